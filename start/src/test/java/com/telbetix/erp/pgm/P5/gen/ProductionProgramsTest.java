/*
 * Tests of P5 production programs on a host booted once for the class, whose boot creates the
 * table, activity, cycle and order files and seeds the B£1 and B£2 tables with their element *.
 * insert writes rows over the boot job's connection, element writes one TABEL00F row whose
 * description is its table name, and rows reads a file as one string per row. Each test inserts
 * its rows, calls a program through call, and then reads a file back through rows or checks the
 * screens that DisplayDevices recorded. The database is shared and never cleared, so rows made in
 * one test stay for the next.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of P5 (001_com) called by name in jobs of a booted host, on rows made here: P5UTX04
 * gives the activities without an operation description the one of their order's cycle, P5OR20
 * shows the production orders in its list; P5FUPWP (048_gen) writes what the packages of an item
 * still owe of each component.
 */
class ProductionProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:p5production;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, P5ATTI0F.class, P5IRIS0F.class, P5TEOP0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0, B£1 (££diba £C, from 52: the reader of the bills of material) and B£2
		// (££b£2j on: a call to a program in no part sets indicator 37)
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// Fifty-one blanks put £C at position 52, where the comment above places it.
		element("B\u00a31", "*", " ".repeat(51) + "\u00a3C");
		// The layout is 3 + 47 + 8 + 5 = 63 characters before the closing 1, which lands at
		// position 64.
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

	/**
	 * Each field is trimmed and joined with '/' in SQL, and ORDER BY 1 sorts on that joined
	 * string, so the order is stable for the assertions.
	 */
	private static List<String> rows(Class<?> file, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add("TRIM(" + DatabaseFile.quote(DatabaseFile.columnName(field)) + ")");
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1));
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * Returns the job it was given, so a caller can call again in the same job.
	 */
	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	@Test
	void activitiesTakeTheDescriptionOfTheirOperationInTheCycle() throws Exception {
		// the cycle rows of type O (operations), which P5IRIS0L selects
		String[] cycle = { "sftipo", "sftori", "sftdoc", "sfndoc", "sfnrig", "sfoper", "sfdeop" };
		// Two operations, 000020 and 000030, on row 10 of order 0000000012, each with its
		// description.
		insert(P5IRIS0F.class, cycle, "O", "DO", "ORD", "0000000012", 10, "000020", "TURNING");
		insert(P5IRIS0F.class, cycle, "O", "DO", "ORD", "0000000012", 10, "000030", "MILLING");
		String[] activity = { "w\u00e7nure", "w\u00e7tori", "w\u00e7tdoc", "w\u00e7ndoc", "w\u00e7nrig", "w\u00e7oper", "w\u00e7deop" };
		// A blank description on operation 000030, so it takes MILLING from the cycle.
		insert(P5ATTI0F.class, activity, 1, "DO", "ORD", "0000000012", 10, "000030", "");
		insert(P5ATTI0F.class, activity, 2, "DO", "ORD", "0000000012", 10, "000020", "OWN TEXT");
		// Origin XX is not one the program handles, so its blank description stays.
		insert(P5ATTI0F.class, activity, 3, "XX", "ORD", "0000000012", 10, "000020", "");

		call(job(), "P5UTX04");

		// a description already there stays, an origin other than DO, VP and CZ is left alone
		assertEquals(List.of("1/000030/MILLING", "2/000020/OWN TEXT", "3/000020/"),
				rows(P5ATTI0F.class, "w\u00e7nure", "w\u00e7oper", "w\u00e7deop"));
	}

	@Test
	void theQuantityOfEachComponentStillDueToThePackagesIsWritten() throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(GMQUAN0F.class, GMMOVI0F.class, D0DIST0F.class))
			database.ensureFile(job(), file);
		// P52: the stock types WP (at 10) and GZ (at 23), RS (at 34) the subtype of the rows written
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "P52", "P52");
		// WP starts at index 9 (position 10), GZ at 9 + 2 + 11 = 22 (position 23) and RS at 22 + 2
		// + 9 = 33 (position 34).
		element("P52", "*", " ".repeat(9) + "WP" + " ".repeat(11) + "GZ" + " ".repeat(9) + "RS");
		// ASSY1 takes 2 COMP1 a piece, in the bill that B£IDIB_£C reads
		insert(D0DIST0F.class, new String[] { "d\u00e7tipd", "d\u00e7assi", "d\u00e7comp", "d\u00e7coef" }, "ART", "ASSY1", "COMP1", 2);
		// package PKG1 of ASSY1 in MAG: 10 made (VD, E), 25 COMP1 taken for it (PD, U)
		insert(GMQUAN0F.class, new String[] { "g\u00e7tigc", "g\u00e7sogc", "g\u00e7cdmg", "g\u00e7arti", "g\u00e7ncol" },
				"WP", "", "MAG", "ASSY1", "PKG1");
		String[] movement = { "s\u00e7nure", "s\u00e7ncon", "s\u00e7arti", "s\u00e7timo", "s\u00e7enus", "s\u00e7qtum", "s\u00e7nro1" };
		insert(GMMOVI0F.class, movement, 1, "PKG1", "ASSY1", "VD", "E", 10, "");
		// This COMP1 movement names PKG1 in sçnro1, which ties it to the package.
		insert(GMMOVI0F.class, movement, 2, "", "COMP1", "PD", "U", 25, "PKG1");

		// The 512-character field carries MAG from position 26 and ASSY1 from position 36. With 10
		// made at 2 COMP1 each, 20 are owed against 25 taken, and the row written holds 25 - 20 =
		// 5.000.
		call(job(), "P5FUPWP", text(10, "P5FUPWP"), text(10, "MEM"), text(10, ""), text(7, ""), text(10, ""), text(2, ""),
				text(512, " ".repeat(25) + "MAG       " + "ASSY1"), text(512, ""));

		// where the packages came from a buffer of another view, no row or 25 (no made quantity) was written
		assertEquals(List.of("WP//MAG/PKG1/ASSY1/0.000", "WP/RS/MAG/ASSY1/COMP1/5.000"),
				rows(GMQUAN0F.class, "g\u00e7tigc", "g\u00e7sogc", "g\u00e7cdmg", "g\u00e7ncol", "g\u00e7arti", "g\u00e7qtgz"));
	}

	@Test
	void theOrdersAreListedOnTheScreen() throws Exception {
		String[] order = { "k\u00e7tord", "k\u00e7nord", "k\u00e7arti", "k\u00e7dsog", "k\u00e7stat", "k\u00e7qt01" };
		insert(P5TEOP0F.class, order, "ORD", "0000000012", "BOLT8", "Bolt 8 mm", "10", 40);
		insert(P5TEOP0F.class, order, "ORD", "0000000013", "NUT6", "Nut 6 mm", "20", 25);

		QJob job = job();
		// F3 ends the list after the first screen, so the call returns.
		DisplayDevices.script(job, List.of("F3"));
		call(job, "P5OR20");

		String screens = String.join("\n", DisplayDevices.shown(job));
		// Both orders must appear with their article on the list screens.
		assertTrue(screens.contains("0000000012") && screens.contains("BOLT8"), screens);
		assertTrue(screens.contains("0000000013") && screens.contains("NUT6"), screens);
	}
}
