/*
 * Runs an interactive selection prompt, then hands the chosen values to a follow-on program.
 * `imp1` loads default parameters through an external call and validates them once. `gef1` then
 * loops: it shows format FMT1, either directly or through the UI module, and runs `ctf1` on the
 * entered values. `ctf1` decodes each field and raises error indicators from 60 upward, keeping
 * `mdvto` as the working copy of the selection. Once the input is valid and F11 or F06 is pressed,
 * the values are copied into the overlay on `£udlda`, written out for program C5UT40L, and passed
 * to `gpeModule.£gpe`. All subroutines share state through instance fields and the `qRPJ.qIN`
 * indicator array, so `imp1` must run before `gef1`.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5UT40GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

@Program(name = "C5UT40G")
public class C5UT40G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* declaration area */

	public static enum TAG {
		/**
		 * S1GEF1 labels the display step inside the `gef1` loop, and G9GEF1 labels the end of
		 * `gef1`; `qRPJ.qJump` targets these labels to re-show the screen or leave it.
		 */
		S1GEF1, G9GEF1
	}

	// services
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// program modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5UT40GV> c5ut40gv;

	// program fields
	@DataDef(length = 10, value = "C5UT40G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character entries, of which eight are given. Each starts with a three-letter type
	 * code padded to ten columns, followed by its description. `ctf1` hands the array to
	 * `g08Module` to validate `mdvto.w$tipo`, and `£iniztr` may replace the descriptions.
	 */
	@DataDef(dimension = 10, length = 80, values = { "SCA       Scadenzario", "RIS       Rischio",
			"ESP       Esposizione", "PRA       Pratiche", "MOV       Movimenti",
			"MRC       Movimenti per riconciliazione", "ANA       Anagrafiche", "CON       Piano dei conti" })
	private QArray<QCharacter> tip;
	/**
	 * A 500-character parameter block. It is filled from `rrparm` after the C5RATE0F_P and C5RR01P
	 * calls and is passed on through `u$parm`.
	 */
	@DataDef(length = 500)
	private QCharacter parm;
	/**
	 * Set from the `in90` value that C5RR01P returns; a value of "1" turns indicator 90 on, and
	 * the field travels on through `u$prza`.
	 */
	@DataDef(length = 1)
	private QCharacter prza;

	// data structure
	private DSSF01 dssf01;
	/**
	 * Record image of format FMT1. The w$ fields hold codes, the w£ fields hold decoded
	 * descriptions, and the 00 fields carry data to and from the UI module.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Working copy of the selection, kept across loop passes. Positions 1 to 70 (tipo, azie, pert,
	 * cond, perc) match the layout of `mu_c5ut40g_1`, but from position 71 the two layouts differ,
	 * so `gef1` copies the remaining fields one by one.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(length = 500)
	private RRPARM rrparm;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	private C5RATE0F c5rate;

	// overlaid data structure
	@Overlay(name = "£udlda")
	private ua3MU_C5UT40G_1 mu_c5ut40g_1;

	// internal variables
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Twenty characters that `£ofv` fills with "0" and spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/* main procedure */

	@Main
	public void _main() {

		// `imp1` validates the defaults before the first display, `gef1` runs the prompt loop, and
		// `£uimdv` runs again after the loop returns.
		imp1();
		gef1();
		£uimdv();

		// LR is set on before the test, so whether the block runs depends only on the job type
		// being "L" and `£uiano` not being "1". When it runs, the UI module is called with
		// `£uiatf` set to "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && (muModule.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/* SUBROUTINES AREA */

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called from `imp1` before the first validation and from `_main` after `gef1` returns.
		mdvModule.£mdv();
	}

	/**
	 * Loops until F03 or F12 is pressed or the run stops. After the loop it writes `£udlda`, sets
	 * C5UT40L with type 2 in it, and calls `£gpe`. When indicator 40 is off and INKL comes back
	 * on, it jumps back to S1GEF1 and shows the screen again.
	 */
	public void gef1() {

		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Loads the current message into `w$mesv` before each display.
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);

			qRPJ.qLabel(TAG.S1GEF1);
			// Indicator 10 starts each pass off; `ctf1` or the `w$risc` load may turn it back on,
			// which forces another display.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// If the job type is not "L", the display file shows FMT1 directly; otherwise the UI
			// module runs an EXFMT on a copy of `ufmt1`.
			if (muModule.£inzds.£inzjt.ne("L"))
				((C5UT40GV) c5ut40gv.get()).fmt1.show();

			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Each `mdvto` value is copied into its 00 field before the call and copied back
				// after it. Edits made on screen therefore reach `mdvto`, which is what `ctf1`
				// validates.
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$tipo00.movel(mdvto.w$tipo);
				ufmt1.w$azie00.movel(mdvto.w$azie);
				ufmt1.w$pert00.movel(mdvto.w$pert);
				ufmt1.w$tpro00.movel(mdvto.w$tpro);
				ufmt1.w$dati00.movel(mdvto.w$dati);
				ufmt1.w$tpcn00.movel(mdvto.w$tpcn);
				ufmt1.w$coni00.movel(mdvto.w$coni);
				ufmt1.w$datf00.movel(mdvto.w$datf);
				ufmt1.w$conf00.movel(mdvto.w$conf);
				ufmt1.w$cond00.movel(mdvto.w$cond);
				ufmt1.w$npro00.movel(mdvto.w$npro);
				ufmt1.w$lica00.movel(mdvto.w$lica);
				ufmt1.w$sogi00.movel(mdvto.w$sogi);
				ufmt1.w$sogf00.movel(mdvto.w$sogf);
				ufmt1.w$perc00.movel(mdvto.w$perc);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$tipo.movel(ufmt1.w$tipo00);
				mdvto.w$azie.movel(ufmt1.w$azie00);
				mdvto.w$pert.movel(ufmt1.w$pert00);
				mdvto.w$tpro.movel(ufmt1.w$tpro00);
				mdvto.w$dati.movel(ufmt1.w$dati00);
				mdvto.w$tpcn.movel(ufmt1.w$tpcn00);
				mdvto.w$coni.movel(ufmt1.w$coni00);
				mdvto.w$datf.movel(ufmt1.w$datf00);
				mdvto.w$conf.movel(ufmt1.w$conf00);
				mdvto.w$cond.movel(ufmt1.w$cond00);
				mdvto.w$npro.movel(ufmt1.w$npro00);
				mdvto.w$lica.movel(ufmt1.w$lica00);
				mdvto.w$sogi.movel(ufmt1.w$sogi00);
				mdvto.w$sogf.movel(ufmt1.w$sogf00);
				mdvto.w$perc.movel(ufmt1.w$perc00);
			}
			// Clears error indicators 60 to 79 only after the display, so errors from the previous
			// pass are shown once and then reset before revalidation.
			£ofv();
			// F03 or F12 jumps past the output step, so nothing is written to `£udlda` and `£gpe`
			// is not called.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			// F13 edits the extra parameters in `gepa` and returns to the display without
			// validating.
			if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
				gepa();

				continue;
			}
			// `£nav` may end the program by turning LR on; in that case control leaves through
			// G9GEF1.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF1);
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();

				continue;
			}
			// A non-blank `w$risc` loads a stored selection through `mdv1` and validates it.
			// Indicator 10 is then set so the loaded values are shown before they can be accepted.
			if (ufmt1.w$risc.ne(Specials.BLANKS)) {
				mdv1();
				ctf1();
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			ctf1();
			// Any pending redisplay (10) or validation error (60) sends control back to the
			// display, so only valid input reaches the copy below.
			if ((qRPJ.qIN.get(10).eq(Specials.ON)) || (qRPJ.qIN.get(60).eq(Specials.ON)))

				continue;
			// Dates, subject ranges and account ranges are not copied here; `ctf1` and `ctf_pe`
			// write those overlay fields directly.
			mu_c5ut40g_1.u$tipo.movel(mdvto.w$tipo, true);
			mu_c5ut40g_1.u$azie.movel(mdvto.w$azie, true);
			mu_c5ut40g_1.u$pert.movel(mdvto.w$pert, true);
			mu_c5ut40g_1.u$cond.movel(mdvto.w$cond, true);
			mu_c5ut40g_1.u$perc.movel(mdvto.w$perc, true);
			mu_c5ut40g_1.u$tpro.movel(mdvto.w$tpro, true);
			mu_c5ut40g_1.u$npro.movel(mdvto.w$npro, true);
			mu_c5ut40g_1.u$lica.movel(mdvto.w$lica, true);
			mu_c5ut40g_1.u$tpcn.movel(mdvto.w$tpcn, true);
			// Only F11 or F06 accepts the selection and leaves the loop.
			if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue()))
				break;
			// Valid input confirmed with any other key shows message BAS0064, sets indicator 60
			// and redisplays the screen.
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0064");
			dmsModule.£dmsc2();
		}

		// Only F11 marks INKK with "1"; F06 takes the same path without setting it.
		if (dssf01.£key.eq(keyModule.£f11.byteValue()))
			qDSP.qINKK.movel("1");
		mu_c5ut40g_1.u$parm.movel(parm, true);
		mu_c5ut40g_1.u$prza.movel(prza, true);
		// The overlay is complete at this point, holding the fields copied in the loop plus `parm`
		// and `prza`, so `£udlda` is written before the target program name and type are set.
		muModule.£udlda.out();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UT40L", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(2);
		// Indicator 40 on sends "I" in `£gpekl` to the `£gpe` call.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			gpeModule.£gpekl.move("I");
		gpeModule.£gpe();
		if ((qRPJ.qIN.get(40).eq(Specials.OFF)) && (qDSP.qINKL.eq(Specials.ON)))
			qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Calls B£MDV5 with the job's `£pdsnp` and the `w$risc` code, letting it fill `mdvto`;
	 * indicator 60 receives the call's error state. `w$risc` is then blanked so the same load does
	 * not repeat on the next pass.
	 */
	public void mdv1() {
		pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£MDV5", new QData[] { pdsNp, ufmt1.w$risc, mdvto, indicator35 }, qRPJ.qIN.get(60));
		ufmt1.w$risc.movel(Specials.BLANKS);
	}

	/**
	 * Decodes and validates every field in `mdvto`, writes descriptions into `ufmt1`, and sets
	 * error indicators 60 to 73. It is always called with the error area already cleared, either
	 * from `imp1` or after `£ofv` in `gef1`.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		decModule.£dectp.movel("CN");
		decModule.£decpa.movel("AZI", true);
		decModule.£deccd.movel(mdvto.w$azie, true);
		decModule.£dec();
		// After any `£dec` call, indicator 36 being on turns 10 on, which forces the screen to be
		// redisplayed.
		if (!qRPJ.qIN.get(36).eq(Specials.ON)) {

		} else {
			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// The company is accepted only when decoding reports no error (35 off) and the returned
		// code is non-blank; otherwise 60 and 62 flag the company field.
		if ((!qRPJ.qIN.get(35).b()) && (!decModule.£deccd.eq(Specials.BLANKS))) {
			ufmt1.w£azie.movel(decModule.£decde, true);
			mdvto.w$azie.movel(decModule.£deccd, true);

		} else {
			ufmt1.w£azie.clear();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);

		}

		// Resets indicators 91 to 96 so that at most one per-type group below is active.
		qRPJ.qIN.movea(91, "000000");
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£08a.movel(tip, true);
		g08Module.£g08co.movel(mdvto.w$tipo, true);
		// `£g08` checks `w$tipo` against the `tip` list. On success it returns the code and its
		// description; on failure (35) it flags 60 and 61 with message BAS0001.
		g08Module.£g08();
		if (!qRPJ.qIN.get(35).b()) {
			mdvto.w$tipo.eval((QString) g08Module.£g08co);
			ufmt1.w£tipo.eval((QString) g08Module.£g08de);

		} else if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			ufmt1.w£tipo.clear();

		} else if (mdvto.w$tipo.eq("")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			ufmt1.w£tipo.clear();

		}

		// A type error leaves 91 to 96 all off, so no per-type block runs. For example, "MOV"
		// turns on only 93, while "SCA", "RIS" and "ESP" all share 91.
		if (!qRPJ.qIN.get(61).b()) {
			if ((!mdvto.w$tipo.eq("SCA")) && (!mdvto.w$tipo.eq("RIS")) && (!mdvto.w$tipo.eq("ESP"))) {
				if (mdvto.w$tipo.eq("PRA")) {
					qRPJ.qIN.get(92).eval(Specials.ON);

				} else if (mdvto.w$tipo.eq("MOV")) {
					qRPJ.qIN.get(93).eval(Specials.ON);

				} else if (mdvto.w$tipo.eq("ANA")) {
					qRPJ.qIN.get(94).eval(Specials.ON);

				} else if (mdvto.w$tipo.eq("CON")) {
					qRPJ.qIN.get(95).eval(Specials.ON);

				} else if (mdvto.w$tipo.eq("MRC")) {
					qRPJ.qIN.get(96).eval(Specials.ON);

				}

			} else {
				qRPJ.qIN.get(91).eval(Specials.ON);

			}

		}

		// Group 91 decodes `w$pert` against C5SPE and `w$cond` against C5SCO, flagging errors with
		// 63 and 64 respectively.
		if (qRPJ.qIN.get(91).b()) {
			decModule.£dectp.movel("V3");
			decModule.£decpa.movel("C5SPE", true);
			decModule.£deccd.movel(mdvto.w$pert, true);
			decModule.£dec();
			if (!qRPJ.qIN.get(36).eq(Specials.ON)) {

			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).b()) {
				ufmt1.w£pert.clear();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);

			} else {
				ufmt1.w£pert.movel(decModule.£decde, true);
				mdvto.w$pert.movel(decModule.£deccd, true);

			}

			decModule.£dectp.movel("V3");
			decModule.£decpa.movel("C5SCO", true);
			decModule.£deccd.movel(mdvto.w$cond, true);
			decModule.£dec();
			if (!qRPJ.qIN.get(36).eq(Specials.ON)) {

			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);

			}

			if (qRPJ.qIN.get(35).b()) {
				ufmt1.w£cond.clear();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);

			} else {
				ufmt1.w£cond.movel(decModule.£decde, true);
				mdvto.w$cond.movel(decModule.£deccd, true);

			}

		}

		// Group 92 (PRA) first decodes `w$tpro`. Indicator 35 is preset by whether the code is
		// blank, and indicator 67 is named in `£deci1` for `£decer`. Only when 67 stays off is
		// `w$npro` decoded, using `w$tpro` as its parameter and 68 as its indicator.
		if (qRPJ.qIN.get(92).b()) {
			decModule.£dectp.movel("PA", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(mdvto.w$tpro, true);
			decModule.£dec();
			if (mdvto.w$tpro.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);

			decModule.£deci1.eval(67);
			decModule.£decer();
			if (!qRPJ.qIN.get(67).b())
				mdvto.w$tpro.eval((QString) decModule.£deccd);
			if (!qRPJ.qIN.get(67).b()) {
				decModule.£dectp.movel("PA", true);
				decModule.£decpa.movel(mdvto.w$tpro, true);
				decModule.£deccd.movel(mdvto.w$npro, true);
				decModule.£dec();
				if (mdvto.w$npro.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);

				decModule.£deci1.eval(68);
				decModule.£decer();
				if (!qRPJ.qIN.get(68).b())
					mdvto.w$npro.eval((QString) decModule.£deccd);

			}

		}

		if (qRPJ.qIN.get(93).b()) {
			// Group 93 (MOV) checks the date range through `ctf_pe`, then decodes `w$lica`.
			ctf_pe();
			decModule.£dectp.movel("LI", true);
			// The parameter joins "TAC5V" and the company with no blank between them; for example,
			// company "01" gives "TAC5V01".
			decModule.£decpa.cat("TAC5V", mdvto.w$azie, 0, true);
			decModule.£deccd.movel(mdvto.w$lica, true);
			decModule.£dec();
			if (mdvto.w$lica.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);

			decModule.£deci1.eval(70);
			decModule.£decer();
			if (!qRPJ.qIN.get(70).b())
				mdvto.w$lica.eval((QString) decModule.£deccd);

		}

		if (qRPJ.qIN.get(94).b()) {
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(mdvto.w$tpcn, true);
			decModule.£dec();
			if (mdvto.w$tpcn.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);

			decModule.£deci1.eval(71);
			decModule.£decer();
			if (!qRPJ.qIN.get(71).b()) {
				mdvto.w$tpcn.eval((QString) decModule.£deccd);
				ufmt1.w£tpcn.eval((QString) decModule.£decde);

			}

			// The object type joins "CN" and the contact type with one blank between them; for
			// example, "ABC" gives "CN ABC". The normalized range goes back to `mdvto`, and the
			// `£przan`/`£przax` values go to the overlay.
			przModule.£prztc.cat("CN", mdvto.w$tpcn, 1, true);
			przModule.£przwn.movel(mdvto.w$sogi);
			przModule.£przwx.movel(mdvto.w$sogf);
			przModule.£prze1.eval(72);
			przModule.£prz();
			mdvto.w$sogi.movel(przModule.£przwn);
			mdvto.w$sogf.movel(przModule.£przwx);
			mu_c5ut40g_1.u$sogi.movel(przModule.£przan);
			mu_c5ut40g_1.u$sogf.movel(przModule.£przax);
			// When `£przes` is "T", the upper bound is replaced by "*".
			if (przModule.£przes.eq("T"))
				mdvto.w$sogf.movel("*");

		}

		if (qRPJ.qIN.get(95).b()) {
			// Builds the range type from "TA C5B" followed by the trimmed company; for example,
			// "01" gives "TA C5B01". Range errors use indicator 73.
			przModule.£prztc.eval(new StringBuilder("TA C5B").append(mdvto.w$azie.s()).toString());

			przModule.£przwn.movel(mdvto.w$coni);
			przModule.£przwx.movel(mdvto.w$conf);
			przModule.£prze1.eval(73);
			przModule.£prz();
			mdvto.w$coni.movel(przModule.£przwn);
			mdvto.w$conf.movel(przModule.£przwx);
			mu_c5ut40g_1.u$coni.movel(przModule.£przan);
			mu_c5ut40g_1.u$conf.movel(przModule.£przax);
			if (przModule.£przes.eq("T"))
				mdvto.w$conf.movel("*");

		}

		if (qRPJ.qIN.get(96).b()) {
			ctf_pe();

		}

		// The `w$perc` field is required for every type; leaving it blank flags 60 and 66.
		if (mdvto.w$perc.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);

		}
	}

	/**
	 * Checks the date range with object type "A8" and indicator 69, then writes the normalized
	 * bounds back to `mdvto`. The numeric `£prznn` and `£prznx` values go to the eight-digit
	 * overlay dates. Shared by the MOV and MRC groups.
	 */
	public void ctf_pe() {
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvto.w$dati);
		przModule.£przwx.movel(mdvto.w$datf);
		przModule.£prze1.eval(69);
		przModule.£prz();
		mdvto.w$dati.movel(przModule.£przwn);
		mdvto.w$datf.movel(przModule.£przwx);
		mu_c5ut40g_1.u$dati.eval(przModule.£prznn);
		mu_c5ut40g_1.u$datf.eval(przModule.£prznx);
		if (przModule.£przes.eq("T"))
			mdvto.w$datf.movel("*");
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5UT40GV", true);
		// Passed to the UI module unchanged.
		uiaModule.£uiads.£uialv.eval("22375418112016");
		// The display file is opened here only when the job type is "I".
		if (muModule.£inzds.£inzjt.eq("I"))
			c5ut40gv.open();

		// A non-blank `££b£2i` triggers a translation of the `tip` descriptions before the screen
		// is used.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsrl.movel("V2.R1", true);
		dmspt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Sends the whole `tip` array to the `£a£b` routine with function "TRA", this program's
		// name and the `££b£2i` value. The element count comes from `qElem`, which is 10 here. The
		// array returned in `£a£bio` replaces `tip`.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("TIP");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(tip);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tip));
		auaModule.£a£b();
		tip.eval(auaModule.£a£bio);
	}

	public void imp1() {

		// Every indicator, the last key and `parm` start cleared, so the loop in `gef1` does not
		// see a leftover F03 or F12.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		dssf01.£key.clear();
		parm.clear();
		funfu.eval("INZ");
		dsreco.eval(Specials.BLANKS);
		rrparm.eval(Specials.BLANKS);
		// Asks C5RATE0F_P with function "INZ" to fill `rrparm`, whose contents then become `parm`.
		qRPJ.qCall("C5RATE0F_P", new QData[] { funfu, funme, funms, dsreco, rrparm });
		parm.eval(rrparm);
		£uimdv();
		// Validating the defaults fills their descriptions; `£ofv` then clears the error
		// indicators so the first display shows no errors.
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
	}

	/**
	 * Calls C5RR01P to edit a copy of `parm`, with `in90` preset to "0" and indicator 37 receiving
	 * the call's error state. The returned block replaces `parm`, and indicator 90 mirrors whether
	 * `prza` came back as "1".
	 */
	public void gepa() {
		funz.eval(Specials.BLANKS);
		meto.eval(Specials.BLANKS);
		rrparm.eval(parm);
		in90.eval("0");
		qRPJ.qCall("C5RR01P", new QData[] { funz, meto, rrparm, cmd, rtc, in90, risc, dmdv }, qRPJ.qIN.get(37));
		prza.eval(in90);
		parm.eval(rrparm);
		if (prza.eq("1"))
			qRPJ.qIN.get(90).eval(Specials.ON);
		else
			qRPJ.qIN.get(90).eval(Specials.OFF);
	}

	public void £ofv() {
		// Example: twenty "0" characters moved in from position 60 turn off indicators 60 through
		// 79.
		indicator20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicator20);
	}

	public void £nav() {
		// The navigation key defaults once to the job's `£pdsnp`, and any later value is kept.
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		// B£NAV0 runs only when INKB is on. With `££b£2j` set to "1", the call's error state lands
		// in indicator 35; otherwise indicator 35 is forced off before the call.
		if (bModule.paramsDs.££b£2j.eq("1")) {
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

	/* INNER CLASSES AREA */

	// DSSF01 data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369 of the display file information area, holding the function
		 * key that was last pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// ua3UFMT1 data structure
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tipo00;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 35)
		public QCharacter w£azie;
		@DataDef(length = 2)
		public QCharacter w$pert00;
		@DataDef(length = 12)
		public QCharacter w$tpro00;
		@DataDef(length = 10)
		public QCharacter w$dati00;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter w$coni00;
		@DataDef(length = 35)
		public QCharacter w£pert;
		@DataDef(length = 35)
		public QCharacter w£tpcn;
		@DataDef(length = 10)
		public QCharacter w$datf00;
		@DataDef(length = 15)
		public QCharacter w$conf00;
		@DataDef(length = 2)
		public QCharacter w$cond00;
		@DataDef(length = 15)
		public QCharacter w$npro00;
		@DataDef(length = 10)
		public QCharacter w$lica00;
		@DataDef(length = 15)
		public QCharacter w$sogi00;
		@DataDef(length = 35)
		public QCharacter w£cond;
		@DataDef(length = 15)
		public QCharacter w$sogf00;
		@DataDef(length = 60)
		public QCharacter w$perc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Single byte placed at position 2499 of the record image, beyond the screen fields above
		 * it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// ua3MDVTO data structure
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at fixed positions. Position 10 is not mapped, and the mapped fields end at
		 * position 190 of the 300-byte area. The first five fields match `ua3MU_C5UT40G_1`
		 * position for position.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipo;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter w$azie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter w$pert;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter w$cond;
		@DataDef(length = 60)
		@Overlay(position = 11)
		public QCharacter w$perc;
		@DataDef(length = 12)
		@Overlay(position = 71)
		public QCharacter w$tpro;
		@DataDef(length = 15)
		@Overlay(position = 83)
		public QCharacter w$npro;
		@DataDef(length = 10)
		@Overlay(position = 98)
		public QCharacter w$dati;
		@DataDef(length = 10)
		@Overlay(position = 108)
		public QCharacter w$datf;
		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter w$lica;
		@DataDef(length = 3)
		@Overlay(position = 128)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter w$sogi;
		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter w$sogf;
		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter w$coni;
		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter w$conf;
	}

	// ua3MDVT2 data structure
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// RRPARM data structure
	public static class RRPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Paired ui and uf fields, 500 bytes in all, filled by C5RATE0F_P and edited by C5RR01P.
		 * The program itself handles the block only as a whole, through `parm`.
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	// ua3MDVT1 data structure
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// ua3MU_C5UT40G_1 data structure
	public static class ua3MU_C5UT40G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 70 repeat the `mdvto` layout. `u$prza` sits at 71 and `u$parm` takes 72
		 * to 571, and the remaining selection fields follow from 572.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter u$azie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter u$cond;
		@DataDef(length = 60)
		@Overlay(position = 11)
		public QCharacter u$perc;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 72)
		public QCharacter u$parm;
		@DataDef(length = 12)
		@Overlay(position = 572)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		@Overlay(position = 584)
		public QCharacter u$npro;
		@DataDef(precision = 8)
		@Overlay(position = 599)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 607)
		public QDecimal u$datf;
		/**
		 * Nine characters against ten in `w$lica`, so the left-aligned move in `gef1` keeps only
		 * the first nine.
		 */
		@DataDef(length = 9)
		@Overlay(position = 615)
		public QCharacter u$lica;
		@DataDef(length = 3)
		@Overlay(position = 624)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 627)
		public QCharacter u$sogi;
		@DataDef(length = 15)
		@Overlay(position = 642)
		public QCharacter u$sogf;
		@DataDef(length = 15)
		@Overlay(position = 657)
		public QCharacter u$coni;
		@DataDef(length = 15)
		@Overlay(position = 672)
		public QCharacter u$conf;
	}

}
