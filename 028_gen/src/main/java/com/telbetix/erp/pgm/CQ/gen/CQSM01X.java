/*
 * Runs one function and method request held in £Fun against a CQMMCT record. imp1 restores £fund1
 * from £funw1, reads the record keyed by £funk1 and, for function DE, asks £G99 (CTR/GES) for a
 * mode that it keeps in newManagement. _main then dispatches on £funfu and £funme. DE in mode NEW
 * with methods 01 to 04 goes to £G99 ESE/GES. GE_LIS, LISCAM and VISQTA call CQMM10L, the program
 * named in programList, or visqta. DE and GES.STD otherwise call CQMM10D with an action code.
 * Every path ends at G9MAIN, and £Fun carries both the request and its results.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSM01X")
public class CQSM01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3G37 £G37;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<CQMMCT1L> cqmmctDataSet;

	@DataDef(length = 10, value = "CQSM01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	private CQMMCT0F cqmmctData;

	/**
	 * 256-byte parameter block passed to CQMM10L; the overlay fields below lay out its bytes.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay positions are 1-based and contiguous: each field starts where the previous one ends,
	 * e.g. textField runs from 110 to 144.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderIndicator;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter initialCost;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter finalCost;

	@DataDef(length = 3)
	@Overlay(position = 32)
	private QCharacter initialType;

	@DataDef(length = 3)
	@Overlay(position = 35)
	private QCharacter finalType;

	@DataDef(length = 4)
	@Overlay(position = 38)
	private QCharacter initialClass;

	@DataDef(length = 4)
	@Overlay(position = 42)
	private QCharacter finalClass;

	@DataDef(length = 10)
	@Overlay(position = 46)
	private QCharacter initialGrade;

	@DataDef(length = 10)
	@Overlay(position = 56)
	private QCharacter finalGrade;

	/**
	 * Packed precision 7 takes 4 bytes (66 to 69, so finalIcn starts at 70), and packed precision
	 * 17 takes 9 bytes (74 to 82, so finalInsurance starts at 83).
	 */
	@DataDef(precision = 7, packed = true)
	@Overlay(position = 66)
	private QDecimal initialIcn;

	@DataDef(precision = 7, packed = true)
	@Overlay(position = 70)
	private QDecimal finalIcn;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 74)
	private QDecimal initialInsurance;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 83)
	private QDecimal finalInsurance;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 92)
	private QDecimal initialFunds;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 101)
	private QDecimal finalFunds;

	@DataDef(length = 35)
	@Overlay(position = 110)
	private QCharacter textField;

	@DataDef(length = 10)
	private QCharacter £mu_cqsm01x_goto;

	/**
	 * Holds the program name called for LISCAM; £inizi fills it.
	 */
	@DataDef(length = 10)
	private QCharacter programList;

	@DataDef(precision = 9)
	private QDecimal savedFunctionNumber;

	@DataDef(length = 512)
	private QCharacter savedFunction;

	/**
	 * Mode returned by £G99 in imp1; the ESE branch in _main runs only when it equals NEW.
	 */
	@DataDef(length = 3)
	private QCharacter newManagement;

	/**
	 * Action passed to CQMM10D, derived from £funme in _main.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter searchResult;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/* Program Tags: 'TAG.*' */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * The eight £Fun fields are the entry parameters, so every change made to them here is seen by
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		/* Parameters */
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		£mu_cqsm01x_goto.clear();
		£mu_cqsm01x_goto.clear();

		// When no record is found, imp1 sets the goto to G9MAIN and all dispatch is skipped;
		// because imp1 cleared £funms, the message then becomes ESEG.
		imp1();

		/* IF */

		if (£mu_cqsm01x_goto.eq("G9MAIN")) {
			/* GOTO */
			qRPJ.qJump(TAG.G9MAIN);
		}

		/* ENDIF */

		/* IF */

		if (£Fun.£funfu.eq("DE") && newManagement.eq("NEW") && £Fun.£funme.ge("01") && £Fun.£funme.le("04")) {

			// DE in mode NEW with methods 01 to 04 is delegated to £G99 as ESE/GES, passing the
			// caller's type, part and key.
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");

			£G99.£g99di.£g99t1.eval(£Fun.£fund1.£funt1);
			£G99.£g99di.£g99p1.eval(£Fun.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval(£Fun.£fund1.£funk1);
			// £g99az receives the method itself, e.g. 03.
			£G99.£g99di.£g99az.eval(£Fun.£funme);

			£G99.£g99();

		} else if (!£Fun.£funfu.eq("DE") && !£Fun.£funfu.eq("GES.STD")) {

			// Reached for any function other than DE and GES.STD.
			if (£Fun.£funfu.eq("GE_LIS")) {

				// CQMM10L is seeded with the caller's £funps and may hand back a return code and
				// search result.
				returnCode.eval(£Fun.£fund1.£funps);

				qRPJ.qCall("CQMM10L",
						new QData[] { actionCode, cqmmctData.mçmcst,
								cqmmctData.mçmdst, parm, commandCode, returnCode,
								searchResult, indicator90 },
						qRPJ.qIN.get(60));

			} else if (£Fun.£funfu.eq("LISCAM")) {

				function.eval("LISCAM");

				// The callee is chosen at run time from programList, with function LISCAM and the
				// current CQMMCT record.
				qRPJ.qCall(programList.s(), new QData[] { function, method, cqmmctData, recordNumber });

			} else if (£Fun.£funfu.eq("VISQTA")) {

				visqta();

			} else if (£Fun.£funfu.eq("VISDAT") || £Fun.£funfu.eq("VISPIN") || £Fun.£funfu.eq("DIFOGG")) {
				/* nothing to do for these functions */
			} else {
				// Any function not listed above gets message BAS0001 and nothing is called.
				£Fun.£funms.movel("BAS0001");
			}
			/* ENDIF */

		} else {

			// DE whose mode is not NEW or whose method lies outside 01 to 04, and GES.STD, are
			// handled here through CQMM10D.
			cqmmctData.mçmcst.eval(£Fun.£fund1.£funk1);

			// Methods 01 to 05 map to actions 11 to 15, e.g. 04 gives 14.
			if (£Fun.£funme.eq("01")) {
				actionCode.eval(11);
			} else if (£Fun.£funme.eq("02")) {
				actionCode.eval(12);
			} else if (£Fun.£funme.eq("03")) {
				actionCode.eval(13);
			} else if (£Fun.£funme.eq("04")) {
				actionCode.eval(14);
			} else if (£Fun.£funme.eq("05")) {
				actionCode.eval(15);
			} else {
				// Any other method, such as 06 or blanks, sends action zero.
				actionCode.eval(RPJProgramSupport.Specials.ZEROS);
			}

			returnCode.eval(£Fun.£fund1.£funps);

			// Indicator 60 is passed with the call, and the code below reads it once the call
			// returns.
			qRPJ.qCall("CQMM10D", new QData[] { actionCode, cqmmctData.mçmcst, commandCode, returnCode },
					qRPJ.qIN.get(60));

			// When 60 comes back on, the message names CQMM10D and the return-code check below is
			// skipped.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funms.movel("CQMM10D ", true);
			}

			// Command code and key are copied back so the caller sees what CQMM10D returned,
			// including a changed key.
			£Fun.£funcm.eval(commandCode);
			£Fun.£fund1.£funk1.eval(cqmmctData.mçmcst);

			// With 60 off, a non-blank return code becomes the message, e.g. a 7-character code is
			// moved left into £funms.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£funms.movel(returnCode, true);
			}

			// Saving £fund1 into £funw1 lets the next imp1 restore it.
			£Fun.£funw1.movel(£Fun.£fund1);
			/* ENDIF */

		}

		// Target of the jump taken when imp1 finds no record; the normal paths also fall through
		// here.
		qRPJ.qLabel(TAG.G9MAIN);

		/* IF */

		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank message means no earlier step set one, so ESEG is reported.
			£Fun.£funms.movel("ESEG");
		}

		// Sets the return indicator so the program ends after this run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Saving and restoring £funnr keeps the caller's value unchanged once £G37 returns.
	 */
	public void visqta() {
		/* Calls G37 PRE/DIV with function number -1, then restores the original number */

		savedFunctionNumber.eval(£Fun.£fund1.£funnr);

		£G37.£g37fu.movel("PRE");
		£G37.£g37me.movel("DIV");

		£Fun.£fund1.£funnr.eval(-1);

		£G37.£g37(); // pre

		£Fun.£fund1.£funnr.eval(savedFunctionNumber);
	}

	/**
	 * movel puts CQMMC left in the 10-byte field and move right-aligns T0F_D into it, giving
	 * CQMMCT0F_D.
	 */
	public void £inizi() {

		programList.movel("CQMMC");
		programList.move("T0F_D");
	}

	/**
	 * £fund1 must be restored from £funw1 first, because the key read below comes from £fund1.
	 */
	public void imp1() {

		£Fun.£fund1.movel( £Fun.£funw1);
		
		//--------------------------------------------------------------------------
		// si cerca il record di gestione
		£Fun.£funms.clear();
		
		// The true flag pads the key field, so a shorter £funk1 leaves no stale characters in the
		// key.
		cqmmctData.mçmcst.movel(£Fun.£fund1.£funk1, true);
		cqmmctDataSet.chain(cqmmctData.mçmcst);
		
		//--------------------------------------------------------------------------
		
		/* IF */
		if (qRPJ.qFound(cqmmctDataSet).b()) {
			
			// Cleared so that a function other than DE never inherits a NEW mode from an earlier
			// run.
			newManagement.clear();
			
			if (£Fun.£funfu.eq("DE")) {
				
				£G99.£g99fu.eval("CTR");
				£G99.£g99me.eval("GES");
				£G99.£g99di.£g99t1.eval("SM");
				£G99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
				£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
				£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
				
				£G99.£g99();
				
				// The mode is taken from the message field returned by £G99.
				newManagement.eval(£G99.£g99ms);
				
			}
			
		} else {

			£mu_cqsm01x_goto.eval("G9MAIN");
		}
		/* ENDIF */

	}
}
