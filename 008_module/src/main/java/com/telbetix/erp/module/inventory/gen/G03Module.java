/*
 * Calls the external program B£G03G with fifteen fields, then the two record objects, then two
 * more fields, and afterwards mirrors the returned flags £g0335 and £g0336 into indicators 35 and
 * 36. The ££b£2j value in the base module's parameters decides whether indicator 37 is passed to
 * the call. If indicator 37 is ON afterwards, B£GGP0 is called once with B£G03G as the name.
 * Callers exchange data with this module only through its public fields and records.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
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

@Module(name = "£G03")
public class G03Module extends RPJModule {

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
	// FILE E RECORD
	public V5TDOC0F v5tdoc;
	/**
	 * Both record objects have no initialiser here and sit in the parameter list between £g03c1
	 * and £g03tk.
	 */
	public V5RDOC0F v5rdoc;
	// VARIABILI AUTONOME
	@DataDef(length = 10)
	public QCharacter £g03fu;
	@DataDef(length = 10)
	public QCharacter £g03me;
	@DataDef(length = 1)
	public QCharacter £g03da;
	@DataDef(length = 10)
	public QCharacter £g03p1;
	@DataDef(length = 10)
	public QCharacter £g03p2;
	@DataDef(length = 10)
	public QCharacter £g03p3;
	@DataDef(length = 12)
	public QCharacter £g03tp;
	@DataDef(length = 15)
	public QCharacter £g03og;
	@DataDef(length = 3)
	public QCharacter £g03tc;
	@DataDef(length = 15)
	public QCharacter £g03cn;
	@DataDef(length = 7)
	public QCharacter £g03cr;
	@DataDef(length = 35)
	public QCharacter £g03dp;
	@DataDef(length = 1)
	public QCharacter £g0335;
	@DataDef(length = 1)
	public QCharacter £g0336;
	@DataDef(length = 12)
	public QCharacter £g03c1;
	@DataDef(length = 12)
	public QCharacter £g03tk;
	@DataDef(length = 15)
	public QCharacter £g03kk;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g03_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Indicators 35 and 36 are cleared before the call and then overwritten from £g0335 and £g0336
	 * after it, in either branch.
	 */
	public void £g03() {
		((QIndicator) qRPJ.qIN.get(I35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(I36)).eval(RPJProgramSupport.Specials.OFF);
		if(£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G03G", new QData[] {
					 £g03fu
					, £g03me
					, £g03da
					, £g03p1
					, £g03p2
					, £g03p3
					, £g03tp
					, £g03og
					, £g03tc
					, £g03cn
					, £g03cr
					, £g03dp
					, £g0335
					, £g0336
					, £g03c1
					, v5tdoc
					, v5rdoc
					, £g03tk
					, £g03kk
				},
				(QIndicator) qRPJ.qIN.get(I37));
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0336);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0335);
		} else {
			((QIndicator) qRPJ.qIN.get(I37)).eval(RPJProgramSupport.Specials.OFF);
			// Here indicator 37 is forced OFF and not handed to qCall, so the check below sees OFF
			// unless the call changes it.
			qRPJ.qCall("B£G03G", new QData[] {
					 £g03fu
					, £g03me
					, £g03da
					, £g03p1
					, £g03p2
					, £g03p3
					, £g03tp
					, £g03og
					, £g03tc
					, £g03cn
					, £g03cr
					, £g03dp
					, £g0335
					, £g0336
					, £g03c1
					, v5tdoc
					, v5rdoc
					, £g03tk
					, £g03kk
				});
			((QIndicator) qRPJ.qIN.get(I36)).eval(£g0336);
			((QIndicator) qRPJ.qIN.get(I35)).eval(£g0335);
		}
		// indicator 37 set by the call: invoke B£GGP0 once with the called program's name
		if((((QIndicator) qRPJ.qIN.get(I37)).eq(RPJProgramSupport.Specials.ON))) {
			£mu_£g03_1.eval(1);
			// This runs at most once: a counter of 1 passes le(1), plus(1) raises it to 2, which
			// fails. A false qRunnable() skips the call entirely.
			while (qRPJ.qRunnable() && £mu_£g03_1.le(1)) {
				£ggpnp.eval("B£G03G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g03_1.plus(1);
			}
		}
	}
}
