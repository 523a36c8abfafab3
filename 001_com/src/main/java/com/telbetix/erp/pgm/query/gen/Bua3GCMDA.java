/*
 * Runs a PC command passed in as a parameter, choosing the route by the flag £Mub.£inzds.£inzjt.
 * When it is "L", the command, with "&&PAUSE" appended when pause is "*YES" or blank, goes through
 * uiaModule as an action request. Otherwise a STRPCCMD string is built and passed to the program
 * named by £Mub.£excmd. £inizi prepares uiaModule, and for non-"L" jobs it also calls B£GCMDACL.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "B£GCMDA")
public class Bua3GCMDA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3UIA uiaModule;

	@DataDef(length = 10, value = "B£GCMDA   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 300)
	private QCharacter command;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 256)
	private QCharacter commandParam;
	
	@DataDef(length = 4)
	private QCharacter pause;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal resultLength;

	@Entry
	public QData[] _params() {
		// Callers pass the command text first, then the pause option.
		return new QData[] { commandParam, pause };
	}

	@Main
	public void _main() {

		if (this.£Mub.£inzds.£inzjt.eq("L")) {
			this.command.eval((QString) this.commandParam.qTrim());
			// The length is taken before "&&PAUSE" is appended, so the test below checks the
			// original last character: "C:\dir\" gives 7, and position 7 holds the backslash.
			this.commandLength.eval(this.command.qTrim().qLen());
			if (this.pause.eq("*YES") || this.pause.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.command.eval(this.command.qTrim().s() + "&&PAUSE");
				this.command.eval((QString) this.command.qTrim());
			}
			// A trailing backslash means a path to open rather than a command.
			if (this.command.qSubst(this.commandLength, 1).eq("\\")) {
				// commandParam is used here instead of command, so the path carries no "&&PAUSE"
				// suffix.
				this.uiaModule.£uiads.£uiad1.eval("F(OPN;PATH;) 1(J1;PATHFILE;" + this.commandParam.qTrim().s() + ") NOTIFY(YES)");
			}
			else {
				this.uiaModule.£uiads.£uiad1.eval("F(OPN;PATH;) 1(J1;PCCMD;" + this.command.qTrim().s() + ") NOTIFY(YES)");
			}
			this.uiaModule.£uiads.£uiaop.movel("*ACTION");
			// The same request is submitted twice, first with £uiatf "T" and then with "L".
			this.uiaModule.£uiads.£uiatf.eval("T");
			this.uiaModule.£uia();
			this.uiaModule.£uiads.£uiatf.eval("L");
			this.uiaModule.£uia();
		}
		else {
			// Single quotes are doubled so that the text stays inside the quoted PCCMD value, for
			// example it's becomes it''s.
			this.command.eval("STRPCCMD PCCMD('" + this.commandParam.qTrim().s().replace("'", "''") + "')");
			if (this.pause.eq("*YES") || this.pause.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.command.eval(this.command.qTrim().s() + " PAUSE(*YES)");
			}
			else {
				this.command.eval(this.command.qTrim().s() + " PAUSE(*NO)");
			}
			// 300 matches the declared length of command.
			this.resultLength.eval(300);
			qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.command, this.resultLength });
		}
		
		// Set on after either branch, so every run ends with this indicator on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		this.uiaModule.£uiads.£uiafi.eval("*NONE");
		this.uiaModule.£uia00();
		
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			qRPJ.qCall("B£GCMDACL", new QData[0]);
		}
	}
}
