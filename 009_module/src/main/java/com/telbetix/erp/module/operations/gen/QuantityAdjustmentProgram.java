/*
 * Wraps a single call to the program named B£G05G with two quantities, their unit fields, a
 * factor, three one-character fields and code fields, all passed by position. The flag
 * base.paramsDs.££b£2j decides whether indicator 37 is passed to qCall or switched off first.
 * Indicators 35 and 36 are not touched. After any follow-up call to B£GGP0, £g05fu and £g05me are
 * blanked.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G05")
public class QuantityAdjustmentProgram {

	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule base;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------	
	
	@DataDef(length = 2)
	public QCharacter £g05fu;
	
	@DataDef(length = 10)
	public QCharacter £g05me;
	
	@DataDef(length = 3)
	public QCharacter £g05tg;
	
	@DataDef(length = 15)
	public QCharacter £g05cd;

	@DataDef(length = 3)
	public QCharacter £g05tc;
	
	@DataDef(length = 15)
	public QCharacter £g05cn;
	
	/**
	 * Packed with 11 digits, 3 of them decimals, so quantities reach at most 8 integer digits;
	 * £g05q2 has the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £g05q1;

	@DataDef(length = 2)
	public QCharacter £g05u1;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £g05q2;

	@DataDef(length = 2)
	public QCharacter £g05u2;
	
	/**
	 * 15 digits with 5 decimals, leaving 10 integer digits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £g05ft;
	
	@DataDef(length = 1)
	public QCharacter £g05i1;

	@DataDef(length = 1)
	public QCharacter £g05i2;

	@DataDef(length = 1)
	public QCharacter £g05i3;

	@DataDef(length = 7)
	public QCharacter £g05cr;
	
	// -----------------------------------------------------------------
	// variabili di lavoro
	// -----------------------------------------------------------------

	// contatore per for
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	// -----------------------------------------------------------------	
	
	public void £g05() {

		// Indicator 37 goes to qCall only when the flag equals "1"; otherwise it is cleared first,
		// and the follow-up below depends on it being on afterwards.
		if (base.paramsDs.££b£2j.eq("1")) {
			
			qRPJ.qCall("B£G05G", new QData[] { £g05fu, £g05me, £g05tg, £g05cd, £g05tc, £g05cn,
					£g05q1, £g05u1, £g05q2, £g05u2, £g05ft, £g05i1, £g05i2, £g05i3, £g05cr }, 
					((QIndicator) qRPJ.qIN.get(37)));

		} else {
		
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			
			qRPJ.qCall("B£G05G", new QData[] { £g05fu, £g05me, £g05tg, £g05cd, £g05tc, £g05cn, 
					£g05q1, £g05u1, £g05q2, £g05u2, £g05ft, £g05i1, £g05i2, £g05i3, £g05cr });
		
		}
		
		// con indicatore 37 acceso richiama una volta B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The loop runs once at most, with the counter going from 1 to 2, and not at all if
			// qRPJ.qRunnable() is false.
			for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				£ggpnp.eval("B£G05G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
		
		// re-init
		£g05fu.movel(Specials.BLANKS);
		// Because of this blanking, a later call through the same instance sends blank values for
		// these two fields unless they are set again beforehand.
		£g05me.movel(Specials.BLANKS);

	}
	
}
