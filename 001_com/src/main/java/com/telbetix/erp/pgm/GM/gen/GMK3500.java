/*
 * Runs one interactive screen that loads, checks and writes a single record through the k35Module
 * routine. Its fields are split between moduleBuffer, which overlays the £mdvto area, formatBuffer
 * and the display record's w$5i21. _main runs ctf_vid once, then loops. Each pass shows the
 * screen, leaves on F3 or F12, runs ctf_vid again and calls ese_k35 only when indicators 10 and 60
 * are both off. ctf_vid decodes the code and then runs ini_k35 ("INZ") and ctr_k35 ("CTR"). The
 * indicator table programSupport.qIN carries state between methods: 10 means a function key was
 * handled, 35 holds a called routine's error, and 60 means a message is pending.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMK3500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMK3500")
public class GMK3500 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTR_VID is the label that ctf_vid jumps to after handling F2, F5 or F22. The jump skips
	 * decoding and the k35 checks and goes straight to the bottom message handling.
	 */
	public enum TAG {
		G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3K35 k35Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Declared with userOpen, so the file is opened only by the explicit open() in £inizi, which
	 * happens when the job type is "I". Its w$5i21 field is the only record field kept on the
	 * display record rather than in moduleBuffer.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMK3500V> gmk3500v;

	/**
	 * Only 24 of the 200 eight-character entries are given initial values.
	 */
	@DataDef(dimension = 200, length = 8, values = { "£K35I00 ", "£K35I01 ", "£K35I02 ", "£K35I03 ", "£K35I04 ",
			"£K35I05 ", "£K35I06 ", "£K35I07 ", "£K35I11 ", "£K35I12 ", "£K35I13 ", "£K35I14 ", "£K35I15 ", "£K35I16 ",
			"£K35I17 ", "£K35I21 ", "£K35I22 ", "£K35I31 ", "£K35I32 ", "£K35I33 ", "£K35I41 ", "£K35I51 ", "£K35I52 ",
			"£K35I53 " })
	private QArray<QCharacter> codeArray;

	@DataDef(dimension = 200, length = 10, values = { " 62", " 71", " 72", " 73", " 74", " 75", " 76", " 77", " 81",
			" 82", " 83", " 84", " 85", " 86", " 87", " 63", " 64", " 65", " 66", " 67", " 68", " 88", " 89", " 90" })
	private QArray<QCharacter> itemArray;

	@DataDef(dimension = 200, length = 17, values = "MSGXX     XX00001")
	private QArray<QCharacter> messageArray;

	/**
	 * Holds this program's own name padded to ten characters, and £iniztr sends it as the transfer
	 * request's £a£bi_co.
	 */
	@DataDef(length = 10, value = "GMK3500   ")
	private QCharacter programLibrary;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Seventy 80-character lines, with the first four preset. ini_k35 uses entries 1 to 4 as
	 * default labels for the origin fields. £iniztr may overwrite the whole array with text
	 * returned by the transfer module.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Codice 1", "Codice 2", "Codice 3", "Codice 4" })
	private QArray<QCharacter> sk_txt;

	private DSSF01 dssf01;

	/**
	 * Information structure of the display file; £key at position 369 holds the key the user
	 * pressed, which the code compares against keyModule's function key bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The screen-side buffer. It is passed whole in £uiad1 when the job type is "L", so any field
	 * the screen needs in that mode must be copied into it before the call and back out after it.
	 * The one-byte overlay at position 2499 makes the structure reach that offset.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 5)
		public QCharacter w$5i0000;

		@DataDef(length = 35)
		public QCharacter w£5i00;

		@DataDef(length = 2)
		public QCharacter w$5m08;

		@DataDef(length = 2)
		public QCharacter w$5m09;

		@DataDef(length = 2)
		public QCharacter w$5m18;

		@DataDef(length = 2)
		public QCharacter w$5m19;

		@DataDef(length = 15)
		public QCharacter w$5i0100;

		@DataDef(length = 15)
		public QCharacter w$5i1100;

		@DataDef(length =  3)
		public QCharacter w$5i0200;

		@DataDef(length =  3)
		public QCharacter w$5i1200;

		@DataDef(length = 15)
		public QCharacter w$5i0300;

		@DataDef(length = 15)
		public QCharacter w$5i1300;

		@DataDef(length = 15)
		public QCharacter w£5m04;

		@DataDef(length = 15)
		public QCharacter w$5i04;

		@DataDef(length = 15)
		public QCharacter w£5m14;

		@DataDef(length = 15)
		public QCharacter w$5i14;

		@DataDef(length = 15)
		public QCharacter w£5m05;

		@DataDef(length = 15)
		public QCharacter w$5i05;

		@DataDef(length = 15)
		public QCharacter w£5m15;

		@DataDef(length = 15)
		public QCharacter w$5i15;

		@DataDef(length = 15)
		public QCharacter w£5m06;

		@DataDef(length = 15)
		public QCharacter w$5i06;

		@DataDef(length = 15)
		public QCharacter w£5m16;

		@DataDef(length = 15)
		public QCharacter w$5i16;

		@DataDef(length = 15)
		public QCharacter w£5m07;

		@DataDef(length = 15)
		public QCharacter w$5i07;

		@DataDef(length = 15)
		public QCharacter w£5m17;

		@DataDef(length = 15)
		public QCharacter w$5i17;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5i2100;

		@DataDef(length = 10)
		public QCharacter w$5i5100;

		@DataDef(length = 10)
		public QCharacter w$5i22;

		@DataDef(length = 10)
		public QCharacter w$5i5200;

		@DataDef(length = 2)
		public QCharacter w$5i3100;

		@DataDef(length = 10)
		public QCharacter w$5i5300;

		@DataDef(length = 6)
		public QCharacter w$5i3200;

		@DataDef(length = 50)
		public QCharacter w$5i33;

		@DataDef(length = 5)
		public QCharacter w$5i4100;

		@DataDef(length = 79)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlays the storage named £mdvto, so every write to these fields changes that area
	 * directly. Fields without a formatBuffer counterpart still reach the screen only through the
	 * copies in _main.
	 */
	@Overlay(name = "£mdvto")
	private ModuleBuffer moduleBuffer;

	public static class ModuleBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 5)
		public QCharacter w$5i00;

		@DataDef(length = 15)
		public QCharacter w$5i01;

		@DataDef(length = 3)
		public QCharacter w$5i02;

		@DataDef(length = 15)
		public QCharacter w$5i03;

		@DataDef(length = 15)
		public QCharacter w$5i11;

		@DataDef(length = 3)
		public QCharacter w$5i12;

		@DataDef(length = 15)
		public QCharacter w$5i13;

		@DataDef(length = 2)
		public QCharacter w$5i31;

		@DataDef(length = 6)
		public QCharacter w$5i32;

		@DataDef(length = 5)
		public QCharacter w$5i41;

		@DataDef(length = 10)
		public QCharacter w$5i51;

		@DataDef(length = 10)
		public QCharacter w$5i52;

		@DataDef(length = 10)
		public QCharacter w$5i53;
	}

	/**
	 * Loop counter for çofv, running from 1 to 20.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Input to int_ogg: the origin code to decode.
	 */
	@DataDef(length = 15)
	private QCharacter originText;

	/**
	 * Output of int_ogg. It is preloaded with a default label, which stays when the code is blank
	 * or does not decode.
	 */
	@DataDef(length = 35)
	private QCharacter interpretText;

	/**
	 * The w$5i22 text converted to YYMD. It stays 0 when the text is blank or the conversion
	 * returns a non-empty code.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;

	/**
	 * Day-first form of the date that the CTR call returns. It stays blank when that date is zero
	 * or cannot be converted.
	 */
	@DataDef(length = 10)
	private QCharacter dateText;

	@DataDef(length = 10)
	private QCharacter outputDateText;

	/**
	 * The only entry parameter. imp_ini copies it into w$5i00 only while indicator 40 is on.
	 */
	@DataDef(length = 5)
	private QCharacter paramCode;

	@Entry
	public QData[] _params() {
		return new QData[] { paramCode };
	}

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Keeps its value across calls. £nav fills it from muModule.£mu_£pds_1.£pdsnp only while it is
	 * blank, so the first value sticks.
	 */
	@DataDef(length = 10)
	private QCharacter navigationAz;

	@DataDef(length = 7)
	private QCharacter navigationRc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {

		// mdvModule.£mdv is called before any field is used and again after the loop ends.
		£uimdv();

		imp_ini();

		// Validating once before the loop means the first screen already shows the decoded
		// description, the origin labels and any message.
		ctf_vid();

		loopCounter.eval(1);

		while (programSupport.qRunnable()) {

			// Outside job type "L" the display record is shown directly. In type "L" the screen
			// goes through uiaModule, using format FMT1, type "R" and operation "EXFMT".
			if (muModule.£inzds.£inzjt.ne("L")) {

				// Show format
				gmk3500v.get().fmt1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Copies the moduleBuffer fields and the display decimal into the matching
				// formatBuffer fields. The UIA call only sees what is inside formatBuffer.
				formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatBuffer.w$moda00.movel(moduleBuffer.w$moda);

				formatBuffer.w$5i0000.movel(moduleBuffer.w$5i00);
				formatBuffer.w$5i0100.movel(moduleBuffer.w$5i01);
				formatBuffer.w$5i1100.movel(moduleBuffer.w$5i11);
				formatBuffer.w$5i0200.movel(moduleBuffer.w$5i02);
				formatBuffer.w$5i1200.movel(moduleBuffer.w$5i12);
				formatBuffer.w$5i0300.movel(moduleBuffer.w$5i03);
				formatBuffer.w$5i1300.movel(moduleBuffer.w$5i13);
				formatBuffer.w$5i2100.movel(gmk3500v.get().w$5i21);
				formatBuffer.w$5i5100.movel(moduleBuffer.w$5i51); 
				formatBuffer.w$5i5200.movel(moduleBuffer.w$5i52);
				formatBuffer.w$5i3100.movel(moduleBuffer.w$5i31);
				formatBuffer.w$5i5300.movel(moduleBuffer.w$5i53);
				formatBuffer.w$5i3200.movel(moduleBuffer.w$5i32);
				formatBuffer.w$5i4100.movel(moduleBuffer.w$5i41);

				uiaModule.£uiads.£uiad1.movel(formatBuffer, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				// Takes back the buffer the UIA module returned. The lines below then move the
				// user's entries back to where the rest of the program reads them.
				formatBuffer.movel(uiaModule.£uiads.£uiad1, true);

				// And now restore values

				bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
				moduleBuffer.w$moda.movel(formatBuffer.w$moda00);
				moduleBuffer.w$5i00.movel(formatBuffer.w$5i0000);
				moduleBuffer.w$5i01.movel(formatBuffer.w$5i0100);
				moduleBuffer.w$5i11.movel(formatBuffer.w$5i1100);
				moduleBuffer.w$5i02.movel(formatBuffer.w$5i0200);
				moduleBuffer.w$5i12.movel(formatBuffer.w$5i1200);
				moduleBuffer.w$5i03.movel(formatBuffer.w$5i0300);
				moduleBuffer.w$5i13.movel(formatBuffer.w$5i1300);
				gmk3500v.get().w$5i21.movel(formatBuffer.w$5i2100);
				moduleBuffer.w$5i51.movel(formatBuffer.w$5i5100);
				moduleBuffer.w$5i52.movel(formatBuffer.w$5i5200);
				moduleBuffer.w$5i31.movel(formatBuffer.w$5i3100);
				moduleBuffer.w$5i53.movel(formatBuffer.w$5i5300);
				moduleBuffer.w$5i32.movel(formatBuffer.w$5i3200);
				moduleBuffer.w$5i41.movel(formatBuffer.w$5i4100);
			}

			// This check comes before ctf_vid, so F3 or F12 leaves without validating or writing
			// what was just entered.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(((keyModule.£f12.byteValue())))) {
				break;
			}

			ctf_vid();

			// A write happens only on a pass where no function key was handled and no message was
			// raised. Example: Enter with valid data still sets 60 through BAS0101 in ctf_vid, so
			// nothing is written; F6 with valid data leaves 60 off and ese_k35 runs.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_k35();
			}

			loopCounter.plus(1);
		}

		£uimdv();

		// LR is set just before the test below, so the final UIA call depends only on job type "L"
		// and £uiano not being "1". That call sends screen type "L".
		programSupport.qINLR.eval(Specials.ON); // Always exit

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				;
			}
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this method both before and after its loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp_ini() {
		// Indicator 40 is set in £inizi from muModule.£mu_£pds_1.£pdspr being greater than zero.
		if (programSupport.qIN.get(40).b()) {
			moduleBuffer.w$5i00.eval(paramCode);
		}

		// Indicator 41 records whether ££magd is set. While it is on, ctr_k35 overwrites w$5i02
		// and w$5i12 with ££magd on every pass, whatever the user typed.
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Validation pass, run before the loop and after every screen. It first clears indicators 60
	 * to 99 and 10, then either handles a function key and jumps to the label, or decodes the code
	 * and runs the INZ and CTR checks. The key stays in dssf01.£key from the last screen, so the
	 * same key is seen again here after _main's exit check.
	 */
	public void ctf_vid() {
		£ofv();

		çofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		// F2 runs £nav, F5 flips indicator 15, and F22 calls £dmsc3. Each sets 10 and jumps to
		// G9CTR_VID, so it also blocks the write in _main.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// *** Navigation (F2)

			£nav();

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR_VID);
		}

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// *** Toggle indicator 15 (F5)
			if (programSupport.qIN.get(15).ne(Specials.ON)) {
				programSupport.qIN.get(15).eval(Specials.ON);
			} else {
				programSupport.qIN.get(15).eval(Specials.OFF);
			}

			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR_VID);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// *** F22
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// *** DMS: initializes messages
		dmsModule.£dmsc1();

		// Only modes "1" and "2" are accepted; any other value raises BAS0001 and turns on 60 and
		// 70, but validation still continues so other errors can show too.
		if (moduleBuffer.w$moda.ne("1") && moduleBuffer.w$moda.ne("2")) {

			// *** DMS signal for invalid mode
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			programSupport.qIN.get(70).eval(Specials.ON);
		}

		// *** Decode the code

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GNK");
		decModule.£deccd.eval(moduleBuffer.w$5i00);
		decModule.£dec();
		// 35 is only updated when the call left it off. In that case a blank returned code turns
		// 35 on, so an unknown code counts as an error.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}

		// The code returned by the decoder replaces what the user typed, and its description goes
		// to w£5i00 for display.
		moduleBuffer.w$5i00.eval((QString) decModule.£deccd);

		formatBuffer.w£5i00.eval((QString) decModule.£decde);

		decModule.£deci1.eval(62);
		decModule.£decer();

		ini_k35();

		ctr_k35();

		// Any pass that reaches here cleanly without F6 raises BAS0101 and turns 60 on. F6 is
		// therefore the only key that lets _main call ese_k35.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// *** Bottom controlling
		
		programSupport.qLabel(TAG.G9CTR_VID);
		
		// 60 is tested again after the label because the jump from a function key also lands here.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		// *** Final assignment
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			formatBuffer.w$mesv.eval(dmsModule.£dms1m);
		}

	}

	/**
	 * Resets the k35 input structure, gives it only the code and calls function "INZ" with a blank
	 * method. It then fills the screen's mode flags and origin labels from £k35dm.
	 */
	public void ini_k35() {

		// *********************************************************
		// *** INZ: Initialization
		// *********************************************************
		k35Module.£k35di.clear();
		k35Module.£k35di.£k35i00.eval(moduleBuffer.w$5i00);
		k35Module.£k35fu.eval("INZ");
		k35Module.£k35me.eval("");
		k35Module.£k35();

		// When the INZ call left 35 on, the code is left as typed and the routine's own file and
		// message ids are queued. Indicators 60 and 62 are turned on, which blocks the write.
		if (!programSupport.qIN.get(35).b()) {
			moduleBuffer.w$5i00.eval((QString) k35Module.£k35di.£k35i00);
		} else {
			dmsModule.£dmsfi.eval((QString) k35Module.£k35fi);
			dmsModule.£dmsme.eval((QString) k35Module.£k35ms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		formatBuffer.w$5m08.eval((QString) k35Module.£k35dm.£k35m08);
		formatBuffer.w$5m09.eval((QString) k35Module.£k35dm.£k35m09);
		formatBuffer.w$5m18.eval((QString) k35Module.£k35dm.£k35m18);
		formatBuffer.w$5m19.eval((QString) k35Module.£k35dm.£k35m19);

		// *** Interpret origins
		interpretText.eval((QString) sk_txt.get(1)); 
		originText.eval((QString) k35Module.£k35dm.£k35m04);
		int_ogg();
		formatBuffer.w£5m04.eval(interpretText);

		interpretText.eval((QString) sk_txt.get(2));
		originText.eval((QString) k35Module.£k35dm.£k35m05);
		int_ogg();
		formatBuffer.w£5m05.eval(interpretText);
		
		interpretText.eval((QString) sk_txt.get(3));
		originText.eval((QString) k35Module.£k35dm.£k35m06);
		int_ogg();
		formatBuffer.w£5m06.eval(interpretText);
		
		interpretText.eval((QString) sk_txt.get(4));
		originText.eval((QString) k35Module.£k35dm.£k35m07);
		int_ogg();
		formatBuffer.w£5m07.eval(interpretText);


		interpretText.eval((QString) sk_txt.get(1));  
		originText.eval((QString) k35Module.£k35dm.£k35m14);
		int_ogg();
		formatBuffer.w£5m14.eval(interpretText);
		
		interpretText.eval((QString) sk_txt.get(2));
		originText.eval((QString) k35Module.£k35dm.£k35m15);
		int_ogg();
		formatBuffer.w£5m15.eval(interpretText);
		
		interpretText.eval((QString) sk_txt.get(3));
		originText.eval((QString) k35Module.£k35dm.£k35m16);
		int_ogg();
		formatBuffer.w£5m16.eval(interpretText);
		
		interpretText.eval((QString) sk_txt.get(4));
		originText.eval((QString) k35Module.£k35dm.£k35m17);
		int_ogg();
		formatBuffer.w£5m17.eval(interpretText);
	}

	/**
	 * Decodes originText with type "OG" and no parameter. interpretText is replaced only when the
	 * origin is not empty and 35 is off after the decode.
	 */
	public void int_ogg() {
		if(originText.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(originText);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				interpretText.eval((QString) decModule.£decde);
			}
		}
	}

	/**
	 * Sends every record field to k35Module with function "CTR" and copies the values it returns
	 * back to the screen fields. This makes the routine's normalised values the ones shown and
	 * later written.
	 */
	public void ctr_k35() {

		if (programSupport.qIN.get(41).b()) {
			moduleBuffer.w$5i02.eval((QString) bua3Module.paramsDs.££magd);
			moduleBuffer.w$5i12.eval((QString) bua3Module.paramsDs.££magd);
		}

		dateNumber.eval(0);
		// The screen date is entered day-first. It is converted to a YYMD number with option
		// "CTE", and a non-empty return code leaves dateNumber at 0.
		if (formatBuffer.w$5i22.ne(" ")){
			da8Module.£da8ia.eval(formatBuffer.w$5i22);

			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");  
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if(da8Module.£da8rc.eq("")) {
				dateNumber.eval(da8Module.£da8on);
			}
		}

		// The whole input structure is cleared before it is reloaded, so no value from the INZ
		// call or an earlier pass is carried over.
		k35Module.£k35di.clear();
		
		k35Module.£k35di.£k35i00.eval(moduleBuffer.w$5i00);
		k35Module.£k35di.£k35i01.eval(moduleBuffer.w$5i01);
		k35Module.£k35di.£k35i02.eval(moduleBuffer.w$5i02);
		k35Module.£k35di.£k35i03.eval(moduleBuffer.w$5i03);
		k35Module.£k35di.£k35i04.eval(formatBuffer.w$5i04);
		
		k35Module.£k35di.£k35i05.eval(formatBuffer.w$5i05);

		k35Module.£k35di.£k35i06.eval(formatBuffer.w$5i06);
		k35Module.£k35di.£k35i07.eval(formatBuffer.w$5i07);
		k35Module.£k35di.£k35i11.eval(moduleBuffer.w$5i11);
		k35Module.£k35di.£k35i12.eval(moduleBuffer.w$5i12);
		k35Module.£k35di.£k35i13.eval(moduleBuffer.w$5i13);
		k35Module.£k35di.£k35i14.eval(formatBuffer.w$5i14);
		k35Module.£k35di.£k35i15.eval(formatBuffer.w$5i15);
		k35Module.£k35di.£k35i16.eval(formatBuffer.w$5i16);
		k35Module.£k35di.£k35i17.eval(formatBuffer.w$5i17);
		k35Module.£k35di.£k35i21.eval(gmk3500v.get().w$5i21);
		k35Module.£k35di.£k35i22.eval(dateNumber);
		k35Module.£k35di.£k35i31.eval(moduleBuffer.w$5i31);
		k35Module.£k35di.£k35i32.eval(moduleBuffer.w$5i32);
		k35Module.£k35di.£k35i33.eval(formatBuffer.w$5i33);
		k35Module.£k35di.£k35i41.eval(moduleBuffer.w$5i41);
		k35Module.£k35di.£k35i51.eval(moduleBuffer.w$5i51);
		k35Module.£k35di.£k35i52.eval(moduleBuffer.w$5i52);
		k35Module.£k35di.£k35i53.eval(moduleBuffer.w$5i53);
		k35Module.£k35fu.eval("CTR");
		k35Module.£k35me.eval("");
		k35Module.£k35();

		// A CTR error queues the routine's own message and turns 60 on. The fields are still
		// copied back below.
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsfi.eval((QString) k35Module.£k35fi);
			dmsModule.£dmsme.eval((QString) k35Module.£k35ms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// *** Date conversions
		dateText.eval("");
		if ( k35Module.£k35di.£k35i22.ne(0)) {

			da8Module.£da8in.eval(k35Module.£k35di.£k35i22);

			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				dateText.eval((QString) da8Module.£da8oa);
			}
		}

		// *** Contents assign to external fields
		moduleBuffer.w$5i01.eval((QString) k35Module.£k35di.£k35i01);
		moduleBuffer.w$5i02.eval((QString) k35Module.£k35di.£k35i02);
		moduleBuffer.w$5i03.eval((QString) k35Module.£k35di.£k35i03);
		formatBuffer.w$5i04.eval((QString) k35Module.£k35di.£k35i04);
		formatBuffer.w$5i05.eval((QString) k35Module.£k35di.£k35i05);
		formatBuffer.w$5i06.eval((QString) k35Module.£k35di.£k35i06);
		formatBuffer.w$5i07.eval((QString) k35Module.£k35di.£k35i07);
		moduleBuffer.w$5i11.eval((QString) k35Module.£k35di.£k35i11);
		moduleBuffer.w$5i12.eval((QString) k35Module.£k35di.£k35i12);
		moduleBuffer.w$5i13.eval((QString) k35Module.£k35di.£k35i13);
		formatBuffer.w$5i14.eval((QString) k35Module.£k35di.£k35i14);
		formatBuffer.w$5i15.eval((QString) k35Module.£k35di.£k35i15);
		formatBuffer.w$5i16.eval((QString) k35Module.£k35di.£k35i16);
		formatBuffer.w$5i17.eval((QString) k35Module.£k35di.£k35i17);
		gmk3500v.get().w$5i21.eval( k35Module.£k35di.£k35i21);
		formatBuffer.w$5i22.eval(dateText);
		moduleBuffer.w$5i31.eval((QString) k35Module.£k35di.£k35i31);
		moduleBuffer.w$5i32.eval((QString) k35Module.£k35di.£k35i32);
		formatBuffer.w$5i33.eval((QString) k35Module.£k35di.£k35i33);
		moduleBuffer.w$5i41.eval((QString) k35Module.£k35di.£k35i41);
		moduleBuffer.w$5i51.eval((QString) k35Module.£k35di.£k35i51);
		moduleBuffer.w$5i52.eval((QString) k35Module.£k35di.£k35i52);
		moduleBuffer.w$5i53.eval((QString) k35Module.£k35di.£k35i53);
	}

	/**
	 * Calls function "WRI" without reloading the input structure, so k35Module.£k35di still holds
	 * what ctr_k35 last gave it. Mode "1" sends method "SIM" and any other mode sends a blank
	 * method. The output structure £k35do is then copied to the screen fields and a result message
	 * is queued.
	 */
	public void ese_k35() {

		// *********************************************************
		// *** WRI: Write
		// *********************************************************
		k35Module.£k35fu.eval("WRI");
		if (moduleBuffer.w$moda.eq("1")) {
			k35Module.£k35me.eval("SIM");
		} else {
			k35Module.£k35me.eval("");
		}
		k35Module.£k35();

		// *** Date conversions
		outputDateText.eval("");

		if (k35Module.£k35do.£k35o22.ne(0)) {

			da8Module.£da8in.eval(k35Module.£k35do.£k35o22);
			
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				outputDateText.eval((QString) da8Module.£da8oa);
			}
		}

		// *** Contents assign to external fields
		formatBuffer.w$5m18.eval((QString) k35Module.£k35dm.£k35m18);
		formatBuffer.w$5m19.eval((QString) k35Module.£k35dm.£k35m19);
		moduleBuffer.w$5i01.eval((QString) k35Module.£k35do.£k35o01);
		moduleBuffer.w$5i02.eval((QString) k35Module.£k35do.£k35o02);
		moduleBuffer.w$5i03.eval((QString) k35Module.£k35do.£k35o03);
		formatBuffer.w$5i04.eval((QString) k35Module.£k35do.£k35o04);
		formatBuffer.w$5i05.eval((QString) k35Module.£k35do.£k35o05);
		formatBuffer.w$5i06.eval((QString) k35Module.£k35do.£k35o06);
		formatBuffer.w$5i07.eval((QString) k35Module.£k35do.£k35o07);
		moduleBuffer.w$5i11.eval((QString) k35Module.£k35do.£k35o11);
		moduleBuffer.w$5i12.eval((QString) k35Module.£k35do.£k35o12);
		moduleBuffer.w$5i13.eval((QString) k35Module.£k35do.£k35o13);
		formatBuffer.w$5i14.eval((QString) k35Module.£k35do.£k35o14);
		formatBuffer.w$5i15.eval((QString) k35Module.£k35do.£k35o15);
		formatBuffer.w$5i16.eval((QString) k35Module.£k35do.£k35o16);
		formatBuffer.w$5i17.eval((QString) k35Module.£k35do.£k35o17);
		gmk3500v.get().w$5i21.eval(k35Module.£k35do.£k35o21);
		formatBuffer.w$5i22.eval(outputDateText);
		moduleBuffer.w$5i31.eval((QString) k35Module.£k35do.£k35o31);
		moduleBuffer.w$5i32.eval((QString) k35Module.£k35do.£k35o32);
		formatBuffer.w$5i33.eval((QString) k35Module.£k35do.£k35o33);
		moduleBuffer.w$5i41.eval((QString) k35Module.£k35do.£k35o41);
		moduleBuffer.w$5i51.eval((QString) k35Module.£k35do.£k35o51);
		moduleBuffer.w$5i52.eval((QString) k35Module.£k35do.£k35o52);
		moduleBuffer.w$5i53.eval((QString) k35Module.£k35do.£k35o53);

		// Starts a new message set and clears indicators 60 to 99 and 10, because this write ends
		// one round of editing.
		dmsModule.£dmsc1();

		£ofv();

		çofv();

		programSupport.qIN.get(10).eval(Specials.OFF);

		// On success the message GM90068 from MSGGM is given £k35o01 and £k35o11, trimmed and
		// joined by a comma. On failure the routine's own message is used.
		if (!programSupport.qIN.get(35).b()) {
			dmsModule.£dmsfi.eval("MSGGM");
			dmsModule.£dmsme.eval("GM90068");
			dmsModule.£dmsva.eval(k35Module.£k35do.£k35o01.qTrim().s() + "," + k35Module.£k35do.£k35o11.qTrim().s());
		} else {
			dmsModule.£dmsfi.eval((QString) k35Module.£k35fi);
			dmsModule.£dmsme.eval((QString) k35Module.£k35ms);
		}
		dmsModule.£dmsc2();

		// 60 is always on after a write, so the next screen shows the result. ctf_vid clears 60
		// again on the following pass.
		programSupport.qIN.get(60).eval(Specials.ON);

		// *** Bottom controlling
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			formatBuffer.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	// Switches off indicators 80 to 99
	public void çofv() {
		index.eval(1);
		// The loop also stops when qRunnable turns false. In that case not all of the 20
		// indicators may be cleared.
		while (programSupport.qRunnable() && index.le(20)) {
			programSupport.qIN.get(index.i()+79).eval(Specials.OFF);
			index.eval(index.i()+1);
		}
	}

	/**
	 * Prepares the UIA module with file name GMK3500V and a fixed £uialv value. It opens the
	 * display only for job type "I". It loads sk_txt through £iniztr when ££b£2i is set, and sets
	 * indicator 40 from the parameter count field.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("GMK3500V", true);

		uiaModule.£uiads.£uialv.eval("22554618112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			gmk3500v.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}

	}

	/**
	 * Sends a "TRA" request for type "OJ*PGM", with this program's name and library ££b£2i, asking
	 * for the "TXT" item "SK_TXT". sk_txt goes out with its element count from qElem, and the
	 * returned array replaces sk_txt whole.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLibrary);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();

		sk_txt.eval(transferModule.£a£bio);
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// movea lays one character per indicator starting at 60, so the twenty '0' characters
		// switch off 60 to 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, passing navigationAz and a blanked navigationRc. When
	 * ££b£2j is "1", indicator 35 is given to the call. Otherwise 35 is first switched off and the
	 * call is made without it.
	 */
	public void £nav() {
		if (navigationAz.eq(Specials.BLANKS)) {
			navigationAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationAz, navigationRc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationAz, navigationRc });
			}
		}
	}
}
