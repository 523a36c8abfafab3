/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

/** How many items a multiple term holds. */
public interface QCardinality {

	int getMin();

	int getMax();
}
