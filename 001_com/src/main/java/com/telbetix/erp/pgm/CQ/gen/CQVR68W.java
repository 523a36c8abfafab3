/*
 * Runs a one-screen prompt (format FMT1) that collects a card, a document and a yes/no status,
 * checks them, and on F06 passes the card and document to program CQVR68P. _main runs gef1, which
 * loops between labels S1GEF1 and G9GEF1: ctf1 checks the data, and the screen is shown either
 * directly on the display file or through the £Uia interface when £inzjt is "L". F12 leaves the
 * loop. ctf1 reports errors through £Dms messages and indicators 60–62 and 91, and £ofv clears
 * them before each check. After the loop, £uimdv calls £Mdv and LR is set on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR68WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.CQ.gen.ua3CKD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVR68W")
public class CQVR68W extends RPJProgram {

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
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3SCN £Scn;

	@Inject
	private ua3CKD £Ckd;

	@Inject
	protected MdvModule £Mdv;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR68WV> cqvr68wv;

	/**
	 * The program name and source file are fixed-length constants padded with blanks to 10
	 * characters.
	 */
	@DataDef(length = 10, value = "CQVR68W   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * These fields sit at fixed byte positions, so their widths must chain exactly. For example,
	 * u$nrma is packed with 3 digits, takes 2 bytes (90–91), and so u$dist starts at 92. Likewise
	 * u$parm covers 94–204, u$cart 205–254 and u$docu 255–266.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter u$cod1;

	@DataDef(length = 15)
	@Overlay(position = 5)
	private QCharacter u$cod2;

	@DataDef(length = 15)
	@Overlay(position = 20)
	private QCharacter u$cod3;

	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter u$cod4;

	@DataDef(length = 10)
	@Overlay(position = 50)
	private QCharacter u$cod5;

	@DataDef(length = 10)
	@Overlay(position = 60)
	private QCharacter u$cod6;

	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter u$cod7;

	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter u$cod8;

	@DataDef(precision = 3, packed = true)
	@Overlay(position = 90)
	private QDecimal u$nrma;

	@DataDef(length = 1)
	@Overlay(position = 92)
	private QCharacter u$dist;

	@DataDef(length = 1)
	@Overlay(position = 93)
	private QCharacter u$form;

	@DataDef(length = 111)
	@Overlay(position = 94)
	private QCharacter u$parm;

	@DataDef(length = 50)
	@Overlay(position = 205)
	private QCharacter u$cart;

	@DataDef(length = 12)
	@Overlay(position = 255)
	private QCharacter u$docu;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1
	}

	@Main
	public void _main() {

		gef1();

		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();
		// LR is set on here, so the check below is decided only by the £inzjt mode and £uiano.
		programSupport.qINLR.eval(ON);

		// In "L" mode, unless £uiano is "1", £Uia is called once more with flag "L" to close the
		// exchange.
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(ON))
				£Uia.£uia();

			programSupport.qINLR.eq(ON);
		}
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}

	/**
	 * Names the display file for £Uia and opens cqvr68wv only in "I" mode. It then sets the £Dms
	 * release and points £Mdv at application "CQ" before calling it.
	 */
	public void £inizi() {

		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQVR68WV", true);

		£Uia.£uiads.£uialv.eval("22072918112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			cqvr68wv.open();

		£dmsrl.movel("05.00", true);

		£dmspt.movel(BLANKS, true);

		// The field is blanked first because movel without the padding flag overwrites only the
		// leftmost positions. After that, "CQ" leaves the rest blank.
		£Mdv.£mdvap.movel(BLANKS);

		£Mdv.£mdvap.movel("CQ");

		£uimdv();

	}

	// Handles format FMT1: shows it, validates the input and launches CQVR68P on F06
	public void gef1() {

		// Validates once before the first display so that errors on the initial values are shown
		// at once.
		ctf1();

		£ofv();

		programSupport.qLabel(TAG.S1GEF1);
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvr68wv.get().fmt1.show();
		} else {
			// format exchanged through the UIA interface
			£Uia.£uiads.£uiaks.eval("                    ");
			// The screen fields are copied from £mdvto into £ufmt1 and sent as £uiad1 with
			// operation EXFMT and type "W". The reply is copied back the same way, so the rest of
			// the loop sees £mdvto as if the screen had been read directly.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt1.w$cart00.movel(£mdvto.w$cart);
			£ufmt1.w$docu00.movel(£mdvto.w$docu);
			£ufmt1.w$sost00.movel(£mdvto.w$sost);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$cart.movel(£ufmt1.w$cart00);
			£mdvto.w$docu.movel(£ufmt1.w$docu00);
			£mdvto.w$sost.movel(£ufmt1.w$sost00);
		}

		// £key is compared with the key byte from £Key, and F12 ends the loop without calling
		// CQVR68P.
		if (dssf01.£key.eq(£Key.£f12.byteValue()))
			programSupport.qJump(TAG.G9GEF1);

		// Revalidates after the screen returns so the indicators reflect what the user just typed.
		ctf1();

		// CQVR68P is called only on F06 and only when no error indicator is on. The card and
		// document are placed in the overlaid fields and £udlda is written out first, so the
		// called program can read them.
		if (((QIndicator) programSupport.qIN.get(60)).eq(OFF)
				&& ((QIndicator) programSupport.qIN.get(10)).eq(OFF)
				&& dssf01.£key.eq(£Key.£f06.byteValue())) {
			u$cart.movel(£mdvto.w$cart, true);
			u$docu.movel(£mdvto.w$docu, true);
			£Mub.£udlda.out();
			programSupport.qCall("CQVR68P", new QData[0]);
			programSupport.qJump(TAG.G9GEF1);
		}

		// On an error, £dmsc4 fetches the text and it is copied into w$mesv for the next display.
		if (((QIndicator) programSupport.qIN.get(60)).eq(ON))
			£Dms.£dmsc4();

		if (((QIndicator) programSupport.qIN.get(60)).eq(ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);

		// Jumping back to S1GEF1 redisplays the screen until F12 or a successful F06.
		programSupport.qJump(TAG.S1GEF1);
		programSupport.qLabel(TAG.G9GEF1);
	}

	// Validates document, card and status of format FMT1
	public void ctf1() {

		// Clears indicators 60 onward and the £Dms message queue so only this pass's errors
		// remain.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		£Dms.£dmsc1();

		// A blank document skips the decode and card check by jumping to G9CTF1, with indicators
		// 60 and 62 on.
		if (£mdvto.w$docu.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(62)).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// £Dec decodes w$sost against the "SI/NO" list of type V2. The normalised code is written
		// back to w$sost and its description to w£sost.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval(£mdvto.w$sost);
		£Dec.£dec();
		£mdvto.w$sost.eval((QString) £Dec.£deccd);
		£ufmt1.w£sost.eval((QString) £Dec.£decde);
		£Dec.£deci1.eval(63);
		£Dec.£decer();

		// £ckd checks the document and card with fixed selectors "*ANY", "*ALL" and "*CURRENT",
		// and returns a code in £ckdr.
		£Ckd.£ckdd.movel(£mdvto.w$docu);
		£Ckd.£ckdc.movel(£mdvto.w$cart);
		£Ckd.£ckdt.movel("*ANY");
		£Ckd.£ckda.movel("*ALL");
		£Ckd.£ckd1.movel("*CURRENT");
		£Ckd.£ckd2.movel(BLANKS);
		£Ckd.£ckd();

		// Each return code maps to a message and a set of indicators. Code "0" is an error only
		// when the status is blank, and then it also sets 91. Codes "2" and "5" share message
		// BAS0023 but set 61 and 62 respectively. Any other code leaves no error.
		if (£Ckd.£ckdr.eq("0") && £mdvto.w$sost.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0065");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
			((QIndicator) programSupport.qIN.get(62)).eval(ON);
			((QIndicator) programSupport.qIN.get(91)).eval(ON);
		} else if (£Ckd.£ckdr.eq("1")) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
			((QIndicator) programSupport.qIN.get(62)).eval(ON);
		} else if (£Ckd.£ckdr.eq("2")) {
			£Dms.£dmsme.movel("BAS0023");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
		} else if (£Ckd.£ckdr.eq("3")) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(61)).eval(ON);
		} else if (£Ckd.£ckdr.eq("5")) {
			£Dms.£dmsme.movel("BAS0023");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			((QIndicator) programSupport.qIN.get(62)).eval(ON);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	// Resets the indicators from 60 onwards
	public void £ofv() {

		// Fills the 20-character area with '0' and moves it into the indicator array from 60,
		// which turns indicators 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Position 369 of the display file's information structure holds the byte of the key the user
	 * pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * These are the screen fields exchanged through £uiad1 in "L" mode; the last field is placed
	 * at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$cart00;

		@DataDef(length = 12)
		public QCharacter w$docu00;

		@DataDef(length = 1)
		public QCharacter w$sost00;

		@DataDef(length = 10)
		public QCharacter w£sost;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * w$cart, w$docu and w$sost hold the working values, at positions 1–50, 51–62 and 63.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$cart;

		@DataDef(length = 12)
		@Overlay(position = 51)
		public QCharacter w$docu;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$sost;
	}
}
