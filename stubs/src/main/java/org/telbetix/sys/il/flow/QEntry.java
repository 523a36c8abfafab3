/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** The entry parameters of a procedure or prototype. */
public interface QEntry extends QObject, EObject {

	EList<QEntryParameter<?>> getParameters();
}
