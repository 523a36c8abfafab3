/*
 * Runs program A5A5G0 with the caller-filled fields, the a5pian record and both shared blocks
 * £fund1 and £fund2, then reports the result through indicators 35, 36 and 37. £a5g() clears
 * £fun35 and £fun36, makes the call, runs the B£GGP0 step once when indicator 37 is on, and copies
 * the two flags onto indicators 35 and 36.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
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

@Module(name = "£A5G")
public class PianoCallProgram {
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule baseModule;
	@Inject	private FunData funData;
	
	public A5PIAN0F a5pian;
	
	@DataDef(length=512) public PianoDataStruct £a5gds;
	public static class PianoDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) public QCharacter £a5glr;
		@DataDef(length=2) public QCharacter £a5gaz;
		@DataDef(length=2) public QCharacter £a5gli;
		@DataDef(length=10) public QCharacter £a5gcc;
		@DataDef(length=15) public QCharacter £a5gce;
		@DataDef(length=10) public QCharacter £a5ges;
	}
	
	@DataDef(length=10) public QCharacter £a5gpg;
	@DataDef(length=10) public QCharacter £a5gfu;
	@DataDef(length=10) public QCharacter £a5gme;
	@DataDef(length=7) public QCharacter £a5gms;
	@DataDef(length=10) public QCharacter £a5gfi;
	@DataDef(length=2) public QCharacter £a5gcm;
	
	@DataDef(packed = true, precision = 11) public QDecimal £mu_£a5g_1;
	
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £a5g() {
		
		// init fun35 e fun36
		funData.£fund1.£fun35.movel("0");
		// The flags are set to the character "0" here, and only ON in them turns indicators 35 and
		// 36 on after the call.
		funData.£fund1.£fun36.movel("0");

		// con flag attivo l'errore della chiamata imposta l'indicatore 37
		if(baseModule.paramsDs.££b£2j.eq("1")) { 
		    // a5pian goes fourth and £fund2 ninth; indicator 37 is given to qCall as the third
		    // argument only in this branch, and it is not cleared first.
		    qRPJ.qCall("A5A5G0", new QData[]{£a5gpg, £a5gfu, £a5gme, a5pian, £a5gms, £a5gfi, £a5gcm, funData.£fund1, funData.£fund2}, qRPJ.qIN.get(37));
		} else {
			// Cleared because this call does not receive indicator 37, so the check below does not
			// start from an on state left by earlier code.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		    qRPJ.qCall("A5A5G0", new QData[]{£a5gpg, £a5gfu, £a5gme, a5pian, £a5gms, £a5gfi, £a5gcm, funData.£fund1, funData.£fund2});
		}

		// condizione su errore
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// loop fino a condizione
			£mu_£a5g_1.eval(1);
			// Counter 1 passes le(1), becomes 2, and the loop ends: B£GGP0 is called at most once,
			// with A5A5G0 and two blank fields.
			for (; qRPJ.qRunnable() && £mu_£a5g_1.le(1);) {
				£ggpnp.eval("A5A5G0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£a5g_1.plus(1);
			}
		}

		// riporta fun35 sull'indicatore 35
		if (funData.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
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
