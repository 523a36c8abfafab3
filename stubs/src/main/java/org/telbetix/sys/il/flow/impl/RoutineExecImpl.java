/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A call of a subroutine of the unit by name. */
public class RoutineExecImpl extends StatementImpl implements QRoutineExec {

	public RoutineExecImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getRoutine() {
		return (String) get("routine");
	}

	@Override
	public void setRoutine(String value) {
		set("routine", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
