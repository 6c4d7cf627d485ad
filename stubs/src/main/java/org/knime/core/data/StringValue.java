// Stand-in for KNIME.
package org.knime.core.data;

public interface StringValue {

	String getStringValue();
}
