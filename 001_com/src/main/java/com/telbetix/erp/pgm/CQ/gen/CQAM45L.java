/*
 * Lists quality-defect records from two keyed files in pages of twelve rows on a subfile screen.
 * The user picks an option on a row or types a full key on the control line, and the chosen record
 * is handed to CQAM45D. _main runs imp1 to turn the call parameters into start keys, limits and a
 * list order, then blk1 clears and car1 loads the first page. A display loop then dispatches keys
 * through tes1, which drives gec1/ctc1 for the control line and ges1/cts1 for the rows. Indicators
 * in programSupport.qIN carry state between all routines, and each display operation goes to the
 * display file directly or through uiaModule, depending on £inzjt.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCA0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM45LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM45L")
public class CQAM45L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// SUPPORT
	// ---------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// ---------------------------------------------------------------
	// MODULE
	// ---------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	/**
	 * Supplies settingsDs.£rasdi, which is saved into the control record before each UIA exchange
	 * and restored from it afterwards. It also supplies the paramsDs fields ££b£2i, which decides
	 * whether the txt labels are reloaded, and ££b£2j, which decides how the navigator is called.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: callers set a message id in £dmsme and a message file in £dmsfi before
	 * £dmsc2. After £dmsc4 they copy £dms1m into the prompt line w$mesv. £dmsc1 is called at the
	 * start of each validation pass in cts1 and ctc1.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * imp1 registers user, £pdsnp and action through £auac1 when the action changes. sce1 then
	 * checks each option code with £auac2 and reads the return code, message id and message file
	 * back from this module.
	 */
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Supplies the byte values (£f02, £f03, £f04, £f05, £f12, £f13, £f22, £pagdn) that are
	 * compared with dssf01.£key to tell which function key was pressed.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Display route used when £inzjt is "L". Each call fills £uiads with the key list, record
	 * name, record type (R, C or S), the record buffer in £uiad1, the operation and the RRN in
	 * £uianr. The buffer and RRN are then read back.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * ifartModule and ifcicModule resolve article and cfal codes. des1 uses them for descriptions
	 * and ctc1 uses them for validation, and both read the outcome from indicators 35 and 36.
	 */
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3IFCIC ifcicModule;

	// ---------------------------------------------------------------
	// FILES
	// ---------------------------------------------------------------

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQNOCA0L> cqnoca0;

	/**
	 * Read when indicator 43 is on. Its key lists in car1 start with dcod, dcoc, dpro, then
	 * article, esmo, cfal. cqnoca0 is read when 42 is on and is keyed article, esmo, cfal, dcod,
	 * dcoc, dpro, cliv.
	 */
	protected transient QKSDataSet<CQNOCA1L> cqnoca1;

	/**
	 * Opened by £inizi only when £inzjt is "I". The record formats sfl1, sfc1 and sfp1 and the
	 * counters rrn01 and snrr01 are all reached through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM45LV> cqam45lv;

	// ---------------------------------------------------------------
	// VARIABLES
	// ---------------------------------------------------------------
	@DataDef(length = 10, value = "CQAM45L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Labels of the position field, by list order
	@DataDef(dimension = 5, length = 80, values = { "Codice Articolo", "Codice Difetto" })
	private QArray<QCharacter> txt;

	/**
	 * Overlay on the display feedback area: £key holds the pressed function key and rrn01s the
	 * subfile record number. Every function-key test in the program reads £key from here.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	// Subfile record buffer exchanged with UIA
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	// Subfile control record buffer exchanged with UIA
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	// Prompt record buffer exchanged with UIA
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	// --------------------------------------------
	// PARMLIST
	// --------------------------------------------
	@DataDef(length = 256)
	private $PARM parm;

	// List order: 1 = by article, 2 = by defect code
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter listType;

	// Selection limits overlaid on the parameter structure
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter fromArticle;

	/**
	 * The limits take consecutive bytes of parm: listType at 1, fromArticle 2-16, toArticle 17-31,
	 * fromStatus 32-33, toStatus 34-35, and so on up to toLiv at 94-95. A parm changed by CQAM45P
	 * therefore changes these fields directly. imp2 fills any blank upper limit with 9s.
	 */
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter toArticle;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter fromStatus;

	@DataDef(length = 2)
	@Overlay(position = 34)
	private QCharacter toStatus;

	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter fromCfal;

	@DataDef(length = 6)
	@Overlay(position = 42)
	private QCharacter toCfal;

	@DataDef(length = 10)
	@Overlay(position = 48)
	private QCharacter fromDefectCode;

	@DataDef(length = 10)
	@Overlay(position = 58)
	private QCharacter toDefectCode;

	@DataDef(length = 10)
	@Overlay(position = 68)
	private QCharacter fromCodeC;

	@DataDef(length = 10)
	@Overlay(position = 78)
	private QCharacter toCodeC;

	@DataDef(length = 2)
	@Overlay(position = 88)
	private QCharacter fromProduct;

	@DataDef(length = 2)
	@Overlay(position = 90)
	private QCharacter toProduct;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter fromLiv;

	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter toLiv;

	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 when the program should end at once. _main and tes1
	 * clear it before each such call and test it afterwards to return or jump to the exit label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Row counter for one page in car1. It starts at 1 and advances only for records that pass
	 * ctl1. It ends at 13 when all twelve rows were written, which car1 uses to decide whether to
	 * look ahead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * counter1 to counter6 drive loops in tes1 and ctc1 that start at 1 and stop above 1, so each
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	// Value of indicator 90, exchanged with the caller and CQAM45P
	@DataDef(length = 1)
	private QCharacter inputFlag90;

	// Function index (11-15) passed to CQAM45D
	@DataDef(precision = 2, packed = true)
	private QDecimal codeIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Start keys built by imp2 from the caller's key or, when that is blank, from the lower limit.
	 * car1 positions on them, and ctl1 compares each record against the non-blank ones.
	 */
	@DataDef(length = 15)
	private QCharacter k1arti;

	/**
	 * k2arti and k2dcod receive the position value typed on screen. In car1 they replace the first
	 * field of the setll key, so the list starts at the first record not below that value.
	 */
	@DataDef(length = 15)
	private QCharacter k2arti;

	@DataDef(length = 2)
	private QCharacter k1esmo;

	@DataDef(length = 6)
	private QCharacter k1cfal;

	@DataDef(length = 10)
	private QCharacter k1dcod;

	@DataDef(length = 10)
	private QCharacter k2dcod;

	@DataDef(length = 10)
	private QCharacter k1dcoc;

	@DataDef(length = 2)
	private QCharacter k1dpro;

	@DataDef(length = 2)
	private QCharacter k1cliv;

	// Previous action
	@DataDef(length = 1)
	private QCharacter previousAzio;

	// Save RRN subfile
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	// Return code
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Returned blank to the caller, or "1" when ges1 runs under a non-display action (44 on).
	 */
	@DataDef(length = 7)
	private QCharacter inputRecordCode;

	// Action code
	@DataDef(length = 1)
	private QCharacter actionCode;

	// Key fields received from and returned to the caller
	@DataDef(length = 15)
	private QCharacter savedArti;

	@DataDef(length = 2)
	private QCharacter savedEsmo;

	@DataDef(length = 6)
	private QCharacter savedCfal;

	@DataDef(length = 10)
	private QCharacter savedDcod;

	@DataDef(length = 10)
	private QCharacter savedDcoc;

	@DataDef(length = 2)
	private QCharacter savedDpro;

	@DataDef(length = 2)
	private QCharacter savedCliv;

	// Function key exchanged with the caller and the called programs
	@DataDef(length = 2)
	private QCharacter command;

	// Indicator buffer
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	// Description returned by the lookup program
	@DataDef(length = 30)
	private QCharacter ritDs;

	// Lookup program arguments
	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Packed one-digit flags returned by the lookup program. £ritsm zeroes them before the call
	 * and copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	/**
	 * When zero, and muModule.££atco is non-empty, £ritsm fills it from muModule.££date. It is
	 * cleared after each call so the next lookup defaults it again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * One-character suffix appended to "B£AR10" when ritMa is blank. £ritsm blanks it after every
	 * call, so it applies to a single lookup.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	// Navigator call arguments
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	// --------------------------------------------
	// Jump labels
	// --------------------------------------------
	public enum TAG {
		/**
		 * Jump targets for qJump and qLabel: G9GEF3 ends rde1, G9GEC1 ends gec1, G9GES1 ends ges1,
		 * G9TES1 ends tes1, G9CTP1 ends ctl1, and G9MAIN is the exit point of _main.
		 */
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}

	// Parameters passed to the program
	// --------------------------------------------

	@Entry
	public QData[] _params() {
		// Thirteen parameters in call order: action, the seven key fields, the 256-byte parm with
		// limits and list order, function key, return code, input record code and the indicator-90
		// value. The key fields, command, returnCode and inputRecordCode are the values this
		// program sets for return.
		return new QData[] { actionCode, savedArti, savedEsmo, savedCfal, savedDcod, savedDcoc, savedDpro, savedCliv,
				parm, command, returnCode, inputRecordCode, inputFlag90 };
	}

	// --------------------------------------------
	// Main
	// --------------------------------------------
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();

		// imp1 sets G9MAIN when a non-display action with complete keys needs only a record check;
		// the screen is then never shown.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// blk1 must come before car1. It zeros rrn01 and savedRrn, which makes car1 position from
		// the start keys instead of continuing after the last record read.
		blk1();

		car1();

		// Write record SFP1
		if (muModule.£inzds.£inzjt.ne("L")) {
			// The prompt record carrying w$mesv is written before the control record, so the
			// message line is on screen when sfc1 is shown and its input and key are read back.
			cqam45lv.get().sfp1.write();
		} else {
			// On the UIA route the key list is blank for the prompt record and names SFL1 and SFC1
			// for subfile and control records. £uiad1 carries the record buffer in and out, so
			// subfilePrompt is reloaded from it after the call.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Write control record
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam45lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi travel inside the control buffer, so they are copied in before £uia
			// and restored after it. £uianr returns the subfile record number, which is also
			// stored in dssf01.rrn01s.
			subfileControl.rrn0100.movel(cqam45lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(cqam45lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			cqam45lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Indicator 96 ends up on only when the returned key is page-down; _main tests it to
			// load the next page instead of processing input.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Keeps the last key pressed so it goes back to the caller in the command parameter.
		command.move(dssf01.£key);
		// Main display cycle
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Each pass first switches 60-79 off, so error flags from the previous screen do not
			// carry over. Page-down (96) then appends the next twelve rows through car1; any other
			// key goes to tes1.
			£ofv();
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoLabel.clear();

				tes1();

				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				// Leaves the loop without redisplay when tes1 found no error (60 off) and handled
				// nothing that needs the screen again (10 off). Examples are Enter with nothing
				// typed, or an X selection that filled the saved keys. F12 ends the loop through
				// the while condition instead.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
				}
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam45lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			// Write control record
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam45lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(cqam45lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(cqam45lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqam45lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}
			}

			command.move(dssf01.£key);
		}

		// Exit label
		programSupport.qLabel(TAG.G9MAIN);

		// Return indicator goes on. The block below runs only when LR is also on, the UIA route is
		// active and £uiano is not "1"; it then calls uiaModule with record type "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// --------------------------------------------
	// Subroutines
	// --------------------------------------------
	// Refresh control fields and subfile block
	public void blk1() {
		// Indicator 92 is on only around this control-record write. On the UIA route it selects
		// CLEAR instead of WRITE, which empties the subfile before a new load.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam45lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(cqam45lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			cqam45lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// After the clear, 92-95 go off and rrn01 and savedRrn drop to zero, which car1 reads as a
		// fresh load. The control-line fields are blanked, but c$pos1 is kept so car1 can still
		// position on it.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		cqam45lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$arti.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cfal.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$dpro.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Load subfile
	public void car1() {
		// Indicator 45 records whether a position value was typed. It is reset on every call and
		// can only be set on a fresh load, when rrn01 is zero.
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// Set lower limits
		if (cqam45lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					k2arti.movel(subfileControl.c$pos1);
				}
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					k2dcod.movel(subfileControl.c$pos1);
				}
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					cqnoca0.setll(new QBufferedData[] { k2arti, k1esmo, k1cfal, k1dcod, k1dcoc, k1dpro, k1cliv });
				}
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					cqnoca1.setll(new QBufferedData[] { k2dcod, k1dcoc, k1dpro, k1arti, k1esmo, k1cfal });
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					cqnoca0.setll(new QBufferedData[] { k1arti, k1esmo, k1cfal, k1dcod, k1dcoc, k1dpro, k1cliv });
				}
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
					cqnoca1.setll(new QBufferedData[] { k1dcod, k1dcoc, k1dpro, k1arti, k1esmo, k1cfal });
				}
			}
			// Start from the last processed record
		} else {
			// A continuation load (rrn01 non-zero, after page-down) positions just past the key
			// held in cqnoca0's record buffer, which is the record car1 left there at the end of
			// its previous call.
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				cqnoca0.setgt(new QBufferedData[] { cqnoca0.get().açarti, cqnoca0.get().açesmo,
						cqnoca0.get().açcfal, cqnoca0.get().açdcod, cqnoca0.get().açdcoc,
						cqnoca0.get().açdpro, cqnoca0.get().açcliv });
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				cqnoca1.setgt(new QBufferedData[] { cqnoca0.get().açdcod, cqnoca0.get().açdcoc,
						cqnoca0.get().açdpro, cqnoca0.get().açarti, cqnoca0.get().açesmo,
						cqnoca0.get().açcfal });
			}
		}

		// Row numbers continue from savedRrn, so a page-down adds rows 13-24 after rows 1-12
		// instead of overwriting them; rowIndex counts only this call's page.
		cqam45lv.get().rrn01.eval(savedRrn);
		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(12)) {
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				// The read sets 51 at end of file, which ends the page early. Only the file chosen
				// by 42 or 43 is read.
				cqnoca0.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				cqnoca1.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				// A record failing ctl1 (35 on) is skipped without using a row, so filling twelve
				// rows may take many reads.
				ctl1();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				} else {
					// The row gets a blank option and the record's key fields, and des1 adds
					// descriptions. rowIndex and rrn01 advance before the write, so the first row
					// on this page gets RRN savedRrn + 1.
					subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileLine.s$arti.movel(cqnoca0.get().açarti);
					subfileLine.s$esmo.movel(cqnoca0.get().açesmo);
					subfileLine.s$cfal.movel(cqnoca0.get().açcfal);
					subfileLine.s$dcod.movel(cqnoca0.get().açdcod);
					subfileLine.s$dcoc.movel(cqnoca0.get().açdcoc);
					subfileLine.s$dpro.movel(cqnoca0.get().açdpro);
					subfileLine.s$cliv.movel(cqnoca0.get().açcliv);
					des1();
					rowIndex.plus(1);
					cqam45lv.get().rrn01.plus(1);
					// Write subfile record
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqam45lv.get().sfl1.write();
					} else {
						// On the UIA route the row is written under rrn01. The number handed back
						// in £uianr then replaces rrn01 and is copied to dssf01.rrn01s.
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine.snrr0100.movel(cqam45lv.get().snrr01);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(cqam45lv.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						cqam45lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqam45lv.get().snrr01.movel(subfileLine.snrr0100);
					}
				}
			}
		}

		// savedRrn keeps the last row number for the next page-down. rowIndex 13 means the page
		// filled, so one more record is read and the file stepped back with readp to see whether a
		// qualifying record follows. Fewer than twelve rows means 51 is forced on.
		savedRrn.eval(cqam45lv.get().rrn01);
		if (rowIndex.eq(13)) {
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				cqnoca0.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					cqnoca0.readp(programSupport.qIN.get(51));
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					ctl1();
				}
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				cqnoca1.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					cqnoca1.readp(programSupport.qIN.get(51));
				}
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					ctl1();
				}
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}

		// End of data and empty subfile indicators
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		if (cqam45lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Describe subfile rows
	public void des1() {
		// Each description is blanked first and filled only when its code is non-blank and the
		// lookup leaves 35 off. An unknown code therefore shows a blank description rather than
		// the previous row's.
		subfileLine.s£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine.s$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifartModule.££coar.movel(subfileLine.s$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£arti.movel(ifartModule.££dsar);
			}
		}

		subfileLine.s£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine.s$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The value "**    " is excluded from the cfal lookup and keeps a blank description;
			// ctc1 likewise skips validation for it.
			if (subfileLine.s$cfal.ne("**    ")) {
				ifcicModule.££art.movel(subfileLine.s$arti);
				ifcicModule.££ope.movel(subfileLine.s$cfal);
				ifcicModule.£ifcic();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine.s£cfal.movel(ifcicModule.££dso);
				}
			}
		}

		subfileLine.s£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine.s$dcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Defect, code C and product descriptions come from £ritsm, with table "CQD", "CQC" or
			// "CQN" in ritSt and the code in ritEl. ritEl is blanked before the movel, so a
			// shorter code leaves no trailing characters from the previous lookup.
			ritSt.movel("CQD  ");
			ritEl.movel(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(subfileLine.s$dcod);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£dcod.movel(ritDs);
			}
		}
		subfileLine.s£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine.s$dcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("CQC  ");
			ritEl.movel(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(subfileLine.s$dcoc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£dcoc.movel(ritDs);
			}
		}
		subfileLine.s£dpro.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine.s$dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("CQN  ");
			ritEl.movel(RPJProgramSupport.Specials.BLANKS);
			ritEl.movel(subfileLine.s$dpro);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s£dpro.movel(ritDs);
			}
		}
	}

	// Test function keys
	public void tes1() {
		// Indicator 10 off means nothing handled yet. Each recognized case sets it on and jumps to
		// G9TES1, so only the first match in this order runs: F02, F04, F05, F13, F22, position
		// value, then option input.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 rebuilds the list from the current start keys. A non-blank position value is
			// applied by car1 inside the same reload.
			blk1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpa1();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A typed position value repositions the list: car1 uses it while rrn01 is zero. It is
		// blanked afterwards so later reloads start from the normal keys.
		if (subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			blk1();
			car1();
			subfileControl.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		// The control line is processed only for a display action (44 off). gec1 sets gotoLabel
		// only after F03 in CQAM45D, and tes1 then returns early so _main can jump to the exit.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();

			gec1();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Rows are read only when the key was not F12, no error is pending and the subfile has
		// rows (93 off); the counter loop runs ges1 at most once.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				counter1.eval(1);
				while (programSupport.qRunnable() && counter1.le(1)) {
					if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
						gotoLabel.clear();

						ges1();

						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					counter1.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	// Check the current record against the start keys and the limits; 35 on when outside
	public void ctl1() {
		// Indicator 35 starts on, and each failed test jumps to G9CTP1 leaving it on; only a
		// record passing every test reaches the line that turns it off. Example: fromArticle "100"
		// and toArticle "199" accept a record with article "150" and reject "200" through the gt
		// test.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (savedArti.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açarti.ne(k1arti)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açarti.lt(fromArticle)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açarti.gt(toArticle)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açesmo.ne(k1esmo)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açesmo.lt(fromStatus)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açesmo.gt(toStatus)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açcfal.ne(k1cfal)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açcfal.lt(fromCfal)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açcfal.gt(toCfal)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1dcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açdcod.ne(k1dcod)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açdcod.lt(fromDefectCode)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açdcod.gt(toDefectCode)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1dcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açdcoc.ne(k1dcoc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açdcoc.lt(fromCodeC)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açdcoc.gt(toCodeC)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açdpro.ne(k1dpro)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açdpro.lt(fromProduct)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açdpro.gt(toProduct)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (k1cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqnoca0.get().açcliv.ne(k1cliv)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqnoca0.get().açcliv.lt(fromLiv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqnoca0.get().açcliv.gt(toLiv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9CTP1);
	}

	// Get control input values
	public void gec1() {
		// Runs only when something was typed on the control line. sce1 checks an option first,
		// adding 61 on error. ctc1 validates only if neither 10 nor 60 is already on, and either
		// one being on afterwards ends gec1 so the screen returns with messages or replaced
		// values.
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$cfal.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$dcod.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$dcoc.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$dpro.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileControl.c$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					ctc1();
				}
			}
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// With no error and both an option and an article typed, the control-line keys are
				// copied into the row buffer, because rde1 passes the row buffer to CQAM45D. After
				// F03 gotoLabel ends the program; any key except F12 clears the control line, so
				// F12 leaves the typed values on screen.
				if (subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
						subfileLine.s$arti.movel(subfileControl.c$arti);
						subfileLine.s$esmo.movel(subfileControl.c$esmo);
						subfileLine.s$cfal.movel(subfileControl.c$cfal);
						subfileLine.s$dcod.movel(subfileControl.c$dcod);
						subfileLine.s$dcoc.movel(subfileControl.c$dcoc);
						subfileLine.s$dpro.movel(subfileControl.c$dpro);
						subfileLine.s$cliv.movel(subfileControl.c$cliv);
						rde1();
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						} else {
							if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
								subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$arti.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$esmo.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$cfal.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$dcod.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$dcoc.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$dpro.movel(RPJProgramSupport.Specials.BLANKS);
								subfileControl.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);
							}
						}
						// Turning 10 on makes _main redisplay instead of returning once this call
						// is done.
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	// Get subfile input values
	public void ges1() {
		// Under a non-display action the caller receives "1" in inputRecordCode. The loop reads
		// changed rows one by one until 55 shows none are left; on the UIA route 55 is copied from
		// £uiaef.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			inputRecordCode.movel("1");
		}
		do {
			// Read changed subfile record
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam45lv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.snrr0100.movel(cqam45lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				cqam45lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqam45lv.get().snrr01.movel(subfileLine.snrr0100);
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// An option on a row sets 78 and is checked by sce1. Under a display action cts1 then
			// checks the record's existence against indicator 11. Options "X " and " X" skip rde1.
			if (subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				auaModule.£auaop.movel(subfileLine.s$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						if (subfileLine.s$opzi.ne("X ")) {
							if (subfileLine.s$opzi.ne(" X")) {
								// After CQAM45D, F03 ends the program via G9MAIN. F12 rewrites the
								// row (UPDATE_N on the UIA route, since 95 is on) and stops
								// reading further rows. Any other key marks the row's option with
								// "> ".
								rde1();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
									gotoLabel.eval("G9MAIN");
									return;
								} else {
									if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
										programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
										if (muModule.£inzds.£inzjt.ne("L")) {
											cqam45lv.get().sfl1.update();
										} else {
											uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
											uiaModule.£uiads.£uiaid.movel("SFL1", true);
											uiaModule.£uiads.£uiatf.movel("S", true);
											subfileLine.snrr0100.movel(cqam45lv.get().snrr01);
											uiaModule.£uiads.£uiad1.movel(subfileLine, true);
											uiaModule.£uiads.£uiaop.movel("UPDATE", true);
											if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
												uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											uiaModule.£uiads.£uianr.eval(cqam45lv.get().rrn01);
											uiaModule.£uia();
											subfileLine.movel(uiaModule.£uiads.£uiad1, true);
											cqam45lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
											dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
											cqam45lv.get().snrr01.movel(subfileLine.snrr0100);
										}
										programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
										programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
										break;
									} else {
										subfileLine.s$opzi.move("> ");
									}
								}
							}
						}
					}
					// With 20 on, the row's keys become the saved* return parameters and ges1
					// jumps to its label, skipping the row update and message collection. Example:
					// option X with 20 on leaves 10 off, so _main sees 60 and 10 off, leaves the
					// loop and returns these keys.
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedArti.movel(subfileLine.s$arti);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedEsmo.movel(subfileLine.s$esmo);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedCfal.movel(subfileLine.s$cfal);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedDcod.movel(subfileLine.s$dcod);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedDcoc.movel(subfileLine.s$dcoc);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedDpro.movel(subfileLine.s$dpro);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						savedCliv.movel(subfileLine.s$cliv);
					}
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.G9GES1);
					}
				}
			}

			// An error forces 55 on so reading stops at this row, and 95 on so the UIA update uses
			// UPDATE_N. The row is rewritten either way, so its option or "> " marker stays in the
			// subfile.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			// Update subfile record
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam45lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.snrr0100.movel(cqam45lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(cqam45lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				cqam45lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqam45lv.get().snrr01.movel(subfileLine.snrr0100);
			}
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

		// After the loop rrn01s takes the last row number read; on error the collected message
		// text goes to the prompt line.
		dssf01.rrn01s.eval(cqam45lv.get().rrn01);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	// Check that the selected subfile record exists as the action requires
	public void cts1() {
		// The row's seven-part key is chained on cqnoca0, setting 53. With 11 on, 53 off is an
		// error (BAS0065); with 11 off, 53 on is an error (BAS0071). Either error sets 60, which
		// makes ges1 stop without calling CQAM45D.
		dmsModule.£dmsc1();
		cqnoca0.chain(new QBufferedData[] { subfileLine.s$arti, subfileLine.s$esmo, subfileLine.s$cfal,
				subfileLine.s$dcod, subfileLine.s$dcoc, subfileLine.s$dpro, subfileLine.s$cliv },
				programSupport.qIN.get(53));
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	// Check control panel fields
	public void ctc1() {
		// Starts with 10, 60 and 60-79 off, so only errors found here are flagged. A blank field
		// gives BAS0002 and a lookup returning 35 gives BAS0006, each with 60 and the field's
		// indicator (62 article, 64 cfal, 65 dcod, 66 dcoc, 67 dpro). A lookup returning 36 writes
		// its code into the field and sets 10, so the screen shows it before anything runs.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		// Key fields without an option are an error
		if (subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& (subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$cfal.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$dcod.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$dcoc.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$dpro.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$cliv.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl.c$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				ifartModule.££coar.movel(subfileControl.c$arti);
				ifartModule.£ifart();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						subfileControl.c$arti.movel(ifartModule.££coar);
					}
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					counter2.eval(1);
					while (programSupport.qRunnable() && counter2.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						counter2.plus(1);
					}
				}
			}
			// The cfal field is validated only when it is not "**    ", and its lookup needs the
			// article, so the article typed on the control line goes with it.
			if (subfileControl.c$cfal.ne("**    ")) {
				if (subfileControl.c$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else {
					ifcicModule.££art.movel(subfileControl.c$arti);
					ifcicModule.££ope.movel(subfileControl.c$cfal);
					ifcicModule.£ifcic();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							subfileControl.c$cfal.movel(ifcicModule.££ope);
						}
					}
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						counter3.eval(1);
						while (programSupport.qRunnable() && counter3.le(1)) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
							counter3.plus(1);
						}
					}
				}
			}
			if (subfileControl.c$dcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			} else {
				ritSt.movel("CQD  ");
				ritEl.movel(RPJProgramSupport.Specials.BLANKS);
				ritEl.movel(subfileControl.c$dcod);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						subfileControl.c$dcod.movel(ritEl);
					}
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					counter4.eval(1);
					while (programSupport.qRunnable() && counter4.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
						counter4.plus(1);
					}
				}
			}
			if (subfileControl.c$dcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			} else {
				ritSt.movel("CQC  ");
				ritEl.movel(RPJProgramSupport.Specials.BLANKS);
				ritEl.movel(subfileControl.c$dcoc);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						subfileControl.c$dcoc.movel(ritEl);
					}
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					counter5.eval(1);
					while (programSupport.qRunnable() && counter5.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
						counter5.plus(1);
					}
				}
			}
			if (subfileControl.c$dpro.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			} else {
				ritSt.movel("CQN  ");
				ritEl.movel(RPJProgramSupport.Specials.BLANKS);
				ritEl.movel(subfileControl.c$dpro);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						subfileControl.c$dpro.movel(ritEl);
					}
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					counter6.eval(1);
					while (programSupport.qRunnable() && counter6.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
						counter6.plus(1);
					}
				}
			}
		}
		// The record is chained only when every field passed. The same 11/53 rule as cts1 picks
		// BAS0065 or BAS0071, and an error turns on 61-68 together so all control fields are
		// flagged.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			cqnoca0.chain(new QBufferedData[] { subfileControl.c$arti, subfileControl.c$esmo,
					subfileControl.c$cfal, subfileControl.c$dcod, subfileControl.c$dcoc,
					subfileControl.c$dpro, subfileControl.c$cliv }, programSupport.qIN.get(53));
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0065");
				}
			} else {
				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}
		// The text produced by £dmsc4 is copied to w$mesv whether or not an error was found.
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	// Check option authorization
	public void sce1() {
		// £auaop must already hold the option code. A non-blank £auarc is treated as an error: the
		// message named by £auame in file £auafm is added and 60 goes on.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	// Call CQAM45P
	public void rpa1() {
		// command and returnCode are blanked so leftovers from an earlier call are not read as
		// CQAM45P's answer. 60 is the call's error indicator, and indicator 90 takes the flag
		// CQAM45P hands back.
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQAM45P", new QData[] { command, parm, returnCode, inputFlag90 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(inputFlag90);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQAM45P ");
		}
		// A failed call stores the program name in £dmsva, which makes err show BAS0061. Otherwise
		// any return code greater than blanks is treated as an error, and err shows it as the
		// message id.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}
		// Unless CQAM45P was left with F12, the list order may have changed inside parm. 42/43 are
		// derived again (1 gives 42, 2 gives 43, anything else 42) and the list is cleared and
		// reloaded from the start keys.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				if (listType.eq("1")) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					if (listType.eq("2")) {
						programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					}
				}
				blk1();
				car1();
			}
		}
	}

	// Call CQAM45D
	public void rde1() {
		// Nothing is called when any of 16-20 is on, or when none of 11-15 is on. codeIndex takes
		// the highest of 11-15 that is on, because later tests overwrite earlier ones: with 11 and
		// 13 on it becomes 13.
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		codeIndex.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			codeIndex.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			codeIndex.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			codeIndex.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			codeIndex.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			codeIndex.eval(15);
		}
		if (codeIndex.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		// CQAM45D receives the function index and the row buffer's seven keys, and returns a key
		// in command and an error id in returnCode. Errors are handled as in rpa1; on success the
		// returned key replaces dssf01.£key, so callers react to F03 or F12 pressed inside
		// CQAM45D.
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQAM45D",
				new QData[] { codeIndex, subfileLine.s$arti, subfileLine.s$esmo, subfileLine.s$cfal,
						subfileLine.s$dcod, subfileLine.s$dcoc, subfileLine.s$dpro, subfileLine.s$cliv, command,
						returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQAM45D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(command);
		}

		programSupport.qLabel(TAG.G9GEF3);
	}

	// Show program message
	public void err() {
		// A failed call (non-blank £dmsva) takes precedence over the return code; with both blank
		// only the message file is set before £dmsc2.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	// --------------------------------------------
	// Initialize program
	// --------------------------------------------
	public void £inizi() {
		// Set UIA environment
		uiaModule.£uia00();
		// Registers the display file name and the fixed £uialv value with UIA. The display file
		// itself is opened only when £inzjt is "I".
		uiaModule.£uiads.£uiafi.movel("CQAM45LV", true);
		uiaModule.£uiads.£uialv.eval("21524118112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			cqam45lv.open();
		}
		// A non-blank ££b£2i makes £iniztr reload the txt labels, which imp1 later uses for the
		// position field label.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	// Reload the txt labels through the £A£B service
	public void £iniztr() {
		// Requests function "TRA" of the £A£B service for this program (type "OJ*PGM", code
		// programName), with ££b£2i in £a£bi_li. txt is sent in £a£bio with its element count of 5
		// and overwritten by what comes back, so labels 1 and 2 can change here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Import program parameters
	public void imp1() {
		// Clears both return values and every indicator, then restores 90 from the caller's flag.
		// A blank action defaults to "D", and 44 goes on for any other action.
		inputRecordCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(inputFlag90);
		if (actionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionCode.movel("D");
		}
		if (actionCode.ne("D")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// The authorization setup with user, £pdsnp and action runs only when the action differs
		// from previousAzio, which then keeps the action it was done for.
		if (actionCode.ne(previousAzio)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
			auaModule.£auara.movel(actionCode);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			previousAzio.movel(actionCode);
		}

		imp2();

		// List order: "1" gives 42 (cqnoca0), "2" gives 43 (cqnoca1), and any other value, blank
		// included, falls back to 42. The position label then comes from txt element 1 or 2 to
		// match.
		if (listType.eq("1")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			if (listType.eq("2")) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c£pos1.movel((QBufferedElement) txt.get(1));
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl.c£pos1.movel((QBufferedElement) txt.get(2));
		}
		// With a non-display action and full keys, only check the record and exit
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			// Article, cfal, dcod and dcoc must all be non-blank, while esmo, dpro and cliv take
			// part in the chain but may be blank. A set 53 returns BAS0071 to the caller, and
			// G9MAIN makes _main skip the screen.
			if (savedArti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (savedCfal.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (savedDcod.ne(RPJProgramSupport.Specials.BLANKS)) {
						if (savedDcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
							cqnoca0.chain(new QBufferedData[] { savedArti, savedEsmo, savedCfal, savedDcod,
									savedDcoc, savedDpro, savedCliv }, programSupport.qIN.get(53));
							if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
								returnCode.movel("BAS0071");
							}
							gotoLabel.eval("G9MAIN");
							return;
						}
					}
				}
			}
		}
	}

	// Set start keys and upper limits
	public void imp2() {
		// Each k1 start key is the caller's key when given, otherwise the lower limit. A blank
		// upper limit becomes all 9s, since a blank limit would make ctl1's gt test reject any
		// non-blank value. Example: a blank toStatus becomes "99".
		if (savedArti.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1arti.movel(savedArti);
		} else {
			k1arti.movel(fromArticle);
		}
		if (savedEsmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1esmo.movel(savedEsmo);
		} else {
			k1esmo.movel(fromStatus);
		}
		if (savedCfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1cfal.movel(savedCfal);
		} else {
			k1cfal.movel(fromCfal);
		}
		if (savedDcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1dcod.movel(savedDcod);
		} else {
			k1dcod.movel(fromDefectCode);
		}
		if (savedDcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1dcoc.movel(savedDcoc);
		} else {
			k1dcoc.movel(fromCodeC);
		}
		if (savedDpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1dpro.movel(savedDpro);
		} else {
			k1dpro.movel(fromProduct);
		}
		if (savedCliv.ne(RPJProgramSupport.Specials.BLANKS)) {
			k1cliv.movel(savedCliv);
		} else {
			k1cliv.movel(fromLiv);
		}
		if (toArticle.eq(RPJProgramSupport.Specials.BLANKS)) {
			toArticle.movel(programSupport.qAll("9"));
		}
		if (toStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			toStatus.movel(programSupport.qAll("9"));
		}
		if (toCfal.eq(RPJProgramSupport.Specials.BLANKS)) {
			toCfal.movel(programSupport.qAll("9"));
		}
		if (toDefectCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			toDefectCode.movel(programSupport.qAll("9"));
		}
		if (toCodeC.eq(RPJProgramSupport.Specials.BLANKS)) {
			toCodeC.movel(programSupport.qAll("9"));
		}
		if (toProduct.eq(RPJProgramSupport.Specials.BLANKS)) {
			toProduct.movel(programSupport.qAll("9"));
		}
		if (toLiv.eq(RPJProgramSupport.Specials.BLANKS)) {
			toLiv.movel(programSupport.qAll("9"));
		}
	}

	// Clear indicators 60-79
	public void £ofv() {
		// Twenty '0' characters placed with movea from indicator 60 switch 60 through 79 off in
		// one step. ctc1 and the display loop rely on this to drop old error flags.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	// Call the B£AR10 lookup program
	public void £ritsm() {
		// With ££atco non-empty, a blank ritAm, empty ritCo and zero ritDt are filled from
		// muModule. A ritAm that is still blank falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// The program name is B£AR10 plus ritLc when ritMa is blank, otherwise B£AR10A. ritPg is
		// blanked first because movel alone would keep older trailing characters.
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		flag35.eval(0);
		flag36.eval(0);
		// Argument order must match the called program. ritDs receives the description and
		// flag35/flag36 the two outcome flags. ritEl may come back changed, and ctc1 copies it
		// into the field when 36 is on.
		programSupport.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, flag35, flag36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl,
						ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
						ritTa });
		// ritLc, ritCo and ritDt are reset so the next lookup derives them again; callers read the
		// outcome only from 35, 36 and ritDs.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(flag35);
		programSupport.qIN.get(36).move(flag36);
		ritCo.clear();
		ritDt.clear();
	}

	// Call navigator
	public void £nav() {

		// navAz defaults to £pdsnp. With ££b£2j "1" the call passes 35 as its error indicator;
		// otherwise 35 is cleared and the call has none. In both cases B£NAV0 is called only when
		// qINKB is on.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// --------------------------------------------
	// Data Structure Wrappers
	// --------------------------------------------
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Function key pressed
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		// Subfile record number
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Relative record number
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	// Subfile record SFL1
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Option
		@DataDef(length = 2)
		public QCharacter s$opzi;

		/**
		 * s$arti to s$cliv hold the seven key parts in cqnoca0 key order; each s£ field next to a
		 * code holds the description that des1 fills.
		 */
		@DataDef(length = 15)
		public QCharacter s$arti;

		// Article description
		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$esmo;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 30)
		public QCharacter s£cfal;

		@DataDef(length = 10)
		public QCharacter s$dcod;

		@DataDef(length = 30)
		public QCharacter s£dcod;

		@DataDef(length = 10)
		public QCharacter s$dcoc;

		@DataDef(length = 30)
		public QCharacter s£dcoc;

		@DataDef(length = 2)
		public QCharacter s$dpro;

		@DataDef(length = 30)
		public QCharacter s£dpro;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		// Subfile RRN
		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	// Subfile control record SFC1
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rrn0100 and £rasdi00 carry rrn01 and settingsDs.£rasdi through the UIA exchange; they
		 * are filled before and read back after each £uia call on this record.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		// Position value
		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		// Option
		@DataDef(length = 2)
		public QCharacter c$opzi;

		/**
		 * c$arti to c$cliv form the control-line key, which gec1 copies into the row buffer and
		 * ctc1 chains on cqnoca0.
		 */
		@DataDef(length = 15)
		public QCharacter c$arti;

		@DataDef(length = 2)
		public QCharacter c$esmo;

		@DataDef(length = 6)
		public QCharacter c$cfal;

		@DataDef(length = 10)
		public QCharacter c$dcod;

		@DataDef(length = 10)
		public QCharacter c$dcoc;

		@DataDef(length = 2)
		public QCharacter c$dpro;

		@DataDef(length = 2)
		public QCharacter c$cliv;

		// Position field label
		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	// Prompt record SFP1
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Message line
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	// PARMLIST
	public static class $PARM extends QDataStructWrapper {

		/**
		 * Declares no fields of its own; its 256 bytes are read through the overlay fields
		 * listType to toLiv declared on the program.
		 */
		private static final long serialVersionUID = 1L;

	}
}
