/*
 * Interactive test loop that repeatedly presents the FMT1 screen, validates the entered function,
 * method, codes and date, and then runs the P5F module to fill the screen with quantities, dates,
 * status and message. The screen is shown directly, or, when the job type is "L", exchanged
 * through the UIA module by copying values into the fmt1 buffer and back out again. Entered values
 * live in mdvDs and carry over from one pass to the next. ctf1, con1, scefun and elb1 talk to each
 * other through qRPJ.qIN indicators: 10 means "skip the computation this pass", 35 and 36 mark
 * errors, and 60 to 66 flag the message and the fields in error. A non-blank w$risc request is
 * handed to program B£MDV5 in place of the normal processing, and the MDV module is called before
 * and after the loop.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTP5F0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;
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

@Program(name = "TSTP5F")
public class TSTP5F extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3P5F p5fModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;

	// --------------------------------------------------------------
	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTP5F0V> tstp5f0v;

	// --------------------------------------------------------------
	// GENERAL VARIABLE

	@DataDef(length = 10, value = "TSTP5F    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userProfile;
	/**
	 * Table of 200 entries of 80 characters, overlaid on the storage named by the annotation. Each
	 * given value is a code padded to 10 characters followed by a description, and codes with a
	 * leading dot are listed after the code without a dot that they follow.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SIN       Sintesi Valori", ".          Valori attuali",
			".DAT       Valori alla data", "LIS       Presentazione movimenti", ".          Valori attuali",
			"ALL       Tutti i valori attuali", "ALLT      Tutti i valori attuali e qta",
			"ATT       Ritorna attivit\u00e0", ".POS       Posiz.+ prima lettura", ".LET       Lettura",
			"EVE       Eventi di Rilevazione", ".POS       Posiz.+ prima lettura",
			".POSLAS    Posiz.fine+ prima lettura", ".LET       Lettura", ".SIT       Situazione", })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> fe0Options;

	// --------------------------------------------------------------
	// File display key data structure

	private DSSF01 dssf01;

	/**
	 * ctf1 jumps to its single label G9CTF1 after handling a command key, which skips the
	 * validation steps but still reaches the message handling at its end.
	 */
	public enum TAG {
		G9CTF1
	};

	// --------------------------------------------------------------
	// EXTERNALLY DESCRIBED DATA STRUCTURE

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1; // Display: TSTP5F0V Format: FMT1

	private MEDAV00F medav;

	// Modulo movimenti
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	// Modulo movimenti
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWorkTwo;

	// Modulo di lavoro per MDV
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWorkOne;

	/**
	 * Cleared in £inizi; elb1 reads wçnure from it for the w$nure screen field.
	 */
	private P5ATTI0F p5atti;

	// --------------------------------------------------------------
	// MISCELLANEOUS VARIABLE

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Name passed to B£NAV0; when blank, £nav defaults it to the program data structure name.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	/**
	 * Return field for B£NAV0, blanked before each call so no earlier result remains.
	 */
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Value passed to B£TIM0. elb1 sets it to w$nues, and £tim makes no call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataWork;

	/**
	 * Repetition counter of the P5F loop in elb1; it runs from 1 to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterTwo;

	/**
	 * Counts display cycles of _main, starting at 1 and increased once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterOne;

	/**
	 * First argument of B£MDV5, taken from the program data structure name just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Fourth argument passed to B£MDV5 together with the request and the mdvDs block.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Value;

	// ---------------------------------------------------------------
	// Main
	// ---------------------------------------------------------------

	@Main
	public void _main() {

		// Seeds the second type with "OO" before the first screen. The two characters fill the
		// 2-character field exactly.
		mdvDs.w$tp02.movel("OO", true);

		// The MDV module is called first, then ctf1 runs once with no key pressed so that codes,
		// descriptions and the w$nues default are ready for the first screen.
		£uimdv();
		ctf1();
		// £ofv then switches off indicators 60 to 79 that this first validation may have set, so
		// the first screen shows no field errors.
		£ofv();
		counterOne.eval(1);

		// The loop normally ends through F03 or F12 below; qRunnable lets the runtime stop it as
		// well.
		while (qRPJ.qRunnable()) {

			// Any job type other than "L" shows the format straight from the display file; in that
			// case fmt1 is not refreshed from the screen here.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTP5F0V) (Object) tstp5f0v.get()).fmt1.show();
			} else {
				// Scambio del formato FMT1 tramite UIA

				uiaModule.£uiads.£uiaks.eval("                    ");
				// The UIA request names format FMT1 with type "R"; the key field is blanked just
				// before.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// UIA exchanges the whole fmt1 structure as one block, so every value the screen
				// needs is first copied into its ...00 twin fields.
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvDs.w$funz);
				fmt1.w$meto00.movel(mdvDs.w$meto);
				fmt1.w$tp0100.movel(mdvDs.w$tp01);
				fmt1.w$pa0100.movel(mdvDs.w$pa01);
				fmt1.w$ke0100.movel(mdvDs.w$ke01);
				fmt1.w$tp0200.movel(mdvDs.w$tp02);
				fmt1.w$ke0200.movel(mdvDs.w$ke02);
				fmt1.w$data00.movel(mdvDs.w$data);
				fmt1.w$qtbu00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$qtbu);
				fmt1.w$5fdi00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdi);
				fmt1.w$qtsc00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$qtsc);
				fmt1.w$5fdf00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdf);
				fmt1.w$5fgg00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$5fgg);
				fmt1.w$qtgc00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$qtgc);
				fmt1.w$qtre00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$qtre);
				fmt1.$p5feqb00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqb);
				fmt1.w$qttt00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$qttt);
				fmt1.$p5feqs00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqs);
				fmt1.w$nure00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$nure);
				fmt1.w$nues00.movel(((TSTP5F0V) (Object) tstp5f0v.get()).w$nues);
				fmt1.nçnrev00.movel(p5fModule.p5even.nçnrev);

				// The full fmt1 buffer becomes the UIA data area; its field layout must therefore
				// match what UIA returns.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);

				// EXFMT writes the buffer and reads it back. After £uia returns, £uiad1 holds the
				// user's input.
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// Salvataggio valori su bufer interno
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				// Mirror of the copy-in above. It puts the input back into mdvDs, the display
				// record and the event number, so later steps read the same fields in both display
				// modes.
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$funz.movel(fmt1.w$funz00);
				mdvDs.w$meto.movel(fmt1.w$meto00);
				mdvDs.w$tp01.movel(fmt1.w$tp0100);
				mdvDs.w$pa01.movel(fmt1.w$pa0100);
				mdvDs.w$ke01.movel(fmt1.w$ke0100);
				mdvDs.w$tp02.movel(fmt1.w$tp0200);
				mdvDs.w$ke02.movel(fmt1.w$ke0200);
				mdvDs.w$data.movel(fmt1.w$data00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$qtbu.movel(fmt1.w$qtbu00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdi.movel(fmt1.w$5fdi00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$qtsc.movel(fmt1.w$qtsc00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdf.movel(fmt1.w$5fdf00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$5fgg.movel(fmt1.w$5fgg00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$qtgc.movel(fmt1.w$qtgc00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$qtre.movel(fmt1.w$qtre00);
				((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqb.movel(fmt1.$p5feqb00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$qttt.movel(fmt1.w$qttt00);
				((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqs.movel(fmt1.$p5feqs00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$nure.movel(fmt1.w$nure00);
				((TSTP5F0V) (Object) tstp5f0v.get()).w$nues.movel(fmt1.w$nues00);
				// Event number returned by UIA replaces the one in the P5F module.
				p5fModule.p5even.nçnrev.movel(fmt1.nçnrev00);

			}

			// The key is tested before any validation, so F03 or F12 leaves without checking or
			// computing that screen's input.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A non-blank w$risc sends the request to B£MDV5 and skips ctf1 and elb1 for this
			// pass.
			if (fmt1.w$risc.ne(BLANKS)) {

				// Costruzione Pds
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				qRPJ.qCall("B£MDV5", new QData[] {
						// Nome pds chiamante
						pdsName,
						fmt1.w$risc,
						mdvDs,
						indicator35Value });

				// Blanked after the call, so the next pass runs normal processing unless the user
				// enters a new request.
				fmt1.w$risc.movel(BLANKS);

			} else {

				// Elab normali
				ctf1();
				// The computation runs only when no command key or validation error set indicator
				// 10 and no message set 60. For example, F05 leaves 10 on, so the screen comes
				// back without new results.
				if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
					elb1();
				}
			}

			// Counts the completed pass.
			counterOne.plus(1);
		}

		// Fine ciclo mostro

		£uimdv();

		// Last record is set on before the closing UIA step.
		qRPJ.qINLR.eval(ON);
		// Only in "L" mode, and only when £uiano is not "1", is UIA called once more with type
		// "L".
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
	 * Calls the MDV module. _main uses it once before the display loop and once after it.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Moving 20 '0' characters onto indicators from 60 switches off 60 through 79 in one step.
	 */
	public void £ofv() {

		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);

	}

	/**
	 * Sends the user to navigation through B£NAV0 when the display indicator qINKB is on.
	 */
	public void £nav() {

		if (navaz.eq(BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j = "1", indicator 35 is passed to the call. Otherwise 35 is forced off first
		// and the call gets no indicator, so an earlier value of 35 cannot remain.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}

		} else {

			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls B£TIM0 with timne unless timne is 1, using the same ££b£2j choice as £nav but with
	 * indicator 37. For example, w$nues = 1 gives timne = 1 and no call at all.
	 */
	public void £tim() {

		if (timne.ne(1)) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall("B£TIM0", new QData[] { timne }, qRPJ.qIN.get(37));

			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Handles the command keys and validation for one screen. Indicator 10 starts on, and every
	 * command-key branch jumps to G9CTF1 with 10 still on, so _main skips elb1 after any command
	 * key.
	 */
	public void ctf1() {

		// A zero repetition count becomes 1, so the loop in elb1 runs at least once.
		if (((TSTP5F0V) (Object) tstp5f0v.get()).w$nues.eq(0)) {
			((TSTP5F0V) (Object) tstp5f0v.get()).w$nues.eval(1);
		}

		// Error indicators 60 to 79 are reset on every pass, before any branch can set them again.
		£ofv();
		qRPJ.qIN.get(10).eval(ON);

		// F02 opens navigation.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 is handled by the DMS module alone.
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// F05 toggles indicator 42: on becomes off, and anything else becomes on.
			if (qRPJ.qIN.get(42).ne(ON)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}

			qRPJ.qJump(TAG.G9CTF1);
		}

		else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 runs validation so codes and descriptions are refreshed, but 10 stays on and
			// nothing is computed.
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		}

		else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls VEDSR with "£P5F". A return code of "1" loads message BAS0105 and sets 60.
			vedsrModule.£vedsm.movel("\u00a3P5F");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		}

		else {
			// With no command key, 10 goes off; it is set again only if con1 finds an error.
			qRPJ.qIN.get(10).eval(OFF);
		}

		dmsModule.£dmsc1();
		// F10 is not a command branch, so 10 is already off. It also skips con1, and elb1 then
		// runs on the values exactly as entered.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);
		// When an error set 60, the DMS module is called and its message text is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Validates function and method, type 1, key 1, key 2 and the date in that order. A code that
	 * fails decoding or is blank gets message BAS0001, its description cleared, indicator 60 and
	 * one field indicator (66, 63, 64 or 65) set; a valid code gets the normalized code and
	 * description from DEC.
	 */
	public void con1() {

		// SCE della funzionalit. Se i dati non sono corretti ritorna IN36 = ON
		scefun();

		// scefun reports a bad function or method through 36, which becomes 10 and blocks the
		// computation.
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// Codice Tipo 1
		decModule.£deccd.eval(mdvDs.w$tp01);
		// Type 1 is decoded as a code of table "TA" with parameter "*CNTT".
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("*CNTT");
		decModule.£dec();

		// The check runs when indicator 35 tests true after the decode, or when the code is blank.
		if (qRPJ.qIN.get(35).b() || mdvDs.w$tp01.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			fmt1.w£tp01.clear();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		} else {
			mdvDs.w$tp01.eval((QString) decModule.£deccd);
			fmt1.w£tp01.eval((QString) decModule.£decde);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		// Codice Chiave 1
		decModule.£deccd.eval(mdvDs.w$ke01);
		// Key 1 is decoded with the type 1 just validated as its table and w$pa01 as its
		// parameter, so a change to type 1 changes what key 1 is checked against.
		decModule.£dectp.eval(mdvDs.w$tp01);
		decModule.£decpa.eval(mdvDs.w$pa01);
		decModule.£dec();

		if (qRPJ.qIN.get(35).b() || mdvDs.w$ke01.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			fmt1.w£ke01.clear();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);
		} else {
			mdvDs.w$ke01.eval((QString) decModule.£deccd);
			fmt1.w£ke01.eval((QString) decModule.£decde);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		// Codice Chiave 2
		if (mdvDs.w$tp01.ne("IR")) {
			decModule.£deccd.eval(mdvDs.w$ke02);
			decModule.£dectp.eval(mdvDs.w$tp02);
			decModule.£decpa.eval(" ");
			decModule.£dec();

			if (qRPJ.qIN.get(35).b() || mdvDs.w$ke02.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				fmt1.w£ke02.clear();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(64).eval(ON);
			} else {
				mdvDs.w$ke02.eval((QString) decModule.£deccd);
				fmt1.w£ke02.eval((QString) decModule.£decde);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		}

		// Codice DATA
		if (mdvDs.w$data.ne(0) || mdvDs.w$meto.eq("DAT")) {

			da8Module.£da8in.eval(mdvDs.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CET");
			decModule.£dec();

			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
			} else {
				// On success, the alphanumeric output replaces the entered date and the numeric
				// output goes to dataWork.
				mdvDs.w$data.movel(da8Module.£da8oa);
				dataWork.eval(da8Module.£da8on);
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
		} else {
			// With no date, dataWork is zeroed so no earlier date remains.
			dataWork.clear();
		}

	}

	/**
	 * Runs P5F w$nues times with the same inputs, timing the run with £tim before and after, and
	 * then copies the results of the last call to the screen. For example, w$nues = 3 gives three
	 * calls and leaves counterTwo at 4.
	 */
	public void elb1() {

		timne.eval(((TSTP5F0V) (Object) tstp5f0v.get()).w$nues);
		£tim();

		// Loop Elementi (righe)
		counterTwo.eval(1);
		while (qRPJ.qRunnable() && counterTwo.le(((TSTP5F0V) (Object) tstp5f0v.get()).w$nues)) {

			// Reset e preparazione p5f
			p5fModule.£p5ffu.movel(mdvDs.w$funz);
			p5fModule.£p5fme.movel(mdvDs.w$meto);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval(mdvDs.w$tp01);
			funModule.£fund1.£funp1.eval(mdvDs.w$pa01);
			funModule.£fund1.£funk1.eval(mdvDs.w$ke01);
			funModule.£fund1.£funt2.eval(mdvDs.w$tp02);
			funModule.£fund1.£funk2.eval(mdvDs.w$ke02);

			p5fModule.£p5f();

			counterTwo.plus(1);
		}

		£tim();

		// Quantita
		((TSTP5F0V) (Object) tstp5f0v.get()).w$qtbu.eval(p5fModule.£p5fds.£p5fqb);
		((TSTP5F0V) (Object) tstp5f0v.get()).w$qtsc.eval(p5fModule.£p5fds.£p5fqs);

		fmt1.w$ulri.movel(p5fModule.£p5fds.£p5fur);

		((TSTP5F0V) (Object) tstp5f0v.get()).w$qtgc.eval(p5fModule.£p5fds.£p5fqg);
		((TSTP5F0V) (Object) tstp5f0v.get()).w$qtre.eval(p5fModule.£p5fds.£p5fqr);
		((TSTP5F0V) (Object) tstp5f0v.get()).w$qttt.eval(p5fModule.£p5fds.£p5ftt);

		((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdi.eval(p5fModule.£p5fds.£p5fdi);
		((TSTP5F0V) (Object) tstp5f0v.get()).w$5fdf.eval(p5fModule.£p5fds.£p5fdf);

		((TSTP5F0V) (Object) tstp5f0v.get()).w$5fgg.eval(p5fModule.£p5fds.£p5fgg);
		fmt1.w$idoj.movel(p5fModule.£p5fds.£p5fid);

		((TSTP5F0V) (Object) tstp5f0v.get()).w$nure.eval(p5atti.wçnure);
		fmt1.w$msou.movel(p5fModule.£p5fms);
		fmt1.$p5fest.eval((QString) p5fModule.£p5fds.£p5fest); // Stato

		// Decodifica stato
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("P5SRI");
		decModule.£deccd.eval((QString) p5fModule.£p5fds.£p5fest);
		decModule.£dec();
		fmt1.çp5fest.eval((QString) decModule.£decde);

		((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqb.eval(p5fModule.£p5fds.£p5feqb);
		((TSTP5F0V) (Object) tstp5f0v.get()).$p5feqs.eval(p5fModule.£p5fds.£p5feqs);

		// Same message step as at the end of ctf1, so an error set during the run is also shown.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		// Campo messaggistica
		if (qRPJ.qIN.get(60).eq(ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Checks function and method, sets 36 when either is unusable, and lets FEM normalize them and
	 * supply their descriptions.
	 */
	public void scefun() {

		// Fun+Met
		if (mdvDs.w$funz.eq(BLANK)) {
			// A blank function sets 36 straight away, and the character scans below are then
			// skipped.
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}

		// Controllo specifico carattere
		if (qRPJ.qIN.get(36).eq(OFF)) {
			// The first character of the function is searched in "?!/", and 36 comes back on when
			// it is found there. For example, "?ABC" sets 36, which later sets 10, so nothing is
			// computed.
			qRPJ.qBox("?!/").qScan(mdvDs.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		// Controllo specifico carattere
		if (qRPJ.qIN.get(36).eq(OFF)) {
			qRPJ.qBox("?!/").qScan(mdvDs.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		// With indicator 01 on, FEM gets "S&P" in £femme before the call.
		if (qRPJ.qIN.get(01).eq(ON)) {

			femModule.£femme.movel("S&P", true);

		}

		// Chiamata
		femModule.£fem$f.movel(mdvDs.w$funz, true);
		femModule.£fem$m.movel(mdvDs.w$meto, true);
		femModule.£fem();

		// Values returned by FEM replace the entered function and method.
		mdvDs.w$funz.movel(femModule.£fem$f, true);
		mdvDs.w$meto.movel(femModule.£fem$m, true);
		fmt1.w£funz.movel(femModule.£fem£f);
		fmt1.w£meto.movel(femModule.£fem£m);

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// Indicator 61 or 62 after FEM means an error: message BAS0001 is loaded and 35 and 60 are
		// set.
		if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}

	}

	// ================================================================
	// INIZI
	// ================================================================

	public void £inizi() {

		// Configurazione
		uiaModule.£uia00();
		// The UIA module is reset and pointed at display file TSTP5F0V.
		uiaModule.£uiads.£uiafi.movel("TSTP5F0V", true);
		uiaModule.£uiads.£uialv.eval("01041119112016");

		// The display file is opened here only for job type "I"; it is declared as opened by the
		// user.
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstp5f0v.open();
		}

		// The transfer of the £fe0 table runs only when ££b£2i has a value.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Attribute record and event data are cleared, so the first screen starts without earlier
		// values.
		p5atti.clear();
		p5fModule.p5even.clear();

	}

	/**
	 * Fills a transfer request with function "TRA", object type "OJ*PGM", this program's name, the
	 * ££b£2i value and the names "£FEM" and "£FE0". It passes femModule.£fe0 with its element
	 * count and copies the returned table back over £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Carica tabella
		transferModule.£a£bio.eval(femModule.£fe0);

		// The element count comes from the array itself, so the transfer covers the whole table
		// whatever its dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();

		// Ritorna tabella
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * Display feedback area. Its one field is the key byte at position 369, compared in _main and
	 * ctf1 against the key codes of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of record FMT1, moved as a single block to and from the UIA data area. Field order
	 * and sizes must stay in line with that record, and the overlay at position 2499 makes the
	 * structure reach that length.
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
		public QCharacter w$tp0100;
		@DataDef(length = 30)
		public QCharacter w£tp01;
		@DataDef(length = 10)
		public QCharacter w$pa0100;
		@DataDef(length = 15)
		public QCharacter w$ke0100;
		@DataDef(length = 30)
		public QCharacter w£ke01;
		@DataDef(length = 2)
		public QCharacter w$tp0200;
		@DataDef(length = 15)
		public QCharacter w$ke0200;
		@DataDef(length = 30)
		public QCharacter w£ke02;
		@DataDef(precision = 8)
		public QDecimal w$data00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtbu00;
		@DataDef(precision = 8)
		public QDecimal w$5fdi00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtsc00;
		@DataDef(precision = 8)
		public QDecimal w$5fdf00;
		@DataDef(length = 15)
		public QCharacter w$ulri;
		@DataDef(precision = 5)
		public QDecimal w$5fgg00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtgc00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtre00;
		@DataDef(length = 1)
		public QCharacter $p5fest;
		@DataDef(length = 11)
		public QCharacter çp5fest;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@DataDef(precision = 13, scale = 3)
		public QDecimal $p5feqb00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qttt00;
		@DataDef(precision = 13, scale = 3)
		public QDecimal $p5feqs00;
		@DataDef(precision = 7)
		public QDecimal w$nure00;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 7)
		public QCharacter w$msou;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		@DataDef(length = 2)
		public QCharacter w$cmdm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 9)
		public QDecimal nçnrev00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	// --------------------------------------------------------------

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Field order matters here because mdvDs is passed whole to B£MDV5, while the other steps
		 * read and write it field by field.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 2)
		public QCharacter w$tp01;
		@DataDef(length = 10)
		public QCharacter w$pa01;
		@DataDef(length = 15)
		public QCharacter w$ke01;
		@DataDef(length = 2)
		public QCharacter w$tp02;
		@DataDef(length = 15)
		public QCharacter w$ke02;
		@DataDef(precision = 8)
		public QDecimal w$data;
	}
	// ---------------------------------------------------------------

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	// ----------------------------------------------------------------

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	// ----------------------------------------------------------------
}
