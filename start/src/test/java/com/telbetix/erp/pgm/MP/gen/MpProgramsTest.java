package com.telbetix.erp.pgm.MP.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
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
 * Programs of MP called by name in jobs of a booted host, on rows made here: MPGQ01D totals the
 * quantities of a plan by either code, MPFG01D loads the periods of a plan as B£DIRA builds them
 * from its calendar (batch), MPFG02L lists the periods that have a label for a choice (screen).
 */
class MpProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:mp;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// job() needs host, so it must come after Host.start.
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, MPPIAN0F.class);
		database.ensureFile(job, MPQTYP0F.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		connection = database.getConnection(job);
		// Rows made in boot are shared by every test of this class.
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "MPP", "Plans", "0");
		// the plan's element: its period calendar (t$impo) M03 and its start (t$daio)
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "MPP", "PIANO1", "Plan one", "M0320250115");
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

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * The elements are counted from 1: get(10) of a 10-element array is its last element.
	 */
	private QArray<QDecimal> packed(int dimension, int precision, int scale) {
		return factory.createArray(factory.createDecimal(precision, scale, DecimalType.PACKED, true), dimension, true);
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	/** Quantities 1, 2 and 10 that MPGQ01D totals for plan PIANO1, type QTA and the codes given. */
	private String totals(String code1, String code2) {
		// Ten totals with 2 decimals, printed as in "30.00".
		QArray<QDecimal> total = packed(10, 11, 2);
		call(job(), "MPGQ01D", text(6, "PIANO1"), text(3, "QTA"), text(15, code1), text(15, code2), total);
		// Only elements 1, 2 and 10 are compared.
		return total.get(1) + " " + total.get(2) + " " + total.get(10);
	}

	@Test
	void quantitiesAreTotalledByFirstSecondOrBothCodes() throws Exception {
		String[] quantity = { "mpcdpi", "mptprc", "mpcd01", "mpcd02", "mpnu01", "mpnu02", "mpnu10" };
		// For ITEM1 the rows of type QTA give 10+20=30, 1+2=3 and 5+6=11.
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM1", "PLANTA", 10, 1, 5);
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM1", "PLANTB", 20, 2, 6);
		// For PLANTA: 10+40=50, 1+4=5 and 5+7=12. For ITEM2 and PLANTA together, only this row
		// counts.
		insert(MPQTYP0F.class, quantity, "PIANO1", "QTA", "ITEM2", "PLANTA", 40, 4, 7);
		// Type OTH, so it is never in a total for QTA.
		insert(MPQTYP0F.class, quantity, "PIANO1", "OTH", "ITEM1", "PLANTA", 80, 8, 9);

		assertEquals("30.00 3.00 11.00", totals("ITEM1", ""));
		// by the second code the program reads the view in that order (MPQTYP1L) and totals the
		// records read there
		assertEquals("50.00 5.00 12.00", totals("", "PLANTA"));
		assertEquals("40.00 4.00 7.00", totals("ITEM2", "PLANTA"));
	}

	@Test
	void periodsOfAPlanAreBuiltFromItsCalendar() throws Exception {
		// A£Q element M03: no days (t$ngio) or weeks (t$nset), three months (t$nmes). MPAP01B has
		// B£DIRA build them from the plan's start, the first one from that day, and writes their
		// starts and ends as rows 001 and 002, which MPFG01D loads
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "A£Q", "Period calendars", "0");
		// 18 blanks come before the three counts named in the comment above.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "A£Q", "M03", "Three months",
				" ".repeat(18) + "000 000 003");

		// All sixteen arrays must be passed to fill the parameter list. Only starts and ends are
		// checked.
		QArray<QDecimal> starts = packed(120, 8, 0), ends = packed(120, 8, 0);
		call(job(), "MPFG01D", text(6, "PIANO1"), starts, ends, packed(120, 8, 0), packed(120, 8, 0), packed(120, 3, 0),
				packed(120, 6, 0), packed(120, 6, 0), packed(120, 11, 2), packed(120, 11, 2), packed(120, 11, 2),
				packed(120, 11, 2), packed(2, 1, 0), packed(120, 1, 0), packed(120, 9, 2),
				factory.createArray(factory.createCharacter(10, false, true), 120, true));

		List<String> periods = new ArrayList<>();
		// The fourth period is read to show that only three were built.
		for (int i = 1; i <= 4; i++)
			periods.add(starts.get(i) + "-" + ends.get(i));
		// From 15 January to the end of the month, then two whole months. February 2025 ends on
		// the 28th.
		assertEquals(List.of("20250115-20250131", "20250201-20250228", "20250301-20250331", "0-0"), periods);
	}

	@Test
	void periodsWithALabelAreListedForTheChoice() throws Exception {
		QJob job = job();
		// F12 is the only key the display gets.
		DisplayDevices.script(job, List.of("F12"));
		// Only elements 1, 2 and 4 get a label. Element 3 stays blank, so it should not be listed.
		QArray<QCharacter> labels = factory.createArray(factory.createCharacter(9, false, true), 120, true);
		labels.get(1).eval("01/01/25");
		labels.get(2).eval("01/02/25");
		labels.get(4).eval("01/04/25");
		QCharacter choice = text(4, "?"), listed = text(1, "");
		call(job, "MPFG02L", text(6, "PIANO1"), labels, choice, listed);

		List<String> rows = new ArrayList<>();
		// The regex keeps the digits after "S$PERI: " on each line that has it.
		for (String line : DisplayDevices.shown(job))
			if (line.contains("S$PERI: "))
				rows.add(line.replaceAll(".*S\\$PERI: (\\d+).*", "$1"));
		assertEquals(List.of("1", "2", "4"), rows);
		assertEquals("1", listed.s());
		// The choice comes back as it went in, "?" padded to 4.
		assertEquals("?   ", choice.s());
	}
}
