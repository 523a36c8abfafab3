/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.il.data.term.QDataTerm;

/** A parameter of a command: its keyword, position and data term. */
public interface QCommandParameter {

	String getName();

	int getPosition();

	QDataTerm<?> getDataTerm();

	// A parameter of a command the host runs is fixed; only one of the editable model is set.

	default void setName(String name) {
		throw new UnsupportedOperationException("The parameter " + getName() + " is fixed");
	}

	default void setPosition(int position) {
		throw new UnsupportedOperationException("The parameter " + getName() + " is fixed");
	}

	default void setHidden(boolean hidden) {
		throw new UnsupportedOperationException("The parameter " + getName() + " is fixed");
	}

	default void setStatus(CommandStatus status) {
		throw new UnsupportedOperationException("The parameter " + getName() + " is fixed");
	}

	default void setDataTerm(QCommandData dataTerm) {
		throw new UnsupportedOperationException("The parameter " + getName() + " is fixed");
	}
}
