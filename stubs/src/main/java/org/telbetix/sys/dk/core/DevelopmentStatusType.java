/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.core;

public enum DevelopmentStatusType {
	SUPPORTED, UNSUPPORTED
}
