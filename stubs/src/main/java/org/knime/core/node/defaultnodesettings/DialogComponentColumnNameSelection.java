// Stand-in for KNIME.
package org.knime.core.node.defaultnodesettings;

public final class DialogComponentColumnNameSelection extends DialogComponent {

	/**
	 * Ignores label, specIndex and classFilter, so no columns are listed or filtered.
	 */
	public DialogComponentColumnNameSelection(SettingsModelString model, String label,
			int specIndex, Class<?>... classFilter) {
		super(model);
	}
}
