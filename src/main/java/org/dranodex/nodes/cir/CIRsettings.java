/*
 * Holds the two node settings and copies them to and from the framework's settings store under the
 * keys the dialog also uses. The column name starts as null, which configure rejects until a
 * column is chosen. The format starts as the Standard InChI entry.
 */
package org.dranodex.nodes.cir;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

public class CIRsettings {
	private String m_molColumnName;
	private String m_destFormat = "stdinchi - Standard InChI";

	static final String CFGKEY_COLUMN_NAME = "columnName";
	static final String CFGKEY_REPRESENTATION_FORMAT = "representationFormat";
	
	public String getM_molColumnName() {
		return m_molColumnName;
	}

	public void setM_molColumnName(String m_molColumnName) {
		this.m_molColumnName = m_molColumnName;
	}

	public String getM_destFormat() {
		return m_destFormat;
	}

	public void setM_destFormat(String m_destFormat) {
		this.m_destFormat = m_destFormat;
	}

	public void loadSettingsFrom(NodeSettingsRO settings)
			throws InvalidSettingsException {
		// getString throws InvalidSettingsException when a key is absent. validateSettings relies
		// on that to reject incomplete settings.
		m_molColumnName = settings.getString(CFGKEY_COLUMN_NAME);
		m_destFormat = settings.getString(CFGKEY_REPRESENTATION_FORMAT);
	}
	
	public void saveSettingsTo(NodeSettingsWO settings) {
		settings.addString(CFGKEY_COLUMN_NAME, m_molColumnName);
		settings.addString(CFGKEY_REPRESENTATION_FORMAT, m_destFormat);
	}
}
