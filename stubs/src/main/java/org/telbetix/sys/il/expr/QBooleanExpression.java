/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An operand taken as a predicate, e.g. an indicator *IN01 or a function %FOUND. */
public interface QBooleanExpression extends QPredicateExpression {

	QExpression getOperand();
}
