/*
 * Maintains and reports the flag definitions of a file. The caller passes a function code, a
 * method, a file name, a record number, a flag number and three flag arrays, and the program fills
 * or edits those arrays through a companion program named after the file plus "_F". _main resets
 * indicators in imp1, lets scefun turn a blank or prompt-style function into a real one, and has
 * calpgm call the companion (which, except for REP, also reshapes the rows through presch). It
 * then dispatches on the function code: subfile editing (GES, VIS), documentation or value lists
 * (DOC, VAL), printing (STA), a single lookup (RCF) or value-row extraction (RIT). The routines
 * share instance fields and the indicator array, so preflg must run after £06a holds its final
 * rows, because cin, cfi, flg, obb, doc and aut are indexed from that layout.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G06G0V;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below are working storage shared by every method, not locals, so a value set in one
 * routine (p, x, f, m, index2, fieldNr, the indicators) is often read by the next one called and
 * can be overwritten by any nested call.
 */
@Program(name = "B£G06G")
public class Bua3G06G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £inzds.£inzjt selects the screen path: "I" makes sges open the display file, and "L" routes
	 * every record operation through uiaModule instead of the display file.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	/**
	 * Holds £06a, £06b and £06c, the flag arrays that are entry parameters of this program and are
	 * also passed to the companion program and the user exit.
	 */
	@Inject
	private ua3G06 flagModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * In "L" mode it receives a record buffer in £uiad1 together with an operation name and a
	 * relative record number, and the possibly changed buffer is copied back after £uia returns.
	 */
	@Inject
	private ua3UIA uiaModule;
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
	private OavModule oavModule;
	/**
	 * Reads and writes elements of table B£Y: ctrtab and calpgm read them, aggtab writes them, and
	 * £ritli carries the element data that is laid onto tabDs.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3FEM femModule;

	/**
	 * Opened by the program itself (userOpen) inside sges, and only when £inzjt is "I"; its
	 * feedback area dssf01 supplies the function key in £key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G06G0V> b£g06g0v;
	/**
	 * Opened on demand by ssta, which marks it open in opnfil and closes it at the end of each
	 * print run.
	 */
	@FileDef(userOpen = true)
	protected QPrint<QSYSPRT> qsysprt;

	/**
	 * Sent as the object code in each £a£b call of £iniztr.
	 */
	@DataDef(length = 10, value = "B£G06G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Function codes and their methods with descriptions; a row starting with "." is a method of
	 * the function row above it, for example MOD and INT under GES.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"DOC       Documentazione flag",
			"GES       Gestione",
			".MOD       Modifica",
			".INT       Interrogazione",
			"RFL       Reperire flag + Valori",
			"REP       Reperire definizione flag",
			"VAL       Valori possibili di un flag",
			"STA       Stampa",
			".          Completa",
			".SIN       Sintetica",
			"RCF       Reperimento contenuto flag",
			"VIS       Visualizza gruppo flag",
			".          Gruppo flag                               TAB£Y",
			"RIT       Ritorno Significato Flag",
			".          Solo Specificato",
			".ALL       Tutti"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;
	/**
	 * Forty two-character entries unpacked from tabDs by £kcb£y and packed back into it by aggtab;
	 * each entry carries the values of two flags, n and n+40.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tabArray;
	/**
	 * Texts used by position: 1 for a flag number outside 1 to 80, 2 when a flag has no
	 * documentation, 3 and 7 as list titles, 4 to 6 in RCF error rows, 8 and 9 for the line option
	 * list in cts1.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Specificare un numero di flag compreso tra 1 e 80 !",
			"Non è prevista alcuna documentazione per il flag",
			"Documentazione",
			"Il flag",
			"non può essere",
			"Non esiste il flag",
			"Codice    Significato",
			"OPZIONE DI RIGA",
			"SCELTA"
	})
	private QArray<QCharacter> msg;
	/**
	 * Line options offered by cts1 when a line is marked with "?", "!" or "/"; picking entry 1
	 * turns into option "V", any other pick into "D".
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"V Valori validi",
			"D Documentazione"
	})
	private QArray<QCharacter> sce;
	/**
	 * Prefixes printed before a value row in ssta: entry 1 when the row has neither type nor
	 * parameter, entry 2 otherwise.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"definizione interna",
			"tipo e parametro"
	})
	private QArray<QCharacter> txt;
	/**
	 * Headings whose first four characters hold a sequence number; kou_sr strips them into kou_001
	 * to kou_005.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"001 DOCUMENTAZIONE FLAG",
			"002   ARCHIVIO",
			"003 Documentazione",
			"004 Valori ammessi (di",
			"005 Valori ammessi"
	})
	private QArray<QCharacter> kou;
	/**
	 * Saved picks from the option list in cts1, read one at a time through the counter d so
	 * several picks can be processed in turn.
	 */
	@DataDef(dimension = 9, precision = 3, packed = true)
	private QArray<QDecimal> aub;
	/**
	 * Current value of each of the 80 flags, one character each; loaded from £06b or a table
	 * element, edited through s$atti on the subfile and written back to £06b or to the table.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;
	/**
	 * For each flag number, the first and last £06a row of its value rows, filled by preflg; cfi
	 * holds the last row.
	 */
	@DataDef(dimension = 80, precision = 3, packed = true)
	private QArray<QDecimal> cin;
	@DataDef(dimension = 80, precision = 3, packed = true)
	private QArray<QDecimal> cfi;
	/**
	 * Codes and descriptions returned by B£DEC4Z for a typed flag in presch; uNuel tells how many
	 * entries are filled.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Per flag number as built by preflg from a flag row: description from columns 11 to 50,
	 * mandatory mark from column 51, documentation mark from column 69, authority class from
	 * columns 52 to 53.
	 */
	@DataDef(dimension = 80, length = 40)
	private QArray<QCharacter> flg;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> obb;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> doc;
	@DataDef(dimension = 80, length = 2)
	private QArray<QCharacter> aut;
	/**
	 * sch is the rebuilt row list from presch that replaces £06a; tip and par hold the type and
	 * parameter of each generated value row at the same index.
	 */
	@DataDef(dimension = 900, length = 70)
	private QArray<QCharacter> sch;
	@DataDef(dimension = 900, length = 3)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 900, length = 10)
	private QArray<QCharacter> par;
	/**
	 * Lookup copy of £06a and result rows for srit.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> wrk;
	@DataDef(dimension = 999, length = 69)
	private QArray<QCharacter> pos;
	/**
	 * Loop index over the 80 flags; degrIndex maps flags 41 to 80 onto table entries 1 to 40.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Data of one B£Y table element, laid out by Bua3Y$DS.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS tabDs;
	/**
	 * Record buffers handed to uiaModule in "L" mode; in the other mode the display file's own
	 * records are used.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	private DSSF01 dssf01;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Headings from kou without their number prefix, sized to the text, for example "001
	 * DOCUMENTAZIONE FLAG" gives the 19 characters from position 5.
	 */
	@DataDef(length = 19)
	private QCharacter kou_001;
	@DataDef(length = 11)
	private QCharacter kou_002;
	@DataDef(length = 14)
	private QCharacter kou_003;
	@DataDef(length = 19)
	private QCharacter kou_004;
	@DataDef(length = 14)
	private QCharacter kou_005;
	/**
	 * Used by sdoc as the number of documentation lines left after trailing blank lines are
	 * dropped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	/**
	 * "*" while the printer file is open, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter opnfil;
	/**
	 * Row counter in ssta and subfile record number in cts1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tenConstant;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 2)
	private QCharacter flgnum;
	@DataDef(length = 6)
	private QCharacter work6a;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 70)
	private QCharacter aaa070;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopF;
	@DataDef(length = 2)
	private QCharacter aa1002;
	@DataDef(length = 2)
	private QCharacter aa2002;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	@DataDef(precision = 3, packed = true)
	private QDecimal n;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(length = 11)
	private QCharacter aaa011;
	@DataDef(length = 10)
	private QCharacter bbb010;
	@DataDef(length = 46)
	private QCharacter aaa046;
	@DataDef(length = 35)
	private QCharacter alpha035;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(length = 20)
	private QCharacter aaa020;
	/**
	 * Flag number in text form, put before the description in list headings.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	/**
	 * Set to "1" once sges has prepared and opened the display file, so that is done once per
	 * program instance.
	 */
	@DataDef(length = 1)
	private QCharacter opvide;
	/**
	 * Entry parameters, in the order given by _params; fileName, recordNr and fieldNr are cleared
	 * before returning, while ind35, ind36 and cmdKey return indicator states and the last key.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter cmdKey;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 8)
	private QCharacter fileName;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNr;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNr;
	@DataDef(length = 10)
	private QCharacter pgmfil;
	@DataDef(length = 3)
	private QCharacter oldele;
	@DataDef(precision = 7, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal index2;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 2, packed = true)
	private QDecimal d;
	@DataDef(precision = 2, packed = true)
	private QDecimal oldflg;
	@DataDef(precision = 2, packed = true)
	private QDecimal nrScan;
	@DataDef(precision = 3, packed = true)
	private QDecimal z;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal f;
	@DataDef(precision = 5, packed = true)
	private QDecimal m;
	@DataDef(length = 2)
	private QCharacter oldatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal p;
	@DataDef(precision = 5, packed = true)
	private QDecimal g;
	/**
	 * Parameters of the B£DEC4Z call in presch and of the B£AH30 calls in help.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiin;
	@DataDef(length = 15)
	private QCharacter uLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	@DataDef(length = 7)
	private QCharacter uCdms;
	@DataDef(length = 10)
	private QCharacter uFims;
	@DataDef(length = 1)
	private QCharacter uIn35;
	@DataDef(length = 1)
	private QCharacter uIn36;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(length = 1)
	private QCharacter uSce;
	@DataDef(length = 2)
	private QCharacter uApp;
	@DataDef(length = 5)
	private QCharacter uTab;
	@DataDef(length = 10)
	private QCharacter uPgm;
	@DataDef(length = 10)
	private QCharacter uEti;
	@DataDef(length = 10)
	private QCharacter uFil;
	@DataDef(length = 10)
	private QCharacter uCam;
	@DataDef(length = 7)
	private QCharacter uMsg;
	/**
	 * Positions used by srit: po is the found row, nr walks the rows after it, nf counts collected
	 * value rows.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal po;
	@DataDef(precision = 4, packed = true)
	private QDecimal nr;
	@DataDef(precision = 4, packed = true)
	private QDecimal nf;
	/**
	 * Set to "B£G06G_U" once the user exit answered with message 00211, which stops exit() from
	 * calling it again.
	 */
	@DataDef(length = 14)
	private QCharacter lastCalled;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels targeted by qJump and placed by qLabel in the methods below.
	 */
	public enum TAG {
		S9CTS1, G9MAIN, G9SGES, S1CTS1, G9CONC, FINE, G9CTS1, S1SGES, G9SSTA, FSCE, G9HELP, G9SRIT
	}

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's parameters and must not change.
		return new QData[] {
			funcCode, methodCode, msgCode, fileCode, cmdKey, ind35, ind36, fileName
			, recordNr, fieldNr, flagModule.£06a, flagModule.£06b, flagModule.£06c
		};
	}

	/**
	 * Binds the procedure object on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String messageSource) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageSource);
	}

	@PreMain
	public void _entry() {
		// Copies the caller's indicator parameters into indicators 35 and 36 before _main runs.
		programSupport.qIN.get(35).eval(ind35);
		programSupport.qIN.get(36).eval(ind36);
	}

	@Main
	public void _main() {
		// imp1 must come first: it clears £06a to £06c for a new record and derives pgmfil, which
		// calpgm uses to call the companion program.
		imp1();
		scefun();
		// Indicator 36 is on when scefun handled a blank or prompt-style function, and the jump
		// then passes over the companion call and the dispatch straight to the return values.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		calpgm();
		// VIS uses the same subfile editor as GES; imp1 has set indicator 49 so sges reads the
		// table element first.
		if (funcCode.eq("GES")) {
			sges();
		} else if (funcCode.eq("DOC")) {
			sdoc();
		} else if (funcCode.eq("VAL")) {
			sval();
		} else if (funcCode.eq("STA")) {
			ssta();
		} else if (funcCode.eq("RCF")) {
			srcf();
		} else if (funcCode.eq("VIS")) {
			sges();
		} else if (funcCode.eq("RIT")) {
			srit();
		}
		// Cleared so the caller gets back blank file name and zero record and flag numbers after
		// any function.
		fileName.movel(Specials.BLANKS);
		recordNr.eval(0);
		fieldNr.eval(0);
		programSupport.qLabel(TAG.G9MAIN);
		// Return the indicator states and the last function key to the caller.
		ind35.movel(programSupport.qIN.get(35), true);
		ind36.movel(programSupport.qIN.get(36), true);
		cmdKey.movel(dssf01.£key, true);
	}

	public void £kcb£y() {
		// tabDs keeps entries 1 to 20 at positions 1 to 40 and entries 21 to 40 at positions 51 to
		// 90, around the file name field, so they are copied one by one rather than as one block.
		tabArray.get(1).movel(tabDs.b£y001);
		tabArray.get(2).movel(tabDs.b£y002);
		tabArray.get(3).movel(tabDs.b£y003);
		tabArray.get(4).movel(tabDs.b£y004);
		tabArray.get(5).movel(tabDs.b£y005);
		tabArray.get(6).movel(tabDs.b£y006);
		tabArray.get(7).movel(tabDs.b£y007);
		tabArray.get(8).movel(tabDs.b£y008);
		tabArray.get(9).movel(tabDs.b£y009);
		tabArray.get(10).movel(tabDs.b£y010);
		tabArray.get(11).movel(tabDs.b£y011);
		tabArray.get(12).movel(tabDs.b£y012);
		tabArray.get(13).movel(tabDs.b£y013);
		tabArray.get(14).movel(tabDs.b£y014);
		tabArray.get(15).movel(tabDs.b£y015);
		tabArray.get(16).movel(tabDs.b£y016);
		tabArray.get(17).movel(tabDs.b£y017);
		tabArray.get(18).movel(tabDs.b£y018);
		tabArray.get(19).movel(tabDs.b£y019);
		tabArray.get(20).movel(tabDs.b£y020);
		tabArray.get(21).movel(tabDs.b£y021);
		tabArray.get(22).movel(tabDs.b£y022);
		tabArray.get(23).movel(tabDs.b£y023);
		tabArray.get(24).movel(tabDs.b£y024);
		tabArray.get(25).movel(tabDs.b£y025);
		tabArray.get(26).movel(tabDs.b£y026);
		tabArray.get(27).movel(tabDs.b£y027);
		tabArray.get(28).movel(tabDs.b£y028);
		tabArray.get(29).movel(tabDs.b£y029);
		tabArray.get(30).movel(tabDs.b£y030);
		tabArray.get(31).movel(tabDs.b£y031);
		tabArray.get(32).movel(tabDs.b£y032);
		tabArray.get(33).movel(tabDs.b£y033);
		tabArray.get(34).movel(tabDs.b£y034);
		tabArray.get(35).movel(tabDs.b£y035);
		tabArray.get(36).movel(tabDs.b£y036);
		tabArray.get(37).movel(tabDs.b£y037);
		tabArray.get(38).movel(tabDs.b£y038);
		tabArray.get(39).movel(tabDs.b£y039);
		tabArray.get(40).movel(tabDs.b£y040);
	}

	public void £ofv() {
		// movea at 60 spreads the 20 characters over indicators 60 to 79, turning off the error
		// and message indicators before a new check.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £inizi() {
		// Sets up the interface and, when ££b£2i is not blank, sends the text arrays through
		// £iniztr before kou_sr takes the headings from kou.
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		kou_sr();
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel("GESTFLAG");
		auaModule.£auara.movel("ABILITA ");
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		// Indicator 21, which enables the user exit in exit(), is turned on only when £cko returns
		// 0 for program B£G06G_U in *LIBL.
		ckoModule.£ckon.movel("B£G06G_U");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			programSupport.qIN.get(21).eval(Specials.ON);
		}
	}

	public void £iniztr() {
		// Five blocks of the same shape: each sets every field of £a£bdsi again, loads the array
		// into £a£bio with its element count and copies the returned £a£bio back over the array.
		// The blocks differ in the £a£bi_dt and £a£bi_d1 values and the array sent.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sce);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sce));
		transferModule.£a£b();
		sce.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);
	}

	public void kou_sr() {
		// qSubst(5) starts at the fifth character, skipping the three-digit number and its blank,
		// for example "002   ARCHIVIO" gives "  ARCHIVIO".
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.eval(kou.get(3).qSubst(5));
		kou_004.eval(kou.get(4).qSubst(5));
		kou_005.eval(kou.get(5).qSubst(5));
	}

	public void sdoc() {
		// Only flag numbers 1 to 80 are valid; anything else shows msg 1 instead.
		if (fieldNr.ge(1) && fieldNr.le(80)) {
			countN.eval(50);
			index.eval(1);
			while (programSupport.qRunnable() && index.le(50) && !flagModule.£06c.get(countN).ne(Specials.BLANKS)) {
				countN.eval(50 - index.i());
				index.plus(1);
			}
			if (countN.eq(0)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmste.movel(msg.get(2));
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsg();
			} else {
				g08Module.£08a.clear();
				p.eval(1);
				loop1.eval(1);
				while (programSupport.qRunnable() && loop1.le(countN)) {
					g08Module.£08a.get(p).movel(flagModule.£06c.get(p));
					if (flagModule.£06c.get(p).eq(Specials.BLANKS)) {
						g08Module.£08a.get(p).move(".");
					}
					p.plus(1);
					loop1.plus(1);
				}
				// preflg supplies flg(p), the flag description used in the list heading.
				preflg();
				lunBuffer.movel(fieldNr, true);
				p.eval(fieldNr);
				g08Module.£g08te.movel(msg.get(3), true);
				g08Module.£g08in.cat(lunBuffer, "-", 1, true);
				g08Module.£g08in.cat(flg.get(p), 1);
				g08Module.£g08fu.movel("01");
				g08Module.£g08me.movel("C");
				g08Module.£g08mo.movel("A");
				g08Module.£g08();
			}
		} else {
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmste.movel(msg.get(1));
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsg();
		}
	}

	public void ssta() {
		// The printer file stays open across the loop and is closed at the end, so a later call
		// reopens it.
		if (opnfil.eq(Specials.BLANKS)) {
			qsysprt.open();
			opnfil.movel("*");
		}
		// Turning the overflow indicator on forces the EXTEST heading before the first printed
		// row; the same test is repeated before each printed row.
		programSupport.qINOF.eval(Specials.ON);
		tenConstant.eval(1);
		// Walks £06a until the first blank row or row 900. Rows whose first two characters are
		// "01" to "80" are flag rows; all other rows are value rows of the last flag seen, whose
		// number stays in flgnum.
		while (programSupport.qRunnable() && tenConstant.le(900) && !flagModule.£06a.get(tenConstant).eq(Specials.BLANKS)) {
			aaaCode002.movel(flagModule.£06a.get(tenConstant));
			if (aaaCode002.ge("01") && aaaCode002.le("80")) {
				flgnum.movel(aaaCode002, true);
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("EXTEST");
				}
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qINOF.eval(Specials.OFF);
				}
				// work6a takes the row's first six characters and then gets "** " in its last
				// three, so flag "05" prints as "05 ** " followed by the description from columns
				// 11 to 40.
				work6a.movel(flagModule.£06a.get(tenConstant), true);
				work6a.move("** ");
				aaa030.movel(flagModule.£06a.get(tenConstant).qSubst(11, 30));
				aaa070.cat(work6a, aaa030, true);
				programSupport.qExcept("EXFLAG");
				// Indicators 1 and 2 are turned off at each flag row and on after its first
				// documentation or value line.
				programSupport.qIN.get(1).eval(Specials.OFF);
				programSupport.qIN.get(2).eval(Specials.OFF);
				flag001.eval(flagModule.£06a.get(tenConstant).qSubst(69, 1));
				// Documentation is printed only when the method is not SIN and the flag row has
				// "D" in column 69; calpgm is run for that flag number so £06c holds its lines, up
				// to 50 of them.
				if (methodCode.ne("SIN")) {
					if (flag001.eq("D")) {
						nnn020.movel(aaaCode002);
						fieldNr.eval(nnn020);
						calpgm();
						b.eval(1);
						while (programSupport.qRunnable() && b.le(50) && !flagModule.£06c.get(b).eq(Specials.BLANKS)) {
							if (programSupport.qINOF.eq(Specials.ON)) {
								programSupport.qExcept("EXTEST");
							}
							if (programSupport.qINOF.eq(Specials.ON)) {
								programSupport.qINOF.eval(Specials.OFF);
							}
							programSupport.qExcept("EXDOCU");
							programSupport.qIN.get(1).eval(Specials.ON);
							b.plus(1);
						}
					}
				}
			} else {
				// flgnum goes through £tnu, and its result £tnunr is taken as the flag index into
				// £06b; aa1002 is loaded only for indexes up to 80 and otherwise keeps its earlier
				// value.
				tnuModule.£tn.clear();
				tnuModule.£tnutp.movel("A");
				tnuModule.£tn.movea(flgnum);
				tnuModule.£tnupd.eval(0);
				tnuModule.£tnu();
				loopF.eval(tnuModule.£tnunr);
				if (loopF.le(80)) {
					aa1002.movel(flagModule.£06b.get(loopF), true);
				}
				aa2002.eval(flagModule.£06a.get(tenConstant).qSubst(2, 2));
				// Indicator 44 is on when the value code in columns 2 to 3 of the row equals the
				// flag's current value in £06b.
				if (aa1002.eq(aa2002)) {
					programSupport.qIN.get(44).eval(Specials.ON);
				} else {
					programSupport.qIN.get(44).eval(Specials.OFF);
				}
				msgPrefix.movel(Specials.BLANKS);
				// A row with neither type nor parameter gets txt 1; otherwise txt 2, followed by
				// the parameter when one is present, and ")" is appended in every case.
				if (tip.get(tenConstant).eq(Specials.BLANKS)
					&& par.get(tenConstant).eq(Specials.BLANKS)) {
					msgPrefix.eval(txt.get(1));
				} else {
					if (tip.get(tenConstant).ne(Specials.BLANKS)) {
						msgPrefix.eval(txt.get(2));
					}
					if (par.get(tenConstant).ne(Specials.BLANKS)) {
						msgPrefix.eval(txt.get(2));
						msgPrefix.cat(par.get(tenConstant), 1);
					}
				}
				msgPrefix.cat(")", 0);
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("EXTEST");
				}
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qINOF.eval(Specials.OFF);
				}
				programSupport.qExcept("EXVALO");
				programSupport.qIN.get(2).eval(Specials.ON);
			}
			tenConstant.plus(1);
		}
		qsysprt.close();
		opnfil.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9SSTA);
	}

	public void srcf() {
		// Scans £06a row by row. A row starting with a digit is a flag row whose number comes from
		// £tnu; when it equals fieldNr, the "." rows below it are searched for the method.
		n.eval(0);
		loop2.eval(1);
		while (programSupport.qRunnable()) {
			n.plus(1);
			flag001.movel(flagModule.£06a.get(n));
			aaaCode010.movel(flagModule.£06a.get(n));
			// A flag row of another number, and any row not starting with a digit, falls through
			// to the blank check below and the scan moves on.
			if (flag001.ge("0") && flag001.le("9")) {
				aaaCode010.movel(flagModule.£06a.get(n));
				tnuModule.£tnutp.movel("A");
				tnuModule.£tn.movea(aaaCode010, true);
				tnuModule.£tnu();
				nnn100.eval(tnuModule.£tnunr);
				if (fieldNr.eq(nnn100)) {
					loop3.eval(1);
					while (programSupport.qRunnable()) {
						n.plus(1);
						flag001.movel(flagModule.£06a.get(n));
						// Reaching a row that is not a "." row means the method was not found
						// under this flag: indicator 35 is set and £06a is replaced by one message
						// row made of msg 4, the flag number, msg 5 and the method, or "BLANKS"
						// when the method is blank.
						if (!flag001.eq(".")) {
							flagModule.£06a.clear();
							programSupport.qIN.get(35).eval(Specials.ON);
							nnn030.eval(nnn100);
							aaa030.movel(nnn030, true);
							flagModule.£06a.get(1).cat(msg.get(4), aaa030, 1, true);
							flagModule.£06a.get(1).cat(msg.get(5), 1);
							if (methodCode.eq(Specials.BLANKS)) {
								flagModule.£06a.get(1).cat(flagModule.£06a.get(1), "BLANKS", 1);
							} else {
								flagModule.£06a.get(1).cat(flagModule.£06a.get(1), methodCode, 1);
							}
							programSupport.qJump(TAG.FINE);
							break;
						}
						// bbb010 takes the right-most ten of the first eleven characters, that is
						// columns 2 to 11 of the value row, and that text is compared with the
						// method.
						aaa011.movel(flagModule.£06a.get(n));
						bbb010.move(aaa011);
						if (methodCode.eq(bbb010)) {
							// On a match alpha035 takes the right-most 35 of the first 46
							// characters, columns 12 to 46, and that text becomes the only row of
							// £06a.
							aaa046.movel(flagModule.£06a.get(n));
							alpha035.move(aaa046);
							flagModule.£06a.clear();
							flagModule.£06a.get(1).movel(alpha035);
							programSupport.qJump(TAG.FINE);
							break;
						}
						loop3.plus(1);
					}
				}
			}
			// A blank row ends the scan: the flag was not found, so indicator 35 is set and £06a
			// holds msg 6 followed by the flag number.
			if (!aaaCode010.eq(Specials.BLANKS)) {
				loop2.plus(1);
				continue;
			}
			programSupport.qIN.get(35).eval(Specials.ON);
			flagModule.£06a.clear();
			nnn030.eval(fieldNr);
			aaa030.movel(nnn030, true);
			flagModule.£06a.get(1).movel(msg.get(6), true);
			flagModule.£06a.get(1).cat(aaa030, 1);
			programSupport.qJump(TAG.FINE);
			break;
		}
		programSupport.qLabel(TAG.FINE);
	}

	public void sval() {
		// An out-of-range flag number is replaced by 1 rather than rejected.
		if (fieldNr.lt(1) || fieldNr.gt(80)) {
			fieldNr.eval(1);
		}
		preflg();
		p.eval(1);
		g08Module.£08a.clear();
		// f and m come from cin and cfi, so preflg must run first. A flag without value rows has f
		// 0 and m 0, the loop makes one pass with index 0 and adds no row.
		x.eval(fieldNr);
		f.eval(cin.get(x));
		m.eval(cfi.get(x));
		index2.eval(f);
		while (programSupport.qRunnable() && index2.le(m)) {
			if (!index2.eq(0)) {
				// Each value row gives the list its code and text from columns 2 to 50 and a
				// second column from columns 51 to 70.
				g08Module.£08a.get(p).eval(flagModule.£06a.get(index2).qSubst(2, 49));
				aaa020.eval(flagModule.£06a.get(index2).qSubst(51, 20));
				g08Module.£08c.get(p).movel(aaa020, true);
				p.plus(1);
			}
			index2.plus(1);
		}
		lunBuffer.movel(fieldNr, true);
		g08Module.£g08am.clear();
		// When the first value row of the flag has type "V2", £g08am is "B£_" followed by that
		// row's parameter.
		if (f.ne(0) && tip.get(f).eq("V2")) {
			g08Module.£g08am.cat("B£_", par.get(f), 0);
		}
		g08Module.£g08in.cat(lunBuffer, "-", 1, true);
		g08Module.£g08in.cat(flg.get(x), 1);
		g08Module.£g08te.movel(msg.get(7), true);
		g08Module.£g08fu.movel("01");
		g08Module.£g08me.movel("C");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(Specials.BLANKS);
		g08Module.£g08();
	}

	public void sges() {
		// The display file is set up and, in "I" mode, opened once per program instance; opvide
		// records that.
		if (opvide.eq(Specials.BLANKS)) {
			opvide.movel("1");
			uiaModule.£uiads.£uiafi.movel("B£G06G0V", true);
			uiaModule.£uiads.£uialv.eval("00193219112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g06g0v.open();
			}
		}
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Indicator 41 stays off only for GES with method MOD and a message code other than
		// BAS0079; all other functions and methods turn it on. cossf1 evaluates abil for each line
		// only while 41 is off.
		if (funcCode.eq("GES")) {
			if (methodCode.ne("MOD")) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				if (msgCode.eq("BAS0079")) {
					programSupport.qIN.get(41).eval(Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(Specials.OFF);
				}
			}
		} else {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		// preflg and cossf1 rebuild the flag tables and the subfile from £06a; cts1 then checks
		// the lines at once unless table mode (indicator 45) is on.
		preflg();
		cossf1();
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			cts1();
		}
		subfileControl.c$flga.movel(Specials.BLANKS);
		subfileControl.c$file.movel(fileName, true);
		// The file name is checked through £cko; its description £ckod is shown when £ckor is 0 or
		// less, and the field is blanked otherwise.
		ckoModule.£ckon.movel(subfileControl.c$file, true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckom.movel(Specials.BLANKS);
		ckoModule.£cko();
		if (ckoModule.£ckor.gt(0)) {
			subfileControl.c£file.movel(Specials.BLANKS);
		} else {
			subfileControl.c£file.movel(ckoModule.£ckod);
		}
		if (msgCode.ne("BAS0079")) {
			b£g06g0v.get().c$nrr.eval(recordNr);
		} else {
			b£g06g0v.get().c$nrr.eval(0);
		}
		// Indicator 93 is on when cossf1 wrote no subfile line.
		if (rrn01.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		b£g06g0v.get().$rrn01.eval(1);
		// For VIS the table element chosen in calpgm is validated and loaded before the first
		// display.
		if (programSupport.qIN.get(49).eq(Specials.ON)) {
			ctrtab();
		}
		b£g06g0v.get().poscur.clear();
		// Display loop: every jump to S1SGES writes the window and shows the subfile again, until
		// a key leads to G9SGES.
		programSupport.qLabel(TAG.S1SGES);
		// A cursor position returned by the screen becomes the first record shown next time.
		if (b£g06g0v.get().poscur.ne(0)) {
			b£g06g0v.get().$rrn01.eval(b£g06g0v.get().poscur);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g06g0v.get().win1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			win1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g06g0v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.poscur00.movel(b£g06g0v.get().poscur);
			subfileControl.$rrn0100.movel(b£g06g0v.get().$rrn01);
			subfileControl.c$nrr00.movel(b£g06g0v.get().c$nrr);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£g06g0v.get().poscur.movel(subfileControl.poscur00);
			b£g06g0v.get().$rrn01.movel(subfileControl.$rrn0100);
			b£g06g0v.get().c$nrr.movel(subfileControl.c$nrr00);
		}
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Help, F08 printing and a "/" in c$flga are handled and the screen is shown again; F03 or
		// F12 blank the message and leave without saving.
		if (dssf01.£key.eq(keyModule.£help.byteValue())) {
			help();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1SGES);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			win1.w$mes1.movel(Specials.BLANKS);
			programSupport.qIN.get(60).eval(Specials.OFF);
			programSupport.qJump(TAG.G9SGES);
		}
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			ssta();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1SGES);
		}
		if (subfileControl.c$flga.eq("/")) {
			auaModule.£auaop.movel("/ ");
			auaModule.£auac2();
			subfileControl.c$flga.movel(Specials.BLANKS);
			programSupport.qJump(TAG.S1SGES);
		}
		// In table mode or VIS the table element is checked first; an error or a prompt request
		// (indicator 10 or 60) shows the screen again before the lines are checked.
		if (programSupport.qIN.get(45).eq(Specials.ON)
			|| programSupport.qIN.get(49).eq(Specials.ON)) {
			programSupport.qIN.get(46).eval(Specials.OFF);
			ctrtab();
			if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1SGES);
			}
		}
		if (subfileControl.w$elem.ne(Specials.BLANKS)
			|| programSupport.qIN.get(45).eq(Specials.OFF)) {
			// cts1 checks every subfile line and runs line options. F04 redisplays after that.
			cts1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qJump(TAG.S1SGES);
			}
			// With Java precedence the 41 and 45 tests pair up: the screen is shown again when a
			// prompt was taken, when an error was found, when the screen is read-only outside
			// table mode, or when the key is not F06. So only F06 with no error goes on to save.
			if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)
				|| programSupport.qIN.get(41).eq(Specials.ON)
					&& programSupport.qIN.get(45).eq(Specials.OFF)
				|| dssf01.£key.ne(keyModule.£f06.byteValue())) {
				programSupport.qJump(TAG.S1SGES);
			}
			// In table mode the values are collected from the subfile, written to the B£Y element
			// by aggtab, and the screen is cleared by ritgui for the next element.
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				estsck();
				aggtab();
				ritgui();
				programSupport.qJump(TAG.S1SGES);
			}
			estsck();
			// Outside table mode the edited values go into £06b, padded element by element in the
			// loop, and aggfil has the companion program store them with method AGG.
			flagModule.£06b.movea(app, true);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(80)) {
				flagModule.£06b.get(angrIndex).movel(app.get(angrIndex), true);
				angrIndex.eval(angrIndex.i() + 1);
			}
			aggfil();
		}
		programSupport.qLabel(TAG.G9SGES);
	}

	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		// A non-zero record number means the companion program supplies the flags, so the arrays
		// passed in are cleared; with record 0 the caller's £06b values are copied into app.
		if (recordNr.ne(0)) {
			flagModule.£06a.clear();
			flagModule.£06b.clear();
			flagModule.£06c.clear();
		}
		// With a blank count of 0 the file name's trailing blanks are dropped, so a file "ABC"
		// gives the companion program "ABC_F".
		pgmfil.cat(fileName, "_F", 0);
		if (recordNr.ne(0)) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(80)) {
				app.get(angrIndex).movel(flagModule.£06b.get(angrIndex), true);
				angrIndex.eval(angrIndex.i() + 1);
			}
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		// GES on record 0 with a method other than INT turns on indicators 45 and 46 and blanks
		// the element fields, which makes sges edit a B£Y table element instead of a record.
		if (recordNr.eq(0) && funcCode.eq("GES")) {
			if (methodCode.ne("INT")) {
				subfileControl.w$elem.movel(Specials.BLANKS);
				subfileControl.w£elem.movel(Specials.BLANKS);
				programSupport.qIN.get(45).eval(Specials.ON);
				programSupport.qIN.get(46).eval(Specials.ON);
			}
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		if (funcCode.eq("VIS")) {
			programSupport.qIN.get(49).eval(Specials.ON);
		} else {
			programSupport.qIN.get(49).eval(Specials.OFF);
		}
		ind35.movel(Specials.BLANKS);
		ind36.movel(Specials.BLANKS);
	}

	public void ctrtab() {
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// Reads element w$elem of table B£Y with the condition that field T$B£YF equals the file
		// name.
		ritesModule.£ritst.movel("B£Y", true);
		ritesModule.£ritel.movel(subfileControl.w$elem, true);
		ritesModule.£ritpa.£ritab.movel("*", true);
		ritesModule.£ritpa.£ritc1.movel("T$B£YF", true);
		ritesModule.£ritpa.£rito1.movel("EQ", true);
		ritesModule.£ritpa.£ritv1.movel(fileName, true);
		ritesModule.£rites();
		// Indicator 36 on after £rites makes sges show the screen again; with 35 off the element
		// picked there replaces w$elem.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)
			&& programSupport.qIN.get(36).eq(Specials.ON)) {
			subfileControl.w$elem.movel(ritesModule.£ritel, true);
		}
		// The element is loaded into app only when it was found and differs from the last one
		// loaded in oldele, so repeated checks of the same element keep the user's edits.
		if (programSupport.qIN.get(35).eq(Specials.OFF)
			&& subfileControl.w$elem.ne(oldele)
			&& subfileControl.w$elem.ne(Specials.BLANKS)) {
			if (subfileControl.w£elem.eq(Specials.BLANKS)) {
				subfileControl.w£elem.movel(ritesModule.£ritds);
			}
			oldele.movel(subfileControl.w$elem);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tabDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tabDs.movel(ritesModule.£ritli);
			}
			£kcb£y();
			// Entries 1 to 40 give their left character to flags 1 to 40 and their right character
			// to flags 41 to 80, for example entry 3 "AB" sets flag 3 to "A" and flag 43 to "B".
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(80)) {
				if (angrIndex.le(40)) {
					app.get(angrIndex).movel(tabArray.get(angrIndex));
				} else {
					degrIndex.eval(angrIndex.i() - 40);
					app.get(angrIndex).move(tabArray.get(degrIndex));
				}
				angrIndex.eval(angrIndex.i() + 1);
			}
			preflg();
			cossf1();
		}
		// Errors in order of priority: blank element (BAS0002), element not found (BAS0001),
		// element of another file (BAS0181); a blank element description in table mode also gives
		// BAS0002.
		if (subfileControl.w$elem.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else {
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			} else {
				if (programSupport.qIN.get(35).eq(Specials.OFF)
					&& tabDs.t$b£yf.ne(fileName)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0181");
					dmsModule.£dmsc2();
				}
			}
		}
		if (subfileControl.w£elem.eq(Specials.BLANKS)
			&& programSupport.qIN.get(45).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// When any error indicator is set, the message from £dmsc4 is put on the window line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			win1.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	public void ritgui() {
		// Clears the element, its description and all values after a table save, then rebuilds the
		// subfile.
		win1.w$mes1.movel(Specials.BLANKS);
		programSupport.qIN.get(60).eval(Specials.OFF);
		subfileControl.w$elem.clear();
		subfileControl.w£elem.clear();
		app.clear();
		cossf1();
	}

	public void cossf1() {
		rrn01.eval(0);
		// Indicator 92 on makes the control record write clear the subfile before new lines are
		// added.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£g06g0v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.poscur00.movel(b£g06g0v.get().poscur);
			subfileControl.$rrn0100.movel(b£g06g0v.get().$rrn01);
			subfileControl.c$nrr00.movel(b£g06g0v.get().c$nrr);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£g06g0v.get().poscur.movel(subfileControl.poscur00);
			b£g06g0v.get().$rrn01.movel(subfileControl.$rrn0100);
			b£g06g0v.get().c$nrr.movel(subfileControl.c$nrr00);
		}
		// h$nrfl counts flag rows, so it is the flag number used to index flg, app, doc and aut.
		// Value rows ("." first) and blank rows are skipped, and all 900 rows are scanned.
		b£g06g0v.get().h$nrfl.eval(0);
		programSupport.qIN.get(92).eval(Specials.OFF);
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(900)) {
			flag001.eval(flagModule.£06a.get(index2).qSubst(1, 1));
			if (flag001.ne(".") && flag001.ne(Specials.BLANKS)) {
				b£g06g0v.get().h$nrfl.plus(1);
				p.eval(b£g06g0v.get().h$nrfl);
				// A flag with a blank description gets no subfile line but still uses its number.
				if (flg.get(p).ne(Specials.BLANKS)) {
					subfileLine.s$scel.movel(Specials.BLANKS);
					subfileLine.s$06a.movel(flg.get(p));
					b£g06g0v.get().s$nrfl.eval(b£g06g0v.get().h$nrfl);
					subfileLine.s$06b.movel(Specials.BLANKS);
					subfileLine.s$06c.movel(Specials.BLANKS);
					y.eval(b£g06g0v.get().h$nrfl);
					subfileLine.s$atti.movel(app.get(y), true);
					// Indicator 47 marks a flag with documentation; the hidden fields h$in47 and
					// h$in48 keep 47 and 48 with the line so cts1 can restore them on update.
					if (doc.get(p).eq("D")) {
						programSupport.qIN.get(47).eval(Specials.ON);
					} else {
						programSupport.qIN.get(47).eval(Specials.OFF);
					}
					subfileLine.h$in47.movel(programSupport.qIN.get(47), true);
					programSupport.qIN.get(48).eval(Specials.OFF);
					subfileLine.s$flga.movel(aut.get(p), true);
					if (programSupport.qIN.get(41).eq(Specials.OFF)) {
						abil();
					}
					subfileLine.h$in48.movel(programSupport.qIN.get(48), true);
					// rrn01 counts written lines; in "L" mode £uia can return a different number,
					// which is kept.
					rrn01.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£g06g0v.get().sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine.s$nrfl00.movel(b£g06g0v.get().s$nrfl);
						subfileLine.h$nrfl00.movel(b£g06g0v.get().h$nrfl);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						rrn01.eval(uiaModule.£uiads.£uianr);
						b£g06g0v.get().s$nrfl.movel(subfileLine.s$nrfl00);
						b£g06g0v.get().h$nrfl.movel(subfileLine.h$nrfl00);
					}
				}
			}
			index2.plus(1);
		}
	}

	public void abil() {
		// Indicator 48 is on when the line has no authority class, or its class "01" to "10"
		// matches indicator 11 to 20 being on, for example class "03" with indicator 13 on.
		if (subfileLine.s$flga.eq(Specials.BLANKS)
			|| subfileLine.s$flga.eq("01")
				&& programSupport.qIN.get(11).eq(Specials.ON)
			|| subfileLine.s$flga.eq("02")
				&& programSupport.qIN.get(12).eq(Specials.ON)
			|| subfileLine.s$flga.eq("03")
				&& programSupport.qIN.get(13).eq(Specials.ON)
			|| subfileLine.s$flga.eq("04")
				&& programSupport.qIN.get(14).eq(Specials.ON)
			|| subfileLine.s$flga.eq("05")
				&& programSupport.qIN.get(15).eq(Specials.ON)
			|| subfileLine.s$flga.eq("06")
				&& programSupport.qIN.get(16).eq(Specials.ON)
			|| subfileLine.s$flga.eq("07")
				&& programSupport.qIN.get(17).eq(Specials.ON)
			|| subfileLine.s$flga.eq("08")
				&& programSupport.qIN.get(18).eq(Specials.ON)
			|| subfileLine.s$flga.eq("09")
				&& programSupport.qIN.get(19).eq(Specials.ON)
			|| subfileLine.s$flga.eq("10")
				&& programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qIN.get(48).eval(Specials.ON);
		}
	}

	public void cts1() {
		// d is the position of the next option pick in aub; it is reset here so a new check starts
		// with the first pick.
		d.eval(1);
		aub.clear();
		dmsModule.£dmsc1();
		programSupport.qIN.get(60).eval(Specials.OFF);
		oldflg.eval(0);
		tenConstant.eval(1);
		// Reads subfile records 1, 2, 3 and so on until indicator 51 reports no record.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g06g0v.get().sfl1.chain(tenConstant, programSupport.qIN.get(51));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(tenConstant);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
				rrn01.eval(uiaModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(subfileLine.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(subfileLine.h$nrfl00);
			}
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			programSupport.qIN.get(61).eval(Specials.OFF);
			if (b£g06g0v.get().h$nrfl.ne(oldflg)) {
				nrScan.eval(0);
			}
			oldflg.eval(b£g06g0v.get().h$nrfl);
			programSupport.qLabel(TAG.S1CTS1);
			// Option "D" loads the flag's documentation through calpgm and shows it with sdoc; "V"
			// lists its values with sval, keeping fieldNr in nnn030 and restoring it afterwards.
			if (subfileLine.s$scel.eq("D")) {
				fieldNr.eval(b£g06g0v.get().h$nrfl);
				calpgm();
				sdoc();
				subfileLine.s$scel.movel(Specials.BLANKS);
			}
			if (subfileLine.s$scel.eq("V")) {
				nnn030.movel(fieldNr);
				fieldNr.eval(b£g06g0v.get().h$nrfl);
				sval();
				fieldNr.eval(nnn030);
				subfileLine.s$scel.movel(Specials.BLANKS);
			}
			// While indicator 59 is on, further picks of the option list are pending and the next
			// one is taken at S9CTS1.
			if (programSupport.qIN.get(59).eq(Specials.ON)) {
				programSupport.qJump(TAG.S9CTS1);
				break;
			}
			// "?", "!" or "/" opens the option list built from sce; the picks come back in £08b
			// and are kept in aub.
			if (subfileLine.s$scel.eq("?") || subfileLine.s$scel.eq("!") || subfileLine.s$scel.eq("/")) {
				g08Module.£g08in.movel(msg.get(8), true);
				g08Module.£g08te.movel(msg.get(9), true);
				g08Module.£g08fu.movel("03");
				g08Module.£g08me.movel("R");
				g08Module.£g08mo.movel("A");
				g08Module.£08b.clear();
				if (programSupport.qIN.get(59).eq(Specials.OFF)) {
					aub.clear();
				}
				g08Module.£08a.clear();
				g08Module.£08b.movea(aub);
				g08Module.£08a.movea(sce);
				g08Module.£g08();
				programSupport.qLabel(TAG.S9CTS1);
				if (programSupport.qIN.get(59).eq(Specials.ON)) {
					g08Module.£08b.movea(aub);
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF)) {
					aub.movea(g08Module.£08b);
				}
				// A zero pick ends the option handling for this line. Otherwise pick 1 becomes "V"
				// and any other "D"; indicator 59 is set, d moves on and the line is handled again
				// from S1CTS1.
				if (g08Module.£08b.get(d).eq(0)) {
					programSupport.qIN.get(59).eval(Specials.OFF);
					programSupport.qJump(TAG.G9CTS1);
				} else {
					if (programSupport.qBox(1).eq(g08Module.£08b.get(d).i())) {
						subfileLine.s$scel.movel("V");
					} else {
						subfileLine.s$scel.movel("D");
					}
					programSupport.qIN.get(59).eval(Specials.ON);
					aub.movel(g08Module.£08b, true);
					d.plus(1);
					programSupport.qJump(TAG.S1CTS1);
				}
				break;
			}
			programSupport.qLabel(TAG.G9CTS1);
			programSupport.qIN.get(59).eval(Specials.OFF);
			// A line with a value is checked through concom; an empty line is an error only when
			// the flag is marked "O" in obb.
			if (subfileLine.s$atti.ne(Specials.BLANKS)) {
				concom();
			} else {
				index2.eval(b£g06g0v.get().s$nrfl);
				if (obb.get(index2).eq("O")) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
				subfileLine.s$06c.movel(Specials.BLANKS);
			}
			// The hidden copies restore indicators 47 and 48 so the update keeps the line's
			// display attributes.
			if (subfileLine.h$in47.eq("1")) {
				programSupport.qIN.get(47).eval(Specials.ON);
			} else {
				programSupport.qIN.get(47).eval(Specials.OFF);
			}
			if (subfileLine.h$in48.eq("1")) {
				programSupport.qIN.get(48).eval(Specials.ON);
			} else {
				programSupport.qIN.get(48).eval(Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g06g0v.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$nrfl00.movel(b£g06g0v.get().s$nrfl);
				subfileLine.h$nrfl00.movel(b£g06g0v.get().h$nrfl);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// When indicator 95 is on the "L" update uses the UPDATE_N operation.
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				rrn01.eval(uiaModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(subfileLine.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(subfileLine.h$nrfl00);
			}
			tenConstant.plus(1);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			win1.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	public void estsck() {
		// app is cleared first, so a flag without a subfile line ends up blank; each line's value
		// goes into app at its flag number h$nrfl.
		app.clear();
		index2.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g06g0v.get().sfl1.chain(index2, programSupport.qIN.get(51));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index2);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
				rrn01.eval(uiaModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(subfileLine.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(subfileLine.h$nrfl00);
			}
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			z.eval(b£g06g0v.get().h$nrfl);
			app.get(z).movel(subfileLine.s$atti);
			index2.plus(1);
		}
	}

	public void aggtab() {
		// Reads the current element again so an existing element is updated and a missing one is
		// created from a cleared tabDs.
		ritesModule.£ritst.movel("B£Y");
		ritesModule.£ritel.movel(subfileControl.w$elem);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tabDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			tabDs.movel(ritesModule.£ritli);
		}
		£kcb£y();
		ritesModule.£ritds.movel(subfileControl.w£elem, true);
		tabArray.movea(app, true);
		// Reverse of the unpacking in ctrtab: flag n goes into the left character of entry n and
		// flag n+40 into its right character, for example flags 3 "A" and 43 "B" give "AB".
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(80)) {
			if (angrIndex.le(40)) {
				tabArray.get(angrIndex).movel(app.get(angrIndex));
			} else {
				degrIndex.eval(angrIndex.i() - 40);
				tabArray.get(degrIndex).move(app.get(angrIndex));
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		tabDs.b£y001.movel(tabArray.get(1));
		tabDs.b£y002.movel(tabArray.get(2));
		tabDs.b£y003.movel(tabArray.get(3));
		tabDs.b£y004.movel(tabArray.get(4));
		tabDs.b£y005.movel(tabArray.get(5));
		tabDs.b£y006.movel(tabArray.get(6));
		tabDs.b£y007.movel(tabArray.get(7));
		tabDs.b£y008.movel(tabArray.get(8));
		tabDs.b£y009.movel(tabArray.get(9));
		tabDs.b£y010.movel(tabArray.get(10));
		tabDs.b£y011.movel(tabArray.get(11));
		tabDs.b£y012.movel(tabArray.get(12));
		tabDs.b£y013.movel(tabArray.get(13));
		tabDs.b£y014.movel(tabArray.get(14));
		tabDs.b£y015.movel(tabArray.get(15));
		tabDs.b£y016.movel(tabArray.get(16));
		tabDs.b£y017.movel(tabArray.get(17));
		tabDs.b£y018.movel(tabArray.get(18));
		tabDs.b£y019.movel(tabArray.get(19));
		tabDs.b£y020.movel(tabArray.get(20));
		tabDs.b£y021.movel(tabArray.get(21));
		tabDs.b£y022.movel(tabArray.get(22));
		tabDs.b£y023.movel(tabArray.get(23));
		tabDs.b£y024.movel(tabArray.get(24));
		tabDs.b£y025.movel(tabArray.get(25));
		tabDs.b£y026.movel(tabArray.get(26));
		tabDs.b£y027.movel(tabArray.get(27));
		tabDs.b£y028.movel(tabArray.get(28));
		tabDs.b£y029.movel(tabArray.get(29));
		tabDs.b£y030.movel(tabArray.get(30));
		tabDs.b£y031.movel(tabArray.get(31));
		tabDs.b£y032.movel(tabArray.get(32));
		tabDs.b£y033.movel(tabArray.get(33));
		tabDs.b£y034.movel(tabArray.get(34));
		tabDs.b£y035.movel(tabArray.get(35));
		tabDs.b£y036.movel(tabArray.get(36));
		tabDs.b£y037.movel(tabArray.get(37));
		tabDs.b£y038.movel(tabArray.get(38));
		tabDs.b£y039.movel(tabArray.get(39));
		tabDs.b£y040.movel(tabArray.get(40));
		tabDs.b£y001.move(tabArray.get(1));
		tabDs.b£y002.move(tabArray.get(2));
		tabDs.b£y003.move(tabArray.get(3));
		tabDs.b£y004.move(tabArray.get(4));
		tabDs.b£y005.move(tabArray.get(5));
		tabDs.b£y006.move(tabArray.get(6));
		tabDs.b£y007.move(tabArray.get(7));
		tabDs.b£y008.move(tabArray.get(8));
		tabDs.b£y009.move(tabArray.get(9));
		tabDs.b£y010.move(tabArray.get(10));
		tabDs.b£y011.move(tabArray.get(11));
		tabDs.b£y012.move(tabArray.get(12));
		tabDs.b£y013.move(tabArray.get(13));
		tabDs.b£y014.move(tabArray.get(14));
		tabDs.b£y015.move(tabArray.get(15));
		tabDs.b£y016.move(tabArray.get(16));
		tabDs.b£y017.move(tabArray.get(17));
		tabDs.b£y018.move(tabArray.get(18));
		tabDs.b£y019.move(tabArray.get(19));
		tabDs.b£y020.move(tabArray.get(20));
		tabDs.b£y021.move(tabArray.get(21));
		tabDs.b£y022.move(tabArray.get(22));
		tabDs.b£y023.move(tabArray.get(23));
		tabDs.b£y024.move(tabArray.get(24));
		tabDs.b£y025.move(tabArray.get(25));
		tabDs.b£y026.move(tabArray.get(26));
		tabDs.b£y027.move(tabArray.get(27));
		tabDs.b£y028.move(tabArray.get(28));
		tabDs.b£y029.move(tabArray.get(29));
		tabDs.b£y030.move(tabArray.get(30));
		tabDs.b£y031.move(tabArray.get(31));
		tabDs.b£y032.move(tabArray.get(32));
		tabDs.b£y033.move(tabArray.get(33));
		tabDs.b£y034.move(tabArray.get(34));
		tabDs.b£y035.move(tabArray.get(35));
		tabDs.b£y036.move(tabArray.get(36));
		tabDs.b£y037.move(tabArray.get(37));
		tabDs.b£y038.move(tabArray.get(38));
		tabDs.b£y039.move(tabArray.get(39));
		tabDs.b£y040.move(tabArray.get(40));
		ritesModule.£ritli.movel(tabDs, true);
		// "W" is sent when the element was not found (indicator 35 on), "U" when it was.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ritesModule.£ritrs.movel("W");
		} else {
			ritesModule.£ritrs.movel("U");
		}
		ritesModule.£rites();
		// Clearing oldele makes the next ctrtab load the element again.
		oldele.clear();
	}

	public void aggfil() {
		// The method is saved in aaaCode010, set to AGG for one companion call and restored, so
		// the caller's method is unchanged.
		aaaCode010.movel(methodCode, true);
		methodCode.movel("AGG", true);
		calpgm();
		methodCode.movel(aaaCode010, true);
	}

	public void calpgm() {
		// VIS never works on a record, so the record number is cleared before the call.
		if (funcCode.eq("VIS")) {
			recordNr.clear();
		}
		msgCode.eval(Specials.BLANKS);
		subfileControl.c$key1.eval(Specials.BLANKS);
		subfileControl.c$key2.eval(Specials.BLANKS);
		subfileControl.c$key3.eval(Specials.BLANKS);
		// The companion program gets the function, the keys and the three flag arrays and may
		// change all of them; indicator 35 is passed as its error indicator.
		programSupport.qCall(pgmfil.s(), new QData[] {
			funcCode, methodCode, fileName, recordNr, fieldNr, msgCode
			, flagModule.£06a, flagModule.£06b, flagModule.£06c, subfileControl.c$key1, subfileControl.c$key2, subfileControl.c$key3
		}, programSupport.qIN.get(35));
		exit();
		// For VIS the method names the B£Y element: its data becomes £06b and its code and
		// description go to the element fields on screen.
		if (funcCode.eq("VIS")) {
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(methodCode, true);
			ritesModule.£rites();
			flagModule.£06b.movea(ritesModule.£ritli);
			subfileControl.w$elem.movel(ritesModule.£ritel);
			subfileControl.w£elem.movel(ritesModule.£ritds);
		}
		if (recordNr.ne(0) || funcCode.eq("VIS")) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(80)) {
				app.get(angrIndex).movel(flagModule.£06b.get(angrIndex), true);
				angrIndex.eval(angrIndex.i() + 1);
			}
		}
		msgCode.movel(Specials.BLANKS);
		// REP keeps the rows as the companion returned them; other functions have them reshaped by
		// presch.
		if (funcCode.ne("REP")) {
			presch();
		}
	}

	public void preflg() {
		// Walks £06a until a blank row or row 900. Each flag row (first character not ".") fills
		// one slot f; m counts the "." rows after it, and when the next flag row or the end comes
		// the previous flag gets cin x-m and cfi x-1.
		x.eval(0);
		f.eval(0);
		m.eval(0);
		x.eval(1);
		while (programSupport.qRunnable() && x.le(900)) {
			if (!flagModule.£06a.get(x).eq(Specials.BLANKS)) {
				flag001.movel(flagModule.£06a.get(x));
				if (flag001.ne(".")) {
					// This runs before f is incremented, so it closes the range of the previous
					// flag; for example a flag at row 1 with value rows 2 to 4 and the next flag
					// at row 5 gives cin(1) 2 and cfi(1) 4.
					if (m.ne(0)) {
						cin.get(f).eval(x.qMinus(m));
						cfi.get(f).eval(x.qMinus(1));
					}
					f.plus(1);
					flg.get(f).eval(flagModule.£06a.get(x).qSubst(11, 40));
					obb.get(f).eval(flagModule.£06a.get(x).qSubst(51, 1));
					doc.get(f).eval(flagModule.£06a.get(x).qSubst(69, 1));
					aut.get(f).eval(flagModule.£06a.get(x).qSubst(52, 2));
					m.eval(0);
				} else {
					m.plus(1);
				}
				x.plus(1);
				continue;
			}
			// Closes the range of the last flag when the walk ends on a blank row; a walk that
			// ends at row 900 leaves that range unset here.
			if (m.ne(0)) {
				cin.get(f).eval(x.qMinus(m));
				cfi.get(f).eval(x.qMinus(1));
			}
			break;
		}
	}

	public void concom() {
		// The old value is kept so F12 can put it back.
		oldatt.movel(subfileLine.s$atti, true);
		p.eval(1);
		g08Module.£08a.clear();
		x.eval(b£g06g0v.get().h$nrfl);
		// A flag with no value rows has no list to offer, and the check is passed over.
		if (cin.get(x).eq(0)
			&& cfi.get(x).eq(0)) {
			programSupport.qJump(TAG.G9CONC);
		}
		f.eval(cin.get(x));
		m.eval(cfi.get(x));
		index2.eval(f);
		while (programSupport.qRunnable() && index2.le(m)) {
			g08Module.£08a.get(p).eval(flagModule.£06a.get(index2).qSubst(2, 49));
			aaa020.eval(flagModule.£06a.get(index2).qSubst(51, 20));
			g08Module.£08c.get(p).movel(aaa020, true);
			p.plus(1);
			index2.plus(1);
		}
		lunBuffer.movel(b£g06g0v.get().h$nrfl, true);
		g08Module.£g08in.cat(lunBuffer, "-", 1, true);
		g08Module.£g08in.cat(flg.get(x), 1);
		g08Module.£g08te.movel(msg.get(7), true);
		// The list opens on the current value and returns the chosen code in £g08co, its
		// description in £g08de and the key in £g08cm.
		g08Module.£g08fu.movel("09");
		g08Module.£g08me.movel("C");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(subfileLine.s$atti);
		g08Module.£g08();
		// Any key other than F12 accepts the choice, unless indicator 35 reports an error
		// (BAS0001). With F12 the old value returns, or the value is blanked when indicator 36 is
		// on.
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				subfileLine.s$atti.movel(g08Module.£g08co, true);
				subfileLine.s$06c.movel(g08Module.£g08de, true);
			}
		} else {
			if (programSupport.qIN.get(36).eq(Specials.OFF)) {
				subfileLine.s$atti.movel(oldatt, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				subfileLine.s$atti.movel(Specials.BLANKS);
			}
		}
		// Indicator 36 on sets 10 so sges shows the screen again.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CONC);
	}

	public void scefun() {
		// Indicator 36 is on for a blank function or when the function or method begins with "?",
		// "!" or "/"; £fem then returns the actual function and method.
		if (funcCode.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(funcCode.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(methodCode.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(funcCode);
			femModule.£fem$m.movel(methodCode);
			femModule.£fem();
			funcCode.movel(femModule.£fem$f);
			methodCode.movel(femModule.£fem$m);
			// After £fem, indicator 62 alone with function RCF leaves 35 off and skips the error;
			// any other case with 61 or 62 on sets 35 and message BAS0001.
			if (programSupport.qIN.get(61).eq(Specials.ON)
				|| programSupport.qIN.get(62).eq(Specials.ON)) {
				if (programSupport.qIN.get(61).eq(Specials.OFF)
					&& programSupport.qIN.get(62).eq(Specials.ON)
					&& funcCode.eq("RCF")) {
					programSupport.qIN.get(35).eval(Specials.OFF);
					programSupport.qJump(TAG.FSCE);
				}
				programSupport.qIN.get(35).eval(Specials.ON);
				msgCode.movel("BAS0001");
			}
		}
		programSupport.qLabel(TAG.FSCE);
	}

	public void presch() {
		// Rebuilds the rows into sch, which replaces £06a at the end; y is the last row written
		// and rows beyond 900 are dropped.
		y.eval(0);
		sch.clear();
		tip.clear();
		par.clear();
		g.eval(1);
		while (programSupport.qRunnable() && g.le(900) && !flagModule.£06a.get(g).eq(Specials.BLANKS)) {
			// A row with a type in columns 54 to 55 (other than blank or "**") is not copied:
			// B£DEC4Z lists its codes, the row written before it gets " (" + type + parameter +
			// ")" on its description, and one "." row per code follows.
			uTipo.eval(flagModule.£06a.get(g).qSubst(54, 2));
			uPara.eval(flagModule.£06a.get(g).qSubst(56, 10));
			if (uTipo.ne(Specials.BLANKS) && uTipo.ne("**")) {
				uFunz.eval("LET");
				uNuel.eval(0);
				programSupport.qCall("B£DEC4Z", new QData[] {
					uFunz, uMeto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36
				});
				sch.get(y).qSubst(11, 40).eval(sch.get(y).qSubst(11, 40).qTrimr().s() + " (" + uTipo.s() + uPara.qTrimr().s() + ")");
				k.eval(1);
				while (programSupport.qRunnable() && k.le(uNuel)) {
					y.plus(1);
					if (y.le(900)) {
						// Each generated row is "." plus the code, cut to 11 characters, followed
						// by the description, with its type and parameter kept in tip and par at
						// the same index.
						sco.get(k).cat(".", sco.get(k));
						aaa011.movel(sco.get(k));
						sch.get(y).cat(aaa011, scd.get(k));
						tip.get(y).movel(uTipo);
						par.get(y).movel(uPara);
					}
					k.plus(1);
				}
			} else {
				y.plus(1);
				if (y.le(900)) {
					// Other rows are copied after five p_rxlate calls replace several spellings of
					// a name with one fixed text.
					flagModule.£06a.get(g).eval(jaxModule.p_rxlate(flagModule.£06a.get(g).s(), "TELBETIX", "Sme.UP ERP", null, null));
					flagModule.£06a.get(g).eval(jaxModule.p_rxlate(flagModule.£06a.get(g).s(), "SME.UP", "Sme.UP ERP", null, null));
					flagModule.£06a.get(g).eval(jaxModule.p_rxlate(flagModule.£06a.get(g).s(), "SME_UP", "Sme.UP ERP", null, null));
					flagModule.£06a.get(g).eval(jaxModule.p_rxlate(flagModule.£06a.get(g).s(), "SME_up", "Sme.UP ERP", null, null));
					flagModule.£06a.get(g).eval(jaxModule.p_rxlate(flagModule.£06a.get(g).s(), "SME.up", "Sme.UP ERP", null, null));
					sch.get(y).movel(flagModule.£06a.get(g));
				}
			}
			g.plus(1);
		}
		flagModule.£06a.movel(sch, true);
	}

	public void help() {
		// With a file name, B£AH30 is called first for the file; when it returns a message, or
		// when there is no file name, it is called again for this program.
		if (fileName.ne(Specials.BLANKS)) {
			uFil.movel(fileName, true);
			uSce.eval("4");
			uApp.eval(Specials.BLANKS);
			uTab.eval(Specials.BLANKS);
			uPgm.eval(Specials.BLANKS);
			uEti.eval(Specials.BLANKS);
			uCam.eval(Specials.BLANKS);
			uMsg.eval(Specials.BLANKS);
			programSupport.qCall("B£AH30", new QData[] {
				uSce, uApp, uTab, uPgm, uEti, uFil, uCam, uMsg
			});
		}
		if (uMsg.ne(Specials.BLANKS)
			|| fileName.eq(Specials.BLANKS)) {
			uSce.eval("3");
			uApp.eval(Specials.BLANKS);
			uTab.eval(Specials.BLANKS);
			uPgm.eval("B£G06G");
			uEti.eval(Specials.BLANKS);
			uFil.eval(Specials.BLANKS);
			uCam.eval(Specials.BLANKS);
			uMsg.eval(Specials.BLANKS);
			programSupport.qCall("B£AH30", new QData[] {
				uSce, uApp, uTab, uPgm, uEti, uFil, uCam, uMsg
			});
		}
		programSupport.qLabel(TAG.G9HELP);
	}

	public void srit() {
		// Same companion call as calpgm but without the VIS handling, the app copy and presch.
		msgCode.eval(Specials.BLANKS);
		subfileControl.c$key1.eval(Specials.BLANKS);
		subfileControl.c$key2.eval(Specials.BLANKS);
		subfileControl.c$key3.eval(Specials.BLANKS);
		programSupport.qCall(pgmfil.s(), new QData[] {
			funcCode, methodCode, fileName, recordNr, fieldNr, msgCode
			, flagModule.£06a, flagModule.£06b, flagModule.£06c, subfileControl.c$key1, subfileControl.c$key2, subfileControl.c$key3
		}, programSupport.qIN.get(35));
		exit();
		// With a blank method and a flag number, £06a is cut down to that flag's value rows; with
		// flag number 0 it is emptied; with a method the companion's rows stay as returned.
		if (methodCode.eq(Specials.BLANKS)) {
			if (fieldNr.ne(0)) {
				pos.clear();
				nf.clear();
				// The flag number becomes its two-digit text, for example 5 gives "05", and wrk is
				// searched for it; indicator 35 and po report whether and where it was found.
				nnn020.eval(fieldNr);
				aaaCode002.move(nnn020, true);
				wrk.movel(flagModule.£06a, true);
				po.eval(1);
				wrk.qLookup(aaaCode002, po, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					po.plus(1);
					nr.eval(po);
					// Collects the "." rows right after the flag row, stopping at the first other
					// row or after row 999.
					while (programSupport.qRunnable() && nr.le(999)) {
						flag001.movel(flagModule.£06a.get(nr));
						if (flag001.ne(".")) {
							break;
						}
						nf.plus(1);
						pos.get(nf).move(flagModule.£06a.get(nr));
						nr.plus(1);
					}
					flagModule.£06a.movel(pos, true);
				}
			} else {
				flagModule.£06a.clear();
			}
		}
		programSupport.qLabel(TAG.G9SRIT);
	}

	// Calls the optional user exit; once it answers with message 00211 it is not called again.
	public void exit() {
		// Indicator 21 comes from the £cko check in £inizi. Any message other than 00211 is
		// rethrown to the caller, and lastCalled stays unchanged so a later call tries the exit
		// again.
		if (programSupport.qIN.get(21).b() && lastCalled.ne("B£G06G_U")) {
			try {
				programSupport.qCall("B£G06G_U", new QData[] {
					funcCode, methodCode, fileName, fieldNr, flagModule.£06a, flagModule.£06c, recordNr
				});
			} catch (OperatingSystemMessageException e4) {
				switch (e4.getMessageName()) {
				case "00211":
					lastCalled.movel("B£G06G_U");
					return;
				default:
					throw e4;
				}
			}
		}
	}

	/**
	 * Calls B£P004 with function INF, method LCK and the given five-character source, starting
	 * with its indicator off, and returns that indicator as set by the called program.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter p004Ind;

		public QIndicator qExec(String messageSource) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			this.messageSource.eval(messageSource);
			p004Ind.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] {
				p004Fu, p004Me, this.messageSource, p004Ind
			});
			return programSupport.qCast(p004Ind);
		}

	}

	/**
	 * Layout of one B£Y element: entries 1 to 20 at positions 1 to 40, the file name t$b£yf at 41
	 * to 50, which ctrtab compares with fileName, and entries 21 to 40 at 51 to 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Window record buffer for "L" mode; w$mes1 carries the message line, and the field overlaid
	 * at position 2499 extends the structure to that length.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 75)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Subfile line buffer for "L" mode; s$nrfl00 and h$nrfl00 mirror the display file's visible
	 * and hidden flag numbers, and h$in47 and h$in48 keep indicators 47 and 48 with the line.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(precision = 2)
		public QDecimal s$nrfl00;
		@DataDef(length = 30)
		public QCharacter s$06a;
		@DataDef(length = 1)
		public QCharacter s$atti;
		@DataDef(length = 30)
		public QCharacter s$06c;
		@DataDef(length = 2)
		public QCharacter s$flga;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 2)
		public QDecimal h$nrfl00;
		@DataDef(length = 1)
		public QCharacter h$in47;
		@DataDef(length = 1)
		public QCharacter h$in48;
		@DataDef(length = 1)
		public QCharacter s$06b;

	}

	/**
	 * Subfile control buffer for "L" mode; poscur00, $rrn0100 and c$nrr00 mirror the display
	 * file's cursor, first record and record number, and w$elem and w£elem hold the table element
	 * and its description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur00;
		@DataDef(precision = 4)
		public QDecimal $rrn0100;
		@DataDef(length = 15)
		public QCharacter c$key1;
		@DataDef(length = 8)
		public QCharacter c$file;
		@DataDef(precision = 9)
		public QDecimal c$nrr00;
		@DataDef(length = 29)
		public QCharacter c£file;
		@DataDef(length = 15)
		public QCharacter c$key2;
		@DataDef(length = 3)
		public QCharacter w$elem;
		@DataDef(length = 30)
		public QCharacter w£elem;
		@DataDef(length = 15)
		public QCharacter c$key3;
		@DataDef(length = 1)
		public QCharacter c$flga;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * £key at position 369 holds the function key that sges compares with the codes from
	 * keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
