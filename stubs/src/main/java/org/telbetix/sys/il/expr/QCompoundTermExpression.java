/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

import java.util.List;

/** A name with arguments, e.g. an array element ARR(I) or a procedure call PROC(A:B). */
public interface QCompoundTermExpression extends QTermExpression {

	List<QExpression> getElements();
}
