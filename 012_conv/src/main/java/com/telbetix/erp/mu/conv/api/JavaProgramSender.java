/*
 * Program QMUSNDJP picks the libraries to search from the library part of its ProgramRef. For one
 * named program, or for every program found when the name is "*ALL", it builds a path under
 * ASUP_PATH and passes it to the conversion service's sendFile. Failures are written to the job
 * log instead of being thrown.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.MUConversionService;
import com.telbetix.erp.mu.conv.exc.IBMiServiceImportException;

import java.io.InputStream;

import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.base.api.ProgramRef;

@Program(name = "QMUSNDJP")
public class JavaProgramSender {

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QJob job;

	@Inject
	private MUConversionService as400service;

	public static final String ASUP_PATH = "/asup_0.9.0";

	@Main
	public void main(ProgramRef program) {

		// Inizializzo il reader dei programmi
		QResourceReader<QProgram> programReader = null;

		// In base al tipo carico il corretto resource reader
		switch (program.library.asEnum()) {
		// Each special library value maps to one Scope, while OTHER passes the library name,
		// trimmed of trailing blanks, as an explicit library.
		case LIBL:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.LIBRARY_LIST);
			break;
		case CURLIB:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.CURRENT_LIBRARY);
			break;
		case USRLIBL:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.USER_LIBRARY_LIST);
			break;
		case ALL:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.ALL);
			break;
		case ALLUSR:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, Scope.ALL_USER);
			break;
		case OTHER:
			programReader = this.resourceManager.getResourceReader(job, QProgram.class, program.library.asData().trimR());
			break;
		}

		// singolo programma
		if (!program.name.equals("*ALL")) {
			try {
				// The name is looked up after trimming trailing blanks, and an
				// OperatingSystemException is logged as an error on the job.
				sendProgram(programReader.lookup(program.name.trimR()));
			} catch (OperatingSystemException e) {
				jobLogManager.error(job, e.getMessage());
			}
		}

		// allora tutto
		else {
			// find(null) walks every program the reader can see, and try-with-resources closes the
			// iterator when the loop ends.
			try (QObjectIterator<QProgram> programs = programReader.find(null)) {
				while (programs.hasNext()) {
					// Catching inside the loop logs one failing program and goes on with the next.
					try {
						QProgram p = programs.next();
						sendProgram(p);
					} catch (Exception e) {
						jobLogManager.error(job, e.getMessage());
					}
				}
			}
		}

	}

	private void sendProgram(QProgram program) throws OperatingSystemException {

		InputStream inputStream = null;

		// For example, library MYLIB and program PGM1 give /asup_0.9.0/MYLIB/PGM/PGM1.JAVA.
		String path = ASUP_PATH + "/" + program.getLibrary() + "/PGM/" + program.getName() + ".JAVA";

		try {
			as400service.sendFile(path, inputStream);
		} catch (IBMiServiceImportException e) {
			e.printStackTrace();
		}
	}
}
