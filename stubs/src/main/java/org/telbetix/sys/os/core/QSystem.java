/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

/** The system a job runs on. */
public interface QSystem {

	/** The library of the system's own objects (QSYS). */
	String getSystemLibrary();
}
