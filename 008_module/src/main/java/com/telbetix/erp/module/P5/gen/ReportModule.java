/*
 * £p5c builds a program name from a fixed prefix and a suffix held by BaseModule, then calls that
 * program with six fields. If indicator 37 is on after that call, it calls "B£GGP0  " once with
 * the built name and two blank fields. The first call is handed indicator 37 as an extra argument
 * only when ££b£2j in the common module's paramsDs is "1".
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5C")
public class ReportModule extends RPJModule {

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private OrderProcessingModule orderProcessing;

	@Inject
	private BaseModule commonModule;

	@DataDef(length = 10)
	public QCharacter £p5cpg;

	@DataDef(length = 3)
	public QCharacter £p5cst;

	@DataDef(length = 2)
	public QCharacter £p5css;

	@DataDef(length = 15)
	public QCharacter £p5cel;

	@DataDef(length = 30)
	public QCharacter £p5cde;

	@DataDef(length = 100)
	public QCharacter £p5clb;

	@DataDef(length = 1)
	public QCharacter £p5c35;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5c() {

		// program name: "P5P5C0_" followed by the suffix held by the common module
		£p5cpg.movel("P5P5C0_", true);

		// With 0 blanks between the parts, the 7-character prefix leaves 3 of the 10 positions for
		// the suffix. For example, suffix "ABC" gives "P5P5C0_ABC".
		£p5cpg.cat(£p5cpg, commonModule.settingsDs.££b£1a, 0);

		if (commonModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(£p5cpg.s(),
					new QData[] { £p5cst, £p5css, £p5cel, £p5cde, £p5clb, £p5c35 },
					qRPJ.qIN.get(37));

		} else {

			// Indicator 37 is forced off before a call that is not handed it, so it cannot carry
			// an earlier value into the check below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(£p5cpg.s(),
					new QData[] { £p5cst, £p5css, £p5cel, £p5cde, £p5clb, £p5c35 });

		}

		// indicator 37 set by the call: pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The loop runs at most once: the counter starts at 1, passes le(1), becomes 2 and
			// then fails the test. It runs zero times if qRunnable() is false.
			loopCounter.eval(1);
			// loop
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£ggpnp.eval(£p5cpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);

			}

		}

	}

}
