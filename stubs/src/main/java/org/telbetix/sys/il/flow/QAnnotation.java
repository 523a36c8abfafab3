/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.data.term.QFacet;

/** An annotation of a unit, a statement or a data term. */
public interface QAnnotation extends QFacet, EObject {
}
