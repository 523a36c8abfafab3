/*
 * Calls program A5A5L0 with six character fields and the £a5lds structure, then runs B£GGP0 once
 * when indicator 37 comes back on. The order of the parameter array ties each field to a position
 * in the called program, with £a5lds placed fifth, between £a5ltm and £a5lms. Whether indicator 37
 * is passed depends on the base parameter ££b£2j equalling "1".
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£A5L")
public class FundListPanel extends RPJModule {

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

	@DataDef(length = 512, initialized = true)
	public FundListData £a5lds;

	@DataDef(length = 10)
	public QCharacter £a5lfu;

	@DataDef(length = 10)
	public QCharacter £a5lme;

	@DataDef(length = 3)
	public QCharacter £a5lca;

	@DataDef(length = 2)
	public QCharacter £a5ltm;

	@DataDef(length = 7)
	public QCharacter £a5lms;

	@DataDef(length = 10)
	public QCharacter £a5lfi;

	@DataDef(precision = 11, packed = true)
	public QDecimal loop;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £a5l() {

		if (£B£.paramsDs.££b£2j.eq("1")) 
			qRPJ.qCall("A5A5L0", new QData[] { £a5lfu, £a5lme, £a5lca, £a5ltm, £a5lds, £a5lms,
					£a5lfi }, qRPJ.qIN.get(37));
		else {
			// Clearing indicator 37 here keeps a value left from an earlier step from triggering
			// B£GGP0 when the indicator was not passed to the call.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("A5A5L0", new QData[] { £a5lfu, £a5lme, £a5lca, £a5ltm, £a5lds, £a5lms,
					£a5lfi });
		}

		/* Indicator 37 on after the call: run B£GGP0 once for the program */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// With loop reset to 1, the 1 ≤ 1 test passes once; plus(1) makes it 2 and the loop
			// ends, so B£GGP0 is called at most once per run.
			loop.eval(1);
			while (qRPJ.qRunnable() && loop.le(1)) {
				£ggpnp.eval("A5A5L0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loop.plus(1);
			}
		}
	}

	/**
	 * Layout of the £a5lds parameter: a 3-character field, a 30-character field and a
	 * 100-character field. In declaration order they total 3 + 30 + 100 = 133 characters.
	 */
	public static class FundListData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £a5lcc;
		@DataDef(length = 30)
		public QCharacter £a5lcd;
		@DataDef(length = 100)
		public QCharacter £a5lli;
	}
}
