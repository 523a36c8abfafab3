/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** The clause of a monitor that handles the listed errors (message ids, *PROGRAM, *FILE, *ALL) with its body. */
public class OnErrorImpl extends StatementImpl implements QOnError {

	public OnErrorImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getError() {
		return (String) get("error");
	}

	@Override
	public void setError(String value) {
		set("error", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getErrors() {
		return (EList<String>) get("errors");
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
