/*
 * Boots a host on its own in-memory H2 database in DB2 mode and on a free connector port, writes
 * the rows the program reads through plain JDBC, then calls the program by name with character
 * parameters. It reads the element's layout back through the same connection. The single test
 * shares the static host, which is started once before it and closed after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** D9AP03 called by name from a booted host: the document number goes into the element of its source in table D9B. */
class D9ProgramsTest {

	/**
	 * Started once in boot and closed in stop; the test reaches every service through it.
	 */
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory, so the test must run from a directory
		// beside start.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the operating system pick a free port; the socket is closed at the end of
		// the block so the host can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the JVM runs, even
		// between connections, so the rows written here are still there when the program reads
		// them.
		settings.setProperty("database.url", "jdbc:h2:mem:d9;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void documentNumberFollowsThePrefixOfTheSourceElement() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Both files are made ready for the job before the INSERTs below write to them.
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		// The same connection is used for the setup and for the check at the end.
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// The set D9B is declared first, and its element SRC1 then carries in TTLIBE the
			// layout that the program rewrites.
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC, S$ARAP) VALUES ('D9B', 'Sources', '0')");
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('D9B', 'SRC1', 'Source 1', '01FAT20200101')");
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter number = factory.createCharacter(10, false, true);
		// Ten digits fill the ten-character field exactly, with no padding.
		number.eval("0000012345");
		QCharacter source = factory.createCharacter(10, false, true);
		source.eval("SRC1");

		// Only a message naming D9AP00A is let through, so the element must already be rewritten
		// before that message is raised; any other message fails the test.
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D9AP03",
					new QData[] { number, source, factory.createCharacter(8, false, true) });
		} catch (OperatingSystemMessageException e) {
			// the print that follows, D9AP00A, is of a part not in the build
			assertTrue(e.getMessage().contains("D9AP00A"), e.getMessage());
		}

		// Runs whether the call ended normally or with the message accepted above.
		try (Statement query = connection.createStatement();
				ResultSet found = query.executeQuery("SELECT TTLIBE FROM TABEL00F WHERE TTSETT = 'D9B' AND TTELEM = 'SRC1'")) {
			// Worked example: '01' + 'FAT' + '0000012345' gives the 15 characters expected, and
			// trim drops the column's trailing padding.
			assertTrue(found.next());
			// the kind (01) stays, the three characters of the prefix are followed by the number
			assertEquals("01FAT0000012345", found.getString(1).trim());
		}
	}
}
