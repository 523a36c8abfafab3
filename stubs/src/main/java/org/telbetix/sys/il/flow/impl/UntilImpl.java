/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;
import org.telbetix.sys.il.flow.QUntil;

/** A loop that tests its condition after the body. */
public class UntilImpl extends StatementImpl implements QUntil {

	public UntilImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getCondition() {
		return (String) get("condition");
	}

	@Override
	public void setCondition(String value) {
		set("condition", value);
	}

	@Override
	public QStatement getBody() {
		return (QStatement) get("body");
	}

	@Override
	public void setBody(QStatement value) {
		set("body", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor, "body");
		visitor.endVisit(this);
	}
}
