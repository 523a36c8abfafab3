/*
 * Boots one host for the whole class and calls utility programs, by name or by class, each in a
 * fresh job. It then checks what each call leaves behind: job log lines, environment variables, a
 * refused library deletion, or a field of the error structure of a loaded program. The host is
 * static and shared by every test, so JUnit must run boot before the tests and stop after them.
 * Its settings differ from the shipped file only in a free connector port, a private in-memory
 * database and one extra service started.
 */
package com.telbetix.erp.ovr.conv.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataFactory;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.cmd.impl.JobAttributes;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.env.EnvironmentLevel;
import org.telbetix.sys.os.core.env.QEnvironmentVariableManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** The MUAPIUTnn utilities that need no IBM i, called by name on a booted host. */
class UtilityProgramsTest {

	/**
	 * Shared by all tests of the class: it is set in boot and closed in stop, and stays null until
	 * boot has run.
	 */
	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port. The socket is closed again before the host
		// starts, so the connector can bind to that port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// A named in-memory H2 database in DB2 mode. DB_CLOSE_DELAY=-1 keeps it alive while
		// connections close and reopen, and its own name keeps it apart from the databases of the
		// other test classes.
		settings.setProperty("database.url", "jdbc:h2:mem:utilities;MODE=DB2;DB_CLOSE_DELAY=-1");
		// Appends the job log manager to the comma-separated list of started services, which the
		// job log checks below rely on. It assumes the shipped settings already hold a start
		// entry; without one, the value would begin with the text null.
		settings.setProperty("start", settings.getProperty("start") + ",org.telbetix.sys.os.cmd.impl.JobLogManagerImpl");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Every call signs on a new job as TBXUSR, so each test works in its own job, with its own log
	 * and QTEMP.
	 */
	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * 018's MUAPIUT12 (011's copy is left out), called by name and by its class: each call makes
	 * Q_1..Q_20 with a copy of MUTEST0F of P_MULT, a library of the start's settings, and deletes
	 * them (a missing library or file would end it in error).
	 */
	@Test
	void temporaryLibrariesAreCreatedWithTheFileAndDeletedAgain() {
		JobImpl job = (JobImpl) job();
		QProgramManager programs = host.getService(QProgramManager.class);
		QCommandManager commands = host.getService(QCommandManager.class);
		// The null class makes the manager find the program by name, and the next call passes the
		// class itself. Both run the same create-and-delete cycle of Q_1..Q_20, so the second call
		// would meet libraries left by the first if they had not been deleted.
		programs.callProgram(job, null, "MUAPIUT12", new QData[0]);
		programs.callProgram(job, MUAPIUT12.class, new QData[0]);
		// Deleting Q_20 afterwards must end in CPF2110, which shows that the program deleted even
		// the last library it made.
		OperatingSystemMessageException gone = assertThrows(OperatingSystemMessageException.class,
				() -> commands.executeCommand(job, "DLTLIB LIB(Q_20)", null));
		assertEquals("CPF2110", gone.getMessageName());
	}

	@Test
	void environmentVariablesAreAddedAndLogged() {
		JobImpl job = (JobImpl) job();
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT21", new QData[0]);
		QEnvironmentVariableManager variables = host.getService(QEnvironmentVariableManager.class);
		// The first and last of the variables SME-1 to SME-1000000 show that the loop ran its full
		// length; each value is its own number as text.
		assertEquals("1", variables.lookupVariable(job, EnvironmentLevel.JOB, "SME-1").getValue());
		assertEquals("1000000", variables.lookupVariable(job, EnvironmentLevel.JOB, "SME-1000000").getValue());
		List<String> log = JobAttributes.of(job).getLog();
		// There is one log line per ADDENVVAR, and 1000000 lines mean that nothing else was logged
		// in the job. The last line fixes the exact text of a logged command.
		assertEquals(1000000, log.size());
		assertEquals("*INFO: ADDENVVAR ENVVAR(SME-1000000) VALUE('1000000') LEVEL(*JOB) REPLACE(*YES)", log.get(log.size() - 1));
	}

	/** MUAPIUT22 lists the active jobs into user space JOBLIST and points at the first entry. */
	@Test
	void activeJobsAreListedIntoTheUserSpace() {
		JobImpl job = (JobImpl) job();
		host.getService(QProgramManager.class).callProgram(job, null, "MUAPIUT22", new QData[0]);
		// The job log must stay empty: the program runs without writing to it.
		assertEquals(0, JobAttributes.of(job).getLog().size());
	}

	/**
	 * 018's MUAPIUT23, called by its class (011's, which converts programs of the IBM i's libraries
	 * with CRTXMIPGM, is left out): QUSRTVUS on QTEMP/TESTSPC, which is not
	 * there, answers in the error structure instead of ending the program.
	 */
	@Test
	void userSpaceRetrieveAnswersInTheErrorStructure() {
		JobImpl job = (JobImpl) job();
		// The call returning without an exception is the whole check, since the error is held in
		// the error structure of the program rather than thrown.
		host.getService(QProgramManager.class).callProgram(job, MUAPIUT23.class, new QData[0]);
	}

	/**
	 * With user space TESTSPC made in the job's QTEMP (QUSCRTUS), MUAPIUT23's QUSRTVUS finds it: its
	 * error structure holds no error.
	 */
	@Test
	void userSpaceRetrieveFindsTheSpaceOfQTEMP() throws Exception {
		JobImpl job = (JobImpl) job();
		QProgramManager programs = host.getService(QProgramManager.class);
		QDataFactory dataFactory = host.getService(QDataFactory.class);
		// The size argument of QUSCRTUS, set to 2000.
		QBinary size = dataFactory.createBinary(BinaryType.INTEGER, false, true);
		size.eval(2000);
		// Parameters in QUSCRTUS order: a qualified name with the object in the first 10
		// characters and the library in the next 10, a blank extended attribute, the size, an
		// initial value of one blank, public authority *ALL, and a 50-character text.
		programs.callProgram(job, null, "QUSCRTUS", new QData[] { character(dataFactory, 20, "TESTSPC   QTEMP"),
				character(dataFactory, 10, ""), size, character(dataFactory, 1, " "), character(dataFactory, 10, "*ALL"),
				character(dataFactory, 50, "") });

		// Loading first gives the instance that the following call runs in, so its private
		// apierror can be read afterwards through reflection. This relies on loadProgram and
		// callProgram sharing one activation in the job.
		MUAPIUT23 program = programs.loadProgram(job, MUAPIUT23.class);
		programs.callProgram(job, MUAPIUT23.class, new QData[0]);
		Field field = MUAPIUT23.class.getDeclaredField("apierror");
		field.setAccessible(true);
		MUAPIUT23.APIERROR error = (MUAPIUT23.APIERROR) field.get(program);
		// Bytes available of 0 means no exception was recorded. On failure, the assertion message
		// shows the exception id and its data.
		assertEquals(0, error.aebytavl.i(), error.aeexcpid.s() + " " + error.aeexcpdta.trimR());
	}

	/**
	 * Builds a character parameter of the given length that holds value.
	 */
	private static QCharacter character(QDataFactory dataFactory, int length, String value) {
		QCharacter character = dataFactory.createCharacter(length, false, true);
		character.eval(value);
		return character;
	}
}
