/*
 * Boots a host once on a fresh in-memory database and creates one job that every call shares, so
 * what one call saves is there for the next. Each call of B£MDV9 passes, in this order, function,
 * method, program name, the three blocks and in35. It then reads in35 back as the outcome.
 */
package com.telbetix.erp.mu.looc.connector;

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
 * The job memory of £G00: B£MDV9 saves (OUT) and reads back (IN) three 300-character blocks under
 * a program name through £g00, which hands them to B£G00A.
 */
class JobMemoryTest {

	private static Host host;
	/**
	 * One job for all calls, so the OUT and IN calls below run in the same job.
	 */
	private static QJob job;

	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Binding port 0 lets the system pick a free port. The socket is closed before the host
		// starts, and the host then listens on that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive for the whole run, even when its
		// connections close.
		settings.setProperty("database.url", "jdbc:h2:mem:jobmemory;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	@AfterAll
	static void stop() {
		host.close();
	}


	/**
	 * Returns in35 after the call. It is "0" after an OUT and after an IN of a name that was
	 * saved, and "1" after an IN of a name never saved. The method parameter is left blank.
	 */
	private String mdv9(String function, String program, QCharacter[] blocks) {
		QCharacter funz = factory.createCharacter(10, false, true);
		QCharacter meto = factory.createCharacter(10, false, true);
		QCharacter prog = factory.createCharacter(15, false, true);
		QCharacter in35 = factory.createCharacter(1, false, true);
		funz.eval(function);
		prog.eval(program);
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "B\u00a3MDV9",
				new QData[] { funz, meto, prog, blocks[0], blocks[1], blocks[2], in35 });
		return in35.s();
	}

	private QCharacter[] blocks(String first, String second, String third) {
		QCharacter[] blocks = { factory.createCharacter(300, false, true), factory.createCharacter(300, false, true),
				factory.createCharacter(300, false, true) };
		blocks[0].eval(first);
		blocks[1].eval(second);
		blocks[2].eval(third);
		return blocks;
	}

	@Test
	void jobMemoryReadsBackWhatWasSavedAndNothingForAnotherKey() {
		assertEquals("0", mdv9("OUT", "ORD01", blocks("CUSTOMER=C001", "", "DATE=20240315")));

		QCharacter[] read = blocks("", "", "");
		assertEquals("0", mdv9("IN", "ORD01", read));
		assertEquals("CUSTOMER=C001", read[0].s().trim());
		assertEquals("", read[1].s().trim());
		assertEquals("DATE=20240315", read[2].s().trim());

		// The first block is filled beforehand, so the test can show that a miss leaves the
		// caller's blocks as they were.
		QCharacter[] none = blocks("KEPT", "", "");
		assertEquals("1", mdv9("IN", "ORD02", none));
		assertEquals("KEPT", none[0].s().trim());
	}
}
