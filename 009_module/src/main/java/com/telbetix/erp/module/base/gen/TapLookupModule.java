/*
 * Calls lookup program B£TAP0 with an input structure £tapdi and an output structure £tapdo, which
 * the caller fills and reads around £tap. The program name is kept in £ggpnp, and both this call
 * and the B£GGP0 call use it. Indicator 37 is passed to the call only when ££b£2j in the base
 * module's parameter structure is "1". When 37 ends up on, B£GGP0 is called once with that name
 * and two blank fields.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£TAP")
public class TapLookupModule {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length=2500) public TapLookupDi £tapdi;
	@DataDef(length=12) public TapLookupDo £tapdo;
	@DataDef(precision=11, packed=true) public QDecimal £mu_£tap_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	
	public void £tap() {
		
		/*   * PROGRAMMA DI LOOK UP */
		
		£ggpnp.eval("B£TAP0");
		// When ££b£2j is not "1", indicator 37 is forced off first, so the B£GGP0 block cannot
		// run.
		if(£B£.paramsDs.££b£2j.eq("1")) { //1_0
			qRPJ.qCall(£ggpnp.s(), new QData[] {£tapdi, £tapdo}, (QIndicator)qRPJ.qIN.get(37));
		} else { //1_0
		    ((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] {£tapdi, £tapdo});
		} //1_1
		
		if(((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) { //29_0
			/*  B£GGP - ER DEBUG
			    ================*/
			
			£mu_£tap_1.eval(Integer.valueOf(1));
			// The loop body runs at most once: the counter starts at 1 and becomes 2 after the
			// pass, and a false qRunnable skips the body entirely.
			while(qRPJ.qRunnable() && £mu_£tap_1.le(Integer.valueOf(1))) { //29_1
				// £ggpnp is not set again here, so this call relies on it still holding B£TAP0
				// from the start of £tap.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				
				£mu_£tap_1.plus(Integer.valueOf(1));
			} //29_1
		} //29_0
		
	}
	
	//Data Structure: £tapdi
	public static class TapLookupDi extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The nine fields take 10+10+30+30+30+30+256+2048+10 = 2454 of the 2500 positions declared
		 * for £tapdi.
		 */
		@DataDef(length=10) public QCharacter £tapfu;
		@DataDef(length=10) public QCharacter £tapme;
		@DataDef(length=30) public QCharacter £tapnom;
		@DataDef(length=30) public QCharacter £tapliv;
		@DataDef(length=30) public QCharacter £taptri;
		@DataDef(length=30) public QCharacter £taptra;
		@DataDef(length=256) public QCharacter £tappar;
		@DataDef(length=2048) public QCharacter £tapstr;
		@DataDef(length=10) public QCharacter £taptim;
	}
	
	//Data Structure: £tapdo
	public static class TapLookupDo extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The two one-character fields fill 2 of the 12 positions declared for £tapdo.
		 */
		@DataDef(length=1) public QCharacter £tap35;
		@DataDef(length=1) public QCharacter £tap36;
	}
}
