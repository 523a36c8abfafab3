package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps one list of fifty 3-character warehouse codes in program storage between calls.
 */
@Program(name = "M5FUADI_MG")
public class M5FUADI_MG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;

	@DataDef(length = 10, value = "M5FUADI_MG")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> memoryStore;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> warehouseEntries;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@Entry
	public QData[] _params() {
		// The second parameter is both input (MEM) and output (RIT).
		return new QData[] { functionCode, warehouseEntries };
	}

	@Main
	public void _main() {
		// MEM saves the passed list, RIT returns the saved one
		if (functionCode.eq("MEM")) {
			// Storage keeps its value only while the program instance stays alive. A RIT call
			// before any MEM returns whatever the array holds initially. Other function codes
			// change nothing.
			memoryStore.eval(warehouseEntries);
		} else if (functionCode.eq("RIT")) {
			warehouseEntries.eval(memoryStore);
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}
}
