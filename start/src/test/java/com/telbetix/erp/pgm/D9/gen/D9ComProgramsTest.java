package com.telbetix.erp.pgm.D9.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of D9 built from 001_com, called by name in jobs of a booted host on rows made here. */
class D9ComProgramsTest {

	private static Host host;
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
		settings.setProperty("database.url", "jdbc:h2:mem:d9com;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// The table header must be present before its element.
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC) VALUES ('D9B', 'Formats')");
			// the element's text: company (2), then the parameters before launch (40)
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('D9B', 'FMT1', 'Format 1', '01PERIOD(2024)')");
		}
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/** D9AP_33P, function IMP and method PES, for the format and the parameters given (£D9P). */
	private QCharacter importWeights(String parameters, QArray<QCharacter> headings) {
		// The parameters are padded to 40 characters and the format follows at 41 to 50. The
		// program writes the heading count at 51 to 53 and the aliases from 54.
		QCharacter d9p = text(1024, String.format("%-40s%-10s", parameters, "FMT1"));
		// Every call runs in a new job.
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D9AP_33P", new QData[] { text(10, "IMP"),
				text(10, "PES"), text(7, ""), text(10, ""), text(1, ""), text(1, ""), d9p, headings });
		return d9p;
	}

	@Test
	void blankParametersTakeTheDefaultOfTheFormat() {
		// 120 headings of 30 characters. Entries are read from index 1, so get(1) is the first
		// heading.
		QArray<QCharacter> headings = factory.createArray(text(30, ""), 120, true);
		QCharacter d9p = importWeights("", headings);
		assertEquals("PERIOD(2024)", d9p.s().substring(0, 40).trim());
		// three headings, and the first aliases of the work structure
		assertEquals("003", d9p.s().substring(50, 53));
		assertEquals("OG**D8**", d9p.s().substring(53, 61));
		assertEquals("Importo 1", headings.get(1).s().trim());
		assertEquals("Importo 3", headings.get(3).s().trim());

		// Given parameters are kept and not replaced by the format's default; the headings array
		// is reused.
		assertEquals("PERIOD(2023)", importWeights("PERIOD(2023)", headings).s().substring(0, 40).trim());
	}
}
