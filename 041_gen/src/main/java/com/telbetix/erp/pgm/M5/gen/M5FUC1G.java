/*
 * Runs an interactive screen that takes a MAG code, w$scen, w$funz and w$meto, five code rows,
 * w$azri, w$peri, w$dati and w$parz, checks them through table lookups and called programs, then
 * launches a program through functionsModule.£fun04 and keeps earlier launches on a LIFO stack.
 * £inizi loads tables and defaults and runs a first ctfs; _main runs ctf1, then gef1 loops showing
 * FMT1, copying the code rows between codeGroupA/B/C and formatData, and running ctfs and ctf1
 * before esefun. The steps share indicators: £ritsm returns 35 and 36, 60 marks any error, 10 asks
 * for a redisplay instead of a launch, and 61-79 mark single fields. esefun hands m5Module.£m5pds
 * to the launched program, and prestk, addstk and delstk save and restore it through the
 * skipStackData overlay on the stack entry.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC1GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5N;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUC1G")
public class M5FUC1G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3G08 selectionListModule;

	@Inject
	private ua3STK stackModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3UIA uiActionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3M5N m5NModule;

	@Inject
	private ua3DA8 dateConvertModule;

	@Inject
	private ua3FEM formatModule;

	@Inject
	private ua3RITES releaseInfoModule;

	@Inject
	protected MdvModule menuDataModule;

	/**
	 * Opened by £inizi only when £inzjt is "I"; gef1 shows FMT1 through it only when £inzjt is not
	 * "L", otherwise the record goes through uiActionModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FUC1GV> m5fuc1gv;

	/**
	 * Program name passed as the owner code in every £a£b call of £iniztr.
	 */
	@DataDef(length = 10, value = "M5FUC1G   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter u13fi;

	/**
	 * Only elements 1-5 of the three code groups reach the screen: codeGroupA holds the row text
	 * taken from ttcLines by riecam, codeGroupB the codes shown in wcod$1-5, codeGroupC the text
	 * shown in wcod£1-5.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeGroupA;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeGroupB;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeGroupC;

	/**
	 * Argument arrays for M5CONS_B: ctf1 puts w$scen in element 1, the MAG code in 2 and code rows
	 * 1-5 in elements 3-7, then copies elements 3-7 back into the code groups after the call.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeOutB;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeOutC;

	/**
	 * Message ids returned by M5CONS_B, one per argument slot; ctf1 turns each non-blank one into
	 * an error indicator in the 70s.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageLines;

	/**
	 * Blanked before each M5CONS_B call; elements 3 and 4 then get t$m51a/t$m51b, and 6 and 7 get
	 * the £m5pto/£m5ppo values set by ctfs.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameterList;

	/**
	 * Eighty one-character cells that let ctfs overwrite an svfLines row from position 11 with
	 * movea while keeping positions 1-10.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Rows keep a code in characters 1-10 and its text from 11; rows starting with "." are dropped
	 * by ctfs when indicator 11 is on. £inizi appends ctr01 and titrot to row 4, ctfs puts the
	 * decoded text into row 5 and titrot0/titrot1 into rows 11 and 14.
	 */
	@DataDef(dimension = 20, length = 80, values = { "A         Articolo", ".          Dettagliata",
			".R         Riepilogata", ".E         Estesa", "O         Oggetto di riferimento",
			"S         Sugg./Rif/Data", "G         Sugg./Rif/Articolo", "F         Fonte/Data",
			"T         Fonte/Articolo", "E         Ente", "K         ........", ".          Dettagliata",
			".R         Riepilogata", "L         ........", "D         Sugg./Data", "U         Sugg./Articolo" })
	private QArray<QCharacter> svfLines;

	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Overlay;

	/**
	 * Read by riecam in blocks of numele (6) entries, block n covering elements (n-1)*6+1 to n*6;
	 * an entry starting "..." hides its row. £inizi writes the m51 text into elements 2, 9, 31 and
	 * 61 and ctfs writes £m5pço into 7, 14 and 38.
	 */
	@DataDef(dimension = 67, length = 15, values = { "Articolo       ", "...            ", "...            ",
			"...            ", "...            ", "...            ", "Oggetto riferim", "Articolo       ",
			"...            ", "...            ", "...            ", "...            ", "Livello        ",
			"Oggetto riferim", "Tipo sugg.     ", "Cod.  ,,       ", "...            ", "...            ",
			"Tipo   Ente    ", "Codice   ,,    ", "Tipo   Fonte   ", "Codice   ,,    ", "...            ",
			"...            ", "Tipo   Fonte   ", "Codice   ,,    ", "...            ", "...            ",
			"...            ", "...            ", "...            ", "Articolo       ", "...            ",
			"...            ", "...            ", "...            ", "Livello        ", "Oggetto riferim",
			"Tipo sugg.     ", "Cod.  ,,       ", "Articolo       ", "...            ", "Tipo   Fonte   ",
			"Codice   ,,    ", "Articolo       ", "...            ", "...            ", "...            ",
			"Tipo sugg.     ", "Cod.  ,,       ", "...            ", "...            ", "...            ",
			"...            ", "Tipo sugg.     ", "Cod.  ,,       ", "Articolo       ", "...            ",
			"...            ", "...            ", "...            ", "Tipo sugg.     ", "Cod.  ,,       ",
			"...            ", "...            ", "...            " })
	private QArray<QCharacter> ttcLines;

	/**
	 * Each entry holds a 2-character code in positions 1-2 and text in 11-40; ctropr stops at the
	 * first blank entry. M5FUC1G_U may refill it in £inizi.
	 */
	@DataDef(dimension = 10, length = 80, values = { "AP        Applicaz. suggerimento",
			"AV        Applicaz. con variazioni", "AM        Applicaz. + modifica rilascio" })
	private QArray<QCharacter> operationList;

	/**
	 * Element 1 is the title handed to the £g08 list in ctropr.
	 */
	@DataDef(dimension = 5, length = 20, values = "Opzioni di rilascio")
	private QArray<QCharacter> releaseOptions;

	/**
	 * Element 1 replaces £m5pço in ctfs when the M5B lookup reported 35.
	 */
	@DataDef(dimension = 5, length = 80, values = "Error")
	private QArray<QCharacter> textLines;

	/**
	 * £key, at position 369, holds the byte of the last key pressed and is compared with the
	 * keyModule key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Overlays the stack module's £stkds, so prestk fills the entry before £stk PUSH or UPDL, and
	 * after a POP delstk reads the returned entry from the same fields.
	 */
	@Overlay(name = "£stkds")
	private SkipStackData skipStackData;

	/**
	 * Screen record: the $ fields are what the user types, the £ fields the texts this program
	 * fills, and the 00 fields mirror menuDataOne when the record travels through uiActionModule.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	private MEDAV00F medav;

	/**
	 * Shared with B£MDV5 and the menu data module; ctf1, riecam and esefun read the working w$funz
	 * and w$meto from here rather than from the screen record.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO menuDataOne;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 menuDataTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 menuDataThree;

	/**
	 * Result buffer of the w$parz lookup in ctf1; its rightmost 25 bytes become w£parz.
	 */
	@DataDef(initialized = true, length = 300)
	private uc7MDVTO menuFour;

	@DataDef(initialized = true, length = 300)
	private uc7MDVT3 menuFive;

	/**
	 * Keeps the first 542 bytes of the top stack entry, through skmeto, while addstk updates that
	 * entry and pushes it again.
	 */
	@DataDef(length = 542)
	private XSTKDS stackDs;

	/**
	 * Holds £m5pds while addstk borrows the structure to read the values returned in £fund2.
	 */
	@DataDef(length = 512)
	private SFUND2 sfund2;

	/**
	 * Record read from ritli after an M5B lookup; t$m5ba and t$m5bb feed £dec and £m5pds, t$m5bc
	 * overrides the decoded text, and t$m5bd is tested in ctfs and £inizi.
	 */
	@DataDef(length = 100)
	private M5B$DS m5bDs;

	/**
	 * Overlays menuModule's £udlda area: parzfl is "1" when a restored parz differs from parzini,
	 * parzds holds the 512 parz bytes; £udlda.out() writes the area and in() reads it back.
	 */
	@Overlay(name = "£udlda")
	private ParzBufferData parzBufferData;

	/**
	 * £inizi trims element 1 into ctr01 and appends it to svfLines row 4; £iniztr may replace its
	 * text.
	 */
	@DataDef(dimension = 1, length = 80, values = "per")
	private QArray<QCharacter> ctr;

	@DataDef(length = 3)
	private QCharacter ctr01;

	@DataDef(length = 1)
	private QCharacter tempChar1;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxscel;

	/**
	 * searchIndex and fontIndex are loop counters reused by ctfs, ctf1 and riecam; none of them
	 * relies on a value left by another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal fontIndex;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	/**
	 * One-character in/out flag for B£MDV5: in the w$parz call it carries indicator 35 in, and an
	 * ON result marks 65.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	@DataDef(precision = 8, packed = true)
	private QDecimal wdati;

	@DataDef(length = 10)
	private QCharacter pdsNumberB;

	@DataDef(length = 25)
	private QCharacter parzTemp;

	/**
	 * w$azri before the selection list, so a change can trigger a redisplay.
	 */
	@DataDef(length = 2)
	private QCharacter savazi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(length = 2)
	private QCharacter tempOpr;

	@DataDef(length = 10)
	private QCharacter xbFunction;

	@DataDef(length = 10)
	private QCharacter xbMethod;

	/**
	 * Set by riecam from w$funz, 1 for "A" through 11 for "L" and 0 otherwise; picks the ttcLines
	 * block and tells esefun which £m5pds fields the code rows map to.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	/**
	 * First and last ttcLines element of block n, computed in riecam.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxarri;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 3)
	private QCharacter tempText;

	@DataDef(length = 11)
	private QCharacter tempStackDs;

	@DataDef(length = 3)
	private QCharacter umagc;

	@DataDef(length = 1)
	private QCharacter utipo;

	@DataDef(length = 14)
	private QCharacter s1135;

	@DataDef(length = 1)
	private QCharacter wtipo;

	@DataDef(length = 12)
	private QCharacter tempCodes;

	@DataDef(length = 15)
	private QCharacter titrot;

	@DataDef(length = 30)
	private QCharacter titrot0;

	@DataDef(length = 30)
	private QCharacter titrot1;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Number of blocks in ttcLines (11) and entries per block (6), set in £inizi; riecam ignores
	 * any n above numlog.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numlog;

	@DataDef(precision = 5, packed = true)
	private QDecimal numele;

	/**
	 * w$funz and w$meto at the last prefmt, so ctf1 reruns prefmt only on a change; esefun and
	 * delstk also set them to keep that check in step.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(length = 10)
	private QCharacter olmeto;

	/**
	 * Type and parameter last decoded by ctfs; £inizi sets them to HIVAL so the next ctfs decodes
	 * again.
	 */
	@DataDef(length = 2)
	private QCharacter olm5ba;

	@DataDef(length = 10)
	private QCharacter olm5bb;

	/**
	 * Name of the program £fun04 was called for, kept because £funpg may differ after the call;
	 * addstk and the F8 checks read it.
	 */
	@DataDef(length = 10)
	private QCharacter xfunpg;

	/**
	 * Values carried from the returned £fund2 into the entry addstk pushes for M5M5N01.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xm5pqt;

	@DataDef(precision = 9, packed = true)
	private QDecimal xm5pdt;

	@DataDef(length = 1)
	private QCharacter xm5pf1;

	@DataDef(length = 1)
	private QCharacter xm5pf2;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Two 256-byte halves returned by M5FUC1P, joined into the 512-byte parzini.
	 */
	@DataDef(length = 256)
	private QCharacter papn1;

	@DataDef(length = 256)
	private QCharacter papn2;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter codi;

	@DataDef(length = 30)
	private QCharacter desc;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdvData;

	/**
	 * Initial parz buffer; esefun resets parzds to it before and after each launch, and delstk
	 * compares a restored buffer against it.
	 */
	@DataDef(length = 512)
	private QCharacter parzini;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Saves tempIndicator across £riter so a caller's value survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;

	/**
	 * Indicator numbers for the next £riter: riti1 is raised on 35 and riti2 on 36, with 10 used
	 * when riti2 is 0; both are zeroed after each £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Parameter block of the lookup program called by £ritsm: ritst names the table and ritel the
	 * code, and callers read ritds, ritel and ritli back after the call.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	/**
	 * A blank value makes £ritsm call B£AR10 followed by ritlc, anything else B£AR10A.
	 */
	@DataDef(length = 1)
	private QCharacter ritma;

	/**
	 * Read mode for the lookup; £inizi scans all M5B entries with "P" for the first call and "L"
	 * for the ones after it.
	 */
	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Receive the two result flags of the lookup, moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	/**
	 * Suffix for the lookup program name, cleared after each £ritsm call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Bound on first use by p_£p004(String).
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	public enum TAG {
		G9CTF1, G9GEF1, S1ESEF, G9ESEF
	}

	/**
	 * Entry parameters in call order: umagc is used when the MAG default is blank and £pdspr is
	 * positive, utipo only when £pdspr is 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { umagc, utipo };
	}

	/**
	 * Binds the P_£P004 procedure the first time it is needed, then runs it and returns its flag
	 * as an indicator.
	 */
	public QIndicator p_£p004(String p00431) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(p00431);
	}

	/**
	 * Runs ctf1 once before the screen loop so the first display already shows texts and errors;
	 * after gef1 returns it copies the MAG code and codeGroupB into menuDataOne before £uimdv and
	 * then sets last record.
	 */
	@Main
	public void _main() {
		ctf1();
		£ofv();
		gef1();
		menuDataOne.wxmagc.movel(formatData.w$magc);
		menuDataOne.wod$.movel(codeGroupB);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// When £inzjt is "L" and £uiano is not "1", a last uiActionModule call is made with £uiatf
		// set to "L".
		if (programSupport.qINLR.eq(Specials.ON) && menuModule.£inzds.£inzjt.eq("L") && uiActionModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiActionModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiActionModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		skipStackData.skparz.snap();
	}

	/**
	 * Calls the menu data module on the shared menu structures: £inizi reads menuDataOne after it,
	 * while _main fills menuDataOne before it.
	 */
	public void £uimdv() {
		menuDataModule.£mdvpv.ne(0);
		menuDataModule.£mdv();
	}

	/**
	 * Screen loop that runs until the £f03 key, until £f12 or a last-record £nav jumps to G9GEF1,
	 * or until the job stops; each pass shows FMT1 and then either redisplays or launches through
	 * esefun.
	 */
	public void gef1() {
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// The first pending message goes to w$mesv before each display.
			displayMessageModule.£dmsc4();
			formatData.w$mesv.movel(displayMessageModule.£dms1m);
			// Indicator 10 is the redisplay request; it starts off on every pass and any step that
			// wants the user to look again switches it on.
			programSupport.qIN.get(10).eval(Specials.OFF);
			formatData.wcodç1.movel(codeGroupA.get(1));
			formatData.wcodç2.movel(codeGroupA.get(2));
			formatData.wcodç3.movel(codeGroupA.get(3));
			formatData.wcodç4.movel(codeGroupA.get(4));
			formatData.wcodç5.movel(codeGroupA.get(5));
			formatData.wcod$1.movel(codeGroupB.get(1));
			formatData.wcod$2.movel(codeGroupB.get(2));
			formatData.wcod$3.movel(codeGroupB.get(3));
			formatData.wcod$4.movel(codeGroupB.get(4));
			formatData.wcod$5.movel(codeGroupB.get(5));
			formatData.wcod£1.movel(codeGroupC.get(1));
			formatData.wcod£2.movel(codeGroupC.get(2));
			formatData.wcod£3.movel(codeGroupC.get(3));
			formatData.wcod£4.movel(codeGroupC.get(4));
			formatData.wcod£5.movel(codeGroupC.get(5));
			// With £inzjt "L" the record goes out through uiActionModule with EXFMT: menuDataOne
			// values are first copied into the 00 mirror fields, the whole record is sent and
			// returned, and the mirrors are copied back.
			if (menuModule.£inzds.£inzjt.ne("L"))
				m5fuc1gv.get().fmt1.show();
			else {
				uiActionModule.£uiads.£uiaks.eval("                    ");
				uiActionModule.£uiads.£uiaid.movel("FMT1", true);
				uiActionModule.£uiads.£uiatf.movel("R", true);
				formatData.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
				formatData.w$scen00.movel(menuDataOne.w$scen);
				formatData.w$funz00.movel(menuDataOne.w$funz);
				formatData.w$meto00.movel(menuDataOne.w$meto);
				formatData.w$peri00.movel(menuDataOne.w$peri);
				formatData.w$dati00.movel(menuDataOne.w$dati);
				formatData.w$parz00.movel(menuDataOne.w$parz);
				uiActionModule.£uiads.£uiad1.movel(formatData, true);
				uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
				uiActionModule.£uia();
				formatData.movel(uiActionModule.£uiads.£uiad1, true);
				programDataModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
				menuDataOne.w$scen.movel(formatData.w$scen00);
				menuDataOne.w$funz.movel(formatData.w$funz00);
				menuDataOne.w$meto.movel(formatData.w$meto00);
				menuDataOne.w$peri.movel(formatData.w$peri00);
				menuDataOne.w$dati.movel(formatData.w$dati00);
				menuDataOne.w$parz.movel(formatData.w$parz00);
			}
			// Copies what the user typed back into the code groups, which ctf1, riecam and esefun
			// work on.
			codeGroupA.get(1).movel(formatData.wcodç1);
			codeGroupA.get(2).movel(formatData.wcodç2);
			codeGroupA.get(3).movel(formatData.wcodç3);
			codeGroupA.get(4).movel(formatData.wcodç4);
			codeGroupA.get(5).movel(formatData.wcodç5);
			codeGroupB.get(1).movel(formatData.wcod$1);
			codeGroupB.get(2).movel(formatData.wcod$2);
			codeGroupB.get(3).movel(formatData.wcod$3);
			codeGroupB.get(4).movel(formatData.wcod$4);
			codeGroupB.get(5).movel(formatData.wcod$5);
			codeGroupC.get(1).movel(formatData.wcod£1);
			codeGroupC.get(2).movel(formatData.wcod£2);
			codeGroupC.get(3).movel(formatData.wcod£3);
			codeGroupC.get(4).movel(formatData.wcod£4);
			codeGroupC.get(5).movel(formatData.wcod£5);
			// Errors from the previous pass are dropped before the key is examined.
			£ofv();
			// £f03 and £f12 both leave the loop through label G9GEF1.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.G9GEF1);
			// £f02 runs £nav; when that leaves last record on, the loop ends.
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (programSupport.qINLR.eq(Specials.ON))
					programSupport.qJump(TAG.G9GEF1);
			}
			// £f22 shows the messages and redisplays without any validation.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				displayMessageModule.£dmsc3();
				continue;
			}
			£ofv();
			displayMessageModule.£dmsc1();
			// ctfs runs first; a 60 from it skips ctf1 and redisplays, so errors on other fields
			// are not shown until w$scen passes.
			ctfs();
			if (programSupport.qIN.get(60).eq(Specials.ON))
				continue;
			ctf1();
			// £f04 still validates but only redisplays, so texts refresh without launching.
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
				continue;
			// Reached only with neither 10 nor 60 on.
			esefun();
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks w$scen against the M5B table, derives the text of its type and parameter into £m5pço,
	 * and rebuilds the £fe0 list from svfLines.
	 */
	public void ctfs() {
		// Indicator 49, set in £inizi, enables w$scen; without it the value "**" is used.
		if (programSupport.qIN.get(49).eq(Specials.OFF))
			menuDataOne.w$scen.movel("**", true);
		tempChar1.movel(menuDataOne.w$scen);
		// A leading "/" runs M5FUSC0 with "SCE", which returns a value in w$scen; xxscel then
		// drives indicator 10 so the user sees the result before anything runs.
		if (tempChar1.eq("/")) {
			callFunction.eval("SCE");
			xxscel.eval(Specials.OFF);
			programSupport.qCall("M5FUSC0", new QData[] { callFunction, xxmeto, menuDataOne.w$scen, xxscel });
			programSupport.qIN.get(10).movel(xxscel);
		}
		formatData.w£scen.movel(Specials.BLANKS, true);
		ritst.movel("M5B", true);
		ritel.movel(menuDataOne.w$scen, true);
		£ritsm();
		// Makes £riter raise 64 with 60 when the M5B lookup reports 35.
		riti1.eval(64);
		£riter();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			formatData.w£scen.movel(ritds, true);
		// With 36 on, ritel came back different and replaces the typed value.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			menuDataOne.w$scen.movel(ritel, true);
		// With 11 and 49 on, a found entry is still rejected with M500030 when w$scen is "**" and
		// t1m51d is set, or when its t$m5bd is not "1"; switching 35 on here makes the code below
		// treat it as not found.
		if (programSupport.qIN.get(64).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.OFF)
				&& (programSupport.qIN.get(11).eq(Specials.ON) && programSupport.qIN.get(49).eq(Specials.ON))
				&& (menuDataOne.w$scen.ne("**      ") || menuDataOne.w$scen.eq("**      ") && m5Module.m51$ds.t1m51d.ne(""))) {
			if (menuDataOne.w$scen.eq("**      "))
				programSupport.qIN.get(35).eval(Specials.ON);
			else {
				m5bDs.movel(ritli);
				if (m5bDs.t$m5bd.ne("1"))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				displayMessageModule.£dmsme.movel("M500030", true);
				displayMessageModule.£dmsfi.movel("MSGM5", true);
				displayMessageModule.£dmsva.movel(Specials.BLANKS);
				displayMessageModule.£dmsc2();
			}
		}
		// A rejected or missing entry leaves m5bDs cleared, so £m5pto and £m5ppo become blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			m5bDs.movel(ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			m5bDs.clear();
		m5Module.£m5pds.£m5psc.movel(menuDataOne.w$scen);
		m5Module.£m5pds.£m5pto.movel(m5bDs.t$m5ba);
		m5Module.£m5pds.£m5ppo.movel(m5bDs.t$m5bb);
		// £dec runs only when type or parameter changed since the last decode.
		if (m5bDs.t$m5ba.ne(olm5ba) || m5bDs.t$m5bb.ne(olm5bb)) {
			decodeModule.£dectp.movel(m5bDs.t$m5ba, true);
			decodeModule.£decpa.movel(m5bDs.t$m5bb, true);
			decodeModule.£decr1.movel("S", true);
			// Type "OA" is decoded with parameter "AR" and the M5B parameter as code, and its text
			// is then taken from £decde instead of £decin.
			if (m5bDs.t$m5ba.eq("OA")) {
				decodeModule.£decpa.movel("AR", true);
				decodeModule.£deccd.movel(m5bDs.t$m5bb, true);
			}
			decodeModule.£dec();
			if (m5bDs.t$m5ba.eq("OA") && programSupport.qIN.get(35).eq(Specials.OFF))
				decodeModule.£decin.movel(decodeModule.£decde, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				m5Module.£m5pds.£m5pço.movel(decodeModule.£decin, true);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				m5Module.£m5pds.£m5pço.movel(textLines.get(1), true);
			// A non-blank t$m5bc wins over the decoded text.
			if (m5bDs.t$m5bc.ne(Specials.BLANKS))
				m5Module.£m5pds.£m5pço.movel(m5bDs.t$m5bc, true);
			olm5ba.movel(m5bDs.t$m5ba);
			olm5bb.movel(m5bDs.t$m5bb);
			// cat with 9 leaves nine blanks after "O", so row 5 becomes "O" in positions 1-10 and
			// £m5pço from 11, the same layout as the other rows.
			svfLines.get(5).cat("O", m5Module.£m5pds.£m5pço, 9, true);
			ttcLines.get(7).movel(m5Module.£m5pds.£m5pço, true);
			ttcLines.get(14).movel(m5Module.£m5pds.£m5pço, true);
			ttcLines.get(38).movel(m5Module.£m5pds.£m5pço, true);
		}
		searchIndex.eval(0);
		formatModule.£fe0.clear();
		fontIndex.eval(1);
		// Copies the applicable svfLines rows into £fe0 in order: rows 1-3, 6-10, 15 and 16
		// always; 4, 11 and 14 only when t$m51a is set; 5 only when t$m5ba is set; rows 12 and 13
		// are not copied by this loop.
		while (programSupport.qRunnable() && fontIndex.le(16)) {
			if (fontIndex.le(3) || fontIndex.ge(6) && fontIndex.le(10) || fontIndex.gt(14)
					|| fontIndex.eq(4) && m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)
					|| fontIndex.eq(11) && m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)
					|| fontIndex.eq(14) && m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)
					|| fontIndex.eq(5) && m5bDs.t$m5ba.ne(Specials.BLANKS)) {
				// Rows 11 and 14 get titrot0 or titrot1 over positions 11-40 through app, so the
				// code in positions 1-10 stays.
				if (fontIndex.eq(11)) {
					app.movea(1, svfLines, fontIndex);
					app.movea(11, titrot0);
					svfLines.movea(fontIndex, app, 1);
				}
				if (fontIndex.eq(14)) {
					app.movea(1, svfLines, fontIndex);
					app.movea(11, titrot1);
					svfLines.movea(fontIndex, app, 1);
				}
				searchIndex.plus(1);
				formatModule.£fe0.get(searchIndex).movel(svfLines.get(fontIndex));
			}
			fontIndex.plus(1);
		}
		// With 11 on, entries starting with "." are cleared and later ones moved up: fontIndex is
		// the write slot, searchIndex reads rows 1-20. For A, ., .R, .E, O this leaves A and O in
		// rows 1 and 2.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			fontIndex.eval(0);
			searchIndex.eval(1);
			while (programSupport.qRunnable() && searchIndex.le(20)) {
				tempChar1.movel(formatModule.£fe0.get(searchIndex).qSubst(1, 1));
				if (tempChar1.eq("."))
					formatModule.£fe0.get(searchIndex).clear();
				else {
					fontIndex.plus(1);
					formatModule.£fe0.get(fontIndex).movel(formatModule.£fe0.get(searchIndex));
				}
				searchIndex.plus(1);
			}
		}
	}

	/**
	 * Validates the fields after w$scen: the w$risc search, the MAG code, w$funz and w$meto, the
	 * code rows through M5CONS_B, w$azri, w$peri and w$dati, and w$parz; each error sets 60 plus a
	 * field indicator, and the first pending message ends up in w$mesv.
	 */
	public void ctf1() {
		// A non-blank w$risc runs B£MDV5, which may refill menuDataOne and wod$; 10 is then
		// switched on so the loaded values are shown before any launch.
		if (formatData.w$risc.ne(Specials.BLANKS)) {
			menuDataOne.wod$.movel(codeGroupB);
			pdsNumber.eval(menuModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, formatData.w$risc, menuDataOne, indicator35Copy });
			formatData.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			codeGroupB.movel(menuDataOne.wod$);
			// When the MAG code is still blank after the search, the value saved in menuDataOne is
			// taken and 40 goes off.
			if (formatData.w$magc.eq(Specials.BLANKS)) {
				programSupport.qIN.get(40).eval(Specials.OFF);
				formatData.w$magc.movel(menuDataOne.wxmagc);
			}
		}
		formatData.w£magc.clear();
		// MAG lookup: the code is taken back from ritel, and on 35 £riter raises 61 and the jump
		// skips every later check.
		ritst.movel("MAG", true);
		ritel.movel(formatData.w$magc, true);
		£ritsm();
		formatData.w£magc.movel(ritds);
		formatData.w$magc.movel(ritel);
		riti1.eval(61);
		£riter();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF1);
		// £fem receives w$funz, w$meto and the indicator numbers 62 and 63, and returns codes and
		// texts that are copied back.
		formatModule.£fem$f.movel(menuDataOne.w$funz);
		formatModule.£fem$m.movel(menuDataOne.w$meto);
		formatModule.£fem1.eval(62);
		formatModule.£fem2.eval(63);
		formatModule.£fem();
		menuDataOne.w$funz.movel(formatModule.£fem$f);
		menuDataOne.w$meto.movel(formatModule.£fem$m);
		formatData.w£funz.movel(formatModule.£fem£f);
		formatData.w£meto.movel(formatModule.£fem£m);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF1);
		// prefmt runs only on a change of w$funz or w$meto, so code rows and their text are not
		// reset on every Enter.
		if (menuDataOne.w$funz.ne(olfunz) || menuDataOne.w$meto.ne(olmeto))
			prefmt();
		parameterList.movea(Specials.BLANKS);
		codeOutB.get(1).movel(menuDataOne.w$scen);
		codeOutB.get(2).movel(formatData.w$magc);
		codeOutB.get(3).movel(codeGroupB.get(1), true);
		codeOutB.get(4).movel(codeGroupB.get(2), true);
		codeOutB.get(5).movel(codeGroupB.get(3), true);
		codeOutB.get(6).movel(codeGroupB.get(4), true);
		codeOutB.get(7).movel(codeGroupB.get(5), true);
		codeOutC.get(3).movel(codeGroupC.get(1), true);
		codeOutC.get(4).movel(codeGroupC.get(2), true);
		codeOutC.get(5).movel(codeGroupC.get(3), true);
		codeOutC.get(6).movel(codeGroupC.get(4), true);
		codeOutC.get(7).movel(codeGroupC.get(5), true);
		parameterList.get(3).movel(m5Module.m51$ds.t$m51a);
		parameterList.get(4).movel(m5Module.m51$ds.t$m51b);
		parameterList.get(6).movel(m5Module.£m5pds.£m5pto);
		parameterList.get(7).movel(m5Module.£m5pds.£m5ppo);
		xxin35.eval(Specials.OFF);
		xxin36.eval(Specials.OFF);
		live.eval(0);
		// xbFunction and xbMethod come from prefmt and riecam; the codes are copied back from the
		// argument arrays afterwards, so M5CONS_B may change them.
		programSupport.qCall("M5CONS_B",
				new QData[] { xbFunction, xbMethod, codeOutB, codeOutC, messageLines, parameterList, xxin35, xxin36, live });
		codeGroupB.get(1).movel(codeOutB.get(3), true);
		codeGroupB.get(2).movel(codeOutB.get(4), true);
		codeGroupB.get(3).movel(codeOutB.get(5), true);
		codeGroupB.get(4).movel(codeOutB.get(6), true);
		codeGroupB.get(5).movel(codeOutB.get(7), true);
		codeGroupC.get(1).movel(codeOutC.get(3), true);
		codeGroupC.get(2).movel(codeOutC.get(4), true);
		codeGroupC.get(3).movel(codeOutC.get(5), true);
		codeGroupC.get(4).movel(codeOutC.get(6), true);
		codeGroupC.get(5).movel(codeOutC.get(7), true);
		if (xxin35.eq(Specials.ON)) {
			fontIndex.eval(1);
			while (programSupport.qRunnable() && fontIndex.le(10)) {
				searchIndex.eval(fontIndex);
				if (fontIndex.gt(2))
					searchIndex.minus(2);
				if (messageLines.get(fontIndex).ne(Specials.BLANKS)) {
					i.eval(programSupport.qBox(70).qPlus(searchIndex));
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(i).movel(Specials.ON);
					displayMessageModule.£dmsme.movel(messageLines.get(fontIndex));
					displayMessageModule.£dmsc2();
				}
				fontIndex.plus(1);
			}
		}
		// w$funz "A" or "K" with w$meto "R" or "E" needs code row 1; a blank one raises 60 and 71
		// with BAS0002.
		if ((menuDataOne.w$funz.eq("A") || menuDataOne.w$funz.eq("K"))
				&& (menuDataOne.w$meto.eq("R") || menuDataOne.w$meto.eq("E")) && codeGroupB.get(1).eq(Specials.BLANKS)) {
			displayMessageModule.£dmsme.movel("BAS0002");
			displayMessageModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		if (xxin36.eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		formatData.w£azri.clear();
		// w$azri is kept only while 11 is on; otherwise it is blanked before reaching £m5pds.
		if (programSupport.qIN.get(11).eq(Specials.OFF))
			formatData.w$azri.clear();
		else {
			if (formatData.w$azri.ne(Specials.BLANKS))
				ctropr();
			m5Module.£m5pds.£m5pzi.movel(formatData.w$azri);
		}
		// Runs only when prefmt set 12 ("A"/"R" or "K"/"R"); w$peri and w$dati must be given
		// together, a lone w$dati raising 76 and a lone w$peri raising 77 with BAS0002.
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			formatData.w£peri.clear();
			wdati.clear();
			if (menuDataOne.w$peri.eq(Specials.BLANKS)) {
				if (menuDataOne.w$dati.ne(Specials.BLANKS)) {
					displayMessageModule.£dmsme.movel("BAS0002");
					displayMessageModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(76).eval(Specials.ON);
				}
			} else {
				ritst.movel("A£Q", true);
				ritel.movel(menuDataOne.w$peri, true);
				£ritsm();
				formatData.w£peri.movel(ritds);
				menuDataOne.w$peri.movel(ritel);
				riti1.eval(76);
				£riter();
			}
			if (menuDataOne.w$dati.eq(Specials.BLANKS)) {
				if (menuDataOne.w$peri.ne(Specials.BLANKS)) {
					displayMessageModule.£dmsme.movel("BAS0002");
					displayMessageModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(77).eval(Specials.ON);
				}
			} else {
				// w$dati goes to £da8 as *DMYY and returns as *YYMD: the text replaces w$dati and
				// the number goes to wdati, while a non-blank return code becomes the message and
				// raises 77.
				dateConvertModule.£da8ia.movel(menuDataOne.w$dati, true);
				dateConvertModule.£da8if.movel("*DMYY", true);
				dateConvertModule.£da8of.movel("*YYMD", true);
				dateConvertModule.£da8a1.movel("CET", true);
				dateConvertModule.£da8();
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				if (dateConvertModule.£da8rc.eq(Specials.BLANKS)) {
					menuDataOne.w$dati.movel(dateConvertModule.£da8oa, true);
					wdati.eval(dateConvertModule.£da8on);
				} else {
					displayMessageModule.£dmsme.movel(dateConvertModule.£da8rc);
					displayMessageModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(77).eval(Specials.ON);
				}
			}
			// w$peri and wdati reach £m5pds only when neither 77 nor 78 is on.
			if (programSupport.qIN.get(77).eq(Specials.OFF) && programSupport.qIN.get(78).eq(Specials.OFF))
				m5Module.£m5pds.£m5ppr.movel(menuDataOne.w$peri);
			if (programSupport.qIN.get(77).eq(Specials.OFF) && programSupport.qIN.get(78).eq(Specials.OFF))
				m5Module.£m5pds.£m5pdi.eval(wdati);
		}
		tempChar1.movel(menuDataOne.w$parz, true);
		// A leading "?" or "!" in w$parz asks for a redisplay.
		if (tempChar1.eq("?") || tempChar1.eq("!"))
			programSupport.qIN.get(10).eval(Specials.ON);
		formatData.w£parz.clear();
		// w$parz is looked up with B£MDV5 under "M5FUC1P"; move right-aligns, so w£parz gets the
		// rightmost 25 bytes of menuFour, and an ON indicator35Copy raises 65 with BAS0001.
		if (menuDataOne.w$parz.ne(Specials.BLANKS)) {
			pdsNumberB.eval("M5FUC1P");
			menuFour.eval(Specials.BLANKS);
			indicator35Copy.eval(programSupport.qIN.get(35));
			menuFive.eval(Specials.BLANKS);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumberB, menuDataOne.w$parz, menuFour, indicator35Copy, menuFive });
			parzTemp.move(menuFour, true);
			formatData.w£parz.movel(parzTemp, true);
			if (indicator35Copy.eq(Specials.ON)) {
				displayMessageModule.£dmsme.movel("BAS0001");
				displayMessageModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			}
		}
		// Only on an error is the first pending message fetched for the message line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			displayMessageModule.£dmsc4();
			formatData.w$mesv.movel(displayMessageModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Shows operationList through the £g08 selection list, puts the chosen code in w$azri and its
	 * text in w£azri; a changed code asks for redisplay and £f12 in the list raises 79.
	 */
	public void ctropr() {
		savazi.movel(formatData.w$azri);
		selectionListModule.£g08fu.movel("06");
		selectionListModule.£g08me.movel("R");
		selectionListModule.£g08mo.movel("A");
		selectionListModule.£g08am.movel(menuModule.£mu_£pds_1.£pdsnp);
		selectionListModule.£g08co.movel(formatData.w$azri);
		selectionListModule.£g08in.movel(releaseOptions.get(1), true);
		selectionListModule.£08a.clear();
		selectionListModule.£08b.clear();
		selectionListModule.£08a.movea(operationList);
		selectionListModule.£g08();
		formatData.w$azri.movel(selectionListModule.£g08co);
		if (formatData.w$azri.ne(Specials.BLANKS)) {
			xIndex.eval(1);
			// Matches on the first 2 characters up to the first blank entry; for "AV", the entry
			// "AV        Applicaz. con variazioni" gives w£azri its text from position 11.
			while (programSupport.qRunnable() && xIndex.le(10) && !operationList.get(xIndex).eq(Specials.BLANKS)) {
				tempOpr.movel(operationList.get(xIndex));
				if (tempOpr.eq(formatData.w$azri)) {
					formatData.w£azri.movel(operationList.get(xIndex).qSubst(11, 30));
					break;
				}
				xIndex.plus(1);
			}
		}
		if (formatData.w$azri.ne(savazi))
			programSupport.qIN.get(10).eval(Specials.ON);
		// £g08cm holds the key that closed the list.
		if (selectionListModule.£g08cm.eq(keyModule.£f12.byteValue())) {
			displayMessageModule.£dmsme.movel("BAS0001");
			displayMessageModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
		}
	}

	/**
	 * Prepares the rows for a new w$funz/w$meto: asks for redisplay, sets xbFunction "INT", lets
	 * riecam choose xbMethod and row text, and switches 12 on only for "A"/"R" and "K"/"R".
	 */
	public void prefmt() {
		programSupport.qIN.get(10).eval(Specials.ON);
		xbFunction.movel("INT");
		xbMethod.movel(Specials.BLANKS);
		// Indicator 14 tells riecam it is called from prefmt; with the previous w$funz also "A",
		// riecam then switches 10 off instead of preloading codes.
		programSupport.qIN.get(14).eval(Specials.ON);
		riecam();
		if (menuDataOne.w$funz.eq("A") && menuDataOne.w$meto.eq("R") || menuDataOne.w$funz.eq("K") && menuDataOne.w$meto.eq("R"))
			programSupport.qIN.get(12).eval(Specials.ON);
		else
			programSupport.qIN.get(12).eval(Specials.OFF);
		// Stored after riecam, so riecam still compares with the previous w$funz.
		olfunz.movel(menuDataOne.w$funz);
		olmeto.movel(menuDataOne.w$meto);
	}

	/**
	 * Maps w$funz to n and an xbMethod code, may preload codeGroupB from £m5pds, and sets rows 1-6
	 * of the code groups from block n of ttcLines.
	 */
	public void riecam() {
		n.eval(0);
		if (menuDataOne.w$funz.eq("A")) {
			n.eval(1);
			xbMethod.movel("0L");
			if (!olfunz.ne("A") && !programSupport.qIN.get(14).eq(Specials.OFF))
				programSupport.qIN.get(10).eval(Specials.OFF);
			else {
				// Preloading happens only while 13 is on; 13 is switched on at the end of every
				// riecam, so a call preloads only if 13 was on when it started.
				if (programSupport.qIN.get(13).eq(Specials.ON))
					codeGroupB.get(1).movel(m5Module.£m5pds.£m5par, true);
				if (programSupport.qIN.get(13).eq(Specials.ON))
					codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcr, true);
			}
		} else if (menuDataOne.w$funz.eq("O")) {
			n.eval(2);
			xbMethod.movel("1L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5por, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5par, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5pcr, true);
		} else if (menuDataOne.w$funz.eq("S")) {
			n.eval(3);
			xbMethod.movel("3L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pli, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5por, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5pts, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(4).movel(m5Module.£m5pds.£m5pcs, true);
		} else if (menuDataOne.w$funz.eq("E")) {
			n.eval(4);
			xbMethod.movel("4L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pte, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pce, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5ptf, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(4).movel(m5Module.£m5pds.£m5pcf, true);
		} else if (menuDataOne.w$funz.eq("F")) {
			n.eval(5);
			xbMethod.movel("5L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5ptf, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcf, true);
		} else if (menuDataOne.w$funz.eq("K")) {
			n.eval(6);
			xbMethod.movel("8L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pcr, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5par, true);
		} else if (menuDataOne.w$funz.eq("G")) {
			n.eval(7);
			xbMethod.movel("9L");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pli, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5por, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5pts, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(4).movel(m5Module.£m5pds.£m5pcs, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(5).movel(m5Module.£m5pds.£m5par, true);
		} else if (menuDataOne.w$funz.eq("T")) {
			n.eval(8);
			xbMethod.movel("AL");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5ptf, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcf, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5par, true);
		} else if (menuDataOne.w$funz.eq("D")) {
			n.eval(9);
			xbMethod.movel("CL");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pts, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcs, true);
		} else if (menuDataOne.w$funz.eq("U")) {
			n.eval(10);
			xbMethod.movel("DL");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pts, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcs, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5par, true);
		} else if (menuDataOne.w$funz.eq("L")) {
			n.eval(11);
			xbMethod.movel("EL");
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(1).movel(m5Module.£m5pds.£m5pcr, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(2).movel(m5Module.£m5pds.£m5pts, true);
			if (programSupport.qIN.get(13).eq(Specials.ON))
				codeGroupB.get(3).movel(m5Module.£m5pds.£m5pcs, true);
		}
		programSupport.qIN.get(13).eval(Specials.ON);
		// Block bounds: xxpart = (n-1)*numele+1 and xxarri = xxpart+numele-1. For n=3 ("S") that
		// is 13..18, so rows 1-4 take four entries with 41-44 on, and the two "..." entries clear
		// rows 5-6 with 45-46 off.
		if (n.gt(00) && n.le(numlog)) {
			xxpart.eval(n.qMinus(01));
			xxpart.mult(numele);
			xxpart.plus(01);
			xxarri.eval(xxpart.qPlus(numele));
			xxarri.minus(01);
			searchIndex.eval(0);
			i.eval(40);
			fontIndex.eval(xxpart);
			while (programSupport.qRunnable() && fontIndex.le(xxarri)) {
				searchIndex.plus(1);
				i.plus(1);
				tempText.movel(ttcLines.get(fontIndex));
				// A "..." entry hides the row: its indicator goes off and the row's entries in all
				// three code groups are cleared.
				if (tempText.eq("...")) {
					programSupport.qIN.get(i).movel(Specials.OFF);
					codeGroupA.get(searchIndex).clear();
					codeGroupB.get(searchIndex).clear();
					codeGroupC.get(searchIndex).clear();
				} else {
					programSupport.qIN.get(i).movel(Specials.ON);
					codeGroupA.get(searchIndex).movel(ttcLines.get(fontIndex));
				}
				fontIndex.plus(1);
			}
		}
	}

	public void esefun() {
		m5Module.£m5pds.£m5pmg.movel(formatData.w$magc);
		functionsModule.£fund1.£funnr.clear();
		functionsModule.£funpg.clear();
		// The LIFO stack is reinitialized and parzds reset to parzini each time a launch starts
		// from the screen.
		stackModule.£stkfu.movel("LIFO", true);
		stackModule.£stkme.movel("INITN", true);
		stackModule.£stk();
		parzBufferData.parzfl.clear();
		parzBufferData.parzds.eval(parzini);
		menuModule.£udlda.out();
		// Restart point: every jump here copies the code rows into £m5pds again and chooses the
		// program again.
		programSupport.qLabel(TAG.S1ESEF);
		// Inverse of riecam's preload: each n writes its code rows into the same £m5pds fields
		// that riecam read them from.
		if (n.eq(01)) {
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pcr.movel(codeGroupB.get(2));
		} else if (n.eq(02)) {
			m5Module.£m5pds.£m5por.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5pcr.movel(codeGroupB.get(3));
		} else if (n.eq(03)) {
			m5Module.£m5pds.£m5pli.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5por.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5pts.movel(codeGroupB.get(3));
			m5Module.£m5pds.£m5pcs.movel(codeGroupB.get(4));
		} else if (n.eq(04)) {
			m5Module.£m5pds.£m5pte.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pce.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5ptf.movel(codeGroupB.get(3));
			m5Module.£m5pds.£m5pcf.movel(codeGroupB.get(4));
		} else if (n.eq(05)) {
			m5Module.£m5pds.£m5ptf.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pcf.movel(codeGroupB.get(2));
		} else if (n.eq(06)) {
			m5Module.£m5pds.£m5pcr.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(2));
		} else if (n.eq(07)) {
			m5Module.£m5pds.£m5pli.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5por.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5pts.movel(codeGroupB.get(3));
			m5Module.£m5pds.£m5pcs.movel(codeGroupB.get(4));
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(5));
		} else if (n.eq(8)) {
			m5Module.£m5pds.£m5ptf.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pcf.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(3));
		} else if (n.eq(9)) {
			m5Module.£m5pds.£m5pts.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pcs.movel(codeGroupB.get(2));
		} else if (n.eq(10)) {
			m5Module.£m5pds.£m5pts.movel(codeGroupB.get(1));
			m5Module.£m5pds.£m5pcs.movel(codeGroupB.get(2));
			m5Module.£m5pds.£m5par.movel(codeGroupB.get(3));
		} else if (n.eq(11)) {
			m5Module.£m5pds.£m5pcr.eval(codeGroupB.get(1));
			m5Module.£m5pds.£m5pts.eval(codeGroupB.get(2));
			m5Module.£m5pds.£m5pcs.eval(codeGroupB.get(3));
		}
		// w$meto "R" or "E" forces M5FUC0R or M5FUC0E; otherwise a program already in £funpg, such
		// as one restored by delstk, is kept, and a blank one becomes M5FUC0L.
		if (menuDataOne.w$meto.eq("R"))
			functionsModule.£funpg.movel("M5FUC0R", true);
		else if (menuDataOne.w$meto.eq("E"))
			functionsModule.£funpg.movel("M5FUC0E", true);
		else if (functionsModule.£funpg.eq(Specials.BLANKS))
			functionsModule.£funpg.movel("M5FUC0L", true);
		functionsModule.£funfu.movel(menuDataOne.w$funz, true);
		functionsModule.£funme.movel(menuDataOne.w$meto, true);
		// Without a w$parz, "-DFTUTE-" is passed in £funi6.
		if (menuDataOne.w$parz.ne(Specials.BLANKS))
			functionsModule.£fund1.£funi6.movel(menuDataOne.w$parz, true);
		else
			functionsModule.£fund1.£funi6.movel("-DFTUTE-", true);
		functionsModule.£fund2.movel(m5Module.£m5pds);
		functionsModule.£funms.clear();
		functionsModule.£funfi.clear();
		functionsModule.£funcm.clear();
		m5Module.£m5pds.movel(functionsModule.£fund2);
		m5Module.£m5pds.£m5psc.movel(menuDataOne.w$scen);
		// M5M5N01 receives the m5NModule structure in £fund2; any other program receives £m5pds.
		if (functionsModule.£funpg.eq("M5M5N01"))
			functionsModule.£fund2.movel(m5NModule.£m5nds);
		else
			functionsModule.£fund2.movel(m5Module.£m5pds);
		xfunpg.movel(functionsModule.£funpg);
		functionsModule.£fun04();
		// £f08 from M5FUC0R: the call is pushed, £funpg and w$meto are cleared, so the restart
		// selects M5FUC0L.
		if (xfunpg.eq("M5FUC0R") && functionsModule.£funcm.eq(keyModule.£f08.byteValue())) {
			addstk();
			functionsModule.£funpg.clear();
			menuDataOne.w$meto.clear();
			programSupport.qJump(TAG.S1ESEF);
		}
		// £f08 from M5FUC0L: the returned £m5pds supplies code rows 1-2 and w$meto becomes "R", so
		// the restart runs M5FUC0R.
		if (xfunpg.eq("M5FUC0L") && functionsModule.£funcm.eq(keyModule.£f08.byteValue())) {
			functionsModule.£funpg.clear();
			m5Module.£m5pds.movel(functionsModule.£fund2);
			codeGroupB.get(1).movel(m5Module.£m5pds.£m5par, true);
			codeGroupB.get(2).movel(m5Module.£m5pds.£m5pcr, true);
			menuDataOne.w$meto.movel("R", true);
			programSupport.qJump(TAG.S1ESEF);
		}
		// £f12 pops the previous call; a blank £stkms means delstk restored it and it runs again,
		// otherwise esefun ends.
		if (functionsModule.£funcm.eq(keyModule.£f12.byteValue())) {
			delstk();
			if (stackModule.£stkms.eq(Specials.BLANKS))
				programSupport.qJump(TAG.S1ESEF);
			else
				programSupport.qJump(TAG.G9ESEF);
		}
		// Normal return: the call is pushed, parz is reset, and £m5pds takes the returned values
		// that preper shows.
		addstk();
		parzBufferData.parzfl.clear();
		parzBufferData.parzds.eval(parzini);
		menuModule.£udlda.out();
		m5Module.£m5pds.movel(functionsModule.£fund2);
		preper();
		tempChar1.movel(functionsModule.£funms.qSubst(1, 1));
		if (tempChar1.eq("N") || tempChar1.eq("I") || tempChar1.eq("E")) {
			programSupport.qIN.get(14).eval(Specials.OFF);
			if (tempChar1.eq("N")) {
				functionsModule.£funfu.eval(functionsModule.£funms.qSubst(2, 1));
				if (functionsModule.£funfu.eq("X")) {
					olfunz.clear();
					functionsModule.£funfu.movel("A", true);
					functionsModule.£funpg.clear();
					functionsModule.£fund1.£funnr.eval(m5Module.£m5pds.£m5pnr);
				}
			} else
				m5Module.£m5pds.£m5pk1.movel(functionsModule.£fund1.£funk1);
			menuDataOne.w$funz.movel(functionsModule.£funfu);
			menuDataOne.w$meto.movel(functionsModule.£funme);
			olfunz.movel(menuDataOne.w$funz);
			olmeto.movel(menuDataOne.w$meto);
			if (tempChar1.eq("N")) {
				formatModule.£fem$f.movel(menuDataOne.w$funz);
				formatModule.£fem$m.movel(menuDataOne.w$meto);
				formatModule.£fem();
				formatData.w£funz.movel(formatModule.£fem£f);
				formatData.w£meto.movel(formatModule.£fem£m);
				riecam();
			}
			programSupport.qJump(TAG.S1ESEF);
		}
		programSupport.qLabel(TAG.G9ESEF);
	}

	/**
	 * Pops the last saved call and restores w$funz, w$meto, £m5pds, the parz buffer and the fields
	 * each program needs, so esefun can run it again.
	 */
	public void delstk() {
		stackModule.£stkfu.movel("LIFO", true);
		stackModule.£stkme.movel("POP", true);
		stackModule.£stk();
		// With a non-blank £stkms only w$funz and w$meto are taken from the overlay, filled first
		// from the current values when skfunz is blank.
		if (stackModule.£stkms.ne(Specials.BLANKS)) {
			if (skipStackData.skfunz.eq(Specials.BLANKS)) {
				skipStackData.skfunz.movel(menuDataOne.w$funz);
				skipStackData.skmeto.movel(menuDataOne.w$meto);
			}
			menuDataOne.w$funz.movel(skipStackData.skfunz);
			menuDataOne.w$meto.movel(skipStackData.skmeto);
			olfunz.movel(skipStackData.skfunz);
			olmeto.movel(skipStackData.skmeto);
		} else {
			menuDataOne.w$funz.movel(skipStackData.skfunz);
			menuDataOne.w$meto.movel(skipStackData.skmeto);
			// movel fills £m5pds from skcam1 at the left and move from skcam2 at the right,
			// matching how prestk split it.
			m5Module.£m5pds.movel(skipStackData.skcam1);
			m5Module.£m5pds.move(skipStackData.skcam2);
			parzBufferData.parzds.move(skipStackData.skparz);
			// The restored parz counts as changed when it is non-blank and differs from parzini
			// outside bytes 230-239, which are blanked in both copies before the compare.
			skipStackData.wrkprz1.eval(skipStackData.skparz);
			skipStackData.wrkprz2.eval(parzini);
			skipStackData.wrkprz1.qSubst(230, 10).eval(Specials.BLANKS);
			skipStackData.wrkprz2.qSubst(230, 10).eval(Specials.BLANKS);
			if (skipStackData.wrkprz1.ne(skipStackData.wrkprz2) && skipStackData.wrkprz1.ne(Specials.BLANKS))
				parzBufferData.parzfl.eval("1");
			else
				parzBufferData.parzfl.eval(Specials.BLANKS);
			menuModule.£udlda.out();
			programSupport.qIN.get(14).eval(Specials.OFF);
			functionsModule.£funpg.movel(m5Module.£m5pds.£m5pnp);
			// M5FUC0L reruns riecam so the row text matches; M5M5N01 gets w$funz "IV" when £m5pqt
			// or £m5pdt is non-zero, else "IMPI" followed by £m5pf1, plus key, quantity, date and
			// the two flags; M5FUC0IM gets £funk1 and £funnr.
			if (m5Module.£m5pds.£m5pnp.eq("M5FUC0L"))
				riecam();
			else if (m5Module.£m5pds.£m5pnp.eq("M5M5N01")) {
				if (m5Module.£m5pds.£m5pqt.ne(0) || m5Module.£m5pds.£m5pdt.ne(0))
					menuDataOne.w$funz.movel("IV", true);
				else
					menuDataOne.w$funz.cat("IMPI", m5Module.£m5pds.£m5pf1, 0, true);
				functionsModule.£fund1.£funk1.movel(m5Module.£m5pds.£m5pk1, true);
				functionsModule.£fund1.£funqt.eval(m5Module.£m5pds.£m5pqt);
				functionsModule.£fund1.£fundt.eval(m5Module.£m5pds.£m5pdt);
				// movel then move puts £m5pf1 in the left byte and £m5pf2 in the right, e.g. "A"
				// and "B" give "AB".
				tempOpr.movel(m5Module.£m5pds.£m5pf1, true);
				tempOpr.move(m5Module.£m5pds.£m5pf2);
				functionsModule.£fund1.£funps.movel(tempOpr, true);
			} else if (m5Module.£m5pds.£m5pnp.eq("M5FUC0IM")) {
				functionsModule.£fund1.£funk1.movel(m5Module.£m5pds.£m5pk1, true);
				functionsModule.£fund1.£funnr.eval(m5Module.£m5pds.£m5pnr);
			}
		}
	}

	/**
	 * Pushes the call just finished, but only for M5M5N01 and M5FUC0L; other programs push nothing
	 * here.
	 */
	public void addstk() {
		programSupport.qIN.get(15).eval(Specials.OFF);
		// For M5M5N01 the pushed entry keeps the £m5pds that was sent, except £m5pqt, £m5pdt,
		// £m5pf1 and £m5pf2, which come from the returned £fund2.
		if (xfunpg.eq("M5M5N01")) {
			sfund2.movel(m5Module.£m5pds);
			m5Module.£m5pds.movel(functionsModule.£fund2);
			xm5pqt.eval(m5Module.£m5pds.£m5pqt);
			xm5pdt.eval(m5Module.£m5pds.£m5pdt);
			xm5pf1.movel(m5Module.£m5pds.£m5pf1);
			xm5pf2.movel(m5Module.£m5pds.£m5pf2);
			m5Module.£m5pds.movel(sfund2);
			m5Module.£m5pds.£m5pqt.eval(xm5pqt);
			m5Module.£m5pds.£m5pdt.eval(xm5pdt);
			m5Module.£m5pds.£m5pf1.movel(xm5pf1);
			m5Module.£m5pds.£m5pf2.movel(xm5pf2);
			stackModule.£stkfu.movel("LIFO", true);
			stackModule.£stkme.movel("PUSH", true);
			prestk();
			stackModule.£stk();
		} else if (xfunpg.eq("M5FUC0L")) {
			// Reads £udlda back; a parzfl of "1" switches 15 on so prestk saves parzds in the
			// entry.
			menuModule.£udlda.in();
			if (parzBufferData.parzfl.eq("1"))
				programSupport.qIN.get(15).eval(Specials.ON);
			stackModule.£stkfu.movel("LIFO", true);
			stackModule.£stkme.movel("LEGL", true);
			stackModule.£stk();
			// The top entry's first 11 bytes are compared with "M5FUC0IM"; if they match, the top
			// is updated with the current call and the old top is pushed again above it, with byte
			// 120 set to "S" when £m5ptp is "S" and byte 11 set to "X", so "M5FUC0IM   " becomes
			// "M5FUC0IM  X".
			tempStackDs.movel(stackModule.£stkds);
			if (tempStackDs.ne("M5FUC0IM")) {
				stackModule.£stkfu.movel("LIFO", true);
				stackModule.£stkme.movel("PUSH", true);
				prestk();
				stackModule.£stk();
			} else {
				stackDs.movel(stackModule.£stkds);
				stackModule.£stkfu.movel("LIFO", true);
				stackModule.£stkme.movel("UPDL", true);
				prestk();
				stackModule.£stk();
				stackModule.£stkfu.movel("LIFO", true);
				stackModule.£stkme.movel("PUSH", true);
				stackModule.£stkds.movel(stackDs);
				if (m5Module.£m5pds.£m5ptp.eq("S"))
					stackModule.£stkds.qSubst(120, 1).eval("S");
				tempStackDs.movel(stackModule.£stkds);
				tempStackDs.move("X");
				stackModule.£stkds.movel(tempStackDs);
				stackModule.£stk();
			}
		}
	}

	/**
	 * Fills the overlay before £stk: £m5pnp gets the program name, £m5pds is split over skcam1 and
	 * skcam2, then w$funz and w$meto, and skparz gets parzds only when 15 is on, otherwise its
	 * reset value.
	 */
	public void prestk() {
		m5Module.£m5pds.£m5pnp.movel(xfunpg, true);
		skipStackData.skcam1.movel(m5Module.£m5pds);
		skipStackData.skcam2.move(m5Module.£m5pds);
		skipStackData.skfunz.movel(menuDataOne.w$funz);
		skipStackData.skmeto.movel(menuDataOne.w$meto);
		if (programSupport.qIN.get(15).eq(Specials.ON))
			skipStackData.skparz.movel(parzBufferData.parzds, true);
		if (programSupport.qIN.get(15).eq(Specials.OFF))
			skipStackData.skparz.reset();
	}

	/**
	 * Shows w$peri and w$dati from a returned £m5pds: the A£Q lookup fills w£peri without any
	 * error marking, and a non-zero £m5pdi is converted from *YYMD to *DMYY with the "/" separator
	 * set in £inizi.
	 */
	public void preper() {
		formatData.w£peri.clear();
		menuDataOne.w$peri.movel(m5Module.£m5pds.£m5ppr);
		if (menuDataOne.w$peri.ne(Specials.BLANKS)) {
			ritst.movel("A£Q", true);
			ritel.movel(menuDataOne.w$peri, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				formatData.w£peri.movel(ritds);
		}
		if (m5Module.£m5pds.£m5pdi.ne(0)) {
			dateConvertModule.£da8in.eval(m5Module.£m5pds.£m5pdi);
			dateConvertModule.£da8if.movel("*YYMD", true);
			dateConvertModule.£da8of.movel("*DMYY", true);
			dateConvertModule.£da8a1.movel("TE", true);
			dateConvertModule.£da8();
			menuDataOne.w$dati.movel(dateConvertModule.£da8oa, true);
		}
	}

	/**
	 * Setup before the screen loop: opens the display, runs £iniztr on the tables, sets the MAG
	 * code and wtipo, loads m51$ds, decides indicators 11 and 49, runs the first ctfs and loads
	 * parzini from M5FUC1P.
	 */
	public void £inizi() {
		uiActionModule.£uia00();
		uiActionModule.£uiads.£uiafi.movel("M5FUC1GV", true);
		uiActionModule.£uiads.£uialv.eval("16383609062017");
		if (menuModule.£inzds.£inzjt.eq("I"))
			m5fuc1gv.open();
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		// M5FUC1G_U may fill operationList; when the call fails with message 00211 its name goes
		// into s1135 so the call is not tried again, and any other failure is rethrown.
		if (s1135.ne("M5FUC1G_U"))
			try {
				programSupport.qCall("M5FUC1G_U", new QData[] { operationList });
			} catch (OperatingSystemMessageException exception) {
				String messageName;
				switch (messageName = exception.getMessageName()) {
				case "00211":
					s1135.movel("M5FUC1G_U");
					break;
				default:
					throw exception;
				}
			}
		ctr01.eval(ctr.get(1).qTrim());
		programSupport.qIN.get(40).eval(Specials.ON);
		// MAG code precedence: the ££magd default, then umagc when £pdspr is positive, then the
		// value saved in menuDataOne; a missing or unknown code leaves 40 off.
		formatData.w$magc.movel(programDataModule.paramsDs.££magd);
		if (menuModule.£mu_£pds_1.£pdspr.gt(0) && formatData.w$magc.eq(Specials.BLANKS))
			formatData.w$magc.movel(umagc);
		// utipo takes effect only when £pdspr is 2.
		if (menuModule.£mu_£pds_1.£pdspr.eq(2))
			wtipo.movel(utipo);
		£uimdv();
		codeGroupB.movel(menuDataOne.wod$);
		if (formatData.w$magc.eq(Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(Specials.OFF);
			formatData.w$magc.movel(menuDataOne.wxmagc);
		}
		ritst.movel("MAG", true);
		ritel.movel(formatData.w$magc, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(40).eval(Specials.OFF);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			formatData.w£magc.movel(ritds);
		m5Module.£m5pds.£m5pnv.movel("S");
		// A non-blank wtipo switches 11 on, which enables w$azri, the stricter w$scen checks and
		// the list compaction in ctfs, and clears w$meto.
		if (wtipo.ne(Specials.BLANKS))
			programSupport.qIN.get(11).eval(Specials.ON);
		else
			programSupport.qIN.get(11).eval(Specials.OFF);
		m5Module.£m5pds.£m5ptp.movel(wtipo);
		if (programSupport.qIN.get(11).eq(Specials.ON))
			menuDataOne.w$meto.clear();
		// The M51 lookup with "*" loads m51$ds, or clears it on 35.
		ritst.movel("M51", true);
		ritel.movel("*", true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			m5Module.m51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			m5Module.m51$ds.movel(ritli);
		// With t$m51a set, its text (t$m51w or the decoded one) fills ttcLines 2, 9, 31 and 61 and
		// titrot; titrot0/titrot1 join it with svfLines 1 and 15 from position 11, e.g.
		// "<text>/Articolo", and row 4 gets ctr01 and titrot each after one blank.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			tempCodes.movel(m5Module.m51$ds.t$m51a);
			tempCodes.move(m5Module.m51$ds.t$m51b);
			ttcLines.get(2).move(tempCodes);
			if (m5Module.m51$ds.t$m51w.ne(Specials.BLANKS))
				decodeModule.£decin.movel(m5Module.m51$ds.t$m51w);
			else {
				decodeModule.£dectp.movel(m5Module.m51$ds.t$m51a, true);
				decodeModule.£decpa.movel(m5Module.m51$ds.t$m51b, true);
				decodeModule.£decr1.movel("S");
				decodeModule.£dec();
			}
			ttcLines.get(2).movel(decodeModule.£decin);
			ttcLines.get(9).movel(ttcLines.get(2));
			ttcLines.get(31).movel(ttcLines.get(2));
			ttcLines.get(61).movel(ttcLines.get(2));
			titrot.movel(ttcLines.get(2));
			titrot0.clear();
			titrot0.eval(ttcLines.get(2).qTrim().s() + "/" + svfLines.get(1).qSubst(11).s());
			titrot1.clear();
			titrot1.eval(ttcLines.get(2).qTrim().s() + "/" + svfLines.get(15).qSubst(11).s());
			svfLines.get(4).cat(ctr01, 1);
			svfLines.get(4).cat(titrot, 1);
		}
		// With 11 off, 49 follows t$m51c; with 11 on and t$m51c "1", 49 starts off and turns on if
		// any M5B entry other than "**" has t$m5bd set, scanning until the lookup reports 35.
		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			if (m5Module.m51$ds.t$m51c.eq("1"))
				programSupport.qIN.get(49).eval(Specials.ON);
			else
				programSupport.qIN.get(49).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON) && m5Module.m51$ds.t$m51c.eq("1")) {
			programSupport.qIN.get(49).eval(Specials.OFF);
			ritst.movel("M5B", true);
			ritel.movel(Specials.BLANKS);
			ritrs.movel("P", true);
			readCount.eval(01);
			while (programSupport.qRunnable()) {
				£ritsm();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					break;
				if (ritel.ne("**      ")) {
					m5bDs.movel(ritli);
					if (m5bDs.t$m5bd.ne(Specials.BLANKS))
						programSupport.qIN.get(49).eval(Specials.ON);
				}
				ritrs.movel("L", true);
				readCount.plus(01);
			}
			ritrs.movel(Specials.BLANKS);
		}
		m5Module.£m5pds.£m5prt.movel(m5Module.m51$ds.t$m51a);
		m5Module.£m5pds.£m5prp.movel(m5Module.m51$ds.t$m51b);
		m5Module.£m5pds.£m5pri.movel(titrot);
		// Eleven blocks of six entries in ttcLines, used by riecam.
		numlog.eval(11);
		numele.eval(6);
		ctfs();
		dateConvertModule.£da8sp.movel("/", true);
		// Set to HIVAL after the first ctfs so the next ctfs decodes type and parameter again.
		olm5ba.movel(Specials.HIVAL);
		olm5bb.movel(Specials.HIVAL);
		returnCode.eval(Specials.BLANKS);
		cmd.eval("**");
		indicator90.eval(Specials.OFF);
		// M5FUC1P returns the initial parz as two 256-byte halves, which become parzini and parzds
		// with a blank parzfl.
		programSupport.qCall("M5FUC1P", new QData[] { papn1, papn2, tipo, codi, desc, returnCode, cmd, indicator90, risc, dmdvData },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		parzini.clear();
		parzini.eval(papn1.s() + papn2.s());
		parzBufferData.parzds.eval(papn1.s() + papn2.s());
		parzBufferData.parzfl.eval(Specials.BLANKS);
		menuModule.£udlda.out();
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00da.£g00te.eval("M5PNV5");
		g00Module.£g00();
	}

	/**
	 * Runs six tables (svfLines, ttcLines, operationList, releaseOptions, textLines, ctr) one
	 * after the other through £a£b with function "TRA", owner u13mb and ££b£2i, each with its own
	 * codes and element count, and replaces each table with the rows returned.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("SVF");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(svfLines);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(svfLines));
		listDialogModule.£a£b();
		svfLines.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TTC");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(ttcLines);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ttcLines));
		listDialogModule.£a£b();
		ttcLines.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("OPR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(operationList);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(operationList));
		listDialogModule.£a£b();
		operationList.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(releaseOptions);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(releaseOptions));
		listDialogModule.£a£b();
		releaseOptions.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(textLines);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		listDialogModule.£a£b();
		textLines.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(ctr);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctr));
		listDialogModule.£a£b();
		ctr.eval(listDialogModule.£a£bio);
	}

	/**
	 * Calls B£NAV0 with navaz, which defaults to the £pdsnp name, only while qINKB is on; with
	 * ££b£2j "1" indicator 35 is passed to the call, otherwise 35 is switched off first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(menuModule.£mu_£pds_1.£pdsnp);
		if (programDataModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// Switches indicators 60-79 off
	public void £ofv() {
		// A "0" in each of the 20 bytes turns one indicator off, starting at 60.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Turns the 35/36 result of the last £ritsm into screen errors: 35 raises riti1 and 60 with
	 * BAS0002 for a blank ritel or BAS0006 naming ritst, 36 raises riti2 or, when it is 0, 10.
	 * Example: MAG code "ZZZ" not found with riti1 61 sets 61 and 60 and BAS0006 with "MAG".
	 */
	public void £riter() {
		rits1.eval(tempIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndicator.eval(riti1);
			displayMessageModule.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(Specials.BLANKS))
				displayMessageModule.£dmsme.movel("BAS0002", true);
			else {
				displayMessageModule.£dmsme.movel("BAS0006", true);
				displayMessageModule.£dmsva.movel(ritst, true);
			}
			displayMessageModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				tempIndicator.eval(riti2);
				programSupport.qIN.get(tempIndicator).movel(Specials.ON);
			} else
				programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Zeroed so each lookup has to set its own indicator numbers.
		riti1.eval(00);
		riti2.eval(00);
		tempIndicator.eval(rits1);
	}

	/**
	 * Calls the lookup program for table ritst and code ritel with the whole rit block in and out,
	 * moving its two result flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is set, empty ritam, ritco and ritdt take the menu module's values; a still
		// blank ritam then takes £pdsnp.
		if (menuModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK))
				ritam.eval(menuModule.££ambi);
			if (ritco.eq(""))
				ritco.movel(menuModule.££cont);
			if (ritdt.eq(0))
				ritdt.movel(menuModule.££date);
		}
		if (ritam.eq(Specials.BLANK))
			ritam.eval(menuModule.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		// A blank ritma gives "B£AR10" followed by ritlc, e.g. plain "B£AR10" when ritlc is blank;
		// any other ritma gives "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		i35.eval(0);
		i36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call so they apply to one lookup only.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(i35);
		programSupport.qIN.get(36).move(i36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Calls B£P004 with "INF" and "LCK" for the value in p00431; the flag p00435 starts off and
	 * its returned value becomes the result.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;

		@DataDef(length = 10)
		private QCharacter p004me;

		@DataDef(length = 5)
		private QCharacter p004ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String p00431) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(p00431);
			p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });
			return programSupport.qCast(p00435);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Entry layout: skcam1 1-256, skcam2 257-512, skfunz 523-532, skmeto 533-542, skparz 543-1054;
	 * wrkprz1 and wrkprz2 have no position and are scratch for delstk's compare.
	 */
	public static class SkipStackData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter skcam1;

		@DataDef(length = 256)
		@Overlay(position = 257)
		public QCharacter skcam2;

		@DataDef(length = 10)
		@Overlay(position = 523)
		public QCharacter skfunz;

		@DataDef(length = 10)
		@Overlay(position = 533)
		public QCharacter skmeto;

		@DataDef(length = 512)
		@Overlay(position = 543)
		public QCharacter skparz;

		@DataDef(length = 512)
		public QCharacter wrkprz1;

		@DataDef(length = 512)
		public QCharacter wrkprz2;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$magc;

		@DataDef(length = 30)
		public QCharacter w£magc;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 20)
		public QCharacter wcodç1;

		@DataDef(length = 20)
		public QCharacter wcod$1;

		@DataDef(length = 35)
		public QCharacter wcod£1;

		@DataDef(length = 20)
		public QCharacter wcodç2;

		@DataDef(length = 20)
		public QCharacter wcod$2;

		@DataDef(length = 35)
		public QCharacter wcod£2;

		@DataDef(length = 20)
		public QCharacter wcodç3;

		@DataDef(length = 20)
		public QCharacter wcod$3;

		@DataDef(length = 35)
		public QCharacter wcod£3;

		@DataDef(length = 20)
		public QCharacter wcodç4;

		@DataDef(length = 20)
		public QCharacter wcod$4;

		@DataDef(length = 35)
		public QCharacter wcod£4;

		@DataDef(length = 20)
		public QCharacter wcodç5;

		@DataDef(length = 20)
		public QCharacter wcod$5;

		@DataDef(length = 35)
		public QCharacter wcod£5;

		@DataDef(length = 2)
		public QCharacter w$azri;

		@DataDef(length = 30)
		public QCharacter w£azri;

		@DataDef(length = 3)
		public QCharacter w$peri00;

		@DataDef(length = 30)
		public QCharacter w£peri;

		@DataDef(length = 10)
		public QCharacter w$dati00;

		@DataDef(length = 8)
		public QCharacter w$parz00;

		@DataDef(length = 30)
		public QCharacter w£parz;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions inside the 300-byte record: wxmagc 1-3, w$funz 14-23, w$meto 24-33, wod$ 34-233 as
	 * ten codes of 20, w$peri 234-236, w$dati 237-246, w$parz 247-254, w$scen 255-264.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter wxmagc;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter w$meto;

		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 34)
		public QArray<QCharacter> wod$;

		@DataDef(length = 3)
		@Overlay(position = 234)
		public QCharacter w$peri;

		@DataDef(length = 10)
		@Overlay(position = 237)
		public QCharacter w$dati;

		@DataDef(length = 8)
		@Overlay(position = 247)
		public QCharacter w$parz;

		@DataDef(length = 10)
		@Overlay(position = 255)
		public QCharacter w$scen;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields of its own; menuFour uses it as a 300-byte buffer filled by B£MDV5.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class XSTKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Maps the first 81 of the 100 bytes read from ritli; ctfs uses t$m5ba (1-2), t$m5bb (3-12),
	 * t$m5bc (13-27) and t$m5bd (28), and £inizi tests t$m5bd.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

	public static class ParzBufferData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter parzfl;

		@DataDef(length = 512)
		@Overlay(position = 2)
		public QCharacter parzds;
	}
}
