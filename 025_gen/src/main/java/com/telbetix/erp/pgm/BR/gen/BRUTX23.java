/*
 * Reads brdintr from its start to its end and handles each record whose dçanri is still empty. For
 * such a record it copies dçaa01 into dçanri, joins dçaa01 through dçaa05 into dçdesc, clears
 * those five fields and rewrites the record. sl_brd is called once, then re_brd and up_brd
 * alternate inside the loop. All three work on the shared brdintr record buffer, so up_brd writes
 * whatever _main left there.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

@Program(name = "BRUTX23")
public class BRUTX23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ----- Support -----------------------------------------------------------
	@Inject private RPJProgramSupport qRPJ;	// runtime support
	@Inject private RPJDisplaySupport qDSP;	// display file support

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;

	// ----- Database files ----------------------------------------------------
	protected transient QKSDataSet<BRDINT0L> brdintr;

	// ----- Tags --------------------------------------------------------------
	public enum TAG {

		G9MAIN
	}

	// ----- Global variables --------------------------------------------------
	@DataDef(length = 10, value = "BRUTX23   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ") private QCharacter £u13fi;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx23_2;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_brutx23_1;

	// ----- *INZSR ------------------------------------------------------------
	public void £inizi() {

	}

	@Main
	public void _main() {
		sl_brd();
		// The counter starts at 1 and gains 1 per rewritten record.
		£mu_brutx23_1.eval(1);
		while (qRPJ.qRunnable()) {

			re_brd();
			if (qRPJ.qIN.get(35).b())
				break;

			brdintr.get().dçanri.eval((QString) brdintr.get().dçaa01);
			// The join runs in order dçaa01 to dçaa05. It must come before the clears below, which
			// would otherwise empty its inputs.
			brdintr.get().dçdesc.eval(brdintr.get().dçaa01.s() + brdintr.get().dçaa02.s() + brdintr.get().dçaa03.s() + brdintr.get().dçaa04.s() + brdintr.get().dçaa05.s());
			// After the clears, dçanri holds the copied value, and re_brd relies on it to skip
			// this record on another run. If dçaa01 was empty, dçanri stays empty and a later run
			// takes the record again, rebuilding dçdesc from the cleared fields.
			brdintr.get().dçaa01.clear();
			brdintr.get().dçaa02.clear();
			brdintr.get().dçaa03.clear();
			brdintr.get().dçaa04.clear();
			brdintr.get().dçaa05.clear();
			up_brd();
			£mu_brutx23_1.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ----- *SUBR -------------------------------------------------------------

	public void sl_brd() {
		// LOVAL positions before the first record, so the reads below walk the whole file from its
		// start.
		brdintr.setll(RPJProgramSupport.Specials.LOVAL);
	}

	// reads the next record, skipping those whose dçanri is already filled
	public void re_brd() {
		£mu_brutx23_2.eval(1);
		while (qRPJ.qRunnable()) {
			// The read sets indicator 35 at end of file, which is what _main tests to leave its
			// loop.
			brdintr.read(qRPJ.qIN.get(35));
			if (qRPJ.qEof(brdintr).b() || !brdintr.get().dçanri.ne(""))
				break;
			£mu_brutx23_2.plus(1);
		}
	}

	public void up_brd() {
		brdintr.update();
	}

}
