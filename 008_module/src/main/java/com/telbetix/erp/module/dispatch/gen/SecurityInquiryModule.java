/*
 * Calls C£SI000 with the £c£3 fields, passing indicator 37 only when ££b£2j in the base module's
 * paramsDs is "1". Both paths first blank £c£3cf through £c£3pa and set the two flag fields to
 * "0", then copy the flags into indicators 36 and 35 after the call. When 37 is ON afterwards,
 * B£GGP0 is called once with C£SI000's name.
 */
package com.telbetix.erp.module.dispatch.gen;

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

@Module(name = "£C£3")
public class SecurityInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;

	@DataDef(length = 2)
	public QCharacter £c£3az;

	@DataDef(length = 12)
	public QCharacter £c£3tc;

	@DataDef(length = 15)
	public QCharacter £c£3c1;

	@DataDef(length = 1)
	public QCharacter £c£3tf;

	@DataDef(length = 15)
	public QCharacter £c£3cf;

	@DataDef(length = 15)
	public QCharacter £c£3sf;

	@DataDef(length = 30)
	public QCharacter £c£3df;

	@DataDef(length = 2)
	public QCharacter £c£3ky;

	@DataDef(length = 10)
	public QCharacter £c£3pa;

	@DataDef(length = 1)
	public QCharacter £c£335;

	@DataDef(length = 1)
	public QCharacter £c£336;

	/**
	 * Counter for the single B£GGP0 call after C£SI000.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£3_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c£3() {


		if (bModule.paramsDs.££b£2j.eq("1")) {

			// Blanking these fields and setting both flags to "0" before the call means values
			// from an earlier call cannot be read back as if C£SI000 had returned them.
			£c£3cf.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3sf.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3df.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3ky.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3pa.eval(RPJProgramSupport.Specials.BLANKS);
			£c£335.eval("0");
			£c£336.eval("0");

			qRPJ.qCall("C£SI000", new QData[]{£c£3az, £c£3tc, £c£3c1, £c£3tf, £c£3cf, £c£3sf, £c£3df, £c£3ky, £c£3pa, £c£335, £c£336}, qRPJ.qIN.get(37));

			qRPJ.qIN.get(36).eval(£c£336);
			qRPJ.qIN.get(35).eval(£c£335);

		} else {

			// Indicator 37 is cleared because it is not passed in this branch, so a stale ON
			// cannot trigger the B£GGP0 call below. The remaining steps repeat the first branch.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c£3cf.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3sf.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3df.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3ky.eval(RPJProgramSupport.Specials.BLANKS);
			£c£3pa.eval(RPJProgramSupport.Specials.BLANKS);
			£c£335.eval("0");
			£c£336.eval("0");

			qRPJ.qCall("C£SI000", new QData[]{£c£3az, £c£3tc, £c£3c1, £c£3tf, £c£3cf, £c£3sf, £c£3df, £c£3ky, £c£3pa, £c£335, £c£336});

			qRPJ.qIN.get(36).eval(£c£336);
			qRPJ.qIN.get(35).eval(£c£335);
			
		}

		// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once, and
		// not at all if qRunnable() is false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£c£3_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£c£3_1.le(1)) {

				£ggpnp.eval("C£SI000 ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

				£mu_£c£3_1.plus(1);

			}

		}

	}

}
