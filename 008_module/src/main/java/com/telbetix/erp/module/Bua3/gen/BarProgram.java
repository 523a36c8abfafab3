/*
 * Calls the program named in £barpg with £barfu, £barme, four ten-element arrays and three more
 * fields, then copies the two flags it returns into indicators 35 and 36. Indicator 37 signals
 * that the call itself failed. In that case the program name is passed to B£GGP0. Parameter ££b£2j
 * of the base module decides whether the call carries that error flag.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£BAR")
public class BarProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	// services	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
		
	// modules
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// data fields
	@DataDef(dimension = 10, length = 20)
	public QArray<QCharacter> £1b;
		
	@DataDef(dimension = 10, length = 35)
	public QArray<QCharacter> £2b;
	
	@DataDef(dimension = 10, length = 7)
	public QArray<QCharacter> £3b;
	
	@DataDef(dimension = 10, length = 20)
	public QArray<QCharacter> £4b;
		
	@DataDef(length = 10)
	public QCharacter £barpg;
	
	@DataDef(length = 10)
	public QCharacter £barfu;
	
	@DataDef(length = 10)
	public QCharacter £barme;
	
	@DataDef(length = 1)
	public QCharacter £bar35;
	
	@DataDef(length = 1)
	public QCharacter £bar36;
	
	@DataDef(precision = 2, packed = true)
	public QDecimal £barlv;
	
	/**
	 * Counter for the error-report loop below.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£bar_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp ;
	
	@DataDef(length = 10)
	public QCharacter £ggptp ;
	
	@DataDef(length = 100)
	public QCharacter £ggppa ;
	
	public void £bar() 
	{
		// *****************************************************
		// * CALL AL PROGRAMMA
		// *****************************************************
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 35/36 and their parameter copies start off, so the values copied back
		// afterwards come from this call only.
		£bar35.eval(RPJProgramSupport.Specials.OFF);
		£bar36.eval(RPJProgramSupport.Specials.OFF);
		
		£barpg.movel(£barpg) ;
		// With ££b£2j "1", indicator 37 catches call errors; otherwise 37 is reset off before a
		// call made without an error flag.
		if (£B£.paramsDs.££b£2j.eq("1")) {
					
			qRPJ.qCall(£barpg.s(), new QData[]{£barfu, £barme, £1b, £2b, £3b, £4b, £bar35, £bar36, £barlv}, (QIndicator)qRPJ.qIN.get(37)) ;					
			((QIndicator)qRPJ.qIN.get(36)).eval(£bar36) ;
			((QIndicator)qRPJ.qIN.get(35)).eval(£bar35) ;
										
		} else {
			
			((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF) ;
			qRPJ.qCall(£barpg.s(), new QData[]{£barfu, £barme, £1b, £2b, £3b, £4b, £bar35, £bar36, £barlv}) ;
			((QIndicator)qRPJ.qIN.get(36)).eval(£bar36) ;
			((QIndicator)qRPJ.qIN.get(35)).eval(£bar35) ;													
			
		}
		
		// on call error, report the failing program
		if (((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				
			// The counter runs from 1 while it is at most 1, so the body runs once: £ggpnp gets
			// the program name, the other two fields are blanked, and B£GGP0 is called.
			for (£mu_£bar_1.eval(1) ; qRPJ.qRunnable() && £mu_£bar_1.le(1) ; £mu_£bar_1.plus(1)) {
				£ggpnp.eval( £barpg ) ;
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS) ;
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS) ;
					
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa}) ;
			}
		}
	}
}
