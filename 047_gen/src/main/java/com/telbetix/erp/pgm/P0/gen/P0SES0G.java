/*
 * Runs the FMT1 screen of display file P0SES0GV, where a user enters an option and two codes held
 * in mdvTo, and hands the real work to the programs P0SES0L, P0SES0D and P0SES0P. _main checks the
 * codes, shows the format, and then loops until the key byte in dssf01 is F03 or F12. The format
 * is shown directly, or through uia with EXFMT when mub.£inzds.£inzjt is "L". On each pass ctf1
 * handles the function keys, the authorization check (sce1), code validation (con1) and the
 * subfile call (sbf1), and gef3 follows when indicators 10 and 60 are both OFF. The methods share
 * state only through the qIN indicators, the dms message fields and the class-level work fields,
 * so the order of calls matters.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SES0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "P0SES0G")
public class P0SES0G extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	/**
	 * Declared with userOpen, so it is opened only by £inizi when £inzjt is "I"; its info area is
	 * dssf01, which supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SES0GV> p0ses0gv;

	@DataDef(length = 10, value = "P0SES0G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the display info area, holding the last function key. Every
		 * key test compares it with a byte from keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Label names that pair each qRPJ.qJump with the qLabel closing the same routine: G9CTF1,
	 * G9CON1, G9SBF1 and G9GEF3. G9MAIN is only labelled.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	}

	/**
	 * Screen buffer used when £inzjt is "L". _main copies settings and mdvTo fields into it, sends
	 * it through uia.£uiad1, and copies the returned buffer back field by field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 6)
		public QCharacter w$cdvi00;

		@DataDef(length = 6)
		public QCharacter w$cdes00;

		@DataDef(length = 30)
		public QCharacter w£cdes;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The only entry parameter is the 6-character cdvi, which £inizi copies into mdvTo.w$cdvi when
	 * £pdspr is greater than 0.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {cdvi};
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		/**
		 * Overlays of the 300-byte area: option in bytes 1-2, the first code in bytes 3-8 and the
		 * second code in bytes 9-14.
		 */
		@Overlay(position=1)
		@DataDef(length = 2)
		public QCharacter w$opzi;

		@Overlay(position=3)
		@DataDef(length = 6)
		public QCharacter w$cdvi;

		@Overlay(position=9)
		@DataDef(length = 6)
		public QCharacter w$cdes;

	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	@DataDef(length = 6)
	private QCharacter cdvi;

	@DataDef(length = 6)
	private QCharacter cdes;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 7)
	private QCharacter ric;

	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter cdviChar;

	@DataDef(length = 15)
	private QCharacter dipe;

	@DataDef(length = 1)
	private QCharacter arg35;
	@DataDef(length = 1)
	private QCharacter arg36;

	@DataDef(length = 1)
	private QCharacter cdesChar;

	@DataDef(length = 1)
	private QCharacter parm35;
	@DataDef(length = 1)
	private QCharacter parm36;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;

	@DataDef(length = 256)
	private QCharacter parm;

	/**
	 * Carries indicator 90 into and out of P0SES0L and P0SES0P, because a called program cannot
	 * set this program's indicators directly.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * Holds the indicator number (11 to 17) that gef3 passes to P0SES0D; two packed digits are
	 * enough.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indicatorCount;

	@DataDef(length = 20)
	private QCharacter indicatorReset;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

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

	@DataDef(packed = true, precision = 1)
	private QDecimal ind35;
	@DataDef(packed = true, precision = 1)
	private QDecimal ind36;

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

	@DataDef(packed = true, precision = 9)
	private QDecimal ritri;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(packed = true, precision = 8)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@Main
	public void _main() {

		// The field is blanked first so that the left-aligned "P0" leaves no old trailing
		// characters.
		mdv.£mdvap.movel(BLANKS);
		mdv.£mdvap.movel("P0");
		if (mub.£mu_£pds_1.£pdspr.lt(1)) {
			£uimdv();
		}

		// Codes are validated once before the first display, so any description or message is
		// already filled in.
		con1();

		£ofv();

		// When £inzjt is not "L" the format is shown directly. Otherwise the same exchange runs
		// through uia with operation EXFMT on record FMT1 in mode "R", using ufmt1 as the carrier.
		if (mub.£inzds.£inzjt.ne("L")) {
			p0ses0gv.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$opzi00.movel(mdvTo.w$opzi);
			ufmt1.w$cdvi00.movel(mdvTo.w$cdvi);
			ufmt1.w$cdes00.movel(mdvTo.w$cdes);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copying back is what lets the user's input reach mdvTo and settingsDs before ctf1
			// runs.
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mdvTo.w$opzi.movel(ufmt1.w$opzi00);
			mdvTo.w$cdvi.movel(ufmt1.w$cdvi00);
			mdvTo.w$cdes.movel(ufmt1.w$cdes00);
		}

		// The loop ends on F03 or F12 from the screen. It also ends when sbf1 copies F12 back into
		// the key from P0SES0L's cmd result.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {

			ctf1();

			// P0SES0D is called only when ctf1 left neither indicator 10 (handled or redisplay)
			// nor 60 (error) ON.
			if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
				gef3();
			}

			if (mub.£inzds.£inzjt.ne("L")) {
				p0ses0gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$opzi00.movel(mdvTo.w$opzi);
				ufmt1.w$cdvi00.movel(mdvTo.w$cdvi);
				ufmt1.w$cdes00.movel(mdvTo.w$cdes);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvTo.w$opzi.movel(ufmt1.w$opzi00);
				mdvTo.w$cdvi.movel(ufmt1.w$cdvi00);
				mdvTo.w$cdes.movel(ufmt1.w$cdes00);
			}
		}

		// £uimdv runs after the loop no matter how the loop ended.
		£uimdv();

		qRPJ.qLabel(TAG.G9MAIN);
		// The last-record indicator is set ON on the line just above this check, so this test
		// depends only on £inzjt and uia.£uiano.
		qRPJ.qINLR.eval(ON);

		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				// In "L" mode, uia is called one more time with mode "L" when uia.£uiano is not
				// "1".
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	/**
	 * Initialize UI
	 * 
	 */
	public void £inizi() {

		// Prepares uia for display file P0SES0GV before any EXFMT exchange in _main can use it.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SES0GV", true);
		uia.£uiads.£uialv.eval("23585218112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			p0ses0gv.open();
		}

		// Indicator 41 records whether a caller supplied cdvi; only in that case is the parameter
		// copied into the screen field.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			qRPJ.qIN.get(41).eval(ON);
			mdvTo.w$cdvi.movel(cdvi, true);
		} else {
			qRPJ.qIN.get(41).eval(OFF);
		}

		azio.movel(BLANKS);
		cmd.movel(BLANKS);
		// Sets up dms and aua: aua receives the user and action from mub and the resource "P0_SES"
		// with type "S" before £auac1 runs. sce1 later relies on this through £auac2.
		dms.£dmsvs.movel("V");
		aua.£auaut.movel(mub.£pdsnu);
		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
		aua.£auara.movel("P0_SES");
		aua.£auacs.movel("S");
		aua.£auac1();

	}

	/**
	 * UIMDV - Richiamo £MDV
	 * 
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		// _main calls this before the loop only when £pdspr is less than 1, and always after the
		// loop.
		mdv.£mdv();

	}

	/**
	 * CTF1 - Gestione tasti funzione e controlli del formato FMT1
	 * 
	 */
	public void ctf1() {

		// Clears error indicators 60 to 79 and indicator 10 so that state from the previous screen
		// cycle cannot leak into this one.
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		// F02 runs the navigator and goes straight to the end label, skipping validation.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 sets indicator 10 but does not jump, so the code checks below still run. In that
		// case sbf1 passes F04 to P0SES0L in cmd.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// F22 calls dms.£dmsc3 and skips the rest of the cycle.
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The option entered on screen is given to aua before sce1 runs the authorization check on
		// it.
		dms.£dmsc1();
		aua.£auaop.movel(mdvTo.w$opzi);
		sce1();
		con1();
		// F13 is tested only after sce1 and con1, so their messages and indicators are already set
		// when gef2 calls P0SES0P.
		if (dssf01.£key.eq(keys.£f13.byteValue())) {
			gef2();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// The action passed to P0SES0L is "D" when no option is entered and "R" when one is.
		if (mdvTo.w$opzi.eq(BLANKS)) {
			azio.movel("D");
		} else {
			azio.movel("R");
		}

		sbf1();

		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// A non-blank ric from P0SES0L sets indicator 10, which also stops gef3 in _main.
		if (ric.ne(BLANKS)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// A return code with neither indicator 11 nor 10 ON is reported as message BAS0071.
		if (rtc.ne(BLANKS) && qRPJ.qIN.get(11).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dms.£dmsme.movel("BAS0071");
			dms.£dmsc2();
		}

		// An option entered while indicator 11 is ON and no return code came back gives message
		// BAS0065.
		if (mdvTo.w$opzi.ne(BLANKS) && rtc.eq(BLANKS) && qRPJ.qIN.get(11).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dms.£dmsme.movel("BAS0065");
			dms.£dmsc2();
		}

		qRPJ.qLabel(TAG.G9CTF1);

		// Every error path reaches this point, so the first-level message from dms is copied into
		// the screen field w$mesv.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * CON1 - Controllo dei codici immessi a video
	 * 
	 */
	public void con1() {

		// Only the first character of each code is tested. For example, a first code of "?ABC"
		// calls P0SVI££ and sets indicator 10.
		cdviChar.movel(mdvTo.w$cdvi);
		if (cdviChar.eq("!") || cdviChar.eq("?") || cdviChar.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			dipe.eval(BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] {mdvTo.w$cdvi, dipe, arg35, arg36});
		}
		// A second code starting with "/" goes to P0SES££. Any other value is looked up through
		// £ritsm instead.
		cdesChar.movel(mdvTo.w$cdes);
		if (cdesChar.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qCall("P0SES££", new QData[] {mdvTo.w$cdvi, mdvTo.w$cdes, parm35, parm36});
		} else {
			// The description is blanked first so that a blank code, or a failed lookup, shows no
			// stale text.
			ufmt1.w£cdes.movel(BLANKS);
			if (mdvTo.w$cdes.ne(BLANKS)) {
				// Here the whole field is compared, so only a bare "?" or "!" sets indicator 10;
				// the lookup still runs after this.
				if (mdvTo.w$cdes.eq("?") || mdvTo.w$cdes.eq("!")) {
					qRPJ.qIN.get(10).eval(ON);
				}

				// The lookup takes table "P0E" with the code as the element. £ritsm returns
				// indicators 35 and 36 and the description in ritds.
				ritst.movel("P0E", true);
				ritel.movel(mdvTo.w$cdes, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					ufmt1.w£cdes.movel(ritds, true);
				}
				// With indicator 36 ON, the code is replaced by the element value returned in
				// ritel.
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					mdvTo.w$cdes.movel(ritel, true);
				}
				// The loop body runs exactly once: loopCount starts at 1, passes the test, and
				// becomes 2. It raises message BAS0006 from file MSGBA with indicators 60, 63 and
				// 10.
				if (qRPJ.qIN.get(35).eq(ON)) {
					loopCount.eval(1);
					while (qRPJ.qRunnable() && loopCount.le(1)) {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(63).eval(ON);
						dms.£dmsme.movel("BAS0006");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(10).eval(ON);
						loopCount.plus(1);
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9CON1);

	}

	/**
	 * GEF2 - Richiamo P0SES0P
	 * 
	 */
	public void gef2() {

		// cmd and rtc are blanked so that a non-blank rtc afterwards can only have come from
		// P0SES0P.
		cmd.eval(BLANKS);
		rtc.eval(BLANKS);

		// Indicator 60 is passed as the call's third argument. If it is ON after the call, the
		// program name is kept in £dmsva so that err reports message BAS0061.
		qRPJ.qCall("P0SES0P", new QData[] {cmd, parm, rtc, in90}, qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval(in90);

		if (qRPJ.qIN.get(60).eq(ON)) {
			dms.£dmsva.movel("P0SES0P ");
		}

		// If indicator 60 stayed OFF, it is set from rtc: any non-blank return code counts as an
		// error.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}

	}

	/**
	 * SBF1 - Richiamo P0SES0L
	 * 
	 */
	public void sbf1() {

		// When any of indicators 16, 18, 19 or 20 is ON, P0SES0L is not called.
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(19).eq(ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		// Only F04 is passed on as a command; every other key reaches P0SES0L as blanks.
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			cmd.movel(dssf01.£key);
		} else {
			cmd.movel(BLANKS);
		}

		rtc.eval(BLANKS);
		ric.eval(BLANKS);

		in90.eval(qRPJ.qIN.get(90));

		// Called with the action, both codes, parm, cmd, rtc, ric and in90; indicator 60 is passed
		// as the third argument.
		qRPJ.qCall("P0SES0L", new QData[] {azio, mdvTo.w$cdvi, mdvTo.w$cdes, parm, cmd, rtc, ric, in90},
				qRPJ.qIN.get(60));

		qRPJ.qIN.get(90).eval(in90);

		// Unless indicator 10 is already ON, the cmd returned by P0SES0L becomes the current key.
		// A returned F12 therefore sets indicator 10 here and also ends the loop in _main.
		if (qRPJ.qIN.get(10).eq(OFF)) {
			dssf01.£key.move(cmd);
		}

		if (qRPJ.qIN.get(10).eq(OFF)) {
			if (dssf01.£key.eq(keys.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
		}

		qRPJ.qLabel(TAG.G9SBF1);

	}

	/**
	 * GEF3 - Richiamo P0SES0D
	 * 
	 */
	public void gef3() {

		// Like sbf1, this routine is skipped when any of indicators 16, 18, 19 or 20 is ON.
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// The highest-numbered indicator that is ON wins, because each later test overwrites the
		// value. With 12 and 14 ON the result is 14; with none ON it stays 0 and the call is
		// skipped.
		indicatorCount.eval(0);
		if (qRPJ.qIN.get(11).eq(ON)) {
			indicatorCount.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			indicatorCount.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			indicatorCount.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			indicatorCount.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			indicatorCount.eval(15);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			indicatorCount.eval(17);
		}

		if (indicatorCount.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		rtc.eval(BLANKS);

		// Error handling matches gef2: a call that leaves indicator 60 ON stores "P0SES0D " in
		// £dmsva, a non-blank rtc counts as an error, and either case runs err.
		qRPJ.qCall("P0SES0D", new QData[] {indicatorCount, mdvTo.w$cdvi, mdvTo.w$cdes, parm, cmd, rtc},
				qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(ON)) {
			dms.£dmsva.movel("P0SES0D ");
		}

		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (rtc.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}

		qRPJ.qLabel(TAG.G9GEF3);

	}

	public void stp1() {

	}

	/**
	 * Procedura errore
	 * 
	 */
	public void err() {

		dms.£dmsfi.movel("MSGBA   ");
		// The message id is the return code, unless £dmsva is set; in that case BAS0061 replaces
		// it because it is assigned last.
		if (rtc.ne(BLANKS)) {
			dms.£dmsme.movel(rtc);
		}
		if (dms.£dmsva.ne(BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
		dms.£dmsc4();
	}

	/**
	 * SCE1 - Controllo autorizzazione sull'opzione
	 * 
	 */
	public void sce1() {

		aua.£auac2();
		// Authorization failures are reported only when an option is entered. The message text and
		// file come from aua, and indicators 60 and 61 are set.
		if (mdvTo.w$opzi.ne(BLANKS) && aua.£auarc.ne(BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Spegnimento indicatori dal 60 al 79
	 * 
	 */
	public void £ofv() {

		// A 20-character field of "0" moved from indicator 60 onward covers indicators 60 through
		// 79.
		indicatorReset.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorReset);

	}

	/**
	 * NAV - Eseguo il navigatore
	 * 
	 */
	public void £nav() {

		// The navigator action defaults to the mub value £pdsnp only while navaz is blank, so a
		// value set earlier is kept.
		if (navaz.eq(BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to the B£NAV0 call. Otherwise indicator 35 is
		// forced OFF and B£NAV0 is called without it. In both cases the call is made only when
		// qDSP.qINKB is ON.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}

	}

	/**
	 * RITSM - Richiamo programma B£AR10
	 * 
	 */
	public void £ritsm() {

		// Under the ££atco condition, blank or zero ritam, ritco and ritdt take their defaults
		// from mub. ritam still falls back to £pdsnp below.
		if (mub.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}

		if (ritam.eq(BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 and the description are cleared so that con1 sees only what this
		// call returns.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		ritpg.move(BLANKS);
		// A blank ritma selects B£AR10 with ritlc appended to the name; otherwise B£AR10A is
		// called.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		// The packed results start at 0 so that a called program that does not set them leaves
		// indicators 35 and 36 OFF.
		ind35.eval(0);
		ind36.eval(0);

		qRPJ.qCall(ritpg.s(), new QData[] {ritst, ritel, ritds, ind35, ind36, ritma, ritrs, ritli, ritpa, ritlu,
				ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta});

		// Reset variabile ritlc
		ritlc.movel(BLANKS);

		// Indicatori 35 36 dai valori restituiti
		qRPJ.qIN.get(35).move(ind35);
		qRPJ.qIN.get(36).move(ind36);

		// Reset dati ritco e ritdt
		ritco.clear();
		// Because ritdt is zero again, the next lookup under the ££atco condition takes mub.££date
		// once more.
		ritdt.clear();

	}

}
