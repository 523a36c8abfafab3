/*
 * Boots one host per class over its own in-memory H2 database in DB2 mode, then calls D5 programs
 * by name and checks what they return in their parameters or show on a display. A single job made
 * in boot is shared by the cost tests. Each of those tests seeds the cost sheet file through plain
 * JDBC with sheets, then calls costValue. costValue packs the thirteen positional parameters
 * D5UT001 takes and turns the packed result into a plain string. The screen test uses a job of its
 * own, so its scripted key cannot reach the shared job.
 */
package com.telbetix.erp.pgm.D5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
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
 * Programs of D5 called by name from a booted host: D5UT001 answers a value of the cost sheet
 * valid at a date, D5COXXS shows its format in a job with a display.
 */
class D5ProgramsTest {

	private static Host host;
	private static QJob job;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Binding port 0 makes the system pick a free port. The socket closes at the end of the
		// try, so the host can take that port for its connector.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so rows
		// inserted over JDBC are still there when the programs open the files.
		settings.setProperty("database.url", "jdbc:h2:mem:d5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private void call(QJob in, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) in, null, program, parameters);
	}

	/** D5UT001's value at the position for the item's sheet valid at the date (blank: the latest). */
	private String costValue(String item, String date, int position, QCharacter error) {
		// Receives the answer with 20 digits and 6 decimals, so a returned 2.5 arrives as
		// 2.500000.
		QDecimal value = factory.createDecimal(20, 6, DecimalType.PACKED, true);
		QDecimal at = factory.createDecimal(2, 0, DecimalType.PACKED, true);
		at.eval(position);
		call(job, "D5UT001", text(10, ""), text(10, ""), text(12, "ART"), text(15, item), text(3, ""), text(15, ""), text(15, ""),
				text(15, ""), text(10, date), at, value, error);
		// Stripping the zeros and printing plainly turns 2.500000 into "2.5" and a zero result
		// into "0", never exponent notation.
		return value.asBigDecimal().stripTrailingZeros().toPlainString();
	}

	/** Cost sheet rows: type, item, validity date and the first three values. */
	private void sheets(Object[]... rows) throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, D5COSO0F.class);
		Connection connection = database.getConnection(job);
		// Each row array must hold six entries in this order, because entry i is bound to
		// placeholder i + 1.
		String[] fields = { "d$tipa", "d$codi", "d$dtva", "d$c001", "d$c002", "d$c003" };
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(D5COSO0F.class))
				+ " (" + columns + ") VALUES (?, ?, ?, ?, ?, ?)")) {
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++)
					insert.setObject(i + 1, row[i]);
				insert.executeUpdate();
			}
		}
	}

	@Test
	void costSheetValueIsTheOneValidAtTheDate() throws Exception {
		// Two sheets for the same item, the later one with higher values, so picking the wrong
		// sheet shows up as a different number.
		sheets(new Object[] { "ART", "A1", "2020-01-01", 1.5, 2.5, 3.5 }, new Object[] { "ART", "A1", "2021-01-01", 10.5, 20.5, 30.5 });
		QCharacter error = text(1, "");

		// the sheet of 2020 is valid in the middle of 2020; its second value
		assertEquals("2.5", costValue("A1", "2020-06-30", 2, error));
		assertEquals(" ", error.s());
		// no date: the latest sheet
		assertEquals("30.5", costValue("A1", "", 3, error));
		// an item without a sheet: zero and the error flag
		assertEquals("0", costValue("A2", "", 1, error));
		assertEquals("1", error.s());
	}

	@Test
	void aPositionOutOfRangeDoesNotLoseTheSheetForTheNextCall() throws Exception {
		sheets(new Object[] { "ART", "A3", "2021-01-01", 5.5, 6.5, 7.5 });
		QCharacter error = text(1, "");

		assertEquals("7.5", costValue("A3", "", 3, error));
		// position 0 is out of range: zero, and the same item is read again at the next call
		assertEquals("0", costValue("A3", "", 0, error));
		// Repeats the first call exactly; any state left behind by the position-0 call would show
		// here as a changed value or a set flag.
		assertEquals("7.5", costValue("A3", "", 3, error));
		assertEquals(" ", error.s());
	}

	@Test
	void costScreenShowsItsFormatUntilF3() {
		QJob screenJob = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// F3 is queued before the call, so the program gets a key at its screen and returns
		// instead of blocking the test.
		DisplayDevices.script(screenJob, List.of("F3"));

		call(screenJob, "D5COXXS");

		List<String> shown = DisplayDevices.shown(screenJob);
		assertEquals("----- D5COXXV FMT1 -----", shown.get(0));
		assertTrue(shown.contains("W$NDOC: "));
	}
}
