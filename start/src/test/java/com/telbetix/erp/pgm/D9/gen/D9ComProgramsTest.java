/*
 * Boots a host once, creates the table files and the D9 work files, and seeds format FMT1: a D9B
 * element carrying its default parameters, and a member made of a header and one row. One test
 * calls a UI service with a data structure and reads the XML left in £uibd1. The others call an
 * import program through importWeights and read the £D9P block back by position. Every call runs
 * in a new job.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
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
		// The files are ensured before the connection is taken, so the rows below have tables to
		// go into.
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		for (Class<?> file : List.of(D9WKDS0F.class, D9WKDT0F.class))
			database.ensureFile(job, file);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC) VALUES ('D9B', 'Formats')");
			// the element's text: company (2), then the parameters before launch (40)
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('D9B', 'FMT1', 'Format 1', '01PERIOD(2024)')");
			// the member of the format: a header of three fields with no ';' at its end, and one row
			insert.executeUpdate("INSERT INTO D9WKDT0F (CAMPO) VALUES ('A;B;C')");
			insert.executeUpdate("INSERT INTO D9WKDT0F (CAMPO) VALUES ('1;2;3')");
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

	@Test
	void aHeaderWithNoSeparatorAtItsEndGivesAColumnToEachField() {
		// D9SER_01, method FON.CON for the format FMT1: a grid of the member's header, its rows
		UserInterfaceBase.ua3UIBDS request = factory.createDataStruct(UserInterfaceBase.ua3UIBDS.class, 31000, true);
		request.\u00a3uibme.eval("FON.CON");
		request.\u00a3uibk1.eval("FMT1");
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "D9SER_01", new QData[] { request, text(100, ""),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });

		// the document that £JAX built, in £uibd1
		String xml = request.\u00a3uibd1.s().trim();
		// Counting "<Colonna " with limit -1 gives one column per header field: A, B and C make 3.
		assertEquals(3, xml.split("<Colonna ", -1).length - 1, xml);
		// The row's fields come back joined with '|' where the member had ';'.
		assertTrue(xml.contains("Txt=\"C\"") && xml.contains("<Riga Fld=\"1|2|3\"/>"), xml);
	}

	/** The program, function IMP and method PES, for the format and the parameters given (£D9P). */
	private QCharacter importWeights(String program, String parameters, QArray<QCharacter> headings) {
		// The parameters fill positions 1 to 40 and the format positions 41 to 50. With blank
		// parameters the block starts with 40 blanks, then "FMT1" and six blanks; the rest of the
		// 1024 is left for the program.
		QCharacter d9p = text(1024, String.format("%-40s%-10s", parameters, "FMT1"));
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// Function IMP and method PES go first. The headings array is last and is filled by the
		// program.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, new QData[] { text(10, "IMP"),
				text(10, "PES"), text(7, ""), text(10, ""), text(1, ""), text(1, ""), d9p, headings });
		return d9p;
	}

	@Test
	void blankParametersTakeTheDefaultOfTheFormat() {
		QArray<QCharacter> headings = factory.createArray(text(30, ""), 120, true);
		QCharacter d9p = importWeights("D9AP_33P", "", headings);
		// The element's text is "01PERIOD(2024)", and after its two-character company
		// "PERIOD(2024)" is the default taken.
		assertEquals("PERIOD(2024)", d9p.s().substring(0, 40).trim());
		// three headings, and the first aliases of the work structure
		assertEquals("003", d9p.s().substring(50, 53));
		// substring(53, 61) is positions 54 to 61, the first eight characters of the aliases.
		assertEquals("OG**D8**", d9p.s().substring(53, 61));
		assertEquals("Importo 1", headings.get(1).s().trim());
		assertEquals("Importo 3", headings.get(3).s().trim());

		// Parameters that are given are kept as passed. The headings array is reused here, and
		// only the block is checked.
		assertEquals("PERIOD(2023)", importWeights("D9AP_33P", "PERIOD(2023)", headings).s().substring(0, 40).trim());
	}

	@Test
	void weightsKeepTheObjectTypesAndReturnTheTitlesOfTheValues() {
		QArray<QCharacter> headings = factory.createArray(text(30, ""), 120, true);
		QCharacter d9p = importWeights("D9AP_35P", "", headings);
		// seven values, and the types of the work structure (£d9pst, from 54) as set
		assertEquals("007", d9p.s().substring(50, 53));
		// substring(53, 93) reads the forty characters from position 54.
		assertEquals("E4NC", d9p.s().substring(53, 93).trim());
		assertEquals("Quantit\u00e0 prevista", headings.get(1).s().trim());
		assertEquals("Valore delta", headings.get(6).s().trim());
	}
}
