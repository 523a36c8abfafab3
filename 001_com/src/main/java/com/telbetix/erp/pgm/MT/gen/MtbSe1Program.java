/*
 * Forwards one entry of a caller's ten-slot parameter table to another program and merges that
 * program's answer back into the table. The target program's name is built in £inizi from a fixed
 * prefix and a settings field. _main seeds the outgoing fields from the table entries at
 * recordCount and recordCount minus one, calls the target, and copies up to three returned values
 * and descriptions into consecutive slots starting at recordCount. _exit then hands indicators 35
 * and 36 back through the parameter list. Failures come back as resultCode 1, an error code and
 * message, and a 1 in errors at recordCount.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTB£SE1")
public class MtbSe1Program extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "MTB£SE1   ")
	private QCharacter memberName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter fileName;

	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> types;

	@DataDef(length = 10, dimension = 10)
	private QArray<QCharacter> paramNames;

	/**
	 * _main reads and writes paramValues, paramDescriptions and errors through the same index, so
	 * their entries line up by position.
	 */
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> paramValues;

	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> paramDescriptions;

	/**
	 * Per-entry error flags: _main clears all ten to zero and, on failure, sets only the entry at
	 * recordCount to 1.
	 */
	@DataDef(packed = true, precision = 1, dimension = 10)
	private QArray<QDecimal> errors;

	@DataDef(length = 7, value = "MTB£SE_", constant = true)
	private String pgmPrefix;

	/**
	 * Working subscript, loaded from recordCount and stepped by one for each returned slot.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal index;

	@DataDef(packed = true, precision = 2)
	private QDecimal prevIndex;

	@DataDef(length = 15)
	private QCharacter padding;

	@DataDef(length = 15)
	private QCharacter figure;

	@DataDef(length = 35)
	private QCharacter figureDescription;

	@DataDef(length = 15)
	private QCharacter param1;

	@DataDef(length = 35)
	private QCharacter param1Description;

	@DataDef(length = 15)
	private QCharacter param2;

	@DataDef(length = 35)
	private QCharacter param2Description;

	@DataDef(length = 15)
	private QCharacter param3;

	@DataDef(length = 35)
	private QCharacter param3Description;

	@DataDef(packed = true, precision = 2)
	private QDecimal callCode;

	@DataDef(length = 7)
	private QCharacter callErrorCode;

	@DataDef(length = 10)
	private QCharacter callErrorMessage;

	@DataDef(length = 10)
	private QCharacter releaseVersion;

	@DataDef(length = 10)
	private QCharacter pointText;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter requestType;

	@DataDef(length = 15)
	private QCharacter requestCode;

	@DataDef(packed = true, precision = 2)
	private QDecimal recordCount;

	@DataDef(packed = true, precision = 2)
	private QDecimal resultCode;

	@DataDef(length = 7)
	private QCharacter resultErrorCode;

	@DataDef(length = 10)
	private QCharacter resultErrorMessage;

	@DataDef(length = 9)
	private QCharacter programToCall;

	/**
	 * Compared with 0, 1 and 2 to decide whether one, two or three returned values are written
	 * back.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal callCodeMinusOne;

	/**
	 * Parameters in the order the caller passes them. indicator35 and indicator36 also serve as
	 * outputs through _exit, and _main updates the result fields and the tables.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.indicator35, this.indicator36, this.requestType, this.requestCode, this.recordCount,
				this.resultCode, this.resultErrorCode, this.resultErrorMessage, this.types, this.paramNames,
				this.paramValues, this.paramDescriptions, this.errors };
	}

	/**
	 * Runs after _main and copies indicators 35 and 36 into the parameter fields, so the caller
	 * sees their final state, including indicator 35 forced on when the call itself failed.
	 */
	@PostMain
	public void _exit() {
		this.indicator35.eval(this.programSupport.qIN.get(Integer.valueOf(35)));
		this.indicator36.eval(this.programSupport.qIN.get(Integer.valueOf(36)));

	}

	@Main
	public void _main() {
		// Both indicators start off so that a value left from an earlier run cannot affect the
		// checks after the call.
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		this.errors.eval(Integer.valueOf(0));
		this.paramDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		this.resultErrorCode.movel(RPJProgramSupport.Specials.BLANKS);
		this.resultErrorMessage.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: recordCount 3 gives index 3 and prevIndex 2, so figure takes paramValues entry
		// 2 and param1 takes entry 3.
		this.index.eval(this.recordCount);
		this.prevIndex.eval(this.index.qMinus(Integer.valueOf(1)));
		this.padding.movel(this.requestCode);
		this.figure.movel(paramValues.get(this.prevIndex));
		this.figureDescription.movel(RPJProgramSupport.Specials.BLANKS);
		this.param1.movel(this.paramValues.get(this.index));
		this.param1Description.movel(RPJProgramSupport.Specials.BLANKS);
		this.param2.movel(RPJProgramSupport.Specials.BLANKS);
		this.param2Description.movel(RPJProgramSupport.Specials.BLANKS);
		// The third outgoing slot is seeded from the first table entry and its description, while
		// the second slot is sent blank.
		this.param3.movel(this.paramValues.get(Integer.valueOf(1)));
		this.param3Description.movel(this.paramDescriptions.get(Integer.valueOf(1)));
		this.callCode.eval(Integer.valueOf(0));
		this.callErrorCode.movel(RPJProgramSupport.Specials.BLANKS);
		this.callErrorMessage.movel(RPJProgramSupport.Specials.BLANKS);
		this.indicator35.eval("0");
		this.indicator36.eval("0");
		// programToCall must already hold the name built by £inizi. Indicator 60 goes with the
		// call and is read below to tell whether the call itself went through.
		this.programSupport.qCall(this.programToCall.s(),
				new QData[] { this.bua3Module.settingsDs.£rasdi, this.indicator35, this.indicator36, this.callCode,
						this.callErrorCode, this.callErrorMessage, this.padding, this.figure, this.figureDescription,
						this.param1, this.param1Description, this.param2, this.param2Description, this.param3,
						this.param3Description },
				this.programSupport.qIN.get(Integer.valueOf(60)));
		// Copying the returned flags into indicators 35 and 36 lets the checks below and _exit
		// work on what the called program set.
		this.programSupport.qIN.get(Integer.valueOf(36)).eval(this.indicator36);
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(this.indicator35);
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// callCode gives the number of values returned. Example: with recordCount 3,
				// callCode 2 makes callCodeMinusOne 1, so entries 3 and 4 are written, while
				// callCode 0 makes it -1 and nothing is written.
				this.resultCode.eval(this.callCode);
				this.callCodeMinusOne.eval(this.callCode.qMinus(Integer.valueOf(1)));
				this.index.eval(this.recordCount);
				if (this.callCodeMinusOne.ge(Integer.valueOf(0))) {
					// Values are overwritten only when indicator 36 is on, but descriptions are
					// written whenever callCode reaches this slot.
					if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
						this.paramValues.get(this.index).movel(this.param1, true);
					}
					this.paramDescriptions.get(this.index).movel(this.param1Description, true);
				}
				this.index.plus(Integer.valueOf(1));
				if (this.callCodeMinusOne.ge(Integer.valueOf(1))) {
					if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
						this.paramValues.get(this.index).movel(this.param2, true);
					}
					this.paramDescriptions.get(this.index).movel(this.param2Description, true);
				}
				this.index.plus(Integer.valueOf(1));
				if (this.callCodeMinusOne.ge(Integer.valueOf(2))) {
					if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
						this.paramValues.get(this.index).movel(this.param3, true);
					}
					this.paramDescriptions.get(this.index).movel(this.param3Description, true);
				}

			} else {
				// The called program raised indicator 35, so its own code and message are passed
				// on and the entry at recordCount is flagged.
				this.resultErrorCode.movel(this.callErrorCode, true);
				this.resultErrorMessage.movel(this.callErrorMessage, true);
				this.resultCode.eval(Integer.valueOf(1));
				this.index.eval(this.recordCount);
				this.errors.get(this.index).eval(Integer.valueOf(1));
			}
		} else {
			// The call itself did not go through. Indicator 35 is forced on so _exit reports it,
			// and the fixed code GMT0001 with message MSGMT is returned.
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			this.resultErrorCode.movel("GMT0001", true);
			this.resultErrorMessage.movel("MSGMT", true);
			this.resultCode.eval(Integer.valueOf(1));
			this.index.eval(this.recordCount);
			this.errors.get(this.index).eval(Integer.valueOf(1));
		}
		// Every path ends by setting the RT indicator on.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		this.releaseVersion.movel("01.00", true);
		this.pointText.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Joins the 7-character prefix and the settings field with no blanks between them. The
		// 9-character programToCall leaves room for only two characters of that field.
		this.programToCall.cat(this.pgmPrefix, this.bua3Module.settingsDs.££diba, Integer.valueOf(0));
	}

}
