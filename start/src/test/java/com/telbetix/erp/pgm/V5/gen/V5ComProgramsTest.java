/*
 * Boots a host on a free port and an in-memory H2 database in DB2 mode, creates TABDS00F and
 * TABEL00F, and defines set V62 once for the whole class. attention runs V5FA00A in a fresh job
 * with a fresh one-character field and returns what the program left there. The tests insert rows
 * over the shared connection before the calls whose result they change. The registration test
 * creates the C5 files it needs only when it runs.
 */
package com.telbetix.erp.pgm.V5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of V5 built from 001_com, called by name in jobs of a booted host on rows made here:
 * V5FA00A gives the attention flag of table V62, V5SER_04 lists the registrations of a period
 * with the VAT of all their rates.
 */
class V5ComProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:v5com;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// Only the set is defined here. Its element row is added inside the attention test, so
			// the first call sees no element.
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC) VALUES ('V62', 'Documents')");
		}
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private String attention() {
		QCharacter flag = factory.createCharacter(1, false, true);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "V5FA00A", new QData[] { flag });
		return flag.s();
	}

	@Test
	void attentionFlagIsTheFirstByteOfTheV62Element() throws Exception {
		// The blank check must come before the insert. The element row then stays in the shared
		// database for the rest of the class.
		assertEquals(" ", attention());
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('V62', '*', 'Documents', 'SN1')");
		}
		// TTLIBE 'SN1' gives its first character, S.
		assertEquals("S", attention());
	}

	@Test
	void registrationOfAPeriodSumsTheVatOfAllItsRates() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The inserts below name C5RATE0F and C5RREG0F. They rely on those tables existing once
		// these two ensureFile calls return.
		database.ensureFile(job, C5RATE2L.class);
		database.ensureFile(job, C5RREG0L.class);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO C5RATE0F (S5TPOG, S5CDOG, S5DDOR, S5NDOR, S5TPOR, S5CDOR) VALUES ('CNCLI', 'C001', 20230415, 'N1', 'E5', 'REG0000001')");
			// the total row of 132.00 and one VAT row for each of two rates
			insert.executeUpdate("INSERT INTO C5RREG0F (R5PROG, R5RIGA, R5FL11, R5FL12, R5FL20, R5IMPO, R5IMPS) VALUES"
					+ " ('REG0000001', 1, '+', 'X', '', 132.00, 0), ('REG0000001', 2, '', '', 'X', 0, 22.00), ('REG0000001', 3, '', '', 'X', 0, 10.00)");
		}
		// £uibds: method at 41, customer type at 53 and code at 63, period P8 at 78 with A (a year) at 80 and the year at 90
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 47, "MAT.PAS");
		uibds.replace(52, 55, "CLI");
		uibds.replace(62, 66, "C001");
		// "P8A " fills positions 78 to 81, leaving position 81 blank.
		uibds.replace(77, 81, "P8A ");
		uibds.replace(89, 93, "2023");
		QCharacter request = factory.createCharacter(31000, false, true);
		request.eval(uibds.toString());

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "V5SER_04", new QData[] { request,
				factory.createCharacter(100, false, true), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });

		// one row per registration: total, taxable and VAT are 132.00, 100.00 and 22.00 + 10.00
		String answer = request.s().substring(1000).trim();
		// 32,00 is 22,00 + 10,00 and 100,00 equals 132,00 less that 32,00, since no row holds a
		// taxable amount. Amounts use a comma as the decimal separator, and the last field is the
		// year and month of the document date.
		assertEquals("<Righe><Riga Fld=\"REG0000001|N1|2023/04/15|132,00|100,00|32,00|||||202304\"/></Righe>",
				answer.substring(answer.indexOf("<Righe>")));
	}
}
