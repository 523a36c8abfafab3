/*
 * Lets a user review and edit a list of up to 1000 numeric readings passed in by the caller, then
 * hands the edited list back. _main copies the parameters, carval loads each value as a subfile
 * row flagged when outside the min/max bounds, and gestsf shows the list again and again. On each
 * pass gessf reads every row back, marks rows given option A as cancelled, adds a typed value on
 * Enter, and on F06 lets salval check the row count and write the rows into savedValues,
 * savedOptions and savedCount; F03 or F12 leave without saving. Every display operation has two
 * routes: native record calls on cqrm500v, or, when £inzjt is "L", a request through uiaModule's
 * £uiads buffer using the ua3USF* copies of the record fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRM500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRM50")
public class CQRM50 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: S0MAIN restarts the whole load-and-edit cycle, G9MAIN is the
	 * exit sequence in _main, and G9SALVAL and G9AGGVAL mark the ends of salval and aggval so
	 * those methods can skip their remaining steps.
	 */
	public enum TAG {
		
		G9MAIN,
		G9SALVAL,
		G9AGGVAL,
		S0MAIN
		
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
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3TNU tnuModule;
	
	/**
	 * Opened by £inizi only when £inzjt is "I"; the dssf01 information structure supplies the
	 * pressed key and the current subfile record number after each display.
	 */
	@FileDef(userOpen=true,
			 info="dssf01")
	protected QDisplay<CQRM500V> cqrm500v;
	@DataDef(length=10,
			 value="CQRM50    ")
	private QCharacter programName;
	@DataDef(length=10,
			 value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Caller's values, one per row; carval reads them to build the subfile, and only salval
	 * overwrites them, so they change only when the user leaves with F06.
	 */
	@DataDef(dimension=1000,
			 precision=20,scale=6,
			 packed=true)
	private QArray<QDecimal> savedValues;
	/**
	 * Caller's per-row flags; salval clears them all and then sets "A" for each row the user
	 * cancelled, leaving the others blank.
	 */
	@DataDef(dimension=1000,
			 length=1)
	private QArray<QCharacter> savedOptions;
	@DataDef(dimension=1000,
			 precision=20,scale=6,
			 packed=true)
	private QArray<QDecimal> workValues;
	@DataDef(dimension=1000,
			 length=1)
	private QArray<QCharacter> workOptions;
	/**
	 * Number of rows not cancelled, counted by salval and compared with the requested count in
	 * c$ncam.
	 */
	@DataDef(precision=10,
			 packed=true)
	private QDecimal changedCount;
	/**
	 * Only the first entry is used, as the text of the confirmation asked when the kept-row count
	 * differs from the requested one; £iniztr may replace the entries with what transferModule
	 * returns.
	 */
	@DataDef(dimension=4,
			 length=50,
			 values="Numero di rilievi diverso da quello richiesto")
	private QArray<QCharacter> txt;
	
	// looked up by name through the display file's info attribute
	private DSSF01 dssf01;
	private DSRN01 recordNumberData;
	/**
	 * Buffer for one subfile row, sent to and returned from uiaModule on the "L" route; on that
	 * route gessf and salval read the option and cancel flags from here after each CHAIN.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileList1;
	/**
	 * Control-record buffer for the "L" route; it also holds c$valo, the value typed for a new
	 * row, which aggval reads.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl1;
	/**
	 * Prompt-record buffer; gessf puts the message from dmsModule into w$mesv at the end of each
	 * pass.
	 */
	@DataDef(initialized=true)
	private ua3USFP1 subfilePrompt1;
	/**
	 * Carries a jump request up the call chain: blank means keep showing the list and "G9MAIN"
	 * means exit; each level returns early as soon as it is not blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	@DataDef(precision=7,
			 packed=true)
	private QDecimal workCount;
	@DataDef(length=2)
	private QCharacter workReturnCode;
	@DataDef(precision=5,
			 packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=11,
			 packed=true)
	private QDecimal iterationCount;
	@DataDef(length=1)
	private QCharacter modif;
	@DataDef(precision=5,
			 packed=true)
	private QDecimal listIndex;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPoint;
	@DataDef(length=2)
	private QCharacter savedAction;
	@DataDef(precision=7,
			 packed=true)
	private QDecimal savedCount;
	@DataDef(length=2)
	private QCharacter savedReturnCode;
	@DataDef(precision=20,
			 scale=6,
			 packed=true)
	private QDecimal savedValue;
	/**
	 * Inclusive bounds: a value below min or above max turns indicator 71 on while its row is
	 * written. Example with min 10.000 and max 20.000: 25 is flagged, while 10 and 20 are not.
	 */
	@DataDef(precision=10,
			 scale=3,
			 packed=true)
	private QDecimal savedMinValue;
	@DataDef(precision=10,
			 scale=3,
			 packed=true)
	private QDecimal savedMaxValue;
	/**
	 * Requested row count, shown in c$ncam; zero turns off the count check in salval.
	 */
	@DataDef(precision=10,
			 packed=true)
	private QDecimal savedChangedCount;
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary savedPosition;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * Parameters in call order; only savedValues, savedOptions and savedCount are written back,
	 * and only by salval.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {savedAction,savedValues,savedOptions,savedCount,savedReturnCode,savedValue,savedMinValue,savedMaxValue,savedChangedCount};
	}
	
	@Main
	public void _main() {
		gotoTarget.clear();
		// S0MAIN sits before imp1, so a jump here reloads the list from the parameters and redraws
		// it from scratch.
		programSupport.qLabel(TAG.S0MAIN);
		imp1();
		carval();
		// Cleared again so gestsf starts with no pending request; after it returns, G9MAIN skips
		// straight to the exit and S0MAIN restarts the cycle.
		gotoTarget.clear();
		gestsf();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last-record on; on the "L" route, unless £uiano is "1", uiaModule is then called
		// once more with type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)&&muModule.£inzds.£inzjt.eq("L")&&uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void imp1() {
		// Every indicator starts off, so stale 71, 92 or 93 states cannot affect the first
		// display.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		workValues.eval(savedValues);
		workOptions.movel(savedOptions);
		workCount.eval(savedCount);
		workReturnCode.movel(savedReturnCode);
	}
	
	/**
	 * Rebuilds the subfile from the parameters. inzc clears it with the record number already at
	 * 0, then rows 1 to savedCount are written in order, each with its value, a sequence number
	 * one above the current s$prog, and indicator 71 for out-of-range values. With savedCount 0 no
	 * row is written, rrn01s stays 0 and indicator 93 goes on, which tells gessf, aggval and
	 * salval that the list is empty.
	 */
	public void carval() {
		((CQRM500V)cqrm500v.get()).rrn01s.eval(0);
		inzc();
		rowIndex.eval(1);
		while(programSupport.qRunnable()) {
			// Rows come from savedValues 1 to savedCount; a count of 3 writes records 1, 2 and 3
			// and then leaves.
			if (rowIndex.gt(savedCount)) {
				break;
			}
			((CQRM500V)cqrm500v.get()).s$valo.eval((QNumeric)savedValues.get(rowIndex));
			// Indicator 71 is set or reset for every row, so each record is written with its own
			// range flag.
			if (((CQRM500V)cqrm500v.get()).s$valo.lt(savedMinValue)||((CQRM500V)cqrm500v.get()).s$valo.gt(savedMaxValue)) {
				((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
			}
			((CQRM500V)cqrm500v.get()).s$prog.eval(((CQRM500V)cqrm500v.get()).s$prog.i()+1);
			((CQRM500V)cqrm500v.get()).rrn01s.plus(1);
			// The native route writes the record format directly. The "L" route fills £uiads with
			// the key list, the record name, a type letter, the row buffer, the operation and the
			// record number, calls £uia, and copies the returned buffer and record number back
			// into the display fields.
			if (muModule.£inzds.£inzjt.ne("L") ) {
				((CQRM500V)cqrm500v.get()).sfl1.write();
			}else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileList1.s$prog00.movel(((CQRM500V)cqrm500v.get()).s$prog);
				subfileList1.s$valo00.movel(((CQRM500V)cqrm500v.get()).s$valo);
				uiaModule.£uiads.£uiad1.movel(subfileList1,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(((CQRM500V)cqrm500v.get()).rrn01s);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1,true);
				((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
				// Mirrors the returned record number into dssf01, where gestsf reads it after each
				// display.
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
				((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);	
			}
			rowIndex.plus(1);
		}
		((QIndicator)programSupport.qIN.get(93)).eval(((CQRM500V)cqrm500v.get()).rrn01s.eq(0));
	}
	
	/**
	 * Display loop. Each pass writes the prompt record, shows the control record and waits for
	 * input (EXFMT on the "L" route), then either leaves on F03/F12 with G9MAIN or hands the input
	 * to tessf. It returns only when a key or salval sets gotoTarget, and otherwise redisplays;
	 * iterationCount only counts passes.
	 */
	public void gestsf() {
		iterationCount.eval(1);
		while(programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L") ) {
				((CQRM500V)cqrm500v.get()).sfp1.write();
			}else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt1,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				subfilePrompt1.movel(uiaModule.£uiads.£uiad1,true);
			}
			if (muModule.£inzds.£inzjt.ne("L") ) {
				((CQRM500V)cqrm500v.get()).sfc1.show();
			}else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1",true);
				uiaModule.£uiads.£uiatf.movel("C",true);
				subfileControl1.rrn01s00.movel(((CQRM500V)cqrm500v.get()).rrn01s);
				subfileControl1.nrrsf100.movel(((CQRM500V)cqrm500v.get()).nrrsf1);
				subfileControl1.c$vami00.movel(((CQRM500V)cqrm500v.get()).c$vami);
				subfileControl1.c$vamx00.movel(((CQRM500V)cqrm500v.get()).c$vamx);
				subfileControl1.c$ncam00.movel(((CQRM500V)cqrm500v.get()).c$ncam);
				uiaModule.£uiads.£uiad1.movel(subfileControl1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(((CQRM500V)cqrm500v.get()).rrn01s);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((CQRM500V)cqrm500v.get()).rrn01s.movel(subfileControl1.rrn01s00);
				((CQRM500V)cqrm500v.get()).nrrsf1.movel(subfileControl1.nrrsf100);
				((CQRM500V)cqrm500v.get()).c$vami.movel(subfileControl1.c$vami00);
				((CQRM500V)cqrm500v.get()).c$vamx.movel(subfileControl1.c$vamx00);
				((CQRM500V)cqrm500v.get()).c$ncam.movel(subfileControl1.c$ncam00);
			}
			savedPosition.eval(dssf01.sflrrn);
			// F03 and F12 both exit without touching the parameters, so the caller keeps its
			// original values.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())||dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// Cleared before tessf so a value left from an earlier pass cannot end the loop.
			gotoTarget.clear();
			tessf();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			iterationCount.plus(1);
		}
	}
	
	/**
	 * Fills the control record with the bounds and the requested count, resets nrrsf1 to 1 and
	 * clears the subfile. Indicator 92 is on only for this write, which on the "L" route selects
	 * CLEAR instead of WRITE; it is switched off at the end so later control-record writes do not
	 * clear the rows again.
	 */
	public void inzc() {
		((CQRM500V)cqrm500v.get()).c$vami.eval(savedMinValue);
		((CQRM500V)cqrm500v.get()).c$vamx.eval(savedMaxValue);
		((CQRM500V)cqrm500v.get()).c$ncam.eval(savedChangedCount);
		((CQRM500V)cqrm500v.get()).nrrsf1.eval(1);
		((QIndicator)programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L") ) {
			((CQRM500V)cqrm500v.get()).sfc1.write();
		}else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl1.rrn01s00.movel(((CQRM500V)cqrm500v.get()).rrn01s);
			subfileControl1.nrrsf100.movel(((CQRM500V)cqrm500v.get()).nrrsf1);
			subfileControl1.c$vami00.movel(((CQRM500V)cqrm500v.get()).c$vami);
			subfileControl1.c$vamx00.movel(((CQRM500V)cqrm500v.get()).c$vamx);
			subfileControl1.c$ncam00.movel(((CQRM500V)cqrm500v.get()).c$ncam);
			uiaModule.£uiads.£uiad1.movel(subfileControl1,true);
			// Only one of these two tests can hold, and with 92 forced on above, the CLEAR branch
			// is the one taken here.
			if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF) ) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if (((QIndicator)programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON) ) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1,true);
			((CQRM500V)cqrm500v.get()).rrn01s.movel(subfileControl1.rrn01s00);
			((CQRM500V)cqrm500v.get()).nrrsf1.movel(subfileControl1.nrrsf100);
			((CQRM500V)cqrm500v.get()).c$vami.movel(subfileControl1.c$vami00);
			((CQRM500V)cqrm500v.get()).c$vamx.movel(subfileControl1.c$vamx00);
			((CQRM500V)cqrm500v.get()).c$ncam.movel(subfileControl1.c$ncam00);
		}
		((QIndicator)programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Thin wrapper around gessf that passes its jump request back to gestsf.
	 */
	public void tessf() {
		gotoTarget.clear();
		gessf();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Handles one screen of input. After switching off indicators 60 to 79, unless the subfile is
	 * empty it chains rows 1, 2, 3 and so on until a read fails (indicator 50), checking each
	 * row's option, re-flagging out-of-range values and updating the row. Afterwards F06 saves
	 * through salval if no row had an invalid option, Enter with no option at all adds a row
	 * through aggval, and the message left by dmsModule is copied into the prompt record.
	 */
	public void gessf() {
		((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		// modif stays blank only if no row carried an option; any option, valid or not, stops
		// Enter from adding a row in this pass.
		modif.clear();
		if (((QIndicator)programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			listIndex.eval(1);
			while(programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L") ) {
					((CQRM500V)cqrm500v.get()).sfl1.chain(listIndex,(QIndicator)programSupport.qIN.get(50));
				}else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					uiaModule.£uiads.£uiad1.movel(subfileList1,true);
					uiaModule.£uiads.£uiaop.movel("CHAIN",true);
					uiaModule.£uiads.£uianr.eval(listIndex);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1,true);
					((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef,true);
					((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
					((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);
				}
				if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
				// Any option other than blank or "A" is refused: indicator 60 blocks saving on F06
				// for this pass, and 61 is on only for this row's update.
				if (subfileList1.s$opzi.ne(" ")&&subfileList1.s$opzi.ne("A")) {
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					modif.eval("1");
				}
				// Option "A" marks the row cancelled in s$canc and clears the option so it is not
				// seen again; the row stays in the list, and salval still copies it with "A" in
				// savedOptions.
				if (subfileList1.s$opzi.eq("A")) {
					subfileList1.s$canc.eval("A");
					modif.eval("1");
					subfileList1.s$opzi.clear();
				}
				((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
				// 71 is only turned on here and is switched off after the update, so each row is
				// written with its own range flag.
				if (((CQRM500V)cqrm500v.get()).s$valo.lt(savedMinValue)||((CQRM500V)cqrm500v.get()).s$valo.gt(savedMaxValue)) {
					((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L") ) {
					((CQRM500V)cqrm500v.get()).sfl1.update();
				}else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					subfileList1.s$prog00.movel(((CQRM500V)cqrm500v.get()).s$prog);
					subfileList1.s$valo00.movel(((CQRM500V)cqrm500v.get()).s$valo);
					uiaModule.£uiads.£uiad1.movel(subfileList1,true);
					uiaModule.£uiads.£uiaop.movel("UPDATE",true);
					uiaModule.£uiads.£uianr.eval(((CQRM500V)cqrm500v.get()).rrn01s);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1,true);
					((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
					((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);	
				}
				((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
				listIndex.plus(1);
			}
		}
		// b() reads the indicator as a boolean, so F06 reaches salval only when indicator 60 is
		// off.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())&&!((QIndicator)programSupport.qIN.get(60)).b()) {
			gotoTarget.clear();
			salval();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Enter adds a row only when no option was processed; the value comes from c$valo in the
		// control buffer.
		if (dssf01.£key.eq(keyModule.£enter.byteValue())&&modif.eq(" ")) {
			aggval();
		}
		dmsModule.£dmsc4();
		subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Appends one row built from the text typed in c$valo; an all-blank field skips everything by
	 * jumping to G9AGGVAL. The text goes to tnuModule with type "A", and its numeric result £tnunr
	 * becomes the row value. s$prog grows by one, and the record number is 1 for an empty list,
	 * otherwise rrn01s plus one. Example: with rrn01s at 3, the row is written as record 4 and
	 * nrrsf1 becomes 4.
	 */
	public void aggval() {
		if (subfileControl1.c$valo.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9AGGVAL);
		}
		tnuModule.£tnutp.movel("A");
		// Blanks the whole £tn array before moving the typed text in, so characters from a longer
		// earlier value do not remain.
		tnuModule.£tn.movea(RPJProgramSupport.Specials.BLANK);
		tnuModule.£tn.movea(subfileControl1.c$valo);
		tnuModule.£tnu();
		((CQRM500V)cqrm500v.get()).s$valo.eval(tnuModule.£tnunr);
		((CQRM500V)cqrm500v.get()).s$prog.eval(((CQRM500V)cqrm500v.get()).s$prog.i()+1);
		subfileList1.s$canc.eval(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator)programSupport.qIN.get(93)).b()) {
			((QIndicator)programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			((CQRM500V)cqrm500v.get()).rrn01s.eval(1);
		} else {
			((CQRM500V)cqrm500v.get()).rrn01s.eval(((CQRM500V)cqrm500v.get()).rrn01s.i()+1);
		}
		if (((CQRM500V)cqrm500v.get()).s$valo.lt(savedMinValue)||((CQRM500V)cqrm500v.get()).s$valo.gt(savedMaxValue)) {
			((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}
		// The input field is blanked so the next display shows it empty.
		subfileControl1.c$valo.eval(RPJProgramSupport.Specials.BLANKS);
		if (muModule.£inzds.£inzjt.ne("L") ) {
			((CQRM500V)cqrm500v.get()).sfl1.write();
		}else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1",true);
			uiaModule.£uiads.£uiatf.movel("S",true);
			subfileList1.s$prog00.movel(((CQRM500V)cqrm500v.get()).s$prog);
			subfileList1.s$valo00.movel(((CQRM500V)cqrm500v.get()).s$valo);
			uiaModule.£uiads.£uiad1.movel(subfileList1,true);
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uiads.£uianr.eval(((CQRM500V)cqrm500v.get()).rrn01s);
			uiaModule.£uia();
			subfileList1.movel(uiaModule.£uiads.£uiad1,true);
			((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
			((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);
		}
		((QIndicator)programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
		((CQRM500V)cqrm500v.get()).nrrsf1.eval(((CQRM500V)cqrm500v.get()).rrn01s);
		// nrrsf1 follows the new record number but is never set below 1.
		if (((CQRM500V)cqrm500v.get()).nrrsf1.le(0)) {
			((CQRM500V)cqrm500v.get()).nrrsf1.eval(1);
		}
		programSupport.qLabel(TAG.G9AGGVAL);
	}
	
	/**
	 * Saves the edited list on F06. It first counts the rows that are not cancelled; if a
	 * requested count c$ncam is set and differs, dmsModule asks for confirmation, and any reply
	 * but F06 returns without saving, leaving gotoTarget blank so the list is shown again.
	 * Otherwise savedValues and savedOptions are cleared and refilled row by row, savedCount is
	 * set to the number of rows read, and G9MAIN ends the program.
	 */
	public void salval() {
		// counts the rows not marked as cancelled
		changedCount.eval(0);
		listIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L") ) {
				((CQRM500V)cqrm500v.get()).sfl1.chain(listIndex,(QIndicator)programSupport.qIN.get(50));
			}else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileList1,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(listIndex);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1,true);
				((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef,true);
				((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
				((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);
			}
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (subfileList1.s$canc.ne("A")) {
				changedCount.eval(changedCount.l()+1L);
			}
			listIndex.plus(1);
		}
		// Example: with c$ncam 5 and four rows kept, confirmation is asked; with c$ncam 0 it is
		// never asked.
		if (changedCount.ne(((CQRM500V)cqrm500v.get()).c$ncam)&&((CQRM500V)cqrm500v.get()).c$ncam.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString)txt.get(1));
			dmsModule.£dmsg();
			// £dmsrc holds the user's reply; only F06 confirms.
			if (dmsModule.£dmsrc.ne("F06")) {
				programSupport.qJump(TAG.G9SALVAL);
			}
		}
		savedValues.clear();
		savedOptions.clear();
		// With an empty subfile the count becomes 0, and the jump skips both the copy loop and the
		// G9MAIN request.
		if (((QIndicator)programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			savedCount.eval(0);
			programSupport.qJump(TAG.G9SALVAL);
		}
		// copies the subfile rows back into the parameter arrays
		listIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L") ) {
				((CQRM500V)cqrm500v.get()).sfl1.chain(listIndex,(QIndicator)programSupport.qIN.get(50));
			}else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				uiaModule.£uiads.£uiad1.movel(subfileList1,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(listIndex);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1,true);
				((QIndicator)programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef,true);
				((CQRM500V)cqrm500v.get()).rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				((CQRM500V)cqrm500v.get()).s$prog.movel(subfileList1.s$prog00);
				((CQRM500V)cqrm500v.get()).s$valo.movel(subfileList1.s$valo00);
			}
			if (((QIndicator)programSupport.qIN.get(50)).b()) {
				break;
			}
			((QDecimal)savedValues.get(listIndex)).eval(((CQRM500V)cqrm500v.get()).s$valo);
			// Cancelled rows keep their value in savedValues; only savedOptions tells them apart.
			if (subfileList1.s$canc.eq("A")) {
				((QCharacter)savedOptions.get(listIndex)).eval("A");
			}
			listIndex.plus(1);
		}
		// The loop stops at the first record that cannot be read, so listIndex ends one past the
		// last row: reading rows 1 to 3 leaves listIndex at 4 and savedCount at 3.
		savedCount.eval(listIndex.i()-1);
		gotoTarget.eval("G9MAIN");
		programSupport.qLabel(TAG.G9SALVAL);
	}
	
	/**
	 * Setup for uiaModule and the display: names the display file to uiaModule, opens cqrm500v
	 * only when £inzjt is "I", and loads the text table through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM500V",true);
		uiaModule.£uiads.£uialv.eval("22033518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm500v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("V2.R1",true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	
	/**
	 * Sends the txt table to transferModule with function "TRA", object type "OJ*PGM", this
	 * program's name and ££b£2i, together with its element count from qElem, and copies whatever
	 * comes back in £a£bio over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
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
	
	/**
	 * Runs at the start of each gessf pass, so the flags 60, 61 and 71 from the previous pass do
	 * not carry over.
	 */
	public void £ofv() {
		// switches off the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicatorArea);
	}
	
	/**
	 * Fields of the display's information area, overlaid by byte position: £key holds the key
	 * pressed and is compared with the keyModule codes, and sflrrn is the subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary sflrrn;
		
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr01;
		
	}
	
	/**
	 * Copy of one subfile row as exchanged with uiaModule; s$opzi and s$canc are the option and
	 * cancel flags read in gessf and salval, and the 00 fields carry s$prog and s$valo.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter s$opzi;
		@DataDef(length=1)
		public QCharacter s$canc;
		@DataDef(precision=4)
		public QDecimal s$prog00;
		@DataDef(precision=20,
				 scale=6)
		public QDecimal s$valo00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Copy of the control record as exchanged with uiaModule, plus c$valo, the text typed for a
	 * new row.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal rrn01s00;
		@DataDef(precision=4)
		public QDecimal nrrsf100;
		@DataDef(precision=10,
				 scale=3)
		public QDecimal c$vami00;
		@DataDef(precision=10,
				 scale=3)
		public QDecimal c$vamx00;
		@DataDef(precision=10)
		public QDecimal c$ncam00;
		@DataDef(length=20)
		public QCharacter c$valo;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Copy of the prompt record as exchanged with uiaModule, holding the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=78)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		
	}

}
