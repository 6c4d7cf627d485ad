// Stand-in for KNIME.
package org.knime.core.node;

public abstract class NodeView<T> {
}
