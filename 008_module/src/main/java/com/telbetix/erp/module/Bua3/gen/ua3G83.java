/*
 * Calls a program whose name is built from B£G83G and the one-character £g83lc, passing this
 * module's public fields as parameters, then copies the two returned flags into global indicators
 * 35 and 36. The parameter list, and the way the call outcome is caught, depend on
 * £B£.paramsDs.££b£2j: only the "1" path hands indicator 37 to the call and leaves out £g83ds.
 * When indicator 37 is on afterwards, B£GGP0 is called once with the program name and two fixed
 * texts.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G83")
public class ua3G83 extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g83fu;

	@DataDef(length = 10)
	public QCharacter £g83me;

	@DataDef(length = 2)
	public QCharacter £g83co;

	@DataDef(length = 1)
	public QCharacter £g83tc;

	@DataDef(length = 1024, varying = true)
	public QCharacter £g83ca;

	@DataDef(length = 1024, varying = true)
	public QCharacter £g83va;

	@DataDef(length = 30000, varying = true)
	public QCharacter £g83ou;

	@DataDef(length = 10)
	public QCharacter £g83ms;

	@DataDef(length = 7)
	public QCharacter £g83fi;

	@DataDef(length = 1)
	public QCharacter £g8335;

	@DataDef(length = 1)
	public QCharacter £g8336;

	@DataDef(length = 12)
	public QCharacter £g83og;

	/**
	 * Passed only on the path where ££b£2j is not "1"; its single declared subfield £g83nd uses 1
	 * of the 512 positions.
	 */
	@DataDef(length = 512)
	public ua3G83DS £g83ds;

	@DataDef(length = 1)
	public QCharacter £g83lc;

	@DataDef(length = 10)
	public QCharacter £g83pg;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g83_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g83() {
		£g83lc.movel(£g83lc);
		// £g83lc is cleared once the call returns, so a caller must set it again before each call.
		£g83pg.cat("B£G83G", £g83lc, 0, true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g8335.eval(Specials.OFF);
			£g8336.eval(Specials.OFF);
			qRPJ.qCall(£g83pg.s(), new QData[] { £g83fu, £g83me, £g83co, £g83tc, £g83ca, £g83va, £g83ms, £g83fi, £g8335, £g8336, £g83og,
					£g83ou }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g8336);
			qRPJ.qIN.get(35).eval(£g8335);
		} else {
			// This call form does not receive indicator 37, so it is switched off first to keep a
			// value left from earlier from triggering the error report below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g8335.eval(Specials.OFF);
			£g8336.eval(Specials.OFF);
			qRPJ.qCall(£g83pg.s(), £g83fu, £g83me, £g83co, £g83tc, £g83ca, £g83va, £g83ms, £g83fi, £g8335, £g8336, £g83og,
					£g83ou, £g83ds);
			qRPJ.qIN.get(36).eval(£g8336);
			qRPJ.qIN.get(35).eval(£g8335);
		}
		£g83lc.clear();
		// On indicator 37 the call failed: report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and the loop needs it to be at most 1, so one pass raises it
			// to 2 and the body runs at most once; qRunnable can stop it before any pass.
			£mu_£g83_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g83_1.le(1)) {
				£ggpnp.eval("B£G83G");
				£ggptp.eval("Gestione");
				£ggppa.eval("Vis.scel");
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				£mu_£g83_1.plus(1);

			}
		}
	}

	public static class ua3G83DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £g83nd;

	}

}
