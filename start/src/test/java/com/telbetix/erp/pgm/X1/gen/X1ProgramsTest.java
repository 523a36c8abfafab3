/*
 * Boots a host on a free port and an in-memory H2 database in DB2 mode, creates JALOGT0F and keeps
 * one connection for the class. The test inserts log rows dated relative to today, calls XCLEARFIL
 * with library TBXDTA, and lists the identifiers that remain. The dates come from LocalDate.now(),
 * so the cutoffs hold on whatever day the test runs. They also assume the program measures from
 * the same calendar day.
 */
package com.telbetix.erp.pgm.X1.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of X1 called by name in a job of a booted host, on rows made here: XCLEARFIL purges the
 * entries of its library's log JALOGT0F dated before their cutoff, 15 days back for some types, one
 * year back for all.
 */
class X1ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:x1;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// job() creates a new job on each call, so creating the file and opening the connection
		// use two different jobs.
		database.ensureFile(job(), JALOGT0F.class);
		connection = database.getConnection(job());
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * One placeholder per field; values must match fields in number and order. An empty fields
	 * array makes repeat(-1) throw.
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

	/**
	 * Identifiers are trimmed and sorted, so the result does not depend on the order in which rows
	 * were inserted or deleted.
	 */
	private static List<String> entries() throws Exception {
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = connection.prepareStatement("SELECT TRIM(J1IDOG) FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(JALOGT0F.class)) + " ORDER BY 1"); ResultSet result = select.executeQuery()) {
			while (result.next())
				rows.add(result.getString(1));
		}
		return rows;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void logRowsPastTheCutoffOfTheirTypeArePurged() throws Exception {
		String[] entry = { "j1idog", "j1trec", "j1orig", "j1dtin" };
		// 0001 is type A11 and 20 days old, past the 15-day cutoff, so it is purged. 0002 is type
		// X and also 20 days old but has only the one-year cutoff, so it stays. 0003 is two years
		// old and goes whatever its type. 0004 is dated today and stays.
		insert(JALOGT0F.class, entry, "0001", "A11", "A11", date(LocalDate.now().minusDays(20)));
		insert(JALOGT0F.class, entry, "0002", "X", "X", date(LocalDate.now().minusDays(20)));
		insert(JALOGT0F.class, entry, "0003", "X", "X", date(LocalDate.now().minusYears(2)));
		insert(JALOGT0F.class, entry, "0004", "S", "LOC", date(LocalDate.now()));
		QCharacter library = factory.createCharacter(10, false, true);
		library.eval("TBXDTA");

		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "XCLEARFIL", new QData[] { library });

		// 15 days for the listed types, one year for all
		assertEquals(List.of("0002", "0004"), entries());
	}

	/**
	 * BASIC_ISO_DATE writes a LocalDate as eight digits (year, month, day) with no separators. The
	 * result is bound as a string.
	 */
	private static String date(LocalDate date) {
		return date.format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
