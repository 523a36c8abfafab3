/*
 * Boots one host for the whole class, on a free connector port and an in-memory H2 database in DB2
 * mode, and calls PH programs by name through the program manager. Each test creates its own job,
 * builds the parameters with the data factory and reads back what the program wrote into those
 * same objects. The host is static: boot starts it once before all tests and stop closes it after
 * them.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** Programs of PH built from 001_com, called by name in jobs of a booted host. */
class PhComProgramsTest {

	private static Host host;
	/**
	 * JUnit's default lifecycle makes one test instance per test method, so each test gets its own
	 * factory. The host stays shared.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory, so the tests must run from a directory
		// next to start, such as start itself.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 makes the system pick a free port. The socket closes at the end of the try,
		// before the host starts, so the host can bind that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// Each test class names its own in-memory database. DB_CLOSE_DELAY=-1 keeps the database
		// alive until the JVM ends, even when every connection to it closes.
		settings.setProperty("database.url", "jdbc:h2:mem:phcom;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Used both for input values and for blank fields that the program fills. The field has the
	 * given fixed length whatever the length of value.
	 */
	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	@Test
	void parametersOfTheSendProgramOfTheEventGroup() {
		// The list that PH_G30 fills. It holds 200 entries of 70 characters, each made from the
		// blank model text(70, "").
		QArray<QCharacter> parameters = factory.createArray(text(70, ""), 200, true);
		QCharacter message = text(7, "");
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "PH_G30", new QData[] {
				text(10, "B\u00a3TB\u00a3J"), text(10, "PHSND0"), text(10, ""), text(10, ""), parameters, message });
		assertEquals("Slave                         SSPHU               00002 O", parameters.get(1).s().trim());
		assertEquals("Codice evento                 TAB\u00a3J&C03,01,02     00005", parameters.get(4).s().trim());
		assertEquals("", parameters.get(5).s().trim());
		// Only the first three of the message's seven characters are checked.
		assertEquals("  X", message.s().substring(0, 3));

		// another context: the list and the message come back blank
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "PH_G30", new QData[] {
				text(10, "OTHER"), text(10, "PHSND0"), text(10, ""), text(10, ""), parameters, message });
		// The second call reuses the list and message that the first call filled. Blank entries
		// here show that the program clears them, not merely that it leaves them untouched.
		assertEquals("", parameters.get(1).s().trim());
		assertEquals("", message.s().trim());
	}

	@Test
	void segmentsOfTheStringOfTheDevice() {
		// Receives the segments, up to 50 entries of 50 characters. The count field is a packed
		// decimal of 4 digits with no decimals.
		QArray<QCharacter> out = factory.createArray(text(50, ""), 50, true);
		QDecimal count = factory.createDecimal(4, 0, DecimalType.PACKED, true);
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// no separator: nothing is found and the call ends normally
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "PHPHD0",
				new QData[] { text(512, "      ABC"), out, count });
		assertEquals("", out.get(1).s().trim());
		// a header of 6, then "12", the separator, "34" and the end mark
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "PHPHD0",
				new QData[] { text(512, "      12\u00c434\u00ce"), out, count });
		// stripTrailing keeps any leading characters, so a segment that still held part of the
		// six-character header would fail here.
		assertEquals("12", out.get(1).s().stripTrailing());
		assertEquals("34", out.get(2).s().stripTrailing());
	}

}
