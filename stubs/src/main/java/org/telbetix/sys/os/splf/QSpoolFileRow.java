/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A row of a spool file. */
public interface QSpoolFileRow extends QObject, EObject {

	String getContent();

	void setContent(String content);
}
