/*
 * Calls program B£G22G with twenty-two fields passed by position, then copies two one-character
 * flags it returns into indicators 35 and 36. A value in the shared BaseModule parameter structure
 * chooses the form of the call. One form hands indicator 37 to the call; the other clears 37 first
 * and calls without it. If indicator 37 is ON afterwards, program B£GGP0 is called once with the
 * name B£G22G. Callers fill the public fields before £g22() and read the output fields after it,
 * because all state lives on this instance.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G22")
public class MaterialFlowInquiry {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g22fu;

	@DataDef(length = 10)
	public QCharacter £g22me;

	@DataDef(length = 1)
	public QCharacter £g22if;

	@DataDef(length = 1)
	public QCharacter £g22of;

	@DataDef(length = 3)
	public QCharacter £g22or;

	@DataDef(length = 3)
	public QCharacter £g22tg;

	@DataDef(length = 15)
	public QCharacter £g22cr;

	@DataDef(length = 1)
	public QCharacter £g22oe;

	@DataDef(length = 1)
	public QCharacter £g22mz;

	@DataDef(length = 1)
	public QCharacter £g22is;

	@DataDef(length = 1)
	public QCharacter £g22os;

	/**
	 * Packed with precision 11 and scale 4, so values reach 9,999,999.9999; £g22i1 to £g22i3 and
	 * £g22o1 to £g22o3 all share this format.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22i1;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22i2;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22i3;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22o1;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22o2;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal £g22o3;

	@DataDef(length = 7)
	public QCharacter £g22ms;

	@DataDef(length = 10)
	public QCharacter £g22fi;

	/**
	 * £g2235 and £g2236 are returned by B£G22G and copied into indicators 35 and 36 right after
	 * the call.
	 */
	@DataDef(length = 1)
	public QCharacter £g2235;

	@DataDef(length = 1)
	public QCharacter £g2236;

	@DataDef(length = 2)
	public QCharacter £g22cm;

	// DO loop counter
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g22_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Parameters
	// Function call parameters
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g22() {

		// indicator 37 is set by the called program on error; 35 and 36 are copied back from its flags
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both flags are reset before the call, so indicators 35 and 36 get only what this
			// call leaves in them and not a value from an earlier call.
			£g2235.eval(RPJProgramSupport.Specials.OFF);
			£g2236.eval(RPJProgramSupport.Specials.OFF);
			// The array order is the parameter order, so adding or moving a field here must match
			// what B£G22G reads at each position.
			qRPJ.qCall("B£G22G", new QData[] { £g22fu, £g22me, £g22if, £g22of, £g22or, £g22tg, £g22cr, £g22oe, £g22mz, £g22is,
					£g22os, £g22i1, £g22i2, £g22i3, £g22o1, £g22o2, £g22o3, £g22ms, £g22fi, £g2235, £g2236, £g22cm }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g2236);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g2235);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g2235.eval(RPJProgramSupport.Specials.OFF);
			£g2236.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£G22G", new QData[] { £g22fu, £g22me, £g22if, £g22of, £g22or, £g22tg, £g22cr, £g22oe, £g22mz, £g22is,
					£g22os, £g22i1, £g22i2, £g22i3, £g22o1, £g22o2, £g22o3, £g22ms, £g22fi, £g2235, £g2236, £g22cm });

			((QIndicator) qRPJ.qIN.get(36)).eval(£g2236);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g2235);
		}

		// on error, call B£GGP0 once with the failing program's name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g22_1.eval(1);
			// The loop runs at most once: the counter starts at 1, the call is made, the counter
			// becomes 2, and the test 2 <= 1 fails; if qRunnable() is false the loop does not run
			// at all.
			while (qRPJ.qRunnable() && £mu_£g22_1.le(1)) {
				£ggpnp.eval("B£G22G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS); // clear parameter area
				// The literal program name carries two trailing blanks, and two blank parameters
				// follow the failing program's name.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g22_1.plus(1);
			}
		}
	}
}
