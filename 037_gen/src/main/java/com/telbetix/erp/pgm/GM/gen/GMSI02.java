/*
 * Runs an interactive menu screen for one code held in menuArea. Each cycle shows format FMT1,
 * either directly or through uiaModule when the job type is "L". Then ctf1 handles function keys
 * and con1 checks the code and the chosen option. When neither error indicator 60 nor hold
 * indicator 10 is set, elb1 runs the chosen option, mostly by calling other programs. Indicators
 * in qRPJ.qIN carry state between these methods: 60 flags an error, 62 to 64 tell which check
 * failed, 35 and 36 report module lookup outcomes, and 10 holds back the action for the cycle. F03
 * or F12 on the screen, or an F03 returned by a called option, ends the loop at label G9MAIN.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dspf.GM.gen.GMSI020V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSI02")
public class GMSI02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN marks the shutdown steps after the display loop, G9CTF1
	 * the message step at the end of ctf1, and G9CON1 the end of con1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuUserModule;
	@Inject
	private BaseModule businessModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private GmBalanceProgram gmbModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3ICZ iczModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/* Files Declaration */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMSI020V> gmsi020v;

	/* Working Variables */

	@DataDef(length = 10, value = "GMSI02    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Passed to P5FUFAM for option 4 together with quantityList; thirty entries of 15 characters.
	 */
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> nameList;
	/**
	 * Second array passed to P5FUFAM: thirty packed decimals of 11 digits with 3 decimals.
	 */
	@DataDef(dimension = 30, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityList;

	/**
	 * Display file information area; only the byte at position 369 is mapped, and £key is compared
	 * against keyModule's function-key codes throughout.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Record image for FMT1 exchanged with uiaModule in "L" mode: _main copies menuArea into the
	 * *00 fields before the EXFMT request and back after it, while w£ncol, w£scen and w$mesv carry
	 * descriptions and the message line. The overlay field extends the structure to position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$ncol00;
		@DataDef(length = 30)
		public QCharacter w£ncol;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$scme00;
		@DataDef(length = 10)
		public QCharacter w$scen00;
		@DataDef(length = 30)
		public QCharacter w£scen;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	/**
	 * Menu input fields laid over £mdvto: code at 1-15, option at 16, sub-option at 17 and a
	 * 10-character element at 18-27; con1 checks them and elb1 acts on them.
	 */
	public static class MenuArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter w$scel;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter w$scme;
		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter w$scen;
	}

	@Overlay(name = "£mdvto")
	private MenuArea menuArea;

	/**
	 * The three 256-byte blocks are passed blank to GMMO01L for option 6.
	 */
	public static class XPARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM1 xparm1;

	public static class XPARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM2 xparm2;

	public static class XPARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM3 xparm3;

	/**
	 * Set to "G9MAIN" by elb1 when a called option returned F03; _main clears it before each elb1
	 * call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Taken from gmcoll.zçtcon by con1, passed as £funp1 to the option-2 program and taken back
	 * from it.
	 */
	@DataDef(length = 2)
	private QCharacter $$tcon;
	/**
	 * $funpg to $funcm form the option-2 parameter list; $funms comes back as a message id on
	 * error and $funcm as a key code.
	 */
	@DataDef(length = 10)
	private QCharacter $funpg;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter xxncon;
	/**
	 * xazio to $in90 form the GMMO01L parameter list for option 6; $cmd comes back with the key
	 * used there.
	 */
	@DataDef(length = 2)
	private QCharacter xazio;
	@DataDef(length = 1)
	private QCharacter $sche;
	@DataDef(length = 15)
	private QCharacter userCode1;
	@DataDef(length = 15)
	private QCharacter userCode2;
	@DataDef(length = 15)
	private QCharacter userCode3;
	@DataDef(length = 15)
	private QCharacter userCode4;
	@DataDef(precision = 9, packed = true)
	private QDecimal userCode5;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Record fields read by con1 for $$tcon and by option 5 to choose the program to run.
	 */
	private GMCOLL0F gmcoll;
	@DataDef(length = 1)
	private QCharacter $filt;
	@DataDef(length = 15)
	private QCharacter $ncol;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	/**
	 * Holds twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * £rits1 saves $1 across £riter, which reuses $1 as an indicator number; £riti1 and £riti2
	 * name the indicators to turn on for header and subfile errors.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Counts display cycles, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	/**
	 * Entry parameters: the code, copied into menuArea when indicator 2 is on, and $filt.
	 */
	@Entry
	public QData[] _params() {
		QData[] parms = new QData[2];
		parms[0] = $ncol;
		parms[1] = $filt;
		return parms;
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		£uimdv();
		// £inizi sets indicator 2 only when £pdspr is greater than 0, so only then does the entry
		// code reach the screen.
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			menuArea.w$ncol.movel($ncol);
		// ctf1 runs once before the loop; £ofv then turns indicators 60 to 79 off again so that
		// pass leaves no field flags for the first display.
		ctf1();
		£ofv();
		// Indicator 40 marks job type "L" and makes con1 reject options 1, 3 and 6; indicator 41
		// is on only when £pdspr is 2.
		if (menuUserModule.£inzds.£inzjt.eq("L"))
			qRPJ.qIN.get(40).eval(Specials.ON);
		else
			qRPJ.qIN.get(40).eval(Specials.OFF);
		if (menuUserModule.£mu_£pds_1.£pdspr.eq(2))
			qRPJ.qIN.get(41).eval(Specials.ON);
		else
			qRPJ.qIN.get(41).eval(Specials.OFF);
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {

			// Outside "L" mode the display file shows FMT1 itself; in "L" mode the screen goes to
			// uiaModule as an EXFMT request with the record image in £uiad1, and the returned
			// fields are copied back into menuArea and settingsDs.
			if (menuUserModule.£inzds.£inzjt.ne("L"))
				gmsi020v.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.£rasdi00.movel(businessModule.settingsDs.£rasdi);
				screenFormat1.w$ncol00.movel(menuArea.w$ncol);
				screenFormat1.w$scel00.movel(menuArea.w$scel);
				screenFormat1.w$scme00.movel(menuArea.w$scme);
				screenFormat1.w$scen00.movel(menuArea.w$scen);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				businessModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				menuArea.w$ncol.movel(screenFormat1.w$ncol00);
				menuArea.w$scel.movel(screenFormat1.w$scel00);
				menuArea.w$scme.movel(screenFormat1.w$scme00);
				menuArea.w$scen.movel(screenFormat1.w$scen00);
			}

			// F03 and F12 both leave the loop through G9MAIN without checking the input or running
			// an option.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// Turns the error indicators off and checks this cycle's input again.
			ctf1();
			// The option runs only when the checks raised no error (60 off) and nothing held it
			// back (10 off); for example F04 sets 10, so the screen comes back without running the
			// option.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				gotoLabel.clear();
				elb1();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			cycleCount.plus(1);

		}
		// Shutdown: calls mdvModule again and sets last record; in "L" mode, unless £uiano is "1",
		// it sends a final UIA request of type "L".
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (menuUserModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(Specials.ON))
					uiaModule.£uia();
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/***************************/
	/* Subroutines Declaration */
	/***************************/

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		// Called at program start and at shutdown; menuArea overlays the storage named £mdvto.
		mdvModule.£mdv();
	}

	public void ctf1() {

		// Turns off indicators 60 to 79 and then 10, so every check in this pass starts from off.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F02 runs £nav and F22 runs £dmsc3; both set 10 so no option runs this cycle, while F04
		// only sets 10.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// £dmsc1 is called before con1 does its checks; afterwards, if any check set 60, £dmsc4 is
		// called and its £dms1m text goes into the screen message line w$mesv.
		dmsModule.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			screenFormat1.w$mesv.movel(dmsModule.£dms1m);

	}

	public void con1() {

		// A blank code raises BAS0002 with indicator 62; otherwise iczModule looks the code up in
		// £iczcd with all other request fields blank.
		if (menuArea.w$ncol.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		else {
			iczModule.£iczfu.movel(Specials.BLANKS, true);
			iczModule.£iczme.movel(Specials.BLANKS, true);
			iczModule.£iczam.movel(Specials.BLANKS, true);
			iczModule.£iczpa.movel(Specials.BLANKS, true);
			iczModule.£iczcd.movel(menuArea.w$ncol, true);
			iczModule.£icz();
			// After £icz, while 35 stays off, the description goes to w£ncol and $$tcon is taken
			// from gmcoll. With 36 on as well, the code returned by the lookup replaces the typed
			// one, and 10 holds back the option for a cycle. With 35 on, BAS0001 is raised.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				menuArea.w$ncol.movel(iczModule.£iczcd, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				screenFormat1.w£ncol.movel(iczModule.£iczde, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				$$tcon.movel(gmcoll.zçtcon, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		/* Punto menù */

		if (menuArea.w$scel.eq(Specials.BLANKS)) {
			// A blank option raises BAS0002 with 63; options 1, 4, 5 and 6 pass as typed.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if (menuArea.w$scel.eq("1")) {
		} else if (menuArea.w$scel.eq("2")) {
			// Option 2 needs a sub-option from "1" to "3"; a failing value sets 64, with BAS0002
			// when it is blank and BAS0025 when it is outside the range.
			if (menuArea.w$scme.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
			if (menuArea.w$scme.lt("1") || menuArea.w$scme.gt("3")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}
		} else if (menuArea.w$scel.eq("3") && qRPJ.qIN.get(1).eq(Specials.ON)) {
			// Indicator 52 comes from the P51 entry read in £inizi; when it is on, the element in
			// w$scen is checked against table S5B, and the value returned in £ritel goes back into
			// w$scen.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				screenFormat1.w£scen.clear();
				ritesModule.£ritst.movel("S5B", true);
				ritesModule.£ritel.movel(menuArea.w$scen, true);
				ritesModule.£rites();
				menuArea.w$scen.movel(ritesModule.£ritel);
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					screenFormat1.w£scen.movel(ritesModule.£ritds);
				// Indicator 65 is the one £riter turns on for this field when the lookup set 35.
				£riti1.eval(65);
				£riter();
			}
		} else if (menuArea.w$scel.eq("4"))
			;
		else if (menuArea.w$scel.eq("5"))
			;
		else if (menuArea.w$scel.eq("6"))
			;
		else {
			// Reached by unknown options and also by option 3 when indicator 1 is off, since
			// £inizi sets 1 only when the P52 lookup leaves 35 off.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// In "L" mode (40 on), options 1, 3 and 6 are rejected with BAS0025 even when they passed
		// the checks above.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			if (menuArea.w$scel.eq("1") || menuArea.w$scel.eq("3") || menuArea.w$scel.eq("6")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void elb1() {

		// Option 1 passes the code with type CZ to decModule, then blanks the option, so the next
		// cycle fails con1 with BAS0002 until a new option is typed.
		if (menuArea.w$scel.eq("1")) {
			decModule.£dectp.movel("CZ", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(menuArea.w$ncol, true);
			decModule.£decr4.movel("X", true);
			decModule.£dec();
			menuArea.w$scel.movel(Specials.BLANKS);
		}

		else if (menuArea.w$scel.eq("2")) {
			// Option 2 checks GMFUCOL through criModule; on a blank £crims it calls the program in
			// £cripg with the code, $$tcon, the sub-option and copies of £fund1 and £gmbds, and
			// indicator 60 receives any call error.
			functionModule.£fund1.£funk1.movel(menuArea.w$ncol, true);
			functionModule.£fund1.£funp1.movel($$tcon, true);
			$funme.movel(menuArea.w$scme, true);
			criModule.£cripg.movel("GMFUCOL", true);
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				$funpg.eval(Specials.BLANKS);
				$funfu.eval("SCA");
				functionModule.£funw1.eval(functionModule.£fund1);
				functionModule.£funw2.eval(gmbModule.£gmbds);
				qRPJ.qCall(criModule.£cripg.s(), new QData[] { $funpg, $funfu, $funme, $funms, $funfi, $funcm, functionModule.£funw1, functionModule.£funw2 },
						
						qRPJ.qIN.get(60));
				// The work areas are copied back in reverse order so the called program's changes
				// reach £gmbds and £fund1.
				gmbModule.£gmbds.eval(functionModule.£funw2);
				functionModule.£fund1.eval(functionModule.£funw1);
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					// If the called program returned another code, that code becomes current and
					// con1 checks it again; $$tcon is then taken from £funp1 anyway, and the
					// returned key code replaces £key.
					if (functionModule.£fund1.£funk1.ne(menuArea.w$ncol)) {
						menuArea.w$ncol.movel(functionModule.£fund1.£funk1, true);
						con1();
					}
					$$tcon.movel(functionModule.£fund1.£funp1, true);
					menuArea.w$scme.movel($funme, true);
					dssf01.£key.movel($funcm);
				} else {

					// On a call error, the message id in $funms is kept in $rtc, and err reports
					// it with "GMFUCOL" as the message variable.
					$rtc.movel($funms);
					dmsModule.£dmsva.movel("GMFUCOL ");
					err();
				}
			}
		} else if (menuArea.w$scel.eq("3")) {
			// Option 3 checks P5FURIL through criModule and, on a blank £crims, runs it via £fun02
			// with w$scen as method and the code under type CZ; an F03 returned there ends this
			// program too.
			criModule.£cripg.movel("P5FURIL", true);
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				functionModule.£funfu.clear();
				functionModule.£funme.movel(menuArea.w$scen, true);
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("CZ");
				functionModule.£fund1.£funk1.movel(menuArea.w$ncol);
				functionModule.£funpg.movel(criModule.£cripg);
				functionModule.£fun02();
				if (functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					// Returning here skips setting indicator 10 at the end of elb1.
					return;
				}
			}
		}

		else if (menuArea.w$scel.eq("4")) {
			// Option 4 calls P5FUFAM with function PRE and method FAM for the current code.
			xxfunz.eval("PRE");
			xxmeto.eval("FAM");
			xxncon.eval(menuArea.w$ncol);
			qRPJ.qCall("P5FUFAM", new QData[] { xxfunz, xxmeto, xxncon, nameList, quantityList });
		} else if (menuArea.w$scel.eq("5")) {
			// Option 5 picks P5MFP06 with ORD/VIS when both gmcoll.zçnord and gmcoll.zçflg3 pass
			// the ne test, and P5FUCIC with VIS otherwise; the rest runs as in option 3.
			if (gmcoll.zçnord.ne("") && gmcoll.zçflg3.ne("")) {
				criModule.£cripg.movel("P5MFP06", true);
				functionModule.£funfu.movel("ORD", true);
				functionModule.£funme.movel("VIS", true);
			} else {
				criModule.£cripg.movel("P5FUCIC", true);
				functionModule.£funfu.movel("VIS", true);
				functionModule.£funme.clear();
			}
			criModule.£cri();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.movel("CZ");
				functionModule.£fund1.£funk1.movel(menuArea.w$ncol);
				functionModule.£funpg.movel(criModule.£cripg);
				functionModule.£fun02();
				if (functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		} else if (menuArea.w$scel.eq("6")) {
			// Option 6 calls GMMO01L with action "7 " and the code in userCode1, with every other
			// parameter blank, zero or off.
			xazio.eval("7 ");
			$sche.eval(Specials.BLANKS);
			userCode1.eval(menuArea.w$ncol);
			userCode2.eval(Specials.BLANKS);
			userCode3.eval(Specials.BLANKS);
			userCode4.eval(Specials.BLANKS);
			userCode5.eval(0);
			xparm1.eval(Specials.BLANKS);
			xparm2.eval(Specials.BLANKS);
			xparm3.eval(Specials.BLANKS);
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$ric.eval(Specials.BLANKS);
			$in90.eval(Specials.OFF);
			qRPJ.qCall("GMMO01L", new QData[] { xazio, $sche, userCode1, userCode2, userCode3, userCode4, userCode5, xparm1, xparm2, xparm3, $cmd, $rtc, $ric, $in90 },
					
					qRPJ.qIN.get(60));
			if ($cmd.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// Every option that did not return early ends with 10 on; ctf1 turns it off again in the
		// next cycle.
		qRPJ.qIN.get(10).eval(Specials.ON);

	}

	/* Errore di ritorno */

	public void err() {
		// Sends a message from file MSGBA; when £dmsva holds a variable the message id becomes
		// BAS0061, otherwise the id already in £dmsme is sent.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS))
			dmsModule.£dmsme.movel("BAS0061 ");
		dmsModule.£dmsc2();
	}

	// ============================================================//
	// Inizializzazione del programma
	// ============================================================//

	public void £inizi() {

		// Prepares uiaModule for display file GMSI020V and opens the display only for job type
		// "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMSI020V", true);
		uiaModule.£uiads.£uialv.eval("22593018112016");
		if (menuUserModule.£inzds.£inzjt.eq("I"))
			gmsi020v.open();
		// Indicator 53 is on when ££b£1g is "S2", and only then is table P51 read. If that lookup
		// sets 35, p51$ds is cleared. If its t$p51q is "1", indicator 52 goes on, which enables
		// the S5B check of option 3 in con1.
		if (businessModule.settingsDs.££b£1g.eq("S2"))
			qRPJ.qIN.get(53).eval(Specials.ON);
		else
			qRPJ.qIN.get(53).eval(Specials.OFF);
		if (qRPJ.qIN.get(53).b()) {
			ritesModule.£ritst.movel("P51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				p5Module.p51$ds.movel(ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				p5Module.p51$ds.clear();
			if (p5Module.p51$ds.t$p51q.eq("1"))
				qRPJ.qIN.get(52).eval(Specials.ON);
		}
		// Indicator 2 lets _main copy the entry code onto the screen.
		if (menuUserModule.£mu_£pds_1.£pdspr.gt(0))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else
			qRPJ.qIN.get(2).eval(Specials.OFF);
		// When the P52 lookup leaves 35 off, indicator 1 goes on, which con1 requires before it
		// accepts option 3.
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qIN.get(1).eval(Specials.ON);
		// xxcdmg takes ££magd only when that value is not blank.
		if (businessModule.paramsDs.££magd.ne(Specials.BLANKS))
			xxcdmg.movel(businessModule.paramsDs.££magd);
	}

	public void £ofv() {

		// Fills in20 with twenty '0' characters and moves them onto the indicator array from 60,
		// turning 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		// £navaz takes £pdsnp only while it is blank, so the first value it gets is kept for later
		// calls.
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(menuUserModule.£mu_£pds_1.£pdsnp);
		// B£NAV0 is called only when qINKB is on; with ££b£2j equal to "1" indicator 35 receives
		// the call error, otherwise 35 is turned off first and the call has no error indicator.
		if (businessModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £riter() {
		
		/*
		 * Gestione degli errori che possono arrivare da varie * subroutine. *
		 * Gestione della riga della subfile oppure nelle linee di testata. *
		 */
		£rits1.eval($1);
		// $1 is reused as an indicator number and restored from £rits1 at the end. On 35 the
		// message is BAS0002 when the element is blank, or BAS0006 with the table name as variable
		// otherwise. Then 60 and indicator £riti1 go on, for example 65 when called from con1.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true); else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		/*
		 * Errori subfile. *
		 */
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			if (£riti2.ne(0)) {
				// The else binds to this inner if: with 36 on, a nonzero £riti2 turns that
				// indicator on, while a zero £riti2 sets 10 instead.
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
		} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		// Both requested indicator numbers go back to 0 so the next caller starts clean.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
}
