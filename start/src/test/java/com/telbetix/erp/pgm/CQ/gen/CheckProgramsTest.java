package com.telbetix.erp.pgm.CQ.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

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
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.splf.SpoolFiles;
import org.telbetix.sys.rt.host.Host;

/**
 * Quality control programs of 001_com (CQ) called by name in jobs of a booted host, on rows made
 * here: CQUTX02 moves the saved screen values of the programs to their new places, CQFM15A lists
 * the failure effects of a code of an FMEA document. CQNC05X ends on an unknown function code, and
 * CQNCP3 sums the scrap of a lot without quantity by type, one slot a type.
 * CQIR12 decodes an FMEA and a corrective action into their texts, and CQMMCN_A08 takes a range of
 * one-digit to two-digit values as valid. CQRI10C_IM hands back the record it is given when there is
 * no request to load, and a "**" call of CQRM15P after a "$$" call keeps the saved selection.
 * CQCM50X opens a cycle whose document is in no row in immediate mode.
 */
class CheckProgramsTest {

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
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:cqcom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, MEDAV00F.class);
		database.ensureFile(job, CQFMEE0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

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

	/** The saved values of a user and program in MEDAV00F. */
	private static String saved(String user, String program) throws Exception {
		try (PreparedStatement select = connection.prepareStatement("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("md\u00a3dat"))
				+ " FROM " + DatabaseFile.quote(DatabaseFile.fileName(MEDAV00F.class)) + " WHERE "
				+ DatabaseFile.quote(DatabaseFile.columnName("md\u00a3ute")) + " = ? AND "
				+ DatabaseFile.quote(DatabaseFile.columnName("md\u00a3pgm")) + " = ?")) {
			select.setString(1, user);
			select.setString(2, program);
			try (ResultSet result = select.executeQuery()) {
				assertTrue(result.next());
				return String.format("%-300s", result.getString(1));
			}
		}
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void savedValuesMoveToTheirNewPlaces() throws Exception {
		String[] record = { "md\u00a3ute", "md\u00a3pgm", "md\u00a3dat" };
		// a "++" record of CQAM20P takes the two values at 144 of its "**" record, which loses them
		insert(MEDAV00F.class, record, "**USR1", "CQAM20P", " ".repeat(143) + "AAAAAAAAAABBBBBBBBBB");
		insert(MEDAV00F.class, record, "++USR1", "CQAM20P", "");
		// a "++" record with no "**" record stays as it is
		insert(MEDAV00F.class, record, "++USR2", "CQAM20P", "");
		// a record of CQAM30 has its value at 104 moved to 270
		insert(MEDAV00F.class, record, "USR1", "CQAM30", " ".repeat(103) + "CCCCCCCCCC");

		call(job(), "CQUTX02");

		String taker = saved("++USR1", "CQAM20P");
		assertEquals("AAAAAAAAAA" + " ".repeat(10) + "BBBBBBBBBB" + " ".repeat(10), taker.substring(204, 244));
		assertEquals(" ".repeat(20), saved("**USR1", "CQAM20P").substring(143, 163));
		assertEquals(" ".repeat(300), saved("++USR2", "CQAM20P"));
		String moved = saved("USR1", "CQAM30");
		assertEquals(" ".repeat(10), moved.substring(103, 113));
		assertEquals("CCCCCCCCCC", moved.substring(269, 279));
	}

	@Test
	void effectsOfTheCodeOfTheDocumentAreListed() throws Exception {
		String[] effect = { "e\u00e7nudo", "e\u00e7tigr", "e\u00e7grup", "e\u00e7tiim", "e\u00e7coim", "e\u00e7dcod", "e\u00e7ffal" };
		insert(CQFMEE0F.class, effect, "FMEA1", "PR", "G1", "AR", "PUMP", "LEAK", "EFFECT1");
		insert(CQFMEE0F.class, effect, "FMEA1", "PR", "G1", "AR", "PUMP", "LEAK", "EFFECT2");
		// another code, and another document: not listed
		insert(CQFMEE0F.class, effect, "FMEA1", "PR", "G1", "AR", "PUMP", "NOISE", "EFFECT3");
		insert(CQFMEE0F.class, effect, "FMEA2", "PR", "G1", "AR", "PUMP", "LEAK", "EFFECT4");

		QJob job = job();
		DisplayDevices.script(job, List.of("F12"));
		QCharacter code = text(10, "LEAK");
		call(job, "CQFM15A", text(10, "FMEA1"), text(2, "PR"), text(15, "G1"), text(2, "AR"), text(15, "PUMP"), text(2, ""), code);

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("EFFECT1"), screens);
		assertTrue(screens.contains("EFFECT2"), screens);
		assertFalse(screens.contains("EFFECT3"), screens);
		assertFalse(screens.contains("EFFECT4"), screens);
		assertEquals("LEAK", code.s().trim());
	}

	@Test
	void includeCallFailingAtEveryLevelStopsRetryingAndEnds() {
		// the include program is in no part at any level: after level A fails, a blank level is tried once
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> call(job(), "CQNC01X"));
	}

	@Test
	void theTotalTimeOfALotIsThatOfItsMatchedRowsOnly() throws Exception {
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(CQNOCO0F.class, CQNOCP0F.class))
			database.ensureFile(job, file);
		String[] record = { "n\u00e7loti", "n\u00e7nudo", "n\u00e7arti", "n\u00e7qsca" };
		insert(CQNOCO0F.class, record, "LOT1", "NC1", "ITEM1", 2);
		insert(CQNOCO0F.class, record, "LOT1", "NC2", "ITEM1", 3);
		// a time row for the first record only; no scrap type and no lot row, so no summary by type
		insert(CQNOCP0F.class, new String[] { "p\u00e7nudo", "p\u00e7arti", "p\u00e7tint" }, "NC1", "ITEM1", 5);

		call(job, "CQNCP3", text(15, "LOT1"), text(1, ""));

		// the heading, the two details, then the totals: the scrap (2 + 3) and the time, NC1's only
		List<String> lines = SpoolFiles.of(job, "CQNCP30P").get(0).getLines();
		assertEquals("-".repeat(198) + " 000005 0005", lines.get(3));
	}

	@Test
	void unknownFunctionCodeEndsTheProgram() {
		QCharacter message = text(7, "");
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> call(job(), "CQNC05X", text(10, ""), text(10, "XXX"), text(10, ""),
				message, text(10, ""), text(2, ""), text(512, ""), text(512, "")));
		assertEquals("ESEG", message.s().trim());
	}

	@Test
	void scrapOfALotWithoutQuantityIsSummedByType() throws Exception {
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(CQNOCO0F.class, CQNOCP0F.class))
			database.ensureFile(job, file);
		String[] record = { "n\u00e7loti", "n\u00e7nudo", "n\u00e7arti", "n\u00e7qsca", "n\u00e7tisc" };
		insert(CQNOCO0F.class, record, "LOT2", "NC3", "ITEM1", 1, "A");
		insert(CQNOCO0F.class, record, "LOT2", "NC4", "ITEM1", 2, "B");
		insert(CQNOCO0F.class, record, "LOT2", "NC5", "ITEM1", 4, "A");
		insert(CQNOCO0F.class, record, "LOT2", "NC6", "ITEM1", 8, "C");

		// no lot row, so no quantity to divide by
		call(job, "CQNCP3", text(15, "LOT2"), text(1, ""));

		List<String> lines = SpoolFiles.of(job, "CQNCP30P").get(0).getLines();
		// after the summary's heading, a row a type with its scrap (A: 1 + 4) and a zero percentage
		assertEquals(List.of("A   000005 00000 0000", "B   000002 00000 0000", "C   000008 00000 0000"), lines.subList(7, 10));
	}

	/** The 29 parameters of CQIR12 for a "FILES" request of an area and key. */
	private QData[] files(String area, String key) {
		return new QData[] { text(5, "FILES"), text(2, ""), text(2, ""), text(2, ""), text(15, ""), text(2, area), text(15, ""), text(2, ""),
				text(15, key), text(15, ""), text(15, ""), text(30, ""), text(30, ""), text(15, ""), text(15, ""), text(15, ""), text(70, ""),
				text(35, ""), text(35, ""), text(35, ""), factory.createDecimal(1, 0, DecimalType.PACKED, true), text(1, ""), text(10, ""),
				text(1, ""), text(1, ""), text(1, ""), text(256, ""), text(1, ""), text(7, "") };
	}

	@Test
	void theTextsOfAnFmeaAndOfACorrectiveActionAreDecoded() throws Exception {
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(CQFMET0F.class, CQAZIC0F.class))
			database.ensureFile(job, file);
		insert(CQFMET0F.class, new String[] { "t\u00e7nudo", "t\u00e7aco1", "t\u00e7aco2", "t\u00e7aco3" }, "FM1", "A1", "B2", "C3");
		insert(CQAZIC0F.class, new String[] { "z\u00e7nudo", "z\u00e7atri", "z\u00e7aobb", "z\u00e7asol" }, "AC1", "A", "GOAL", "SOLUTION");

		QData[] fmea = files("FM", "FM1");
		call(job, "CQIR12", fmea);
		QData[] action = files("AC", "AC1");
		call(job, "CQIR12", action);

		// the three parts in their order (descText), and the goal and solution of the action (textValue)
		assertEquals("A1 B2 C3", ((QCharacter) fmea[16]).s().trim());
		assertEquals(String.format("%-50s%s", "GOAL", "SOLUTION"), ((QCharacter) action[26]).s().trim());
	}

	@Test
	void aRangeOfValuesWithMoreDigitsAtTheTopIsValid() {
		// selection A (10th character of P1, in £uibpa from 132): the range in values 8 and 9
		QArray<QCharacter> values = factory.createArray(text(20, ""), 500, true), errors = factory.createArray(text(17, ""), 500, true);
		values.get(8).eval("9");
		values.get(9).eval("10");
		QArray<QCharacter> where = factory.createArray(factory.createCharacter(2560, true, true), 500, true);

		call(job(), "CQMMCN_A08", text(10, "UPDATE"), factory.createArray(text(70, ""), 500, true), values,
				factory.createArray(factory.createDecimal(20, 5, DecimalType.PACKED, true), 500, true), errors,
				factory.createArray(text(35, ""), 500, true), factory.createArray(factory.createIndicator(true), 500, true), where,
				text(31000, String.format("%-131sP1(SELECTIONA)", "")), factory.createArray(text(45, ""), 600, true),
				factory.createCharacter(30000, true, true));

		assertEquals("", errors.get(8).s().trim());
		assertEquals("C\u00a7LIVE <= '8' AND C\u00a7MDCN BETWEEN 9 AND 10", where.get(1).s().trim());
	}

	@Test
	void aRecordWorkedOutWithoutARequestComesBackAsItWas() {
		// "CED" with a blank request code: nothing is loaded, so the caller's record is not touched
		QCharacter record = text(300, "RANGE A100 A200");
		call(job(), "CQRI10C_IM", text(10, "CED"), text(10, ""), record, text(1, ""), text(8, ""), text(25, ""));

		assertEquals("RANGE A100 A200", record.s().trim());
	}

	@Test
	void aDefaultsCallAfterAManagedSelectionKeepsTheSavedSelection() throws Exception {
		QJob job = job();
		// "$$" with the user defaults: no screen, and the selection (restricted, so not deleted) is saved
		call(job, "CQRM15P", text(3, "ABC"), text(300, ""), text(256, ""), text(256, ""), text(2, "$$"), text(7, ""), text(1, "1"),
				text(8, "-DFTUTE-"), text(25, ""));
		// "**" only hands back the defaults
		call(job, "CQRM15P", text(3, "ABC"), text(300, ""), text(256, ""), text(256, ""), text(2, "**"), text(7, ""), text(1, "1"),
				text(8, ""), text(25, ""));

		// the saved selection of the program and cycle type is still there
		try (PreparedStatement select = connection.prepareStatement("SELECT COUNT(*) FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(Bua3MEDE0F.class)) + " WHERE "
				+ DatabaseFile.quote(DatabaseFile.columnName("mecodi")) + " = 'CQRM15P.ABC'"); ResultSet result = select.executeQuery()) {
			assertTrue(result.next());
			assertEquals(1, result.getInt(1));
		}
	}

	@Test
	void aCycleWhoseDocumentIsInNoRowIsOpenedInImmediateMode() {
		// APCIC with no method: the cycle's document of type CCOL is looked up by its codes, and there is none
		QCharacter method = text(10, "");
		call(job(), "CQCM50X", text(10, ""), text(10, "APCIC"), method, text(7, ""), text(10, ""), text(2, ""),
				text(512, String.format("%35s%s", "", "ID82")), text(512, ""));

		assertEquals("IMM", method.s().trim());
	}
}
