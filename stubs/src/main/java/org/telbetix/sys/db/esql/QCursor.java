/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;

/**
 * An SQL cursor. A fetch assigns the columns of the row, in select-list order, to the host
 * fields given (a data structure stands for its subfields); the SQLCA of the program tells the
 * outcome: 0, 100 when there is no row, negative on error.
 */
public interface QCursor {

	void open();

	void close();

	void next(QBufferedData... into);

	void prior(QBufferedData... into);

	void first(QBufferedData... into);

	void last(QBufferedData... into);

	/** Before the first row, nothing fetched. */
	void before();

	/** After the last row, nothing fetched. */
	void after();

	/** Moves by the number of rows given, nothing fetched. */
	void relative(QNumeric rows);
}
