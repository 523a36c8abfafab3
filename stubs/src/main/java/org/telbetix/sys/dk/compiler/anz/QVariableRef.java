/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.anz;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The uses of one variable: how often it is named, and by which kinds of statement. */
public interface QVariableRef extends EObject {

	String getVariableName();

	void setVariableName(String value);

	int getOccurences();

	void setOccurences(int value);

	EList<String> getStatements();
}
