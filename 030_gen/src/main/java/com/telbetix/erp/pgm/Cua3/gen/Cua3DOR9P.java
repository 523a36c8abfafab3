/*
 * Drives one selection screen (format FMT2) where the caller picks an ordering code from "1" to
 * "3", a code range and a description range, and returns the chosen values through its parameters.
 * _entry and _exit copy the caller's two-character domain code into and out of formatTwo. _main
 * calls imp1 to save the incoming values and fetch the domain description, then gef2 to run the
 * display loop. gef2 shows the screen through the display file or through uiaModule, handles the
 * function keys and calls ctf2 to check the input, jumping back to label S1GEF2 while a redisplay
 * or error indicator is on. The selection is held in both mdvtoOverlay and parm, which share one
 * byte layout.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR9PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOR9P")
public class Cua3DOR9P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qLabel and qJump: S1GEF2 is the top of the display loop, G9GEF2 its
	 * exit and G9CTF2 the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	// Components

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RISBS risbsModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR9PV> c£dor9pv;

	// Externally described data structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The pressed function key, read at byte 369 of the display information structure and
		 * compared with keyModule's key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}


	// Data structures

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen buffer passed whole to uiaModule in £uiad1, so field order and lengths must match
		 * FMT2; the fields ending in 00 mirror mdvtoOverlay.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$tdom;
		@DataDef(length = 30)
		public QCharacter w£tdom;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 5)
		public QCharacter wicdom00;
		@DataDef(length = 5)
		public QCharacter wfcdom00;
		@DataDef(length = 30)
		public QCharacter widesc00;
		@DataDef(length = 30)
		public QCharacter wfdesc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Named view of £mdvto: ordering code at byte 1, code range at bytes 2 to 11, description
	 * range at bytes 12 to 71; $PARM uses the same positions, so the two are copied field by
	 * field.
	 */
	public static class MdvtoOverlayData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter wicdom;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter wfcdom;
		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter widesc;
		@DataDef(length = 30)
		@Overlay(position = 42)
		public QCharacter wfdesc;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter uicdom;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter ufcdom;
		@DataDef(length = 30)
		@Overlay(position = 12)
		public QCharacter uidesc;
		@DataDef(length = 30)
		@Overlay(position = 42)
		public QCharacter ufdesc;
	}

	// Constants

	@DataDef(length = 10, value = "C£DOR9P   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcLibrary;

	// Standalone fields

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	@Overlay(name = "£mdvto")
	private MdvtoOverlayData mdvtoOverlay;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter tdomWork;
	/**
	 * parmSaved, parmValue and indicator90Saved keep the entry values taken by imp1, so F12 can
	 * hand them back unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parmSaved;
	@DataDef(length = 256)
	private QCharacter parmValue;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must pass: domain code, returned command key, the 256-byte
		// selection, return code and indicator 90.
		return new QData[] { tdomWork, command, parm, returnCode, indicator90 };
	}

	@PreMain
	public void _entry() {
		// The domain code enters formatTwo here and is copied back by _exit, so a change made on
		// screen reaches the caller.
		formatTwo.w$tdom.eval(tdomWork);
		qRPJ.qIN.get(90).eval(indicator90);
	}

	@PostMain
	public void _exit() {
		tdomWork.eval(formatTwo.w$tdom);
	}

	@Main
	public void _main() {
		imp1();
		gef2();
		// Unless the last key was F12 (which restored the entry values) or F05, the ordering code
		// chosen on screen goes into parm; ctf2 has already written the ranges.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()))
		{
			parm.u$ordi.movel(mdvtoOverlay.w$ordi);
		}
		// RT returns to the caller without ending the program, so values such as navAz are kept
		// for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			{
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		c£dor9pv.get().fmt2.snap();
	}

	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (mubModule.£inzds.£inzjt.ne("L"))
		{
			c£dor9pv.get().fmt2.show();
		}
		else
		{
			// In mode "L" the screen goes through uiaModule: the fields are packed into formatTwo,
			// sent in £uiad1 with operation EXFMT, and the returned buffer is unpacked into
			// settingsDs and mdvtoOverlay.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.w$ordi00.movel(mdvtoOverlay.w$ordi);
			formatTwo.wicdom00.movel(mdvtoOverlay.wicdom);
			formatTwo.wfcdom00.movel(mdvtoOverlay.wfcdom);
			formatTwo.widesc00.movel(mdvtoOverlay.widesc);
			formatTwo.wfdesc00.movel(mdvtoOverlay.wfdesc);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatTwo.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi00);
			mdvtoOverlay.w$ordi.movel(formatTwo.w$ordi00);
			mdvtoOverlay.wicdom.movel(formatTwo.wicdom00);
			mdvtoOverlay.wfcdom.movel(formatTwo.wfcdom00);
			mdvtoOverlay.widesc.movel(formatTwo.widesc00);
			mdvtoOverlay.wfdesc.movel(formatTwo.wfdesc00);
		}
		// Clears indicators 60 to 79, so errors from the previous pass are gone before the keys
		// are checked.
		£ofv();
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
		{
			// F12 restores the entry parm, £mdvto and indicator 90, stores the key in command for
			// the caller and leaves the loop.
			command.movel(dssf01.£key, true);
			parm.movel((QString) parmSaved);
			mdvModule.£mdvto.movel(parmValue);
			indicator90.movel(indicator90Saved);
			qRPJ.qJump(TAG.G9GEF2);
		}
		£nav();
		// If LR is on after navigation, the loop ends without validation.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
		{
			c£dor9pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// A lookup (indicator 10) or an error (indicator 60) found by ctf2 sends control back to
		// the screen.
		ctf2();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		// Indicator 90 is rebuilt on each pass and ends up on when either range check returns
		// anything other than "T".
		indicator90.movel(RPJProgramSupport.Specials.OFF);
		if (formatTwo.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// A non-blank w$risc triggers B£MDV5, which receives £mdvto and indicator 35; w$risc
			// is then blanked so the call runs once, and indicator 10 forces a redisplay showing
			// the result.
			pdsnp.eval(mubModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, formatTwo.w$risc, mdvModule.£mdvto, indicator35 });
			formatTwo.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// A blank ordering code defaults to "1"; a value outside "1" to "3", for example "4",
		// turns on indicators 60 and 61 and posts message BAS0025.
		if (mdvtoOverlay.w$ordi.eq(RPJProgramSupport.Specials.BLANKS))
		{
			mdvtoOverlay.w$ordi.movel("1");
		}
		if (mdvtoOverlay.w$ordi.gt("3") || mdvtoOverlay.w$ordi.lt("1"))
		{
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// Code range check: the bounds go in through £przwn and £przwx with message BAS0003 and
		// indicators 62 and 60, and the results are copied back to parm and the overlay.
		przModule.£prztc.movel("**      ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(mdvtoOverlay.wicdom);
		przModule.£przwx.movel(mdvtoOverlay.wfcdom);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(62);
		przModule.£prze2.eval(62);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicdom.movel(przModule.£przan);
		parm.ufcdom.movel(przModule.£przax);
		mdvtoOverlay.wicdom.movel(przModule.£przwn);
		mdvtoOverlay.wfcdom.movel(przModule.£przwx);
		// A result of "T" replaces the upper code bound with "*"; any other result turns on
		// indicator 90.
		if (przModule.£przes.ne("T"))
		{
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvtoOverlay.wfcdom.movel("*");
		}
		// Same check for the description range, with indicator 63 in place of 62.
		przModule.£prztc.movel("**     ");
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwn.movel(mdvtoOverlay.widesc);
		przModule.£przwx.movel(mdvtoOverlay.wfdesc);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(63);
		przModule.£prze2.eval(63);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uidesc.movel(przModule.£przan);
		parm.ufdesc.movel(przModule.£przax);
		if (przModule.£przes.ne("T"))
		{
			indicator90.movel(RPJProgramSupport.Specials.ON);
		}
		else
		{
			mdvtoOverlay.wfdesc.movel("*");
		}
		// With an error pending, the message text from dmsModule goes into w$mesv for the next
		// display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{
			formatTwo.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Registers the display file C£DOR9PV with uiaModule, opens it only in mode "I", and sets both
	 * upper bounds to "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£DOR9PV", true);
		uiaModule.£uiads.£uialv.eval("21462818112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
		{
			c£dor9pv.open();
		}
		dmsModule.£dmsvs.movel("V");
		mdvtoOverlay.wfdesc.movel("*");
		mdvtoOverlay.wfcdom.movel("*");
	}

	public void imp1() {
		// Saves the entry parm, £mdvto and indicator 90 so that gef2 can restore them on F12.
		parmSaved.movel(parm);
		parmValue.movel(mdvModule.£mdvto);
		indicator90Saved.movel(indicator90);
		formatTwo.w£tdom.move(RPJProgramSupport.Specials.BLANKS);
		// Looks up the domain in set "C£D"; the description is shown only when indicator 35 stays
		// off, otherwise w£tdom stays blank.
		risbsModule.£coset.movel("C£D");
		risbsModule.£cosbs.movel(formatTwo.w$tdom);
		risbsModule.£risbs();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			formatTwo.w£tdom.movel(risbsModule.£desbs);
		}
		// All indicators are reset before the screen loop starts.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
	}

	public void £ofv() {
		// For example, twenty "0" characters written from position 60 reset indicators 60 through
		// 79.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// navAz is set only while blank, so it keeps its first value across passes.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		// Navigation runs only when the display's KB indicator is on; when ££b£2j is "1" indicator
		// 35 is passed as a third argument, otherwise it is cleared first.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}
}
