/*
 * Calls program C£SI000 with eleven fields, after resetting all but the first four to blanks or
 * "0", then copies the two one-character flags back into indicators 35 and 36. The flag ££b£2j in
 * the BaseModule parameters decides whether indicator 37 is handed to qCall or switched off first,
 * and indicator 37 on afterwards leads to a single B£GGP0 call naming C£SI000.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£3")
public class ua3Cua33 {

	/* Generation Services */

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule muModule;

	/* Custom Modules */

	@Inject
	private BaseModule bModule;
	
	/* Parameters */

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

	/* Data */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£3_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Entry point */

	public void £c£3() {

		// Only the exact value "1" passes indicator 37 to the call; both branches otherwise reset
		// the same fields and copy the same flags.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Only £c£3az, £c£3tc, £c£3c1 and £c£3tf keep the caller's values into the call; these
			// five are cleared.
			£c£3cf.eval(Specials.BLANKS);
			£c£3sf.eval(Specials.BLANKS);
			£c£3df.eval(Specials.BLANKS);
			£c£3ky.eval(Specials.BLANKS);
			£c£3pa.eval(Specials.BLANKS);
			// Preset to "0", so indicators 35 and 36 get "0" unless the call changes these fields.
			£c£335.eval("0");
			£c£336.eval("0");
			qRPJ.qCall("C£SI000", new QData[] { £c£3az, £c£3tc, £c£3c1, £c£3tf, £c£3cf, £c£3sf, £c£3df, £c£3ky, £c£3pa, £c£335, £c£336},
					qRPJ.qIN.get(37));
			// copy the returned flags into indicators 36 and 35
			qRPJ.qIN.get(36).eval(£c£336);
			qRPJ.qIN.get(35).eval(£c£335);
		} else {
			// Switched off first so that an on value left by earlier work is not carried into the
			// check below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c£3cf.eval(Specials.BLANKS);
			£c£3sf.eval(Specials.BLANKS);
			£c£3df.eval(Specials.BLANKS);
			£c£3ky.eval(Specials.BLANKS);
			£c£3pa.eval(Specials.BLANKS);
			£c£335.eval("0");
			£c£336.eval("0");
			qRPJ.qCall("C£SI000", new QData[] { £c£3az, £c£3tc, £c£3c1, £c£3tf, £c£3cf, £c£3sf, £c£3df, £c£3ky, £c£3pa, £c£335, £c£336});
			// Same copy as in the first branch, so both paths leave indicators 35 and 36 set from
			// the flags.
			qRPJ.qIN.get(36).eval(£c£336);
			qRPJ.qIN.get(35).eval(£c£335);
		}
		// indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c£3_1.eval(1);
			// Runs at most once: the counter goes from 1 to 2 after one pass and then fails le(1);
			// a false qRunnable skips it.
			while (qRPJ.qRunnable() && £mu_£c£3_1.le(1)) {
				£ggpnp.eval("C£SI000 ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£3_1.plus(1);
			}
		}

	}

}
