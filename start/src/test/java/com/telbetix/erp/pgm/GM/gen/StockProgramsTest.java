/*
 * Boots one host against an in-memory H2 database in DB2 mode, with its spool under a JUnit
 * temporary directory, seeds the table files through plain JDBC, then calls programs by name and
 * checks the rows, screens, spool file or parameter buffers they leave behind. The host and
 * connection are static and made once in boot, so every test shares one database and rows inserted
 * by one test stay visible to the tests that run after it. The insert and rows helpers build their
 * SQL from field names through DatabaseFile, so table and column names match the files the
 * database manager created.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMPKWK0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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
import org.junit.jupiter.api.io.TempDir;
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

/**
 * Programs of GM (001_com) called by name in jobs of a booted host, on rows made here: GMUTX04
 * gives the photographed stock rows the article group of their cause from table GMR, GMRM01L
 * lists the movement requests on its screen, GMRRIM0F_F gives the help text of a flag of a
 * request row, GMRIMO_CRU groups the requests of its dashboard when they are ordered by warehouse.
 */
class StockProgramsTest {

	@TempDir
	static Path spoolRoot;

	/**
	 * Started once in boot and closed in stop; all tests and helpers reach services through it.
	 */
	private static Host host;
	/**
	 * Taken from the database manager once and used for all seeding and reading.
	 */
	private static Connection connection;
	/**
	 * An instance field, so each test instance gets its own factory; text builds every character
	 * parameter with it.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// Resolved against the working directory, so the tests expect to run from a directory that
		// sits beside start.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port, and the socket closes at the end of the try,
		// releasing the port for the host's connector.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive for the whole run, even
		// between connections, and the name gmstock keeps it apart from the databases of the other
		// test classes.
		settings.setProperty("database.url", "jdbc:h2:mem:gmstock;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("spool.root", spoolRoot.toString());
		host = Host.start(settings);
		// This job creates the files and opens the shared connection; each program call later gets
		// a fresh job.
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The tables must exist before the seeding below inserts into them; GMPKWK0F is left to
		// the print test.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, GMFOTO0F.class, GMTRIM0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0, B£1 and B£2 (££b£2j on: a call to a program in no part sets indicator 37)
		for (String table : List.of("B\u00a31", "B\u00a32", "GMR"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		// cause F1: article group AB (t$gmrc, positions 3-4)
		element("GMR", "F1", "YNAB");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one placeholder per field and binds values in the same order, so fields and values
	 * must match one to one; for example, fields s$sett and s$desc give VALUES (?, ?). An empty
	 * fields array makes repeat(-1) throw IllegalArgumentException.
	 */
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
	 * A TABEL00F row whose description repeats the table name and whose layout goes into ttlibe.
	 */
	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Trims every column and joins them with a slash, then sorts by the joined text, so a blank
	 * column shows as nothing between slashes, as in PH1/WASHER/.
	 */
	private static List<String> rows(Class<?> file, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add("TRIM(" + DatabaseFile.quote(DatabaseFile.columnName(field)) + ")");
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1));
		}
		return rows;
	}

	/**
	 * A fixed-length character of the given length, set to value through eval.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Every call makes a new job with the same user and password; tests that read screens or spool
	 * keep the one job they pass to the call.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * Returns the job it was given, so a caller can read the job's ID or screens after the call.
	 */
	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	@Test
	void rowsWithoutGroupTakeTheGroupOfTheirCause() throws Exception {
		String[] row = { "j\u00e7iden", "j\u00e7data", "j\u00e7cdmg", "j\u00e7arti", "j\u00e7tigc", "j\u00e7grar" };
		// Three rows of one photograph: BOLT8 has no group and a cause that is in GMR, NUT6
		// already has group ZZ, and WASHER has cause F9, which GMR lacks.
		insert(GMFOTO0F.class, row, "PH1", 20240131, "MAG", "BOLT8", "F1", "");
		insert(GMFOTO0F.class, row, "PH1", 20240131, "MAG", "NUT6", "F1", "ZZ");
		insert(GMFOTO0F.class, row, "PH1", 20240131, "MAG", "WASHER", "F9", "");

		// One blank one-character parameter is the whole parameter list.
		call(job(), "GMUTX04", text(1, ""));

		// a cause that is not in GMR gives no group; a row with a group keeps it
		assertEquals(List.of("PH1/BOLT8/AB", "PH1/NUT6/ZZ", "PH1/WASHER/"),
				rows(GMFOTO0F.class, "j\u00e7iden", "j\u00e7arti", "j\u00e7grar"));
	}

	@Test
	void theMovementRequestsAreListedOnTheScreen() throws Exception {
		String[] request = { "t\u00a3cdmg", "t\u00a3nrdm", "t\u00a3tidm", "t\u00a3live", "t\u00a3stat", "t\u00a3dado" };
		// Two requests of warehouse MAG that differ only in number and date; both must show up on
		// the list screen.
		insert(GMTRIM0F.class, request, "MAG", "R00042", "TRA", "1", "10", 20240131);
		insert(GMTRIM0F.class, request, "MAG", "R00043", "TRA", "1", "10", 20240201);

		QJob job = job();
		// F3 is the only scripted key, so the program gets it at its first screen instead of
		// waiting for input.
		DisplayDevices.script(job, List.of("F3"));
		call(job, "GMRM01L");

		// Everything the program displayed to this job, joined so one contains can search all of
		// the screens.
		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("R00042") && screens.contains("R00043"), screens);
	}

	@Test
	void theLinesOfADocumentArePrinted() throws Exception {
		// Created here rather than in boot, so only this test depends on the file.
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), GMPKWK0F.class);
		String[] line = { "w\u00e7sess", "w\u00e7tido", "w\u00e7nrdm", "w\u00e7arti", "w\u00e7unms", "w\u00e7qt01" };
		insert(GMPKWK0F.class, line, "S1", "", "D1", "BOLT8", "PZ", 5);
		// Only D1 matches the document number passed below: %35s fills positions 1 to 35, so D1
		// starts at 36, and 35 plus 250 puts S1 at 286.
		insert(GMPKWK0F.class, line, "S1", "", "D2", "NUT6", "PZ", 3);

		// £fund1: document number £funk1 (position 36) and session £funk5 (286), no document type
		QJob job = call(job(), "GMPKS2A", text(10, ""), text(10, ""), text(10, ""), text(7, ""), text(10, ""), text(2, ""),
				text(512, String.format("%35s%-250s%s", "", "D1", "S1")), text(512, ""));

		// The spool directory is the job ID with every slash turned into an underscore, and the
		// print file is GMPKS2AP_1.txt inside it.
		List<String> printed = Files.readAllLines(spoolRoot.resolve(job.getJobID().replace('/', '_')).resolve("GMPKS2AP_1.txt"),
				StandardCharsets.UTF_8);
		// the heading with the document number, then the one line of document D1 of session S1
		assertTrue(printed.get(1).startsWith("N\u00b0 Rich.mov.    D1 "), printed.get(1));
		// Everything from index 2 to the end must be exactly this one line, so a printed line for
		// D2 would fail the test.
		assertEquals(List.of(String.format("%-15s %20s PZ 00000005000 00000000000", "BOLT8", "")), printed.subList(2, printed.size()));
	}

	@Test
	void theReadCallGivesTheHelpTextOfField11() throws Exception {
		// A packed 3,0 decimal holding the number of the field whose help text is asked for.
		QDecimal field = factory.createDecimal(3, 0, DecimalType.PACKED, true);
		field.eval(11);
		// Room for 99 rows of 80 characters; only the start of the text is checked.
		QCharacter help = text(99 * 80, "");

		// function and mode blank: the flags of a row (none here) are read, with the help of field 11
		call(job(), "GMRRIM0F_F", text(10, ""), text(10, ""), text(8, ""), factory.createDecimal(9, 0, DecimalType.PACKED, true), field,
				text(7, ""), text(80 * 80, ""), text(80, ""), help, text(15, ""), text(15, ""), text(15, ""));

		assertTrue(help.s().startsWith("Se impostato, viene attivata la gestione delle date implicite."), help.s().trim());
	}

	@Test
	void theDashboardOfRequestsOrderedByWarehouseHasOneRowPerGroup() throws Exception {
		// level and state blank, so they need no decoding
		String[] request = { "t\u00a3cdmg", "t\u00a3nrdm", "t\u00a3tidm", "t\u00a3dtin" };
		// Three requests of W1: two of type TRA and one of TRB, so grouping by type gives two
		// rows.
		insert(GMTRIM0F.class, request, "W1", "R00050", "TRA", 20240301);
		insert(GMTRIM0F.class, request, "W1", "R00051", "TRA", 20240302);
		insert(GMTRIM0F.class, request, "W1", "R00052", "TRB", 20240303);

		// £uibds: method at 41, parameters at 132
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Offset 40 is position 41, and the seven characters of CRU.TES fill positions 41 to 47.
		uibds.replace(40, 47, "CRU.TES");
		String parameters = "MAG1(W1) MAG9(W1) DATI(20240101) DATF(20241231) FORM(L) ORDER(T\u00a3CDMG)";
		// Offset 131 is position 132, where the parameters begin.
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter answer = text(31000, uibds.toString());
		// The request buffer is also the answer: the program writes its XML back into the same
		// QCharacter.
		call(job(), "GMRIMO_CRU", answer, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));

		// one row per type (with its count and last date), in the order of the warehouse
		String grid = answer.s().substring(1000).trim();
		// TRA comes out with count 2 and the later of its two dates, TRB with count 1.
		assertEquals("<Righe><Riga Fld=\"W1 -|-|-|TRA||2|20240302\"/><Riga Fld=\"W1 -|-|-|TRB||1|20240303\"/></Righe>",
				grid.substring(grid.indexOf("<Righe>"), grid.indexOf("</Righe>") + 8), grid);
	}
}
