/*
 * Shows the FMT2 selection format, which carries ranges for three codes and three descriptions,
 * two order flags and two free filters, and hands the checked values back to the caller through
 * the 256-byte parm structure and indicator90. _entry copies the call parameters into the £ufmt2
 * screen buffer. _main then saves the incoming values in imp1 and runs gef2, which shows the
 * format and acts on the pressed key until control reaches the G9GEF2 label. ctf2 checks each
 * range through £Prz. The format goes straight to the c£lin0pv display, or through the £Uia module
 * when £inzjt is "L".
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIN0PV;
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

@Program(name = "C£LIN0P")
public class Cua3LIN0P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump: S1GEF2 marks the top of gef2, where the format is shown again,
	 * G9GEF2 marks the end of gef2, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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

	/**
	 * Its info data structure is dssf01, so the pressed key becomes readable there after each
	 * show; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIN0PV> c£lin0pv;

	@DataDef(value = "C£LIN0P   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "C£SRC     ", length = 10)
	private QCharacter £u13fi;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display info structure; gef2 and _main compare it with
		 * the function-key codes held by £Key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * On the £Uia path, gef2 packs this whole structure into £uiad1 before the call and unpacks it
	 * afterwards, so field order and lengths here must match what the format expects.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$tc00;
		@DataDef(length = 30)
		public QCharacter w£tc00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wçord1;
		@DataDef(length = 1)
		public QCharacter w$orde00;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 3)
		public QCharacter wicod300;
		@DataDef(length = 3)
		public QCharacter wfcod300;
		@DataDef(length = 15)
		public QCharacter wicod400;
		@DataDef(length = 15)
		public QCharacter wfcod400;
		@DataDef(length = 20)
		public QCharacter widea100;
		@DataDef(length = 20)
		public QCharacter wfdea100;
		@DataDef(length = 20)
		public QCharacter widea200;
		@DataDef(length = 20)
		public QCharacter wfdea200;
		@DataDef(length = 20)
		public QCharacter widea300;
		@DataDef(length = 20)
		public QCharacter wfdea300;
		@DataDef(length = 15)
		public QCharacter w$desc00;
		@DataDef(length = 20)
		public QCharacter w$dees00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w1tc0000;
		@DataDef(length = 15)
		public QCharacter w2tc0000;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * Uses the same offsets as $PARM for each matching field, for example ordering at 1, the first
	 * code pair at 2–16 and 17–31, and w$orde at 256. This is why imp1 can save it as a plain
	 * 256-byte string and gef2 can restore it that way.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicod2;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcod2;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter wicod3;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter wfcod3;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter wicod4;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter wfcod4;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter widea1;
		@DataDef(length = 20)
		@Overlay(position = 121)
		public QCharacter wfdea1;
		@DataDef(length = 20)
		@Overlay(position = 141)
		public QCharacter widea2;
		@DataDef(length = 20)
		@Overlay(position = 161)
		public QCharacter wfdea2;
		@DataDef(length = 20)
		@Overlay(position = 181)
		public QCharacter widea3;
		@DataDef(length = 20)
		@Overlay(position = 201)
		public QCharacter wfdea3;
		@DataDef(length = 20)
		@Overlay(position = 221)
		public QCharacter w$dees;
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter w$desc;
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter w$orde;

	}

	/**
	 * Only the first 256 of the 300 bytes hold named fields, so the round trip through the
	 * 256-byte savedParmv loses none of them.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@Entry
	public QData[] _params() {
		// The position in this array fixes each field's place in the call parameter list; parm and
		// indicator90 are written in place, and cmd is set only on F12.
		return new QData[] { paramTc00, £uw£tc00, paramCod2, cmd, parm, rtc, indicator90 };
	}

	/**
	 * Filled by ctf2 from the 12-character w$tc00: movel keeps the leftmost 2 characters and move
	 * keeps the rightmost 10, so "ABCDEFGHIJKL" gives "AB" and "CDEFGHIJKL".
	 */
	@DataDef(length = 2)
	private QCharacter tc1;

	@DataDef(length = 10)
	private QCharacter tc2;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Result layout returned to the caller: each range gets the £przan/£przax values from £Prz,
	 * while £mdvto keeps the £przwn/£przwx values shown on screen.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod2;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uicod3;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter ufcod4;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter uidea1;
		@DataDef(length = 20)
		@Overlay(position = 121)
		public QCharacter ufdea1;
		@DataDef(length = 20)
		@Overlay(position = 141)
		public QCharacter uidea2;
		@DataDef(length = 20)
		@Overlay(position = 161)
		public QCharacter ufdea2;
		@DataDef(length = 20)
		@Overlay(position = 181)
		public QCharacter uidea3;
		@DataDef(length = 20)
		@Overlay(position = 201)
		public QCharacter ufdea3;
		@DataDef(length = 20)
		@Overlay(position = 221)
		public QCharacter u$dees;
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter u$desc;
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter u$orde;

	}

	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@PreMain
	public void _entry() {
		// Runs before _main, so the screen buffer starts from the caller's table code, its
		// description and the code value.
		£ufmt2.w$tc00.eval(paramTc00);
		£ufmt2.w£tc00.eval(£uw£tc00);
		£ufmt2.wçcod2.eval(paramCod2);
		((QIndicator) qRPJ.qIN.get(90)).eval(indicator90);
	}

	@PostMain
	public void _exit() {
		// Only these three buffer fields are copied back; the other results are written straight
		// into the parameter fields.
		paramTc00.eval(£ufmt2.w$tc00);
		£uw£tc00.eval(£ufmt2.w£tc00);
		paramCod2.eval(£ufmt2.wçcod2);
	}

	@Main
	public void _main() {
		imp1();
		gef2();
		// F12 has already restored the saved parm inside gef2, and F05 re-enters gef2 itself, so
		// the two order flags are copied into parm only for the other keys.
		if (dssf01.£key.ne(£Key.£f12.byteValue())) {
			if (dssf01.£key.ne(£Key.£f05.byteValue())) {
				parm.u$ordi.movel(£mdvto.w$ordi);
				parm.u$orde.movel(£mdvto.w$orde);
			}
		}
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// When the program ends while running under £Uia (£inzjt "L"), £Uia is called once
			// more with type "L", unless £uiano is "1".
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	@Snap
	public void _snap() {
		((Cua3LIN0PV) c£lin0pv.get()).fmt2.snap();
	}

	/**
	 * Copy of parm taken by imp1, which gef2 moves back into parm on F12 so that a cancel returns
	 * the caller's values unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter savedParms;

	@DataDef(length = 256)
	private QCharacter savedParmv;

	/**
	 * Caller's indicator90, saved by imp1 and restored on F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	@DataDef(length = 12)
	private QCharacter paramTc00;

	@DataDef(length = 30)
	private QCharacter £uw£tc00;

	@DataDef(length = 15)
	private QCharacter paramCod2;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Filled from £pdsnp on the first call of £nav only, because the field is never cleared
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Emissione e gestione del formato FMT2
	 */
	public void gef2() {

		// Target of the jumps from F22, F05 and failed checks, which turn the body of gef2 into a
		// loop that shows the format again.
		qRPJ.qLabel(TAG.S1GEF2);

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// Without £Uia the format is shown directly; otherwise the screen exchange goes through
		// £uia with operation EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Cua3LIN0PV) c£lin0pv.get()).fmt2.show();
		} else {

			// Clears the keys and names the format and request type before the buffer is copied
			// in.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);

			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt2.w$orde00.movel(£mdvto.w$orde);
			£ufmt2.wicod200.movel(£mdvto.wicod2);
			£ufmt2.wfcod200.movel(£mdvto.wfcod2);
			£ufmt2.wicod300.movel(£mdvto.wicod3);
			£ufmt2.wfcod300.movel(£mdvto.wfcod3);
			£ufmt2.wicod400.movel(£mdvto.wicod4);
			£ufmt2.wfcod400.movel(£mdvto.wfcod4);
			£ufmt2.widea100.movel(£mdvto.widea1);
			£ufmt2.wfdea100.movel(£mdvto.wfdea1);
			£ufmt2.widea200.movel(£mdvto.widea2);
			£ufmt2.wfdea200.movel(£mdvto.wfdea2);
			£ufmt2.widea300.movel(£mdvto.widea3);
			£ufmt2.wfdea300.movel(£mdvto.wfdea3);
			£ufmt2.w$desc00.movel(£mdvto.w$desc);
			£ufmt2.w$dees00.movel(£mdvto.w$dees);
			£ufmt2.w1tc0000.movel(tc1);
			£ufmt2.w2tc0000.movel(tc2);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel((QString) £Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt2.w$ordi00);
			£mdvto.w$orde.movel(£ufmt2.w$orde00);
			£mdvto.wicod2.movel(£ufmt2.wicod200);
			£mdvto.wfcod2.movel(£ufmt2.wfcod200);
			£mdvto.wicod3.movel(£ufmt2.wicod300);
			£mdvto.wfcod3.movel(£ufmt2.wfcod300);
			£mdvto.wicod4.movel(£ufmt2.wicod400);
			£mdvto.wfcod4.movel(£ufmt2.wfcod400);
			£mdvto.widea1.movel(£ufmt2.widea100);
			£mdvto.wfdea1.movel(£ufmt2.wfdea100);
			£mdvto.widea2.movel(£ufmt2.widea200);
			£mdvto.wfdea2.movel(£ufmt2.wfdea200);
			£mdvto.widea3.movel(£ufmt2.widea300);
			£mdvto.wfdea3.movel(£ufmt2.wfdea300);
			£mdvto.w$desc.movel(£ufmt2.w$desc00);
			£mdvto.w$dees.movel(£ufmt2.w$dees00);
			tc1.movel(£ufmt2.w1tc0000);
			tc2.movel(£ufmt2.w2tc0000);

		}
		// Clears error indicators 60–79 left over from the previous pass before any key handling,
		// so ctf2 starts from a clean set.
		£ofv();

		// F12 acts as cancel: it returns the key in cmd, restores parm, £mdvto and indicator90
		// from the imp1 copies, and skips all checks.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {

			cmd.movel(dssf01.£key, true);
			parm.movel((QString) savedParms);
			£mdvto.movel((QString) savedParmv);
			indicator90.movel(indicator90Saved);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F02 calls £nav and leaves gef2 only if £nav turned LR on; otherwise control falls
		// through to the checks below.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		// F22 runs £dmsc3 and shows the format again without checking it.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the format and copies wçcod2 back into wçord1, as imp1 does, then shows the
		// format again.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((Cua3LIN0PV) c£lin0pv.get()).fmt2.reset();
			£ufmt2.wçord1.movel(£ufmt2.wçcod2);
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Any other key reaches the checks; indicator 10 (a B£MDV5 call) or indicator 60 (an
		// error) sends control back for another display, so gef2 ends only when neither is on.
		ctf2();

		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		qRPJ.qLabel(TAG.G9GEF2);

	}

	/**
	 * Controlli del formato FMT2
	 */
	public void ctf2() {

		// Starts off for each pass, so after the checks indicator90 is on only if a filter set in
		// this pass is active.
		indicator90.movel(Specials.OFF);

		// A non-blank w$risc passes £mdvto to B£MDV5, which can change it; the field is then
		// blanked, and indicator 10 forces gef2 to show the result before accepting it.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, £ufmt2.w$risc, £mdvto, indicator35 });
			£ufmt2.w$risc.movel(Specials.BLANKS);

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		£Dms.£dmsc1();

		// A blank ordering defaults to "1", which passes the check below; "3" or "0" is outside
		// "1"–"2" and turns on 60 and 61 with message BAS0025.
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}
		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("2")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}

		// The lower bound is a blank, so w$orde may be blank or any character up to "3" in
		// collating order; any other value turns on 60 and 70.
		if (£mdvto.w$orde.lt(" ") || £mdvto.w$orde.gt("3")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}

		tc1.movel(£ufmt2.w$tc00);
		tc2.move(£ufmt2.w$tc00);

		// The £Prz table code is tc1 left-aligned and tc2 right-aligned, which rebuilds the
		// 12-character w$tc00 for the first code range.
		£Prz.£prztc.movel(tc1, true);
		£Prz.£prztc.move(tc2);
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wicod2);
		£Prz.£przwx.movel(£mdvto.wfcod2);
		// £prze1, £prze2 and £prze4 pass indicator numbers to £Prz; 60 is the shared error
		// indicator that gef2 checks to show the format again.
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uicod2.movel(£Prz.£przan);
		parm.ufcod2.movel(£Prz.£przax);
		£mdvto.wicod2.movel(£Prz.£przwn);
		£mdvto.wfcod2.movel(£Prz.£przwx);

		// When the status is "T", the upper bound goes back to "*", the value £inizi sets at
		// start; any other status turns on indicator90 for the caller.
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfcod2.movel("*", true);
		}
		// The second range uses the fixed table "TA LIN  " with indicator 63; from here on the
		// steps repeat those of the first range.
		£Prz.£prztc.movel("TA LIN  ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wicod3);
		£Prz.£przwx.movel(£mdvto.wfcod3);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uicod3.movel(£Prz.£przan);
		parm.ufcod3.movel(£Prz.£przax);
		£mdvto.wicod3.movel(£Prz.£przwn);
		£mdvto.wfcod3.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfcod3.movel("*", true);
		}
		// The third code range and the three description ranges use table "**      ", each with
		// its own indicator passed to £Prz.
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.wicod4);
		£Prz.£przwx.movel(£mdvto.wfcod4);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uicod4.movel(£Prz.£przan);
		parm.ufcod4.movel(£Prz.£przax);
		£mdvto.wicod4.movel(£Prz.£przwn);
		£mdvto.wfcod4.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfcod4.movel("*", true);
		}
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.widea1);
		£Prz.£przwx.movel(£mdvto.wfdea1);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uidea1.movel(£Prz.£przan);
		parm.ufdea1.movel(£Prz.£przax);
		£mdvto.widea1.movel(£Prz.£przwn);
		£mdvto.wfdea1.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdea1.movel("*", true);
		}
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.widea2);
		£Prz.£przwx.movel(£mdvto.wfdea2);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uidea2.movel(£Prz.£przan);
		parm.ufdea2.movel(£Prz.£przax);
		£mdvto.widea2.movel(£Prz.£przwn);
		£mdvto.wfdea2.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdea2.movel("*", true);
		}
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(Specials.BLANKS);
		£Prz.£przwx.movel(Specials.BLANKS);
		£Prz.£przwn.movel(£mdvto.widea3);
		£Prz.£przwx.movel(£mdvto.wfdea3);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);

		£Prz.£prz();
		parm.uidea3.movel(£Prz.£przan);
		parm.ufdea3.movel(£Prz.£przax);
		£mdvto.widea3.movel(£Prz.£przwn);
		£mdvto.wfdea3.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdea3.movel("*", true);
		}
		// The two free filters are blanked in parm first, so a filter that was cleared on screen
		// also comes back blank; a non-blank filter turns on indicator90.
		parm.u$dees.movel(Specials.BLANKS, true);
		if (£mdvto.w$dees.ne(Specials.BLANKS)) {
			indicator90.movel(Specials.ON);
			parm.u$dees.movel(£mdvto.w$dees, true);
		}
		parm.u$desc.movel(Specials.BLANKS, true);
		if (£mdvto.w$desc.ne(Specials.BLANKS)) {
			indicator90.movel(Specials.ON);
			parm.u$desc.movel(£mdvto.w$desc, true);
		}
		// When any check turned on 60, £dmsc4 is called and its £dms1m text is placed in the
		// message field of the screen buffer.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);

	}

	/**
	 * Setup: initialises £Uia with the display name, opens the display in mode "I", and sets every
	 * range upper bound to "*".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C£LIN0PV", true);
		£Uia.£uiads.£uialv.eval("21474718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£lin0pv.open();
		}
		£Dms.£dmsvs.movel("V");
		£mdvto.wfcod2.movel("*", true);
		£mdvto.wfcod3.movel("*", true);
		£mdvto.wfcod4.movel("*", true);
		£mdvto.wfdea1.movel("*", true);
		£mdvto.wfdea2.movel("*", true);
		£mdvto.wfdea3.movel("*", true);
	}

	/**
	 * Must run before gef2: it takes the copies that F12 restores, then moves OFF into the
	 * indicator array.
	 */
	public void imp1() {
		savedParms.movel(parm);
		savedParmv.movel(£mdvto);
		indicator90Saved.movel(indicator90);
		£ufmt2.wçord1.movel(£ufmt2.wçcod2);
		qRPJ.qIN.movel(Specials.OFF);
	}

	public void £ofv() {
		// movea writes the 20 characters from indicator 60 onward, so indicators 60 through 79 (60
		// + 20 − 1) are set off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with the program name in £navaz, but only when qINKB is on; £navrc is blanked
	 * first so that no earlier return code is left in it.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is given to the call as its result indicator; otherwise
		// indicator 35 is turned off and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

}
