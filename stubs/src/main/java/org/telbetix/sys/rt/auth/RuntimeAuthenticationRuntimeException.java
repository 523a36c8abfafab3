/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.auth;

public class RuntimeAuthenticationRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RuntimeAuthenticationRuntimeException(String message) {
		super(message);
	}

	public RuntimeAuthenticationRuntimeException(Throwable cause) {
		super(cause);
	}
}
