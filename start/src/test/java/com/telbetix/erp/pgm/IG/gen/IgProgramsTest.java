/*
 * Boots one host for the class over its own in-memory database, creates the IG and report files
 * once, and seeds the tables B£1 and B£2. Each test fills the rows it needs through insert and
 * calls an IG program by name in a new job with explicit parameters. It then checks the stock
 * file, the screens shown, the answer written back into the request field, or only that the call
 * returns. rows reads a whole file back as sorted strings with blanks removed.
 */
package com.telbetix.erp.pgm.IG.gen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.IG.gen.IGLEGA0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT2L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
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
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of IG called by name in jobs of a booted host, on rows made here: IGIND1 clears the
 * stock rows of a list and period before it starts the list's program, IGRI10 lists the areas of
 * the lists to choose from, IGSER_02 gives the detail rows of a theme on its first call, IGIND2
 * submits the list's program as a job.
 */
class IgProgramsTest {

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
			// Port 0 yields a free port for the connector; the socket is closed before the host
			// binds it.
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// A database name of its own keeps this class's rows apart from the other test classes,
		// and the close delay keeps them alive between connections.
		settings.setProperty("database.url", "jdbc:h2:mem:ig;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, IGSTOR0F.class, IGLEGA0F.class, IGREPT0F.class, IGREPT0L.class,
				IGREPT2L.class))
			database.ensureFile(job, file);
		// insert and element use this static connection, so it must be set before the table rows
		// below.
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		// One placeholder per field, built as "?" plus ", ?" repeated, so the values must match
		// the fields in count and order.
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Each row comes back as one slash-joined string, sorted on that string, with all blanks
	 * dropped so padded values compare as trimmed.
	 */
	private static List<String> rows(Class<?> file, String... fields) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		List<String> rows = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + String.join(" || '/' || ", columns) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY 1")) {
			while (result.next())
				rows.add(result.getString(1).replace(" ", ""));
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Every call runs in a new job of the same user.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void theStockRowsOfTheListAndPeriodAreClearedFirst() throws Exception {
		String[] stock = { "i$area", "i$tema", "i$lisi", "i$peri", "i$cod1" };
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S1");
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202601", "S2");
		insert(IGSTOR0F.class, stock, "A01", "T01", "L01", "202602", "S3");
		// Only S1 and S2 match list L01 and the period passed; S3 differs in period and S4 in
		// list, so both must remain.
		insert(IGSTOR0F.class, stock, "A01", "T01", "L02", "202601", "S4");

		// period 202601 has no PER element, so nothing is started after the clearing
		QDecimal zero = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		// The same zero decimal object fills both numeric parameters.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "IGIND1", new QData[] {
				text(3, "A01"), text(3, "T01"), text(3, "L01"), text(10, "202601"), text(10, ""), text(10, ""), zero, zero });

		assertEquals(List.of("S3/L01/202602", "S4/L02/202601"), rows(IGSTOR0F.class, "i$cod1", "i$lisi", "i$peri"));
	}

	@Test
	void theAreasOfTheListsAreShownToChooseFrom() throws Exception {
		String[] list = { "l\u00e7area", "l\u00e7tema", "l\u00e7lisi" };
		// Area A01 appears under two themes and A02 under one; the screen check only needs both
		// codes to be shown.
		insert(IGLEGA0F.class, list, "A01", "T01", "L01");
		insert(IGLEGA0F.class, list, "A01", "T02", "L01");
		insert(IGLEGA0F.class, list, "A02", "T01", "L01");

		QJob job = job();
		DisplayDevices.script(job, List.of("F12"));
		// ? in the area asks for the choice list; after F12 the program leaves the field blank,
		// which the last assertion checks.
		QCharacter area = text(3, "?");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "IGRI10",
				new QData[] { area, text(3, ""), text(3, "") });

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("S$AREA: A01") && screens.contains("S$AREA: A02"), screens);
		assertEquals("", area.s().trim());
	}

	@Test
	void theDetailOfAThemeGivesItsRowsOnTheFirstCall() throws Exception {
		String[] report = { "starea", "sttema", "stperi", "stco01" };
		insert(IGREPT0F.class, report, "A01", "T01", "202601", 5);
		insert(IGREPT0F.class, report, "A01", "T01", "202602", 7);

		// £uibds: method at 41, theme at 90, parameters at 132; no list or object is given, and no
		// MBR( in the parameters, so the files keep their own member
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// StringBuilder counts from 0: replace(40, 47) writes OGG.DET at positions 41-47,
		// replace(89, 92) writes T01 at 90-92, and replace(131, 140) writes AREA(A01) at 132-140.
		uibds.replace(40, 47, "OGG.DET");
		uibds.replace(89, 92, "T01");
		uibds.replace(131, 140, "AREA(A01)");
		// The same 31000-character field carries both the request and the answer written back by
		// the program.
		QCharacter request = text(31000, uibds.toString());
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "IGSER_02", new QData[] { request,
				text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true), text(512, "") });

		// The answer is read from index 1000, that is position 1001, then trimmed and compared
		// from its first <Righe> tag, so anything before the rows is ignored. Quantities come back
		// with a comma and five decimals: 5 becomes 5,00000.
		String answer = request.s().substring(1000).trim();
		// one row per period: the year, the period and the first quantity
		assertEquals("<Righe><Riga Fld=\"||||||2026|202601|5,00000\"/><Riga Fld=\"||||||2026|202602|7,00000\"/></Righe>",
				answer.substring(answer.indexOf("<Righe>")));
	}

	@Test
	void theProgramOfAListIsSubmittedAsAJob() {
		// the program is in no part: the submitted job ends abnormally, the caller goes on
		QData[] parameters = { text(3, "A01"), text(3, "T01"), text(3, "L01"), text(10, "P1"), text(6, "240101"), text(6, "241231"),
				text(10, "IGNONE"), text(10, ""), text(10, ""), text(10, ""), text(10, ""), text(10, ""), text(6, ""), text(6, "") };
		// The seventh parameter names IGNONE as the program to submit; the check is only that the
		// caller returns without an exception.
		assertDoesNotThrow(() -> host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "IGIND2", parameters));
	}
}
