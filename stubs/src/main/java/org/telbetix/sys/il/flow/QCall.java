/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** A call of a program by name with its parameters, the error indicator and the error handling. */
public interface QCall extends QStatement {

	String getProgram();

	void setProgram(String value);

	EList<String> getParameters();

	String getError();

	void setError(String value);

	String getErrorHandling();

	void setErrorHandling(String value);
}
