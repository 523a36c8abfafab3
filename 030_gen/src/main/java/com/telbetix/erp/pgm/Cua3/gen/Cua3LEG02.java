/*
 * Shows a note-entry panel (display format FMT2) and returns the edited text plus the last
 * function key to the caller through the entry parameters. _main first loads the caller's data
 * into the DSLEGA buffer, then shows FMT2 either directly or, when the job type is "L", through
 * uiaModule's EXFMT request. After that it loops on the pressed key until F03 or F12, an accepted
 * entry, or indicator 15 with a key other than F04. ctf1 checks each input with the dmsModule
 * calls and sets indicator 60 on error. Indicator 10 is turned on to force a redisplay.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG02V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LEG02")
public class Cua3LEG02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Opened by the caller (userOpen); £inizi opens it only for job type "I". The display info is
	 * read through dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG02V> display;

	public static enum TAG {
		G9MAIN, G9CTF1
	};

	@DataDef(length = 10, value = "C£LEG02   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display info holds the last key pressed, which the code
		 * compares with the key codes from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSLEGA dslega;

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$nota overlays the first 75 bytes of the 150-byte $$dati, so filling $$dati from the
		 * caller's data also sets the note field, and exit returns both.
		 */
		@DataDef(length = 75)
		@Overlay(position = 1)
		public QCharacter w$nota;
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter $$dati;

	}

	@DataDef(initialized = true)
	private ua3UFMT2 formatBuffer;

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Sent to and read back from uiaModule as one block, so the field order (note first, then
		 * the message) must match the layout that FMT2 expects.
		 */
		@DataDef(length = 75)
		public QCharacter w$nota00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UDUM1 dummyBuffer;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Zeroed before the B£AR10 call and read back into indicators 35 and 36 afterward.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * When greater than 0, imp1 turns on the indicator with this number before the first display,
	 * for example 12 turns on indicator 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * In/out: read by prd1 at start and on F05, overwritten by exit with the whole 150-byte
	 * $$dati.
	 */
	@DataDef(length = 150)
	private QCharacter data;
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 10)
	private QCharacter limitInitial;
	@DataDef(length = 10)
	private QCharacter limitFinal;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * The order here is the caller's parameter order; commandKey and data are the ones written
	 * back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicatorIndex, data, commandKey, code1, code2, limitInitial, limitFinal };
	}
	
	@Main
	public void _main() {
		imp1();
		prd1();
		// Clears the error indicators 60-79 before the first display so no stale error shows.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Job type "L" routes the screen through uiaModule instead of the local display file.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3LEG02V) (Object) display.get()).fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// The note is copied into formatBuffer, sent as £uiad1, and after EXFMT the returned
			// block is copied back into the note, so edits made on the panel reach dslega.
			formatBuffer.w$nota00.movel(dslega.w$nota);
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
			dslega.w$nota.movel(formatBuffer.w$nota00);
		}
		// F03 and F12 end the loop without calling exit, so data and commandKey keep the values
		// the caller passed.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F05 reloads the note from the caller's data, which throws away edits, and turns on
			// indicator 10 to force a redisplay.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				prd1();
			} else {
				ctf1();
				// Indicator 15 ends the loop without exit unless the key is F04, which instead
				// falls through to the redisplay.
				if (dssf01.£key.ne(keyModule.£f04.byteValue())) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				// No error (60 off) and no redisplay request (10 off) means the input is accepted,
				// so the results are passed back and the loop ends.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
					exit();
					break;
				}
			}
			// The screen is shown again only when a redisplay is requested or an error is flagged.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3LEG02V) (Object) display.get()).fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					formatBuffer.w$nota00.movel(dslega.w$nota);
					uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					formatBuffer.movel((QString) uiaModule.£uiads.£uiad1, true);
					dslega.w$nota.movel(formatBuffer.w$nota00);
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// With LR on, job type "L" and £uiano not "1", uiaModule gets a final "L" request.
		if (((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// indicatori 60-79 off
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		// movea writes the 20 characters into consecutive indicators starting at number 60.
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £ritsm() {
		// When ££atco is set, only the empty fields ritam, ritco and ritdt are filled from
		// messageModule; the others are left as they are.
		if ((messageModule.££atco.ne(""))) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(messageModule.££ambi);
			}
			if ((ritco.eq(""))) {
				ritco.movel(messageModule.££cont);
			}
			if ((ritdt.eq(Integer.valueOf(0)))) {
				ritdt.movel(messageModule.££date);
			}
		}
		// If ritam is still blank, it falls back to £pdsnp.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(messageModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// the program to call depends on the mode
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma calls "B£AR10" joined to ritlc; any other ritma calls "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B£AR10A");
		}
		errorFlag35.eval(Integer.valueOf(0));
		errorFlag36.eval(Integer.valueOf(0));
		// The called program receives the rit* fields in this order and can return values in them,
		// including the two error flags.
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, errorFlag35, errorFlag36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after each call, so the next call does not reuse them
		// and refills ritco and ritdt from the defaults.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(errorFlag35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(errorFlag36);
		ritco.clear();
		ritdt.clear();
	}

	public void exit() {
		// Only runs for accepted input, so the caller receives the key that confirmed the panel.
		commandKey.movel(dssf01.£key, true);
		data.movel(dslega.$$dati);
	}

	public void imp1() {
		// An indicator number of zero or less turns on no indicator.
		if (indicatorIndex.gt(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(indicatorIndex)).movel(RPJProgramSupport.Specials.ON);
		}
		dslega.w$nota.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void prd1() {
		// Blank caller data leaves the note as set by imp1, which has already blanked it.
		if (data.ne(RPJProgramSupport.Specials.BLANKS)) {
			dslega.$$dati.movel(data);
			dec1();
		}
	}

	public void ctf1() {
		// Errors and indicator 10 are reset on every pass, so only the current key and check can
		// request a redisplay.
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3, forces a redisplay and jumps to G9CTF1, which skips the £dmsc1 check,
		// the indicator-14 error and dec1.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// Unless F16 was pressed, indicator 14 after £dmsc1 raises message BAS0058 through £dmsc2
		// and sets error indicator 60, which keeps _main in its loop.
		if (dssf01.£key.ne(keyModule.£f16.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0058");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dec1();
		// Reached by both the normal path and the F22 jump, so £dmsc4 always runs and its £dms1m
		// message text is copied into the panel's message field.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatBuffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Has no body, so the calls from prd1 and ctf1 change nothing.
	 */
	public void dec1() {
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LEG02V", true);
		uiaModule.£uiads.£uialv.eval("21471918112016");
		// The local display file is opened only for job type "I".
		if (messageModule.£inzds.£inzjt.eq("I")) {
			display.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
