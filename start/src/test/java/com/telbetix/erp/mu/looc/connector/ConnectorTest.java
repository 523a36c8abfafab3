/*
 * Exercises the connector end to end. Each request bean is written as XML by XMLEncoder, sent as
 * one serialized String over a new socket, and the answer is decoded back into a bean of the same
 * type. A sign-on gives a connection key that later queue and program requests carry; the tests
 * check receipts, returned messages and returned fields, including refusals for a missing or
 * unknown key. Other tests skip the socket, call programs directly in a job, and capture
 * System.out or read the database. One host with one in-memory database serves every test, so
 * queues and rows made by one test stay for the next.
 */
package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.asup.comobj.QueueRequestBean;
import com.telbetix.asup.comobj.SignonRequestBean;
import com.telbetix.asup.comobj.SocketRequestAbstractBean;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Requests sent through a real socket to the connector of a host booted from the shipped settings,
 * and programs called by name in a job of that host.
 */
class ConnectorTest {

	private static Host host;
	/**
	 * The free port chosen in boot, kept so that send can connect to the connector.
	 */
	private static int port;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		settings.setProperty("connector.port", String.valueOf(port));
		settings.setProperty("database.url", "jdbc:h2:mem:connector;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@SuppressWarnings("unchecked")
	private static <B extends SocketRequestAbstractBean> B send(B request) throws Exception {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		// Closing the encoder inside the try block finishes the XML document before xml is read.
		try (XMLEncoder enc = new XMLEncoder(xml)) {
			enc.writeObject(request);
		}
		try (Socket socket = new Socket("127.0.0.1", port)) {
			ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
			out.writeObject(xml.toString());
			out.flush();
			// The input stream is opened only after the request is flushed, because the
			// ObjectInputStream constructor blocks until it has read the stream header sent by the
			// other side.
			ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
			String answer = (String) in.readObject();
			try (XMLDecoder dec = new XMLDecoder(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)))) {
				return (B) dec.readObject();
			}
		}
	}

	private static String signon(String user, String password) throws Exception {
		SignonRequestBean signon = new SignonRequestBean();
		signon.setUser(user);
		signon.setPassword(password);
		SignonRequestBean answer = send(signon);
		// Returns the key on a receipt and the refusal message otherwise, so callers tell the two
		// apart by content, as refusedRequests does with the message ids.
		return answer.isReturnedReceipt() ? answer.getConnectionKey() : answer.getReturnedMessage();
	}

	private static QueueRequestBean queue(String key, String operation, String name, String value) throws Exception {
		QueueRequestBean request = new QueueRequestBean();
		request.setConnectionKey(key);
		request.setOperation(operation);
		request.setLibrary("TBXDTA");
		request.setQueueName(name);
		request.setValue(value);
		// Every operation gets timeout 0. With it, a read of an empty queue comes back at once
		// with a receipt and no value, as the first test checks.
		request.setTimeout(0L);
		return send(request);
	}

	private static PgmcRequestBean call(String key, String program, String... fields) throws Exception {
		PgmcRequestBean request = new PgmcRequestBean();
		request.setConnectionKey(key);
		// *LIBL has the program looked up through the library list of the job.
		request.setLibrary("*LIBL");
		request.setProgram(program);
		request.setFields(fields);
		return send(request);
	}

	private static String pad(String value, int length) {
		// Left-justifies value and pads it with blanks, without cutting a longer value. For
		// example, pad("RDE", 10) gives RDE followed by 7 blanks.
		return String.format("%-" + length + "s", value);
	}

	@Test
	void dataQueueRequestsAfterSignon() throws Exception {
		// The lower-case user name shows that sign-on accepts a name in any case; the other tests
		// use TBXUSR.
		String key = signon("tbxusr", "TBXPWD");

		assertTrue(queue(key, "CRTQUE", "ORDERS", null).isReturnedReceipt());
		assertTrue(queue(key, "WRIQUE", "ORDERS", "FIRST").isReturnedReceipt());
		assertTrue(queue(key, "WRIQUE", "ORDERS", "SECOND").isReturnedReceipt());
		// PEEQUE reads without removing, so the following REAQUE still gets FIRST, and entries
		// come out in the order they were written.
		assertEquals("FIRST", queue(key, "PEEQUE", "ORDERS", null).getValue());
		assertEquals("FIRST", queue(key, "REAQUE", "ORDERS", null).getValue());
		assertEquals("SECOND", queue(key, "REAQUE", "ORDERS", null).getValue());

		// THIRD is written only so that CLRQUE has something to remove.
		queue(key, "WRIQUE", "ORDERS", "THIRD");
		assertTrue(queue(key, "CLRQUE", "ORDERS", null).isReturnedReceipt());
		QueueRequestBean empty = queue(key, "REAQUE", "ORDERS", null);
		assertTrue(empty.isReturnedReceipt());
		assertNull(empty.getValue());

		assertTrue(queue(key, "DELQUE", "ORDERS", null).isReturnedReceipt());
		// Once the queue is deleted, a write to it is refused with a CPF9801 message.
		QueueRequestBean gone = queue(key, "WRIQUE", "ORDERS", "FOURTH");
		assertFalse(gone.isReturnedReceipt());
		assertTrue(gone.getReturnedMessage().startsWith("CPF9801"), gone.getReturnedMessage());
	}

	/** A queue command the host refuses is answered as refused, with the host's message. */
	@Test
	void queueCommandsTheHostRefusesAreNotReceipted() throws Exception {
		String key = signon("TBXUSR", "TBXPWD");
		assertTrue(queue(key, "CRTQUE", "TWICE", null).isReturnedReceipt());

		// Creating a queue that exists is refused with CPF9870 and leaves the queue in place. The
		// second DELQUE below is refused because the first one removed it, so no queue named TWICE
		// is left for later tests.
		QueueRequestBean again = queue(key, "CRTQUE", "TWICE", null);
		assertFalse(again.isReturnedReceipt());
		assertTrue(again.getReturnedMessage().startsWith("CPF9870"), again.getReturnedMessage());

		assertTrue(queue(key, "DELQUE", "TWICE", null).isReturnedReceipt());
		assertFalse(queue(key, "DELQUE", "TWICE", null).isReturnedReceipt());
	}

	@Test
	void refusedRequests() throws Exception {
		// A null key is refused with a fixed English message, without any sign-on.
		QueueRequestBean noKey = queue(null, "CRTQUE", "ORDERS", null);
		assertFalse(noKey.isReturnedReceipt());
		assertEquals("Connection key not passed.", noKey.getReturnedMessage());

		String key = signon("TBXUSR", "TBXPWD");
		// A parenthesis in the name gets a plain message that quotes the value, not a host message
		// id.
		QueueRequestBean parenthesis = queue(key, "CRTQUE", "Q)X", null);
		assertFalse(parenthesis.isReturnedReceipt());
		assertEquals("Invalid object name: Q)X", parenthesis.getReturnedMessage());

		// A failed sign-on returns its message, whose id tells an unknown user (CPF2204) from a
		// wrong password (CPF22E2).
		assertTrue(signon("NOBODY", "TBXPWD").startsWith("CPF2204"));
		assertTrue(signon("TBXUSR", "WRONG").startsWith("CPF22E2"));
		QueueRequestBean unknownKey = queue("not-a-key", "WRIQUE", "ORDERS", "X");
		assertFalse(unknownKey.isReturnedReceipt());
		// For a key that was never issued, only some message is required; its text is not fixed.
		assertNotNull(unknownKey.getReturnedMessage());

		// A program that cannot be found is answered with a message starting 00211.
		PgmcRequestBean missing = call(key, "NOSUCHPGM", pad("X", 10));
		assertFalse(missing.isReturnedReceipt());
		assertTrue(missing.getReturnedMessage().startsWith("00211"), missing.getReturnedMessage());
		PgmcRequestBean callWithoutKey = call(null, "B\u00a3QQ50_TRA", pad("RDE", 10));
		assertFalse(callWithoutKey.isReturnedReceipt());
		assertEquals("Connection key not passed.", callWithoutKey.getReturnedMessage());
	}

	@Test
	void programCallKeepsItsDataBetweenCalls() throws Exception {
		String key = signon("TBXUSR", "TBXPWD");
		String value = pad("STORED BY THE FIRST CALL", 100);

		// Three fields: the function WRI, a blank 10-character field, and the 100-character value
		// that the program keeps.
		PgmcRequestBean write = call(key, "B\u00a3QQ50_TRA", pad("WRI", 10), pad("", 10), value);
		assertTrue(write.isReturnedReceipt(), write.getReturnedMessage());

		// RT at the return keeps the activation: the buffer written by WRI is there for RDE.
		PgmcRequestBean read = call(key, "B\u00a3QQ50_TRA  ", pad("RDE", 10), pad("", 10), pad("", 100));
		assertTrue(read.isReturnedReceipt(), read.getReturnedMessage());
		// getFields()[2] is the third field as the program left it.
		assertEquals(value, read.getFields()[2]);

		// A field shorter than the parameter is copied in and back: the first 8 bytes come back.
		assertEquals("STORED B", call(key, "B\u00a3QQ50_TRA", "RDE", "", pad("", 8)).getFields()[2]);

		// Another job has its own activation, which has not been written.
		PgmcRequestBean otherJob = call(signon("TBXUSR", "TBXPWD"), "B\u00a3QQ50_TRA", pad("RDE", 10), pad("", 10), pad("", 100));
		// The fresh sign-on made a new job, whose activation returns the 100 blanks it was passed
		// unchanged.
		assertEquals(pad("", 100), otherJob.getFields()[2]);
	}

	/** A self-test's run is printed on the host's console: the program, then each assertion. */
	@ParameterizedTest
	@ValueSource(strings = { "MUTE01_05", "MUTE01_10" })
	void selfTestHoldsAllItsAssertions(String program) {
		// Called directly, without the connector, so that the test run can be taken from the
		// program manager afterwards.
		QJobCapability job = (QJobCapability) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QProgramManager programManager = host.getService(QProgramManager.class);
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// System.out is swapped for a UTF-8 buffer only around the call and restored in finally,
		// so a failing program does not leave the console redirected for later tests.
		System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
		try {
			programManager.callProgram(job, null, program, new QData[0]);
		} finally {
			System.setOut(out);
		}
		// The run holds what the program asserted in this job. The emptiness check comes first
		// because an empty list would let the failure check pass vacuously.
		TestRun run = programManager.getTestRun(job, program);
		assertFalse(run.getAssertions().isEmpty(), program + " made no assertion");
		assertEquals(List.of(), run.getFailures(), run.toString());
		List<String> printed = console.toString(StandardCharsets.UTF_8).lines().toList();
		// The header is "Test run" followed by the toString of the run, and the next line must be
		// the first assertion, so the order is the program and then each assertion.
		int first = printed.indexOf("Test run " + run);
		assertTrue(first >= 0, printed.toString());
		assertEquals("  held   " + run.getAssertions().get(0).getMessage(), printed.get(first + 1));
		// The number of lines starting with "  held   " must equal the number of assertions: one
		// line each, and no other line printed that way.
		assertEquals(run.getAssertions().size(), printed.stream().filter(line -> line.startsWith("  held   ")).count());
	}

	@Test
	void programCallDeletesTheRowsOfOneScenario() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Makes sure the table exists so that rows can be inserted before M5CL02 runs.
		database.ensureFile(job, M5CONS0F.class);
		Connection connection = database.getConnection(job);
		// The field names hold ç, so the SQL column names come from DatabaseFile.columnName and
		// are quoted rather than written out.
		String scenario = DatabaseFile.quote(DatabaseFile.columnName("h\u00e7scen"));
		String article = DatabaseFile.quote(DatabaseFile.columnName("h\u00e7arti"));
		try (PreparedStatement insert = connection
				.prepareStatement("INSERT INTO M5CONS0F (" + scenario + ", " + article + ") VALUES (?, ?)")) {
			// S10 begins with S1, so it survives only if the deletion compares the whole key and
			// not a prefix; S2 is a plain other scenario.
			for (String[] row : new String[][] { { "S1", "A1" }, { "S1", "A2" }, { "S10", "A1" }, { "S2", "A1" } }) {
				insert.setString(1, row[0]);
				insert.setString(2, row[1]);
				insert.executeUpdate();
			}
		}

		// M5CL02 runs through the connector in a new job, and the rows are read back through the
		// connection of the test job, since both use the same in-memory database.
		PgmcRequestBean answer = call(signon("TBXUSR", "TBXPWD"), "M5CL02", pad("S1", 10));
		assertTrue(answer.isReturnedReceipt(), answer.getReturnedMessage());

		List<String> left = new java.util.ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet rows = select.executeQuery("SELECT " + scenario + " FROM M5CONS0F ORDER BY 1")) {
			// trim drops the padding of the fixed-length column.
			while (rows.next())
				left.add(rows.getString(1).trim());
		}
		assertEquals(List.of("S10", "S2"), left);
	}

	@Test
	void programWithCopyModulesRunsThroughTheModuleToTheProgramItCalls() {
		QJobCapability job = (QJobCapability) host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		QProgramManager programManager = host.getService(QProgramManager.class);
		// MUTE08_08A fills module £CRI (with £MUB and £B£ injected beside it), whose £cri calls
		// program B£CRI0 four times; its assertions need the call stack, which B£CRI0 never reads.
		programManager.callProgram(job, null, "MUTE08_08A", new QData[0]);
		// Exactly three recorded assertions show that the run went through the module and its
		// calls to the end.
		assertEquals(3, programManager.getTestRun(job, "MUTE08_08A").getAssertions().size());
	}
}
