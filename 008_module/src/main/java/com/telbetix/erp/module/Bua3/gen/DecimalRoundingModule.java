/*
 * Rounds the packed value £g51va (9 decimals) in place to a chosen number of decimals. It does
 * this by assigning £g51va to a work field whose scale is the target and then copying the result
 * back. £g51 is the entry point. A blank £g51da runs £g51o, which rounds to a whole number away
 * from zero when £g51vl is blank and half-adjusts to 2 decimals otherwise. Any other £g51da runs
 * £g51n, which takes the decimal count from £g51da and the mode from £g51ta. £g51ar is the only
 * value meant to carry over between calls.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G51")
public class DecimalRoundingModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 4)
	public QCharacter £g51vl;
	@DataDef(length = 1)
	public QCharacter £g51da;
	@DataDef(length = 1)
	public QCharacter £g51ta;
	/**
	 * The work fields £g5100 to £g5106 hold 0 to 6 decimals. Assigning £g51va to one of them cuts
	 * the value to that scale, and every rounding mode here relies on that.
	 */
	@DataDef(precision = 21, packed = true)
	public QDecimal £g5100;
	/**
	 * The value to round; every path that changes it reads it and writes it back. Its 9 decimals
	 * are why each away-from-zero addend ends at the ninth place.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £g51va;
	@DataDef(precision = 23, scale = 2, packed = true)
	public QDecimal £g5102;
	/**
	 * Remainder carried by mode T. Each T call adds it to £g51va before rounding and replaces it
	 * with what rounding dropped, so the caller keeps it between calls and clears it to start a
	 * new series.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £g51ar;
	@DataDef(precision = 22, scale = 1, packed = true)
	public QDecimal £g5101;
	@DataDef(precision = 24, scale = 3, packed = true)
	public QDecimal £g5103;
	@DataDef(precision = 25, scale = 4, packed = true)
	public QDecimal £g5104;
	@DataDef(precision = 26, scale = 5, packed = true)
	public QDecimal £g5105;
	@DataDef(precision = 27, scale = 6, packed = true)
	public QDecimal £g5106;

	public void £g51() {
		// Only a blank £g51da takes the £g51o routine; the digits 0 to 6 are read as a decimal
		// count in £g51n.
		if (£g51da.eq(" "))
			£g51o();
		else
			£g51n();
	}

	public void £g51o() {
		£g51vl.movel(£g51vl);
		£g51da.movel(£g51da);
		£g51ta.movel(£g51ta);
		// A blank £g51vl rounds to a whole number away from zero. For example, 2.1 + 0.999999999 =
		// 3.099999999, which cuts to 3, and -2.1 gives -3. An exact integer such as 2 stays 2.
		if (£g51vl.eq(RPJProgramSupport.Specials.BLANK)) {
			if ((£g51va.ge(0)))
				£g5100.eval(£g51va.qPlus(0.999999999));
			else
				£g5100.eval(£g51va.qMinus(0.999999999));
			£g51va.eval(£g5100);
		} else {
			// A non-blank £g51vl half-adjusts to 2 decimals instead, so 1.235 becomes 1.24.
			£g5102.eval(£g51va, true);
			£g51va.eval(£g5102);
		}
	}

	// rounds £g51va to the number of decimals in £g51da: "+" away from zero, "-" truncated,
	// "T" half-adjusted keeping the remainder in £g51ar, otherwise half-adjusted
	public void £g51n() {
		// Each branch repeats the same four modes, using the work field whose scale matches
		// £g51da. A £g51da outside 0 to 6 leaves £g51va unchanged.
		if (£g51da.eq("0")) {
			// The addend is one unit at the target scale minus one unit at 9 decimals, so any
			// nonzero digit past the target raises the kept digits. With 2 decimals, 1.231 +
			// 0.009999999 = 1.240999999, which cuts to 1.24.
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5100.eval(£g51va.qPlus(0.999999999));
				else
					£g5100.eval(£g51va.qMinus(0.999999999));
				£g51va.eval(£g5100);
			} else if (£g51ta.eq("-")) {
				// Plain assignment drops the extra decimals toward zero, so -1.9 becomes -1.
				£g5100.eval(£g51va);
				£g51va.eval(£g5100);
			} else if (£g51ta.eq("T")) {
				// Order matters: the old remainder is added first, and the new one is that sum
				// minus the rounded value. With 0 decimals, 0.5 gives 1 and a remainder of -0.5. A
				// second 0.5 then gives 0 and a remainder of 0, so the two results total 1, the
				// exact sum.
				£g51va.plus(£g51ar);
				£g5100.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5100));
				£g51va.eval(£g5100);
			} else {
				// Any other £g51ta, blank included, half-adjusts to the target scale.
				£g5100.eval(£g51va, true);
				£g51va.eval(£g5100);
			}
		} else if (£g51da.eq("1")) {
			// 1 decimal, kept in £g5101: 1.21 + 0.099999999 cuts to 1.3.
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5101.eval(£g51va.qPlus(0.099999999));
				else
					£g5101.eval(£g51va.qMinus(0.099999999));
				£g51va.eval(£g5101);
			} else if (£g51ta.eq("-")) {
				£g5101.eval(£g51va);
				£g51va.eval(£g5101);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5101.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5101));
				£g51va.eval(£g5101);
			} else {
				£g5101.eval(£g51va, true);
				£g51va.eval(£g5101);
			}
		} else if (£g51da.eq("2")) {
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5102.eval(£g51va.qPlus(0.009999999));
				else
					£g5102.eval(£g51va.qMinus(0.009999999));
				£g51va.eval(£g5102);
			} else if (£g51ta.eq("-")) {
				£g5102.eval(£g51va);
				£g51va.eval(£g5102);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5102.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5102));
				£g51va.eval(£g5102);
			} else {
				£g5102.eval(£g51va, true);
				£g51va.eval(£g5102);
			}
		} else if (£g51da.eq("3")) {
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5103.eval(£g51va.qPlus(0.000999999));
				else
					£g5103.eval(£g51va.qMinus(0.000999999));
				£g51va.eval(£g5103);
			} else if (£g51ta.eq("-")) {
				£g5103.eval(£g51va);
				£g51va.eval(£g5103);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5103.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5103));
				£g51va.eval(£g5103);
			} else {
				£g5103.eval(£g51va, true);
				£g51va.eval(£g5103);
			}
		} else if (£g51da.eq("4")) {
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5104.eval(£g51va.qPlus(0.000099999));
				else
					£g5104.eval(£g51va.qMinus(0.000099999));
				£g51va.eval(£g5104);
			} else if (£g51ta.eq("-")) {
				£g5104.eval(£g51va);
				£g51va.eval(£g5104);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5104.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5104));
				£g51va.eval(£g5104);
			} else {
				£g5104.eval(£g51va, true);
				£g51va.eval(£g5104);
			}
		} else if (£g51da.eq("5")) {
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5105.eval(£g51va.qPlus(0.000009999));
				else
					£g5105.eval(£g51va.qMinus(0.000009999));
				£g51va.eval(£g5105);
			} else if (£g51ta.eq("-")) {
				£g5105.eval(£g51va);
				£g51va.eval(£g5105);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5105.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5105));
				£g51va.eval(£g5105);
			} else {
				£g5105.eval(£g51va, true);
				£g51va.eval(£g5105);
			}
		} else if (£g51da.eq("6")) {
			// 6 decimals, kept in £g5106; the addend is one millionth minus one billionth.
			if (£g51ta.eq("+")) {
				if ((£g51va.ge(0)))
					£g5106.eval(£g51va.qPlus(0.000000999));
				else
					£g5106.eval(£g51va.qMinus(0.000000999));
				£g51va.eval(£g5106);
			} else if (£g51ta.eq("-")) {
				£g5106.eval(£g51va);
				£g51va.eval(£g5106);
			} else if (£g51ta.eq("T")) {
				£g51va.plus(£g51ar);
				£g5106.eval(£g51va, true);
				£g51ar.eval(£g51va.qMinus(£g5106));
				£g51va.eval(£g5106);
			} else {
				£g5106.eval(£g51va, true);
				£g51va.eval(£g5106);
			}
		}
	}

}
