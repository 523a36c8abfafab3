/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.AtomicType;
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;

public class AtomicTermExpressionImpl implements QAtomicTermExpression {

	private AtomicType type;
	private String value;

	public AtomicTermExpressionImpl() {
	}

	public AtomicTermExpressionImpl(AtomicType type, String value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.ATOMIC;
	}

	@Override
	public AtomicType getType() {
		return type;
	}

	@Override
	public void setType(AtomicType type) {
		this.type = type;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		visitor.visit(this);
		visitor.endVisit(this);
	}

	@Override
	public String toString() {
		return value;
	}
}
