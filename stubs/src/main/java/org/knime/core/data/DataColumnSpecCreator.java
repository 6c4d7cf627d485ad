// Stand-in for KNIME.
package org.knime.core.data;

public final class DataColumnSpecCreator {

	private final String m_name;

	public DataColumnSpecCreator(String name, DataType type) {
		m_name = name;
	}

	/**
	 * Returns only the name and ignores the type, whereas KNIME's creator returns a
	 * DataColumnSpec.
	 */
	public String createSpec() {
		return m_name;
	}
}
