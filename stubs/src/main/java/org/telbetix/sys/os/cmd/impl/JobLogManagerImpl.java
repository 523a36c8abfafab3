/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/** The messages go to the job log that the job's attributes keep (as SNDPGMMSG writes it), by severity. */
public class JobLogManagerImpl implements QJobLogManager {

	@Override
	public void info(QJob job, String message) {
		log(job, "*INFO", message);
	}

	@Override
	public void warning(QJob job, String message) {
		log(job, "*DIAG", message);
	}

	@Override
	public void error(QJob job, String message) {
		log(job, "*ESCAPE", message);
	}

	private static void log(QJob job, String type, String message) {
		if (job instanceof JobImpl)
			JobAttributes.of((JobImpl) job).log(type + ": " + message);
		else
			System.err.println(job.getJobID() + " " + type + ": " + message);
	}
}
