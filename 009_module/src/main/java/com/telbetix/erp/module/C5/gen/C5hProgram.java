/*
 * Runs the external program C5C5H0 and passes back its results. Before the call, £c5hds is copied
 * into fun.£fund2. That buffer goes to the call along with the other parameter fields and
 * fun.£fund1, and after the call £c5hds is refilled from it. The £fun35 and £fun36 flags that come
 * back in fun.£fund1 are saved locally, and at the end they decide whether indicators 35 and 36
 * are on or off. If indicator 37 is on after the call, B£GGP0 is called with C5C5H0 as its first
 * argument.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C5H")
public class C5hProgram {

	public static class C5hDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £c5hdm;
		@DataDef(precision = 8)
		public QDecimal £c5hda;
		@DataDef(precision = 8)
		public QDecimal £c5hdr;
		@DataDef(length = 3)
		public QCharacter £c5hts;
		@DataDef(length = 1)
		public QCharacter £c5hes;
		@DataDef(length = 1)
		public QCharacter £c5hti;
		@DataDef(length = 80)
		public QCharacter £c5hte;
		/**
		 * Holds 52 unnamed positions between £c5hte and £c5has.
		 */
		@DataDef(length = 52)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £c5has;
		@DataDef(length = 3)
		public QCharacter £c5htg;
		@DataDef(length = 15)
		public QCharacter £c5hsg;
		@DataDef(length = 12)
		public QCharacter £c5htr;
		@DataDef(length = 15)
		public QCharacter £c5hsr;
		@DataDef(length = 2)
		public QCharacter £c5haz;
		@DataDef(length = 1)
		public QCharacter £c5hsp;
		@DataDef(length = 1)
		public QCharacter £c5hse;
		@DataDef(length = 1)
		public QCharacter £c5hle;
		@DataDef(length = 3)
		public QCharacter £c5htf;
		@DataDef(length = 1)
		public QCharacter £c5hst;
		@DataDef(length = 1)
		public QCharacter £c5het;
		@DataDef(length = 8)
		public QCharacter £c5hdd;
		@DataDef(length = 20)
		public QCharacter £c5hnd;
		@DataDef(length = 1)
		public QCharacter £c5hq3;
		@DataDef(length = 1)
		public QCharacter £c5hsf;
		@DataDef(length = 3)
		public QCharacter £c5hdv;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private FunData fun;
	@DataDef(length = 512)
	public C5hDataStructure £c5hds;
	@DataDef(dimension = 6, length = 1)
	public QArray<QCharacter> £c5;
	@DataDef(length = 10)
	public QCharacter £c5hpg;
	@DataDef(length = 10)
	public QCharacter £c5hfu;
	@DataDef(length = 10)
	public QCharacter £c5hme;
	@DataDef(length = 7)
	public QCharacter £c5hms;
	@DataDef(length = 10)
	public QCharacter £c5hfi;
	@DataDef(length = 2)
	public QCharacter £c5hcm;
	@DataDef(length = 1)
	public QCharacter £c5h35;
	@DataDef(length = 1)
	public QCharacter £c5h36;
	@DataDef(precision = 11, packed = true)
	public QDecimal counter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5h() {
		£c5h35.movel("0");
		£c5h36.movel("0");
		// Both branches make the same call. Only the first passes indicator 37 into qCall.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// £c5hds travels to and from C5C5H0 only through fun.£fund2, so the copy in before the
			// call and the copy back after it must surround the call.
			fun.£fund2.eval(£c5hds);
			qRPJ.qCall("C5C5H0", new QData[] { £c5hpg, £c5hfu, £c5hme, £c5hms, £c5hfi, £c5hcm, fun.£fund1, fun.£fund2 },
					(QIndicator) qRPJ.qIN.get(37));
			£c5hds.eval(fun.£fund2);
		} else {
			// This call is not given indicator 37, so 37 is switched off here so the later check
			// on 37 does not act on a value left over from earlier.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			fun.£fund2.eval(£c5hds);
			qRPJ.qCall("C5C5H0", new QData[] { £c5hpg, £c5hfu, £c5hme, £c5hms, £c5hfi, £c5hcm, fun.£fund1, fun.£fund2 });
			£c5hds.eval(fun.£fund2);
		}
		// The final if-else blocks set indicators 35 and 36 from these saved copies, not from
		// fun.£fund1.
		£c5h35.movel(fun.£fund1.£fun35);
		£c5h36.movel(fun.£fund1.£fun36);
		qRPJ.qIN.get(35).movel(fun.£fund1.£fun35);
		qRPJ.qIN.get(35).movel(fun.£fund1.£fun36);
		// The loop body runs at most once. counter starts at 1 and becomes 2 after the first pass.
		// The loop can also stop before its first pass if qRunnable() returns false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			counter.eval(1);
			while (qRPJ.qRunnable() && counter.le(1)) {
				£ggpnp.eval("C5C5H0");
				// The second and third arguments are blanked on every pass.
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				counter.plus(1);
			}
		}
		// Indicator 35 ends up on only when the saved flag equals ON. Any other value, including
		// the starting "0", turns it off.
		if (£c5h35.eq(Specials.ON))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		// Indicator 36 follows the same rule.
		if (£c5h36.eq(Specials.ON))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);
	}
}
