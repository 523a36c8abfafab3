/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QBooleanExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;

public class BooleanExpressionImpl implements QBooleanExpression {

	private final QExpression operand;

	public BooleanExpressionImpl(QExpression operand) {
		this.operand = operand;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.BOOLEAN;
	}

	@Override
	public QExpression getOperand() {
		return operand;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this))
			operand.accept(visitor);
		visitor.endVisit(this);
	}
}
