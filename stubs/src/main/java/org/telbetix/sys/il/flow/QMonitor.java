/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** A body whose errors are handled by its on-error clauses. */
public interface QMonitor extends QStatement {

	QStatement getBody();

	void setBody(QStatement value);

	EList<QOnError> getOnErrors();
}
