/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A return, with the value of a procedure. */
public class ReturnImpl extends StatementImpl implements QReturn {

	public ReturnImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getValue() {
		return (String) get("value");
	}

	@Override
	public void setValue(String value) {
		set("value", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
