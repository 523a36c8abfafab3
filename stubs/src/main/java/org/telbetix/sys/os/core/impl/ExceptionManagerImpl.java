/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.impl;

import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.QExceptionManager;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * Escape messages by message identifier (the name of the message's enum constant). The host keeps
 * no message files, so the text is the message data: the variables, separated by blanks.
 */
public class ExceptionManagerImpl implements QExceptionManager {

	public static final int ESCAPE_SEVERITY = 40;

	@Override
	public OperatingSystemMessageException prepareException(QJob job, Enum<?> message, String... variables) {
		String text = variables == null ? "" : String.join(" ", variables);
		return new OperatingSystemMessageException(message.name(), text, ESCAPE_SEVERITY);
	}
}
