// Stand-in for KNIME.
package org.knime.core.data.def;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataType;
import org.knime.core.data.StringValue;

public final class StringCell extends DataCell implements StringValue {

	public static final DataType TYPE = new DataType();

	private final String m_string;

	/**
	 * Accepts null, where KNIME's StringCell throws a NullPointerException.
	 */
	public StringCell(String string) {
		m_string = string;
	}

	@Override
	public String getStringValue() {
		return m_string;
	}

	@Override
	public String toString() {
		return m_string;
	}
}
