/*
 * Each test here calls an MU program by name in a fresh job of one host, booted once for the whole
 * class with a free connector port and its own in-memory H2 database in DB2 mode. Tests that need
 * table rows first have DatabaseManagerImpl create the file, then insert rows over the job's JDBC
 * connection so the program reads them from the same database. Parameters are fixed-length
 * QCharacter fields made by the factory, and the programs write their answers back into those same
 * objects, which the tests then read. The host and its database are static, so rows inserted by
 * one test stay visible to the others.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of MU called by name in jobs of a booted host: the self-test MUTE03_07 (overlays of
 * data structures) prints its run on the console, MUMUC0C answers the MU path of the MU1 element
 * through a CL call of MUUT01, the detail of MUSER_01 for the OS component leaves out the physical
 * files of the library.
 */
class MuProgramsTest {

	/**
	 * Set in boot and closed in stop, so every test in the class runs against the same host and
	 * database.
	 */
	private static Host host;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system pick a free port, and the socket is closed before the host
		// starts so the host can bind that port itself.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, even when no
		// connection is open, and the name mu keeps it apart from the databases of the other test
		// classes.
		settings.setProperty("database.url", "jdbc:h2:mem:mu;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Every call creates a new job, so no job state carries from one test to the next.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void selfTestOfOverlaysHoldsEveryAssertionAndPrintsItsRun() {
		QJobCapability job = (QJobCapability) job();
		QProgramManager programs = host.getService(QProgramManager.class);
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// The real console stream is kept so the finally block can put it back even if the program
		// throws, and later output is not lost into the buffer.
		PrintStream out = System.out;
		System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
		try {
			programs.callProgram(job, null, "MUTE03_07", new QData[0]);
		} finally {
			System.setOut(out);
		}
		// The run recorded for this job under the program's name; it is read only after System.out
		// has been restored.
		TestRun run = programs.getTestRun(job, "MUTE03_07");
		// A run with no assertions would also have no failures, so this check stops an empty run
		// from passing.
		assertFalse(run.getAssertions().isEmpty());
		assertEquals(List.of(), run.getFailures(), run.toString());
		// The console text must hold "Test run " followed by the run's string form, which shows
		// the program printed its own run.
		assertTrue(console.toString(StandardCharsets.UTF_8).contains("Test run " + run), console.toString(StandardCharsets.UTF_8));
	}

	@Test
	void pathOfTheMu1ElementComesBackThroughTheClCall() throws Exception {
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The files must exist before the rows are inserted, because the inserts go straight to
		// the tables over JDBC.
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		Connection connection = database.getConnection(job);
		// Each entry is the table name, then n field names, then n values, split on '|'. The first
		// has 5 parts, so n = (5 - 1) / 2 = 2; the second has 7, so n = 3.
		for (String row : List.of("TABDS00F|s$sett|s$desc|MU1|MU SETTINGS", "TABEL00F|ttsett|ttelem|ttlibe|MU1|*|000001EXPORT/AREA")) {
			String[] parts = row.split("\\|");
			int n = (parts.length - 1) / 2;
			StringBuilder columns = new StringBuilder();
			for (int i = 1; i <= n; i++)
				columns.append(i == 1 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(parts[i])));
			// One placeholder plus n - 1 more; for n = 3 the VALUES clause is (?, ?, ?).
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(parts[0]) + " (" + columns
					+ ") VALUES (?" + ", ?".repeat(n - 1) + ")")) {
				for (int i = 1; i <= n; i++)
					insert.setString(i, parts[n + i]);
				insert.executeUpdate();
			}
		}

		// Prefilled with OLD so the assertion proves the program overwrote the field rather than
		// leaving it as it was.
		QCharacter answer = text(5000, "OLD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "MUMUC0C", new QData[] { text(10, "GETPTH"),
				text(10, ""), text(62, ""), answer, text(1, ""), text(1, ""), text(10, "") });
		assertEquals("SmeMult/EXPORT/AREA", answer.s().trim());
	}

	/** A UI service with its method (£uibme, from 41), key 3 (£uibk3, from 117) and parameters (£uibpa, from 132): the XML in £uibd1. */
	private String service(QJob job, String program, String method, String key3, String parameters) {
		// Offsets are zero-based, so index 40 is position 41, 116 is 117 and 131 is 132, as the
		// javadoc gives them. Each replace overwrites exactly the length of its text, so the
		// buffer stays 31000 long.
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(116, 116 + key3.length(), key3);
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter ds = text(31000, uibds.toString());
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, new QData[] { ds, text(100, ""),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });
		// The answer is read from index 1000 (position 1001) on, in the same structure the program
		// was given.
		return ds.s().substring(1000).trim();
	}

	@Test
	void detailOfTheOsComponentLeavesPhysicalFilesOut() throws Exception {
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, MUCONV0F.class, MUCONV0L.class, MUCONV2L.class))
			database.ensureFile(job, file);
		Connection connection = database.getConnection(job);
		// the one row of the library: a physical file, which is no OS object
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(MUCONV0F.class)) + " ("
				+ DatabaseFile.quote(DatabaseFile.columnName("mulibr")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("mutipo")) + ", "
				+ DatabaseFile.quote(DatabaseFile.columnName("muogge")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("muattr"))
				+ ") VALUES ('MULIB', '*FILE', 'PFCUST', 'PF')")) {
			// The single row of library MULIB is a *FILE of attribute PF.
			insert.executeUpdate();
		}

		String xml = service(job, "MUSER_01", "DET", "OS", "LIBR(MULIB)");
		// The grid is closed and the rows element is empty, so the physical file is not listed in
		// the detail.
		assertTrue(xml.endsWith("</Griglia><Righe></Righe>"), xml);
	}
}
