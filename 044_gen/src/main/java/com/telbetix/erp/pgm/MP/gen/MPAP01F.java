/*
 * Copies quantity records from a source code (u$cdpi with u$tprp) to a target code (u$cdpa with
 * u$tpra), converting each period quantity from the source's period layout into the target's.
 * _main first fills in the target code from the source through cost, runs MPAP01B and MPAP01A,
 * then calls MPFG01D twice through £mp01. After the source call it keeps peiValues in dates,
 * parValues(1) in itemCount and the period types in types; the target call then overwrites the
 * shared arrays. Lookups through rites fill mppDs, auaQDs and mpcDs. elb1 then reads each matching
 * mppian0 record, pos1 converts its nonzero quantities through B£DIRB, and wrt1 writes the summed
 * result to mppianr, so the order of these steps decides which code each array describes.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP01F")
public class MPAP01F extends RPJProgram {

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

	/**
	 * mppian0 is read in elb1 by the key (u$cdpi, u$tprp); mppianr receives the converted records
	 * written in wrt1 from the qtads fields.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QRRDataSet<MPPIAN0F> mppianr;

	@DataDef(length = 10, value = "MPAP01F   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * The source and target codes are split into six single characters here so that cost can
	 * compare them position by position.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> piCodes;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> paCodes;

	/**
	 * Running total of qtsValues over all periods of one input record; pos1 zeroes it for each
	 * record and wrt1 sums it and writes it out.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtTotals;

	/**
	 * Snapshot of peiValues from the source MPFG01D call, taken before the second call overwrites
	 * peiValues with the target's values.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dates;

	/**
	 * One letter per source period, derived from tprValues in _main and passed to B£DIRB as dirTq.
	 */
	@DataDef(dimension = 120, length = 1)
	private QArray<QCharacter> types;

	/**
	 * From here to dateValues, the arrays are filled by MPFG01D and, apart from dateValues, also
	 * passed to B£DIRB; they hold whichever code was passed last through mpCode.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> peiValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pefValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> disValues;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> sngValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pstValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pmsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfValues;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> cmpValues;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tprValues;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parValues;

	/**
	 * Arrays returned by B£DIRB; pos1 zeroes qtsValues before each call and adds it into qtTotals.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtpValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtsValues;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	/**
	 * Gives access to the fields of the current mppian0 record and is refilled before each mppianr
	 * write; qtc overlays the 120 period quantities.
	 */
	private QTADS qtads;

	@DataDef(length = 100)
	private Aua3Q$DS auaQDs;

	@DataDef(length = 100)
	private MPP$DS mppDs;

	@DataDef(length = 100)
	private MPC$DS mpcDs;

	/**
	 * The codes this program works on: u$cdpi is the source code, u$cdpa the target, u$tprp the
	 * source key part and u$tpra the target key part.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP01F_1 muMpap01f1;

	/**
	 * Keeps the source code while u$cdpi temporarily holds the target code during the MPAP01B
	 * call.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiCode;

	/**
	 * Number of source periods, taken from parValues(1) of the source call; it bounds the loops in
	 * _main and pos1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	@DataDef(length = 6)
	private QCharacter mpCode;

	/**
	 * dirQty through dirMa describe one source period for a single B£DIRB call and are set in
	 * pos1.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dirQty;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirPa;

	@DataDef(length = 1)
	private QCharacter dirTq;

	@DataDef(length = 1)
	private QCharacter dirFs;

	@DataDef(length = 1)
	private QCharacter dirFr;

	@DataDef(length = 1)
	private QCharacter dirMa;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * code01 through num5 hold the non-quantity fields of the current input record so that wrt1
	 * can rebuild the output record after clearing it.
	 */
	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 15)
	private QCharacter code02;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num1;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num2;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num3;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num4;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num5;

	/**
	 * Shared loop counter for the type mapping in _main and the period loop in pos1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 15, packed = true)
	private QDecimal total;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal mpnum1;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal mpnum2;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal mpnum3;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal mpnum4;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal mpnum5;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * G9SCRR is the label marked at the end of wrt1.
	 */
	public enum TAG { G9SCRR }

//**************
// Main Logic
//**************

	@Main
	public void _main() {
		
		// cost must come first, because u$cdpa is used as a call parameter, lookup key and output
		// key after this point.
		cost();
		// MPAP01B receives no parameters, so the target code is placed in u$cdpi for the duration
		// of the call and the source code is restored from cdpiCode afterward.
		cdpiCode.movel(muMpap01f1.u$cdpi, true);
		muMpap01f1.u$cdpi.movel(muMpap01f1.u$cdpa);

		qRPJ.qCall("MPAP01B", new QData[0]);

		muMpap01f1.u$cdpi.movel(cdpiCode);

		qRPJ.qCall("MPAP01A", new QData[] { muMpap01f1.u$cdpa, muMpap01f1.u$tpra });

		// The first MPFG01D call uses the source code; dates, itemCount and types are taken from
		// its results before the second call.
		mpCode.movel(muMpap01f1.u$cdpi);

		£mp01();

		dates.eval(peiValues);

		itemCount.eval((QNumeric) parValues.get(1));

		// map each period type code (0, 1, 2) to its letter (G, S, M)
		xIndex.eval(1);
		// For example, tprValues of 0, 2, 1 give types G, M, S; any other value leaves that
		// element of types unchanged.
		while (qRPJ.qRunnable() && xIndex.le(itemCount)) {
			if (((QDecimal) tprValues.get(xIndex)).eq(0))
				((QCharacter) types.get(xIndex)).movel("G");
			else if (((QDecimal) tprValues.get(xIndex)).eq(1))
				((QCharacter) types.get(xIndex)).movel("S");
			else if (((QDecimal) tprValues.get(xIndex)).eq(2))
				((QCharacter) types.get(xIndex)).movel("M");
			xIndex.plus(1);
		}

		// Looks up the MPP entry for the target code; indicator 35 ON clears mppDs, and OFF loads
		// it from £ritli.
		rites.£ritst.movel("MPP", true);
		rites.£ritel.movel(muMpap01f1.u$cdpa, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			mppDs.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			mppDs.movel(rites.£ritli);
		// The A£Q lookup, keyed by t$impo, runs only when the MPP entry loaded; in every path
		// where no entry was loaded, t$a£qp ends up cleared, and pos1 passes it as dirMa.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			rites.£ritst.movel("A£Q", true);
			rites.£ritel.movel(mppDs.t$impo, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				auaQDs.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				auaQDs.movel(rites.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				auaQDs.t$a£qp.clear();
		} else
			auaQDs.t$a£qp.clear();

		// The second MPFG01D call uses the target code and replaces the period arrays, so B£DIRB
		// later sees the target's layout while dates, types and itemCount still describe the
		// source.
		mpCode.movel(muMpap01f1.u$cdpa);

		£mp01();

		// Looks up the MPC entry for u$tprp; when indicator 35 is ON, t$a£qa, t$kyc1 and t$kyc2
		// are blanked.
		rites.£ritst.movel("MPC", true);
		rites.£ritel.movel(muMpap01f1.u$tprp, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			mpcDs.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			mpcDs.movel(rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			auaQDs.t$a£qa.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			mpcDs.t$kyc1.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			mpcDs.t$kyc2.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 41 is ON only when t$kyc2 is non-blank, including after a successful MPC
		// lookup.
		if (mpcDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANK))
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		elb1();

		// Setting last record ends the program after elb1 has processed all records.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

//************
// Subroutine
//************

	public void £mp01() {
		// MPFG01D receives mpCode and returns the period definition for that code in the listed
		// arrays, in this exact parameter order.
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, peiValues, pefValues, dimValues, disValues, sngValues,
				pstValues, pmsValues, sstValues, ssfValues, smsValues, smfValues,
				cmpValues, tprValues, parValues, dateValues });
	}

	public void £dircl() {
		// B£DIRB takes the current period arrays plus one source period (dirQty, dirPa, dirTq,
		// dirFs, dirFr, dirMa) and returns results in qtpValues and qtsValues.
		qRPJ.qCall("B£DIRB", new QData[] { peiValues, pefValues, dimValues, disValues, sngValues,
				pstValues, pmsValues, sstValues, ssfValues, smsValues, smfValues,
				cmpValues, tprValues, parValues, dirQty, dirPa, dirTq, dirFs, dirFr,
				dirMa, qtpValues, qtsValues });
	}

	// target code positions holding '-' take the character of the source code
	public void cost() {
		// For example, a source code of ABC123 and a target code of X--9-- produce XBC923.
		piCodes.movea(muMpap01f1.u$cdpi, true);
		paCodes.movea(muMpap01f1.u$cdpa, true);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(6)) {
			if (((QCharacter) paCodes.get(index)).eq("-"))
				((QCharacter) paCodes.get(index)).movel((QBufferedElement) piCodes.get(index));
			index.plus(1);
		}

		// The merged characters are written back, so u$cdpa holds the completed target code from
		// then on.
		muMpap01f1.u$cdpa.movea(paCodes, true);
	}

	public void elb1() {
		// setll positions the file at the first record with this key, and each reade returns the
		// next record with the same key until indicator 51 turns ON.
		mppian0.setll(new QBufferedData[] { muMpap01f1.u$cdpi, muMpap01f1.u$tprp });

		do {
			mppian0.reade((QBufferedData [])new QBufferedData[] { muMpap01f1.u$cdpi, muMpap01f1.u$tprp }, ((QIndicator) qRPJ.qIN.get(51)));

			// Indicator 51 ON means no further matching record, so the loop stops before any stale
			// buffer is processed.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
				break;

			code01.movel(qtads.mpcd01, true);
			code02.movel(qtads.mpcd02, true);
			num1.eval(qtads.mpnum1);
			num2.eval(qtads.mpnum2);
			num3.eval(qtads.mpnum3);
			num4.eval(qtads.mpnum4);
			num5.eval(qtads.mpnum5);

			// pos1 must run before wrt1, because wrt1 writes the qtTotals that pos1 computes.
			pos1();
			wrt1();
		} while (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(51)).eq("1")));
	}

	public void pos1() {
		// qtTotals is zeroed for each record so totals never carry over between input records.
		qtTotals.eval(0);

		xIndex.eval(1);
		while (qRPJ.qRunnable() && xIndex.le(itemCount)) {
			// Periods with a zero quantity are skipped; with qtc values 5, 0, 2 and itemCount 3,
			// B£DIRB runs for periods 1 and 3 only.
			if (((QDecimal) qtads.qtc.get(xIndex)).ne(0)) {
				dirQty.eval((QNumeric) qtads.qtc.get(xIndex));
				// The date and type come from the source snapshot, not from the current peiValues,
				// which now hold the target's values.
				dirPa.eval((QNumeric) dates.get(xIndex));
				dirTq.movel((QBufferedElement) types.get(xIndex));
				dirFs.movel(" ");
				dirFr.movel(" ");
				// qtsValues is zeroed before each call so that each addition into qtTotals
				// contains only this period's result.
				qtsValues.eval(0);
				dirMa.movel(auaQDs.t$a£qp, true);

				£dircl();
				qtTotals.plus(qtsValues);
			}
			xIndex.plus(1);
		}
	}

	public void wrt1() {
		// qXfoot adds up every element; for qtTotals of 3, -3 and 0 the total is zero, and no
		// record is written.
		total.eval(qtTotals.qXfoot());
		if (total.ne(RPJProgramSupport.Specials.ZEROS)) {

			mppianr.clear();

			// The output record is keyed by the target code and u$tpra, and keeps the copied codes
			// and numbers of the input record.
			qtads.mpcdpi.movel(muMpap01f1.u$cdpa);
			qtads.mptprc.movel(muMpap01f1.u$tpra);
			qtads.mpcd01.movel(code01);
			qtads.mpcd02.movel(code02);
			qtads.mpnum1.eval(num1);
			qtads.mpnum2.eval(num2);
			qtads.mpnum3.eval(num3);
			qtads.mpnum4.eval(num4);
			qtads.mpnum5.eval(num5);
			qtads.qtc.eval(qtTotals);
			mppianr.write();
		}
		qRPJ.qLabel(TAG.G9SCRR);
	}

//*************
// Initializer
//*************

	public void £inizi() {
		// Sets dmsrl to 02.00 and blanks dmspt.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
//************
// Data Struct
//************

	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed quantities starting at position 77 of the record, one per period, read by
		 * pos1 and replaced by wrt1.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Layout loaded from the A£Q lookup; this program reads t$a£qp and blanks t$a£qa.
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

	/**
	 * Layout loaded from the MPP lookup; t$impo is the key for the A£Q lookup.
	 */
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
	 * Layout loaded from the MPC lookup; t$kyc2 decides indicator 41.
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

	/**
	 * Overlay of the area named £udlda; only these four code fields are used here.
	 */
	public static class ua3MU_MPAP01F_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprp;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$tpra;

		@DataDef(length = 6)
		@Overlay(position = 157)
		public QCharacter u$cdpa;

	}

}
