/*
 * Looks up a record in tempRecords by input time and number and returns its number, time, group
 * and object, or blank group and object when nothing matches. When the number starts with !, ? or
 * /, it first calls B£RICPCL with MTGM01L and then calls the program held in callProgram with
 * action V, before the lookup runs. Indicators 35 and 36 carry the outcome and are copied into
 * flag35 and flag36 on exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IFEC_SM")
public class Bua3IFEC_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;

	protected transient QKSDataSet<MTTEMOSF> tempRecords;

	@DataDef(length = 10, value = "B\u00a3IFEC_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Returned ON when the chain found no record or the time check in _main forced the not-found
	 * path.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;									// RETURNED INDICATOR 35
	/**
	 * Returned ON when inputNumber begins with +, !, ? or /.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;									// RETURNED INDICATOR 36
	@DataDef(length = 15)
	private QCharacter inputNumber;								// INPUT ENTRY
	@DataDef(length = 4)
	private QCharacter inputTime;								// INPUT ENTRY
	@DataDef(length = 40)
	private QCharacter outputGroup;								// OUTPUT
	@DataDef(length = 60)
	private QCharacter outputObject;							// OUTPUT

	@DataDef(length = 1)
	private QCharacter command;									// FIRST CHARACTER OF INPUT NUMBER
	/**
	 * Ten characters wide against the four of inputTime, so the saved value is blank-padded on the
	 * right.
	 */
	@DataDef(length = 10)
	private QCharacter currentTime;								// INPUT ENTRY AS RECEIVED
	@DataDef(length = 4)
	private QCharacter keyTime;									// CHAIN KEY
	@DataDef(length = 15)
	private QCharacter keyNumber;								// CHAIN KEY
	@DataDef(length = 10)
	private QCharacter callProgram;								// CALLED PROGRAM ID
	@DataDef(length = 10)
	private QCharacter callParam;								// SECOND PARAMETER FOR B£RICPCL
	@DataDef(length = 10)
	private QCharacter action;									// ACTION TYPE
	@DataDef(length = 256)
	private QCharacter parm1;									// PARAMETER
	@DataDef(length = 256)
	private QCharacter parm2;									// PARAMETER
	@DataDef(length = 256)
	private QCharacter parm3;									// PARAMETER
	@DataDef(length = 2)
	private QCharacter commandCode;								// COMMAND CODE
	@DataDef(length = 7)
	private QCharacter returnCode;								// RETURN CODE
	@DataDef(length = 7)
	private QCharacter callResult;								// CALL PARAMETER
	@DataDef(length = 1)
	private QCharacter indicator90Flag;							// INDICATOR 90 FLAG

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;								// GENERIC LOOP COUNTER
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;								// GENERIC LOOP COUNTER

	@Entry
	public QData[] _params() {
		return new QData[] { flag35, flag36, inputNumber, inputTime, outputGroup, outputObject };
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller sees the final state of indicators 35 and 36.
		flag35.eval(qRPJ.qIN.get(35));
		flag36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// Both indicators are reset because only later steps turn them on; without this, leftover
		// values would reach the returned flags.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// A left-aligned move into a one-character field keeps only the first character, e.g.
		// "?A123" gives "?".
		command.movel(inputNumber);
		currentTime.movel(inputTime, true);
		if (command.eq("+"))
			qRPJ.qIN.get(36).eval(Specials.ON);

		// These three prefixes also set 36 and go through the external call before the chain.
		if (command.eq("!") || command.eq("?") || command.eq("/")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
			callProgram.movel("MTGM01L", true);
			£ric();
			action.eval("V");
			parm1.eval(Specials.BLANKS);
			parm2.eval(Specials.BLANKS);
			parm3.eval(Specials.BLANKS);
			commandCode.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			callResult.eval(Specials.BLANKS);
			// Every parameter except inputTime and inputNumber is cleared, so the called program
			// starts from blanks and indicator 90 off.
			indicator90Flag.eval(Specials.OFF);
			// Calls whatever program callProgram holds after £ric, passing inputTime and
			// inputNumber in the list; indicator 60 is handed to qCall with the call.
			qRPJ.qCall(callProgram.s(), new QData[] { action,
					inputTime,
					inputNumber,
					parm1,
					parm2,
					parm3,
					commandCode,
					returnCode,
					callResult,
					indicator90Flag },
					qRPJ.qIN.get(60));
		}

		// Keys are built after the optional call, so they use whatever values inputNumber and
		// inputTime hold at this point.
		keyNumber.movel(inputNumber);
		keyTime.movel(inputTime);
		// Indicator 35 ends up ON when no record is found; the check below treats OFF as found.
		tempRecords.chain(new QBufferedData[] { keyTime, keyNumber }, qRPJ.qIN.get(35));
		// Forces the not-found outcome when inputTime no longer matches the non-blank time saved
		// at entry; a blank entry time skips this check.
		if (currentTime.ne(inputTime) && currentTime.ne(Specials.BLANKS))
			qRPJ.qIN.get(35).eval(Specials.ON);

		// record found
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// single-pass block
			for (loopCounter1.eval(1); qRPJ.qRunnable() && loopCounter1.le(1); loopCounter1.plus(1)) {
				// Overwrites the input parameters with the stored record's number and time, so the
				// caller gets them back.
				inputNumber.movel(tempRecords.get().mtçnumo);
				inputTime.movel(tempRecords.get().mtçtimo);
				outputGroup.movel(tempRecords.get().mtçogge);
				outputObject.movel(tempRecords.get().mtçobie);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// single-pass block
			for (loopCounter2.eval(1); qRPJ.qRunnable() && loopCounter2.le(1); loopCounter2.plus(1)) {
				outputGroup.movel(Specials.BLANKS);
				outputObject.movel(Specials.BLANKS);
			}
		}

		// Sets the qINRT indicator on as the last step of _main.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void £ric() {
		// When the shared parameter is "1", indicator 35 is passed to the call; otherwise 35 is
		// cleared first and the call gets no indicator.
		if (sharedState.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { callProgram, callParam }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { callProgram, callParam });
		}
	}
}
