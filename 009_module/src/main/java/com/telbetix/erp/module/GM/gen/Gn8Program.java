/*
 * Calls program B£GN80 with the parameter fields, fun.£fund1, the £gn8ds structure and four
 * 198-character areas, all passed by position. How the call is made depends on
 * bua3.paramsDs.££b£2j. When it equals "1", indicator 37 goes to qCall as an extra argument.
 * Otherwise 37 is switched OFF and the call is made without it. If 37 is ON afterwards, B£GGP0 is
 * called once with "B£GN80" and two blank fields.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GN8")
public class Gn8Program {
	@Inject
	private RPJProgramSupport qRPJ;

	// --- BEGIN Modules ---
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private FunData fun;
	// --- END Modules ---

	// --- BEGIN DataStructs ---
	@DataDef(length = 512)
	public Gn8Params £gn8ds;

	public static class Gn8Params extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £gn8di;
		@DataDef(precision = 8)
		public QDecimal £gn8df;
		@DataDef(precision = 3)
		public QDecimal £gn8lu;
		@DataDef(precision = 3)
		public QDecimal £gn8sc;
		@DataDef(length = 1)
		public QCharacter £gn8us;
		@DataDef(length = 1)
		public QCharacter £gn8wi;
		@DataDef(length = 2)
		public QCharacter £gn8we;
		@DataDef(length = 3)
		public QCharacter £gn8tr;
		@DataDef(length = 15)
		public QCharacter £gn8cr;
		@DataDef(length = 6)
		public QCharacter £gn8z1;
		@DataDef(length = 6)
		public QCharacter £gn8z2;
		/**
		 * filler_0 occupies two positions between £gn8z2 and £gn8hi, so the fields after it keep
		 * their place in the layout; removing it would shift them.
		 */
		@DataDef(length = 2)
		public QCharacter filler_0;
		/**
		 * Precision 4 with scale 2 allows values up to 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal £gn8hi;
		/**
		 * Precision 6 with scale 2 allows values up to 9999.99.
		 */
		@DataDef(precision = 6, scale = 2)
		public QDecimal £gn8hf;
		@DataDef(length = 1)
		public QCharacter £gn8ch;
		@DataDef(length = 1)
		public QCharacter £gn8cx;
		@DataDef(precision = 4)
		public QDecimal £gn8£;
		@DataDef(precision = 4)
		public QDecimal £gn8£0;
		@DataDef(precision = 4)
		public QDecimal £gn8£9;
	}
	// --- END DataStructs ---

	// --- BEGIN Paramethers ---
	@DataDef(length = 10)
	public QCharacter £gn8pg;
	@DataDef(length = 10)
	public QCharacter £gn8fu;
	@DataDef(length = 10)
	public QCharacter £gn8me;
	@DataDef(length = 7)
	public QCharacter £gn8ms;
	@DataDef(length = 10)
	public QCharacter £gn8fi;
	@DataDef(length = 2)
	public QCharacter £gn8cm;
	@DataDef(length = 198)
	public QCharacter £gn1;
	@DataDef(length = 198)
	public QCharacter £gn2;
	@DataDef(length = 198)
	public QCharacter £gn3;
	@DataDef(length = 198)
	public QCharacter £gn4;
	// --- END Paramethers ---

	// --- BEGIN Variables ---
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gn8_1;
	/**
	 * £ggpnp, £ggptp and £ggppa are the three arguments of B£GGP0 and are refilled before each
	 * call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	// --- END Variables ---

	public void £gn8() {

		if (bua3.paramsDs.££b£2j.eq("1")) {

			// Indicator 37 is handed to qCall as a third argument, and the test after the call
			// reads it.
			qRPJ.qCall("B£GN80", new QData[] { £gn8pg, £gn8fu, £gn8me, £gn8ms, £gn8fi, £gn8cm, fun.£fund1,
					£gn8ds, £gn1, £gn2, £gn3, £gn4 }, qRPJ.qIN.get(37));
		} else {
			// Clearing 37 before a call that does not receive it keeps an ON left by earlier code
			// from triggering the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£GN80", new QData[] { £gn8pg, £gn8fu, £gn8me, £gn8ms, £gn8fi, £gn8cm, fun.£fund1,
					£gn8ds, £gn1, £gn2, £gn3, £gn4 });
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£gn8_1.eval(1);
			// The counter starts at 1, the body runs once, and plus(1) makes it 2, so 2 <= 1 ends
			// the loop after at most one pass; if qRunnable is false at the start there is no pass
			// at all.
			while (qRPJ.qRunnable() && £mu_£gn8_1.le(1)) {
				£ggpnp.eval("B£GN80");
				£ggptp.eval(Specials.BLANK);
				£ggppa.eval(Specials.BLANK);
				// B£GGP0 receives the calling program's name in £ggpnp and blanks in the other two
				// fields.
				qRPJ.qCall("B£GGP0", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gn8_1.plus(1);
			}
		}
	}
}
