/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.lib.impl;

import javax.inject.Inject;

import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.lib.QLibraryManager;

/** Libraries are read through the resource manager, in the system library. */
public class LibraryManagerImpl implements QLibraryManager {

	@Inject
	private QResourceManager resourceManager;

	@Override
	public QResourceReader<QLibrary> getLibraryReader(QJob job) {
		return resourceManager.getResourceReader(job, QLibrary.class, Scope.SYSTEM_LIBRARY);
	}
}
