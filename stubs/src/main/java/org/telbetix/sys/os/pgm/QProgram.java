/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm;

import org.telbetix.sys.os.type.QTypedObject;

/** A program object of a library. */
public interface QProgram extends QTypedObject {

	String getLibrary();

	String getApplication();

	String getBaseProgram();

	/** Where the program's class is (asup:/omac/<bundle>/<class name>), null for one not yet made. */
	String getAddress();

	QProgramSource getSource();
}
