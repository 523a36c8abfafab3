/*
 * Runs a screen that takes a code in mdvTo.w$caus, checks it through the P5P module and then runs
 * the function tied to it. _main picks its path from indicator 1. When £inizi has already checked
 * a code passed in through the £udlda overlay, it calls esefun at once. Otherwise gef1 loops: it
 * shows FMT1, lets £exf classify the key, and for ordinary keys runs ctf1 and then esefun. The
 * routines share the indicator array, screenFormat1, prospe and programControlData, and report an
 * early exit by putting G9MAIN in gotoLabel.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AT10IV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5AT10I")
public class P5AT10I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// Display support
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private P5PProgram p5pModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AT10IV> p5at10iv;

	// Labels
	public static enum TAG {
		G9MAIN, S1ESEF
	}

	// Variables
	@DataDef(length = 10, value = "P5AT10I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the pressed-key byte read after each display; gef1 and £exf compare it with
	 * keyModule's key codes.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;
	/**
	 * Filled from £p5pcl by ctf1; only t$p5cu is read, and a value of "1" switches both ctf1 and
	 * esefun to their alternate paths.
	 */
	@DataDef(length = 100)
	private P5C$DS programControlData;
	@Overlay(name = "£udlda")
	private MenuOverlayData menuOverlay;
	/**
	 * Set to G9MAIN by gef1 or esefun to tell _main to skip to the end label; blank means carry
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts display passes in gef1, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Program name returned by P5P in ctf1 and handed to the function module as £funpg by esefun.
	 */
	@DataDef(length = 10)
	private QCharacter prospe;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	// Entry parameter
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Set ON by £exf for F02 and F22, so gef1 does no further handling of that key.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Defaults to £pdsnp when blank; passed with navigationReturnCode to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navigationTarget;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode };
	}

	@Main
	public void _main() {
		// Reset so a value left from an earlier call cannot trigger the jump.
		gotoLabel.clear();
		// £inizi turns indicator 1 on when it checked an incoming code and ctf1 left indicator 61
		// off, so the screen loop is skipped.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			esefun();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else {
			gotoLabel.clear();
			gef1();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// On the path that went through gef1, the MDV module is called once more before ending.
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF))
			£uimdv();

		// Last record is set unconditionally, so the inner tests on it below always hold.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Under job type L with £uiano not "1", the UI module is called with operation type L
		// before the program ends.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void gef1() {
		loopCounter.eval(Integer.valueOf(1));
		// Repeats until a key or esefun returns early, or the runtime stops the program.
		while (programSupport.qRunnable()) {
			// Outside job type L the display file is shown directly; under L the FMT1 buffer goes
			// through the UI module as an EXFMT request, with £rasdi and the code copied in before
			// and back out after.
			if (£Mub.£inzds.£inzjt.ne("L"))
				p5at10iv.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.w$caus00.movel(mdvTo.w$caus);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				mdvTo.w$caus.movel(screenFormat1.w$caus00);
			}
			// Gestisce il tasto premuto
			£exf();
			// F02 and F22 were fully handled by £exf; every other key is dispatched here.
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F08 calls P5AT01G with flag001 and stays in the loop.
				if (dssf01.£key.eq(keyModule.£f08.byteValue()))
					programSupport.qCall("P5AT01G", new QData[] { flag001 });
				else if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					// F03 and F12 both end the loop and send _main to its end label.
					gotoLabel.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				} else {
					// Gestisce la causale inserita a video
					ctf1();
					// esefun runs only without an error: indicator 10 comes from F04 or P5P
					// indicator 36, and 60 from a message raised in ctf1.
					if (!programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
							&& !programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
						gotoLabel.clear();
						esefun();
						// A non-blank label means esefun asked to exit; otherwise FMT1 is shown
						// again with ctf1's results.
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}
				}
			}
			loopCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends the code to P5P with function CAU, then spreads the reply over the program: control
	 * data, the code returned in £p5pcc, its text, the program to run and £fund2; finally builds
	 * the message line.
	 */
	public void ctf1() {
		p5pModule.£p5pfu.movel("CAU");
		p5pModule.£p5pme.movel(RPJProgramSupport.Specials.BLANKS);
		p5pModule.£p5pin.movel(mdvTo.w$caus);
		p5pModule.£p5p();
		// P5P indicator 36 turns on indicator 10, which blocks esefun in gef1.
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		programControlData.eval((QString) p5pModule.£p5pcl);
		mdvTo.w$caus.movel(p5pModule.£p5pcc, true);
		screenFormat1.w£caus.movel(p5pModule.£p5pcd, true);
		prospe.movel(p5pModule.£p5ppg, true);
		functionModule.£fund2.movel(p5pModule.£p5pql);
		// With indicator 35 the P5P message file and id go to £dmsc2, and 60 and 61 are set as
		// error marks.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel(p5pModule.£p5pmf, true);
			dmsModule.£dmsme.movel(p5pModule.£p5pms, true);
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		// Flag "1" outside job type L is treated as an error with message P500082; under L the
		// same flag instead makes esefun open an EXLOO view.
		if (programControlData.t$p5cu.eq("1") && £Mub.£inzds.£inzjt.ne("L")) {
			dmsModule.£dmsfi.movel("MSGP5", true);
			dmsModule.£dmsme.movel("P500082", true);
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		dmsModule.£dmsc4();
		// The text from £dmsc4 becomes the 76-character message line on the next display.
		screenFormat1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls the function module in mode 01 for program prospe with the current code and text.
	 */
	public void esefun() {
		functionModule.£funpg.movel(prospe, true);
		functionModule.£funfu.movel("01", true);
		functionModule.£funme.movel(mdvTo.w$caus, true);
		functionModule.£fund1.£funs1.movel(screenFormat1.w£caus);
		programSupport.qLabel(TAG.S1ESEF);
		// For code "AB   " the request ends INPUT(GES0OP(01) CA(AB) ), since the code is trimmed
		// first.
		if (£Mub.£inzds.£inzjt.eq("L") && programControlData.t$p5cu.eq("1")) {
			uidModule.£uidds.clear();
			uidModule.£uidme.eval("EXLOO");
			uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;P5AVPR)4(;;GES) INPUT(GES0OP(01) CA(" 
					+ mdvTo.w$caus.qTrim().s() + ") " 
					+ ")");
			uidModule.£uid();
			return;
		}
		functionModule.£fun02();
		// F03 from the function ends the whole program through G9MAIN.
		if (functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// A changed code and its text replace the current ones; unless F12 came back, the jump to
		// S1ESEF skips the setup above, so £funme keeps the code the function returned.
		if (functionModule.£funme.ne(mdvTo.w$caus)) {
			mdvTo.w$caus.movel(functionModule.£funme);
			screenFormat1.w£caus.movel(functionModule.£fund1.£funs1);
			if (functionModule.£funcm.ne(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.S1ESEF);
		}
	}

	/**
	 * Prepares the UI module, opens the display file only for job type I, and uses £pdspr to
	 * decide whether a code from £udlda is checked at once.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5AT10IV", true);
		uiaModule.£uiads.£uialv.eval("00004019112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5at10iv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A zero £pdspr clears £udlda; any other value sets indicator 2.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0)))
			£Mub.£udlda.get().clear();
		else
			programSupport.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		// Only a positive £pdspr takes the code from the overlay; a negative one sets indicator 2
		// but still takes the else branch.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			mdvTo.w$caus.movel(menuOverlay.u$caus);
			ctf1();
			if (programSupport.qIN.get(Integer.valueOf(61)).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£uimdv();
			ctf1();
		}
		// Clears indicators 60 to 79 left by ctf1, so the first display starts without an error
		// mark.
		£ofv();
		dmsModule.£dmsvs.movel("V");
	}

	public void £ofv() {
		// Fills the 20 characters with "0" and moves them onto indicators 60 through 79, turning
		// all of them off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * F02 and F22 are consumed here and raise exitFlag; any other key clears indicators 60-79,
	 * calls £dmsc1 and sets indicator 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £nav() {
		if (navigationTarget.eq(RPJProgramSupport.Specials.BLANKS))
			navigationTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		// B£NAV0 runs only when qINKB is on; with ££b£2j "1" indicator 35 is passed to the call,
		// otherwise 35 is forced off and none is passed.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationTarget, navigationReturnCode },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationTarget, navigationReturnCode });
			}
		}
	}

	/**
	 * Information structure named in the FileDef of p5at10iv; only the key byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 record buffer as exchanged with the UI module in gef1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 5)
		public QCharacter w$caus00;
		@DataDef(length = 30)
		public QCharacter w£caus;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Single byte far past the mapped fields, at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The first 5 bytes of the 300-byte area hold the code used by every routine.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$caus;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the control data from P5P; the mapped fields cover positions 1 to 79 of the 100
	 * bytes.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		/**
		 * The only field read: "1" triggers message P500082 or the EXLOO path.
		 */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	public static class MenuOverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Incoming code at positions 151-155 of £udlda, read by £inizi.
		 */
		@DataDef(length = 5)
		@Overlay(position = 151)
		public QCharacter u$caus;
	}
}
