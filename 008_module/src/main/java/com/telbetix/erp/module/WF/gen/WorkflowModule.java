/*
 * Runs an external program whose name is a fixed prefix plus the one-character suffix in £wfflc,
 * passing the module's fields and the wfprom record as parameters. It then copies the returned
 * £wff35 and £wff36 flags onto indicators 35 and 36. When indicator 37 reports a failed call, it
 * calls B£GGP0 once with the program name. The suffix is blanked after every call, so callers must
 * set £wfflc again before each call that needs it.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£WFF")
public class WorkflowModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	/**
	 * Passed to the called program as the eighth parameter; this class never reads or writes it.
	 */
	public WFPROM0F wfprom;
	@DataDef(length = 10)	public QCharacter £wfffu;
	@DataDef(length = 10)	public QCharacter £wffme;
	@DataDef(length = 7)	public QCharacter £wffms;
	@DataDef(length = 10)	public QCharacter £wfffi;
	@DataDef(length = 2)	public QCharacter £wffcm;
	@DataDef(length = 1)	public QCharacter £wff35;
	@DataDef(length = 1)	public QCharacter £wff36;
	/**
	 * Marked initialized, so its subfields start at their defaults before the first call.
	 */
	@DataDef(initialized = true, length = 1000)	public WorkflowInput £wffdi;
	@DataDef(initialized = true, length = 2000)	public WorkflowOutput £wffdo;
	@DataDef(length = 10)	public QCharacter £wffpg;
	/**
	 * Optional program-name suffix; blanked after each call whether or not the call succeeded.
	 */
	@DataDef(length = 1)	public QCharacter £wfflc;
	/**
	 * Starts at 1 and is stepped once, so the fallback loop body runs at most one time.
	 */
	@DataDef(packed = true, precision = 11)	public QDecimal loopCounter;
	@DataDef(length = 10)	public QCharacter £ggpnp;
	@DataDef(length = 10)	public QCharacter £ggptp;
	@DataDef(length = 100)	public QCharacter £ggppa;

	public void £wff() {
		String programRPGLEG = "WF" + "WFF0";
		// Both flags start as "0", so a called program that leaves them alone leaves indicators 35
		// and 36 off.
		£wff35.movel("0");
		£wff36.movel("0");
		// With a blank £wfflc the name is WFWFF0; with "A" it would be WFWFF0A.
		£wffpg.cat(programRPGLEG, £wfflc, 0, true);
		// When the parameter flag is "1", indicator 37 is handed to the call so a failure can be
		// reported in it; otherwise 37 is switched off first and the plain call is made.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£wffpg.s(), new QData[] {£wfffu,£wffme,£wffms,£wfffi,£wffcm,£wff35,
										 £wff36,wfprom,£wffdi,£wffdo}, ((QIndicator) qRPJ.qIN.get(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£wffpg.s(), new QData[] {£wfffu,£wffme,£wffms,£wfffi,£wffcm,£wff35,
										 £wff36,wfprom,£wffdi,£wffdo});
		};
		£wfflc.movel(RPJProgramSupport.Specials.BLANKS);
		// indicator 37 set: the called program could not be run
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// B£GGP0 receives the name of the program just called plus two blank fields.
				£ggpnp.eval(£wffpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				loopCounter.plus(1);
			}
		}
		// Only ON in the returned flag turns the indicator on; any other value, including the
		// initial "0", turns it off.
		if (£wff35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£wff36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Layout of the 1000-character input area: seven character fields followed by decimals of 8,
	 * 6, 4, 2 and 2 digits.
	 */
	public static class WorkflowInput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter £wffni;
		@DataDef(length = 10) public QCharacter £wffnp;
		@DataDef(length = 2) public QCharacter £wfftp;
		@DataDef(length = 10) public QCharacter £wffpa;
		@DataDef(length = 15) public QCharacter £wffcd;
		@DataDef(length = 3) public QCharacter £wffti;
		@DataDef(length = 1) public QCharacter £wffmo;
		@DataDef(precision = 8) public QDecimal £wffdp;
		@DataDef(precision = 6) public QDecimal £wffhp;
		@DataDef(precision = 4) public QDecimal £wffgb;
		@DataDef(precision = 2) public QDecimal £wffhb;
		@DataDef(precision = 2) public QDecimal £wffmb;
	}
	
	/**
	 * Declares no subfields, so this code sees the 2000-character output only as one block.
	 */
	public static class WorkflowOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}
