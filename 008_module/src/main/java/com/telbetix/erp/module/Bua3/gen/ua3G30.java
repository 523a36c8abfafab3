/*
 * Builds a program name from the fixed prefix B£G30G and the one-character code £g30lc, then calls
 * that program with ten fields, among them the text array £30a. When indicator 37 is ON
 * afterwards, B£GGP0 is called once with the built name. BaseModule's ££b£2j equal to 1 selects
 * the form of call that is given indicator 37. Otherwise 37 is cleared first.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G30")
public class ua3G30 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	// Variables

	@DataDef(dimension = 200, length = 70)
	public QArray<QCharacter> £30a;

	/**
	 * Receives the built program name; the error block reuses it so that B£GGP0 is told the
	 * suffixed name.
	 */
	@DataDef(length = 10)
	public QCharacter £g30pg;

	@DataDef(length = 10)
	public QCharacter £g30fu;

	@DataDef(length = 10)
	public QCharacter £g30me;

	@DataDef(length = 50)
	public QCharacter £g30ti;

	@DataDef(length = 200)
	public QCharacter £g30co;

	@DataDef(length = 7)
	public QCharacter £g30ms;

	@DataDef(length = 10)
	public QCharacter £g30fi;

	@DataDef(length = 2)
	public QCharacter £g30cm;

	@DataDef(length = 10)
	public QCharacter £g30am;

	@DataDef(length = 10)
	public QCharacter £g30fr;

	/**
	 * Suffix for the program name; for example, A gives B£G30GA, which is seven characters in this
	 * ten-character field.
	 */
	@DataDef(length = 1)
	public QCharacter £g30lc;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g30_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ......................... PROGRAM ...........................
	public void £g30() {
		// Program name is "B£G30G" followed by the suffix character
		£g30pg.cat("B£G30G", £g30lc, Integer.valueOf(0), true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Indicator 37 is given to the call and is the one the error block tests.
			qRPJ.qCall(£g30pg.s(), new QData[] { £g30fu, £g30me, £30a, £g30ti, £g30co, £g30ms, £g30fi, £g30cm, £g30am, £g30fr }, qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			// This form of the call takes no indicator, so 37 is switched OFF first and the error
			// block cannot run on a leftover value.
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g30pg.s(), new QData[] { £g30fu, £g30me, £30a, £g30ti, £g30co, £g30ms, £g30fi, £g30cm, £g30am, £g30fr });
		}
		£g30lc.movel(£g30lc);
		// On a call error, run the error handler once for the called program
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g30_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£g30_1.le(Integer.valueOf(1))) {
				// Copied from £g30pg, so the handler gets the name that was actually called,
				// including its suffix.
				£ggpnp.eval(£g30pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g30_1.plus(Integer.valueOf(1));
			}
		}
	}
}
