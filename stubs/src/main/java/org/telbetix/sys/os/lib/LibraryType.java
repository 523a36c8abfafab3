/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.lib;

/** The kind of a library: a job's temporary library (QTEMP, stored as QTMP and the job number) or any other. */
public enum LibraryType {
	PRODUCTION, TEMPORARY
}
