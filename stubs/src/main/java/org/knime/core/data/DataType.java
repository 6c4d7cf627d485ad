// Stand-in for KNIME.
package org.knime.core.data;

public final class DataType {

	/**
	 * Makes a new cell on each call, whereas KNIME returns one shared missing cell.
	 */
	public static DataCell getMissingCell() {
		return new DataCell() {
			@Override
			public boolean isMissing() {
				return true;
			}

			@Override
			public String toString() {
				return "?";
			}
		};
	}
}
