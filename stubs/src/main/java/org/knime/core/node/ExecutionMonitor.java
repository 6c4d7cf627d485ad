// Stand-in for KNIME.
package org.knime.core.node;

public class ExecutionMonitor {
}
