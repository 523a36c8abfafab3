package com.telbetix.erp.pgm.LO.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of LO (001_com) called by name in a job of a booted host: the UI service LOSER_02 gives
 * a gauge of the value, limits and thresholds of its parameters as the data of £JAX's XML.
 */
class LoComProgramsTest {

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
		// A separate in-memory database name keeps this class apart from the others.
		settings.setProperty("database.url", "jdbc:h2:mem:locom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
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

	/**
	 * Each call runs in a fresh job.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/** A UI service with its method (£uibme, from 41) and parameters (£uibpa, from 132): the XML in £uibd1. */
	private String service(String program, String method, String parameters) {
		// Java offsets 40 and 131 are positions 41 and 132, as the comment above says.
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter ds = text(31000, uibds.toString());
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, program, new QData[] { ds, text(100, ""),
				factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true) });
		// Offsets 389 to 396 are positions 390 to 396, 7 characters. The check fails here, before
		// the XML is read, if the service did not end with FINE.
		assertEquals("FINE", ds.s().substring(389, 396).trim());
		// The XML runs from position 1001. Trailing blanks are trimmed.
		return ds.s().substring(1000).trim();
	}

	@Test
	void theGaugeCarriesTheValueLimitsAndThresholdsAsked() {
		String xml = service("LOSER_02", "GAU", "VAL(40) MIN(0) MAX(100) SG1(60) SG2(80)");
		// The comparison is exact, so attribute order and spacing matter.
		assertEquals("<Dati Min=\"0\" Max=\"100\" Soglia1=\"60\" Soglia2=\"80\" Valore=\"40\" />", xml);
	}
}
