/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** An embedded SQL statement. */
public interface QSQLExec extends QStatement {

	String getStatement();

	void setStatement(String value);
}
