/*
 * Clears the four 120-entry packed arrays, then calls program B£G31G with seventeen fields, with
 * those arrays in the last four positions. The two one-character flags it returns are copied into
 * indicators 36 and 35. BaseModule's ££b£2j equal to 1 selects the form of call that is given
 * indicator 37. Otherwise 37 is cleared first. If 37 is ON afterwards, B£GGP0 is called once with
 * the program name.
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

@Module(name = "£G31")
public class ua3G31 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	// Variables

	@DataDef(dimension = 120, precision = 8, packed = true)
	public QArray<QDecimal> £31i;

	@DataDef(dimension = 120, precision = 8, packed = true)
	public QArray<QDecimal> £31f;

	@DataDef(dimension = 120, precision = 3, packed = true)
	public QArray<QDecimal> £31g;

	@DataDef(dimension = 120, precision = 11, scale = 3, packed = true)
	public QArray<QDecimal> £31q;

	@DataDef(length = 10)
	public QCharacter £g31fu;

	@DataDef(length = 10)
	public QCharacter £g31me;

	@DataDef(precision = 8, packed = true)
	public QDecimal £g31dt;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £g31qt;

	@DataDef(length = 3)
	public QCharacter £g31pe;

	@DataDef(length = 3)
	public QCharacter £g31tr;

	@DataDef(length = 15)
	public QCharacter £g31ri;

	@DataDef(length = 1)
	public QCharacter £g31de;

	@DataDef(length = 7)
	public QCharacter £g31ms;

	@DataDef(length = 10)
	public QCharacter £g31fi;

	@DataDef(length = 2)
	public QCharacter £g31cm;

	/**
	 * Flag returned in the twelfth position and copied into indicator 35.
	 */
	@DataDef(length = 1)
	public QCharacter £g3135;

	@DataDef(length = 1)
	public QCharacter £g3136;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g31_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ......................... PROGRAM ...........................
	public void £g31() {
		// Zeroing all four arrays first means any entry the callee does not fill reads as 0 rather
		// than as a value from a previous call.
		£31i.eval(Integer.valueOf(0));
		£31f.eval(Integer.valueOf(0));
		£31g.eval(Integer.valueOf(0));
		£31q.eval(Integer.valueOf(0));
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both flags are reset to the character 0 before the call, so indicators 36 and 35
			// reflect only what B£G31G returns in those positions.
			£g3135.eval("0");
			£g3136.eval("0");
			qRPJ.qCall("B£G31G", new QData[] { £g31fu, £g31me, £g31dt, £g31qt, £g31pe, £g31tr, £g31ri, £g31de, £g31ms, £g31fi, £g31cm, £g3135, £g3136, £31i, £31f, £31g, £31q }, qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£g3136);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£g3135);
		} else {
			// This form of the call takes no indicator, so 37 is cleared to keep the error block
			// from acting on an earlier value.
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£g3135.eval("0");
			£g3136.eval("0");
			qRPJ.qCall("B£G31G", new QData[] { £g31fu, £g31me, £g31dt, £g31qt, £g31pe, £g31tr, £g31ri, £g31de, £g31ms, £g31fi, £g31cm, £g3135, £g3136, £31i, £31f, £31g, £31q });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£g3136);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£g3135);
		}
		// On a call error, run the error handler once for the called program
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g31_1.eval(Integer.valueOf(1));
			// The counter starts at 1, so the body runs once and plus raises it to 2, which ends
			// the loop; it does not run at all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£g31_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("B£G31G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g31_1.plus(Integer.valueOf(1));
			}
		}
	}
}
