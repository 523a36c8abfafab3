/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

import java.util.Map;

import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QModule;

/** A flow unit (program or module) being compiled, with the data terms its names resolve to. */
public interface QCompilationUnit {

	/** The flow unit compiled. */
	QCallableUnit getNode();

	/** The data terms are collected again from the unit and the modules it is linked to. */
	void refresh();

	/** The data terms by name: the unit's own, with deep also those of the modules it is linked to. */
	Map<String, QDataTerm<?>> getDataTerms(boolean deep);

	/**
	 * The flow module of that name that the unit is linked to; one it is not linked to is read from
	 * the job's library list when load is true. Null when there is none.
	 */
	QModule getModule(String name, boolean load);

	/** The unit is done with; using it later fails. */
	void close();
}
