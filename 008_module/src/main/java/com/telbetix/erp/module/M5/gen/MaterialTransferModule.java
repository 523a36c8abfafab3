/*
 * Clears the output fields £m5tdi through £m5tcm, calls program M5M5T0 with twenty fields, and
 * copies the returned £m5t35 and £m5t36 flags into indicators 35 and 36. It then clears eight of
 * the input fields. Indicator 37 goes to the call only when paramsDs.££b£2j is "1". Whenever
 * indicator 37 is ON at the end, program B£GGP0 is called once with M5M5T0 as its name argument.
 */
package com.telbetix.erp.module.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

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

@Module(name = "£M5T")
public class MaterialTransferModule extends RPJModule {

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

	@DataDef(length = 10)
	public QCharacter £m5tfu;
	@DataDef(length = 10)
	public QCharacter £m5tme;
	@DataDef(length = 3)
	public QCharacter £m5tmg;
	@DataDef(length = 3)
	public QCharacter £m5ttr;
	@DataDef(length = 15)
	public QCharacter £m5tcr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5tqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £m5tqt;
	@DataDef(precision = 3, packed = true)
	public QDecimal £m5tls;
	@DataDef(precision = 3, packed = true)
	public QDecimal £m5tlv;
	@DataDef(precision = 3, packed = true)
	public QDecimal £m5tlr;
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5tdt;
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5tdi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5tdf;
	@DataDef(precision = 8, packed = true)
	public QDecimal £m5tdd;
	@DataDef(precision = 3, packed = true)
	public QDecimal £m5tlt;
	@DataDef(length = 7)
	public QCharacter £m5tms;
	@DataDef(length = 10)
	public QCharacter £m5tfi;
	@DataDef(length = 1)
	public QCharacter £m5t35;
	@DataDef(length = 1)
	public QCharacter £m5t36;
	@DataDef(length = 2)
	public QCharacter £m5tcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5t_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5t() {

		// Both branches reset the same outputs and pass the same list. They differ only in
		// indicator 37: here it is the third argument of qCall, while the else branch forces it
		// OFF and leaves it out of the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// The outputs are reset before each call so that nothing from an earlier £m5t call is
			// passed back in as a starting value.
			£m5tdi.eval(0);
			£m5tdf.eval(0);
			£m5tdd.eval(0);
			£m5tms.eval(Specials.BLANKS);
			£m5tfi.eval(Specials.BLANKS);
			£m5t35.eval(Specials.OFF);
			£m5t36.eval(Specials.OFF);
			£m5tcm.eval(Specials.BLANKS);

			// The array order is the positional parameter order of M5M5T0, so inserting or moving
			// a field here shifts every later parameter.
			qRPJ.qCall("M5M5T0", new QData[] { £m5tfu, £m5tme, £m5tmg, £m5ttr, £m5tcr, £m5tqr, £m5tqt, £m5tls, £m5tlv,
					£m5tlr, £m5tdt, £m5tdi, £m5tdf, £m5tdd, £m5tlt, £m5tms, £m5tfi, £m5t35, £m5t36, £m5tcm },
					(QIndicator) qRPJ.qIN.get(37));

			((QIndicator) qRPJ.qIN.get(36)).eval(£m5t36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£m5t35);

		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£m5tdi.eval(0);
			£m5tdf.eval(0);
			£m5tdd.eval(0);
			£m5tms.eval(Specials.BLANKS);
			£m5tfi.eval(Specials.BLANKS);
			£m5t35.eval(Specials.OFF);
			£m5t36.eval(Specials.OFF);
			£m5tcm.eval(Specials.BLANKS);

			qRPJ.qCall("M5M5T0", new QData[] { £m5tfu, £m5tme, £m5tmg, £m5ttr, £m5tcr, £m5tqr, £m5tqt, £m5tls, £m5tlv,
					£m5tlr, £m5tdt, £m5tdi, £m5tdf, £m5tdd, £m5tlt, £m5tms, £m5tfi, £m5t35, £m5t36, £m5tcm });

			((QIndicator) qRPJ.qIN.get(36)).eval(£m5t36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£m5t35);

		}

		// Only these eight fields are cleared. £m5tfu, £m5tme, £m5tqr, £m5tlt and the eight output
		// fields keep the values they had when the call returned.
		£m5tmg.clear();
		£m5ttr.clear();
		£m5tcr.clear();
		£m5tqt.clear();
		£m5tls.clear();
		£m5tlv.clear();
		£m5tlr.clear();
		£m5tdt.clear();
		// In the else path indicator 37 was set OFF and not passed to the call, so this block runs
		// there only if something else turned it ON.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£m5t_1.eval(1);
			// The counter starts at 1 and the test is le(1), so the body runs at most once: 1
			// passes, plus(1) makes it 2, and the loop stops. If qRunnable() is false, the body is
			// skipped entirely.
			while (qRPJ.qRunnable() && £mu_£m5t_1.le(1)) {
				£ggpnp.eval("M5M5T0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5t_1.plus(1);
			}
		}

	}

}
