/*
 * Regenerates the programs found through the library list, converting each into QSYS with
 * REPLACE(*YES). A program is skipped if it is in the system library, has a base program, or has a
 * name already handled. It is also skipped if no class loads from the address built from its
 * application and name.
 */
package com.telbetix.erp.ovr.conv.api;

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

		List<String> programs = new ArrayList<>();

		try (QObjectIterator<QProgram> programIterator = programReader.find(null)) {

			while (programIterator.hasNext()) {
				QProgram program = programIterator.next();

				if (program.getLibrary().equals(job.getSystem().getSystemLibrary()))
					continue;

				// Names are tracked without their library, so when two libraries hold a program of
				// the same name, only the first one returned is converted.
				if (programs.contains(program.getName()))
					continue;
				
				if (program.getBaseProgram() != null)
					continue;

				// E.g. application app1 and name PGM1 make the address end with
				// .pgm.app1.gen.PGM1.
				String address = "asup:/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm."
						+ program.getApplication() + ".gen." + program.getName();

				Class<?> klass = job.getContext().loadClass(address);
				if (klass == null)
					continue;

				String command = "RCVXMI OBJ(" + program.getLibrary() + "/" + program.getName()
				+ ") OBJTYPE(*PGM) RESTORE(*YES) REPLACE(*YES)";
				
				command = "CRTXMIPGM PGM(" + program.getLibrary() + "/" + program.getName() + ") CVT(*YES) REPLACE(*YES) TOLIB(QSYS)";
				System.out.println(command);
				qCMD.qExecute(this, command);

				// The name is recorded only after the command returns.
				programs.add(program.getName());
			}
			
		}

	}

}
