/*
 * Boots a host with its own in-memory database and a free connector port, fills the registration
 * file and the local data area, then calls C5UT19ACL with no parameters. What the program read is
 * judged from H2's query statistics rather than from any output, by counting the SELECTs run on
 * C5TREG0F.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;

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
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * C5UT19ACL, called by name: RTVDTAARA takes company and year from the local data area, OVRDBF
 * shares C5TREG3L with the query file that OPNQRYF opens on those values, and C5UT19B reads the
 * registrations through it.
 */
class CommandProgramTest {

	/**
	 * One host is shared by the single test; it is started in boot and closed in stop.
	 */
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system choose a free port, which is released before the host starts so
		// the connector can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The database name differs from those of the other test classes, so their data stay apart
		// within one JVM.
		settings.setProperty("database.url", "jdbc:h2:mem:commands;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void readsOnlyTheRegistrationsSelectedFromTheLocalDataArea() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The file must exist as a table before the plain SQL insert below.
		database.ensureFile(job, C5TREG0F.class);
		Connection connection = database.getConnection(job);
		// Column names go through the same mapping and quoting that the file uses, so the insert
		// matches its real columns.
		String company = DatabaseFile.quote(DatabaseFile.columnName("t5azie"));
		String year = DatabaseFile.quote(DatabaseFile.columnName("t5eser"));
		String number = DatabaseFile.quote(DatabaseFile.columnName("t5prog"));
		try (PreparedStatement insert = connection.prepareStatement(
				"INSERT INTO C5TREG0F (" + company + ", " + year + ", " + number + ") VALUES (?, ?, ?)")) {
			// Of the three rows only P1 matches both values: P2 is another company, and P3 another
			// year.
			for (String[] row : new String[][] { { "01", "2026", "P1" }, { "02", "2026", "P2" }, { "01", "2025", "P3" } }) {
				insert.setString(1, row[0]);
				insert.setString(2, row[1]);
				insert.setString(3, row[2]);
				insert.executeUpdate();
			}
		}
		// company 1-2, year 3-12; dates, number and simulation flag left blank
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", "01" + String.format("%-10s", "2026"))));
		try (Statement statement = connection.createStatement()) {
			// Statistics are switched on only now, so the inserts above are not counted and only
			// the program's statements are.
			statement.execute("SET QUERY_STATISTICS TRUE");
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "C5UT19ACL", new QData[0]);

		// C5UT19B reads C5TREG3L with the selection of the query file, and chains its header by
		// number once for each registration read: only P1 is company 01 of year 2026.
		List<String> selections = new ArrayList<>();
		// This sums the executions of the chain statement, giving one per registration read.
		int chains = 0;
		try (Statement statement = connection.createStatement();
				ResultSet stats = statement.executeQuery("SELECT SQL_STATEMENT, EXECUTION_COUNT FROM INFORMATION_SCHEMA.QUERY_STATISTICS")) {
			while (stats.next()) {
				String sql = stats.getString(1);
				// Only reads of C5TREG0F count; the logical file C5TREG3L reads the same table.
				if (!sql.startsWith("SELECT") || !sql.contains("FROM \"C5TREG0F\""))
					continue;
				if (sql.contains("WHERE \"T5PROG\" = ?"))
					chains += stats.getInt(2);
				// The year is compared with a 10-character padded value, so its literal begins
				// with '2026 ' rather than '2026'.
				if (sql.contains("\"T5AZIE\" = CAST('01'") && sql.contains("\"T5ESER\" = CAST('2026 "))
					selections.add(sql);
			}
		}
		assertTrue(!selections.isEmpty(), "no read of C5TREG3L through the query file on the data area values");
		// One chain means that only P1 was read through the selection.
		assertEquals(1, chains);
	}
}
