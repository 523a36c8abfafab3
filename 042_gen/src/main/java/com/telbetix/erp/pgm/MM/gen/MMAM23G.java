/*
 * Drives an interactive prompt where the user enters an operation code, has it checked, and hands
 * it to program MMAM23L. _main runs ctf1 to check the code (through £ritsm, which calls a B£AR10
 * lookup program). It then shows format FMT1 either directly on mmam23gv or, when
 * mub.£inzds.£inzjt is "L", through the uia interface with fmt1Data as the exchange buffer. The
 * loop repeats until F03 or F12 is pressed, and it calls gef3 only when the check left indicators
 * 10 and 60 off and F04 was not pressed. The methods share state through indicators 10, 35, 36, 60
 * and 61 in rpj.qIN.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM23GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM23G")
public class MMAM23G extends RPJProgram {

	/**
	 * Label targets for rpj.qJump and rpj.qLabel; jumping to G9CTF1 skips the remaining steps of
	 * ctf1.
	 */
	public enum TAG {
		G9GEF3, G9CTF1
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpj;

	@Inject
	private RPJDisplaySupport dsp;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keyDef;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3CKO cko;

	/**
	 * The display's information structure is mapped by dssf01, which is where the key pressed on
	 * the last read is picked up.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM23GV> mmam23gv;

	@DataDef(length = 10, value = "MMAM23G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 that holds the function key pressed; it is compared against the
		 * byte values from keyDef (F02, F03, F04, F12, F22).
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * Exchange buffer for format FMT1 in the uia path; £rasdi00 and w$oper00 are copied in from
	 * their program-side values before EXFMT and copied back after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$oper00;

		@DataDef(length = 30)
		public QCharacter w£oper;

		/**
		 * Receives the error message text from dms.£dms1m whenever indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;

	/**
	 * The first 8 bytes hold the operation code, which is checked through £ritsm as ritEl and
	 * passed to MMAM23L.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 8)
		public QCharacter w$oper;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$codi;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter $$tipo;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Twenty characters filled with "0" by £ofv and moved onto indicators 60 to 79 to switch them
	 * off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * One-digit flags that the lookup program sets; £ritsm copies them into indicators 35 and 36
	 * after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ind35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ind36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Command text built by £ovr; cmdLength passes the full 500 as its length.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(length = 10)
	private QCharacter ovrFile;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@Main
	public void _main() {

		/*
		 * + ***** Initialize
		 */

		£uimdv();
		ctf1();
		// Runs after the first check so that the error indicators 60 and 61 it may have raised are
		// off for the first display.
		£ofv();

		/*
		 * + ***** Process prompt to be sent to screen (MMAM23GV)
		 */

		if (mub.£inzds.£inzjt.ne("L")) {
			mmam23gv.get().fmt1.show();
		} else {
			// In the uia path the screen is exchanged as one EXFMT request on format FMT1,
			// carrying fmt1Data in and out.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1Data.w$oper00.movel(mdvTo.w$oper);
			uia.£uiads.£uiad1.movel(fmt1Data, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1Data.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
			mdvTo.w$oper.movel(fmt1Data.w$oper00);
		}

		// dssf01.£key is refreshed by each display read, so pressing F03 or F12 ends the loop
		// after the next screen.
		while (rpj.qRunnable() && (dssf01.£key.ne(keyDef.£f03.byteValue())) && dssf01.£key.ne(keyDef.£f12.byteValue())) {

			ctf1();
			// gef3 runs only when ctf1 found no error and took no F02, F22 or lookup selection (10
			// off), no error is flagged (60 off), and the key is not F04.
			if (rpj.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (rpj.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if (dssf01.£key.ne(keyDef.£f04.byteValue())) {
						gef3();
					}
				}
			}
			// On error the message is prepared by £dmsc4 and its text is put on the screen field.
			if (rpj.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc4();
			}
			if (rpj.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				fmt1Data.w$mesv.movel(dms.£dms1m);
			}

			// + Send and read prompt display (MMAM23GV)

			if (mub.£inzds.£inzjt.ne("L")) {
				mmam23gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1Data.w$oper00.movel(mdvTo.w$oper);
				uia.£uiads.£uiad1.movel(fmt1Data, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1Data.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				mdvTo.w$oper.movel(fmt1Data.w$oper00);
			}

		}

		/*
		 * + ***** Finish the program
		 */

		£uimdv();

		// Ends the program; in the uia path, unless uia.£uiano is "1", a last uia call is made
		// with £uiatf set to "L".
		rpj.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (rpj.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (rpj.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (rpj.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					rpj.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls the mdv module; _main uses it once before the prompt and once after the loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Switches off indicators 60 to 79 by moving twenty "0" characters onto them starting at 60,
	 * which clears the error flags 60 and 61 among others.
	 */
	public void £ofv() {

		in20.move(rpj.qAll("0"));
		rpj.qIN.movea(60, in20);
	}

	/**
	 * Defaults navAz from mub.£mu_£pds_1.£pdsnp and calls B£NAV0 only when dsp.qINKB is on. When
	 * paramsDs.££b£2j is "1", the call's error state goes to indicator 35; otherwise 35 is
	 * switched off first and the call takes no indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (dsp.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				// indicator 35 receives the call's error state
				rpj.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) rpj.qIN.get(35));
			}
		} else {
			rpj.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (dsp.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpj.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Runs the lookup for ritSt and ritEl and returns its description in ritDs. Indicator 35 is on
	 * when the lookup flags an error, and 36 is on when it returns with a selection. ritAm, ritCo
	 * and ritDt are defaulted from mub before the call.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(mub.££date);
			}
		}

		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(mub.£mu_£pds_1.£pdsnp);
		}
		rpj.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rpj.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (rpj.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// With ritMa blank the program name is "B£AR10" with ritLc appended without blanks;
		// otherwise it is "B£AR10A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		ind35.eval(0);
		ind36.eval(0);
		// The called program reads and writes these 23 parameters by position, so their order must
		// not change.
		rpj.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, ind35, ind36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl,
				ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared so that the next call uses its own values or the mub
		// defaults again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		rpj.qIN.get(35).move(ind35);
		rpj.qIN.get(36).move(ind36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them all. For example,
	 * ovrFile "ABC" with every other field blank gives "OVRDBF FILE(ABC) TOFILE(*LIBL/ABC)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (ovrFile.ne(RPJProgramSupport.Specials.BLANKS)) {
				ovrToFile.eval(ovrFile);
			}
		}
		if (ovrFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
				ovrFile.eval(ovrToFile);
			}
		}
		if (ovrLib.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLib.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for "S" or "N"; any other value leaves it out of the command.
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (ovrShare.eq("N")) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// "CLV" and blanks both give *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB; any
		// other value adds no OVRSCOPE.
		if (ovrScope.eq("CLV")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (ovrScope.eq(RPJProgramSupport.Specials.BLANKS)) {
				ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			} else {
				if (ovrScope.eq("AGD")) {
					ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
				} else {
					if (ovrScope.eq("JOB")) {
						ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
					}
				}
			}
		}
		cmdLength.eval(500);
		// The command and its length go to the program whose name is held in mub.£excmd.
		rpj.qCall(mub.£excmd.s(), new QData[] { ovrCmd, cmdLength });
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Checks the operation code before each display. F02 runs £nav and F22 runs dms.£dmsc3, and
	 * both set indicator 10 and skip the check. Otherwise the code in mdvTo.w$oper is looked up
	 * and its description is put in fmt1Data.w£oper.
	 */
	public void ctf1() {
		£ofv();
		rpj.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyDef.£f02.byteValue())) {
			£nav();
			rpj.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpj.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyDef.£f22.byteValue())) {
			dms.£dmsc3();
			rpj.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpj.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		// Passes the lookup's table code "MMG" with the current operation code as the element to
		// check.
		ritSt.movel("MMG  ");
		ritEl.movel(mdvTo.w$oper, true);
		£ritsm();
		// When the lookup returns a selection without error, the selected value becomes the
		// operation code; indicator 10 then blocks gef3 for this cycle so the user sees the choice
		// first.
		if (rpj.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (rpj.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTo.w$oper.movel(ritEl);
			}
		}
		if (rpj.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpj.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (rpj.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Data.w£oper.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (rpj.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1Data.w£oper.movel(ritDs);
		}
		// A failed lookup raises indicators 60 and 61 and queues message BAS0001.
		if (rpj.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			rpj.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpj.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		rpj.qLabel(TAG.G9CTF1);
	}

	/**
	 * Passes the operation code and the name "MMAM23" to MMAM23L. If indicator 60 is on after the
	 * call, it records "MMAM23L" in £dmsva, so err chooses message BAS0061.
	 */
	public void gef3() {
		pgmName.eval("MMAM23 ");
		rpj.qCall("MMAM23L", new QData[] { mdvTo.w$oper, pgmName });
		if (rpj.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsva.movel("MMAM23L ");
		}
		if (rpj.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		rpj.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sets the message file to MSGBA and sends the message through £dmsc2. BAS0061 is selected
	 * only when £dmsva is not blank; otherwise the message already in £dmsme is used.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Resets the uia interface, names the display file MMAM23GV, and opens mmam23gv only when the
	 * job type in mub.£inzds.£inzjt is "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM23GV", true);
		uia.£uiads.£uialv.eval("23444118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam23gv.open();
		}
	}

}
