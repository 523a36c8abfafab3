/*
 * Runs M5 programs by name against one booted host and checks what they change. The host sits on
 * an in-memory H2 database in DB2 mode and a free connector port, and the tables of eight files
 * are ensured before any test runs. Each test seeds rows through plain JDBC with insert and builds
 * its parameters with the data factory. It then calls one program in a job of its own and checks
 * the parameters afterwards, the screens shown or the rows left. The host, the connection and the
 * database are shared by every test, and nothing deletes rows, so rows a test inserts are still
 * there for the tests that run after it.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5M5N00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5D;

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
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of M5 called by name in jobs of a booted host: M5M5N01_IV covers the demand rows of an
 * explosion with a quantity (batch), M5PNRA_SM asks for the request type in its window (screen),
 * M5M5C0_SM reads table elements through its cache of 250, M5M5S0_SM and M5M5W0_SM take a policy
 * found in an older slot of their caches with the data of that slot, M5M5HN gives out a quantity
 * from a list that has no distribution row yet, M5DRP01_B moves a shortage between warehouses with
 * its decimals, M5M5D3G splits over an item with more entries than its 30 slots, M5_MDI_F lists the
 * objects of the consumption rows with their type in 12 columns before the code, M5G37_M5 adds an
 * incoming quantity due later to the future, total incoming and available values, M5M5D8G gives
 * back the code of a cost row scanned for a type that begins with CN.
 */
class M5ProgramsTest {

	/**
	 * Started once in boot and closed in stop; every call and every job of the class goes through
	 * it.
	 */
	private static Host host;
	/**
	 * Connection of the boot job, used by insert and by the checking selects to reach the same
	 * in-memory database as the host.
	 */
	private static Connection connection;
	/**
	 * An instance field, so under JUnit's default lifecycle (a new instance per test) each test
	 * gets its own factory.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		// The relative path resolves against the working directory, so the tests must run from a
		// directory whose parent holds start.
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 asks the system for any free port; the socket is closed again so the host's
		// connector can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The name m5 differs from the one in MtComProgramsTest, so the two classes get separate
		// tables in one JVM; DB_CLOSE_DELAY=-1 keeps the database alive when connections close.
		settings.setProperty("database.url", "jdbc:h2:mem:m5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// This job only ensures the files and opens the shared connection; each test creates its
		// own job.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Covers every file a test seeds or a program reads here, so this must finish before any
		// insert.
		database.ensureFile(job, M5CONS0F.class);
		database.ensureFile(job, M5M5N00F.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		database.ensureFile(job, M5IMPE0F.class);
		database.ensureFile(job, BRARES0F.class);
		database.ensureFile(job, D5COSO0F.class);
		database.ensureFile(job, BRDIST0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds "INSERT INTO file (c1, c2, ...) VALUES (?, ?, ...)" from field names mapped by
	 * DatabaseFile; three fields give "?, ?, ?". Values are bound in order from position 1 and
	 * must match the fields one for one. An empty fields array makes repeat(-1) throw.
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
	 * A character value of the given length holding value; used both for inputs and for outputs
	 * the test reads back.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * A packed decimal of the given precision and scale, e.g. packed(11, 3, 7) holds 7.000.
	 */
	private QDecimal packed(int precision, int scale, double value) {
		QDecimal data = factory.createDecimal(precision, scale, DecimalType.PACKED, true);
		data.eval(value);
		return data;
	}

	/**
	 * The job is cast to QJobCapability for callProgram; the parameters are passed in order, so a
	 * program can change any of them.
	 */
	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void demandRowsOfAnExplosionAreCoveredInTheOrderOfTheTree() throws Exception {
		// Columns set on each demand row; the rest take their defaults.
		String[] row = { "bwtipk", "bwkey0", "bwkey1", "bwdtfo", "bwqt01", "bwqt02" };
		// session K01: a head row, a demand before the date, then three demands in tree order
		insert(M5M5N00F.class, row, "K01", "00010000", "1", 20250101, 0, 9);
		insert(M5M5N00F.class, row, "K01", "00010001", "2", 20250105, 0, 6);
		insert(M5M5N00F.class, row, "K01", "00010002", "2", 20250301, 0, 5);
		insert(M5M5N00F.class, row, "K01", "00010003", "2", 20250302, 1, 3);
		insert(M5M5N00F.class, row, "K01", "00010004", "2", 20250303, 0, 4);
		insert(M5M5N00F.class, row, "K02", "00010001", "2", 20250301, 0, 8);

		// 7 from 1 March on: the first demand (5) is covered whole and goes, the next (3) takes
		// the 2 left
		call(host.getService(QJobManager.class).create("TBXUSR", "TBXPWD"), "M5M5N01_IV", text(3, "K01"), packed(11, 3, 0),
				packed(11, 3, 7), packed(8, 0, 20250301), text(1, "1"));

		// Each row becomes "type key qt01 qt02"; stripTrailingZeros with toPlainString prints
		// 9.000 as "9" and 0.000 as "0", and the key is trimmed of its fixed-length padding.
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT BWTIPK, BWKEY0, BWQT01, BWQT02 FROM M5M5N00F ORDER BY BWTIPK, BWKEY0")) {
			while (result.next())
				rows.add(result.getString(1) + " " + result.getString(2).trim() + " " + result.getBigDecimal(3).stripTrailingZeros()
						.toPlainString() + " " + result.getBigDecimal(4).stripTrailingZeros().toPlainString());
		}
		// 00010002 is missing from the list because it was covered whole.
		assertEquals(List.of("K01 00010000 0 9", "K01 00010001 0 6", "K01 00010003 3 1", "K01 00010004 0 4", "K02 00010001 0 8"),
				rows);
	}

	@Test
	void theElementAfterTheCacheIsFullIsStillRead() throws Exception {
		// Only E251 exists in table M5A; calls for E1 to E250 look up elements that are not there.
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "M5A", "Manufacturing types");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "E251", "Last type", "");

		// 250 distinct elements fill the cache's 250 slots; the 251st takes a slot again
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// description and error are shared by all 251 calls, so only the last call's values are
		// checked.
		QCharacter description = text(30, "");
		QCharacter error = text(1, "");
		for (int element = 1; element <= 251; element++)
			call(job, "M5M5C0_SM", text(3, "M5A"), text(2, ""), text(15, "E" + element), description, text(100, ""), error);

		// The last call, for E251, must still find the table row after the cache is full.
		assertEquals("Last type", description.s().trim());
		// The error flag the last call leaves.
		assertEquals("0", error.s());
	}

	@Test
	void requestTypeIsAskedInTheWindowAndOneNotForItemsIsRefused() throws Exception {
		// GAU maps the job user TBXUSR to BUYER01 in its ttlibe.
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "GAU", "Request users", "0");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "GAR", "Request types", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "GAU", "TBXUSR", "Buyer", "BUYER01");
		// request type SER is for another object than items (CN)
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "GAR", "SER", "Services", "CN");

		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// an unknown type first: the window comes back; then SER
		DisplayDevices.script(job, List.of("W$TGAR=XYZ", "ENTER", "W$TGAR=SER", "ENTER"));
		// Consumption row with hçtisu PN and item 2ITEM; every other field keeps its default.
		M5CONS0F consumption = factory.createDataStruct(M5CONS0F.class, 0, true);
		consumption.hçtisu.eval("PN");
		consumption.hçarti.eval("2ITEM");
		QCharacter message = text(7, "");
		call(job, "M5PNRA_SM", text(10, "ESEC"), text(10, ""), packed(11, 3, 0), consumption, message, text(10, ""), text(1, ""),
				text(1, ""), text(2, ""));

		// Message left in the fifth parameter once SER is given.
		assertEquals("M500003", message.s());
		List<String> shown = DisplayDevices.shown(job);
		// Some screen shown during the call held ART in W$TGAR.
		assertTrue(shown.contains("W$TGAR: ART"), shown.toString());
	}

	@Test
	void aSecondRequestForAPolicyCachedBeforeAnotherPlansWithItsOwnFund() throws Exception {
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "M5A", "Policies", "0");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "M5F", "Funds", "0");
		// the fund of a policy at 3, the group of a fund at 1
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "SPA", "Policy A", "  FSA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "SPB", "Policy B", "  FSB");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5F", "FSA", "Fund A", "GA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5F", "FSB", "Fund B", "GB");

		// the first request caches A, then B; the second, for another item, asks for A alone
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		plan(job, "ITEM1", "SPA", "SPB");
		M5CONS0F entry = plan(job, "ITEM2", "SPA", "");

		// The entry of ITEM2 gets SPA's fund and group, not SPB's.
		assertEquals("FSA", entry.hçcofo.s().trim());
		assertEquals("GA", entry.hçogfo.s().trim());
	}

	/**
	 * First entry of a planning request for an item whose production share (60) and purchase share
	 * (40) go to the two policies given.
	 */
	private M5CONS0F plan(QJob job, String item, String production, String purchase) {
		// With no purchase policy the production share is 100 and the purchase share 0; otherwise
		// they are 60 and 40.
		M5AProgram.M5AData policies = factory.createDataStruct(M5AProgram.M5AData.class, 512, true);
		policies.£m5app.eval(production);
		policies.£m5apa.eval(purchase);
		policies.£m5aap.eval(purchase.isEmpty() ? 100 : 60);
		policies.£m5aaa.eval(purchase.isEmpty() ? 0 : 40);
		DataLoader.PartRecord request = factory.createDataStruct(DataLoader.PartRecord.class, 512, true);
		// The policy data is moved into the request's £m5rpa field, which is how the program gets
		// the policies.
		request.£m5rpa.movel(policies);
		// the dates of the entry are worked back from the date it is needed by
		M5CONS0F entry = factory.createDataStruct(M5CONS0F.class, 0, true);
		entry.hçdtfo.eval(20250301);
		entry.hçarti.eval(item);
		entry.hçcdmg.eval("MG1");
		call(job, "M5M5S0_SM", text(10, "PIAN"), text(10, "PAS"), entry, text(7, ""), text(10, ""), text(1, ""), text(1, ""),
				text(2, ""), text(512, ""), request);
		return entry;
	}

	@Test
	void aRecordForThePolicyOfTwoRecordsBeforeTakesItsOwnFirmAndSource() throws Exception {
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "M5A", "Policies", "0");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "M5F", "Funds", "0");
		// the firm of a policy at 9, the group of a source at 1
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "WPA", "Policy A", "     000FWA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "WPB", "Policy B", "     000FWB");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5F", "FWA", "Source A", "HA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5F", "FWB", "Source B", "HB");

		// transfers (TA) for policy A, then B, then A again
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		M5CONS0F record = null;
		for (String policy : List.of("WPA", "WPB", "WPA")) {
			// A new record for each call; record keeps the last one, for WPA, which the assertions
			// read.
			record = factory.createDataStruct(M5CONS0F.class, 0, true);
			record.hçcosu.eval("TA");
			record.hçcod1.eval(policy);
			call(job, "M5M5W0_SM", text(10, ""), text(10, ""), record, text(7, ""), packed(8, 0, 0));
		}

		assertEquals("FWA", record.hçcofo.s().trim());
		assertEquals("HA", record.hçogfo.s().trim());
	}

	@Test
	void aQuantityIsGivenOutOfAListThatHasNoDistributionRowYet() throws Exception {
		// The job is created first because its id keys the M5IMPE0F row below.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// the list (T) of progressive 5 of this job holds 10 in slot 1; no distribution row (R) is
		// written yet
		insert(M5IMPE0F.class, new String[] { "i£nses", "i£prog", "i£tip1", "i£q001" }, job.getJobID().split("/")[2], 5, "T", 10);
		// The progressive is zoned 7,0 and holds 5, matching i£prog of the seeded row.
		QDecimal progressive = factory.createDecimal(7, 0, DecimalType.ZONED, true);
		progressive.eval(5);
		// 4 is asked for; the assertion expects the program to set this to 0.
		QDecimal quantity = packed(11, 3, 4);
		call(job, "M5M5HN", text(100, ""), progressive, text(2000, ""), packed(11, 3, 0), packed(5, 0, 1), packed(11, 3, 0),
				packed(11, 3, 0), packed(11, 3, 0), quantity, packed(5, 0, 0), packed(11, 3, 0));

		assertEquals(0, quantity.d());
	}

	@Test
	void aShortageWithDecimalsIsMovedWhole() throws Exception {
		// All four calls use the same job and the same data structure, and each call reads what
		// the one before left in it.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// A01 is short of 2.5 (no date), B01 has 5 over
		ua3FUN.ua3FUND1 data = factory.createDataStruct(ua3FUN.ua3FUND1.class, 512, true);
		data.£funk1.eval("ITEM1");
		data.£funp1.eval("A01");
		// -2.5 is a shortage of 2.5 at A01, passed with its decimals.
		data.£funqt.eval(-2.5);
		call(job, "M5DRP01_B", text(10, ""), text(10, "RICE"), text(10, "INIZ"), text(7, ""), text(10, ""), text(2, ""), data,
				text(512, ""));
		data.£funp1.eval("B01");
		data.£funqt.eval(5);
		call(job, "M5DRP01_B", text(10, ""), text(10, "RICE"), text(10, ""), text(7, ""), text(10, ""), text(2, ""), data,
				text(512, ""));
		// ELAB comes after both RICE calls, once A01 and B01 have been recorded; REST then returns
		// the first transfer.
		call(job, "M5DRP01_B", text(10, ""), text(10, "ELAB"), text(10, ""), text(7, ""), text(10, ""), text(2, ""), data,
				text(512, ""));
		// the first transfer
		call(job, "M5DRP01_B", text(10, ""), text(10, "REST"), text(10, "INIZ"), text(7, ""), text(10, ""), text(2, ""), data,
				text(512, ""));

		// The first transfer goes from B01 to A01, for the whole 2.5 rather than a rounded
		// quantity.
		assertEquals("B01 A01", data.£funk1.s().trim() + " " + data.£funk2.s().trim());
		assertEquals(2.5, data.£funqt.d());
	}

	@Test
	void anItemWithMoreEntriesThanTheSplitHoldsIsSplit() throws Exception {
		// 31 customer entries of ITEM1, each with a quantity
		for (int customer = 1; customer <= 31; customer++)
			insert(BRARES0F.class, new String[] { "eçtiog", "eçlive", "eçcodi", "eçcdcf", "eçasqt" }, "CL", "1", "ITEM1",
					String.format("C%02d", customer), customer);

		// split by quantity over customers: the first entry comes back
		QCharacter entry = text(15, "");
		QDecimal quantity = packed(11, 3, 0);
		QCharacter end = text(1, "");
		// entry, quantity and end are written by the program.
		call(host.getService(QJobManager.class).create("TBXUSR", "TBXPWD"), "M5M5D3G", text(15, "ITEM1"), text(10, "CLI"), text(10, ""),
				packed(11, 3, 0), entry, quantity, text(1, ""), end, text(10, ""), text(10, ""));

		// quantity.d() is a double, so 1 prints as "1.0"; end comes back as C.
		assertEquals("C01 1.0 C", entry.s().trim() + " " + quantity.d() + " " + end.s());
	}

	@Test
	void theObjectsOfTheConsumptionRowsAreListedWithTheTypeInTwelveColumns() throws Exception {
		// One consumption row with scenario S1 and warehouse M01; its other columns keep their
		// defaults.
		insert(M5CONS0F.class, new String[] { "hçscen", "hçcdmg" }, "S1", "M01");

		// Room for 9999 entries of 27 characters; only the first two are checked.
		QArray<QCharacter> objects = factory.createArray(text(27, ""), 9999, true);
		call(host.getService(QJobManager.class).create("TBXUSR", "TBXPWD"), "M5_MDI_F", text(10, ""), text(10, ""), text(15, "S1"),
				text(10, "M5CONS0F"), objects);

		// sorted in the legacy code page: letters before digits
		assertEquals("TAMAG       M01", objects.get(1).s().trim());
		// M5B comes after MAG because the 5 sorts after the letter A in that code page.
		assertEquals("TAM5B       S1", objects.get(2).s().trim());
	}

	@Test
	void anIncomingQuantityDueLaterCountsInTheFutureAndTotalIncomingAndInTheAvailability() {
		// No rows are seeded, so this call works on the parameters alone: a record with sign "+",
		// date 20250101 and quantity 5.
		ua3FUN.ua3FUND1 function = factory.createDataStruct(ua3FUN.ua3FUND1.class, 512, true);
		function.£funnr.eval(0);
		M5CONS0F record = factory.createDataStruct(M5CONS0F.class, 0, true);
		record.hçsgfo.eval("+");
		record.hçdtfo.eval(20250101);
		record.hçqtfo.eval(5);
		// 200 packed 20,6 values that the program fills; slots are read with get starting at 1.
		QArray<QDecimal> values = factory.createArray(packed(20, 6, 0), 200, true);
		call(host.getService(QJobManager.class).create("TBXUSR", "TBXPWD"), "M5G37_M5", text(10, ""), text(10, "VAL"), text(10, ""),
				text(10, ""), text(7, ""), text(10, ""), text(2, ""), function, text(512, ""), record,
				factory.createArray(text(99, ""), 200, true), values);

		// 7 the future incoming released, 9 the future incoming, 5 the total incoming, 4 the availability
		for (int slot : new int[] { 7, 9, 5, 4 })
			assertEquals(5, values.get(slot).i(), "slot " + slot);
	}

	@Test
	void aScanForATypeBeginningWithCnGivesBackTheCodeOfTheRow() throws Exception {
		// one cost row of ITEM1 for warehouse MG1 and code C01
		insert(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot", "d$cod1", "d$cod2", "d$dtva" }, "AR", "ITEM1", "£P1", "MG1",
				"C01", "2025");
		// a distribution of the item (£CS): its quantity is not worked out
		insert(BRDIST0F.class, new String[] { "dçtipd", "dçassi" }, "£CS", "ITEM1");

		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// £m5dar carries the item; £m5deo is where the scan writes the code.
		ua3M5D.ua3M5DDS data = factory.createDataStruct(ua3M5D.ua3M5DDS.class, 512, true);
		data.£m5dar.eval("ITEM1");
		// Only slot 1 holds a warehouse; the other 49 stay blank.
		QArray<QCharacter> warehouses = factory.createArray(text(3, ""), 50, true);
		warehouses.get(1).eval("MG1");
		QCharacter end = text(1, "");
		// positioning, then the first row of the scan
		for (String function : List.of("POS", "SCA"))
			call(job, "M5M5D8G", text(3, function), data, text(12, "CNFOR"), warehouses, packed(11, 3, 0), end);

		// A blank end means the scan found a row rather than running out.
		assertEquals("", end.s().trim());
		assertEquals("C01", data.£m5deo.s().trim());
	}
}
