/*
 * Boots one host for the class on its own in-memory database and gives the test a fresh job in
 * which to work. The test creates C5RATE0F, inserts rates and payments in one batch, calls C5UTX34
 * by name with no parameters, and then reads the settlement date column of every row back by
 * identifier. The host is closed once, after all tests.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * C5UTX34, called by name: each rate flagged "+" gets as settlement date the latest date of the
 * payments that point at it (C5RATE9L by s5idpa) once they balance it, and no date while a
 * balance remains.
 */
class RateSettlementTest {

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system pick a free port; the socket is closed before the host binds
		// that port, so it replaces the fixed port of host.properties.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and the name
		// rates keeps it apart from the databases of other test classes in the same JVM.
		settings.setProperty("database.url", "jdbc:h2:mem:rates;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void settledRateTakesTheDateOfItsLastPayment() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The file must exist before the connection inserts into it.
		database.ensureFile(job, C5RATE0F.class);
		Connection connection = database.getConnection(job);
		// The order of these names fixes the position of each value in the rows below;
		// DatabaseFile maps each field to its quoted column.
		String[] fields = { "s5idoj", "s5idpa", "s5fl11", "s5fl01", "s5fl02", "s5daav", "s5imva", "s5impa", "s5dreg", "s5dtsa" };
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO C5RATE0F (" + columns + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
			for (Object[] row : new Object[][] {
					// R1, 500 debit, paid by 200 and 300: settled on the later payment
					{ "R1", "", "+", "", "", "D", 500, 500, 20260110, 0 },
					{ "P1", "R1", "", "1", "6", "A", 200, 0, 20260201, 0 },
					{ "P2", "R1", "", "2", "6", "A", 300, 0, 20260305, 0 },
					// R2, 400 debit, 100 paid: no date; a stale one is taken off
					{ "R2", "", "+", "", "", "D", 400, 400, 20260115, 20260101 },
					{ "P3", "R2", "", "1", "6", "A", 100, 0, 20260220, 0 },
					// a payment of another kind (s5fl02 not 6) does not count
					{ "R3", "", "+", "", "", "D", 50, 50, 20260116, 0 },
					{ "P4", "R3", "", "1", "5", "A", 50, 0, 20260221, 0 } }) {
				// JDBC parameters count from 1; setObject binds each String or Integer as it
				// stands.
				for (int i = 0; i < row.length; i++)
					insert.setObject(i + 1, row[i]);
				insert.executeUpdate();
			}
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "C5UTX34", new QData[0]);

		// Identifiers are trimmed because the column pads them with blanks.
		Map<String, Integer> settled = new HashMap<>();
		try (Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery("SELECT S5IDOJ, S5DTSA FROM C5RATE0F")) {
			while (rows.next())
				settled.put(rows.getString(1).trim(), rows.getInt(2));
		}
		// The two payments add up to the debit (200 + 300 = 500), so the rate takes the later of
		// their two dates.
		assertEquals(20260305, settled.get("R1"));
		// Only 100 of 400 is paid, so the date that was already there is set to 0.
		assertEquals(0, settled.get("R2"));
		// The payment equals the debit, 50 against 50, but its kind is 5, so the rate stays open.
		assertEquals(0, settled.get("R3"));
		// A payment row has no "+" flag and keeps 0.
		assertEquals(0, settled.get("P1"));
	}
}
