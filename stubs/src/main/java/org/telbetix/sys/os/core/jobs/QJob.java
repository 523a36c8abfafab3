/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

public interface QJob {

	/** The job's name: number/user/name. */
	String getJobID();
}
