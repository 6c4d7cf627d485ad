/*
 * Builds the node's configuration dialog. It has a selector that lists only string columns of the
 * input port and a drop-down of output formats, each bound under the same keys that CIRsettings
 * reads and writes. Each format entry has the form "code - description", and the model uses the
 * code as both the new column name and the lookup format.
 */
package org.dranodex.nodes.cir;

import org.knime.core.data.StringValue;
import org.knime.core.node.defaultnodesettings.DefaultNodeSettingsPane;
import org.knime.core.node.defaultnodesettings.DialogComponentColumnNameSelection;
import org.knime.core.node.defaultnodesettings.DialogComponentStringSelection;
import org.knime.core.node.defaultnodesettings.SettingsModelString;

public class CIRNodeDialog extends DefaultNodeSettingsPane {

	public CIRNodeDialog() {
		// Column selector 
		addDialogComponent(new DialogComponentColumnNameSelection(
				new SettingsModelString(CIRsettings.CFGKEY_COLUMN_NAME, "Select a column:"),
				"Column including the chemical structure identifier:",
				CIRNodeModel.IN_PORT, StringValue.class));
		
		// Every entry must contain " - ". rearrangeColumns cuts the stored text at its first
		// occurrence, so an entry without it would make indexOf return -1 and substring throw.
		addDialogComponent(new DialogComponentStringSelection(
				new SettingsModelString(CIRsettings.CFGKEY_REPRESENTATION_FORMAT,
						"Select the output format"),
						"Output format:", "stdinchi - Standard InChI",
						"stdinchikey - Standard InChIKey",
						"smiles - Unique SMILES of the structure as calculated by the chemoinformatics toolkit CACTVS",
						"ficts - NCI/CADD FICTS Identifier",
						"ficus - NCI/CADD FICuS Identifier",
						"uuuuu - NCI/CADD uuuuu Identifier",
						"hashisy - CACTVS HASHISY Hashcode",
						"sdf - SD file of the structure",
						"names - List of chemical names for the structure",
						"iupac_name - IUPAC Name",
						"cas - CAS Registry Number",
						"chemspider_id - ChemSpider ID",
						"mw - Molecular Weight",
						"formula - Chemical Formula",
						"h_bond_donor_count - Number of Hydrogen Bond Donors",
						"h_bond_acceptor_count - Number of Hydrogen Bond Acceptors",
						"h_bond_center_count - Number of Hydrogen Bond Acceptors and Donors",
						"rule_of_5_violation_count - Number of Rule of 5 Violations",
						"rotor_count - Number of Freely Rotatable Bonds",
						"effective_rotor_count - Number of Effectively Rotatable Bonds",
						"ring_count - Number of Rings",
						"ringsys_count - Number of Ring Systems"
				));
		}
	}
