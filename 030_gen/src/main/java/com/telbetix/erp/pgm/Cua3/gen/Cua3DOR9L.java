/*
 * Runs an interactive list of the elements of one table section: it loads rows from one of two
 * keyed files into a subfile, shows them, and reacts to function keys and to option codes typed on
 * the list or on the control line. `_main` runs `imp1` (reading parameters and choosing the sort
 * order), then `inz1` (clearing the list) and `car1` (loading a page), then loops over display,
 * `tes1` dispatch and redisplay until the `£f12` key arrives. Every screen operation goes either
 * straight to the display file or, when `£inzjt` is "L", through `uiaModule`, which copies each
 * record buffer in and back out. State is shared mainly through `rpjSupport.qIN` indicators and
 * the `subfileLine`, `subfileControl` and `parm` buffers. `gotoTarget` carries an early exit from
 * nested routines back to `_main`.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL02L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR9LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name C£DOR9L. It keeps all of its working state in instance fields,
 * so the routines below depend on one another's side effects and on the order in which `_main`
 * calls them.
 */
@Program(name="C£DOR9L")
public class Cua3DOR9L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array `qIN`, the `qINLR`/`qINRT` flags, program calls, and the
	 * `qJump`/`qLabel` pair that each routine below uses to skip ahead to its own end label.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;
	/**
	 * Supplies `qINKB`, which `£nav` tests before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules
	
	@Inject	
	protected MuModule messageModule;
	
	/**
	 * Holds `settingsDs.£rasdi`, which is copied into and back out of the control record around
	 * every "L"-mode control operation so the value survives the round trip.
	 */
	@Inject	
	private BaseModule bua3Module;
	
	/**
	 * Message service. Routines set `£dmsme` (message id) and `£dmsfi` (message file) and then
	 * call `£dmsc2` to queue a message. `tes1` ends with `£dmsc4` and copies `£dms1m` into the
	 * prompt line.
	 */
	@Inject	
	private ua3DMS dmsModule;
	
	/**
	 * Authority service. `imp1` prepares it with `£auac1`, and `sce1` checks each typed option
	 * with `£auac2`.
	 */
	@Inject	
	private AuaProgram auaModule;
	
	/**
	 * Supplies the key byte values that `dssf01.£key` is compared against.
	 */
	@Inject	
	private ua3KEY keyModule;
	
	/**
	 * Carries every "L"-mode screen operation: `£uiads` holds the record id, record type, data,
	 * operation and relative record number, and `£uia` performs the operation.
	 */
	@Inject	
	private ua3UIA uiaModule;
	
	@Inject	
	private ua3SCN screenModule;
	
	// file definitions
	
	protected transient QKSDataSet<TABEL01L> tabel1;
	
	/**
	 * Keyed by section and description. It is read instead of `tabel1` when *In42 is on.
	 */
	protected transient QKSDataSet<TABEL02L> tabel2;
	
	/**
	 * Opened by the program itself (`userOpen`) and only in `£inizi` when `£inzjt` is "I". Its
	 * feedback area is mapped onto `dssf01`.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR9LV> display;

	// working variables
	
	@DataDef(length = 10, value = "C£DOR9L   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Overlay for the 100-character `ttlibe` field of a table record. Only `t$c£dx` is taken from
	 * it, to fill the row's second code.
	 */
	@DataDef(length = 100)
	private Cua3D$DS dataStruct;
	
	/**
	 * Display feedback area. Only `£key`, the last function-key byte, is mapped, and `gef2`/`gef3`
	 * overwrite it with the command returned by the called program.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Selection parameters: sort order plus from/to ranges for element and description. These are
	 * filled from `parmArg` when the caller passes parameters, and replaced by `gef2`.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	
	// data definitions
	
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	/**
	 * Last element written to the subfile by `car1`. `car1` resumes after it with `setgt` when
	 * loading the next page, and it also holds the start position for the first page.
	 */
	@DataDef(length = 15)
	private QCharacter startElem;
	
	@DataDef(length = 15)
	private QCharacter keyElem;
	
	@DataDef(length = 30)
	private QCharacter keyDesc;
	
	/**
	 * Counts loaded rows in `car1`, from 1 to 12. Rows skipped by the range filter do not advance
	 * it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	
	@DataDef(length = 1)
	private QCharacter actionCode;
	
	/**
	 * Despite the name, this holds the number of the highest indicator from 11 to 15 that is on
	 * (for example 13 when *In11 and *In13 are both on), or 0. `gef3` passes it to C£DOR9D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCount;
	
	@DataDef(length = 2)
	private QCharacter settShort;
	
	@DataDef(length = 1)
	private QCharacter indicator90Value;
	
	/**
	 * Parameters received from the caller, in the order given by `_params`. `elemArg`, `in36Arg`,
	 * `in90Arg` and `parmArg` are written back when a row is selected or the selection is changed.
	 */
	@DataDef(length = 5)
	private QCharacter sectionArg;
	
	@DataDef(length = 15)
	private QCharacter elemArg;
	
	@DataDef(length = 30)
	private QCharacter descArg;
	
	@DataDef(length = 10)
	private QCharacter param1Arg;
	
	@DataDef(length = 10)
	private QCharacter param2Arg;
	
	@DataDef(length = 10)
	private QCharacter param3Arg;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal in35Arg;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal in36Arg;
	
	@DataDef(length = 2)
	private QCharacter returnCodeArg;
	
	@DataDef(length = 1)
	private QCharacter actionArg;
	
	@DataDef(length = 256)
	private QCharacter parmArg;
	
	@DataDef(length = 1)
	private QCharacter in90Arg;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	/**
	 * Relative record number of the last row written. `car1` starts appending after it on
	 * page-down, and `inz1` zeroes it when the list is rebuilt.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * Twenty "0" characters that `£ofv` moves over indicators 60 to 79 to clear all error flags
	 * before each new input.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	// bar80 definitions
	@DataDef(length = 10) private QCharacter rsProgram;
	@DataDef(length = 5) private QCharacter ritSett;
	@DataDef(length = 30) private QCharacter ritDesc;
	@DataDef(length = 1) private QCharacter rsIn35;
	@DataDef(length = 1) private QCharacter rsIn36;
	@DataDef(length = 256) private QCharacter ritReturn;
	@DataDef(length = 1) private QCharacter rsLc;
	
	// bar10 definitions
	@DataDef(length = 2) private QCharacter ritType;
	@DataDef(length = 15) private QCharacter ritElem;
	@DataDef(length = 1) private QCharacter ritMark;
	@DataDef(length = 1) private QCharacter ritRs;
	@DataDef(length = 10) private QCharacter ritProgram;
	@DataDef(precision = 1, packed = true) private QDecimal ind35;
	@DataDef(precision = 1, packed = true) private QDecimal ind36;	
	@DataDef(length = 100) private QCharacter ritLine;
	@DataDef(length = 100) private QCharacter ritPara;
	@DataDef(length = 200) private QCharacter ritLu;
	@DataDef(length = 20) private QCharacter ritFl;
	@DataDef(length = 10) private QCharacter ritFu;
	@DataDef(length = 10) private QCharacter ritMe;
	@DataDef(length = 10) private QCharacter ritAm;
	@DataDef(length = 10) private QCharacter ritCo;
	@DataDef(precision = 9, packed = true) private QDecimal ritRi;
	@DataDef(precision = 9, packed = true) private QDecimal ritRo;
	@DataDef(length = 7) private QCharacter ritMs;
	@DataDef(length = 10) private QCharacter ritFi;
	@DataDef(length = 45) private QCharacter ritVa;
	@DataDef(length = 2) private QCharacter ritCm;
	@DataDef(precision = 8, packed = true) private QDecimal ritDt;
	@DataDef(length = 1) private QCharacter ritTa;
	@DataDef(length = 1) private QCharacter ritLc;	
	
	// nav definitions
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;
	
	/**
	 * Labels used with `qJump`/`qLabel`. Each routine with a label jumps only to its own, placed
	 * at its end, while G9MAIN marks the exit from the display loop in `_main`.
	 */
	public static enum TAG {
		G9GEF3,
		G9GES1,
		G9GEC1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}
	

	/**
	 * Parameter list in call order; the caller's values arrive in these fields.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] {
			sectionArg, elemArg, descArg, param1Arg, param2Arg, param3Arg, in35Arg, in36Arg, returnCodeArg, 
			actionArg, parmArg, in90Arg
		};
	}
	
	@Main
	public void _main() {
		Cua3DOR9LV dspf = display.get();
		// Starts with no exit request pending. The load in `car1` relies on the sort indicators
		// and parameters prepared by `imp1` and on the cleared subfile from `inz1`.
		gotoTarget.clear();
		imp1();
		inz1();
		car1();
		if (messageModule.£inzds.£inzjt.ne("L")) {
			dspf.sfp1.write();
		} else {
			// "L" mode: the prompt record is sent as a WRITE through `uiaModule`, and the possibly
			// changed buffer is copied back into `subfilePrompt`.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L")) {
			dspf.sfc1.show();
		} else {
			// The control record is shown with EXFMT. The current relative record number and
			// `£rasdi` travel inside the buffer, so both are restored from it after the call.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrnCtl.movel(dspf.rrn01);
			subfileControl.rasdiCtl.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// show
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(dspf.rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			dspf.rrn01.movel(subfileControl.rrnCtl);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdiCtl);
			// Although *In96 is set, forced off and then reconsidered, the net result is that
			// *In96 ends on exactly when the key returned equals `£pagdn`, which asks the loop to
			// load the next page.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			// *In96 = *Off
			rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Each pass clears error indicators 60 to 79, then either loads another page (*In96) or
		// processes the input with `tes1`.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			if (rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoTarget.clear();
				tes1();
				if (gotoTarget.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}
				// Leaves the loop when the input raised no error (*In60 off) and no key or
				// position request was handled (*In10 off), so that a plain Enter with valid
				// options ends the program.
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// Redisplays prompt and control exactly as before the loop, so that messages queued by
			// `tes1` appear with the refreshed list.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				dspf.sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				dspf.sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrnCtl.movel(dspf.rrn01);
				subfileControl.rasdiCtl.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				// show
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(dspf.rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				dspf.rrn01.movel(subfileControl.rrnCtl);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdiCtl);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}		
		}
		rpjSupport.qLabel(TAG.G9MAIN);
		
		// set return
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}


	/**
	 * Prepares "L"-mode handling by resetting `uiaModule` and naming the display file. It opens
	 * the native display file only when `£inzjt` is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£DOR9LV", true);
		uiaModule.£uiads.£uialv.eval("21462618112016");
		if ( messageModule.£inzds.£inzjt.eq("I")) {
				display.open();
		}
		dmsModule.£dmsvs.movel("V");
	}


	/**
	 * Clears the subfile by writing the control record with *In92 on, either natively or as a
	 * CLEAR operation in "L" mode. It then turns off the clear, empty-list, row-error and page
	 * indicators and zeroes the record counters and control-line input, so the next `car1` starts
	 * a fresh first page.
	 */
	public void inz1() {
		Cua3DOR9LV dspf = display.get();
		rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			dspf.sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrnCtl.movel(dspf.rrn01);
			subfileControl.rasdiCtl.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// *In92 = *Off
			if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			// *In92 = *On
			if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}		
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			dspf.rrn01.movel(subfileControl.rrnCtl);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.rasdiCtl);
			rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (rpjSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				rpjSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		dspf.rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cdom.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c£cdom.movel(RPJProgramSupport.Specials.BLANKS);
	}
	

	public void car1() {
		Cua3DOR9LV dspf = display.get();
		// The first page (record number zero) positions the file from the position field when one
		// was typed, or otherwise from the lower range bounds in `parm`. A later page continues
		// from `startElem`.
		if (dspf.rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			startElem.movel(RPJProgramSupport.Specials.BLANK);
			keyDesc.movel(RPJProgramSupport.Specials.BLANK);
			if (subfileControl.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					startElem.movel(subfileControl.c$posi);
				}
				if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					keyDesc.movel(subfileControl.c$posi);
				}
			} else {
				// *In99 is on only after the first load, so the `parm` lower bounds are used as a
				// start position only on reloads after that.
				if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
						&& rpjSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					startElem.movel(parm.uicdom);
				}
				if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
						&& rpjSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					keyDesc.movel(parm.uidesc);
				}
			}
			rpjSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				tabel1.setll(new QBufferedData[] { sectionArg, startElem });
			}
			if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				tabel2.setll(new QBufferedData[] { sectionArg, keyDesc });
			}
		} else {
			// *In41 = *On
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// Only the element order is repositioned here, using `setgt` past the last row
				// written. The description order continues from where the previous `readpe` left
				// the file.
				tabel1.setgt(new QBufferedData[] { sectionArg, startElem });
			}
		}
		subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$c£dx.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s£c£dx.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s$cdom.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLine.s£cdom.movel(RPJProgramSupport.Specials.BLANKS);
		// Appends after the last written row, so page-down adds rows to the existing subfile
		// instead of replacing it.
		dspf.rrn01.eval(savedRrn);
		loopCounter.eval(1);
		while (rpjSupport.qRunnable()
				&& loopCounter.le(12)) {
			// *In81 comes on at end of section, and also when the record lies past the upper range
			// bound, which ends loading early.
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				tabel1.reade(sectionArg, rpjSupport.qIN.get(81));
			}
			if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				tabel2.reade(sectionArg, rpjSupport.qIN.get(81));
			}
			if (rpjSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *In41 = *On * *In81 = *Off
			if (rpjSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				if (tabel1.get().ttelem.gt(parm.ufcdom)) {
					rpjSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// *In81 = *Off * *In42 = *On
			if (rpjSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)
					&& rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (tabel1.get().ttdesc.gt(parm.ufdesc)) {
					rpjSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (rpjSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// `ctp1` sets *In35 on for records outside both range filters.
			ctp1();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// skipped rows do not advance the counter
				continue;
			} else {
				// Rows are written only while the counter is below 12, so one load adds at most 11
				// rows. The twelfth record read is held back: in element order `setgt` on
				// `startElem` re-reads it next time, and in description order `readpe` steps the
				// file back one record.
				if (loopCounter.lt(12)) {
					subfileLine.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileLine.s£c£dx.movel(RPJProgramSupport.Specials.BLANK);
					subfileLine.s$cdom.movel(tabel1.get().ttelem);
					subfileLine.s£cdom.movel(tabel1.get().ttdesc);
					// The row's second code comes from bytes 87 and 88 of `ttlibe`. Its
					// description is looked up under setting "C£*D0" and shown only when the
					// lookup sets *In35 off.
					dataStruct.movel((QString) tabel1.get().ttlibe);
					subfileLine.s$c£dx.movel(dataStruct.t$c£dx);
					ritSett.movel("C£*D0", true);
					ritElem.movel(subfileLine.s$c£dx, true);
					£ritsm();
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileLine.s£c£dx.movel(ritDesc);
					}
					startElem.movel(tabel1.get().ttelem);
					dspf.rrn01.plus(1);
					if (messageModule.£inzds.£inzjt.ne("L")) {
						dspf.sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						// In "L" mode the interface may change the record number, so `rrn01` is
						// taken back from `£uianr` after the write.
						uiaModule.£uiads.£uianr.eval(dspf.rrn01);
						uiaModule.£uia();
						subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
						dspf.rrn01.eval(uiaModule.£uiads.£uianr);
					}
				} else {
					// *In42 = *On
					if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						tabel2.readpe(sectionArg, rpjSupport.qIN.get(81));
					}
				}
			}
			loopCounter.plus(1);
		}
		// Stores the last record number for the next page. *In94 then marks that the end of data
		// was reached, and *In93 that the list is empty.
		savedRrn.eval(dspf.rrn01);
		if (rpjSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (dspf.rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	

	/**
	 * Filters the current `tabel1` record against the element range `uicdom`..`ufcdom` and the
	 * description range `uidesc`..`ufdesc`. Any bound failing jumps to the end with *In35 still
	 * on. Blank upper bounds were turned into all 9s by `imp1`, so for example an element "ABC00"
	 * passes an empty upper bound of "99999".
	 */
	public void ctp1() {
		// *In35 = *On
		rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (tabel1.get().ttelem.lt(parm.uicdom)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}
		if (tabel1.get().ttelem.gt(parm.ufcdom)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}
		if (tabel1.get().ttdesc.lt(parm.uidesc)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}
		if (tabel1.get().ttdesc.gt(parm.ufdesc)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}
		// *In35 = *Off
		rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qLabel(TAG.G9CTP1);
	}
	

	/**
	 * Dispatches the input. Each handled key, and a typed position, sets *In10 on and jumps to the
	 * end. Otherwise the control-line option runs through `gec1` and changed rows through `ges1`.
	 * The end label always queues pending messages and shows the message text on the prompt line.
	 */
	public void tes1() {
		// *In10 = *Off
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		subfileControl.c£cdom.movel(RPJProgramSupport.Specials.BLANK);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			rpjSupport.qJump(TAG.G9TES1);
		}
		// `£f04`: looks up the element typed on the control line and shows its description, or
		// leaves the description blank when the element is not found.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			keyElem.movel(subfileControl.c$cdom);
			tabel1.chain(new QBufferedData[] { sectionArg, keyElem }, rpjSupport.qIN.get(35));
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c£cdom.movel(tabel1.get().ttdesc);
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			rpjSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9TES1);
		}
		// A typed position rebuilds the list starting from it (see `car1`). The field is then
		// blanked so that the next Enter does not reposition again.
		if (subfileControl.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			rpjSupport.qJump(TAG.G9TES1);
		}
		gotoTarget.clear();
		gec1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Rows are processed only when the control line raised no error, the list has rows and the
		// key is not `£f12`. When *In60 is off, the control-line element is copied into the row
		// buffer before `ges1` reads the changed rows.
		if ((rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			// *In60 = *Off
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine.s$cdom.movel(subfileControl.c$cdom);
			}
			gotoTarget.clear();
			ges1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		rpjSupport.qLabel(TAG.G9TES1);
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	
	/**
	 * Reads each changed subfile row. A non-blank option is authority-checked with `sce1` and
	 * validated with `cts1`, and then the option program is run through `gef3`. Each row is
	 * updated back with its option marked "> " when processed. Any error sets *In55 to end reading
	 * and makes the update use UPDATE_N in "L" mode.
	 */
	public void ges1() {
		Cua3DOR9LV dspf = display.get();
		// repeats until *In55 is on while the program is runnable
		do {
			if (messageModule.£inzds.£inzjt.ne("L")) {
				dspf.sfl1.readc();
				rpjSupport.qIN.get(55).eval(rpjSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				// In "L" mode, end of changed records comes back in `£uiaef` and the row's record
				// number comes back in `£uianr`.
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				dspf.rrn01.eval(uiaModule.£uiads.£uianr);
			}
			if (rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else {
				if (subfileLine.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					auaModule.£auaop.movel(subfileLine.s$opzi);
					sce1();
					if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					}
					if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// Options "X " and " X" pass validation but do not call the option
						// program. Other options refresh the row's descriptions after the call,
						// because the called program may have changed the record.
						if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
								&& subfileLine.s$opzi.ne("X ") && subfileLine.s$opzi.ne(" X")) {
							gef3();
							rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// The key returned by the option program decides what happens next:
							// `£f03` leaves the whole display loop, and `£f12` updates this row
							// and stops reading further rows.
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
								rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
								if (messageModule.£inzds.£inzjt.ne("L")) {
									dspf.sfl1.update();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									uiaModule.£uiads.£uiad1.movel(subfileLine, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (rpjSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									uiaModule.£uiads.£uianr.eval(dspf.rrn01);
									uiaModule.£uia();
									subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
									dspf.rrn01.eval(uiaModule.£uiads.£uianr);
								}
								rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							keyElem.movel(subfileLine.s$cdom);
							tabel1.chain(new QBufferedData[] { sectionArg, keyElem }, rpjSupport.qIN.get(35));
							if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine.s£cdom.movel(tabel1.get().ttdesc);
							}
							// *In54 takes the not-found state of the row's element, which the
							// update presumably uses to mark the row; it is reset after each
							// update.
							rpjSupport.qIN.get(54).movel((QBufferedElement) rpjSupport.qIN.get(35));
							dataStruct.movel((QString) tabel1.get().ttlibe);
							subfileLine.s$c£dx.movel(dataStruct.t$c£dx);
							subfileLine.s$c£dx.movel(dataStruct.t$c£dx);
							ritSett.movel("C£*D0", true);
							ritElem.movel(subfileLine.s$c£dx, true);
							£ritsm();
							if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								subfileLine.s£c£dx.movel(ritDesc);
							}
							subfileLine.s$opzi.movel("> ");
						}
						// When *In44 (any mode except "D") and *In20 are both on, the row's
						// element is returned to the caller in `elemArg` with `in36Arg` set to
						// "1", and the display loop ends.
						if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							elemArg.movel(subfileLine.s$cdom);
						}
						if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							in36Arg.movel("1");
						}
						if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.eval("G9MAIN");
							return;
						}
					}
				}
				// *In60 = *On
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				if (messageModule.£inzds.£inzjt.ne("L")) {
					dspf.sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (rpjSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(dspf.rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					dspf.rrn01.eval(uiaModule.£uiads.£uianr);
				}
				rpjSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			}
		} while (!rpjSupport.qRunnable()
				|| !rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		rpjSupport.qLabel(TAG.G9GES1);
	}


	/**
	 * Checks a row's element against `tabel1`. When the element exists, *In11 on raises BAS0044.
	 * When it is missing, *In11 off raises BAS0071, and so does an element whose first character
	 * is "/", "!" or "?". Either error sets *In60 and *In63 and queues the message.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		keyElem.movel(subfileLine.s$cdom);
		tabel1.chain(new QBufferedData[] { sectionArg, keyElem }, rpjSupport.qIN.get(35));
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0044");
			}
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// `actionCode` is one character long, so `movel` keeps only the first character of the
			// element.
			actionCode.movel(subfileLine.s$cdom);
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) || actionCode.eq("/") || actionCode.eq("!") || actionCode.eq("?")) {
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}


	/**
	 * Handles the option and element typed on the control line. It checks authority, then
	 * validates with `ctc1` unless a key was already handled. When both fields are filled and
	 * valid, it runs the option program on that element like a row option. After the call, an
	 * `£f03` key requests exit, and any key except `£f12` clears the control line.
	 */
	public void gec1() {
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$cdom.ne(RPJProgramSupport.Specials.BLANKS)) {
			// c$opzi ~= *Blanks
			if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileControl.c$opzi);
				sce1();
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// *In10 = *Off * *In60 = *Off
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// *In10 = *On + *In60 = *On
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9GEC1);
			}
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileControl.c$cdom.ne(RPJProgramSupport.Specials.BLANKS) && subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileLine.s$cdom.movel(subfileControl.c$cdom);
				gef3();
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cdom.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c£cdom.movel(RPJProgramSupport.Specials.BLANKS);
				}
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		rpjSupport.qLabel(TAG.G9GEC1);
	}


	/**
	 * Validates the control-line input. *In11 needs an element (BAS0002 otherwise), and an element
	 * without an option is rejected. With an option, *In11 on fails on an existing element
	 * (BAS0044) or on a missing one starting with "/", "!" or "?" (BAS0002), while *In11 off fails
	 * on a missing element (BAS0071). Every error sets *In60 and *In62.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		// *In11 = *On * c$cdom = *Blanks
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && subfileControl.c$cdom.eq(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}
		// c$opzi = *Blanks
		if (subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// c$cdom ~= *Blanks
			if (subfileControl.c$cdom.ne(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		} else {
			// *In60 = *Off
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				keyElem.movel(subfileControl.c$cdom);
				tabel1.chain(new QBufferedData[] { sectionArg, keyElem }, rpjSupport.qIN.get(35));
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					subfileControl.c£cdom.movel(tabel1.get().ttdesc);
				}
				actionCode.movel(subfileControl.c$cdom);
				if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					// The three checks run in sequence and stop at the first forbidden character:
					// once *In60 is on the remaining checks are skipped, so for "!ABC" the "/"
					// test leaves *In60 off and the "!" test turns it on.
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						if (actionCode.eq("/")) {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						}
						else {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						if (actionCode.eq("!")) {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						}
						else {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						if (actionCode.eq("?")) {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						}
						else {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0002");
					}
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
							&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0044");
					}
				}
				else {
					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
	}


	/**
	 * Runs the option program C£DOR9D unless any of *In16 to *In20 is on, or none of *In11 to
	 * *In15 is. It passes the indicator number, the section, the element and blank command and
	 * return fields. A failed call (*In60) sends an error naming the program; a successful one
	 * puts the returned command into `£key` for the caller to test.
	 */
	public void gef3() {
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		optionCount.eval(0);
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			optionCount.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			optionCount.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			optionCount.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			optionCount.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			optionCount.eval(15);
		}
		if (optionCount.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		settShort.move(sectionArg);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("C£DOR9D", new QData[] { optionCount, settShort, subfileLine.s$cdom, command, returnCode }, rpjSupport.qIN.get(60));
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C£DOR9D ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		rpjSupport.qLabel(TAG.G9GEF3);
	}


	/**
	 * Authority check for the option already placed in `£auaop`. A non-blank `£auarc` queues the
	 * message and file named by the authority module and sets *In60.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * Calls C£DOR9P with the section type, `parm` and the indicator-90 value so the user can
	 * change selection and order. When parameters were passed in (*In45), the new `parm` and
	 * indicator value are written back to the caller. On success without `£f12` the sort
	 * indicators are recomputed as in `imp1` and the list is rebuilt.
	 */
	public void gef2() {
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("C£DOR9P", new QData[] { subfileControl.c$tdom, command, parm, returnCode, indicator90Value }, rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(indicator90Value);
		if (rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			in90Arg.movel(indicator90Value);
		}
		if (rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			parmArg.movel(parm);
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C£DOR9P ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(command);
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// *In41 = *Off
			// *In42 = *Off
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			if (parm.u$ordi.eq(" ")) {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			// *In41 = *Off
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("1")) {
					rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// *In41 = *Off
			if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (parm.u$ordi.eq("2")) {
					rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			inz1();
			car1();
		}
	}


	/**
	 * Queues the error for a failed call or command. A program name set in `£dmsva` gives BAS0061;
	 * otherwise the returned `returnCode` is used as message id when it is not blank, and
	 * otherwise the previous `£dmsme` is kept.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}


	/**
	 * Sets up the run. All indicators go off. When `£pdspr` exceeds 9, indicator 90 and `parm`
	 * come from the caller and *In45 is set, with a blank or "D" action giving mode "D". *In44 is
	 * on for every mode except "D". The section description is looked up for the control line, and
	 * the sort order is chosen: blank or "1" in `u$ordi` gives element order (*In41), "2" gives
	 * description order (*In42), and any other value sets neither, so no file is read.
	 */
	public void imp1() {
		rpjSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(90).movel(indicator90Value);
		command.movel(RPJProgramSupport.Specials.BLANK);
		auaModule.£auara.movel("R");
		if (messageModule.£mu_£pds_1.£pdspr.gt(9)) {
			indicator90Value.movel(in90Arg);
			parm.movel((QString) parmArg);
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			if (actionArg.eq(RPJProgramSupport.Specials.BLANK) || actionArg.eq("D")) {
				auaModule.£auara.movel("D");
			}
		}
		if (auaModule.£auara.ne("D")) {
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		// Authority is set up once for the user and environment in scope "S". `sce1` later checks
		// each option against it.
		auaModule.£auaut.movel(messageModule.£pdsnu);
		auaModule.£auaaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		subfileControl.c£tdom.movel(RPJProgramSupport.Specials.BLANK);
		ritSett.movel(sectionArg);
		ritSett.move(sectionArg);
		£ritss();
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.c£tdom.movel(ritDesc);
		}
		subfileControl.c$tdom.move(sectionArg);
		if (parm.u$ordi.eq(" ")) {
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.u$ordi.eq("1")) {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parm.u$ordi.eq("2")) {
				rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Blank upper bounds become all 9s so that `ctp1` and the end test in `car1` treat them as
		// open-ended.
		if (parm.ufcdom.eq(RPJProgramSupport.Specials.BLANK)) {
			parm.ufcdom.movel(rpjSupport.qAll("9"));
		}
		if (parm.ufdesc.eq(RPJProgramSupport.Specials.BLANK)) {
			parm.ufdesc.movel(rpjSupport.qAll("9"));
		}
	}

	/**
	 * `movea` spreads the twenty "0" characters over indicators 60 to 79, turning them all off
	 * before the next input is checked.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	

	/**
	 * Calls the section description program, whose name is "B£AR80" followed by `rsLc`, and maps
	 * the "1" flags returned in `rsIn35` and `rsIn36` to *In35 and *In36. *In35 off means
	 * `ritDesc` holds a description.
	 */
	public void £ritss() {
		rsProgram.cat("B£AR80", rsLc, 0, true);
		rpjSupport.qCall(rsProgram.s(), new QData[] { ritSett, ritDesc, rsIn35, rsIn36, ritReturn });
		if (rsIn35.eq("1")) {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (rsIn36.eq("1")) {
			rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		rsLc.movel(rsLc);
	}

	

	public void £ritsm() {
		if (messageModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(messageModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(messageModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(messageModule.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(messageModule.£mu_£pds_1.£pdsnp);
		}
		rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDesc.movel(RPJProgramSupport.Specials.BLANKS);
		if (rpjSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSett.movel(ritSett);
			ritElem.movel(ritElem);
			ritMark.movel(ritMark);
			ritRs.movel(ritRs);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		ind35.eval(0);
		ind36.eval(0);
		rpjSupport.qCall(ritProgram.s(),
			new QData[] { ritSett, ritElem, ritDesc, ind35, ind36, ritMark, ritRs, ritLine, ritPara, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qIN.get(35).move(ind35);
		rpjSupport.qIN.get(36).move(ind36);
		ritCo.clear();
		ritDt.clear();
	}

	
	/**
	 * Calls the navigation program B£NAV0 only when `qINKB` is on. When `££b£2j` is "1", a call
	 * failure is caught in *In35; otherwise *In35 is turned off first and the call is made without
	 * an error indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}
	
	// inner classes defining data structures

	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;

		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;

		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;

		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;
	}

	/**
	 * Maps only byte 369 of the display feedback area, which holds the code of the key that ended
	 * the last input.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of the 71 bytes used out of the 256-byte parameter: sort order, element range (from
	 * and to) and description range (from and to). Bounds are compared as characters, so a blank
	 * from-bound accepts everything.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter u$ordi;
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter uicdom;
		@DataDef(length = 5) @Overlay(position = 7) public QCharacter ufcdom;
		@DataDef(length = 30) @Overlay(position = 12) public QCharacter uidesc;
		@DataDef(length = 30) @Overlay(position = 42) public QCharacter ufdesc;		
	}
	
	/**
	 * Subfile row buffer: option, element with description, and second code with description. The
	 * one-byte field at position 2499 makes the buffer span at least 2499 bytes, which is the size
	 * copied through `£uiad1`.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length = 2) public QCharacter s$opzi;
		@DataDef(length = 5) public QCharacter s$cdom;
		@DataDef(length = 30) public QCharacter s£cdom;
		@DataDef(length = 2) public QCharacter s$c£dx;
		@DataDef(length = 30) public QCharacter s£c£dx;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter reserved;
	}
	
	/**
	 * Control record buffer. It carries the record number and `£rasdi` for "L"-mode round trips,
	 * the position field, the section code with its description, and the control-line option and
	 * element.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4) public QDecimal rrnCtl;
		@DataDef(length = 15) public QCharacter rasdiCtl;
		@DataDef(length = 15) public QCharacter c$posi;
		@DataDef(length = 2) public QCharacter c$tdom;
		@DataDef(length = 30) public QCharacter c£tdom;
		@DataDef(length = 70) public QCharacter £auas4;
		@DataDef(length = 70) public QCharacter £auas5;
		@DataDef(length = 2) public QCharacter c$opzi;
		@DataDef(length = 5) public QCharacter c$cdom;
		@DataDef(length = 30) public QCharacter c£cdom;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter reserved00;
	}
	
	/**
	 * Prompt record buffer whose `w$mesv` line shows the message text copied in by `tes1`.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter reserved01;
	}
}
