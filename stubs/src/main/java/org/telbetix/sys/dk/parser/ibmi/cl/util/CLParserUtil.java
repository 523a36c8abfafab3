/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.util;

import java.util.Iterator;

import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLCommand;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLMonitorMessage;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLObject;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLParameter;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLRow;

public final class CLParserUtil {

	private CLParserUtil() {
	}

	/**
	 * Each MONMSG row (MSGID CMPDTA EXEC, by keyword or position) becomes a monitored message of
	 * the command before it and leaves the rows; a MONMSG with no command before it stays a row.
	 */
	public static CLObject manageMonMsg(CLObject object) {
		CLCommand previous = null;
		for (Iterator<CLRow> rows = object.getRows().iterator(); rows.hasNext();) {
			CLCommand command = rows.next().getCommand();
			if (command == null)
				continue;
			if (command.getName().equals("MONMSG") && previous != null) {
				previous.getMonMessages().add(new CLMonitorMessage(text(command, "MSGID", 0), text(command, "EXEC", 2)));
				rows.remove();
				continue;
			}
			previous = command;
		}
		return object;
	}

	private static String text(CLCommand command, String keyword, int position) {
		CLParameter parameter = command.getParm(keyword);
		if (parameter == null)
			parameter = command.getPositionalParm(position);
		return parameter == null ? (keyword.equals("MSGID") ? "" : null) : parameter.getValue().getText();
	}
}
