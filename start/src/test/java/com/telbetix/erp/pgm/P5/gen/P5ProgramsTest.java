/*
 * Tests of P5 and S5 programs, called by name on a host booted once for the class, with the
 * commitment, order phase, cycle and movement files created in boot. insert writes rows over the
 * boot job's connection, rows returns only the first column of a query, and call runs every
 * program in a new job. Programs take fixed-length character and packed decimal fields, structures
 * and 1-based arrays from the factory, and write results into them or into the tables. The tables
 * are shared and never cleared, so each test uses its own order numbers, movement numbers or
 * scenarios, or filters what it reads.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QArray;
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
 * Programs of P5 called by name in jobs of a booted host, on rows made here: P5GMIM takes a
 * warehouse movement off the commitment it fulfils, the UI service P5SER_20 gives the quantity left
 * to make of an order phase, P5FS02D clears the work rows of an origin, P5MFP14 and P5MFP16 follow the
 * movements made from a movement.
 */
class P5ProgramsTest {

	private static Host host;
	private static Connection connection;
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:p5;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		database.ensureFile(job, P5IMPE0F.class);
		database.ensureFile(job, S5IRIS0F.class);
		database.ensureFile(job, P5IRIS0F.class);
		database.ensureFile(job, GMMOVI0F.class);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static void insert(Class<?> file, String[] fields, Object... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file))
				+ " (" + String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setObject(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	/**
	 * Only the first column is read, through getString and trim; a null in that column would throw
	 * NullPointerException.
	 */
	private static List<String> rows(String query) throws Exception {
		List<String> rows = new ArrayList<>();
		try (PreparedStatement select = connection.prepareStatement(query); ResultSet result = select.executeQuery()) {
			while (result.next())
				rows.add(result.getString(1).trim());
		}
		return rows;
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static QJob job() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	/**
	 * Every call opens a new job, so even the three moves of one test share only what the tables
	 * hold.
	 */
	private static void call(String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job(), null, program, parameters);
	}

	/** P5GMIM with action 02 and a movement of the given type and quantity on order ORD 0000000012, row 0010. */
	private String move(String type, long quantity) {
		GMTRAN0F movement = factory.createDataStruct(GMTRAN0F.class, 0, true);
		movement.mçtimo.eval(type);
		movement.mçtio1.eval("ORD");
		movement.mçnro1.eval("0000000012");
		// Kept together with the order type and number that the commitment row also carries.
		movement.mçres1.eval("00100001");
		movement.mçarti.eval("BOLT8");
		movement.mçoper.eval("000020");
		movement.mçqtum.eval(quantity);
		QCharacter returnCode = text(7, "");
		// First parameter 02 is the action, and the seventh is the return code the program sets.
		call("P5GMIM", text(2, "02"), text(2, ""), text(6, ""), text(60, ""), movement,
				factory.createDataStruct(GMQUAN0F.class, 0, true), returnCode);
		// Blank when the move is accepted, as the first assertion of the commitment test expects.
		return returnCode.s().trim();
	}

	@Test
	void aMovementTakesItsQuantityOffTheCommitmentUntilNoneIsLeft() throws Exception {
		// A commitment of 10 BOLT8 with coefficient 1 for the same order and operation as the
		// moves.
		insert(P5IMPE0F.class, new String[] { "qçtori", "qçtdoc", "qçndoc", "qçusr1", "qçarti", "qçusr2", "qçoper", "qçquan", "qçcoef" },
				"PP", "ORD", "0000000012", "0010", "BOLT8", "0001", "000020", 10, 1);
		String quantity = "SELECT \"Q§QUAN\" FROM P5IMPE0F WHERE \"Q§ARTI\" = 'BOLT8'";

		assertEquals("", move("PP", 4));
		// 10 - 4 leaves 6, read back with the three decimals of the column.
		assertEquals(List.of("6.000"), rows(quantity));
		// a movement of another type leaves the commitment alone
		move("CA", 4);
		assertEquals(List.of("6.000"), rows(quantity));
		move("PP", 6);
		// 6 - 6 leaves nothing, and the row is gone rather than kept at zero.
		assertEquals(List.of(), rows(quantity));
	}

	/** P5SER_20 with a method and its free data (£uibd1, from 1,001): the XML that comes back in £uibd1. */
	private String service(String method, String data) {
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Method at position 41 and free data at position 1001, the same zero-based offsets as the
		// MU service helper.
		uibds.replace(40, 40 + method.length(), method);
		uibds.replace(1000, 1000 + data.length(), data);
		QCharacter ds = text(31000, uibds.toString());
		// Five parameters here, the last a 512-character field.
		call("P5SER_20", ds, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				text(512, ""));
		// Every call checks that positions 390 to 396 hold FINE before the XML is read.
		assertEquals("FINE", ds.s().substring(389, 396).trim());
		return ds.s().substring(1000).trim();
	}

	@Test
	void theServiceGivesWhatIsLeftToMakeOfAnOrderPhase() throws Exception {
		// Scenario ** with a quantity of 37.8 on phase 010 of order ORD0042.
		insert(S5IRIS0F.class, new String[] { "s6scen", "s6tori", "s6tdoc", "s6ndoc", "s6nrig", "s6oper", "s6qtor" },
				"**", "VP", "", "ORD0042", 0, "010", 37.8);

		// The code carries 37 for the 37.8 stored, so the fraction is dropped, not rounded up to
		// 38.
		assertEquals("<Oggetto Tipo=\"NR\" Parametro=\"\" Codice=\"37\" Testo=\"\"/>", service("LET.RES", "CODORD(ORD0042) CODFAS(010)"));
		// Phase 020 has no row, so nothing comes back.
		assertEquals("", service("LET.RES", "CODORD(ORD0042) CODFAS(020)"));
	}

	@Test
	void theWorkRowsOfAnOriginAreClearedWithoutAFileError() {
		// P5FS02D's files are opened by its £inizi; with no rows for the origin it just ends
		call("P5FS02D", text(2, "VP"), text(3, "ORD"));
	}

	/** P5MFP14 on movement 100: the movement whose origin (S§DTFF) is 100 is one of its objects. */
	@Test
	void theObjectsOfAMovementHoldTheMovementMadeFromIt() throws Exception {
		String[] fields = { "sçnure", "sçdtff", "sçflg2", "sçflg4" };
		// Movement 100 has origin 0; movement 101 below names 100 as its origin.
		insert(GMMOVI0F.class, fields, 100, 0, " ", " ");
		insert(GMMOVI0F.class, fields, 101, 100, "1", " ");
		// The fifth parameter, which the test reads; the other arrays are passed only to fill the
		// call.
		QArray<QCharacter> codes = factory.createArray(factory.createCharacter(15, false, true), 9999, true);
		call("P5MFP14", text(12, "E1"), text(15, "000000100"),
				factory.createArray(factory.createDecimal(2, 0, DecimalType.PACKED, true), 9999, true),
				factory.createArray(factory.createCharacter(12, false, true), 9999, true), codes,
				factory.createArray(factory.createCharacter(12, false, true), 9999, true),
				factory.createArray(factory.createCharacter(15, false, true), 9999, true),
				factory.createArray(factory.createCharacter(50, false, true), 9999, true));
		List<String> found = new ArrayList<>();
		// Arrays are 1-based; the scan stops at the first blank code or at 9999.
		for (int i = 1; i <= 9999 && !codes.get(i).s().isBlank(); i++)
			found.add(codes.get(i).s().trim());
		// Sorted so the check does not depend on the order the program writes the codes in.
		Collections.sort(found);
		assertEquals(List.of("000000100", "000000101"), found);
	}

	/** P5MFP16 on contract C1: a movement of C2 made from one of C1 gives the pair C1/C2 with both quantities. */
	@Test
	void aContractIsPairedWithTheContractOfAMovementMadeFromIt() throws Exception {
		String[] fields = { "sçnure", "sçdtff", "sçflg2", "sçflg4", "sçncon", "sçqtum" };
		insert(GMMOVI0F.class, fields, 200, 0, " ", " ", "C1", 7);
		// Made from movement 200 of contract C1, with quantity 5.
		insert(GMMOVI0F.class, fields, 201, 200, "1", " ", "C2", 5);
		QArray<QCharacter> assi = factory.createArray(factory.createCharacter(15, false, true), 9999, true);
		QArray<QCharacter> comp = factory.createArray(factory.createCharacter(15, false, true), 9999, true);
		QArray<QDecimal> quan = factory.createArray(factory.createDecimal(11, 3, DecimalType.PACKED, true), 9999, true);
		call("P5MFP16", text(15, "C1"), assi, comp, quan);
		// The quantity is the two movements together: 7 + 5 = 12.0.
		assertEquals("C1/C2/12.0", assi.get(1).s().trim() + "/" + comp.get(1).s().trim() + "/" + quan.get(1).asDouble());
		// A blank second slot shows only one pair was written.
		assertEquals("", assi.get(2).s().trim());
	}

	@Test
	void copyingIntoAScenarioClearsOnlyThatScenario() throws Exception {
		String[] fields = { "s6scen", "s6tori", "s6ndoc" };
		insert(S5IRIS0F.class, fields, "SCA", "VP", "OLD1");
		insert(S5IRIS0F.class, fields, "SCB", "VP", "KEEP1");
		// the copy into SCA first deletes the rows of SCA; those of SCB stay
		call("S5IRIS_CO2", text(10, ""), text(10, "SCA"));
		// Other tests leave rows in this table, so only those starting with SCB are kept, and
		// exactly one must remain.
		assertEquals(List.of("SCB"), rows("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("s6scen")) + " FROM "
				+ DatabaseFile.quote(DatabaseFile.fileName(S5IRIS0F.class))).stream().filter(scenario -> scenario.startsWith("SCB")).toList());
	}

	@Test
	void theKeysOfAnOrderPhaseRowEndWithItsLineNumber() throws Exception {
		// Line number 10 and operation 020 of order ORD0077 in scenario **.
		insert(S5IRIS0F.class, new String[] { "s6scen", "s6tori", "s6tdoc", "s6ndoc", "s6nrig", "s6oper" },
				"**", "VP", "OV", "ORD0077", 10, "020");
		QDecimal record = factory.createDecimal(9, 0, DecimalType.PACKED, true);
		// H2's _ROWID_ of the row is taken as the record number passed to S5IRIS0F_F; get(0)
		// throws if the row is not there.
		record.eval(Integer.parseInt(rows("SELECT _ROWID_ FROM " + DatabaseFile.quote(DatabaseFile.fileName(S5IRIS0F.class))
				+ " WHERE " + DatabaseFile.quote(DatabaseFile.columnName("s6ndoc")) + " = 'ORD0077'").get(0)));
		QCharacter key1 = text(15, ""), key2 = text(15, ""), key3 = text(15, "");
		call("S5IRIS0F_F", text(10, ""), text(10, ""), text(8, "S5IRIS0F"), record, factory.createDecimal(3, 0, DecimalType.PACKED, true),
				text(7, ""), factory.createArray(factory.createCharacter(80, false, true), 80, true),
				factory.createArray(factory.createCharacter(1, false, true), 80, true),
				factory.createArray(factory.createCharacter(80, false, true), 99, true), key1, key2, key3);
		// The line number 10 is padded to four digits, so the second key reads ORD0077-0010.
		assertEquals("VP-OV/ORD0077-0010/020", key1.s().trim() + "/" + key2.s().trim() + "/" + key3.s().trim());
	}

	@Test
	void theCostOfARowWithNoScheduledQuantityLeavesItsUnitValueAlone() {
		// A total of 9 and a unit value of 2.5, with no scheduled quantity set.
		P5IRIS0F row = factory.createDataStruct(P5IRIS0F.class, 0, true);
		row.sfhtot.eval(9);
		row.sfhuni.eval(2.5);
		// where the CAR path divided the total by the scheduled quantity 0 and the call ended
		call("P5FURIT_SC", text(10, "CAR"), text(10, ""), text(512, ""), factory.createDataStruct(P5TEOP0F.class, 0, true),
				factory.createDataStruct(V5RDOC0F.class, 0, true), row, text(7, ""));
		// The total becomes 0.0 while the unit value stays 2.5.
		assertEquals("0.0/2.5", row.sfhtot.asDouble() + "/" + row.sfhuni.asDouble());
	}
}
