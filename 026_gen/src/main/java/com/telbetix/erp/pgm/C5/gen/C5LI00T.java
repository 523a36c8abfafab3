/*
 * Runs an interactive screen over mdvModule's £mdvto buffer. imp1 takes a snapshot of that buffer,
 * then loops: it shows format FMT1, and ctf1 handles the key pressed and checks the fields, until
 * the user presses F03 or F12, or presses F06 with no error. Jobs whose £inzjt is "L" send the
 * same screen exchange through uiaModule, copying displayFormat1 in and out; other jobs use the
 * c5li00tv display directly. Indicator 10 and indicators 60–79 carry the outcome of each pass from
 * ctf1 and con1 back to the loop. Messages are queued in dmsModule and copied into w$mesv for the
 * screen.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5LI00TV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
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

@Program(name = "C5LI00T")
public class C5LI00T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G53 g53Module;

	// --------------------------------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "C5LI00T   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Up to 25 texts of 70 characters. Only element 1 is read here, as the title in ctf1 and as
	 * wçdest in con1, and £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Percorso PC",
			" **       TRASMISSIONE DATI          **" })

	private QArray<QCharacter> txt;

	// --------------------------------------------------------------------------------------
	// Data structure
	// --------------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file's information area holds the key that ended the last screen
		 * exchange; every key branch compares it with a keyModule code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class SMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Copy of the FMT1 fields used when the screen goes through uiaModule. The whole structure is
	 * moved into £uiad1 before the call and back afterwards, so its byte layout is what travels
	 * through that call.
	 */
	public static class DisplayFormat1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 20)
		public QCharacter wçdest;

		@DataDef(length = 50)
		public QCharacter w$des100;

		@DataDef(length = 50)
		public QCharacter w$des200;

		@DataDef(length = 75)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$des1;

		@DataDef(length = 50)
		public QCharacter w$des2;

	}

	// --------------------------------------------------------------------------------------
	// File display
	// --------------------------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5LI00TV> c5li00tv;

	// --------------------------------------------------------------------------------------
	// Data definition
	// --------------------------------------------------------------------------------------

	private DSSF01 dssf01;

	/**
	 * Snapshot of mdvModule.£mdvto taken once in imp1 before the loop; F05 in ctf1 copies it back,
	 * discarding changes made since the screen opened.
	 */
	@DataDef(initialized = true, length = 300)
	private SMDVTO smdvto;

	@DataDef(initialized = true)
	private DisplayFormat1 displayFormat1;

	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	// --------------------------------------------------------------------------------------
	// Entry point
	// --------------------------------------------------------------------------------------
	public static enum TAG {
		G9MAIN, G9CTF1, S1MAIN
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		// Restart point for imp1; gotoLabel is cleared again here so a value left by an earlier
		// pass cannot cause a jump.
		qRPJ.qLabel(TAG.S1MAIN);
		gotoLabel.clear();

		imp1();

		// imp1 sets G9MAIN only on F03 or F12. After an F06 exit gotoLabel stays blank and control
		// falls through to the same label, so both exits finish the same way.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.eval(ON);

		if (qRPJ.qINLR.eq(ON)) {
			// With INLR on, an "L" job sends one more £uia request with £uiatf set to "L", unless
			// £uiano is "1".
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(ON);
				}
			}
		}
	}

	// --------------------------------------------------------------------------------------
	// £UIMDV - UI MDV
	// --------------------------------------------------------------------------------------

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	// --------------------------------------------------------------------------------------
	// IMP1 - MAIN LOOP
	// --------------------------------------------------------------------------------------

	public void imp1() {
		£uimdv();
		// Taken after the first £uimdv call, so the snapshot holds the buffer as it is when the
		// screen opens.
		smdvto.movel(mdvModule.£mdvto, true);
		// A first ctf1 pass fills the title, runs the checks and sets the message line before the
		// first display. £ofv then clears any indicator in 60–79 that pass turned on, so the first
		// screen is not shown with them set.
		ctf1();

		£ofv();

		counter.eval(1);

		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5li00tv.get().fmt1.show();
			} else {
				// "L" jobs pass FMT1 through uiaModule. The key field is blanked, and values held
				// outside displayFormat1 are copied in. The structure is sent with operation
				// EXFMT, and on return the edited values go back to settingsDs.£rasdi and the
				// £mdvto overlay.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				displayFormat1.w$des100.movel(mdvtoOverlay.w$des1);
				displayFormat1.w$des200.movel(mdvtoOverlay.w$des2);

				uiaModule.£uiads.£uiad1.movel(displayFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				displayFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
				mdvtoOverlay.w$des1.movel(displayFormat1.w$des100);
				mdvtoOverlay.w$des2.movel(displayFormat1.w$des200);
			}

			// ctf1 first resets indicator 10 and indicators 60–79, so the exit test below sees
			// only this pass's results.
			ctf1();

			// F03 or F12 leaves at once without further checks. F06 leaves only if ctf1 left
			// indicator 10 off (no F04, F05 or F22 was handled) and indicator 60 off (no check
			// failed); any other case shows the screen again.
			if ((dssf01.£key.eq(keyModule.£f03.byteValue()))
					|| (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)
					&& dssf01.£key.eq(keyModule.£f06.byteValue()))
				break;

			counter.plus(1);
		}

	}

	// --------------------------------------------------------------------------------------
	// CTF1 - PROCESS COMMANDS
	// --------------------------------------------------------------------------------------

	public void ctf1() {
		// Clearing 60–79 first means an error from the last pass does not persist once the user
		// has corrected it.
		£ofv();

		qRPJ.qIN.get(10).eval(OFF);

		displayFormat1.w$tito.movel((QBufferedElement) txt.get(1));

		// A non-blank w$risc is passed to the called program together with the pds name, the
		// £mdvto buffer and indicator35. w$risc is then blanked so each entered value triggers the
		// call only once.
		if (displayFormat1.w$risc.ne(BLANKS)) {
			pdsName.eval((QString) (muModule.£mu_£pds_1.£pdsnp));

			qRPJ.qCall("B\u00a3MDV5", new QData[] { pdsName, displayFormat1.w$risc,
					mdvModule.£mdvto, indicator35 });

			displayFormat1.w$risc.movel(BLANKS);
		}

		// F05 restores £mdvto from the snapshot taken in imp1; like F04 and F22, it sets indicator
		// 10 so the screen is shown again rather than accepted.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			mdvModule.£mdvto.movel(smdvto, true);
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}

		dmsModule.£dmsc1();
		con1();

		// When no command forced a redisplay, no check failed and the key was not F06, BAS0101 is
		// queued and indicator 60 set. So a valid screen confirmed with any key other than F06 is
		// shown again with that message.
		if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)
				&& dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.movel("BAS0101", true);
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsc2();
		}

		// Common tail for every pass: £dmsc4 runs and £dms1m is copied to the screen field w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();

		displayFormat1.w$mesv.movel(dmsModule.£dms1m);
	}

	// --------------------------------------------------------------------------------------
	// CON1 - CHECK CONTENTS
	// --------------------------------------------------------------------------------------

	public void con1() {
		qRPJ.qIN.get(45).eval(ON);

		displayFormat1.wçdest.movel((QBufferedElement) txt.get(1), true);

		// A blank w$des1 is the only check made here. It queues BAS0002 and turns on indicator 60,
		// which blocks the F06 exit, and indicator 64, which the next £ofv clears.
		if (mdvtoOverlay.w$des1.eq(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			dmsModule.£dmsc2();
		}

	}

	// --------------------------------------------------------------------------------------
	// £INIZI - ROUTINE INIZIALE
	// --------------------------------------------------------------------------------------

	public void £inizi() {
		// uiaModule is primed with this program's display file name before the display is opened;
		// the display is opened only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5LI00TV", true);
		uiaModule.£uiads.£uialv.eval("10431119012018");

		if (muModule.£inzds.£inzjt.eq("I")) {
			c5li00tv.open();
		}

		// Texts are reloaded only when ££b£2i is not blank; otherwise txt keeps its declared
		// values.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {

		}

	}

	// --------------------------------------------------------------------------------------
	// £INIZTR - LOAD TEXTS
	// --------------------------------------------------------------------------------------

	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) (bModule.paramsDs.££b£2i));
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// txt goes out and back through £a£bio with its element count (25), so the called routine
		// may rewrite every element before the result is copied back into txt.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	// --------------------------------------------------------------------------------------
    // £OFV - SET OFF INDICATORS 60-79
    // --------------------------------------------------------------------------------------
	
	public void £ofv() {
		// The 20 '0' characters are spread over consecutive indicators from 60, reaching 79;
		// changing the length of indicators20 changes that range.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

}
