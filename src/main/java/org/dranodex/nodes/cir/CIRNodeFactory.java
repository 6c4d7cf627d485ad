/*
 * Registers the node with the framework. It gives each node instance a new CIRNodeModel and a
 * CIRNodeDialog, and declares zero views, which is why createNodeView can return null.
 */
package org.dranodex.nodes.cir;

import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeView;

public class CIRNodeFactory extends NodeFactory<CIRNodeModel> {

	@Override
	public CIRNodeModel createNodeModel() {
		return new CIRNodeModel();
	}

	@Override
	public int getNrNodeViews() {
		return 0;
	}

	@Override
	public NodeView<CIRNodeModel> createNodeView(final int viewIndex, final CIRNodeModel nodeModel) {
		return null;
	}

	@Override
	public boolean hasDialog() {
		return true;
	}

	@Override
	public NodeDialogPane createNodeDialogPane() {
		return new CIRNodeDialog();
	}
	
}
