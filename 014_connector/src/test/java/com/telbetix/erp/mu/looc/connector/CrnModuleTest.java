package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * C5CRN0, called by name with the numbering fields of £CRN, hands the request to £crn. Each request
 * must reach its numerator program (P and F are requests of B£CRNI, not programs of their own).
 * The numerator programs read their table element through £RITES, whose program B£AR10 is not in
 * the build, so every call ends there: the failure names the numerator program that was reached.
 */
class CrnModuleTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:crn;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void eachRequestReachesItsNumeratorProgram() {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		assertReaches(job, "I", "B\u00a3CRNI");
		assertReaches(job, "P", "B\u00a3CRNI");
		assertReaches(job, "F", "B\u00a3CRNI");
		assertReaches(job, "L", "B\u00a3CRNL");
	}

	private static void assertReaches(QJob job, String request, String program) {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter mode = factory.createCharacter(1, false, true);
		QCharacter subsystem = factory.createCharacter(2, false, true);
		QCharacter element = factory.createCharacter(15, false, true);
		QCharacter number = factory.createCharacter(15, false, true);
		function.eval("FUN");
		mode.eval(request);
		subsystem.eval("C5");
		element.eval("NR1.01.01");
		number.eval("000123");
		QData[] params = { function, mode, subsystem, element, factory.createDecimal(8, 0, DecimalType.PACKED, true),
				factory.createCharacter(3, false, true), number, factory.createCharacter(7, false, true),
				factory.createCharacter(1, false, true), factory.createCharacter(2, false, true) };
		OperatingSystemMessageException failure = assertThrows(OperatingSystemMessageException.class,
				() -> host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "C5CRN0", params));
		String message = failure.getMessageText();
		assertTrue(message.contains("Called program " + program + " failed"), request + ": " + message);
		assertTrue(message.contains("B\u00a3AR10: program not found"), request + ": " + message);
	}
}
