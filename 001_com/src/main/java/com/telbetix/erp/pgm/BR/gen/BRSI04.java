/*
 * Runs a four-screen dialog around the code in w$comm. _main shows the first format, checks the
 * key and choice, and through ges1 hands off to ges2, ges3 or ges4; each of these loops over its
 * own format until F12 returns to the first screen or F3 ends the program. Every screen is shown
 * either through the brsi040v display file or, when £Mub.£inzds.£inzjt is L, by copying a format
 * record into £Uia.£uiads.£uiad1, calling £Uia.£uia with EXFMT and copying the record back. State
 * shared between screens lives in mdvOverlay, in £ufmt1 (which every format copies in and out) and
 * in numbered indicators: 60 marks a validation error, 10 holds back the action for the current
 * pass, and £ofv turns 60 to 79 off before each round of checks. An action runs only when a pass
 * ends with 10 and 60 off, and a request to leave travels back to _main as G9MAIN in gotoLabel.
 */
package com.telbetix.erp.pgm.BR.gen;

import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "BRSI04")
public class BRSI04 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	/**
	 * Labels used by qJump and qLabel: G9MAIN marks the closing code after the main loop, and
	 * G9CTF1 marks the last step of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;

	@javax.inject.Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	@javax.inject.Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;

	@javax.inject.Inject
	private com.telbetix.erp.module.inventory.gen.KeyModule £Key;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@javax.inject.Inject
	private com.telbetix.erp.module.base.gen.FunData £Fun;

	@javax.inject.Inject
	private com.telbetix.erp.module.LO.gen.ua3UIA £Uia;

	@javax.inject.Inject
	protected com.telbetix.erp.module.inventory.gen.MdvModule £Mdv;

	@javax.inject.Inject
	private com.telbetix.erp.module.P5.gen.OrderProcessingModule £P5;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.DateConverter £Da8;

	@javax.inject.Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

	/**
	 * Entry parameters in call order: the six çfun fields, then £Fun.£funw1 and £Fun.£funw2.
	 * £inizi reads £funw1 into £Fun.£fund1 when the call carried parameters.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params() {
		return new org.telbetix.sys.il.data.QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Main screen loop: display the first format, leave on F3 or F12, validate through ctf1, and
	 * dispatch through ges1 if no error is left. A sub-screen's F3 reaches this method as G9MAIN
	 * in gotoLabel. It jumps to the G9MAIN label, where £uimdv runs and INLR is set.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		gotoLabel.clear();
		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {

			// There are two display routes. Outside L mode the display file shows fmt1 directly.
			// In L mode the screen is exchanged through £Uia, with the format record built from
			// the working fields before the call and unpacked after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brsi040v.get().fmt1.show();
			} else {

				// The £Uia request is rebuilt on each pass: £uiaks is blanked, and the format id
				// and type are set before the record is loaded.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				// The screen record takes its values from the working copies in settingsDs and
				// mdvOverlay. The whole record is then placed in £uiad1 for the exchange.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$comm00.movel(mdvOverlay.w$comm);
				£ufmt1.w$sce100.movel(mdvOverlay.w$sce1);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				// The returned record overwrites £ufmt1, and the edited values go back into
				// settingsDs and mdvOverlay. Later steps then read the same fields whichever route
				// showed the screen.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				mdvOverlay.w$comm.movel(£ufmt1.w$comm00);
				mdvOverlay.w$sce1.movel(£ufmt1.w$sce100);

			}

			// On the first screen, both F3 and F12 leave the loop before any validation, and
			// control falls through to the G9MAIN label.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}

			// ctf1 runs after every display. It may turn on 60 (error) or 10 (no action this
			// pass).
			ctf1();

			// ges1 runs only when ctf1 left no error and no key asked for a redisplay. Otherwise
			// the loop shows the first format again, with any message now in w$mesv.
			if (programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				// gotoLabel is cleared before each ges1 call, so only a G9MAIN set during this
				// call ends the loop.
				gotoLabel.clear();
				ges1();

				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			}
			mainLoopCount.plus(1);

		}
		// Both the F3/F12 break and the G9MAIN jump arrive here.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// INLR is set on just before the test, so the block below runs whenever £inzjt is L and
		// £Uia.£uiano is not 1. The block sends one last £uia request with £uiatf set to L.
		programSupport.qINLR.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			programSupport.qINLR.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

	}
	
	/**
	 * Runs £Mdv.£mdv. It is called once in £inizi, before the entry parameters are read into
	 * w$comm, and once at the end of _main, after the screen loops have edited mdvOverlay.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	/**
	 * Checks the first screen after each display. It handles F2, F4 and F22, reloads the code
	 * through ctc0, range-checks w$sce1 and, on error, places the message text in £ufmt1.w$mesv.
	 * On return, 60 means an error and 10 means this pass must not proceed; _main tests both.
	 * £inizi also calls this method once, before the first display.
	 */
	public void ctf1() {

		// ctc0 always rewrites w$ticm, but writes w£ticm only when its lookup succeeds. Clearing
		// both first keeps the description of a previous code off the screen.
		£ufmt1.w$ticm.clear();
		£ufmt1.w£ticm.clear();

		// Error indicators left over from the last pass are turned off before this pass's checks
		// can set them.
		£ofv();

		// Indicator 10 starts off for the pass. Each key below that turns it on stops _main from
		// calling ges1.
		programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		// F2 runs £nav, sets 10 and jumps to G9CTF1, skipping the code lookup and the choice check
		// for this pass.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {

			£nav();
			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

		//
		// RICHIESTA ATTIVAZIONE UTILITY
		//
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {

			// F22 calls £Dms.£dmsc3 and, like F2, sets 10 and skips the remaining checks.
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// The code is looked up again on every pass, so the type, its description and indicators
		// 23 to 25 match what was just typed.
		£Dms.£dmsc1();
		ctc0();

		// The first screen offers choices 1 to 4. The compare works on characters, so '5' fails
		// gt('4') and '0' fails lt('1'). A failure loads BAS0001 and turns on 60 and 62.
		if (mdvOverlay.w$sce1.lt("1") || mdvOverlay.w$sce1.gt("4")) {

			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

		}

		// The text is fetched once, after all checks, into £ufmt1.w$mesv. Every other format
		// copies that field into its own message field before it is shown.
		if (programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		}

		// Target of the qJump calls above: F2 and F22 arrive here with 10 on.
		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Acts on the first-screen choice in w$sce1. Choice 1 checks the code through £Dec with £decr4
	 * set to X; choices 2 to 4 open the second, third or fourth screen. A G9MAIN request from a
	 * sub-screen stays in gotoLabel for _main. After F12, a sub-screen returns with gotoLabel
	 * blank, so _main shows the first format again.
	 */
	public void ges1() {

		// The £Fun fields are reset and keyed on the current code before any branch. The function
		// calls in ges2 therefore start from a CM key built from w$comm.
		£Fun.£fund1.clear();
		£Fun.£funpg.clear();
		£Fun.£funfu.clear();
		£Fun.£funme.clear();

		£Fun.£fund1.£funt1.movel("CM");
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.£funk1.movel(mdvOverlay.w$comm);

		if (mdvOverlay.w$sce1.eq("1")) {
			//
			// CONTROLLA CODICE COMMESSA
			//
			£Dec.£deccd.movel(mdvOverlay.w$comm, true);
			£Dec.£dectp.movel("CM", true);
			£Dec.£decr4.movel("X", true);
			£Dec.£dec();

		} else if (mdvOverlay.w$sce1.eq("2")) {

			gotoLabel.clear();
			ges2();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}

		} else if (mdvOverlay.w$sce1.eq("3")) {

			gotoLabel.clear();
			ges3();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}

		} else if (mdvOverlay.w$sce1.eq("4")) {

			gotoLabel.clear();
			ges4();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}
		}

	}

	/**
	 * Loops over the second format until F12, which returns to ges1, or F3, which returns G9MAIN.
	 * After each display it reloads the code, range-checks w$sce2 against 1 to 7 and, with 10 and
	 * 60 off, runs the chosen action. Choice 1 calls BRCM01D, choice 2 does nothing, and choices 3
	 * to 7 go through lanf02; choices 3 to 5 also need their ctc0 indicator off.
	 */
	public void ges2() {

		fmt2LoopCount.eval(1);
		while (programSupport.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				brsi040v.get().fmt2.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt2.£rasdi03.movel(£B£.settingsDs.£rasdi);
				£ufmt2.w$comm03.movel(mdvOverlay.w$comm);
				// The type, description and message come from £ufmt1, which ctc0 and the checks
				// keep current, and are copied back to it after the exchange.
				£ufmt2.w$ticm02.movel(£ufmt1.w$ticm);
				£ufmt2.w£ticm02.movel(£ufmt1.w£ticm);
				£ufmt2.w$sce200.movel(mdvOverlay.w$sce2);
				£ufmt2.w$mesv02.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt2, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£ufmt2.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi03);
				mdvOverlay.w$comm.movel(£ufmt2.w$comm03);
				£ufmt1.w$ticm.movel(£ufmt2.w$ticm02);
				£ufmt1.w£ticm.movel(£ufmt2.w£ticm02);
				mdvOverlay.w$sce2.movel(£ufmt2.w$sce200);
				£ufmt1.w$mesv.movel(£ufmt2.w$mesv02);

			}

			// Each pass turns 10 off, clears 60 to 79 and reloads the code through ctc0 before any
			// key is tested. Indicators 23 to 25 therefore reflect the code just entered.
			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			£ofv();

			ctc0();
			// F12 leaves with gotoLabel still blank, so ges1 returns normally and _main redisplays
			// the first format.
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;

			}

			// F3 asks _main to end the program: ges1 returns as soon as gotoLabel is not blank.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;

			}

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}

			// An out-of-range choice turns on 60 and 62, which skips every action on this pass.
			if (mdvOverlay.w$sce2.lt("1") || mdvOverlay.w$sce2.gt("7")) {

				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			} else

			{

				// The £Fun key is refreshed with the code now on screen, because the user may have
				// changed w$comm on this format.
				if (programSupport.qIN.get(10).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					£Fun.£fund1.£funk1.movel(mdvOverlay.w$comm, true);
				}

				if (programSupport.qIN.get(10).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

					// Choice 1 passes BRCM01D the number 15 in callArgCount, the code, and blank
					// command and return code fields. The reply is not inspected here.
					if (mdvOverlay.w$sce2.eq("1")) {

						//
						// CHIAMATA A BRCM01
						//
						callArgCount.eval(15);
						command.eval(RPJProgramSupport.Specials.BLANKS);
						returnCode.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("BRCM01D", new org.telbetix.sys.il.data.QData[] { callArgCount,
								mdvOverlay.w$comm, command, returnCode });

					} else if (mdvOverlay.w$sce2.eq("2")) {
						// option 2 triggers no action
					} else if (mdvOverlay.w$sce2.eq("3")) {

						// Choices 3, 4 and 5 run only while ctc0 left 23, 24 or 25 off, that is,
						// when m$fl01, m$fl02 or t$bsam is not blank. Otherwise the pass ends
						// without an action or a message.
						if (programSupport.qIN.get(23).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

							// lanf02 runs £Fun.£fun02 with the program and function set just
							// before it. An F3 returned there comes back as G9MAIN.
							£Fun.£funfu.movel("VISQTA");
							£Fun.£funpg.movel("BRCM01X");

							gotoLabel.clear();
							lanf02();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;

							}
						}

					} else if (mdvOverlay.w$sce2.eq("4")) {

						if (programSupport.qIN.get(24).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

							£Fun.£funfu.movel("VISDAT");
							£Fun.£funpg.movel("BRCM01X");

							lanf02();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;

							}
						}

					} else if (mdvOverlay.w$sce2.eq("5")) {

						if (programSupport.qIN.get(25).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

							£Fun.£funfu.movel("VISPIN");
							£Fun.£funpg.movel("BRCM01X");

							lanf02();

							if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
								return;

							}
						}

					} else if (mdvOverlay.w$sce2.eq("6")) {

						// Choices 6 and 7 are not gated by any indicator.
						£Fun.£funpg.movel("BRCM02L");
						£Fun.£funfu.movel("VIS");

						lanf02();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;

						}

					} else if (mdvOverlay.w$sce2.eq("7")) {

						£Fun.£funfu.movel("OJ");
						£Fun.£funpg.movel("BRCMOGG");

						lanf02();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;

						}

					}
				}
			}

			// Any error from this pass puts its message into £ufmt1.w$mesv, which the next display
			// copies to w$mesv02.
			if (programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
				£ufmt1.w$mesv.movel(£Dms.£dms1m);
			}

			fmt2LoopCount.plus(1);
		}

	}

	/**
	 * Loops over the third format until F12, which returns to ges1, or F3, which returns G9MAIN.
	 * Each pass validates through ctr3 and, with 10 and 60 off, runs lan3. An F3 returned by the
	 * called program also ends the dialog.
	 */
	public void ges3() {

		fmt3LoopCount.eval(1);
		while (programSupport.qRunnable()) {

			// u$dtre is cleared on every pass. lan3 therefore receives only a date that ctrdat
			// converted on this pass, or the cleared value when w$dat3 is blank.
			u$dtre.clear();

			if (£Mub.£inzds.£inzjt.ne("L")) {
				brsi040v.get().fmt3.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt3.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$comm01.movel(mdvOverlay.w$comm);
				£ufmt3.w$ticm00.movel(£ufmt1.w$ticm);
				£ufmt3.w£ticm00.movel(£ufmt1.w£ticm);
				// w$sce3, w$for3 and w$dat3 travel with the format and are written back to
				// mdvOverlay, where ctr3 reads them.
				£ufmt3.w$sce300.movel(mdvOverlay.w$sce3);
				£ufmt3.w$for300.movel(mdvOverlay.w$for3);
				£ufmt3.w$dat300.movel(mdvOverlay.w$dat3);
				£ufmt3.w$mesv00.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£ufmt3.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi01);
				mdvOverlay.w$comm.movel(£ufmt3.w$comm01);
				£ufmt1.w$ticm.movel(£ufmt3.w$ticm00);
				£ufmt1.w£ticm.movel(£ufmt3.w£ticm00);
				mdvOverlay.w$sce3.movel(£ufmt3.w$sce300);
				mdvOverlay.w$for3.movel(£ufmt3.w$for300);
				mdvOverlay.w$dat3.movel(£ufmt3.w$dat300);
				£ufmt1.w$mesv.movel(£ufmt3.w$mesv00);

			}

			// Indicator 10 and indicators 60 to 79 start off, so 64 after ctr3 reflects only this
			// pass's date conversion.
			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			£ofv();

			ctc0();

			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;

			}

			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;

			}

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}

			// ctr3 may turn on 60 for an error, or 10 when a lookup returned a replacement value
			// that should be shown before acting.
			ctr3();

			if (!programSupport.qIN.get(10).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
					&& !programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				gotoLabel.clear();
				lan3();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;

				}

			}

			fmt3LoopCount.plus(1);
		}

	}

	/**
	 * Checks the third screen. The choice must be exactly 1. A non-blank w$for3 is checked through
	 * £Dec with SP and GM, and a non-blank w$dat3 is converted by ctrdat. Values returned by those
	 * calls replace the entries in mdvOverlay. An error turns on 60 together with 62, 63 or 64,
	 * and its text goes into £ufmt1.w$mesv.
	 */
	public void ctr3() {

		// lt("1") or gt("1") together reject every value except "1", using the same BAS0001
		// message as the other screens.
		if (mdvOverlay.w$sce3.lt("1") || mdvOverlay.w$sce3.gt("1")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

		if (mdvOverlay.w$sce3.eq("1")) {

			if (mdvOverlay.w$for3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(mdvOverlay.w$for3, true);
				£Dec.£dectp.movel("SP", true);
				£Dec.£decpa.movel("GM", true);
				£Dec.£dec();

				// With 36 on and 35 off, £Dec.£deccd replaces the entry. 36 on also sets 10, so
				// lan3 is skipped and the screen shows again with the returned value.
				if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					mdvOverlay.w$for3.movel(£Dec.£deccd, true);
				}

				if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}

				// 35 on after £dec is reported with BAS0001 and indicators 60 and 63.
				if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

				}
			}

			// Indicator 64 was cleared earlier in the pass, so it is on here only if ctrdat
			// rejected the date. Otherwise the converted form in £Da8.£da8oa replaces the entry.
			if (mdvOverlay.w$dat3.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(mdvOverlay.w$dat3);

				ctrdat();

				if (programSupport.qIN.get(64).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {

					mdvOverlay.w$dat3.movel(£Da8.£da8oa, true);
				}
			}

		}

		if (programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		}

	}

	/**
	 * Runs the third-screen action for choice 1 by calling GMMO01L. Indicator 60 goes in as the
	 * call's extra indicator argument, and an F3 returned in command becomes G9MAIN for ges3 to
	 * pass up.
	 */
	public void lan3() {

		if (mdvOverlay.w$sce3.eq("1")) {

			// w$ordi takes 8 and u$cod1 takes 1. The code goes into the 15-character u$cod2, and
			// u$cod3 and u$cod4 are blank.
			w$ordi.eval("8");
			u$cod1.eval("1");
			u$cod2.eval(mdvOverlay.w$comm);
			u$cod3.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod4.eval(RPJProgramSupport.Specials.BLANKS);
			// The 8-digit u$dtre goes into the 9-digit xxdtre for the call.
			xxdtre.eval(u$dtre);

			//
			// CHIAMATA A GMMO01
			//
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMMO01L", new org.telbetix.sys.il.data.QData[] { w$ordi, w$sche, u$cod1, u$cod2, u$cod3,
					u$cod4, xxdtre, parm1, parm2, parm3, command, returnCode, recordIndicator, indicator90 },
					programSupport.qIN.get(60));

			if (command.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;

			}

		}

	}

	/**
	 * Loops over the fourth format in the same pattern as ges3: display, reload the code, stop on
	 * F12 or F3, validate in ctr4, then run lan4 when 10 and 60 are off.
	 */
	public void ges4() {

		fmt4LoopCount.eval(1);
		while (programSupport.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				brsi040v.get().fmt4.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt4.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£ufmt4.w$comm02.movel(mdvOverlay.w$comm);
				£ufmt4.w$ticm01.movel(£ufmt1.w$ticm);
				£ufmt4.w£ticm01.movel(£ufmt1.w£ticm);
				£ufmt4.w$sce400.movel(mdvOverlay.w$sce4);
				£ufmt4.w$for400.movel(mdvOverlay.w$for4);
				£ufmt4.w$dat400.movel(mdvOverlay.w$dat4);
				// Besides the fields the third format carries, this format also carries the
				// scenario code w$scen. Its description w£scen is set only by ctr4.
				£ufmt4.w$scen00.movel(mdvOverlay.w$scen);
				£ufmt4.w$mesv01.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£ufmt4.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi02);
				mdvOverlay.w$comm.movel(£ufmt4.w$comm02);
				£ufmt1.w$ticm.movel(£ufmt4.w$ticm01);
				£ufmt1.w£ticm.movel(£ufmt4.w£ticm01);
				mdvOverlay.w$sce4.movel(£ufmt4.w$sce400);
				mdvOverlay.w$for4.movel(£ufmt4.w$for400);
				mdvOverlay.w$dat4.movel(£ufmt4.w$dat400);
				mdvOverlay.w$scen.movel(£ufmt4.w$scen00);
				£ufmt1.w$mesv.movel(£ufmt4.w$mesv01);

			}

			// u$dtre is cleared after the exchange and before ctr4, so lan4 passes only a date
			// converted on this pass.
			u$dtre.clear();

			programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			£ofv();

			ctc0();

			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;

			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;

			}

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}

			ctr4();

			if (!programSupport.qIN.get(10).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
					&& !programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

				gotoLabel.clear();
				lan4();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;

				}

			}

			fmt4LoopCount.plus(1);

		}

	}

	/**
	 * Checks the fourth screen, where choices 1 and 2 are valid. Choice 1 checks w$for4 through
	 * £Dec with SP and AT and converts w$dat4 through ctrdat, as ctr3 does. Choice 2 looks up the
	 * scenario in table S5B, but only while indicator 52 is on.
	 */
	public void ctr4() {

		if (mdvOverlay.w$sce4.lt("1") || mdvOverlay.w$sce4.gt("2")) {

			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

		// The checks for choice 1 and their indicators (36 sets 10; 35 sets 60 and 63; 64 from
		// ctrdat) match those in ctr3.
		if (mdvOverlay.w$sce4.eq("1")) {

			if (mdvOverlay.w$for4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.movel(mdvOverlay.w$for4, true);
				£Dec.£dectp.movel("SP", true);
				£Dec.£decpa.movel("AT", true);
				£Dec.£dec();

				if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					mdvOverlay.w$for4.movel(£Dec.£deccd, true);

				}

				if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

				}
			}

			if (mdvOverlay.w$dat4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(mdvOverlay.w$dat4);
				ctrdat();

				if (programSupport.qIN.get(64).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					mdvOverlay.w$dat4.movel(£Da8.£da8oa, true);
				}
			}

		} else if (mdvOverlay.w$sce4.eq("2")) {

			// Indicator 52 is turned on in £inizi when the P51 entry has t$p51q equal to 1. While
			// it is off, choice 2 reaches lan4 without a scenario check.
			if (programSupport.qIN.get(52).b()) {

				// w£scen is cleared first so that a failed lookup shows no old description. w$scen
				// then takes back £ritel, so lan4 uses the key as £rites returned it.
				£ufmt4.w£scen.clear();

				£Rites.£ritst.movel("S5B", true);
				£Rites.£ritel.movel(mdvOverlay.w$scen, true);
				£Rites.£rites();

				mdvOverlay.w$scen.movel(£Rites.£ritel);

				if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
					£ufmt4.w£scen.movel(£Rites.£ritds);
				}

				// Worked case: with £riti1 set to 65, a failed lookup (35 on) makes £riter turn on
				// 60 and 65. It loads BAS0002 for a blank scenario, or BAS0006 with S5B as the
				// value. £riti2 is 0, so a 36 result turns on 10 instead.
				£riti1.eval(65);
				£riter();

			}
		}

		if (programSupport.qIN.get(60).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		}

	}

	/**
	 * Runs the choice from the fourth format. Choice 1 calls P5AT01L with order "7" and a zero
	 * record number; choice 2 starts a B£FUNAV function keyed on the commessa, with the scenario
	 * as method.
	 */
	public void lan4() {

		if (mdvOverlay.w$sce4.eq("1")) {

			// w$ordi is 7, u$para is blank and u$nure is 0. u$dtre holds the date ctrdat converted
			// from w$dat4 on this pass, or its cleared value.
			w$ordi.eval("7");
			u$para.eval(RPJProgramSupport.Specials.BLANKS);
			u$comm.eval(mdvOverlay.w$comm);
			u$nure.eval(0);

			//
			// CALL P5AT01
			//
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("P5AT01L", new org.telbetix.sys.il.data.QData[] { w$ordi, mdvOverlay.w$for4, u$tori,
					u$tipo, u$para, u$comm, w$fase, u$dtre, u$nure, parm1, parm2, command, returnCode,
					recordIndicator, indicator90 });

			if (command.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;

			}

		} else if (mdvOverlay.w$sce4.eq("2")) {

			// The £Fun fields are filled in full before £fun04. They stay set afterwards; ges1
			// resets £fund1, £funpg, £funfu and £funme on its next call.
			£Fun.£funpg.movel("B£FUNAV", true);
			£Fun.£funfu.movel("VIS", true);
			£Fun.£funme.movel(mdvOverlay.w$scen, true);
			£Fun.£fund1.£funt1.movel("CM", true);
			£Fun.£fund1.£funp1.clear();
			£Fun.£fund1.£funk1.movel(mdvOverlay.w$comm, true);
			£Fun.£funfi.movel("P5FURIC");
			£Fun.£funms.movel("1");

			£Fun.£fun04();

		}

	}

	/**
	 * Converts the date in £Da8.£da8ia by calling £Da8.£da8 with £da8if *DMYY, £da8of *YYMD and
	 * separator /. A non-blank £da8rc becomes the message id, with file MSGBA and indicators 60
	 * and 64 on. Otherwise £da8on is placed in u$dtre, and the caller copies £da8oa back into the
	 * screen field.
	 */
	public void ctrdat() {

		// A blank input is skipped, leaving u$dtre and the indicators unchanged.
		if (£Da8.£da8ia.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();

			// 36 after the conversion sets 10, so the action waits for the next pass and the user
			// sees the reformatted date first.
			if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}

			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

				£Dms.£dmsme.movel(£Da8.£da8rc, true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

			} else {
				u$dtre.eval(£Da8.£da8on);
			}
		}

	}

	/**
	 * Calls £Fun.£fun02 with the fields the caller prepared. An F3 in £funcm sets G9MAIN and
	 * returns without clearing those fields.
	 */
	public void lanf02() {

		£Fun.£fun02();

		if (£Fun.£funcm.eq(£Key.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;

		}

		// The function, method and program are cleared after a normal return, so a later choice
		// cannot reuse them.
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.clear();

	}

	/**
	 * Reloads everything derived from the code in w$comm. £Dec with type CM returns the code,
	 * brcommr is read on it, and the record's m$ticm is looked up in table BSA through £Rites to
	 * fill bsaDs and the description w£ticm. Indicators 23 to 25 are then set from the record and
	 * from bsaDs. Every screen loop calls this method after each display.
	 */
	public void ctc0() {

		£Dec.£dectp.movel("CM");
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(mdvOverlay.w$comm, true);
		£Dec.£dec();

		// a blank code is treated as not found
		if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			}
		}

		// w$comm always takes the code returned by £dec, even when 35 is on, so the next display
		// shows that value.
		mdvOverlay.w$comm.movel(£Dec.£deccd);
		£Dec.£deci1.eval(61);
		£Dec.£decer();

		// brcommr is read by key w$comm, with indicator 50 passed to the chain. The type code
		// m$ticm is taken from the record buffer.
		brcommr.chain(mdvOverlay.w$comm, programSupport.qIN.get(50));
		£ufmt1.w$ticm.movel(brcommr.get().m$ticm);

		£Rites.£ritst.movel("BSA", true);
		£Rites.£ritel.movel(£ufmt1.w$ticm, true);
		£Rites.£rites();
		// bsaDs receives the whole £ritli entry, but only t$bsam, at positions 51 to 56, is read,
		// for indicator 25.
		bsaDs.movel(£Rites.£ritli, true);

		// 35 here is as £rites left it, so the description is copied only when the BSA lookup
		// succeeded.
		if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£ticm.movel(£Rites.£ritds);
		}

		// indicators 23, 24 and 25 disable options 3, 4 and 5 of the second format
		programSupport.qIN.get(23).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		// Example: a blank m$fl01 turns 23 on, and ges2 then skips choice 3.
		if (brcommr.get().m$fl01.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(23).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

		programSupport.qIN.get(24).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		if (brcommr.get().m$fl02.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(24).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

		programSupport.qIN.get(25).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		if (bsaDs.t$bsam.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(25).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Startup for the dialog. It prepares the £Uia request, opens the display file for £inzjt I,
	 * sets indicators 53 and 52 from the settings and table P51, takes the starting code from the
	 * entry parameters, and runs ctf1 once. £ofv then clears 60 to 79, so the first display starts
	 * without error indicators, while any text ctf1 placed in w$mesv stays.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRSI040V", true);
		£Uia.£uiads.£uialv.eval("21412018112016");

		// The display file is opened only for £inzjt I. In L mode every screen goes through £Uia
		// instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brsi040v.open();
		}

		// Indicator 53 is on only when ££b£1g is S2. It gates the P51 read below.
		if (£B£.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(53).b()) {

			// P51 is read with key *. A failed read (35 on) clears £P5.p51$ds, which leaves t$p51q
			// blank so 52 is not turned on.
			£Rites.£ritst.movel("P51", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF)) {
				£P5.p51$ds.movel(£Rites.£ritli);
			}

			if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£P5.p51$ds.clear();
			}

			if (£P5.p51$ds.t$p51q.eq("1")) {
				programSupport.qIN.get(52).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}
		}

		£uimdv();

		// indicator 01 is on when the program was called with parameters
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(1).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

		// With parameters, £funw1 fills £fund1, and its key £funk1 becomes the first code shown.
		if (programSupport.qIN.get(1).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.movel(£Fun.£funw1);
			mdvOverlay.w$comm.movel(£Fun.£fund1.£funk1);
		}

		ctf1();
		£ofv();
		// £dmsvs is set to V once all startup checks have run.
		£Dms.£dmsvs.movel("V");

	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, but only when displaySupport.qINKB is on. When £navaz
	 * is blank it first takes £pdsnp. If ££b£2j is 1, the call also receives indicator 35.
	 * Otherwise 35 is turned off and the call runs without it.
	 */
	public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new org.telbetix.sys.il.data.QData[] { £navaz, £navrc },
						programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new org.telbetix.sys.il.data.QData[] { £navaz, £navrc });
			}

		}

	}

	/**
	 * Called at the start of ctf1, after each display in ges2 to ges4, and at the end of £inizi,
	 * so each error indicator lasts for one display only.
	 */
	public void £ofv() {

		// sets indicators 60 to 79 off
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);

	}

	/**
	 * Reports a failed £Rites lookup. On 35 it turns on 60 and the indicator numbered £riti1, with
	 * BAS0002 for a blank key or BAS0006 with the table as the value. On 36 it turns on the
	 * indicator numbered £riti2, or 10 when £riti2 is 0.
	 */
	public void £riter() {

		// $1 is used as the indicator index. Its previous value is saved in £rits1 and restored at
		// the end, so a caller's $1 survives.
		£rits1.eval($1);

		if (programSupport.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);

			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}

			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			programSupport.qIN.get($1).movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);

		}

		if (programSupport.qIN.get(36).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {

			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				programSupport.qIN.get($1).movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			}

		}

		// Both numbers are reset to 0 after use, so each caller must set them again before each
		// call.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);

	}

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BRSI04    ")
	private org.telbetix.sys.il.data.QCharacter £u13mb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BRSRC     ")
	private org.telbetix.sys.il.data.QCharacter £u13fi;

	/**
	 * Information structure of brsi040v. £key is the one byte at position 369, compared with
	 * £Key.£f02, £f03, £f04, £f12 and £f22 to decide each pass.
	 */
	public static class DSSF01
			extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 369)
		public org.telbetix.sys.il.data.QCharacter £key;

	}

	/**
	 * Keyed file that ctc0 reads by the code in w$comm. m$ticm, m$fl01 and m$fl02 come from its
	 * current record.
	 */
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L> brcommr;

	/**
	 * Display file used outside L mode. It is opened by £inizi only for £inzjt I, and its
	 * information structure is dssf01.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true, info = "dssf01")
	protected org.telbetix.sys.il.esam.QDisplay<com.telbetix.erp.file.dspf.BR.gen.BRSI040V> brsi040v;

	private DSSF01 dssf01;

	/**
	 * First-format record moved whole into £uiad1 and back in L mode. w$ticm, w£ticm and w$mesv
	 * act as the shared type, description and message that the other formats copy in and out.
	 */
	public static class Fmt1Record extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$comm00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter w$ticm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£ticm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$sce100;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv;

		/**
		 * The one-byte field at position 2499 makes the record span at least 2499 bytes. The other
		 * three format records use the same layout.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private Fmt1Record £ufmt1;

	/**
	 * Third-format record. It holds the first format's fields plus the choice, w$for300 and the
	 * 10-character date w$dat300.
	 */
	public static class Format3Data extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$comm01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter w$ticm00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£ticm00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$sce300;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$for300;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$dat300;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh00;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private Format3Data £ufmt3;

	/**
	 * Fourth-format record. It adds the scenario code w$scen00 and its 30-character description
	 * w£scen, which ctr4 sets directly.
	 */
	public static class Format4Data extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$comm02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter w$ticm01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£ticm01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$sce400;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$for400;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$dat400;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$scen00;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£scen;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv01;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh01;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private Format4Data £ufmt4;

	/**
	 * Second-format record. It holds only the shared fields and the choice w$sce200.
	 */
	public static class Fmt2Record extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £rasdi03;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter w$comm03;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter w$ticm02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter w£ticm02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter w$sce200;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 76)
		public org.telbetix.sys.il.data.QCharacter w$mesv02;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2499)
		public org.telbetix.sys.il.data.QCharacter $uinzbfh02;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(initialized = true)
	private Fmt2Record £ufmt2;

	/**
	 * A 48-byte layout over £mdvto: the code at 1 to 10, the four choices at 11 to 14, w$for3 and
	 * w$for4 at 15 and 16, w$tip3 at 17 and 18, the dates at 19 to 28 and 29 to 38, and the
	 * scenario at 39 to 48.
	 */
	public static class MuBrsi04Record extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter w$comm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 11)
		public org.telbetix.sys.il.data.QCharacter w$sce1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 12)
		public org.telbetix.sys.il.data.QCharacter w$sce2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public org.telbetix.sys.il.data.QCharacter w$sce3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public org.telbetix.sys.il.data.QCharacter w$sce4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public org.telbetix.sys.il.data.QCharacter w$for3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public org.telbetix.sys.il.data.QCharacter w$for4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 17)
		public org.telbetix.sys.il.data.QCharacter w$tip3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public org.telbetix.sys.il.data.QCharacter w$dat3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public org.telbetix.sys.il.data.QCharacter w$dat4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 39)
		public org.telbetix.sys.il.data.QCharacter w$scen;

	}

	@org.telbetix.sys.il.data.annotation.Overlay(name = "£mdvto")
	private MuBrsi04Record mdvOverlay;

	/**
	 * Blank means carry on. G9MAIN, set by a sub-screen on F3, makes every caller return up to
	 * _main, which then ends.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter gotoLabel;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal fmt2LoopCount;

	/**
	 * Passed as the first argument to BRCM01D with the value 15.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal callArgCount;

	/**
	 * Receives the key the called program reports. Compared with £Key.£f03 after the GMMO01L and
	 * P5AT01L calls.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter command;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter returnCode;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal fmt3LoopCount;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter w$ordi;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter w$sche;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$cod1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$cod2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$cod3;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$cod4;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 9, packed = true)
	private org.telbetix.sys.il.data.QDecimal xxdtre;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
	private org.telbetix.sys.il.data.QCharacter parm3;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter indicator90;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal fmt4LoopCount;

	/**
	 * 100-byte layout of a BSA table entry, filled from £ritli in ctc0.
	 */
	public static class BSA$DS extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$bsaa;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public org.telbetix.sys.il.data.QCharacter t$bsab;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public org.telbetix.sys.il.data.QCharacter t$bsac;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public org.telbetix.sys.il.data.QCharacter t$bsad;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public org.telbetix.sys.il.data.QCharacter t$bsae;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public org.telbetix.sys.il.data.QCharacter t$bsaf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public org.telbetix.sys.il.data.QCharacter t$bsag;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public org.telbetix.sys.il.data.QCharacter t$bsah;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 42)
		public org.telbetix.sys.il.data.QCharacter t$bsai;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 43)
		public org.telbetix.sys.il.data.QCharacter t$bsaj;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 46)
		public org.telbetix.sys.il.data.QCharacter t$bsak;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 48)
		public org.telbetix.sys.il.data.QCharacter t$bsal;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 51)
		public org.telbetix.sys.il.data.QCharacter t$bsam;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 57)
		public org.telbetix.sys.il.data.QCharacter t$bsan;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 60)
		public org.telbetix.sys.il.data.QCharacter t$bsao;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 66)
		public org.telbetix.sys.il.data.QCharacter t$bsap;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 67)
		public org.telbetix.sys.il.data.QCharacter t$bsaq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public org.telbetix.sys.il.data.QCharacter t$bsar;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 74)
		public org.telbetix.sys.il.data.QCharacter t$bsas;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 76)
		public org.telbetix.sys.il.data.QCharacter t$bsat;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 79)
		public org.telbetix.sys.il.data.QCharacter t$bsau;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 82)
		public org.telbetix.sys.il.data.QCharacter t$bsav;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 84)
		public org.telbetix.sys.il.data.QCharacter t$bsaw;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 87)
		public org.telbetix.sys.il.data.QCharacter t$bsax;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private BSA$DS bsaDs;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter u$tori;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private org.telbetix.sys.il.data.QCharacter u$tipo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter u$para;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$comm;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private org.telbetix.sys.il.data.QCharacter w$fase;

	/**
	 * Packed 8-digit date. It is set only by ctrdat from £da8on, cleared on each ges3 and ges4
	 * pass, and passed to the called programs by lan3 and lan4.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 8, packed = true)
	private org.telbetix.sys.il.data.QDecimal u$dtre;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 9, packed = true)
	private org.telbetix.sys.il.data.QDecimal u$nure;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
	private org.telbetix.sys.il.data.QCharacter parm1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 256)
	private org.telbetix.sys.il.data.QCharacter parm2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter recordIndicator;

	/**
	 * The six çfun fields are bound to the entry parameters by _params.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter çfunpg;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter çfunfu;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter çfunme;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter çfunms;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter çfunfi;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter çfuncm;

	/**
	 * Passed to B£NAV0. It defaults to £Mub.£mu_£pds_1.£pdsnp and then keeps its value between F2
	 * presses.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £navaz;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter £navrc;

	/**
	 * Twenty characters of 0 that £ofv writes over indicators from 60 onward.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 20)
	private org.telbetix.sys.il.data.QCharacter in20;

	/**
	 * Holds $1 while £riter borrows it as an indicator number.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal £rits1;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal $1;

	/**
	 * Indicator numbers for £riter. £riti1 is used on a failed lookup and £riti2 on 36, with 0
	 * meaning indicator 10.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £riti1;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal £riti2;

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal mainLoopCount;

}
