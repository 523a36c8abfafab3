/*
 * Shows a paged, selectable list of codes read from one of two keyed files and returns the code
 * the user picks. The caller passes two filter codes and two code slots. Whichever of paramCode3
 * or paramCode4 is non-blank selects the file (mpqtypr keyed on mpcd01, or mpqtyp1 keyed on
 * mpcd02) and later receives the chosen code, with command set to "10". _main runs imp1, inzc and
 * cari once, then repeats dsp1 and tes1 until F12, a selection, F03 or the indicator test ends it.
 * Each screen operation either does QDisplay record I/O directly or, when £Mub.£inzds.£inzjt is
 * "L", builds a request in uiAccess.£uiads, runs £uia() and copies the record data back.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP1L;
import com.telbetix.erp.file.dspf.MP.gen.MPGQ02LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGQ02L")
public class MPGQ02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System objects
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Supplies the function key codes (£f03, £f05, £f12, £pagdn) compared byte-wise with
	 * dssf01.£key.
	 */
	@Inject 
	private ua3KEY keyModule;


	@Inject 
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * Used when £inzjt is "L": each screen step fills £uiads with the keys, record id, record
	 * type, operation, data and line number, calls £uia(), then reads the results back.
	 */
	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<MPQTYP0L> mpqtypr;  
	/**
	 * Read by car2 instead of mpqtypr when paramCode3 is blank; it is positioned with the same
	 * three key parts, and its code field is mpcd02.
	 */
	protected transient QKSDataSet<MPQTYP1L> mpqtyp1;

	// Variables
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGQ02LV> mpgq02lv;

	@DataDef(length = 10, value = "MPGQ02L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceLibrary;

	/**
	 * Filled by £kcmpq, one to one and 1-based, from the ten 3-character codes in queryData.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> codeTable;

	/**
	 * Information area named in mpgq02lv's FileDef; only its key byte £key is read, to learn which
	 * key ended the last display.
	 */
	private DSSF01 dssf01;
	private DSRN01 rrnData;
	/**
	 * MPQ table element loaded in inzc: the decode type and parameter for each file plus ten query
	 * codes. It is cleared when that lookup sets indicator 35.
	 */
	private MPQ$DS queryData;
	/**
	 * Working copy of one subfile line; in L mode it is passed whole through £uiad1 and
	 * overwritten with what comes back.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	/**
	 * Control-record image holding the header codes and descriptions, the position field c$posi
	 * and the relrcd00/rigsfl00 counters, which are copied to and from mpgq02lv around each L-mode
	 * call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Prompt record written by dsp1 before every control display.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 promptRecord;
	/**
	 * tes1 sets this to "G9MAIN" when a selection or F03 should end the program; _main clears it
	 * before each tes1 call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Number of the last subfile line written, and zero when the subfile is empty, which dsp1
	 * turns into indicator 93 on. In L mode the value returned in £uianr replaces it after each
	 * line operation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal relativeRecordNumber;
	/**
	 * Line count kept at the end of car1/car2, so a page-down load appends after it even if tes1
	 * changed relativeRecordNumber while reading changed lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * xxcod1, xxcod2 and xxcod3 form the 6+3+15 file key: the first two are the fixed filter from
	 * the header, and xxcod3 is the start code or the last code loaded.
	 */
	@DataDef(length = 6)
	private QCharacter xxcod1;
	@DataDef(length = 3)
	private QCharacter xxcod2;
	@DataDef(length = 15)
	private QCharacter xxcod3;
	/**
	 * Entry values: paramCode1 and paramCode2 arrive as the filter and return as the header codes.
	 * paramCode3 and paramCode4 decide the file and carry back the selected code.
	 */
	@DataDef(length = 6)
	private QCharacter paramCode1;
	@DataDef(length = 3)
	private QCharacter paramCode2;
	@DataDef(length = 15)
	private QCharacter paramCode3;
	@DataDef(length = 15)
	private QCharacter paramCode4;
	@DataDef(length = 1)
	private QCharacter decFlag1;
	@DataDef(length = 3)
	private QCharacter decObject;
	@DataDef(length = 3)
	private QCharacter decAssign;
	@DataDef(length = 2)
	private QCharacter keyCode3;
	@DataDef(length = 10)
	private QCharacter param3;
	@DataDef(length = 15)
	private QCharacter workCode1;
	@DataDef(length = 15)
	private QCharacter workCodeA1;
	@DataDef(length = 35)
	private QCharacter workCodeB1;
	@DataDef(length = 15)
	private QCharacter workCode2;
	@DataDef(length = 15)
	private QCharacter workCodeA2;
	@DataDef(length = 35)
	private QCharacter workCodeB2;
	@DataDef(length = 15)
	private QCharacter workCode9;
	@DataDef(length = 15)
	private QCharacter workCodeA9;
	@DataDef(length = 35)
	private QCharacter workCodeB9;
	@DataDef(length = 1)
	private QCharacter workInoFlag1;
	@DataDef(length = 1)
	private QCharacter workInoFlag2;
	@DataDef(length = 1)
	private QCharacter workInoFlag3;
	@DataDef(length = 1)
	private QCharacter workIneFlag1;
	@DataDef(length = 1)
	private QCharacter workIneFlag2;
	@DataDef(length = 1)
	private QCharacter workIneFlag3;
	@DataDef(length = 1)
	private QCharacter workInriFlag;
	@DataDef(length = 7)
	private QCharacter workRtcd;
	/**
	 * Returned to the caller: the last key byte stored by dsp1, or "10" when tes1 returns a
	 * selection.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Lines written in the current page load; car1/car2 stop at 14.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	/**
	 * Twenty zero characters that £ofv spreads over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Code passed to B£NAV0; £nav takes £Mub.£mu_£pds_1.£pdsnp when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturn;

	//Subroutines labels
	public static enum TAG {
		/**
		 * Targets for qJump; each one is set by a qLabel call inside the method that jumps to it.
		 */
		G9TES1,G9MAIN,G9CAR1,S1DSP1,G9CAR2
	}

	//Main
	@Entry
	public QData[] _params() {
		// The same objects are written by dsp1 and tes1, which is how the selected code and the
		// key reach the caller.
		return new QData[]{
				paramCode1,
				paramCode2,
				paramCode3,
				paramCode4,
				command 
		};
	}

	/**
	 * Setup order matters: imp1 puts the filter into the header, inzc needs those header codes for
	 * its lookups, and cari needs the header before it clears the subfile and loads the first
	 * page.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		inzc();
		cari();
		// Indicators 60 and 61 are turned off before every display.
		do {
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.OFF);
			dsp1();
			// Changed lines are processed only when the subfile has lines (93 off) and the key was
			// not F12.
			if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				gotoLabel.clear();
				tes1();

				// A selection or F03 inside tes1 skips straight to the end.
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// Without a jump from tes1, the loop continues only while indicator 10 (set by
				// riem) or 60 is on; otherwise one pass over the changed lines ends the program.
				if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} while (!(qRPJ.qRunnable() && dssf01.£key.eq(keyModule.£f12.byteValue())));
		// Common end point: RT is set so control returns to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		// In L mode, with LR on and £uiano not "1", a final £uia request of type "L" is sent.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}


	/**
	 * Looks up the header descriptions. Table "MPP" with element c$cod1 gives c£cod1, and table
	 * "MPQ" with element c$cod2 gives c£cod2 and queryData. The result is taken only when
	 * indicator 35 comes back off, and c$posi is blanked so a position request is used once.
	 */
	public void inzc() {
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		subfileControl.c£cod1.movel(Specials.BLANKS);
		subfileControl.c£cod2.movel(Specials.BLANKS);
		subfileControl.c$posi.movel(Specials.BLANKS);
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.c$cod1);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl.c£cod1.movel(ritesModule.£ritds);
		}
		// The three tests of indicator 35 after this call all see this lookup's result, because
		// £kcmpq only copies fields. A missing element leaves queryData blank, so riem decodes
		// with blank types.
		ritesModule.£ritst.movel("MPQ  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(subfileControl.c$cod2);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			queryData.clear();
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			queryData.movel(ritesModule.£ritli);
		}
		£kcmpq();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			subfileControl.c£cod2.movel(ritesModule.£ritds);
		}
		// When the element was found, B£DEC1 is called with no parameters after decFlag1 and
		// decAssign are set.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			decFlag1.movel("S");
			decAssign.movel("***");
			qRPJ.qCall("B£DEC1", new QData[0]);
		}
	}


	/**
	 * Clears the subfile and resets the counters. In QDisplay mode, writing sfc1 with 92 on does
	 * the clearing. In L mode 92 is already on, so the request sent for SFC1 is "CLEAR".
	 */
	public void inzs() {
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			mpgq02lv.get().sfc1.write();
		} else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C",true);
			// relrcd, rigsfl and the £rasdi setting travel inside subfileControl and are copied
			// back after £uia returns, keeping the display and the settings in step.
			subfileControl.relrcd00.movel (mpgq02lv.get().relrcd);
			subfileControl.rigsfl00.movel (mpgq02lv.get().rigsfl);
			subfileControl.£rasdi00.movel (bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			} 			
			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			mpgq02lv.get().relrcd.movel(subfileControl.relrcd00);
			mpgq02lv.get().rigsfl.movel(subfileControl.rigsfl00);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
			// After the move off, 96 ends up on only when the last key was page down.
			if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
		subfileLine.s$opzi.movel(Specials.BLANKS);
		subfileLine.s$cod1.movel(Specials.BLANKS);
		subfileLine.s£cod1.movel(Specials.BLANKS);
		// Both counters restart at zero, so the next load numbers lines from 1.
		relativeRecordNumber.eval(0);
		savedRrn.eval(0);
	}


	/**
	 * Loads the first page: the filter comes from the header codes and xxcod3 starts blank, so
	 * setll positions at the first record of that filter. If both paramCode3 and paramCode4 are
	 * blank, nothing is loaded and dsp1 shows an empty subfile.
	 */
	public void cari() {
		inzs();
		xxcod1.movel(Specials.BLANKS);
		xxcod2.movel(Specials.BLANKS);
		xxcod3.movel(Specials.BLANKS);
		xxcod1.movel(subfileControl.c$cod1);
		xxcod2.movel(subfileControl.c$cod2);
		if (paramCode3.ne(Specials.BLANKS)) {
			car1();
		}
		else if (paramCode4.ne(Specials.BLANKS)) {
			car2();			
		}
	}


	/**
	 * Displays the prompt and control records and acts on the key. F05 reloads from the top, a
	 * non-blank c$posi reloads from that code, and page down appends a page. Each of these jumps
	 * back to S1DSP1, so the method returns only for other keys, after copying the key into
	 * command.
	 */
	public void dsp1() {
		qRPJ.qLabel(TAG.S1DSP1);
		if (relativeRecordNumber.eq(0)) {
			((QIndicator)qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
		if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.ON)) {
			mpgq02lv.get().relrcd.eval(1);
		}
		if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			mpgq02lv.get().relrcd.eval(relativeRecordNumber);
		}
		mpgq02lv.get().rigsfl.eval(mpgq02lv.get().relrcd);
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			mpgq02lv.get().sfp1.write();
		} else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R",true);
			uiAccess.£uiads.£uiad1.movel(promptRecord, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			promptRecord.movel(uiAccess.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			mpgq02lv.get().sfc1.show();
		} else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C",true);
			subfileControl.relrcd00.movel (mpgq02lv.get().relrcd);
			subfileControl.rigsfl00.movel (mpgq02lv.get().rigsfl);
			subfileControl.£rasdi00.movel (bModule.settingsDs.£rasdi);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			mpgq02lv.get().relrcd.movel(subfileControl.relrcd00);
			mpgq02lv.get().rigsfl.movel(subfileControl.rigsfl00);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// The eval, the move off and the conditional move on together leave 96 on exactly when
			// the key is page down.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
			}
			((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
			}
		}
		((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			xxcod3.movel(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
		}
		// Tested after F05, so a position value overwrites the blank that F05 put in xxcod3.
		if (subfileControl.c$posi.ne(Specials.BLANKS)) {
			xxcod3.movel(subfileControl.c$posi);
			((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);
		}
		// Page down keeps the header and the existing lines and only appends. The other reloads
		// run inzc, which also blanks c$posi, and inzs first. Unlike cari, the else branch reads
		// mpqtyp1 whenever paramCode3 is blank.
		if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(96)).eq(Specials.ON)) {
			if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF)){
				inzc();
			}
			if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF)){
				inzs();
			}
			if (paramCode3.ne(Specials.BLANKS)) {
				car1();
			}
			else {
				car2();			
			}
			// Redisplays the reloaded subfile without returning to _main.
			qRPJ.qJump(TAG.S1DSP1);
		}    
		command.movel(dssf01.£key);
	}


	public void car1() {
		subfileControl.cçcod4.movel(Specials.BLANKS);
		subfileControl.cçcod4.movel(workCode1);
		subfileControl.cçposi.movel(workCode1);
		if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF)) {
			mpqtypr.setll(new QBufferedData[]{xxcod1, xxcod2, xxcod3});
		}
		else {
			mpqtypr.setgt(new QBufferedData[]{xxcod1, xxcod2, xxcod3});
			relativeRecordNumber.eval(savedRrn);
		}
		recordIndex.eval(Specials.ZEROS);
		mpqtypr.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
		while (qRPJ.qRunnable()&&((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) && recordIndex.lt(14)) {
			// A record whose code equals xxcod3 jumps to the next read, so it is neither written
			// nor counted.
			if (mpqtypr.get().mpcd01.eq(xxcod3)) {
				qRPJ.qJump(TAG.G9CAR1);
			}
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				riem();
			}
			relativeRecordNumber.plus(1);
			recordIndex.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {			
				mpgq02lv.get().sfl1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S",true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				// In L mode the line number the module returns replaces the local count.
				relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
			}
			xxcod3.movel(mpqtypr.get().mpcd01);
			qRPJ.qLabel(TAG.G9CAR1);
			mpqtypr.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
		}
		// Kept so the next page-down knows where to append.
		savedRrn.eval(relativeRecordNumber);
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) && recordIndex.eq(12)) {
			mpqtypr.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				mpqtypr.readpe(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
			}
		}
		// Indicator 94 mirrors 45, on when the filter's records ran out during this load.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
	}


	/**
	 * Same paging as car1, but it reads mpqtyp1, compares and advances on mpcd02, and uses
	 * workCode2 for the header fields.
	 */
	public void car2() {
		subfileControl.cçcod4.movel(Specials.BLANKS);
		subfileControl.cçcod4.movel(workCode2);
		subfileControl.cçposi.movel  (workCode2);
		if (((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF)){
			mpqtyp1.setll(new QBufferedData[]{xxcod1, xxcod2, xxcod3});
		}
		else {
			mpqtyp1.setgt(new QBufferedData[]{xxcod1, xxcod2, xxcod3});
			relativeRecordNumber.eval(savedRrn);
		}
		recordIndex.eval(Specials.ZEROS);
		mpqtyp1.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
		while (qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)&&(recordIndex.lt(14))) {
			if (mpqtyp1.get().mpcd02.eq(xxcod3)) {
				qRPJ.qJump(TAG.G9CAR2);
			}
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				riem();
			}
			relativeRecordNumber.plus(1);
			recordIndex.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {			
				mpgq02lv.get().sfl1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S",true);
				uiAccess.£uiads.£uiad1.movel(subfileLine, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
				uiAccess.£uia();
				subfileLine.movel(uiAccess.£uiads.£uiad1, true);
				relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
			}
			xxcod3.movel(mpqtyp1.get().mpcd02);
			qRPJ.qLabel(TAG.G9CAR2);
			mpqtyp1.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
		}
		savedRrn.eval(relativeRecordNumber);
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) && (recordIndex.eq(12))) {
			mpqtyp1.reade(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
			if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				mpqtyp1.readpe(new QBufferedData[]{xxcod1, xxcod2}, (QIndicator)qRPJ.qIN.get(45));
			}
		}
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
	}


	/**
	 * Walks the lines the user changed, stopping when indicator 40 comes on. The first line marked
	 * X returns the header codes and its code, in whichever of paramCode3 or paramCode4 is in use,
	 * with command "10", and asks _main to exit. Other changed lines are written back by update,
	 * and F03 also asks to exit.
	 */
	public void tes1() {
		if (((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			// Reads the changed subfile records until indicator 40 reports none left
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {	
					mpgq02lv.get().sfl1.readc();
					qRPJ.qIN.get(40).eval(qRPJ.qEof().b());
				} else {				
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S",true);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("READC", true);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					((QIndicator)qRPJ.qIN.get(40)).movel(uiAccess.£uiads.£uiaef, true);
					relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
				}
				if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
					break;
				}
				// The two-character option is accepted with the X in either position.
				if (subfileLine.s$opzi.eq(" X") || subfileLine.s$opzi.eq("X ")) {
					paramCode1.movel(subfileControl.c$cod1);
					paramCode2.movel(subfileControl.c$cod2);
					if (paramCode3.ne(Specials.BLANKS)) {
						paramCode3.movel(subfileLine.s$cod1);
					}
					else {
						paramCode4.movel(subfileLine.s$cod1);
					}
					command.movel  ("10");
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {	
					mpgq02lv.get().sfl1.update();
				} else {				
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S",true);
					uiAccess.£uiads.£uiad1.movel(subfileLine, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator)qRPJ.qIN.get(95)).eq(Specials.ON)) {
						uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
					uiAccess.£uia();
					subfileLine.movel(uiAccess.£uiads.£uiad1, true);
					relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					dssf01.£key.move(Specials.BLANKS);
				}
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			} while(!(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)));
		}
		// rigsfl follows relrcd only while 60 is off and the subfile has lines.
		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF)) {
			mpgq02lv.get().rigsfl.eval(mpgq02lv.get().relrcd);
		}
		qRPJ.qLabel(TAG.G9TES1);
	}


	/**
	 * Fills the current line from the file in use and decodes its code with that file's type and
	 * parameter from queryData. The description is taken only when £dec leaves indicator 35 off;
	 * if 36 is also on, indicator 10 is set, which keeps _main looping after tes1.
	 */
	public void riem() {
		if (paramCode3.ne(Specials.BLANKS)) {
			subfileLine.s$cod1.movel(mpqtypr.get().mpcd01);
			decModule.£dectp.movel (queryData.t$kyc1);
			decModule.£decpa.movel (queryData.t$par1);
		}
		else {
			subfileLine.s$cod1.movel(mpqtyp1.get().mpcd02);
			decModule.£dectp.movel (queryData.t$kyc2);
			decModule.£decpa.movel (queryData.t$par2);
		}
		decModule.£deccd.movel(subfileLine.s$cod1);
		decFlag1.movel("S");
		decModule.£decr2.movel("N");
		decModule.£decr3.movel(Specials.BLANKS);
		decModule.£dec();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			subfileLine.s£cod1.movel(decModule.£decde);
		}
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
	}


	/**
	 * Prepares the L-mode interface with the display file name and a fixed £uialv value, opens
	 * mpgq02lv only when £inzjt is "I", and sets the DMS release and version fields.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGQ02LV", true);
		uiAccess.£uiads.£uialv.eval("23493418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpgq02lv.open();
		}
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}


	/**
	 * The header codes come from the first two parameters. Their lengths match (6 and 3), so move
	 * copies the whole value. Indicators 41 to 44 and 46 start off.
	 */
	public void imp1() {
		subfileControl.c$cod1.movel(Specials.BLANKS);
		subfileControl.c$cod2.movel(Specials.BLANKS);
		subfileControl.cçcod4.movel(Specials.BLANKS);
		subfileControl.c$posi.movel(Specials.BLANKS);
		subfileControl.c$cod1.move(paramCode1);
		subfileControl.c$cod2.move(paramCode2);
		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
		recordIndex.eval(Specials.ZEROS);
	}


	public void £ofv() {
		// Sets indicators 60 to 79 off
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}


	/**
	 * Copies the ten 3-character codes at positions 25 to 54 of queryData into codeTable entries 1
	 * to 10.
	 */
	public void £kcmpq() {
		codeTable.get(1).movel(queryData.t$q001);
		codeTable.get(2).movel(queryData.t$q002);
		codeTable.get(3).movel(queryData.t$q003);
		codeTable.get(4).movel(queryData.t$q004);
		codeTable.get(5).movel(queryData.t$q005);
		codeTable.get(6).movel(queryData.t$q006);
		codeTable.get(7).movel(queryData.t$q007);
		codeTable.get(8).movel(queryData.t$q008);
		codeTable.get(9).movel(queryData.t$q009);
		codeTable.get(10).movel(queryData.t$q010);
	}


	/**
	 * Calls B£NAV0 with navCode and a blanked navReturn, but only when qINKB is on. With ££b£2j
	 * "1" the call is given indicator 35; otherwise 35 is turned off first and the call gets no
	 * indicator.
	 */
	public void £nav() {
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode,navReturn},(QIndicator)qRPJ.qIN.get(35));			
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);   
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navCode,navReturn});			
			}
		}
	}


	/**
	 * Maps only byte 369 of the information area; dsp1 and tes1 compare that byte with the
	 * keyModule key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Maps a binary integer at byte 397 of its area.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	/**
	 * Layout: t$kyc1 (1-2) and t$par1 (3-12) serve mpqtypr codes, t$kyc2 (13-14) and t$par2
	 * (15-24) serve mpqtyp1, and ten 3-byte codes follow from 25 to 54.
	 */
	public static class MPQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$q001;

		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$q002;

		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$q003;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$q004;

		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$q005;

		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$q006;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$q007;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$q008;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$q009;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$q010;
	}

	/**
	 * One subfile line: a 2-byte option, a 15-byte code and a 35-byte description. The one-byte
	 * field at position 2499 places the structure's end there for the £uiad1 exchange.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter s$opzi;

		@DataDef(length=15)
		public QCharacter s$cod1;

		@DataDef(length=35)
		public QCharacter s£cod1;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * relrcd00 has 5 digits like relativeRecordNumber, while rigsfl00 holds only 4. The header
	 * codes match the 6- and 3-byte filter parts.
	 */
	public static class ua3USFC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal relrcd00;

		@DataDef(precision=4)
		public QDecimal rigsfl00;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=15)
		public QCharacter c$posi;

		@DataDef(length=6)
		public QCharacter c$cod1;

		@DataDef(length=30)
		public QCharacter c£cod1;

		@DataDef(length=3)
		public QCharacter c$cod2;

		@DataDef(length=30)
		public QCharacter c£cod2;

		@DataDef(length=15)
		public QCharacter cçcod4;

		@DataDef(length=15)
		public QCharacter cçposi;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record holding a 76-character message field, also extended to position 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

}
