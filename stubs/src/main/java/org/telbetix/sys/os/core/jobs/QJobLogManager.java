/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

/** Writes messages to the log of a job. */
public interface QJobLogManager {

	void info(QJob job, String message);

	void warning(QJob job, String message);

	void error(QJob job, String message);
}
