/*
 * Runs an interactive selection screen: it takes a sort choice and code and description ranges,
 * checks them, and returns them to the caller through the parm structure. _main takes a snapshot
 * of the entry parameters in imp1, then gef2 loops between the FMT2 display and ctf2 until the
 * input passes the checks or the user leaves. The screen and the caller share state through
 * mdvtoDs, which overlays £mdvto, and through fmt2. The display goes either to the local QDisplay
 * or through the uia module, depending on £inzjt.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE01PV;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£RE01P")
public class Cua3RE01P extends RPJProgram {

	/**
	 * Targets for qLabel and qJump: S1GEF2 restarts the display loop in gef2, G9GEF2 exits it, and
	 * G9CTF2 marks the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2,
		G9CTF2,
		S1GEF2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RISBS risbsModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE01PV> re01pv;

	// Variables

	@DataDef(length = 10, value = "C£RE01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Display feedback area; only the function key byte at position 369 is read.
	 */
	private Cua3RE01P.DSSF01 dssf01;
	@DataDef(initialized=true)
	@SuppressWarnings("unused")
	private Cua3RE01P.ua3UFMT2 fmt2;
	/**
	 * Laid over the shared £mdvto area, so writes here change maintenanceModule.£mdvto directly.
	 */
	@Overlay(name="£mdvto")
	private Cua3RE01P.MdvtoDs mdvtoDs;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 256)
	private Cua3RE01P.$PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter uwTreg;
	/**
	 * parms and parmv hold entry copies of parm and £mdvto, which F12 restores.
	 */
	@DataDef(length = 256)
	@SuppressWarnings("unused")
	private QCharacter parms;
	@DataDef(length = 256)
	@SuppressWarnings("unused")
	private QCharacter parmv;
	/**
	 * Entry value of indicator 90, put back on F12 so that cancelling leaves the caller's flag as
	 * it was.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Holds the navigation name; set once from £pdsnp and kept on later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Parameter order on entry: treg code, returned key, result ranges, return code and error
	 * indicator 90.
	 */
	@Entry
	@SuppressWarnings("all")
	public QData[] _params() {
		return new QData[] {uwTreg, cmd, parm, returnCode, indicator90};
	}

	/**
	 * Must run before _main, because imp1 looks up the description of fmt2.w$treg and reads
	 * indicator 90.
	 */
	@PreMain
	public void _entry() {
		fmt2.w$treg.eval(uwTreg);
		rpjSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * Hands the possibly changed treg code back to the caller's first parameter.
	 */
	@PostMain
	public void _exit() {
		uwTreg.eval(fmt2.w$treg);
	}

	// main
	@Main
	public void _main() {
		imp1();
		gef2();
		// On F12 or F05 the sort choice is not copied out, so parm.u$ordi keeps what imp1 saved or
		// what F12 restored.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			parm.u$ordi.movel(mdvtoDs.w$ordi);
		}

		rpjSupport.qINRT.eval(Specials.ON);
		// This block runs only when last record is already on; it then sends a closing "L" request
		// to the uia module unless £uiano is "1".
		if (rpjSupport.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (rpjSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}

				if (rpjSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}

				rpjSupport.qINLR.eq(Specials.ON);
		}

	}

	@Snap
	@SuppressWarnings("all")
	public void _snap() {
		re01pv.get().fmt2.snap();
	}

	/**
	 * Each pass shows FMT2 and then reacts to the key: F12 restores the entry values and exits,
	 * F22 and F05 redisplay, and any other key is checked by ctf2, which forces a redisplay
	 * through indicators 10 or 60.
	 */
	public void gef2() {

		rpjSupport.qLabel(TAG.S1GEF2);

		// Indicator 10 asks for a redisplay, so it is cleared on each pass before ctf2 may set it
		// again.
		rpjSupport.qIN.get(10).eval(Specials.OFF);

		if (messageModule.£inzds.£inzjt.ne("L")) {
			re01pv.get().fmt2.show();
		} else {
			// In "L" mode the screen goes through the uia module: the fields are copied into the
			// FMT2 image, sent as an EXFMT request, and then copied back from £uiad1.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2.w$ordi00.movel(mdvtoDs.w$ordi);
			fmt2.wicreg00.movel(mdvtoDs.wicreg);
			fmt2.wfcreg00.movel(mdvtoDs.wfcreg);
			fmt2.widesc00.movel(mdvtoDs.widesc);
			fmt2.wfdesc00.movel(mdvtoDs.wfdesc);
			uiaModule.£uiads.£uiad1.movel(fmt2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi00);
			mdvtoDs.w$ordi.movel(fmt2.w$ordi00);
			mdvtoDs.wicreg.movel(fmt2.wicreg00);
			mdvtoDs.wfcreg.movel(fmt2.wfcreg00);
			mdvtoDs.widesc.movel(fmt2.widesc00);
			mdvtoDs.wfdesc.movel(fmt2.wfdesc00);
		}

		// Error indicators from the last pass are cleared after the screen returns, so ctf2 starts
		// from a clean state.
		£ofv();

		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key, true);
			parm.movel((QString) parms);
			maintenanceModule.£mdvto.movel(parmv);
			indicator90.movel(indicator90Saved);
			rpjSupport.qJump(TAG.G9GEF2);
		}

		// £nav can set last record; in that case the loop ends before any key handling.
		£nav();

		if (rpjSupport.qINLR.eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets the format and shows it again without validation.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			re01pv.get().fmt2.reset();
			rpjSupport.qJump(TAG.S1GEF2);
		}

		ctf2();
		if (rpjSupport.qIN.get(10).eq(Specials.ON)
			|| rpjSupport.qIN.get(60).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.S1GEF2);
		}

		rpjSupport.qLabel(TAG.G9GEF2);

	}

	/**
	 * Checks the input, starting with indicator 90 off. Sort choices outside 1 to 3 set error
	 * indicators 60 and 61. Each of the two ranges goes through £prz, and its result sets parm
	 * bounds and possibly indicator 90.
	 */
	public void ctf2() {
		indicator90.movel(Specials.OFF);
		// A non-blank w$risc calls B£MDV5, which may change £mdvto; w$risc is then blanked and
		// indicator 10 set so the screen shows the new values.
		if (fmt2.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B£MDV5", new QData[] {
				pdsName, fmt2.w$risc, maintenanceModule.£mdvto,
				indicator35
			});
			fmt2.w$risc.movel(Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();
		// A blank choice defaults to "1". The check below compares characters, so for example "4"
		// fails gt("3") and "0" fails lt("1"); both set indicators 60 and 61 with message BAS0025.
		if (mdvtoDs.w$ordi.eq(Specials.BLANKS)) {
			mdvtoDs.w$ordi.movel("1");
		}

		if (mdvtoDs.w$ordi.gt("3") || mdvtoDs.w$ordi.lt("1")) {
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// The code range goes to £prz with message BAS0003 and error indicators 62 and 60. The
		// normalised bounds go to parm, and the edited bounds are written back to mdvtoDs.
		przModule.£prztc.movel("**      ");
		przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(mdvtoDs.wicreg);
		przModule.£przwx.movel(mdvtoDs.wfcreg);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(62));
		przModule.£prze2.eval(Integer.valueOf(62));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parm.uicreg.movel(przModule.£przan);
		parm.ufcreg.movel(przModule.£przax);
		mdvtoDs.wicreg.movel(przModule.£przwn);
		mdvtoDs.wfcreg.movel(przModule.£przwx);
		// When £przes is not "T" the caller gets indicator 90 on; otherwise the upper bound shown
		// becomes "*".
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvtoDs.wfcreg.movel("*");
		}

		// The same check for the description range, using indicator 63 in place of 62.
		przModule.£prztc.movel("**     ");
		przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(mdvtoDs.widesc);
		przModule.£przwx.movel(mdvtoDs.wfdesc);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(63));
		przModule.£prze2.eval(Integer.valueOf(63));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parm.uidesc.movel(przModule.£przan);
		parm.ufdesc.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvtoDs.wfdesc.movel("*");
		}

		// On an error, dmsc4 runs first and its message is then copied into the 76-character
		// w$mesv.
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			fmt2.w$mesv.movel(dmsModule.£dms1m);
		}

		rpjSupport.qLabel(TAG.G9CTF2);

	}

	/**
	 * Sets up the uia module with the display file name, opens the local display only in "I" mode,
	 * and starts both upper bounds at "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£RE01PV", true);
		uiaModule.£uiads.£uialv.eval("21492718112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			re01pv.open();
		}

		dmsModule.£dmsvs.movel("V");
		mdvtoDs.wfdesc.movel("*");
		mdvtoDs.wfcreg.movel("*");
	}

	/**
	 * Keeps copies of the entry values for F12 and fills the 30-character w£treg with the
	 * description of the treg code.
	 */
	public void imp1() {
		parms.movel(parm);
		parmv.movel(maintenanceModule.£mdvto);
		indicator90Saved.movel(indicator90);
		fmt2.w£treg.move(Specials.BLANKS);
		risbsModule.£coset.movel("C£T");
		risbsModule.£cosbs.movel(fmt2.w$treg);
		risbsModule.£risbs();
		// Indicator 35 is read right after £risbs, so w£treg is filled only when the lookup leaves
		// it off.
		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt2.w£treg.movel(risbsModule.£desbs);
		}

		// All indicators are cleared here, after the copies above, so the screen starts without
		// stale flags.
		rpjSupport.qIN.movel(Specials.OFF);
	}

	/**
	 * Twenty '0' characters are moved from position 60, which covers exactly indicators 60 through
	 * 79.
	 */
	public void £ofv() {
		// switch off indicators 60 to 79
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 goes as the extra
	 * argument to qCall; otherwise it is cleared first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {
					navaz, navrc
				}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] {
					navaz, navrc
				});
			}
		}

	}

	/**
	 * Image of the FMT2 record, used both by the local display and as the buffer sent through
	 * £uiad1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$treg;
		@DataDef(length = 30)
		public QCharacter w£treg;
		// W$ORDI00 - accepts 1, 2 or 3
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 10)
		public QCharacter wicreg00;
		@DataDef(length = 10)
		public QCharacter wfcreg00;
		@DataDef(length = 30)
		public QCharacter widesc00;
		@DataDef(length = 30)
		public QCharacter wfdesc00;
		// Error messages
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * One-byte field at position 2499 of this structure.
		 */
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields at positions 1, 2, 12, 22 and 52 with lengths 1, 10, 10, 30 and 30 follow one another
	 * and fill 81 bytes.
	 */
	public static class MdvtoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length = 10)
		@Overlay(position=2)
		public QCharacter wicreg;
		@DataDef(length = 10)
		@Overlay(position=12)
		public QCharacter wfcreg;
		@DataDef(length = 30)
		@Overlay(position=22)
		public QCharacter widesc;
		@DataDef(length = 30)
		@Overlay(position=52)
		public QCharacter wfdesc;
	}

	/**
	 * Has the same 81-byte layout as MdvtoDs inside the 256-byte caller parameter, with the sort
	 * choice first and then the code and description bounds.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length = 10)
		@Overlay(position=2)
		public QCharacter uicreg;
		@DataDef(length = 10)
		@Overlay(position=12)
		public QCharacter ufcreg;
		@DataDef(length = 30)
		@Overlay(position=22)
		public QCharacter uidesc;
		@DataDef(length = 30)
		@Overlay(position=52)
		public QCharacter ufdesc;
	}

	/**
	 * Only the function key byte is mapped; it is compared with the byte values of the keyModule
	 * key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;
	}

}
