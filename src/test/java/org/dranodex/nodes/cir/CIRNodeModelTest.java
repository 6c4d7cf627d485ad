/*
 * Tests the CIR node end to end through CIRExample and its local resolver, checks that missing or
 * bad settings are refused with the expected messages, and checks that plugin.xml names the
 * factory.
 */
package org.dranodex.nodes.cir;

import static org.junit.Assert.*;

import java.util.Scanner;

import org.junit.Test;
import org.knime.core.data.DataTableSpec;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettings;

public class CIRNodeModelTest {

	@Test
	public void resolvesColumn() throws Exception {
		BufferedDataTable output = CIRExample.run("formula - Chemical Formula", "CCO", "acetic acid\nCCO", "nonsense", null);
		// Compares by toString: the joined column names, then the row list. An unresolvable
		// identifier gives an error text with the lookup URL, and a missing cell gives ?.
		assertEquals("molecule,formula[[CCO, C2H6O], [acetic acid\nCCO, C2H4O2], [nonsense, error during interpretation"
				+ " of nonsense as http://cactus.nci.nih.gov/chemical/structure/nonsense/formula#], [?, ?]]",
				String.join(",", output.getDataTableSpec().getColumnNames()) + output);
		assertTrue(CIRExample.run("sdf - SD file of the structure", "CCO").toString().matches("(?s).+\n.+\\$\\$\\$\\$]]"));
	}

	@Test
	public void refusesBadSettings() throws Exception {
		CIRNodeModel model = new CIRNodeFactory().createNodeModel();
		DataTableSpec[] specs = {new DataTableSpec()};
		assertEquals("Please select the column that contains the molecules",
				assertThrows(InvalidSettingsException.class, () -> model.configure(specs)).getMessage());
		NodeSettings settings = new NodeSettings();
		settings.addString(CIRsettings.CFGKEY_COLUMN_NAME, "smiles");
		// Settings without the format key fail validation. Once an empty format is added they
		// load, and configure then fails because the empty spec has no smiles column.
		assertThrows(InvalidSettingsException.class, () -> model.validateSettings(settings));
		settings.addString(CIRsettings.CFGKEY_REPRESENTATION_FORMAT, "");
		model.loadValidatedSettingsFrom(settings);
		assertEquals("Molecule column 'smiles' does not exist",
				assertThrows(InvalidSettingsException.class, () -> model.configure(specs)).getMessage());
	}

	@Test
	public void pluginRegistersFactory() {
		// The \A delimiter makes next() return the whole resource.
		assertTrue(new Scanner(getClass().getResourceAsStream("/plugin.xml")).useDelimiter("\\A").next()
				.contains(CIRNodeFactory.class.getName()));
	}
}
