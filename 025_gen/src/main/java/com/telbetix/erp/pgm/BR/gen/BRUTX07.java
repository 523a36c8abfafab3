/*
 * Walks the records of BRDINT from relative record 1 until the read sets indicator 50. For each
 * record it moves dçdt01 into dçdsos, clears dçdt01 and updates the record, then sets qINLR on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX07")
public class BRUTX07 extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	protected transient QRRDataSet<BRDINT0F> brdintr;

	@DataDef(length=10, value="BRUTX07   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Starts at 1 and grows once per updated record, so it ends one above the number of records
	 * updated.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recCount;
@Main
public void _main() {
		// Move dçdt01 into dçdsos for every record and clear it
		brdintr.setll(1);
		recCount.eval(1);
		while((qRPJ.qRunnable())) {
			// Indicator 50 on after read means there are no records left, which ends the loop.
			brdintr.read((QIndicator) qRPJ.qIN.get(50));
			if((((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)))
				break;
			// The copy must come before the clear; reversed, dçdsos would receive the
			// already-cleared value.
			brdintr.get().dçdsos.movel(brdintr.get().dçdt01, true);
			brdintr.get().dçdt01.clear();
			brdintr.update();
			recCount.plus(1);
		}
		// The run ends with qINLR on, where BRUTX05 and BRUTX06 set qINRT instead.
		qRPJ.qINLR.eval(Specials.ON);
}

public void £inizi() {
}
}
