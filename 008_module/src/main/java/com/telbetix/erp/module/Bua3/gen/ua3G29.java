/*
 * Calls program B£G29G once with thirteen fields and copies the two one-character flags it returns
 * into indicators 36 and 35. BaseModule's ££b£2j equal to 1 selects the form of call that is given
 * indicator 37. Otherwise 37 is cleared beforehand. If 37 is ON after the call, B£GGP0 is called
 * once with the program name.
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

@Module(name = "£G29")
public class ua3G29 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	// Variables

	@DataDef(dimension = 5, length = 50)
	public QArray<QCharacter> £29d;

	/**
	 * £29d has 5 entries while £29k and £29j have 99; all three reach the callee by position in
	 * the order shown in the call.
	 */
	@DataDef(dimension = 99, length = 50)
	public QArray<QCharacter> £29k;

	@DataDef(dimension = 99, precision = 2, packed = true)
	public QArray<QDecimal> £29j;

	@DataDef(length = 10)
	public QCharacter £g29fu;

	@DataDef(length = 10)
	public QCharacter £g29me;

	@DataDef(length = 10)
	public QCharacter £g29cp;

	@DataDef(length = 10)
	public QCharacter £g29fp;

	@DataDef(length = 10)
	public QCharacter £g29am;

	@DataDef(length = 7)
	public QCharacter £g29ms;

	@DataDef(length = 10)
	public QCharacter £g29fi;

	/**
	 * Flag returned by B£G29G in the eleventh position and copied into indicator 35.
	 */
	@DataDef(length = 1)
	public QCharacter £g2935;

	@DataDef(length = 1)
	public QCharacter £g2936;

	@DataDef(length = 2)
	public QCharacter £g29cm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g29_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ......................... PROGRAM ...........................
	public void £g29() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Message and field outputs are blanked and both flags set OFF before the call, so
			// afterwards they hold either what B£G29G wrote or these defaults.
			£g29ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g29fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g2935.eval(RPJProgramSupport.Specials.OFF);
			£g2936.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G29G", new QData[] { £g29fu, £g29me, £g29cp, £g29fp, £g29am, £29d, £29k, £29j, £g29ms, £g29fi, £g2935, £g2936, £g29cm }, qRPJ.qIN.get(Integer.valueOf(37)));
			// Both indicators are copied on each path, so a run in which the callee sets neither
			// flag leaves 35 and 36 OFF.
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£g2936);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£g2935);
		} else {
			// This form of the call takes no indicator, so 37 is cleared to keep the error block
			// from firing on an earlier value.
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£g29ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g29fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g2935.eval(RPJProgramSupport.Specials.OFF);
			£g2936.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G29G", new QData[] { £g29fu, £g29me, £g29cp, £g29fp, £g29am, £29d, £29k, £29j, £g29ms, £g29fi, £g2935, £g2936, £g29cm });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£g2936);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£g2935);
		}
		// On a call error, run the error handler once for the called program
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g29_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£g29_1.le(Integer.valueOf(1))) {
				// The name is set here from a literal because nothing earlier in this method
				// stores it in £ggpnp.
				£ggpnp.eval("B£G29G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g29_1.plus(Integer.valueOf(1));
			}
		}
	}
}
