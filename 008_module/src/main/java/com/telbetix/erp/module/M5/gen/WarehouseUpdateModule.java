/*
 * Builds a program name from the prefix M5M5W0_ and settingsDs.££b£1a, then calls that program
 * with £m5wfu, £m5wme, the m5cons record, £m5wms and £m5wdp. If indicator 37 is ON afterwards, it
 * calls B£GGP0 once with the same built name. No field is reset before or after the call.
 */
package com.telbetix.erp.module.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£M5W")
public class WarehouseUpdateModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private BaseModule bua3Module;

	public M5CONS0F m5cons;
	@DataDef(length = 10)
	public QCharacter £m5wpg;
	@DataDef(length = 10)
	public QCharacter £m5wfu;
	@DataDef(length = 10)
	public QCharacter £m5wme;
	@DataDef(length = 7)
	public QCharacter £m5wms;
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5wdp;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5w_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5w() {

		// Composizione nome pgm
		£m5wpg.movel("M5M5W0_", true);
		// A blank count of 0 drops the prefix's trailing blanks and joins the suffix directly.
		// £m5wpg is 10 long and the prefix takes 7, so at most 3 characters of ££b£1a fit; for
		// example, suffix "AB" gives "M5M5W0_AB".
		£m5wpg.cat(£m5wpg, bua3Module.settingsDs.££b£1a, 0);

		// Indicator 37 is passed to the call only in this branch; the else branch sets it OFF
		// first and omits it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£m5wpg.s(), new QData[] { £m5wfu, £m5wme, m5cons, £m5wms, £m5wdp },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			( (QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(£m5wpg.s(), new QData[] { £m5wfu, £m5wme, m5cons, £m5wms, £m5wdp });
		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£m5w_1.eval(1);
			// Runs at most once: counter 1 passes le(1), becomes 2, and the loop ends.
			while (qRPJ.qRunnable() && £mu_£m5w_1.le(1)) {

				// The name passed on is the built one, including its suffix.
				£ggpnp.eval(£m5wpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5w_1.plus(1);
			}
		}

	}
}
