/*
 * Calls B£LOG1 with twenty positional parameters, after switching off its two flag fields and
 * blanking £logrc, then copies the flags onto indicators 36 and 35. When ££b£2j is "1", indicator
 * 37 is handed to the call; otherwise 37 is switched off first. If 37 ends up on, B£GGP0 is called
 * once with the literal program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£LOG")
public class ua3LOG extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £logfu;

	@DataDef(length = 10)
	public QCharacter £logme;

	@DataDef(length = 10)
	public QCharacter £logtl;

	@DataDef(length = 15)
	public QCharacter £logc1;

	@DataDef(length = 15)
	public QCharacter £logc2;

	@DataDef(precision = 8, packed = true)
	public QDecimal £logdt;

	@DataDef(precision = 6, packed = true)
	public QDecimal £loghr;

	@DataDef(length = 15)
	public QCharacter £logco;

	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal £logva;

	@DataDef(length = 10)
	public QCharacter £logut;

	@DataDef(length = 10)
	public QCharacter £logws;

	@DataDef(length = 2)
	public QCharacter £logt1;

	@DataDef(length = 10)
	public QCharacter £logp1;

	@DataDef(length = 2)
	public QCharacter £logt2;

	@DataDef(length = 10)
	public QCharacter £logp2;

	@DataDef(length = 2)
	public QCharacter £logtc;

	@DataDef(length = 10)
	public QCharacter £logpc;

	@DataDef(length = 1)
	public QCharacter £log35;

	@DataDef(length = 1)
	public QCharacter £log36;

	@DataDef(length = 7)
	public QCharacter £logrc;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £log() {

		if (£B£.paramsDs.££b£2j.eq("1")) {

			£log35.eval(OFF);
			£log36.eval(OFF);

			// Blanked before the call so that a value left by an earlier run isn't read as this
			// call's result.
			£logrc.eval(BLANKS);

			// Argument order is fixed by the called program; £log35, £log36 and £logrc are the
			// last three.
			qRPJ.qCall("B£LOG1", new QData[] { £logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut, £logws, £logt1, £logp1, £logt2, £logp2, £logtc, £logpc, £log35, £log36, £logrc }, qRPJ.qIN.get(37));
			
			// Copies the returned flags onto indicators 36 and 35 for the caller.
			qRPJ.qIN.get(36).eval(£log36);
			qRPJ.qIN.get(35).eval(£log35);
		} else {

			// This form of the call takes no indicator, so 37 is cleared; otherwise a stale on
			// would start the follow-up below.
			qRPJ.qIN.get(37).eval(OFF);

			£log35.eval(OFF);
			£log36.eval(OFF);

			£logrc.eval(BLANKS);

			qRPJ.qCall("B£LOG1", new QData[] { £logfu, £logme, £logtl, £logc1, £logc2, £logdt, £loghr, £logco, £logva, £logut, £logws, £logt1, £logp1, £logt2, £logp2, £logtc, £logpc, £log35, £log36, £logrc });
			
			qRPJ.qIN.get(36).eval(£log36);
			qRPJ.qIN.get(35).eval(£log35);
		}

		// indicator 37 signals a failed call
		if (qRPJ.qIN.get(37).eq(ON)) {

			loopCount.eval(1);

			// Runs at most once: loopCount 1 passes le(1), plus(1) makes it 2, and the test then
			// fails.
			while (qRPJ.qRunnable() && loopCount.le(1)) {

				// Unlike the other call paths, the name here is a literal rather than a field, so
				// it has to be kept in step with the program called above.
				£ggpnp.eval("B£LOG1  ");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);

			}

		}

	}

}
