/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QMonitor;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A body whose errors are handled by its on-error clauses. */
public class MonitorImpl extends StatementImpl implements QMonitor {

	public MonitorImpl(EClass eClass) {
		super(eClass);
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
	@SuppressWarnings("unchecked")
	public EList<QOnError> getOnErrors() {
		return (EList<QOnError>) get("onErrors");
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor, "body", "onErrors");
		visitor.endVisit(this);
	}
}
