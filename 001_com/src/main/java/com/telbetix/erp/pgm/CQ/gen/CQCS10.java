/*
 * Runs an interactive selection screen that collects sort, format and paging options plus five
 * code ranges, checks them, and hands them to a print step. `_main` loops on the S1MAIN label: it
 * shows the form, reacts to function-key indicators, validates through `ctf1`, and jumps back to
 * S1MAIN while an error (IN60) or a decoded value (IN10) needs showing again. Each form field
 * lives in a w$ variable, is copied into and out of the `£ufmt1` structure around each display,
 * and is copied to the matching u$ variable by `muds` once validation passes. `£ritsm`, `£msgci`
 * and `£Dec.£dec` are the helpers that look up descriptions, message texts and decoded codes.
 * Indicator numbers are shared state between all methods, so changing their order of use changes
 * the flow.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCS100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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
 * Program entry class; `_params` receives the caller's parameter, `_main` drives the screen loop,
 * and `£inizi` sets up the defaults that `ctf1` later relies on.
 */
@Program(name = "CQCS10")
public class CQCS10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Injected modules whose shared data areas this program reads and writes directly rather than
	 * through return values.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;

	// Displays
	@FileDef(userOpen = true)
	protected QDisplay<CQCS100V> cqcs100v;

	// Variables
	@DataDef(length = 10, value = "CQCS10    ")
	private QCharacter £u13mb;

	/**
	 * Fixed 10-character identifiers kept as initialised data; no shown method reads them.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Buffer exchanged whole with `£Uia` through `£uiad1`, so its field order and lengths must
	 * stay in step with the display format it represents.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * The w$ fields are the working copies of the form values; their overlay positions form one
	 * contiguous 79-byte layout, from 1 for a single byte through 77 for the last three bytes.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter w$form;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter w$spag;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter w$cari;

	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter w$carf;

	@DataDef(length = 6)
	@Overlay(position = 34)
	private QCharacter w$cfli;

	@DataDef(length = 6)
	@Overlay(position = 40)
	private QCharacter w$cflf;

	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter w$cfci;

	@DataDef(length = 6)
	@Overlay(position = 52)
	private QCharacter w$cfcf;

	@DataDef(length = 2)
	@Overlay(position = 58)
	private QCharacter w$clii;

	@DataDef(length = 2)
	@Overlay(position = 60)
	private QCharacter w$clif;

	@DataDef(length = 6)
	@Overlay(position = 62)
	private QCharacter w$cdci;

	@DataDef(length = 6)
	@Overlay(position = 68)
	private QCharacter w$cdcf;

	@DataDef(length = 3)
	@Overlay(position = 74)
	private QCharacter w$ctii;

	@DataDef(length = 3)
	@Overlay(position = 77)
	private QCharacter w$ctif;

	/**
	 * The u$ fields repeat the w$ layout byte for byte and add u$tico at 80-81; `muds` fills
	 * positions 1-79 from w$ and `£inizi` fills u$tico.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$form;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter u$spag;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter u$cari;

	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter u$carf;

	@DataDef(length = 6)
	@Overlay(position = 34)
	private QCharacter u$cfli;

	@DataDef(length = 6)
	@Overlay(position = 40)
	private QCharacter u$cflf;

	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter u$cfci;

	@DataDef(length = 6)
	@Overlay(position = 52)
	private QCharacter u$cfcf;

	@DataDef(length = 2)
	@Overlay(position = 58)
	private QCharacter u$clii;

	@DataDef(length = 2)
	@Overlay(position = 60)
	private QCharacter u$clif;

	@DataDef(length = 6)
	@Overlay(position = 62)
	private QCharacter u$cdci;

	@DataDef(length = 6)
	@Overlay(position = 68)
	private QCharacter u$cdcf;

	@DataDef(length = 3)
	@Overlay(position = 74)
	private QCharacter u$ctii;

	@DataDef(length = 3)
	@Overlay(position = 77)
	private QCharacter u$ctif;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter u$tico;

	/**
	 * The £rit fields are the 23-item parameter list passed in a fixed order to the program
	 * `£ritsm` calls; a caller sets £ritst and £ritel before the call and reads £ritds or £ritel
	 * afterwards.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * One-digit packed flags that the called program returns; `£ritsm` copies them into indicators
	 * 35 and 36 for the callers to test.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritFlag36;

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

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Twenty characters, one for each indicator from 60 to 79, filled with '0' by `£ofv`.
	 */
	@DataDef(length = 20)
	private QCharacter overflowIndicators;

	/**
	 * Message text, file, code and variable part used by `£msgci`; £msgva is blanked after each
	 * use so it applies to one message only.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * p$tico is the value received from the caller; $$tico is the working type code, defaulted in
	 * `£inizi` and carried through the display buffer.
	 */
	@DataDef(length = 2)
	private QCharacter p$tico;

	@DataDef(length = 2)
	private QCharacter $$tico;

	/**
	 * Loop counters for the single-pass loops in `ctf1` and `_main`.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs10_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcs10_1;

	/**
	 * Jump targets for `qLabel`/`qJump`: S1MAIN restarts the display loop, G9MAIN is the closing
	 * path, and G9CTF1 marks the end of `ctf1`.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	/**
	 * Declares p$tico as the only entry parameter; `£inizi` takes it into $$tico only when
	 * `£pdspr` shows that parameters were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tico };
	}

	@Main
	public void _main() {
		// Every `qJump(TAG.S1MAIN)` below resumes here, so each pass clears IN10 and shows the
		// form again.
		programSupport.qLabel(TAG.S1MAIN);

		programSupport.qIN.get(10).eval(Specials.OFF);

		// When the job type is not "L" the display file shows fmt1 directly; otherwise the
		// exchange goes through the `£Uia` interface module with an EXFMT operation.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcs100v.get().fmt1.show();
		} // end if

		else {
			// * Impostazione area dati interfaccia utente per formato attuale
			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("FMT1", true);

			£Uia.£uiads.£uiatf.movel("R", true);

			// Copy every current value into the buffer before the display so that the user sees
			// the latest state, including codes replaced by decoding in `ctf1`.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$ordi00.movel(w$ordi);
			£ufmt1.w$form00.movel(w$form);
			£ufmt1.w$spag00.movel(w$spag);
			£ufmt1.w$cari00.movel(w$cari);
			£ufmt1.w$carf00.movel(w$carf);
			£ufmt1.w$cfli00.movel(w$cfli);
			£ufmt1.w$cflf00.movel(w$cflf);
			£ufmt1.w$cfci00.movel(w$cfci);
			£ufmt1.w$cfcf00.movel(w$cfcf);
			£ufmt1.w$clii00.movel(w$clii);
			£ufmt1.w$clif00.movel(w$clif);
			£ufmt1.w$cdci00.movel(w$cdci);
			£ufmt1.w$cdcf00.movel(w$cdcf);
			£ufmt1.w$ctii00.movel(w$ctii);
			£ufmt1.w$ctif00.movel(w$ctif);
			£ufmt1.$$tico00.movel($$tico);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);

			// * Esecuzione formato
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// After `£uia` returns, the buffer holds what the user typed, and the copies below
			// load it back into the w$ fields and `£rasdi`.
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$ordi.movel(£ufmt1.w$ordi00);
			w$form.movel(£ufmt1.w$form00);
			w$spag.movel(£ufmt1.w$spag00);
			w$cari.movel(£ufmt1.w$cari00);
			w$carf.movel(£ufmt1.w$carf00);
			w$cfli.movel(£ufmt1.w$cfli00);
			w$cflf.movel(£ufmt1.w$cflf00);
			w$cfci.movel(£ufmt1.w$cfci00);
			w$cfcf.movel(£ufmt1.w$cfcf00);
			w$clii.movel(£ufmt1.w$clii00);
			w$clif.movel(£ufmt1.w$clif00);
			w$cdci.movel(£ufmt1.w$cdci00);
			w$cdcf.movel(£ufmt1.w$cdcf00);
			w$ctii.movel(£ufmt1.w$ctii00);
			w$ctif.movel(£ufmt1.w$ctif00);
			$$tico.movel(£ufmt1.$$tico00);

			// The four key indicators are cleared first, so each one ends up ON only if its
			// display key indicator (KC, KL, KK or KW) was set by this exchange.
			programSupport.qIN.get(3).move(Specials.OFF);

			programSupport.qIN.get(12).move(Specials.OFF);

			programSupport.qIN.get(11).move(Specials.OFF);

			programSupport.qIN.get(1).move(Specials.OFF);

			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			} // end if

			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			} // end if

			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				programSupport.qIN.get(11).move(displaySupport.qINKK);
			} // end if

			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			} // end if

		} // end if

		// IN03 or IN12 skips validation and printing and goes straight to the closing path at
		// G9MAIN.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		} // end if

		// The loop body runs at most once: it calls `£Dms.£dmsc3` and jumps back to S1MAIN, so the
		// form is redisplayed without being validated.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			£mu_cqcs10_1.eval(1);

			for (; programSupport.qRunnable() && £mu_cqcs10_1.le(1);) {
				£Dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
				break;
			} // end for
		} // end if

		// Validation sets IN60 for any error and IN10 when a code was replaced by its decoded
		// form.
		ctf1();

		// Either indicator sends control back to the display, so the user sees the error or the
		// replaced code before anything is printed.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		} // end if

		// Only input that passed `ctf1` reaches the u$ fields.
		muds();

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("CQCS10CL", true);

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(132);

		// Before the print step runs, the data area names "CQCS10CL" in `£udnpg` and sets `£udtps`
		// to 132.
		£Gpe.£gpe();

		// If the KL key indicator is ON after the print step, the form is shown again instead of
		// ending the program.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		} // end if

		programSupport.qLabel(TAG.G9MAIN);

		// `£uimdv` runs and LR is set, so the program ends after this pass.
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		// In "L" mode, unless `£uiano` is "1", the interface is called once more with type "L" to
		// close the exchange opened in `_main`.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			} // end if

			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			} // end if

			programSupport.qINLR.eq(Specials.ON);
		} // end if

	}

	/**
	 * Calls `£Mdv.£mdv`; it is run at the end of `£inizi` and on the G9MAIN closing path.
	 */
	public void £uimdv() {

		if (£Mdv.£mdvpv.ne(0)) {
		} // end if

		£Mdv.£mdv();

	}

	/**
	 * Looks up a description or code by calling a program chosen at run time with the 23 £rit
	 * fields. Callers set £ritst (kind) and £ritel (element) first; the result comes back in
	 * £ritds, £ritel and indicators 35/36.
	 */
	public void £ritsm() {

		// When `££atco` is not blank, empty £ritam, £ritco and £ritdt take defaults from the
		// module; a value already set by the caller is kept.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			} // end if

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			} // end if

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			} // end if

		} // end if

		// Falls back to `£pdsnp` when neither the caller nor the `££atco` branch supplied £ritam.
		if (£ritam.eq(Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		} // end if

		// IN35/IN36 and £ritds are reset so that a failed call cannot leave a previous result
		// behind.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		£ritds.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);

			£ritst.movel(£ritst);

			£ritel.movel(£ritel);

			£ritma.movel(£ritma);

			£ritrs.movel(£ritrs);

		} // end if

		// The program name is built fresh on each call: a blank £ritma gives "B£AR10" followed
		// directly by £ritlc (for example "B£AR10X" when £ritlc is "X"), and any other £ritma
		// gives "B£AR10A".
		£ritpg.move(Specials.BLANKS);

		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");

			£ritpg.cat(£ritlc, 0);

		} // end if

		if (£ritma.ne(" ")) {
			£ritpg.movel("B£AR10A");
		} // end if

		ritFlag35.eval(0);

		ritFlag36.eval(0);

		programSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, ritFlag35, ritFlag36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
						£ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });

		// £ritlc, £ritco and £ritdt are cleared after the call, so each value affects only the
		// next lookup and later calls take the defaults again.
		£ritlc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(ritFlag35);

		programSupport.qIN.get(36).move(ritFlag36);

		£ritco.clear();

		£ritdt.clear();

	}

	/**
	 * Run at the start of each validation pass so that no error indicator from an earlier pass
	 * stays set.
	 */
	public void £ofv() {

		overflowIndicators.move(programSupport.qAll("0"));

		// Switch off indicators 60-79
		programSupport.qIN.movea(60, overflowIndicators);

	}

	/**
	 * Fills £msgte with the text for £msgco from file £msgfi by calling B£GMSGCL. A blank file
	 * name defaults to MSGBA, and a non-blank £msgva is appended after one blank.
	 */
	public void £msgci() {

		if (£msgfi.eq(Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		} // end if

		£msgte.movel(Specials.BLANKS);

		programSupport.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		if (£msgva.ne(Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		} // end if

		£msgva.move(Specials.BLANKS);

	}

	/**
	 * One-time setup: prepares the interface module for CQCS100V, settles the type code $$tico,
	 * and fetches its description into the three header strings of the format.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQCS100V", true);

		£Uia.£uiads.£uialv.eval("21550618112016");

		// ****************************************************************
		// * ROUTINE di INIZIALIZZAZIONE *
		// ****************************************************************
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// The display file is opened only for job type "I".
			cqcs100v.open();
		} // end if

		£dmsrl.movel("05.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		if (£Mub.£mu_£pds_1.£pdspr.gt(Specials.ZEROS)) {
			// * Acquisizione input da programma chiamante
			$$tico.movel(p$tico);
		} // end if

		// With no caller value, $$tico becomes "AR", and IN41 records whether it is "AR"; `ctf1`
		// reads IN41 to decide whether the w$cfli/w$cflf range can be entered.
		if ($$tico.eq(Specials.BLANKS)) {
			$$tico.movel("AR");
		} // end if

		u$tico.movel($$tico);

		if ($$tico.eq("AR")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} // end if

		if ($$tico.ne("AR")) {
			programSupport.qIN.get(41).eval(Specials.OFF);
		} // end if

		// Looks up the description of the type code; the three header fields are filled only when
		// IN35 stays OFF after the lookup.
		£ritst.movel("*CNTT");

		£ritel.movel($$tico);

		£ritsm();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.wçstr1.movel(£ritds);
		} // end if

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.wçstr2.movel(£ritds);
		} // end if

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.wçstr3.movel(£ritds);
		} // end if

		// `£pdsnp` gets $$tico appended directly to its trimmed value.
		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, $$tico, 0);

		£uimdv();

	}

	/**
	 * Validates the form: it checks the option fields, decodes or looks up the range bounds, fills
	 * in blank upper bounds, and rejects reversed ranges. Each error posts a message and sets IN60
	 * plus its own field indicator from 61 to 69, and `_main` redisplays while IN60 or IN10 is ON.
	 */
	public void ctf1() {

		£ofv();

		£Dms.£dmsc1();

		// ****************************************************************
		// * CONTROLLI FORMALI *
		// ****************************************************************
		if (w$ordi.ne("1") && w$ordi.ne("2") && w$ordi.ne("3")) {
			£Dms.£dmsme.movel("BAS0001");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(61).eval(Specials.ON);

		} // end if

		if (w$form.ne("1") && w$form.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(62).eval(Specials.ON);

		} // end if

		if (w$spag.ne(Specials.BLANKS) && w$spag.ne("1") && w$spag.ne("2")) {
			£Dms.£dmsme.movel("BAS0001");

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(69).eval(Specials.ON);

		} // end if

		// Each bound of the w$cari range is passed to `£Dec.£dec` with type $$tico. When IN35 is
		// OFF and IN36 ON, the returned code replaces the bound and IN10 forces a redisplay.
		£Dec.£deccd.movel(w$cari);

		£Dec.£dectp.movel($$tico);

		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$cari.movel(£Dec.£deccd);
		} // end if

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		£Dec.£deccd.movel(w$carf);

		£Dec.£dectp.movel($$tico);

		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$carf.movel(£Dec.£deccd);
		} // end if

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		// The same rule applies to every range: a blank upper bound with a blank lower bound
		// becomes all 9s (the whole range), and otherwise it copies the lower bound. For example,
		// lower "B" with a blank upper bound becomes B to B.
		if (w$carf.eq(Specials.BLANKS)) {
			if (w$cari.eq(Specials.BLANKS)) {
				w$carf.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$carf.movel(w$cari);
			} // end if

		} // end if

		// Bounds are compared as characters, so lower "M" with upper "C" sets IN63 and posts
		// message BAS0003.
		if (w$cari.gt(w$carf)) {
			programSupport.qIN.get(63).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(63).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		// For any type other than "AR" (IN41 OFF), both bounds of this range are forced to "**",
		// whatever the user typed.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			w$cflf.movel("**    ");
		} // end if

		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			w$cfli.movel("**    ");
		} // end if

		if (w$cflf.eq(Specials.BLANKS)) {
			if (w$cfli.eq(Specials.BLANKS)) {
				w$cflf.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$cflf.movel(w$cfli);
			} // end if

		} // end if

		if (w$cfli.gt(w$cflf)) {
			programSupport.qIN.get(64).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(64).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(64).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		if (w$cfcf.eq(Specials.BLANKS)) {
			if (w$cfci.eq(Specials.BLANKS)) {
				w$cfcf.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$cfcf.movel(w$cfci);
			} // end if

		} // end if

		if (w$cfci.gt(w$cfcf)) {
			programSupport.qIN.get(65).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(65).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		if (w$clif.eq(Specials.BLANKS)) {
			if (w$clii.eq(Specials.BLANKS)) {
				w$clif.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$clif.movel(w$clii);
			} // end if

		} // end if

		if (w$clii.gt(w$clif)) {
			programSupport.qIN.get(66).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(66).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		// Bounds of this range are looked up through `£ritsm` with kind "CQ*CD"; £ritel is blanked
		// before the bound is moved in so that no tail of a longer earlier value remains.
		£ritst.movel("CQ*CD");

		£ritel.movel(Specials.BLANKS);

		£ritel.movel(w$cdci);

		£ritsm();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$cdci.movel(£ritel);
		} // end if

		// Unlike the `£Dec` checks, IN10 here depends only on IN36, so the form is redisplayed
		// even when IN35 blocked the replacement.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		£ritst.movel("CQ*CD");

		£ritel.movel(Specials.BLANKS);

		£ritel.movel(w$cdcf);

		£ritsm();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$cdcf.movel(£ritel);
		} // end if

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		if (w$cdcf.eq(Specials.BLANKS)) {
			if (w$cdci.eq(Specials.BLANKS)) {
				w$cdcf.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$cdcf.movel(w$cdci);
			} // end if

		} // end if

		if (w$cdci.gt(w$cdcf)) {
			programSupport.qIN.get(67).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(67).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		// Bounds of the w$ctii/w$ctif range are checked in the same way with kind "CQT  " and
		// error indicator 68.
		£ritst.movel("CQT  ");

		£ritel.movel(Specials.BLANKS);

		£ritel.movel(w$ctii);

		£ritsm();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$ctii.movel(£ritel);
		} // end if

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		£ritst.movel("CQT  ");

		£ritel.movel(Specials.BLANKS);

		£ritel.movel(w$ctif);

		£ritsm();

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			w$ctif.movel(£ritel);
		} // end if

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} // end if

		if (w$ctif.eq(Specials.BLANKS)) {
			if (w$ctii.eq(Specials.BLANKS)) {
				w$ctif.movel(programSupport.qAll("9"));
			} // end if

			else {
				w$ctif.movel(w$ctii);
			} // end if

		} // end if

		if (w$ctii.gt(w$ctif)) {
			programSupport.qIN.get(68).eval(Specials.ON);
		} // end if

		else {
			programSupport.qIN.get(68).eval(Specials.OFF);
		} // end if

		if (programSupport.qIN.get(68).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0003");
		} // end if

		if (programSupport.qIN.get(68).eq(Specials.ON)) {
			£Dms.£dmsfi.movel("MSGBA");
		} // end if

		if (programSupport.qIN.get(68).eq(Specials.ON)) {
			£Dms.£dmsc2();
		} // end if

		if (programSupport.qIN.get(68).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		} // end if

		// On error, the first entry of `£Dms.£d1` supplies both the message code (its left part)
		// and the file (its right part); the text is placed in `w$mesv`. The counter goes from 1
		// to 2, so the loop runs once.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// * Lettura messaggi di errore
			£mu_cqcs10_2.eval(1);

			for (; programSupport.qRunnable() && £mu_cqcs10_2.le(1);) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));

				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqcs10_2.plus(1);
			} // end for

		} // end if

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Copies the validated w$ values to the u$ fields at the same positions; `_main` calls it only
	 * after `ctf1` reported no error and no replacement.
	 */
	public void muds() {

		u$ordi.movel(w$ordi);

		u$form.movel(w$form);

		u$cari.movel(w$cari);

		u$carf.movel(w$carf);

		u$cfli.movel(w$cfli);

		u$cflf.movel(w$cflf);

		u$cfci.movel(w$cfci);

		u$cfcf.movel(w$cfcf);

		u$clii.movel(w$clii);

		u$clif.movel(w$clif);

		u$cdci.movel(w$cdci);

		u$cdcf.movel(w$cdcf);

		u$ctii.movel(w$ctii);

		u$ctif.movel(w$ctif);

		u$spag.movel(w$spag);

	}

	/**
	 * Layout of the buffer exchanged with `£Uia`: the w$ copies, the header strings wçstr1-3, and
	 * w$mesv for the error text. Field order defines the byte positions, so any change must match
	 * the display format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 1)
		public QCharacter w$spag00;

		@DataDef(length = 15)
		public QCharacter wçstr1;

		@DataDef(length = 15)
		public QCharacter wçstr2;

		@DataDef(length = 15)
		public QCharacter wçstr3;

		@DataDef(length = 15)
		public QCharacter w$cari00;

		@DataDef(length = 15)
		public QCharacter w$carf00;

		@DataDef(length = 6)
		public QCharacter w$cfli00;

		@DataDef(length = 6)
		public QCharacter w$cflf00;

		@DataDef(length = 6)
		public QCharacter w$cfci00;

		@DataDef(length = 6)
		public QCharacter w$cfcf00;

		@DataDef(length = 2)
		public QCharacter w$clii00;

		@DataDef(length = 2)
		public QCharacter w$clif00;

		@DataDef(length = 6)
		public QCharacter w$cdci00;

		@DataDef(length = 6)
		public QCharacter w$cdcf00;

		@DataDef(length = 3)
		public QCharacter w$ctii00;

		@DataDef(length = 3)
		public QCharacter w$ctif00;

		/**
		 * One byte longer than the 75-byte £msgte copied into it, so the whole message always
		 * fits.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter $$tico00;

		/**
		 * A single byte overlaid at position 2499 of the buffer rather than following the fields
		 * before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
