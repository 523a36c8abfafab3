/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A loop: initialization, condition and increment expressions and a body. */
public class ForImpl extends StatementImpl implements QFor {

	public ForImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getInitialization() {
		return (String) get("initialization");
	}

	@Override
	public void setInitialization(String value) {
		set("initialization", value);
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
	public String getIncrement() {
		return (String) get("increment");
	}

	@Override
	public void setIncrement(String value) {
		set("increment", value);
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
