/*
 * Runs a program named C5C55_ followed by a two-character type, but only when the type is not
 * blank. A setting in the base module's parameter structure picks the call form. With ££b£2j equal
 * to 1, a failing call sets indicator 37; otherwise 37 is cleared and a plain call is made. After
 * the call, £c5535 and £c5536 are copied to indicators 35 and 36. £c55 then calls B£GGP0 with the
 * fixed name C5C550 when indicator 37 is on.
 */
package com.telbetix.erp.module.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C55")
public class ua3C55 {

	@Inject
	private RPJProgramSupport qRPJ;

	// Module injections
	@Inject
	protected MuModule muModule;

	// Program references
	@Inject
	private BaseModule bua3Module;

	// Data structures
	@DataDef(length = 2000)
	public ua3C55RE £c55re;
	@DataDef(length = 512)
	public ua3C55DS £c55ds;

	// Array data structures
	@DataDef(dimension = 5, length = 198)
	public QArray<QCharacter> £c55s;

	// Parameters
	@DataDef(length = 10)
	public QCharacter £c55pg;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 10)
	public QCharacter £c55fu;
	@DataDef(length = 10)
	public QCharacter £c55me;
	@DataDef(length = 2)
	public QCharacter £c55tp;
	@DataDef(length = 10)
	public QCharacter £c55pa;
	@DataDef(length = 15)
	public QCharacter £c55cd;
	@DataDef(length = 7)
	public QCharacter £c55ms;
	@DataDef(length = 10)
	public QCharacter £c55fi;
	@DataDef(length = 2)
	public QCharacter £c55cm;
	/**
	 * One-character flag copied into indicator 35 after the call; £c5536 does the same for
	 * indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £c5535;
	@DataDef(length = 1)
	public QCharacter £c5536;

	/**
	 * With type AB, the program called is C5C55_AB. A blank type skips the call, and indicator 37
	 * then keeps its earlier value for the test below.
	 */
	public void £c55() {

		// Program name: C5C55_ followed by the type
		£c55pg.cat("C5C55_", £c55tp, 0, true);

		£c5501();

		if (qRPJ.qIN.get(37).eq(ON)) {

			// Passes the fixed name C5C550, not the name built in £c55pg.
			£ggpnp.eval("C5C550");
			£ggptp.eval(BLANKS);
			£ggppa.eval(BLANKS);

			// EXTERNAL CALL (SUBPROGRAM): Call @B£GGP0
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}

	}

	public void £c5501() {

		if (£c55tp.ne(BLANKS)) {

			// A value of 1 selects the call form that reports call errors in indicator 37.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// Parameters
				£c55ms.eval(BLANKS);
				£c55fi.eval(BLANKS);
				£c55cm.eval(BLANKS);
				£c5535.eval(OFF);
				// Both flags start OFF, so indicators 35 and 36 are ON afterwards only if the
				// called program set the flags.
				£c5536.eval(OFF);

				// EXTERNAL CALL (SUBPROGRAM): Call %CHAR(£C55PG), errors set indicator 37
				qRPJ.qCall(£c55pg.s(), new QData[] { £c55fu, £c55me, £c55tp, £c55pa, £c55cd, £c55ds, £c55ms, £c55fi,
						£c55cm, £c5535, £c5536, £c55re, £c55s }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5536);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5535);

			} else {

				// Indicators
				qRPJ.qIN.get(37).eval(OFF);

				// Parameters
				£c55ms.eval(BLANKS);
				// In this branch, indicator 37 is cleared first so that a leftover ON cannot
				// trigger the B£GGP0 call in £c55.
				£c55fi.eval(BLANKS);
				£c55cm.eval(BLANKS);
				£c5535.eval(OFF);
				£c5536.eval(OFF);

				// EXTERNAL CALL (SUBPROGRAM): Call %CHAR(£C55PG)
				qRPJ.qCall(£c55pg.s(), new QData[] { £c55fu, £c55me, £c55tp, £c55pa, £c55cd, £c55ds, £c55ms, £c55fi,
						£c55cm, £c5535, £c5536, £c55re, £c55s });
				((QIndicator) qRPJ.qIN.get(36)).eval(£c5536);
				((QIndicator) qRPJ.qIN.get(35)).eval(£c5535);

			}

		}

	}

	public static class ua3C55RE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Structure passed to the called program as £c55ds, with its subfields laid out in declaration
	 * order.
	 */
	public static class ua3C55DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £c55mo;
		@DataDef(precision = 1)
		public QDecimal £c55ti;
		@DataDef(length = 2)
		public QCharacter £c55mm;
		@DataDef(length = 10)
		public QCharacter £c55ex;
		@DataDef(precision = 1)
		public QDecimal £c55fo;
		@DataDef(length = 30)
		public QCharacter £c55d1;
	}

}
