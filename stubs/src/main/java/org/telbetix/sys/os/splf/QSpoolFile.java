/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.os.core.jobs.QJobReference;

/** A spool file as a model object: its job, name, output queue and rows; its name is the file name. */
public interface QSpoolFile extends QObjectNameable, EObject {

	String getSpoolID();

	void setSpoolID(String spoolID);

	String getFileName();

	void setFileName(String fileName);

	String getUserData();

	void setUserData(String userData);

	String getOutQueue();

	void setOutQueue(String outQueue);

	QJobReference getJobReference();

	void setJobReference(QJobReference jobReference);

	EList<QSpoolFileRow> getRows();
}
