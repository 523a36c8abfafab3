/*
 * Nets movement quantities against every MPPIAN0L record whose key matches u$cdpi and u$vis1 from
 * the £udlda overlay. For each record, the M5D routine is primed with mpcd01 and then read
 * repeatedly up to the period end chosen in £inizi. Depending on u$meto, the quantities are either
 * summed into two totals or spread into 120 period buckets. net0 or net1 then nets them against
 * the record's qtc buckets, and the totals go to mpnum1 and mpnum2. The record is then rewritten,
 * or, under indicator 42, written again under version u$vis2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP30A")
public class MPAP30A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private M5FormModule m5f;
	@Inject private M5Module m5;
	@Inject private ua3M5D m5d;

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@DataDef(length= 10, value="MPAP30A   ") private QCharacter programName;
	@DataDef(length= 10, value="MPSRC     ") private QCharacter sourceName;
	/**
	 * One bucket per period, aligned with periodInitDates; it is filled only when u$meto is 1 and
	 * is cleared for each record.
	 */
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> quantities;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> periodInitDates;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> periodEndDates;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> dimensions;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> displayValues;
	@DataDef(dimension=120, precision= 3, packed=true) private QArray<QDecimal> singles;
	@DataDef(dimension=120, precision= 6, packed=true) private QArray<QDecimal> postings;
	@DataDef(dimension=120, precision= 6, packed=true) private QArray<QDecimal> monthlyPostings;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> stockTotals;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> stockFlows;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> monthlyStocks;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> monthlyFlows;
	@DataDef(dimension=  2, precision= 1, packed=true) private QArray<QDecimal> components;
	@DataDef(dimension=120, precision= 1, packed=true) private QArray<QDecimal> prodTypes;
	@DataDef(dimension=120, precision= 9, scale= 2, packed=true) private QArray<QDecimal> parameters;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> planQuantitiesPrev;
	@DataDef(dimension=120, precision=11, scale= 2, packed=true) private QArray<QDecimal> planQuantitiesNext;
	@DataDef(dimension=120, length=10) private QArray<QCharacter> dataValues;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> ibmCodes;
	@DataDef(dimension=120, precision= 8, packed=true) private QArray<QDecimal> nseValues;
	private QTADS qtads;
	/**
	 * Overlay positions: u$cdpi 1-6, u$vis1 151-153, u$vis2 154-156, u$font 157-166, u$meto 167.
	 */
	@Overlay(name="\u00a3udlda") private ua3MU_MPAP30A_1 muMpap30a1;

	@DataDef(length=6) private QCharacter codeField;
	@DataDef(precision=5, packed=true) private QDecimal planIndex;
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(precision=11, scale= 2, packed=true) private QDecimal tempQuantity;
	@DataDef(precision=5, packed=true) private QDecimal innerIndex;
	@DataDef(length=10) private QCharacter releaseLevel;
	@DataDef(length=10) private QCharacter dmsPointer;
	@DataDef(precision=11, scale= 3, packed=true) private QDecimal totalFirst;
	@DataDef(precision=11, scale= 3, packed=true) private QDecimal totalSecond;
	@DataDef(precision=11, scale= 3, packed=true) private QDecimal totalCombined;
	@DataDef(precision= 5, packed=true) private QDecimal parIndex;
	@DataDef(precision= 5, packed=true) private QDecimal lookupIndex;

	@Main
	public void _main() {

		// * - Esegue il calcolo teorico:							*
		// *   read primo record
		mppianr.setll(new QBufferedData[]{muMpap30a1.u$cdpi, muMpap30a1.u$vis1});
		do {
			// Reading with the same key as setll returns only matching records, and indicator 51
			// comes on when none remain.
			mppianr.reade(new QBufferedData[]{muMpap30a1.u$cdpi, muMpap30a1.u$vis1}, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(Specials.ON)) break;
			//quantities
			quantities.clear();
			totalFirst.clear();
			totalSecond.clear();
			// * - Esegue il calcolo teorico
			m5d.£m5dfu.movel("INZ", true);
			m5d.£m5dme.movel("DAT", true);
			m5d.£m5dds.£m5dar.movel(qtads.mpcd01, true);
			m5d.£m5d();
			m5d.£m5dfu.movel("RIT", true);
			m5d.£m5dme.movel(Specials.BLANKS);
			m5d.£m5d();
			// The loop stops at indicator 35, at the first movement dated after
			// periodEndDates(parIndex), or when qRunnable() turns false.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF) && m5d.£m5dds.£m5ddt.le(periodEndDates.get(parIndex))){
				if(muMpap30a1.u$meto.eq(Specials.BLANK)) {
					if (m5d.£m5dds.£m5dft.eq("E")) totalFirst.plus(m5d.£m5dds.£m5dqt);
					else totalSecond.plus(m5d.£m5dds.£m5dqt);
				} else if (muMpap30a1.u$meto.eq("1")) {
					lookupIndex.eval(1);
					// Searches periodInitDates from element 1 under the LE condition against the
					// movement date. On a hit (52 on), lookupIndex names the bucket; otherwise the
					// quantity goes to bucket 1.
					periodInitDates.qLookup(m5d.£m5dds.£m5ddt, lookupIndex, qRPJ.qIN.get(52), Specials.LE);
					if (qRPJ.qIN.get(52).eq(Specials.OFF)) quantities.get(1).plus(m5d.£m5dds.£m5dqt);
					if (qRPJ.qIN.get(52).eq(Specials.ON)) quantities.get(lookupIndex).plus(m5d.£m5dds.£m5dqt);
				}
				m5d.£m5d();
			}
			// A u$meto other than blank or 1 leaves qtc untouched and stores zero totals.
			if(muMpap30a1.u$meto.eq(Specials.BLANK)) net0();
			else if(muMpap30a1.u$meto.eq("1")) net1();
			qtads.mpnum1.eval(totalFirst);
			qtads.mpnum2.eval(totalSecond);
			// * - Scrive  il  record 
			if(qRPJ.qIN.get(42).eq(Specials.OFF)) mppianr.update();
			if(qRPJ.qIN.get(42).eq(Specials.ON)) qtads.mptprc.movel(muMpap30a1.u$vis2);
			if(qRPJ.qIN.get(42).eq(Specials.ON)) mppianr.write();; 
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
		qRPJ.qINLR.eval(Specials.ON);
	}

	// * - SUBROUTINE
	public void £mp01() {
		qRPJ.qCall("MPFG01D",  new QData[] {codeField, periodInitDates, periodEndDates, dimensions, displayValues,
				singles, postings, monthlyPostings, stockTotals, stockFlows, monthlyStocks, monthlyFlows,
				components, prodTypes, parameters, dataValues});
	}

	/**
	 * Consumes the combined total from qtc buckets in period order, zeroing each bucket smaller
	 * than the remainder. Example: qtc 30, 50 with a total of 60 gives 0, 20. Anything left after
	 * bucket 120 is not applied.
	 */
	public void net0() {
		totalCombined.eval(totalFirst.qPlus(totalSecond));
		if (totalCombined.gt(Specials.ZEROS)) {
			planIndex.eval(1);
			while (qRPJ.qRunnable() && planIndex.le(120)) {
				if (qtads.qtc.get(planIndex).ge(totalCombined)) {
					qtads.qtc.get(planIndex).minus(totalCombined);
					return;
				}
				totalCombined.minus(qtads.qtc.get(planIndex));
				qtads.qtc.get(planIndex).eval(0);
				planIndex.plus(1);
			}
			return;
		}
		// A zero or negative total lands on bucket 1 alone: a total of -10 raises qtc(1) by 10.
		qtads.qtc.get(1).minus(totalCombined);
	}

	/**
	 * The first pass offsets each non-negative bucket against every negative bucket, whether
	 * earlier or later. The second pass reduces each positive qtc bucket using positive quantities
	 * from bucket 1 up to its own index only.
	 */
	public void net1() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			if (!quantities.get(index).lt(0)) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable() && innerIndex.le(120)) {
					if (!quantities.get(innerIndex).ge(0)) {
						// Example: quantities(1)=5 and quantities(3)=-8 give tempQuantity 8, so
						// bucket 3 becomes -3 and bucket 1 becomes 0.
						tempQuantity.eval(quantities.get(innerIndex).qMult(-1));
						if (quantities.get(index).le(tempQuantity)) {
							quantities.get(innerIndex).plus(quantities.get(index));
							quantities.get(index).eval(0);
						} else {
							quantities.get(index).minus(tempQuantity);
							quantities.get(innerIndex).eval(0);
						}
					}
					innerIndex.plus(1);
				}
			}
			index.plus(1);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(120)) {
			if (!qtads.qtc.get(index).le(0)) {
				innerIndex.eval(1);
				while (qRPJ.qRunnable() && innerIndex.le(index)) {
					if (!quantities.get(innerIndex).le(0)) {
						// Example: qtc(2)=10 with quantities(1)=4 and quantities(2)=3 leaves
						// qtc(2)=3 and both buckets at 0.
						if (qtads.qtc.get(index).le(quantities.get(innerIndex))) {
							quantities.get(innerIndex).minus(qtads.qtc.get(index));
							qtads.qtc.get(index).eval(0);
						} else {
							qtads.qtc.get(index).minus(quantities.get(innerIndex));
							quantities.get(innerIndex).eval(0);
						}
					}
					innerIndex.plus(1);
				}
			}
			index.plus(1);
		}
	}

	public void £inizi() {
		releaseLevel.movel("01.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		// * - ROTTURA SU CHIAVE:	*
		if (muMpap30a1.u$vis2.ne(Specials.BLANK) && muMpap30a1.u$vis2.ne(muMpap30a1.u$vis1)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
			qRPJ.qCall("MPAP01A",  new QData[] {muMpap30a1.u$cdpi, muMpap30a1.u$vis2});
		}
		// * - Carica la struttura date da M5F()
		m5f.£m5fme.movel(muMpap30a1.u$font);
		m5f.£m5f();
		totalFirst.eval(Specials.ZEROS);
		totalSecond.eval(Specials.ZEROS);
		totalCombined.eval(Specials.ZEROS);
		codeField.movel(muMpap30a1.u$cdpi);
		£mp01();
		// Must follow £mp01, since parameters(1) is read after MPFG01D has been called; it selects
		// the periodEndDates element that bounds the movement loop.
		parIndex.eval(parameters.get(1));
	}

	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 11-digit packed value takes 6 bytes, so the 120 elements span positions 77 to 796.
		 */
		@Overlay(position= 77) @DataDef(dimension=120, precision=11, scale= 2, packed=true) public QArray<QDecimal> qtc;
	}

	public static class ua3MU_MPAP30A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=  1) @DataDef(length= 6) public QCharacter u$cdpi;
		@Overlay(position=151) @DataDef(length= 3) public QCharacter u$vis1;
		@Overlay(position=154) @DataDef(length= 3) public QCharacter u$vis2;
		@Overlay(position=157) @DataDef(length=10) public QCharacter u$font;
		@Overlay(position=167) @DataDef(length= 1) public QCharacter u$meto;
	}
}
