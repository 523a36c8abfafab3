/*
 * Runs one maintenance screen over the shared mdv.£mdvto buffer until the user leaves with F3/F12
 * or confirms with F6. `imp1` first snapshots the buffer and prepares the format through `ctf1`.
 * It then loops: it shows `fmt1` directly, or, when `mu.£inzds.£inzjt` is "L", sends it through
 * `uia` as an EXFMT request, and after each display `ctf1` reacts to the pressed key and validates
 * through `con1`. Indicators 10 and 60 carry state between `ctf1` and the loop: the loop accepts
 * F6 only while both are off. `screenFields1` overlays £mdvto, so screen edits land directly in
 * the shared buffer.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5CI17TV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "C5CI17T")
public class C5CI17T extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("unused")
	public enum TAG {
		G9MAIN, G9CTF1, S1MAIN

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bData;
	@Inject
	private ua3Aua3B aData;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G53 g53;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CI17TV> c5ci17tv;

	/**
	 * Passed as the object name in the `£iniztr` request.
	 */
	@DataDef(length = 10, value = "C5CI17T   ")
	private QCharacter libraryName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 25 text lines of 70 characters, of which only the first two have initial values.
	 * Element 1 feeds both the title and `wçdest`, and `£iniztr` may replace the whole array.
	 */
	@DataDef(length = 70, dimension = 25, values = { "Percorso PC", " **       " + "TRASMISSIONE DATI          **" })
	private QArray<QCharacter> txt;

	/**
	 * The display file is declared with info = "dssf01"; its one-byte `£key` at position 369 is
	 * compared with the `key.£fNN` byte values to tell which key ended the last display.
	 */
	private DSSF01 dssf01;

	/**
	 * A 300-byte copy of mdv.£mdvto taken in `imp1` before the first display; F5 in `ctf1` copies
	 * it back and discards the user's edits.
	 */
	@DataDef(length = 300, initialized = true)
	private SMDVTO mdvToBuffer;

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat1;

	/**
	 * Declared as an overlay on £mdvto, so `w$des1` and `w$des2` read and write that buffer.
	 */
	@Overlay(name = "£mdvto")
	private MuScreenFields1 screenFields1;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Set to 1 before the loop in `imp1` and increased once at the end of each pass that does not
	 * break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 20)
	private QCharacter indicators20;

	@Main
	public void _main() {

		gotoTarget.clear();
		qRPJ.qLabel(TAG.S1MAIN);
		// Cleared again after the label so that every pass through S1MAIN starts with no target.
		gotoTarget.clear();
		imp1();
		// F3/F12 leaves "G9MAIN" and an F6 exit leaves it blank; both cases reach the G9MAIN label
		// below.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				// When the job type is "L", `uia` is called once more with `£uiatf` "L", unless
				// `£uiano` is "1".
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(ON)) {
						uia.£uia();
					}
					qRPJ.qINLR.eq(ON);
				}
			}
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void imp1() {
		£uimdv();
		// Taken before `ctf1` runs, so F5 later restores the buffer exactly as it was on entry.
		mdvToBuffer.movel(mdv.£mdvto, true);
		ctf1();
		// `ctf1` may have switched on indicators 60-79; they are cleared so the first display
		// starts without error indicators, while `w$mesv` keeps its text.
		£ofv();
		counter.eval(1);
		while (qRPJ.qRunnable()) {

			if (mu.£inzds.£inzjt.ne("L")) {
				((C5CI17TV) c5ci17tv.get()).fmt1.show();
			} else {
				// `screenFormat1` is the buffer exchanged with `uia`: fields are copied into it,
				// passed as `£uiad1` with op EXFMT, and then copied back out.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				screenFormat1.£rasdi00.movel(bData.settingsDs.£rasdi);
				screenFormat1.w$des100.movel(screenFields1.w$des1);
				screenFormat1.w$des200.movel(screenFields1.w$des2);
				uia.£uiads.£uiad1.movel(screenFormat1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);

				uia.£uia();

				// The whole reply is loaded into `screenFormat1` before its parts are scattered
				// back, so the fields below see the user's input.
				screenFormat1.movel(uia.£uiads.£uiad1, true);
				bData.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				screenFields1.w$des1.movel(screenFormat1.w$des100);
				screenFields1.w$des2.movel(screenFormat1.w$des200);
			}
			ctf1();

			// Break
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				break;
			}
			// F6 is accepted only when `ctf1` raised no error (60 off) and no F4/F5/F22 was
			// handled (10 off). For example, F6 with `w$des1` blank makes `con1` set 60, so the
			// screen is shown again with BAS0002.
			if (qRPJ.qIN.get(60).eq(OFF)) {
				if (qRPJ.qIN.get(10).eq(OFF)) {

					// Execute
					if (dssf01.£key.eq(key.£f06.byteValue())) {
						break;
					}
				}
			}
			counter.plus(1);
		}
	}

	public void ctf1() {
		// Indicators are reset first so that those set below describe only this pass.
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);

		screenFormat1.w$tito.movel((QBufferedElement) txt.get(1));

		// A non-blank `w$risc` is passed to B£MDV5 together with mdv.£mdvto and then blanked, so
		// the call is not repeated on the next pass.
		if (screenFormat1.w$risc.ne(BLANKS)) {

			pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsName, screenFormat1.w$risc, mdv.£mdvto, indicator35);

			screenFormat1.w$risc.movel(BLANKS);
		}

		if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F5 restores the snapshot and sets indicator 10 so that no confirmation message is
			// issued and F6 is not accepted on this pass.
			mdv.£mdvto.movel(mdvToBuffer, true);
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}

		// `con1` runs after `£dmsc1` and can set indicator 60, which suppresses the branch below.
		dms.£dmsc1();
		con1();

		// With no error, no handled function key and a key other than F6 (for example Enter with
		// `w$des1` filled), BAS0101 is issued and 60 is set, so `imp1` shows the screen again
		// instead of exiting.
		if (qRPJ.qIN.get(10).eq(OFF)) {
			if (qRPJ.qIN.get(60).eq(OFF)) {
				if (dssf01.£key.ne(key.£f06.byteValue())) {
					dms.£dmsme.movel("BAS0101", true);
					qRPJ.qIN.get(60).eval(ON);
					dms.£dmsc2();
				}
			}
		}

		qRPJ.qLabel(TAG.G9CTF1);

		dms.£dmsc4();
		// The message text produced by `£dmsc4` is shown in the format's message field.
		screenFormat1.w$mesv.movel(dms.£dms1m);
	}

	public void con1() {
		qRPJ.qIN.get(45).eval(ON);

		screenFormat1.wçdest.movel((QBufferedElement) txt.get(1), true);

		// A blank `w$des1` adds message BAS0002 and sets indicators 60 and 64.
		if (screenFields1.w$des1.eq(BLANKS)) {

			dms.£dmsme.movel("BAS0002", true);
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);
			dms.£dmsc2();
		}
	}

	public void £inizi() {

		// Prepares `uia` with the display file name; the file itself is opened here only for job
		// type "I", since it is declared userOpen.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CI17TV", true);
		uia.£uiads.£uialv.eval("10411819012018");

		if (mu.£inzds.£inzjt.eq("I")) {
			c5ci17tv.open();
		}
		// `txt` is replaced only when `bData.paramsDs.££b£2i` is not blank.
		if (bData.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bData.paramsDs.££b£2i.ne(BLANKS);
	}

	public void £iniztr() {
		// Builds a "TRA" request for this program's TXT lines: it passes the array and its element
		// count (25), calls `£a£b` and copies the result back over `txt`.
		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(libraryName);
		aData.£a£bdsi.£a£bi_li.eval((QString) bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("TXT");
		aData.£a£bdsi.£a£bi_d1.eval("TXT");
		aData.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aData.£a£bio.eval(txt);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aData.£a£b();
		txt.eval(aData.£a£bio);

	}

	// Turns indicators 60-79 off
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Compared in `imp1` and `ctf1` against the single-byte values of `key.£f03`, `£f12`,
		 * `£f06` and other keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class SMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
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

	public static class MuScreenFields1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
	}
}
