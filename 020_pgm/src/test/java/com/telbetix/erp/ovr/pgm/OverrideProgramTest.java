/*
 * Boots one host for the whole class, with an in-memory H2 database in DB2 mode, then calls
 * programs by name through the program manager as signed-on jobs. The helpers build fixed-length
 * character fields that are passed by reference, so each test reads a program's outputs back from
 * the same objects it passed in. The tests check three things: a fresh UUID from B£QQ04, a
 * variable that B£QQ00V keeps for one job only, and B£QQ01R draining a keyed queue of commands
 * into an answer queue.
 */
package com.telbetix.erp.ovr.pgm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.dtaq.QDataQueueManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** The overrides called by name from a booted host, in place of the generated programs they extend. */
class OverrideProgramTest {

	private static Host host;
	/**
	 * JUnit 5 makes a new instance for each test method by default, so each test gets its own
	 * factory.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory, so the tests must run from a module
		// directory beside start.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// The programs are called by name here; the connector (014_connector) is not started.
		settings.remove("start");
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while the JVM runs, even with
		// no connection open.
		settings.setProperty("database.url", "jdbc:h2:mem:overrides;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Each call creates a separate job; the second test relies on this to read from a job other
	 * than the one that set the value.
	 */
	private QJob signOn() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * The called program writes into this same object, which is how outputs such as the uuid reach
	 * the assertions.
	 */
	private QCharacter text(int length, String value) {
		QCharacter field = factory.createCharacter(length, false, true);
		field.eval(value);
		return field;
	}

	private void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	@Test
	void getuidAnswersANewUuidOnEachCall() {
		QJob job = signOn();
		QCharacter uuid = text(36, "");
		// The third parameter is 36 characters, the length of a UUID's text form: 32 hex digits
		// plus 4 hyphens.
		call(job, "B£QQ04", text(10, "GETUID"), text(10, ""), uuid);
		String first = uuid.s();
		assertTrue(first.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"), first);
		// The same field is passed again and is overwritten, so the inequality compares two
		// separate answers.
		call(job, "B£QQ04", text(10, "GETUID"), text(10, ""), uuid);
		assertNotEquals(first, uuid.s());
	}

	@Test
	void environmentValueSetByOneCallIsReadBackByTheNextAndIsTheJobsOwn() {
		QJob job = signOn();
		QCharacter parm = text(2000, "S0042 JOBA USR1");
		call(job, "B£QQ00V", text(10, "VARIDS"), parm, text(100, ""), text(100, ""));
		// Clearing makes the assertion see only what RECIDS wrote back, not the value left over
		// from the VARIDS call.
		parm.clear();
		call(job, "B£QQ00V", text(10, "RECIDS"), parm, text(100, ""), text(100, ""));
		assertEquals("S0042 JOBA USR1", parm.s().trim());

		// Another job has no such variable: the override's CPF0000 is caught and the value cleared.
		QCharacter other = text(2000, "LEFT OVER");
		call(signOn(), "B£QQ00V", text(10, "RECIDS"), other, text(100, ""), text(100, ""));
		assertEquals("", other.s().trim());
	}

	@Test
	@Timeout(60)
	void commandsSentToTheServersQueueAreRunAndAnsweredUntilTheEndMarker() {
		// The timeout bounds the test if B£QQ01R keeps waiting on its queue and never reaches the
		// end marker.
		QJob job = signOn();
		QJobCapability capability = (QJobCapability) job;
		QCommandManager commands = host.getService(QCommandManager.class);
		// The command queue is keyed; the answer queue needs only 10 bytes, enough for the "END"
		// answers.
		commands.executeCommand(capability, "CRTDTAQ DTAQ(SMEUPUIDQ/B£QQ01) SEQ(*KEYED) MAXLEN(31000)", null);
		commands.executeCommand(capability, "CRTDTAQ DTAQ(SMEUPUIDQ/QQ01ANSW) MAXLEN(10)", null);

		String uuid = "0f8fad5b-d9cb-469f-a165-70867728950e";
		// The key is "KEYCMD" plus the 36-character uuid passed to B£QQ01R, 42 characters padded
		// with 58 blanks to 100.
		String key = String.format("%-100s", "KEYCMD" + uuid);
		QDataQueueManager queues = host.getService(QDataQueueManager.class);
		// The command creates data area QQ01RUN holding DONE, which later proves that the command
		// was run.
		queues.writeDataQueue(capability, "SMEUPUIDQ", "B£QQ01", key,
				"CRTDTAARA DTAARA(TBXDTA/QQ01RUN) TYPE(*CHAR) LEN(10) VALUE('DONE')");
		// the end marker as B£QQ01CL sends it, padded to the length of its command
		queues.writeDataQueue(capability, "SMEUPUIDQ", "B£QQ01", key, String.format("%-3000s", "***ENDJOB_B£QQ01***"));

		// Environment, uuid, job queue (blank: the answers are sent), answer queue, check, mode 2.
		call(job, "B£QQ01R", text(10, ""), text(36, uuid), text(20, ""), text(10, "QQ01ANSW"), text(1, ""), text(1, "2"));

		// The data area is stored as EBCDIC bytes, so it is decoded before comparing.
		assertEquals("DONE", Ebcdic.decode(DataAreaImpl.read("QQ01RUN")).trim());
		// Exactly two answers are expected; the third read below finds the queue empty.
		assertEquals("END", queues.readDataQueue(capability, "SMEUPUIDQ", "QQ01ANSW", 0, null, null).trim());
		assertEquals("END", queues.readDataQueue(capability, "SMEUPUIDQ", "QQ01ANSW", 0, null, null).trim());
		assertNull(queues.readDataQueue(capability, "SMEUPUIDQ", "QQ01ANSW", 0, null, null));
		// An empty command queue shows that both entries, the command and the end marker, were
		// taken off.
		assertNull(queues.readDataQueue(capability, "SMEUPUIDQ", "B£QQ01", 0, null, null));
	}
}
