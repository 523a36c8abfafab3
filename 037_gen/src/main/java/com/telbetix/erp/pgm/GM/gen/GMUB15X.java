/*
 * Opens GMUB01D for a function-call request and maps its outcome back onto the parameter block
 * held by functionModule. The PreMain hook copies £funw1 into £fund1. _main reads the group and
 * location keys from £fund1 through imp1 and, for function DE, calls GMUB01D and writes the keys
 * and a message back. The PostMain hook copies £fund1 back into £funw1, so the caller receives the
 * updated keys.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUB15X")
public class GMUB15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "GMUB15X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	@DataDef(length = 10)
	private QCharacter programVersion;
	@DataDef(length = 10)
	private QCharacter programTitle;
	@DataDef(precision = 2, packed = true)
	private QDecimal optionNumber;
	@DataDef(length = 3)
	private QCharacter groupCode;
	@DataDef(length = 15)
	private QCharacter location;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * The eight parameter fields are bound in this order to the caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's work area into £fund1 so that its £funk1/£funk2 subfields can be
		// read and set; _exit copies it back.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		imp1();

		// Method codes 01 to 05 map to options 11 to 15 (for example, "03" gives 13); any other
		// code leaves the option at zero.
		if(functionModule.£funfu.eq("DE")) {
			optionNumber.eval(ZEROS);
			if(functionModule.£funme.eq("01")) {
				optionNumber.eval(11);
			}
			if(functionModule.£funme.eq("02")) {
				optionNumber.eval(12);
			}
			if(functionModule.£funme.eq("03")) {
				optionNumber.eval(13);
			}
			if(functionModule.£funme.eq("04")) {
				optionNumber.eval(14);
			}
			if(functionModule.£funme.eq("05")) {
				optionNumber.eval(15);
			}
			// Indicator 60 reports a failed call; the message is then set to the called program's
			// name.
			qRPJ.qCall("GMUB01D", new QData[] { optionNumber, groupCode, location, command, returnCode }, qRPJ.qIN.get(60));
			if(qRPJ.qIN.get(60).eq(ON)) {
				functionModule.£funms.movel("GMUB01D ", true);
			}
			if(qRPJ.qIN.get(60).eq(OFF)) {
				// A non-blank return code takes precedence. Otherwise a command other than F12
				// counts as confirmation: it gives message ESEG and stores the chosen group and
				// location back as keys. F12 instead sets £funme to ABBANDON.
				if(returnCode.ne(BLANKS)) {
					functionModule.£funms.movel(returnCode, true);
				}
				else if(command.ne(keyModule.£f12.byteValue())) {
					functionModule.£funms.movel("ESEG", true);
					functionModule.£fund1.£funk1.movel(groupCode, true);
					functionModule.£fund1.£funk2.movel(location, true);
				}
				else {
					functionModule.£funme.movel("ABBANDON", true);
				}
			}
		}

		// command is passed back even when no DE call ran, so it then carries whatever the field
		// already held; INRT returns without ending the program.
		functionModule.£funcm.movel(command);
		qRPJ.qINRT.eval(ON);
	}

	public void £inizi() {
		programVersion.movel("02.00", true);
		programTitle.movel(BLANKS, true);
	}

	public void imp1() {

		groupCode.movel(functionModule.£fund1.£funk1);
		location.movel(functionModule.£fund1.£funk2);
	}
}
