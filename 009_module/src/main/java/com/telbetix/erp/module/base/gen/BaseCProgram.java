/*
 * Calls the fixed program B£B£C0 with eleven parameters, among them the 9×99 character array £sc
 * and the two one-character flags £b£c35 and £b£c36. Whether indicator 37 goes to qCall depends on
 * ££b£2j. If it is on afterwards, B£GGP0 is called at most once with the same program name. This
 * program neither clears nor copies the flags, so they reach the called program with whatever the
 * caller left in them.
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

@Module(name = "£B£C")
public class BaseCProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject private BaseModule baseModule;
	@Inject protected MuModule muModule;

	@DataDef(dimension = 9, length = 99)
	public QArray<QCharacter> £sc;
	@DataDef(length = 10)
	public QCharacter £b£cfu;
	@DataDef(length = 10)
	public QCharacter £b£cme;
	@DataDef(length = 5)
	public QCharacter £b£cbf;
	@DataDef(length = 2)
	public QCharacter £b£css;
	@DataDef(length = 5)
	public QCharacter £b£cbc;
	@DataDef(length = 7)
	public QCharacter £b£cms;
	@DataDef(length = 10)
	public QCharacter £b£cfi;
	@DataDef(length = 1)
	public QCharacter £b£c35;
	@DataDef(length = 1)
	public QCharacter £b£c36;
	@DataDef(length = 2)
	public QCharacter £b£ccm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£b£c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £b£c() {
		if (baseModule.paramsDs.££b£2j.eq("1")){
			// The name is written as a literal here, in the else branch and in the B£GGP0 call
			// below. Renaming the program means changing all three places.
			qRPJ.qCall("B£B£C0", new QData[] {
					£b£cfu, £b£cme, £b£cbf, £b£css,
					£b£cbc, £sc, £b£cms, £b£cfi,
					£b£c35, £b£c36, £b£ccm }, qRPJ.qIN.get(37));
		} else {
			// Cleared because this form of the call does not receive indicator 37, so the check
			// below does not read a stale value.
			qRPJ.qIN.get(37).eval(OFF);
			qRPJ.qCall("B£B£C0", new QData[] {
					£b£cfu, £b£cme, £b£cbf, £b£css,
					£b£cbc, £sc, £b£cms, £b£cfi,
					£b£c35, £b£c36, £b£ccm });
		};
		// The counter runs from 1 to 2, so B£GGP0 runs once at most, and only while qRunnable() is
		// true.
		if (qRPJ.qIN.get(37).eq(ON)){
			£mu_£b£c_1.eval(1);
			while(qRPJ.qRunnable() && £mu_£b£c_1.le(1)) {
				// Unlike BarProgram and BaseAProgram, the name passed to B£GGP0 is the literal
				// itself rather than a field.
				£ggpnp.eval("B£B£C0");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£b£c_1.plus(1);
			};
		};
	}

}
