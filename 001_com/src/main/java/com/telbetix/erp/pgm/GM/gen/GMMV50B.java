/*
 * Builds goods movements for the components of the item in the incoming movement record `gmmovi`,
 * using the component list and quantities returned by repeated `£Dib` calls. `imp1` decodes the
 * option string `£gmppc` into indicators and work fields. With indicator 41 on, the components are
 * loaded into subfile SFL1 so the user can add lines, pick an application mode and recompute
 * quantities before confirming with F06. Otherwise `car1` writes a movement per component straight
 * away. Every written movement number is collected in `reg`, and `applot` then links those
 * movements to a master movement. Display I/O goes directly to `gmmv50bv`, or through `£Uia` when
 * `£inzjt` is "L"; in the `£Uia` path the record images are copied out before each call and back
 * after it.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV50BV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point driven by the annotated hooks: `_entry`, then `_main`, then `_exit`.
 * Routines share state only through the fields below and the indicator array `programSupport.qIN`,
 * so the order in which they set and read indicators matters.
 */
@Program(name = "GMMV50B")
public class GMMV50B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array `qIN`, the label and jump pair used for the redisplay loop in
	 * `gef1`, and the dynamic program calls made in `£ritsm` and `£nav`.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * `£inzds.£inzjt` selects the I/O path throughout: "L" routes every subfile operation through
	 * `£Uia`, and "I" makes `_main` open the display.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ua3G24 £G24;

	@Inject
	private ua3ICM £Icm;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G41 £G41;

	/**
	 * The only label, placed in `gef1` just before the subfile is shown, so that `qJump` can
	 * redisplay without reloading the subfile.
	 */
	public enum TAG {
		S1GEF1
	}

	// ==========================================
	// Files
	// ==========================================

	protected transient QKSDataSet<GMMOVI0L> gmmovir;

	// DSPF gmmv50bv
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV50BV> gmmv50bv;

	// ==========================================
	// Data structures
	// ==========================================

	// FILE
	@DataDef(length = 10, value = "GMMV50B   ")
	private QCharacter £u13mb;
	/**
	 * The program name stored in `£u13mb` is passed as the object code when `£iniztr` translates
	 * the tables.
	 */
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	// TABLES
	@DataDef(dimension = 3, length = 30, values = { "1         Tutte le righe", "2         Solo righe non a 0",
			"3         Solo le righe a 0" })
	private QArray<QCharacter> map;
	/**
	 * Element 1 is passed as the heading of the `£G08` choice in `scetip`; `£iniztr` may replace
	 * it with a translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Modo applicazione")
	private QArray<QCharacter> txt;
	/**
	 * Movement numbers in the order `scaric` writes them; `recordCount` is the number of filled
	 * entries. The array holds at most 999 entries.
	 */
	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> reg;

	// --------------------------------------------
	// DSPF dssf01
	// --------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;

		private static final long serialVersionUID = 1L;
	}

	private DSSF01 dssf01;

	/**
	 * Image of one SFL1 line exchanged with `£Uia`. `subfileQuantity` and `subfileCoefficient`
	 * mirror the display fields `s$qtmo` and `shcoef`: they are filled before each `£Uia` call and
	 * copied back after it. The one-byte overlay at position 2499 makes the structure reach that
	 * byte.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$umis;

		@DataDef(precision = 11, scale = 3)
		public QDecimal subfileQuantity;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initReserved;

		@DataDef(precision = 15, scale = 6)
		public QDecimal subfileCoefficient;

		@DataDef(length = 35)
		public QCharacter shdear;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Image of the SFC1 control record exchanged with `£Uia`. `controlRrn`, `controlRasdi` and
	 * `controlQuantity` carry the display `rrn01`, `£B£.settingsDs.£rasdi` and the header quantity
	 * `w$qtmo` through the call and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal controlRrn;

		@DataDef(length = 15)
		public QCharacter controlRasdi;

		@DataDef(length = 3)
		public QCharacter w$cdmg;

		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 3)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 10)
		public QCharacter w$comm;

		@DataDef(length = 35)
		public QCharacter w£comm;

		@DataDef(length = 20)
		public QCharacter w$conf;

		@DataDef(length = 30)
		public QCharacter w£conf;

		@DataDef(length = 8)
		public QCharacter w$arro;

		@DataDef(length = 1)
		public QCharacter w$deci;

		@DataDef(length = 1)
		public QCharacter w$appl;

		@DataDef(precision = 11, scale = 3)
		public QDecimal controlQuantity;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter controlInitReserved;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * Image of the SFP1 record that `gef1` writes before each display of the control record.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter promptInitReserved;

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	// --------------------------------------------
	// FILE medav00f
	// --------------------------------------------

	private MEDAV00F medav;

	// DATA STRUCT

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	// ==========================================
	// GLOBAL DATA
	// ==========================================

	private GMMOVI0F gmmovi;
	/**
	 * Output buffer for every movement written through `£G24` with "SEA"/"TRA". After each write,
	 * `mçnure` holds the number that is stored in `reg` or `regmas`.
	 */
	private GMTRAN0F gmtran;
	private BRCOMM0F brcomm;
	private BRENTI0F brenti;

	// ==========================================
	// WORKING DATA
	// ==========================================

	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter tipesp;
	@DataDef(length = 3)
	private QCharacter tipdis;
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Number of the movement the others are linked to: the header movement when indicator 2 is on,
	 * otherwise the first component movement. Zero skips the linking.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal regmas;
	/**
	 * Record number walked by `legmod` from 1 until a chain fails. Unlike `subfileIndex`, it is
	 * not bounded by `rrmax`.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal dibCallCount;
	/**
	 * Count of entries filled in `reg`. `scaric` increments it before storing, so the first
	 * movement goes to `reg(1)`.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineIndex;

	/**
	 * Highest subfile record number loaded, set by `car1` and raised by F13. `rivqta` and `vidtra`
	 * loop from 1 to this value.
	 */
	@DataDef(precision = 4)
	private QDecimal rrmax;
	/**
	 * Record number restored into `rrn01` before redisplay, so the cursor page stays on the last
	 * line handled.
	 */
	@DataDef(precision = 4)
	private QDecimal rrsav;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndex;

	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * Numeric flags passed by reference to the decoding program in `£ritsm`. They are reset to 0
	 * before the call and moved into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Flag;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Flag;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Filled with twenty "0" characters by `£ofv` and moved over indicators 60 onward, which
	 * switches 60 to 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// ==========================================
	// Entry
	// ==========================================

	@Entry
	public QData[] _params() {
		// Parameter order of the program call. `gmmovi` comes last and the two work areas `£funw1`
		// and `£funw2` come just before it.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2, gmmovi };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's work areas into `£fund1` and the movement option structure `£gmpds`
		// before `_main` runs. `_exit` copies them back, so changes such as `£funcm` set on F12
		// reach the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Gm.£gmpds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		// Returns the possibly changed structures to the caller's parameter areas, mirroring
		// `_entry`.
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Gm.£gmpds);
	}

	// ==========================================
	// Main
	// ==========================================

	@Main
	public void _main() {
		// Must run first: it sets indicator 41, which the test below reads, along with the other
		// option indicators.
		imp1();

		// Clears indicators 60 to 79 so that error indicators from a previous call cannot force an
		// immediate redisplay in `gef1`.
		£ofv();
		// Indicator 41 comes from position 3 of `£gmppc` being "1". It selects the interactive
		// subfile path; otherwise `car1` writes the movements directly and `applot` links them.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {

			// Identifies the display file to `£Uia` for the "L" path.
			£Uia.£uiads.£uiafi.movel("GMMV50BV", true);
			£Uia.£uiads.£uialv.eval("22570018112016");

			// Only the "I" mode opens `gmmv50bv` here, while `close` below runs in every
			// interactive case.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				gmmv50bv.open();
			}

			// Header descriptions must be filled before `gef1` writes and shows the control
			// record.
			pre1();
			gef1();
			gmmv50bv.close();
		} else {
			car1();
			applot();
		}

		// Ends the program with return-on indicator set instead of last record.
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			// The `£Uia` close-down call with type "L" runs only in `£Uia` mode, only when LR is
			// on, and only when `£uiano` is not "1".
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}

				if (programSupport.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}

				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	// ==========================================
	// Routines
	// ==========================================

	public void imp1() {
		// Decode the options packed in the movement parameter
		if (£Gm.£gmpds.£gmpc2.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		}
		// Position 3 of the option string: "1" selects the interactive path (indicator 41).
		flag001.movel(£Gm.£gmpds.£gmppc.qSubst(3, 1));
		if (flag001.eq("1")) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		// Position 4 is the explosion mode passed as `£dibme`. The check is a character
		// comparison, so a blank or "9" falls back to "3".
		tipesp.movel(£Gm.£gmpds.£gmppc.qSubst(4, 1));
		if (tipesp.lt("1") || tipesp.gt("8")) {
			tipesp.movel("3");
		}
		// Positions 5 to 7 go to `£dibit` in `car1`; blanks default to "ART".
		tipdis.movel(£Gm.£gmpds.£gmppc.qSubst(5, 3));
		if (tipdis.eq(Specials.BLANKS)) {
			tipdis.movel("ART");
		}
		// Positions 2, 12 and 13 each switch one indicator (43, 47 and 49) on when the character
		// is not blank.
		flag001.movel(£Gm.£gmpds.£gmppc.qSubst(2, 1));
		if (flag001.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		}
		flag001.movel(£Gm.£gmpds.£gmppc.qSubst(12, 1));
		if (flag001.gt(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(47)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);
		}
		flag001.movel(£Gm.£gmpds.£gmppc.qSubst(13, 1));
		if (flag001.gt(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);
		}
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

		// Positions 16 to 23 hold a rounding method code. When it is not blank, indicator 40 makes
		// `appro` run on every line quantity, and indicator 42 starts on.
		aaa008.eval((QString) £Gm.£gmpds.£gmppc.qSubst(16, 8));
		if (aaa008.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			£usfc1.w$arro.movel(aaa008, true);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		}

		// Resets the output buffer and initializes `£G24` with "INZ"/"LOT" before any "SEA"/"TRA"
		// write in this call.
		gmtran.clear();
		£G24.£g24fu.movel("INZ", true);
		£G24.£g24me.movel("LOT", true);
		£G24.£g24();

		// Copies the header data from the source movement. The header quantity `w$qtmo` later
		// feeds `£dibqt`, serves as the divisor for line coefficients, and is the base for
		// `rivqta`.
		£usfc1.w$arti.movel(gmmovi.sçarti);
		((GMMV50BV) gmmv50bv.get()).w$qtmo.eval(gmmovi.sçqtum);
		£usfc1.w$tien.movel(gmmovi.sçtien);
		£usfc1.w$coen.movel(gmmovi.sçcoen);
		£usfc1.w$comm.movel(gmmovi.sçcomm);
		£usfc1.w$conf.movel(gmmovi.sçconf);
		// Cleared so that `applot` does not reuse a master number from a previous call.
		regmas.eval(0);
	}

	/**
	 * Fills the control record's warehouse, item, entity and commitment descriptions. It is called
	 * only on the interactive path.
	 */
	public void pre1() {
		£usfc1.w$cdmg.movel(gmmovi.sçcdmg);

		// Warehouse description
		£ritst.movel("MAG", true);
		£ritel.movel(gmmovi.sçcdmg, true);
		£ritsm();
		£usfc1.w£cdmg.movel(£ritds);

		// Item description
		£Iar.£iarcd.eval(£usfc1.w$arti);
		£Iar.£iar();

		£usfc1.w£arti.eval((QString) £Iar.brarti.açdear);
		£usfc1.w£coen.clear();

		// The entity type and code go to `£Ifcon`. The description is taken only when indicator 35
		// is off after the call; otherwise it stays blank from the `clear` above.
		£Ifcon.£$co02.movel(£usfc1.w$tien);
		£Ifcon.£$co01.movel(£usfc1.w$coen);
		£Ifcon.£ifcon();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£usfc1.w£coen.movel(£Ifcon.£$co03);
		}

		£usfc1.w£comm.clear();
		// Same pattern for the commitment: the description is used only when indicator 35 is off.
		£Icm.£icmcd.movel(£usfc1.w$comm);
		£Icm.£icm();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£usfc1.w£comm.movel(£Icm.£icmde);
		}

		// The configuration description is left blank on this path.
		£usfc1.w£conf.clear();
	}

	/**
	 * Loads the subfile once, then repeats the display-and-process cycle from label `S1GEF1` until
	 * F06 is pressed with indicators 10 and 60 off, or until F12 is pressed. Movements are written
	 * only after that loop ends.
	 */
	public void gef1() {
		// `inz1` must come first: it zeroes `rrn01`, and `car1` then numbers the written lines
		// from 1.
		inz1();
		car1();
		programSupport.qLabel(TAG.S1GEF1);

		// The prompt record is written on every pass so it stays on screen with the control
		// record.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMMV50BV) gmmv50bv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// `show` writes the control record and reads back the user's input. In the `£Uia` path the
		// operation is "EXFMT", and the returned record number lands in `savrig`.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMMV50BV) gmmv50bv.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.controlRrn.movel(((GMMV50BV) gmmv50bv.get()).rrn01);
			£usfc1.controlRasdi.movel(£B£.settingsDs.£rasdi);
			£usfc1.controlQuantity.movel(((GMMV50BV) gmmv50bv.get()).w$qtmo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			// Keeps the record number reported by `£Uia`; `rrsav` is taken from it below.
			dssf01.savrig.eval(£Uia.£uiads.£uianr);
			((GMMV50BV) gmmv50bv.get()).rrn01.movel(£usfc1.controlRrn);
			£B£.settingsDs.£rasdi.movel(£usfc1.controlRasdi);
			((GMMV50BV) gmmv50bv.get()).w$qtmo.movel(£usfc1.controlQuantity);
		}
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// F12: exit
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£Fun.£funcm.movel(£Key.£f12);
			return;
		}

		// F07: toggle indicator 44
		rrsav.eval(dssf01.savrig);
		// F07 flips indicator 44 each time it is pressed.
		if (dssf01.£key.eq(£Key.£f07.byteValue())) {
			if (((QIndicator) programSupport.qIN.get(44)).b()) {
				((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
			} else {
				((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
			}
		}

		// F13: add an empty subfile line
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// F13 appends a blank line after the current last one. For example, with `rrmax` 5,
			// the new line is written at record 6 and `rrmax` becomes 6. Indicator 44 is forced
			// on.
			if (((QIndicator) programSupport.qIN.get(44)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
			}
			rrmax.plus(1);
			((GMMV50BV) gmmv50bv.get()).shcoef.clear();
			£usfl1.shdear.clear();
			£usfl1.s$opzi.clear();
			£usfl1.s$arti.clear();
			£usfl1.s£arti.clear();
			£usfl1.s$umis.clear();
			((GMMV50BV) gmmv50bv.get()).s$qtmo.clear();
			((GMMV50BV) gmmv50bv.get()).rrn01.eval(rrmax);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMMV50BV) gmmv50bv.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.subfileQuantity.movel(((GMMV50BV) gmmv50bv.get()).s$qtmo);
				£usfl1.subfileCoefficient.movel(((GMMV50BV) gmmv50bv.get()).shcoef);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
				((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
			}
			// Indicator 93 means the subfile is empty. `legmod`, `rivqta` and `vidtra` all skip
			// their work while it is on.
			if (((GMMV50BV) gmmv50bv.get()).rrn01.eq(Specials.ZEROS)) {
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
			}
			// Positions the redisplay on the line just added.
			rrsav.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
		}

		// With a rounding method active, `appro` also runs on whatever line quantity is currently
		// in the display fields.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			appro();
		}

		// The mode choice opens when a mode is already set or when F08 is pressed. `w$appl` is
		// left blank if the choice returns with indicator 35 on.
		if (£usfc1.w$appl.ne(Specials.BLANKS) || dssf01.£key.eq(£Key.£f08.byteValue())) {
			scetip();
		}

		// Must run before `rivqta` and before the F06 check, because it sets indicators 60 and 10,
		// which decide whether the loop repeats.
		legmod();
		// The recompute happens only on F08, and only with a nonzero header quantity, at least one
		// line and a chosen mode.
		if (dssf01.£key.eq(£Key.£f08.byteValue()) && ((GMMV50BV) gmmv50bv.get()).w$qtmo.ne(0) && rrmax.ne(0)
				&& £usfc1.w$appl.ne(Specials.BLANKS)) {
			rivqta();
		}

		// Redisplay unless F06 was pressed without errors
		((GMMV50BV) gmmv50bv.get()).rrn01.eval(rrsav);
		// Indicator 60 is set by `legmod` when an item lookup fails, and indicator 10 when it
		// reports indicator 36. Either one forces a redisplay even on F06.
		if (dssf01.£key.ne(£Key.£f06.byteValue()) || ((QIndicator) programSupport.qIN.get(10)).b()
				|| ((QIndicator) programSupport.qIN.get(60)).b()) {
			programSupport.qJump(TAG.S1GEF1);
		}

		// Reached only after F06 with no errors: writes the movements for all lines and links
		// them.
		vidtra();
	}

	/**
	 * Clears the subfile through the control record, then resets the line counters so that `car1`
	 * starts numbering from 1.
	 */
	public void inz1() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMMV50BV) gmmv50bv.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.controlRrn.movel(((GMMV50BV) gmmv50bv.get()).rrn01);
			£usfc1.controlRasdi.movel(£B£.settingsDs.£rasdi);
			£usfc1.controlQuantity.movel(((GMMV50BV) gmmv50bv.get()).w$qtmo);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// In the `£Uia` path, indicator 92, on at this point, turns the operation into
			// "CLEAR"; the "WRITE" branch is not taken here.
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((GMMV50BV) gmmv50bv.get()).rrn01.movel(£usfc1.controlRrn);
			£B£.settingsDs.£rasdi.movel(£usfc1.controlRasdi);
			((GMMV50BV) gmmv50bv.get()).w$qtmo.movel(£usfc1.controlQuantity);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((GMMV50BV) gmmv50bv.get()).rrn01.eval(Specials.ZEROS);
		// `rrmax` and the empty flag 93 start at zero and off; `car1` sets them again after
		// loading.
		rrmax.eval(Specials.ZEROS);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
	}

	/**
	 * Re-reads every line, from record 1 until a chain sets indicator 50, and validates the item
	 * codes. It completes code, description and unit of measure, flags lookup errors on indicators
	 * 60 and 62, and writes each line back.
	 */
	public void legmod() {
		// Read back every subfile line and validate the entered items
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.ON)) {
			// Nothing to read when the subfile is empty.
			return;
		}
		// Starts at the first record. The loop stops only when a chain reports not found
		// (indicator 50), so it also covers lines added with F13.
		subfileRrn.eval(1);
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMMV50BV) gmmv50bv.get()).sfl1.chain(subfileRrn, (QIndicator) programSupport.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(subfileRrn);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
				((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
				((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);
			// The description is rebuilt on every pass. A line with a blank item and zero quantity
			// therefore ends up with a blank description, yet it is still updated below.
			£usfl1.s£arti.clear();
			// Only lines with an item code or a quantity are looked up.
			if (£usfl1.s$arti.ne("") || ((GMMV50BV) gmmv50bv.get()).s$qtmo.ne(0)) {
				£Iar.£iarcd.eval(£usfl1.s$arti);
				£Iar.£iar();
				// Indicator 35 after `£Iar` marks an unknown item. Indicator 60 then forces the
				// redisplay, and indicator 62 marks the line.
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
				} else {
					// Replaces the typed code with the code found and fills the description and
					// unit of measure from the item record.
					£usfl1.s$arti.eval((QString) £Iar.brarti.açarti);
					£usfl1.s£arti.eval((QString) £Iar.brarti.açdear);
					£usfl1.s$umis.eval((QString) £Iar.brarti.açunms);
					// Indicator 36 after the lookup sets indicator 10, which also blocks F06.
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMMV50BV) gmmv50bv.get()).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.subfileQuantity.movel(((GMMV50BV) gmmv50bv.get()).s$qtmo);
				£usfl1.subfileCoefficient.movel(((GMMV50BV) gmmv50bv.get()).shcoef);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 selects the "UPDATE_N" variant of the update operation.
				if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
				((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
			}
			// Moves to the next record number; the chain at the top ends the loop.
			subfileRrn.plus(1);
		}
	}

	/**
	 * Lets the user pick one of the three `map` modes through `£G08`, starting from the current
	 * `w$appl`.
	 */
	public void scetip() {
		// Let the user choose the application mode
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08co.movel(£usfc1.w$appl);
		// The first `txt` element, possibly translated by `£iniztr`, is the heading of the choice.
		£G08.£g08in.movel((QBufferedElement) txt.get(1), true);

		// All three `map` entries are loaded as the selectable values; the `£08b` list is passed
		// empty.
		£G08.£08a.clear();
		((QCharacter) £G08.£08a.get(1)).movel((QBufferedElement) map.get(1));
		((QCharacter) £G08.£08a.get(2)).movel((QBufferedElement) map.get(2));
		((QCharacter) £G08.£08a.get(3)).movel((QBufferedElement) map.get(3));

		£G08.£08b.clear();
		£G08.£g08();
		// The chosen code is kept only when indicator 35 is off; otherwise the mode is blanked,
		// which keeps `rivqta` from running.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£usfc1.w$appl.movel(£G08.£g08co);
		} else {
			£usfc1.w$appl.movel(Specials.BLANKS);
		}
	}

	/**
	 * Recomputes each line quantity as header quantity times line coefficient, for the lines the
	 * chosen mode selects, then rounds and updates the line.
	 */
	public void rivqta() {
		// Recompute line quantities from the header quantity according to the application mode
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			subfileIndex.eval(1);
			// Walks records 1 to `rrmax`, so every line loaded or added with F13 is visited.
			while (programSupport.qRunnable() && subfileIndex.le(rrmax)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMMV50BV) gmmv50bv.get()).sfl1.chain(subfileIndex,
							(QIndicator) programSupport.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(subfileIndex);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
					((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
					((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
				}
				// Example: with mode "2", a line holding 0 is skipped, while a line with header
				// quantity 10 and coefficient 0.25 becomes 2.5. A mode other than "1", "2" or "3"
				// changes no line.
				if (£usfc1.w$appl.eq("1")
						|| (£usfc1.w$appl.eq("2") && ((GMMV50BV) gmmv50bv.get()).s$qtmo.ne(0))
						|| (£usfc1.w$appl.eq("3") && ((GMMV50BV) gmmv50bv.get()).s$qtmo.eq(0))) {
					((GMMV50BV) gmmv50bv.get()).s$qtmo
							.eval(((GMMV50BV) gmmv50bv.get()).w$qtmo.qMult(((GMMV50BV) gmmv50bv.get()).shcoef));
					// Rounding applies to the recomputed value before the line is written back.
					if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
						appro();
					}
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((GMMV50BV) gmmv50bv.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.subfileQuantity.movel(((GMMV50BV) gmmv50bv.get()).s$qtmo);
						£usfl1.subfileCoefficient.movel(((GMMV50BV) gmmv50bv.get()).shcoef);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(95)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.savrig.eval(£Uia.£uiads.£uianr);
						((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
						((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
					}
				}
				subfileIndex.plus(1);
			}
		}
	}

	/**
	 * Writes one movement per line that has a nonzero quantity, then calls `applot`. It runs only
	 * after F06.
	 */
	public void vidtra() {
		// Write a movement for every subfile line with a quantity
		reg.clear();
		// `reg` and `recordCount` start empty on the interactive path; `car1` clears them only on
		// the direct path.
		recordCount.clear();
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)) {
			subfileIndex.eval(1);
			while (programSupport.qRunnable() && subfileIndex.le(rrmax)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMMV50BV) gmmv50bv.get()).sfl1.chain(subfileIndex,
							(QIndicator) programSupport.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(subfileIndex);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
					((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
					((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
				}
				// Zero-quantity lines produce no movement. Lines added with F13 and left blank are
				// skipped this way.
				if (((GMMV50BV) gmmv50bv.get()).s$qtmo.ne(0)) {
					scaric();
				}
				subfileIndex.plus(1);
			}
		}
		// Runs even when the subfile is empty; in that case only the optional master movement is
		// written.
		applot();
	}

	/**
	 * Calls `£Dib` repeatedly until `£dib35` is on. For each component with a nonzero quantity in
	 * `£div(6)` that also passes the `£açtpar`/`£dibsp` check, it either writes a subfile line
	 * (indicator 41 on) or writes the movement at once.
	 */
	public void car1() {
		// On the direct path, movements are written here, so the list of numbers is reset here;
		// the interactive path resets it in `vidtra`.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
			reg.clear();
			recordCount.clear();
		}

		// Bill of materials explosion
		£Dib.£dibfu.movel("ED", true);
		// Explosion parameters come from `imp1` (mode and type) and from the source movement
		// (item, configuration, date), with the header quantity as the quantity.
		£Dib.£dibme.movel(tipesp, true);
		£Dib.£dibsp.movel(Specials.BLANKS, true);
		£Dib.£dibit.movel(tipdis, true);
		£Dib.£dibic.movel(gmmovi.sçarti, true);
		£Dib.£dibcg.movel(gmmovi.sçconf, true);
		£Dib.£dibqt.eval(((GMMV50BV) gmmv50bv.get()).w$qtmo);
		£Dib.£dibdt.eval(gmmovi.sçdtre);

		// Counts the `£dib` calls; the loop itself ends only on `£dib35`.
		dibCallCount.eval(1);
		while (programSupport.qRunnable()) {
			£Dib.£dib();
			// `£dib35` on ends the list of components.
			if (£Dib.£dib35.eq(Specials.ON)) {
				break;
			}
			// Entries whose quantity element is zero are skipped.
			if (!((QDecimal) £Dib.£div.get(6)).eq(0)) {
				£Iar.£iarcd.eval((QString) £Dib.£dibco);
				£Iar.£iar();

				// The line is used only when the item's `£açtpar` is not "0" and `£dibsp` as
				// returned by `£dib` is not "0".
				if (!£Iar.brarti.açtpar.eq("0") && !£Dib.£dibsp.eq("0")) {
					((GMMV50BV) gmmv50bv.get()).shcoef.eval(((QDecimal) £Dib.£div.get(6)).qDiv(((GMMV50BV) gmmv50bv.get()).w$qtmo));

					// The coefficient computed just above is the component quantity divided by the
					// header quantity. For example, 5 against a header of 20 gives 0.25, which
					// `rivqta` later multiplies by a changed header quantity.
					£usfl1.s$opzi.movel(Specials.BLANKS);
					£usfl1.s$arti.movel(£Dib.£dibco);
					£usfl1.s$umis.movel(£Iar.brarti.açunms);
					£usfl1.s£arti.movel(£Iar.brarti.açdear);
					£usfl1.shdear.movel(£Iar.brarti.açdear);

					((GMMV50BV) gmmv50bv.get()).s$qtmo.eval((QNumeric) £Dib.£div.get(6));

					// Rounding is applied before the line is stored or written.
					if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
						appro();
					}

					// Interactive: each component becomes the next subfile record, numbered from
					// the `rrn01` that `inz1` zeroed. Direct: `scaric` writes the movement
					// immediately.
					if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
						((GMMV50BV) gmmv50bv.get()).rrn01.plus(1);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMMV50BV) gmmv50bv.get()).sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.subfileQuantity.movel(((GMMV50BV) gmmv50bv.get()).s$qtmo);
							£usfl1.subfileCoefficient.movel(((GMMV50BV) gmmv50bv.get()).shcoef);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMMV50BV) gmmv50bv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.savrig.eval(£Uia.£uiads.£uianr);
							((GMMV50BV) gmmv50bv.get()).s$qtmo.movel(£usfl1.subfileQuantity);
							((GMMV50BV) gmmv50bv.get()).shcoef.movel(£usfl1.subfileCoefficient);
						}
					} else {
						scaric();
					}
				}
			}
			dibCallCount.plus(1);
		}

		// After loading, `rrmax` takes the last record number, and the display is positioned on
		// record 1. For example, 4 lines give `rrmax` 4 and `rrn01` 1; no lines turn indicator 93
		// on.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			if (((GMMV50BV) gmmv50bv.get()).rrn01.eq(Specials.ZEROS)) {
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
			}
			rrmax.eval(((GMMV50BV) gmmv50bv.get()).rrn01);
			if (((GMMV50BV) gmmv50bv.get()).rrn01.ne(Specials.ZEROS)) {
				((GMMV50BV) gmmv50bv.get()).rrn01.eval(1);
			}
		}
	}

	/**
	 * Builds a movement from the source movement plus the current line's item, description, unit
	 * of measure and quantity, writes it through `£G24`, and records its number in `reg`.
	 */
	public void scaric() {
		// Starting from the whole source record keeps its keys, date and entity fields; only the
		// fields below are overridden.
		gmtran.movel(gmmovi);
		gmtran.mçarti.movel(£usfl1.s$arti);
		// The description from the explosion in `shdear` is the fallback when the line description
		// is blank.
		if (£usfl1.s£arti.ne(Specials.BLANKS)) {
			gmtran.mçdsar.movel(£usfl1.s£arti);
		} else {
			gmtran.mçdsar.movel(£usfl1.shdear);
		}
		// Component movements carry no configuration.
		gmtran.mçconf.clear();
		gmtran.mçummi.movel(£usfl1.s$umis);
		gmtran.mçqtum.eval(((GMMV50BV) gmmv50bv.get()).s$qtmo);
		// Negative quantities use the alternative movement reason, when set
		if (gmtran.mçqtum.lt(0) && £Gm.£gmpds.£gmpc3.ne(Specials.BLANKS)) {
			gmtran.mçqtum.mult(-1);
			gmtran.mçcamo.movel(£Gm.£gmpds.£gmpc3);
		} else {
			gmtran.mçcamo.movel(£Gm.£gmpds.£gmpc1);
		}

		£G24.£g24fu.movel("SEA", true);
		£G24.£g24me.movel("TRA", true);
		£G24.£g24();
		// Appends the new movement number. Its position in `reg` equals the running `recordCount`.
		recordCount.plus(1);
		reg.get(recordCount).eval(gmtran.mçnure);
	}

	/**
	 * Picks the master movement number and links every other movement in `reg` to it by storing
	 * that number in `sçdtff`. The link is written through `£G24` with `mçnrtr` -2.
	 */
	public void applot() {
		// Indicator 2 (nonblank `£gmpc2`) writes an extra movement for the header item and
		// quantity with reason `£gmpc2`; that movement becomes the master.
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			gmtran.movel(gmmovi);
			gmtran.mçarti.movel(£usfc1.w$arti);
			gmtran.mçdsar.movel(Specials.BLANKS);
			gmtran.mçqtum.eval(((GMMV50BV) gmmv50bv.get()).w$qtmo);
			gmtran.mçcamo.movel(£Gm.£gmpds.£gmpc2);
			£G24.£g24fu.movel("SEA", true);
			£G24.£g24me.movel("TRA", true);
			£G24.£g24();
			regmas.eval(gmtran.mçnure);
		} else {
			// Without a header movement, the first component movement is the master; with no
			// components this is zero.
			regmas.eval((QNumeric)reg.get(1));
		}

		// Link every other written movement to the master one
		if (regmas.ne(0)) {
			lineIndex.eval(1);
			while (programSupport.qRunnable() && lineIndex.le(recordCount)) {
				// The master itself is never relinked.
				if (!reg.get(lineIndex).eq(regmas)) {
					((QKSDataSet) gmmovir).chain(reg.get(lineIndex),
							(QIndicator) programSupport.qIN.get(35));
					// Indicator 35 off means the chain found the movement; missing numbers are
					// skipped.
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						gmmovi.sçdtff.eval(regmas);
						// Flag "8" marks a link to a separate header movement, and "9" a link to
						// the first component.
						if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
							gmmovi.sçflg2.movel("8");
						}
						if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
							gmmovi.sçflg2.movel("9");
						}
						gmmovi.sçflg4.eval(Specials.BLANKS);
						// The changed record is copied into the output buffer with the batch
						// cleared and `mçnrtr` -2 before the "SEA"/"TRA" call.
						gmtran.eval(gmmovi);
						gmtran.mçbatc.clear();
						gmtran.mçnrtr.eval(-2);
						£G24.£g24fu.movel("SEA", true);
						£G24.£g24me.movel("TRA", true);
						£G24.£g24();
					}
				}
				lineIndex.plus(1);
			}
		}
	}

	/**
	 * Rounds the current line quantity `s$qtmo` with the method in `w$arro` through `£G41`, after
	 * validating the method with `£Dec` and optionally letting `£G41` choose one when `w$deci` is
	 * set. Indicator 42 ends on only if a method was accepted or chosen.
	 */
	public void appro() {
		// Apply the rounding method to the line quantity
		if (£usfc1.w$arro.ne(Specials.BLANKS)) {
			// Checks the method code against `£Dec` with type "MD". When indicator 35 is off, the
			// returned code replaces the typed one.
			£Dec.£dectp.movel("MD", true);
			£Dec.£decpa.movel("B£G41G", true);
			£Dec.£deccd.movel(£usfc1.w$arro, true);
			£Dec.£dec();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				£usfc1.w$arro.movel(£Dec.£deccd, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}

		// `£G41` parameters are cleared so that values from a previous call do not reach the "GES"
		// request.
		£G41.£g41fu.clear();
		£G41.£g41me.clear();
		£G41.£g41nu.clear();
		£G41.£g41no.clear();
		£G41.£g41mv.clear();
		// A nonblank `w$deci` asks `£G41` ("GES", mode "2") for a method. When indicator 35 is
		// off, the flag is cleared and the returned method is used.
		if (£usfc1.w$deci.ne(Specials.BLANKS)) {
			£G41.£g41fu.movel("GES", true);
			£G41.£g41me.movel("2", true);
			£G41.£g41mv.movel(£usfc1.w$arro, true);
			£G41.£g41();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				£usfc1.w$deci.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				£usfc1.w$arro.movel(£G41.£g41mv, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			}
		}

		// "CAL" with "MDV" rounds `£g41nu`, and the result overwrites the line quantity. Without a
		// method, the quantity is left unchanged and indicator 42 goes off.
		if (£usfc1.w$arro.ne(Specials.BLANKS)) {
			£G41.£g41fu.clear();
			£G41.£g41me.clear();
			£G41.£g41nu.clear();
			£G41.£g41no.clear();
			£G41.£g41mv.clear();
			£G41.£g41fu.movel("CAL", true);
			£G41.£g41me.movel("MDV", true);
			£G41.£g41mv.movel(£usfc1.w$arro, true);
			£G41.£g41nu.eval(((GMMV50BV) gmmv50bv.get()).s$qtmo);
			£G41.£g41();
			((GMMV50BV) gmmv50bv.get()).s$qtmo.eval(£G41.£g41nu);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		}
	}

	/**
	 * Initializes `£Uia`, translates the tables when a language is set in `££b£2i`, and turns
	 * indicator 1 on when `££magd` is not blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		subfileIndex.eval(0);
		£Dms.£dmsvs.movel("V");
		if (£B£.paramsDs.££magd.gt(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		}
	}
	/**
	 * Sends `map` and then `txt` to `£A£b` with function "TRA" and this program as object. Each
	 * array is replaced by the returned `£a£bio`.
	 */
	public void £iniztr() {
		// Translate the MAP table
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name from `£u13mb` identifies which program's tables are translated.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(map);
		// The element count comes from the array itself: 3 for `map`, 10 for `txt`.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(map));
		£A£b.£a£b();
		map.eval(£A£b.£a£bio);

		// Translate the TXT table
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
	 * Calls a decoding program for type `£ritst` and element `£ritel`, with the parameters filled
	 * in here. It returns the description in `£ritds` and sets indicators 35 and 36 from the two
	 * numeric flags.
	 */
	public void £ritsm() {
		// When `££atco` is set, the environment, context and date are defaulted from `£Mub` only
		// where the caller left them blank or zero.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK))
				£ritam.eval((QString) £Mub.££ambi);
			if (£ritco.eq(""))
				£ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0))
				£ritdt.movel(£Mub.££date);
		}
		// Final default for the environment when it is still blank.
		if (£ritam.eq(Specials.BLANK))
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// Cleared so that a failed call cannot leave an old description behind.
		£ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(Specials.BLANKS);

		// Choose the decoding program
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		indicator35Flag.eval(0);
		indicator36Flag.eval(0);
		// The flags are passed by reference. Their values after the call become indicators 35 and
		// 36 below.
		programSupport.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, indicator35Flag, indicator36Flag, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
						£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });

		// `£ritlc`, `£ritco` and `£ritdt` are reset, so each call starts from blanks and
		// re-derives its defaults.
		£ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35Flag);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36Flag);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Calls "B£NAV0" with `£navaz`, defaulted from `£pdsnp` when blank, but only when `qINKB` is
	 * on. When `££b£2j` is "1", indicator 35 receives the call's error state; otherwise indicator
	 * 35 is turned off first.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(35));
			}

		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Indicators 60 to 79 are cleared in one move from `indicatorArea`.
	 */
	public void £ofv() {
		// Reset indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
}
