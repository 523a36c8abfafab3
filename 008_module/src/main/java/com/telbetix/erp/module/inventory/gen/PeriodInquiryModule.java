/*
 * Calls a configurable program, B£K01G by default, with six character fields, two reply flags and
 * an input and an output structure, then copies the flags into indicators 35 and 36. The ££b£2j
 * setting in £B£.paramsDs decides whether indicator 37 travels with the call. When 37 ends on,
 * B£GGP0 is called once with the program name. £k01pg is cleared at the end, so a name set by a
 * caller applies to that one invocation only.
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£K01")
public class PeriodInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £k01fu;

	@DataDef(length = 10)
	public QCharacter £k01me;

	@DataDef(length = 7)
	public QCharacter £k01ms;

	@DataDef(length = 10)
	public QCharacter £k01fi;

	@DataDef(length = 45)
	public QCharacter £k01va;

	@DataDef(length = 2)
	public QCharacter £k01cm;

	// externally described data structure
	@DataDef(length = 2000, initialized = true)
	public PeriodInquiryInput £k01di;

	// externally described data structure
	@DataDef(length = 3000, initialized = true)
	public PeriodInquiryOutput £k01do;

	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£k01_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 10)
	public QCharacter £k01pg;

	// main
	public void £k01() {

		if (£k01pg.eq(" ")) {
			£k01pg.eval("B£K01G");
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£k0135.eval(OFF);
			£k0136.eval(OFF);
			// Indicator 37 is passed as a further argument here and is tested below to decide
			// whether B£GGP0 runs.
			qRPJ.qCall(£k01pg.s(), new QData[] { £k01fu, £k01me, £k01ms, £k01fi, £k01va, £k01cm, £k0135, £k0136, £k01di, £k01do }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£k0136);
			qRPJ.qIN.get(35).eval(£k0135);
		}
		else {
			// In this branch indicator 37 is cleared before the call and is not passed to it.
			qRPJ.qIN.get(37).eval(OFF);
			£k0135.eval(OFF);
			£k0136.eval(OFF);
			qRPJ.qCall(£k01pg.s(), new QData[] { £k01fu, £k01me, £k01ms, £k01fi, £k01va, £k01cm, £k0135, £k0136, £k01di, £k01do });
			qRPJ.qIN.get(36).eval(£k0136);
			qRPJ.qIN.get(35).eval(£k0135);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£k01_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so the body runs once while qRunnable
			// holds.
			while (qRPJ.qRunnable() && £mu_£k01_1.le(1)) {
				£ggpnp.eval(£k01pg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£k01_1.plus(1);
			}
		}
		£k01pg.clear();

	}

	public static class PeriodInquiryInput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// externally described data structure definitions
		@DataDef(length = 10)
		public QCharacter £k01i_mo;
		
		@DataDef(length = 2)
		public QCharacter £k01i_t1;

		@DataDef(length = 10)
		public QCharacter £k01i_p1;

		@DataDef(length = 256)
		public QCharacter £k01i_k1;

		@DataDef(length = 15)
		public QCharacter £k01i_pk;

		@DataDef(length = 1)
		public QCharacter £k01i_na;

		@DataDef(length = 10)
		public QCharacter £k01i_li;

	}

	public static class PeriodInquiryOutput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k01o_mo;

		@DataDef(length = 2)
		public QCharacter £k01o_mt;

		/**
		 * Written as 11+1, so the field is 12 characters long.
		 */
		@DataDef(length = 11+1)
		public QCharacter £k01o_mp;

		@DataDef(length = 1)
		public QCharacter £k01o_mn;

		@DataDef(length = 15)
		public QCharacter £k01o_pk;

		@DataDef(length = 30)
		public QCharacter £k01o_pd;

		@DataDef(length = 100)
		public QCharacter £k01o_pl;

		@DataDef(length = 1)
		public QCharacter £k01o_pa;

		@DataDef(length = 1)
		public QCharacter £k01o_pu;

		@DataDef(length = 10)
		public QCharacter £k01o_ma;

		@DataDef(length = 1)
		public QCharacter £k01o_po;

		@DataDef(length = 2)
		public QCharacter £k01o_ss;

	}

	/**
	 * Both flags are fields of the outer module even though they are declared after the nested
	 * classes. They are reset before each call, and their returned values are copied into
	 * indicators 35 and 36.
	 */
	public QIndicator	£k0135;

	public QIndicator	£k0136;
}
