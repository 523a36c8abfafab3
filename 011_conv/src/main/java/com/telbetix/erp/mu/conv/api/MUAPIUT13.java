/*
 * Recompiles programs on the job's library list that have generated sources. A program is compiled
 * with one CRTXMIPGM command into QSYS only if it is outside the system library, has no base
 * program, and its generated class can be loaded from the context. A list of names already handled
 * means only the first program seen with each name is compiled.
 */
package com.telbetix.erp.mu.conv.api;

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
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT13", text = "Refresh all program sources")
public class MUAPIUT13 {

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private QJob job;

	@Main
	public void main() {

		QResourceReader<QProgram> programReader = resourceManager.getResourceReader(job, QProgram.class,
				Scope.LIBRARY_LIST);

		List<String> programs = new ArrayList<>(); // Prevent double conversion

		try (QObjectIterator<QProgram> programIterator = programReader.find(null)) {

			while (programIterator.hasNext()) {
				QProgram program = programIterator.next();

				if (program.getLibrary().equals(job.getSystem().getSystemLibrary())) {
					continue;
				}

				// The check uses the name alone, so a later program with the same name is skipped
				// even if it is in a different library.
				if (programs.contains(program.getName())) {
					continue;
				}
				
				if (program.getBaseProgram() != null) {
					continue;
				}

				// Only for object available in sources
				String address = "asup";
				// For a program named X in application Y, the address becomes
				// asup:/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm.Y.gen.X.
				address += ":/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm." + program.getApplication() + ".gen."
						+ program.getName();
				Class<?> klass = job.getContext().loadClass(address);
				if (klass == null) {
					continue;
				}

				// Recompile module from sources (the restore command is built but not executed)
				StringBuilder command = new StringBuilder();

				// RCVXMI OBJ(LIBNAME/PGMNAME) OBJTYPE(*PGM) RESTORE(*YES)
				// REPLACE(*YES)
				command = new StringBuilder();
				command.append("RCVXMI OBJ(");
				command.append(program.getLibrary());
				command.append("/");
				command.append(program.getName());
				command.append(") OBJTYPE(*PGM)");
				command.append(" RESTORE(*YES) REPLACE(*YES)");
				command = new StringBuilder();
				command.append("CRTXMIPGM PGM(");
				command.append(program.getLibrary());
				command.append("/");
				command.append(program.getName());
				command.append(") CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
				// The compile command is printed before it runs, so the output shows the last
				// command attempted if a compile fails.
				System.out.println(command.toString());

				// No exception is caught here, so a failed compile ends main. The
				// try-with-resources still closes the iterator.
				qCMD.qExecute(this, command.toString());

				// Store converted object name to prevent double conversion (es: TELBETIX60TR)
				programs.add(program.getName());
			}
		}
	}

}
