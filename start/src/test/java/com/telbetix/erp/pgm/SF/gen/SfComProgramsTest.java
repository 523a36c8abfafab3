/*
 * Boots a host on a free port and an in-memory H2 database in DB2 mode, then creates the six P5
 * files that SFIN180, SFSI05 and SFIN190 use. Tests insert source rows, through phase or plain
 * SQL, over one shared connection. Each then runs a program in a fresh job and reads the rows it
 * wrote to P5SORD0F, P5SRIS0F or P5WORK0F. All tests share one database, so rows left by one test
 * are seen by the next. That is why the ORD5 test deletes its rows in finally, since the header
 * test compares the whole content of P5SORD0F.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5SORD0F;
import com.telbetix.erp.file.dbf.P5.gen.P5SRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;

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

/** Programs of SF built from 001_com, called by name in jobs of a booted host on rows made here. */
class SfComProgramsTest {

	private static Host host;
	private static Connection connection;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:sfcom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// A single job both creates the files and opens the connection.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Every file must exist before the connection is taken and before any test inserts into
		// it.
		for (Class<?> file : List.of(P5IRIS0F.class, P5IRIS0L.class, P5IRIS1L.class, P5SORD0F.class, P5SRIS0F.class, P5WORK0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Dates are yyyymmdd integers and times are hhmmss integers. Zeros in both mean a phase
	 * without dates.
	 */
	private static void phase(String origin, String order, int row, int start, int startTime, int end, int endTime) throws Exception {
		String[] fields = { "sftipo", "sftori", "sftdoc", "sfndoc", "sfnrig", "sfdtin", "sfhrin", "sfdtfi", "sfhrfi" };
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		// There are exactly nine placeholders, one for each entry of fields.
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(P5IRIS0F.class))
				+ " (" + String.join(", ", columns) + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
			// rows of type O (operations) are the phases that P5IRIS0L shows
			Object[] values = { "O", origin, "ODP", order, row, start, startTime, end, endTime };
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	@Test
	void orderHeadersTakeTheEarliestStartAndTheLatestEndOfTheirPhases() throws Exception {
		// Row 2 starts on an earlier day than row 1 and ends on a later one, so both bounds of
		// ORD1 come from row 2. They become 140000 / 10000 = 14 and 90000 / 10000 = 9. Row 1's
		// larger end time of 120000 loses because the day is compared first.
		phase("VP", "ORD1", 1, 20240105, 80000, 20240110, 120000);
		phase("VP", "ORD1", 2, 20240103, 140000, 20240120, 90000);
		phase("VP", "ORD1", 3, 0, 0, 0, 0);
		phase("VP", "ORD2", 1, 20240201, 73000, 20240202, 173000);
		phase("XX", "ORD3", 1, 20240301, 80000, 20240302, 80000);

		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// SFIN180 takes no parameters. It reads the phases already in the database.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "SFIN180", new QData[0]);

		List<String> headers = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT SONORD, SOTIOR, SODTIN, SOHRIN, SODTFI, SOHRFI FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(P5SORD0F.class)) + " ORDER BY SONORD")) {
			while (result.next())
				headers.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getBigDecimal(3).intValue() + "/"
						+ result.getBigDecimal(4).intValue() + "/" + result.getBigDecimal(5).intValue() + "/" + result.getBigDecimal(6).intValue());
		}
		// the times are kept in hours (hhmmss / 10000); a phase without dates changes nothing;
		// phases of another origin are not read; the two-character order type takes the first two of the document type
		assertEquals(List.of("ORD1/OD/20240103/14/20240120/9", "ORD2/OD/20240201/7/20240202/17"), headers);
	}

	@Test
	void workRecordIsShownWithItsKeyAndOperation() throws Exception {
		// Only the type, key and operation are given. Every other column takes its default.
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(P5WORK0F.class)) + " ("
					+ DatabaseFile.quote(DatabaseFile.columnName("sftipo")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("sfclav")) + ", "
					+ DatabaseFile.quote(DatabaseFile.columnName("sfoper")) + ") VALUES ('L', 'KEY001', 'OP10')");
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		// The first parameter is a packed 7-digit decimal holding 1. The second is a fresh packed
		// 2-digit decimal that is never set.
		QDecimal record = factory.createDecimal(7, 0, DecimalType.PACKED, true);
		record.eval(1);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// F12 alone leaves the first screen without changing anything, which the select below
		// confirms.
		DisplayDevices.script(job, List.of("F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "SFSI05",
				new QData[] { record, factory.createDecimal(2, 0, DecimalType.PACKED, true) });
		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("KEY001") && screens.contains("OP10"), screens);
		// left with F12: the operation of the record stays
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT SFOPER FROM " + DatabaseFile.quote(DatabaseFile.fileName(P5WORK0F.class)))) {
			result.next();
			assertEquals("OP10", result.getString(1).trim());
		}
	}

	@Test
	void phasesOfTheSameDayGiveTheEarliestStartHourAndTheLatestEndHour() throws Exception {
		// two phases on the same days: the first starts later and ends later than the second
		phase("VP", "ORD5", 1, 20240305, 140000, 20240310, 150000);
		// Both phases share the same days, so only the times decide. The start is min(140000,
		// 80000) → 8 and the end is max(150000, 90000) → 15. Taking either row whole would give
		// 14/15 or 8/9.
		phase("VP", "ORD5", 2, 20240305, 80000, 20240310, 90000);
		// The finally block runs the cleanup even when an assertion fails. A failed assertion
		// would otherwise leave ORD5 behind for the header test.
		try {
			QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "SFIN180", new QData[0]);
			try (Statement select = connection.createStatement();
					ResultSet result = select.executeQuery("SELECT SOHRIN, SOHRFI FROM "
							+ DatabaseFile.quote(DatabaseFile.fileName(P5SORD0F.class)) + " WHERE SONORD = 'ORD5'")) {
				assertTrue(result.next());
				assertEquals("8/15", result.getBigDecimal(1).intValue() + "/" + result.getBigDecimal(2).intValue());
			}
		} finally {
			// the other case expects the headers of its own orders only
			try (Statement delete = connection.createStatement()) {
				// Both the source phases and the header that SFIN180 wrote are removed. Leaving
				// either would change what a later run of SFIN180 produces.
				delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(P5IRIS0F.class)) + " WHERE "
						+ DatabaseFile.quote(DatabaseFile.columnName("sfndoc")) + " = 'ORD5'");
				delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(P5SORD0F.class)) + " WHERE SONORD = 'ORD5'");
			}
		}
	}

	@Test
	void rowsOfOneResourceGiveTheEarliestStartHourAndTheLatestEndHour() throws Exception {
		// two rows of one resource on the same days: the one read first (sfsosp 1) starts later and ends later
		try (Statement insert = connection.createStatement()) {
			// Both rows go in with one multi-row VALUES list. sftipo and the order columns stay
			// unset here.
			insert.executeUpdate("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(P5IRIS0F.class))
					+ " (SFTIRP, SFCLAV, SFSOSP, SFDTIN, SFHRIN, SFDTFI, SFHRFI) VALUES ('CDL', 'RES1', '1', 20240401, 100000, 20240402, 150000),"
					+ " ('CDL', 'RES1', '2', 20240401, 80000, 20240402, 120000)");
		}
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "SFIN190", new QData[0]);
		List<String> summaries = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT SRCLAV, SRHRIN, SRHRFI FROM " + DatabaseFile.quote(DatabaseFile.fileName(P5SRIS0F.class)))) {
			while (result.next())
				summaries.add(result.getString(1).trim() + "/" + result.getBigDecimal(2) + "/" + result.getBigDecimal(3));
		}
		// the hours are kept as hh.mm
		assertEquals(List.of("RES1/8.00/15.00"), summaries);
	}
}
