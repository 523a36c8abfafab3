/*
 * Shows screen format FMT1 in a loop and edits the four-character code field gm.£gmpds.£gmpc1
 * through an overlay buffer. When menuUser.£inzds.£inzjt is not "L", the format is shown directly
 * through the display file. When it is "L", the screen goes through the uia module's EXFMT
 * request, and the settings field and buffer code are copied into fmt1 before the call and back
 * out after it. _main reads the code into the buffer and then repeats the display until the
 * program stops running or key £f12 is seen. Key £f06 ends the loop early and writes the buffer
 * back to £gmpds, and the whole £gmpds is then returned in £funw2.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMPDS0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMPDS0")
public class GMPDS0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuUser;
	@Inject private BaseModule bua;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY keys;
	@Inject private ua3FUN fun;
	@Inject private ua3GM gm;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;

	/**
	 * userOpen means the file is opened by program code: £inizi opens it only when £inzjt is "I".
	 */
	protected @FileDef(userOpen = true, info = "dssf01") QDisplay<GMPDS0V> gmpds0v;

	//*****************************************************************
	//LOCAL VARIABLES
	//*****************************************************************

	private @DataDef(length = 10, value = "GMPDS0    ") QCharacter programName;
	private @DataDef(length = 10, value = "GMSRC     ") QCharacter sourceFile;

	/**
	 * Only byte 369 of the feedback area is mapped; it holds the last key, which is compared with
	 * keys.£f02, £f06, £f12 and £f22.
	 */
	private DSSF01 dssf01;

	/**
	 * Record passed to uia for the "L" path: 15 bytes of settings, the 4-byte code and 76 bytes of
	 * message, plus a one-byte field overlaid at 2499.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1;
	/**
	 * Overlays the named data area so that wgmpc1 shares its first four bytes; this is the working
	 * copy of £gmpc1 while the screen runs.
	 */
	@Overlay(name = "\u00a3udlda") private ua3MU_GMPDS0_1 gmpds0Buffer;

	/**
	 * Holds twenty '0' characters so that £ofv can reset indicators 60 to 79 with one movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter currentUser;

	public static class ua3MU_GMPDS0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter wgmpc1;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 4) public QCharacter wgmpc100;
		@DataDef(length = 76) public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Parameter order for callers: the six £fun fields, then £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Saves £funw1 into £fund1 before _main, and _exit copies it back, so £funw1 returns to the
	 * caller unchanged.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
	}

	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}

	@Main
	public void _main() {
		// imp1 loads the buffer first, so the first screen already shows the current code.
		imp1();
		ctf1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		// Same display step as inside the loop: a direct show, or the uia EXFMT round trip for
		// "L".
		if (menuUser.£inzds.£inzjt.ne("L")) {
			this.gmpds0v.get().fmt1.show();
		}
		else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua.settingsDs.£rasdi);
			fmt1.wgmpc100.movel(gmpds0Buffer.wgmpc1);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Copying the returned record back and then splitting it keeps settings and buffer in
			// step with what the user typed.
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			gmpds0Buffer.wgmpc1.movel(fmt1.wgmpc100);

		}

		// The display is repeated until the runtime stops the program or the key byte equals £f12.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {

			// Indicator 2 set on the previous pass makes this pass reset the screen state through
			// ctf1.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			// Toggles indicator 2 when qINKS is on and indicator 60 is off. For example, 2 off
			// becomes on, and the next pass runs ctf1.
			if (qDSP.qINKS.eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(2).ne(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// F06 ends the loop only when indicators 10 and 60 are both off.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keys.£f06.byteValue())) {
					break;
				}
			}

			if (menuUser.£inzds.£inzjt.ne("L")) {
				this.gmpds0v.get().fmt1.show();
			}
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua.settingsDs.£rasdi);
				fmt1.wgmpc100.movel(gmpds0Buffer.wgmpc1);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				gmpds0Buffer.wgmpc1.movel(fmt1.wgmpc100);

			}
		}

		// The edited code is written back only on F06; leaving by F12 keeps £gmpds as it was
		// loaded.
		if (dssf01.£key.eq(keys.£f06.byteValue())) {
			vidds5();
		}

		fun.£funw2.movel(gm.£gmpds);
		£uimdv();
		// Returns with RT, not LR, so program state stays for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// For "L" jobs at LR, except when £uiano is "1", uia is called again with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && menuUser.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £ofv() {
		// Switch off indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		// Moves the twenty '0' characters into indicators 60 through 79.
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// navAz is filled from £pdsnp only while blank, so a value kept between calls is reused.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(menuUser.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 as its error indicator. Otherwise
		// 35 is cleared first and the call is made without it.
		if (bua.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Resets uia, names the display file, opens it for "I" jobs, sets the release values and asks
	 * B£CML0CL for currentUser.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("GMPDS0V", true);
		uia.£uiads.£uialv.eval("22570318112016");
		if (menuUser.£inzds.£inzjt.eq("I")) {
			this.gmpds0v.open();
		}
		//Inizializza Release   
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);  
		qRPJ.qCall("B\u00a3CML0CL", new QData[] { currentUser });  
		// Indicator 01 is set when the returned value is not *USER
		if (currentUser.ne("*USER")) { 
		    qRPJ.qIN.get(1).eval( RPJProgramSupport.Specials.ON );
		} 
		}

	public void ds5vid() {
		gmpds0Buffer.wgmpc1.movel(gm.£gmpds.£gmpc1);
	}

	public void vidds5() {
		gm.£gmpds.£gmpc1.movel(gmpds0Buffer.wgmpc1);
	}

	public void imp1() {
		// With function "INI", £gmpds is rebuilt from £funw2 before the buffer is loaded from it.
		if (fun.£funfu.eq("INI")) {
			gm.£gmpds.clear();
			gm.£gmpds.movel(fun.£funw2);
		}
		£uimdv();
		ds5vid();
		// Starts with indicator 2 off, so the first loop pass does not call ctf1 again.
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Clears indicators 60 to 79 and 10, then handles £f22 through dms.£dmsc3 and £f02 through
	 * £nav.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
		}

		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
		}
	}
}
