/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;

/** A dynamic SQL statement: prepared from text, then executed or opened by a cursor. */
public interface QStatement {

	void prepare(QString text);

	void execute();

	/** EXECUTE ... USING: the values take the statement's parameter markers in order. */
	void execute(QBufferedData... using);
}
