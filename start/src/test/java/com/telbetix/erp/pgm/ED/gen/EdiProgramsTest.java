package com.telbetix.erp.pgm.ED.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDTARG0F;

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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/** EDFUC0Z called by name from a booted host: the messages received move to the inbound file. */
class EdiProgramsTest {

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
		settings.setProperty("database.url", "jdbc:h2:mem:edi;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	@Test
	void receivedMessagesMoveToTheInboundFileAtStatusTen() throws Exception {
		QJob job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// Both files are created here; the inbound file starts empty.
		database.ensureFile(job, EDTARG0F.class);
		database.ensureFile(job, EDRECI0F.class);
		Connection connection = database.getConnection(job);
		try (Statement insert = connection.createStatement()) {
			// Two messages of the same batch, at status 00, with transaction numbers 1 and 2.
			insert.executeUpdate("INSERT INTO EDTARG0F (R$MESS, R$ENOR, R$BATC, R$NRTR, R$STAT, R$DATI)"
					+ " VALUES ('ORDERS', 'EDI01', 'LOT1', 1, '00', 'ROW ONE'), ('DESADV', 'EDI02', 'LOT1', 2, '00', 'ROW TWO')");
		}

		// The program takes no parameters.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, "EDFUC0Z", new QData[0]);

		List<String> rows = new ArrayList<>();
		try (Statement query = connection.createStatement();
				ResultSet found = query.executeQuery("SELECT R$MESS, R$ENOR, R$NRTR, R$STAT, R$DATI FROM EDRECI0F ORDER BY R$NRTR")) {
			while (found.next())
				rows.add(found.getString(1).trim() + "|" + found.getString(2).trim() + "|" + found.getInt(3) + "|" + found.getString(4) + "|"
						+ found.getString(5));
		}
		assertEquals(List.of("ORDERS|EDI01|1|10|ROW ONE", "DESADV|EDI02|2|10|ROW TWO"), rows);
		// The moved messages must no longer be in the source file.
		try (Statement query = connection.createStatement(); ResultSet left = query.executeQuery("SELECT COUNT(*) FROM EDTARG0F")) {
			left.next();
			assertEquals(0, left.getInt(1));
		}
	}
}
