package com.telbetix.erp.mu.base;

/**
 *         Used to throw an exception when an invalid resource is provided to
 *         the load engine.
 */
public class InvalidLoadResourceException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates an exception identifying the invalid resource.
	 *
	 * @param message The exception message
	 */
	public InvalidLoadResourceException(String message) {
		super(message);
	}
	
	/**
	 * With only a cause, the message becomes the cause's toString, or null when the cause is null.
	 */
	public InvalidLoadResourceException(Throwable cause) {
		super(cause);
	}
	
	public InvalidLoadResourceException(String message, Throwable cause) {
		super(message, cause);
	}
}
