/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** A built-in function (%NAME, with or without arguments) or *ALL followed by its literal. */
public interface QFunctionTermExpression extends QCompoundTermExpression {
}
