/*
 * Calls B£G05G with fifteen fields, handing it indicator 37 only when ££b£2j equals "1", and then
 * calls B£GGP0 once with the name B£G05G if indicator 37 is ON afterwards. No returned flag is
 * copied into any indicator here. Before returning, it blanks £g05fu and £g05me, so a caller must
 * set them again before each call.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£G05")
public class G05Module extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	// INDICATORI
	public static final Integer I35 = 35;
	public static final Integer I36 = 36;
	public static final Integer I37 = 37;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// VARIABILI AUTONOME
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
	 * Precision 11 with scale 3 allows up to 8 integer digits and 3 decimals; £g05q2 below has the
	 * same shape.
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
	 * Precision 15 with scale 5 allows up to 10 digits before the point and 5 after.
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
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g05_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g05() {
		if(£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G05G", new QData[] {
					£g05fu
					, £g05me
					, £g05tg
					, £g05cd
					, £g05tc
					, £g05cn
					, £g05q1
					, £g05u1
					, £g05q2
					, £g05u2
					, £g05ft
					, £g05i1
					, £g05i2
					, £g05i3
					, £g05cr
				},
				(QIndicator) qRPJ.qIN.get(I37));
		}else {
			((QIndicator) qRPJ.qIN.get(I37)).eval(RPJProgramSupport.Specials.OFF);
			// This branch sets indicator 37 OFF and omits it from qCall, so the check below sees
			// OFF unless the call changes it.
			qRPJ.qCall("B£G05G", new QData[] {
					 £g05fu
					, £g05me
					, £g05tg
					, £g05cd
					, £g05tc
					, £g05cn
					, £g05q1
					, £g05u1
					, £g05q2
					, £g05u2
					, £g05ft
					, £g05i1
					, £g05i2
					, £g05i3
					, £g05cr
					});
		}
		// indicator 37 set by the call: invoke B£GGP0 once with the called program's name
		if((((QIndicator) qRPJ.qIN.get(I37)).eq(RPJProgramSupport.Specials.ON))) {
			£mu_£g05_1.eval(1);
			// This is a single-pass loop: a counter of 1 passes le(1), becomes 2 after plus(1),
			// and stops. A false qRunnable() skips the call.
			while (qRPJ.qRunnable() && £mu_£g05_1.le(1)) {
				£ggpnp.eval("B£G05G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g05_1.plus(1);
			}
		}
		// The clearing runs after the calls on every path, so the 2-character and 10-character
		// fields never carry their values into the next invocation.
		£g05fu.movel(RPJProgramSupport.Specials.BLANKS);
		£g05me.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
