/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Runs the weekly backup as the backup options say (no parameters). The host keeps no backup
 * options: their object QEZBACKUP in QUSRSYS is missing, sent to the caller as the escape
 * message CPF9801.
 */
@Program(name = "QEZBKWM", generated = false)
public class QEZBKWM {

	@Main
	public void main() {
		// This fails even where the system would run the backup.
		throw new OperatingSystemMessageException("CPF9801", "Object QEZBACKUP in library QUSRSYS not found.", 40);
	}
}
