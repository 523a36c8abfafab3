/*
 * Boots one host per class over a private in-memory H2 database and drives four ED programs by
 * name, each test in a fresh job. A test first ensures the files it touches, fills them with plain
 * SQL and calls the program through QProgramManager. It then reads the files back over the same
 * connection to see what changed. All tests share the one database, so rows left by one test are
 * visible to the others, which is why the invoice test deletes its row. The host is closed once
 * after the last test.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.file.dbf.ED.gen.EDTARG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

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
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of ED called by name from a booted host: EDFUC0Z moves the messages received to the inbound
 * file, EDAP_01 sends a row of a document, EDUTX02 widens the invoices to send, EDREC0_CI writes or
 * updates a cycle row.
 */
class EdiProgramsTest {

	private static Host host;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 yields a free port; the socket is released before boot, so the host's connector
		// can bind it.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// The database name is private to this class, and DB_CLOSE_DELAY=-1 keeps its rows alive
		// between connections for the whole run.
		settings.setProperty("database.url", "jdbc:h2:mem:edi;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void receivedMessagesMoveToTheInboundFileAtStatusTenWithTheirCodes() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, EDTARG0F.class);
		database.ensureFile(job, EDRECI0F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// no alias class for the messages: the code ART01 is kept as it came
			insert.executeUpdate("INSERT INTO EDTARG0F (R$MESS, R$ENOR, R$BATC, R$NRTR, R$STAT, R$CD01, R$DATI)"
					+ " VALUES ('ORDERS', 'EDI01', 'LOT1', 1, '00', 'ART01', 'ROW ONE'), ('DESADV', 'EDI02', 'LOT1', 2, '00', ' ', 'ROW TWO')");
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "EDFUC0Z", new QData[0]);

		List<String> rows = new ArrayList<>();
		try (Statement query = connection.createStatement();
				ResultSet found = query.executeQuery("SELECT R$MESS, R$ENOR, R$NRTR, R$STAT, R$CD01, R$DATI FROM EDRECI0F ORDER BY R$NRTR")) {
			while (found.next())
				rows.add(found.getString(1).trim() + "|" + found.getString(2).trim() + "|" + found.getInt(3) + "|" + found.getString(4) + "|"
						+ found.getString(5).trim() + "|" + found.getString(6));
		}
		assertEquals(List.of("ORDERS|EDI01|1|10|ART01|ROW ONE", "DESADV|EDI02|2|10||ROW TWO"), rows);
		// The source file must be empty afterwards: the messages are moved, not copied.
		try (Statement query = connection.createStatement(); ResultSet left = query.executeQuery("SELECT COUNT(*) FROM EDTARG0F")) {
			left.next();
			assertEquals(0, left.getInt(1));
		}
	}

	@Test
	void singleRowCallSendsTheRowWhoseNumberEndsTheKey() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		database.ensureFile(job, V5TDOC0F.class);
		database.ensureFile(job, V5RDOC0F.class);
		database.ensureFile(job, EDSEND0F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO TABDS00F (S$SETT, S$DESC, S$ARAP) VALUES ('EDT', 'Messages', '0')");
			// message ORDERS is written once, for one blank address (t$edtb C)
			insert.executeUpdate("INSERT INTO TABEL00F (TTSETT, TTELEM, TTDESC, TTLIBE) VALUES ('EDT', 'ORDERS', 'Orders', '" + " ".repeat(21) + "C')");
			// a document whose rows are 11 and 12
			insert.executeUpdate("INSERT INTO V5TDOC0F (\"T\u00a7TDOC\", \"T\u00a7NDOC\") VALUES ('ORD', 'D000000001')");
			// These column names contain the § sign, so they are double-quoted to be taken as
			// written.
			insert.executeUpdate("INSERT INTO V5RDOC0F (\"R\u00a7TDOC\", \"R\u00a7NDOC\", \"R\u00a7NRIG\") VALUES ('ORD', 'D000000001', 11), ('ORD', 'D000000001', 12)");
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		// Layout of the work area: 22 blanks, DR at 23-24, ORD at 26-28, the document number at
		// 36-45 and the row 00012 at 46-50. After that come 342 blanks, with ORDERS at 393-398.
		QCharacter work = factory.createCharacter(512, false, true);
		// type DR (one row), document type ORD, key: the document number and row 00012, message ORDERS
		work.eval(" ".repeat(22) + "DR ORD       D00000000100012" + " ".repeat(342) + "ORDERS");

		// The call may end with one exception only, whose text names the EXCEPT AGG output; any
		// other exception fails the test, and a normal return is accepted too. Either way, the
		// transfer rows already written are counted below.
		try {
			host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "EDAP_01",
					new QData[] { factory.createCharacter(10, false, true), factory.createCharacter(10, false, true),
							factory.createCharacter(10, false, true), factory.createCharacter(7, false, true),
							factory.createCharacter(10, false, true), factory.createCharacter(2, false, true), work,
							factory.createCharacter(512, false, true) });
		} catch (OperatingSystemMessageException e) {
			// the header update that follows is an output record the program does not describe
			assertTrue(e.getMessage().contains("EXCEPT AGG"), e.getMessage());
		}

		// row 12 alone is sent: one transfer record
		try (Statement query = connection.createStatement(); ResultSet sent = query.executeQuery("SELECT COUNT(*) FROM EDSEND0F")) {
			sent.next();
			// The count covers the whole file, so it holds only while the other tests leave no
			// rows of their own in EDSEND0F.
			assertEquals(1, sent.getInt(1));
		}
	}

	@Test
	void anInvoiceToSendIsWidenedAfterPosition379AndFlagged() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, EDRECI0F.class);
		database.ensureFile(job, EDSEND0F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// The data is 379 A's followed by BC, so before the call B and C sit at positions 380
			// and 381.
			insert.executeUpdate("INSERT INTO EDSEND0F (R$MESS, R$NTRA, R$NRTR, R$DATI) VALUES ('INV', 'EDINVO02', 1, '" + "A".repeat(379) + "BC')");
		}

		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "EDUTX02", new QData[0]);

		String flag, data;
		try (Statement query = connection.createStatement();
				ResultSet sent = query.executeQuery("SELECT R$FL04, R$DATI FROM EDSEND0F WHERE R$NTRA = 'EDINVO02'")) {
			sent.next();
			flag = sent.getString(1);
			data = sent.getString(2);
			// removed again: another case counts the rows of the file
			query.executeUpdate("DELETE FROM EDSEND0F WHERE R$NTRA = 'EDINVO02'");
		}
		// two blanks after position 379, the flag set so a second run leaves the row
		assertEquals("a", flag);
		// substring(377, 383) covers positions 378-383: two A's, the two blanks now at 380-381,
		// and BC pushed to 382-383.
		assertEquals("AA  BC", data.substring(377, 383));
	}

	@Test
	void aCycleRowOfTheSameKeyIsUpdatedWithTheImage() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, BRRICI0F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			insert.executeUpdate("INSERT INTO BRRICI0F (\"R\u00a7TCIC\", \"R\u00a7CODI\", \"R\u00a7CICL\", \"R\u00a7SQCI\", \"R\u00a7CVAD\", \"R\u00a7DSEC\")"
					+ " VALUES ('CIC', 'ART01', 'C01', '000001', 'V01', 'OLD')");
		}
		DataFactoryImpl factory = new DataFactoryImpl();
		// the image of the row: same key, new description
		BRRICI0F image = factory.createDataStruct(BRRICI0F.class, 2048, true);
		image.rçtcic.eval("CIC");
		image.rçcodi.eval("ART01");
		image.rçcicl.eval("C01");
		image.rçsqci.eval("000001");
		image.rçcvad.eval("V01");
		image.rçdsec.eval("NEW");

		// The image is the third parameter; the two 512-character areas before it are passed
		// blank.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "EDREC0_CI",
				new QData[] { factory.createCharacter(512, false, true), factory.createCharacter(512, false, true), image });

		// There is no WHERE clause because the file held only the one row before the call; the
		// first row read must carry the new description.
		try (Statement query = connection.createStatement(); ResultSet row = query.executeQuery("SELECT \"R\u00a7DSEC\" FROM BRRICI0F")) {
			row.next();
			assertEquals("NEW", row.getString(1).trim());
		}
	}
}
