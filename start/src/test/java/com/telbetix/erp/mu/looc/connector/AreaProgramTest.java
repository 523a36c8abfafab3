/*
 * Boots one host for the whole class on a named in-memory H2 database in DB2 mode and a free
 * connector port, then calls generated programs by name and checks what they leave behind. Most
 * tests create their own job with job(), seed rows through JDBC inserts whose SQL names come from
 * DatabaseFile, and build every parameter with the shared factory. After a call the tests read
 * results from the same QData objects they passed, from a selected row, or from elapsed time. boot
 * must run before any helper, since every helper reaches the host through the static field.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * One program of each area of the generated programs of 021, called by name in a job of a booted
 * host on rows made here.
 */
class AreaProgramTest {

	/**
	 * Set once in boot and read by every helper and test; it stays null until boot has run.
	 */
	private static Host host;
	/**
	 * Static because the static helpers text and dateChecked use it.
	 */
	private static final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		// The shared host.properties is read relative to the working directory, so the tests
		// expect to run from a directory next to start.
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the OS choose an unused port, which is copied into the settings; the socket
		// closes at the end of the try so the host can bind that port itself.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive when connections close, so rows
		// seeded before a call are still there when the program opens the file.
		settings.setProperty("database.url", "jdbc:h2:mem:areas;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		// Closes the host started in boot, once after all tests.
		host.close();
	}

	/**
	 * Each call makes a new job for TBXUSR; tests that need state across calls keep the job
	 * returned here and reuse it.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * Creates the file's table first if needed, so an insert or select on a fresh database does
	 * not hit a missing table, then hands out the job's connection.
	 */
	private static Connection connection(QJob job, Class<?> file) {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, file);
		return database.getConnection(job);
	}

	/**
	 * Field names may hold characters such as ç, $ or £; DatabaseFile maps them to the column name
	 * and quotes it.
	 */
	private static String column(String field) {
		return DatabaseFile.quote(DatabaseFile.columnName(field));
	}

	/**
	 * For three fields this builds VALUES (?, ?, ?): one ? plus ", ?" repeated fields.length - 1
	 * times. values must match fields in count and order, and an empty fields array makes
	 * repeat(-1) throw.
	 */
	private static void insert(QJob job, Class<?> file, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(column(field));
		try (PreparedStatement insert = connection(job, file).prepareStatement("INSERT INTO "
				+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " (" + columns + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			// JDBC parameters are 1-based, hence i + 1.
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/** A table in the list of tables and one element of it, in the table file of group 0. */
	private static void element(QJob job, String table, String element, String description, String layout) throws Exception {
		// The list row has a blank subset and reuses the table code as its description; the
		// element row has a blank ttannu and carries the layout in ttlibe.
		insert(job, TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, table, " ", table);
		insert(job, TABEL00F.class, new String[] { "ttannu", "ttsett", "ttelem", "ttdesc", "ttlibe" }, " ", table, element,
				description, layout);
	}

	private static QCharacter text(int length, String value) {
		QCharacter text = factory.createCharacter(length, false, true);
		text.eval(value);
		return text;
	}

	/**
	 * The QData objects themselves are passed, so whatever the program writes into them is read
	 * back by the test afterwards.
	 */
	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void muPathFromTheMu1ElementAndEntriesKeptSortedForTheScan() throws Exception {
		QJob job = job();
		// From the layout 000001EXPORT/AREA the program answers the path SmeMult/EXPORT/AREA.
		element(job, "MU1", "*", "MU SETTINGS", "000001EXPORT/AREA");
		QCharacter path = text(256, "");
		call(job, "MUUT01", text(10, "GET"), text(10, "PTH"), path);
		assertEquals("SmeMult/EXPORT/AREA", path.s().trim());

		// The same four objects go to every call: function picks the step, method the scan
		// direction, entry carries a routine in its first ten positions and a procedure after
		// them, and message reports the end.
		QCharacter function = text(10, "INI"), method = text(10, ""), entry = text(40, ""), message = text(7, "");
		call(job, "MUPA03_I", function, method, entry, message);
		function.eval("ADD");
		// The second entry has a blank routine and the third repeats the first.
		for (String add : new String[] { "ROUTB     PROC1", "          PROC2", "ROUTB     PROC1" }) {
			entry.eval(add);
			call(job, "MUPA03_I", function, method, entry, message);
		}
		function.eval("CLO");
		call(job, "MUPA03_I", function, method, entry, message);
		// the duplicate is kept once, a blank routine is *MAIN, and the scan reads them in order
		function.eval("SCA");
		// POS returns the first entry in order; *MAIN sorts before ROUTB, so the blank-routine
		// entry comes first.
		method.eval("POS");
		call(job, "MUPA03_I", function, method, entry, message);
		assertEquals("*MAIN     PROC2", entry.s().trim());
		method.eval("NXT");
		call(job, "MUPA03_I", function, method, entry, message);
		assertEquals("ROUTB     PROC1", entry.s().trim());
		// A third read, with method still NXT, finds no entry left and sets message to FINE.
		call(job, "MUPA03_I", function, method, entry, message);
		assertEquals("FINE", message.s().trim());
	}

	@Test
	void c5PrefixOfTheC53ElementReadThroughTheLookupProgram() throws Exception {
		QJob job = job();
		// The prefix sits in the layout after 88 blanks, that is, from position 89.
		element(job, "C53", "*", "RATE SETTINGS", " ".repeat(88) + "ORDPFX");
		element(job, "C51", "OPEN", "OPEN ITEMS", "1ABC");
		QCharacter prefix = text(12, "");
		call(job, "C5RRRE0", prefix);
		assertEquals("ORDPFX", prefix.s().trim());

		QCharacter table = text(3, "C51"), element = text(15, "OPEN"), description = text(30, ""), layout = text(100, ""),
				missing = text(1, "");
		// Parameters are the table, a blank two-character field, the element, then description,
		// layout and a one-character missing flag, which is 0 when the element is found.
		call(job, "C5C510", table, text(2, ""), element, description, layout, missing);
		assertEquals("OPEN ITEMS", description.s().trim());
		assertEquals("1ABC", layout.s().trim());
		assertEquals("0", missing.s());
		element.eval("CLOSED");
		// CLOSED has no element row, so the flag becomes 1; description and layout are not checked
		// in that case.
		call(job, "C5C510", table, text(2, ""), element, description, layout, missing);
		assertEquals("1", missing.s());
	}

	@Test
	void m5SupplyPairedWithTheDemandsUntilItRunsOut() throws Exception {
		QJob job = job();
		String[] fields = { "h\u00e7scen", "h\u00e7cdmg", "h\u00e7arti", "h\u00e7crot", "h\u00e7nori", "h\u00e7sgfo", "h\u00e7qtfo" };
		// Row 101 (sign -, quantity 10) is the supply; rows 201 and 202 (sign +, 4 and 8) are the
		// demands for the same store and item, and ART2's row must never be paired.
		insert(job, M5CONS0F.class, fields, "**", "MAG", "ART1", " ", 101, "-", 10);
		insert(job, M5CONS0F.class, fields, "**", "MAG", "ART1", " ", 201, "+", 4);
		insert(job, M5CONS0F.class, fields, "**", "MAG", "ART1", " ", 202, "+", 8);
		insert(job, M5CONS0F.class, fields, "**", "MAG", "ART2", " ", 301, "+", 99);
		// £fund1: store at 26, item at 36
		StringBuilder in = new StringBuilder(" ".repeat(512));
		// Positions 26 and 36 are 1-based, so the offsets are 25 and 35.
		in.replace(25, 29, "MAG ").replace(35, 39, "ART1");
		// status goes in as INZ and is rewritten by every call; the same array is passed three
		// times so each call sees what the one before left.
		QCharacter status = text(7, "INZ"), request = text(512, in.toString()), pair = text(512, "");
		QData[] parameters = { text(10, "M5M5G0"), text(10, ""), text(10, ""), status, text(10, ""), text(2, ""), request, pair };
		call(job, "M5M5G0", parameters);
		// £m5gds: supply number at 1, demand number at 91, paired quantity (11, 3 decimals) at 181
		assertEquals("NEW", status.s().trim());
		// The first pair takes all of demand 201: supply 10 against demand 4 pairs 4, shown as
		// 00000004000 with three decimals.
		assertEquals("000000101 000000201 00000004000", pair.s().substring(0, 9) + " " + pair.s().substring(90, 99) + " "
				+ pair.s().substring(180, 191));
		// What is left, 10 - 4 = 6, goes to demand 202, which asked for 8 and so is only partly
		// covered.
		call(job, "M5M5G0", parameters);
		assertEquals("CONT", status.s().trim());
		assertEquals("000000202 00000006000", pair.s().substring(90, 99) + " " + pair.s().substring(180, 191));
		// With the supply used up the third call answers FINE, and ART2's 99 is never reached.
		call(job, "M5M5G0", parameters);
		assertEquals("FINE", status.s().trim());
	}

	@Test
	void v5FlagsOfTheDocumentReadAndOneWrittenBack() throws Exception {
		QJob job = job();
		insert(job, V5TDOC0F.class, new String[] { "t\u00e7tdoc", "t\u00e7ndoc", "t\u00e7fl01", "t\u00e7fl06", "t\u00e7fl19" }, "FAT",
				"0000000042", "1", "9", "2");
		QCharacter function = text(10, ""), mode = text(8, ""), code = text(7, ""), flags = text(80, ""), type = text(15, ""),
				number = text(15, "");
		// record picks the row, the only one, by number 1; field is the flag number used by the
		// SFL write.
		QDecimal record = factory.createDecimal(9, 0, DecimalType.PACKED, true), field = factory.createDecimal(3, 0, DecimalType.PACKED, true);
		record.eval(1);
		QData[] parameters = { function, mode, text(10, "V5TDOC0F"), record, field, code, text(80 * 80, ""), flags, text(99 * 80, ""),
				type, number, text(15, "") };
		call(job, "V5TDOC0F_F", parameters);
		assertEquals("FAT 0000000042", type.s().trim() + " " + number.s().trim());
		// Flag n sits at position n: 1 at 1, 9 at 6 and 2 at 19, with blanks between.
		assertEquals("1    9            2", flags.s().trim());

		function.eval("SFL");
		mode.eval("ONE");
		field.eval(19);
		// Only flag 19 changes, to 9; with mode ONE and field 19 the program writes that flag, and
		// flag 6 is checked to be still 9.
		flags.eval("1    9            9");
		call(job, "V5TDOC0F_F", parameters);
		try (ResultSet row = connection(job, V5TDOC0F.class).createStatement()
				.executeQuery("SELECT " + column("t\u00e7fl19") + ", " + column("t\u00e7fl06") + " FROM V5TDOC0F")) {
			assertTrue(row.next());
			assertEquals("9 9", row.getString(1) + " " + row.getString(2));
		}

		function.eval("");
		mode.eval("");
		// With function and mode blank, record 7 lies past the one inserted row, so the call sets
		// the message code BAS0079.
		record.eval(7);
		call(job, "V5TDOC0F_F", parameters);
		assertEquals("BAS0079", code.s());
	}

	@Test
	void jaDeviceTypeKeptForTheJobAndReturnedWithItsModes() {
		QJob job = job();
		QCharacter in = text(512, ""), out = text(512, "");
		// in: function, menu, device; out: device at 20, time-date mode and fixed flag at 32 and 33
		in.eval(String.format("%-10s%-10s%s", "RIT", "", ""));
		call(job, "JAJ180", in, out);
		// With nothing stored for the job yet, RIT answers device B with modes B1.
		assertEquals("B", out.s().substring(19, 20));
		assertEquals("B1", out.s().substring(31, 33));
		in.eval(String.format("%-10s%-10s%s", "MEM", "DV", "I"));
		call(job, "JAJ180", in, out);
		in.eval(String.format("%-10s%-10s%s", "RIT", "", ""));
		call(job, "JAJ180", in, out);
		assertEquals("I", out.s().substring(19, 20));
		assertEquals("I1", out.s().substring(31, 33));
	}

	@Test
	void objectsElementOfACatalogTableLookedUp() throws Exception {
		QJob job = job();
		element(job, "C\u00a3E", "MOTOR", "ELECTRIC MOTOR", "M2XYZ");
		QCharacter element = text(15, "MOTOR"), description = text(30, ""), layout = text(100, ""), missing = text(1, "");
		// Same shape as the C5C510 call: table, a blank two-character field, element, then
		// description, layout and the missing flag.
		QData[] parameters = { text(3, "C\u00a3E"), text(2, ""), element, description, layout, missing };
		call(job, "C\u00a3C\u00a3B0", parameters);
		assertEquals("ELECTRIC MOTOR M2XYZ 0", description.s().trim() + " " + layout.s().trim() + " " + missing.s());
		element.eval("PUMP");
		// PUMP has no element, so missing turns to 1.
		call(job, "C\u00a3C\u00a3B0", parameters);
		assertEquals("1", missing.s());
	}

	@Test
	void brCommandReadByItsRecordNumber() throws Exception {
		QJob job = job();
		// Record number 2 is expected to be CMDB, so record numbers follow the insert order.
		insert(job, BRCOMM0F.class, new String[] { "m$comm", "m$decm" }, "CMDA", "FIRST COMMAND");
		insert(job, BRCOMM0F.class, new String[] { "m$comm", "m$decm" }, "CMDB", "SECOND COMMAND");
		// £fund1: record number at 11 (9 digits), the command key comes back at 36
		StringBuilder in = new StringBuilder(" ".repeat(512));
		// Offsets 10 to 19 are positions 11 to 19, the nine digits 000000002.
		in.replace(10, 19, "000000002");
		QCharacter request = text(512, in.toString());
		call(job, "BRG37_CM", text(10, "BRG37_CM"), text(10, ""), text(10, ""), text(10, ""), text(7, ""), text(10, ""), text(2, ""),
				request, text(512, ""), text(2000, ""));
		// The command key comes back in the same request buffer, 15 positions from 36.
		assertEquals("CMDB", request.s().substring(35, 50).trim());
	}

	@Test
	void cfUiServiceAnswersTheSetupWithItsKeysAndButtons() {
		QJob job = job();
		StringBuilder ds = new StringBuilder(" ".repeat(31000));
		// The 31000-character buffer works both ways: REC.VPR goes in at positions 41-47, the
		// status comes back at 390-396 and the XML answer from position 1001.
		ds.replace(40, 47, "REC.VPR");
		QCharacter uib = text(31000, ds.toString());
		call(job, "CFSER_02", uib, text(100, ""), text(2000, ""), text(2000, ""));
		assertEquals("FINE", uib.s().substring(389, 396).trim());
		String xml = uib.s().substring(1000).trim();
		assertTrue(xml.startsWith("<Setup><Program><G30>"), xml);
		assertTrue(xml.endsWith("<Risposte></Risposte><Keys></Keys><Buttons/>"), xml);
	}

	@Test
	void bua3JobAttributesCopiedFromTheBasicModule() {
		QJob job = job();
		QCharacter attributes = text(512, ""), error = text(1, "");
		// error and attributes are the sixth and eighth parameters; the rest go in blank.
		call(job, "B\u00a3G611", text(10, ""), text(10, ""), text(7, ""), text(10, ""), text(2, ""), error, text(1, ""), attributes);
		assertEquals("0", error.s());
		// £g61ds: the user of the job at 7
		assertEquals("TBXUSR", attributes.s().substring(6, 16).trim());
	}

	@Test
	void queryWaitDelaysTheJobTheSecondsAsked() {
		QJob job = job();
		// packed, as its callers pass it (JAJAS0, B£IQR_21)
		QDecimal seconds = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		seconds.eval(1);
		// nanoTime measures elapsed time, not wall-clock time; the check sets only a lower bound
		// of one second.
		long start = System.nanoTime();
		call(job, "B\u00a3WAIT", seconds);
		assertTrue(System.nanoTime() - start >= 1_000_000_000L);
	}

	/** The message of B£DAT8 for the check (step C) of a date as *YYMD: blank when it holds. */
	private static String dateChecked(int value) {
		QDecimal date = factory.createDecimal(8, 0, DecimalType.PACKED, true);
		date.eval(value);
		QCharacter message = text(7, "");
		QData[] parameters = new QData[26];
		// A positive length makes a character field of that size and a negative one a packed
		// decimal of that many digits: -8 at index 12 is an 8-digit decimal, 7 at index 25 a
		// 7-character field.
		int[] lengths = { 10, 8, 10, 8, 8, 7, 8, 8, 8, 8, 8, 8, -8, 10, -8, -3, -2, -1, 10, -2, 10, -2, -4, -4, -8, 7 };
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] > 0 ? text(lengths[i], "") : factory.createDecimal(-lengths[i], 0, DecimalType.PACKED, true);
		// The date and message objects replace slots 1 and 25, so the result is read from the
		// helper's own message object.
		parameters[1] = date;
		((QCharacter) parameters[3]).eval("*YYMD");
		((QCharacter) parameters[4]).eval("*YYMD");
		((QCharacter) parameters[6]).eval("C");
		parameters[25] = message;
		call(job(), "B\u00a3DAT8", parameters);
		return message.s().trim();
	}

	@Test
	void bua3DateCheckedThroughItsCopyModulesThatShareTheDate() {
		// £INVD8 turns the date and £CTRD8 checks it: one £dat8 of the program
		assertEquals("", dateChecked(20250131));
		// 31 February does not exist, so the check gives BAS0005.
		assertEquals("BAS0005", dateChecked(20250231));
	}

	@Test
	void bua3LeapDayCheckedByTheRemainderOfTheYear() {
		// 2024 divides by 4, so 29 February holds; 2023 leaves a remainder, so it fails with
		// BAS0005.
		assertEquals("", dateChecked(20240229));
		assertEquals("BAS0005", dateChecked(20230229));
	}

	@Test
	void gmStoreParametersNotLookedUpWithoutLevels() {
		QJob job = job();
		QCharacter status = text(7, ""), file = text(10, "X");
		// status and file are read back after the call; file goes in as X.
		call(job, "GMGMA0", text(10, "GMGMA0"), text(10, "LET"), text(10, "ALL"), status, file, text(2, ""), text(512, ""), text(512, ""));
		// the function ran (no selection asked through £FEM): done, no message file
		assertEquals("ESEG", status.s().trim());
		assertEquals("", file.s().trim());
	}

	@Test
	void cfRuleOfOneOperatorKeptByTheTranslation() {
		// The rule buffer is both input and output: it goes in as AND and the translation is
		// written over it.
		QCharacter rule = text(30000, "AND");
		call(job(), "CFQUE1", text(10, "TRA"), text(10, ""), text(15, "Q77"), rule, text(2000 * 200, ""),
				factory.createDecimal(5, 0, DecimalType.PACKED, true), text(1, "0"), text(1, "0"));
		assertEquals("e", rule.s().trim());
	}

	@Test
	void cfIncludedEntriesHideTheObjectColumnAsked() {
		StringBuilder ds = new StringBuilder(" ".repeat(31000));
		// Method ANA is at positions 41-43 and the entry text Md(3) NO(1) at 1001; the answer
		// later fills that same region from position 1001.
		ds.replace(40, 43, "ANA").replace(1000, 1011, "Md(3) NO(1)");
		QCharacter uib = text(31000, ds.toString());
		call(job(), "CFSER_04", uib, text(100, ""), text(2000, ""), text(2000, ""));
		String xml = uib.s().substring(1000);
		// COLOGG must carry IO="H" while COLDES carries no IO attribute, so only the asked column
		// is hidden.
		assertTrue(xml.contains("\"COLDES\" Txt=\"Descrizione\" Lun=\"30\"/>") && xml.contains("\"COLOGG\" Txt=\"Ogg\" Lun=\"30\" IO=\"H\"/>"), xml);
	}
}
