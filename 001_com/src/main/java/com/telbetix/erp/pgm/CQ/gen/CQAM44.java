/*
 * Shows, for the lot passed as the only parameter, the records of three keyed files whose tinc
 * code appears in a code list built for that file, in a display subfile, and passes a chosen row
 * to CQNC01D. _main reads the lot header, imp1 fills the control record with its codes and decoded
 * descriptions, and gec1 clears the subfile, loads it through car1, then shows it repeatedly until
 * qINKL is on. car1 relies on anacqç to build three semicolon-delimited code lists, one per file,
 * and on car11 to fill each row and decode its descriptions through £ritsm. Every display
 * operation goes either straight to cqam440v or, when £inzjt is "L", through uiaModule, with the
 * record copied into £uiad1 and back out. Indicators in programSupport.qIN carry state between the
 * steps: mainly 35 for a lookup error flag, 94 for an empty subfile, and 60, 61 and 95 for option
 * errors.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM440V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM44")
public class CQAM44 extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed files scanned by car1 for the lot, one per value of groupIndex: 1 uses cqncogr, 2 uses
	 * cqncog5 and 3 uses cqncog6; car11 reads its row fields from the same file.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncogr;
	protected transient QKSDataSet<CQNCOG5L> cqncog5;
	protected transient QKSDataSet<CQNCOG6L> cqncog6;
	/**
	 * Lot header file; _main chains it by lotId and imp1 copies its current record into the
	 * subfile control.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Opened by the program itself, not automatically; in the shown code only £inizi opens it, and
	 * only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM440V> cqam440v;
	
	@DataDef(length = 10, value = "CQAM44    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	
	@DataDef(initialized = true)
	private ua3USFL1 subfileLoad1;
	
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel1;
	
	/**
	 * Overlaid on ritLine after each listing call in anacqç, so its fields split that line by
	 * fixed position.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcRecord;
	
	/**
	 * Overlaid on ritLine after the "B£G" lookup in anacqç, so its three key slots can be tested.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupRecord;
	private DSAM50 dsam50;
	
	/**
	 * Three semicolon-delimited lists of codes; index 1 to 3 matches groupIndex and so cqncogr,
	 * cqncog5 and cqncog6. anacqç builds them and car1 searches them.
	 */
	@DataDef(dimension = 3, length = 99)
	private QArray<QCharacter> elementCodes;
	
	@DataDef(length = 30)
	private QCharacter ritDescription;
	
	@DataDef(length = 2)
	private QCharacter ritType;
	
	@DataDef(length = 5)
	private QCharacter ritStatus;
	
	@DataDef(length = 15)
	private QCharacter ritElement;
	
	@DataDef(length = 1)
	private QCharacter ritMark;
	
	@DataDef(length = 1)
	private QCharacter ritResult;
	
	@DataDef(length = 10)
	private QCharacter ritProgram;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal ritErrorFlag;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal ritWarnFlag;
	
	@DataDef(length = 100)
	private QCharacter ritLine;
	
	@DataDef(length = 100)
	private QCharacter ritParam;
	
	@DataDef(length = 200)
	private QCharacter ritUnit;
	
	@DataDef(length = 20)
	private QCharacter ritFlow;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMeasure;
	
	@DataDef(length = 10)
	private QCharacter ritAmount;
	
	@DataDef(length = 10)
	private QCharacter ritCode;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;
	
	@DataDef(length = 7)
	private QCharacter ritMessage;
	
	@DataDef(length = 10)
	private QCharacter ritFile;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritComment;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTarget;
	
	@DataDef(length = 1)
	private QCharacter ritLocal;
	
	/**
	 * Work fields for £msgci: msgFile and msgCode go in, and msgText comes back with msgValue
	 * appended.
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
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 15)
	private QCharacter lotId;
	
	/**
	 * Number of rows written to the subfile; in L mode it is also the relative record number
	 * passed to and returned by uiaModule.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	@DataDef(length = 3)
	private QCharacter nonConformCode;
	
	/**
	 * Selects both the file car1 reads and the elementCodes entry it searches, running from 1 to
	 * 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	
	/**
	 * Holds the code wrapped as ";code;" so that a scan cannot match a code that is only part of a
	 * longer one.
	 */
	@DataDef(length = 17)
	private QCharacter searchKey;

	/**
	 * Buffer for one SFL1 row: s$scel is the option entered on the row, and the s£ fields receive
	 * the descriptions filled in by car11.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 10)
		public QCharacter s$nnoc;
		
		@DataDef(length = 10)
		public QCharacter s$dcod;
		
		@DataDef(length = 25)
		public QCharacter s£dcod;
		
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		
		@DataDef(length = 25)
		public QCharacter s£dcoc;
		
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		
		@DataDef(length = 3)
		public QCharacter s$tinc;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 6)
		public QCharacter s$cfac;
		
		@DataDef(length = 6)
		public QCharacter s$cfal;
		
		@DataDef(length = 15)
		public QCharacter s$nbem;
		
	}
	

	/**
	 * Buffer for the SFC1 control record in L mode; rec0100 carries rec01 across each uiaModule
	 * call, and imp1 fills the lot header fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		
		@DataDef(length = 12)
		public QCharacter c$tiea;
		
		@DataDef(length = 15)
		public QCharacter c$coea;
		
		@DataDef(length = 25)
		public QCharacter c£coea;
		
		@DataDef(length = 15)
		public QCharacter c$arti;
		
		@DataDef(length = 25)
		public QCharacter c£arti;
		
		@DataDef(length = 15)
		public QCharacter c$loti;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}
	

	/**
	 * Buffer for the SFP1 panel; w$mesv receives the message shown after an option error.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
	}
	

	/**
	 * Layout of a listing line; only t$cqça, its first three characters, is used, as the element
	 * for the "B£G" lookup.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
		
	}
	

	/**
	 * Three slots of 27 characters each (2 + 10 + 15), so t$kyc1, t$kyc2 and t$kyc3 start at 1, 28
	 * and 55, followed by six one-character flags at 82 to 87; anacqç checks which slot holds
	 * "LO".
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		
	}
	

	public static class DSAM50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		}

	/**
	 * Jump targets for qJump and qLabel: G9MAIN is the end-of-program step in _main, S1GEC1
	 * redisplays the subfile, and G9GEC1 leaves gec1.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, S1GEC1;
	}

	/**
	 * lotId is the only entry parameter, and every file read in _main and car1 is keyed by it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lotId };
	}

	@Main
	public void _main() {

		((QKSDataSet<CQLOTT1L>) cqlott).chain(lotId, programSupport.qIN.get(50));
		// When the chain turns indicator 50 on, imp1 and gec1 are skipped and control goes
		// straight to the end-of-program handling.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qJump(CQAM44.TAG.G9MAIN);
		}

		// imp1 must run before gec1 so that the control header is already filled when gec1 first
		// writes and shows SFC1.
		imp1();
		gec1();
		programSupport.qLabel(CQAM44.TAG.G9MAIN);

		// Last record is always set, so in L mode with £uiano not "1" the block below calls
		// uiaModule with type "L" before the program ends.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Gets a description for ritStatus and ritElement by calling an external program, after
	 * filling in defaults for amount, code and date. On return, indicators 35 and 36 mirror the
	 * error and warning flags, and ritCode, ritDate and ritLocal are cleared so that the next call
	 * starts from the defaults again.
	 */
	public void £ritsm() {
		// The muModule defaults apply only to fields the caller left empty, and only when ££atco
		// is set; ritAmount has a second fallback below.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Blanked so that a failed call does not leave the previous description in place.
		ritDescription.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(BLANKS);
		// A blank ritMark picks the base name with the one-character ritLocal appended; any other
		// mark calls "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocal, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Zeroed so that the values copied into 35 and 36 afterwards come only from this call.
		ritErrorFlag.eval(0);
		ritWarnFlag.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, ritErrorFlag,
				ritWarnFlag, ritMark, ritResult, ritLine, ritParam, ritUnit, ritFlow, ritFunction, ritMeasure,
				ritAmount, ritCode, ritIn, ritOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritTarget });
		ritLocal.movel(BLANKS);
		programSupport.qIN.get(35).move(ritErrorFlag);
		programSupport.qIN.get(36).move(ritWarnFlag);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Fetches the text of msgCode from msgFile, using "MSGBA" when no file is given, and appends
	 * msgValue after one blank; msgValue is then blanked so it is used only once.
	 */
	public void £msgci() {
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(BLANKS);
	}

	/**
	 * Turns off indicators 60 to 79 by moving a string of '0' characters onto them; gec1 calls it
	 * after each display.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Prepares uiaModule with the display file name, opens cqam440v only in "I" mode, and sets the
	 * dms release and path fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAM440V", true);
		uiaModule.£uiads.£uialv.eval("21523618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			(cqam440v).open();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Copies the lot's tiea, coea and arti into the control record and decodes a description for
	 * coea and arti through decModule. tçtiea is split: positions 1-2 become the type and position
	 * 3 onward the parameter. The item is decoded with type "AR" and a blank parameter.
	 */
	public void imp1() {
		subfileControl1.c$loti.movel(((CQLOTT1L) cqlott.get()).tçloti, true);
		subfileControl1.c$tiea.movel(((CQLOTT1L) cqlott.get()).tçtiea, true);
		subfileControl1.c$coea.movel(((CQLOTT1L) cqlott.get()).tçcoea, true);
		
		decModule.£dectp.eval((QString) ((CQLOTT1L) cqlott.get()).tçtiea.qSubst(1, 2));
		decModule.£decpa.eval((QString) ((CQLOTT1L) cqlott.get()).tçtiea.qSubst(3));	
		decModule.£deccd.movel(((CQLOTT1L) cqlott.get()).tçcoea, true);
		decModule.£dec();
		// A description is copied only while indicator 35 is off; otherwise the control field
		// keeps its earlier value.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl1.c£coea.movel(decModule.£decde);
		}
		subfileControl1.c$arti.movel(((CQLOTT1L) cqlott.get()).tçarti, true);
		
		decModule.£dectp.movel("AR", true);
		decModule.£deccd.movel(((CQLOTT1L) cqlott.get()).tçarti, true);
		decModule.£decpa.movel(BLANKS, true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl1.c£arti.movel(decModule.£decde);
		}
	}

	/**
	 * Clears and loads the subfile, then loops: write the panel, show the control record, and
	 * process the changed rows. It returns only when qINKL is on after a display.
	 */
	public void gec1() {
		// With indicator 92 on, the first SFC1 write clears the subfile; in L mode it selects
		// "CLEAR" instead of "WRITE".
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			(cqam440v.get()).sfc1.write();
		} else {
			// In L mode: the formats go in £uiaks, the target format in £uiaid, the record is
			// copied into £uiad1 and the operation goes in £uiaop, then after £uia the record is
			// copied back.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel((cqam440v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			(cqam440v.get()).rec01.movel(subfileControl1.rec0100);
			// Indicator 12 ends up equal to qINKL after each L-mode control operation.
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// Reset so that it affects only the clearing write above.
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Both are reset before car1 loads, so the count and rec01 reflect only this load; car1
		// sets rec01 to 1 if any row was written.
		recordCount.eval(0);
		(cqam440v.get()).rec01.eval(0);
		car1();
		// Indicator 94 marks an empty subfile, and it later skips the READC loop.
		if (recordCount.eq(0)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		
		// Redisplay point: every pass after the options are handled returns here without reloading
		// the subfile.
		programSupport.qLabel(CQAM44.TAG.S1GEC1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			(cqam440v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			(cqam440v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel((cqam440v.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// EXFMT shows the control record and waits for input; £uianr passes the row count.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			(cqam440v.get()).rec01.movel(subfileControl1.rec0100);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// Option-error indicators are cleared only after the display, so errors set in the
		// previous pass were still on screen.
		£ofv();
		dmsModule.£dmsc1();
		// qINKL is the only way out of the display loop.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(CQAM44.TAG.G9GEC1);
		}
		// With qINKW on, counter1 is 1, so the test passes while the program is runnable: £dmsc3
		// runs and the screen is shown again without reading rows.
		if (displaySupport.qINKW.eq(Specials.ON)) {
			counter1.eval(1);
			if (programSupport.qRunnable() && counter1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(CQAM44.TAG.S1GEC1);
			}
		}
		// Reads each changed subfile row until indicator 51 signals that none are left.
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					(cqam440v.get()).sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLoad1.s$dado00.movel((cqam440v.get()).s$dado);
					uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					(cqam440v.get()).s$dado.movel(subfileLoad1.s$dado00);
				}
				
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				
				if (subfileLoad1.s$scel.ne(BLANKS)) {
					// Option "2" calls CQNC01D with action 2, and "5" or "X" with action 15,
					// passing the row's tinc and nnoc; any other non-blank option is an error.
					if (subfileLoad1.s$scel.eq("2")) {
						actionCode.eval(2);
						programSupport.qCall("CQNC01D",
								new QData[] { actionCode, subfileLoad1.s$tinc, subfileLoad1.s$nnoc, command,
										dmsModule.£dmsme });
					} else {
						if (subfileLoad1.s$scel.eq("5") || subfileLoad1.s$scel.eq("X")) {
							actionCode.eval(15);
							programSupport.qCall("CQNC01D",
									new QData[] { actionCode, subfileLoad1.s$tinc, subfileLoad1.s$nnoc, command,
											dmsModule.£dmsme });
						} else {
							// On an error, 60 makes the message BAS0001 from MSGBA appear after
							// the loop, 61 keeps the bad option on the row, and 95 makes the
							// L-mode update use "UPDATE_N".
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(95).eval(Specials.ON);
							programSupport.qIN.get(61).eval(Specials.ON);
							dmsModule.£dmsme.movel("BAS0001");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
						}
					}
					// A handled option is replaced by ">" on the row.
					if (programSupport.qIN.get(61).eq(Specials.OFF)) {
						subfileLoad1.s$scel.movel(">");
					}
				} else {
					// A blank option clears both indicators, so the row is updated without error
					// marking.
					programSupport.qIN.get(61).eval(Specials.OFF);
					programSupport.qIN.get(95).eval(Specials.OFF);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					(cqam440v.get()).sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLoad1.s$dado00.movel((cqam440v.get()).s$dado);
					uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					(cqam440v.get()).s$dado.movel(subfileLoad1.s$dado00);
				}
				// Reset for each row so that an error on one row does not mark the next.
				programSupport.qIN.get(61).eval(Specials.OFF);
				programSupport.qIN.get(95).eval(Specials.OFF);
				counter2.plus(1);
			}
		}
		
		// After the loop, an error puts the message produced by £dmsc4 into the panel field
		// w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfilePanel1.w$mesv.movel(dmsModule.£dms1m);
		}
		// Always redisplays; gec1 leaves only through the qINKL jump to G9GEC1.
		programSupport.qJump(CQAM44.TAG.S1GEC1);
		programSupport.qLabel(CQAM44.TAG.G9GEC1);
	}

	/**
	 * Builds elementCodes by listing codes, looking up each code's group, and appending the code
	 * to the list whose index is the slot holding "LO". Example: codes A01 and A03 whose groups
	 * have "LO" in t$kyc1, starting from blank, give ";A01;A03" in entry 1, and the closing step
	 * makes it ";A01;A03;".
	 */
	public void anacqç() {
		// One call with result "S" and a blank element comes before the loop; each loop call with
		// "L" yields one code in ritElement and its line in ritLine, until indicator 35 comes on.
		ritStatus.eval("CQ§");
		ritElement.eval(BLANKS);
		ritResult.eval("S");
		ritesModule.£rites();
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			ritStatus.eval("CQ§");
			ritResult.eval("L");
			ritLocal.eval("W");
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			cqcRecord.movel(ritLine, true);
			// Saved here because the group lookup below overwrites ritElement.
			nonConformCode.eval(ritElement);
			ritStatus.eval("B£G");
			ritElement.eval(cqcRecord.t$cqça);
			ritResult.eval(" ");
			ritLocal.eval("X");
			ritesModule.£rites();
			
			// A failed group lookup just skips this code; only the first slot holding "LO" is
			// used.
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				groupRecord.movel(ritLine, true);
				if (groupRecord.t$kyc1.eq("LO")) {
					elementCodes.get(1).eval(elementCodes.get(1).qTrim().s() + ";" + nonConformCode.qTrim().s());
				} else {
					if (groupRecord.t$kyc2.eq("LO")) {
						elementCodes.get(2).eval(elementCodes.get(2).qTrim().s() + ";" + nonConformCode.qTrim().s());
					} else {
						if (groupRecord.t$kyc3.eq("LO")) {
							elementCodes.get(3).eval(elementCodes.get(3).qTrim().s() + ";" + nonConformCode.qTrim().s());
						}
					}
				}
			}
			counter3.plus(1);
		}

		// The closing ";" lets car1 find the last code in a list as ";code;"; an empty list
		// becomes ";".
		elementCodes.get(1).eval(elementCodes.get(1).qTrim().s() + ";");
		elementCodes.get(2).eval(elementCodes.get(2).qTrim().s() + ";");
		elementCodes.get(3).eval(elementCodes.get(3).qTrim().s() + ";");
	}

	/**
	 * Loads the subfile: for each groupIndex from 1 to 3, it reads every record of the matching
	 * file with key lotId and writes a row for each record whose tinc appears in elementCodes at
	 * that index.
	 */
	public void car1() {
		anacqç();
		groupIndex.eval(1);
		while (programSupport.qRunnable() && groupIndex.le(3)) {
			// setll positions the file at lotId, and reade then returns only records with that key
			// until qEof.
			if (groupIndex.eq(1)) {

				((QKSDataSet<CQNCOG2L>) cqncogr).setll(lotId);		} else {
				if (groupIndex.eq(2)) {

					((QKSDataSet<CQNCOG5L>) cqncog5).setll(lotId);		} else {
					if (groupIndex.eq(3)) {

						((QKSDataSet<CQNCOG6L>) cqncog6).setll(lotId);		}
				}
			}
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				if (groupIndex.eq(1)) {

					((QKSDataSet<CQNCOG2L>) cqncogr).reade(lotId);} else {
					if (groupIndex.eq(2)) {

						((QKSDataSet<CQNCOG5L>) cqncog5).reade(lotId);} else {
						if (groupIndex.eq(3)) {

							((QKSDataSet<CQNCOG6L>) cqncog6).reade(lotId);}
					}
				}
				
				if (programSupport.qEof().b()) {
					break;
				}
				
				searchKey.clear();
				// The tinc field is read from whichever of the three files was just read by reade.
				if (groupIndex.eq(2)) {
					searchKey.eval(";" + ((CQNCOG5L) cqncog5.get()).nçtinc.qTrim().s() + ";");
				} else if (groupIndex.eq(3)) {
					searchKey.eval(";" + ((CQNCOG6L) cqncog6.get()).nçtinc.qTrim().s() + ";");
				} else {
					searchKey.eval(";" + ((CQNCOG2L) cqncogr.get()).nçtinc.qTrim().s() + ";");
				}
				// qScan returns the 1-based position or 0: ";A03;" in ";A01;A03;" gives 5, so the
				// row is loaded, while ";A0;" gives 0.
				if (!elementCodes.get(groupIndex).qScan(searchKey.qTrim()).eq(0)) {
					// The option is blanked so that a new row never carries the previous row's
					// option.
					subfileLoad1.s$scel.movel(BLANKS);
					car11();
					// Incremented before the write so that it serves as this row's relative record
					// number.
					recordCount.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						(cqam440v.get()).sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoad1.s$dado00.movel((cqam440v.get()).s$dado);
						uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						(cqam440v.get()).s$dado.movel(subfileLoad1.s$dado00);
					}
				}
				
				counter4.plus(1);
			}
			groupIndex.plus(1);
		}

		// rec01 = 1 positions the display at the first row; it stays 0 when nothing was loaded.
		if (recordCount.ne(0)) {
			(cqam440v.get()).rec01.eval(1);
		}
	}

	/**
	 * Fills the current row from the record just read, converts its date, and decodes the dcod and
	 * dcoc codes.
	 */
	public void car11() {
		// Every field is read from the file that car1 is currently scanning: cqncogr, cqncog5
		// or cqncog6.
		if (groupIndex.eq(2)) {
			subfileLoad1.s$nnoc.movel(((CQNCOG5L) cqncog5.get()).nçnnoc, true);
			subfileLoad1.s$tinc.movel(((CQNCOG5L) cqncog5.get()).nçtinc, true);
			subfileLoad1.s$dcod.movel(((CQNCOG5L) cqncog5.get()).nçdcod, true);
			subfileLoad1.s$dcoc.movel(((CQNCOG5L) cqncog5.get()).nçdcoc, true);
			subfileLoad1.s$cfal.movel(((CQNCOG5L) cqncog5.get()).nçcfal, true);
			subfileLoad1.s$cfac.movel(((CQNCOG5L) cqncog5.get()).nçcfac, true);
			da8Module.£da8in.eval(((CQNCOG5L) cqncog5.get()).nçdati);
		} else if (groupIndex.eq(3)) {
			subfileLoad1.s$nnoc.movel(((CQNCOG6L) cqncog6.get()).nçnnoc, true);
			subfileLoad1.s$tinc.movel(((CQNCOG6L) cqncog6.get()).nçtinc, true);
			subfileLoad1.s$dcod.movel(((CQNCOG6L) cqncog6.get()).nçdcod, true);
			subfileLoad1.s$dcoc.movel(((CQNCOG6L) cqncog6.get()).nçdcoc, true);
			subfileLoad1.s$cfal.movel(((CQNCOG6L) cqncog6.get()).nçcfal, true);
			subfileLoad1.s$cfac.movel(((CQNCOG6L) cqncog6.get()).nçcfac, true);
			da8Module.£da8in.eval(((CQNCOG6L) cqncog6.get()).nçdati);
		} else {
			subfileLoad1.s$nnoc.movel(((CQNCOG2L) cqncogr.get()).nçnnoc, true);
			subfileLoad1.s$tinc.movel(((CQNCOG2L) cqncogr.get()).nçtinc, true);
			subfileLoad1.s$dcod.movel(((CQNCOG2L) cqncogr.get()).nçdcod, true);
			subfileLoad1.s$dcoc.movel(((CQNCOG2L) cqncogr.get()).nçdcoc, true);
			subfileLoad1.s$cfal.movel(((CQNCOG2L) cqncogr.get()).nçcfal, true);
			subfileLoad1.s$cfac.movel(((CQNCOG2L) cqncogr.get()).nçcfac, true);
			da8Module.£da8in.eval(((CQNCOG2L) cqncogr.get()).nçdati);
		}
		// nçdati is converted from *YYMD to *DMY by da8Module, and the result goes into s$dado on
		// the display record.
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		(cqam440v.get()).s$dado.eval(da8Module.£da8on);
		// dcod is decoded with status "CQD" and dcoc with "CQC"; when £ritsm turns on 35, the
		// description is blanked instead of being left from the previous row.
		ritStatus.movel("CQD", true);
		ritElement.movel(subfileLoad1.s$dcod, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			subfileLoad1.s£dcod.movel(BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileLoad1.s£dcod.movel(ritDescription);
		}
		ritStatus.movel("CQC", true);
		ritElement.movel(subfileLoad1.s$dcoc, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			subfileLoad1.s£dcoc.movel(BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileLoad1.s£dcoc.movel(ritDescription);
		}
	}

}
