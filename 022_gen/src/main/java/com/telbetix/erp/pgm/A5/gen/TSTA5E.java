/*
 * Runs an interactive test screen for the asset-value routine driven by £A5e. The screen is shown
 * directly, or through the £Uia module when the job type is "L". Each pass first validates the
 * input in ctf1, con1 and scefun, which decode the codes, convert the dates and set error
 * indicators 10, 35, 36 and 60. If those indicators stay off, elb1 calls £A5e as many times as
 * requested. It then copies the results to the screen and hands the chosen value arrays to £G11
 * for display. All methods share state through the £mdvto and £ufmt1 structures and the indicator
 * array qRPJ.qIN.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5E0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * A program class whose entry point is _main. The other public methods are subroutines that all
 * work on the same instance fields and indicators, so the order in which they are called matters.
 */
@Program(name = "TSTA5E")
public class TSTA5E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------
	// System
	// ------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------------------------
	// * Copy
	// ------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G37 £G37;
	@Inject
	private A5EProgramModule £A5e;
	@Inject
	private ua3A5 £A5;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5E0V> tsta5e0v;
	/**
	 * Information data structure of the display file. Its one mapped byte at position 369 holds
	 * the last function key pressed, and every key test in this class compares it against the £Key
	 * codes.
	 */
	private DSSF01 dssf01;

	// ------------------------------------------------------------------------------
	// * Constants
	// ------------------------------------------------------------------------------

	@DataDef(length = 10, value = "TSTA5E    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Headings for the four kinds of value lists, picked by indicators 1 to 4 in presck. The array
	 * has five slots but only four values, so slot 5 starts out blank. £iniztr may replace the
	 * texts with translations.
	 */
	@DataDef(dimension = 5, length = 30, values = { "Valori iniziali (£A5ESI)", "Valori finali (£A5ESF)",
			"Valori periodici (£A5ESP)", "Valori movimento (£A5ESM)" })
	private QArray<QCharacter> int_;
	/**
	 * A 200-element overlay named £fe0 that holds function/method option texts. Only the first ten
	 * entries have initial values.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RIT       Ritorno", ".TOT       Totali sintetici",
			".ESE       Totali per esercizio", ".MOV       Dettaglio movimenti",
			".MSS       Dett.mov.senza saldo iniz.", ".VAL       Valori tra due date", "PRE       Presentazione",
			".TOT       Totali sintetici", ".ESE       Totali per esercizio", ".MOV       Dettaglio movimenti" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	private A5MOVI0F a5movi;
	/**
	 * Screen record exchanged with £Uia. It mirrors the £mdvto input fields under names ending in
	 * 00 and also carries decoded descriptions, results and the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	/**
	 * Working copy of the user's selection criteria. Both the direct screen path and the £Uia path
	 * read it, and B£MDV5 receives it whole.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Repeat count passed to B£TIM0. £tim makes no call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;
	/**
	 * Start date converted to *YYMD form by con1. It is cleared first, so a blank date on screen
	 * leaves 0 here.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtin;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfi;
	/**
	 * Loop counter in elb1. It runs from 1 up to and including w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5e_2;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	/**
	 * Row index in presck, from 1 to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Two-character row number. A move keeps the rightmost digits, so $x = 7 gives "07".
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Pass counter of the main loop. It is set to 1 and increased once per screen interaction.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5e_1;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	/**
	 * Fourth parameter passed to B£MDV5.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Label targets for qJump/qLabel inside ctf1.
	 */
	public enum TAG {
		A5CTF1
	}

	@Main
	public void _main() {

		// £uimdv is called both before the loop and after it.
		£uimdv();

		// Validates once before the first display, so the screen opens with decoded descriptions
		// and indicators already set.
		ctf1();
		// Clears indicators 60 to 79 again after the first validation, so any errors it found do
		// not show on the first screen.
		£ofv();

		£mu_tsta5e_1.eval(1);

		// Each pass shows the screen, checks for exit, and then either calls the lookup program or
		// validates and computes.
		while (qRPJ.qRunnable()) {

			// Only job type "L" goes through £Uia; every other type shows fmt1 directly.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((TSTA5E0V) tsta5e0v.get()).fmt1.show();
			} else {
				// Emissione del formato tramite £UIA
				£Uia.£uiads.£uiaks.eval("                    ");
				// Prepares the £Uia request: format FMT1 with type "R". £uiaks is first set to 20
				// blanks.
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);

				// Screen fields are copied into £ufmt1 before EXFMT and copied back afterwards. A
				// field added to one list but not the other would be lost on each pass.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.w$cesp00.movel(£mdvto.w$cesp);
				£ufmt1.w$line00.movel(£mdvto.w$line);
				£ufmt1.w$dtin00.movel(£mdvto.w$dtin);
				£ufmt1.w$dtfi00.movel(£mdvto.w$dtfi);
				£ufmt1.w$cdip00.movel(£mdvto.w$cdip);
				£ufmt1.w$esma00.movel(£mdvto.w$esma);
				£ufmt1.w$sch100.movel(£mdvto.w$sch1);
				£ufmt1.w$sch200.movel(£mdvto.w$sch2);
				£ufmt1.w$vski00.movel(£mdvto.w$vski);
				£ufmt1.w$vskf00.movel(£mdvto.w$vskf);
				£ufmt1.w$vskp00.movel(£mdvto.w$vskp);
				£ufmt1.w$vskm00.movel(£mdvto.w$vskm);
				£ufmt1.w$perc00.movel(((TSTA5E0V) tsta5e0v.get()).w$perc); // % attribuzione e.s.
				£ufmt1.w$nech00.movel(((TSTA5E0V) tsta5e0v.get()).w$nech); // Numero di chiavi
				£ufmt1.w$nues00.movel(((TSTA5E0V) tsta5e0v.get()).w$nues); // Esercizi e periodi da esporre

				// The whole £ufmt1 structure travels in £uiad1 and is read back from the same
				// field after the call.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				// Reverse copy: the user's edits go back into £mdvto and the screen record, which
				// later steps read.
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.w$cesp.movel(£ufmt1.w$cesp00);
				£mdvto.w$line.movel(£ufmt1.w$line00);
				£mdvto.w$dtin.movel(£ufmt1.w$dtin00);
				£mdvto.w$dtfi.movel(£ufmt1.w$dtfi00);
				£mdvto.w$cdip.movel(£ufmt1.w$cdip00);
				£mdvto.w$esma.movel(£ufmt1.w$esma00);
				£mdvto.w$sch1.movel(£ufmt1.w$sch100);
				£mdvto.w$sch2.movel(£ufmt1.w$sch200);
				£mdvto.w$vski.movel(£ufmt1.w$vski00);
				£mdvto.w$vskf.movel(£ufmt1.w$vskf00);
				£mdvto.w$vskp.movel(£ufmt1.w$vskp00);
				£mdvto.w$vskm.movel(£ufmt1.w$vskm00);
				((TSTA5E0V) tsta5e0v.get()).w$perc.movel(£ufmt1.w$perc00); // % attribuzione e.s.
				((TSTA5E0V) tsta5e0v.get()).w$nech.movel(£ufmt1.w$nech00); // Numero di chiavi
				((TSTA5E0V) tsta5e0v.get()).w$nues.movel(£ufmt1.w$nues00); // Esercizi e periodi da esporre

			}

			// ?--------------------------------------------------------------
			// ? Uscita
			// ?--------------------------------------------------------------
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				// F3 and F12 both end the loop before any validation or computation.
				break;
			}

			// A non-blank w$risc asks for the lookup program instead of a calculation. It is
			// blanked after the call, so the next pass validates normally.
			if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// ?--------------------------------------------------------
				// ?Richiamo del nome programma dell'anagrafico
				// ?--------------------------------------------------------
				$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				// B£MDV5 receives the program name, the request code, the whole £mdvto structure
				// and $in35.
				qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35 });
				£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Validation on every pass, then computation only if it raised neither the error
				// indicator 10 nor the message indicator 60.
				ctf1();
				// Elaborazione solo senza errori e senza messaggi
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					// For example, pressing Enter with valid codes and dates leaves indicators 10
					// and 60 off, so elb1 runs. Pressing F5 leaves indicator 10 on, so it does
					// not.
					elb1();
				}
			}

			// The counter is only increased, never read inside the loop.
			£mu_tsta5e_1.plus(1);

		}

		// Calls £uimdv again on the way out, matching the call at start-up.
		£uimdv();

		// Sets LR on, so the two inner LR tests below always pass. The block therefore runs
		// whenever the job type is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1"))) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Closing request to £Uia, sent with type "L" instead of the "R" used for the
				// format.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Delegates to the £Mdv module with its current parameters.
		£Mdv.£mdv();

	}

	public void £ofv() {

		// in20 becomes 20 '0' characters. Loading them from position 60 turns indicators 60 to 79
		// off, which clears the message flag 60 and the date errors 65 and 66.
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	public void £nav() {

		// When no name was set, the program name from the status data structure is used.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j = "1", B£NAV0 reports failure through indicator 35. Otherwise 35 is forced
		// off and the call is made without an error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// In both branches B£NAV0 is called only while qINKB is on, and £navrc is blanked
			// before each call.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £tim() {

		// When the count is exactly 1 there is no call at all, so a single run of £A5e is not
		// wrapped by B£TIM0. The error-indicator split matches £nav, using indicator 37.
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { £timne }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { £timne });
			}
		}

	}

	public void ctf1() {

		// A zero repeat count is raised to 1, so elb1 always runs £A5e at least once.
		if (((TSTA5E0V) tsta5e0v.get()).w$nues.eq(0)) {
			((TSTA5E0V) tsta5e0v.get()).w$nues.eval(1);
		}

		// Clears the previous pass's messages and date errors before the checks below set them
		// again.
		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// *F2: Navigatore
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F2, F22 and F5 leave indicator 10 on, as set just above. That blocks elb1 for the
			// pass while the rest of the validation still runs.
			£nav();
		}
		// *F22: gestione DMS
		else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
		}
		// *F5: inverte l'indicatore 42
		else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 flips indicator 42 on each press.
			if (((QIndicator) qRPJ.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}

		} else if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F4 validates and then jumps to the label, which skips £dmsc1 and the second con1
			// call below. Indicator 10 is forced on first, so no calculation follows.
			con1();
			// qJump/qLabel act as a goto within this method. The label must stay in ctf1.
			qRPJ.qJump(TAG.A5CTF1);

		} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
			// *Set F16 custom program
			£Vedsr.£vedsm.movel("£A5E");
			// F16 asks £Vedsr whether a custom program is set for "£A5E". A return code of "1"
			// raises message BAS0105 and indicator 60.
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}

			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Reached by every key except F4 and F16. Only here can indicator 10 be off, namely when
		// none of the listed keys was pressed.
		£Dms.£dmsc1();

		// F10 skips validation, so codes and dates stay as the user typed them.
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}

		// Jump target for F4 and F16. From here on only the message state is handled.
		qRPJ.qLabel(TAG.A5CTF1);

		// When any step raised indicator 60, the message is fetched and shown in w$mesv.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

	}

	public void con1() {

		// scefun runs first and may set indicator 36, which the following decode steps also use.
		scefun();

		// Indicator 36 turns on the error indicator 10 after scefun and again after each decode,
		// because £dec may change 36.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Decodifica del cespite
		£Dec.£dectp.movel("CE", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£mdvto.w$cesp, true);
		£Dec.£dec();
		// When indicator 35 is already on, it stays on only if the decoded code came back blank. A
		// non-blank code turns it off.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// After £dec, indicator 36 on means the code returned by £dec replaces the one typed.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$cesp.movel(£Dec.£deccd, true);
		}
		£ufmt1.w£cesp.movel(£Dec.£decde, true);

		// Sets £deci1 to 63 and then calls £decer, and does the same with 64 for the line.
		£Dec.£deci1.eval(63);
		£Dec.£decer();

		// Decodifica della linea (tabella A5C)
		£Dec.£dectp.movel("TA", true);
		// The line code is checked against table A5C, and its description goes into w£line.
		£Dec.£decpa.eval("A5C");
		£Dec.£deccd.movel(£mdvto.w$line, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$line.movel(£Dec.£deccd, true);
		}
		£ufmt1.w£line.movel(£Dec.£decde, true);

		£Dec.£deci1.eval(64);
		£Dec.£decer();

		// Conversione delle date da *DMYY a *YYMD
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		xxdtin.clear();
		if (£mdvto.w$dtin.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.w$dtin, true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			// A blank £da8rc means the conversion worked. Otherwise message BAS0005 is raised with
			// indicators 35 and 60, plus 65 for the start date or 66 for the end date.
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				xxdtin.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel("BAS0005", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		xxdtfi.clear();
		if (£mdvto.w$dtfi.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(£mdvto.w$dtfi, true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				xxdtfi.eval(£Da8.£da8on);
			} else {
				£Dms.£dmsme.movel("BAS0005", true);
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// A non-blank scheme code is passed to £G37 with function "SEL", method "SX", object type
		// "CE" and list length 100. The returned value replaces the code unless £G37 set £fun35.
		if (£mdvto.w$sch1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G37.£g37ds.£g37tm.eval(£mdvto.w$sch1);
			£Fun.£fund1.£funt1.eval("CE");
			£Fun.£fund1.£funp1.clear();
			£G37.£g37fu.eval("SEL");
			£G37.£g37me.eval("SX");
			£G37.£g37ds.£g37ls.eval(100);

			£G37.£g37();
			if (£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$sch1.eval(£G37.£g37ds.£g37tm);
			}
		}

		// The second scheme works like the first but fills £funt2 and sets parameter £funp1 to
		// "XX", whereas the first clears it.
		if (£mdvto.w$sch2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G37.£g37ds.£g37tm.eval(£mdvto.w$sch2);
			£Fun.£fund1.£funt2.eval("CE");
			£Fun.£fund1.£funp1.eval("XX");
			£G37.£g37fu.eval("SEL");
			£G37.£g37me.eval("SX");
			£G37.£g37ds.£g37ls.eval(100);

			£G37.£g37();
			if (£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {

				£mdvto.w$sch2.eval(£G37.£g37ds.£g37tm);

			}
		}

	}

	public void elb1() {

		// The repeat count drives the B£TIM0 calls around the loop. They are skipped when w$nues
		// is 1.
		£timne.eval(((TSTA5E0V) tsta5e0v.get()).w$nues);
		£tim();

		£mu_tsta5e_2.eval(1);

		// Richiamo di £A5E per il numero di volte richiesto
		while (qRPJ.qRunnable() && £mu_tsta5e_2.le(((TSTA5E0V) tsta5e0v.get()).w$nues)) {

			£A5e.£a5efu.movel(£mdvto.w$funz, true);
			£A5e.£a5eme.movel(£mdvto.w$meto, true);
			£A5e.£a5eds.£a5ece.movel(£mdvto.w$cesp, true);
			£A5e.£a5eds.£a5eli.movel(£mdvto.w$line, true);
			// w$mesi goes in as £a5ems and is overwritten by £a5ems after the loop.
			£A5e.£a5ems.movel(£ufmt1.w$mesi, true);
			// The dates are passed as the converted numbers from con1, not as the screen text.
			£A5e.£a5eds.£a5edi.eval(xxdtin);
			£A5e.£a5eds.£a5edf.eval(xxdtfi);
			£A5e.£a5eds.£a5ecd.movel(£mdvto.w$cdip, true);
			£A5e.£a5eds.£a5eea.movel(£mdvto.w$esma, true);
			£A5e.£a5eds.£a5es1.movel(£mdvto.w$sch1, true);
			£A5e.£a5eds.£a5es2.movel(£mdvto.w$sch2, true);

			£A5e.£a5e();

			£mu_tsta5e_2.plus(1);
		}

		// Second B£TIM0 call after the loop, also skipped when the count is 1.
		£tim();

		// Trasferimento dei risultati a video
		£ufmt1.w$eser.movel(£A5e.£a5eds.£a5ees);
		((TSTA5E0V) tsta5e0v.get()).w$perc.movel(£A5e.£a5eds.£a5epr);
		£ufmt1.w$e5fi.movel(£A5e.£a5efi);
		£ufmt1.w$mesi.movel(£A5e.£a5ems);
		£ufmt1.w$e5ms.movel(£A5e.£a5ems);
		£ufmt1.w$e5cm.movel(£A5e.£a5ecm);
		£ufmt1.w$iesr.movel(£A5e.£a5eds.£a5eie);
		£ufmt1.w$fesr.movel(£A5e.£a5eds.£a5efe);
		£ufmt1.w$ultm.movel(£A5e.£a5eds.£a5eum);
		((TSTA5E0V) tsta5e0v.get()).w$nech.eval(£A5e.£a5eds.£a5enc);

		// A non-blank w$vidm requests the movement list through premov.
		if (£ufmt1.w$vidm.ne(RPJProgramSupport.Specials.BLANKS)) {
			premov();
		}
		// Valori iniziali
		if (£mdvto.w$vski.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicators 1 to 4 are loaded as a one-hot pattern so that presck picks the matching
			// heading and value array. "1000" selects the initial values.
			qRPJ.qIN.movea(1, "1000");
			presck();
		}
		// Valori finali
		if (£mdvto.w$vskf.ne(RPJProgramSupport.Specials.BLANKS)) {
			// "0100" turns indicator 2 on and 1, 3 and 4 off, so presck shows the final values
			// under the heading in int_ slot 2.
			qRPJ.qIN.movea(1, "0100");
			presck();
		}
		// Valori periodici
		if (£mdvto.w$vskp.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.movea(1, "0010");
			presck();
		}
		// Valori movimento
		if (£mdvto.w$vskm.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.movea(1, "0001");
			presck();
		}

	}

	public void scefun() {

		// A blank function sets indicator 36 at once. Otherwise the first character of the
		// function, then of the method, is scanned for '?', '!' or '/', and the scan result goes
		// into indicator 36.
		if (£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$funz.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));
		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$meto.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));
		}

		// Indicator 1 is also the "initial values" flag that elb1 sets for presck, so a value left
		// on from an earlier pass reaches this test.
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£femme.movel("S&P", true);
		}
		// £fem may rewrite the function and method codes. The returned values replace the input,
		// and their descriptions go to w£funz and w£meto.
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		£mdvto.w$meto.movel(£Fem.£fem$m, true);

		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicators 61 and 62 raise message BAS0001 with indicators 35 and 60, which then blocks
		// calculation in _main.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void premov() {

		// The record number is reset to 0 before each call to A5MOVI0F_D.
		recnu.eval(0);
		qRPJ.qCall("A5MOVI0F_D", new QData[] { funzi, metod, a5movi, recnu });

	}

	public void presck() {

		// Clears the description and value arrays first, so rows £A5e leaves empty do not show old
		// values.
		£G11.£11m.clear();
		£G11.£11n.clear();

		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISF", true);

		// Intestazione in base al tipo di valori richiesto (indicatori 1-4)
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			£G11.£11int.movel((QBufferedElement) int_.get(1), true);
		}
		if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			£G11.£11int.movel((QBufferedElement) int_.get(2), true);
		}
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
			£G11.£11int.movel((QBufferedElement) int_.get(3), true);
		}
		if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
			£G11.£11int.movel((QBufferedElement) int_.get(4), true);
		}

		$x.eval(1);

		// Fills 50 rows of £G11 from £A5e's description array and the selected value array.
		while (qRPJ.qRunnable() && $x.le(50)) {

			((QCharacter) £G11.£11a.get($x)).eval((QString) £A5e.£a5esd.get($x));

			// Descrizione preceduta dal numero di riga
			aaa002.move($x);
			((QCharacter) £G11.£11a.get($x)).qSubst(1, 30)
					.eval(aaa002.s() + " " + ((QCharacter) £G11.£11a.get($x)).qSubst(1, 30).s());
			((QCharacter) £G11.£11a.get($x)).qSubst(31, 2).eval("NR");
			((QCharacter) £G11.£11a.get($x)).qSubst(54, 3).eval("206");

			// Each row takes its number from the array that matches the single indicator turned
			// on.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				((QDecimal) £G11.£11n.get($x)).eval((QNumeric) £A5e.£a5esi.get($x));
			}
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				((QDecimal) £G11.£11n.get($x)).eval((QNumeric) £A5e.£a5esf.get($x));
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				((QDecimal) £G11.£11n.get($x)).eval((QNumeric) £A5e.£a5esp.get($x));
			}
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
				((QDecimal) £G11.£11n.get($x)).eval((QNumeric) £A5e.£a5esm.get($x));
			}

			$x.plus(1);
		}

		// £g11 is called once, after all 50 rows are filled.
		£G11.£g11();

	}

	public void £inizi() {

		// Initializes £Uia, then names the display file TSTA5E0V and sets £uialv to a fixed
		// string.
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("TSTA5E0V", true);

		£Uia.£uiads.£uialv.eval("00552019112016");

		// ?--------------------------------------------------------------------
		// ?Open file
		// ?--------------------------------------------------------------------
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta5e0v.open();
		}

		// Translation runs only when a language code is set in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// ?------------------------------------------------------------
		// * Gestione traduzioni
		// ?------------------------------------------------------------

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione traduzione
		// Two translation requests to £A£b, keyed on object type "OJ*PGM" and the program name
		// "TSTA5E".
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo traduzione
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Lingua
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Array e numero di elementi da tradurre
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		£A£b.£a£b();

		int_.eval(£A£b.£a£bio);

		// The second request fills the same fields again with type "£FEM"/"£FE0" and translates
		// the £Fem.£fe0 option texts.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione traduzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // Metodo traduzione
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Lingua
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Array e numero di elementi da tradurre
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));

		£A£b.£a£b();

		£Fem.£fe0.eval(£A£b.£a£bio);

	}

	// ------------------------------------------------------------------------------
	// * Data structures definition
	// ------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display information area. _main and ctf1 compare it
		 * against the £Key function key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field exchanged with £B£.settingsDs.£rasdi in both directions around the £Uia call.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Request code for B£MDV5. When it is non-blank, the main loop skips validation for that
		 * pass.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00; // Funzione
		/**
		 * Fields starting w£ hold descriptions written by validation (£fem, £dec). They are never
		 * copied back into £mdvto.
		 */
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00; // Metodo
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 35)
		public QCharacter w£cesp;
		@DataDef(length = 2)
		public QCharacter w$line00;
		@DataDef(length = 35)
		public QCharacter w£line;
		/**
		 * Both an input to £A5e, as £a5ems, and an output copied back from it.
		 */
		@DataDef(length = 7)
		public QCharacter w$mesi;
		@DataDef(length = 10)
		public QCharacter w$dtin00; // Dat.inizio
		@DataDef(length = 10)
		public QCharacter w$dtfi00; // Dat.fine
		@DataDef(length = 1)
		public QCharacter w$cdip00;
		@DataDef(length = 1)
		public QCharacter w$esma00;
		@DataDef(length = 10)
		public QCharacter w$sch100;
		@DataDef(length = 10)
		public QCharacter w$sch200;
		/**
		 * A non-blank value makes elb1 call premov after the calculation.
		 */
		@DataDef(length = 1)
		public QCharacter w$vidm;
		@DataDef(length = 1)
		public QCharacter w$vski00;
		@DataDef(length = 1)
		public QCharacter w$vskf00;
		@DataDef(length = 1)
		public QCharacter w$vskp00;
		@DataDef(length = 1)
		public QCharacter w$vskm00;
		@DataDef(length = 10)
		public QCharacter w$eser;
		/**
		 * Five digits with two decimals. It is exchanged with the screen's w$perc, which elb1 sets
		 * from £a5epr.
		 */
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$perc00; // % attr.e.s.
		@DataDef(length = 1)
		public QCharacter w$iesr;
		@DataDef(length = 1)
		public QCharacter w$fesr;
		@DataDef(length = 1)
		public QCharacter w$ultm;
		@DataDef(precision = 2)
		public QDecimal w$nech00; // Num.chiavi
		@DataDef(length = 7)
		public QCharacter w$e5ms;
		@DataDef(length = 10)
		public QCharacter w$e5fi;
		@DataDef(length = 2)
		public QCharacter w$e5cm;
		@DataDef(precision = 6)
		public QDecimal w$nues00; // Esercizi
		/**
		 * Message text from £Dms, set when indicator 60 is on at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv; // Messaggi
		/**
		 * A single byte placed at position 2499 of the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Input criteria kept between passes. They are copied to and from £ufmt1 on the £Uia path and
	 * passed field by field to £A5e in elb1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function and method may be rewritten by £fem during scefun.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		/**
		 * Codes that con1 may replace with the values returned by £dec: the asset (w$cesp) and the
		 * line, which is checked against table A5C.
		 */
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 2)
		public QCharacter w$line;
		/**
		 * Dates as typed, in day/month/year form with "/". con1 converts them into xxdtin and
		 * xxdtfi.
		 */
		@DataDef(length = 10)
		public QCharacter w$dtin;
		@DataDef(length = 10)
		public QCharacter w$dtfi;
		@DataDef(length = 1)
		public QCharacter w$cdip;
		@DataDef(length = 1)
		public QCharacter w$esma;
		/**
		 * Each of these four flags, when non-blank, triggers one presck list in elb1: initial,
		 * final, periodic and movement values.
		 */
		@DataDef(length = 1)
		public QCharacter w$vski;
		@DataDef(length = 1)
		public QCharacter w$vskf;
		@DataDef(length = 1)
		public QCharacter w$vskp;
		@DataDef(length = 1)
		public QCharacter w$vskm;
		/**
		 * Scheme codes checked through £G37 in con1 and passed to £A5e as £a5es1 and £a5es2.
		 */
		@DataDef(length = 10)
		public QCharacter w$sch1;
		@DataDef(length = 10)
		public QCharacter w$sch2;
	}

	/**
	 * Declared with length 300 on its field but defines no subfields. None of the methods here
	 * read it.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Like ua3MDVT2, a 300-character area with no defined subfields.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
