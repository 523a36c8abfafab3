/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;

/**
 * A record format of a display file, whose fields the enum names. A subfile record format keeps
 * its records by relative record number (1 for the first written).
 */
public interface QDisplayFormatWrapper<E extends Enum<E>> {

	/** Writes the format, then reads it (EXFMT). */
	void show();

	/** Puts the format on the screen; of a subfile record format, adds a record to the subfile. */
	void write();

	void write(QIndicator error);

	/** Reads the format from the screen: the values typed and the key pressed. */
	void read(QIndicator eof);

	/** The next subfile record changed by the person (%EOF when none is left). */
	void readc();

	/** The subfile record of the relative record number (%FOUND). */
	void chain(QNumeric rrn);

	void chain(QNumeric rrn, QIndicator notFound);

	/** With an error indicator, set off: a record that is not there is not an error. */
	void chain(QNumeric rrn, QIndicator notFound, QIndicator error);

	void chain(int rrn);

	void chain(int rrn, QIndicator notFound);

	/** Rewrites the subfile record last read with the fields' values. */
	void update();

	/** Takes the fields' values as those of reset(). */
	void snap();

	void reset();

	/** Blanks and zeros in the fields of the format. */
	void clear();
}
