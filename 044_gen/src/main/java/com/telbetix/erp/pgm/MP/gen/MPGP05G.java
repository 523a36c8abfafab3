/*
 * Runs one interactive screen, format FMT1, where the operator enters a six-character code and a
 * two-character action; the program checks the code and hands the action to another program until
 * F03 or F12 ends it. Each pass of _main calls ctf1 to handle function keys and check the code
 * through MPGP03L and the B£AR10 programs. gef1 then runs the action only if ctf1 left indicators
 * 10 and 60 off. The code and action are shared through screenOverlay, the description and message
 * text through fmt1Record, and the result of each called program through indicators 35, 36 and 37.
 * When mu.£inzds.£inzjt is "L", the screen goes through the uia module instead of the display
 * file.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGP05GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "MPGP05G")
public class MPGP05G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9CTF1 marks the message step at the end of ctf1, and G9GEF1 the end of gef1,
	 * past the action call.
	 */
	public static enum TAG {
		G9CTF1, G9GEF1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule b;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3FUN fun;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP05GV> mpgp05gv;

	@DataDef(length = 10, value = "MPGP05G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	/**
	 * Buffer for FMT1 when the screen runs through uia; ctf1 also writes the code's description
	 * and message text into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Two-character action w$azio and six-character code w$cdpi; every decision in ctf1 and gef1
	 * reads them here.
	 */
	@Overlay(name = "£mdvto")
	private ScreenOverlay screenOverlay;

	/**
	 * Positional parameters for the B£AR10 program chosen in £ritsm: ritSt and ritEl carry type
	 * and code in, ritDs brings the description back, and ritIndicator35/36 bring back two result
	 * flags.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	@DataDef(packed = true, precision = 1)
	private QDecimal ritIndicator35;

	@DataDef(packed = true, precision = 1)
	private QDecimal ritIndicator36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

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

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRi;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(packed = true, precision = 8)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Parameters for MPGP03L: mp4Pi carries the code in and may come back changed, and mp4Ind35/36
	 * return flags for indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter mp4Pg;

	@DataDef(length = 6)
	private QCharacter mp4Pi;

	@DataDef(length = 3)
	private QCharacter mp4Vi;

	@DataDef(length = 15)
	private QCharacter mp4C1;

	@DataDef(length = 15)
	private QCharacter mp4C2;

	@DataDef(length = 2)
	private QCharacter mp4Cm;

	@DataDef(length = 1)
	private QCharacter mp4Ind35;

	@DataDef(length = 1)
	private QCharacter mp4Ind36;

	@DataDef(length = 1)
	private QCharacter mp4Lc;

	/**
	 * Starts at 1 with an upper bound of 1, so B£GGP0 is called once per failed MPGP03L call.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal mp04Counter;

	@DataDef(length = 10)
	private QCharacter ggPnp;

	@DataDef(length = 10)
	private QCharacter ggPtp;

	@DataDef(length = 100)
	private QCharacter ggPpa;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter programToCall;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Shows the screen once, then repeats check, action, show. The loop ends on F03 or F12 or when
	 * the runtime stops being runnable, after which the last-record indicator is set on.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		if (mu.£inzds.£inzjt.ne("L")) {
			this.mpgp05gv.get().fmt1.show();
		} else {
			// The uia round trip names format FMT1, copies the three screen fields into
			// fmt1Record, requests EXFMT, and after £uia copies the returned record back into the
			// fields that ctf1 and gef1 read.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(b.settingsDs.£rasdi);
			fmt1Record.w$cdpi00.movel(screenOverlay.w$cdpi);
			fmt1Record.w$azio00.movel(screenOverlay.w$azio);
			uia.£uiads.£uiad1.movel(fmt1Record, true);
			;
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1Record.movel(uia.£uiads.£uiad1, true);
			b.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			screenOverlay.w$cdpi.movel(fmt1Record.w$cdpi00);
			screenOverlay.w$azio.movel(fmt1Record.w$azio00);
		}
		;
		// The key tested is the one pressed on the last show, so F03 or F12 exits before ctf1 runs
		// again.
		while (qRPJ.qRunnable()
				&& (dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue()))) {
			ctf1();
			// Indicator 10 means a key was handled or a redisplay is needed, and 60 means the code
			// failed a check; either one skips the action.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				gef1();
			}
			;
			if (mu.£inzds.£inzjt.ne("L")) {
				this.mpgp05gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(b.settingsDs.£rasdi);
				fmt1Record.w$cdpi00.movel(screenOverlay.w$cdpi);
				fmt1Record.w$azio00.movel(screenOverlay.w$azio);
				uia.£uiads.£uiad1.movel(fmt1Record, true);
				;
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1Record.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				screenOverlay.w$cdpi.movel(fmt1Record.w$cdpi00);
				screenOverlay.w$azio.movel(fmt1Record.w$azio00);
			}
		}
		;
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In an "L" job, unless uia.£uiano is "1", uia is called once more with £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			;
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			;
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
		;
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Checks and describes the code in ritEl of type ritSt through an external program, and copies
	 * its two returned flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// When mu.££atco is set, a blank ritAm, a blank ritCo and a zero ritDt take ££ambi, ££cont
		// and ££date from mu; a still-blank ritAm then takes £pdsnp.
		if (mu.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(mu.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mu.££cont);
			}
			;
			if (ritDt.eq(0)) {
				ritDt.movel(mu.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(mu.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		;
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// With blank ritMa the name is "B£AR10" followed directly by ritLc, because cat with 0
		// drops the trailing blank; with a blank ritLc it stays "B£AR10". Any other ritMa gives
		// "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		;
		ritIndicator35.eval(0);
		ritIndicator36.eval(0);
		qRPJ.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, ritIndicator35, ritIndicator36, ritMa, ritRs, ritLi, ritPa, ritLu,
						ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are reset after the call, so a variant or default chosen for one
		// call does not carry into the next.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritIndicator35);
		qRPJ.qIN.get(36).move(ritIndicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls MPGP03L, with any suffix held in mp4Lc, for the code in mp4Pi, and copies its returned
	 * flags into indicators 35 and 36.
	 */
	public void £mp04() {
		mp4Pg.cat("MPGP03L", mp4Lc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator; otherwise 37
		// is set off and the call is made without it.
		if (b.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		mp4Lc.move(RPJProgramSupport.Specials.BLANKS);
		// When indicator 37 is on, B£GGP0 gets the program name: the counter goes from 1 to 2
		// after one call, and the loop ends.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && (mp04Counter.le(1))) {
				ggPnp.eval(mp4Pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggPnp, ggPtp, ggPpa });
				mp04Counter.plus(1);
			}
		}
	}

	// sets indicators 60-79 off
	public void £ofv() {
		// movea starting at 60 spreads the twenty '0' characters over indicators 60 through 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. The two branches differ only in whether indicator 35 is
	 * passed as the error indicator; without it, 35 is set off first.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Resets uia and sets its file name and £uialv, opens the display file only for job type "I",
	 * sets the dms release to "01.00" and clears £udlda.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MPGP05GV", true);
		uia.£uiads.£uialv.eval("23491218112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			mpgp05gv.open();
		}
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		mu.£udlda.get().clear();
	}

	// picks the program to call from the action code and calls it
	public void gef1() {
		// The code goes into the first six characters of £udlda and is written out before any
		// program is chosen.
		udldaOverlay.u$cdpi.movel(screenOverlay.w$cdpi);
		mu.£udlda.out();
		programToCall.movel(RPJProgramSupport.Specials.BLANKS);
		// One-digit actions match left or right aligned, as "2 " or " 2"; "10" and "11" match only
		// as written. Actions 1 and 8, and any unmatched action, leave programToCall blank.
		if (screenOverlay.w$azio.eq("1 ") || screenOverlay.w$azio.eq(" 1")) {
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		} else if (screenOverlay.w$azio.eq("2 ") || screenOverlay.w$azio.eq(" 2")) {
			programToCall.movel("MPAP01A", true);
			// cat with 0 drops trailing blanks before appending, so action " 3" builds
			// "MPAP03A_P".
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("3 ") || screenOverlay.w$azio.eq(" 3")) {
			programToCall.movel("MPAP03A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("4 ") || screenOverlay.w$azio.eq(" 4")) {
			programToCall.movel("MPAP04A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("5 ") || screenOverlay.w$azio.eq(" 5")) {
			programToCall.movel("MPAP05A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("6 ") || screenOverlay.w$azio.eq(" 6")) {
			programToCall.movel("MPAP06A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("7 ") || screenOverlay.w$azio.eq(" 7")) {
			programToCall.movel("MPAP07A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("8 ") || screenOverlay.w$azio.eq(" 8")) {
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GEF1);
			}
		} else if (screenOverlay.w$azio.eq("9 ") || screenOverlay.w$azio.eq(" 9")) {
			programToCall.movel("MPAP25A", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("10")) {
			programToCall.movel("MPAP11", true);
			programToCall.cat("_P", 0);
		} else if (screenOverlay.w$azio.eq("11")) {
			programToCall.movel("MPAP12", true);
			programToCall.cat("_P", 0);
		}
		// The call passes indicator 37 as its error indicator.
		if (programToCall.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qCall(programToCall.s(), new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 },
					qRPJ.qIN.get(37));
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Handles function keys and checks the code. It sets indicator 10 for a handled key or a
	 * redisplay, and indicators 60 and 61 plus a message for a bad code; _main reads these to
	 * decide whether gef1 runs.
	 */
	public void ctf1() {
		// Indicator 10 and indicators 60-79 start off on each pass, so flags from the previous
		// screen do not linger.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// F02 and F22 do their work and jump to the message step, skipping the check; F04 only
		// sets indicator 10 and the check still runs.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		;
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		;
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		;
		dms.£dmsc1();
		fmt1Record.w£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		// MPGP03L's returned code replaces the screen code only when indicator 35 comes back off;
		// indicator 36 on forces a redisplay.
		mp4Pi.movel(screenOverlay.w$cdpi);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenOverlay.w$cdpi.movel(mp4Pi);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		;
		// Unless the action is 1, a non-blank code is described by the B£AR10 program with type
		// "MPP"; indicator 35 back from it raises message BAS0006.
		if (screenOverlay.w$cdpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (screenOverlay.w$azio.ne("1 ") && screenOverlay.w$azio.ne(" 1")) {
				ritSt.movel("MPP  ", true);
				ritEl.movel(screenOverlay.w$cdpi, true);
				£ritsm();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				;
				screenOverlay.w$cdpi.movel(ritEl);
				fmt1Record.w£cdpi.movel(ritDs);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
				}
				;
			}
		} else if (screenOverlay.w$azio.ne("8 ") && screenOverlay.w$azio.ne(" 8")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		;
		// Every path, including the F02 and F22 jumps, reaches here, so the dms message text
		// always reaches w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		fmt1Record.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Only the key byte at position 369 is mapped; it is compared with the key codes from ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 6)
		public QCharacter w$cdpi00;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 2)
		public QCharacter w$azio00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	/**
	 * w$azio takes positions 1-2 and w$cdpi positions 3-8 of £mdvto.
	 */
	public static class ScreenOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azio;

		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$cdpi;
	}
}
