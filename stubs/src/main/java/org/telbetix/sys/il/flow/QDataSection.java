/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.data.term.QDataTerm;

/** The data terms of a unit. */
public interface QDataSection extends QObject, EObject {

	EList<QDataTerm<?>> getDatas();
}
