/*
 * Runs GMGNA0 with callType, callParam, callCode and callFlag as parameters, then reads indicator
 * 37 to decide whether a failure must be reported through B£GGP0. The caller fills these public
 * fields before invoking gna. A flag in bua3's parameter structure decides whether indicator 37 is
 * handed to the call or set OFF first. The report loop is bounded by muGnaCounter, so it makes at
 * most one call.
 */
package com.telbetix.erp.module.GM.gen;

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

/**
 * Calls program GMGNA0 with the module parameters; when the call fails, calls
 * B£GGP0 with the failing program name.
 */
@Module(name = "£GNA")
public class GenerationCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 2)
	public QCharacter callType;

	@DataDef(length = 10)
	public QCharacter callParam;

	@DataDef(length = 15)
	public QCharacter callCode;

	@DataDef(length = 1)
	public QCharacter callFlag;

	@DataDef(precision = 11, packed = true)
	public QDecimal muGnaCounter;

	@DataDef(length = 10)
	public QCharacter ggpProgram;

	@DataDef(length = 10)
	public QCharacter ggpType;

	@DataDef(length = 100)
	public QCharacter ggpParams;

	public void gna() {
		// With the flag "1", indicator 37 is passed to qCall as its error indicator. In the other
		// branch it is forced OFF before the call, so the check below starts from OFF.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGNA0", new QData[] { callType, callParam, callCode, callFlag },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGNA0", new QData[] { callType, callParam, callCode, callFlag });
		}

		/* Errors occurred after call. */

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			muGnaCounter.eval(Integer.valueOf(1));
			// The counter starts at 1 and becomes 2 after one B£GGP0 call, so the loop runs at
			// most once, and not at all when qRunnable is false.
			while (qRPJ.qRunnable() && muGnaCounter.le(Integer.valueOf(1))) {
				ggpProgram.eval("GMGNA0");
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
				muGnaCounter.plus(Integer.valueOf(1));
			}
		}
	}

}
