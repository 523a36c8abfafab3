/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A program: a callable unit with its entry parameter list. */
public interface QProgram extends QCallableUnit {

	QParameterList getEntry();

	void setEntry(QParameterList value);
}
