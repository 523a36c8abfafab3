/*
 * Drives an interactive test of the £M5i routine. Each loop pass shows the FMT1 screen, either on
 * the display file or, when £Mub.£inzds.£inzjt is "L", through £Uia as a packed £ufmt1 record. The
 * pass then exits on F03 or F12, sends a non-blank request to B£MDV5, or runs ctf1 and, if
 * indicators 10 and 60 stayed off, elb1. State passes through fields rather than parameters.
 * £mdvto holds the function, method and values under test and £ufmt1 the screen buffer. Indicators
 * 10, 36 and 60 carry the stop-before-execution and show-a-message decisions among ctf1, con1,
 * scefun and the loop.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5I0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5I;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "TSTM5I")
public class TSTM5I extends RPJProgram {

	/**
	 * Label target for qJump and qLabel in ctf1. Every function-key branch jumps to G9CTF1, which
	 * skips the £dmsc1 call and con1 that only the no-key path runs.
	 */
	public enum TAG {
		G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3M5I £M5i;
	@Inject
	private M5Module £M5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3FEM £Fem;

	// Display dssf01 file declaration
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTM5I0V> tstm5i0v;

	@DataDef(length = 10, value = "TSTM5I    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * Rows are 70-character fixed-width entries. They reach the first £G30 prompt in con1 through
	 * £30a, and £iniztr replaces them wholesale when ££b£2i is not blank.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Gruppo fonti                  GF                  00010",
			"Passaggio a visual.           V2SI/NO             00001", "Anticipa gli impegni          V2SI/NO             00001",
			"Tipo distinta                 TABRL               00003" })
	private QArray<QCharacter> £30a01;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> £30a02;

	/**
	 * Element 1 titles the first £G30 prompt in con1 and element 2 the second. £iniztr can
	 * overwrite both.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Condizioni di esecuzione", "Risultati di esecuzione" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 200, length = 80, values = { "CAL       Calcolo", ".CIE       Cieco",
			".RIC       Con richiesta", "PRE       Presentazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Its only field is the one-byte key code at position 369, which _main and ctf1 compare
	 * against £Key codes to choose the action.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Buffer shared by the screen copy, con1, elb1 and B£MDV5. Its named subfields fill positions
	 * 1 to 110 of the 300.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Repetition count handed to B£TIM0. A value of 1 skips timing entirely.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;
	@DataDef(length = 7)
	private QCharacter £dmsme;
	@DataDef(length = 10)
	private QCharacter £dmsfi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstm5i_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstm5i_1;

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {

		// ctf1 runs once before any screen is shown, so w$nues gets at least 1 and the default
		// controls fill £ufmt1. The £ofv call after it clears any flag 60 that pass set, so the
		// first screen starts without the error state.
		£uimdv();
		ctf1();
		£ofv();
		// Pass counter for the loop below; it starts at 1 and is increased at the end of each
		// pass.
		£mu_tstm5i_1.eval(1);

		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstm5i0v.get().fmt1.show();
			} else {
				// In "L" mode £Uia emulates the screen. The key is blanked, format FMT1 and type R
				// are named, and the current values are copied into £ufmt1 and packed into £uiad1
				// for an EXFMT.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.$funt100.movel(£mdvto.$funt1);
				£ufmt1.$funp100.movel(£mdvto.$funp1);
				£ufmt1.$funk100.movel(£mdvto.$funk1);
				£ufmt1.$fundt00.movel(£mdvto.$fundt);
				£ufmt1.$funqt00.movel(£mdvto.$funqt);
				£ufmt1.w$nues00.movel(tstm5i0v.get().w$nues);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// Unpacking after £uia brings the user's edits back. The copies below must mirror
				// the ones above field for field, or an edited value would be lost or land in the
				// wrong field of £mdvto.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.$funt1.movel(£ufmt1.$funt100);
				£mdvto.$funp1.movel(£ufmt1.$funp100);
				£mdvto.$funk1.movel(£ufmt1.$funk100);
				£mdvto.$fundt.movel(£ufmt1.$fundt00);
				£mdvto.$funqt.movel(£ufmt1.$funqt00);
				tstm5i0v.get().w$nues.movel(£ufmt1.w$nues00);
			}

			// F03 and F12 end the loop right after the screen, before any request or control runs.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc is sent to B£MDV5 together with the PDS number, £mdvto and
			// indicator 35, then blanked so the next pass does not resend it. Controls and
			// execution are skipped on this pass.
			if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
				pdsNumber.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, £ufmt1.w$risc, £mdvto, indicator35 });
				£ufmt1.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// Execution follows only when no function key was handled (10 off) and no message
				// was raised (60 off). For example, F04 runs con1 and jumps with 10 still on, so
				// elb1 is skipped.
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF))
					elb1();
			}

			£mu_tstm5i_1.plus(1);
		}

		// After the loop £Mdv is called once more and LR is set. In "L" mode the £Uia session is
		// then closed with type L, unless £uiano is "1".
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Runs £Mdv.£mdv(); _main calls this once before the loop and once after it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {

		// in20 becomes 20 zero characters, and movea from 60 spreads them over indicators 60 to
		// 79. That range includes error flag 60 and flags 61 and 62, which scefun tests.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Handles F02 for ctf1. B£NAV0 is called only while qINKB is on. £navaz defaults to the PDS
	 * number when blank, and £navrc is blanked before each call.
	 */
	public void £nav() {

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed with the call. Otherwise 35 is forced off and
		// the call carries no indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}

		}

	}

	/**
	 * elb1 calls this before and after its repetition loop, and it is skipped when £timne is 1. So
	 * with w$nues = 5, B£TIM0 runs twice around five £m5i calls, and with w$nues = 1 it does not
	 * run. It follows the same ££b£2j rule as £nav, using indicator 37.
	 */
	public void £tim() {

		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { £timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { £timne });
			}
		}

	}

	/**
	 * Key dispatcher run before the loop and on passes without a request. Indicator 10 starts on
	 * and is switched off only when none of the listed keys was pressed, so any handled key blocks
	 * elb1 in _main.
	 */
	public void ctf1() {

		// A zero repetition count becomes 1, so elb1 always runs £m5i at least once.
		if (tstm5i0v.get().w$nues.eq(0)) {
			tstm5i0v.get().w$nues.eval(1);
		}
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// Each F05 press flips indicator 42 between on and off.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			// F16 runs £vedsr for "£M5I". A return code of "1" raises message BAS0105 and sets
			// error flag 60.
			£Vedsr.£vedsm.movel("£M5I");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				this.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		// No-key path: £dmsc1 runs, then con1, unless the key was F10.
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);

		// Whatever path set 60 has its message prepared by £dmsc4 and copied to w$mesv for the
		// next screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

	}

	/**
	 * scefun normalizes function and method first. Then each non-blank selector opens a £G30
	 * prompt and sets 10, so the pass does not execute. w$ulco prompts on $funps with mode MOD,
	 * and w$cond prompts on £m5ids with mode VIS.
	 */
	public void con1() {
		scefun();
		£Fun.£fund1.£funps.movel(£mdvto.$funps);
		if (£ufmt1.w$ulco.ne(Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£G30.£g30co.movel(£Fun.£fund1.£funps);
			£G30.£g30fu.movel("COS", true);
			£G30.£g30me.movel("MOD", true);
			£G30.£g30ti.movel(int_.get(1), true);
			£30a.movel(£30a01);
			£G30.£g30();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// When £M5i.£m5ims is non-blank, its code and file become the shown message and flag
			// 60 is set. Otherwise the code returned by £G30 is stored in both £fund1.£funps and
			// £mdvto.$funps.
			if (£M5i.£m5ims.ne(Specials.BLANKS)) {
				£dmsme.movel(£M5i.£m5ims);
				£dmsfi.movel(£M5i.£m5ifi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				£Fun.£fund1.£funps.movel(£G30.£g30co);
				£mdvto.$funps.movel(£Fun.£fund1.£funps);
			}
			// Blanking the selector makes the prompt one-shot. Left set, each later pass through
			// con1 would reopen it and turn 10 on again.
			£ufmt1.w$ulco.movel(Specials.BLANK);
		}
		if (£ufmt1.w$cond.ne(Specials.BLANK)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£G30.£g30co.movel(£M5i.£m5ids);
			£G30.£g30fu.movel("COS", true);
			£G30.£g30me.movel("VIS", true);
			£G30.£g30ti.movel(int_.get(2), true);
			£30a.movel(£30a02);
			£G30.£g30();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£M5i.£m5ims.ne(Specials.BLANKS)) {
				£dmsme.movel(£M5i.£m5ims);
				£dmsfi.movel(£M5i.£m5ifi);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				£M5i.£m5ids.movel(£G30.£g30co);
			}
			£ufmt1.w$cond.movel(Specials.BLANK);
		}

	}

	/**
	 * Loads £M5i and £fund1 from £mdvto, plus $funk2 from the screen, then runs £m5i between two
	 * £tim calls. The counter runs from 1 to w$nues inclusive, so w$nues = 3 gives three calls.
	 * The loop also stops early once qRunnable turns false.
	 */
	public void elb1() {

		£M5i.£m5ifu.movel(£mdvto.w$funz);
		£M5i.£m5ime.movel(£mdvto.w$meto);

		£Fun.£fund1.£funt1.movel(£mdvto.$funt1, true);
		£Fun.£fund1.£funp1.movel(£mdvto.$funp1, true);
		£Fun.£fund1.£funk1.movel(£mdvto.$funk1, true);
		£Fun.£fund1.£funk2.movel(£ufmt1.$funk2, true);
		£Fun.£fund1.£fundt.eval(£mdvto.$fundt);
		£Fun.£fund1.£funqt.eval(£mdvto.$funqt);
		£timne.eval(tstm5i0v.get().w$nues);
		£tim();
		£mu_tstm5i_2.eval(1);

		// Runs the M5I routine once per requested repetition
		while (qRPJ.qRunnable() && £mu_tstm5i_2.le(tstm5i0v.get().w$nues)) {

			£M5i.£m5i();
			£mu_tstm5i_2.plus(1);

		}

		£tim();

		// After the loop, the message code and file go to the screen, and the function and method
		// go back to £mdvto. The next pass therefore shows the values £M5i holds after its last
		// call.
		£ufmt1.w$mscd.movel(£M5i.£m5ims, true);
		£ufmt1.w$msfi.movel(£M5i.£m5ifi, true);
		£mdvto.w$funz.movel(£M5i.£m5ifu);
		£mdvto.w$meto.movel(£M5i.£m5ime);

	}

	/**
	 * Prepares £Uia for display file TSTM5I0V and opens the display only when £inzjt is "I". It
	 * runs £iniztr when ££b£2i is set.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("TSTM5I0V", true);
		£Uia.£uiads.£uialv.eval("01033419112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstm5i0v.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Memorizza (tipo TRA) le SK e le DS specifiche
			£iniztr();

		}

	}

	/**
	 * Sends four identical TRA requests to £a£b, one per table: £30a01, £30a02, int_ and
	 * £Fem.£fe0. Each fills £a£bdsi with program £u13mb, the ££b£2i value and the table's names,
	 * then loads the table and its element count into £a£bio. After £a£b runs, £a£bio is copied
	 * back, so the table ends up holding what £a£b returned.
	 */
	public void £iniztr() {

		// ===> DS specifica

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The table must be loaded before the call and copied back after it. In the other order
		// £a£b would get stale data, or its result would be overwritten.
		£A£b.£a£bio.eval(£30a01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a01));
		£A£b.£a£b();
		£30a01.eval(£A£b.£a£bio);

		// ===> DS specifica

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A02");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£30a02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a02));
		£A£b.£a£b();
		£30a02.eval(£A£b.£a£bio);

		// ===> DS specifica

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		// ===> DS specifica

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

	}

	/**
	 * Indicator 36 comes on when w$funz is blank. It can also be set by the qScan of w$funz's
	 * first character, or then of w$meto's, against ?, ! and /. £fem then normalizes both codes
	 * and returns their descriptions into w£funz and w£meto.
	 */
	public void scefun() {

		if (£mdvto.w$funz.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/")
					.qScan(£mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/")
					.qScan(£mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		this.£Fem.£fem$f.movel(£mdvto.w$funz);
		this.£Fem.£fem$m.movel(£mdvto.w$meto);
		£Fem.£fem();
		£mdvto.w$funz.movel(this.£Fem.£fem$f);
		£mdvto.w$meto.movel(this.£Fem.£fem$m);
		£ufmt1.w£funz.movel(this.£Fem.£fem£f);
		£ufmt1.w£meto.movel(this.£Fem.£fem£m);
		// Indicator 36 blocks execution on this pass through 10. If 61 or 62 is on after £fem,
		// message BAS0001 is raised with flag 60.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			this.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen buffer for FMT1, packed whole into £uiad1 in "L" mode. Fields ending in 00 mirror
	 * £mdvto or settings values and are copied both ways around each £uia call.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 2)
		public QCharacter $funt100;

		@DataDef(length = 10)
		public QCharacter $funp100;

		@DataDef(length = 15)
		public QCharacter $funk100;

		@DataDef(length = 15)
		public QCharacter $funk2;

		@DataDef(precision = 8)
		public QDecimal $fundt00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal $funqt00;

		@DataDef(length = 1)
		public QCharacter w$ulco;

		@DataDef(length = 1)
		public QCharacter w$cond;

		@DataDef(length = 7)
		public QCharacter w$mscd;

		@DataDef(length = 10)
		public QCharacter w$msfi;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Worked layout: $fundt has precision 8 at position 48, so it fills positions 48 to 55.
	 * $funqt, with 15 digits and 5 decimals, fills 56 to 70, and $funps fills 71 to 110.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter $funt1;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter $funp1;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter $funk1;

		@DataDef(precision = 8)
		@Overlay(position = 48)
		public QDecimal $fundt;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 56)
		public QDecimal $funqt;

		@DataDef(length = 40)
		@Overlay(position = 71)
		public QCharacter $funps;

	}

	/**
	 * Declared with length 300 but with no subfields of its own here.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
