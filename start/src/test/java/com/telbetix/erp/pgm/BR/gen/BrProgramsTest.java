package com.telbetix.erp.pgm.BR.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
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
 * Programs of BR (001_com) called by name in jobs of a booted host, on rows made here: BRUTX02
 * renumbers the entries of BRENTI0F and keeps the last number in the numerator of table CRNBR,
 * BRESX01 shows the contacts passed to it on its window and gives back what was typed.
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
		// Port 0 makes the system pick a free port; the socket is closed at once so the host's
		// connector can bind that port itself.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// An in-memory H2 database in DB2 mode. DB_CLOSE_DELAY=-1 keeps it alive while no
		// connection is open, so the rows inserted here last for the whole class. The name br
		// keeps it apart from the other test classes.
		settings.setProperty("database.url", "jdbc:h2:mem:br;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, BRENTI0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a31", "*", "B\u00a31", "");
		// The layout is 3 + 47 + 8 + 5 = 63 characters, so the final "1" falls at position 64, as
		// the comment above requires.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a32", "*", "B\u00a32",
				" 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds "INSERT INTO file (c1, c2) VALUES (?, ?)". Fields must not be empty, since repeat(-1)
	 * throws. There must be one value for each field, or a placeholder is left unset.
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

	private static String column(String field) {
		return DatabaseFile.quote(DatabaseFile.columnName(field));
	}

	/**
	 * Every call makes a new job with the same user.
	 */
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

		// BRUTX02 runs in a job of its own, after all the rows above are in place.
		call(job(), "BRUTX02");

		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + column("e\u00e7crag") + ", " + column("e\u00e7idoj") + ", "
						+ column("e\u00e7dinv") + ", " + column("e\u00e7dfnv") + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(BRENTI0F.class)) + " ORDER BY 2")) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getInt(3) + "/" + result.getInt(4));
		}
		// Numbers are ten digits wide. Whatever dates the rows were given, each row ends with 0 as
		// its start date and 99991231 as its end date.
		assertEquals(List.of("C9/0000000001/0/99991231", "B1/0000000002/0/99991231", "F5/0000000003/0/99991231"), rows);
		// the numerator OG.BRENTI of table CRNBR, absent, is written with the last number given
		try (PreparedStatement select = connection.prepareStatement("SELECT " + column("ttlibe") + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(TABEL00F.class)) + " WHERE " + column("ttsett") + " = ? AND "
				+ column("ttelem") + " = ?")) {
			select.setString(1, "CRNBR");
			select.setString(2, "OG.BRENTI");
			try (ResultSet result = select.executeQuery()) {
				assertTrue(result.next());
				// This takes positions 13 to 24 of TTLIBE. The expected text must change if the
				// number of entries inserted above changes.
				assertEquals("000000000310", result.getString(1).substring(12, 24));
			}
		}
	}

	@Test
	void contactsShownOnTheWindowComeBackAsTyped() {
		QJob job = job();
		DisplayDevices.script(job, List.of("W$TCEL=333 1234567", "ENTER"));
		// The contacts parameter holds the name in positions 1-40 and the phone in 41-57. The
		// typed W$TCEL comes back in 92-108.
		QCharacter contacts = text(200, String.format("%-40s%-17s", "ROSSI MARIO", "0521 123456"));
		QCharacter key = text(2, "");

		call(job, "BRESX01", text(10, "GES"), text(10, "00"), contacts, key);

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$PERS: ROSSI MARIO"), screens);
		assertEquals("ROSSI MARIO", contacts.s().substring(0, 40).trim());
		assertEquals("0521 123456", contacts.s().substring(40, 57).trim());
		assertEquals("333 1234567", contacts.s().substring(91, 108).trim());
		// The key is compared as a raw byte rather than as text.
		assertEquals(0xF1, key.asBytes()[0] & 0xFF);
	}
}
