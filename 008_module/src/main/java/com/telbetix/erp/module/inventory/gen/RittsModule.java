/*
 * Chooses one of two external programs and calls it, optionally followed by a follow-up call. If
 * £ritrs is blank it calls B£AR50, otherwise B£AR50I. It passes £ritst, £ritel, the blanked result
 * £ritds and cleared flags £35 and £36, then copies those flags onto indicators 36 and 35. If
 * indicator 37 is on once the call is done, it calls B£GGP0 with the chosen program name.
 */
package com.telbetix.erp.module.inventory.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£RITTS")
public class RittsModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	public QCharacter £ritpg;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 30)
	public QCharacter £ritds;
	@DataDef(length = 1)
	public QCharacter £35;
	@DataDef(length = 1)
	public QCharacter £36;
	@DataDef(length = 1)
	public QCharacter £ritrs;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ritts_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ritts() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// £ritrs selects the program, and the same field is also passed to that program as its
		// last parameter.
		if (£ritrs.eq(Specials.BLANKS))
			£ritpg.movel("B£AR50 ", true);
		else
			£ritpg.movel("B£AR50I", true);
		// Only when paramsDs.££b£2j is "1" does indicator 37 go to qCall as an extra argument.
		// Otherwise indicator 37 is switched off first, which skips the B£GGP0 block below.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£ritds.eval(Specials.BLANKS);
			// The flag fields are reset before each call, so their values after the call come only
			// from the called program.
			£35.eval(Specials.OFF);
			£36.eval(Specials.OFF);

			qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, £35, £36, £ritrs }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£36);
			qRPJ.qIN.get(35).eval(£35);

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£ritds.eval(Specials.BLANKS);
			£35.eval(Specials.OFF);
			£36.eval(Specials.OFF);
			qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, £35, £36, £ritrs });
			qRPJ.qIN.get(36).eval(£36);
			qRPJ.qIN.get(35).eval(£35);

		}
		// The loop runs at most once: the counter starts at 1, the body runs and raises it to 2,
		// and 2 ≤ 1 ends the loop. It runs zero times if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£ritts_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£ritts_1.le(1)) {
				// The program name and two blank fields are handed to B£GGP0.
				£ggpnp.eval(£ritpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£ritts_1.plus(1);
			}
		}
	}
}
