/*
 * Shows the non-blank entries of a 120-slot parameter array as a selectable display list and
 * returns the chosen entry number to the caller. _main runs the list only when the first character
 * of selectedRecord is "/", "?" or "!". In that case ela1 looks up a description for the w$cdpi
 * code through a called program (£ritsm) and copies the entries into dataBuffer. vid1 then clears
 * the list (inz1), loads it (car1), shows it and loops through tes1 and les1 until F12 or a
 * selection. Each screen operation goes straight to mpfg02lv unless muModule.£inzds.£inzjt is "L";
 * then the same operation is packed into uiAccess.£uiads, run by £uia, and its results are copied
 * back. Numbered indicators in qRPJ.qIN carry state between these methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPFG02LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as an RPJ program: _params gives the call parameters, _entry runs before _main and _exit
 * runs after it.
 */
@Program(name = "MPFG02L")
public class MPFG02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* module */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiAccess;

	/* file */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPFG02LV> mpfg02lv;

	/* body */
	@DataDef(length = 10, value = "MPFG02L   ")
	private QCharacter libraryName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Caller-supplied list of up to 120 nine-character entries; an entry's slot number is the
	 * number shown for it and returned when it is selected.
	 */
	@DataDef(dimension = 120, length = 9)
	private QArray<QCharacter> inputBuffer;
	/**
	 * Working copy of inputBuffer, filled by ela1 and read by car1; every entry stays in its
	 * original slot.
	 */
	@DataDef(dimension = 120, length = 9)
	private QArray<QCharacter> dataBuffer;
	/* body - datastructure */
	private DSSF01 dssf01;
	/**
	 * Info data structure of the display file (the FileDef names it dssf01); the byte at position
	 * 369 is compared with keyModule's £f12 and £f22 values to tell which key ended the last
	 * screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}


	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	
	@DataDef(initialized = true)
	private ua3USFL1 subfileListDs;
	/**
	 * Buffer for subfile record SFL1 in the "L" path: s$scel is the selection column, s$peri00
	 * mirrors the display file's numeric s$peri, and s£peri holds the entry text.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(precision = 3)
		public QDecimal s$peri00;
		@DataDef(length = 30)
		public QCharacter s£peri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControlDs;
	/**
	 * Buffer for control record SFC1: rrn0100 mirrors the display file's rrn01, and w$cdpi and
	 * w£cdpi hold the code and its description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 6)
		public QCharacter w$cdpi;
		@DataDef(length = 24)
		public QCharacter w£cdpi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	
	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptDs;
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Message text for SFP1, filled from dmsModule.£dms1m by tes1 and les1.
		 */
		@DataDef(length = 37)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@Overlay(name = "£udlda")
	private ua3MU_MPFG02L_1 overlayDs;
	public static class ua3MU_MPFG02L_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter uçcdpi;
	}

	/**
	 * les1 sets this to "G9MAIN" when a row is selected; tes1, vid1 and _main test it to return at
	 * once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * One character, so it receives only the first character of selectedRecord.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	
	
	/**
	 * Parameters exchanged with the program called in £ritsm; ritDescription receives the
	 * description that comes back.
	 */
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

	/**
	 * Result flags of the called program; £ritsm copies them into indicators 35 and 36, and ela1
	 * skips the description when 35 is on.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritPart;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFilter;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMeasure;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritContact;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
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
	private QCharacter ritTag;
	@DataDef(length = 1)
	private QCharacter ritLocale;
	
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Loop counter from 1 to 120, shared by ela1 and car1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	
	/**
	 * On entry its first character selects the action; les1 moves the selected entry number into
	 * it on the way out.
	 */
	@DataDef(length = 4)
	private QCharacter selectedRecord;

	
	/**
	 * Returned to the caller as "0" when the list was not shown and as "1" once vid1 has run.
	 */
	@DataDef(length = 1)
	private QCharacter in36Flag;

	/**
	 * _entry copies this code to w$cdpi and _exit copies w$cdpi back, so the caller receives
	 * whatever the control record holds at the end.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiParam;
	
	/**
	 * Targets for qJump: G9ELA1 and G9TES1 let ela1 and tes1 skip to their last steps, and G9MAIN
	 * marks the closing steps of _main.
	 */
	public static enum TAG {

		S1ELA1, G9ELA1, G9TES1, G9MAIN;
	}

	/**
	 * The order here is the call parameter order: code, entry array, action and selection, shown
	 * flag.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { cdpiParam, inputBuffer, selectedRecord, in36Flag };
	}

	@PreMain
	public void _entry() {

		subfileControlDs.w$cdpi.eval(cdpiParam);
	}

	@PostMain
	public void _exit() {

		cdpiParam.eval(subfileControlDs.w$cdpi);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		imp1();

		// movel left-aligns, so the one-character actionCode gets only the first character; for
		// example "?   " gives "?".
		actionCode.movel(selectedRecord);

		// Any other first character goes straight to the closing steps and nothing is shown.
		if (this.actionCode.eq("/") || this.actionCode.eq("?") || this.actionCode.eq("!")) {
			this.ela1();
			// vid1 signals a selection through gotoTarget, so it must start blank.
			this.gotoTarget.clear();
			this.vid1();
			if (this.gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// The extra £uia call with type "L" is made only in the "L" path, only while LR is on and
		// only when £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (this.muModule.£inzds.£inzjt.eq("L")) {
				if (this.uiAccess.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						this.uiAccess.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}		
	}
	
	/**
	 * Fills in defaults, picks the program name, calls that program with 23 parameters and turns
	 * its two result flags into indicators 35 and 36; ela1 sets ritStatus and ritElement before
	 * calling this.
	 */
	public void £ritsm() {
		// Defaults from muModule apply only when ££atco is set, and only to fields that are still
		// blank or zero, so values already present are kept.
		if (this.muModule.££atco.ne("")) {
			if (this.ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				this.ritAmount.eval(this.muModule.££ambi);
			}
			if (this.ritContact.eq("")) {
				this.ritContact.movel(this.muModule.££cont);
			}
			if (this.ritDate.eq(0)) {
				this.ritDate.movel(this.muModule.££date);
			}
		}

		// Second fallback for the amount when it is still blank after the step above.
		if (this.ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			this.ritAmount.eval(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// Cleared so that a result from an earlier call is not read as this call's result.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		this.ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		
		if  (qRPJ.qBox("A").eq ("B")) {
			this.ritType.movel(this.ritType);
			this.ritStatus.movel(this.ritStatus);
			this.ritElement.movel(this.ritElement);
			this.ritMark.movel(this.ritMark);
			this.ritResult.movel(this.ritResult);
		} 
		
		// Blanked first so that no characters of an earlier name remain.
		this.ritProgram.move(RPJProgramSupport.Specials.BLANKS);

		// the program to call depends on the mark flag
		if (this.ritMark.eq(" ")) { 
			// With a blank mark the name starts "B£AR10 " and cat then appends ritLocale with a
			// blank count of zero.
			this.ritProgram.movel("B£AR10 "); 
			this.ritProgram.cat(this.ritLocale, 0); 
		} else {
			// Any non-blank mark calls the fixed name "B£AR10A".
			this.ritProgram.movel("B£AR10A");
		}

		// The called program reports through these two values; zero means off.
		this.indicator35Value.eval(0);
		this.indicator36Value.eval(0);	
		this.qRPJ.qCall(this.ritProgram.s(), new QData[] {ritStatus, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark, ritResult,
				 ritLine, ritPart, ritLookup, ritFilter, ritFunction, ritMeasure, ritAmount, ritContact, 
				 ritRecordIn, ritRecordOut, ritMessage, ritFile, ritValue, ritComment, 	ritDate, ritTag});   

		// ritLocale, ritContact and ritDate are cleared after the call so the next call starts
		// from the defaults again.
		this.ritLocale.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qIN.get(35).move(this.indicator35Value);
		this.qRPJ.qIN.get(36).move(this.indicator36Value);
		this.ritContact.clear(); 
		this.ritDate.clear();	

	}

	/**
	 * Switches indicators 60 to 79 off before each tes1 pass so that flags from the previous
	 * screen do not carry over.
	 */
	public void £ofv() {
		this.indicators20.move(qRPJ.qAll("0"));
		// movea starting at 60 places one character per indicator, from 60 through 79.
		this.qRPJ.qIN.movea(60, this.indicators20);
	}

	
	/**
	 * Uso interno.
	 */
	public void ela1() {
		qRPJ.qLabel(TAG.S1ELA1);
		// Blanked so that the control record shows no description if the lookup fails.
		this.subfileControlDs.w£cdpi.movel(RPJProgramSupport.Specials.BLANK);
		// The lookup key for £ritsm is the fixed status "MPP  " with the code from w$cdpi as the
		// element.
		this.ritStatus.movel("MPP  ");
		this.ritElement.movel(RPJProgramSupport.Specials.BLANK);
		this.ritElement.movel(this.subfileControlDs.w$cdpi);
		this.£ritsm();

		// Indicator 35 on means no description came back, and the jump goes to G9ELA1 at the end
		// of this method.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.subfileControlDs.w£cdpi.movel(this.ritDescription);
		} else {
			qRPJ.qJump(TAG.G9ELA1);
		}
		// Every slot is blanked first, and the loop then copies only non-blank entries into the
		// same positions; with slots 3 and 7 filled, only dataBuffer slots 3 and 7 are filled.
		this.dataBuffer.movea(RPJProgramSupport.Specials.BLANK);

		// copy the non-blank entries of the input array
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			if (this.inputBuffer.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.dataBuffer.get(index).movel((QBufferedElement) this.inputBuffer.get(index));
			}
			index.plus(1);
		}

		qRPJ.qLabel(TAG.G9ELA1);
	}
	
	
	/**
	 * Uso interno.
	 */
	public void vid1() {

	
		// Tells the caller that the list has been shown.
		this.in36Flag.movel("1");
		
		// Clear before load: inz1 empties the subfile and zeroes rrn01, which car1 then counts up.
		this.inz1();
		this.car1();

		// The prompt record SFP1 is written first and the control record SFC1 is then shown over
		// the list; in the "L" path each record goes through £uiad1 and is copied back after £uia.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.mpfg02lv.get().sfp1.write();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("SFP1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			this.uiAccess.£uiads.£uiad1.movel(this.subfilePromptDs, true);
			this.uiAccess.£uiads.£uiaop.movel("WRITE", true);
			this.uiAccess.£uia();
			this.subfilePromptDs.movel(this.uiAccess.£uiads.£uiad1, true);
		}

		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.mpfg02lv.get().sfc1.show();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiAccess.£uiads.£uiaid.movel("SFC1", true);
			this.uiAccess.£uiads.£uiatf.movel("C", true);
			// rrn01 is passed both inside the control record and in £uianr, and it is read back
			// after the call so the display file and uiAccess agree.
			this.subfileControlDs.rrn0100.movel(this.mpfg02lv.get().rrn01);
			this.uiAccess.£uiads.£uiad1.movel(this.subfileControlDs, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uiads.£uianr.eval(this.mpfg02lv.get().rrn01);
			this.uiAccess.£uia();
			this.subfileControlDs.movel(this.uiAccess.£uiads.£uiad1, true);
			this.mpfg02lv.get().rrn01.movel(this.subfileControlDs.rrn0100);
		}

		// Repeats until the info data structure reports F12.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.£ofv();
			this.gotoTarget.clear();
			this.tes1();
			// Non-blank means les1 found a selection, so control returns to _main at once.
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// The loop ends unless indicator 10 (set by tes1 for F22) or 60 is on, so the screen
			// is shown again only in those cases.
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.mpfg02lv.get().sfp1.write();
			} else {
				this.uiAccess.£uiads.£uiaks.eval("                    ");
				this.uiAccess.£uiads.£uiaid.movel("SFP1", true);
				this.uiAccess.£uiads.£uiatf.movel("W", true);
				this.uiAccess.£uiads.£uiad1.movel(this.subfilePromptDs, true);
				this.uiAccess.£uiads.£uiaop.movel("WRITE", true);
				this.uiAccess.£uia();
				this.subfilePromptDs.movel(this.uiAccess.£uiads.£uiad1, true);
			}

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.mpfg02lv.get().sfc1.show();
			} else {
				this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiAccess.£uiads.£uiaid.movel("SFC1", true);
				this.uiAccess.£uiads.£uiatf.movel("C", true);
				this.subfileControlDs.rrn0100.movel(this.mpfg02lv.get().rrn01);
				this.uiAccess.£uiads.£uiad1.movel(this.subfileControlDs, true);
				this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				this.uiAccess.£uiads.£uianr.eval(this.mpfg02lv.get().rrn01);
				this.uiAccess.£uia();
				this.subfileControlDs.movel(this.uiAccess.£uiads.£uiad1, true);
				this.mpfg02lv.get().rrn01.movel(this.subfileControlDs.rrn0100);
			}

		}
	}
	

	/**
	 * Uso interno.
	 */
	public void inz1() {

		// In the "L" path, indicator 92 on selects the CLEAR operation for SFC1.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.mpfg02lv.get().sfc1.write();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiAccess.£uiads.£uiaid.movel("SFC1", true);
			this.uiAccess.£uiads.£uiatf.movel("C", true);
			this.subfileControlDs.rrn0100.movel(this.mpfg02lv.get().rrn01);
			this.uiAccess.£uiads.£uiad1.movel(this.subfileControlDs, true);
			// Because 92 was set on just above, the CLEAR branch is the one taken.
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.uiAccess.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiAccess.£uia();
			this.subfileControlDs.movel(this.uiAccess.£uiads.£uiad1, true);
			this.mpfg02lv.get().rrn01.movel(this.subfileControlDs.rrn0100);
		}
		// 92 is turned off so that later SFC1 calls do not clear again; 93 off and rrn01 at zero
		// let car1 fill the list from the first record.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		this.mpfg02lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}
	

	/**
	 * Uso interno.
	 */
	public void car1() {

		// Selection, text and number start blank or zero so no leftover values reach the first
		// record.
		this.subfileListDs.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
		this.mpfg02lv.get().s$peri.eval(RPJProgramSupport.Specials.ZEROS);
		this.subfileListDs.s£peri.movel(RPJProgramSupport.Specials.BLANK);

		// The slot number becomes the shown number: with slots 3 and 7 filled, records 1 and 2 are
		// written with s$peri 3 and 7.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			if (this.dataBuffer.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.subfileListDs.s£peri.movel(RPJProgramSupport.Specials.BLANK);
				this.subfileListDs.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				this.mpfg02lv.get().s$peri.eval(index);
				this.subfileListDs.s£peri.movel((QBufferedElement) this.dataBuffer.get(index));
				// rrn01 counts the records written, so it is the record number of each write.
				this.mpfg02lv.get().rrn01.plus(1);

				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.mpfg02lv.get().sfl1.write();
				} else {
					this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiAccess.£uiads.£uiaid.movel("SFL1", true);
					this.uiAccess.£uiads.£uiatf.movel("S", true);
					this.subfileListDs.s$peri00.movel(this.mpfg02lv.get().s$peri);
					this.uiAccess.£uiads.£uiad1.movel(this.subfileListDs, true);
					this.uiAccess.£uiads.£uiaop.movel("WRITE", true);
					this.uiAccess.£uiads.£uianr.eval(this.mpfg02lv.get().rrn01);
					this.uiAccess.£uia();
					this.subfileListDs.movel(this.uiAccess.£uiads.£uiad1, true);
					this.mpfg02lv.get().rrn01.eval(this.uiAccess.£uiads.£uianr);
					this.mpfg02lv.get().s$peri.movel(this.subfileListDs.s$peri00);
				}
			}
			index.plus(1);
		}

		// Indicator 93 on marks an empty list, and tes1 skips les1 while it is on; in the example
		// above rrn01 ends at 2, so 93 is off.
		if (this.mpfg02lv.get().rrn01.eq(0)) {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// Reset to 1 so the list is shown from its first record.
		this.mpfg02lv.get().rrn01.eval(1);
	}
	

	/**
	 * Uso interno.
	 */
	public void tes1() {
		// Indicator 10 marks an F22 pass; it is cleared first so it reflects only this key.
		this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F22 calls £dmsc3 and jumps past the list reading to G9TES1.
		if (this.dssf01.£key.eq(keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Changed rows are read only when 60 is off, F22 was not pressed, the list has rows (93
		// off) and the key was not F12.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.ne(keyModule.£f12.byteValue())) {
			this.gotoTarget.clear();
			this.les1();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Closing steps: when 60 is on, £dmsc4 runs and its £dms1m text goes into the prompt
		// message.
		qRPJ.qLabel(TAG.G9TES1);
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.subfilePromptDs.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}
	

	/**
	 * Uso interno.
	 */
	public void les1() {
		// Reads changed subfile records one at a time until indicator 55 is on; 55 comes from the
		// read's end-of-file state, or is forced on when 60 is on.
		do {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.mpfg02lv.get().sfl1.readc();
				this.qRPJ.qIN.get(55).eval(this.qRPJ.qEof().b());
			} else {
				this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiAccess.£uiads.£uiaid.movel("SFL1", true);
				this.uiAccess.£uiads.£uiatf.movel("S", true);
				this.subfileListDs.s$peri00.movel(this.mpfg02lv.get().s$peri);
				this.uiAccess.£uiads.£uiad1.movel(this.subfileListDs, true);
				this.uiAccess.£uiads.£uiaop.movel("READC", true);
				this.uiAccess.£uia();
				this.subfileListDs.movel(this.uiAccess.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(55).movel(this.uiAccess.£uiads.£uiaef, true);
				this.mpfg02lv.get().rrn01.eval(this.uiAccess.£uiads.£uianr);
				this.mpfg02lv.get().s$peri.movel(this.subfileListDs.s$peri00);
			}

			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A non-blank selection column picks this row: its s$peri, the original slot number,
			// goes to selectedRecord, and "G9MAIN" tells the callers to stop.
			if (this.subfileListDs.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.selectedRecord.move(this.mpfg02lv.get().s$peri);
				this.gotoTarget.eval("G9MAIN");
				return;
			}

			// With 60 on, 95 is set for this row's update and 55 ends the loop after it.
			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			// The row is written back, and 95 is then reset so it applies only to this row.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.mpfg02lv.get().sfl1.update();
			} else {
				this.uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiAccess.£uiads.£uiaid.movel("SFL1", true);
				this.uiAccess.£uiads.£uiatf.movel("S", true);
				this.subfileListDs.s$peri00.movel(this.mpfg02lv.get().s$peri);
				this.uiAccess.£uiads.£uiad1.movel(this.subfileListDs, true);
				this.uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				this.uiAccess.£uiads.£uianr.eval(this.mpfg02lv.get().rrn01);
				this.uiAccess.£uia();
				this.subfileListDs.movel(this.uiAccess.£uiads.£uiad1, true);
				this.mpfg02lv.get().rrn01.eval(this.uiAccess.£uiads.£uianr);
				this.mpfg02lv.get().s$peri.movel(this.subfileListDs.s$peri00);
			}
			this.qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		} while (!this.qRPJ.qRunnable() || !this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

		// After the reads, £dmsc4 runs and its £dms1m text is moved into the SFP1 message.
		this.dmsModule.£dmsc4();
		this.subfilePromptDs.w$mesv.movel(this.dmsModule.£dms1m);
	}
	

	
	/**
	 * Prepares uiAccess for this display file: £uia00 runs first, then the file name and a fixed
	 * £uialv value are set; the display file is opened by hand (userOpen) only when £inzjt is "I".
	 */
	public void £inizi() {
		this.uiAccess.£uia00();
		this.uiAccess.£uiads.£uiafi.movel("MPFG02LV", true);
		this.uiAccess.£uiads.£uialv.eval("23483918112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mpfg02lv.open();
		}
	}
	
	/**
	 * Marks the list as not shown; vid1 sets "1" if it runs.
	 */
	public void imp1() {
		this.in36Flag.movel("0");
	}
	
}
