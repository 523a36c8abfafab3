/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

public class DevelopmentKitCompilerRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DevelopmentKitCompilerRuntimeException(String message) {
		super(message);
	}

	public DevelopmentKitCompilerRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

	public DevelopmentKitCompilerRuntimeException(Throwable cause) {
		super(cause);
	}
}
