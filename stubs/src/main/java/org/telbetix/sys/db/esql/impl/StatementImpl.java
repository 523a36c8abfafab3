/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QString;

/** PREPARE checks the text on the database (a missing table is found then); EXECUTE runs it. */
public class StatementImpl implements QStatement {

	private final EmbeddedSql esql;
	private String text;
	private PreparedStatement prepared;

	public StatementImpl(EmbeddedSql esql) {
		this.esql = esql;
	}

	@Override
	public void prepare(QString text) {
		release();
		String sql = text.s().trim();
		try {
			prepared = esql.prepare(sql, false, false);
			this.text = sql;
			esql.ok(0);
		} catch (SQLException e) {
			esql.error(e);
		}
	}

	@Override
	public void execute() {
		execute(new QBufferedData[0]);
	}

	@Override
	public void execute(QBufferedData... using) {
		if (prepared == null) {
			esql.error(-518, "Statement not prepared");
			return;
		}
		try {
			EmbeddedSql.bind(prepared, using);
			prepared.execute();
			esql.changed(text, prepared.getUpdateCount());
		} catch (SQLException e) {
			esql.error(e);
		}
	}

	/** The text last prepared without error; null when none. */
	String getText() {
		return text;
	}

	private void release() {
		text = null;
		if (prepared != null)
			try {
				prepared.close();
			} catch (SQLException e) {
				// a statement that cannot be closed is dropped all the same
			}
		prepared = null;
	}
}
