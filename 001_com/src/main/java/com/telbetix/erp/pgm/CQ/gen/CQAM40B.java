/*
 * Loads the CQNOCA0L records that match the first four entry parameters into a subfile, decodes
 * their codes into descriptions and shows them with a control and prompt record. When the job type
 * in £Mub.£inzds.£inzjt is not "L" the CQAM40BV display file is used directly; otherwise each
 * record operation is handed to ua3UIA by filling £uiads and calling £uia. _main runs dec1 for the
 * header descriptions and then gec1. gec1 clears the subfile with bls1, loads it with car1 (each
 * line decoded by dec2), displays it and handles function keys and line options through ges1.
 * Indicators in programSupport.qIN carry results between these steps, and gec1 loops back through
 * the S1GEC1 and S2GEC1 labels with qJump.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCA0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM40BV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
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

@Program (name="CQAM40B")
public class CQAM40B extends RPJProgram {									
	
	private final static long serialVersionUID = 1L;
	
	// Enumerations
	public enum TAG {G9GEC1, G9GES1, S1GEC1, S2GEC1};
	
	// Arguments
	@Entry
	public QData[] _params() { return new QData[] {article, esmoCode, cfalCode, dcodCode, dcocCode, dproCode, clivCode, tiazCode, retcCode}; }
	
	// Service programs
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3IFART ifart;
	
	@Inject
	private ua3IFCIC ifcic;
	
	@Inject
	private ua3NST nst; 

	// Files
	protected transient QKSDataSet<CQNOCA0L> cqnoca;
	
	// Only £inizi opens this file, and only for job type "I". In "L" mode its rrn2 field is still
	// read and written around each ua3UIA call.
	@FileDef(userOpen=true)
	protected QDisplay<CQAM40BV> cqam40bv;
	
	// Fields	
	@DataDef(length=10, value="CQAM40B   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter srcFileName;
	
	// car1 fills this line from a CQNOCA0L record and writes it, and ges1 reads changed lines back
	// into it. In "L" mode the whole structure is moved into and out of £uiad1.
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine1;
	
	// £inizi copies the entry parameters into the c$ keys and dec1 fills the c£ descriptions. The
	// c$ keys are then passed on to CQAM40C, CQAM45D and nst.
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl1;
	
	// Written as SFP1 before each display. w$me61 carries the message text that gec1 builds when
	// indicator 60 is on.
	@DataDef(initialized=true)
	private ua3USFP1 promptRecord;
	
	@DataDef(initialized=true)
	private ua3URECDEF recordDef;
	
	@DataDef(length=20)
	private QCharacter indicators20;
	
	@DataDef(length=75)
	private QCharacter msgText;
	
	@DataDef(length=10)
	private QCharacter msgFile;
	
	@DataDef(length=7)
	private QCharacter msgCode;
	
	@DataDef(length=45)
	private QCharacter msgVar;
	
	@DataDef(length=30)
	private QCharacter ritDescription;
	
	@DataDef(length=2)
	private QCharacter ritType;
	
	@DataDef(length=5)
	private QCharacter ritStart;
	
	@DataDef(length=15)
	private QCharacter ritElement;
	
	@DataDef(length=1)
	private QCharacter ritMode;
	
	@DataDef(length=1)
	private QCharacter ritResult;
	
	@DataDef(length=10)
	private QCharacter ritProgram;
	
	// Receive the two flags from the program called by £ritsm and are then copied to indicators 35
	// and 36. Both are zeroed before every call, so a previous result is never handed back.
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	
	@DataDef(length=100)
	private QCharacter ritLine;
	
	@DataDef(length=100)
	private QCharacter ritParam;
	
	@DataDef(length=200)
	private QCharacter ritLocation;
	
	@DataDef(length=20)
	private QCharacter ritFloor;
	
	@DataDef(length=10)
	private QCharacter ritFunction;
	
	@DataDef(length=10)
	private QCharacter ritMeasure;
	
	@DataDef(length=10)
	private QCharacter ritAmount;
	
	@DataDef(length=10)
	private QCharacter ritCode;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritRequired;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritReturn;
	
	@DataDef(length=7)
	private QCharacter ritMs;
	
	@DataDef(length=10)
	private QCharacter ritFile;
	
	@DataDef(length=45)
	private QCharacter ritValue;
	
	@DataDef(length=2)
	private QCharacter ritComm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	
	@DataDef(length=1)
	private QCharacter ritTask;
	
	@DataDef(length=1)
	private QCharacter ritLc;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	// Entry parameters in the order given by _params. article, esmoCode, cfalCode and dcodCode
	// together form the key used to position and read cqnoca.
	@DataDef(length=15)
	private QCharacter article;
	
	@DataDef(length=2)
	private QCharacter esmoCode;
	
	@DataDef(length=6)
	private QCharacter cfalCode;
	
	@DataDef(length=10)
	private QCharacter dcodCode;
	
	@DataDef(length=10)
	private QCharacter dcocCode;
	
	@DataDef(length=2)
	private QCharacter dproCode;
	
	@DataDef(length=2)
	private QCharacter clivCode;
	
	@DataDef(length=2)
	private QCharacter tiazCode;
	
	@DataDef(length=1)
	private QCharacter retcCode;
	
	// Counts the lines written to the subfile. bls1 resets it to 0, car1 adds one per record, and
	// in "L" mode it is replaced by the count that ua3UIA returns. A value of 0 after loading sets
	// indicator 94.
	@DataDef(precision=5, packed=true)
	private QDecimal recordCount;
	
	// Set to 1 and tested for at most 1, so the dms call in gec1 runs once per key press.
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;
	
	// Blanked before each CQAM40C call and passed to it as the last two parameters.
	@DataDef(length=2)
	private QCharacter tiazOut;
	
	@DataDef(length=1)
	private QCharacter retcOut;
	
	@DataDef(length=2)
	private QCharacter command;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;
	
	@DataDef(length=2)
	private QCharacter nstPa;
	
	// First parameter of CQAM45D: gec1 passes 88 on its function-key path, and ges1 passes 15 for
	// a line option other than "C".
	@DataDef(precision=2, packed=true)
	private QDecimal parmA;

	// Embedded Data structures
	public static class ua3USFL1 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$coll;
		@DataDef(length=10)
		public QCharacter s$dcoc;
		@DataDef(length=30)
		public QCharacter s£dcoc;
		@DataDef(length=2)
		public QCharacter s$dpro;
		@DataDef(length=30)
		public QCharacter s£dpro;
		@DataDef(length=2)
		public QCharacter s$cliv;
		@DataDef(length=50)
		public QCharacter s$azio;
		@DataDef(length=1)
		public QCharacter s$comm;
		
		/**
		 * The overlay at position 2499 makes each of these structures at least 2499 bytes long, so
		 * the whole structure can be moved to and from the £uiad1 buffer.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn200;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter c$arti;
		@DataDef(length=35)
		public QCharacter c£arti;
		@DataDef(length=2)
		public QCharacter c$esmo;
		@DataDef(length=6)
		public QCharacter c$cfal;
		@DataDef(length=30)
		public QCharacter c£cfal;
		@DataDef(length=10)
		public QCharacter c$dcod;
		@DataDef(length=30)
		public QCharacter c£dcod;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=71)
		public QCharacter w$me61;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class ua3URECDEF extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	
	@Main
	public void _main() {
		// dec1 reads the c$ keys of the control record, so those keys must already hold the entry
		// values, as £inizi sets them.
		dec1();
		gec1();
		// Setting LR after gec1 returns ends the program. In "L" mode, unless £uiano is "1", a
		// last request with £uiatf "L" is then sent to ua3UIA.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// On the last cycle in HP access mode, let the user interface end the work
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uia.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	// Moves twenty '0' characters into the indicator array starting at 60, which turns off
	// indicators 60 through 79.
	public void £ofv() {
		indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicators20);
	}
	
	// Example: with msgFile blank the text is looked up in "MSGBA". Any non-blank msgVar is
	// appended to the text, then msgVar is blanked so it cannot leak into the next message.
	public void £msgci() {
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B£GMSGCL", new QData[] {msgFile, msgCode, msgText});
		if (msgVar.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText.cat(msgText, msgVar, 1, true);
		}
		msgVar.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	public void £ritsm() {
		// If £Mub.££atco is set, the amount, code and date default to ££ambi, ££cont and ££date,
		// but only where the caller left them empty. The amount still falls back to £pdsnp if it
		// remains blank.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString)£Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 are turned off and the description is blanked first, so a failed
		// lookup cannot show an earlier result.
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMode.movel(ritMode);
			ritResult.movel(ritResult);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMode builds the program name from "B£AR10" followed by ritLc; any other mode
		// calls "B£AR10A".
		if (ritMode.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		this.programSupport.qCall(ritProgram.s(), new QData[] {ritStart, ritElement, ritDescription, indicator35, indicator36, ritMode,
				ritResult, ritLine, ritParam, ritLocation, ritFloor, ritFunction, ritMeasure, ritAmount, ritCode, ritRequired,
				ritReturn, ritMs, ritFile, ritValue, ritComm, ritDate, ritTask});
		// ritLc, ritCode and ritDate are cleared after each call, so the next lookup starts again
		// from the £Mub defaults.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qIN.get(35).move(indicator35);
		this.programSupport.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}
	
	// Prepares ua3UIA for this display file, opens CQAM40BV only for interactive jobs and copies
	// the first four entry parameters into the control-record keys that dec1 and gec1 use.
	public void £inizi() {
		uia.£uia00();
		
		uia.£uiads.£uiafi.movel("CQAM40BV", true);
		
		uia.£uiads.£uialv.eval("21522918112016");
		
		// Interactive access opens the display file directly
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam40bv.open();
		}
		
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		subfileControl1.c$arti.movel(article);
		subfileControl1.c$esmo.movel(esmoCode);
		subfileControl1.c$cfal.movel(cfalCode);
		subfileControl1.c$dcod.movel(dcodCode);
	}
	
	// Each description is blanked first and filled only when the lookup leaves indicator 35 off,
	// so an unknown code shows a blank description.
	public void dec1() {
		subfileControl1.c£arti.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileControl1.c$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifart.££coar.movel(subfileControl1.c$arti);
			this.ifart.£ifart();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl1.c£arti.movel(ifart.££dsar);
			}
		}
		subfileControl1.c£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		// The cfal description is skipped both for a blank code and for "**    ". The lookup is
		// keyed by the article together with the cfal code.
		if (subfileControl1.c$cfal.ne(RPJProgramSupport.Specials.BLANKS) && subfileControl1.c$cfal.ne("**    ")) {
			ifcic.££art.movel(subfileControl1.c$arti);
			ifcic.££ope.movel(subfileControl1.c$cfal);
			this.ifcic.£ifcic();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl1.c£cfal.movel(ifcic.££dso);
			}
		}
		subfileControl1.c£dcod.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileControl1.c$dcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Document codes are decoded through £ritsm with table start "CQD". dec2 uses "CQC"
			// and "CQN" for the line fields.
			ritStart.movel("CQD  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(subfileControl1.c$dcod);
			£ritsm();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl1.c£dcod.movel(ritDescription);
			}
		}
	}
	
	// Clears the subfile: indicator 92 is on while the control record is written. In "L" mode 92
	// makes the requested operation "CLEAR" rather than "WRITE".
	public void bls1() {
		this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM40BV)cqam40bv.get()).sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn200.movel(((CQAM40BV)cqam40bv.get()).rrn2);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (this.programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			((CQAM40BV)cqam40bv.get()).rrn2.movel(subfileControl1.rrn200);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			// In "L" mode indicator 1 is set from displaySupport.qINKW once the ua3UIA call
			// returns.
			this.programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// rrn2 is reset to 1 and recordCount to 0, so car1 starts numbering lines again from the
		// beginning.
		recordCount.eval(0);
		((CQAM40BV)cqam40bv.get()).rrn2.eval(1);
	}

	// S2GEC1 is the reload point (clear, reposition, load) and S1GEC1 is the redisplay point. The
	// method falls through to its end, and so back to _main, only when no branch jumps back.
	public void gec1() {
		bls1();
		this.programSupport.qLabel(TAG.S2GEC1);
		// Positions cqnoca at the first record with the four entry keys; car1 then reads only
		// records that carry that same key.
		cqnoca.setll(new QBufferedData[] {article, esmoCode, cfalCode, dcodCode});
		car1();
		// Example: if three records match, recordCount is 3 and 94 is off; if none match, 94 is on
		// and ges1 is not run.
		if (recordCount.eq(0)) {
			this.programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		this.programSupport.qLabel(TAG.S1GEC1);
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Asks aua whether this user may use "CQAM45G" with "D". A blank return code turns on 40,
		// and only then does the qINKP key call CQAM45D.
		aua.£auaut.movel(£Mub.£pdsnu, true);
		aua.£auaaz.movel("CQAM45G", true);
		aua.£auara.movel("D", true);
		this.aua.£auac1();
		aua.£auaop.movel("01", true);
		this.aua.£auac2();
		if (aua.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// The prompt record is written before the control record is shown, so the message line
		// appears with the list.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM40BV)cqam40bv.get()).sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(promptRecord, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			this.uia.£uia();
			promptRecord.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM40BV)cqam40bv.get()).sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn200.movel(((CQAM40BV)cqam40bv.get()).rrn2);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// In "L" mode the line count is passed with EXFMT, so ua3UIA knows how many subfile
			// lines exist.
			uia.£uiads.£uianr.eval(recordCount);
			this.uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			((CQAM40BV)cqam40bv.get()).rrn2.movel(subfileControl1.rrn200);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			this.programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				this.programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		// qINKA runs dms.£dmsc3 once and then redisplays without reloading the subfile.
		if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			muCounter1.eval(1);
			if (this.programSupport.qRunnable() && (muCounter1.le(1))) {
				dms.£dmsc3();
				this.programSupport.qJump(TAG.S1GEC1);
			}
		}
		// qINKU calls CQAM40C with the header keys and then redisplays without reloading.
		if (displaySupport.qINKU.eq(RPJProgramSupport.Specials.ON)) {
			tiazOut.eval(RPJProgramSupport.Specials.BLANKS);
			retcOut.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("CQAM40C", new QData[] {subfileControl1.c$arti, subfileControl1.c$esmo, subfileControl1.c$cfal,
					subfileControl1.c$dcod, dcocCode, dproCode, tiazOut, retcOut});
			this.programSupport.qJump(TAG.S1GEC1);
		}
		// After CQAM45D returns, the subfile is cleared and reloaded, so lines it changed are
		// shown again from the file.
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && displaySupport.qINKP.eq(RPJProgramSupport.Specials.ON)) {
			parmA.eval(88);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("CQAM45D", new QData[] {parmA, subfileControl1.c$arti, subfileControl1.c$esmo, subfileControl1.c$cfal,
					subfileControl1.c$dcod, dcocCode, dproCode, clivCode, command, returnCode});
			bls1();
			this.programSupport.qJump(TAG.S2GEC1);
		}
		// Changed lines are processed only when the subfile has lines; ges1 may turn on 10 to ask
		// for a reload.
		if (this.programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
		}
		// With an empty subfile, any key other than qINKL asks for a reload, so the screen comes
		// back until qINKL is pressed.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF) && this.programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			bls1();
		}
		if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S2GEC1);
		}
		// Builds the message shown on the prompt line from code and file taken from dms.£d1 entry
		// 1. The counter makes the loop run once.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter2.eval(1);
			while (this.programSupport.qRunnable() && (muCounter2.le(1))) {
				msgCode.movel((QBufferedElement)dms.£d1.get(1));
				msgFile.move((QBufferedElement)dms.£d1.get(1));
				£msgci();
				promptRecord.w$me61.movel(msgText);
				muCounter2.plus(1);
			}
		}
		this.programSupport.qLabel(TAG.G9GEC1);
	}
	
	// Indicator 55 marks that no changed line is left. The loop ends through the break once 55 is
	// on, even though the while condition also tests it.
	public void ges1() {
		// Read the changed subfile records until none is left
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQAM40BV)cqam40bv.get()).sfl1.readc();
				// In display mode 55 comes from the end-of-file state of readc; in "L" mode it
				// comes from £uiaef.
				this.programSupport.qIN.get(55).eval(this.programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				this.uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				this.programSupport.qIN.get(55).movel(uia.£uiads.£uiaef, true);
				recordCount.eval(uia.£uiads.£uianr);
			}
			if (this.programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Lines with a blank option are skipped. Option "C" calls nst with "NOZ" and the keys
			// of the line. Any other non-blank option calls CQAM45D with mode 15 and turns on 10,
			// so gec1 reloads the subfile.
			if (subfileLine1.s$coll.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (subfileLine1.s$coll.eq("C")) {
					nst.£nsttc.movel("NOZ");
					nst.£nstti.movel(RPJProgramSupport.Specials.BLANK);
					nst.£nstc1.movel(subfileControl1.c$arti);
					nst.£nstc2.movel(subfileControl1.c$dcod);
					nst.£nstc3.movel(subfileLine1.s$dcoc);
					nst.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
					nstPa.movel("IC");
					nst.£nst();
				} else {
					parmA.eval(15);
					command.eval(RPJProgramSupport.Specials.BLANKS);
					returnCode.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("CQAM45D", new QData[] {parmA, subfileControl1.c$arti, subfileControl1.c$esmo, subfileControl1.c$cfal,
							subfileControl1.c$dcod, subfileLine1.s$dcoc, subfileLine1.s$dpro, subfileLine1.s$cliv, command, returnCode});
					this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		this.programSupport.qLabel(TAG.G9GES1);
	}

	// Reads all records with the four entry keys, one subfile line each; indicator 52 turns on
	// when none is left, before anything is written for that read.
	public void car1() {
		// Load the subfile with the records matching the entry keys
		do {
			((QKSDataSet)cqnoca).reade(new QBufferedData[] {article, esmoCode, cfalCode, dcodCode},
					(QIndicator)this.programSupport.qIN.get(52));
			if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			subfileLine1.s$coll.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$comm.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$dcoc.movel(((CQNOCA0L)cqnoca.get()).açdcoc, true);
			subfileLine1.s$dpro.movel(((CQNOCA0L)cqnoca.get()).açdpro, true);
			subfileLine1.s$cliv.movel(((CQNOCA0L)cqnoca.get()).açcliv, true);
			subfileLine1.s$azio.movel(((CQNOCA0L)cqnoca.get()).açazio, true);
			// Asks nst about the "NOZ" entry keyed by article, document code and the record's
			// dcoc. A non-blank return code marks the line's s$comm with "*".
			nst.£nsttc.movel("NOZ");
			nst.£nstc1.movel(subfileControl1.c$arti, true);
			nst.£nstc2.movel(subfileControl1.c$dcod, true);
			nst.£nstc3.movel(((CQNOCA0L)cqnoca.get()).açdcoc, true);
			nstPa.movel("VN");
			nst.£nst();
			if (nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileLine1.s$comm.movel("*");
			}
			dec2();
			recordCount.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQAM40BV)cqam40bv.get()).sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(recordCount);
				this.uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				recordCount.eval(uia.£uiads.£uianr);
			}
		} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON));
	}
	
	// Each line description is blanked and filled only when indicator 35 stays off after £ritsm,
	// as in dec1.
	public void dec2() {
		subfileLine1.s£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine1.s$dcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStart.movel("CQC  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(subfileLine1.s$dcoc);
			£ritsm();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.s£dcoc.movel(ritDescription);
			}
		}
		subfileLine1.s£dpro.movel(RPJProgramSupport.Specials.BLANKS);
		if (subfileLine1.s$dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStart.movel("CQN  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(subfileLine1.s$dpro);
			£ritsm();
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLine1.s£dpro.movel(ritDescription);
			}
		}
	}
}
