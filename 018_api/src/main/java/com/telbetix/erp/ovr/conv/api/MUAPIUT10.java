/*
 * Runs RCVDTB with REPLACE(*YES) for every non-temporary library other than the system library.
 * Four libraries, SMUDAT, SMUOBJ, SMUSRC and SMUSYS, each get two receives naming a fixed LIBF.
 * Every other library gets one receive without LIBF. Errors are logged per library with its name
 * first.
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

				// The system library is never received.
				if (libraryName.equals(job.getSystem().getSystemLibrary()))
					continue;
				if (library.getLibraryType() == LibraryType.TEMPORARY)
					continue;

				try {

					// Each special case ends with continue, so these four libraries never also get
					// the generic receive below.
					if (libraryName.equals("SMUDAT")) {
						// Both commands of a pair share one try block: if the first throws, the
						// second is skipped for that library and the loop goes to the next
						// library.
						qCMD.qExecute(this, "RCVDTB LIB(SMUDAT) LIBF(SMETAB) TBL(*ALL) REPLACE(*YES)");
						qCMD.qExecute(this, "RCVDTB LIB(SMUDAT) LIBF(TELBETIX_DAT) TBL(*ALL) REPLACE(*YES)");

						continue;
					}

					if (libraryName.equals("SMUOBJ")) {
						qCMD.qExecute(this, "RCVDTB LIB(SMUOBJ) LIBF(TELBETIX_OBJ) TBL(*ALL) REPLACE(*YES)");
						qCMD.qExecute(this, "RCVDTB LIB(SMUOBJ) LIBF(TELBETIX_DEV) TBL(*ALL) REPLACE(*YES)");

						continue;
					}

					if (libraryName.equals("SMUSRC")) {
						qCMD.qExecute(this, "RCVDTB LIB(SMUSRC) LIBF(SMESTD) TBL(*ALL) REPLACE(*YES)");
						qCMD.qExecute(this, "RCVDTB LIB(SMUSRC) LIBF(SMESRC) TBL(*ALL) REPLACE(*YES)");

						continue;
					}

					if (libraryName.equals("SMUSYS")) {
						qCMD.qExecute(this, "RCVDTB LIB(SMUSYS) LIBF(SMESYS_SM) TBL(*ALL) REPLACE(*YES)");
						qCMD.qExecute(this, "RCVDTB LIB(SMUSYS) LIBF(SMESYS_SML) TBL(*ALL) REPLACE(*YES)");

						continue;
					}

					// Generic case, e.g. library ABC gives RCVDTB LIB(ABC) TBL(*ALL)
					// REPLACE(*YES).
					qCMD.qExecute(this,
							"RCVDTB LIB(" + libraryName + ") TBL(*ALL) REPLACE(*YES)");

				} catch (Exception e) {
					jobLogManager.error(job, libraryName + " " + e.getMessage());
				}

			}
		}

	}

}
