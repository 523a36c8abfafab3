/*
 * A checked exception that holds just a message, which callers must catch or declare.
 */
package com.telbetix.erp.mu.conv.exc;

public class InvalidLoadingException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidLoadingException(String message) {
		super(message);
	}

}
