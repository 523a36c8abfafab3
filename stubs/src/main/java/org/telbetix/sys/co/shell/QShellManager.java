/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.shell;

import org.telbetix.sys.il.data.QDataContainer;
import org.telbetix.sys.os.core.jobs.QJobCapability;

/** Commands of a job seen as the data of their parameters (to prompt them) and back. */
public interface QShellManager {

	/** The parameters of the command string, each term with its data (defaults where not given). */
	QDataContainer decodeCommand(QJobCapability capability, String command);

	/** The parameters written KEYWORD(value); with all false, those at their default are left out. */
	String encodeCommand(QJobCapability capability, QDataContainer container, boolean all);
}
