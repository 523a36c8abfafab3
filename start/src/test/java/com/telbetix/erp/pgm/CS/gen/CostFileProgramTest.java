/*
 * Runs CS programs by name against a host booted once for the whole class, with an in-memory H2
 * database in DB2 mode and its connector on a free port. Each test creates its own job and empties
 * COSAR00F through emptyCosts, because rows stay in the shared database between tests. It then
 * seeds rows with insert, calls the program through QProgramManager with QCharacter parameters
 * built by text, and compares the surviving keys that keys reads back. CS0FS1CL takes its
 * selection from a local data area written before the call and removed afterwards, and CS0RI0's
 * screens are answered by a keystroke script set before its call.
 */
package com.telbetix.erp.pgm.CS.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.XX.gen.COSAR00F;
import com.telbetix.erp.file.dbf.XX.gen.COSARC0F;
import com.telbetix.erp.file.dbf.XX.gen.COSARL0F;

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
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of CS run by name in a job of a booted host: CS0FS6 deletes the records of a cost type
 * and article from the cost files its action letters choose; CS0FS1CL has CS0FS2 delete the cost
 * records that the selection in the local data area chooses, and copy to another cost type a record
 * whose target is missing when the copy mode asks for that; CS0RI0 shows an article's cost types and
 * gives back the one chosen.
 */
class CostFileProgramTest {

	/**
	 * Shared by every test; set in boot and closed in stop.
	 */
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is resolved against the working directory, so the tests expect to run next to
		// the start directory.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the operating system pick a free port; the socket is closed again so the
		// host's connector can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database while no connection is open, and MODE=DB2
		// makes H2 accept DB2 syntax; the name costs keeps it apart from the other test class's
		// database.
		settings.setProperty("database.url", "jdbc:h2:mem:costs;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/** Article, a third key field and cost type of a file: its columns by the letter that starts them. */
	private static String columns(char letter, String third) {
		// For example, columns('C', "FASE") gives "C$COAR, C$FASE, C$TCOS", which insert and keys
		// both use as the column list.
		return letter + "$COAR, " + letter + "$" + third + ", " + letter + "$TCOS";
	}

	private static void insert(Connection connection, Class<?> file, String columns, String... values) throws Exception {
		// The statement has exactly three placeholders, so callers pass three values in the order
		// of the columns string.
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + columns + ") VALUES (?, ?, ?)")) {
			for (int i = 0; i < values.length; i++)
				insert.setString(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/** The cost file, empty, on the job's connection. */
	private static Connection emptyCosts(QJob job) throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Creates the table if it is missing; the DELETE then clears rows an earlier test left in
		// the shared database.
		database.ensureFile(job, COSAR00F.class);
		Connection connection = database.getConnection(job);
		connection.createStatement().executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(COSAR00F.class)));
		return connection;
	}

	private static List<String> keys(Connection connection, Class<?> file, String columns) throws Exception {
		List<String> keys = new ArrayList<>();
		try (ResultSet result = connection.createStatement().executeQuery(
				"SELECT " + columns + " FROM " + DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1, 2, 3")) {
			while (result.next())
				keys.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getString(3).trim());
		}
		return keys;
	}

	private static QCharacter text(DataFactoryImpl factory, int length, String value) {
		QCharacter text = factory.createCharacter(length, false, true);
		text.eval(value);
		return text;
	}

	@Test
	void deletesTheKeyFromTheChosenFilesOnly() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		Connection connection = emptyCosts(job);
		// These two files are only created, never cleared, so only this test may seed them.
		database.ensureFile(job, COSARC0F.class);
		database.ensureFile(job, COSARL0F.class);
		String costs = columns('C', "FASE"), centres = columns('R', "CDL"), classes = columns('L', "TREK");
		// Costs of the article (letter 0): every phase of the cost type goes, the other cost type and article stay.
		insert(connection, COSAR00F.class, costs, "ART1", "", "STD");
		insert(connection, COSAR00F.class, costs, "ART1", "F1", "STD");
		insert(connection, COSAR00F.class, costs, "ART1", "", "ULT");
		insert(connection, COSAR00F.class, costs, "ART2", "", "STD");
		// Times by work centre (letter C): both centres go.
		insert(connection, COSARC0F.class, centres, "ART1", "CDL1", "STD");
		insert(connection, COSARC0F.class, centres, "ART1", "CDL2", "STD");
		// Values by material class (letter L): not chosen, kept.
		insert(connection, COSARL0F.class, classes, "ART1", "T", "STD");

		DataFactoryImpl factory = new DataFactoryImpl();
		// Parameters are the 3-character cost type, the 15-character article and 8 action letters;
		// "0C" picks COSAR00F and COSARC0F, and leaves COSARL0F out.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "CS0FS6",
				new QData[] { text(factory, 3, "STD"), text(factory, 15, "ART1"), text(factory, 8, "0C") });

		// Both STD rows of ART1 are gone whatever their phase, while ULT and the other article
		// survive.
		assertEquals(List.of("ART1//ULT", "ART2//STD"), keys(connection, COSAR00F.class, costs));
		assertEquals(List.of(), keys(connection, COSARC0F.class, centres));
		assertEquals(List.of("ART1/T/STD"), keys(connection, COSARL0F.class, classes));
	}

	@Test
	void deletesTheCostRecordsSelectedInTheLocalDataArea() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		Connection connection = emptyCosts(job);
		String costs = columns('C', "FASE");
		for (String[] row : new String[][] { { "ART1", "", "STD" }, { "ART1", "F1", "STD" }, { "ART1", "G1", "STD" },
				{ "ART1", "", "ULT" }, { "ART2", "", "STD" }, { "ART3", "", "STD" } })
			insert(connection, COSAR00F.class, costs, row);
		// action 2 with deletion 1, cost type STD, articles ART1 to ART2, phases blank to F9, library TBXDTA
		StringBuilder lda = new StringBuilder(" ".repeat(1024));
		// Zero-based offsets: action, deletion and flags at 0-10, cost type at 19, library at 63,
		// first and last article as two 15-character fields from 100, first and last phase as two
		// 4-character fields from 130 (blank and F9), and five zeros at 200.
		lda.replace(0, 11, "20000000 1 ").replace(19, 22, "STD").replace(63, 73, "TBXDTA    ").replace(100, 130, String.format("%-15s%-15s", "ART1", "ART2"))
				.replace(130, 138, "    F9  ").replace(200, 205, "00000");
		// The area is stored as IBM280 bytes, the encoding the programs read it in.
		DataAreaImpl.write("*LDA", lda.toString().getBytes("IBM280"));
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "CS0FS1CL", new QData[0]);
		} finally {
			// Removed even if the call throws, so no later call reads this selection.
			DataAreaImpl.remove("*LDA");
		}

		// Worked through: ART1 STD with phase blank or F1 and ART2 STD lie inside the ranges and
		// are deleted; G1 sorts above F9, ART3 above ART2, and ULT is another cost type, so those
		// three stay.
		assertEquals(List.of("ART1//ULT", "ART1/G1/STD", "ART3//STD"), keys(connection, COSAR00F.class, costs));
	}

	@Test
	void copiesTheCostRecordToAMissingCostTypeWithCopyMode3() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		Connection connection = emptyCosts(job);
		String costs = columns('C', "FASE");
		insert(connection, COSAR00F.class, costs, "ART5", "", "STD");
		// action 1 (copy) with copy mode 3 (only where the target is missing), cost type STD to ULT,
		// libraries TBXDTA, articles ART5 to ART5, phases blank to F9
		StringBuilder lda = new StringBuilder(" ".repeat(1024));
		// Same layout as the deletion test, with action 1 and copy mode 3 in the first field,
		// source and target cost types STD and ULT side by side from 19, and two 10-character
		// libraries from 63.
		lda.replace(0, 11, "100000003  ").replace(19, 25, "STDULT").replace(63, 83, "TBXDTA    TBXDTA    ")
				.replace(100, 130, String.format("%-15s%-15s", "ART5", "ART5")).replace(130, 138, "    F9  ").replace(200, 205, "00000");
		DataAreaImpl.write("*LDA", lda.toString().getBytes("IBM280"));
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "CS0FS1CL", new QData[0]);
		} finally {
			DataAreaImpl.remove("*LDA");
		}

		// ULT had no record for ART5, so the STD record was copied to it and the source stays.
		assertEquals(List.of("ART5//STD", "ART5//ULT"), keys(connection, COSAR00F.class, costs));
	}

	@Test
	void showsTheCostTypesOfAnArticleWithoutItsPhasesAndGivesBackTheOneChosen() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		Connection connection = emptyCosts(job);
		String costs = columns('C', "FASE");
		insert(connection, COSAR00F.class, costs, "ART1", "", "STD");
		insert(connection, COSAR00F.class, costs, "ART1", "F1", "STD");
		insert(connection, COSAR00F.class, costs, "ART1", "", "ULT");
		// The script types X into S$SCEL of the second row and then presses ENTER.
		DisplayDevices.script(job, List.of("2.S$SCEL=X", "ENTER"));

		DataFactoryImpl factory = new DataFactoryImpl();
		// Blank on the way in; the program writes the chosen cost type into it.
		QCharacter type = text(factory, 3, "");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "CS0RI0",
				new QData[] { text(factory, 15, "ART1"), type });

		// Every screen the job displayed, joined so that one contains check can span lines.
		String screens = String.join("\n", DisplayDevices.shown(job));
		// the header and the rows are the program's structures, whose fields the formats name
		assertTrue(screens.contains("W$ICO1: Articolo\nW$COD: ART1"), screens);
		// Rows are numbered in display order: STD with its blank phase first, then ULT.
		assertTrue(screens.contains("1. S$SCEL:  | S$COD: STD") && screens.contains("2. S$SCEL:  | S$COD: ULT"), screens);
		// the record of a phase is skipped: its routine jumps to its end
		assertFalse(screens.contains("3. S$SCEL"), screens);
		// the first changed row with an option ends the list: its cost type goes back in the second parameter
		assertEquals("ULT", type.toString().trim());
	}
}
