/*
 * Calls the external program C5C510 with six character parameters, then sets indicator 35 from the
 * one-character result field £c5135. The parameter fields are public, so a caller fills them
 * before £c51 and reads them afterwards, and the called program may change any of them. Indicator
 * 37 is passed to the call only when ££b£2j in the base module's parameter structure equals "1".
 * When 37 ends up on, B£GGP0 is called with the program name.
 */
package com.telbetix.erp.module.C5.gen;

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

@Module(name = "£C51")
public class C5LookupModule {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length=10) public QCharacter £c51pg;
	@DataDef(length=3) public QCharacter £c51st;
	@DataDef(length=2) public QCharacter £c51ss;
	@DataDef(length=15) public QCharacter £c51el;
	@DataDef(length=30) public QCharacter £c51de;
	@DataDef(length=100) public QCharacter £c51lb;
	@DataDef(length=1) public QCharacter £c5135;
	@DataDef(precision=11, packed=true) public QDecimal £mu_£c51_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	
	public void £c51() {
		
		/*   * CHIAMATA AL PROGRAMMA DI LOOK UP */
		
		£c51pg.movel("C5C510", true);
		// When ££b£2j is not "1", indicator 37 is forced off and the call gets no indicator, so
		// the B£GGP0 block below cannot run.
		if(£B£.paramsDs.££b£2j.eq("1")) { //1_0
			qRPJ.qCall(£c51pg.s(), new QData[] {£c51st, £c51ss, £c51el, £c51de, £c51lb, £c5135}, (QIndicator)qRPJ.qIN.get(37));
		} else { //1_0
		    ((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£c51pg.s(), new QData[] {£c51st, £c51ss, £c51el, £c51de, £c51lb, £c5135});
		} //1_1
		// Only the exact value "1" sets indicator 35, and both branches write it, so a value of 35
		// from an earlier call is never carried over.
		if(£c5135.eq("1")) { //2_0
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else { //2_0
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} //2_1
		
		if(((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) { //29_0
			/*  B£GGP - ER DEBUG
			    ================*/
			
			£mu_£c51_1.eval(Integer.valueOf(1));
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once,
			// and not at all when qRunnable is false.
			while(qRPJ.qRunnable() && £mu_£c51_1.le(Integer.valueOf(1))) { //29_1
				£ggpnp.eval(£c51pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				
				£mu_£c51_1.plus(Integer.valueOf(1));
			} //29_1
		} //29_0
		
	}
}
