/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** The setup of a unit: the modules it includes, its annotations and the kind of its expressions. */
public interface QSetupSection extends QObject, EObject {

	EList<String> getModules();

	EList<QAnnotation> getAnnotations();

	String getExpressionType();

	void setExpressionType(String value);
}
