/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import org.eclipse.emf.ecore.EObject;

/** The data term is remapped on an element of another (name and index). */
public interface QRemap extends QFacet, EObject {

	String getName();

	void setName(String value);

	String getIndex();

	void setIndex(String value);
}
