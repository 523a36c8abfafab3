/*
 * Runs an interactive test of numeric editing. Each cycle builds a mask of '9's from a total
 * length and a decimal count on the display, then shows the FMT1 screen, either directly or
 * through £UIA. It then runs the whole set of edit codes w$nues times. rtedtc turns the current
 * editCode into an edited template, its length and a copy with numbered blanks, and edit calls it
 * once per code and stores the results in fmt1Record. editCode, editedValue, commaEdited and
 * editLength are shared between the two, so editCode must be set before each rtedtc call.
 */
package com.telbetix.erp.pgm.ED.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.display.gen.TSTEDCDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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

@Program(name = "TSTEDCD")
public class TSTEDCD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FEM femModule;

	// *
	// * Definizione files
	// *
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<TSTEDCDV> tstedcdv;

	// *
	// * Costanti
	// *
	@DataDef(length = 10, value = "TSTEDCD   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userName;

	// *
	// * Schiere
	// *
	@DataDef(dimension = 200, length = 80, values = "'")
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Overlay;

	// *
	// * Strutture dati
	// *
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Overlay named £mdvto; when its w$n000 is nonzero it seeds every numeric test field on the
	 * next repeat and is then cleared.
	 */
	@Overlay(name = "£mdvto")
	private CounterRecord counterRecord;

	// *
	// * Strutture dati esterne
	// *
	private IDSWST idswst;

	// *
	// * Dati autonomi
	// *
	@DataDef(dimension = 1, length = 1, values = "-")
	private QArray<QCharacter> dashes;
	/**
	 * Selects what rtedtc produces: 1–4, A–D, J–Q and Z are passed to qEditc, while W and Y give
	 * fixed date templates.
	 */
	@DataDef(length = 1)
	private QCharacter editCode; // Codice di editing
	/**
	 * For example, "'  .   ,  '" becomes "'12.345,12'", because only a comma restarts the count.
	 */
	@DataDef(length = 30)
	private QCharacter commaEdited; // Edit con i blank numerati
	@DataDef(length = 30)
	private QCharacter editedValue; // Campo editato
	/**
	 * Used only to measure editLength after '-' has been turned into a blank.
	 */
	@DataDef(length = 30)
	private QCharacter trimmedValue; // Work area per lo Xlate di '-'
	/**
	 * The trimmed length of the edited text, including both enclosing apostrophes; W and Y set it
	 * to a fixed 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal editLength; // Lunghezza dell'edit del campo
	/**
	 * Becomes $c_lun minus $c_dec; if the decimals exceed the length it is negative and no integer
	 * '9's are written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal intDigits; // Numero di cifre della parte intera
	/**
	 * One digit, so the mask can hold at most 9 decimal positions.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal decDigits; // Numero di cifre decimali
	/**
	 * Next free position in the 30-position mask £tn, which is always one past the last character
	 * written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal apiIndex; // API index
	@DataDef(precision = 11, packed = true)
	private QDecimal nineCount; // Loop indice parte intera
	@DataDef(precision = 11, packed = true)
	private QDecimal decLoopCount; // Loop indice decimali
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos; // Scan position
	/**
	 * Restarted at each comma during rtedtc's scan; with precision 1 it holds 0–9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal blankCount; // Contatore numero sequenza di blank
	/**
	 * Copy of w$nues handed to B£TIM0; a value of 1 suppresses the call.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeValue; // Valore del tempo
	/**
	 * Filled from £pdsnp only while blank, so its first value is kept across later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter navazValue; // AZ navigatore
	@DataDef(length = 7)
	private QCharacter navrcValue; // Return-code navigatore
	/**
	 * Set to 1 before the main loop and increased by one at the end of each completed cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter; // Contatore di riga
	/**
	 * Counts from 1 up to w$nues in the inner repeat loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal repeatCounter; // Contatore ripetizioni

	/**
	 * Targets for qLabel and qJump: S1MAIN marks the start of the main cycle and G9EDTC the end of
	 * rtedtc.
	 */
	public static enum TAG {
		G9EDTC, S1MAIN
	};

	/**
	 * Calls £fem when the qBox comparison holds, then £uimdv, then cycles until a key ends the
	 * loop; at the end it calls £uimdv again, sets LR, and in L mode makes a closing £uia call.
	 */
	@Main
	public void _main() {

		if (programSupport.qBox("A").eq("B"))
			femModule.£fem();

		£uimdv();

		programSupport.qLabel(TAG.S1MAIN);

		rowCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Rebuilds the mask and editedValue from the current $c_lun and $c_dec before display,
			// using whatever editCode is current; after an edit run that is Y.
			rtedtc();

			// Outside L mode the display format is shown directly; in L mode the same fields
			// travel through fmt1Record and £UIA.
			if (muModule.£inzds.£inzjt.ne("L"))
				tstedcdv.get().fmt1.show();

			else {

				// Prepares the £UIA request with a blank key, format FMT1 and function R; the
				// EXFMT operation is set once the record is loaded.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Copies screen values into fmt1Record so the whole record, including the e, c and
				// p results left by edit, goes out as £uiad1.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$n00000.movel(counterRecord.w$n000);
				fmt1Record.$c_lun00.movel(tstedcdv.get().$c_lun);
				fmt1Record.$c_dec00.movel(tstedcdv.get().$c_dec);
				fmt1Record.w$n00100.movel(tstedcdv.get().w$n001);
				fmt1Record.w$n00200.movel(tstedcdv.get().w$n002);
				fmt1Record.w$n00300.movel(tstedcdv.get().w$n003);
				fmt1Record.w$n00400.movel(tstedcdv.get().w$n004);
				fmt1Record.w$n00a00.movel(tstedcdv.get().w$n00a);
				fmt1Record.w$n00b00.movel(tstedcdv.get().w$n00b);
				fmt1Record.w$n00c00.movel(tstedcdv.get().w$n00c);
				fmt1Record.w$n00d00.movel(tstedcdv.get().w$n00d);
				fmt1Record.w$n00j00.movel(tstedcdv.get().w$n00j);
				fmt1Record.w$n00k00.movel(tstedcdv.get().w$n00k);
				fmt1Record.w$n00l00.movel(tstedcdv.get().w$n00l);
				fmt1Record.w$n00m00.movel(tstedcdv.get().w$n00m);
				fmt1Record.w$n00n00.movel(tstedcdv.get().w$n00n);
				fmt1Record.w$n00o00.movel(tstedcdv.get().w$n00o);
				fmt1Record.w$n00p00.movel(tstedcdv.get().w$n00p);
				fmt1Record.w$n00q00.movel(tstedcdv.get().w$n00q);
				fmt1Record.w$n00z00.movel(tstedcdv.get().w$n00z);
				fmt1Record.w$n00w00.movel(tstedcdv.get().w$n00w);
				fmt1Record.w$600w00.movel(tstedcdv.get().w$600w);
				fmt1Record.w$n00y00.movel(tstedcdv.get().w$n00y);
				fmt1Record.w$600y00.movel(tstedcdv.get().w$600y);
				fmt1Record.w$nues00.movel(tstedcdv.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// Performs the exchange; the returned £uiad1 is copied back into fmt1Record and
				// then field by field to the settings, counterRecord and display, mirroring the
				// copy in.
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				counterRecord.w$n000.movel(fmt1Record.w$n00000);
				tstedcdv.get().$c_lun.movel(fmt1Record.$c_lun00);
				tstedcdv.get().$c_dec.movel(fmt1Record.$c_dec00);
				tstedcdv.get().w$n001.movel(fmt1Record.w$n00100);
				tstedcdv.get().w$n002.movel(fmt1Record.w$n00200);
				tstedcdv.get().w$n003.movel(fmt1Record.w$n00300);
				tstedcdv.get().w$n004.movel(fmt1Record.w$n00400);
				tstedcdv.get().w$n00a.movel(fmt1Record.w$n00a00);
				tstedcdv.get().w$n00b.movel(fmt1Record.w$n00b00);
				tstedcdv.get().w$n00c.movel(fmt1Record.w$n00c00);
				tstedcdv.get().w$n00d.movel(fmt1Record.w$n00d00);
				tstedcdv.get().w$n00j.movel(fmt1Record.w$n00j00);
				tstedcdv.get().w$n00k.movel(fmt1Record.w$n00k00);
				tstedcdv.get().w$n00l.movel(fmt1Record.w$n00l00);
				tstedcdv.get().w$n00m.movel(fmt1Record.w$n00m00);
				tstedcdv.get().w$n00n.movel(fmt1Record.w$n00n00);
				tstedcdv.get().w$n00o.movel(fmt1Record.w$n00o00);
				tstedcdv.get().w$n00p.movel(fmt1Record.w$n00p00);
				tstedcdv.get().w$n00q.movel(fmt1Record.w$n00q00);
				tstedcdv.get().w$n00z.movel(fmt1Record.w$n00z00);
				tstedcdv.get().w$n00w.movel(fmt1Record.w$n00w00);
				tstedcdv.get().w$600w.movel(fmt1Record.w$600w00);
				tstedcdv.get().w$n00y.movel(fmt1Record.w$n00y00);
				tstedcdv.get().w$600y.movel(fmt1Record.w$600y00);
				tstedcdv.get().w$nues.movel(fmt1Record.w$nues00);
			}

			// Key B runs the navigator, then hands control to label S1MAIN and leaves the loop
			// with break.
			if (displaySupport.qINKB.eq(ON)) {
				£nav();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			// Key E flips indicator 42 between on and off, then goes to S1MAIN the same way.
			if (displaySupport.qINKE.eq(ON)) {
				if (programSupport.qIN.get(42).eq(ON))
					programSupport.qIN.get(42).eval(OFF);
				else
					programSupport.qIN.get(42).eval(ON);

				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			// F03 or F12, read from the key byte of the display info structure, ends the cycle
			// loop.
			if (idswst.£key.eq(keyModule.£f03.byteValue()) || idswst.£key.eq(keyModule.£f12.byteValue()))
				break;

			// A repeat count of 0 is treated as 1, so the inner loop runs at least once and £tim
			// makes no call.
			if (tstedcdv.get().w$nues.eq(0))
				tstedcdv.get().w$nues.eval(1);

			// £tim is called before and after the repeats, both times with the timeValue taken
			// from w$nues here.
			timeValue.eval(tstedcdv.get().w$nues);
			£tim();

			repeatCounter.eval(1);
			while (programSupport.qRunnable() && repeatCounter.le(tstedcdv.get().w$nues)) {

				// Only the first repeat can see a nonzero w$n000, since it is cleared right after
				// being copied into all 21 numeric fields; for example, w$nues 3 with w$n000 12.5
				// gives one copy and three edit runs.
				if (counterRecord.w$n000.ne(0)) {
					tstedcdv.get().w$n001.eval(counterRecord.w$n000);
					tstedcdv.get().w$n002.eval(counterRecord.w$n000);
					tstedcdv.get().w$n003.eval(counterRecord.w$n000);
					tstedcdv.get().w$n004.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00a.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00b.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00c.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00d.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00j.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00k.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00l.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00m.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00n.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00o.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00p.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00q.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00z.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00w.eval(counterRecord.w$n000);
					tstedcdv.get().w$n00y.eval(counterRecord.w$n000);
					tstedcdv.get().w$600w.eval(counterRecord.w$n000);
					tstedcdv.get().w$600y.eval(counterRecord.w$n000);
					counterRecord.w$n000.clear();
				}

				// With $c_lun 0 nothing is edited, but the repeats still run.
				if (tstedcdv.get().$c_lun.ne(0))
					edit();
				repeatCounter.plus(1);
			}

			£tim();
			rowCounter.plus(1);
		}
		£uimdv();

		programSupport.qINLR.eval(ON);
		// A final £uia call with function L is made only in L mode and only when £uiano is not
		// '1'.
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls £mdv; _main uses it once before the cycle loop and once after it.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Resets £UIA for the display file TSTEDCDV, opens the display only when £inzjt is I, and
	 * starts the transfer exchange when library ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTEDCDV", true);
		uiaModule.£uiads.£uialv.eval("00580519112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			tstedcdv.open();

		// *
		// * Inizializzazione Transfer
		// *
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

	}

	/**
	 * Sends the £fe0 array and its element count to £a£b with function TRA, object type OJ*PGM,
	 * this program's name and library ££b£2i, then copies the returned data area back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Area Fun.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS); // Area Mes.
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS); // Area Alt.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Area Tip.
		transferModule.£a£bdsi.£a£bi_co.eval(programName); // Area Cod.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); // Area Lib.
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM"); // Area Des.
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0"); // Area Par. 1
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS); // Area Par. 2
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS); // Area Par. 3
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS); // Area Par. 4
		transferModule.£a£bio.eval(femModule.£fe0); // Area Dati
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio); // Area Dati

	}

	/**
	 * Runs rtedtc for the codes 1–4, A–D, J–Q, Z, W and Y in that order. Each editedValue goes to
	 * its e field and each commaEdited to its c field. Each editLength goes to p$n001 through
	 * p$n019 in the same order, so A lands in p$n005 and Y in p$n019.
	 */
	public void edit() {

		// *
		// * Edita tutta la riga (primo edit)
		// *
		editCode.clear();
		commaEdited.clear();
		editedValue.clear();
		trimmedValue.clear();
		editLength.clear();
		editCode.eval("1");
		rtedtc();
		fmt1Record.e$n001.eval(editedValue);
		fmt1Record.c$n001.eval(commaEdited);
		// Edit code Z turns editLength into zero-suppressed text for the 3-character p field.
		fmt1Record.p$n001.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (secondo edit)
		// *
		editCode.eval("2");
		rtedtc();
		fmt1Record.e$n002.eval(editedValue);
		fmt1Record.c$n002.eval(commaEdited);
		fmt1Record.p$n002.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (terzo edit)
		// *
		editCode.eval("3");
		rtedtc();
		fmt1Record.e$n003.eval(editedValue);
		fmt1Record.c$n003.eval(commaEdited);
		fmt1Record.p$n003.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (quarto edit)
		// *
		editCode.eval("4");
		rtedtc();
		fmt1Record.e$n004.eval(editedValue);
		fmt1Record.c$n004.eval(commaEdited);
		fmt1Record.p$n004.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (A edit)
		// *
		editCode.eval("A");
		rtedtc();
		fmt1Record.e$n00a.eval(editedValue);
		fmt1Record.c$n00a.eval(commaEdited);
		fmt1Record.p$n005.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (B edit)
		// *
		editCode.eval("B");
		rtedtc();
		fmt1Record.e$n00b.eval(editedValue);
		fmt1Record.c$n00b.eval(commaEdited);
		fmt1Record.p$n006.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (C edit)
		// *
		editCode.eval("C");
		rtedtc();
		fmt1Record.e$n00c.eval(editedValue);
		fmt1Record.c$n00c.eval(commaEdited);
		fmt1Record.p$n007.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (D edit)
		// *
		editCode.eval("D");
		rtedtc();
		fmt1Record.e$n00d.eval(editedValue);
		fmt1Record.c$n00d.eval(commaEdited);
		fmt1Record.p$n008.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (J edit)
		// *
		editCode.eval("J");
		rtedtc();
		fmt1Record.e$n00j.eval(editedValue);
		fmt1Record.c$n00j.eval(commaEdited);
		fmt1Record.p$n009.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (K edit)
		// *
		editCode.eval("K");
		rtedtc();
		fmt1Record.e$n00k.eval(editedValue);
		fmt1Record.c$n00k.eval(commaEdited);
		fmt1Record.p$n010.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (L edit)
		// *
		editCode.eval("L");
		rtedtc();
		fmt1Record.e$n00l.eval(editedValue);
		fmt1Record.c$n00l.eval(commaEdited);
		fmt1Record.p$n011.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (M edit)
		// *
		editCode.eval("M");
		rtedtc();
		fmt1Record.e$n00m.eval(editedValue);
		fmt1Record.c$n00m.eval(commaEdited);
		fmt1Record.p$n012.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (N edit)
		// *
		editCode.eval("N");
		rtedtc();
		fmt1Record.e$n00n.eval(editedValue);
		fmt1Record.c$n00n.eval(commaEdited);
		fmt1Record.p$n013.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (O edit)
		// *
		editCode.eval("O");
		rtedtc();
		fmt1Record.e$n00o.eval(editedValue);
		fmt1Record.c$n00o.eval(commaEdited);
		fmt1Record.p$n014.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (P edit)
		// *
		editCode.eval("P");
		rtedtc();
		fmt1Record.e$n00p.eval(editedValue);
		fmt1Record.c$n00p.eval(commaEdited);
		fmt1Record.p$n015.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (Q edit)
		// *
		editCode.eval("Q");
		rtedtc();
		fmt1Record.e$n00q.eval(editedValue);
		fmt1Record.c$n00q.eval(commaEdited);
		fmt1Record.p$n016.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (Z edit)
		// *
		editCode.eval("Z");
		rtedtc();
		fmt1Record.e$n00z.eval(editedValue);
		fmt1Record.c$n00z.eval(commaEdited);
		fmt1Record.p$n017.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (W edit)
		// *
		editCode.eval("W");
		rtedtc();
		fmt1Record.e$n00w.eval(editedValue);
		fmt1Record.c$n00w.eval(commaEdited);
		fmt1Record.p$n018.eval(programSupport.qEditc(editLength, "Z"));

		// *
		// * Edita tutta la riga (Y edit)
		// *
		editCode.eval("Y");
		rtedtc();
		fmt1Record.e$n00y.eval(editedValue);
		fmt1Record.c$n00y.eval(commaEdited);
		fmt1Record.p$n019.eval(programSupport.qEditc(editLength, "Z"));
	}

	/**
	 * Builds in £tn a mask of integer '9's, then a comma with the decimal '9's, then a trailing
	 * '-', all within 30 positions, and has £tnu convert it with type A. It edits £tnunr with
	 * editCode and derives editedValue, editLength and commaEdited. For example, $c_lun 7 and
	 * $c_dec 2 give 99999,99- with the sign at position 9.
	 */
	public void rtedtc() {

		// Costruisce la maschera numerica: tanti '9' quante le cifre intere,
		// poi ',' e i '9' dei decimali, infine il segno (massimo 30 posizioni)
		intDigits.eval(tstedcdv.get().$c_lun);
		decDigits.eval(tstedcdv.get().$c_dec);
		intDigits.minus(decDigits);
		apiIndex.eval(1);
		tnuModule.£tn.clear();
		nineCount.eval(1);
		// After position 30 is filled, apiIndex becomes 31 and the loop stops, so the decimals and
		// the sign are both skipped.
		while (programSupport.qRunnable() && nineCount.le(intDigits)) {
			((QCharacter) tnuModule.£tn.get(apiIndex)).eval("9");
			apiIndex.eval(apiIndex.i() + 1);
			if (apiIndex.gt(30))
				break;
			nineCount.plus(1);
		}
		// Decimals need apiIndex below 30; with exactly 29 integer digits they are skipped, but
		// the sign still fits at position 30.
		if (decDigits.gt(0) && apiIndex.lt(30)) {
			((QCharacter) tnuModule.£tn.get(apiIndex)).eval(",");
			apiIndex.eval(apiIndex.i() + 1);
			decLoopCount.eval(1);
			// Stops at position 30 even if decimals remain, which leaves apiIndex at 31 and no
			// room for the sign.
			while (programSupport.qRunnable() && decLoopCount.le(decDigits) && !apiIndex.gt(30)) {
				((QCharacter) tnuModule.£tn.get(apiIndex)).eval("9");
				apiIndex.eval(apiIndex.i() + 1);
				decLoopCount.plus(1);
			}
		}
		if (apiIndex.le(30))
			((QCharacter) tnuModule.£tn.get(apiIndex)).eval("-");

		tnuModule.£tnutp.movel("A");
		tnuModule.£tnu();

		// Each listed code edits £tnunr with that same code; for W, Y or any other value,
		// editedValue is untouched here.
		if (editCode.eq("1"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "1"));
		else if (editCode.eq("A"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "A"));
		else if (editCode.eq("J"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "J"));
		else if (editCode.eq("N"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "N"));
		else if (editCode.eq("2"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "2"));
		else if (editCode.eq("B"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "B"));
		else if (editCode.eq("K"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "K"));
		else if (editCode.eq("O"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "O"));
		else if (editCode.eq("3"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "3"));
		else if (editCode.eq("C"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "C"));
		else if (editCode.eq("L"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "L"));
		else if (editCode.eq("P"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "P"));
		else if (editCode.eq("4"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "4"));
		else if (editCode.eq("D"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "D"));
		else if (editCode.eq("M"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "M"));
		else if (editCode.eq("Q"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "Q"));
		else if (editCode.eq("Z"))
			editedValue.eval(programSupport.qEditc(tnuModule.£tnunr, "Z"));

		// W and Y ignore the number entirely and give fixed date templates with length 10.
		if (editCode.eq("W")) {
			editedValue.eval("'    /  /  '");
			editLength.eval(10);
		} else if (editCode.eq("Y")) {
			editedValue.eval("'  /  /    '");
			editLength.eval(10);
		} else {
			// Blanks zeros, minus signs and the characters C and R, so that the edit's own sign is
			// gone before a sign is placed by code group.
			editedValue.xlate("0", " ", editedValue);
			editedValue.xlate("-", " ", editedValue);
			editedValue.xlate("CR", "  ", editedValue);

			// Il segno viene aggiunto in base al gruppo del codice di edit
			if (editCode.ge("A") && editCode.le("D"))
				editedValue.eval("'" + editedValue.qTrim().s() + "CR'");
			else if (editCode.ge("J") && editCode.le("M"))
				editedValue.eval("'" + editedValue.qTrim().s() + "-'");
			else if (editCode.ge("N") && editCode.le("Q"))
				editedValue.eval("'-" + editedValue.qTrim().s() + "'");
			else
				editedValue.eval("'" + editedValue.qTrim().s() + "'");

			// The length is taken after wrapping and before the '9's are blanked, so it includes
			// both apostrophes.
			trimmedValue.xlate((QString) dashes.get(1), " ", editedValue);
			editLength.eval(trimmedValue.qTrim().qLen());
			// With zeros and nines blanked, only separators, signs and apostrophes are left
			// between the blanks.
			editedValue.xlate("9", " ", editedValue);
		}

		// Numera le sequenze di blank fino all'apice di chiusura; la virgola azzera il contatore
		commaEdited.eval(editedValue);
		blankCount.clear();
		scanPos.eval(1);
		while (programSupport.qRunnable() && scanPos.le(30)
				&& (!commaEdited.qSubst(scanPos, 1).eq("'") || !scanPos.gt(1))) {
			if (commaEdited.qSubst(scanPos, 1).eq(","))
				blankCount.clear();
			if (commaEdited.qSubst(scanPos, 1).eq(" ")) {
				blankCount.plus(1);
				commaEdited.qSubst(scanPos, 1).eval(programSupport.qEditw(blankCount, " "));
			}
			scanPos.plus(1);
		}
		programSupport.qLabel(TAG.G9EDTC);
	}

	/**
	 * Calls B£TIM0 with timeValue unless it is 1. When ££b£2j is '1', indicator 37 goes to qCall;
	 * otherwise 37 is set off first and the call is made without it.
	 */
	public void £tim() {

		{
			if (timeValue.ne(1))
				if (bua3Module.paramsDs.££b£2j.eq("1"))
					programSupport.qCall("B£TIM0", new QData[] { timeValue }, programSupport.qIN.get(37));
				else {
					programSupport.qIN.get(37).eval(OFF);
					programSupport.qCall("B£TIM0", new QData[] { timeValue });
				}
		}
	}

	/**
	 * Calls B£NAV0 with navazValue and a blanked navrcValue only while key B is on. When ££b£2j is
	 * '1', indicator 35 goes to qCall; otherwise 35 is set off and the call is made without it.
	 */
	public void £nav() {

		{
			if (navazValue.eq(BLANKS))
				navazValue.movel(muModule.£mu_£pds_1.£pdsnp);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				if (displaySupport.qINKB.eq(ON)) {
					navrcValue.eval(BLANKS);
					programSupport.qCall("B£NAV0", new QData[] { navazValue, navrcValue }, programSupport.qIN.get(35));
				}
			} else {
				programSupport.qIN.get(35).eval(OFF);
				if (displaySupport.qINKB.eq(ON)) {
					navrcValue.eval(BLANKS);
					programSupport.qCall("B£NAV0", new QData[] { navazValue, navrcValue });
				}
			}
		}
	}

	// *
	// * Strutture dati
	// *
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Mirrors settingsDs.£rasdi in the L-mode exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Mirrors counterRecord.w$n000 so the seed value survives the exchange.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00000;
		/**
		 * Mirrors $c_lun, the total digit count that drives the mask.
		 */
		@DataDef(precision = 3)
		public QDecimal $c_lun00;
		@DataDef(precision = 1)
		public QDecimal $c_dec00;
		/**
		 * Each numeric test field is followed by its e field (edited template) and c field
		 * (numbered blanks) for one edit code.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00100;
		@DataDef(length = 20)
		public QCharacter e$n001;
		@DataDef(length = 20)
		public QCharacter c$n001;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00200;
		@DataDef(length = 20)
		public QCharacter e$n002;
		@DataDef(length = 20)
		public QCharacter c$n002;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00300;
		@DataDef(length = 20)
		public QCharacter e$n003;
		@DataDef(length = 20)
		public QCharacter c$n003;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00400;
		@DataDef(length = 20)
		public QCharacter e$n004;
		@DataDef(length = 20)
		public QCharacter c$n004;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00a00;
		@DataDef(length = 20)
		public QCharacter e$n00a;
		@DataDef(length = 20)
		public QCharacter c$n00a;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00b00;
		@DataDef(length = 20)
		public QCharacter e$n00b;
		@DataDef(length = 20)
		public QCharacter c$n00b;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00c00;
		@DataDef(length = 20)
		public QCharacter e$n00c;
		@DataDef(length = 20)
		public QCharacter c$n00c;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00d00;
		@DataDef(length = 20)
		public QCharacter e$n00d;
		@DataDef(length = 20)
		public QCharacter c$n00d;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00j00;
		@DataDef(length = 20)
		public QCharacter e$n00j;
		@DataDef(length = 20)
		public QCharacter c$n00j;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00k00;
		@DataDef(length = 20)
		public QCharacter e$n00k;
		@DataDef(length = 20)
		public QCharacter c$n00k;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00l00;
		@DataDef(length = 20)
		public QCharacter e$n00l;
		@DataDef(length = 20)
		public QCharacter c$n00l;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00m00;
		@DataDef(length = 20)
		public QCharacter e$n00m;
		@DataDef(length = 20)
		public QCharacter c$n00m;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00n00;
		@DataDef(length = 20)
		public QCharacter e$n00n;
		@DataDef(length = 20)
		public QCharacter c$n00n;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00o00;
		@DataDef(length = 20)
		public QCharacter e$n00o;
		@DataDef(length = 20)
		public QCharacter c$n00o;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00p00;
		@DataDef(length = 20)
		public QCharacter e$n00p;
		@DataDef(length = 20)
		public QCharacter c$n00p;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00q00;
		@DataDef(length = 20)
		public QCharacter e$n00q;
		@DataDef(length = 20)
		public QCharacter c$n00q;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n00z00;
		@DataDef(length = 20)
		public QCharacter e$n00z;
		@DataDef(length = 20)
		public QCharacter c$n00z;
		/**
		 * The W and Y groups carry an 8-digit and a 6-digit value instead of 11,3 decimals; their
		 * results are the fixed date templates.
		 */
		@DataDef(precision = 8)
		public QDecimal w$n00w00;
		@DataDef(precision = 6)
		public QDecimal w$600w00;
		@DataDef(length = 20)
		public QCharacter e$n00w;
		@DataDef(length = 20)
		public QCharacter c$n00w;
		@DataDef(precision = 8)
		public QDecimal w$n00y00;
		@DataDef(precision = 6)
		public QDecimal w$600y00;
		@DataDef(length = 20)
		public QCharacter e$n00y;
		@DataDef(length = 20)
		public QCharacter c$n00y;
		/**
		 * p$n001–p$n019 receive the zero-suppressed editLength in the order edit runs the codes.
		 */
		@DataDef(length = 3)
		public QCharacter p$n001;
		@DataDef(length = 3)
		public QCharacter p$n002;
		@DataDef(length = 3)
		public QCharacter p$n003;
		@DataDef(length = 3)
		public QCharacter p$n004;
		@DataDef(length = 3)
		public QCharacter p$n005;
		@DataDef(length = 3)
		public QCharacter p$n006;
		@DataDef(length = 3)
		public QCharacter p$n007;
		@DataDef(length = 3)
		public QCharacter p$n008;
		@DataDef(length = 3)
		public QCharacter p$n009;
		@DataDef(length = 3)
		public QCharacter p$n010;
		@DataDef(length = 3)
		public QCharacter p$n011;
		@DataDef(length = 3)
		public QCharacter p$n012;
		@DataDef(length = 3)
		public QCharacter p$n013;
		@DataDef(length = 3)
		public QCharacter p$n014;
		@DataDef(length = 3)
		public QCharacter p$n015;
		@DataDef(length = 3)
		public QCharacter p$n016;
		@DataDef(length = 3)
		public QCharacter p$n017;
		@DataDef(length = 3)
		public QCharacter p$n018;
		@DataDef(length = 3)
		public QCharacter p$n019;
		/**
		 * Mirrors w$nues, the number of repeats per cycle.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * Placed at byte 2499, so the record passed whole as £uiad1 spans at least that many
		 * bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlay on £mdvto holding a single 11,3 value.
	 */
	public static class CounterRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$n000;
	}

	/**
	 * Information structure of the display; only the pressed-key byte at position 369 is mapped.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
