/*
 * Calls program C5C5M0 with twenty separate parameter fields. When indicator 37 is ON after that
 * call, it calls B£GGP0 once for C5C5M0. It then maps the two returned flags onto indicators 35
 * and 36. Each indicator ends ON only when its flag equals the ON special.
 */
package com.telbetix.erp.module.C5.gen;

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

@Module(name = "£C5M")
public class ua3C5M extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	// Parameters
	@DataDef(length = 10)
	public QCharacter £c5mfu;

	@DataDef(length = 10)
	public QCharacter £c5mme;

	@DataDef(length = 2)
	public QCharacter £c5maz;

	@DataDef(length = 3)
	public QCharacter £c5mdi;

	@DataDef(length = 10)
	public QCharacter £c5mes;

	@DataDef(precision = 8, packed = true)
	public QDecimal £c5mdt;

	@DataDef(length = 15)
	public QCharacter £c5mri;

	@DataDef(length = 12)
	public QCharacter £c5mtb;

	@DataDef(length = 15)
	public QCharacter £c5mcb;

	@DataDef(length = 12)
	public QCharacter £c5mts;

	@DataDef(length = 15)
	public QCharacter £c5mcs;

	@DataDef(length = 1)
	public QCharacter £c5mal;

	@DataDef(length = 12)
	public QCharacter £c5mtl;

	@DataDef(length = 15)
	public QCharacter £c5mcl;

	@DataDef(length = 2)
	public QCharacter £c5mlv;

	@DataDef(length = 7)
	public QCharacter £c5mms;

	@DataDef(length = 10)
	public QCharacter £c5mfi;

	@DataDef(length = 2)
	public QCharacter £c5mcm;

	@DataDef(length = 1)
	public QCharacter £c5m35;

	@DataDef(length = 1)
	public QCharacter £c5m36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5m() {

		// Resetting the two flags keeps values from an earlier run of £c5m from setting the
		// indicators when C5C5M0 does not write them.
		£c5m35.movel("0");
		£c5m36.movel("0");

		// With the flag at "1", indicator 37 goes to qCall for the call to set; otherwise it is
		// forced OFF first, so a stale ON cannot start the B£GGP0 step below.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("C5C5M0", new QData[] { £c5mfu, £c5mme, £c5maz, £c5mdi, £c5mes, £c5mdt, £c5mri, £c5mtb,
					£c5mcb, £c5mts, £c5mcs, £c5mal, £c5mtl, £c5mcl, £c5mlv, £c5mms, £c5mfi, £c5mcm, £c5m35, £c5m36 },
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("C5C5M0", new QData[] { £c5mfu, £c5mme, £c5maz, £c5mdi, £c5mes, £c5mdt, £c5mri, £c5mtb,
					£c5mcb, £c5mts, £c5mcs, £c5mal, £c5mtl, £c5mcl, £c5mlv, £c5mms, £c5mfi, £c5mcm, £c5m35, £c5m36 });
		}
		// Con indicatore 37 acceso chiama B£GGP0 per C5C5M0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter goes from 1 to 2 in one pass, so B£GGP0 is called at most once.
			loopCount.eval(1);
			while (this.qRPJ.qRunnable() && loopCount.le(1)) {

				£ggpnp.eval("C5C5M0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);
			}
		}
		// Any value other than the ON special, including the "0" set before the call, leaves
		// indicator 35 OFF; indicator 36 follows the same rule below.
		if (£c5m35.eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (£c5m36.eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}
}
