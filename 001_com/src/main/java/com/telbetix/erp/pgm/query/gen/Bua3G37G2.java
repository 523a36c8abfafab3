/*
 * Runs an interactive subfile of up to 20 variables. It loads their names through the £G37
 * position and name arrays, merges format settings saved in three MEDAV records, lets the user
 * edit and validate each row, and saves the settings back on F06 or F20. _entry and _exit copy the
 * two function work areas into £fund1 and £g37ds before the run and back out after it. _main runs
 * imp1, inz1 and car1 once, then shows the control record and calls tes1 after each key until F12
 * is read. Each display read or write goes either straight to the display file or, when £inzjt is
 * "L", through £UIA with a copy of the record kept in the ua3USF* buffers. Rows share state
 * through fields and numbered indicators: index names the current row for carsv, I60 flags an
 * error, and errorFlags keeps one result per row.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G37G2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G37G2")
public class Bua3G37G2 extends RPJProgram {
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
	private ua3G37 g37Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed MEDAV access on program plus user key. imp1 reads three records through it and memv
	 * writes or updates them. _main unlocks it before returning, and F20 unlocks it before calling
	 * £G37.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * The program opens the display itself, in £inizi and only when £inzjt is "I". Its feedback
	 * area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G37G2V> b£g37g2v;

	/**
	 * Passed as the object code to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G37G2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * One character per subfile row, set by ges1 from I60 after carsv checks the row. tes1 looks
	 * for the first entry that is not "0".
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> errorFlags;

	/**
	 * Variable name for each row, loaded by imp1 through £dp and £dn and shown as s$vade. Its 30
	 * characters are cut to 15 when carsv copies one into a label.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> fieldValues;

	/**
	 * Element 1 is passed to £G08 as the heading of the totalization choice. £iniztr may overwrite
	 * all ten entries with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione totalizzazioni", "Gestione arrotondamenti" })
	private QArray<QCharacter> textLabels;

	/**
	 * Choices that carsv offers through £G08. Each entry holds a one-character code in position 1
	 * followed by its description. The last listed entry has a blank code.
	 */
	@DataDef(dimension = 10, length = 80, values = { "M         Calcola la media", "N         Non totalizzare", "F         Applica formula", "T         Solo sui totali", "1         Come F solo su totali", "2         Come M solo su totali",
			"          Totalizza" })
	private QArray<QCharacter> parameterTexts;

	/**
	 * Rounding codes laid out like parameterTexts, translated by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Nessuno", "H         Normale", "+         Eccesso", "-         Difetto", "T         Trascinamento" })
	private QArray<QCharacter> parameterTexts1;

	/**
	 * Mapping of the display feedback area: £key is the last key pressed and sflrrn the subfile
	 * record number.
	 */
	private DSSF01 dssf01;

	/**
	 * Copy of SFL1 exchanged with £UIA. Its 00 fields are copied from the display fields of the
	 * same name before each call and back after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	/**
	 * MEDAV record. md£dat carries whichever of the three 300-byte buffers is being read or
	 * written.
	 */
	private MEDAV00F medav;

	/**
	 * Per-row format settings kept under the "**" key: digits, decimals, separators, divisor,
	 * totalization and rounding codes, plus the two control values sosz and nsto.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Buffer saved and loaded whole under the "++" key.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Overlays mdvt1 from position 1. 20 labels of 15 characters fill its 300 bytes, so editing
	 * these labels edits what memv stores under "++".
	 */
	@DataDef(dimension = 20, length = 15)
	@Overlay(position = 1)
	private QArray<QCharacter> value1Labels;

	/**
	 * Buffer saved and loaded whole under the "--" key.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	/**
	 * Overlays mdvt2 the same way value1Labels overlays mdvt1, so these labels travel with the
	 * "--" record.
	 */
	@DataDef(dimension = 20, length = 15)
	@Overlay(position = 1)
	private QArray<QCharacter> value2Labels;

	/**
	 * Element of table B£7 read in £inizi. It is cleared instead when I35 is on after the read.
	 */
	@DataDef(length = 100)
	private Bua37$DS inputDs;

	/**
	 * tes1 sets this to "G9MAIN" when F12 is pressed. _main tests it after each tes1 call to jump
	 * out of its loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Twenty characters, all "0", that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Current row, 1 to lineCount. It is the loop counter of car1 and ges1, and carsv reads it to
	 * choose which row to check, so carsv must only run while index is set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * First row with an error, found by tes1 to decide where the subfile page starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	/**
	 * Highest number of separators allowed for a row, computed by carsv from int_ and dec.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal quotient;

	/**
	 * Two digits, both decimal, so it keeps only the fraction of int_ divided by 3. That fraction
	 * is zero when int_ is a multiple of three.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal quotientScaled;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Entry parameters bound by _params in this order. g37CommandKey returns the last key pressed
	 * to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter g37Program;

	@DataDef(length = 10)
	private QCharacter g37Function;

	@DataDef(length = 10)
	private QCharacter g37Message;

	/**
	 * Copied to medavProgram as the program part of every MEDAV key.
	 */
	@DataDef(length = 10)
	private QCharacter g37Amount;

	/**
	 * Tested after the £G37 call on F20. When it is not blank, it is shown as a message and the
	 * error indicator is set.
	 */
	@DataDef(length = 7)
	private QCharacter g37MessageCode;

	@DataDef(length = 10)
	private QCharacter g37File;

	@DataDef(length = 2)
	private QCharacter g37CommandKey;

	@DataDef(length = 198)
	private QCharacter g37Record1;

	@DataDef(length = 198)
	private QCharacter g37Record2;

	/**
	 * Holds g37Function while F20 runs £G37 with function "ANT", and is restored afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;

	@DataDef(precision = 4)
	private QDecimal rrn01Decimal;

	/**
	 * Record number read back after each display. tes1 returns rrn01 to it unless it is
	 * positioning on an error row.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary sflRrn;

	/**
	 * Two-character prefix ("**", "++" or "--") joined with no blank to £g37tm. Each prefix
	 * selects one of the three MEDAV records.
	 */
	@DataDef(length = 10)
	private QCharacter medavKey;

	@DataDef(length = 10)
	private QCharacter medavProgram;

	/**
	 * Number of subfile rows, 0 to 20, counted by imp1 from the non-zero £dp slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;

	/**
	 * £dp slot scanned by imp1, from 1 to 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	@DataDef(precision = 5, packed = true)
	private QDecimal positionTemp;

	/**
	 * c$sosz and c$nsto as saved by imp1 or the last gec1. F5 writes them back, so a reload
	 * discards what was typed since then.
	 */
	@DataDef(length = 1)
	private QCharacter oldSosz;

	@DataDef(length = 1)
	private QCharacter oldNsto;

	/**
	 * Parameters for B£G37G3. In this class only callFunction is assigned, by lr37g3.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMessage;

	@DataDef(length = 10)
	private QCharacter callAmount;

	@DataDef(length = 7)
	private QCharacter callMessageCode;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 2)
	private QCharacter callCommandKey;

	/**
	 * Labels used with qJump and qLabel. G9MAIN ends the loop in _main and G9TES1 ends tes1. The
	 * others mark the ends of gec1, ges1 and carsv.
	 */
	public enum TAG {
		G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTF2
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				g37Program, g37Function, g37Message, g37Amount, g37MessageCode, g37File, g37CommandKey, functionModule.£funw1, functionModule.£funw2,
				g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr, g37Record1, g37Record2
		};
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so the module structures see the passed work areas. _exit copies them
		// back after _main.
		functionModule.£fund1.eval(functionModule.£funw1);
		g37Module.£g37ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(g37Module.£g37ds);
	}

	@Main
	public void _main() {
		QIndicator I96 = (QIndicator) programSupport.qIN.get(96);
		// Cleared so an earlier exit request does not leak into this run.
		gotoLabel.clear();
		// imp1 must come first: car1 needs lineCount, fieldValues and mdvDs to fill the rows.
		imp1();
		inz1();
		// Clears indicators 60-79 so the first load starts with no error flags.
		£ofv();
		// Message work is bracketed by £dmsc1 and £dmsc4. The text left in £dms1m becomes the
		// message line of SFP1.
		dmsModule.£dmsc1();
		car1();
		dmsModule.£dmsc4();
		subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3G37G2V) b£g37g2v.get()).sfp1.write();
		} else {
			// SFP1 has no subfile, so the subfile key is blank. The record is sent with WRITE and
			// the buffer is read back after £uia.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3G37G2V) b£g37g2v.get()).sfc1.show();
		} else {
			// The key names subfile SFL1 with control record SFC1. Cursor, rrn01 and £rasdi go
			// into the buffer, EXFMT shows the screen and reads it, and the returned record number
			// becomes dssf01.sflrrn.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
			subfileControl1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(subfileControl1.sflcsr00);
			((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// I96 follows the page-down key: ON only when £key equals £pagdn.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				I96.eval(Specials.ON);
			} else {
				I96.eval(Specials.OFF);
			}

			// Resetting and testing again gives the same result, so I96 still ends ON only for
			// page-down.
			I96.move(Specials.OFF);
			if (I96.eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				I96.move(Specials.ON);
			}
		}

		// Saved here because ges1 moves rrn01 as it reads the rows, and tes1 uses this copy to
		// restore the position.
		sflRrn.eval(dssf01.sflrrn);
		// Each pass clears the indicators, lets tes1 handle the key just read, then shows the
		// screen again. F12 read at the display ends the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			dmsModule.£dmsc1();
			gotoLabel.clear();
			tes1();
			// tes1 requests an exit by naming the label, and the jump skips the redisplay.
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			dmsModule.£dmsc4();
			subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfc1.show();
			} else {
				// Same £UIA exchange as before the loop.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
				subfileControl1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(subfileControl1.sflcsr00);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					I96.eval(Specials.ON);
				} else {
					I96.eval(Specials.OFF);
				}

				I96.move(Specials.OFF);
				if (I96.eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					I96.move(Specials.ON);
				}
			}

			sflRrn.eval(dssf01.sflrrn);
		}

		// G9MAIN:
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both exits, so the MEDAV lock is released before returning.
		medavr.unlock();
		// Hands the last key back through the g37CommandKey parameter.
		g37CommandKey.movel(dssf01.£key);
	}

	/**
	 * Azzerare indicatori 60-79
	 */
	public void £ofv() {
		// Mettere gli indicatori 60-79 a 0
		indicatorArea.move(programSupport.qAll("0"));
		// movea starting at 60 places the 20 characters on indicators 60 to 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Inizializzare il sottofile e gli indicatori
	 */
	public void inz1() {
		// I92 is ON only while the control record is written. In the £UIA branch this selects
		// CLEAR over WRITE, emptying the subfile before car1 reloads it.
		QIndicator I54 = (QIndicator) programSupport.qIN.get(54);
		QIndicator I92 = (QIndicator) programSupport.qIN.get(92);
		QIndicator I93 = (QIndicator) programSupport.qIN.get(93);
		QIndicator I94 = (QIndicator) programSupport.qIN.get(94);
		QIndicator I95 = (QIndicator) programSupport.qIN.get(95);
		QIndicator I96 = (QIndicator) programSupport.qIN.get(96);

		I92.eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3G37G2V) b£g37g2v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.sflcsr00.movel(((Bua3G37G2V) b£g37g2v.get()).sflcsr);
			subfileControl1.rrn0100.movel(((Bua3G37G2V) b£g37g2v.get()).rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (I92.eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (I92.eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((Bua3G37G2V) b£g37g2v.get()).sflcsr.movel(subfileControl1.sflcsr00);
			((Bua3G37G2V) b£g37g2v.get()).rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			I96.move(Specials.OFF);
			if (I96.eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				I96.move(Specials.ON);
			}
		}

		// With rrn01 reset to zero, car1 numbers the rows from 1.
		I92.eval(Specials.OFF);
		I93.eval(Specials.OFF);
		I94.eval(Specials.OFF);
		I95.eval(Specials.OFF);
		I54.eval(Specials.OFF);
		((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(Specials.ZEROS);
		rrn01Decimal.eval(Specials.ZEROS);
	}

	/**
	 * Caricare sottofile con righe
	 */
	public void car1() {
		QIndicator I52 = (QIndicator) programSupport.qIN.get(52);
		QIndicator I93 = (QIndicator) programSupport.qIN.get(93);
		QIndicator I94 = (QIndicator) programSupport.qIN.get(94);

		// Carica sottofile.
		((Bua3G37G2V) b£g37g2v.get()).s$punt.eval(0);
		subfileLine1.s$vade.movel(Specials.BLANKS);
		subfileLine1.s$v1de.movel(Specials.BLANKS);
		subfileLine1.s$v2de.movel(Specials.BLANKS);
		subfileLine1.s$tota.movel(Specials.BLANKS);
		((Bua3G37G2V) b£g37g2v.get()).s$inte.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$deci.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$sepa.eval(0);
		((Bua3G37G2V) b£g37g2v.get()).s$divi.eval(0);
		index.eval(1);
		// For each row, carsv checks it and fills the line, then rrn01 is raised. With lineCount
		// 3, records 1, 2 and 3 are written; with lineCount 0 none are.
		while (programSupport.qRunnable() && index.le(lineCount)) {
			carsv();
			((Bua3G37G2V) b£g37g2v.get()).rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$punt00.movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
				subfileLine1.s$inte00.movel(((Bua3G37G2V) b£g37g2v.get()).s$inte);
				subfileLine1.s$deci00.movel(((Bua3G37G2V) b£g37g2v.get()).s$deci);
				subfileLine1.s$sepa00.movel(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
				subfileLine1.s$divi00.movel(((Bua3G37G2V) b£g37g2v.get()).s$divi);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(subfileLine1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(subfileLine1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(subfileLine1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(subfileLine1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(subfileLine1.s$divi00);
			}

			index.plus(1);
		}

		// rrn01 is set to 1 after loading so the subfile opens on its first page.
		I52.eval(Specials.ON);
		((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(1);

		// I52 was just turned ON, so I94 ends ON here.
		if (I52.eq(Specials.ON)) {
			I94.eval(Specials.ON);
		} else {
			I94.eval(Specials.OFF);
		}

		// rrn01 was just set to 1, so this test turns I93 OFF, and tes1 then runs ges1.
		if (((Bua3G37G2V) b£g37g2v.get()).rrn01.eq(Specials.ZEROS)) {
			I93.eval(Specials.ON);
		} else {
			I93.eval(Specials.OFF);
		}
	}

	/**
	 * Verificare i tasti funzione
	 */
	public void tes1() {
		QIndicator I10 = (QIndicator) programSupport.qIN.get(10);
		QIndicator I49 = (QIndicator) programSupport.qIN.get(49);
		QIndicator I60 = (QIndicator) programSupport.qIN.get(60);
		QIndicator I61 = (QIndicator) programSupport.qIN.get(61);
		QIndicator I93 = (QIndicator) programSupport.qIN.get(93);
		QIndicator I99 = (QIndicator) programSupport.qIN.get(99);

		// I10 marks that the key has been handled. The later F06, F20 and positioning steps check
		// it.
		I10.eval(Specials.OFF);
		// F12 = uscita

		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// F5 = ricarica il sottofile

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Reload: the subfile is cleared, the two control values are put back from their saved
			// copies, then checked and reloaded, and rrn01 returns to the last position.
			I99.eval(Specials.OFF);
			inz1();
			subfileControl1.c$sosz.movel(oldSosz);
			subfileControl1.c$nsto.movel(oldNsto);
			gec1();
			car1();
			((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(sflRrn);

			// Jumping to G9TES1 skips the row checks and the save keys for this cycle.
			I10.eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 only calls £dmsc3 and skips the rest of the checks.
			I10.eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		// gec1 runs for every other key. ges1 rereads and checks every row only while I93 is OFF.
		gec1();
		if (I93.eq(Specials.OFF)) {
			ges1();
		}

		I49.eval(Specials.OFF);
		// F06 saves only when no row reported an error. B£G37G3 is called with function LR before
		// the save, and I49 then records that a save was done.
		if (I10.eq(Specials.OFF) && I60.eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f06.byteValue())) {
			// Chiama B£G37G3 con funzione LR
			lr37g3();

			I49.eval(Specials.ON);
			// Salva su MEDAV
			memv();
		}

		if (I10.eq(Specials.OFF) && I60.eq(Specials.OFF) && dssf01.£key.eq(keyModule.£f20.byteValue())) {
			// F20: salva su MEDAV ed esegue la funzione ANT di £G37
			if (I60.eq(Specials.OFF)) {
				memv();
			}

			if (I60.eq(Specials.OFF)) {
				I49.eval(Specials.ON);
			}

			medavr.unlock();
			// g37Function is swapped to "ANT" just for the £G37 call and then restored, so the
			// caller gets its own value back.
			savedFunction.movel(g37Function);
			g37Function.movel("ANT");
			g37Module.£g37();
			if (g37MessageCode.ne(Specials.BLANKS)) {
				// Vedi messaggio
				I60.eval(Specials.ON);
				dmsModule.£dmsme.movel(g37MessageCode);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
			}

			I10.eval(Specials.ON);
			g37Function.movel(savedFunction);
		}

		// I61 is set only by gec1, so an error in the control values leaves the page where it was.
		// Only row errors cause the search.
		if (I60.eq(Specials.ON) && I61.eq(Specials.OFF)) {
			// Cerca la prima riga in errore
			scanIndex.eval(1);
			// Stops at the first flag that is not "0", or one past lineCount when all rows passed.
			while (programSupport.qRunnable() && scanIndex.le(lineCount) && !errorFlags.get(scanIndex).ne("0")) {
				scanIndex.plus(1);
			}
			// Pages start at 1 or 14. For example, a first error on row 5 shows from record 1, and
			// one on row 16 shows from record 14.
			if (scanIndex.lt(14))
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(1);
			else
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(14);

		} else {

			((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(sflRrn);
		}

		// G9TES1:
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Salva C$SOSZ e C$NSTO e segnala BAS0139 se C$SOSZ è fra 1 e 9
	 */
	public void gec1() {
		QIndicator I60 = (QIndicator) programSupport.qIN.get(60);
		QIndicator I61 = (QIndicator) programSupport.qIN.get(61);

		// Saved on every check so F5 can put them back.
		oldSosz.movel(subfileControl1.c$sosz);
		oldNsto.movel(subfileControl1.c$nsto);
		// Character comparison: "1" to "9" raise BAS0139 and set both I60 and I61, while a blank
		// or any other character passes.
		if (subfileControl1.c$sosz.ge("1") && subfileControl1.c$sosz.le("9")) {
			dmsModule.£dmsme.movel("BAS0139");
			dmsModule.£dmsc2();

			I60.eval(Specials.ON);
			I61.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Legge e controlla le righe del sottofile
	 */
	public void ges1() {
		QIndicator I51 = (QIndicator) programSupport.qIN.get(51);
		QIndicator I54 = (QIndicator) programSupport.qIN.get(54);
		QIndicator I55 = (QIndicator) programSupport.qIN.get(55);
		QIndicator I60 = (QIndicator) programSupport.qIN.get(60);
		QIndicator I95 = (QIndicator) programSupport.qIN.get(95);

		// Flags and the two control values are rebuilt from the screen on every check, before any
		// row is read.
		errorFlags.clear();
		mdvDs.sosz.movel(subfileControl1.c$sosz);
		mdvDs.nsto.movel(subfileControl1.c$nsto);
		index.eval(1);
		// Reads each row by record number. A missing record ends the loop early, leaving later
		// flags blank.
		while (programSupport.qRunnable() && index.le(lineCount)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfl1.chain(index, I51);
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				I51.movel(uiaModule.£uiads.£uiaef, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(subfileLine1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(subfileLine1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(subfileLine1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(subfileLine1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(subfileLine1.s$divi00);
			}
			if (I51.eq(Specials.ON)) {
				break;
			}

			// Aggiorna i valori del programma
			g37Module.£dp.get(index).movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
			fieldValues.get(index).movel(subfileLine1.s$vade);
			value1Labels.get(index).movel(subfileLine1.s$v1de);
			value2Labels.get(index).movel(subfileLine1.s$v2de);
			mdvDs.int_.get(index).eval(((Bua3G37G2V) b£g37g2v.get()).s$inte);
			mdvDs.dec.get(index).eval(((Bua3G37G2V) b£g37g2v.get()).s$deci);
			mdvDs.sep.get(index).eval(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
			mdvDs.div.get(index).eval(((Bua3G37G2V) b£g37g2v.get()).s$divi);
			mdvDs.tot.get(index).movel(subfileLine1.s$tota);
			mdvDs.arr.get(index).movel(subfileLine1.s$arro);
			// Controllo riga sottofile
			carsv();
			// Memorizza l'esito del controllo della riga
			errorFlags.get(index).movel((QBufferedElement) I60);
			if (I60.eq(Specials.ON)) {
				I55.eval(Specials.ON);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G37G2V) b£g37g2v.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$punt00.movel(((Bua3G37G2V) b£g37g2v.get()).s$punt);
				subfileLine1.s$inte00.movel(((Bua3G37G2V) b£g37g2v.get()).s$inte);
				subfileLine1.s$deci00.movel(((Bua3G37G2V) b£g37g2v.get()).s$deci);
				subfileLine1.s$sepa00.movel(((Bua3G37G2V) b£g37g2v.get()).s$sepa);
				subfileLine1.s$divi00.movel(((Bua3G37G2V) b£g37g2v.get()).s$divi);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// UPDATE_N replaces UPDATE when I95 is ON. inz1 turns I95 OFF.
				if (I95.eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				uiaModule.£uiads.£uianr.eval(((Bua3G37G2V) b£g37g2v.get()).rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3G37G2V) b£g37g2v.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((Bua3G37G2V) b£g37g2v.get()).s$punt.movel(subfileLine1.s$punt00);
				((Bua3G37G2V) b£g37g2v.get()).s$inte.movel(subfileLine1.s$inte00);
				((Bua3G37G2V) b£g37g2v.get()).s$deci.movel(subfileLine1.s$deci00);
				((Bua3G37G2V) b£g37g2v.get()).s$sepa.movel(subfileLine1.s$sepa00);
				((Bua3G37G2V) b£g37g2v.get()).s$divi.movel(subfileLine1.s$divi00);
			}

			I54.eval(Specials.OFF);
			index.plus(1);
		}

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Controllare riga di sottofile
	 */
	public void carsv() {
		QIndicator I60 = (QIndicator) programSupport.qIN.get(60);
		QIndicator I62 = (QIndicator) programSupport.qIN.get(62);
		QIndicator I63 = (QIndicator) programSupport.qIN.get(63);
		QIndicator I64 = (QIndicator) programSupport.qIN.get(64);
		QIndicator I65 = (QIndicator) programSupport.qIN.get(65);

		// I62 to I65 mark which check failed on this row. I60 is set by the checks but not cleared
		// here; £ofv clears it once per screen.
		I62.eval(Specials.OFF);
		I63.eval(Specials.OFF);
		I64.eval(Specials.OFF);
		I65.eval(Specials.OFF);
		// A row with a name but no first label takes the name as its label, cut to 15 characters,
		// and its second label is blanked.
		if (fieldValues.get(index).ne(Specials.BLANKS) && value1Labels.get(index).eq(Specials.BLANKS)) {
			value1Labels.get(index).movel((QBufferedElement) fieldValues.get(index), true);
			value2Labels.get(index).movel(Specials.BLANKS);
		}

		// Variabile vuota: azzera la riga
		if (fieldValues.get(index).eq(Specials.BLANKS)) {
			// Later checks all need a non-blank name or code, so a blank row passes with no
			// message.
			value1Labels.get(index).movel(Specials.BLANKS);
			value2Labels.get(index).movel(Specials.BLANKS);
			mdvDs.tot.get(index).movel(Specials.BLANKS);
			mdvDs.arr.get(index).movel(Specials.BLANKS);
			mdvDs.int_.get(index).eval(0);
			mdvDs.dec.get(index).eval(0);
			mdvDs.sep.get(index).eval(0);
			mdvDs.div.get(index).eval(0);
		}

		// Interi fuori dall'intervallo 1-15

		if (fieldValues.get(index).ne(Specials.BLANKS)
				&& (mdvDs.int_.get(index).le(0) || mdvDs.int_.get(index).gt(15))) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();

			I60.eval(Specials.ON);
			I62.eval(Specials.ON);
		}
		// Decimali maggiori degli interi

		if (fieldValues.get(index).ne(Specials.BLANKS) && mdvDs.dec.get(index).gt((QNumeric) mdvDs.int_.get(index))) {
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();

			I60.eval(Specials.ON);
			I63.eval(Specials.ON);
		}
		// Separatori rispetto al numero di cifre intere

		if (fieldValues.get(index).ne(Specials.BLANKS)) {
			// Allowance: one separator per full group of three digits, one less when the digits
			// are an exact multiple of three. For example, 10 digits give 3, and 9 digits give 3
			// minus 1, so 2.
			quotient.eval(mdvDs.int_.get(index).qDiv(3));
			quotientScaled.eval(mdvDs.int_.get(index).qDiv(3));
			if (quotientScaled.eq(0))
				quotient.minus(1);
		}

		if (fieldValues.get(index).ne(Specials.BLANKS)) {
			// Any decimals add one more separator to the allowance. For example, 9 digits with 2
			// decimals allow 3, so 4 separators set I64.
			if (mdvDs.dec.get(index).gt(0))
				quotient.plus(1);
			if (mdvDs.sep.get(index).gt(quotient)) {
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();

				I60.eval(Specials.ON);
				I64.eval(Specials.ON);
			}
		}

		// Divisore negativo azzerato

		if (fieldValues.get(index).ne(Specials.BLANKS) && mdvDs.div.get(index).lt(0)) {
			mdvDs.div.get(index).eval(0);
		}

		// Controllo del codice di totalizzazione tramite £G08

		if (mdvDs.tot.get(index).ne(Specials.BLANKS)) {
			// Passes the entered code with the choices in parameterTexts and the heading in
			// textLabels element 1. The code £G08 returns replaces it unless F03 or F12 was
			// pressed there, in which case the code is blanked.
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08co.movel((QBufferedElement) mdvDs.tot.get(index), true);
			g08Module.£08a.movel(parameterTexts, true);
			g08Module.£g08in.movel((QBufferedElement) textLabels.get(1), true);
			g08Module.£g08();
			if (g08Module.£g08cm.ne(keyModule.£f03.byteValue()) && g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
				mdvDs.tot.get(index).movel(g08Module.£g08co, true);
			} else {
				mdvDs.tot.get(index).movel(Specials.BLANKS);
			}
		}

		if (mdvDs.arr.get(index).ne(Specials.BLANKS)) {
			// Decodifica del codice di arrotondamento
			decModule.£dectp.movel("V2", true);
			// Decodes the rounding code against B£TAR. £deci1 is set to 66 before £decer, and the
			// code £dec hands back replaces the entry.
			decModule.£decpa.movel("B£TAR", true);
			decModule.£deccd.movel((QBufferedElement) mdvDs.arr.get(index), true);
			decModule.£dec();
			decModule.£deci1.eval(66);
			decModule.£decer();
			mdvDs.arr.get(index).movel(decModule.£deccd);
		}

		// Riporta i valori nella riga del sottofile
		((Bua3G37G2V) b£g37g2v.get()).s$punt.movel((QBufferedElement) g37Module.£dp.get(index));
		subfileLine1.s$vade.movel((QBufferedElement) fieldValues.get(index));
		subfileLine1.s$v1de.movel((QBufferedElement) value1Labels.get(index));
		subfileLine1.s$v2de.movel((QBufferedElement) value2Labels.get(index));
		((Bua3G37G2V) b£g37g2v.get()).s$inte.eval((QNumeric) mdvDs.int_.get(index));
		((Bua3G37G2V) b£g37g2v.get()).s$deci.eval((QNumeric) mdvDs.dec.get(index));
		((Bua3G37G2V) b£g37g2v.get()).s$sepa.eval((QNumeric) mdvDs.sep.get(index));
		((Bua3G37G2V) b£g37g2v.get()).s$divi.eval((QNumeric) mdvDs.div.get(index));
		subfileLine1.s$tota.movel((QBufferedElement) mdvDs.tot.get(index));
		subfileLine1.s$arro.movel((QBufferedElement) mdvDs.arr.get(index));

		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Scrittura dati su MEDAV
	 */
	public void memv() {
		QIndicator I51 = (QIndicator) programSupport.qIN.get(51);

		// The same step runs three times, for the keys "**", "++" and "--" with £g37tm. md£dat is
		// filled after the chain, so it replaces what was read. When the record is missing, the
		// key fields are set and the record is written; otherwise it is updated.
		medavProgram.movel(g37Amount, true);
		medavKey.cat("**", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);

		medav.md£dat.movel(mdvDs, true);
		if (I51.eq(Specials.ON)) {
			medav.md£pgm.movel(medavProgram);
			medav.md£ute.movel(medavKey);
			medavr.write();
		} else {
			medavr.update();
		}

		// "++" carries mdvt1, and with it the first labels.
		medavKey.cat("++", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);

		medav.md£dat.movel(mdvt1, true);
		if (I51.eq(Specials.ON)) {
			medav.md£pgm.movel(medavProgram);
			medav.md£ute.movel(medavKey);
			medavr.write();
		} else {
			medavr.update();
		}

		// "--" carries mdvt2, and with it the second labels.
		medavKey.cat("--", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);

		medav.md£dat.movel(mdvt2, true);
		if (I51.eq(Specials.ON)) {
			medav.md£pgm.movel(medavProgram);
			medav.md£ute.movel(medavKey);
			medavr.write();
		} else {
			medavr.update();
		}
	}

	/**
	 * Routine d'inizializzazione standard
	 */
	public void £inizi() {
		QIndicator I35 = (QIndicator) programSupport.qIN.get(35);
		QIndicator I40 = (QIndicator) programSupport.qIN.get(40);

		// Sets up £UIA for display B£G37G2V before deciding whether to open the display file
		// directly.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£G37G2V", true);
		uiaModule.£uiads.£uialv.eval("00212519112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£g37g2v.open();
		}

		// Arrays are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// Imposta DMS

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// Legge la tabella B£7

		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (I35.eq(Specials.ON)) {
			inputDs.clear();
		}

		if (I35.eq(Specials.OFF)) {
			inputDs.eval((QString) ritesModule.£ritli);
		}

		// I40 is only turned ON here, never OFF.
		if (inputDs.t$b£7a.eq("1")) {
			I40.eval(Specials.ON);
		}
	}

	/**
	 * Traduce le schiere TXT, PAR e PA1
	 */
	public void £iniztr() {
		// Same call three times, each with one array: the array is passed in £a£bio with its
		// element count, and the translated text is read back into it.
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
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("PAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(parameterTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameterTexts));
		transferModule.£a£b();
		parameterTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("PA1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(parameterTexts1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(parameterTexts1));
		transferModule.£a£b();
		parameterTexts1.eval(transferModule.£a£bio);

	}

	/**
	 * Importa dati da MEDAV e carica i nomi delle variabili
	 */
	public void imp1() {
		QIndicator I49 = (QIndicator) programSupport.qIN.get(49);
		QIndicator I51 = (QIndicator) programSupport.qIN.get(51);
		QIndicator I52 = (QIndicator) programSupport.qIN.get(52);

		// I49 and I52 start OFF for each run. tes1 turns I49 ON after a save, and car1 turns I52
		// ON after loading.
		I49.eval(Specials.OFF);
		I52.eval(Specials.OFF);
		// Three lookups with the same key pattern as memv. A found record fills its buffer and a
		// missing one clears it.
		medavProgram.movel(g37Amount, true);
		medavKey.cat("**", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);
		// Without a "**" record mdvDs is cleared, like the "++" and "--" buffers below.
		if (I51.eq(Specials.OFF)) {
			mdvDs.movel(medav.md£dat, true);
		}

		if (I51.eq(Specials.ON)) {
			mdvDs.clear();
		}

		medavKey.cat("++", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);
		if (I51.eq(Specials.OFF)) {
			mdvt1.movel(medav.md£dat, true);
		}

		if (I51.eq(Specials.ON)) {
			mdvt1.clear();
		}

		medavKey.cat("--", g37Module.£g37ds.£g37tm, 0, true);
		((QKSDataSet) medavr).chain(new QBufferedData[] { medavProgram, medavKey }, I51);
		if (I51.eq(Specials.OFF)) {
			mdvt2.movel(medav.md£dat, true);
		}

		if (I51.eq(Specials.ON)) {
			mdvt2.clear();
		}

		// pun keeps a copy of the position array, so it is saved with the "**" record.
		mdvDs.pun.eval(g37Module.£dp);
		lineCount.eval(0);
		fieldValues.clear();
		position.eval(1);
		// Each non-zero slot of £dp holds an index into £dn. Zero slots are skipped and the rest
		// are packed into rows in slot order.
		while (programSupport.qRunnable() && position.le(200)) {
			if (g37Module.£dp.get(position).ne(0)) {
				// The 21st non-zero slot ends the scan, so lineCount ends at most at 20.
				if (lineCount.ge(20))
					break;
				lineCount.plus(1);
				positionTemp.eval((QNumeric) g37Module.£dp.get(position));
				// For example, £dp slots 1, 2 and 3 holding 5, 0 and 2 give row 1 the name at
				// £dn(5) and row 2 the name at £dn(2).
				fieldValues.get(lineCount).movel((QBufferedElement) g37Module.£dn.get(positionTemp), true);
			}
			position.plus(1);
		}

		// The control values come from the saved "**" record and are also kept as the copies F5
		// restores.
		subfileControl1.c$sosz.movel(mdvDs.sosz);
		oldSosz.movel(subfileControl1.c$sosz);
		subfileControl1.c$nsto.movel(mdvDs.nsto);
		oldNsto.movel(subfileControl1.c$nsto);
	}

	/**
	 * Chiama B£G37G3 con funzione LR
	 */
	public void lr37g3() {
		callFunction.eval("LR");
		// The two function work areas are passed too, so B£G37G3 sees the same structures this
		// program copied in at entry.
		programSupport.qCall("B£G37G3", new QData[] { callProgram, callFunction, callMessage, callAmount, callMessageCode, callFile, callCommandKey, functionModule.£funw1, functionModule.£funw2 });
	}

	/**
	 * Informazioni del file video: tasto premuto e RRN del sottofile
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369, compared with the key constants of keyModule such as £f12,
		 * £f05 and £pagdn.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * Integer at position 378. In the £UIA path it is set from £uianr instead, and _main
		 * copies it into sflRrn.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Buffer del record SFL1 per l'interfaccia UIA
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Numeric mirror of the display field s$punt, the row's £dp value.
		 */
		@DataDef(precision = 3)
		public QDecimal s$punt00;

		@DataDef(length = 20)
		public QCharacter s$vade;

		@DataDef(length = 15)
		public QCharacter s$v1de;

		@DataDef(length = 15)
		public QCharacter s$v2de;

		/**
		 * Two digits, matching the int_ entries of mdvDs.
		 */
		@DataDef(precision = 2)
		public QDecimal s$inte00;

		@DataDef(precision = 1)
		public QDecimal s$deci00;

		@DataDef(precision = 1)
		public QDecimal s$sepa00;

		@DataDef(precision = 1)
		public QDecimal s$divi00;

		@DataDef(length = 1)
		public QCharacter s$tota;

		@DataDef(length = 1)
		public QCharacter s$arro;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer del record SFC1 per l'interfaccia UIA
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		/**
		 * Mirror of rrn01, sent to £UIA and read back after each control call.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Entered value that gec1 checks and ges1 stores as mdvDs.sosz.
		 */
		@DataDef(length = 1)
		public QCharacter c$sosz;

		@DataDef(length = 1)
		public QCharacter c$nsto;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter modo;
	}

	/**
	 * Buffer del record SFP1 per l'interfaccia UIA
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 78 characters, filled from £dms1m before each SFP1 write.
		 */
		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of the "**" record at fixed offsets. The 20-entry arrays are int_ (two digits each,
	 * positions 1 to 40), dec from 41, sep from 61, div from 81, pun from 102, tot from 202 and
	 * arr from 225. sosz is at 101 and nsto at 245.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, precision = 2)
		@Overlay(position = 1)
		public QArray<QDecimal> int_;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 41)
		public QArray<QDecimal> dec;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 61)
		public QArray<QDecimal> sep;

		@DataDef(dimension = 20, precision = 1)
		@Overlay(position = 81)
		public QArray<QDecimal> div;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter sosz;

		/**
		 * Copy of £dp written by imp1.
		 */
		@DataDef(dimension = 20, precision = 3)
		@Overlay(position = 102)
		public QArray<QDecimal> pun;

		@DataDef(length = 3)
		@Overlay(position = 182)
		public QCharacter $g37tc;

		@DataDef(length = 4)
		@Overlay(position = 186)
		public QCharacter $g37vl;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 190)
		public QDecimal $g37vc;

		/**
		 * One-character totalization code per row, checked through £G08 in carsv.
		 */
		@DataDef(dimension = 20, length = 1)
		@Overlay(position = 202)
		public QArray<QCharacter> tot;

		@DataDef(length = 3)
		@Overlay(position = 222)
		public QCharacter $g37lv;

		/**
		 * One-character rounding code per row, decoded through £DEC in carsv.
		 */
		@DataDef(dimension = 20, length = 1)
		@Overlay(position = 225)
		public QArray<QCharacter> arr;

		@DataDef(length = 1)
		@Overlay(position = 245)
		public QCharacter nsto;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		/**
		 * No subfields: the buffer is moved whole to and from md£dat, and the labels overlay it.
		 */
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Elemento della tabella B£7
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The only flag read in this class: "1" turns on I40 in £inizi.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}
}
