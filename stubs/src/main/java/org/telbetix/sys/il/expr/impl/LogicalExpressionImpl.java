/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.LogicalOperator;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QLogicalExpression;
import org.telbetix.sys.il.expr.QPredicateExpression;

public class LogicalExpressionImpl implements QLogicalExpression {

	private final LogicalOperator operator;
	private final QPredicateExpression leftOperand;
	private final QPredicateExpression rightOperand;

	public LogicalExpressionImpl(LogicalOperator operator, QPredicateExpression leftOperand, QPredicateExpression rightOperand) {
		this.operator = operator;
		this.leftOperand = leftOperand;
		this.rightOperand = rightOperand;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.LOGICAL;
	}

	@Override
	public LogicalOperator getOperator() {
		return operator;
	}

	@Override
	public QPredicateExpression getLeftOperand() {
		return leftOperand;
	}

	@Override
	public QPredicateExpression getRightOperand() {
		return rightOperand;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this)) {
			leftOperand.accept(visitor);
			if (rightOperand != null)
				rightOperand.accept(visitor);
		}
		visitor.endVisit(this);
	}
}
