/*
 * Handles one function request: it maps the incoming function name to an option, calls a detail
 * program and reports the outcome. £inizi sets up the aua and rites modules and uses the P51 data
 * structure to choose programDetail as P5OR02D or P5OR01D. _main depends on that choice, so £inizi
 * has to have run first. _main converts names "01" to "06", each gated by indicators 11 to 16,
 * into options 11 to 16. It calls programDetail with the key taken from the function work area,
 * then writes back the command, the key and a status.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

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

@Program(name = "P5DV01X")
public class P5DV01X extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// --------------------
	// Support classes
	// --------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

// --------------------
// Module classes
// --------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3RITES ritesModule;

// --------------------
// Data definitions
// --------------------

	@DataDef(length = 10, value="P5DV01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value="P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * functionProgram through functionCommand are the caller's parameters; _main clears the
	 * status, file and command fields on entry and sets the status and command again before
	 * returning.
	 */
	@DataDef(length = 10)
	private QCharacter functionProgram;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter functionMenu;

	@DataDef(length = 7)
	private QCharacter functionStatus;

	@DataDef(length = 10)
	private QCharacter functionFile;

	@DataDef(length = 2)
	private QCharacter functionCommand;

	/**
	 * Set only by £inizi and used by _main as both the program to check and the program to call.
	 */
	@DataDef(length = 10)
	private QCharacter programDetail;

// --------------------
// Main parameters definitions
// --------------------

	@DataDef(precision = 2, packed = true)
	private QDecimal option;

	@DataDef(length = 10)
	private QCharacter keyValue;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

// --------------------
// Entry definition
// --------------------

	@Entry
	public QData[] _params() {
		// The last two parameters are work areas owned by functionModule; £funw1 is unpacked into
		// £fund1 on entry and repacked from it on exit.
		return new QData[] { functionProgram, functionName, functionMenu, functionStatus, functionFile, functionCommand, functionModule.£funw1, functionModule.£funw2 };
	}

// --------------------
// Main definition
// --------------------

	@Main
	public void _main() {
		option.clear();
		functionStatus.clear();
		functionFile.clear();
		functionCommand.clear();
		// Loads the caller's work area into the structured view, so £funk1 can be read and changed
		// by field.
		functionModule.£fund1.movel(functionModule.£funw1);

		// A blank function name defaults to "05", so without other changes the name maps to option
		// 15.
		if (functionName.eq(Specials.BLANKS)) {
			functionName.movel("05");
		}

		auaModule.£auaop.movel(functionName);

		auaModule.£auac2();

		// An option is set only when the indicator and the name agree; for example, name "03" with
		// indicator 13 off leaves option 0. Name "01" also blanks the key, so the detail program
		// gets an empty key.
		if (programSupport.qIN.get(11).eq(Specials.ON) && functionName.eq("01")) {
			option.eval(11);
			functionModule.£fund1.£funk1.movel(Specials.BLANKS);
		}

		if (programSupport.qIN.get(12).eq(Specials.ON) && functionName.eq("02")) {
			option.eval(12);
		}

		if (programSupport.qIN.get(13).eq(Specials.ON) && functionName.eq("03")) {
			option.eval(13);
		}

		if (programSupport.qIN.get(14).eq(Specials.ON) && functionName.eq("04")) {
			option.eval(14);
		}

		if (programSupport.qIN.get(15).eq(Specials.ON) && functionName.eq("05")) {
			option.eval(15);
		}

		if (programSupport.qIN.get(16).eq(Specials.ON) && functionName.eq("06")) {
			option.eval(16);
		}

		// Option 0 means no name/indicator pair matched, and the check and the call are skipped.
		// returnCode is not cleared in _main, so the status is then based on whatever returnCode
		// last held.
		if (option.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		criModule.£cripg.movel(programDetail, true);

		criModule.£cri();

		// The detail program is called only if £cri leaves its message field blank after checking
		// programDetail.
		if (criModule.£crims.eq(Specials.BLANKS)) {
			keyValue.eval((QString) functionModule.£fund1.£funk1);

			command.eval(Specials.BLANKS);

			returnCode.eval(Specials.BLANKS);

			// Command and return code go out blank, so any non-blank value afterwards was set by
			// the called program; indicator 60 is passed along with the call.
			programSupport.qCall(programDetail.s(), new QData[] { option, keyValue, command, returnCode }, programSupport.qIN.get(60));

			functionCommand.movel(command);

			functionModule.£fund1.£funk1.movel(keyValue, true);

			// Repacks the structure after the key update, so the caller's £funw1 carries the key
			// returned by the detail program.
			functionModule.£funw1.movel(functionModule.£fund1);

		}

		programSupport.qLabel(TAG.G9MAIN);

		// ESEG is set when returnCode is blank; otherwise the called program's code is passed
		// back.
		if (returnCode.eq(Specials.BLANKS)) {
			functionStatus.movel("ESEG");
		} else {
			functionStatus.movel(returnCode);
		}

		// Ends with the RT indicator, not LR as P5DOPR does.
		programSupport.qINRT.eval(Specials.ON);

	}

// --------------------
// Initialize
// --------------------

	public void £inizi() {

		// These three inputs must be set before £auac1 is called.
		auaModule.£auaut.movel(£Mub.£pdsnu);

		auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		auaModule.£auara.movel("P5OR01  ");

		auaModule.£auac1();

		// £rites reads the P51 entry with these inputs, and indicator 35 then decides whether its
		// result is used.
		ritesModule.£ritst.eval("P51");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			p5Module.p51$ds.clear();

		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p5Module.p51$ds.movel(ritesModule.£ritli);

		} 

		// Any value other than "1", including the value left when indicator 35 cleared the
		// structure, selects P5OR01D.
		if (p5Module.p51$ds.t$p51t.eq("1")) {
			programDetail.movel("P5OR02D", true);

		} else {
			programDetail.movel("P5OR01D", true);
		}

	}

// --------------------
// Main tags definition
// --------------------

	public enum TAG {

		G9MAIN,

	}

}
