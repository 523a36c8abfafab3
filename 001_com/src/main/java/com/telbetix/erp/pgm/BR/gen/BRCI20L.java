/*
 * Shows a paged, filtered list of RRICI records for table code $tcic and resource $codi, and lets
 * the user act on chosen rows. _main first runs imp1, which loads the BRT settings, decodes the
 * labels, fills in missing $parm ranges and picks the read order. It then runs inz1 to clear the
 * subfile and car1 to load up to 13 rows that pass the ctp1 range checks, read in item-code order
 * (indicator 41) or customer-code order (indicator 42). The display loop repeats while the key is
 * not F12: page-down goes to car1, and every other key goes to tes1, which runs function keys or
 * passes typed options through ges1, sce1, cts1 and gef3. Screen I/O uses the brci20lv display
 * file directly, or goes through uiaModule.£uia with the same buffers copied in and out when
 * £inzjt is "L". The routines share fields and numbered indicators (35 for reject or not found, 60
 * for error, 10 for key handled), so the order of calls matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI3L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI20LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * A single instance holds every work field, buffer and indicator for the whole run, so each
 * routine reads what an earlier routine left and leaves state for the next one.
 */
@Program(name = "BRCI20L")
public class BRCI20L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump and qLabel: a qJump with a TAG continues at the qLabel with
	 * the same TAG further down in that routine; G9MAIN is the label at the end of _main.
	 */
	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3SCN scnModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Each routine takes its record fields from rrici0File.get(); cts1 also chains this file on
	 * the full five-part row key to confirm that a chosen row still exists. Its feedback area is
	 * bound through info "dsrn01".
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI0L> rrici0File;

	/**
	 * Read when indicator 41 (item-code order) is ON: car1 positions it with setll on ($tcic,
	 * w$riso, item code) and then reads records equal to ($tcic, w$riso).
	 */
	protected transient QKSDataSet<BRRICI2L> rrici2File;

	/**
	 * Read when indicator 42 (customer-code order) is ON, positioned and read like rrici2File but
	 * keyed on the customer code.
	 */
	protected transient QKSDataSet<BRRICI3L> rrici3File;

	/**
	 * £inizi opens this file only when £inzjt is "I". When £inzjt is "L", every screen operation
	 * goes through uiaModule.£uia instead of this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI20LV> brci20lv;

	/**
	 * Passed as the object name when £iniztr sends the texts to transferModule.
	 */
	@DataDef(length = 10, value = "BRCI20L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts. Only element 1 is read, as the prefix of the header built in imp1,
	 * after £iniztr may have replaced the texts.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;

	// Composizioni
	private DSSF01 dssf01;

	/**
	 * Feedback area tied to rrici0File; car1 copies its $nrr01 into each row's snrr01.
	 */
	private DSRN01 dsrn01;

	/**
	 * The 100-byte BRT element loaded by imp1. It is cleared when the lookup sets indicator 35, so
	 * no earlier content survives a failed lookup.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	/**
	 * Row buffer for the £uia path. The s$te..00 and snrr0100 copies carry the numeric screen
	 * fields across each call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	/**
	 * Control-format buffer for the £uia path. It also holds the position value c$posi, the
	 * resource w$riso and the decoded labels and header set by imp1.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Message-line buffer: w$mesv receives the text returned by dmsModule after each check.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;

	// Variabili
	@DataDef(length = 256)
	private $PARM $parm;
	/**
	 * Set to "G9MAIN" by imp1 or ges1 to ask the caller to end the run. It is cleared before those
	 * calls, so a stale value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Counts accepted rows in the page being loaded, 1 to 13; records rejected by ctp1 do not
	 * advance it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	/**
	 * Function number sent to BRCI15D. It holds 0 or 11 to 15, which fits its two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectionCount;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Position key for item-code order, taken from c$posi or uicodi before setll and then updated
	 * to each row's item code.
	 */
	@DataDef(length = 15)
	private QCharacter keyItemCode;
	/**
	 * Position key for customer-code order, handled the same way with c$posi or uicodc.
	 */
	@DataDef(length = 15)
	private QCharacter keyCodeCustomer;
	@DataDef(length = 1)
	private QCharacter ç$azio;
	/**
	 * Relative record number of the last row written. car1 starts each page from it, so after a
	 * full first page of 13 rows the next page-down numbers rows from 14. inz1 sets it back to
	 * zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 3)
	private QCharacter $tcic;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 3)
	private QCharacter $$cicl;
	@DataDef(length = 3)
	private QCharacter $$cvad;
	@DataDef(length = 3)
	private QCharacter ççcodi;
	/**
	 * Message id returned to the caller and received back from BRCI20P and BRCI15D; a non-blank
	 * value after a call counts as an error.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordCode;
	@DataDef(length = 1)
	private QCharacter $azio;
	@DataDef(length = 30)
	private QCharacter $desc;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Carries indicator 90 in both directions: imp1 copies it into indicator 90, and gef2
	 * refreshes indicator 90 from it after BRCI20P returns.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 1)
	private QCharacter indicator99;
	/**
	 * Loop counter in imp1; its loop body runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex1;
	/**
	 * Loop counter for the date-range reset in imp1, which also runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex2;
	/**
	 * Twenty '0' characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Value passed to B£NAV0; £nav fills it from £pdsnp only while it is blank, so later calls
	 * keep it.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	/**
	 * Cleared before each navigator call and passed as its second parameter.
	 */
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Parameters in call order. $desc, returnCode, recordCode and indicator90 carry results back,
	 * and $parm can come back changed by the defaults in imp1 and by BRCI20P.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $tcic, $codi, $desc, $parm, $cmd, returnCode, recordCode, indicator90 };
	}

	/**
	 * Sets up the run, shows the first page and then loops over screen reads; every path ends at
	 * the G9MAIN label, where RT is set on.
	 */
	@Main
	public void _main() {
		// muGoto must be blank before imp1, so that only a "G9MAIN" set there ends the run.
		muGoto.clear();
		muGoto.clear();
		// Parametri tecnici
		imp1();
		// imp1 sets "G9MAIN" when $azio is not "D": the caller then gets only the decoded $desc,
		// and the list is never shown.
		if (muGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// inz1 must run before car1: it clears the subfile and zeroes rrn01, and the zero tells
		// car1 to position the files for a first page.
		inz1();
		car1();
		// Write the message-line format SFP1. The job type £inzjt decides between direct
		// display-file I/O and the £uia interface.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRCI20LV) brci20lv.get()).sfp1.write();
		} else {
			// £uiaks names the subfile and control formats; it is blank here because SFP1 stands
			// alone.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileP1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			// Copy the buffer back, so any change made inside £uia reaches subfileP1.
			subfileP1.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Show the control format and wait for input (EXFMT in the £uia path).
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRCI20LV) brci20lv.get()).sfc1.show();
		} else {
			// £uia path: rrn01, £rasdi and the decode type and parameter are copied into
			// subfileControl1 before the call and copied back after it, so both sides agree on
			// them.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(((BRCI20LV) brci20lv.get()).rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.t$kyc200.movel(brtData.t$kyc2);
			subfileControl1.t$par200.movel(brtData.t$par2);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr passes the current relative record number; the value that comes back is
			// stored in rrn01s.
			uiaModule.£uiads.£uianr.eval(((BRCI20LV) brci20lv.get()).rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			((BRCI20LV) brci20lv.get()).rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			brtData.t$kyc2.movel(subfileControl1.t$kyc200);
			brtData.t$par2.movel(subfileControl1.t$par200);
			// Together with the two steps after it, this leaves indicator 96 ON exactly when the
			// key was page-down: the OFF move makes the final test depend on the key alone.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// $cmd returns the last key to the caller.
		$cmd.movel(dssf01.£key);
		// The loop ends on F12, on a break, or when qRunnable turns false.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Turn off indicators 60 to 79 so errors from the previous pass do not carry over.
			£ofv();
			// Page-down appends the next page through car1; options are not processed on that
			// pass.
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				// Cleared so that only a "G9MAIN" set during this tes1 call, when F03 is returned
				// inside ges1, ends the run.
				muGoto.clear();
				tes1();
				if (muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// No error and nothing handled, for example Enter with no option typed: leave the
				// loop and end the run.
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// Indicator 56 is switched ON after every pass without an error.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
			}
			// Same display sequence as before the loop: message line first, then the control
			// format with its wait for input.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRCI20LV) brci20lv.get()).sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfileP1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileP1.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRCI20LV) brci20lv.get()).sfc1.show();
			} else {
				// £uia path: the same copy-in, EXFMT, copy-out sequence, ending with indicator 96
				// ON only for page-down.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn0100.movel(((BRCI20LV) brci20lv.get()).rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.t$kyc200.movel(brtData.t$kyc2);
				subfileControl1.t$par200.movel(brtData.t$par2);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(((BRCI20LV) brci20lv.get()).rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((BRCI20LV) brci20lv.get()).rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				brtData.t$kyc2.movel(subfileControl1.t$kyc200);
				brtData.t$par2.movel(subfileControl1.t$par200);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				}
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
			// Keep $cmd in step with the key just read, so the caller gets the last one.
			$cmd.movel(dssf01.£key);
		}
		// Target of every qJump(TAG.G9MAIN); setting RT on returns control to the caller.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// With LR on under job type "L", and unless £uiano is "1", £uia is called once more with
		// type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && (muModule.£inzds.£inzjt.eq("L")) && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uiads.£uiatf.movel("L",true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Clears the subfile through the control format with indicator 92 ON (the CLEAR operation in
	 * the £uia path). It then resets the page indicators and both record counters, so car1 builds
	 * a fresh first page. It is called at start, on F05, after a position value and after a
	 * successful gef2.
	 */
	public void inz1() {
		// ed inizializzo indicatori
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRCI20LV) brci20lv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(((BRCI20LV) brci20lv.get()).rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.t$kyc200.movel(brtData.t$kyc2);
			subfileControl1.t$par200.movel(brtData.t$par2);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// Indicator 92 was set ON above, so the operation sent here is CLEAR, not WRITE.
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((BRCI20LV) brci20lv.get()).rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			brtData.t$kyc2.movel(subfileControl1.t$kyc200);
			brtData.t$par2.movel(subfileControl1.t$par200);
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		((BRCI20LV) brci20lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// With rrn01 and savedRrn at zero, the next car1 positions the files again instead of
		// continuing the previous read.
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * Loads one page of up to 13 rows into the subfile. On a fresh load it first positions the
	 * file of the active order, then reads matching records, drops those that ctp1 rejects, and
	 * writes each accepted row with its codes, converted values and cycle fields. It ends by
	 * setting 94 (no more data) and 93 (subfile empty).
	 */
	public void car1() {
		// Only a fresh load (rrn01 zero) positions the file; page-down continues from where the
		// last reade stopped.
		if (((BRCI20LV) brci20lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyItemCode.movel(RPJProgramSupport.Specials.BLANKS);
			keyCodeCustomer.movel(RPJProgramSupport.Specials.BLANKS);
			// A position value typed in c$posi takes priority and goes to the key of the active
			// order: 41 for item code, 42 for customer code.
			if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					keyItemCode.movel(subfileControl1.c$posi);
				}
				if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					keyCodeCustomer.movel(subfileControl1.c$posi);
				}
			} else {
				// Without a position value, the lower bounds uicodi or uicodc are used only when
				// 99 is already ON. imp1 turns every indicator OFF, so the first load starts from
				// blank keys and later fresh loads use the bounds.
				if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					keyItemCode.movel($parm.uicodi);
				}
				if (((QIndicator) programSupport.qIN.get(99)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					keyCodeCustomer.movel($parm.uicodc);
				}
			}
			((QIndicator) programSupport.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// setll places the file at the first record not below ($tcic, resource, key), so
				// the reade calls that follow start there.
				rrici2File.setll(new QBufferedData[]{$tcic, subfileControl1.w$riso, keyItemCode});
			}
			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				rrici3File.setll(new QBufferedData[]{$tcic, subfileControl1.w$riso, keyCodeCustomer});
			}
		}
		((BRCI20LV) brci20lv.get()).snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileList1.s$codi.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$codc.movel(RPJProgramSupport.Specials.BLANK);
		((BRCI20LV) brci20lv.get()).s$te01.eval(RPJProgramSupport.Specials.ZEROS);
		((BRCI20LV) brci20lv.get()).s$te02.eval(RPJProgramSupport.Specials.ZEROS);
		((BRCI20LV) brci20lv.get()).s$te03.eval(RPJProgramSupport.Specials.ZEROS);
		((BRCI20LV) brci20lv.get()).s$te04.eval(RPJProgramSupport.Specials.ZEROS);
		subfileList1.s$tope.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$umte.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.shcicl.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.shsqci.movel(RPJProgramSupport.Specials.BLANK);
		subfileList1.shcvad.movel(RPJProgramSupport.Specials.BLANK);
		((BRCI20LV) brci20lv.get()).rrn01.eval(savedRrn);
		// At most 13 accepted rows per page.
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(13)) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// reade returns only records whose first two key parts equal ($tcic, w$riso), and
				// sets 51 when none are left.
				rrici2File.reade(new QBufferedData[]{$tcic, subfileControl1.w$riso}, (QIndicator) programSupport.qIN.get(51));
			}
			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				rrici3File.reade(new QBufferedData[]{$tcic, subfileControl1.w$riso}, (QIndicator) programSupport.qIN.get(51));
			}
			// Passing the upper bound of the active order also counts as end of data. With item
			// order and ufcodi "B", a record with item code "C" sets 51 and ends the page.
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				if (((BRRICI0L) rrici0File.get()).rçcodi.gt($parm.ufcodi)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				if (((BRRICI0L) rrici0File.get()).rçcodc.gt($parm.ufcodc)) {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 sets 35 when the record fails a $parm range. continue skips the loopIndex
			// increment, so rejected records do not use up any of the 13 slots.
			ctp1();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			if (loopIndex.lt(14)) {
				subfileList1.s$codi.movel(((BRRICI0L) rrici0File.get()).rçcodi);
				// With 55 ON (the BRT element names t$brtt), the second column shows the customer
				// code; otherwise it shows the description rçdsec.
				if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					subfileList1.s$codc.movel(((BRRICI0L) rrici0File.get()).rçcodc);
				}
				if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileList1.s$codc.movel(((BRRICI0L) rrici0File.get()).rçdsec);
				}
				subfileList1.s$tope.movel(((BRRICI0L) rrici0File.get()).rçtope);
				// £brt receives the four values rçte01 to rçte04 in £rt elements 1 to 4, with mode
				// "TR"/"SU", unit rçumte and flag rçfl01. Its results are read from elements 11 to
				// 14 into s$te01 to s$te04.
				brtModule.£brtfu.movel("TR", true);
				brtModule.£brtme.movel("SU", true);
				brModule.£brpds.£brput.movel(((BRRICI0L) rrici0File.get()).rçumte, true);
				brModule.£brpds.£brptt.movel(((BRRICI0L) rrici0File.get()).rçfl01, true);
				((QDecimal) brtModule.£rt.get(1)).eval(((BRRICI0L) rrici0File.get()).rçte01);
				((QDecimal) brtModule.£rt.get(2)).eval(((BRRICI0L) rrici0File.get()).rçte02);
				((QDecimal) brtModule.£rt.get(3)).eval(((BRRICI0L) rrici0File.get()).rçte03);
				((QDecimal) brtModule.£rt.get(4)).eval(((BRRICI0L) rrici0File.get()).rçte04);
				brtModule.£brt();
				((BRCI20LV) brci20lv.get()).s$te01.eval((QNumeric) brtModule.£rt.get(11),true);
				((BRCI20LV) brci20lv.get()).s$te02.eval((QNumeric) brtModule.£rt.get(12),true);
				((BRCI20LV) brci20lv.get()).s$te03.eval((QNumeric) brtModule.£rt.get(13),true);
				((BRCI20LV) brci20lv.get()).s$te04.eval((QNumeric) brtModule.£rt.get(14),true);
				subfileList1.s$umte.movel(((BRRICI0L) rrici0File.get()).rçumte);
				// shcicl and shcvad are filled only when 57 is ON (t$brta "S" or "P"); together
				// with s$codi and shsqci they form the key used by cts1 and gef3.
				if (((QIndicator) programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
					subfileList1.shcicl.movel(((BRRICI0L) rrici0File.get()).rçcicl);
				}
				if (((QIndicator) programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.ON)) {
					subfileList1.shcvad.movel(((BRRICI0L) rrici0File.get()).rçcvad);
				}
				subfileList1.shsqci.movel(((BRRICI0L) rrici0File.get()).rçsqci);
				((BRCI20LV) brci20lv.get()).snrr01.eval(dsrn01.$nrr01);
				((BRCI20LV) brci20lv.get()).rrn01.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRCI20LV) brci20lv.get()).sfl1.write();
				} else {
					// £uia path: the row's numeric screen fields are copied into subfileList1,
					// written at £uianr and copied back, and the returned number becomes rrn01 and
					// rrn01s.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$te0100.movel(((BRCI20LV) brci20lv.get()).s$te01);
					subfileList1.s$te0200.movel(((BRCI20LV) brci20lv.get()).s$te02);
					subfileList1.s$te0300.movel(((BRCI20LV) brci20lv.get()).s$te03);
					subfileList1.s$te0400.movel(((BRCI20LV) brci20lv.get()).s$te04);
					subfileList1.snrr0100.movel(((BRCI20LV) brci20lv.get()).snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((BRCI20LV) brci20lv.get()).rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((BRCI20LV) brci20lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((BRCI20LV) brci20lv.get()).s$te01.movel(subfileList1.s$te0100);
					((BRCI20LV) brci20lv.get()).s$te02.movel(subfileList1.s$te0200);
					((BRCI20LV) brci20lv.get()).s$te03.movel(subfileList1.s$te0300);
					((BRCI20LV) brci20lv.get()).s$te04.movel(subfileList1.s$te0400);
					((BRCI20LV) brci20lv.get()).snrr01.movel(subfileList1.snrr0100);
				}
				// Keep the codes of the last row written.
				keyItemCode.movel(((BRRICI0L) rrici0File.get()).rçcodi);
				keyCodeCustomer.movel(((BRRICI0L) rrici0File.get()).rçcodc);
			}
			loopIndex.plus(1);
		}
		// savedRrn carries the last row number over to the next page-down.
		savedRrn.eval(((BRCI20LV) brci20lv.get()).rrn01);
		// 94 follows 51: it is ON when the last read reached the end of matching data or the upper
		// bound.
		if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 93 marks an empty subfile, and tes1 then skips option processing.
		if (((BRCI20LV) brci20lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Handles every key except page-down. Indicator 10 records that something was done, and each
	 * case that matches jumps to G9TES1. So only the first match in the order F02, F05, F13, F22,
	 * position value runs, and typed options go to ges1 only when none of these matched.
	 */
	public void tes1() {
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// ? Navigatore
			£nav();
			// Skip the remaining checks once the navigator has run.
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the list from the first page.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 lets the user change the selection parameters through gef2, which reloads the list
		// itself when that succeeds.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// F22 hands control to dmsModule.£dmsc3, then skips the remaining checks.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A position value typed on the control line rebuilds the list starting at that key. It is
		// then blanked, so the next pass does not reposition again.
		if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		// Options are read only when there is no error, the subfile is not empty (93 OFF) and the
		// key is not F12.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			muGoto.clear();
			ges1();
			// A non-blank muGoto means F03 came back from BRCI15D; return at once so _main can
			// jump to its end.
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Decides whether the current rrici0File record lies inside every range in $parm. 35 is set ON
	 * first and turned OFF only when all checks pass; any failed check jumps to G9CTP1 with 35
	 * still ON, which car1 reads as reject. Bounds are inclusive: a value equal to a limit passes,
	 * so with uisqci "000010" and ufsqci "000020" a sequence of "000010" is kept and "000021" is
	 * dropped.
	 */
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (((BRRICI0L) rrici0File.get()).rçsqci.lt($parm.uisqci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçsqci.gt($parm.ufsqci)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdsec.lt($parm.uidesc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdsec.gt($parm.ufdesc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcodi.lt($parm.uicodi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcodi.gt($parm.ufcodi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF);
		if (((BRRICI0L) rrici0File.get()).rçcicl.lt($parm.uicicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.OFF);
		if (((BRRICI0L) rrici0File.get()).rçcicl.gt($parm.ufcicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON);
		if (((BRRICI0L) rrici0File.get()).rçcvad.lt($parm.uicicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON);
		if (((BRRICI0L) rrici0File.get()).rçcvad.gt($parm.ufcicl)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçtope.lt($parm.uitope)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçtope.gt($parm.uftope)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdinv.lt($parm.uidinv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdinv.gt($parm.ufdinv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdfnv.lt($parm.uidfnv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçdfnv.gt($parm.ufdfnv)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcodc.lt($parm.uicodc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcodc.gt($parm.ufcodc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcicc.lt($parm.uicicc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçcicc.gt($parm.ufcicc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçsqcc.lt($parm.uisqcc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (((BRRICI0L) rrici0File.get()).rçsqcc.gt($parm.ufsqcc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// When u$sval is non-blank, the record must also be valid on the reference date u$dval.
		if ($parm.u$sval.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A zero reference date is taken from g54Module once and stored in $parm, so later
			// records and later pages use the same date.
			if ($parm.u$dval.eq(0)) {
				g54Module.£g54();
				$parm.u$dval.eval(g54Module.£g54dt);
			}
			// A zero start or end date leaves that side open; otherwise a start after the
			// reference date, or an end before it, rejects the record.
			if (((BRRICI0L) rrici0File.get()).rçdinv.ne(0)
					&& ((BRRICI0L) rrici0File.get()).rçdinv.gt($parm.u$dval)) {
				programSupport.qJump(TAG.G9CTP1);
			}
			if (((BRRICI0L) rrici0File.get()).rçdfnv.ne(0)
					&& ((BRRICI0L) rrici0File.get()).rçdfnv.lt($parm.u$dval)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Every failed check lands here with 35 still ON.
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Reads the changed subfile rows (READC) until indicator 45 reports none left, and handles
	 * each typed option: authority check in sce1, existence check in cts1, then the action in
	 * gef3. Each row is written back, with 95 ON choosing the UPDATE_N operation in the £uia path.
	 * On an error, 45 is forced ON, so the loop stops after the failing row has been written back
	 * and that row stays on screen with its message.
	 */
	public void ges1() {
		// An empty subfile has no rows to read, so only the message line is refreshed.
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRCI20LV) brci20lv.get()).sfl1.readc();
					// 45 takes the end-of-data result of readc.
					programSupport.qIN.get(45).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$te0100.movel(((BRCI20LV) brci20lv.get()).s$te01);
					subfileList1.s$te0200.movel(((BRCI20LV) brci20lv.get()).s$te02);
					subfileList1.s$te0300.movel(((BRCI20LV) brci20lv.get()).s$te03);
					subfileList1.s$te0400.movel(((BRCI20LV) brci20lv.get()).s$te04);
					
					subfileList1.snrr0100.movel(((BRCI20LV) brci20lv.get()).snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(45)).movel(uiaModule.£uiads.£uiaef, true);
					((BRCI20LV) brci20lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((BRCI20LV) brci20lv.get()).s$te01.movel(subfileList1.s$te0100);
					((BRCI20LV) brci20lv.get()).s$te02.movel(subfileList1.s$te0200);
					((BRCI20LV) brci20lv.get()).s$te03.movel(subfileList1.s$te0300);
					((BRCI20LV) brci20lv.get()).s$te04.movel(subfileList1.s$te0400);
					((BRCI20LV) brci20lv.get()).snrr01.movel(subfileList1.snrr0100);
				}
				// No more changed rows.
				if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (subfileList1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Pass the option to auaModule for the authority check in sce1.
					auaModule.£auaop.movel(subfileList1.s$opzi);
					sce1();
					// Authority refused: 65 goes ON as well as 60.
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						cts1();
						// Options "X " and " X" are checked by cts1 but not passed to gef3, and
						// they keep their value in the row.
						if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
								&& subfileList1.s$opzi.ne("X ") && subfileList1.s$opzi.ne(" X")) {
							gef3();
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
							// F03 returned by BRCI15D ends the whole run: muGoto tells tes1 and
							// then _main to jump to G9MAIN.
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								muGoto.eval("G9MAIN");
								return;
							}
							// F12 returned by BRCI15D: write this row back with 95 ON and stop
							// processing the remaining rows.
							if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
								((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
								if (muModule.£inzds.£inzjt.ne("L")) {
									((BRCI20LV) brci20lv.get()).sfl1.update();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfileList1.s$te0100.movel(((BRCI20LV) brci20lv.get()).s$te01);
									subfileList1.s$te0200.movel(((BRCI20LV) brci20lv.get()).s$te02);
									subfileList1.s$te0300.movel(((BRCI20LV) brci20lv.get()).s$te03);
									subfileList1.s$te0400.movel(((BRCI20LV) brci20lv.get()).s$te04);
									subfileList1.snrr0100.movel(((BRCI20LV) brci20lv.get()).snrr01);
									uiaModule.£uiads.£uiad1.movel(subfileList1, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									uiaModule.£uiads.£uianr.eval(((BRCI20LV) brci20lv.get()).rrn01);
									uiaModule.£uia();
									subfileList1.movel(uiaModule.£uiads.£uiad1, true);
									((BRCI20LV) brci20lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
									((BRCI20LV) brci20lv.get()).s$te01.movel(subfileList1.s$te0100);
									((BRCI20LV) brci20lv.get()).s$te02.movel(subfileList1.s$te0200);
									((BRCI20LV) brci20lv.get()).s$te03.movel(subfileList1.s$te0300);
									((BRCI20LV) brci20lv.get()).s$te04.movel(subfileList1.s$te0400);
									((BRCI20LV) brci20lv.get()).snrr01.movel(subfileList1.snrr0100);
								}
								((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							// A processed row has its option replaced by "> ".
							subfileList1.s$opzi.move("> ");
						}
					}
				}
				// On any error, 45 is forced ON so the loop ends once this row is written back.
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
				}
				// Write the row back, whether it has its original option, the "> " mark or no
				// change.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRCI20LV) brci20lv.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList1.s$te0100.movel(((BRCI20LV) brci20lv.get()).s$te01);
					subfileList1.s$te0200.movel(((BRCI20LV) brci20lv.get()).s$te02);
					subfileList1.s$te0300.movel(((BRCI20LV) brci20lv.get()).s$te03);
					subfileList1.s$te0400.movel(((BRCI20LV) brci20lv.get()).s$te04);
					subfileList1.snrr0100.movel(((BRCI20LV) brci20lv.get()).snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(((BRCI20LV) brci20lv.get()).rrn01);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					((BRCI20LV) brci20lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((BRCI20LV) brci20lv.get()).s$te01.movel(subfileList1.s$te0100);
					((BRCI20LV) brci20lv.get()).s$te02.movel(subfileList1.s$te0200);
					((BRCI20LV) brci20lv.get()).s$te03.movel(subfileList1.s$te0300);
					((BRCI20LV) brci20lv.get()).s$te04.movel(subfileList1.s$te0400);
					((BRCI20LV) brci20lv.get()).snrr01.movel(subfileList1.snrr0100);
				}
				((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
			} while (!(programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)));
		}
		// rrn01s gets the last row handled, then £dmsc4 supplies the message line text copied into
		// w$mesv.
		dssf01.rrn01s.eval(((BRCI20LV) brci20lv.get()).rrn01);
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks that the row's record still exists by chaining rrici0File on ($tcic, s$codi, shcicl,
	 * shsqci, shcvad); 53 ON means not found. Unless 11 is ON, a missing record sends message
	 * BAS0071 from MSGBA and sets error indicators 60 and 61. The message line is refreshed in
	 * every case.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		// Keeps the row's cycle code in ççcodi.
		ççcodi.movel(subfileList1.shcicl);
		rrici0File.chain(new QBufferedData[]{$tcic, subfileList1.s$codi, subfileList1.shcicl, subfileList1.shsqci,
				subfileList1.shcvad}, (QIndicator) programSupport.qIN.get(53));
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Runs the authority check for the option placed in £auaop. A non-blank £auarc sends the
	 * returned message £auame from file £auafm and sets 60. The message line is then refreshed in
	 * both cases.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileP1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * F13: calls BRCI20P with $tcic, $cmd, $parm, returnCode and indicator90, so the user can
	 * change the selection ranges in place. Error 60 comes from a failed call (reported as BAS0061
	 * by err) or from a non-blank returnCode. On success with any key but F12, the order
	 * indicators are rebuilt from u$ordi and the list is reloaded with inz1 and car1.
	 */
	public void gef2() {
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// 60 is the error indicator of the call itself; afterwards 90 takes the returned
		// indicator90.
		programSupport.qCall("BRCI20P", new QData[]{$tcic, $cmd, $parm, returnCode, indicator90}, (QIndicator) programSupport.qIN.get(60));
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// A non-blank £dmsva tells err that the call itself failed.
			dmsModule.£dmsva.movel("BRCI20P ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// Without a call failure, any non-blank returnCode still counts as an error.
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			// The key pressed inside BRCI20P becomes the current key.
			dssf01.£key.movel($cmd);
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			// u$ordi " " or "1" selects item order (41) and "2" selects customer order (42); any
			// other value leaves both OFF, so car1 reads from neither file.
			if ($parm.u$ordi.eq(" ")) {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.u$ordi.eq("2")) {
					((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Rebuild the list from the first page under the new ranges and order.
			inz1();
			car1();
		}
	}

	/**
	 * Runs the action for one chosen row by calling BRCI15D with a function number and the row
	 * key. Any of indicators 16 to 20 ON skips the call. The number is the highest of 11 to 15
	 * that is ON, so with 12 and 14 ON it is 14; with none ON it stays 0 and the call is also
	 * skipped. Errors and the returned key are handled as in gef2.
	 */
	public void gef3() {
		if (((QIndicator) programSupport.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(18)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(19)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		selectionCount.eval(0);
		if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			selectionCount.eval(11);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			selectionCount.eval(12);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			selectionCount.eval(13);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			selectionCount.eval(14);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			selectionCount.eval(15);
		}
		if (selectionCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// The key fields identify the row's record for BRCI15D, and $cmd returns the key pressed
		// there.
		programSupport.qCall("BRCI15D", new QData[]{selectionCount, $tcic, subfileList1.s$codi, subfileList1.shcicl,
				subfileList1.shsqci, subfileList1.shcvad, $cmd, returnCode}, (QIndicator) programSupport.qIN.get(60));
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRCI15D ");
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// err chooses between the call-failure message and the returned id.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// Without an error, the key from BRCI15D becomes the current key, which ges1 then checks
		// for F03 and F12.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends an error message from file MSGBA: BAS0061 when £dmsva names a program whose call
	 * failed, otherwise the id held in returnCode. When both are blank, £dmsme keeps its previous
	 * value.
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
	 * Prepares the display: resets the £uia interface and names file BRCI20LV, opens brci20lv only
	 * for job type "I", runs £iniztr when ££b£2i is set, and fills the message-handling fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI20LV", true);
		uiaModule.£uiads.£uialv.eval("21320318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brci20lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sends the ten txt elements to transferModule.£a£b as a "TXT" list for this program object,
	 * together with the value of ££b£2i, then copies the returned list back into txt.
	 */
	public void £iniztr() {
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
		// qElem(txt) gives the element count, 10 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up the run from the parameters: loads the BRT element for $tcic, decodes the resource
	 * and the column labels, builds the header, fills in empty $parm ranges and picks the read
	 * order. When $azio is not "D" it only returns $desc, or returnCode BAS0071, and sets muGoto
	 * to "G9MAIN".
	 */
	public void imp1() {
		// Every indicator starts OFF; car1 depends on 99 being OFF on its first load.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.movel("BRT", true);
		ritesModule.£ritel.movel($tcic, true);
		// £rites sets 35 when the element is missing, and brtData is then cleared instead of being
		// left with old content.
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			brtData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brtData.movel(ritesModule.£ritli);
		}
		// Decode $codi with type t$kyc2 and parameter t$par2; the description fills w£riso only
		// when it is found.
		subfileControl1.w$riso.movel($codi, true);
		decModule.£deccd.movel(subfileControl1.w$riso, true);
		decModule.£dectp.movel(brtData.t$kyc2, true);
		decModule.£decpa.movel(brtData.t$par2, true);
		decModule.£decr1.movel("S");
		subfileControl1.w£riso.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.w£riso.movel(decModule.£decde);
		}
		recordCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		// 57 is ON for t$brta "S" or "P" (cycle fields shown), and 58 only for "S".
		if (brtData.t$brta.eq("S")) {
			((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
			if (brtData.t$brta.eq("P")) {
				((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(57)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (brtData.t$brta.eq("S")) {
			((QIndicator) programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 59 is ON when t$kyc2 is set, and 55 when t$brtt names a second element.
		if (brtData.t$kyc2.ne("   ")) {
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (brtData.t$brtt.ne("   ")) {
			((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Header text: txt(1) joined with the element description £ritds is passed to £ctxt with
		// 34, and the result is framed as "**" text " **".
		contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
		contextModule.£ctx11.eval(34);
		contextModule.£ctxt();
		subfileControl1.cçinte.cat("**", contextModule.£ctx13, 1);
		subfileControl1.cçinte.move(" **");
		// The decode of t$kyc1/t$par1 gives the item code label.
		decModule.£dectp.movel(brtData.t$kyc1);
		decModule.£decpa.movel(brtData.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl1.cçcodi.movel(decModule.£decin);
		subfileControl1.wçcod1.movel(decModule.£decin);
		// The decode of t$kyc2/t$par2 gives the resource label.
		decModule.£dectp.movel(brtData.t$kyc2);
		decModule.£decpa.movel(brtData.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		subfileControl1.cçriso.movel(decModule.£decin);
		// When t$brtt names a second element, it is loaded into brtData, replacing the first for
		// the rest of the run, and its t$kyc1/t$par1 label becomes the customer code label.
		if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
			muIndex1.eval(1);
			while (programSupport.qRunnable() && muIndex1.le(1)) {
				ritesModule.£ritst.movel("BRT  ");
				ritesModule.£ritel.movel(brtData.t$brtt);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					brtData.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brtData.movel(ritesModule.£ritli);
				}
				decModule.£dectp.movel(brtData.t$kyc1);
				decModule.£decpa.movel(brtData.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				subfileControl1.wçcod2.movel(decModule.£decin);
				subfileControl1.cçcodc.movel(decModule.£decin);
				muIndex1.plus(1);
			}
		}
		((QIndicator) programSupport.qIN.get(90)).movel(indicator90);
		// Authority context for the option checks in sce1: user £pdsnu, table $tcic, area
		// "BRCI15".
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel($tcic, true);
		auaModule.£auara.movel("BRCI15", true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		// A blank upper bound would fail the gt checks in ctp1 for nearly every record, so each
		// blank upper bound is set to all 9s.
		if ($parm.ufsqci.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufsqci.movel(programSupport.qAll("9"));
		}
		if ($parm.ufdesc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufdesc.movel(programSupport.qAll("9"));
		}
		if ($parm.ufcicl.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcicl.movel(programSupport.qAll("9"));
		}
		if ($parm.ufcodi.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcodi.movel(programSupport.qAll("9"));
		}
		if ($parm.uftope.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uftope.movel(programSupport.qAll("9"));
		}
		if ($parm.ufgral.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufgral.movel(programSupport.qAll("9"));
		}
		if ($parm.ufcodc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcodc.movel(programSupport.qAll("9"));
		}
		if ($parm.ufcicc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcicc.movel(programSupport.qAll("9"));
		}
		if ($parm.ufsqcc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufsqcc.movel(programSupport.qAll("9"));
		}
		// With 90 OFF, the validity date ranges are opened fully, from zeros to all 9s, whatever
		// the caller passed.
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			muIndex2.eval(1);
			while (programSupport.qRunnable() && muIndex2.le(1)) {
				$parm.uidinv.eval(RPJProgramSupport.Specials.ZEROS);
				$parm.ufdinv.eval(programSupport.qAll("9"));
				$parm.uidfnv.eval(RPJProgramSupport.Specials.ZEROS);
				$parm.ufdfnv.eval(programSupport.qAll("9"));
				muIndex2.plus(1);
			}
		}
		// With 90 ON the caller's dates are kept, but a zero upper bound is opened to all 9s.
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)
				&& $parm.ufdinv.eq(RPJProgramSupport.Specials.ZEROS)) {
			$parm.ufdinv.eval(programSupport.qAll("9"));
		}
		if (((QIndicator) programSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)
				&& $parm.ufdfnv.eq(RPJProgramSupport.Specials.ZEROS)) {
			$parm.ufdfnv.eval(programSupport.qAll("9"));
		}
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// 44 is ON for any $azio other than "D".
		if ($azio.ne("D")) {
			((QIndicator) programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 41 and 42 were just set OFF, so this branch runs whenever 44 is ON. It reloads the
		// element, decodes $codi into $desc, reports BAS0071 when nothing is found, and ends
		// without showing the list.
		if (((QIndicator) programSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritst.movel("BRT  ");
			ritesModule.£ritel.movel($tcic);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brtData.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				brtData.movel(ritesModule.£ritli);
			}
			subfileControl1.w$riso.movel($codi);
			decModule.£deccd.movel(subfileControl1.w$riso);
			decModule.£dectp.movel(brtData.t$kyc2);
			decModule.£decpa.movel(brtData.t$par2);
			decModule.£decr1.movel("S");
			$desc.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				$desc.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			muGoto.eval("G9MAIN");
			return;
		}
		if (((QIndicator) programSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			recordCode.movel("1");
		}
		// Read order from u$ordi: " " or "1" gives 41, "2" gives 42.
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			if ($parm.u$ordi.eq(" ")) {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ($parm.u$ordi.eq("2")) {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Moving 20 characters from indicator 60 covers 60 + 20 - 1 = 79, which clears error and
	 * message indicators such as 60, 61 and 65.
	 */
	public void £ofv() {
		// Spegne gli indicatori da 60 a 79
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * F02: calls B£NAV0 with navAz and a cleared navRc, but only when displaySupport.qINKB is ON.
	 * When ££b£2j is "1", a failing call sets 35; otherwise 35 is forced OFF and the call has no
	 * error indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0",new QData[]{navAz,navRc},(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0",new QData[]{navAz,navRc});
			}
		}
	}

	/**
	 * Overlays the feedback area tied to brci20lv (info "dssf01"). £key at position 369 is
	 * compared with the keyModule key values, and rrn01s at 378 holds the relative record number
	 * set from £uianr and by ges1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * Overlays the feedback area tied to rrici0File. The binary $nrr01 at position 397 is copied
	 * into each row.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Layout of the 100-byte BRT element taken from £ritli. Every field sits at a fixed position;
	 * for example t$kyc2 is bytes 17-18 and t$par2 bytes 19-28, used as the decode type and
	 * parameter for the resource.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		/**
		 * A non-blank value sets indicator 55 and names the second element that imp1 loads.
		 */
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		/**
		 * "S" or "P" sets indicator 57, and "S" also sets 58.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Subfile row buffer for the £uia path. The s$te..00 and snrr0100 fields hold copies of the
	 * display file's numeric fields, kept in step before and after each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$codi;
		@DataDef(length = 15)
		public QCharacter s$codc;
		@DataDef(length = 3)
		public QCharacter s$tope;
		/**
		 * Copy of s$te01 as shown; the other three follow the same pattern.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal s$te0100;
		@DataDef(precision = 7, scale = 2)
		public QDecimal s$te0200;
		@DataDef(precision = 7, scale = 2)
		public QDecimal s$te0300;
		@DataDef(precision = 7, scale = 2)
		public QDecimal s$te0400;
		@DataDef(length = 2)
		public QCharacter s$umte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
		@DataDef(length = 3)
		public QCharacter shcicl;
		@DataDef(length = 6)
		public QCharacter shsqci;
		@DataDef(length = 3)
		public QCharacter shcvad;

	}

	/**
	 * Control-format buffer for the £uia path, also used as storage for positioning and labels in
	 * both modes.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A position value typed by the user; tes1 rebuilds the list from it and then blanks it.
		 */
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 15)
		public QCharacter cçriso;
		/**
		 * Resource code from the $codi parameter, the second key part for every read.
		 */
		@DataDef(length = 15)
		public QCharacter w$riso;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 15)
		public QCharacter cçcodi;
		@DataDef(length = 15)
		public QCharacter cçcodc;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 40)
		public QCharacter cçinte;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Message-line buffer for the £uia path; w$mesv is refreshed after every check.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * 256-byte selection block, changed in place by imp1 and by BRCI20P. Apart from u$ordi and the
	 * two validity fields, the fields come in ui/uf pairs that give inclusive lower and upper
	 * bounds for ctp1, for example uicodi at bytes 70-84 and ufcodi at 85-99.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Read order: " " or "1" for item code, "2" for customer code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uicicl;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter ufcicl;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter uisqci;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter ufsqci;
		@DataDef(length = 25)
		@Overlay(position = 20)
		public QCharacter uidesc;
		@DataDef(length = 25)
		@Overlay(position = 45)
		public QCharacter ufdesc;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter ufcodi;
		@DataDef(length = 3)
		@Overlay(position = 100)
		public QCharacter uitope;
		@DataDef(length = 3)
		@Overlay(position = 103)
		public QCharacter uftope;
		@DataDef(length = 5)
		@Overlay(position = 106)
		public QCharacter uigral;
		@DataDef(length = 5)
		@Overlay(position = 111)
		public QCharacter ufgral;
		/**
		 * Validity date bounds; imp1 resets them to zeros and all 9s when indicator 90 is OFF.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 116)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 124)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 140)
		public QDecimal ufdfnv;
		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter uicodc;
		@DataDef(length = 15)
		@Overlay(position = 163)
		public QCharacter ufcodc;
		@DataDef(length = 3)
		@Overlay(position = 178)
		public QCharacter uicicc;
		@DataDef(length = 3)
		@Overlay(position = 181)
		public QCharacter ufcicc;
		@DataDef(length = 6)
		@Overlay(position = 184)
		public QCharacter uisqcc;
		@DataDef(length = 6)
		@Overlay(position = 190)
		public QCharacter ufsqcc;
		/**
		 * A non-blank value turns on the reference-date check in ctp1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter u$sval;
		/**
		 * Reference date for that check; a zero value is replaced by the g54Module date on first
		 * use.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 197)
		public QDecimal u$dval;

	}

}
