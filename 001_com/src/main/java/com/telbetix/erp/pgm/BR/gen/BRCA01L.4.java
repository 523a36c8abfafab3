/*
 * Fills a display subfile with one row for each pairing of a `tip` entry with a `div` entry, and
 * moves the `brcamb0`/`brcamb1` cursors between tipo groups for paging. `car2` walks both arrays,
 * filters each pairing by `$data` against a table lookup, and reads the matching `brcamb0` record.
 * It formats date and description through module calls, decides a protection flag, and writes the
 * row either directly or through `£Uia`. Rows with a nonzero value are also gathered into `tva`,
 * `val` and `cam`. `ripos` chooses the view with indicators 41/42 and the direction with 47. Both
 * methods communicate through the numbered indicators in `qRPJ.qIN` and the shared `kr*` key
 * fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB1L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

	/**
	 * Jump targets for `qJump`/`qLabel`; in this class only `G9RIPO` is jumped to and labelled.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Modules
	 */

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/*
	 * Files
	 */

	protected transient QRRDataSet<BRCAMB0F> brcambr;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;
	protected transient QKSDataSet<BRCAMB1L> brcamb1;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;

	/*
	 * Arrays
	 */

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tip;
	/**
	 * Scanned by `car2`'s inner loop; an all-'9' entry, or one yielding a blank `div$`, ends that
	 * loop.
	 */
	@DataDef(dimension = 999, length = 37)
	private QArray<QCharacter> div;
	/**
	 * `tva`, `val` and `cam` are parallel: index `$k` holds the tipo, divi and nonzero value of
	 * one written row.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> tva;
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> val;
	@DataDef(dimension = 999, precision = 12, scale = 3, packed = true)
	private QArray<QDecimal> cam;

	/*
	 * Data structures
	 */

	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(length = 100)
	private VAL$DS val$ds;

	/*
	 * Standalone fields
	 */

	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;
	/**
	 * Number of entries filled in `tva`/`val`/`cam`; reset to 0 at the start of `car2`.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 4)
	private QCharacter div$;
	@DataDef(length = 30)
	private QCharacter div£;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(length = 3)
	private QCharacter tipo$$;
	@DataDef(length = 2)
	private QCharacter opzi$$;
	@DataDef(precision = 8, packed = true)
	private QDecimal $data;
	/**
	 * Key fields shared by both methods; `ripos` uses `krdivi` and `krdata` as left by earlier
	 * code, since it never sets them.
	 */
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;

	/**
	 * Runs in two passes: first it finds the neighbouring tipo, then it positions the cursor
	 * inside that tipo group so the next read starts there.
	 */
	public void ripos() {
		// Forward (47 off) positions past every record of the current tipo and reads one, landing
		// in the next tipo; backward (47 on) positions before it and reads the previous one.
		// Indicator 56 receives the not-found result.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setgt(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setgt(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setll(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setll(brcambr.get().c£tipo);
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB0L>) brcamb0).read(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB1L>) brcamb1).read(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB0L>) brcamb0).readp(qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			((QKSDataSet<BRCAMB1L>) brcamb1).readp(qRPJ.qIN.get(56));
		// With nothing read, the cursor is left where the read put it and the second pass is
		// skipped.
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9RIPO);
		// The tipo just read becomes the key, so the repositioning below targets that group.
		krtipo.movel(brcambr.get().c£tipo);
		// Forward uses setll so reading resumes at the key; backward uses setgt so a following
		// readp starts from the key's end.
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setll(new QBufferedData[] { krtipo, krdivi });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setll(new QBufferedData[] { krtipo, krdata });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			brcamb0.setgt(new QBufferedData[] { krtipo, krdivi });
		if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
			brcamb1.setgt(new QBufferedData[] { krtipo, krdata });
		qRPJ.qLabel(TAG.G9RIPO);
	}

	/**
	 * Each pairing passes through the `l2` filter and a keyed read before a row is built. Only
	 * rows whose indicator 35 is off after `ctp1` are written and counted.
	 */
	public void car2() {
		tva.clear();
		val.clear();
		cam.clear();
		$k.eval(0);
		$i.eval(1);
		// No bound against the 999 entries exists beyond the blank entry that stops the loop.
		for (; qRPJ.qRunnable() && !tip.get($i).eq(BLANKS); ) {
			$j.eval(1);
			for (; qRPJ.qRunnable(); ) {
				// An all-'9' entry clears `div$`, which makes the blank check below end the inner
				// loop.
				if (div.get($j).eq(qRPJ.qAll("9"))) {
					div$.clear();
					div£.clear();
				} else {
					div$.eval((QString) div.get($j).qSubst(3, 4));
					div£.eval((QString) div.get($j).qSubst(7, 30));
				}
				// Row fields are blanked first so values from the previous pairing never carry
				// into this one.
				£usfl1.s$tipo.movel(BLANKS);
				£usfl1.s£tipo.movel(BLANKS);
				£usfl1.s$opzi.movel(BLANKS);
				£usfl1.s$divi.movel(BLANKS);
				£usfl1.s£divi.movel(BLANKS);
				£usfl1.s$data.movel(BLANKS);
				£usfl1.s$dapr.movel(BLANKS);
				brca01lv.get().s$camb.eval(0);
				brca01lv.get().s$capr.eval(0);
				brca01lv.get().s$scos.eval(0);
				brca01lv.get().s$perc.movel(BLANKS);
				£usfl1.s$stat.movel(BLANKS);
				if ((div$.eq(BLANKS)))
					break;
				// leaving this block skips the current entry and moves on to the next one
				l2: {
					// Type "E" pairings are dropped outright when `$data` is before 19990101; all
					// other pairings continue.
					if (!($data.lt(19990101) && tip.get($i).eq("E"))) {
						if ($data.ge(19990101)) {
							// For `$data` from 19990101 on, the currency code is looked up in
							// table "VAL", and the number in `t$val2` acts as a cut-off.
							£Rites.£ritst.movel("VAL", true);
							£Rites.£ritel.movel(div$, true);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								val$ds.movel(£Rites.£ritli, true);
								nnn080.movel(val$ds.t$val2);
								// With a nonzero cut-off that `$data` has reached, only non-"E"
								// types are dropped. Below the cut-off, or with a zero cut-off,
								// only "E" types are dropped.
								if (($data.lt(nnn080) || nnn080.eq(0)) && tip.get($i).eq("E") || $data
										.ge(nnn080) && nnn080.ne(0) && tip.get($i).ne("E"))
									break l2;
							}
						}
						krtipo.movel((QBufferedElement) tip.get($i));
						krdivi.movel(div$);
						krdata.eval($data);
						// Positions past the full key, then reads backward requiring that same
						// key; indicator 51 reports that no such record exists.
						brcamb0.setgt(new QBufferedData[] { krtipo, krdivi, krdata });
						((QKSDataSet<BRCAMB0L>) brcamb0).readpe(new QBufferedData[] { krtipo, krdivi, krdata },
								qRPJ.qIN.get(51));
						// With no record found, the buffer is filled with the key and zero values,
						// so the pairing still gets a row.
						if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							brcambr.get().c£tipo.movel(krtipo);
							brcambr.get().c£divi.movel(krdivi);
							brcambr.get().c£data.eval(krdata);
							brcambr.get().c£camb.eval(0);
							brcambr.get().c£dfic.eval(0);
							brcambr.get().c£stat.movel(BLANKS);
						}
						ctp1();
						// Indicator 35, as left by `ctp1`, decides whether a row is built for this
						// pairing.
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							£usfl1.s$opzi.movel(BLANK);
							£usfl1.s$data.movel(BLANKS);
							if (brcambr.get().c£data.ne(0)) {
								// Converts the record date from *YYMD to *DMY with '/' separators;
								// a nonblank `£da8rc` leaves the date blank.
								£Da8.£da8ia.movel(BLANKS);
								£Da8.£da8in.eval(brcambr.get().c£data);
								£Da8.£da8if.movel("*YYMD", true);
								£Da8.£da8of.movel("*DMY", true);
								£Da8.£da8sp.movel("/", true);
								£Da8.£da8a1.movel("CTE", true);
								£Da8.£da8();
								if (£Da8.£da8rc.eq(BLANKS))
									£usfl1.s$data.movel(£Da8.£da8oa, true);
								else
									£usfl1.s$data.movel(BLANKS);
							}
							£usfl1.s$tipo.movel(brcambr.get().c£tipo);
							£Rites.£ritst.movel("TCA", true);
							£Rites.£ritel.movel(£usfl1.s$tipo, true);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
								£usfl1.s£tipo.movel(£Rites.£ritds, true);
							£usfl1.s$divi.movel(brcambr.get().c£divi);
							£usfl1.s£divi.movel(div£, true);
							gesel();
							brca01lv.get().s$camb.eval(brcambr.get().c£camb);
							£usfl1.s$stat.movel(brcambr.get().c£stat);
							ritper();
							// The record's own value takes precedence; `s$capr` is collected only
							// when `s$camb` is zero.
							if (brca01lv.get().s$camb.ne(0)) {
								$k.plus(1);
								tva.get($k).movel(£usfl1.s$tipo);
								val.get($k).movel(£usfl1.s$divi);
								cam.get($k).eval(brca01lv.get().s$camb);
							} else if (brca01lv.get().s$capr.ne(0)) {
								$k.plus(1);
								tva.get($k).movel(£usfl1.s$tipo);
								val.get($k).movel(£usfl1.s$divi);
								cam.get($k).eval(brca01lv.get().s$capr);
							}
							// Indicator 31 protects the row: with 29 on, dates before 19990101 are
							// protected; with 29 off, dates on or after it are.
							qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
								if (brcambr.get().c£data.lt(19990101))
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
								else
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF)) {
								if (brcambr.get().c£data.ge(19990101))
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
								else
									qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
							}
							tipo$$.movel(£usfl1.s$tipo, true);
							opzi$$.movel("02", true);
							// `autori` is checked for option "02"; indicator 26 on forces
							// protection whatever the date decided.
							autori();
							if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON))
								qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
							£usfl1.shprot.movel((QBufferedElement) qRPJ.qIN.get(31));
							// `rrn01` counts written rows and serves as the relative record number
							// of the new row.
							brca01lv.get().rrn01.plus(1);
							// The "L" path writes through `£Uia` instead of the display file.
							if (£Mub.£inzds.£inzjt.ne("L"))
								brca01lv.get().sfl1.write();
							else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								// Numeric screen fields are copied into the `*00` fields so they
								// travel inside the `£usfl1` buffer. They are copied back
								// afterwards, together with the record number the module returns.
								£usfl1.s$camb00.movel(brca01lv.get().s$camb);
								£usfl1.s$capr00.movel(brca01lv.get().s$capr);
								£usfl1.s$scos00.movel(brca01lv.get().s$scos);
								£usfl1.s$perc00.movel(brca01lv.get().s$perc);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								brca01lv.get().s$camb.movel(£usfl1.s$camb00);
								brca01lv.get().s$capr.movel(£usfl1.s$capr00);
								brca01lv.get().s$scos.movel(£usfl1.s$scos00);
								brca01lv.get().s$perc.movel(£usfl1.s$perc00);
							}
							qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				$j.plus(1);
			}
			$i.plus(1);
		}
		// Indicator 93 flags an empty subfile, i.e. no row was written.
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		if (brca01lv.get().rrn01.eq(ZEROS))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		// A non-empty subfile shows from `savrig`, for example row 5 when `savrig` is 5, or from
		// row 1 when `savrig` is 0.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			if (savrig.eq(0))
				brca01lv.get().rrn01.eval(1);
			else
				brca01lv.get().rrn01.eval(savrig);
		}
	}

}
