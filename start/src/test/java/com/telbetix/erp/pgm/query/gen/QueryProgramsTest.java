package com.telbetix.erp.pgm.query.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.ua3G40;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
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
 * timed since its first and the time per unit, B£G22G converts minutes and seconds, B£G53_H2 ends
 * the script of the root with its quit, B£G40F_OG ends a page of an unknown source, B£G49G
 * replaces a text found more often than it holds, B£IQR_12 reports a filter with no saved record.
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
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:query;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, Bua3MEDE0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		// a filter (Q3) saved by the job's user
		insert(Bua3MEDE0F.class, new String[] { "meidoj", "metipa", "metipo", "mecod1", "mecod2" }, "1", "REQ.", "Q3", "TBXUSR", "E/SAVED");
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
		QArray<QCharacter> records = factory.createArray(factory.createCharacter(53, false, true), 200, true);
		// SS: set at 4-6, subset at 7-8, description at 24; TD: set at 4-8, element at 9-23,
		// description at 24; TC: the text of the element just started
		records.get(1).eval("SS ZQ1  " + " ".repeat(15) + "TABLE ZQ1");
		records.get(2).eval("TD ZQ1  E1             FIRST ELEMENT");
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
		Thread.sleep(pause);
		return String.join("\n", DisplayDevices.shown(call(job, "B\u00a3TIM0", units)));
	}

	@Test
	void averageIsTheTimeOverTheUnitsAndZeroWithoutUnits() throws Exception {
		String screen;
		BigDecimal milliseconds;
		int pause = 5;
		do { // timed again until the milliseconds do not divide by 4, so the average has a fraction
			screen = timed(4, pause++);
			milliseconds = new BigDecimal(screen.replaceAll("(?s).*W\\$MILS: (\\d+).*", "$1"));
		} while (milliseconds.intValue() % 4 == 0 && pause < 30);
		assertTrue(screen.contains("W$MILU: " + milliseconds.divide(BigDecimal.valueOf(4)).setScale(3)), screen);
		assertTrue(timed(0, 5).contains("W$MILU: 0.000"));
	}

	/** Minutes with seconds as the fraction (unit S): 1.30 is one minute and thirty seconds. */
	@Test
	void minutesWithSecondsAreConvertedToSeconds() {
		// parameters of B£G22G in the order of module £G22: function, method, formats, time type,
		// calendar, criteria, output flag, zero method, units, values 1-3 in, values 1-3 out,
		// message, file, flags 35 and 36, message code
		int[] lengths = { 10, 10, 1, 1, 3, 3, 15, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 7, 10, 1, 1, 2 };
		QData[] parameters = new QData[lengths.length];
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] == 0 ? factory.createDecimal(11, 4, DecimalType.PACKED, true)
					: factory.createCharacter(lengths[i], false, true);
		((QCharacter) parameters[0]).eval("CNV");
		((QCharacter) parameters[1]).eval("INS");
		((QCharacter) parameters[2]).eval("M");
		((QCharacter) parameters[9]).eval("S");
		((QDecimal) parameters[11]).eval(new BigDecimal("1.30"));

		call(job(), "B\u00a3G22G", parameters);

		// 1 minute = 60 seconds, plus .30 = 30 seconds
		assertEquals("90", ((QDecimal) parameters[14]).asBigDecimal().stripTrailingZeros().toPlainString());
	}

	/** B£G53_H2 on the root path "/": the script skips from line 2 to its last line, the quit. */
	@Test
	void rootPathScriptEndsWithQuit() {
		QArray<QCharacter> script = factory.createArray(factory.createCharacter(132, false, true), 500, true);
		QCharacter path = factory.createCharacter(256, false, true);
		path.eval("/");
		assertTimeoutPreemptively(Duration.ofSeconds(20),
				() -> call(job(), "B\u00a3G53_H2", script, factory.createCharacter(10, false, true),
						factory.createCharacter(10, false, true), factory.createCharacter(15, false, true), path,
						factory.createCharacter(50, false, true), factory.createCharacter(2048, false, true)));
		List<String> lines = new ArrayList<>();
		for (int i = 1; i <= 500; i++)
			if (!script.get(i).s().isBlank())
				lines.add(i + ":" + script.get(i).s().trim());
		assertEquals(List.of("8:0 quit"), lines);
	}

	/** A format object whose source (characters 5-7) is none of ANA, D5O, TRG, ACC: the page ends with FINE. */
	@Test
	void objectPageOfAnUnknownSourceEndsWithFine() {
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		g40.\u00a3g40fo.eval("G40.XYZ");
		QCharacter message = factory.createCharacter(7, false, true), end = factory.createCharacter(1, false, true);
		QJob job = job();
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
			for (String method : List.of("OG_POS", "OG_SCA")) {
				call(job, "B\u00a3G40F_OG", text(10, "FON"), text(10, method), message, text(10, ""), text(2, ""), text(2, ""),
						text(10, ""), text(15, ""), factory.createArray(factory.createCharacter(15, false, true), 300, true),
						factory.createArray(factory.createCharacter(12, false, true), 300, true), text(15, ""), text(35, ""), end,
						text(1, ""), g40, factory.createCharacter(30000, true, true));
			}
		});
		assertEquals("FINE", message.trim());
		assertEquals("1", end.s());
	}

	private QCharacter text(int length, String value) {
		QCharacter text = factory.createCharacter(length, false, true);
		text.eval(value);
		return text;
	}

	/** SMU on a text found 51 times ends normally: the fifty its position table holds are replaced. */
	@Test
	void replaceAllOnMoreThanFiftyOccurrencesEndsAfterTheFirstFifty() {
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter method = factory.createCharacter(10, false, true);
		QCharacter text = factory.createCharacter(1024, false, true);
		QCharacter search = factory.createCharacter(256, false, true);
		QCharacter error35 = factory.createCharacter(1, false, true);
		function.eval("SOS");
		method.eval("SMU");
		text.eval("-".repeat(51) + "END");
		search.eval("-");
		QCharacter replacement = factory.createCharacter(256, false, true);
		replacement.eval("+");

		call(job(), "B\u00a3G49G", function, method, factory.createCharacter(7, false, true),
				factory.createCharacter(10, false, true), error35, factory.createCharacter(1, false, true), text,
				search, replacement, factory.createCharacter(30000, false, true));

		assertEquals("+".repeat(50) + "-END", text.s().trim());
		assertNotEquals("1", error35.s());
	}

	/**
	 * £iqr35 as B£IQR_12 returns it for DAT.UPD/FLT of the filter of this name; parameter 8 is the
	 * filter (£iqrfl), 20 is £iqr35, 12-17 and 24-29 are the lists of fields, the others are blank.
	 */
	private String filterUpdateError(String filter) {
		QData[] parameters = new QData[30];
		for (int i = 0; i < parameters.length; i++)
			parameters[i] = i >= 12 && i <= 17 || i >= 24 ? factory.createArray(factory.createCharacter(1024, true, true), 300, true)
					: factory.createCharacter(i == 11 || i == 23 ? 30000 : 15, i == 11 || i == 23, true);
		((QCharacter) parameters[0]).eval("DAT.UPD");
		((QCharacter) parameters[1]).eval("FLT");
		((QCharacter) parameters[8]).eval(filter);
		parameters[20] = factory.createCharacter(1, false, true);
		call(job(), "B\u00a3IQR_12", parameters);
		return ((QCharacter) parameters[20]).s();
	}

	/** The read of a filter with no saved record fails, and B£IQR_12 returns that as an error. */
	@Test
	void descriptionUpdateOfAFilterNotSavedReturnsAnError() {
		assertEquals("0", filterUpdateError("SAVED"));
		assertEquals("1", filterUpdateError("NOSUCH"));
	}
}
