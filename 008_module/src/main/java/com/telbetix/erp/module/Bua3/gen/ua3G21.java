/*
 * Runs the external program B£G21G with this module's fields as its parameter list, then maps what
 * it returns onto shared indicators. £g21 picks one of two call forms from
 * bua3Module.paramsDs.££b£2j. It clears the two one-character flags before the call and copies
 * them into indicators 35 and 36 after it. If indicator 37 is ON afterward, it passes the name
 * B£G21G to B£GGP0. Callers fill the input fields before £g21 and read the returned fields, arrays
 * and indicators after it.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G21")
public class ua3G21 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * The five arrays £21a to £21e fill positions 11 to 15 of the B£G21G parameter list, so their
	 * order in the QData[] must stay as it is.
	 */
	@DataDef(dimension = 300, length = 15)
	public QArray<QCharacter> £21a;
	@DataDef(dimension = 300, length = 35)
	public QArray<QCharacter> £21b;
	/**
	 * Packed with precision 21 and scale 6, so each element holds up to 15 integer digits and 6
	 * decimals.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £21c;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £21d;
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
	 * £g2135 and £g2136 are set OFF before every call and copied into indicators 35 and 36 after
	 * it, so a value left by an earlier call cannot reach the indicators.
	 */
	@DataDef(length = 1)
	public QCharacter £g2135;
	@DataDef(length = 1)
	public QCharacter £g2136;
	@DataDef(length = 2)
	public QCharacter £g21cm;
	@DataDef(length = 50)
	public QCharacter £g21i2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g21_1;
	/**
	 * Parameters for B£GGP0: £ggpnp carries the program name, and the other two are sent blank.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g21() {

		// When ££b£2j is "1", indicator 37 goes to qCall as an extra argument without being
		// cleared first, and the test below reads whatever state it has after the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			this.£g2135.eval(Specials.OFF);
			this.£g2136.eval(Specials.OFF);
			this.qRPJ.qCall("B£G21G",
					new QData[] { this.£g21fu, //
							this.£g21me, //
							this.£g21am, //
							this.£g21mo, //
							this.£g21in, //
							this.£g21tp, //
							this.£g21pa, //
							this.£g21si, //
							this.£g21v1, //
							this.£g21v2, //
							this.£21a, //
							this.£21b, //
							this.£21c, //
							this.£21d, //
							this.£21e, //
							this.£g21ms, //
							this.£g21fi, //
							this.£g2135, //
							this.£g2136, //
							this.£g21cm, //
							this.£g21i2 }, //
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g2136);
			qRPJ.qIN.get(35).eval(£g2135);

		} else {
			// Indicator 37 is cleared and not handed to the call, so it starts OFF for the test
			// further down.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£g2135.eval(Specials.OFF);
			this.£g2136.eval(Specials.OFF);
			this.qRPJ.qCall("B£G21G", //
					new QData[] { this.£g21fu, //
							this.£g21me, //
							this.£g21am, //
							this.£g21mo, //
							this.£g21in, //
							this.£g21tp, //
							this.£g21pa, //
							this.£g21si, //
							this.£g21v1, //
							this.£g21v2, //
							this.£21a, //
							this.£21b, //
							this.£21c, //
							this.£21d, //
							this.£21e, //
							this.£g21ms, //
							this.£g21fi, //
							this.£g2135, //
							this.£g2136, //
							this.£g21cm, //
							this.£g21i2 });//
			qRPJ.qIN.get(36).eval(£g2136);
			qRPJ.qIN.get(35).eval(£g2135);

		}

		// Indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1, the body runs once, plus(1) makes it 2 and le(1) then
			// fails, so B£GGP0 is called at most once. If qRunnable is false, it is not called at
			// all.
			£mu_£g21_1.eval(1);
			while ((qRPJ.qRunnable() && £mu_£g21_1.le(1))) {
				£ggpnp.eval("B£G21G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				£mu_£g21_1.plus(1);
			}
		}

	}

}
