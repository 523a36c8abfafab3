package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * A program that shows screens, run by name in a job of a booted host with scripted answers:
 * B£QQ50G lists the environments granted to the user (B£QQF10F, read through B£QQ50P and
 * B£QQ50A), asks to confirm the one chosen and returns its identifier to the caller. S5TS01 and
 * D5FU00A, one after the other, save their screen values through £MDV under their user and program.
 */
class ScreenProgramTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:screen;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static void insert(Connection connection, String table, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		String marks = "?" + ", ?".repeat(fields.length - 1);
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO " + DatabaseFile.quote(table) + " (" + columns + ") VALUES (" + marks + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	@Test
	void environmentChosenOnTheScreenIsReturned() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, Bua3QQF10F.class);
		Connection connection = database.getConnection(job);
		String[] environment = { "f1trec", "f1codi", "f1prog", "f1desc" };
		// Two environments granted (UAC) to the job's user (the user of the program status).
		insert(connection, DatabaseFile.fileName(Bua3QQF10F.class), environment, "UAC", "TBXUSR", 1, "FIRST ENVIRONMENT");
		insert(connection, DatabaseFile.fileName(Bua3QQF10F.class), environment, "UAC", "TBXUSR", 2, "SECOND ENVIRONMENT");

		// Choose the second row of the list with the cursor on it, then confirm.
		DisplayDevices.script(job, List.of("2.S$SCEL=1", "SF1CSR=2", "ENTER", "ENTER"));
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter environmentName = factory.createCharacter(10, false, true);
		QCharacter environmentId = factory.createCharacter(15, false, true);
		QCharacter endOfJob = factory.createCharacter(1, false, true);
		environmentName.eval("LEFT");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "B\u00a3QQ50G",
				new QData[] { environmentName, environmentId, endOfJob });

		String screens = String.join("\n", DisplayDevices.shown(job));
		// the list of the two environments, then the confirmation of the one chosen
		assertTrue(screens.contains("----- BUA3QQ50GV SFC1 -----"), screens);
		assertTrue(screens.contains("S$DSIF: FIRST ENVIRONMENT") && screens.contains("S$DSIF: SECOND ENVIRONMENT"), screens);
		assertTrue(screens.contains("W4FMT2: Ambiente scelto:\nW$DSIF: SECOND ENVIRONMENT"), screens);
		// the choice typed on row 2 reaches the caller: the identifier of that environment
		assertEquals("TBXUSR     0002", environmentId.s());
		assertEquals("", environmentName.s().trim());
		assertEquals(" ", endOfJob.s());
	}

	@Test
	void screenValuesOfTwoProgramsAreSavedUnderTheirUserAndProgram() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter kind = factory.createCharacter(10, false, true);
		kind.eval("COSTI");
		// each program reads its saved values through £MDV at its start and saves them at its end
		DisplayDevices.script(job, List.of("F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "S5TS01", new QData[0]);
		DisplayDevices.script(job, List.of("F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5FU00A", new QData[] { kind });

		assertTrue(String.join("\n", DisplayDevices.shown(job)).contains("D5FU00AV FMT1"), String.join("\n", DisplayDevices.shown(job)));
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = host.getService(DatabaseManagerImpl.class).getConnection(job).prepareStatement("SELECT "
				+ DatabaseFile.quote(DatabaseFile.columnName("md\u00a3ute")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("md\u00a3pgm"))
				+ " FROM " + DatabaseFile.quote(DatabaseFile.fileName(MEDAV00F.class)) + " ORDER BY 2"); ResultSet result = select.executeQuery()) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim());
		}
		assertEquals(List.of("TBXUSR/D5FU00A", "TBXUSR/S5TS01"), rows);
	}
}
