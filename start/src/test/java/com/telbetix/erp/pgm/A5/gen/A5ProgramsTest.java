/*
 * Calls programs of A5 by name in jobs of a host booted once for the class. Rows are written
 * straight into the H2 tables through the connection of the job and read back afterwards. A5UTX01
 * is judged by the asset categories it copies onto movements, A5CESP0F_P by the status it returns
 * for one record against a range, and A5A5B0 by an update that must succeed with no message. All
 * tests share the database, so the tests with their own keys delete their rows in finally blocks,
 * while the rows of the first test stay.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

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
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of A5 called by name in a job of a booted host: a batch update, the check of an asset against a range, an update of a movement. */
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

	/**
	 * Builds a character parameter of the given length that holds value, from a factory owned by
	 * the caller.
	 */
	private static QCharacter character(DataFactoryImpl factory, int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void everyMovementTakesTheCategoryOfItsAsset() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The inserts below write into A5CESP0F and A5MOVI0F, which must exist once these two
		// files are ensured.
		database.ensureFile(job, A5CESP0L.class);
		database.ensureFile(job, A5MOVI0L.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO A5CESP0F (TACESP, TACACE, TADECE) VALUES ('CE001', 'CAT01', 'LATHE'), ('CE002', 'CAT02', 'VAN')");
			// Three movements to be overwritten from their assets: one with an empty category, one
			// with a wrong category, and a second movement of CE001.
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
		// Ordered by RAIDOJ: M0000001 and M0000003 take CAT01 of CE001, and M0000002 takes CAT02
		// of CE002 in place of OLD.
		assertEquals(List.of("CAT01", "CAT02", "CAT01"), categories);
	}

	@Test
	void movementWithoutAssetKeepsItsOwnCategory() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, A5CESP0L.class);
		database.ensureFile(job, A5MOVI0L.class);
		Connection connection = database.getConnection(job);
		List<String> categories = new ArrayList<>();
		try (Statement sql = connection.createStatement()) {
			// The keys CE101 and N… are not used by the other test, so the cleanup below removes
			// only these rows.
			sql.executeUpdate("INSERT INTO A5CESP0F (TACESP, TACACE, TADECE) VALUES ('CE101', 'CAT11', 'DRILL')");
			// N0000002 points to CE404, which has no asset row, so its category OLD must survive
			// the run.
			sql.executeUpdate("INSERT INTO A5MOVI0F (RAIDOJ, RACESP, RACACE) VALUES ('N0000001', 'CE101', ''), ('N0000002', 'CE404', 'OLD')");

			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A5UTX01", new QData[0]);

			// LIKE 'N%' keeps out the movements left by the other test.
			try (ResultSet rows = sql.executeQuery("SELECT RACACE FROM A5MOVI0F WHERE RAIDOJ LIKE 'N%' ORDER BY RAIDOJ")) {
				while (rows.next())
					categories.add(rows.getString(1).trim());
			}
		} finally {
			// The rows are removed even when the call or the query fails, so later runs of A5UTX01
			// in this class do not see them.
			try (Statement sql = connection.createStatement()) {
				sql.executeUpdate("DELETE FROM A5MOVI0F WHERE RAIDOJ LIKE 'N%'");
				sql.executeUpdate("DELETE FROM A5CESP0F WHERE TACESP = 'CE101'");
			}
		}
		// Asserted after the cleanup, so the rows are gone whether or not the check holds.
		assertEquals(List.of("CAT11", "OLD"), categories);
	}

	@Test
	void recordRejectedInsideTheAssetRangeDoesNotEndTheRead() {
		DataFactoryImpl factory = new DataFactoryImpl();
		// The program answers in this 7-character status.
		QCharacter status = character(factory, 7, "");
		// record: taazie "01", tacesp "B" at 9; bounds: uiazie "02" at 7, ufcesp "Z" at 32
		QData[] parameters = { character(factory, 10, "CHK"), character(factory, 10, "0L01"), status,
				character(factory, 4000, "01      B"), character(factory, 1000, String.format("%6s%-25sZ", "", "02")) };
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A5CESP0F_P", parameters);
		// With taazie 01 below the lower bound 02, the record falls outside the range, and the
		// answer ITER, rather than an end, lets the read go on.
		assertEquals("ITER", status.s().trim());
	}

	@Test
	void anUpdateOfAMovementWithAnUnknownAssetIsNotReportedAsFailed() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, A5MOVI0L.class))
			database.ensureFile(job, file);
		Connection connection = database.getConnection(job);
		DataFactoryImpl factory = new DataFactoryImpl();
		// The movement parameter carries the new description NEW, while the row inserted below
		// holds OLD, so reading NEW back proves the update ran.
		A5MOVI0F movement = factory.createDataStruct(A5MOVI0F.class, 0, true);
		movement.raidoj.eval("U5B0000001");
		movement.racesp.eval("NOASSET66");
		movement.radesc.eval("NEW");
		// £funk1 carries the id of the movement, the same value as RAIDOJ.
		ua3FUN.ua3FUND1 fund1 = factory.createDataStruct(ua3FUN.ua3FUND1.class, 512, true);
		fund1.\u00a3funk1.eval("U5B0000001");
		QCharacter message = character(factory, 7, "");
		// the follow-on program B\u00a3FUNGB is not in the tree: B\u00a32 (\u00a3\u00a3B\u00a32J 1) and a display let it end in a message
		DisplayDevices.script(job, List.of("ENTER"));
		try (Statement update = connection.createStatement()) {
			update.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC) VALUES ('B\u00a31', 'B\u00a31'), ('B\u00a32', 'B\u00a32')");
			// The text of the B£2 element is positional: a blank and 00, 47 blanks, eight zeros,
			// five blanks and a 1, which is 64 characters in all.
			update.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTLIBE) VALUES ('B\u00a31', '*', ''), ('B\u00a32', '*', ' 00" + " ".repeat(47)
					+ "00000000" + " ".repeat(5) + "1')");
			update.executeUpdate("INSERT INTO A5MOVI0F (RAIDOJ, RACESP, RADESC) VALUES ('U5B0000001', 'NOASSET66', 'OLD')");
			try {
				host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A5A5B0", new QData[] { character(factory, 10, ""),
						character(factory, 10, "UPD"), character(factory, 10, ""), movement, message, character(factory, 10, ""),
						character(factory, 2, ""), fund1, character(factory, 512, "") });
			} finally {
				// The table rows are removed in finally, so a failing call does not leave them for
				// later tests in this class.
				update.executeUpdate("DELETE FROM TABEL00F WHERE TTSETT IN ('B\u00a31', 'B\u00a32')");
				update.executeUpdate("DELETE FROM TABDS00F WHERE S$SETT IN ('B\u00a31', 'B\u00a32')");
			}
		}

		// An empty message means that the unknown asset NOASSET66 was not reported as an error.
		assertEquals("", message.trimR());
		try (Statement query = connection.createStatement();
				ResultSet row = query.executeQuery("SELECT RADESC FROM A5MOVI0F WHERE RAIDOJ = 'U5B0000001'")) {
			assertTrue(row.next());
			// The row is read again by its id to see that the update was written.
			assertEquals("NEW", row.getString(1).trim());
		} finally {
			try (Statement delete = connection.createStatement()) {
				delete.executeUpdate("DELETE FROM A5MOVI0F WHERE RAIDOJ = 'U5B0000001'");
			}
		}
	}
}
