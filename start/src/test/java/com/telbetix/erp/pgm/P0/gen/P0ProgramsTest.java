package com.telbetix.erp.pgm.P0.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;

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
 * Programs of P0 called by name in jobs of a booted host, on rows made here: P0CARICA plans a visit
 * for each open link of an employee, P0SSC0D shows the dates of a visit card and of its sessions.
 */
class P0ProgramsTest {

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
			// Port 0 gives a free port, released before the host binds it.
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database and its rows between connections.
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
	 * Takes every column of a row, trimmed and joined by "|". A null column comes out as "null".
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

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void aVisitIsPlannedForEachOpenLinkOfAnEmployee() throws Exception {
		String[] link = { "cçcdlg", "cçcod1", "cçcod2", "cçlimi", "cçlimf" };
		// Only ROSSI and VERDI, of type DIMN with no end date, are expected to get a visit.
		insert(Cua3LEGA0F.class, link, "DIMN", "ROSSI", "MANS01", "20240115", "");
		insert(Cua3LEGA0F.class, link, "DIMN", "BIANCHI", "MANS02", "20230301", "20231231");
		insert(Cua3LEGA0F.class, link, "DIMN", "VERDI", "MANS01", "20240210", "");
		insert(Cua3LEGA0F.class, link, "DIPA", "NERI", "PAT01", "20240101", "");

		// P0CARICA is called with no parameters.
		call(job(), "P0CARICA");

		// numbered in the order of the key, the closed link of BIANCHI and the other link type left out
		assertEquals(List.of("0001|20240115|20240115|ROSSI|PE|ES", "0002|20240210|20240210|VERDI|PE|ES"),
				rows("SELECT \"P§CDVI\", \"P§DTRV\", \"P§DTEV\", \"P§DIPE\", \"P§TPVI\", \"P§STVI\" FROM P0SVIS0F WHERE \"P§TPVI\" = 'PE' ORDER BY 1"));
	}

	@Test
	void theVisitCardShowsTheDatesOfTheVisitAndOfItsSessions() throws Exception {
		// Dates are numbers in year-month-day form.
		insert(P0SVIS0F.class, new String[] { "pçcdvi", "pçdtrv", "pçdtev", "pçdipe" }, "V00100", 20240305, 20240312, "GIALLI");
		String[] session = { "eçcdvi", "eçcdes", "eçdtee" };
		insert(P0SESA0F.class, session, "V00100", "AUDIO", 20240306);
		insert(P0SESA0F.class, session, "V00100", "VISTA", 20240311);

		QJob job = job();
		// One ENTER for each of the two screens the marked options show.
		DisplayDevices.script(job, List.of("ENTER", "ENTER"));
		// options 2 (the visit) and 3 (the sessions)
		call(job, "P0SSC0D", text(6, "V00100"), text(1, ""), text(1, "X"), text(1, "X"), text(1, ""), text(1, ""), text(2, ""));

		String screens = String.join("\n", DisplayDevices.shown(job));
		// the dates turned from year-month-day into day-month-year by £INVD8
		assertTrue(screens.contains("----- P0SSC0DV FMT1 -----") && screens.contains("W$DTRV: 5032024")
				&& screens.contains("W$DTEV: 12032024"), screens);
		// The card holds three session dates. With two sessions, the third shows 0.
		assertTrue(screens.contains("----- P0SSC0DV FMT3 -----") && screens.contains("W$DE01: 6032024")
				&& screens.contains("W$DE02: 11032024") && screens.contains("W$DE03: 0"), screens);
	}
}
