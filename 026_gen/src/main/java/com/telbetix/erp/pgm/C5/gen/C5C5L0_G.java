/*
 * Maintains the percentage split of one account structure: rows of up to three nature codes, three
 * destination codes and a percentage, kept in C5MOAN1L under a key of "TAC6B" plus the structure
 * sub-code, the structure code and a row number. _main runs imp1 to read the parameters and set
 * the mode indicators 12, 15, 16 and 18, then car1 loads the stored rows into subfile SFL1. A
 * screen loop then shows SFC1 and hands each key to tes1, which either validates the screen
 * through gec1 and ges1 or runs the F5, F8, F21 and F23 actions (car1, com1, rip1, docstr). F6 or
 * F7 with no error leaves the loop, and fin1 writes, updates or deletes the stored rows and
 * returns the key in £c5lcm. Every screen operation has two paths: the display file directly, or,
 * when £inzjt is "L", the £Uia driver fed through the £usfl1, £usfc1 and £usfp1 buffers, whose
 * fields are copied in before each call and back out after it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5L0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Program class; all routines share its instance fields, so the order in which routines run
 * decides what the buffers, file keys and indicators hold when the next routine reads them.
 */
@Program(name = "C5C5L0_G")
public class C5C5L0_G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Overlay on the display file's information area, the structure named by the FileDef info
	 * attribute; £key holds the pressed key, compared against the £Key function-key values, and
	 * sflrrn a subfile record number that the driver path fills from £uianr and that _main uses
	 * for savpos.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Footer buffer handed to the £Uia driver for record SFP1: c$perc00 carries the running
	 * percentage total and w$mesv the message text that _main copies from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6, scale = 2)
		public QDecimal c$perc00;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	//Tags definition
	public enum TAG {
		/**
		 * Labels placed by qRPJ.qLabel and targeted by qRPJ.qJump: S1MAIN and S2MAIN mark the
		 * reload point and the screen loop of _main, G9MAIN its exit, and G9TES1 and G9RIP1 the
		 * closing points of tes1 and rip1.
		 */
		G9GEC1,
		G9TES1,
		G9MAIN,
		G9RIP1,
		S2MAIN,
		S1MAIN
	}

	//RPJ program support
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	//Externals: Foreign resources
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3ATR £Atr;

	/**
	 * c5moan1 is read by a three-part key (order type, order code, row number) in fin1, and by its
	 * first one or two parts in car1 and rip1; c5moan0 is only probed with setll on ççidoj in
	 * detidr.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moan1;
	protected transient QKSDataSet<C5MOAN0L> c5moan0;
	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5L0GV> c5c5l0gv;

	// Costanti
	@DataDef(length = 10, value = "C5C5L0_G  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Captions addressed by 1-based element: 1 is the description title, 2 and 3 the account and
	 * structure captions, 4 to 32 the lines and options of the docstr description, 33 and 34 the
	 * rip1 list title and empty-list line, 35 the text £inizi uses when a table lookup fails.
	 * £iniztr may overwrite every element with a translation, so the code picks captions by index,
	 * never by text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DOCUMENTAZIONE STRUTTURA DI UN CONTO", "Conto    :",
			"Struttura:", "Presentazione automatica ATTIVA", "Presentazione automatica DISATTIVO",
			"Costruz. automatica ATTIVA", "Costruz. automatica DISATTIVA", "Progr.aggiust.ATTIVO:",
			"Progr.aggiust.DISATTIVO", "Ris.Int. :", "Nature   :", ". nat. 1 :", ". nat. 2 :", ". nat. 3 :",
			"Destin.  :", ". dest.1 :", ". dest.2 :", ". dest.3 :", "NON Obbl.", "Obbl.", "NON Acc.**", "Acc.**",
			"Non definito", "Formato  :", "Completo", "Rid.Campi 3 subfile", "Rid.Campi 1 fisso - 2 subfile",
			"Rid.Campi 1 fisso - 1 sub+dec", "Switch formati ATTIVO", "Switch formati DISATTIVO", "Ridotto  :",
			"Non definito", "Scelta modello", "Nessun modello congruente presente", "NON DEFINITA" })
	private QArray<QCharacter> txt;

	/**
	 * Structure codes collected by rip1 in elements 1 to nn; the 200 elements are the cap rip1
	 * enforces, and the selection returned in £08b is used directly as an index into this array.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> skm;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	//Data structures definition
	// Istanziazioni data structures
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Table records unpacked from lookup results: c5b$ds from the C5B lookup in gec1, c6b$ds from
	 * the £c5lc6 field of the parameters, and c52$ds and c5m$ds from the two table reads in
	 * £inizi.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Holds the a5riga of the last record car1 read; fin1 adds 1 for each row it inserts, so with
	 * stored rows 1, 2 and 3 the next new rows get 4 and 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;

	/**
	 * Number of subfile rows car1 wrote, padding included, kept because rrn01 itself is reset to 1
	 * for display.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £rrn01;

	/**
	 * Blank rows counted by ges1 and com1, or in rip1 the existing rows left over after the model
	 * rows; each routine pads the subfile until this count reaches 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rivu;

	/**
	 * Subfile row index for every chain loop; in rip1 it also ends up as the count of model rows
	 * loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Number of blank rows to append, computed as 5 minus $$rivu.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$rinw;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;

	/**
	 * com1 keeps the six codes of subfile row 1 in these fields to fill blank codes of later rows.
	 */
	@DataDef(length = 15)
	private QCharacter $$cdn1;

	@DataDef(length = 15)
	private QCharacter $$cdn2;

	@DataDef(length = 15)
	private QCharacter $$cdn3;

	@DataDef(length = 15)
	private QCharacter $$cdd1;

	@DataDef(length = 15)
	private QCharacter $$cdd2;

	@DataDef(length = 15)
	private QCharacter $$cdd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;

	/**
	 * Count of entries in skm, from 0 to 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nn;

	/**
	 * rip1 builds each of these as type followed by parameter, the same way fin1 builds a5tpn1 to
	 * a5tpd3, so a candidate model matches only when all six strings are equal.
	 */
	@DataDef(length = 12)
	private QCharacter $$tpn1;

	@DataDef(length = 12)
	private QCharacter $$tpn2;

	@DataDef(length = 12)
	private QCharacter $$tpn3;

	@DataDef(length = 12)
	private QCharacter $$tpd1;

	@DataDef(length = 12)
	private QCharacter $$tpd2;

	@DataDef(length = 12)
	private QCharacter $$tpd3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;

	/**
	 * Structure code chosen in rip1; it stays blank when the user cancels or picks nothing, and
	 * blank ends rip1 without touching the subfile.
	 */
	@DataDef(length = 15)
	private QCharacter $$mode;

	/**
	 * After the clearing loop in rip1, the number of subfile rows that existed before the model
	 * was loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber11;

	/**
	 * Texts docstr picks per slot: s£obb from element 19 or 20 by £c5loN, s£acc from element 21 or
	 * 22 by £c5laN.
	 */
	@DataDef(length = 10)
	private QCharacter s£obb;

	@DataDef(length = 10)
	private QCharacter s£acc;

	/**
	 * Single characters of t$c6bd read by docstr: position 1 gives $$form, 2 to 4 the three $$cam
	 * fields and 5 $$swtc.
	 */
	@DataDef(length = 1)
	private QCharacter $$form;

	@DataDef(length = 1)
	private QCharacter $$swtc;

	@DataDef(length = 1)
	private QCharacter $$cam1;

	@DataDef(length = 1)
	private QCharacter $$cam2;

	@DataDef(length = 1)
	private QCharacter $$cam3;

	@DataDef(length = 15)
	private QCharacter s£cam1;

	@DataDef(length = 15)
	private QCharacter s£cam2;

	@DataDef(length = 15)
	private QCharacter s£cam3;

	// Istanziazioni variabili definite
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £c5lpg;

	@DataDef(length = 10)
	private QCharacter £c5lfu;

	@DataDef(length = 10)
	private QCharacter £c5lme;

	@DataDef(length = 7)
	private QCharacter £c5lms;

	@DataDef(length = 10)
	private QCharacter £c5lfi;

	@DataDef(length = 2)
	private QCharacter £c5lcm;

	@DataDef(length = 1)
	private QCharacter £c5l35;

	@DataDef(length = 1)
	private QCharacter £c5l36;

	/**
	 * Subfile row to restore after tes1; set to 1 after F5, F8 and F21 so the reloaded subfile is
	 * shown from its first row.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * First key part of C5MOAN1L, built as "TAC6B" followed directly by £c5ls6 and cut to 12
	 * characters; kcdor and kriga are the second and third parts.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/**
	 * Identifier returned by detidr and stored in a5idoj of each new record.
	 */
	@DataDef(length = 10)
	private QCharacter ççidoj;

	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Counts passes of the screen loop in _main, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5c5l0_g_2;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5c5l0_g_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal fillCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal padCount;
	/**
	 * Set to "G9MAIN" by detidr when numbering fails; fin1 returns as soon as it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5c5l0_g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5l0_g_11;

	/**
	 * Entry parameters in call order. imp1 reads the mode from £c5lme and the work areas £funw1
	 * and £funw2; the program hands back a message in £c5lms and sets £c5l35 on when numbering
	 * fails, and fin1 returns the final key in £c5lcm.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c5lpg, £c5lfu, £c5lme, £c5lms, £c5lfi, £c5lcm, £c5l35, £c5l36, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Runs imp1, then the reload section at S1MAIN, then the screen loop at S2MAIN, and at G9MAIN
	 * runs fin1 and ends. gotoLabel is the only way imp1 and fin1 ask for a jump, which is why it
	 * is cleared right before each of them: a stale value would otherwise redirect control.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();
		imp1();

		// Jump to the label requested by the initialization routine, if any
		if (this.gotoLabel.eq("G9MAIN")) {

			qRPJ.qJump(TAG.G9MAIN);

		} else if (this.gotoLabel.eq("S1MAIN")) {

			qRPJ.qJump(TAG.S1MAIN);

		} else if (this.gotoLabel.eq("S2MAIN")) {

			qRPJ.qJump(TAG.S2MAIN);

		}

		// S1MAIN: £dmsc1 and £ofv run before gec1 so indicators 60 to 79 start off, then the
		// header is decoded and the rows loaded, and the messages gathered by £dmsc4 become the
		// footer text.
		qRPJ.qLabel(TAG.S1MAIN);

		this.£Dms.£dmsc1();
		this.£ofv();

		gec1();
		car1();
		this.£Dms.£dmsc4();
		this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);

		qRPJ.qLabel(TAG.S2MAIN);

		this.rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Interactive job writes the display directly, otherwise the UI driver is used
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The total is moved into the buffer before the driver call and back out after it,
				// so both paths leave c$perc holding the value the footer shows.
				£usfp1.c$perc00.movel(c5c5l0gv.get().c$perc);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5c5l0gv.get().c$perc.movel(£usfp1.c$perc00);
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.savrig00.movel(c5c5l0gv.get().savrig);
				£usfc1.rrn0100.movel(c5c5l0gv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
				£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// EXFMT receives the current row in £uianr; afterwards sflrrn takes the row the
				// driver reports, which _main uses for savpos when savrig is zero.
				£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().savrig.movel(£usfc1.savrig00);
				c5c5l0gv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
				£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
			}

			// F03, F12, F06 and F07 all leave the loop for G9MAIN; F06 and F07 are only checked
			// after tes1 has run for the current screen, and leave only when it found no error.
			if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {

				// F03 and F12 are tested before tes1, so the screen is neither validated nor
				// saved: fin1 acts only on F6 or F7.
				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			// A nonzero savrig wins over sflrrn as the row to return to; the value is taken before
			// tes1 because its chain loops move rrn01, and put back after.
			if (c5c5l0gv.get().savrig.ne(0)) {
				savpos.eval(c5c5l0gv.get().savrig);
			} else {
				savpos.eval(dssf01.sflrrn);
			}
			// tes1 must run before the F6 and F7 tests because it sets 10 and 60 from this
			// screen's checks; F6 on a screen whose percentages total 75 leaves 60 on from ges1,
			// so the loop continues and shows the message instead of saving.
			tes1();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& this.dssf01.£key.eq(this.£Key.£f07.byteValue())) {

				qRPJ.qJump(TAG.G9MAIN);

				break;

			}
			// On a pass that stays on screen, the messages queued by the checks are gathered again
			// into the footer text shown by the next write.
			this.£Dms.£dmsc4();
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
			// Restore the subfile position saved before processing
			if (savpos.ne(0)) {
				// Restoring only a nonzero savpos leaves rrn01 where tes1 put it when no row was
				// recorded.
				c5c5l0gv.get().rrn01.eval(savpos);
			}
			rowCounter.plus(1);
		}

		// G9MAIN is reached by the loop's breaks or by the early request from imp1; fin1 then
		// saves only for F6 or F7 outside VIS and DOC modes.
		qRPJ.qLabel(TAG.G9MAIN);

		gotoLabel.clear();
		fin1();

		if (this.gotoLabel.eq("G9MAIN")) {

			qRPJ.qJump(TAG.G9MAIN);

		} else if (this.gotoLabel.eq("S1MAIN")) {

			qRPJ.qJump(TAG.S1MAIN);

		} else if (this.gotoLabel.eq("S2MAIN")) {

			qRPJ.qJump(TAG.S2MAIN);

		}

		// LR is set on; on the driver path, unless £uiano is "1", one last £uia call is made with
		// £uiatf set to "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Rebuilds the subfile from C5MOAN1L: clears it, writes one SFL1 row per record whose first
	 * two key parts are "TAC6B" plus £c5ls6 and £c5le6, sums a5impo into c$perc and, in COS mode
	 * (indicator 12), adds five blank rows for input. Example: records of 40, 35 and 25 give
	 * c$perc 100 and rrn01 3; in COS mode the padding raises rrn01 to 8, which is saved in £rrn01
	 * before rrn01 is reset to 1.
	 */
	public void car1() {
		// load subfile
		c5c5l0gv.get().c$perc.eval(0);
		$$riga.eval(0);
		// Indicator 92 is on only for this control write; on the driver path it selects the CLEAR
		// operation instead of WRITE, so the rows below are written into an emptied subfile.
		qRPJ.qIN.get(92).eval(ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// Write subfile control record
			c5c5l0gv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.savrig00.movel(c5c5l0gv.get().savrig);
			£usfc1.rrn0100.movel(c5c5l0gv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
			£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// IN 92 = *off ?
			if(qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			// IN 92 = *on ?
			if(qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5c5l0gv.get().savrig.movel(£usfc1.savrig00);
			c5c5l0gv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
			£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		// Set the initial relative record number to zero
		c5c5l0gv.get().rrn01.eval(0);
		// Set lower limit of the file in view to TpoR+CdnR
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel(£C5l.£c5lds.£c5le6, true);
		// setll on both key parts followed by reade with the same parts reads only records of this
		// structure; indicator 51 turns on at the first record past them or at end of file.
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		£mu_c5c5l0_g_2.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(ON)) {
				break;
			}

			// shriga carries the stored row number on each subfile row so fin1 can chain back to
			// the same record, and $$riga is left holding the last one read.
			$$riga.eval(c5moan1.get().a5riga);
			c5c5l0gv.get().shriga.eval(c5moan1.get().a5riga);
			£usfl1.s$cdn1.movel(c5moan1.get().a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan1.get().a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan1.get().a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan1.get().a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan1.get().a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan1.get().a5cdd3, true);
			c5c5l0gv.get().s$perc.eval(c5moan1.get().a5impo);
			// c$perc is the footer total, built here from the stored amounts; ges1 later
			// recomputes it from what is on screen.
			c5c5l0gv.get().c$perc.plus(c5moan1.get().a5impo);
			c5c5l0gv.get().rrn01.plus(1);
			if(£Mub.£inzds.£inzjt.ne("L")) {
				// Write subfile record
				c5c5l0gv.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
				£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
				£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
				£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
				£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
				£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
				£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
				£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
				£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
				£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
				£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
				£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
				£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
				£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// After each driver write, rrn01 and sflrrn take the row number returned in
				// £uianr, so the next write is numbered from it.
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			£mu_c5c5l0_g_2.plus(1);
		}
		// IN 12 = *on ?
		if(qRPJ.qIN.get(12).eq(ON)) {

			// Fill in the final part of the block of records to write
			£mu_c5c5l0_g_3.eval(1);
			// Exactly five rows, counted from 1 to 5; each has cleared codes, row number and
			// percentage, which is the blank-row test ges1 and fin1 apply.
			while (qRPJ.qRunnable()
					&& £mu_c5c5l0_g_3.le(5)) {
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
				c5c5l0gv.get().rrn01.plus(1);
				if(£Mub.£inzds.£inzjt.ne("L")) {
					// Write subfile record
					c5c5l0gv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
					£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
					£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
					£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
					£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
					£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
					£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
					£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
					£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
					£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
					£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
					£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
					£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
					£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				£mu_c5c5l0_g_3.plus(1);
			}
		}
		// RRN = 0 ?
		if(c5c5l0gv.get().rrn01.eq(0)) {
			// 93 on marks an empty subfile, for example in VIS mode with no stored records; tes1
			// then skips ges1.
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}

		// £rrn01 keeps the row count, and rrn01 becomes 1 so the display opens at the first row.
		£rrn01.eval(c5c5l0gv.get().rrn01);
		c5c5l0gv.get().rrn01.eval(1);
	}

	/**
	 * Handles the key from the last screen: an action key (F5, F8, F21) runs and skips to G9TES1,
	 * F23 shows the description, VIS, DEL and DOC modes skip the checks, and otherwise gec1 checks
	 * the header and ges1 the rows. Indicator 10 or 60 on keeps _main from accepting F6 or F7, and
	 * the closing block sets 60 with message BAS0101 for any other key that passed, so the screen
	 * is shown again.
	 */
	public void tes1() {
		// test comandi
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
		}

		// Messages and indicators 60 to 79 and 10 are reset before any check, so the errors acted
		// on come only from this pass.
		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);

		// Key=F5 ?
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 reloads from the file, dropping every unsaved edit on screen, and the checks are
			// skipped for this pass.
			car1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F8 ?
		if(dssf01.£key.eq(£Key.£f08.byteValue())) {
			// F8 copies row 1's codes into blank codes of later rows, then skips the checks.
			com1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F21 ?
		if(dssf01.£key.eq(£Key.£f21.byteValue())) {
			// F21 may replace every row with a model, then skips the checks.
			rip1();
			savpos.eval(1);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Key=F23 ?
		if(dssf01.£key.eq(£Key.£f23.byteValue())) {
			// F23 shows the structure description; 10 on suppresses the BAS0101 message at the end
			// of tes1.
			docstr();
			qRPJ.qIN.get(10).eval(ON);
		}
		// IN 15 = *on ?
		if(qRPJ.qIN.get(15).eq(ON)) {
			// In VIS (15), DEL (16) and DOC (18) modes, set by imp1 from £c5lme, neither gec1 nor
			// ges1 runs.
			qRPJ.qJump(TAG.G9TES1);
		}
		// IN 16 = *on ?
		if(qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9TES1);
		}
		// IN 18 = *on ?
		if(qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qJump(TAG.G9TES1);
		}
		// gec1 runs on every checked pass; ges1 only when the subfile has rows (93 off), since it
		// reads them back by number.
		gec1();
		// IN 93 = *off ?
		if(qRPJ.qIN.get(93).eq(OFF)) {
			ges1();
		}
		// test TAG.G9TES1
		qRPJ.qLabel(TAG.G9TES1);
		// IN 15 = *off ?
		// IN 18 = *off ?
		// IN 10 = *off ?
		// IN 60 = *off ?
		// Key <> F6, F7
		if(qRPJ.qIN.get(15).eq(OFF)
				&& qRPJ.qIN.get(18).eq(OFF)
				&& qRPJ.qIN.get(10).eq(OFF)
				&& qRPJ.qIN.get(60).eq(OFF)
				&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f07.byteValue())) {
			// Send message
			£Dms.£dmsme.movel("BAS0101", true);
			// Reaching here means no error and no exit key, so 60 is set to keep the loop going
			// and the message is shown on the next screen.
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
	}
	
	/**
	 * Decodes the header: the account c$cont through table C5B of the company, falling back to the
	 * decode type in c5m$ds when that lookup fails, then the structure c$stru and the sub-code
	 * c$sott. A failed account decode is reported on 61 and a failed structure decode sets 60 and
	 * 62; either one sets 41 to 47 on. Indicator 91 ends up on only when the C5B record's t$c5bg
	 * is blank.
	 */
	public void gec1() {
		/*--------------------------------------------*/
		/*   Giacenza ammessa                         */
		/*--------------------------------------------*/
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		// The table name is "C5B" followed by the company code £c5laz, with no blanks between.
		£Rites.£ritst.cat("C5B", £C5l.£c5lds.£c5laz, 0);
		£Rites.£ritel.movel(£usfc1.c$cont, true);
		£Rites.£rites();
		//Errore nella funzione RITES
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c£cont.movel(£Rites.£ritds, true);
			c5b$ds.movel(£Rites.£ritli, true);
			// 91 is decided only on a successful lookup; it was set off at the start, so a failed
			// lookup leaves it off.
			if(c5b$ds.t$c5bg.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			//Errore in recupero giacenza
			if(c5m$ds.t$c5mc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// t$c5mc is split into a two-character decode type (positions 1-2) and a
				// ten-character parameter (positions 3-12); a t$c5mc of "TAXYZ" decodes with type
				// "TA" and parameter "XYZ".
				£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
				£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3, 10));
				£Dec.£deccd.movel(£usfc1.c$cont, true);
				£Dec.£dec();
				// A decode that succeeds but returns a blank code is still treated as a failure by
				// forcing 35 on.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					else 
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
				£usfc1.c£cont.movel(£Dec.£decde, true);
			}
			else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			//Report the decoding error on indicator 61
			£Dec.£deci1.eval(61);
			// £decer runs on indicator 61 whether or not a decode type was found, so the account
			// error is reported in both cases.
			£Dec.£decer();
		}
		£Dec.£dectp.movel("TA", true);
		// The structure is decoded as table "TA" with parameter "C6B" plus £c5ls6, the same
		// sub-code that forms ktpor.
		£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
		£Dec.£deccd.movel(£usfc1.c$stru, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else 
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.c£stru.movel(£Dec.£decde, true);
		//Valori decodificati correttamente?
		if(qRPJ.qIN.get(35).b()) {
			//Decodifica valori giacenza in errore
			£Dms.£dmsfi.movel("MSGC5", true);
			// Message C500145 from file MSGC5; 60 blocks the F6/F7 exit and 62 marks the structure
			// field.
			£Dms.£dmsme.movel("C500145", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// The sub-code is copied from £c5ls6 and decoded as type "SS", parameter "C6B"; its
		// outcome sets no indicator.
		£usfc1.c$sott.movel(£C5l.£c5lds.£c5ls6, true);
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C6B", true);
		£Dec.£deccd.movel(£usfc1.c$sott, true);
		£Dec.£dec();
		£usfc1.c£sott.movel(£Dec.£decde, true);
		//Evidenziazioni funzioni C6
		if(qRPJ.qIN.get(61).b() || qRPJ.qIN.get(62).b()) {
			// The same set of 41 to 47 that imp1 turns on in VIS, DEL and DOC modes.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(C5C5L0_G.TAG.G9GEC1);
	}

	// Decodes the codes of every subfile row and sums the percentages,
	// then pads the subfile up to five empty rows and flags a total other than 0 or 100.
	public void ges1() {
		// Totals and flags restart each pass, so c$perc is recomputed from what is now on screen,
		// not taken from car1's sum.
		$$rivu.eval(0);
		c5c5l0gv.get().c$perc.eval(0);
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(71).eval(OFF);
		qRPJ.qIN.get(72).eval(OFF);
		qRPJ.qIN.get(73).eval(OFF);
		qRPJ.qIN.get(74).eval(OFF);
		qRPJ.qIN.get(75).eval(OFF);
		qRPJ.qIN.get(76).eval(OFF);
		qRPJ.qIN.get(77).eval(OFF);
		// Rows are chained from 1 upward until 50 turns on, meaning no row exists at $x.
		$x.eval(1);
		while (true) {
			if (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($x);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				// A row counts as blank only when all six codes are blank and its percentage is 0;
				// blank rows are neither decoded, summed nor updated.
				if (£usfl1.s$cdn1.eq(BLANKS) && £usfl1.s$cdn2.eq(BLANKS)
						&& £usfl1.s$cdn3.eq(BLANKS) && £usfl1.s$cdd1.eq(BLANKS)
						&& £usfl1.s$cdd2.eq(BLANKS) && £usfl1.s$cdd3.eq(BLANKS)
						&& c5c5l0gv.get().s$perc.eq(0)) {
					$$rivu.plus(1);
				} else {
					// Each of the six slots is checked only when its type £c5ltN is set, and the
					// decoded code replaces the typed one. A blank result is an error when £c5loN
					// is set, unless the key is F7; the error is lifted when the code is "**" and
					// £c5laN is set. Example: slot 1 required, code left blank, key Enter: 35 on,
					// reported on 71; the same row with F7 passes.
					if (£C5l.£c5lds.£c5lt1.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt1, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp1, true);
						£Dec.£deccd.movel(£usfl1.s$cdn1, true);
						£Dec.£dec();
						£usfl1.s$cdn1.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo1.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la1.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						// Reporting indicators follow slot order, 71 for slot 1 to 76 for slot 6.
						£Dec.£deci1.eval(71);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt2.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt2, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp2, true);
						£Dec.£deccd.movel(£usfl1.s$cdn2, true);
						£Dec.£dec();
						£usfl1.s$cdn2.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo2.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la2.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(72);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt3.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt3, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp3, true);
						£Dec.£deccd.movel(£usfl1.s$cdn3, true);
						£Dec.£dec();
						£usfl1.s$cdn3.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo3.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la3.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(73);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt4.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt4, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp4, true);
						£Dec.£deccd.movel(£usfl1.s$cdd1, true);
						£Dec.£dec();
						£usfl1.s$cdd1.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo4.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la4.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(74);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt5.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt5, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp5, true);
						£Dec.£deccd.movel(£usfl1.s$cdd2, true);
						£Dec.£dec();
						£usfl1.s$cdd2.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo5.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la5.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(75);
						£Dec.£decer();
					}
					if (£C5l.£c5lds.£c5lt6.ne(BLANKS)) {
						£Dec.£dectp.movel(£C5l.£c5lds.£c5lt6, true);
						£Dec.£decpa.movel(£C5l.£c5lds.£c5lp6, true);
						£Dec.£deccd.movel(£usfl1.s$cdd3, true);
						£Dec.£dec();
						£usfl1.s$cdd3.movel(£Dec.£deccd, true);
						if (dssf01.£key.ne(£Key.£f07.byteValue())
								&& £Dec.£deccd.eq(BLANKS)
								&& £C5l.£c5lds.£c5lo6.ne(BLANKS)) {
							qRPJ.qIN.get(35).eval(ON);
						}
						if (qRPJ.qIN.get(35).eq(ON)
								&& £C5l.£c5lds.£c5la6.ne(BLANKS)
								&& £Dec.£deccd.eq("**")) {
							qRPJ.qIN.get(35).eval(OFF);
						}
						£Dec.£deci1.eval(76);
						£Dec.£decer();
					}
					// Percentages are summed after decoding, only over non-blank rows.
					c5c5l0gv.get().c$perc
							.plus(c5c5l0gv.get().s$perc);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga
								.movel(£usfl1.shriga00);
					}
					// The row flags are cleared after the update, so one row's errors are written
					// with that row and do not carry into the next row.
					qRPJ.qIN.get(71).eval(OFF);
					qRPJ.qIN.get(72).eval(OFF);
					qRPJ.qIN.get(73).eval(OFF);
					qRPJ.qIN.get(74).eval(OFF);
					qRPJ.qIN.get(75).eval(OFF);
					qRPJ.qIN.get(76).eval(OFF);
					qRPJ.qIN.get(77).eval(OFF);
				}
				$x.plus(1);
				continue;
			}
			break;
		}
		// Padding keeps five blank rows for input: with seven rows of which two are blank, $$rinw
		// is 3 and three blank rows are appended.
		if ($$rivu.lt(5)) {
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			writeIndex.eval(1);
			while (true) {
				if ((qRPJ.qRunnable()) && (writeIndex.le($$rinw))) {
					c5c5l0gv.get().shriga.clear();
					£usfl1.s$cdn1.clear();
					£usfl1.s$cdn2.clear();
					£usfl1.s$cdn3.clear();
					£usfl1.s$cdd1.clear();
					£usfl1.s$cdd2.clear();
					£usfl1.s$cdd3.clear();
					c5c5l0gv.get().s$perc.clear();
					c5c5l0gv.get().rrn01.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga
								.movel(£usfl1.shriga00);
					}
					writeIndex.plus(1);
					continue;
				}
				break;
			}
		}
		// A total of 0 (nothing entered) or exactly 100 passes; 75 or 120 raise message BAS0001
		// with 60 and 79 on.
		if ((c5c5l0gv.get().c$perc.ne(0))
				&& (c5c5l0gv.get().c$perc.ne(100))) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);
		}
	}

	/**
	 * Fills blank codes of every later non-blank row from the codes of subfile row 1, then pads
	 * the subfile to five blank rows. Only row 1's values are used, not the nearest row above, and
	 * row 1 itself is neither changed nor counted. Example: row 1 with nature 1 "A" and row 4 with
	 * nature 1 blank and destination 1 "X" leave row 4 with nature 1 "A" and destination 1 "X".
	 */
	public void com1() {

		// com1: Ciclo record dal subfile
		$$cdn1.movel(BLANKS, true);
		$$cdn2.movel(BLANKS, true);
		$$cdn3.movel(BLANKS, true);
		$$cdd1.movel(BLANKS, true);
		$$cdd2.movel(BLANKS, true);
		$$cdd3.movel(BLANKS, true);
		$$rivu.eval(0);
		// Reference codes are cleared first so a blank row 1 fills nothing.
		$x.eval(1);
		label_comLoop_1:
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			if (qRPJ.qIN.get(50).eq(ON)) {
				break label_comLoop_1;
			}
			// p1: Verifica se è un record da copiare o solo da contare
			if ($x.eq(1)) {
				$$cdn1.movel(£usfl1.s$cdn1, true);
				$$cdn2.movel(£usfl1.s$cdn2, true);
				$$cdn3.movel(£usfl1.s$cdn3, true);
				$$cdd1.movel(£usfl1.s$cdd1, true);
				$$cdd2.movel(£usfl1.s$cdd2, true);
				$$cdd3.movel(£usfl1.s$cdd3, true);
			} else {
				// Here a row is blank when its six codes are blank, whatever its percentage,
				// unlike the ges1 test.
				if (£usfl1.s$cdn1.eq(BLANKS) && £usfl1.s$cdn2.eq(BLANKS) && £usfl1.s$cdn3.eq(BLANKS) && 
					£usfl1.s$cdd1.eq(BLANKS) && £usfl1.s$cdd2.eq(BLANKS) && £usfl1.s$cdd3.eq(BLANKS)) {
					$$rivu.plus(1);
				} else {
					// p2: Riempie eventuali campi vuoti in subfile con il precedente
					if (£usfl1.s$cdn1.eq(BLANKS)) {
						£usfl1.s$cdn1.movel($$cdn1, true);
					}
					if (£usfl1.s$cdn2.eq(BLANKS)) {
						£usfl1.s$cdn2.movel($$cdn2, true);
					}
					if (£usfl1.s$cdn3.eq(BLANKS)) {
						£usfl1.s$cdn3.movel($$cdn3, true);
					}
					if (£usfl1.s$cdd1.eq(BLANKS)) {
						£usfl1.s$cdd1.movel($$cdd1, true);
					}
					if (£usfl1.s$cdd2.eq(BLANKS)) {
						£usfl1.s$cdd2.movel($$cdd2, true);
					}
					if (£usfl1.s$cdd3.eq(BLANKS)) {
						£usfl1.s$cdd3.movel($$cdd3, true);
					}
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
					}
				}
			}
			$x.plus(1);
		}
		// p3: Aggiunge eventuali righe vuote fino a 5
		if ($$rivu.lt(5)) {
			// Same padding rule as ges1: three blank rows found means two more are appended.
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			fillCounter.eval(1);
			while (qRPJ.qRunnable() && fillCounter.le($$rinw)) {
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
				c5c5l0gv.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5l0gv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
					£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
					£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
					£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
					£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
					£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
					£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
					£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
					£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
					£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
					£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
					£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
					£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
					£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				fillCounter.plus(1);
			}
		}
	}

	/**
	 * Replaces the subfile with a model: after confirmation when any row holds data, it lists the
	 * other structure codes of the same sub-code whose six type strings match the current ones,
	 * lets the user pick one through £G08, clears every row, loads the model's rows and pads.
	 * Declining the confirmation, cancelling the list or choosing nothing jumps to G9RIP1 before
	 * any row is changed.
	 */
	public void rip1() {
		// check whether any subfile row already holds data
		qRPJ.qIN.get(99).eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Any code or a nonzero percentage on any row sets 99, which asks for confirmation.
			if (£usfl1.s$cdn1.ne(Specials.BLANKS) || £usfl1.s$cdn2.ne(Specials.BLANKS)
					|| £usfl1.s$cdn3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			if (£usfl1.s$cdd1.ne(Specials.BLANKS) || £usfl1.s$cdd2.ne(Specials.BLANKS)
					|| £usfl1.s$cdd3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			if (c5c5l0gv.get().s$perc.ne(0)) {
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			$x.plus(1);
		}
		// existing data: ask for confirmation before overwriting
		if (qRPJ.qIN.get(99).b()) {
			// The answer comes back in £dmsrc; only "F06" continues, any other answer ends rip1.
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsme.movel("C500146", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9RIP1);
			}
		}
		// collect up to 200 model codes matching the current types
		skm.clear();
		nn.eval(0);
		// Each string is type followed by parameter, matching how fin1 builds the stored type
		// fields.
		$$tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1);
		$$tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2);
		$$tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3);
		$$tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4);
		$$tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5);
		$$tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		// LOVAL places the start before every structure code under ktpor.
		kcdor.movel(Specials.LOVAL, true);
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			// reade by ktpor alone walks every structure code of this sub-code; the loop also
			// stops once 200 codes are stored, the size of skm.
			c5moan1.reade(ktpor, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON) || nn.ge(200)) {
				break;
			}
			// The structure being edited (£c5le6) is never offered as its own model.
			if (c5moan1.get().a5tpn1.eq($$tpn1) && c5moan1.get().a5tpn2.eq($$tpn2)
					&& c5moan1.get().a5tpn3.eq($$tpn3) && c5moan1.get().a5tpd1.eq($$tpd1)
					&& c5moan1.get().a5tpd2.eq($$tpd2) && c5moan1.get().a5tpd3.eq($$tpd3)
					&& c5moan1.get().a5cdor.ne(£C5l.£c5lds.£c5le6)) {
				nn.plus(1);
				skm.get(nn).movel(c5moan1.get().a5cdor, true);
			}
			// setgt past the last record with this code moves the next reade to the next code, so
			// a model with four rows is examined once, not four times.
			kcdor.movel(c5moan1.get().a5cdor, true);
			c5moan1.setgt(new QBufferedData[]{ktpor, kcdor});
			readCount.plus(1);
		}
		// build the selection list
		£G08.£08a.clear();
		// With no match the list shows element 34 as its only line and uses function "01" instead
		// of "03".
		if (nn.eq(0)) {
			£G08.£08a.get(1).movel((QBufferedElement) txt.get(34), true);
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nn)) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.cat("C6B", £C5l.£c5lds.£c5ls6, 0, true);
				£Dec.£deccd.movel((QBufferedElement) skm.get($x), true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dec.£decde.clear();
				}
				// Each line is the 15-character code, padded, followed by its description; a
				// failed decode leaves the description blank.
				£G08.£08a.get($x).eval(skm.get($x).s() + £Dec.£decde.s());
				$x.plus(1);
			}
		}
		$$mode.movel(Specials.BLANKS, true);
		£G08.£08b.clear();
		if (nn.eq(0)) {
			£G08.£g08fu.movel("01", true);
		} else {
			£G08.£g08fu.movel("03", true);
		}
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		// The list header is built from £atrhi, the trimmed c$stru, £atrno and c£stru.
		£G08.£g08in.eval(£Atr.£atrhi.s() + £usfc1.c$stru.qTrim().s() + £Atr.£atrno.s() + £usfc1.c£stru.s());
		£G08.£g08te.movel((QBufferedElement) txt.get(33), true);
		£G08.£g08();
		// F12, F03 or a zero selection leaves $$mode blank, which ends rip1 below.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue())) {
			if (£G08.£08b.get(1).ne(Specials.ZEROS)) {
				$$mode.eval((QString) skm.get((QNumeric) £G08.£08b.get(1)));
			}
		}
		if ($$mode.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIP1);
		}
		// Messages and indicators 60 to 79 are reset before any row changes.
		£ofv();
		£Dms.£dmsc1();
		// clear every existing subfile row
		nrec.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.chain(nrec, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(nrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			£usfl1.s$cdn1.clear();
			£usfl1.s$cdn2.clear();
			£usfl1.s$cdn3.clear();
			£usfl1.s$cdd1.clear();
			£usfl1.s$cdd2.clear();
			£usfl1.s$cdd3.clear();
			c5c5l0gv.get().s$perc.clear();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5l0gv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
				£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
				£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
				£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
				£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
				£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
				£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
				£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
				£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
				£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
				£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
				£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
				£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
				£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			nrec.plus(1);
		}
		// The loop stops one past the last row, so 1 is taken off: with eight rows it ends at 9
		// and nrec becomes 8.
		nrec.minus(1);
		// load the rows of the chosen model into the subfile
		c5c5l0gv.get().c$perc.eval(0);
		$x.eval(0);
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		kcdor.movel($$mode, true);
		c5moan1.setll(new QBufferedData[]{ktpor, kcdor});
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			c5moan1.reade(new QBufferedData[]{ktpor, kcdor}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			$x.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Model row $x is chained into indicator 55: an existing row is updated in place,
				// a missing one is written as a new row at rrn01 plus 1.
				c5c5l0gv.get().sfl1.chain($x, qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
				£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
				£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
				£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
				£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
				£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
				£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
				£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
				£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
				£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
				£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
				£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
				£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
				c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
			}
			£usfl1.s$cdn1.movel(c5moan1.get().a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan1.get().a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan1.get().a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan1.get().a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan1.get().a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan1.get().a5cdd3, true);
			c5c5l0gv.get().s$perc.eval(c5moan1.get().a5impo);
			c5c5l0gv.get().c$perc.plus(c5moan1.get().a5impo);
			if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
				updateCount.eval(1);
				// Both of these loops run exactly once, performing a single update or a single
				// write.
				while (qRPJ.qRunnable() && updateCount.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
					}
					updateCount.plus(1);
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				c5c5l0gv.get().rrn01.plus(1);
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				writeCount.eval(1);
				while (qRPJ.qRunnable() && writeCount.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5c5l0gv.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
						£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
						£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
						£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
						£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
						£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
						£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
						£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
						£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
						£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
						£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
						£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
						£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
						£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
						£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
						£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
						£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
						£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
						£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
						£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
						£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
						£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
						£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
						£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
						£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
						£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
						c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
					}
					writeCount.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		// keep at least five empty rows at the end of the subfile
		$$rivu.eval(0);
		// Rows left over after the model count as blank: eight existing rows and a four-row model
		// give $$rivu 4, so one blank row is added; a ten-row model gives 0, so five are added.
		if (nrec.gt($x)) {
			$$rivu.eval(nrec.i() - $x.i());
		}
		if ($$rivu.lt(5)) {
			$$rinw.eval(qRPJ.qBox(5).qMinus($$rivu));
			// rrn01 is raised to nrec when lower, so padding goes after the last existing row
			// instead of overwriting row numbers in use.
			if (nrec.gt(c5c5l0gv.get().rrn01)) {
				c5c5l0gv.get().rrn01.eval(nrec);
			}
			padCount.eval(1);
			while (qRPJ.qRunnable() && padCount.le($$rinw)) {
				c5c5l0gv.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5l0gv.get().s$perc.clear();
				c5c5l0gv.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5l0gv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5l0gv.get().s$perc);
					£usfl1.£c5lt100.movel(£C5l.£c5lds.£c5lt1);
					£usfl1.£c5lp100.movel(£C5l.£c5lds.£c5lp1);
					£usfl1.£c5lt200.movel(£C5l.£c5lds.£c5lt2);
					£usfl1.£c5lp200.movel(£C5l.£c5lds.£c5lp2);
					£usfl1.£c5lt300.movel(£C5l.£c5lds.£c5lt3);
					£usfl1.£c5lp300.movel(£C5l.£c5lds.£c5lp3);
					£usfl1.£c5lt400.movel(£C5l.£c5lds.£c5lt4);
					£usfl1.£c5lp400.movel(£C5l.£c5lds.£c5lp4);
					£usfl1.£c5lt500.movel(£C5l.£c5lds.£c5lt5);
					£usfl1.£c5lp500.movel(£C5l.£c5lds.£c5lp5);
					£usfl1.£c5lt600.movel(£C5l.£c5lds.£c5lt6);
					£usfl1.£c5lp600.movel(£C5l.£c5lds.£c5lp6);
					£usfl1.shriga00.movel(c5c5l0gv.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5l0gv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5l0gv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5l0gv.get().s$perc.movel(£usfl1.s$perc00);
					£C5l.£c5lds.£c5lt1.movel(£usfl1.£c5lt100);
					£C5l.£c5lds.£c5lp1.movel(£usfl1.£c5lp100);
					£C5l.£c5lds.£c5lt2.movel(£usfl1.£c5lt200);
					£C5l.£c5lds.£c5lp2.movel(£usfl1.£c5lp200);
					£C5l.£c5lds.£c5lt3.movel(£usfl1.£c5lt300);
					£C5l.£c5lds.£c5lp3.movel(£usfl1.£c5lp300);
					£C5l.£c5lds.£c5lt4.movel(£usfl1.£c5lt400);
					£C5l.£c5lds.£c5lp4.movel(£usfl1.£c5lp400);
					£C5l.£c5lds.£c5lt5.movel(£usfl1.£c5lt500);
					£C5l.£c5lds.£c5lp5.movel(£usfl1.£c5lp500);
					£C5l.£c5lds.£c5lt6.movel(£usfl1.£c5lt600);
					£C5l.£c5lds.£c5lp6.movel(£usfl1.£c5lp600);
					c5c5l0gv.get().shriga.movel(£usfl1.shriga00);
				}
				padCount.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9RIP1);
	}
	
	
	/**
	 * Unpacks the call parameters: £funw1 into £fund1 and £funw2 into £c5lds, then maps £c5lme to
	 * indicator 12 (COS), 15 (VIS), 16 (DEL) or 18 (DOC). It fills the header buffer with company
	 * name, year, account, structure and column captions, and sets 41 to 47 for slots without a
	 * type and in VIS, DEL and DOC modes. In COS mode a failed £Crn call returns early with
	 * gotoLabel "G9MAIN", so _main skips the screen.
	 */
	public void imp1() {
		this.£Fun.£fund1.movel(this.£Fun.£funw1);
		this.£C5l.£c5lds.movel(this.£Fun.£funw2);
		this.c6b$ds.movel(this.£C5l.£c5lds.£c5lc6, true);
		// Each test sets its indicator either on or off, and £c5lme equals at most one value, so
		// at most one of 12, 15, 16 and 18 is on.
		if (this.£c5lme.eq("COS")) {
			this.qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("VIS")) {
			this.qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("DEL")) {
			this.qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£c5lme.eq("DOC")) {
			this.qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(18).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			// £Crn is called with "C5", "OG.MH" and "L"; a non-blank £crn2 is passed back in
			// £c5lms with £c5l35 on. detidr makes the same call with "I".
			this.£Crn.£crna.movel("C5", true);
			this.£Crn.£crnb.movel("OG.MH", true);
			this.£Crn.£crnc.clear();
			this.£Crn.£crnd.movel("L", true);
			this.£Crn.£crn1.clear();
			this.£Crn.£crn();
			if (this.£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£c5lms.movel(this.£Crn.£crn2, true);
				this.£c5l35.movel(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
		this.£usfc1.s£azie.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The company code is decoded with type "AZ"; the name stays blank when 35 reports
		// failure.
		this.£Dec.£dectp.movel("AZ", true);
		this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dec.£deccd.movel(this.£C5l.£c5lds.£c5laz, true);
		this.£Dec.£dec();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£usfc1.s£azie.movel(this.£Dec.£decde, true);
		// Only the first four characters of £c5les are used.
		this.£usfc1.s£eser.eval((QString)this.£C5l.£c5lds.£c5les.qSubst(1, 4));
		// The account comes from £funk1 within the £fund1 area just loaded; its description is
		// cleared for gec1 to fill.
		this.£usfc1.c$cont.movel(this.£Fun.£fund1.£funk1, true);
		this.£usfc1.c£cont.clear();
		this.£usfc1.c$stru.movel(this.£C5l.£c5lds.£c5le6, true);
		this.£usfc1.c£stru.clear();
		// indicatori 41-46 accesi se il tipo corrispondente è vuoto
		if (this.£C5l.£c5lds.£c5lt1.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt2.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt3.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt4.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt5.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (this.£C5l.£c5lds.£c5lt6.eq(RPJProgramSupport.Specials.BLANKS))
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// 47 has no type slot of its own and starts off in every mode.
		this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		// Column captions come from £c5li1 to £c5li6, the same fields docstr shows per slot.
		this.£usfc1.c$cdn1.movel(this.£C5l.£c5lds.£c5li1, true);
		this.£usfc1.c$cdn2.movel(this.£C5l.£c5lds.£c5li2, true);
		this.£usfc1.c$cdn3.movel(this.£C5l.£c5lds.£c5li3, true);
		this.£usfc1.c$cdd1.movel(this.£C5l.£c5lds.£c5li4, true);
		this.£usfc1.c$cdd2.movel(this.£C5l.£c5lds.£c5li5, true);
		this.£usfc1.c$cdd3.movel(this.£C5l.£c5lds.£c5li6, true);
		// in modalità VIS, DEL o DOC accende gli indicatori 41-47
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Writes the screen back to C5MOAN1L when F6 or F7 ended the loop outside VIS and DOC modes.
	 * Each subfile row is matched by its shriga to a stored record: in DEL mode the record is
	 * deleted if found, a blank row deletes its record, and a filled row updates its record or
	 * inserts a new one with a fresh identifier from detidr. The key is then copied to £c5lcm,
	 * except when detidr fails and fin1 returns early.
	 */
	public void fin1() {
		// DEL mode (16) is not excluded here, so F6 or F7 in DEL mode runs the delete branch
		// below.
		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF) && (this.dssf01.£key.eq(this.£Key.£f06.byteValue()) || this.dssf01.£key.eq(this.£Key.£f07.byteValue()))) {
			this.$i.eval(0);
			this.$x.eval(1);
			// scorre le righe del subfile finché l'indicatore 50 non si accende
			while (qRPJ.qRunnable()) {

				if (this.£Mub.£inzds.£inzjt.ne("L"))
					this.c5c5l0gv.get().sfl1.chain(this.$x, this.qRPJ.qIN.get(50));
				else {

					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.$x);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.c5c5l0gv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.c5c5l0gv.get().s$perc.movel(this.£usfl1.s$perc00);
					this.£C5l.£c5lds.£c5lt1.movel(this.£usfl1.£c5lt100);
					this.£C5l.£c5lds.£c5lp1.movel(this.£usfl1.£c5lp100);
					this.£C5l.£c5lds.£c5lt2.movel(this.£usfl1.£c5lt200);
					this.£C5l.£c5lds.£c5lp2.movel(this.£usfl1.£c5lp200);
					this.£C5l.£c5lds.£c5lt3.movel(this.£usfl1.£c5lt300);
					this.£C5l.£c5lds.£c5lp3.movel(this.£usfl1.£c5lp300);
					this.£C5l.£c5lds.£c5lt4.movel(this.£usfl1.£c5lt400);
					this.£C5l.£c5lds.£c5lp4.movel(this.£usfl1.£c5lp400);
					this.£C5l.£c5lds.£c5lt5.movel(this.£usfl1.£c5lt500);
					this.£C5l.£c5lds.£c5lp5.movel(this.£usfl1.£c5lp500);
					this.£C5l.£c5lds.£c5lt6.movel(this.£usfl1.£c5lt600);
					this.£C5l.£c5lds.£c5lp6.movel(this.£usfl1.£c5lp600);
					this.c5c5l0gv.get().shriga.movel(this.£usfl1.shriga00);
				}
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				
				this.ktpor.cat("TAC6B", this.£C5l.£c5lds.£c5ls6, 0, true);// tipo order.
				this.kcdor.movel(this.£C5l.£c5lds.£c5le6, true);// codice ordine.
				// Padding rows carry shriga 0, so their lookup uses row number 0.
				this.kriga.eval(this.c5c5l0gv.get().shriga); // numero riga ordine
				
				this.c5moan1.chain(new QBufferedData[] { 
						ktpor,
						kcdor,
						kriga
				}, this.qRPJ.qIN.get(51));
				// 51 off means the chain found the record, the only case in which delete is
				// called.
				if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.delete();
				} else if (this.£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.£usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS) && 
						this.c5c5l0gv.get().s$perc.eq(0)) {
					// A blank row with no stored record needs no action.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.delete();
				} else {
					// 51 acceso: record non trovato, se ne scrive uno nuovo; altrimenti si aggiorna
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.clear();

					// Only new records get an identifier; a numbering failure stops the whole
					// save, leaving rows after this one unwritten.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5c5l0_g_goto.clear();
						this.detidr();
						if (this.£mu_c5c5l0_g_goto.ne(RPJProgramSupport.Specials.BLANK))
							return;
					}

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5idoj.movel(this.ççidoj, true);

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5tpor.movel(this.ktpor, true);
					
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5cdor.movel(this.kcdor, true);

					// New rows are numbered after $$riga: with car1 having last read row 3, new
					// rows get 4, 5 and so on.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.$$riga.plus(1);
					
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5riga.eval(this.$$riga);
					
					// The key fields, a5riga and "**" in a5azie are set only on insert; an update
					// keeps the stored ones.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5azie.movel("**", true);
					
					// Type strings, codes and amount are rewritten on both insert and update.
					this.c5moan1.get().a5tpn1.cat(this.£C5l.£c5lds.£c5lt1, this.£C5l.£c5lds.£c5lp1, 0, true);
					this.c5moan1.get().a5cdn1.movel(this.£usfl1.s$cdn1, true);
					
					this.c5moan1.get().a5tpn2.cat(this.£C5l.£c5lds.£c5lt2, this.£C5l.£c5lds.£c5lp2, 0, true);
					this.c5moan1.get().a5cdn2.movel(this.£usfl1.s$cdn2, true);
					
					this.c5moan1.get().a5tpn3.cat(this.£C5l.£c5lds.£c5lt3, this.£C5l.£c5lds.£c5lp3, 0, true);
					this.c5moan1.get().a5cdn3.movel(this.£usfl1.s$cdn3, true);
					
					this.c5moan1.get().a5tpd1.cat(this.£C5l.£c5lds.£c5lt4, this.£C5l.£c5lds.£c5lp4, 0, true);
					this.c5moan1.get().a5cdd1.movel(this.£usfl1.s$cdd1, true);
					
					this.c5moan1.get().a5tpd2.cat(this.£C5l.£c5lds.£c5lt5, this.£C5l.£c5lds.£c5lp5, 0, true);
					this.c5moan1.get().a5cdd2.movel(this.£usfl1.s$cdd2, true);
					
					this.c5moan1.get().a5tpd3.cat(this.£C5l.£c5lds.£c5lt6, this.£C5l.£c5lds.£c5lp6, 0, true);
					this.c5moan1.get().a5cdd3.movel(this.£usfl1.s$cdd3, true);
					
					this.c5moan1.get().a5impo.eval(this.c5c5l0gv.get().s$perc);
					// Creation date, time and user are stamped only on insert; the change stamps
					// below are set on both.
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5dtin.movel(this.£Mub.£inzds.£udsmg, true);
						
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5orin.movel(this.£Mub.£inzds.£utime, true);

					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.get().a5usin.movel(this.£Mub.£pdsnu, true);
					this.c5moan1.get().a5dtag.movel(this.£Mub.£inzds.£udsmg, true);
					this.c5moan1.get().a5orag.movel(this.£Mub.£inzds.£utime, true);
					this.c5moan1.get().a5usag.movel(this.£Mub.£pdsnu, true);
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
						this.c5moan1.write();
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
						this.c5moan1.update();
				}
				this.$x.plus(1);

			}
		}
		// The key is returned to the caller whether or not anything was saved.
		this.£c5lcm.movel(this.dssf01.£key, true);
	}

	// Requests new numbers until one is found that already has a record in C5MOAN0L
	public void detidr() {

		// Each pass asks £Crn, with "I", for a candidate number. The loop ends as soon as setll
		// finds no C5MOAN0L record equal to it, so ççidoj leaves holding a number with no record
		// yet. A non-blank £crn2 stops at once: the message goes to £c5lms, £c5l35 is set on, and
		// the goto field tells fin1 to return.
		£mu_c5c5l0_g_11.eval(1);

		while (qRPJ.qRunnable()) {

			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.MH", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {

				£c5lms.movel(£Crn.£crn2, true);
				£c5l35.movel(RPJProgramSupport.Specials.ON);
				£mu_c5c5l0_g_goto.eval("G9MAIN");
				return;
			}

			ççidoj.movel(£Crn.£crn1, true);
			c5moan0.setll(ççidoj);
			if (!(qRPJ.qEqual(c5moan0).b())) {

				break;
			}

			£mu_c5c5l0_g_11.plus(1);

		}
	}

	public void docstr() {

		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("C", true);
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.eval(new StringBuilder(String.valueOf(txt.get(2).qTrim().s()))
				.append(" ")
				.append(£usfc1.c$cont.s())
				.append(" ")
				.append(£usfc1.c£cont.s())
				.toString());
		£G08.£08a.clear();
		£G08.£08a.get(1).eval(new StringBuilder(String.valueOf(txt.get(3).qTrim().s()))
				.append(" ")
				.append(£usfc1.c$stru.s())
				.append(" ")
				.append(£usfc1.c£stru.s())
				.toString());
		// A blank t$c6ba selects element 4, anything else element 5.
		if (c6b$ds.t$c6ba.eq(" ")) {

			£G08.£08a.get(2).eval((QString) txt.get(4).qTrim());
		} else {

			£G08.£08a.get(2).eval((QString) txt.get(5).qTrim());
		}

		// A blank t$c6be selects element 6 plus a second part at column 31, otherwise element 7
		// alone.
		if (c6b$ds.t$c6be.eq(" ")) {

			£G08.£08a.get(3).eval((QString) txt.get(6).qTrim());
			if (c6b$ds.t$c6bf.ne(" ")) {

				// qSubst(31, 35) overwrites 35 characters from column 31: element 8, "C5GE11A_"
				// and t$c6bf when t$c6bf is set, element 9 when not.
				£G08.£08a.get(3).qSubst(31, 35).eval(new StringBuilder(String.valueOf(txt.get(8).qTrim().s()))
						.append(" ")
						.append("C5GE11A_")
						.append(c6b$ds.t$c6bf.s())
						.toString());
			} else {

				£G08.£08a.get(3).qSubst(31, 35).eval((QString) txt.get(9).qTrim());
			}

		} else {

			£G08.£08a.get(3).eval((QString) txt.get(7).qTrim());
		}

		// t$c6bg is decoded with the same "TA" and "C6B" plus £c5ls6 pair gec1 uses for the
		// structure.
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("C6B",£C5l.£c5lds.£c5ls6,0);
		£Dec.£deccd.movel(c6b$ds.t$c6bg, true);
		£Dec.£dec();
		
		
		£G08.£08a.get(4).eval(new StringBuilder(String.valueOf(txt.get(10).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bg.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bb, true);
		£Dec.£dec();
		£G08.£08a.get(5).eval(new StringBuilder(String.valueOf(txt.get(11).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bb.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		// A slot whose type is blank shows element 23; otherwise its caption, column name, type,
		// parameter and the two texts chosen from £c5lo1 and £c5la1.
		if (£C5l.£c5lds.£c5lt1.ne("  ")) {

			if (£C5l.£c5lds.£c5lo1.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la1.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(6).eval(new StringBuilder(String.valueOf(txt.get(12).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li1.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt1.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp1.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(6).eval(new StringBuilder(String.valueOf(txt.get(12).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt2.ne("  ")) {

			if (£C5l.£c5lds.£c5lo2.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la2.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(7).eval(new StringBuilder(String.valueOf(txt.get(13).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li2.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt2.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp2.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(7).eval(new StringBuilder(String.valueOf(txt.get(13).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt3.ne("  ")) {

			if (£C5l.£c5lds.£c5lo3.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la3.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(8).eval(new StringBuilder(String.valueOf(txt.get(14).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li3.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt3.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp3.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(8).eval(new StringBuilder(String.valueOf(txt.get(14).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("B\u00a3G", true);
		£Dec.£deccd.movel(c6b$ds.t$c6bc, true);
		£Dec.£dec();
		£G08.£08a.get(9).eval(new StringBuilder(String.valueOf(txt.get(15).qTrim().s()))
				.append(" ")
				.append(c6b$ds.t$c6bc.s())
				.append(" ")
				.append(£Dec.£decde.s())
				.toString());
		if (£C5l.£c5lds.£c5lt4.ne("  ")) {

			if (£C5l.£c5lds.£c5lo4.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la4.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(10).eval(new StringBuilder(String.valueOf(txt.get(16).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li4.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt4.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp4.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(10).eval(new StringBuilder(String.valueOf(txt.get(16).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt5.ne("  ")) {

			if (£C5l.£c5lds.£c5lo5.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la5.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(11).eval(new StringBuilder(String.valueOf(txt.get(17).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li5.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt5.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp5.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(11).eval(new StringBuilder(String.valueOf(txt.get(17).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		if (£C5l.£c5lds.£c5lt6.ne("  ")) {

			if (£C5l.£c5lds.£c5lo6.eq(" ")) {

				s£obb.movel(txt.get(19), true);
			} else {

				s£obb.movel(txt.get(20), true);
			}

			if (£C5l.£c5lds.£c5la6.eq(" ")) {

				s£acc.movel(txt.get(21), true);
			} else {

				s£acc.movel(txt.get(22), true);
			}

			£G08.£08a.get(12).eval(new StringBuilder(String.valueOf(txt.get(18).qTrim().s()))
					.append(" ")
					.append(£C5l.£c5lds.£c5li6.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lt6.s())
					.append(" ")
					.append(£C5l.£c5lds.£c5lp6.s())
					.append(" ")
					.append(s£obb.s())
					.append(" ")
					.append(s£acc.s())
					.toString());
		} else {

			£G08.£08a.get(12).eval(new StringBuilder(String.valueOf(txt.get(18).qTrim().s()))
					.append(" ")
					.append(txt.get(23).qTrim().s())
					.toString());
		}

		// $$form and $$swtc are positions 1 and 5 of t$c6bd; positions 2 to 4 follow below.
		$$form.movel(c6b$ds.t$c6bd.qSubst(1, 1));
		$$swtc.movel(c6b$ds.t$c6bd.qSubst(5, 1));
		// Format "2" shows element 26, "3" element 27, "4" element 28, and any other value element
		// 25.
		if ($$form.eq("2")) {

			£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
					.append(" ")
					.append(txt.get(26).qTrim().s())
					.toString());
		} else {

			if ($$form.eq("3")) {

				£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
						.append(" ")
						.append(txt.get(27).qTrim().s())
						.toString());
			} else {

				if ($$form.eq("4")) {

					£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
							.append(" ")
							.append(txt.get(28).qTrim().s())
							.toString());
				} else {

					£G08.£08a.get(13).eval(new StringBuilder(String.valueOf(txt.get(24).qTrim().s()))
							.append(" ")
							.append(txt.get(25).qTrim().s())
							.toString());
				}

			}

		}

		if ($$swtc.eq(" ")) {

			£G08.£08a.get(13).qSubst(42, 25).eval((QString) txt.get(29).qTrim());
		} else {

			£G08.£08a.get(13).qSubst(42, 25).eval((QString) txt.get(30).qTrim());
		}

		$$cam1.movel(c6b$ds.t$c6bd.qSubst(2, 1));
		$$cam2.movel(c6b$ds.t$c6bd.qSubst(3, 1));
		$$cam3.movel(c6b$ds.t$c6bd.qSubst(4, 1));
		// Each reduced field defaults to element 32; a digit 1 to 6 picks the matching caption
		// £c5li1 to £c5li6, and any other value keeps the default.
		s£cam1.movel(txt.get(32), true);
		if ($$cam1.eq("1")) {

			s£cam1.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam1.eq("2")) {

				s£cam1.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam1.eq("3")) {

					s£cam1.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam1.eq("4")) {

						s£cam1.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam1.eq("5")) {

							s£cam1.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam1.eq("6")) {

								s£cam1.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		s£cam2.movel(txt.get(32), true);
		if ($$cam2.eq("1")) {

			s£cam2.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam2.eq("2")) {

				s£cam2.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam2.eq("3")) {

					s£cam2.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam2.eq("4")) {

						s£cam2.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam2.eq("5")) {

							s£cam2.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam2.eq("6")) {

								s£cam2.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		s£cam3.movel(txt.get(32), true);
		if ($$cam3.eq("1")) {

			s£cam3.movel(£C5l.£c5lds.£c5li1, true);
		} else {

			if ($$cam3.eq("2")) {

				s£cam3.movel(£C5l.£c5lds.£c5li2, true);
			} else {

				if ($$cam3.eq("3")) {

					s£cam3.movel(£C5l.£c5lds.£c5li3, true);
				} else {

					if ($$cam3.eq("4")) {

						s£cam3.movel(£C5l.£c5lds.£c5li4, true);
					} else {

						if ($$cam3.eq("5")) {

							s£cam3.movel(£C5l.£c5lds.£c5li5, true);
						} else {

							if ($$cam3.eq("6")) {

								s£cam3.movel(£C5l.£c5lds.£c5li6, true);
							}

						}

					}

				}

			}

		}

		// The three captions are separated by £atrsh.
		£G08.£08a.get(14).eval(new StringBuilder(String.valueOf(txt.get(31).qTrim().s()))
				.append(£Atr.£atrsh.s())
				.append(s£cam1.s())
				.append(£Atr.£atrsh.s())
				.append(s£cam2.s())
				.append(£Atr.£atrsh.s())
				.append(s£cam3.s())
				.toString());
		// Nothing is read back after the call; the list is display only.
		£G08.£g08();

	}

	// ****************************************************
	// Subroutine £inizi
	// ****************************************************
	public void £inizi() {

		// Prepares the driver with file "C5C5L0GV" and the value "22155018112016" in £uialv; the
		// display file is opened here only for job type "I", because it is declared userOpen.
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("C5C5L0GV", true);
		£Uia.£uiads.£uialv.eval("22155018112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			c5c5l0gv.open();
		// Captions are translated only when a language code is present in ££b£2i.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// DMS
		£Dms.£dmsvs.movel("V");
		£Atr.£atr();

		£Fun.£fund1.movel(£Fun.£funw1);
		£C5l.£c5lds.movel(£Fun.£funw2);

		// Loads the same parameter areas as imp1, so c6b$ds is ready before the table reads.
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);

		// Elemento "*" della tabella C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		// 35 on means the lookup failed, and the record is cleared rather than left with old
		// content.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c52$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c52$ds.movel(£Rites.£ritli, true);

		// Tabella C5M dell'azienda, elemento da C52
		£Rites.£ritst.eval("C5M" + £C5l.£c5lds.£c5laz.s());
		// The C5M table of the company is read with element t$c52e from the C52 record.
		£Rites.£ritel.movel(c52$ds.t$c52e, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5m$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5m$ds.movel(£Rites.£ritli, true);

		// 35 here reflects the C5M lookup: on failure the description shows element 35, otherwise
		// the £ritds of that lookup.
		£usfc1.c$ricl.movel(c52$ds.t$c52e, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£usfc1.c£ricl.movel((QBufferedElement) txt.get(35), true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£usfc1.c£ricl.movel(£Rites.£ritds, true);

	}

	// ****************************************************
	// Subroutine £iniztr
	// ****************************************************
	public void £iniztr() {

		// Asks £A£b with function "TRA" for the texts of object type "OJ*PGM" named by £u13mb in
		// the language from ££b£2i, passing the whole txt array and its element count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in through £a£bio and the result is copied back over it, replacing every
		// default caption.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	// ****************************************************
	// Subroutine £ofv
	// ****************************************************
	public void £ofv() {

		// Spegne gli indicatori dal 60 al 79
		in20.move(qRPJ.qAll("0"));

		// The twenty characters cover exactly indicators 60 to 79; a longer in20 would reach 80
		// and beyond.
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Row buffer for the £Uia driver on SFL1: six codes, the percentage, twelve type and parameter
	 * fields mirroring £c5lt1 to £c5lp6, and shriga00. Each driver call moves the whole buffer in
	 * and out, which is why every SFL1 call copies the type fields both ways.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$cdn1;
		@DataDef(length = 15)
		public QCharacter s$cdn2;
		@DataDef(length = 15)
		public QCharacter s$cdn3;
		@DataDef(length = 15)
		public QCharacter s$cdd1;
		@DataDef(length = 15)
		public QCharacter s$cdd2;
		@DataDef(length = 15)
		public QCharacter s$cdd3;
		@DataDef(precision = 5, scale = 2)
		public QDecimal s$perc00;
		@DataDef(length = 15)
		public QCharacter £c5lt100;
		@DataDef(length = 15)
		public QCharacter £c5lp100;
		@DataDef(length = 15)
		public QCharacter £c5lt200;
		@DataDef(length = 15)
		public QCharacter £c5lp200;
		@DataDef(length = 15)
		public QCharacter £c5lt300;
		@DataDef(length = 15)
		public QCharacter £c5lp300;
		@DataDef(length = 15)
		public QCharacter £c5lt400;
		@DataDef(length = 15)
		public QCharacter £c5lp400;
		@DataDef(length = 15)
		public QCharacter £c5lt500;
		@DataDef(length = 15)
		public QCharacter £c5lp500;
		@DataDef(length = 15)
		public QCharacter £c5lt600;
		@DataDef(length = 15)
		public QCharacter £c5lp600;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision=5)
		public QDecimal shriga00;
	}

	/**
	 * Control-record buffer for SFC1: both paths read account, structure, sub-code and captions
	 * from here, and the driver path also copies savrig, rrn01, £rasdi, £c5ls6 and £c5laz in and
	 * out.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal savrig00;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter s£eser;
		@DataDef(length = 15)
		public QCharacter c$ricl;
		@DataDef(length = 35)
		public QCharacter c£ricl;
		@DataDef(length = 15)
		public QCharacter c$cont;
		@DataDef(length = 35)
		public QCharacter c£cont;
		@DataDef(length = 15)
		public QCharacter c$stru;
		@DataDef(length = 35)
		public QCharacter c£stru;
		@DataDef(length = 2)
		public QCharacter c$sott;
		@DataDef(length = 30)
		public QCharacter c£sott;
		@DataDef(length = 15)
		public QCharacter c$cdn1;
		@DataDef(length = 15)
		public QCharacter c$cdn2;
		@DataDef(length = 15)
		public QCharacter c$cdn3;
		@DataDef(length = 15)
		public QCharacter c$cdd1;
		@DataDef(length = 15)
		public QCharacter c$cdd2;
		@DataDef(length = 15)
		public QCharacter c$cdd3;
		@DataDef(length = 15)
		public QCharacter £c5ls600;
		@DataDef(length = 2)
		public QCharacter £c5laz00;
		@DataDef(length = 35)
		public QCharacter s£azie;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of a C5B table record; gec1 reads t$c5bg from it to set indicator 91.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	/**
	 * Layout of the £c5lc6 area; docstr reads t$c6ba, b, c, d, e, f and g from it.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c6ba;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c6bb;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$c6bc;
		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter t$c6bd;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$c6be;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$c6bf;
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$c6bg;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c6bh;
		@Overlay(position = 41)
		@DataDef(length = 15)
		public QCharacter t$c6bi;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c6bj;
		@Overlay(position = 57)
		@DataDef(length = 30)
		public QCharacter t$c6bk;
		@Overlay(position = 87)
		@DataDef(length = 6)
		public QCharacter t$c6bl;
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$c6bm;
	}

	/**
	 * Layout of the C52 record; t$c52e is the element read from the C5M table and is shown as
	 * c$ricl.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c52a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c52b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c52c;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c52d;
		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t$c52e;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c52f;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c52g;
		@Overlay(position = 22)
		@DataDef(length = 8)
		public QCharacter t$c52h;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c52i;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c52l;
	}

	/**
	 * Layout of the C5M record; gec1 splits t$c5mc into decode type and parameter when the C5B
	 * lookup fails.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;
	}

}
