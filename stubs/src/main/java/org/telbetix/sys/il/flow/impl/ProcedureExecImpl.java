/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A call of a procedure by name with its parameters. */
public class ProcedureExecImpl extends StatementImpl implements QProcedureExec {

	public ProcedureExecImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getProcedure() {
		return (String) get("procedure");
	}

	@Override
	public void setProcedure(String value) {
		set("procedure", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getParameters() {
		return (EList<String>) get("parameters");
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
