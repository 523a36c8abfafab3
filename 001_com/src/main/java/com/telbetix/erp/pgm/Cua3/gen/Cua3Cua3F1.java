/*
 * Looks up, positions on, reads or deletes C£ESO records for one caller request. The caller passes
 * function, menu, a status structure and a record. _entry maps the status structure onto
 * fileAccess.£c£fds and the record onto c£eso0, and _exit copies both back. _main opens a native
 * file when menu is 0F or 6L, builds keys and an SQL text for the other menus, then runs the
 * action named by function. The SQL menus use a scrollable cursor that stays open between calls
 * and is reopened only when its text or direction changes. Indicator 35 tells the caller about end
 * of data, a key mismatch or an error.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO00F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESO06L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Several fields keep state from one call to the next. oldSql and oldDirection decide whether the
 * cursor is reused, oldChainSql decides whether the chain statement is prepared again, and oldFile
 * decides whether the stored direction is reset. The indicators in programSupport.qIN are the
 * other shared channel: 1 to 10 carry the key count for 6L, 35 the outcome, 50 and 51 intermediate
 * results, and 55 the result of the B£UT91 call.
 */
@Program(name = "C£C£F1")
public class Cua3Cua3F1 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Statement behind the scrollable cursor, tied to it by the name s1 in its CursorDef. op_sql
	 * prepares it with sqlText before each open, so a new text only takes effect through a reopen.
	 */
	protected transient QStatement s1;
	/**
	 * Separate statement for the single-row VALUES form built by ch_sql, so a chain does not
	 * disturb the cursor's prepared text or position. It is prepared again only when its text
	 * differs from oldChainSql.
	 */
	protected transient QStatement statement;
	@Inject
	private DispatchProgramF fileAccess;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private BaseAProgram bua3AModule;
	@Inject
	private ua3Cua3B cua3BModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Relative-record access, used for menu 0F and by rdelkey to delete. Its external name comes
	 * from fc£esof, which OpenFileProcedure sets to C£ESO plus the archive letter plus 0F just
	 * before opening. The physical file therefore follows the archive of the current record type.
	 */
	@FileDef(name = "C£ESO£0F", userOpen = true, externalFile = "£mu_c£c£f1_1.fc£esof")
	protected transient QRRDataSet<Cua3ESO00F> esoRrFile;
	/**
	 * Keyed access used for menu 6L, named through fc£eso6 in the same way. Its info structure is
	 * dsrn06, whose integer at position 397 is what impnrrout returns as the record number after
	 * 6L reads.
	 */
	@FileDef(name = "C£ESO£6L", userOpen = true, info = "dsrn06", externalFile = "£mu_c£c£f1_1.fc£eso6")
	protected transient QKSDataSet<Cua3ESO06L> esoKsFile;
	/**
	 * Scrollable, so re_sql and rp_sql can move both ways over the same open result, and sl_sql
	 * and sg_sql can position before the first row or after the last.
	 */
	@CursorDef(type = CursorType.SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(length = 10, value = "C£C£F1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the three 10-character external names the C£ESO files are opened under; see
	 * FileNameOverlay.
	 */
	private FileNameOverlay £mu_c£c£f1_1;
	/**
	 * Fetch target for the C£ESO columns. It is copied into fileAccess.c£eso0 only after a fetch
	 * or chain that returned a row, so a miss leaves the caller's record in c£eso0 untouched.
	 */
	@DataDef(qualified = true, initialized = true)
	private Cua3ESO00F esoRecord;

	/**
	 * Complete statement built by cossql on every call that reaches setkey. It is compared with
	 * oldSql, the text of the last cursor opened successfully, and any difference makes op_sql
	 * close the cursor and reopen it.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter sqlText;
	/**
	 * sqlText wrapped by ch_sql into a VALUES ... FETCH FIRST 1 ROW ONLY statement; oldChainSql
	 * holds the last one prepared.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter chainSqlText;
	/**
	 * AND-joined conditions on the P£ columns of the C£ESO file, built by addfld. It is empty when
	 * £c£fnk is 0, and cossql then appends no WHERE, so the select covers the whole file.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter whereClause;
	/**
	 * The same conditions on the C£ columns of the second file, built by addflu. They are applied
	 * only to the union branch.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter unionWhereClause;
	@DataDef(length = 200, varying = true)
	private QCharacter orderClause;
	@DataDef(length = 100, varying = true)
	private QCharacter selectClause;
	/**
	 * The five unionValues rows joined with single spaces, with &CONR replaced by conrName.
	 */
	@DataDef(length = 500, varying = true)
	private QCharacter unionClause;
	/**
	 * Set only after a successful open. A failed prepare or open therefore leaves it unequal to
	 * sqlText, and the next read tries again.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter oldSql;
	/**
	 * Updated only after chainSqlText has been prepared successfully.
	 */
	@DataDef(length = 32600, varying = true)
	private QCharacter oldChainSql;

	/**
	 * Copy of p£cdva taken by setkey. chkfeq compares the whole value with the fetched record; the
	 * keys array receives the trimmed value in a 15-character slot.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter keyCodeValue;
	@DataDef(length = 12)
	private QCharacter keyTypeValue;

	/**
	 * Column name handed to addfld or addflu. Its value picks the branch, and the order of the
	 * calls gives each column its key position.
	 */
	@DataDef(length = 10)
	private QCharacter fieldName;
	/**
	 * ASC or DESC, as chosen by coswhr and coswhu. It replaces &D in the order clause and is
	 * remembered in oldDirection when the cursor opens.
	 */
	@DataDef(length = 4)
	private QCharacter direction;
	/**
	 * Starts at *HIVAL, which no direction equals, so the first SQL read of a run opens the
	 * cursor. imp1, sl_sql and sg_sql set it back to *HIVAL to force the same reopen.
	 */
	@DataDef(length = 4, value = "*HIVAL")
	private QCharacter oldDirection;
	/**
	 * First two characters of menu from the previous call. When they change, imp1 resets
	 * oldDirection, so a cursor opened for another access path is not reused.
	 */
	@DataDef(length = 2)
	private QCharacter oldFile;
	/**
	 * Archive letter from the C£E entry (t$c£ee), defaulting to 0, used to name the main file. For
	 * example, letter 0 gives C£ESO00F.
	 */
	@DataDef(length = 1)
	private QCharacter archiveVersion;
	/**
	 * The same letter for the second file, but defaulting to R, which gives names such as
	 * C£CONR0F.
	 */
	@DataDef(length = 1)
	private QCharacter archiveRead;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter conrName;
	/**
	 * Running count of addfld or addflu calls within one build. Once it passes £c£fnk, the
	 * remaining columns are skipped.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal keyCount;
	/**
	 * F or E. The last selected column marks whether a row came from the C£ESO select or from the
	 * union branch, and native reads set F. rre, rrpe, rrd_rp and rcha return it in £c£for.
	 */
	@DataDef(length = 1)
	private QCharacter fileType;

	/**
	 * ON when cossql should add the second file with UNION ALL. setkey decides it from the menu
	 * and the key count.
	 */
	private QIndicator unionIndicator;
	/**
	 * Set by p_opnfil when the C£ESO file for the current archive cannot be found.
	 */
	private QIndicator errorIndicator;

	/**
	 * C£E entry for the record type, laid out by Cua3E$DS. Only t$c£eg and t$c£ee are read from it
	 * here.
	 */
	@DataDef(length = 100)
	private Cua3E$DS cuaEntry;
	/**
	 * B£G entry. Its three code/parameter pairs fill blank type keys for 6L, and a non-blank
	 * t$kyc3 switches the union off.
	 */
	@DataDef(length = 100)
	private Bua3G$DS genKey;
	/**
	 * Filled by £inizi. When its t$pgmb flag is non-blank, op_sql and ch_sql pass each statement
	 * to B£UT91.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatusDs;

	private DSRN06 dsrn06;
	private DSRN07 rrnDs07;
	private DSRN0F rrnDsOf;

	/**
	 * RRN column of the last fetch, from RRN(A) or RRN(B) depending on the branch. impnrrout
	 * copies it into £c£fro for the SQL menus.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary relativeRecordNumber;
	@DataDef(length = 10)
	private QCharacter spDsnp;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Ten 15-character slots holding the key values in the column order of the current menu.
	 * setkey uses them only to find the last filled position, which becomes £c£fnk.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> keys;
	/**
	 * Comparison placed between each column and its value: >=, <= or =.
	 */
	@DataDef(length = 2)
	private QCharacter operator;
	/**
	 * Single apostrophe used to wrap character values in the generated SQL. Apostrophes inside
	 * values are doubled separately in addfld and addflu.
	 */
	@DataDef(length = 2, constant = true, value = "'")
	private String quote;
	/**
	 * The caller's record parameter. _entry copies it into c£eso0, chkfeq restores c£eso0 from it
	 * when a fetched row fails the key check, and _exit writes c£eso0 back into it.
	 */
	@DataDef(length = 30210)
	private QCharacter outputBuffer;
	@DataDef(length = 30210)
	private QCharacter savedEso;
	@DataDef(length = 30000, varying = true)
	private QCharacter utilSql;
	@DataDef(length = 20)
	private QCharacter utilNpr;
	/**
	 * Main select template. &FILE becomes the C£ESO file name, A is the alias RRN(A) refers to,
	 * and the trailing 'F' column is fetched into fileType.
	 */
	@DataDef(dimension = 1, length = 100, values = { "SELECT A.*, RRN(A), 'F' FROM &FILE A" })
	private QArray<QCharacter> selectValues;
	/**
	 * Second select, split over five rows that cossql joins. It aliases the C£ columns to the P£
	 * names of the first select and fills the other positions with '' or 0 literals. Its last
	 * column, 'E', marks rows from this branch, and &CONR is replaced by the file name.
	 */
	@DataDef(dimension = 5, length = 100, values = {
			"SELECT C£TPRC AS P£TPRC, '' AS P£TP01, C£CD01 AS P£CD01, '' AS P£TP02, C£CD02 AS P£CD02,",
			"'' AS P£TP03, '' AS P£CD03, '' AS P£SSNP, C£NUMP AS P£NUMP, 0 AS P£SEQU, '' AS P£TPVA,",
			"C£CDVA AS P£CDVA, C£VALO AS P£VALO, C£DTIN AS P£DTIN, C£DTFN AS P£DTFN, '', '', '',",
			"'', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '',",
			"C£DTIS, C£ORIN, C£USIN, C£OGIN, C£DTAG, C£ORAG, C£USAG, C£OGAG, RRN(B), 'E' FROM &CONR B" })
	private QArray<QCharacter> unionValues;
	/**
	 * One ORDER BY list per menu, with each &D replaced by ASC or DESC. Rows 1 to 6 serve 0L to
	 * 5L, rows 7 and 8 together serve 5L_3K (row 7 ends in a comma that row 8 continues), and row
	 * 9 serves 8L. Each list uses the same column order as the WHERE that coswhr builds for that
	 * menu.
	 */
	@DataDef(dimension = 10, length = 98, values = {
			"P£TPRC &D, P£CD01 &D, P£CD02 &D, P£NUMP &D, P£CDVA &D, P£VALO &D, P£DTIN &D, P£SEQU &D            ",
			"P£TPRC &D, P£CD02 &D, P£CD01 &D, P£NUMP &D, P£CDVA &D, P£VALO &D, P£DTIN &D, P£SEQU &D            ",
			"P£TPRC &D, P£NUMP &D, P£CDVA &D, P£VALO &D, P£CD01 &D, P£CD02 &D, P£DTIN &D, P£SEQU &D            ",
			"P£TPRC &D, P£NUMP &D, P£CDVA &D, P£CD01 &D, P£CD02 &D, P£DTIN &D, P£SEQU &D                       ",
			"P£TPRC &D, P£NUMP &D, P£VALO &D, P£CD01 &D, P£CD02 &D, P£DTIN &D, P£SEQU &D                       ",
			"P£TPRC &D, P£CD01 &D, P£CD02 &D, P£NUMP &D, P£CDVA &D, P£VALO &D, P£DTIN &D, P£DTFN &D, P£SEQU &D ",
			"P£TPRC &D, P£CD01 &D, P£CD02 &D, P£CD03 &D, P£NUMP &D, P£CDVA &D, P£VALO &D,                      ",
			"P£DTIN &D, P£DTFN &D, P£SEQU &D                                                                   ",
			"P£TPRC &D, P£TPVA &D, P£CDVA &D                                                                   ",
	})
	private QArray<QCharacter> orderValues;

	// variabili dichiarate al di fuori del main
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	/**
	 * Counts chain attempts in the lock retry of rdelkey. The loop is ended by the answer of
	 * B£P004, not by this count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 1)
	private QCharacter utilTpl;

	// parametri del programma
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Selects the access path. 0F and 6L use native files; 0L to 5L, 5L_3K and 8L use SQL. Its
	 * first two characters name the logical passed to p_opnfil.
	 */
	@DataDef(length = 10)
	private QCharacter menu;
	/**
	 * The caller's status structure, mapped onto fileAccess.£c£fds for the run. £c£fri and £c£fro
	 * carry record numbers, £c£fnk the key count and £c£for the source flag.
	 */
	@DataDef(length = 512)
	private QCharacter statusBuffer;
	/**
	 * Return copies of indicators 35 and 36, set in _main just before returning.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Set to BAS1173 or BAS1182 with file MSGBA on errors, and otherwise to FINE or CONT by _main.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 45)
	private QCharacter valueField;
	@DataDef(length = 2)
	private QCharacter commandField;

	// key ds
	@DataDef(length = 3)
	private QCharacter keyType;
	/**
	 * keyType01 to keyType03 are 12 characters long, exactly a 2-character B£G code plus its
	 * 10-character parameter, which is how setkey fills them.
	 */
	@DataDef(length = 12)
	private QCharacter keyType01;
	@DataDef(length = 15)
	private QCharacter keyCode01;
	@DataDef(length = 12)
	private QCharacter keyType02;
	@DataDef(length = 15)
	private QCharacter keyCode02;
	@DataDef(length = 12)
	private QCharacter keyType03;
	@DataDef(length = 15)
	private QCharacter keyCode03;
	@DataDef(length = 3)
	private QCharacter keyNumber;
	/**
	 * Numeric keys. A zero value counts as not given when setkey fills the keys array, so a zero
	 * leaves its slot blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keySequence;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDateFn;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal keyValue;

	/**
	 * Parameter order the caller must follow: function, menu, status structure, record, the two
	 * indicator bytes, then message code, message file and two further fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				function, menu, statusBuffer, outputBuffer,
				indicator35, indicator36,
				messageCode,
				messageFile,
				valueField,
				commandField };
	}

	// procedure
	@Inject
	public transient OpenFileProcedure p_opnfil;
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Binds the procedure on first use when injection left the field null, then returns the answer
	 * of B£P004 for the given message id.
	 */
	public QIndicator p_£p004(String messageIdP) {
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}

		return p_£p004.qExec(messageIdP);
	}

	/**
	 * Binds the open procedure on first use in the same way, then lets it open logi and report
	 * through indicator.
	 */
	public void p_opnfil(String logi, QIndicator indicator) {
		if (p_opnfil == null) {
			p_opnfil = (OpenFileProcedure) programSupport.bindProcedure(this, OpenFileProcedure.class);
		}

		p_opnfil.qExec(logi, indicator);
	}

	/**
	 * Runs before _main. It maps the status and record parameters onto the shared fileAccess
	 * structures that every routine below reads and writes.
	 */
	@PreMain
	public void _entry() {
		// inizializzazione ds
		this.fileAccess.£c£fds.eval(statusBuffer);
		this.fileAccess.c£eso0.eval(outputBuffer);
	}

	/**
	 * Runs after _main and copies the structures back, so any change to £c£fds or c£eso0 reaches
	 * the caller, including a record restored by chkfeq.
	 */
	@PostMain
	public void _exit() {
		// restituzione ds
		statusBuffer.eval(this.fileAccess.£c£fds);
		outputBuffer.eval(this.fileAccess.c£eso0);
	}

	/**
	 * The only jump target. A fatal path sets gotoLabel to G9MAIN, and _main jumps here after the
	 * call returns. The jump skips the dispatch but still runs impout and the indicator copy.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Runs the SQL options, imp1 and, for every menu but 0F, setkey, then one action per function,
	 * then the common exit at the G9MAIN label. Each step that can fail sets gotoLabel. _main
	 * checks it after the call and jumps, so no later step runs after a failed setup.
	 */
	@Main
	public void _main() {
		// impostazione opzioni database
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// azzeramento variabili
		gotoLabel.clear();
		gotoLabel.clear();

		// imp1 turns 35 and 36 off and, for 0F and 6L, opens the file. A failed open has set
		// gotoLabel.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// 0F works only by record number, so keys and SQL are built for every other menu. setkey
		// also sets indicators 1 to 10 and unionIndicator.
		if (menu.ne("0F")) {
			gotoLabel.clear();
			setkey();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}

		// SL only positions. SLRE positions and then reads the first matching row in the same
		// call.
		if (function.eq("SL")) {
			rsl();
		} else if (function.eq("SLRE")) {
			rsl();
			gotoLabel.clear();
			rre();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("SG")) {
			rsg();
		} else if (function.eq("RE")) {
			gotoLabel.clear();
			rre();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("RPE")) {
			rrpe();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("RD") || function.eq("RP  ")) {
			rrd_rp();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (function.eq("CHA")) {
			// For 0F and 6L this is a direct chain. The SQL menus instead do a set lower followed
			// by a read-equal, where the = that coswhr chose for CHA lets only exact matches
			// through.
			if (menu.eq("0F") || menu.eq("6L")) {
				rcha();
			} else {
				rsl();
				gotoLabel.clear();
				rre();
				if (gotoLabel.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (function.eq("DELKEY")) {
			gotoLabel.clear();
			rdelkey();
			if (gotoLabel.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			// Unknown function: BAS1182 in MSGBA with 35 on, and nothing is read.
			messageCode.eval("BAS1182");
			messageFile.eval("MSGBA");
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// FINE reports end, a miss or an error through 35. Otherwise the code is CONT, except for
		// DELKEY, which leaves messageCode as it came in.
		if (this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
			messageCode.eval("FINE");
		} else if (function.ne("DELKEY")) {
			messageCode.eval("CONT");
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Reached on every path, including the jumps, so £c£fro is refreshed for every menu that
		// impnrrout handles.
		impout();

		// indicatori utilizzati come parametri
		indicator35.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(35)));
		indicator36.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(36)));

		// ritorno al chiamante
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * When the access path in the first two characters of menu differs from the last call, resets
	 * oldDirection to *HIVAL so the next SQL read reopens the cursor. It then clears the outcome
	 * indicators and lets veropn open a native file if one is needed.
	 */
	public void imp1() {
		if (oldFile.ne(menu.qSubst(Integer.valueOf(1), Integer.valueOf(2)))) {
			oldDirection.eval(RPJProgramSupport.Specials.HIVAL);
			oldFile.eval((QString) menu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}

		// si spengono gli indicatori
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		this.gotoLabel.clear();
		veropn();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Only 0F and 6L need a native file. p_opnfil opens the archive file for the current record
	 * type and sets errorIndicator when that file does not exist.
	 */
	public void veropn() {
		// file 0F o 6L
		if (this.menu.eq("0F") || this.menu.eq("6L")) {
			p_opnfil(this.menu.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), this.errorIndicator);
			if (this.errorIndicator.eq(RPJProgramSupport.Specials.ON)) {
				this.messageCode.eval("BAS1173");
				this.messageFile.eval("MSGBA");
				// Clearing the record number before the jump means any later copy of it into
				// £c£fro gives zero rather than an old value.
				this.relativeRecordNumber.clear();
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Copies the caller's key from c£eso0 into the key fields and reads the C£E and B£G entries
	 * for the record type. For 6L it fills blank type keys. When the caller passed £c£fnk 0, it
	 * derives £c£fnk from the filled key positions. It then sets indicator £c£fnk among 1 to 10,
	 * decides on the union and builds the SQL text through cossql. The key fields copied here are
	 * the ones chkfeq compares later.
	 */
	public void setkey() {
		this.keyType.eval((QString) this.fileAccess.c£eso0.p£tprc);
		this.keyType01.eval((QString) this.fileAccess.c£eso0.p£tp01);
		this.keyCode01.eval((QString) this.fileAccess.c£eso0.p£cd01);
		this.keyType02.eval((QString) this.fileAccess.c£eso0.p£tp02);
		this.keyCode02.eval((QString) this.fileAccess.c£eso0.p£cd02);
		this.keyType03.eval((QString) this.fileAccess.c£eso0.p£tp03);
		this.keyCode03.eval((QString) this.fileAccess.c£eso0.p£cd03);
		this.keyNumber.eval((QString) this.fileAccess.c£eso0.p£nump);
		this.keyTypeValue.eval((QString) this.fileAccess.c£eso0.p£tpva);
		this.keyCodeValue.eval((QString) this.fileAccess.c£eso0.p£cdva);
		this.keyValue.eval(this.fileAccess.c£eso0.p£valo);
		this.keySequence.eval(this.fileAccess.c£eso0.p£sequ);
		this.keyDateIn.eval(this.fileAccess.c£eso0.p£dtin);
		this.keyDateFn.eval(this.fileAccess.c£eso0.p£dtfn);

		// decodifica tipo archivio
		if (this.keyType.ne("")) {
			// inizio caricamento scheda C£E
			this.cua3BModule.£c£bst.eval("C£E");
			this.cua3BModule.£c£bss.eval("");
			this.cua3BModule.£c£bel.eval(this.keyType);
			this.cua3BModule.£c£b();
			// The C£E entry is read by setting £c£bst to C£E, £c£bss to blank and £c£bel to the
			// record type, then calling £c£b. Its whole result area £c£blb is copied into
			// cuaEntry.
			this.cuaEntry.eval((QString) this.cua3BModule.£c£blb);

			// caricamento scheda B£G
			this.bua3AModule.£b£ast.eval("B£G");
			this.bua3AModule.£b£ass.eval("");
			// The B£G lookup uses t$c£eg from the C£E entry as its element, not the record type
			// itself.
			this.bua3AModule.£b£ael.eval(this.cuaEntry.t$c£eg);
			this.bua3AModule.£b£a();
			this.genKey.eval((QString) this.bua3AModule.£b£alb);
		} else {
			// svuotamento ds
			this.cuaEntry.clear();
			this.genKey.clear();
		}

		// impostazione key da scheda
		if (this.keyType.ne("") && this.fileAccess.£c£fds.£c£fnk.ne(Integer.valueOf(0))
				&& this.menu.eq("6L")) {
			// In the 6L key order (type, type01, code01, type02, code02, type03, code03, ...),
			// type01 is the second key, type02 the fourth and type03 the sixth, hence the
			// thresholds 1, 3 and 5. For example, £c£fnk 3 with a blank keyType01, t$kyc1 AR and
			// t$par1 ART gives keyType01 as AR followed by ART padded to ten characters.
			if (this.keyType01.eq("") && this.fileAccess.£c£fds.£c£fnk.gt(Integer.valueOf(1))) {
				keyType01.eval(this.genKey.t$kyc1.s() + this.genKey.t$par1.s());
			}
			if (this.keyType02.eq("") && this.fileAccess.£c£fds.£c£fnk.gt(Integer.valueOf(3))) {
				keyType02.eval(this.genKey.t$kyc2.s() + this.genKey.t$par2.s());
			}
			if (this.keyType03.eq("") && this.fileAccess.£c£fds.£c£fnk.gt(Integer.valueOf(5))) {
				keyType03.eval(this.genKey.t$kyc3.s() + this.genKey.t$par3.s());
			}
		}

		// costruzione array key
		if (this.fileAccess.£c£fds.£c£fnk.eq(Integer.valueOf(0))) {
			// azzeramento array key
			this.keys.clear();
			// The slot order here matches the column order that coswhr, coswhu, chkfeq and
			// orderValues use for the same menu. All of them must change together.
			if (this.menu.eq("0L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(3)).eval(this.keyCode02);
				this.keys.get(Integer.valueOf(4)).eval(this.keyNumber);
				// keyCodeValue is trimmed first, so a value made only of blanks stays blank and
				// does not count as filled.
				this.keys.get(Integer.valueOf(5)).eval((QString) this.keyCodeValue.qTrim());

				if (this.keyValue.ne(Integer.valueOf(0))) {
					// Numeric keys are copied left-aligned, and only when non-zero; a zero leaves
					// the slot blank.
					this.keys.get(Integer.valueOf(6)).movel(this.keyValue);
				}
				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keyDateIn);
				}
				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(8)).movel(this.keySequence);
				}
			} else if (this.menu.eq("1L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyCode02);
				this.keys.get(Integer.valueOf(3)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(4)).eval(this.keyNumber);
				this.keys.get(Integer.valueOf(5)).eval((QString) this.keyCodeValue.qTrim());

				if (this.keyValue.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(6)).movel(this.keyValue);
				}
				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keyDateIn);
				}
				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(8)).movel(this.keySequence);
				}
			} else if (this.menu.eq("2L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyNumber);
				this.keys.get(Integer.valueOf(3)).eval((QString) this.keyCodeValue.qTrim());

				if (this.keyValue.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(4)).movel(this.keyValue);
				}

				this.keys.get(Integer.valueOf(5)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(6)).eval(this.keyCode02);

				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keyDateIn);
				}
				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(8)).movel(this.keySequence);
				}
			} else if (this.menu.eq("3L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyNumber);
				this.keys.get(Integer.valueOf(3)).eval((QString) this.keyCodeValue.qTrim());
				this.keys.get(Integer.valueOf(4)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(5)).eval(this.keyCode02);

				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(6)).movel(this.keyDateIn);
				}

				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keySequence);
				}
			} else if (this.menu.eq("4L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyNumber);

				if (this.keyValue.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(3)).movel(this.keyValue);
				}

				this.keys.get(Integer.valueOf(4)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(5)).eval(this.keyCode02);

				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(6)).movel(this.keyDateIn);
				}

				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keySequence);
				}
			} else if (this.menu.eq("5L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(3)).eval(this.keyCode02);
				this.keys.get(Integer.valueOf(4)).eval(this.keyNumber);
				this.keys.get(Integer.valueOf(5)).eval((QString) this.keyCodeValue.qTrim());

				if (this.keyValue.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(6)).movel(this.keyValue);
				}

				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keyDateIn);
				}

				if (this.keyDateFn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(8)).movel(this.keyDateFn);
				}

				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(9)).movel(this.keySequence);
				}
			} else if (this.menu.eq("6L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyType01);
				this.keys.get(Integer.valueOf(3)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(4)).eval(this.keyType02);
				this.keys.get(Integer.valueOf(5)).eval(this.keyCode02);
				this.keys.get(Integer.valueOf(6)).eval(this.keyType03);
				this.keys.get(Integer.valueOf(7)).eval(this.keyCode03);
				this.keys.get(Integer.valueOf(8)).eval(this.keyNumber);

				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(9)).movel(this.keyDateIn);
				}

				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(10)).movel(this.keySequence);
				}
			} else if (this.menu.eq("5L_3K")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyCode01);
				this.keys.get(Integer.valueOf(3)).eval(this.keyCode02);
				this.keys.get(Integer.valueOf(4)).eval(this.keyCode03);
				this.keys.get(Integer.valueOf(5)).eval(this.keyNumber);
				this.keys.get(Integer.valueOf(6)).eval((QString) this.keyCodeValue.qTrim());

				if (this.keyValue.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(7)).movel(this.keyValue);
				}
				if (this.keyDateIn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(8)).movel(this.keyDateIn);
				}
				if (this.keyDateFn.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(9)).movel(this.keyDateFn);
				}
				if (this.keySequence.ne(Integer.valueOf(0))) {
					this.keys.get(Integer.valueOf(10)).movel(this.keySequence);
				}
			} else if (this.menu.eq("8L")) {
				this.keys.get(Integer.valueOf(1)).eval(this.keyType);
				this.keys.get(Integer.valueOf(2)).eval(this.keyTypeValue);
				this.keys.get(Integer.valueOf(3)).eval((QString) this.keyCodeValue.qTrim());
			} else {
				this.messageCode.eval("BAS1182");
				this.messageFile.eval("MSGBA");
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// serve a capire su quanti K-parametri ci siamo arrivati
			this.index.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable() && this.index.le(Integer.valueOf(10))) {
				// si memorizza l'ultima posizione valorizzata
				if (this.keys.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.fileAccess.£c£fds.£c£fnk.eval(this.index);
				}
				this.index.eval(Integer.valueOf(this.index.i() + 1));
			}
		}

		// accendo gli indicatori interessati
		this.programSupport.qIN.movea(1, "0000000000");
		// At most one of indicators 1 to 10 ends up on: the one equal to £c£fnk. The 6L branches
		// choose their key list by it. With £c£fnk 0 all of them stay off, and no 6L positioning
		// or read happens.
		if (this.fileAccess.£c£fds.£c£fnk.gt(Integer.valueOf(0))) {
			this.programSupport.qIN.get(this.fileAccess.£c£fds.£c£fnk)
					.eval(RPJProgramSupport.Specials.ON);
		}

		// attivazione della union
		unionIndicator.eval(RPJProgramSupport.Specials.ON);
		// The union stays on unless t$kyc3 is set or enough leading keys are given: four for 0L,
		// 1L and 5L, two for 2L, 3L and 4L, one for 8L. 5L_3K always turns it off. 6L is not
		// listed, but that menu reads esoKsFile and does not use the SQL text.
		if (this.genKey.t$kyc3.ne("")) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("0L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("1L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("2L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("3L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("4L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("5L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("5L_3K")) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else if (this.menu.eq("8L") && this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))) {
			unionIndicator.eval(RPJProgramSupport.Specials.OFF);
		}

		this.gotoLabel.clear();
		// cossql builds sqlText from the current function, menu, key count and record. It runs on
		// every call except 0F, so the text always matches the caller's current key.
		cossql();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Builds sqlText in four steps: the main select on the C£ESO file of the record type's
	 * archive, its WHERE, and, when the union is on and the second file exists, a UNION ALL branch
	 * with its own WHERE. An ORDER BY for the menu comes last, except for CHA. The cursor routines
	 * compare the result with oldSql to decide whether to reopen.
	 */
	public void cossql() {
		this.gotoLabel.clear();
		// coswhr also sets operator and direction from function. coswhu and the ORDER BY reuse
		// both.
		coswhr();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// SELECT UNION
		if (unionIndicator.eq(RPJProgramSupport.Specials.ON)) {
			this.gotoLabel.clear();
			coswhu();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// decodifica tipo dati
		// inizio caricamento scheda C£E
		this.cua3BModule.£c£bst.eval("C£E");
		this.cua3BModule.£c£bss.eval("");
		this.cua3BModule.£c£bel.eval((QString) this.fileAccess.c£eso0.p£tprc);
		this.cua3BModule.£c£b();
		// The C£E entry is read again for p£tprc. Only t$c£ee is used from it here, to choose the
		// archive files.
		this.cuaEntry.eval((QString) this.cua3BModule.£c£blb);

		// fase 0 – select principale
		// caricamento archivio
		this.archiveVersion.eval(this.cuaEntry.t$c£ee);
		// A blank archive letter means archive 0 for the main file, so a type whose entry gives no
		// letter reads C£ESO00F.
		if (this.archiveVersion.eq(RPJProgramSupport.Specials.BLANK)) {
			this.archiveVersion.eval("0");
		}
		this.fileName.eval("C£ESO" + this.archiveVersion.s() + "0F");
		this.selectClause.eval((QString) this.selectValues.get(Integer.valueOf(1)).qTrimr());
		// &FILE is replaced through jaxModule.p_rxlate. For archive 0 this gives SELECT A.*,
		// RRN(A), 'F' FROM C£ESO00F A.
		this.selectClause.eval((QString) this.jaxModule.p_rxlate(selectClause.s(), "&FILE",
				this.fileName.s(), null, null));
		this.sqlText.eval(this.selectClause);

		if (this.whereClause.ne("")) {
			this.sqlText.eval(this.sqlText.s() + " WHERE " + this.whereClause.s());
		}

		if (unionIndicator.eq(RPJProgramSupport.Specials.ON)) {
			// caricamento archivio
			this.archiveRead.eval(this.cuaEntry.t$c£ee);
			// For the second file a blank letter means R, which gives C£CONR0F.
			if (this.archiveRead.eq(RPJProgramSupport.Specials.BLANK)) {
				this.archiveRead.eval("R");
			}
			this.conrName.eval("C£CON" + this.archiveRead.s() + "0F");

			// verifica esistenza file
			this.ckoModule.£ckofu.clear();
			// £cko is asked whether the *FILE conrName exists. A zero £ckor means it does; any
			// other value leaves out the union without a message, and the main select stands
			// alone.
			this.ckoModule.£ckome.clear();
			this.ckoModule.£ckol.clear();
			this.ckoModule.£ckom.clear();
			this.ckoModule.£ckot.eval("*FILE");
			this.ckoModule.£ckon.eval(conrName);
			this.ckoModule.£cko();

			// caricamento clausola union
			if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
				// The rows are trimmed and joined with single spaces, so words at the row ends do
				// not run together.
				this.unionClause.eval(this.unionValues.get(Integer.valueOf(1)).qTrimr().s() + " "
						+ this.unionValues.get(Integer.valueOf(2)).qTrimr().s() + " "
						+ this.unionValues.get(Integer.valueOf(3)).qTrimr().s() + " "
						+ this.unionValues.get(Integer.valueOf(4)).qTrimr().s() + " "
						+ this.unionValues.get(Integer.valueOf(5)).qTrimr().s());
				this.unionClause.eval((QString) this.jaxModule.p_rxlate(unionClause.s(), "&CONR",
						this.conrName.s(), null, null));

				// verifica esistenza file
				this.ckoModule.£ckofu.clear();
				this.ckoModule.£ckome.clear();
				this.ckoModule.£ckol.clear();
				this.ckoModule.£ckom.clear();
				this.ckoModule.£ckot.eval("*FILE");
				// The main file is checked too. If it does not exist, the statement becomes the
				// union select alone, so rows of the second file can still be read.
				this.ckoModule.£ckon.eval(fileName);
				this.ckoModule.£cko();

				if (this.ckoModule.£ckor.eq(Integer.valueOf(0))) {
					// UNION ALL keeps duplicates. Each branch keeps its own WHERE: the main
					// conditions were appended before the union, and the union conditions come
					// after it.
					this.sqlText.eval(this.sqlText.s() + " UNION ALL " + unionClause.s());
				} else {
					this.sqlText.eval(this.unionClause);
				}

				// This WHERE binds to the second select only, whether or not the main select comes
				// before it.
				if (this.unionWhereClause.ne("")) {
					this.sqlText.eval(this.sqlText.s() + " WHERE " + this.unionWhereClause.s());
				}
			}
		}

		// CHA gets no ORDER BY, because ch_sql wraps its text to fetch a single row.
		if (this.function.ne("CHA")) {
			if (this.menu.eq("0L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(1)).qTrimr());
			} else if (this.menu.eq("1L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(2)).qTrimr());
			} else if (this.menu.eq("2L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(3)).qTrimr());
			} else if (this.menu.eq("3L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(4)).qTrimr());
			} else if (this.menu.eq("4L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(5)).qTrimr());
			} else if (this.menu.eq("5L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(6)).qTrimr());
			} else if (this.menu.eq("6L")) {
				// 6L reads esoKsFile directly, so its text is emptied here and no cursor is
				// involved.
				this.sqlText.clear();
				return;
			} else if (this.menu.eq("5L_3K")) {
				// 5L_3K needs two rows because its list is longer than one 98-character row.
				this.orderClause.eval(this.orderValues.get(Integer.valueOf(7)).qTrimr().s() + " "
						+ this.orderValues.get(Integer.valueOf(8)).qTrimr().s());
			} else if (this.menu.eq("8L")) {
				this.orderClause.eval((QString) this.orderValues.get(Integer.valueOf(9)).qTrimr());
			} else {
				this.messageCode.eval("BAS1182");
				this.messageFile.eval("MSGBA");
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// sostituzione 'asc' o 'desc'
			this.orderClause.eval((QString) this.jaxModule.p_rxlate(orderClause.s(), "&D", this.direction.s(),
					null, null));
			// ORDER BY uses the P£ names of the first select, which the union also maps its
			// columns to. One list therefore orders rows from both files together, and it still
			// works when the union select stands alone.
			this.sqlText.eval(this.sqlText.s() + " ORDER BY " + this.orderClause.s());
		}
	}

	/**
	 * Sets the comparison and sort direction from function, then walks the menu's columns in key
	 * order through addfld, which adds a condition for each of the first £c£fnk columns. Forward
	 * reads (RE, RD, SLRE, SL) use >= with ASC, and backward ones (RPE, RP, SG) use <= with DESC.
	 * Anything else, such as CHA or DELKEY, uses an exact = with ASC.
	 */
	public void coswhr() {
		this.keyCount.clear();
		this.whereClause.clear();

		if (this.function.eq("RE") || this.function.eq("RD") || this.function.eq("SLRE")
				|| this.function.eq("SL")) {
			operator.eval(">=");
			direction.eval("ASC");
		} else if (this.function.eq("RPE") || this.function.eq("RP") || this.function.eq("SG")) {
			operator.eval("<=");
			direction.eval("DESC");
		} else {
			operator.eval("=");
			direction.eval("ASC");
		}

		// The column order for each menu must match the slots in setkey, because £c£fnk counts
		// positions in that order.
		if (this.menu.eq("0L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("1L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("2L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("3L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("4L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("5L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£DTFN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("6L")) {
			// 6L builds no conditions; its keys go straight to esoKsFile.
			return;
		} else if (this.menu.eq("5L_3K")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£CD01");
			addfld();
			this.fieldName.eval("P£CD02");
			addfld();
			this.fieldName.eval("P£CD03");
			addfld();
			this.fieldName.eval("P£NUMP");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
			this.fieldName.eval("P£VALO");
			addfld();
			this.fieldName.eval("P£DTIN");
			addfld();
			this.fieldName.eval("P£DTFN");
			addfld();
			this.fieldName.eval("P£SEQU");
			addfld();
		} else if (this.menu.eq("8L")) {
			this.fieldName.eval("P£TPRC");
			addfld();
			this.fieldName.eval("P£TPVA");
			addfld();
			this.fieldName.eval("P£CDVA");
			addfld();
		} else {
			// An unknown menu reports BAS1182 with 35 on and stops the build.
			this.messageCode.eval("BAS1182");
			this.messageFile.eval("MSGBA");
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Adds one condition for fieldName to whereClause and skips it once more columns have been
	 * visited than £c£fnk. Character values are quoted, with apostrophes inside them doubled.
	 * Numeric values are edited with code P, trimmed and written without quotes. For example, with
	 * >= and £c£fnk 2, after P£TPRC ABC and P£CD01 X'Y the clause reads P£TPRC>='ABC' AND
	 * P£CD01>='X''Y', each part led by a space.
	 */
	public void addfld() {
		// The count rises before the test, so the n-th call sees keyCount n. With £c£fnk 2, the
		// third and later calls return at once.
		this.keyCount.eval(Integer.valueOf(this.keyCount.i() + 1));
		if (this.keyCount.gt(this.fileAccess.£c£fds.£c£fnk)) {
			return;
		}

		// gli apici nei valori alfanumerici vengono raddoppiati
		if (this.fieldName.eq("P£TPRC")) {
			// AND is added only after the first condition, so the clause never starts with it.
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£TPRC" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£tprc.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£CD01")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£CD01" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd01.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£CD02")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£CD02" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd02.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£CD03")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£CD03" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd03.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£NUMP")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£NUMP" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£nump.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£CDVA")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			// Only the code value and P£TPVA are right-trimmed before quoting. The other character
			// keys are written with their trailing blanks.
			whereClause.eval(this.whereClause.s() + " P£CDVA" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cdva.qTrimr().s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£TPVA")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			whereClause.eval(this.whereClause.s() + " P£TPVA" + this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£tpva.qTrimr().s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("P£VALO")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			// Decimal keys (value, sequence, dates) are written unquoted through the P edit code.
			this.whereClause.eval(this.whereClause.s() + " P£VALO" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£valo, "P")
					.qTrim().s());
		} else if (this.fieldName.eq("P£SEQU")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			this.whereClause.eval(this.whereClause.s() + " P£SEQU" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£sequ, "P")
					.qTrim().s());
		} else if (this.fieldName.eq("P£DTIN")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			this.whereClause.eval(this.whereClause.s() + " P£DTIN" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£dtin, "P")
					.qTrim().s());
		} else if (this.fieldName.eq("P£DTFN")) {
			if (this.whereClause.ne("")) {
				this.whereClause.eval(this.whereClause.s() + " AND ");
			}
			this.whereClause.eval(this.whereClause.s() + " P£DTFN" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£dtfn, "P")
					.qTrim().s());
		}
	}

	/**
	 * Builds unionWhereClause the same way over the C£ columns of the second file, with the same
	 * operator and direction, so both halves of the union filter on the same key prefix. 6L and 8L
	 * build nothing. 5L_3K has no branch here, but setkey always turns the union off for that
	 * menu, so coswhu is not reached for it.
	 */
	public void coswhu() {
		this.keyCount.clear();
		this.unionWhereClause.clear();

		if (this.function.eq("RE") || this.function.eq("RD") || this.function.eq("SLRE")
				|| this.function.eq("SL")) {
			operator.eval(">=");
			direction.eval("ASC");
		} else if (this.function.eq("RPE") || this.function.eq("RP") || this.function.eq("SG")) {
			operator.eval("<=");
			direction.eval("DESC");
		} else {
			operator.eval("=");
			direction.eval("ASC");
		}

		if (this.menu.eq("0L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£CDVA");
			addflu();
			this.fieldName.eval("C£VALO");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("1L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£CDVA");
			addflu();
			this.fieldName.eval("C£VALO");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("2L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£CDVA");
			addflu();
			this.fieldName.eval("C£VALO");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("3L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£CDVA");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("4L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£VALO");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("5L")) {
			this.fieldName.eval("C£TPRC");
			addflu();
			this.fieldName.eval("C£CD01");
			addflu();
			this.fieldName.eval("C£CD02");
			addflu();
			this.fieldName.eval("C£NUMP");
			addflu();
			this.fieldName.eval("C£CDVA");
			addflu();
			this.fieldName.eval("C£VALO");
			addflu();
			this.fieldName.eval("C£DTIN");
			addflu();
			this.fieldName.eval("C£DTFN");
			addflu();
			this.fieldName.eval("C£SEQU");
			addflu();
		} else if (this.menu.eq("6L") || this.menu.eq("8L")) {
			return;
		} else {
			this.messageCode.eval("BAS1182");
			this.messageFile.eval("MSGBA");
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Does what addfld does for the union branch: it writes C£ column names into unionWhereClause,
	 * with values still taken from the P£ fields of c£eso0. coswhu resets keyCount, so the count
	 * starts again for this branch.
	 */
	public void addflu() {
		this.keyCount.eval(Integer.valueOf(this.keyCount.i() + 1));
		if (this.keyCount.gt(this.fileAccess.£c£fds.£c£fnk)) {
			return;
		}

		// gli apici nei valori alfanumerici vengono raddoppiati
		if (this.fieldName.eq("C£TPRC")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£TPRC"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£tprc.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£CD01")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£CD01"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd01.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£CD02")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£CD02"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd02.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£CD03")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£CD03"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cd03.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£NUMP")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£NUMP"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£nump.s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£CDVA")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£CDVA"
					+ this.operator.s() + this.quote
					+ this.fileAccess.c£eso0.p£cdva.qTrimr().s().replace("'", "''") + this.quote);
		} else if (this.fieldName.eq("C£VALO")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			// Numeric union keys use the same P edit code as addfld, so both branches compare
			// against identical text.
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£VALO"
					+ this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£valo, "P")
							.qTrim().s());
		} else if (this.fieldName.eq("C£SEQU")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£SEQU"
					+ this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£sequ, "P")
							.qTrim().s());
		} else if (this.fieldName.eq("C£DTIN")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£DTIN" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£dtin, "P")
							.qTrim().s());
		} else if (this.fieldName.eq("C£DTFN")) {
			if (this.unionWhereClause.ne("")) {
				this.unionWhereClause.eval(this.unionWhereClause.s() + " AND ");
			}
			this.unionWhereClause.eval(this.unionWhereClause.s() + " C£DTFN" + this.operator.s()
					+ programSupport.qEditc(this.fileAccess.c£eso0.p£dtfn, "P")
							.qTrim().s());
		}
	}

	/**
	 * Turns a fetched row into end of data when it no longer matches the caller's key. It runs
	 * only after a successful fetch (35 off) for RE, RPE, SLRE and DELKEY. It compares the first
	 * £c£fnk key fields copied by setkey with the same fields of the new c£eso0. Any difference
	 * sets 35, and c£eso0 is then restored from outputBuffer, so the caller gets back the record
	 * it sent instead of the row that failed the check.
	 */
	public void chkfeq() {
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
				&& (this.function.eq("RE") || this.function.eq("RPE ")
						|| this.function.eq("SLRE") || this.function.eq("DELKEY"))) {
			// The cursor's >= or <= conditions let rows with other keys through, and this check
			// stops the read at the first row whose leading keys differ. With £c£fnk 3 on 0L, only
			// type, code01 and code02 are compared.
			if (this.menu.eq("0L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(8))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (this.menu.eq("1L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(8))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (menu.eq("2L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(8))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (menu.eq("3L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (this.menu.eq("4L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (menu.eq("5L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(8))
						&& this.keyDateFn.ne(this.fileAccess.c£eso0.p£dtfn)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(9))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (menu.eq("6L")) {
				// nessun controllo sul logico 6L
			} else if (menu.eq("5L_3K")) {
				// 5L_3K compares up to ten keys, the most of any SQL menu.
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyCode01.ne(this.fileAccess.c£eso0.p£cd01)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCode02.ne(this.fileAccess.c£eso0.p£cd02)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(4))
						&& this.keyCode03.ne(this.fileAccess.c£eso0.p£cd03)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(5))
						&& this.keyNumber.ne(this.fileAccess.c£eso0.p£nump)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(6))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(7))
						&& this.keyValue.ne(this.fileAccess.c£eso0.p£valo)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(8))
						&& this.keyDateIn.ne(this.fileAccess.c£eso0.p£dtin)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(9))
						&& this.keyDateFn.ne(this.fileAccess.c£eso0.p£dtfn)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(10))
						&& this.keySequence.ne(this.fileAccess.c£eso0.p£sequ)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (this.menu.eq("8L")) {
				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(1))
						&& this.keyType.ne(this.fileAccess.c£eso0.p£tprc)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(2))
						&& this.keyTypeValue.ne(this.fileAccess.c£eso0.p£tpva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}

				if (this.fileAccess.£c£fds.£c£fnk.ge(Integer.valueOf(3))
						&& this.keyCodeValue.ne(this.fileAccess.c£eso0.p£cdva)) {
					this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				this.messageCode.eval("BAS1182");
				this.messageFile.eval("MSGBA");
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				return;
			}

			// The restore runs only when this check set 35. A plain end of data leaves c£eso0 as
			// it was, because re_sql and rp_sql copy a row in only when one was fetched.
			if (this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
				this.fileAccess.c£eso0.eval(this.outputBuffer);
			}
		}
	}

	/**
	 * Set lower: positions at the caller's key without reading. 0F positions by £c£fri, 6L by the
	 * key list chosen by the indicator among 1 to 10, and the SQL menus by reopening the cursor in
	 * sl_sql. Indicator 50 carries the result, 35 is returned as its inverse, and £c£for is
	 * blanked because no row has been read.
	 */
	public void rsl() {
		this.programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
		if (this.menu.eq("0F")) {
			// The third argument of setll receives the result in indicator 50.
			this.esoRrFile.setll(this.fileAccess.£c£fds.£c£fri, null,
					this.programSupport.qIN.get(Integer.valueOf(50)));
		} else if (menu.eq("0L")) {
			sl_sql();
		} else if (menu.eq("1L")) {
			sl_sql();
		} else if (menu.eq("2L")) {
			sl_sql();
		} else if (menu.eq("3L")) {
			sl_sql();
		} else if (menu.eq("4L")) {
			sl_sql();
		} else if (menu.eq("5L")) {
			sl_sql();
		} else if (menu.eq("6L")) {
			// At most one of 1 to 10 is on, so one setll runs with exactly £c£fnk keys. For
			// example, 3 gives type, type01 and code01.
			if (this.programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType }, null,
						this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01 },
						null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01 },
						null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02 },
						null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02 }, null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03 }, null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03 }, null,
						this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber }, null,
						this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
								this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn },
						null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setll(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
								this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn,
								this.keySequence },
						null, this.programSupport.qIN.get(Integer.valueOf(50)));
			}
		} else if (menu.eq("5L_3K")) {
			sl_sql();
		} else if (menu.eq("8L")) {
			sl_sql();
		}

		// When 50 is on for success, 35 on means the set lower failed; for SQL, it means the
		// cursor could not be opened.
		this.programSupport.qIN.get(Integer.valueOf(35))
				.eval(!this.programSupport.qIN.get(Integer.valueOf(50)).b());
		this.fileAccess.£c£fds.£c£for.eval("");
	}

	/**
	 * Set greater, used for reading backward: 0F by £c£fri, 6L by the same key lists, and the SQL
	 * menus through sg_sql. 35 starts on, and the operation or sg_sql updates it.
	 */
	public void rsg() {
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.menu.eq("0F")) {
			this.esoRrFile.setgt(this.fileAccess.£c£fds.£c£fri,
					this.programSupport.qIN.get(Integer.valueOf(35)));
		} else if (this.menu.eq("0L")) {
			sg_sql();
		} else if (this.menu.eq("1L")) {
			sg_sql();
		} else if (this.menu.eq("2L")) {
			sg_sql();
		} else if (this.menu.eq("3L")) {
			sg_sql();
		} else if (this.menu.eq("4L")) {
			sg_sql();
		} else if (menu.eq("5L")) {
			sg_sql();
		} else if (menu.eq("6L")) {
			if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.setgt(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
								this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn,
								this.keySequence },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else if (menu.eq("5L_3K")) {
			sg_sql();
		} else if (menu.eq("8L")) {
			sg_sql();
		}

		this.fileAccess.£c£fds.£c£for.eval("");
	}

	/**
	 * Read next equal. The SQL menus fetch the next row through re_sql, whose chkfeq ends the read
	 * when the key changes. 6L uses reade with the chosen key list and marks the row F. 35 starts
	 * on and stays on if nothing is read. The row's source flag goes back in £c£for.
	 */
	public void rre() {
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.menu.eq("0L")) {
			this.gotoLabel.clear();
			re_sql();
			// re_sql clears gotoLabel before calling chkfeq, so this test sees only what chkfeq
			// set.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("1L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("2L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("3L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("4L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("5L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("6L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.reade(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
								this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn,
								this.keySequence },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			// Native reads always come from the C£ESO file, so the flag is F.
			this.fileType.eval("F");
		} else if (this.menu.eq("5L_3K")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("8L")) {
			re_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		this.fileAccess.£c£fds.£c£for.eval(this.fileType);
	}

	/**
	 * Read previous equal, the backward form of rre: rp_sql fetches the prior row with the same
	 * key check, and 6L uses readpe.
	 */
	public void rrpe() {
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.menu.eq("0L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("1L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("2L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("3L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("4L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("5L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("6L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03 },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
						this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.readpe(
						new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02,
								this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn,
								this.keySequence },
						this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			this.fileType.eval("F");
		} else if (this.menu.eq("5L_3K")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (this.menu.eq("8L")) {
			rp_sql();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		this.fileAccess.£c£fds.£c£for.eval(this.fileType);
	}

	/**
	 * Plain read with no key check: RD reads forward and RP backward, chosen through indicator 50.
	 * 0F and 6L use read or readp on the native file. The SQL menus use re_sql or rp_sql, whose
	 * chkfeq does nothing for RD and RP because those functions are not in its list.
	 */
	public void rrd_rp() {
		if (this.function.eq("RD")) {
			this.programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
		}

		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.menu.eq("0F")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoRrFile.read(this.programSupport.qIN.get(Integer.valueOf(35)), false);
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.esoRrFile.readp(this.programSupport.qIN.get(Integer.valueOf(35)), false);
			}

			this.fileType.eval("F");
		} else if (this.menu.eq("0L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				// Switching between RD and RP changes direction (ASC for RD, DESC for RP), which
				// makes the next fetch reopen the cursor.
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("1L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("2L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("3L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("4L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("5L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("6L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.read(this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.esoKsFile.readp(this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			this.fileType.eval("F");
		} else if (this.menu.eq("5L_3K")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else if (this.menu.eq("8L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				this.re_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
				this.rp_sql();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		this.fileAccess.£c£fds.£c£for.eval(this.fileType);
	}

	/**
	 * Direct read by key: 0F chains by £c£fri, 6L by the chosen key list, and the SQL menus run
	 * the single-row statement of ch_sql. 35 starts on and is cleared by a hit; £c£for then
	 * returns the source flag.
	 */
	public void rcha() {
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.menu.eq("0F")) {
			this.esoRrFile.chain(this.fileAccess.£c£fds.£c£fri, this.programSupport.qIN.get(Integer.valueOf(35)), false);
			this.fileType.eval("F");
		} else if (this.menu.eq("0L")) {
			ch_sql();
		} else if (this.menu.eq("1L")) {
			ch_sql();
		} else if (this.menu.eq("2L")) {
			ch_sql();
		} else if (this.menu.eq("3L")) {
			ch_sql();
		} else if (this.menu.eq("4L")) {
			ch_sql();
		} else if (this.menu.eq("5L")) {
			ch_sql();
		} else if (this.menu.eq("6L")) {
			if (this.programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(2)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01 }, programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (programSupport.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02, this.keyType03 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02, this.keyType03, this.keyCode03 }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
				this.esoKsFile.chain(new QBufferedData[] { this.keyType, this.keyType01, this.keyCode01, this.keyType02, this.keyCode02, this.keyType03, this.keyCode03, this.keyNumber, this.keyDateIn, this.keySequence }, this.programSupport.qIN.get(Integer.valueOf(35)));
			}

			this.fileType.eval("F");
		} else if (this.menu.eq("5L_3K")) {
			ch_sql();
		} else if (this.menu.eq("8L")) {
			ch_sql();
		}

		this.fileAccess.£c£fds.£c£for.eval(this.fileType);
	}

	/**
	 * Deletes every C£ESO record matching the caller's key. It opens the 0F file for the record
	 * type's archive and positions with rsl. It then repeatedly reads the next equal row with rre
	 * and deletes it by record number through esoRrFile. 51 stays on until the first delete, so at
	 * the end 35 is off if at least one record was deleted and on if none was.
	 */
	public void rdelkey() {
		// Deletes always go through the relative-record file, whatever menu located the rows.
		p_opnfil("0F", this.errorIndicator);
		if (errorIndicator.eq(RPJProgramSupport.Specials.ON)) {
			this.messageCode.eval("BAS1173");
			this.messageFile.eval("MSGBA");
			this.relativeRecordNumber.clear();
			this.gotoLabel.eval("G9MAIN");
			return;
		} else {
			// 51 on means no record has been deleted yet.
			this.programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.ON);
			rsl();
			loopCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				gotoLabel.clear();
				// function is DELKEY here, so coswhr chose = and chkfeq checks every fetched row
				// against the key.
				rre();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// 35 on means there is no further matching row, which ends the loop.
				if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Puts the found row's number into £c£fro, the key for the chain below.
				impnrrout();
				// When £inzjt is B the chain is tried once, without the retry handling below.
				if (this.muModule.£inzds.£inzjt.eq("B")) {
					this.esoRrFile.chain(fileAccess.£c£fds.£c£fro);
				} else {
					// in caso di record allocato si ritenta finché B£P004 non chiede di desistere
					retryCount.eval(Integer.valueOf(1));
					while (programSupport.qRunnable()) {
						this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
						try {
							this.esoRrFile.chain(fileAccess.£c£fds.£c£fro);
							break;
						} catch (OperatingSystemMessageException ose) {
							switch (ose.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									this.programSupport.qIN.get(Integer.valueOf(35))
											.eval(RPJProgramSupport.Specials.ON);
									this.gotoLabel.eval("G9MAIN");
									return;
								}
								// The counter only records attempts. The chain is repeated until
								// it succeeds, another message is thrown or B£P004 answers ON.
								retryCount.plus(Integer.valueOf(1));
								break;
							default:
								// Any other message goes back to the caller unchanged.
								throw ose;
							}
						}
					}
				}
				// qFound reflects the chain just done, so only a record that is still present is
				// deleted.
				if (this.programSupport.qFound().b()) {
					this.esoRrFile.delete();
					this.programSupport.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);
				}
				loopCount.plus(Integer.valueOf(1));
			}
			// 51 off means at least one delete happened.
			if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void impout() {
		impnrrout();
	}

	/**
	 * Copies the number of the last row into £c£fro: the fetched RRN column for the SQL menus, and
	 * $nrr06 for 6L. For 0F, £c£fro is left unchanged.
	 */
	public void impnrrout() {
		if (this.menu.eq("0L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("1L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("2L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("3L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("4L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("5L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("6L")) {
			// For 6L the number comes from the file information structure, not from a fetched
			// column.
			this.fileAccess.£c£fds.£c£fro.eval(this.dsrn06.$nrr06);
		} else if (this.menu.eq("5L_3K")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		} else if (this.menu.eq("8L")) {
			this.fileAccess.£c£fds.£c£fro.eval(this.relativeRecordNumber);
		}
	}

	/**
	 * Opens the cursor on sqlText: it closes any previous cursor, optionally hands the text to
	 * B£UT91, prepares s1 and opens. A negative SQLCODE from either step sets 35 and leaves oldSql
	 * and oldDirection unchanged, so the next read tries again. On success both are recorded, so
	 * later reads with the same text and direction continue from the current position.
	 */
	public void op_sql() {
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		// Closing first means the new prepare never replaces the text under an open cursor.
		cursor.close();

		// invio dell'istruzione SQL a B£UT91
		if (this.programStatusDs.t$pgmb.ne(" ")) {
			// The statement goes to B£UT91 only when t$pgmb is non-blank, together with £pdsnp and
			// the flag itself. Indicator 55 receives the result of the call and is not read here.
			this.utilSql.eval(this.sqlText);
			this.utilNpr.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.utilTpl.eval(this.programStatusDs.t$pgmb);
			this.programSupport.qCall("B£UT91", new QData[] {
					this.utilSql, this.utilNpr, this.utilTpl,
			}, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(55)));
		}

		this.s1.prepare(this.sqlText);
		if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.cursor.open();
			if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.oldSql.eval(this.sqlText);
				this.oldDirection.eval(this.direction);
			}
		}
	}

	/**
	 * Fetches the next row, first reopening the cursor if the text or direction changed since it
	 * was opened. The fetch fills the record, its RRN and the source flag in select order. SQLCODE
	 * 100 (no more rows) or a negative code sets 35; otherwise c£eso0 takes the row. chkfeq then
	 * applies the key check for the read-equal functions.
	 */
	public void re_sql() {
		if (this.sqlText.ne(this.oldSql) || this.oldDirection.ne(this.direction)) {
			op_sql();
		}

		// The three targets match the select list A.*, RRN(A), 'F' and its union counterpart,
		// column for column.
		this.cursor.next(new QBufferedData[] {
				this.esoRecord, this.relativeRecordNumber,
				this.fileType,
		});
		if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
				|| this.databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			this.fileAccess.c£eso0.eval(this.esoRecord);
		}

		this.gotoLabel.clear();
		chkfeq();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Works like re_sql but fetches the prior row of the same open cursor.
	 */
	public void rp_sql() {
		if (this.sqlText.ne(this.oldSql) || this.oldDirection.ne(this.direction)) {
			op_sql();
		}

		this.cursor.prior(new QBufferedData[] {
				this.esoRecord, this.relativeRecordNumber,
				this.fileType,
		});

		if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
				|| this.databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			this.fileAccess.c£eso0.eval(this.esoRecord);
		}

		this.gotoLabel.clear();
		chkfeq();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Set lower for the SQL menus. Forcing oldDirection to *HIVAL makes the comparison below
	 * differ, so op_sql always runs and the cursor is opened again on the new text. 50 is set to
	 * the opposite of 35, so rsl sees success as on.
	 */
	public void sl_sql() {
		this.oldDirection.eval(RPJProgramSupport.Specials.HIVAL);
		if (this.sqlText.ne(oldSql) || this.oldDirection.ne(direction)) {
			op_sql();
			this.programSupport.qIN.get(Integer.valueOf(50)).eval(!this.programSupport.qIN.get(Integer.valueOf(35)).b());
		} else {
			this.cursor.before();
			if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {
				this.programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				this.programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Set greater for the SQL menus, forced to reopen in the same way. The result stays in 35, as
	 * op_sql leaves it.
	 */
	public void sg_sql() {
		this.oldDirection.eval(RPJProgramSupport.Specials.HIVAL);
		if (this.sqlText.ne(oldSql) || this.oldDirection.ne(direction)) {
			op_sql();
		} else {
			this.cursor.after();
			if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Chain for the SQL menus. It wraps the current sqlText, which has no ORDER BY for CHA, for
	 * example as VALUES(SELECT A.*, RRN(A), 'F' FROM C£ESO00F A WHERE  P£TPRC='ABC' FETCH FIRST 1
	 * ROW ONLY ) INTO ? , ? , ?. The statement is prepared only when its text changed, then
	 * executed. No row or a negative SQLCODE sets 35; otherwise c£eso0 takes esoRecord.
	 */
	public void ch_sql() {
		// Cleared first, so a miss does not leave the previous row in the target.
		esoRecord.clear();
		chainSqlText.eval("VALUES("
				+ this.sqlText.s()
				+ " FETCH FIRST 1 ROW ONLY ) "
				+ "INTO ? , ? , ? ");

		// invio dell'istruzione SQL a B£UT91
		if (this.programStatusDs.t$pgmb.ne(" ")) {
			this.utilSql.eval(this.chainSqlText);
			this.utilNpr.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			this.utilTpl.eval(this.programStatusDs.t$pgmb);
			this.programSupport.qCall("B£UT91", new QData[] {
					this.utilSql, this.utilNpr, this.utilTpl,
			}, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(55)));
		}

		// An unchanged text reuses the last prepared statement. A failed prepare returns with 35
		// on and oldChainSql not updated.
		if (this.oldChainSql.ne(this.chainSqlText)) {
			this.statement.prepare(this.chainSqlText);
			if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))) {
				this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			this.oldChainSql.eval(this.chainSqlText);
		}

		this.statement.execute();
		if (this.databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0))
				|| this.databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			this.fileAccess.c£eso0.eval(this.esoRecord);
		}
	}

	/**
	 * Reads the PGM entry C£C£F1 through ritesModule and loads it into programStatusDs, whose
	 * t$pgmb flag decides whether op_sql and ch_sql pass their statements to B£UT91. If 35 is on
	 * after the lookup, the structure is cleared, the flag is blank and nothing is passed.
	 */
	public void £inizi() {
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval("C£C£F1");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).b()) {
			programStatusDs.clear();
		} else {
			this.programStatusDs.eval((QString) this.ritesModule.£ritli);
		}
	}

	// apre il file C£ESO dell'archivio associato al tipo record corrente
	@Procedure(name = "P_OPNFIL")
	protected class OpenFileProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3EXC excModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3RITES ritesModule;
		@Inject
		private ua3CRI criModule;
		@Inject
		private ua3CKO ckoModule;
		/**
		 * Cache of decoded record types: cachedTypes holds each type, and cachedArchives at the
		 * same index holds its archive letter. The cache fills from slot 500 downward.
		 */
		@DataDef(dimension = 500, length = 3)
		private QArray<QCharacter> cachedTypes;
		@DataDef(dimension = 500, length = 1)
		private QArray<QCharacter> cachedArchives;
		/**
		 * Lowest filled slot, where 501 means empty. Each new type decrements it and is stored at
		 * the new value, so the filled slots run from cacheTop to 500.
		 */
		@DataDef(precision = 3, packed = true, value = "501")
		private QDecimal cacheTop;
		@DataDef(precision = 3, packed = true, value = "0")
		private QDecimal cacheCount;
		/**
		 * Type decoded on the previous call. While p£tprc stays the same, the cache is not
		 * searched and archive keeps its value.
		 */
		@DataDef(length = 3, value = "*HIVAL")
		private QCharacter oldKeyType;
		@DataDef(length = 1)
		private QCharacter archive;
		private LogicalNamesDs logicalNames;
		/**
		 * Archive letter under which each logical (1 for 0F, 2 for 6L) is currently open. The file
		 * is reopened only when the letter changes.
		 */
		@DataDef(dimension = 2, length = 1)
		private QArray<QCharacter> openedArchives;
		@DataDef(precision = 3, packed = true)
		private QDecimal index;

		/**
		 * Opens the C£ESO file for logical logi (0F or 6L) under the archive of the current record
		 * type. It turns p£tprc into an archive letter through the cache or, on a miss, through
		 * the C£E entry read via ritesModule. If that logical is not already open under the same
		 * letter, it checks that C£ESO plus letter plus logi exists, sets the external name and
		 * reopens the file. indicator comes back on only when that file does not exist.
		 */
		public void qExec(String logi, QIndicator indicator) {
			indicator.eval(RPJProgramSupport.Specials.OFF);
			if (Cua3Cua3F1.this.fileAccess.c£eso0.p£tprc.ne(oldKeyType)) {
				oldKeyType.eval((QString) Cua3Cua3F1.this.fileAccess.c£eso0.p£tprc);
				// ricerca del tipo tra quelli già decodificati
				if (cacheTop.lt(Integer.valueOf(501)) && cacheTop.gt(Integer.valueOf(0))) {
					// A zero from the lookup means the type is not cached.
					index.eval(cachedTypes.qLookup(Cua3Cua3F1.this.fileAccess.c£eso0.p£tprc, cacheTop));
				} else {
					// When cacheTop is outside 1 to 500, as it is at the start, the search is
					// skipped and the marker is reset to 501.
					cacheTop.eval(Integer.valueOf(501));
					index.eval(Integer.valueOf(0));
				}
				if (index.eq(Integer.valueOf(0))) {
					// £cri is called for B£AR10 with function RITL and NOMSG. Its £crilc result
					// becomes the £ritlc input of the C£E lookup below.
					criModule.£cripg.eval("B£AR10");
					criModule.£crifu.eval("RITL");
					criModule.£crime.eval("NOMSG");
					criModule.£cri();
					ritesModule.£ritlc.eval((QString) criModule.£crilc);
					ritesModule.£ritst.eval("C£E");
					ritesModule.£ritel.eval((QString) Cua3Cua3F1.this.fileAccess.c£eso0.p£tprc);
					ritesModule.£ritrs.eval("C");
					// 35 on after the lookup means there is no C£E entry. cuaEntry is then
					// cleared, which gives a blank archive letter and so archive 0.
					ritesModule.£rites();
					if (Cua3Cua3F1.this.programSupport.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.ON)) {
						Cua3Cua3F1.this.cuaEntry.clear();
					}
					if (Cua3Cua3F1.this.programSupport.qIN.get(Integer.valueOf(35))
							.eq(RPJProgramSupport.Specials.OFF)) {
						Cua3Cua3F1.this.cuaEntry.movel(ritesModule.£ritli);
					}
					// Example: on an empty cache the first new type goes to slot 500 and the next
					// to 499.
					cacheTop.eval(Integer.valueOf(cacheTop.i() - 1));
					index.eval(cacheTop);
					cachedTypes.get(index).eval((QString) Cua3Cua3F1.this.fileAccess.c£eso0.p£tprc);
					cachedArchives.get(index).eval(Cua3Cua3F1.this.cuaEntry.t$c£ee);
					// A blank letter is stored as 0, the same default cossql uses for the main
					// file.
					if (cachedArchives.get(index).eq(RPJProgramSupport.Specials.BLANK)) {
						cachedArchives.get(index).eval("0");
					}
				}
				archive.eval((QString) cachedArchives.get(index));
			}
			index.eval(Integer.valueOf(1));
			// The logicalNames overlay makes log(1) 0F and log(2) 6L. The lookup gives 1, 2, or 0
			// for any other logical, which opens nothing.
			index.eval(logicalNames.log.qLookup(logi));
			if (index.gt(Integer.valueOf(0)) && archive.ne((QString) openedArchives.get(index))) {
				openedArchives.get(index).eval(archive);
				// For archive 0 and logical 0F, the name checked is C£ESO00F.
				ckoModule.£ckon.eval("C£ESO" + archive.s() + logi);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.clear();
				ckoModule.£ckom.clear();
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					// The external name is set before open, which points the FileDef at this
					// archive's file. A file that is already open is closed first, so the new name
					// takes effect.
					if (Cua3Cua3F1.this.programSupport.qBox(logi).eq("0F")) {
						Cua3Cua3F1.this.£mu_c£c£f1_1.fc£esof.eval("C£ESO" + archive.s() + logi);
						if (Cua3Cua3F1.this.programSupport.qOpen(Cua3Cua3F1.this.esoRrFile).b()) {
							Cua3Cua3F1.this.esoRrFile.close();
						}
						Cua3Cua3F1.this.esoRrFile.open();
					} else if (Cua3Cua3F1.this.programSupport.qBox(logi).eq("6L")) {
						Cua3Cua3F1.this.£mu_c£c£f1_1.fc£eso6.eval("C£ESO" + archive.s() + logi);
						if (Cua3Cua3F1.this.programSupport.qOpen(Cua3Cua3F1.this.esoKsFile).b()) {
							Cua3Cua3F1.this.esoKsFile.close();
						}
						Cua3Cua3F1.this.esoKsFile.open();
					}
				} else {
					// Clearing the remembered letter makes the next call try again instead of
					// treating the file as open.
					openedArchives.get(index).clear();
					indicator.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		/**
		 * The four bytes 0F6L, viewed as an array of two 2-character logical names.
		 */
		protected class LogicalNamesDs extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 4, value = "0F6L")
			public QCharacter log1;
			@DataDef(dimension = 2, length = 2)
			@Overlay(name = "log1", position = 1)
			public QArray<QCharacter> log;
		}
	}

	// chiede a B£P004 se rinunciare dopo un errore di record allocato
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		/**
		 * The four B£P004 parameters: the fixed values INF and LCK, the message id, and a
		 * one-character result that starts off.
		 */
		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMethod;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter lockResult;

		/**
		 * Calls B£P004 with the lock message id and returns its result as an indicator. In
		 * rdelkey, ON ends the retries.
		 */
		public QIndicator qExec(String messageId) {
			lockFunction.eval("INF");
			lockMethod.eval("LCK");
			lockMessage.eval(messageId);
			lockResult.eval(RPJProgramSupport.Specials.OFF);
			Cua3Cua3F1.this.programSupport.qCall("B£P004", new QData[] { lockFunction, lockMethod, lockMessage, lockResult });
			return Cua3Cua3F1.this.programSupport.qCast(lockResult);
		}
	}

	/**
	 * Layout of a B£G entry: three 27-byte groups at positions 1, 28 and 55, each a 2-character
	 * code, a 10-character parameter and a 15-character description, then six one-character flags
	 * at 82 to 87. setkey joins each code with its parameter into a 12-character type key, and a
	 * non-blank third code turns the union off.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of the PGM entry loaded by £inizi: six fields, of which only t$pgmb at position 2 is
	 * read here.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * View of the 6L file information structure. The integer at position 397 is what impnrrout
	 * copies to £c£fro for 6L, and rdelkey chains esoRrFile by that value.
	 */
	public static class DSRN06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr06;
	}

	/**
	 * The same layout as DSRN06: an integer at position 397.
	 */
	public static class DSRN07 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr07;
	}

	/**
	 * The same position-397 integer layout once more.
	 */
	public static class DSRN0F extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0f;
	}

	/**
	 * Thirty characters holding three 10-character file names, reachable either as the array
	 * fc£eso or as fc£esof, fc£eso6 and fc£eso7 at positions 1, 11 and 21. The FileDef annotations
	 * read fc£esof and fc£eso6 as the external names of esoRrFile and esoKsFile.
	 */
	public static class FileNameOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter fc£esox;
		@DataDef(dimension = 3, length = 10)
		@Overlay(name = "fc£esox", position = 1)
		public QArray<QCharacter> fc£eso;
		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 1)
		public QCharacter fc£esof;
		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 11)
		public QCharacter fc£eso6;
		@DataDef(length = 10)
		@Overlay(name = "fc£esox", position = 21)
		public QCharacter fc£eso7;
	}

	/**
	 * Layout of the C£E entry: mostly three-character codes from position 1, then 10-, 1- and
	 * 2-character fields up to position 65. Only t$c£eg, the B£G element, and t$c£ee, the archive
	 * letter, are read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		/**
		 * One-character archive letter. A blank is read as 0 for the C£ESO files and as R for the
		 * C£CON file.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}
}
