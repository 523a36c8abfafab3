/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJobCapability;

/**
 * Runs a CL command in the job: command text (char of any length), its length (packed 15,5); a
 * failure is sent to the caller as the escape message of the command.
 */
@Program(name = "QCMDEXC", generated = false)
public class QCMDEXC {

	@Inject
	private QJobCapability job;
	@Inject
	private QCommandManager commandManager;

	@Main
	public void main(QData command, QData length) {
		String text = SystemApi.text(command);
		if (length != null)
			text = text.substring(0, (int) Math.max(0, Math.min(text.length(), SystemApi.number(length))));
		try {
			commandManager.executeCommand(job, text, null);
		} catch (RuntimeException e) {
			String[] message = SystemApi.message(e, "CPF0001");
			SystemApi.fail(null, message[0], null, message[1]);
		}
	}
}
