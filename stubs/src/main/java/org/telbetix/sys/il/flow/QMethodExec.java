/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** A method run on a data object (or a built-in of the program, object *RPJ) with its parameters. */
public interface QMethodExec extends QStatement {

	String getObject();

	void setObject(String value);

	String getMethod();

	void setMethod(String value);

	EList<String> getParameters();
}
