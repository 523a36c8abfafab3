package com.telbetix.erp.pgm.A5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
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

/** Programs of A5 called by name in a job of a booted host: a batch update. */
class A5ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:a5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static QCharacter character(DataFactoryImpl factory, int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void everyMovementTakesTheCategoryOfItsAsset() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, A5CESP0L.class);
		database.ensureFile(job, A5MOVI0L.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO A5CESP0F (TACESP, TACACE, TADECE) VALUES ('CE001', 'CAT01', 'LATHE'), ('CE002', 'CAT02', 'VAN')");
			insert.executeUpdate("INSERT INTO A5MOVI0F (RAIDOJ, RACESP, RACACE) VALUES ('M0000001', 'CE001', ''), ('M0000002', 'CE002', 'OLD'),"
					+ " ('M0000003', 'CE001', 'X')");
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A5UTX01", new QData[0]);

		List<String> categories = new ArrayList<>();
		try (Statement query = connection.createStatement();
				ResultSet rows = query.executeQuery("SELECT RACACE FROM A5MOVI0F ORDER BY RAIDOJ")) {
			while (rows.next())
				categories.add(rows.getString(1).trim());
		}
		assertEquals(List.of("CAT01", "CAT02", "CAT01"), categories);
	}
}
