/*
 * Calls the external inquiry program CQIR20 with thirty positional parameters and, if indicator 37
 * is on afterwards, moves the error code BAS001 into £cqjer. The flag ££b£2j in the injected
 * BaseModule parameter structure decides the call form: when it is '1', indicator 37 is handed to
 * the call; otherwise 37 is switched off first and the call is made without it. Callers load the
 * public fields before £cqj and read them afterwards, including £cqjrc and £cqjer.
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

@Module(name = "£CQJ")
public class QualityInquiryDetailModule extends RPJModule {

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
	public QCharacter £cqjaz;

	@DataDef(length = 2)
	public QCharacter £cqjgr;

	@DataDef(length = 15)
	public QCharacter £cqjtp;

	@DataDef(length = 2)
	public QCharacter £cqjar;

	@DataDef(length = 15)
	public QCharacter £cqjk1;

	@DataDef(length = 15)
	public QCharacter £cqjk2;

	@DataDef(length = 15)
	public QCharacter £cqjk3;

	@DataDef(length = 1)
	public QCharacter £cqja1;

	@DataDef(length = 1)
	public QCharacter £cqja2;

	@DataDef(length = 1)
	public QCharacter £cqjo1;

	@DataDef(length = 1)
	public QCharacter £cqjo2;

	@DataDef(precision = 5, packed = true)
	public QDecimal £cqjap;

	@DataDef(precision = 5, packed = true)
	public QDecimal £cqjaf;

	@DataDef(precision = 5, packed = true)
	public QDecimal £cqjop;

	@DataDef(precision = 5, packed = true)
	public QDecimal £cqjof;

	@DataDef(length = 2)
	public QCharacter £cqjas;

	@DataDef(length = 2)
	public QCharacter £cqjos;

	@DataDef(length = 15)
	public QCharacter £cqjpt;

	@DataDef(length = 2)
	public QCharacter £cqjpa;

	@DataDef(length = 15)
	public QCharacter £cqjp1;

	@DataDef(length = 15)
	public QCharacter £cqjp2;

	@DataDef(length = 15)
	public QCharacter £cqjp3;

	@DataDef(length = 15)
	public QCharacter £cqjft;

	@DataDef(length = 2)
	public QCharacter £cqjfa;

	@DataDef(length = 15)
	public QCharacter £cqjf1;

	@DataDef(length = 15)
	public QCharacter £cqjf2;

	@DataDef(length = 15)
	public QCharacter £cqjf3;

	@DataDef(length = 1)
	public QCharacter £cqjim;

	@DataDef(length = 1)
	public QCharacter £cqjrc;

	/**
	 * Seven characters; the error branch moves the six-character code BAS001 left-aligned into its
	 * first six positions.
	 */
	@DataDef(length = 7)
	public QCharacter £cqjer;

	/**
	 * Drives a loop that runs exactly once. It starts at 1, the body adds 1, and the test 2 <= 1
	 * then fails. The loop also ends early if qRunnable() returns false.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	/**
	 * Only a '1' in ££b£2j selects the indicator form of the call; any other value takes the else
	 * branch, where 37 is turned off before calling, so it can only be on afterwards if the call
	 * itself sets it. When 37 is on, £cqjer is overwritten with BAS001 after the call, replacing
	 * whatever CQIR20 returned there.
	 */
	public void £cqj() {

		/*
		 * IF B£2 FLAG = '1' CALL CQIR20 WITH ERROR INDICATOR *IN37
		 */
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// In this branch 37 is not switched off first, so its state after the call depends on
			// what the call does with the indicator passed in.
			qRPJ.qCall("CQIR20",
					new QData[] { £cqjaz, £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3, £cqja1, £cqja2, £cqjo1, £cqjo2, £cqjap,
							£cqjaf, £cqjop, £cqjof, £cqjas, £cqjos, £cqjpt, £cqjpa, £cqjp1, £cqjp2, £cqjp3,
							£cqjft, £cqjfa, £cqjf1, £cqjf2, £cqjf3, £cqjim, £cqjrc, £cqjer },
					(QIndicator) qRPJ.qIN.get(37));
		}
		else {

			/*
			 * *IN37 = OFF
			 */
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

			/*
			 * CALL CQIR20 WITHOUT ERROR INDICATOR
			 */
			qRPJ.qCall("CQIR20",
					new QData[] { £cqjaz, £cqjgr, £cqjtp, £cqjar, £cqjk1, £cqjk2, £cqjk3, £cqja1, £cqja2, £cqjo1, £cqjo2, £cqjap,
							£cqjaf, £cqjop, £cqjof, £cqjas, £cqjos, £cqjpt, £cqjpa, £cqjp1, £cqjp2, £cqjp3,
							£cqjft, £cqjfa, £cqjf1, £cqjf2, £cqjf3, £cqjim, £cqjrc, £cqjer });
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
				 * ERROR CODE = BAS001
				 */
				£cqjer.movel("BAS001");

				/*
				 * LOOP COUNTER PLUS 1
				 */
				loopCounter.plus(1);

			}

		}

	}
}
