/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

import org.telbetix.sys.os.pgm.impl.OperatingSystemProgramFactoryImpl;

/** Makes program objects. */
public interface QOperatingSystemProgramFactory {

	QOperatingSystemProgramFactory eINSTANCE = new OperatingSystemProgramFactoryImpl();

	/** A new program object, in no library, its name, text and class address to be set. */
	QProgram createProgram();
}
