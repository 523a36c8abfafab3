/*
 * Calls B£UT77CL once with the name B£OAV0, then once more for each suffix character in $$rric,
 * stopping at the first blank of its 40 positions. $$rric is set only in £inizi, where it is set
 * to ALLDUP and passed with B£OAV0 to B£DP01. _main therefore uses whatever that call leaves in
 * $$rric.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV6")
public class Bua3OAV6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	public enum TAG {
		G9MAIN
	}
	// Variabili di lavoro
	@DataDef(length = 10, value = "B£OAV6    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> slotFlags;
	@DataDef(length = 512)
	private QCharacter cmdexc;
	@DataDef(precision = 15, scale = 5, packed = true, value = "512")
	private QDecimal lenexc;
	@DataDef(length = 10)
	private QCharacter closeProgram;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 40)
	private QCharacter $$rric;
	@DataDef(length = 1)
	private QCharacter $$nrep;
	@DataDef(length = 10)
	private QCharacter startProgram;

	@Main
	public void _main() {

		closeProgram.eval("B£OAV0");
		// Indicator 37 is handed to each B£UT77CL call.
		programSupport.qCall("B£UT77CL", new QData[] { closeProgram }, programSupport.qIN.get(37));

		rowIndex.eval(1);
		// rowIndex walks the 40 positions of $$rric one character at a time.
		while (programSupport.qRunnable()
				&& !rowIndex.gt(40)) {
			// For example, a $$rric of "AB" followed by blanks leads to calls for B£OAV0A and
			// B£OAV0B after the first call for B£OAV0.
			$$nrep.eval($$rric.qSubst(rowIndex, 1));
			if (!$$nrep.qTrim().eq("")) {

				closeProgram.eval("B£OAV0" + $$nrep.qTrim().s());
				programSupport.qCall("B£UT77CL", new QData[] { closeProgram }, programSupport.qIN.get(37));
			} else
				break;
			rowIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		
		programName.eval("B£OAV0");
		startProgram.eval(programName);
		$$rric.eval("ALLDUP");
		programSupport.qCall("B£DP01", new QData[] { startProgram, $$rric }, programSupport.qIN.get(37));
	}
}
