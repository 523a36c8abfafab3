/*
 * Redistributes per-period quantities from an origin to a destination and writes the results into
 * MPPIAN0L records. £inizi fills the period arrays through MPFG01D, takes the loop bound from
 * XPAR(1), fills CDPIALL with dashes and loads control flags from the MPC table; the loops in elb1
 * and elb2 depend on those values. _main reads each MPPIAN0A record for the product and origin and
 * calls elb1. elb1 derives ratios COF against a reference record keyed by the dash product, then
 * calls elb2 for each matching MPPIAN0X record, which writes or updates the destination with
 * quantities times COF. When U$ARRO is set, QTR carries fractional remainders across the elb2
 * calls of one elb1 call; a blank T$GDEC rounds results to whole units.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0X;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "MPAP07C")
public class MPAP07C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read in key order by product and origin in _main; at construction the key fields of its
	 * current record are copied into the XX fields.
	 */
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	/**
	 * Scanned in elb1 by product, U$CONF and the two XX codes; each record read feeds one elb2
	 * call.
	 */
	protected transient QKSDataSet<MPPIAN0X> mppianx;

	/**
	 * Chained both for the reference record in elb1 and for the destination record in elb1 and
	 * elb2, then written or updated.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length = 10, value = "MPAP07C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * Whole-unit holder with no decimals: assigning into it truncates the cents, or with the
	 * half-adjust flag rounds them, e.g. 12.75 gives 12 or 13.
	 */
	@DataDef(dimension = 120, precision = 11, packed = true)
	private QArray<QDecimal> qth;

	/**
	 * Per-period fractional remainders, cleared at each elb1 call and accumulated across its elb2
	 * calls.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtr;
	/**
	 * Copy of the source quantities, taken before a chain reloads QTC.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;
	// Ratio per period between QT1 and the quantities read for the key
	@DataDef(dimension = 120, precision = 15, scale = 9, packed = true)
	private QArray<QDecimal> cof;

	private QTADS qtads;

	/**
	 * Mapped onto the £udlda area; supplies product, origin, destination, configuration and the
	 * rounding flag.
	 */
	@Overlay(name = "£udlda")
	private MuMpap07c1 muData;

	/**
	 * Period arrays filled by MPFG01D; of all of them only XPAR(1) is read here, as the loop
	 * bound.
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

	// Filled from the "MPC" table element read through the RITES module
	@DataDef(length = 100)
	private MPC$DS programControlData;

	@DataDef(length = 6)
	private QCharacter mp011Code;

	/**
	 * Runs from 1 to UPPERBOUND; three digits hold up to 999, above the 120 entries of the period
	 * arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	/**
	 * Two decimal digits and no integer part, so a numeric move into it keeps only the fraction of
	 * a quantity, e.g. 12.75 gives .75.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal nnn022;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Filled with dashes in £inizi; it is the product key of the reference record in elb1 and is
	 * passed to MPAP01A at the end.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiAll;
	@DataDef(length = 6)
	private QCharacter kcdpi;
	@DataDef(length = 3)
	private QCharacter ktprc;
	@DataDef(length = 15)
	private QCharacter kcd01;
	@DataDef(length = 15)
	private QCharacter kcd02;
	/**
	 * Set from XPAR(1) in £inizi; being a five-digit integer, it drops the decimals of XPAR.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal upperBound;
	/**
	 * Key values of the MPPIAN0A record current at construction; they key the reference chain and
	 * the MPPIAN0X scan.
	 */
	@DataDef(length = 6)
	private QCharacter xxcdpi;
	@DataDef(length = 3)
	private QCharacter xxtprc;
	@DataDef(length = 15)
	private QCharacter xxcd01;
	@DataDef(length = 15)
	private QCharacter xxcd02;

	@PostConstruct
	public void _init() {
		xxcdpi.assign(((MPPIAN0A)mppiana.get()).mpcdpi);
		xxtprc.assign(((MPPIAN0A)mppiana.get()).mptprc);
		xxcd01.assign(((MPPIAN0A)mppiana.get()).mpcd01);
		xxcd02.assign(((MPPIAN0A)mppiana.get()).mpcd02);
	}


	@Main
	public void _main() {

		// Process every MPPIAN0A record with the received product code and origin
		mppiana.setll(new QBufferedData[] { muData.u$cdpi, muData.u$orig });

		// The loop ends only when the program is runnable and indicator 51 is on, meaning no
		// further record matches the product and origin.
		do {
			mppiana.reade(new QBufferedData[] { muData.u$cdpi, muData.u$orig }, (QIndicator) qRPJ.qIN.get(51));

			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
				elb1();
			}

		} while (!(qRPJ.qRunnable()) || !(((QIndicator) qRPJ.qIN.get(51)).eq("1")));

		// Runs once after every source record has been processed, with the dash key and the
		// origin.
		qRPJ.qCall("MPAP01A", new QData[] { cdpiAll, muData.u$orig });

		// Sets last record so the program ends after this call.
		qRPJ.qINLR.eval(ON);
	}

	/*
	 **********************************************************************
	 * Procedure call to MPFG01D
	 **********************************************************************/
	public void £mp01() {
		// MPFG01D fills the period arrays for MP011CODE; XPAR(1) then becomes the loop bound.
		qRPJ.qCall("MPFG01D", new QData[] { mp011Code, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar,
				xdat });
	}

	/*
	 **********************************************************************
	 * Computes the per-period ratios for the current record and applies
	 * them to the matching MPPIAN0X records
	 **********************************************************************/
	public void elb1() {
		// Saves the current quantities, since the chain that follows reloads QTC or clears it.
		qt1.eval(qtads.qtc);
		kcdpi.movel(cdpiAll);
		ktprc.movel(xxtprc);
		kcd01.movel(xxcd01);
		kcd02.movel(xxcd02);

		// Reads the reference record: dash product with the type and codes captured at
		// construction; indicator 52 is on when none exists.
		mppianr.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 }, (QIndicator) qRPJ.qIN.get(52), false);


		// Without a reference record every divisor is zero, so every ratio stays zero and the
		// destinations receive zero.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
			qtads.qtc.clear();

		}

		qtr.clear();
		cof.clear();

		loopIndex.eval(1);
		// COF(i) is QT1(i) divided by QTC(i) and rounded, e.g. 30 over 120 gives .25; zero
		// divisors are skipped and leave COF(i) at zero.
		while (qRPJ.qRunnable() && loopIndex.le(upperBound)) {
			if (((QDecimal) qtads.qtc.get(loopIndex)).ne(ZEROS)) {
				((QDecimal) cof.get(loopIndex)).eval(((QDecimal) qt1.get(loopIndex)).qDiv(qtads.qtc.get(loopIndex)), true);
			}

			loopIndex.plus(1);
		}

		// The scan key switches to the received product and configuration code, still with the
		// codes captured at construction.
		kcdpi.movel(muData.u$cdpi);
		ktprc.movel(muData.u$conf);
		mppianx.setll(new QBufferedData[] { kcdpi, ktprc, xxcd01, xxcd02 });

		do {
			// Indicator 52 is reused here to mark the end of the scan.
			mppianx.reade(new QBufferedData[] { kcdpi, ktprc, xxcd01, xxcd02 }, (QIndicator) qRPJ.qIN.get(52));

			if (((QIndicator) qRPJ.qIN.get(52)).eq(OFF)) {
				elb2();
			}

		} while (!(qRPJ.qRunnable()) || !(((QIndicator) qRPJ.qIN.get(52)).eq("1")));

		// Leftover remainders are added back to the destination record
		if (muData.u$arro.ne(BLANK)) {
			// The remainders left after the last elb2 call go to the destination keyed by the
			// codes QTADS holds after the scan.
			kcd01.movel(qtads.mpcd01, true);
			kcd02.movel(qtads.mpcd02, true);

			mppianr.chain(new QBufferedData[] { muData.u$cdpi, muData.u$dest, kcd01, kcd02 }, (QIndicator) qRPJ.qIN.get(53));

			loopIndex.eval(1);
			// Each nonzero remainder is added to QTC(i) and half-adjusted to a whole number, e.g.
			// .60 plus 40 gives 41.
			while (qRPJ.qRunnable() && loopIndex.le(upperBound)) {
				if (((QDecimal) qtr.get(loopIndex)).ne(ZEROS)) {
					((QDecimal) qth.get(loopIndex)).eval(((QDecimal) qtr.get(loopIndex)).qPlus(qtads.qtc.get(loopIndex)), true);
					((QDecimal) qtads.qtc.get(loopIndex)).eval(qth.get(loopIndex));
				}

				loopIndex.plus(1);
			}

			// Blank T$GDEC rounds every period to whole units, e.g. 7.50 gives 8.
			if (programControlData.t$gdec.eq(BLANK)) {
				qth.eval(qtads.qtc, true);
				qtads.qtc.eval(qth);
			}

			// Only an existing destination is updated; when it is missing nothing is written here.
			if (((QIndicator) qRPJ.qIN.get(53)).eq(OFF)) {
				mppianr.update();
			}
		}
	}

	/*
	 **********************************************************************
	 * Writes or updates the destination record with the quantities
	 * scaled by the ratios
	 **********************************************************************/
	public void elb2() {

		// QTC holds the MPPIAN0X record just read; it is kept as the source before the destination
		// chain reloads QTC.
		qt1.eval(qtads.qtc);
		kcd01.movel(qtads.mpcd01);
		kcd02.movel(qtads.mpcd02);
		// Destination key: received product, destination code and the two codes of the source
		// record.
		mppianr.chain(new QBufferedData[] { muData.u$cdpi, muData.u$dest, kcd01, kcd02 }, (QIndicator) qRPJ.qIN.get(53));

		// Record not found: prepare a new one with the destination key
		if (((QIndicator) qRPJ.qIN.get(53)).eq(ON)) {
			// Clearing starts a new record from zero before its key fields are filled in.
			mppianr.clear();
			qtads.mpcdpi.movel(muData.u$cdpi);
			qtads.mptprc.movel(muData.u$dest);
			qtads.mpcd01.movel(kcd01);
			qtads.mpcd02.movel(kcd02);

		}
		// Scales each period by its ratio, e.g. 200 times .25 gives 50.
		qtads.qtc.eval(qt1.qMult(cof));
		// Rounding: fractional parts are accumulated in QTR and carried as whole units
		if (muData.u$arro.ne(BLANK)) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(upperBound)) {

				if (((QDecimal) qtads.qtc.get(loopIndex)).ne(ZEROS)) {
					// Splits QTC(i): NNN022 takes the fraction, QTH truncates to the whole part,
					// and that whole part goes back into QTC(i).
					nnn022.move((QBufferedElement) qtads.qtc.get(loopIndex));
					((QDecimal) qth.get(loopIndex)).eval(qtads.qtc.get(loopIndex));
					((QDecimal) qtads.qtc.get(loopIndex)).eval(qth.get(loopIndex));

					// Fractions add up in QTR and each time they reach 1 a unit goes back into
					// QTC: 12.75 then 5.50 give 12 and 6 with .25 left over.
					if (nnn022.ne(ZEROS)) {
						((QDecimal) qtr.get(loopIndex)).eval(nnn022.qPlus(qtr.get(loopIndex)));
						if (((QDecimal) qtr.get(loopIndex)).ge(1)) {
							((QDecimal) qtads.qtc.get(loopIndex)).plus(1);
							((QDecimal) qtr.get(loopIndex)).minus(1);
						}
					}

				}

				loopIndex.plus(1);
			}

		}
		// Also applies when U$ARRO is blank, rounding each period to whole units.
		if (programControlData.t$gdec.eq(BLANK)) {
			qth.eval(qtads.qtc, true);
			qtads.qtc.eval(qth);
		}

		// Indicator 53 from the chain decides between writing a new record and updating the found
		// one.
		if (((QIndicator) qRPJ.qIN.get(53)).eq(ON)) {
			mppianr.write();
		}

		if (((QIndicator) qRPJ.qIN.get(53)).eq(OFF)) {
			mppianr.update();
		}
	}

	/*
	 **********************************************************************
	 * Initialization section
	 **********************************************************************/
	public void £inizi() {

		releaseLevel.movel("04.00", true);
		dmsPointer.movel(BLANKS, true);

		// All dashes; used as the reference product key in elb1.
		cdpiAll.movel(qRPJ.qAll("-"));
		qRPJ.qCall("MPAP01A", new QData[] { muData.u$cdpi, muData.u$dest });
		qRPJ.qCall("MPAP05A", new QData[] { muData.u$cdpi, muData.u$conf, muData.u$orig, muData.u$sce1, muData.u$sce2, cdpiAll, muData.u$scea,
				muData.u$sceb });

		// Looks up element U$DEST in table MPC; the control data is loaded only when indicator 35
		// is off afterwards.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muData.u$dest, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			programControlData.movel(ritesModule.£ritli, true);
		}

		// elb1 and elb2 both loop up to the bound that is set after this call.
		mp011Code.movel(muData.u$cdpi);
		£mp01();
		// Loop bound for the period arrays
		upperBound.eval(((QDecimal) xpar.get(1)));
	}

	/**
	 * Layout of the received area: product at 1, origin, destination and configuration codes,
	 * scenario flags, and at 164 U$ARRO, whose non-blank value turns on remainder carrying.
	 */
	public static class MuMpap07c1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$orig;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$dest;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$sce1;

		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter u$sce2;

		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$scea;

		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$sceb;

		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter u$conf;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$arro;

	}

	/**
	 * Layout of the 100-byte MPC element; only T$GDEC is read here, and blank means results are
	 * rounded to whole units.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the 120 packed period quantities, two decimals each, from position 77 of the
		 * record.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

}
