/*
 * Shows a selection screen of from/to ranges and returns the checked ranges to the caller in
 * $parm, along with a query text built while checking them. _main copies the incoming parameters
 * in imp1 and loads the "BRE" table row for u$trag. It may preload ranges through B£MDV5 and skip
 * the screen, or loop in gef2 until ctf2 finds no error. £mdvto is the working record shared by
 * the screen (directly, or through £Uia when £inzjt is "L"), ctf2, and the B£MDV5/B£MDV9 calls.
 * When $cmd starts with "$$", £przlet restores a saved £mdvto before the screen and £przsav stores
 * it afterwards under the key "£pdsnp.u$trag".
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRES01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRES01P")
public class BRES01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Opened by the program itself; £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRES01PV> bres01pv;

	/**
	 * Program name padded to 10, passed as the object code when £iniztr asks for the translated
	 * texts.
	 */
	@DataDef(length = 10, value = "BRES01P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character texts; only the first has an initial value. £iniztr can replace them, and
	 * imp1 uses element 1 as the prefix of the screen heading.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Informazioni" })
	private QArray<QCharacter> txt;

	@Snap
	public void _snap() {

		bres01pv.get().fmt2.snap();
	}

	/**
	 * Copy of the FMT2 screen fields used on the £Uia path; the fields ending in 00 mirror the
	 * £mdvto fields, and gef2 copies them both ways around each £uia call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 15)
		public QCharacter wçcrag;

		@DataDef(length = 15)
		public QCharacter wicrag00;

		@DataDef(length = 15)
		public QCharacter wfcrag00;

		@DataDef(length = 3)
		public QCharacter witest00;

		@DataDef(length = 3)
		public QCharacter wftest00;

		@DataDef(length = 15)
		public QCharacter wicest00;

		@DataDef(length = 15)
		public QCharacter wfcest00;

		@DataDef(length = 30)
		public QCharacter wicodr00;

		@DataDef(length = 30)
		public QCharacter wfcodr00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 10)
		public QCharacter widtin00;

		@DataDef(length = 10)
		public QCharacter wfdtin00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter xxstat00;

		@DataDef(length = 36)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	private MEDAV00F medav;

	/**
	 * 300-byte record holding the order code at position 1, then from/to pairs for crag (15), test
	 * (3), cest (15), codr (30), stat (2) and dtin (10). wfdtin at 142 with length 10 ends the
	 * used part at 151. The whole record is passed to B£MDV5 and B£MDV9.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter wicrag;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter wfcrag;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter witest;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter wftest;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter wicest;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter wfcest;

		@DataDef(length = 30)
		@Overlay(position = 68)
		public QCharacter wicodr;

		@DataDef(length = 30)
		@Overlay(position = 98)
		public QCharacter wfcodr;

		@DataDef(length = 2)
		@Overlay(position = 128)
		public QCharacter wistat;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter wfstat;

		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter widtin;

		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter wfdtin;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 100-byte row of the "BRE" table for u$trag, filled by imp1. ctf2 reads only t1breb
	 * (positions 78-79) to choose the status table.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Result handed back to the caller, with the same from/to layout as £mdvto. The two dates are
	 * 8-digit decimals taken from £prznn/£prznx rather than the 10-character text.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicrag;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcrag;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uitest;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter uftest;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter uicest;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter ufcest;

		@DataDef(length = 30)
		@Overlay(position = 68)
		public QCharacter uicodr;

		@DataDef(length = 30)
		@Overlay(position = 98)
		public QCharacter ufcodr;

		@DataDef(length = 2)
		@Overlay(position = 128)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter ufstat;

		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 140)
		public QDecimal ufdtin;

	}

	/**
	 * First two characters of $cmd; the value "$$" switches on the restore/save of selections and
	 * sets indicator 91.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Copy of indicator 35 passed to B£MDV5; _main branches on its value after the call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Two-character suffix of the status table code used by ctf2, defaulting to "CO" when the BRE
	 * row gives none.
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Fixes the positional order of the caller's parameters, so the caller must pass them in
	 * exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$trag, $cmd, $parm, returnCode, indicator90, $vide, $risc, demandValue, $parz };
	}

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 3)
	private QCharacter u$trag;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 40)
	private QCharacter $parz;

	/**
	 * Copy of the incoming $parm made by imp1 before anything changes it, so F12 in gef2 can hand
	 * back the caller's original values.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;

	@Main
	public void _main() {

		// Paired with £udlda.out() further down; the query text that ctf2 writes into £udlda.get()
		// falls between the two calls.
		£Mub.£udlda.in();
		gesloo.movel($cmd);

		// Restores the saved selection before imp1, so the values from B£MDV9 are already in
		// £mdvto when the screen first appears.
		if (gesloo.eq("$$"))
			£przlet();
		imp1();
		// Overrides what imp1 set for 91: from here indicator 91 is on exactly when the command is
		// "$$".
		programSupport.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$"))
			programSupport.qIN.get(91).eval(Specials.ON);
		// Preset path. For example, with £pdspr 7 and a non-blank $risc, the ranges are cleared,
		// the to-values are set to "*" by impin, and B£MDV5 fills £mdvto. With £pdspr 6 the screen
		// is always shown.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6) && $risc.ne(Specials.BLANKS)) {
			demandValue.move(Specials.BLANK);
			£mdvto.movel(Specials.BLANK);
			impin();
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			indicator35.eval(programSupport.qIN.get(35));
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, $risc, £mdvto, indicator35 });
			// If 35 is still off after B£MDV5, the screen is skipped either when $risc is blank or
			// when ctf2 reports no error (60 off). If 35 is on, control falls through to gef2.
			if (indicator35.eq(Specials.OFF)) {
				if ($risc.ne(Specials.BLANKS)) {
					ctf2();
					if (programSupport.qIN.get(60).eq(Specials.OFF))
						demandValue.move(£mdvto, true);
					if (programSupport.qIN.get(60).eq(Specials.OFF))
						programSupport.qJump(TAG.G8MAIN);
				} else
					programSupport.qJump(TAG.G8MAIN);
			}
		}
		gef2();
		programSupport.qLabel(TAG.G8MAIN);
		// F12 and F05 leave the caller's order code alone; every other exit returns the one chosen
		// on the screen.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()))
			$parm.u$ordi.movel(£mdvto.w$ordi);
		£Mub.£udlda.out();
		// A cancelled screen (F12) does not overwrite the stored selection.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue()))
			£przsav();
		// Only for £pdspr 9 or more does the caller get back the key £g00ts.
		if (£Mub.£mu_£pds_1.£pdspr.ge(9))
			$parz.movel(£G00.£g00da.£g00ts, true);
		programSupport.qINRT.eval(Specials.ON);
		// In "L" mode at end of program, £Uia is called with "L" in £uiatf unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON))
					£Uia.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					£Uia.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Labels used with qLabel/qJump to emulate the jumps inside _main, gef2 and ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, G8MAIN, S1GEF2
	};

	/**
	 * Screen loop: displays FMT2, handles the function keys and calls ctf2, jumping back to S1GEF2
	 * until a pass ends without indicator 10 or 60. F12 and an LR set by £nav leave through
	 * G9GEF2.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Cleared on every pass so that only a fresh B£MDV5 preload in ctf2 forces another
		// display.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
			bres01pv.get().fmt2.show();
		else {
			// On the "L" path the screen is driven through £Uia with the whole £ufmt2 in £uiad1
			// and the operation "EXFMT". The fields are copied in before the call and back out
			// after it, so the values typed by the user reach £mdvto and £rasdi.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt2.wicrag00.movel(£mdvto.wicrag);
			£ufmt2.wfcrag00.movel(£mdvto.wfcrag);
			£ufmt2.witest00.movel(£mdvto.witest);
			£ufmt2.wftest00.movel(£mdvto.wftest);
			£ufmt2.wicest00.movel(£mdvto.wicest);
			£ufmt2.wfcest00.movel(£mdvto.wfcest);
			£ufmt2.wicodr00.movel(£mdvto.wicodr);
			£ufmt2.wfcodr00.movel(£mdvto.wfcodr);
			£ufmt2.wistat00.movel(£mdvto.wistat);
			£ufmt2.wfstat00.movel(£mdvto.wfstat);
			£ufmt2.widtin00.movel(£mdvto.widtin);
			£ufmt2.wfdtin00.movel(£mdvto.wfdtin);
			£ufmt2.xxstat00.movel(xxstat);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt2.w$ordi00);
			£mdvto.wicrag.movel(£ufmt2.wicrag00);
			£mdvto.wfcrag.movel(£ufmt2.wfcrag00);
			£mdvto.witest.movel(£ufmt2.witest00);
			£mdvto.wftest.movel(£ufmt2.wftest00);
			£mdvto.wicest.movel(£ufmt2.wicest00);
			£mdvto.wfcest.movel(£ufmt2.wfcest00);
			£mdvto.wicodr.movel(£ufmt2.wicodr00);
			£mdvto.wfcodr.movel(£ufmt2.wfcodr00);
			£mdvto.wistat.movel(£ufmt2.wistat00);
			£mdvto.wfstat.movel(£ufmt2.wfstat00);
			£mdvto.widtin.movel(£ufmt2.widtin00);
			£mdvto.wfdtin.movel(£ufmt2.wfdtin00);
			xxstat.movel(£ufmt2.xxstat00);
		}
		// Clears the error indicators 60-79 left by the previous pass before the new input is
		// checked.
		£ofv();
		// Reset on each pass; ctf2 turns it on when any range is restricted, and £przsav sends
		// "DEL" when it stays off.
		indicator90.movel(Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			// Restores the parameters saved by imp1, undoing ranges that ctf2 may already have
			// written into $parm.
			$parm.movel($parms);
			programSupport.qJump(TAG.G9GEF2);
		}
		£nav();
		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF2);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// fmt2.reset() would also clear indicator 91, so its value is saved in flag001 and put
			// back.
			flag001.move((QBufferedElement) programSupport.qIN.get(91));
			bres01pv.get().fmt2.reset();
			programSupport.qIN.get(91).move(flag001);
			// With £pdspr above 5, 91 is turned on only for $vide "01" and otherwise kept; with
			// £pdspr 5 or less it is forced off.
			if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
				if ($vide.eq("01"))
					programSupport.qIN.get(91).eval(Specials.ON);
			} else
				programSupport.qIN.get(91).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks and normalises each range through £Prz: it sets the code £prztc, the from/to pair,
	 * message BAS0003 and error indicator £prze1 (62 to 67), then calls £prz. The normalised pair
	 * goes to $parm. When £przes is not "T", 90 is set and £przq adds a clause for the S§ field
	 * name to £przqs; when it is "T", the to-value becomes "*".
	 */
	public void ctf2() {
		// A preset name typed on the screen loads £mdvto through B£MDV5, is then blanked, and sets
		// 10 so gef2 shows the loaded values instead of accepting them.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, £ufmt2.w$risc, £mdvto, indicator35 });
			£ufmt2.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		// Emptied first so the query text is built again from scratch on every check.
		£Mub.£przqs.movel(Specials.BLANKS);
		// A blank order defaults to "1"; only "1" to "3" are accepted, otherwise 60 and 61 are set
		// with BAS0025.
		if (£mdvto.w$ordi.eq(Specials.BLANKS))
			£mdvto.w$ordi.movel("1");
		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0025");
			£Dms.£dmsc2();
		}
		// The range code is "CN" joined to the caller's u$trag.
		£Prz.£prztc.cat("CN", u$trag, 1, true);
		£Prz.£przwn.movel(£mdvto.wicrag, true);
		£Prz.£przwx.movel(£mdvto.wfcrag, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		$parm.uicrag.movel(£Prz.£przan);
		$parm.ufcrag.movel(£Prz.£przax);
		£mdvto.wicrag.movel(£Prz.£przwn);
		£mdvto.wfcrag.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("S§CRAG");
			£Prz.£przq();
		} else
			£mdvto.wfcrag.movel("*");
		£Prz.£prztc.movel("TA BRI", true);
		£Prz.£przwn.movel(£mdvto.witest, true);
		£Prz.£przwx.movel(£mdvto.wftest, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		$parm.uitest.movel(£Prz.£przan);
		$parm.uftest.movel(£Prz.£przax);
		£mdvto.witest.movel(£Prz.£przwn);
		£mdvto.wftest.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("S§TEST");
			£Prz.£przq();
		} else
			£mdvto.wftest.movel("*");
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(£mdvto.wicest, true);
		£Prz.£przwx.movel(£mdvto.wfcest, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		$parm.uicest.movel(£Prz.£przan);
		$parm.ufcest.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("S§CEST");
			£Prz.£przq();
		} else
			£mdvto.wfcest.movel("*");
		£Prz.£prztc.movel("**      ");
		£Prz.£przwn.movel(£mdvto.wicodr, true);
		£Prz.£przwx.movel(£mdvto.wfcodr, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		$parm.uicodr.movel(£Prz.£przan);
		$parm.ufcodr.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("S§CODR");
			£Prz.£przq();
		} else
			£mdvto.wfcodr.movel("*");
		// For example, with t1breb blank xxstat is "CO" and the table code becomes "TA B£W" joined
		// to "CO".
		xxstat.clear();
		if (breData.t1breb.ne(""))
			xxstat.eval(breData.t1breb);
		else
			xxstat.eval("CO");
		£Prz.£prztc.cat("TA B£W", xxstat, true);
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		$parm.uistat.movel(£Prz.£przan);
		$parm.ufstat.movel(£Prz.£przax);
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqc.movel("S§STAT");
			£Prz.£przq();
		} else
			£mdvto.wfstat.movel("*");
		// The date range leaves £przme as set by the previous block. Its numeric results
		// £prznn/£prznx are also passed to the query as £przqi/£przqf.
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£mdvto.widtin);
		£Prz.£przwx.movel(£mdvto.wfdtin);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mdvto.widtin.movel(£Prz.£przwn);
		£mdvto.wfdtin.movel(£Prz.£przwx);
		$parm.uidtin.eval(£Prz.£prznn);
		$parm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			£Prz.£przqi.movel($parm.uidtin);
			£Prz.£przqf.movel($parm.ufdtin);
			£Prz.£przqc.movel("S§DTIN");
			£Prz.£przq();
		} else
			£mdvto.wfdtin.movel("*", true);
		// Only a check without error publishes the query, as £przq1 and £przq2, both from £przqs;
		// on error £dmsc4 runs and its first message goes to the screen's w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares £Uia for display file BRES01PV, opens the display in "I" mode, loads the texts in
	 * language ££b£2i when one is set, sets the message version and starts every to-value at "*".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRES01PV", true);
		£Uia.£uiads.£uialv.eval("21374218112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			bres01pv.open();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		impin();
	}

	/**
	 * Asks £A£b for function "TRA" on the texts of program £u13mb in language ££b£2i, passing txt
	 * and its element count, then replaces txt with what comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Sets every to-value to "*", the value ctf2 writes for a range whose £przes is "T".
	 */
	public void impin() {
		£mdvto.wfcrag.movel("*");
		£mdvto.wftest.movel("*");
		£mdvto.wfcest.movel("*");
		£mdvto.wfcodr.movel("*");
		£mdvto.wfstat.movel("*");
		£mdvto.wfdtin.movel("*", true);
	}

	/**
	 * Saves the incoming $parm, turns off all indicators, and reads table "BRE" element u$trag
	 * through £Rites. The description goes to wçcrag, and the row goes into breData when 35 stays
	 * off; when 35 is on, breData is cleared.
	 */
	public void imp1() {
		$parms.movel($parm);
		programSupport.qIN.movel(Specials.OFF);
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(u$trag, true);
		£Rites.£rites();
		£ufmt2.wçcrag.movel(£Rites.£ritds, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			breData.movel(£Rites.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			breData.clear();
		// Heading is txt(1) joined to the description, passed to £Ctxt with £ctx11 set to 30, then
		// framed. "**", one blank, 30 characters and " **" add up to the 36 positions of w$inte.
		£Ctxt.£ctx12.cat((QString) txt.get(1), £Rites.£ritds, 1);
		£Ctxt.£ctx11.eval(30);
		£Ctxt.£ctxt();
		£ufmt2.w$inte.cat("**", £Ctxt.£ctx13, 1);
		£ufmt2.w$inte.move(" **");
		if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {
			if ($vide.eq("01"))
				programSupport.qIN.get(91).eval(Specials.ON);
		} else
			programSupport.qIN.get(91).eval(Specials.OFF);
	}

	/**
	 * Builds the key from the trimmed £pdsnp and u$trag (e.g. "JOB1" and "ABC" give "JOB1.ABC")
	 * and reads the saved £mdvto with "IN". Unless u$mdv35 comes back on, ctf2 then rebuilds $parm
	 * and the query from it.
	 */
	public void £przlet() {
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + u$trag.s());
		u$mdvfu.eval("IN");
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, programSupport.qIN.get(35));
		if (u$mdv35.ne(Specials.ON))
			ctf2();
	}

	@DataDef(length = 10)
	private QCharacter u$mdvfu;

	@DataDef(length = 10)
	private QCharacter u$mdvme;

	@DataDef(length = 1)
	private QCharacter u$mdv35;

	@DataDef(length = 300)
	private QCharacter £mdvt3;

	@DataDef(length = 300)
	private QCharacter £mdvt4;

	/**
	 * Writes £mdvto under the same key as £przlet, using "DEL" when no range was restricted. It
	 * then passes £g00 the $parm text followed by SQL="query" with the trimmed £przqs.
	 */
	public void £przsav() {
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + u$trag.s());
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF))
			£G00.£g00me.eval("DEL");
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£mdvt3.eval(Specials.BLANK);
		£mdvt4.eval(Specials.BLANK);
		u$mdv35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 }, programSupport.qIN.get(35));
		£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "." + u$trag.s());
		£G00.£g00da.£g00re.eval($parm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Switches indicators 60-79 off
	public void £ofv() {
		// indicatorArea is 20 long, so the zeros cover exactly 60 to 79; changing its length
		// changes how many indicators are cleared.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Sets £navaz to £pdsnp on the first call and keeps it after that. B£NAV0 is called only when
	 * qINKB is on; when ££b£2j is "1", indicator 35 goes with the call, otherwise 35 is first
	 * turned off and left out.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Display information area of bres01pv; £key at position 369 holds the last function key,
	 * which gef2 and _main compare with £Key.£f05, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

}
