/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import java.util.Collections;
import java.util.List;

import org.telbetix.sys.os.type.QTypedObject;

/** The definition of a CL command: its name and parameters. */
public interface QCommand extends QTypedObject {

	String getText();

	List<QCommandParameter> getParameters(CommandParameterOrder order);

	// A command the host runs is fixed; only a command of the editable model (a plug-in's) is set.

	/** The parameters themselves (an editable command's list is live). */
	/** The library of the command: the host's commands are objects of the system library. */
	default String getLibrary() {
		return "QSYS";
	}

	/** A command has no attribute and belongs to no application. */
	default String getAttribute() {
		return null;
	}

	default String getApplication() {
		return null;
	}

	/** How far the command is supported: a command the host runs is supported. */
	default CommandStatus getStatus() {
		return CommandStatus.SUPPORTED;
	}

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
