/*
 * Boots a host on its own in-memory database, builds the ten character parameters of B£G49G in the
 * order the program takes them, and calls it by name in a new job. Afterwards the test reads the
 * converted text and the message and error fields back from the same objects.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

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
 * The hexadecimal constants of £HEX as a program of the tree uses them: B£G49G converts the case
 * of a text through the case conversion API, whose request block it fills with £hex_st(10, £hex00)
 * in its reserved field.
 */
class UiaHexTest {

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
		// The database name uiahex keeps these tables apart from those of the other test classes.
		settings.setProperty("database.url", "jdbc:h2:mem:uiahex;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void caseIsConvertedThroughTheRequestBlockBuiltWithHexZeros() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DataFactoryImpl factory = new DataFactoryImpl();
		// The lengths follow the program's parameters one by one; only function, method and text
		// carry input.
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter method = factory.createCharacter(10, false, true);
		QCharacter message = factory.createCharacter(7, false, true);
		QCharacter messageFile = factory.createCharacter(10, false, true);
		QCharacter error35 = factory.createCharacter(1, false, true);
		QCharacter error36 = factory.createCharacter(1, false, true);
		QCharacter text = factory.createCharacter(1024, false, true);
		QCharacter search = factory.createCharacter(256, false, true);
		QCharacter replace = factory.createCharacter(256, false, true);
		QCharacter longText = factory.createCharacter(30000, false, true);
		function.eval("CON");
		// With function CON, method L_C asks for lower case, as the result below shows.
		method.eval("L_C");
		text.eval("Codice ARTICOLO 12/B");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "B\u00a3G49G",
				new QData[] { function, method, message, messageFile, error35, error36, text, search, replace, longText });
		// Only the letters change: "Codice ARTICOLO 12/B" becomes "codice articolo 12/b", and the
		// digits and the slash stay as they are; trim drops the padding of the 1024-character
		// field.
		assertEquals("codice articolo 12/b", text.s().trim());
		assertEquals("", message.s().trim());
		// The test only requires that error35 is not "1".
		assertNotEquals("1", error35.s());
	}
}
