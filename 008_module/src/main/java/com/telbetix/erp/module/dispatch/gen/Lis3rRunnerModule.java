/*
 * Runs the program C£LIS3R with three character parameters and, when indicator 37 is on
 * afterwards, calls B£GGP0 once with that program's name. A setting in the shared settings
 * structure decides whether the call reports errors on indicator 37 or whether 37 is simply
 * cleared before the call.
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

@Module(name = "£C£1")
public class Lis3rRunnerModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule settingsModule;

	@DataDef(length = 2)
	public QCharacter £c£1a;
	@DataDef(length = 32)
	public QCharacter £c£1b;
	@DataDef(length = 15)
	public QCharacter £c£1c;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c£1() {
		// with the flag set, call errors are reported through indicator 37
		if ((settingsModule.paramsDs.££b£2j.eq("1"))) {
			// £c£1a goes out as the caller left it, while these two are blanked so values from an
			// earlier run are not sent.
			£c£1b.eval(RPJProgramSupport.Specials.BLANK);
			£c£1c.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall("C£LIS3R ", new QData[] { £c£1a, £c£1b, £c£1c }, (QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c£1b.eval(RPJProgramSupport.Specials.BLANK);
			£c£1c.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall("C£LIS3R ", new QData[] { £c£1a, £c£1b, £c£1c });

		}

		// Clearing 37 in the else branch keeps an earlier run's setting from triggering this
		// block.
		if ((((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))) {
			loopIndex.eval(1);
			// Trace: loopIndex starts at 1, the body runs, it becomes 2 and 2 <= 1 fails, so
			// B£GGP0 is called at most once, or not at all if qRunnable is false.
			while (qRPJ.qRunnable() && loopIndex.le(1)) {
				£ggpnp.eval("C£LIS3R ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopIndex.plus(1);
			}
		}

	}

}
