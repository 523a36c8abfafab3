/*
 * Runs one interactive screen that collects a code, a date and a set of field pairs, checks them
 * through h35Module and, on confirmation, asks that module to write them. _main first calls
 * £uimdv, imp_ini and ctf_vid, then loops: it shows the format, either directly or through
 * uiaModule when the job type is "L", leaves on F03 or F12, revalidates with ctf_vid and calls
 * ese_h35 only when indicators 10 and 60 are both off. Fields live in three places,
 * muP5h3500Record, fmt1Record and the display record, and all routines share state through
 * numbered indicators. Indicator 60 marks a pending message, 10 a function-key action and 35 an
 * error reported by a called module.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5H3500V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.H35Module;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Program entry class; the work happens in _main, and the other public methods are its
 * subroutines, which communicate only through fields and indicators.
 */
@Program(name = "P5H3500")
public class P5H3500 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {

		G9CTR_VID

	}

	// System Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private H35Module h35Module;
	@Inject
	private DateConverter da8Module;
	// Files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5H3500V> p5h3500v;

	// Data Definitions
	@DataDef(dimension = 200, length = 8, values = { "£H35I00 ", "£H35I01 ", "£H35I02 ", "£H35I03 ", "£H35I04 ",
			"£H35I11 ", "£H35I12 ", "£H35I13 ", "£H35I14 ", "£H35I21 ", "£H35I22 ", "£H35I23 ", "£H35I24 ", "£H35I25 ",
			"£H35I26 ", "£H35I27 ", "£H35I28 ", "£H35I29 ", "£H35I30 ", "£H35I31 ", "£H35I32 ", "£H35I33 ", "£H35I34 ",
			"£H35I35 " })
	private QArray<QCharacter> h35Codes;

	/**
	 * Holds 24 initial values, the same count as the code list above it.
	 */
	@DataDef(dimension = 200, length = 10, values = { " 62", " 64", " 66", " 68", " 70", " 65", " 67", " 69", " 71",
			" 76", " 75", " 72", " 73", " 77", " 74", " 63", " 78", " 79", " 80", " 81", " 82", " 83", " 84", " 85" })
	private QArray<QCharacter> h35Indices;

	@DataDef(dimension = 200, length = 17, values = { "MSGXX     XX00001" })
	private QArray<QCharacter> h35Messages;

	@DataDef(length = 10, value = "P5H3500   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Screen image of format FMT1 that is passed to uiaModule as a single block, so the order and
	 * lengths of these fields set the byte layout copied into and out of £uiad1. w$5i23, w$5i25
	 * and w$5i30 exist only here and not in MuP5h3500Record.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 5)
		public QCharacter w$5i0000;

		@DataDef(length = 35)
		public QCharacter w£5i00;

		@DataDef(length = 10)
		public QCharacter w$5i2700;

		@DataDef(length = 15)
		public QCharacter w$5i0100;

		@DataDef(length = 15)
		public QCharacter w$5i1100;

		@DataDef(length = 3)
		public QCharacter w$5i0200;

		@DataDef(length = 3)
		public QCharacter w$5i1200;

		@DataDef(length = 12)
		public QCharacter w$5i0300;

		@DataDef(length = 12)
		public QCharacter w$5i1300;

		@DataDef(length = 6)
		public QCharacter w$5i0400;

		@DataDef(length = 6)
		public QCharacter w$5i1400;

		@DataDef(length = 1)
		public QCharacter w$5i30;

		@DataDef(length = 2)
		public QCharacter w$5i3100;

		@DataDef(length = 1)
		public QCharacter w$5i23;

		@DataDef(length = 5)
		public QCharacter w$5i2400;

		@DataDef(precision = 9)
		public QDecimal w$5i2600;

		@DataDef(length = 3)
		public QCharacter w$5i3200;

		@DataDef(length = 10)
		public QCharacter w$5i2200;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5i2100;

		@DataDef(length = 15)
		public QCharacter w$5i2800;

		@DataDef(length = 3)
		public QCharacter w$5i3300;

		@DataDef(length = 15)
		public QCharacter w$5i3400;

		@DataDef(length = 6)
		public QCharacter w$5i2900;

		@DataDef(length = 10)
		public QCharacter w$5i3500;

		@DataDef(length = 50)
		public QCharacter w$5i25;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte placed at a fixed offset of the record by position rather than by order.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working copy of the screen fields, stored over the data named £mdvto rather than in storage
	 * of its own. Fields 21, 23, 25, 26 and 30 are absent; they are kept in the display record or
	 * in fmt1Record.
	 */
	public static class MuP5h3500Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 5)
		public QCharacter w$5i00;

		@DataDef(length = 10)
		public QCharacter w$5i27;

		@DataDef(length = 15)
		public QCharacter w$5i01;

		@DataDef(length = 3)
		public QCharacter w$5i02;

		@DataDef(length = 12)
		public QCharacter w$5i03;

		@DataDef(length = 6)
		public QCharacter w$5i04;

		@DataDef(length = 15)
		public QCharacter w$5i11;

		@DataDef(length = 3)
		public QCharacter w$5i12;

		@DataDef(length = 12)
		public QCharacter w$5i13;

		@DataDef(length = 6)
		public QCharacter w$5i14;

		@DataDef(length = 10)
		public QCharacter w$5i22;

		@DataDef(length = 5)
		public QCharacter w$5i24;

		@DataDef(length = 15)
		public QCharacter w$5i28;

		@DataDef(length = 6)
		public QCharacter w$5i29;

		@DataDef(length = 2)
		public QCharacter w$5i31;

		@DataDef(length = 3)
		public QCharacter w$5i32;

		@DataDef(length = 3)
		public QCharacter w$5i33;

		@DataDef(length = 15)
		public QCharacter w$5i34;

		@DataDef(length = 10)
		public QCharacter w$5i35;
	}

	/**
	 * Exposes the single 5-character parameter; imp_ini copies it into w$5i00 only when indicator
	 * 40 is on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramField };
	}
	/////////////////////////////////////////////////////////////////////
	// Parameters
	/////////////////////////////////////////////////////////////////////
	@DataDef(length = 5)
	private QCharacter paramField;

	/////////////////////////////////////////////////////////////////////
	// Data Definitions
	/////////////////////////////////////////////////////////////////////
	private DSSF01 dssf01;

	/**
	 * Display feedback area bound to p5h3500v through the FileDef info name; the program reads
	 * only the key byte from it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function key last pressed; it is compared with the keyModule key bytes to choose toggle,
		 * help, confirm or exit.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	@Overlay(name = "£mdvto")
	private MuP5h3500Record muP5h3500Record;

	/**
	 * Counter for çofv, running from 1 to 20.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Numeric form of the date in w$5i27. It is cleared on every ctf_vid pass, so a blank or
	 * invalid date reaches ctr_h35 as zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal work5i27;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Twenty characters set to "0" by £ofv and moved onto indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Set to 1 before the loop and raised by one after each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muP5h3500Counter;

	/////////////////////////////////////////////////////////////////////
	// Program
	/////////////////////////////////////////////////////////////////////

	@Main
	public void _main() {

		// Runs the module exchange before anything else, then loads defaults and validates once,
		// so the first screen already shows messages and a normalised code.
		£uimdv();
		imp_ini();

		ctf_vid();

		muP5h3500Counter.eval(1);

		// Each pass shows the screen, then exits or validates, then writes only if validation left
		// indicators 10 and 60 off.
		while (programSupport.qRunnable() == true) {

			// Modulo di Interazione Utente
			// Operazione §DISPLAY(EXFMT)
			if (muModule.£inzds.£inzjt.ne("L")) {
				// With any job type other than "L" the display file is used directly; the else
				// branch routes the same exchange through uiaModule instead.
				p5h3500v.get().fmt1.show();
			} else {

				// Costruzione dei parametri di chiamata
				uiaModule.£uiads.£uiaks.eval("                    ");

				// Record di Output
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				// Tipo formato
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Dati Disp.
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				// Copies the working fields into the FMT1 image field by field, because the UIA
				// call takes one contiguous block.
				fmt1Record.w$moda00.movel(muP5h3500Record.w$moda);
				fmt1Record.w$5i0000.movel(muP5h3500Record.w$5i00);
				fmt1Record.w$5i2700.movel(muP5h3500Record.w$5i27);
				fmt1Record.w$5i0100.movel(muP5h3500Record.w$5i01);
				fmt1Record.w$5i1100.movel(muP5h3500Record.w$5i11);
				fmt1Record.w$5i0200.movel(muP5h3500Record.w$5i02);
				fmt1Record.w$5i1200.movel(muP5h3500Record.w$5i12);
				fmt1Record.w$5i0300.movel(muP5h3500Record.w$5i03);
				fmt1Record.w$5i1300.movel(muP5h3500Record.w$5i13);
				fmt1Record.w$5i0400.movel(muP5h3500Record.w$5i04);
				fmt1Record.w$5i1400.movel(muP5h3500Record.w$5i14);
				fmt1Record.w$5i3100.movel(muP5h3500Record.w$5i31);
				fmt1Record.w$5i2400.movel(muP5h3500Record.w$5i24);
				// Fields 26 and 21 are decimals held on the display record, so they come from
				// p5h3500v and not from the working record.
				fmt1Record.w$5i2600.movel(p5h3500v.get().w$5i26);
				fmt1Record.w$5i3200.movel(muP5h3500Record.w$5i32);
				fmt1Record.w$5i2200.movel(muP5h3500Record.w$5i22);
				fmt1Record.w$5i2100.movel(p5h3500v.get().w$5i21);
				fmt1Record.w$5i2800.movel(muP5h3500Record.w$5i28);
				fmt1Record.w$5i3300.movel(muP5h3500Record.w$5i33);
				fmt1Record.w$5i3400.movel(muP5h3500Record.w$5i34);
				fmt1Record.w$5i2900.movel(muP5h3500Record.w$5i29);
				fmt1Record.w$5i3500.movel(muP5h3500Record.w$5i35);

				// The whole fmt1Record goes into £uiad1 as one block, with "FMT1" as record id,
				// "R" as format type and "EXFMT" as the operation.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

				// Tipo operazione
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// Chiamata a UIA
				uiaModule.£uia();

				// Reads the possibly edited screen image back, then spreads it to the same
				// destinations it came from so the next ctf_vid sees the user's input.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);

				muP5h3500Record.w$moda.movel(fmt1Record.w$moda00);

				muP5h3500Record.w$5i00.movel(fmt1Record.w$5i0000);

				muP5h3500Record.w$5i27.movel(fmt1Record.w$5i2700);

				muP5h3500Record.w$5i01.movel(fmt1Record.w$5i0100);

				muP5h3500Record.w$5i11.movel(fmt1Record.w$5i1100);

				muP5h3500Record.w$5i02.movel(fmt1Record.w$5i0200);

				muP5h3500Record.w$5i12.movel(fmt1Record.w$5i1200);

				muP5h3500Record.w$5i03.movel(fmt1Record.w$5i0300);

				muP5h3500Record.w$5i13.movel(fmt1Record.w$5i1300);

				muP5h3500Record.w$5i04.movel(fmt1Record.w$5i0400);

				muP5h3500Record.w$5i14.movel(fmt1Record.w$5i1400);

				muP5h3500Record.w$5i31.movel(fmt1Record.w$5i3100);

				muP5h3500Record.w$5i24.movel(fmt1Record.w$5i2400);

				p5h3500v.get().w$5i26.movel(fmt1Record.w$5i2600);

				muP5h3500Record.w$5i32.movel(fmt1Record.w$5i3200);

				muP5h3500Record.w$5i22.movel(fmt1Record.w$5i2200);

				p5h3500v.get().w$5i21.movel(fmt1Record.w$5i2100);

				muP5h3500Record.w$5i28.movel(fmt1Record.w$5i2800);

				muP5h3500Record.w$5i33.movel(fmt1Record.w$5i3300);

				muP5h3500Record.w$5i34.movel(fmt1Record.w$5i3400);

				muP5h3500Record.w$5i29.movel(fmt1Record.w$5i2900);

				muP5h3500Record.w$5i35.movel(fmt1Record.w$5i3500);

			} // EndSe

			// F03 and F12 leave the loop before validation, so nothing is written on exit.
			if ((dssf01.£key.eq(keyModule.£f03.byteValue())) || (dssf01.£key.eq(keyModule.£f12.byteValue())))
				break;

			// Revalidates after every display; this is what sets indicators 10 and 60 for the
			// write test below.
			ctf_vid();

			// Example: a clean pass with F06 pressed leaves both indicators off and the write
			// runs; any other key in ctf_vid sets 60 with BAS0101 and blocks it.
			if ((programSupport.qIN.get(10).b() == false) && (programSupport.qIN.get(60).b() == false))
				ese_h35();

			muP5h3500Counter.plus(1);

		}

		// Modulo di fine programma
		£uimdv();

		// Attiva Last Record
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// If Last Record attivo
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
		// If Fase elaborazione program L
		{
			// In "L" job mode a final UIA call is made with format type "L", unless £uiano is "1".
			if (muModule.£inzds.£inzjt.eq("L"))
			{
				if (uiaModule.£uiano.ne("1")) {
					// If Last Record attivo
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))

					{
						// Tipo formato
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					// If Last Record attivo
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					// UIA - Gestisc. uscita da pgm L
					{
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}

	/**
	 * Calls the MDV module; _main uses it both at start-up and after the loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Chiamata a £MDV
		mdvModule.£mdv();

	}

	/**
	 * Sets start values: the incoming parameter becomes the code when indicator 40 is on, and
	 * indicator 41 records whether ££magd is filled.
	 */
	public void imp_ini() {
		if (programSupport.qIN.get(40).b())
		{
			muP5h3500Record.w$5i00.eval(paramField);

		} // Endif
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Indicator 41 later makes ctr_h35 overwrite w$5i02 and w$5i12 with ££magd on every
			// pass.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		} else
		{
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		} // Endif

	}

	/**
	 * Validates the screen in order: it clears indicators and messages, handles the F05 and F22
	 * keys, checks the mode, decodes the code, converts the date, runs the H35 init and check
	 * calls, then loads the message text. F05 and F22 jump straight to the G9CTR_VID label, which
	 * skips all checks and leaves indicator 10 on, so no write follows.
	 */
	public void ctf_vid() {

		// Richiesta init. indicatori 60 > 79
		£ofv();

		// Richiesta init. indicatori 80 > 99
		çofv();

		// Indicator 10 off means no function key has been handled yet on this pass.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F05: inverte l'indicatore 15
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 15: off becomes on, on becomes off.
			if (programSupport.qIN.get(15).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
			} // Endif
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(P5H3500.TAG.G9CTR_VID);
		} // Endif

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(P5H3500.TAG.G9CTR_VID);
		} // Endif

		dmsModule.£dmsc1();

		// Only modes "1" and "2" are accepted; any other value sets message BAS0001 with
		// indicators 60 and 61.
		if ((muP5h3500Record.w$moda.ne("1")) && (muP5h3500Record.w$moda.ne("2"))) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// Looks up the code through the decode module, using type "TA" and parameter "P5H".
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("P5H");
		decModule.£deccd.eval(muP5h3500Record.w$5i00);
		decModule.£dec();

		// Indicator 35 is recomputed here only while it is off; it turns on when the decoded code
		// comes back blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// The decoded code replaces the typed one, and its description fills the read-only field
		// w£5i00.
		muP5h3500Record.w$5i00.eval((QString) decModule.£deccd);
		fmt1Record.w£5i00.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();

		// Cleared first so that an empty date field passes zero on to ctr_h35.
		work5i27.clear();

		if (muP5h3500Record.w$5i27.ne("")) {
			// Converts a day-month-year entry to year-month-day with "/" as the separator. The
			// alphabetic result goes back on screen and the numeric one goes to work5i27.
			da8Module.£da8ia.eval(muP5h3500Record.w$5i27);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();

			if (da8Module.£da8rc.eq("")) {
				muP5h3500Record.w$5i27.eval((QString) da8Module.£da8oa);
				work5i27.eval(da8Module.£da8on);
			} else {
				// A non-blank return code is used directly as the message id, and indicators 60
				// and 63 are set.
				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Initialisation must run before the check so that the check receives the code as
		// normalised by "INZ".
		ini_h35();

		ctr_h35();

		// With no errors and no key action, any key except F06 still raises BAS0101. F06 is
		// therefore the only way the main loop reaches ese_h35.
		if ((programSupport.qIN.get(10).b() == false) && (programSupport.qIN.get(60).b() == false)
				&& (dssf01.£key.ne(keyModule.£f06.byteValue()))) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// Jump target for F05 and F22; everything below runs on every path.
		programSupport.qLabel(P5H3500.TAG.G9CTR_VID);

		// When a message is pending, its text is fetched and copied into w$mesv for display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			dmsModule.£dmsc4();
		} // Endif

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		} // Endif

	}

	/**
	 * Calls h35Module with function "INZ" and blank method on a freshly cleared input area that
	 * holds only the code.
	 */
	public void ini_h35() {

		h35Module.£h35di.clear();

		h35Module.£h35di.£h35i00.eval(muP5h3500Record.w$5i00);

		h35Module.£h35fu.eval("INZ");

		h35Module.£h35me.eval("");

		h35Module.£h35();

		// On success the returned code replaces the screen value. On error the module's file and
		// message ids become the displayed message, with indicators 60 and 62 set.
		if (programSupport.qIN.get(35).b() == false)

		{
			muP5h3500Record.w$5i00.eval((QString) h35Module.£h35di.£h35i00);
		} else {
			dmsModule.£dmsfi.eval((QString) h35Module.£h35fi);
			dmsModule.£dmsme.eval((QString) h35Module.£h35ms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} // Endif

	}

	/**
	 * Sends every screen field to h35Module with function "CTR" and then copies the returned
	 * values back. This lets the module both flag errors and adjust input.
	 */
	public void ctr_h35() {

		if (programSupport.qIN.get(41).b())

		{
			muP5h3500Record.w$5i02.eval((QString) bua3Module.paramsDs.££magd);
			muP5h3500Record.w$5i12.eval((QString) bua3Module.paramsDs.££magd);
		} // Endif

		// Clearing the input area first means a field that is not loaded below reaches the module
		// blank or zero.
		h35Module.£h35di.clear();
		h35Module.£h35di.£h35i00.eval(muP5h3500Record.w$5i00);

		h35Module.£h35di.£h35i01.eval(muP5h3500Record.w$5i01);
		h35Module.£h35di.£h35i02.eval(muP5h3500Record.w$5i02);
		h35Module.£h35di.£h35i03.eval(muP5h3500Record.w$5i03);
		h35Module.£h35di.£h35i04.eval(muP5h3500Record.w$5i04);

		h35Module.£h35di.£h35i11.eval(muP5h3500Record.w$5i11);
		h35Module.£h35di.£h35i12.eval(muP5h3500Record.w$5i12);
		h35Module.£h35di.£h35i13.eval(muP5h3500Record.w$5i13);
		h35Module.£h35di.£h35i14.eval(muP5h3500Record.w$5i14);

		// Values are taken from where each field lives: decimals from the display record, 23, 25
		// and 30 from fmt1Record, and the date from work5i27 in numeric form.
		h35Module.£h35di.£h35i21.eval(p5h3500v.get().w$5i21);
		h35Module.£h35di.£h35i22.eval(muP5h3500Record.w$5i22);
		h35Module.£h35di.£h35i23.eval(fmt1Record.w$5i23);
		h35Module.£h35di.£h35i24.eval(muP5h3500Record.w$5i24);
		h35Module.£h35di.£h35i25.eval(fmt1Record.w$5i25);
		h35Module.£h35di.£h35i26.eval(p5h3500v.get().w$5i26);
		h35Module.£h35di.£h35i27.eval(work5i27);
		h35Module.£h35di.£h35i28.eval(muP5h3500Record.w$5i28);
		h35Module.£h35di.£h35i29.eval(muP5h3500Record.w$5i29);
		h35Module.£h35di.£h35i30.eval(fmt1Record.w$5i30);
		h35Module.£h35di.£h35i31.eval(muP5h3500Record.w$5i31);
		h35Module.£h35di.£h35i32.eval(muP5h3500Record.w$5i32);
		h35Module.£h35di.£h35i33.eval(muP5h3500Record.w$5i33);
		h35Module.£h35di.£h35i34.eval(muP5h3500Record.w$5i34);
		h35Module.£h35di.£h35i35.eval(muP5h3500Record.w$5i35);

		h35Module.£h35fu.eval("CTR");

		h35Module.£h35me.eval("");

		h35Module.£h35();

		// An error only adds a message and indicator 60; the values returned below are copied back
		// in either case.
		if (programSupport.qIN.get(35).b())

		{
			dmsModule.£dmsfi.eval((QString) h35Module.£h35fi);
			dmsModule.£dmsme.eval((QString) h35Module.£h35ms);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} // Endif

		// Fields 00 and 27 are not copied back, so the code and the typed date stay as ctf_vid
		// left them.
		muP5h3500Record.w$5i01.eval((QString) h35Module.£h35di.£h35i01);
		muP5h3500Record.w$5i02.eval((QString) h35Module.£h35di.£h35i02);
		muP5h3500Record.w$5i03.eval((QString) h35Module.£h35di.£h35i03);
		muP5h3500Record.w$5i04.eval((QString) h35Module.£h35di.£h35i04);

		muP5h3500Record.w$5i11.eval((QString) h35Module.£h35di.£h35i11);
		muP5h3500Record.w$5i12.eval((QString) h35Module.£h35di.£h35i12);
		muP5h3500Record.w$5i13.eval((QString) h35Module.£h35di.£h35i13);
		muP5h3500Record.w$5i14.eval((QString) h35Module.£h35di.£h35i14);

		p5h3500v.get().w$5i21.eval(h35Module.£h35di.£h35i21);
		muP5h3500Record.w$5i22.eval((QString) h35Module.£h35di.£h35i22);
		fmt1Record.w$5i23.eval((QString) h35Module.£h35di.£h35i23);
		muP5h3500Record.w$5i24.eval((QString) h35Module.£h35di.£h35i24);
		fmt1Record.w$5i25.eval((QString) h35Module.£h35di.£h35i25);
		p5h3500v.get().w$5i26.eval(h35Module.£h35di.£h35i26);
		muP5h3500Record.w$5i28.eval((QString) h35Module.£h35di.£h35i28);
		muP5h3500Record.w$5i29.eval((QString) h35Module.£h35di.£h35i29);
		fmt1Record.w$5i30.eval((QString) h35Module.£h35di.£h35i30);
		muP5h3500Record.w$5i31.eval((QString) h35Module.£h35di.£h35i31);
		muP5h3500Record.w$5i32.eval((QString) h35Module.£h35di.£h35i32);
		muP5h3500Record.w$5i33.eval((QString) h35Module.£h35di.£h35i33);
		muP5h3500Record.w$5i34.eval((QString) h35Module.£h35di.£h35i34);
		muP5h3500Record.w$5i35.eval((QString) h35Module.£h35di.£h35i35);

	}

	/**
	 * Performs the write through h35Module with function "WRI", then resets indicators and
	 * messages and always shows a result message.
	 */
	public void ese_h35() {

		h35Module.£h35fu.eval("WRI");

		// Mode "1" sends method "SIM" and any other mode sends a blank method; ctf_vid only lets
		// modes "1" and "2" get this far.
		if (muP5h3500Record.w$moda.eq("1"))

		{
			h35Module.£h35me.eval("SIM");

		} else {
			h35Module.£h35me.eval("");
		} // Endif

		h35Module.£h35();

		dmsModule.£dmsc1();

		// Indicators 60 to 99 and 10 are reset so that the next screen starts without earlier
		// error marks.
		£ofv();

		çofv();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// On success the message is P590072 from file MSGP5, with £h35o11 as its variable. On
		// error the module's own file and message ids are used.
		if (programSupport.qIN.get(35).b() == false)

		{
			dmsModule.£dmsfi.eval("MSGP5");
			dmsModule.£dmsme.eval("P590072");
			dmsModule.£dmsva.eval((QString) h35Module.£h35do.£h35o11);

		} else {
			dmsModule.£dmsfi.eval((QString) h35Module.£h35fi);
			dmsModule.£dmsme.eval((QString) h35Module.£h35ms);
		} // Endif

		dmsModule.£dmsc2();
		// Indicator 60 is forced on, so the message text is always loaded after a write.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			dmsModule.£dmsc4();
		} // Endif

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))

		{
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		} // Endif

	}

	/**
	 * Turns off indicators 80 to 99. loopIndex runs from 1 to 20 and 79 is added, so the first
	 * pass clears 80 and the last clears 99.
	 */
	public void çofv() {
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(20))) {
			programSupport.qIN.get(loopIndex.i() + 79).eval(RPJProgramSupport.Specials.OFF);
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/**
	 * Prepares the UIA parameters and sets indicator 40, which imp_ini reads to decide whether the
	 * parameter becomes the code.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("P5H3500V", true);
		uiaModule.£uiads.£uialv.eval("00024519112016");

		// The display file is opened here only for job type "I".
		if (muModule.£inzds.£inzjt.eq("I"))
			p5h3500v.open();

		dmsRelease.movel("V3R1");
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicator 40 is on when £pdspr is greater than zero and off otherwise.
		if (muModule.£mu_£pds_1.£pdspr.gt(0))

		{
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		} // Endif

	}

	/**
	 * Resets indicators 60 to 79 in one move, since indicatorArea is 20 characters of "0" starting
	 * at position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
}
