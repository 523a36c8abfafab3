/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

import java.util.List;

import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.os.core.QSystem;

public interface QJob extends QContextProvider {

	/** The job's name: number/user/name. */
	String getJobID();

	/** A new reference naming the job. */
	QJobReference getJobReference();

	/** The library list, the current library first. */
	List<String> getLibraries();

	/** The system the job runs on. */
	QSystem getSystem();
}
