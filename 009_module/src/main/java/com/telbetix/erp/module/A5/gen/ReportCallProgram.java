/*
 * Runs program A5A5F0 with the caller-filled fields, the a5movi record and two 50-entry arrays,
 * and calls B£GGP0 once with that name when indicator 37 is on after the call. It uses no £fund1
 * block and sets no other indicators.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5F")
public class ReportCallProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule baseModule;
		
	public A5MOVI0F a5movi;
	
	/**
	 * Fifty decimals with 6 decimal places and fifty 30-character texts, passed to A5A5F0 as the
	 * fifth and sixth parameters.
	 */
	@DataDef(dimension=50, packed = true, precision=21, scale=6)
	public QArray<QDecimal> £a5fst;
	@DataDef(dimension=50, length=30)
	public QArray<QCharacter> £a5fsd;

	@DataDef(length=10) public QCharacter £a5ffu;
	@DataDef(length=10) public QCharacter £a5fme;
	@DataDef(length=10) public QCharacter £a5fnr;
	@DataDef(length=7) public QCharacter £a5fms;
	@DataDef(length=10) public QCharacter £a5ffi;
	
	@DataDef(packed = true, precision = 11) public QDecimal £mu_£a5f_1;
	
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £a5f() {

		// con flag attivo l'errore della chiamata imposta l'indicatore 37
		if(baseModule.paramsDs.££b£2j.eq("1")) { 
		    // With ££b£2j equal to "1", indicator 37 is passed to qCall and not cleared first;
		    // otherwise it is cleared and the call gets no indicator.
		    qRPJ.qCall("A5A5F0", new QData[]{£a5ffu, £a5fme, £a5fnr, a5movi, £a5fst, £a5fsd, £a5fms, £a5ffi}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		    qRPJ.qCall("A5A5F0", new QData[]{£a5ffu, £a5fme, £a5fnr, a5movi, £a5fst, £a5fsd, £a5fms, £a5ffi});
		}

		// condizione su errore
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// loop fino a condizione
			£mu_£a5f_1.eval(1);
			// Runs at most once: the counter goes from 1 to 2 in the first pass and le(1) then
			// fails.
			for (; qRPJ.qRunnable() && £mu_£a5f_1.le(1);) {
				£ggpnp.eval("A5A5F0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£a5f_1.plus(1);
			}
		}
		
	};
}
