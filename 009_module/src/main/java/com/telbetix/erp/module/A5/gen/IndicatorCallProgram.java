/*
 * Runs program A5A5I0 with six caller-filled character fields and the shared £fund1 block, with no
 * data structure, then reports the result through indicators 35, 36 and 37. £a5i() clears £fun35
 * and £fun36, calls A5A5I0, calls B£GGP0 once when indicator 37 is on, and copies the two flags
 * onto indicators 35 and 36. Callers fill the fields first and read the fields and indicators
 * after.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5I")
public class IndicatorCallProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule baseModule;
	@Inject	private FunData funData;
	
	@DataDef(length=10) public QCharacter £a5ipg;
	@DataDef(length=10) public QCharacter £a5ifu;
	@DataDef(length=10) public QCharacter £a5ime;
	@DataDef(length=7) public QCharacter £a5ims;
	@DataDef(length=10) public QCharacter £a5ifi;
	@DataDef(length=2) public QCharacter £a5icm;
	
	@DataDef(packed = true, precision = 11) public QDecimal £mu_£a5i_1;
	
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £a5i() {

		// init fun35 e fun36
		funData.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		// Clearing both flags first means the indicators below reflect only values set after this
		// point.
		funData.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);

		// con flag attivo l'errore della chiamata imposta l'indicatore 37
		if(baseModule.paramsDs.££b£2j.eq("1")) { 
		    // Only in this branch can the call set indicator 37, since it is the third qCall
		    // argument here and is not cleared first.
		    qRPJ.qCall("A5A5I0", new QData[]{£a5ipg, £a5ifu, £a5ime, £a5ims, £a5ifi, £a5icm, funData.£fund1}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		    qRPJ.qCall("A5A5I0", new QData[]{£a5ipg, £a5ifu, £a5ime, £a5ims, £a5ifi, £a5icm, funData.£fund1});
		}

		// condizione su errore
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// loop fino a condizione
			£mu_£a5i_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so the body runs at most once; B£GGP0 gets
			// the name A5A5I0 and two blanked fields.
			for (; qRPJ.qRunnable() && £mu_£a5i_1.le(1);) {
				£ggpnp.eval("A5A5I0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£a5i_1.plus(1);
			}
		}

		// riporta fun35 sull'indicatore 35
		if (funData.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			// £fun35 was cleared at the start, so indicator 35 comes out on only if it was set to
			// ON after that clear.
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
