/*
 * Calls the program C5C6B0 with £c6bgf, the two 50-element arrays held by the injected ua3C6F and
 * the flag £c6b35, then calls B£GGP0 once if indicator 37 is on. The arrays are read from ua3C6F
 * at call time, so what is passed depends on what has already run on that module.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C6B")
public class ua3C6B {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C6F sourceModule;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	public QCharacter £c6bgf;

	@DataDef(length = 1)
	public QCharacter £c6b35;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6b_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c6b() {

		// Only when ££b£2j is "1" is indicator 37 passed to the call; otherwise it is cleared
		// first, so the check after the call sees it off unless something else has set it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("C5C6B0",
					new QData[] { this.£c6bgf, this.sourceModule.£c6ffp, this.sourceModule.£c6fff, this.£c6b35 },
					((QIndicator) qRPJ.qIN.get(37)));

		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("C5C6B0", new QData[] { this.£c6bgf, this.sourceModule.£c6ffp, this.sourceModule.£c6fff, this.£c6b35 });

		}

		// Indicator 37 on after the call: pass the program name to B£GGP0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter goes from 1 to 2 in one pass, so B£GGP0 is called at most once.
			this.£mu_£c6b_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£c6b_1.le(1)) {
				this.£ggpnp.eval("C5C6B0");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c6b_1.plus(1);
			}
		}
	}

}
