/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.rpj;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.impl.CursorImpl;
import org.telbetix.sys.db.esql.impl.EmbeddedSql;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;

/**
 * Embedded SQL of a program activation, on its job's connection, with the activation's SQLCA.
 */
public class RPJDatabaseSupport {

	/** The SQL communication area, at the positions of the legacy one (136 bytes). */
	public static class SQLCA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary sqlcode;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary sqlcod;
		@DataDef(length = 70)
		@Overlay(position = 19)
		public QCharacter sqlerm;
		/** SQLERRD(3): the rows fetched, inserted, updated or deleted. */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary sqler3;
	}

	public final SQLCA sqlca = new DataFactoryImpl().createDataStruct(SQLCA.class, 136, true);

	@Inject
	private QJob job;
	private EmbeddedSql esql;

	/** The activation's embedded SQL, on the job's connection. */
	public EmbeddedSql getEmbeddedSql() {
		if (esql == null)
			esql = new EmbeddedSql(job, sqlca.sqlcod, sqlca.sqlerm, sqlca.sqler3);
		return esql;
	}

	/**
	 * SET OPTION, a precompiler statement: accepted. The options the programs set (system naming,
	 * no commitment control, date format, cursor close) are those the stand-in works with.
	 */
	public void qSetoption(String option, String value) {
	}

	/** EXECUTE IMMEDIATE of the text. */
	public void qExecute(QString statement) {
		getEmbeddedSql().executeImmediate(statement.s());
	}

	/** SELECT INTO: the one row of the query into the host fields. */
	public void qSelect(String sql, QBufferedData... into) {
		getEmbeddedSql().selectInto(sql, into);
	}

	/** A cursor on the SQL text, its parameter markers taking the host fields' values at OPEN. */
	public QCursor qCreateCursor(CursorType type, boolean hold, String sql, QBufferedData... params) {
		return new CursorImpl(getEmbeddedSql(), type, hold, null, sql, params);
	}
}
