/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import java.util.Map;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;

public interface QCommandManager {

	/** Runs a CL command in the job; a failure is thrown with the message the host sends. */
	void executeCommand(QJobCapability capability, String command, Map<String, Object> variables);

	/** The command decoded into the data of its parameters; with check, values are held to their ranges. */
	QCallableCommand prepareCommand(QJob job, String command, Map<String, Object> variables, boolean check);

	/** Runs a prepared command in the job. */
	void executeCommand(QJob job, QCallableCommand command);
}
