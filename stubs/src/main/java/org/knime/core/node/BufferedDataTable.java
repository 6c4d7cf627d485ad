// Stand-in for KNIME.
package org.knime.core.node;

import java.util.ArrayList;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;

/**
 * A plain mutable row list built directly, unlike KNIME's, which an ExecutionContext creates.
 */
public final class BufferedDataTable extends ArrayList<DataRow> {

	private final DataTableSpec m_spec;

	public BufferedDataTable(DataTableSpec spec) {
		m_spec = spec;
	}

	public DataTableSpec getDataTableSpec() {
		return m_spec;
	}
}
