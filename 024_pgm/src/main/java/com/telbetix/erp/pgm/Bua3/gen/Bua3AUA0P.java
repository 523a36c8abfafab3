/*
 * Runs a selection screen for a three-part code range and a sort order, checks the entries, and
 * returns them to the caller through $parm and $in90. imp1 saves the incoming parameters and, when
 * $in90 is "1", loads £mdvto from them. gef2 then loops: it shows format FMT2, either directly or
 * through £Uia when the job type is "L", acts on the function key, and calls ctf2 until no error
 * indicator is left on. F12 restores the saved parameters before leaving. £mdvto is the working
 * copy that the screen, the checks and the parameters all read and write.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AUA0P")
public class Bua3AUA0P extends RPJProgram {

	/**
	 * Jump targets for qLabel/qJump: S1GEF2 starts the display loop in gef2, G9GEF2 ends it, and
	 * G9CTF2 marks the end of ctf2.
	 */
	public enum TAG
	{
		G9GEF2,
		G9CTF2,
		S1GEF2,
		;
	}

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Programs
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;	

	// Display files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3AUA0PV> b£aua0pv;

	// Constants
	@DataDef(length=10, value="B£AUA0P   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// Data structures
	private DSSF01 dssf01;
	/**
	 * £key, at position 369 of the display information structure, holds the key that ended the
	 * last display; gef2 and _main compare it with the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Record image passed to and from £Uia as £uiad1; gef2 packs and unpacks its fields in the
	 * same order on both sides of the £uia call.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$ordi00;
		@DataDef(length=10)
		public QCharacter wicod100;
		@DataDef(length=10)
		public QCharacter wfcod100;
		@DataDef(length=30)
		public QCharacter wicod200;
		@DataDef(length=30)
		public QCharacter wfcod200;
		@DataDef(length=10)
		public QCharacter wicod300;
		@DataDef(length=10)
		public QCharacter wfcod300;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	private MEDAV00F medav;

	/**
	 * Its offsets match $PARM: order at 1, first range at 2-21, second at 22-81, third at 82-101.
	 * A movel between the two structures therefore puts every field in the same place.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$ordi;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter wicod1;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter wfcod1;
		@DataDef(length=30)
		@Overlay(position=22)
		public QCharacter wicod2;
		@DataDef(length=30)
		@Overlay(position=52)
		public QCharacter wfcod2;
		@DataDef(length=10)
		@Overlay(position=82)
		public QCharacter wicod3;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter wfcod3;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Standalone fields
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=1)
	private QCharacter $in35;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=256)
	private $PARM $parm;
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter uicod1;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter ufcod1;
		@DataDef(length=30)
		@Overlay(position=22)
		public QCharacter uicod2;
		@DataDef(length=30)
		@Overlay(position=52)
		public QCharacter ufcod2;
		@DataDef(length=10)
		@Overlay(position=82)
		public QCharacter uicod3;
		@DataDef(length=10)
		@Overlay(position=92)
		public QCharacter ufcod3;
	}
	@DataDef(length=1)
	private QCharacter $in90;
	/**
	 * $parms, $in90s and $parmv keep the entry values of $parm, $in90 and £mdvto; imp1 sets them
	 * and gef2 puts them back when F12 is pressed.
	 */
	@DataDef(length=256)
	private QCharacter $parms;
	@DataDef(length=1)
	private QCharacter $in90s;
	@DataDef(length=256)
	private QCharacter $parmv;
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * £navaz starts blank, and £nav fills it once from £pdsnp.
	 */
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;

	@Entry
	public QData[] _params() {
		// $cmd receives the key on F12. $in90 comes in as "1" to seed the screen from $parm, and
		// ctf2 turns it on when a range check fails.
		return new QData[] { $cmd, $parm, $rtc, $in90 };
	}

	@PreMain
	public void _entry() {
		// Indicator 90 mirrors the incoming flag before _main runs.
		qRPJ.qIN.get(90).eval($in90);
	}

	@Main
	public void _main() {
		imp1();
		gef2();
		// Unless the screen was left with F12 or F05, the chosen order goes back to the caller in
		// u$ordi; ctf2 has already written the ranges to $parm.
		if (dssf01.£key.ne(£Key.£f12)
				&& dssf01.£key.ne(£Key.£f05)) {
			$parm.u$ordi.movel(£mdvto.w$ordi);
		}
		qRPJ.qINRT.eval(Specials.ON);
		// With LR on and job type "L", £uia is called once more with £uiatf set to "L", unless
		// £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		b£aua0pv.get().fmt2.snap();
	}

	public void gef2() {
		// Start of the display loop; F22, F05 and any check error jump back here.
		qRPJ.qLabel(TAG.S1GEF2);
		// ctf2 turns indicator 10 on after a search call, so clearing it here means only a new
		// search forces another pass.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£aua0pv.get().fmt2.show();
		} else {
			// In job type "L" the screen goes through £Uia: the fields are packed into £ufmt2 and
			// sent with operation EXFMT, and the answer is unpacked back into £mdvto and £rasdi.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt2.wicod100.movel(£mdvto.wicod1);
			£ufmt2.wfcod100.movel(£mdvto.wfcod1);
			£ufmt2.wicod200.movel(£mdvto.wicod2);
			£ufmt2.wfcod200.movel(£mdvto.wfcod2);
			£ufmt2.wicod300.movel(£mdvto.wicod3);
			£ufmt2.wfcod300.movel(£mdvto.wfcod3);
			£Uia.£uiads.£uiad1.movel(£ufmt2,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1,true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt2.w$ordi00);
			£mdvto.wicod1.movel(£ufmt2.wicod100);
			£mdvto.wfcod1.movel(£ufmt2.wfcod100);
			£mdvto.wicod2.movel(£ufmt2.wicod200);
			£mdvto.wfcod2.movel(£ufmt2.wfcod200);
			£mdvto.wicod3.movel(£ufmt2.wicod300);
			£mdvto.wfcod3.movel(£ufmt2.wfcod300);
		}
		// Clears indicators 60-79, so errors from the last check do not carry into this one.
		£ofv();
		if (dssf01.£key.eq(£Key.£f12)) {
			// F12 drops the edits: the key is returned in $cmd, and $parm, £mdvto and $in90 get
			// their entry values back.
			$cmd.movel(dssf01.£key,true);
			$parm.movel($parms);
			£mdvto.movel($parmv);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f02)) {
			// F02 runs £nav. The loop ends only if LR is on afterwards; otherwise checking goes
			// on.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05)) {
			b£aua0pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Loop again while a search filled a field (indicator 10) or a check failed (indicator
		// 60).
		ctf2();
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		// $in90 goes back on below if any of the three ranges fails.
		$in90.movel(Specials.OFF);
		// A non-blank w$risc asks B£MDV5 to fill £mdvto. The field is then blanked, and indicator
		// 10 makes gef2 show the result before checking again.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35 });
			£ufmt2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		// A blank order defaults to "1". Any other value outside "1" to "4", e.g. "7", sets
		// indicators 60 and 61 and queues message BAS0025.
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}
		if (£mdvto.w$ordi.lt("1")
				|| £mdvto.w$ordi.gt("4")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// Each range goes through £prz with a type code, the typed from/to values and its own
		// indicator: 62, 63 or 64, all in the 60-79 set that £ofv clears. £przan/£przax go to
		// $parm, and £przwn/£przwx go back to the screen copy.
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(£mdvto.wicod1);
		£Prz.£przwx.movel(£mdvto.wfcod1);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		$parm.uicod1.movel(£Prz.£przan);
		$parm.ufcod1.movel(£Prz.£przax);
		£mdvto.wicod1.movel(£Prz.£przwn);
		£mdvto.wfcod1.movel(£Prz.£przwx);
		// When £przes is "T", the to-value is shown as "*"; otherwise $in90 flags the range.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			£mdvto.wfcod1.movel("*");
		}
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(£mdvto.wicod2);
		£Prz.£przwx.movel(£mdvto.wfcod2);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		$parm.uicod2.movel(£Prz.£przan);
		$parm.ufcod2.movel(£Prz.£przax);
		£mdvto.wicod2.movel(£Prz.£przwn);
		£mdvto.wfcod2.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			£mdvto.wfcod2.movel("*");
		}
		£Prz.£prztc.movel("TA B£P  ");
		£Prz.£przwn.movel(£mdvto.wicod3);
		£Prz.£przwx.movel(£mdvto.wfcod3);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		$parm.uicod3.movel(£Prz.£przan);
		$parm.ufcod3.movel(£Prz.£przax);
		£mdvto.wicod3.movel(£Prz.£przwn);
		£mdvto.wfcod3.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			£mdvto.wfcod3.movel("*");
		}
		// Only when an error is on does the collected message go to w$mesv for the screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Resets £Uia and registers display file B£AUA0PV; the display is opened here only in job type
	 * "I". Unless $in90 is "1", all three to-values start as "*".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("B£AUA0PV",true);
		£Uia.£uiads.£uialv.eval("00115219112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£aua0pv.open();
		}
		£Dms.£dmsvs.movel("V");
		entr();
		if ($in90.ne("1")) {
			£mdvto.wfcod1.movel("*");
			£mdvto.wfcod2.movel("*");
			£mdvto.wfcod3.movel("*");
		}
		return;
	}

	public void prd1() {
	}

	public void entr() {
	}

	/**
	 * Keeps the entry values of $parm, $in90 and the selection so F12 can restore them. With $in90
	 * "1", the passed selection seeds £mdvto and the flag is cleared before any check. All
	 * indicators are switched off at the end.
	 */
	public void imp1() {
		entr();
		$parms.movel($parm);
		$in90s.movel($in90);
		if ($in90.eq("1")) {
			£mdvto.movel($parm);
			$in90.movel(Specials.OFF);
		}
		$parmv.movel(£mdvto);
		prd1();
		qRPJ.qIN.movel(Specials.OFF);
		return;
	}

	public void £ofv() {
		// qAll("0") fills all 20 positions, so movea at 60 turns indicators 60 through 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
		return;
	}

	/**
	 * When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator. Otherwise 35
	 * is cleared first and the call has none. Either call runs only when qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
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
		return;
	}

}
