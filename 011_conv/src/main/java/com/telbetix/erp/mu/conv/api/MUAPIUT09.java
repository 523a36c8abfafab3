/*
 * Deletes every library the job can see except the system library and temporary libraries, by
 * reading all libraries through the resource manager and issuing one DLTLIB command for each
 * library that remains. A failed delete is written to the job log, and the loop then moves on to
 * the next library.
 */
package com.telbetix.erp.mu.conv.api;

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
		// Try-with-resources closes the iterator even if an unchecked error escapes the loop.
		try (QObjectIterator<QLibrary> libraryIterator = libraryReader.find(null)) {
			while (libraryIterator.hasNext()) {
				QLibrary library = libraryIterator.next();
				String libraryName = library.getName();

				// The match is an exact, case-sensitive string comparison of the library name with
				// the system library name.
				if (libraryName.equals(job.getSystem().getSystemLibrary())) {
					continue;
				}

				if (library.getLibraryType() == LibraryType.TEMPORARY) {
					continue;
				}
				
				try {
					// DLTLIB LIB(LIBNAME)
					StringBuilder command = new StringBuilder();
					command.append("DLTLIB LIB(");
					command.append(libraryName);
					command.append(")");
					// Exceptions are caught one library at a time and logged as the library name
					// followed by the message, so one failing delete does not stop the others.
					qCMD.qExecute(this, command.toString());
				} catch (Exception execp) {
					this.jobLogManager.error(this.job, libraryName + " " + execp.getMessage());
				}
			}
		}

	}

}
