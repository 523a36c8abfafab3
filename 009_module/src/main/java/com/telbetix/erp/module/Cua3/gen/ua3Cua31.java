/*
 * Calls program C£LIS3R with £c£1a and two blanked fields, then calls B£GGP0 once, naming C£LIS3R,
 * if indicator 37 is on afterwards. The flag ££b£2j in the BaseModule parameters decides whether
 * indicator 37 is handed to qCall or switched off first.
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

@Module(name = "£C£1")
public class ua3Cua31 {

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
	public QCharacter £c£1a;
	/**
	 * Blanked in both branches before the call, so C£LIS3R always receives it empty, as it does
	 * £c£1c.
	 */
	@DataDef(length = 32)
	public QCharacter £c£1b;
	@DataDef(length = 15)
	public QCharacter £c£1c;

	/* Data */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£1_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Entry point */

	public void £c£1() {

		// Only the exact value "1" takes this branch; any other value, blank included, goes to the
		// else branch.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			£c£1b.eval(Specials.BLANK);
			£c£1c.eval(Specials.BLANK);
			qRPJ.qCall("C£LIS3R ", new QData[] { £c£1a, £c£1b, £c£1c }, qRPJ.qIN.get(37));
		} else {
			// Switched off first so that an on value left by earlier work is not carried into the
			// check below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c£1b.eval(Specials.BLANK);
			£c£1c.eval(Specials.BLANK);
			qRPJ.qCall("C£LIS3R ", new QData[] { £c£1a, £c£1b, £c£1c });
		}
		// indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c£1_1.eval(1);
			// Runs at most once: the counter starts at 1, becomes 2 after one pass and then fails
			// le(1); a false qRunnable skips the call entirely.
			while (qRPJ.qRunnable() && £mu_£c£1_1.le(1)) {
				£ggpnp.eval("C£LIS3R ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£1_1.plus(1);
			}
		}

	}

}
