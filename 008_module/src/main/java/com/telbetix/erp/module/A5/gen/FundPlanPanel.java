/*
 * Runs program A5A5H0 with six character fields, the shared £Fun.£fund1 structure and the £a5hds
 * structure. It may then run B£GGP0, and it copies function flags 35 and 36 from £fund1 into
 * indicators 35 and 36. The flags are switched off before the call, so after it they show only
 * what was set during this run. Indicator 37 is passed to A5A5H0 only under one base parameter
 * value, and when it is on afterwards it triggers one call to B£GGP0 with this program's name.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£A5H")
public class FundPlanPanel extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3A5 £A5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 512, initialized = true)
	public FundPlanData £a5hds;

	@DataDef(length = 10)
	public QCharacter £a5hpg;

	@DataDef(length = 10)
	public QCharacter £a5hfu;

	@DataDef(length = 10)
	public QCharacter £a5hme;

	@DataDef(length = 7)
	public QCharacter £a5hms;

	@DataDef(length = 10)
	public QCharacter £a5hfi;

	@DataDef(length = 2)
	public QCharacter £a5hcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal loop;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £a5h() {
		
		/* Preset */
		£Fun.£fund1.£fun35.movel(Specials.OFF);
		// Both flags must be cleared here because £fund1 goes to A5A5H0 in the parameter list and
		// the copy at the end reads them unconditionally. Without the reset, a flag left on from
		// an earlier call would turn its indicator on.
		£Fun.£fund1.£fun36.movel(Specials.OFF);

		// With ££b£2j equal to "1", indicator 37 is passed as a third argument. Otherwise it is
		// set off and omitted, so the test after the call begins from off.
		if (£B£.paramsDs.££b£2j.eq("1")) 
			qRPJ.qCall("A5A5H0", new QData[] { £a5hpg, £a5hfu, £a5hme, £a5hms, £a5hfi, £a5hcm,
					£Fun.£fund1, £a5hds }, qRPJ.qIN.get(37));
		else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("A5A5H0", new QData[] { £a5hpg, £a5hfu, £a5hme, £a5hms, £a5hfi, £a5hcm,
					£Fun.£fund1, £a5hds });
		}
		
		/* Indicator 37 on after the call: run B£GGP0 once for the program */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// loop starts at 1, passes the 1 ≤ 1 test once and becomes 2 after plus(1), so the
			// body runs at most once and is skipped when qRunnable() is false.
			loop.eval(1);
			while (qRPJ.qRunnable() && loop.le(1)) {
				£ggpnp.eval("A5A5H0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loop.plus(1);
			}
		}
		
		/* Copy function flag 35 to indicator 35 */
		if (£Fun.£fund1.£fun35.eq(Specials.ON)) 
			qRPJ.qIN.get(35).eval(Specials.ON);
		else 
			qRPJ.qIN.get(35).eval(Specials.OFF);

		/* Copy function flag 36 to indicator 36 */
		if (£Fun.£fund1.£fun36.eq(Specials.ON)) 
			qRPJ.qIN.get(36).eval(Specials.ON);
		else 
			qRPJ.qIN.get(36).eval(Specials.OFF);
	}

	/**
	 * Layout of £a5hds, passed last to A5A5H0. Each of the five 10-character fields £a5hcp,
	 * £a5hap, £a5hip, £a5hkp and £a5hmp is followed by two 8-digit decimals with no scale given.
	 * £a5hdi and the 1-character £a5hdo come after the £a5hap group, and the 2-digit £a5hnp comes
	 * after the £a5hip group.
	 */
	public static class FundPlanData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £a5hcp;
		@DataDef(precision = 8)
		public QDecimal £a5hci;
		@DataDef(precision = 8)
		public QDecimal £a5hcf;
		@DataDef(length = 10)
		public QCharacter £a5hap;
		@DataDef(precision = 8)
		public QDecimal £a5hai;
		@DataDef(precision = 8)
		public QDecimal £a5haf;
		@DataDef(precision = 8)
		public QDecimal £a5hdi;
		@DataDef(length = 1)
		public QCharacter £a5hdo;
		@DataDef(length = 10)
		public QCharacter £a5hip;
		@DataDef(precision = 8)
		public QDecimal £a5hii;
		@DataDef(precision = 8)
		public QDecimal £a5hif;
		@DataDef(precision = 2)
		public QDecimal £a5hnp;
		@DataDef(length = 10)
		public QCharacter £a5hkp;
		@DataDef(precision = 8)
		public QDecimal £a5hki;
		@DataDef(precision = 8)
		public QDecimal £a5hkf;
		@DataDef(length = 10)
		public QCharacter £a5hmp;
		@DataDef(precision = 8)
		public QDecimal £a5hmi;
		@DataDef(precision = 8)
		public QDecimal £a5hmf;
	}
}
