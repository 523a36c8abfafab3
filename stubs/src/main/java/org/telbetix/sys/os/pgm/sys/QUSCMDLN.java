/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dev.DisplayDevice;
import org.telbetix.sys.os.dev.DisplayDevices;

/**
 * Shows the command line window on the job's display (no parameters): the field CMD takes a
 * command, run on Enter through the host's commands (a failure shows its message id and text on
 * the window); F12 or F3 closes the window. A job without a display: CPF9871 to the caller.
 */
@Program(name = "QUSCMDLN", generated = false)
public class QUSCMDLN {

	@Inject
	private QJob job;
	@Inject
	private QCommandManager commandManager;

	@Main
	public void main() {
		DisplayDevice device = DisplayDevices.device(job);
		if (device == null)
			throw new OperatingSystemMessageException("CPF9871", "Error occurred while processing: the job has no display.", 40);
		String message = "";
		while (true) {
			device.show(List.of("Command", "===> CMD", message, "F12=Cancel"));
			DisplayDevice.Answer answer = device.read();
			if (answer.getFunctionKey() == 12 || answer.getFunctionKey() == 3)
				return;
			String command = answer.getFields().getOrDefault("CMD", "").trim();
			message = "";
			if (command.isEmpty())
				continue;
			try {
				commandManager.executeCommand((JobImpl) job, command, null);
			} catch (RuntimeException e) {
				String[] m = SystemApi.message(e, "CPF9871");
				message = m[0] + " " + m[1];
			}
		}
	}
}
