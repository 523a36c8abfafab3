/*
 * Boots one host on its own in-memory H2 database and, in boot, creates a single job that every
 * test and helper shares, so all calls run in that job and later tests see earlier tests' rows.
 * boot also creates three tables and takes that job's connection. Tests that need other tables
 * create them with ensureFile before inserting. Each test seeds rows with insert, calls one
 * program by name with parameters made by character and packed, then checks the objects it passed
 * or selects what the program wrote.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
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
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.rt.host.Host;

/**
 * Quality control programs (CQ) called by name in a job of a booted host, on rows made here: CQVR50 rolls the costs up
 * over all 100 entries of an explosion, CQUM60G's action AN deletes the audit records of one account.
 * CQH201Y writes back a header whose details hold more than 1000 non-zero quantities, keeping the
 * first 1000.
 * CFCON_02's NXT hands back the keys of the next answered position, and CQDOCU_A08's selection G
 * with no code gives a WHERE text that does not start with OR.
 * CQSER_37's MSA report of a header without detail records shows its eight rows at zero.
 * SMCQNOCOS2 with a start date and no end date converts every non-conformity after the start.
 * CQPC11CA reports a free-pass code without skip-lot mode on the first line of its messages.
 */
class QualityProgramsTest {

	/**
	 * Set once in boot; every helper reaches the program manager and database through it.
	 */
	private static Host host;
	/**
	 * The one job of the class: call always runs in it, so job-level state and seeded rows carry
	 * from one test to the next.
	 */
	private static QJob job;
	/**
	 * Taken from the job in boot after the first three tables exist; all inserts and selects of
	 * the tests go through it.
	 */
	private static Connection connection;
	/**
	 * An instance field, so each test instance has its own factory.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the OS choose a free port; the socket is closed at the end of the try so the
		// host can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// A database name of its own, so this class's rows do not meet those of the other test
		// classes; DB_CLOSE_DELAY=-1 keeps it alive between connections.
		settings.setProperty("database.url", "jdbc:h2:mem:quality;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Only these three are made up front; the tests that use other tables create them
		// themselves.
		database.ensureFile(job, CQLOTT0F.class);
		database.ensureFile(job, CQFMEC0F.class);
		database.ensureFile(job, CQAUDL0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * values match fields by position; the statement has one ? per field, so a single field gives
	 * VALUES (?).
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + columns + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			// JDBC parameters are 1-based, hence i + 1.
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * length fixes the field's size, which the called programs read by position.
	 */
	private QCharacter character(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * A packed decimal with no decimal places and precision digits, so packed(8, 20250630) holds
	 * an eight-digit date.
	 */
	private QDecimal packed(int precision, long value) {
		QDecimal data = factory.createDecimal(precision, 0, DecimalType.PACKED, true);
		data.eval(value);
		return data;
	}

	/**
	 * Every call passes the shared job.
	 */
	private void call(String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void analysesBeforeTheDateAreCountedBackwardsUntilTheQuantityLimit() throws Exception {
		String[] lot = { "t\u00e7loti", "t\u00e7tiea", "t\u00e7coea", "t\u00e7arti", "t\u00e7daem", "t\u00e7esmo", "t\u00e7cpdc",
				"t\u00e7lpdc", "t\u00e7qlot" };
		// Four lots of ITEM1 and element C001, one a month from January to April, with quantities
		// 100, 250, 400 and 300.
		insert(CQLOTT0F.class, lot, "LOT001", "AR", "C001", "ITEM1", 20250110, "01", "P1", "L1", 100);
		insert(CQLOTT0F.class, lot, "LOT002", "AR", "C001", "ITEM1", 20250210, "01", "P1", "L1", 250);
		insert(CQLOTT0F.class, lot, "LOT003", "AR", "C001", "ITEM1", 20250310, "01", "P1", "L1", 400);
		insert(CQLOTT0F.class, lot, "LOT004", "AR", "C001", "ITEM1", 20250410, "01", "P1", "L1", 300);
		// after the date, and of another element: neither is read
		insert(CQLOTT0F.class, lot, "LOT005", "AR", "C001", "ITEM1", 20250710, "01", "P1", "L1", 999);
		insert(CQLOTT0F.class, lot, "LOT006", "AR", "C002", "ITEM1", 20250410, "01", "P1", "L1", 999);

		// count and quantity are outputs; both start at 0.
		QDecimal count = packed(5, 0);
		QDecimal quantity = packed(12, 0);
		// from 30 June back: 300 (April), then 400 (March) passes the limit of 600 and ends the count
		call("CQPC12D", character(2, ""), character(15, "ITEM1"), character(2, "01"), character(12, "AR"), character(15, "C001"),
				character(6, ""), character(20, ""), packed(8, 20250630), character(4, "P1"), character(4, "L1"), packed(12, 600),
				count, quantity, character(1, ""), character(7, ""), character(10, ""));

		// The lot that crosses the limit is still counted: 300 + 400 = 700 over two lots, while
		// February and January are never read.
		assertEquals(2, count.i());
		assertEquals(700, quantity.i());
	}

	@Test
	void failureModeValuesAreTheHighestOfTheDocumentAndTheirProduct() throws Exception {
		String[] analysis = { "c\u00e7nudo", "c\u00e7tigr", "c\u00e7grup", "c\u00e7vpro", "c\u00e7vril", "c\u00e7vgra" };
		// FMEA1 has two rows; FMEA2's row of 9s belongs to another document and must not count.
		insert(CQFMEC0F.class, analysis, "FMEA1", "G1", "PUMP", 4, 3, 5);
		insert(CQFMEC0F.class, analysis, "FMEA1", "G2", "VALVE", 6, 2, 1);
		insert(CQFMEC0F.class, analysis, "FMEA2", "G1", "PUMP", 9, 9, 9);

		// The outputs come after nine character inputs, in the order process, grade, relief,
		// product.
		QDecimal process = packed(2, 0), grade = packed(2, 0), relief = packed(2, 0), product = packed(5, 0);
		call("CQFM00S", character(10, "VAL"), character(10, "DOC"), character(10, "FMEA1"), character(2, ""), character(15, ""),
				character(2, ""), character(15, ""), character(10, ""), character(10, ""), process, grade, relief, product);

		// Each value is the highest of its column over FMEA1: vpro max(4, 6) = 6, vril max(3, 2) =
		// 3, vgra max(5, 1) = 5. The product 6 x 3 x 5 = 90 comes from these highest values, not
		// from one row, whose products would be 60 and 12.
		assertEquals(6, process.i());
		assertEquals(3, relief.i());
		assertEquals(5, grade.i());
		assertEquals(90, product.i());
	}

	@Test
	void theRowOfTheSupplierIsUpdatedWhenTheFirstKeyGivesTheArticle() throws Exception {
		// CQCCOL0F is not among the tables created in boot, so it is created here.
		host.getService(DatabaseManagerImpl.class).ensureFile(job, CQCCOL0F.class);
		for (String table : new String[] { "CR1", "CQY" })
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		String[] element = { "ttsett", "ttelem", "ttdesc", "ttlibe" };
		// CR1 position 80 (t$rilc): the colli are recorded; CQY of transaction ENT: the first key is the article
		insert(TABEL00F.class, element, "CR1", "*", "CR1", " ".repeat(79) + "1");
		insert(TABEL00F.class, element, "CQY", "ENT", "CQY", "AR");
		// One row for ART1 and supplier S1 with lçcfac empty; lçaral is left for the program to
		// fill.
		insert(CQCCOL0F.class, new String[] { "l\u00e7arti", "l\u00e7cfal", "l\u00e7cfac", "l\u00e7cliv" }, "ART1", "S1", "", "01");

		// article ART1 in the first key, supplier S1; tiaz AG: the document and its entity are written into the row
		QCharacter result = character(1, "");
		call("CQCM30A", character(4, ""), character(3, "ENT"), character(15, "ART1"), character(15, ""), character(15, ""),
				character(6, "S1"), character(6, ""), character(10, "DOC1"), character(10, ""), character(2, ""), packed(8, 20250310),
				character(6, ""), character(2, "FO"), character(15, "S1"), character(15, ""), character(2, "AG"), result);

		assertEquals("", result.trimR());
		try (Statement select = connection.createStatement();
				ResultSet row = select.executeQuery("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("l\u00e7aral")) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(CQCCOL0F.class)))) {
			// The table holds only this row, so the first row read is the one the program updated.
			row.next();
			assertEquals("DOC1", row.getString(1).trim());
		}
	}

	@Test
	void theCostsAreRolledUpWhenAllHundredEntriesAreFilled() {
		// 100 entries per input and 101 cost slots: one more slot than entries, used for the
		// average.
		QArray<QDecimal> levels = factory.createArray(packed(2, 0), 100, true), unitCosts = factory.createArray(packed(3, 0), 100, true);
		QArray<QDecimal> costs = factory.createArray(packed(5, 0), 101, true);
		QArray<QCharacter> rows = factory.createArray(character(100, ""), 100, true);
		// eval on a whole array sets every entry, so all levels are 1 and all unit costs 10.
		levels.eval(1);
		unitCosts.eval(10);
		// every row of level 1: t$ssva (1-2) and t$seic (6-7) blank, t$pein (3-5) 1, so it costs 1 x 10
		rows.eval("  001");
		call("CQVR50", character(1, "C"), character(4, ""), character(2, ""), character(1, ""), levels,
				factory.createArray(character(4, ""), 100, true), factory.createArray(character(2, ""), 100, true),
				factory.createArray(character(30, ""), 100, true), rows, unitCosts, factory.createArray(character(1, ""), 100, true),
				factory.createArray(character(2, ""), 99, true), costs);

		// Array slots are 1-based: slots 1 to 100 each cost 1 x 10 = 10.
		for (int i = 1; i <= 100; i++)
			assertEquals(10, costs.get(i).i(), "entry " + i);
		// slot 101: the average per unit over the level-1 rows
		assertEquals(10, costs.get(101).i());
	}

	@Test
	void actionAnDeletesTheAuditRecordsOfTheAccount() throws Exception {
		String[] audit = { "l\u00e7anum", "l\u00e7acod", "l\u00e7cliv", "l\u00e7flg1" };
		// ACC60A has two records, with first flag blank and X; both must be deleted.
		insert(CQAUDL0F.class, audit, "ACC60A", "COD1", "01", "");
		insert(CQAUDL0F.class, audit, "ACC60A", "COD2", "02", "X");
		// another account: kept
		insert(CQAUDL0F.class, audit, "ACC60B", "COD1", "01", "");

		// record type and receipt flag blank: every record of ACC60A goes, whatever its first flag holds
		QCharacter result = character(1, "");
		call("CQUM60G", character(2, "AN"), character(15, "ACC60A"), character(15, ""), character(4, ""), character(1, ""), result);

		assertEquals("", result.trimR());
		String account = DatabaseFile.quote(DatabaseFile.columnName("l\u00e7anum"));
		// Both accounts are read in sorted order, so a leftover ACC60A would show up before
		// ACC60B.
		try (PreparedStatement select = connection.prepareStatement("SELECT " + account + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(CQAUDL0F.class)) + " WHERE " + account + " IN (?, ?) ORDER BY " + account)) {
			select.setString(1, "ACC60A");
			select.setString(2, "ACC60B");
			List<String> left = new ArrayList<>();
			try (ResultSet rows = select.executeQuery()) {
				while (rows.next())
					left.add(rows.getString(1).trim());
			}
			assertEquals(List.of("ACC60B"), left);
		}
	}

	@Test
	void aHeaderWithMoreThanAThousandQuantitiesIsWrittenBack() throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, CQCON20F.class);
		database.ensureFile(job, CQRIL20F.class);
		// Header H201Y starts with rçfl11 at 1, the flag the program is expected to clear when it
		// writes the header back.
		insert(CQCON20F.class, new String[] { "r\u00e7idct", "r\u00e7fl11" }, "H201Y", "1");
		String[] detail = new String[21];
		detail[0] = "m\u00e7idct";
		// Builds mçmq01 to mçmq20, the twenty quantity columns of a detail row.
		for (int i = 1; i <= 20; i++)
			detail[i] = String.format("m\u00e7mq%02d", i);
		// a row of 10 non-zero quantities, then 50 of 20: the 51st row starts at 991 and passes 1000
		for (int row = 0; row <= 50; row++) {
			Object[] values = new Object[21];
			values[0] = "H201Y";
			for (int i = 1; i <= 20; i++)
				values[i] = row == 0 && i > 10 ? 0 : 1;
			insert(CQRIL20F.class, detail, values);
		}

		QCharacter work = character(512, "");
		// A 15-position substring starting at 36 holds the header key the program reads.
		work.qSubst(36, 15).eval("H201Y");
		call("CQH201Y", character(10, "CQH201Y"), character(10, ""), character(10, ""), character(7, ""), character(10, ""),
				character(2, ""), work, character(512, ""));

		// the header is written back, its out-of-range flag reset
		try (Statement select = connection.createStatement();
				ResultSet row = select.executeQuery("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("r\u00e7fl11")) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(CQCON20F.class)))) {
			row.next();
			assertEquals("", row.getString(1).trim());
		}
	}

	@Test
	void nextMovesTheKeysToTheFollowingAnsweredPosition() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job, Cua3CONR0F.class);
		String[] answer = { "c\u00a3tprc", "c\u00a3cd01", "c\u00a3cd02" };
		// Two answers of T01: position A1/X1, then the following position B1/Y1.
		insert(Cua3CONR0F.class, answer, "T01", "A1", "X1");
		insert(Cua3CONR0F.class, answer, "T01", "B1", "Y1");

		// £uibds: method at 41, keys 2 and 3 at 90 and 117; cfcds: keys 1, 2 and 3 at 33, 110 and 187
		StringBuilder uibds = new StringBuilder(" ".repeat(31000)), cfcd = new StringBuilder(" ".repeat(2000));
		uibds.replace(40, 43, "NXT");
		// 1-based positions 33, 110 and 187 become offsets 32, 109 and 186.
		cfcd.replace(32, 35, "T01").replace(109, 111, "A1").replace(186, 188, "X1");
		QCharacter request = character(31000, uibds.toString()), keys = character(2000, cfcd.toString());
		call("CFCON_02", character(10, "LETAGG"), character(10, ""), request, character(100, "  CFQRIS"), character(100, ""),
				factory.createArray(character(512, ""), 500, true), factory.createArray(character(512, ""), 500, true), keys);

		// NXT rewrites the keys buffer in place with the next answer's codes, A1/X1 becoming
		// B1/Y1.
		assertEquals("B1 Y1", keys.s().substring(109, 111) + " " + keys.s().substring(186, 188));
		// The request buffer gets the same codes, at 90 and 117.
		assertEquals("B1 Y1", request.s().substring(89, 91) + " " + request.s().substring(116, 118));
	}

	@Test
	void selectionGWithoutCodeFiltersOnlyTheStatus() {
		// £uibpa (at 132): selection G, character 10 of P1; row 8: 1 (material), row 9 (the code) blank, row 10: start status
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// The replaced span covers positions 132 to 145, so G falls at 144, the tenth character
		// after P1's opening parenthesis.
		uibds.replace(131, 145, "P1(.........G)");
		QArray<QCharacter> rows = factory.createArray(character(20, ""), 500, true);
		// Array slots are 1-based, so get(8) is row 8.
		rows.get(8).eval("1");
		rows.get(10).eval("10");
		QArray<QCharacter> out = factory.createArray(factory.createCharacter(2560, true, true), 500, true);
		call("CQDOCU_A08", character(10, "RIC_ESE"), factory.createArray(character(70, ""), 500, true), rows,
				factory.createArray(factory.createDecimal(20, 5, DecimalType.PACKED, true), 500, true),
				factory.createArray(character(17, ""), 500, true), factory.createArray(character(35, ""), 500, true),
				factory.createArray(factory.createIndicator(true), 500, true), out, character(31000, uibds.toString()),
				factory.createArray(character(45, ""), 600, true));

		// With row 9 blank only the status condition is left, so the WHERE text holds just that
		// and starts with no OR.
		assertEquals("G\u00a7MQTP='10'", out.get(1).s().trim());
	}

	@Test
	void aComparisonWithoutDetailRecordsShowsItsRowsAtZero() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job, CQMMSA0F.class);
		// Only the header key MSA37 is set; no detail rows are inserted for it.
		insert(CQMMSA0F.class, new String[] { "t\u00e7idct" }, "MSA37");

		// £uibds: method MSA at 41 with no comparison code, header (key 1) at 63; the header has no detail records
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 43, "MSA").replace(62, 67, "MSA37");
		QCharacter request = character(31000, uibds.toString());
		call("CQSER_37", request, character(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));

		StringBuilder rows = new StringBuilder("<Righe>");
		// Eight labels in this order, each followed by three zero values written as .0000.
		for (String label : List.of("OK Count", "EXPECTED Count", "NOTOK Count", "EXPECTED Count", "OK+NOTOK Count", "EXPECTED Count", "Po",
				"Pe"))
			rows.append("<Riga Fld=\"").append(label).append("|.0000|.0000|.0000|\"/>");
		// The answer starts at position 1001 of the same buffer; only the part from <Righe> is
		// compared.
		String answer = request.s().substring(1000).trim();
		assertEquals(rows + "</Righe>", answer.substring(answer.indexOf("<Righe>")));
	}

	@Test
	void withoutAnEndDateTheNonConformitiesAfterTheStartAreConverted() throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, CQNOCO0F.class);
		database.ensureFile(job, CQNCOG0F.class);
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "CQ\u00a7", "CQ\u00a7");
		String[] element = { "ttsett", "ttelem", "ttdesc", "ttlibe" };
		// Table CQ§ gets elements ART and ARR, both with a blank layout.
		insert(TABEL00F.class, element, "CQ\u00a7", "ART", "ART", "");
		insert(TABEL00F.class, element, "CQ\u00a7", "ARR", "ARR", "");
		String[] nonConformity = { "n\u00e7nudo", "n\u00e7dado" };
		// NC1 is dated before the start date 20221231; NC2 and NC3 come after it.
		insert(CQNOCO0F.class, nonConformity, "NC1", 20221201);
		insert(CQNOCO0F.class, nonConformity, "NC2", 20230101);
		insert(CQNOCO0F.class, nonConformity, "NC3", 20240101);

		// local data area: start date 20221231 (u$dtin, from 348), end date (u$dtfi, from 356) blank
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", " ".repeat(347) + "20221231")));
		try {
			call("SMCQNOCOS2");
		} finally {
			// DataAreaImpl is reached statically, so *LDA is removed even when the call fails, to
			// keep it away from later tests in the same host.
			DataAreaImpl.remove("*LDA");
		}

		String date = DatabaseFile.quote(DatabaseFile.columnName("n\u00e7dt01"));
		List<Integer> converted = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet rows = select.executeQuery("SELECT " + date + " FROM " + DatabaseFile.quote(DatabaseFile.fileName(CQNCOG0F.class))
						+ " ORDER BY " + date)) {
			while (rows.next())
				converted.add(rows.getInt(1));
		}
		// Only NC2 and NC3, ordered by date; NC1, dated before the start, is not converted.
		assertEquals(List.of(20230101, 20240101), converted);
	}

	@Test
	void aFreePassCodeWithoutSkipLotModeIsReportedOnTheFirstLine() {
		// no CQU element for code 8 and no lot of T87/C87/ITEM87: the mode message, then the missing lot
		QArray<QCharacter> lines = factory.createArray(character(80, ""), 10, true);
		// Code 8 is the thirteenth parameter and the ten-entry message array is the last; most of
		// the others go in blank.
		call("CQPC11CA", character(2, ""), character(15, "ITEM87"), character(2, "01"), character(12, "T87"), character(15, "C87"),
				character(6, ""), character(20, ""), packed(8, 20250630), character(5, ""), character(5, ""), character(1, ""),
				character(2, ""), character(1, "8"), packed(5, 1), character(4, ""), character(4, ""), character(4, ""),
				character(4, ""), character(1, ""), character(7, ""), character(10, ""), lines);

		// Array slots are 1-based, so get(1) is the first message line.
		assertEquals("Modalit\u00e0 di Skip-Lott erata. Vedi tabella CQU", lines.get(1).trimR());
		assertEquals("Lotto precedente inesistente -> no declassamento", lines.get(2).trimR());
	}
}
