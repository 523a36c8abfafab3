/*
 * Walks every record of c5rater from the lowest key to the end. For each record whose s5fl11 flag
 * is "+", it asks the C5K module to run function CAL with method UPD on that record's s5idoj
 * value. The loop ends when a read turns indicator 50 on; the program then sets the last-record
 * indicator and returns.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT16B")
public class C5UT16B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;


	@Inject
	private C5KProgramModule c5kModule;


	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected QPrint<PRT198> prt198;

	@DataDef(value = "C5UT16B   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		// Positioning at LOVAL puts the cursor before the first key, so the reads below start from
		// the first record.
		c5rater.setll(RPJProgramSupport.Specials.LOVAL);

		counter.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5rater).read((QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (c5rater.get().s5fl11.eq("+")) {
				// All three module fields must be loaded before £c5k is called, because the call
				// gets its inputs only through them.
				c5kModule.£c5kfu.movel("CAL", true);
				c5kModule.£c5kme.movel("UPD", true);
				c5kModule.£c5kds.£c5kir.movel(c5rater.get().s5idoj, true);
				c5kModule.£c5k();
			}

			// Counts from 1, so after three records have been read it holds 4.
			counter.plus(1);
		}


		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void £inizi() {
	}
}
