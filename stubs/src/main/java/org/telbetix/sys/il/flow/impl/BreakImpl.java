/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QBreak;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** Leaves the loop. */
public class BreakImpl extends StatementImpl implements QBreak {

	public BreakImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
