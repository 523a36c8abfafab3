/*
 * Boots a host with no rows seeded and calls WRKMOD through a helper, once for each case. Each
 * call runs in a new job and reads back the 50-character description that the program rewrites in
 * place. The cases vary the company and whether the description starts with the prefix.
 */
package com.telbetix.erp.pgm.MO.gen;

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
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** WRKMOD of MO called by name in a job of a booted host: the module prefix of a description. */
class MoProgramsTest {

	/**
	 * Started once in boot and closed in stop.
	 */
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
		settings.setProperty("database.url", "jdbc:h2:mem:mo;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Passes the module name, type, description and company, in that order, and returns the
	 * description as the program left it, trimmed.
	 */
	private String description(String company, String type, String description) {
		QCharacter text = factory.createCharacter(50, false, true);
		text.eval(description);
		// The third parameter is the same object as text, so the program's change to it is read
		// back through text.
		QData[] parameters = { factory.createCharacter(10, false, true), factory.createCharacter(10, false, true), text,
				factory.createCharacter(10, false, true) };
		((QCharacter) parameters[0]).eval("MODULE1");
		((QCharacter) parameters[1]).eval(type);
		((QCharacter) parameters[3]).eval(company);
		// A fresh job for each call, so no state carries over from one case to the next.
		host.getService(QProgramManager.class).callProgram(
				(QJobCapability) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD"), null, "WRKMOD", parameters);
		return text.s().trim();
	}

	@Test
	void modulePrefixIsTakenOffOutsideTheCompanyAndKeptInIt() {
		// Worked example: for company NOB£A, the three characters '£M?' are taken off the front,
		// leaving 'Module editor'.
		assertEquals("Module editor", description("NOB\u00a3A", "RPGLE", "\u00a3M?Module editor"));
		// the prefix is there already: the description stays as it is
		assertEquals("\u00a3M?Module editor", description("B\u00a3A", "RPGLE", "\u00a3M?Module editor"));
		// no prefix outside the company: nothing to take off
		assertEquals("Module editor", description("NOB\u00a3A", "RPGLE", "Module editor"));
	}
}
