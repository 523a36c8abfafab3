/*
 * Calls PHPHC0 with eight arguments and hands its one-character flag back through indicator 35.
 * When indicator 37 is on, it then calls B£GGP0 once with the name PHPHC0. The flag ££b£2j in
 * £B£.paramsDs picks whether indicator 37 is also given to the call; otherwise 37 is switched off
 * beforehand. In both branches in35 is set to "0" before the call and copied into indicator 35
 * after it, so that order must be kept.
 */
package com.telbetix.erp.module.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£PHC")
public class PhcProgram {

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;
	
	//--------------------------------------------------------------------------------------------------	
	// Modules
	//--------------------------------------------------------------------------------------------------	
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	//--------------------------------------------------------------------------------------------------	
	// Data structures
	//--------------------------------------------------------------------------------------------------	

	@DataDef(length = 5000)
	public PHCDS phcds;
	
	 /**
	  * Declares no subfields, so the 5000 bytes of phcds are exchanged with PHPHC0 as one block.
	  */
	 public static class PHCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	//--------------------------------------------------------------------------------------------------	
	// Parameters
	//--------------------------------------------------------------------------------------------------	
	
	@DataDef(length = 10)
	public QCharacter £phcfu;
	
	@DataDef(length = 10)
	public QCharacter £phcme;
	
	@DataDef(length = 10)
	public QCharacter £phcco;
	
	@DataDef(length = 10)
	public QCharacter £phcli;
	
	@DataDef(precision = 5, packed = true)
	public QDecimal £phcln;
	
	@DataDef(precision = 5, packed = true)
	public QDecimal £phcat;
	
	/**
	 * Carries the flag between PHPHC0 and indicator 35. As a character field it can sit in the
	 * argument list, and indicator 35 is loaded from it once the call returns.
	 */
	@DataDef(length = 1)
	public QCharacter in35;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£phc_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	//--------------------------------------------------------------------------------------------------
	// main
	//--------------------------------------------------------------------------------------------------
	
	public void £phc() {
	
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Resetting to "0" first means in35 holds "0" unless the call changes it, instead of
			// repeating the value from an earlier run of £phc().
			in35.eval("0");
			qRPJ.qCall("PHPHC0", new QData[] { £phcfu, £phcme, £phcco, £phcli, £phcln, £phcat, phcds, in35 }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator)qRPJ.qIN.get(35)).eval(in35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			in35.eval("0");
			qRPJ.qCall("PHPHC0", new QData[] { £phcfu, £phcme, £phcco, £phcli, £phcln, £phcat, phcds, in35 });
			((QIndicator)qRPJ.qIN.get(35)).eval(in35);
		}
	
		// When indicator 37 is on, pass the program name to B£GGP0 once
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// Single pass: 1 ≤ 1 runs the body, plus(1) gives 2, and 2 ≤ 1 ends the loop. A false
			// qRunnable() skips it.
			£mu_£phc_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£phc_1.le(1)) {

				£ggpnp.eval("PHPHC0");

				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£phc_1.plus(1);

			}

		}
	}
}
