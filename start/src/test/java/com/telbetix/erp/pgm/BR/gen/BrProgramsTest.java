package com.telbetix.erp.pgm.BR.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIDS;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G73;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.QDataQueueManager;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of BR (001_com) called by name in jobs of a booted host, on rows made here: BRUTX02
 * renumbers the entries of BRENTI0F and keeps the last number in the numerator of table CRNBR,
 * BRESX01 shows the contacts passed to it on its window and gives back what was typed, and the
 * lengths of its fields; BRARES0F_S, BRBRF0, BRBRO3_SM, BREN01N and the dashboards BRCAMB_CRU,
 * BRDIST_CRU and BRMATR_CRU, and BRRICI_B, which lists the cycles of the view asked for to a data
 * queue, and BRCF01L, whose page shows a row for each document record read, with its variations,
 * BRMT01P, whose defaults open the ranges of £G73 wide, and BRFUN0, which blanks the fields of
 * the previous function code when called with another;
 * and of 025_gen BRFOG0, which copies the rows of an article under the new code, BRDI06D,
 * which takes an end date of zeros as no end, and BRBRL0, which still gives an element after 500
 * others in one activation.
 */
class BrProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:br;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, BRENTI0F.class, BRARES0F.class, BRDINU0F.class, C5TREG0F.class,
				BRCAMB0F.class, BRDIST0F.class, BRMATR0F.class, BRRICI0F.class, Cua3DORI0F.class, Cua3VARI0F.class, BRARTI0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a31", "*", "B\u00a31", "");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a32", "*", "B\u00a32",
				" 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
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

	private static String column(String field) {
		return DatabaseFile.quote(DatabaseFile.columnName(field));
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void entriesAreRenumberedInArrivalOrderAndTheNumeratorKeepsTheLast() throws Exception {
		String[] fields = { "e\u00e7trag", "e\u00e7crag", "e\u00e7idoj", "e\u00e7dinv", "e\u00e7dfnv" };
		insert(BRENTI0F.class, fields, "CLI", "C9", "X77", 20200101, 20201231);
		insert(BRENTI0F.class, fields, "BAN", "B1", "", 0, 0);
		insert(BRENTI0F.class, fields, "FOR", "F5", "X12", 20190101, 20250101);
		// the table CRN, whose subset BR holds the numerators of BR
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "CRN", "CRN");

		call(job(), "BRUTX02");

		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + column("e\u00e7crag") + ", " + column("e\u00e7idoj") + ", "
						+ column("e\u00e7dinv") + ", " + column("e\u00e7dfnv") + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(BRENTI0F.class)) + " ORDER BY 2")) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getInt(3) + "/" + result.getInt(4));
		}
		assertEquals(List.of("C9/0000000001/0/99991231", "B1/0000000002/0/99991231", "F5/0000000003/0/99991231"), rows);
		// the numerator OG.BRENTI of table CRNBR, absent, is written with the last number given
		try (PreparedStatement select = connection.prepareStatement("SELECT " + column("ttlibe") + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(TABEL00F.class)) + " WHERE " + column("ttsett") + " = ? AND "
				+ column("ttelem") + " = ?")) {
			select.setString(1, "CRNBR");
			select.setString(2, "OG.BRENTI");
			try (ResultSet result = select.executeQuery()) {
				assertTrue(result.next());
				assertEquals("000000000310", result.getString(1).substring(12, 24));
			}
		}
	}

	@Test
	void contactsShownOnTheWindowComeBackAsTyped() {
		QJob job = job();
		DisplayDevices.script(job, List.of("W$TCEL=333 1234567", "ENTER"));
		QCharacter contacts = text(200, String.format("%-40s%-17s", "ROSSI MARIO", "0521 123456"));
		QCharacter key = text(2, "");

		call(job, "BRESX01", text(10, "GES"), text(10, "00"), contacts, key);

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$PERS: ROSSI MARIO"), screens);
		assertEquals("ROSSI MARIO", contacts.s().substring(0, 40).trim());
		assertEquals("0521 123456", contacts.s().substring(40, 57).trim());
		assertEquals("333 1234567", contacts.s().substring(91, 108).trim());
		assertEquals(0xF1, key.asBytes()[0] & 0xFF);
	}

	@Test
	void contactFieldWidthsGivenForTheList() {
		QCharacter widths = text(200, "");
		call(job(), "BRESX01", text(10, "FOJ"), text(10, "LUN"), widths, text(2, ""));
		// the name 40, four numbers 17, the internet address 70 (W$IINT)
		assertEquals("040017017017017070", widths.s().trim());
	}

	@Test
	void aBlankKeyMenuDeletesTheRecordsOfTheWholeKey() throws Exception {
		String[] fields = { "e\u00e7tiog", "e\u00e7live", "e\u00e7codi", "e\u00e7cdcf" };
		insert(BRARES0F.class, fields, "AR", "1", "ART1", "CLI1");
		insert(BRARES0F.class, fields, "AR", "1", "ART1", "CLI2");
		insert(BRARES0F.class, fields, "AR", "1", "ART2", "CLI1");
		// £funw1: object type of the record (£fun0o, 386), level (£funk1, 36), article (£funk2,
		// 114), customer (£funk3, 192)
		StringBuilder funw1 = new StringBuilder(" ".repeat(512));
		funw1.replace(385, 388, "AR ");
		funw1.replace(35, 36, "1");
		funw1.replace(113, 117, "ART1");
		funw1.replace(191, 195, "CLI1");

		call(job(), "BRARES0F_S", text(10, "BRARES0F_S"), text(10, "DEL"), text(10, ""), text(7, ""), text(10, ""),
				text(2, ""), text(512, funw1.toString()), text(512, ""));

		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + column("e\u00e7codi") + ", " + column("e\u00e7cdcf") + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(BRARES0F.class)) + " ORDER BY 1, 2")) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim());
		}
		assertEquals(List.of("ART1/CLI2", "ART2/CLI1"), rows);
	}

	@Test
	void anElementAnsweredFromTheCacheKeepsItsCode() throws Exception {
		// table BRA with two elements
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "BRA", " ", "BRA");
		insert(TABEL00F.class, new String[] { "ttannu", "ttsett", "ttelem", "ttdesc", "ttlibe" }, " ", "BRA", "MAIN",
				"MAIN TYPE", "M");
		insert(TABEL00F.class, new String[] { "ttannu", "ttsett", "ttelem", "ttdesc", "ttlibe" }, " ", "BRA", "SIDE",
				"SIDE TYPE", "S");
		QJob job = job();
		QCharacter element = text(15, "MAIN"), description = text(30, ""), line = text(100, ""), missing = text(1, "");
		QData[] parameters = { text(3, "BRA"), text(2, ""), element, description, line, missing };
		call(job, "BRBRF0", parameters);
		element.eval("SIDE");
		call(job, "BRBRF0", parameters);
		assertEquals("SIDE TYPE", description.s().trim());

		// MAIN again, now from the cache: its own description, and the element stays MAIN
		element.eval("MAIN");
		call(job, "BRBRF0", parameters);
		assertEquals("MAIN TYPE", description.s().trim());
		assertEquals("MAIN", element.s().trim());
		assertEquals("0", missing.s());
	}

	private BroProgram.BroInputData input(String method, String id, String reference) {
		BroProgram.BroInputData input = factory.createDataStruct(BroProgram.BroInputData.class, 1024, true);
		input.£broi_me.eval(method);
		input.£broi_id.eval(id);
		input.£broi_az.eval("01");
		input.£broi_kt.eval("CNE4");
		input.£broi_kk.eval(reference);
		return input;
	}

	private static List<String> links() throws Exception {
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + column("u\u00e7idoj") + ", " + column("u\u00e7tpog") + ", "
						+ column("u\u00e7nrfc") + ", " + column("u\u00e7sogg") + ", " + column("u\u00e7datu") + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(BRDINU0F.class)) + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getString(3).trim() + "/"
						+ result.getString(4).trim() + "/" + result.getInt(5));
		}
		return rows;
	}

	@Test
	void cancelRemovesTheRowThatApplyWroteForTheReference() throws Exception {
		// the registration of the reference, which £IE4 (B£IE4_SM) reads by its number
		insert(C5TREG0F.class, new String[] { "t5azie", "t5prog", "t5tpog", "t5cdog", "t5dreg" }, "01", "PRT0000042", "CNCLI",
				"C001", 20240115);
		QJob job = job();
		BroProgram.BroOutputData output = factory.createDataStruct(BroProgram.BroOutputData.class, 2042, true);

		call(job, "BRBRO3_SM", input("APP", "Z000000009", "PRT0000042"), output);
		// the E4 row of the reference takes the registration's number, date and subject
		assertEquals(List.of("Z000000009/E4/PRT0000042/C001/20240115"), links());

		// a row of another type on the same reference, read first by ANN (its id sorts first)
		insert(BRDINU0F.class, new String[] { "u\u00e7idoj", "u\u00e7azie", "u\u00e7tpog", "u\u00e7nrfc" }, "A000000001", "01",
				"DOVXX", "PRT0000042");
		call(job, "BRBRO3_SM", input("ANN", "", "PRT0000042"), output);

		// the E4 row is gone; the other row stays, detached from the reference
		assertEquals(List.of("A000000001/DOVXX///0"), links());
	}

	@Test
	void anUnknownNationIsRefusedAndNotGivenBack() {
		QJob job = job();
		// the nation ZZ is in no row of table V§N: the window is shown again, F12 leaves it
		DisplayDevices.script(job, List.of("W$CNAZ=ZZ", "W$COFI=RSSMRA80A01H501U", "ENTER", "F12"));
		QCharacter command = text(2, "");
		QCharacter nation = text(10, "");

		call(job, "BREN01N", text(10, "INS"), text(10, ""), text(3, "CLI"), text(15, ""), command, text(7, ""), nation,
				text(20, ""), text(20, ""), text(20, ""), text(35, ""));

		assertEquals("", nation.s().trim());
		assertEquals(0x3C, command.asBytes()[0] & 0xFF);
	}

	/** A dashboard called with method CRU and the filter string (£uibpa, from 132): its grid rows. */
	private List<String> dashboard(String program, String method, String filters) {
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(131, 131 + filters.length(), filters);
		QCharacter ds = text(31000, uibds.toString());
		call(job(), program, ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));
		assertEquals("FINE", ds.s().substring(389, 396).trim(), program);
		List<String> rows = new ArrayList<>();
		Matcher row = Pattern.compile("<Riga Fld=\"([^\"]*)\"").matcher(ds.s().substring(1000));
		while (row.find())
			rows.add(row.group(1));
		return rows;
	}

	@Test
	void aDashboardFilterWithoutADateBoundSetsNoBound() throws Exception {
		String[] rates = { "c\u00a3tipo", "c\u00a3divi", "c\u00a3data", "c\u00a3camb", "c\u00a3dfic", "c\u00a3stat" };
		insert(BRCAMB0F.class, rates, "1", "USD", 20240115, 1.08, 0, " ");
		insert(BRCAMB0F.class, rates, "1", "USD", 20240301, 1.09, 0, " ");
		insert(BRCAMB0F.class, rates, "1", "CHF", 20240301, 0.95, 0, " ");
		// the two rates of USD, the last of 20240301; from a start date on, with no end date, one
		assertEquals(List.of("1||USD||20240301|2"), dashboard("BRCAMB_CRU", "CRU", "DIVI(USD)"));
		assertEquals(List.of("1||USD||20240301|1"), dashboard("BRCAMB_CRU", "CRU", "DIVI(USD) DATI(20240201)"));

		// links without a status: a status is decoded through £DEC, whose B£DEC0 is in no part
		String[] links = { "d\u00e7tipd", "d\u00e7assi", "d\u00e7comp", "d\u00e7dtin", "d\u00e7dinv" };
		insert(BRDIST0F.class, links, "ART", "BIKE", "WHEEL", 20240105, 0);
		insert(BRDIST0F.class, links, "ART", "BIKE", "FRAME", 20240210, 20240101);
		insert(BRDIST0F.class, links, "PRD", "CART", "WHEEL", 20240301, 0);
		// type | description | status | description | links | links with validity
		assertEquals(List.of("ART||||2|1,000", "PRD||||1|"), strip(dashboard("BRDIST_CRU", "CRU.STD", "")));
		assertEquals(List.of("ART||||1|1,000", "PRD||||1|"), strip(dashboard("BRDIST_CRU", "CRU.STD", "DATI(20240201)")));

		String[] serials = { "f\u00e7tmat", "f\u00e7nmat", "f\u00e7cdmg", "f\u00e7dtin" };
		insert(BRMATR0F.class, serials, "T1", "SN0001", "M01", 20250110);
		insert(BRMATR0F.class, serials, "T1", "SN0002", "M01", 20250320);
		insert(BRMATR0F.class, serials, "T2", "SN0003", "M02", 20250320);
		// warehouse M01, type T1, its two serial numbers, the last one from 20250320
		assertEquals(List.of("M01 -|-|-|T1|||||2|20250320"),
				dashboard("BRMATR_CRU", "CRU", "TC(T1) MAG1(M00) MAG9(M99) DATF(20251231)"));
	}

	@Test
	void aListOfTheMainViewAfterOneOfView5LHoldsOnlyItsOwnRows() throws Exception {
		String[] fields = { "r\u00e7tcic", "r\u00e7codi", "r\u00e7cicl", "r\u00e7sqci" };
		insert(BRRICI0F.class, fields, "T1", "A1", "C1", "1");
		insert(BRRICI0F.class, fields, "T1", "A2", "C1", "1");
		insert(BRRICI0F.class, fields, "T2", "B1", "C1", "1");
		QJob job = job();
		QDataQueueManager queues = host.getService(QDataQueueManager.class);
		((DataQueueManagerImpl) queues).createDataQueue((QJobCapability) job, null, "RICIQ", DataQueueSequence.FIFO, 32000);
		List<String> rows = new ArrayList<>();
		// function INT, the level 1 marked with "/" (type T1); parameter 2 the queue, 7 LIS_LOO:
		// each read record is a row of the grid sent to the queue
		for (String view : List.of("5L", "0L")) {
			QCharacter parameters = text(200, String.format("%-20s%-100sLIS_LOO", "", "RICIQ"));
			call(job, "BRRICI_B", text(10, "INT"), text(10, view), text(200, "/T1"), text(350, ""), text(70, ""), parameters,
					text(1, ""), text(1, ""), factory.createDecimal(2, 0, DecimalType.PACKED, true));
			rows.clear();
			String grid = queues.readDataQueue((QJobCapability) job, null, "RICIQ", 0, null, null);
			Matcher row = Pattern.compile("<Riga Fld=\"([^\"]*)\"").matcher(grid);
			while (row.find()) {
				String[] values = row.group(1).split("\\|");
				rows.add(values[0].trim() + "/" + values[1] + "/" + values[2] + "/" + values[3]);
			}
		}
		// level 1 of the main view reads on from type T1 to the end of the file, and no view 5L rows follow
		assertEquals(List.of("T1/A1/C1/1", "T1/A2/C1/1", "T2/B1/C1/1"), rows);
	}

	@Test
	void anArticleCopyWritesItsRowsUnderTheNewCode() throws Exception {
		String[] fields = { "e\u00e7tiog", "e\u00e7live", "e\u00e7codi", "e\u00e7cdcf" };
		insert(BRARES0F.class, fields, "AR", "1", "BIKE", "X01");
		// £funw1: type (£funt1, 23), the new code (£funk1, 36) and the article copied (£funk4, 256)
		StringBuilder funw1 = new StringBuilder(" ".repeat(512));
		funw1.replace(22, 24, "AR");
		funw1.replace(35, 40, "TRIKE");
		funw1.replace(255, 259, "BIKE");

		call(job(), "BRFOG0", text(10, "BRFOG0"), text(10, "BRARES0F"), text(10, "COPI"), text(7, ""), text(10, ""), text(2, ""),
				text(512, funw1.toString()), text(512, ""));

		List<String> rows = new ArrayList<>();
		String where = " FROM " + DatabaseFile.quote(DatabaseFile.fileName(BRARES0F.class)) + " WHERE RTRIM("
				+ column("e\u00e7codi") + ") IN ('BIKE', 'TRIKE')";
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + column("e\u00e7codi") + ", " + column("e\u00e7cdcf") + where
						+ " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim());
			// removed again: another case reads the whole file
			select.executeUpdate("DELETE" + where);
		}
		assertEquals(List.of("BIKE/X01", "TRIKE/X01"), rows);
	}

	@Test
	void aLinkWithAnEndDateOfZerosIsNotStartedAfterItsEnd() {
		BRDIDS link = factory.createDataStruct(BRDIDS.class, 0, true);
		link.xçtipd.eval("ART");
		link.xçassi.eval("BIKE");
		link.xçcomp.eval("WHEEL");
		link.xçdinv.eval("20240101");
		link.xçdfnv.eval("00000000");
		QCharacter indicators = text(99, "0".repeat(99));

		call(job(), "BRDI06D", factory.createDecimal(2, 0, DecimalType.PACKED, true), text(1700, ""), text(4500, ""),
				text(8000, ""), text(45, ""), factory.createDecimal(5, 0, DecimalType.PACKED, true), indicators, link,
				factory.createDecimal(10, 0, DecimalType.PACKED, true));

		// indicators 63 and 64 both on: start after end (BAS0003)
		assertEquals("00", indicators.s().substring(62, 64));
	}

	@Test
	void anElementAfterFiveHundredOthersInOneActivationIsStillGiven() throws Exception {
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "BRH", " ", "BRH");
		insert(TABEL00F.class, new String[] { "ttannu", "ttsett", "ttelem", "ttdesc", "ttlibe" }, " ", "BRH", "E501",
				"LAST ELEMENT", "");
		QJob job = job();
		QCharacter element = text(15, ""), description = text(30, ""), missing = text(1, "");
		// 500 elements not in the table fill the cache of the activation; the 501st is found
		for (int n = 1; n <= 501; n++) {
			element.eval(String.format("E%03d", n));
			call(job, "BRBRL0", text(3, "BRH"), text(2, ""), element, description, text(100, ""), missing);
		}
		assertEquals("LAST ELEMENT", description.s().trim());
		assertEquals("0", missing.s());
	}

	@Test
	void eachDocumentRowOfAPageShowsItsOwnCodeAndNote() throws Exception {
		// article BIKE of page code CS1 (table C£P) with document D1 at its first position, and D1
		// in table C£D of the page's subset P1, its row codes decoded through table REF
		insert(BRARTI0F.class, new String[] { "a\u00e7arti", "a\u00e7csva" }, "BIKE", "CS1");
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "C\u00a3P", " ", "C\u00a3P");
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "C\u00a3D", "P1", "C\u00a3DP1");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3P", "CS1", "PAGE",
				" P1D1   " + " ".repeat(45) + "0".repeat(20));
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3DP1", "D1", "DOCUMENT",
				"  TAREF");
		String[] fields = { "c\u00a3cdcd", "c\u00a3cdtr", "c\u00a3cdds", "c\u00a3cddo", "c\u00a3cdri", "c\u00a3notr" };
		insert(Cua3DORI0F.class, fields, "ART", "", "", "D1", "R1", "FIRST");
		insert(Cua3DORI0F.class, fields, "ART", "", "", "D1", "R2", "SECOND");
		// a variation of row R2
		insert(Cua3VARI0F.class, new String[] { "c\u00a3cdcd", "c\u00a3cdtr", "c\u00a3cdpr", "c\u00a3desc" }, "ART", "R2", "V1", "BLUE");
		// articles read through B£IASM: ££anar (positions 22-23 of table B£1), for this case only
		String b1 = "UPDATE " + DatabaseFile.quote(DatabaseFile.fileName(TABEL00F.class)) + " SET " + column("ttlibe")
				+ " = ? WHERE " + column("ttsett") + " = 'B\u00a31'";
		try (PreparedStatement update = connection.prepareStatement(b1)) {
			update.setString(1, " ".repeat(21) + "SM");
			update.executeUpdate();
			QJob job = job();
			DisplayDevices.script(job, List.of("F12"));

			call(job, "BRCF01L", text(2, "02"), text(5, ""), text(15, "BIKE"), text(20, ""), text(30, ""));

			List<String> rows = new ArrayList<>();
			for (String line : DisplayDevices.shown(job)) {
				Matcher row = Pattern.compile("SHCDRI: (\\S*) \\| SHNOTR: (\\S*) .*SHCDPR: (\\S*)").matcher(line);
				if (row.find())
					rows.add(row.group(1) + "/" + row.group(2) + "/" + row.group(3));
			}
			// the page's row, then each document record's row, each followed by its variations
			assertEquals(List.of("//", "R1/FIRST/", "R2/SECOND/", "R2/SECOND/V1"), rows);
		} finally {
			try (PreparedStatement update = connection.prepareStatement(b1)) {
				update.setString(1, "");
				update.executeUpdate();
			}
		}
	}

	private static List<String> strip(List<String> rows) {
		rows.replaceAll(row -> row.replace(" ", ""));
		return rows;
	}

	@Test
	void theDefaultsOfTheSelectionResetTheCharacterStartsOfG73() {
		ua3G73.$G73A ranges = factory.createDataStruct(ua3G73.$G73A.class, 0, true);
		ranges.ui73a1.eval("M01");
		ranges.uf73a1.eval("M05");
		// command "**" asks BRMT01P only for the defaults of its parameters
		call(job(), "BRMT01P", text(3, "T1"), text(256, ""), text(256, ""), text(256, ""), text(2, "**"), text(7, ""),
				text(1, ""), text(2, ""), text(8, ""), text(25, ""), ranges, factory.createDataStruct(ua3G73.$G73N.class, 0, true));
		assertEquals("", ranges.ui73a1.s().trim());
		assertEquals("9".repeat(15), ranges.uf73a1.s());
	}

	@Test
	void anotherFunctionCodeClearsTheFieldsOfThePreviousOne() {
		// £funw1 starts with the function code (£funco)
		QCharacter funw1 = text(512, "BRDIST_0");
		QData[] parameters = { text(10, ""), text(10, ""), text(7, ""), text(10, ""), funw1, text(512, ""), text(18600, ""),
				text(1860, ""), text(6, ""), text(10, "") };
		QJob job = job();
		call(job, "BRFUN0", parameters);
		// the assembly's label (£funi2, 129)
		assertEquals("Assieme", funw1.s().substring(128, 143).trim());

		funw1.eval(String.format("%-10s", "BRENTI_0") + funw1.s().substring(10));
		call(job, "BRFUN0", parameters);
		assertEquals("", funw1.s().substring(128, 143).trim());
	}
}
