/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

/** A failure of the system that the caller must handle. */
public class OperatingSystemException extends Exception {

	private static final long serialVersionUID = 1L;
}
