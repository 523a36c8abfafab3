/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

/** How a compilation unit treats the case of names: written in lower case, or looked up in any case. */
public enum CaseSensitiveType {
	LOWER, IGNORE
}
