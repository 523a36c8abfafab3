/*
 * Boots a host on its own in-memory database, seeds the IVA set and one VAT element, and then
 * calls the checking program twice on one CF60 structure. The first call uses a known code, and
 * the second uses an unknown one. The program writes its results into fields of that same
 * structure, so each assertion reads the structure after the call before it.
 */
package com.telbetix.erp.pgm.G9.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Statement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** G9CF63_SM called by name from a booted host: the checks of the invoice posting, here a VAT code. */
class G9ProgramsTest {

	/**
	 * Started once in boot and closed in stop.
	 */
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
		// A database name of its own keeps these rows apart from those of the other test classes.
		settings.setProperty("database.url", "jdbc:h2:mem:g9;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void vatCodeGivesItsRateAndAnUnknownOneAnError() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		try (Statement insert = database.getConnection(job).createStatement()) {
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC, S$ARAP) VALUES ('IVA', 'VAT codes', '0')");
			// rate 7,4 at 1, nature at 8, international code at 9
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('IVA', '22', 'VAT 22%', '02200001INT22')");
		}
		// One structure carries both the input codes and the outputs, and it is reused by both
		// calls.
		CF60 request = new DataFactoryImpl().createDataStruct(CF60.class, 0, true);
		request.g9tifu.eval("03");
		// '22' is the key of the element inserted above, so this lookup finds it.
		request.g9codi.eval("22");

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "G9CF63_SM", new QData[] { request });

		assertEquals("VAT 22%", request.g903ds.trimR());
		// Worked example: the seven characters '0220000' read with four decimals give 022.0000,
		// which prints as 22.0000.
		assertEquals("22.0000", request.g903pi.asBigDecimal().toPlainString());
		assertEquals("INT22", request.g903ci.trimR());
		// An empty error field marks the successful check.
		assertEquals("", request.g900cr.trimR());

		// No element '99' exists in IVA, so the second call takes the error path.
		request.g9codi.eval("99");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "G9CF63_SM", new QData[] { request });

		assertEquals("BAS0001", request.g900cr.trimR());
		// The rate left by the first call is not kept: the failed lookup returns zero.
		assertEquals("0.0000", request.g903pi.asBigDecimal().toPlainString());
	}
}
