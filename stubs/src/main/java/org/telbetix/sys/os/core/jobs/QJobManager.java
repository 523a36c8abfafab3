/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

public interface QJobManager {

	/** Starts a job for a user of the host; a user that may not sign on is refused with an exception. */
	QJob create(String user, String password);

	/** The job of that name, or null when there is none. */
	QJobCapability lookup(String jobID);
}
