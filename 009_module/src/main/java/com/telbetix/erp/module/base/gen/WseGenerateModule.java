/*
 * Calls program B£WSEG with eight parameters, including the 1024-position structure £wseds, and
 * copies the one-character flags £wse35 and £wse36 into indicators 35 and 36. Both flags are reset
 * to "0" before the call, so they reflect only what this call wrote. Indicator 37 is passed to the
 * call only when ££b£2j in the base module's parameter structure is "1". When 37 ends up on,
 * B£GGP0 is called once with the program name and two blank fields.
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

@Module(name = "£WSE")
public class WseGenerateModule {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length=1024) public WseGenerateDs £wseds;
	@DataDef(length=10) public QCharacter £wsefu;
	@DataDef(length=10) public QCharacter £wseme;
	@DataDef(length=7) public QCharacter £wsems;
	@DataDef(length=10) public QCharacter £wsefi;
	@DataDef(length=2) public QCharacter £wsecm;
	@DataDef(length=1) public QCharacter £wse35;
	@DataDef(length=1) public QCharacter £wse36;
	@DataDef(precision=11, packed=true) public QDecimal £mu_£wse_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	
	public void £wse() {
		
		if(£B£.paramsDs.££b£2j.eq("1")) { //1_0
			£wse35.eval("0");
			£wse36.eval("0");
			// The indicators are set after the call returns, so they take the flag values the
			// program left in £wse36 and £wse35.
			qRPJ.qCall("B£WSEG", new QData[] {£wsefu, £wseme, £wseds, £wsems, £wsefi, £wsecm, £wse35, £wse36}, (QIndicator)qRPJ.qIN.get(37));
			((QIndicator)qRPJ.qIN.get(36)).eval(£wse36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£wse35);
		} else { //1_0
		    ((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		    // With ££b£2j not "1", indicator 37 was just forced off, so the B£GGP0 block below
		    // cannot run after this branch.
		    £wse35.eval("0");
		    £wse36.eval("0");
			qRPJ.qCall("B£WSEG", new QData[] {£wsefu, £wseme, £wseds, £wsems, £wsefi, £wsecm, £wse35, £wse36});
			((QIndicator)qRPJ.qIN.get(36)).eval(£wse36);
			((QIndicator)qRPJ.qIN.get(35)).eval(£wse35);
		} //1_1
		
		if(((QIndicator)qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) { //29_0
			/*  B£GGP - ER DEBUG
			    ================*/
			
			£mu_£wse_1.eval(Integer.valueOf(1));
			// A counter of 1 passes the check and 2 after the increment fails it, so B£GGP0 runs
			// at most once.
			while(qRPJ.qRunnable() && £mu_£wse_1.le(Integer.valueOf(1))) { //29_1
				£ggpnp.eval("B£WSEG");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				
				£mu_£wse_1.plus(Integer.valueOf(1));
			} //29_1
		} //29_0
	}
	
	//Data Structure: £wseds
	public static class WseGenerateDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The three fields take 2+15+15 = 32 of the 1024 positions declared for £wseds.
		 */
		@DataDef(length=2) public QCharacter £wsess;
		@DataDef(length=15) public QCharacter £wseta;
		@DataDef(length=15) public QCharacter £wseid;
	}
}
