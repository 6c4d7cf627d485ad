// Stand-in for KNIME.
package org.knime.core.node;

import java.io.File;

import org.knime.core.data.DataTableSpec;

public abstract class NodeModel {

	/**
	 * Ignores both port counts, which KNIME uses to set up the node's ports.
	 */
	protected NodeModel(int nrInDataPorts, int nrOutDataPorts) {
	}

	protected abstract BufferedDataTable[] execute(BufferedDataTable[] inData, ExecutionContext exec)
			throws Exception;

	protected abstract void reset();

	protected abstract DataTableSpec[] configure(DataTableSpec[] inSpecs) throws Exception;

	protected abstract void saveSettingsTo(NodeSettingsWO settings);

	protected abstract void loadValidatedSettingsFrom(NodeSettingsRO settings) throws Exception;

	protected abstract void validateSettings(NodeSettingsRO settings) throws Exception;

	protected abstract void loadInternals(File internDir, ExecutionMonitor exec) throws Exception;

	protected abstract void saveInternals(File internDir, ExecutionMonitor exec) throws Exception;
}
