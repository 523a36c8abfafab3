/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A command run by the command manager. */
public interface QCommandExec extends QStatement {

	String getStatement();

	void setStatement(String value);
}
