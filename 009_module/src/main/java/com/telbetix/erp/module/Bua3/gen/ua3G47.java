/*
 * Passes twenty-one fields, seven of them arrays, to the external program B£G47G. The call form is
 * chosen by £B£.paramsDs.££b£2j, and the returned flags are then copied into indicators 36 and 35.
 * When indicator 37 is ON afterwards, B£GGP0 is called once with the fixed name B£G47G. The order
 * of the parameter array is the interface with the called program, so adding or moving a field
 * shifts every later parameter against it.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G47")
public class ua3G47 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * £47a through £47d hold 3000 entries each, two of text and two of packed decimals with six
	 * decimal places, and go to the call in this order.
	 */
	@DataDef(dimension = 3000, length = 15)
	public QArray<QCharacter> £47a;

	@DataDef(dimension = 3000, length = 35)
	public QArray<QCharacter> £47b;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> £47c;

	@DataDef(dimension = 3000, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> £47d;

	@DataDef(dimension = 6, precision = 6, packed = true)
	public QArray<QDecimal> £47e;

	@DataDef(dimension = 20, length = 50)
	public QArray<QCharacter> £47i;

	@DataDef(dimension = 4, length = 80)
	public QArray<QCharacter> £47f;

	@DataDef(length = 10)
	public QCharacter £g47fu;

	@DataDef(length = 10)
	public QCharacter £g47me;

	@DataDef(length = 10)
	public QCharacter £g47am;

	@DataDef(length = 10)
	public QCharacter £g47mo;

	@DataDef(length = 2)
	public QCharacter £g47tp;

	@DataDef(length = 10)
	public QCharacter £g47pa;

	@DataDef(length = 30)
	public QCharacter £g47si;

	@DataDef(length = 7)
	public QCharacter £g47ms;

	@DataDef(length = 10)
	public QCharacter £g47fi;

	@DataDef(length = 1)
	public QCharacter £g4735;

	@DataDef(length = 1)
	public QCharacter £g4736;

	@DataDef(length = 2)
	public QCharacter £g47cm;

	@DataDef(precision = 4, packed = true)
	public QDecimal £g47ns;

	@DataDef(length = 2)
	public QCharacter £g47az;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g47_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g47() {

		// With parameter 1, indicator 37 goes to qCall as an extra argument. Otherwise it is set
		// OFF and the call is made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			£g4735.eval(Specials.OFF);
			£g4736.eval(Specials.OFF);

			qRPJ.qCall("B£G47G", new QData[] { £g47fu, £g47me, £g47am, £g47mo,
					£g47tp, £g47pa, £g47si, £47a, £47b, £47c, £47d, £47e, £47i,
					£g47ms, £g47fi, £g4735, £g4736, £g47cm, £g47ns, £g47az,
					£47f }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g4736);
			qRPJ.qIN.get(35).eval(£g4735);

		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);

			£g4735.eval(Specials.OFF);
			£g4736.eval(Specials.OFF);
			qRPJ.qCall("B£G47G", new QData[] { £g47fu, £g47me, £g47am, £g47mo,
					£g47tp, £g47pa, £g47si, £47a, £47b, £47c, £47d, £47e, £47i,
					£g47ms, £g47fi, £g4735, £g4736, £g47cm, £g47ns, £g47az,
					£47f });
			qRPJ.qIN.get(36).eval(£g4736);
			qRPJ.qIN.get(35).eval(£g4735);

		}

		// Indicatore 37 acceso: chiamata a B£GGP0 con il nome del programma
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// At most one pass, skipped when qRunnable is false. Unlike £g46, the name passed is
			// the literal B£G47G.
			for (£mu_£g47_1.eval(1); qRPJ.qRunnable()
					&& £mu_£g47_1.le(1); £mu_£g47_1.plus(1)) {
				£ggpnp.eval("B£G47G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

	}
}
