/*
 * Runs an interactive entry screen, FMT1, that checks a function code, a value code, an item code
 * and a name, and passes them to BRCF01L once they pass. _main calls £Mdv, checks the fields once
 * with ctf1, then loops until the key byte in displayStatus is F03 or F12. Each pass checks the
 * fields again with ctf1, calls cal1 only when indicators 10 and 60 are both off, and shows the
 * screen. The screen goes out through brcf01gv, or, when £inzjt is "L", through the uiaModule
 * buffer as an EXFMT whose result is copied back. ctf1 marks an error with indicator 60, one of 61
 * to 65, and a message code sent to dmsModule.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCF01GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCF01G")
public class BRCF01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3IFART ifartModule;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRCF01GV> brcf01gv;
	@DataDef(length = 10, value = "BRCF01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	private DSSF01 displayStatus;

	/**
	 * £key sits at position 369 of the display status structure; every key test compares it with a
	 * byte value taken from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Twenty positions wide, so £ofv can switch off indicators 60 through 79 in a single movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Screen buffer. The fields ending in 00 carry values exchanged with uiaModule, and the w£
	 * fields hold descriptions that ctf1 fills.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$funz00;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(length = 30)
		public QCharacter w£nomc;
		@DataDef(length = 5)
		public QCharacter w$csva00;
		@DataDef(length = 30)
		public QCharacter w£csva;
		/**
		 * Receives the message text from £dms1m when a pass ends with indicator 60 on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;

	/**
	 * Overlays a 300-byte area: the function code is at bytes 1-2, the value code at 3-7 and the
	 * name at 8-27.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter w$funz;
		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter w$csva;
		@Overlay(position = 8)
		@DataDef(length = 20)
		public QCharacter w$nomc;
	}

	/**
	 * The item code is at bytes 1-15 and is copied into and out of the screen field around the
	 * £Mdv calls in _main.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$arti;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter $$cicl;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter $$tcic;
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Record;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Record;

	@Main
	public void _main() {

		// Blanks the whole field first, so nothing is left after "BR" when it is moved in from the
		// left.
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("BR");
		£Mdv.£mdvna.movel("S");
		£uimdv();
		// Puts the item code into the screen field before the first check, so its description can
		// be looked up.
		userFormat1.w$arti.movel(mdvT2Record.$$arti);
		ctf1();
		// Clears error indicators 60-79 after the first check, so the first screen shows
		// descriptions but no error marks; indicator 10 stays as ctf1 left it.
		£ofv();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brcf01gv.get().fmt1.show();
		} else {
			// Packs the current values into £uiad1, asks for an EXFMT, and copies the returned
			// buffer back into userFormat1 and mdvOutput. Both copy steps are needed, or edits
			// made through the UIA path would be lost.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			userFormat1.w$funz00.movel(mdvOutput.w$funz);
			userFormat1.w$nomc00.movel(mdvOutput.w$nomc);
			userFormat1.w$csva00.movel(mdvOutput.w$csva);
			uiaModule.£uiads.£uiad1.movel(userFormat1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			userFormat1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
			mdvOutput.w$funz.movel(userFormat1.w$funz00);
			mdvOutput.w$nomc.movel(userFormat1.w$nomc00);
			mdvOutput.w$csva.movel(userFormat1.w$csva00);
		}
		// Every key other than F03 and F12 causes another check and another screen. F02, F22 and
		// F04 are handled inside ctf1.
		while (programSupport.qRunnable() && displayStatus.£key.ne(keyModule.£f03.byteValue())
				&& displayStatus.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Indicator 10 asks for the screen to be shown again and indicator 60 reports an
			// error; either one stops the call to BRCF01L in this pass.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				cal1();
			}
			// On error, dmsModule gives the message text, which is put on the screen message line.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				userFormat1.w$mesv.movel(dmsModule.£dms1m);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brcf01gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat1.w$funz00.movel(mdvOutput.w$funz);
				userFormat1.w$nomc00.movel(mdvOutput.w$nomc);
				userFormat1.w$csva00.movel(mdvOutput.w$csva);
				uiaModule.£uiads.£uiad1.movel(userFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
				mdvOutput.w$funz.movel(userFormat1.w$funz00);
				mdvOutput.w$nomc.movel(userFormat1.w$nomc00);
				mdvOutput.w$csva.movel(userFormat1.w$csva00);
			}
		}
		// Saves the item code back into the record before the closing £Mdv call.
		mdvT2Record.$$arti.movel(userFormat1.w$arti);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", sends a final request with type "L" through £uia.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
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
	 * Calls £Mdv.£mdv with the fields the caller set up; _main uses it both before and after the
	 * screen loop.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// For example, position 1 of the area goes to indicator 60 and position 20 goes to
		// indicator 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 10)
	private QCharacter contract;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(length = 2)
	private QCharacter recordType;

	@DataDef(length = 5)
	private QCharacter ritStep;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 1)
	private QCharacter tagA;

	@DataDef(precision = 9, packed = true)
	private QDecimal rateIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal rateOut;

	@DataDef(length = 100)
	private QCharacter itemList;

	@DataDef(length = 100)
	private QCharacter partList;

	@DataDef(length = 200)
	private QCharacter lookupText;

	@DataDef(length = 20)
	private QCharacter flag;

	@DataDef(length = 7)
	private QCharacter monthSpec;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter fullName;

	@DataDef(length = 10)
	private QCharacter message;

	@DataDef(length = 45)
	private QCharacter valueText;

	@DataDef(length = 2)
	private QCharacter comment;

	@DataDef(length = 1)
	private QCharacter lcCode;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	// Calls the object decoding program for ritStep/ritElement; indicator 35 and 36 carry its result
	public void £ritsm() {
		// When ££atco is not empty, blank ambit, contract and date take their defaults from £Mub.
		// An ambit still blank after that takes £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ambit.eq(Specials.BLANK)) ambit.eval((QString) £Mub.££ambi);
			if (contract.eq("")) contract.movel(£Mub.££cont);
			if (date.eq(0)) date.movel(£Mub.££date);
		}
		if (ambit.eq(Specials.BLANK)) ambit.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Resets the result indicators and the description, so a value from an earlier call cannot
		// look like this call's result.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		description.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			recordType.movel(recordType);
			ritStep.movel(ritStep);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// Blanks the name first. A blank ritMark gives "B£AR10 " with lcCode added with no
		// separating blanks; any other mark gives "B£AR10A".
		calledProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			calledProgram.movel("B£AR10 ");
			calledProgram.cat(lcCode,0);
		}
		else {
			calledProgram.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);

		// The 23 parameters are positional, so their order must match what the called program
		// expects.
		programSupport.qCall(calledProgram.s(), new QData[] { ritStep, ritElement, description, 
											indicator35, indicator36, ritMark, ritResult, 
											itemList, partList, lookupText, 
											flag, fullName, message,
											ambit, contract, rateIn, 
											rateOut, monthSpec, fileName,
											valueText, comment, date, 
											tagA });

		// Clears lcCode, so the next call gets no suffix unless the caller sets lcCode again.
		lcCode.movel(Specials.BLANKS);

		// Copies the packed results into indicators 35 and 36, which callers such as ctf1 read.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

		// Clears contract and date, so the next call fills them again from £Mub when ££atco is
		// set. ambit is not cleared and keeps its value.
		contract.clear();
		date.clear();
	}

	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 10)
	private QCharacter navTarget;

	/**
	 * Calls B£NAV0 for navTarget, which defaults to £pdsnp, only when qINKB is on. When ££b£2j is
	 * "1", indicator 35 is passed as the call's indicator; otherwise 35 is switched off and the
	 * call runs without one.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public void ctf1() {
		// Starts each check with error indicators and indicator 10 off and descriptions blank, so
		// only this pass's results show.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		userFormat1.w£csva.move(Specials.BLANKS);
		userFormat1.w£arti.move(Specials.BLANKS);
		userFormat1.w£nomc.move(Specials.BLANKS);
		// F02 and F22 do their own action, ask for the screen again, and jump to the end, skipping
		// all field checks.
		if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 asks for the screen again but still lets the checks run.
		if (displayStatus.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// Codes 1 to 5 are accepted as "0n", " n" or "n ". For example "3 " passes, while "06" or
		// blanks set indicators 60 and 61 with BAS0025.
		if (mdvOutput.w$funz.ne("01") && mdvOutput.w$funz.ne("02") && mdvOutput.w$funz.ne("03")
				&& mdvOutput.w$funz.ne("04") && mdvOutput.w$funz.ne("05") && mdvOutput.w$funz.ne(" 1")
				&& mdvOutput.w$funz.ne(" 2") && mdvOutput.w$funz.ne(" 3") && mdvOutput.w$funz.ne(" 4")
				&& mdvOutput.w$funz.ne(" 5") && mdvOutput.w$funz.ne("1 ") && mdvOutput.w$funz.ne("2 ")
				&& mdvOutput.w$funz.ne("3 ") && mdvOutput.w$funz.ne("4 ") && mdvOutput.w$funz.ne("5 ")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// Decodes the value code with step "C£P  ". Indicator 35 off means found, and the
		// description is shown. 35 off with 36 on copies the returned code back. 36 on asks for
		// the screen again. 35 on is an error with indicator 62 and BAS0006.
		if (mdvOutput.w$csva.ne(Specials.BLANK)) {
			ritStep.movel("C£P  ");
			ritElement.movel(Specials.BLANK);
			ritElement.movel(mdvOutput.w$csva);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				userFormat1.w£csva.movel(description);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				mdvOutput.w$csva.movel(ritElement);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			}
		}
		// Checks the item code in the same way, reading indicators 35 and 36 after £ifart. An
		// error sets indicator 63 with BAS0001.
		if (userFormat1.w$arti.ne(Specials.BLANK)) {
			ifartModule.££coar.movel(userFormat1.w$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				userFormat1.w£arti.movel(ifartModule.££dsar);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				userFormat1.w$arti.movel(ifartModule.££coar);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}
		// Function 1 needs a value code or an item code. Function 5 needs a name, or it sets
		// indicator 65 with BAS0002. Any other code, including invalid ones, needs an item code,
		// or it sets indicators 63 and 64 with BAS0009.
		if (mdvOutput.w$funz.eq("01") || mdvOutput.w$funz.eq(" 1") || mdvOutput.w$funz.eq("1 ")) {
			if (mdvOutput.w$csva.eq(Specials.BLANK) && userFormat1.w$arti.eq(Specials.BLANK)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0009");
				dmsModule.£dmsc2();
			}
		} else {
			if (mdvOutput.w$funz.ne("05") && mdvOutput.w$funz.ne(" 5") && mdvOutput.w$funz.ne("5 ")) {
				if (userFormat1.w$arti.eq(Specials.BLANK)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0009");
					dmsModule.£dmsc2();
				}
			} else {
				if (mdvOutput.w$nomc.eq(Specials.BLANK)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
			}
		}
		if (programSupport.qIN.get(10).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		// The end point reached by the F02 and F22 jumps.
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Label names that qJump and qLabel use as targets inside ctf1 and cal1.
	 */
	public enum TAG {
		G9CTF1, G9CAL1
	};

	public void cal1() {
		// Indicator 60 is given as the call's indicator. When it comes back on, £dmsva names
		// BRCF01L and err posts the message.
		programSupport.qCall("BRCF01L", new QData[] { mdvOutput.w$funz, mdvOutput.w$csva, userFormat1.w$arti,
				mdvOutput.w$nomc, userFormat1.w£nomc }, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRCF01L ");
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		programSupport.qLabel(TAG.G9CAL1);
	}

	/**
	 * Uses message file MSGBA. BAS0061 is chosen only when £dmsva is set; otherwise £dmsme keeps
	 * its previous code.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Resets the UIA interface and names BRCF01GV in it. The display file is opened here only when
	 * £inzjt is "I", because brcf01gv is declared userOpen.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCF01GV", true);
		uiaModule.£uiads.£uialv.eval("21310618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			brcf01gv.open();
		}
		dmsModule.£dmsvs.movel("V");
	}
}
