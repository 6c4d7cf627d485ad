// Stand-in for KNIME.
package org.knime.core.node.defaultnodesettings;

public final class DialogComponentStringSelection extends DialogComponent {

	/**
	 * Ignores the label and the allowed list, so any string value passes.
	 */
	public DialogComponentStringSelection(SettingsModelString stringModel, String label,
			String... list) {
		super(stringModel);
	}
}
