/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QContinue;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** Goes on with the next round of the loop. */
public class ContinueImpl extends StatementImpl implements QContinue {

	public ContinueImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
