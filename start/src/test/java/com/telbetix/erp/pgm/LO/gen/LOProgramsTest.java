/*
 * Boots one host on an in-memory H2 database in DB2 mode, creates a single job and the four files
 * the tests fill, and keeps host, job and connection in static fields for every test. Each test
 * inserts its rows over JDBC with insert, builds fixed-length parameters with character or the
 * factory, calls a program by name through call, and then reads what the program wrote back into
 * those same parameter objects. boot must finish before any insert or call, and stop closes the
 * host after the last test. Rows are never removed, so each test sees the rows of the tests run
 * before it, and all calls share the one job.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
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
 * Programs of LO called by name in a job of a booted host, on rows made here; among them the list
 * of objects that stops at its last slot (LOA36_SMU), the output of 100 name/value pairs
 * (LOA37_£E), the row list that ends when no list is open (LOX10_PR) and the UI service LOSER_22,
 * which lists one document function for each of its fourteen sets and no empty one after them.
 */
class LOProgramsTest {

	/**
	 * Started once in boot and closed in stop; every service the tests use is looked up on it.
	 */
	private static Host host;
	/**
	 * The one job of every call in this class, so state a program keeps in its job can pass from
	 * one test to the next.
	 */
	private static QJob job;
	/**
	 * Connection of the job to the same database the programs read, so rows inserted through it
	 * are seen by the calls.
	 */
	private static Connection connection;
	/**
	 * An instance field, so under the default JUnit lifecycle each test gets its own factory.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory; if the file is missing the exception
		// fails boot and every test.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port; the socket is closed at the end of the block,
		// before Host.start, so the connector can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The database name is set per class (lo), so the other test classes get databases of
		// their own; DB_CLOSE_DELAY=-1 keeps it while no connection is open.
		settings.setProperty("database.url", "jdbc:h2:mem:lo;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The tables exist before the connection is taken and before any insert.
		database.ensureFile(job, GMDAIN0F.class);
		database.ensureFile(job, BRDIST0F.class);
		database.ensureFile(job, D5COSO0F.class);
		database.ensureFile(job, BRARTI0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one INSERT with the quoted table name and the quoted column of each field, binding
	 * the values in field order; values must match fields one to one, and fields must not be
	 * empty, since repeat(-1) throws IllegalArgumentException.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		// The separator is added only once a column is written, so two fields give "A, B".
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + columns + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * Fixed-length character parameter holding the given value; programs can write into it and the
	 * test reads it back.
	 */
	private QCharacter character(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private void call(String program, QData... parameters) {
		// The job is cast to QJobCapability for the call; the parameters are handed over as
		// objects, which is how results come back in them.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void inventoryStatisticsListTheRowsOfOneCountInKeyOrder() throws Exception {
		// Field names in the order of the values given to each insert below.
		String[] row = { "y\u00e7coin", "y\u00e7cdmg", "y\u00e7tigc", "y\u00e7sogc", "y\u00e7arti", "y\u00e7qtpr", "y\u00e7qtef" };
		insert(GMDAIN0F.class, row, "INV2025", "M01", "GA", "01", "ITEM2", new BigDecimal("4"), new BigDecimal("4"));
		insert(GMDAIN0F.class, row, "INV2025", "M01", "GA", "01", "ITEM1", new BigDecimal("10.5"), new BigDecimal("9"));
		// another count: not listed
		insert(GMDAIN0F.class, row, "INV2024", "M01", "GA", "01", "ITEM1", new BigDecimal("1"), new BigDecimal("2"));

		// Output areas: the header, the rows area of up to 30000 characters and a 7-character
		// message.
		QCharacter header = character(1024, ""), rows = character(30000, ""), message = character(7, "");
		call("LOA05_01", character(10, "STR"), character(10, "LET"), character(1024, "CodSpa(INV2025)"), header, rows, message);

		assertEquals("FINE", message.trim());
		// two rows of 80: store, stock type and area, item, then the quantities from position 25
		assertEquals("000000200000800000024", header.s().substring(0, 21));
		// ITEM1 comes first although it was inserted second: the rows follow the key, not the
		// order of insertion.
		assertEquals("M01GA01ITEM1", rows.s().substring(0, 24).trim());
		assertEquals("M01GA01ITEM2", rows.s().substring(80, 104).trim());
		// From offset 160, past the two rows of 80, all is blank, so the INV2024 row of the other
		// count is not listed.
		assertEquals("", rows.s().substring(160).trim());
	}

	@Test
	void anItemWithoutBillOfMaterialsIsRefusedWithTheMessage() throws Exception {
		// Only ITEM1 has a bill of materials row (component COMP1); ITEM9 has none.
		insert(BRDIST0F.class, new String[] { "d\u00e7tipd", "d\u00e7assi", "d\u00e7comp" }, "ART", "ITEM1", "COMP1");

		// Separate work areas and messages for the two calls, so the second call cannot overwrite
		// what the first left.
		QCharacter with = character(512, ""), without = character(512, ""), message1 = character(512, "TDi(ART)"),
				message2 = character(512, "TDi(ART)");
		// The item goes into the 15 characters from position 36 of the work area.
		with.qSubst(36, 15).eval("ITEM1");
		without.qSubst(36, 15).eval("ITEM9");
		call("LOA24_01", character(10, "LOA24_01"), character(10, "CTR"), character(10, "BR01"), character(7, ""), character(10, ""),
				character(2, ""), with, message1);
		call("LOA24_01", character(10, "LOA24_01"), character(10, "CTR"), character(10, "BR01"), character(7, ""), character(10, ""),
				character(2, ""), without, message2);

		// the error flag (£fun35, position 433 of the first work area) and the message
		assertEquals(" ", with.s().substring(432, 433));
		assertEquals("", message1.trim());
		// Offset 432 is position 433: the flag is 1 for the item without a bill of materials and
		// blank for the one with it.
		assertEquals("1", without.s().substring(432, 433));
		assertEquals("Ammesso se l'articolo possiede la Distinta Base.", message2.trim());
	}

	@Test
	void aQueryRequestCarriesItsParametersOnce() {
		// method UIA.UQR (£uibme, from 41) and the free data (£uibd1, from 1001): the answer is written in £uibd1
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Offsets are 0-based: 40 to 47 are positions 41 to 47, the seven characters of UIA.UQR.
		uibds.replace(40, 47, "UIA.UQR");
		uibds.replace(1000, 1018, "UirFun(F(EXD;X;Y))");
		QCharacter ds = character(31000, uibds.toString());
		call("LOSUIR_SE", ds, character(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				character(512, ""));

		// Offset 1000 is position 1001, where £uibd1 begins; the expected answer holds the
		// request's UirFun text once, inside INPUT.
		assertEquals("<RFunction> F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOSUIR_A) 4(;;UQR) INPUT(UirFun(F(EXD;X;Y)) UirCmp(EXD)  UirSub(SCH)"
				+ "  UirTit(*NONE)  UirTiF(*NONE)  UirNDe(1)  UirNDe() ) G(NFI)  </RFunction>", ds.s().substring(1000).trim());
	}

	@Test
	void theStatisticsFilterTakesTheSecondInvoiceRangeAlone() {
		// only the second range of dates is in the job memory
		ua3G00.ua3G00DA memory = factory.createDataStruct(ua3G00.ua3G00DA.class, 50000, true);
		memory.\u00a3g00te.eval("MBSCP_AZI\\M_V5STAT01T\\ANA\\FAT\\001");
		memory.\u00a3g00re.eval("$O03(20240101) $O04(20241231)");
		// B£G00A must run first on the same job: it puts the memory given into the job, where
		// LOA13_SE_H then finds the range.
		call("B\u00a3G00A", character(10, "OUT"), character(10, ""), character(10, ""), character(10, ""), character(7, ""),
				character(10, ""), character(2, ""), character(1, ""), character(1, ""), memory);

		QCharacter filter = factory.createCharacter(30000, true, true);
		call("LOA13_SE_H", character(10, ""), character(10, "V5STAT_02"), character(10, "001"), character(7, ""), character(10, ""),
				character(2, ""), character(512, ""), character(512, ""), filter);

		// a condition on that range alone (the dates keep the blanks of their 15 characters)
		assertEquals("((D6DFAT BETWEEN 20240101        AND 20241231       ))", filter.trim());
	}

	@Test
	void theCreditTimeAveragesTheExposureOverThePeriodsWithExposure() throws Exception {
		// invoicing (d$c002) 3000 in each of three periods, exposure (d$c035) 600, 0 and 600
		String[] period = { "d$tipa", "d$codi", "d$trot", "d$dtva", "d$c002", "d$c035" };
		insert(D5COSO0F.class, period, "CNCLI", "C001", "\u00a3C5", "2024-01", new BigDecimal("3000"), new BigDecimal("600"));
		insert(D5COSO0F.class, period, "CNCLI", "C001", "\u00a3C5", "2024-02", new BigDecimal("3000"), BigDecimal.ZERO);
		insert(D5COSO0F.class, period, "CNCLI", "C001", "\u00a3C5", "2024-03", new BigDecimal("3000"), new BigDecimal("600"));

		// Scale 6 makes the result print with six decimals, as in 6.000000.
		QDecimal value = factory.createDecimal(21, 6, DecimalType.PACKED, true);
		call("LOA15_A1C", character(10, "CAL"), character(10, ""), character(10, "DSO"),
				character(2560, "A4Per=\"2024-03\" A4Cod=\"C001\""), value, character(30000, ""));

		// 9000 over three months of 30 days gives 100 a day; the exposure of 1200 over its two months, 600, is 6 days
		assertEquals("6.000000", value.asBigDecimal().toPlainString());
	}

	@Test
	void theObjectListStopsAtItsLastSlot() throws Exception {
		// Two items; the list below has room for only one more.
		insert(BRARTI0F.class, new String[] { "a\u00e7arti" }, "BP001");
		insert(BRARTI0F.class, new String[] { "a\u00e7arti" }, "BP002");

		// the caller's list holds 998 of its 999 objects: the first item takes the last slot
		LOA36_SMU.SOGGD objects = factory.createDataStruct(LOA36_SMU.SOGGD.class, 0, true);
		QDecimal count = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		count.eval(998);
		call("LOA36_SMU", character(10, ""), character(10, ""), character(12, "AR"), character(15, ""), character(30000, ""), objects,
				count);

		// 999 and not 1000: BP002 finds no slot left and the count stops at the last one.
		assertEquals(999, count.i());
		assertEquals("AR", objects.sogg_tp.get(999).trim());
		assertEquals("BP001", objects.sogg_cd.get(999).trim());
	}

	@Test
	void theOutputTakesAHundredNameValuePairs() {
		// 100 names of 50 characters, each with its value of 1000
		StringBuilder names = new StringBuilder(), values = new StringBuilder();
		for (int i = 1; i <= 100; i++) {
			// Padding keeps every name at 50 and every value at 1000, so the 100 pairs fill 5000
			// and 100000 characters of their fields.
			names.append(String.format("%-50s", "NAME" + i));
			values.append(String.format("%-1000s", "VALUE" + i));
		}
		// Only that the call ends without an exception is checked, not what it wrote.
		assertDoesNotThrow(() -> call("LOA37_\u00a3E", character(10, ""), character(10, ""), character(10, ""), character(7, ""),
				character(10, ""), character(2, ""), character(512, ""), character(512, ""), character(10000, names.toString()),
				character(200000, values.toString())));
	}

	@Test
	void aRowRequestWithoutAnOpenListEndsTheList() {
		QCharacter message = character(7, ""), row = character(30000, "");
		// closed first, whatever an earlier call left open: no POS opened the list
		call("LOX10_PR", character(10, ""), character(10, "CLO"), character(10, "V5"), character(7, ""), character(10, ""),
				character(2, ""), character(512, ""), character(512, ""), character(30000, ""));
		call("LOX10_PR", character(10, ""), character(10, "LET"), character(10, "V5"), message, character(10, ""), character(2, ""),
				character(512, ""), character(512, ""), row);

		// With no list open the row request still answers FINE and leaves the row blank.
		assertEquals("FINE", message.trim());
		assertEquals("", row.trim());
	}

	@Test
	void theDocumentListOfTheVisibleSetsEndsWithTheLastSet() {
		// £uibpg EXB (from 21), method FLU.ESE (from 41), parameters (£uibpa, from 132): the answer is written in £uibd1
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Offsets 20 to 23 are positions 21 to 23; 131 below is position 132.
		uibds.replace(20, 23, "EXB");
		uibds.replace(40, 47, "FLU.ESE");
		uibds.replace(131, 137, "Cod(V)");
		QCharacter ds = character(31000, uibds.toString());
		call("LOSER_22", ds, character(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				character(512, ""));

		// one row for each of the fourteen sets, the last V5_V001, and no empty row after it
		String answer = ds.s().substring(1000).trim();
		// With limit -1 split keeps trailing pieces, so the pieces minus one count every "<Riga ",
		// e.g. 14 rows give 15 pieces.
		assertEquals(14, answer.split("<Riga ", -1).length - 1);
		// The answer is passed as the failure message so a wrong ending is shown whole.
		assertTrue(answer.endsWith("1(MB;DOC;V5_V001) 3(OJ;*FILE;DOC) P(Let(1) Set(SMEVISBATCH))\"/></Righe>"), answer);
	}
}
