/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** An embedded SQL statement. */
public class SQLExecImpl extends StatementImpl implements QSQLExec {

	public SQLExecImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getStatement() {
		return (String) get("statement");
	}

	@Override
	public void setStatement(String value) {
		set("statement", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
