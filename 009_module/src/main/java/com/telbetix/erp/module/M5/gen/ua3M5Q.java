/*
 * Adjusts a quantity £m5qi1 against a minimum £m5qi2 and a multiple £m5qi3 and writes the result
 * to £m5qo1. Function SUP rounds up, INF rounds down, and any other function leaves £m5qo1
 * cleared. A zero minimum or zero multiple means that limit is not applied. £m5qin reuses £m5qsu
 * and then reads the remainder that £m5qsu left in £m5qre.
 */
package com.telbetix.erp.module.M5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5Q")
public class ua3M5Q {
	
	// TAGS block
	public static enum TAG {
		G9£M5Q
	};

	// Simulator support
	@Inject
	private RPJProgramSupport qRPJ;

	// Global Variables
	@DataDef(length = 10)
	public QCharacter £m5qfu; // function to execute
	@DataDef(length = 10)
	public QCharacter £m5qme; // Message
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5qi1; // quantity
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5qi2; // minimum quantity
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5qi3; // multiple
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5qo1; // Reordering quantity
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5qw1; // 8,0 - Work field
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5qre; // q.t di resto
	
	// Procedures
	public void £m5q() {
		£m5qo1.clear();
		if (£m5qfu.eq("SUP")) {
			£m5qsu();
		} else if (£m5qfu.eq("INF")) {
			£m5qin();
		}
		if (qRPJ.qIN.get(50).ne(qRPJ.qIN.get(50))) {
			£m5qfu.movel(Specials.BLANKS);
			£m5qme.movel(Specials.BLANKS);
			£m5qi1.eval(0);
			£m5qi2.eval(0);
			£m5qi3.eval(0);
			£m5qo1.eval(0);
			qRPJ.qIN.get(50).eval(Specials.ON);
		}
	}

	/**
	 * For example, quantity 25 with minimum 10 and multiple 12 gives 25/12 = 2 remainder 1, so the
	 * quotient becomes 3 and the result 36. An exact multiple such as 24 is kept as it is.
	 */
	public void £m5qsu() {
		// Standardization of ... by exceeding
		£m5qo1.eval(£m5qi1);
		£m5qre.clear();
		if (£m5qi2.ne(0) && £m5qo1.lt(£m5qi2)) {
			£m5qo1.eval(£m5qi2);
		}
		if (£m5qi3.ne(0)) {
			£m5qw1.eval(£m5qo1.qDiv(£m5qi3, £m5qre));
			if (£m5qre.ne(0)) {
				£m5qw1.plus(1);
				£m5qo1.eval(£m5qw1.qMult(£m5qi3));
			}
		}
	}

	/**
	 * For example, 25, 10 and 12: £m5qsu gives 36 with remainder 1, so one multiple is taken off,
	 * giving 24.
	 */
	public void £m5qin() {
		// Standardization of ... by default
		£m5qo1.eval(£m5qi1);
		if (£m5qi1.lt(£m5qi2) && £m5qi2.ne(0)) {
			£m5qo1.eval(0);
			// A quantity below a nonzero minimum gives 0 and jumps straight to the label at the
			// end.
			qRPJ.qJump(TAG.G9£M5Q);
		}
		if (£m5qi3.ne(0)) {
			£m5qsu();
			if (£m5qre.ne(0)) {
				£m5qo1.minus(£m5qi3);
			}
			// && binds tighter than ||, so the result becomes 0 if it is negative or below a
			// nonzero minimum. For example, 15, 13 and 12 gives 24 − 12 = 12, which is below 13,
			// so the result is 0.
			if (£m5qo1.lt(0) || £m5qo1.lt(£m5qi2) && £m5qi2.ne(0)) {
				£m5qo1.eval(0);
			}
		}
		qRPJ.qLabel(TAG.G9£M5Q);
	}
	
}
