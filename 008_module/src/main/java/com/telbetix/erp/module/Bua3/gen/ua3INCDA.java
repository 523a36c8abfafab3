package com.telbetix.erp.module.Bua3.gen;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.IsoFields;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Date arithmetic on £incdt, a date year-month-day in six digits (years above 50 are 19xx, the
 * others 20xx, as the callers add the century back). Action £incaz blank: £incdt becomes the
 * date £incni days later (earlier when negative). Action "3": £incgs gets the day of the week,
 * 1 Monday to 7 Sunday. Action "4": £incsa gets the week of the year (ISO numbering). An invalid
 * date turns indicator 35 on and leaves the outputs unchanged.
 */
@Module(name = "£INCDA")
public class ua3INCDA extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 1)
	public QCharacter £incaz;
	@DataDef(precision = 6)
	public QDecimal £incdt;
	@DataDef(precision = 5)
	public QDecimal £incni;
	@DataDef(length = 1)
	public QCharacter £incta;
	@DataDef(length = 1)
	public QCharacter £incfg;
	@DataDef(precision = 1)
	public QDecimal £incgs;
	@DataDef(precision = 2)
	public QDecimal £incsa;

	public void £incda() {
		long d = £incdt.l();
		LocalDate date;
		try {
			// Two-digit years above 50 are taken as 19xx and the rest as 20xx, so 991231 is 31
			// December 1999 and 240229 is 29 February 2024. An impossible day or month, such as
			// 240230, makes LocalDate.of throw.
			int yy = (int) (d / 10000);
			date = LocalDate.of(yy > 50 ? 1900 + yy : 2000 + yy, (int) (d / 100 % 100), (int) (d % 100));
		} catch (DateTimeException e) {
			// The return comes before any output is written, so £incdt, £incgs and £incsa keep
			// their values.
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// Indicator 35 goes off only once the date is valid, so a good call clears the failure
		// left by an earlier one.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (£incaz.eq("3")) {
			£incgs.eval(date.getDayOfWeek().getValue());
		} else if (£incaz.eq("4")) {
			£incsa.eval(date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
		} else {
			// A negative £incni moves back. A blank action, or any action other than "3" or "4",
			// takes this branch.
			LocalDate result = date.plusDays(£incni.l());
			// Only the last two digits of the year are stored. 991231 plus one day is 1 January
			// 2000, stored as 000101.
			£incdt.eval(result.getYear() % 100 * 10000L + result.getMonthValue() * 100L + result.getDayOfMonth());
		}
	}
}
