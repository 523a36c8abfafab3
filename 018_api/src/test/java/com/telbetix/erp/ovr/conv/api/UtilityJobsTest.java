package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.rt.host.Host;

/**
 * MUAPIUT09, 10, 16, 19, 24 and 25 on a booted host (a host each: 09 deletes libraries), called by
 * name: where 011 and 018 both carry the name, the registry calls 011's copy (lowest full class name).
 */
class UtilityJobsTest {

	/**
	 * One host per test, booted and closed around each, so libraries deleted by one test are not
	 * missing in the next.
	 */
	private Host host;

	@BeforeEach
	void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:libraryutilities;MODE=DB2;DB_CLOSE_DELAY=-1");
		String provider = "org.telbetix.sys.os.usrspc.impl.UserSpaceResourceProvider";
		// The provider may already be in host.properties' start list; the check keeps it from
		// being started twice.
		if (!settings.getProperty("start").contains(provider))
			settings.setProperty("start", settings.getProperty("start") + "," + provider);
		host = Host.start(settings);
	}

	@AfterEach
	void stop() {
		host.close();
	}

	private JobImpl jobWithLibraries(String... libraries) {
		JobImpl job = (JobImpl) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		for (String library : libraries)
			host.getService(QCommandManager.class).executeCommand(job, "CRTLIB LIB(" + library + ")", null);
		return job;
	}

	/**
	 * Null when the library was deleted, otherwise the message name of the failure.
	 */
	private String deleteLibrary(JobImpl job, String library) {
		try {
			host.getService(QCommandManager.class).executeCommand(job, "DLTLIB LIB(" + library + ")", null);
			return null;
		} catch (OperatingSystemMessageException e) {
			return e.getMessageName();
		}
	}

	/** Every library but QSYS and the jobs' temporary ones (QTMP and a job number) is deleted. */
	@Test
	void librariesButTemporaryOnesAreDeleted() {
		// QTMP followed by a number has the form of a job's temporary library, which MUAPIUT09
		// must leave.
		JobImpl job = jobWithLibraries("UTLIB1", "QTMP000042");
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT09", new QData[0]);
		// UTLIB1 is already gone, so a second delete fails with CPF2110. The temporary library is
		// still there and deletes without a message.
		assertEquals("CPF2110", deleteLibrary(job, "UTLIB1"));
		assertEquals(null, deleteLibrary(job, "QTMP000042"));
	}

	/**
	 * RCVDTB receives a library's data from the IBM i, which is not here: each library's failure
	 * is logged under its name and the next is tried; temporary libraries are not received into.
	 */
	@Test
	void eachLibraryReceiveIsTriedAndItsFailureLogged() {
		JobImpl job = jobWithLibraries("UTLIB2", "QTMP000043");
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT10", new QData[0]);
		List<String> log = JobAttributes.of(job).getLog();
		// Each failure is logged as "*ESCAPE: ", the library's name and a blank.
		assertTrue(log.stream().anyMatch(line -> line.startsWith("*ESCAPE: UTLIB2 ")), log.toString());
		assertTrue(log.stream().noneMatch(line -> line.contains("QTMP000043")), log.toString());
	}

	/** The timing loops over int, BigDecimal, zoned and packed decimals and an integer run to the end. */
	@Test
	void arithmeticTimingsRun() {
		JobImpl job = jobWithLibraries();
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT16", new QData[0]);
		// An empty log means no step of the loops failed.
		assertEquals(0, JobAttributes.of(job).getLog().size());
	}

	/**
	 * RCVXMI receives the object from the IBM i, which is not here: the failure is logged and, for a
	 * *FILE, nothing follows (a *PGM goes on to CRTXMIPGM, the conversion).
	 */
	@Test
	void objectReceiveFailureIsLogged() {
		JobImpl job = jobWithLibraries();
		QDataFactory dataFactory = host.getService(QDataFactory.class);
		QData[] params = new QData[4];
		// The *FILE in third place is what keeps CRTXMIPGM from following the failed receive.
		String[] values = { "UTFILE", "UTLIB3", "*FILE", "PF" };
		for (int i = 0; i < params.length; i++) {
			QCharacter value = dataFactory.createCharacter(10, false, true);
			value.eval(values[i]);
			params[i] = value;
		}
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT19", params);
		List<String> log = JobAttributes.of(job).getLog();
		// Exactly one line: the receive's failure, and nothing after it.
		assertEquals(1, log.size(), log.toString());
		assertTrue(log.get(0).startsWith("*ESCAPE: "), log.toString());
	}

	private QCharacter character(int length, String value) {
		QCharacter character = host.getService(QDataFactory.class).createCharacter(length, false, true);
		character.eval(value);
		return character;
	}

	/** MRP of one item: its old consumption record goes, then M5MRP0A, in no part, ends the run. */
	@Test
	void itemRequirementsStopAtTheMissingPlanningProgram() {
		JobImpl job = jobWithLibraries();
		OperatingSystemMessageException failed = assertThrows(OperatingSystemMessageException.class,
				() -> host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT24",
						new QData[] { character(15, "ART01"), character(8, "20261212") }));
		assertTrue(failed.getMessage().contains("M5MRP0A"), failed.getMessage());
		List<String> log = JobAttributes.of(job).getLog();
		// Only the start message is logged before the missing M5MRP0A ends the run.
		assertEquals(1, log.size(), log.toString());
		assertTrue(log.get(0).startsWith("*INFO: MRP singolo codice - INIZIO "), log.toString());
	}

	/** 018's MUAPIUT25 reads the level attribute of two user spaces found along the library list. */
	@Test
	void levelIsReadFromTheUserSpaces() {
		JobImpl job = jobWithLibraries();
		// The first library of the list, so the lookup along the library list finds both spaces.
		String library = job.getLibraryList().get(0);
		UserSpaces.of(job).create(job, library, "BRDI01GV", "", 100, (byte) 0x40, "", true).getData()
				.eval("<Oggetto Livello=\"L1\" Tipo=\"GV\"/>");
		UserSpaces.of(job).create(job, library, "BRAR02D$CV", "", 100, (byte) 0x40, "", true).getData()
				.eval("<Oggetto Tipo=\"CV\" Livello=\"L22\"/>");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT25", new QData[0]);
		} finally {
			System.setOut(out);
		}
		// the connector, started with the host in its own thread, may print its address meanwhile
		assertEquals(List.of("L1", "L22"), printed.toString().lines().map(String::trim)
				.filter(line -> !line.startsWith("Connector listening")).toList());
	}
}
