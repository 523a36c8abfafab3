/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** Leaves the loop. */
public interface QBreak extends QStatement {
}
