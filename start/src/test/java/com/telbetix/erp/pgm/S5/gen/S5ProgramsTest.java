/*
 * Boots a host on a free port and an in-memory H2 database in DB2 mode, creates S5IRIS0F and keeps
 * one JDBC connection for the whole class. Tests write rows straight through that connection with
 * insert, call a program by name in a fresh job, and check the outcome. They read it through rows,
 * from the parameters, or from the screens that a scripted display recorded. The job helper makes
 * a new job on every call, so boot uses one job to create the file and another to open the
 * connection.
 */
package com.telbetix.erp.pgm.S5.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;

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
 * Programs of S5 (001_com) called by name in a job of a booted host, on rows made here: S5UTX01
 * moves the two old resource codes of a flagged phase into its empty combination codes; S5TS01
 * shows its test screen of a phase, runs the calculation of S5SMES_14 on Enter and shows it again.
 */
class S5ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:s5com;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The file must exist before the connection is used for inserts and selects.
		database.ensureFile(job(), S5IRIS0F.class);
		connection = database.getConnection(job());
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Maps each field through columnName and quote, then adds one placeholder per field, so six
	 * fields give "?, ?, ?, ?, ?, ?". values must match fields in number and order, and an empty
	 * fields array makes repeat(-1) throw.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * Each row comes back as its trimmed columns joined by '/', sorted on that joined text. Blank
	 * fields show up as adjacent slashes, as in "ORD2/RES1////1".
	 */
	private static List<String> rows(Class<?> file, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add("TRIM(" + DatabaseFile.quote(DatabaseFile.columnName(field)) + ")");
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = connection.prepareStatement("SELECT " + String.join(" || '/' || ", columns) + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1"); ResultSet result = select.executeQuery()) {
			while (result.next())
				rows.add(result.getString(1));
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void oldResourceCodesOfAFlaggedPhaseMoveIntoItsEmptyCombinationCodes() throws Exception {
		// The order of this array sets both the insert order of the values and the column order
		// that rows joins.
		String[] phase = { "s6ndoc", "s6cmb1", "s6cmb2", "s6aa04", "s6aa05", "s6fl18" };
		insert(S5IRIS0F.class, phase, "ORD1", "", "", "RES1", "RES2", "1");
		insert(S5IRIS0F.class, phase, "ORD2", "", "", "RES1", "", "1");
		// not flagged, or with a combination code already there: left as they are
		insert(S5IRIS0F.class, phase, "ORD3", "", "", "RES1", "RES2", "");
		insert(S5IRIS0F.class, phase, "ORD4", "CMB", "", "RES1", "RES2", "1");

		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "S5UTX01", new QData[0]);

		// ORD1 moves RES1 and RES2 into s6cmb1 and s6cmb2 and blanks s6aa04 and s6aa05. ORD2 has
		// only RES1, so only s6cmb1 is filled. ORD3 (flag blank) and ORD4 (s6cmb1 already CMB)
		// come back exactly as inserted.
		assertEquals(List.of("ORD1/RES1/RES2///1", "ORD2/RES1////1", "ORD3///RES1/RES2/", "ORD4/CMB//RES1/RES2/1"),
				rows(S5IRIS0F.class, phase));
	}

	@Test
	void theTestScreenRunsThePhaseCalculationOnEnterAndShowsItAgain() {
		QJob job = job();
		// Entries are consumed in order: four field values, then Enter, then F12.
		DisplayDevices.script(job, List.of("W$TGOL=MAC", "W$RGOL=PRESS01", "W$DTOL=20260115", "W$HROL=80000", "ENTER", "F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "S5TS01", new QData[0]);

		// Enter passes the phase to S5SMES_14 and shows the screen again with what was typed; F12 ends
		List<String> screens = List.of(String.join("\n", DisplayDevices.shown(job)).split("(?=----- S5TS010V FMT1)"));
		// One screen before Enter and one after it; F12 then ends the program without showing
		// another. The joined screens are the failure message.
		assertEquals(2, screens.size(), String.join("\n", screens));
		for (String field : List.of("W$TGOL: MAC", "W$RGOL: PRESS01", "W$DTOL: 20260115", "W$HROL: 80000"))
			assertTrue(screens.get(1).contains(field), screens.get(1));
	}

	@Test
	void theElementsOfAnElementInNoChainAreAnEmptyList() {
		// £bcdtb (100) and £bcdva (20 x 15) blank, £t01..£t20 and £a01..£a04 zero, £a05 = 1
		QCharacter area = text(2000, " ".repeat(400) + "0".repeat(120) + "00001" + "0".repeat(75));
		// Only entries 0 to 4 and 25 are set. Entries 5 to 24 stay null when the program is
		// called.
		QData[] parameters = new QData[26];
		parameters[0] = text(10, "DET");
		parameters[1] = text(10, "");
		parameters[2] = text(50, "");
		parameters[3] = area;
		parameters[4] = text(2000, "");
		parameters[25] = text(7, "");
		// nothing loaded, so element 1 has no master: the walk gives an empty list
		assertDoesNotThrow(() -> host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "S5SMES_62", parameters));
		// Offsets 520 to 524 hold £a05, right after the 400 blanks and 120 zeros. The value must
		// still read 00001 after the call.
		assertEquals("00001", area.s().substring(520, 525));
	}
}
