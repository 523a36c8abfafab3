/*
 * Calls program B£G86G with function, method, a name, a 256-character value, two fields of the
 * injected ua3JAX module and two returned text fields. Only when £B£.paramsDs.££b£2j is "1" is
 * indicator 37 passed to the call; if it is on afterwards, B£GGP0 is called once with the program
 * name and blank texts.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G86")
public class ua3G86 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g86fu;

	@DataDef(length = 10)
	public QCharacter £g86me;

	@DataDef(length = 10)
	public QCharacter £g86nm;

	@DataDef(length = 256)
	public QCharacter £g86va;

	@DataDef(length = 7)
	public QCharacter £g86ms;

	@DataDef(length = 10)
	public QCharacter £g86fi;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g86_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g86() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G86G", new QData[] { £g86fu, £g86me, £g86nm, £g86va, £Jax.£jaxdsgen.£jaxcp, £Jax.£jaxswk, £g86ms,
					£g86fi }, qRPJ.qIN.get(37));
		} else {
			// This call form does not receive indicator 37, so without this reset only a value
			// left from earlier could set off the report below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G86G", £g86fu, £g86me, £g86nm, £g86va, £Jax.£jaxdsgen.£jaxcp, £Jax.£jaxswk, £g86ms, £g86fi);
		}
		// On indicator 37 the call failed: report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Starting at 1 with a limit of 1, the loop body runs once at most.
			£mu_£g86_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g86_1.le(1)) {
				£ggpnp.eval("B£G86G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				£mu_£g86_1.plus(1);

			}
		}
	}
}
