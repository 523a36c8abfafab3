/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;

/** Statements run in order. */
public interface QBlock extends QStatement {

	EList<QStatement> getStatements();
}
