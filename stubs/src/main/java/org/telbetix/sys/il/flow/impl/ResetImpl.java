/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QReset;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** Resets a data object to its initial value. */
public class ResetImpl extends StatementImpl implements QReset {

	public ResetImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getObject() {
		return (String) get("object");
	}

	@Override
	public void setObject(String value) {
		set("object", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
