package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.usrprf.QUserProfile;
import org.telbetix.sys.rt.host.Host;

/** User profiles read from the element rows of table B£U, through MUOJ_01 and £RITES, as the host registers them. */
class UserProfileTableTest {

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:usrprf;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABEL00F.class);
		database.ensureFile(job, TABDS00F.class);
		Connection connection = database.getConnection(job);
		// the set B£U, its elements in the table file of group 0 (TABEL01L)
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO TABDS00F (" + DatabaseFile.quote(DatabaseFile.columnName("s$sett"))
				+ ", " + DatabaseFile.quote(DatabaseFile.columnName("s$subs")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("s$desc")) + ", "
				+ DatabaseFile.quote(DatabaseFile.columnName("s$arap")) + ") VALUES (?, '  ', 'User profiles', '0')")) {
			insert.setString(1, "B\u00a3U");
			insert.executeUpdate();
		}
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO TABEL00F (TTANNU, TTSETT, TTELEM, TTDESC) VALUES (' ', ?, ?, ?)")) {
			insert.setString(1, "B\u00a3U");
			insert.setString(2, "TBXUSR");
			insert.setString(3, "Warehouse clerk");
			insert.executeUpdate();
		}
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
		assertEquals("Warehouse clerk", profile.getText());

		assertNull(reader.lookup("NOBODY"));
	}
}
