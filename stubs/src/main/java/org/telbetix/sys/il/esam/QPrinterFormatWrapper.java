/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

/** A record format of a printer file; its enum lists, in order, the fields it prints. */
public interface QPrinterFormatWrapper<E extends Enum<E>> {

	/** Prints the format's fields as the next line of the spool file. */
	void write();

	/** Blanks and zeros in the format's fields. */
	void clear();
}
