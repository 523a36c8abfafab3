/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import java.util.List;

import org.telbetix.sys.il.core.QObjectNameable;

/** The definition of a CL command: its name and parameters. */
public interface QCommand extends QObjectNameable {

	String getText();

	List<QCommandParameter> getParameters(CommandParameterOrder order);
}
