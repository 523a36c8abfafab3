/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QFunctionTermExpression;

public class FunctionTermExpressionImpl extends CompoundTermExpressionImpl implements QFunctionTermExpression {

	public FunctionTermExpressionImpl() {
	}

	public FunctionTermExpressionImpl(String value) {
		super(value);
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.FUNCTION;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this))
			acceptElements(visitor);
		visitor.endVisit(this);
	}
}
