/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.il.data.QDataContainer;

/** A command prepared to run: its definition and the data of its parameters. */
public interface QCallableCommand extends AutoCloseable {

	QCommand getCommand();

	QDataContainer getDataContainer();

	@Override
	void close();
}
