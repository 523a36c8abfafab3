/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql;

/** A cursor reads forward only, or moves freely over its rows. */
public enum CursorType {
	NOT_SCROLLABLE, SCROLLABLE
}
