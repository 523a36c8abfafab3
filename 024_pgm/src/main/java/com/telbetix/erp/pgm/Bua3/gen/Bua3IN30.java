/*
 * Shows a selection screen, validates the values entered on it, and either redisplays it with an
 * error message, passes the values to program B£IN30CL, or ends the program. _main drives the flow
 * with labels and jumps: it opens and loads the medavr data set (letmdv), validates (ctf1), shows
 * the screen and validates again in a loop. The screen is shown either directly through
 * in300vDisplay or, when muModule's £inzjt is "L", through uiaModule with screenFormatOne as the
 * exchanged buffer. selectionOverlay holds the current values shared by every step. Indicators
 * 60–70 carry validation errors between ctf1 and the screen.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IN300V;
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

@Program(name = "B£IN30")
public class Bua3IN30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;	

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

//	DATA STRUC
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets into the 100-byte applicationDs, so £pwdap covers
		 * bytes 1–10 of the record returned by the ritesModule lookup.
		 */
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

		/**
		 * ctf1 copies t$praz and t$prme into the selection as defaults whenever they are not blank
		 * after a successful application lookup.
		 */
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

	/**
	 * In "L" mode the whole structure is moved into £uiad1 and back, so field order and lengths
	 * fix the byte layout the UI module sees; uinzbfh pins the structure's last byte at position
	 * 2499.
	 */
	public static class ScreenFormatOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 10)
		public QCharacter wLbda00;

		@DataDef(length = 40)
		public QCharacter wLbdaDesc;

		@DataDef(length = 10)
		public QCharacter wLbaa00;

		@DataDef(length = 40)
		public QCharacter wLbaaDesc;

		@DataDef(length = 2)
		public QCharacter wAppl00;

		@DataDef(length = 40)
		public QCharacter wApplDesc;

		@DataDef(length = 2)
		public QCharacter wPraz00;

		@DataDef(length = 1)
		public QCharacter wAzio00;

		@DataDef(length = 2)
		public QCharacter wPrme00;

		@DataDef(length = 1)
		public QCharacter wMenu00;

		@DataDef(length = 1)
		public QCharacter wManc00;

		@DataDef(length = 1)
		public QCharacter wPres00;

		@DataDef(length = 1)
		public QCharacter wDive00;

		@DataDef(length = 1)
		public QCharacter wVisu00;

		@DataDef(length = 76)
		public QCharacter wMesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter uinzbfh;

	}

	public static class HelpFormatOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter uinzbfh00;
	}

	/**
	 * Current selection, mapped through the overlay name £mdvto; ctf1 validates these fields and
	 * B£IN30CL receives them in the order used in _main.
	 */
	public static class SelectionOverlay extends QDataStructWrapper {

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

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w$azio;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$menu;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter w$praz;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter w$prme;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter w$manc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter w$pres;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter w$visu;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$dive;
	}

	/**
	 * Layout mapped through the overlay name £udlda: two 10-byte values followed by two 1-byte
	 * flags at positions 21 and 22.
	 */
	public static class UserOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$lbda;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$lbaa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$menu;

	}

	public static class KTABEL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$sett;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$elem;

	}	

	/**
	 * Opened by letmdv, which passes indicator 41 to open; while 41 is ON the application lookup
	 * loop in ctf1 and the £uimdv calls are skipped.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * Opened in £inizi only when £inzjt is "I", and shown directly only when £inzjt is not "L".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IN300V> in300vDisplay;

	@DataDef(length = 10, value = "B£IN30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Cleared before each lookup so that a failed lookup leaves blanks rather than the previous
	 * application's values.
	 */
	@DataDef(length = 100)
	private Bua3A$DS applicationDs;

	@DataDef(initialized = true)
	private ScreenFormatOne screenFormatOne;

	@DataDef(initialized = true)
	private HelpFormatOne helpFormatOne;

//	OVERLAY
	@Overlay(name = "£mdvto")
	private SelectionOverlay selectionOverlay;

	@Overlay(name = "£udlda")
	private UserOverlay userOverlay;

	private KTABEL ktabel;

// Variables
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValue;

	/**
	 * Counters for the loops in ctf1, each set to 1 and checked against 1, so each loop body runs
	 * once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal applLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal prazLoop;

	/**
	 * Jump targets: S1MAIN shows the screen, G1MAIN validates and dispatches on the keys, G9MAIN
	 * ends the program.
	 */
	public enum TAG {
		G9MAIN, G1MAIN, S1MAIN
	}

//	PARAMS
	@DataDef(length = 2)
	private QCharacter savedAppl;

	@DataDef(length = 10)
	private QCharacter savedLbaa;

	@DataDef(length = 10)
	private QCharacter savedLbda;

	@DataDef(length = 1)
	private QCharacter savedAzio;

	@DataDef(length = 1)
	private QCharacter savedMenu;

	@DataDef(length = 1)
	private QCharacter savedPres;

	@DataDef(length = 1)
	private QCharacter savedManc;

	@DataDef(length = 2)
	private QCharacter savedPraz;

	@DataDef(length = 2)
	private QCharacter savedPrme;

	@DataDef(length = 1)
	private QCharacter savedVisu;

	/**
	 * The caller's parameters bind in this order, with savedLbaa before savedLbda, which differs
	 * from the order in the B£IN30CL call; savedDive does not exist, so w$dive is never preset.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { savedAppl, savedLbaa, savedLbda, savedAzio, savedMenu, savedPres, savedManc, savedPraz,
				savedPrme, savedVisu };
	}

	@Main
	public void _main() {

		// When £pdspr exceeds 1, indicator 41 is set ON and the open, the first validation and the
		// first display are skipped, so validation and dispatch run straight away; 41 then also
		// stops £uimdv at the end.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qJump(TAG.G1MAIN);
		}

		// Only when £pdspr is exactly 0 is the data set opened and validated before the first
		// display, with error indicators reset so the screen opens without error markings.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			letmdv();
			ctf1();
			£ofv();

		}

		// Every redisplay jumps back here.
		qRPJ.qLabel(TAG.S1MAIN);

		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3IN300V) in300vDisplay.get()).fmt1.show();

		} else {

			// In "L" mode the screen goes through uiaModule: key cleared, format "FMT1", type "R",
			// and the current values packed into £uiad1.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			screenFormatOne.rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormatOne.wLbda00.movel(selectionOverlay.w$lbda);
			screenFormatOne.wLbaa00.movel(selectionOverlay.w$lbaa);
			screenFormatOne.wAppl00.movel(selectionOverlay.w$appl);
			screenFormatOne.wPraz00.movel(selectionOverlay.w$praz);
			screenFormatOne.wAzio00.movel(selectionOverlay.w$azio);
			screenFormatOne.wPrme00.movel(selectionOverlay.w$prme);
			screenFormatOne.wMenu00.movel(selectionOverlay.w$menu);
			screenFormatOne.wManc00.movel(selectionOverlay.w$manc);
			screenFormatOne.wPres00.movel(selectionOverlay.w$pres);
			screenFormatOne.wDive00.movel(selectionOverlay.w$dive);
			screenFormatOne.wVisu00.movel(selectionOverlay.w$visu);

			// Pack the screen buffer and request EXFMT, i.e. show and wait for input.
			uiaModule.£uiads.£uiad1.movel(screenFormatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// Unpack the returned buffer and copy the possibly edited values back into the
			// selection and the settings field.
			screenFormatOne.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(screenFormatOne.rasdi00);
			selectionOverlay.w$lbda.movel(screenFormatOne.wLbda00);
			selectionOverlay.w$lbaa.movel(screenFormatOne.wLbaa00);
			selectionOverlay.w$appl.movel(screenFormatOne.wAppl00);
			selectionOverlay.w$praz.movel(screenFormatOne.wPraz00);
			selectionOverlay.w$azio.movel(screenFormatOne.wAzio00);
			selectionOverlay.w$prme.movel(screenFormatOne.wPrme00);
			selectionOverlay.w$menu.movel(screenFormatOne.wMenu00);
			selectionOverlay.w$manc.movel(screenFormatOne.wManc00);
			selectionOverlay.w$pres.movel(screenFormatOne.wPres00);
			selectionOverlay.w$dive.movel(screenFormatOne.wDive00);
			selectionOverlay.w$visu.movel(screenFormatOne.wVisu00);

			// Indicators 3, 12, 10 and 6 are cleared first, then loaded from the function-key
			// flags qINKC, qINKL, qINKD and qINKF, so they mirror the keys pressed on this
			// display.
			qRPJ.qIN.get(3).move(OFF);
			qRPJ.qIN.get(12).move(OFF);
			qRPJ.qIN.get(10).move(OFF);
			qRPJ.qIN.get(6).move(OFF);

			if (qRPJ.qIN.get(3).eq(OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(10).eq(OFF)) {
				qRPJ.qIN.get(10).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(6).eq(OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}

		}

		// Clears the previous error indicators before validating the new input, so stale markings
		// cannot force a redisplay.
		£ofv();

		// Either of these two keys ends the program without validating.
		if (qDSP.qINKC.eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G1MAIN);

		ctf1();

		// Indicator 10 (from qINKD in "L" mode) or a validation error (60) shows the screen again.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// With qINKF, the current selection, including w$dive, is passed to B£IN30CL and the
		// screen is shown again afterwards.
		if (qDSP.qINKF.eq(ON)) {

			qRPJ.qCall("B£IN30CL",
					new QData[] { selectionOverlay.w$appl, selectionOverlay.w$lbda, selectionOverlay.w$lbaa,
							selectionOverlay.w$azio, selectionOverlay.w$menu, selectionOverlay.w$pres,
							selectionOverlay.w$manc, selectionOverlay.w$praz, selectionOverlay.w$prme,
							selectionOverlay.w$visu, selectionOverlay.w$dive });

			qRPJ.qJump(TAG.S1MAIN);
		}

		// Only indicator 3 ON with qINKF OFF reaches G9MAIN here; any other combination
		// redisplays.
		if (qRPJ.qIN.get(3).eq(OFF) && qDSP.qINKF.eq(OFF)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		if (qRPJ.qIN.get(41).eq(OFF)) {
			£uimdv();
		}

		// Marks the program as ended; in "L" mode, unless £uiano is "1", uiaModule also gets a
		// closing call with type "L".
		qRPJ.qINLR.eval(ON);

		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Opens medavr, with indicator 41 reporting the outcome, and calls £uimdv only when 41 stays
	 * OFF.
	 */
	public void letmdv() {
		medavr.open(qRPJ.qIN.get(41));
		if (qRPJ.qIN.get(41).eq(OFF)) {
			£uimdv();
		}
	}

	/**
	 * Prepares uiaModule with the display name and a fixed value, opens the display in "I" mode
	 * and presets the selection from the parameters according to £pdspr.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B£IN300V", true);
		uiaModule.£uiads.£uialv.eval("00293419112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			in300vDisplay.open();
		}

		// With £pdspr equal to 1 only the application code is taken; the else branch below then
		// also blanks both library fields.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			selectionOverlay.w$appl.movel(savedAppl);
		}

		// With more than one, every saved parameter is copied, leaving w$dive untouched.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			selectionOverlay.w$appl.movel(savedAppl);
			selectionOverlay.w$lbda.movel(savedLbda);
			selectionOverlay.w$lbaa.movel(savedLbaa);
			selectionOverlay.w$azio.movel(savedAzio);
			selectionOverlay.w$menu.movel(savedMenu);
			selectionOverlay.w$pres.movel(savedPres);
			selectionOverlay.w$manc.movel(savedManc);
			selectionOverlay.w$praz.movel(savedPraz);
			selectionOverlay.w$prme.movel(savedPrme);
			selectionOverlay.w$visu.movel(savedVisu);

		} else {
			selectionOverlay.w$lbaa.movel(BLANKS);
			selectionOverlay.w$lbda.movel(BLANKS, true);
		}

	}

	/**
	 * Invokes the mdvModule routine; called after a successful open and again at the end when
	 * indicator 41 is OFF.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// resets indicators 60-79
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Builds messageText from messageFile and messageCode via B£GMSGCL, defaulting the file to
	 * "MSGBA" when blank.
	 */
	public void £msgci() {

		if (messageFile.eq(BLANKS)) {
			messageFile.movel("MSGBA   ");
		}

		messageText.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });

		// A non-blank messageValue is joined to the text with a spacing of 1, then cleared so it
		// cannot carry over into the next message.
		if (messageValue.ne(BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(BLANKS);
	}

	/**
	 * Validates the selection, filling descriptions and defaults, setting indicator 60 on any
	 * error plus field indicators 61–70, and putting the first error's text into wMesv.
	 */
	public void ctf1() {

		screenFormatOne.wMesv.movel(BLANKS);
		messageFile.movel("MSGIN   ");
		screenFormatOne.wLbdaDesc.movel(BLANK);
		screenFormatOne.wLbaaDesc.movel(BLANK);
		screenFormatOne.wApplDesc.movel(BLANK);

		if (selectionOverlay.w$appl.ne(BLANKS)) {

			if (qRPJ.qIN.get(41).eq(OFF)) {

				// Example: applLoop starts at 1, the body runs, plus(1) makes it 2 and le(1)
				// fails, so exactly one pass.
				applLoop.eval(1);

				while (qRPJ.qRunnable() && applLoop.le(1)) {

					ritesModule.£ritst.movel("B£A  ");
					ritesModule.£ritel.movel(selectionOverlay.w$appl, true);
					ritesModule.£rites();

					applicationDs.clear();

					// When indicator 35 is OFF after the lookup, the returned record fills
					// applicationDs; when 36 is ON, w$appl takes the returned element value.
					if (qRPJ.qIN.get(35).eq(OFF)) {
						applicationDs.movel(ritesModule.£ritli);
					}

					if (qRPJ.qIN.get(36).eq(ON)) {
						selectionOverlay.w$appl.movel(ritesModule.£ritel);
					}

					applLoop.plus(1);
					
				}

			}

			// Second lookup under "B£A"; its outcome in indicator 35 decides the description, the
			// defaults and the error below.
			ritesModule.£ritst.movel("B£A", true);
			ritesModule.£ritel.movel(selectionOverlay.w$appl, true);
			ritesModule.£rites();

			applicationDs.clear();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				applicationDs.movel(ritesModule.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				screenFormatOne.wApplDesc.movel(ritesModule.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {

				prazLoop.eval(1);
				while (qRPJ.qRunnable() && prazLoop.le(1)) {
					if (applicationDs.t$praz.ne(BLANKS)) {
						selectionOverlay.w$praz.movel(applicationDs.t$praz);
					}

					if (applicationDs.t$prme.ne(BLANKS)) {
						selectionOverlay.w$prme.movel(applicationDs.t$prme);
					}
					
					prazLoop.plus(1);

				}

			}

		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			messageCode.movel("INS0006");
		}

		// A failed application lookup raises the general error (60) and the application field
		// indicator (63).
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		}

		// Checks that w$lbda exists as a library; if it does, its description is shown and file
		// KFAZN10F must exist in it, otherwise INS0016 is used with indicators 60 and 61.
		ckoModule.£ckon.movel(selectionOverlay.w$lbda);
		ckoModule.£ckot.movel("*LIB    ");
		ckoModule.£ckol.movel("QSYS    ");
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {

			screenFormatOne.wLbdaDesc.movel(ckoModule.£ckod);

			ckoModule.£ckon.movel("KFAZN10F");
			ckoModule.£ckot.movel("*FILE   ");
			ckoModule.£ckol.movel(selectionOverlay.w$lbda);
			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {

				// Codes are set only while 60 is still OFF, so the first error found keeps its
				// message; later checks only add field indicators.
				if (qRPJ.qIN.get(60).eq(OFF)) {
					messageCode.movel("INS0016");
				}
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
			}

		} else {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0004");
			}
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}

		// Same two-step check for w$lbaa, marking indicator 62 instead of 61.
		ckoModule.£ckon.movel(selectionOverlay.w$lbaa);
		ckoModule.£ckot.movel("*LIB    ");
		ckoModule.£ckol.movel("QSYS    ");
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {

			screenFormatOne.wLbaaDesc.movel(ckoModule.£ckod);

			ckoModule.£ckon.movel("KFAZN10F");
			ckoModule.£ckot.movel("*FILE   ");
			ckoModule.£ckol.movel(selectionOverlay.w$lbaa);
			ckoModule.£cko();

			if (ckoModule.£ckor.ne(0)) {
				if (qRPJ.qIN.get(60).eq(OFF)) {
					messageCode.movel("INS0016");
				}
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
			}

		} else {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0004");
			}
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
		}

		// At least one of w$menu and w$azio must be set, and each one set needs its matching
		// w$praz or w$prme.
		if (selectionOverlay.w$menu.eq(BLANK) && selectionOverlay.w$azio.eq(BLANK)) {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0006");
			}
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

		if (selectionOverlay.w$azio.ne(BLANK) && selectionOverlay.w$praz.eq(BLANK)) {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0006");
			}
			qRPJ.qIN.get(64).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

		if (selectionOverlay.w$menu.ne(BLANK) && selectionOverlay.w$prme.eq(BLANK)) {
			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0006");
			}
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

		// At least one of w$manc, w$pres and w$dive must be set.
		if (selectionOverlay.w$manc.eq(BLANK) && selectionOverlay.w$pres.eq(BLANK)
				&& selectionOverlay.w$dive.eq(BLANK)) {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("INS0006");
			}
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

		// w$dive cannot be combined with w$manc, w$pres or w$menu; these errors use BAS0078 from
		// file MSGBA, but only when they are the first error found.
		if (selectionOverlay.w$dive.ne(BLANK)
				&& (selectionOverlay.w$manc.ne(BLANK) || selectionOverlay.w$pres.ne(BLANK))) {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageFile.movel("MSGBA   ");
			}
			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0078");
			}
			qRPJ.qIN.get(66).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

		if (selectionOverlay.w$dive.ne(BLANK) && selectionOverlay.w$menu.ne(BLANK)) {

			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageFile.movel("MSGBA   ");
			}
			if (qRPJ.qIN.get(60).eq(OFF)) {
				messageCode.movel("BAS0078");
			}
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			qRPJ.qIN.get(70).eval(ON);
		}

		// Message text is resolved only when an error was found, so wMesv stays blank after a
		// clean validation.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£msgci();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			screenFormatOne.wMesv.movel(messageText);
		}

	}

}
