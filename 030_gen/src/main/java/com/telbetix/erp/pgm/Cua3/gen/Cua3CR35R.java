/*
 * Calls program C£CR35P once with eleven parameters: the mode is set to "A", the date is set to
 * zero and every other parameter is blanked. The last-record indicator is then set on. Nothing
 * that the called program returns is read afterwards.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR35R")
public class Cua3CR35R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "C£CR35R   ")
	private QCharacter objectName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 1)
	private QCharacter mode;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter outputMode;

	@DataDef(length = 50)
	private QCharacter outputText;

	@DataDef(precision = 8, packed = true)
	private QDecimal validityDate;

	@DataDef(length = 3)
	private QCharacter priceType;

	@DataDef(length = 15)
	private QCharacter library;

	@DataDef(length = 1)
	private QCharacter indicator91;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@Main
	public void _main() {

		// "A" is the only non-blank character value passed in; every other field is reset, so no
		// value from an earlier run reaches the called program.
		this.mode.eval("A");
		this.function.eval(RPJProgramSupport.Specials.BLANKS);
		this.method.eval(RPJProgramSupport.Specials.BLANKS);
		this.outputMode.eval(RPJProgramSupport.Specials.BLANKS);
		this.outputText.eval(RPJProgramSupport.Specials.BLANKS);
		this.validityDate.eval(0);
		this.priceType.eval(RPJProgramSupport.Specials.BLANKS);
		this.library.eval(RPJProgramSupport.Specials.BLANKS);
		this.indicator91.eval(RPJProgramSupport.Specials.BLANKS);
		this.command.eval(RPJProgramSupport.Specials.BLANKS);
		this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Parameters are matched by position, so this order and the field lengths must match what
		// C£CR35P declares.
		this.qRPJ.qCall("C£CR35P", new QData[] { this.mode, this.function, this.method, this.outputMode,
				this.outputText, this.validityDate, this.priceType, this.library, this.indicator91, this.command,
				this.returnCode });

		// Setting the last-record indicator on makes the program end with its storage released
		// when it returns, rather than staying active for the next call.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
