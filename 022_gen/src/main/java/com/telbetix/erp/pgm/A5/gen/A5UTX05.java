/*
 * Pass over A5MOVI by relative record number through the A5MOVI0F dataset. It moves each non-zero
 * radt05 into radamm, clears radt05 and rewrites the record, until end of file or until qRunnable
 * turns false.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UTX05")
public class A5UTX05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;

// **********************************************
// Record Relativi files
	transient protected QRRDataSet<A5MOVI0F> a5movir;

	@DataDef(length = 10, value = "A5UTX05   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void £inizi() {
	}

	// Moves a non-zero radt05 into radamm (left-aligned, padded) and clears radt05.
	@Main
	public void _main() {

		// Relative-record files are positioned by number, so setll(1) starts reading at record 1.
		a5movir.setll(1);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			a5movir.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// A zero radt05 leaves the record untouched. The move must come before the clear, or
			// radamm would receive the cleared value.
			if (((A5MOVI0F) a5movir.get()).radt05.ne(0))
			{
				((A5MOVI0F) a5movir.get()).radamm.movel(((A5MOVI0F) a5movir.get()).radt05, true);

				((A5MOVI0F) a5movir.get()).radt05.clear();

				a5movir.update();
			}

			// Counts from 1, so it ends one above the number of records read.
			recordCount.plus(1);

		}
		// LR on ends the program.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
