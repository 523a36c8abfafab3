package org.telbetix.sys.db.esql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;
import org.telbetix.sys.os.pgm.impl.ProgramRegistry;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/** Embedded SQL of programs run in a job, on an in-memory database. */
class EmbeddedSqlTest {

	/** A physical file: scenario, article, quantity. */
	public static class TSTCON0F extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter hçscen;
		@DataDef(length = 5)
		public QCharacter hçarti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal h$qta;
	}

	/** Reads the articles of a scenario through a cursor whose parameter is a host field. */
	@Program(name = "TSTSQL1")
	public static class TSTSQL1 extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject
		private RPJDatabaseSupport qSQL;
		@CursorDef(type = CursorType.NOT_SCROLLABLE)
		protected transient QCursor c1;
		@DataDef(length = 3)
		private QCharacter scenario;
		@DataDef(length = 5)
		private QCharacter article;
		@DataDef(precision = 7, scale = 2)
		private QDecimal quantity;
		@DataDef(length = 60)
		private QCharacter fetched;
		@DataDef(precision = 5)
		private QDecimal lastCode;

		@PostConstruct
		public void _init() {
			c1 = qSQL.qCreateCursor(CursorType.NOT_SCROLLABLE, false,
					"SELECT H§ARTI, H$QTA FROM TBXDTA/TSTCON0F WHERE H§SCEN = ? ORDER BY H§ARTI", scenario);
		}

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { scenario, fetched, lastCode };
		}

		@Override
		@Main
		public void _main() {
			qSQL.qSetoption("Commit", "*NONE");
			fetched.clear();
			c1.open();
			for (int row = 0; row < 10; row++) {
				c1.next(article, quantity);
				if (qSQL.sqlca.sqlcod.ne(0))
					break;
				fetched.eval(fetched.qTrimr().s() + article.qTrimr().s() + "=" + quantity.asBigDecimal().toPlainString() + ";");
			}
			lastCode.eval(qSQL.sqlca.sqlcod);
			c1.close();
		}
	}

	/** Moves a scrollable cursor on a prepared statement over the rows, fetched into the record. */
	@Program(name = "TSTSQL2")
	public static class TSTSQL2 extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject
		private RPJDatabaseSupport qSQL;
		protected transient QStatement s1;
		@CursorDef(type = CursorType.SCROLLABLE, statement = "s1")
		protected transient QCursor c2;
		private TSTCON0F tstcon;
		@DataDef(length = 100)
		private QCharacter text;
		@DataDef(length = 60)
		private QCharacter fetched;
		@DataDef(precision = 5)
		private QDecimal lastCode;

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { fetched, lastCode };
		}

		private void note() {
			fetched.eval(fetched.qTrimr().s() + tstcon.hçarti.qTrimr().s() + "/" + tstcon.hçscen.qTrimr().s() + ";");
		}

		@Override
		@Main
		public void _main() {
			fetched.clear();
			text.eval("SELECT * FROM TSTCON0F WHERE H§SCEN = 'S1' ORDER BY H§ARTI DESC");
			s1.prepare(text);
			c2.open();
			c2.last(tstcon);
			note();
			c2.prior(tstcon);
			note();
			c2.next(tstcon);
			note();
			c2.next(tstcon);
			lastCode.eval(qSQL.sqlca.sqlcod);
			c2.close();
		}
	}

	private final DataFactoryImpl factory = new DataFactoryImpl();
	private DatabaseManagerImpl database;
	private JobImpl job;
	private ProgramManagerImpl programs;

	@BeforeEach
	void rows() throws Exception {
		ContextImpl host = new ContextImpl(null);
		database = new DatabaseManagerImpl("jdbc:h2:mem:esql;MODE=DB2;DB_CLOSE_DELAY=-1");
		host.set(DatabaseManagerImpl.class, database);
		job = new JobImpl("000001/TEST/ESQL", "TEST", List.of("TBXDTA"), host);
		programs = new ProgramManagerImpl(new ProgramRegistry(getClass().getClassLoader()));
		Connection connection = database.getConnection(job);
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE IF NOT EXISTS TSTCON0F (\"H§SCEN\" CHAR(3), \"H§ARTI\" CHAR(5), \"H$QTA\" DECIMAL(7, 2))");
			statement.execute("DELETE FROM TSTCON0F");
			statement.execute("INSERT INTO TSTCON0F VALUES ('S1', 'A2', 2), ('S2', 'B1', 7.25), ('S1', 'A1', 1.5), ('S1', 'A3', 30)");
		}
	}

	@AfterEach
	void close() {
		database.close();
	}

	private QCharacter character(int length, String value) {
		QCharacter c = factory.createCharacter(length, false, true);
		c.eval(value);
		return c;
	}

	@Test
	void cursorWithParameterFetchesRowsIntoHostFieldsThenNotFound() {
		QCharacter fetched = character(60, "");
		QDecimal lastCode = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		programs.callProgram(job, TSTSQL1.class, new QData[] { character(3, "S1"), fetched, lastCode });
		assertEquals("A1=1.50;A2=2.00;A3=30.00;", fetched.trimR());
		assertEquals(100, lastCode.i());
	}

	@Test
	void scrollableCursorOnPreparedStatementFetchesIntoRecord() {
		QCharacter fetched = character(60, "");
		QDecimal lastCode = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		programs.callProgram(job, TSTSQL2.class, new QData[] { fetched, lastCode });
		assertEquals("A1/S1;A2/S1;A1/S1;", fetched.trimR());
		assertEquals(100, lastCode.i());
	}
}
