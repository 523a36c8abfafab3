/*
 * An unchecked exception that only wraps a cause, so callers need not declare it.
 */
package com.telbetix.erp.mu.conv.exc;

public class IBMiServiceImportException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IBMiServiceImportException(Throwable cause) {
		super(cause);
	}

}
