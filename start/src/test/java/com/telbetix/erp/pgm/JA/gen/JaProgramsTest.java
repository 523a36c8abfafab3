/*
 * Boots one host on its own in-memory H2 database in DB2 mode and calls JA programs through
 * QProgramManager, each in a fresh job or in one job shared by a test's calls, checking the table
 * rows, screens and in-out parameters they leave behind. All tests share the static host and the
 * one connection, so rows persist across tests. The log-table test and the parameter-list test
 * delete their rows in a finally block, because the G53 test compares every row of JALOGT0F and
 * leftover entries would break it if it ran later.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of JA (001_com) called by name in a job of a booted host, on rows made here: JAUTX01
 * clears the flag and first object code of the G53 log entries flagged '1', by its own SQL; JAEXD3
 * (function MOD) shows a command string of an object for free editing and gives it back edited,
 * and (function CTR) gives no error for a valid row after an error of guided entry; JAJ150 keeps
 * the partial last row of grid columns as a column of the XML; JAXML0 gives each element of nested
 * XML its end and length; JALOGT still logs when its table JAL holds more than the 50 entries it
 * keeps; JASER_08 (LOG.PAR) lists no parameters for a job that was never logged.
 */
class JaProgramsTest {

	/**
	 * Started once in boot, shared by every test and closed in stop.
	 */
	private static Host host;
	/**
	 * The only connection used for seeding, reading and cleanup.
	 */
	private static Connection connection;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The database name jacom keeps these rows apart from the other test classes' in-memory
		// databases, and DB_CLOSE_DELAY=-1 keeps it alive for the whole run.
		settings.setProperty("database.url", "jdbc:h2:mem:jacom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Each file is created through a fresh job before any test inserts into it.
		for (Class<?> file : List.of(JALOGT0F.class, TABDS00F.class, TABEL00F.class))
			database.ensureFile(job(), file);
		connection = database.getConnection(job());
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * One placeholder per field, bound in order, so values must match fields one to one; no fields
	 * at all makes repeat(-1) throw.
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
	 * Trims each column, joins them with slashes and sorts by the result, so an emptied column
	 * shows as two slashes side by side.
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

	/**
	 * A new job with the same user and password on every call.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void theFlaggedG53LogEntriesAreCleared() throws Exception {
		// The same field list is used to read the rows back, so the expected strings follow this
		// order.
		String[] entry = { "j1idog", "j1orig", "j1fl01", "j1cdo1", "j1libe" };
		// The only row that is both of origin G53 and flagged '1', and so the only one the program
		// should change.
		insert(JALOGT0F.class, entry, "0001", "G53", "1", "OBJ1", "TEXT1");
		// not flagged, or of another origin: left as they are
		insert(JALOGT0F.class, entry, "0002", "G53", "", "OBJ2", "TEXT2");
		insert(JALOGT0F.class, entry, "0003", "G54", "1", "OBJ3", "TEXT3");

		// JAUTX01 takes no parameters, so it gets an empty QData array.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "JAUTX01", new QData[0]);

		// Row 0001 keeps its id, origin and text, but its flag and first object code are now
		// blank, hence the three slashes in a row.
		assertEquals(List.of("0001/G53///TEXT1", "0002/G53//OBJ2/TEXT2", "0003/G54/1/OBJ3/TEXT3"), rows(JALOGT0F.class, entry));
	}

	/**
	 * Builds a fresh factory on every call, which is why this helper can be static.
	 */
	private static QCharacter text(int length, String value) {
		QCharacter data = new DataFactoryImpl().createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void theStringEditedOnTheScreenIsGivenBack() {
		QJob job = job();
		// The first entry gives screen field W$STRI its new value and the second presses ENTER to
		// accept it.
		DisplayDevices.script(job, List.of("W$STRI=::G.SEZ Pos(B2)", "ENTER"));
		// function, method, object type, parameter, code, scheme, string, error
		QCharacter string = text(512, "::G.SEZ Pos(A1)");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JAEXD3", new QData[] { text(10, "MOD"),
				text(10, ""), text(2, "AR"), text(10, "PAR"), text(15, "ART01"), text(10, ""), string, text(128, "") });

		assertEquals("::G.SEZ Pos(B2)", string.s().trim());
		String screens = String.join("\n", DisplayDevices.shown(job));
		// The screen still shows the string as it was passed in, before the scripted edit.
		assertTrue(screens.contains("W$STRI: ::G.SEZ Pos(A1)"), screens);
		// W$IN01 joins the object type, the parameter padded to ten and the code, so AR, PAR and
		// seven spaces come before ART01.
		assertTrue(screens.contains("W$IN01: ARPAR       ART01"), screens);
	}

	@Test
	void aValidRowCheckedAfterAnInvalidOneHasNoError() {
		// Both calls run in this one job, so the check after the failed entry sees what the first
		// call left.
		QJob job = job();
		// guided entry of a row without its obligatory Pos: ENTER shows the error again, then F12
		DisplayDevices.script(job, List.of("ENTER", "F12"));
		// The only output of the second call the test checks; it must stay blank.
		QCharacter error = text(128, "");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JAEXD3", new QData[] { text(10, "COM"),
				text(10, ""), text(2, ""), text(10, ""), text(15, ""), text(10, ""), text(512, "::G.SEZ Dim(30)"), text(128, "") });
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JAEXD3", new QData[] { text(10, "CTR"),
				text(10, ""), text(2, ""), text(10, ""), text(15, ""), text(10, ""), text(512, "::G.SEZ Pos(A1)"), error });

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$MESV: Manca messaggio BAS0002"), screens);
		assertEquals("", error.s().trim());
	}

	@Test
	void aPartialLastRowOfGridColumnsGivesItsColumn() {
		QJob job = job();
		QCharacter buffer = new DataFactoryImpl().createCharacter(30000, true, true);
		// context, then the grid columns in 100-character rows, the second one of 50, then the XML
		String context = String.format("%-150s%-150s", "EDT_SCH/G.SET.MAT", "CTX1");
		// Three calls in order on one job and one buffer: create the context, create the node with
		// its columns, then ask for the XML.
		for (String[] step : List.of(new String[] { "CON", "CRE", "", "" },
				new String[] { "NOD", "CRE", "GE", String.format("%-100s%-50s", ".Cod=\"C1\"", ".Cod=\"C2\"") },
				new String[] { "RIT", "XML", "", "" })) {
			// The buffer carries each step's input and, on the last step, receives the XML; the
			// second row of columns has only 50 of its 100 characters.
			buffer.eval(step[3]);
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JAJ150", new QData[] { text(10, step[0]),
					text(10, step[1]), text(1024, context + String.format("%-15s", step[2])), buffer, text(7, ""), text(10, ""), text(1, "") });
		}
		// C2 comes from the partial 50-character row, so its presence is the point of the test.
		assertTrue(buffer.s().contains("Cod=\"C1\"") && buffer.s().contains("Cod=\"C2\""), buffer.s());
	}

	@Test
	void everyNestedElementGetsItsEndAndLength() {
		// A packed 6,0 decimal where the program returns how many elements it found.
		QDecimal count = new DataFactoryImpl().createDecimal(6, 0, DecimalType.PACKED, true);
		// the elements found, 70 characters each: start, end, level, length (zoned 6, 6, 2, 6), name
		QCharacter elements = text(700000, "");
		QCharacter xml = new DataFactoryImpl().createCharacter(30000, true, true);
		xml.eval("<a><b></b></a>");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "JAXML0", new QData[] { xml, count, elements });

		// a from 1 to 14 at level 1, its length up to b; b from 4 to 10 at level 2
		assertEquals(2, count.i());
		// The first entry reads as start 000001, end 000014, level 01, length 000003 and name a,
		// following the zoned widths 6, 6, 2 and 6.
		assertEquals("00000100001401000003a", elements.s().substring(0, 70).trim());
		assertEquals("00000400001002000006b", elements.s().substring(70, 140).trim());
	}

	@Test
	void aLogTableOfMoreThanFiftyEntriesStillLogsByItsFirstFifty() throws Exception {
		// table JA1 with t$ja1f (at 42) "1" takes the older path, which reads table JAL, here of 51
		// entries, each of type C that writes its log entry from any origin (E)
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "JA1", "JA1");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "JAL", "JAL");
		// Forty-one spaces put the 1 at position 42.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttlibe" }, "JA1", "*", " ".repeat(41) + "1");
		// Fifty-one entries, E01 to E51, each with the same layout, one more than the 50 the
		// program keeps.
		for (int entry = 1; entry <= 51; entry++)
			insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttlibe" }, "JAL", String.format("E%02d", entry), "C0001CE");
		// Receives the id of the log entry the program wrote; the assertion looks that id up in
		// JALOGT0F.
		QCharacter written = text(15, "");
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "JALOGT", new QData[] { text(10, "WRI"),
					text(10, ""), text(10, "JA"), text(10, "E01"), text(10, ""), text(10, ""), text(1024, ""), text(1024, ""), text(1, ""),
					text(10, ""), written });

			// The row must carry the written id, type C and E01 as the joined id/type/j1wems
			// string.
			assertTrue(rows(JALOGT0F.class, "j1idog", "j1trec", "j1wems").contains(written.s().trim() + "/C/E01"), written.s());
		} finally {
			// Cleanup runs even when the assertion fails, removing the JA1 and JAL tables and
			// every E01 log entry from the shared database.
			for (List<String> delete : List.of(List.of("DELETE FROM TABEL00F WHERE TTSETT IN (?, ?)", "JA1", "JAL"),
					List.of("DELETE FROM TABDS00F WHERE S$SETT IN (?, ?)", "JA1", "JAL"),
					List.of("DELETE FROM JALOGT0F WHERE J1WEMS = ?", "E01")))
				try (PreparedStatement statement = connection.prepareStatement(delete.get(0))) {
					for (int i = 1; i < delete.size(); i++)
						statement.setString(i, delete.get(i));
					statement.executeUpdate();
				}
			// JALOGT leaves its scan of JAL open in B£AR10's cache, a data area of QTEMP that ends
			// with the job; the runtime keeps data areas for the whole run
			DataAreaImpl.remove("B\u00a3AR100D");
		}
	}

	@Test
	void theParametersOfAMissingJobAreAnEmptyList() throws Exception {
		// A log entry keyed PAR1 whose text holds one parameter A; PAR2 never gets an entry.
		insert(JALOGT0F.class, new String[] { "j1idog", "j1libe" }, "PAR1",
				"<Params><Param Name=\"A\" Text=\"Alpha\" Value=\"1\"/></Params>");
		QJob job = job();
		List<String> answers = new ArrayList<>();
		try {
			// method LOG.PAR (from 41) for the job of key 1 (from 63): a logged one, then one never logged
			for (String key : List.of("PAR1", "PAR2")) {
				// Forty spaces, then LOG.PAR padded to 22, so the key starts at position 63.
				QCharacter request = text(31000, String.format("%-40s%-22s%s", "", "LOG.PAR", key));
				host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JASER_08", new QData[] { request,
						text(100, ""), new DataFactoryImpl().createCharacter(2000, true, true),
						new DataFactoryImpl().createCharacter(2000, true, true), text(512, "") });
				// The answer's XML starts after the first 1000 characters of the request buffer.
				String answer = request.s().substring(1000).trim();
				// If an answer lacks <Righe>, indexOf returns -1 and substring throws, failing the
				// test.
				answers.add(answer.substring(answer.indexOf("<Righe>")));
			}
		} finally {
			// Removes the seeded entry, because the G53 test compares every row of JALOGT0F.
			try (PreparedStatement delete = connection.prepareStatement("DELETE FROM JALOGT0F WHERE J1IDOG = ?")) {
				delete.setString(1, "PAR1");
				delete.executeUpdate();
			}
		}
		// The logged job lists its one parameter as name, text and value; the job never logged
		// gives an empty <Righe>.
		assertEquals(List.of("<Righe><Riga Fld=\"A|Alpha|1\"/></Righe>", "<Righe></Righe>"), answers);
	}
}
