/*
 * Builds a key from the first six characters of key1 and the numeric value of the first four
 * characters of key2, then calls GARDA0S with that key, returnCode and a command, both blanked
 * before the call. returnCode is also one of this program's entry parameters, so it is the field
 * shared with the caller. The program ends by setting LR.
 */
package com.telbetix.erp.pgm.GA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GALIS")
public class GALIS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=10, value="GALIS     ")
	private QCharacter programName;

	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceFileName;

	@DataDef(length=3)
	private QCharacter typeCode;

	@DataDef(length=15)
	private QCharacter key1;

	@DataDef(length=15)
	private QCharacter key2;

	@DataDef(length=15)
	private QCharacter key3;

	@DataDef(length=3)
	private QCharacter typeI;

	@DataDef(length=2)
	private QCharacter subsystemCode;

	@DataDef(length=2)
	private QCharacter cellType;

	@DataDef(length=10)
	private QCharacter cellPosition;

	@DataDef(length=15)
	private QCharacter cellCode;

	@DataDef(length=2)
	private QCharacter mode;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=6)
	private QCharacter nricKey;

	@DataDef(length=4)
	private QCharacter rigCodeText;

	@DataDef(precision=4, packed=true)
	private QDecimal rigKey;

	@DataDef(length=2)
	private QCharacter command;

	@Entry
	public QData[] _params() {
		// The position of each field in this array fixes which caller argument binds to it.
		return new QData[] {typeCode, key1, key2, key3, typeI, subsystemCode, cellType, cellPosition, cellCode, mode, returnCode};
	}

	@Main
	public void _main() {
		// The true flag clears the target before the left-aligned move, so only the first 6 of
		// key1's 15 characters are kept.
		nricKey.movel(key1, true);
		rigCodeText.movel(key2, true);
		// Converts the four-character text into the packed key; for example, "0012" becomes 12.
		rigKey.movel(rigCodeText);
		returnCode.eval(Specials.BLANKS);
		command.eval(Specials.BLANKS);
		// The four fields are passed positionally to GARDA0S in this order.
		qRPJ.qCall("GARDA0S", new QData[] {nricKey, rigKey, returnCode, command});
		qRPJ.qINLR.eval(Specials.ON);
	}

}
