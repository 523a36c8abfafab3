/*
 * Writes per-period quantity records to MPPIAN0F for each MPPIAN0L record matching the LDA's
 * u$cdpi and u$orig. Up to two records are written per input: one carrying qt1 under description
 * u$des1 and one carrying qt2 under u$des2. A record is skipped when its 120 quantities sum to
 * zero. The quantities come from cala only when the record's four-part key is found in MPQTYP0L
 * and u$meto is "A"; otherwise both arrays stay zero. qtads is the record buffer read after each
 * reade and written from. cala reads its demand from qtc and stops at itemCount, which £inizi
 * takes from xpar(1) after MPFG01D fills the period arrays.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPQTYP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPPPA")
public class MPAPPPA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	
	// *DATABASES
	protected transient QRRDataSet<MPPIAN0F> mppianr;

	protected transient QKSDataSet<MPPIAN0L> mppian0;

	protected transient QKSDataSet<MPQTYP0L> mpqtypr;

	// *VARIABLES
	@DataDef(length = 10, value = "MPAPPPA   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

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

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt2;

	/**
	 * Shared buffer: holds the fields of the current input record and is rewritten in place to
	 * form each output record.
	 */
	private QTADS qtads;

	@Overlay(name = "£udlda")
	private MpappaLda ldaData;

	@DataDef(length = 6)
	private QCharacter cdpiCopy;

	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 15)
	private QCharacter code02;

	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexI;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal difference;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal prev;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexS;

	@DataDef(precision = 3, packed = true)
	private QDecimal set;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexK;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal footTotal;

	@Main
	public void _main() {
		// Positions before the first record with this two-part key. reade then returns only
		// records carrying exactly that key.
		mppian0.setll(new QBufferedData[] { ldaData.u$cdpi, ldaData.u$orig });
		do {
			// Indicator 55 turns ON when no further record with the key exists.
			mppian0.reade(new QBufferedData[] { ldaData.u$cdpi, ldaData.u$orig }, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The two codes are copied into 15-character work fields that form the third and
			// fourth parts of the MPQTYP0L key and are written back into the output record below.
			code01.movel(qtads.mpcd01);
			code02.movel(qtads.mpcd02);
			// Indicator 51 is ON when no MPQTYP0L record has the four-part key; cala then is not
			// run.
			mpqtypr.chain(new QBufferedData[] { ldaData.u$cdpi, ldaData.u$tpqt, code01, code02 }, qRPJ.qIN.get(51));
			// Cleared for every record, so a record skipped by cala yields all-zero arrays, zero
			// foot totals and no writes.
			qt1.eval(0);
			qt2.eval(0);
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && ldaData.u$meto.eq("A")) cala();
			qtads.mpcdpi.movel(ldaData.u$cdpi);
			qtads.mptprc.movel(ldaData.u$des1);
			qtads.mpcd01.movel(code01);
			qtads.mpcd02.movel(code02);
			// This overwrites the demand that cala just read from qtc, so cala must run before
			// this step.
			qtads.qtc.eval(qt1);
			// qXfoot sums all 120 elements. For example, a qt1 that is zero everywhere gives 0 and
			// no record is written.
			footTotal.eval(qtads.qtc.qXfoot());
			if (footTotal.ne(RPJProgramSupport.Specials.ZEROS)) mppianr.write();
			// The second record reuses the same buffer; only mptprc and qtc change.
			qtads.mptprc.movel(ldaData.u$des2);
			qtads.qtc.eval(qt2);
			footTotal.eval(qtads.qtc.qXfoot());
			if (footTotal.ne(RPJProgramSupport.Specials.ZEROS)) mppianr.write();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("1"));
		// Setting LR ends the program once the key group is exhausted.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £mp01() {
		// Passes cdpiCopy with the period arrays. £inizi reads xpar(1) once this call returns.
		qRPJ.qCall("MPFG01D", new QData[] { cdpiCopy, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Resolves both description codes through MPAP01A, then loads the period arrays. itemCount =
	 * xpar(1) is the number of periods cala walks; the 120 checks in cala cap its effect.
	 */
	public void £inizi() {
		qRPJ.qCall("MPAP01A", new QData[] { ldaData.u$cdpi, ldaData.u$des1 });
		qRPJ.qCall("MPAP01A", new QData[] { ldaData.u$cdpi, ldaData.u$des2 });
		cdpiCopy.movel(ldaData.u$cdpi);
		£mp01();
		itemCount.eval(xpar.get(1));
	}

	/**
	 * Carries each period's shortfall forward: qt1(i+1) = qt1(i) - demand(i). If that is negative,
	 * or positive but below the demand of the next mpnu03 periods, mpnu02 is added to both arrays
	 * at i+1.
	 * Example: qt1(1)=100, demand 80, mpnu03=2 with next demands 30 and 40 gives 20 < 70, so
	 * qt1(2)=20+mpnu02.
	 */
	public void cala() {
		// The opening quantity of period 1 is the MPQTYP0L value mpnu01.
		qt1.get(1).eval(mpqtypr.get().mpnu01);
		// A zero look-ahead count is forced to 1, in the chained record buffer, so at least the
		// next period's demand is checked.
		if (mpqtypr.get().mpnu03.eq(0)) mpqtypr.get().mpnu03.eval(1);
		indexI.eval(1);
		while(qRPJ.qRunnable() && indexI.le(itemCount)) {
			indexJ.eval(indexI.qPlus(1));
			// qtc holds the demand of the input record.
			difference.eval(qt1.get(indexI).qMinus(qtads.qtc.get(indexI)));
			// When i is 120, j is 121 and nothing is carried or topped up.
			if (indexJ.le(120)) qt1.get(indexJ).eval(difference);
			prev.eval(0);
			indexS.eval(indexJ);
			// When difference is zero or negative, prev stays 0. A zero difference therefore gets
			// no top-up (0 < 0 is false), while a negative one does.
			if (difference.gt(0)) {
				set.eval(mpqtypr.get().mpnu03);
				indexK.eval(1);
				while(qRPJ.qRunnable() && indexK.le(set)) {
					// The look-ahead sums qtc(j) through qtc(j+set-1), skipping indexes past 120.
					// For example, with j=119 and set=3 only periods 119 and 120 count.
					if (indexS.le(120)) prev.plus(qtads.qtc.get(indexS));
					indexS.plus(1);
					indexK.plus(1);
				};
			}
			if (indexJ.le(120) && difference.lt(prev)) {
				// The same top-up goes to qt2, so qt2 ends up holding only the added quantities.
				qt1.get(indexJ).plus(mpqtypr.get().mpnu02);
				qt2.get(indexJ).plus(mpqtypr.get().mpnu02);
			}
			indexI.plus(1);
		};
	}

	/**
	 * The record layout plus qtc: 120 packed values of 11 digits (6 bytes each, 720 bytes)
	 * overlaid from position 77.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		// *COMPONENTS
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Overlay of the area named £udlda: the six-character code at position 1, then five
	 * three-character codes at positions 151 to 165.
	 */
	public static class MpappaLda extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// *COMPONENTS
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$orig;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$meto;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tpqt;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$des1;

		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter u$des2;

	}
}
