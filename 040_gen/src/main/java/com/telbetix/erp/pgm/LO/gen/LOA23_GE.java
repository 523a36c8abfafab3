/*
 * Edits one field's selection filter on behalf of a calling program. The filter is a text of coded
 * clauses such as RG(a:b), LI(x), NL(x), or an operator code followed by a value, and the caller's
 * parameters arrive in the uib structures. _main takes the function from the first three
 * characters of £uibme: GES or GEL runs an interactive loop over display record FMT1 (and FMT2 for
 * a query preview), CTR and CHK validate without a screen, and HLP shows help. imp1 reads the
 * field's attributes and starting filter. ctf1 is the shared cycle: set1 parses the filter into
 * FMT1, con1 validates and normalises each part through helper modules, and setstr rebuilds the
 * text. Results and errors travel in numbered indicators, with 10 asking for a redisplay and 60
 * marking an error, and fin1 writes the final filter back into £uibd1.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.LO.gen.LOA23_GEV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working values are instance fields shared by the methods, so each subroutine reads and
 * writes the same fmt1, fmt2, eqrPrzRecord and indicators rather than passing arguments, and the
 * order of calls matters.
 */
@Program(name = "LOA23_GE")
public class LOA23_GE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends processing in _main, RNGEND lets con1 skip the
	 * range check after a character error, and S2GEF2 repeats the preview display in ctf1.
	 */
	public static enum TAG {
		G9MAIN, RNGEND, S2GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private ua3G43 sourceGen;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3UIA uia;
	@Inject
	private BarProgram bar;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3EQR eqr;
	@Inject
	private ua3G91 g91;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3CTXT ctxt;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3VEDSR vedsr;

	/**
	 * Opened by £inizi only when £inzjt is "I"; when £inzjt is "L" the formats are exchanged
	 * through uia.£uia instead of this file.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<LOA23_GEV> loa23_gev;

	@DataDef(length = 10, value = "LOA23_GE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	/**
	 * Element 1 is passed to ctxt for the header in set1; elements 2 and 3 title the operator
	 * prompt in con1; initTranslation may replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parzializzazione",
			"Operatore", "Selezione" })
	private QArray<QCharacter> txt;

	/**
	 * Operator choices for the g08 prompt: code in columns 1-2, description from column 11, and
	 * "NR" in columns 51-52 on the eight rows con1 offers for numeric fields, so SC, BG and ED are
	 * offered only when numericDef is zero.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"GT        Maggiore                                NR",
			"GE        Maggiore o uguale                       NR",
			"LT        Minore                                  NR",
			"LE        Minore o uguale                         NR",
			"LS        Lista valori separati da ';'            NR",
			"LN        Lista valori esclusi separati da ';'    NR",
			"NE        Diverso                                 NR",
			"EQ        Uguale                                  NR",
			"SC        Contiene",
			"BG        Inizia con",
			"ED        Finisce con" })
	private QArray<QCharacter> opFilter;

	/**
	 * Filtered copy of opFilter handed to g08; it is cleared first, so rows after the last kept
	 * one stay blank.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> optTemp;

	@DataDef(packed = true, precision = 7)
	private QDecimal parenPos;

	@DataDef(packed = true, precision = 7)
	private QDecimal colonPos;

	@DataDef(packed = true, precision = 7)
	private QDecimal elemIndex;

	@DataDef(length = 2)
	private QCharacter operation;

	/**
	 * Last filter text parsed or built; set1 skips parsing while w$stri still equals it, and imp1
	 * sets it to HIVAL so the first pass always parses.
	 */
	@DataDef(length = 256)
	private QCharacter oldFilter;

	/**
	 * Limits of an open numeric range; edited with code P they fill the bounds in pulvid and are
	 * recognised again by chk_err and setstr.
	 */
	@DataDef(precision = 20, scale = 7, value = "-9999999999999.9999999", constant = true)
	private Double minNum;

	@DataDef(precision = 20, scale = 7, value = "9999999999999.9999999", constant = true)
	private Double maxNum;

	@DataDef(precision = 1, value = "0", constant = true)
	private Integer minDat;

	@DataDef(precision = 8, value = "99999999", constant = true)
	private Integer maxDat;

	/**
	 * Time limits that chk_err compares, edited with code X, for objects whose type starts with
	 * I1.
	 */
	@DataDef(precision = 1, value = "0", constant = true)
	private Integer minOra;

	@DataDef(precision = 6, value = "999999", constant = true)
	private Integer maxOra;

	@DataDef(length = 2560)
	private QCharacter attrValue;

	/**
	 * Characters allowed in a numeric comparison value, set in con1.
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter checkChars;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Supplies the key byte of the last display; every key test compares it with a byte from
	 * keyModule.
	 */
	private DssfRecord dssf01;

	/**
	 * First two characters of oggeName, set by setogg; D8 and A8 switch every step to date
	 * handling, and NR and NP mark numeric objects.
	 */
	@DataDef(length = 2)
	private QCharacter oggType;

	/**
	 * Rest of oggeName after the type; dec receives it as a parameter and da8 uses it as the
	 * output format for dates.
	 */
	@DataDef(length = 10)
	private QCharacter oggParam;

	@DataDef(length = 15)
	private QCharacter listValue;

	/**
	 * Working filter text: input to the parser in set1, output of setstr, and what fin1 returns in
	 * £uibd1.
	 */
	@DataDef(length = 1024)
	private QCharacter filterString;

	@DataDef(length = 2, value = "'", constant = true)
	private String apostrophe;

	@DataDef(length = 4, value = "''", constant = true)
	private String doubleApostrophe;

	@DataDef(length = 1, value = ",", constant = true)
	private String comma;

	@DataDef(length = 1, value = ".", constant = true)
	private String period;

	/**
	 * Position of "&!" in the comparison value, zero when absent; posVarD holds the same for "&?".
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary posVarC;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary posVarD;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary sepPos;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	@DataDef(length = 100)
	private QCharacter work100;

	@DataDef(length = 100)
	private QCharacter inteName;

	@DataDef(length = 100)
	private QCharacter oggeName;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * Value of the ND( attribute; any non-zero value makes the field numeric, which changes
	 * defaults, operator choices and number checks.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal numericDef;

	@DataDef(length = 2)
	private QCharacter operCode;

	/**
	 * Buffer for display format FMT1; when £inzjt is "L" it is copied whole into £uiad1, so field
	 * order and lengths define the bytes exchanged.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	@DataDef(initialized = true)
	private Fmt2Record fmt2;

	/**
	 * setdef sets these to "1"; set1 turns off indicators 80, 81 and 86 for whichever of these is
	 * not blank.
	 */
	@DataDef(length = 1)
	private QCharacter eqrRangeFlag;

	@DataDef(length = 1)
	private QCharacter eqrLikeFlag;

	@DataDef(length = 1)
	private QCharacter eqrListFlag;

	/**
	 * Internal form of each filter part, kept beside the displayed form in fmt1; for date objects
	 * setstr writes these values rather than the displayed ones.
	 */
	@DataDef(length = 256)
	private EqrPrzRecord eqrPrzRecord;

	/**
	 * Set to G9MAIN by ges_flt when the user cancels; _main then jumps past fin1.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	/**
	 * Packed 20,7 copies of the prz results, the same shape as minNum and maxNum, so edit code P
	 * gives matching text.
	 */
	@DataDef(packed = true, precision = 20, scale = 7)
	private QDecimal przMinNum;

	@DataDef(packed = true, precision = 20, scale = 7)
	private QDecimal przMaxNum;

	/**
	 * Write and read positions used while copying opFilter rows into optTemp.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal optCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal optIndex;

	/**
	 * Parameters for the B£EQRY_BV call made in fbar.
	 */
	@DataDef(length = 10)
	private QCharacter barProgram;

	@DataDef(length = 10)
	private QCharacter barFunction;

	@DataDef(length = 10)
	private QCharacter barMessage;

	@DataDef(length = 1)
	private QCharacter barFlag35;

	@DataDef(length = 1)
	private QCharacter barFlag36;

	@DataDef(length = 10)
	private QCharacter barCallProgram;

	@DataDef(packed = true, precision = 2)
	private QDecimal barLevel;

	@DataDef(length = 1)
	private QCharacter barMode;

	@DataDef(packed = true, precision = 11)
	private QDecimal barLoopCount;

	/**
	 * Parameters for B£GGP0, which fbar calls only when the B£EQRY_BV call sets indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Entry parameters in call order; £uibds carries function, method, keys and the filter in both
	 * directions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu,
				uib.£uibdo };
	}

	/**
	 * Each call starts with jumpTarget cleared, so an exit request from an earlier call cannot
	 * skip fin1 on this one.
	 */
	@Main
	public void _main() {

		jumpTarget.clear();

		// imp1 must run before the dispatch because funcCode is read from the parameters there.
		imp1();

		// GES and GEL both run the interactive editor; the jump skips fin1, so the blank £uibd1
		// set on cancel is returned as is.
		if ((funcCode.eq("GES")) || (funcCode.eq("GEL"))) {
			jumpTarget.clear();
			ges_flt();
			if (jumpTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (funcCode.eq("CTR")) {
			// CTR runs one validation cycle without a screen and returns the filter text through
			// fin1.
			ctr_flt();
		} else if (funcCode.eq("CHK")) {
			// CHK runs the same cycle as CTR, but fin1 then replaces the result with the chk_err
			// report.
			chk_flt();
		} else if (funcCode.eq("HLP")) {
			hlp_sr();
		}

		fin1();

		qRPJ.qLabel(TAG.G9MAIN);

		// RT is set on every return; the block after it runs only when LR is on, £inzjt is "L" and
		// £uiano is not "1".
		qRPJ.qINRT.eval(ON);

		if ((qRPJ.qINLR.eq(ON)) && (billing.£inzds.£inzjt.eq("L"))
				&& (uia.£uiano.ne("1"))) {
			if ((qRPJ.qINLR.eq(ON))) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if ((qRPJ.qINLR.eq(ON))) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	/**
	 * Reads the request: function from positions 1-3 of £uibme, method from 5-7, file name from
	 * position 3 of £uibp1, and the Int(, Ogg(, ND( and Str( attributes of £uibd1. ND( is read and
	 * setdef run before setogg and pulvid because both depend on numericDef. Str( becomes
	 * fmt1.w$stri, the text that set1 parses.
	 */
	public void imp1() {

		funcCode.eval(uib.£uibds.£uibme.qSubst(1, 3));

		methodCode.eval(uib.£uibds.£uibme.qSubst(5, 3));

		fileName.eval(uib.£uibds.£uibp1.qSubst(3));

		inteName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Int(", " ", null,
				null));

		oggeName.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Ogg(", " ", null,
				null));

		work100.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "ND(", " ", null, null));

		// A blank ND( leaves numericDef at zero, so the field is treated as non-numeric.
		if (work100.ne(" ")) {
			numericDef.movel(work100, true);
		} else {
			numericDef.clear();
		}

		setdef();

		fmt1.w$stri.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Str(", " ", null,
				null));

		oldFilter.eval(HIVAL);

		setogg();

		pulvid();

	}

	/**
	 * Derives oggType and oggParam from the Ogg( attribute. A value containing "[" is cut to its
	 * first two characters, or blanked if it starts with "["; a blank value becomes "NR" for
	 * numeric fields and "**" otherwise. For example "NR[x]" becomes type "NR" with a blank
	 * parameter.
	 */
	public void setogg() {

		if (oggeName.qScan("[").gt(0)) {
			if (oggeName.qSubst(1, 1).eq("[")) {
				oggeName.eval(BLANKS);
			} else {
				oggeName.eval(oggeName.qSubst(1, 2));
			}
		}

		if ((oggeName.eq(BLANKS))) {
			if (numericDef.ne(0)) {
				oggeName.eval("NR");
			} else {
				oggeName.eval("**");
			}
		}

		oggType.eval(oggeName.qSubst(1, 2));

		oggParam.eval(oggeName.qSubst(3));

	}

	/**
	 * For CHK, chk_err then overwrites £uibd1, so CHK never returns the filter text itself.
	 */
	public void fin1() {

		uib.£uibds.£uibd1.eval(filterString);

		if (funcCode.eq("CHK")) {
			chk_err();
		}

	}

	/**
	 * Shows FMT1 until the user cancels or the entry is accepted. After each display ctf1 handles
	 * the key and validates; the loop repeats while indicator 10 or 60 is on and ends when both
	 * are off, which a clean pass or the £f10 key in con1 brings about. A key equal to £f12 blanks
	 * £uibd1 and sets jumpTarget, so _main returns an empty result.
	 */
	public void ges_flt() {

		// This first ctf1 runs before any display, so the screen opens with the filter already
		// parsed and validated.
		ctf1();

		setOffIndicators();

		dms.£dmsc1();

		loopCount.eval(1);

		while (qRPJ.qRunnable()) {

			// When £inzjt is not "L", the display file is used directly. Otherwise fmt1 is sent as
			// one buffer through uia with EXFMT and read back, and the £rasdi setting is carried
			// across in both directions.
			if (billing.£inzds.£inzjt.ne("L")) {
				loa23_gev.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.rasdi.movel(basic.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel((QString) uia.£uiads.£uiad1, true);
				basic.settingsDs.£rasdi.movel(fmt1.rasdi);
			}

			if (dssf01.key.eq(keyModule.£f12.byteValue())) {
				uib.£uibds.£uibd1.eval(" ");
				jumpTarget.eval("G9MAIN");
				break;
			}

			ctf1();

			// Both off means ctf1 found no error and asked for no redisplay.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				break;
			}

			loopCount.plus(1);

		}

	}

	/**
	 * Runs one validation cycle without a screen; clearing the key byte keeps ctf1 from acting on
	 * a stale key. With no error, indicator 10 is returned in £uib36; otherwise error indicator 60
	 * is returned in £uib35.
	 */
	public void ctr_flt() {

		dssf01.key.clear();

		ctf1();

		if (!qRPJ.qIN.get(60).b()) {
			uib.£uibds.£uib36.movel((QBufferedElement) qRPJ.qIN.get(10), true);
		} else {
			uib.£uibds.£uib35.movel((QBufferedElement) qRPJ.qIN.get(60), true);
		}

	}

	/**
	 * Same cycle as ctr_flt; the CHK difference lies only in fin1, which runs chk_err.
	 */
	public void chk_flt() {

		dssf01.key.clear();

		ctf1();

		if (!qRPJ.qIN.get(60).b()) {
			uib.£uibds.£uib36.movel((QBufferedElement) qRPJ.qIN.get(10), true);
		} else {
			uib.£uibds.£uib35.movel((QBufferedElement) qRPJ.qIN.get(60), true);
		}

	}

	/**
	 * Builds the CHK report in £uibd1: F01 to F06 carry the bounds, lists, operator and value, and
	 * E01 to E06 carry indicators 70, 71, 72, 73, 78 and 77, the error flags con1 sets for those
	 * parts. Default bounds are emptied first so that an open range reports as blank. With nothing
	 * entered on a numeric field the report starts F01() F02() F03() F04() F05() F06(), followed
	 * by the six indicator states.
	 */
	public void chk_err() {

		if ((oggeName.eq("NR")) || (oggeName.eq("NP"))) {
			if (fmt1.rangeInitValue.eq(qRPJ.qEditc(qRPJ.qBox(minNum), "P"))) {
				fmt1.rangeInitValue.eval("");
			}
			if (fmt1.rangeFinalValue.eq(qRPJ.qEditc(qRPJ.qBox(maxNum), "P"))) {
				fmt1.rangeFinalValue.eval("");
			}
		}

		if ((oggeName.qSubst(1, 2).eq("I1"))) {
			if (fmt1.rangeInitValue.eq(qRPJ.qEditc(qRPJ.qBox(minOra), "X"))) {
				fmt1.rangeInitValue.eval("");
			}
			if (fmt1.rangeFinalValue.eq(qRPJ.qEditc(qRPJ.qBox(maxOra), "X"))) {
				fmt1.rangeFinalValue.eval("");
			}
		}

		uib.£uibds.£uibd1.eval("F01(" + fmt1.rangeInitValue.qTrimr().s()
				+ ") " + "F02(" + fmt1.rangeFinalValue.qTrimr().s() + ") "
				+ "F03(" + fmt1.listIn.qTrimr().s() + ") " + "F04("
				+ fmt1.listExcl.qTrimr().s() + ") " + "F05("
				+ fmt1.oper.qTrimr().s() + ") " + "F06("
				+ fmt1.like.qTrimr().s() + ") " + "E01("
				+ qRPJ.qIN.get(70).s() + ") " + "E02("
				+ qRPJ.qIN.get(71).s() + ") " + "E03("
				+ qRPJ.qIN.get(72).s() + ") " + "E04("
				+ qRPJ.qIN.get(73).s() + ") " + "E05("
				+ qRPJ.qIN.get(78).s() + ") " + "E06("
				+ qRPJ.qIN.get(77).s() + ") ");

	}

	/**
	 * Runs one screen cycle shared by every function: resets indicator 10 and indicators 60-79,
	 * handles the key byte, then runs set1 and con1 and fetches the message into fmt1.message.
	 * Keys £f01, £f04, £f05, £f08 and £f22 all ask for a redisplay; £f01 also shows help and £f22
	 * also calls £dmsc3.
	 */
	public void ctf1() {

		qRPJ.qIN.get(10).eval(OFF);

		setOffIndicators();

		dms.£dmsc1();

		if (dssf01.key.eq(keyModule.£f01.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			hlp_sr();
		}

		if (dssf01.key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			dms.£dmsc3();
		}

		if (dssf01.key.eq(keyModule.£f05.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// The £f08 key previews the query: it validates first, and FMT2 is shown only when con1
		// finds no error and fretflt leaves indicator 35 off.
		if (dssf01.key.eq(keyModule.£f08.byteValue())) {

			con1();

			if (!qRPJ.qIN.get(60).b()) {

				fretflt();

				if (!qRPJ.qIN.get(35).b()) {

					// Target of the jump below: FMT2 is displayed again until the key byte equals
					// £f12.
					qRPJ.qLabel(TAG.S2GEF2);

					if (billing.£inzds.£inzjt.ne("L")) {
						loa23_gev.get().fmt2.show();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("R", true);
						fmt2.rasdi.movel(basic.settingsDs.£rasdi);
						// FMT2 shares the message, description, object code and header with FMT1,
						// so they are copied in before the exchange and back after it.
						fmt2.message.movel(fmt1.message);
						fmt2.fieldDesc.movel(fmt1.fieldDesc);
						fmt2.oggeCode.movel(fmt1.oggeCode);
						fmt2.header.movel(fmt1.header);
						uia.£uiads.£uiad1.movel(fmt2, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt2.movel((QString) uia.£uiads.£uiad1, true);
						basic.settingsDs.£rasdi.movel(fmt2.rasdi);
						fmt1.message.movel(fmt2.message);
						fmt1.fieldDesc.movel(fmt2.fieldDesc);
						fmt1.oggeCode.movel(fmt2.oggeCode);
						fmt1.header.movel(fmt2.header);
					}

					if (dssf01.key.ne(keyModule.£f12.byteValue())) {
						qRPJ.qJump(TAG.S2GEF2);
					}

				}
			}

			// Whatever the outcome of the preview, returning to FMT1 needs a redisplay.
			qRPJ.qIN.get(10).eval(ON);

		}

		// con1 runs here even when the £f08 branch already ran it, so the rebuilt filter reflects
		// the values set1 has just loaded.
		set1();

		con1();

		dms.£dmsc4();

		fmt1.message.movel(dms.£dms1m, true);

	}

	/**
	 * Fills the identifying fields of both formats and sets indicators 80, 81, 86 and 87. When the
	 * Str( text has changed, it also parses that text into FMT1. Parsing walks the text one "(" at
	 * a time: the two characters before each "(" are the operation code, and p_rxatt extracts its
	 * value, which elaflt files into the matching field. For "RG(10:20) LI(AB)" the "(" at
	 * position 3 gives RG with 10:20, and the one at 13 gives LI with AB.
	 */
	public void set1() {

		fmt1.oggeCode.eval(oggeName);

		fmt2.fieldId.eval(uib.£uibds.£uibk1);

		fmt1.fieldDesc.eval(inteName);

		qRPJ.qIN.get(80).eval(ON);

		qRPJ.qIN.get(81).eval(ON);

		qRPJ.qIN.get(86).eval(ON);

		qRPJ.qIN.get(87).eval(ON);

		// Each non-blank flag turns its indicator off; setdef makes all three "1", so indicators
		// 80, 81 and 86 all end off.
		if (!eqrListFlag.eq(BLANKS)) {
			qRPJ.qIN.get(81).eval(OFF);
		}

		if (!eqrRangeFlag.eq(BLANKS)) {
			qRPJ.qIN.get(80).eval(OFF);
		}

		if (!eqrLikeFlag.eq(BLANKS)) {
			qRPJ.qIN.get(86).eval(OFF);
		}

		// If all three are still on, 80 is turned off regardless.
		if ((qRPJ.qIN.get(80).eq(ON)) && (qRPJ.qIN.get(81).eq(ON))
				&& (qRPJ.qIN.get(86).eq(ON))) {
			qRPJ.qIN.get(80).eval(OFF);
		}

		// ctxt receives length 30 and element 1 of txt and returns the header text in £ctx13.
		ctxt.£ctx11.eval(30);

		ctxt.£ctx12.eval(txt.get(1).qTrim());

		ctxt.£ctxt();

		fmt1.header.movel(ctxt.£ctx13);

		fmt1.header.movel("**");

		fmt1.header.move("**");

		// nothing to parse when the filter string is empty or unchanged
		if (fmt1.w$stri.eq("")) {
			return;
		}

		if ((fmt1.w$stri.eq(oldFilter))) {
			return;
		}

		// The screen fields are reset to defaults before parsing, so parts missing from the new
		// text do not keep their old values.
		fmt2.filterResult.clear();

		pulvid();

		filterString.eval(fmt1.w$stri);

		if ((filterString.qTrim().qLen().gt(0))) {

			try {

				parenPos.eval(filterString.qScan("("));

				if (!parenPos.eq(0)) {

					// The loop stops on an error from elaflt, when the next search would start
					// past the end of the text, or when no further "(" is found.
					do {
						operation.eval(filterString.qSubst(parenPos.i() - 2, 2));

						attrValue.eval(jax.p_rxatt(filterString.s(),
								operation.s() + "(", " ", null, null));

						if ((attrValue.ne(BLANKS))) {
							colonPos.eval(attrValue.qScan(":"));
							elaflt();
						}

						if (qRPJ.qIN.get(60).eq(ON)) {
							break;
						}

						if (qRPJ.qBox(parenPos.i() + 1).gt(filterString.qLen().i())) {
							break;
						}
						parenPos.eval(filterString.qScan("(", parenPos.i() + 1));
					} while (!qRPJ.qRunnable() || (!parenPos.eq(0)));

				} else {
					// With no "(" the whole text is a single value: a colon makes it a range and
					// anything else an equality, so "10:20" becomes RG and "ABC" becomes EQ.
					filterString.eval(filterString.qSubst(parenPos.i() + 1));

					colonPos.eval(filterString.qScan(":"));

					if ((colonPos.eq(0))) {
						operation.eval("EQ");
					} else {
						operation.eval("RG");
					}

					attrValue.eval(filterString);

					if ((attrValue.ne(BLANKS))) {
						colonPos.eval(attrValue.qScan(":"));
						elaflt();
					}

				}

			}

			catch (OperatingSystemMessageException cl) {
				// Any message exception during the parse ends it with message BAS0004 and
				// indicators 79 and 60.
				switch (cl.getMessageName()) {
				default:
					dms.£dmsme.movel("BAS0004", true);
					uib.£uibds.£uibcm.movel(dms.£dmsme, true);
					dms.£dmsc2();
					qRPJ.qIN.get(79).eval(ON);
					qRPJ.qIN.get(60).eval(ON);
				}
			}

		}

		// A parse without error asks for a redisplay so the filled fields are shown.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			qRPJ.qIN.get(79).eval(OFF);
			qRPJ.qIN.get(10).eval(ON);
		}

	}

	/**
	 * Builds the query preview. The object type, and the field key joined to the filter text by
	 * "=", go to B£EQRY_11 with function W12. When £fun35 does not come back on, the text left in
	 * £funwe becomes fmt2.sqlResult and indicator 35 is turned off; otherwise 35 is turned on and
	 * ctf1 skips FMT2.
	 */
	public void fretflt() {

		fun.£fund1.£funt1.eval("Q3");

		fun.£fund1.£funp1.eval(oggeName);

		fun.£funwe.eval(uib.£uibds.£uibk1.qTrim().s() + "="
				+ filterString.s());

		fun.£funnp.eval(BLANKS);

		fun.£funfu.eval("W12");

		fun.£funme.eval(BLANKS);

		fun.£funms.eval(BLANKS);

		fun.£funfi.eval(BLANKS);

		fun.£funcm.eval(BLANKS);

		qRPJ.qCall("B£EQRY_11", new QData[] { fun.£funnp, fun.£funfu,
				fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1,
				fun.£fund2, fun.£funwe });

		if (fun.£fund1.£fun35.ne(ON)) {
			qRPJ.qIN.get(35).eval(OFF);
			fmt2.sqlResult.eval(fun.£funwe);
		} else {
			qRPJ.qIN.get(35).eval(ON);
		}

	}

	/**
	 * Files one parsed clause, held in operation and attrValue, into the FMT1 fields. An unknown
	 * code raises BAS0004 with indicators 79 and 60, which stops the parse loop in set1.
	 */
	public void elaflt() {

		if ((operation.eq("RG"))) {

			// Splits the value at the colon: "10:20" gives 10 and 20, and "10:" gives 10 for both
			// bounds because a blank final bound takes the initial one. HIVAL and LOVAL become the
			// open-range forms "*" and blank.
			if ((colonPos.gt(0))) {
				fmt1.rangeInitValue.eval(attrValue.qSubst(1, colonPos.i() - 1));
				fmt1.rangeFinalValue.eval(attrValue.qSubst(colonPos.i() + 1));
				if ((fmt1.rangeFinalValue.eq(HIVAL))) {
					fmt1.rangeFinalValue.eval("*");
				}
				if ((fmt1.rangeInitValue.eq(LOVAL))) {
					fmt1.rangeInitValue.eval(BLANKS);
				}
				if ((fmt1.rangeFinalValue.eq(BLANKS))) {
					fmt1.rangeFinalValue.eval(fmt1.rangeInitValue);
				}
			}

			// For date objects both bounds are converted from *YYMD to *DMYY with "/" for display,
			// while eqrPrzRecord keeps them as parsed. A bound whose conversion returns a code in
			// £da8rc is left unchanged.
			if ((oggType.eq("D8")) || (oggType.eq("A8"))) {
				eqrPrzRecord.rangeInit.eval(fmt1.rangeInitValue);
				eqrPrzRecord.rangeFinal.eval(fmt1.rangeFinalValue);
				da8.£da8if.eval("*YYMD");
				da8.£da8ia.movel(fmt1.rangeInitValue, true);
				da8.£da8cd.movel(BLANKS, true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.eq(BLANKS)) {
					fmt1.rangeInitValue.movel(da8.£da8oa, true);
				}
				// £da836 from the converter asks for a redisplay through indicators 36 and 10.
				if ((da8.£da836.eq(ON))) {
					qRPJ.qIN.get(36).eval(ON);
					qRPJ.qIN.get(10).eval(ON);
				}
				da8.£da8if.eval("*YYMD");
				da8.£da8ia.movel(fmt1.rangeFinalValue, true);
				da8.£da8cd.movel(BLANKS, true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (da8.£da8rc.eq(BLANKS)) {
					fmt1.rangeFinalValue.movel(da8.£da8oa, true);
				}
			}

			if ((da8.£da836.eq(ON))) {
				qRPJ.qIN.get(36).eval(ON);
				qRPJ.qIN.get(10).eval(ON);
			}

		} else if ((operation.eq("LI"))) {
			// LI and NL fill the included and excluded lists as written; con1 validates them
			// later.
			fmt1.listIn.eval(attrValue);
		} else if ((operation.eq("NL"))) {
			fmt1.listExcl.eval(attrValue);
		} else if (((operation.eq("EQ"))) || ((operation.eq("SC")))
				|| ((operation.eq("ED"))) || ((operation.eq("BG")))
				|| ((operation.eq("NE"))) || ((operation.eq("LE")))
				|| ((operation.eq("LT"))) || ((operation.eq("GT")))
				|| ((operation.eq("GE"))) || ((operation.eq("LS")))
				|| ((operation.eq("LN")))) {

			// For comparison codes the operator is kept; the value is converted only for date
			// objects.
			fmt1.oper.eval(operation);

			if ((oggType.eq("D8")) || (oggType.eq("A8"))) {
				// A single date is converted from *YYMD to *DMYY; a value of "0" is left as it is.
				if ((fmt1.oper.ne("LS")) && (fmt1.oper.ne("LN"))) {
					eqrPrzRecord.like.eval(attrValue);
					if ((attrValue.qTrim().ne("0"))) {
						da8.£da8if.eval("*YYMD");
						da8.£da8ia.movel(attrValue, true);
						da8.£da8cd.movel(BLANKS, true);
						da8.£da8of.movel("*DMYY", true);
						da8.£da8sp.movel("/", true);
						da8.£da8a1.movel("CTE", true);
						da8.£da8();
						if (da8.£da8rc.eq(BLANKS)) {
							attrValue.eval(da8.£da8oa);
						}
						if ((da8.£da836.eq(ON))) {
							qRPJ.qIN.get(36).eval(ON);
							qRPJ.qIN.get(10).eval(ON);
						}
					}
				} else {
					// For LS and LN on dates, sco_ls splits the ";" list, and each element is
					// converted and rejoined with ";". Elements whose conversion sets £da8rc are
					// left out of the rebuilt list, while "0" elements are kept unconverted. The
					// walk ends at the first blank element or at the end of the array.
					fmt1.like.eval(attrValue);
					attrValue.eval("");
					sco_ls();
					index.eval(1);
					while ((qRPJ.qRunnable())
							&& (index.le(qRPJ.qElem(sourceGen.£43a)))
							&& ((!((QCharacter) sourceGen.£43a
									.get(index)).eq(BLANKS)))) {
						if ((((QCharacter) sourceGen.£43a.get(index))
								.qTrim().ne("0"))) {
							da8.£da8if.eval("*YYMD");
							da8.£da8ia.movel(
									(QBufferedElement) sourceGen.£43a
											.get(index), true);
							da8.£da8cd.movel(BLANKS, true);
							da8.£da8of.movel("*DMYY", true);
							da8.£da8sp.movel("/", true);
							da8.£da8a1.movel("CTE", true);
							da8.£da8();
							if (da8.£da8rc.eq(BLANKS)) {
								if ((index.eq(1))) {
									attrValue.eval(da8.£da8oa);
								} else {
									attrValue.eval(attrValue.qTrim()
											.s()
											+ ";"
											+ da8.£da8oa.s());
								}
								if ((da8.£da836.eq(ON))) {
									qRPJ.qIN.get(36).eval(ON);
									qRPJ.qIN.get(10).eval(ON);
								}
							}
						} else {
							if ((index.eq(1))) {
								attrValue
										.eval((QString) sourceGen.£43a
												.get(index));
							} else {
								attrValue.eval(attrValue.qTrim().s()
										+ ";"
										+ ((QCharacter) sourceGen.£43a
												.get(index)).qTrim()
												.s());
							}
						}

						index.eval(index.i() + 1);
					}
				}
			}

			// Every path through this branch leaves the final value in attrValue, which becomes
			// the displayed value.
			fmt1.like.eval(attrValue);

		} else {

			dms.£dmsme.movel("BAS0004", true);
			uib.£uibds.£uibcm.movel(dms.£dmsme, true);
			dms.£dmsc2();
			qRPJ.qIN.get(79).eval(ON);
			qRPJ.qIN.get(60).eval(ON);

		}

	}

	/**
	 * Resets the value fields of FMT1. Numeric non-date fields get the full minNum to maxNum range
	 * edited with code P; other fields get an open range from blank to "*". Lists, operator, value
	 * and all description fields are blanked.
	 */
	public void pulvid() {

		if ((numericDef.ne(0)) && (oggType.ne("D8"))
				&& (oggType.ne("A8"))) {
			fmt1.rangeInitValue.eval(qRPJ.qEditc(qRPJ.qBox(minNum), "P"));
			fmt1.rangeFinalValue.eval(qRPJ.qEditc(qRPJ.qBox(maxNum), "P"));
		} else {
			fmt1.rangeFinalValue.eval("*");
			fmt1.rangeInitValue.eval(BLANKS);
		}

		fmt1.listIn.eval(BLANKS);
		fmt1.listExcl.eval(BLANKS);
		fmt1.like.eval(BLANKS);
		fmt1.oper.eval(BLANKS);
		fmt1.rangeInitFlag.eval(BLANKS);
		fmt1.rangeFinalFlag.eval(BLANKS);
		fmt1.listInFlag.eval(BLANKS);
		fmt1.listExclFlag.eval(BLANKS);
		fmt1.likeFlag.eval(BLANKS);

	}

	/**
	 * Resolves an "&!" reference by passing marker "!" to ricvar; the result comes back in £g91nv.
	 */
	public void ricvarc() {

		g91.£g91ds.£g91nv.eval("!");

		ricvar();

	}

	/**
	 * Resolves an "&?" reference the same way, using marker "?".
	 */
	public void ricvard() {

		g91.£g91ds.£g91nv.eval("?");

		ricvar();

	}

	/**
	 * Calls g91 with function VAR on a structure cleared apart from the marker; callers take the
	 * returned £g91nv as the replacement text.
	 */
	public void ricvar() {

		// The marker set by ricvarc or ricvard is kept over the clear.
		String nv = g91.£g91ds.£g91nv.s();

		g91.£g91ds.clear();

		g91.£g91ds.£g91nv.eval(nv);

		g91.£g91si.clear();

		g91.£g91so.clear();

		g91.£g91fu.eval("VAR");

		g91.£g91me.eval("");

		g91.£g91();

	}

	/**
	 * Validates and normalises every part of FMT1, then rebuilds the filter text with setstr.
	 * Order: range bounds (lookups, variables, character check, prz range check with numeric
	 * reformatting), then the included and excluded lists, the operator and the comparison value.
	 * Each error sets indicator 60, a message and one part indicator: 70 and 71 for bounds, 72 and
	 * 73 for lists, 78 for the operator, 77 for the value.
	 */
	public void con1() {

		// The prz inputs and outputs are cleared so results from a previous check cannot leak into
		// this one.
		billing.£przqs.move(BLANK);

		prz.£przan.clear();

		prz.£przax.clear();

		prz.£prznn.clear();

		prz.£prznx.clear();

		prz.£przwn.clear();

		prz.£przwx.clear();

		prz.£przdn.clear();

		prz.£przdx.clear();

		// A bound of "/" asks B£EQRY_BV, through fbar, for a value of this field from fileName
		// with function SQL. Indicator 35 coming back means nothing was chosen and raises BAS0090
		// on that bound; otherwise the chosen value replaces the "/".
		if ((fmt1.rangeInitValue.qTrim().eq("/")) && (!oggType.eq("A8"))
				&& (!oggType.eq("D8"))) {

			bar.£1b.clear();

			bar.£4b.clear();

			bar.£1b.get(1).eval("/");

			bar.£4b.get(1).eval(uib.£uibds.£uibk1);

			barProgram.eval(fileName);

			barFunction.eval("SQL");

			barMessage.eval(BLANKS);

			fbar();

			if ((qRPJ.qIN.get(35).eq(ON))) {

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(70).eval(ON);

				dms.£dmsme.movel("BAS0090", true);

				uib.£uibds.£uibcm.movel(dms.£dmsme, true);

				dms.£dmsc2();

			} else {

				qRPJ.qIN.get(10).eval(ON);

				fmt1.rangeInitValue.eval((QString) bar.£1b.get(1));

			}

		}

		if ((fmt1.rangeFinalValue.qTrim().eq("/"))
				&& (!oggType.eq("A8")) && (!oggType.eq("D8"))) {

			bar.£1b.clear();

			bar.£4b.clear();

			bar.£1b.get(1).eval("/");

			bar.£4b.get(1).eval(uib.£uibds.£uibk1);

			barProgram.eval(fileName);

			barFunction.eval("SQL");

			barMessage.eval(BLANKS);

			fbar();

			if ((qRPJ.qIN.get(35).eq(ON))) {

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(71).eval(ON);

				dms.£dmsme.movel("BAS0090", true);

				uib.£uibds.£uibcm.movel(dms.£dmsme, true);

				dms.£dmsc2();

			} else {

				qRPJ.qIN.get(10).eval(ON);

				fmt1.rangeFinalValue.eval((QString) bar.£1b.get(1));

			}

		}

		// Bounds starting "&!" or "&?" are replaced by the value g91 returns for that variable.
		if ((fmt1.rangeInitValue.qSubst(1, 2).eq("&!"))
				|| (fmt1.rangeInitValue.qSubst(1, 2).eq("&?"))) {

			if ((fmt1.rangeInitValue.qSubst(1, 2).eq("&!"))) {
				ricvarc();
			} else if ((fmt1.rangeInitValue.qSubst(1, 2).eq("&?"))) {
				ricvard();
			}

			fmt1.rangeInitValue.eval(g91.£g91ds.£g91nv);

		}

		if ((fmt1.rangeFinalValue.qSubst(1, 2).eq("&!"))
				|| (fmt1.rangeFinalValue.qSubst(1, 2).eq("&?"))) {

			if ((fmt1.rangeFinalValue.qSubst(1, 2).eq("&!"))) {
				ricvarc();
			} else if ((fmt1.rangeFinalValue.qSubst(1, 2).eq("&?"))) {
				ricvard();
			}
			fmt1.rangeFinalValue.eval(g91.£g91ds.£g91nv);

		}

		if ((numericDef.ne(0)) && (oggType.ne("D8"))
				&& (oggType.ne("A8"))) {

			// Numeric bounds may contain only blanks, digits, comma, period and a minus sign.
			// Variables ("&" first) and the "*" final bound are exempt from the check.
			if ((fmt1.rangeInitValue.qSubst(1, 1).ne("&"))
					&& fmt1.rangeInitValue.qCheck(" 0123456789,.-").gt(0)) {
				dms.£dmsme.movel("BAS1165", true);
				uib.£uibds.£uibcm.movel(dms.£dmsme, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);
			}

			if (fmt1.rangeFinalValue.ne("*")
					&& fmt1.rangeFinalValue.qSubst(1, 1).ne("&")
					&& fmt1.rangeFinalValue.qCheck(" 0123456789,.-").gt(0)) {
				dms.£dmsme.movel("BAS1165", true);
				uib.£uibds.£uibcm.movel(dms.£dmsme, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			}

		}

		// After a character error on either bound, the range check is skipped and processing goes
		// straight to the lists.
		if ((qRPJ.qIN.get(70).b()) || (qRPJ.qIN.get(71).b())) {
			qRPJ.qJump(TAG.RNGEND);
		}

		// prz receives the type and parameter as one text separated by a blank.
		prz.£prztc.eval(oggType.s() + " " + oggParam.s());

		// The double negation reads: a bound starting with "&" on a non-date object is sent to prz
		// as blank (or "*" for the final bound), and any other bound is sent as typed.
		if ((!fmt1.rangeInitValue.qSubst(1, 1).ne("&"))
				&& ((!oggType.eq("D8"))) && ((!oggType.eq("A8")))) {
			prz.£przwn.eval(BLANKS);
		} else {
			prz.£przwn.movel(fmt1.rangeInitValue, true);
		}

		if ((!fmt1.rangeFinalValue.qSubst(1, 1).ne("&"))
				&& ((!oggType.eq("D8"))) && ((!oggType.eq("A8")))) {
			prz.£przwx.eval("*");
		} else {
			prz.£przwx.movel(fmt1.rangeFinalValue, true);
		}

		// For numeric fields the working bounds are also converted to numbers through £tnu in mode
		// "A". A blank initial bound then becomes minNum and a "*" final bound becomes maxNum, so
		// an open range is checked as the full span.
		if ((numericDef.ne(0))) {
			numberConverter.£tnutp.movel("A", true);
			numberConverter.£tn.movea(prz.£przwn, true);
			numberConverter.£tnu();
			prz.£przvn.eval(numberConverter.£tnunr);
			numberConverter.£tnutp.movel("A", true);
			numberConverter.£tn.movea(prz.£przwx, true);
			numberConverter.£tnu();
			prz.£przvx.eval(numberConverter.£tnunr);
		}

		if ((fmt1.rangeInitValue.eq(BLANKS)) && (numericDef.ne(0))
				&& (!oggType.eq("D8")) && (!oggType.eq("A8"))) {
			prz.£przvn.eval(minNum);
		}

		if ((fmt1.rangeFinalValue.eq("*")) && (numericDef.ne(0))
				&& (!oggType.eq("D8")) && (!oggType.eq("A8"))) {
			prz.£przvx.eval(maxNum);
		}

		// D8 objects are checked by prz with type A8.
		if ((oggType.eq("D8"))) {
			prz.£prztc.eval("A8");
		}

		prz.£przme.movel("BAS0003", true);

		// prz is told which indicators to set for an error on each bound (70, 71) and for the
		// general error (60), with BAS0003 as its message.
		prz.£prze1.eval(70);

		prz.£prze2.eval(71);

		prz.£prze4.eval(60);

		prz.£prz();

		// After the check, numeric bounds that were typed literally are rewritten right-adjusted
		// from the numbers prz returns, with edit code P, in both FMT1 and eqrPrzRecord; a blank
		// initial bound shows minNum.
		if ((numericDef.ne(0)) && (oggType.ne("D8"))
				&& (oggType.ne("A8"))) {

			if ((fmt1.rangeInitValue.qSubst(1, 1).ne("&"))) {

				if ((fmt1.rangeInitValue.ne(BLANKS))) {

					numberConverter.£tnutp.movel("A", true);

					fmt1.rangeInitValue.eval(fmt1.rangeInitValue.qTrim());

					numberConverter.£tn.movea(fmt1.rangeInitValue, true);

					numberConverter.£tnu();

					// A typed bound that converts to zero is accepted only if the other bound
					// allows it: the initial bound needs £prznx of zero or more, the final one
					// £prznn of zero or less; otherwise indicators 60, 70 and 71 turn on. So "0:5"
					// passes and "0:-5" is rejected.
					if ((numberConverter.£tnunr.eq(0))) {

						if (prz.£prznx.ge(0)) {
							prz.£prznn.clear();
						} else {
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(70).eval(ON);
							qRPJ.qIN.get(71).eval(ON);
						}

					}

					przMinNum.eval(prz.£prznn);

					fmt1.rangeInitValue
							.evalr(qRPJ.qEditc(przMinNum, "P"));

					eqrPrzRecord.rangeInit.evalr(qRPJ.qEditc(przMinNum, "P"));

				} else {

					fmt1.rangeInitValue.evalr(qRPJ.qEditc(qRPJ.qBox(minNum), "P"));

					eqrPrzRecord.rangeInit.evalr(qRPJ.qEditc(qRPJ.qBox(minNum), "P"));

				}

			} else {
				eqrPrzRecord.rangeInit.eval(fmt1.rangeInitValue);
			}

			if ((fmt1.rangeFinalValue.ne(BLANKS))) {

				if ((fmt1.rangeFinalValue.qSubst(1, 1).ne("&"))) {

					numberConverter.£tnutp.movel("A", true);

					fmt1.rangeFinalValue.eval(fmt1.rangeFinalValue
							.qTrim());

					numberConverter.£tn.movea(fmt1.rangeFinalValue,
							true);

					numberConverter.£tnu();

					if ((numberConverter.£tnunr.eq(0))) {

						if (prz.£prznn.le(0)) {
							prz.£prznx.clear();
						} else {
							qRPJ.qIN.get(60).eval(ON);
							qRPJ.qIN.get(70).eval(ON);
							qRPJ.qIN.get(71).eval(ON);
						}

					}

					przMaxNum.eval(prz.£prznx);

					fmt1.rangeFinalValue.evalr(qRPJ.qEditc(przMaxNum, "P"));

					eqrPrzRecord.rangeFinal
							.evalr(qRPJ.qEditc(przMaxNum, "P"));

				} else {
					eqrPrzRecord.rangeFinal.eval(fmt1.rangeFinalValue);
				}

			} else {
				eqrPrzRecord.rangeFinal.eval(fmt1.rangeFinalValue);
			}

		} else {

			// Non-numeric bounds take the working forms prz returns for display and £przan or
			// £przax for eqrPrzRecord; variables pass through unchanged.
			if ((fmt1.rangeInitValue.qSubst(1, 1).ne("&"))) {
				fmt1.rangeInitValue.eval(prz.£przwn);
				eqrPrzRecord.rangeInit.eval(prz.£przan);
			} else {
				eqrPrzRecord.rangeInit.eval(fmt1.rangeInitValue);
			}

			if ((fmt1.rangeFinalValue.qSubst(1, 1).ne("&"))) {
				fmt1.rangeFinalValue.eval(prz.£przwx);
				eqrPrzRecord.rangeFinal.eval(prz.£przax);
			} else {
				eqrPrzRecord.rangeFinal.eval(fmt1.rangeFinalValue);
			}

		}

		// Descriptions of the bounds come from £przdn and £przdx.
		fmt1.rangeInitFlag.eval(prz.£przdn);

		fmt1.rangeFinalFlag.eval(prz.£przdx);

		// Unless prz reports "T" in £przes, £przq is called with the field id; with "T", a
		// non-variable final bound is forced to "*".
		if (!prz.£przes.eq("T")) {

			prz.£przqc.movel(fmt2.fieldId, true);

			prz.£przq();

		} else if ((fmt1.rangeFinalValue.qSubst(1, 1).ne("&"))) {
			fmt1.rangeFinalValue.movel("*", true);
		}

		// A blank final bound becomes a single-value range equal to the initial bound.
		if ((fmt1.rangeFinalValue.eq(BLANKS))) {
			fmt1.rangeFinalValue.eval(fmt1.rangeInitValue);
			eqrPrzRecord.rangeFinal.eval(fmt1.rangeFinalValue);
		}

		qRPJ.qLabel(TAG.RNGEND);

		// Each list is checked by dec as type "LI" against the object code. £dec35 on is an error
		// (72 or 73); £dec36 on clears that indicator and asks for a redisplay. The returned code
		// and its description replace the screen values.
		if ((fmt1.listIn.ne(BLANKS))) {

			dec.£dectp.eval("LI");

			dec.£decpa.eval(fmt1.oggeCode);

			dec.£deccd.eval(fmt1.listIn);

			dec.£decr3.eval("A");

			dec.£dec();

			if ((dec.£dec35.eq(ON))) {
				dms.£dmsme.movel("BAS0001", true);
				uib.£uibds.£uibcm.movel(dms.£dmsme, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(72).eval(ON);
			} else if ((dec.£dec36.eq(ON))) {
				qRPJ.qIN.get(72).eval(OFF);
				qRPJ.qIN.get(10).eval(ON);
			}

			fmt1.listIn.eval(dec.£deccd);

			eqrPrzRecord.listIn.eval(fmt1.listIn);

			fmt1.listInFlag.eval(dec.£decde);

		}

		if ((fmt1.listExcl.ne(BLANKS))) {

			dec.£dectp.eval("LI");

			dec.£decpa.eval(fmt1.oggeCode);

			dec.£deccd.eval(fmt1.listExcl);

			dec.£decr3.eval("A");

			dec.£dec();

			if ((dec.£dec35.eq(ON))) {
				dms.£dmsme.movel("BAS0001", true);
				uib.£uibds.£uibcm.movel(dms.£dmsme, true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(73).eval(ON);
			} else if ((dec.£dec36.eq(ON))) {
				qRPJ.qIN.get(73).eval(OFF);
				qRPJ.qIN.get(10).eval(ON);
			}

			fmt1.listExcl.eval(dec.£deccd);

			eqrPrzRecord.listExcl.eval(fmt1.listExcl);

			fmt1.listExclFlag.eval(dec.£decde);

		}

		// The operator is checked through a g08 choice list built from opFilter. For numeric
		// fields only rows with "NR" in columns 51-52 are copied, packed from the top, so the list
		// holds GT, GE, LT, LE, LS, LN, NE and EQ; other fields get all eleven rows.
		if (fmt1.oper.ne(BLANKS)) {

			g08.£g08fu.eval("06");

			g08.£g08me.eval("R");

			g08.£g08mo.eval("A");

			g08.£g08am.eval(billing.£mu_£pds_1.£pdsnp);

			g08.£g08in.eval((QString) txt.get(2));

			g08.£g08te.eval(txt.get(2).qTrim().s() + " "
					+ txt.get(3).s());

			optTemp.clear();

			if (!numericDef.eq(0)) {

				optCount.eval(1);

				optIndex.eval(1);

				while ((qRPJ.qRunnable()) && ((!optIndex.gt(qRPJ.qElem(opFilter))))) {

					if ((opFilter.get(optIndex).qSubst(51, 2).eq("NR"))) {
						optTemp.get(optCount).eval((QString) opFilter.get(optIndex));
						optCount.eval(optCount.i() + 1);
					}

					optIndex.plus(1);

				}

			} else {
				optTemp.eval(opFilter);
			}

			g08.£08a.eval(optTemp);

			g08.£g08co.eval(fmt1.oper);

			g08.£g08();

			// g08 may return a different code in £g08co, which replaces the typed one; £g0835
			// marks an invalid code (indicator 78) and £g0836 asks for a redisplay.
			fmt1.oper.eval(g08.£g08co);

			if (g08.£g0835.eq(ON)) {

				dms.£dmsme.movel("BAS0001", true);

				uib.£uibds.£uibcm.movel(dms.£dmsme, true);

				dms.£dmsc2();

				qRPJ.qIN.get(60).eval(ON);

				qRPJ.qIN.get(78).eval(ON);

			} else {

				fmt1.oper.eval(g08.£g08co);

				qRPJ.qIN.get(78).eval(OFF);

			}

			if (g08.£g0836.eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			eqrPrzRecord.oper.eval(fmt1.oper);

		}

		// Resolves "&!" and "&?" inside the value by joining the text before the marker, the g91
		// result and the text from the next ";" onward. So "A;&!X;B" becomes "A;", then the
		// result, then ";B"; without a later ";", everything after the marker is dropped.
		if ((fmt1.like.ne(BLANK))) {

			posVarC.eval(fmt1.like.qScan("&!"));

			posVarD.eval(fmt1.like.qScan("&?"));

			work100.clear();

			if ((posVarC.gt(0))) {

				ricvarc();

				sepPos.eval(fmt1.like.qScan(";", posVarC));

				if ((sepPos.gt(0))) {
					work100.eval(fmt1.like.qSubst(sepPos));
				} else {
					work100.clear();
				}

				if ((posVarC.gt(1))) {
					fmt1.like.eval(fmt1.like
							.qSubst(1, posVarC.i() - 1)
							.s()
							+ g91.£g91ds.£g91nv.qTrimr().s()
							+ work100.s());
				} else {
					fmt1.like.eval(g91.£g91ds.£g91nv.qTrimr().s()
							+ work100.s());
				}

			}

			if ((posVarD.gt(0))) {

				ricvard();

				sepPos.eval(fmt1.like.qScan(";", posVarD));

				if ((sepPos.gt(0))) {
					work100.eval(fmt1.like.qSubst(sepPos));
				} else {
					work100.clear();
				}

				if ((posVarD.gt(1))) {
					fmt1.like.eval(fmt1.like
							.qSubst(1, posVarD.i() - 1)
							.s()
							+ g91.£g91ds.£g91nv.qTrimr().s()
							+ work100.s());
				} else {
					fmt1.like.eval(g91.£g91ds.£g91nv.qTrimr().s()
							+ work100.s());
				}

			}

			// A value still containing "&" on a non-date object is stored as it is, without
			// further checks.
			if ((!fmt1.like.qScan("&").eq(0)) && (!oggType.eq("A8"))
					&& (!oggType.eq("D8"))) {

				eqrPrzRecord.like.eval(fmt1.like);

			} else {

				// A value of "/" is looked up the same way as a range bound, and an empty choice
				// becomes "*BLANKS".
				if ((fmt1.like.qTrim().eq("/")) && (!oggType.eq("A8"))
						&& (!oggType.eq("D8"))) {

					bar.£1b.clear();

					bar.£4b.clear();

					bar.£1b.get(1).eval("/");

					bar.£4b.get(1).eval(uib.£uibds.£uibk1);

					barProgram.eval(fileName);

					barFunction.eval("SQL");

					barMessage.eval(BLANKS);

					fbar();

					if ((qRPJ.qIN.get(35).eq(ON))) {

						qRPJ.qIN.get(60).eval(ON);

						qRPJ.qIN.get(77).eval(ON);

						dms.£dmsme.movel("BAS0090", true);

						uib.£uibds.£uibcm.movel(dms.£dmsme, true);

						dms.£dmsc2();

					} else {

						fmt1.like.eval((QString) bar.£1b.get(1));

						if ((fmt1.like.eq(BLANKS))) {
							fmt1.like.eval("*BLANKS");
						}

					}

				}

				if ((!oggType.eq("A8")) && (!oggType.eq("D8"))) {

					// Single values on non-date objects are decoded by dec with the object type
					// and parameter. For objects other than NR and NP, with operator EQ or a blank
					// operator, a value dec flags with £dec35 is an error unless it is "*BLANK" or
					// "*BLANKS".
					if ((!fmt1.oper.eq("LS")) && (!fmt1.oper.eq("LN"))) {

						dec.£dectp.eval(oggType);

						dec.£decpa.eval(oggParam);

						dec.£deccd.eval(fmt1.like);

						dec.£decr3.eval("A");

						dec.£dec();

						if ((qRPJ.qIN.get(36).eq(ON))) {
							fmt1.like.eval(dec.£deccd);
						}

						fmt1.likeFlag.eval(dec.£decde);

						eqrPrzRecord.like.eval(fmt1.like);

						if ((!oggType.eq("NR")) && (!oggType.eq("NP"))
								&& ((fmt1.oper.eq("EQ")) || (fmt1.oper.eq(" ") && fmt1.like.ne(" ")))
								&& (fmt1.like.qTrim().ne("*BLANK"))
								&& (fmt1.like.qTrim().ne("*BLANKS"))) {
							qRPJ.qIN.get(60).movel(dec.£dec35);
							qRPJ.qIN.get(77).movel(dec.£dec35);
							dms.£dmsme.movel("BAS0001", true);
							uib.£uibds.£uibcm.movel(dms.£dmsme, true);
							dms.£dmsc2();
						}

						if ((!fmt1.oper.eq("LS")) && (!fmt1.oper.eq("LN"))) {
							checkChars.eval("0123456789 ,.-");
						} else {
							checkChars.eval("0123456789 ,.-;");
						}

						// Numeric values must pass the character check; they are then normalised
						// through £tnu to a 20,7 number edited with code P in both forms.
						if ((numericDef.ne(0))) {

							if (fmt1.like.qCheck(checkChars).gt(0)) {

								dms.£dmsme.movel("BAS1165", true);

								uib.£uibds.£uibcm.movel(dms.£dmsme, true);

								dms.£dmsc2();

								qRPJ.qIN.get(60).eval(ON);

								qRPJ.qIN.get(77).eval(ON);

							} else if ((fmt1.oper.ne("LS")) && (fmt1.oper.ne("LN"))) {

								numberConverter.£tnutp.movel("A", true);

								fmt1.like.eval(fmt1.like.qTrim());

								numberConverter.£tn.movea(fmt1.like, true);

								numberConverter.£tnu();

								fmt1.like.evalr(qRPJ.qEditc(qRPJ.qDec(
										numberConverter.£tnunr, 20, 7), "P"));

								eqrPrzRecord.like.evalr(qRPJ.qEditc(qRPJ.qDec(
										numberConverter.£tnunr, 20, 7), "P"));

							}

						}

					} else {
						// LS and LN lists on non-date objects are checked element by element in
						// ctr_ls.
						ctr_ls();
					}

				} else if ((!fmt1.oper.eq("LS")) && (!fmt1.oper.eq("LN"))) {

					// A date value other than "0" is converted from *DMYY to the object's format
					// twice: with "/" and mode CET for display, then with a blank separator and
					// mode CTE for eqrPrzRecord. A code in £da8rc is shown as the message, with
					// indicators 60 and 77.
					if ((fmt1.like.qTrim().ne("0"))) {

						da8.£da8ia.movel(fmt1.like, true);

						da8.£da8cd.movel(BLANKS, true);

						da8.£da8if.movel("*DMYY", true);

						da8.£da8of.movel(oggParam, true);

						da8.£da8sp.movel("/", true);

						da8.£da8a1.movel("CET", true);

						da8.£da8();

						if ((da8.£da836.eq(ON))) {
							qRPJ.qIN.get(36).eval(ON);
						}

						if ((da8.£da8rc.eq(BLANKS))) {

							fmt1.like.eval(da8.£da8oa);

							da8.£da8ia.movel(fmt1.like, true);

							da8.£da8cd.movel(BLANKS, true);

							da8.£da8if.movel("*DMYY", true);

							da8.£da8of.movel(oggParam, true);

							da8.£da8sp.movel(" ", true);

							da8.£da8a1.movel("CTE", true);

							da8.£da8();

							eqrPrzRecord.like.eval(da8.£da8oa);

						} else {

							dms.£dmsme.movel(da8.£da8rc, true);

							uib.£uibds.£uibcm.movel(dms.£dmsme, true);

							dms.£dmsc2();

							qRPJ.qIN.get(60).eval(ON);

							qRPJ.qIN.get(77).eval(ON);

						}

					} else {
						eqrPrzRecord.like.eval(fmt1.like);
					}

				} else {
					// LS and LN lists on date objects also go through ctr_ls.
					ctr_ls();
				}

			}

		} else if (fmt1.oper.ne(BLANKS)) {

			// An operator without a value is an error: BAS0002 on indicator 77.
			dms.£dmsme.movel("BAS0002", true);
			uib.£uibds.£uibcm.movel(dms.£dmsme, true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(77).eval(ON);

		}

		if ((qRPJ.qIN.get(36).eq(ON))) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// The key equal to £f10 clears indicators 10 and 60 after all checks, so ges_flt ends its
		// loop even when errors were reported.
		if (dssf01.key.eq(keyModule.£f10.byteValue())) {
			qRPJ.qIN.get(10).eval(OFF);
			qRPJ.qIN.get(60).eval(OFF);
		}

		// setstr runs even after errors, so the rebuilt text reflects the values as far as they
		// were normalised.
		setstr();

	}

	/**
	 * Rebuilds the filter text from FMT1 in the fixed order range, included list, excluded list,
	 * operator clause, separated by blanks. For a plain object with bounds 10 and 20, list AB,
	 * operator GT and value 5, the result is "RG(10:20) LI(AB) GT(5)". Equal bounds give EQ(10)
	 * instead of RG, and a blank operator with a value gives EQ(value). A non-empty result is
	 * stored in filterResult, w$stri and oldFilter, so set1 does not parse it again.
	 */
	public void setstr() {

		filterString.eval("");

		// Extreme bounds in eqrPrzRecord become the open-range forms before they are written.
		if ((eqrPrzRecord.rangeInit.qTrim().eq(LOVAL))) {
			eqrPrzRecord.rangeInit.eval("");
		}

		if ((eqrPrzRecord.rangeFinal.qTrim().eq(HIVAL))) {
			eqrPrzRecord.rangeFinal.eval("*");
		}

		// The range is left out when it is open (blank to "*") or, for numeric fields, equal to
		// the edited minNum and maxNum defaults.
		if ((!fmt1.rangeInitValue.eq(BLANKS))
				|| (!fmt1.rangeFinalValue.eq("*"))) {

			if ((!fmt1.rangeInitValue.eq(qRPJ.qEditc(qRPJ.qBox(minNum), "P")))
					|| (!fmt1.rangeFinalValue.eq(qRPJ.qEditc(
							qRPJ.qBox(maxNum), "P")))) {

				if ((fmt1.rangeInitValue.eq(fmt1.rangeFinalValue))
						|| ((fmt1.rangeFinalValue.eq(BLANKS)))) {

					// NR and NP values are trimmed on both sides, dates come from eqrPrzRecord,
					// and other values keep their leading blanks.
					if ((oggType.eq("NR")) || (oggType.eq("NP"))) {
						filterString.eval(filterString.qTrim().s() + "EQ("
								+ fmt1.rangeInitValue.qTrim().s() + ")");
					} else if ((oggType.eq("A8")) || (oggType.eq("D8"))) {
						filterString.eval(filterString.qTrim().s() + "EQ("
								+ eqrPrzRecord.rangeInit.qTrim().s() + ")");
					} else {
						filterString.eval(filterString.qTrim().s() + "EQ("
								+ fmt1.rangeInitValue.qTrimr().s() + ")");
					}
				} else {

					if ((oggType.eq("NR")) || (oggType.eq("NP"))) {
						filterString.eval(filterString.qTrim().s() + "RG("
								+ fmt1.rangeInitValue.qTrim().s() + ":"
								+ fmt1.rangeFinalValue.qTrim().s() + ")");
					} else if ((oggType.eq("A8")) || (oggType.eq("D8"))) {
						filterString.eval(filterString.qTrim().s() + "RG("
								+ eqrPrzRecord.rangeInit.qTrim().s()
								+ ":"
								+ eqrPrzRecord.rangeFinal.qTrim().s()
								+ ")");
					} else {
						filterString.eval(filterString.qTrim().s() + "RG("
								+ fmt1.rangeInitValue.qTrimr().s() + ":"
								+ fmt1.rangeFinalValue.qTrimr().s()
								+ ")");
					}

				}

			}

		}

		if ((fmt1.listIn.ne(BLANKS))) {
			if ((filterString.eq(""))) {
				filterString.eval(filterString.qTrim().s() + "LI("
						+ fmt1.listIn.qTrimr().s() + ")");
			} else {
				filterString.eval(filterString.qTrim().s() + " " + "LI("
						+ fmt1.listIn.qTrimr().s() + ")");
			}
		}

		if (fmt1.listExcl.ne(BLANKS)) {
			if ((filterString.eq(""))) {
				filterString.eval(filterString.qTrim().s() + "NL("
						+ fmt1.listExcl.qTrimr().s() + ")");
			} else {
				filterString.eval(filterString.qTrim().s() + " " + "NL("
						+ fmt1.listExcl.qTrimr().s() + ")");
			}
		}

		if ((fmt1.oper.ne(BLANKS)) || (fmt1.like.ne(BLANKS))) {
			if ((fmt1.oper.ne(" "))) {
				operCode.eval(fmt1.oper);
			} else {
				operCode.eval("EQ");
			}

			if ((filterString.eq(""))) {
				if ((oggType.eq("NR")) || (oggType.eq("NP"))) {
					filterString.eval(filterString.qTrim().s()
							+ operCode.s() + "("
							+ fmt1.like.qTrim().s() + ")");
				} else if ((oggType.eq("A8")) || (oggType.eq("D8"))) {
					filterString.eval(filterString.qTrim().s()
							+ operCode.s() + "("
							+ eqrPrzRecord.like.qTrimr().s() + ")");
				} else {
					filterString.eval(filterString.qTrim().s()
							+ operCode.s() + "("
							+ fmt1.like.qTrimr().s() + ")");
				}
			} else {
				if ((oggType.eq("NR")) || (oggType.eq("NP"))) {
					filterString.eval(filterString.qTrim().s() + " "
							+ operCode.s() + "("
							+ fmt1.like.qTrim().s() + ")");
				} else {
					filterString.eval(filterString.qTrim().s() + " "
							+ operCode.s() + "("
							+ fmt1.like.qTrimr().s() + ")");
				}
			}
		}

		// An empty result clears the text in all three places, while oldFilter keeps its last
		// value.
		if ((filterString.ne(""))) {
			fmt2.filterResult.eval(filterString);
			fmt1.w$stri.eval(filterString);
			oldFilter.eval(fmt1.w$stri);
		} else {
			filterString.clear();
			fmt2.filterResult.clear();
			fmt1.w$stri.clear();
		}

	}

	/**
	 * Calls B£EQRY_BV with the program, function and message set by the caller, who has put "/" in
	 * £1b(1) and the field key in £4b(1). Its flags come back as indicators 35 and 36, and the
	 * chosen value in £1b(1). Indicator 37, set when the call itself fails, triggers a single call
	 * of B£GGP0 with the called program's name; the loop runs once because its counter starts at 1
	 * and must stay at most 1.
	 */
	public void fbar() {

		qRPJ.qIN.get(35).eval(OFF);

		qRPJ.qIN.get(36).eval(OFF);

		barProgram.movel(barProgram);

		barFunction.movel(barFunction);

		barMessage.movel(barMessage);

		barFlag35.movel(barFlag35);

		barFlag36.movel(barFlag36);

		barCallProgram.movel(barCallProgram);

		barMode.eval("O");

		qRPJ.qCall("B£EQRY_BV", new QData[] { barProgram, barFunction,
				barMessage, bar.£1b, bar.£2b, bar.£3b, bar.£4b, barFlag35,
				barFlag36, barLevel, barMode }, qRPJ.qIN.get(37));

		qRPJ.qIN.get(36).eval(barFlag36);

		qRPJ.qIN.get(35).eval(barFlag35);

		barCallProgram.movel("B£EQRY_BV");

		if ((qRPJ.qIN.get(37).eq(ON))) {

			barLoopCount.eval(1);

			while ((qRPJ.qRunnable()) && ((barLoopCount.le(1)))) {

				ggpNp.eval(barCallProgram);

				ggpTp.eval(BLANKS);

				ggpPa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });

				barLoopCount.plus(1);

			}

		}

	}

	/**
	 * Gives all three eqr flags the value "1", which set1 reads to set indicators 80, 81 and 86.
	 */
	public void setdef() {

		eqrRangeFlag.eval("1");
		eqrLikeFlag.eval("1");
		eqrListFlag.eval("1");

	}

	/**
	 * Shows help through vedsr with type "H" and the program name from £pdsnp, with blank £vedsf
	 * and £vedsl.
	 */
	public void hlp_sr() {

		vedsr.£vedti.movel("H");

		vedsr.£vedsm.movel(billing.£mu_£pds_1.£pdsnp, true);

		vedsr.£vedsf.movel(BLANKS, true);

		vedsr.£vedsl.movel(BLANKS, true);

		vedsr.£vedsr();

	}

	/**
	 * Moving twenty "0" characters into the indicator array from position 60 turns off indicators
	 * 60 through 79, the error and part indicators, in one step.
	 */
	public void setOffIndicators() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Prepares the uia interface for display file LOA23_GEV. It then opens the display file only
	 * when £inzjt is "I", translates the texts when ££b£2i is not blank, and initialises jax.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("LOA23_GEV", true);
		uia.£uiads.£uialv.eval("13100519062017");

		if (billing.£inzds.£inzjt.eq("I")) {
			loa23_gev.open();
		}
		if (basic.paramsDs.££b£2i.ne(BLANK)) {
			initTranslation();
		}
		jax.£jax_inzp();

	}

	/**
	 * Passes txt and then opFilter through transfer.£a£b with function TRA, object OJ*PGM for this
	 * program and ££b£2i, each with its element count, and copies the returned rows back. con1
	 * keeps only opFilter rows with "NR" in columns 51-52 for numeric fields, so the returned rows
	 * need that marker in place.
	 */
	public void initTranslation() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transfer.£a£bio.eval(txt);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transfer.£a£bdsi.£a£bi_d1.eval("OPFLT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transfer.£a£bio.eval(opFilter);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opFilter));

		transfer.£a£b();

		opFilter.eval(transfer.£a£bio);

	}

	/**
	 * Splits fmt1.like at ";" into £43a through g43: SCO with INI clears the lists first, then SCO
	 * with ELB parses the value. Both callers read the pieces from £43a in order and stop at the
	 * first blank element.
	 */
	public void sco_ls() {

		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("INI");
		sourceGen.£g43nc.clear();
		sourceGen.£43a.clear();
		sourceGen.£43n.clear();
		sourceGen.£g43cs.eval(";");
		sourceGen.£g43();

		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("ELB");
		sourceGen.£g43nc.clear();
		sourceGen.£g43cs.eval(";");
		sourceGen.£g43rc.eval(fmt1.like);
		sourceGen.£g43();

	}

	/**
	 * Checks each element of an LS or LN list and rebuilds both forms of the value. Per element,
	 * "/" triggers a lookup through fbar, with an empty choice becoming "*BLANKS". Non-date
	 * objects are decoded by dec under the same existence rule as single values; date objects are
	 * converted from *DMYY to the object's format. The first walk stops at the first error; a
	 * second walk rejoins all elements, changed or not, with ";" into fmt1.like.
	 */
	public void ctr_ls() {

		sco_ls();

		elemIndex.eval(1);

		while ((qRPJ.qRunnable()) && (!((QCharacter) sourceGen.£43a
				.get(elemIndex)).eq(""))) {

			if ((((QCharacter) sourceGen.£43a.get(elemIndex))
					.qTrim().eq("/"))
					&& (!oggType.eq("A8")) && (!oggType.eq("D8"))) {

				bar.£1b.clear();

				bar.£4b.clear();

				bar.£1b.get(1).eval("/");

				bar.£4b.get(1).eval(uib.£uibds.£uibk1);

				barProgram.eval(fileName);

				barFunction.eval("SQL");

				barMessage.eval(BLANKS);

				fbar();

				if ((qRPJ.qIN.get(35).eq(ON))) {

					qRPJ.qIN.get(60).eval(ON);

					qRPJ.qIN.get(77).eval(ON);

					dms.£dmsme.movel("BAS0090", true);

					uib.£uibds.£uibcm.movel(dms.£dmsme, true);

					dms.£dmsc2();

				} else {

					((QCharacter) sourceGen.£43a.get(elemIndex))
							.eval((QString) bar.£1b.get(1));

					if ((((QCharacter) sourceGen.£43a.get(elemIndex))
							.eq(BLANKS))) {
						((QCharacter) sourceGen.£43a.get(elemIndex))
								.eval("*BLANKS");
					}

				}

			}

			if ((!oggType.eq("A8")) && (!oggType.eq("D8"))) {

				dec.£dectp.eval(oggType);

				dec.£decpa.eval(oggParam);

				dec.£deccd.eval((QString) sourceGen.£43a.get(
						elemIndex));

				dec.£decr3.eval("A");

				dec.£dec();

				// Decoded values are joined with ";" into eqrPrzRecord.like only while indicator
				// 36 is on.
				if ((qRPJ.qIN.get(36).b())) {

					if ((elemIndex.eq(1))) {
						eqrPrzRecord.like.eval(dec.£deccd);
					} else {
						eqrPrzRecord.like.eval(eqrPrzRecord.like.qTrim()
								.s()
								+ ";" + dec.£deccd.s());
					}

				}

				if ((qRPJ.qIN.get(36).eq(ON))) {
					((QCharacter) sourceGen.£43a.get(elemIndex))
							.movel(dec.£deccd, true);
				}

				fmt1.likeFlag.eval("");

				if ((!oggType.eq("NR")) && (!oggType.eq("NP"))
						&& ((fmt1.oper.eq("EQ")) || (fmt1.oper.eq(" ") && fmt1.like.ne(" ")))
						&& (((QCharacter) sourceGen.£43a.get(elemIndex))
								.qTrim().ne("*BLANK"))
						&& (((QCharacter) sourceGen.£43a.get(elemIndex))
								.qTrim().ne("*BLANKS"))) {
					qRPJ.qIN.get(60).movel(dec.£dec35);
					qRPJ.qIN.get(77).movel(dec.£dec35);
					dms.£dmsme.movel("BAS0001", true);
					uib.£uibds.£uibcm.movel(dms.£dmsme, true);
					dms.£dmsc2();
				}

			} else if ((((QCharacter) sourceGen.£43a.get(elemIndex))
					.qTrim().ne("0"))) {

				da8.£da8ia.movel((QBufferedElement) sourceGen.£43a
						.get(elemIndex), true);

				da8.£da8cd.movel(BLANKS, true);

				da8.£da8if.movel("*DMYY", true);

				da8.£da8of.movel(oggParam, true);

				da8.£da8sp.movel("/", true);

				da8.£da8a1.movel("CET", true);

				da8.£da8();

				if ((da8.£da836.eq(ON))) {
					qRPJ.qIN.get(36).eval(ON);
					qRPJ.qIN.get(10).eval(ON);
				}

				if ((da8.£da8rc.eq(BLANKS))) {

					((QCharacter) sourceGen.£43a.get(elemIndex))
							.movel(da8.£da8oa, true);

					// For dates without "&", the internal form is the numeric result £da8on edited
					// with code Z and cut to eight characters; variables keep the converted text.
					if ((elemIndex.eq(1))) {

						if ((da8.£da8oa.qScan("&")).eq(0)) {
							eqrPrzRecord.like.eval(qRPJ.qEditc(da8.£da8on,
									"Z").qSubst(1, 8));
						} else {
							eqrPrzRecord.like.eval(da8.£da8oa);
						}

					} else if (da8.£da8oa.qScan("&").eq(0)) {
						eqrPrzRecord.like.eval(eqrPrzRecord.like
								.qTrim().s()
								+ ";"
								+ qRPJ.qEditc(da8.£da8on, "Z")
										.qSubst(1, 8).s());
					} else {
						eqrPrzRecord.like.eval(eqrPrzRecord.like
								.qTrim().s()
								+ ";" + da8.£da8oa.s());
					}

				} else {

					dms.£dmsme.movel(da8.£da8rc, true);

					uib.£uibds.£uibcm.movel(dms.£dmsme, true);

					dms.£dmsc2();

					qRPJ.qIN.get(60).eval(ON);

					qRPJ.qIN.get(77).eval(ON);

				}

			} else if ((elemIndex.eq(1))) {
				// Date elements equal to "0" are copied unconverted into both forms.
				eqrPrzRecord.like
						.eval((QString) sourceGen.£43a
								.get(elemIndex));
				fmt1.like.eval((QString) sourceGen.£43a
						.get(elemIndex));
			} else {
				eqrPrzRecord.like.eval(eqrPrzRecord.like
						.qTrim().s()
						+ ";"
						+ ((QCharacter) sourceGen.£43a
								.get(elemIndex)).s());
				fmt1.like.eval(fmt1.like.qTrim().s()
						+ ";"
						+ ((QCharacter) sourceGen.£43a
								.get(elemIndex)).s());
			}

			// Stopping at the first error leaves later elements unchecked, but the second walk
			// still puts all of them back into fmt1.like.
			if ((qRPJ.qIN.get(60).eq(ON))) {
				break;
			}

			elemIndex.plus(1);

		}

		elemIndex.eval(1);

		while ((qRPJ.qRunnable()) && (!((QCharacter) sourceGen.£43a
				.get(elemIndex)).eq(""))) {

			if ((elemIndex.eq(1))) {
				fmt1.like.eval((QString) sourceGen.£43a
						.get(elemIndex));
			} else {
				fmt1.like.eval(fmt1.like.qTrim().s()
						+ ";"
						+ ((QCharacter) sourceGen.£43a
								.get(elemIndex)).s());
			}

			elemIndex.plus(1);

		}

	}

	/**
	 * Overlay on the display file information area; only the key byte at position 369 is read.
	 */
	public static class DssfRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	/**
	 * Byte layout of display record FMT1, copied whole to and from £uiad1; initBuffer at position
	 * 2499 extends the structure to that length. Each value field has a matching description
	 * field, filled from the lookups in con1.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi;

		@DataDef(length = 12)
		public QCharacter oggeCode;

		@DataDef(length = 60)
		public QCharacter fieldDesc;

		@DataDef(length = 2)
		public QCharacter oper;

		@DataDef(length = 55)
		public QCharacter like;

		@DataDef(length = 35)
		public QCharacter likeFlag;

		@DataDef(length = 22)
		public QCharacter rangeInitValue;

		@DataDef(length = 35)
		public QCharacter rangeInitFlag;

		@DataDef(length = 22)
		public QCharacter rangeFinalValue;

		@DataDef(length = 35)
		public QCharacter rangeFinalFlag;

		@DataDef(length = 15)
		public QCharacter listIn;

		@DataDef(length = 35)
		public QCharacter listInFlag;

		@DataDef(length = 15)
		public QCharacter listExcl;

		@DataDef(length = 35)
		public QCharacter listExclFlag;

		@DataDef(length = 256)
		public QCharacter w$stri;

		@DataDef(length = 76)
		public QCharacter message;

		@DataDef(length = 30)
		public QCharacter header;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;

	}

	/**
	 * Byte layout of preview record FMT2: identifying fields shared with FMT1, the rebuilt filter
	 * in filterResult and the text from B£EQRY_11 in sqlResult.
	 */
	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi;

		@DataDef(length = 76)
		public QCharacter message;

		@DataDef(length = 27)
		public QCharacter fieldId;

		@DataDef(length = 60)
		public QCharacter fieldDesc;

		@DataDef(length = 148)
		public QCharacter filterResult;

		@DataDef(length = 1120)
		public QCharacter sqlResult;

		@DataDef(length = 12)
		public QCharacter oggeCode;

		@DataDef(length = 30)
		public QCharacter header;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initBuffer;

	}

	/**
	 * Internal forms of the filter parts, filled from prz, dec and da8 results; setstr reads only
	 * the bounds and the value, and only for date objects.
	 */
	public static class EqrPrzRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 22)
		public QCharacter rangeInit;

		@DataDef(length = 22)
		public QCharacter rangeFinal;

		@DataDef(length = 15)
		public QCharacter listIn;

		@DataDef(length = 15)
		public QCharacter listExcl;

		@DataDef(length = 55)
		public QCharacter like;

		@DataDef(length = 2)
		public QCharacter oper;

	}

}
