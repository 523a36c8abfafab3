/*
 * Edits a small block of view and treatment codes, shows it on format FMT1 of display MPAP09BV,
 * and hands it back to the caller through £Fun.£funw2. _main loads the block through £Mdv and runs
 * ctf1 once to fill in the descriptions. It then loops: show the format (directly, or through £Uia
 * when the job type is "L"), clear indicators 60–79, and check again with ctf1, until neither
 * indicator 10 (redisplay) nor 60 (error) is on. ctf1 checks each code by calling external
 * programs, and reads their outcome mostly from indicators 35 and 36. On exit after F12, the
 * snapshot taken at the start is put back before the block is returned.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP09BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
 * Indicators act as flags shared by all methods: 10 asks for another display, 60 marks any error,
 * 61–68 mark which code failed, and 35/36/37 carry results from called programs.
 */
@Program(name = "MPAP09B_P")
public class MPAP09B_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Injected modules hold shared state, such as £mdvto, £inzds and £uiads, which this program
	 * both reads and writes through their public fields.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G08 £G08;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3FUN £Fun;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3RITES £Rites;

	// File Definitions

	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<MPAP09BV> mpap09bv;

	// Data Definitions

	@DataDef(length = 10, value = "MPAP09B_P ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ") private QCharacter £u13fi;
	/**
	 * Choice list for the treatment codes: each entry holds its code in the first ten characters
	 * and its text after that. £iniztr may replace the entries, and g08rp hands them to £G08 as
	 * the options.
	 */
	@DataDef(dimension = 4, length = 80, values = { "          Capacità in ore", "1         Numero giorni lavorativi",
			"2         Capacità in quantità", "3         Coeff. di capacità orario medio" }) private QArray<QCharacter> ripArray;
	/**
	 * Heading texts: g08rp uses only elements 1 to 3, so only three of the ten slots start with a
	 * value.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Tipo ripresa" }) private QArray<QCharacter> txt;
	/**
	 * Receives £Rites.£ritli after the "TRG" lookup in ctf1; its subfields split that result by
	 * position.
	 */
	@DataDef(length = 100) private TRG$DS trgDs;
	/**
	 * Jump targets: S1MAIN is the top of the display loop in _main, and G9CTF1 is the shared exit
	 * point at the end of ctf1.
	 */
	public enum TAG {
		G9CTF1,
		S1MAIN
	}
	/**
	 * Display file information: only its £key byte is read, to find out which function key ended
	 * the last display.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true) private ua3UDUM1 £udum1;
	/**
	 * Screen record buffer for FMT1. Codes are copied into it from £mu_mpap09b_p_2, and
	 * descriptions and the message line are written into it by ctf1.
	 */
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;
	/**
	 * u$cdpi from this overlay is passed as the first parameter of every MPGP03L check.
	 */
	@Overlay(name = "£udlda") private ua3MU_MPAP09B_P_1 £mu_mpap09b_p_1;
	/**
	 * Overlay on £mdvto: the view and treatment codes being edited live here, so a change made
	 * through it changes the block returned in £funw2.
	 */
	@Overlay(name = "£mdvto") private ua3MU_MPAP09B_P_2 £mu_mpap09b_p_2;
	/**
	 * Copy of £Mdv.£mdvto taken before any display, used to undo changes when the user leaves with
	 * F12.
	 */
	@DataDef(length = 300) private uc7MDVTO mdvtoBuffer;
	/**
	 * Parameters £mp4pg..£mp4lc belong to £mp04: £mp4pg is the program name built at each call,
	 * and £mp435/£mp436 come back as result flags.
	 */
	@DataDef(length = 10) private QCharacter £mp4pg;
	@DataDef(length = 6) private QCharacter £mp4pi;
	@DataDef(length = 3) private QCharacter £mp4vi;
	@DataDef(length = 15) private QCharacter £mp4c1;
	@DataDef(length = 15) private QCharacter £mp4c2;
	@DataDef(length = 2) private QCharacter £mp4cm;
	@DataDef(length = 1) private QCharacter £mp435;
	@DataDef(length = 1) private QCharacter £mp436;
	@DataDef(length = 1) private QCharacter £mp4lc;
	/**
	 * Loop counter for £mp04; it starts at 1, so the loop body runs once.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal £mu_£mp04_1;
	/**
	 * Parameters for B£GGP0: the program name to report, plus two return fields.
	 */
	@DataDef(length = 10) private QCharacter £ggpnp;
	@DataDef(length = 10) private QCharacter £ggptp;
	@DataDef(length = 100) private QCharacter £ggppa;
	/**
	 * Parameters for MPFG03B in £mp05. £mp5dv returns the description, and £mp5fm/£mp5me return
	 * the message to show on error.
	 */
	@DataDef(length = 3) private QCharacter £mp5vi;
	@DataDef(length = 30) private QCharacter £mp5dv;
	@DataDef(length = 12) private QCharacter £mp5t1;
	@DataDef(length = 12) private QCharacter £mp5t2;
	@DataDef(length = 30) private QCharacter £mp5i1;
	@DataDef(length = 30) private QCharacter £mp5i2;
	@DataDef(length = 10) private QCharacter £mp5fm;
	@DataDef(length = 7) private QCharacter £mp5me;
	@DataDef(length = 1) private QCharacter £mp535;
	@DataDef(length = 1) private QCharacter £mp536;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_£mp05_1;
	/**
	 * Twenty '0' characters, copied onto indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20) private QCharacter inputBuffer20;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter £funnp;
	@DataDef(length = 10) private QCharacter £funfu;
	@DataDef(length = 10) private QCharacter £funme;
	@DataDef(length = 7) private QCharacter £funms;
	@DataDef(length = 10) private QCharacter £funfi;
	@DataDef(length = 2) private QCharacter £funcm;
	/**
	 * Receives the program name from £Mub's program data area and is passed as the first B£MDV5
	 * parameter.
	 */
	@DataDef(length = 10) private QCharacter pdsProgramName;
	@DataDef(length = 1) private QCharacter indicator35;
	/**
	 * Row number "1", "2" or "3" that g08rp appends to the list title.
	 */
	@DataDef(length = 1) private QCharacter g08Input;

	// Parameters

	@Entry
	public QData[] _params() {
		// Parameter order for callers: £funw2 carries the code block in both directions, and the
		// others are passed through unchanged.
		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		// ==================================================
		// ==================================================
		// INIZIO

		£uimdv();

		// A non-blank £funw2 from the caller overrides whatever £mdvto holds, filled from the
		// left; a blank one keeps the module's current content.
		if (£Fun.£funw2.ne(Specials.BLANKS)) {
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
		}

		// The snapshot must be taken before the first ctf1, because ctf1 may already rewrite codes
		// inside £mdvto.
		mdvtoBuffer.movel(£Mdv.£mdvto);

		// ==================================================
		// ==================================================
		// PRIMA VIDEO

		ctf1();

		// ==================================================
		// ==================================================
		// VISUALIZZA VIDEO

		programSupport.qLabel(TAG.S1MAIN);

		// For any job type other than "L" the format is shown on the display file. For "L" the
		// same exchange goes through £Uia as a one-block EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mpap09bv.get().fmt1.show();
		} else {
			// Blanks the £uiaks field before the request so that no value from an earlier call is
			// sent with it.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// £Uia carries the record as one block in £uiad1, so each code is first copied from
			// the overlay into its record field.
			£ufmt1.w$vis000.movel(£mu_mpap09b_p_2.w$vis0);
			£ufmt1.w$visc00.movel(£mu_mpap09b_p_2.w$visc);
			£ufmt1.w$vis100.movel(£mu_mpap09b_p_2.w$vis1);
			£ufmt1.w$tri100.movel(£mu_mpap09b_p_2.w$tri1);
			£ufmt1.w$vis200.movel(£mu_mpap09b_p_2.w$vis2);
			£ufmt1.w$tri200.movel(£mu_mpap09b_p_2.w$tri2);
			£ufmt1.w$vis300.movel(£mu_mpap09b_p_2.w$vis3);
			£ufmt1.w$tri300.movel(£mu_mpap09b_p_2.w$tri3);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// Runs the EXFMT through £Uia; the returned record then replaces £ufmt1 as a whole.
			£Uia.£uia();
			// Copying back in the reverse direction makes the user's entries reach £mdvto, just as
			// the direct display path does through the overlay.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mu_mpap09b_p_2.w$vis0.movel(£ufmt1.w$vis000);
			£mu_mpap09b_p_2.w$visc.movel(£ufmt1.w$visc00);
			£mu_mpap09b_p_2.w$vis1.movel(£ufmt1.w$vis100);
			£mu_mpap09b_p_2.w$tri1.movel(£ufmt1.w$tri100);
			£mu_mpap09b_p_2.w$vis2.movel(£ufmt1.w$vis200);
			£mu_mpap09b_p_2.w$tri2.movel(£ufmt1.w$tri200);
			£mu_mpap09b_p_2.w$vis3.movel(£ufmt1.w$vis300);
			£mu_mpap09b_p_2.w$tri3.movel(£ufmt1.w$tri300);
		}

		// ==================================================
		// ==================================================
		// VALIDA FORMATO 1

		£ofv();

		// Checks the entries and refreshes the descriptions and the message line; indicators 10
		// and 60 tell whether the screen must be shown again.
		ctf1();

		// Loops back to the display as long as a redisplay was asked for or an error was found.
		// F12 and F22 also set 10, but F12 skips the step in ctf1 that sets it.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {

			programSupport.qJump(TAG.S1MAIN);
		}

		// ==================================================
		// ==================================================
		// TUTTO OK!

		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£Mdv.£mdvto.movel(mdvtoBuffer);
		}

		// Runs £Mdv once more on the final block before it is copied into the return parameter.
		£uimdv();

		// Returns the whole block, filled from the left and padded with blanks, in £funw2.
		£Fun.£funw2.movel(£Mdv.£mdvto, true);

		// LR is set on, so the conditions below that test it always hold.
		programSupport.qINLR.eval(Specials.ON);

		// In "L" mode, unless £uiano is "1", £Uia is called once more with type "L" after the last
		// screen.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	// ==================================================
	// ==================================================
	// GESTIONE VISUALIZZAZIONE [R]

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Runs £Mdv.£mdv on the shared £mdvto block; _main calls it at the start and again just
		// before returning the block.
		£Mdv.£mdv();

	}

	// ==================================================
	// ==================================================
	// GESTIONE VISUALIZZAZIONE

	public void £mp04() {

		// Program name is "MPGP03L" with the trimmed £mp4lc appended and no blank between. With
		// £mp4lc blank the name is "MPGP03L"; with "X" it would be "MPGP03LX".
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);
		// When ££b£2j is "1", call errors are caught in indicator 37. Otherwise 37 is switched off
		// first, and the call runs without an error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both result flags are reset before the call, so a flag left set by an earlier field
			// is never reported for this one.
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			programSupport.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, 
					£mp436 }, programSupport.qIN.get(37));
			// The called program's flags become indicators 36 (ask for redisplay) and 35 (code not
			// valid), which callers of £mp04 test.
			programSupport.qIN.get(36).eval(£mp436);
			programSupport.qIN.get(35).eval(£mp435);
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			programSupport.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, 
					£mp436 });
			programSupport.qIN.get(36).eval(£mp436);
			programSupport.qIN.get(35).eval(£mp435);
		}
		// The suffix is cleared, so it only affects the call just made.
		£mp4lc.move(Specials.BLANKS);
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp04_1.eval(1);
			// With the counter at 1 the body runs once: after plus(1) it is 2, and le(1) fails. It
			// also stops if the program can no longer run.
			while(programSupport.qRunnable() && £mu_£mp04_1.le(1)) {
				£ggpnp.eval(£mp4pg);
				// Reports the failed program to B£GGP0, passing the name just built.
				programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(1);
			}
		}

	}

	// ==================================================
	// ==================================================
	// GESTIONE VISUALIZZAZIONE

	public void £mp05() {

		// Same pattern as £mp04, but with a fixed program name and no suffix. Indicator 37 catches
		// call errors only when ££b£2j is "1".
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, 
					£mp5fm, £mp5me, £mp535, £mp536 }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(£mp536);
			programSupport.qIN.get(35).eval(£mp535);
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			programSupport.qCall("MPFG03B", new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, 
					£mp5fm, £mp5me, £mp535, £mp536 });
			programSupport.qIN.get(36).eval(£mp536);
			programSupport.qIN.get(35).eval(£mp535);
		}
		// The failure report runs once, by the same counter logic as in £mp04, naming MPFG03B.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp05_1.eval(1);
			while(programSupport.qRunnable() && £mu_£mp05_1.le(1)) {
				£ggpnp.eval("MPFG03B");
				programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(1);
			}
		}

	}

	// ==================================================
	// ==================================================
	// GESTIONE INDICATORI

	public void £ofv() {

		// Fills 20 characters with '0' and lays them onto indicators from 60 on, which switches 60
		// through 79 off before each check.
		inputBuffer20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, inputBuffer20);

	}

	// ==================================================
	// ==================================================
	// INIZIALIZZAZIONE

	public void £inizi() {

		// Resets £Uia's parameters, then names the display file and sets £uialv for the £Uia
		// requests made later.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MPAP09BV", true);
		£Uia.£uiads.£uialv.eval("23465318112016");

		// The display file is opened only for job type "I"; the "L" path reaches the screen
		// through £Uia instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpap09bv.open();
		}

		// The texts are reloaded only when ££b£2i is not blank; it is passed as the list selector
		// to £A£b.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Sets £dmsrl and clears £dmspt, fields of this program's own that are not read in the
		// code here.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	// ==================================================
	// ==================================================
	// TABELLE DI TRATTAMENTO

	public void £iniztr() {

		// First lookup: function "TRA" on this program's name, with "£FEM"/"RIP", to fill the
		// treatment choice list.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("RIP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current array goes in and its element count is given through qElem: 4 for ripArray,
		// and 10 for txt in the second call.
		£A£b.£a£bio.eval(ripArray);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ripArray));
		£A£b.£a£b();
		// The array is rewritten from the result, so entries the lookup does not change keep what
		// £a£bio returns for them.
		ripArray.eval(£A£b.£a£bio);

		// Second lookup: the same call with "TXT"/"TXT", to fill the heading texts that g08rp
		// uses.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	// ==================================================
	// ==================================================
	// CONTROLLO FORMATO 1

	public void ctf1() {

		// Descriptions of the treatment codes are cleared first; each is written again only when
		// its code passes g08rp.
		£ufmt1.w£tri1.movel(Specials.BLANK);
		£ufmt1.w£tri2.movel(Specials.BLANK);
		£ufmt1.w£tri3.movel(Specials.BLANK);

		// Indicator 10 starts off; any step below that wants another display switches it on.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// ==================================================
		// ==================================================
		// VALIDA RISORSA EVENTUALE

		£ofv();

		// A non-blank w$risc is passed to B£MDV5 together with £mdvto, then cleared, and the
		// screen is shown again so the result can be seen.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			pdsProgramName.eval(£Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsProgramName, £ufmt1.w$risc, £Mdv.£mdvto, indicator35 });
			£ufmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// ==================================================
		// ==================================================
		// SE RICHIESTA ESPLOSIONE

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 runs £dmsc3 and skips all checks, going straight to the message step, with a
			// redisplay requested.
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);

		}

		// ==================================================
		// ==================================================
		// SE RICHIESTE MESSAGGIO DESCRIZIONE CODICE

		£Dms.£dmsc1();

		// F12 also skips the checks. It leaves indicator 10 off, so _main ends and puts back the
		// snapshot.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {

			programSupport.qJump(TAG.G9CTF1);
		}

		// ==================================================
		// ==================================================
		// VALIDA FORMATO1

		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue()) ) {
			// Any key other than F12 or F6 asks for another display even when there is no error,
			// so only F6 confirms and leaves.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Each of the four view codes is checked the same way: send it to £mp04, keep the code it
		// returns when 35 is off, and ask for a redisplay when 36 is on.
		£mp4pi.movel(£mu_mpap09b_p_1.u$cdpi, true);
		£mp4vi.movel(£mu_mpap09b_p_2.w$vis0, true);
		£mp04();
		// When 35 is on, the code typed by the user is left as it was rather than replaced by the
		// returned value.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$vis0.movel(£mp4vi, true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		£mp4pi.movel(£mu_mpap09b_p_1.u$cdpi, true);
		£mp4vi.movel(£mu_mpap09b_p_2.w$vis1, true);
		£mp04();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$vis1.movel(£mp4vi, true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		£mp4pi.movel(£mu_mpap09b_p_1.u$cdpi, true);
		£mp4vi.movel(£mu_mpap09b_p_2.w$vis2, true);
		£mp04();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$vis2.movel(£mp4vi, true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		£mp4pi.movel(£mu_mpap09b_p_1.u$cdpi, true);
		£mp4vi.movel(£mu_mpap09b_p_2.w$vis3, true);
		£mp04();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$vis3.movel(£mp4vi, true);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}

		// The "TRG" element lookup replaces w$visc with the returned code and writes its
		// description to the screen. The full result is kept in trgDs.
		£Rites.£ritst.movel("TRG  ", true);
		£Rites.£ritel.movel(£mu_mpap09b_p_2.w$visc, true);
		£Rites.£rites();
		£mu_mpap09b_p_2.w$visc.movel(£Rites.£ritel, true);
		£ufmt1.w£visc.movel(£Rites.£ritds, true);
		// The result is laid onto trgDs from the left; with 100 bytes, longer results are cut off.
		trgDs.movel(£Rites.£ritli, true);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		// If 35 is on at this point, the fixed message BAS0002 is queued with error indicators 60
		// and 62.
		if (programSupport.qIN.get(35).eq("1")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}

		// The first view code is always checked by MPFG03B. Its returned code and description are
		// kept even when it fails.
		£mp5vi.movel(£mu_mpap09b_p_2.w$vis0, true);
		£mp05();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		£mu_mpap09b_p_2.w$vis0.movel(£mp5vi, true);
		£ufmt1.w£vis0.movel(£mp5dv, true);
		// On failure the message named by MPFG03B is queued, and 61 marks the first view code.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);

			£Dms.£dmsme.movel(£mp5me);
			£Dms.£dmsfi.movel(£mp5fm);
			£Dms.£dmsc2();
		}
		// The other three view codes are checked only when they are filled in, with 63, 64 and 65
		// marking failures.
		if (£mu_mpap09b_p_2.w$vis1.ne(Specials.BLANKS)) {
			£mp5vi.movel(£mu_mpap09b_p_2.w$vis1, true);
			£mp05();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);

			}
			£mu_mpap09b_p_2.w$vis1.movel(£mp5vi, true);
			£ufmt1.w£vis1.movel(£mp5dv, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);

				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm);
				£Dms.£dmsc2();
			}
		}
		if (£mu_mpap09b_p_2.w$vis2.ne(Specials.BLANKS)) {
			£mp5vi.movel(£mu_mpap09b_p_2.w$vis2, true);
			£mp05();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);

			}
			£mu_mpap09b_p_2.w$vis2.movel(£mp5vi, true);
			£ufmt1.w£vis2.movel(£mp5dv, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);

				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm);
				£Dms.£dmsc2();
			}
		}
		if (£mu_mpap09b_p_2.w$vis3.ne(Specials.BLANKS)) {
			£mp5vi.movel(£mu_mpap09b_p_2.w$vis3, true);
			£mp05();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);

			}
			£mu_mpap09b_p_2.w$vis3.movel(£mp5vi, true);
			£ufmt1.w£vis3.movel(£mp5dv, true);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);

				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm);
				£Dms.£dmsc2();
			}
		}
		// At least one of the three optional view codes must be present. If all are blank, they
		// are all marked and message BAS0008 is queued.
		if (£mu_mpap09b_p_2.w$vis1.eq(Specials.BLANKS) && £mu_mpap09b_p_2.w$vis2.eq(Specials.BLANKS)
				&& £mu_mpap09b_p_2.w$vis3.eq(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);

			// £dmsfi is not set here, so the message file is the one left in £Dms from earlier.
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsc2();
		}
		// The three treatment codes are checked in turn by g08rp; the row number set here goes
		// into the title of the list.
		g08Input.movel("1", true);
		£G08.£g08co.movel(£mu_mpap09b_p_2.w$tri1, true);
		g08rp();
		// When 35 is off, the code is stored back from £G08 and its description shown. Otherwise
		// 66, 67 or 68 marks the row, together with 60.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$tri1.movel(£G08.£g08co, true);
			£ufmt1.w£tri1.movel(£G08.£g08de, true);
		} else {
			programSupport.qIN.get(66).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);

		}
		g08Input.movel("2", true);
		£G08.£g08co.movel(£mu_mpap09b_p_2.w$tri2, true);
		g08rp();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$tri2.movel(£G08.£g08co, true);
			£ufmt1.w£tri2.movel(£G08.£g08de, true);
		} else {
			programSupport.qIN.get(67).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);

		}
		g08Input.movel("3", true);
		£G08.£g08co.movel(£mu_mpap09b_p_2.w$tri3, true);
		g08rp();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£mu_mpap09b_p_2.w$tri3.movel(£G08.£g08co, true);
			£ufmt1.w£tri3.movel(£G08.£g08de, true);
		} else {
			programSupport.qIN.get(68).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);

		}
		

		// Common exit: both the F22 and F12 jumps land here, so the message step always runs.
		programSupport.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		// The message text from £Dms goes to the 74-character message line of the screen.
		£ufmt1.w$mesv.movel(£Dms.£dms1m);

	}

	public void g08rp() {

		// Both work areas of £G08 are cleared first, so no list entries from the row checked
		// before remain.
		£G08.£08a.clear();
		£G08.£08b.clear();
		// The title is the third text element, then one blank, then the row number. For a title
		// "T" and row "2" it becomes "T 2".
		£G08.£g08in.movel(txt.get(3), true);
		£G08.£g08in.cat(£G08.£g08in, g08Input, 1);
		// Column headings: the first text, four blanks, then the second text, for example "Codice
		// Descrizione".
		£G08.£g08te.cat(txt.get(1), txt.get(2), 4, true);
		// The treatment choices are passed as the list; the code to check is already in £g08co.
		£G08.£08a.movel(ripArray);
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08lc.movel("A");
		// This program's name from £Mub's program data area is passed as the £g08am parameter.
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08();
		// £g0836 equal to "1" asks for another display, as F-keys do for the other fields.
		if (£G08.£g0836.eq("1")) {
			programSupport.qIN.get(10).eval(Specials.ON);

		}
		// Any state of 35 other than off queues message BAS0006; the caller then marks the row.
		if (!programSupport.qIN.get(35).eq(Specials.OFF)) {
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
	}

	/**
	 * uc7MDVTO datastruct
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

	}

	/**
	 * TRG$DS datastruct
	 */
	public static class TRG$DS extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 2)
		@Overlay(position = 1) public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3) public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8) public QCharacter t$cors;
		/**
		 * Bytes 11–15 are not mapped: t$cors ends at 10 and t$trga starts at 16.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16) public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19) public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29) public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30) public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31) public QCharacter t$trge;
		/**
		 * The last mapped byte is 34; bytes 35–100 of the structure have no subfield.
		 */
		@DataDef(length = 1)
		@Overlay(position = 34) public QCharacter t$trgf;

	}

	/**
	 * DSSF01 datastruct
	 */
	public static class DSSF01 extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 1)
		@Overlay(position = 369) public QCharacter £key;

	}

	/**
	 * ua3UDUM1 datastruct
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 1)
		@Overlay(position = 2499) public QCharacter $uinzbfh;

	}

	/**
	 * ua3UFMT1 datastruct
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 8) public QCharacter w$risc;
		/**
		 * Fields come in pairs: each code (3 bytes for views, 1 for treatment codes) is followed
		 * by its 30-byte description.
		 */
		@DataDef(length = 3) public QCharacter w$vis000;
		@DataDef(length = 30) public QCharacter w£vis0;
		@DataDef(length = 3) public QCharacter w$visc00;
		@DataDef(length = 30) public QCharacter w£visc;
		@DataDef(length = 3) public QCharacter w$vis100;
		@DataDef(length = 30) public QCharacter w£vis1;
		@DataDef(length = 1) public QCharacter w$tri100;
		@DataDef(length = 30) public QCharacter w£tri1;
		@DataDef(length = 3) public QCharacter w$vis200;
		@DataDef(length = 30) public QCharacter w£vis2;
		@DataDef(length = 1) public QCharacter w$tri200;
		@DataDef(length = 30) public QCharacter w£tri2;
		@DataDef(length = 3) public QCharacter w$vis300;
		@DataDef(length = 30) public QCharacter w£vis3;
		@DataDef(length = 1) public QCharacter w$tri300;
		@DataDef(length = 30) public QCharacter w£tri3;
		/**
		 * Message line filled by ctf1 from £Dms.£dms1m.
		 */
		@DataDef(length = 74) public QCharacter w$mesv;
		/**
		 * The named fields take 340 bytes, and this one-byte field sits at position 2499, so the
		 * record spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499) public QCharacter $uinzbfh00;

	}

	/**
	 * £mu_mpap09b_p_1 datastruct
	 */
	public static class ua3MU_MPAP09B_P_1 extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 6)
		@Overlay(position = 1) public QCharacter u$cdpi;

	}

	/**
	 * £mu_mpap09b_p_2 datastruct
	 */
	public static class ua3MU_MPAP09B_P_2 extends QDataStructWrapper {

		// Serial

		private static final long serialVersionUID = 1L;

		// Data Definitions

		@DataDef(length = 3)
		@Overlay(position = 1) public QCharacter w$vis0;
		/**
		 * The view codes sit back to back, three bytes each, at positions 1, 4, 7, 10 and 13.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4) public QCharacter w$visc;
		@DataDef(length = 3)
		@Overlay(position = 7) public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 10) public QCharacter w$vis2;
		@DataDef(length = 3)
		@Overlay(position = 13) public QCharacter w$vis3;
		/**
		 * w$tri2 and w$tri3 follow at 16 and 17, but w$tri1 is at 40, so positions 18–39 are not
		 * mapped here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16) public QCharacter w$tri2;
		@DataDef(length = 1)
		@Overlay(position = 17) public QCharacter w$tri3;
		@DataDef(length = 1)
		@Overlay(position = 40) public QCharacter w$tri1;

	}

}
