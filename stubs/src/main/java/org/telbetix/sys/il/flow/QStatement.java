/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A statement of a flow: its annotations (facets) and the visit of a statement visitor. */
public interface QStatement extends QObject, EObject {

	EList<QAnnotation> getFacets();

	/** visit, the children when the visit answers true, then endVisit. */
	void accept(QStatementVisitor visitor);
}
