/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.out;

import java.io.IOException;

import org.telbetix.sys.il.core.QObject;

/** Writes a list of model objects: initialize, write each, flush. */
public interface QObjectWriter {

	void initialize();

	void write(QObject object) throws IOException;

	void flush();
}
