/*
 * Runs one interactive selection screen: _main imports the parameter area, then gef2 shows format
 * fmt2 and repeats until ctf2 accepts the entered values or the user leaves. The screen is shown
 * directly on the cqvr10pv display or, when £Mub.£inzds.£inzjt is "L", through the £Uia module. In
 * the £Uia case the work fields are copied into £ufmt2 and back around an "EXFMT" request. ctf2
 * checks the ordering code, resolves witier through a called B£AR10 program via £ritsm, and passes
 * each lower/upper pair of work fields to £Prz, copying results into the matching u fields. Errors
 * are signalled with indicators and £Dms messages, and indicators 10 or 60 send gef2 back to its
 * top; qLabel and qJump with TAG values act as the loop's labels and gotos.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR10PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name CQVR10P; the injected support objects supply the indicator
 * array, program calls, labels and display state that all routines below share.
 */
@Program(name = "CQVR10P")
public class CQVR10P extends RPJProgram {

	// -------------------------------------------------------------------------
	// Serial version UID
	// -------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// Program support and display support definition fields
	// -------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies qINKB, which £nav tests before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------------
	// Tags definition
	// -------------------------------------------------------------------------
	public static enum TAG {
		/**
		 * Targets for qLabel and qJump: S1GEF2 marks the top of gef2, so a jump there shows the
		 * screen again, and G9GEF2 marks its end, so a jump there leaves it; G9CTF2 is placed at
		 * the end of ctf2 and no jump in this class targets it.
		 */
		G9GEF2, G9CTF2, S1GEF2,
	}

	// -------------------------------------------------------------------------
	// System module definitions
	// -------------------------------------------------------------------------
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2j chooses which B£NAV0 call form £nav uses, and settingsDs.£rasdi is exchanged
	 * with £ufmt2 in gef2.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Called once per lower/upper pair in ctf2. Inputs are £prztc, £przwn, £przwx, £przme and the
	 * indicator numbers £prze1, £prze2 and £prze4. Outputs are £przan, £przax, the returned
	 * £przwn/£przwx and the status £przes.
	 */
	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	// -------------------------------------------------------------------------
	// Files definitions
	// -------------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR10PV> cqvr10pv;

	// -------------------------------------------------------------------------
	// program's parameters field
	// -------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Order of the entry parameters. $cmd receives the key byte on F12, and $parm is restored
		// from the saved copy on F12. $in90 is switched on by ctf2. $rtc is not written anywhere
		// in this class.
		return new QData[] { $cmd, $parm, $rtc, $in90 };
	}

	// -------------------------------------------------------------------------
	// program's main routine
	// -------------------------------------------------------------------------
	@Main
	public void _main() {

		// Must run before gef2: it saves the incoming $parm so F12 can restore it, and switches
		// the indicators off.
		imp1();

		gef2();

		// Copies the accepted ordering into u$ordi unless the last key was F12 or F05.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()))
			u$ordi.movel(w$ordi);

		programSupport.qINRT.eval(Specials.ON);

		// When last record is on in mode "L" and £Uia.£uiano is not "1", the £Uia module is called
		// once more with type "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uia();

			programSupport.qINLR.eq(Specials.ON);

		}

	}

	// -------------------------------------------------------------------------
	// Initialize routine
	// -------------------------------------------------------------------------
	public void £inizi() {

		// Prepares the £Uia exchange for the screen file "CQVR10PV". cqvr10pv is opened only when
		// £inzjt is "I"; in mode "L" gef2 goes through £Uia instead of the file.
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQVR10PV", true);

		£Uia.£uiads.£uialv.eval("22065718112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			cqvr10pv.open();

		£dmsrl.movel("05.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		£Dms.£dmsvs.movel("V");

		// Each upper bound (the wf fields) starts as "*". In ctf2, a blank wicoer together with a
		// "*" wfcoer skips the £Prz call for that pair, and every pair's upper bound is reset to
		// "*" when £Prz returns status "T".
		wfcoer.movel("*");

		wfarti.movel("*");

		wfesmo.movel("*");

		wfcfal.movel("*");

		wfcfab.movel("*");

		wffree.movel("*");

		wfprif.movel("*");

		wfabar.movel("*");

	}

	// -------------------------------------------------------------------------
	// Import parameters routine
	// -------------------------------------------------------------------------
	public void imp1() {

		// $parms is 256 characters; this copy is what gef2 writes back into $parm when F12 is
		// pressed.
		$parms.movel($parm);

		programSupport.qIN.movel(Specials.OFF);

	}

	// -------------------------------------------------------------------------
	// Reset indicators routine
	// -------------------------------------------------------------------------
	public void £ofv() {

		// in20 becomes twenty "0" characters, and movea spreads them over indicators 60 to 79.
		// This clears 60, 61 and 70 to 79 left from the previous check; indicator 10 is reset
		// separately at the top of gef2.
		in20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, in20);

	}

	// -------------------------------------------------------------------------
	// B£NAV0 - call of sub-program
	// -------------------------------------------------------------------------
	public void £nav() {

		// A blank £navaz takes £pdsnp, so later calls keep the first value.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// Both branches call B£NAV0 only when qINKB is on, and both blank £navrc first so an old
		// return code is not read. With ££b£2j equal to "1", indicator 35 is passed as the call's
		// extra argument; otherwise 35 is switched off and only two parameters are passed.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(Specials.ON)) {

				£navrc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

			}

		} else {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				£navrc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });

			}

		}

	}

	// -------------------------------------------------------------------------
	// B£AR10 - call of sub-program
	// -------------------------------------------------------------------------
	public void £ritsm() {

		// Only when ££atco is set, £ritam, £ritco and £ritdt are filled from £Mub, and only where
		// they are blank or zero. After that, £ritam falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {

			if (£ritam.eq(Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);

			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);

			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);

		}

		if (£ritam.eq(Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);

		// Indicators 35 and 36 and the description £ritds are reset so results from an earlier
		// lookup do not carry into this one.
		£ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {

			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);

			£ritrs.movel(£ritrs);

		}

		£ritpg.move(Specials.BLANKS);

		// With a blank £ritma, the program name is "B£AR10" followed by the one-character suffix
		// £ritlc. cat with 0 blanks joins them, so "B£AR10" and "X" give "B£AR10X", and a blank
		// suffix leaves "B£AR10". Otherwise the name is "B£AR10A".
		if (£ritma.eq(" ")) {

			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);

		} else
			£ritpg.movel("B£AR10A");

		// i35 and i36 are one-digit packed numbers passed in place of the indicators; after the
		// call their values are moved into indicators 35 and 36.
		i35.eval(0);
		i36.eval(0);

		// Twenty-three parameters in a fixed order. £ritel carries witier in, and ctf2 reads it
		// back afterwards.
		programSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });

		// The suffix and the £ritco/£ritdt values are cleared after every call. The next call
		// therefore uses the base program name and takes the £Mub defaults again unless the caller
		// sets these fields.
		£ritlc.movel(Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(i35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(i36);

		£ritco.clear();

		£ritdt.clear();

	}

	// -------------------------------------------------------------------------
	// process format routine
	// -------------------------------------------------------------------------
	public void gef2() {

		// Top of the display loop: every jump to S1GEF2 below returns here, and indicator 10 is
		// cleared before the screen is shown again.
		programSupport.qLabel(TAG.S1GEF2);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		// In any mode other than "L", fmt2 is shown on cqvr10pv. In mode "L", the same values
		// travel through £ufmt2 to £Uia, which performs the EXFMT, and the returned values are
		// copied back field by field in the same order.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((CQVR10PV) cqvr10pv.get()).fmt2.show();
		else {

			// Before the request, £uiaks is set to twenty blanks, the format id to "FMT2" and the
			// type to "R".
			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("FMT2", true);

			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);

			£ufmt2.w$ordi00.movel(w$ordi);

			£ufmt2.witier00.movel(witier);

			£ufmt2.wicoer00.movel(wicoer);

			£ufmt2.wfcoer00.movel(wfcoer);

			£ufmt2.wiarti00.movel(wiarti);

			£ufmt2.wfarti00.movel(wfarti);

			£ufmt2.wiesmo00.movel(wiesmo);

			£ufmt2.wfesmo00.movel(wfesmo);

			£ufmt2.wicfal00.movel(wicfal);

			£ufmt2.wfcfal00.movel(wfcfal);

			£ufmt2.wicfab00.movel(wicfab);

			£ufmt2.wfcfab00.movel(wfcfab);

			£ufmt2.wifree00.movel(wifree);

			£ufmt2.wffree00.movel(wffree);

			£ufmt2.wiprif00.movel(wiprif);

			£ufmt2.wfprif00.movel(wfprif);

			£ufmt2.wiabar00.movel(wiabar);

			£ufmt2.wfabar00.movel(wfabar);

			// The whole £ufmt2 layout goes into £uiad1 and, after £uia returns, comes back before
			// the fields are unpacked. A field added to £ufmt2 therefore needs both a copy in and
			// a copy out.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£ufmt2.movel(£Uia.£uiads.£uiad1, true);

			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);

			w$ordi.movel(£ufmt2.w$ordi00);

			witier.movel(£ufmt2.witier00);

			wicoer.movel(£ufmt2.wicoer00);

			wfcoer.movel(£ufmt2.wfcoer00);

			wiarti.movel(£ufmt2.wiarti00);

			wfarti.movel(£ufmt2.wfarti00);

			wiesmo.movel(£ufmt2.wiesmo00);

			wfesmo.movel(£ufmt2.wfesmo00);

			wicfal.movel(£ufmt2.wicfal00);

			wfcfal.movel(£ufmt2.wfcfal00);

			wicfab.movel(£ufmt2.wicfab00);

			wfcfab.movel(£ufmt2.wfcfab00);

			wifree.movel(£ufmt2.wifree00);

			wffree.movel(£ufmt2.wffree00);

			wiprif.movel(£ufmt2.wiprif00);

			wfprif.movel(£ufmt2.wfprif00);

			wiabar.movel(£ufmt2.wiabar00);

			wfabar.movel(£ufmt2.wfabar00);

		}

		// Indicators 60 to 79 and $in90 are reset after each display, so each check starts with no
		// errors from the previous pass.
		£ofv();

		$in90.movel(Specials.OFF);

		// F12 leaves the screen: the key byte goes to $cmd, $parm gets back the saved $parms, and
		// the jump to G9GEF2 skips navigation and checking.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {

			$cmd.move(dssf01.£key);

			$parm.movel($parms);

			programSupport.qJump(TAG.G9GEF2);

		}

		// If the last-record indicator is on after £nav, the loop ends without running ctf2.
		£nav();

		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF2);

		// F22 calls £dmsc3 and F05 resets fmt2; both show the screen again without checking, so
		// neither one ends the loop.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {

			£Dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF2);

		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {

			((CQVR10PV) cqvr10pv.get()).fmt2.reset();

			programSupport.qJump(TAG.S1GEF2);

		}

		// ctf2 sets indicator 10 to force another display, and 60 on errors. Either one sends
		// control back to S1GEF2, so the entries are accepted only when both are off.
		ctf2();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF2);

		programSupport.qLabel(TAG.G9GEF2);

	}

	// -------------------------------------------------------------------------
	// check format routine
	// -------------------------------------------------------------------------
	public void ctf2() {

		// A non-blank w$risc triggers B£MDV5 with £pdsnp, w$risc, £mdvto and $in35. w$risc is then
		// blanked and indicator 10 set, so the screen is shown again.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {

			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35 });

			£ufmt2.w$risc.movel(Specials.BLANKS);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);

		}

		// £dmsc1 runs before the checks. Messages are raised with £dmsc2, and when indicator 60 is
		// on at the end they are collected by £dmsc4.
		£Dms.£dmsc1();

		// A blank ordering becomes "1". Any value other than "1" or "2" sets 60 and 61 and raises
		// BAS0025; for example, "3" fails.
		if (w$ordi.eq(Specials.BLANKS))
			w$ordi.movel("1");

		if (w$ordi.ne("1") && w$ordi.ne("2")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0025");

			£Dms.£dmsc2();

		}

		// uitier is blanked first, so it stays blank unless the call below leaves indicator 35
		// off.
		uitier.movel(Specials.BLANKS);

		if (witier.ne(Specials.BLANKS)) {

			// £ritel is blanked before the 2-character witier is moved in. movel fills from the
			// left and would otherwise leave old characters in positions 3 to 15.
			£ritst.movel("*CNTT");

			£ritel.movel(Specials.BLANKS);
			£ritel.movel(witier);

			£ritsm();

			// With 35 off after the call, uitier takes £ritel and $in90 is switched on; if 36 is
			// also on, witier takes the returned £ritel. Indicator 36 on also forces a redisplay
			// through indicator 10.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				witier.movel(£ritel);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				uitier.movel(£ritel);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				$in90.movel(Specials.ON);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);

			// With 35 on, message BAS0006 is raised with £ritst as its value, and 60 and 70 are
			// set. The counter starts at 1 and is then incremented to 2, so the body runs once.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {

				£mu_cqvr10p_1.eval(1);

				while (programSupport.qRunnable() && £mu_cqvr10p_1.le(Integer.valueOf(1))) {

					£Dms.£dmsme.movel("BAS0006");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsva.movel(£ritst);

					£Dms.£dmsc2();

					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

					((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(Specials.ON);

					£mu_cqvr10p_1.plus(1);

				}

			}

		}

		// Skipped when the witier check already set 70, and when the pair is blank lower with "*"
		// upper. A pair with no witier gets BAS0002 and indicators 60 and 70; otherwise witier is
		// passed as £prztc.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eq(Specials.OFF)
				&& (wicoer.ne(Specials.BLANKS) || wfcoer.ne("*"))) {

			if (witier.eq(Specials.BLANKS)) {

				£Dms.£dmsme.movel("BAS0002");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsva.movel(£ritst);

				£Dms.£dmsc2();

				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(Specials.ON);

			} else {

				£Prz.£prztc.movel(witier, true);

				£Prz.£przwn.movel(wicoer, true);

				£Prz.£przwx.movel(wfcoer, true);

				£Prz.£przme.movel("BAS0003");

				// £prze1 and £prze2 get the same indicator number, with 60 as £prze4. The later
				// pairs use 72, 73, 74, 76, 77, 78 and 79 in the same way.
				£Prz.£prze1.eval(71);
				£Prz.£prze2.eval(71);

				£Prz.£prze4.eval(60);

				£Prz.£prz();

				// The u fields receive £przan/£przax, and the w fields are replaced by the
				// returned £przwn/£przwx, so the next display shows the values £Prz returned.
				uicoer.movel(£Prz.£przan);

				ufcoer.movel(£Prz.£przax);

				wicoer.movel(£Prz.£przwn);

				wfcoer.movel(£Prz.£przwx);

				// A status other than "T" switches $in90 on; status "T" sets the upper bound back
				// to "*".
				if (£Prz.£przes.ne("T"))
					$in90.movel(Specials.ON);

				else
					wfcoer.movel("*");

			}

		}

		// Article pair: the same protocol with the fixed code "AR" and indicator 72.
		£Prz.£prztc.movel("AR", true);

		£Prz.£przwn.movel(wiarti, true);

		£Prz.£przwx.movel(wfarti, true);

		£Prz.£przme.movel("BAS0003", true);

		£Prz.£prze1.eval(72);
		£Prz.£prze2.eval(72);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		wiarti.movel(£Prz.£przwn);

		wfarti.movel(£Prz.£przwx);

		uiarti.movel(£Prz.£przan);

		ufarti.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else {

			// On status "T", the article upper bound shown becomes "*", while ufarti becomes
			// fifteen "9" characters because qAll("9") fills the whole 15-character field.
			wfarti.movel("*");

			ufarti.movel(programSupport.qAll("9"));

		}

		// The remaining pairs repeat the protocol with fixed codes: "**" for esmo and cfal, "TA
		// CQV  " for cfab, "TA CQU  " for free, and "V2 SI/NO" for prif and abar.
		£Prz.£prztc.movel("**", true);

		£Prz.£przwn.movel(wiesmo, true);

		£Prz.£przwx.movel(wfesmo, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(73);
		£Prz.£prze2.eval(73);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uiesmo.movel(£Prz.£przan);

		ufesmo.movel(£Prz.£przax);

		wiesmo.movel(£Prz.£przwn);

		wfesmo.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wfesmo.movel("*");

		£Prz.£prztc.movel("**", true);

		£Prz.£przwn.movel(wicfal, true);

		£Prz.£przwx.movel(wfcfal, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(74);
		£Prz.£prze2.eval(74);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uicfal.movel(£Prz.£przan);

		ufcfal.movel(£Prz.£przax);

		wicfal.movel(£Prz.£przwn);

		wfcfal.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wfcfal.movel("*");

		£Prz.£prztc.movel("TA CQV  ", true);

		£Prz.£przwn.movel(wicfab, true);

		£Prz.£przwx.movel(wfcfab, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(76);
		£Prz.£prze2.eval(76);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uicfab.movel(£Prz.£przan);

		ufcfab.movel(£Prz.£przax);

		wicfab.movel(£Prz.£przwn);

		wfcfab.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wfcfab.movel("*");

		£Prz.£prztc.movel("TA CQU  ", true);

		£Prz.£przwn.movel(wifree, true);

		£Prz.£przwx.movel(wffree, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(77);
		£Prz.£prze2.eval(77);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uifree.movel(£Prz.£przan);

		uffree.movel(£Prz.£przax);

		wifree.movel(£Prz.£przwn);

		wffree.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wffree.movel("*");

		// prif is one character wide. Its lower and upper fields are not adjacent in the overlay
		// layout (wiprif at position 91, wfprif at 94).
		£Prz.£prztc.movel("V2 SI/NO", true);

		£Prz.£przwn.movel(wiprif, true);

		£Prz.£przwx.movel(wfprif, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(78);
		£Prz.£prze2.eval(78);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uiprif.movel(£Prz.£przan);

		ufprif.movel(£Prz.£przax);

		wiprif.movel(£Prz.£przwn);

		wfprif.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wfprif.movel("*");

		£Prz.£prztc.movel("V2 SI/NO", true);

		£Prz.£przwn.movel(wiabar, true);

		£Prz.£przwx.movel(wfabar, true);

		£Prz.£przme.movel("BAS0003");

		£Prz.£prze1.eval(79);
		£Prz.£prze2.eval(79);

		£Prz.£prze4.eval(60);

		£Prz.£prz();

		uiabar.movel(£Prz.£przan);

		ufabar.movel(£Prz.£przax);

		wiabar.movel(£Prz.£przwn);

		wfabar.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T"))
			$in90.movel(Specials.ON);

		else
			wfabar.movel("*");

		// When any check set 60, £dmsc4 runs and its £dms1m text is put into w$mesv for the next
		// display.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			£Dms.£dmsc4();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			£ufmt2.w$mesv.movel(£Dms.£dms1m);

		programSupport.qLabel(TAG.G9CTF2);

	}

	// -------------------------------------------------------------------------
	// Global variables
	// -------------------------------------------------------------------------
	@DataDef(length = 10, value = "CQVR10P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Supplies £key, which gef2 and _main compare with the £Key function-key bytes.
	 */
	private DSSF01 dssf01;

	/**
	 * Mirrors the fmt2 fields for the £Uia path and also carries w$risc and w$mesv, which ctf2
	 * uses.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * 300-character area handed to B£MDV5 in ctf2.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	// Work area

	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;

	/**
	 * The w fields lie end to end at overlay positions 1 to 95. Ordering is at 1 and witier at
	 * 2–3. The 15-character pairs run from 4 to 63, the 2-, 6- and 5-character pairs up to 89, and
	 * six 1-character fields fill 90 to 95.
	 */
	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter wfarti;

	@DataDef(length = 2)
	@Overlay(position = 64)
	private QCharacter wiesmo;

	@DataDef(length = 2)
	@Overlay(position = 66)
	private QCharacter wfesmo;

	@DataDef(length = 6)
	@Overlay(position = 68)
	private QCharacter wicfal;

	@DataDef(length = 6)
	@Overlay(position = 74)
	private QCharacter wfcfal;

	@DataDef(length = 5)
	@Overlay(position = 80)
	private QCharacter wicfab;

	@DataDef(length = 5)
	@Overlay(position = 85)
	private QCharacter wfcfab;

	@DataDef(length = 1)
	@Overlay(position = 90)
	private QCharacter wifree;

	@DataDef(length = 1)
	@Overlay(position = 91)
	private QCharacter wiprif;

	@DataDef(length = 1)
	@Overlay(position = 92)
	private QCharacter wiabar;

	@DataDef(length = 1)
	@Overlay(position = 93)
	private QCharacter wffree;

	@DataDef(length = 1)
	@Overlay(position = 94)
	private QCharacter wfprif;

	@DataDef(length = 1)
	@Overlay(position = 95)
	private QCharacter wfabar;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	private $PARM $parm;

	/**
	 * The u fields repeat the w layout position for position and hold results: u$ordi is written
	 * by _main, and the others by ctf2 as uitier, the £Prz outputs and the fixed values set on
	 * status "T".
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter ufcoer;

	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufarti;

	@DataDef(length = 2)
	@Overlay(position = 64)
	private QCharacter uiesmo;

	@DataDef(length = 2)
	@Overlay(position = 66)
	private QCharacter ufesmo;

	@DataDef(length = 6)
	@Overlay(position = 68)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 74)
	private QCharacter ufcfal;

	@DataDef(length = 5)
	@Overlay(position = 80)
	private QCharacter uicfab;

	@DataDef(length = 5)
	@Overlay(position = 85)
	private QCharacter ufcfab;

	@DataDef(length = 1)
	@Overlay(position = 90)
	private QCharacter uifree;

	@DataDef(length = 1)
	@Overlay(position = 91)
	private QCharacter uiprif;

	@DataDef(length = 1)
	@Overlay(position = 92)
	private QCharacter uiabar;

	@DataDef(length = 1)
	@Overlay(position = 93)
	private QCharacter uffree;

	@DataDef(length = 1)
	@Overlay(position = 94)
	private QCharacter ufprif;

	@DataDef(length = 1)
	@Overlay(position = 95)
	private QCharacter ufabar;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Counter for the single-pass message loop in ctf2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvr10p_1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Copy of $parm taken by imp1 at entry and written back on F12.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	/**
	 * Five characters, exactly the length of "*CNTT", which ctf2 puts here.
	 */
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	/**
	 * Ten characters, enough for "B£AR10" plus the suffix, or "B£AR10A".
	 */
	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	/**
	 * Packed 8-digit value; zero lets £ritsm take £Mub.££date, and it is cleared after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	/**
	 * Optional one-character suffix for the called program's name; it is blanked after every call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;

	// -------------------------------------------------------------------------
	// External program data structures
	// -------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369, compared with the function-key bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Field order here is the layout exchanged with £Uia through £uiad1. gef2 copies each w field
	 * to its "00" counterpart and back, and $uinzbfh sits at position 2499 of the same area.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 2)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 2)
		public QCharacter wiesmo00;

		@DataDef(length = 2)
		public QCharacter wfesmo00;

		@DataDef(length = 6)
		public QCharacter wicfal00;

		@DataDef(length = 6)
		public QCharacter wfcfal00;

		@DataDef(length = 5)
		public QCharacter wicfab00;

		@DataDef(length = 5)
		public QCharacter wfcfab00;

		@DataDef(length = 1)
		public QCharacter wifree00;

		@DataDef(length = 1)
		public QCharacter wffree00;

		@DataDef(length = 1)
		public QCharacter wiprif00;

		@DataDef(length = 1)
		public QCharacter wfprif00;

		@DataDef(length = 1)
		public QCharacter wiabar00;

		@DataDef(length = 1)
		public QCharacter wfabar00;

		/**
		 * 76-character message text, filled from £dms1m when ctf2 ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// -------------------------------------------------------------------------
	// Snap
	// -------------------------------------------------------------------------
	@Snap
	public void _snap() {

		((CQVR10PV) cqvr10pv.get()).fmt2.snap();

	}

}
