/*
 * Runs one pop-up window that takes an article code, a MAG code, a yes/no value, a document number
 * and two dates, checks them and passes them to program GMMV06L. _main calls imp1 to load the
 * incoming parameters and set indicators 1, 3 and 4, then gesw1 shows the window through the
 * gmmv06gv display, or through the uia module when mu.£inzds.£inzjt is "L". Each pass clears
 * indicators 60 to 79, runs ctfw1 to validate and decode, and shows the window again while
 * indicator 10 or 60 is on. lanl1 then packs the input into £fund1 and £gmpds and calls GMMV06L,
 * whose returned commandKey decides whether the window is shown again or the program ends through
 * muGoto and the G9MAIN label.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMMV06GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMV06G")
public class GMMV06G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private KeyModule key;
	@Inject
	private FunData function;
	@Inject
	private GmProgram gm;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3UIA uia;
	@Inject
	private DateConverter da8;
	@Inject
	private UpdateText context;
	@Inject
	private ua3G54 g54;

	/**
	 * Opened by gesw1 only when £inzjt is "I", and closed before GMMV06L is called; its feedback
	 * area is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV06GV> gmmv06gv;

	@DataDef(length = 10, value = "GMMV06G   ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * G9MAIN marks the end of _main, where LR is set; S1GESW marks the point in gesw1 from which
	 * the window is shown again.
	 */
	public enum TAG {
		G9MAIN,
		S1GESW,
	};

	// display file information data structure, bound by name through @FileDef(info)
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private Win1Data win1;

	/**
	 * Each $ code field pairs with a £ field that prew1 and ctfw1 fill with the decoded
	 * description.
	 */
	public static class Win1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 1)
		public QCharacter w$vies;
		@DataDef(length = 35)
		public QCharacter w£vies;
		@DataDef(length = 10)
		public QCharacter w$nrdi;
		@DataDef(length = 10)
		public QCharacter w$dtdi;
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@DataDef(length = 68)
		public QCharacter w$mesw;
		@DataDef(length = 35)
		public QCharacter w$titj;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private DummyData dummy;

	public static class DummyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlays the £udlda area; imp1 reads u$docu, and prew1 reads u$vies, u$ssbj and u$elbj to
	 * default the window.
	 */
	@Overlay(name = "\u00a3udlda")
	private Mu1Data mu1;

	public static class Mu1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 151)
		public QCharacter u$cau1;
		@DataDef(length = 4)
		@Overlay(position = 155)
		public QCharacter u$cau2;
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter u$forp;
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$docu;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$vies;
		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter u$ssbj;
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$elbj;
	}

	/**
	 * Set to G9MAIN by gesw1 when the user leaves, so _main jumps to its end label; cleared before
	 * each of imp1 and gesw1.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Numeric *YYMD forms of w$dtre and w$dtdi; ctfw1 resets both to 0, and each stays 0 when its
	 * conversion fails or, for the due date, when none is checked.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal returnDateValue;
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDateValue;
	@DataDef(length = 10)
	private QCharacter functionProgram;

	/**
	 * imp1 copies the last two entries into £fund1 and £gmpds, and lanl1 writes the results back
	 * into them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionCode, menuCode, messageCode, fileCode, commandKey, function.£funw1,
				function.£funw2 };
	}

	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Work field for £ofv, filled with twenty '0' characters.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navigationTarget;
	@DataDef(length = 7)
	private QCharacter navigationReturn;

	/**
	 * From here to taskFlag the fields form the parameter list of the B£AR10 call in £ritsm;
	 * description and the two flag fields carry its answer back.
	 */
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 2)
	private QCharacter type;
	@DataDef(length = 5)
	private QCharacter subjectType;
	@DataDef(length = 15)
	private QCharacter elementCode;
	@DataDef(length = 1)
	private QCharacter mandatoryFlag;
	@DataDef(length = 1)
	private QCharacter resultCode;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Flag;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Flag;
	@DataDef(length = 100)
	private QCharacter listData;
	@DataDef(length = 100)
	private QCharacter parameterData;
	@DataDef(length = 200)
	private QCharacter luData;
	@DataDef(length = 20)
	private QCharacter floorCode;
	@DataDef(length = 10)
	private QCharacter functionRef;
	@DataDef(length = 10)
	private QCharacter menuRef;
	@DataDef(length = 10)
	private QCharacter ambitCode;
	@DataDef(length = 10)
	private QCharacter contactCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordOut;
	@DataDef(length = 7)
	private QCharacter messageRef;
	@DataDef(length = 10)
	private QCharacter fileRef;
	@DataDef(length = 45)
	private QCharacter valueText;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 1)
	private QCharacter taskFlag;
	@DataDef(length = 1)
	private QCharacter lastCode;
	/**
	 * £riter keeps tempIndicator here while it uses tempIndicator as an indicator number, then
	 * restores it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator numbers £riter raises: indicatorCode1 when indicator 35 is on, indicatorCode2 when
	 * 36 is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCode2;

	/**
	 * imp1 must set the indicators and load £fund1 and £gmpds before gesw1 shows the window and
	 * uses them.
	 */
	@Main
	public void _main() {

		muGoto.clear();

		imp1();

		muGoto.clear();

		gesw1();

		// gesw1 returns with muGoto set to G9MAIN on F03 or F12; the jump lands on the label that
		// directly follows.
		if (muGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Only in "L" mode, and when uia.£uiano is not "1", the uia module is called once more
		// with £uiatf set to "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L"))
			if (uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					uia.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					uia.£uia();
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

	}

	/**
	 * Sets the starting indicators: 1 when ££magd presets the MAG code, 3 when u$docu is "1", and
	 * 3 and 4 when it is "2"; ctfw1 later reads 1 and 4.
	 */
	public void imp1() {

		// Turns every indicator off first, so only the ones set below reach gesw1.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);

		function.£fund1.movel(function.£funw1);
		gm.£gmpds.movel(function.£funw2);

		if (bua3.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			win1.w$cdmg.movel(bua3.paramsDs.££magd);
		}

		if (mu1.u$docu.eq("1"))
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);

		if (mu1.u$docu.eq("2")) {

			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loops back to S1GESW on F22, on F04, on validation errors, and when GMMV06L returns F12 or
	 * F06; F03 or F12 on the window, or F03 from GMMV06L, set muGoto and return.
	 */
	public void gesw1() {

		// In "I" mode B£SFON is called and the display opened; the uia file name and £uialv are
		// set in either mode.
		if (mu.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B\u00a3SFON", new QData[0]);
		uia.£uiads.£uiafi.movel("GMMV06GV", true);
		uia.£uiads.£uialv.eval("22565418112016");

		if (mu.£inzds.£inzjt.eq("I"))
			gmmv06gv.open();

		// prew1 runs before the S1GESW label, so a redisplay keeps what the user typed.
		prew1();

		programSupport.qLabel(TAG.S1GESW);

		// An empty return date is defaulted from mu.£inzds.£udgms through da8 with option CTE.
		if (win1.w$dtre.eq(RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8ia.movel(mu.£inzds.£udgms);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			win1.w$dtre.movel(da8.£da8oa, true);
		}

		// In "L" mode win1 is passed whole through £uiad1 with operation EXFMT and copied back, so
		// the edited fields land in win1 in both modes.
		if (mu.£inzds.£inzjt.ne("L"))
			gmmv06gv.get().win1.show();
		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(win1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);
		}

		// F22 calls function GMFUTAB with £funw2 as data, runs dms.£dmsc3 and shows the window
		// again without validation.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			function.£funpg.movel("GMFUTAB", true);
			function.£fund2.movel(function.£funw2);
			function.£fun02();
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GESW);
		}

		// Indicator 10 and the error indicators are reset before each validation; F04 then sets 10
		// again, which forces a redisplay after ctfw1.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		dms.£dmsc1();

		if (dssf01.£key.eq(key.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// F12 and F03 leave before ctfw1, so nothing entered on this pass is checked or passed on.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		}

		if (dssf01.£key.eq(key.£f03.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		}

		ctfw1();

		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GESW);

		// The display is closed before GMMV06L runs and reopened below only if the window must be
		// shown again.
		gmmv06gv.close();

		lanl1();

		// commandKey comes back from GMMV06L; any value other than F12, F06 or F03 returns with
		// muGoto blank, and _main still reaches G9MAIN.
		if (commandKey.eq(key.£f12.byteValue()) || commandKey.eq(key.£f06.byteValue())) {

			if (mu.£inzds.£inzjt.eq("I"))
				programSupport.qCall("B\u00a3SFON", new QData[0]);

			uia.£uiads.£uiafi.movel("GMMV06GV", true);
			uia.£uiads.£uialv.eval("22565418112016");

			if (mu.£inzds.£inzjt.eq("I"))
				gmmv06gv.open();

			programSupport.qJump(TAG.S1GESW);
		}

		if (commandKey.eq(key.£f03.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Clears the window and fills defaults: the yes/no value from u$vies, the title from the
	 * description of the subject built from u$ssbj and u$elbj, and the MAG code when £gmpm1 is
	 * set.
	 */
	public void prew1() {

		win1.w$dtre.clear();
		win1.w$nrdi.clear();
		win1.w$dtdi.clear();
		win1.w£cdmg.clear();
		win1.w£arti.clear();
		win1.w$titj.clear();

		win1.w$vies.movel(mu1.u$vies, true);

		// subjectType starts as B£J with u$ssbj moved over it; £ritsm returns that subject's
		// description, which context.£ctxt turns into the title through £ctx13.
		subjectType.movel("B\u00a3J", true);
		subjectType.move(mu1.u$ssbj);
		elementCode.movel(mu1.u$elbj, true);

		£ritsm();

		context.£ctx11.eval(35);

		context.£ctx12.movel(description, true);

		context.£ctxt();

		win1.w$titj.movel(context.£ctx13);

		win1.w$titj.movel("**");

		win1.w$titj.move("**");

		// A preset MAG code is decoded at once; if £ritsm flags it, £riter raises indicator 64
		// with a message before the first display.
		if (gm.£gmpds.£gmpm1.ne(RPJProgramSupport.Specials.BLANKS)) {

			win1.w$cdmg.eval((QString) gm.£gmpds.£gmpm1);

			win1.w£cdmg.clear();

			subjectType.movel("MAG", true);

			elementCode.movel(win1.w$cdmg, true);

			£ritsm();

			win1.w$cdmg.movel(elementCode);

			win1.w£cdmg.movel(description);

			indicatorCode1.eval(64);

			£riter();
		}

	}

	/**
	 * Sets indicator 60 plus a specific one per error: 61 for the return date, 62 for a missing
	 * document number, 63 for the due date, 64 for the MAG code.
	 */
	public void ctfw1() {

		// A blank return date defaults to today from g54, converted from *YYMD to *DMYY with "/"
		// as separator.
		if (win1.w$dtre.eq(RPJProgramSupport.Specials.BLANKS)) {

			g54.£g54();

			da8.£da8in.eval(g54.£g54dt);

			da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);

			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);

			da8.£da8();

			win1.w$dtre.movel(da8.£da8oa);
		}

		returnDateValue.eval(0);
		dueDateValue.eval(0);

		// The return date is always checked; a non-blank £da8rc is sent as the message id,
		// otherwise the formatted text replaces w$dtre and the number goes to returnDateValue.
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8in.eval(0);
		da8.£da8ia.movel(win1.w$dtre);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CE", true);
		da8.£da8a2.movel("T", true);
		da8.£da8();

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel(da8.£da8rc);
			dms.£dmsc2();
		} else {

			win1.w$dtre.movel(da8.£da8oa, true);
			returnDateValue.eval(da8.£da8on);
		}

		// The document number is required only when indicator 4 is on, that is when u$docu was
		// "2".
		if (win1.w$nrdi.eq(RPJProgramSupport.Specials.BLANK)
				&& programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}

		// The due date is checked when entered, or always with indicator 4 on; da8 keeps the
		// formats, separator and £da8a2 from the call above, and only the input and option CET
		// change.
		if (win1.w$dtdi.ne(RPJProgramSupport.Specials.BLANKS)
				|| programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {

			da8.£da8ia.movel(win1.w$dtdi, true);

			da8.£da8a1.movel("CET", true);
			da8.£da8();

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

				dms.£dmsme.movel(da8.£da8rc);
				dms.£dmsc2();
			} else {
				win1.w$dtdi.movel(da8.£da8oa, true);
				dueDateValue.eval(da8.£da8on);
			}

		}

		// With indicator 1 off the MAG code was not preset, so it is decoded here as in prew1.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {

			win1.w£cdmg.clear();

			subjectType.movel("MAG", true);

			elementCode.movel(win1.w$cdmg, true);

			£ritsm();

			win1.w$cdmg.movel(elementCode);

			win1.w£cdmg.movel(description);

			indicatorCode1.eval(64);

			£riter();
		}

		win1.w£arti.clear();

		// Type AR, blank parameter; the code is copied back from £deccd and the description from
		// £decde.
		dec.£dectp.movel("AR");
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£deccd.movel(win1.w$arti);

		dec.£dec();

		win1.w$arti.movel(dec.£deccd);

		win1.w£arti.movel(dec.£decde);

		// Only when indicator 35 is off here does a blank article code turn it on.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

			if (win1.w$arti.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		dec.£deci1.eval(65);

		dec.£decer();

		win1.w£vies.clear();

		// The yes/no field is decoded as type V2 with parameter SI/NO, and £decer runs with 66 in
		// £deci1.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(win1.w$vies, true);

		dec.£dec();

		win1.w$vies.movel(dec.£deccd);

		win1.w£vies.movel(dec.£decde);

		dec.£deci1.eval(66);
		dec.£decer();

		// With any error set, dms.£dmsc4 runs and dms.£dms1m is copied into the window message
		// line.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsc4();

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			win1.w$mesw.movel(dms.£dms1m);

	}

	/**
	 * Packs the window into £fund1 (type TA, parameter MAG, three codes, descriptions with w$titj
	 * as the third) and £gmpds (both dates and the document number).
	 */
	public void lanl1() {

		function.£fund1.clear();

		function.£fund1.£funt1.movel("TA");

		function.£fund1.£funp1.movel("MAG");
		function.£fund1.£funk1.movel(win1.w$cdmg);
		function.£fund1.£funs1.movel(win1.w£cdmg);
		function.£fund1.£funk2.movel(win1.w$arti);
		function.£fund1.£funs2.movel(win1.w£arti);
		function.£fund1.£funk3.movel(win1.w$vies);
		function.£fund1.£funs3.movel(win1.w$titj);

		function.£funw1.movel(function.£fund1);

		gm.£gmpds.£gmpdr.eval(returnDateValue);
		gm.£gmpds.£gmpdd.eval(dueDateValue);
		gm.£gmpds.£gmpnd.movel(win1.w$nrdi);

		function.£funw2.movel(gm.£gmpds);

		// Blanked so that gesw1 reads only what GMMV06L returns.
		messageCode.eval(RPJProgramSupport.Specials.BLANKS);
		fileCode.eval(RPJProgramSupport.Specials.BLANKS);
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);

		// The same first six fields as the entry list, with £fund1 and £gmpds in place of £funw1
		// and £funw2.
		programSupport.qCall("GMMV06L", new QData[] { functionProgram, functionCode, menuCode, messageCode, fileCode,
				commandKey, function.£fund1, gm.£gmpds });

	}

	public void £inizi() {

		uia.£uia00();

		dmsRelease.movel("01.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		dms.£dmsvs.movel("V");
		da8.£da8sp.movel("/");

	}

	// sets indicators 60 to 79 off
	public void £ofv() {

		// The twenty '0' characters are laid onto the indicator array from position 60, clearing
		// every error flag ctfw1 and £riter set.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Defaults navigationTarget from £pdsnp; when qINKB is on it calls B£NAV0, also passing
	 * indicator 35 when ££b£2j is "1", otherwise turning 35 off first.
	 */
	public void £nav() {

		if (navigationTarget.eq(RPJProgramSupport.Specials.BLANKS))
			navigationTarget.movel(mu.£mu_£pds_1.£pdsnp);

		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { navigationTarget, navigationReturn },
						programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navigationReturn.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { navigationTarget, navigationReturn });
			}
		}

	}

	/**
	 * Looks up the description of subjectType and elementCode through B£AR10 or a variant,
	 * returning the two answer flags in indicators 35 and 36.
	 */
	public void £ritsm() {

		// Ambit, contact and date defaults come from the mu ££ fields only for those still unset;
		// the ambit then falls back to £pdsnp.
		if (mu.££atco.ne("")) {
			if (ambitCode.eq(RPJProgramSupport.Specials.BLANK))
				ambitCode.eval((QString) mu.££ambi);
			if (contactCode.eq(""))
				contactCode.movel(mu.££cont);
			if (dateValue.eq(0))
				dateValue.movel(mu.££date);
		}

		if (ambitCode.eq(RPJProgramSupport.Specials.BLANK))
			ambitCode.eval((QString) mu.£mu_£pds_1.£pdsnp);

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		description.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			type.movel(type);
			subjectType.movel(subjectType);
			elementCode.movel(elementCode);
			mandatoryFlag.movel(mandatoryFlag);
			resultCode.movel(resultCode);
		}

		calledProgram.move(RPJProgramSupport.Specials.BLANKS);

		// B£AR10 with lastCode appended when mandatoryFlag is blank, otherwise B£AR10A.
		if (mandatoryFlag.eq(" ")) {
			calledProgram.movel("B\u00a3AR10 ");
			calledProgram.cat(lastCode, 0);
		} else
			calledProgram.movel("B\u00a3AR10A");

		indicator35Flag.eval(0);
		indicator36Flag.eval(0);

		programSupport.qCall(calledProgram.s(),
				new QData[] { subjectType, elementCode, description, indicator35Flag, indicator36Flag, mandatoryFlag,
						resultCode, listData, parameterData, luData, floorCode, functionRef, menuRef, ambitCode,
						contactCode, recordIn, recordOut, messageRef, fileRef, valueText, commandCode, dateValue,
						taskFlag });

		// lastCode, contactCode and dateValue are cleared, so the next lookup starts from the base
		// program name and takes fresh defaults.
		lastCode.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Flag);
		programSupport.qIN.get(36).move(indicator36Flag);

		contactCode.clear();
		dateValue.clear();

	}

	/**
	 * With 35 on it sends MSGBA message BAS0002 (blank code) or BAS0006 (subjectType as variable)
	 * and raises 60 plus indicatorCode1, e.g. 64 for the MAG code; with 36 on it raises
	 * indicatorCode2, or 10 when that is 0.
	 */
	public void £riter() {

		savedIndicator.eval(tempIndicator);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			tempIndicator.eval(indicatorCode1);

			dms.£dmsfi.movel("MSGBA", true);

			if (elementCode.eq(RPJProgramSupport.Specials.BLANKS)) {

				dms.£dmsme.movel("BAS0002", true);

			} else {

				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(subjectType, true);

			}

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);

		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if (indicatorCode2.ne(0)) {

				tempIndicator.eval(indicatorCode2);

				programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);

			} else
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		// Both codes are zeroed, so a later call raises only what its caller sets.
		indicatorCode1.eval(0);
		indicatorCode2.eval(0);
		tempIndicator.eval(savedIndicator);
	}

	/**
	 * £key is compared in gesw1 with key.£f03, £f04, £f12 and £f22 to pick the branch.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
