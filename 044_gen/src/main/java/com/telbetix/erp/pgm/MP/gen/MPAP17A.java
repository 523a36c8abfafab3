package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Computes the running totals of (firstValues - secondValues) into
 * runningTotals, starting from displayTotal.
 */
@Program(name = "MPAP17A")
public class MPAP17A extends RPJProgram {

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
	private ua3FUN funModule;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "MPAP17A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> firstValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> secondValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> runningTotals;
	@DataDef(dimension = 10, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> totals;
	@DataDef(length = 100)
	private MPP$DS mppData;
	private MPF$DS mpfData;
	@DataDef(length = 10)
	private QCharacter dmSerial;
	@DataDef(length = 10)
	private QCharacter dmPoint;

	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 3)
	private QCharacter levelCode;
	@DataDef(length = 3)
	private QCharacter factorCode;
	/**
	 * Whole-number packed field with no scale. Any cents in a scaled amount moved into it are
	 * dropped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal displayTotal;

	@DataDef(length = 3)
	private QCharacter processType;

	@DataDef(length = 15)
	private QCharacter code02;

	/**
	 * Used only inside the loop. At index 1 it is 0, which selects displayTotal as the starting
	 * base instead of a runningTotals slot.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal previousIndex;

	/**
	 * Comes from G55CS. Zero means no conversion: with a blank type the values pass through
	 * unscaled.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal factor;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal adjustedAmount;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal difference;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal previousTotal;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal scaledFirst;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal scaledSecond;

	public static enum TAG {
		G9CALC
	}

	@Entry
	public QData[] _params() {
		// Parameter order is the call contract. firstValues and secondValues are rewritten when
		// the factor applies, runningTotals and displayTotal are outputs, and the other entries
		// are inputs.
		return new QData[] { firstValues, secondValues, cdpiCode, code01, typeCode, levelCode, factorCode, displayTotal, runningTotals };
	}

	@Main
	public void _main() {
		// Only calc runs here. £inizi, which £MUB's start routine runs before, loads the MPP
		// record, the HST totals and the MPF record whose t$fatt calc multiplies by.
		calc();
		// exit program
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the MPP record for cdpiCode and the MPF record for factorCode through RITES. Indicator
	 * 35 on after the call means the record was not read, so the structure is cleared instead.
	 */
	public void £inizi() {
		this.dmSerial.movel("02.00", true);
		this.dmPoint.movel(Specials.BLANKS, true);
		// C MOVEL 'MPP ' RITST
		this.ritesModule.£ritst.movel("MPP  ");
		// C MOVEL *BLANKS RITEL
		this.ritesModule.£ritel.movel(Specials.BLANKS);
		// C MOVEL CDPI RITEL
		this.ritesModule.£ritel.movel(this.cdpiCode);
		// C CALL 'RITES'
		ritesModule.£rites();
		// C 35 CLEAR MPPDATA
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			mppData.clear();
		// C N35 MOVEL RITLI MPPDATA
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.mppData.movel(ritesModule.£ritli);
		// processType and code02 are passed to MPGQ01D. They are set just before the call so that
		// the lookup key is fixed.
		this.processType.eval("HST");
		this.code02.eval(Specials.BLANKS);
		// Fetches the HST totals with code02 blank. The total array has 10 slots and only 3 and 4
		// are read below.
		this.qRPJ.qCall("MPGQ01D", new QData[] { this.cdpiCode, this.processType, this.code01, this.code02, this.totals });
		// type M: total at index 3; type S: totals at index 3 and 4
		if (this.mppData.t$pref.eq("M")) {
			this.displayTotal.eval(this.totals.get(3));
		}
		// For type S the total is slot 3 plus slot 4. For any type other than M or S, displayTotal
		// keeps its incoming value.
		if (this.mppData.t$pref.eq("S")) {
			this.displayTotal.eval(this.totals.get(3));
			this.displayTotal.plus(this.totals.get(4));
		}
		// The MPF read reuses the RITES fields, so the MPP answer must already have been copied
		// out at this point.
		this.ritesModule.£ritst.movel("MPF  ", true);
		this.ritesModule.£ritel.movel(this.factorCode, true);
		// C CALL 'RITES'
		this.ritesModule.£rites();
		// C 35 CLEAR MPFDATA
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.mpfData.clear();
		// C N35 MOVEL RITLI MPFDATA
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.mpfData.movel(this.ritesModule.£ritli);
		// C 35 EVAL MPFFATT = 1
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.mpfData.t$fatt.eval(1);
	}

	public void calc() {
		// C EVAL INDEXP = 0
		previousIndex.eval(Specials.ZEROS);
		// C MOVEL 'LET ' G55FU
		this.g55Module.£g55fu.movel("LET", true);
		// C MOVEL *BLANKS G55ME
		this.g55Module.£g55me.movel(Specials.BLANKS);
		// C MOVEL 'AR' G55CO
		this.g55Module.£g55ds.£g55co.movel("AR", true);
		// C MOVEL COD01 G55OG
		this.g55Module.£g55ds.£g55og.movel(this.code01, true);
		// C MOVEL TYPE G55TC
		this.g55Module.£g55ds.£g55tc.movel(this.typeCode, true);
		// C MOVEL LEVEL G55LV
		this.g55Module.£g55ds.£g55lv.movel(this.levelCode, true);
		// C CALL 'G55'
		this.g55Module.£g55();
		// C MOVE G55CS FACT 155
		this.factor.eval(this.g55Module.£g55ds.£g55cs);
		// C FACT IFEQ 0
		if (this.factor.eq(Specials.ZEROS)) {
			// C TYPE ANDNE *BLANKS
			if (this.typeCode.ne(Specials.BLANKS)) {
				// A zero factor with a non-blank type blanks every slot and the total, then jumps
				// to G9CALC, so the loop never runs and the caller gets all zeros back.
				this.firstValues.movea(Specials.ZEROS);
				this.secondValues.movea(Specials.ZEROS);
				this.runningTotals.movea(Specials.ZEROS);
				// C EVAL tot = 0
				this.displayTotal.eval(Specials.ZEROS);
				// C GOTO G9CALC
				this.qRPJ.qJump(TAG.G9CALC);
			}
		}
		// C TYPE ANDNE *BLANKS
		if (this.typeCode.ne(Specials.BLANKS)) {
			// C FACT ANDNE 0
			if (this.factor.ne(Specials.ZEROS)) {
				// C EVAL DOC = tot
				this.adjustedAmount.eval(this.displayTotal);
				// C EVAL DOC = DOC * FACT
				this.adjustedAmount.mult(this.factor);
				// C EVAL DOC = DOC * MPFFATT
				this.adjustedAmount.mult(this.mpfData.t$fatt);
				// C EVAL tot = DOC
				this.displayTotal.eval(this.adjustedAmount);
			}
		}
		// C EVAL INDEX = 1
		this.index.eval(1);
		// Builds runningTotals over all 120 slots: slot 1 = displayTotal + (first1 - second1), and
		// each later slot = previous slot + (firstN - secondN). Example: total 100, first 30/20,
		// second 10/5 gives 120 then 135. The loop also ends early if qRunnable turns false.
		while (qRPJ.qRunnable() && this.index.le(120)) {
			// C TYPE ANDNE *BLANKS
			if (this.typeCode.ne(Specials.BLANKS)) {
				// C EXSR ELAB
				elab();
			} // ENDIF
			// sottrazione
			// C EVAL DIFF = FIRST - SECND
			this.difference.eval(this.firstValues.get(this.index).qMinus(this.secondValues.get(this.index)));
			// C EVAL INDEXP = INDEX - 1
			this.previousIndex.eval(this.index.qMinus(1));
			// C INDEXP IFEQ 0
			if (previousIndex.eq(Specials.ZEROS)) {
				// C EVAL INTTOT = tot
				this.previousTotal.eval(this.displayTotal);
			} else {
				// C ELSE
				// C EVAL INTTOT = INTTR(INDEXP)
				this.previousTotal.eval(this.runningTotals.get(this.previousIndex));
				// C ENDIF
			} // ENDIF
			// C EVAL INTTR(INDEX) = DIFF + INTTOT
			this.runningTotals.get(this.index).eval(this.difference.qPlus(this.previousTotal));
			// C EVAL INDEX = INDEX + 1
			this.index.plus(1);
		} // ENDDO
		// C G9CALC TAG
		qRPJ.qLabel(TAG.G9CALC);
	} // ENDSR

	//     ------------------------------------------------------------------------------
	//     elab     scales the current first and second values by the factors
	//     ------------------------------------------------------------------------------

	public void elab() {
		// C FACT IFNE 0
		if (factor.ne(Specials.ZEROS)) {
			// C EVAL FPARA = FIRST * FACT
			this.scaledFirst.eval(this.firstValues.get(this.index));
			// The scaled value is stored back into firstValues, so the caller's array is changed
			// in place. Precision drops from the 15,2 work field to 11,2 on the way back.
			this.scaledFirst.mult(this.factor);
			// C EVAL FPARA = FPARA * MPFFATT
			this.scaledFirst.mult(this.mpfData.t$fatt);
			// C EVAL FIRST = FPARA
			this.firstValues.get(this.index).eval(this.scaledFirst);
			// C EVAL SPARA = SECND * FACT
			this.scaledSecond.eval(this.secondValues.get(this.index));
			// Same order as for firstValues: factor first, then the MPF factor, and only then is
			// the value written back, so the difference below uses the scaled values.
			this.scaledSecond.mult(this.factor);
			// C EVAL SPARA = SPARA * MPFFATT
			this.scaledSecond.mult(this.mpfData.t$fatt);
			// C EVAL SECND = SPARA
			this.secondValues.get(this.index).eval(this.scaledSecond);
			// C ENDIF
		} // ENDIF
	}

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
		/** Param - Type */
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
	 * The MPF record holds only the 15,6 factor at position 1. Any further bytes of the RITES
	 * record are not mapped.
	 */
	public static class MPF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 1)
		public QDecimal t$fatt;
	}
}
