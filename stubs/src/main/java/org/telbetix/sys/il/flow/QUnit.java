/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A unit of a flow: its name, its main statement and its annotations. */
public interface QUnit extends QObject, EObject {

	String getName();

	void setName(String value);

	QStatement getMain();

	void setMain(QStatement value);

	EList<QAnnotation> getFacets();
}
