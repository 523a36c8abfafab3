/*
 * Runs an interactive screen that splits the amount u$impo into up to 99 dated lines, each with an
 * amount, a due date, a two-character code and a comment. The lines are loaded from the caller's
 * arrays and returned to the caller when the user confirms. imp1, inz1 and car1 fill the £G01
 * arrays, the header and the subfile. _main then shows the screen in a loop and reacts to function
 * keys: F06 validates through tes1 and ges1 and, when no error indicator is on, calls aggi to copy
 * the lines into the m£01 arrays; F10 appends a line holding the remaining balance. Each subfile
 * operation goes either to the display file g9cf660v or, for job type "L", to the £Uia module
 * through the £usfl1, £usfc1 and £usfp1 structures, with program indicators as the state shared
 * between methods.
 */
package com.telbetix.erp.pgm.trolley.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dspf.G9.gen.G9CF660V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF66")
public class G9CF66 extends RPJProgram {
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
	private G01Module £G01;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Display file holding the header (sfc1), the line subfile (sfl1) and the footer (sfp1);
	 * userOpen means it is opened explicitly, which £inizi does only for job type "I", and its
	 * information data structure is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF660V> g9cf660v;

	// Jump targets of the program flow
	public enum TAG {
		G9GES1, G9TES1, G9AGGI, G9MAIN, S0MAIN, S1RICE, S1MAIN
	}

	@DataDef(length = 10, value = "G9CF66    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter £u13fi;

	/**
	 * Entry parameters in call order: the code, date, amount and second amount for the header, the
	 * five input arrays, the flag that selects which arrays imp1 reads, then the five output
	 * arrays and the comments that aggi fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$copa, u$dati, u$impo, ivaParam, a£01a, a£01b, a£01c, a£01d, a£01e, indicator54, m£01a,
				m£01b, m£01c, m£01d, m£01e, mcomm };
	}

	/**
	 * Loads the caller's indicator54 flag into program indicator 54 before _main, so imp1 can
	 * choose between the returned arrays and the input arrays.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(54).eval(indicator54);
	}

	/**
	 * Copies indicator 54 back to the parameter after _main; only aggi turns it ON, so the caller
	 * sees ON only after an F06 confirmation, and on the next call imp1 reloads the m£01 arrays.
	 */
	@PostMain
	public void _exit() {
		indicator54.eval(programSupport.qIN.get(54));
	}

	/**
	 * Input lines from the caller, up to 99 entries: car1 reads the code from the a array, the
	 * eight-digit date from the c array and the amount from the d array after imp1 copies them
	 * into £G01.
	 */
	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> a£01a;

	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> a£01b;

	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> a£01c;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a£01d;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a£01e;

	/**
	 * Output arrays that aggi clears and refills with the kept lines; m£01e entry 1 receives the
	 * number of lines copied.
	 */
	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> m£01a;

	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> m£01b;

	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> m£01c;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> m£01d;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> m£01e;

	/**
	 * Per-line comments returned to the caller; £comm below is the working copy that imp1 fills
	 * from mcomm or clears.
	 */
	@DataDef(dimension = 99, length = 25)
	private QArray<QCharacter> mcomm;

	@DataDef(dimension = 99, length = 25)
	private QArray<QCharacter> £comm;

	/**
	 * Mirrors one subfile line for the £Uia path: it is passed in £uiad1 and read back, and the
	 * amount fields s$impo00 and shimpo00 are copied to and from the display record by hand around
	 * each call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 2)
		public QCharacter s$numr;
		@DataDef(length = 10)
		public QCharacter s$dasc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$impo00;
		@DataDef(length = 2)
		public QCharacter s$trat;
		@DataDef(length = 25)
		public QCharacter s$comm;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Set to "Y" when ges1 deletes a line with option 4; a blank value means the line is live
		 * and may receive the remaining balance.
		 */
		@DataDef(length = 1)
		public QCharacter shdele;
		/**
		 * Copy of the line amount that ges1 stores just before updating the line.
		 */
		@DataDef(precision = 15, scale = 6)
		public QDecimal shimpo00;
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Header record for the £Uia path: cursor position, current record number, the code with its
	 * description, the formatted date and the two header amounts.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		@DataDef(precision = 5)
		public QDecimal cur00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter c$copa;
		@DataDef(length = 30)
		public QCharacter c£copa;
		@DataDef(length = 10)
		public QCharacter c$dati;
		@DataDef(precision = 15, scale = 3)
		public QDecimal c$impo00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal c$iva00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Footer record for the £Uia path, carrying the running total and the message text that tes1
	 * and ges1 copy from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		@DataDef(precision = 15, scale = 6)
		public QDecimal p$tota00;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	public static class ua3UDUMMY extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	// Display file information: pressed key and current subfile record number
	public static class DSSF01 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
		private static final long serialVersionUID = 1L;
	}

	private DSSF01 dssf01;

	/**
	 * Holds the key last pressed, copied after each display of the header.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Name passed to B£NAV0 by £nav; when blank it defaults to £pdsnp from £Mub.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Code parameter; inz1 passes it to £Rites with type "PAG" to fetch the header description.
	 */
	@DataDef(length = 3)
	private QCharacter u$copa;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dati;

	/**
	 * Target amount: balance fills use u$impo minus the running total, and ges1 reports G900005
	 * while the total stays below it.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal u$impo;

	/**
	 * Second header amount, shown as c$iva.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ivaParam;

	@DataDef(length = 1)
	private QCharacter indicator54;

	/**
	 * Number of records written by car1; inz1 resets it to zero and car1 starts numbering from it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Position in the £G01 arrays for car1 and aggi, and the counter of kept lines used to
	 * renumber them in ges1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * First subfile line where ges1 found an error; zero means none, and _main positions the
	 * cursor there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errore;

	/**
	 * Date of the previous line in ges1, used to require increasing dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datpr;

	/**
	 * Subfile record number being read in each chain loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Date of the current line in *YYMD form, as returned in £da8on.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;

	/**
	 * Two-digit number given to a line appended at the end of the subfile.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal newRrn;

	/**
	 * Runs the whole screen dialog; the qLabel and qJump calls act as labels and gotos, so a jump
	 * to S1RICE redisplays the screen from the top without reloading the lines.
	 */
	@Main
	public void _main() {

		// Runs once per call, before the S0MAIN label.
		imp1();

		programSupport.qLabel(TAG.S0MAIN);
		inz1();
		car1();

		programSupport.qLabel(TAG.S1RICE);
		// Starts positioning at the first subfile record each time the screen is redisplayed.
		g9cf660v.get().rrn01.eval(1);

		// With job type "L" the display operations are delegated to the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf660v.get().sfp1.write();
		} else {
			// With £Uia the footer goes out with a blank list of related formats; p$tota is copied
			// into £usfp1, sent, and read back, because the module may change it.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.p$tota00.movel(g9cf660v.get().p$tota);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			g9cf660v.get().p$tota.movel(£usfp1.p$tota00);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf660v.get().sfc1.show();
		} else {
			// EXFMT through £Uia: the header fields are packed into £usfc1, the current record
			// number goes in £uianr, and after the call everything is unpacked so the native and
			// £Uia paths leave the same fields set.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.cur00.movel(g9cf660v.get().cur);
			£usfc1.rrn0100.movel(g9cf660v.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$impo00.movel(g9cf660v.get().c$impo);
			£usfc1.c$iva00.movel(g9cf660v.get().c$iva);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			g9cf660v.get().cur.movel(£usfc1.cur00);
			g9cf660v.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			g9cf660v.get().c$impo.movel(£usfc1.c$impo00);
			g9cf660v.get().c$iva.movel(£usfc1.c$iva00);

			// After this block indicator 96 is ON only when the key returned is page-down.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(ON);
			} else {

				programSupport.qIN.get(96).eval(OFF);
			}
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}

		$cmd.move(dssf01.£key);
		// F06 validates the lines; if indicator 60 (an error) is on, the screen is redisplayed,
		// otherwise control goes on to aggi further down.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			tes1();
			if (programSupport.qIN.get(60).eq(ON)) {
				programSupport.qJump(TAG.S1RICE);
			}
		}

		// F10 totals the existing lines, then appends one line holding whatever is still missing
		// from u$impo and redisplays.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			g9cf660v.get().p$tota.eval(0);
			lineIndex.eval(1);
			while (programSupport.qRunnable() && lineIndex.le(99)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Chain by relative record number; indicator 55 ON means no record at
					// lineIndex, which ends the scan.
					g9cf660v.get().sfl1.chain(lineIndex, programSupport.qIN.get(55));
				} else {
					// The same chain through £Uia: the not-found flag comes back in £uiaef and is
					// moved into indicator 55, and the record number returned in £uianr becomes
					// the current one.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(lineIndex);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
					g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
				}

				if (programSupport.qIN.get(55).eq(ON)) {
					break;
				}
				g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);
				lineIndex.plus(1);
			}
			// puli clears the line fields before the new line is built.
			puli();
			newRrn.eval(g9cf660v.get().rrn01.qPlus(1));
			£usfl1.s$numr.move(newRrn);
			// Example: u$impo 1000 and existing lines of 400 and 350 give a new line of 250 and a
			// total of 1000; if the lines already reach 1000, the new line holds zero.
			g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
			g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);
			g9cf660v.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$impo00.movel(g9cf660v.get().s$impo);
				£usfl1.shimpo00.movel(g9cf660v.get().shimpo);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
			programSupport.qJump(TAG.S1RICE);
		}
		// Redisplays until one of F12, F03, F06 or F10 is pressed; every other key, Enter
		// included, revalidates through tes1 and shows the screen again.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue())
				&& dssf01.£key.ne(£Key.£f10.byteValue())) {
			// Clears indicators 60 to 79 so that error marks from the previous pass do not remain.
			£ofv();

			programSupport.qLabel(TAG.S1MAIN);
			tes1();
			// The cursor goes to the first line in error, else to the position returned by the
			// last display, else to record 1.
			if (errore.gt(0)) {
				g9cf660v.get().rrn01.eval(errore);
			} else {
				if (g9cf660v.get().cur.gt(0)) {
					g9cf660v.get().rrn01.eval(g9cf660v.get().cur);
				} else {
					g9cf660v.get().rrn01.eval(1);
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.p$tota00.movel(g9cf660v.get().p$tota);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().p$tota.movel(£usfp1.p$tota00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.cur00.movel(g9cf660v.get().cur);
				£usfc1.rrn0100.movel(g9cf660v.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.c$impo00.movel(g9cf660v.get().c$impo);
				£usfc1.c$iva00.movel(g9cf660v.get().c$iva);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().cur.movel(£usfc1.cur00);
				g9cf660v.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				g9cf660v.get().c$impo.movel(£usfc1.c$impo00);
				g9cf660v.get().c$iva.movel(£usfc1.c$iva00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(ON);
				} else {

					programSupport.qIN.get(96).eval(OFF);
				}
				programSupport.qIN.get(96).move(OFF);
				if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(ON);
				}
			}
			$cmd.move(dssf01.£key);
		}

		// An F06 or F10 that exits the loop with errors still on returns to the redisplay point
		// instead of accepting the data.
		if (programSupport.qIN.get(60).eq(ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			programSupport.qJump(TAG.S1RICE);
		}

		if (programSupport.qIN.get(60).eq(ON) && dssf01.£key.eq(£Key.£f10.byteValue())) {
			programSupport.qJump(TAG.S1RICE);
		}

		// Same balance append as the F10 branch above, reached when F10 ends the redisplay loop.
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			g9cf660v.get().p$tota.eval(0);
			lineIndex.eval(1);
			while (programSupport.qRunnable() && lineIndex.le(99)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf660v.get().sfl1.chain(lineIndex, programSupport.qIN.get(55));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(lineIndex);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
					g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
				}

				if (programSupport.qIN.get(55).eq(ON)) {
					break;
				}
				g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);
				lineIndex.plus(1);
			}
			puli();
			newRrn.eval(g9cf660v.get().rrn01.qPlus(1));
			£usfl1.s$numr.move(newRrn);
			g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
			g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);
			g9cf660v.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$impo00.movel(g9cf660v.get().s$impo);
				£usfl1.shimpo00.movel(g9cf660v.get().shimpo);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
			programSupport.qJump(TAG.S1RICE);
		}

		// F06 copies the lines back to the caller through aggi; any other key that reaches here is
		// turned into F03 when indicator 40 is on and into F12 when it is off.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			aggi();
		} else {
			if (programSupport.qIN.get(40).eq(ON)) {
				dssf01.£key.movel(£Key.£f03);
			}

			if (programSupport.qIN.get(40).eq(OFF)) {
				dssf01.£key.movel(£Key.£f12);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator so the program ends this call here.
		programSupport.qINRT.eval(ON);

		// The £Uia call with type "L" runs only when last record is on, the job type is "L" and
		// £uiano is not "1".
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * movea copies the 20 characters of in20 onto indicators starting at 60, turning 60 through 79
	 * OFF.
	 */
	public void £ofv() {
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and a blank £navrc when qINKB is on; when ££b£2j is "1" indicator
	 * 35 receives the call result, otherwise 35 is set OFF first.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Prepares £Uia with the display file name and settings, opens g9cf660v itself only for job
	 * type "I", and sets the £dmsvs mode to "V".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("G9CF660V", true);
		£Uia.£uiads.£uialv.eval("23015818112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			g9cf660v.open();
		}
		£Dms.£dmsvs.movel("V");

	}

	/**
	 * Chooses the starting lines: the output arrays when indicator 54 is on, the input arrays
	 * otherwise.
	 */
	public void imp1() {
		// Indicator 54 on: start from the returned arrays, otherwise from the input ones
		if (programSupport.qIN.get(54).b()) {
			£G01.£01a.eval(m£01a);
			£G01.£01b.eval(m£01b);
			£G01.£01c.eval(m£01c);
			£G01.£01d.eval(m£01d);
			£G01.£01e.eval(m£01e);
			£comm.eval(mcomm);
		} else {
			£G01.£01a.eval(a£01a);
			£G01.£01b.eval(a£01b);
			£G01.£01c.eval(a£01c);
			£G01.£01d.eval(a£01d);
			£G01.£01e.eval(a£01e);
			£comm.clear();
		}
		// Switched off so that only aggi can return 54 ON.
		programSupport.qIN.get(54).eval(OFF);
	}

	/**
	 * Clears the subfile and builds the header from the parameters: code and description,
	 * formatted date, and the two amounts.
	 */
	public void inz1() {
		// Indicator 92 ON makes the header write clear the subfile; in the £Uia branch it selects
		// "CLEAR" instead of "WRITE".
		programSupport.qIN.get(92).eval(ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf660v.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.cur00.movel(g9cf660v.get().cur);
			£usfc1.rrn0100.movel(g9cf660v.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$impo00.movel(g9cf660v.get().c$impo);
			£usfc1.c$iva00.movel(g9cf660v.get().c$iva);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			g9cf660v.get().cur.movel(£usfc1.cur00);
			g9cf660v.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			g9cf660v.get().c$impo.movel(£usfc1.c$impo00);
			g9cf660v.get().c$iva.movel(£usfc1.c$iva00);
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}

		// Indicators 92 to 95 are reset after the clear, so later header displays do not clear the
		// subfile again.
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(93).eval(OFF);
		programSupport.qIN.get(94).eval(OFF);
		programSupport.qIN.get(95).eval(OFF);

		programSupport.qIN.get(54).eval(OFF);

		// Empties the counters that car1 and the total build on.
		g9cf660v.get().rrn01.eval(0);
		savedRrn.eval(0);
		g9cf660v.get().p$tota.eval(0);

		// Looks up the code with £Rites using type "PAG" and puts the returned £ritds into the
		// description c£copa.
		£usfc1.c$copa.movel(u$copa);
		£Rites.£ritst.eval("PAG");
		£Rites.£ritel.eval(£usfc1.c$copa);

		£Rites.£rites();
		£usfc1.c£copa.eval((QString) £Rites.£ritds);
		// Gives u$dati to £Da8 with input format *YYMD, output *DMYY and separator "/", and takes
		// the text result £da8oa.
		£Da8.£da8in.eval(u$dati);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		// The formatted date is copied only while indicator 35 is off.
		if (programSupport.qIN.get(35).eq(OFF)) {
			£usfc1.c$dati.movel(£Da8.£da8oa, true);
		}
		g9cf660v.get().c$impo.eval(u$impo);
		g9cf660v.get().c$iva.eval(ivaParam);
	}

	/**
	 * Writes one subfile line per £G01 entry, starting at entry 1 and going up to 99, and numbers
	 * each line with its position.
	 */
	public void car1() {
		g9cf660v.get().rrn01.eval(savedRrn);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(99)) {
			puli();

			£usfl1.s$numr.move(index, true);
			£Da8.£da8in.eval(£G01.£01c.get(index));
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			£usfl1.s$dasc.movel(£Da8.£da8oa, true);
			// A zero amount shows the balance against c$impo, but the total adds only the stored
			// amount. Example: c$impo 1000 and entries 400, 300, 0 show 400, 300 and 300, and the
			// total stays at 700.
			if (£G01.£01d.get(index).eq(0)) {
				g9cf660v.get().s$impo.eval(g9cf660v.get().c$impo.qMinus(g9cf660v.get().p$tota));
			} else {
				g9cf660v.get().s$impo.eval(£G01.£01d.get(index));
			}
			g9cf660v.get().p$tota.plus(£G01.£01d.get(index));
			£usfl1.s$trat.movel(£G01.£01a.get(index), true);
			£usfl1.s$comm.movel(£comm.get(index), true);
			g9cf660v.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$impo00.movel(g9cf660v.get().s$impo);
				£usfl1.shimpo00.movel(g9cf660v.get().shimpo);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
			// A blank entry ends the list after one empty line has been written
			if (£G01.£01a.get(index).eq(BLANKS)) {
				break;
			}

			index.plus(1);
		}
		// Remembers how many records were written, so the next car1 continues from there.
		savedRrn.eval(g9cf660v.get().rrn01);

		// Indicator 94 copies indicator 51.
		if (programSupport.qIN.get(51).eq(ON)) {
			programSupport.qIN.get(94).eval(ON);
		} else {
			programSupport.qIN.get(94).eval(OFF);
		}

		// Indicator 93 is ON when no record was written.
		if (g9cf660v.get().rrn01.eq(ZEROS)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
	}

	/**
	 * Blanks every line field, including the display's amount fields, so values from the previous
	 * line are not carried over.
	 */
	public void puli() {

		£usfl1.s$opzi.clear();
		£usfl1.s$numr.clear();
		£usfl1.s$dasc.clear();
		g9cf660v.get().s$impo.clear();
		£usfl1.s$trat.clear();
		£usfl1.s$comm.clear();
		£usfl1.shdele.clear();
		g9cf660v.get().shimpo.clear();
	}

	/**
	 * Runs validation unless F02, F04 or F22 was pressed; those keys set indicator 10 and jump to
	 * G9TES1, skipping ges1 and the message copy.
	 */
	public void tes1() {
		£Dms.£dmsc1();

		£ofv();

		programSupport.qIN.get(10).eval(OFF);

		// F02 also calls £nav before skipping the validation.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// F22 calls £dmsc3 before skipping the validation.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		ges1();
		// Copies the first message collected by £Dms into the footer.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9TES1);

	}

	/**
	 * Checks every line in two passes. The first pass applies options, renumbers, checks amounts,
	 * dates and codes, and updates each line. The second pass recomputes the total and adds a
	 * balance line if the total is below u$impo.
	 */
	public void ges1() {
		errore.eval(0);
		g9cf660v.get().p$tota.eval(0);
		// datpr starts from the date parameter, and workDate at zero means no earlier line had a
		// date.
		datpr.eval(u$dati);
		workDate.eval(0);
		index.eval(0);
		lineIndex.eval(1);

		// Validate and renumber every subfile line
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.chain(lineIndex, programSupport.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(lineIndex);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}

			// Unlike the second pass, this scan has no 99 limit; it stops only at the first
			// missing record.
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}

			// Indicators 60 to 79 are cleared for each line; errore, not these indicators, records
			// where the first error was.
			£ofv();

			// Option 4 deletes the line: its amount is taken off the running total (never below
			// zero), its fields are blanked, and it is marked "Y".
			if (£usfl1.s$opzi.eq("4")) {
				g9cf660v.get().p$tota.minus(g9cf660v.get().s$impo);
				if (g9cf660v.get().p$tota.lt(0)) {
					g9cf660v.get().p$tota.clear();
				}
				g9cf660v.get().s$impo.clear();
				£usfl1.s$dasc.clear();
				£usfl1.s$numr.clear();
				£usfl1.s$trat.clear();
				£usfl1.s$opzi.clear();
				£usfl1.s$comm.clear();
				£usfl1.shdele.movel("Y");
			} else {
				// Option S fills the line with the balance still missing from u$impo.
				if (£usfl1.s$opzi.eq("S")) {
					g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
					£usfl1.s$opzi.clear();
				}
			}

			if (g9cf660v.get().s$impo.eq(0) && £usfl1.shdele.eq(BLANKS)) {
				g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
			}
			// Deleted lines are numbered "AN"; live lines get the next counter value in the
			// two-character s$numr, which the date checks compare with "01".
			if (£usfl1.shdele.eq("Y")) {
				£usfl1.s$numr.move("AN", true);
			} else {
				index.plus(1);
				£usfl1.s$numr.move(index, true);
			}
			g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);

			// Example: c$impo 1000 and lines of 600 and 500 flag the second line, because the
			// total of 1100 exceeds c$impo; a single line above 1000 is flagged by itself.
			if (g9cf660v.get().s$impo.gt(g9cf660v.get().c$impo)
					|| g9cf660v.get().p$tota.gt(g9cf660v.get().c$impo)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("G900003");
				£Dms.£dmsfi.movel("MSGG9");
				£Dms.£dmsc2();
				if (errore.eq(0)) {
					errore.eval(lineIndex);
				}
			}

			if (g9cf660v.get().s$impo.ne(0)) {
				// The date of the previous line becomes the comparison point for this one.
				if (workDate.ne(0)) {
					datpr.eval(workDate);
				}

				// The first £Da8 call checks the *DMYY text typed on screen; a non-blank £da8rc
				// means the date was rejected.
				£Da8.£da8in.eval(0);
				£Da8.£da8ia.movel(£usfl1.s$dasc, true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.ne(BLANKS)) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(62).eval(ON);
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					if (errore.eq(0)) {
						errore.eval(lineIndex);
					}
				} else {

					// The checked text is stored back, then converted to *YYMD so £da8on gives the
					// numeric date for the comparisons.
					£usfl1.s$dasc.movel(£Da8.£da8oa, true);
					£Da8.£da8in.eval(0);
					£Da8.£da8ia.movel(£usfl1.s$dasc, true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8();
					workDate.eval(£Da8.£da8on);
					if (£usfl1.s$numr.eq("01")) {
						u$dati.eval(workDate);
						datpr.eval(workDate);
					}
				}
				// Due dates must not precede the document date and must be increasing
				if (workDate.lt(u$dati) || (workDate.le(datpr) && £usfl1.s$numr.gt("01"))) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(62).eval(ON);
					£Dms.£dmsme.movel("G900004");
					£Dms.£dmsfi.movel("MSGG9");
					£Dms.£dmsc2();
					if (errore.eq(0)) {
						errore.eval(lineIndex);
					}
				}
			}

			// A line with an amount needs a code; £Rites checks it with type "C5G", may replace it
			// with its own value when indicator 36 is on, and indicator 35 ON counts as an invalid
			// code.
			if (g9cf660v.get().s$impo.ne(0)) {
				if (£usfl1.s$trat.eq(BLANKS)) {
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(63).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					if (errore.eq(0)) {
						errore.eval(lineIndex);
					}
				} else {

					£Rites.£ritel.movel(£usfl1.s$trat, true);
					£Rites.£ritst.movel("C5G", true);
					£Rites.£rites();

					if (programSupport.qIN.get(36).eq(ON)) {
						£usfl1.s$trat.movel(£Rites.£ritel, true);
					}

					if (programSupport.qIN.get(35).eq(ON)) {
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(63).eval(ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						if (errore.eq(0)) {
							errore.eval(lineIndex);
						}
					}
				}
			}

			// shimpo takes the final amount before the line is updated.
			g9cf660v.get().shimpo.eval(g9cf660v.get().s$impo);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$impo00.movel(g9cf660v.get().s$impo);
				£usfl1.shimpo00.movel(g9cf660v.get().shimpo);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// With indicator 95 on, the £Uia update uses the "UPDATE_N" operation.
				if (programSupport.qIN.get(95).eq(ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
			lineIndex.plus(1);
		}

		// Recompute the total and check that it covers the whole amount
		g9cf660v.get().p$tota.eval(0);
		// The first pass may have changed amounts, so the total is rebuilt from what was updated.
		lineIndex.eval(1);

		while (programSupport.qRunnable() && lineIndex.le(99)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.chain(lineIndex, programSupport.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(lineIndex);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}

			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// A live line with zero amount while the total is still short is set to the balance
			// and reported with G900005.
			if (g9cf660v.get().s$impo.eq(0) && £usfl1.shdele.eq(BLANKS)
					&& g9cf660v.get().p$tota.lt(u$impo)) {
				g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
				£Dms.£dmsme.movel("G900005");
				£Dms.£dmsfi.movel("MSGG9");
				£Dms.£dmsc2();
				if (errore.eq(0)) {
					errore.eval(lineIndex);
				}
			}

			g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);

			lineIndex.plus(1);
		}

		// If the lines still do not reach u$impo, a line with the balance is appended and counted
		// as the error line, so the user sees where the missing amount went.
		if (g9cf660v.get().p$tota.lt(u$impo)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel("G900005");
			£Dms.£dmsfi.movel("MSGG9");
			£Dms.£dmsc2();
			puli();
			newRrn.eval(g9cf660v.get().rrn01.qPlus(1));
			£usfl1.s$numr.move(newRrn);
			g9cf660v.get().s$impo.eval(u$impo.qMinus(g9cf660v.get().p$tota));
			g9cf660v.get().p$tota.plus(g9cf660v.get().s$impo);
			g9cf660v.get().rrn01.plus(1);
			errore.eval(lineIndex);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$impo00.movel(g9cf660v.get().s$impo);
				£usfl1.shimpo00.movel(g9cf660v.get().shimpo);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(g9cf660v.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
		}

		// Indicator 60 is rebuilt from errore, because £ofv cleared it during the first pass.
		if (errore.gt(0)) {
			programSupport.qIN.get(60).eval(ON);
		} else {
			programSupport.qIN.get(60).eval(OFF);
		}

		// Sets the record the display positions on to the last record processed.
		dssf01.rrn01s.eval(g9cf660v.get().rrn01);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9GES1);

	}

	/**
	 * Copies the lines with a non-zero amount, in subfile order and packed from entry 1, into the
	 * output arrays, and sets indicator 54 so _exit returns ON. Lines deleted with option 4 have
	 * zero amounts, so they are left out.
	 */
	public void aggi() {
		m£01a.clear();
		m£01b.clear();
		m£01c.clear();
		m£01d.clear();
		m£01e.clear();
		mcomm.clear();
		index.eval(0);
		lineIndex.eval(1);
		// Copy the non-zero subfile lines into the returned arrays
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf660v.get().sfl1.chain(lineIndex, programSupport.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(lineIndex);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				g9cf660v.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				g9cf660v.get().s$impo.movel(£usfl1.s$impo00);
				g9cf660v.get().shimpo.movel(£usfl1.shimpo00);
			}
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			// Lines with a zero amount are skipped and do not use an array entry.
			if (g9cf660v.get().s$impo.eq(0)) {

			} else {
				index.plus(1);

				// The code is also written into the £G01 working array at the same position.
				£G01.£01a.get(index).movel(£usfl1.s$trat, true);
				£Da8.£da8ia.movel(£usfl1.s$dasc, true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8of.movel("*YYMD", true);
				// Converts the screen date from *DMYY to *YYMD; £da8on is stored only while
				// indicator 35 is off.
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (programSupport.qIN.get(35).eq(OFF)) {
					m£01c.get(index).eval(£Da8.£da8on);
				}
				m£01d.get(index).eval(g9cf660v.get().s$impo);
				m£01a.get(index).movel(£usfl1.s$trat);
				mcomm.get(index).movel(£usfl1.s$comm);
				// After the loop, entry 1 holds the count of lines copied; for example, three
				// non-zero lines give 3.
				m£01e.get(1).eval(index);
			}

			lineIndex.plus(1);
		}

		programSupport.qIN.get(54).eval(ON);
		programSupport.qLabel(TAG.G9AGGI);

	}

}
