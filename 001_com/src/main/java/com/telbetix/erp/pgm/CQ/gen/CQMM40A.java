/*
 * Shows a selection screen for a one-character choice plus from/to ranges of text values and
 * dates, checks the entries and passes them on to another program. _main shows the format either
 * directly through the display file or, for job type L, through uiaModule using the formatOne
 * buffer, and then reads the function-key indicators. ctf1 checks overlayOne in place, turning on
 * indicator 60 and loading an error text on failure, so control returns to label S1MAIN. When the
 * checks pass, muds copies the values into overlayTwo and gpeModule.£gpe runs after £udnpg is set
 * to CQMM40CL. Label G9MAIN runs the closing steps and sets LR.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM40AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RIMSC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name CQMM40A, the same value held in programName.
 */
@Program(name = "CQMM40A")
public class CQMM40A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * ctf1 clears this module with £dmsc1, calls £dmsc2 after filling £dmsme and £dmsfi for each
	 * error, and reads the first entry of £d1 to build the message text.
	 */
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	/**
	 * Date converter used by ctf1: the value goes in £da8in, the formats in £da8if and £da8of and
	 * the mode in £da8a1. The result comes back in £da8on, and a non-blank £da8rc is used as the
	 * error message id.
	 */
	@Inject private DateConverter da8Module;
	/**
	 * rimscModule, ifstrModule and ifubiModule each take a range bound. When one of them leaves
	 * indicator 35 off and 36 on, ctf1 copies the value it returned back into the field.
	 */
	@Inject private ua3RIMSC rimscModule;
	@Inject private ua3IFSTR ifstrModule;
	@Inject private ua3IFUBI ifubiModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Called only after the ranges pass ctf1; if qINKL is on afterwards, the screen is shown
	 * again.
	 */
	@Inject private JobPrintOverrideModule gpeModule;

	// Display files
	@FileDef(userOpen = true)
	protected QDisplay<CQMM40AV> cqmm40av;

	// Programm name
	@DataDef(length = 10, value = "CQMM40A   ")
	private QCharacter programName;

	// Source name
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Data structures
	private GMUBIC0F gmubic;


	/**
	 * Buffer passed as one block through £uiad1 for job type L. Its 00 fields mirror overlayOne
	 * field by field, while w$mesv is written only by ctf1.
	 */
	@DataDef(initialized = true)
	private FormatOneBuffer formatOne;

	public static class FormatOneBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter w$mmti00;
		@DataDef(length = 15)
		public QCharacter w$mmtf00;
		@DataDef(length = 15)
		public QCharacter w$mcsi00;
		@DataDef(length = 15)
		public QCharacter w$mcsf00;
		@DataDef(precision = 8)
		public QDecimal w$mdpi00;
		@DataDef(precision = 8)
		public QDecimal w$mdpf00;
		@DataDef(length = 12)
		public QCharacter w$mubi00;
		@DataDef(length = 12)
		public QCharacter w$mubf00;
		@DataDef(precision = 8)
		public QDecimal w$mdti00;
		@DataDef(precision = 8)
		public QDecimal w$mdtf00;
		/**
		 * Holds the text of the first error. _main never reloads it from overlayOne, so it keeps
		 * its text until ctf1 writes it again.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Screen values mapped onto £mdvto. ctf1 edits them in place with defaults, lookup results and
	 * checked dates, and muds reads them. Offsets 62–73 and 114–153 are not mapped here.
	 */
	@Overlay(name = "£mdvto")
	private OverlayOneData overlayOne;
	
	public static class OverlayOneData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter w$mmti;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter w$mmtf;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter w$mcsi;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter w$mcsf;
		/**
		 * Dates in this structure are entered as DDMMYYYY, and zero means no bound.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal w$mdpi;
		@DataDef(precision = 8)
		@Overlay(position = 82)
		public QDecimal w$mdpf;
		@DataDef(length = 12)
		@Overlay(position = 90)
		public QCharacter w$mubi;
		@DataDef(length = 12)
		@Overlay(position = 102)
		public QCharacter w$mubf;
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal w$mdti;
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal w$mdtf;
	}

	/**
	 * Uses the same offsets as overlayOne, so each u$ field lands where its w$ field sits. Only
	 * muds fills it, and the dates arrive in the converted YYYYMMDD form.
	 */
	@Overlay(name = "£udlda")
	private OverlayTwoData overlayTwo;

	public static class OverlayTwoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter u$mmti;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter u$mmtf;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter u$mcsi;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter u$mcsf;
		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal u$mdpi;
		@DataDef(precision = 8)
		@Overlay(position = 82)
		public QDecimal u$mdpf;
		@DataDef(length = 12)
		@Overlay(position = 90)
		public QCharacter u$mubi;
		@DataDef(length = 12)
		@Overlay(position = 102)
		public QCharacter u$mubf;
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal u$mdti;
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal u$mdtf;
	}
	


	/**
	 * Blanked before each call so that text from an earlier call is not passed again.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritEnd;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;

	// Plist parms
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit flags passed to the called program. They are zeroed before each call and
	 * copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritPath;
	@DataDef(length = 200)
	private QCharacter ritLink;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	/**
	 * Appended to the called name when ritMark is blank, and blanked after each call, so it
	 * affects one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Twenty characters, one per indicator, so moving it at index 60 covers indicators 60 through
	 * 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	// Messages
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * YYYYMMDD forms of the screen dates, built by ctf1 so that ranges compare as numbers. A
	 * missing start is zero and a missing end is all nines.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal mdpiDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal mdpfDate;
	/**
	 * The loop counters here start at 1 and allow a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mdpiCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal mdtiDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal mdtfDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal mdtiCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal dmsCounter;

	// Valori per le label
	public enum TAG {
		/**
		 * S1MAIN starts the screen cycle and is the target for redisplay, G9MAIN begins the
		 * closing steps, and G9CTF1 marks the end of ctf1.
		 */
		G9MAIN, G9CTF1, S1MAIN
	}

	// Main routine
	@Main
	public void _main() {


		// Each return to this label clears indicator 10, which ctf1 sets when a lookup supplied a
		// value.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);


		// Job types other than L use the display file's fmt1. Type L goes through uiaModule with
		// the formatOne buffer and then loads the key indicators.
		checkFirstCall: {
			if (muModule.£inzds.£inzjt.ne("L")) { // Se tipo lavoro diverso da L
				((CQMM40AV) cqmm40av.get()).fmt1.show(); // Scrivi format
				break checkFirstCall;
			}
			// Request to the interface with no key, format FMT1 and type R. The fields go in
			// through £uiad1, and EXFMT writes the screen and reads the reply.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Values reach the screen only through formatOne, so every field must be copied in
			// before £uia and copied back out after it. A field left out would neither show nor
			// return.
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$ordi00.movel(overlayOne.w$ordi);
			formatOne.w$mmti00.movel(overlayOne.w$mmti);
			formatOne.w$mmtf00.movel(overlayOne.w$mmtf);
			formatOne.w$mcsi00.movel(overlayOne.w$mcsi);
			formatOne.w$mcsf00.movel(overlayOne.w$mcsf);
			formatOne.w$mdpi00.movel(overlayOne.w$mdpi);
			formatOne.w$mdpf00.movel(overlayOne.w$mdpf);
			formatOne.w$mubi00.movel(overlayOne.w$mubi);
			formatOne.w$mubf00.movel(overlayOne.w$mubf);
			formatOne.w$mdti00.movel(overlayOne.w$mdti);
			formatOne.w$mdtf00.movel(overlayOne.w$mdtf);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Read the reply back into formatOne and spread it onto the settings and overlayOne.
			formatOne.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			overlayOne.w$ordi.movel(formatOne.w$ordi00);
			overlayOne.w$mmti.movel(formatOne.w$mmti00);
			overlayOne.w$mmtf.movel(formatOne.w$mmtf00);
			overlayOne.w$mcsi.movel(formatOne.w$mcsi00);
			overlayOne.w$mcsf.movel(formatOne.w$mcsf00);
			overlayOne.w$mdpi.movel(formatOne.w$mdpi00);
			overlayOne.w$mdpf.movel(formatOne.w$mdpf00);
			overlayOne.w$mubi.movel(formatOne.w$mubi00);
			overlayOne.w$mubf.movel(formatOne.w$mubf00);
			overlayOne.w$mdti.movel(formatOne.w$mdti00);
			overlayOne.w$mdtf.movel(formatOne.w$mdtf00);
			((QIndicator) programSupport.qIN.get(03)).move(OFF);
			((QIndicator) programSupport.qIN.get(12)).move(OFF);
			((QIndicator) programSupport.qIN.get(11)).move(OFF);
			((QIndicator) programSupport.qIN.get(01)).move(OFF);
			// The four indicators were just set off, so each test passes, and each indicator
			// simply takes the state of qINKC, qINKL, qINKK or qINKW.
			if (((QIndicator) programSupport.qIN.get(03)).eq(OFF)) {
				((QIndicator) programSupport.qIN.get(03)).move(displaySupport.qINKC);
			}
			if (((QIndicator) programSupport.qIN.get(12)).eq(OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(11)).eq(OFF)) {
				((QIndicator) programSupport.qIN.get(11)).move(displaySupport.qINKK);
			}
			if (((QIndicator) programSupport.qIN.get(01)).eq(OFF)) {
				((QIndicator) programSupport.qIN.get(01)).move(displaySupport.qINKW);
			}
		}

		// Indicator 03 or 12 skips the checks and the downstream call and goes straight to the
		// closing steps.
		if (((QIndicator) programSupport.qIN.get(03)).eq(ON) || ((QIndicator) programSupport.qIN.get(12)).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicator 01 runs £dmsc3 and redisplays without checking. The counter check passes with
		// its value of 1.
		if (((QIndicator) programSupport.qIN.get(01)).eq(ON)) {
			dmsCounter.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && dmsCounter.le(Integer.valueOf(1))) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}

		// ctf1 leaves 60 on for any error and 10 on when a lookup supplied a value. Either one
		// returns to S1MAIN, so the user sees the message or the filled-in value.
		ctf1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(ON) || ((QIndicator) programSupport.qIN.get(10)).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only when ctf1 left 60 and 10 off. muds copies the values into overlayTwo, then
		// £udlda gets CQMM40CL as the program and 132 in £udtps before £gpe runs.
		muds();
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel(BLANKS);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("CQMM40CL");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(132));
		gpeModule.£gpe();
		if (displaySupport.qINKL.eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached by falling through after £gpe or by the jump for indicator 03 or 12.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is set on before the closing check, so the tests on it that follow are met.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON)) {
			// For job type L, unless £uiano is 1, the interface is called once more with type L
			// instead of R.
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(ON);
				}
			}
		}

	}

	/**
	 * Runs the mdv module; it is called in £inizi and again when the program closes.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	/**
	 * Fills defaults, picks the name of the called program and calls it with the rit fields. When
	 * ££atco is not empty, a blank amount, blank code or zero date is taken from muModule. A
	 * still-blank amount then falls back to £pdsnp.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(Integer.valueOf(0))) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmount.eq(BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);
		ritDs.movel(BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritEnd.movel(ritEnd);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// With ritMark blank, ritLc is appended to the base name with no gap, so a ritLc of X
		// gives B£AR10X. Otherwise the fixed name B£AR10A is called.
		ritProgram.move(BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Zeroed so that flag values from a previous call do not carry over.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStart, ritEnd, ritDs, indicator35, indicator36, ritMark, ritResult, ritList, ritPath,
				ritLink, ritFlag, ritFunction, ritMethod, ritAmount, ritCode, ritRi, ritRo, ritMs, ritFile, ritValue, ritComment, ritDate, ritTa });
		// ritLc, ritCode and ritDate are cleared after the call, so the next call gets a fresh
		// suffix and takes the code and date defaults again.
		ritLc.movel(BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	// Azzeramento indicatori 60-79
	public void £ofv() {
		// qAll fills the twenty characters with 0, and movea spreads them one per indicator from
		// 60, clearing 60 through 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Reads the text for msgCode from the message file through B£GMSGCL, taking MSGBA when msgFile
	 * is blank.
	 */
	public void £msgci() {
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// A non-blank msgValue is appended after one blank, so text ABC with value 12 gives ABC
		// 12. msgValue is then blanked so it applies to this message only.
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, Integer.valueOf(1), true);
		}
		msgValue.move(BLANKS);
	}

	/**
	 * Prepares the interface for display file CQMM40AV and opens the display file itself only for
	 * job type I. The DMS release and path are set before the mdv module runs.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQMM40AV", true);
		uiaModule.£uiads.£uialv.eval("21584118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqmm40av.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
		£uimdv();
	}

	// Check fields

	public void ctf1() {
		// Indicators 60–79 are cleared and the error list emptied first, so only errors found in
		// this pass are shown.
		£ofv();
		dmsModule.£dmsc1(); // Pulisco errori
		// The choice must be one character from 1 to 4, compared as text. Anything else gives
		// BAS0001 with indicators 60 and 61.
		if (overlayOne.w$ordi.lt("1") || overlayOne.w$ordi.gt("4")) {
			dmsModule.£dmsme.movel("BAS0001"); // Emette errore
			dmsModule.£dmsfi.movel("MSGBA"); // Archivio
			dmsModule.£dmsc2(); // Errore Accendi Indicatori
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
		}
		// If the lookup returns 35 off and 36 on, its value replaces the field. Indicator 36 on
		// its own turns 10 on, so the screen is shown again with the result.
		rimscModule.£rimmt.movel(overlayOne.w$mmti); // Valore
		rimscModule.£rimsc();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mmti.movel(rimscModule.£rimmt);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		rimscModule.£rimmt.movel(overlayOne.w$mmtf); // Valore
		rimscModule.£rimsc();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mmtf.movel(rimscModule.£rimmt);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}

		// A blank upper bound becomes all nines when the lower bound is also blank, or otherwise
		// copies the lower bound. So lower AB with a blank upper bound gives the single value AB.
		if (overlayOne.w$mmtf.eq(BLANKS)) {
			if (overlayOne.w$mmti.eq(BLANKS)) {
				overlayOne.w$mmtf.movel(programSupport.qAll("9"));
			} else {
				overlayOne.w$mmtf.movel(overlayOne.w$mmti);
			}
		}

		// A lower bound above the upper gives BAS0003, with 62 on for this pair and 60 on overall.
		if (overlayOne.w$mmti.gt(overlayOne.w$mmtf)) {
			((QIndicator) programSupport.qIN.get(62)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(62)).eval(OFF);
		}
		if (((QIndicator) programSupport.qIN.get(62)).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		} // Emette errore
		if (((QIndicator) programSupport.qIN.get(62)).eq(ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		} // Archivio
		if (((QIndicator) programSupport.qIN.get(62)).eq(ON)) {
			dmsModule.£dmsc2();
		} // Errore Accendi Indicatori
		if (((QIndicator) programSupport.qIN.get(62)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		}

		
		
		
		
		// The w$mcs pair gets the same lookup, default and order checks, using ifstrModule and
		// indicator 63.
		ifstrModule.£rimcd.movel(overlayOne.w$mcsi);
		ifstrModule.£ifstr();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mcsi.movel(ifstrModule.£rimcd);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		ifstrModule.£rimcd.movel(overlayOne.w$mcsf);
		ifstrModule.£ifstr();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mcsf.movel(ifstrModule.£rimcd);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		if (overlayOne.w$mcsf.eq(BLANKS)) {
			if (overlayOne.w$mcsi.eq(BLANKS)) {
				overlayOne.w$mcsf.movel(programSupport.qAll("9"));
			} else {
				overlayOne.w$mcsf.movel(overlayOne.w$mcsi);
			}
		}
		if (overlayOne.w$mcsi.gt(overlayOne.w$mcsf)) {
			((QIndicator) programSupport.qIN.get(63)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(63)).eval(OFF);
		}
		if (((QIndicator) programSupport.qIN.get(63)).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		} // Emette errore
		if (((QIndicator) programSupport.qIN.get(63)).eq(ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		} // Archivio
		if (((QIndicator) programSupport.qIN.get(63)).eq(ON)) {
			dmsModule.£dmsc2();
		} // Errore Accendi Indicatori
		if (((QIndicator) programSupport.qIN.get(63)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
		}

		// Controllo Validità Formato
		if (overlayOne.w$mdpi.ne(ZEROS)) {
			// A start date is checked as DDMMYYYY and converted to YYYYMMDD into mdpiDate. A
			// second call with the same format in and out and mode CTE rewrites the screen field
			// in its checked form. A non-blank £da8rc becomes the message id, with 60 and 66 on.
			da8Module.£da8in.eval(overlayOne.w$mdpi);
			da8Module.£da8if.movel("*DMYY", true); // Carico
															// DDMMYYYY
			da8Module.£da8of.movel("*YYMD", true); // Carico
															// YYYYMMDD
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8(); // Controlla data
			if (da8Module.£da8rc.eq(BLANKS)) {
				mdpiDate.eval(da8Module.£da8on);
				da8Module.£da8in.eval(overlayOne.w$mdpi);
				da8Module.£da8if.movel("*DMYY", true); // Carico
																// DDMMYYYY
				da8Module.£da8of.movel("*DMYY", true); // Carico
																// DDMMYYYY
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8(); // Controlla data
				overlayOne.w$mdpi.eval(da8Module.£da8on); // Data
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true); // Emette
																			// errore
				dmsModule.£dmsfi.movel("MSGBA", true); // Archivio
				dmsModule.£dmsc2(); // Errore Accendi
														// Indicatori
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(66)).eval(ON);
			}
		} else {
			// No start date counts as zero, the lowest bound.
			mdpiDate.eval(Integer.valueOf(0));
		}
		// An end date of all nines skips conversion, and zero becomes all nines in mdpfDate. So,
		// unlike the text fields, an empty end date leaves the range open instead of copying the
		// start date.
		if (overlayOne.w$mdpf.ne(ZEROS) && overlayOne.w$mdpf.ne(programSupport.qAll("9"))) {
			da8Module.£da8in.eval(overlayOne.w$mdpf);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(BLANKS)) {
				mdpfDate.eval(da8Module.£da8on);
				da8Module.£da8in.eval(overlayOne.w$mdpf);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				overlayOne.w$mdpf.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true); // Emette
																		// errore
				dmsModule.£dmsfi.movel("MSGBA", true); // Archivio
				dmsModule.£dmsc2(); // Errore Accendi
														// Indicatori
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(67)).eval(ON);
			}
		} else {
			mdpfDate.movel(programSupport.qAll("9"));
		}
		// A zero converted end date takes the start date, or becomes all nines in both places when
		// the start is zero too.
		if (mdpfDate.eq(ZEROS)) {
			if (mdpiDate.eq(ZEROS)) {
				mdpfDate.eval(programSupport.qAll("9"));
				overlayOne.w$mdpf.eval(programSupport.qAll("9"));
			} else {
				mdpfDate.eval(mdpiDate);
			}
		}
		// Se data iniziale maggiore data finale
		if (((QIndicator) programSupport.qIN.get(66)).eq(OFF)) {
			mdpiCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && mdpiCounter.le(Integer.valueOf(1))) {
				if (mdpiDate.gt(mdpfDate)) {
					((QIndicator) programSupport.qIN.get(66)).eval(ON);
				} else {
					((QIndicator) programSupport.qIN.get(66)).eval(OFF);
				}
				if (((QIndicator) programSupport.qIN.get(66)).eq(ON)) {
					dmsModule.£dmsme.movel("BAS0003");
				} // Emette errore
				if (((QIndicator) programSupport.qIN.get(66)).eq(ON)) {
					dmsModule.£dmsfi.movel("MSGBA");
				} // Archivio
				if (((QIndicator) programSupport.qIN.get(66)).eq(ON)) {
					dmsModule.£dmsc2();
				} // Errore Accendi Indicatori
				if (((QIndicator) programSupport.qIN.get(66)).eq(ON)) {
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(67)).eval(ON);
				}
				mdpiCounter.plus(Integer.valueOf(1));
			}
		}
		
		
		
		
		
		
		
		
		
		

		// The w$mub pair repeats the same pattern through ifubiModule, with indicator 68 for an
		// inverted range.
		ifubiModule.££ubi.movel(overlayOne.w$mubi);
		ifubiModule.£ifubi();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mubi.movel(ifubiModule.££ubi);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		ifubiModule.££ubi.movel(overlayOne.w$mubf);
		ifubiModule.£ifubi();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			overlayOne.w$mubf.movel(ifubiModule.££ubi);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		if (overlayOne.w$mubf.eq(BLANKS)) {
			if (overlayOne.w$mubi.eq(BLANKS)) {
				overlayOne.w$mubf.movel(programSupport.qAll("9"));
			} else {
				overlayOne.w$mubf.movel(overlayOne.w$mubi);
			}
		}
		if (overlayOne.w$mubi.gt(overlayOne.w$mubf)) {
			((QIndicator) programSupport.qIN.get(68)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(68)).eval(OFF);
		}
		if (((QIndicator) programSupport.qIN.get(68)).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		} // Emette errore
		if (((QIndicator) programSupport.qIN.get(68)).eq(ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		} // Archivio
		if (((QIndicator) programSupport.qIN.get(68)).eq(ON)) {
			dmsModule.£dmsc2();
		} // Errore Accendi Indicatori
		if (((QIndicator) programSupport.qIN.get(68)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(ON); // Accendi
																							// indicatore
		}
		// Controllo Validità Formato
		if (overlayOne.w$mdti.ne(ZEROS)) {
			// The w$mdt dates follow the same steps as the w$mdp pair, using indicators 73 and 74.
			da8Module.£da8in.eval(overlayOne.w$mdti);
			da8Module.£da8if.movel("*DMYY", true); // Carico
															// DDMMYYYY
			da8Module.£da8of.movel("*YYMD", true); // Carico
															// YYYYMMDD
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8(); // Controlla data
			if (da8Module.£da8rc.eq(BLANKS)) {
				mdtiDate.eval(da8Module.£da8on);
				da8Module.£da8in.eval(overlayOne.w$mdti);
				da8Module.£da8if.movel("*DMYY", true); // Carico
																// DDMMYYYY
				da8Module.£da8of.movel("*DMYY", true); // Carico
																// DDMMYYYY
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8(); // Controlla data
				overlayOne.w$mdti.eval(da8Module.£da8on); // Data
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true); // Emette
																			// errore
				dmsModule.£dmsfi.movel("MSGBA", true); // Archivio
				dmsModule.£dmsc2(); // Errore Accendi
														// Indicatori
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(73)).eval(ON);
			}
		} else {
			mdtiDate.eval(Integer.valueOf(0));
		}
		if (overlayOne.w$mdtf.ne(ZEROS) && overlayOne.w$mdtf.ne(programSupport.qAll("9"))) {
			da8Module.£da8in.eval(overlayOne.w$mdtf);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(BLANKS)) {
				mdtfDate.eval(da8Module.£da8on);
				da8Module.£da8in.eval(overlayOne.w$mdtf);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				overlayOne.w$mdtf.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(ON);
				((QIndicator) programSupport.qIN.get(74)).eval(ON);
			}
		} else {
			mdtfDate.movel(programSupport.qAll("9"));
		}
		if (mdtfDate.eq(ZEROS)) {
			if (mdtiDate.eq(ZEROS)) {
				mdtfDate.eval(programSupport.qAll("9"));
				overlayOne.w$mdtf.eval(programSupport.qAll("9"));
			} else {
				mdtfDate.eval(mdtiDate);
			}
		}
		if (((QIndicator) programSupport.qIN.get(73)).eq(OFF)) {
			mdtiCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && mdtiCounter.le(Integer.valueOf(1))) {
				if (mdtiDate.gt(mdtfDate)) {
					((QIndicator) programSupport.qIN.get(73)).eval(ON);
				} else {
					((QIndicator) programSupport.qIN.get(73)).eval(OFF);
				}
				if (((QIndicator) programSupport.qIN.get(73)).eq(ON)) {
					dmsModule.£dmsme.movel("BAS0003");
				}
				if (((QIndicator) programSupport.qIN.get(73)).eq(ON)) {
					dmsModule.£dmsfi.movel("MSGBA");
				}
				if (((QIndicator) programSupport.qIN.get(73)).eq(ON)) {
					dmsModule.£dmsc2();
				}
				if (((QIndicator) programSupport.qIN.get(73)).eq(ON)) {
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
					((QIndicator) programSupport.qIN.get(74)).eval(ON);
				}
				mdtiCounter.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(ON)) {
			msgCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && msgCounter.le(Integer.valueOf(1))) {
				// On any error, the first entry of £d1 gives the message. movel takes its leading
				// characters as msgCode and move its trailing ones as msgFile, and the text then
				// goes into w$mesv for the next display.
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(Integer.valueOf(1))); // Carica
																						// primo
																						// elemento
																						// dei
																						// messaggi
																						// d'errore
				msgFile.move((QBufferedElement) dmsModule.£d1.get(Integer.valueOf(1))); // Archivio
																					// Messaggi
				£msgci();
				formatOne.w$mesv.movel(msgText); // Carico il
																// messaggio
																// d'errore
				msgCounter.plus(Integer.valueOf(1));
			}
		}
		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * The text fields come from overlayOne, but the dates come from the YYYYMMDD values built by
	 * ctf1. The receiver therefore gets dates that sort as numbers, with zero for no start and all
	 * nines for no end.
	 */
	public void muds() {
		overlayTwo.u$ordi.movel(overlayOne.w$ordi);
		overlayTwo.u$mmti.movel(overlayOne.w$mmti);
		overlayTwo.u$mmtf.movel(overlayOne.w$mmtf);
		overlayTwo.u$mcsi.movel(overlayOne.w$mcsi);
		overlayTwo.u$mcsf.movel(overlayOne.w$mcsf);
		overlayTwo.u$mubi.movel(overlayOne.w$mubi);
		overlayTwo.u$mubf.movel(overlayOne.w$mubf);
		overlayTwo.u$mdpi.eval(mdpiDate);
		overlayTwo.u$mdpf.eval(mdpfDate);
		overlayTwo.u$mdti.eval(mdtiDate);
		overlayTwo.u$mdtf.eval(mdtfDate);
	}

}
