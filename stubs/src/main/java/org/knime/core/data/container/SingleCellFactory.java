// Stand-in for KNIME.
package org.knime.core.data.container;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataRow;

public abstract class SingleCellFactory {

	final String m_name;

	/**
	 * Ignores processConcurrently and takes a column name where KNIME takes a DataColumnSpec.
	 */
	public SingleCellFactory(boolean processConcurrently, String name) {
		m_name = name;
	}

	public abstract DataCell getCell(DataRow row);
}
