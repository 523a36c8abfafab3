package com.telbetix.erp.pgm.C5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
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
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of C5 (001_com) called by name in jobs of a booted host, on rows made here: C5UTX57
 * moves the settlement date and amount of the E4 rates kept in the fifth date and number, when
 * the company's V58 element asks for it; C5BCH0A, in a job with a display device, shows its
 * selection format and ends on F12 without submitting the batch run; C5TREG0F_P (026_gen) tells its
 * caller to read on past a registration that only another limit than the key's rejects.
 */
class C5ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:c5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class, C5RITE0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32", "V58"))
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

	private static QJob call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
		return job;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void settlementOfTheE4RatesIsTakenFromTheFifthDateAndNumber() throws Exception {
		// V58 position 46 (t$v58x) "C": the rates are to be settled
		element("V58", "*", " ".repeat(45) + "C");
		String[] rate = { "p5tpor", "p5cdor", "p5azie", "p5dt05", "p5nu05", "p5dtcp", "p5impr" };
		insert(C5RITE0F.class, rate, "E4", "0001", "10", 20240105, 125, 0, 0);
		// already settled: left as it is
		insert(C5RITE0F.class, rate, "E4", "0002", "10", 20240106, 30, 20240101, 0);
		// another order type: not read
		insert(C5RITE0F.class, rate, "E5", "0003", "10", 20240107, 40, 0, 0);

		call(job(), "C5UTX57");

		assertEquals(List.of("E4/0001/0/0.00000/20240105/125.000000", "E4/0002/20240106/30.00000/20240101/0.000000",
				"E5/0003/20240107/40.00000/0/0.000000"), rows(C5RITE0F.class, "p5tpor", "p5cdor", "p5dt05", "p5nu05", "p5dtcp", "p5impr"));
	}

	@Test
	void submissionScreenIsShownAndLeftWithF12() {
		QJob job = job();
		DisplayDevices.script(job, List.of("F12"));
		call(job, "C5BCH0A");

		List<String> shown = DisplayDevices.shown(job);
		assertEquals(1, shown.stream().filter(line -> line.contains("C5BCH0AV FMT1")).count(), shown.toString());
		assertTrue(shown.contains("\u00a3PDSNP: C5BCH0A"), shown.toString());
	}

	@Test
	void aRegistrationInsideTheCompanyRangeButOfAnotherDivisionKeepsTheReadGoing() {
		QJob job = job();
		C5TREG0F_P.E4PARM limits = factory.createDataStruct(C5TREG0F_P.E4PARM.class, 500, true);
		limits.uiazie.eval("01");
		limits.uidivi.eval("002");
		C5TREG0F record = factory.createDataStruct(C5TREG0F.class, 0, true);
		QCharacter status = text(7, "");
		call(job, "C5TREG0F_P", text(10, "INZ"), text(10, "1L03"), status, record, limits);

		// ascending by company (u$ordi blank): 01 is below the upper limit 99, only the division 001 fails
		record.t5azie.eval("01");
		record.t5divi.eval("001");
		call(job, "C5TREG0F_P", text(10, "CHK"), text(10, "1L03"), status, record, limits);
		assertEquals("ITER", status.trim());
	}
}
