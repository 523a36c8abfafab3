/*
 * Starts a host against an in-memory H2 database in DB2 mode, then inserts three BRDINT0F rows
 * through JDBC in a job, calls BRUTX20 by name in that job and compares the rows read back. The
 * host is shared by the class: it starts once before the test and closes after it.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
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
 * A batch program of BR run by name in a job of a booted host: BRUTX20 completes the declarations
 * of intent of BRDINT0F, number and date from the protocol, year from the date.
 */
class DeclarationProgramTest {

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port; the socket closes before the host starts, so
		// the host can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections for as long as
		// the JVM runs.
		settings.setProperty("database.url", "jdbc:h2:mem:declarations;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Joins quoted column names with ", " and puts no separator before the first, so two fields
	 * give "a", "b".
	 */
	private static String columns(String... fields) {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		return columns.toString();
	}

	@Test
	void numberAndDateComeFromTheProtocolOnlyForFlaggedEmptyDeclarations() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The table must exist before the connection inserts into it.
		database.ensureFile(job, BRDINT0F.class);
		Connection connection = database.getConnection(job);
		String table = DatabaseFile.quote(DatabaseFile.fileName(BRDINT0F.class));
		// This order must match the order of the values in each row below.
		String[] fields = { "dçidoj", "dçfl01", "dçndin", "dçddin", "dçnpro", "dçdpro", "dçaa01" };
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO " + table + " (" + columns(fields) + ") VALUES (?, ?, ?, ?, ?, ?, ?)")) {
			Object[][] rows = {
					// flagged, no number and no date: both from the protocol, the year from that date
					{ "D1", "1", "", 0, "P100", 20170404, "" },
					// flagged but numbered, year given: left as it is
					{ "D2", "1", "N2", 20170102, "P200", 20170505, "OLD" },
					// not flagged: only the missing year, from its own date
					{ "D3", "2", "N3", 20160103, "P300", 20170606, "" } };
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++)
					insert.setObject(i + 1, row[i]);
				insert.executeUpdate();
			}
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "BRUTX20", new QData[0]);

		List<String> rows = new ArrayList<>();
		try (ResultSet result = connection.createStatement()
				.executeQuery("SELECT " + columns("dçidoj", "dçndin", "dçddin", "dçaa01") + " FROM " + table + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1).trim() + " " + result.getString(2).trim() + " " + result.getInt(3) + " "
						+ result.getString(4).trim());
		}
		// D1 takes P100 and 20170404, and its year is 2017. D2 stays as it was. D3 gets 2016 from
		// its own date, 20160103.
		assertEquals(List.of("D1 P100 20170404 2017", "D2 N2 20170102 OLD", "D3 N3 20160103 2016"), rows);
	}
}
