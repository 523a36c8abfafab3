/*
 * Calls the fixed program B£B£A0 with six parameters. It uses the same ££b£2j rule as the other
 * programs for passing indicator 37. If that indicator is on afterwards, it calls B£GGP0 at most
 * once with the program name. Unlike BarProgram, it resets no flags beforehand. The one-character
 * £b£a35 that comes back is left in its field and never copied into an indicator.
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£B£A")
public class BaseAProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject private BaseModule baseModule;
	@Inject protected MuModule muModule;

	@DataDef(length = 10)
	public QCharacter £b£apg;
	@DataDef(length = 3)
	public QCharacter £b£ast;
	@DataDef(length = 2)
	public QCharacter £b£ass;
	@DataDef(length = 15)
	public QCharacter £b£ael;
	@DataDef(length = 30)
	public QCharacter £b£ade;
	@DataDef(length = 100)
	public QCharacter £b£alb;
	@DataDef(length = 1)
	public QCharacter £b£a35;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£b£a_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £b£a() {
		// movel puts the 6-character name at the left of the 10-character £b£apg. This same field
		// is used both as the call target and, later, as £ggpnp for B£GGP0.
		£b£apg.movel("B£B£A0", true);
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£b£apg.s(), new QData[] {
					£b£ast, £b£ass, £b£ael, £b£ade,
					£b£alb, £b£a35 }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is cleared because this call does not pass it, so the check below stays
			// off unless it is set elsewhere.
			qRPJ.qIN.get(37).eval(OFF);
			qRPJ.qCall(£b£apg.s(), new QData[] {
					£b£ast, £b£ass, £b£ael, £b£ade,
					£b£alb, £b£a35 });
		};
		// Single-pass guard: the counter is 1 on entry and 2 after the first call, so B£GGP0 runs
		// once at most. It does not run at all when qRunnable() is false.
		if(qRPJ.qIN.get(37).eq(ON)) {
			£mu_£b£a_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£b£a_1.le(1)) {
				£ggpnp.eval(£b£apg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£b£a_1.plus(1);
			};
		};
	}
}
