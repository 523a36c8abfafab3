/*
 * Boots one host from settings kept in a static field, so that the second test can start another
 * host on the same database URL. The first test looks profiles up by name through a resource
 * reader of the system library. The second test restarts and closes a host, then counts the rows
 * of TABEL00F through the first host's connection.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.usrprf.QUserProfile;
import org.telbetix.sys.rt.host.Host;

/**
 * User profiles read from the element rows of table B£U, through MUOJ_01 and £RITES, as the host
 * registers them: a new database holds the rows of the start's data file.
 */
class UserProfileTableTest {

	/**
	 * The field is static because the second test reuses these settings, including the database
	 * URL.
	 */
	private static final Properties settings = new Properties();
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:usrprf;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void aProfileIsAnElementOfTableBU() {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QResourceReader<QUserProfile> reader = host.getService(QResourceManager.class).getResourceReader(job, QUserProfile.class,
				Scope.SYSTEM_LIBRARY);

		QUserProfile profile = reader.lookup("TBXUSR");
		assertNotNull(profile);
		assertEquals("TBXUSR", profile.getName());
		assertEquals("User of the settings", profile.getText());

		// A name that has no element row gives null.
		assertNull(reader.lookup("NOBODY"));
	}

	/** A database that holds tables is not new: a host started on it again loads no rows. */
	@Test
	void theRowsAreLoadedIntoANewDatabaseOnly() throws Exception {
		// The first host still holds its port, so the shared settings get a new free one.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive, so this host starts on tables that
		// already exist.
		Host.start(settings).close();

		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		try (Statement count = host.getService(DatabaseManagerImpl.class).getConnection(job).createStatement();
				ResultSet rows = count.executeQuery("SELECT COUNT(*) FROM TABEL00F")) {
			rows.next();
			// One row means the restart added nothing: the data file's row is still single and not
			// doubled.
			assertEquals(1, rows.getInt(1));
		}
	}
}
