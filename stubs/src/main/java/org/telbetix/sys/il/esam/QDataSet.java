/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.data.QIndicator;

/**
 * A database file of a program with its record. A key is one value, several values, or a key list
 * (an array of values), compared on the leading key fields given; of a file read by relative
 * record number, the number. A boolean argument asks for no lock when false.
 */
public interface QDataSet<R> {

	/** The record: the fields read and written. */
	R get();

	/** Blanks and zeros in the record. */
	void clear();

	void open();

	void open(QIndicator error);

	void close();

	/** Gets the record of the key; the file is then positioned on it. */
	void chain(Object key);

	void chain(Object key, QIndicator notFound);

	void chain(Object key, QIndicator notFound, QIndicator error);

	void chain(Object key, boolean lock);

	void chain(Object key, QIndicator notFound, boolean lock);

	void chain(Object key, QIndicator notFound, QIndicator error, boolean lock);

	void chain(Object... keys);

	/** Positions before the first record whose key is equal or greater (%FOUND, %EQUAL). */
	void setll(Object key);

	void setll(Object key, QIndicator notFound);

	void setll(Object key, QIndicator notFound, QIndicator equal);

	void setll(Object... keys);

	/** Positions after the last record whose key is equal or less (%FOUND). */
	void setgt(Object key);

	void setgt(Object key, QIndicator notFound);

	void setgt(Object... keys);

	/** The next record (%EOF). */
	void read();

	void read(QIndicator eof);

	void read(boolean lock);

	void read(QIndicator eof, boolean lock);

	void read(QIndicator eof, QIndicator error);

	/** The previous record (%EOF). */
	void readp();

	void readp(QIndicator eof);

	void readp(boolean lock);

	void readp(QIndicator eof, boolean lock);

	void readp(QIndicator eof, QIndicator error);

	/** Adds the record. */
	void write();

	void write(QIndicator error);

	/** Rewrites the record last read. */
	void update();

	/** Deletes the record last read. */
	void delete();

	void delete(QIndicator error);

	/** Deletes the record of the key (%FOUND). */
	void delete(Object key, QIndicator notFound);

	void delete(Object key, QIndicator notFound, QIndicator error);

	void unlock();
}
