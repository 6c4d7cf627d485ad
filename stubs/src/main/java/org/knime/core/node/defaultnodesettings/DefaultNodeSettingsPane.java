// Stand-in for KNIME.
package org.knime.core.node.defaultnodesettings;

import java.util.ArrayList;
import java.util.List;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

/**
 * Keeps only the components' settings models and builds no widgets, so load and save just copy
 * strings by key.
 */
public class DefaultNodeSettingsPane extends NodeDialogPane {

	private final List<SettingsModelString> m_models = new ArrayList<>();

	public void addDialogComponent(DialogComponent component) {
		m_models.add(component.m_model);
	}

	public void loadSettingsFrom(NodeSettingsRO settings) throws InvalidSettingsException {
		for (SettingsModelString model : m_models) {
			model.m_value = settings.getString(model.m_configName);
		}
	}

	public void saveSettingsTo(NodeSettingsWO settings) {
		for (SettingsModelString model : m_models) {
			settings.addString(model.m_configName, model.m_value);
		}
	}
}
