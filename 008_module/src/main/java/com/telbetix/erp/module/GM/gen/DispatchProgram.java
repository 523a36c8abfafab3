/*
 * Calls a program whose name is built at run time from the prefix "GMGMN0_" and a setting of £B£,
 * passing six parameters. If indicator 37 is ON after the call, the built name is passed to
 * B£GGP0. Flag ££b£2j of £B£.paramsDs decides whether indicator 37 is handed to the call.
 * Otherwise indicator 37 is set OFF first, so a value left from an earlier step cannot start the
 * error handling.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMN")
public class DispatchProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private GmProgram £Gm;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £gmnpg;
	@DataDef(length = 3)
	public QCharacter £gmnst;
	@DataDef(length = 2)
	public QCharacter £gmnss;
	@DataDef(length = 15)
	public QCharacter £gmnel;
	@DataDef(length = 30)
	public QCharacter £gmnde;
	@DataDef(length = 100)
	public QCharacter £gmnlb;

	@DataDef(length = 1)
	public QCharacter £gmn35;

	// Loop counter and parameters for B£GGP0
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gmn_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmn() {

		// Call: £GMNST £GMNSS £GMNEL £GMNDE £GMNLB £GMN35

		// Build the called program name
		£gmnpg.clear();
		// The name field holds 10 characters and the prefix takes 7, which leaves 3 for the
		// setting value.
		£gmnpg.eval("GMGMN0_" + £B£.settingsDs.££ifmg.s() );

		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(
				£gmnpg.s(),
				new QData[] { 
					£gmnst, £gmnss, £gmnel, £gmnde,
					£gmnlb, £gmn35 },
				qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(£gmnpg.s(),
				new QData[] { 
					£gmnst, £gmnss, £gmnel, £gmnde,
					£gmnlb, £gmn35 });
		}

		// Gestione errore programma di riferimento

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) ) {

			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once: 1 passes le(1), the call runs, the counter becomes 2 and the next pass breaks;
			// if qRunnable is false, nothing is called.
			£mu_£gmn_1.eval(1);

			while (qRPJ.qRunnable()) {

				if (!£mu_£gmn_1.le(1)) {
					break;
				}

				// The error step receives the built name rather than a fixed literal, and its two
				// other parameters are blanked.
				£ggpnp.eval( £gmnpg );
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ",
						new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£gmn_1.plus(1);
			}
		}

	}
}
