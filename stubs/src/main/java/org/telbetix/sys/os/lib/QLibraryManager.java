/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.lib;

import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.os.core.jobs.QJob;

/** The libraries of the system, as the objects of the system library. */
public interface QLibraryManager {

	/** The reader of the libraries (objects of QSYS) for the job. */
	QResourceReader<QLibrary> getLibraryReader(QJob job);
}
