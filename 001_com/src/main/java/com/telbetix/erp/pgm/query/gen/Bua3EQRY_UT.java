/*
 * Runs an interactive SQL entry screen: the user types a statement over 15 lines of 125
 * characters, pages through 16 such pages, and asks to check it or run it. _main loads the stored
 * statement and settings (imp1), then loops on the entry screen (gef2). On Enter or F10 it saves
 * the text, checks the user's authority from the statement's keywords, and then either confirms
 * and executes a changing statement through the shared QStatement, or picks an output mode and
 * passes a query on. SQL errors and warnings are turned into message text by the nested procedure,
 * and the F22 window pages through that text. Flow between screens uses qLabel/qJump pairs and the
 * gotoTarget field rather than Java loops.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_UTV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Binds this class to the program name B£EQRY_UT, the same value u13mb carries into each
 * translation request.
 */
@Program(
	name = "B£EQRY_UT"
)
public class Bua3EQRY_UT extends RPJProgram {
		
	private static final long serialVersionUID = 1L;

	// supports
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G08 g08Module;
	@Inject private AuaProgram auaModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3MDE mdeModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3CTXT contextModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	/**
	 * fchkexec prepares this statement from sqlString and fexec executes whatever was last
	 * prepared; being transient, it is not part of the serialized program state.
	 */
	protected transient QStatement statement;

	/**
	 * £inizi opens the display only in £inzjt "I" mode; the dssf01 feedback area is read through
	 * displayInfo to learn the key pressed.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3EQRY_UTV> displayFile;

	// parameters
	
	public static enum TAG { G9GEF2, G9MAIN, G1CHKMOD, G9CHKEXEC, S2GEF2, S1GEF2, S1MAIN }
	
	/**
	 * Entry parameters in call order; each slot is a field of an injected module, so the values
	 * are read and written through uibModule and jaModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu			
		};
	}

	// variables and data structures

	@DataDef(length=10, value="B£EQRY_UT ")
	private QCharacter u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Screen texts, indexed from 1: text 2 follows a clean prepare, text 11 is the confirmation
	 * question in fexec, and text 13 is the refusal in _main. Text 12 combined with 14, 15 or 16
	 * forms the row-count message, and text 17 marks DDL. £iniztr may replace all of them.
	 */
	@DataDef(dimension=20, length=80, values={"Cursore dinamico SQL",
			"Sintassi SQL corretta",
			"L'istruzione non è una",
			"Istruzione",
			"non consentita.",
			"Fine",
			"Segue",
			"Errore",
			"Avvertenza",
			"Sql",
			"Sei sicuro di voler eseguire l'istruzione SQL?",
			"righe",
			"Istruzione SQL non autorizzata!",
			"inserite",
			"aggiornate",
			"eliminate",
			"Istruzione eseguita con successo"})
	private QArray<QCharacter> txt;
	/**
	 * Output modes offered by chkmod outside £inzjt "L" mode; eseqry branches on the same leading
	 * digits (2, 7).
	 */
	@DataDef(dimension=50, length=80, values={"1         Stampa", "2         Video 5250", "7         PDF"})
	private QArray<QCharacter> xout;
	/**
	 * The same list with the matrix entry 5 added, used by chkmod when £inzjt is "L".
	 */
	@DataDef(dimension=50, length=80, values={"1         Stampa", "2         Video 5250", "5         Matrice", "7         PDF"})
	private QArray<QCharacter> outputOptionsList;
	/**
	 * Within this code, this array is only translated in place by £iniztr.
	 */
	@DataDef(dimension=200, length=70, values={
			"Intestazioni colonne          V 001002            00001",
			"Tipizzazione campi            V 003004            00001",
			"N. righe paginazione          NR                  000150",
			"Formato intest.matrice        V 005006            00001",
			"Contesto setup matrice        **                  00020",
			"Non aggiungere RRN            V2SI/NO             00001",
			"+", "               Intestazioni",
			"1              Nomi colonne",
			"+", "               Si",
			"2              No",
			"+", "1              su 1 riga",
			"               su 2 righe"})
	private QArray<QCharacter> a30;
	/**
	 * Authority codes loaded by £inizi. chkaua grants a statement only when the matching code
	 * holds its expected value: "01" insert, "02" update, "04" delete, "05" select and "SI" for
	 * DDL.
	 */
	@DataDef(length=2)
	private QCharacter authInsert;
	@DataDef(length=2)
	private QCharacter authUpdate;
	@DataDef(length=2)
	private QCharacter authDelete;
	@DataDef(length=2)
	private QCharacter authSelect;
	@DataDef(length=2)
	private QCharacter authDdl;
	/**
	 * Result of chkaua; _main reads it to choose between running the statement and refusing it.
	 */
	private QIndicator authorized;
	private DSSF01 displayInfo;
	/**
	 * Whole statement built by fsetsql from all pages and right-trimmed; 16 pages × 1875
	 * characters = 30000, so the full page set fits exactly.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sqlString;
	/**
	 * Upper-cased copy of sqlString, used only for keyword tests, so the text that is actually
	 * prepared keeps its own case.
	 */
	@DataDef(length=30000)
	private QCharacter sqlWork;
	/**
	 * The 16 pages of statement text. Each 1875-character page holds 15 screen lines of 125
	 * characters, and line n starts at 125 × (n − 1) + 1.
	 */
	@DataDef(dimension=16, length=1875)
	private QArray<QCharacter> sqlpart;
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;
	/**
	 * Page currently on screen; fpage keeps it within 1..npag, and fsetsql treats 0 as page 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageIndex;
	/**
	 * Holds pageIndex while fsetsql walks every page, so the page on screen comes back afterwards.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageSave;
	@DataDef(precision=5, packed=true)
	private QDecimal position;
	/**
	 * Page of the message window, kept within 1..messagePartCount by scrmsg.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal messagePage;
	@DataDef(precision=5, packed=true)
	private QDecimal messageStart;
	/**
	 * Next character of the message text that frmmsg reads from; precision 10 leaves room past the
	 * 32000-character text.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal textPosition;
	@DataDef(precision=5, packed=true)
	private QDecimal blockLength;
	@DataDef(length=30)
	private QCharacter pageNumberText;
	@DataDef(length=2)
	private QCharacter pageNumberCode;
	/**
	 * fsqlerr sets errorFlag for a negative SQLCODE and warningFlag for a positive one. F22 opens
	 * the message window only when one of them is on.
	 */
	private QIndicator errorFlag;
	private QIndicator warningFlag;
	/**
	 * Set by fchksel; it is on for any statement that is not a plain query, and it makes _main use
	 * fexec instead of the output-mode path.
	 */
	private QIndicator modifyFlag;
	/**
	 * Extra text that fexec shows after the row count on success; chkaua builds it.
	 */
	@DataDef(length=100)
	private QCharacter sqlMessage;
	/**
	 * The 15 lines now on the entry screen, copied to and from w$sa01..w$sa15 around each display.
	 */
	@DataDef(dimension=15, length=125)
	private QArray<QCharacter> subfileLines;
	@DataDef(dimension=15, length=125)
	private QArray<QCharacter> messageLines;
	/**
	 * Wrapped message text from frmmsg; 240 parts fill 16 window pages of 15 lines.
	 */
	@DataDef(dimension=240, length=125)
	private QArray<QCharacter> messageParts;
	/**
	 * Counts window pages of 15 parts, as computed at the end of frmmsg.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal messagePartCount;
	@DataDef(precision=5, packed=true)
	private QDecimal messagePartIndex;
	/**
	 * frmmsg cuts a block one character before the entry that precedes the first zero here.
	 */
	@DataDef(dimension=99, precision=5, packed=true)
	private QArray<QDecimal> blockBreaks;
	@DataDef(length=125)
	private QCharacter messageBuffer;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary breakIndex;
	/**
	 * Paging constants: nelem lines of nlen characters per page and npag pages for the statement;
	 * nelms and nlenm play the same roles for the message window.
	 */
	@DataDef(precision=5, packed=true, value="15")
	private QDecimal nelem;
	@DataDef(precision=5, packed=true, value="125")
	private QDecimal nlen;
	@DataDef(precision=5, packed=true, value="16")
	private QDecimal npag;
	@DataDef(precision=5, packed=true, value="15")
	private QDecimal nelms;
	@DataDef(precision=5, packed=true, value="125")
	private QDecimal nlenm;
	@DataDef(precision=5, packed=true, value="20")
	private QDecimal npagm;
	/**
	 * Output mode chosen in chkmod. Blank means none is chosen yet, so chkmod asks for one and
	 * eseqry does nothing. F21 clears it after saving it in olmoda, and an F06 answer in chkmod's
	 * confirmation restores that saved value.
	 */
	@DataDef(length=1)
	private QCharacter xxmoda;
	/**
	 * Program name given to the gpeModule route in eseqry.
	 */
	@DataDef(length=10)
	private QCharacter queryProgramName;
	@DataDef(length=1)
	private QCharacter olmoda;
	/**
	 * Passed with functionFlag to B£UTUPAU in imp1; a returned "1" ends the program at once.
	 */
	@DataDef(length=3)
	private QCharacter functionCode;
	private QIndicator functionFlag;
	/**
	 * qXlate tables that turn lower case into upper case before the keyword scans, making those
	 * scans case-insensitive.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String upperAlphabet;
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lowerAlphabet;
	/**
	 * Record image of the entry screen; in £inzjt "L" mode it is copied whole into £uiad1 and back
	 * out again.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 screenFormat1;
	@DataDef(initialized=true)
	private ua3UFMT2 screenFormat2;
	/**
	 * Stored form of the statement and settings as SQL="..." CHD="..." pairs, exchanged with
	 * mdeModule.
	 */
	@DataDef(length=30000)
	private QCharacter mdesql;
	/**
	 * Plain statement text: fsetsql fills it from sqlString, and fscosql splits it into pages.
	 */
	@DataDef(length=30000)
	private QCharacter mdsql;
	/**
	 * Overlays £mdvto, so the settings edited in fges and the settings parsed from mdesql share
	 * storage.
	 */
	@Overlay(name="£mdvto")
	private MdvArea mdvArea;
	/**
	 * Overlays £udlda; eseqry puts the output mode in its first byte before the query is started.
	 */
	@Overlay(name="£udlda")
	private UdldaArea udldaArea;
	/**
	 * Last message returned by £sqlm_p1; fsqlerr fills it, and frmmsg and gesmsg read it.
	 */
	private ua3SQLM_DS sqlMessageDs;
	/**
	 * Jump request set by imp1 and ges_mul: "G9MAIN" ends the program, "S1MAIN" restarts the entry
	 * loop, and blank continues.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60–79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Target for B£NAV0; £nav fills it from £pdsnp when it is blank.
	 */
	@DataDef(length=10)
	private QCharacter navigationTarget;
	@DataDef(length=7)
	private QCharacter navigationRc;

	// procedures

	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	/**
	 * Binds the procedure instance on first use, then returns its ua3SQLM_DS result as characters
	 * for fsqlerr.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = programSupport.bindProcedure(this, SqlMessageProcedure.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}
	
	/*****************************************************************************************
	 * Main routine
	 ******************************************************************************************/
	@Main
	public void _main() {

		// Embedded SQL options: system naming, no commitment control, static statements under the
		// owner profile, dynamic ones under the user profile, and cursors closed at module end.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*USER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");  

		gotoTarget.clear();
		
		// initialization 
		
		gotoTarget.clear();

		// imp1 sets gotoTarget to G9MAIN when B£UTUPAU refuses, which skips straight to the end.
		imp1();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Restart point: the entry screen is shown again from here, and every Enter or F10 outcome
		// jumps back here.
		programSupport.qLabel(TAG.S1MAIN);

		gotoTarget.clear();

		// gef2 returns after F03 or F12, or once a key leaves indicators 10 and 60 off (such as
		// Enter on a statement that prepared cleanly). It returns early with gotoTarget "S1MAIN"
		// after a named setting is loaded.
		gef2();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Enter or F10: the statement and settings are saved first, so even a refused statement is
		// kept. modifyFlag comes from the most recent fchksel, which only Enter runs, through cf1.
		if (displayInfo.£key.eq(keyModule.£enter.byteValue()) || displayInfo.£key.eq(keyModule.£f10.byteValue())) {
			wri_mdv();
			chkaua();
			// An authorized query gets an output mode and is run; an authorized change is
			// confirmed and executed. A refusal sets indicator 60 with text 13.
			if (authorized.eq(RPJProgramSupport.Specials.ON)) {
				if (modifyFlag.eq(RPJProgramSupport.Specials.OFF)) {
					chkmod();
					eseqry();
				}else {
					fexec();
				}
			}else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				screenFormat1.w$mesv.eval(txt.get(13));
			}
			// Back to the entry screen after every Enter or F10, whatever the outcome.
			programSupport.qJump(TAG.S1MAIN);
		}
		
		// Reached on F03 or F12; it saves the text and settings before the program ends.
		wri_mdv();

		£uimdv();

		// End of the program: LR is set. In £inzjt "L" mode, £uia is also called with £uiatf "L"
		// unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)&&muModule.£inzds.£inzjt.eq("L")&&uiaModule.£uiano.ne("1")){
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)){
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)){
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Runs mdvModule.£mdv; imp1 calls this right after let_mdv, and _main calls it just before
	 * ending.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * Runs mdeModule.£mde with the function and method that the caller (let_mdv, ges_mul or
	 * wri_mdv) has already set.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");

		mdeModule.£mde();
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty '0' characters over them, starting at
	 * indicator 60. This clears the previous round's error, warning and success marks before the
	 * key is handled.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * F02 handler: calls B£NAV0 with the navigation target and a blank return code. When ££b£2j is
	 * "1", indicator 35 is passed with the call; otherwise 35 is turned off first and the call is
	 * made without it.
	 */
	public void £nav() {
		if (navigationTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navigationTarget, navigationRc}, programSupport.qIN.get(35));
			}
		}else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navigationTarget, navigationRc});
			}
		}
	}

	/**
	 * Asks for confirmation with text 11 through dmsModule, and only an F06 answer executes the
	 * prepared statement. On success, the row count from sqler3 (edited with code K) plus
	 * sqlMessage goes to w$msg1 and indicator 62 is set. For example, 3 updated rows show as "3
	 * righe aggiornate".
	 */
	public void fexec() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.clear();
		dmsModule.£dmsme.clear();
		dmsModule.£dmsfi.clear();
		dmsModule.£dmste.eval(txt.get(11));
		dmsModule.£dmsrc.clear();
		dmsModule.£dmsg();

		if (dmsModule.£dmsrc.eq("F06")) {
			statement.execute();

			// On SQLCODE 0, fsqlerr writes text 2, which the next lines replace with the row-count
			// message.
			fsqlerr();

			if (databaseSupport.sqlca.sqlcod.eq(0)) {
				screenFormat1.w$msg1.eval(programSupport.qEditc(databaseSupport.sqlca.sqler3, "K").qTrim().s()+" "+sqlMessage.s());
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Entry-screen loop built from labels: S1GEF2 shows the screen again and G9GEF2 is the exit.
	 * Each pass copies the 15 lines to FMT1, shows it, copies the lines back, clears indicators
	 * 60–79 and acts on the key. A handler that sets indicator 10 asks for another pass without
	 * leaving.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);

		// Indicator 10 requests another pass, so it starts off on each pass.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		screenFormat1.w$sa01.movel(subfileLines.get(1));
		screenFormat1.w$sa02.movel(subfileLines.get(2));
		screenFormat1.w$sa03.movel(subfileLines.get(3));
		screenFormat1.w$sa04.movel(subfileLines.get(4));
		screenFormat1.w$sa05.movel(subfileLines.get(5));
		screenFormat1.w$sa06.movel(subfileLines.get(6));
		screenFormat1.w$sa07.movel(subfileLines.get(7));
		screenFormat1.w$sa08.movel(subfileLines.get(8));
		screenFormat1.w$sa09.movel(subfileLines.get(9));
		screenFormat1.w$sa10.movel(subfileLines.get(10));
		screenFormat1.w$sa11.movel(subfileLines.get(11));
		screenFormat1.w$sa12.movel(subfileLines.get(12));
		screenFormat1.w$sa13.movel(subfileLines.get(13));
		screenFormat1.w$sa14.movel(subfileLines.get(14));
		screenFormat1.w$sa15.movel(subfileLines.get(15));

		// In "L" mode, the screen runs as an EXFMT through £uia: the whole record goes out in
		// £uiad1 and comes back the same way, carrying £rasdi in both directions.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		}else{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
		}
		// Read back the lines the user may have edited before any handler uses subfileLines.
		subfileLines.get(1).movel(screenFormat1.w$sa01);
		subfileLines.get(2).movel(screenFormat1.w$sa02);
		subfileLines.get(3).movel(screenFormat1.w$sa03);
		subfileLines.get(4).movel(screenFormat1.w$sa04);
		subfileLines.get(5).movel(screenFormat1.w$sa05);
		subfileLines.get(6).movel(screenFormat1.w$sa06);
		subfileLines.get(7).movel(screenFormat1.w$sa07);
		subfileLines.get(8).movel(screenFormat1.w$sa08);
		subfileLines.get(9).movel(screenFormat1.w$sa09);
		subfileLines.get(10).movel(screenFormat1.w$sa10);
		subfileLines.get(11).movel(screenFormat1.w$sa11);
		subfileLines.get(12).movel(screenFormat1.w$sa12);
		subfileLines.get(13).movel(screenFormat1.w$sa13);
		subfileLines.get(14).movel(screenFormat1.w$sa14);
		subfileLines.get(15).movel(screenFormat1.w$sa15);

		£ofv();

		// F12 or F03 exits straight to G9GEF2, skipping ges_mul and prd1.
		if (displayInfo.£key.eq(keyModule.£f12.byteValue()) || displayInfo.£key.eq(keyModule.£f03.byteValue())){
			programSupport.qJump(TAG.G9GEF2);
		}else if (displayInfo.£key.eq(keyModule.£pagup.byteValue()) || displayInfo.£key.eq(keyModule.£pagdn.byteValue())){
			fpage();
		}else if (displayInfo.£key.eq(keyModule.£f02.byteValue())){
			£nav();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}else if (displayInfo.£key.eq(keyModule.£f07.byteValue())){
			// F07 rebuilds sqlString and prepares it, so fsqlerr reports the syntax state without
			// running the statement.
			fsetsql();

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				fchkexec();
			}

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}else if (displayInfo.£key.eq(keyModule.£f17.byteValue())){
			fges();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}else if (displayInfo.£key.eq(keyModule.£f20.byteValue())){
			fclrsql();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}else if (displayInfo.£key.eq(keyModule.£f21.byteValue())){
			// F21 forgets the output mode (keeping it in olmoda) and asks for one again through
			// chkmod.
			olmoda.eval(xxmoda);

			xxmoda.clear();

			chkmod();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}else if (displayInfo.£key.eq(keyModule.£f22.byteValue())){
			// F22 with no pending error or warning calls £dmsc3 and shows the screen again;
			// otherwise it opens the message window.
			if (errorFlag.eq(RPJProgramSupport.Specials.OFF) && warningFlag.eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc3();

				programSupport.qJump(TAG.S1GEF2);
			}else {
				gesmsg();

				// Message-window loop: any key other than F12 goes through scrmsg and repeats from
				// here. F12 restores indicators 60 and 61 from the flags and returns to the entry
				// screen.
				programSupport.qLabel(TAG.S2GEF2);

				screenFormat2.w$me01.movel(messageLines.get(1));
				screenFormat2.w$me02.movel(messageLines.get(2));
				screenFormat2.w$me03.movel(messageLines.get(3));
				screenFormat2.w$me04.movel(messageLines.get(4));
				screenFormat2.w$me05.movel(messageLines.get(5));
				screenFormat2.w$me06.movel(messageLines.get(6));
				screenFormat2.w$me07.movel(messageLines.get(7));
				screenFormat2.w$me08.movel(messageLines.get(8));
				screenFormat2.w$me09.movel(messageLines.get(9));
				screenFormat2.w$me10.movel(messageLines.get(10));
				screenFormat2.w$me11.movel(messageLines.get(11));
				screenFormat2.w$me12.movel(messageLines.get(12));
				screenFormat2.w$me13.movel(messageLines.get(13));
				screenFormat2.w$me14.movel(messageLines.get(14));
				screenFormat2.w$me15.movel(messageLines.get(15));

				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().fmt2.show();
				}else{
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					screenFormat2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					// w$inte is carried from FMT1 into FMT2 and back, so the header survives the
					// window.
					screenFormat2.w$inte00.movel(screenFormat1.w$inte);
					uiaModule.£uiads.£uiad1.movel(screenFormat2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					screenFormat2.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(screenFormat2.£rasdi01);
					screenFormat1.w$inte.movel(screenFormat2.w$inte00);
				}
				messageLines.get(1).movel(screenFormat2.w$me01);
				messageLines.get(2).movel(screenFormat2.w$me02);
				messageLines.get(3).movel(screenFormat2.w$me03);
				messageLines.get(4).movel(screenFormat2.w$me04);
				messageLines.get(5).movel(screenFormat2.w$me05);
				messageLines.get(6).movel(screenFormat2.w$me06);
				messageLines.get(7).movel(screenFormat2.w$me07);
				messageLines.get(8).movel(screenFormat2.w$me08);
				messageLines.get(9).movel(screenFormat2.w$me09);
				messageLines.get(10).movel(screenFormat2.w$me10);
				messageLines.get(11).movel(screenFormat2.w$me11);
				messageLines.get(12).movel(screenFormat2.w$me12);
				messageLines.get(13).movel(screenFormat2.w$me13);
				messageLines.get(14).movel(screenFormat2.w$me14);
				messageLines.get(15).movel(screenFormat2.w$me15);

				if (displayInfo.£key.ne(keyModule.£f12.byteValue())){
					scrmsg();

					programSupport.qJump(TAG.S2GEF2);
				}

				// £ofv cleared 60 and 61 earlier in this pass; they are restored from the flags so
				// the entry screen still marks the error.
				programSupport.qIN.get(60).eval(errorFlag);
				programSupport.qIN.get(61).eval(warningFlag);

				prd1();

				programSupport.qJump(TAG.S1GEF2);
			}
		}else if (displayInfo.£key.eq(keyModule.£enter.byteValue())){
			// Enter: a name in w$risc makes ges_mul load those settings and ask for a restart from
			// S1MAIN; otherwise cf1 checks the statement.
			gotoTarget.clear();

			ges_mul();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			cf1();
		}

		gotoTarget.clear();

		// Runs for every handled key; after Enter it finds w$risc already blank or cleared, so it
		// does nothing more.
		ges_mul();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		prd1();

		// Indicator 60 without errorFlag means a problem that is not an SQL error, such as the
		// empty statement flagged in cf1, so £dmsc4 supplies the text.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && errorFlag.eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsc4();

			screenFormat1.w$mesv.eval(dmsModule.£dms1m);
		}

		// Show the screen again when a handler asked for it or an error is showing; otherwise fall
		// out to _main.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)){
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Enter check: rebuilds sqlString, classifies it with fchksel (which turns indicator 60 off),
	 * then prepares it. An all-blank statement is flagged with indicators 60 and 81, and
	 * indicators 80 and 81 start off each time.
	 */
	public void cf1() {
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

		fsetsql();

		fchksel();

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			fchkexec();
		}

		if (sqlString.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Saves the 15 visible lines into the current page and moves one page in the key's direction
	 * within 1..npag. It then loads that page's lines and refreshes the page number. For example,
	 * PageDown on page 16 stays on 16 and just reloads it.
	 */
	public void fpage() {
		indexA.eval(1);

		while (programSupport.qRunnable() && indexA.le(nelem)) {
			position.eval(nlen.i() * (indexA.i() - 1) + 1);
			sqlpart.get(pageIndex).qSubst(position, nlen).eval(subfileLines.get(indexA));
			indexA.plus(1);
		}

		if (displayInfo.£key.eq(keyModule.£pagup.byteValue())){
			if (pageIndex.gt(1)) {
				pageIndex.eval(pageIndex.i() - 1);
			}
		}else if (displayInfo.£key.eq(keyModule.£pagdn.byteValue())){
			if (pageIndex.lt(npag)) {
				pageIndex.eval(pageIndex.i() + 1);
			}
		}

		indexA.eval(1);

		while (programSupport.qRunnable() && indexA.le(nelem)) {
			position.eval(nlen.i() * (indexA.i() - 1) + 1);
			subfileLines.get(indexA).eval(sqlpart.get(pageIndex).qSubst(position, nlen));
			indexA.plus(1);
		}

		setpgnr();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initial set-up: registers the display name with uiaModule, opens the display only in £inzjt
	 * "I" mode, and translates texts when ££b£2i is set. It reads the user's authorities for
	 * "UPSQL" and loads £g00st from an "IN" call of g00Module. Its £g00ll value keys the stored
	 * record in let_mdv, ges_mul and wri_mdv.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B£EQRY_UTV", true);
		uiaModule.£uiads.£uialv.eval("00463819112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		auaModule.£auara.eval("UPSQL");
		auaModule.£auaaz.eval("**");
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auacs.movel(" ", true);
		auaModule.£auac1();
		// Elements 1, 2, 4, 5 and 7 of £au1 feed insert, update, delete, select and DDL authority,
		// in that order.
		authInsert.eval(auaModule.£au1.get(1));
		authUpdate.eval(auaModule.£au1.get(2));
		authDelete.eval(auaModule.£au1.get(4));
		authSelect.eval(auaModule.£au1.get(5));
		authDdl.eval(auaModule.£au1.get(7));

		dmsModule.£dmsvs.movel("V");

		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);
	}

	/**
	 * Four translation requests through the shared transferModule area, one for each of txt, xout,
	 * outputOptionsList and a30. Every £a£bdsi field is set again each time because the area is
	 * shared. Each array goes out in £a£bio with its element count from qElem and is copied back
	 * afterwards, replacing its defaults.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xout));
		transferModule.£a£b();
		xout.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUTL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(outputOptionsList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputOptionsList));
		transferModule.£a£b();
		outputOptionsList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a30));
		transferModule.£a£b();
		a30.eval(transferModule.£a£bio);
	}

	/**
	 * Shows the page as a code, a slash and npag: tnuModule turns pageIndex into text, and a
	 * two-character slice of that text becomes the code, with blanks turned into '0'. npag is
	 * edited with code P.
	 */
	public void setpgnr() {
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(pageIndex);

		tnuModule.£tnu();

		pageNumberText.movea(tnuModule.£tn, true);
		pageNumberText.eval(pageNumberText.qTrimr());
		pageNumberCode.eval(pageNumberText.qSubst(pageNumberText.qLen().i() - 2, 2));
		pageNumberCode.xlate(" ", "0", pageNumberCode);

		screenFormat1.w$nrpg.eval(pageNumberCode.s()+"/"+
				programSupport.qEditc(npag, "P").qTrim().s());
	}

	/**
	 * Refreshes the header through contextModule, sized to w$inte and keyed by text 1, then
	 * refreshes the page number and turns off indicators 70 and 71.
	 */
	public void prd1() {
		contextModule.£ctx11.eval(screenFormat1.w$inte.qLen());
		contextModule.£ctx12.eval(txt.get(1).qTrim());
		contextModule.£ctxt();

		screenFormat1.w$inte.movel(contextModule.£ctx13);
		screenFormat1.w$inte.movel("**");
		screenFormat1.w$inte.move("**");

		setpgnr();

		programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Start-up: B£UTUPAU receives "SQL", and a returned "1" sets gotoTarget to "G9MAIN" and skips
	 * the rest. Otherwise the flags and all indicators are reset, the udlda fields are blanked and
	 * the stored statement and settings are loaded. The settings are then also sent to g00Module
	 * as a "B£EQRY_ES_F17" record.
	 */
	public void imp1() {
		functionCode.eval("SQL");
		functionFlag.eval("0");

		programSupport.qCall("B£UTUPAU", new QData[] { functionCode, functionFlag });

		if (functionFlag.eq("1")) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		errorFlag.eval(RPJProgramSupport.Specials.OFF);
		warningFlag.eval(RPJProgramSupport.Specials.OFF);
		modifyFlag.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		udldaArea.u$moda.eval("");
		udldaArea.u$funz.eval("");
		udldaArea.u$meto.eval("");
		let_mdv();
		£uimdv();

		// Settings count as absent when every flag is blank and NRW is blank or all zeros;
		// indicator 17 marks that some are present.
		if (mdvArea.w$chd.eq("") && mdvArea.w$tpz.eq("") &&
				mdvArea.w$hml.eq("") && mdvArea.w$snm.eq("") &&
				mdvArea.w$nor.eq("") && (mdvArea.w$nrw.eq("") ||
						mdvArea.w$nrw.eq(programSupport.qAll("0")))) {
			programSupport.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		}else {
			programSupport.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}

		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval("B£EQRY_ES_F17");
		// Only SNM is right-trimmed: with every setting blank, the record reads "CHD( ) TPZ( )
		// NRW(", followed by 15 blanks and ") HML( ) SNM() NOR( )".
		g00Module.£g00da.£g00re.eval("CHD("+mdvArea.w$chd.s()+") TPZ("+mdvArea.w$tpz.s()+") "+
				"NRW("+mdvArea.w$nrw.s()+") HML("+mdvArea.w$hml.s()+") "+
				"SNM("+mdvArea.w$snm.qTrimr().s()+") NOR("+mdvArea.w$nor.s()+") ");
		g00Module.£g00();

		prd1();
	}

	/**
	 * Clears all pages and lines, then cuts mdsql into 16 pages of 1875 characters. Page p starts
	 * at 1875 × (p − 1) + 1, so page 2 starts at 1876 and page 16 at 28126. Page 1's lines are
	 * then shown and pageIndex is left at 1.
	 */
	public void fscosql() {
		fclrsql();

		pageIndex.eval(1);

		while (programSupport.qRunnable() && pageIndex.le(npag)) {
			position.eval(nlen.i() * nelem.i() * (pageIndex.i() - 1) + 1);
			sqlpart.get(pageIndex).eval(mdsql.qSubst(position));
			pageIndex.plus(1);
		}

		pageIndex.eval(1);
		indexA.eval(1);

		while (programSupport.qRunnable() && indexA.le(nelem)) {
			position.eval(nlen.i() * (indexA.i() - 1) + 1);
			subfileLines.get(indexA).eval(sqlpart.get(pageIndex).qSubst(position, nlen));
			indexA.plus(1);
		}
	}

	/**
	 * Rebuilds the whole statement. The visible lines are stored into the current page first, so
	 * edits on screen are not lost. All 16 pages are then joined, right-trimmed into sqlString and
	 * copied to mdsql, and pageSave brings back the page on screen.
	 */
	public void fsetsql() {
		if (pageIndex.eq(0)) {
			pageIndex.eval(1);
		}

		sqlString.clear();
		indexA.eval(1);

		while (programSupport.qRunnable() && indexA.le(nelem)) {
			position.eval(nlen.i() * (indexA.i() - 1) + 1);
			sqlpart.get(pageIndex).qSubst(position, nlen).eval(subfileLines.get(indexA));
			indexA.plus(1);
		}

		pageSave.eval(pageIndex);

		mdsql.clear();

		pageIndex.eval(1);

		while (programSupport.qRunnable() && pageIndex.le(npag)) {
			// Lines and pages join with no separator, so the 125th character of one line is
			// followed directly by the 1st of the next and a word can wrap across lines.
			sqlString.eval(sqlString.s() + sqlpart.get(pageIndex).s());
			pageIndex.plus(1);
		}

		sqlString.eval(sqlString.qTrimr());
		mdsql.eval(sqlString);

		pageIndex.eval(pageSave);
	}

	/**
	 * Blanks all pages and visible lines and returns to page 1; F20 uses it, and so does fscosql
	 * before each reload.
	 */
	public void fclrsql() {
		sqlpart.clear();
		subfileLines.clear();
		pageIndex.eval(1);
	}

	/**
	 * Sets modifyFlag from the upper-cased copy. DELETE, UPDATE or INSERT followed by a blank, or
	 * " INTO " anywhere, marks a change. A statement starting with SELECT or WITH is a query, and
	 * anything else counts as a change. Examples: "select * from t" is a query, while "select a
	 * into :b from t" and "values 1" are changes. An empty statement leaves the flag off.
	 */
	public void fchksel() {
		modifyFlag.eval(RPJProgramSupport.Specials.OFF);
		sqlWork.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, sqlString));
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		if (sqlWork.qTrim().qLen().gt(0)) {
			if (sqlWork.qScan("DELETE ").gt(0)) {
				modifyFlag.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qScan("UPDATE ").gt(0)) {
				modifyFlag.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qScan("INSERT ").gt(0)) {
				modifyFlag.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qScan(" INTO ").gt(0)) {
				modifyFlag.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 6).eq("SELECT")) {
				modifyFlag.eval(RPJProgramSupport.Specials.OFF);
			}else if (sqlWork.qTrim().qSubst(1, 4).eq("WITH")) {
				modifyFlag.eval(RPJProgramSupport.Specials.OFF);
			}else {
				modifyFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sets authorized from the first keyword of the upper-cased statement and the user's codes,
	 * and prepares sqlMessage for fexec's success line. SELECT INTO is tested before SELECT, so
	 * insert authority can grant it. Any CREATE, DROP, GRANT or ALTER followed by a blank then
	 * overrides the result, and only authDdl "SI" allows it. For example, "drop table t" matches
	 * no first keyword, finds "DROP " and is allowed only with "SI".
	 */
	public void chkaua() {
		sqlMessage.clear();
		authorized.eval(RPJProgramSupport.Specials.OFF);
		sqlWork.eval(programSupport.qXlate(lowerAlphabet, upperAlphabet, sqlString));

		if (sqlWork.qTrim().qLen().gt(0)) {
			if (sqlWork.qTrim().qSubst(1, 6).eq("DELETE") && authDelete.eq("04")) {
				sqlMessage.eval(txt.get(12).qTrim().s()+" "+
						txt.get(16).qTrim().s());	
				authorized.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 6).eq("UPDATE") && authUpdate.eq("02")) {
				sqlMessage.eval(txt.get(12).qTrim().s()+" "+
						txt.get(15).qTrim().s());	
				authorized.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 6).eq("INSERT") && authInsert.eq("01")) {
				sqlMessage.eval(txt.get(12).qTrim().s()+" "+
						txt.get(14).qTrim().s());	
				authorized.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 11).eq("SELECT INTO") && authInsert.eq("01")) {
				authorized.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 6).eq("SELECT") && authSelect.eq("05")) {
				authorized.eval(RPJProgramSupport.Specials.ON);
			}else if (sqlWork.qTrim().qSubst(1, 4).eq("WITH") && authSelect.eq("05")) {
				authorized.eval(RPJProgramSupport.Specials.ON);
			}

			if (sqlWork.qScan("CREATE ").gt(0) || sqlWork.qScan("DROP ").gt(0) ||
					sqlWork.qScan("GRANT ").gt(0) || sqlWork.qScan("ALTER ").gt(0)) {
				sqlMessage.eval(txt.get(17).qTrim());

				if (authDdl.eq("SI")) {
					authorized.eval(RPJProgramSupport.Specials.ON);
				}else {
					authorized.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	/**
	 * Prepares sqlString on the shared statement, so its syntax is checked without running it;
	 * fsqlerr then sets the flags, indicators and screen text from the SQLCA.
	 */
	public void fchkexec() {
		statement.prepare(sqlString);

		fsqlerr();

		if (programSupport.qIN.get(60).b()) {
			programSupport.qJump(TAG.G9CHKEXEC);
		}

		programSupport.qLabel(TAG.G9CHKEXEC);
	}

	/**
	 * Resets indicators 60–62 and both flags, then reads SQLCODE. Negative means an error
	 * (indicator 60, message in w$mesv); positive means a warning (indicator 61, message in
	 * w$msg1). Zero shows text 2 in w$msg1 with indicator 62. The message comes from £sqlm_p1 and
	 * is cut to the length it reports.
	 */
	public void fsqlerr() {
		programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		errorFlag.eval(RPJProgramSupport.Specials.OFF);
		warningFlag.eval(RPJProgramSupport.Specials.OFF);

		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			sqlMessageDs.eval(£sqlm_p1(databaseSupport.sqlca.sqlcod.i(), databaseSupport.sqlca.sqlerm));

			if (databaseSupport.sqlca.sqlcod.lt(0)) {
				errorFlag.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				screenFormat1.w$mesv.eval(sqlMessageDs.£sqlmtext.qSubst(1, sqlMessageDs.£sqlmlen1));
			}else {
				warningFlag.eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				screenFormat1.w$msg1.eval(sqlMessageDs.£sqlmtext.qSubst(1, sqlMessageDs.£sqlmlen1));
			}
		}else if (databaseSupport.sqlca.sqlcod.eq(0)) {
			screenFormat1.w$msg1.eval(txt.get(2).qTrim());
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds the message window: frmmsg wraps the text, and the status shows text 7 with "..."
	 * when there is more than one page, otherwise text 6. The id line is prefixed with text 8 or
	 * text 9 depending on the flag. The first 15 parts fill page 1.
	 */
	public void gesmsg() {
		frmmsg();

		messageLines.clear();

		if (messagePartCount.gt(1)) {
			screenFormat2.w$stat.evalr(txt.get(7).qTrim().s()+"...");
		}else {
			screenFormat2.w$stat.evalr(txt.get(6).qTrim());
		}

		if (errorFlag.eq(RPJProgramSupport.Specials.ON)) {
			screenFormat2.w$msid.eval(txt.get(8).qTrim().s()+": "+
					sqlMessageDs.£sqlmsgid.s());
		}else if (warningFlag.eq(RPJProgramSupport.Specials.ON)) {
			screenFormat2.w$msid.eval(txt.get(9).qTrim().s()+": "+
					sqlMessageDs.£sqlmsgid.s());
		}

		messagePage.eval(1);
		messagePartIndex.eval(1);

		while (programSupport.qRunnable() && messagePartIndex.le(nelms)) {
			messageLines.get(messagePartIndex).eval(messageParts.get(messagePartIndex));
			messagePartIndex.plus(1);
		}
	}

	/**
	 * Pages the message window with PageUp or PageDown within 1..messagePartCount and shows parts
	 * from 15 × (page − 1) + 1 onward; for example, page 2 shows parts 16–30. Other keys change
	 * nothing.
	 */
	public void scrmsg() {
		if (displayInfo.£key.eq(keyModule.£pagup.byteValue()) || displayInfo.£key.eq(keyModule.£pagdn.byteValue())) {
			if (displayInfo.£key.eq(keyModule.£pagup.byteValue())) {
				if (messagePage.gt(1)) {
					messagePage.eval(messagePage.i() - 1);
				}
			}else if (displayInfo.£key.eq(keyModule.£pagdn.byteValue())) {
				if (messagePage.lt(messagePartCount)) {
					messagePage.eval(messagePage.i() + 1);
				}
			}

			if (messagePartCount.gt(messagePage)) {
				screenFormat2.w$stat.evalr(txt.get(7).qTrim().s()+"...");
			}else {
				screenFormat2.w$stat.evalr(txt.get(6).qTrim());
			}

			messagePartIndex.eval(1);

			while (programSupport.qRunnable() && messagePartIndex.le(nelms)) {
				messageLines.get(messagePartIndex).eval(messageParts.get(messagePartIndex.i() + nelms.i() * (messagePage.i() - 1)));
				messagePartIndex.plus(1);
			}
		}
	}

	/**
	 * Splits the SQL message into parts of at most 125 characters for the window. A message up to
	 * 125 characters long is a single part. A longer one has its first block cut at a blank and
	 * the remainder placed in part 2, and the loop then takes further parts from textPosition.
	 */
	public void frmmsg() {		
		messageParts.clear();

		if (sqlMessageDs.£sqlmlen1.le(nlenm)) {
			messageParts.get(1).eval(sqlMessageDs.£sqlmtext.qSubst(1, sqlMessageDs.£sqlmlen1));

			messageStart.eval(2);
		}else {
			messageBuffer.eval(sqlMessageDs.£sqlmtext.qSubst(1, sqlMessageDs.£sqlmlen1));
			blockBreaks.clear();
			blockBreaks.eval(messageBuffer.qScan(" "));
			// The cut is one less than the entry just before the first zero; when there is no such
			// entry (breakIndex 0 or 1), the full 125 characters are taken. For example, entries
			// 4, 10, 118, 0 give breakIndex 4 and a block of 117.
			breakIndex.eval(blockBreaks.qLookup(0));

			if (breakIndex.gt(1)) {
				blockLength.eval(blockBreaks.get(breakIndex.i() - 1).i() - 1);
			}else {
				blockLength.eval(nlenm);
			}

			messageParts.get(1).eval(sqlMessageDs.£sqlmtext.qSubst(1, blockLength));
			messageParts.get(2).eval(sqlMessageDs.£sqlmtext.qSubst(blockLength.i()+1, sqlMessageDs.£sqlmlen1.i()-blockLength.i()));

			messageStart.eval(3);
		}

		textPosition.eval(sqlMessageDs.£sqlmlen1.i() + 1);

		messagePartIndex.eval(messageStart);

		while (programSupport.qRunnable() && messagePartIndex.le(240)) {
			messageBuffer.eval(sqlMessageDs.£sqlmtext.qSubst(textPosition, nlenm));
			blockBreaks.clear();
			blockBreaks.eval(messageBuffer.qScan(" "));
			breakIndex.eval(blockBreaks.qLookup(0));

			if (breakIndex.gt(1)) {
				blockLength.eval(blockBreaks.get(breakIndex.i() - 1).i() - 1);
			}else {
				blockLength.eval(nlenm);
			}

			messageParts.get(messagePartIndex).eval(sqlMessageDs.£sqlmtext.qSubst(textPosition, blockLength).qTrim());

			// Skip the block and the blank that ended it.
			textPosition.eval(textPosition.l()+blockLength.l()+1);

			// Stop once the trimmed text is used up; 240 parts is the hard limit.
			if (textPosition.ge(sqlMessageDs.£sqlmtext.qTrimr().qLen())) {
				break;
			}

			messagePartIndex.plus(1);
		}

		// Pages of 15, rounded up: 17 parts give 17 / 15 = 1 with remainder 2, so 2 pages.
		messagePartCount.eval(messagePartIndex.qDiv(nelms));

		if (messagePartIndex.qRem(nelms).gt(0)) {
			messagePartCount.eval(messagePartCount.i() + 1);
		}
	}

	/**
	 * Reads the stored record "B£EQRY/A", keyed by £g00ll, through mdeModule with function "MDV"
	 * and method "LET". It then pulls the SQL and the six settings out of mdesql by key and splits
	 * the SQL into pages with fscosql.
	 */
	public void let_mdv() {		
		mdeModule.£mdeds.clear();

		mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
		mdeModule.£mdeds.£mdeco.eval(g00Module.£g00st.£g00ll);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("LET");

		£uimde();

		mdsql.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(mdesql.s(), "SQL").s(), null));
		mdvArea.w$chd.eval(jaxModule.p_rxval(mdesql.s(), "CHD"));
		mdvArea.w$tpz.eval(jaxModule.p_rxval(mdesql.s(), "TPZ"));
		mdvArea.w$nrw.eval(jaxModule.p_rxval(mdesql.s(), "NRW"));
		mdvArea.w$hml.eval(jaxModule.p_rxval(mdesql.s(), "HML"));
		mdvArea.w$snm.eval(jaxModule.p_rxval(mdesql.s(), "SNM"));
		mdvArea.w$nor.eval(jaxModule.p_rxval(mdesql.s(), "NOR"));

		fscosql();
	}

	/**
	 * Acts only when a name is typed in w$risc. The current statement and settings are written
	 * into mdesql, and mdeModule runs function "GES" with that name. mdesql as it stands
	 * afterwards replaces the statement and five settings. The pages are rebuilt, the name
	 * cleared, £mdefu reset and gotoTarget set to "S1MAIN", so gef2 returns and _main restarts the
	 * screen.
	 */
	public void ges_mul() {
		if (screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			fsetsql();

			mdesql.eval("SQL=\""+jaxModule.p_rxsos(mdsql.qTrim().s(), null).s()+"\" "+
					"CHD=\""+mdvArea.w$chd.s()+"\" TPZ=\""+mdvArea.w$tpz.s()+"\" "+
					"NRW=\""+mdvArea.w$nrw.s()+"\" HML=\""+mdvArea.w$hml.s()+"\" "+
					"SNM=\""+mdvArea.w$snm.s()+"\"");

			mdeModule.£mdeds.clear();

			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
			mdeModule.£mdeds.£mdeco.eval(g00Module.£g00st.£g00ll);
			mdeModule.£mdeme.eval("");
			mdeModule.£mdeds.£mdenm.eval(screenFormat1.w$risc);

			£uimde();

			mdsql.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(mdesql.s(), "SQL").s(), null));
			mdvArea.w$chd.eval(jaxModule.p_rxval(mdesql.s(), "CHD"));
			mdvArea.w$tpz.eval(jaxModule.p_rxval(mdesql.s(), "TPZ"));
			mdvArea.w$nrw.eval(jaxModule.p_rxval(mdesql.s(), "NRW"));
			mdvArea.w$hml.eval(jaxModule.p_rxval(mdesql.s(), "HML"));
			mdvArea.w$snm.eval(jaxModule.p_rxval(mdesql.s(), "SNM"));

			fscosql();
			fsetsql();

			screenFormat1.w$risc.clear();

			mdeModule.£mdefu.eval("");

			gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Saves the statement and all six settings: fsetsql refreshes mdsql, and the text is escaped
	 * with p_rxsos inside SQL="...". Then the record "B£EQRY/A", keyed by £g00ll, is written with
	 * function "MDV" and method "WRI".
	 */
	public void wri_mdv() {
		fsetsql();

		mdesql.eval("SQL=\""+jaxModule.p_rxsos(mdsql.qTrim().s(), null).s()+"\" "+
				"CHD=\""+mdvArea.w$chd.s()+"\" TPZ=\""+mdvArea.w$tpz.s()+"\" "+
				"NRW=\""+mdvArea.w$nrw.s()+"\" HML=\""+mdvArea.w$hml.s()+"\" "+
				"SNM=\""+mdvArea.w$snm.s()+"\" NOR=\""+mdvArea.w$nor.s()+"\"");

		mdeModule.£mdeds.£mdest.eval("B£EQRY/A");
		mdeModule.£mdeds.£mdeco.eval(g00Module.£g00st.£g00ll);
		mdeModule.£mdefu.eval("MDV");
		mdeModule.£mdeme.eval("WRI");

		£uimde();
	}

	/**
	 * Picks the output mode when none is set: g08Module shows the list (including the matrix entry
	 * in "L" mode) and the code it returns becomes xxmoda. Leaving with F03 or F12 asks for
	 * confirmation with BAS1100. Then F12 shows the list again, and F06 restores the previous mode
	 * and sets indicator 10. Any other answer leaves xxmoda blank.
	 */
	public void chkmod() {
		programSupport.qLabel(TAG.G1CHKMOD);

		queryProgramName.eval("B£EQRY_ES");

		if (xxmoda.eq(" ")) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				g08Module.£08a.movea(outputOptionsList, true);
			}else {
				g08Module.£08a.movea(xout, true);
			}

			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08co.clear();
			g08Module.£g08de.clear();

			g08Module.£g08();

			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS1100");

				dmsModule.£dmsg();

				if (dmsModule.£dmsrc.eq("F12")) {
					programSupport.qJump(TAG.G1CHKMOD);
				}else if (dmsModule.£dmsrc.eq("F06")) {
					xxmoda.eval(olmoda);

					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}else {
				xxmoda.movel(g08Module.£g08co, true);
			}
		}
	}

	/**
	 * Runs a query once a mode is set: the statement goes to g00Module as a "B£EQRY_ES" record and
	 * the mode goes into the udlda area. Modes 2, 5 and 6 write £udlda and call B£EQRY_ES
	 * directly. Other modes go through gpeModule with £udtps set to 999 for mode 7, or 198
	 * otherwise.
	 */
	public void eseqry() {
		if (xxmoda.ne("")) {
			g00Module.£g00ds.clear();
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00da.£g00ts.eval("B£EQRY_ES");
			g00Module.£g00da.£g00re.eval(sqlString);

			g00Module.£g00();

			udldaArea.u$funz.clear();
			udldaArea.u$meto.clear();
			udldaArea.u$moda.eval(xxmoda);

			if (xxmoda.eq("2") || xxmoda.eq("5") || xxmoda.eq("6")) {
				gpeModule.£gpekl.movel("I", true);
				muModule.£udlda.out();
				programSupport.qCall("B£EQRY_ES", new QData[0]);
			}else {
				gpeModule.£gpekl.movel(" ", true);
				displaySupport.qINKK.eval(RPJProgramSupport.Specials.ON);
				muModule.£udlda.get().£udnpg.movel(queryProgramName, true);

				if (xxmoda.eq("7")) {
					muModule.£udlda.get().£udtps.eval(999);
				}else {
					muModule.£udlda.get().£udtps.eval(198);
				}

				gpeModule.£gpe();
			}
		}
	}

	/**
	 * F17: edits the £mdvto settings through g30Module ("COS"/"MODF") and keeps the result unless
	 * the user left with F12. Because mdvArea overlays £mdvto, indicator 17 and the g00 record
	 * then reflect the edited values, just as in imp1.
	 */
	public void fges() {
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(RPJProgramSupport.Specials.BLANKS);
		g30Module.£g30();

		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.movel(g30Module.£g30co, true);
		}

		if (mdvArea.w$chd.eq("") && mdvArea.w$tpz.eq("") &&
				mdvArea.w$hml.eq("") && mdvArea.w$snm.eq("") &&
				mdvArea.w$nor.eq("") && (mdvArea.w$nrw.eq("") ||
						mdvArea.w$nrw.eq(programSupport.qAll("0")))) {
			programSupport.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		}else {
			programSupport.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}

		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00ts.eval("B£EQRY_ES_F17");
		g00Module.£g00da.£g00re.eval("CHD("+mdvArea.w$chd.s()+") TPZ("+mdvArea.w$tpz.s()+") "+
				"NRW("+mdvArea.w$nrw.s()+") HML("+mdvArea.w$hml.s()+") "+
				"SNM("+mdvArea.w$snm.qTrimr().s()+") NOR("+mdvArea.w$nor.s()+") ");
		g00Module.£g00();
	}

	/*****************************************************************************************
	 * Data Structures
	 ******************************************************************************************/

	public static class MdvArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of £mdvto in order: two one-character flags, the 15-character NRW, another flag,
		 * the 20-character SNM and a last flag, 39 characters in all.
		 */
		@DataDef(length=1)
		public QCharacter w$chd;
		@DataDef(length=1)
		public QCharacter w$tpz;
		@DataDef(length=15)
		public QCharacter w$nrw;
		@DataDef(length=1)
		public QCharacter w$hml;
		@DataDef(length=20)
		public QCharacter w$snm;
		@DataDef(length=1)
		public QCharacter w$nor;

	}

	public static class UdldaArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 1 holds the output mode, and positions 2–11 and 12–21 hold the two ten-character
		 * fields that imp1 and eseqry blank.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter u$meto;

	}

	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Result of £sqlm_p1: a seven-character message id, the length of the returned text and
		 * the text itself; readers cut the text to £sqlmlen1.
		 */
		@DataDef(length=7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true)
		public QCharacter £sqlmtext;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Only the key byte at position 369 of the feedback area is mapped; _main, gef2, fpage and
		 * scrmsg compare it with keyModule codes.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Record image of the message window FMT2; in "L" mode it travels as one block in £uiad1.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=12)
		public QCharacter w$stat;
		@DataDef(length=125)
		public QCharacter w$me01;
		@DataDef(length=125)
		public QCharacter w$me02;
		@DataDef(length=125)
		public QCharacter w$me03;
		@DataDef(length=125)
		public QCharacter w$me04;
		@DataDef(length=125)
		public QCharacter w$me05;
		@DataDef(length=125)
		public QCharacter w$me06;
		@DataDef(length=125)
		public QCharacter w$me07;
		@DataDef(length=125)
		public QCharacter w$me08;
		@DataDef(length=125)
		public QCharacter w$me09;
		@DataDef(length=125)
		public QCharacter w$me10;
		@DataDef(length=125)
		public QCharacter w$me11;
		@DataDef(length=125)
		public QCharacter w$me12;
		@DataDef(length=125)
		public QCharacter w$me13;
		@DataDef(length=125)
		public QCharacter w$me14;
		@DataDef(length=125)
		public QCharacter w$me15;
		@DataDef(length=35)
		public QCharacter w$msid;
		@DataDef(length=30)
		public QCharacter w$inte00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Record image of the entry screen FMT1: w$risc takes a setting name for ges_mul, w$mesv
		 * carries errors, and w$msg1 carries warnings or success text.
		 */
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=125)
		public QCharacter w$mesv;
		@DataDef(length=125)
		public QCharacter w$msg1;
		@DataDef(length=5)
		public QCharacter w$nrpg;
		@DataDef(length=125)
		public QCharacter w$sa01;
		@DataDef(length=125)
		public QCharacter w$sa02;
		@DataDef(length=125)
		public QCharacter w$sa03;
		@DataDef(length=125)
		public QCharacter w$sa04;
		@DataDef(length=125)
		public QCharacter w$sa05;
		@DataDef(length=125)
		public QCharacter w$sa06;
		@DataDef(length=125)
		public QCharacter w$sa07;
		@DataDef(length=125)
		public QCharacter w$sa08;
		@DataDef(length=125)
		public QCharacter w$sa09;
		@DataDef(length=125)
		public QCharacter w$sa10;
		@DataDef(length=125)
		public QCharacter w$sa12;
		@DataDef(length=125)
		public QCharacter w$sa11;
		@DataDef(length=125)
		public QCharacter w$sa13;
		@DataDef(length=125)
		public QCharacter w$sa14;
		@DataDef(length=125)
		public QCharacter w$sa15;
		@DataDef(length=30)
		public QCharacter w$inte;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/*****************************************************************************************
	 * Procedures
	 ******************************************************************************************/

	@Procedure(name="£SQLM_P1")
	protected class SqlMessageProcedure {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(precision=5, packed=true)
		private QDecimal sqlabs;
		@DataDef(length=6)
		private QCharacter sqlchar;
		@DataDef(length=7)
		private QCharacter sqlmsgid;
		/**
		 * Qualified message file name, QSQLMSG in QSYS, with ten characters each, passed as one
		 * 20-character value.
		 */
		@DataDef(length=20)
		private SqlMessageFile sqlMessageFile;
		@DataDef(qualified=true)
		private ua3SQLM_DS returnval;
		/**
		 * Receiver for format RTVM0100; its size is passed as the receiver length.
		 */
		private RetrieveMessageResult rtvm0100;
		/**
		 * Error code area whose bytes provided, 144 = 4 + 4 + 7 + 1 + 128, is its full size, so
		 * the API reports failures here instead of signalling them.
		 */
		private ApiError apierror;

		/**
		 * Calls the QMHRTVM system API with its parameters in API order, boxing the Java values;
		 * qExec passes the three optional ones as null.
		 */
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol,
				String format, String msgid, String msgfile, String replaceval, Integer replacevall,
				String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption,
				@Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {

			programSupport.qCall("QMHRTVM", new QData[] { messageinfo, 
					programSupport.qBox(messageinfol),
					programSupport.qBox(format),
					programSupport.qBox(msgid),
					programSupport.qBox(msgfile),
					programSupport.qBox(replaceval), 
					programSupport.qBox(replacevall), 
					programSupport.qBox(substitute), 
					programSupport.qBox(rtnfmtctrl), 
					errorcode, 
					programSupport.qBox(rtvoption), 
					programSupport.qBox(ccsidconvert), 
					programSupport.qBox(ccsidreplace)});
		}

		/**
		 * Turns an SQLCODE into its message; zero returns a cleared result. Otherwise the absolute
		 * code is edited to digits, and "SQ" plus five of those digits forms the id. A '0' in the
		 * third place becomes 'L', so SQ00204 becomes SQL0204 while SQ30080 stays as it is. The
		 * id, returned length and text then go back to the caller.
		 */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if (programSupport.qBox(sqlcod).eq(0)) {
				returnval.clear();

				return returnval;
			}

			sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
			sqlchar.eval(programSupport.qEditw(sqlabs, "0     "));
			sqlmsgid.eval("SQ"+sqlchar.qSubst(2, 5).s());

			if (sqlmsgid.qSubst(3, 1).eq("0")) {
				sqlmsgid.qSubst(3, 1).eval("L");
			}

			// *YES puts sqlerm into the message's substitution variables; *NO returns the text
			// without format control characters.
			rtvmsg(rtvm0100, programSupport.qSize(rtvm0100).i(), "RTVM0100",
					sqlmsgid.s(), sqlMessageFile.s(), sqlerm.s(), programSupport.qSize(sqlerm).i(),
					"*YES", "*NO", apierror, null, null, null);

			returnval.£sqlmsgid.eval(sqlmsgid);
			// The number of text bytes returned, which callers use to cut the text.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);

			return returnval;
		}

		protected class SqlMessageFile extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length=10, value="QSQLMSG")
			@Overlay(position=1)
			public QCharacter sqlmsgfile;
			@DataDef(length=10, value="QSYS")
			@Overlay(position=11)
			public QCharacter sqlmsglib;

		}

		protected class RetrieveMessageResult extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			/**
			 * RTVM0100 header: bytes returned and available, then message and help lengths
			 * returned and available, followed by the data.
			 */
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length=32000)
			public QCharacter rtvm01_data;

		}

		protected class ApiError extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(binaryType=BinaryType.INTEGER, value="144")
			public QBinary aebytprv;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length=7)
			public QCharacter aeexcpid;
			@DataDef(length=1)
			public QCharacter reserved;
			@DataDef(length=128)
			public QCharacter aeexcpdta;

		}

	}

}
