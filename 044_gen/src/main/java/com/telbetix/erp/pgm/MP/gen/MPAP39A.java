/*
 * Posts a stock valuation into one period column of the MPPIAN records for one plan code and
 * u$vist. _main first runs imp_ini, which converts the date, defaults the exercise, builds the
 * warehouse list and gets the column bounds through MPFG01D. It then runs col_vis to pick the
 * column whose range holds the date, and with no match it ends without touching any file.
 * Otherwise del_vis clears that column on every matching record, and cos_vis reads GMSIAN rows for
 * each warehouse, values each row with cal_val and adds each article's total into the column
 * through agg_fil. Every step reads its parameters from the udlda structure, and indicator 90
 * marks an article total not yet written.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMSIAN3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMV;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP39A")
public class MPAP39A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3GMV gmvModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@FileDef(prefix = "S§:02")
	protected transient QKSDataSet<GMSIAN3L> gmsianr;

	protected transient QKSDataSet<BRARTI0L> brartir;

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	public enum TAG {
		G9MAIN, G9AGG_FIL, G9CAL_VAL
	}

	@DataDef(length = 10, value = "MPAP39A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by the MPFG01D call together with the arrays that follow; col_vis treats entry n here
	 * and entry n of xpef as the inclusive low and high bound of column n.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> priceInFrom;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionFrom;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmount;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> standardPrice;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> standardMultiplier;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> standardSum;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> standardSumFinal;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMultiplierStart;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMultiplierFinal;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceType;

	/**
	 * Only element 1 is read: imp_ini copies it into partCount, the number of columns col_vis
	 * scans.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrimary;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySecondary;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmCode;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Holds the warehouse codes that cos_vis loops over, entries 1 to warehouseCount.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_magf; // Magazzini di lettura

	private BRARTI0F brarti;

	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * The 120 column amounts of a plan record, starting at byte 77; del_vis and agg_fil work
		 * on element matchIndex, and the sum of all 120 decides whether a record is kept.
		 */
		@Overlay(position = 77)
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		public QArray<QDecimal> sk_qtc;

	}

	private MPPIAN mppian;

	@DataDef(length = 100)
	private PER$DS periodDs;

	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal t$dini;

		@Overlay(position = 7)
		@DataDef(precision = 6)
		public QDecimal t$dfin;

		@Overlay(position = 13)
		@DataDef(precision = 6)
		public QDecimal t$dstd;

		@Overlay(position = 19)
		@DataDef(length = 8)
		public QCharacter t$peri;

		@Overlay(position = 27)
		@DataDef(length = 8)
		public QCharacter t$perf;

		@Overlay(position = 35)
		@DataDef(length = 10)
		public QCharacter t$pera;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$pert;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$perb;

	}

	/**
	 * Parameter area read by every step: u$cdpi and u$vist key the MPPIAN records, u$scei, u$magf
	 * and u$eser key GMSIAN, u$tval picks the valuation method, and a non-blank u$valo stops zero
	 * totals from being written.
	 */
	@Overlay(name = "\u00a3udlda")
	private UdldaDs udlda;

	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;

		@Overlay(position = 151)
		@DataDef(length = 3)
		public QCharacter u$vist;

		@Overlay(position = 154)
		@DataDef(length = 10)
		public QCharacter u$scei;

		@Overlay(position = 164)
		@DataDef(length = 10)
		public QCharacter u$data;

		@Overlay(position = 174)
		@DataDef(length = 6)
		public QCharacter u$eser;

		@Overlay(position = 180)
		@DataDef(length = 3)
		public QCharacter u$magf;

		@Overlay(position = 183)
		@DataDef(length = 1)
		public QCharacter u$tval;

		@Overlay(position = 184)
		@DataDef(length = 3)
		public QCharacter u$tcos;

		@Overlay(position = 187)
		@DataDef(length = 3)
		public QCharacter u$lcos;

		@Overlay(position = 190)
		@DataDef(length = 1)
		public QCharacter u$valo;

	}

	@DataDef(length = 6)
	private QCharacter cdpiField;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal warehouseCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal warehouseIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal partCount;

	/**
	 * Column chosen by col_vis; 0 means the date fell in no range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// Indice delle righe restituite dalla valorizzazione LIFO/FIFO
	@DataDef(precision = 5, packed = true)
	private QDecimal valuationIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalQuantity;

	@DataDef(precision = 11, packed = true)
	private QDecimal sianCount;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal computedValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueAmount;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter keySceiCode;

	@DataDef(length = 3)
	private QCharacter keyMagf;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 15)
	private QCharacter keyArti;

	@DataDef(length = 6)
	private QCharacter keyCdpi;

	@DataDef(length = 3)
	private QCharacter keyTprc;

	@DataDef(length = 15)
	private QCharacter keyCd01;

	@DataDef(length = 15)
	private QCharacter keyCd02;

	/**
	 * Article whose total is being accumulated in t1valo; it starts at HIVAL, so the first GMSIAN
	 * row always counts as a change of article.
	 */
	@DataDef(length = 15)
	private QCharacter t1arti;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1valo;

	@Main
	public void _main() {
		imp_ini();
		col_vis();
		// Without a matching column there is nothing to post, so del_vis and cos_vis are both
		// skipped.
		if (matchIndex.eq(0))
			qRPJ.qJump(TAG.G9MAIN);
		del_vis();
		cos_vis();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £mp01() {
		// cdpiField is the input; imp_ini and col_vis read xpar and the bound arrays after this
		// call returns.
		qRPJ.qCall("MPFG01D",
				new QData[] { cdpiField, priceInFrom, xpef, dimensionFrom, xdis, singleAmount, standardPrice, standardMultiplier, standardSum, standardSumFinal,
						sumMultiplierStart, sumMultiplierFinal, compareFlags, priceType, xpar, xdat });
	}

	public void imp_ini() {
		dateValue.clear();
		// A blank date leaves dateValue at 0, and col_vis then finds no column.
		if (udlda.u$data.ne(Specials.BLANKS)) {
			// Converts u$data from *DMYY to *YYMD; dateValue takes the result only when the return
			// code is blank, otherwise it stays 0.
			da8Module.£da8ia.eval(udlda.u$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS))
				dateValue.eval(da8Module.£da8on);
		}
		// Defaults the exercise to the four characters starting at position 7 of u$data.
		if (udlda.u$eser.eq(Specials.BLANKS))
			udlda.u$eser.eval(udlda.u$data.qSubst(7, 4));
		sk_magf.clear();
		warehouseCount.clear();
		// With no warehouse given, every MAF element is listed: the first call uses mode P and
		// later calls use L, until indicator 35 comes on. A warehouse that is given yields a list
		// of one.
		if (!udlda.u$magf.ne(Specials.BLANKS)) {
			ritesModule.£ritst.eval("MAF");
			ritesModule.£ritel.eval(" ");
			ritesModule.£ritrs.eval("P");
			warehouseIndex.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				ritesModule.£ritrs.eval("L");
				warehouseCount.eval(warehouseCount.i() + 1);
				sk_magf.get(warehouseCount).eval(ritesModule.£ritel);
				warehouseIndex.plus(1);
			}
		} else {
			warehouseCount.eval(warehouseCount.i() + 1);
			sk_magf.get(warehouseCount).eval(udlda.u$magf);
		}
		cdpiField.eval(udlda.u$cdpi);
		£mp01();
		partCount.eval(xpar.get(1));
	}

	// >>******************************************
	// Definisco la colonna di valorizzazione
	// >>******************************************
	public void col_vis() {
		matchIndex.clear();
		// A dateValue of 0 means there is no valid date, so matchIndex stays 0.
		if (dateValue.ne(0)) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(partCount)) {
				// Bounds are inclusive and the first fitting column wins. With dateValue 150 and
				// columns 1 = 100..140, 2 = 141..200 and 3 = 150..300, matchIndex becomes 2.
				if (dateValue.ge(priceInFrom.get(loopIndex)) && dateValue.le(xpef.get(loopIndex))) {
					matchIndex.eval(loopIndex);
					break;
				}
				loopIndex.plus(1);
			}

		}
	}

	// >>******************************************
	// Azzero la colonna del periodo e cancello i record rimasti vuoti
	// >>******************************************
	public void del_vis() {
		keyCdpi.eval(udlda.u$cdpi);
		keyTprc.eval(udlda.u$vist);
		// Walks every MPPIAN record with this plan code and u$vist.
		mppianr.setll(keyCdpi, keyTprc);
		deleteCount.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(keyCdpi, keyTprc);
			if (qRPJ.qEof(mppianr).b())
				break;
			// Clears the target column before cos_vis adds to it, so a rerun for the same period
			// replaces the earlier amounts instead of adding to them.
			mppian.sk_qtc.get(matchIndex).eval(0);
			// The record is kept only if another column still holds a value. For example, amounts
			// 0, 5, 0 left after clearing sum to 5, so the record is updated; all zeros delete it.
			totalQuantity.eval(mppian.sk_qtc.qXfoot());
			if (totalQuantity.ne(0))
				mppianr.update();
			else
				mppianr.delete();
			deleteCount.plus(1);
		}
	}

	// >>******************************************
	// Calcolo il costo
	// >>******************************************
	public void cos_vis() {
		// Indicator 90 on means t1valo holds a total for t1arti that is not yet written.
		qRPJ.qIN.get(90).eval(Specials.OFF);
		t1arti.eval(Specials.HIVAL);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(warehouseCount)) {
			keySceiCode.eval(udlda.u$scei);
			keyMagf.eval(sk_magf.get(loopIndex));
			keser.eval(udlda.u$eser);
			karti.eval(Specials.BLANKS);
			// Reads the GMSIAN rows for u$scei, this warehouse and u$eser from the lowest article
			// up; reade omits the article key, so every article is returned.
			gmsianr.setll(keySceiCode, keyMagf, keser, karti);
			sianCount.eval(1);
			while (qRPJ.qRunnable()) {
				gmsianr.reade(keySceiCode, keyMagf, keser);
				if (qRPJ.qEof(gmsianr).b())
					break;
				// On a change of article, BRARTI is read for the new article and cleared when
				// missing, and the previous total is flushed before the total restarts. Because
				// t1arti is not reset between warehouses, an article that ends one warehouse and
				// starts the next is summed as one run.
				if (gmsianr.get().açarti.ne(t1arti)) {
					keyArti.eval(gmsianr.get().açarti);
					brartir.chain(keyArti);
					if (!qRPJ.qFound(brartir).b())
						brarti.clear();
					if (qRPJ.qIN.get(90).eq(Specials.ON))
						agg_fil();
					t1arti.eval(gmsianr.get().açarti);
					t1valo.clear();
				}
				cal_val();
				// valueAmount carries six decimals, while computedValue keeps two before it is
				// added to the article total.
				computedValue.eval(valueAmount, true);
				t1valo.eval(t1valo.d() + computedValue.d());
				qRPJ.qIN.get(90).eval(Specials.ON);
				sianCount.plus(1);
			}
			loopIndex.plus(1);
		}
		// Writes the last article's total, since no later change of article would flush it.
		if (qRPJ.qIN.get(90).eq(Specials.ON))
			agg_fil();
	}

	public void cal_val() {
		valueAmount.clear();
		// A row with zero açgfin is valued at 0 without calling any module.
		if (gmsianr.get().açgfin.eq(0))
			qRPJ.qJump(TAG.G9CAL_VAL);
		// u$tval 1 and 2 ask gmvModule for a LIFO or FIFO valuation and add up the £gv3 amounts of
		// the returned rows. The sum stops at the first blank £gva entry or after 500 rows.
		if (udlda.u$tval.eq("1") || udlda.u$tval.eq("2")) {
			gmvModule.£gmvfu.eval("CAL");
			if (udlda.u$tval.eq("1"))
				gmvModule.£gmvme.eval("LIFO");
			else
				gmvModule.£gmvme.eval("FIFO");
			gmvModule.£gmvar.eval(gmsianr.get().açarti);
			gmvModule.£gmvmf.eval(gmsianr.get().açmagf);
			gmvModule.£gmves.eval(gmsianr.get().açeser);
			gmvModule.£gmvsc.eval(gmsianr.get().açscei);
			gmvModule.£gmv();
			valuationIndex.eval(1);
			while (qRPJ.qRunnable() && valuationIndex.le(500) && !gmvModule.£gva.get(valuationIndex).eq(Specials.BLANKS)) {
				valueAmount.eval(valueAmount.d() + gmvModule.£gv3.get(valuationIndex).d());
				valuationIndex.plus(1);
			}
		} else if (udlda.u$tval.eq("3")) {
			// Method 3 reads a cost for the article using u$tcos, u$lcos and the converted date.
			// The value is that cost times açgfin, and it stays 0 when indicator 35 comes back on.
			g55Module.£g55fu.eval("LET");
			g55Module.£g55me.eval(Specials.BLANKS);
			g55Module.£g55ds.£g55co.eval("AR");
			g55Module.£g55ds.£g55og.eval(gmsianr.get().açarti);
			g55Module.£g55ds.£g55tc.eval(udlda.u$tcos);
			g55Module.£g55ds.£g55lv.eval(udlda.u$lcos);
			g55Module.£g55ds.£g55ei.eval(Specials.BLANKS);
			g55Module.£g55ds.£g55nc.eval(Specials.BLANKS);
			g55Module.£g55ds.£g55pe.eval(Specials.BLANKS);
			g55Module.£g55ds.£g55dt.eval(dateValue);
			g55Module.£g55();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				valueAmount.eval(g55Module.£g55ds.£g55cs.d() * gmsianr.get().açgfin.d());
		} else if (udlda.u$tval.eq("4")) {
			// Method 4 multiplies açcosm by açgfin, e.g. 2.5 × 4 = 10; method 5 takes açgfin as it
			// is, and any other code leaves 0.
			valueAmount.eval(gmsianr.get().açcosm.d() * gmsianr.get().açgfin.d());
		} else if (udlda.u$tval.eq("5")) {
			valueAmount.eval(gmsianr.get().açgfin);
		}
		qRPJ.qLabel(TAG.G9CAL_VAL);
	}

	public void agg_fil() {
		// With u$valo set, an article whose total is 0 writes nothing.
		if (udlda.u$valo.ne(Specials.BLANKS) && t1valo.eq(0))
			qRPJ.qJump(TAG.G9AGG_FIL);
		keyCdpi.eval(udlda.u$cdpi);
		keyTprc.eval(udlda.u$vist);
		keyCd01.eval(t1arti);
		keyCd02.eval(Specials.BLANKS);
		// The record key is the plan code, u$vist, the article and a blank second code.
		mppianr.chain(keyCdpi, keyTprc, keyCd01, keyCd02);
		// A new record gets the total in the target column only. An existing record adds the total
		// to that column, so separate runs of the same article within one read add up.
		if (!qRPJ.qFound(mppianr).b()) {
			mppian.clear();
			mppian.mpcdpi.eval(keyCdpi);
			mppian.mptprc.eval(keyTprc);
			mppian.mpcd01.eval(keyCd01);
			mppian.mpcd02.eval(keyCd02);
			mppian.sk_qtc.get(matchIndex).eval(t1valo);
			mppianr.write();
		} else {
			mppian.sk_qtc.get(matchIndex).eval(mppian.sk_qtc.get(matchIndex).d() + t1valo.d());
			mppianr.update();
		}
		qRPJ.qLabel(TAG.G9AGG_FIL);
	}

	public void £inizi() {
		dmsrl.movel("V2R1", true);
		dmspt.movel(Specials.BLANKS, true);
	}

}
