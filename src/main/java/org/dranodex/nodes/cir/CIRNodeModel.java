/*
 * Appends one string column to the single input table. For each row it holds the identifier from
 * the chosen column, converted into the chosen format by an online lookup. configure and execute
 * build the same ColumnRearranger from the current settings, so the spec promised at configure
 * time matches the executed output. Settings live in one CIRsettings instance that the framework
 * fills and saves through the settings methods.
 */
package org.dranodex.nodes.cir;

import java.io.File;
import java.io.IOException;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.StringValue;
import org.knime.core.data.container.ColumnRearranger;
import org.knime.core.data.container.SingleCellFactory;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.CanceledExecutionException;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.ExecutionMonitor;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeModel;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

public class CIRNodeModel extends NodeModel {
	
	public static final int IN_PORT = 0;
	
	/** node settings. */
	private final CIRsettings m_settings = new CIRsettings();
	
	/**
	 * One input port and one output port.
	 */
	protected CIRNodeModel() {
		super(1, 1);
	}

	@Override
	protected BufferedDataTable[] execute(BufferedDataTable[] inData,
			ExecutionContext exec) throws Exception {
		// The rearranger keeps every input column and only appends the new one, so only the
		// appended cells are computed row by row.
		ColumnRearranger outputTable = rearrangeColumns(inData[IN_PORT].getDataTableSpec());
		BufferedDataTable bufferedOutput = exec.createColumnRearrangeTable(inData[IN_PORT], outputTable, exec);
		return new BufferedDataTable[]{ bufferedOutput };
	}
	
	private ColumnRearranger rearrangeColumns(final DataTableSpec inSpecs) {
		ColumnRearranger outputTable = new ColumnRearranger(inSpecs);
		// The stored format is a dialog entry such as "smiles - Unique SMILES ...". Cutting at " -
		// " leaves "smiles", which names the new column and is sent as the lookup format.
		final String OutputStr = m_settings.getM_destFormat().substring(0,
				m_settings.getM_destFormat().indexOf(" - "));
		DataColumnSpecCreator specCreator = new DataColumnSpecCreator(OutputStr, StringCell.TYPE);
		outputTable.append(new SingleCellFactory(true, specCreator.createSpec()) {
			@Override
			public DataCell getCell(DataRow row) {
				final int colIndex = inSpecs.findColumnIndex(m_settings.getM_molColumnName());
				// A missing input cell yields a missing output cell without any network request.
				if(row.getCell(colIndex).isMissing()) {
					return DataType.getMissingCell();
				}
				else {
					final String inputMolecule = ((StringValue)row.getCell(colIndex)).getStringValue();
					// One blocking request per row. Failures come back as error text inside the
					// cell rather than as an exception, so an unresolvable identifier does not
					// stop the node.
					final CIRlookup cir = new CIRlookup();
					final String outputRepresentation = cir.execute(inputMolecule, OutputStr);
					return new StringCell(outputRepresentation);
				}
			}
		});
		return outputTable;	
	}

	@Override
	protected void reset() {
	}

	@Override
	protected DataTableSpec[] configure(DataTableSpec[] inSpecs)
			throws InvalidSettingsException {
		final int colIndex = inSpecs[IN_PORT].findColumnIndex(m_settings.getM_molColumnName());
		if (m_settings.getM_molColumnName() == null) {
			throw new InvalidSettingsException("Please select the column that contains the molecules");
		}
		// A result of -1 means the saved column name is absent from the current input spec, for
		// example after an upstream column was renamed or removed.
		if (colIndex == -1) {
			throw new InvalidSettingsException("Molecule column '" + m_settings.getM_molColumnName() + "' does not exist");
		}
		ColumnRearranger c = rearrangeColumns(inSpecs[IN_PORT]);
		return new DataTableSpec[]{c.createSpec()};
	}

	@Override
	protected void saveSettingsTo(NodeSettingsWO settings) {
		m_settings.saveSettingsTo(settings);
	}

	@Override
	protected void loadValidatedSettingsFrom(NodeSettingsRO settings)
			throws InvalidSettingsException {
		m_settings.loadSettingsFrom(settings);
	}

	@Override
	protected void validateSettings(NodeSettingsRO settings)
			throws InvalidSettingsException {
		// Parsing into a separate instance checks that both keys can be read without changing
		// m_settings before the framework calls loadValidatedSettingsFrom.
		CIRsettings s = new CIRsettings();
		s.loadSettingsFrom(settings);
	}

	@Override
	protected void loadInternals(File internDir, ExecutionMonitor exec)
			throws IOException, CanceledExecutionException {
	}

	@Override
	protected void saveInternals(File internDir, ExecutionMonitor exec)
			throws IOException, CanceledExecutionException {
	}

}
