/*
 * Builds per-period quantity totals for articles and stores them in the MPPIAN0 file. Articles
 * come either from MPPIAN1 records keyed by the code and u$vis1 of the £udlda overlay, or, with
 * indicator 43 on, from repeated ifart calls. For each article esec has m5d return dated quantity
 * rows and places each one in qt1 by finding its date among the period starts in xpei. When qt1
 * sums to non-zero, aggvis adds it to the matching MPPIAN0 record or writes a new one. esec relies
 * on £inizi having loaded the period table and pCount.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP33A")
public class MPAP33A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Declare modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private M5FormModule m5f;
	@Inject
	private M5Module m5;
	@Inject
	private ua3M5D m5d;
	@Inject
	private ua3IFART ifart;

	// Dichiarazione file
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN1L> mppian1;

	@DataDef(length = 10, value = "MPAP33A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Per-period quantities for the current article, indexed 1 to pCount; zeroed at the start of
	 * each article.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;
	/**
	 * Period start dates, searched with the m5d row date to find the row's period.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	/**
	 * Period end dates; only the last period's end is checked, to drop rows dated after it.
	 */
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
	 * Record buffer for MPPIAN0, also supplying the article code mpcd01 when articles come from
	 * MPPIAN1.
	 */
	@DataDef(initialized = true)
	private QTADS qtads;
	/**
	 * Parameter area overlaid at fixed byte positions; the code, u$vis1 and u$vis2 here form the
	 * file keys.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP33A_1 mu_mpap33a_1;

	public static class ua3MU_MPAP33A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$vis1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$vis2;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter u$font;
		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$inpu;
		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter u$tiri;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$acco;
	}

	@DataDef(length = 6)
	private QCharacter mp011;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Number of periods in use, taken from xpar element 1; bounds every fill loop over qt1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pCount;
	/**
	 * Article counter, set to 1 before the loop and raised after each article.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_mpap33a_2;
	/**
	 * Period index; set by the lookup and advanced by the fill loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;
	/**
	 * Cross-foot total of qt1, used only to skip writing articles whose quantities are all zero.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nn1153;

	/**
	 * Lays the 120 packed quantities qtc over the MPPIAN0F record starting at byte 77, so whole
	 * arrays can be added or assigned at once.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 77)
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Runs the processing loop once, then sets LR so the program ends.
	 */
	@Main
	public void _main() {
		esec();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Passes the plan code and all period arrays to MPFG01D in a fixed parameter order.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });

	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// MPAP01A is called only when u$acco is blank, before mp011 copies the code.
		if (mu_mpap33a_1.u$acco.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { mu_mpap33a_1.u$cdpi, mu_mpap33a_1.u$vis2 });
		}
		mp011.movel(mu_mpap33a_1.u$cdpi);
		£mp01();
		// Must follow £mp01, because xpar is one of the arrays passed to MPFG01D.
		pCount.eval(xpar.get(1));
		m5f.£m5fme.movel(mu_mpap33a_1.u$font);
		m5f.£m5f();
		// Indicator 43: input from item list; indicator 44: accumulate quantities
		if (mu_mpap33a_1.u$inpu.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mu_mpap33a_1.u$tiri.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void esec() {
		// Positions MPPIAN1 at the first record for the code and u$vis1; skipped when articles
		// come from ifart.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			mppian1.setll(new QBufferedData[] { mu_mpap33a_1.u$cdpi, mu_mpap33a_1.u$vis1 });
		}
		mu_mpap33a_2.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				// Reads the next record with the same key; indicator 50 comes on when that key
				// group is exhausted, ending the loop.
				mppian1.reade(new QBufferedData[] { mu_mpap33a_1.u$cdpi, mu_mpap33a_1.u$vis1 },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Requests the next article from ifart with "SG" and "RD"; indicator 35 on afterwards
			// ends the loop.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				ifart.££art0.movel("SG");
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				ifart.££art1.movel("RD", true);
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				ifart.£ifart();
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qt1.eval(RPJProgramSupport.Specials.ZEROS);
			m5d.£m5dfu.movel("INZ", true);
			m5d.£m5dme.movel("DAT", true);
			// The m5d article key comes from ifart when indicator 43 is on, otherwise from mpcd01.
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				m5d.£m5dds.£m5dar.movel(ifart.££coar, true);
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
				m5d.£m5dds.£m5dar.movel(qtads.mpcd01, true);
			}
			m5d.£m5d();
			// The first call initialises with "INZ"; this "RIT" call returns the first quantity
			// row, and indicator 35 on means none is left.
			m5d.£m5dfu.movel("RIT", true);
			m5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
			m5d.£m5d();
			// Distribute the returned quantities over the periods
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				kIndex.eval(1);
				// Searches xpei from index 1 for the row date £m5ddt, leaving the matching
				// position in kIndex and setting 51 when found.
				xpei.qLookup(m5d.£m5dds.£m5ddt, kIndex, qRPJ.qIN.get(51), RPJProgramSupport.Specials.LE);
				// No period found and not accumulating: the row's £m5dq3 is set into every period
				// 1 to pCount, replacing earlier values.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
					qt1.get(1).eval(m5d.£m5dds.£m5dq3);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
					kIndex.eval(1);
					while (qRPJ.qRunnable() && kIndex.le(pCount)) {
						qt1.get(kIndex).eval(m5d.£m5dds.£m5dq3);
						kIndex.plus(1);
					}
				}
				// No period found while accumulating: £m5dqt is added into period 1.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					qt1.get(1).plus(m5d.£m5dds.£m5dqt);
				}
				// A date matched to the last period but later than its end is treated as outside
				// the table: turning 51 off here makes the row add nothing, since the 51-off cases
				// above are already evaluated. Example: pCount 12, row dated after xpef(12), so
				// qt1 is unchanged.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && kIndex.eq(pCount)
						&& m5d.£m5dds.£m5ddt.gt(xpef.get(kIndex))) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
				// Period found and not accumulating: £m5dq3 is set into that period and every
				// later one. Example: pCount 3, kIndex 2, q3 50 gives qt1 = 0, 50, 50.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
					kIndex.eval(kIndex);
					while (qRPJ.qRunnable() && kIndex.le(pCount)) {
						qt1.get(kIndex).eval(m5d.£m5dds.£m5dq3);
						kIndex.plus(1);

					}
				}
				// Period found while accumulating: £m5dqt is added into that period only.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					qt1.get(kIndex).plus(m5d.£m5dds.£m5dqt);
				}

				// Calls m5d again with "RIT" still set, to fetch the next row.
				m5d.£m5d();
			}
			nn1153.eval(qt1.qXfoot());
			if (!nn1153.eq(RPJProgramSupport.Specials.ZEROS)) {
				aggvis();
			}
			mu_mpap33a_2.plus(1);
		}
	}

	/**
	 * Adds qt1 element by element to the MPPIAN0 record for code, u$vis2 and article, or writes a
	 * new record holding qt1 when none exists (indicator 42 on).
	 */
	public void aggvis() {
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			// With ifart input the article code must be copied into the key field before the
			// chain.
			qtads.mpcd01.movel(ifart.££coar);
		}
		mppian0.chain(new QBufferedData[] { mu_mpap33a_1.u$cdpi, mu_mpap33a_1.u$vis2, qtads.mpcd01 },
				qRPJ.qIN.get(42));
		// Existing record: quantities are summed into qtc and the record updated in place.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			qtads.qtc.plus(qt1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			mppian0.update();
		}
		// New record: qtc takes qt1 and the key fields are filled from the parameter area before
		// the write.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			qtads.qtc.eval(qt1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mpcdpi.movel(mu_mpap33a_1.u$cdpi);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			qtads.mptprc.movel(mu_mpap33a_1.u$vis2);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			mppian0.write();
		}

	}

}
