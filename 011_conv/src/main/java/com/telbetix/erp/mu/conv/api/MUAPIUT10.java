/*
 * Runs RCVDTB with TBL(*ALL) REPLACE(*YES) on every library the job can see. Libraries come from a
 * reader over Scope.ALL, and the system library and temporary libraries are skipped. Each command
 * runs on its own. A failure is written to the job log as the library name plus the exception
 * message, and the next library is then tried.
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

@Program(name = "MUAPIUT10", text = "Receive all database data")
public class MUAPIUT10 {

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

				// A library is skipped when its name equals the system library name exactly.
				if (libraryName.equals(job.getSystem().getSystemLibrary())) {
					continue;
				}

				if (library.getLibraryType() == LibraryType.TEMPORARY) {
					continue;
				}

				try {
					StringBuilder command = new StringBuilder();

					// RCVDTB LIB(LIBNAME) TBL(*ALL) REPLACE(*YES)
					command.append("RCVDTB LIB(");
					command.append(libraryName);
					// For a library named ABC the finished string is RCVDTB LIB(ABC) TBL(*ALL)
					// REPLACE(*YES). The leading space on the next append keeps the two parameters
					// apart.
					command.append(") TBL(*ALL)");
					command.append(" REPLACE(*YES)");
					// The catch covers only this one library, so the loop continues after a
					// failure.
					qCMD.qExecute(this, command.toString());
				} catch (Exception execp) {
					this.jobLogManager.error(this.job, libraryName + " " + execp.getMessage());
				}
			}
		}

	}

}
