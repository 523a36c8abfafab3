/*
 * Boots one host on its own in-memory H2 database in DB2 mode, seeds tables B£1 and B£2, and calls
 * LO programs by name in fresh jobs. The service helper writes the method, the second object's
 * type and code, and the parameters into a 31000-character buffer at fixed offsets, calls the
 * program with that buffer and three more parameters, requires FINE at positions 390 to 396, and
 * returns the XML from position 1001. LOSEA_01 and LOA20_SE get their parameters built by hand in
 * their own tests.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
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
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of LO (001_com) called by name in a job of a booted host: the UI service LOSER_02 gives
 * a gauge of the value, limits and thresholds of its parameters as the data of £JAX's XML, LOA01_SE
 * lists its timing log with the second object's code, and LOSEA_01 hands back the search text as
 * an XML attribute value. Table B£2 passes the error indicator 37 to the programs called through the
 * modules, so a call to one in no part (the script reader's object check, B£G11G) sets it on.
 * The UI service LOA20_SE (built from 021_pgm) writes a new entry of a named user once.
 */
class LoComProgramsTest {

	/**
	 * Started once in boot, shared by every test and closed in stop.
	 */
	private static Host host;
	/**
	 * The connection used for seeding and for reading the entry LOA20_SE writes.
	 */
	private static Connection connection;
	/**
	 * An instance field, so each test instance gets its own factory; text and the 2000-character
	 * parameters come from it.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The name locom keeps this database apart from the other test classes' ones, and
		// DB_CLOSE_DELAY=-1 keeps it alive for the whole run.
		settings.setProperty("database.url", "jdbc:h2:mem:locom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		// Taken after both table files exist, so the seeding below can insert into them.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 with ££b£2j (position 64) on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// B£1 with an empty layout.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a31", "*", "B\u00a31", "");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a32", "*", "B\u00a32",
				" 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Puts a comma before every column but the first, then binds the values in field order; an
	 * empty fields array makes repeat(-1) throw.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		StringBuilder columns = new StringBuilder();
		for (String field : fields)
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + columns + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * A fixed-length character of the given length, set to value through eval.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * A new job with the same user and password on every call.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/** A UI service with its method (£uibme, from 41) and parameters (£uibpa, from 132): the XML in £uibd1. */
	private String service(String program, String method, String parameters) {
		// Blank type and code for the second object.
		return service(program, method, parameters, "", "");
	}

	/** The same, with the type and code of the second object (£uibt2 from 78, £uibk2 from 90). */
	private String service(String program, String method, String parameters, String type2, String code2) {
		// Each replace swaps a range exactly as long as its new text, so the buffer stays 31000
		// characters long and later offsets do not move; for example, method at 40 is position 41
		// and parameters at 131 are position 132.
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(77, 77 + type2.length(), type2);
		uibds.replace(89, 89 + code2.length(), code2);
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter ds = text(31000, uibds.toString());
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, program, new QData[] { ds, text(100, ""),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });
		// Offsets 389 to 396 are positions 390 to 396; any other word there fails the call before
		// its XML is read.
		assertEquals("FINE", ds.s().substring(389, 396).trim());
		// The XML in £uibd1 starts at position 1001, after the first 1000 characters of the
		// buffer.
		return ds.s().substring(1000).trim();
	}

	@Test
	void theGaugeCarriesTheValueLimitsAndThresholdsAsked() {
		// Value 40 between 0 and 100, with thresholds 60 and 80, each of which must come back as
		// its own attribute.
		String xml = service("LOSER_02", "GAU", "VAL(40) MIN(0) MAX(100) SG1(60) SG2(80)");
		assertEquals("<Dati Min=\"0\" Max=\"100\" Soglia1=\"60\" Soglia2=\"80\" Valore=\"40\" />", xml);
	}

	@Test
	void theTimingLogListsTheWholeCodeOfTheSecondObject() {
		// the request itself is the first entry of the log
		String xml = service("LOA01_SE", "LIS.TIM", "", "AR", "ITEM000123");
		assertTrue(xml.endsWith("<Righe><Riga Fld=\"LIS.TIM|||AR|ITEM000123||\"/></Righe>"), xml);
	}

	@Test
	void theSearchTextIsEscapedInTheValueAttribute() {
		// key 1 (from 36) the search text, key 2 (from 114) the row it goes to: row 1, ended by a
		// separator, as a last digit goes through B£TNU0's sign characters; no lists kept for key 3
		StringBuilder keys = new StringBuilder(" ".repeat(512));
		keys.replace(35, 41, "a\"b&c");
		keys.replace(113, 115, "1.");
		keys.replace(191, 195, "S001");
		// Receives the answer; the program writes XML.INT followed by the fields.
		QCharacter answer = text(512, "");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "LOSEA_01", new QData[] { text(10, ""),
				text(10, ""), text(10, ""), text(7, ""), text(10, ""), text(2, ""), text(512, keys.toString()), answer });

		// The quote and the ampersand of the search text come back as &quot; and &amp;.
		assertEquals("XML.INT   <Fields><Field Cod=\"G30VAL\" Val=\"a&quot;b&amp;c\" /><Field Cod=\"G30DES\" Val=\"\" /> </Fields>",
				answer.trim());
	}

	@Test
	void aNewEntryOfANamedUserIsWrittenOnce() throws Exception {
		// Created here rather than in boot, so only this test depends on the file.
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), Bua3MEDE0F.class);
		// method WRI (from 41), the key of an entry not yet there (£uibpa, from 132) and its data (£uibd1,
		// from 1001): the new entry's id is written once, at the first free one
		String key = "Str(S-TEST) Con(C1) Ute(TBXUSR) Nam(N1)", data = "<Setup A=\"1\"/>";
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// WRI fills positions 41 to 43.
		uibds.replace(40, 43, "WRI");
		uibds.replace(131, 131 + key.length(), key);
		// The entry's data starts at position 1001.
		uibds.replace(1000, 1000 + data.length(), data);
		QCharacter ds = text(31000, uibds.toString());
		// Runs the call on a separate thread and fails the test after 60 seconds, so a call that
		// never returns fails instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> host.getService(QProgramManager.class).callProgram(
				(QJobCapability) job(), null, "LOA20_SE", new QData[] { ds, text(100, ""), factory.createCharacter(2000, true, true),
						factory.createCharacter(2000, true, true) }));

		// The program must still end with FINE at positions 390 to 396.
		assertEquals("FINE", ds.s().substring(389, 396).trim());
		// one entry made by the program, with the user and name asked for
		try (PreparedStatement select = connection.prepareStatement("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("mecod5"))
				+ ", " + DatabaseFile.quote(DatabaseFile.columnName("mecod6")) + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(Bua3MEDE0F.class)) + " WHERE "
				+ DatabaseFile.quote(DatabaseFile.columnName("meprin")) + " = ?")) {
			// Only entries that record LOA20_SE as their program are read.
			select.setString(1, "LOA20_SE");
			try (ResultSet result = select.executeQuery()) {
				assertTrue(result.next());
				assertEquals("TBXUSR N1", result.getString(1).trim() + " " + result.getString(2).trim());
				// A second row would mean the entry was written more than once.
				assertFalse(result.next());
			}
		}
	}
}
