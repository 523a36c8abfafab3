/*
 * Calls program C5C5A0 with nine parameters and turns what comes back into indicators. The
 * parameters are its own character fields, the c5treg record and the £fund1 and £fund2 structures
 * of the ua3FUN module. The ££b£2j value in the base module's paramsDs decides whether indicator
 * 37 is handed to the call or forced OFF. When 37 ends ON, B£GGP0 is called once with the program
 * name and two blank fields. The £fun35 and £fun36 flags of £fund1 are reset before the call and
 * copied into indicators 35 and 36 after it.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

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

@Module(name = "£C5A")
public class IndicatorCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonModule;

	@Inject
	private ua3FUN funModule;

	public C5TREG0F c5treg;

	@DataDef(length = 10)
	public QCharacter £c5apg;

	@DataDef(length = 10)
	public QCharacter £c5afu;

	@DataDef(length = 10)
	public QCharacter £c5ame;

	@DataDef(length = 7)
	public QCharacter £c5ams;

	@DataDef(length = 10)
	public QCharacter £c5afi;

	@DataDef(length = 2)
	public QCharacter £c5acm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5a_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5a() {

		// Both flags are reset first so values left by an earlier call cannot carry over into
		// indicators 35 and 36 below.
		this.funModule.£fund1.£fun35.movel("0");

		this.funModule.£fund1.£fun36.movel("0");
		if (this.commonModule.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("C5C5A0", new QData[] { this.£c5apg, this.£c5afu, this.£c5ame, this.c5treg, this.£c5ams,
					this.£c5afi, this.£c5acm, this.funModule.£fund1, this.funModule.£fund2 },
					this.qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is not passed on this path, so it is forced OFF to keep a leftover
			// value from triggering the B£GGP0 call below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall("C5C5A0", new QData[] { this.£c5apg, this.£c5afu, this.£c5ame, this.c5treg, this.£c5ams,
					this.£c5afi, this.£c5acm, this.funModule.£fund1, this.funModule.£fund2 });
		}
		// Indicator 37 set by the call: pass the program name to B£GGP0 once
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£c5a_1.eval(1);
			// The counter starts at 1 and is raised to 2 by the first pass, so the body runs at
			// most once, and not at all when qRunnable reports false.
			while (this.qRPJ.qRunnable() && this.£mu_£c5a_1.le(1)) {
				this.£ggpnp.eval("C5C5A0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c5a_1.plus(1);
			}
		}
		// Copy the returned flags into indicators 35 and 36
		if (this.funModule.£fund1.£fun35.eq(Specials.ON)) {
			// Each flag maps to exactly ON or OFF, so any value other than ON, including the "0"
			// set above, leaves the indicator OFF.
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		if (this.funModule.£fund1.£fun36.eq(Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
