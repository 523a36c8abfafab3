/*
 * Batch pass over every record of the keyed A5MOVI file, with no filter: each record's radt05
 * takes the value of radreg and the record is rewritten. The loop reads, copies, updates and
 * counts, and ends at end of file or when qRunnable turns false. Because the update has no
 * condition, every record read is written back, even when the two fields already match.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UTX04")
public class A5UTX04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

// **********************************************
// KSDS files
	protected transient QKSDataSet<A5MOVI0L> a5movir;

	@DataDef(length = 10, value = "A5UTX04   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	/**
	 * 100-byte structure whose thirteen overlay subfields fill bytes 1 to 30 contiguously; the
	 * last is the one-byte t$c5vn at position 30.
	 */
	@DataDef(length = 100)
	private C5V$DS c5vDs;
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void £inizi() {
	}

	// Copies radreg into radt05 for every A5MOVI record.
	@Main
	public void _main() {

		// LOVAL positions ahead of the lowest key, so the pass starts at the first A5MOVI record.
		a5movir.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on at end of file and breaks the loop before any copy is made.
			a5movir.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			((A5MOVI0L) a5movir.get()).radt05.eval(((A5MOVI0L) a5movir.get()).radreg);

			// The copy changes only the in-memory record; this update is what writes radt05 back
			// to the file.
			a5movir.update();

			// Starts at 1, so a file of 5 records leaves the count at 6.
			recordCount.plus(1);

		}
		// LR on signals the runtime that the program is done.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
