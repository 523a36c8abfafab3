/*
 * Calls the external program B£G22G with a fixed list of 22 fields and turns its results into
 * shared indicators. £g22 chooses the call form from bua3Module.paramsDs.££b£2j. It resets flags
 * £g2235 and £g2236 before the call and copies them into indicators 36 and 35 after it. If
 * indicator 37 is ON after the call, it runs B£GGP0 once with the program name. Callers set the
 * input fields first and read the decimals, message fields and indicators afterward.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G22")
public class ua3G22 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	public QCharacter £g22fu;
	@DataDef(length = 10)
	public QCharacter £g22me;
	/**
	 * The one-character fields travel in positions 3, 4 and 8 to 11 of the parameter list, after
	 * £g22fu and £g22me. Reordering them would shift every later parameter.
	 */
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
	 * Precision 11 with scale 4 allows 7 integer digits and 4 decimals. £g22i1 to £g22o3 fill
	 * positions 12 to 17 of the call.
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
	 * £g2235 and £g2236 are set OFF before each call, so indicators 35 and 36 reflect only what
	 * this call returned.
	 */
	@DataDef(length = 1)
	public QCharacter £g2235;
	@DataDef(length = 1)
	public QCharacter £g2236;
	@DataDef(length = 2)
	public QCharacter £g22cm;
	/**
	 * Loop counter for the single B£GGP0 pass below.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g22_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g22() {

		// When ££b£2j is "1", qCall also receives indicator 37, which is not cleared beforehand.
		// Its state after the call decides whether B£GGP0 runs.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			this.£g2235.eval(Specials.OFF);
			this.£g2236.eval(Specials.OFF);
			this.qRPJ.qCall("B£G22G", //
					new QData[] { this.£g22fu, //
							this.£g22me, //
							this.£g22if, //
							this.£g22of, //
							this.£g22or, //
							this.£g22tg, //
							this.£g22cr, //
							this.£g22oe, //
							this.£g22mz, //
							this.£g22is, //
							this.£g22os, //
							this.£g22i1, //
							this.£g22i2, //
							this.£g22i3, //
							this.£g22o1, //
							this.£g22o2, //
							this.£g22o3, //
							this.£g22ms, //
							this.£g22fi, //
							this.£g2235, //
							this.£g2236, //
							this.£g22cm }, //
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g2236);
			qRPJ.qIN.get(35).eval(£g2235);
		} else {
			// Indicator 37 is cleared here and not passed to the call, so it starts OFF before the
			// test below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£g2235.eval(Specials.OFF);
			this.£g2236.eval(Specials.OFF);
			this.qRPJ.qCall("B£G22G", //
					new QData[] { this.£g22fu, //
							this.£g22me, //
							this.£g22if, //
							this.£g22of, //
							this.£g22or, //
							this.£g22tg, //
							this.£g22cr, //
							this.£g22oe, //
							this.£g22mz, //
							this.£g22is, //
							this.£g22os, //
							this.£g22i1, //
							this.£g22i2, //
							this.£g22i3, //
							this.£g22o1, //
							this.£g22o2, //
							this.£g22o3, //
							this.£g22ms, //
							this.£g22fi, //
							this.£g2235, //
							this.£g2236, //
							this.£g22cm });
			qRPJ.qIN.get(36).eval(£g2236);
			qRPJ.qIN.get(35).eval(£g2235);

		}

		// Indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Counter 1 passes le(1), the call runs, and plus(1) gives 2, which ends the loop. The
			// body therefore runs once, or not at all when qRunnable is false.
			£mu_£g22_1.eval(1);
			while ((qRPJ.qRunnable() && £mu_£g22_1.le(1))) {
				£ggpnp.eval("B£G22G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				£mu_£g22_1.plus(1);
			}
		}

	}

}
