/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.il.data.term.QDataTerm;

/** A parameter of a command: its keyword, position and data term. */
public interface QCommandParameter {

	String getName();

	int getPosition();

	QDataTerm<?> getDataTerm();
}
