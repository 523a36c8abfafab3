package com.telbetix.erp.module.XX.gen;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Length of a time interval. £chihi and £chihf are the start and end hour; with type "C" they are
 * clock times (8.30 is half past eight), otherwise hours in hundredths (8.50 is half past eight).
 * £chiic returns the length in hundredths of an hour, which callers add up into a day's total, and
 * £chiis the same length as hours and minutes. An end before the start runs over midnight. A clock
 * time with 60 minutes or more, or an hour beyond 24, is an error: indicator 35 on and both results
 * zero.
 */
@Module(name = "£CHI")
public class ua3CHI extends RPJModule {

	private static final long serialVersionUID = 1L;

	private static final BigDecimal SIXTY = BigDecimal.valueOf(60);
	private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
	private static final BigDecimal DAY = BigDecimal.valueOf(24 * 60);

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal £chihi;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal £chihf;
	@DataDef(length = 1)
	public QCharacter £chitp;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal £chiic;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal £chiis;

	public void £chi() {
		QIndicator error = (QIndicator) qRPJ.qIN.get(35);
		error.eval(Specials.OFF);
		// Both results are zeroed before the hours are checked, so every error return leaves them
		// at zero.
		£chiic.eval(0);
		£chiis.eval(0);
		boolean clock = £chitp.eq("C");
		BigDecimal start = minutes(£chihi.asBigDecimal(), clock);
		BigDecimal end = minutes(£chihf.asBigDecimal(), clock);
		if (start == null || end == null) {
			error.eval(Specials.ON);
			return;
		}
		BigDecimal length = end.subtract(start);
		// A negative length means the interval runs over midnight, so a day of 1440 minutes is
		// added. For example, clock 22.00 to 2.00 gives 120 - 1320 = -1200, plus 1440 = 240.
		if (length.signum() < 0)
			length = length.add(DAY);
		// Minutes to hundredths of an hour, rounded to two places: 240 gives 4.00 and 90 gives
		// 1.50.
		£chiic.eval(length.divide(SIXTY, 2, RoundingMode.HALF_UP));
		// Rounded to whole minutes before the split. Hundredths input such as 0.01 hour is 0.6
		// minutes, which becomes 1.
		BigDecimal whole = length.setScale(0, RoundingMode.HALF_UP);
		BigDecimal[] hoursAndMinutes = whole.divideAndRemainder(SIXTY);
		// The remainder is written as hundredths: 90 minutes is 1 hour and 30, giving 1.30.
		£chiis.eval(hoursAndMinutes[0].add(hoursAndMinutes[1].divide(HUNDRED)));
	}

	/** Minutes since midnight of an hour, or null when it is no hour of a day. */
	private static BigDecimal minutes(BigDecimal hour, boolean clock) {
		// 24 itself is accepted and gives 1440 minutes.
		if (hour.signum() < 0 || hour.compareTo(BigDecimal.valueOf(24)) > 0)
			return null;
		BigDecimal hours = hour.setScale(0, RoundingMode.DOWN);
		BigDecimal fraction = hour.subtract(hours).multiply(HUNDRED);
		if (clock) {
			// A clock fraction of 60 or more is no valid minute, for example 8.75.
			if (fraction.compareTo(SIXTY) >= 0)
				return null;
			return hours.multiply(SIXTY).add(fraction);
		}
		// Hundredths to minutes: 8.50 gives 8 * 60 + 50 * 60 / 100 = 510.
		return hours.multiply(SIXTY).add(fraction.multiply(SIXTY).divide(HUNDRED));
	}
}
