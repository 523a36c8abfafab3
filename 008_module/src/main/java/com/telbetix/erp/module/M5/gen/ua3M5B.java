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

@Module(name = "£M5B")
public class ua3M5B extends RPJModule {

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
	private M5FormModule m5Form;

	@Inject
	private BaseModule bua3;

	// D Parameters

	@DataDef(length = 10)
	public QCharacter £m5bgf;

	@DataDef(length = 1)
	public QCharacter £m5b35;

	// D Internal fields

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5b_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Calls M5M5B0 with the three m5Form fields placed between £m5bgf and £m5b35. Indicator 37
	 * goes to the call only when ££b£2j is "1". Otherwise 37 is switched off first, so the later
	 * check never sees a value left over from an earlier call. When 37 ends up on, B£GGP0 is
	 * called with M5M5B0 and two blank fields. The counter starts at 1 with a limit of 1, so that
	 * happens at most once, and not at all if qRunnable is false.
	 */
	public void £m5b() {
		// C ££b£2j ifeq '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// C call 'M5M5B0' parm(£m5bgf £mg £fp £ff
			// £m5b35) *IN37
			qRPJ.qCall("M5M5B0", new QData[] { £m5bgf, m5Form.£mg, m5Form.£fp, m5Form.£ff, £m5b35 },
					qRPJ.qIN.get(37));
		} else {
			// C setoff 37
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// C call 'M5M5B0' parm(£m5bgf £mg £fp £ff
			// £m5b35)
			qRPJ.qCall("M5M5B0", new QData[] { £m5bgf, m5Form.£mg, m5Form.£fp, m5Form.£ff, £m5b35 });
		}
		// C endif
		// C IN37 ifeq *on
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// C eval £mu_£m5b_1 = 1
			£mu_£m5b_1.eval(1);
			// C dow (qRPJ.qRunnable()) and (£mu_£m5b_1 <= 1)
			while ((qRPJ.qRunnable()) && (£mu_£m5b_1.le(1))) {
				// C eval £ggpnp = 'M5M5B0'
				£ggpnp.eval("M5M5B0");
				// C eval £ggptp = *blank
				£ggptp.eval(Specials.BLANKS);
				// C eval £ggppa = *blank
				£ggppa.eval(Specials.BLANKS);
				// C call 'B£GGP0 ' parm(£ggpnp £ggptp £ggppa)
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// C eval £mu_£m5b_1 = £mu_£m5b_1 + 1
				£mu_£m5b_1.plus(1);
				// C Enddo
			}
			// C Endif
		}
		// C Return
		return;
	}
}
