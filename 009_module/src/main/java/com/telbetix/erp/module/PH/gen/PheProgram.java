/*
 * Calls PHPHE0 with ten arguments and copies the one-character flag in35 into indicator 35
 * afterwards. When indicator 37 is on, it then calls B£GGP0 once with the name PHPHE0. The flag
 * ££b£2j in £B£.paramsDs decides whether indicator 37 is handed to the call or switched off before
 * it. Apart from in35 and the three B£GGP0 arguments, which £phe() sets itself, every argument
 * goes as the caller left it, so the caller's values are what PHPHE0 receives.
 */
package com.telbetix.erp.module.PH.gen;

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

@Module(name = "£PHE")
public class PheProgram {

	/**
	 * Injected runtime support; £phe() uses its qCall, the indicator table qIN and qRunnable().
	 */
	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport	qRPJ;

	//--------------------------------------------------------------------------------------------------
	// Modules
	//--------------------------------------------------------------------------------------------------

	@Inject
	protected MuModule			£Mub;

	/**
	 * Only paramsDs.££b£2j is read from it here, and its value picks the branch in £phe().
	 */
	@Inject
	private BaseModule			£B£;

	//------------------------------------------------------------------------------------------------
	// Parameters
	//--------------------------------------------------------------------------------------------------	

	@DataDef(length = 10)
	public QCharacter £phefu;

	@DataDef(length = 10)
	public QCharacter £pheme;

	@DataDef(length = 10)
	public QCharacter £pheco;

	@DataDef(length = 10)
	public QCharacter £pheli;

	@DataDef(length = 10)
	public QCharacter £phema;

	@DataDef(length = 2)
	public QCharacter £pheuf;

	/**
	 * Packed with precision 5, unlike the character fields around it; it is the seventh argument
	 * of the PHPHE0 call.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal £pheat;

	@DataDef(length = 50)
	public QCharacter £pheri;

	/**
	 * At 512 characters it is the largest argument, and £phe() neither clears nor reads it, so it
	 * keeps whatever the caller put there.
	 */
	@DataDef(length = 512)
	public QCharacter £pheda;

	/**
	 * Passed last in the PHPHE0 argument list; indicator 35 is set from it after the call in
	 * either branch.
	 */
	@DataDef(length = 1)
	public QCharacter in35;

	/**
	 * Counter for the B£GGP0 loop, 11 digits packed; within £phe() it only holds 1 or 2. It is set
	 * to 1 and incremented once, then the test 2 ≤ 1 stops the loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£phe_1;

	/**
	 * Set to "PHPHE0" inside the loop as the first B£GGP0 argument.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	//--------------------------------------------------------------------------------------------------	
	// main
	//--------------------------------------------------------------------------------------------------	

	public void £phe() {

		// Any value other than "1" leads to the else branch, where indicator 37 is turned off
		// before a call that is not given it. In both branches in35 must be reset before the call
		// and copied after it, in that order.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			//--------------------------------------------------------------------------------------------------
			// Reset return indicator
			//--------------------------------------------------------------------------------------------------

			in35.eval("0");

			//--------------------------------------------------------------------------------------------------
			// Execute RPG
			//--------------------------------------------------------------------------------------------------				

			qRPJ.qCall("PHPHE0", new QData[] { £phefu, £pheme, £pheco, £pheli, £phema, £pheuf, £pheat, £pheri, £pheda, in35, }, (QIndicator) qRPJ.qIN.get(37));

			//--------------------------------------------------------------------------------------------------
			// Move return indicator to output
			//--------------------------------------------------------------------------------------------------	

			((QIndicator) qRPJ.qIN.get(35)).eval(in35);

		} else {

			//--------------------------------------------------------------------------------------------------
			// Reset indicator 37
			//--------------------------------------------------------------------------------------------------				

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			//--------------------------------------------------------------------------------------------------
			// Reset return indicator
			//--------------------------------------------------------------------------------------------------

			in35.eval("0");

			//--------------------------------------------------------------------------------------------------
			// Execute RPG without indicator 37
			//--------------------------------------------------------------------------------------------------	

			qRPJ.qCall("PHPHE0", new QData[] { £phefu, £pheme, £pheco, £pheli, £phema, £pheuf, £pheat, £pheri, £pheda, in35 });

			//--------------------------------------------------------------------------------------------------
			// Move return indicator to output
			//--------------------------------------------------------------------------------------------------	

			((QIndicator) qRPJ.qIN.get(35)).eval(in35);

		}

		//--------------------------------------------------------------------------------------------------
		// Execute when indicator 37 is on
		//--------------------------------------------------------------------------------------------------			

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			//--------------------------------------------------------------------------------------------------
			// Initialize counter
			//--------------------------------------------------------------------------------------------------				

			£mu_£phe_1.eval(1);

			//--------------------------------------------------------------------------------------------------
			// Execute main loop
			//--------------------------------------------------------------------------------------------------	

			while (qRPJ.qRunnable() && £mu_£phe_1.le(1)) {

				//--------------------------------------------------------------------------------------------------
				// Set parameters
				//--------------------------------------------------------------------------------------------------	

				£ggpnp.eval("PHPHE0");

				// Blanked on each pass so B£GGP0 gets empty second and third arguments rather than
				// text from an earlier run.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				//--------------------------------------------------------------------------------------------------
				// Call B£GGP0
				//--------------------------------------------------------------------------------------------------		

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				//--------------------------------------------------------------------------------------------------
				// Increase counter
				//--------------------------------------------------------------------------------------------------		

				£mu_£phe_1.plus(1);

			}

		}

	}

}
