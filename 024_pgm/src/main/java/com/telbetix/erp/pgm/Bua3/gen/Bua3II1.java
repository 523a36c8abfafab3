/*
 * Validates a numeric input value with a check chosen by the option parameter and reports failure
 * through errorFlag, messageId and messageFile. _main resets the outputs with imp1, rejects
 * negative input, splits the value into integer and decimal parts, then dispatches on option to
 * one ctrf routine. Only ctrf2 makes checks: it reads the integer part as a time of day HHMMSS.
 * Each failed check calls error, and a jump to the routine's label skips the remaining checks.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3II1")
public class Bua3II1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9CTRFM, G9MAIN, G9CTRFH, G9CTRF3, G9CTRF4, G9CTRF1, G9CTRF2
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@DataDef(length = 10, value = "B\u00a3II1     ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(precision = 15, packed = true)
	private QDecimal wholeSeconds;

	@DataDef(precision = 6, scale = 6, packed = true)
	private QDecimal fraction;

	static public class DS2HHMMSS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter ds2hh;

		@DataDef(length = 2)
		public QCharacter ds2mm;

		@DataDef(length = 2)
		public QCharacter ds2ss;
	}

	/**
	 * Six-character overlay whose three two-character fields expose the hour, minute and second
	 * digits of wholeSeconds.
	 */
	private DS2HHMMSS timeParts;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 10)
	private QCharacter ambit;

	@DataDef(length = 10)
	private QCharacter code;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal inputValue;

	@DataDef(length = 21)
	private QCharacter inputAlpha;

	@DataDef(length = 10)
	private QCharacter option;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal outputValue;

	@DataDef(length = 21)
	private QCharacter outputAlpha;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter invalidFlag;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 2)
	private QCharacter checkCode;

	/**
	 * The fields that imp1 clears are the results handed back; function through option are inputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, ambit, code, inputValue, inputAlpha, option, outputValue, outputAlpha,
				description, errorFlag, invalidFlag, messageId, messageFile, checkCode };
	}

	@Main
	public void _main() {
		imp1();

		// Negative values fail under every option; the jump skips the split and the dispatch.
		if (inputValue.lt(0)) {
			error();

			qRPJ.qJump(TAG.G9MAIN);
		}

		// split the input into its integer part and its decimal part
		wholeSeconds.eval(inputValue.qInt());
		// For input 123045.5 this leaves 123045 in wholeSeconds and .5 in fraction.
		fraction.eval(inputValue.d() - wholeSeconds.d());

		// Any option other than these six leaves the outputs as imp1 reset them, so no error is
		// raised.
		if (option.eq("1")) {
			ctrf1();
		} else if (option.eq("2")) {
			ctrf2();
		} else if (option.eq("3")) {
			ctrf3();
		} else if (option.eq("4")) {
			ctrf4();
		} else if (option.eq("H")) {
			ctrfh();
		} else if (option.eq("M")) {
			ctrfm();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Runs first so that flags, message and results from an earlier call do not carry into this
	 * one.
	 */
	public void imp1() {
		errorFlag.eval(RPJProgramSupport.Specials.OFF);
		invalidFlag.eval(RPJProgramSupport.Specials.OFF);
		messageId.clear();
		messageFile.clear();
		checkCode.clear();
		outputValue.clear();
		outputAlpha.clear();
		description.clear();
	}

	public void ctrf1() {
		qRPJ.qLabel(TAG.G9CTRF1);
	}

	public void ctrf2() {
		// A time must be whole and at most 240000, so 123045.5 or 250000 fail here before the
		// digits are split.
		if (fraction.ne(0) || wholeSeconds.gt(240000)) {
			error();
			qRPJ.qJump(TAG.G9CTRF2);
		}

		// the integer part is read as HHMMSS
		timeParts.move((QNumeric) wholeSeconds);

		// The comparisons are on digit characters. 123045 passes as 12, 30 and 45, while 126000
		// fails because "60" is above "59".
		if (timeParts.ds2hh.lt("00") || timeParts.ds2hh.gt("24") || timeParts.ds2mm.lt("00")
				|| timeParts.ds2mm.gt("59") || timeParts.ds2ss.lt("00") || timeParts.ds2ss.gt("59")) {
			error();
			qRPJ.qJump(TAG.G9CTRF2);
		}

		qRPJ.qLabel(TAG.G9CTRF2);
	}

	public void ctrf3() {
		qRPJ.qLabel(TAG.G9CTRF3);
	}

	public void ctrf4() {
		qRPJ.qLabel(TAG.G9CTRF4);
	}

	public void ctrfh() {
		qRPJ.qLabel(TAG.G9CTRFH);
	}

	public void ctrfm() {
		qRPJ.qLabel(TAG.G9CTRFM);
	}

	/**
	 * Every failure sets this same message, so a caller learns only that a check failed, not which
	 * one.
	 */
	public void error() {
		errorFlag.eval(RPJProgramSupport.Specials.ON);
		messageId.eval("BAS1183");
		messageFile.eval("MSGBA");
	}

}
