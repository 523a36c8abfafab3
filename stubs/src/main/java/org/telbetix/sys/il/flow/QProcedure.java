/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.telbetix.sys.il.data.def.QDataDef;

/** A procedure: a callable unit with its entry and return type. */
public interface QProcedure extends QCallableUnit {

	QEntry getEntry();

	void setEntry(QEntry value);

	QDataDef<?> getReturnType();

	void setReturnType(QDataDef<?> value);
}
