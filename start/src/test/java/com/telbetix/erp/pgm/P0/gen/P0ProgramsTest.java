/*
 * Tests of P0 programs on a host booted once for the class; boot also creates the link, visit and
 * session files and keeps the job's connection in a static field that the helpers use. insert
 * builds an INSERT from field names mapped through DatabaseFile and binds the values by position.
 * rows renders each result row as its trimmed values joined with '|', so the assertions compare
 * plain strings. Each test inserts rows, calls a program through call, then checks the table, the
 * screens scripted through DisplayDevices, or the parameters the program wrote back. The database
 * is never cleared, so rows pile up across tests, and the queries and keys are chosen to stay
 * apart.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;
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
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of P0 called by name in jobs of a booted host, on rows made here: P0CARICA plans a visit
 * for each open link of an employee, P0SSC0D shows the dates of a visit card and of its sessions;
 * and P0SGEVE, whose faults were mended.
 */
class P0ProgramsTest {

	private static Host host;
	/**
	 * Taken from the job made in boot, and shared by the static insert and rows helpers.
	 */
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
		settings.setProperty("database.url", "jdbc:h2:mem:p0;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, Cua3LEGA0F.class);
		database.ensureFile(job, P0SVIS0F.class);
		database.ensureFile(job, P0SESA0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * The values are bound with setObject, so a String or an Integer reaches the column as given.
	 * The number of values must match the fields, and an empty fields array would make repeat get
	 * -1 and throw IllegalArgumentException.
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
	 * The columns come from the result metadata, a null value becomes the text "null" through
	 * String.valueOf, and padded character columns are trimmed.
	 */
	private static List<String> rows(String query) throws Exception {
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = connection.prepareStatement(query); ResultSet result = select.executeQuery()) {
			while (result.next()) {
				List<String> row = new ArrayList<>();
				for (int i = 1; i <= result.getMetaData().getColumnCount(); i++)
					row.add(String.valueOf(result.getObject(i)).trim());
				rows.add(String.join("|", row));
			}
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * A packed decimal with no fraction digits, which the program fills in as an output parameter.
	 */
	private QDecimal packed(int precision) {
		return factory.createDecimal(precision, 0, DecimalType.PACKED, true);
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void aVisitIsPlannedForEachOpenLinkOfAnEmployee() throws Exception {
		// The last two fields hold the start and end dates of a link; an empty end date marks an
		// open link.
		String[] link = { "cçcdlg", "cçcod1", "cçcod2", "cçlimi", "cçlimf" };
		insert(Cua3LEGA0F.class, link, "DIMN", "ROSSI", "MANS01", "20240115", "");
		// This link closed at the end of 2023, so P0CARICA must not plan a visit for it.
		insert(Cua3LEGA0F.class, link, "DIMN", "BIANCHI", "MANS02", "20230301", "20231231");
		insert(Cua3LEGA0F.class, link, "DIMN", "VERDI", "MANS01", "20240210", "");
		// The DIPA link type is a different kind of link from the three DIMN links above.
		insert(Cua3LEGA0F.class, link, "DIPA", "NERI", "PAT01", "20240101", "");

		// Called with no parameters; it reads the links and writes into P0SVIS0F.
		call(job(), "P0CARICA");

		// numbered in the order of the key, the closed link of BIANCHI and the other link type left out
		assertEquals(List.of("0001|20240115|20240115|ROSSI|PE|ES", "0002|20240210|20240210|VERDI|PE|ES"),
				rows("SELECT \"P§CDVI\", \"P§DTRV\", \"P§DTEV\", \"P§DIPE\", \"P§TPVI\", \"P§STVI\" FROM P0SVIS0F WHERE \"P§TPVI\" = 'PE' ORDER BY 1"));
	}

	@Test
	void theVisitCardShowsTheDatesOfTheVisitAndOfItsSessions() throws Exception {
		// The dates here are integers, where the link rows above used strings.
		insert(P0SVIS0F.class, new String[] { "pçcdvi", "pçdtrv", "pçdtev", "pçdipe" }, "V00100", 20240305, 20240312, "GIALLI");
		String[] session = { "eçcdvi", "eçcdes", "eçdtee" };
		insert(P0SESA0F.class, session, "V00100", "AUDIO", 20240306);
		insert(P0SESA0F.class, session, "V00100", "VISTA", 20240311);

		QJob job = job();
		// The two ENTER keys answer the two screens, one for each option selected with X.
		DisplayDevices.script(job, List.of("ENTER", "ENTER"));
		// options 2 (the visit) and 3 (the sessions)
		call(job, "P0SSC0D", text(6, "V00100"), text(1, ""), text(1, "X"), text(1, "X"), text(1, ""), text(1, ""), text(2, ""));

		String screens = String.join("\n", DisplayDevices.shown(job));
		// the dates turned from year-month-day into day-month-year by £INVD8
		assertTrue(screens.contains("----- P0SSC0DV FMT1 -----") && screens.contains("W$DTRV: 5032024")
				&& screens.contains("W$DTEV: 12032024"), screens);
		// Dates lose their leading zero as numbers: 20240306 becomes 6032024. The third session
		// slot shows 0 because the visit has only two sessions.
		assertTrue(screens.contains("----- P0SSC0DV FMT3 -----") && screens.contains("W$DE01: 6032024")
				&& screens.contains("W$DE02: 11032024") && screens.contains("W$DE03: 0"), screens);
	}

	@Test
	void aPersonWithVisitsOfAnotherTypeOnlyGetsNoDueDate() throws Exception {
		// The only visit of this person is of type XX, so none matches the type PE asked for
		// below.
		insert(P0SVIS0F.class, new String[] { "pçcdvi", "pçdtrv", "pçdtev", "pçdipe", "pçtpvi", "pçstvi" }, "V00201", 20240101,
				20240110, "BRUNI", "XX", "ES");

		QDecimal last = packed(8), due = packed(8);
		// Eighth parameter is an empty ua3P01DS structure, which takes the session codes this call
		// does not use.
		call(job(), "P0SGEVE", text(15, "BRUNI"), text(3, "PE"), last, due, text(4, ""), text(15, ""), text(15, ""),
				factory.createDataStruct(P0SGEVE.ua3P01DS.class, 0, true));

		// no visit of type PE: no last date, the due date all nines; where it worked both out from
		// the visit of type XX left in the record
		assertEquals("0 99999999", last + " " + due);
	}

	@Test
	void aSessionCodeNotYetDoneByThePersonHasNoLastDate() throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Only this test needs the table files, so they are created here on the shared database,
		// each call in a new job.
		database.ensureFile(job(), TABDS00F.class);
		database.ensureFile(job(), TABEL00F.class);
		// P0E element UDITO: a period of 12 (t$pere) and no lead (t$anti)
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "P0E", "Sessions", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "P0E", "UDITO", "Hearing", "  0012000");
		// job MA09: risk RIS01 (MNRI), whose session is UDITO (RIAC)
		String[] link = { "cçcdlg", "cçcod1", "cçcod2" };
		// The first link ties the job to a risk, and the second ties that risk to a session code.
		insert(Cua3LEGA0F.class, link, "MNRI", "MA09", "RIS01");
		insert(Cua3LEGA0F.class, link, "RIAC", "RIS01", "UDITO");
		String[] visit = { "pçcdvi", "pçdtrv", "pçdtev", "pçdipe", "pçtpvi", "pçstvi" };
		// This visit of the person has no session rows of its own.
		insert(P0SVIS0F.class, visit, "V00301", 20240301, 20240305, "CELESTI", "PS", "ES");
		// the one UDITO session is of another person's visit
		insert(P0SVIS0F.class, visit, "V00302", 20230601, 20230601, "AZZURRI", "PS", "ES");
		insert(P0SESA0F.class, new String[] { "eçcdvi", "eçcdes", "eçdtee" }, "V00302", "UDITO", 20230602);

		// The program fills the esa and dtu arrays of this structure; they are read from index 1.
		P0SGEVE.ua3P01DS codes = factory.createDataStruct(P0SGEVE.ua3P01DS.class, 0, true);
		call(job(), "P0SGEVE", text(15, "CELESTI"), text(3, "PS"), packed(8), packed(8), text(4, "MA09"), text(15, "RIS01"),
				text(15, "RIS01"), codes);

		// UDITO is due with no last date; where it gave the date of AZZURRI's session
		assertEquals("UDITO 0", codes.esa.get(1).s().trim() + " " + codes.dtu.get(1));
	}
}
