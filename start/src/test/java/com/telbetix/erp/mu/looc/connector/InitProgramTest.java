package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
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

/**
 * B£INZ0 called as £MUB's start routine calls it (function INZ, blank method, the 512-byte £inzds,
 * the caller's program name), with empty tables: the two table areas come back blank, the user is
 * the job's (from the program status, through B£QQ00NU), the job type and the dates follow the
 * job's attributes (through £G61, B£G611 and B£G61G: batch, date format *DMY). B£G54G, as £G54
 * calls it, gives the date and time of the job's clock.
 */
class InitProgramTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:inz;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void startInitialisationFillsUserJobAndDates() {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter method = factory.createCharacter(10, false, true);
		// The structure is 512 bytes long, as £inzds is.
		QCharacter inzds = factory.createCharacter(512, false, true);
		QCharacter caller = factory.createCharacter(10, false, true);
		function.eval("INZ");
		caller.eval("MUJ08_SE");
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "B\u00a3INZ0",
				new QData[] { function, method, inzds, caller });
		LocalDate today = LocalDate.now();

		String result = inzds.s();
		// Offsets are zero-based: substring(222, 230) covers bytes 223-230 of the structure.
		assertEquals("", result.substring(0, 100).trim(), "£inz£1");
		assertEquals(today.format(DateTimeFormatter.ofPattern("yyyyMMdd")), result.substring(222, 230), "£udsmg");
		assertEquals(today.format(DateTimeFormatter.ofPattern("ddMMyy")), result.substring(230, 236), "£udgma");
		// "B" is for batch, the type of a job created here.
		assertEquals("B", result.substring(258, 259), "£inzjt");
		assertEquals("TBXUSR", result.substring(287, 297).trim(), "£inzua");
	}

	/**
	 * Blank function and method: the current timestamp as a number (%DEC), edited with code X into
	 * its 20 digits, of which 1-8 are the date and 9-14 the time (%DEC of a substring).
	 */
	@Test
	void currentDateAndTimeAreTheDigitsOfTheTimestamp() {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DataFactoryImpl factory = new DataFactoryImpl();
		QDecimal outDate = factory.createDecimal(8, 0, DecimalType.PACKED, true);
		QDecimal outTime = factory.createDecimal(6, 0, DecimalType.PACKED, true);
		// The seconds of the day are read before and after the call, and the returned time must
		// fall between them.
		int before = LocalTime.now().toSecondOfDay();
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "B\u00a3G54G",
				new QData[] { outDate, outTime, factory.createDecimal(8, 0, DecimalType.PACKED, true),
						factory.createDecimal(6, 0, DecimalType.PACKED, true), factory.createCharacter(100, false, true),
						factory.createCharacter(10, false, true), factory.createCharacter(10, false, true) });
		int after = LocalTime.now().toSecondOfDay();

		// The date comes back as a yyyyMMdd number, for example 20260314.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), String.valueOf(outDate.i()));
		// HHMMSS becomes seconds: 134502 gives 13*3600 + 45*60 + 2 = 49502.
		int time = outTime.i() / 10000 * 3600 + outTime.i() / 100 % 100 * 60 + outTime.i() % 100;
		assertTrue(before <= time && time <= after, outTime.i() + " not between " + before + " and " + after);
	}
}
