/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

import java.io.IOException;
import java.io.OutputStream;

import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.os.core.jobs.QJob;

/** The compiler of flow units into Java. */
public interface QCompilerManager {

	QCompilationUnit createCompilationUnit(QJob job, QCallableUnit callableUnit, CaseSensitiveType caseSensitive);

	/**
	 * Links the unit: the modules of its setup are found in the job's libraries and their data join
	 * the unit's; every entry parameter must name a data term. A failure is a
	 * {@link DevelopmentKitCompilerRuntimeException}.
	 */
	void linkCompilationUnit(QCompilationUnit compilationUnit);

	/** Writes the linked flow program as the source of a Java program class. */
	void writeProgram(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException;

	/** Writes the linked flow module as the source of a Java module class. */
	void writeModule(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException;

	/** Writes the linked flow program as the source of a Java self-test program class, its tests as assertions. */
	void writeProgramTest(QCompilationUnit compilationUnit, QCompilationSetup setup, OutputStream output) throws IOException;
}
