package com.telbetix.erp.mu.looc.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * C5CRN0, called by name with the numbering fields of £CRN and a company, turns the element OG.E4
 * into the company's (OG.E4.01) and hands the request to £crn, whose numerator program reads the
 * numerator element of table "CRN" + subsystem through £RITES (B£AR10) and builds the number from
 * its layout: prefix, separators, date parts, then the progressive in the last positions up to the
 * length.
 */
class CrnModuleTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:crn;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void drawsTheNextNumberOfEachElementAndShowsItWithoutDrawing() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		// The table must be listed in TABDS00F before its elements are read through £RITES.
		writeTable(job, "CRN", "C5");
		// Prefix "NR", no separators or date parts, progressive 122, length 8.
		writeElement(job, "CRNC5", "OG.E4.01", "NR" + " ".repeat(10) + "0000000122" + "08" + "   " + "000");
		// Prefix "AB", separator "-", progressive 37, length 10, step 5.
		writeElement(job, "CRNC5", "OG.E4.02", "AB  -" + " ".repeat(7) + "0000000037" + "10" + "   " + "005");

		// With step 000 the progressive goes up by one, 122 to 123. The length of 8 minus the
		// prefix "NR" leaves 6 digits: "NR" + "000123".
		assertEquals("NR000123", number(job, "I", "01"));
		assertEquals("NR000124", number(job, "I", "01"));
		// P shows the next number and leaves the progressive as it is: the next draw gives it.
		assertEquals("NR000125", number(job, "P", "01"));
		assertEquals("NR000125", number(job, "I", "01"));
		// Step 005 turns 37 into 42. The length of 10 minus "AB-" leaves 7 digits: "AB" + "-" +
		// "0000042".
		assertEquals("AB-0000042", number(job, "I", "02"));
		assertEquals("AB-0000047", number(job, "I", "02"));
	}

	/** The table "CRN" + subsystem in the list of tables, its elements in the table file of group 0. */
	private static void writeTable(QJob job, String set, String subset) throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		Connection connection = database.getConnection(job);
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO TABDS00F ("
				+ DatabaseFile.quote(DatabaseFile.columnName("s$sett")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("s$subs"))
				+ ", " + DatabaseFile.quote(DatabaseFile.columnName("s$desc")) + ") VALUES (?, ?, ?)")) {
			insert.setString(1, set);
			insert.setString(2, subset);
			insert.setString(3, "NUMERATORS");
			insert.executeUpdate();
		}
	}

	private static void writeElement(QJob job, String set, String element, String layout) throws Exception {
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABEL00F.class);
		Connection connection = database.getConnection(job);
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO TABEL00F ("
				+ DatabaseFile.quote(DatabaseFile.columnName("ttannu")) + ", " + DatabaseFile.quote(DatabaseFile.columnName("ttsett"))
				+ ", " + DatabaseFile.quote(DatabaseFile.columnName("ttelem")) + ", "
				+ DatabaseFile.quote(DatabaseFile.columnName("ttlibe")) + ") VALUES (?, ?, ?, ?)")) {
			insert.setString(1, " ");
			insert.setString(2, set);
			insert.setString(3, element);
			insert.setString(4, layout);
			insert.executeUpdate();
		}
	}

	private static String number(QJob job, String request, String company) {
		String[] result = call(job, request, company);
		// A non-blank message code fails the test, naming the request and the company.
		assertEquals("", result[1], request + " " + company);
		return result[0];
	}

	/** The number (£crn1) and the message code (£crn2) returned for element OG.E4 of the company. */
	private static String[] call(QJob job, String request, String company) {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true);
		QCharacter mode = factory.createCharacter(1, false, true);
		QCharacter subsystem = factory.createCharacter(2, false, true);
		QCharacter code = factory.createCharacter(15, false, true);
		QCharacter number = factory.createCharacter(15, false, true);
		QCharacter message = factory.createCharacter(7, false, true);
		function.eval("FUN");
		mode.eval(request);
		subsystem.eval("C5");
		code.eval("OG.E4");
		QCharacter companyCode = factory.createCharacter(2, false, true);
		companyCode.eval(company);
		// The parameters follow C5CRN0's entry order, with the company last. The decimal, 3-byte
		// and 1-byte fields are passed blank.
		QData[] params = { function, mode, subsystem, code, factory.createDecimal(8, 0, DecimalType.PACKED, true),
				factory.createCharacter(3, false, true), number, message, factory.createCharacter(1, false, true),
				companyCode };
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "C5CRN0", params);
		// The number field is 15 bytes long and the numbers are shorter, so trailing blanks are
		// trimmed.
		return new String[] { number.s().trim(), message.s().trim() };
	}
}
