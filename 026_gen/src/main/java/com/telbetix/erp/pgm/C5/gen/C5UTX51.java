/*
 * Steps through every record of the file whose r$mess key equals "£C5-CBIRH" and lays each r$dati
 * payload over the EDC501S layout. Records whose e01eca is above 1000 are rewritten with that
 * value divided by 100000. The loop ends when indicator 35 reports no further record with the key,
 * or when qRunnable stops it. LR is then set on to end the program.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX51")
public class C5UTX51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// *********************************************************
	// Modules
	// *********************************************************

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3KEY keyModule;

	// *********************************************************
	// Files
	// *********************************************************

	protected transient QKSDataSet<EDRECI0L> edrecir;

	// *********************************************************
	// Program data
	// *********************************************************

	@DataDef(length = 10, value = "C5UTX51   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private EDC501S edc501Record;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Starts at 1 and grows by one per record read, so after 3 records it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// *********************************************************
	// Main
	// *********************************************************

	@Main
	public void _main() {
		edrecir.get().r$mess.eval("£C5-CBIRH");
		// Positions the file before the first record with the key just set, so the keyed reads
		// below see only that group.
		edrecir.setll(edrecir.get().r$mess);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads the next record with the same key; indicator 35 turns on when none is left.
			edrecir.reade(edrecir.get().r$mess, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// Copies the raw payload into the structure so e01eca can be tested as a field.
			edc501Record.eval(edrecir.get().r$dati);
			if (edc501Record.e01eca.ne(0))
				if (edc501Record.e01eca.gt(1000)) {
					// Example: 250000000 becomes 2500; values of 1000 or less, including zero, are
					// left as they are.
					edc501Record.e01eca.eval(edc501Record.e01eca.d() / 100000);
					// The changed structure must be copied back into r$dati before update, or the
					// old payload would be rewritten.
					edrecir.get().r$dati.eval(edc501Record);
					edrecir.update();
				}
			recordCount.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("V2R2", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
