// Stand-in for KNIME.
package org.knime.core.data.container;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.node.BufferedDataTable;

public final class ColumnRearranger {

	private final DataTableSpec m_spec;

	private SingleCellFactory m_factory;

	public ColumnRearranger(DataTableSpec spec) {
		m_spec = spec;
	}

	/**
	 * Keeps only the last factory given, whereas KNIME appends a column for each call.
	 */
	public void append(SingleCellFactory factory) {
		m_factory = factory;
	}

	public DataTableSpec createSpec() {
		return new DataTableSpec(m_spec, m_factory.m_name);
	}

	public BufferedDataTable createTable(BufferedDataTable in) {
		BufferedDataTable out = new BufferedDataTable(createSpec());
		for (DataRow row : in) {
			DataRow cells = new DataRow();
			cells.addAll(row);
			cells.add(m_factory.getCell(row));
			out.add(cells);
		}
		return out;
	}
}
