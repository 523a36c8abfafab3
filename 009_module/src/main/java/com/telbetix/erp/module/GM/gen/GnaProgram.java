/*
 * Calls program GMGNA0 with four character parameters passed by position. When
 * bua3.paramsDs.££b£2j equals "1", indicator 37 is passed to qCall as an extra argument. Otherwise
 * 37 is set OFF and the call is made without it. An indicator 37 that is ON afterwards leads to a
 * single call of B£GGP0 with "GMGNA0" and two blank fields.
 */
package com.telbetix.erp.module.GM.gen;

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

@Module(name = "£GNA")
public class GnaProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	// --- BEGIN Modules ---
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	// --- END Modules ---

	// --- BEGIN Paramethers ---
	@DataDef(length = 2)
	public QCharacter £gnatp;
	@DataDef(length = 10)
	public QCharacter £gnapa;
	@DataDef(length = 15)
	public QCharacter £gnacd;
	@DataDef(length = 1)
	public QCharacter £gnalt;
	// --- END Paramethers ---

	// --- BEGIN Variables ---
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gna_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	// --- END Variables ---

	public void £gna() {
		if (bua3.paramsDs.££b£2j.eq("1")) {

			// Here 37 is whatever the call leaves in it, and the test below acts on that value.
			qRPJ.qCall("GMGNA0", new QData[] { £gnatp, £gnapa, £gnacd, £gnalt }, qRPJ.qIN.get(37));

		} else {
			// Without this reset, an ON left over from earlier code would start the B£GGP0 call
			// even though GMGNA0 never received indicator 37.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGNA0", new QData[] { £gnatp, £gnapa, £gnacd, £gnalt });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£gna_1.eval(1);
			// With the counter starting at 1 and raised to 2 after the body, the loop makes at
			// most one pass, and none if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£gna_1.le(1)) {
				£ggpnp.eval("GMGNA0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gna_1.plus(1);
			}
		}

	}
}
