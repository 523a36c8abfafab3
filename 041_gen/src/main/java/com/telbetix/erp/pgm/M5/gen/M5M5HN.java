/*
 * Spreads an incoming quantity (xxquan) over up to 400 per-row quantities of the 'T' record keyed
 * by kynses, kyprog and record type, filling rows in order until the quantity runs out, and
 * rewrites the matching 'R' record with the resulting split. _main fills qtr, then £m5h02 and
 * arrlot pass any leftover quantity to £M5q together with the minimum and multiple lot sizes.
 * tolris then takes the resulting difference back out of qtr, starting from the first row. xxquan,
 * xxqtdp and xxqtdr are working state shared by these methods and are returned to the caller
 * through _params. kynses must hold the key value, as £inizi sets it, before _main runs.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5Q;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5HN")
public class M5M5HN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3M5Q £M5q;

	@Inject
	private M5Module £M5;
	
	protected transient QKSDataSet <M5IMPE0L> m5imper;

	@DataDef(length=10, value="M5M5HN    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Quantities placed by this call, index-aligned with m5impe.qtc; the whole array is copied
	 * into the 'R' record, so rows the loop never reached are written as zero.
	 */
	@DataDef(dimension=400, precision=11, scale=3, packed=true)
	private QArray<QDecimal> qtr;
	@DataDef(dimension=400, precision=8, packed=true)
	private QArray<QDecimal> dat;
	@DataDef(length=100)
	private M5H$DS m5h$ds;

	private M5IMPE m5impe;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal nnn113;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter kynses;
	@DataDef(precision=7)
	private QDecimal kyprog;
	@DataDef(length=1)
	private QCharacter kytip1;
	/**
	 * Caller-supplied upper bound of the distribution loop in _main, whereas tolris walks all 400
	 * elements of qtc.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lastIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxquan;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqori;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmin;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqmul;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtdp;
	/**
	 * Total of the rows consumed in full during distribution; after tolris it holds the total of
	 * qtr.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtdr;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtor;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal xxqtri;
	@DataDef(precision=5, packed=true)
	private QDecimal tolrisIndex;

	@Entry
	public QData[] _params() {
		// Parameters are bound in this order; xxquan comes in as the quantity to distribute and
		// goes back as the leftover, which is zero when every unit was placed and otherwise the
		// lot-adjusted value, while xxqtdp goes back as the difference tolris could not absorb.
		return new QData[] { m5h$ds, kyprog, dat, xxqori, lastIndex, xxqmin, xxqmul, xxqtor, xxquan, loopIndex, xxqtdp, };
	}

	@Main
	public void _main() {

		qtr.clear();

		// Keeps the incoming quantity, because the loop draws xxquan down.
		xxqtri.eval(xxquan);

		xxqtdp.clear();

		// indicator 01 is set on when at least one row with a quantity is found
		((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		// Key type 'T' selects the record whose per-row quantities drive the loop below.
		kytip1.movel("T");

		((QKSDataSet)m5imper)
				.chain(new QBufferedData[] { kynses, kyprog, kytip1 }, (QIndicator)qRPJ.qIN.get(50), Boolean.valueOf(false));

		xxqtdr.clear();

		loopIndex.eval(Integer.valueOf(1));

		// distribute xxquan over the rows of the 'T' record
		while (qRPJ.qRunnable() && (loopIndex.le(lastIndex))) {

			// Rows at zero or below are skipped and leave qtr untouched. Example: with qtc 5 and 3
			// and xxquan 10, qtr becomes 5 and 3, xxqtdr 8 and the leftover xxquan 2; with xxquan
			// 4, the first row takes 4 and the loop stops.
			if (((QDecimal)m5impe.qtc.get(loopIndex)).gt(Integer.valueOf(0))) {

				((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

				if (xxquan.le(m5impe.qtc.get(loopIndex))) {

					((QDecimal)qtr.get(loopIndex)).eval(xxquan);

					xxquan.clear();

					// Breaking leaves xxquan at zero, so £m5h02 then does nothing.
					break;
				} else {

					xxqtdr.plus(m5impe.qtc.get(loopIndex));

					xxquan.minus(m5impe.qtc.get(loopIndex));

					((QDecimal)qtr.get(loopIndex)).eval(m5impe.qtc.get(loopIndex));
				}
			}

			loopIndex.plus(Integer.valueOf(1));
		}

		// Only has a leftover to work on when the rows up to lastIndex could not absorb the whole
		// quantity.
		£m5h02();

		// write the distributed quantities into the 'R' record
		if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {

			kytip1.movel("R");

			((QKSDataSet)m5imper).chain(new QBufferedData[] { kynses, kyprog, kytip1 }, (QIndicator)qRPJ.qIN.get(50));

			// Replaces every element of qtc, and then i£qtpr receives their total.
			m5impe.qtc.eval(qtr);

			m5impe.i£qtpr.eval(m5impe.qtc.qXfoot());

			// Indicator 50 is left off by the chain when a record with the 'R' key was found;
			// otherwise nothing is written.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				m5imper.update();
			}
		}
	}

	/**
	 * Fixed 100-byte parameter layout split into character fields at set positions; for example,
	 * t$m5hh spans bytes 28 to 42, so t$m5hi starts at 43, and bytes 94 to 100 carry no named
	 * field.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$m5ha;
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$m5hb;
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$m5hc;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$m5hd;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$m5he;
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$m5hf;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$m5hg;
		@DataDef(length=15)
		@Overlay(position=28)
		public QCharacter t$m5hh;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$m5hi;
		@DataDef(length=15)
		@Overlay(position=44)
		public QCharacter t$m5hj;
		@DataDef(length=8)
		@Overlay(position=59)
		public QCharacter t$m5hk;
		@DataDef(length=8)
		@Overlay(position=67)
		public QCharacter t$m5hl;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$m5hm;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$m5hn;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$m5ho;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$m5hp;
		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$m5hq;
		@DataDef(length=3)
		@Overlay(position=82)
		public QCharacter t$m5hr;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$m5hs;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$m5ht;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$m5hu;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$m5hv;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$m5hw;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$m5hz;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$m5h1;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$m5h2;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$m5h3;
	}

	public void £m5h02() {

		// lot adjustment only when a residual quantity and a minimum or multiple lot exist
		if ((xxquan.ne(Integer.valueOf(0))) && ((xxqmin.ne(Integer.valueOf(0))) || (xxqmul.ne(Integer.valueOf(0))))) {

			arrlot();
		}
	}

	/**
	 * Passes the leftover, the minimum and the multiple to £M5q with function code "SUP" and takes
	 * £m5qo1 as the new quantity. xxqtdp is that result minus the leftover: with a leftover of 2
	 * and a result of 4, xxqtdp is 2. tolris runs only if some row was filled in full and the
	 * difference is nonzero.
	 */
	public void arrlot() {

		£M5q.£m5qfu.movel("SUP");

		£M5q.£m5qi1.eval(xxquan);

		£M5q.£m5qi2.eval(xxqmin);

		£M5q.£m5qi3.eval(xxqmul);

		£M5q.£m5q();

		// difference between the adjusted and the residual quantity
		xxqtdp.eval(£M5q.£m5qo1.qMinus(xxquan));

		xxquan.eval(£M5q.£m5qo1);

		if ((xxqtdr.ne(Integer.valueOf(0))) && (xxqtdp.ne(Integer.valueOf(0)))) {

			tolris();
		}
	}
	
	/**
	 * Takes xxqtdp out of qtr from the first nonzero row onward: a row at least as large as what
	 * remains absorbs it and the loop stops, while a smaller row is zeroed and its amount is
	 * carried forward. With qtr 5 and 3 and xxqtdp 2, qtr becomes 3 and 3 and xxqtdp becomes 0. A
	 * negative difference passes the ge test on the first nonzero row, which then grows by that
	 * amount.
	 */
	public void tolris() {

		nnn113.eval(xxqtdp);

		tolrisIndex.eval(Integer.valueOf(1));

		// subtract the difference from the distributed quantities, row by row
		while (qRPJ.qRunnable() && (tolrisIndex.le(qRPJ.qElem(m5impe.qtc)))) {

			if (((QDecimal)qtr.get(tolrisIndex)).ne(Integer.valueOf(0))) {

				if (((QDecimal)qtr.get(tolrisIndex)).ge(nnn113)) {

					((QDecimal)qtr.get(tolrisIndex)).minus(nnn113);

					xxqtdp.minus(nnn113);

					break;
				} else {

					nnn113.minus((QDecimal)qtr.get(tolrisIndex));

					xxqtdp.minus((QDecimal)qtr.get(tolrisIndex));

					((QDecimal)qtr.get(tolrisIndex)).clear();
				}
			}

			tolrisIndex.eval(Integer.valueOf(tolrisIndex.i() + 1));
		}
			
		// Recomputed from qtr, so the total reflects the adjusted split.
		xxqtdr.eval(qtr.qXfoot());
	}

	/**
	 * Sets kynses, the first key field of both chains in _main, from £Mub, and resets tolrisIndex.
	 */
	public void £inizi() {

		£dmsrl.movel("05.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		kynses.movel(£Mub.£mu_£pds_1.£pdsjn);

		tolrisIndex.eval(Integer.valueOf(0));
	}

	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;

		/**
		 * 400 packed 11-digit values at 6 bytes each, occupying record bytes 294 to 2693.
		 */
		@DataDef(dimension=400, precision=11, scale=3, packed=true)
		@Overlay(position=294)
		public QArray<QDecimal> qtc;
	}
}
