/*
 * Forwards a record-reading request: it copies the two work areas received as parameters into the
 * function module's £fund1 and £fund2. It then takes the function and method from the caller,
 * fills the reader's key fields from £fund1 and runs the reader once. It ends with the last-record
 * indicator on.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFRE01X")
public class CFRE01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3IRE recordReaderModule;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "CFRE01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter funName;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMask;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;

	@Entry
	public QData[] _params() {
		// The last two parameters are bound straight to the function module's work areas, so the
		// caller's data lands in them without any copy.
		return new QData[] { funName, funFunction, funMethod, funMask, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// Copies the raw work areas into £fund1 and £fund2, whose subfields, such as £funp1 and
		// £funk1, are read below.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		recordReaderModule.£irefu.eval(funFunction);
		recordReaderModule.£ireme.eval(funMethod);
		// The reader's type comes from £funp1 and its code from £funk1; the other reader fields
		// are left as they are.
		recordReaderModule.£ireds.£iretc.eval((QString) functionModule.£fund1.£funp1);
		recordReaderModule.£ireds.£irecd.eval((QString) functionModule.£fund1.£funk1);
		recordReaderModule.£ire();
		// Last record is set on once the single read is done.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
