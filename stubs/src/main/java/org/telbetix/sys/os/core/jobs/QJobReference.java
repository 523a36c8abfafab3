/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** The name of a job: number, user, name. */
public interface QJobReference extends QObject, EObject {

	String getJobName();

	String getJobUser();

	String getJobNumber();
}
