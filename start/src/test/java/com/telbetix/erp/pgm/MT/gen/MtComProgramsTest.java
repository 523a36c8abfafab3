package com.telbetix.erp.pgm.MT.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;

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
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of MT built from 001_com, called by name in jobs of a booted host on rows made here. */
class MtComProgramsTest {

	private static Host host;
	private static Connection connection;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port. The socket is closed before Host.start so the
		// host can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// Named in-memory H2 database. DB_CLOSE_DELAY=-1 keeps it, and the rows inserted here,
		// while no connection is open.
		settings.setProperty("database.url", "jdbc:h2:mem:mtcom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, MTTEMOSF.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * There is one placeholder per field, so fields must not be empty and values must match them
	 * one for one.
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

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/**
	 * Each call runs in a new job of the same user.
	 */
	private static void call(String program, QData... parameters) {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void decodingGivesTheObjectOfTypeArOfTheCode() throws Exception {
		insert(MTTEMOSF.class, new String[] { "t\u00e7\u00e7ca1", "t\u00e7\u00e7ca2", "mt\u00e7timo", "mt\u00e7numo", "mt\u00e7ogge" },
				"AR", "X100", "AR", "X100", "Widget arm");
		// Both outputs are passed again to the second call. Its empty description then shows MTDEC
		// blanks the field rather than leaving "Widget arm" in it.
		QCharacter description = text(35, "");
		QCharacter heading = text(15, "");
		call("MTDEC", text(15, "X100"), description, heading, text(1, ""), text(1, ""));
		assertEquals("Widget arm", description.s().trim());
		assertEquals("Nr. Modifica", heading.s().trim());

		call("MTDEC", text(15, "X999"), description, heading, text(1, ""), text(1, ""));
		assertEquals("", description.s().trim());
	}
}
