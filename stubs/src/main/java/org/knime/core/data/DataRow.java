// Stand-in for KNIME.
package org.knime.core.data;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A mutable list of cells with no row key, unlike KNIME's keyed DataRow interface.
 */
public final class DataRow extends ArrayList<DataCell> {

	public DataRow(DataCell... cells) {
		super(Arrays.asList(cells));
	}

	public DataCell getCell(int index) {
		return get(index);
	}
}
