/*
 * Lets a caller pick how a source member is run, then runs it through the £G77 module, optionally
 * handing a built command string to £Uia. _main calls imp1, which builds the DSINPU request from
 * the entry parameters, the £udlda overlay or £funw1, and may call imp2 to let the user pick a
 * mode from a £G30 option list. If imp1 or imp2 sets £mu_b£g77a_goto to G9MAIN, _main skips elab.
 * elab either drives a looping £G77 DIP sequence or makes one £G77 call fed from £fund1. The
 * dsinpu fields, above all xxmodo, carry the state between these steps.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G77;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Scelta Modalità Esecuzione
 *
 */
@Program(name = "B£G77A")
public class Bua3G77A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked with qLabel; only G9MAIN is a jump target, used by _main to bypass elab.
	 */
	public enum TAG {
		G9ELAB, G9MAIN, G9£INI, G9IMP2, G9IMP1
	}

	// ------------------------------------------------------------
	// Program support
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3G77 £G77;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G30 £G30;

	// ------------------------------------------------------------
	// UI objects
	// ------------------------------------------------------------

	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------

	@DataDef(length = 10, value = "B£G77A    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Texts that £iniztr can replace with returned text; element 1 is passed to £G30 as the title
	 * £g30ti.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Scelta Modalità Esecuzione", "" })
	private QArray<QCharacter> txt;

	/**
	 * Buffer handed to £G30: imp2 copies one of the four option lists below into it before each
	 * £g30 call.
	 */
	@DataDef(dimension = 200, length = 70, values = { "" })
	private QArray<QCharacter> £30a;

	/**
	 * Option list for mode 5. After the header row and the + row, each entry starts with its
	 * option code, so the first character of the £g30co returned on Enter (1 to 4 here) becomes
	 * the new xxmodo.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Modalità Esecuzione           V 001004                1 O",
			"+", "1              LoocUp Script Standard",
			"2              LoocUp Script Assente", "3              LoocUp Script Esteso",
			"4              LoocUp in Emulazione", "" })
	private QArray<QCharacter> modeOptionsScript;

	/**
	 * Lists for modes 6, 7 and 8: each offers one matrix code (1, 2 or 3 respectively) or 4, and a
	 * choice of 4 makes elab skip the DIP loop.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Modalità Esecuzione           V 001002                1 O",
			"+", "1              LoocUp Matrice", "4              LoocUp Emulazione", "" })
	private QArray<QCharacter> modeOptionsMatrix1;

	@DataDef(dimension = 200, length = 70, values = { "Modalità Esecuzione           V 001002                1 O",
			"+", "2              LoocUp Matrice", "4              LoocUp Emulazione", "" })
	private QArray<QCharacter> modeOptionsMatrix2;

	@DataDef(dimension = 200, length = 70, values = { "Modalità Esecuzione           V 001002                1 O",
			"+", "3              LoocUp Matrice", "4              LoocUp Emulazione", "" })
	private QArray<QCharacter> modeOptionsMatrix3;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	/**
	 * Run request shared by imp1, imp2 and elab: a blank xxmbro stops the run, and xxmodo picks
	 * the elab branch.
	 */
	private DSINPU dsinpu;

	/**
	 * Forty characters in field order, loaded whole from u$lda1 or £funps, or field by field from
	 * the entry parameters.
	 */
	public static class DSINPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xxmbro;
		@DataDef(length = 10)
		public QCharacter xxfile;
		@DataDef(length = 10)
		public QCharacter xxlibr;
		@DataDef(length = 1)
		public QCharacter xxmodo;
		@DataDef(length = 9)
		public QCharacter xxschd;
	}

	/**
	 * Fields at fixed positions of the £udlda data area, read in imp1; u$lda1 supplies the whole
	 * request when £pdspr is below 1 or the single parameter is DIR.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3G77A_1 £mu_b£g77a_1;

	public static class ua3MU_Bua3G77A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;
	}

	/**
	 * Set to G9MAIN by imp1 or imp2 to make _main skip elab.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g77a_goto;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Seventh character of £pdsnp, taken in imp1 and passed to every £g77 call as £g77lc.
	 */
	@DataDef(length = 1)
	private QCharacter g77LastCommand;
	/**
	 * Pass counter of the imp2 selection loop, set to 1 and incremented on each repeat.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g77a_2;
	/**
	 * Set ON by elab when the RDO call leaves the first £77x entry blank; the IDO loop then stops
	 * after one pass.
	 */
	private QIndicator noDomain;
	/**
	 * Pass counter of the elab IDO loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g77a_3;
	/**
	 * Number of non-blank £77r entries appended so far while building £uiad1; decides where a new
	 * XXVRBn group opens.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal varCount;
	/**
	 * £77r index being scanned, 1 to 17 in mode 1 or 1 to 34 in mode 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal varIndex;
	/**
	 * varIndex as two characters, used as the $$VARnn suffix.
	 */
	@DataDef(length = 2)
	private QCharacter varNumber;

	/**
	 * Entry parameters in call order; the last two are fields of £Fun, so the caller's data lands
	 * directly in that module. imp1 reads only as many leading ones as £pdspr allows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		£mu_b£g77a_goto.clear();
		£mu_b£g77a_goto.clear();
		imp1();
		// imp1 sets G9MAIN when there is no member to run or when the user left the mode list with
		// F03 or F12.
		if (£mu_b£g77a_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		elab();

		programSupport.qLabel(TAG.G9MAIN);
		// LR is set on unconditionally, so the block below runs whenever the job type is L and
		// £uiano is not 1, setting £uiatf to L before the final £uia call.
		programSupport.qINLR.movel(RPJProgramSupport.Specials.ON, true);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Shared call point for £Mde; the caller sets £mdefu, £mdeme and £mdeds first, and the
	 * comparison on £mdeme leaves them as they are.
	 */
	public void £uimde() {
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (programSupport.qBox("X").eq("Y")) {
			£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
			£Uia.£uiads.£uialv.eval("15072523122016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
		programSupport.qLabel(TAG.G9£INI);
	}

	/**
	 * Runs six identical TRA requests through £A£b, one per text array. Each passes the program
	 * name £u13mb as _co, ££b£2i as _li and a _dt/_d1 pair naming the array, then hands over the
	 * array and its element count. It copies £a£bio back afterwards, so the array holds the
	 * returned text. Because £a£bio is reused, each copy-back must come straight after its own
	 * £a£b call.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// £30a is named £30A here; the option lists below use X30A01 to X30A04 under the same _dt.
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("X30A01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(modeOptionsScript);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeOptionsScript));
		£A£b.£a£b();
		modeOptionsScript.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("X30A02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(modeOptionsMatrix1);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeOptionsMatrix1));
		£A£b.£a£b();
		modeOptionsMatrix1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("X30A03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(modeOptionsMatrix2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeOptionsMatrix2));
		£A£b.£a£b();
		modeOptionsMatrix2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("X30A04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(modeOptionsMatrix3);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(modeOptionsMatrix3));
		£A£b.£a£b();
		modeOptionsMatrix3.eval(£A£b.£a£bio);
	}

	public void imp1() {
		£Mub.£udlda.in();
		// The £pdspr thresholds decide how many leading entry parameters are read; for example, 3
		// copies çfunpg, çfunfu and çfunme into member, file and library and does not set mode or
		// xxschd.
		if (£Mub.£mu_£pds_1.£pdspr.ge(7)) {
			// With 7 or more, the whole request comes from £funps inside £funw1. A çfunfu of DIR
			// or DIW is moved to £Fun.£funfu, which later picks the £g77me of elab's single call,
			// and is then cleared.
			£Fun.£fund1.eval(£Fun.£funw1);
			dsinpu.eval((QString) £Fun.£fund1.£funps);
			if (çfunfu.eq("DIR")) {
				£Fun.£funfu.eval("DIR");
				çfunfu.eval("");
			} else if (çfunfu.eq("DIW")) {
				£Fun.£funfu.eval("DIW");
				çfunfu.eval("");
			}
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(5)) {
			dsinpu.xxmbro.eval(çfunpg);
			dsinpu.xxfile.eval(çfunfu);
			dsinpu.xxlibr.eval(çfunme);
			// Mode defaults to 1 and is replaced by çfunfi when that is not blank.
			dsinpu.xxmodo.eval("1");
			dsinpu.xxschd.eval(çfunms);
			if (çfunfi.ne("")) {
				dsinpu.xxmodo.eval(çfunfi);
			}
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(4)) {
			dsinpu.xxmbro.eval(çfunpg);
			dsinpu.xxfile.eval(çfunfu);
			dsinpu.xxlibr.eval(çfunme);
			dsinpu.xxmodo.eval("1");
			dsinpu.xxschd.eval(çfunms);
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(3)) {
			dsinpu.xxmbro.eval(çfunpg);
			dsinpu.xxfile.eval(çfunfu);
			dsinpu.xxlibr.eval(çfunme);
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(2)) {
			dsinpu.xxmbro.eval(çfunpg);
			dsinpu.xxfile.eval(çfunfu);
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(1)) {
			// A single parameter of DIR takes the request from the data area and forces the DIR
			// method.
			if (çfunpg.eq("DIR")) {
				dsinpu.eval(£mu_b£g77a_1.u$lda1);
				£Fun.£funfu.eval("DIR");
			} else {
				dsinpu.xxmbro.eval(çfunpg);
			}
		} else {
			dsinpu.eval(£mu_b£g77a_1.u$lda1);
		}
		// With no member there is nothing to run, so _main skips elab.
		if (dsinpu.xxmbro.eq("")) {
			£mu_b£g77a_goto.eval("G9MAIN");
			return;
		}
		if (dsinpu.xxfile.eq("")) {
			dsinpu.xxfile.eval("SRC_SQL");
		}
		// Without xxschd the mode is forced to 4. imp2 then returns at once, since 4 is not 5, 6
		// or 7, and elab takes its single-call branch.
		if (dsinpu.xxschd.eq("")) {
			dsinpu.xxmodo.eval("4");
		}
		// Cleared here so any value seen after imp2 comes from imp2.
		£mu_b£g77a_goto.clear();
		imp2();
		if (£mu_b£g77a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g77LastCommand.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Lets a job of type L choose a mode when xxmodo is 5, 6 or 7; any other value leaves xxmodo
	 * unchanged. The previous choice is read from £Mde under the key trimmed £pdsnp plus the mode
	 * digit, and offered as the default in £g30co.
	 */
	public void imp2() {
		if (!£Mub.£inzds.£inzjt.eq("L")) {
			return;
		}
		if (!(dsinpu.xxmodo.eq("5") || dsinpu.xxmodo.eq("6") || dsinpu.xxmodo.eq("7"))) {
			return;
		}
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.£mdest.eval("");
		// For example, if trimmed £pdsnp is X and the mode is 6, the key is X6; the write on Enter
		// uses the same key.
		£Mde.£mdeds.£mdeco.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() +
				dsinpu.xxmodo.s());
		£Mde.£mdeds.£mdenm.eval("");
		£Mde.£mdeds.£mdeus.eval("");
		£uimde();
		£G30.£g30co.eval(£Mde.£mdeim);
		£mu_b£g77a_2.eval(1);
		// Repeats until Enter or F03/F12; other keys show the list again with £mdeim updated from
		// the last £g30co.
		while (programSupport.qRunnable()) {
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval((QString) txt.get(1));
			if (dsinpu.xxmodo.eq("5")) {
				£30a.eval(modeOptionsScript);
			} else if (dsinpu.xxmodo.eq("6")) {
				£30a.eval(modeOptionsMatrix1);
			} else if (dsinpu.xxmodo.eq("7")) {
				£30a.eval(modeOptionsMatrix2);
			} else if (dsinpu.xxmodo.eq("8")) {
				£30a.eval(modeOptionsMatrix3);
			}
			£G30.£g30();
			£Mde.£mdeim.eval(£G30.£g30co);
			// On Enter the choice is saved, so it is offered as the default next time.
			if (£G30.£g30cm.eq(£Key.£enter.byteValue())) {
				£Mde.£mdefu.eval("MDV");
				£Mde.£mdeme.eval("WRI");
				£Mde.£mdeds.£mdest.eval("");
				£Mde.£mdeds.£mdeco.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim()
						.s() + dsinpu.xxmodo.s());
				£Mde.£mdeds.£mdenm.eval("");
				£Mde.£mdeds.£mdeus.eval("");
				£uimde();
			}
			if (£G30.£g30cm.eq(£Key.£f03.byteValue()) || £G30.£g30cm.eq(£Key.£f12.byteValue())) {
				£mu_b£g77a_goto.eval("G9MAIN");
				return;
			}
			if (£G30.£g30cm.eq(£Key.£enter.byteValue())) {
				// The option code is the first character of the chosen row; picking 3 in the mode
				// 5 list sets xxmodo to 3, and elab then builds the INPUT string.
				dsinpu.xxmodo.eval((QString) £G30.£g30co.qSubst(1, 1));
				break;
			}
			£mu_b£g77a_2.plus(1);
		}
		programSupport.qLabel(TAG.G9IMP2);
	}

	/**
	 * For job type L and a mode other than 4, starts £G77 with INZ, reads with RDO, then loops
	 * through IDO and RSP and passes a built command to £Uia after each pass. Otherwise it makes
	 * one £G77 call with values from £fund1.
	 */
	public void elab() {
		if (£Mub.£inzds.£inzjt.eq("L") && dsinpu.xxmodo.ne("4")) {
			£G77.£g77fu.eval("DIP");
			£G77.£g77me.eval("INZ");
			£G77.£g77lb.eval(dsinpu.xxlibr);
			£G77.£g77fl.eval(dsinpu.xxfile);
			£G77.£g77mb.eval(dsinpu.xxmbro);
			£G77.£g77op.eval("E");
			£G77.£g77lc.eval(g77LastCommand);
			£G77.£g77();
			noDomain.eval(RPJProgramSupport.Specials.OFF);
			£G77.£g77fu.eval("DIP");
			£G77.£g77me.eval("RDO");
			£G77.£g77lb.eval(dsinpu.xxlibr);
			£G77.£g77fl.eval(dsinpu.xxfile);
			£G77.£g77mb.eval(dsinpu.xxmbro);
			£G77.£g77op.eval("E");
			£G77.£g77lc.eval(g77LastCommand);
			£G77.£g77();
			if (£G77.£g77dx.£77x.get(1).eq("")) {
				noDomain.eval(RPJProgramSupport.Specials.ON);
			}
			£mu_b£g77a_3.eval(1);
			while (programSupport.qRunnable()) {
				£G77.£g77fu.eval("DIP");
				£G77.£g77me.eval("IDO");
				£G77.£g77lb.eval(dsinpu.xxlibr);
				£G77.£g77fl.eval(dsinpu.xxfile);
				£G77.£g77mb.eval(dsinpu.xxmbro);
				£G77.£g77op.eval("E");
				£G77.£g77lc.eval(g77LastCommand);
				£G77.£g77();
				// F03 or F12 on the IDO call ends elab without the RSP call or a £Uia command.
				if (£G77.£g77cm.eq(£Key.£f03.byteValue()) || £G77.£g77cm.eq(£Key.£f12.byteValue())) {
					return;
				}
				£G77.£g77fu.eval("DIP");
				£G77.£g77me.eval("RSP");
				£G77.£g77lb.eval(dsinpu.xxlibr);
				£G77.£g77fl.eval(dsinpu.xxfile);
				£G77.£g77mb.eval(dsinpu.xxmbro);
				£G77.£g77op.eval("E");
				£G77.£g77lc.eval(g77LastCommand);
				£G77.£g77();
				// Mode 1 builds an EXD command with a P( section, appending the non-blank £77r
				// entries 1 to 17 as $$VARnn in groups: XXVRB1 takes the first 5, XXVRB2 the next
				// 6 and XXVRB3 the rest.
				if (dsinpu.xxmodo.eq("1")) {
					£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(**;;**) 2(MB;SCP_SCH;"
							+ dsinpu.xxschd.qTrim().s() + ")"
							+ " P(XXVRB1(" + " MB(" + dsinpu.xxmbro.qTrim().s() + ")"
							+ " MAXEL(50000)");
					varCount.eval(0);
					varIndex.eval(1);
					while (programSupport.qRunnable() && varIndex.le(17)) {
						if (£G77.£g77dx.£77r.get(varIndex).ne("")) {
							varCount.eval(varCount.i() + 1);
							// movel of the two-digit index gives the suffix; index 7 yields
							// $$VAR07.
							varNumber.movel(varIndex);
							£Uia.£uiads.£uiad1.eval(
									£Uia.£uiads.£uiad1.qTrim().s()
									+ " $$VAR" + varNumber.s()
									+ "(" + £G77.£g77dx.£77r.get(varIndex).qTrim().s()
									+ ")");
							// The group switch is checked after appending, so the 5th and 11th
							// variables close their groups. With entries 1, 2, 4, 6, 7 and 9
							// non-blank, entry 7 is the 5th and closes XXVRB1, and entry 9 goes
							// into XXVRB2.
							if (varCount.eq(11)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB3(");
							} else if (varCount.eq(5)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB2(");
							}
						}
						varIndex.plus(1);
					}
					// Closes the open group and then the P( section.
					£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s()
							+ "))");
					£Uia.£uiads.£uiaop.eval("WRLOO");
					£Uia.£uia();
				} else if (dsinpu.xxmodo.eq("3")) {
					£Uia.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(**;;**) 2(MB;SCP_SCH;"
							+ dsinpu.xxschd.qTrim().s() + ")"
							+ " INPUT(XXVRB1(" + " MB(" + dsinpu.xxmbro.qTrim().s() + ")"
							+ " MAXEL(50000)");
					varCount.eval(0);
					varIndex.eval(1);
					while (programSupport.qRunnable() && varIndex.le(34)) {
						if (£G77.£g77dx.£77r.get(varIndex).ne("")) {
							varCount.eval(varCount.i() + 1);
							varNumber.movel(varIndex);
							£Uia.£uiads.£uiad1.eval(
									£Uia.£uiads.£uiad1.qTrim().s()
									+ " $$VAR" + varNumber.s()
									+ "(" + £G77.£g77dx.£77r.get(varIndex).qTrim().s()
									+ ")");
							if (varCount.eq(29)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB6(");
							} else if (varCount.eq(23)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB5(");
							} else if (varCount.eq(17)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB4(");
							} else if (varCount.eq(11)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB3(");
							} else if (varCount.eq(5)) {
								£Uia.£uiads.£uiad1.eval(
										£Uia.£uiads.£uiad1.qTrim().s()
										+ ") XXVRB2(");
							}
						}
						varIndex.plus(1);
					}
					£Uia.£uiads.£uiad1.eval(£Uia.£uiads.£uiad1.qTrim().s()
							+ "))");
					£Uia.£uiads.£uiaop.eval("WRLOO");
					£Uia.£uia();
				} else {
					£Uia.£uiads.£uiad1.eval("F(EXB;B£SER_78;) P(MB("
							+ dsinpu.xxmbro.qTrim().s() + ")"
							+ " MAXEL(50000)" + " $$VAR01("
							+ £G77.£g77dx.£77r.get(1).qTrim().s()
							+ ")" + " $$VAR02("
							+ £G77.£g77dx.£77r.get(2).qTrim().s()
							+ ")" + " $$VAR03("
							+ £G77.£g77dx.£77r.get(3).qTrim().s()
							+ ")" + " $$VAR04("
							+ £G77.£g77dx.£77r.get(4).qTrim().s()
							+ ")" + " $$VAR05("
							+ £G77.£g77dx.£77r.get(5).qTrim().s()
							+ ")" + " $$VAR06("
							+ £G77.£g77dx.£77r.get(6).qTrim().s()
							+ ")" + " $$VAR07("
							+ £G77.£g77dx.£77r.get(7).qTrim().s()
							+ ")" + " $$VAR08("
							+ £G77.£g77dx.£77r.get(8).qTrim().s()
							+ ")" + " $$VAR09("
							+ £G77.£g77dx.£77r.get(9).qTrim().s()
							+ ")" + " $$VAR10("
							+ £G77.£g77dx.£77r.get(10).qTrim().s()
							+ ")" + " $$VAR11("
							+ £G77.£g77dx.£77r.get(11).qTrim().s()
							+ ")" + " $$VAR12("
							+ £G77.£g77dx.£77r.get(12).qTrim().s()
							+ ")" + " $$VAR13("
							+ £G77.£g77dx.£77r.get(13).qTrim().s()
							+ ")" + " $$VAR14("
							+ £G77.£g77dx.£77r.get(14).qTrim().s()
							+ ")" + " $$VAR15("
							+ £G77.£g77dx.£77r.get(15).qTrim().s()
							+ ")" + " $$VAR16("
							+ £G77.£g77dx.£77r.get(16).qTrim().s()
							+ ")" + " $$VAR17("
							+ £G77.£g77dx.£77r.get(17).qTrim().s()
							+ ")" + " $$VAR18("
							+ £G77.£g77dx.£77r.get(18).qTrim().s()
							+ ")" + " $$VAR19("
							+ £G77.£g77dx.£77r.get(19).qTrim().s()
							+ ")" + " $$VAR20("
							+ £G77.£g77dx.£77r.get(20).qTrim().s()
							+ ")" + ")");
					£Uia.£uiads.£uiaop.eval("WRLOO");
					£Uia.£uia();
				}
				// Stops after this pass when RDO found nothing; otherwise control goes back to
				// IDO.
				if (noDomain.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£mu_b£g77a_3.plus(1);
			}
		} else {
			// Single call: the method comes from £Fun.£funfu, which only imp1 sets to DIR or DIW
			// in this class.
			£G77.£g77fu.eval("");
			if (£Fun.£funfu.eq("DIR")) {
				£G77.£g77me.eval("DIR");
			} else if (£Fun.£funfu.eq("DIW")) {
				£G77.£g77me.eval("DIW");
			} else {
				£G77.£g77me.eval("");
			}
			£G77.£g77lb.eval(dsinpu.xxlibr);
			£G77.£g77fl.eval(dsinpu.xxfile);
			£G77.£g77mb.eval(dsinpu.xxmbro);
			£G77.£g77op.eval("E");
			// £77r is cleared first, so entries past 18 stay blank. Entries 1-6, 7-12 and 13-15
			// take £funk1-6, £funi1-6 and £funs1-3, and 16-18 take the same £funs fields from
			// position 21 on. imp1 loads £fund1 from £funw1 only on its 7-or-more branch.
			£G77.£g77dx.£77r.clear();
			£G77.£g77dx.£77r.get(1).eval(
					(QString) £Fun.£fund1.£funk1);
			£G77.£g77dx.£77r.get(2).eval(
					(QString) £Fun.£fund1.£funk2);
			£G77.£g77dx.£77r.get(3).eval(
					(QString) £Fun.£fund1.£funk3);
			£G77.£g77dx.£77r.get(4).eval(
					(QString) £Fun.£fund1.£funk4);
			£G77.£g77dx.£77r.get(5).eval(
					(QString) £Fun.£fund1.£funk5);
			£G77.£g77dx.£77r.get(6).eval(
					(QString) £Fun.£fund1.£funk6);
			£G77.£g77dx.£77r.get(7).eval((QString) £Fun.£fund1.£funi1);
			£G77.£g77dx.£77r.get(8).eval((QString) £Fun.£fund1.£funi2);
			£G77.£g77dx.£77r.get(9).eval((QString) £Fun.£fund1.£funi3);
			£G77.£g77dx.£77r.get(10).eval(
					(QString) £Fun.£fund1.£funi4);
			£G77.£g77dx.£77r.get(11).eval(
					(QString) £Fun.£fund1.£funi5);
			£G77.£g77dx.£77r.get(12).eval(
					(QString) £Fun.£fund1.£funi6);
			£G77.£g77dx.£77r.get(13).eval(
					(QString) £Fun.£fund1.£funs1);
			£G77.£g77dx.£77r.get(14).eval(
					(QString) £Fun.£fund1.£funs2);
			£G77.£g77dx.£77r.get(15).eval(
					(QString) £Fun.£fund1.£funs3);
			£G77.£g77dx.£77r.get(16).eval(
					(QString) £Fun.£fund1.£funs1.qSubst(21));
			£G77.£g77dx.£77r.get(17).eval(
					(QString) £Fun.£fund1.£funs2.qSubst(21));
			£G77.£g77dx.£77r.get(18).eval(
					(QString) £Fun.£fund1.£funs3.qSubst(21));
			£G77.£g77lc.eval(g77LastCommand);
			£G77.£g77();
		}
		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Structure whose only declared field is one character at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
