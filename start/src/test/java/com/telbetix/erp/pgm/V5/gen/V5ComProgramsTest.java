package com.telbetix.erp.pgm.V5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of V5 built from 001_com, called by name in jobs of a booted host on rows made here. */
class V5ComProgramsTest {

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
			// Port 0 makes the OS pick a free port, released here so the host can bind it.
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:v5com;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// The table set V62 exists from the start; only its element '*' is added in the test.
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC) VALUES ('V62', 'Documents')");
		}
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private String attention() {
		QCharacter flag = factory.createCharacter(1, false, true);
		// Each call runs in a job of its own.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "V5FA00A", new QData[] { flag });
		return flag.s();
	}

	@Test
	void attentionFlagIsTheFirstByteOfTheV62Element() throws Exception {
		// Before the element exists the flag comes back blank.
		assertEquals(" ", attention());
		try (Statement insert = connection.createStatement()) {
			// TTLIBE 'SN1': its first byte 'S' is the flag read below.
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('V62', '*', 'Documents', 'SN1')");
		}
		assertEquals("S", attention());
	}
}
