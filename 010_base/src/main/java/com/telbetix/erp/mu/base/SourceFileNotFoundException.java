package com.telbetix.erp.mu.base;

/**
 *         Used to throw an exception when a source file cannot be found.
 */
public class SourceFileNotFoundException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates an exception identifying the missing source file.
	 *
	 * @param message The exception message
	 */
	public SourceFileNotFoundException(String message) {
		super(message);
	}
	
	/**
	 * With only a cause, the message becomes the cause's toString, or null when the cause is null.
	 */
	public SourceFileNotFoundException(Throwable cause) {
		super(cause);
	}
	
	public SourceFileNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
