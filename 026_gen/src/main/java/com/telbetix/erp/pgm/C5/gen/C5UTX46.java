/*
 * Walks the C5SOLL0F records in order from the first one. For each record whose l5dtso is still
 * zero, it copies l5dpro into l5dtso and, when a C5TREG6L record matches l5tpro and l5npro,
 * replaces l5dpro with that record's t5dpro. It then clears l5dt05 and rewrites the record.
 * Records with a nonzero l5dtso are read but left as they are. The loop ends at end of file, which
 * indicator 50 signals, or when qRunnable turns false; the last-record indicator is then set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX46")
public class C5UTX46 extends RPJProgram {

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
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	/**
	 * Keyed access to C5TREG6L, looked up by the pair t5tpro and t5npro.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;

	// QSMEUP Standard Fields
	@DataDef(length = 10, value = "C5UTX46   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		// * procedura principale: lettura soll & cambi
		// *┌───────────────────────────────────────────────────────────────┐
		// *│  Setta inizio lettura soll & ciclo lettura                    │
		// *└───────────────────────────────────────────────────────────────┘
		c5sollr.setll(1);
		// Counts records read, skipped ones included; it starts at 1, so after three reads it
		// holds 4.
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Reading past the last record switches indicator 50 on instead of delivering a
			// record, so it is tested before any field is used.
			this.c5sollr.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5sollr.get().l5dtso.ne(0)) {
				// FPL: ITERAZIONE CONCLUSA
			} else {
				// l5dtso takes l5dpro before the lookup below can overwrite l5dpro, so it keeps
				// the earlier value: with l5dpro D1 and a found t5dpro D2, the record ends with
				// l5dtso D1 and l5dpro D2. If l5dpro is zero, l5dtso stays zero and a later run
				// selects the record again.
				this.c5sollr.get().l5dtso.eval(this.c5sollr.get().l5dpro);
				// The lookup needs both key parts; if either one compares equal to an empty
				// string, the record skips the lookup but is still cleared and updated below.
				if (this.c5sollr.get().l5tpro.ne("") == false || this.c5sollr.get().l5npro.ne("") == false) {
					// FPL: ITERAZIONE CONCLUSA
				} else {
					this.c5tregr.get().t5tpro.eval((QString) this.c5sollr.get().l5tpro);
					this.c5tregr.get().t5npro.eval((QString) this.c5sollr.get().l5npro);
					this.c5tregr.chain(new QBufferedData[] { c5tregr.get().t5tpro, c5tregr.get().t5npro });
					// When no C5TREG6L record matches, l5dpro keeps the value read, so it equals
					// l5dtso.
					if (this.qRPJ.qFound(this.c5tregr).b()) {
						this.c5sollr.get().l5dpro.eval(this.c5tregr.get().t5dpro);
					}
				}
				// *┌───────────────────────────────────────────────────────────────┐
				// *│  aggiorna soll0f                                              │
				// *└───────────────────────────────────────────────────────────────┘
				this.c5sollr.get().l5dt05.eval(0);
				this.c5sollr.update();
			}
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
