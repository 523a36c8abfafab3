/*
 * Adds two signed times, each written as hours with the minutes in the two decimal places, and
 * carries into the hours when the minutes reach 60. £satt1 holds the first operand and receives
 * the sum; £satt2 is the second operand. The routine turns indicator 35 on and jumps to its end
 * label, leaving £satt1 unchanged, if £satt1 is negative, if either minutes part is 0.60 or more,
 * or if £satt2's minutes part is -0.60 or less.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£SAT")
public class ua3SAT extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(precision = 8, scale = 2, packed = true)
	public QDecimal £satt1;
	@DataDef(precision = 8, scale = 2, packed = true)
	public QDecimal £satt2;
	@DataDef(precision = 6, packed = true)
	public QDecimal £sath1;
	@DataDef(precision = 2, scale = 2, packed = true)
	public QDecimal £satm1;
	@DataDef(precision = 6, packed = true)
	public QDecimal £sath2;
	@DataDef(precision = 2, scale = 2, packed = true)
	public QDecimal £satm2;
	@DataDef(precision = 3, scale = 2, packed = true)
	public QDecimal £satm3;

	public enum TAG {
		G9£SAT;
	}

	public void £sat() {

		/*    Riconoscimento campi negativi */

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£satt1.plus(0);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£satt2.plus(0);
		}
		if (£satt1.lt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		/*    Scissione della parte intera dalla parte frazionale */

		if (£satt1.lt(0)) {
			programSupport.qJump(TAG.G9£SAT);
		}

		// movel keeps the leading six digits, which are the whole hours, and move keeps the
		// trailing two digits, which are the minutes as a fraction; for 1.45 this gives 1 and
		// 0.45.
		£sath1.movel(£satt1);
		£satm1.move(£satt1);
		£sath2.movel(£satt2);
		£satm2.move(£satt2);

		if (£satm1.ge(0.600000000000000D)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£satm1.ge(0.600000000000000D)) {
			programSupport.qJump(TAG.G9£SAT);
		}
		if (£satm2.ge(0.600000000000000D)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£satm2.ge(0.600000000000000D)) {
			programSupport.qJump(TAG.G9£SAT);
		}
		if (£satm2.le(-0.600000000000000D)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£satm2.le(-0.600000000000000D)) {
			programSupport.qJump(TAG.G9£SAT);
		}

		/*    Somma con riporto della parte frazionale oltre 0,60 */

		£sath1.plus(£sath2);
		// Example, 1.45 plus 2.30: the hours add to 3 and the minutes to 0.75, which is 0.60 or
		// more, so the minutes become 0.15 and the hours 4, giving 4.15.
		£satm3.eval(£satm1.qPlus(£satm2));
		if (£satm3.ge(0.600000000000000D)) {
			£satm3.minus(0.600000000000000D);
			£sath1.plus(1);
		}
		// These two steps give the minutes the same sign as the hours. For 2.10 plus -1.30, hours
		// 1 and minutes -0.20 become 0 and 0.40. For 0.10 plus -2.00, hours -2 and minutes 0.10
		// become -1 and -0.50, giving -1.50.
		if (£satm3.lt(0) && £sath1.gt(0)) {
			£satm3.plus(0.600000000000000D);
			£sath1.minus(1);
		}
		if (£satm3.gt(0) && £sath1.lt(0)) {
			£satm3.minus(0.600000000000000D);
			£sath1.plus(1);
		}
		£satt1.eval(£sath1.qPlus(£satm3));

		/*    Fine routine */

		programSupport.qLabel(TAG.G9£SAT);
	}
}
