/*
 * Converts programs found on the job's library list into QTEMP by running a CRTXMIPGM command for
 * each. A program is converted only if it is outside the system library, has neither an address
 * nor a base program, and has a generated class the job context can load. The name list makes only
 * the first library found for a name count, so a program that appears in several libraries is
 * converted once. The log handler built at the start and every command are printed to standard
 * output.
 */
package com.telbetix.erp.ovr.conv.api;

import com.telbetix.erp.mu.conv.MUConversionLogHandler;
import com.telbetix.erp.mu.conv.MUConversionService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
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

	@Main
	@SneakyThrows
	public void main() {

		// Names already converted, in order of conversion; a later program with a listed name is
		// skipped whatever its library.
		List<String> programs = new ArrayList<String>();
		MUConversionLogHandler logHandler = as400service.buildConversionLogHandler(job);
		System.out.println(logHandler);

		QResourceReader<QProgram> programReader = resourceManager.getResourceReader(job, QProgram.class,
				Scope.LIBRARY_LIST);

		// Try-with-resources closes the iterator even when a command throws, and @SneakyThrows
		// lets that exception leave main without a throws clause.
		try (QObjectIterator<QProgram> programIterator = programReader.find(null)) {

			while (programIterator.hasNext()) {

				QProgram program = programIterator.next();

				if (program.getLibrary().equals(job.getSystem().getSystemLibrary()) == false
						&& programs.contains(program.getName()) == false) {

					// This test runs after the duplicate test, so a skipped name is never recorded
					// and a copy of it in a later library is still examined.
					if (program.getAddress() != null || program.getBaseProgram() != null) {
						continue;
					}

					// Example: application "ab" and program "PGM1" give
					// "asup:/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm.ab.gen.PGM1".
					String address = new StringBuilder()
							.append("asup:/omac/com.telbetix.erp.pgm.gen/com.telbetix.erp.pgm.").append(program.getApplication())
							.append(".gen.").append(program.getName()).toString();

					Class<?> klass = job.getContext().loadClass(address);

					// No generated class means no command is issued, and the name stays
					// unrecorded.
					if (klass == null) {
						continue;
					}

					String command = new StringBuilder().append("CRTXMIPGM PGM(").append(program.getLibrary())
							.append("/").append(program.getName())
							.append(") CVT(*YES) REPLACE(*YES) TOLIB(QTEMP)").toString();

					System.out.println(command);

					this.qCMD.qExecute(this, command);

					// The name is recorded only after qExecute returns; an exception from it ends
					// the whole run.
					programs.add(program.getName());

				}

			}

		}

	}

}
