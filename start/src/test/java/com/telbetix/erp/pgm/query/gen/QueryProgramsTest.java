/*
 * Boots one host for the whole class on an in-memory H2 database in DB2 mode, makes sure the
 * database files the programs use exist, and seeds through plain JDBC the rows the tests share.
 * Each test builds its parameters with the data factory as fixed-length characters, packed
 * decimals, arrays or data structures, and calls a program by name in a job through the program
 * manager. It then checks what the program left in those same parameter objects, in the tables
 * (read back with rows) or on the screens the display device captured. The static host and
 * connection are set in boot before any test and closed with the host in stop, and rows a test
 * inserts stay in the shared database for the tests after it. Tests that depend on state kept
 * between calls make every call in one job; the others take a fresh job from job().
 */
package com.telbetix.erp.pgm.query.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TAPL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.ua3G40;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QArray;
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
 * Programs of pgm.query called by name in jobs of a booted host, on rows made here: B£AM60 writes
 * the table sets and elements of its input records, B£TIM0 shows on its second call the units
 * timed since its first and the time per unit, B£G22G converts minutes and seconds, B£G53_H2 ends
 * the script of the root with its quit, B£G40F_OG ends a page of an unknown source, B£G49G
 * replaces a text found more often than it holds and doubles more apostrophes than its output has
 * room for, B£IQR_12 reports a filter with no saved record,
 * B£IQR_13 ends its list of queries after the ten entries, B£IDQ_SM, B£IH3_CQ and B£IE4_SM return
 * the record they read with its record number, B£NRP0_PL writes the trillions in words, B£MENU_AZ
 * reports a program that does not exist, B£IQ2_NR lists no columns for a card it does not build,
 * B£MDE1 converts every setting of a program code, B£SER_56 ends the forecast of a series with no
 * periods in its code, B£SER_27 marks the search string in the HTML listing of a level, B£QQ50A
 * returns the entries of a user whose group fills its list, B£OA_NR splits a number into its
 * integer and its decimals, B£SUP_02 saves the date of a D8 field as it loaded it, B£SUP_01
 * returns the text of a flow run once, B£G40F_RR ends a page of a function other than SCA with
 * FINE, B£IO20 ends a read back before the first key with FINE, B£UTX11 ends for a source library
 * that does not exist, B£MDE0 ends the search of a structure with more entries than its list
 * holds, B£UT24D does not check a listed member under CHK after a call of another function,
 * B£G84G returns each row of its matrix with CONT and then FINE, B£SER_17 escapes the rule text in
 * the message of its check, B£G07G converts an amount with CON, B£G43E leaves out the text of a
 * record past its columns, B£G83G matches a character value equal to that of an EQ rule, B£G76G
 * ends a function it does not know with its error flag, B£DAT8 returns the 1st as the first Monday
 * (FSC) of a month that starts on a Monday, B£CQ40 ends without its table CQ1 and looks up no
 * instrument, B£NRP0_ES writes round tens and hundreds as one word and the cents of the decimals
 * and leaves blank an amount with cents above its million, B£NRP0_EN and B£NRP0_FR write a units
 * digit of 1 in the last group as a word, B£NRP0_IT, B£NRP0_EN, B£NRP0_FR and B£NRP0_DE write the
 * thousands by the value of their own group, B£G08G accepts under function 07 a function key of its
 * list.
 */
class QueryProgramsTest {

	/**
	 * Shared by every test and helper through call and job; it stays null until boot runs, so no
	 * helper works before it.
	 */
	private static Host host;
	/**
	 * Opened for the boot job; insert and rows run their SQL on it, so the rows seeded here are
	 * the ones the programs later read through the host.
	 */
	private static Connection connection;
	/**
	 * An instance field, so each test instance builds its parameters with its own factory, while
	 * host and connection stay static across all tests.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	/**
	 * Runs once before the first test; every test needs the host, the files and the seeded rows it
	 * sets up.
	 */
	@BeforeAll
	static void boot() throws Exception {
		// Host settings are loaded from the file, and two of them are then replaced before the
		// host starts.
		Properties settings = new Properties();
		// The path is relative to the working directory; if the file is missing this throws and no
		// test runs.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Binding port 0 lets the system pick a free port; the try closes the socket before
		// Host.start, so the host can bind that number itself.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// A named in-memory database in DB2 mode; DB_CLOSE_DELAY=-1 keeps it for the life of the
		// JVM, so closing a connection does not drop the tables and rows the tests share.
		settings.setProperty("database.url", "jdbc:h2:mem:query;MODE=DB2;DB_CLOSE_DELAY=-1");
		// The started host supplies the job manager, the database manager and the program manager
		// to every helper below.
		host = Host.start(settings);
		// The same user and password as job(), so the files and rows made here belong to the user
		// every test runs its programs under; the filter row below names that same user.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Every file a test inserts into or a program reads must be in this list, since insert
		// only writes to tables that already exist; each class is ensured once, before any row
		// goes in.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, Bua3MEDE0F.class, MEDAV00F.class, CQDOMA0F.class, CQDOMA1L.class,
				CQAZIC0F.class, CQAZIC1L.class, C5TREG0F.class, C5TREG6L.class, Bua3TAPL0F.class, Bua3QQF10F.class, Bua3QQF10L.class,
				CQMMSC0F.class, CQMMSC1L.class))
			database.ensureFile(job, file);
		// Taken after ensureFile, so the tables exist when the first insert runs on this
		// connection.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// B£1 gets element * with an empty layout; B£2 gets it with the layout below.
		element("B\u00a31", "*", "");
		// The layout is 64 characters: 3 for " 00", 47 blanks, 8 zeros and 5 blanks make 63, so
		// the final "1" lands at position 64.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		// a filter (Q3) saved by the job's user
		insert(Bua3MEDE0F.class, new String[] { "meidoj", "metipa", "metipo", "mecod1", "mecod2" }, "1", "REQ.", "Q3", "TBXUSR", "E/SAVED");
		// The only CQAZIC row, so its record number is 1; chainByRecordNumberReturnsTheRecordFound
		// reads it by that number and expects atri A1.
		insert(CQAZIC0F.class, new String[] { "z\u00e7atri", "z\u00e7nudo" }, "A1", "N1");
		// The row of protocol type FTX that chainOnTheTypeOfProtocolAloneFindsTheRecord finds
		// through view 6L, with record number 1.
		insert(C5TREG0F.class, new String[] { "t5tpro", "t5npro", "t5prog" }, "FTX", "N1", "P1");
	}

	/**
	 * Runs once after the last test.
	 */
	@AfterAll
	static void stop() {
		// Ends the host started in boot; the JDBC connection is not closed separately here.
		host.close();
	}

	/**
	 * Builds one INSERT from field names: each goes through DatabaseFile.columnName and quote, and
	 * the table name through fileName. For fields {"s$sett", "s$desc"} the statement ends "VALUES
	 * (?, ?)". fields must not be empty, because repeat with a count of -1 throws
	 * IllegalArgumentException, and values are bound one to one with fields in the same order.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		// Derived and quoted the same way as in rows, so the names written here match those read
		// back.
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		// One "?" plus ", ?" for each further field, so the placeholder count always equals
		// fields.length.
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			// JDBC parameters count from 1; setObject leaves the mapping to the driver, so strings
			// and Integer values such as the f1prog numbers can both be passed.
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			// Inserts one row; the try closes the statement even when the insert fails.
			insert.executeUpdate();
		}
	}

	/**
	 * A TABEL00F row whose description is the table name itself and whose ttlibe holds the layout
	 * text.
	 */
	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Reads the rows of one file as single strings: each field trimmed and the fields joined with
	 * "/", so a row with ttsett ZQ1, ttelem E2, ttdesc SECOND ELEMENT and a blank ttlibe reads
	 * back as "ZQ1/E2/SECOND ELEMENT/". where is pasted into the SQL as it stands, and ORDER BY 1
	 * sorts by the joined string, which gives the assertions a fixed order.
	 */
	private static List<String> rows(Class<?> file, String where, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add("TRIM(" + DatabaseFile.quote(DatabaseFile.columnName(field)) + ")");
		List<String> rows = new ArrayList<>();
		// The try closes the statement and result set even when the query fails.
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " WHERE " + where + " ORDER BY 1")) {
			// Column 1 is the joined string, the only select expression.
			while (result.next())
				rows.add(result.getString(1));
		}
		// Empty when no row matches where.
		return rows;
	}

	/**
	 * Runs the program with these parameter objects; every test reads its results from the same
	 * objects after the call. The job is cast to QJobCapability and passed with null as the second
	 * argument, and returning it lets a caller chain the call into DisplayDevices.shown, as timed
	 * does.
	 */
	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	/**
	 * A new job on each call, for the same user as boot; a sequence of calls that must share
	 * program state therefore creates one job and passes it to every call.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * Table set ZQ1 is used by no other test, so the where clauses on ZQ1 see only the rows B£AM60
	 * writes here.
	 */
	@Test
	void tableSetAndElementsOfTheRecordsAreWritten() throws Exception {
		// 200 records of 53 characters; only the first four are filled and the rest go in blank.
		QArray<QCharacter> records = factory.createArray(factory.createCharacter(53, false, true), 200, true);
		// SS: set at 4-6, subset at 7-8, description at 24; TD: set at 4-8, element at 9-23,
		// description at 24; TC: the text of the element just started
		records.get(1).eval("SS ZQ1  " + " ".repeat(15) + "TABLE ZQ1");
		// Record 1 is "SS ZQ1  " (8 characters) plus 15 blanks, so its description starts at 24;
		// here "E1" padded to 15 fills positions 9-23, so FIRST ELEMENT also starts at 24.
		records.get(2).eval("TD ZQ1  E1             FIRST ELEMENT");
		// Follows E1, so A1B2 becomes the ttlibe of E1.
		records.get(3).eval("TC A1B2");
		// E2 has no TC record after it, so it reads back with an empty last part.
		records.get(4).eval("TD ZQ1  E2             SECOND ELEMENT");

		// A fresh job, with the records array as the only parameter.
		call(job(), "B\u00a3AM60", records);

		// One TABDS00F row, made from the SS record.
		assertEquals(List.of("ZQ1/TABLE ZQ1"), rows(TABDS00F.class, "S$SETT = 'ZQ1'", "s$sett", "s$desc"));
		// Two TABEL00F rows in the order ORDER BY 1 gives, E1 before E2.
		assertEquals(List.of("ZQ1/E1/FIRST ELEMENT/A1B2", "ZQ1/E2/SECOND ELEMENT/"),
				rows(TABEL00F.class, "TTSETT = 'ZQ1'", "ttsett", "ttelem", "ttdesc", "ttlibe"));
	}

	/** SCO of A;B;C;D;E after an INI of 3 columns: A, B and C fill the columns, the text after them is left out. */
	@Test
	void splitLeavesOutTheTextPastTheColumns() {
		// The column count goes to both calls; with 3, only three of the five texts have a column.
		QDecimal count = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		count.eval(3);
		QCharacter record = factory.createCharacter(30000, true, true);
		// 256 columns of 256 characters; the test reads back columns 1 to 5.
		QArray<QCharacter> columns = factory.createArray(factory.createCharacter(256, false, true), 256, true);
		// Both calls run in this job, so the SCO call comes after the INI as the description
		// requires.
		QJob job = job();
		// INI first, then the blank method; only the second call gets the text, so swapping the
		// order changes what is tested.
		for (String method : List.of("INI", "")) {
			// Empty for the INI call, the five texts separated by ";" for the second.
			record.eval(method.isEmpty() ? "A;B;C;D;E" : "");
			// function, method, column count, separator, record, texts and numbers of the columns,
			// message, file, command, flags 35 and 36
			call(job, "B\u00a3G43E", text(10, "SCO"), text(10, method), count, text(1, ";"), record, columns,
					factory.createArray(factory.createDecimal(21, 6, DecimalType.PACKED, true), 256, true), text(7, ""), text(10, ""),
					text(2, ""), text(1, ""), text(1, ""));
		}
		List<String> values = new ArrayList<>();
		// Columns 4 and 5 are read too, to show that D and E were not carried into them.
		for (int i = 1; i <= 5; i++)
			values.add(columns.get(i).s().trim());
		// A, B and C fill the three counted columns, and columns 4 and 5 stay blank.
		assertEquals(List.of("A", "B", "C", "", ""), values);
	}

	/** CHK of the characters ABC on the rule EQ ABC: the value matches, flag 35 off. */
	@Test
	void characterValueEqualToTheRuleMatches() {
		// Both are 1024 characters built the same way, so "ABC" in each is padded alike; error is
		// flag 35, blank before the call.
		QCharacter value = factory.createCharacter(1024, true, true), rule = factory.createCharacter(1024, true, true), error = text(1, "");
		value.eval("ABC");
		rule.eval("ABC");
		// function, method, operator, type, value, rule value, message, file, flags 35 and 36,
		// object, output, record layout
		call(job(), "B\u00a3G83G", text(10, "CHK"), text(10, ""), text(2, "EQ"), text(1, "A"), value, rule, text(10, ""), text(7, ""), error,
				text(1, ""), text(12, ""), factory.createCharacter(30000, true, true), text(512, ""));
		// "0" after the call: the value matched the EQ rule.
		assertEquals("0", error.s());
	}

	/** A function that B£G76G does not know, XXX: it ends with its flag 35 on. */
	@Test
	void unknownFunctionOfTheQueryCommandEndsWithTheError() {
		// Flag 35 of B£G76G, blank before the call.
		QCharacter error = text(1, "");
		// function, method, input, message, file, flags 35 and 36, output
		call(job(), "B\u00a3G76G", text(10, "XXX"), text(10, ""), factory.createCharacter(3000, true, true), text(7, ""), text(10, ""), error,
				text(1, ""), factory.createCharacter(3000, true, true));
		// "1" means the flag was set for the unknown function XXX.
		assertEquals("1", error.s());
	}

	@Test
	void secondCallShowsTheUnitsTimed() {
		// Six packed digits, the six positions the edit on the screen fills.
		QDecimal units = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		units.eval(5);
		QJob job = job();
		// The scripted ENTER answers the screen of the second call; the first call shows none.
		DisplayDevices.script(job, List.of("ENTER"));
		// The first call starts the timing and shows nothing.
		call(job, "B\u00a3TIM0", units);
		assertTrue(DisplayDevices.shown(job).isEmpty());

		// Same job and same units, so this call measures from the first one.
		call(job, "B\u00a3TIM0", units);
		// The Z edit blanks leading zeros, so 5 in six positions reads as five blanks and "5"
		// after the label and its space.
		String screens = String.join("\n", DisplayDevices.shown(job));
		// the count edited with code Z in its six positions
		assertTrue(screens.contains("W$NES:      5"), screens);
	}

	/** The screen of B£TIM0's second call, the given pause after its first, over these units. */
	private String timed(int count, int pause) throws Exception {
		// Six packed digits, the same as in the test above.
		QDecimal units = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		units.eval(count);
		QJob job = job();
		// The ENTER is for the screen the second call shows.
		DisplayDevices.script(job, List.of("ENTER"));
		call(job, "B\u00a3TIM0", units);
		// At least pause milliseconds pass between the two calls, so the time measured is at least
		// that long.
		Thread.sleep(pause);
		// call returns the job, so the screens read are those of the job that ran both calls.
		return String.join("\n", DisplayDevices.shown(call(job, "B\u00a3TIM0", units)));
	}

	@Test
	void averageIsTheTimeOverTheUnitsAndZeroWithoutUnits() throws Exception {
		String screen;
		BigDecimal milliseconds;
		// Starts at 5 ms and grows by one each round.
		int pause = 5;
		do { // timed again until the milliseconds do not divide by 4, so the average has a fraction
			// pause++ passes the current pause and raises it for the next round.
			screen = timed(4, pause++);
			// The (?s) flag lets .* run across the newlines between screens, so the digits after
			// "W$MILS: " are found anywhere in the text; if the label is missing the whole screen
			// stays and BigDecimal throws NumberFormatException.
			milliseconds = new BigDecimal(screen.replaceAll("(?s).*W\\$MILS: (\\d+).*", "$1"));
		} while (milliseconds.intValue() % 4 == 0 && pause < 30);
		// The average is the milliseconds over 4 at three decimals: 13 ms gives 3.25, shown as
		// "W$MILU: 3.250". Dividing an integer by 4 leaves at most two decimals, so divide without
		// a MathContext never throws here.
		assertTrue(screen.contains("W$MILU: " + milliseconds.divide(BigDecimal.valueOf(4)).setScale(3)), screen);
		// With 0 units the average shows 0.000 instead of a division by zero.
		assertTrue(timed(0, 5).contains("W$MILU: 0.000"));
	}

	/** Minutes with seconds as the fraction (unit S): 1.30 is one minute and thirty seconds. */
	@Test
	void minutesWithSecondsAreConvertedToSeconds() {
		// parameters of B£G22G in the order of module £G22: function, method, formats, time type,
		// calendar, criteria, output flag, zero method, units, values 1-3 in, values 1-3 out,
		// message, file, flags 35 and 36, message code
		int[] lengths = { 10, 10, 1, 1, 3, 3, 15, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 7, 10, 1, 1, 2 };
		// A zero in lengths marks the six values, packed with 11 digits and 4 decimals; every
		// other entry is a character parameter of that length.
		QData[] parameters = new QData[lengths.length];
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] == 0 ? factory.createDecimal(11, 4, DecimalType.PACKED, true)
					: factory.createCharacter(lengths[i], false, true);
		((QCharacter) parameters[0]).eval("CNV");
		((QCharacter) parameters[1]).eval("INS");
		((QCharacter) parameters[2]).eval("M");
		((QCharacter) parameters[9]).eval("S");
		((QDecimal) parameters[11]).eval(new BigDecimal("1.30"));

		// Index 2 is set to M and index 9 to S, the unit of the description; 1.30 goes in value 1
		// in (index 11) and comes out in value 1 out (index 14): one minute is 60 seconds plus 30
		// for .30, so 90, and stripTrailingZeros then toPlainString print 90.0000 as "90".
		call(job(), "B\u00a3G22G", parameters);

		// 1 minute = 60 seconds, plus .30 = 30 seconds
		assertEquals("90", ((QDecimal) parameters[14]).asBigDecimal().stripTrailingZeros().toPlainString());
	}

	/** B£G53_H2 on the root path "/": the script skips from line 2 to its last line, the quit. */
	@Test
	void rootPathScriptEndsWithQuit() {
		// 500 lines of 132 characters, blank before the call.
		QArray<QCharacter> script = factory.createArray(factory.createCharacter(132, false, true), 500, true);
		QCharacter path = factory.createCharacter(256, false, true);
		// The root path, the case the test is about.
		path.eval("/");
		// The preemptive timeout fails the test after 20 seconds if the program does not end; the
		// lambda runs on another thread, in a fresh job.
		assertTimeoutPreemptively(Duration.ofSeconds(20),
				() -> call(job(), "B\u00a3G53_H2", script, factory.createCharacter(10, false, true),
						factory.createCharacter(10, false, true), factory.createCharacter(15, false, true), path,
						factory.createCharacter(50, false, true), factory.createCharacter(2048, false, true)));
		List<String> lines = new ArrayList<>();
		// Lines are numbered from 1, the index get takes.
		for (int i = 1; i <= 500; i++)
			if (!script.get(i).s().isBlank())
				lines.add(i + ":" + script.get(i).s().trim());
		assertEquals(List.of("8:0 quit"), lines);
	}

	/** A format object whose source (characters 5-7) is none of ANA, D5O, TRG, ACC: the page ends with FINE. */
	@Test
	void objectPageOfAnUnknownSourceEndsWithFine() {
		// A G40 structure of 500 positions, with only £g40fo set.
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		// Characters 5-7 of "G40.XYZ" are XYZ, none of the sources the description lists.
		g40.\u00a3g40fo.eval("G40.XYZ");
		// Both calls get these same objects, so the values checked are those the second call
		// leaves.
		QCharacter message = factory.createCharacter(7, false, true), end = factory.createCharacter(1, false, true);
		// One job for both calls.
		QJob job = job();
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
			// OG_POS first, then OG_SCA, the order of a page.
			for (String method : List.of("OG_POS", "OG_SCA")) {
				call(job, "B\u00a3G40F_OG", text(10, "FON"), text(10, method), message, text(10, ""), text(2, ""), text(2, ""),
						text(10, ""), text(15, ""), factory.createArray(factory.createCharacter(15, false, true), 300, true),
						factory.createArray(factory.createCharacter(12, false, true), 300, true), text(15, ""), text(35, ""), end,
						text(1, ""), g40, factory.createCharacter(30000, true, true));
			}
		});
		// The message after the second call.
		assertEquals("FINE", message.trim());
		// "1" is flag 35.
		assertEquals("1", end.s());
	}

	/**
	 * A character parameter of this length holding value; most parameters the tests do not check
	 * are built with it blank.
	 */
	private QCharacter text(int length, String value) {
		QCharacter text = factory.createCharacter(length, false, true);
		text.eval(value);
		return text;
	}

	/** SMU on a text found 51 times ends normally: the fifty its position table holds are replaced. */
	@Test
	void replaceAllOnMoreThanFiftyOccurrencesEndsAfterTheFirstFifty() {
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter method = factory.createCharacter(10, false, true);
		QCharacter text = factory.createCharacter(1024, false, true);
		QCharacter search = factory.createCharacter(256, false, true);
		QCharacter error35 = factory.createCharacter(1, false, true);
		function.eval("SOS");
		method.eval("SMU");
		// 51 dashes, one more than the 50 the position table holds, then END to mark where the
		// text stops.
		text.eval("-".repeat(51) + "END");
		search.eval("-");
		QCharacter replacement = factory.createCharacter(256, false, true);
		replacement.eval("+");

		// By position: function, method, a 7 and a 10 left blank, flag 35, a blank flag, the text
		// changed in place, search, replacement and a 30000 output.
		call(job(), "B\u00a3G49G", function, method, factory.createCharacter(7, false, true),
				factory.createCharacter(10, false, true), error35, factory.createCharacter(1, false, true), text,
				search, replacement, factory.createCharacter(30000, false, true));

		// The first 50 dashes become "+", and the 51st stays before END.
		assertEquals("+".repeat(50) + "-END", text.s().trim());
		// Flag 35 is not set: more occurrences than the table holds do not end as an error.
		assertNotEquals("1", error35.s());
	}

	/** VER/APO on 300 apostrophes ends normally: each is doubled, the trailing blanks cut where the output is full. */
	@Test
	void apostrophesDoubledBeyondTheRoomOfTheOutputEndNormally() {
		// 300 apostrophes in a 1024 field; doubled they make 600, which still fits in the field.
		QCharacter text = text(1024, "'".repeat(300));

		// The same text object is input and output.
		call(job(), "B\u00a3G49G", text(10, "VER"), text(10, "APO"), text(7, ""), text(10, ""), text(1, ""), text(1, ""), text,
				text(256, ""), text(256, ""), text(30000, ""));

		// trim drops the blanks after the 600 apostrophes.
		assertEquals("'".repeat(600), text.s().trim());
	}

	/**
	 * £iqr35 as B£IQR_12 returns it for DAT.UPD/FLT of the filter of this name; parameter 8 is the
	 * filter (£iqrfl), 20 is £iqr35, 12-17 and 24-29 are the lists of fields, the others are blank.
	 */
	private String filterUpdateError(String filter) {
		// 30 parameters by position; index 8 is the filter and index 20 the flag returned.
		QData[] parameters = new QData[30];
		// && binds before ||, so arrays go to 12-17 and to 24 onward; of the rest, indices 11 and
		// 23 are 30000 characters with true as the second argument and all others are 15
		// characters.
		for (int i = 0; i < parameters.length; i++)
			parameters[i] = i >= 12 && i <= 17 || i >= 24 ? factory.createArray(factory.createCharacter(1024, true, true), 300, true)
					: factory.createCharacter(i == 11 || i == 23 ? 30000 : 15, i == 11 || i == 23, true);
		((QCharacter) parameters[0]).eval("DAT.UPD");
		((QCharacter) parameters[1]).eval("FLT");
		((QCharacter) parameters[8]).eval(filter);
		// Index 20 is replaced by a 1-character flag, the value returned.
		parameters[20] = factory.createCharacter(1, false, true);
		// A fresh job for each filter.
		call(job(), "B\u00a3IQR_12", parameters);
		return ((QCharacter) parameters[20]).s();
	}

	/** The read of a filter with no saved record fails, and B£IQR_12 returns that as an error. */
	@Test
	void descriptionUpdateOfAFilterNotSavedReturnsAnError() {
		// SAVED matches the filter row inserted in boot for the job's user, so the flag stays "0".
		assertEquals("0", filterUpdateError("SAVED"));
		// No row exists for NOSUCH, so the read fails and the flag is "1".
		assertEquals("1", filterUpdateError("NOSUCH"));
	}

	/**
	 * LIS.QRY returns one entry of QRXX a call; after a POS call, calls with a blank method go on
	 * past the blank third entry (ending each with £iqr35), and the eleventh call, beyond the ten
	 * entries, ends the same way.
	 */
	@Test
	void listingOfQueriesEndsAfterTheTenEntries() {
		// parameters of B£IQR_13 (order of its *ENTRY): function, method, 3-11 the codes (£iqrog at
		// 4), £iqrin (12), the lists 2i/2d/2v/3i/3d/3v (0 here), message, file, £iqr35 (21), £iqr36,
		// £iqrok, £iqrou (24)
		int[] lengths = { 10, 10, 10, 12, 15, 15, 15, 15, 15, 15, 15, 30000, 0, 0, 0, 0, 0, 0, 7, 10, 1, 1, 15, 30000 };
		// Array element lengths by i % 3: index 12 gets 15, 13 gets 1024 and 14 gets 512, and
		// 15-17 repeat them, so each i/d/v triple is codes, descriptions and values.
		int[] listLengths = { 15, 1024, 512 };
		QData[] parameters = new QData[lengths.length];
		// Zero lengths build 300-entry arrays; characters of 30000 get true as the second
		// argument, the shorter ones false, and in the arrays only elements longer than 15 get
		// true.
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] == 0 ? factory.createArray(factory.createCharacter(listLengths[i % 3], i % 3 != 0, true), 300, true)
					: factory.createCharacter(lengths[i], lengths[i] == 30000, true);
		// Counted from 0, index 20 is £iqr35 and index 23 is £iqrou.
		QCharacter method = (QCharacter) parameters[1], end = (QCharacter) parameters[20], out = (QCharacter) parameters[23];
		((QCharacter) parameters[0]).eval("LIS.QRY");
		// Only the first call has POS; the loop blanks the method after each call.
		method.eval("POS");
		// One job, so each call goes on from where the previous one stopped.
		QJob job = job();
		List<String> results = new ArrayList<>();
		// Eleven calls, one more than the ten entries.
		for (int n = 1; n <= 11; n++) {
			call(job, "B\u00a3IQR_13", parameters);
			// Flag 35 followed by the trimmed output; "1" alone means the flag is on and no output
			// came back.
			results.add(end.s() + out.trim());
			// From the second call on the method is blank.
			method.eval("");
		}
		// The first two calls return *KEY and *DEC with the flag off; from the third call on,
		// every call ends with the flag on and no output, the eleventh included.
		assertEquals(List.of("0Cod=\"*KEY\" Des=\"Codice\" Dft=\"1\" NrEle=\"100\"", "0Cod=\"*DEC\" Des=\"Descrizione\" NrEle=\"100\"",
				"1", "1", "1", "1", "1", "1", "1", "1", "1"), results);
	}

	/** CHA on 1L of a CQDOMA row returns, in the output relative record number, that row's, 1. */
	@Test
	void chainReturnsTheRelativeRecordNumberOfTheRecordRead() throws Exception {
		// The first CQDOMA row, so its relative record number is 1.
		insert(CQDOMA0F.class, new String[] { "g\u00e7mqtd", "g\u00e7aco1" }, "MQ1", "A1");
		// the keys of 1L taken from the record passed in £pdsds; key count 0: the keys that are set
		CQDOMA0F record = factory.createDataStruct(CQDOMA0F.class, 2000, true);
		// The keys of 1L are taken from this structure; the key count passed is 0.
		record.g\u00e7mqtd.eval("MQ1");
		record.g\u00e7aco1.eval("A1");
		// Output record number, 0 before the call.
		QDecimal rrnOut = factory.createDecimal(9, 0, DecimalType.PACKED, true);
		// Flag 35, blank before the call; "0" after it means the record was found.
		QCharacter found = text(1, "");
		// operation, method, amount, key count, code, type, number, description, £pdsds, 35, 36,
		// message, file, command, rrn in, rrn out, function, level
		call(job(), "B\u00a3IDQ_SM", text(10, "CHA"), text(10, "1L"), text(10, ""), factory.createDecimal(1, 0, DecimalType.PACKED, true),
				text(10, ""), text(10, ""), text(15, ""), text(35, ""), record, found, text(1, ""), text(7, ""), text(10, ""),
				text(2, ""), factory.createDecimal(9, 0, DecimalType.PACKED, true), rrnOut, text(1, ""), text(2, ""));
		assertEquals("0", found.s());
		// The record number of the only row, 1.
		assertEquals(1, rrnOut.asBigDecimal().intValue());
	}

	/** 1 002 000 000 000: one trillion (bilion) and two billions (miliardy). */
	@Test
	void trillionsAreWrittenBeforeTheBillions() {
		// 21 digits with 6 decimals leaves room for 15 integer digits.
		QDecimal number = factory.createDecimal(21, 6, DecimalType.PACKED, true);
		// 1,002,000,000,000 is 1 in the trillions group and 2 in the billions group.
		number.eval(new BigDecimal("1002000000000"));
		QCharacter words = text(256, "");
		// function, method, language, number, words, flags 35 and 36, message, file, code
		call(job(), "B\u00a3NRP0_PL", text(10, "CONV"), text(10, "/00"), text(3, ""), number, words, text(1, ""), text(1, ""),
				text(7, ""), text(10, ""), text(2, ""));
		// The leading blank and "/00", the decimals after a slash, are part of the words as
		// written, and stripTrailing keeps the leading blank.
		assertEquals(" jedenbilion dwa miliard\u00f3w/00", words.s().stripTrailing());
	}

	/** A call action (type blank) of a program that does not exist returns message BAS0045 naming it. */
	@Test
	void callOfAMissingProgramReturnsNotFoundMessage() {
		// type, program, parameters, confirm flag, ..., message id, file and text (17-19), ...
		int[] lengths = { 1, 10, 200, 1, 1, 1, 1, 50, 1, 1, 2, 8, 50, 8, 2, 1, 10, 10, 30, 3, 15, 35 };
		// All 22 parameters are blank character fields of these lengths.
		QCharacter[] parameters = new QCharacter[lengths.length];
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = text(lengths[i], "");
		// Index 1 is the program; index 0, the type, stays blank for a call action.
		parameters[1].eval("NOSUCHPGM");
		// The cast passes the array itself as the varargs array, one QData per parameter.
		call(job(), "B\u00a3MENU_AZ", (QData[]) parameters);
		// Indices 16, 17 and 18 are message id, file and text: BAS0045 in file MSGBA, its text the
		// name of the missing program.
		assertEquals("BAS0045/MSGBA/NOSUCHPGM",
				parameters[16].s().trim() + "/" + parameters[17].s().trim() + "/" + parameters[18].s().trim());
	}

	/** The codes of the query list (£iqr2i, parameter 8) that B£IQ2_NR builds with CAR/SCH for the card in the job. */
	private QArray<QCharacter> queryList(QJob job, String card) {
		// A new codes array on each call, so what it holds afterwards can only come from that
		// call.
		QArray<QCharacter> codes = factory.createArray(factory.createCharacter(15, false, true), 300, true);
		// function, method, context, object, card, id, input, codes, descriptions, values, message,
		// file, flags 35 and 36, output
		call(job, "B\u00a3IQ2_NR", text(10, "CAR"), text(10, "SCH"), text(10, ""), text(12, ""), text(15, card), text(15, ""),
				factory.createCharacter(30000, true, true), codes,
				factory.createArray(factory.createCharacter(1024, true, true), 300, true),
				factory.createArray(factory.createCharacter(512, true, true), 300, true), text(7, ""), text(10, ""),
				text(1, ""), text(1, ""), factory.createCharacter(30000, true, true));
		// The tests check only the first code.
		return codes;
	}

	/** Q/A01 is built (its first column ID_LI); Q/XXX is not, so its list is empty, not A01's again. */
	@Test
	void queryListOfACardNotBuiltIsEmptyAfterABuiltOne() {
		// One job for both cards.
		QJob job = job();
		// Q/A01 is built, and its first code is ID_LI.
		assertEquals("ID_LI", queryList(job, "Q/A01").get(1).s().trim());
		// Q/XXX, next in the same job: its first code is blank, not A01's ID_LI carried over.
		assertEquals("", queryList(job, "Q/XXX").get(1).s().trim());
	}

	/** Both rows of the code with "-" at position 9 get a converted record, beside the *CNV marker. */
	@Test
	void everySettingOfTheProgramCodeIsConverted() throws Exception {
		// Code PGMXXXXX is 8 characters, so "-" is the 9th and A or B follows it; both rows belong
		// to user U1.
		insert(MEDAV00F.class, new String[] { "md\u00a3ute", "md\u00a3pgm", "md\u00a3dat" }, "U1", "PGMXXXXX-A", "DATA A");
		insert(MEDAV00F.class, new String[] { "md\u00a3ute", "md\u00a3pgm", "md\u00a3dat" }, "U1", "PGMXXXXX-B", "DATA B");
		// the one parameter, £mdeds: the settings of STR.MDV for program code PGMXXXXX
		MdeModule.MdeDataStruct mde = factory.createDataStruct(MdeModule.MdeDataStruct.class, 2000, true);
		// STR.MDV, the metipa the rows are read back by.
		mde.£mdest.eval("STR.MDV");
		// The code without the part after "-".
		mde.£mdeco.eval("PGMXXXXX");

		// The results are read back ordered by the joined string; "*" sorts before "U", so the
		// *CNV marker row, with an empty part and data, comes first.
		call(job(), "B\u00a3MDE1", mde);

		// code, user (or the marker *CNV), the part of the code after "-", data
		assertEquals(List.of("PGMXXXXX/*CNV//", "PGMXXXXX/U1/A/DATA A", "PGMXXXXX/U1/B/DATA B"),
				rows(Bua3MEDE0F.class, "METIPA = 'STR.MDV'", "mecod1", "mecod5", "mecod6", "medati"));
	}

	/** CHA by record number on 0F, the flag 35 coming in on: the record is found and returned. */
	@Test
	void chainByRecordNumberReturnsTheRecordFound() {
		// parameters in the order of module £IH3: function, view, key count, ambient, context,
		// parameter, code, description, record (CQAZIC: nudo at 2, atri at 12), flags 35 (in:
		// on) and 36, message, file, command, record number in and out
		QCharacter description = text(35, ""), notFound = text(1, "1");
		// Record number in and out, 9 packed digits each.
		QDecimal in = factory.createDecimal(9, 0, DecimalType.PACKED, true), out = factory.createDecimal(9, 0, DecimalType.PACKED, true);
		// Record number 1, the CQAZIC row inserted in boot.
		in.eval(1);
		// The record " N1        A1" has one blank, N1 at 2-3 and 8 blanks, so A1 starts at 12;
		// notFound starts as "1", flag 35 on.
		call(job(), "B\u00a3IH3_CQ", text(10, "CHA"), text(10, "0F"), factory.createDecimal(1, 0, DecimalType.PACKED, true),
				text(10, ""), text(10, ""), text(10, ""), text(15, ""), description, text(2000, " N1        A1"), notFound,
				text(1, ""), text(7, ""), text(10, ""), text(2, ""), in, out);

		// The flag that came in as "1" goes back to "0": the record was found.
		assertEquals("0", notFound.s());
		// atri, aco1, aco2, aco3 of the record
		assertEquals("A1,,,", description.trim());
		// The description checked before this holds atri A1 and three empty aco values, joined
		// with commas; the record number out is that of the record read.
		assertEquals(1, out.asInteger());
	}

	/** CHA on view 6L with a type of protocol and no protocol number finds the row of that type. */
	@Test
	void chainOnTheTypeOfProtocolAloneFindsTheRecord() {
		// Only t5tpro is set; the rest of the structure stays blank, so no protocol number is
		// given.
		C5TREG0F record = factory.createDataStruct(C5TREG0F.class, 0, true);
		record.t5tpro.eval("FTX");
		QCharacter buffer = text(2000, ""), notFound = text(1, "");
		// Copies the structure into the 2000-character buffer the program takes as its record.
		buffer.eval(record);
		// Output record number; the member passed is "6L       0", 10 characters with 0 in its
		// last position, so no key count.
		QDecimal number = factory.createDecimal(9, 0, DecimalType.PACKED, true);
		// parameters in the order of module £IE4: function, member with the key count (0: none)
		// in its last position, function type, object, code, description, record, flags 35 and
		// 36, message, file, command, record number in and out
		call(job(), "B\u00a3IE4_SM", text(10, "CHA"), text(10, "6L       0"), text(10, ""), text(10, ""), text(15, ""),
				text(35, ""), buffer, notFound, text(1, ""), text(7, ""), text(10, ""), text(2, ""), factory.createDecimal(9, 0, DecimalType.PACKED, true), number);

		// "0": the row of type FTX was found.
		assertEquals("0", notFound.s());
		// The record number of that row, the only one in C5TREG.
		assertEquals(1, number.asInteger());
	}

	/**
	 * £uibds (31,000) of a UI service called in the job with these texts at these positions:
	 * £uibpg at 21, method at 41, parameters at 132, data at 1,001; the program's answer £uibd1
	 * comes back from 1,001, its end code £uibcm at 390.
	 */
	private String service(QJob job, String program, Object... placed) {
		// Lays texts at 1-based positions in a blank 31000-character DS: placed holds pairs, so
		// (41, "SER.HOW") fills 41-47. The whole DS is returned after the call; callers take
		// substring(1000) for the answer at 1001 and substring(389, 396) for the end code at 390.
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// placed must hold an even number of items, a position followed by its text.
		for (int i = 0; i < placed.length; i += 2) {
			String text = (String) placed[i + 1];
			// Positions are 1-based as in the layout; StringBuilder counts from 0.
			int at = (Integer) placed[i] - 1;
			// replace overwrites exactly text.length() characters, so the DS stays 31000 long.
			uibds.replace(at, at + text.length(), text);
		}
		QCharacter ds = text(31000, uibds.toString());
		// The DS is the first of four parameters; the other three go in blank.
		call(job, program, ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));
		// What the program left in the DS.
		return ds.s();
	}

	/** SER.HOW on a TMP series whose code gives no periods (positions 8-9 blank) ends: its grid, with no rows. */
	@Test
	void forecastOfASeriesWithoutPeriodsEnds() {
		// code 2 (the series) at 90
		String uibds = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> service(job(), "B\u00a3SER_56", 41, "SER.HOW", 90, "NRTMP"));
		// Indices 389 to 396 are positions 390-396, the end code; NRTMP at 90 is 5 characters, so
		// positions 8-9 of the code are blank.
		assertEquals("FINE", uibds.substring(389, 396).trim());
		// The answer starts at position 1001.
		String answer = uibds.substring(1000).trim();
		// The answer ends with an empty Righe: no periods, so no rows.
		assertTrue(answer.endsWith("</Griglia><Righe></Righe>"), answer);
	}

	/** After SET.STR, the first LIS.DOC of the activation in HTML with LIV(0001) lists that level's row with the string marked. */
	@Test
	void htmlListingOfALevelMarksTheSearchString() throws Exception {
		// The five TAPL fields of each row.
		String[] fields = { "k$nome", "k$time", "k$prog", "k$live", "k$dati" };
		// Level 0001 holds ABC DEF.
		insert(Bua3TAPL0F.class, fields, "PRTSER27", "T1", "1", "0001", "ABC DEF");
		// Level 0002 holds DEF GHI, which also contains DEF, so only LIV picks the level.
		insert(Bua3TAPL0F.class, fields, "PRTSER27", "T1", "2", "0002", "DEF GHI");
		// One job, so the string SET.STR sets is still there for LIS.DOC.
		QJob job = job();
		// STR(DEF) in the parameters at 132.
		service(job, "B\u00a3SER_27", 41, "SET.STR", 132, "STR(DEF)");
		// HTM at 21, £uibpg; LIV(0001) asks for the first level only.
		String html = service(job, "B\u00a3SER_27", 21, "HTM", 41, "LIS.DOC", 132, "STP(PRTSER27) DT(T1) LIV(0001)").substring(1000).trim();
		// DEF is marked in red after ABC, the data of level 0001.
		assertTrue(html.contains("<tt>ABC <big><font color=\"red\">DEF</font></big><br></tt>"), html);
	}

	/** A user whose group has 200 entries and who has one of his own: the group and its 200 entries come back. */
	@Test
	void entriesOfAUserWhoseGroupFillsTheListAreTheGroups() throws Exception {
		String[] fields = { "f1trec", "f1codi", "f1prog", "f1grpa" };
		// The user row: USRQQ50A in group GRPQQ50A, f1prog 0.
		insert(Bua3QQF10F.class, fields, "USR", "USRQQ50A", 0, "GRPQQ50A");
		// 200 group rows, f1prog 1 to 200, as many as the 200 entries of codes.
		for (int prog = 1; prog <= 200; prog++)
			insert(Bua3QQF10F.class, fields, "GRP", "GRPQQ50A", prog, "");
		// One entry of the user's own, UAC with f1prog 1.
		insert(Bua3QQF10F.class, fields, "UAC", "USRQQ50A", 1, "");
		// Outputs: the group, and "G" when the entries are the group's.
		QCharacter group = text(10, ""), fromGroup = text(1, "");
		// Number of entries returned.
		QDecimal count = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		// 200 codes of 15, the list the group fills.
		QArray<QCharacter> codes = factory.createArray(factory.createCharacter(15, false, true), 200, true);
		// user, group, G when the group's, record, count, codes, records, progressives
		call(job(), "B\u00a3QQ50A", text(15, "USRQQ50A"), group, fromGroup, factory.createDataStruct(Bua3QQF10F.class, 0, true), count,
				codes, factory.createArray(factory.createCharacter(2787, false, true), 200, true),
				factory.createArray(factory.createCharacter(4, false, true), 200, true));
		// Group GRPQQ50A, "G", 200 entries, and the 200th code, which is still a group entry: the
		// group name, blanks and f1prog 0200.
		assertEquals("GRPQQ50A/G/200/GRPQQ50A   0200",
				group.trim() + "/" + fromGroup.s() + "/" + count.asInteger() + "/" + codes.get(200).s().trim());
	}

	/** £oavon of B£OA_NR's ATT for the code and the attribute. */
	private BigDecimal numberAttribute(String code, String attribute) {
		// 15 digits with 5 decimals, room for 0.75.
		QDecimal number = factory.createDecimal(15, 5, DecimalType.PACKED, true);
		// parameters in the order of module £OAV: function, method, type, parameter and code of
		// objects 1 and 2, attribute, date, value, number, date and amount out, type, parameter
		// and code out, lines, device, info, value, messages 1 and 2, status, file, command, flags
		// 35 and 36, path, £oavdi, £oavdo
		call(job(), "B\u00a3OA_NR", text(10, "ATT"), text(10, ""), text(2, ""), text(10, ""), text(15, code), text(2, ""), text(10, ""),
				text(15, ""), text(15, attribute), factory.createDecimal(8, 0, DecimalType.PACKED, true), text(15, ""), number,
				factory.createDecimal(8, 0, DecimalType.PACKED, true), factory.createDecimal(8, 0, DecimalType.PACKED, true), text(2, ""),
				text(10, ""), text(10, ""), factory.createDecimal(2, 0, DecimalType.PACKED, true), text(15, ""), text(35, ""), text(35, ""),
				text(7, ""), text(7, ""), text(7, ""), text(10, ""), text(2, ""), text(1, ""), text(1, ""), text(10, ""), text(1024, ""),
				factory.createCharacter(32000, false, true));
		// stripTrailingZeros turns 12.00000 into 12 and 0.75000 into 0.75.
		return number.asBigDecimal().stripTrailingZeros();
	}

	/** Code 12.75: the integer (J/N01) is 12, not rounded up, and the decimals (J/N02) are 0.75. */
	@Test
	void integerOfANumberIsItsWholePartAndTheDecimalsTheRest() {
		// 12.75 splits into 12, its whole part although .75 would round up, and 0.75.
		assertEquals("12/0.75", numberAttribute("12.75", "J/N01").toPlainString() + "/" + numberAttribute("12.75", "J/N02").toPlainString());
	}

	/** CAR, then the *UPDATE, of definition MPAP50A (MP_G30), whose 7th field is a D8 of 10: the date loaded is saved as it was. */
	@Test
	void updateSavesTheDateOfADateFieldAsLoaded() throws Exception {
		// the 12 fields of MPAP50A, lengths 3 1 6 1 2 3 10 1 6 1 2 3: the date at 17-26
		String values = "V011P00001TPRV0220240315  2P00002UXYV03";
		// The fields are packed one after another: 3+1+6+1+2+3 = 16 characters come before the
		// date, so its 10 characters fill 17-26.
		insert(MEDAV00F.class, new String[] { "md\u00a3ute", "md\u00a3pgm", "md\u00a3dat" }, "XU1", "XE1", values);
		// Definition MPAP50A for ambient XE1 and user XU1, the same as the row inserted.
		String parameters = "G30(MP_G30) CON(B\u00a3TB\u00a3J) PRO(MPAP50A) AMB(XE1) UTE(XU1)";
		// One job, so *UPDATE saves what CAR loaded in it.
		QJob job = job();
		service(job, "B\u00a3SUP_02", 41, "CAR", 132, parameters);
		service(job, "B\u00a3SUP_02", 41, "*UPDATE", 132, parameters);
		// The where clause names the column through columnName and quote, as insert and rows do.
		String user = DatabaseFile.quote(DatabaseFile.columnName("md\u00a3ute"));
		// One row for XU1, its data the same string as inserted, date included.
		assertEquals(List.of("XE1/" + values), rows(MEDAV00F.class, user + " = 'XU1'", "md\u00a3pgm", "md\u00a3dat"));
	}

	/** FLU.ESE with a plain text in £uibd1 (no Op(), so no flow is run): the text comes back once. */
	@Test
	void flowRunReturnsItsTextOnce() {
		// The text placed at 1001 comes back once from 1001, not repeated.
		assertEquals("FLUSSO ESEGUITO", service(job(), "B\u00a3SUP_01", 41, "FLU.ESE", 1001, "FLUSSO ESEGUITO").substring(1000).trim());
	}

	/** OG_POS, then OG_SCA, of a function whose code (characters 5-7) is not SCA: the page ends with FINE and flag 35. */
	@Test
	void schedulePageOfAFunctionOtherThanScaEndsWithFine() {
		// A G40 structure of 500 positions, with only £g40fo set.
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		// Characters 5-7 are XYZ, not SCA.
		g40.\u00a3g40fo.eval("G40.XYZ");
		// Both calls get these objects, so the values checked are those of the second.
		QCharacter message = factory.createCharacter(7, false, true), end = factory.createCharacter(1, false, true);
		// One job for both calls.
		QJob job = job();
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
			// OG_POS first, then OG_SCA.
			for (String method : List.of("OG_POS", "OG_SCA")) {
				call(job, "B\u00a3G40F_RR", text(10, "FON"), text(10, method), message, text(10, ""), text(2, ""), text(2, ""),
						text(10, ""), text(15, ""), factory.createArray(factory.createCharacter(15, false, true), 300, true),
						factory.createArray(factory.createCharacter(12, false, true), 300, true), text(15, ""), text(35, ""), end,
						text(1, ""), g40, factory.createCharacter(30000, true, true));
			}
		});
		// FINE and flag 35 "1" after OG_SCA.
		assertEquals("FINE/1", message.trim() + "/" + end.s());
	}

	/** RP as the first call of the job, the cursor before any key: the read ends with FINE and flag 35. */
	@Test
	void readOfThePreviousKeyAtTheStartEndsWithFine() {
		// The output structure, read after the call.
		DescriptionLookupProgram.IoOutputDataStruct out = factory.createDataStruct(DescriptionLookupProgram.IoOutputDataStruct.class, 512, true);
		// function at 1-10, method, parameter and code blank
		call(job(), "B\u00a3IO20", text(256, "RP"), out);
		// FINE and flag 35 "1": there is no key before the first.
		assertEquals("FINE/1", out.\u00a3io2o_ms.trim() + "/" + out.\u00a3io2o_35.s());
	}

	/** CRT with a source library that does not exist: B£UTX11 ends normally, at its start. */
	@Test
	void workFileCreationForAMissingLibraryEnds() {
		// function, source library, target library
		assertDoesNotThrow(() -> call(job(), "B\u00a3UTX11", text(10, "CRT"), text(10, "NOSUCHLIB"), text(10, "X")));
	}

	/** GES/RIC of a structure with 501 entries ends: its selection window lists the first 500. */
	@Test
	void searchOfAStructureWithMoreThanFiveHundredEntriesEnds() throws Exception {
		// 501 rows under MDE0RIC, one more than the 500 the window lists; meidoj R1 to R501 keeps
		// them distinct.
		for (int n = 1; n <= 501; n++)
			insert(Bua3MEDE0F.class, new String[] { "meidoj", "metipa", "metipo", "mecod5", "mecod6" }, "R" + n, "MDE0RIC", "A20", "TBXUSR",
					"N" + n);
		// One job, so the scripted key reaches the window of this call.
		QJob job = job();
		// The ENTER answers the selection window.
		DisplayDevices.script(job, List.of("ENTER"));
		// function, method, message, file, value, command, flags 35 and 36, £mdeds (the structure
		// at 1, no context), £mdeiw
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> call(job, "B\u00a3MDE0", text(10, "GES"), text(10, "RIC"), text(7, ""),
				text(10, ""), text(45, ""), text(2, ""), text(1, ""), text(1, ""), text(2000, "MDE0RIC"), text(30000, "")));
		String screens = String.join("\n", DisplayDevices.shown(job));
		// The window lists entry 500.
		assertTrue(screens.contains("500. "), screens);
	}

	/** CHK, blank, CHK on an ENDDO with a condition in listed member C5SER_64: only the blank function gives the message. */
	@Test
	void listedMemberIsNotCheckedAfterACallOfAnotherFunction() {
		// One job for the three calls.
		QJob job = job();
		List<String> answers = new ArrayList<>();
		// CHK, blank, CHK in this order, so the last CHK comes after a call of another function.
		for (String function : List.of("CHK", "", "CHK")) {
			// Fresh message and flag for each call, so each answer is that call's alone.
			QCharacter message = text(100, ""), flag = text(1, "");
			// function, method, library, member, line, message, error flag
			call(job, "B\u00a3UT24D", text(10, function), text(10, ""), text(10, ""), text(10, "C5SER_64"),
					text(100, "     C  01               ENDDO"), message, flag);
			answers.add(message.s().trim() + "/" + flag.s());
		}
		// Only the blank function returns the message with flag "1"; both CHK calls return blank
		// with "0".
		assertEquals(List.of("/0", "Condizionamento ENDDO non supportato./1", "/0"), answers);
	}

	/** CAR/ESE of 10 with blank references, RIT/INZ, then RIT/ESE twice: CONT with the row of 10, then FINE. */
	@Test
	void readBackOfTheMatrixEndsWithFine() {
		// A matrix structure of 2000 positions, with £g84im set to 10.
		MatrixReportProgram.ReportDataStruct data = factory.createDataStruct(MatrixReportProgram.ReportDataStruct.class, 2000, true);
		data.\u00a3g84im.eval(10);
		QCharacter message = text(7, "");
		// One job for the five steps.
		QJob job = job();
		List<String> results = new ArrayList<>();
		// Each step is function and method separated by a blank: "CAR INZ" gives CAR and INZ.
		for (String step : List.of("CAR INZ", "CAR ESE", "RIT INZ", "RIT ESE", "RIT ESE")) {
			// function, method, message, file, code, £g84ds, output
			call(job, "B\u00a3G84G", text(10, step.substring(0, 3)), text(10, step.substring(4)), message, text(10, ""), text(2, ""), data,
					factory.createCharacter(30000, true, true));
			// Only the RIT ESE steps are recorded.
			if (step.equals("RIT ESE"))
				results.add(message.trim() + "/" + data.\u00a3g84oi.get(1).asBigDecimal().stripTrailingZeros().toPlainString());
		}
		// The first RIT ESE gives CONT with the row of 10, the second FINE with the row unchanged.
		assertEquals(List.of("CONT/10", "FINE/10"), results);
	}

	/** RUL.VER of STR_A on the rule A"B<C (in CDATA in £uibd1): the message's Testo carries it escaped, as &quot; and &lt;. */
	@Test
	void ruleTextInTheMessageIsEscaped() {
		// £uibp1 at 53
		String answer = service(job(), "B\u00a3SER_17", 41, "RUL.VER", 53, "STR_A", 1001, "<![CDATA[A\"B<C]]>").substring(1000).trim();
		// STR_A at 53 and the CDATA at 1001 hold A"B<C, which Testo carries as A&quot;B&lt;C.
		assertTrue(answer.contains("Testo=\"Dati Corretti (A&quot;B&lt;C)\""), answer);
	}

	/** CON of 100 with both currencies blank (the base one): the amount comes back converted, 100. */
	@Test
	void conversionToTheBaseCurrencyReturnsTheAmount() {
		// Both 21 digits with 6 decimals.
		QDecimal converted = factory.createDecimal(21, 6, DecimalType.PACKED, true), amount = factory.createDecimal(21, 6, DecimalType.PACKED, true);
		// The amount in.
		amount.eval(100);
		// parameters in the order of module £G07: function, method, currency type and value, date,
		// amount out, message, file, flags 35 and 36, currency type and value 2, amount in, £g07ds
		call(job(), "B\u00a3G07G", text(10, "CON"), text(10, ""), text(3, ""), text(6, ""), factory.createDecimal(8, 0, DecimalType.PACKED, true),
				converted, text(7, ""), text(10, ""), text(1, ""), text(1, ""), text(3, ""), text(6, ""), amount, text(512, ""));
		// 100 comes back as 100, both currencies blank.
		assertEquals("100", converted.asBigDecimal().stripTrailingZeros().toPlainString());
	}

	/** FSC of week 01, day 01 (Monday) of January 2024, whose 1st is a Monday: the date is the 1st. */
	@Test
	void firstMondayOfAMonthStartingOnAMondayIsTheFirst() {
		// parameters of B£DAT8: code, date in, transform, formats in and out, special, actions 1-3,
		// options 1-3 (week at 1-2, day of the week at 3-4), quantity, code out, date out, ...,
		// message
		QData[] parameters = new QData[26];
		// Positive lengths are character fields, negative ones packed decimals of that many digits
		// with no decimals: index 1, the date in, and index 14, the date out, are both 8 digits.
		int[] lengths = { 10, -8, 10, 8, 8, 7, 8, 8, 8, 8, 8, 8, -8, 10, -8, -3, -2, -1, 10, -2, 10, -2, -4, -4, -8, 7 };
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] > 0 ? text(lengths[i], "") : factory.createDecimal(-lengths[i], 0, DecimalType.PACKED, true);
		((QDecimal) parameters[1]).eval(20240115);
		((QCharacter) parameters[3]).eval("*YYMD");
		((QCharacter) parameters[4]).eval("*YYMD");
		((QCharacter) parameters[6]).eval("FSC");
		((QCharacter) parameters[9]).eval("0101");
		// The date in at index 1, *YYMD formats at 3 and 4, FSC at 6, and "0101" at 9: week 01,
		// day 01.
		call(job(), "B\u00a3DAT8", parameters);
		// The date out at index 14 is the 1st of the same month.
		assertEquals(20240101, ((QDecimal) parameters[14]).asInteger());
	}

	/** Without table CQ1 B£CQ40 ends at its start: the description of an instrument on file is not given back. */
	@Test
	void instrumentIsNotLookedUpWithoutTableCq1() throws Exception {
		// The instrument is on file with a description.
		insert(CQMMSC0F.class, new String[] { "s\u00e7mmtr", "s\u00e7mdst" }, "GAUGE1", "CALIPER");
		QCharacter description = text(35, "");
		// instrument, stock, flags 35 and 36, description
		call(job(), "B\u00a3CQ40", text(15, "GAUGE1"), text(15, ""), factory.createDecimal(1, 0, DecimalType.PACKED, true),
				factory.createDecimal(1, 0, DecimalType.PACKED, true), description);
		// Blank: without table CQ1 the description on file is not returned.
		assertEquals("", description.trim());
	}

	/** The words of B£NRP0_ES for the amount. */
	private String spanishWords(String amount) {
		// The Spanish program of the family.
		return words("B\u00a3NRP0_ES", amount);
	}

	/** The words of a program of the B£NRP0 family for the amount. */
	private String words(String program, String amount) {
		// 21 digits with 6 decimals.
		QDecimal number = factory.createDecimal(21, 6, DecimalType.PACKED, true);
		// Built from the string, so "1999.50" keeps its 50 cents.
		number.eval(new BigDecimal(amount));
		QCharacter words = text(256, "");
		// function, method, language, number, words, flags 35 and 36, message, file, code
		call(job(), program, text(10, ""), text(10, ""), text(3, ""), number, words, text(1, ""), text(1, ""), text(7, ""),
				text(10, ""), text(2, ""));
		// trim drops leading and trailing blanks alike.
		return words.s().trim();
	}

	/** 1100 and 30: the hundred after the thousand is "cien", thirty is "treinta", neither followed by "cero". */
	@Test
	void roundTensAndHundredsAreWrittenAsOneWord() {
		// 1100 gives "mil cien" and 30 "treinta", each with EUROS and no "cero".
		assertEquals(List.of("mil cien EUROS", "treinta EUROS"), List.of(spanishWords("1100"), spanishWords("30")));
	}

	/** 12.29: the cents are the 29 of the decimals. */
	@Test
	void centsAreTheDecimalsOfTheAmount() {
		// 12.29 gives Doce EUROS and the 29 cents.
		assertEquals("Doce EUROS con veintinueve c\u00e9ntimos", spanishWords("12.29"));
	}

	/** 2000000.50, above the million that B£NRP0_ES converts: the text stays blank, with no cents alone. */
	@Test
	void amountWithCentsAboveAMillionHasNoText() {
		// More than a million with cents gives a blank text, not the cents alone.
		assertEquals("", spanishWords("2000000.50"));
	}

	/** 1 in English and in French: the units digit of the last group is a word, not the slash before the cents. */
	@Test
	void unitOfOneInTheLastGroupIsAWord() {
		// 1 gives "one/00" in English and "un/00" in French.
		assertEquals(List.of("one/00", "un/00"), List.of(words("B\u00a3NRP0_EN", "1"), words("B\u00a3NRP0_FR", "1")));
	}

	/**
	 * -5000 in Italian, English and French, 25000 and 1999.50 in German: the thousands are written by
	 * the value of their own group, five thousand and twenty-five thousand in full, one thousand as the
	 * bare word.
	 */
	@Test
	void thousandsAreWrittenByTheirOwnGroup() {
		// -5000 is written with no word for the sign; 25000 has thousands group 25, and 1999.50
		// has group 1, written as bare tausend, with 50 after the slash.
		assertEquals(List.of("cinquemila/00", "fivethousand/00", "cinqmille/00", "fuenfundzwanzigtausend/00",
				"tausendneunhundertneunundneunzig/50"),
				List.of(words("B\u00a3NRP0_IT", "-5000"), words("B\u00a3NRP0_EN", "-5000"), words("B\u00a3NRP0_FR", "-5000"),
						words("B\u00a3NRP0_DE", "25000"), words("B\u00a3NRP0_DE", "1999.50")));
	}

	/** Function 07 on a list whose row is F05, and F5 pressed: the key is accepted, with no message. */
	@Test
	void functionKeyOfTheListIsAccepted() {
		// 500 rows of 80; row 1 holds F05 then its text.
		QArray<QCharacter> rows = factory.createArray(factory.createCharacter(80, false, true), 500, true);
		rows.get(1).eval("F05       Aggiorna");
		QCharacter message = text(7, ""), error = text(1, "");
		// One job, so the scripted key reaches this call's window.
		QJob job = job();
		// F5 is the key pressed in the window.
		DisplayDevices.script(job, List.of("F5"));
		// function, method, mode, ambient, heading, text, rows, row codes, chosen rows, code,
		// message, file, flags 35 and 36, key, description, rows and columns of the window
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> call(job, "B\u00a3G08G", text(10, "07"), text(10, ""), text(10, ""),
				text(10, ""), text(36, ""), text(80, ""), rows, factory.createArray(factory.createCharacter(33, false, true), 500, true),
				factory.createArray(factory.createDecimal(3, 0, DecimalType.PACKED, true), 500, true), text(15, ""), message, text(10, ""),
				error, text(1, ""), text(2, ""), text(35, ""), factory.createDecimal(2, 0, DecimalType.PACKED, true),
				factory.createDecimal(2, 0, DecimalType.PACKED, true)));
		// Blank message and flag "0": F5 matches row F05.
		assertEquals("/0", message.trim() + "/" + error.s());
	}
}
