// Stand-in for KNIME.
package org.knime.core.node;

public class InvalidSettingsException extends Exception {

	public InvalidSettingsException(String message) {
		super(message);
	}
}
