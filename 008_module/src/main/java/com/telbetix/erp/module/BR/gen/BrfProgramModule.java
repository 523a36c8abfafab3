/*
 * Calls the program named in £brfpg with six parameters and, when indicator 37 is on afterwards,
 * makes one follow-up call passing that same name. None of the six parameters is set here, so they
 * go out with the values they already hold.
 */
package com.telbetix.erp.module.BR.gen;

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

@Module(name = "£BRF")
public class BrfProgramModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// QSys

	/** Modulo di Supporto per RPJ */
	@Inject
	private RPJProgramSupport qRPJ;

	/** Modulo di Supporto per DSP */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BrModule brModule;
	@Inject
	private BaseModule bua3Module;

	// Data Definitions

	@DataDef(length = 10)
	public QCharacter £brfpg;

	@DataDef(length = 3)
	public QCharacter £brfst;

	@DataDef(length = 2)
	public QCharacter £brfss;

	@DataDef(length = 15)
	public QCharacter £brfel;

	@DataDef(length = 30)
	public QCharacter £brfde;

	@DataDef(length = 100)
	public QCharacter £brflb;

	@DataDef(length = 1)
	public QCharacter £brf35;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brf_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brf() {

		// The name is set on every entry, so the call target never depends on an earlier value of
		// £brfpg.
		£brfpg.movel("BRBRF0", true);
		// In mode 1 the call is given indicator 37; otherwise 37 is cleared first so that a value
		// left from earlier cannot trigger the follow-up call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£brfpg.s(), new QData[] { £brfst, £brfss, £brfel, £brfde, £brflb, £brf35 }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£brfpg.s(), new QData[] { £brfst, £brfss, £brfel, £brfde, £brflb, £brf35 });
		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£brf_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the follow-up runs at most
			// once and is skipped when qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£brf_1.le(1)) {
				£ggpnp.eval(£brfpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£brf_1.plus(1);
			}
		}

	}

}
