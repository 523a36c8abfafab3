/*
 * Converts programs from the library SMUOBJ into QTEMP with logging, skipping a fixed set of
 * names. For each program it builds the address of the generated class from the library's package
 * URI, the program's application and its package-info URI. A program is converted only if that
 * class loads and one of its declared fields has a type annotated with @Procedure. The number of
 * commands issued is printed at the end.
 */
package com.telbetix.erp.ovr.conv.api;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.pgm.QProgram;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT16")
public class MUAPIUT16 {

	@Inject
	private QJob job;

	@Inject
	private QResourceManager resourceManager;

	@Inject
	private RPJCommandSupport qCMD;
	
	/**
	 * Program names excluded from conversion, matched exactly against the program name.
	 */
	private static final List<String> NO_PROGRAMS = Arrays.asList("B£DIR0D","C5E501L","C5RR11L");

	@Main
	@SneakyThrows
	public void main() {

		QResourceReader<QProgram> programReader = resourceManager.getResourceReader(job, QProgram.class,
				"SMUOBJ");

		QResourceReader<QLibrary> libraryReader = resourceManager.getResourceReader(job, QLibrary.class,
				Scope.LIBRARY_LIST);

		// Counts issued commands, one per qualifying program.
		int i=0;
		
		try (QObjectIterator<QProgram> programIterator = programReader.find(null)) {

			while (programIterator.hasNext()) {

				QProgram qProgram = programIterator.next();
				
				if (NO_PROGRAMS.contains(qProgram.getName())) {
					continue;
				}

				QLibrary libraryPgm = libraryReader.lookup("SMUOBJ");

				// Slashes become dots, so a package URI such as "a/b/" yields the prefix "a.b.".
				String pathURI = libraryPgm.getPackageURI().toString().replaceAll("/", ".");
				
				// Continuing the example, application "X£Y" gives "a.b.pgm.gen.X_Y/"; "£" is
				// replaced with "_" before the application is added.
				pathURI = pathURI + "pgm.gen." + qProgram.getApplication().replaceAll("£","_") + "/";

				// The program's package-info URI is resolved relative to the library's package
				// URI, and its slashes are turned into dots on the next line.
				URI packageURI = libraryPgm.getPackageURI().resolve(qProgram.getPackageInfoURI());

				String address = "asup:/omac/" + pathURI + packageURI.toString().replaceAll("/", ".") + "." + qProgram.getName();

				Class<?> klass = null;
				
				// Any failure to load leaves klass null, so that program is skipped without
				// output.
				try {
					klass = job.getContext().loadClass(address);
				} catch (Exception e) {

				}						

				if (klass != null) {

					// The annotation is looked up on each field's declared type, not on the field
					// itself.
					for (Field field : klass.getDeclaredFields()) {

						if (field.getType().getAnnotation(Procedure.class) != null) {
							
							i++;

							String command = new StringBuilder().append("CRTXMIPGM PGM(")
									.append("SMUOBJ").append("/").append(qProgram.getName())
									.append(") CVT(*YES) REPLACE(*YES) TOLIB(QTEMP) LOG(*YES)").toString();

							System.out.println(command);
							qCMD.qExecute(this, command);
							
							// Break keeps it to one command per program even when several fields
							// qualify.
							break;
						}

					}

				}

			}

		}
		
		System.out.println(i + " Programmi compilati");

	}

}
