/*
 * Boots a host on its own in-memory database and creates the four files. It seeds the B£1 and B£2
 * tables once, then each test inserts its rows through helpers that build the SQL from the record
 * class and field names. Each test calls a program by name in a fresh job. The first test reads
 * the keys back from a fixed-size character parameter. The second scripts the display, puts the
 * scenario in the local data area and inspects the screens that were shown. The helpers use the
 * static connection opened in boot, so they work only after boot.
 */
package com.telbetix.erp.pgm.JM.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD00F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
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
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of JM called by name in jobs of a booted host, on rows made here: JMRP_UT02 gives the
 * keys of the rows of a document, JMRP31 lists the proposals of the scenario of the local data area.
 */
class JmProgramsTest {

	/**
	 * Started once in boot and closed in stop.
	 */
	private static Host host;
	/**
	 * Opened in boot for the setup job and used by every insert, including those made inside the
	 * tests.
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
		settings.setProperty("database.url", "jdbc:h2:mem:jm;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// This job is used only for the setup; each test takes a new job from job().
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The files must exist before the inserts below and in the tests.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, P5IRIS0F.class, JMRPD00F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// B£1 gets a single '*' element with an empty layout.
		element("B\u00a31", "*", "");
		// Worked example: ' 00' is 3 characters, 47 spaces bring the length to 50, '00000000'
		// brings it to 58 and 5 spaces to 63, so the '1' lands at position 64.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one placeholder per field: with three fields, '?' + ', ?' repeated twice gives '?, ?,
	 * ?'. An empty field list makes repeat get -1, which throws IllegalArgumentException.
	 */
	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		// The file and column names are quoted, so characters such as '£' and '§' reach H2 as
		// written.
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			// setObject passes the Integer and String values as they are, so numeric columns such
			// as sfnrig take ints directly.
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	private static void element(String table, String element, String layout) throws Exception {
		// The element's description is set to the table name itself.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Each call creates a new job with the same user and password.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void theKeysOfTheDocumentRowsComeBackOnceEach() throws Exception {
		String[] row = { "sftipo", "sftori", "sftdoc", "sfndoc", "sfnrig", "sfclav" };
		insert(P5IRIS0F.class, row, "O", "VP", "", "D1", 1, "K1");
		insert(P5IRIS0F.class, row, "O", "VP", "", "D1", 2, "K1");
		insert(P5IRIS0F.class, row, "O", "VP", "", "D1", 3, "K2");
		insert(P5IRIS0F.class, row, "O", "VP", "", "D2", 1, "K3");
		// K4 belongs to document D1 as well, yet the assertion below does not expect it.
		insert(P5IRIS0F.class, row, "O", "AC", "", "D1", 1, "K4");
		// a row of another type is not in the view
		insert(P5IRIS0F.class, row, "X", "VP", "", "D1", 4, "K5");

		// The parameter is 20 slots of 15 characters, 300 in all.
		QCharacter keys = factory.createCharacter(20 * 15, false, true);
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "JMRP_UT02",
				new QData[] { text(10, "D1"), keys });

		// K1 appears once although two rows carry it, and 15 + 15 + 270 gives the full 300
		// characters, with the other 18 slots blank.
		assertEquals(String.format("%-15s%-15s%-270s", "K1", "K2", ""), keys.s());
	}

	@Test
	void theProposalsOfTheScenarioAreListed() throws Exception {
		String[] proposal = { "jmscen", "jmfnfp", "jmftrk", "jmfart", "jmfqtf" };
		insert(JMRPD00F.class, proposal, "SC1", 1, "A", "ART1", 5);
		insert(JMRPD00F.class, proposal, "SC1", 2, "A", "ART2", 7);
		// Proposal 3 is of scenario SC1 but has jmftrk 'B', and the assertions expect it not to be
		// shown, just like proposal 4 of SC2.
		insert(JMRPD00F.class, proposal, "SC1", 3, "B", "ART3", 9);
		insert(JMRPD00F.class, proposal, "SC2", 4, "A", "ART4", 11);

		QJob job = job();
		// The scripted F12 answers the first screen the program reads.
		DisplayDevices.script(job, List.of("F12"));
		QDecimal number = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		// the scenario is the member of the local data area, at position 897
		DataAreaImpl.write("*LDA", Ebcdic.encode(String.format("%-1024s", " ".repeat(896) + "SC1")));
		// The area is written before the call, 896 spaces putting 'SC1' at position 897 of 1024
		// EBCDIC bytes. The finally block removes it even if the call fails, so later tests do not
		// see the scenario.
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "JMRP31",
					new QData[] { number, text(15, ""), text(1, "") });
		} finally {
			DataAreaImpl.remove("*LDA");
		}

		// All the screens shown in the job are joined, so the proposal numbers can be searched
		// across every page.
		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("S$NPRO: 1") && screens.contains("S$NPRO: 2"), screens);
		assertTrue(!screens.contains("S$NPRO: 3") && !screens.contains("S$NPRO: 4"), screens);
		// The packed number parameter is still 0 after the program ends.
		assertEquals(0, number.i());
	}
}
