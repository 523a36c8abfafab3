package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.telbetix.erp.file.dbf.CQ.gen.CQSTLO0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;
import org.telbetix.sys.rt.host.Host;

/**
 * A program of the tree that prints (CQST04), called by name on rows made here: its spool file,
 * also written as text in the job's folder under the setting spool.root.
 */
class PrintProgramTest {

	@TempDir
	static Path spoolRoot;

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:print;MODE=DB2;DB_CLOSE_DELAY=-1");
		settings.setProperty("spool.root", spoolRoot.toString());
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void printsOneDetailLineARowAndOverflowsToASecondPage() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, CQSTLO0F.class);
		Connection connection = database.getConnection(job);
		StringBuilder columns = new StringBuilder();
		for (String column : new String[] { "s\u00e7peri", "s\u00e7tiea", "s\u00e7coea", "s\u00e7carr", "s\u00e7dear", "s\u00e7qlot",
				"s\u00e7qril", "s\u00e7rnre" })
			columns.append(columns.length() == 0 ? "" : ", ").append(DatabaseFile.quote(DatabaseFile.columnName(column)));
		List<String> expected = new ArrayList<>();
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO CQSTLO0F (" + columns + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
			// Inserted last to first: the program reads them in the key order of CQSTLO1L.
			for (int i = 70; i >= 1; i--) {
				String folder = String.format("C%03d", i);
				String description = "FOLDER " + i + " ON THE SHELF OF ROOM 7";
				insert.setString(1, "2026");
				insert.setString(2, "AR");
				insert.setString(3, i <= 60 ? "ITEM1" : "ITEM2");
				insert.setString(4, folder);
				insert.setString(5, description);
				insert.setInt(6, i * 10);
				insert.setInt(7, i * 3);
				insert.setInt(8, i);
				insert.executeUpdate();
				// DETTA50: the folder, its description cut to 30, quantities as zoned digits.
				expected.add(0, String.format("%-15s %-30.30s 00000 %07d %07d 0000000 0000000 0000000 0000 000000 000000 0000 000000 000000 %04d 000000",
						folder, description, i * 10, i * 3, i));
			}
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "CQST04", new QData[0]);

		List<SpoolFile> spool = SpoolFiles.of(job);
		assertEquals(1, spool.size());
		SpoolFile file = spool.get(0);
		assertEquals("CQST040P", file.getName());
		assertFalse(file.isOpen(), "LR closes the printer file");
		List<String> details = new ArrayList<>();
		for (String line : file.getLines())
			if (line.startsWith("C0"))
				details.add(line);
		assertEquals(expected, details);

		// The heading its start routine writes, 70 details, a break heading for each item, and the
		// program's own heading and break heading when its line counter passes 54: the 67th line
		// starts page 2.
		List<List<String>> pages = file.getPages();
		assertEquals(2, pages.size());
		assertEquals(66, pages.get(0).size());
		assertEquals(file.getLines().get(66), pages.get(1).get(0));
		assertEquals(expected.get(61), pages.get(1).get(0));
		assertEquals(file.getText(), Files.readString(spoolRoot.resolve(job.getJobID().replace('/', '_')).resolve("CQST040P_1.txt"),
				StandardCharsets.UTF_8));
	}
}
