/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrprf;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObjectNameable;

/** A user profile of the host. */
public interface QUserProfile extends QObjectNameable, EObject {

	void setName(String name);

	String getText();

	void setText(String text);

	boolean isEnabled();

	void setEnabled(boolean enabled);

	String getJobDescription();

	void setJobDescription(String jobDescription);

	String getOutQueue();

	void setOutQueue(String outQueue);
}
