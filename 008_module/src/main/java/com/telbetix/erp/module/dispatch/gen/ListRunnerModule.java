/*
 * Runs list programs through four entry points that share one set of public parameter fields. Each
 * follows the same pattern: a setting in the settings structure picks between a call that reports
 * errors on indicator 37 and a call made after clearing 37, and if 37 is then on, B£GGP0 is called
 * once with the name of the program just called. Because the fields are shared, the values one
 * entry point leaves behind are what the next one sends.
 */
package com.telbetix.erp.module.dispatch.gen;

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

@Module(name = "£C£0")
public class ListRunnerModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule settingsModule;

	/**
	 * Name actually called by £c£001, set on each run either from £c£0pl or from the default.
	 */
	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 2)
	public QCharacter £c£0ar;
	@DataDef(length = 3)
	public QCharacter £c£0ca;
	@DataDef(length = 3)
	public QCharacter £c£0se;
	@DataDef(length = 15)
	public QCharacter £c£0c1;
	@DataDef(length = 15)
	public QCharacter £c£0c2;
	@DataDef(length = 15)
	public QCharacter £c£0c3;
	@DataDef(length = 4)
	public QCharacter £c£0di;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£0dv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£0lv;
	/**
	 * £c£0v1 through £c£0v5 are zeroed by £c£001 before its call but are passed unchanged by
	 * £c£004.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £c£0v1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £c£0v2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £c£0v3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £c£0v4;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £c£0v5;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£0da;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£0lo;
	@DataDef(length = 7)
	public QCharacter £c£0rc;

	/**
	 * Each entry point has its own loop counter, so the one-pass error loops never share a count.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Optional program name for £c£001; blank means the default.
	 */
	@DataDef(length = 10)
	public QCharacter £c£0pl;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex2;
	@DataDef(length = 2)
	public QCharacter £c£0k1;
	@DataDef(length = 10)
	public QCharacter £c£0p1;
	@DataDef(length = 2)
	public QCharacter £c£0k2;
	@DataDef(length = 10)
	public QCharacter £c£0p2;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex3;
	@DataDef(length = 2)
	public QCharacter £c£0fu;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex4;
	/**
	 * Program for £c£004 to call; blank makes £c£004 do nothing.
	 */
	@DataDef(length = 10)
	public QCharacter £c£0pc;

	public void £c£001() {
		// without a program name the default list program is called
		if ((£c£0pl.eq(RPJProgramSupport.Specials.BLANK))) {
			programName.movel("C£LIS2R ", true);
		} else {
			programName.movel(£c£0pl, true);
		}

		// with the flag set, call errors are reported through indicator 37
		if ((settingsModule.paramsDs.££b£2j.eq("1"))) {
			// The first nine parameters keep the caller's values; the result slots after them go
			// out as zeros or blanks.
			£c£0v1.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v2.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v3.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v4.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v5.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
			£c£0rc.eval(RPJProgramSupport.Specials.BLANK);

			// Seventeen parameters; the program comes from programName rather than a literal, so
			// £c£0pl can redirect this call.
			qRPJ.qCall(programName.s(), new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di,
					£c£0dv, £c£0lv, £c£0v1, £c£0v2, £c£0v3, £c£0v4, £c£0v5, £c£0da, £c£0lo, £c£0rc },
					(QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// These are the same resets as in the indicator branch, so the parameters sent do not
			// depend on the setting.
			£c£0v1.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v2.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v3.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v4.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v5.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
			£c£0rc.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall(programName.s(), new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di,
					£c£0dv, £c£0lv, £c£0v1, £c£0v2, £c£0v3, £c£0v4, £c£0v5, £c£0da, £c£0lo, £c£0rc });

		}

		// B£GGP0 gets programName, so the report names the default program when £c£0pl was blank.
		if ((((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))) {
			loopIndex1.eval(1);
			// The counter starts at 1 and is 2 after one pass, so the body runs once, or never if
			// qRunnable is false.
			while (qRPJ.qRunnable() && loopIndex1.le(1)) {
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopIndex1.plus(1);
			}
		}

		£c£0pl.movel(£c£0pl);
	}

	/**
	 * Sends only the nine fields £c£0ar through £c£0lv to C£LIS00 and resets nothing first, so
	 * those fields arrive as the last call or the caller left them.
	 */
	public void £c£002() {
		if ((settingsModule.paramsDs.££b£2j.eq("1"))) {
			qRPJ.qCall("C£LIS00", new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di, £c£0dv,
					£c£0lv }, (QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("C£LIS00", new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di, £c£0dv,
					£c£0lv });

		}

		if ((((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))) {
			loopIndex2.eval(1);
			while (qRPJ.qRunnable() && loopIndex2.le(1)) {
				£ggpnp.eval("C£LIS00");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopIndex2.plus(1);
			}
		}
	}

	/**
	 * Sends C£LIS01 two groups of three fields; £c£0c1 and £c£0c2 are the same fields the other
	 * calls pass, so whatever they hold afterwards carries into later calls.
	 */
	public void £c£003() {
		if ((settingsModule.paramsDs.££b£2j.eq("1"))) {
			qRPJ.qCall("C£LIS01", new QData[] { £c£0k1, £c£0p1, £c£0c1, £c£0k2, £c£0p2, £c£0c2 },
					(QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("C£LIS01", new QData[] { £c£0k1, £c£0p1, £c£0c1, £c£0k2, £c£0p2, £c£0c2 });

		}

		if ((((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))) {
			loopIndex3.eval(1);
			while (qRPJ.qRunnable() && loopIndex3.le(1)) {
				£ggpnp.eval("C£LIS01");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopIndex3.plus(1);
			}
		}
	}

	/**
	 * Calls the program named in £c£0pc with the seventeen £c£001 fields plus £c£0fu.
	 */
	public void £c£004() {
		// With £c£0pc blank nothing runs and indicator 37 keeps whatever it held.
		if ((£c£0pc.ne(RPJProgramSupport.Specials.BLANK))) {
			if ((settingsModule.paramsDs.££b£2j.eq("1"))) {
				// Unlike £c£001, this path does not zero £c£0v1 through £c£0v5, so the values they
				// hold are sent as they are.
				£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
				£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
				£c£0rc.eval(RPJProgramSupport.Specials.BLANK);

				qRPJ.qCall(£c£0pc.s(), new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di,
						£c£0dv, £c£0lv, £c£0v1, £c£0v2, £c£0v3, £c£0v4, £c£0v5, £c£0da, £c£0lo, £c£0rc, £c£0fu },
						(QIndicator) qRPJ.qIN.get(37));

			} else {

				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
				£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
				£c£0rc.eval(RPJProgramSupport.Specials.BLANK);

				qRPJ.qCall(£c£0pc.s(), new QData[] { £c£0ar, £c£0ca, £c£0se, £c£0c1, £c£0c2, £c£0c3, £c£0di,
						£c£0dv, £c£0lv, £c£0v1, £c£0v2, £c£0v3, £c£0v4, £c£0v5, £c£0da, £c£0lo, £c£0rc, £c£0fu });

			}

			if ((((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))) {
				loopIndex4.eval(1);
				while (qRPJ.qRunnable() && loopIndex4.le(1)) {
					// The error report names the program taken from £c£0pc.
					£ggpnp.eval(£c£0pc);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					loopIndex4.plus(1);
				}
			}

			£c£0pc.movel(£c£0pc);
		}
	}

}
