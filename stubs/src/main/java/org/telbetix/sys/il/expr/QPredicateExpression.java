/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An expression giving true or false: relational, logical, or a boolean operand. */
public interface QPredicateExpression extends QExpression {
}
