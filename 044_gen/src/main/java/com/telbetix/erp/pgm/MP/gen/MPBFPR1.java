/*
 * Runs a full-screen batch-maintenance function over an "MDV" record, held in mdvToData. gef0
 * loops on the FMT0 screen; it uses the native display file or, when the job type is "L", the
 * uiAccess bridge. ctf0 validates each input through lookup modules (g08, g41, tnu) and called
 * programs (MPFUC2G, MPGP03P, MPFG01D, B£DIRC), with the WIN1 window (scea/ctf1) for the operation
 * and rounding settings. When F06 is pressed and no error or redisplay is pending, esefun hands
 * mdvToData, the parm structures and the op* period arrays to MPBFPR2. The numbered indicators in
 * qRPJ.qIN, together with the shared fields index, limit and oldCop, carry state between the
 * methods, so the order of calls matters.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPBFPR1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator use shared by the methods: 10 asks the screen loop to redisplay, 60 marks an error and
 * is also the error indicator of qCall, 62/63 and 70–73 flag errors, 41 marks a copy function
 * (codes 1–3), 91 records that rounding is set, 92 marks a zeroed period slot, and 35/36 are read
 * after module and program calls.
 */
@Program(name = "MPBFPR1")
public class MPBFPR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: S1GEF0/G9GEF0 open and close the main screen loop, S1SCEA/G8SCEA do
	 * the same for the window loop, G9CTF0 is the common exit of ctf0, S1CTF1 is the retry point
	 * for the rounding lookup, and G9CTF1 is only labelled, never jumped to.
	 */
	public enum TAG {
		S1GEF0, S1SCEA, G9CTF1, G9GEF0, G9CTF0, G8SCEA, S1CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3TNU numberModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3G41 g41Module;

	/**
	 * Opened by the program itself (userOpen); its info structure dssf01 supplies the key the user
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPBFPR1V> mpbfpr1v;

	@DataDef(length = 10, value = "MPBFPR1   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * pageExtInit and pageExtFinal are filled by MPFG01D for the current plan code, and B£DIRC
	 * also receives them; ctf0 copies them into opInit/opFinal each time the plan code changes.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pageExtInit;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pageExtFinal;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimDisplay;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> startSums;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> finalSums;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlySums;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalSums;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	/**
	 * typeValues, singleValues and paramValues are loaded by MPFG01D; element 1 of paramValues
	 * gives the number of period slots that ctf0 uses as limit.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeValues;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> paramValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyStart;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyEnd;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nextValues;

	/**
	 * Each entry keeps its code in position 1 and its description from position 16; scef passes
	 * the whole array to g08 for the function lookup, and £iniztr may replace it with translated
	 * text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "1              Copia solo mancanti",
			"2              Copia solo presenti", "3              Copia tutti", "4              Modifica",
			"5              Cancella" })
	private QArray<QCharacter> selectFunctions;

	/**
	 * Same layout as selectFunctions: the operator character is in position 1 and the description
	 * starts at 16, which ctf1 and £inizi cut out with qSubst(16, 30).
	 */
	@DataDef(dimension = 5, length = 80, values = { "+              Addizione", "-              Sottrazione",
			"*              Moltiplicazione", "/              Divisione", "%              Var. Percentuale" })
	private QArray<QCharacter> operations;

	/**
	 * Ten slots with four texts: 1 is the g08 title in scef, 2 is appended to the action summary
	 * when rounding is on, 3 is the g08 header in ctf1, and 4 is wrapped into the screen title by
	 * tito.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta funzione", "con arrotondamento", "Operazioni possibili",
			"Funzioni di massa" })
	private QArray<QCharacter> texts;

	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> coxValues;

	/**
	 * Eight labels for the cox$ codes, filled by MPFUC2G; gef0 shows 1–4 as the wcod£ fields and
	 * 5–8 as the wcoa£ fields, then reads them back after the screen.
	 */
	@DataDef(dimension = 8, length = 30)
	private QArray<QCharacter> coxLabels;

	/**
	 * opInit and opFinal are copies of the page-extreme arrays; opNum holds a slot number per
	 * period. All three go to B£DIRC, which can change them, and then to MPBFPR2.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opInit;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opFinal;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opNum;

	/**
	 * Only elements 1–4 are set, by scep, each time before MPFUC2G is called; elements 5–8 keep
	 * whatever value they already hold.
	 */
	@DataDef(dimension = 8, length = 10)
	private QArray<QCharacter> carArray;

	/**
	 * Key byte at offset 369 of the display-file information structure; gef0 and scea compare it
	 * with the keyModule function-key codes.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT0 fmt0Data;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	private MEDAV00F medav;

	/**
	 * Main in/out record, 300 bytes: function at 1, partner at 2–9, period at 10–17, eight 15-byte
	 * codes at 20–139, then operator, value, rounding flag, action flag and rounding method up to
	 * 167.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvToData;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Data;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Data;

	/**
	 * Selection ranges given to MPGP03P and MPBFPR2; £inizi opens every range to its widest
	 * bounds.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 540)
	private $PARM2 parm2;

	@DataDef(length = 540)
	private $PARM3 parm3;

	/**
	 * Mode for MPFUC2G: "RIP" in £inizi, "DEC" at the start of gef0, "GES" when the user asks for
	 * parameters.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Used as the caller name for g08, as the default for navProgram and ritAm, and as the first
	 * parameter to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * newCop is the plan code taken from cox$(1), or from cox$(5) for copy functions. oldCop
	 * remembers the code last loaded, so £mp01 runs only when the code changes.
	 */
	@DataDef(length = 6)
	private QCharacter newCop;

	@DataDef(length = 6)
	private QCharacter oldCop;

	/**
	 * Slot count taken from paramValues(1) when a plan is loaded. It keeps that value until the
	 * next plan change, so the period loop in ctf0 uses the limit of the last loaded plan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal limit;

	/**
	 * One counter shared by the loops in ctf0 and £inizi; none of these loops runs while another
	 * is active.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter tempChar;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 50)
	private QCharacter internalE;

	@DataDef(length = 50)
	private QCharacter internalA;

	@DataDef(length = 50)
	private QCharacter internalD;

	@DataDef(length = 7)
	private QCharacter message;

	/**
	 * In/out value for MPFUC2G and MPGP03P; ctf0 seeds it from wçparz and writes the returned
	 * value back into wçparz.
	 */
	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 30)
	private QCharacter tempText30;

	@DataDef(length = 16)
	private QCharacter tempText16;

	/**
	 * Element number that g08 returns for the chosen operator; ctf1 uses it to index the
	 * operations array.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal opIndex;

	@DataDef(length = 6)
	private QCharacter pianKey;

	@DataDef(length = 3)
	private QCharacter vistKey;

	@DataDef(length = 10)
	private QCharacter programToCall;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 10)
	private QCharacter dmsRole;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60–79 in a single step.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Program name passed to B£NAV0; it is filled from pdsName only while blank, so a value set
	 * earlier is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 6)
	private QCharacter mpCode;

	@DataDef(length = 2)
	private QCharacter mpType;

	@DataDef(length = 10)
	private QCharacter mpTitle;

	@DataDef(length = 8)
	private QCharacter mpValue;

	@DataDef(length = 25)
	private QCharacter mpText;

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStart;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Numeric return flags from the B£AR10 program; £ritsm moves them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	@Main
	public void _main() {
		// gef0 returns only when the user leaves with F03/F12, or with F02 when navigation sets
		// LR.
		gef0();
		// With the cache key set to high values, the following £mdv call is made in that mode; the
		// same pair of steps is run in £inizi.
		mdvLink.£mdvcs.movel("*HIVAL");
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// Ends the bridge session only in "L" mode, and only when £uiano is not "1"; the nested LR
		// tests repeat the outer condition.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Hands control to the MdvModule routine; callers first set £mdvcs.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(Integer.valueOf(0));
		mdvLink.£mdv();
	}

	/**
	 * Runs ctf0 once before the first display so that function text, titles, plan data and error
	 * messages are ready; resets the error indicators with £ofv before entering the loop.
	 */
	public void gef0() {
		ctf0();
		funcCode.movel("DEC", true);
		scep();
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF0);
		// Loads the eight label fields from coxLabels before each display, so that labels
		// refreshed by scep appear on screen.
		fmt0Data.wcod£1.movel((QBufferedElement) coxLabels.get(Integer.valueOf(1)));
		fmt0Data.wcod£2.movel((QBufferedElement) coxLabels.get(Integer.valueOf(2)));
		fmt0Data.wcod£3.movel((QBufferedElement) coxLabels.get(Integer.valueOf(3)));
		fmt0Data.wcod£4.movel((QBufferedElement) coxLabels.get(Integer.valueOf(4)));
		fmt0Data.wcoa£1.movel((QBufferedElement) coxLabels.get(Integer.valueOf(5)));
		fmt0Data.wcoa£2.movel((QBufferedElement) coxLabels.get(Integer.valueOf(6)));
		fmt0Data.wcoa£3.movel((QBufferedElement) coxLabels.get(Integer.valueOf(7)));
		fmt0Data.wcoa£4.movel((QBufferedElement) coxLabels.get(Integer.valueOf(8)));
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpbfpr1v.get().fmt0.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT0", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			fmt0Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt0Data.w$funz00.movel(mdvToData.w$funz);
			fmt0Data.wçparz00.movel(mdvToData.wçparz);
			fmt0Data.wçperi00.movel(mdvToData.wçperi);
			uiAccess.£uiads.£uiad1.movel(fmt0Data, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt0Data.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt0Data.£rasdi00);
			mdvToData.w$funz.movel(fmt0Data.w$funz00);
			mdvToData.wçparz.movel(fmt0Data.wçparz00);
			mdvToData.wçperi.movel(fmt0Data.wçperi00);
		}
		((QCharacter) coxLabels.get(Integer.valueOf(1))).movel(fmt0Data.wcod£1);
		((QCharacter) coxLabels.get(Integer.valueOf(2))).movel(fmt0Data.wcod£2);
		((QCharacter) coxLabels.get(Integer.valueOf(3))).movel(fmt0Data.wcod£3);
		((QCharacter) coxLabels.get(Integer.valueOf(4))).movel(fmt0Data.wcod£4);
		((QCharacter) coxLabels.get(Integer.valueOf(5))).movel(fmt0Data.wcoa£1);
		((QCharacter) coxLabels.get(Integer.valueOf(6))).movel(fmt0Data.wcoa£2);
		((QCharacter) coxLabels.get(Integer.valueOf(7))).movel(fmt0Data.wcoa£3);
		((QCharacter) coxLabels.get(Integer.valueOf(8))).movel(fmt0Data.wcoa£4);
		// Clears indicators 60–79 so that errors from the last pass do not carry into this one.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// F03 and F12 both leave the loop at once, with no validation.
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF0);
			}
		}
		// F22 runs dmsC3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF0);
		}
		// A non-blank search string is resolved by B£MDV5 into mdvToData; the field is then
		// cleared and the screen is shown again so the result can be seen.
		if (fmt0Data.w$risc.ne(Specials.BLANKS)) {
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, fmt0Data.w$risc, mdvToData, indicator35 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
			fmt0Data.w$risc.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// Any key other than F06 only validates and redisplays, so F06 is the only key that
		// reaches esefun.
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// Validation runs after the key checks. Indicator 60 raised here, or 10 set by a nested
		// window or a search, brings the user back to the screen.
		ctf0();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// Reached only with F06, no error and no redisplay request; after execution the loop shows
		// the screen again rather than ending.
		esefun();
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Passes the completed record, the selection parm structures and the period arrays to MPBFPR2
	 * in one call.
	 */
	public void esefun() {
		qRPJ.qCall("MPBFPR2", new QData[] { mdvToData, parm1, parm2, parm3, opInit, opFinal, opNum });
	}

	/**
	 * Validates the screen in a fixed order (title, function, parameters, mandatory codes, plan
	 * load, action, partner, period) and jumps straight to the message step as soon as indicator
	 * 60 is on after the plan load.
	 */
	public void ctf0() {
		dmsModule.£dmsc1();
		tito();
		scef();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		// Functions "1" to "3" are the copy functions; they need the target codes 5 and 6 as well
		// as codes 1 and 2.
		if (mdvToData.w$funz.ge("1") && mdvToData.w$funz.le("3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		}
		if (fmt0Data.w$para.ne(Specials.BLANK)) {
			funcCode.movel("GES", true);
			scep();
			fmt0Data.w$para.movel(Specials.BLANKS);
		}
		// Indicator 62 stops a second report once scef has already flagged a function error. The
		// test reads as cox1 blank OR cox2 blank OR (copy AND cox5 blank) OR (copy AND cox6
		// blank), because && binds tighter than ||.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(Specials.OFF)) {
			if (((QCharacter) mdvToData.cox$.get(Integer.valueOf(1))).eq(Specials.BLANK)
					|| ((QCharacter) mdvToData.cox$.get(Integer.valueOf(2))).eq(Specials.BLANK)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)
							&& ((QCharacter) mdvToData.cox$.get(Integer.valueOf(5))).eq(Specials.BLANK)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)
							&& ((QCharacter) mdvToData.cox$.get(Integer.valueOf(6))).eq(Specials.BLANK)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.OFF)) {
			newCop.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(1)));
		} else {
			newCop.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(5)));
		}
		// Reloads the plan only when the code changes. For example, with paramValues(1) = 3 the
		// loop sets opNum to 1, 2, 3 and leaves the slots above 3 unchanged.
		if (newCop.ne(oldCop)) {
			oldCop.movel(newCop);
			mpCode.movel(newCop);
			£mp01();
			opInit.eval(pageExtInit);
			opFinal.eval(pageExtFinal);
			limit.eval((QNumeric) paramValues.get(Integer.valueOf(1)));
			index.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && index.le(limit)) {
				((QDecimal) opNum.get(index)).eval(index);
				index.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// Function "4" needs an action, either already stored in wçazio or asked for now;
		// otherwise it is an error. A request opens the window through scea and forces a
		// redisplay.
		if (mdvToData.wçazio.eq(Specials.BLANK) && fmt0Data.w$azio.eq(Specials.BLANKS)
				&& mdvToData.w$funz.eq("4")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		} else if (fmt0Data.w$azio.ne(Specials.BLANK)) {
			scea();
			fmt0Data.w$azio.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		tempChar.movel(fmt0Data.w$parz);
		// The test is true when the first character is "!" or "?", and those two characters force
		// a redisplay.
		if (!(tempChar.ne("!") && tempChar.ne("?"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// Runs the partner prompt if the user typed a request or a partner is already set. The
		// description comes back in dmdvValue, and it is shown only when a partner value remains
		// after the call.
		if (fmt0Data.w$parz.ne(Specials.BLANKS) || mdvToData.wçparz.ne(Specials.BLANKS)) {
			riscValue.movel(mdvToData.wçparz, true);
			pgmprz();
			fmt0Data.w$parz.movel(Specials.BLANKS);
			fmt0Data.w£parz.movel(dmdvValue, true);
			if (mdvToData.wçparz.ne(Specials.BLANKS)) {
				mdvToData.wçparz.movel(riscValue, true);
			} else {
				fmt0Data.w£parz.movel(Specials.BLANKS);
			}
		} else {
			fmt0Data.w£parz.movel(Specials.BLANKS);
		}
		// mpType stays blank when the user asked for the period prompt; otherwise it is "L".
		if (fmt0Data.w$peri.ne(Specials.BLANKS)) {
			mpType.movel(Specials.BLANKS);
		} else {
			mpType.movel("L");
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
		// After B£DIRC the scan stops at the first slot, from 1 to limit, whose opNum is zero and
		// leaves indicator 92 on. If every slot is non-zero, 92 ends off.
		if (mdvToData.wçperi.ne(Specials.BLANKS) || fmt0Data.w$peri.ne(Specials.BLANKS)) {
			mpTitle.movel("PERIODI");
			mpValue.movel(mdvToData.wçperi);
			£mp02();
			mdvToData.wçperi.movel(mpValue);
			fmt0Data.w£peri.movel(mpText);
			fmt0Data.w$peri.movel(Specials.BLANKS);
			index.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && index.le(limit)) {
				if (((QDecimal) opNum.get(index)).eq(Integer.valueOf(0))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
					break;
				}
				index.plus(Integer.valueOf(1));
			}
		}
		// Every path, including the early jump, finishes by collecting the pending messages into
		// w$mesv.
		qRPJ.qLabel(TAG.G9CTF0);
		dmsModule.£dmsc4();
		fmt0Data.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the function code against selectFunctions through g08; a blank code is an error with
	 * message BAS0002, and indicator 62 marks that the function has already failed.
	 */
	public void scef() {
		fmt0Data.w£funz.movel(Specials.BLANKS);
		if (mdvToData.w$funz.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		} else {
			g08Module.£g08co.movel(mdvToData.w$funz, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(pdsName, true);
			g08Module.£g08te.movel((QBufferedElement) texts.get(Integer.valueOf(1)), true);
			g08Module.£08a.movel(selectFunctions, true);
			g08Module.£g08();
			// Indicator 35 off after the lookup is taken as success: the code is normalised and
			// its description shown, and otherwise g08's own message is reported.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				mdvToData.w$funz.movel(g08Module.£g08co);
				fmt0Data.w£funz.movel(g08Module.£g08de);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				dmsModule.£dmsme.movel(g08Module.£g08ms);
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Sets up and calls MPFUC2G with the current funcCode. The "D/A" method is used only while
	 * indicator 41 marks a copy function. The message field is cleared first, so a non-blank
	 * message after the call always comes from this call and is reported as an error.
	 */
	public void scep() {
		((QCharacter) carArray.get(Integer.valueOf(1))).movel("11111111",true);
		((QCharacter) carArray.get(Integer.valueOf(2))).movel("1   11  ",true);
		((QCharacter) carArray.get(Integer.valueOf(3))).movel("1111    ",true);
		((QCharacter) carArray.get(Integer.valueOf(4))).movel("  11  11",true);
		method.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)) {
			method.movel("D/A");
		}
		internalE.eval(Specials.BLANKS);
		internalA.eval(Specials.BLANKS);
		internalD.eval(Specials.BLANKS);
		message.eval(Specials.BLANKS);
		qRPJ.qCall("MPFUC2G", new QData[] { funcCode, method, coxValues, mdvToData.cox$, coxLabels, carArray,
				internalE, internalA, internalD, message, riscValue });
		if (message.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			dmsModule.£dmsme.movel(message);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Window loop for operation and rounding. It validates once before the first display, repeats
	 * while F04, an error or a redisplay request is set, and leaves on F12 or on accepted input.
	 */
	public void scea() {
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qLabel(TAG.S1SCEA);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpbfpr1v.get().win1.show();
		} else {
			// Same bridge exchange as FMT0 in gef0, with the window record and format type "W".
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("WIN1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			win1Data.w$oper00.movel(mdvToData.w$oper);
			win1Data.w$valo00.movel(mdvToData.w$valo);
			win1Data.w$mdva00.movel(mdvToData.w$mdva);
			uiAccess.£uiads.£uiad1.movel(win1Data,true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			win1Data.movel(uiAccess.£uiads.£uiad1, true);
			mdvToData.w$oper.movel(win1Data.w$oper00);
			mdvToData.w$valo.movel(win1Data.w$valo00);
			mdvToData.w$mdva.movel(win1Data.w$mdva00);
			
		}
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G8SCEA);
		}
		ctf1();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1SCEA);
		}
		// Builds the action summary from the operator description and the formatted value.
		// Characters 14–29 of the 30-character number are joined with one blank; the rounding text
		// is added when indicator 91 is on.
		fmt0Data.w£azio.movel(Specials.BLANKS);
		if (mdvToData.wçazio.ne(Specials.BLANKS) && mdvToData.w$oper.ne(Specials.BLANKS)) {
			fmt0Data.w£azio.movel(win1Data.w£oper);
			numberModule.£tnutp.movel("N");
			numberModule.£tnupd.eval(Integer.valueOf(3));
			numberModule.£tnunr.eval(mdvToData.w$valo);
			numberModule.£tnu();
			tempText30.movea(numberModule.£tn, 1);
			tempText16.movel(tempText30.qSubst(Integer.valueOf(14), Integer.valueOf(16)));
			fmt0Data.w£azio.cat(fmt0Data.w£azio, tempText16, Integer.valueOf(1));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.ON)) {
			fmt0Data.w£azio.cat(fmt0Data.w£azio, (QString) texts.get(Integer.valueOf(2)), Integer.valueOf(1));
		}
		// The saved key is blanked on every exit, including the F12 jump.
		qRPJ.qLabel(TAG.G8SCEA);
		dssf01.£key.movel(Specials.BLANKS);
	}

	/**
	 * Validates the window fields in order: operator, rounding, then the check that the value and
	 * the operator are set together. It sets wçazio to "1" when an operator or a rounding request
	 * is present.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		win1Data.w£oper.movel(Specials.BLANKS);
		if (mdvToData.w$oper.ne(Specials.BLANKS)) {
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£08a.movel(operations, true);
			g08Module.£g08in.movel((QBufferedElement) texts.get(Integer.valueOf(3)), true);
			g08Module.£g08co.movel(mdvToData.w$oper, true);
			g08Module.£g08am.movel(pdsName, true);
			g08Module.£g08();
			// With indicator 35 off the element number from £08b(1) is kept. When 36 is also on,
			// the chosen code replaces the operator, and 36 on by itself asks for a redisplay.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				opIndex.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				mdvToData.w$oper.movel(g08Module.£g08co.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				// operations(opIndex) from position 16 for 30 characters gives the description,
				// e.g. "Addizione" for the "+" entry.
				win1Data.w£oper.eval(((QCharacter) operations.get(opIndex)).qSubst(Integer.valueOf(16),
						Integer.valueOf(30)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.S1CTF1);
		win1Data.w£mdva.movel(Specials.BLANKS);
		// Rounding lookup through g41 in "GES" mode: the method is returned to w$mdva and its
		// description to w£mdva. A message from g41 is read from the MSGBA file and sets indicator
		// 73.
		if (win1Data.w$arro.ne(Specials.BLANKS) || mdvToData.w$mdva.ne(Specials.BLANKS)) {
			g41Module.£g41mv.movel(mdvToData.w$mdva, true);
			g41Module.£g41fu.movel("GES", true);
			g41Module.£g41me.movel(win1Data.w$arro, true);
			g41Module.£g41nu.eval(Integer.valueOf(0));
			g41Module.£g41();
			mdvToData.w$mdva.movel(g41Module.£g41mv, true);
			win1Data.w£mdva.movel(g41Module.£g41dm, true);
			if (g41Module.£g41ms.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(g41Module.£g41ms);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
			// An entered request other than "2" or "5" is replaced with g41's returned value; "2",
			// "5" and blank clear it.
			if (win1Data.w$arro.ne("2") && win1Data.w$arro.ne("5") && win1Data.w$arro.ne(Specials.BLANKS)) {
				win1Data.w$arro.movel(g41Module.£g41me);
			} else {
				win1Data.w$arro.movel(Specials.BLANKS);
			}
			// With 36 on and no g41 error, 36 is cleared and the lookup is run again from S1CTF1
			// with the updated values.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1CTF1);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.OFF);
			if (mdvToData.w$mdva.ne(Specials.BLANKS)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(Specials.ON);
			}
			// Stores the rounding indicator 91 in the record, so that £inizi can restore it from
			// u$valn later.
			mdvToData.u$valn.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(91)));
		}
		// Value and operator must be given together: a non-zero value with no operator, or an
		// operator with a zero value, gives BAS0012.
		if (mdvToData.w$valo.ne(Specials.ZEROS) && mdvToData.w$oper.eq(Specials.BLANKS)
				|| mdvToData.w$valo.eq(Specials.ZEROS) && mdvToData.w$oper.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(Specials.ON);
		}
		mdvToData.wçazio.movel(Specials.BLANKS);
		if (mdvToData.w$oper.ne(Specials.BLANK) || win1Data.w$arro.ne(Specials.BLANK)) {
			mdvToData.wçazio.movel("1");
		}
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1Data.w$mes1.movel(dmsModule.£dms1m);
	}

	/**
	 * Chooses plan and view keys from codes 1/2, or 5/6 for copy functions, clears the outputs,
	 * and calls MPGP03P with indicator 60 as the error indicator. A failed call records the
	 * program name before err() reports it.
	 */
	public void pgmprz() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.OFF)) {
			pianKey.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(1)));
			vistKey.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(2)));
		} else {
			pianKey.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(5)));
			vistKey.movel((QBufferedElement) mdvToData.cox$.get(Integer.valueOf(6)));
		}
		programToCall.movel("MPGP03P");
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		indicator90.eval(Specials.OFF);
		dmdvValue.eval(Specials.BLANK);
		qRPJ.qCall(programToCall.s(), new QData[] { pianKey, vistKey, parm1, parm2, parm3, command, returnCode,
				indicator90, riscValue, dmdvValue }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).movel(indicator90);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(programToCall);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Uses BAS0061 only when a value such as the failed program name has been set; otherwise it
	 * sends whatever message is already pending.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the bridge for the MPBFPR1V file, opens the display only in "I" mode, and
	 * translates texts when a language is set. It then rebuilds the action summary from the stored
	 * record and opens all selection ranges.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPBFPR1V", true);
		uiAccess.£uiads.£uialv.eval("23482118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpbfpr1v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRole.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		mdvLink.£mdvcs.movel("*HIVAL");
		£uimdv();
		dmsModule.£dmsvs.movel("V");
		funcCode.movel("RIP", true);
		scep();
		win1Data.w£oper.movel(Specials.BLANKS);
		if (mdvToData.wçazio.ne(Specials.BLANKS) && mdvToData.w$oper.ne(Specials.BLANKS)) {
			index.eval(Integer.valueOf(1));
			// Finds the operator by matching the first character of each of the five operations
			// entries, then takes that entry's description from position 16 for 30 characters.
			while (qRPJ.qRunnable() && index.le(Integer.valueOf(5))) {
				tempChar.movel((QBufferedElement) operations.get(index));
				if (mdvToData.w$oper.eq(tempChar)) {
					win1Data.w£oper.eval(((QCharacter) operations.get(index)).qSubst(Integer.valueOf(16),
							Integer.valueOf(30)));
				}
				index.plus(Integer.valueOf(1));
			}
			fmt0Data.w£azio.movel(win1Data.w£oper, true);
			numberModule.£tnutp.movel("N");
			numberModule.£tnupd.eval(Integer.valueOf(3));
			numberModule.£tnunr.eval(mdvToData.w$valo);
			numberModule.£tnu();
			tempText30.movea(numberModule.£tn, 1);
			tempText16.movel(tempText30.qSubst(Integer.valueOf(14), Integer.valueOf(16)));
			fmt0Data.w£azio.cat(fmt0Data.w£azio, tempText16, Integer.valueOf(1));
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).movel(mdvToData.u$valn);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(Specials.ON)) {
			fmt0Data.w£azio.cat(fmt0Data.w£azio, (QString) texts.get(Integer.valueOf(2)), Integer.valueOf(1));
		}
		parm1.uicod1.movel(Specials.BLANKS);
		// All-9 and all-0 fill give the widest bounds for each width: a 3-digit period runs from 0
		// to 999, and the values use LOVAL to HIVAL.
		parm1.ufcod1.movel(qRPJ.qAll("9"));
		parm1.uicod2.movel(Specials.BLANKS);
		parm1.ufcod2.movel(qRPJ.qAll("9"));
		parm1.uiperi.eval(qRPJ.qAll("0"));
		parm1.ufperi.eval(qRPJ.qAll("9"));
		parm1.uivalo.eval(Specials.LOVAL);
		parm1.ufvalo.eval(Specials.HIVAL);
		parm1.uiperv.eval(qRPJ.qAll("0"));
		parm1.ufperv.eval(qRPJ.qAll("9"));
	}

	/**
	 * Sends selectFunctions, operations and texts through the same TRA call to abModule, one after
	 * another, for this program and the language in ££b£2i. The first two calls pass "TXT_S16,30",
	 * the same 16 and 30 that appear in the qSubst calls; texts passes "TXT". Each call replaces
	 * its array with the returned entries.
	 */
	public void £iniztr() {
		// translate array 1
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		abModule.£a£bdsi.£a£bi_d1.eval("SCF");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(selectFunctions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(selectFunctions));
		abModule.£a£b();
		selectFunctions.eval(abModule.£a£bio);
		// translate array 2
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		abModule.£a£bdsi.£a£bi_d1.eval("OPE");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(operations);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(operations));
		abModule.£a£b();
		operations.eval(abModule.£a£bio);
		// translate array 3
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(texts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		abModule.£a£b();
		texts.eval(abModule.£a£bio);
	}

	/**
	 * Builds the title as "**", two blanks, texts(4), two blanks and "**", e.g. "**  Funzioni di
	 * massa  **". The context routine gets 40, the length of w$tito, which receives the result.
	 */
	public void tito() {
		contextModule.£ctx12.movel("**", true);
		contextModule.£ctx12.cat(contextModule.£ctx12, (QString) texts.get(Integer.valueOf(4)), Integer.valueOf(2));
		contextModule.£ctx12.cat(contextModule.£ctx12, "**", Integer.valueOf(2));
		contextModule.£ctx11.eval(Integer.valueOf(40));
		contextModule.£ctxt();
		fmt0Data.w$tito.movel(contextModule.£ctx13);
	}

	/**
	 * Sets indicators 60 through 79 off in one movea from qIN position 60.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qDSP.qINKB is on. When ££b£2j is "1" the call reports failure in
	 * indicator 35; otherwise 35 is cleared first and the call has no error indicator.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(pdsName);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * Loads all plan arrays for mpCode in one call; ctf0 calls it only when the plan code changes.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D",
				new QData[] { mpCode, pageExtInit, pageExtFinal, dimValues, dimDisplay, singleValues, postValues,
						monthlyValues, startSums, finalSums, monthlySums, monthlyFinalSums, compareFlags, typeValues,
						paramValues, dates });
	}
	
	/**
	 * Period prompt: mpValue goes in and comes back as the chosen period, and mpText as its
	 * description. The period arrays and opNum are passed too and can be changed.
	 */
	public void £mp02(){
		qRPJ.qCall("B£DIRC", new QData[] {mpType, mpTitle, mpValue, mpText, pageExtInit, pageExtFinal, dimDisplay, dimValues, typeValues, singleValues, paramValues, opInit, opFinal, opNum });
	}
	
	/**
	 * Fills ambient, context and date from muModule when ££atco is set, with pdsName as the final
	 * default for the ambient. It then calls one of the B£AR10 programs and returns its two flags
	 * in indicators 35 and 36.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("") ) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(Integer.valueOf(0))) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(pdsName);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// With a blank mark the name is "B£AR10" joined with the one-character suffix ritLc and no
		// blank between them, e.g. suffix "X" gives "B£AR10X"; any other mark uses "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		flag35.eval(Integer.valueOf(0));
		flag36.eval(Integer.valueOf(0));
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStart, ritElement, ritDs, flag35, flag36,ritMark, ritResult, ritLine, ritPart, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// The suffix, context and date are cleared after the call, so each applies to a single
		// call only.
		ritLc.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(flag35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(flag36);
		ritCo.clear();
		ritDt.clear();

	}

	/**
	 * View of the display file's information structure; only the key byte at 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen image of FMT0, exchanged whole with the bridge in "L" mode. A "$" field is a request
	 * the user types, a "£" field a description filled by the program, and a "ç"/"00" field a
	 * value copied to or from mdvToData.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 30)
		public QCharacter wcod£1;

		@DataDef(length = 30)
		public QCharacter wcoa£1;

		@DataDef(length = 30)
		public QCharacter wcod£2;

		@DataDef(length = 30)
		public QCharacter wcoa£2;

		@DataDef(length = 30)
		public QCharacter wcod£3;

		@DataDef(length = 30)
		public QCharacter wcoa£3;

		@DataDef(length = 30)
		public QCharacter wcod£4;

		@DataDef(length = 30)
		public QCharacter wcoa£4;

		@DataDef(length = 1)
		public QCharacter w$azio;

		@DataDef(length = 60)
		public QCharacter w£azio;

		@DataDef(length = 8)
		public QCharacter wçparz00;

		@DataDef(length = 30)
		public QCharacter w£parz;

		@DataDef(length = 1)
		public QCharacter w$parz;

		@DataDef(length = 8)
		public QCharacter wçperi00;

		@DataDef(length = 30)
		public QCharacter w£peri;

		@DataDef(length = 1)
		public QCharacter w$peri;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		/**
		 * Single byte at offset 2499; ua3UDUMMY and ua3UWIN1 map the same offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Screen image of WIN1; operator, value and rounding method are copied between it and
	 * mdvToData around each display.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$oper00;

		@DataDef(length = 30)
		public QCharacter w£oper;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo00;

		@DataDef(length = 10)
		public QCharacter w$mdva00;

		@DataDef(length = 30)
		public QCharacter w£mdva;

		@DataDef(length = 1)
		public QCharacter w$arro;

		
		@DataDef(length = 61)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * The fields cover bytes 1–167 of the 300: value uses 15 bytes at 141–155, then the rounding
	 * flag at 156, the action flag at 157 and a 10-byte rounding method at 158.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wçparz;

		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçperi;

		/**
		 * Eight 15-byte codes at 20–139; 1 and 2 are the source plan and view, 5 and 6 their
		 * counterparts for copy functions.
		 */
		@DataDef(dimension = 8, length = 15)
		@Overlay(position = 20)
		public QArray<QCharacter> cox$;

		@DataDef(length = 1)
		@Overlay(position = 140)
		public QCharacter w$oper;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 141)
		public QDecimal w$valo;

		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter u$valn;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter wçazio;

		@DataDef(length = 10)
		@Overlay(position = 158)
		public QCharacter w$mdva;
	}

	/**
	 * Maps no fields; its size comes from the length on the field declaration.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Ranges for the selection: codes 1 and 2 as from/to pairs, then periods, values and a second
	 * period pair, plus one flag byte at 96.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod2;

		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal uiperi;

		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal ufperi;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 68)
		public QDecimal uivalo;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 79)
		public QDecimal ufvalo;

		@DataDef(precision = 3)
		@Overlay(position = 90)
		public QDecimal uiperv;

		@DataDef(precision = 3)
		@Overlay(position = 93)
		public QDecimal ufperv;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter u$cont;
	}

	/**
	 * No mapped fields; passed by reference as a 540-byte block.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
