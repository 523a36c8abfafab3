/*
 * Boots one Host for the whole class on a named in-memory H2 database in DB2 mode and a free
 * connector port, creates the files the programs read and seeds the plan table MPP with plan
 * PIANO1. Each test inserts its own rows through the shared JDBC connection, calls one program by
 * name in a new job, and checks either the parameter objects it filled or the rows it wrote. Rows
 * are never deleted between tests, so they build up across the run. Each test keeps to its own
 * plan codes, and the flags suite and monthlyPlan make sure shared table rows are inserted only
 * once.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0F;
import com.telbetix.erp.file.dbf.XX.gen.FCDETT0F;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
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
 * Programs of MP called by name in jobs of a booted host, on rows made here: MPGQ01D totals the
 * quantities of a plan by either code, MPFG01D loads the periods of a plan as B£DIRA builds them
 * from its calendar (batch), MPFG02L lists the periods that have a label for a choice (screen);
 * and the batch programs whose faults were mended: MPAP09C, MPAP42A, MPAP37, MPAPPPA, MPAP53_01,
 * MPAP32_ES, MPMODI; and the dashboard MPPIAN_CRU.
 */
class MpProgramsTest {

	/**
	 * Started in boot and closed in stop; every helper takes its services from it, so boot must
	 * run before any of them.
	 */
	private static Host host;
	/**
	 * The one connection used for every seeding insert and every check query, apart from the jobs
	 * that run the programs.
	 */
	private static Connection connection;
	/**
	 * Makes the parameter objects handed to the programs; because it is an instance field, each
	 * test instance gets its own.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory, so the tests must run from a module that
		// sits next to start.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 asks the system for an unused port; the socket is closed again before Host.start
		// so that the host can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the database alive between connections, so the rows seeded here
		// last for every test; the name mp keeps it apart from other classes' databases.
		settings.setProperty("database.url", "jdbc:h2:mem:mp;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The tables must exist before the inserts below and before any program opens them.
		database.ensureFile(job, MPPIAN0F.class);
		database.ensureFile(job, MPQTYP0F.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		connection = database.getConnection(job);
		// The TABDS00F row declares table MPP; its elements, such as the plan below, go into
		// TABEL00F.
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "MPP", "Plans", "0");
		// the plan's element: its period calendar (t$impo) M03 and its start (t$daio)
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPP", "PIANO1", "Plan one", "M0320250115");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds the INSERT from the field names, each mapped by DatabaseFile.columnName and quoted,
	 * on the table that DatabaseFile.fileName gives for the file class; for example, three fields
	 * give "VALUES (?, ?, ?)". At least one field is needed, because repeat(-1) throws.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			// Binds the values by position, so they must come in the same order as the fields, one
			// for each.
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	private QCharacter text(int length, String value) {
		// A fixed-length character field that is passed to a program as one parameter.
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private QArray<QDecimal> packed(int dimension, int precision, int scale) {
		// For example, packed(10, 11, 2) gives ten packed numbers of 11 digits with 2 decimals,
		// which print as "30.00"; elements are numbered from 1.
		return factory.createArray(factory.createDecimal(precision, scale, DecimalType.PACKED, true), dimension, true);
	}

	private static QJob job() {
		// Every call gives a new job for the same user.
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		// Parameters are passed by position and must match the program's parameter list in count
		// and type.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	/** Quantities 1, 2 and 10 that MPGQ01D totals for plan PIANO1, type QTA and the codes given. */
	private String totals(String code1, String code2) {
		QArray<QDecimal> total = packed(10, 11, 2);
		call(job(), "MPGQ01D", text(6, "PIANO1"), text(3, "QTA"), text(15, code1), text(15, code2), total);
		return total.get(1) + " " + total.get(2) + " " + total.get(10);
	}

	@Test
	void quantitiesAreTotalledByFirstSecondOrBothCodes() throws Exception {
		String[] quantity = { "mpcdpi", "mptprc", "mpcd01", "mpcd02", "mpnu01", "mpnu02", "mpnu10" };
		// Of these rows, only the first three are of type QTA; the OTH row must never count.
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM1", "PLANTA", 10, 1, 5);
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM1", "PLANTB", 20, 2, 6);
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM2", "PLANTA", 40, 4, 7);
		insert(MPQTYP0F.class, quantity, "PIANO1", "OTH", "ITEM1", "PLANTA", 80, 8, 9);

		// ITEM1 matches rows one and two: 10 + 20 = 30, 1 + 2 = 3, 5 + 6 = 11.
		assertEquals("30.00 3.00 11.00", totals("ITEM1", ""));
		// by the second code the program reads the view in that order (MPQTYP1L) and totals the
		// records read there
		assertEquals("50.00 5.00 12.00", totals("", "PLANTA"));
		// With both codes only row three matches, so its own 40, 4 and 7 come back.
		assertEquals("40.00 4.00 7.00", totals("ITEM2", "PLANTA"));
	}

	@Test
	void periodsOfAPlanAreBuiltFromItsCalendar() throws Exception {
		// A£Q element M03: no days (t$ngio) or weeks (t$nset), three months (t$nmes). MPAP01B has
		// B£DIRA build them from the plan's start, the first one from that day, and writes their
		// starts and ends as rows 001 and 002, which MPFG01D loads
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "A£Q", "Period calendars", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "A£Q", "M03", "Three months",
				" ".repeat(18) + "000 000 003");

		// Starts and ends are dates of eight digits, one for each of up to 120 periods.
		QArray<QDecimal> starts = packed(120, 8, 0), ends = packed(120, 8, 0);
		// The other arrays only complete the program's parameter list; the test does not check
		// them.
		call(job(), "MPFG01D", text(6, "PIANO1"), starts, ends, packed(120, 8, 0), packed(120, 8, 0), packed(120, 3, 0),
				packed(120, 6, 0), packed(120, 6, 0), packed(120, 11, 2), packed(120, 11, 2), packed(120, 11, 2),
				packed(120, 11, 2), packed(2, 1, 0), packed(120, 1, 0), packed(120, 9, 2),
				factory.createArray(factory.createCharacter(10, false, true), 120, true));

		List<String> periods = new ArrayList<>();
		for (int i = 1; i <= 4; i++)
			periods.add(starts.get(i) + "-" + ends.get(i));
		// Three periods are loaded: the first runs from the plan's start on the 15th to the end of
		// January, and the next two are whole months. Slot 4 stays 0, so no more periods are
		// loaded.
		assertEquals(List.of("20250115-20250131", "20250201-20250228", "20250301-20250331", "0-0"), periods);
	}

	@Test
	void periodsWithALabelAreListedForTheChoice() throws Exception {
		QJob job = job();
		// The scripted key F12 is the only input the screen gets, and it leaves the list.
		DisplayDevices.script(job, List.of("F12"));
		// Slot 3 is left blank, so only slots 1, 2 and 4 carry a label.
		QArray<QCharacter> labels = factory.createArray(factory.createCharacter(9, false, true), 120, true);
		labels.get(1).eval("01/01/25");
		labels.get(2).eval("01/02/25");
		labels.get(4).eval("01/04/25");
		QCharacter choice = text(4, "?"), listed = text(1, "");
		call(job, "MPFG02L", text(6, "PIANO1"), labels, choice, listed);

		List<String> rows = new ArrayList<>();
		// Each listed row shows as a line holding "S$PERI: n"; the regex keeps only the number n.
		for (String line : DisplayDevices.shown(job))
			if (line.contains("S$PERI: "))
				rows.add(line.replaceAll(".*S\\$PERI: (\\d+).*", "$1"));
		assertEquals(List.of("1", "2", "4"), rows);
		assertEquals("1", listed.s());
		// The choice comes back as it went in, padded to its four positions.
		assertEquals("?   ", choice.s());
	}

	/** Calls the program in a new job, with the local data area given (positions from 1). */
	private static void callWithLda(String program, String lda, QData... parameters) {
		// The area is padded with blanks to 1024 positions and is never cut, so lda must not be
		// longer than that. It is written before the job is made.
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", lda)));
		try {
			call(job(), program, parameters);
		} finally {
			// Removed even when the call throws, so that no test inherits another test's LDA.
			DataAreaImpl.remove("*LDA");
		}
	}

	/** Code 1 and first quantity of each row of the plan and type, in order of code 1. */
	private static List<String> planRows(String plan, String type) throws Exception {
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = connection.prepareStatement(
				"SELECT MPCD01, MPQ001 FROM MPPIAN0F WHERE MPCDPI = ? AND MPTPRC = ? ORDER BY MPCD01")) {
			select.setString(1, plan);
			select.setString(2, type);
			try (ResultSet result = select.executeQuery()) {
				while (result.next())
					rows.add(result.getString(1).trim() + " " + result.getBigDecimal(2).toPlainString());
			}
		}
		return rows;
	}

	@Test
	void eachCostTypeIsTotalledWithItsSignIncludingTheLastType() throws Exception {
		// The cost file is created only by the tests that need it.
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), FCDETT0F.class);
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "FCL", "Cost types", "0");
		// the amounts of type A09 change sign (t$enus "-"), those of B09 do not; both also give rows
		// of V01 (t$visp)
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "FCL", "A09", "Costs A", "-V01");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "FCL", "B09", "Costs B", " V01");
		// The ç field names, like the others, pass through DatabaseFile.columnName.
		String[] cost = { "fçtprc", "fçcd01", "fçcd02", "fçdtef", "fçcopa", "fçvalo" };
		insert(FCDETT0F.class, cost, "A09", "X", "", 20250120, "", 100);
		insert(FCDETT0F.class, cost, "A09", "Y", "", 20250120, "", 50);
		// B09 sorts after A09, so it is the last cost type the program reads.
		insert(FCDETT0F.class, cost, "B09", "Z", "", 20250120, "", 30);

		// plan PIAN09, the type rows under TOT (u$tprc at 161)
		callWithLda("MPAP09C", String.format("%-160sTOT", "PIAN09"));

		// in thousands: A09 -(100 + 50), B09 30; where A09's total changed sign at every code
		// (-100, then -(-100 + 50): +0.05) and the last type, B09, had no row
		assertEquals(List.of("A09 -0.15", "B09 0.03"), planRows("PIAN09", "TOT"));
	}

	@Test
	void twoRecordsOfOneGroupAreAddedIntoOneRow() throws Exception {
		// The work file that MPAP42A reads its records from.
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), Bua3WKXT0F.class);
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "MPC", "Plan views", "0");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "A£Q", "Period calendars", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "A£Q", "M42", "Three months",
				" ".repeat(18) + "000 000 003");
		// Plan PIAN42 has calendar M42, with its start on 15 January 2025.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPP", "PIAN42", "Plan 42", "M4220250115");
		// view V42 totals everything under one code (t$kyc1 "**")
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPC", "V42", "View 42", "**");
		String[] work = { "btrig2", "btcd02", "btcd03", "btcd04", "btdt01", "btqt01" };
		insert(Bua3WKXT0F.class, work, "1", "OF1", "CLI", "C01", 20250115, 5);
		// Both records share OF1, CLI and C01 and are dated on the plan's start, so they fall into
		// one group in period 1.
		insert(Bua3WKXT0F.class, work, "2", "OF1", "CLI", "C01", 20250115, 7);

		// plan PIAN42, view V42 (u$vis1 at 151)
		callWithLda("MPAP42A", String.format("%-150sV42", "PIAN42"));

		// 5 + 7 in the first period; where each record started a new group and the first one's 5
		// was cleared unwritten (7)
		assertEquals(List.of("** 12.00"), planRows("PIAN42", "V42"));
	}

	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void aLineWithACarrierRowIsDistributedAndTheRunEnds() throws Exception {
		String[] row = { "mpcdpi", "mptprc", "mpcd01", "mpcd02", "mpq001" };
		// a line whose code fills its 15 positions (lines CAL) takes 10 in period 1, its carrier
		// row (CAR) brings 15; no result schemes are set, so the results go to the row of blank
		// type
		insert(MPPIAN0F.class, row, "P37", "CAL", "LINE00000000001", "ART1", 10);
		insert(MPPIAN0F.class, row, "P37", "CAR", "LINE00000000001", "ART1", 15);
		// Padded, "LINE00000000001" is exactly 15 characters, so it fills the whole code field.
		insert(MPPIAN0F.class, row, "P37", "", "LINE00000000001", "ART1", 0);

		// carriers CAR and CAQ, lines CAL, method 1: the call comes back; where it blanked the
		// last position of the line read with every carrier row, no carrier was ever distributed
		// and the run never ended
		callWithLda("MPAP37", String.format("%-150sCARCAQCAL%7s1", "P37", ""));
	}

	@Test
	void aShortfallInTheLastOfOneHundredTwentyPeriodsIsNotCarriedPastTheEnd() throws Exception {
		// plan PPA: a calendar of 120 months (t$nmes) from 1 January 2025
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "A£Q", "Period calendars", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "A£Q", "Y10", "Ten years of months",
				" ".repeat(18) + "000 000 120");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPP", "PPA", "Plan PPA", "Y1020250101");
		// a stock of 5 (mpnu01) and lots of 25 (mpnu02) against a demand of 40 in period 120 alone
		insert(MPPIAN0F.class, new String[] { "mpcdpi", "mptprc", "mpcd01", "mpcd02", "mpq120" }, "PPA", "ORD", "ITEM1", "PLANTA", 40);
		insert(MPQTYP0F.class, new String[] { "mpcdpi", "mptprc", "mpcd01", "mpcd02", "mpnu01", "mpnu02", "mpnu03" }, "PPA", "QTA",
				"ITEM1", "PLANTA", 5, 25, 1);

		// origin ORD, method A, quantity type QTA, results PR1 (progressive) and PR2 (lots)
		callWithLda("MPAPPPA", String.format("%-150sORDA  QTAPR1PR2", "PPA"));

		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT MPTPRC, MPQ001, MPQ120 FROM MPPIAN0F WHERE MPCDPI = 'PPA' AND MPCD01 = 'ITEM1' ORDER BY MPTPRC")) {
			while (result.next())
				rows.add(result.getString(1) + " " + result.getBigDecimal(2) + " " + result.getBigDecimal(3));
		}
		// the stock lasts to period 119, a lot comes in period 120 and leaves it 10 short there,
		// with no next period to carry that to; where it added a lot to period 121 it failed and
		// wrote nothing
		assertEquals(List.of("ORD 0.00 40.00", "PR1 5.00 30.00", "PR2 0.00 25.00"), rows);
	}

	/**
	 * These flags are static so that each shared seed goes in once per run, whichever test needs
	 * it first.
	 */
	private static boolean suite, monthlyPlan;

	/**
	 * The B£1 settings that B£INZ0 reads at a program's start, once: the reader of the bills of
	 * material by configuration (££diba £C, from 52) and the policy reader of the SM suite (££b£1a,
	 * from 76).
	 */
	private static void suiteSettings() throws Exception {
		if (suite)
			return;
		suite = true;
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a31", "*", "B\u00a31",
				" ".repeat(51) + "\u00a3C" + " ".repeat(22) + "SM");
	}

	@Test
	void aComponentWithMoreItemsThanTheSubstitutionHoldsGivesItsDeltas() throws Exception {
		suiteSettings();
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), D0DIST0F.class);
		// 21 items of ASSY1, one more than the 20 slots that MPAP53_01 sorts them in
		for (int item = 1; item <= 21; item++)
			insert(D0DIST0F.class, new String[] { "d\u00e7tipd", "d\u00e7assi", "d\u00e7comp" }, "ART", "ASSY1",
					String.format("ITEM%02d", item));
		// The plan record of MPAP53_01 is built by the factory; its quantities for periods 1 to 3
		// are set to 10, 20 and 30.
		MPAP53_01.QTADS plan = factory.createDataStruct(MPAP53_01.QTADS.class, 0, true);
		plan.mpcd01.eval("ASSY1");
		plan.qtc.get(1).eval(10);
		plan.qtc.get(2).eval(20);
		plan.qtc.get(3).eval(30);
		QArray<QDecimal> starts = packed(120, 8, 0), ends = packed(120, 8, 0), deltas = packed(120, 11, 2);
		for (int month = 1; month <= 3; month++) {
			// Month 1 gives 20250101 to 20250128, and months 2 and 3 follow in the same way.
			starts.get(month).eval(20250001 + month * 100);
			ends.get(month).eval(20250028 + month * 100);
		}
		QCharacter message = text(7, "");

		// LDA: the last period 2 (u$fron, from 170), within it (u$vsin 1), 2 periods back
		// (u$stor), 1 ahead (u$npre)
		callWithLda("MPAP53_01", " ".repeat(169) + "0021002001", plan, starts, ends, text(300, "ART"), text(15, "ASSY1"),
				text(15, ""), deltas, text(100, ""), factory.createArray(text(100, ""), 120, true), message);

		// where it stored item 21 in slot 21 of 20 and ended in error, the quantities of periods 1
		// and 2 are now handed back
		assertEquals("-10.00 -20.00 0.00", deltas.get(1) + " " + deltas.get(2) + " " + deltas.get(3));
		assertEquals("CONT", message.s().trim());
	}

	/**
	 * The planning data of level 1 of every warehouse and item, whose production policy M5M5A0
	 * gives MPAP32_ES: with no key levels defined (B£GRI1) the level keys are blank.
	 */
	private static void productionPolicy(String policy) throws Exception {
		// The file is created again on every call; ensureFile is expected to leave an existing
		// table alone.
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), M5ARTP0F.class);
		try (Statement delete = connection.createStatement()) {
			// All earlier rows are removed first, so the one row inserted below is the only policy
			// the program finds.
			delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(M5ARTP0F.class)));
		}
		insert(M5ARTP0F.class, new String[] { "u\u00e7live", "u\u00e7popr" }, "1", policy);
	}

	/**
	 * MPAP32_ES on the quantities of the item in plan PIANO3 (warehouse MG1, periods of a month
	 * from 1 January 2025), in a new job with scenario S1 (LDA from 175).
	 */
	private void planPolicy(String item, QArray<QDecimal> quantities) throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), M5CONS0F.class);
		// Calendar M01 and plan PIANO3 are inserted only on the first call; repeating those rows
		// is what this flag prevents.
		if (!monthlyPlan) {
			monthlyPlan = true;
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "A\u00a3Q", "Period calendars", "0");
			insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "A\u00a3Q", "M01", "One month",
					" ".repeat(18) + "000 000 001");
			insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPP", "PIANO3", "Plan three",
					"M0120250101MG1");
		}
		callWithLda("MPAP32_ES", " ".repeat(174) + "S1", text(6, "PIANO3"), text(15, item), text(15, ""), quantities);
	}

	/** Scenario and requested quantity of the consumption rows of the item, in the order written. */
	private static List<String> consumptions(String item) throws Exception {
		List<String> rows = new ArrayList<>();
		List<String> columns = new ArrayList<>();
		// The fields are scenario, requested quantity, item and row number; the last two serve
		// only as filter and order.
		for (String field : List.of("h\u00e7scen", "h\u00e7qtfo", "h\u00e7arti", "h\u00e7nori"))
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement select = connection.prepareStatement("SELECT " + columns.get(0) + ", " + columns.get(1) + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(M5CONS0F.class)) + " WHERE " + columns.get(2) + " = ? ORDER BY "
				+ columns.get(3))) {
			select.setString(1, item);
			try (ResultSet result = select.executeQuery()) {
				while (result.next())
					rows.add(result.getString(1).trim() + " " + result.getBigDecimal(2).stripTrailingZeros().toPlainString());
			}
		}
		return rows;
	}

	@Test
	void aPolicyMissingFromTheTableOnTheFirstCallPlansNothing() throws Exception {
		suiteSettings();
		// no M5A element XPP
		productionPolicy("XPP");
		QArray<QDecimal> quantities = packed(120, 11, 2);
		quantities.get(1).eval(10);

		planPolicy("ITEM31", quantities);

		// where it read the type of the policy in slot 0 of its cache before the failed read and
		// ended in error
		assertEquals(List.of(), consumptions("ITEM31"));
		// The quantity array comes back as it was passed.
		assertEquals("10.00", quantities.get(1).toString());
	}

	@Test
	void eachPeriodQuantityOfAPolicyIsPlannedInTheScenario() throws Exception {
		suiteSettings();
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "M5A", "Policies", "0");
		// blank types: one row per period with a quantity
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "M5A", "PP2", "Policy by period", "");
		productionPolicy("PP2");
		QArray<QDecimal> quantities = packed(120, 11, 2);
		quantities.get(1).eval(10);
		quantities.get(3).eval(5);

		planPolicy("ITEM32", quantities);

		// where it wrote the rows with a blank scenario
		assertEquals(List.of("S1 10", "S1 5"), consumptions("ITEM32"));
	}

	@Test
	void aGroupOfViewsIsLinkedToTheViews() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), Bua3MODI0F.class);
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "MPC", "Plan views", "0");
		// view V86 in group G (t$mpcg, at 69)
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPC", "V86", "View 86", " ".repeat(68) + "G");

		// The program is called with no parameters.
		call(job(), "MPMODI");

		List<String> links = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("m\u00e7asst")) + ", "
						+ DatabaseFile.quote(DatabaseFile.columnName("m\u00e7comt")) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(Bua3MODI0F.class)) + " WHERE "
						+ DatabaseFile.quote(DatabaseFile.columnName("m\u00e7cok2")) + " = 'V86'")) {
			while (result.next())
				links.add(result.getString(1).trim() + " " + result.getString(2).trim());
		}
		// where it linked the group of views to the plans (PIA)
		assertEquals(List.of("GVI VIS"), links);
	}

	@Test
	void everyRowOfAViewThatIsNoViewIsLeftOut() throws Exception {
		// plans A and B in view ZZZ, which is no element of MPC
		insert(MPPIAN0F.class, new String[] { "mpcdpi", "mptprc" }, "A", "ZZZ");
		insert(MPPIAN0F.class, new String[] { "mpcdpi", "mptprc" }, "B", "ZZZ");
		// method CRU (£uibme, from 41), no filter
		QCharacter ds = text(31000, String.format("%-40sCRU", ""));

		// The two 2000-position character fields are made with the second factory flag on, unlike
		// those of text.
		call(job(), "MPPIAN_CRU", ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true));

		List<String> rows = new ArrayList<>();
		// The first 1000 positions are skipped, and each grid row whose field list holds ZZZ
		// between bars is collected.
		Matcher grid = Pattern.compile("<Riga Fld=\"([^\"]*\\|ZZZ\\|[^\"]*)\"").matcher(ds.s().substring(1000));
		while (grid.find())
			rows.add(grid.group(1));
		// where the second row of the view skipped the look-up and was shown (B/ZZZ)
		assertEquals(List.of(), rows);
	}
}
