/*
 * Rebuilds one period column of the MPPIAN quantity rows for the plan code and view type given in
 * the £udlda parameter area. imp_ini collects the selected movement types, fiscal codes and
 * warehouses, and loads the period bounds through MPFG01D. col_vis then picks the column whose
 * bounds contain the reference date, and del_vis zeroes that column in every existing row. One of
 * three modes sums quantities per article, and agg_fil adds each sum into the column. These steps
 * share state through fields: the sk_ arrays and their counters filled by imp_ini, nr_i, and the
 * running article t1arti/t1qtgz, with indicator 90 marking a pending sum.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN5L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP36A")
public class MPAP36A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private GmdProgram gmdModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	// Files

	protected transient QKSDataSet<GMQUAN5L> gmquanr;

	protected transient QKSDataSet<GMFOTO1L> gmfotor;

	protected transient QKSDataSet<BRARTI0L> brartir;

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// Variables

	@DataDef(length = 10, value = "MPAP36A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Start bounds of the period columns, compared with dataDate in col_vis. xpef holds the
	 * matching end bounds, and MPFG01D fills both.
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

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	/**
	 * Element 1 holds the number of period columns that col_vis scans.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Selected movement type codes, in the order imp_ini read them. sk_fisc holds, at the same
	 * index, the sign flag, where S negates the quantity. nr_g counts the used slots.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> sk_tigc;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_fisc;

	/**
	 * Fiscal codes accepted by the article cdlf filter; nr_f counts the used slots.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> sk_cdlf;

	/**
	 * Warehouse codes to scan, in order; nr_m counts the used slots.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_cdmg;

	private BRARTI0F brarti;

	private GMMOVI0F gmmovi;

	private MPPIAN mppian;

	private BRF$DS brfDs;

	@DataDef(length = 100)
	private GMR$DS gmrDs;

	@Overlay(name = "£udlda")
	private MuDs muDs;

	@DataDef(length = 6)
	private QCharacter mpCdpi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_g;

	@DataDef(precision = 11, packed = true)
	private QDecimal iterG;

	@DataDef(precision = 5, packed = true)
	private QDecimal fiscIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_f;

	@DataDef(precision = 11, packed = true)
	private QDecimal iterF;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;

	@DataDef(precision = 11, packed = true)
	private QDecimal iterM;

	@DataDef(precision = 3, packed = true)
	private QDecimal nr_p;

	/**
	 * Period column chosen by col_vis. Zero means no column matched, and _main then ends without
	 * touching the files.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttqtc;

	@DataDef(precision = 5, packed = true)
	private QDecimal magIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal gmqCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal tigcIndex;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(precision = 11, packed = true)
	private QDecimal brCount;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal partialTotal;

	@DataDef(precision = 11, packed = true)
	private QDecimal gmfCount;

	@DataDef(length = 10)
	private QCharacter dmSrl;

	@DataDef(length = 10)
	private QCharacter dmSpt;

	@DataDef(length = 3)
	private QCharacter keyGCdmg;

	@DataDef(length = 15)
	private QCharacter keyGArti;

	@DataDef(length = 10)
	private QCharacter keyJIden;

	@DataDef(precision = 8)
	private QDecimal keyJData;

	@DataDef(length = 3)
	private QCharacter keyJCdmg;

	@DataDef(length = 15)
	private QCharacter keyJArti;

	@DataDef(length = 15)
	private QCharacter keyAArti;

	@DataDef(length = 6)
	private QCharacter kcdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	/**
	 * Article whose quantity is being summed, followed by its running total. Setting it to HIVAL
	 * at the start makes the first record read always count as a new article.
	 */
	@DataDef(length = 15)
	private QCharacter t1arti;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal t1qtgz;

	// Tags

	public static enum TAG {
		G9MAIN, G9AGG_FIL
	}

	// Main

	@Main
	public void _main() {

		imp_ini();

		col_vis();

		// Without a column there is nothing to clear or fill, so the run skips straight to the
		// end.
		if (nr_i.eq(0))
			qRPJ.qJump(TAG.G9MAIN);

		// Clearing must come before accumulating because agg_fil adds to the existing column
		// value. Without it, a second run for the same period would double the quantities.
		del_vis();

		// Any other mode value leaves the column cleared and empty.
		if (muDs.u$moda.eq("1"))
			cos_vis_01();
		else if (muDs.u$moda.eq("2"))
			cos_vis_02();
		else if (muDs.u$moda.eq("3"))
			cos_vis_03();

		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR makes the program end when it returns.
		qRPJ.qINLR.eval(ON);

	}

	public void £mp01() {
		// Of the arrays MPFG01D fills, this program reads xpar, xpei and xpef.
		qRPJ.qCall("MPFG01D", new QData[] {mpCdpi, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}

	public void imp_ini() {

		dataDate.clear();

		// In mode 1 the date comes from g54Module. Otherwise a non-blank u$data is converted by
		// da8Module, passing *DMYY as the input format and *YYMD as the output format.
		if (muDs.u$moda.eq("1")) {
			g54Module.£g54();
			dataDate.eval(g54Module.£g54dt);
		} else if (muDs.u$data.ne(BLANKS)) {
			da8Module.£da8ia.eval(muDs.u$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// A non-blank return code leaves dataDate at zero, which later makes col_vis find no
			// column.
			if (da8Module.£da8rc.eq(BLANKS))
				dataDate.eval(da8Module.£da8on);
		}

		g40Module.£40a.clear();
		// The G40 list stays empty when u$liag is blank, which turns off the list check in the GMR
		// loop below.
		if (muDs.u$liag.ne(BLANKS)) {
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("GMR");
			g40Module.£g40cd.eval(BLANKS);
			g40Module.£g40mv.eval(muDs.u$liag);
			g40Module.£g40();
		}

		sk_tigc.clear();
		sk_fisc.clear();
		nr_g.clear();
		// Table elements are read with mode P on the first call and L afterwards. Indicator 35
		// signals the end of the table.
		ritesModule.£ritst.eval("GMR");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		iterG.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;
			ritesModule.£ritrs.eval("L");
			gmrDs.eval(ritesModule.£ritli);
			// elements not in the G40 list are skipped
			movementCheck: {
				if (g40Module.£40a.get(1).ne(BLANKS)) {
					fiscIndex.eval(1);
					g40Module.£40a.qLookup(ritesModule.£ritel, fiscIndex, (QIndicator) qRPJ.qIN.get(55));
					if (((QIndicator) qRPJ.qIN.get(55)).eq(OFF))
						break movementCheck;
				}
				// An element is kept when u$fisc is blank, or when its flag in position 5 is F or
				// S. With u$fisc set, any other flag drops the element.
				if (!muDs.u$fisc.ne(BLANKS) || !gmrDs.t$gmrd.ne("F") || !gmrDs.t$gmrd.ne("S")) {
					nr_g.eval(nr_g.i() + 1);
					sk_tigc.get(nr_g).eval(ritesModule.£ritel);
					sk_fisc.get(nr_g).eval(gmrDs.t$gmrd);
				}
			}
			iterG.plus(1);
		}

		sk_cdlf.clear();
		nr_f.clear();
		ritesModule.£ritst.eval("BRF");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		iterF.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
				break;
			ritesModule.£ritrs.eval("L");
			brfDs.eval(ritesModule.£ritli);
			// A fiscal code is kept when u$fisc is blank or when its BRF flag is blank.
			if (!muDs.u$fisc.ne(BLANKS) || !brfDs.t$brfa.ne(BLANKS)) {
				nr_f.eval(nr_f.i() + 1);
				sk_cdlf.get(nr_f).eval(ritesModule.£ritel);
			}
			iterF.plus(1);
		}

		sk_cdmg.clear();
		nr_m.clear();
		// Warehouse precedence: u$cdmg alone if set; otherwise every MAG element when the default
		// ££magd is blank; otherwise ££magd alone.
		if (muDs.u$cdmg.ne(BLANKS)) {
			nr_m.eval(nr_m.i() + 1);
			sk_cdmg.get(nr_m).eval(muDs.u$cdmg);
		} else if (!bModule.paramsDs.££magd.ne(BLANKS)) {
			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(" ");
			ritesModule.£ritrs.eval("P");
			iterM.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
					break;
				ritesModule.£ritrs.eval("L");
				nr_m.eval(nr_m.i() + 1);
				sk_cdmg.get(nr_m).eval(ritesModule.£ritel);
				iterM.plus(1);
			}
		} else {
			nr_m.eval(nr_m.i() + 1);
			sk_cdmg.get(nr_m).eval(bModule.paramsDs.££magd);
		}

		mpCdpi.eval(muDs.u$cdpi);
		£mp01();
		nr_p.eval(xpar.get(1));

	}

	public void col_vis() {

		nr_i.clear();

		if (dataDate.ne(0)) {
			colIndex.eval(1);
			// Example: with nr_p 3, bounds 1–99, 100–199 and 200–299, and dataDate 150, column 1
			// fails, column 2 matches and nr_i becomes 2. The first matching column wins, and a
			// zero date leaves nr_i at zero.
			while (qRPJ.qRunnable() && colIndex.le(nr_p)) {
				if (dataDate.ge(xpei.get(colIndex)) && dataDate.le(xpef.get(colIndex))) {
					nr_i.eval(colIndex);
					return;
				}
				colIndex.plus(1);
			}
		}

	}

	public void del_vis() {

		kcdpi.eval(muDs.u$cdpi);
		ktprc.eval(muDs.u$vist);
		// Reads every row with this plan code and view type.
		mppianr.setll(new QBufferedData[] {kcdpi, ktprc});
		delCount.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[] {kcdpi, ktprc});
			if (qRPJ.qEof(mppianr).b())
				break;
			mppian.sk_qtc.get(nr_i).eval(0);
			// Example with nr_i 3: a row holding 5.00, 0 and 3.00 totals 5.00 after the clear and
			// is updated. A row whose only nonzero value sat in column 3 totals zero and is
			// deleted.
			ttqtc.eval(mppian.sk_qtc.qXfoot());
			if (ttqtc.ne(0))
				mppianr.update();
			else
				mppianr.delete();
			delCount.plus(1);
		}

	}

	/**
	 * Sums GMQUAN5L quantities per article for each selected warehouse. Records arrive grouped by
	 * warehouse and then article, so a change of article flushes the previous total through
	 * agg_fil. When the same article turns up again under another warehouse it is flushed again,
	 * and agg_fil adds the two amounts.
	 */
	public void cos_vis_01() {

		((QIndicator) qRPJ.qIN.get(90)).eval(OFF);

		t1arti.eval(HIVAL);
		magIndex.eval(1);
		while (qRPJ.qRunnable() && magIndex.le(nr_m)) {
			keyGCdmg.eval(sk_cdmg.get(magIndex));
			keyGArti.eval(BLANKS);
			gmquanr.setll(new QBufferedData[] {keyGCdmg, keyGArti});
			gmqCount.eval(1);
			while (qRPJ.qRunnable()) {
				gmquanr.reade(keyGCdmg);
				if (qRPJ.qEof(gmquanr).b())
					break;
				tigcIndex.eval(1);
				// Records whose movement type is not selected are skipped entirely. When the type
				// is found, tigcIndex is left at its slot, which is what the sign check reads.
				sk_tigc.qLookup(gmquanr.get().gçtigc, tigcIndex, (QIndicator) qRPJ.qIN.get(55));
				if (!((QIndicator) qRPJ.qIN.get(55)).eq(OFF)) {
					// The sign is flipped in the record buffer before the quantity is added below.
					if (sk_fisc.get(tigcIndex).eq("S"))
						gmquanr.get().gçqtgz.eval(gmquanr.get().gçqtgz.d() * -1D);
					if (gmquanr.get().gçarti.ne(t1arti)) {
						keyAArti.eval(gmquanr.get().gçarti);
						// A missing article clears brarti, so its blank cdlf lets the quantity
						// through the fiscal filter below.
						brartir.chain(keyAArti);
						if (!qRPJ.qFound(brartir).b())
							brarti.clear();
						// Indicator 90 stays on after the first counted quantity, so every later
						// change of article flushes, even when the new article added nothing.
						// agg_fil skips zero totals only when u$giac is set.
						if (((QIndicator) qRPJ.qIN.get(90)).eq(ON))
							agg_fil();
						t1arti.eval(gmquanr.get().gçarti);
						t1qtgz.clear();
					}
					if (muDs.u$fisc.ne(BLANKS) && brarti.açcdlf.ne(BLANKS)) {
						fiscIndex.eval(1);
						sk_cdlf.qLookup(brarti.açcdlf, fiscIndex, (QIndicator) qRPJ.qIN.get(55));
						if (!((QIndicator) qRPJ.qIN.get(55)).eq(OFF)) {
							nnn112.eval(gmquanr.get().gçqtgz,true);
							t1qtgz.eval(t1qtgz.d() + nnn112.d());
							((QIndicator) qRPJ.qIN.get(90)).eval(ON);
						}
					} else {
						nnn112.eval(gmquanr.get().gçqtgz,true);
						t1qtgz.eval(t1qtgz.d() + nnn112.d());
						((QIndicator) qRPJ.qIN.get(90)).eval(ON);
					}
				}
				gmqCount.plus(1);
			}
			magIndex.plus(1);
		}
		// Flushes the last article, which no later change of article would reach.
		if (((QIndicator) qRPJ.qIN.get(90)).eq(ON))
			agg_fil();

	}

	/**
	 * Walks the whole article file rather than the movements. For each article that passes the
	 * cdlf filter, it asks gmdModule for the quantity at dataDate once per warehouse and movement
	 * type, and flushes the signed total. Every passing article is flushed, so a zero total is
	 * written unless u$giac is set. Example: 2 warehouses and 3 types give 6 calls per article.
	 */
	public void cos_vis_02() {

		keyAArti.eval(BLANKS);
		brartir.setll(keyAArti);
		brCount.eval(1);
		while (qRPJ.qRunnable()) {
			brartir.read();
			if (qRPJ.qEof(brartir).b())
				break;
			// articles whose cdlf is not selected are skipped
			articleCheck: {
				if (muDs.u$fisc.ne(BLANKS) && brarti.açcdlf.ne(BLANKS)) {
					fiscIndex.eval(1);
					sk_cdlf.qLookup(brarti.açcdlf, fiscIndex, (QIndicator) qRPJ.qIN.get(55));
					if (((QIndicator) qRPJ.qIN.get(55)).eq(OFF))
						break articleCheck;
				}
				t1arti.eval(brarti.açarti);
				t1qtgz.clear();
				magIndex.eval(1);
				while (qRPJ.qRunnable() && magIndex.le(nr_m)) {
					tigcIndex.eval(1);
					while (qRPJ.qRunnable() && tigcIndex.le(nr_g)) {
						// The request carries the warehouse and article in £fund1 and the date and
						// movement type in £gmdds; the answer comes back in £gmdgp.
						gmdModule.£gmdfu.eval("RIE");
						gmdModule.£gmdme.eval(BLANKS);
						gmdModule.£gmdms.eval(BLANKS);
						funModule.£fund1.clear();
						funModule.£fund1.£funk1.eval(sk_cdmg.get(magIndex));
						funModule.£fund1.£funk2.eval(brarti.açarti);
						gmdModule.£gmdds.£gmddf.eval(dataDate);
						gmdModule.£gmdds.£gmdar.eval(sk_tigc.get(tigcIndex));
						gmdModule.£gmd();
						if (sk_fisc.get(tigcIndex).eq("S"))
							gmdModule.£gmdds.£gmdgp.eval(gmdModule.£gmdds.£gmdgp.d() * -1D);
						t1qtgz.eval(t1qtgz.d() + gmdModule.£gmdds.£gmdgp.d());
						tigcIndex.plus(1);
					}
					magIndex.plus(1);
				}
				agg_fil();
			}
			brCount.plus(1);
		}

	}

	/**
	 * Same flow as cos_vis_01, but over GMFOTO1L records keyed by u$iden, dataDate and warehouse.
	 * An article whose cdlf is not selected skips just that record. totalAmount keeps the raw
	 * quantities at three decimals, and partialTotal keeps the two-decimal ones.
	 */
	public void cos_vis_03() {

		totalAmount.clear();
		partialTotal.clear();
		((QIndicator) qRPJ.qIN.get(90)).eval(OFF);

		t1arti.eval(HIVAL);
		magIndex.eval(1);
		while (qRPJ.qRunnable() && magIndex.le(nr_m)) {
			keyJIden.eval(muDs.u$iden);
			keyJData.eval(dataDate);
			keyJCdmg.eval(sk_cdmg.get(magIndex));
			keyJArti.eval(BLANKS);
			gmfotor.setll(new QBufferedData[] {keyJIden, keyJData, keyJCdmg, keyJArti});
			gmfCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Only the first three key fields bound the read, so it returns every article for
				// this identifier, date and warehouse.
				gmfotor.reade(new QBufferedData[] {keyJIden, keyJData, keyJCdmg});
				if (qRPJ.qEof(gmfotor).b())
					break;
				tigcIndex.eval(1);
				sk_tigc.qLookup(gmfotor.get().jçtigc, tigcIndex, (QIndicator) qRPJ.qIN.get(55));
				// records whose tigc or cdlf is not selected are skipped
				recordCheck: {
					if (!((QIndicator) qRPJ.qIN.get(55)).eq(OFF)) {
						if (sk_fisc.get(tigcIndex).eq("S"))
							gmfotor.get().jçqtgz.eval(gmfotor.get().jçqtgz.d() * -1D);
						if (gmfotor.get().jçarti.ne(t1arti)) {
							keyAArti.eval(gmfotor.get().jçarti);
							brartir.chain(keyAArti);
							if (!qRPJ.qFound(brartir).b())
								brarti.clear();
							if (((QIndicator) qRPJ.qIN.get(90)).eq(ON))
								agg_fil();
							t1arti.eval(gmfotor.get().jçarti);
							t1qtgz.clear();
						}
						if (muDs.u$fisc.ne(BLANKS) && brarti.açcdlf.ne(BLANKS)) {
							fiscIndex.eval(1);
							sk_cdlf.qLookup(brarti.açcdlf, fiscIndex, (QIndicator) qRPJ.qIN.get(55));
							if (((QIndicator) qRPJ.qIN.get(55)).eq(OFF))
								break recordCheck;
						}
						nnn112.eval(gmfotor.get().jçqtgz,true);
						t1qtgz.eval(t1qtgz.d() + nnn112.d());
						totalAmount.plus(gmfotor.get().jçqtgz);
						partialTotal.plus(nnn112);
						((QIndicator) qRPJ.qIN.get(90)).eval(ON);
					}
				}
				gmfCount.plus(1);
			}
			magIndex.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(90)).eq(ON))
			agg_fil();

	}

	/**
	 * Adds t1qtgz to column nr_i of the row keyed by plan code, view type and t1arti, with a blank
	 * second code.
	 */
	public void agg_fil() {

		// With u$giac set, a zero total writes nothing.
		if (muDs.u$giac.ne(BLANKS) && t1qtgz.eq(0))
			qRPJ.qJump(TAG.G9AGG_FIL);
		kcdpi.eval(muDs.u$cdpi);
		ktprc.eval(muDs.u$vist);
		kcd01.eval(t1arti);
		kcd02.eval(BLANKS);
		mppianr.chain(new QBufferedData[] {kcdpi, ktprc, kcd01, kcd02});
		// A new row starts cleared, so every column except nr_i is zero.
		if (!qRPJ.qFound(mppianr).b()) {
			mppian.clear();
			mppian.mpcdpi.eval(kcdpi);
			mppian.mptprc.eval(ktprc);
			mppian.mpcd01.eval(kcd01);
			mppian.mpcd02.eval(kcd02);
			mppian.sk_qtc.get(nr_i).eval(t1qtgz);
			mppianr.write();
		} else {
			// Example: an existing value of 10.00 plus a total of 2.50 becomes 12.50.
			mppian.sk_qtc.get(nr_i).eval(mppian.sk_qtc.get(nr_i).d() + t1qtgz.d());
			mppianr.update();
		}

		qRPJ.qLabel(TAG.G9AGG_FIL);

	}

	public void £inizi() {

		// Both fields are padded with blanks on the right, because movel is called with the pad
		// flag.
		dmSrl.movel("V2R1",true);
		dmSpt.movel(BLANKS,true);

	}

	/**
	 * Row layout of MPPIAN0F with the 120 period quantities overlaid from position 77; nr_i
	 * selects the column.
	 */
	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> sk_qtc;

	}

	/**
	 * Layout of a BRF table line; its first byte decides whether the fiscal code is kept.
	 */
	public static class BRF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brfa;

	}

	/**
	 * Layout of a GMR table line; t$gmrd is the flag that imp_ini tests and copies into sk_fisc.
	 */
	public static class GMR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmra;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmrb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$gmrc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$gmrd;

	}

	/**
	 * Overlay of the £udlda parameter area, which supplies the run's selections. These are the
	 * plan code, view type, mode, identifier, date, warehouse, G40 list, fiscal filter and
	 * zero-skip flag.
	 */
	public static class MuDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vist;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$moda;

		@DataDef(length = 10)
		@Overlay(position = 155)
		public QCharacter u$iden;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter u$data;

		@DataDef(length = 3)
		@Overlay(position = 175)
		public QCharacter u$cdmg;

		@DataDef(length = 8)
		@Overlay(position = 178)
		public QCharacter u$liag;

		@DataDef(length = 1)
		@Overlay(position = 186)
		public QCharacter u$fisc;

		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter u$giac;

	}

}
