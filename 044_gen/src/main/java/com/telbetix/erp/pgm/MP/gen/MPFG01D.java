/*
 * Returns, for the plan code passed as the first parameter, up to 120 period values per quantity
 * type in caller-supplied arrays, plus a text label for each period in xdat. `_main` first zeroes
 * the numeric arrays with `imp1`, then runs `elab`, and finally sets the last-record indicator.
 * `elab` looks up the plan settings through `£Rites`, passes the plan code to MPAP01B through the
 * `£udlda` area, and reads one plan row for each key from "001" to "015", copying the row's
 * 120-value `qtc` overlay into the matching array. It then builds the labels in the format chosen
 * by the flags of the second lookup. When the plan is not found, every label is left blank and all
 * the reading is skipped.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PER;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPFG01D")
public class MPFG01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for `qRPJ.qLabel` and `qRPJ.qJump`: S1ELAB marks where `elab` starts, and G9ELAB
	 * marks its end, which is the jump target when the plan lookup fails.
	 */
	public enum TAG {

		G9ELAB, S1ELAB
	};

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PER £Per;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Keyed plan-row dataset, read by `chain` with the key pair (`cdpiKey`, `tprcKey`); after each
	 * read, indicator 56 on means no row was found for that key.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	/**
	 * Program name, padded to 10 characters, sent as `£a£bi_co` in the translation request of
	 * `£iniztr`.
	 */
	@DataDef(length = 10, value = "MPFG01D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * Start value of each period, filled from key "001". A zero element marks an unused period, so
	 * its label stays blank. In date mode each element goes to `£da8` as *YYMD input, and in
	 * period mode to `£per`.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	/**
	 * Only two elements; `imp1` zeroes it and it is returned to the caller, but `elab` reads no
	 * row into it.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	/**
	 * Output label per period, 10 characters each. `elab` blanks it before the loop, and it is not
	 * numeric, so `imp1` leaves it alone.
	 */
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	/**
	 * Filled from key "015"; its first 4 characters follow "IBM" in the labels when `t$a£q2` is
	 * set.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	/**
	 * Filled from key "014"; week mode compares each element with the previous week kept in
	 * `nnn040`.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Ten 80-character texts with only the first two preset. Element 1 labels period 1 when
	 * `t$fsca` is set, and element 2 starts each new week label. `£iniztr` may replace all ten.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scaduto", "Sett" })
	private QArray<QCharacter> txt;

	/**
	 * Work arrays for keys "001" to "004" only: `qtc` goes into `dta`, then `alf` takes `dta` by
	 * `move`, and the target array takes `alf` by `move`. Keys "005" to "015" take `qtc` straight
	 * into their arrays with `eval`.
	 */
	@DataDef(dimension = 120, length = 8)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 120, precision = 8, scale = 2, packed = true)
	private QArray<QDecimal> dta;

	/**
	 * Layout of the line returned by the "MPP" lookup; only `t$impo` is read, as the element key
	 * of the second lookup.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	/**
	 * Line returned by the "A£Q" lookup. `t$fsca` and `t$a£q1` to `t$a£q3` choose the label format
	 * in `elab`.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS a£q$ds;

	/**
	 * View of the `£udlda` area; `elab` stores the plan code here between `in()` and `out()` so
	 * that it reaches MPAP01B.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPFG01D_1 £mu_mpfg01d_1;

	private QTADS qtads;

	/**
	 * Week number written by the last new week label; it is zeroed before the loop. Example:
	 * `xnse` 3, 3, 4 gives a label for period 1, ditto marks for period 2 and a new label for
	 * period 3.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Description written by the last new period label; it is blanked before the loop, so the
	 * first description always differs from it.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Loop index from 1 to 120; three digits are enough for 121, the value that ends the loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 6)
	private QCharacter cdpiKey;

	@DataDef(length = 3)
	private QCharacter tprcKey;

	@DataDef(length = 6)
	private QCharacter cdpiParam;

	/**
	 * The order here is the caller's parameter order; `xnse`, `xibm`, `xqtp` and `xqts` are not in
	 * it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiParam, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat };
	}

	/**
	 * `imp1` must come first, because `elab` overwrites an array only when its row exists, and a
	 * missing row must leave zeros rather than values from an earlier call.
	 */
	@Main
	public void _main() {
		imp1();
		elab();
		// ON LR condition
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads the plan rows into the period arrays and builds the period descriptions
	 */
	public void elab() {
	qRPJ.qLabel(TAG.S1ELAB);
		// Format flags are blanked before the lookups refill the whole `a£q$ds` structure.
		a£q$ds.t$a£q1.movel(Specials.BLANK);
		a£q$ds.t$a£q2.movel(Specials.BLANK);
		a£q$ds.t$a£q3.movel(Specials.BLANK);
		a£q$ds.t$fsca.movel(Specials.BLANK);
		// Looks up table "MPP" with the plan code as element. Indicator 35 is tested next, and
		// when it is off the returned line `£ritli` is taken.
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritel.movel(cdpiParam, true);
		£Rites.£rites();
		// IF NOT *IN35
		if ( ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
			mppDataStruct.movel(£Rites.£ritli);
			// Second lookup, in table "A£Q", keyed by the first three characters of the plan line.
			£Rites.£ritst.movel("A£Q  ", true);
			£Rites.£ritel.movel(mppDataStruct.t$impo, true);
			£Rites.£rites();
			a£q$ds.movel(£Rites.£ritli);
		} else {
			// Plan not found: labels blanked, and the jump skips the row reads and the loop, so
			// the numeric arrays keep the zeros set by `imp1`.
			xdat.movea(Specials.BLANK);
			qRPJ.qJump(TAG.G9ELAB);
		}
		£Mub.£udlda.in();
		£mu_mpfg01d_1.uçcdpi.movel(cdpiParam);
		£Mub.£udlda.out();
		// Called with an empty parameter list; it gets the plan code only through the `£udlda`
		// area written just above.
		qRPJ.qCall("MPAP01B", new QData[] { }, (QIndicator)qRPJ.qIN.get(51));
		// One plan row per quantity type, 001 to 015
		cdpiKey.movel(cdpiParam);
		tprcKey.movel("001");
		// Indicator 56 off means the row was found and `qtc` can be copied; when it is on, the
		// array keeps its zeros.
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey}, (QIndicator)qRPJ.qIN.get(56));
		// IF NOT *IN56
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			dta.eval(qtads.qtc);
			alf.move(dta);
			xpei.move(alf);
		}
		tprcKey.movel("002");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			dta.eval(qtads.qtc);
			alf.move(dta);
			xpef.move(alf);
		}
		tprcKey.movel("003");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			dta.eval(qtads.qtc);
			alf.move(dta);
			xdim.move(alf);
		}
		tprcKey.movel("004");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			dta.eval(qtads.qtc);
			alf.move(dta);
			xdis.move(alf);
		}
		tprcKey.movel("005");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			// Keys "005" to "015" copy the whole 120-element `qtc` array by `eval`, with no
			// conversion step.
			xsng.eval(qtads.qtc);
		}
		tprcKey.movel("006");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xpst.eval(qtads.qtc);
		}
		tprcKey.movel("007");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xpms.eval(qtads.qtc);
		}
		tprcKey.movel("008");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xsst.eval(qtads.qtc);
		}
		tprcKey.movel("009");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xssf.eval(qtads.qtc);
		}
		tprcKey.movel("010");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xsms.eval(qtads.qtc);
		}
		tprcKey.movel("011");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey }, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xsmf.eval(qtads.qtc);
		}
		tprcKey.movel("012");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey}, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xtpr.eval(qtads.qtc);
		}
		tprcKey.movel("013");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey}, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xpar.eval(qtads.qtc);
		}
		tprcKey.movel("014");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey}, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xnse.eval(qtads.qtc);
		}
		tprcKey.movel("015");
		mppianr.chain(new QBufferedData[] { cdpiKey, tprcKey}, (QIndicator)qRPJ.qIN.get(56));
		if ( ((QIndicator)qRPJ.qIN.get(56)).eq(Specials.OFF)) {
			xibm.eval(qtads.qtc);
		}
//* Formattazione data
		xdat.movea(Specials.BLANK);
//*  Loop
		nnn040.eval(Specials.ZEROS);
		aaa030.movel(Specials.BLANK);
		k.eval(1);
		// Also stops early when `qRunnable` turns false, leaving the remaining labels blank.
		while ((qRPJ.qRunnable()) && (k.le(120))) {
			if (((QDecimal) xpei.get(k)).ne(0)) {
						//* testa se inizio scadenza con A£Q
				if ((a£q$ds.t$fsca.ne(Specials.BLANK)) && (k.eq(1))) 
				{
					((QCharacter) xdat.get(k)).movel((QBufferedElement) txt.get(1));
				} else {
					//* testa se data interna e standard oppure numero settimane
					if ((a£q$ds.t$a£q1.eq(Specials.BLANK)) && (a£q$ds.t$a£q2.eq(Specials.BLANK))&& (a£q$ds.t$a£q3.eq(Specials.BLANK))) 
					{
						// Date mode, used when all three format flags are blank: `xpei(k)` is
						// converted from *YYMD to *DMY with "/" as separator, and the result is
						// written into `xdat(k)`.
						£Da8.£da8ia.movel((QBufferedElement) xpei.get(k), true);
						£Da8.£da8if.movel("*YYMD", true);
						£Da8.£da8of.movel("*DMY", true);
						£Da8.£da8sp.movel("/", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						((QCharacter) xdat.get(k)).movel(£Da8.£da8oa, true);
					} else {
						//*  testa se da scadenza in settimane
						if ((a£q$ds.t$a£q1.ne(Specials.BLANK))){
						// * Formatto in settimane
							if ((nnn040.ne(xnse.get(k)))) 
							{
								// New week: the label is `txt(2)` followed by `aaa002`, filled
								// first from `nnn040` with one blank before it, then from `nnn020`
								// with none.
								nnn040.eval((QNumeric) xnse.get(k));
								nnn020.eval((QNumeric) xnse.get(k));
								((QCharacter) xdat.get(k)).movel((QBufferedElement) txt.get(2));
								aaa002.movel(nnn040);
									((QCharacter) xdat.get(k)).cat((QString) xdat.get(k), aaa002, 1);
									aaa002.movel(nnn020);
									((QCharacter) xdat.get(k)).cat((QString) xdat.get(k), aaa002, 0);
							} else {
					 // Same week as the previous entry: ditto marks
									((QCharacter) xdat.get(k)).movel("   \"  \"");
							}
						} else {
						// * Testa se settimana IBM
						if (a£q$ds.t$a£q2.ne(Specials.BLANK)) 
						{
							// IBM-week mode: the label is "IBM", one blank, then the first 4
							// characters of `xibm(k)`.
							aaa004.movel((QBufferedElement) xibm.get(k));
							((QCharacter) xdat.get(k)).cat("IBM", aaa004, 1);
						} else {
							// * Testa se descrizione periodo
							if (a£q$ds.t$a£q3.ne(Specials.BLANK)) 
							{
								// Period mode: the start value is passed to `£perd` and `£per`. A
								// new description is written and remembered in `aaa030`, and a
								// repeated one gets ditto marks.
								nnn060.eval((QNumeric) xpei.get(k));
								£Per.£perda.movel(nnn060);
								£Per.£perd();
								£Per.£per();
								if (aaa030.ne(£Per.£perds)) 
								{
									((QCharacter) xdat.get(k)).movel(£Per.£perds);
									aaa030.movel(£Per.£perds);
								} else {
						// Same period as the previous entry: ditto marks
									((QCharacter) xdat.get(k)).movel("   \"  \"");
								}
							}
						} 
					}
				} 
			}
			}
			// Advanced for every k, whether or not the period was used.
			k.plus(1);
		} //EndDo
		// End point of `elab`, reached either after the loop or by the jump when the plan is not
		// found.
		qRPJ.qLabel(TAG.G9ELAB);
	}

	// Operazioni iniziali
	public void £inizi() {
		// Translation runs only when `££b£2i` is non-blank. `£dmsrl` and `£dmspt` are set whatever
		// it holds.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// Traduzione e sostituzioni
	public void £iniztr() {
		// Builds a "TRA" request for object type "OJ*PGM" with the program name and `££b£2i`,
		// passes in the ten `txt` entries (count from `qElem`), and copies the returned texts back
		// into `txt`.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	/**
	 * Zeroes every numeric array `elab` fills from plan rows, plus `xcmp`. `xqtp`, `xqts`, `dta`
	 * and the character arrays are not touched.
	 */
	public void imp1(){
		xpei.eval(0);
		xpef.eval(0);
		xdim.eval(0);
		xdis.eval(0);
		xsng.eval(0);
		xpst.eval(0);
		xpms.eval(0);
		xsst.eval(0);
		xssf.eval(0);
		xsms.eval(0);
		xsmf.eval(0);
		xcmp.eval(0);
		xtpr.eval(0);
		xpar.eval(0);
		xnse.eval(0);
		xibm.eval(0);
	}

	// Data Structures

	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * Positions 31 to 34 hold the one-character flags that `elab` tests; any non-blank value
	 * counts as set.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;

		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;

		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;
	}

	public static class ua3MU_MPFG01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter uçcdpi;
	}

	/**
	 * Adds an overlay at position 77 of the plan-row record: 120 packed values of 11 digits with 2
	 * decimals. `elab` reads this overlay, one row per quantity type.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}
}
