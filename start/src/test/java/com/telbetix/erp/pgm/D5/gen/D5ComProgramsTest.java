/*
 * Boots a host once on its own in-memory database, creates the four files the programs read, and
 * seeds the headers of B£1, B£2 and D5S with their elements. Each test then adds the rows it needs
 * through the shared connection and calls a program by name in a job. It asserts on the values the
 * parameters hold afterwards, or on the screens a scripted display showed. Rows a test inserts
 * stay in the database for the tests after it, and values are read back by position, so every
 * parameter is built at its exact length.
 */
package com.telbetix.erp.pgm.D5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.XX.gen.COSAR00F;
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
import org.telbetix.sys.il.data.QArray;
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
 * Programs of D5 (001_com) called by name in a job of a booted host, on rows made here: D5D51G
 * gives, one per call, the types of table D5S of a subsystem that have a row of the rotation asked
 * in D5COSO0F; D5FU00A shows the screen of the parameters of a copy run, on cost types when
 * asked with COSTI. D5CO_06 gives blank rows for a table code it does not know. D5CO_02 gives the
 * costs of an item for the cost type asked, also when the same item comes again with another type.
 * D5CO_08 and D5CO_09 give the credit cost ratio in its own row, after the elasticity ratio. D5_G30
 * gives the layout of D5APCQ0 in context B£TB£J.
 */
class D5ComProgramsTest {

	private static Host host;
	/**
	 * Connection of a job made at boot. Every insert goes through it, and the rows it writes are
	 * seen by the jobs each test creates.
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
		settings.setProperty("database.url", "jdbc:h2:mem:d5com;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Each file is ensured, in a new job, before any row is inserted into it.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, D5COSO0F.class, COSAR00F.class))
			database.ensureFile(job(), file);
		connection = database.getConnection(job());
		for (String table : List.of("B\u00a31", "B\u00a32", "D5S"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "", "");
		// The layout is 3 + 47 + 8 + 5 = 63 characters, so the final "1" falls at position 64 of
		// ttlibe.
		element("B\u00a32", "*", "", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
		// the subsystem is the first two characters of a type's text
		element("D5S", "TAAGE", "Agents", "CO agents");
		element("D5S", "TBRAN", "Branches", "CO branches");
		element("D5S", "TCUST", "Customers", "VE customers");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds the column list from the field names through DatabaseFile, with one placeholder per
	 * field: for two fields the statement ends "VALUES (?, ?)". Values are bound in order, so they
	 * must match the fields one to one. Fields must not be empty, since repeat of -1 throws.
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
	 * Fills one TABEL00F row: table code, element, description and layout text, in that order.
	 */
	private static void element(String table, String element, String description, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, description, layout);
	}

	/**
	 * A fixed-length character field of the given length, filled with the value.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Makes a new job on every call, so a test that needs one job for several calls keeps the job
	 * it got.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@Test
	void eachCallGivesTheNextTypeOfTheSubsystemWithARowOfTheRotation() throws Exception {
		// TBRAN and TCUST get a row of rotation R01, TAAGE none. These rows stay for the later
		// tests.
		insert(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot" }, "TBRAN", "B1", "R01");
		insert(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot" }, "TCUST", "C1", "R01");

		QJob job = job();
		// subsystem CO, rotation R01
		QCharacter ds = text(2000, "COR01");
		QCharacter message = text(7, "");
		QCharacter end = text(1, "");
		QData[] parameters = { text(10, "CON"), text(10, "POS"), ds, message, text(10, ""), text(2, ""), end, text(1, "") };
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5D51G", parameters);
		// TAAGE has no row of R01, TCUST is of another subsystem
		assertEquals("CONT", message.s().trim());
		assertEquals("TBRAN", ds.s().substring(5, 17).trim());
		assertEquals("CO branches", ds.s().substring(147, 247).trim());

		// Same job and same parameter array, with only the method blanked. TBRAN was the only
		// match, so this call answers FINE and sets end to 1.
		parameters[1] = text(10, "");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5D51G", parameters);
		assertEquals("FINE", message.s().trim());
		assertEquals("1", end.s());
	}

	@Test
	void theCopyScreenWorksOnCostTypesWhenAskedWithCosti() {
		QJob job = job();
		// F12 is the only key scripted, answering the first screen shown.
		DisplayDevices.script(job, List.of("F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5FU00A", new QData[] { text(10, "COSTI") });

		String screens = String.join("\n", DisplayDevices.shown(job));
		// shown once, left with F12; the label of the type asked is that of cost types, not themes
		assertEquals(1, screens.split("D5FU00AV FMT1", -1).length - 1, screens);
		assertTrue(screens.contains("W\u00c7TROT: TIPO COSTO"), screens);
	}

	@Test
	void enterWithTheFieldsEmptyShowsTheScreenAgainWithItsMessage() {
		QJob job = job();
		// ENTER answers the first screen with every field empty, and F12 answers the second.
		DisplayDevices.script(job, List.of("ENTER", "F12"));
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5FU00A", new QData[] { text(10, "") });

		String screens = String.join("\n", DisplayDevices.shown(job));
		// the action is the first field checked (BAS0002); the host has no message files, so
		// B£DMS1CL gives the text of a message not found
		assertEquals(2, screens.split("D5FU00AV FMT1", -1).length - 1, screens);
		assertTrue(screens.endsWith("W$MESV: Manca messaggio BAS0002 nel file MSGBA"), screens);
	}

	@Test
	void anUnknownTableGivesBlankRows() {
		QArray<QCharacter> codes = factory.createArray(factory.createCharacter(2, false, true), 300, true);
		QCharacter message = text(7, "");
		// Fourteen parameters in the order the program reads them. The fifth, £XX, is the table
		// code asked, and the message is last.
		QData[] parameters = { text(10, ""), text(10, ""), text(12, ""), text(15, ""), text(3, "\u00a3XX"), text(15, ""), text(15, ""),
				text(15, ""), text(10, ""), codes, factory.createArray(factory.createCharacter(30, false, true), 300, true),
				factory.createArray(factory.createCharacter(100, false, true), 300, true),
				factory.createArray(factory.createDecimal(20, 6, DecimalType.PACKED, true), 99, true), message };
		// none of the table codes known: the rows read are blank and fill no slot
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "D5CO_06", parameters);
		for (QCharacter code : codes)
			assertEquals("  ", code.s());
		assertEquals("", message.s().trim());
	}

	@Test
	void theCostsOfAnItemAreThoseOfTheCostTypeAsked() throws Exception {
		// Two rows for ART1: type ST with 1 and 2, and type STD with 10 and 20, so the expected
		// sums are 3 and 30.
		String[] cost = { "c$tcos", "c$coar", "c$fase", "c$mav1", "c$maf1" };
		insert(COSAR00F.class, cost, "ST", "ART1", "", 1, 2);
		insert(COSAR00F.class, cost, "STD", "ART1", "", 10, 20);

		QJob job = job();
		QArray<QDecimal> statement = factory.createArray(factory.createDecimal(20, 6, DecimalType.PACKED, true), 99, true);
		QCharacter type = text(15, "ST");
		QData[] parameters = { text(10, ""), text(10, ""), text(12, ""), text(15, "ART1"), text(3, ""), type, text(15, ""), text(15, ""),
				text(10, ""), factory.createArray(factory.createCharacter(2, false, true), 300, true),
				factory.createArray(factory.createCharacter(30, false, true), 300, true),
				factory.createArray(factory.createCharacter(100, false, true), 300, true), statement, text(7, "") };
		// row 1 is the raw material, c$mav1 plus c$maf1
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5CO_02", parameters);
		assertEquals(3, statement.get(1).asBigDecimal().intValue());
		// the same item again, of the other cost type, in the same job
		type.eval("STD");
		// The same array goes back in the same job, so row 1 must now read 10 + 20 = 30, not the 3
		// the first call left.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D5CO_02", parameters);
		assertEquals(30, statement.get(1).asBigDecimal().intValue());
	}

	@Test
	void theCreditCostRatioHasItsOwnRowAfterTheElasticityRatio() {
		// Both programs get the same blank parameters, each in a new job. The assertion messages
		// name the program that failed.
		for (String program : List.of("D5CO_08", "D5CO_09")) {
			QArray<QCharacter> codes = factory.createArray(factory.createCharacter(2, false, true), 300, true);
			QArray<QCharacter> descriptions = factory.createArray(factory.createCharacter(30, false, true), 300, true);
			QData[] parameters = { text(10, ""), text(10, ""), text(12, ""), text(15, ""), text(3, ""), text(15, ""), text(15, ""),
					text(15, ""), text(10, ""), codes, descriptions, factory.createArray(factory.createCharacter(100, false, true), 300, true),
					factory.createArray(factory.createDecimal(20, 6, DecimalType.PACKED, true), 99, true), text(7, "") };
			host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, program, parameters);
			// Index 68 holds the elasticity ratio, and index 69 holds the credit cost ratio with
			// code "69".
			assertEquals("GEI Grado elast.impieghi", descriptions.get(68).s().trim(), program);
			assertEquals("69", codes.get(69).s(), program);
			assertEquals("CCC Costo cap.di credito", descriptions.get(69).s().trim(), program);
		}
	}

	@Test
	void theProgramListedAsD5apcq0GetsItsLayout() {
		// Two hundred rows of 70 characters for the layout. Context B£TB£J and program D5APCQ0 are
		// the first two parameters.
		QArray<QCharacter> layout = factory.createArray(factory.createCharacter(70, false, true), 200, true);
		QCharacter message = text(7, "");
		QData[] parameters = { text(10, "B\u00a3TB\u00a3J"), text(10, "D5APCQ0"), text(10, ""), text(10, ""), layout, message };
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, "D5_G30", parameters);
		// row 7 is the suffix of the adjusting program, only in the layout of D5APCQ0
		assertTrue(layout.get(7).s().contains("V3SD5APCQ0_"), layout.get(7).s());
		// stripTrailing keeps the leading blanks, so the message must be exactly three blanks then
		// M.
		assertEquals("   M", message.s().stripTrailing());
	}
}
