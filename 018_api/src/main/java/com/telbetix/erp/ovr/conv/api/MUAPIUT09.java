/*
 * Deletes every library that is not temporary, except the system library, reading libraries with
 * Scope.ALL. Each DLTLIB runs on its own, and a failure is logged with the library name before the
 * message so the loop goes on.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.LibraryType;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT09", text = "Remove not temporary libraries")
public class MUAPIUT09 {

	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private QResourceManager resourceManager;
	@Inject
	private QJobLogManager jobLogManager;
	@Inject
	private QJob job;

	@Main
	public void main() {

		QResourceReader<QLibrary> libraryReader = resourceManager.getResourceReader(job, QLibrary.class,
				Scope.ALL);

		try (QObjectIterator<QLibrary> libraryIterator = libraryReader.find(null)) {

			while (libraryIterator.hasNext()) {
				QLibrary library = libraryIterator.next();
				String libraryName = library.getName();

				if (libraryName.equals(job.getSystem().getSystemLibrary()))
					continue;
				// Temporary libraries are left in place; this is the reverse of the type filter in
				// MUAPIUT08.
				if (library.getLibraryType() == LibraryType.TEMPORARY)
					continue;

				try {
					// Libraries are deleted one at a time as the iterator returns them, so the
					// order follows the reader.
					qCMD.qExecute(this,	"DLTLIB LIB(" + libraryName + ")");
				} catch (Exception e) {
					jobLogManager.error(job, libraryName + " " + e.getMessage());
				}

			}
		}

	}

}
