/*
 * Builds a report of asset revaluations, or returns per-year figures to a caller. `_main` runs
 * three phases in a fixed order. `imp1` reads the run parameters and prepares the dates and filter
 * tables. `carces` scans assets and their movements, collecting category/asset/year entries into
 * `mu2` and the distinct years into `eserTab`. `eseelb` then walks each year, computing values
 * through `a5e`, and either fills `fund2Out` for the caller or prints detail, category and year
 * total lines via `stprig`. The methods share indicators: 50 is end-of-read or a rejection, 35
 * marks an excluded asset, 90 allows one `verril` call per asset, and 91 marks a category that has
 * something to total.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * SVALUTAZIONE INFLAZIONARIA CESPITI (STAMPA)
 */
@Program(name = "A5ST05B")
public class A5ST05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G40 g40;

	@Inject
	private ua3PE8 pe8;

	@Inject
	private A5EProgramModule a5e;

	@Inject
	private ua3A5 a5;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DA8 da8;

	/**
	 * Assets read by company code when no single asset is requested in `carces`.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr; // $FILEDEF

	/**
	 * Assets read by asset code, both for the chain in `imp1` and for the single-asset scan in
	 * `carces`.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cesp0; // $FILEDEF

	/**
	 * Movements keyed by asset and then registration date, as the two-field `setll`/`setgt` calls
	 * in `chkal` and `ripmov` show.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir; // $FILEDEF

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "A5ST05B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the label for the year total line in `finese`; element 2 is the report title
	 * that `£inizi` extends with the formatted date.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TOTALE",
			"                                                           PROSPETTO RIVALUTAZIONI SU CESPITI AL" })
	private QArray<QCharacter> texts;

	/**
	 * Three column headings placed over the original value, revaluation and final value columns by
	 * `£inizi`.
	 */
	@DataDef(dimension = 50, length = 80, values = { "    Valore Originale", "       Rivalutazione",
			"       Valore Finale" })
	private QArray<QCharacter> headings;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	private QIndicator validInd;

	/**
	 * Company whose A51 table row is currently in `a51ds`, so the table is read again only when
	 * the company changes.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzienda;

	@DataDef(length = 512)
	private QCharacter fundParm1;

	@DataDef(length = 512)
	private QCharacter fundParm2;

	/**
	 * Per-year results returned to the caller.
	 */
	public static class uc7FUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Slots are indexed by the position of the year in `eserTab`, so 15 slots match the first
		 * 15 sorted years.
		 */
		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> xçeser;

		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçvalo;

		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçriva;
	}

	@DataDef(length = 512)
	private uc7FUND2 fund2Out;

	/**
	 * Parameters passed to A5ST03D.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields sit at fixed offsets of the parameter buffer sent to A5ST03D: company at 1, line
		 * at 3, the 8-digit date at 5–12, and single flags at 13 and 89.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter d$azie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter d$line;

		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal d$dafi;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter d$seco;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter d$imam;
	}

	private DSPARA dspara;

	/**
	 * Company settings read from table A51.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–2, 5–6 and 3–4 give the default line used by `imp1`, tried in the order a,
		 * c, b.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	@DataDef(length = 100)
	private A51$DS a51ds;

	/**
	 * Run parameters overlaid on the local data area.
	 */
	public static class ua3MU_A5ST05B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the run parameters: company, detail flag, date, cause list, period list, line
		 * and asset code. In call mode `imp1` fills them from `fundParm1` instead.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$lide;

		@DataDef(length = 11)
		@Overlay(position = 4)
		public QCharacter u$data;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter u$lica;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$lipe;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter u$line;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter u$cesp;
	}

	@Overlay(name = "£udlda")
	private ua3MU_A5ST05B_1 mu1;

	/**
	 * Layout of a printed detail line.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The one-character fields are separators between the description and the three
		 * 21-character edited amounts.
		 */
		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 60)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 21)
		public QCharacter sçorig;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 21)
		public QCharacter sçriva;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 21)
		public QCharacter sçfine;
	}

	@DataDef(length = 198)
	private Suc7STRI stringDs;

	/**
	 * Collected category / asset / fiscal year entries.
	 */
	public static class ua3MU_A5ST05B_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 29-character entry holds a 10-character category, a 15-character asset and a
		 * 4-character year, filled in that order by `memriv`.
		 */
		@DataDef(dimension = 9999, length = 29)
		public QArray<QCharacter> c$ds;

		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "c$ds", position = 1)
		public QArray<QCharacter> c$cace;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$cesp;

		@DataDef(dimension = 9999, length = 4)
		@Overlay(name = "c$ds")
		public QArray<QCharacter> c$eser;
	}

	private ua3MU_A5ST05B_2 mu2;

	/**
	 * Prefilled with HIVAL in `imp1` so unused slots never match a real cause in the lookup in
	 * `anaces`; 300 matches the loop bound in `carcau`.
	 */
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> cauTab;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> perTab;

	/**
	 * Distinct revaluation years. Unused slots stay HIVAL, so after `sorta` the real years come
	 * first in ascending order and occupy 1..`eserCount`.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> eserTab;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDateInt;

	@DataDef(precision = 5, packed = true)
	private QDecimal cauCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal perCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(precision = 11, packed = true)
	private QDecimal cesCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal movCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal chkCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal eserCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal cespCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal eserIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal cespIdx;

	@DataDef(length = 10)
	private QCharacter cateCode;

	/**
	 * Every amount passes through this 15,2 field before `qEditc`, so printed totals are rounded
	 * to two decimals.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal editNum;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totVal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totRiva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eserVal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal eserRiva;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;

	/**
	 * Value of the current entry net of its revaluation, left for `eseelb` to copy into
	 * `fund2Out`.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valoCes;

	@DataDef(length = 12)
	private QCharacter blank12;

	@DataDef(length = 512)
	private QCharacter paraBuf;

	@DataDef(length = 2000)
	private QCharacter recoBuf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@Entry
	public QData[] _params() {
		// Parameters in call order. `fundParm1` carries the request packed for `fun.£fund1`, and
		// `fundParm2` receives `fund2Out` at the end of `eseelb`.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, fundParm1, fundParm2, };
	}

	@Main
	public void _main() {
		// `carces` needs the dates and filter tables from `imp1`, and `eseelb` needs the collected
		// entries from `carces`; the return indicator is set only after all three.
		this.imp1();
		this.carces();
		this.eseelb();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the run parameters and prepares dates and filters.
	 */
	public void imp1() {
		// A positive `£pdspr` selects call mode. The asset, date, cause list, period list and line
		// come from `fundParm1`, and the company comes from the chained asset record.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£fund1.movel(fundParm1, true);
			mu1.u$cesp.movel(fun.£fund1.£funk1, true);
			mu1.u$data.movel(fun.£fund1.£fundt, true);
			mu1.u$lica.movel(fun.£fund1.£funk2, true);
			mu1.u$lipe.movel(fun.£fund1.£funk3, true);
			mu1.u$line.movel(fun.£fund1.£funk4, true);
			a5cesp0.chain(mu1.u$cesp, qRPJ.qIN.get(50));
			mu1.u$azie.movel(a5cesp.taazie, true);
			// Clearing the detail flag keeps `elbces` and `fincat` from writing detail or spacing
			// lines in call mode; the result slots are emptied before being refilled per year.
			mu1.u$lide.clear();
			fund2Out.xçeser.clear();
			fund2Out.xçvalo.clear();
			fund2Out.xçriva.clear();
		}
		// Indicator 35 ON after `£rites` means no A51 row for the company, and `a51ds` is then
		// blanked so no stale defaults remain.
		if (mu1.u$azie.ne(oldAzienda)) {
			rites.£ritst.eval(new StringBuilder("A51").append(mu1.u$azie.s()).toString());
			rites.£ritel.eval("*");
			rites.£ritrs.eval("C");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				a51ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				a51ds.movel(rites.£ritli);
			}
			oldAzienda.eval(mu1.u$azie);
		}
		// Only a blank line parameter is defaulted; if all three table fields are blank the line
		// stays blank, and `anaces` then accepts only movements whose line is blank.
		if (mu1.u$line.eq("")) {
			if (a51ds.t$a51a.ne("")) {
				mu1.u$line.eval(a51ds.t$a51a);
			} else if (a51ds.t$a51c.ne("")) {
				mu1.u$line.eval(a51ds.t$a51c);
			} else if (a51ds.t$a51b.ne("")) {
				mu1.u$line.eval(a51ds.t$a51b);
			}
		}
		eserTab.movel(RPJProgramSupport.Specials.HIVAL, true);
		eserCount.clear();
		// Without a date in the parameters the date from `mub.£inzds.£udsmg` is used as the upper
		// bound for movements.
		if (mu1.u$data.eq("")) {
			dataDate.eval(mub.£inzds.£udsmg);
		} else {
			dataDate.movel(mu1.u$data, true);
		}
		// pe8 with DER/ESE turns the reference date into `dataDateInt`, which `chkal` uses as the
		// start of its movement scan and of the `a5e` range.
		pe8.£pe8fu.movel("DER", true);
		pe8.£pe8me.movel("ESE", true);
		pe8.£pe8ds.£pe8dt.eval(dataDate);
		pe8.£pe8ds.£pe8az.movel(mu1.u$azie, true);
		pe8.£pe8();
		dataDateInt.eval(pe8.£pe8ds.£pe8di);
		cauCount.clear();
		cauTab.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Empty cause or period lists leave their counts at zero, which `anaces` and `memriv` read
		// as no filter.
		if (mu1.u$lica.ne("")) {
			this.carcau();
		}
		perCount.clear();
		perTab.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (mu1.u$lipe.ne("")) {
			this.carper();
		}
		cespCount.clear();
		mu2.c$ds.clear();
	}

	/**
	 * Loads the movement cause filter list.
	 */
	public void carcau() {
		g40.£g40fu.movel("RIP", true);
		g40.£g40tp.movel("TA", true);
		g40.£g40pa.movel("A5B", true);
		g40.£g40cd.clear();
		g40.£g40mv.movel(mu1.u$lica, true);
		g40.£g40();
		idx.eval(1);
		// Copies codes until the first blank one or the 300th, so three codes followed by a blank
		// give `cauCount` = 3.
		while (qRPJ.qRunnable() && idx.le(300) && !g40.£40a.get(idx).eq(" ")) {
			cauCount.plus(1);
			cauTab.get(cauCount).movel(g40.£40a.get(idx), true);
			idx.plus(1);
		}
	}

	/**
	 * Loads the fiscal period filter list.
	 */
	public void carper() {
		g40.£g40fu.movel("RIP", true);
		g40.£g40tp.movel("TA", true);
		// The list parameter combines PER with the company code, so periods are looked up per
		// company.
		g40.£g40pa.cat("PER", mu1.u$azie, true);
		g40.£g40cd.clear();
		g40.£g40mv.movel(mu1.u$lipe, true);
		g40.£g40();
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(300) && !g40.£40a.get(idx).eq(" ")) {
			perCount.plus(1);
			perTab.get(perCount).movel(g40.£40a.get(idx), true);
			idx.plus(1);
		}
	}

	/**
	 * Reads the assets (a single one or all of the company) and collects their revaluations.
	 */
	public void carces() {
		// A non-blank asset code limits the scan to that asset; otherwise every asset of the
		// company is read through the company-keyed file.
		if (mu1.u$cesp.ne(" ")) {
			a5cesp0.setll(mu1.u$cesp);
		} else {
			a5cespr.setll(mu1.u$azie);
		}
		cesCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (mu1.u$cesp.ne(" ")) {
				a5cesp0.reade(mu1.u$cesp, qRPJ.qIN.get(50));
			} else {
				a5cespr.reade(mu1.u$azie, qRPJ.qIN.get(50));
			}
			// Indicator 50 ON after `reade` means no further record with the key, which ends the
			// scan.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.anaces();
			cesCount.plus(1);
		}
		// Sorting puts the collected years in ascending order ahead of the HIVAL filler, which
		// `eseelb` relies on.
		eserTab.sorta();
	}

	/**
	 * Scans the movements of the current asset for revaluations.
	 */
	public void anaces() {
		// Assets that `chkal` flags with 35 contribute no entries at all.
		this.chkal();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Arms `verril` so A5ST03D is asked at most once per asset, on its first qualifying
		// movement.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		a5movir.setll(a5cesp.tacesp);
		movCount.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(a5cesp.tacesp, qRPJ.qIN.get(50));
			// Movements after the reference date end the scan, because registration date is the
			// second key.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || a5movi.radreg.gt(dataDate)) {
				break;
			}
			// A movement qualifies when its line is blank or equals the run line and its amount is
			// non-zero.
			if ((!a5movi.raline.ne("") || !a5movi.raline.ne(mu1.u$line)) && !a5movi.raimpo.eq(0)) {
				if (cauCount.eq(0)) {
					// Without a cause filter, only movement types RV and SV count as revaluations.
					if (a5movi.ratimo.eq("RV") || a5movi.ratimo.eq("SV")) {
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.verril();
						}
						// Indicator 50 is OFF here because the last `reade` returned a record, so
						// ON can only be the rejection from `verril`; the asset's remaining
						// movements are then skipped.
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
						this.memriv();
						this.ripmov();
					}
				} else {
					// The lookup sets indicator 50, so it is reset before `verril`; otherwise a
					// found cause would look like a rejection when `verril` is not called.
					cauTab.qLookup(a5movi.racaus, 1, qRPJ.qIN.get(50));
					if (cauTab.qFound().b()) {
						qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							this.verril();
						}
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
						this.memriv();
						this.ripmov();
					}
				}
			}
			movCount.plus(1);
		}
	}

	/**
	 * Sets indicator 35 when the asset has been sold or scrapped in the period or has no value.
	 */
	public void chkal() {
		// 35 is cleared first, so it ends ON only if a VT/LT movement in range or a zero total is
		// found below.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Key fields are loaded into the movement buffer so the scan starts at this asset's first
		// movement on or after `dataDateInt`.
		a5movi.racesp.movel(a5cesp.tacesp, true);
		a5movi.radreg.eval(dataDateInt);
		a5movir.setll(a5movi.racesp, a5movi.radreg);
		chkCount.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(a5cesp.tacesp, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || a5movi.radreg.gt(dataDate)) {
				break;
			}
			// A VT or LT movement on the run line, or with a blank line, marks the asset as gone.
			if ((!a5movi.raline.ne("") || !a5movi.raline.ne(mu1.u$line))
					&& (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("LT"))) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			chkCount.plus(1);
		}
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5e.£a5eds.£a5edi.eval(dataDateInt);
		a5e.£a5eds.£a5edf.eval(dataDate);
		a5e.£a5eds.£a5eli.movel(mu1.u$line, true);
		a5e.£a5ems.clear();
		a5e.£a5e();
		// A zero in element 6 of the `a5e` results over the range excludes the asset as having no
		// value.
		if (a5e.£a5esf.get(6).eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/**
	 * Stores the fiscal year and the asset of the current revaluation.
	 */
	public void memriv() {
		// With a period filter, a revaluation in a year missing from `perTab` is not recorded.
		if (perCount.gt(0)) {
			perTab.qLookup(a5movi.raeser, 1, qRPJ.qIN.get(50));
			if (!perTab.qFound().b()) {
				return;
			}
		}
		eserTab.qLookup(a5movi.raeser, 1, qRPJ.qIN.get(50));
		// Years are kept distinct, while entries are not: two assets revalued in the same year
		// raise `cespCount` by two and `eserCount` by at most one.
		if (!eserTab.qFound().b()) {
			eserCount.plus(1);
			eserTab.get(eserCount).movel(a5movi.raeser, true);
		}
		cespCount.plus(1);
		mu2.c$cace.get(cespCount).movel(a5cesp.tacace, true);
		mu2.c$cesp.get(cespCount).movel(a5cesp.tacesp, true);
		mu2.c$eser.get(cespCount).movel(a5movi.raeser, true);
	}

	/**
	 * Positions the movements after the end of the current fiscal year.
	 */
	public void ripmov() {
		pe8.£pe8fu.movel("DER", true);
		// pe8 DER/DAE gives the end date of the movement's year in `£pe8df`. Positioning past it
		// makes the next `reade` in `anaces` start in the following year, so each asset records at
		// most one entry per year.
		pe8.£pe8me.movel("DAE", true);
		pe8.£pe8ds.£pe8ei.movel(a5movi.raeser, true);
		pe8.£pe8ds.£pe8az.movel(a5movi.raazie, true);
		pe8.£pe8();
		a5movi.radreg.eval(pe8.£pe8ds.£pe8df);
		a5movir.setgt(a5movi.racesp, a5movi.radreg);
	}

	/**
	 * Processes each collected fiscal year: returns the values to the caller or prints them.
	 */
	public void eseelb() {
		// 91 starts OFF so the first `fincat` call prints nothing.
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		eserIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && eserIdx.le(eserCount)) {
			this.inzese();
			// In call mode each entry of this year is computed, and unless `elbces` excluded it,
			// its year, net value and revaluation are written to slot `eserIdx`.
			if (mub.£mu_£pds_1.£pdspr.gt(0)) {
				cespIdx.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cespIdx.le(cespCount)) {
					if (!mu2.c$eser.get(cespIdx).ne(eserTab.get(eserIdx))) {
						this.elbces();
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							fund2Out.xçeser.get(eserIdx).movel(eserTab.get(eserIdx), true);
							fund2Out.xçvalo.get(eserIdx).eval(valoCes);
							// The revaluation is element 2 minus element 3 of `£a5esp`, the same
							// split `elbces` adds to the totals.
							fund2Out.xçriva.get(eserIdx).eval(a5e.£a5esp.get(2).qMinus(a5e.£a5esp.get(3)));
						}
					}
					cespIdx.plus(Integer.valueOf(1));
				}
			} else {
				// In print mode the year is printed as a heading followed by a dashed line, then
				// the entries of this year.
				str198.eval(eserTab.get(eserIdx));
				this.stprig();
				str198.movel(qRPJ.qAll("-"), true);
				this.stprig();
				cespIdx.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && cespIdx.le(cespCount)) {
					if (!mu2.c$eser.get(cespIdx).ne(eserTab.get(eserIdx))) {
						// A category total is printed each time the category changes between
						// consecutive entries of this year; `inzese` set `cateCode` to HIVAL, so
						// the first change prints nothing.
						if (mu2.c$cace.get(cespIdx).ne(cateCode)) {
							this.fincat();
							cateCode.movel(mu2.c$cace.get(cespIdx), true);
						}
						this.elbces();
					}
					cespIdx.plus(Integer.valueOf(1));
				}
				// Closes the last category and then the year, which also resets the year totals.
				this.fincat();
				this.finese();
			}
			eserIdx.plus(Integer.valueOf(1));
		}
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			// The whole result structure is returned only in call mode.
			fundParm2.eval(fund2Out);
		}
	}

	/**
	 * Prints the category total line.
	 */
	public void fincat() {
		if (cateCode.eq(RPJProgramSupport.Specials.HIVAL)) {
			return;
		}
		// 91 is ON only if `elbces` added at least one entry since the last total, so a category
		// with every asset excluded prints no line.
		if (qRPJ.qIN.get(91).b()) {
			rites.£ritst.movel("A5A", true);
			rites.£ritel.movel(cateCode, true);
			rites.£rites();
			// The leading text fills the description part of the line: a blank, the category code,
			// a blank and the description from table A5A.
			stringDs.eval(new StringBuilder(" ").append(cateCode.s()).append(" ").append(rites.£ritds.s()).toString());
			editNum.eval(totVal);
			stringDs.sçorig.eval(qRPJ.qEditc(editNum, "K"));
			editNum.eval(totRiva);
			stringDs.sçriva.eval(qRPJ.qEditc(editNum, "K"));
			// The final column is value plus revaluation, so totals of 1000.00 and 250.00 print
			// 1250.00.
			editNum.eval(totVal.qPlus(totRiva));
			stringDs.sçfine.eval(qRPJ.qEditc(editNum, "K"));
			str198.movel(stringDs, true);
			this.stprig();
			totVal.clear();
			totRiva.clear();
			if (mu1.u$lide.ne("")) {
				str198.clear();
				this.stprig();
			}
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Resets the totals and computes the date range of the current fiscal year.
	 */
	public void inzese() {
		// HIVAL never equals a real category code, so the first entry of the year always starts a
		// new category without printing a total.
		cateCode.movel(RPJProgramSupport.Specials.HIVAL, true);
		totVal.clear();
		totRiva.clear();
		eserVal.clear();
		eserRiva.clear();
		pe8.£pe8fu.movel("DER", true);
		// The year's start and end dates from pe8 become the range that `elbces` passes to `a5e`
		// for every entry of this year.
		pe8.£pe8me.movel("DAE", true);
		pe8.£pe8ds.£pe8ei.movel(eserTab.get(eserIdx), true);
		pe8.£pe8ds.£pe8az.movel(mu1.u$azie, true);
		pe8.£pe8();
		dataDateInt.eval(pe8.£pe8ds.£pe8di);
		dataFine.eval(pe8.£pe8ds.£pe8df);
	}

	/**
	 * Prints the fiscal year total line.
	 */
	public void finese() {
		this.str198.movel(qRPJ.qAll("-"), true);
		this.stprig();
		// The year label is "TOTALE" followed by one blank and the year code.
		stringDs.cat(texts.get(Integer.valueOf(1)), eserTab.get(eserIdx), 1, true);
		editNum.eval(eserVal);
		stringDs.sçorig.eval(qRPJ.qEditc(editNum, "K"));
		editNum.eval(eserRiva);
		stringDs.sçriva.eval(qRPJ.qEditc(editNum, "K"));
		editNum.eval(eserVal.qPlus(eserRiva));
		stringDs.sçfine.eval(qRPJ.qEditc(editNum, "K"));
		str198.movel(stringDs, true);
		this.stprig();
		eserVal.clear();
		eserRiva.clear();
		this.str198.movel(qRPJ.qAll("-"), true);
		this.stprig();
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Computes the values of the current asset in the fiscal year and adds them to the totals.
	 */
	public void elbces() {
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(mu2.c$cesp.get(cespIdx), true);
		a5e.£a5eds.£a5edi.eval(dataDateInt);
		a5e.£a5eds.£a5edf.eval(dataFine);
		a5e.£a5eds.£a5eli.movel(mu1.u$line, true);
		a5e.£a5ems.clear();
		a5e.£a5e();
		// An entry with zero in element 6 for this year's range gets indicator 35 ON and adds
		// nothing, which `eseelb` checks in call mode.
		if (a5e.£a5esf.get(6).eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		// Net value = element 6 − element 2 + element 3 of the `a5e` results. With 1200, 300 and
		// 100 this gives 1000 net and 200 revaluation, so the final column shows 1200 again.
		valoCes.eval(a5e.£a5esf.get(6));
		valoCes.minus(a5e.£a5esp.get(2));
		valoCes.plus(a5e.£a5esp.get(3));
		totVal.plus(valoCes);
		eserVal.plus(valoCes);
		totRiva.plus(a5e.£a5esp.get(2));
		eserRiva.plus(a5e.£a5esp.get(2));
		totRiva.minus(a5e.£a5esp.get(3));
		eserRiva.minus(a5e.£a5esp.get(3));
		// Detail lines are printed only when the detail flag in the parameters is non-blank.
		if (mu1.u$lide.ne("")) {
			dec.£dectp.movel("CE", true);
			dec.£deccd.movel(mu2.c$cesp.get(cespIdx), true);
			dec.£dec();
			blank12.clear();
			stringDs.eval(new StringBuilder(String.valueOf(blank12.s())).append(mu2.c$cesp.get(cespIdx).s()).append(" ").append(dec.£decde.s()).toString());
			editNum.eval(valoCes);
			stringDs.sçorig.eval(qRPJ.qEditc(editNum, "K"));
			editNum.eval(a5e.£a5esp.get(2).qMinus(a5e.£a5esp.get(3)));
			stringDs.sçriva.eval(qRPJ.qEditc(editNum, "K"));
			// At this point `editNum` holds the revaluation, so adding `valoCes` gives the final
			// value.
			editNum.eval(valoCes.qPlus(editNum));
			stringDs.sçfine.eval(qRPJ.qEditc(editNum, "K"));
			str198.movel(stringDs, true);
			this.stprig();
		}
		// Cleared so a computed entry is not taken for an excluded one by the check in `eseelb`.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Asks A5ST03D whether the asset is to be included; the answer goes to indicator 50.
	 */
	public void verril() {
		// Disarms indicator 90 so later qualifying movements of the same asset do not call A5ST03D
		// again.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		dspara.clear();
		dspara.d$azie.movel(mu1.u$azie, true);
		dspara.d$line.movel(mu1.u$line, true);
		dspara.d$dafi.movel(mu1.u$data, true);
		paraBuf.movel(dspara, true);
		// The whole current asset record is passed with the parameters, and `validInd` ON makes
		// `anaces` drop the asset.
		recoBuf.movel(a5cesp, true);
		validInd.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("A5ST03D", paraBuf, recoBuf, validInd);
		qRPJ.qIN.get(50).eval(validInd);
	}

	/**
	 * Prints a line, with the page heading on overflow.
	 */
	public void stprig() {
		// On page overflow the TEST output is written first and overflow is then turned off, so it
		// is written once per page; RIGA prints whatever the caller placed in `str198`.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
		}
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Prepares the report headings.
	 */
	public void £inizi() {
		// Translation runs only when a language code is set in `bua3.paramsDs`.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Forces overflow ON so the first `stprig` call writes the TEST output before any line.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		te1198.movel(texts.get(Integer.valueOf(2)), true);
		if (mu1.u$data.eq("")) {
			da8.£da8ia.movel(mub.£inzds.£udsmg, true);
		} else {
			da8.£da8ia.movel(mu1.u$data, true);
		}
		// Turns the reference date (from the parameters, or `£udsmg` when blank) into
		// day-month-year form with "/" separators, appended to the title.
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		te1198.eval(new StringBuilder(String.valueOf(te1198.qTrimr().s())).append(" ").append(da8.£da8oa.s()).toString());
		// The column headings are placed into the same line layout used for detail rows, so they
		// align with the amounts.
		stringDs.sçorig.eval(headings.get(Integer.valueOf(1)));
		stringDs.sçriva.eval(headings.get(Integer.valueOf(2)));
		stringDs.sçfine.eval(headings.get(Integer.valueOf(3)));
		te2198.movel(stringDs, true);
		£s1198.movel(qRPJ.qAll("="), true);
		str198.clear();
	}

	/**
	 * Translates the texts and the column headings into the user's language.
	 */
	public void £iniztr() {
		// The texts go through `aua3b` function TRA with detail TXT; the arrays are overwritten
		// with the returned translations.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3b.£a£b();
		texts.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		// The same call with detail INT translates the column headings, using the element count
		// from `qElem`.
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(headings);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aua3b.£a£b();
		headings.eval(aua3b.£a£bio);
	}
}
