/*
 * Runs a selection screen for a set of from/to ranges and returns the normalized bounds to its
 * caller in parm1. _main first runs imp1, which restores working values or loads a preset, and
 * then may run imp2, which loads a preset named by riscCode; gef1 then shows the screen in a loop
 * and calls ctf1 on each pass. ctf1 sends each from/to pair through przModule (or gmkModule for
 * one group) and copies the results both into mdvTransfer, the screen-side values, and into parm1,
 * the caller-side values. Indicators in programSupport.qIN carry errors and screen conditioning
 * between these methods. Control moves between the TAG labels with qLabel/qJump. The copies of
 * parm1, mdvTransfer and indicator90 that imp1 saves are what F12 puts back.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.KeyProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every working value is a field of this instance, so state persists between calls. _main returns
 * with the RT indicator on, which lets the next call see the values left by the previous one.
 */
@Program(name = "GMRM10P")
public class GMRM10P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator set qIN, the LR and RT indicators, label jumps and calls to external
	 * programs by name.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Used here only for its qINKB indicator, which £nav tests before calling the navigation
	 * program.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: £dmsme, £dmsfi and £dmsva name the message, its file and its value, and
	 * then £dmsc2 queues it.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * ctf1 uses this module to look up the w$form code and to report an error on indicator 80.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Screen handler used instead of gmrm10pv when £inzds.£inzjt is "L"; fields travel to and from
	 * it through £uiads.£uiad1.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Handles the origin, document type, document number and user ranges together in one call from
	 * ctf1.
	 */
	@Inject
	private KeyProgram gmkModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Range normalizer called once per pair in ctf1: inputs go in £przwn/£przwx (characters) or
	 * £przvn/£przvx (numbers), and £przes reports the outcome.
	 */
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Called once from £inizi; its line result can fill gm1DataStruct.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by £inizi only when the job type is "I"; the other paths use fmt1 through show, reset
	 * and snap.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10PV> gmrm10pv;

	@DataDef(length = 10, value = "GMRM10P   ")
	private QCharacter mbName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter fiName;
	/**
	 * Five parallel 50-entry arrays read row by row in £g36. In each row ms1 gives the message id,
	 * ms2 the message file, and ms3, ms4 and ms5 build the value. ms1 is filled from gmkModule
	 * after the gmk call.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;
	/**
	 * 100-character record loaded from ritLine in £inizi, but only when indicator 35 is off after
	 * the rites call.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1DataStruct;
	/**
	 * Its £key byte tells gef1 and _main which function key ended the screen.
	 */
	private DSSF01 displayFileDs;
	/**
	 * Format buffer exchanged with the UI handler in "L" mode. ctf1 also reads w$risc from it and
	 * writes w£form and w$mesv into it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;
	private MEDAV00F medav;
	/**
	 * Screen-side range values, with prefixes wi (from) and wf (to). They are passed whole to
	 * B£MDV5 and B£MDV6 and saved as savedMdv in imp1.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvBuffer2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvBuffer1;
	/**
	 * Caller-side result block, with prefixes ui and uf. Up to position 121 its layout matches
	 * mdvTransfer. From position 122 the three date pairs are 8-digit decimals here but
	 * 10-character fields there, so the later offsets differ.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * imp2 sets this to "G9MAIN" to ask _main to skip the screen; _main clears it before each use.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Copy of £pdsnp, passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Flag returned by B£MDV5. imp2 continues only when it comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Entry parameter. "**" requests a reset without a screen; after F12 it holds the key byte, so
	 * the caller can tell the screen was cancelled.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * When it is not blank, both the from and the to bound of the nrdm range are set to this
	 * single value.
	 */
	@DataDef(length = 10)
	private QCharacter newRdm;
	/**
	 * Entry parameter that mirrors indicator 90. ctf1 turns it on whenever a range returns a
	 * status other than "T", and F12 restores the saved copy.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * With £pdspr above 7, "01" turns indicator 91 on.
	 */
	@DataDef(length = 2)
	private QCharacter videCode;
	/**
	 * Preset code. It is loaded by imp2 when not blank and £pdspr is above 7; the value "-DFTUTE-"
	 * takes the special path in imp1 when £pdspr is above 6.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;
	/**
	 * Output parameter. It is blanked at the start of imp2 and gets mdvTransfer only when the
	 * preset passes ctf1 without indicator 60.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Holds £pdsnp while imp1 temporarily puts "GMRM10P" there for the B£MDV6 call.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;
	@DataDef(length = 1)
	private QCharacter mdvSelect;
	/**
	 * Result of B£MDV6. OFF makes imp1 run ctf1 on the loaded values; any other value clears parm1
	 * and turns indicator90 off.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	/**
	 * savedParm1, savedMdv and savedIndicator90 are taken at the end of imp1 and copied back in
	 * gef1 when F12 is pressed.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm1;
	@DataDef(length = 256)
	private QCharacter savedMdv;
	@DataDef(length = 1)
	private QCharacter savedIndicator90;
	/**
	 * Twenty zero characters. £ofv moves them into the indicators from 60 onward, so 60 through 79
	 * go off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program name given to B£NAV0. £nav defaults it to £pdsnp the first time it finds the field
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * The rit fields make up the argument list that £ritsm passes to the B£AR10 program it
	 * chooses; £riter reads the results afterwards.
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
	private QCharacter ritReason;

	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * One-digit flags that the called program fills; £ritsm moves them into indicators 35 and 36.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35Dec;
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36Dec;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFileLib;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContext;

	/**
	 * ritRi, ritRo and the fields after them go out in the same call and are not read back by the
	 * code shown.
	 */
	@DataDef(packed = true, precision = 9)
	private QDecimal ritRi;
	@DataDef(packed = true, precision = 9)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(packed = true, precision = 8)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Holds tempIndex during £riter and gives it back at the end, so a caller's tempIndex
	 * survives.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal ritS1;
	@DataDef(packed = true, precision = 5)
	private QDecimal tempIndex;
	/**
	 * Indicator numbers that £riter turns on when indicator 35 or 36 is on; £riter zeroes them
	 * after each use.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal ritI1;
	@DataDef(packed = true, precision = 2)
	private QDecimal ritI2;
	/**
	 * Row counter for £g36, running from 1 up to the array size of 50.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex;
	@DataDef(length = 45)
	private QCharacter concatBuffer;

	/**
	 * Labels for qLabel/qJump. S1GEF1 starts the screen loop, G9GEF1 and G9CTF1 end their methods,
	 * G9MAIN skips to the end of _main, and G9IMP1 ends imp1.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	}

	/**
	 * Positional parameter order of the program: command, newRdm, parm1, returnCode, indicator90,
	 * videCode, riscCode, dmdv.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, newRdm, parm1, returnCode, indicator90, videCode, riscCode, dmdv };
	}

	/**
	 * Runs before _main and copies the indicator90 parameter into indicator 90, so the caller's
	 * flag conditions the first screen.
	 */
	@PreMain
	public void _entry() {

		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);

	}

	/**
	 * Order of work: reset if asked, run imp1, optionally load a preset, run the screen loop, then
	 * publish form, order and sequence, plus the £przqs data area value.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// Reads the data area into £udlda before any use; the out() call below writes it back
		// after the change.
		muModule.£udlda.in();
		// "**" fills parm1 with defaults and returns without showing a screen. command and
		// indicator 90 are cleared so the next call does not reset again.
		if (command.eq("**")) {
			impdef();
			command.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		}

		imp1();

		// Indicator 40 is turned on only by the "-DFTUTE-" branch of imp1, which has already
		// loaded and checked the values.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Only when £pdspr is above 7 are the video code and preset handled; otherwise indicator
		// 91 is forced off.
		if (muModule.£mu_£pds_1.£pdspr.gt(7)) {

			if (videCode.eq("01")) {
				((QIndicator) programSupport.qIN.get(91)).eval(Specials.ON);
			}

			// imp2 can ask to skip the screen, through gotoLabel, when the preset loads and passes
			// ctf1 without errors.
			if (riscCode.ne(Specials.BLANKS)) {
				gotoLabel.clear();
				imp2();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}

		} else {
			((QIndicator) programSupport.qIN.get(91)).eval(Specials.OFF);
		}

		gef1();
		programSupport.qLabel(TAG.G9MAIN);

		// Unless the last key was F12 or F05, form, order and sequence are copied to parm1. When
		// £przqe is blank, £przqs is left-aligned into £przq1 and right-aligned into £przq2 before
		// the data area is written back.
		if (displayFileDs.£key.ne(keyModule.£f12.byteValue()) && displayFileDs.£key.ne(keyModule.£f05.byteValue())) {
			parm1.u$form.movel(mdvTransfer.w$form);
			parm1.u$ordi.movel(mdvTransfer.w$ordi);
			parm1.u$sequ.movel(mdvTransfer.w$sequ);
			if (przModule.£przqe.eq(" ")) {
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}

		// RT returns to the caller without ending the program, so the fields keep their values for
		// the next call.
		programSupport.qINRT.eval(Specials.ON);

		// Returns early unless LR is on, the job type is "L" and £uiano equals "1"; only then is
		// the UI handler told to close with type "L".
		if (!programSupport.qINLR.eq(Specials.ON) || !muModule.£inzds.£inzjt.eq("L")
				|| !uiaModule.£uiano.ne("1")) {
			return;
		}

		if (programSupport.qINLR.eq(Specials.ON)) {
			uiaModule.£uiads.£uiatf.movel("L", true);
		}

		if (programSupport.qINLR.eq(Specials.ON)) {
			uiaModule.£uia();
		}

		programSupport.qINLR.eq(Specials.ON);
	}

	/**
	 * Takes a snapshot of format fmt1 on the display file.
	 */
	@Snap
	public void _snap() {
		gmrm10pv.get().fmt1.snap();
	}

	/**
	 * Screen loop. Each pass shows the screen, clears indicators, handles F12, navigation, F22 and
	 * F05, and then runs ctf1. The loop jumps back to S1GEF1 while indicator 10 or 60 is on, so
	 * the user stays on the screen until the values pass.
	 */
	public void gef1() {
		programSupport.qLabel(TAG.S1GEF1);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// Applied on every pass, so a value the caller fixes in newRdm cannot be changed on
		// screen.
		if (newRdm.ne(Specials.BLANKS)) {
			mdvTransfer.winrdm.movel(newRdm);
			mdvTransfer.wfnrdm.movel(newRdm);
		}

		// The screen goes through the display file unless the job type is "L"; in that case all
		// fields make a round trip through the UI handler in userFormat.
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm10pv.get().fmt1.show();
		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			// The handler is given format FMT1 with call type "R".
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// copy the selection fields into the format buffer
			userFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			userFormat.w$ordi00.movel(mdvTransfer.w$ordi);
			userFormat.w$sequ00.movel(mdvTransfer.w$sequ);
			userFormat.w$form00.movel(mdvTransfer.w$form);

			userFormat.wiiddm00.movel(mdvTransfer.wiiddm);
			userFormat.wfiddm00.movel(mdvTransfer.wfiddm);

			userFormat.winrdm00.movel(mdvTransfer.winrdm);
			userFormat.wfnrdm00.movel(mdvTransfer.wfnrdm);

			userFormat.wiridm00.movel(mdvTransfer.wiridm);
			userFormat.wfridm00.movel(mdvTransfer.wfridm);

			userFormat.witirm00.movel(mdvTransfer.witirm);
			userFormat.wftirm00.movel(mdvTransfer.wftirm);

			userFormat.witori00.movel(mdvTransfer.witori);
			userFormat.wftori00.movel(mdvTransfer.wftori);

			userFormat.witdoc00.movel(mdvTransfer.witdoc);
			userFormat.windoc00.movel(mdvTransfer.windoc);
			userFormat.wftdoc00.movel(mdvTransfer.wftdoc);
			userFormat.wfndoc00.movel(mdvTransfer.wfndoc);
			userFormat.wiusr100.movel(mdvTransfer.wiusr1);
			userFormat.wfusr100.movel(mdvTransfer.wfusr1);

			userFormat.wilive00.movel(mdvTransfer.wilive);
			userFormat.wistat00.movel(mdvTransfer.wistat);
			userFormat.wflive00.movel(mdvTransfer.wflive);
			userFormat.wfstat00.movel(mdvTransfer.wfstat);

			userFormat.wicdmg00.movel(mdvTransfer.wicdmg);
			userFormat.wiarti00.movel(mdvTransfer.wiarti);
			userFormat.wfcdmg00.movel(mdvTransfer.wfcdmg);
			userFormat.wfarti00.movel(mdvTransfer.wfarti);

			userFormat.wiorca00.movel(mdvTransfer.wiorca);
			userFormat.wforca00.movel(mdvTransfer.wforca);
			userFormat.wideca00.movel(mdvTransfer.wideca);
			userFormat.wfdeca00.movel(mdvTransfer.wfdeca);

			userFormat.wicarc00.movel(mdvTransfer.wicarc);
			userFormat.wfcarc00.movel(mdvTransfer.wfcarc);
			userFormat.widtri00.movel(mdvTransfer.widtri);
			userFormat.wfdtri00.movel(mdvTransfer.wfdtri);
			userFormat.widtdp00.movel(mdvTransfer.widtdp);
			userFormat.wfdtdp00.movel(mdvTransfer.wfdtdp);
			userFormat.widtmo00.movel(mdvTransfer.widtmo);
			userFormat.wfdtmo00.movel(mdvTransfer.wfdtmo);

			// pass the format buffer to the UI handler
			uiaModule.£uiads.£uiad1.movel(userFormat, true);

			// activate display
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// read the format buffer back from the UI handler
			userFormat.movel(uiaModule.£uiads.£uiad1, true);

			// move from format buffer to b£1$ds
			bua3Module.settingsDs.£rasdi.movel(userFormat.£rasdi00);

			// move from format buffer to selection fields
			mdvTransfer.w$ordi.movel(userFormat.w$ordi00);
			mdvTransfer.w$sequ.movel(userFormat.w$sequ00);
			mdvTransfer.w$form.movel(userFormat.w$form00);
			mdvTransfer.wiiddm.movel(userFormat.wiiddm00);
			mdvTransfer.wfiddm.movel(userFormat.wfiddm00);

			mdvTransfer.winrdm.movel(userFormat.winrdm00);
			mdvTransfer.wfnrdm.movel(userFormat.wfnrdm00);
			mdvTransfer.wiridm.movel(userFormat.wiridm00);
			mdvTransfer.wfridm.movel(userFormat.wfridm00);
			mdvTransfer.witirm.movel(userFormat.witirm00);
			mdvTransfer.wftirm.movel(userFormat.wftirm00);
			mdvTransfer.witori.movel(userFormat.witori00);
			mdvTransfer.wftori.movel(userFormat.wftori00);
			mdvTransfer.witdoc.movel(userFormat.witdoc00);
			mdvTransfer.windoc.movel(userFormat.windoc00);
			mdvTransfer.wftdoc.movel(userFormat.wftdoc00);
			mdvTransfer.wfndoc.movel(userFormat.wfndoc00);
			mdvTransfer.wiusr1.movel(userFormat.wiusr100);
			mdvTransfer.wfusr1.movel(userFormat.wfusr100);

			mdvTransfer.wilive.movel(userFormat.wilive00);
			mdvTransfer.wistat.movel(userFormat.wistat00);
			mdvTransfer.wflive.movel(userFormat.wflive00);
			mdvTransfer.wfstat.movel(userFormat.wfstat00);
			mdvTransfer.wicdmg.movel(userFormat.wicdmg00);
			mdvTransfer.wiarti.movel(userFormat.wiarti00);
			mdvTransfer.wfcdmg.movel(userFormat.wfcdmg00);
			mdvTransfer.wfarti.movel(userFormat.wfarti00);

			mdvTransfer.wiorca.movel(userFormat.wiorca00);
			mdvTransfer.wforca.movel(userFormat.wforca00);
			mdvTransfer.wideca.movel(userFormat.wideca00);
			mdvTransfer.wfdeca.movel(userFormat.wfdeca00);
			mdvTransfer.wicarc.movel(userFormat.wicarc00);
			mdvTransfer.wfcarc.movel(userFormat.wfcarc00);
			mdvTransfer.widtri.movel(userFormat.widtri00);
			mdvTransfer.wfdtri.movel(userFormat.wfdtri00);
			mdvTransfer.widtdp.movel(userFormat.widtdp00);
			mdvTransfer.wfdtdp.movel(userFormat.wfdtdp00);
			mdvTransfer.widtmo.movel(userFormat.widtmo00);
			// w$risc is not copied into mdvTransfer; it stays in userFormat, where ctf1 looks for
			// a preset code.
			mdvTransfer.wfdtmo.movel(userFormat.wfdtmo00);

		}

		// Error indicators 60 to 79, as well as 80, 81, 82 and 30, are cleared before validation,
		// so errors from the previous pass do not survive.
		£ofv();
		((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(30)).eval(Specials.OFF);

		// F12 puts the key into command, restores the three snapshots taken in imp1 and leaves the
		// loop, dropping everything typed on screen.
		if (displayFileDs.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(displayFileDs.£key);
			parm1.movel(savedParm1);
			mdvTransfer.movel(savedMdv);
			indicator90.movel(savedIndicator90);

			programSupport.qJump(TAG.G9GEF1);
		}

		£nav();

		// If LR came on during navigation, the loop ends without validating.
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}

		// F22 runs message action £dmsc3 and shows the screen again.
		if (displayFileDs.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}

		// F05 resets fmt1 and redisplays it without validating.
		if (displayFileDs.£key.eq(keyModule.£f05.byteValue())) {
			gmrm10pv.get().fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);
		}

		ctf1();

		// Indicator 10 (preset loaded or a request to redisplay) or 60 (an error) brings the
		// screen back.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}

		programSupport.qLabel(TAG.G9GEF1);

		return;
	}

	/**
	 * Validates and normalizes each range. For each pair it sets £prztc and an error indicator
	 * number in £prze1, then calls £prz. The returned screen values go back into mdvTransfer and
	 * the caller values into parm1. A status other than "T" turns indicator90 on and passes the
	 * bounds to £przq with a code; "T" sets the to-field to "*" or all 9s.
	 */
	public void ctf1() {

		// Cleared first, so after ctf1 it is on only if this pass found some range with a status
		// other than "T" or had the gmk call turn indicator 90 on.
		indicator90.movel(Specials.OFF);

		// A preset code typed on screen loads its values into mdvTransfer through B£MDV5. The code
		// is then blanked, and indicator 10 forces a redisplay of the loaded values.
		if (userFormat.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, userFormat.w$risc, mdvTransfer, indicator35 });
			userFormat.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		// Blanked at the start of every pass; _main later stores whatever it holds in the data
		// area.
		muModule.£przqs.move(Specials.BLANK);

		// A blank order defaults from winrdm: "1" when it is blank, "2" when it is filled.
		if (mdvTransfer.w$ordi.eq(Specials.BLANKS)) {
			if (mdvTransfer.winrdm.eq(Specials.BLANKS)) {
				mdvTransfer.w$ordi.movel("1");
			} else {
				mdvTransfer.w$ordi.movel("2");
			}
		}

		// Character comparison allowing "1" to "4". A value of "0" or "5" turns on 60 and 61 and
		// queues message BAS0025.
		if (mdvTransfer.w$ordi.lt("1") || mdvTransfer.w$ordi.gt("4")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		parm1.u$ordi.movel(mdvTransfer.w$ordi);
		((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);

		// Sequence must be blank, "A" or "D". For example, "X" turns on 60 and 83 with message
		// BAS0025.
		if (!mdvTransfer.w$sequ.eq(" ") && !mdvTransfer.w$sequ.eq("A") && !mdvTransfer.w$sequ.eq("D")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(83)).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		// Numeric pair with type "NP" and error indicator 62. A status of "T" widens the to-bound
		// to all 9s.
		przModule.£prztc.movel("NP", true);
		przModule.£przvn.eval(mdvTransfer.wiiddm);
		przModule.£przvx.eval(mdvTransfer.wfiddm);
		przModule.£prze1.eval(62);
		przModule.£prz();
		mdvTransfer.wiiddm.eval(przModule.£przvn);
		mdvTransfer.wfiddm.eval(przModule.£przvx);
		parm1.uiiddm.eval(przModule.£prznn);
		parm1.ufiddm.eval(przModule.£prznx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqi.movel(parm1.uiiddm);
			przModule.£przqf.movel(parm1.ufiddm);
			przModule.£przqc.movel("R£IDDM");
			przModule.£przq();
		} else {
			mdvTransfer.wfiddm.movel(programSupport.qAll("9"));
		}

		// Character pair with type "DM" and indicator 63. A status of "T" sets the to-field to
		// "*"; the £przq call passes only the code, with no qi/qf values.
		przModule.£prztc.movel("DM", true);
		przModule.£przwn.movel(mdvTransfer.winrdm, true);
		przModule.£przwx.movel(mdvTransfer.wfnrdm, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		parm1.uinrdm.movel(przModule.£przan);
		parm1.ufnrdm.movel(przModule.£przax);
		mdvTransfer.winrdm.movel(przModule.£przwn);
		mdvTransfer.wfnrdm.movel(przModule.£przwx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£NRDM", true);
			przModule.£przq();
		} else {
			mdvTransfer.wfnrdm.movel("*");
		}

		// Same numeric pattern as the first pair, on the ridm range, with indicator 64.
		przModule.£prztc.movel("NP", true);
		przModule.£przvn.eval(mdvTransfer.wiridm);
		przModule.£przvx.eval(mdvTransfer.wfridm);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvTransfer.wiridm.eval(przModule.£przvn);
		mdvTransfer.wfridm.eval(przModule.£przvx);
		parm1.uiridm.eval(przModule.£prznn);
		parm1.ufridm.eval(przModule.£prznx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqi.movel(parm1.uiridm);
			przModule.£przqf.movel(parm1.ufridm);
			przModule.£przqc.movel("R£RIDM");
			przModule.£przq();
		} else {
			mdvTransfer.wfridm.movel(programSupport.qAll("9"));
		}

		// Character pair checked against table "TA GMZ", with indicator 65.
		przModule.£prztc.movel("TA GMZ", true);
		przModule.£przwn.movel(mdvTransfer.witirm, true);
		przModule.£przwx.movel(mdvTransfer.wftirm, true);
		przModule.£prze1.eval(65);
		przModule.£prz();
		mdvTransfer.witirm.movel(przModule.£przwn);
		mdvTransfer.wftirm.movel(przModule.£przwx);
		parm1.uitirm.movel(przModule.£przan);
		parm1.uftirm.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£TIRM", true);
			przModule.£przq();
		} else {
			mdvTransfer.wftirm.movel("*");
		}

		// The four origin, document and user pairs are checked only when order is "3", when a
		// from-field is filled, or when a to-field holds something other than blank or "*".
		// Otherwise their to-bounds in parm1 become all 9s.
		if (mdvTransfer.w$ordi.eq("3") || mdvTransfer.witori.ne(Specials.BLANKS)
				|| mdvTransfer.witdoc.ne(Specials.BLANKS) || mdvTransfer.windoc.ne(Specials.BLANKS)
				|| mdvTransfer.wiusr1.ne(Specials.BLANKS)
				|| (mdvTransfer.wftori.ne(Specials.BLANKS) && mdvTransfer.wftori.ne("*"))
				|| (mdvTransfer.wftdoc.ne(Specials.BLANKS) && mdvTransfer.wftdoc.ne("*"))
				|| (mdvTransfer.wfndoc.ne(Specials.BLANKS) && mdvTransfer.wfndoc.ne("*"))
				|| (mdvTransfer.wfusr1.ne(Specials.BLANKS) && mdvTransfer.wfusr1.ne("*"))) {

			// The eight values go in as w fields, each with its own error indicator number (66 to
			// 82). The results come back in w (screen) and u (caller) fields.
			gmkModule.£gmkds.£gmk1w.movel(mdvTransfer.witori, true);
			gmkModule.£gmkds.£gmk2w.movel(mdvTransfer.wftori, true);
			gmkModule.£gmkds.£gmk3w.movel(mdvTransfer.witdoc, true);
			gmkModule.£gmkds.£gmk4w.movel(mdvTransfer.wftdoc, true);
			gmkModule.£gmkds.£gmk5w.movel(mdvTransfer.windoc, true);
			gmkModule.£gmkds.£gmk6w.movel(mdvTransfer.wfndoc, true);
			gmkModule.£gmkds.£gmk7w.movel(mdvTransfer.wiusr1, true);
			gmkModule.£gmkds.£gmk8w.movel(mdvTransfer.wfusr1, true);

			gmkModule.£gmkds.£gmk1i.eval(66);
			gmkModule.£gmkds.£gmk2i.eval(81);
			gmkModule.£gmkds.£gmk3i.eval(77);
			gmkModule.£gmkds.£gmk4i.eval(77);
			gmkModule.£gmkds.£gmk5i.eval(78);
			gmkModule.£gmkds.£gmk6i.eval(82);
			gmkModule.£gmkds.£gmk7i.eval(79);
			gmkModule.£gmkds.£gmk8i.eval(79);

			gmkModule.£gmkfu.movel("PAR", true);
			gmkModule.£gmkme.movel("CEC", true);
			gmkModule.£gmk();

			// Indicator 90 set by the gmk call is folded into indicator90 and then turned off.
			if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
				indicator90.movel(Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			}

			mdvTransfer.witori.movel(gmkModule.£gmkds.£gmk1w, true);
			mdvTransfer.wftori.movel(gmkModule.£gmkds.£gmk2w, true);
			mdvTransfer.witdoc.movel(gmkModule.£gmkds.£gmk3w, true);
			mdvTransfer.wftdoc.movel(gmkModule.£gmkds.£gmk4w, true);
			mdvTransfer.windoc.movel(gmkModule.£gmkds.£gmk5w, true);
			mdvTransfer.wfndoc.movel(gmkModule.£gmkds.£gmk6w, true);
			mdvTransfer.wiusr1.movel(gmkModule.£gmkds.£gmk7w, true);
			mdvTransfer.wfusr1.movel(gmkModule.£gmkds.£gmk8w, true);
			parm1.uitori.movel(gmkModule.£gmkds.£gmk1u, true);
			parm1.uftori.movel(gmkModule.£gmkds.£gmk2u, true);
			parm1.uitdoc.movel(gmkModule.£gmkds.£gmk3u, true);
			parm1.uftdoc.movel(gmkModule.£gmkds.£gmk4u, true);
			parm1.uindoc.movel(gmkModule.£gmkds.£gmk5u, true);
			parm1.ufndoc.movel(gmkModule.£gmkds.£gmk6u, true);
			parm1.uiusr1.movel(gmkModule.£gmkds.£gmk7u, true);
			parm1.ufusr1.movel(gmkModule.£gmkds.£gmk8u, true);
			// The gmk message ids fill ms1, and £g36 queues one message for each non-blank row.
			ms1.movea(gmkModule.£gmkds.£gmksm);

			£g36();

			// £przq is called only for pairs narrower than the full range, meaning a non-blank
			// from or a to other than all 9s.
			if (parm1.uitori.ne(Specials.BLANKS) || parm1.uftori.ne(programSupport.qAll("9"))) {
				przModule.£przan.movel(parm1.uitori, true);
				przModule.£przax.movel(parm1.uftori, true);
				przModule.£przqc.movel("R£TORI", true);
				przModule.£przq();
			}

			if (parm1.uitdoc.ne(Specials.BLANKS) || parm1.uftdoc.ne(programSupport.qAll("9"))) {
				przModule.£przan.movel(parm1.uitdoc, true);
				przModule.£przax.movel(parm1.uftdoc, true);
				przModule.£przqc.movel("R£TDOC", true);
				przModule.£przq();
			}

			if (parm1.uindoc.ne(Specials.BLANKS) || parm1.ufndoc.ne(programSupport.qAll("9"))) {
				przModule.£przan.movel(parm1.uindoc, true);
				przModule.£przax.movel(parm1.ufndoc, true);
				przModule.£przqc.movel("R£NDOC", true);
				przModule.£przq();
			}

			if (parm1.uiusr1.ne(Specials.BLANKS) || parm1.ufusr1.ne(programSupport.qAll("9"))) {
				przModule.£przan.movel(parm1.uiusr1, true);
				przModule.£przax.movel(parm1.ufusr1, true);
				przModule.£przqc.movel("R£USR1", true);
				przModule.£przq();
			}

		} else {
			parm1.uftori.movel(programSupport.qAll("9"), true);
			parm1.uftdoc.movel(programSupport.qAll("9"), true);
			parm1.ufndoc.movel(programSupport.qAll("9"), true);
			parm1.ufusr1.movel(programSupport.qAll("9"), true);
		}

		// Table "TA B£W00" with indicator 67, followed by the stat pair against "TA B£WDR" with
		// 68.
		przModule.£prztc.movel("TA B£W00", true);
		przModule.£przwn.movel(mdvTransfer.wilive, true);
		przModule.£przwx.movel(mdvTransfer.wflive, true);
		przModule.£prze1.eval(67);
		przModule.£prz();
		mdvTransfer.wilive.movel(przModule.£przwn);
		mdvTransfer.wflive.movel(przModule.£przwx);
		parm1.uilive.movel(przModule.£przan);
		parm1.uflive.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£LIVE", true);
			przModule.£przq();
		} else {
			mdvTransfer.wflive.movel("*");
		}

		przModule.£prztc.movel("TA B£WDR", true);
		przModule.£przwn.movel(mdvTransfer.wistat, true);
		przModule.£przwx.movel(mdvTransfer.wfstat, true);
		przModule.£prze1.eval(68);
		przModule.£prz();
		mdvTransfer.wistat.movel(przModule.£przwn);
		mdvTransfer.wfstat.movel(przModule.£przwx);
		parm1.uistat.movel(przModule.£przan);
		parm1.ufstat.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£STAT", true);
			przModule.£przq();
		} else {
			mdvTransfer.wfstat.movel("*");
		}

		// With order "4" and a blank from-cdmg, the default ££magd is filled in before the check.
		if (mdvTransfer.w$ordi.eq("4") && mdvTransfer.wicdmg.eq(Specials.BLANKS)
				&& bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			mdvTransfer.wicdmg.movel(bua3Module.paramsDs.££magd);
		}

		przModule.£prztc.movel("TA MAG", true);
		przModule.£przwn.movel(mdvTransfer.wicdmg, true);
		przModule.£przwx.movel(mdvTransfer.wfcdmg, true);
		przModule.£prze1.eval(69);
		przModule.£prz();
		mdvTransfer.wicdmg.movel(przModule.£przwn);
		mdvTransfer.wfcdmg.movel(przModule.£przwx);
		parm1.uicdmg.movel(przModule.£przan);
		parm1.ufcdmg.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£CDMG");
			przModule.£przq();
		} else {
			mdvTransfer.wfcdmg.movel("*");
		}

		// If cdmg is still blank under order "4", message BAS0002 from MSGBA is queued and
		// indicators 60 and 69 come on.
		if (mdvTransfer.wicdmg.eq(Specials.BLANKS) && mdvTransfer.w$ordi.eq("4")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
		}

		// Pair with type "AR" and indicator 70; the orca, deca and carc pairs below use tables "TA
		// GMC" and "TA GMB".
		przModule.£prztc.movel("AR", true);
		przModule.£przwn.movel(mdvTransfer.wiarti, true);
		przModule.£przwx.movel(mdvTransfer.wfarti, true);
		przModule.£prze1.eval(70);
		przModule.£prz();
		mdvTransfer.wiarti.movel(przModule.£przwn);
		mdvTransfer.wfarti.movel(przModule.£przwx);
		parm1.uiarti.movel(przModule.£przan);
		parm1.ufarti.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£ARTI");
			przModule.£przq();
		} else {
			mdvTransfer.wfarti.movel("*");
		}

		przModule.£prztc.movel("TA GMC", true);
		przModule.£przwn.movel(mdvTransfer.wiorca, true);
		przModule.£przwx.movel(mdvTransfer.wforca, true);
		przModule.£prze1.eval(71);
		przModule.£prz();
		mdvTransfer.wiorca.movel(przModule.£przwn);
		mdvTransfer.wforca.movel(przModule.£przwx);
		parm1.uiorca.movel(przModule.£przan);
		parm1.uforca.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£ORCA");
			przModule.£przq();
		} else {
			mdvTransfer.wforca.movel("*");
		}

		przModule.£prztc.movel("TA GMC", true);
		przModule.£przwn.movel(mdvTransfer.wideca, true);
		przModule.£przwx.movel(mdvTransfer.wfdeca, true);
		przModule.£prze1.eval(72);
		przModule.£prz();
		mdvTransfer.wideca.movel(przModule.£przwn);
		mdvTransfer.wfdeca.movel(przModule.£przwx);
		parm1.uideca.movel(przModule.£przan);
		parm1.ufdeca.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£DECA");
			przModule.£przq();
		} else {
			mdvTransfer.wfdeca.movel("*");
		}

		przModule.£prztc.movel("TA GMB", true);
		przModule.£przwn.movel(mdvTransfer.wicarc, true);
		przModule.£przwx.movel(mdvTransfer.wfcarc, true);
		przModule.£prze1.eval(71);
		przModule.£prz();
		mdvTransfer.wicarc.movel(przModule.£przwn);
		mdvTransfer.wfcarc.movel(przModule.£przwx);
		parm1.uicarc.movel(przModule.£przan);
		parm1.ufcarc.movel(przModule.£przax);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("R£CARC");
			przModule.£przq();
		} else {
			mdvTransfer.wfcarc.movel("*");
		}

		// Date pairs use type "A8". The screen keeps 10-character values, while parm1 gets the
		// numeric results £prznn/£prznx in its 8-digit fields.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTransfer.widtri);
		przModule.£przwx.movel(mdvTransfer.wfdtri);
		przModule.£prze1.eval(74);
		przModule.£prz();
		mdvTransfer.widtri.movel(przModule.£przwn);
		mdvTransfer.wfdtri.movel(przModule.£przwx);
		parm1.uidtri.eval(przModule.£prznn);
		parm1.ufdtri.eval(przModule.£prznx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqi.movel(parm1.uidtri);
			przModule.£przqf.movel(parm1.ufdtri);
			przModule.£przqc.movel("R£DTRI");
			przModule.£przq();
		} else {
			mdvTransfer.wfdtri.movel("*");
		}

		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTransfer.widtdp);
		przModule.£przwx.movel(mdvTransfer.wfdtdp);
		przModule.£prze1.eval(75);
		przModule.£prz();
		mdvTransfer.widtdp.movel(przModule.£przwn);
		mdvTransfer.wfdtdp.movel(przModule.£przwx);
		parm1.uidtdp.eval(przModule.£prznn);
		parm1.ufdtdp.eval(przModule.£prznx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqi.movel(parm1.uidtdp);
			przModule.£przqf.movel(parm1.ufdtdp);
			przModule.£przqc.movel("R£DTDP");
			przModule.£przq();
		} else {
			mdvTransfer.wfdtdp.movel("*");
		}

		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvTransfer.widtmo);
		przModule.£przwx.movel(mdvTransfer.wfdtmo);
		przModule.£prze1.eval(76);
		przModule.£prz();
		mdvTransfer.widtmo.movel(przModule.£przwn);
		mdvTransfer.wfdtmo.movel(przModule.£przwx);
		parm1.uidtmo.eval(przModule.£prznn);
		parm1.ufdtmo.eval(przModule.£prznx);

		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqi.movel(parm1.uidtmo);
			przModule.£przqf.movel(parm1.ufdtmo);
			przModule.£przqc.movel("R£DTMO");
			przModule.£przq();
		} else {
			mdvTransfer.wfdtmo.movel("*");
		}

		// Looks up the form code with type "SP" in GMRRIM0F, with flag "Z". The code comes back
		// into w$form and its description into w£form; £decer reports any error on indicator 80.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("GMRRIM0F", true);
		decModule.£deccd.movel(mdvTransfer.w$form, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		mdvTransfer.w$form.movel(decModule.£deccd);
		userFormat.w£form.movel(decModule.£decde);

		decModule.£deci1.eval(80);
		decModule.£decer();

		// On error, £dmsc4 runs and its first message £dms1m is put in w$mesv, so the "L" mode
		// screen can show it.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			userFormat.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF1);
		return;
	}

	/**
	 * Startup: resets the UI handler and names the screen file GMRM10PV. Unless indicator90 is on,
	 * it opens every to-bound and applies impdef defaults, then runs the rites lookup for status
	 * "GM1" and element "*".
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMRM10PV", true);
		uiaModule.£uiads.£uialv.eval("22584118112016");

		// The display file is opened only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmrm10pv.open();
		}

		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		// When the caller did not set indicator90, the to-bounds become all 9s for numeric pairs
		// and "*" for character pairs, meaning no upper limit.
		if (indicator90.ne(Specials.ON)) {
			mdvTransfer.wfiddm.movel(programSupport.qAll("9"), true);
			mdvTransfer.wfnrdm.movel("*", true);
			mdvTransfer.wfridm.movel(programSupport.qAll("9"), true);
			mdvTransfer.wftirm.movel("*", true);
			mdvTransfer.wftori.movel("*", true);
			mdvTransfer.wflive.movel("*", true);
			mdvTransfer.wfstat.movel("*", true);
			mdvTransfer.wfcdmg.movel("*", true);
			mdvTransfer.wfarti.movel("*", true);
			mdvTransfer.wforca.movel("*", true);
			mdvTransfer.wfdeca.movel("*", true);
			mdvTransfer.wfcarc.movel("*", true);
			mdvTransfer.wfdtri.movel("*", true);
			mdvTransfer.wfdtdp.movel("*", true);
			mdvTransfer.wfdtmo.movel("*", true);
			mdvTransfer.wftdoc.movel("*", true);
			mdvTransfer.wfndoc.movel("*", true);
			mdvTransfer.wfusr1.movel("*", true);
			impdef();
		}

		ritStatus.movel("GM1");
		ritElement.movel("*");

		ritesModule.£rites();
		// gm1DataStruct is loaded from ritLine only when indicator 35 comes back OFF.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			gm1DataStruct.movel(ritLine);
		}

		return;
	}

	/**
	 * Default parm1: numeric from-bounds 0, character from-bounds blank, and every to-bound all
	 * 9s. A non-blank newRdm sets both nrdm bounds to that one value.
	 */
	public void impdef() {
		parm1.uiiddm.eval(0);
		parm1.ufiddm.movel(programSupport.qAll("9"));
		if (newRdm.eq(Specials.BLANKS)) {
			parm1.uinrdm.movel(Specials.BLANKS);
			parm1.ufnrdm.movel(programSupport.qAll("9"));
		} else {
			parm1.uinrdm.movel(newRdm);
			parm1.ufnrdm.movel(newRdm);
		}
		parm1.uiridm.eval(0);
		parm1.ufridm.movel(programSupport.qAll("9"));
		parm1.uitirm.movel(Specials.BLANKS);
		parm1.uftirm.movel(programSupport.qAll("9"));
		parm1.uitori.movel(Specials.BLANKS);
		parm1.uftori.movel(programSupport.qAll("9"));
		parm1.uilive.movel(Specials.BLANKS);
		parm1.uflive.movel(programSupport.qAll("9"));
		parm1.uistat.movel(Specials.BLANKS);
		parm1.ufstat.movel(programSupport.qAll("9"));
		parm1.uicdmg.movel(Specials.BLANKS);
		parm1.ufcdmg.movel(programSupport.qAll("9"));
		parm1.uiarti.movel(Specials.BLANKS);
		parm1.ufarti.movel(programSupport.qAll("9"));
		parm1.uiorca.movel(Specials.BLANKS);
		parm1.uforca.movel(programSupport.qAll("9"));
		parm1.uideca.movel(Specials.BLANKS);
		parm1.ufdeca.movel(programSupport.qAll("9"));
		parm1.uicarc.movel(Specials.BLANKS);
		parm1.ufcarc.movel(programSupport.qAll("9"));

		parm1.uidtri.eval(0);
		parm1.ufdtri.movel(programSupport.qAll("9"));
		parm1.uidtdp.eval(0);
		parm1.ufdtdp.movel(programSupport.qAll("9"));
		parm1.uidtmo.eval(0);
		parm1.ufdtmo.movel(programSupport.qAll("9"));

		parm1.uitdoc.movel(Specials.BLANKS);
		parm1.uftdoc.movel(programSupport.qAll("9"));
		parm1.uindoc.movel(Specials.BLANKS);
		parm1.ufndoc.movel(programSupport.qAll("9"));

		parm1.uiusr1.movel(Specials.BLANKS);
		parm1.ufusr1.movel(programSupport.qAll("9"));
		return;
	}

	/**
	 * Prepares mdvTransfer from parm1 or newRdm and saves snapshots for F12. Under "-DFTUTE-" it
	 * instead loads and validates a preset, sets indicator 40 and skips the snapshots.
	 */
	public void imp1() {

		// £pdsnp is swapped to "GMRM10P" only for the B£MDV6 call and is restored from
		// savedPdsName afterwards.
		if (muModule.£mu_£pds_1.£pdspr.gt(6) && riscCode.eq("-DFTUTE-")) {
			savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.movel("GMRM10P", true);
			mdvSelect.movel("*");
			programSupport.qCall("B£MDV6", new QData[] { mdvSelect, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp,
					mdvTransfer, mdvIndicator35 });

			// OFF means the load succeeded and ctf1 checks the values, with £przqs blanked first.
			// Any other value clears parm1 and indicator90.
			if (mdvIndicator35.eq(Specials.OFF)) {
				muModule.£przqs.movel(Specials.BLANKS);
				ctf1();
			} else {
				indicator90.movel(Specials.OFF);
				parm1.clear();
			}

			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);

			programSupport.qJump(TAG.G9IMP1);
		}

		// OFF is moved into the indicator set before indicators 41 and 46 are set again below.
		programSupport.qIN.movel(Specials.OFF);
		// A newRdm pins the range and turns 41 on. Otherwise nrdm is taken from parm1, and an
		// all-9s to-bound is shown on screen as "*".
		if (newRdm.ne(Specials.BLANKS)) {
			mdvTransfer.winrdm.movel(newRdm);
			mdvTransfer.wfnrdm.movel(newRdm);
			indicator90.movel(Specials.ON);
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			mdvTransfer.winrdm.movel(parm1.uinrdm);
			if (parm1.ufnrdm.eq(programSupport.qAll("9"))) {
				mdvTransfer.wfnrdm.movel("*", true);
			} else {
				mdvTransfer.wfnrdm.movel(parm1.ufnrdm);
			}
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}

		// These snapshots are what F12 restores in gef1; they are taken before the screen can
		// change anything.
		savedParm1.movel(parm1);
		savedMdv.movel(mdvTransfer);
		savedIndicator90.movel(indicator90);

		// Indicator 46 is on exactly when no default ££magd exists.
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		}

		programSupport.qLabel(TAG.G9IMP1);
		return;
	}

	/**
	 * Loads the preset named by riscCode into a blanked mdvTransfer through B£MDV5. If indicator35
	 * comes back not OFF, it returns without a label and the screen is shown.
	 */
	public void imp2() {
		dmdv.move(Specials.BLANK);
		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvTransfer.eval(Specials.BLANKS);
		indicator35.eval(((QIndicator) programSupport.qIN.get(35)));
		programSupport.qCall("B£MDV5", new QData[] { pdsName, riscCode, mdvTransfer, indicator35 });
		if (indicator35.ne(Specials.OFF)) {
			return;
		}

		// A blank riscCode after the call skips the screen without validation.
		if (!riscCode.ne(Specials.BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The loaded values are checked. With no error on 60, they are copied to dmdv and the
		// screen is skipped; with errors, it returns so the screen shows them.
		ctf1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
			dmdv.move(mdvTransfer, true);
		}

		if (((QIndicator) programSupport.qIN.get(60)).ne(Specials.OFF)) {
			return;
		}

		gotoLabel.eval("G9MAIN");

	}

	/**
	 * The 20 zeros starting at indicator 60 switch off indicators 60 through 79.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed as the call's
	 * error indicator; otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {

		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}

		return;
	}

	/**
	 * Fills the rit defaults and calls the chosen B£AR10 program. It moves the two returned flags
	 * into indicators 35 and 36, and then clears ritLc, ritContext and ritDate so the next call
	 * picks up defaults again.
	 */
	public void £ritsm() {
		// fill defaults
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritContext.eq("")) {
				ritContext.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}

		// An ambit that is still blank falls back to the program name in £pdsnp.
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritReason.movel(ritReason);
		}

		// choose the program to call
		ritProgram.move(Specials.BLANKS);
		// A blank mark gives "B£AR10 " with ritLc joined at zero blanks; for example, ritLc "X"
		// gives "B£AR10X". Any other mark calls "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicator35Dec.eval(0);
		indicator36Dec.eval(0);

		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStatus, ritElement, ritDescription, indicator35Dec, indicator36Dec, ritMark,
						ritReason, ritLine, ritParam, ritLookup, ritFileLib, ritFunction, ritMessage, ritAmbit,
						ritContext, ritRi, ritRo, ritMs, ritFile, ritValue, ritComment, ritDate, ritTa });
		ritLc.movel(Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(35)).move(indicator35Dec);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Dec);

		ritContext.clear();
		ritDate.clear();

		return;
	}

	/**
	 * Turns the flags from £ritsm into screen errors. Indicator 35 queues BAS0002 (blank element)
	 * or BAS0006 with ritStatus from MSGBA, and turns on 60 and indicator ritI1. Indicator 36
	 * turns on indicator ritI2, or 10 when ritI2 is 0.
	 */
	public void £riter() {

		ritS1.eval(tempIndex);

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			tempIndex.eval(ritI1);

			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(tempIndex)).movel(Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (ritI2.ne(0)) {
				tempIndex.eval(ritI2);
				((QIndicator) programSupport.qIN.get(tempIndex)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}

		// Zeroed so every call must set ritI1 and ritI2 again. tempIndex then gets back the value
		// saved in ritS1.
		ritI1.eval(0);
		ritI2.eval(0);
		tempIndex.eval(ritS1);

		return;
	}

	/**
	 * Queues one message per row of the ms arrays, from row 1 up to 50. It stops at the first
	 * blank ms1 entry or when the program is no longer runnable.
	 */
	public void £g36() {

		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(50)) {

			if (((QCharacter) ms1.get(rowIndex)).eq(Specials.BLANKS)) {
				break;
			}

			dmsModule.£dmsme.movel((QBufferedElement) ms1.get(rowIndex));
			dmsModule.£dmsfi.movel((QBufferedElement) ms2.get(rowIndex));

			// The value text is built from ms3 and ms4 and then overlaid with ms5 before being
			// passed to £dmsva.
			concatBuffer.cat((QString) ms3.get(rowIndex), (QString) ms4.get(rowIndex), true);
			concatBuffer.move((QBufferedElement) ms5.get(rowIndex));
			dmsModule.£dmsva.movel(concatBuffer);

			dmsModule.£dmsc2();

			rowIndex.plus(1);
		}

	}

	/**
	 * Field layout over the 100-character record that £inizi copies from ritLine. Positions are
	 * 1-based, and the fields end at 85.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

	/**
	 * Only the key byte at position 369 is mapped; gef1 and _main compare it with the byte values
	 * of keyModule.£f05, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields follow one another in declaration order, with no positions given. The overlay at 2499
	 * makes the buffer reach at least that length when it is exchanged whole through £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(precision = 9)
		public QDecimal wiiddm00;
		@DataDef(precision = 9)
		public QDecimal wfiddm00;
		@DataDef(length = 10)
		public QCharacter winrdm00;
		@DataDef(length = 10)
		public QCharacter wfnrdm00;

		@DataDef(precision = 4)
		public QDecimal wiridm00;
		@DataDef(precision = 4)
		public QDecimal wfridm00;
		@DataDef(length = 3)
		public QCharacter witirm00;
		@DataDef(length = 3)
		public QCharacter wftirm00;

		@DataDef(length = 2)
		public QCharacter witori00;
		@DataDef(length = 2)
		public QCharacter wftori00;
		@DataDef(length = 3)
		public QCharacter witdoc00;
		@DataDef(length = 10)
		public QCharacter windoc00;
		@DataDef(length = 3)
		public QCharacter wftdoc00;

		@DataDef(length = 10)
		public QCharacter wfndoc00;
		@DataDef(length = 4)
		public QCharacter wiusr100;
		@DataDef(length = 4)
		public QCharacter wfusr100;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 4)
		public QCharacter wiorca00;
		@DataDef(length = 4)
		public QCharacter wforca00;
		@DataDef(length = 4)
		public QCharacter wideca00;
		@DataDef(length = 4)
		public QCharacter wfdeca00;

		@DataDef(length = 6)
		public QCharacter wicarc00;
		@DataDef(length = 6)
		public QCharacter wfcarc00;
		@DataDef(length = 10)
		public QCharacter widtri00;
		@DataDef(length = 10)
		public QCharacter wfdtri00;

		@DataDef(length = 10)
		public QCharacter widtdp00;
		@DataDef(length = 10)
		public QCharacter wfdtdp00;
		@DataDef(length = 10)
		public QCharacter widtmo00;
		@DataDef(length = 10)
		public QCharacter wfdtmo00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed positions in the 300-character record. Named fields leave 72 to 99 unmapped, and
	 * wfcarc sits at 182, after the dates, instead of beside wicarc.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal wiiddm;
		@DataDef(precision = 9)
		@Overlay(position = 13)
		public QDecimal wfiddm;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter winrdm;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter wfnrdm;
		@DataDef(precision = 4)
		@Overlay(position = 42)
		public QDecimal wiridm;
		@DataDef(precision = 4)
		@Overlay(position = 46)
		public QDecimal wfridm;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter witirm;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter wftirm;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter witori;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter wftori;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter wilive;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter wistat;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter wfstat;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter wicdmg;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter wfcdmg;
		@DataDef(length = 4)
		@Overlay(position = 100)
		public QCharacter wiorca;

		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter wforca;
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter wideca;
		@DataDef(length = 4)
		@Overlay(position = 112)
		public QCharacter wfdeca;
		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter wicarc;
		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter widtri;

		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter wfdtri;
		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter widtdp;
		@DataDef(length = 10)
		@Overlay(position = 152)
		public QCharacter wfdtdp;
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter widtmo;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter wfdtmo;
		@DataDef(length = 6)
		@Overlay(position = 182)
		public QCharacter wfcarc;

		@DataDef(length = 3)
		@Overlay(position = 188)
		public QCharacter witdoc;
		@DataDef(length = 3)
		@Overlay(position = 191)
		public QCharacter wftdoc;
		@DataDef(length = 10)
		@Overlay(position = 194)
		public QCharacter windoc;
		@DataDef(length = 10)
		@Overlay(position = 204)
		public QCharacter wfndoc;

		@DataDef(length = 4)
		@Overlay(position = 214)
		public QCharacter wiusr1;
		@DataDef(length = 4)
		@Overlay(position = 218)
		public QCharacter wfusr1;
		@DataDef(length = 15)
		@Overlay(position = 222)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 237)
		public QCharacter wfarti;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same positions as ua3MDVTO up to uicarc at 116. After that come 8-digit dates at 122 to 169,
	 * then ufcarc, the document, user and arti fields, ending at 239.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal uiiddm;
		@DataDef(precision = 9)
		@Overlay(position = 13)
		public QDecimal ufiddm;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter uinrdm;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter ufnrdm;
		@DataDef(precision = 4)
		@Overlay(position = 42)
		public QDecimal uiridm;
		@DataDef(precision = 4)
		@Overlay(position = 46)
		public QDecimal ufridm;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter uitirm;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter uftirm;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter uitori;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter uftori;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufstat;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter ufcdmg;
		@DataDef(length = 4)
		@Overlay(position = 100)
		public QCharacter uiorca;

		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter uforca;
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter uideca;
		@DataDef(length = 4)
		@Overlay(position = 112)
		public QCharacter ufdeca;
		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicarc;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtri;

		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdtri;
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidtdp;
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdtdp;
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal uidtmo;
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal ufdtmo;
		@DataDef(length = 6)
		@Overlay(position = 170)
		public QCharacter ufcarc;

		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter uitdoc;
		@DataDef(length = 3)
		@Overlay(position = 179)
		public QCharacter uftdoc;
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uindoc;
		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufndoc;

		@DataDef(length = 4)
		@Overlay(position = 202)
		public QCharacter uiusr1;
		@DataDef(length = 4)
		@Overlay(position = 206)
		public QCharacter ufusr1;
		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter ufarti;

	}

}
