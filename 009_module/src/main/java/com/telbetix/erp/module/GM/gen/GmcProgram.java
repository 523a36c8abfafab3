/*
 * Runs the external program GMGMC0 with the £gmc parameter fields, the shared structure fun.£fund1
 * and GmdProgram's £gmdds block. If indicator 37 is on after the call, it calls B£GGP0 once with
 * the name GMGMC0. Indicator 36 is copied into £fund1.£fun36 before the call, and indicators 35
 * and 36 are set from £fun35 and £fun36 after it. The caller's indicators therefore travel to and
 * from the called program through £fund1. Callers must fill the £gmc fields before £gmc runs,
 * because they are passed as they stand.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMC")
public class GmcProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private GmdProgram gmd;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private FunData fun;

	@DataDef(length = 10)
	public QCharacter £gmcpg;
	@DataDef(length = 10)
	public QCharacter £gmcfu;
	@DataDef(length = 10)
	public QCharacter £gmcme;
	@DataDef(length = 7)
	public QCharacter £gmcms;
	@DataDef(length = 10)
	public QCharacter £gmcfi;
	@DataDef(length = 2)
	public QCharacter £gmccm;
	/**
	 * Bounds the follow-up loop in £gmc: it starts at 1, and the loop ends once the counter goes
	 * above 1.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmc() {

		fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		// -----------------------------------------------------
		// ° ESECUZIONE
		// -----------------------------------------------------
		if (base.paramsDs.££b£2j.eq("1")) {
			// When ££b£2j in base.paramsDs is "1", indicator 37 goes to the call as an extra
			// argument, and the check below tests that indicator.
			qRPJ.qCall("GMGMC0", new QData[] { this.£gmcpg, this.£gmcfu, this.£gmcme, this.£gmcms, this.£gmcfi, this.£gmccm,
					this.fun.£fund1, this.gmd.£gmdds }, qRPJ.qIN.get(37));
		} else {
			// This branch passes no indicator, so 37 is cleared first to keep the check below from
			// acting on a value left from an earlier run.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGMC0", new QData[] { this.£gmcpg, this.£gmcfu, this.£gmcme, this.£gmcms, this.£gmcfi, this.£gmccm,
					this.fun.£fund1, this.gmd.£gmdds });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.loopCounter.eval(1);

			// Runs at most once: loopCounter goes from 1 to 2 and le(1) then fails, and
			// qRunnable() can stop it before the first pass.
			while (qRPJ.qRunnable() && this.loopCounter.le(1)) {

				this.£ggpnp.eval("GMGMC0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				this.loopCounter.plus(1);
			}
		} // end-if

		// After the call, indicators 35 and 36 take whatever £fun35 and £fun36 hold.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} // end-if

		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		} // end-if

	}

}
