/*
 * Lets a caller get three key values (pPos, pSbf, pDco) for records of a keyed file, and
 * optionally lets the user pick each one from a list on a display. imp1 reads the parameters and
 * turns on indicator 44, 45 or 46 for each key that starts with '/'. _main then runs gec1, gec2
 * and gec3 for those lists in that order, and imp2 rereads the record by all three keys and
 * returns them. Each gecN clears its list, loads it through the matching carN, shows it and reads
 * back changed rows; option 'S' in the first two lists opens the next level (gec1 calls gec2, gec2
 * calls gec3). Every display step has two paths: a direct write or read on the display file, or,
 * when job type £inzjt is 'L', a call to the UIA module with the list data copied into £uiad1 and
 * back. The key parameters, sfl3Data.s$scel and indicators 51, 52 and 94 are shared by all these
 * methods, so the order of calls matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP220V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "CQGP22")
public class CQGP22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// system support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	// modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;

	// files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRPO1L> cqprpo;
	/**
	 * Both files are opened and closed by code: cqprpo is opened in imp1 and closed at the end of
	 * _main, and this display is opened in imp1 only when a list is enabled and the job type is
	 * 'I', then closed in _main when any list indicator is on.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP220V> cqgp220v;

	@DataDef(length = 10, value = "CQGP22    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// subfile data structures
	@DataDef(initialized = true)
	private ua3USFL3 sfl3Data;

	@DataDef(initialized = true)
	private ua3USFC3 sfc3Data;

	@DataDef(initialized = true)
	private ua3USFP3 sfp3Data;

	@DataDef(initialized = true)
	private ua3URECDEF recDefData;

	@DataDef(initialized = true)
	private ua3USFL1 sfl1Data;

	@DataDef(initialized = true)
	private ua3USFC1 sfc1Data;

	@DataDef(initialized = true)
	private ua3USFP1 sfp1Data;

	@DataDef(initialized = true)
	private ua3USFL2 sfl2Data;

	@DataDef(initialized = true)
	private ua3USFC2 sfc2Data;

	@DataDef(initialized = true)
	private ua3USFP2 sfp2Data;

	/**
	 * Message text returned by B£GMSGCL; £msgci appends msgValue to it after one blank, so the
	 * text and value together must fit in 75 characters.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Filled with twenty '0' characters by £ofv and moved over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * dmsRl and dmsPt are set only by £inizi, to '05.00' and blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	// entry parameters
	@DataDef(length = 15)
	private QCharacter pPos;

	@DataDef(length = 15)
	private QCharacter pSbf;

	@DataDef(length = 15)
	private QCharacter pDco;

	@DataDef(length = 2)
	private QCharacter pTiaz;

	/**
	 * Blanked by imp1 and set to '1' by imp2 when no record matches the final keys.
	 */
	@DataDef(length = 1)
	private QCharacter pRetc;

	/**
	 * Blanked by imp1 and set to 'X' when at least one selection list is enabled.
	 */
	@DataDef(length = 1)
	private QCharacter pRice;

	/**
	 * Receives only the first character of a key parameter, to test it for '/'.
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * One character shorter than the 15-character keys, so a right-aligned move into it drops the
	 * first character of a key; saveSbf and saveDco are used the same way in imp1.
	 */
	@DataDef(length = 14)
	private QCharacter saveP;

	@DataDef(length = 14)
	private QCharacter saveSbf;

	@DataDef(length = 14)
	private QCharacter saveDco;

	/**
	 * Count of rows loaded into the list on display, packed with 5 digits, so at most 99999. On
	 * the UIA path it is replaced by £uianr after each call, and 0 after loading turns on
	 * indicator 94.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	/**
	 * Row counters of the read-back loops: counter1 is set in gec2 when qINKA is on, counter2
	 * counts SFL2 rows, counter3 SFL1 rows and counter4 SFL3 rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Sub-key resolved by gec1 from pSbf; when it is not blank, car1 lists only main keys that
	 * have a record with this sub-key.
	 */
	@DataDef(length = 15)
	private QCharacter pSbfSaved;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	// labels
	public enum TAG {
		/**
		 * Jump targets for qLabel and qJump: each G9GECn ends gecn, each S1GECn is where gecn
		 * shows its list again without reloading it, and the SnMAIN labels mark the steps of
		 * _main.
		 */
		G9GEC1, G9GEC2, G9MAIN, S4MAIN, S1GEC3, S1GEC1, G9GEC3, S3MAIN, S1GEC2, S2MAIN, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Order of the entry parameters: the three keys are both input and output, pRetc and pRice
		// are outputs set by this program.
		return new QData[] { pPos, pSbf, pDco, pTiaz, pRetc, pRice };
	}

	@Main
	public void _main() {
		// imp1 must run first: it opens cqprpo and sets indicators 44 to 46, which decide which of
		// the lists below are shown.
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			gec1();
		}
		qRPJ.qLabel(TAG.S2MAIN);
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			gec2();
		}
		qRPJ.qLabel(TAG.S3MAIN);
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			gec3();
		}
		qRPJ.qLabel(TAG.S4MAIN);
		// The display is closed here only when a list was enabled, matching imp1, which opens it
		// only in that case.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			cqgp220v.close();
		}
		// imp2 needs cqprpo still open to reread the record, so the file is closed only after it.
		imp2();
		cqprpo.close();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// With job type 'L' and £uiano not '1', UIA is called once more with £uiatf 'L' after LR
		// has been set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// * Testo messaggio con valore accodato
	public void £msgci() {
		// A blank message file defaults to MSGBA before the text for msgCode is fetched; msgValue
		// is blanked at the end so it is not appended again on the next call.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	// * Spegne gli indicatori da 60 in poi
	public void £ofv() {
		// movea writes the 20 characters of in20 over consecutive indicators from 60 on, so
		// indicators 60 to 79 are all turned off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// * INITIALIZE
	public void £inizi() {
		// Resets UIA through £uia00 and sets the two DMS fields used by this program.
		uiaModule.£uia00();
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// *---------------------------------------------------------------------
	// * Operazioni iniziali
	// *---------------------------------------------------------------------
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		// The return fields are blanked before anything else, so a caller never gets values left
		// from an earlier call.
		pRetc.movel(RPJProgramSupport.Specials.BLANKS);
		pRice.movel(RPJProgramSupport.Specials.BLANKS);
		// The rites lookup with £ritst 'CQ1' and £ritel '*' fills cq1$ds from £ritli; indicator 35
		// on after the call is taken as a failed lookup and clears cq1$ds instead.
		cqprpo.open();
		ritesModule.£ritst.movel("CQ1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		// tstpar runs before the leading '/' is removed below, so it sees the key parameters
		// exactly as passed.
		tstpar();
		// a leading '/' in a key parameter enables its selection list
		// SFL1 opzioni
		flag.movel(pPos, true);
		if (flag.eq("/")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			// The move into saveP followed by movel back strips the '/'. For example pPos '/A1'
			// followed by 12 blanks becomes 'A1' plus 12 blanks in saveP, then 'A1' plus 13 blanks
			// in pPos.
			saveP.move(pPos, true);
		}
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			pPos.movel(saveP, true);
		}
		// SFL2 opzioni
		flag.movel(pSbf);
		if (flag.eq("/")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			saveSbf.move(pSbf, true);
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			pSbf.movel(saveSbf, true);
		}
		// SFL3 opzioni
		flag.movel(pDco);
		if (flag.eq("/")) {
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			saveDco.move(pDco, true);
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			pDco.movel(saveDco, true);
		}
		// Setting pRice to 'X' and the UIA form name and level is needed only when at least one
		// list will be shown.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			pRice.movel("X");
			uiaModule.£uiads.£uiafi.movel("CQGP220V", true);
			uiaModule.£uiads.£uialv.eval("21562618112016");
			// Only job type 'I' opens the display file here; other types reach the lists through
			// the UIA calls.
			if (muModule.£inzds.£inzjt.eq("I")) {
				cqgp220v.open();
			}
		}
	}

	// *---------------------------------------------------------------------
	// * Gestione subfile SFL2
	// *---------------------------------------------------------------------
	public void gec2() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// job type 'L': the display is driven through UIA
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc2.write();
		} else {
			// Indicator 92 is on here, so this UIA call sends CLEAR rather than WRITE and the SFL2
			// list is emptied before it is reloaded.
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rec01 and the main key shown in the header are copied into sfc2Data before the call
			// and copied back after it, since UIA may change them.
			sfc2Data.rec0102.movel(((CQGP220V) cqgp220v.get()).rec01);
			sfc2Data.c$ppos00.movel(sfc3Data.c$ppos);
			uiaModule.£uiads.£uiad1.movel(sfc2Data, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc2Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc2Data.rec0102);
			sfc3Data.c$ppos.movel(sfc2Data.c$ppos00);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// The file is positioned at the first record whose key is not below pPos and the sub-key
		// built from pSbf through saveP; car2 then reads forward from there.
		recordCount.eval(0);
		((CQGP220V) cqgp220v.get()).rec01.eval(0);
		saveP.move(pSbf, true);
		sfl2Data.s$psbf.movel(saveP);
		cqprpo.setll(new QBufferedData[] { pPos, sfl2Data.s$psbf });
		car2();
		// Indicator 94 on means an empty list, and the read-back loop below is then skipped.
		if (recordCount.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The footer is written and the list shown again each time the code jumps back to S1GEC2.
		qRPJ.qLabel(TAG.S1GEC2);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfp2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(sfp2Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sfp2Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc2Data.rec0102.movel(((CQGP220V) cqgp220v.get()).rec01);
			sfc2Data.c$ppos00.movel(sfc3Data.c$ppos);
			uiaModule.£uiads.£uiad1.movel(sfc2Data, true);
			// EXFMT shows the list and waits for input; £uianr tells UIA how many rows were
			// loaded.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			sfc2Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc2Data.rec0102);
			sfc3Data.c$ppos.movel(sfc2Data.c$ppos00);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		// Indicators 60 to 79 are turned off before the DMS routine runs on the user's input.
		£ofv();
		dmsModule.£dmsc1();
		// qINKL on leaves the SFL2 list at once, without reading back any row.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC2);
		}
		// With qINKA on and the program runnable, £dmsc3 is called and the same list is shown
		// again without reloading.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			counter1.eval(1);
			if (qRPJ.qRunnable() && counter1.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1GEC2);
			}
		}
		// Each pass reads the next row the user changed until indicator 51 reports no more; the
		// selection tested is sfl3Data.s$scel, which the UIA path copies from the row's s$scel01.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP220V) cqgp220v.get()).sfl2.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl2Data.s$scel01.movel(sfl3Data.s$scel);
					uiaModule.£uiads.£uiad1.movel(sfl2Data, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					sfl2Data.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					sfl3Data.s$scel.movel(sfl2Data.s$scel01);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// The first row with any option sets pSbf and the sub-key shown in the SFL3
				// header, then ends the loop.
				if (sfl3Data.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					pSbf.movel(sfl2Data.s$psbf, true);
					sfc3Data.c$psbf.movel(sfl2Data.s$psbf, true);
					// Option 'S' opens the SFL3 list for this sub-key; qINKL on there returns to
					// this list, otherwise indicator 46 is turned off so _main does not show SFL3
					// again.
					if (sfl3Data.s$scel.eq("S")) {
						gec3();
						if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.S1GEC2);
							break;
						}
						if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					// Any non-blank option leaves the SFL2 list after the row's sub-key has been
					// stored.
					qRPJ.qJump(TAG.G9GEC2);
					break;
				}
				counter2.plus(1);
			}
		}
		// No row carried an option, so the list is shown again.
		qRPJ.qJump(TAG.S1GEC2);
		qRPJ.qLabel(TAG.G9GEC2);
	}

	// *----------------------------------------------------------------
	// * Gestione subfile SFL1
	// *----------------------------------------------------------------
	public void gec1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Shows the main-key list SFL1 through the same steps as gec2: clear, load with car1,
		// show, and read changed rows. The main key chosen goes to pPos, and option 'S' opens SFL2
		// for it with pSbf blanked first.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Data.rec0101.movel(((CQGP220V) cqgp220v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc1Data.rec0101);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		recordCount.eval(0);
		((CQGP220V) cqgp220v.get()).rec01.eval(0);
		// pSbfSaved stays blank unless the SFL2 list is not enabled and pSbf holds a value that
		// the CQ*DB lookup resolves with indicator 35 off.
		pSbfSaved.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(45)).ne(RPJProgramSupport.Specials.ON)
				&& pSbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritel.movel(pSbf, true);
			ritesModule.£ritst.movel("CQ*DB", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				pSbfSaved.movel(ritesModule.£ritel, true);
			}
		}
		saveP.move(pPos, true);
		sfl1Data.s$ppos.movel(saveP);
		// Only the main key is used to position the file, so car1 reads from the first record
		// whose main key is not below pPos.
		cqprpo.setll(new QBufferedData[] { sfl1Data.s$ppos });
		car1();
		if (recordCount.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.S1GEC1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(sfp1Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sfp1Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Data.rec0101.movel(((CQGP220V) cqgp220v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc1Data.rec0101);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		// qINKL on leaves the SFL1 list without reading back any row.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		// Each pass reads the next changed row until indicator 51 is on; the first row with an
		// option sets pPos and the main key shown in the SFL3 header.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			counter3.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP220V) cqgp220v.get()).sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl1Data.s$scel00.movel(sfl3Data.s$scel);
					uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					sfl3Data.s$scel.movel(sfl1Data.s$scel00);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (sfl3Data.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					pPos.movel(sfl1Data.s$ppos, true);
					sfc3Data.c$ppos.movel(sfl1Data.s$ppos, true);
					// pSbf is blanked before gec2 so the sub-key list starts at the lowest sub-key
					// of the chosen main key; qINKL on in gec2 returns to this list, otherwise
					// indicator 45 is turned off.
					if (sfl3Data.s$scel.eq("S")) {
						pSbf.movel(RPJProgramSupport.Specials.BLANKS, true);
						gec2();
						if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.S1GEC1);
							break;
						}
						if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					// Any non-blank option leaves the SFL1 list after the main key has been
					// stored.
					qRPJ.qJump(TAG.G9GEC1);
					break;
				}
				counter3.plus(1);
			}
		}
		qRPJ.qJump(TAG.S1GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	// *-------------------------------------------------------------------
	// * gestione sfl3
	// *-------------------------------------------------------------------
	public void gec3() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Shows the code list SFL3 for the current pPos and pSbf through the same steps as gec2:
		// clear, load with car3, show, and read changed rows. Unlike the other lists it has no
		// deeper level, so it does not loop back to show itself again.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc3Data.rec0100.movel(((CQGP220V) cqgp220v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(sfc3Data, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc3Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc3Data.rec0100);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		recordCount.eval(0);
		((CQGP220V) cqgp220v.get()).rec01.eval(0);
		saveP.move(pDco, true);
		sfl3Data.s$pdco.movel(saveP, true);
		// All three keys are used to position the file, and car3 then reads only records whose
		// first two keys equal pPos and pSbf.
		cqprpo.setll(new QBufferedData[] { pPos, pSbf, sfl3Data.s$pdco });
		car3();
		if (recordCount.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.S1GEC3);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfp3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(sfp3Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sfp3Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQGP220V) cqgp220v.get()).sfc3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc3Data.rec0100.movel(((CQGP220V) cqgp220v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(sfc3Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			sfc3Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQGP220V) cqgp220v.get()).rec01.movel(sfc3Data.rec0100);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
		// se richiesta uscita
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC3);
		}
		// The loop does not stop at the first row with an option, so pDco gets the code of the
		// last such row. For example, options on rows 2 and 5 leave pDco with the code of row 5.
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP220V) cqgp220v.get()).sfl3.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sfl3Data, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					sfl3Data.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
				}
				// se fine lista sfl
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (sfl3Data.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					pDco.movel(sfl3Data.s$pdco, true);
				}
				counter4.plus(1);
			}
		}
		// Reached after the rows are read back or at once when qINKL is on.
		qRPJ.qLabel(TAG.G9GEC3);
	}

	// *-------------------------------------------------------------------
	// * caricamento sfl3
	// *-------------------------------------------------------------------
	public void car3() {
		// Reads records equal to pPos and pSbf; reade turns on indicator 52 at the first record
		// with other key values or at end of file, and the loop then ends.
		do {
			cqprpo.reade(new QBufferedData[] { pPos, pSbf }, ((QIndicator) qRPJ.qIN.get(52)));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sfl3Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sfl3Data.s£pdco.movel(RPJProgramSupport.Specials.BLANKS);
			// Selection and description are blanked first so no value from the previous row is
			// carried into this one when the lookup fails.
			sfl3Data.s$pdco.movel(((CQPRPO1L) cqprpo.get()).pçpdco, true);
			ritesModule.£ritel.movel(sfl3Data.s$pdco, true);
			// The CRH lookup gives the description of the code in £ritds, which is used only when
			// indicator 35 is off after the call.
			ritesModule.£ritst.movel("CRH", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl3Data.s£pdco.movel(ritesModule.£ritds);
			}
			recordCount.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQGP220V) cqgp220v.get()).sfl3.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl3Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				// UIA is given the row number in £uianr, and its returned count replaces
				// recordCount.
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				sfl3Data.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
			}
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON));
		// With at least one row, rec01 is set to 1 so the list is shown from its first row.
		if (recordCount.ne(0)) {
			((CQGP220V) cqgp220v.get()).rec01.eval(1);
		}
	}

	// *-------------------------------------------------------------------
	// * caricamento sfl1
	// *-------------------------------------------------------------------
	public void car1() {
		// Builds one row per distinct main key, reading forward from the position set in gec1.
		// After each row, setgt moves past every other record with that main key. For example,
		// with records (A,1), (A,2) and (B,1) and pSbfSaved blank, rows A and B are written. With
		// pSbfSaved '2', (A,1) is skipped, A is written on (A,2), and (B,1) is skipped.
		do {
			cqprpo.read((QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// with a resolved sub-key only the matching records are loaded
			if (pSbfSaved.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!((CQPRPO1L) cqprpo.get()).pçpsbf.ne(pSbfSaved)) {
					sfl3Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
					sfl1Data.s£ppos.movel(RPJProgramSupport.Specials.BLANKS);
					sfl1Data.s$ppos.movel(((CQPRPO1L) cqprpo.get()).pçppos, true);
					ritesModule.£ritel.movel(sfl1Data.s$ppos, true);
					ritesModule.£ritst.movel("CQ*DA", true);
					ritesModule.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						sfl1Data.s£ppos.movel(ritesModule.£ritds);
					}
					recordCount.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						((CQGP220V) cqgp220v.get()).sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						sfl1Data.s$scel00.movel(sfl3Data.s$scel);
						uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						sfl3Data.s$scel.movel(sfl1Data.s$scel00);
					}
					// setgt is reached only after a matching record, so records that do not match
					// are skipped one by one by the next read.
					cqprpo.setgt(new QBufferedData[] { sfl1Data.s$ppos });
				}
			} else {
				sfl3Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1Data.s£ppos.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1Data.s$ppos.movel(((CQPRPO1L) cqprpo.get()).pçppos, true);
				ritesModule.£ritel.movel(sfl1Data.s$ppos, true);
				ritesModule.£ritst.movel("CQ*DA", true);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					sfl1Data.s£ppos.movel(ritesModule.£ritds);
				}
				recordCount.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQGP220V) cqgp220v.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl1Data.s$scel00.movel(sfl3Data.s$scel);
					uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					sfl3Data.s$scel.movel(sfl1Data.s$scel00);
				}
				cqprpo.setgt(new QBufferedData[] { sfl1Data.s$ppos });
			}
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON));
		if (recordCount.ne(0)) {
			((CQGP220V) cqgp220v.get()).rec01.eval(1);
		}
	}

	// *--------------------------------------------------
	// * caricamento sfl2
	// *--------------------------------------------------
	public void car2() {
		// Builds one row per distinct sub-key under pPos, reading forward from the position set in
		// gec2; indicator 52 on ends the loop at end of file.
		do {
			cqprpo.read((QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sfl3Data.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sfl2Data.s£psbf.movel(RPJProgramSupport.Specials.BLANKS);
			// stop at the first record of another main key
			if (pPos.ne(((CQPRPO1L) cqprpo.get()).pçppos)) {
				break;
			}
			// The sub-key is shown with its CQ*DB description from £ritds when indicator 35 is off
			// after the lookup; otherwise the description stays blank.
			sfl2Data.s$psbf.movel(((CQPRPO1L) cqprpo.get()).pçpsbf, true);
			ritesModule.£ritel.movel(sfl2Data.s$psbf, true);
			ritesModule.£ritst.movel("CQ*DB", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl2Data.s£psbf.movel(ritesModule.£ritds);
			}
			recordCount.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQGP220V) cqgp220v.get()).sfl2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl2Data.s$scel01.movel(sfl3Data.s$scel);
				uiaModule.£uiads.£uiad1.movel(sfl2Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				sfl2Data.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				sfl3Data.s$scel.movel(sfl2Data.s$scel01);
			}
			// Positions past every record with this main key and sub-key, so the next read gives
			// the next sub-key or a record of another main key.
			cqprpo.setgt(new QBufferedData[] { pPos, sfl2Data.s$psbf });
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON));
		if (recordCount.ne(0)) {
			((CQGP220V) cqgp220v.get()).rec01.eval(1);
		}
	}

	// *-------------------------------------------------------------------
	// * Rilettura record e chiavi di ritorno
	// *-------------------------------------------------------------------
	public void imp2() {
		// The chain looks up the record by all three keys when the SFL3 list is not enabled. With
		// indicator 46 on no chain is done, and indicator 51 keeps the value left by earlier
		// steps.
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			cqprpo.chain(new QBufferedData[] { pPos, pSbf, pDco }, (QIndicator) qRPJ.qIN.get(51));
		}
		// On a match the keys are refilled from the record, so the caller gets them exactly as
		// stored.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			// riempe chiavi output
			pPos.movel(((CQPRPO1L) cqprpo.get()).pçppos, true);
			pSbf.movel(((CQPRPO1L) cqprpo.get()).pçpsbf, true);
			pDco.movel(((CQPRPO1L) cqprpo.get()).pçpdco, true);
		} else {
			// record non trovato
			pRetc.movel("1");
		}
	}

	// *============================================================
	// *= Risoluzione parametri
	// *============================================================
	public void tstpar() {
		// Each non-blank key is passed to the rites lookup (CQ*DA for the main key, CQ*DB for the
		// sub-key). With indicator 35 off, the value returned in £ritel is put into the SFL3
		// header fields c$ppos and c$psbf.
		if (pPos.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritel.movel(pPos, true);
			ritesModule.£ritst.movel("CQ*DA", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfc3Data.c$ppos.movel(ritesModule.£ritel, true);
			}
		}
		if (pSbf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritel.movel(pSbf, true);
			ritesModule.£ritst.movel("CQ*DB", true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sfc3Data.c$psbf.movel(ritesModule.£ritel, true);
			}
		}
	}

	/**
	 * Row of the SFL3 list: option, code and its 30-character description. On the UIA path the
	 * whole structure travels in £uiad1, and its s$scel field also serves as the option tested
	 * while reading back SFL1 and SFL2.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$pdco;

		@DataDef(length = 30)
		public QCharacter s£pdco;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 2)
		public QCharacter s$tien;

		@DataDef(length = 15)
		public QCharacter s$coen;

		@DataDef(length = 15)
		public QCharacter s$mtrd;
	}

	/**
	 * Control data for SFL3: rec0100 carries the display's rec01 through UIA, while c$psbf and
	 * c$ppos hold the keys shown in the header, set by tstpar, gec1 and gec2.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter c$psbf;

		@DataDef(length = 15)
		public QCharacter c$ppos;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Row of the SFL1 list: option, main key and its 30-character description from the CQ*DA
	 * lookup.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 15)
		public QCharacter s$ppos;

		@DataDef(length = 30)
		public QCharacter s£ppos;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Control data for SFL1; rec0101 carries the display's rec01 through each UIA call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0101;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * Row of the SFL2 list: option, sub-key and its 30-character description from the CQ*DB
	 * lookup.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel01;

		@DataDef(length = 15)
		public QCharacter s$psbf;

		@DataDef(length = 30)
		public QCharacter s£psbf;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	/**
	 * Control data for SFL2: rec0102 carries rec01, and c$ppos00 carries the main key shown,
	 * copied from sfc3Data.c$ppos before each UIA call and back after it.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0102;

		@DataDef(length = 15)
		public QCharacter c$ppos00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

}
