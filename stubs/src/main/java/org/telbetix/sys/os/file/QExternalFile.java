/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.data.term.QFacet;

/** The external file that describes a data term: file name, record format and rule. */
public interface QExternalFile extends QFacet, EObject {

	String getName();

	void setName(String value);

	String getFormat();

	void setFormat(String value);

	String getRule();

	void setRule(String value);
}
