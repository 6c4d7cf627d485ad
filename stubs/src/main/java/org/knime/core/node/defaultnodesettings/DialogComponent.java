// Stand-in for KNIME.
package org.knime.core.node.defaultnodesettings;

public abstract class DialogComponent {

	final SettingsModelString m_model;

	DialogComponent(SettingsModelString model) {
		m_model = model;
	}
}
