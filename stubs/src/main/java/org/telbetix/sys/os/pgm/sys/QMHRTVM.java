/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Retrieves a message description: receiver, receiver length binary(4), format char(8) (RTVM0100,
 * RTVM0400), message id char(7), qualified message file char(20), replacement data, its length
 * binary(4), substitute char(10), return format controls char(10), error code structure;
 * optionally retrieve option char(10), CCSIDs binary(4). See {@link MessageFiles}.
 */
@Program(name = "QMHRTVM", generated = false)
public class QMHRTVM {

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData messageId, QData messageFile,
			QData replacement, QData replacementLength, QData substitute, QData formatControls, QData errorCode,
			QData option, QData ccsid, QData replacementCcsid) {
		String f = SystemApi.text(format).trim();
		if (!f.equals("RTVM0100") && !f.equals("RTVM0200") && !f.equals("RTVM0300") && !f.equals("RTVM0400")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		// The receiver and replacement data are not passed on here, unlike the system API, which
		// fills the receiver.
		MessageFiles.text(errorCode, SystemApi.text(messageId).trim(), messageFile);
	}
}
