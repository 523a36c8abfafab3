/*
 * Serves one call: _main copies the caller's parameter block paramDs into the d9pParams layout,
 * then picks a routine from the funz/meto pair. Both imppes and impfil read a record through rites
 * and rebuild the d9bArray tables. ctrpor edits £d9ppo through g30, and camagg rebuilds the £9a
 * table from a g08 selection. Whatever branch runs, including none, _main then packs the £9t, £9p
 * and £9a tables of d9bArray into d9pParams and copies it back to paramDs. Indicators 35 and 36
 * are loaded from the caller's one-character flags before _main and written back to them after it.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_32P")
public class D9AP_32P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aub;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3G49 g49;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "D9AP_32P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;
	/**
	 * imppes copies these 120 entries of 30 characters into outputText.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> d9itxt;
	/**
	 * Ten 80-character entries; only the first five have values and the rest are blank. ctrpor
	 * sends entry 1 to g30 as £g30ti, and camagg sends entry 5 to g08 as £g08te.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine A5",
			"Parametri pre-lancio   A5", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine A5" })
	private QArray<QCharacter> intLabels;
	/**
	 * Ten 32-character entries; camagg loads them into £9a and then copies single entries back by
	 * the index g08 returns.
	 */
	@DataDef(dimension = 10, length = 32)
	private QArray<QCharacter> cag;
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O",
			"Divisione                     TSC5Q               00003 F",
			"Cesp.di Rifer.                CE                  00015 F",
			"Causale movimento             TAA5B               00003 F" })
	private QArray<QCharacter> paramTable;

	/**
	 * Eighth entry parameter; imppes is the only routine here that fills it.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> outputText;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;
	/**
	 * Read with the D9B$DS layout. imppes clears it when indicator 35 is on, and otherwise fills
	 * it from rites.£ritli.
	 */
	@DataDef(length = 100)
	private D9AP_32P.D9B$DS d9bDataStruct;
	/**
	 * Holds the tables that _main packs into d9pParams after every call, whichever branch ran.
	 */
	@DataDef(length = 1024, initialized = true)
	private D9AP_32P.ua3D9BDS d9bArray;
	@DataDef(length = 2048)
	private D9AP_32P.ua3D9BST d9bStorage;
	/**
	 * Working copy of paramDs, loaded at the start of _main and copied back at the end; both are
	 * 1024 bytes.
	 */
	@DataDef(length = 1024, initialized = true)
	private D9AP_32P.ua3D9PDS d9pParams;
	/**
	 * Two characters at position 1, followed by divisione at positions 3 to 5.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter azienda;
	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter divisione;
	@Overlay(name = "£udlda")
	private D9AP_32P.ua3MU_D9AP_32P_1 muFile;
	@DataDef(length = 2048)
	private QCharacter campo;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> d9ger;
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> d9ogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9iogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9iogg2;
	@DataDef(precision = 7, packed = true)
	private QDecimal d9OggCount;
	@DataDef(length = 2048)
	private S_DS sourceDs;
	@DataDef(length = 2048)
	private D_DS destDs;
	@DataDef(length = 100)
	private D9C$DS d9cDataStruct;
	@DataDef(length = 1024)
	private DS0001 paramDs;
	/**
	 * funz and meto together choose the routine in _main.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	/**
	 * Entry parameter mirrored to indicator 35 by _entry and refreshed from it by _exit;
	 * indicator36Flag works the same way with indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Packed with 3 digits, so it holds up to 999; camagg runs it from 1 to 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	/**
	 * Taken from a g08.£08b value and used to index cag and £9a, which have ten entries each, so
	 * it must lie between 1 and 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemIndex;
	/**
	 * Set only by £inizi, together with dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Runs before _main and sets indicators 35 and 36 from the flags the caller passed, so the
	 * routines can test them through qIN.
	 */
	@PreMain
	public void _entry() {

		programSupport.qIN.get(35).eval(indicator35Flag);
		programSupport.qIN.get(36).eval(indicator36Flag);
	}

	/**
	 * Runs after _main and copies indicators 35 and 36 back into the flags, which is how the
	 * caller receives them.
	 */
	@PostMain
	public void _exit() {

		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
	}

	/**
	 * The caller must pass the parameters in this order: function, method, message code, file
	 * code, the two indicator flags, the parameter block and the output text.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funz, meto, msgCode, fileCode, indicator35Flag, indicator36Flag, paramDs, outputText };
	}

	@Main
	public void _main() {
		d9pParams.movel(paramDs);
		// For example, funz "VIS" with meto "POR" runs ctrpor, while funz "CAMAGG" runs camagg for
		// any meto. Any other pair runs nothing, but the tables are still packed below.
		if ((funz.eq("CTR") && meto.eq("POR")) || (funz.eq("VIS") && meto.eq("POR"))) {
			ctrpor();
		} else if ((funz.eq("IMP") && meto.eq("PES"))) {
			imppes();
		} else if ((funz.eq("IMP") && meto.eq("FIL"))) {
			impfil();
		} else if ((funz.eq("CAMAGG"))) {
			camagg();
		}
		// movea lays the array entries end to end. £9t is 20 × 2 = 40 characters, matching £d9pst;
		// £9p is 20 × 10 = 200, matching £d9psp; £9a is 10 × 50 = 500, matching £d9psa.
		d9pParams.£d9pst.movea(d9bArray.£9t);
		d9pParams.£d9psp.movea(d9bArray.£9p);
		d9pParams.£d9psa.movea(d9bArray.£9a);
		// This has to follow the three movea steps, or the caller would get the block without the
		// packed tables.
		paramDs.movel(d9pParams);
		// Turning on the last-record indicator makes the program end when it returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads a record through rites with the "D9B" key and the element in £d9pfo, and uses its
	 * t$d9bb as the default for £d9ppo. It then resets the tables so that only types "CE" and "A5"
	 * are set, each with blank parameters.
	 */
	public void imppes() {
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		rites.£ritst.movel("D9B", true);
		rites.£ritel.movel(d9pParams.£d9pfo, true);
		rites.£rites();
		// Indicator 35, as £rites left it, decides whether the record is used.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d9bDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d9bDataStruct.movel(rites.£ritli);
		}
		// A blank £d9ppo takes the 40 characters of t$d9bb, which fit its 40 exactly. When the
		// caller supplied a value, indicator 35 is turned off, and _exit returns that to the
		// caller.
		if (d9pParams.£d9ppo.eq(Specials.BLANKS)) {
			d9pParams.£d9ppo.movel(d9bDataStruct.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		d9bArray.£9t.clear();
		d9bArray.£9p.clear();
		// Only entries 1 and 2 are set after the clear, so the packed £d9pst starts with "CEA5"
		// and the rest is blank.
		d9bArray.£9t.get(1).movel("CE", true);
		d9bArray.£9p.get(1).movel(Specials.BLANKS, true);
		d9bArray.£9t.get(2).movel("A5", true);
		d9bArray.£9p.get(2).movel(Specials.BLANKS, true);
		d9bArray.£9a.clear();
		outputText.clear();
		outputText.movel(d9itxt);
		// The count in £d9pne always comes back as zero from this path.
		d9pParams.£d9pne.eval(0);
	}

	/**
	 * Gives the same result as imppes; "FIL" and "PES" differ only in which one _main calls.
	 */
	public void impfil() {
		imppes();
	}

	/**
	 * Sends the current £d9ppo to g30 with function "COS". The method is "MODF" when funz is "CTR"
	 * and "VISF" otherwise. flag001 keeps the first character of £d9ppo as it was before the call.
	 */
	public void ctrpor() {
		flag001.movel(d9pParams.£d9ppo);
		g30.£g30fu.movel("COS", true);
		if (funz.eq("CTR")) {
			g30.£g30me.movel("MODF", true);
		} else {
			g30.£g30me.movel("VISF", true);
		}
		g30.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
		g30.£g30co.movel(d9pParams.£d9ppo, true);
		g30.£g30();
		// The value returned in £g30co is kept unless £g30cm equals the byte of key.£f12; in that
		// case £d9ppo stays as the caller sent it.
		if (g30.£g30cm.ne(key.£f12.byteValue())) {
			d9pParams.£d9ppo.movel(g30.£g30co, true);
		}
	}

	/**
	 * Acts only when meto is "RICS" (g08 function "02") or "RICM" (function "03"); any other meto
	 * leaves every table untouched.
	 */
	public void camagg() {
		if (meto.eq("RICS") || meto.eq("RICM")) {
			g08.£08a.clear();
			g08.£08b.clear();
			if (meto.eq("RICS")) {
				g08.£g08fu.movel("02", true);
			} else {
				g08.£g08fu.movel("03", true);
			}
			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08te.movel((QBufferedElement) intLabels.get(5), true);
			// cag entries are 32 characters long and £9a entries are 50, so each entry moves
			// left-aligned into its slot.
			d9bArray.£9a.movel(cag);
			g08.£08a.movel(d9bArray.£9a);
			g08.£g08();
			// Copies g08's two result indicators into the flags.
			indicator35Flag.movel(g08.£g0835);
			indicator36Flag.movel(g08.£g0836);
			// £9a is cleared so that after the loop it holds only the entries g08 selected.
			d9bArray.£9a.clear();
			loopIndex.eval(1);
			// Each nonzero £08b value n copies cag entry n into £9a entry n. For example, values
			// (3, 0, 7, 0, …) fill entries 3 and 7 and leave the others blank. The loop also stops
			// once qRunnable turns false.
			while (programSupport.qRunnable() && loopIndex.le(10)) {
				if (g08.£08b.get(loopIndex).ne(0)) {
					itemIndex.eval((QNumeric) g08.£08b.get(loopIndex));
					d9bArray.£9a.get(itemIndex).movel((QBufferedElement) cag.get(itemIndex));
				}
				loopIndex.plus(1);
			}
		}
	}

	/**
	 * Sets the DMS release to "03.00" and blanks the DMS path.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * A 100-byte record layout that ends at position 88. Ten 3-character fields, t$d9b1 to t$d9b0,
	 * sit end to end at positions 43 to 72.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Positions: £d9bfo 1–15, £9t 16–55, £9p 56–255, £9k 256–405, £9a 406–905 and £d9bde 906–908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Positions: £d9ppo 1–40, £d9pfo 41–50, £d9pne 51–53, £d9pst 54–93, £d9psp 94–293 and £d9psa
	 * 294–793. The last three are sized to hold the packed £9t, £9p and £9a tables.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * u$file covers all 200 characters. Thirteen 15-character fields overlay its first 195, so
	 * positions 196 to 200 belong to u$file alone.
	 */
	public static class ua3MU_D9AP_32P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	/**
	 * The first five fields have no positions and take 79 bytes in order; s_dati is placed at
	 * position 101 and runs to 1950.
	 */
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;
		@DataDef(precision = 7)
		public QDecimal s_numrig;
		@DataDef(length = 12)
		public QCharacter s_tipogg;
		@DataDef(length = 15)
		public QCharacter s_codogg;
		@DataDef(length = 35)
		public QCharacter s_desogg;
		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;
	}

	/**
	 * d_9k and d_9a have the same shape as £9k and £9a in ua3D9BDS: ten entries of 15 and ten
	 * entries of 50 characters.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * Eight fields that run end to end over positions 1 to 43.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

	/**
	 * Declares no subfields; paramDs is 1024 bytes, the same as d9pParams, and is copied into it
	 * and back whole.
	 */
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
