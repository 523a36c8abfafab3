/*
 * Builds per-period totals for each resource code in a range and writes them as new rows of a
 * 120-column table, one row for each type that is switched on. £inizi copies the entry parameters
 * into the shared £udlda overlay, switches indicators 41–43 on for each non-blank type and has
 * MPFG01D fill the period arrays. _main reads the mppian0 records keyed by u$cdpi and u$tpr0 and
 * calls elb01s for each record whose mpcd01 lies within uiris1..ufris1. elb01s walks the calendar
 * that legcal loads into the ua3LC8 arrays and adds into qt1, qt2 and qt3 for each period. For
 * each enabled type, dest looks the key up in mppianr, sel1 puts the chosen or derived values into
 * qtads.qtc, and writ writes the row only when the key was not found and the columns do not sum to
 * zero.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="MPAP09B")
public class MPAP09B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * S1ELB1 is the restart point that qJump targets in elb01s after the calendar has been
	 * reloaded.
	 */
	public static enum TAG {
		S1ELB1
	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Laid over the 100-character £ritli returned by £rites at the end of £inizi; positions are
	 * 1-based, so t$trgb covers bytes 19–28.
	 */
	@SuppressWarnings("unused")
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * mppian0 is read by key in _main; mppianr is chained in dest and written in writ.
	 */
	protected transient QKSDataSet<MPPIAN0A> mppian0;
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP09B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * qt1..qt3 are per-period accumulators that elb01s zeroes on each call: qt1 sums amounts, qt2
	 * sums the same amounts scaled by q£cf, and qt3 counts dates whose q£hn is non-zero.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt2;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt3;

	/**
	 * elb01s uses xpei and xpef as each period's first and last date, xpar(1) as the number of
	 * periods, and a negative xtpr to skip a row.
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

	@DataDef(length = 100)
	private MPAP09B.TRG$DS trgDataStruct;

	/**
	 * qtc overlays 120 packed values from byte 77; each 11-digit packed value takes 6 bytes, so
	 * qtc spans 720 bytes.
	 */
	@SuppressWarnings("unused")
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	private MPAP09B.QTADS qtads;

	/**
	 * u$cdpi and u$tpr0 form _main's read key, u$cale names the calendar, and u$tprc/u$trip,
	 * u$tpr2/u$tri2 and u$tpr3/u$tri3 are the up to three type and selector pairs handled after
	 * each elb01s pass.
	 */
	@SuppressWarnings("unused")
	public static class ua3MU_MPAP09B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tpr0;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$cale;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tprc;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$tpr2;

		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter u$tpr3;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$tri2;

		@DataDef(length = 1)
		@Overlay(position = 167)
		public QCharacter u$tri3;

		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter u$trip;
	}

	@Overlay(name = "£udlda")
	private MPAP09B.ua3MU_MPAP09B_1 £mu_mpap09b_1;

	@DataDef(length = 6)
	private QCharacter £mp011;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * Index into the ua3LC8 date arrays; reaching 999 triggers a calendar reload in elb01s.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dataIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mpap09b_2;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountTemp;

	@DataDef(length = 1)
	private QCharacter triCode;

	/**
	 * 15 digits so that the sum of 120 eleven-digit columns cannot overflow.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal footTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 6)
	private QCharacter u£cdpi;

	@DataDef(length = 3)
	private QCharacter u£cale;

	@DataDef(length = 3)
	private QCharacter u£tprc;

	@DataDef(length = 15)
	private QCharacter u£iri1;

	@DataDef(length = 15)
	private QCharacter u£fri1;

	@DataDef(length = 15)
	private QCharacter uiris1;

	@DataDef(length = 15)
	private QCharacter ufris1;

	/**
	 * keyCdpi, ktprc and keyCd01 together form the mppianr key built in dest.
	 */
	@DataDef(length = 6)
	private QCharacter keyCdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter keyCd01;

	/**
	 * Set to xpar(1) in £inizi, so legcal reads the end date of the last period.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramIndex;

	/**
	 * Parameter order: company code, calendar, type, then the lower and upper bounds of the
	 * resource range.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u£cdpi, u£cale, u£tprc, u£iri1, u£fri1};
	}

	@Main
	public void _main() {
		// Positions mppian0 at the first record matching u$cdpi and u$tpr0; reade then returns
		// only records with that key and turns 51 on when none remain.
		mppian0.setll(new QBufferedData[] { £mu_mpap09b_1.u$cdpi, £mu_mpap09b_1.u$tpr0 });
		do {
			mppian0.reade(
					new QBufferedData[] { £mu_mpap09b_1.u$cdpi, £mu_mpap09b_1.u$tpr0 },
					qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			// When both bounds were blank, £inizi set the upper bound to all nines, so the range
			// runs from blanks to nines.
			if (qtads.mpcd01.ge(uiris1) && qtads.mpcd01.le(ufris1))
				elb01s();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		// Last-record indicator on, so the program ends after this pass.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * elb01s reads the period bounds and the count from the arrays passed here after this call.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst,
				xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	public void elb01s() {
		// The first calendar load starts at the first period's start date.
		£Lc8.£lc8mn.eval(xpei.get(1));
		legcal();
		qt1.eval(Specials.ZEROS);
		qt2.eval(Specials.ZEROS);
		qt3.eval(Specials.ZEROS);
		// Rows run while rowIndex is at most 120 and at most xpar(1); for example, xpar(1)=12
		// processes rows 1 to 12.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(120) && !rowIndex.gt(xpar.get(1))) {
			if (!xtpr.get(rowIndex).lt(0)) {
				qRPJ.qLabel(TAG.S1ELB1);
				dataIndex.eval(1);
				// Positions dataIndex on the calendar entry for the period's start date before the
				// scan forward.
				£Lc8.q£d8.qLookup(xpei.get(rowIndex), dataIndex, qRPJ.qIN.get(50));
				£mu_mpap09b_2.eval(1);
				while (qRPJ.qRunnable()) {
					// Only dates inside the period that carry a positive q£no contribute.
					if (£Lc8.q£d8.get(dataIndex).ge(xpei.get(rowIndex))
							&& £Lc8.q£d8.get(dataIndex).le(xpef.get(rowIndex))
							&& £Lc8.q£no.get(dataIndex).gt(Specials.ZEROS)) {
						£Lc8.q£orar.get(£Lc8.q£no.get(dataIndex));
						// For example, q£hn=8, q£nr=2 and q£cf=1.5 give amountTemp 16, so qt1
						// gains 16, qt2 gains 24 and qt3 gains 1; with q£nr=0, qt1 would gain 8.
						if (£Lc8.q£nr.get(dataIndex).ne(0))
							amountTemp.eval(£Lc8.q£hn.get(dataIndex).qMult(£Lc8.q£nr.get(dataIndex)), true);
						else
							amountTemp.eval(£Lc8.q£hn.get(dataIndex));
						qt1.get(rowIndex).plus(amountTemp, true);
						if (£Lc8.q£cf.get(dataIndex).ne(0))
							amountTemp.mult(£Lc8.q£cf.get(dataIndex));
						qt2.get(rowIndex).plus(amountTemp, true);
						if (£Lc8.q£hn.get(dataIndex).ne(0))
							qt3.get(rowIndex).plus(1);
					}
					dataIndex.plus(1);
					// end of the loaded calendar: reload it from the last date and restart at S1ELB1
					if (dataIndex.eq(999) && £Lc8.q£d8.get(dataIndex).gt(Specials.ZEROS)) {
						// The new load begins at the date held at index 999, and the jump repeats
						// the lookup so that dataIndex lands inside the fresh arrays.
						£Lc8.£lc8mn.eval(£Lc8.q£d8.get(dataIndex));
						legcal();
						qRPJ.qJump(TAG.S1ELB1);
						break;
					}
					// Past the period's end date, so this row is done; the next row looks its
					// start date up again.
					if (£Lc8.q£d8.get(dataIndex).gt(xpef.get(rowIndex)))
						break;
					£mu_mpap09b_2.plus(1);
				}
			}
			rowIndex.plus(1);
		}
		// The same sequence runs for each type switched on in £inizi; 53 stays on from dest only
		// when the key was not found, so only new rows are written.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			ktprc.movel(£mu_mpap09b_1.u$tprc, true);
			dest();
			triCode.movel(£mu_mpap09b_1.u$trip);
			sel1();
			if (qRPJ.qIN.get(53).eq(Specials.ON))
				writ();
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			ktprc.movel(£mu_mpap09b_1.u$tpr2, true);
			dest();
			triCode.movel(£mu_mpap09b_1.u$tri2);
			sel1();
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				writ();
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			ktprc.movel(£mu_mpap09b_1.u$tpr3, true);
			dest();
			triCode.movel(£mu_mpap09b_1.u$tri3);
			sel1();
			if (qRPJ.qIN.get(53).eq(Specials.ON))
				writ();
		}
	}

	/**
	 * Clears 53 first so a stale value cannot pass; after the chain, 53 on means not found, and
	 * the buffer is then cleared and refilled with the three key fields.
	 */
	public void dest() {
		qRPJ.qIN.get(53).eval(Specials.OFF);
		keyCdpi.movel(£mu_mpap09b_1.u$cdpi, true);
		keyCd01.movel(qtads.mpcd01, true);
		mppianr.chain(new QBufferedData[] { keyCdpi, ktprc, keyCd01 },
				qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			mppianr.clear();
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			qtads.mpcdpi.movel(keyCdpi, true);
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			qtads.mptprc.movel(ktprc, true);
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			qtads.mpcd01.movel(keyCd01, true);
	}

	public void writ() {
		// qXfoot sums all 120 qtc values; a row whose values sum to zero is not written.
		footTotal.eval(qtads.qtc.qXfoot());
		if (footTotal.ne(Specials.ZEROS))
			mppianr.write();
	}

	/**
	 * A blank selector takes qt1, "1" takes qt3, "2" takes qt2, and "3" takes the per-column ratio
	 * qt2/qt1, for example 24/16 = 1.5; any other value leaves qtc as it was.
	 */
	public void sel1() {
		if (triCode.eq(" "))
			qtads.qtc.eval(qt1);
		else if (triCode.eq("1"))
			qtads.qtc.eval(qt3);
		else if (triCode.eq("2"))
			qtads.qtc.eval(qt2);
		else if (triCode.eq("3")) {
			colIndex.eval(1);
			// loop on array columns
			while (qRPJ.qRunnable() && colIndex.le(120)) {
				// A zero qt1 column yields 0 instead of a division.
				if (qt1.get(colIndex).ne(0))
					qtads.qtc.get(colIndex).eval(qt2.get(colIndex).qDiv(qt1.get(colIndex)));
				else
					qtads.qtc.get(colIndex).eval(0);
				colIndex.plus(1);
			}
		}
	}

	public void legcal() {
		// Passes the last period's end date through £da8 with quantity 10, and the result £da8on
		// becomes the upper limit of the calendar load.
		£Da8.£da8in.eval(xpef.get(paramIndex));
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8qy.eval(10);
		£Da8.£da8();
		£Lc8.£lc8mx.eval(£Da8.£da8on);
		// Loads the calendar named by u$cale for the current resource code mpcd01.
		£Lc8.£lc8tr.movel(£mu_mpap09b_1.u$cale, true);
		£Lc8.£lc8cr.movel(qtads.mpcd01, true);
		£Lc8.£lc8fu.movel(Specials.BLANKS, true);
		£Lc8.£lc8me.movel("CON", true);
		£Lc8.£lc8();

	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// With £pdspr above 3, all five parameters are taken; with exactly 3, the range bounds are
		// not taken from the parameters.
		if (£Mub.£mu_£pds_1.£pdspr.gt(3)) {
			£mu_mpap09b_1.u$cdpi.movel(u£cdpi);
			£mu_mpap09b_1.u$cale.movel(u£cale);
			£mu_mpap09b_1.u$tprc.movel(u£tprc);
			uiris1.movel(u£iri1);
			ufris1.movel(u£fri1);
		}
		if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
			£mu_mpap09b_1.u$cdpi.movel(u£cdpi);
			£mu_mpap09b_1.u$cale.movel(u£cale);
			£mu_mpap09b_1.u$tprc.movel(u£tprc);
		}
		if (uiris1.eq(Specials.BLANK) && ufris1.eq(Specials.BLANK))
			ufris1.movel(qRPJ.qAll("9"));
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		// Each non-blank type switches on its indicator for elb01s and is passed with the company
		// code to MPAP01A.
		if (£mu_mpap09b_1.u$tprc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qCall("MPAP01A", new QData[] { £mu_mpap09b_1.u$cdpi, £mu_mpap09b_1.u$tprc });
		}
		if (£mu_mpap09b_1.u$tpr2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qCall("MPAP01A", new QData[] { £mu_mpap09b_1.u$cdpi, £mu_mpap09b_1.u$tpr2 });
		}
		if (£mu_mpap09b_1.u$tpr3.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qCall("MPAP01A", new QData[] { £mu_mpap09b_1.u$cdpi, £mu_mpap09b_1.u$tpr3 });
		}
		£mp011.movel(£mu_mpap09b_1.u$cdpi);
		£mp01();
		// xpar(1) is the period count that MPFG01D filled, and it is also the index of the last
		// period.
		paramIndex.eval(xpar.get(1));
		£Rites.£ritst.movel("TRG", true);
		£Rites.£ritel.movel(£mu_mpap09b_1.u$cale, true);
		£Rites.£rites();
		trgDataStruct.movel(£Rites.£ritli, true);
	}
}
