/*
 * Dispatches on the function code in £g69fu to one or more calls of external programs, all sharing
 * the same argument list built from £g69ds and the standalone fields. "DOC" calls B£G69G0 once.
 * "ELS" calls B£G69G2 repeatedly, first with method "INZ" and then with "ESE", until the returned
 * flag turns indicator 35 on. Any other code calls a program whose name is built from "B£G69G1"
 * and £g69lc. Afterwards, if indicator 37 is on, B£GGP0 is called once.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G69")
public class ua3G69 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Named fields laid over the 3000-long £g69ds. The whole structure is the last argument of
	 * each B£G69G* call, so these lengths fix the layout the called program sees.
	 */
	public static class ua3G69DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £g69c1;

		@DataDef(length = 15)
		public QCharacter £g69c2;

		@DataDef(length = 15)
		public QCharacter £g69c3;

		@DataDef(length = 35)
		public QCharacter £g69de;

		@DataDef(length = 3)
		public QCharacter £g69va;

		@DataDef(length = 4)
		public QCharacter £g69df;

		@DataDef(length = 3)
		public QCharacter £g69no;

		@DataDef(length = 1)
		public QCharacter £g69tp;

		@DataDef(length = 198)
		public QCharacter £g69s1;

		@DataDef(length = 198)
		public QCharacter £g69s2;

		@DataDef(length = 198)
		public QCharacter £g69vr;

		@DataDef(length = 198)
		public QCharacter £g69vl;

		@DataDef(length = 1)
		public QCharacter £g69lv;

		@DataDef(length = 12)
		public QCharacter £g69t2;

		@DataDef(length = 12)
		public QCharacter £g69t3;

		@DataDef(length = 10)
		public QCharacter £g69co;

		@DataDef(length = 10)
		public QCharacter £g69ma;

		@DataDef(length = 3)
		public QCharacter £g69og;

		@DataDef(length = 12)
		public QCharacter £g69o1;

		@DataDef(length = 15)
		public QCharacter £g69k1;

		@DataDef(length = 12)
		public QCharacter £g69o2;

		@DataDef(length = 15)
		public QCharacter £g69k2;

		@DataDef(length = 12)
		public QCharacter £g69o3;

		@DataDef(length = 15)
		public QCharacter £g69k3;

		/**
		 * Always passed as the first argument. In the default branch it also holds the name of the
		 * program being called.
		 */
		@DataDef(length = 10)
		public QCharacter £g69pg;

	}

	@DataDef(length = 3000)
	public ua3G69DS £g69ds;

	@DataDef(length = 1)
	public QCharacter £g69lc;

	@DataDef(length = 10)
	public QCharacter £g69fu;

	@DataDef(length = 10)
	public QCharacter £g69me;

	@DataDef(length = 7)
	public QCharacter £g69ms;

	@DataDef(length = 10)
	public QCharacter £g69fi;

	@DataDef(length = 2)
	public QCharacter £g69cm;

	/**
	 * Pass counter of the "ELS" loop: it is set to 1 and incremented each pass, but never read
	 * here.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g69_1;

	/**
	 * Return flag for B£G69G2 and the default-branch program. It is reset to "0" before each call
	 * and copied into indicator 35 afterwards.
	 */
	@DataDef(length = 1)
	public QCharacter £g6935;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g69_2;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g69() {
		if (£g69fu.eq("DOC")) {
			// When this parameter is "1", indicator 37 is passed as an extra call argument.
			// Otherwise 37 is switched off and the call is made without it, so the check at the
			// end only sees an indicator state set by this call.
			if ((£B£.paramsDs.££b£2j.eq("1"))) {
				£g69ms.eval(Specials.BLANKS);
				£g69fi.eval(Specials.BLANKS);
				qRPJ.qCall("B£G69G0", new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g69ds },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g69ms.eval(Specials.BLANKS);
				£g69fi.eval(Specials.BLANKS);
				qRPJ.qCall("B£G69G0",
						new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g69ds });
			}
		} else if (£g69fu.eq("ELS")) {
			// The first pass uses method "INZ"; every later pass uses "ESE", which is set at the
			// bottom of the loop.
			£g69me.movel("INZ", true);
			£mu_£g69_1.eval(1);
			while ((qRPJ.qRunnable())) {
				if ((£B£.paramsDs.££b£2j.eq("1"))) {
					£g69ms.eval(Specials.BLANKS);
					£g69fi.eval(Specials.BLANKS);
					// Resetting the flag keeps an "on" value left from an earlier pass from ending
					// the loop before the callee has answered.
					£g6935.eval("0");
					qRPJ.qCall("B£G69G2",
							new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g6935, £g69ds },
							qRPJ.qIN.get(37));
					qRPJ.qIN.get(35).eval(£g6935);
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g69ms.eval(Specials.BLANKS);
					£g69fi.eval(Specials.BLANKS);
					£g6935.eval("0");
					qRPJ.qCall("B£G69G2",
							new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g6935, £g69ds });
					qRPJ.qIN.get(35).eval(£g6935);
				}
				// The loop stops as soon as the callee's flag, now in indicator 35, is on;
				// otherwise it runs while qRunnable() holds. Example: if the flag is on at the
				// first pass, only the "INZ" call is made.
				if ((qRPJ.qIN.get(35).eq(Specials.ON)))
					break;
				// The check runs after the call, so the first "INZ" pass skips the hook and later
				// "ESE" passes run it.
				if ((£g69me.eq("ESE"))) {
					£g69sr();
				}
				£g69me.movel("ESE", true);
				£mu_£g69_1.plus(1);
			}
			// The method is cleared so the next "ELS" request starts again from "INZ".
			£g69me.clear();
		} else {
			// The program name is "B£G69G1" joined with the one-character £g69lc.
			£g69ds.£g69pg.cat("B£G69G1", £g69lc, true);
			if ((£B£.paramsDs.££b£2j.eq("1"))) {
				£g69ms.eval(Specials.BLANKS);
				£g69fi.eval(Specials.BLANKS);
				£g6935.eval("0");
				qRPJ.qCall(£g69ds.£g69pg.s(),
						new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g6935, £g69ds },
						qRPJ.qIN.get(37));
				qRPJ.qIN.get(35).eval(£g6935);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g69ms.eval(Specials.BLANKS);
				£g69fi.eval(Specials.BLANKS);
				£g6935.eval("0");
				qRPJ.qCall(£g69ds.£g69pg.s(),
						new QData[] { £g69ds.£g69pg, £g69fu, £g69me, £g69ms, £g69fi, £g69cm, £g6935, £g69ds });
				qRPJ.qIN.get(35).eval(£g6935);
			}
		}
		// Starts the counter at 1 with a bound of 1, so B£GGP0 is called at most once: after the
		// call the counter is 2 and the loop ends.
		if ((qRPJ.qIN.get(37).eq(Specials.ON))) {
			£mu_£g69_2.eval(1);
			while ((qRPJ.qRunnable() && £mu_£g69_2.le(1))) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g69_2.plus(1);
			}
		}
	}

	/**
	 * Per-pass hook called from the "ELS" loop; it does nothing as written.
	 */
	public void £g69sr() {
		;
	}

}
