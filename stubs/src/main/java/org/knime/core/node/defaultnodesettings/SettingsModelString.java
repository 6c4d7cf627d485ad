// Stand-in for KNIME.
package org.knime.core.node.defaultnodesettings;

public final class SettingsModelString {

	final String m_configName;

	String m_value;

	public SettingsModelString(String configName, String defaultValue) {
		m_configName = configName;
		m_value = defaultValue;
	}
}
