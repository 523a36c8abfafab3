/*
 * Reads the MPPIAN0 records whose key matches the parameter code u$cdpi and type u$tpr0, and for
 * each one derives a 120-slot quantity array and stores it in MPPIANR under type u$tprc. _main
 * drives the keyed read loop and calls elb01s once per record read. elb01s needs a matching record
 * under type u$tpr1, builds qt2 from the record's qtc array, then writes or updates the target
 * record. £inizi sets count and indicator 41, which elb01s reads. Indicators 51 and 53 carry the
 * end-of-read and not-found results.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP13A")
public class MPAP13A extends RPJProgram {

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
	private ua3RITES rites;

	// Files definitions
	protected transient QKSDataSet<MPPIAN0A> mppian0;
	/**
	 * mppian0 is read sequentially by key in _main, while mppianr is accessed by full key in
	 * elb01s, both for the check under u$tpr1 and for storing under u$tprc.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	// Data definitions
	@DataDef(length=10, value = "MPAP13A   ")
	private QCharacter programName;
	@DataDef(length=10, value = "MPSRC     ")
	private QCharacter sourceFileName;
	/**
	 * qt0 is a snapshot of the record's qtc array, qt2 accumulates the result, and qtx is an
	 * intermediate copy used only when indicator 41 is off.
	 */
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qt0;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qt1;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qt2;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtx;
	/**
	 * xpei through xdat are passed to MPFG01D by £mp01; of these only xpar is read in this class,
	 * and its first element gives count.
	 */
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension=120, length=10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;

	/**
	 * Layout of the 100-character MPC table entry loaded in £inizi; the fields end at position 82,
	 * and t$gdec at position 68 decides indicator 41.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;

		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;

		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;

		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;

		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
	}
	@DataDef(length=100)
	private MPC$DS programControlData;

	/**
	 * Adds the qtc overlay from position 77: 120 packed values of 11 digits take 6 bytes each, so
	 * the array spans 720 bytes.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}
	private QTADS qtads;

	/**
	 * Overlays £udlda: the code at positions 1-6 and three 3-character types, with u$tpr0 used for
	 * reading, u$tpr1 for the check and u$tprc for storing.
	 */
	public static class MpapData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter u$cdpi;

		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$tpr0;

		@DataDef(length=3)
		@Overlay(position=154)
		public QCharacter u$tpr1;

		@DataDef(length=3)
		@Overlay(position=157)
		public QCharacter u$tprc;
	}
	@Overlay(name="£udlda")
	private MpapData mpap13a;

	@DataDef(length=6)
	private QCharacter mp011;
	@DataDef(precision=5, packed=true)
	private QDecimal indexA;
	@DataDef(precision=5, packed=true)
	private QDecimal indexB;
	@DataDef(precision=12, scale=2, packed=true)
	private QDecimal quotient;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal total;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=6)
	private QCharacter kcdpi;
	@DataDef(length=3)
	private QCharacter ktprc;
	@DataDef(length=15)
	private QCharacter kcd01;
	@DataDef(length=15)
	private QCharacter kcd02;
	@DataDef(precision=3, packed=true)
	private QDecimal count;

	public enum TAG { S1ELB1, G9ELB };

	@Main
	public void _main() {
		// Positions before the first record with this code and type; reade returns only records
		// with the same key and turns indicator 51 on when none remain.
		mppian0.setll(new QBufferedData[] { mpap13a.u$cdpi, mpap13a.u$tpr0 });

		do {	 
			mppian0.reade(new QBufferedData[] { mpap13a.u$cdpi, mpap13a.u$tpr0 }, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				elb01s();
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £mp01() {
		// MPFG01D receives the code in mp011 together with the arrays, and count is taken from
		// xpar as it stands after this call.
		qRPJ.qCall("MPFG01D",  mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat);
	}

	public void elb01s() {
		// qt0 keeps the array as it stood before the chain on mppianr, so the comparisons below
		// use the original values while qtc is decremented in place.
		qt0.eval(qtads.qtc);
		qt2.eval(Specials.ZEROS);
		indexA.eval(0);
		indexB.eval(1);
		// The lookup key is the same code and mpcd01/mpcd02 as the current record, but with type
		// u$tpr1.
		kcdpi.movel(mpap13a.u$cdpi, true);
		ktprc.movel(mpap13a.u$tpr1, true);
		kcd01.movel(qtads.mpcd01, true);
		kcd02.movel(qtads.mpcd02, true);
		mppianr.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 }, qRPJ.qIN.get(53), false);

		// With no record under u$tpr1, control jumps to G9ELB at the end, so nothing is computed
		// or stored for this record.
		if (qRPJ.qIN.get(53).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9ELB);
		}

		indexA.eval(1);
		// For each slot indexA from 1 to count, indexB walks the later slots. If the remaining
		// qtc(indexA) still covers qt0(indexB), that amount is subtracted and qt2(indexA) gains 1.
		// Control then returns to S1ELB1 without advancing indexA.
		while (qRPJ.qRunnable() && indexA.le(count)) {
			qRPJ.qLabel(TAG.S1ELB1);
			indexB.plus(1);

			// Running past count restarts indexB just after indexA.
			if (indexB.gt(count)) {
				indexB.eval(indexA.qPlus(1));
			} else {
				if (qtads.qtc.get(indexA).ge(qt0.get(indexB))) {
					qtads.qtc.get(indexA).minus(qt0.get(indexB));
					qt2.get(indexA).plus(1);
					qRPJ.qJump(TAG.S1ELB1);
					break;
				} else {
					// A zero or negative divisor gives a zero share. Example: qtc(indexA) = 3 and
					// qt0(indexB) = 4 add 0.75 to qt2(indexA).
					if (qt0.get(indexB).gt(Specials.ZEROS)) {
						quotient.eval(qtads.qtc.get(indexA).qDiv(qt0.get(indexB)));
					} else {
						quotient.eval(Specials.ZEROS);
					}
					qt2.get(indexA).plus(quotient);
					indexB.eval(indexA.qPlus(1));
				}
			}

			indexA.plus(1);
		}

		// Only a non-zero sum across all qt2 slots leads to a write or update.
		total.eval(qt2.qXfoot());
		if (total.ne(Specials.ZEROS)) {
			ktprc.movel(mpap13a.u$tprc);
			mppianr.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 }, qRPJ.qIN.get(53));

			// Indicator 53 on means there is no target record under u$tprc, so the buffer is
			// cleared and its four key fields are filled; the loop runs once because loopCounter
			// goes from 1 to 1.
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					mppianr.clear();
					qtads.mpcdpi.movel(mpap13a.u$cdpi);
					qtads.mptprc.movel(mpap13a.u$tprc);
					qtads.mpcd01.movel(kcd01);
					qtads.mpcd02.movel(kcd02);
					loopCounter.plus(1);
				}
			}

			// Both settings of indicator 41 leave qtc equal to qt2; with 41 off the values pass
			// through qtx.
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				qtx.eval(qt2);
			}

			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				qtads.qtc.eval(qtx);
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				qtads.qtc.eval(qt2);
			}

			// Indicator 53 from the second chain decides between adding a new record and updating
			// the one found.
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				mppianr.write();
			}

			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				mppianr.update();
			}
		}

		qRPJ.qLabel(TAG.G9ELB);
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		// MPAP01A is called only when a target type is given.
		if (mpap13a.u$tprc.ne(Specials.BLANK)) {
			qRPJ.qCall("MPAP01A", mpap13a.u$cdpi, mpap13a.u$tprc);
		}

		mp011.movel(mpap13a.u$cdpi);
		£mp01();
		// count comes from the first xpar element after MPFG01D has run, so £mp01 must come before
		// this line.
		count.eval(xpar.get(1));
		// Looks up the MPC table entry for the target type and copies the returned line into
		// programControlData.
		rites.£ritst.movel("MPC", true);
		rites.£ritel.movel(mpap13a.u$tprc, true);
		rites.£rites();
		programControlData.movel(rites.£ritli, true);

		// A non-blank t$gdec turns indicator 41 on, and elb01s then copies qt2 straight into qtc.
		if (programControlData.t$gdec.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}

}
