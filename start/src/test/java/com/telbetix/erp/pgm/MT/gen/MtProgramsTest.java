/*
 * Boots one Host for the whole class on its own in-memory H2 database, the mt database. It creates
 * the shared files and seeds the B£1, B£2 and MTY table elements that the programs read when they
 * start. Each test inserts its own rows, calls one program in a new job and checks three things:
 * the parameters returned, the rows left behind (read through rows) and the screens captured by
 * DisplayDevices. Rows persist between tests, and each test keeps to its own document numbers or
 * files.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTEVAR0F;
import com.telbetix.erp.file.dbf.MT.gen.MTEVEN0F;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0F;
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
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of MT called by name in jobs of a booted host, on rows made here: MTCOLOR turns the
 * attribute digits of a table element into the bits of a display attribute byte, MTDO01 deletes
 * the objects of a document with their attributes, showing each one deleted, MTDE01 deletes its
 * events with their variables, MTI£ELDI stores the image that the program of its type makes.
 */
class MtProgramsTest {

	private static Host host;
	private static Connection connection;
	/**
	 * A new factory for each test instance, used to make the program parameters.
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
		settings.setProperty("database.url", "jdbc:h2:mem:mt;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The event and image files are created only by the tests that use them.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, MTOGMO0F.class, MTAZIO0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32", "MTY"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		// Counted: " 00" at 1, 47 blanks, "00000000" at 51, 5 blanks, and "1" at 64.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		// The digits 2 and 5 are the attribute digits of element ALERT, which MTCOLOR reads.
		element("MTY", "ALERT", "25");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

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

	private static void element(String table, String element, String layout) throws Exception {
		// Each element's description is simply its table name.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	/**
	 * Joins the fields with '/' in SQL, orders by that joined text and strips every blank, so
	 * padded key fields come back as, for example, "ORD/0002/1".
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
	 * Returns the job so that callers can read what it showed.
	 */
	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void attributeDigitsOfTheElementTurnOnTheirBits() {
		QCharacter color = text(1, "");
		call(job(), "MTCOLOR", text(13, "ALERT"), color);
		// bit 0 is the high-order one: 2 and 5 give X'24'
		assertEquals(0x24, color.asBytes()[0] & 0xFF);

		// The same field is reused; an element that is not found leaves it blank.
		call(job(), "MTCOLOR", text(13, "MISSING"), color);
		assertEquals(" ", color.s());
	}

	@Test
	void objectsOfTheDocumentAreDeletedWithTheirAttributesAndShown() throws Exception {
		String[] object = { "mo\u00e7timo", "mo\u00e7numo", "mo\u00e7seqo" };
		// Of document 0001 only object 2 has an attribute; document 0002 must be left whole.
		insert(MTOGMO0F.class, object, "ORD", "0001", 1);
		insert(MTOGMO0F.class, object, "ORD", "0001", 2);
		insert(MTOGMO0F.class, object, "ORD", "0002", 1);
		String[] attribute = { "md\u00e7timo", "md\u00e7numo", "md\u00e7seqo", "md\u00e7seqa" };
		insert(MTAZIO0F.class, attribute, "ORD", "0001", 2, 1);
		insert(MTAZIO0F.class, attribute, "ORD", "0002", 1, 1);

		QJob job = job();
		// An empty script: the program runs without any key being pressed.
		DisplayDevices.script(job, List.of());
		call(job, "MTDO01", text(4, "ORD"), text(15, "0001"));

		assertEquals(List.of("ORD/0002/1"), rows(MTOGMO0F.class, object));
		assertEquals(List.of("ORD/0002/1/1"), rows(MTAZIO0F.class, attribute));
		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$SEQO: 2"), screens);
	}

	@Test
	void everyEventOfTheDocumentIsDeletedWithItsVariables() throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job(), MTEVEN0F.class);
		database.ensureFile(job(), MTEVAR0F.class);
		String[] event = { "me\u00e7timo", "me\u00e7numo", "me\u00e7seqe" };
		insert(MTEVEN0F.class, event, "ORD", "0001", 1);
		insert(MTEVEN0F.class, event, "ORD", "0001", 2);
		String[] variable = { "mr\u00e7timo", "mr\u00e7numo", "mr\u00e7seqe", "mr\u00e7codi" };
		insert(MTEVAR0F.class, variable, "ORD", "0001", 1, "A");
		insert(MTEVAR0F.class, variable, "ORD", "0001", 2, "A");

		QJob job = job();
		DisplayDevices.script(job, List.of());
		// a zero sequence takes every event, as MTGM01D calls it
		call(job, "MTDE01", text(4, "ORD"), text(15, "0001"), factory.createDecimal(5, 0, DecimalType.ZONED, true));

		assertEquals(List.of(), rows(MTEVEN0F.class, event));
		// where indicator 54 stayed on after the first event, the variable of event 2 was left
		assertEquals(List.of(), rows(MTEVAR0F.class, variable));
	}

	@Test
	void anImageWhoseProgramFailsIsNotWrittenAndGivesItsError() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job(), MTISTR0F.class);
		for (String table : List.of("MTZ", "MTB"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		// the image ELLE is of type XX (at 1), whose program (at 12) MTNONE is in no part
		element("MTZ", "ELLE", "XX");
		// Counted: 11 blanks, so the program name MTNONE starts at 12.
		element("MTB", "XX", " ".repeat(11) + "MTNONE");
		QCharacter error = text(7, "");
		QDecimal sequence = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		sequence.eval(1);

		// The same sequence object is passed as two parameters.
		call(job(), "MTI\u00a3ELDI", text(1, "G"), text(4, "ORD"), text(15, "0001"), text(2, ""), text(15, ""), text(4, ""),
				sequence, sequence, text(150, ""), error, text(10, ""));

		// where the failed call went unseen, the image went on to MTDI01D_SM, in no part either
		assertEquals("GMT0007", error.s());
		assertEquals(List.of(), rows(MTISTR0F.class, "mc\u00e7timo"));
	}
}
