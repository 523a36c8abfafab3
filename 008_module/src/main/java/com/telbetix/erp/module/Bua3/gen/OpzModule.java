/*
 * Calls program B£OPZ0 with seventeen module fields as parameters, after blanking seven of them
 * and setting two flags OFF. It then copies the returned flags into indicators 36 and 35. The base
 * parameter flag decides whether indicator 37 is passed to the call; when 37 is on afterwards,
 * B£GGP0 is called once with the program name. Six input fields are blanked after each run, so
 * they must be set again before the next call. £opzop and £opzpo keep their values.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£OPZ")
public class OpzModule extends RPJModule {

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
	public QCharacter £opzfu;

	@DataDef(length = 10)
	public QCharacter £opzme;

	@DataDef(length = 2)
	public QCharacter £opzop;

	@DataDef(length = 10)
	public QCharacter £opzut;

	@DataDef(length = 10)
	public QCharacter £opzfz;

	@DataDef(length = 10)
	public QCharacter £opzcl;

	@DataDef(length = 10)
	public QCharacter £opzpg;

	@DataDef(length = 1)
	public QCharacter £opzpo;

	@DataDef(length = 7)
	public QCharacter £opzms;

	@DataDef(length = 10)
	public QCharacter £opzfi;

	@DataDef(length = 2)
	public QCharacter £opzcm;

	@DataDef(length = 10)
	public QCharacter £opznp;

	@DataDef(length = 10)
	public QCharacter £opzfn;

	@DataDef(length = 10)
	public QCharacter £opzmt;

	@DataDef(length = 1)
	public QCharacter £opzdr;

	@DataDef(length = 1)
	public QCharacter £opz35;

	@DataDef(length = 1)
	public QCharacter £opz36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£opz_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £opz() {

		// With the flag "1", indicator 37 goes to the runtime along with the call. Otherwise it is
		// switched off first and left out of the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Seven fields are blanked and both flags set OFF, so no results carry over from an
			// earlier call.
			£opzms.eval(RPJProgramSupport.Specials.BLANKS);
			£opzfi.eval(RPJProgramSupport.Specials.BLANKS);
			£opzcm.eval(RPJProgramSupport.Specials.BLANKS);
			£opznp.eval(RPJProgramSupport.Specials.BLANKS);
			£opzfn.eval(RPJProgramSupport.Specials.BLANKS);
			£opzmt.eval(RPJProgramSupport.Specials.BLANKS);
			£opzdr.eval(RPJProgramSupport.Specials.BLANKS);
			£opz35.eval(RPJProgramSupport.Specials.OFF);
			£opz36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(
					"B£OPZ0",
					new QData[] { £opzfu, £opzme, £opzop, £opzut, £opzfz,
							£opzcl, £opzpg, £opzpo, £opzms, £opzfi, £opzcm,
							£opznp, £opzfn, £opzmt, £opzdr, £opz35, £opz36 },
					qRPJ.qIN.get(37));
			// Returned flags become indicators 36 and 35.
			qRPJ.qIN.get(36).eval(£opz36);
			qRPJ.qIN.get(35).eval(£opz35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£opzms.eval(RPJProgramSupport.Specials.BLANKS);
			£opzfi.eval(RPJProgramSupport.Specials.BLANKS);
			£opzcm.eval(RPJProgramSupport.Specials.BLANKS);
			£opznp.eval(RPJProgramSupport.Specials.BLANKS);
			£opzfn.eval(RPJProgramSupport.Specials.BLANKS);
			£opzmt.eval(RPJProgramSupport.Specials.BLANKS);
			£opzdr.eval(RPJProgramSupport.Specials.BLANKS);
			£opz35.eval(RPJProgramSupport.Specials.OFF);
			£opz36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£OPZ0", new QData[] { £opzfu, £opzme, £opzop, £opzut,
					£opzfz, £opzcl, £opzpg, £opzpo, £opzms, £opzfi, £opzcm,
					£opznp, £opzfn, £opzmt, £opzdr, £opz35, £opz36 });
			qRPJ.qIN.get(36).eval(£opz36);
			qRPJ.qIN.get(35).eval(£opz35);
		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop exits after one pass, so B£GGP0 runs at most
			// once, and only while qRunnable holds.
			£mu_£opz_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£opz_1.le(1)) {
				£ggpnp.eval("B£OPZ0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£opz_1.plus(1);
			}
		}

		// Inputs are cleared after use. £opzop and £opzpo are not cleared, so they persist into
		// the next call unless reset.
		£opzfu.movel(RPJProgramSupport.Specials.BLANKS);
		£opzme.movel(RPJProgramSupport.Specials.BLANKS);
		£opzut.movel(RPJProgramSupport.Specials.BLANKS);
		£opzfz.movel(RPJProgramSupport.Specials.BLANKS);
		£opzcl.movel(RPJProgramSupport.Specials.BLANKS);
		£opzpg.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
