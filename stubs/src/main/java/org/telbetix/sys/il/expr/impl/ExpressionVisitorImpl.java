/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.QArithmeticExpression;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QBooleanExpression;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QFunctionTermExpression;
import org.telbetix.sys.il.expr.QLogicalExpression;
import org.telbetix.sys.il.expr.QQualifiedTermExpression;
import org.telbetix.sys.il.expr.QRelationalExpression;

/** A visitor that goes into every operand; subclasses override the visits they need. */
public class ExpressionVisitorImpl implements QExpressionVisitor {

	@Override
	public boolean visit(QArithmeticExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QAssignmentExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QAtomicTermExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QBooleanExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QCompoundTermExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QFunctionTermExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QLogicalExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QQualifiedTermExpression expression) {
		return true;
	}

	@Override
	public boolean visit(QRelationalExpression expression) {
		return true;
	}

	@Override
	public void endVisit(QExpression expression) {
	}
}
