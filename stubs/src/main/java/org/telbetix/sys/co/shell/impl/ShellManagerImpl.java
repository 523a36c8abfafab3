/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.shell.impl;

import org.telbetix.sys.co.shell.QShellManager;
import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.os.cmd.impl.Commands;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;

/** The shell of the host on the command definitions of the command manager. */
public class ShellManagerImpl implements QShellManager {

	@Override
	public QDataContainer decodeCommand(QJobCapability capability, String command) {
		JobManagerImpl.jobOf(capability);
		return Commands.decode(command, false).getDataContainer();
	}

	@Override
	public String encodeCommand(QJobCapability capability, QDataContainer container, boolean all) {
		JobManagerImpl.jobOf(capability);
		return Commands.encode(container, all);
	}
}
