/*
 * Runs a window that asks for an attribute code and a group code, checks both against lookup
 * tables and hands them back to the caller. _main loads the window from the atri and atgr
 * parameters through imp1 and checks them with ctf1. It then loops, showing the window either
 * directly or through uiaModule when the job type is "L". Each pass checks the fields again
 * through ctf1 and con1, which share the indicator set and windowStruct. F12 leaves without
 * copying anything back, while F06 copies the fields into atri and atgr through elb1, but only
 * when indicators 60 and 10 are both off.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRI10TV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "CQRI10T")
public class CQRI10T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules hooks
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;

	// Files and data structures section
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRI10TV> cqri10tv;

	// Variables section
	@DataDef(length = 10, value = "CQRI10T   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyStruct;

	@DataDef(initialized = true)
	private ua3UWIN1 windowStruct;

	@DataDef(length = 100)
	private CQZ$DS cqzStruct;

	/**
	 * Feedback area named in the display's FileDef info; only its key byte at position 369 is
	 * read, to tell which function key ended the last display.
	 */
	private DSSF01 dssf01;
	/**
	 * Twenty '0' characters that £ofv moves into the indicators from 60, so indicators 60 through
	 * 79 all turn off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 4)
	private QCharacter atri;
	@DataDef(length = 3)
	private QCharacter atgr;
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter mess;
	/**
	 * Pass counter for the display loop: it is set to 1 before the first pass and increased after
	 * each pass that neither exits nor confirms.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	// Labels Section
	public enum TAG {
		/**
		 * Labels marked by qLabel at the end of _main, ctf1 and con1.
		 */
		G9MAIN, G9CTF1, G9CON1
	};

	@Entry
	public QData[] _params() {
		// Parameter order the caller must use: atri and atgr are read on entry and written back
		// only on F06, cmd receives the last key, and mess is blanked on entry.
		return new QData[] { funz, meto, atri, atgr, cmd, mess };

	}

	@Main

	// Main Section
	public void _main() {
		imp1();
		ctf1();

		£ofv();
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// WIN1
			if (muModule.£inzds.£inzjt.ne("L"))
				cqri10tv.get().win1.show();
			else {
				// Under job type "L" the window goes through the UI module: the request names
				// WIN1, type W and operation EXFMT, and carries windowStruct out in £uiad1. The
				// returned £uiad1 is copied back so that the user's edits reach windowStruct.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(windowStruct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				windowStruct.movel(uiaModule.£uiads.£uiad1, true);
			}
			// F12 leaves the loop at once, so atri and atgr keep the values the caller passed.
			if (dssf01.£key.eq((byte) keyModule.£f12))
				break;

			// Checks the fields again after each display; this turns indicators 60–79 off and sets
			// indicator 10 when F04 was pressed or a lookup returned indicator 36.
			ctf1();
			// F06 is accepted only when no field failed (60 off) and indicator 10 is off. For
			// example, with a blank atri, con1 sets 60, so F06 just shows the window again with
			// the error message.
			if (qRPJ.qIN.get(60).eq(Specials.OFF))
				if (qRPJ.qIN.get(10).eq(Specials.OFF))
					if (dssf01.£key.eq((byte) keyModule.£f06)) {
						elb1();
						break;
					}
			muCounter.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the byte of the key that ended the window, F12 and F06 included.
		cmd.movel(dssf01.£key, true);
		// ON LR
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)) {
			// Under job type "L", the UI module gets a closing call with type L unless £uiano is
			// "1".
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					if (qRPJ.qINLR.eq(Specials.ON)) {
					}
				}
			}
		}

	}

	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Indicator 10 is first set from the key, on only for F04; con1 may still turn it on
	 * afterwards. con1 runs between £dmsc1 and £dmsc4, and the message text in £dms1m is then
	 * placed in w$mesv for display.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (!dssf01.£key.eq((byte) keyModule.£f04))
			qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		windowStruct.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks atri against table CQZ and atgr against table CQY through ritesModule and fills in
	 * their descriptions. A blank code raises BAS0002 and a lookup that returns indicator 35 on
	 * raises BAS0001; each case sets 60, plus 61 for atri or 62 for atgr.
	 */
	public void con1() {

		// Descriptions and the CQZ entry are cleared first, so values from an earlier pass never
		// survive a failed lookup.
		windowStruct.w£atri.clear();
		windowStruct.w£atgr.clear();
		cqzStruct.clear();
		if (windowStruct.w$atri.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			ritesModule.£ritel.movel(windowStruct.w$atri, true);
			ritesModule.£ritst.movel("CQZ", true);
			ritesModule.£rites();
			// The CQZ entry text in £ritli fills cqzStruct, which later supplies the default
			// group.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cqzStruct.movel(ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				windowStruct.w£atri.movel(ritesModule.£ritds, true);
			// With indicator 36 on, the code in £ritel replaces the typed code and indicator 10 is
			// set, so the window shows again before F06 can confirm.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					windowStruct.w$atri.movel(ritesModule.£ritel, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// A blank group takes t$atgr from the attribute's CQZ entry. If atri was blank or not
		// found, cqzStruct is still cleared, so the group stays blank and BAS0002 follows.
		if (windowStruct.w$atgr.eq(Specials.BLANKS))
			windowStruct.w$atgr.movel(cqzStruct.t$atgr, true);
		if (windowStruct.w$atgr.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			// Same lookup as for atri, but against table CQY and without keeping the entry data.
			ritesModule.£ritel.movel(windowStruct.w$atgr, true);
			ritesModule.£ritst.movel("CQY", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				windowStruct.w£atgr.movel(ritesModule.£ritds, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					windowStruct.w$atgr.movel(ritesModule.£ritel, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the confirmed window codes back into the caller's parameters; it is called only on
	 * F06.
	 */
	public void elb1() {
		atri.movel(windowStruct.w$atri, true);
		atgr.movel(windowStruct.w$atgr, true);
	}

	/**
	 * Loads the window from the caller's codes and blanks the cmd and mess outputs before the
	 * first check.
	 */
	public void imp1() {
		windowStruct.w$atri.movel(atri, true);
		windowStruct.w$atgr.movel(atgr, true);
		cmd.movel(Specials.BLANKS, true);
		mess.movel(Specials.BLANKS, true);
	}

	/**
	 * Prepares the UI module request with the display file name CQRI10TV and a fixed £uialv value,
	 * and opens the display file only under job type "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRI10TV", true);
		uiaModule.£uiads.£uialv.eval("22025118112016");
		// Init file
		if (muModule.£inzds.£inzjt.eq("I"))
			cqri10tv.open();
	}

	// Data structure section
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Window record: the w$ fields hold the typed codes and the message line, and the w£ fields
	 * hold the looked-up descriptions.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$atri;
		@DataDef(length = 30)
		public QCharacter w£atri;
		@DataDef(length = 3)
		public QCharacter w$atgr;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of a CQZ table entry within the 100 bytes of cqzStruct; only t$atgr at position 59 is
	 * read here, as the default group code.
	 */
	public static class CQZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
