/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;

/**
 * Message descriptions: the host keeps no message files, so a message identifier in a message
 * file is refused as the legacy system refuses a message file it does not find (CPF2407, message
 * data the file name and library).
 */
final class MessageFiles {

	private MessageFiles() {
	}

	/** The text of the message in the qualified message file (name 1-10, library 11-20). */
	static String text(QData errorCode, String messageId, QData messageFile) {
		String[] file = SystemApi.qualified(messageFile);
		String library = file[0].isEmpty() ? "*LIBL" : file[0];
		SystemApi.fail(errorCode, "CPF2407", String.format("%-10s%-10s", file[1], library),
				"Message file " + file[1] + " in " + library + " not found.");
		return null;
	}
}
