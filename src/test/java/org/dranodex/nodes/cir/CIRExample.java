/*
 * Drives the CIR node model without the KNIME runtime. Identifiers fill a one-column "molecule"
 * table, and settings pass through the node's dialog into a fresh model. configure checks the
 * settings against the table spec, and execute appends the resolved column. Lookups go to a local
 * resolver server on a free port, which is reached by pointing the JVM-wide HTTP proxy at it.
 */
package org.dranodex.nodes.cir;

import java.util.Arrays;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.DataType;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.NodeSettings;
import org.knime.core.node.defaultnodesettings.DefaultNodeSettingsPane;

import com.sun.net.httpserver.HttpServer;

import gov.nih.nci.cactus.ChemicalIdentifierResolver;

public class CIRExample {

	public static BufferedDataTable run(String format, String... identifiers) throws Exception {
		DataTableSpec[] specs = {new DataTableSpec("molecule")};
		BufferedDataTable table = new BufferedDataTable(specs[0]);
		for (String identifier : identifiers) {
			// A null identifier becomes a missing cell, and the test expects such rows to come
			// back as ?.
			table.add(new DataRow(identifier == null ? DataType.getMissingCell() : new StringCell(identifier)));
		}
		CIRNodeFactory factory = new CIRNodeFactory();
		DefaultNodeSettingsPane dialog = (DefaultNodeSettingsPane) factory.createNodeDialogPane();
		NodeSettings settings = new NodeSettings();
		settings.addString(CIRsettings.CFGKEY_COLUMN_NAME, "molecule");
		settings.addString(CIRsettings.CFGKEY_REPRESENTATION_FORMAT, format);
		// Throws InvalidSettingsException if any dialog component's key is missing from these two
		// settings.
		dialog.loadSettingsFrom(settings);
		settings = new NodeSettings();
		dialog.saveSettingsTo(settings);
		CIRNodeModel model = factory.createNodeModel();
		model.validateSettings(settings);
		model.loadValidatedSettingsFrom(settings);
		model.configure(specs);
		HttpServer resolver = ChemicalIdentifierResolver.start(0);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + resolver.getAddress().getPort());
		try {
			return model.execute(new BufferedDataTable[]{table}, new ExecutionContext())[0];
		} finally {
			resolver.stop(0);
		}
	}

	public static void main(String[] args) throws Exception {
		// The first argument is the format label, such as "formula - Chemical Formula", and the
		// rest are identifiers.
		BufferedDataTable output = run(args[0], Arrays.copyOfRange(args, 1, args.length));
		System.out.println(Arrays.toString(output.getDataTableSpec().getColumnNames()));
		output.forEach(System.out::println);
	}
}
