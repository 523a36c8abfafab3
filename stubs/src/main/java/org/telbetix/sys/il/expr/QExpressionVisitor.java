/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** Visits the expressions of a tree: a visit answering true goes on into the operands. */
public interface QExpressionVisitor {

	boolean visit(QArithmeticExpression expression);

	boolean visit(QAssignmentExpression expression);

	boolean visit(QAtomicTermExpression expression);

	boolean visit(QBooleanExpression expression);

	boolean visit(QCompoundTermExpression expression);

	boolean visit(QFunctionTermExpression expression);

	boolean visit(QLogicalExpression expression);

	boolean visit(QQualifiedTermExpression expression);

	boolean visit(QRelationalExpression expression);

	void endVisit(QExpression expression);
}
