/*
 * Calls the fixed program "B£G14G" with twenty-eight fields in a set order, among them seven
 * arrays of 120, 200 or 5000 entries. When ££b£2j is "1", indicator 37 is passed as an extra
 * argument; otherwise it is cleared before the call. If it is on after the call, "B£GGP0  " is
 * called once with "B£G14G" and two blank fields. No flags are copied into other indicators
 * afterwards.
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

@Module(name = "£G14")
public class ua3G14 extends RPJModule {

	// Global Data Area

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Variables

	@DataDef(precision = 4, value = "5000", constant = true)
	public Integer £14ene;

	/**
	 * The three constants equal the array dimensions: 5000 for £14d to £14g, 200 for £14a and
	 * £14b, and 120 for £14c.
	 */
	@DataDef(precision = 3, value = "200", constant = true)
	public Integer £14enf;

	@DataDef(precision = 3, value = "120", constant = true)
	public Integer £14end;

	@DataDef(dimension = 200, length = 4)
	public QArray<QCharacter> £14a;

	@DataDef(dimension = 200, length = 30)
	public QArray<QCharacter> £14b;

	/**
	 * £14c holds 120 entries, while £14a and £14b hold 200.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	public QArray<QDecimal> £14c;

	@DataDef(dimension = 5000, length = 4)
	public QArray<QCharacter> £14d;

	/**
	 * Each entry has fifteen digits, three of them after the decimal point, so the largest value
	 * is 999999999999.999.
	 */
	@DataDef(dimension = 5000, precision = 15, scale = 3, packed = true)
	public QArray<QDecimal> £14e;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	public QArray<QDecimal> £14f;

	@DataDef(dimension = 5000, length = 1)
	public QArray<QCharacter> £14g;

	@DataDef(length = 10)
	public QCharacter £g14fu;

	@DataDef(length = 10)
	public QCharacter £g14me;

	@DataDef(length = 2)
	public QCharacter £g14cf;

	@DataDef(length = 2)
	public QCharacter £g14cd;

	@DataDef(length = 35)
	public QCharacter £g14i1;

	@DataDef(length = 35)
	public QCharacter £g14i2;

	@DataDef(length = 10)
	public QCharacter £g14am;

	/**
	 * £g14di has the same eight-digit packed shape as the entries of £14c and £14f.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £g14di;

	@DataDef(length = 3)
	public QCharacter £g14pe;

	@DataDef(length = 15)
	public QCharacter £g14c1;

	@DataDef(length = 2)
	public QCharacter £g14t1;

	@DataDef(length = 10)
	public QCharacter £g14p1;

	@DataDef(length = 15)
	public QCharacter £g14c2;

	@DataDef(length = 2)
	public QCharacter £g14t2;

	@DataDef(length = 10)
	public QCharacter £g14p2;

	@DataDef(length = 15)
	public QCharacter £g14c3;

	@DataDef(length = 2)
	public QCharacter £g14t3;

	@DataDef(length = 10)
	public QCharacter £g14p3;

	@DataDef(length = 7)
	public QCharacter £g14ms;

	@DataDef(length = 10)
	public QCharacter £g14fi;

	@DataDef(length = 2)
	public QCharacter £g14cm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g14_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Program body

	public void £g14() {

		// Position in this list is what pairs each field with the callee's parameters, and £14g
		// comes last, after the scalar fields rather than with the other arrays.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G14G", new QData[] { this.£g14fu, this.£g14me, this.£g14cf, this.£g14cd, this.£g14i1,
					this.£g14i2, this.£g14am, this.£g14di, this.£g14pe, this.£14a, this.£14b, this.£14c, this.£14d,
					this.£14e, this.£14f, this.£g14c1, this.£g14t1, this.£g14p1, this.£g14c2, this.£g14t2,
					this.£g14p2, this.£g14c3, this.£g14t3, this.£g14p3, this.£g14ms, this.£g14fi, this.£g14cm,
					this.£14g }, this.qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is not given to the call on this path, so it is cleared to keep an
			// earlier value from triggering the follow-up call below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G14G", new QData[] { this.£g14fu, this.£g14me, this.£g14cf, this.£g14cd, this.£g14i1,
					this.£g14i2, this.£g14am, this.£g14di, this.£g14pe, this.£14a, this.£14b, this.£14c, this.£14d,
					this.£14e, this.£14f, this.£g14c1, this.£g14t1, this.£g14p1, this.£g14c2, this.£g14t2,
					this.£g14p2, this.£g14c3, this.£g14t3, this.£g14p3, this.£g14ms, this.£g14fi, this.£g14cm,
					this.£14g });
		}
		// The counter starts at 1 and becomes 2 after one pass, so "B£GGP0  " is called at most
		// once, and only while qRunnable holds.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£g14_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£g14_1.le(1)) {
				this.£ggpnp.eval("B£G14G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				// The fields are refilled on each pass just before the call.
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£g14_1.plus(1);
			}
		}
	}
}
