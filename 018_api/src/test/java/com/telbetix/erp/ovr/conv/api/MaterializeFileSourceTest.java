/*
 * Boots one host for the whole class on an in-memory H2 database in DB2 mode, with a free
 * connector port and two extra start components. The test builds library MTZLIB holding a copy of
 * MUTEST0F, a view over it and a unique index on the table's first column. It then calls QMUMTZFS
 * with the library and a temporary directory and reads back the XMI written for each object.
 * firstColumn reads the column order from INFORMATION_SCHEMA, so the index needs no fixed column
 * name.
 */
package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * QMUMTZFS, called by name: the definition of each database file of a library, written as XMI
 * under the path given (tables/, views/, indices/ of the library).
 */
class MaterializeFileSourceTest {

	/**
	 * Shared by boot, the test and stop, so boot must run first and stop closes it last.
	 */
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port; the socket closes at the end of the try,
		// leaving that port for the host's connector.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database while its connections close; the name
		// materialize keeps it apart from the other test classes' databases.
		settings.setProperty("database.url", "jdbc:h2:mem:materialize;MODE=DB2;DB_CLOSE_DELAY=-1");
		// Appends to the start list loaded from host.properties rather than replacing it.
		settings.setProperty("start", settings.getProperty("start")
				+ ",org.telbetix.sys.os.file.impl.FileResourceProvider,org.telbetix.sys.db.core.impl.FileDefinitions");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void tableAndIndexOfTheLibraryAreWritten(@TempDir Path path) throws Exception {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QCommandManager commands = host.getService(QCommandManager.class);
		commands.executeCommand(job, "CRTLIB LIB(MTZLIB)", null);
		commands.executeCommand(job, "CRTDUPOBJ OBJ(MUTEST0F) FROMLIB(P_MULT) OBJTYPE(*FILE) TOLIB(MTZLIB)", null);
		try (Statement statement = host.getService(DatabaseManagerImpl.class).getConnection(job).createStatement()) {
			statement.execute("CREATE VIEW \"MTZLIB/MUTEST0V\" AS SELECT * FROM \"MTZLIB/MUTEST0F\"");
			// Names are quoted with the library prefix, as the table is stored; the index is
			// looked up below under the table's name, not under MUTEST0F_K.
			statement.execute("CREATE UNIQUE INDEX \"MTZLIB/MUTEST0F_K\" ON \"MTZLIB/MUTEST0F\" (\"" + firstColumn(job) + "\")");
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter library = factory.createCharacter(10, false, true);
		library.eval("MTZLIB");
		// 256 characters leave room for the temporary directory's full path.
		QCharacter target = factory.createCharacter(256, true, true);
		target.eval(path.toString());

		// A null class makes the program manager find QMUMTZFS by its name.
		host.getService(QProgramManager.class).callProgram(job, null, "QMUMTZFS", new QData[] { library, target });

		// Output goes under the target path, then the library, then a folder per kind.
		String table = Files.readString(path.resolve("MTZLIB/tables/MUTEST0F.xmi"));
		assertTrue(table.contains("TableDef") && table.contains("columns"), table);
		String index = Files.readString(path.resolve("MTZLIB/indices/MUTEST0F.xmi"));
		assertTrue(index.contains("unique=\"true\""), index);
		String view = Files.readString(path.resolve("MTZLIB/views/MUTEST0V.xmi"));
		assertTrue(view.contains("querySelect"), view);
		// the view's table has no index of its own
		assertFalse(Files.exists(path.resolve("MTZLIB/indices/MUTEST0V.xmi")));
	}

	private static String firstColumn(JobImpl job) throws Exception {
		try (Statement statement = host.getService(DatabaseManagerImpl.class).getConnection(job).createStatement();
				var rows = statement.executeQuery("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'MTZLIB/MUTEST0F' ORDER BY ORDINAL_POSITION")) {
			// Ordered by ORDINAL_POSITION, the first row is the table's first column.
			rows.next();
			return rows.getString(1);
		}
	}
}
