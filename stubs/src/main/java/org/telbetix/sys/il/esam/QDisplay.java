/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.data.QIndicator;

/** A display file of a program: its record (the fields and the formats) on the job's display device. */
public interface QDisplay<D> {

	/** The record: the display fields, and the formats that show them. */
	D get();

	void open();

	/** Opens the file; a failure sets the error indicator on instead of ending the program. */
	void open(QIndicator error);

	void close();
}
