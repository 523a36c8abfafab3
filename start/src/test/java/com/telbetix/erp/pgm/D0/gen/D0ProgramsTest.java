/*
 * Boots one host per class on an in-memory H2 database in DB2 mode, opens one job and one JDBC
 * connection for it, then calls D0 programs by name through QProgramManager and checks the rows
 * they leave. Each test seeds its own rows with insert, builds character parameters or writes the
 * *LDA data area the programs read, calls the program, and reads results back with rows or values.
 * The static host, job and connection are shared by every test, and the database lives until the
 * JVM ends. So tests either clear the tables they need first or delete their own rows after
 * reading them.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Cost and document programs (D0) called by name in a job of a booted host, on rows made here. */
class D0ProgramsTest {

	/**
	 * Set once in boot and shared by all tests; the connection is taken from the database manager
	 * for that same job.
	 */
	private static Host host;
	private static QJob job;
	private static Connection connection;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		// Settings come from the start module's host.properties, resolved against the working
		// directory, and are then overridden for this run.
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the OS pick a free port, and the socket is closed before Host.start so the
		// connector can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive across connections until the JVM
		// ends; the name d0 keeps it apart from other in-memory databases of the same JVM.
		settings.setProperty("database.url", "jdbc:h2:mem:d0;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Only these two tables are made here; tests that write work files call ensureFile for
		// them before inserting.
		database.ensureFile(job, D0DOCU0F.class);
		database.ensureFile(job, D5COSO0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds an INSERT with one placeholder per field, each field mapped through
	 * DatabaseFile.columnName and quoted; three fields give "?, ?, ?". values must match fields in
	 * count and order, and an empty fields array makes repeat(-1) throw.
	 */
	private static void insert(String table, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(table) + " (" + columns
				+ ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * Same as values but trimmed, so fixed-width character columns compare without their padding.
	 */
	private static List<String> rows(String query) throws Exception {
		List<String> rows = new ArrayList<>();
		for (String row : values(query))
			rows.add(row.trim());
		return rows;
	}

	/**
	 * Returns the first column of every row untrimmed, so the bytes of a padded field survive for
	 * Ebcdic.encode.
	 */
	private static List<String> values(String query) throws Exception {
		List<String> values = new ArrayList<>();
		try (Statement statement = connection.createStatement(); ResultSet result = statement.executeQuery(query)) {
			while (result.next())
				values.add(result.getString(1));
		}
		return values;
	}

	/**
	 * Creates a character field of the given length and evaluates the value into it, giving the
	 * fixed-length parameters the programs take.
	 */
	private QCharacter character(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * The job is cast to QJobCapability for the call; every call here runs in the single job made
	 * in boot.
	 */
	private void call(String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void documentDataOfLayout0001IsRewrittenPackedAsLayout0003() throws Exception {
		// Clears documents left by earlier tests so the program sees only the three rows below.
		try (Statement statement = connection.createStatement()) {
			statement.execute("DELETE FROM D0DOCU0F");
		}
		String[] document = { "dctips", "dccods", "dctrec", "dcvers", "dcdati" };
		// 96 characters of codes, then zoned: two dates, two quantities (15,5) and three percentages
		String codes = String.format("%-15s%-12s%-15s%-12s%-15s%-12s%-15s", "ORIGIN1", "ARTICLE", "ITEM-A", "ARTICLE", "ITEM-B",
				"ARTICLE", "ITEM-C");
		// A1 is record type 10 in layout 0001; its data is the 96 code characters followed by 55
		// zoned digits (8+8+15+15+3+3+3).
		insert("D0DOCU0F", document, "UTX", "A1", "10", "0001", codes + "20260315" + "20260401" + "000000001250000"
				+ "000000000500000" + "040" + "030" + "070");
		// Controls: A2 is already layout 0003 and A3 has record type 11, so neither should change.
		insert("D0DOCU0F", document, "UTX", "A2", "10", "0003", "ALREADY CONVERTED");
		insert("D0DOCU0F", document, "UTX", "A3", "11", "0002", "OF ANOTHER LAYOUT");

		// D0UTX03 reads every document and calls D0UTX03_<record type> on each
		call("D0UTX03", character(1, "X"));

		// Ordered by DCCODS, that is A1, A2, A3: only A1 moves from 0001 to 0003.
		assertEquals(List.of("0003", "0003", "0002"), rows("SELECT DCVERS FROM D0DOCU0F WHERE DCTIPS = 'UTX' ORDER BY DCCODS"));
		// The stored text is turned back into EBCDIC bytes so the packed part can be checked byte
		// for byte; the first 96 bytes must still decode to the codes.
		byte[] converted = Ebcdic.encode(values("SELECT DCDATI FROM D0DOCU0F WHERE DCCODS = 'A1'").get(0));
		assertEquals(codes, Ebcdic.decode(converted, 0, 96));
		// The 55 zoned digits become 32 packed bytes at offsets 96 to 127: an 8-digit date with
		// its sign takes 5 bytes, a 15-digit quantity 8 and a 3-digit percentage 2, so
		// 5+5+8+8+2+2+2 = 32.
		assertEquals("020260315f020260401f000000001250000f000000000500000f040f030f070f",
				HexFormat.of().formatHex(converted, 96, 128));
		assertEquals(List.of("ALREADY CONVERTED"), rows("SELECT DCDATI FROM D0DOCU0F WHERE DCCODS = 'A2'"));
	}

	@Test
	void purgeOfATerminalDeletesItsCostsAndDocumentsOfThePeriod() throws Exception {
		String[] set = { "s$sett", "s$desc", "s$arap" };
		insert("TABDS00F", set, "D5S", "Contracts", "0");
		insert("TABDS00F", set, "TCO", "Terminals", "0");
		insert("TABDS00F", set, "D5O", "Objects of the cost types", "0");
		String[] element = { "ttsett", "ttelem", "ttdesc", "ttlibe" };
		insert("TABEL00F", element, "D5S", "CONTR1", "Contract", "01");
		// terminal T01: its route R01 at 63, its group G01 at 70
		insert("TABEL00F", element, "TCO", "T01", "Terminal", String.format("%-62s%-7s%s", "000000", "R01", "G01"));
		// the first object of route R01 is the terminal (TA TCO); a validity flag at 41
		insert("TABEL00F", element, "D5O01", "R01", "Route", String.format("%-40s%s", "TATCO", "P"));
		String[] cost = { "d$codi", "d$dtva", "d$tipa", "d$trot", "d$cod1" };
		// ART1 matches contract, terminal T01, route R01 and period 202603 and is expected to go;
		// ART2, ART4 and ART5 each differ in one of these, while ART3, whose route is the group
		// G01, is still expected to be deleted.
		insert("D5COSO0F", cost, "ART1", "202603", "CONTR1", "R01", "T01");
		insert("D5COSO0F", cost, "ART2", "202603", "CONTR1", "R01", "T02");
		insert("D5COSO0F", cost, "ART3", "202603", "CONTR1", "G01", "T01");
		insert("D5COSO0F", cost, "ART4", "202603", "CONTR1", "R02", "T01");
		insert("D5COSO0F", cost, "ART5", "202602", "CONTR1", "R01", "T01");
		String[] document = { "dccodi", "dctips", "dccods", "dcdtva", "dctipa", "dctrot", "dccod1" };
		// DOC1 and DOC2 match terminal, route and period and are expected to be deleted whatever
		// their dccods; DOC4 differs only in dctips.
		insert("D0DOCU0F", document, "DOC1", "EFF", "*ERROR", "202603", "CONTR1", "R01", "T01");
		insert("D0DOCU0F", document, "DOC2", "EFF", "", "202603", "CONTR1", "R01", "T01");
		insert("D0DOCU0F", document, "DOC3", "EFF", "", "202603", "CONTR1", "R01", "T02");
		insert("D0DOCU0F", document, "DOC4", "SAV", "X", "202603", "CONTR1", "R01", "T01");
		insert("D0DOCU0F", document, "DOC5", "EFF", "", "202603", "CONTR1", "G01", "T01");
		// contract at 2, terminal at 14, date at 17, period at 25
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", " CONTR1      T0120260315202603")));

		// D0CO01D hands function ALL to D0CO99A through £FUN
		call("D0CO01D", character(10, "ALL"), character(10, ""));

		// kept: another terminal's cost, another route, another period
		assertEquals(List.of("ART2", "ART4", "ART5"), rows("SELECT \"D$CODI\" FROM D5COSO0F ORDER BY 1"));
		// kept: another terminal's document, a document of another type, one of the group's route
		assertEquals(List.of("DOC3", "DOC4", "DOC5"), rows("SELECT DCCODI FROM D0DOCU0F WHERE DCCODI LIKE 'DOC%' ORDER BY 1"));
	}

	@Test
	void checkOfTypePDeletesTheWorkRowsWithoutACost() throws Exception {
		// D0COSO0W is not made in boot, so each test that writes it ensures it first.
		host.getService(DatabaseManagerImpl.class).ensureFile(job, D0COSO0W.class);
		insert("TABDS00F", new String[] { "s$sett", "s$desc", "s$arap" }, "TCO", "Terminals", "0");
		// terminal T09: its route R09 at 63
		insert("TABEL00F", new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "TCO", "T09", "Terminal",
				String.format("%-62s%s", "000000", "R09"));
		String[] work = { "d0cdog", "d0cdo1" };
		// Two work rows with the same second code; only OBJ1 gets a matching cost below, so the
		// outcome depends on the cost alone.
		insert("D0COSO0W", work, "OBJ1", "A");
		insert("D0COSO0W", work, "OBJ2", "A");
		// only OBJ1 has its cost of the period on the route
		insert("D5COSO0F", new String[] { "d$dtva", "d$tipa", "d$codi", "d$trot", "d$cod1" }, "202609", "CONTR9", "OBJ1", "R09", "A");
		// contract at 2, terminal at 14, date at 17, period at 25, processing type P at 35
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", " CONTR9      T0900000000202609    P")));

		// D0CE01C reads the work rows from the first and, for type P, deletes those with no cost
		call("D0CE01C");

		// Read before the cleanup and asserted only after it, so a failing assertion still leaves
		// D0COSO0W empty and no CONTR9 cost behind.
		List<String> kept = rows("SELECT D0CDOG FROM D0COSO0W ORDER BY 1");
		// the rows made here are removed before the checks, as the other cases read these files
		try (Statement statement = connection.createStatement()) {
			statement.execute("DELETE FROM D0COSO0W");
			statement.execute("DELETE FROM D5COSO0F WHERE \"D$TIPA\" = 'CONTR9'");
		}
		assertEquals(List.of("OBJ1"), kept);
	}

	@Test
	void rowsOfOneGroupGetTheSumOfTheirQuantities() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job, D0COSO1W.class);
		String[] row = { "d1codi", "d1cod1", "d1cod2", "d1cod3", "d1eb\u00a3j", "d1cdog", "d1tpo1", "d1cdo1", "d1tpo2", "d1cdo2",
				"d1tpo3", "d1cdo3", "d1quan" };
		// the same twelve codes, none flagged 1 in d1fl03
		insert("D0COSO1W", row, "ART1", "C1", "C2", "C3", "E1", "OG1", "TP1", "D1", "TP2", "D2", "TP3", "D3", 2.5);
		// A second row with identical codes forms one group with the first; 2.5 + 1.5 gives the
		// total 4.
		insert("D0COSO1W", row, "ART1", "C1", "C2", "C3", "E1", "OG1", "TP1", "D1", "TP2", "D2", "TP3", "D3", 1.5);

		// D0CO10Z writes the total quantity of a group of rows on each row of the group
		call("D0CO10Z");

		// D1QTOT comes back as text with six decimals, and both rows of the group carry the same
		// total.
		assertEquals(List.of("4.000000", "4.000000"), rows("SELECT D1QTOT FROM D0COSO1W WHERE D1CODI = 'ART1'"));
	}

	@Test
	void costingOfTheWorkRowsWritesTheirCosts() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job, D0COSO0W.class);
		insert("TABDS00F", new String[] { "s$sett", "s$desc", "s$arap" }, "TCO", "Terminals", "0");
		// terminal T08: its route R08 at 63
		insert("TABEL00F", new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "TCO", "T08", "Terminal",
				String.format("%-62s%s", "000000", "R08"));
		// A single work row, OBJ3, whose cost the run should store.
		insert("D0COSO0W", new String[] { "d0cdog", "d0cdo1" }, "OBJ3", "A");
		// contract at 2, terminal at 14, date at 17, period at 25, costing program D0CC01 at 154,
		// costs stored for all rows (T) at 337
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-153s%-183s%-688s", " CONTR8      T0820260915202609", "01", "T")));

		// D0CO01E hands each row to D0CC01, then stores the row's costs in D5COSO0F on the route
		call("D0CO01E");

		// the cost on the terminal's route; the work row updated with the route, period and flag
		List<String> costs = rows("SELECT \"D$CODI\" || \"D$TROT\" || \"D$DTVA\" FROM D5COSO0F WHERE \"D$TIPA\" = 'CONTR8'");
		// Character columns are concatenated with their padding, so "OBJ3" is followed by blanks
		// up to 15 characters before the route.
		List<String> work = rows("SELECT D0CDOG || D0TROT || D0DTD5 || D0FL01 FROM D0COSO0W");
		// Cleanup runs before the assertions and also removes any D0DOCU0F row for OBJ3 the run
		// writes, so later tests see no leftovers.
		try (Statement statement = connection.createStatement()) {
			statement.execute("DELETE FROM D0COSO0W");
			statement.execute("DELETE FROM D5COSO0F WHERE \"D$TIPA\" = 'CONTR8'");
			statement.execute("DELETE FROM D0DOCU0F WHERE DCCODI = 'OBJ3'");
		}
		assertEquals(List.of("OBJ3           R08202609"), costs);
		assertEquals(List.of("OBJ3           R08202609    T"), work);
	}

	@Test
	void valuationListsAType14RowUnscaledWhenItsIgiTableHasNoQuantityElement() throws Exception {
		// Clears the documents of earlier tests so only the type 14 row below is valued.
		try (Statement statement = connection.createStatement()) {
			statement.execute("DELETE FROM D0DOCU0F");
		}
		// a type 14 row of session V63/S1 for item ART1 at sequence 005, coefficient 2; its data: no
		// object (27 blanks), then the quantity 20 packed (21,6); table IGIQX of its dcssin has no
		// element, so none of type £Q to scale the row by
		String data = " ".repeat(27) + Ebcdic.decode(HexFormat.of().parseHex("000000000000020000000f"), 0, 11);
		// The data parameter is 27 blanks then eleven bytes turned into text with Ebcdic.decode,
		// so the packed quantity sits right after the empty object.
		String[] document = { "dctips", "dccods", "dctipa", "dccodi", "dcssin", "dctrec", "dcsqci", "dcfl06", "dccoef", "dcdati" };
		insert("D0DOCU0F", document, "V63", "S1", "AR", "ART1", "QX", "14", "005", "1", 2, data);
		// £uibds: method at 41, object at 51 (type), 63 (code), free parameters at 132
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// StringBuilder offsets are zero-based, so replace(40, 47) writes the 7-character method
		// at position 41; 50, 62 and 131 likewise give 51, 63 and 132.
		uibds.replace(40, 47, "DOC.LIV");
		uibds.replace(50, 52, "AR");
		uibds.replace(62, 66, "ART1");
		String parameters = "TS(V63) CS(S1) FA(010) QF(3)";
		uibds.replace(131, 131 + parameters.length(), parameters);
		// The whole 31000-character area is one parameter, and the answer is read back from this
		// same object.
		QCharacter request = character(31000, uibds.toString());

		// DOC.LIV up to sequence 010 with factor 3
		call("D0SER_63", request, character(100, ""), factory.createCharacter(2000, true, true),
				factory.createCharacter(2000, true, true), character(512, ""));

		// the end code at 390; the row is listed unscaled: code at field 5, record type at 8, quantity at 29
		assertEquals("FINE", request.s().substring(389, 396).trim());
		// substring(389, 396) is the 7 characters at 390; the rows are searched from the first
		// "<Righe>" tag onward.
		String rows = request.s().substring(request.s().indexOf("<Righe>"));
		// Only the first row is taken, between its Fld=" and the first "/>; split with -1 keeps
		// trailing empty fields, so positions stay fixed and row[28] is field 29.
		String[] row = rows.substring(rows.indexOf("Fld=\"") + 5, rows.indexOf("\"/>")).split("\\|", -1);
		// "20,000000" is the quantity as listed, not multiplied by coefficient 2 or factor 3, with
		// a comma as decimal separator.
		assertEquals(List.of("ART1", "14", "20,000000"), List.of(row[4], row[7], row[28]));
	}
}
