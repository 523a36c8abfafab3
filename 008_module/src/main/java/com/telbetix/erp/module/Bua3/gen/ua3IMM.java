/*
 * Calls B£IMM0 with fifteen character fields that the caller fills beforehand, passed in the order
 * listed. Parameter ££b£2j decides whether indicator 37 is passed to catch a failure. When 37
 * turns on, the program name is written into £immms and passed to B£GGP0.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name="£IMM")
public class ua3IMM extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private ua3IMP £Imp;
	@Inject private BaseModule £B£;
	
	@DataDef(length=10)
	public QCharacter £immfu;
	@DataDef(length=10)
	public QCharacter £immme;
	@DataDef(length=30)
	public QCharacter £immog;
	@DataDef(length=30)
	public QCharacter £immpa;
	@DataDef(length=2)
	public QCharacter £immti;
	@DataDef(length=15)
	public QCharacter £immtp;
	@DataDef(length=15)
	public QCharacter £immco;
	@DataDef(length=6)
	public QCharacter £immta;
	@DataDef(length=2)
	public QCharacter £immsd;
	@DataDef(length=2)
	public QCharacter £immsp;
	@DataDef(length=7)
	public QCharacter £immms;
	@DataDef(length=30)
	public QCharacter £immde;
	@DataDef(length=256)
	public QCharacter £immpg;
	@DataDef(length=256)
	public QCharacter £immda;
	@DataDef(length=256)
	public QCharacter £imman;
	@DataDef(packed=true, precision=11)
	public QDecimal £mu_£imm_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;

	/**
	 * The fields are sized to match the called program's parameter list, and they keep their
	 * values between calls because nothing here clears them.
	 */
	public void £imm() {
	
		//£imm
		
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£IMM0", new QData[]{£immfu, £immme, £immog, £immpa, £immti, £immtp, £immco, £immta, £immsd, £immsp, £immms, £immde, £immpg, £immda, £imman}, qRPJ.qIN.get(37));
		
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£IMM0", £immfu, £immme, £immog, £immpa, £immti, £immtp, £immco, £immta, £immsd, £immsp, £immms, £immde, £immpg, £immda, £imman);
		}
		
		//  Error during execution
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs from 1 to 1, so the body runs once while the program is still
			// runnable.
			£mu_£imm_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£imm_1.le(1)) {
				// The 6-character name fills the leftmost six of £immms's seven positions, leaving
				// the failing program's name in the message field for the caller.
				£immms.movel("B£IMM0");
				£ggpnp.eval("B£IMM0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				£mu_£imm_1.plus(1);
			}
		}
	}

}
