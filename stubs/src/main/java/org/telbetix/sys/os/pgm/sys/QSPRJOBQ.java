/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Retrieves a job queue: receiver, its length binary(4), format char(8), qualified job queue name
 * char(20), error code structure. The host keeps no job queues: each name is answered as a missing
 * object, CPF9801 (message data name, library, type), through the error code structure.
 */
@Program(name = "QSPRJOBQ", generated = false)
public class QSPRJOBQ {

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData name, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		String library = qualified[0].isEmpty() ? "*LIBL" : qualified[0];
		SystemApi.fail(errorCode, "CPF9801", String.format("%-10s%-10s%-7s", qualified[1], library, "JOBQ"),
				"Object " + qualified[1] + " in library " + library + " not found.");
	}
}
