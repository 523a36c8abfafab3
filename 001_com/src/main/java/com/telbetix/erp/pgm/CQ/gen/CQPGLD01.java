/*
 * Runs one conditional lookup and hand-off. The caller's eleven parameters arrive through _params.
 * When paramTypeC is not blank, _main loads status "CQ0" and paramKey1 into the rit fields and
 * calls £ritsm. £ritsm fills defaults from £Mub, calls the B£AR10 program chosen by ritMain and
 * ritLastChar, and leaves the answer in indicators 35 and 36. Only when indicator 35 comes back
 * off does _main build a parameter list and call CQQM10D, and every path ends by setting LR on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQPGLD01")
public class CQPGLD01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "CQPGLD01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;
	@DataDef(length = 3)
	private QCharacter paramTypeC;
	@DataDef(length = 15)
	private QCharacter paramKey1;
	@DataDef(length = 15)
	private QCharacter paramKey2;
	@DataDef(length = 15)
	private QCharacter paramKey3;
	@DataDef(length = 3)
	private QCharacter paramTypeI;
	@DataDef(length = 2)
	private QCharacter paramSelection;
	@DataDef(length = 2)
	private QCharacter paramTcel;
	@DataDef(length = 10)
	private QCharacter paramPcel;
	@DataDef(length = 15)
	private QCharacter paramCoel;
	@DataDef(length = 2)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMain;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContract;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritMess;
	@DataDef(length = 10)
	private QCharacter ritFileName;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommentCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTask;
	@DataDef(length = 1)
	private QCharacter ritLastChar;
	@DataDef(length = 2)
	private QCharacter key3Copy;
	@DataDef(precision = 2, packed = true)
	private QDecimal countValue;
	@DataDef(length = 4)
	private QCharacter key1Copy;
	@DataDef(length = 15)
	private QCharacter key1Work;
	@DataDef(length = 15)
	private QCharacter key2Work;
	@DataDef(length = 15)
	private QCharacter key3Work;
	@DataDef(length = 2)
	private QCharacter clientCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter accountRef;
	@DataDef(length = 10)
	private QCharacter nextProgram;

	/**
	 * The array order is the positional order of the caller's arguments, so reordering or
	 * inserting a field shifts every value after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTypeC, paramKey1, paramKey2, paramKey3, paramTypeI, paramSelection, paramTcel,
				paramPcel, paramCoel, mode, returnCode };
	}

	@Main
	public void _main() {

		// With a blank paramTypeC nothing is looked up or called, and the program only sets LR
		// before returning.
		if (paramTypeC.ne(Specials.BLANKS)) {
			ritStatus.movel("CQ0", true);
			ritElement.movel(paramKey1, true);
			// £ritsm reads ritStatus and ritElement as inputs to its call, so both must be set
			// before this line.
			£ritsm();

			// Indicator 35 has just been copied from the indicator35 output of the called program,
			// and off means the lookup lets the work below go ahead.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// clientCode is two characters, so only the leftmost two of paramKey3's fifteen are
				// kept.
				clientCode.movel(paramKey3, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// The fields sent to CQQM10D are instance state, so they are reset on each run to
				// keep values written by an earlier call from being passed again; countValue is
				// packed with two digits, so 15 fits.
				countValue.eval(15);
				// key1Copy is four characters long, so only the start of paramKey1 fits, while
				// key1Work receives paramKey2 at its full fifteen.
				key1Copy.eval(paramKey1);
				key1Work.eval(paramKey2);
				key2Work.eval(Specials.BLANKS);
				key3Work.eval(Specials.BLANKS);
				command.eval(Specials.BLANKS);
				// returnCode is also the eleventh entry parameter, so it is blanked here and that
				// same field is handed to CQQM10D.
				returnCode.eval(Specials.BLANKS);
				accountRef.eval(Specials.BLANKS);
				nextProgram.eval(Specials.BLANKS);
				programSupport.qCall("CQQM10D",
						new QData[] { countValue, key1Copy, key1Work, key2Work, key3Work, clientCode, command,
								returnCode, accountRef, nextProgram });
			}
		}

		// LR is set on whether the lookup and call ran or were skipped.
		programSupport.qINLR.eval(Specials.ON);
	}

	/* Calls the B£AR10 program for the current status/element and copies its result into indicators 35 and 36 */
	public void £ritsm() {
		// Defaults from £Mub apply only when ££atco is non-empty, and each one fills a field only
		// if that field is still blank or zero.
		if (£Mub.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) £Mub.££ambi);
			}
			if (ritContract.eq("")) {
				ritContract.movel(£Mub.££cont);
			}

			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		// If ritAmbit is still blank after the £Mub defaults, £pdsnp is the last fallback.
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// Both indicators start off here and are overwritten after the call from indicator35 and
		// indicator36.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		ritDescription.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMain.movel(ritMain);
			ritResult.movel(ritResult);
		}

		ritProgram.move(Specials.BLANKS);

		// A blank ritMain selects the B£AR10 name with ritLastChar appended after it, and any
		// other value selects B£AR10A.
		if (ritMain.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLastChar, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		// The packed indicator fields go to the callee as zero, and whatever it writes into them
		// becomes indicators 35 and 36 below.
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35,
				indicator36, ritMain, ritResult, ritList, ritParam, ritLu, ritFlag, ritFu, ritMethod, ritAmbit,
				ritContract, ritRecordIn, ritRecordOut, ritMess, ritFileName, ritValue, ritCommentCode, ritDate,
				ritTask });
		// ritLastChar is blanked after each call, so the suffix it supplies affects only one
		// program choice.
		ritLastChar.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

		// ritContract and ritDate are cleared so the next call takes them again from the £Mub
		// defaults instead of reusing this call's values.
		ritContract.clear();
		ritDate.clear();
	}

}
