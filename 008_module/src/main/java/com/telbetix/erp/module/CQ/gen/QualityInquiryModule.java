/*
 * Calls the inquiry program CQIR10 with sixteen positional parameters. When indicator 37 is on
 * afterwards, it calls B£GGP0 once, passing program name CQIR10 with blank type and parameter
 * fields. As in the detail inquiry, the BaseModule flag ££b£2j decides whether indicator 37 is
 * passed to CQIR10, or is switched off and left out of the call.
 */
package com.telbetix.erp.module.CQ.gen;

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

@Module(name = "£CQI")
public class QualityInquiryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// extern
	@Inject
	protected MuModule £Mub;
	// extern
	@Inject
	private BaseModule £B£;

	@DataDef(length = 5)
	public QCharacter £cqiaz;

	@DataDef(length = 2)
	public QCharacter £cqigr;

	@DataDef(length = 2)
	public QCharacter £cqime;

	@DataDef(length = 2)
	public QCharacter £cqies;

	@DataDef(length = 2)
	public QCharacter £cqie1;

	@DataDef(length = 15)
	public QCharacter £cqipt;

	@DataDef(length = 2)
	public QCharacter £cqipa;

	@DataDef(length = 15)
	public QCharacter £cqip1;

	@DataDef(length = 15)
	public QCharacter £cqip2;

	@DataDef(length = 15)
	public QCharacter £cqip3;

	@DataDef(length = 15)
	public QCharacter £cqift;

	@DataDef(length = 2)
	public QCharacter £cqifa;

	@DataDef(length = 15)
	public QCharacter £cqif1;

	@DataDef(length = 15)
	public QCharacter £cqif2;

	@DataDef(length = 15)
	public QCharacter £cqif3;

	/**
	 * The seven-character error field is passed last to CQIR10; this module never writes it
	 * itself.
	 */
	@DataDef(length = 7)
	public QCharacter £cqier;

	/**
	 * Runs the error loop exactly once: it starts at 1, the body adds 1, and 2 <= 1 fails on the
	 * next test.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	/**
	 * These three fields are the parameters for B£GGP0 and are set only inside the error branch;
	 * the name is filled from the eight-character literal 'CQIR10  '.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * B£GGP0 is reached only when indicator 37 is on after CQIR10. In the else branch, 37 is
	 * switched off before the call, so there it can only be on if the call sets it. Type and
	 * parameter fields are blanked on each pass, so no value from an earlier call reaches B£GGP0.
	 */
	public void £cqi() {

		/*
		 * IF B£2 FLAG = '1' CALL CQIR10 WITH ERROR INDICATOR *IN37
		 */
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Indicator 37 goes to the call as its third argument, and this branch does not reset
			// it beforehand.
			qRPJ.qCall("CQIR10", new QData[] { £cqiaz, £cqigr, £cqime, £cqies, £cqie1, £cqipt, £cqipa, £cqip1, £cqip2,
					£cqip3, £cqift, £cqifa, £cqif1, £cqif2, £cqif3, £cqier }, (QIndicator) qRPJ.qIN.get(37));
		}
		else {

			/*
			 * *IN37 = OFF
			 */
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			/*
			 * CALL CQIR10 WITHOUT ERROR INDICATOR
			 */
			qRPJ.qCall("CQIR10", new QData[] { £cqiaz, £cqigr, £cqime, £cqies, £cqie1, £cqipt, £cqipa, £cqip1, £cqip2,
					£cqip3, £cqift, £cqifa, £cqif1, £cqif2, £cqif3, £cqier });
		}

		/*
		 * *IN37 IF ON
		 */
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			/*
			 * LOOP COUNTER SET 1
			 */
			loopCounter.eval(1);

			/*
			 * LOOP WHILE COUNTER <= 1
			 */
			while (qRPJ.qRunnable() && loopCounter.le(1)) {

				/*
				 * PROGRAM NAME EVAL STRING CQIR10
				 */
				£ggpnp.eval("CQIR10  ");

				/*
				 * PROGRAM TYPE RESET
				 */
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				/*
				 * PROGRAM PARMS RESET
				 */
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				/*
				 * CALL PGM (B£GGP0)
				 */
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				/*
				 * LOOP COUNTER PLUS 1
				 */
				loopCounter.plus(1);

			}

		}

	}
}
