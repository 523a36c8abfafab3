/*
 * Runs an interactive screen that validates the fields w$appl, w$fida, w$lbda and w$lbaa, then
 * saves seven one-character flags and calls B£IN32CL with them. _main loops between the S1MAIN
 * display step and the G1MAIN validation step through qLabel and qJump, and finishes at G9MAIN
 * once command key C or L is pressed or indicator 3 comes back on. ctf1 does the checks: each
 * failure sets indicator 60, one field indicator and, for the first failure only, a message code.
 * £ofv clears those indicators before every display. Screen values live in mainOverlay; when the
 * display goes through uiaModule they are copied into formatDs and back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IN320V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IN32")
public class Bua3IN32 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump in _main: S1MAIN shows the screen, G1MAIN validates and
	 * acts, and G9MAIN ends the run.
	 */
	public enum TAG {
		G9MAIN, G1MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by letmdv with indicator 41 as its result; 41 then decides whether £uimdv runs at
	 * start and again at G9MAIN.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MEDAV01L> medavr;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IN320V> b£in320v;

	@DataDef(length = 10, value = "B£IN32    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Receives the 100-byte £ritli record returned by ritesModule; ctf1 reads t$praz and t$prme
	 * from it.
	 */
	@DataDef(length = 100)
	private Bua3A$DS sessionDs;

	/**
	 * Flat copy of the FMT1 screen: the 00-suffixed fields mirror mainOverlay for the uiaModule
	 * exchange, and the £-prefixed fields hold descriptions filled by ctf1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatDs;

	@DataDef(initialized = true)
	private ua3UHLP1 helpDs;

	/**
	 * Holds the working screen values that ctf1 validates and _main copies into formatDs and
	 * updateOverlay.
	 */
	@Overlay(name = "£mdvto")
	private MainOverlayDataStruct mainOverlay;

	/**
	 * Only its seven flag bytes are written, from mainOverlay, just before £Mub.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private UpdateOverlayDataStruct updateOverlay;

	private KTABEL ktabel;

	/**
	 * Twenty '0' characters that £ofv writes over indicators 60 to 79 in one movea.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Message text built by £msgci and shown through formatDs.w$mesv when indicator 60 is on.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	/**
	 * Drives the loop in ctf1, which starts at 1 and stops once it passes 1, so the body runs
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 2)
	private QCharacter wçappl;

	@DataDef(length = 10)
	private QCharacter wçfida;

	@DataDef(length = 10)
	private QCharacter wçlbda;

	@DataDef(length = 10)
	private QCharacter wçlbaa;

	/**
	 * Entry parameters in call order. £inizi copies only wçappl when £pdspr is 1, and all four
	 * when it is above 1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wçappl, wçfida, wçlbda, wçlbaa };
	}

	@Main
	public void _main() {

		// letmdv runs only when £pdspr is 0.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			letmdv();

		}

		// The first validation fills the descriptions, but the £ofv call right after it clears its
		// error indicators, so the first display shows no error indicators.
		ctf1();

		£ofv();

		qRPJ.qLabel(TAG.S1MAIN);

		// Any mode other than "L" shows FMT1 directly. In mode "L" the screen is driven through
		// uiaModule, so every field must go out through formatDs and come back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£in320v.get().fmt1.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("FMT1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);

			// All fields are copied into formatDs, which travels in £uiad1. After the EXFMT call
			// the whole structure is copied back and spread over the same fields in reverse.
			formatDs.£rasdi00.movel(sharedState.settingsDs.£rasdi);

			formatDs.w$fida00.movel(mainOverlay.w$fida);

			formatDs.w$lbda00.movel(mainOverlay.w$lbda);

			formatDs.w$aggi00.movel(mainOverlay.w$aggi);

			formatDs.w$lbaa00.movel(mainOverlay.w$lbaa);

			formatDs.w$st0100.movel(mainOverlay.w$st01);

			formatDs.w$st0200.movel(mainOverlay.w$st02);

			formatDs.w$st0300.movel(mainOverlay.w$st03);

			formatDs.w$aggt00.movel(mainOverlay.w$aggt);

			formatDs.w$st1100.movel(mainOverlay.w$st11);

			formatDs.w$st1200.movel(mainOverlay.w$st12);

			formatDs.w$appl00.movel(mainOverlay.w$appl);

			uiaModule.£uiads.£uiad1.movel(formatDs, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			formatDs.movel(uiaModule.£uiads.£uiad1, true);

			sharedState.settingsDs.£rasdi.movel(formatDs.£rasdi00);

			mainOverlay.w$fida.movel(formatDs.w$fida00);

			mainOverlay.w$lbda.movel(formatDs.w$lbda00);

			mainOverlay.w$aggi.movel(formatDs.w$aggi00);

			mainOverlay.w$lbaa.movel(formatDs.w$lbaa00);

			mainOverlay.w$st01.movel(formatDs.w$st0100);

			mainOverlay.w$st02.movel(formatDs.w$st0200);

			mainOverlay.w$st03.movel(formatDs.w$st0300);

			mainOverlay.w$aggt.movel(formatDs.w$aggt00);

			mainOverlay.w$st11.movel(formatDs.w$st1100);

			mainOverlay.w$st12.movel(formatDs.w$st1200);

			mainOverlay.w$appl.movel(formatDs.w$appl00);

			// Indicators 3, 12, 10 and 6 are cleared first, so each ends up mirroring only its
			// command key from this exchange: C, L, D and F.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(10).move(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(10).move(qDSP.qINKD);
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}

		}

		// Clears the error indicators from the last validation, so ctf1 below starts with
		// indicator 60 off and the first error decides the message.
		£ofv();

		// Command key C or L skips validation and saving and goes straight to the end.
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G1MAIN);

		ctf1();

		// Validation errors (indicator 60), or indicator 10, which mirrors key D in mode "L", send
		// control back to redisplay without saving.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Key F saves only after a clean validation: the flags are written through £udlda,
		// B£IN32CL gets the fields, and the screen is shown again.
		if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {

			updateOverlay.u$st01.movel(mainOverlay.w$st01);

			updateOverlay.u$st02.movel(mainOverlay.w$st02);

			updateOverlay.u$st03.movel(mainOverlay.w$st03);

			updateOverlay.u$aggi.movel(mainOverlay.w$aggi);

			updateOverlay.u$aggt.movel(mainOverlay.w$aggt);

			updateOverlay.u$st11.movel(mainOverlay.w$st11);

			updateOverlay.u$st12.movel(mainOverlay.w$st12);

			£Mub.£udlda.out();

			qRPJ.qCall("B£IN32CL", new QData[] { mainOverlay.w$appl, mainOverlay.w$fida, mainOverlay.w$lbda,
					mainOverlay.w$lbaa, formatDs.w$praz, formatDs.w$prme });

			qRPJ.qJump(TAG.S1MAIN);
		}

		// With indicator 3 off the screen is redisplayed; otherwise control falls through to
		// G9MAIN and the program ends.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// £uimdv runs again only if the file opened (41 off) and £pdspr is 0, the same condition
		// letmdv used at start.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && £Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();

		}

		// Sets last record on before the mode-"L" check, so the uiaModule close with type "L" runs
		// only in that mode and only when £uiano is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls £Mdv.£mdv() every time; the test on £mdvpv has no effect on the call.
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {

		}

		£Mdv.£mdv();
	}

	// Resets the indicators from 60 onwards
	public void £ofv() {
		// Example: in20 becomes twenty '0' characters, and movea at 60 sets indicators 60 to 79
		// off, clearing the error flags that ctf1 set.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Loads the text of message £msgco from file £msgfi and appends £msgva to it
	public void £msgci() {

		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		// B£GMSGCL returns the message text in £msgte, which was blanked just before.
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Appends £msgva after one blank. £msgva is then cleared so the next message does not
			// reuse it.
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(RPJProgramSupport.Specials.BLANKS);

	}

	// Validates the fields of format FMT1 and fills in their descriptions
	public void ctf1() {

		formatDs.w$mesv.movel(RPJProgramSupport.Specials.BLANKS);

		£msgfi.movel("MSGIN   ");

		// The four descriptions are blanked so that a field which fails its check shows no stale
		// text.
		formatDs.w£fida.movel(RPJProgramSupport.Specials.BLANK);

		formatDs.w£lbda.movel(RPJProgramSupport.Specials.BLANK);

		formatDs.w£lbaa.movel(RPJProgramSupport.Specials.BLANK);

		formatDs.w£appl.movel(RPJProgramSupport.Specials.BLANK);

		// A blank w$appl skips the table lookup entirely, leaving indicator 35 as it was and
		// w£appl blank.
		if (mainOverlay.w$appl.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Looks up w$appl in table "B£A  ". Indicator 35 on means not found; when 36 is on,
			// the returned £ritel replaces w$appl before the second lookup.
			ritesModule.£ritst.movel("B£A  ");

			ritesModule.£ritel.movel(mainOverlay.w$appl, true);

			ritesModule.£rites();

			sessionDs.clear();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sessionDs.movel(ritesModule.£ritli);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				mainOverlay.w$appl.movel(ritesModule.£ritel);
			}

			ritesModule.£ritst.movel("B£A  ");

			ritesModule.£ritel.movel(mainOverlay.w$appl, true);

			ritesModule.£rites();

			sessionDs.clear();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				sessionDs.movel(ritesModule.£ritli);
			}

			// On a hit the description goes to w£appl, and t$praz and t$prme from the returned
			// record are copied to the screen, but only when they are not blank.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatDs.w£appl.movel(ritesModule.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter.eval(1);

				while (qRPJ.qRunnable() && loopCounter.le(1)) {

					if (sessionDs.t$praz.ne(RPJProgramSupport.Specials.BLANKS)) {

						formatDs.w$praz.movel(sessionDs.t$praz);

					}

					if (sessionDs.t$prme.ne(RPJProgramSupport.Specials.BLANKS)) {

						formatDs.w$prme.movel(sessionDs.t$prme);
					}

					loopCounter.plus(1);

				}

			}

		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£msgco.movel("INS0018");
		}

		// A failed table lookup marks the field with indicator 63 and raises the general error
		// indicator 60.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// Checks w$lbda as a *LIB object in QSYS. £ckor 0 means found, and £ckod then holds its
		// description.
		ckoModule.£ckon.movel(mainOverlay.w$lbda, true);

		ckoModule.£ckot.movel("*LIB    ", true);

		ckoModule.£ckol.movel("QSYS    ", true);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			formatDs.w£lbda.movel(ckoModule.£ckod);
		} else {

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£msgco.movel("INS0006");
			}

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// Checks w$fida as a *FILE inside library w$lbda. A missing file gives INS0007 and
		// indicator 64.
		ckoModule.£ckon.movel(mainOverlay.w$fida, true);

		ckoModule.£ckol.movel(mainOverlay.w$lbda, true);

		ckoModule.£ckot.movel("*FILE   ", true);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			formatDs.w£fida.movel(ckoModule.£ckod);
		} else {

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£msgco.movel("INS0007");
			}

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// Checks w$lbaa as a library and, if it exists, requires file KFAZN10F in it. Both
		// failures set indicator 62, with INS0006 for a missing library and INS0016 for a missing
		// file.
		ckoModule.£ckon.movel(mainOverlay.w$lbaa, true);

		ckoModule.£ckot.movel("*LIB    ", true);

		ckoModule.£ckol.movel("QSYS    ", true);

		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			formatDs.w£lbaa.movel(ckoModule.£ckod);

			ckoModule.£ckon.movel("KFAZN10F", true);

			ckoModule.£ckot.movel("*FILE   ", true);

			ckoModule.£ckol.movel(mainOverlay.w$lbaa, true);

			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					£msgco.movel("INS0016");
				}

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£msgco.movel("INS0006");
			}

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// The message text is fetched only when an error occurred, and it replaces the blanked
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£msgci();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			formatDs.w$mesv.movel(£msgte);
		}

	}

	public void letmdv() {

		// The open reports its outcome in indicator 41 instead of failing, so £uimdv is skipped
		// when 41 is on.
		medavr.open(qRPJ.qIN.get(41));

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();

		}
	}

	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B£IN320V", true);

		// Sets £uiafi to the display name and £uialv to a fixed value before opening the display
		// in mode "I".
		uiaModule.£uiads.£uialv.eval("00293519112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£in320v.open();
		}

		if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			mainOverlay.w$appl.movel(wçappl);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {

			mainOverlay.w$appl.movel(wçappl);

			mainOverlay.w$fida.movel(wçfida);

			mainOverlay.w$lbda.movel(wçlbda);

			mainOverlay.w$lbaa.movel(wçlbaa);

		}

		// Default values apply only to fields still blank after the parameters are copied.
		if (mainOverlay.w$fida.eq(RPJProgramSupport.Specials.BLANKS)) {
			mainOverlay.w$fida.movel("SRC");
		}

		if (mainOverlay.w$lbda.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Joins w$appl and "SRC" with no blanks between them, so a w$appl of "AB" gives a
			// w$lbda of "ABSRC".
			mainOverlay.w$lbda.cat(mainOverlay.w$appl, "SRC", 0, true);
		}

	}

	/**
	 * Layout of the 100-byte record from ritesModule. Positions are 1-based, so t$praz is bytes
	 * 83-84 and t$prme is bytes 85-86.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$fida00;

		@DataDef(length = 40)
		public QCharacter w£fida;

		@DataDef(length = 10)
		public QCharacter w$lbda00;

		@DataDef(length = 40)
		public QCharacter w£lbda;

		@DataDef(length = 1)
		public QCharacter w$aggi00;

		@DataDef(length = 10)
		public QCharacter w$lbaa00;

		@DataDef(length = 40)
		public QCharacter w£lbaa;

		@DataDef(length = 1)
		public QCharacter w$st0100;

		@DataDef(length = 1)
		public QCharacter w$st0200;

		@DataDef(length = 1)
		public QCharacter w$st0300;

		@DataDef(length = 1)
		public QCharacter w$aggt00;

		@DataDef(length = 1)
		public QCharacter w$st1100;

		@DataDef(length = 1)
		public QCharacter w$st1200;

		@DataDef(length = 2)
		public QCharacter w$appl00;

		@DataDef(length = 40)
		public QCharacter w£appl;

		@DataDef(length = 2)
		public QCharacter w$praz;

		@DataDef(length = 2)
		public QCharacter w$prme;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at byte 2499, so the structure is at least 2499 bytes long even though the named
		 * fields end far earlier.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UHLP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Byte layout of the £mdvto overlay. Bytes 23 to 32 are left unnamed between w$appl and
	 * w$fida.
	 */
	public static class MainOverlayDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$lbda;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$lbaa;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter w$appl;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter w$fida;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter w$st01;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter w$st02;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter w$st03;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter w$aggi;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter w$aggt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter w$st11;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter w$st12;
	}

	/**
	 * The seven flags sit in bytes 1 to 7 of the £udlda overlay, in the order _main copies them.
	 */
	public static class UpdateOverlayDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$st01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$st02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$st03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$aggi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$aggt;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$st11;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$st12;
	}

	/**
	 * Twenty bytes: a 5-character t$sett followed by a 15-character t$elem starting at byte 6.
	 */
	public static class KTABEL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$sett;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$elem;
	}
}
