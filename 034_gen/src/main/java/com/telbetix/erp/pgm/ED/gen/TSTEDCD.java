/*
 * For a field length and decimal count entered on display format FMT1, builds a mask of nines,
 * converts it through the tnu module, and derives an edit word ($e_edt), a digit-position ruler
 * ($c_edt) and a width ($p_edt) for each of seventeen edit codes and two date patterns. _main
 * loops showing FMT1, either directly or through the uia module when £inzjt is "L", then reacts to
 * keys and runs edit() w$nues times between two £tim calls. edit() sets the shared code c52 before
 * each rtedtc call and copies the three results into ufmt1, so those results are only meaningful
 * right after rtedtc returns. £inizi opens the display and, when ££b£2i is set, passes £fe0
 * through £iniztr.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTEDCDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * All working values are instance fields, so edit(), rtedtc(), £tim() and £nav() exchange data
 * through them rather than through parameters or return values.
 */
@Program(name = "TSTEDCD")
public class TSTEDCD extends RPJProgram {

	@Main
	public void _main() {
		if (qRPJ.qBox("A").eq("B")) {
			fem.£fem();
		}
		// £uimdv runs once before the main loop and once after it ends.
		£uimdv();
		qRPJ.qLabel(TAG.S1MAIN);
		// Counts passes of the outer loop; the shown code only sets and increments it.
		mu_tstedcd_2.eval(1);
		next_1: while (qRPJ.qRunnable()) {
			// Rebuilds the mask from the current $c_lun and $c_dec before every display, using
			// whatever code c52 last held (blank on the first pass, which takes the non-date
			// branch without an edit-code conversion).
			rtedtc();
			// With £inzjt other than "L" the format is shown directly; otherwise the exchange goes
			// through the uia module as an EXFMT request.
			if (mub.£inzds.£inzjt.ne("L")) {
				tstedcdv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Every format field is copied into ufmt1 before the uia call and copied back
				// after it, so a field added to FMT1 must appear in both lists to survive the
				// round trip.
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$n00000.movel(mu_tstedcd_1.w$n000);
				ufmt1.$c_lun00.movel(tstedcdv.get().$c_lun);
				ufmt1.$c_dec00.movel(tstedcdv.get().$c_dec);
				ufmt1.w$n00100.movel(tstedcdv.get().w$n001);
				ufmt1.w$n00200.movel(tstedcdv.get().w$n002);
				ufmt1.w$n00300.movel(tstedcdv.get().w$n003);
				ufmt1.w$n00400.movel(tstedcdv.get().w$n004);
				ufmt1.w$n00a00.movel(tstedcdv.get().w$n00a);
				ufmt1.w$n00b00.movel(tstedcdv.get().w$n00b);
				ufmt1.w$n00c00.movel(tstedcdv.get().w$n00c);
				ufmt1.w$n00d00.movel(tstedcdv.get().w$n00d);
				ufmt1.w$n00j00.movel(tstedcdv.get().w$n00j);
				ufmt1.w$n00k00.movel(tstedcdv.get().w$n00k);
				ufmt1.w$n00l00.movel(tstedcdv.get().w$n00l);
				ufmt1.w$n00m00.movel(tstedcdv.get().w$n00m);
				ufmt1.w$n00n00.movel(tstedcdv.get().w$n00n);
				ufmt1.w$n00o00.movel(tstedcdv.get().w$n00o);
				ufmt1.w$n00p00.movel(tstedcdv.get().w$n00p);
				ufmt1.w$n00q00.movel(tstedcdv.get().w$n00q);
				ufmt1.w$n00z00.movel(tstedcdv.get().w$n00z);
				ufmt1.w$n00w00.movel(tstedcdv.get().w$n00w);
				ufmt1.w$600w00.movel(tstedcdv.get().w$600w);
				ufmt1.w$n00y00.movel(tstedcdv.get().w$n00y);
				ufmt1.w$600y00.movel(tstedcdv.get().w$600y);
				ufmt1.w$nues00.movel(tstedcdv.get().w$nues);
				// The whole ufmt1 structure is moved as one block, so its field order defines the
				// data uia receives.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The returned block overwrites ufmt1 first, and only then are its fields spread
				// back to the display and to w$n000.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu_tstedcd_1.w$n000.movel(ufmt1.w$n00000);
				tstedcdv.get().$c_lun.movel(ufmt1.$c_lun00);
				tstedcdv.get().$c_dec.movel(ufmt1.$c_dec00);
				tstedcdv.get().w$n001.movel(ufmt1.w$n00100);
				tstedcdv.get().w$n002.movel(ufmt1.w$n00200);
				tstedcdv.get().w$n003.movel(ufmt1.w$n00300);
				tstedcdv.get().w$n004.movel(ufmt1.w$n00400);
				tstedcdv.get().w$n00a.movel(ufmt1.w$n00a00);
				tstedcdv.get().w$n00b.movel(ufmt1.w$n00b00);
				tstedcdv.get().w$n00c.movel(ufmt1.w$n00c00);
				tstedcdv.get().w$n00d.movel(ufmt1.w$n00d00);
				tstedcdv.get().w$n00j.movel(ufmt1.w$n00j00);
				tstedcdv.get().w$n00k.movel(ufmt1.w$n00k00);
				tstedcdv.get().w$n00l.movel(ufmt1.w$n00l00);
				tstedcdv.get().w$n00m.movel(ufmt1.w$n00m00);
				tstedcdv.get().w$n00n.movel(ufmt1.w$n00n00);
				tstedcdv.get().w$n00o.movel(ufmt1.w$n00o00);
				tstedcdv.get().w$n00p.movel(ufmt1.w$n00p00);
				tstedcdv.get().w$n00q.movel(ufmt1.w$n00q00);
				tstedcdv.get().w$n00z.movel(ufmt1.w$n00z00);
				tstedcdv.get().w$n00w.movel(ufmt1.w$n00w00);
				tstedcdv.get().w$600w.movel(ufmt1.w$600w00);
				tstedcdv.get().w$n00y.movel(ufmt1.w$n00y00);
				tstedcdv.get().w$600y.movel(ufmt1.w$600y00);
				tstedcdv.get().w$nues.movel(ufmt1.w$nues00);
			}
			// With INKB on, navigation runs and the loop is left after requesting a jump to
			// S1MAIN.
			if (qDSP.qINKB.eq(Specials.ON)) {
				£nav();
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			// INKE toggles indicator 42: on becomes off, off becomes on.
			if (qDSP.qINKE.eq(Specials.ON)) {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				} else {
					qRPJ.qIN.get(42).eval(Specials.ON);
				}
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			// F03 or F12, read from the display's info structure, ends the loop without running
			// the edit pass.
			if (idswst.£key.eq(key.£f03.byteValue()) || idswst.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// A zero repeat count is raised to 1 so the inner loop runs at least once.
			if (tstedcdv.get().w$nues.eq(0)) {
				tstedcdv.get().w$nues.eval(1);
			}
			// timne carries the repeat count into £tim, which does nothing when it is 1.
			timne.eval(tstedcdv.get().w$nues);
			£tim();
			mu_tstedcd_3.eval(1);
			// Runs the edit pass w$nues times; for example w$nues 3 gives mu_tstedcd_3 values 1, 2
			// and 3.
			next_2: while (qRPJ.qRunnable() && mu_tstedcd_3.le(tstedcdv.get().w$nues)) {
				// A nonzero w$n000 is copied into every value field, including the W and Y fields,
				// then cleared, so it takes effect on the first repetition only.
				if (mu_tstedcd_1.w$n000.ne(0)) {
					tstedcdv.get().w$n001.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n002.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n003.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n004.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00a.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00b.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00c.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00d.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00j.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00k.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00l.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00m.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00n.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00o.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00p.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00q.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00z.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00w.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$n00y.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$600w.eval(mu_tstedcd_1.w$n000);
					tstedcdv.get().w$600y.eval(mu_tstedcd_1.w$n000);
					mu_tstedcd_1.w$n000.clear();
				}
				// edit() runs only when a length is set; with $c_lun 0 the previous results in
				// ufmt1 stay unchanged.
				if (tstedcdv.get().$c_lun.ne(0)) {
					edit();
				}
				mu_tstedcd_3.plus(1);
			}
			// £tim is called again after the repetitions with the same timne.
			£tim();
			mu_tstedcd_2.plus(1);
		}
		£uimdv();
		// INLR is set on unconditionally, so every INLR test below is true.
		qRPJ.qINLR.eval(Specials.ON);
		// The final uia call with function "L" happens only in "L" mode and only when £uiano is
		// not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the mdv module; _main calls it at start and at end.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Resets the uia data, records the display file name, opens the display only in "I" mode, and
	 * calls £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("TSTEDCDV", true);
		uia.£uiads.£uialv.eval("00580519112016");
		// Open the display file
		if (mub.£inzds.£inzjt.eq("I")) {
			tstedcdv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the A£B request fields, with ££b£2i as the value for £a£bi_li, and sends £fe0 both as
	 * input and as the place the result is copied back to.
	 */
	public void £iniztr() {
		// Calls the A£B module with function TRA for this program and the £FE0 area
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		// The element count tells the module how many entries of £fe0 are passed.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		// Copying the module output back overwrites £fe0, which fe0Mu overlays.
		fem.£fe0.eval(aua3b.£a£bio);
	}

	/**
	 * For each code in a fixed order, sets c52, runs rtedtc and stores the results. The e and c
	 * fields are named after the code letter, while the p fields are numbered by call order: code
	 * "A" is fifth, so its width goes to p$n005. Widths are formatted with edit code Z into
	 * 3-character fields.
	 */
	public void edit() {
		// Clears all results first, so a code that sets nothing cannot inherit a value from an
		// earlier call.
		c52.clear();
		$c_edt.clear();
		$e_edt.clear();
		$x_edt.clear();
		$p_edt.clear();
		c52.eval("1");
		rtedtc();
		ufmt1.e$n001.eval($e_edt);
		ufmt1.c$n001.eval($c_edt);
		ufmt1.p$n001.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("2");
		rtedtc();
		ufmt1.e$n002.eval($e_edt);
		ufmt1.c$n002.eval($c_edt);
		ufmt1.p$n002.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("3");
		rtedtc();
		ufmt1.e$n003.eval($e_edt);
		ufmt1.c$n003.eval($c_edt);
		ufmt1.p$n003.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("4");
		rtedtc();
		ufmt1.e$n004.eval($e_edt);
		ufmt1.c$n004.eval($c_edt);
		ufmt1.p$n004.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("A");
		rtedtc();
		ufmt1.e$n00a.eval($e_edt);
		ufmt1.c$n00a.eval($c_edt);
		ufmt1.p$n005.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("B");
		rtedtc();
		ufmt1.e$n00b.eval($e_edt);
		ufmt1.c$n00b.eval($c_edt);
		ufmt1.p$n006.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("C");
		rtedtc();
		ufmt1.e$n00c.eval($e_edt);
		ufmt1.c$n00c.eval($c_edt);
		ufmt1.p$n007.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("D");
		rtedtc();
		ufmt1.e$n00d.eval($e_edt);
		ufmt1.c$n00d.eval($c_edt);
		ufmt1.p$n008.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("J");
		rtedtc();
		ufmt1.e$n00j.eval($e_edt);
		ufmt1.c$n00j.eval($c_edt);
		ufmt1.p$n009.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("K");
		rtedtc();
		ufmt1.e$n00k.eval($e_edt);
		ufmt1.c$n00k.eval($c_edt);
		ufmt1.p$n010.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("L");
		rtedtc();
		ufmt1.e$n00l.eval($e_edt);
		ufmt1.c$n00l.eval($c_edt);
		ufmt1.p$n011.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("M");
		rtedtc();
		ufmt1.e$n00m.eval($e_edt);
		ufmt1.c$n00m.eval($c_edt);
		ufmt1.p$n012.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("N");
		rtedtc();
		ufmt1.e$n00n.eval($e_edt);
		ufmt1.c$n00n.eval($c_edt);
		ufmt1.p$n013.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("O");
		rtedtc();
		ufmt1.e$n00o.eval($e_edt);
		ufmt1.c$n00o.eval($c_edt);
		ufmt1.p$n014.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("P");
		rtedtc();
		ufmt1.e$n00p.eval($e_edt);
		ufmt1.c$n00p.eval($c_edt);
		ufmt1.p$n015.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("Q");
		rtedtc();
		ufmt1.e$n00q.eval($e_edt);
		ufmt1.c$n00q.eval($c_edt);
		ufmt1.p$n016.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("Z");
		rtedtc();
		ufmt1.e$n00z.eval($e_edt);
		ufmt1.c$n00z.eval($c_edt);
		ufmt1.p$n017.eval(qRPJ.qEditc($p_edt, "Z"));
		// W and Y take fixed date patterns in rtedtc and ignore the length and decimal count.
		c52.eval("W");
		rtedtc();
		ufmt1.e$n00w.eval($e_edt);
		ufmt1.c$n00w.eval($c_edt);
		ufmt1.p$n018.eval(qRPJ.qEditc($p_edt, "Z"));
		c52.eval("Y");
		rtedtc();
		ufmt1.e$n00y.eval($e_edt);
		ufmt1.c$n00y.eval($c_edt);
		ufmt1.p$n019.eval(qRPJ.qEditc($p_edt, "Z"));
	}

	/**
	 * Builds a mask in £tn of integer nines, a comma with decimal nines, and a trailing "-", all
	 * capped at 30 positions. It converts the mask through tnu and formats the result with code
	 * c52 into $e_edt, derives the width $p_edt, and turns $e_edt into the ruler $c_edt.
	 */
	public void rtedtc() {
		// Integer digits are length minus decimals; for example $c_lun 7 and $c_dec 2 give 5.
		nnn005.eval(tstedcdv.get().$c_lun);
		nnn001.eval(tstedcdv.get().$c_dec);
		nnn005.minus(nnn001);
		$api.eval(1);
		tnu.£tn.clear();
		mu_tstedcd_4.eval(1);
		// Writes one "9" per integer digit from position 1 and stops once $api passes 30.
		next_1: while (qRPJ.qRunnable() && mu_tstedcd_4.le(nnn005)) {
			tnu.£tn.get($api).eval("9");
			$api.eval($api.i() + 1);
			if ($api.gt(30)) {
				break;
			}
			mu_tstedcd_4.plus(1);
		}
		// The comma and decimal nines are added only when there are decimals and room is left. For
		// 7 and 2, the mask becomes 99999,99 with $api at 9, and the "-" below lands at position
		// 9.
		if (nnn001.gt(0) && $api.lt(30)) {
			tnu.£tn.get($api).eval(",");
			$api.eval($api.i() + 1);
			mu_tstedcd_5.eval(1);
			next_2: while (qRPJ.qRunnable() && mu_tstedcd_5.le(nnn001)) {
				if ($api.gt(30)) {
					break;
				}
				tnu.£tn.get($api).eval("9");
				$api.eval($api.i() + 1);
				mu_tstedcd_5.plus(1);
			}
		}
		if ($api.le(30)) {
			tnu.£tn.get($api).eval("-");
		}
		// The mask is converted with type "A", and the result is read from £tnunr.
		tnu.£tnutp.movel("A");
		tnu.£tnu();
		// Each of the codes 1-4, A-D, J-Q and Z is passed unchanged to qEditc; W and Y match no
		// branch here.
		if (c52.eq("1")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "1"));
		} else if (c52.eq("A")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "A"));
		} else if (c52.eq("J")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "J"));
		} else if (c52.eq("N")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "N"));
		} else if (c52.eq("2")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "2"));
		} else if (c52.eq("B")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "B"));
		} else if (c52.eq("K")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "K"));
		} else if (c52.eq("O")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "O"));
		} else if (c52.eq("3")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "3"));
		} else if (c52.eq("C")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "C"));
		} else if (c52.eq("L")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "L"));
		} else if (c52.eq("P")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "P"));
		} else if (c52.eq("4")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "4"));
		} else if (c52.eq("D")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "D"));
		} else if (c52.eq("M")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "M"));
		} else if (c52.eq("Q")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "Q"));
		} else if (c52.eq("Z")) {
			$e_edt.eval(qRPJ.qEditc(tnu.£tnunr, "Z"));
		}
		// Date codes use fixed edit words with width 10, whatever the length.
		if (c52.eq("W")) {
			$e_edt.eval("'    /  /  '");
			$p_edt.eval(10);
		} else if (c52.eq("Y")) {
			$e_edt.eval("'  /  /    '");
			$p_edt.eval(10);
		} else {
			// Blanks zeros, minus signs and the C and R of a CR sign, so the sign can be put back
			// in one fixed place below.
			$e_edt.xlate("0", " ", $e_edt);
			$e_edt.xlate("-", " ", $e_edt);
			$e_edt.xlate("CR", "  ", $e_edt);
			// A-D append CR, J-M append a trailing minus, N-Q prefix a minus, and the rest (1-4,
			// Z) get no sign; all are wrapped in quotes. For example, a trimmed 999,99 under code
			// K becomes '999,99-'.
			if (c52.ge("A") && c52.le("D")) {
				$e_edt.eval("'" + $e_edt.qTrim().s() + "CR'");
			} else if (c52.ge("J") && c52.le("M")) {
				$e_edt.eval("'" + $e_edt.qTrim().s() + "-'");
			} else if (c52.ge("N") && c52.le("Q")) {
				$e_edt.eval("'-" + $e_edt.qTrim().s() + "'");
			} else {
				$e_edt.eval("'" + $e_edt.qTrim().s() + "'");
			}
			// The width is the trimmed length with the quotes included: '999,99-' gives 9.
			$x_edt.xlate((QString) con.get(1), " ", $e_edt);
			$p_edt.eval($x_edt.qTrim().qLen());
			// Nines become blank digit positions, so '999,99-' turns into '   ,  -'.
			$e_edt.xlate("9", " ", $e_edt);
		}
		$c_edt.eval($e_edt);
		$b.clear();
		$a.eval(1);
		// Scans at most 30 characters and stops at the closing quote (a quote after position 1).
		// Each blank gets a running counter that restarts at a comma, so '   ,  -' becomes
		// '123,12-'.
		next_1: while (qRPJ.qRunnable() && $a.le(30)) {
			if ($c_edt.qSubst($a, 1).eq("'") && $a.gt(1)) {
				break;
			}
			if ($c_edt.qSubst($a, 1).eq(",")) {
				$b.clear();
			}
			if ($c_edt.qSubst($a, 1).eq(" ")) {
				$b.plus(1);
				// Editing $b with a one-blank edit word yields its single digit.
				$c_edt.qSubst($a, 1).eval(qRPJ.qEditw($b, " "));
			}
			$a.plus(1);
		}
		qRPJ.qLabel(TAG.G9EDTC);
	}

	/**
	 * Skipped when timne is 1. When ££b£2j is "1", indicator 37 goes with the B£TIM0 call;
	 * otherwise 37 is forced off and the call is made without it.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * navaz defaults from £pdsnp only while it is blank, so it keeps its value across calls.
	 * B£NAV0 is called only with INKB on, and _main reaches this method only in that case.
	 * Indicator 35 is treated as in £tim, depending on ££b£2j.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Passed to the A£B module as £a£bi_co.
	 */
	@DataDef(length=10, value="TSTEDCD   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3FEM fem;

	/**
	 * Opened explicitly in £inizi; the info structure idswst supplies the pressed key.
	 */
	@FileDef(userOpen=true, info="idswst")
	protected QDisplay<TSTEDCDV> tstedcdv;

	/**
	 * Width of the current edit word, three digits.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $p_edt;

	/**
	 * Integer digit count of the mask.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nnn005;

	/**
	 * Decimal count, one digit, so 0 to 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal nnn001;

	/**
	 * Next write position in £tn, running from 1 up to 31.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $api;

	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstedcd_4;

	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstedcd_5;

	/**
	 * Scan position in $c_edt.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	/**
	 * Ruler counter, one digit, reset at each comma.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal $b;

	/**
	 * Repeat count handed to B£TIM0.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timne;

	@DataDef(length=10)
	private QCharacter navaz;

	/**
	 * Blanked before each B£NAV0 call.
	 */
	@DataDef(length=7)
	private QCharacter navrc;

	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstedcd_2;

	/**
	 * Inner repetition counter, compared against w$nues.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mu_tstedcd_3;

	/**
	 * Overlays £fe0 as 200 entries of 80 characters.
	 */
	@DataDef(length=80, dimension=200, values="'")
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Buffer exchanged as one block with uia.£uiad1 and filled by edit().
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;

	/**
	 * Overlays £mdvto, so w$n000 shares storage with that area.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_TSTEDCD_1 mu_tstedcd_1;

	private IDSWST idswst;

	/**
	 * One-element table holding "-", used by rtedtc when measuring the width.
	 */
	@DataDef(length=1, dimension=1, values="-")
	private QArray<QCharacter> con;

	/**
	 * Edit code selector that edit() sets before each rtedtc call.
	 */
	@DataDef(length=1)
	private QCharacter c52;

	/**
	 * Ruler built from $e_edt, with its blank positions numbered.
	 */
	@DataDef(length=30)
	private QCharacter $c_edt;

	@DataDef(length=30)
	private QCharacter $e_edt;

	/**
	 * Scratch copy used only to measure the width.
	 */
	@DataDef(length=30)
	private QCharacter $x_edt;

	public static class ua3MU_TSTEDCD_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Seed value with the same 11,3 shape as the value fields it fills.
		 */
		@DataDef(precision=11, scale=3)
		public QDecimal w$n000;

	}

	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Tasto premuto
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * S1MAIN labels the start of the main loop, and G9EDTC the end of rtedtc.
	 */
	public enum TAG {
		G9EDTC, S1MAIN;
	}

	/**
	 * Per code, it holds a value, an edit word and a ruler, followed by a block of widths and the
	 * repeat count; the order matters because the structure moves as one block.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00000;

		@DataDef(precision=3)
		public QDecimal $c_lun00;

		@DataDef(precision=1)
		public QDecimal $c_dec00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00100;

		@DataDef(length=20)
		public QCharacter e$n001;

		@DataDef(length=20)
		public QCharacter c$n001;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00200;

		@DataDef(length=20)
		public QCharacter e$n002;

		@DataDef(length=20)
		public QCharacter c$n002;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00300;

		@DataDef(length=20)
		public QCharacter e$n003;

		@DataDef(length=20)
		public QCharacter c$n003;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00400;

		@DataDef(length=20)
		public QCharacter e$n004;

		@DataDef(length=20)
		public QCharacter c$n004;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00a00;

		@DataDef(length=20)
		public QCharacter e$n00a;

		@DataDef(length=20)
		public QCharacter c$n00a;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00b00;

		@DataDef(length=20)
		public QCharacter e$n00b;

		@DataDef(length=20)
		public QCharacter c$n00b;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00c00;

		@DataDef(length=20)
		public QCharacter e$n00c;

		@DataDef(length=20)
		public QCharacter c$n00c;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00d00;

		@DataDef(length=20)
		public QCharacter e$n00d;

		@DataDef(length=20)
		public QCharacter c$n00d;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00j00;

		@DataDef(length=20)
		public QCharacter e$n00j;

		@DataDef(length=20)
		public QCharacter c$n00j;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00k00;

		@DataDef(length=20)
		public QCharacter e$n00k;

		@DataDef(length=20)
		public QCharacter c$n00k;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00l00;

		@DataDef(length=20)
		public QCharacter e$n00l;

		@DataDef(length=20)
		public QCharacter c$n00l;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00m00;

		@DataDef(length=20)
		public QCharacter e$n00m;

		@DataDef(length=20)
		public QCharacter c$n00m;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00n00;

		@DataDef(length=20)
		public QCharacter e$n00n;

		@DataDef(length=20)
		public QCharacter c$n00n;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00o00;

		@DataDef(length=20)
		public QCharacter e$n00o;

		@DataDef(length=20)
		public QCharacter c$n00o;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00p00;

		@DataDef(length=20)
		public QCharacter e$n00p;

		@DataDef(length=20)
		public QCharacter c$n00p;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00q00;

		@DataDef(length=20)
		public QCharacter e$n00q;

		@DataDef(length=20)
		public QCharacter c$n00q;

		@DataDef(precision=11, scale=3)
		public QDecimal w$n00z00;

		@DataDef(length=20)
		public QCharacter e$n00z;

		@DataDef(length=20)
		public QCharacter c$n00z;

		/**
		 * The W and Y codes use 8-digit and 6-digit integer fields instead of the 11,3 value
		 * shape.
		 */
		@DataDef(precision=8)
		public QDecimal w$n00w00;

		@DataDef(precision=6)
		public QDecimal w$600w00;

		@DataDef(length=20)
		public QCharacter e$n00w;

		@DataDef(length=20)
		public QCharacter c$n00w;

		@DataDef(precision=8)
		public QDecimal w$n00y00;

		@DataDef(precision=6)
		public QDecimal w$600y00;

		@DataDef(length=20)
		public QCharacter e$n00y;

		@DataDef(length=20)
		public QCharacter c$n00y;

		/**
		 * Widths edited with code Z, numbered by call order in edit() rather than by code letter.
		 */
		@DataDef(length=3)
		public QCharacter p$n001;

		@DataDef(length=3)
		public QCharacter p$n002;

		@DataDef(length=3)
		public QCharacter p$n003;

		@DataDef(length=3)
		public QCharacter p$n004;

		@DataDef(length=3)
		public QCharacter p$n005;

		@DataDef(length=3)
		public QCharacter p$n006;

		@DataDef(length=3)
		public QCharacter p$n007;

		@DataDef(length=3)
		public QCharacter p$n008;

		@DataDef(length=3)
		public QCharacter p$n009;

		@DataDef(length=3)
		public QCharacter p$n010;

		@DataDef(length=3)
		public QCharacter p$n011;

		@DataDef(length=3)
		public QCharacter p$n012;

		@DataDef(length=3)
		public QCharacter p$n013;

		@DataDef(length=3)
		public QCharacter p$n014;

		@DataDef(length=3)
		public QCharacter p$n015;

		@DataDef(length=3)
		public QCharacter p$n016;

		@DataDef(length=3)
		public QCharacter p$n017;

		@DataDef(length=3)
		public QCharacter p$n018;

		@DataDef(length=3)
		public QCharacter p$n019;

		/**
		 * Repeat count for the edit pass, which _main raises to 1 when it is zero.
		 */
		@DataDef(precision=6)
		public QDecimal w$nues00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

}
