/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Retrieves command information: receiver, its length binary(4), format char(8), qualified
 * command name char(20), error code structure. The host runs its commands itself and keeps no
 * command objects: each name is answered as a missing object, CPF9801 (message data name,
 * library, type CMD), through the error code structure.
 */
@Program(name = "QCDRCMDI", generated = false)
public class QCDRCMDI {

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData name, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		String library = qualified[0].isEmpty() ? "*LIBL" : qualified[0];
		SystemApi.fail(errorCode, "CPF9801", String.format("%-10s%-10s%-7s", qualified[1], library, "CMD"),
				"Object " + qualified[1] + " in library " + library + " not found.");
	}
}
