package com.telbetix.erp.module.Bua3.gen;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;

/**
 * Percentages of a numerator £prcnu over a denominator £prcde: £prcva the percentage
 * (nu / de * 100), £prcdf the difference (nu - de), £prcpd the difference in percent of the
 * denominator ((nu - de) / de * 100), £prcpc the difference in percent of the numerator
 * ((nu - de) / nu * 100). A zero divisor gives zero. Results are rounded half up.
 */
@Module(name = "£PRC")
public class ua3PRC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcnu;
	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcde;
	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcva;
	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcdf;
	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcpd;
	@DataDef(precision = 21, scale = 5)
	public QDecimal £prcpc;

	public void £prc() {
		BigDecimal nu = £prcnu.asBigDecimal();
		BigDecimal de = £prcde.asBigDecimal();
		// The difference is worked out once and used both as an output and as the numerator of two
		// percentages.
		BigDecimal df = nu.subtract(de);
		£prcdf.eval(df);
		£prcva.eval(percent(nu, de));
		£prcpd.eval(percent(df, de));
		£prcpc.eval(percent(df, nu));
	}

	private static BigDecimal percent(BigDecimal part, BigDecimal whole) {
		// A zero divisor returns zero rather than letting divide throw ArithmeticException.
		if (whole.signum() == 0)
			return BigDecimal.ZERO;
		// Multiplying by 100 before the division keeps the five decimals for the percentage
		// itself: 1 over 3 gives 33.33333, and 2 over 3 rounds to 66.66667.
		return part.multiply(BigDecimal.valueOf(100)).divide(whole, 5, RoundingMode.HALF_UP);
	}
}
