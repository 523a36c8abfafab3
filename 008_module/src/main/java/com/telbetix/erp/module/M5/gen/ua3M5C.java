package com.telbetix.erp.module.M5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5C")
public class ua3M5C extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module m5Module;

	@Inject
	private BaseModule bua3;

	// D Parameters

	@DataDef(length = 10)
	public QCharacter £m5cpg;

	@DataDef(length = 3)
	public QCharacter £m5cst;

	@DataDef(length = 2)
	public QCharacter £m5css;

	@DataDef(length = 15)
	public QCharacter £m5cel;

	@DataDef(length = 30)
	public QCharacter £m5cde;

	@DataDef(length = 100)
	public QCharacter £m5clb;

	@DataDef(length = 1)
	public QCharacter £m5c35;

	// D Internal fields

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5c_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * The callee name is built at run time. movel puts M5M5C0_ at the left of the 10-character
	 * £m5cpg, taking 7 positions. cat with 0 blanks then appends ££b£1a, which leaves only 3
	 * positions for it; anything longer is cut. Indicator 37 goes to the call only when ££b£2j is
	 * "1", and is cleared beforehand otherwise. When 37 is on, B£GGP0 receives that built name
	 * rather than a fixed one, at most once and only while qRunnable holds.
	 */
	public void £m5c() {
		// C movel 'M5M5C0_' £m5cpg
		£m5cpg.movel("M5M5C0_", true);
		// C cat ££b£1a:0 £m5cpg £m5cpg
		£m5cpg.cat(£m5cpg, bua3.settingsDs.££b£1a, 0);
		// C ££b£2j ifeq '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// C callp(e) &£m5cpg(£m5cst £m5css £m5cel £m5cde £m5clb
			// £m5c35) *IN37
			qRPJ.qCall(£m5cpg.s(),
					new QData[] { £m5cst, £m5css, £m5cel, £m5cde, £m5clb, £m5c35 }, qRPJ.qIN.get(37));
		} else {
			// C setoff 37
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// C callp(e) &£m5cpg(£m5cst £m5css £m5cel £m5cde £m5clb
			// £m5c35)
			qRPJ.qCall(£m5cpg.s(),
					new QData[] { £m5cst, £m5css, £m5cel, £m5cde, £m5clb, £m5c35 });
		}
		// C endif
		// C IN37 ifeq *on
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C eval £mu_£m5c_1 = 1
			£mu_£m5c_1.eval(1);
			// C dow (qRPJ.qRunnable()) and (£mu_£m5c_1 <= 1)
			while ((qRPJ.qRunnable()) && (£mu_£m5c_1.le(1))) {
				// C eval £ggpnp = £m5cpg
				£ggpnp.eval(£m5cpg);
				// C eval £ggptp = *blank
				£ggptp.eval(Specials.BLANKS);
				// C eval £ggppa = *blank
				£ggppa.eval(Specials.BLANKS);
				// C call 'B£GGP0 ' parm(£ggpnp £ggptp £ggppa)
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// C eval £mu_£m5c_1 = £mu_£m5c_1 + 1
				£mu_£m5c_1.plus(1);
				// C Enddo
			}
			// C Endif
		}
		// C Return
		return;
	}
}
