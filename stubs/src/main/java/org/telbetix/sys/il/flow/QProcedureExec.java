/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** A call of a procedure by name with its parameters. */
public interface QProcedureExec extends QStatement {

	String getProcedure();

	void setProcedure(String value);

	EList<String> getParameters();
}
