/*
 * Boots one host on its own in-memory database, and each test creates its own job. The first test
 * calls A£UTX01 with no parameters and checks what it writes into TABEL00F and AUTOAP0F. The
 * second test calls A£PW01_U several times with one shared parameter array: GET lookups first,
 * then a POS and two LET steps of a listing. After each call it records the output fields.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** A program of A£ called by name in a job of a booted host. */
class Aua3ProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:aua3;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void functionsByUpAreMappedInTheTableAndGrantedToEveryUser() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");

		// An empty array passes no parameters.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A\u00a3UTX01", new QData[0]);

		Connection connection = host.getService(DatabaseManagerImpl.class).getConnection(job);
		List<String> rows = new ArrayList<>();
		try (Statement query = connection.createStatement();
				ResultSet found = query.executeQuery("SELECT TTELEM, TTDESC, TTLIBE FROM TABEL00F WHERE TTSETT = 'B\u00a3P'")) {
			while (found.next())
				rows.add(found.getString(1).trim() + "|" + found.getString(2).trim() + "|" + found.getString(3).substring(10, 16));
		}
		// the element UP of table B£P (of group 0, as the data file defines the set): its text and its structure (AZ, SINO) from position 11
		assertEquals(List.of("UP|Richiamo funzioni SME_UP (UP)|AZSINO"), rows);
		rows.clear();
		try (Statement query = connection.createStatement();
				ResultSet found = query.executeQuery("SELECT \"AA£UTE\", \"AA£FUN\", \"AA£CAA\", \"AA£O01\" FROM AUTOAP0F ORDER BY \"AA£FUN\"")) {
			while (found.next())
				rows.add(found.getString(1).trim() + "|" + found.getString(2).trim() + "|" + found.getString(3).trim() + "|" + found.getString(4).trim());
		}
		// every user (**): all functions on, the simulation (SQL) off
		assertEquals(List.of("**|**|UP|SI", "**|SQL|UP|NO"), rows);
	}

	@Test
	void passwordsAreLookedUpAndListedFromTheTableOfHosts() {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true), menu = factory.createCharacter(10, false, true);
		QCharacter user = factory.createCharacter(10, false, true), server = factory.createCharacter(15, false, true);
		QCharacter password = factory.createCharacter(50, false, true), message = factory.createCharacter(7, false, true);
		QCharacter file = factory.createCharacter(10, false, true);
		QIndicator found = factory.createIndicator(true);
		// The array is passed to every call, so fields the program does not set keep the values of
		// the previous call; the order of the array is the program's parameter order.
		QData[] parameters = { function, menu, user, server, password, message, file, found };
		List<String> answers = new ArrayList<>();
		// a row of the table, then a pair that is not there with a blank server (no lookup of an address)
		for (String[] pair : new String[][] { { "WIKIDOC", "wikidoc" }, { "", "NOBODY" } }) {
			// Function, menu, server and user are set again before each lookup.
			function.eval("GET");
			menu.eval("PWD");
			server.eval(pair[0]);
			user.eval(pair[1]);
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A\u00a3PW01_U", parameters);
			// Trimming drops padding, and found.b() gives the indicator as a boolean.
			answers.add(password.s().trim() + "|" + message.s().trim() + "|" + file.s().trim() + "|" + found.b());
		}
		// the list from its start: the first two rows
		for (String step : new String[] { "POS", "LET", "LET" }) {
			function.eval("LIS");
			menu.eval(step);
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "A\u00a3PW01_U", parameters);
			// POS only positions the list at its start; only the LET calls, each reading one row,
			// are recorded.
			if (step.equals("LET"))
				answers.add(user.s().trim() + "|" + server.s().trim() + "|" + password.s().trim() + "|" + message.s().trim());
		}
		// The first lookup finds the row with its message; the unknown pair leaves every field
		// blank and the indicator false. Each LET then gives a user with a blank server, a
		// password, and message CONT.
		assertEquals(List.of("PASSWORD_15|BAS0013|MSGBA|true", "|||false", "BATCHUSR||PASSWORD_1|CONT", "FTPUSER||PASSWORD_2|CONT"), answers);
	}
}
