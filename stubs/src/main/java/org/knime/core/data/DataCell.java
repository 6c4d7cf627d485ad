// Stand-in for KNIME.
package org.knime.core.data;

public abstract class DataCell {

	public boolean isMissing() {
		return false;
	}
}
