/*
 * Shows a paged, filtered list of order records read from P5TEOP4 and runs a two-character option
 * typed on each row. _main calls imp1, which asks P5OR01P for the selection limits in parm1 to
 * parm3 and the reading direction. It then calls inz1 to empty the list and look up the header
 * codes, and car1 to load a page. It then loops, redisplaying until F12: car1 runs again on
 * page-down and tes1 runs otherwise. tes1 handles F05, F13 (through gef2) and F22, checks header
 * changes in gec1, and passes changed rows to ges1, which checks each option in cts1 and runs it
 * in gef3. The methods share instance fields and numbered indicators in programSupport.qIN, such
 * as 47 for backward reading, 60 for an error and 35 for a rejected record or a failed lookup.
 * Each screen operation goes either straight to the P5OR03LV display or, when
 * muModule.£inzds.£inzjt is "L", through uiaModule.£uia with a record id, record type and
 * operation name.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP4L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR03LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR03L")
public class P5OR03L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with programSupport.qLabel and targeted by qJump. S1MAIN sits after imp1 and
	 * before inz1 in _main, so a jump there clears and reloads the list without repeating imp1.
	 * G9MAIN ends _main, G9TES1 and G9CTP1 mark the ends of their methods so a jump skips the
	 * remaining steps, and S1GEF3 lets gef3 dispatch again after the ? prompt has replaced the
	 * option.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, S1MAIN, G9CTP1, S1GEF3,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private P5QProgram p5qModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private PrintRequestModule p5aModule;

	@Inject
	private P5RProgram p5rModule;

	/**
	 * Random-access order file that gef3 chains by the row's order number s$nord before calling
	 * the date, quantity or time module; indicator 50 receives the found flag.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	/**
	 * Keyed file that car1 pages through. It is positioned on the four-part key krtris, krriso,
	 * krlive, krdtfr, and then only records matching the first three parts are read, forwards with
	 * reade or backwards with readpe.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP4L> p5teop4;

	/**
	 * Opened by £inizi only when muModule.£inzds.£inzjt is "I". When £inzjt is "L", every write,
	 * show, readc and update goes through uiaModule.£uia instead, but the values rrn01, s$dtir,
	 * s$dtfr, s$qt01 and s$qt06 are still held in this display.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5OR03LV> p5or03lv;

	@DataDef(length = 10, value = "P5OR03L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Option lines listed by the ? prompt. Only six of the 200 entries are preset, and opzio stops
	 * copying at the first blank entry. £iniztr may replace the texts through transferModule
	 * before opzio runs; each line must still begin with its two-character code for cts1 and gef3
	 * to match it.
	 */
	@DataDef(dimension = 200, length = 80, values = { "?  - Scelta opzioni valide", "%  - Funzioni x oggetto",
			"GE - Gestione ordine", "DO - Date ordine", "QO - Quantità ordine", "TO - Tempi ordine" })
	private QArray<QCharacter> optionTable;

	/**
	 * Two-character codes searched by cts1. opzio fills them with movel from the option lines,
	 * which keeps the leftmost two characters: "?  - Scelta opzioni valide" becomes "? " and "GE -
	 * Gestione ordine" becomes "GE", the same values gef3 compares s$opzi against.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> optionCodes;

	/**
	 * In opzio, entry 1 becomes the g08 prompt title £g08in and entry 2 its heading £g08te;
	 * £iniztr may replace both texts first.
	 */
	@DataDef(dimension = 4, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" })
	private QArray<QCharacter> intLabels;

	/**
	 * Feedback area read after each display. £key holds the pressed key, compared with keyModule
	 * constants such as £f12, £f05 and £pagdn. sflrrn holds a subfile relative record number; in
	 * the "L" path it is taken from uiaModule.£uiads.£uianr after each call.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Buffer of one list row. In the "L" path the numeric screen values live in p5or03lv, so every
	 * uia call on SFL1 first copies s$dtfr, s$dtir, s$qt01 and s$qt06 into the matching *00 fields
	 * here and copies them back afterwards. Skipping either copy would send or keep stale values.
	 */
	@DataDef(initialized = true)
	private SubfileL1Data subfileL1;

	/**
	 * Control record buffer. In the "L" path rrn0100 and £rasdi00 carry p5or03lv.rrn01 and
	 * settingsDs.£rasdi through each uia call, and both are copied back afterwards.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1;

	@DataDef(initialized = true)
	private SubfileP1Data subfileP1;

	private P5TEOP0F p5teop;

	@Overlay(name = "£udlda")
	private MuP5or03l1Data muP5or03l1;

	@DataDef(length = 300, initialized = true)
	private MdvDatesRecord mdvDatesRecord;

	@DataDef(length = 300, initialized = true)
	private MdvCodesRecord mdvCodesRecord;

	/**
	 * ges1 sets this to "G9MAIN" when an option must end the program (F03 or indicator 20). tes1
	 * then returns at once and _main jumps to G9MAIN. _main clears it before calling tes1, and
	 * tes1 clears it before calling ges1, so an old value cannot end a later pass.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Copy of dssf01.sflrrn taken after every display: the row position reported by the last
	 * screen read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	/**
	 * Slot counter in car1. Rows are written only while it is at most 7, and an eighth qualifying
	 * record is read but not written. Records rejected by ctp1 do not advance it, so a page holds
	 * up to seven accepted rows whatever the filter removes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Array position shared by three methods: opzio fills the option arrays with it, cts1 starts
	 * its lookup from it, and gef3 receives the g08 choice in it. Each sets it before use, so none
	 * may rely on a value left by another.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter vide;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter krtris;

	@DataDef(length = 15)
	private QCharacter krriso;

	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(precision = 8, packed = true)
	private QDecimal krdtfr;

	/**
	 * Last relative record number written by car1. car1 restores rrn01 from it before adding rows,
	 * so a new page is appended after the existing rows, and inz1 zeroes both to start over.
	 * Example: after a first page of seven rows it is 7, and page-down writes rows 8 to 14.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * Receives the current row's order number when indicator 20 is ON after an option, just before
	 * ges1 ends the program through G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter orderNumber;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * Key code exchanged with called programs. imp1 sends "**" to P5OR01P, and gef2 and the GE,
	 * DO, QO and TO options copy the returned key into dssf01.£key. An F03 or F12 pressed inside
	 * the called program is therefore acted on by ges1 and gef2.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Saved copy of indicator 90. P5OR01P sets it, and it is copied into qIN 90 after each call.
	 * imp1 restores qIN 90 from it after switching every indicator off, and once it is ON, £inizi
	 * no longer makes its default P5OR01P call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMessageStatus;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Saved copy of indicator 99, restored by imp1. While 99 is OFF, car1 starts the first page at
	 * the selection's date limit. car1 then turns 99 ON, so later reloads start from the lowest or
	 * highest date until gef2 turns it OFF for a new selection.
	 */
	@DataDef(length = 1)
	private QCharacter indicator99;

	/**
	 * Selection limits filled by P5OR01P. ui* fields are lower and uf* fields upper bounds, u$*
	 * fields are single values where blank accepts anything, and u$sequ picks the reading
	 * direction. ctp1 checks each record against this block and against parm2 and parm3.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 256)
	private $PARM2 parm2;

	@DataDef(length = 256)
	private $PARM3 parm3;

	/**
	 * Last accepted values of the three header codes. imp1 sets them equal to the incoming codes.
	 * gec1 checks a header field only when it differs from its saved value, and then stores the
	 * new value here.
	 */
	@DataDef(length = 3)
	private QCharacter oldtri;

	@DataDef(length = 15)
	private QCharacter oldris;

	@DataDef(length = 1)
	private QCharacter oldliv;

	/**
	 * Twenty characters, so that the movea in £ofv starting at 60 reaches exactly to indicator 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * Program name built by £ifris: "B£IRIS_" placed left-aligned, then settingsDs.££cdla moved in
	 * right-aligned over the last positions of the nine characters.
	 */
	@DataDef(length = 9)
	private QCharacter callName;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	/**
	 * Parameter list for the program named by callName. ristp and risco go in as the code to look
	 * up, risde returns its description, risco may return adjusted, and indicator35Flag and
	 * indicator36Flag return the outcome, which £ifris copies into qIN 35 and 36.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;

	@DataDef(length = 15)
	private QCharacter risco;

	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	/**
	 * Mode for B£DEC5 in £ifris. Blank means the lookup runs first; "I" is set when the code began
	 * with %. £ifris clears it on exit, so each call starts blank unless the caller sets it
	 * beforehand.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	/**
	 * Parameter list for the B£AR10 program called by £ritsm. The caller fills ritst and ritel;
	 * ritds returns the description, ritel may return an adjusted code, and the one-digit
	 * indicator35 and indicator36 return the outcome, which is moved into qIN 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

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

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Entry parameters in call order: the six fun* fields, then funModule.£funw1 and £funw2.
	 * Reordering them changes what every caller's arguments bind to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMessage, funMessageStatus, funFile, funCommand,
				funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	/**
	 * Runs imp1 once, then at S1MAIN empties and fills the list, shows the footer and control
	 * record, and loops until F12. Each pass first switches off indicators 60 to 79 through £ofv.
	 * It then either appends the next page when 96 is ON or hands the input to tes1. tes1 can end
	 * the program at G9MAIN, restart at S1MAIN, or leave the loop when no error and no handled key
	 * remain, so a plain Enter with nothing to do ends the run. On leaving, funFunction,
	 * funMessage and funProgram are blanked for the caller.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		this.imp1();
		programSupport.qLabel(TAG.S1MAIN);
		this.inz1();
		this.car1();
		if (muModule.£inzds.£inzjt.ne("L")) {
			p5or03lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileP1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileP1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			p5or03lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(p5or03lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(p5or03lv.get().rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			p5or03lv.get().rrn01.movel(subfileControl1.rrn0100);
			bpoundModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// Whatever 96 held before, these lines leave it ON exactly when the key just read is
			// page-down (keyModule.£pagdn). The loop uses it to choose between loading the next
			// page and processing the input.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(Specials.OFF);
			}
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		savrig.eval(dssf01.sflrrn);
		command.movel(dssf01.£key);
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.£ofv();
			if (programSupport.qIN.get(96).eq(Specials.ON)) {
				this.car1();
			} else {
				gotoTarget.clear();
				this.tes1();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
				// A header code was accepted (40) or the second header code was rejected (62): the
				// list is rebuilt from S1MAIN. 40 is switched off first so the restart does not
				// trigger again on the next pass.
				if (programSupport.qIN.get(40).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
					programSupport.qIN.get(40).eval(Specials.OFF);
					programSupport.qJump(TAG.S1MAIN);
				}
				// No error (60) and no handled key (10): the loop ends here and the program
				// finishes.
				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or03lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileP1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileP1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or03lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(p5or03lv.get().rrn01);
				subfileControl1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(p5or03lv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				p5or03lv.get().rrn01.movel(subfileControl1.rrn0100);
				bpoundModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(Specials.OFF);
				}
				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(Specials.ON);
				}
			}
			command.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		programSupport.qLabel(TAG.G9MAIN);
		funFunction.movel(Specials.BLANK);
		funMessage.movel(Specials.BLANK);
		funProgram.movel(Specials.BLANK);
	}

	/**
	 * Empties the list and resets its state; it must run before car1 for car1 to start at relative
	 * record 0. With 92 ON the control record is written, and in the "L" path 92 selects the CLEAR
	 * operation. Then 92 to 95 and 54, rrn01 and savedRrn are reset. The first two header
	 * descriptions are blanked and looked up again: the first with £ritsm under ritst "BRR", the
	 * second with £ifris typed by the first code. A description is filled only when its lookup
	 * leaves 35 OFF.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			p5or03lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(p5or03lv.get().rrn01);
			subfileControl1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			p5or03lv.get().rrn01.movel(subfileControl1.rrn0100);
			bpoundModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);
		p5or03lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		subfileControl1.w£tris.movel(Specials.BLANKS);
		subfileControl1.w£riso.movel(Specials.BLANKS);
		ritst.movel("BRR", true);
		ritel.movel(subfileControl1.w$tris, true);
		this.£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl1.w£tris.movel(ritds);
		}
		ristp.movel(subfileControl1.w$tris, true);
		risco.movel(subfileControl1.w$riso, true);
		this.£ifris();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl1.w£riso.movel(risde);
		}
	}

	// Fills one subfile page from P5TEOP4 in the order chosen by indicator 47.
	public void car1() {
		krtris.movel(subfileControl1.w$tris, true);
		krriso.movel(subfileControl1.w$riso, true);
		krlive.movel(subfileControl1.w$live, true);
		// Starting a new list (rrn01 zero): the start date is uidtfr when reading forward and
		// ufdtfr when reading backward, but only while 99 is OFF. With 99 ON it stays 0 or all
		// nines, the two ends of the date range. Forward reading uses setll so records dated
		// exactly at the start are included. Backward reading uses setgt followed by readpe, which
		// also includes them.
		if (p5or03lv.get().rrn01.eq(Specials.ZEROS)) {
			krdtfr.eval(0);
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				krdtfr.eval(programSupport.qAll("9"));
			}
			if (programSupport.qIN.get(99).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				krdtfr.eval(parm1.uidtfr);
			}
			if (programSupport.qIN.get(99).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				krdtfr.eval(parm1.ufdtfr);
			}
			programSupport.qIN.get(99).eval(Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				p5teop4.setll(new QBufferedData[] { krtris, krriso, krlive, krdtfr });
			}
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				p5teop4.setgt(new QBufferedData[] { krtris, krriso, krlive, krdtfr });
			}
		} else {
			// Continuing after a page: the key holds the last written record. Forward reading
			// therefore resumes strictly after it (setgt), and backward reading strictly before it
			// (setll, then readpe).
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				p5teop4.setgt(new QBufferedData[] { krtris, krriso, krlive, krdtfr });
			}
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				p5teop4.setll(new QBufferedData[] { krtris, krriso, krlive, krdtfr });
			}
		}
		subfileL1.s$opzi.movel(Specials.BLANKS);
		subfileL1.s$nord.movel(Specials.BLANKS);
		subfileL1.s$tord.movel(Specials.BLANKS);
		subfileL1.s$stat.movel(Specials.BLANKS);
		subfileL1.s$cdmg.movel(Specials.BLANKS);
		subfileL1.s$arti.movel(Specials.BLANKS);
		subfileL1.s$dsog.movel(Specials.BLANKS);
		subfileL1.s$comm.movel(Specials.BLANKS);
		subfileL1.s$prio.movel(Specials.BLANKS);
		p5or03lv.get().s$dtir.eval(Specials.ZEROS);
		p5or03lv.get().s$dtfr.eval(Specials.ZEROS);
		p5or03lv.get().s$qt01.eval(Specials.ZEROS);
		p5or03lv.get().s$qt06.eval(Specials.ZEROS);
		p5or03lv.get().rrn01.eval(savedRrn);
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(8)) {
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				p5teop4.reade(new QBufferedData[] { krtris, krriso, krlive }, programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				p5teop4.readpe(new QBufferedData[] { krtris, krriso, krlive }, programSupport.qIN.get(51));
			}
			// Within the three matched key parts, records are ordered by date, so the first record
			// past the date limit ends the scan. A record beyond ufdtfr when reading forward, or
			// before uidtfr when reading backward, switches 51 ON as if the file had ended.
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				loopCounter2.eval(1);
				while (programSupport.qRunnable() && loopCounter2.le(1)) {
					if (programSupport.qIN.get(47).eq(Specials.OFF)) {
						if (p5teop.kçdtfr.gt(parm1.ufdtfr)) {
							programSupport.qIN.get(51).eval(Specials.ON);
						} else {
							programSupport.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (programSupport.qIN.get(47).eq(Specials.ON)) {
						if (p5teop.kçdtfr.lt(parm1.uidtfr)) {
							programSupport.qIN.get(51).eval(Specials.ON);
						} else {
							programSupport.qIN.get(51).eval(Specials.OFF);
						}
					}
					loopCounter2.plus(1);
				}
			}
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			this.ctp1();
			// A rejected record goes straight to the next read without advancing indexB, so
			// filtering leaves no gap on the page.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			// Only seven rows are written per page. A qualifying eighth record only decides
			// whether indicator 94 comes on. It is read again as the first row of the next page,
			// because the positioning key still holds the seventh record.
			if (indexB.le(7)) {
				subfileL1.s$opzi.movel(Specials.BLANK);
				// Dates are stored year first in eight digits. da8Module converts them from *YYMD
				// to *DMY for the screen's date columns.
				da8Module.£da8ia.movel(Specials.BLANKS);
				da8Module.£da8in.eval(p5teop.kçdtir);
				da8Module.£da8cd.movel("DAT1", true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8a1.movel("T", true);
				da8Module.£da8();
				p5or03lv.get().s$dtir.eval(da8Module.£da8on);
				da8Module.£da8ia.movel(Specials.BLANKS);
				da8Module.£da8in.eval(p5teop.kçdtfr);
				da8Module.£da8cd.movel("DAT1", true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMY", true);
				da8Module.£da8a1.movel("T", true);
				da8Module.£da8();
				p5or03lv.get().s$dtfr.eval(da8Module.£da8on);
				subfileL1.s$nord.movel(p5teop.kçnord);
				subfileL1.s$tord.movel(p5teop.kçtord);
				subfileL1.s$stat.movel(p5teop.kçstat);
				subfileL1.s$cdmg.movel(p5teop.kçcdmg);
				subfileL1.s$comm.movel(p5teop.kçcomm);
				subfileL1.s$prio.movel(p5teop.kçprio);
				subfileL1.s$arti.movel(p5teop.kçarti);
				subfileL1.s$dsog.movel(p5teop.kçdsog);
				// A record without its own description shows the article description from
				// ifartModule, unless indicator 35 is ON after that lookup.
				if (subfileL1.s$dsog.eq(Specials.BLANK)) {
					ifartModule.££coar.movel(p5teop.kçarti);
					ifartModule.£ifart();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileL1.s$dsog.movel(ifartModule.££dsar);
					}
				}
				p5or03lv.get().s$qt01.eval(p5teop.kçqt01);
				// The s$qt06 column is element 6 of p5qModule's £5q array after a call with
				// function CA.
				p5qModule.£p5qfu.movel("CA", true);
				p5qModule.£p5qme.movel(Specials.BLANKS, true);
				p5qModule.£p5q();
				p5or03lv.get().s$qt06.eval((QNumeric) p5qModule.£5q.get(6));
				p5or03lv.get().rrn01.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					p5or03lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1.s$dtfr00.movel(p5or03lv.get().s$dtfr);
					subfileL1.s$dtir00.movel(p5or03lv.get().s$dtir);
					subfileL1.s$qt0100.movel(p5or03lv.get().s$qt01);
					subfileL1.s$qt0600.movel(p5or03lv.get().s$qt06);
					uiaModule.£uiads.£uiad1.movel(subfileL1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(p5or03lv.get().rrn01);
					uiaModule.£uia();
					subfileL1.movel(uiaModule.£uiads.£uiad1, true);
					p5or03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					p5or03lv.get().s$dtfr.movel(subfileL1.s$dtfr00);
					p5or03lv.get().s$dtir.movel(subfileL1.s$dtir00);
					p5or03lv.get().s$qt01.movel(subfileL1.s$qt0100);
					p5or03lv.get().s$qt06.movel(subfileL1.s$qt0600);
				}
				programSupport.qIN.get(54).eval(Specials.OFF);
				// The key of the row just written becomes the position from which the next page,
				// or the next read in this loop, continues.
				krtris.movel(p5teop.kçtris);
				krriso.movel(p5teop.kçriso);
				krlive.movel(p5teop.kçlive);
				krdtfr.movel(p5teop.kçdtfr);
			}
			indexB.plus(1);
		}
		// 94 ON means reading stopped at end of data or at the date limit, so no further page
		// exists. 93 ON means the list is empty, which makes tes1 skip row processing.
		savedRrn.eval(p5or03lv.get().rrn01);
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (p5or03lv.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Handles one screen input. F05 reloads the list, F13 opens the selection dialog through gef2
	 * and F22 calls dmsModule.£dmsc3; each sets 10 and jumps to G9TES1, so nothing else runs.
	 * Otherwise gec1 checks the header codes, and ges1 processes the rows only when no error (60),
	 * no empty list (93) and no handled key (10) remain. A non-blank gotoTarget from ges1 makes
	 * this method return at once.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			this.inz1();
			this.car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			this.gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		this.gec1();
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.OFF)) {
			gotoTarget.clear();
			this.ges1();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// Loads the pending message into the footer field w$mesv. The F05, F13 and F22 jumps skip
		// this step, because G9TES1 comes after it, and so does an early return after ges1.
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);
	}

	// Sets indicator 35 when the current order lies outside the selection limits.
	public void ctp1() {
		// 35 starts ON and is cleared only at the very end, so any failed check jumps to G9CTP1
		// and leaves the record rejected. Ranges include both bounds. Example: with uistat "10"
		// and ufstat "30", status "30" passes and "40" fails the upper check.
		programSupport.qIN.get(35).eval(Specials.ON);
		if (p5teop.kçnord.lt(parm1.uinord)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnord.gt(parm1.ufnord)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.lt(parm1.uitord)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçtord.gt(parm1.uftord)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.lt(parm1.uidtor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtor.gt(parm1.ufdtor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.lt(parm1.uidtir)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtir.gt(parm1.ufdtir)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.lt(parm1.uidtfr)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçdtfr.gt(parm1.ufdtfr)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.lt(parm1.uilive)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlive.gt(parm1.uflive)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.lt(parm1.uistat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçstat.gt(parm1.ufstat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.lt(parm1.uipeco)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpeco.gt(parm1.ufpeco)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.lt(parm1.uicdmg)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcdmg.gt(parm1.ufcdmg)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.lt(parm1.uiarti)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçarti.gt(parm1.ufarti)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Single-value filter: a blank uitien accepts any record, otherwise the record's value
		// must be equal. The same rule holds for uitdoc and the u$ fields below.
		if (parm1.uitien.ne(Specials.BLANK) && p5teop.kçtien.ne(parm1.uitien)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcoen.lt(parm1.uicoen)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcoen.gt(parm1.ufcoen)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.uitdoc.ne(Specials.BLANK) && p5teop.kçtdoc.ne(parm1.uitdoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçndoc.lt(parm1.uindoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçndoc.gt(parm1.ufndoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.lt(parm1.uinrir)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnrir.gt(parm1.ufnrir)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$tirf.ne(Specials.BLANK) && p5teop.kçtirf.ne(parm1.u$tirf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$parf.ne(Specials.BLANK) && p5teop.kçparf.ne(parm1.u$parf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçogrf.lt(parm1.uiogrf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçogrf.gt(parm1.ufogrf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// The norf and comm bounds here and the paci and ojci checks at the end use parm3. The
		// prio to toci checks in between use parm2.
		if (p5teop.kçnorf.lt(parm3.uiorrf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnorf.gt(parm3.uforrf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcomm.lt(parm3.uicomm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcomm.gt(parm3.ufcomm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçprio.lt(parm2.uiprio)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçprio.gt(parm2.ufprio)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.lt(parm2.uipric)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçpric.gt(parm2.ufpric)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.lt(parm2.uiclpr)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçclpr.gt(parm2.ufclpr)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.lt(parm2.uilocn)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlocn.gt(parm2.uflocn)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.lt(parm2.uilott)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçlott.gt(parm2.uflott)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm2.u$tmat.ne(Specials.BLANK) && p5teop.kçtmat.ne(parm2.u$tmat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnmat.lt(parm2.uinmat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçnmat.gt(parm2.ufnmat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm2.u$tris.ne(Specials.BLANK) && p5teop.kçtris.ne(parm2.u$tris)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçriso.lt(parm2.uiriso)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçriso.gt(parm2.ufriso)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.lt(parm2.uicicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçcicl.gt(parm2.ufcicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.lt(parm2.uiesmo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçesmo.gt(parm2.ufesmo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçconf.lt(parm2.uiconf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçconf.gt(parm2.ufconf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm2.u$todi.ne(Specials.BLANK) && p5teop.kçtodi.ne(parm2.u$todi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm2.u$padi.ne(Specials.BLANK) && p5teop.kçpadi.ne(parm2.u$padi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojdi.lt(parm2.uiojdi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojdi.gt(parm2.ufojdi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm2.u$toci.ne(Specials.BLANK) && p5teop.kçtoci.ne(parm2.u$toci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm3.u$paci.ne(Specials.BLANK) && p5teop.kçpaci.ne(parm3.u$paci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojci.lt(parm3.uiojci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (p5teop.kçojci.gt(parm3.ufojci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Checks the header codes w$tris, w$riso and w$live, each only when it differs from its saved
	 * old value. A blank value raises BAS0002 and a rejected code raises BAS0001, both setting 60
	 * plus 61, 62 or 63 for that field. An accepted code takes its description, becomes the new
	 * old value and sets 40 so _main rebuilds the list. If the lookup sets 36 but not 35, the
	 * field is replaced by the code it returned. Accepting a new first code blanks oldris, so the
	 * second code is always checked again.
	 */
	public void gec1() {
		if (subfileControl1.w$tris.ne(oldtri)) {
			if (subfileControl1.w$tris.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				ritel.movel(subfileControl1.w$tris, true);
				ritst.movel("BRR", true);
				this.£ritsm();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					subfileControl1.w$tris.movel(ritel, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
				} else {
					subfileControl1.w£tris.movel(ritds);
					oldtri.movel(subfileControl1.w$tris, true);
					oldris.movel(Specials.BLANKS, true);
					programSupport.qIN.get(40).eval(Specials.ON);
				}
			}
		}
		if (subfileControl1.w$riso.ne(oldris)) {
			if (subfileControl1.w$riso.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				// The second code is looked up with the current first code as its type, so it is
				// checked in the context of w$tris.
				risco.movel(subfileControl1.w$riso, true);
				ristp.movel(subfileControl1.w$tris, true);
				this.£ifris();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					subfileControl1.w$riso.movel(risco, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
				} else {
					subfileControl1.w£riso.movel(risde, true);
					oldris.movel(subfileControl1.w$riso, true);
					programSupport.qIN.get(40).eval(Specials.ON);
				}
			}
		}
		if (subfileControl1.w$live.ne(oldliv)) {
			if (subfileControl1.w$live.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				ritel.movel(subfileControl1.w$live, true);
				ritst.movel("B£W00", true);
				this.£ritsm();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					subfileControl1.w$live.movel(ritel, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				} else {
					subfileControl1.w£live.movel(ritds);
					oldliv.movel(subfileControl1.w$live, true);
					programSupport.qIN.get(40).eval(Specials.ON);
				}
			}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the rows the user changed, one readc per pass, until 55 reports that none are left. A
	 * non-blank option is checked by cts1 and, if valid, run once by gef3. F03 or indicator 20
	 * ends the program through gotoTarget G9MAIN, F12 leaves the option on the row, and otherwise
	 * the option is blanked. An invalid option sets 95 and 55: the row is written back in its
	 * error state (UPDATE_N in the "L" path) and no further rows are read.
	 */
	public void ges1() {
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or03lv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileL1.s$dtfr00.movel(p5or03lv.get().s$dtfr);
				subfileL1.s$dtir00.movel(p5or03lv.get().s$dtir);
				subfileL1.s$qt0100.movel(p5or03lv.get().s$qt01);
				subfileL1.s$qt0600.movel(p5or03lv.get().s$qt06);
				uiaModule.£uiads.£uiad1.movel(subfileL1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileL1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				p5or03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				p5or03lv.get().s$dtfr.movel(subfileL1.s$dtfr00);
				p5or03lv.get().s$dtir.movel(subfileL1.s$dtir00);
				p5or03lv.get().s$qt01.movel(subfileL1.s$qt0100);
				p5or03lv.get().s$qt06.movel(subfileL1.s$qt0600);
			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			if (subfileL1.s$opzi.ne(Specials.BLANKS)) {
				this.cts1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					loopCounter3.eval(1);
					while (programSupport.qRunnable() && loopCounter3.le(1)) {
						this.gef3();
						// 10 ON tells _main that input was handled, so its loop keeps going
						// instead of ending the program.
						programSupport.qIN.get(10).eval(Specials.ON);
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoTarget.eval("G9MAIN");
							return;
						}
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							break;
						}
						subfileL1.s$opzi.move("> ");
						if (programSupport.qIN.get(20).eq(Specials.ON)) {
							orderNumber.movel(subfileL1.s$nord);
						}
						if (programSupport.qIN.get(20).eq(Specials.ON)) {
							gotoTarget.eval("G9MAIN");
							return;
						}
						subfileL1.s$opzi.movel(Specials.BLANKS);
						loopCounter3.plus(1);
					}
				}
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(55).eval(Specials.ON);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or03lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileL1.s$dtfr00.movel(p5or03lv.get().s$dtfr);
				subfileL1.s$dtir00.movel(p5or03lv.get().s$dtir);
				subfileL1.s$qt0100.movel(p5or03lv.get().s$qt01);
				subfileL1.s$qt0600.movel(p5or03lv.get().s$qt06);
				uiaModule.£uiads.£uiad1.movel(subfileL1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(p5or03lv.get().rrn01);
				uiaModule.£uia();
				subfileL1.movel(uiaModule.£uiads.£uiad1, true);
				p5or03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				p5or03lv.get().s$dtfr.movel(subfileL1.s$dtfr00);
				p5or03lv.get().s$dtir.movel(subfileL1.s$dtir00);
				p5or03lv.get().s$qt01.movel(subfileL1.s$qt0100);
				p5or03lv.get().s$qt06.movel(subfileL1.s$qt0600);
			}
			programSupport.qIN.get(95).eval(Specials.OFF);
			programSupport.qIN.get(54).eval(Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(Specials.ON));
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Looks the row's option up in optionCodes from entry 1, with 50 as the found flag. An unknown
	 * code raises BAS0075 and sets 60 and 64. Example: "GE" matches the third option line, while
	 * "XX" matches none and raises the message.
	 */
	public void cts1() {
		index.eval(1);
		optionCodes.qLookup(subfileL1.s$opzi, index, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0075");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
	}

	/**
	 * Opens the selection dialog P5OR01P with vide "01"; a call failure is reported in 60. On
	 * failure £dmsva names the program, so err shows BAS0061. On success the returned key becomes
	 * dssf01.£key. Unless that key is F12, the new u$sequ sets the reading direction, 99 is turned
	 * OFF so the first page starts at the new date limit, and inz1 and car1 rebuild the list.
	 */
	public void gef2() {
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		vide.eval("01");
		programSupport.qCall("P5OR01P",
				new QData[] { command, parm1, parm2, parm3, returnCode, indicator90, vide, risc, demandValue },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("P5OR01P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (parm1.u$sequ.eq("D")) {
				programSupport.qIN.get(47).eval(Specials.ON);
			} else {
				programSupport.qIN.get(47).eval(Specials.OFF);
			}
			programSupport.qIN.get(99).eval(Specials.OFF);
			this.inz1();
			this.car1();
		}
	}

	/**
	 * Runs the option in s$opzi for the current row. "? " lists the options through g08Module; a
	 * chosen entry replaces s$opzi and dispatch restarts at S1GEF3, while choosing none blanks the
	 * option and sets 10. "% " calls iforpModule for the order, and "GE" calls P5OR01D with the
	 * order number. "DO", "QO" and "TO" chain the order in p5teopr and call the date, quantity or
	 * time module with funFunction as mode. Every branch except "? " and "% " copies the returned
	 * key into dssf01.£key.
	 */
	public void gef3() {
		programSupport.qLabel(TAG.S1GEF3);
		if (subfileL1.s$opzi.eq("? ")) {
			this.opzio();
			g08Module.£g08();
			index.eval((QNumeric) g08Module.£08b.get(1));
			if (index.ne(0)) {
				// The chosen entry is a whole option line; movel keeps its first two characters,
				// which is the code the next dispatch compares.
				subfileL1.s$opzi.movel((QBufferedElement) g08Module.£08a.get(index), true);
			} else {
				subfileL1.s$opzi.movel(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			programSupport.qJump(TAG.S1GEF3);
		} else if (subfileL1.s$opzi.eq("% ")) {
			iforpModule.£orpor.movel(subfileL1.s$nord, true);
			iforpModule.£orpto.movel(Specials.BLANKS, true);
			decr4.movel("X", true);
			iforpModule.£iforp();
		} else if (subfileL1.s$opzi.eq("GE")) {
			if (funFunction.eq("MAN")) {
				callArgCount.eval(12);
			} else {
				callArgCount.eval(15);
			}
			callArgCount.eval(15);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall("P5OR01D", new QData[] { callArgCount, subfileL1.s$nord, command, returnCode },
					programSupport.qIN.get(60));
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("P5OR01D ");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				this.err();
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				dssf01.£key.movel(command);
			}
		} else if (subfileL1.s$opzi.eq("DO")) {
			p5teopr.chain(subfileL1.s$nord, programSupport.qIN.get(50));
			p5aModule.£p5afu.movel("GES", true);
			p5aModule.£p5ame.movel(funFunction, true);
			p5aModule.£p5adi.movel(p5or03lv.get().s$dtir);
			p5aModule.£p5adf.movel(p5or03lv.get().s$dtfr);
			p5aModule.£p5a();
			dssf01.£key.movel(p5aModule.£p5acm);
		} else if (subfileL1.s$opzi.eq("QO")) {
			p5teopr.chain(subfileL1.s$nord, programSupport.qIN.get(50));
			p5qModule.£p5qfu.movel("GE", true);
			p5qModule.£p5qme.movel(funFunction, true);
			p5qModule.£p5q();
			dssf01.£key.movel(p5qModule.£p5qcm);
		} else if (subfileL1.s$opzi.eq("TO")) {
			p5teopr.chain(subfileL1.s$nord, programSupport.qIN.get(50));
			p5rModule.£p5rfu.movel("GES", true);
			p5rModule.£p5rme.movel(funFunction, true);
			p5rModule.£p5r();
			dssf01.£key.movel(p5rModule.£p5rcm);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Shows an error from message file MSGBA. The message is BAS0061 when £dmsva names a program
	 * whose call failed, else the id held in returnCode, else whatever message id is already set
	 * in £dmsme.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA", true);
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061", true);
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode, true);
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the program: resets uiaModule, registers display P5OR03LV and opens it when £inzjt
	 * is "I". It replaces the option and label texts through £iniztr when ££b£2i is non-blank, and
	 * sets dmsModule.£dmsvs. Unless indicator90 is already ON, it makes the P5OR01P call with risc
	 * "-DFTUTE-" and then sets indicator90 ON. opzio runs last, after any replacement, so the
	 * option arrays get the final texts.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5OR03LV", true);
		uiaModule.£uiads.£uialv.eval("00044819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5or03lv.open();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		if (indicator90.ne(Specials.ON)) {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			vide.eval(Specials.BLANKS);
			risc.eval("-DFTUTE-");
			demandValue.eval(Specials.BLANKS);
			programSupport.qCall("P5OR01P",
					new QData[] { command, parm1, parm2, parm3, returnCode, indicator90, vide, risc, demandValue });
			programSupport.qIN.get(90).eval(indicator90);
			indicator90.move(Specials.ON);
		}
		this.opzio();
	}

	/**
	 * Passes optionTable and then intLabels through transferModule.£a£b. Each call gets
	 * programName, the ££b£2i setting, the element count from qElem and its own descriptor values,
	 * and the returned array is copied over the original. The two calls differ only in descriptor
	 * and array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("§OP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionTable));
		transferModule.£a£b();
		optionTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Rebuilds the option arrays: clears both g08 arrays and optionCodes, sets the g08 call
	 * parameters, then copies each option line into optionCodes and g08Module.£08a until the first
	 * blank line. With the six preset lines, entries 1 to 6 are filled and index ends at 7.
	 */
	public void opzio() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		optionCodes.clear();
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		index.eval(1);
		while (programSupport.qRunnable() && !optionTable.get(index).eq(Specials.BLANKS)) {
			optionCodes.get(index).movel((QBufferedElement) optionTable.get(index));
			g08Module.£08a.get(index).movel((QBufferedElement) optionTable.get(index));
			index.plus(1);
		}
	}

	/**
	 * Start-of-run setup. It switches every indicator off, then restores 90 and 99 from their
	 * saved fields. It asks P5OR01P with command "**" for the current selection, reporting call
	 * failure in 60, and sets 47 ON when u$sequ is "D". The three header codes come from
	 * funModule.£fund1 and are also copied into the old values, so gec1 sees no change on the
	 * first Enter.
	 */
	public void imp1() {
		command.movel(Specials.BLANKS);
		recordIndicator.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		programSupport.qIN.movel(Specials.OFF);
		programSupport.qIN.get(90).movel(indicator90);
		programSupport.qIN.get(99).movel(indicator99);
		command.eval("**");
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("P5OR01P", new QData[] { command, parm1, parm2, parm3, returnCode, indicator90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (parm1.u$sequ.eq("D")) {
			programSupport.qIN.get(47).eval(Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(Specials.OFF);
		}
		subfileControl1.w$tris.movel(funModule.£fund1.£funk1, true);
		subfileControl1.w$riso.movel(funModule.£fund1.£funk2, true);
		subfileControl1.w$live.movel(funModule.£fund1.£funk3, true);
		oldtri.movel(funModule.£fund1.£funk1, true);
		oldris.movel(funModule.£fund1.£funk2, true);
		oldliv.movel(funModule.£fund1.£funk3, true);
	}

	// Switches off indicators 60 to 79.
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up the code in risco under type ristp through the program in callName, and may then
	 * run B£DEC5. With decr4 blank the lookup runs. A leading % is stripped first: "%ABC" becomes
	 * "ABC", decr4 becomes "I" and 36 is forced ON after the lookup. B£DEC5 runs when decr4 was
	 * set by the caller, or when a %-code was found (35 OFF). decr4 and ifars are cleared on exit.
	 */
	public void £ifris() {
		if (decr4.eq(Specials.BLANKS)) {
			ifars.movel(risco);
			if (ifars.eq("%")) {
				risco.eval((QString) risco.qSubst(2, 14));
				decr4.movel("I");
			}
			callName.movel("B£IRIS_", true);
			callName.move(bpoundModule.settingsDs.££cdla);
			// With ££b£2j equal to "1", a failing call is reported in 37; otherwise 37 is cleared
			// and the call is made without an error indicator. B£DEC5 below follows the same rule.
			if (bpoundModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callName.s(), new QData[] { bpoundModule.settingsDs.£rasdi, indicator35Flag,
						indicator36Flag, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct,
						risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(indicator36Flag);
				programSupport.qIN.get(35).eval(indicator35Flag);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall(callName.s(), new QData[] { bpoundModule.settingsDs.£rasdi, indicator35Flag,
						indicator36Flag, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct,
						risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				programSupport.qIN.get(36).eval(indicator36Flag);
				programSupport.qIN.get(35).eval(indicator35Flag);
			}
			if (ifars.eq("%")) {
				programSupport.qIN.get(36).movel(Specials.ON);
				indicator36Flag.movel(Specials.ON);
			}
		}
		if ((decr4.ne(Specials.BLANKS) && ifars.ne("%"))
				|| ifars.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (bpoundModule.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Looks up ritel under ritst through B£AR10 and returns the description in ritds and the
	 * outcome in 35 and 36. ritam falls back to muModule.£mu_£pds_1.£pdsnp while still blank. The
	 * program called is B£AR10 followed by ritlc when ritma is blank, else B£AR10A. ritlc, ritco
	 * and ritdt are cleared after each call, so a caller must set them again for every lookup.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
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
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs,
				ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
				ritta });
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * In the "L" path the whole structure is moved into and out of uiaModule.£uiads.£uiad1, so
	 * field order and lengths decide what uia receives. The s$*00 fields carry the numeric values
	 * held in p5or03lv.
	 */
	public static class SubfileL1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(precision = 6)
		public QDecimal s$dtfr00;

		@DataDef(precision = 6)
		public QDecimal s$dtir00;

		@DataDef(length = 10)
		public QCharacter s$nord;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(precision = 8)
		public QDecimal s$qt0100;

		@DataDef(precision = 8)
		public QDecimal s$qt0600;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 35)
		public QCharacter s$dsog;

		@DataDef(length = 10)
		public QCharacter s$comm;

		@DataDef(length = 3)
		public QCharacter s$tord;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 2)
		public QCharacter s$prio;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Each header code w$* is paired with a 30-character w£* description, filled by the lookups in
	 * inz1 and gec1 and blanked by inz1 before a reload.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tris;

		@DataDef(length = 30)
		public QCharacter w£tris;

		@DataDef(length = 15)
		public QCharacter w$riso;

		@DataDef(length = 30)
		public QCharacter w£riso;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 30)
		public QCharacter w£live;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Footer record; after each processed input, tes1 puts the pending message from
	 * dmsModule.£dms1m into w$mesv.
	 */
	public static class SubfileP1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class MuP5or03l1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter winord;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wfnord;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter witord;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter wftord;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter widtor;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter wfdtor;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter widtir;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter wfdtir;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter wilive;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter wistat;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter wflive;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter wfstat;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter wipeco;

		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter wfpeco;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter wicdmg;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter wfcdmg;

		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter wiarti;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter wfarti;

		@DataDef(length = 3)
		@Overlay(position = 140)
		public QCharacter witien;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter wicoen;

		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter wfcoen;

		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter witdoc;

		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter windoc;

		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal winrir;

		@DataDef(length = 10)
		@Overlay(position = 190)
		public QCharacter wfndoc;

		@DataDef(precision = 4)
		@Overlay(position = 200)
		public QDecimal wfnrir;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter w$tirf;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter w$parf;

		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter wiogrf;

		@DataDef(length = 15)
		@Overlay(position = 232)
		public QCharacter wfogrf;

		@DataDef(length = 10)
		@Overlay(position = 247)
		public QCharacter widtfr;

		@DataDef(length = 10)
		@Overlay(position = 257)
		public QCharacter wfdtfr;

	}

	public static class MdvDatesRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter wiprio;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter wfprio;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter wipric;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter wfpric;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter wiclpr;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter wfclpr;

		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter wilocn;

		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter wflocn;

		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter wilott;

		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter wflott;

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter w$tmat;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter winmat;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter wfnmat;

		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter £uw$tris;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter wiriso;

		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter wfriso;

		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter wicicl;

		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter wfcicl;

		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter wiesmo;

		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter wfesmo;

		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter wiconf;

		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter wfconf;

		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter w$todi;

		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter w$padi;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter wiojdi;

		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter wfojdi;

		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter w$toci;

	}

	public static class MdvCodesRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wicomm;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfcomm;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter wfojci;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter w$paci;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wiojci;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter wiorrf;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter wforrf;

	}

	/**
	 * Positions are fixed because the block is passed whole to P5OR01P, and moving a field changes
	 * what the called program reads. The eight-digit dates here are compared as numbers in ctp1
	 * and car1.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * "D" turns indicator 47 ON in imp1 and gef2, so car1 reads backwards; any other value
		 * reads forwards.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinord;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnord;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal uidtor;

		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal ufdtor;

		@DataDef(precision = 8)
		@Overlay(position = 46)
		public QDecimal uidtir;

		@DataDef(precision = 8)
		@Overlay(position = 54)
		public QDecimal ufdtir;

		@DataDef(precision = 8)
		@Overlay(position = 62)
		public QDecimal uidtfr;

		@DataDef(precision = 8)
		@Overlay(position = 70)
		public QDecimal ufdtfr;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter ufstat;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter uipeco;

		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter ufpeco;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;

		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter ufarti;

		@DataDef(length = 3)
		@Overlay(position = 140)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter ufcoen;

		@DataDef(length = 3)
		@Overlay(position = 173)
		public QCharacter uitdoc;

		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter uindoc;

		@DataDef(precision = 4)
		@Overlay(position = 186)
		public QDecimal uinrir;

		@DataDef(length = 10)
		@Overlay(position = 190)
		public QCharacter ufndoc;

		@DataDef(precision = 4)
		@Overlay(position = 200)
		public QDecimal ufnrir;

		@DataDef(length = 3)
		@Overlay(position = 204)
		public QCharacter u$tirf;

		@DataDef(length = 10)
		@Overlay(position = 207)
		public QCharacter u$parf;

		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter uiogrf;

		@DataDef(length = 15)
		@Overlay(position = 232)
		public QCharacter ufogrf;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag1;

	}

	/**
	 * Second block of selection limits for P5OR01P, with the same lower and upper pairs and
	 * blank-accepts-anything single values as $PARM1; ctp1 reads its prio through toci fields.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uiprio;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufprio;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter uipric;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter ufpric;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter uiclpr;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter ufclpr;

		@DataDef(length = 12)
		@Overlay(position = 35)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 47)
		public QCharacter uflocn;

		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uilott;

		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter uflott;

		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$tmat;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uinmat;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufnmat;

		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter u$tris;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uiriso;

		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufriso;

		@DataDef(length = 3)
		@Overlay(position = 155)
		public QCharacter uicicl;

		@DataDef(length = 3)
		@Overlay(position = 158)
		public QCharacter ufcicl;

		@DataDef(length = 2)
		@Overlay(position = 161)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		@Overlay(position = 163)
		public QCharacter ufesmo;

		@DataDef(length = 20)
		@Overlay(position = 165)
		public QCharacter uiconf;

		@DataDef(length = 20)
		@Overlay(position = 185)
		public QCharacter ufconf;

		@DataDef(length = 3)
		@Overlay(position = 205)
		public QCharacter u$todi;

		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter u$padi;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiojdi;

		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufojdi;

		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter u$toci;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag2;

	}

	/**
	 * Third block of limits, read by ctp1: the comm and orrf ranges, the ojci range and the single
	 * paci value.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcomm;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter ufojci;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paci;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiojci;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter uiorrf;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter uforrf;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter flag3;

	}

}
