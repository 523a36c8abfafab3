/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An expression that can not be parsed, or a model that can not be written. */
public class IntegratedLanguageExpressionRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IntegratedLanguageExpressionRuntimeException(String message) {
		super(message);
	}

	public IntegratedLanguageExpressionRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
