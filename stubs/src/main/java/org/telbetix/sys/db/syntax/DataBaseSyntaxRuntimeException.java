/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

/** An SQL statement that the parsers do not read. */
public class DataBaseSyntaxRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DataBaseSyntaxRuntimeException(String message) {
		super(message);
	}
}
