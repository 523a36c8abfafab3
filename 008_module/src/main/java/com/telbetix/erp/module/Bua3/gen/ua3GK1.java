/*
 * Calls B£GK1CL with the function, the method, two further 10-character values, a message pair and
 * one flag. When indicator 37 is ON afterwards, it makes one call to B£GGP0 naming B£GK1CL.
 * £gk1ms, £gk1fi and £gk135 are reset before each call so earlier values are not passed in. Unlike
 * ua3G96 and ua3G97, the returned flag is not copied to an indicator.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£GK1")
public class ua3GK1 extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	@DataDef(length = 10)
	public QCharacter £gk1fu;
	
	@DataDef(length = 10)
	public QCharacter £gk1me;
	
	@DataDef(length = 10)
	public QCharacter £gk1l1;
	
	@DataDef(length = 10)
	public QCharacter £gk1l2;
	
	@DataDef(length = 7)
	public QCharacter £gk1ms;
	
	@DataDef(length = 10)
	public QCharacter £gk1fi;
	
	@DataDef(length = 1)
	public QCharacter £gk135;
	
	/**
	 * Loop counter: starting at 1 with the test le(1), it becomes 2 after one pass, so B£GGP0 runs
	 * at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gk1_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £gk1() {
		// With ££b£2j equal to "1", indicator 37 is passed to qCall and read afterwards. Otherwise
		// it is forced OFF and not handed to the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£gk1ms.eval(RPJProgramSupport.Specials.BLANKS);
			£gk1fi.eval(RPJProgramSupport.Specials.BLANKS);
			£gk135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£GK1CL", new QData[] {£gk1fu, £gk1me, £gk1l1, £gk1l2, £gk1ms, £gk1fi, £gk135}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£gk1ms.eval(RPJProgramSupport.Specials.BLANKS);
			£gk1fi.eval(RPJProgramSupport.Specials.BLANKS);
			£gk135.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£GK1CL", new QData[] {£gk1fu, £gk1me, £gk1l1, £gk1l2, £gk1ms, £gk1fi, £gk135});
		}
		// Indicator 37 ON leads to one B£GGP0 call with B£GK1CL as the first parameter and blank
		// second and third parameters, unless qRunnable stops the loop first.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£gk1_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£gk1_1.le(1)) {
				£ggpnp.eval("B£GK1CL");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£gk1_1.plus(1);
			}
		}
	}
}
