/*
 * Calls program B£G21G with twenty-one parameters in a fixed order. Five of them are the arrays
 * £21a to £21e, which carry row data both ways. Two one-character flags returned by the call are
 * copied into indicators 35 and 36. A value in the shared BaseModule parameter structure decides
 * whether indicator 37 is handed to the call or cleared beforehand. If 37 ends ON, B£GGP0 is
 * called once with B£G21G's name. All data is held in public fields that callers set before £g21()
 * and read after it.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G21")
public class PlanningListing {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * The arrays £21a to £21d are parallel with 300 entries each; £21a holds 15-character entries
	 * and £21b holds 35-character entries.
	 */
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £21a;

	@DataDef(dimension = 300, length = 35)
	public QArray<QCharacter> £21b;

	/**
	 * Packed with precision 21 and scale 6, so each entry holds up to 15 integer digits and 6
	 * decimal places.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £21c;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £21d;
	/**
	 * £21e holds only 6 entries, each packed with precision 6 and no decimals, so each entry
	 * ranges up to 999999.
	 */
	@DataDef(dimension = 6, precision = 6, packed = true)
	public QArray<QDecimal> £21e;
	@DataDef(length = 10)
	public QCharacter £g21fu;
	@DataDef(length = 10)
	public QCharacter £g21me;
	@DataDef(length = 10)
	public QCharacter £g21am;
	@DataDef(length = 10)
	public QCharacter £g21mo;
	@DataDef(length = 50)
	public QCharacter £g21in;
	@DataDef(length = 2)
	public QCharacter £g21tp;
	@DataDef(length = 10)
	public QCharacter £g21pa;
	@DataDef(length = 30)
	public QCharacter £g21si;
	@DataDef(length = 30)
	public QCharacter £g21v1;
	@DataDef(length = 30)
	public QCharacter £g21v2;
	@DataDef(length = 7)
	public QCharacter £g21ms;
	@DataDef(length = 10)
	public QCharacter £g21fi;
	/**
	 * £g2135 and £g2136 are returned by B£G21G and copied into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(length = 1)
	public QCharacter £g2135;
	@DataDef(length = 1)
	public QCharacter £g2136;
	@DataDef(length = 2)
	public QCharacter £g21cm;
	@DataDef(length = 50)
	public QCharacter £g21i2;
	// DO loop counter
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g21_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Parameters
	// Function call parameters
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g21() {

		// indicator 37 is set by the called program on error; 35 and 36 are copied back from its flags
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both flags are cleared first, so indicators 35 and 36 reflect only this call.
			£g2135.eval(RPJProgramSupport.Specials.OFF);
			£g2136.eval(RPJProgramSupport.Specials.OFF);
			// The position of each element in this array is the parameter position B£G21G sees,
			// and both branches must pass the same list.
			qRPJ.qCall("B£G21G", new QData[] { £g21fu, £g21me, £g21am, £g21mo, £g21in, £g21tp, £g21pa, £g21si, £g21v1, £g21v2, £21a, £21b, £21c, £21d, £21e, £g21ms, £g21fi, £g2135, £g2136, £g21cm, £g21i2 }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g2136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g2135);
		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g2135.eval(RPJProgramSupport.Specials.OFF);
			£g2136.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£G21G", new QData[] { £g21fu, £g21me, £g21am, £g21mo, £g21in, £g21tp, £g21pa, £g21si, £g21v1, £g21v2, £21a, £21b, £21c, £21d, £21e, £g21ms, £g21fi, £g2135, £g2136, £g21cm, £g21i2 });
			((QIndicator) qRPJ.qIN.get(36)).eval(£g2136);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g2135);
		}

		// on error, call B£GGP0 once with the failing program's name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g21_1.eval(1);
			// The counter goes from 1 to 2 after one pass, so the body runs once, or never if
			// qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£g21_1.le(1)) {
				£ggpnp.eval("B£G21G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // clear parameter area
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g21_1.plus(1);
			}
		}
	}
}
