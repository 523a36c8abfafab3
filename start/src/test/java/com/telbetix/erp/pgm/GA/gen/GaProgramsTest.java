package com.telbetix.erp.pgm.GA.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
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
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of GA called by name in jobs of a booted host, on rows made here: GAV5RDOC sets the
 * status of a document header from the states of table B£W, GARDA0T asks for a group of a request in a window.
 */
class GaProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:ga;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, V5TDOC0F.class))
			database.ensureFile(job, file);
		// This connection is kept for all the tests and used by the insert and rows helpers.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		// This layout puts '1' at position 64: 3 + 47 + 8 + 5 = 63 characters come before it.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Writes one row, with column names derived from the field names and one placeholder per
	 * field. Values must match the fields in number and order. An empty field list fails, since
	 * repeat(-1) throws.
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

	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Each row becomes its fields joined by '/', with every space removed so that padding
	 * disappears; spaces inside values are removed too. ORDER BY 1 sorts on the joined text, so
	 * the first field leads.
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

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void theDocumentHeaderTakesTheFirstStatusOfLevel8() throws Exception {
		String[] header = { "t\u00e7tdoc", "t\u00e7ndoc", "t\u00e7stat", "t\u00e7live" };
		insert(V5TDOC0F.class, header, "ORD", "0001", "10", "1");
		// Two headers at status 10; only 0001 is passed to the program.
		insert(V5TDOC0F.class, header, "ORD", "0002", "10", "1");
		// the states of table B£W (the type of the document has no V5D element, so no group):
		// the level t$b£w6 is position 10 of an element
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "B\u00a3W", "STATES");
		// Nine spaces put the level at position 10. Elements 85 and 88 both have level 8, and 85
		// comes first.
		element("B\u00a3W", "70", " ".repeat(9) + "7");
		element("B\u00a3W", "85", " ".repeat(9) + "8");
		element("B\u00a3W", "88", " ".repeat(9) + "8");

		// the type at position 26 of the function's first work area, the number at 36
		QCharacter function = text(10, "");
		// 25 blanks, then the type at 26 to 35, then the number from 36 padded to 477: 25 + 10 +
		// 477 = 512, the size of the area.
		String work = String.format("%-25s%-10s%-477s", "", "ORD", "0001");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "GAV5RDOC",
				new QData[] { function, function, function, text(7, ""), function, text(2, ""), text(512, work), text(512, "") });

		// 0001 takes state 85 at level 8, and 0002 keeps its values.
		assertEquals(List.of("ORD/0001/85/8", "ORD/0002/10/1"), rows(V5TDOC0F.class, header));
	}

	@Test
	void theGroupWindowLeftWithF12GivesNoGroup() throws Exception {
		QJob job = job();
		DisplayDevices.script(job, List.of("F12"));
		// The group starts non-blank so that the test shows F12 clears it.
		QCharacter group = text(4, "G1");
		QCharacter code = text(7, "");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "GARDA0T", new QData[] { group, code });

		assertTrue(String.join("\n", DisplayDevices.shown(job)).contains("GARDA0TV"), String.join("\n", DisplayDevices.shown(job)));
		assertEquals("", group.s().trim());
		assertEquals("FINE", code.s().trim());
	}
}
