/*
 * Runs C£ programs by name in one job of a host booted once, whose files are all created up front
 * and reached through one static connection. Tests share that database and that job, so rows a
 * test inserts stay for the later tests; only the C£C£F1 test uses a job of its own. Each test
 * seeds rows with insert, builds fixed-length parameters with text or the factory, calls through
 * call, and checks either the rows read back by the column helpers or the text the program writes
 * into its own parameters. Field names pass through DatabaseFile.columnName and DatabaseFile.quote
 * before they go into SQL.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import java.io.FileInputStream;
import java.io.InputStream;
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
 * Programs of C£ called by name in a job of a booted host: C£LIN_01 renames an item, C£UTX04
 * converts the saved screen defaults of the list programs, C£SER_12 answers the grid of its
 * document component through £JAX and reads a document back, C£C£E2 gives each new key a slot
 * of its own, C£C£E0 refuses a call for a type whose archive has no file, C£C£F1 refuses each
 * repeated call while the file of the type's archive is missing, C£LEGAR walks its trip
 * down to the fourth level and returns the record of form 2 from the file it read, C£C£H0 finds
 * the lists of an object type in the tables C£L, C£V and B£G, C£CONR0F_S deletes by four keys
 * the parameters of that number only, and C£MDI0 saves a subject's relations over its stored ones
 * also after an earlier batch filled its buffer.
 */
class Cua3ProgramsTest {

	/**
	 * host, job and connection are set once in boot and used by every test through the static
	 * helpers.
	 */
	private static Host host;
	private static QJob job;
	private static Connection connection;
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own factory.
	 */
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
		// The name cua3 keeps this in-memory database apart from the other test class's database.
		settings.setProperty("database.url", "jdbc:h2:mem:cua3;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// The job every call runs in, except the one test that needs a job of its own.
		job = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The tables must exist before any insert; ensureFile creates the missing ones.
		database.ensureFile(job, BRARTI0F.class);
		database.ensureFile(job, MEDAV00F.class);
		database.ensureFile(job, Cua3ESO00F.class);
		database.ensureFile(job, Cua3LEGA0F.class);
		database.ensureFile(job, TABDS00F.class);
		database.ensureFile(job, TABEL00F.class);
		database.ensureFile(job, Cua3CONR0F.class);
		database.ensureFile(job, Cua3MODI0F.class);
		// The job's own connection, so rows written here and rows the programs write land in the
		// same database.
		connection = database.getConnection(job);
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	private static void call(String program, QData... parameters) {
		// Runs the program in the shared job; the second argument is passed as null.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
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
	 * Every row of the file, ordered by the orderBy field.
	 */
	private static List<String> column(Class<?> file, String field, String orderBy) throws Exception {
		List<String> values = new ArrayList<>();
		try (Statement select = connection.createStatement();
				ResultSet rows = select.executeQuery("SELECT " + DatabaseFile.quote(DatabaseFile.columnName(field)) + " FROM "
						+ DatabaseFile.quote(DatabaseFile.fileName(file)) + " ORDER BY "
						+ DatabaseFile.quote(DatabaseFile.columnName(orderBy)))) {
			while (rows.next())
				values.add(rows.getString(1));
		}
		return values;
	}

	/** The values of the field in the rows whose key field has that value. */
	private static List<String> column(Class<?> file, String field, String orderBy, String keyField, String key) throws Exception {
		List<String> values = new ArrayList<>();
		// The key is bound as a parameter, so values such as S00001 need no quoting.
		try (PreparedStatement select = connection.prepareStatement("SELECT " + DatabaseFile.quote(DatabaseFile.columnName(field))
				+ " FROM " + DatabaseFile.quote(DatabaseFile.fileName(file)) + " WHERE "
				+ DatabaseFile.quote(DatabaseFile.columnName(keyField)) + " = ? ORDER BY "
				+ DatabaseFile.quote(DatabaseFile.columnName(orderBy)))) {
			select.setString(1, key);
			try (ResultSet rows = select.executeQuery()) {
				while (rows.next())
					values.add(rows.getString(1));
			}
		}
		return values;
	}

	/** A 300-character saved area with the text at the position (1-based). */
	private static String area(int position, String value) {
		StringBuilder area = new StringBuilder(" ".repeat(300));
		// For example, area(68, "1234567") writes the digits at indices 67-73, which are positions
		// 68-74 counted from 1.
		area.replace(position - 1, position - 1 + value.length(), value);
		return area.toString();
	}

	@Test
	void itemDescriptionIsRewrittenForAnItemOnly() throws Exception {
		// Two items, so the second call can show that a different object type leaves its item
		// alone.
		insert(BRARTI0F.class, new String[] { "açarti", "açdear" }, "ART001", "OLD DESCRIPTION");
		insert(BRARTI0F.class, new String[] { "açarti", "açdear" }, "ART002", "KEPT DESCRIPTION");

		// Object type AR at the third parameter, the 15-character item code at the fifth and the
		// 35-character new description at the sixth.
		call("C\u00a3LIN_01", text(10, ""), text(10, ""), text(2, "AR"), text(10, ""), text(15, "ART001"), text(35, "NEW DESCRIPTION"));
		// another object type than an item changes nothing
		call("C\u00a3LIN_01", text(10, ""), text(10, ""), text(2, "CN"), text(10, ""), text(15, "ART002"), text(35, "NOT AN ITEM"));

		// Ordered by the item code, so ART001 comes first and ART002 second.
		List<String> descriptions = column(BRARTI0F.class, "açdear", "açarti");
		assertEquals("NEW DESCRIPTION", descriptions.get(0).trim());
		assertEquals("KEPT DESCRIPTION", descriptions.get(1).trim());
	}

	@Test
	void savedListDefaultsGetTheirLongCodesOnlyWhereBlank() throws Exception {
		String[] fields = { "md£ute", "md£pgm", "md£dat" };
		insert(MEDAV00F.class, fields, "A", "C\u00a3LIS0G", area(68, "1234567"));
		// The text after the digits makes positions 68-78 non-blank, so this record must stay as
		// it is.
		insert(MEDAV00F.class, fields, "B", "C\u00a3LIS0G", area(68, "7654321KEPT"));
		insert(MEDAV00F.class, fields, "C", "C\u00a3LIS2T", area(68, "2222222"));

		call("C\u00a3UTX04");

		List<String> areas = column(MEDAV00F.class, "md£dat", "md£ute");
		// the seven digits at 68 become "0" + digits + "000" over 68-78 (C£LIS0G) or at 100 (C£LIS2T)
		assertEquals("01234567000", areas.get(0).substring(67, 78));
		assertEquals("7654321KEPT", areas.get(1).substring(67, 78));
		// For C£LIS2T the digits at 68 stay, and the long code is written from position 100 (index
		// 99).
		assertEquals("2222222", areas.get(2).substring(67, 74));
		assertEquals("02222222000", areas.get(2).substring(99, 110));
	}

	@Test
	void documentServiceAnswersItsGridWithTheComponentOfItsColumn() {
		// £uibds: method at 41, code at 63, free parameters at 132; the answer from 1,001
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Offsets are zero-based, so index 62 is position 63.
		uibds.replace(62, 71, "K/001/ABC");
		String parameters = "T1(OG) P1(DOC) K1(D001) Az(GRI)";
		uibds.replace(131, 131 + parameters.length(), parameters);
		// The same 31,000-character field carries the request in and the answer back out.
		QCharacter request = text(31000, uibds.toString());

		call("C\u00a3SER_12", request, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				text(512, ""));

		// Zero-based 389-396 is positions 390-396.
		assertEquals("FINE", request.s().substring(389, 396).trim());
		// The grid the program answers with starts at index 1000, that is position 1001.
		assertEquals("<Griglia><Colonna Cod=\"Dat\" Txt=\"Dati\" Lun=\"999\" IO=\"B\" Ogg=\"J1STR\" Cmp=\"Eso\"/></Griglia><Righe></Righe>",
				request.s().substring(1000).trim());
	}

	@Test
	void documentServiceLetAnswersTheChunksOfItsDocumentInOrder() throws Exception {
		// number ABC of table B£N kept in the file (t$b£nm at 64), so C£C£F0 reads C£ESO06L through C£C£F1
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "B\u00a3N", "Numbers", "0");
		// 63 blanks put the "1" at position 64 of ttlibe.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a3N", "ABC", "Documents", " ".repeat(63) + "1");
		String[] fields = { "p£tprc", "p£cd01", "p£nump", "p£sequ", "p£cdva" };
		// D001's chunks are inserted with sequence 2 before sequence 1, and D002 under the same
		// number is a different document.
		insert(Cua3ESO00F.class, fields, "001", "D001", "ABC", 2, " second</Doc>");
		insert(Cua3ESO00F.class, fields, "001", "D002", "ABC", 1, "other");
		insert(Cua3ESO00F.class, fields, "001", "D001", "ABC", 1, "<Doc>first");
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		uibds.replace(62, 71, "K/001/ABC");
		String parameters = "T1(OG) P1(DOC) K1(D001) Az(LET)";
		uibds.replace(131, 131 + parameters.length(), parameters);
		QCharacter request = text(31000, uibds.toString());

		call("C\u00a3SER_12", request, text(100, ""), factory.createCharacter(2000, true, true), factory.createCharacter(2000, true, true),
				text(512, ""));

		assertEquals("FINE", request.s().substring(389, 396).trim());
		// Only D001's chunks appear, joined in sequence order: "<Doc>first" then " second</Doc>".
		assertEquals("<Contenuto><![CDATA[<Doc>first second</Doc>]]></Contenuto>", request.s().substring(1000).trim());
	}

	@Test
	void relationSaveAfterAFullBufferReplacesTheRowsOfItsSubject() throws Exception {
		// the buffer holds 10,000 relations, so this batch of subjects S00001-S10000 (object OLD) is
		// written at its last ADD; the scenario is blank (no SQL delete), contract type T1, contract C1
		relations("", 10000, "OLD");
		// the next batch, with method SIN for subject S00001, gives it object NEW instead
		relations("SIN", 1, "NEW");

		// Only the rows of subject S00001 are read back.
		List<String> objects = column(Cua3MODI0F.class, "m3ogge", "m3ogge", "m3sogg", "S00001");
		// A single row, so the second save replaced the OLD relation instead of adding NEW beside
		// it.
		assertEquals(List.of("NEW"), objects.stream().map(String::trim).toList());
	}

	/** INI for subject S00001, one ADD for each subject from S00001 with the object, then SAV. */
	private void relations(String method, int subjects, String object) {
		// One record is reused for every subject and cleared before each one, so no field of the
		// previous subject carries over.
		Cua3MODI0F record = factory.createDataStruct(Cua3MODI0F.class, 0, true);
		QCharacter function = text(10, "INI");
		// The array holds the function field itself, so changing function with eval changes what
		// the next call receives.
		QData[] parameters = { function, text(10, method), record };
		for (int subject = 1; subject <= subjects; subject++) {
			record.clear();
			record.m3tcon.eval("T1");
			record.m3cont.eval("C1");
			record.m3sogg.eval(String.format("S%05d", subject));
			record.m3ogge.eval(object);
			// described types and codes, so nothing is decoded
			for (QCharacter description : List.of(record.m3dtso, record.m3dsog, record.m3dtog, record.m3dogg))
				description.eval("Described");
			// On the first subject the same record goes with the INI call and then with the first
			// ADD, so a batch of n subjects makes n + 2 calls.
			if (subject == 1) {
				call("C\u00a3MDI0", parameters);
				function.eval("ADD");
			}
			call("C\u00a3MDI0", parameters);
		}
		function.eval("SAV");
		call("C\u00a3MDI0", parameters);
	}

	@Test
	void slotManagerGivesEachNewKeyASlotOfItsOwn() {
		QCharacter program = text(10, "");
		// The slot comes back in this zoned 5,0 decimal, and the program name in program.
		QDecimal slot = factory.createDecimal(5, 0, DecimalType.ZONED, true);
		call("C\u00a3C\u00a3E2", text(1, "M"), text(3, "T01"), text(10, "ENV1"), program, slot);
		// The first key gets program C£C£E1 and slot 1.
		assertEquals("C\u00a3C\u00a3E1", program.s().trim());
		assertEquals(1, slot.i());

		call("C\u00a3C\u00a3E2", text(1, "M"), text(3, "T02"), text(10, "ENV2"), program, slot);
		// A second key gets the next slot and a program name with A appended.
		assertEquals("C\u00a3C\u00a3E1A", program.s().trim());
		assertEquals(2, slot.i());

		// the first key still has slot 1
		call("C\u00a3C\u00a3E2", text(1, "M"), text(3, "T01"), text(10, "ENV1"), program, slot);
		assertEquals(1, slot.i());
	}

	@Test
	void archiveCallIsRefusedForATypeWhoseArchiveHasNoFile() throws Exception {
		// type Z1X keeps its records in archive X (t$c£ee at 63 of its C£E element), whose C£CONX0F
		// the host lacks; type Z1R has no element, so its archive is R (C£CONR0F)
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "C\u00a3E", "Types", "0");
		// 62 blanks put the archive letter at position 63 of ttlibe.
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3E", "Z1X", "Archive X", " ".repeat(62) + "X");
		Cua3CONR0F record = factory.createDataStruct(Cua3CONR0F.class, 0, true);
		QCharacter indicator35 = text(1, "");
		QCharacter message = text(7, "");
		// Ten parameters; the refusal shows in indicator35, the fifth, and in message, the
		// seventh.
		QData[] parameters = { text(10, "LCK"), text(10, ""), factory.createDataStruct(ua3Cua3E.ua3Cua3EDS.class, 512, true), record,
				indicator35, text(1, ""), message, text(10, ""), text(45, ""), text(2, "") };

		// LCK opens the file of the type's archive and reads the record numbered £c£eri in it; the
		// first call leaves the file of archive R open
		record.c£tprc.eval("Z1R");
		// The record starts without the type Z1X, so this first call goes to archive R.
		call("C\u00a3C\u00a3E0", parameters);
		record.c£tprc.eval("Z1X");
		call("C\u00a3C\u00a3E0", parameters);
		assertEquals("BAS1173", message.s());
		assertEquals("1", indicator35.s());
	}

	@Test
	void recordAccessRefusesEachCallWhileTheFileOfItsArchiveIsMissing() throws Exception {
		// type Z1Q keeps its records in archive Q (t$c£ee at 63 of its C£E element), whose C£ESOQ0F
		// the host lacks
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc", "s$arap" }, "C\u00a3E", "Types", "0");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3E", "Z1Q", "Archive Q", " ".repeat(62) + "Q");
		Cua3ESO00F record = factory.createDataStruct(Cua3ESO00F.class, 0, true);
		record.p£tprc.eval("Z1Q");
		QCharacter message = text(7, "");
		QData[] parameters = { text(10, "CHA"), text(10, "0F"), text(512, ""), record, text(1, ""), text(1, ""), message, text(10, ""),
				text(45, ""), text(2, "") };

		// the same type and logical twice, in a job of its own where C£C£F1 has read no other type:
		// the second call checks the file again
		QJob ownJob = host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
		List<String> messages = new ArrayList<>();
		for (int attempt = 1; attempt <= 2; attempt++) {
			// Cleared before each try, so the second message cannot be left over from the first.
			message.clear();
			host.getService(QProgramManager.class).callProgram((QJobCapability) ownJob, null, "C\u00a3C\u00a3F1", parameters);
			messages.add(message.s());
		}
		assertEquals(List.of("BAS1173", "BAS1173"), messages);
	}

	@Test
	void levelWalkGoesDownToTheFourthLevelOfItsTrip() throws Exception {
		// trip: level codes of 5; with form 1 a record's cçcod2 is the parent code of the next level
		String[] fields = { "cçcdlg", "cçcod1", "cçcod2", "cçdati" };
		// With form 1, each record's cçcod2 is the cçcod1 of the next level: ROOT→A in LG1, A→B in
		// LG2, B→C in LG3 and C→D in LG4.
		insert(Cua3LEGA0F.class, fields, "LG1", "ROOT", "A", "LEVEL 1");
		insert(Cua3LEGA0F.class, fields, "LG2", "A", "B", "LEVEL 2");
		insert(Cua3LEGA0F.class, fields, "LG3", "B", "C", "LEVEL 3");
		insert(Cua3LEGA0F.class, fields, "LG4", "C", "D", "LEVEL 4");
		// with form 2 (through C£LEGA2L) the parent code is cçcod2
		insert(Cua3LEGA0F.class, fields, "LH1", "CHILD", "TOP", "FORM 2");
		QCharacter dati = text(150, "");

		// one record per call, one level further down each time
		QData[] parameters = legar("1", "LG1  LG2  LG3  LG4", "ROOT", dati);
		// The same array goes to each of the four calls, so the walk's position is kept in the
		// parameters from one call to the next, and the fourth call leaves LEVEL 4 in dati.
		for (int level = 1; level <= 4; level++)
			call("C\u00a3LEGAR", parameters);
		assertEquals("LEVEL 4", dati.s().trim());

		// Fresh parameters begin a new walk; with form 2, LH1's record whose cçcod2 is TOP is the
		// one returned.
		call("C\u00a3LEGAR", legar("2", "LH1", "TOP", dati));
		assertEquals("FORM 2", dati.s().trim());
	}

	/** The 13 parameters of C£LEGAR at the start of a walk: form, trip, parent code, ..., data at 10. */
	private QData[] legar(String form, String trip, String parent, QCharacter dati) {
		// dati is the tenth parameter, followed by a packed 2,0 decimal and two 1-character
		// fields.
		return new QData[] { text(1, form), text(45, trip), text(15, parent), text(15, ""), text(5, ""), text(15, ""), text(15, ""),
				text(15, ""), text(15, ""), dati, factory.createDecimal(2, 0, DecimalType.PACKED, true), text(1, ""), text(1, "") };
	}

	@Test
	void headerFindsTheListsOfAnObjectTypeInItsTables() throws Exception {
		// list LS1 of section AA (table C£L, subsetting AA), its row S01 (table C£V, subsetting AA)
		// has grid G01 (table B£G), whose three columns are of type UB
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "C\u00a3L", "Lists");
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "C\u00a3L", "AA", "Lists AA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3LAA", "LS1", "List", "AA");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "C\u00a3V", "Rows");
		insert(TABDS00F.class, new String[] { "s$sett", "s$subs", "s$desc" }, "C\u00a3V", "AA", "Rows AA");
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "C\u00a3VAA", "S01", "Row", "G01");
		insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, "B\u00a3G", "Grids");
		// A 28-character grid column that starts with type UB; three of them fill the grid's
		// ttlibe.
		String column = "UBX         Users          ";
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, "B\u00a3G", "G01", "Grid", column.repeat(3));
		// in: function, method, then the type at 29; out: section, list and message from 1,013
		QCharacter in = text(512, "");
		QCharacter out = text(3000, "");
		// The output parameter out is read at index 1012, that is position 1013.
		QData[] parameters = { in, out, factory.createCharacter(30000, true, true), factory.createArray(text(100, ""), 200, true), text(325, "") };

		List<String> answers = new ArrayList<>();
		for (String method : List.of("POS", "LET", "LET")) {
			// 10 characters of function, 3 of method and 15 blanks add up to 28, so the type UB
			// starts at position 29.
			in.eval("LIS_OGG   " + method + " ".repeat(15) + "UB");
			call("C\u00a3C\u00a3H0", parameters);
			// Zero-based 1012-1024 is positions 1013-1024.
			answers.add(out.s().substring(1012, 1024).trim());
		}
		// POS leaves the answer blank, the first LET returns section AA and list LS1 with CONT
		// after them, and the second LET returns FINE.
		assertEquals(List.of("", "AALS1CONT", "FINE"), answers);
	}

	@Test
	void parametersAreDeletedByFourKeysForTheirNumberOnly() throws Exception {
		String[] fields = { "c£tprc", "c£cd01", "c£cd02", "c£nump" };
		for (String number : List.of("001", "002", "003"))
			insert(Cua3CONR0F.class, fields, "K3D", "CODE1", "CODE2", number);
		// £funw1: code 1 at 36, code 2 at 114, number at 192, parameter type at 350
		StringBuilder funw1 = new StringBuilder(" ".repeat(512));
		// Zero-based offsets, each one below the position the comment above gives.
		funw1.replace(35, 40, "CODE1");
		funw1.replace(113, 118, "CODE2");
		funw1.replace(191, 194, "002");
		funw1.replace(349, 352, "K3D");

		// Function DEL and method KEY4, with the keys in the seventh parameter.
		call("C\u00a3CONR0F_S", text(10, "C\u00a3CONR0F_S"), text(10, "DEL"), text(10, "KEY4"), text(7, ""), text(10, ""), text(2, ""),
				text(512, funw1.toString()), text(512, ""));

		// Only number 002 matched all four keys; 001 and 003 stay.
		assertEquals(List.of("001", "003"), column(Cua3CONR0F.class, "c£nump", "c£nump", "c£tprc", "K3D"));
	}
}
