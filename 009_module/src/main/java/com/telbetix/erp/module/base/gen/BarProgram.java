/*
 * Runs the external program named in £barpg, passing it nine parameters: the function and method
 * codes, the four 10-element arrays, the two one-character flags and the packed decimal. Before
 * the call, indicators 35 and 36 and the flags £bar35 and £bar36 are switched off. After it, the
 * flags are copied into those indicators. When indicator 37 is on at the end, B£GGP0 is called
 * with the program name. £barpg is only read here, so the caller must fill it and the other inputs
 * before calling £bar().
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BAR")
public class BarProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;

	@DataDef(dimension = 10, length = 20)
	public QArray<QCharacter> £1b;
	@DataDef(dimension = 10, length = 35)
	public QArray<QCharacter> £2b;
	@DataDef(dimension = 10, length = 7)
	public QArray<QCharacter> £3b;
	@DataDef(dimension = 10, length = 20)
	public QArray<QCharacter> £4b;
	@DataDef(length = 10)
	public QCharacter £barpg;
	@DataDef(length = 10)
	public QCharacter £barfu;
	@DataDef(length = 10)
	public QCharacter £barme;
	@DataDef(length = 1)
	public QCharacter £bar35;
	@DataDef(length = 1)
	public QCharacter £bar36;
	@DataDef(precision = 2, packed = true)
	public QDecimal £barlv;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£bar_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £bar() {
		// Resetting indicators and flags first means that a called program that leaves £bar35 or
		// £bar36 unchanged yields off indicators, not values left over from an earlier run.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		£bar35.eval(OFF);
		£bar36.eval(OFF);
		£barpg.movel(£barpg);
		// Only this branch hands indicator 37 to qCall. The test after the if reads it.
		if (baseModule.paramsDs.££b£2j.eq("1"))	{
			qRPJ.qCall(£barpg.s(), new QData[] {
					£barfu, £barme, £1b, £2b,
					£3b, £4b, £bar35, £bar36,
					£barlv }, qRPJ.qIN.get(37));
			// Both branches copy the flags back into indicators 36 and 35 right after the call.
			qRPJ.qIN.get(36).eval(£bar36);
			qRPJ.qIN.get(35).eval(£bar35);
		} else {
			// Switched off before a call that does not receive it, so the test after the if finds
			// it off unless something else sets it.
			qRPJ.qIN.get(37).eval(OFF);
			qRPJ.qCall(£barpg.s(), new QData[] {
					£barfu, £barme, £1b, £2b,
					£3b, £4b, £bar35, £bar36,
					£barlv });
			qRPJ.qIN.get(36).eval(£bar36);
			qRPJ.qIN.get(35).eval(£bar35);
		};
		// The counter starts at 1 and the loop runs while it is ≤ 1. Trace: 1 → one B£GGP0 call →
		// 2 → stop. So the body runs at most once, and not at all if qRunnable() is false.
		if(qRPJ.qIN.get(37).eq(ON)) {
			£mu_£bar_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£bar_1.le(1)) {
				// £ggptp and £ggppa are blanked so that B£GGP0 gets only the program name.
				£ggpnp.eval(£barpg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£bar_1.plus(1);
			};
		};
	}
}
