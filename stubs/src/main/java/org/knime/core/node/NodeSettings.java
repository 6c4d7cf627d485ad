// Stand-in for KNIME.
package org.knime.core.node;

import java.util.HashMap;

/**
 * A flat map of strings, unlike KNIME's typed tree of config entries.
 */
public class NodeSettings extends HashMap<String, String> implements NodeSettingsRO, NodeSettingsWO {

	@Override
	public String getString(String key) throws InvalidSettingsException {
		if (!containsKey(key)) {
			throw new InvalidSettingsException(key + " not found");
		}
		return get(key);
	}

	@Override
	public void addString(String key, String value) {
		put(key, value);
	}
}
