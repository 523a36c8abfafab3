/*
 * Calls PHPHB0 with six arguments, using the flag ££b£2j in £B£.paramsDs to choose whether
 * indicator 37 is given to the call. When indicator 37 is on, it then calls B£GGP0 once with the
 * name PHPHB0. Nothing is blanked before the call, so every argument goes as the caller left it,
 * including the 256-byte structure phpass and the two 20-entry arrays £hbp and £hbv.
 */
package com.telbetix.erp.module.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£PHB")
public class PhbProgram {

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

	@DataDef(length = 256)
	public PHPASS phpass;
	
	/**
	 * Has no subfields, so phpass travels as one 256-byte block, the same length as £phbst.
	 */
	public static class PHPASS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
		
	}
	
	//--------------------------------------------------------------------------------------------------	
	// Arrays
	//--------------------------------------------------------------------------------------------------	
	
	@DataDef(dimension = 20, length = 10)
	public QArray<QCharacter> £hbp;
	
	@DataDef(dimension = 20, length = 20)
	public QArray<QCharacter> £hbv;
	
	//--------------------------------------------------------------------------------------------------	
	// Parameters
	//--------------------------------------------------------------------------------------------------	
	
	@DataDef(length = 10)
	public QCharacter £phbfu;
	
	@DataDef(length = 10)
	public QCharacter £phbme;
	
	@DataDef(length = 256)
	public QCharacter £phbst;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£phb_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	//--------------------------------------------------------------------------------------------------
	// main
	//--------------------------------------------------------------------------------------------------
	
	public void £phb() {
		// A flag of "1" selects the call that also receives indicator 37. Any other value takes
		// the else branch, which turns 37 off first so it enters the call off rather than holding
		// a state from earlier work.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("PHPHB0", new QData[] { £phbfu, £phbme, £phbst, phpass, £hbp, £hbv }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("PHPHB0", new QData[] { £phbfu, £phbme, £phbst, phpass, £hbp, £hbv });
		}

		// When indicator 37 is on, pass the program name to B£GGP0 once
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// The counter makes the loop a single pass: it starts at 1, so 1 ≤ 1 runs the body,
			// plus(1) makes it 2, and 2 ≤ 1 stops it. The body is skipped entirely when
			// qRunnable() is false.
			£mu_£phb_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£phb_1.le(1)) {
	
				£ggpnp.eval("PHPHB0");
	
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£phb_1.plus(1);

			}

		}
	}
	
}
