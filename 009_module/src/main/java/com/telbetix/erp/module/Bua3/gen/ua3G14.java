/*
 * Calls program B£G14G with 28 positional parameters: function and message codes, two input
 * fields, a date and period, seven lists and three code/type/price groups. Callers fill the public
 * fields, run £g14(), and read them back afterwards. Here no flags are copied into indicators 35
 * and 36. Indicator 37 is passed only when the ua3Bua3 switch holds "1". If 37 is on afterwards,
 * B£GGP0 is called once with the name B£G14G.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G14")
public class ua3G14 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * Each value equals an array dimension below: 5000 for £14d to £14g, 200 for £14a and £14b,
	 * 120 for £14c.
	 */
	@DataDef(precision = 4, value = "5000")
	public Integer £14ene; // 4 N. elem/listino
	@DataDef(precision = 3, value = "200")
	public Integer £14enf; // 3 N. articoli scont
	@DataDef(precision = 3, value = "120")
	public Integer £14end;
	@DataDef(dimension = 200, length = 4)
	public QArray<QCharacter> £14a; // 200 Articoli sconto
	@DataDef(dimension = 200, length = 30)
	public QArray<QCharacter> £14b; // 200 General. (X)
	@DataDef(dimension = 120, precision = 8, packed = true)
	public QArray<QDecimal> £14c; // 120 Coefficienti
	@DataDef(dimension = 5000, length = 4)
	public QArray<QCharacter> £14d; // 5000 Art. list/prom
	/**
	 * Packed with 15 digits of which 3 are decimals, so entries range up to 999999999999.999 in
	 * size.
	 */
	@DataDef(dimension = 5000, precision = 15, scale = 3, packed = true)
	public QArray<QDecimal> £14e; // 5000 Prezzi netti
	@DataDef(dimension = 5000, precision = 8, packed = true)
	public QArray<QDecimal> £14f; // 5000 Data validit
	/**
	 * Travels as the 28th and last parameter, after £g14cm, not next to the other 5000-entry
	 * lists.
	 */
	@DataDef(dimension = 5000, length = 1)
	public QArray<QCharacter> £14g; // 5000 Riga prom
	@DataDef(length = 10)
	public QCharacter £g14fu;
	@DataDef(length = 10)
	public QCharacter £g14me;
	@DataDef(length = 2)
	public QCharacter £g14cf; // 2 Tipo esecuzioni
	@DataDef(length = 2)
	public QCharacter £g14cd; // 2 Tipo coefficiente
	@DataDef(length = 35)
	public QCharacter £g14i1; // 35 Input field #1
	@DataDef(length = 35)
	public QCharacter £g14i2; // 35 Input field #2
	@DataDef(length = 10)
	public QCharacter £g14am; // 10 Work area message
	@DataDef(precision = 8, packed = true)
	public QDecimal £g14di; // 8 0 Discount date
	@DataDef(length = 3)
	public QCharacter £g14pe; // 3 Price list period
	/**
	 * The three code/type/price groups are passed consecutively as parameters 16 to 24.
	 */
	@DataDef(length = 15)
	public QCharacter £g14c1; // 15 Discount code #1
	@DataDef(length = 2)
	public QCharacter £g14t1; // 2 Discount type #1
	@DataDef(length = 10)
	public QCharacter £g14p1; // 10 Discount price #1
	@DataDef(length = 15)
	public QCharacter £g14c2; // 15 Discount code #2
	@DataDef(length = 2)
	public QCharacter £g14t2; // 2 Discount type #2
	@DataDef(length = 10)
	public QCharacter £g14p2; // 10 Discount price #2
	@DataDef(length = 15)
	public QCharacter £g14c3; // 15 Discount code #3
	@DataDef(length = 2)
	public QCharacter £g14t3; // 2 Discount type #3
	@DataDef(length = 10)
	public QCharacter £g14p3; // 10 Discount price #3
	@DataDef(length = 7)
	public QCharacter £g14ms; // 7 Message ID
	@DataDef(length = 10)
	public QCharacter £g14fi; // 10 MSG File
	@DataDef(length = 2)
	public QCharacter £g14cm; // 2 Conf./Canc
	/**
	 * Loop counter for the B£GGP0 call; it starts at 1 with a bound of 1, so at most one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g14_1;
	/**
	 * Parameters of B£GGP0: program name, then field type and value, blanked before each call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp; // 10 Pgm. Name
	@DataDef(length = 10)
	public QCharacter £ggptp; // 10 Field type
	@DataDef(length = 100)
	public QCharacter £ggppa; // 100 Field value

	public void £g14() {
        // With "1" indicator 37 rides along with the call and may be set by it; otherwise it is
        // switched off before the call.
        if (bua3Module.b£2$ds.££b£2j.eq("1")) {
            qRPJ.qCall("B£G14G",new QData[]{£g14fu,£g14me,£g14cf,£g14cd,£g14i1,£g14i2,£g14am,£g14di,£g14pe,£14a,£14b,£14c,£14d,£14e,£14f,£g14c1,£g14t1,
                                                  £g14p1,£g14c2,£g14t2,£g14p2,£g14c3,£g14t3,£g14p3,£g14ms,£g14fi,£g14cm,£14g},(QIndicator) qRPJ.qIN.get(37));
        } else {
            ((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
            // Same 28 parameters as the other branch, with no indicator passed.
            qRPJ.qCall("B£G14G",new QData[]{£g14fu,£g14me,£g14cf,£g14cd,£g14i1,£g14i2,£g14am,£g14di,£g14pe,£14a,£14b,£14c,£14d,£14e,£14f,£g14c1,
                                                  £g14t1,£g14p1,£g14c2,£g14t2,£g14p2,£g14c3,£g14t3,£g14p3,£g14ms,£g14fi,£g14cm,£14g});
        }
        // The B£GGP0 step runs only if indicator 37 is on; qRunnable() can stop it before its
        // single pass.
        if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_£g14_1.eval(1);
            while (qRPJ.qRunnable() && £mu_£g14_1.le(1)) {
                £ggpnp.eval("B£G14G");
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
                £mu_£g14_1.plus(1);
            }
        }
    }

}
