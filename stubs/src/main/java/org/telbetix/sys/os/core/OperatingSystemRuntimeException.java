/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

public class OperatingSystemRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public OperatingSystemRuntimeException(String message) {
		super(message);
	}

	public OperatingSystemRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public OperatingSystemRuntimeException(Throwable cause) {
		super(cause);
	}
}
