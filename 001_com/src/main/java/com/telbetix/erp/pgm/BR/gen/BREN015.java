/*
 * Maintains one record passed in by the caller (brenes), showing its code fields with their
 * decoded descriptions and letting the user edit them until the input passes validation. Control
 * runs imp1 (indicators, lookups, saved copy), then prd1 (initial hook and decoding), then a loop
 * of ewin (display) and ctf1 (function keys and checks) that repeats while indicator 10 or 60 is
 * on. F12 restores the saved copy and leaves; any other exit runs the update hook. The indicator
 * array qIN, brenes and fmt1Data are shared by every method, and optional per-type logic runs in
 * an external program named from the BRZ table.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN015V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "BREN015")
public class BREN015 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets used with qJump and qLabel: G9CTF1 marks the end of ctf1 and G9ESE the end of
	 * esespe.
	 */
	public enum TAG {
		G9CTF1, G9ESE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Wiring Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G29 groupModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3CTXT contextModule;

	// Files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BREN015V> bren015v;

	// --- Constants
	@DataDef(value = "BREN015   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter fileName;
	/**
	 * Group headings handed to the group module by auto; when ££b£2i is set, £iniztr replaces them
	 * with the transferred text.
	 */
	@DataDef(dimension = 5, length = 50, values = "Dati Movimentazione Merce")
	private QArray<QCharacter> gru;
	/**
	 * One row per decoded field, in the same order as the eight brenes codes that dec1 loads into
	 * £dx1. Columns 1-40 become the row labels in auto, and a non-blank code in columns 41-42
	 * makes £inizi copy columns 41-70 into dec.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"Modalità Consegna                  01   TA 61*NONE          CCO       ",
			"Modalità Spedizione                01   TA 62*NONE          SPE       ",
			"Imballo                            01   TA 63*NONE          AEB       ",
			"Causale Collegata                  01   TA 64*NONE                    ",
			"Giorno Chiusura                    01   TA 65*NONE          BR*GI     ",
			"Giorno Consegna                    01   TA 66*NONE          BR*GI     ",
			"Giorno Ricevimento                 01   TA 67*NONE          BR*GI     ",
			"Raggruppamento Documento           01   TA 68*NONE          *CNRD     " })
	private QArray<QCharacter> cam;
	/**
	 * Element 1 becomes the context title when indicator 35 is on after the BRE lookup in imp1;
	 * otherwise element 2 is joined to the returned description.
	 */
	@DataDef(dimension = 10, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE" })
	private QArray<QCharacter> txt;
	/**
	 * Decoding table handed to the decode module: one 30-character entry per cam row that has a
	 * code, followed by a "FINE" entry, built by £inizi.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> dec;

	// --- Defines
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Lookup record for the BRZ table, keyed on brenes.eçgrup; its t$brzi selects the special
	 * program run by esespe.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzData;
	/**
	 * Screen feedback area; only the pressed-key byte £key is declared, and the key checks in
	 * _main and ctf1 read it.
	 */
	private DSSF01 dssf01;
	/**
	 * Record being maintained, received as the third entry parameter and changed in place, so the
	 * caller sees every edit.
	 */
	private BRENTI0F brenes;
	/**
	 * Copy of brenes taken in imp1, so that F5 and F12 can undo the user's edits by copying it
	 * back.
	 */
	@DataDef(length = 1024)
	private BRENSV brensv;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyData;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	// --- Local variables
	@DataDef(length = 99)
	private QCharacter indicatorBuffer;
	/**
	 * Loop counter for the 25-pass copy in ewin; vercom later moves its value into noteStmt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexA;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexB;
	@DataDef(length = 9)
	private QCharacter dateProgramName;
	@DataDef(length = 6)
	private QCharacter enProgramName;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 40)
	private QCharacter camText;
	@DataDef(length = 10)
	private QCharacter noteStmt;
	@DataDef(length = 15)
	private QCharacter noteEo;
	@DataDef(length = 10)
	private QCharacter collText;
	@DataDef(precision = 5, packed = true)
	private QDecimal decIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(length = 2)
	private QCharacter camCode;
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 7)
	private QCharacter funcMs;
	@DataDef(length = 10)
	private QCharacter funcFi;
	@DataDef(length = 2)
	private QCharacter funcCm;
	/**
	 * Format value exchanged with the caller; it is read into the display in imp1 and written back
	 * in _main, both only when £pdspr is above 6.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal uxFmt;
	@DataDef(length = 153)
	private QCharacter uxFmtText;
	/**
	 * Last transaction type looked up, so imp1 repeats the BRE lookup only when eçtrag changes;
	 * lastGrup does the same for the BRZ lookup.
	 */
	@DataDef(length = 3)
	private QCharacter lastTrag;
	@DataDef(length = 3)
	private QCharacter lastGrup;
	@DataDef(precision = 2, packed = true)
	private QDecimal functionNumber;
	@DataDef(length = 10)
	private QCharacter specialProgram;
	/**
	 * Copy of all 99 indicators passed to the special program, then copied back into qIN after a
	 * call that succeeds.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorSave;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 100)
	private QCharacter tableBre;
	@DataDef(length = 100)
	private QCharacter tableBrz;
	/**
	 * 140 characters hold 20 message ids of 7 characters each, and fileNames holds 20 matching
	 * message-file names of 10 characters, both filled by the special program.
	 */
	@DataDef(length = 140)
	private QCharacter messages;
	@DataDef(length = 200)
	private QCharacter fileNames;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgFileOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * Entry parameters in the caller's order. Their positions are the interface, so reordering
	 * this array breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcFu, funcMe, brenes, funcMs, funcFi, funcCm, uxFmt, uxFmtText };
	}

	/**
	 * Runs setup, then the display/validate loop, then the closing hook. After the loop, funcCm
	 * tells the caller which key ended the dialogue.
	 */
	@Main
	public void _main() {
		imp1();
		prd1();
		muCounter1.eval(1);
		// muCounter1 counts the passes, starting at 1 for the first display.
		while (programSupport.qRunnable()) {
			ewin();
			// F12 cancels at once, copying back the values saved in imp1 and skipping ctf1 and the
			// AGG hook.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				brenes.movel(brensv);
				break;
			}
			ctf1();
			// Indicator 10 (redisplay asked for) and indicator 60 (error) are the only reasons to
			// show the screen again, so the loop ends once both are off.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				break;
			}
			muCounter1.plus(1);
		}
		funcCm.movel(dssf01.£key);
		// Only a confirmed exit runs the special program with function AGG, method 5.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			funcCode.movel("AGG", true);
			methodCode.movel("5", true);
			esespe();
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			uxFmt.eval(bren015v.get().wx$fmt);
		}
		programSupport.qINRT.eval(Specials.ON);
		// In UIA mode "L", unless £uiano is "1", a closing UIA call with type "L" is issued while
		// LR is on.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)){
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the INZ hook and decodes the codes before the first display; ctf1 calls it again on F5
	 * after restoring the saved record. £ofv then clears 60-79, so an error raised here does not
	 * block the first screen.
	 */
	public void prd1() {
		funcCode.movel("INZ", true);
		methodCode.movel("5", true);
		esespe();
		dec1();
		£ofv();
	}

	/**
	 * Shows the screen in one of two ways: the display file directly, or through the UIA module
	 * when £inzjt is "L".
	 */
	public void ewin() {
		// Saves all indicators so that they can be put back after the display.
		indicatorBuffer.movea(programSupport.qIN);
		loopIndexA.eval(1);
		// Copies each of the 25 group-module flags in £29j into indicator n and again into
		// indicator n+25; for example, entry 3 sets indicators 3 and 28.
		while (programSupport.qRunnable() && loopIndexA.le(25)) {
			programSupport.qIN.get(loopIndexA)
					.movel((QBufferedElement) groupModule.£29j.get(loopIndexA));
			loopIndexB.eval(loopIndexA.qPlus(25));
			programSupport.qIN.get(loopIndexB)
					.move((QBufferedElement) groupModule.£29j.get(loopIndexA));
			loopIndexA.plus(1);
		}
		vercom();
		// In UIA mode the record is sent field by field in fmt1Data with operation EXFMT, and the
		// returned buffer is unpacked into brenes and the display. The pack and unpack lists must
		// stay in step, or an edited field is lost.
		if (muModule.£inzds.£inzjt.ne("L")) {
			bren015v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Data.eçcrag00.movel(brenes.eçcrag);
			fmt1Data.eçrags00.movel(brenes.eçrags);
			fmt1Data.eçgrup00.movel(brenes.eçgrup);
			fmt1Data.eçlive00.movel(brenes.eçlive);
			fmt1Data.eçstat00.movel(brenes.eçstat);
			fmt1Data.eçcons00.movel(brenes.eçcons);
			fmt1Data.eçsped00.movel(brenes.eçsped);
			fmt1Data.eçimba00.movel(brenes.eçimba);
			fmt1Data.eçcaus00.movel(brenes.eçcaus);
			fmt1Data.eçgchi00.movel(brenes.eçgchi);
			fmt1Data.eçgcon00.movel(brenes.eçgcon);
			fmt1Data.eçgcol00.movel(brenes.eçgcol);
			fmt1Data.eçfl0300.movel(brenes.eçfl03);
			fmt1Data.wx$fmt00.movel(bren015v.get().wx$fmt);
			fmt1Data.eçtrag00.movel(brenes.eçtrag);
			uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
			brenes.eçcrag.movel(fmt1Data.eçcrag00);
			brenes.eçrags.movel(fmt1Data.eçrags00);
			brenes.eçgrup.movel(fmt1Data.eçgrup00);
			brenes.eçlive.movel(fmt1Data.eçlive00);
			brenes.eçstat.movel(fmt1Data.eçstat00);
			brenes.eçcons.movel(fmt1Data.eçcons00);
			brenes.eçsped.movel(fmt1Data.eçsped00);
			brenes.eçimba.movel(fmt1Data.eçimba00);
			brenes.eçcaus.movel(fmt1Data.eçcaus00);
			brenes.eçgchi.movel(fmt1Data.eçgchi00);
			brenes.eçgcon.movel(fmt1Data.eçgcon00);
			brenes.eçgcol.movel(fmt1Data.eçgcol00);
			brenes.eçfl03.movel(fmt1Data.eçfl0300);
			bren015v.get().wx$fmt.movel(fmt1Data.wx$fmt00);
			brenes.eçtrag.movel(fmt1Data.eçtrag00);
		}
		// Restores the indicators saved at the start, so the 1-50 copies and vercom's indicator 59
		// last only across the display.
		programSupport.qIN.movea(1, indicatorBuffer);
	}

	/**
	 * Fills the group module's parameters from the transaction type and the cam labels, then calls
	 * it. The caller sets £g29fu and £g29me first: REC/DEF from imp1, GES/MOD on F13.
	 */
	public void auto() {
		groupModule.£g29cp.cat("PLC-BREN", "TI", 0, true);
		// With eçtrag "ABC", dateProgramName becomes "ABC-DATMO", £g29fp becomes "ABC-DATMOV" and
		// enProgramName becomes "EN-ABC".
		dateProgramName.cat(brenes.eçtrag, "-DATMO", 0, true);
		groupModule.£g29fp.cat(dateProgramName, "V", 0, true);
		enProgramName.cat("EN-", brenes.eçtrag, 0, true);
		groupModule.£g29am.cat(enProgramName, "-5", true);
		groupModule.£29d.movea(gru);
		rowIndex.eval(1);
		// Passes the first 40 columns of cam rows 1-25 as row labels; rows past the shown eight
		// are blank.
		while (programSupport.qRunnable() && rowIndex.le(25)) {
			camText.movel((QBufferedElement) cam.get(rowIndex), true);
			groupModule.£29k.get(rowIndex)
					.movel(camText, true);
			rowIndex.plus(1);
		}
		groupModule.£g29();
	}

	/**
	 * Handles the key pressed on the last display and validates the input. Each function-key
	 * branch sets indicator 10 so the screen comes back, and the jumping branches skip validation.
	 */
	public void ctf1() {
		// Clears the error indicators 60-79 left over from the previous pass, before any new check
		// can raise them.
		£ofv();
		programSupport.qIN.get(10)
				.eval(Specials.OFF);
		dmsModule.£dmsc1();
		// F4 only asks for a redisplay and still falls through to the validation below.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10)
					.eval(Specials.ON);
		}
		// F5 throws away the edits by restoring the saved record and rerunning the INZ hook and
		// decoding.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			brenes.movel(brensv);
			prd1();
			programSupport.qIN.get(10)
					.eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F11 passes the record's user and two dates to the dar1 module.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar11.movel(brenes.eçusag);
			dar1Module.£dar12.eval(brenes.eçdtin);
			dar1Module.£dar13.eval(brenes.eçdtag);
			dar1Module.£dar1();
			programSupport.qIN.get(10)
					.eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			programSupport.qIN.get(10)
					.eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10)
					.eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Validation (decoding plus the CTR hook) runs only when funcMe is 01, 02 or 03.
		if (funcMe.eq("01") || funcMe.eq("02") || funcMe.eq("03")) {
			dec1();
			funcCode.movel("CTR", true);
			methodCode.movel("5", true);
			esespe();
		}
		// The note prompt is handled only if validation raised no error and the user typed
		// something into £rprf1.
		if (programSupport.qIN.get(60)
				.eq(Specials.OFF) && fmt1Data.£rprf1.ne(Specials.BLANKS)) {
			note();
			programSupport.qIN.get(10)
					.eval(Specials.ON);
		}
		// Whatever message the message module returns lands in the screen's message line,
		// including when a key branch jumped to the label below.
		dmsModule.£dmsc4();
		fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Runs the note module with the typed prompt and the record keys, then reads back indicators
	 * 35 and 36 as they stand after the call: 35 off clears the prompt, 35 off with 36 on fills it
	 * with £nstpa, and 35 on raises BAS0001 from MSGBA.
	 */
	public void note() {
		noteStmt.movel(funcMe, true);
		noteEo.movel(brenes.eçtrag, true);
		noteModule.£nstpa.movel(fmt1Data.£rprf1, true);
		// A blank t$bren defaults the note type to "CON", the type vercom checks too.
		if (breData.t$bren.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breData.t$bren, true);
		}
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		if (programSupport.qIN.get(35)
				.eq(Specials.OFF)) {
			fmt1Data.£rprf1.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35)
				.eq(Specials.OFF) && programSupport.qIN.get(36)
				.eq(Specials.ON)) {
			fmt1Data.£rprf1.movel(noteModule.£nstpa);
		}
		if (programSupport.qIN.get(35)
				.eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60)
					.eval(Specials.ON);
			programSupport.qIN.get(79)
					.eval(Specials.ON);
		}
		// Recomputes indicator 59 so the next display shows the note state after this change.
		vercom();
	}

	/**
	 * Sets indicator 59 on when the note module, asked with "VN" for the current record keys,
	 * returns a non-blank £nstrc, and off otherwise. Both ewin and note call it.
	 */
	public void vercom() {
		if (breData.t$bren.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breData.t$bren, true);
		}
		noteStmt.movel(loopIndexA, true);
		noteEo.movel(brenes.eçtrag, true);
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(Specials.BLANKS)) {
			programSupport.qIN.get(59)
					.eval(Specials.ON);
		} else {
			programSupport.qIN.get(59)
					.eval(Specials.OFF);
		}
	}

	/**
	 * Sends the eight code fields and the decoding table to the decode module and copies back the
	 * codes and their descriptions. It raises indicator 10 when 36 is on and 60 when 35 is on,
	 * then sends each message id in £dx6 up to the first blank.
	 */
	public void dec1() {
		// With no linked code in the BRE record, the cause code is blanked before decoding; with
		// one, indicator 86 is set.
		if (breData.t$coll.ne(Specials.BLANK)) {
			programSupport.qIN.get(86)
					.eval(Specials.ON);
		} else {
			brenes.eçcaus.movel(Specials.BLANK);
		}
		// The linked code t$coll goes into the tail of dec entry 4, the entry built from the
		// fourth cam row, which matches eçcaus in slot 4 of £dx1.
		collText.movel(breData.t$coll);
		dec.get(4)
				.move(collText);
		decModule.£dx3.movel(dec);
		decModule.£dx1.get(1)
				.movel(brenes.eçcons);
		decModule.£dx1.get(2)
				.movel(brenes.eçsped);
		decModule.£dx1.get(3)
				.movel(brenes.eçimba);
		decModule.£dx1.get(4)
				.movel(brenes.eçcaus);
		decModule.£dx1.get(5)
				.movel(brenes.eçgchi);
		decModule.£dx1.get(6)
				.movel(brenes.eçgcon);
		decModule.£dx1.get(7)
				.movel(brenes.eçgcol);
		decModule.£dx1.get(8)
				.movel(brenes.eçfl03);
		decModule.£dec2i.movel("I");
		decModule.£dec2();
		// £dx1 returns the codes and £dx4 their descriptions, slot for slot in the same order as
		// the loading above.
		brenes.eçcons.movel((QBufferedElement) decModule.£dx1.get(1));
		fmt1Data.e£cons.movel((QBufferedElement) decModule.£dx4.get(1));
		brenes.eçsped.movel((QBufferedElement) decModule.£dx1.get(2));
		fmt1Data.e£sped.movel((QBufferedElement) decModule.£dx4.get(2));
		brenes.eçimba.movel((QBufferedElement) decModule.£dx1.get(3));
		fmt1Data.e£imba.movel((QBufferedElement) decModule.£dx4.get(3));
		brenes.eçcaus.movel((QBufferedElement) decModule.£dx1.get(4));
		fmt1Data.e£caus.movel((QBufferedElement) decModule.£dx4.get(4));
		brenes.eçgchi.movel((QBufferedElement) decModule.£dx1.get(5));
		fmt1Data.e£gchi.movel((QBufferedElement) decModule.£dx4.get(5));
		brenes.eçgcon.movel((QBufferedElement) decModule.£dx1.get(6));
		fmt1Data.e£gcon.movel((QBufferedElement) decModule.£dx4.get(6));
		brenes.eçgcol.movel((QBufferedElement) decModule.£dx1.get(7));
		fmt1Data.e£gcol.movel((QBufferedElement) decModule.£dx4.get(7));
		brenes.eçfl03.movel((QBufferedElement) decModule.£dx1.get(8));
		fmt1Data.e£fl03.movel((QBufferedElement) decModule.£dx4.get(8));
		if (programSupport.qIN.get(36)
				.eq(Specials.ON)) {
			programSupport.qIN.get(10)
					.eval(Specials.ON);
		}
		if (programSupport.qIN.get(35)
				.eq(Specials.ON)) {
			programSupport.qIN.get(60)
					.eval(Specials.ON);
		}
		// The message list is read until its first blank entry, so a module that fills every slot
		// of £dx6 leaves the loop bound only by the array's length.
		decIndex.eval(1);
		while (programSupport.qRunnable() && decModule.£dx6.get(decIndex).ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel((QBufferedElement) decModule.£dx6.get(decIndex));
			dmsModule.£dmsc2();
			decIndex.plus(1);
		}
	}

	/**
	 * Prepares the UIA interface, opens the display file in mode "I", optionally transfers the
	 * texts, sets the message-module options, and builds the decoding table from cam.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN015V", true);
		uiaModule.£uiads.£uialv.eval("21360418112016");
		// The display is declared userOpen, so it is opened here and not automatically.
		if (muModule.£inzds.£inzjt.eq("I")) {
			bren015v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		itemCount.eval(0);
		rowIndex.eval(1);
		// collects the decoding table of each field that has a code at position 41
		while (programSupport.qRunnable() && rowIndex.le(25)) {
			camCode.movel(cam.get(rowIndex).qSubst(41, 2));
			if (camCode.ne(Specials.BLANKS)) {
				itemCount.plus(1);
				dec.get(itemCount).movel(cam.get(rowIndex).qSubst(41, 30));
			}
			rowIndex.plus(1);
		}
		// With the eight shown cam rows, every row has a code, so dec(1..8) are filled and dec(9)
		// gets "FINE".
		itemCount.plus(1);
		dec.get(itemCount).movel("FINE");
	}

	/**
	 * Runs the transfer module three times with the same program object and the ££b£2i setting,
	 * replacing gru, cam and txt in turn with the arrays it returns. qElem passes each array's
	 * element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(gru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gru));
		transferModule.£a£b();
		// The returned array overwrites the compiled values, so the cam column layout must survive
		// the transfer for £inizi and auto to keep working.
		gru.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3G29_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cam));
		transferModule.£a£b();
		cam.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up each call: indicators from funcMe, format exchange, the saved record, cached table
	 * lookups and the context title, then the group module with REC/DEF.
	 */
	public void imp1() {
		// Starts with all 99 indicators off, so nothing from a previous call carries over.
		programSupport.qIN.movel(Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			bren015v.get().wx$fmt.eval(uxFmt);
			fmt1Data.wx£fmt.movel(uxFmtText);
		}
		if (funcMe.eq("05")) {
			programSupport.qIN.get(55)
					.eval(Specials.ON);
		}
		// The function code selects indicator code+10; for funcMe "02", indicator 12 is set and
		// ££cont becomes "12". Values outside 01-05 light an indicator that none of the following
		// checks reads.
		functionNumber.movel(funcMe, true);
		programSupport.qIN.get(functionNumber.i() + 10)
				.eval(Specials.ON);
		muModule.££cont.clear();
		if (programSupport.qIN.get(11)
				.eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12)
				.eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13)
				.eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14)
				.eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15)
				.eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		// Saved before any changes, so F5 and F12 can restore exactly what the caller passed in.
		brensv.movel(brenes);
		if (brenes.eçtrag.ne(lastTrag)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(brenes.eçtrag, true);
			ritesModule.£rites();
			breData.movel(ritesModule.£ritli);
			lastTrag.movel(brenes.eçtrag);
			if (programSupport.qIN.get(35)
					.eq(Specials.ON)) {
				contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);
			}
			if (programSupport.qIN.get(35)
					.eq(Specials.OFF)) {
				contextModule.£ctx12.cat((QString) txt.get(2), ritesModule.£ritds,
						1, true);
			}
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// The title is wrapped as "**" plus £ctx13, and " **" is then moved into the tail of
			// the 36-character field.
			fmt1Data.wçinte.cat("**", contextModule.£ctx13, 1);
			fmt1Data.wçinte.move(" **");
		}
		if (brenes.eçgrup.ne(lastGrup)) {
			ritesModule.£ritst.movel("BRZ", true);
			ritesModule.£ritel.movel(brenes.eçgrup, true);
			ritesModule.£rites();
			brzData.movel(ritesModule.£ritli);
			lastGrup.movel(brenes.eçgrup);
		}
		groupModule.£g29fu.movel("REC", true);
		groupModule.£g29me.movel("DEF", true);
		auto();
	}

	/**
	 * Calls the external program "BREN01D_" plus t$brzi when the BRZ record names one, for example
	 * "BREN01D_A" for "A"; otherwise it does nothing. funcCode and methodCode choose the step:
	 * INZ, CTR or AGG with method 5.
	 */
	public void esespe() {
		if (brzData.t$brzi.ne(Specials.BLANKS)) {
			specialProgram.cat("BREN01D_", brzData.t$brzi);
			indicatorSave.movea(programSupport.qIN);
			tableBrz.movel(brzData);
			tableBre.movel(breData);
			// The indicators, both table records and brenes travel by parameter, so the called
			// program can change the record directly; indicator 60 reports a failed call.
			programSupport.qCall(specialProgram.s(), new QData[] { funcCode, methodCode, tableBre, tableBrz,
					indicatorSave, brenes, messages, fileNames }, programSupport.qIN.get(60));
			// On failure the program name goes into £dmsva so err reports BAS0061, and the jump
			// skips restoring the indicators, leaving 60 on so the screen is shown again.
			if (programSupport.qIN.get(60)
					.eq(Specials.ON)) {
				dmsModule.£dmsva.movel(specialProgram);
			}
			if (programSupport.qIN.get(60)
					.eq(Specials.ON)) {
				err();
			}
			if (programSupport.qIN.get(60)
					.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ESE);
			}
			// Copies back the indicator set the called program returned.
			programSupport.qIN.movea(indicatorSave);
			if (funcCode.eq("CTR")) {
				msgOffset.eval(1);
				msgFileOffset.eval(1);
				msgCount.eval(1);
				muCounter2.eval(1);
				// up to 20 messages: 7-char ids paired with 10-char message files
				while (programSupport.qRunnable() && muCounter2.le(20)) {
					// Slot n starts at 1+7(n-1) in messages and 1+10(n-1) in fileNames; slot 3,
					// for example, reads offsets 15 and 21. Blank slots are skipped but still
					// advance both offsets.
					dmsModule.£dmsme.movel(messages.qSubst(msgOffset, 7));
					if (dmsModule.£dmsme.eq(Specials.BLANKS)) {
						msgOffset.plus(7);
						msgFileOffset.plus(10);
						msgCount.plus(1);
					} else {
						dmsModule.£dmsfi.movel(fileNames.qSubst(msgFileOffset, 10));
						dmsModule.£dmsc2();
						msgOffset.plus(7);
						msgFileOffset.plus(10);
						msgCount.plus(1);
					}
					muCounter2.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE);
	}

	/**
	 * Sends a message from MSGBA; BAS0061 is chosen only when £dmsva is non-blank, otherwise
	 * £dmsme keeps whatever id it already held.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	// switches indicators 60-79 off
	public void £ofv() {
		// The 20 zeros match the 20 indicators from 60 to 79, so changing the length of
		// indicatorArea changes how many are cleared.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Layout of the BRE record that imp1 reads by transaction type; the positions must match the
	 * record layout that the rites module returns.
	 */
	public static class BRE$DS extends QDataStructWrapper {
											private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		/**
		 * Linked code used by dec1: non-blank sets indicator 86 and fills dec entry 4.
		 */
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		/**
		 * Note type passed to the note module by note and vercom; blank means "CON".
		 */
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the BRZ record read by group code in imp1.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
											private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brza;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$brzb;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$brzc;
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$brze;
		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$brzf;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brzg;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brzh;
		/**
		 * One-character suffix of the special program; blank disables esespe.
		 */
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$brzi;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$brzj;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$brzk;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$brzl;
	}

	/**
	 * £key sits at position 369 of the display feedback and is compared with the key module's
	 * codes for F4, F5, F11, F12, F13 and F22.
	 */
	public static class DSSF01 extends QDataStructWrapper {private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Has no fields; the 1024-character length on the brensv field gives it room for a full copy
	 * of brenes.
	 */
	public static class BRENSV extends QDataStructWrapper {		private static final long serialVersionUID = 1L;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen record exchanged with the UIA module in ewin. The 00 fields mirror brenes, the e£
	 * fields hold the descriptions from dec1, and £rprf1 and w$mesv carry the note prompt and the
	 * message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
											private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter eçcrag00;
		@DataDef(length = 35)
		public QCharacter eçrags00;
		@DataDef(length = 3)
		public QCharacter eçgrup00;
		@DataDef(length = 18)
		public QCharacter w£grup;
		@DataDef(length = 1)
		public QCharacter eçlive00;
		@DataDef(length = 2)
		public QCharacter eçstat00;
		@DataDef(length = 20)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter eçcons00;
		@DataDef(length = 35)
		public QCharacter e£cons;
		@DataDef(length = 3)
		public QCharacter eçsped00;
		@DataDef(length = 35)
		public QCharacter e£sped;
		@DataDef(length = 3)
		public QCharacter eçimba00;
		@DataDef(length = 35)
		public QCharacter e£imba;
		@DataDef(length = 5)
		public QCharacter eçcaus00;
		@DataDef(length = 35)
		public QCharacter e£caus;
		@DataDef(length = 2)
		public QCharacter eçgchi00;
		@DataDef(length = 35)
		public QCharacter e£gchi;
		@DataDef(length = 2)
		public QCharacter eçgcon00;
		@DataDef(length = 35)
		public QCharacter e£gcon;
		@DataDef(length = 2)
		public QCharacter eçgcol00;
		@DataDef(length = 35)
		public QCharacter e£gcol;
		@DataDef(length = 1)
		public QCharacter eçfl0300;
		@DataDef(length = 35)
		public QCharacter e£fl03;
		/**
		 * Carries the display's format value through the UIA buffer both ways.
		 */
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		/**
		 * Note prompt typed by the user; non-blank triggers note when there is no error, and note
		 * blanks or refills it.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter eçtrag00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Title line built in imp1 from the context module's result.
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
}
