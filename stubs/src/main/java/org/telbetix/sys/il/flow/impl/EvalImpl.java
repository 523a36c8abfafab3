/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** An assignment written as an expression (target=value), with the half-adjust, right-adjust and maximum-precision options. */
public class EvalImpl extends StatementImpl implements QEval {

	public EvalImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getAssignment() {
		return (String) get("assignment");
	}

	@Override
	public void setAssignment(String value) {
		set("assignment", value);
	}

	@Override
	public boolean isHalfAdjust() {
		return Boolean.TRUE.equals(get("halfAdjust"));
	}

	@Override
	public void setHalfAdjust(boolean value) {
		set("halfAdjust", value);
	}

	@Override
	public boolean isRightAdjust() {
		return Boolean.TRUE.equals(get("rightAdjust"));
	}

	@Override
	public void setRightAdjust(boolean value) {
		set("rightAdjust", value);
	}

	@Override
	public boolean isMaxPrecision() {
		return Boolean.TRUE.equals(get("maxPrecision"));
	}

	@Override
	public void setMaxPrecision(boolean value) {
		set("maxPrecision", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
