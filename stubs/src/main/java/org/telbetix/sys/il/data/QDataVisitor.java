/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Acts on a data item (see QData.accept). */
public interface QDataVisitor {

	void visit(QData data);
}
