/*
 * Boots one host on an in-memory H2 database in DB2 mode, creates the five files the tests fill
 * and keeps host and connection in static fields. Each test inserts rows over JDBC, then calls a
 * program by name through call in a new job from job(), so no program state passes between calls.
 * Results are read from the parameters, from the screens captured for a scripted job, or from the
 * tables through the same connection. Rows are never removed, so each test sees the rows of the
 * tests run before it.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMMATE0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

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
 * Programs of MM called by name in jobs of a booted host, on rows made here: MMIMP_FI refuses the
 * deletion of a plant that has components, MMAM21D shows a material line of an intervention,
 * MMFU01X copies every component of a plant, the UI service MMSER_03 lists the interventions of
 * the cause given only.
 */
class MmProgramsTest {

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
		// The name mm keeps this database apart from those of the other test classes;
		// DB_CLOSE_DELAY=-1 keeps it while no connection is open.
		settings.setProperty("database.url", "jdbc:h2:mem:mm;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, MMDCOM0F.class);
		database.ensureFile(job, MMSMAT0F.class);
		database.ensureFile(job, MMIPRO0F.class);
		database.ensureFile(job, MMMATE0F.class);
		database.ensureFile(job, MMSINT0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one INSERT with the quoted table and columns and binds the values in field order;
	 * values must match fields one to one and fields must not be empty.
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
	 * Fixed-length character parameter holding the given value, which a program can overwrite.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Whole number of the given digits, packed or zoned by the flag.
	 */
	private QDecimal number(int precision, boolean packed, long value) {
		QDecimal data = factory.createDecimal(precision, 0, packed ? DecimalType.PACKED : DecimalType.ZONED, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		// A new job at each use, so every call starts without state of an earlier one.
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	/** The function's message after MMIMP_FI checked the plant given as the first key of £FUN. */
	private String deletionCheck(String plant) {
		QCharacter message = text(7, "");
		call(job(), "MMIMP_FI", text(10, "MMIMP_FI"), text(10, "CHK"), text(10, ""), message, text(10, ""), text(2, ""),
				text(512, " ".repeat(35) + plant), text(512, ""));
		// Returned untrimmed, all seven characters with their blanks.
		return message.s();
	}

	@Test
	void plantWithComponentsCannotBeDeleted() throws Exception {
		insert(MMDCOM0F.class, new String[] { "d$codi", "d$sequ", "d$coco" }, "PRESS01", "0010", "MOTOR");

		// END padded to seven for the plant with a component row; all blanks for a plant with
		// none.
		assertEquals("END    ", deletionCheck("PRESS01"));
		assertEquals("       ", deletionCheck("PRESS02"));
	}

	@Test
	void materialLineOfTheInterventionIsShown() throws Exception {
		String[] material = { "m\u00a3prog", "m\u00a3coma", "m\u00a3desc", "m\u00a3qtai", "m\u00a3cmat" };
		insert(MMSMAT0F.class, material, 7, "GASKET", "RUBBER GASKET", 12.5, 3.25);

		QJob job = job();
		// F12 is the only answer queued, so the screen is left after it is shown once.
		DisplayDevices.script(job, List.of("F12"));
		QCharacter returnCode = text(7, "");
		// The progressive 7 as a zoned number of 7 digits, matching the row inserted above.
		call(job, "MMAM21D", number(2, true, 12), number(7, false, 7), text(15, "PRESS01"), text(40, ""), text(5, ""),
				text(30, ""), text(15, "GASKET"), text(2, ""), returnCode);

		String screens = String.join("\n", DisplayDevices.shown(job));
		// The values appear with their decimals: 12.5 as 12.50 and 3.25 as 3.250.
		assertTrue(screens.contains("W$PROG: 7") && screens.contains("W$QTAI: 12.50") && screens.contains("W$CMAT: 3.250"), screens);
		assertEquals("       ", returnCode.s());
	}

	@Test
	void everyComponentOfThePlantIsCopied() throws Exception {
		// plant IMP1 with two components, all with no involvement
		insert(MMIPRO0F.class, new String[] { "i$codi" }, "IMP1");
		insert(MMMATE0F.class, new String[] { "m$codi", "m$coma" }, "IMP1", "M1");
		insert(MMMATE0F.class, new String[] { "m$codi", "m$coma" }, "IMP1", "M2");

		// the components of IMP1 (£FUNK4) to IMP2 (£FUNK1)
		ua3FUN.ua3FUND1 keys = factory.createDataStruct(ua3FUN.ua3FUND1.class, 512, true);
		// The target plant goes in £funk1, the source in £funk4.
		keys.£funk1.eval("IMP2");
		keys.£funk4.eval("IMP1");
		call(job(), "MMFU01X", text(10, "MMFU01X"), text(10, "CI"), text(10, "MAT"), text(7, ""), text(10, ""), text(2, ""), keys,
				text(512, ""));

		// where the look-up of the copy lost the read position of the file, only M1 was copied
		List<String> copied = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet rows = select.executeQuery("SELECT \"M$COMA\" FROM MMMATE0F WHERE \"M$CODI\" = 'IMP2' ORDER BY \"M$COMA\"")) {
			while (rows.next())
				copied.add(rows.getString(1).trim());
		}
		// Both components, in code order.
		assertEquals(List.of("M1", "M2"), copied);
	}

	@Test
	void aCauseThatNoInterventionHasListsNoRow() throws Exception {
		String[] intervention = { "i\u00a3prog", "i\u00a3caus" };
		insert(MMSINT0F.class, intervention, 1, "C1");
		insert(MMSINT0F.class, intervention, 2, "C2");

		// £uibds: method LIS.INT at 41, cause C9 in the parameters at 132
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 47, "LIS.INT");
		// Offset 131 is position 132; 40 above is position 41.
		uibds.replace(131, 137, "CA(C9)");
		QCharacter ds = text(31000, uibds.toString());
		call(job(), "MMSER_03", ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				text(512, ""));

		// where the cause filter took the worker parameter (CE), the interventions of every cause
		// were listed
		String answer = ds.s().substring(1000).trim();
		// From the first "<Righe>" on, the answer must be the empty list; if the tag were missing
		// indexOf gives -1 and substring throws.
		assertEquals("<Righe></Righe>", answer.substring(answer.indexOf("<Righe>")));
	}
}
