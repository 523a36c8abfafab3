package com.telbetix.erp.pgm.C5.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.inventory.gen.RateCalcE;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * after its end; C5UTX33 leaves a row whose registration has no header as it is. The dashboards
 * C5E020_CRU and C5C010_CRU, called with method CRU, show a group's earliest registration date as its
 * minimum and the latest as its maximum, and describe a registration type from table C5D plus the
 * company.
 * C5CF70W, asked to check (CTR) a row, finds the work row of the same fr, cr and dr codes whatever
 * its cf. C5C6E0 (CAL) gives a row owing 80 within a limit of 100 no more than the company's amount
 * of 50, so nothing is left to spread over the other rows. C5CU00K numbers the subjects registered
 * only in the exercise where the year starts by the date of each one's latest registration, the
 * latest first. C5NOCN1, called with a blank function and no company, loads the companies into the
 * ten slots of its list and ends even when there are more than ten. C5NOMC1, by value date (method
 * V), writes the account rows whose value date is in the range under that date and stops at the
 * first one after it.
 * C5UTX55 moves a registration's cash source, reference and date (t5aa01, t5aa02, t5dt01) into
 * t5cffr, t5cfcr and t5drcf and writes the row back, when its type asks for it in table C5D and
 * the source is an element of table C5Y.
 * C5RR12P1W, asked to compensate (COS, RR) the open rates of a practice in euro, leaves out a rate in
 * dollars that heads its own group. C5UT47B gives a rate that has no reference the reference of
 * another rate of its document, one that holds its own. C5C5G5, asked for the balances (SAL, OPE)
 * in mode 2 with no bank relation of type SBF, SCO or IAM, gives the swapped, negated Dare and Avere
 * amounts with their decimals; C5NA00N, asked for the headings (INT) of method E4 with no
 * sub-section in the LDA, gives those of sub-section A.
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

	/** A dashboard called with method CRU and the filters (£uibpa, from 132): its grid rows. */
	private List<String> dashboard(String program, String filters) {
		QCharacter ds = text(31000, String.format("%-40s%-91s%s", "", "CRU", filters));
		call(job(), program, ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));
		List<String> rows = new ArrayList<>();
		Matcher row = Pattern.compile("<Riga Fld=\"([^\"]*)\"").matcher(ds.s().substring(1000));
		while (row.find())
			rows.add(row.group(1));
		return rows;
	}

	@Test
	void theDashboardGivesTheFirstRegistrationDateAsMinimumAndTheLastAsMaximum() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), C5RREG0F.class);
		// no type and no account: none is decoded (£DEC, whose B£DEC0 is in no part)
		String[] row = { "r5azie", "r5prog", "r5riga", "r5fl01", "r5dreg", "r5daav", "r5impo" };
		insert(C5RREG0F.class, row, "32", "3200000001", 1, "3", 20200105, "D", 100);
		insert(C5RREG0F.class, row, "32", "3200000002", 1, "3", 20200310, "D", 20);

		// company | type | description | account | description | amount | count | minimum | maximum
		assertEquals(List.of("32|||||120,00|2|20200105|20200310"), dashboard("C5E020_CRU", "AZIE(32)"));
	}

	@Test
	void theRegistrationTypeIsDescribedFromTableC5DOfTheCompany() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), C5RREG0F.class);
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "C5D", "C5D");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc" }, "C5D31", "AB", "Sales");
		insert(C5RREG0F.class, new String[] { "r5azie", "r5prog", "r5riga", "r5eser", "r5treg", "r5dreg" }, "31", "3100000001", 1,
				"2024", "AB", 20240105);

		// company | year | type | description | pertinence | condition | registrations
		assertEquals(List.of("31|2024|AB|Sales|||1"), dashboard("C5C010_CRU", "AZI(31) DTIX(20240101) DTFX(20241231)"));
	}

	@Test
	void aCheckFindsTheWorkRowOfTheSameFrCrAndDrWhateverItsCf() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, Bua3WKXT0F.class);
		// a work row (£c5yd2 in btlibe): rc and ro blank, cf "CF1", fr "FR1", cr "CR0000077", dr 20240301
		insert(Bua3WKXT0F.class, new String[] { "bttpk1", "btkey1", "btlibe" }, "", "7000000001",
				" ".repeat(20) + "CF1" + "FR1" + String.format("%-30s", "CR0000077") + "20240301");
		ModuleC5Y.DataStructC5Y row = factory.createDataStruct(ModuleC5Y.DataStructC5Y.class, 2000, true);
		// the row to check: another cf, the same fr, cr and dr
		row.£c5ycf.eval("CF2");
		row.£c5yfr.eval("FR1");
		row.£c5ycr.eval("CR0000077");
		row.£c5ydr.eval(20240301);
		QCharacter found = text(1, "");

		call(job, "C5CF70W", text(10, "CTR"), text(10, ""), factory.createDataStruct(C5TREG0F.class, 0, true),
				factory.createDecimal(21, 6, DecimalType.PACKED, true), found, row,
				factory.createArray(factory.createCharacter(3, false, true), 99, true));

		assertEquals("1", found.s());
	}

	@Test
	void aRowOwingMoreThanTheCompanyAmountTakesThatAmountAndLeavesNothingToSpread() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, D5COSO0F.class);
		// C55 position 20 (t$c55j): the amounts are spread
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "C55", "C55");
		element("C55", "*", " ".repeat(19) + "1");
		// the amount of company 61 for bank BA1 and group G1, in force since 1 January
		insert(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot", "d$cod1", "d$cod2", "d$dtva", "d$c015" }, "CNAZI", "61",
				"\u00a3RG", "BA1", "G1", "20240101", 50);
		RateCalcE.RateCalcEInput input = factory.createDataStruct(RateCalcE.RateCalcEInput.class, 5000, true);
		input.£c6ei_fu.eval("CAL");
		input.£c6ei_az.eval("61");
		input.£c6ei_ba.eval("BA1");
		input.£c6ei_ga.eval("G1");
		input.£c6ei_df.eval(20240601);
		// row 1 owes 80 within a limit of 100, row 2 owes nothing and has no limit
		input.£c6ei_nr.eval(2);
		input.£c6ei_li.get(1).eval(100);
		input.£c6ei_sa.get(1).eval(-80);
		RateCalcE.RateCalcEOutput output = factory.createDataStruct(RateCalcE.RateCalcEOutput.class, 5000, true);

		call(job, "C5C6E0", input, output);

		assertEquals(50, output.£c6eo_fr.get(1).d());
		assertEquals(0, output.£c6eo_fr.get(2).d());
	}

	@Test
	void eachSubjectOfTheInitialYearIsDatedByItsOwnLatestRegistration() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, C5RREG0F.class);
		// the exercises of company 01 (table PER01, kind A): the year 2024 starts in 2324 and ends in 2425
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "PER", "PER");
		element("PER01", "2324", "0".repeat(18) + "2023070120240630" + " ".repeat(10) + "A");
		element("PER01", "2425", "0".repeat(18) + "2024070120250630" + " ".repeat(10) + "A");
		String[] rate = { "p5tpor", "p5cdor", "p5tpog", "p5cdog" };
		insert(C5RITE0F.class, rate, "E4", "K01", "CNCLI", "C00K01");
		insert(C5RITE0F.class, rate, "E4", "K02", "CNCLI", "C00K02");
		// registrations in 2324 only: C00K01 on 20230801 and 20240601, C00K02 on 20240101
		String[] row = { "r5azie", "r5eser", "r5tpcn", "r5sogg", "r5dreg", "r5prog" };
		insert(C5RREG0F.class, row, "01", "2324", "CLI", "C00K01", 20230801, "K000000001");
		insert(C5RREG0F.class, row, "01", "2324", "CLI", "C00K01", 20240601, "K000000002");
		insert(C5RREG0F.class, row, "01", "2324", "CLI", "C00K02", 20240101, "K000000003");

		// LDA: company 01, year 2024, every subject type and code
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", "01" + " ".repeat(7) + "2024      " + "0".repeat(16))));
		try {
			call(job, "C5CU00K");
		} finally {
			DataAreaImpl.remove("*LDA");
			// the scheduled rows made here are not left to the tests that list them all
			try (Statement delete = connection.createStatement()) {
				delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(C5RITE0F.class)) + " WHERE "
						+ DatabaseFile.quote(DatabaseFile.columnName("p5cdog")) + " LIKE 'C00K%'");
			}
		}

		// numbered by the inverted date of the latest registration: the later subject first
		assertEquals(List.of("00001/C00K01", "00002/C00K02"), rows(Bua3WKSM0F.class, "bwcd04", "bwcd02"));
	}

	@Test
	void theCompaniesAreLoadedIntoTheirTenSlotsWhenThereAreMoreThanTen() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, BRENTI0F.class);
		// eleven companies (entity type AZI), 01 to 11: one more than the ten slots of the list
		for (int company = 1; company <= 11; company++)
			insert(BRENTI0F.class, new String[] { "eçtrag", "eçcrag" }, "AZI", String.format("%02d", company));
		// no company (uçazre blank), so the list of companies is loaded; parts 1 to 4 switched off
		C5NOCN1.FunW2DataStruct parameters = factory.createDataStruct(C5NOCN1.FunW2DataStruct.class, 512, true);
		parameters.uçno01.eval("1");
		parameters.uçno02.eval("1");
		parameters.uçno03.eval("1");
		parameters.uçno04.eval("1");
		QArray<QDecimal> num = factory.createArray(factory.createDecimal(21, 6, DecimalType.PACKED, true), 200, true);

		// blank function: the figures of the companies in the list
		assertDoesNotThrow(() -> call(job, "C5NOCN1", text(10, ""), text(10, ""), text(7, ""), text(10, ""), text(2, ""), parameters, num));
	}

	@Test
	void byValueDateTheAccountRowsOfTheRangeAreWrittenUnderTheirValueDates() throws Exception {
		QJob job = job();
		for (Class<?> file : List.of(C5RREG0F.class, Bua3WKXT0F.class))
			host.getService(DatabaseManagerImpl.class).ensureFile(job, file);
		// rows of account C5MC001 of company 21 (C5RREG9L: by company, account and value date), flags
		// 01 "1", 02 "6" and 19 set, so the default period and condition filters accept them
		String[] row = { "r5azie", "r5prog", "r5riga", "r5cont", "r5ddor", "r5dval", "r5fl01", "r5fl02", "r5fl19" };
		insert(C5RREG0F.class, row, "21", "2100000001", 1, "C5MC001", 20240103, 20240105, "1", "6", "X");
		insert(C5RREG0F.class, row, "21", "2100000002", 1, "C5MC001", 20240110, 20240120, "1", "6", "X");
		// value date after the end of the range
		insert(C5RREG0F.class, row, "21", "2100000003", 1, "C5MC001", 20240112, 20240215, "1", "6", "X");
		// the parameters (u$fuw2): object TAC5B (from 7) of code C5MC001 (from 19), company 21 (from 40),
		// range 20240101 (u$cod$ 1, from 101) to 20240131 (u$cod$ 2, from 116)
		StringBuilder parameters = new StringBuilder(" ".repeat(400));
		parameters.replace(6, 11, "TAC5B").replace(18, 25, "C5MC001").replace(39, 41, "21").replace(100, 108, "20240101")
				.replace(115, 123, "20240131");

		// method V: by value date
		call(job, "C5NOMC1", text(10, ""), text(10, "V"), text(400, parameters.toString()), text(1, ""), text(500, ""),
				factory.createDecimal(8, 0, DecimalType.PACKED, true), factory.createDecimal(8, 0, DecimalType.PACKED, true), text(7, ""),
				text(10, ""), text(15, ""));

		// work rows keyed by date and type: A the summary at the start of the range, R a row at its value date
		assertEquals(List.of("20240101A/0", "20240105R/20240105", "20240120R/20240120"),
				rows(Bua3WKXT0F.class, "btkey1", "btdt02").stream().filter(key -> key.matches("\\d{8}[AR]/.*")).toList());
	}

	@Test
	void aRegistrationWhoseCashSourceIsInTableC5YGetsItMovedAndWrittenBack() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, C5TREG0F.class);
		for (String table : List.of("C5D", "C5Y"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// C5D of company AZ, type T: position 68 (t$c5d8) set, the cash data are to be moved
		element("C5DAZ", "T", " ".repeat(67) + "1");
		// C5Y of company AZ: the cash source CF1
		element("C5YAZ", "CF1", "");
		String[] registration = { "t5azie", "t5prog", "t5treg", "t5aa01", "t5aa02", "t5dt01" };
		insert(C5TREG0F.class, registration, "AZ", "AZ00000001", "T", "CF1", "CR1", 20240101);

		call(job, "C5UTX55");

		// source | reference | date moved, and the fields they came from cleared
		assertEquals(List.of("AZ00000001/CF1/CR1/20240101///0"),
				rows(C5TREG0F.class, "t5prog", "t5cffr", "t5cfcr", "t5drcf", "t5aa01", "t5aa02", "t5dt01").stream()
						.filter(row -> row.startsWith("AZ")).toList());
	}

	@Test
	void aRateInAnotherCurrencyThatHeadsItsGroupIsLeftOutOfTheCompensation() throws Exception {
		QJob job = job();
		host.getService(DatabaseManagerImpl.class).ensureFile(job, Bua3WKXT0F.class);
		// two open rates (s5fl11 "+") of practice CNFOR/P12 of company 12, each the head of its group
		// (s5nror its own s5idoj): one in euro, one in dollars
		String[] rate = { "s5azie", "s5fl11", "s5tpro", "s5npro", "s5idoj", "s5nror", "s5valu", "s5impp", "s5scad" };
		insert(C5RATE0F.class, rate, "12", "+", "CNFOR", "P12", "1200000001", "1200000001", "EUR", 100, 20240110);
		insert(C5RATE0F.class, rate, "12", "+", "CNFOR", "P12", "1200000002", "1200000002", "USD", 70, 20240120);

		call(job, "C5RR12P1W", text(10, "COS"), text(10, "RR"), text(2, "12"), text(12, "CNFOR"), text(15, "P12"), text(10, ""),
				text(4, "EUR"), text(2, ""), text(15, ""), factory.createDecimal(8, 0, DecimalType.PACKED, true),
				factory.createDecimal(21, 6, DecimalType.PACKED, true), text(1, ""), text(8, ""), text(100, ""), text(1, ""), text(3, ""));

		// the work rows of the compensation (RR), by rate: the euro one alone
		assertEquals(List.of("RR/1200000001"),
				rows(Bua3WKXT0F.class, "bttpk2", "btcd03").stream().filter(row -> row.startsWith("RR/12")).toList());
	}

	@Test
	void aRateWithoutReferenceTakesItFromTheRowOfItsDocumentThatHasOne() throws Exception {
		QJob job = job();
		for (Class<?> file : List.of(C5TREG0F.class, C5RREG0F.class))
			host.getService(DatabaseManagerImpl.class).ensureFile(job, file);
		// two rates of document D47 of 20240110 of customer C47, company 47, both open (s5fl11 "+")
		// and of flow 8 (s5fl03): the first of type 01 with its own reference R47 of 20240105, the
		// second of type 04 with none; their registration 4700000009 has no header
		String[] rate = { "s5azie", "s5tpog", "s5cdog", "s5ddor", "s5ndor", "s5scad", "s5idoj", "s5cdor", "s5fl11", "s5fl03", "s5timo",
				"s5aa05", "s5dt05" };
		insert(C5RATE0F.class, rate, "47", "CNCLI", "C47", 20240110, "D47", 20240210, "4700000001", "4700000009", "+", "8", "01", "R47",
				20240105);
		insert(C5RATE0F.class, rate, "47", "CNCLI", "C47", 20240110, "D47", 20240310, "4700000002", "4700000009", "+", "8", "04", "", 0);

		// LDA: company 47, customers (CLI), subject C47, no dates, type blank
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", "47CLIC47" + " ".repeat(12) + "0".repeat(16))));
		try {
			call(job, "C5UT47B");
		} finally {
			DataAreaImpl.remove("*LDA");
		}

		assertEquals(List.of("4700000001/R47/20240105", "4700000002/R47/20240105"),
				rows(C5RATE0F.class, "s5idoj", "s5aa05", "s5dt05").stream().filter(row -> row.startsWith("47")).toList());
	}

	@Test
	void aBlankSubSectionGivesTheHeadingsOfSubSectionA() throws Exception {
		QArray<QCharacter> schema = factory.createArray(factory.createCharacter(100, false, true), 200, true);
		// LDA blank: no sub-section (u$strp, position 51) asked for
		DataAreaImpl.write("*LDA", Ebcdic.encode(" ".repeat(1024)));
		try {
			call(job(), "C5NA00N", text(10, "INT"), text(10, "E4"), schema);
		} finally {
			DataAreaImpl.remove("*LDA");
		}

		// the first heading line of sub-section A of method E4
		assertEquals(" N\u00b0 Reg.    Dat.Reg. Utente      P C Eser N\u00b0 Docum.   Data     Age", schema.get(4).trimR());
	}

	@Test
	void anInvertedBalanceKeepsItsDecimals() throws Exception {
		QJob job = job();
		for (Class<?> file : List.of(D5COSO0F.class, C5RREG0F.class, C5RATE0F.class))
			host.getService(DatabaseManagerImpl.class).ensureFile(job, file);
		// the balance of account C51ACC of company 51 on 1 January: 10.25 in Dare
		insert(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot", "d$cod1", "d$cod2", "d$cod3", "d$dtva", "d$c001" }, "CNAZI",
				"51", "\u00a3CC", "C51ACC", "", "", "20240101", 10.25);
		ValidationModule.RecordDataStructure data = factory.createDataStruct(ValidationModule.RecordDataStructure.class, 2000, true);
		data.£c5gaz.eval("51");
		data.£c5gco.eval("C51ACC");
		data.£c5gdf.eval(20240601);
		// mode 2 with no bank relation of type SBF, SCO or IAM: the sign is inverted, Dare and Avere swapped
		data.£c5gmd.eval("2");

		call(job, "C5C5G5", text(10, "SAL"), text(10, "OPE"), data, text(7, ""), text(10, ""), text(2, ""), text(1, ""), text(1, ""),
				text(2000, ""));

		assertEquals(-10.25, data.£c5gad.d());
	}
}
