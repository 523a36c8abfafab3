/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import java.util.Collections;
import java.util.List;

import org.telbetix.sys.il.core.QObjectNameable;

/** The definition of a CL command: its name and parameters. */
public interface QCommand extends QObjectNameable {

	String getText();

	List<QCommandParameter> getParameters(CommandParameterOrder order);

	// A command the host runs is fixed; only a command of the editable model (a plug-in's) is set.

	/** The parameters themselves (an editable command's list is live). */
	default List<QCommandParameter> getParameters() {
		return Collections.unmodifiableList(getParameters(CommandParameterOrder.POSITION));
	}

	default void setName(String name) {
		throw new UnsupportedOperationException("The command " + getName() + " is fixed");
	}

	default void setText(String text) {
		throw new UnsupportedOperationException("The command " + getName() + " is fixed");
	}

	default void setStatus(CommandStatus status) {
		throw new UnsupportedOperationException("The command " + getName() + " is fixed");
	}
}
