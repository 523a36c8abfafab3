/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.data.QIndicator;

/**
 * A printer file of a program: its fields and formats (the printer file class), written to a
 * spool file of the job while the file is open.
 */
public interface QPrint<P> {

	/** The printer file's fields and formats. */
	P get();

	/** Opens the file: a new spool file of the job. */
	void open();

	/** Opens the file; a failure sets the error indicator on instead of ending the program. */
	void open(QIndicator error);

	/** Closes the file and its spool file. */
	void close();
}
