/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** The clause of a monitor that handles the listed errors (message ids, *PROGRAM, *FILE, *ALL) with its body. */
public interface QOnError extends QStatement {

	String getError();

	void setError(String value);

	EList<String> getErrors();

	QStatement getBody();

	void setBody(QStatement value);
}
