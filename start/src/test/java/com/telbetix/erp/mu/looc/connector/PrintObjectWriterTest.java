package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.core.out.QObjectWriter;
import org.telbetix.sys.il.core.out.QOutputManager;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;
import org.telbetix.sys.os.usrprf.QUserProfile;
import org.telbetix.sys.rt.host.Host;

/**
 * An object list of a job goes to a spool file through the object writer of the factory that the
 * host registers at its start: one row per object. The objects are user profiles of table B£U, as
 * the writer takes the output queue from the profile of the job's user.
 */
class PrintObjectWriterTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:objectwriter;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// table B£U holds the user of the settings (the start's data file); a second element
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		try (PreparedStatement insert = host.getService(DatabaseManagerImpl.class).getConnection(job)
				.prepareStatement("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC) VALUES (?, 'TBXADM', 'Administrator')")) {
			insert.setString(1, "B\u00a3U");
			insert.executeUpdate();
		}
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void anObjectListIsASpoolFileOfOneRowPerObject() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QResourceReader<QUserProfile> profiles = host.getService(QResourceManager.class).getResourceReader(job, QUserProfile.class,
				Scope.SYSTEM_LIBRARY);

		QObjectWriter writer = host.getService(QOutputManager.class).getDefaultWriter(job.getContext());
		writer.initialize();
		writer.write(profiles.lookup("TBXUSR"));
		writer.write(profiles.lookup("TBXADM"));
		writer.flush();

		List<SpoolFile> files = SpoolFiles.of(job, "qASSPLF");
		assertEquals(1, files.size());
		assertEquals(List.of("TBXUSR|User of the settings|true|ASUP||", "TBXADM|Administrator|true|ASUP||"), files.get(0).getLines());
	}
}
