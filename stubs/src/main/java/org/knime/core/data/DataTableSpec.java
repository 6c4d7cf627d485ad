// Stand-in for KNIME.
package org.knime.core.data;

import java.util.Arrays;

/**
 * Holds only column names and no column types, unlike KNIME's spec of typed columns.
 */
public final class DataTableSpec {

	private final String[] m_names;

	public DataTableSpec(String... names) {
		m_names = names;
	}

	public DataTableSpec(DataTableSpec spec, String name) {
		m_names = Arrays.copyOf(spec.m_names, spec.m_names.length + 1);
		m_names[spec.m_names.length] = name;
	}

	public int findColumnIndex(String name) {
		return Arrays.asList(m_names).indexOf(name);
	}

	public String[] getColumnNames() {
		return m_names;
	}
}
