/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;

/**
 * A cursor on a prepared statement or on SQL text with host fields as its parameters (their
 * values at OPEN). Scrollable or forward only as declared. OPEN of an open cursor is -502, a fetch
 * or CLOSE of a closed one -501, OPEN on a statement not prepared -514.
 */
public class CursorImpl implements QCursor {

	private final EmbeddedSql esql;
	private final CursorType type;
	private final boolean hold;
	private final StatementImpl statement;
	private final String sql;
	private final QBufferedData[] params;
	private PreparedStatement prepared;
	private ResultSet rows;

	public CursorImpl(EmbeddedSql esql, CursorType type, boolean hold, StatementImpl statement, String sql, QBufferedData[] params) {
		this.esql = esql;
		this.type = type;
		this.hold = hold;
		this.statement = statement;
		this.sql = sql;
		this.params = params;
	}

	@Override
	public void open() {
		if (rows != null) {
			esql.error(-502, "Cursor already open");
			return;
		}
		String text = statement != null ? statement.getText() : sql;
		if (text == null || text.isBlank()) {
			esql.error(-514, "Cursor not prepared");
			return;
		}
		try {
			prepared = esql.prepare(text, type == CursorType.SCROLLABLE, hold);
			EmbeddedSql.bind(prepared, params);
			rows = prepared.executeQuery();
			esql.ok(0);
		} catch (SQLException e) {
			release();
			esql.error(e);
		}
	}

	@Override
	public void close() {
		if (rows == null) {
			esql.error(-501, "Cursor not open");
			return;
		}
		release();
		esql.ok(0);
	}

	private void release() {
		try {
			if (rows != null)
				rows.close();
			if (prepared != null)
				prepared.close();
		} catch (SQLException e) {
			// closed all the same
		}
		rows = null;
		prepared = null;
	}

	interface Move {
		boolean to(ResultSet rows) throws SQLException;
	}

	/** Moves the cursor; on a row, its columns go into the host fields (none: position only). */
	private void fetch(Move move, QBufferedData[] into) {
		if (rows == null) {
			esql.error(-501, "Cursor not open");
			return;
		}
		try {
			if (!move.to(rows)) {
				esql.notFound();
				return;
			}
			int code = into == null ? 0 : EmbeddedSql.fetch(rows, into);
			if (code != 0)
				esql.error(code, "");
			else
				esql.ok(into == null ? 0 : 1);
		} catch (SQLException e) {
			esql.error(e);
		}
	}

	@Override
	public void next(QBufferedData... into) {
		fetch(ResultSet::next, into);
	}

	@Override
	public void prior(QBufferedData... into) {
		fetch(ResultSet::previous, into);
	}

	@Override
	public void first(QBufferedData... into) {
		fetch(ResultSet::first, into);
	}

	@Override
	public void last(QBufferedData... into) {
		fetch(ResultSet::last, into);
	}

	@Override
	public void before() {
		fetch(r -> {
			r.beforeFirst();
			return true;
		}, null);
	}

	@Override
	public void after() {
		fetch(r -> {
			r.afterLast();
			return true;
		}, null);
	}

	@Override
	public void relative(QNumeric rows) {
		fetch(r -> r.relative(rows.i()), null);
	}
}
