/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

/**
 * An escape message sent to a program: its message identifier (e.g. "CPF0001", or the status
 * code "00211" of a failed program call), its text and its severity.
 */
public class OperatingSystemMessageException extends OperatingSystemRuntimeException {

	private static final long serialVersionUID = 1L;

	private final String messageName;
	private final String messageText;
	private final int severity;

	public OperatingSystemMessageException(String messageName, String messageText, int severity) {
		super(messageName + " " + messageText);
		this.messageName = messageName;
		this.messageText = messageText;
		this.severity = severity;
	}

	public OperatingSystemMessageException(String messageName, String messageText, int severity, Throwable cause) {
		this(messageName, messageText, severity);
		initCause(cause);
	}

	public String getMessageName() {
		return messageName;
	}

	public String getMessageText() {
		return messageText;
	}

	public int getSeverity() {
		return severity;
	}
}
