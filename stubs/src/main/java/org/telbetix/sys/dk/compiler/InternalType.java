/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

/** How the procedures of a unit are written: INNER, inside the class of the unit. */
public enum InternalType {
	INNER
}
