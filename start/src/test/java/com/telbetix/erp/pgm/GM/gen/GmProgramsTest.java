/*
 * Boots a host once on its own in-memory database with a temporary spool directory, creates the
 * files the GM programs read, and seeds B£1 and B£2. Each test writes its rows through the shared
 * connection and calls one program by name in a new job. It then checks the rows left in the
 * files, the parameters, the spooled print, the screens shown or the XML of a UI service. Programs
 * reached through call read their input from a local data area written just before the call and
 * removed just after. Rows that would change another test's result are deleted in finally.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
import com.telbetix.erp.file.dbf.XX.gen.COSAR00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of GM called by name in jobs of a booted host, on rows made here: GMVA21 deletes the
 * stock rows of a period within a range of warehouses, GMCZ60 shows the screen of a collection,
 * GMUB06S prints the locations that hold several items, GMGMR0 closes part of a relation, GMVASM
 * writes the cost of an item, GMGMJ0 recounts a quantity record from its requests, GMGML0 takes a
 * function that asks for the list of functions, GMGMV0 reports a reader program that cannot be called,
 * GMGNF0 sums the stock held at the location of the movement, GMSER_09 counts the negative rows of a
 * snapshot among all its rows, GMSER_05 lists a configuration code of an item whole.
 */
class GmProgramsTest {

	/**
	 * JUnit creates the directory before boot runs, so its path can go into the host settings.
	 */
	@TempDir
	static Path spoolRoot;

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
		settings.setProperty("database.url", "jdbc:h2:mem:gm;MODE=DB2;DB_CLOSE_DELAY=-1");
		// Spooled output lands under this directory, one subdirectory per job, where the print
		// test reads it.
		settings.setProperty("spool.root", spoolRoot.toString());
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, IGSTOR0F.class, GMUBIC0F.class, GMRRIM0F.class, GMQUAN0F.class,
				COSAR00F.class, GMFOTO0F.class, GMSIAN0F.class))
			database.ensureFile(job, file);
		// One connection, of the boot job, serves insert and rows in every test.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		// 3 + 47 + 8 + 5 = 63 characters come before the final "1", so it falls at position 64.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one quoted column and one placeholder per field and binds the values in order. Fields
	 * and values must match one to one, and fields must not be empty, since repeat of -1 throws.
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
	 * The description is the table code itself; only the element and its layout differ between
	 * calls.
	 */
	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Joins the fields of each row with '/', orders by that joined text and drops every blank. A
	 * row with a blank phase thus reads "ART1//T01/12.50000", and rows compare as plain strings.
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

	private QCharacter text(int length) {
		return factory.createCharacter(length, false, true);
	}

	/**
	 * A new job on every call; a test that needs one job for several calls keeps the job it got.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/** A UI service with its method (\u00a3uibme, from 41) and parameters (\u00a3uibpa, from 132): the XML in \u00a3uibd1. */
	private String service(String program, String method, String parameters) {
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter ds = text(31000);
		ds.eval(uibds.toString());
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, program, new QData[] { ds, text(100),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });
		return ds.s().substring(1000).trim();
	}

	/** Calls the program in a new job with the local data area given, positions from 1. */
	private static QJob call(String program, String lda) {
		QJob job = job();
		// The area is padded to 1024 characters before it is encoded; positions in lda count from
		// 1.
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", lda)));
		// The area is removed in finally, so no later call sees it, even if the program throws.
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, new QData[0]);
		} finally {
			DataAreaImpl.remove("*LDA");
		}
		return job;
	}

	@Test
	void stockRowsOfThePeriodInTheWarehouseRangeAreDeleted() throws Exception {
		String[] stock = { "i$area", "i$tema", "i$lisi", "i$peri", "i$cod1", "i$cod2", "i$stat" };
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S1", "M01", "");
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S2", "M02", "");
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S3", "M03", "");
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202602", "S1", "M01", "");
		// a row of status A is not in the view GMVA21 reads
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S4", "M01", "A");

		// all warehouses (u$magf ALL), period 202601, cod2 from M01 to M02, area/theme/list A01/T01/L01
		call("GMVA21", "ALL202601M01M02" + " ".repeat(18) + "A01T01L01");

		// S1/M01 and S2/M02 of 202601 are the rows deleted. S1 of 202602 is of another period, S3
		// has M03 outside M01 to M02, and S4 has status A.
		assertEquals(List.of("S1/M01/202602", "S3/M03/202601", "S4/M01/202601"), rows(IGSTOR0F.class, "i$cod1", "i$cod2", "i$peri"));
	}

	@Test
	void theLocationsHoldingSeveralItemsArePrinted() throws Exception {
		String[] location = { "u\u00e7cdmg", "u\u00e7locn", "u\u00e7dsub", "u\u00e7locr", "u\u00e7tige", "u\u00e7tiub", "u\u00e7coap",
				"u\u00e7stub", "u\u00e7blub", "u\u00e7muit", "u\u00e7mulo", "u\u00e7pocc" };
		// Only the first and third locations have the tenth column set to S. The second has N, so
		// it must not be printed.
		insert(GMUBIC0F.class, location, "M01", "A-01-01", "SHELF A1", "A-01", "PAL", "SCA", "ITEM1", "01", "N", "S", "N", 12.5);
		insert(GMUBIC0F.class, location, "M01", "A-01-02", "SHELF A2", "A-01", "PAL", "SCA", "ITEM2", "01", "N", "N", "N", 0);
		insert(GMUBIC0F.class, location, "M01", "B-02-01", "SHELF B1", "B-02", "CAS", "SCA", "", "02", "S", "S", "S", 100);

		// warehouse M01, several items (u$muit, position 150) S; no other selection
		QJob job = call("GMUB06S", String.format("%-149sS", "M01"));

		// Padding M01 to 149 characters put S at position 150 of the area. The detail lines are
		// the spooled ones that start with a location prefix.
		List<String> details = new ArrayList<>();
		// The job's spool directory is its job ID with '/' changed to '_', and GMUB06SP_1.txt is
		// the print read.
		for (String line : Files.readAllLines(spoolRoot.resolve(job.getJobID().replace('/', '_')).resolve("GMUB06SP_1.txt"),
				StandardCharsets.UTF_8))
			if (line.startsWith("A-") || line.startsWith("B-"))
				details.add(line);
		// GMUB06S2: location, description, parent location, kinds, item, state, flags, occupation, date
		assertEquals(List.of(String.format("%-12s %-30s %-12s PAL SCA %-15s 01 N S N 01250 00000000", "A-01-01", "SHELF A1", "A-01", "ITEM1"),
				String.format("%-12s %-30s %-12s CAS SCA %-15s 02 S S S 10000 00000000", "B-02-01", "SHELF B1", "B-02", "")), details);
	}

	@Test
	void closingPartOfARelationKeepsTheClosedQuantityAndWritesTheRest() throws Exception {
		// one active relation (state 1, fl04 blank) of 10 for document OR/DOC/N1
		insert(GMRRIM0F.class, new String[] { "r\u00a3iddm", "r\u00a3tori", "r\u00a3tdoc", "r\u00a3ndoc", "r\u00a3live", "r\u00a3qrui",
				"r\u00a3qruc" }, 1, "OR", "DOC", "N1", "1", 10, 10);
		// A 512-character function structure carries the relation's keys OR, DOC and N1 and the
		// quantity to close, 4.
		ua3FUN.ua3FUND1 fund1 = factory.createDataStruct(ua3FUN.ua3FUND1.class, 512, true);
		fund1.\u00a3funk1.eval("OR");
		fund1.\u00a3funk2.eval("DOC");
		fund1.\u00a3funk3.eval("N1");
		fund1.\u00a3funqt.eval(4);
		QCharacter function = text(10);
		function.eval("CLOS");

		// function CLOS closes 4 of the 10: the relation holds 4, a new one the 6 left
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMGMR0", new QData[] { text(10), function, text(10),
				text(7), text(10), text(2), fund1, text(512), factory.createDataStruct(GMRRIM0F.class, 0, true) });

		// Ordered by the joined text: the kept relation 4.000/4.000 and the new one 6.000/6.000,
		// so 4 + 6 still makes the 10 inserted.
		assertEquals(List.of("4.000/4.000", "6.000/6.000"), rows(GMRRIM0F.class, "r\u00a3qrui", "r\u00a3qruc"));
	}

	@Test
	void aQuantityRecordWithNoStockKeepsTheQuantityAllocatedByItsLiveRequests() throws Exception {
		// a record of stock 0 whose allocated quantity is not yet counted, and a live request
		// (state 2) of 5 whose origin is that record
		insert(GMQUAN0F.class, new String[] { "g\u00e7tigc", "g\u00e7sogc", "g\u00e7cdmg", "g\u00e7arti", "g\u00e7qtgz", "g\u00e7qtal",
				"g\u00e7qtat" }, "AB", "T1", "MAG", "BOLT8", 0, 0, 0);
		insert(GMRRIM0F.class, new String[] { "r\u00a3iddm", "r\u00a3live", "r\u00a3orar", "r\u00a3ortg", "r\u00a3ormg", "r\u00a3arti",
				"r\u00a3qrui" }, 7, "2", "AB", "T1", "MAG", "BOLT8", 5);
		// Only the keys of the record are set; its quantities start at zero.
		GMQUAN0F quantity = factory.createDataStruct(GMQUAN0F.class, 0, true);
		quantity.g\u00e7tigc.eval("AB");
		quantity.g\u00e7sogc.eval("T1");
		quantity.g\u00e7cdmg.eval("MAG");
		quantity.g\u00e7arti.eval("BOLT8");
		// the caller passes the request row as the record of the requests
		GMRRIM0F request = factory.createDataStruct(GMRRIM0F.class, 0, true);
		request.r\u00a3live.eval("2");
		request.r\u00a3qrui.eval(5);
		QCharacter file = text(10);
		file.eval("GMQ");
		QCharacter method = text(10);
		method.eval("RIF");

		// Row 7 is deleted in finally whether or not the assertion holds, so the relation test
		// never finds it among its rows.
		try {
			// file GMQ, method RIF: the record is recounted from the requests, and kept
			host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMGMJ0", new QData[] { text(10), file, method,
					quantity, request, text(7), text(10), text(2), text(512), text(512) });

			// Stock and qtat stay 0, and the allocated quantity becomes 5, the quantity of the
			// live request.
			assertEquals(List.of("BOLT8/0.000/5.000/0.000"), rows(GMQUAN0F.class, "g\u00e7arti", "g\u00e7qtgz", "g\u00e7qtal", "g\u00e7qtat"));
		} finally {
			// the request is no row of the other tests
			try (Statement delete = connection.createStatement()) {
				delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(GMRRIM0F.class)) + " WHERE "
						+ DatabaseFile.quote(DatabaseFile.columnName("r\u00a3iddm")) + " = 7");
			}
		}
	}

	@Test
	void theCostOfAnItemWithNoPhaseIsWritten() throws Exception {
		// Item ART1 and cost type T01 are the keys set, and in44 is passed as "0".
		QCharacter item = text(15);
		item.eval("ART1");
		QCharacter type = text(3);
		type.eval("T01");
		QDecimal cost = factory.createDecimal(15, 5, DecimalType.PACKED, true);
		// A packed decimal of 15 digits with 5 decimals, so 12.5 reads back from COSAR00F as
		// 12.50000.
		cost.eval(12.5);
		QCharacter in44 = text(1);
		in44.eval("0");

		// cost type T01 has no element in table TCO, so the cost goes to COSAR; with in44 off the
		// phase is blank, and the row is written with a blank phase
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMVASM", new QData[] { item, text(2), text(10),
				text(15), text(4), type, cost, in44, text(10) });

		assertEquals(List.of("ART1//T01/12.50000"), rows(COSAR00F.class, "c$coar", "c$fase", "c$tcos", "c$mav1"));
	}

	@Test
	void theCollectionScreenIsShownOnceAndLeftWithF12() throws Exception {
		QJob job = job();
		// F12 is the only key scripted.
		DisplayDevices.script(job, List.of("F12"));
		// the parameters of a function call: program, function, method, message, file, key, two work areas
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "GMCZ60", new QData[] { text(10), text(10),
				text(10), text(7), text(10), text(2), text(512), text(512) });

		String screens = String.join("\n", DisplayDevices.shown(job));
		// Splitting with limit -1 counts the format's occurrences as the pieces less one.
		assertEquals(1, screens.split("GMCZ600V FMT1", -1).length - 1, screens);
		assertTrue(screens.contains("\u00a3PDSNP: GMCZ60"), screens);
	}

	@Test
	void aFunctionOfASlashAloneGoesToTheChoiceOfFunctions() throws Exception {
		QCharacter function = text(10);
		// "/" alone is the function; in36 starts blank.
		function.eval("/");
		QCharacter in36 = text(1);

		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMGML0", new QData[] { function, text(10),
				text(2), text(15), factory.createDataStruct(GMCOLL0F.class, 0, true), text(7), text(10), text(2), text(1), in36 });

		// £FEM lists the functions; none is chosen here, so the function comes back blank, with 36 on
		assertTrue(function.toString().isBlank(), function.toString());
		assertEquals("1", in36.toString());
	}

	@Test
	void aCalculationWhoseReaderCannotBeCalledReportsAnError() throws Exception {
		// the reader is GMGMV1_ followed by ££samg of table B£1, blank here: a program in no part;
		// the movement arrays are the program's own
		QData[] parameters = new QData[29];
		QCharacter function = text(10);
		function.eval("CAL");
		parameters[0] = function;
		QCharacter in35 = text(1);
		parameters[27] = in35;

		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMGMV0", parameters);

		assertEquals("1", in35.toString());
	}

	@Test
	void aSingleCheckSumsTheStockAtTheLocationOfTheMovement() throws Exception {
		// cause C1 unloads (sign "-" at 24) area AA, type Q1; type Q1 keys its stock by location (UB at 1-2)
		for (String table : List.of("GMC", "GMQ"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// The layout is 10 blanks, AA at 11 to 12, Q1 at 13 to 14, then 9 blanks, so "-" falls at
		// 10 + 4 + 9 + 1 = 24.
		element("GMC", "C1", " ".repeat(10) + "AAQ1" + " ".repeat(9) + "-");
		// UB takes positions 1 to 2 of type Q1's element.
		element("GMQ", "Q1", "UB");
		insert(GMQUAN0F.class, new String[] { "g\u00e7tigc", "g\u00e7sogc", "g\u00e7cdmg", "g\u00e7arti", "g\u00e7cod1", "g\u00e7qtgz" },
				"AA", "Q1", "M1", "ART2", "L1", 10);
		// The movement carries cause C1, item ART2, warehouse M1, location L1 and quantity 4. It
		// matches the stock row above on M1, ART2 and L1, with area AA and type Q1 coming from
		// cause C1.
		GMTRAN0F movement = factory.createDataStruct(GMTRAN0F.class, 0, true);
		movement.m\u00e7camo.eval("C1");
		movement.m\u00e7arti.eval("ART2");
		movement.m\u00e7cdmg.eval("M1");
		movement.m\u00e7locn.eval("L1");
		movement.m\u00e7qtum.eval(4);
		QCharacter function = text(10);
		function.eval("SING");
		QCharacter returnCode = text(1);
		QCharacter message = text(7);

		// The ART2 stock row is deleted in finally, so the quantity-record test still finds only
		// its own row.
		try {
			// 4 taken from location L1, which holds 10: enough stock, no error
			host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMGNF0", new QData[] { function, text(10),
					movement, factory.createDecimal(11, 3, DecimalType.PACKED, true), returnCode, text(10), message, text(1) });

			// The return code comes back blank and the message GM00042; both are checked in one
			// string.
			assertEquals("/GM00042", returnCode.s().trim() + "/" + message);
		} finally {
			// the stock row is no row of the other tests
			try (Statement delete = connection.createStatement()) {
				delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(GMQUAN0F.class)) + " WHERE "
						+ DatabaseFile.quote(DatabaseFile.columnName("g\u00e7arti")) + " = 'ART2'");
			}
		}
	}

	@Test
	void theNegativeGaugeOfASnapshotCountsTheNegativeRowsAmongAllRows() throws Exception {
		// snapshot X: one row below zero and three above
		String[] photo = { "j\u00e7iden", "j\u00e7arti", "j\u00e7qtgz" };
		// Quantities -1, 1, 1 and 1 for snapshot X.
		insert(GMFOTO0F.class, photo, "X", "A1", -1);
		insert(GMFOTO0F.class, photo, "X", "A2", 1);
		insert(GMFOTO0F.class, photo, "X", "A3", 1);
		insert(GMFOTO0F.class, photo, "X", "A4", 1);

		// Method NEG.LIV with FOTO(X) selects snapshot X. The value is written with a comma as
		// decimal separator, as 25,00.
		String xml = service("GMSER_09", "NEG.LIV", "FOTO(X)");

		// 1 of 4 is 25%
		assertTrue(xml.contains(" Valore=\"25,00\" "), xml);
	}

	@Test
	void aConfigurationCodeLongerThanTenCharactersIsListedWhole() throws Exception {
		// A configuration code of twelve characters, longer than ten.
		insert(GMSIAN0F.class, new String[] { "a\u00e7scei", "a\u00e7magf", "a\u00e7arti", "a\u00e7conf" }, "SC1", "M01", "ART9",
				"CONF12345678");
		UserInterfaceBase.ua3UIBDS request = factory.createDataStruct(UserInterfaceBase.ua3UIBDS.class, 31000, true);
		request.\u00a3uibme.eval("ART.SIN");
		request.\u00a3uibk1.eval("ART9");

		// GMSER_05, method ART.SIN: one row for each scenario, warehouse and configuration of the item
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GMSER_05", new QData[] { request, text(100),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });

		// Everything from <Righe> on must be the one row, with the configuration code in full.
		String xml = request.\u00a3uibd1.s().trim();
		assertEquals("<Righe><Riga Fld=\"SC1|M01|CONF12345678\"/></Righe>", xml.substring(xml.indexOf("<Righe>")));
	}
}
