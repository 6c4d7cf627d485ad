// Stand-in for KNIME.
package org.knime.core.node;

import org.knime.core.data.container.ColumnRearranger;

public class ExecutionContext extends ExecutionMonitor {

	/**
	 * Ignores exec and reports no progress or cancellation.
	 */
	public BufferedDataTable createColumnRearrangeTable(BufferedDataTable in,
			ColumnRearranger rearranger, ExecutionMonitor exec) {
		return rearranger.createTable(in);
	}
}
