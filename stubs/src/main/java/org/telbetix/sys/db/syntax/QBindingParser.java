/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

/** Reads embedded SQL statements (with host variables) of a program. */
public interface QBindingParser {

	QBindingStatement parseBinding(String statement);
}
