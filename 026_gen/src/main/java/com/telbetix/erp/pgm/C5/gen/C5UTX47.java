/*
 * Walks the C5RATE0F records in order from the first one. For each record whose s5dtfi is zero and
 * whose s5dt03 is nonzero, it moves s5dt03 into s5dtfi, zeroes s5dt03 and rewrites the record.
 * Other records are read and left unchanged. The loop ends at end of file, which indicator 50
 * shows, or when qRunnable turns false; the last-record indicator is then set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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

@Program(name = "C5UTX47")
public class C5UTX47 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * QLEAPI Api for qTelbetix
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * QLEAPI Api for qTelbetix
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Module qTelbetix
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	// Data sets
	protected transient QRRDataSet<C5RATE0F> c5rater;

	// QSMEUP Standard Fields
	@DataDef(length = 10, value = "C5UTX47   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		// * procedura principale: lettura rate
		// *┌───────────────────────────────────────────────────────────────┐
		// *│  Setta inizio lettura rate & ciclo lettura                    │
		// *└───────────────────────────────────────────────────────────────┘
		c5rater.setll(1);
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// At end of file indicator 50 goes on and no record is delivered, which is why the
			// test comes before any field is read.
			this.c5rater.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A record moved on an earlier run fails this test, since its s5dtfi is then nonzero
			// and its s5dt03 zero, so a rerun changes nothing.
			if (c5rater.get().s5dtfi.ne(0) || c5rater.get().s5dt03.eq(0)) {
				// FPL: ITERAZIONE CONCLUSA
			} else {
				// *┌───────────────────────────────────────────────────────────────┐
				// *│  aggiorna rate0f                                              │
				// *└───────────────────────────────────────────────────────────────┘
				this.c5rater.get().s5dtfi.eval(this.c5rater.get().s5dt03);
				// The zeroing must follow the copy: for s5dtfi 0 and s5dt03 X, the record is
				// written back with s5dtfi X and s5dt03 0.
				this.c5rater.get().s5dt03.eval(0);
				this.c5rater.update();
			}
			// counter rises for every record read, whether it was updated or skipped.
			this.counter.plus(1);
		}
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// *┌───────────────────────────────────────────────────────────────┐
		// *│  Procedure di comodo                                          │
		// *└───────────────────────────────────────────────────────────────┘
	}
}
