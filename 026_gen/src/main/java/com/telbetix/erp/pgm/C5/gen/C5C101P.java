/*
 * Runs a screen of from/to pairs (format FMT1) for a caller that passes function, method, c1parm,
 * cmd, rtc, in90, risc and dmdv. _main restores stored values when cmd is "$$", snapshots the
 * inputs in imp1 and, when risc names a stored record, loads and checks it in imp2 without showing
 * the screen. Otherwise gef1 shows FMT1 through the display file or the uia interface and repeats
 * until ctf1 finds no error, each pair being normalized by prz.£prz and copied as a range into
 * c1parm. Codes read through pdsRecord.u$cod$ prefill the pairs in impind and are kept in
 * oldCodes, so later calls reapply only codes that changed. The methods share the indicator array
 * qRPJ.qIN: 21 marks function "CRT", 10 and 60 force a redisplay, 35 and 36 carry lookup results,
 * and 90 and in90 go on for prefixed codes or pairs that prz does not pass as "T".
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5C101PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields keep their values between calls: ometod and oldCodes written at the end of one
 * call are compared in gef1 and impind on the next.
 */
@Program(name = "C5C101P")
public class C5C101P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicators (qIN, qINLR, qINRT), the calls to other programs and the jump/label
	 * pairs used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule mu;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dms;
	@Inject private NumberConversionModule tnu;
	@Inject private ua3G00 g00;
	@Inject private ua3DEC dec;
	@Inject private FunData fun;
	@Inject private ua3UIA uia;
	@Inject private KeyModule key;
	@Inject protected MdvModule mdv;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private ua3DA8 da8;
	@Inject private ua3RITES rites;


	/**
	 * Opened only in £inizi and only when £inzjt is "I"; when £inzjt is "L" gef1 exchanges the
	 * format through uia instead of calling show().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C101PV> c5c101pv;

	@DataDef(length = 10, value = "C5C101P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Codes from the previous call, one per u$cod$ element; impind reapplies a code only when it
	 * differs from its entry here. HIVAL is loaded in £inizi and clrvar so that every code counts
	 * as changed.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> oldCodes;
	/**
	 * Only its £key byte is read; it is compared with key.£f05, £f12 and £f22 to pick the branch
	 * after the screen returns.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ScreenFormatOne screenOne;
	private MEDAV00F medav;
	/**
	 * Working pairs of the screen and the record passed to B£MDV5 and B£MDV9; ctf1 overwrites each
	 * pair with what prz returns.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvRecord mdvRecord;
	@DataDef(length = 300, initialized = true)
	private MdvTableTwo mdvTableTwo;
	@DataDef(length = 300, initialized = true)
	private MdvTableOne mdvTableOne;
	/**
	 * Receives ritli from the £ritsm lookup in ctf1; only t$c5mc is read, to build the check type
	 * for the wiricl pair.
	 */
	@DataDef(length = 100)
	private C5M$DS c5mDs;
	/**
	 * Declared as an overlay of £udlda, so u$cod$ and u$tpog are seen in the data area that _main
	 * and impind read with £udlda.in().
	 */
	@Overlay(name = "£udlda")
	private PdsRecord pdsRecord;
	/**
	 * Range returned to the caller: ctf1 fills its start and end fields from £przan/£przax or, for
	 * numeric fields, £prznn/£prznx, and impdef gives the defaults.
	 */
	@DataDef(length = 500)
	private C1PARM c1parm;
	/**
	 * Set to "G9MAIN" by imp2 when the screen should be skipped; _main clears it before each call
	 * that may set it and jumps when it holds that value.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Copy of cmd; "$$" selects the restore path at the start of _main and the save through
	 * £przsav at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Bounds the display loop in gef1 to one pass: counter starts at 1, passes 1 <= 1, becomes 2
	 * and the loop ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Caller flag. ctf1 turns it OFF when indicator 90 is off and ON for each pair prz does not
	 * pass as "T" and for a non-blank w$tpog; £przsav sends method "DEL" only while it is OFF, and
	 * F12 restores the value saved in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Numeric forms of wilisi and wflisi produced by tnu, fed to the "NP" check in ctf1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal wil020;
	@DataDef(precision = 2, packed = true)
	private QDecimal wfl020;
	/**
	 * 30-character text from tnu; only its last two characters, positions 29 and 30, are kept as a
	 * list field.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 10)
	private QCharacter cmmeto;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Snapshots taken by imp1 before the screen: F12 in gef1 restores c1parm, in90 and mdvRecord
	 * from them, so a cancel hands the caller back what it passed.
	 */
	@DataDef(length = 1024)
	private QCharacter par1Saved;
	@DataDef(length = 1)
	private QCharacter in90Saved;
	@DataDef(length = 300)
	private QCharacter par1Value;
	/**
	 * Input of carprz (and of girdat); codeStart and xxfin are its two outputs.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter codeStart;
	@DataDef(length = 15)
	private QCharacter xxfin;
	/**
	 * Parameters of B£MDV9 in £przlet and £przsav; mdvFlag35 is set OFF before each call and read
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	@DataDef(length = 300)
	private QCharacter mdvTableThree;
	@DataDef(length = 300)
	private QCharacter mdvTableFour;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Defaults to the pds name the first time £nav finds it blank and keeps that value afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navigationCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * This group is the parameter list of the B£AR10 call built in £ritsm: ritst and ritel select
	 * the element, ritli receives its data, and i35/i36 return the outcome.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Holds indicatorIndex while £riter uses it, so the caller's value is restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers a caller sets before £riter; £riter zeroes both after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Index over the ten codes in _main and impind.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Parameters bind to these fields by position; function, method, cmd, risc and c1parm are
	 * read, while c1parm, cmd, in90 and dmdv are written back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, c1parm, cmd, rtc, in90, risc, dmdv };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		// Refreshes the data area before anything reads the codes through pdsRecord.
		mu.£udlda.in();

		gesloo.movel(cmd);

		// With "$$", £przlet restores the stored record; when it loaded one by risc and imp2 found
		// no error, the screen is skipped.
		if (gesloo.eq("$$")) {
			gotoLabel.clear();

			£przlet();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// imp1 has to run before the screen so F12 can restore exactly what the caller passed.
		imp1();

		// A non-blank risc names a stored record: imp2 loads and checks it and sets G9MAIN unless
		// the check raised indicator 60, in which case the screen is shown with the errors.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.clear();

			imp2();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		gef1();

		// Target of the jumps that skip the screen; everything from here runs on every call.
		qRPJ.qLabel(TAG.G9MAIN);

		// Unless the user left with F12 or F05 or prz.£przqe is non-blank, £przqs goes back to the
		// data area: movel fills £przq1 from the left end of £przqs and move fills £przq2 from its
		// right end.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue()) && prz.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) mu.£udlda.get()).£przq1.movel(mu.£przqs);

			((MuModule.ua3UDLDA) mu.£udlda.get()).£przq2.move(mu.£przqs);

			mu.£udlda.out();
		}

		loopIndex.eval(1);

		// Remember the codes shown, to detect changes on the next call
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			oldCodes.get(loopIndex).movel((QBufferedElement) pdsRecord.u$cod$.get(loopIndex), true);

			loopIndex.plus(1);
		}

		// Kept so the next call's gef1 can tell whether the caller changed method.
		ometod.movel(method, true);

		// On the "$$" path the result is stored by £przsav, except after F12, which has already
		// put the inputs back.
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue())) {
			£przsav();

		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);


		// When qINLR is on, £inzjt is "L" and uia.£uiano is not "1", uia is called once more with
		// £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}

				uia.£uia();

				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

		}
	}

	@Snap
	public void _snap() {
		c5c101pv.get().fmt1.snap();
	}


	/**
	 * Shows FMT1 and loops back to S1GEF1 until the input passes ctf1; F12 and qINLR leave through
	 * G9GEF1, while F05 and F22 come back to the start.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);

		// impind maps codes to different pairs for "0L" and "1L", so a changed method goes through
		// clrvar, which reapplies every code; an unchanged one applies only codes that changed.
		// After £inizi, ometod is HIVAL, so any method counts as changed.
		if (method.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (method.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}

		}

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 10 was just turned off, so only this pass's checks can force a redisplay.
		// Indicator 21 is on only for function "CRT" (set in imp1); then nothing is shown and the
		// passed values are checked once, since the retry at the end also needs 21 off.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
			counter.eval(1);

			while (qRPJ.qRunnable() && counter.le(1)) {
				if (mu.£inzds.£inzjt.ne("L")) {
					c5c101pv.get().fmt1.show();
				} else {
					// The format is exchanged through the UIA interface instead of the display file

					uia.£uiads.£uiaks.eval("                    ");

					uia.£uiads.£uiaid.movel("FMT1", true);

					uia.£uiads.£uiatf.movel("R", true);

					// The same fields are copied in the same order both ways; a field added to
					// FMT1 needs a line in each direction and a matching field in ScreenFormatOne.
					screenOne.£rasdi00.movel(bModule.settingsDs.£rasdi);

					screenOne.wiazie00.movel(mdvRecord.wiazie);

					screenOne.wfazie00.movel(mdvRecord.wfazie);

					screenOne.widivi00.movel(mdvRecord.widivi);

					screenOne.wfdivi00.movel(mdvRecord.wfdivi);

					screenOne.wieser00.movel(mdvRecord.wieser);

					screenOne.wfeser00.movel(mdvRecord.wfeser);

					screenOne.wicrcl00.movel(mdvRecord.wicrcl);

					screenOne.wfcrcl00.movel(mdvRecord.wfcrcl);

					screenOne.widata00.movel(mdvRecord.widata);

					screenOne.wfdata00.movel(mdvRecord.wfdata);

					screenOne.wiricl00.movel(mdvRecord.wiricl);

					screenOne.wfricl00.movel(mdvRecord.wfricl);

					screenOne.wicont00.movel(mdvRecord.wicont);

					screenOne.wfcont00.movel(mdvRecord.wfcont);

					screenOne.w$tpog00.movel(mdvRecord.w$tpog);

					screenOne.wicdog00.movel(mdvRecord.wicdog);

					screenOne.wfcdog00.movel(mdvRecord.wfcdog);

					screenOne.wilisi00.movel(mdvRecord.wilisi);

					screenOne.wflisi00.movel(mdvRecord.wflisi);

					screenOne.wivalu00.movel(mdvRecord.wivalu);

					screenOne.wfvalu00.movel(mdvRecord.wfvalu);

					screenOne.widtin00.movel(mdvRecord.widtin);

					screenOne.wfdtin00.movel(mdvRecord.wfdtin);

					screenOne.widtag00.movel(mdvRecord.widtag);

					screenOne.wfdtag00.movel(mdvRecord.wfdtag);

					screenOne.wiusag00.movel(mdvRecord.wiusag);

					screenOne.wfusag00.movel(mdvRecord.wfusag);

					// The whole screenOne buffer travels in £uiad1 with operation "EXFMT", and the
					// reply is moved back over screenOne before its fields are copied out.
					uia.£uiads.£uiad1.movel(screenOne, true);

					uia.£uiads.£uiaop.movel("EXFMT", true);

					uia.£uia();

					screenOne.movel(uia.£uiads.£uiad1, true);

					// £rasdi comes back into bModule.settingsDs, not into mdvRecord.
					bModule.settingsDs.£rasdi.movel(screenOne.£rasdi00);

					mdvRecord.wiazie.movel(screenOne.wiazie00);

					mdvRecord.wfazie.movel(screenOne.wfazie00);

					mdvRecord.widivi.movel(screenOne.widivi00);

					mdvRecord.wfdivi.movel(screenOne.wfdivi00);

					mdvRecord.wieser.movel(screenOne.wieser00);

					mdvRecord.wfeser.movel(screenOne.wfeser00);

					mdvRecord.wicrcl.movel(screenOne.wicrcl00);

					mdvRecord.wfcrcl.movel(screenOne.wfcrcl00);

					mdvRecord.widata.movel(screenOne.widata00);

					mdvRecord.wfdata.movel(screenOne.wfdata00);

					mdvRecord.wiricl.movel(screenOne.wiricl00);

					mdvRecord.wfricl.movel(screenOne.wfricl00);

					mdvRecord.wicont.movel(screenOne.wicont00);

					mdvRecord.wfcont.movel(screenOne.wfcont00);

					mdvRecord.w$tpog.movel(screenOne.w$tpog00);

					mdvRecord.wicdog.movel(screenOne.wicdog00);

					mdvRecord.wfcdog.movel(screenOne.wfcdog00);

					mdvRecord.wilisi.movel(screenOne.wilisi00);

					mdvRecord.wflisi.movel(screenOne.wflisi00);

					mdvRecord.wivalu.movel(screenOne.wivalu00);

					mdvRecord.wfvalu.movel(screenOne.wfvalu00);

					mdvRecord.widtin.movel(screenOne.widtin00);

					mdvRecord.wfdtin.movel(screenOne.wfdtin00);

					mdvRecord.widtag.movel(screenOne.widtag00);

					mdvRecord.wfdtag.movel(screenOne.wfdtag00);

					mdvRecord.wiusag.movel(screenOne.wiusag00);

					mdvRecord.wfusag.movel(screenOne.wfusag00);

				}

				counter.plus(1);

			}
		}

		// Turns indicators 60 to 79 off so errors from the previous pass do not carry into this
		// one.
		£ofv();

		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);

		// F12 hands the key byte back in cmd, restores the snapshots from imp1 and leaves without
		// validating.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.movel(dssf01.£key);

			in90.movel(in90Saved);

			c1parm.movel(par1Saved);

			mdvRecord.movel(par1Value);

			qRPJ.qJump(TAG.G9GEF1);

		}

		£nav();

		// If qINLR is on after the navigation call, the method leaves without validating.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);

		}

		// F22 calls dms.£dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();

			qRPJ.qJump(TAG.S1GEF1);

		}

		// F05 resets FMT1 and redisplays; _main also skips the data-area write for F05.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			c5c101pv.get().fmt1.reset();

			qRPJ.qJump(TAG.S1GEF1);

		}

		// Any other key validates the input.
		ctf1();

		// Redisplays when ctf1 asked for it (10) or found an error (60), except for "CRT", where
		// no screen is involved.
		if ((((QIndicator) qRPJ.qIN.get(10)).b() || ((QIndicator) qRPJ.qIN.get(60)).b()) && !((QIndicator) qRPJ.qIN.get(21)).b()) {
			qRPJ.qJump(TAG.S1GEF1);

		}

		qRPJ.qLabel(TAG.G9GEF1);

	}


	/**
	 * Checks every pair of mdvRecord in a fixed order and builds c1parm from the results; the
	 * messages and indicators 60 to 79 it sets drive the next display.
	 */
	public void ctf1() {

		// in90 is reset only when impind left indicator 90 off, so a prefixed code keeps it ON
		// whatever the checks below find.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);

		}

		// A record name typed on the screen loads that record over mdvRecord through B£MDV5,
		// clears the entry and sets 10, so gef1 shows the loaded values again; the checks below
		// still run on them.
		if (screenOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { pdsName, screenOne.w$risc, mdvRecord, in35 });

			screenOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		}

		dms.£dmsc1();

		// £przqs is blanked before the checks; _main later copies it to £udlda and £przsav puts it
		// in the SQL= text, so nothing from an earlier pass is kept.
		mu.£przqs.move(RPJProgramSupport.Specials.BLANK);

		if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
			in90.movel(RPJProgramSupport.Specials.OFF);

		}

		// Pattern for each pair: check type in £prztc, the pair in £przwn/£przwx and its own
		// number (61 here) in £prze1, then £prz; the returned pair goes back to mdvRecord and
		// £przan/£przax to c1parm. When £przes is not "T", in90 goes ON and £przq is called with
		// the pair's code; otherwise the end field becomes "*".
		prz.£prztc.movel("AZ", true);
		prz.£przwn.movel(mdvRecord.wiazie, true);
		prz.£przwx.movel(mdvRecord.wfazie, true);
		prz.£prze1.eval(61);

		prz.£prz();

		c1parm.uiazie.movel(prz.£przan);

		c1parm.ufazie.movel(prz.£przax);

		mdvRecord.wiazie.movel(prz.£przwn);

		mdvRecord.wfazie.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5AZIE", true);

			prz.£przq();

		} else {
			mdvRecord.wfazie.movel("*");

		}

		prz.£prztc.movel("TS C5Q", true);
		prz.£przwn.movel(mdvRecord.widivi, true);
		prz.£przwx.movel(mdvRecord.wfdivi, true);
		prz.£prze1.eval(62);

		prz.£prz();

		mdvRecord.widivi.movel(prz.£przwn);

		mdvRecord.wfdivi.movel(prz.£przwx);

		c1parm.uidivi.movel(prz.£przan);

		c1parm.ufdivi.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5DIVI", true);

			prz.£przq();

		} else {
			mdvRecord.wfdivi.movel("*");

		}

		prz.£prztc.movel("TA PER", true);
		prz.£przwn.movel(mdvRecord.wieser, true);
		prz.£przwx.movel(mdvRecord.wfeser, true);
		prz.£prze1.eval(63);

		prz.£prz();

		mdvRecord.wieser.movel(prz.£przwn);

		mdvRecord.wfeser.movel(prz.£przwx);

		c1parm.uieser.movel(prz.£przan);

		c1parm.ufeser.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5ESER", true);

			prz.£przq();

		} else {
			mdvRecord.wfeser.movel("*");

		}

		prz.£prztc.movel("TA C5M  ", true);
		prz.£przwn.movel(mdvRecord.wicrcl, true);
		prz.£przwx.movel(mdvRecord.wfcrcl, true);
		prz.£prze1.eval(64);

		prz.£prz();

		mdvRecord.wicrcl.movel(prz.£przwn);

		mdvRecord.wfcrcl.movel(prz.£przwx);

		c1parm.uicrcl.movel(prz.£przan);

		c1parm.ufcrcl.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5CRCL", true);

			prz.£przq();

		} else {
			mdvRecord.wfcrcl.movel("*");

		}

		// Date pairs use type "A8" and take the numeric results £prznn/£prznx into the 8-digit
		// decimal fields of c1parm; their £przq call also gets those numbers in £przqi/£przqf.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvRecord.widata);
		prz.£przwx.movel(mdvRecord.wfdata);
		prz.£prze1.eval(65);

		prz.£prz();

		mdvRecord.widata.movel(prz.£przwn);

		mdvRecord.wfdata.movel(prz.£przwx);

		c1parm.uidata.eval(prz.£prznn);

		c1parm.ufdata.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(c1parm.uidata);

			prz.£przqf.movel(c1parm.ufdata);

			prz.£przqc.movel("F5DATA");

			prz.£przq();

		} else {
			mdvRecord.wfdata.movel("*");

		}

		// The type for the wiricl check depends on wicrcl: blank gives "TS C5N"; otherwise the C5M
		// element keyed by wiazie and wicrcl is read and t$c5mc, split after two characters with a
		// space, is the type, e.g. "ABCDEF" gives "AB CDEF". A failed lookup clears c5mDs, so a
		// blank t$c5mc falls back to "TS C5N".
		if (mdvRecord.wicrcl.eq(" ")) {
			prz.£prztc.movel("TS C5N", true);

		} else {
			ritel.movel(mdvRecord.wicrcl, true);

			// ritst becomes "C5M" followed by wiazie, e.g. "C5M01" when wiazie is "01".
			ritst.cat("C5M", mdvRecord.wiazie, true);

			£ritsm();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5mDs.clear();

			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5mDs.movel(ritli, true);

			}

			if (c5mDs.t$c5mc.eq(" ")) {
				prz.£prztc.movel("TS C5N", true);

			} else {
				prz.£prztc.eval(new StringBuilder(String.valueOf(c5mDs.t$c5mc.qSubst(1, 2).s())).append(" ").append(c5mDs.t$c5mc.qSubst(3).s()).toString());

			}

		}

		prz.£przwn.movel(mdvRecord.wiricl, true);

		prz.£przwx.movel(mdvRecord.wfricl, true);
		prz.£prze1.eval(66);

		prz.£prz();

		mdvRecord.wiricl.movel(prz.£przwn);

		mdvRecord.wfricl.movel(prz.£przwx);

		c1parm.uiricl.movel(prz.£przan);

		c1parm.ufricl.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5RICL", true);

			prz.£przq();

		} else {
			mdvRecord.wfricl.movel("*");

		}

		prz.£prztc.movel("TA C5B", true);
		prz.£przwn.movel(mdvRecord.wicont, true);
		prz.£przwx.movel(mdvRecord.wfcont, true);
		prz.£prze1.eval(67);

		prz.£prz();

		mdvRecord.wicont.movel(prz.£przwn);

		mdvRecord.wfcont.movel(prz.£przwx);

		c1parm.uicont.movel(prz.£przan);

		c1parm.ufcont.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5CONT", true);

			prz.£przq();

		} else {
			mdvRecord.wfcont.movel("*");

		}

		// w$tpog is decoded with type "OG". When indicator 36 is on afterwards, 10 is set to force
		// a redisplay and w$tpog is replaced: by £deccd when 35 is off, otherwise by £dectp.
		dec.£dectp.movel("OG", true);

		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);

		dec.£deccd.movel(mdvRecord.w$tpog, true);

		dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			mdvRecord.w$tpog.movel(dec.£dectp, true);

		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvRecord.w$tpog.movel(dec.£deccd, true);

			}

		}

		// The resulting value also goes into the data-area view, which _main writes back.
		pdsRecord.u$tpog.movel(mdvRecord.w$tpog);

		// Indicator 35 on: message BAS0002 from MSGBA, with 60 marking an error and 68 the field.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0002");

			dms.£dmsfi.movel("MSGBA");

			dms.£dmsc2();

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);

		}

		// A non-blank w$tpog turns in90 ON and gives the type for the wicdog pair: characters 1
		// and 2, a space, then characters 3 to 12, e.g. "ABCD" gives "AB CD"; a blank one gives
		// "**".
		if (mdvRecord.w$tpog.ne(RPJProgramSupport.Specials.BLANKS)) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£prztc.eval(new StringBuilder(String.valueOf(mdvRecord.w$tpog.qSubst(1, 2).s())).append(" ").append(mdvRecord.w$tpog.qSubst(3, 10).s()).toString());

		} else {
			prz.£prztc.movel("**", true);

		}

		prz.£przwn.movel(mdvRecord.wicdog, true);

		prz.£przwx.movel(mdvRecord.wfcdog, true);
		prz.£prze1.eval(69);

		prz.£prz();

		mdvRecord.wicdog.movel(prz.£przwn);

		mdvRecord.wfcdog.movel(prz.£przwx);

		c1parm.uicdog.movel(prz.£przan);

		c1parm.ufcdog.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5CDOG", true);

			prz.£przq();

		} else {
			mdvRecord.wfcdog.movel("*");

		}

		// "!" or "?" in either list field is refused with message C500168 from MSGC5 and
		// indicators 60 and 70; the list pair is then not checked and c1parm keeps its previous
		// list values.
		if (mdvRecord.wilisi.eq("!") || mdvRecord.wilisi.eq("?") || mdvRecord.wflisi.eq("!") || mdvRecord.wflisi.eq("?")) {
			dms.£dmsme.movel("C500168");

			dms.£dmsfi.movel("MSGC5");

			dms.£dmsc2();

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);

		} else {
			// Otherwise each two-character field is turned into a number by tnu type "A", the
			// numbers are checked with type "NP", and each result is turned back by type "N"; the
			// last two characters of the 30-character text become the field again.
			tnu.£tnutp.movel("A", true);

			tnu.£tn.movea(mdvRecord.wilisi, true);

			tnu.£tnu();

			wil020.eval(tnu.£tnunr);

			tnu.£tnutp.movel("A", true);

			tnu.£tn.movea(mdvRecord.wflisi, true);

			tnu.£tnu();

			wfl020.eval(tnu.£tnunr);

			prz.£prztc.movel("NP    ", true);

			prz.£przvn.eval(wil020);

			prz.£przvx.eval(wfl020);
			prz.£prze1.eval(70);

			prz.£prz();

			tnu.£tnutp.movel("N", true);

			tnu.£tnunr.eval(prz.£przvn);

			tnu.£tnu();

			aaa030.movea(tnu.£tn);

			mdvRecord.wilisi.eval((QString) aaa030.qSubst(29, 2));

			tnu.£tnutp.movel("N", true);

			tnu.£tnunr.eval(prz.£przvx);

			tnu.£tnu();

			aaa030.movea(tnu.£tn);

			mdvRecord.wflisi.eval((QString) aaa030.qSubst(29, 2));

			// c1parm gets the numeric results £prznn/£prznx of the list check.
			c1parm.uilisi.eval(prz.£prznn);

			c1parm.uflisi.eval(prz.£prznx);

			if (prz.£przes.ne("T")) {
				in90.movel(RPJProgramSupport.Specials.ON);

				prz.£przqc.movel("F5LISI", true);

				prz.£przq();

			} else {
				// A passing list check fills wflisi with 9s ("99") instead of "*".
				mdvRecord.wflisi.movel(qRPJ.qAll("9"));

			}

		}

		prz.£prztc.movel("TA VAL", true);
		prz.£przwn.movel(mdvRecord.wivalu, true);
		prz.£przwx.movel(mdvRecord.wfvalu, true);
		prz.£prze1.eval(71);

		prz.£prz();

		mdvRecord.wivalu.movel(prz.£przwn);

		mdvRecord.wfvalu.movel(prz.£przwx);

		c1parm.uivalu.movel(prz.£przan);

		c1parm.ufvalu.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("F5VALU", true);

			prz.£przq();

		} else {
			mdvRecord.wfvalu.movel("*");

		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvRecord.widtin);
		prz.£przwx.movel(mdvRecord.wfdtin);
		prz.£prze1.eval(72);

		prz.£prz();

		mdvRecord.widtin.movel(prz.£przwn);

		mdvRecord.wfdtin.movel(prz.£przwx);

		c1parm.uidtin.eval(prz.£prznn);

		c1parm.ufdtin.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(c1parm.uidtin);

			prz.£przqf.movel(c1parm.ufdtin);

			prz.£przqc.movel("F5DTIN");

			prz.£przq();

		} else {
			mdvRecord.wfdtin.movel("*");

		}

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvRecord.widtag);
		prz.£przwx.movel(mdvRecord.wfdtag);
		prz.£prze1.eval(74);

		prz.£prz();

		mdvRecord.widtag.movel(prz.£przwn);

		mdvRecord.wfdtag.movel(prz.£przwx);

		c1parm.uidtag.eval(prz.£prznn);

		c1parm.ufdtag.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(c1parm.uidtag);

			prz.£przqf.movel(c1parm.ufdtag);

			prz.£przqc.movel("F5DTAG");

			prz.£przq();

		} else {
			mdvRecord.wfdtag.movel("*");

		}

		// The usage pair uses type "UP" with character results, but like the dates it also passes
		// c1parm's pair as £przqi/£przqf.
		prz.£prztc.movel("UP", true);
		prz.£przwn.movel(mdvRecord.wiusag);
		prz.£przwx.movel(mdvRecord.wfusag);
		prz.£prze1.eval(76);

		prz.£prz();

		mdvRecord.wiusag.movel(prz.£przwn);

		mdvRecord.wfusag.movel(prz.£przwx);

		c1parm.uiusag.movel(prz.£przan);

		c1parm.ufusag.movel(prz.£przax);

		if (prz.£przes.ne("T")) {
			in90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(c1parm.uiusag);

			prz.£przqf.movel(c1parm.ufusag);

			prz.£przqc.movel("F5USAG");

			prz.£przq();

		} else {
			mdvRecord.wfusag.movel("*");

		}

		// When any check raised 60, dms.£dmsc4 runs and its £dms1m text becomes the message line
		// w$mesv.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();

		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			screenOne.w$mesv.movel(dms.£dms1m);

		}

		qRPJ.qLabel(TAG.G9CTF1);


	}


	/**
	 * Prepares uia for C5C101PV and opens the display file only for £inzjt "I". When in90 is OFF
	 * it also resets state: every end field to "*", oldCodes and ometod to HIVAL so the next gef1
	 * and impind treat the method and every code as new, and c1parm to defaults through impdef.
	 */
	public void £inizi() {

		uia.£uia00();


		uia.£uiads.£uiafi.movel("C5C101PV", true);
		uia.£uiads.£uialv.eval("22143418112016");


		if (mu.£inzds.£inzjt.eq("I")) {
			c5c101pv.open();

		}

		dmsRelease.movel("02.00", true);

		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		dms.£dmsvs.movel("V");


		if (in90.eq(RPJProgramSupport.Specials.OFF)) {
			mdvRecord.wfazie.movel("*");

			mdvRecord.wfdivi.movel("*");

			mdvRecord.wfeser.movel("*");

			mdvRecord.wfcrcl.movel("*");

			mdvRecord.wfdata.movel("*");

			mdvRecord.wfricl.movel("*");

			mdvRecord.wfcont.movel("*");

			mdvRecord.wfcdog.movel("*");

			mdvRecord.wflisi.movel("*");

			mdvRecord.wfvalu.movel("*");

			mdvRecord.wfdtin.movel("*");

			mdvRecord.wfdtag.movel("*");

			mdvRecord.wfusag.movel("*");

			oldCodes.movea(RPJProgramSupport.Specials.HIVAL);

			ometod.movel(RPJProgramSupport.Specials.HIVAL);

			impdef();

		}

	}


	/**
	 * Default c1parm: each start field blank (uilisi zero) and each end field filled with 9s, e.g.
	 * ufazie "99" and uflisi 99.
	 */
	public void impdef() {
		c1parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufazie.movel(qRPJ.qAll("9"));

		c1parm.uidivi.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufdivi.movel(qRPJ.qAll("9"));

		c1parm.uieser.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufeser.movel(qRPJ.qAll("9"));

		c1parm.uicrcl.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufcrcl.movel(qRPJ.qAll("9"));

		c1parm.uidata.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufdata.movel(qRPJ.qAll("9"));

		c1parm.uiricl.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufricl.movel(qRPJ.qAll("9"));

		c1parm.uicont.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufcont.movel(qRPJ.qAll("9"));

		c1parm.uicdog.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufcdog.movel(qRPJ.qAll("9"));

		c1parm.uilisi.eval(0);

		c1parm.uflisi.eval(qRPJ.qAll("9"));

		c1parm.uivalu.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufvalu.movel(qRPJ.qAll("9"));

		c1parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufdtin.movel(qRPJ.qAll("9"));

		c1parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufdtag.movel(qRPJ.qAll("9"));

		c1parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);

		c1parm.ufusag.movel(qRPJ.qAll("9"));

	}

	/**
	 * Takes the snapshots used by F12 before anything changes the parameters, then turns every
	 * indicator off; 21 is turned on only for function "CRT".
	 */
	public void imp1() {
		par1Saved.movel(c1parm);

		in90Saved.movel(in90);

		par1Value.movel(mdvRecord);

		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

		if (function.eq("CRT")) {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);

		} else {
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);

		}

		qRPJ.qLabel(TAG.G9IMP1);

	}

	/**
	 * Loads the record named by risc with B£MDV5 into a blanked mdvRecord; in35 carries indicator
	 * 35 in and the lookup result out. A found record is checked by ctf1 and, without errors (60
	 * off), returned in dmdv with G9MAIN set. A missing record also sets G9MAIN, so only a found
	 * record with errors leaves gotoLabel blank and reaches the screen.
	 */
	public void imp2() {

		dmdv.move(RPJProgramSupport.Specials.BLANK);

		pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);

		mdvRecord.eval(RPJProgramSupport.Specials.BLANKS);

		in35.eval((QIndicator) qRPJ.qIN.get(35));

		qRPJ.qCall("B£MDV5", new QData[] { pdsName, risc, mdvRecord, in35 });

		if (in35.eq(RPJProgramSupport.Specials.OFF) && risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctf1();

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				dmdv.move(mdvRecord, true);

			}

			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.eval("G9MAIN");

			}

		} else {
			gotoLabel.eval("G9MAIN");

		}

	}

	/**
	 * Handles a method change in two impind passes. First, with the new method kept in cmmeto, the
	 * old method is restored, the codes cleared and 71 set so impind does not reread £udlda; each
	 * pair whose code was set is reset to a blank start and "*" end. Then oldCodes become HIVAL,
	 * the new method returns, 71 goes off and impind rereads and applies every code.
	 */
	public void clrvar() {
		cmmeto.movel(method, true);

		method.movel(ometod, true);

		pdsRecord.u$cod$.clear();

		((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.ON);

		impind();

		oldCodes.movel(RPJProgramSupport.Specials.HIVAL);

		method.movel(cmmeto, true);

		((QIndicator) qRPJ.qIN.get(71)).move(RPJProgramSupport.Specials.OFF);

		impind();

	}

	// Sets the field indicators and the ranges from the codes in the data area, depending on the method
	public void impind() {
		xxcod.clear();

		codeStart.clear();

		xxfin.clear();

		// Indicator 71 is on only in clrvar's first pass, which works on the cleared codes instead
		// of rereading £udlda.
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			mu.£udlda.in();

		}

		// Turns indicators 1 to 9 and 11 to 19 off; movea writes one "0" per indicator from the
		// given position.
		qRPJ.qIN.movea(1, "000000000");

		qRPJ.qIN.movea(11, "000000000");

		// Method "0L": indicators 1 to 4 form a chain, each on only when its code is non-blank and
		// the previous one is on, so a gap stops it: codes "A", blank, "C" give 1 on, 2 off, 3
		// off.
		if (method.eq("0L")) {
			if (((QCharacter) pdsRecord.u$cod$.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

			} else {
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

			}

			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QCharacter) pdsRecord.u$cod$.get(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);

				} else {
					((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QCharacter) pdsRecord.u$cod$.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);

				} else {
					((QIndicator) qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);

				}

			}

			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) {
				if (((QCharacter) pdsRecord.u$cod$.get(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);

				} else {
					((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);

				}

			}

			// Changed codes prefill pairs: code 1 goes to azie, 2 to eser, 3 to data after girdat
			// converts it, 4 to crcl. A code equal to its oldCodes entry leaves the pair as the
			// user left it.
			if (((QCharacter) pdsRecord.u$cod$.get(1)).ne((QString) oldCodes.get(1))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(1), true);

				carprz();

				mdvRecord.wiazie.movel(codeStart, true);

				mdvRecord.wfazie.movel(xxfin, true);

			}

			if (((QCharacter) pdsRecord.u$cod$.get(2)).ne((QString) oldCodes.get(2))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(2), true);

				carprz();

				mdvRecord.wieser.movel(codeStart, true);

				mdvRecord.wfeser.movel(xxfin, true);

			}

			if (((QCharacter) pdsRecord.u$cod$.get(3)).ne((QString) oldCodes.get(3))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(3), true);

				girdat();

				carprz();

				mdvRecord.widata.movel(codeStart, true);

				mdvRecord.wfdata.movel(xxfin, true);

			}

			if (((QCharacter) pdsRecord.u$cod$.get(4)).ne((QString) oldCodes.get(4))) {
				xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(4), true);

				carprz();

				mdvRecord.wicrcl.movel(codeStart, true);

				mdvRecord.wfcrcl.movel(xxfin, true);

			}

		} else {
			// Method "1L" uses another chain (code 1 sets indicator 1, 2 sets 4, 3 sets 2, 4 sets
			// 5, 5 sets 6, 6 sets 7, 7 sets 8) and other pairs: 1 azie, 2 crcl, 3 eser, 4 ricl, 5
			// cont, 7 cdog, while code 6 is copied into w$tpog as it stands. Any other method sets
			// no indicator and changes no pair.
			if (method.eq("1L")) {
				if (((QCharacter) pdsRecord.u$cod$.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

				} else {
					((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

				}

				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(2)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(4)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(5)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(6)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(6)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(7)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QCharacter) pdsRecord.u$cod$.get(7)).ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.ON);

					} else {
						((QIndicator) qRPJ.qIN.get(8)).eval(RPJProgramSupport.Specials.OFF);

					}

				}

				if (((QCharacter) pdsRecord.u$cod$.get(1)).ne((QString) oldCodes.get(1))) {
					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(1), true);

					carprz();

					mdvRecord.wiazie.movel(codeStart, true);

					mdvRecord.wfazie.movel(xxfin, true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(2)).ne((QString) oldCodes.get(2))) {
					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(2), true);

					carprz();

					mdvRecord.wicrcl.movel(codeStart, true);

					mdvRecord.wfcrcl.movel(xxfin, true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(3)).ne((QString) oldCodes.get(3))) {
					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(3), true);

					carprz();

					mdvRecord.wieser.movel(codeStart, true);

					mdvRecord.wfeser.movel(xxfin, true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(4)).ne((QString) oldCodes.get(4))) {
					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(4), true);

					carprz();

					mdvRecord.wiricl.movel(codeStart, true);

					mdvRecord.wfricl.movel(xxfin, true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(5)).ne((QString) oldCodes.get(5))) {
					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(5), true);

					carprz();

					mdvRecord.wicont.movel(codeStart, true);

					mdvRecord.wfcont.movel(xxfin, true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(6)).ne((QString) oldCodes.get(6))) {
					mdvRecord.w$tpog.movel((QBufferedElement) pdsRecord.u$cod$.get(6), true);

				}

				if (((QCharacter) pdsRecord.u$cod$.get(7)).ne((QString) oldCodes.get(7))) {
					mdvRecord.w$tpog.movel((QBufferedElement) pdsRecord.u$cod$.get(6), true);

					xxcod.movel((QBufferedElement) pdsRecord.u$cod$.get(7), true);

					carprz();

					mdvRecord.wicdog.movel(codeStart, true);

					mdvRecord.wfcdog.movel(xxfin, true);

				}

			}

		}

		((QIndicator) qRPJ.qIN.get(90)).move(RPJProgramSupport.Specials.OFF);

		in90.move(RPJProgramSupport.Specials.OFF);

		// Indicator 90 and in90 go on when any of the ten codes starts with "<" or ">"; the loop
		// stops at the first, e.g. codes "A", ">B" stop at index 2.
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			if (((QCharacter) pdsRecord.u$cod$.get(loopIndex)).qSubst(1, 1).eq("<") || ((QCharacter) pdsRecord.u$cod$.get(loopIndex)).qSubst(1, 1).eq(">")) {
				((QIndicator) qRPJ.qIN.get(90)).move(RPJProgramSupport.Specials.ON);

				in90.move(RPJProgramSupport.Specials.ON);

				break;
			}

			loopIndex.plus(1);

		}

	}


	// Turns a code ("<x" up to x, ">x" from x, blank or single value) into a start/end range
	public void carprz() {
		// Examples: "<M" gives a blank start and end "M"; ">M" gives start "M" and end "*"; a
		// blank code gives blank and "*"; "M" gives "M" for both. The prefix is dropped by taking
		// characters 2 to 15.
		if (xxcod.qSubst(1, 1).eq("<")) {
			codeStart.clear();

			xxfin.eval((QString) xxcod.qSubst(2, 14));

		} else {
			if (xxcod.qSubst(1, 1).eq(">")) {
				codeStart.eval((QString) xxcod.qSubst(2, 14));

				xxfin.movel("*", true);

			} else {
				if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
					codeStart.movel(RPJProgramSupport.Specials.BLANKS, true);

					xxfin.movel("*", true);

				} else {
					codeStart.movel(xxcod, true);

					xxfin.movel(xxcod, true);

				}

			}

		}

	}


	/**
	 * Converts a date code in xxcod in place before carprz: characters 2 to 9 after a prefix, else
	 * the whole code, go to da8 with format codes "*YYMD" in and "*DMYY" out and separator "/".
	 * When indicator 35 is off after the call, the result replaces characters 2 to 11 after a
	 * prefix, so carprz still sees the prefix, or the whole code otherwise.
	 */
	public void girdat() {
		if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
			da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));

		} else {
			da8.£da8ia.movel(xxcod, true);

		}

		da8.£da8if.movel("*YYMD", true);

		da8.£da8of.movel("*DMYY", true);

		da8.£da8sp.movel("/", true);

		da8.£da8a1.movel("CTE", true);

		da8.£da8();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
				xxcod.qSubst(2, 10).eval((QString) da8.£da8oa);

			} else {
				xxcod.movel(da8.£da8oa, true);

			}

		}

	}


	/**
	 * Restore path for "$$". With a risc it defers to imp2 and returns when imp2 chose to skip the
	 * screen. Without one it reads the stored mdvRecord with B£MDV9 function "IN" under the pds
	 * name, with indicator 35 passed as well, and rechecks it with ctf1 unless mdvFlag35 comes
	 * back ON.
	 */
	public void £przlet() {
		if (risc.ne(" ")) {
			gotoLabel.clear();

			imp2();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else {
			mdvFunction.eval("IN");

			g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);

			mdvTableThree.eval(RPJProgramSupport.Specials.BLANK);

			mdvTableFour.eval(RPJProgramSupport.Specials.BLANK);

			mdvFlag35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvRecord, mdvTableThree, mdvTableFour, mdvFlag35 }, (QIndicator) qRPJ.qIN.get(35));

			if (mdvFlag35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();

			}

		}
	}

	/**
	 * Stores mdvRecord with B£MDV9 function "OUT", method "DEL" while in90 is OFF and blank
	 * otherwise, then passes c1parm's text followed by SQL="..." holding the trimmed £przqs to
	 * g00.£g00; e.g. £przqs "ABC   " appends SQL="ABC".
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");

		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		if (in90.eq(RPJProgramSupport.Specials.OFF)) {
			g00.£g00me.eval("DEL");

		}

		mdvFunction.eval((QString) g00.£g00fu);

		mdvMethod.eval((QString) g00.£g00me);

		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);

		mdvTableThree.eval(RPJProgramSupport.Specials.BLANK);

		mdvTableFour.eval(RPJProgramSupport.Specials.BLANK);

		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00.£g00da.£g00ts, mdvRecord, mdvTableThree, mdvTableFour, mdvFlag35 }, (QIndicator) qRPJ.qIN.get(35));

		g00.£g00da.£g00ts.eval((QString) mu.£mu_£pds_1.£pdsnp);

		g00.£g00da.£g00re.eval(c1parm.s() + "SQL=\"" + mu.£przqs.qTrim().s() + "\"");

		g00.£g00();

	}

	/**
	 * Twenty "0" characters turn indicators 60 to 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only while qDSP.qINKB is on. With ££b£2j "1" indicator 35 is passed to the
	 * call; otherwise 35 is turned off first and the call gets no indicator.
	 */
	public void £nav() {
		if (navigationCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navigationCode.movel(mu.£mu_£pds_1.£pdsnp);

		}

		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navigationCode, navReturnCode }, (QIndicator) qRPJ.qIN.get(35));

			}

		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navigationCode, navReturnCode });

			}

		}

	}

	/**
	 * Reads an element through the B£AR10 programs. ritam, ritco and ritdt may be filled from
	 * mu.££ambi, ££cont and ££date depending on ££atco and their current values, and ritam falls
	 * back to the pds name. The program is "B£AR10" followed by ritlc when ritma is blank, else
	 * "B£AR10A". i35 and i36 become indicators 35 and 36; ritlc, ritco and ritdt are then cleared
	 * so they apply to one call, while ritam keeps its value.
	 */
	public void £ritsm() {
		if (mu.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) mu.££ambi);

			}

			if (ritco.eq("")) {
				ritco.movel(mu.££cont);

			}

			if (ritdt.eq(0)) {
				ritdt.movel(mu.££date);

			}

		}

		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) mu.£mu_£pds_1.£pdsnp);

		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);

			ritst.movel(ritst);

			ritel.movel(ritel);

			ritma.movel(ritma);

			ritrs.movel(ritrs);

		}

		ritpg.move(RPJProgramSupport.Specials.BLANKS);

		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");

			ritpg.cat(ritlc, 0);

		} else {
			ritpg.movel("B£AR10A");

		}

		i35.eval(0);

		i36.eval(0);
		qRPJ.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
						ritva, ritcm, ritdt, ritta });

		ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) qRPJ.qIN.get(35)).move(i35);

		((QIndicator) qRPJ.qIN.get(36)).move(i36);

		ritco.clear();

		ritdt.clear();

	}

	/**
	 * Reports a lookup result on the screen; indicatorIndex is saved in rits1 and restored at the
	 * end. With 35 on it sends BAS0002, or BAS0006 with ritst as variable when ritel is set, and
	 * turns on 60 and indicator riti1. With 36 on it turns on indicator riti2, or 10 when riti2 is
	 * zero. riti1 and riti2 are zeroed, so set them before each call.
	 */
	public void £riter() {
		rits1.eval(indicatorIndex);

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorIndex.eval(riti1);

			dms.£dmsfi.movel("MSGBA", true);

			if (ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);

			} else {
				dms.£dmsme.movel("BAS0006", true);

				dms.£dmsva.movel(ritst, true);

			}

			dms.£dmsc2();

			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);

		}

		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorIndex.eval(riti2);

				((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);

			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			}

		}

		riti1.eval(0);

		riti2.eval(0);

		indicatorIndex.eval(rits1);

	}


	/**
	 * Targets of qJump, each matched by a qLabel: S1GEF1 restarts gef1, G9GEF1 ends it, and G9MAIN
	 * skips the screen in _main.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	}


	/**
	 * Only £key, the byte at position 369, is mapped; gef1 and _main compare it with the key
	 * values of key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}


	/**
	 * The whole buffer is exchanged through £uiad1, so field order and lengths have to match FMT1;
	 * $uinzbfh sits at position 2499, past the named fields.
	 */
	public static class ScreenFormatOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 3)
		public QCharacter widivi00;
		@DataDef(length = 3)
		public QCharacter wfdivi00;
		@DataDef(length = 10)
		public QCharacter wieser00;
		@DataDef(length = 10)
		public QCharacter wfeser00;
		@DataDef(length = 15)
		public QCharacter wicrcl00;
		@DataDef(length = 15)
		public QCharacter wfcrcl00;
		@DataDef(length = 10)
		public QCharacter widata00;
		@DataDef(length = 10)
		public QCharacter wfdata00;
		@DataDef(length = 15)
		public QCharacter wiricl00;
		@DataDef(length = 15)
		public QCharacter wfricl00;
		@DataDef(length = 15)
		public QCharacter wicont00;
		@DataDef(length = 15)
		public QCharacter wfcont00;
		@DataDef(length = 12)
		public QCharacter w$tpog00;
		@DataDef(length = 15)
		public QCharacter wicdog00;
		@DataDef(length = 15)
		public QCharacter wfcdog00;
		@DataDef(length = 2)
		public QCharacter wilisi00;
		@DataDef(length = 2)
		public QCharacter wflisi00;
		@DataDef(length = 4)
		public QCharacter wivalu00;
		@DataDef(length = 4)
		public QCharacter wfvalu00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 10)
		public QCharacter widtag00;
		@DataDef(length = 10)
		public QCharacter wfdtag00;
		@DataDef(length = 10)
		public QCharacter wiusag00;
		@DataDef(length = 10)
		public QCharacter wfusag00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Pairs lie contiguously from position 1 and end at 254 of the 300 bytes; their lengths equal
	 * the screenOne fields, which gef1 copies one by one.
	 */
	public static class MdvRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter wiazie;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter wfazie;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter widivi;
		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter wfdivi;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter wieser;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter wfeser;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter wicrcl;
		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter wfcrcl;
		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter widata;
		@Overlay(position = 71)
		@DataDef(length = 10)
		public QCharacter wfdata;
		@Overlay(position = 81)
		@DataDef(length = 15)
		public QCharacter wiricl;
		@Overlay(position = 96)
		@DataDef(length = 15)
		public QCharacter wfricl;
		@Overlay(position = 111)
		@DataDef(length = 15)
		public QCharacter wicont;
		@Overlay(position = 126)
		@DataDef(length = 15)
		public QCharacter wfcont;
		@Overlay(position = 141)
		@DataDef(length = 12)
		public QCharacter w$tpog;
		@Overlay(position = 153)
		@DataDef(length = 15)
		public QCharacter wicdog;
		@Overlay(position = 168)
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@Overlay(position = 183)
		@DataDef(length = 2)
		public QCharacter wilisi;
		@Overlay(position = 185)
		@DataDef(length = 2)
		public QCharacter wflisi;
		@Overlay(position = 187)
		@DataDef(length = 4)
		public QCharacter wivalu;
		@Overlay(position = 191)
		@DataDef(length = 4)
		public QCharacter wfvalu;
		@Overlay(position = 195)
		@DataDef(length = 10)
		public QCharacter widtin;
		@Overlay(position = 205)
		@DataDef(length = 10)
		public QCharacter wfdtin;
		@Overlay(position = 215)
		@DataDef(length = 10)
		public QCharacter widtag;
		@Overlay(position = 225)
		@DataDef(length = 10)
		public QCharacter wfdtag;
		@Overlay(position = 235)
		@DataDef(length = 10)
		public QCharacter wiusag;
		@Overlay(position = 245)
		@DataDef(length = 10)
		public QCharacter wfusag;
	}

	public static class MdvTableTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class MdvTableOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the C5M element data; only t$c5mc is read, by ctf1.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;
	}

	/**
	 * Ten 15-character codes start at 101 and end at 250, inside u$fuw2, which covers the first
	 * 400 bytes; u$tpog is written by ctf1.
	 */
	public static class PdsRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		@Overlay(position = 101)
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	/**
	 * Dates and list numbers are decimal, the other fields character; the structure is copied
	 * whole to par1Saved and back, so F12 restores every field.
	 */
	public static class C1PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 15)
		public QCharacter uicrcl;
		@DataDef(length = 15)
		public QCharacter ufcrcl;
		@DataDef(precision = 8)
		public QDecimal uidata;
		@DataDef(precision = 8)
		public QDecimal ufdata;
		@DataDef(length = 15)
		public QCharacter uiricl;
		@DataDef(length = 15)
		public QCharacter ufricl;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 12)
		public QCharacter u£tpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(precision = 2)
		public QDecimal uilisi;
		@DataDef(precision = 2)
		public QDecimal uflisi;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
	}
}
