/*
 * Walks every brescor record whose key matches the value loaded into ktest. Where the description
 * field is not empty, it moves the value to sçlibe, clears it and rewrites the record. Records
 * with an empty description are read but left unchanged. Everything runs in _main: it positions
 * with setll, reads with reade until end of file, then sets LR to end the program.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUTX24")
public class BRUTX24 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----- Support -----------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;	// runtime support
	@Inject private RPJDisplaySupport qDSP;	// display file support

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;

	// ----- Database files ----------------------------------------------------
	protected transient QKSDataSet<BRESCO1L> brescor;

	// ----- Global variables --------------------------------------------------
	@DataDef(length = 10, value = "BRUTX24   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ") private QCharacter £u13fi;
	private BRESCO0F bresco;
	@DataDef(length = 3) private QCharacter ktest;
	@DataDef(length = 15) private QCharacter kcest;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx24_1;

	// ----- *INZSR ------------------------------------------------------------
	public void £inizi() {

	}

	@Main
	public void _main() {
		ktest.eval("£51");
		// setll positions at the first record whose key is at least ktest, and reade then returns
		// only records whose key equals it.
		brescor.setll(ktest);
		// The counter gains 1 for every record read, whether changed or not, so 3 records leave it
		// at 4.
		£mu_brutx24_1.eval(1);
		while (qRPJ.qRunnable()) {

			brescor.reade(ktest);
			// No indicator is passed to reade, so the end of the key group is detected through
			// qEof alone.
			if (qRPJ.qEof(brescor).b())
				break;

			// moves the description into sçlibe and clears it
			if (bresco.sçdese.ne("")) {
				bresco.sçlibe.eval((QString) bresco.sçdese);
				bresco.sçdese.clear();
				// The rewrite happens only for changed records; unchanged ones are not written
				// back.
				brescor.update();
			}
			£mu_brutx24_1.plus(1);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

}
