/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** Statements run in order. */
public class BlockImpl extends StatementImpl implements QBlock {

	public BlockImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QStatement> getStatements() {
		return (EList<QStatement>) get("statements");
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor, "statements");
		visitor.endVisit(this);
	}
}
