/*
 * Normalises three indicator numbers, calls program V5V5T0A with fourteen parameters, and copies
 * the three one-character flags that come back into the indicators at those numbers. The form of
 * the call depends on the paramsDs flag of the injected BaseModule. When that flag equals "1",
 * indicator 37 is passed as an extra argument. Otherwise indicator 37 is switched off first and
 * the call is made without it. If indicator 37 is on afterwards, program B£GGP0 is called once
 * with the name V5TRME0. Callers fill the public fields before calling £v5t, which reads them
 * directly and writes its results back into them.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5T")
public class V5TProcessor {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Parameters
	@DataDef(length = 1024)
	public V5TDataStruct £v5tds;
	/**
	 * Packed five-digit numbers that are later used as indicator indexes; any value outside 1 to
	 * 99 is replaced before that use.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal £v5t1, £v5t2, £v5t3;

	@DataDef(length = 15)
	public QCharacter £v5tcl;
	@DataDef(length = 15)
	public QCharacter £v5tar;
	@DataDef(length = 15)
	public QCharacter £v5tp1;
	@DataDef(length = 15)
	public QCharacter £v5tp2;
	@DataDef(length = 15)
	public QCharacter £v5tp3;
	@DataDef(length = 1)
	public QCharacter £v5ti1;
	@DataDef(length = 1)
	public QCharacter £v5ti2;
	@DataDef(length = 1)
	public QCharacter £v5ti3;
	/**
	 * Packed with 11 digits, 3 of them after the point, and passed to the call unchanged.
	 */
	@DataDef(packed = true, precision = 11, scale = 3)

	public QDecimal £v5tqt;
	@DataDef(length = 7)
	public QCharacter £v5tms;
	@DataDef(length = 10)
	public QCharacter £v5tfi;
	@DataDef(length = 2)
	public QCharacter £v5tcm;

	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£v5t_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £v5t() {

		// When £v5t1 is outside 1..99 it gets 61, or 62 if £v5t2 or £v5t3 already holds 61; for
		// example 0 with £v5t2 = 61 becomes 62. The three checks run in order, so each later check
		// compares against values the earlier ones may already have replaced.
		if (!(£v5t1.lt(1)
				|| £v5t1.gt(99))) {
		} else {
			if (!(£v5t2.eq(61)
					|| £v5t3.eq(61))) {
				£v5t1.eval(61);
			} else {
				£v5t1.eval(62);
			}
		}
		// Same rule with 62 or 63, compared against £v5t1 as possibly updated above and against
		// £v5t3.
		if (!(£v5t2.lt(1)
				|| £v5t2.gt(99))) {
		} else {
			if (!(£v5t1.eq(62)
					|| £v5t3.eq(62))) {
				£v5t2.eval(62);
			} else {
				£v5t2.eval(63);
			}
		}
		if (!(£v5t3.lt(1)
				|| £v5t3.gt(99))) {
		} else {
			if (!(£v5t1.eq(63)
					|| £v5t2.eq(63))) {
				£v5t3.eval(63);
			} else {
				£v5t3.eval(64);
			}
		}
		// Both branches reset the three flags to "0" and the three message fields to blanks before
		// the call, so values from an earlier invocation are never passed on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£v5ti1.eval("0");
			£v5ti2.eval("0");
			£v5ti3.eval("0");
			£v5tms.eval(RPJProgramSupport.Specials.BLANKS);
			£v5tfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5tcm.eval(RPJProgramSupport.Specials.BLANKS);
			// The results are written to indicator £v5t3, then £v5t2, then £v5t1, so if two of the
			// numbers are equal, the later write decides that indicator.
			qRPJ.qCall("V5V5T0A", new QData[] { £v5tds.£v5tfu, £v5tds.£v5tme, £v5tcl, £v5tar, £v5tp1, £v5tp2, £v5tp3,
					£v5ti1, £v5ti2, £v5ti3, £v5tqt, £v5tms, £v5tfi, £v5tcm }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(£v5t3)).eval(£v5ti3);
			((QIndicator) qRPJ.qIN.get(£v5t2)).eval(£v5ti2);
			((QIndicator) qRPJ.qIN.get(£v5t1)).eval(£v5ti1);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£v5ti1.eval("0");
			£v5ti2.eval("0");
			£v5ti3.eval("0");
			£v5tms.eval(RPJProgramSupport.Specials.BLANKS);
			£v5tfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5tcm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("V5V5T0A", new QData[] { £v5tds.£v5tfu, £v5tds.£v5tme, £v5tcl, £v5tar, £v5tp1, £v5tp2, £v5tp3,
					£v5ti1, £v5ti2, £v5ti3, £v5tqt, £v5tms, £v5tfi, £v5tcm });
			((QIndicator) qRPJ.qIN.get(£v5t3)).eval(£v5ti3);
			((QIndicator) qRPJ.qIN.get(£v5t2)).eval(£v5ti2);
			((QIndicator) qRPJ.qIN.get(£v5t1)).eval(£v5ti1);
		}
		// The counter starts at 1 and the loop ends once it reaches 2, so B£GGP0 runs at most
		// once, and not at all if qRunnable reports false.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£v5t_1.eval(1);
			while (qRPJ.qRunnable()
					&& £mu_£v5t_1.le(1)) {
				£ggpnp.eval("V5TRME0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£v5t_1.plus(1);
			}

		}
	}

	/**
	 * Fixed-layout parameter structure; £v5t uses only its £v5tfu and £v5tme fields, which are
	 * passed as the first two arguments of the call.
	 */
	public static class V5TDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £v5tfm;
		@DataDef(length = 1)
		public QCharacter £v5tor;
		@DataDef(length = 80)
		public QCharacter £v5tra;
		@DataDef(length = 80)
		public QCharacter £v5tr1;
		@DataDef(length = 1)
		public QCharacter £v5tok;
		/**
		 * Unlike £v5tqt, these decimals are declared without packed = true: 11 digits, 3 of them
		 * after the point.
		 */
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5tqr;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5tqm;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5tq1;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5tq2;
		@DataDef(length = 35)
		public QCharacter £v5tde;
		@DataDef(length = 1)
		public QCharacter £v5te1;
		@DataDef(length = 1)
		public QCharacter £v5te2;
		@DataDef(length = 1)
		public QCharacter £v5tm1;
		@DataDef(length = 1)
		public QCharacter £v5tm2;
		@DataDef(length = 1)
		public QCharacter £v5tm3;
		@DataDef(length = 1)
		public QCharacter £v5tm4;
		@DataDef(length = 10)
		public QCharacter £v5tme;
		@DataDef(length = 1)
		public QCharacter £v5te3;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 40)
		public QCharacter £v5tps;
		@DataDef(length = 1)
		public QCharacter £v5tnc;
		@DataDef(length = 1)
		public QCharacter £v5tsf;
		@DataDef(length = 19)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter £v5tte;
		@DataDef(length = 15)
		public QCharacter £v5tce;
		@DataDef(length = 15)
		public QCharacter £v5tv1;
		@DataDef(length = 15)
		public QCharacter £v5tv2;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5tqp;
		@DataDef(length = 15)
		public QCharacter £v5tl2;
		@DataDef(length = 15)
		public QCharacter £v5tl3;
		@DataDef(length = 1)
		public QCharacter £v5te4;
		@DataDef(length = 1)
		public QCharacter £v5te5;
		@DataDef(length = 35)
		public QCharacter £v5td2;
		@DataDef(length = 15)
		public QCharacter £v5tv3;
		@DataDef(length = 50)
		public QCharacter £v5tco;
		@DataDef(length = 50)
		public QCharacter £v5tc2;
		@DataDef(length = 4)
		public QCharacter £v5tva;
		@DataDef(length = 10)
		public QCharacter £v5tfu;

	}
}
