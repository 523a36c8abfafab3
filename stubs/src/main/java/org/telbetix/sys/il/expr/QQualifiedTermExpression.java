/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/**
 * A qualified name whose parts carry arguments, e.g. DS(I).FIELD: the elements are the parts,
 * the value the names of the parts joined by a dot. A qualified name without arguments (DS.FIELD)
 * is an atomic name.
 */
public interface QQualifiedTermExpression extends QCompoundTermExpression {
}
