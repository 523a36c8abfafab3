/*
 * Runs MT programs by name against one booted host, the same way as the M5 tests, on an in-memory
 * database of its own. boot ensures five files and seeds one element each in tables B£1, B£2, MTT
 * and MTV, and every test relies on those rows. Each test may add rows of its own, then calls one
 * program in a new job. Where a screen is involved it scripts the job's display first. It then
 * checks the parameters, the screens shown or the rows left with the rows helper.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of MT built from 001_com, called by name in jobs of a booted host on rows made here. */
class MtComProgramsTest {

	private static Host host;
	private static Connection connection;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The name mtcom keeps these tables apart from the m5 database when both classes run in
		// one JVM.
		settings.setProperty("database.url", "jdbc:h2:mem:mtcom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(MTTEMOSF.class, TABDS00F.class, TABEL00F.class, MTAZIO0F.class, MTVINC0F.class))
			database.ensureFile(job, file);
		// The connection must exist before the inserts below, which go through it.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules; type ORD in MTT, constraint V1 in MTV
		for (String table : List.of("B\u00a31", "B\u00a32", "MTT", "MTV"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		// " 00" plus 47 blanks is 50 characters, plus 8 zeros is 58, plus 5 blanks is 63, so the
		// "1" lands at position 64.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		element("MTT", "ORD", "");
		element("MTV", "V1", "");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * The element's description is the table name; layout goes into ttlibe.
	 */
	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Joins the fields of each row with '/' in SQL, orders by that string and removes every blank,
	 * both the padding and any inside a value. For example, ORD, 0001 and 10 give "ORD/0001/10".
	 */
	private static List<String> rows(Class<?> file, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1).replace(" ", ""));
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * A whole number of the given precision, packed or zoned, with scale 0.
	 */
	private QDecimal number(int precision, DecimalType type, int value) {
		QDecimal data = factory.createDecimal(precision, 0, type, true);
		data.eval(value);
		return data;
	}

	/**
	 * A new job on each call, so the call(String, ...) form never shares a job or a display script
	 * with an earlier call.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(String program, QData... parameters) {
		call(job(), program, parameters);
	}

	/**
	 * Used directly when the test has to script the job's display before the call.
	 */
	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void decodingGivesTheObjectOfTypeArOfTheCode() throws Exception {
		// One MTTEMOSF row of type AR for code X100.
		insert(MTTEMOSF.class, new String[] { "t\u00e7\u00e7ca1", "t\u00e7\u00e7ca2", "mt\u00e7timo", "mt\u00e7numo", "mt\u00e7ogge" },
				"AR", "X100", "AR", "X100", "Widget arm");
		QCharacter description = text(35, "");
		QCharacter heading = text(15, "");
		call("MTDEC", text(15, "X100"), description, heading, text(1, ""), text(1, ""));
		// The description is the object of the AR row; the heading is the fixed text the program
		// sets.
		assertEquals("Widget arm", description.s().trim());
		assertEquals("Nr. Modifica", heading.s().trim());

		// The same description object is passed again, so the blank result shows the program
		// cleared it for an unknown code.
		call("MTDEC", text(15, "X999"), description, heading, text(1, ""), text(1, ""));
		assertEquals("", description.s().trim());
	}

	@Test
	void theSheetOfADocumentRunsInABatchJobWithoutItsPrompt() {
		// a batch job has no display device: the prompt of the sections is for a job of type I
		assertDoesNotThrow(() -> call("MTGM01S", number(2, DecimalType.PACKED, 3), text(4, "ORD"), text(15, "0001")));
	}

	@Test
	void theAttributesOfAnObjectAreListedOnTheScreenOfAnInteractiveJob() throws Exception {
		insert(MTAZIO0F.class, new String[] { "md\u00e7timo", "md\u00e7numo", "md\u00e7seqo", "md\u00e7seqa" }, "ORD", "0001", 1, 7);
		QJob job = job();
		// The script is set on this job before the call so that the program's screen takes F3.
		DisplayDevices.script(job, List.of("F3"));

		call(job, "MTAO01L", text(1, ""), text(4, "ORD"), text(15, "0001"), number(5, DecimalType.ZONED, 1),
				number(5, DecimalType.ZONED, 0), text(2, ""), text(7, ""));

		// the list is written to the display file that the start routine opened
		String screens = String.join("\n", DisplayDevices.shown(job));
		// The joined screens must include the field S$SEQA with 7 from the seeded row.
		assertTrue(screens.contains("S$SEQA: 7"), screens);
	}

	@Test
	void aConstraintChangedOnTheScreenKeepsItsCreationDateAndTime() throws Exception {
		String[] constraint = { "mv\u00e7timo", "mv\u00e7numo", "mv\u00e7seqo", "mv\u00e7seqa", "mv\u00e7seqv", "mv\u00e7cdvi",
				"mv\u00e7desv", "mv\u00e7dati", "mv\u00e7orai" };
		// The constraint is created on 20240105 at 101500 with no user set.
		insert(MTVINC0F.class, constraint, "ORD", "0001", 1, 0, 10, "V1", "Weld", 20240105, 101500);
		QJob job = job();
		DisplayDevices.script(job, List.of("ENTER"));

		// action 12 (change), confirmed with Enter as shown
		call(job, "MTVI01D", number(2, DecimalType.PACKED, 12), text(4, "ORD"), text(15, "0001"), number(5, DecimalType.ZONED, 1),
				number(5, DecimalType.ZONED, 0), number(5, DecimalType.ZONED, 10), text(2, ""), text(7, ""));

		// After the change the row carries the job's user TBXUSR, while its creation date and time
		// are the same as when seeded.
		assertEquals(List.of("ORD/0001/10/TBXUSR/20240105/101500"), rows(MTVINC0F.class, "mv\u00e7timo", "mv\u00e7numo",
				"mv\u00e7seqv", "mv\u00e7uten", "mv\u00e7dati", "mv\u00e7orai"));
	}
}
