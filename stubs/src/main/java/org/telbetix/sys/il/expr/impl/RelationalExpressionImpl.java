/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QRelationalExpression;
import org.telbetix.sys.il.expr.RelationalOperator;

public class RelationalExpressionImpl implements QRelationalExpression {

	private final RelationalOperator operator;
	private final QExpression leftOperand;
	private final QExpression rightOperand;

	public RelationalExpressionImpl(RelationalOperator operator, QExpression leftOperand, QExpression rightOperand) {
		this.operator = operator;
		this.leftOperand = leftOperand;
		this.rightOperand = rightOperand;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.RELATIONAL;
	}

	@Override
	public RelationalOperator getOperator() {
		return operator;
	}

	@Override
	public QExpression getLeftOperand() {
		return leftOperand;
	}

	@Override
	public QExpression getRightOperand() {
		return rightOperand;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this)) {
			leftOperand.accept(visitor);
			rightOperand.accept(visitor);
		}
		visitor.endVisit(this);
	}
}
