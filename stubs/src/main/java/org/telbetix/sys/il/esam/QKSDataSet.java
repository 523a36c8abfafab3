/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.telbetix.sys.il.data.QIndicator;

/** A file read by key, in the order of its key fields. */
public interface QKSDataSet<R> extends QDataSet<R> {

	/** The next record if its key equals the key given, else %EOF. */
	void reade(Object key);

	void reade(Object key, QIndicator eof);

	void reade(Object key, boolean lock);

	void reade(Object key, QIndicator eof, boolean lock);

	void reade(Object... keys);

	/** The previous record if its key equals the key given, else %EOF. */
	void readpe(Object key);

	void readpe(Object key, QIndicator eof);

	void readpe(Object key, boolean lock);

	void readpe(Object key, QIndicator eof, boolean lock);

	void readpe(Object... keys);
}
