/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;

/** Calls programs in a job, by name (through the program registry) or by class. */
public interface QProgramManager {

	/**
	 * Calls the program of that name in the job, its parameters bound by reference; the library
	 * (blank, *LIBL, *CURLIB or a name) only qualifies the name. A program that is missing or
	 * ends in error is refused with an OperatingSystemMessageException.
	 */
	void callProgram(QJobCapability capability, String library, String program, QData[] params);

	void callProgram(QJob job, Class<?> program, QData[] params);

	/**
	 * The program object of the class, activated in the job (its services and modules injected,
	 * its @Open methods run) and kept active there, for its methods to be called.
	 */
	<P> P loadProgram(QJob job, Class<P> program);

	/** The last test run of a self-test program in the job, null when it has not run. */
	TestRun getTestRun(QJobCapability capability, String program);
}
