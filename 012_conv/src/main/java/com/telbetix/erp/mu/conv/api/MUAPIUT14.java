/*
 * Converts and rebuilds programs on the job's library list that have generated sources. A program
 * is skipped if it is in the system library, has a name already handled, reports an address or a
 * base program, or has a generated class that cannot be loaded. Each remaining program goes
 * through three steps in order: it is converted through MUConversionService, restored with RCVXMI,
 * and compiled with CRTXMIPGM into QSYS.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT14")
public class MUAPIUT14 {

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJob job;

	@Inject
	private MUConversionService as400service;

	@Inject
	private QJobLogManager jobLogManager;

	@Main
	public void main() {
		
		List<String> programs = new ArrayList<>(); // Prevent double conversion
		
		// The handler is built from the job before any program is processed. It is only printed
		// here and is not passed to any later call.
		MUConversionLogHandler logHandler = this.as400service.buildConversionLogHandler(job);
		System.out.println(logHandler);
		
		QResourceReader<QProgram> programReader = this.resourceManager.getResourceReader(this.job, QProgram.class,
				Scope.LIBRARY_LIST);

		try (QObjectIterator<QProgram> programIterator = programReader.find(null)) {
			
			while (programIterator.hasNext()) {
				QProgram program = programIterator.next();

				if (program.getLibrary().equals(this.job.getSystem().getSystemLibrary())) {
					continue;
				}

				if (programs.contains(program.getName())) {
					continue;
				}
				
				// Programs that already report an address are left out, in addition to the checks
				// shared with the plain recompile.
				if (program.getAddress() != null) {
					continue;
				}
				
				if (program.getBaseProgram() != null) {
					continue;
				}

				// Only for object available in sources
				String address = "asup";
				address += ":/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm." + program.getApplication() + ".gen."
						+ program.getName();
				// If no generated class is found for the built address, the program gets no
				// conversion, restore or compile.
				Class<?> klass = this.job.getContext().loadClass(address);
				if (klass == null) {
					continue;
				}

				// Convert module
				this.as400service.convertObject(this.job,
						program.getLibrary(),
						"*PGM",
						program.getName());

				// Restore module from sources and convert it
				StringBuilder command = new StringBuilder();

				// RCVXMI OBJ(LIBNAME/PGMNAME) OBJTYPE(*PGM) RESTORE(*YES) REPLACE(*YES)
				command.append("RCVXMI OBJ(");
				command.append(program.getLibrary());
				command.append("/");
				command.append(program.getName());
				command.append(") OBJTYPE(*PGM)");
				// For library L and program P, this gives RCVXMI OBJ(L/P) OBJTYPE(*PGM)
				// RESTORE(*YES) REPLACE(*YES).
				command.append(" RESTORE(*YES) REPLACE(*YES)");
				System.out.println(command.toString());
				
				// Only the restore is guarded. Its failure is logged as library/name plus the
				// message, and the compile below is still attempted.
				try {
					qCMD.qExecute(this, command.toString());
				} catch (Exception execp) {
					this.jobLogManager.error(this.job, program.getLibrary()+"/"+program.getName() + " " + execp.getMessage());
				}

				// CRTXMIPGM PGM(LIBNAME/PGMNAME) CVT(*YES) REPLACE(*YES) TOLIB(QSYS) LOG(*YES)
				command = new StringBuilder();
				command.append("CRTXMIPGM PGM(");
				command.append(program.getLibrary());
				command.append("/");
				command.append(program.getName());
				command.append(") CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
				// LOG(*YES) goes at the end, after TOLIB, so the rest of the string matches the
				// plain recompile command.
				command.append(" LOG(*YES)");
				System.out.println(command.toString());

				// This compile is not guarded, so an exception here stops the loop before the name
				// is recorded. A name is added to the list only after its compile returns.
				this.qCMD.qExecute(this, command.toString());

				// Store converted object name to prevent double conversion (es: TELBETIX60TR)
				programs.add(program.getName());
			}
		}
	}

}
