/*
 * Boots one host for the whole class on a named in-memory H2 database, creates the two table files
 * and seeds the start-up tables, then calls batch programs by name with hand-built fixed-width
 * parameters and reads their answers back by character offset. The static host and connection are
 * set in boot and the host is released in stop. Every helper depends on them, so nothing can run
 * before boot. Most tests make their own job through job(), so job-scoped state such as kept
 * values or list positions never crosses tests. Rows written through the connection stay in the
 * shared database for the rest of the class.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.module.Bua3.gen.ua3G40;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.time.Duration;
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
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.rt.host.Host;

/**
 * Batch programs of B£ (001_com) called by name in a job of a booted host: B£G71G keeps values by
 * context and key in work files of the job (QTEMP), adds, replaces, counts and gives them back;
 * B£G40F_004 lists the users of a group (table B£U) a full list at a time, and ends a page of
 * another object format with FINE; B£G40F_D8 lists the days of a date range a full list at a time
 * and gives the fourth season of a year (T_STA 04) from the 21st of December of the year before;
 * B£SUP_40 answers the element it adds to a list with its message; B£UT33C reads all ten
 * attributes of a subfile field for the heading it forces; B£OA_OJ4 sets its error indicator for
 * a library not found, both for its size and for its ASP; B£K89_F3 and B£K89_MT derive a blank
 * object code from InzDat, keep it and mark the result with the kind A.
 */
class BaseProgramsTest {

	/**
	 * Started once in boot and closed in stop; every service lookup (jobs, programs, database)
	 * goes through it.
	 */
	private static Host host;
	/**
	 * Connection of the setup job, used only by insert; because the database outlives its
	 * connections, rows it writes stay visible to every later test in the class.
	 */
	private static Connection connection;
	/**
	 * JUnit makes a new test instance per method by default, so each test gets its own factory
	 * while sharing the static host.
	 */
	private final DataFactoryImpl factory = new DataFactoryImpl();

	@BeforeAll
	static void boot() throws Exception {
		Properties settings = new Properties();
		// The path is relative to the working directory, so the tests expect to run from a
		// directory that has start as a sibling.
		try (InputStream in = new FileInputStream("../start/host.properties")) {
			settings.load(in);
		}
		// Port 0 lets the system pick a free port; the socket is closed at the end of the block so
		// that the host can bind the same port.
		try (ServerSocket free = new ServerSocket(0)) {
			settings.setProperty("connector.port", String.valueOf(free.getLocalPort()));
		}
		// A database name of its own keeps these tables apart from the other test class in the
		// same JVM, and DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last
		// connection closes.
		settings.setProperty("database.url", "jdbc:h2:mem:base;MODE=DB2;DB_CLOSE_DELAY=-1");
		host = Host.start(settings);
		// A job used only for setup: to create the files and to obtain the connection.
		QJob job = job();
		DatabaseManagerImpl database = host.getService(DatabaseManagerImpl.class);
		// The files must exist before the inserts below, which address them by their mapped table
		// names.
		for (Class<?> file : List.of(TABDS00F.class, TABEL00F.class))
			database.ensureFile(job, file);
		connection = database.getConnection(job);
		// the tables of B£INZ0: B£1, and B£2 whose position 64 (££b£2j) passes the error indicator
		// 37 to the programs called through the modules, so a call to one in no part sets it on
		for (String table : List.of("B\u00a31", "B\u00a32"))
			insert(TABDS00F.class, new String[] { "s$sett", "s$desc" }, table, table);
		element("B\u00a31", "*", "");
		// The lengths add up as 3 + 47 + 8 + 5 = 63, so the final "1" lands on position 64 of the
		// layout.
		element("B\u00a32", "*", " 00" + " ".repeat(47) + "00000000" + " ".repeat(5) + "1");
	}

	@AfterAll
	static void stop() {
		host.close();
	}

	/**
	 * Builds one INSERT from logical field names mapped to quoted column names. It uses one
	 * placeholder per field, "?" followed by fields.length - 1 copies of ", ?", so four fields
	 * give "?, ?, ?, ?". An empty fields array makes repeat throw IllegalArgumentException, and
	 * values must match the fields one for one, in order.
	 */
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
	 * An element row of a table: its description is the table name, and its layout goes into
	 * ttlibe.
	 */
	private static void element(String table, String element, String layout) throws Exception {
		insert(TABEL00F.class, new String[] { "ttsett", "ttelem", "ttdesc", "ttlibe" }, table, element, table, layout);
	}

	private static QJob job() {
		// Every call gives a fresh job with the same fixed user, so program activations and job
		// work files start empty.
		return host.getService(QJobManager.class).create("TBXUSR", "TBXPWD");
	}

	private static void call(QJob job, String program, QData... parameters) {
		// The job must also be a QJobCapability or the cast throws. The parameters are passed as
		// live data objects, so whatever the program writes into them is what the tests read back.
		host.getService(QProgramManager.class).callProgram((QJobCapability) job, null, program, parameters);
	}

	private QCharacter text(int length, String value) {
		QCharacter data = factory.createCharacter(length, false, true);
		data.eval(value);
		return data;
	}

	/** B£G71G's input: function, method, context, key, value (£g71dsi). */
	private QCharacter request(String function, String context, String key, String value) {
		// Widths 10 + 10 + 100 + 100 put the context at position 21, the key at 121 and the value
		// at 221; for example "ADD" is padded to ten characters, followed by ten blanks for the
		// method.
		return text(3000, String.format("%-10s%-10s%-100s%-100s%s", function, "", context, key, value));
	}

	@Test
	void valuesAreKeptByContextAndKeyInTheJob() {
		// One job for every call, so the values added here are still there for the GET and NEL
		// calls that follow.
		QJob job = job();
		QCharacter answer = text(3000, "");
		call(job, "B\u00a3G71G", request("ADD", "CART", "A1", "APPLES"), answer);
		call(job, "B\u00a3G71G", request("ADD", "CART", "B2", "PEARS"), answer);
		// A second ADD on CART/A1 replaces APPLES, as the GET below shows, while OTHER/A1 lives in
		// a separate context.
		call(job, "B\u00a3G71G", request("ADD", "CART", "A1", "PLUMS"), answer);
		call(job, "B\u00a3G71G", request("ADD", "OTHER", "A1", "FIGS"), answer);

		call(job, "B\u00a3G71G", request("GET", "CART", "A1", ""), answer);
		// £g71dso: message, file, 35, context (19), key (119), value (219), count (1219)
		assertEquals("PLUMS", answer.s().substring(218, 1218).trim());
		// Index 17 is position 18, the found indicator after message and file: "0" here, and "1"
		// for the missing key ZZ below.
		assertEquals("0", answer.s().substring(17, 18));

		call(job, "B\u00a3G71G", request("NEL", "CART", "", ""), answer);
		// Only A1 and B2 count, because the replacement did not add an entry and OTHER is a
		// separate context; the five digits begin at position 1219.
		assertEquals("00002", answer.s().substring(1218, 1223));

		call(job, "B\u00a3G71G", request("GET", "CART", "ZZ", ""), answer);
		assertEquals("1", answer.s().substring(17, 18));
	}

	/** B£G40F_xx's parameters: method, message, end (35), the format (£g40ds) and the request (£40ae). */
	private void objects(String program, QJob job, String method, QCharacter message, QCharacter end, ua3G40.ua3G40DS g40, QCharacter request) {
		// The function is always FON; the blanks and the two 300-entry arrays only fill the
		// positions of the program's parameter list, which must keep this order.
		call(job, program, text(10, "FON"), text(10, method), message, text(10, ""), text(2, ""), text(2, ""),
				text(10, ""), text(15, ""), factory.createArray(factory.createCharacter(15, false, true), 300, true),
				factory.createArray(factory.createCharacter(12, false, true), 300, true), text(15, ""), text(35, ""), end,
				text(1, ""), g40, request);
	}

	@Test
	void usersOfAGroupLargerThanTheListComeBackAFullListAtATime() throws Exception {
		// One user more than a list holds; these rows stay in the shared database for later tests
		// of the class.
		for (int i = 1; i <= 2001; i++)
			element("B\u00a3U", String.format("U%04d", i), "GRP1");
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		g40.\u00a3g40fo.eval("XYZ.GRU");
		// The request buffer doubles as the list: 2000 entries of 15 characters fill 30000, so the
		// last entry starts at index 29985.
		QCharacter message = text(7, ""), end = text(1, ""), request = factory.createCharacter(30000, true, true);
		request.eval("GU=\"GRP1\"");
		QJob job = job();
		// OG_POS positions, then OG_SCA scans; both run in the same job, so the second call
		// continues from the position the first left behind.
		objects("B\u00a3G40F_004", job, "OG_POS", message, end, g40, request);
		objects("B\u00a3G40F_004", job, "OG_SCA", message, end, g40, request);

		// the list (£40kk) holds 2000 users: the first call fills it and the 2001st is left for the next
		assertEquals("CONT", message.trim());
		assertEquals(2000, g40.\u00a3g40ne.i());
		assertEquals("U2000", request.s().substring(29985).trim());
		// A third scan in the same job gives the one user left over, in the first slot.
		objects("B\u00a3G40F_004", job, "OG_SCA", message, end, g40, request);
		assertEquals(1, g40.\u00a3g40ne.i());
		assertEquals("U2001", request.s().substring(0, 15).trim());
	}

	@Test
	void objectPageOfAnotherFormatThanGroupEndsWithFine() {
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		g40.\u00a3g40fo.eval("XYZ.ABC");
		QCharacter message = text(7, ""), end = text(1, "");
		QJob job = job();
		// The preemptive timeout runs the calls in another thread and fails the test if this
		// format's paging does not end within 20 seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
			for (String method : List.of("OG_POS", "OG_SCA"))
				objects("B\u00a3G40F_004", job, method, message, end, g40, factory.createCharacter(30000, true, true));
		});
		assertEquals("FINE", message.trim());
		assertEquals("1", end.s());
	}

	@Test
	void daysOfARangeLongerThanTheListComeBackAFullListAtATime() {
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		g40.\u00a3g40fo.eval("XYZ.DAT");
		QCharacter message = text(7, ""), end = text(1, ""), request = factory.createCharacter(30000, true, true);
		// From 2000-01-01 the days of 2000 to 2004 add up to 366 + 365 + 365 + 365 + 366 = 1827,
		// and 173 more reach 2005-06-22, the 2000th day, so the range through 2010 overflows one
		// list.
		request.eval("DAI=\"20000101\" DAF=\"20101231\"");
		QJob job = job();
		objects("B\u00a3G40F_D8", job, "OG_POS", message, end, g40, request);
		objects("B\u00a3G40F_D8", job, "OG_SCA", message, end, g40, request);

		assertEquals("CONT", message.trim());
		assertEquals(2000, g40.\u00a3g40ne.i());
		assertEquals("20050622", request.s().substring(29985).trim());
		objects("B\u00a3G40F_D8", job, "OG_SCA", message, end, g40, request);
		// The next scan starts on the day after the last one of the previous list.
		assertEquals("20050623", request.s().substring(0, 15).trim());
	}

	@Test
	void fourthSeasonStartsOnTheTwentyFirstOfDecemberOfTheYearBefore() {
		ua3G40.ua3G40DS g40 = factory.createDataStruct(ua3G40.ua3G40DS.class, 500, true);
		g40.\u00a3g40fo.eval("XYZ.INT");
		QCharacter request = factory.createCharacter(30000, true, true);
		request.eval("TPI=\"T_STA\" CDI=\"04\" ANN=\"2024\"");
		// WHR_CO writes its answer back into the request buffer, replacing the keywords sent in
		// it.
		objects("B\u00a3G40F_D8", job(), "WHR_CO", text(7, ""), text(1, ""), g40, request);

		assertEquals("BETWEEN 20231221 AND 20240320", request.trim());
	}

	@Test
	void addedElementIsAnsweredWithItsMessage() {
		// £uibds: method at 41, object (£uibp1) at 53, code at 63, free parameters at 132, end code
		// at 390; the answer from 1,001
		StringBuilder uibds = new StringBuilder(" ".repeat(31000));
		// Zero-based replace ranges: 40 to 43 puts ADD in positions 41 to 43.
		uibds.replace(40, 43, "ADD");
		uibds.replace(52, 57, "CNCLI");
		uibds.replace(62, 64, "K1");
		String parameters = "CTX(ELE) OGG(CNCLI) LIS(L1)";
		uibds.replace(131, 131 + parameters.length(), parameters);
		// Padding to 31000 keeps the answer area from 1001 onward blank, so the assertion reads
		// only what the program wrote there.
		QCharacter request = text(31000, uibds.toString());

		call(job(), "B\u00a3SUP_40", request, text(100, ""), factory.createCharacter(2000, true, true),
				factory.createCharacter(2000, true, true));

		// Index 389 is position 390, the end code.
		assertEquals("FINE", request.s().substring(389, 396).trim());
		assertEquals("<Messaggi><Messaggi><Messaggio Testo=\"K1: Elemento aggiunto\" Livello=\"30\"/></Messaggi></Messaggi>",
				request.s().substring(1000).trim());
	}

	@Test
	void headingForcedByTheLastOfTenAttributesIsTaken() {
		// one subfile format whose only field carries ten attributes, the last forcing the heading
		Bua3UT33C.FORMATO format = factory.createDataStruct(Bua3UT33C.FORMATO.class, 5000, true);
		format.$f_nome.eval("\u00a3UFMT1");
		format.$f_tipo.eval("SFL");
		format.$f_cam_n.eval(1);
		format.$f_cam_p.get(1).eval(1);
		// Length 2898 equals the element length of the fields array, so the whole field structure
		// is copied into one element and read back in the same way.
		Bua3UT33C.CAMPO field = factory.createDataStruct(Bua3UT33C.CAMPO.class, 2898, true);
		field.$c_cod.eval("QTA");
		field.$c_tip.eval("F");
		field.$c_io.eval("O");
		field.$c_lun.eval("00010");
		field.$c_row.eval("05");
		field.$c_col.eval("010");
		// Slots 1 to 9 get an unrelated attribute, so the heading attribute sits in slot 10, the
		// last; a reading that stops before slot 10 would leave $c_txt blank.
		for (int i = 1; i <= 9; i++)
			field.$c_ae.get(i).eval("COLOR(BLU)");
		field.$c_ae.get(10).eval("\u00a3SFLINT Quantity");
		QArray<QCharacter> formats = factory.createArray(factory.createCharacter(5000, false, true), 120, true);
		formats.get(1).eval(format);
		QArray<QCharacter> fields = factory.createArray(factory.createCharacter(2898, false, true), 5000, true);
		fields.get(1).eval(field);
		// Count of formats passed: one.
		QDecimal count = factory.createDecimal(3, 0, DecimalType.PACKED, true);
		count.eval(1);

		// function, method, member, formats, their count, fields, variables, heading-row overrides,
		// field descriptions, parameters
		call(job(), "B\u00a3UT33C", text(10, ""), text(10, ""), text(10, "MEMBER"), formats, count, fields, text(1, ""),
				text(1584, ""), text(64800, ""), text(512, ""));

		// The program writes into the array element, so the local structure is loaded again from
		// it before $c_txt is checked.
		field.eval(fields.get(1));
		assertEquals("Quantity", field.$c_txt.trim());
	}

	@Test
	void libraryNotFoundSetsTheErrorIndicatorOfSizeAndAsp() {
		QJob job = job();
		List<String> errors = new ArrayList<>();
		// the size (J/002) and the ASP (J/005) of a library the host does not know: 35 on for each
		for (String code : List.of("J/002", "J/005")) {
			QCharacter error = text(1, "");
			call(job, "B\u00a3OA_OJ4", text(15, code), text(10, "NOLIB"), text(2000, ""), error);
			errors.add(error.s());
		}
		assertEquals(List.of("1", "1"), errors);
	}

	@Test
	void objectCodeDerivedFromInzDatIsKeptAndMarked() {
		List<String> results = new ArrayList<>();
		// each program reads the code from an attribute of its own in InzDat
		for (String[] program : List.of(new String[] { "B\u00a3K89_F3", "F3PROM" }, new String[] { "B\u00a3K89_MT", "F\u00a7NMAT" })) {
			// The code goes in blank, so whatever it holds afterwards was derived by the program.
			QCharacter code = text(15, ""), response = text(200, ""), parameters = factory.createCharacter(31000, true, true);
			parameters.eval("InzDat(" + program[1] + "(P0042))");
			// function, method, type, code, parameters, entries, request, results, response (£k89dso)
			call(job(), program[0], text(10, "DER"), text(10, "OGG"), text(12, ""), code, parameters, text(1500000, ""),
					text(200, ""), text(35000, ""), response);
			// £k89dso: number (5), then the kind of result (£k89o_kr)
			results.add(code.trim() + " " + response.s().substring(5, 6));
		}
		assertEquals(List.of("P0042 A", "P0042 A"), results);
	}
}
