/*
 * Runs an interactive selection screen. imp1 loads the user's three saved selection codes and
 * their descriptions. FMT1 is shown either directly on the display file or, when £inzjt is "L", by
 * packing ufmt1 and calling uiaModule with EXFMT, and this repeats until F03 or F12. Each pass
 * validates the entries in ctf1; when indicators 10 and 60 are both off, ges1 passes the filters
 * and the four selection flags to B£IRT0L, while F13 instead passes the filters to B£IRT3P through
 * gef2. Indicator 60 is the shared error flag: a step that sets it skips later checks, and the
 * text from dmsModule is put in w$mesv before the next display. screenBuffer1 holds the screen
 * inputs between displays, and parm carries the range limits to both called programs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT0GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry is _main; the other public methods work as subroutines over the shared fields and
 * indicators below, so the order in which they are called matters.
 */
@Program(name = "B£IRT0G")
public class Bua3IRT0G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9CTF1 ends ctf1, G9GES1 ends ges1, S1END sits in imp1 just
	 * before its message handling, and G9CON1 is placed by con1.
	 */
	public enum TAG {
		G9GES1, G9CTF1, S1END, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *** Internal modules

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private UpdateText contextModule;

	// *** User files

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3IRT0GV> b£irt0gv;

	// *** Program Status

	@DataDef(length = 10, value = "B£IRT0G   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	// *** Local data structures

	@DataDef(length = 1, dimension = 30)
	private QArray<QCharacter> selections;

	// *** Formats

	@DataDef(initialized = true)
	private DisplayFormat1 ufmt1;

	/**
	 * Overlays the area named £mdvto, so these inputs are whatever that area holds: positions 1-4
	 * are the four one-character selection flags, 5-6 risp, 7-9 tipc, 10-11 ssld and 12 flag.
	 */
	@Overlay(name = "£mdvto")
	private ScreenBuffer1 screenBuffer1;

	/**
	 * Only £key is read; the main loop and ctf1 compare it with the keyModule key values to pick
	 * the action.
	 */
	private DSSF01 dssf01;

	/**
	 * Maps one byte at position 369 of the display file's information area, read as the last key
	 * pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Image of FMT1 exchanged with uiaModule in the "L" path. The w$...00 fields mirror
	 * screenBuffer1, wksce and w£sce hold texts filled by imp1, w£risp, w£tipc and w£ssld hold
	 * descriptions from ctf1, and w$mesv carries the current message text.
	 */
	public static class DisplayFormat1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$sce400;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 25)
		public QCharacter wksce1;

		@DataDef(length = 30)
		public QCharacter w£sce1;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 25)
		public QCharacter wksce2;

		@DataDef(length = 30)
		public QCharacter w£sce2;

		@DataDef(length = 1)
		public QCharacter w$sce300;

		@DataDef(length = 25)
		public QCharacter wksce3;

		@DataDef(length = 30)
		public QCharacter w£sce3;

		@DataDef(length = 2)
		public QCharacter w$risp00;

		@DataDef(length = 30)
		public QCharacter w£risp;

		@DataDef(length = 3)
		public QCharacter w$tipc00;

		@DataDef(length = 30)
		public QCharacter w£tipc;

		@DataDef(length = 2)
		public QCharacter w$ssld00;

		@DataDef(length = 30)
		public QCharacter w£ssld;

		@DataDef(length = 1)
		public QCharacter w$flag00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ScreenBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$sce3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$sce4;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$risp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tipc;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter w$ssld;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$flag;

	}

	/**
	 * Receives the user's settings record from ritesModule in imp1; the 10-character codes at 11,
	 * 21 and 31 (t$b£um, t$b£uc, t$b£uw) feed the three selection descriptions.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userDs;

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	@DataDef(length = 100)
	private NSC$DS nscDs;

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	private Aua3R$DS a£r$ds;

	public static class Aua3R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$risi;

	}

	private NSL$DS nsl$ds;

	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}

	/**
	 * Sixth parameter of B£IRT3P; gef2 copies it into indicator 90 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Copy;

	/**
	 * Range limits passed as one 256-byte block to B£IRT0L and B£IRT3P; each filter has an initial
	 * (ui...) and a final (uf...) field at fixed positions, so a single value is sent with both
	 * limits equal.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter uitipc;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uftipc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter uissld;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter ufssld;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter uikyc1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter ufkyc1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter uikyc2;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter ufkyc2;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uikyc3;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufkyc3;

		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter uiriri;

		@DataDef(length = 2)
		@Overlay(position = 104)
		public QCharacter ufriri;

		/**
		 * Spans positions 106-111, and the next field starts at 112, so each six-digit decimal
		 * here takes six bytes.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 106)
		public QDecimal uidtcr;

		@DataDef(precision = 6)
		@Overlay(position = 112)
		public QDecimal ufdtcr;

		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter uiutcr;

		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter ufutcr;

		@DataDef(precision = 6)
		@Overlay(position = 138)
		public QDecimal uidric;

		@DataDef(precision = 6)
		@Overlay(position = 144)
		public QDecimal ufdric;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uiesit;

		@DataDef(length = 2)
		@Overlay(position = 152)
		public QCharacter ufesit;

		@DataDef(precision = 6)
		@Overlay(position = 154)
		public QDecimal uidris;

	}

	// *** Variables

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Each loopCounter drives a loop that starts at 1 and stops once the counter passes 1, so its
	 * body runs once (1 becomes 2) as long as qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	/**
	 * Blanked before each call; a non-blank value returned by B£IRT3P or B£IRT0L is treated as an
	 * error and, in err, used as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter tcel;

	@DataDef(length = 10)
	private QCharacter pcel;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Receives indicator 90 as set by ges1 and goes to B£IRT0L as its last parameter.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 2)
	private QCharacter tsce1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(length = 2)
	private QCharacter tsce2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(length = 2)
	private QCharacter tsce3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	/**
	 * Twenty '0' characters that £ofv writes over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Name of the program £ritca calls, chosen on each call from ricut.
	 */
	@DataDef(length = 10)
	private QCharacter rixpg;
	@DataDef(length = 1)
	private QCharacter ricut;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 10)
	private QCharacter ritnc;
	@DataDef(length = 20)
	private QCharacter rit01;
	@DataDef(length = 2)
	private QCharacter rit02;
	@DataDef(precision = 3, packed = true)
	private QDecimal rit03;
	@DataDef(precision = 1, packed = true)
	private QDecimal rit04;
	@DataDef(length = 1)
	private QCharacter rit05;
	@DataDef(length = 1)
	private QCharacter rit06;
	@DataDef(length = 1)
	private QCharacter rit07;
	@DataDef(length = 15)
	private QCharacter rit08;
	@DataDef(length = 15)
	private QCharacter rit09;
	@DataDef(length = 15)
	private QCharacter rit10;
	@DataDef(length = 15)
	private QCharacter rit11;
	@DataDef(length = 10)
	private QCharacter rit12;
	@DataDef(length = 20)
	private QCharacter rit13;
	@DataDef(length = 20)
	private QCharacter rit14;
	@DataDef(precision = 3, packed = true)
	private QDecimal rit15;
	@DataDef(precision = 3, packed = true)
	private QDecimal rit16;
	/**
	 * indicator35 and indicator36 come back from the program £ritca calls; a '1' turns the
	 * matching indicator 35 or 36 on, and anything else turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Program id passed to B£NAV0; it is filled from £pdsnp only while blank, so a value set
	 * earlier is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	// *** Main

	@Main
	public void _main() {

		// Loads the saved selections before the first display so the screen opens with them filled
		// in; a failure here sets 60 and puts the message into w$mesv.
		imp1();

		// Two display paths: any job type other than "L" shows FMT1 on the display file itself,
		// while "L" routes the same format through uiaModule.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt0gv.get().fmt1.show();
		} else {
			// Resets the key field and names format FMT1 with type R before the screen values are
			// packed into ufmt1.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Copies settingsDs.£rasdi and each screenBuffer1 input into its ufmt1 twin; the whole
			// ufmt1 image then goes to uiaModule as £uiad1.
			ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			ufmt1.w$sce400.movel(screenBuffer1.w$sce4);
			ufmt1.w$sce100.movel(screenBuffer1.w$sce1);
			ufmt1.w$sce200.movel(screenBuffer1.w$sce2);
			ufmt1.w$sce300.movel(screenBuffer1.w$sce3);
			ufmt1.w$risp00.movel(screenBuffer1.w$risp);
			ufmt1.w$tipc00.movel(screenBuffer1.w$tipc);
			ufmt1.w$ssld00.movel(screenBuffer1.w$ssld);
			ufmt1.w$flag00.movel(screenBuffer1.w$flag);
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			// EXFMT is requested through £uiaop; after £uia returns, the updated image is copied
			// back into ufmt1 and spread again over screenBuffer1 and £rasdi, so later code reads
			// the entries the same way as in the direct display path.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			screenBuffer1.w$sce4.movel(ufmt1.w$sce400);
			screenBuffer1.w$sce1.movel(ufmt1.w$sce100);
			screenBuffer1.w$sce2.movel(ufmt1.w$sce200);
			screenBuffer1.w$sce3.movel(ufmt1.w$sce300);
			screenBuffer1.w$risp.movel(ufmt1.w$risp00);
			screenBuffer1.w$tipc.movel(ufmt1.w$tipc00);
			screenBuffer1.w$ssld.movel(ufmt1.w$ssld00);
			screenBuffer1.w$flag.movel(ufmt1.w$flag00);
		}

		// The key is tested right after each display, so F03 or F12 ends the loop before ctf1 sees
		// it; any other key leads to validation and another display.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// ctf1 turns off 60-79 and sets 10 from the key and the checks; 10 on means no
			// selection this pass, and 60 on means an error.
			ctf1();

			// The selection runs only when no key asked for something else (10 off) and no check
			// failed (60 off).
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ges1();
			}

			// Errors from ctf1 or ges1 are collected by £dmsc4, and the resulting text £dms1m goes
			// into the message line w$mesv.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc4();
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				ufmt1.w$mesv.movel(dmsModule.£dms1m);
			}

			// Same display as before the loop, repeated so each pass shows the updated values and
			// messages.
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£irt0gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$sce400.movel(screenBuffer1.w$sce4);
				ufmt1.w$sce100.movel(screenBuffer1.w$sce1);
				ufmt1.w$sce200.movel(screenBuffer1.w$sce2);
				ufmt1.w$sce300.movel(screenBuffer1.w$sce3);
				ufmt1.w$risp00.movel(screenBuffer1.w$risp);
				ufmt1.w$tipc00.movel(screenBuffer1.w$tipc);
				ufmt1.w$ssld00.movel(screenBuffer1.w$ssld);
				ufmt1.w$flag00.movel(screenBuffer1.w$flag);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				screenBuffer1.w$sce4.movel(ufmt1.w$sce400);
				screenBuffer1.w$sce1.movel(ufmt1.w$sce100);
				screenBuffer1.w$sce2.movel(ufmt1.w$sce200);
				screenBuffer1.w$sce3.movel(ufmt1.w$sce300);
				screenBuffer1.w$risp.movel(ufmt1.w$risp00);
				screenBuffer1.w$tipc.movel(ufmt1.w$tipc00);
				screenBuffer1.w$ssld.movel(ufmt1.w$ssld00);
				screenBuffer1.w$flag.movel(ufmt1.w$flag00);
			}

		}

		// Calls the mdvModule routine before ending; £inizi calls the same routine.
		£uimdv();

		// LR is set on just before the tests, so the inner LR checks always hold; in the "L" path
		// uiaModule is given type L and called once more unless £uiano is "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// *** Subroutine

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Validates one round of input for _main: 10 on skips the selection, 60 on marks an error, and
	 * 65-67 and 70-73 flag the field at fault. Each qJump(TAG.G9CTF1) skips the remaining checks,
	 * so only the first failing group of checks is reported.
	 */
	public void ctf1() {
		£ofv(); // * Off indic a inizio valid
		// 10 starts off on each pass so that a key from an earlier round does not suppress the
		// selection.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f03.byteValue())) { // * fine lavoro
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F04 sets 10 but does not jump, so the field checks still run and their errors are still
		// shown; only the selection is skipped.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); // * esci
		}

		// F13 sends the current filters to B£IRT3P via gef2 and skips the rest of the validation;
		// errors from that call are reported through err.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			gef2(); // * CHIAMATA A PROGRAMMA MODIFICA (STATO)
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F22 shows the stored messages and skips validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) { // * esegue dms

			dmsModule.£dmsc3(); // * VEDI MESSAGGI
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Clears the previous message and reloads the saved selections; this also refreshes
		// tsce1-tsce3, which the requests below use.
		dmsModule.£dmsc1(); // RIPULISCE MESSAGGIO
		imp1();

		// A failure to load the saved settings ends validation here with 60 on.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// A '/', '!' or '?' in the first field is sent to auaModule as £auaop, with £auara built
		// as B£IRT_ followed by tsce1 from imp1; for example, tsce1 'XY' gives 'B£IRT_XY'.
		if (screenBuffer1.w$sce1.eq("/") || screenBuffer1.w$sce1.eq("!")
				|| screenBuffer1.w$sce1.eq("?")) {
			auaModule.£auaop.movel(screenBuffer1.w$sce1, true);
			auaModule.£auara.movel("B£IRT_", true);
			auaModule.£auara.cat(auaModule.£auara, tsce1, 0);
			sce1();
		}
		// The second and third fields do the same with tsce2 and tsce3; all three call sce1, which
		// reads only tipc and the user, so the three requests differ only in £auaop and £auara.
		if (screenBuffer1.w$sce2.eq("/") || screenBuffer1.w$sce2.eq("!")
				|| screenBuffer1.w$sce2.eq("?")) {
			auaModule.£auaop.movel(screenBuffer1.w$sce2, true);
			auaModule.£auara.movel("B£IRT_", true);
			auaModule.£auara.cat(auaModule.£auara, tsce2, 0);
			sce1();
		}
		if (screenBuffer1.w$sce3.eq("/") || screenBuffer1.w$sce3.eq("!")
				|| screenBuffer1.w$sce3.eq("?")) {
			auaModule.£auaop.movel(screenBuffer1.w$sce3, true);
			auaModule.£auara.movel("B£IRT_", true);
			auaModule.£auara.cat(auaModule.£auara, tsce3, 0);
			sce1();
		}

		// Each selection flag may hold only 'X' or blank; any other character queues BAS0001 and
		// sets 60 plus 70, 71, 72 or 73 for the first to fourth field, so several fields can be
		// flagged before the jump.
		if (screenBuffer1.w$sce1.ne("X") && screenBuffer1.w$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		}

		if (screenBuffer1.w$sce2.ne("X") && screenBuffer1.w$sce2.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}

		if (screenBuffer1.w$sce3.ne("X") && screenBuffer1.w$sce3.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		if (screenBuffer1.w$sce4.ne("X") && screenBuffer1.w$sce4.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
		}

		// Flag errors stop validation before the filter fields are decoded.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Controlli per campi di selezione

		if (screenBuffer1.w$risp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A filled risp is decoded against A£R of type TA; when 35 stays off, the code is
			// replaced by the value returned in £deccd and its description goes to w£risp.
			decModule.£deccd.movel(screenBuffer1.w$risp, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("A£R  ", true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenBuffer1.w$risp.movel(decModule.£deccd, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£risp.movel(decModule.£decde, true);
			}

			// 36 on after the lookup only sets 10, which skips the selection without counting as
			// an error.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); // * ESCE se anal rep scon su risp
			}
			// 35 on means the code was rejected: BAS0001 is queued with 60 and field indicator 65.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter2.eval(1);

				while (qRPJ.qRunnable() && loopCounter2.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					loopCounter2.plus(1);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
		}

		// **** Controlli.....per campo tipologia cliente

		if (screenBuffer1.w$tipc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same check for tipc against NSC of type TA, flagging 66 on failure.
			decModule.£deccd.movel(screenBuffer1.w$tipc, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("NSC  ", true);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenBuffer1.w$tipc.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£tipc.movel(decModule.£decde, true);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); // * ESCE
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter3.eval(1);
				while (qRPJ.qRunnable() && loopCounter3.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					loopCounter3.plus(1);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
		}

		// **** Controlli.....per campo stato cliente

		if (screenBuffer1.w$ssld.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same check for ssld against NSL, but with type SS; a failure flags 67.
			decModule.£deccd.movel(screenBuffer1.w$ssld, true);
			decModule.£dectp.movel("SS", true);
			decModule.£decpa.movel("NSL  ", true);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenBuffer1.w$ssld.movel(decModule.£deccd, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ufmt1.w£ssld.movel(decModule.£decde, true);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); // * ESCE
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter4.eval(1);
				while (qRPJ.qRunnable() && loopCounter4.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					loopCounter4.plus(1);
				}
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9CTF1);
			}
		}

		// Target of every early exit above.
		qRPJ.qLabel(TAG.G9CTF1);

	}

	public void con1() {
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Turns the screen filters into from/to ranges in parm. A filled field becomes both limits; a
	 * blank field gives a blank lower limit and an all-'9' upper limit that fills the field, e.g.
	 * a blank tipc gives uftipc '999' and a blank ssld gives ufssld '99'.
	 */
	public void gef2() { // * CHIAMATA A PGM STATO/SMOBILIZZA
		returnCode.movel(returnCode);

		// * imposta campi di controllo x reperimento (LIBERA)
		if (screenBuffer1.w$ssld.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uissld.movel(screenBuffer1.w$ssld);
			parm.ufssld.movel(screenBuffer1.w$ssld);
		} else {
			parm.uissld.movel(screenBuffer1.w$ssld);
			parm.ufssld.movel(qRPJ.qAll("9"));
		}

		if (screenBuffer1.w$risp.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uiesit.movel(screenBuffer1.w$risp);
			parm.ufesit.movel(screenBuffer1.w$risp);
		} else {
			parm.uiesit.movel(screenBuffer1.w$risp);
			parm.ufesit.movel(qRPJ.qAll("9"));
		}

		if (screenBuffer1.w$tipc.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uitipc.movel(screenBuffer1.w$tipc);
			parm.uftipc.movel(screenBuffer1.w$tipc);
		} else {
			parm.uitipc.movel(screenBuffer1.w$tipc);
			parm.uftipc.movel(qRPJ.qAll("9"));
		}

		// A non-blank flag blanks both esit limits again, overriding what risp set above.
		if (screenBuffer1.w$flag.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uiesit.movel(RPJProgramSupport.Specials.BLANKS, true); // INITIALIZE con movel
			parm.ufesit.movel(RPJProgramSupport.Specials.BLANKS, true); // INITIALIZE con movel
		}
		// tcel, pcel and cmd are sent blank; returnCode is blanked so that only a value set by the
		// call counts.
		tcel.eval(RPJProgramSupport.Specials.BLANKS);
		pcel.eval(RPJProgramSupport.Specials.BLANKS);
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 is given as the call's error indicator, so it comes back on when the call
		// itself fails.
		qRPJ.qCall("B£IRT3P", new QData[] { tcel, pcel, cmd, parm, returnCode, indicator90Copy },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90Copy);
		// con in 90 indica che deve uscire.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Records the failing program name so that err shows BAS0061 instead of a return-code
			// message.
			dmsModule.£dmsva.movel("B£IRT3P");
		}

		// When the call succeeded, a non-blank returnCode still counts as an error by turning 60
		// on.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Prepares and runs the selection through B£IRT0L. parm is shared with gef2 and is not reset
	 * here, so a blank filter leaves the limits stored by the previous call; only filled filters
	 * overwrite both limits and set 90.
	 */
	public void ges1() { // * CHIAMATA A ANALISI MULTIPLA

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		// Only the first four of the 30 elements get values; the rest stay as cleared.
		selections.clear();
		selections.get(1).movel(screenBuffer1.w$sce1);
		selections.get(2).movel(screenBuffer1.w$sce2);
		selections.get(3).movel(screenBuffer1.w$sce3);
		selections.get(4).movel(screenBuffer1.w$sce4);

		// With no flag chosen, 55 and 60 go on, BAS0008 is queued, and the jump skips both the
		// call and err.
		if (screenBuffer1.w$sce1.eq(RPJProgramSupport.Specials.BLANKS) && screenBuffer1.w$sce2.eq(RPJProgramSupport.Specials.BLANKS)
				&& screenBuffer1.w$sce3.eq(RPJProgramSupport.Specials.BLANKS)
				&& screenBuffer1.w$sce4.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0008 ");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G9GES1);
			}
		}

		// * imposta campi di controllo x reperimento
		if (screenBuffer1.w$ssld.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uissld.movel(screenBuffer1.w$ssld);
			parm.ufssld.movel(screenBuffer1.w$ssld);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON); // ha immesso un valore
		}

		if (screenBuffer1.w$risp.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uiesit.movel(screenBuffer1.w$risp);
			parm.ufesit.movel(screenBuffer1.w$risp);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON); // ha immesso un valore
		}

		if (screenBuffer1.w$tipc.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uitipc.movel(screenBuffer1.w$tipc);
			parm.uftipc.movel(screenBuffer1.w$tipc);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON); // ha immesso un valore
		}

		// A set flag clears both esit limits; otherwise an esit upper limit that is still blank
		// becomes '99', the same all-nines bound that gef2 uses.
		if (screenBuffer1.w$flag.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uiesit.movel(RPJProgramSupport.Specials.BLANKS, true); // Stato processo (analisi e non
																				// pcf)
			parm.ufesit.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else if (parm.ufesit.eq(RPJProgramSupport.Specials.BLANKS)) {
			parm.ufesit.movel("99", true);
		}

		// Copies indicator 90 into a one-character field so that B£IRT0L receives it as a
		// parameter.
		indicator90.movel((QBufferedElement) qRPJ.qIN.get(90));

		// 55 is on only in the branch above, which has already jumped to G9GES1, so the call runs
		// whenever this point is reached.
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qCall("B£IRT0L", new QData[] { screenBuffer1.w$ssld, parm, selections, screenBuffer1.w$tipc,
					screenBuffer1.w$risp, returnCode, indicator90 }, qRPJ.qIN.get(60));
		}
		// Same failure handling as gef2: a failed call names B£IRT0L for err, and a non-blank
		// returnCode from a successful call sets 60.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("B£IRT0L ");
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Chooses the message after a failed external call: BAS0061 when £dmsva names a failed
	 * program, otherwise the returnCode itself as the message id. When both are blank, £dmsc2 runs
	 * with whatever £dmsme already holds.
	 */
	public void err() {

		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else {

			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}

		dmsModule.£dmsc2();

	}

	/**
	 * Sets up uiaModule for B£IRT0GV and opens the display file only when £inzjt is "I"; it then
	 * sets dmsrl and dmspt and runs £uimdv.
	 */
	public void £inizi() { // * INIZIALIZZAZIONI

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£IRT0GV", true);
		uiaModule.£uiads.£uialv.eval("00340019112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irt0gv.open();
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();

	}

	/**
	 * Loads the user's saved selection settings and builds the three selection descriptions. A
	 * failed read clears userDs, queues BAS0023, sets 60 and 50 and jumps to S1END; otherwise the
	 * three slots are read in turn.
	 */
	public void imp1() {
		ritesModule.£ritst.movel("B£U", true);
		ritesModule.£ritel.movel(muModule.£pdsnu, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			userDs.clear();
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			userDs.movel(ritesModule.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0023");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1END);
		} else {
			// £ritca looks up T$B£UM; its rit02 result is the type code that decodes the saved
			// code and, through tsce1, builds the request name in ctf1.
			ritst.movel("B£U", true);
			ritnc.movel("T$B£UM", true);
			£ritca();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter5.eval(1);

				while (qRPJ.qRunnable() && loopCounter5.le(1)) {
					decModule.£dectp.movel(rit02, true);
					tsce1.movel(rit02, true);
					decModule.£deccd.movel(userDs.t$b£um, true);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.w£sce1.movel(decModule.£decde, true);
					}
					// Indicator 41 marks slot one when the decode fails or gives an empty
					// description; 42 and 43 do the same for slots two and three.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| ufmt1.w£sce1.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					}
					// A *CNTT read with the type code fetches the slot's text from £ritds into
					// wksce1.
					ritesModule.£ritst.movel("*CNTT", true);
					ritesModule.£ritel.movel(tsce1, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.wksce1.movel(ritesModule.£ritds, true);
					}
					loopCounter5.plus(1);
				}
			}

			// Second slot: the same steps with T$B£UC, t$b£uc, tsce2 and indicator 42.
			ritst.movel("B£U", true);
			ritnc.movel("T$B£UC", true);
			£ritca();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter6.eval(1);

				while (qRPJ.qRunnable() && loopCounter6.le(1)) {
					decModule.£dectp.movel(rit02, true);
					tsce2.movel(rit02, true);
					decModule.£deccd.movel(userDs.t$b£uc, true);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.w£sce2.movel(decModule.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| ufmt1.w£sce2.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					}
					ritesModule.£ritst.movel("*CNTT", true);
					ritesModule.£ritel.movel(tsce2, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.wksce2.movel(ritesModule.£ritds, true);
					}
					loopCounter6.plus(1);
				}
			}

			// Third slot: the same steps with T$B£UW, t$b£uw, tsce3 and indicator 43.
			ritst.movel("B£U", true);
			ritnc.movel("T$B£UW", true);
			£ritca();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter7.eval(1);

				while (qRPJ.qRunnable() && loopCounter7.le(1)) {
					decModule.£dectp.movel(rit02, true);
					tsce3.movel(rit02, true);
					decModule.£deccd.movel(userDs.t$b£uw, true);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.w£sce3.movel(decModule.£decde, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| ufmt1.w£sce3.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					}
					ritesModule.£ritst.movel("*CNTT", true);
					ritesModule.£ritel.movel(tsce3, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						ufmt1.wksce3.movel(ritesModule.£ritds, true);
					}
					loopCounter7.plus(1);
				}
			}

			// 35 here reflects only the last call made for the third slot, either £ritca or the
			// *CNTT read; when it is on, BAS0028 is queued with 60.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter8.eval(1);

				while (qRPJ.qRunnable() && loopCounter8.le(1)) {
					dmsModule.£dmsme.movel("BAS0028");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					loopCounter8.plus(1);
				}

			}
		}
		// Reached both normally and by the jump after a failed settings read, so any error ends
		// with its text in w$mesv.
		qRPJ.qLabel(TAG.S1END);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Passes the user (£pdsnu) and the tipc filter to auaModule, using '**' when tipc is blank,
	 * then runs £auac1 and £auac2 in that order; the caller must set £auaop and £auara first, as
	 * ctf1 does.
	 */
	public void sce1() {
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		if (screenBuffer1.w$tipc.eq(RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
		} else {
			auaModule.£auaaz.movel(screenBuffer1.w$tipc, true);
		}

		auaModule.£auac1();
		auaModule.£auac2();
	}

	public void £ofv() {

		// MOVEA writes the 20 '0' characters into the indicator array starting at 60, turning off
		// 60 through 79 in one step.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Reads one setting by calling B£AR90, or B£AR90U when ricut is 'U', with ritst and ritnc;
	 * rit01-rit16 are reset first, so no value from a previous call survives in an output the
	 * callee does not fill.
	 */
	public void £ritca() {
		if (ricut.eq("U")) {
			rixpg.movel("B£AR90U", true);
		} else {
			rixpg.eval("B£AR90");
		}
		// ricut is cleared after the choice, so the 'U' variant applies to one call only.
		ricut.clear();
		rit01.eval(RPJProgramSupport.Specials.BLANKS);
		rit02.eval(RPJProgramSupport.Specials.BLANKS);
		rit03.eval(0);
		rit04.eval(0);
		rit05.eval(RPJProgramSupport.Specials.BLANKS);
		rit06.eval(RPJProgramSupport.Specials.BLANKS);
		rit07.eval(RPJProgramSupport.Specials.BLANKS);
		rit08.eval(RPJProgramSupport.Specials.BLANKS);
		rit09.eval(RPJProgramSupport.Specials.BLANKS);
		rit10.eval(RPJProgramSupport.Specials.BLANKS);
		rit11.eval(RPJProgramSupport.Specials.BLANKS);
		rit12.eval(RPJProgramSupport.Specials.BLANKS);
		rit13.eval(RPJProgramSupport.Specials.BLANKS);
		rit14.eval(RPJProgramSupport.Specials.BLANKS);
		rit15.eval(0);
		rit16.eval(0);
		qRPJ.qCall(rixpg.s(), new QData[] { ritst, ritnc, rit01, rit02, rit03, rit04, rit05, rit06,
				rit07, rit08, rit09, rit10, rit11, rit12, rit13, rit14, rit15, rit16, indicator35, indicator36 });
		// Maps the callee's '1' flags to indicators 35 and 36, which the callers read as the
		// lookup result.
		if (indicator35.eq("1")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (indicator36.eq("1")) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Calls B£NAV0 with navaz and navrc, and only when INKB is on.
	 */
	public void £nav() {
		// * Id pgm
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is '1', 35 serves as the call's error indicator; otherwise 35 is set off
		// first and is not passed to the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

}
