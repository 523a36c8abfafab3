package com.telbetix.erp.pgm.Bua3.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;

import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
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
import org.telbetix.sys.os.dev.DisplayDevices;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Programs of B£ called by name in a job of a booted host: B£UTX21 grants the environments of
 * blank type (B£QQF10F) as UAC, B£QQX01B checks the option typed on its screen and runs X, the
 * check of the user field of table B§1, B£CKPG gives back the name of a program that £CKO
 * (B£GCKOCL) finds, B£OA_S1 lists all its internal attributes, B£UT13C adds to a COMPILEOPT
 * only the options it lacks, B£IFL0G clears the error of a wrong flag number at the next call,
 * B£AR24 still finds a key after another is deleted, B£G57G leaves an exact multiple as it is when
 * it rounds up, B£G17G_SM skips a code that has no slot, B£ITSM gives back the description and
 * line of the element it looks up, B£H56G computes the natural logarithm and the power of e,
 * B£G450 answers FINE to a scan before any positioning, B£G12G refuses an EU VAT number holding
 * letters, B£RF01A splits ampersand-separated assignments into whole field names and values, B£IVS2
 * looks up a code passed in VDS even when CDVS held a longer one, B£UTX20 keeps the code after S-
 * of a record it rewrites, B£K89_E31 fills a blank order type from the order that £ICM reads.
 */
class Bua3ProgramsTest {

	private static Host host;
	private static QJob job;
	private static Connection connection;

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		settings.setProperty("database.url", "jdbc:h2:mem:bua3;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		for (Class<?> file : List.of(Bua3QQF10F.class, TABDS00F.class, TABEL00F.class, D5COSO0F.class, Bua3MEDE0F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private static void call(String program, QData... parameters) {
		call(job, program, parameters);
	}

	/** A call in a job of its own, whose activations no other test shares. */
	private static void call(QJob job, String program, QData... parameters) {
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	private static QJob newJob() {
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void insert(String type, String code, int number, String description) throws Exception {
		String[] fields = { "f1trec", "f1codi", "f1prog", "f1desc" };
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(Bua3QQF10F.class))
				+ " (" + String.join(", ", columns) + ") VALUES (?, ?, ?, ?)")) {
			insert.setString(1, type);
			insert.setString(2, code);
			insert.setInt(3, number);
			insert.setString(4, description);
			insert.executeUpdate();
		}
	}

	private static List<String> rows() throws Exception {
		List<String> rows = new ArrayList<>();
		String table = DatabaseFile.quote(DatabaseFile.fileName(Bua3QQF10F.class));
		String type = DatabaseFile.quote(DatabaseFile.columnName("f1trec"));
		String code = DatabaseFile.quote(DatabaseFile.columnName("f1codi"));
		String description = DatabaseFile.quote(DatabaseFile.columnName("f1desc"));
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + type + ", " + code + ", " + description + " FROM " + table + " ORDER BY "
						+ type + ", " + code)) {
			while (result.next())
				rows.add(result.getString(1).trim() + "/" + result.getString(2).trim() + "/" + result.getString(3).trim());
		}
		return rows;
	}

	@Test
	void environmentsOfBlankTypeAreGrantedAsUac() throws Exception {
		insert("", "ALFA", 1, "FIRST");
		insert("", "BETA", 2, "SECOND");
		insert("XYZ", "GAMMA", 3, "OTHER TYPE");
		QCharacter function = new DataFactoryImpl().createCharacter(1, false, true);

		call("B\u00a3UTX21", function);
		assertEquals(List.of("/ALFA/FIRST", "/BETA/SECOND", "UAC/ALFA/FIRST", "UAC/BETA/SECOND", "XYZ/GAMMA/OTHER TYPE"), rows());

		// UAC rows exist: without function 2 nothing changes, with it they are written anew
		call("B\u00a3UTX21", function);
		assertEquals(5, rows().size());
		insert("", "DELTA", 4, "FOURTH");
		function.eval("2");
		call("B\u00a3UTX21", function);
		assertEquals(List.of("/ALFA/FIRST", "/BETA/SECOND", "/DELTA/FOURTH", "UAC/ALFA/FIRST", "UAC/BETA/SECOND", "UAC/DELTA/FOURTH",
				"XYZ/GAMMA/OTHER TYPE"), rows());
	}

	@Test
	void optionOtherThanXIsRefusedOnTheScreen() {
		DisplayDevices.script(job, List.of("W$OPZ1=A", "ENTER", "W$OPZ1=>", "ENTER", "F3"));
		call("B\u00a3QQX01B");

		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$MESV: Utilizzare la X per selezionare"), screens);
		assertEquals(1, screens.split("Utilizzare la X", -1).length - 1, screens);
	}

	private static void row(Class<?> file, String[] fields, String... values) throws Exception {
		List<String> columns = new ArrayList<>();
		for (String field : fields)
			columns.add(DatabaseFile.quote(DatabaseFile.columnName(field)));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO " + DatabaseFile.quote(DatabaseFile.fileName(file)) + " ("
				+ String.join(", ", columns) + ") VALUES (?" + ", ?".repeat(fields.length - 1) + ")")) {
			for (int i = 0; i < values.length; i++)
				insert.setString(i + 1, values[i]);
			insert.executeUpdate();
		}
	}

	@Test
	void optionXChecksTheUserFieldOfTableB1WhereItIsDefined() throws Exception {
		// without B§1 the check ends at once and X is done
		DisplayDevices.script(job, List.of("W$OPZ1=X", "ENTER", "F3"));
		call("B\u00a3QQX01B");
		assertTrue(String.join("\n", DisplayDevices.shown(job)).endsWith("W$OPZ1: >\nW$MESV: "));

		// with B§1 its elements are read: one uses positions 11-100 of TTUSER
		row(TABDS00F.class, new String[] { "s$sett" }, "B\u00a71");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttuser" }, "B\u00a71", "E1", " ".repeat(10) + "USED");
		DisplayDevices.script(job, List.of("W$OPZ1=X", "ENTER", "ENTER", "F3"));
		call("B\u00a3QQX01B");
		String screens = String.join("\n", DisplayDevices.shown(job));
		assertTrue(screens.contains("W$MSG1: D) Utilizzati solo  da 11 a 100") && screens.endsWith("W$OPZ1: >\nW$MESV: "), screens);
	}

	@Test
	void programCheckedThroughCkoIsGivenBackOnlyWhenItIsThere() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter root = factory.createCharacter(10, false, true);
		QCharacter suffix = factory.createCharacter(10, false, true);
		QCharacter found = factory.createCharacter(10, false, true);
		root.eval("B\u00a3CKP");
		suffix.eval("G");
		call("B\u00a3CKPG", root, suffix, found);
		assertEquals("B\u00a3CKPG", found.s().trim());

		suffix.eval("X");
		call("B\u00a3CKPG", root, suffix, found);
		assertEquals("", found.s().trim());
	}

	/** SLO with method I, from a blank £oavms, lists the internal attributes 01 to 64 one a call, then FINE. */
	@Test
	void internalAttributesAreListedToTheLast() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QData[] parameters = new QData[31];
		// parameters in the order of module £OAV: function, method, type, parameter and code of
		// objects 1 and 2, attribute, date, value, number, date and amount out, type, parameter
		// and code out, lines, device, info, value, messages 1 and 2, status (£oavms, 24), file,
		// command, flags 35 and 36, path, £oavdi, £oavdo
		int[] lengths = { 10, 10, 2, 10, 15, 2, 10, 15, 15, 0, 15, 0, 0, 0, 2, 10, 10, 0, 15, 35, 35, 7, 7, 7, 10, 2, 1, 1, 10, 1024, 32000 };
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = lengths[i] > 0 ? factory.createCharacter(lengths[i], false, true)
					: factory.createDecimal(i == 11 ? 15 : i == 17 ? 2 : 8, i == 11 ? 5 : 0, DecimalType.PACKED, true);
		((QCharacter) parameters[0]).eval("SLO");
		((QCharacter) parameters[1]).eval("I");
		QJob walk = newJob();
		List<String> expected = new ArrayList<>(), listed = new ArrayList<>();
		for (int n = 1; n <= 65; n++) {
			expected.add(n <= 64 ? String.format("%02d", n) : "FINE");
			call(walk, "B\u00a3OA_S1", parameters);
			listed.add(((QCharacter) parameters[23]).s().trim());
		}
		assertEquals(expected, listed);
	}

	/** SQLRPGLE with COMPILEOPT('DFTACTGRP(*NO)'): ACTGRP(*CALLER) is added, DFTACTGRP(*NO) not a second time. */
	@Test
	void compileOptionAlreadyThereIsNotAddedAgain() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter type = factory.createCharacter(10, false, true), command = factory.createCharacter(256, false, true);
		QCharacter parameters = factory.createCharacter(256, false, true), result = factory.createCharacter(512, false, true);
		type.eval("SQLRPGLE");
		command.eval("CRTSQLRPGI OBJ(LIB/PGM)");
		parameters.eval("COMPILEOPT('DFTACTGRP(*NO)')");
		call(newJob(), "B\u00a3UT13C", type, command, parameters, result);
		assertEquals("CRTSQLRPGI OBJ(LIB/PGM) USRPRF(*OWNER) COMPILEOPT('DFTACTGRP(*NO) ACTGRP(*CALLER)')", result.s().trim());
	}

	/**
	 * A flag number out of 01-80 is refused; the next call with flag 05 is not. The file is left
	 * blank, as the activation starts, so no flags are loaded and no choice is shown.
	 */
	@Test
	void wrongFlagNumberIsNotReportedAgainAtTheNextCall() {
		DataFactoryImpl factory = new DataFactoryImpl();
		// £funw1: file and flag number in £funp1 (26-35), £fun35 at 433
		QCharacter funw1 = factory.createCharacter(512, false, true);
		QData[] parameters = { factory.createCharacter(10, false, true), factory.createCharacter(10, false, true),
				factory.createCharacter(10, false, true), factory.createCharacter(7, false, true), factory.createCharacter(10, false, true),
				factory.createCharacter(2, false, true), funw1, factory.createCharacter(512, false, true) };
		QJob flags = newJob();
		funw1.eval(" ".repeat(25) + "        00");
		call(flags, "B\u00a3IFL0G", parameters);
		assertEquals("1", funw1.s().substring(432, 433));

		funw1.eval(" ".repeat(25) + "        05");
		call(flags, "B\u00a3IFL0G", parameters);
		assertEquals("0", funw1.s().substring(432, 433));
	}

	/** M A, B, C, then C B and D (drops B), then M D: C is still found, in slot 2. */
	@Test
	void deletedEntryKeepsTheLaterOnesFindable() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(1, false, true), key = factory.createCharacter(5, false, true);
		QCharacter error = factory.createCharacter(1, false, true);
		QDecimal index = factory.createDecimal(5, 0, DecimalType.PACKED, true);
		QData[] parameters = { function, key, factory.createCharacter(10, false, true), factory.createCharacter(10, false, true), index, error };
		QJob table = newJob();
		for (String step : List.of("MA", "MB", "MC", "CB", "D ", "MD", "CC")) {
			function.eval(step.substring(0, 1));
			key.eval(step.substring(1));
			call(table, "B\u00a3AR24", parameters);
		}
		assertEquals("", error.s().trim());
		assertEquals(2, index.i());
	}

	/** Unit PZ rounds up ("+") to multiples of 5: 10 stays 10. */
	@Test
	void roundingUpLeavesAnExactMultipleAsItIs() throws Exception {
		row(TABDS00F.class, new String[] { "s$sett" }, "UMS");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttlibe" }, "UMS", "PZ", "  " + "0".repeat(15) + " " + "0005000" + "+");
		DataFactoryImpl factory = new DataFactoryImpl();
		// £g57ds: unit (1-2), quantity in (3-23) and out (24-44), zoned 21,6
		QCharacter g57ds = factory.createCharacter(512, false, true);
		g57ds.eval("PZ" + "000000000000010000000");
		call(newJob(), "B\u00a3G57G", factory.createCharacter(10, false, true), factory.createCharacter(10, false, true), g57ds);
		assertEquals("000000000000010000000", g57ds.s().substring(23, 44));
	}

	/** Current quantity (*ATT) of level X over codes 05 and 60 with level type I: 60 has no slot and is skipped. */
	@Test
	void currentQuantitySkipsCodesWithoutASlot() throws Exception {
		row(TABDS00F.class, new String[] { "s$sett", "s$subs" }, "CSD", "LC");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttlibe" }, "CSDLC", "X", String.format("%-12s%-12s%-12s%s", "*ATT", "R1", "", "0560"));
		row(D5COSO0F.class, new String[] { "d$tipa", "d$codi", "d$trot", "d$c005", "d$c055" }, "AR", "ART1", "R1", "3", "7");
		DataFactoryImpl factory = new DataFactoryImpl();
		int[] lengths = { 10, 10, 7, 10, 2, 1, 1, 15, 3, 6, 1, 1, 1 };
		QData[] parameters = new QData[18];
		for (int i = 0; i < lengths.length; i++)
			parameters[i] = factory.createCharacter(lengths[i], false, true);
		QDecimal sum = factory.createDecimal(21, 6, DecimalType.PACKED, true);
		parameters[13] = factory.createDecimal(8, 0, DecimalType.PACKED, true);
		parameters[14] = factory.createCharacter(3, false, true);
		parameters[15] = factory.createArray(factory.createDecimal(21, 6, DecimalType.PACKED, true), 17, true);
		parameters[16] = sum;
		parameters[17] = factory.createCharacter(512, false, true);
		((QCharacter) parameters[0]).eval("LET");
		((QCharacter) parameters[7]).eval("ART1");
		((QCharacter) parameters[10]).eval("I");
		((QCharacter) parameters[11]).eval("X");
		call(newJob(), "B\u00a3G17G_SM", parameters);
		assertEquals(7, sum.i());
	}

	/** Element E1 of table ZQ9: its description and line come back to the caller. */
	@Test
	void lookedUpElementGivesBackItsDescriptionAndLine() throws Exception {
		row(TABDS00F.class, new String[] { "s$sett" }, "ZQ9");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "ZQ9", "E1", "FIRST ELEMENT", "LINE OF E1");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter set = factory.createCharacter(5, false, true), element = factory.createCharacter(15, false, true);
		QCharacter description = factory.createCharacter(30, false, true), line = factory.createCharacter(100, false, true);
		set.eval("ZQ9");
		element.eval("E1");
		// mode (its last character), flags 35 and 36, table, element, description, line
		call(newJob(), "B\u00a3ITSM", factory.createCharacter(15, false, true), factory.createCharacter(1, false, true),
				factory.createCharacter(1, false, true), set, element, description, line);
		assertEquals("FIRST ELEMENT/LINE OF E1", description.s().trim() + "/" + line.s().trim());
	}

	/** LNT of 3 is ln 3 = 1.0986, EXP of 2 is e to the power of 2 = 7.3891. */
	@Test
	void naturalLogarithmAndPowerOfEAreComputed() {
		DataFactoryImpl factory = new DataFactoryImpl();
		// £h56di: function (1-10), method (11-20), number (21-70, zoned 50,20); £h56do: number (1-50)
		QCharacter in = factory.createCharacter(512, false, true), out = factory.createCharacter(512, false, true);
		List<String> results = new ArrayList<>();
		for (String[] request : new String[][] { { "LNT", "3" }, { "EXP", "2" } }) {
			in.eval(String.format("%-20s%030d", request[0], Integer.parseInt(request[1])) + "0".repeat(20));
			call(newJob(), "B\u00a3H56G", in, out);
			results.add(new BigDecimal(out.s().substring(0, 50)).movePointLeft(20).setScale(4, RoundingMode.HALF_UP).toPlainString());
		}
		assertEquals(List.of("1.0986", "7.3891"), results);
	}

	/** SCA with a blank method as the first call: no list has been built, so the answer is FINE. */
	@Test
	void scanBeforeAnyPositioningAnswersFine() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true), message = factory.createCharacter(7, false, true);
		function.eval("SCA");
		// program, function, method, message, file, command, £funw1, £g45ds
		call(newJob(), "B\u00a3G450", factory.createCharacter(10, false, true), function, factory.createCharacter(10, false, true), message,
				factory.createCharacter(10, false, true), factory.createCharacter(2, false, true), factory.createCharacter(512, false, true),
				factory.createCharacter(512, false, true));
		assertEquals("FINE", message.s().trim());
	}

	/** CON of type IVCEE with check type 1: FR 1234ABC5678 has letters in its number and is refused with BAS0001. */
	@Test
	void euVatNumberWithLettersIsRefused() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true), message = factory.createCharacter(7, false, true);
		QCharacter out35 = factory.createCharacter(1, false, true), type = factory.createCharacter(10, false, true);
		QCharacter code = factory.createCharacter(30, false, true), g12ds = factory.createCharacter(512, false, true);
		function.eval("CON");
		type.eval("IVCEE");
		code.eval("FR 1234ABC5678");
		// £g12ds: check type £g12tc (1-10)
		g12ds.eval("1");
		// function, method, message, field, command, flags 35 and 36, type, code, description, £g12ds
		call(newJob(), "B\u00a3G12G", function, factory.createCharacter(10, false, true), message, factory.createCharacter(10, false, true),
				factory.createCharacter(2, false, true), out35, factory.createCharacter(1, false, true), type, code,
				factory.createCharacter(35, false, true), g12ds);
		assertEquals("1/BAS0001", out35.s() + "/" + message.s().trim());
	}

	/** Three ampersand-separated assignments: each gives its whole field name and its value. */
	@Test
	void assignmentsAreSplitIntoWholeNamesAndValues() {
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter assignments = factory.createCharacter(200, false, true);
		QArray<QCharacter> names = factory.createArray(factory.createCharacter(6, false, true), 50, true);
		QArray<QCharacter> values = factory.createArray(factory.createCharacter(15, false, true), 50, true);
		assignments.eval("CAMPO1=AAA&CAMPO2=BBB&CAMPO3=CCC");
		call(newJob(), "B\u00a3RF01A", assignments, names, values);
		List<String> split = new ArrayList<>();
		for (int i = 1; i <= 4; i++)
			split.add(names.get(i).s().trim() + "=" + values.get(i).s().trim());
		assertEquals(List.of("CAMPO1=AAA", "CAMPO2=BBB", "CAMPO3=CCC", "="), split);
	}

	/** CDVS holds ABCDEFGHIJ, VDS holds ABC: element ABC of table D5V is found and given back. */
	@Test
	void codeInVdsReplacesALongerCodeInCdvs() throws Exception {
		row(TABDS00F.class, new String[] { "s$sett" }, "D5V");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc" }, "D5V", "ABC", "VALUE ABC");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter code = factory.createCharacter(15, false, true), vds = factory.createCharacter(6, false, true);
		QCharacter out35 = factory.createCharacter(1, false, true), description = factory.createCharacter(35, false, true);
		code.eval("ABCDEFGHIJ");
		vds.eval("ABC");
		// CDVS, flags 35 and 36, VDS, description, TVDS, RVDS, PVDS, CVDS, VDSAM, VDSCO, VDSDT
		call(newJob(), "B\u00a3IVS2", code, out35, factory.createCharacter(1, false, true), vds, description,
				factory.createCharacter(1, false, true), factory.createCharacter(9, false, true), factory.createCharacter(10, false, true),
				factory.createCharacter(10, false, true), factory.createCharacter(10, false, true), factory.createCharacter(10, false, true),
				factory.createDecimal(8, 0, DecimalType.PACKED, true));
		assertEquals("ABC/0/VALUE ABC", code.s().trim() + "/" + out35.s() + "/" + description.s().trim());
	}

	/**
	 * An A20 STR.MDV record with codes S-SCPCFG/ABC and " CODE1" (S- eight before the slash), whose
	 * data holds <SecList><Setup at 406: the program lays the data over a copy of the record, where
	 * the data field starts at 404 with its length (here two blanks). The rewritten record has type
	 * SCPCFG/ABC and, from position 15 after S-, code CODE1.
	 */
	@Test
	void rewrittenRecordKeepsTheCodeAfterS() throws Exception {
		row(Bua3MEDE0F.class, new String[] { "meidoj", "metipa", "metipo", "mecod1", "mecod2", "medati" }, "1", "STR.MDV", "A20",
				"S-SCPCFG/ABC", " CODE1", "-".repeat(403) + "  <SecList><Setup Txt=\"A\"/></SecList>");
		call(newJob(), "B\u00a3UTX20");
		try (Statement select = connection.createStatement();
				ResultSet result = select.executeQuery("SELECT " + DatabaseFile.quote(DatabaseFile.columnName("metipa")) + ", "
						+ DatabaseFile.quote(DatabaseFile.columnName("mecodi")) + " FROM " + DatabaseFile.quote(DatabaseFile.fileName(Bua3MEDE0F.class)))) {
			assertTrue(result.next());
			assertEquals("SCPCFG/ABC/CODE1", result.getString(1).trim() + "/" + result.getString(2).trim());
		}
	}

	/**
	 * CTR-POS with action 01: row I/25 holds order CM001, of type C01, row WI25 is blank and takes
	 * the type of the order that £ICM reads (B£ICM0_SM reads it only when ££gcom, at 56-57 of
	 * element * of table B£1, is set; B£INZ0 reads B£1 only where table B£2 is there too).
	 */
	@Test
	void blankOrderTypeIsTakenFromTheOrderRead() throws Exception {
		host.getService(DatabaseManagerImpl.class).ensureFile(job, BRCOMM0F.class);
		row(BRCOMM0F.class, new String[] { "m$comm", "m$ticm" }, "CM001", "C01");
		row(TABDS00F.class, new String[] { "s$sett" }, "B\u00a31");
		row(TABDS00F.class, new String[] { "s$sett" }, "B\u00a32");
		row(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttlibe" }, "B\u00a31", "*", " ".repeat(55) + "SM");
		DataFactoryImpl factory = new DataFactoryImpl();
		QCharacter function = factory.createCharacter(10, false, true), parameters = factory.createCharacter(31000, true, true);
		QCharacter count = factory.createCharacter(200, false, true);
		QArray<QCharacter> values = factory.createArray(factory.createCharacter(2560, true, true), 1000, true);
		function.eval("CTR-POS");
		parameters.eval("AziExe(01)");
		count.eval("00002");
		values.get(2).eval("CM001");
		// rows (1,500 each): name WI25 (1-10) of row 1, object I/25 (71-85) of row 2
		QCharacter rows = factory.createCharacter(1500000, false, true);
		rows.eval(String.format("%-1500s%70s%s", "WI25", "", "I/25"));
		try {
			// function, method, type, code, parameters, rows, £k89dsi, results, £k89dso, message, file,
			// value, flag 35, values
			call(newJob(), "B\u00a3K89_E31", function, factory.createCharacter(10, false, true), factory.createCharacter(12, false, true),
					factory.createCharacter(15, false, true), parameters, rows, count, factory.createCharacter(35000, false, true),
					factory.createCharacter(200, false, true), factory.createCharacter(7, false, true), factory.createCharacter(10, false, true),
					factory.createCharacter(300, false, true), factory.createCharacter(1, false, true), values);
		} finally {
			try (Statement delete = connection.createStatement()) {
				for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class))
					delete.executeUpdate("DELETE FROM " + DatabaseFile.quote(DatabaseFile.fileName(file)) + " WHERE "
							+ DatabaseFile.quote(DatabaseFile.columnName(file == TABDS00F.class ? "s$sett" : "ttsett")) + " IN ('B\u00a31', 'B\u00a32')");
			}
		}
		assertEquals("C01", values.get(1).s().trim());
	}
}
