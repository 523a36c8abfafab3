package com.telbetix.erp.pgm.C5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;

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
 * Programs of C5 (001_com) called by name in jobs of a booted host, on rows made here: C5UTX57
 * moves the settlement date and amount of the E4 rates kept in the fifth date and number, when
 * the company's V58 element asks for it; C5IVED1 lists a payable instalment in Avere with its
 * amount negated, cents included; C5BCH0A, in a job with a display device, shows its
 * selection format and ends on F12 without submitting the batch run; C5TREG0F_P (026_gen) tells its
 * caller to read on past a registration that only another limit than the key's rejects, and so
 * does C5FOTO0F_P past a record that only another range rejects when no single type is set, while
 * C5C5R1 removes the C5RITE0F row its DEL finds and C5DI02SM adds the residues of all the flagged
 * rates into slots 8 and 9. C5RITE0F_P, asked to position on the company path 1L01 with no company
 * in the record, starts it at the lower company limit and answers POSI; C5NORC7_QR, given customers
 * and no filter, hands back a SELECT whose WHERE is the subject-type condition alone; C5GE04A, asked
 * to annul (AN) the notes of an E4 registration, deletes their work copies; C5UT01A, called with DEL
 * and DAT, deletes the company's registrations dated within the range and stops at the first one
 * after its end; C5UTX33 leaves a row whose registration has no header as it is.
 */
class C5ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:c5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, C5RITE0F.class, C5RATE0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32", "V58", "C51"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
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

	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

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

	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void settlementOfTheE4RatesIsTakenFromTheFifthDateAndNumber() throws Exception {
		// V58 position 46 (t$v58x) "C": the rates are to be settled
		element("V58", "*", " ".repeat(45) + "C");
		String[] rate = { "p5tpor", "p5cdor", "p5azie", "p5dt05", "p5nu05", "p5dtcp", "p5impr" };
		insert(C5RITE0F.class, rate, "E4", "0001", "10", 20240105, 125, 0, 0);
		// already settled: left as it is
		insert(C5RITE0F.class, rate, "E4", "0002", "10", 20240106, 30, 20240101, 0);
		// another order type: not read
		insert(C5RITE0F.class, rate, "E5", "0003", "10", 20240107, 40, 0, 0);

		call(job(), "C5UTX57");

		assertEquals(List.of("E4/0001/0/0.00000/20240105/125.000000", "E4/0002/20240106/30.00000/20240101/0.000000",
				"E5/0003/20240107/40.00000/0/0.000000"), rows(C5RITE0F.class, "p5tpor", "p5cdor", "p5dt05", "p5nu05", "p5dtcp", "p5impr"));
	}

	@Test
	void aPayableInstalmentInAvereIsListedNegatedWithItsCents() throws Exception {
		QJob job = job();
		for (Class<?> file : List.of(C5RATE0F.class, C5RREG0F.class, C5TREG0F.class))
			host.getService(DatabaseManagerImpl.class).ensureFile(job, file);
		// a payable ("P") instalment in Avere: its amount changes sign
		insert(C5RATE0F.class, new String[] { "s5azie", "s5tpog", "s5cdog", "s5dtva", "s5dreg", "s5ddor", "s5ndor", "s5cdor", "s5fl25",
				"s5fl11", "s5timo", "s5fl12", "s5daav", "s5impo" }, "01", "CNFOR", "F1", 20240115, 20240115, 20240110, "D1", "P1", "X", "-",
				"01", "P", "A", 100.50);
		// its document: the subject's row and one taxable row
		String[] row = { "r5azie", "r5prog", "r5riga", "r5tpcn", "r5sogg", "r5ddor", "r5ndor", "r5timo", "r5fl25", "r5fl01", "r5fl02",
				"r5fl19", "r5fl20", "r5daav", "r5imva", "r5imps" };
		insert(C5RREG0F.class, row, "01", "P1", 1, "FOR", "F1", 20240110, "D1", "01", "X", "1", "6", "X", "", "A", 122, 0);
		insert(C5RREG0F.class, row, "01", "P1", 2, "", "", 20240110, "D1", "01", "", "", "", "", "X", "D", 0, 100);
		insert(C5TREG0F.class, new String[] { "t5azie", "t5prog", "t5tpog", "t5cdog", "t5ddor", "t5giva", "t5tiva" }, "01", "P1", "CNFOR",
				"F1", 20240110, "A", "V");
		C5IModule.XIVEDS entry = factory.createDataStruct(C5IModule.XIVEDS.class, 512, true);
		entry.xvazie.eval("01");
		entry.xvdati.eval(20240101);
		entry.xvdatf.eval(20241231);

		call(job, "C5IVED1", text(10, ""), text(10, "SDO"), text(10, "INI"), text(7, ""), text(10, ""), text(2, ""), text(512, ""), entry);

		assertEquals("F1", entry.xvsogg.trimR());
		assertEquals(-100.50, entry.xvimpo.d());
	}

	@Test
	void submissionScreenIsShownAndLeftWithF12() {
		QJob job = job();
		DisplayDevices.script(job, List.of("F12"));
		call(job, "C5BCH0A");

		List<String> shown = DisplayDevices.shown(job);
		assertEquals(1, shown.stream().filter(line -> line.contains("C5BCH0AV FMT1")).count(), shown.toString());
		assertTrue(shown.contains("\u00a3PDSNP: C5BCH0A"), shown.toString());
	}

	@Test
	void aRegistrationInsideTheCompanyRangeButOfAnotherDivisionKeepsTheReadGoing() {
		QJob job = job();
		C5TREG0F_P.E4PARM limits = factory.createDataStruct(C5TREG0F_P.E4PARM.class, 500, true);
		limits.uiazie.eval("01");
		limits.uidivi.eval("002");
		C5TREG0F record = factory.createDataStruct(C5TREG0F.class, 0, true);
		QCharacter status = text(7, "");
		call(job, "C5TREG0F_P", text(10, "INZ"), text(10, "1L03"), status, record, limits);

		// ascending by company (u$ordi blank): 01 is below the upper limit 99, only the division 001 fails
		record.t5azie.eval("01");
		record.t5divi.eval("001");
		call(job, "C5TREG0F_P", text(10, "CHK"), text(10, "1L03"), status, record, limits);
		assertEquals("ITER", status.trim());
	}

	@Test
	void positioningByCompanyStartsTheScheduledRowsAtTheLowerCompanyLimit() {
		QJob job = job();
		C5RITE0F_P.C4PARM limits = factory.createDataStruct(C5RITE0F_P.C4PARM.class, 500, true);
		limits.uiazie.eval("01");
		C5RITE0F record = factory.createDataStruct(C5RITE0F.class, 0, true);
		QCharacter status = text(7, "");
		call(job, "C5RITE0F_P", text(10, "INZ"), text(10, "1L01"), status, record, limits);

		// by company (1L01), the record's company blank: the key starts from the lower limit
		call(job, "C5RITE0F_P", text(10, "POS"), text(10, "1L01"), status, record, limits);
		assertEquals("POSI", status.trim());
		assertEquals("01", record.p5azie.trim());
	}

	@Test
	void aRecordOutsideTheCompanyRangeKeepsTheReadByTypeGoingWhenNoTypeIsSet() {
		QJob job = job();
		C5FOTO0F_P.C1PARM limits = factory.createDataStruct(C5FOTO0F_P.C1PARM.class, 500, true);
		limits.uiazie.eval("01");
		limits.ufazie.eval("01");
		C5FOTO0F record = factory.createDataStruct(C5FOTO0F.class, 0, true);
		QCharacter status = text(7, "");
		call(job, "C5FOTO0F_P", text(10, "INZ"), text(10, "0L08"), status, record, limits);

		// ordered by type (0L08), u£tpog blank: only the company 02 fails
		record.f5azie.eval("02");
		record.f5tpog.eval("CL");
		call(job, "C5FOTO0F_P", text(10, ""), text(10, "0L08"), status, record, limits);
		assertEquals("ITER", status.trim());
	}

	@Test
	void aCustomerSelectionWithoutFiltersIsTheSubjectTypeConditionAlone() {
		QCharacter statement = text(5000, "");
		// customers (CNCLI), no name, address, place, fiscal code, postcode, province or country to match
		call(job(), "C5NORC7_QR", text(10, ""), text(10, ""), text(12, "CNCLI"), statement, text(2500, ""), text(2500, ""), text(50, ""),
				text(2500, ""), text(5, ""), text(2, ""), text(2, ""));

		assertEquals("SELECT ANCODI  CONCAT '         ' FROM ANAGR00F WHERE ANCLFO='1'", statement.trimR());
	}

	@Test
	void deleteRemovesTheScheduledRowOfTheTypeAndCode() throws Exception {
		List<String> before = rows(C5RITE0F.class, "p5tpor", "p5cdor");
		insert(C5RITE0F.class, new String[] { "p5tpor", "p5cdor", "p5azie" }, "RR", "0000000042", "10");
		ProgramC5R.C5rDataStruct data = factory.createDataStruct(ProgramC5R.C5rDataStruct.class, 512, true);
		data.£c5rto.eval("RR");
		data.£c5rco.eval("0000000042");

		call(job(), "C5C5R1", text(10, ""), text(10, "DEL"), text(512, data.s()), text(7, ""), text(10, ""), text(2, ""),
				text(1, "0"), text(1, "0"));

		assertEquals(before, rows(C5RITE0F.class, "p5tpor", "p5cdor"));
	}

	@Test
	void annullingTheNotesOfARegistrationDeletesTheirWorkCopies() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, NTSTRU0F.class);
		// C51 position 11 (t$c51h): the type of the notes, C5N
		element("C51", "*", "0000000000C5N");
		// two lines of a note of registration 0000000077 being written (key 3 WK): not yet real notes
		String[] note = { "c$tipc", "c$kyc1", "c$kyc2", "c$kyc3", "c$rign", "c$nota" };
		insert(NTSTRU0F.class, note, "C5N", "0000000077", "E4", "WK", 1, "first");
		insert(NTSTRU0F.class, note, "C5N", "0000000077", "E4", "WK", 2, "second");

		call(job, "C5GE04A", text(10, "NOT"), text(10, "AN"), text(2, "E4"), text(10, ""), text(15, "0000000077"), text(512, ""),
				text(512, ""), text(7, ""), text(10, ""), text(45, ""), text(2, ""), text(1, ""), text(1, ""),
				factory.createDecimal(10, 0, DecimalType.PACKED, true), text(2000, ""));

		assertEquals(List.of(), rows(NTSTRU0F.class, "c$kyc1", "c$kyc3", "c$nota"));
	}

	@Test
	void theResiduesOfAllTheFlaggedRatesAreAddedInSlotsEightAndNine() throws Exception {
		// open rates of account CN CLI 000001 (C5RATE3L: s5imva other than s5impv, s5fl11 "+"), flag 19 set
		String[] rate = { "s5tpog", "s5cdog", "s5scad", "s5impo", "s5impa", "s5imva", "s5fl11", "s5fl19" };
		insert(C5RATE0F.class, rate, "CNCLI", "000001", 20240110, 100, 30, 100, "+", "X");
		insert(C5RATE0F.class, rate, "CNCLI", "000001", 20240210, 50, 20, 50, "+", "X");
		QArray<QDecimal> amounts = factory.createArray(factory.createDecimal(21, 6, DecimalType.PACKED, true), 30, true);

		// any function but VIS only returns the totals
		call(job(), "C5DI02SM", text(10, "TOT"), text(10, ""), text(3, "CLI"), text(10, "000001"), text(132, ""), amounts,
				text(200, ""));

		assertEquals(100, amounts.get(8).d());
		assertEquals(100, amounts.get(9).d());
	}

	@Test
	void deleteByDateRemovesTheRegistrationsOfTheRangeAndStopsAtItsEnd() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, C5TREG0F.class);
		String[] registration = { "t5azie", "t5prog", "t5dreg" };
		insert(C5TREG0F.class, registration, "07", "0700000001", 20240105);
		insert(C5TREG0F.class, registration, "07", "0700000002", 20240120);
		// registered after the range's end: kept
		insert(C5TREG0F.class, registration, "07", "0700000003", 20240210);

		call(job, "C5UT01A", text(10, "DEL"), text(10, "DAT"), text(15, "20240101"), text(15, "20240131"), text(15, "07"));

		assertEquals(List.of("07/0700000003"),
				rows(C5TREG0F.class, "t5azie", "t5prog").stream().filter(row -> row.startsWith("07/")).toList());
	}

	@Test
	void aRowWhoseRegistrationHasNoHeaderKeepsItsVatData() throws Exception {
		QJob job = job();
		for (Class<?> file : List.of(C5TREG0F.class, C5RREG0F.class))
			host.getService(DatabaseManagerImpl.class).ensureFile(job, file);
		insert(C5TREG0F.class, new String[] { "t5prog", "t5giva", "t5tiva", "t5dciv" }, "3300000001", "22", "V", 20240131);
		String[] detail = { "r5prog", "r5riga" };
		insert(C5RREG0F.class, detail, "3300000001", 1);
		// read next, and no C5TREG0F row of its registration
		insert(C5RREG0F.class, detail, "3300000002", 1);

		call(job, "C5UTX33");

		assertEquals(List.of("3300000001/22/V/20240131", "3300000002///0"),
				rows(C5RREG0F.class, "r5prog", "r5giva", "r5tiva", "r5dciv").stream().filter(row -> row.startsWith("33")).toList());
	}
}
