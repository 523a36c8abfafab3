/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A condition with its then and (optional) else statements. */
public class IfImpl extends StatementImpl implements QIf {

	public IfImpl(EClass eClass) {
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
	public QStatement getThen() {
		return (QStatement) get("then");
	}

	@Override
	public void setThen(QStatement value) {
		set("then", value);
	}

	@Override
	public QStatement getElse() {
		return (QStatement) get("else");
	}

	@Override
	public void setElse(QStatement value) {
		set("else", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor, "then", "else");
		visitor.endVisit(this);
	}
}
