/*
 * Drives one screen format whose values live in mu1: two code ranges, each with a start and an
 * end, plus one decimal value. Each pass through _main calls ctf1, which validates and completes
 * those values through external programs and modules, then copies them into mu2 as normalized
 * bounds. The format is shown either directly through sfsg300v or, when mub.£inzds.£inzjt is "L",
 * by exchanging fmt1 with the uia module. Indicators carry state between the steps: 10 forces
 * another display, 60 marks an error message, and 35 and 36 carry results back from called
 * programs. F06 or F11 with 10 and 60 both off hands the selection to gef1; F03 or F12 ends the
 * loop.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.SF.gen.SFSG300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "SFSG30")
public class SFSG30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3SF sf;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IFMAC ifmac;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * userOpen means the program opens this display itself; £inizi does so only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFSG300V> sfsg300v;

	@DataDef(length = 10, value = "SFSG30    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceId;

	/**
	 * Loaded from sceBc in ctf1 when B£SCE1 reports no error; t$bçsa and t$bçsb then decide where
	 * risType comes from.
	 */
	private SFSG30.Buc7S$DS bcsDs;

	/**
	 * Only byte 369 is mapped; it holds the last function key and is compared against the ua3KEY
	 * constants.
	 */
	private SFSG30.DSSF01 dssf01;

	/**
	 * Staging record for the uia exchange: the whole structure is moved into £uiad1 and back, so
	 * field order and lengths fix the layout.
	 */
	@DataDef(initialized = true)
	private SFSG30.ua3UFMT1 fmt1;

	/**
	 * Shares storage with £mdvto and holds the screen values: start code, end code, second start,
	 * second end, and a 5,2 decimal.
	 */
	@Overlay(name = "£mdvto")
	private SFSG30.MuRecord1 mu1;

	/**
	 * Shares storage with £udlda from position 211; u$main and u$mafi are only 10 long, so movel
	 * from the 15-long mu1 fields keeps the leftmost 10 characters.
	 */
	@Overlay(name = "£udlda")
	private SFSG30.MuRecord2 mu2;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Holds the first character of risCode; a "%" switches £ifris into search mode.
	 */
	@DataDef(length = 1)
	private QCharacter scanFlag;

	/**
	 * Built as the 7-character prefix moved left, then ££cdla moved right-aligned, so a
	 * two-character value fills positions 8 and 9.
	 */
	@DataDef(length = 9)
	private QCharacter callProgramName;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 3)
	private QCharacter risType;

	@DataDef(length = 15)
	private QCharacter risCode;

	@DataDef(length = 35)
	private QCharacter risDesc;

	@DataDef(length = 15)
	private QCharacter risApprover;

	@DataDef(length = 5)
	private QCharacter risRep;

	@DataDef(length = 3)
	private QCharacter risMsg;

	@DataDef(length = 12)
	private QCharacter risUnit;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQty;

	@DataDef(length = 2)
	private QCharacter risUm;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCe;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCt;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEf;

	@DataDef(length = 2)
	private QCharacter risCc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risNr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risCm;

	@DataDef(length = 10)
	private QCharacter risRe;

	@DataDef(length = 2)
	private QCharacter risSt;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risDa;

	@DataDef(length = 10)
	private QCharacter risUa;

	@DataDef(length = 2)
	private QCharacter risL0;

	@DataDef(length = 2)
	private QCharacter risL1;

	@DataDef(length = 2)
	private QCharacter risL2;

	@DataDef(precision = 2, packed = true)
	private QDecimal risL3;

	/**
	 * Blank means £ifris must run the lookup program first; it is cleared at the end of every
	 * £ifris call.
	 */
	@DataDef(length = 1)
	private QCharacter decFlag;

	@DataDef(length = 15)
	private QCharacter ifarArg1;

	@DataDef(length = 2)
	private QCharacter ifarArg2;

	@DataDef(length = 10)
	private QCharacter ifarArg3;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 2)
	private QCharacter sceAp;

	@DataDef(length = 2)
	private QCharacter sceSg;

	@DataDef(length = 1)
	private QCharacter sceCm;

	@DataDef(length = 2)
	private QCharacter sceAt;

	@DataDef(length = 10)
	private QCharacter sceCs;

	@DataDef(length = 30)
	private QCharacter sceDs;

	@DataDef(length = 1)
	private QCharacter sceCh;

	@DataDef(length = 2)
	private QCharacter sceSy;

	@DataDef(length = 100)
	private QCharacter sceBc;

	@DataDef(length = 7)
	private QCharacter sceMs;

	@DataDef(length = 10)
	private QCharacter sceFi;

	@DataDef(length = 1)
	private QCharacter sceInd35;

	@DataDef(length = 1)
	private QCharacter sceInd36;

	@DataDef(length = 2)
	private QCharacter savedSy;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Receives the leftmost character of a field; "/" there sends the field to SF£001 or SF£002.
	 */
	@DataDef(length = 1)
	private QCharacter slashCheck;

	/**
	 * First argument of SF£002, set blank before each call.
	 */
	@DataDef(length = 15)
	private QCharacter blankCheck;

	/**
	 * Positions 1-2 are compared with "RI" in ctf1, and positions 3-12 then supply risType; the
	 * layout ends at position 56.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$bçsa;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$bçsb;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$bçsc;

		@Overlay(position = 23)
		@DataDef(precision = 8)
		public QDecimal t$bçsd;

		@Overlay(position = 31)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$bçse;

		@Overlay(position = 35)
		@DataDef(length = 6)
		public QCharacter t$bçsf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$bçsg;

		@Overlay(position = 42)
		@DataDef(length = 15)
		public QCharacter t$bçsh;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$sivh00;

		@DataDef(length = 15)
		public QCharacter w$clin00;

		@DataDef(length = 15)
		public QCharacter w$clfi00;

		@DataDef(length = 15)
		public QCharacter w$main00;

		@DataDef(length = 15)
		public QCharacter w$mafi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter t$bçsb00;

		@DataDef(length = 30)
		public QCharacter £uddmb00;

		/**
		 * Positioned at 2499, so the structure reaches at least that far and the whole span is
		 * exchanged with £uiad1.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class MuRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter w$clin;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter w$clfi;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter w$main;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter w$mafi;

		@Overlay(position = 61)
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$sivh;
	}

	public static class MuRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 211)
		@DataDef(length = 10)
		public QCharacter u$main;

		@Overlay(position = 221)
		@DataDef(length = 10)
		public QCharacter u$mafi;

		@Overlay(position = 231)
		@DataDef(length = 15)
		public QCharacter u$clin;

		@Overlay(position = 246)
		@DataDef(length = 15)
		public QCharacter u$clfi;

		@Overlay(position = 261)
		@DataDef(precision = 5, scale = 2)
		public QDecimal u$sivh;
	}

	/**
	 * G9MAIN lets _main leave the loop for end processing; G9CTF1 lets ctf1 skip straight to its
	 * message step.
	 */
	public enum TAG {
		G9MAIN, G9CTF1;
	}

	@Main
	public void _main() {
		// ctf1 runs once before the first display, so the screen opens with completed values and
		// any messages already set.
		£uimdv();
		ctf1();

		// Resets indicators 60 to 79 left on by that first check before the first display.
		£ofv();

		if (mub.£inzds.£inzjt.ne("L")) {
			sfsg300v.get().fmt1.show();
		} else {
			// Blank key area, format FMT1 and type "R" prepare the uia request; EXFMT below writes
			// fmt1 and reads the reply back.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);

			// output fmt1
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$sivh00.movel(mu1.w$sivh);
			fmt1.w$clin00.movel(mu1.w$clin);
			fmt1.w$clfi00.movel(mu1.w$clfi);
			fmt1.w$main00.movel(mu1.w$main);
			fmt1.w$mafi00.movel(mu1.w$mafi);
			fmt1.t$bçsb00.movel(bcsDs.t$bçsb);
			fmt1.£uddmb00.movel(mub.£udlda.get().£uddmb);

			uia.£uiads.£uiad1.movel(fmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uia();

			// input fmt1
			fmt1.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mu1.w$sivh.movel(fmt1.w$sivh00);
			mu1.w$clin.movel(fmt1.w$clin00);
			mu1.w$clfi.movel(fmt1.w$clfi00);
			mu1.w$main.movel(fmt1.w$main00);
			mu1.w$mafi.movel(fmt1.w$mafi00);
			bcsDs.t$bçsb.movel(fmt1.t$bçsb00);
			mub.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
		}

		// dssf01.£key reflects the key from the last display, so F03 or F12 leaves after that
		// display without another check.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f03) && dssf01.£key.ne(key.£f12)) {

			// Revalidates after each display and before acting on the key, so F06 and F11 act on
			// current values.
			ctf1();

			// 10 off means ctf1 neither completed a field nor handled F02 or F22, and 60 off means
			// no error; only then is submission allowed.
			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
				if (dssf01.£key.eq(key.£f06) || dssf01.£key.eq(key.£f11)) {
					if (dssf01.£key.eq(key.£f11)) {
						// F11 differs from F06 only by setting qINKK before gef1.
						displaySupport.qINKK.movel("1");
					}
					gef1();
					// With qINKC on after gef1 the loop is abandoned and control goes to end
					// processing.
					if (displaySupport.qINKC.eq(ON)) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}

			if (mub.£inzds.£inzjt.ne("L")) {
				sfsg300v.get().fmt1.show();
			} else {
				// Same uia exchange as before the loop, repeated for each redisplay.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				// output fmt1
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$sivh00.movel(mu1.w$sivh);
				fmt1.w$clin00.movel(mu1.w$clin);
				fmt1.w$clfi00.movel(mu1.w$clfi);
				fmt1.w$main00.movel(mu1.w$main);
				fmt1.w$mafi00.movel(mu1.w$mafi);
				fmt1.t$bçsb00.movel(bcsDs.t$bçsb);
				fmt1.£uddmb00.movel(mub.£udlda.get().£uddmb);

				uia.£uiads.£uiad1.movel(fmt1, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				// input fmt1
				fmt1.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mu1.w$sivh.movel(fmt1.w$sivh00);
				mu1.w$clin.movel(fmt1.w$clin00);
				mu1.w$clfi.movel(fmt1.w$clfi00);
				mu1.w$main.movel(fmt1.w$main00);
				mu1.w$mafi.movel(fmt1.w$mafi00);
				bcsDs.t$bçsb.movel(fmt1.t$bçsb00);
				mub.£udlda.get().£uddmb.movel(fmt1.£uddmb00);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();

		// On the uia path, unless £uiano is "1", a final call with type "L" is sent to £uia.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	public void £uimdv() {

		if (mdv.£mdvpv.ne(0)) {
		}

		mdv.£mdv();
	}

	/**
	 * Example: 20 '0' characters moved into the indicator array from index 60 turn off 60 through
	 * 79 in one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * When decFlag is blank, calls B£IRIS_ plus ££cdla with all ris fields and copies its ind35
	 * and ind36 into indicators 35 and 36. With ££b£2j set to "1", indicator 37 is passed to
	 * qCall; otherwise 37 is forced off and the call omits it. B£DEC5 then runs when decFlag is
	 * set outside search mode, or in search mode when 35 is off.
	 */
	public void £ifris() {

		if (decFlag.eq(BLANKS)) {
			scanFlag.movel(this.risCode);
			// a leading '%' asks for a search on the rest of the code
			if (scanFlag.eq("%")) {
				risCode.eval((QString) risCode.qSubst(2, 14));
				decFlag.movel("I");
			}

			callProgramName.movel("B£IRIS_", true);
			callProgramName.move(bua3.settingsDs.££cdla);

			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callProgramName.s(), new QData[] { bua3.settingsDs.£rasdi, ind35, ind36, risType,
						risCode, risDesc, risApprover, risRep, risMsg, risUnit, risQty, risUm, risCe, risCt, risEf,
						risCc, risNr, risCm, risRe, risSt, risDc, risDa, risUa, risL0, risL1, risL2, risL3 },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				programSupport.qCall(callProgramName.s(),
						new QData[] { bua3.settingsDs.£rasdi, ind35, ind36, risType, risCode, risDesc, risApprover, risRep,
								risMsg, risUnit, risQty, risUm, risCe, risCt, risEf, risCc, risNr, risCm, risRe, risSt,
								risDc, risDa, risUa, risL0, risL1, risL2, risL3 });
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}

			// In search mode 36 is forced on whatever the lookup returned, so ctf1 treats risCode
			// as a replacement value.
			if (scanFlag.eq("%")) {
				programSupport.qIN.get(36).movel(ON);
				ind36.movel(ON);
			}
		}

		if (decFlag.ne(BLANKS) && scanFlag.ne("%") || scanFlag.eq("%") && programSupport.qIN.get(35).eq(OFF)) {

			if (bua3.paramsDs.££b£2j.eq("1")) {
				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);

				programSupport.qCall("B£DEC5", new QData[] { decFlag, ifarArg1, ifarArg2, ifarArg3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(OFF);
				ifarArg1.eval(risCode);
				ifarArg2.eval("RI");
				ifarArg3.eval(risType);

				programSupport.qCall("B£DEC5", new QData[] { decFlag, ifarArg1, ifarArg2, ifarArg3 });
			}
		}

		// Clearing both flags makes the next call start with the lookup branch again.
		decFlag.clear();
		scanFlag.clear();
	}

	/**
	 * navAz defaults to £pdsnp when blank; B£NAV0 is called only while qINKB is on, and indicator
	 * 35 is passed to it only when ££b£2j is "1", otherwise 35 is forced off.
	 */
	public void £nav() {
		if (navAz.eq(BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Fills the B£SCE1 parameters from the key, ££b£2s and £udlda, then copies its 35 and 36
	 * results into the indicators. The description and member it returns are written back into
	 * £udlda and output with out(). sceAp and sceSg are blanked afterwards, so each caller must
	 * set sceAp again before the next call.
	 */
	public void £sce() {
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3.paramsDs.££b£2s);
		sceCs.eval((QString) mub.£udlda.get().£udmbr);
		sceDs.eval((QString) mub.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] { sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc,
				sceMs, sceFi, sceInd35, sceInd36 });
		programSupport.qIN.get(36).eval(sceInd36);
		programSupport.qIN.get(35).eval(sceInd35);
		mub.£udlda.get().£uddmb.eval(sceDs);
		mub.£udlda.get().£udmbr.eval(sceCs);
		mub.£udlda.out();
		savedSy.movel(sceSy);
		sceAp.move(BLANK);
		sceSg.move(BLANK);
	}

	/**
	 * Resets uia for SFSG300V, opens the display when £inzjt is "I", and reads "SF1" through rites
	 * into sf1$ds; 35 on after £rites leaves sf1$ds cleared instead of loaded.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFSG300V", true);
		uia.£uiads.£uialv.eval("00081819112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			sfsg300v.open();
		}

		dmsRl.movel("02.00", true);

		dmsPt.movel(BLANKS, true);

		rites.£ritst.movel("SF1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			sf.sf1$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			sf.sf1$ds.movel(rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(ON)) {
			sf.sf1$ds.t$sf1r.clear();
		}

		// Indicator 42 decides in ctf1 whether the second range is kept as entered or reset each
		// pass.
		if (sf.sf1$ds.t$gmac.eq("S")) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}
	}

	/**
	 * Validates every screen value in a fixed order and sets 10 whenever a value was completed or
	 * replaced, so the result is shown before any submission. Errors set 60 plus a field
	 * indicator: 61 for the first range, 64 for the second.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// F22 and F02 are handled alone and skip all validation, jumping to the message step.
		if (dssf01.£key.eq(key.£f22)) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dms.£dmsc1();

		if (dssf01.£key.eq(key.£f02)) {
			£nav();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Must be set on each call because £sce blanks sceAp when it returns.
		sceAp.movel("SF");

		£sce();

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		// A B£SCE1 error shows sceMs through dms and sets 60 and 79; bcsDs is then left as it was.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
			programSupport.qIN.get(79).eval(ON);
			dms.£dmsme.movel(sceMs);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		} else {
			// sceBc is 100 characters, so only its leftmost part lands in the 56-position
			// structure.
			bcsDs.movel(sceBc);
		}

		slashCheck.movel(mu1.w$clin);

		if (slashCheck.eq("/")) {
			programSupport.qCall("SF£001", new QData[] { mu1.w$clin });

			programSupport.qIN.get(10).eval(ON);
		}

		// The double negation means: t$bçsb not blank and t$bçsa equal to "RI".
		if (!bcsDs.t$bçsb.eq(BLANKS) && !bcsDs.t$bçsa.ne("RI")) {
			risType.movel(bcsDs.t$bçsb, true);
		} else {
			risType.movel(sf.sf1$ds.t$sf1r, true);
		}

		risCode.movel(mu1.w$clin, true);

		£ifris();

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		// Only a successful search (35 off, 36 on) writes the found code back over the entry.
		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			mu1.w$clin.movel(risCode);
		}

		mu2.u$clin.movel(mu1.w$clin);

		slashCheck.movel(mu1.w$clfi);

		if (slashCheck.eq("/")) {
			programSupport.qCall("SF£001", new QData[] { mu1.w$clfi });

			programSupport.qIN.get(10).eval(ON);
		}

		if (!bcsDs.t$bçsb.eq(BLANKS) && !bcsDs.t$bçsa.ne("RI")) {
			risType.movel(bcsDs.t$bçsb, true);
		} else {
			risType.movel(sf.sf1$ds.t$sf1r, true);
		}

		risCode.movel(mu1.w$clfi, true);

		£ifris();

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
			mu1.w$clfi.movel(risCode);
		}

		mu2.u$clfi.movel(mu1.w$clfi);

		// Example: start "A100" and end blank gives end "A100"; both blank leaves start blank and
		// end all '9's, covering every code.
		if (mu2.u$clfi.eq(BLANK)) {
			mu2.u$clfi.move(mu2.u$clin);
		}

		if (mu2.u$clfi.eq(BLANK)) {
			mu2.u$clfi.move(programSupport.qAll("9"));
		}

		// A start greater than its end raises message BAS0003 with 60 and 61 on.
		if (mu2.u$clin.gt(mu2.u$clfi)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		}

		slashCheck.movel(mu1.w$main);

		if (slashCheck.eq("/")) {
			blankCheck.eval(BLANK);
			programSupport.qCall("SF£002", new QData[] { blankCheck, mu1.w$main });

			programSupport.qIN.get(10).eval(ON);
		}

		ifmac.££mac.movel(mu1.w$main);
		ifmac.£ifmac();

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		// Unlike the ris lookup, £ifmac replaces the entry when 36 is off and 35 is on.
		if (programSupport.qIN.get(36).eq(OFF) && programSupport.qIN.get(35).eq(ON)) {
			mu1.w$main.movel(ifmac.££mac);
		}

		// u$main is copied before the blanking below, so this pass still uses what was entered.
		mu2.u$main.movel(mu1.w$main);

		// With 42 off the screen range is reset each pass: start blank and end all '9's.
		if (programSupport.qIN.get(42).eq(OFF)) {
			mu1.w$main.movel(BLANK);
		}

		if (programSupport.qIN.get(42).eq(OFF)) {
			mu1.w$mafi.movel(programSupport.qAll("9"));
		}

		slashCheck.movel(mu1.w$mafi);

		if (slashCheck.eq("/")) {
			blankCheck.eval(BLANK);
			programSupport.qCall("SF£002", new QData[] { blankCheck, mu1.w$mafi });

			programSupport.qIN.get(10).eval(ON);
		}

		ifmac.££mac.movel(mu1.w$mafi);
		ifmac.£ifmac();

		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}

		if (programSupport.qIN.get(36).eq(OFF) && programSupport.qIN.get(35).eq(ON)) {
			mu1.w$mafi.movel(ifmac.££mac);
		}

		mu2.u$mafi.movel(mu1.w$mafi);

		if (mu2.u$mafi.eq(BLANK)) {
			mu2.u$mafi.move(mu2.u$main);
		}

		if (mu2.u$mafi.eq(BLANK)) {
			mu2.u$mafi.move(programSupport.qAll("9"));
		}

		// Same ordering check for the second range, flagged with 64 instead of 61.
		if (mu2.u$main.gt(mu2.u$mafi)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}

		mu2.u$sivh.eval(mu1.w$sivh);

		programSupport.qLabel(TAG.G9CTF1);

		// Any error from this pass is read back from dms and put into w$mesv so the uia path can
		// show it.
		if (programSupport.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Sets £udnpg to "SFSG30CL" and £udtps to 132 in £udlda before calling gpe.£gpe; _main checks
	 * qINKC afterwards to decide whether to stop.
	 */
	public void gef1() {
		mub.£udlda.get().£udnpg.movel("SFSG30CL", true);
		mub.£udlda.get().£udtps.eval(132);
		gpe.£gpe();
	}
}
