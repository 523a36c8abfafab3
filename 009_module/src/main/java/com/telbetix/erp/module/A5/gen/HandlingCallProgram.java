/*
 * Runs program A5A5H0 with the caller-filled fields, the shared £fund1 block and the £a5hds
 * structure, then reports the result through indicators 35, 36 and 37. £a5h() clears £fun35 and
 * £fun36, makes the call, runs the B£GGP0 step once if indicator 37 is on, and copies the two
 * flags onto indicators 35 and 36. Callers fill the fields before calling £a5h() and read the
 * fields and indicators afterwards.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5H")
public class HandlingCallProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule baseModule;
	@Inject	private FunData funData;
	
	/**
	 * Passed whole as the last A5A5H0 parameter in both call branches.
	 */
	@DataDef(length=512) public HandlingDataStruct £a5hds;
	public static class HandlingDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=10) public QCharacter £a5hcp;
		@DataDef(precision=8) public QDecimal £a5hci;
		@DataDef(precision=8) public QDecimal £a5hcf;
		@DataDef(length=10) public QCharacter £a5hap;
		@DataDef(precision=8) public QDecimal £a5hai;
		@DataDef(precision=8) public QDecimal £a5haf;
		@DataDef(precision=8) public QDecimal £a5hdi;
		@DataDef(length=1) public QCharacter £a5hdo;
		@DataDef(length=10) public QCharacter £a5hip;
		@DataDef(precision=8) public QDecimal £a5hii;
		@DataDef(precision=8) public QDecimal £a5hif;
		@DataDef(precision=2) public QDecimal £a5hnp;
		@DataDef(length=10) public QCharacter £a5hkp;
		@DataDef(precision=8) public QDecimal £a5hki;
		@DataDef(precision=8) public QDecimal £a5hkf;
		@DataDef(length=10) public QCharacter £a5hmp;
		@DataDef(precision=8) public QDecimal £a5hmi;
		@DataDef(precision=8) public QDecimal £a5hmf;
	}
	
	@DataDef(length=10) public QCharacter £a5hpg;
	@DataDef(length=10) public QCharacter £a5hfu;
	@DataDef(length=10) public QCharacter £a5hme;
	@DataDef(length=7) public QCharacter £a5hms;
	@DataDef(length=10) public QCharacter £a5hfi;
	@DataDef(length=2) public QCharacter £a5hcm;
	
	@DataDef(packed = true, precision = 11) public QDecimal £mu_£a5h_1;
	
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £a5h() {
		
		// init fun35 e fun36
		funData.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		// Both flags are cleared before the call so that indicators 35 and 36 come out on only
		// when something sets them to ON in £fund1 after this point.
		funData.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);

		// con flag attivo l'errore della chiamata imposta l'indicatore 37
		if(baseModule.paramsDs.££b£2j.eq("1")) { 
		    // Indicator 37 goes to qCall as a third argument only when paramsDs.££b£2j is "1"; it
		    // is not cleared first, so the check below sees whatever it holds after the call.
		    qRPJ.qCall("A5A5H0", new QData[]{£a5hpg, £a5hfu, £a5hme, £a5hms, £a5hfi, £a5hcm, funData.£fund1, £a5hds}, qRPJ.qIN.get(37));
		} else {
			// Forced off because this call does not receive the indicator, so the error step below
			// does not start from an on state left by earlier code.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		    qRPJ.qCall("A5A5H0", new QData[]{£a5hpg, £a5hfu, £a5hme, £a5hms, £a5hfi, £a5hcm, funData.£fund1, £a5hds});
		}

		// condizione su errore
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// loop fino a condizione
			£mu_£a5h_1.eval(1);
			// The counter starts at 1 and each pass adds 1: after the first pass it is 2 and le(1)
			// fails, so B£GGP0 is called once, or not at all if qRunnable() is false.
			for (; qRPJ.qRunnable() && £mu_£a5h_1.le(1);) {
				£ggpnp.eval("A5A5H0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£a5h_1.plus(1);
			}
		}

		// riporta fun35 sull'indicatore 35
		if (funData.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			// Any £fun35 value other than ON turns indicator 35 off; £fun36 is mapped onto
			// indicator 36 the same way below.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		// riporta fun36 sull'indicatore 36
		if (funData.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		
	};
}
