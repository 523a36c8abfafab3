/*
 * Walks the C5RITE0F records in order from the first one. It fills p5tpcn and p5sogg on records of
 * type E4 or RR whose p5tpcn is still empty, then rewrites them. E4 records take both values from
 * their own p5tpog and p5cdog. RR records take them from the C5TREG0L record whose t5prog equals
 * p5cdog. The loop ends at end of file, signalled by indicator 50, or when qRunnable turns false,
 * and the last-record indicator is then set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "C5UTX48")
public class C5UTX48 extends RPJProgram {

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
	protected transient QRRDataSet<C5RITE0F> c5riter;

	/**
	 * Keyed access to C5TREG0L by the single field t5prog.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	// QSMEUP Standard Fields
	@DataDef(length = 10, value = "C5UTX48   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		// * procedura principale: lettura riter
		// *┌───────────────────────────────────────────────────────────────┐
		// *│  Setta inizio lettura riter & ciclo lettura                   │
		// *└───────────────────────────────────────────────────────────────┘
		c5riter.setll(1);
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Indicator 50 goes on when no record is left, so it is checked before the buffer is
			// touched.
			this.c5riter.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// only E4/RR records with an empty p5tpcn are realigned
			if ((c5riter.get().p5tpor.ne("E4") && c5riter.get().p5tpor.ne("RR")) || c5riter.get().p5tpcn.ne("")) {
				// FPL: ITERAZIONE CONCLUSA
			} else {
				if (c5riter.get().p5tpor.eq("E4")) {
					// No lookup is needed for E4: p5tpcn is filled from qSubst(3) of p5tpog and
					// p5sogg from p5cdog.
					this.c5riter.get().p5tpcn.eval((QString) this.c5riter.get().p5tpog.qSubst(3));
					this.c5riter.get().p5sogg.eval((QString) this.c5riter.get().p5cdog);
				} else if (c5riter.get().p5tpor.eq("RR")) {
					// For RR, p5cdog is the t5prog key used to find the C5TREG0L record.
					this.c5tregr.get().t5prog.eval((QString) this.c5riter.get().p5cdog);
					this.c5tregr.chain(c5tregr.get().t5prog);
					// If no C5TREG0L record matches, p5tpcn stays empty and the record is
					// rewritten unchanged, so the next run selects it again.
					if (this.qRPJ.qFound(this.c5tregr).b()) {
						this.c5riter.get().p5tpcn.eval((QString) this.c5tregr.get().t5tpog.qSubst(3));
						this.c5riter.get().p5sogg.eval((QString) this.c5tregr.get().t5cdog);
					}
				}
				// *┌───────────────────────────────────────────────────────────────┐
				// *│  aggiorna riter0f                                             │
				// *└───────────────────────────────────────────────────────────────┘
				this.c5riter.update();
			}
			// counter grows for every record read, skipped ones included, starting from 1.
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
