/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Retrieves a device description: receiver, its length binary(4), format char(8), device name
 * char(10), error code structure. The host keeps no device descriptions: each name is answered
 * as a missing device, CPF9814 (message data the name), through the error code structure.
 */
@Program(name = "QDCRDEVD", generated = false)
public class QDCRDEVD {

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData device, QData errorCode) {
		String name = SystemApi.text(device, 0, 10);
		// The format is not checked here; the system API rejects an unknown one.
		SystemApi.fail(errorCode, "CPF9814", String.format("%-10s", name), "Device " + name + " not found.");
	}
}
