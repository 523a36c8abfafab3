/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

/** Where resources are looked for: the libraries a reader or writer works on. */
public enum Scope {
	LIBRARY_LIST, ALL, SYSTEM_LIBRARY, CURRENT_LIBRARY, USER_LIBRARY_LIST, ALL_USER
}
