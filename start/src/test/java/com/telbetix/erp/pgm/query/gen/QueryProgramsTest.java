package com.telbetix.erp.pgm.query.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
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
 * Programs of pgm.query called by name in jobs of a booted host, on rows made here: B£AM60 writes
 * the table sets and elements of its input records, B£TIM0 shows on its second call the units
 * timed since its first and the time per unit.
 */
class QueryProgramsTest {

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
			// Port 0 makes the OS pick a free port, released here so the host can bind it.
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:query;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// B£1 exists with an empty layout.
		element("B\u00a31", "*", "");
		// 3 + 47 + 8 + 5 = 63 characters come before the '1', which so falls at position 64.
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
	 * where is inserted into the SQL as given and must name columns as the database has them.
	 */
	private static List<String> rows(Class<?> file, String where, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add("TRIM(" + DatabaseFile.quote(DatabaseFile.columnName(field)) + ")");
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " WHERE " + where + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1));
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

	@Test
	void tableSetAndElementsOfTheRecordsAreWritten() throws Exception {
		// 200 records of 53 characters; the positions below count from 1.
		QArray<QCharacter> records = factory.createArray(factory.createCharacter(53, false, true), 200, true);
		// SS: set at 4-6, subset at 7-8, description at 24; TD: set at 4-8, element at 9-23,
		// description at 24; TC: the text of the element just started
		records.get(1).eval("SS ZQ1  " + " ".repeat(15) + "TABLE ZQ1");
		// "TD ZQ1  " takes positions 1-8, E1 and its padding 9-23, and the description starts at
		// 24.
		records.get(2).eval("TD ZQ1  E1             FIRST ELEMENT");
		// Follows E1, so A1B2 becomes E1's TTLIBE. E2 has no TC record and keeps an empty text.
		records.get(3).eval("TC A1B2");
		records.get(4).eval("TD ZQ1  E2             SECOND ELEMENT");

		call(job(), "B\u00a3AM60", records);

		assertEquals(List.of("ZQ1/TABLE ZQ1"), rows(TABDS00F.class, "S$SETT = 'ZQ1'", "s$sett", "s$desc"));
		assertEquals(List.of("ZQ1/E1/FIRST ELEMENT/A1B2", "ZQ1/E2/SECOND ELEMENT/"),
				rows(TABEL00F.class, "TTSETT = 'ZQ1'", "ttsett", "ttelem", "ttdesc", "ttlibe"));
	}

	@Test
	void secondCallShowsTheUnitsTimed() {
		QDecimal units = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		units.eval(5);
		QJob job = job();
		DisplayDevices.script(job, List.of("ENTER"));
		call(job, "B\u00a3TIM0", units);
		// The first call only starts the timing and shows nothing; the scripted Enter is kept for
		// the second call.
		assertTrue(DisplayDevices.shown(job).isEmpty());

		call(job, "B\u00a3TIM0", units);
		String screens = String.join("\n", DisplayDevices.shown(job));
		// the count edited with code Z in its six positions
		assertTrue(screens.contains("W$NES:      5"), screens);
	}

	/** The screen of B£TIM0's second call, the given pause after its first, over these units. */
	private String timed(int count, int pause) throws Exception {
		QDecimal units = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		units.eval(count);
		QJob job = job();
		DisplayDevices.script(job, List.of("ENTER"));
		call(job, "B\u00a3TIM0", units);
		// Milliseconds between the two calls, so the time shown is at least this long.
		Thread.sleep(pause);
		return String.join("\n", DisplayDevices.shown(call(job, "B\u00a3TIM0", units)));
	}

	@Test
	void averageIsTheTimeOverTheUnitsAndZeroWithoutUnits() throws Exception {
		String screen;
		BigDecimal milliseconds;
		int pause = 5;
		// After pause 29 the loop stops anyway; the check below still holds when the average is
		// whole.
		do { // timed again until the milliseconds do not divide by 4, so the average has a fraction
			screen = timed(4, pause++);
			// The milliseconds shown in W$MILS; (?s) lets the match span lines.
			milliseconds = new BigDecimal(screen.replaceAll("(?s).*W\\$MILS: (\\d+).*", "$1"));
		} while (milliseconds.intValue() % 4 == 0 && pause < 30);
		// For example, 7 ms over 4 units is 1.75, shown as 1.750.
		assertTrue(screen.contains("W$MILU: " + milliseconds.divide(BigDecimal.valueOf(4)).setScale(3)), screen);
		// With no units the average is shown as zero, not a division error.
		assertTrue(timed(0, 5).contains("W$MILU: 0.000"));
	}
}
