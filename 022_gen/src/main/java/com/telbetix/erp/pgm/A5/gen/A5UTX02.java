/*
 * Batch pass over every record of the keyed A5PIAN file. Each record that passes the pafl11 test
 * is changed in memory and then written back with update, so within one iteration the read, the
 * four field steps and the update must stay in that order. Records that fail the test are read and
 * counted but never rewritten. The loop ends at end of file or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "A5UTX02")
public class A5UTX02 extends RPJProgram {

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
	private ua3RITES rites;

// **********************************************
// KSDS files
	protected transient QKSDataSet<A5PIAN0L> a5pianr;

	@DataDef(length = 10, value = "A5UTX02   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirteen subfields overlay bytes 1 to 30 of this 100-byte structure without gaps; for
	 * example, t$c5ve spans bytes 6 to 15.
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

	// Moves paimp1/paimp2 into padtia/padtfa for every A5PIAN record with pafl11 set.
	@Main
	public void _main() {

		// LOVAL is below every key, so reading starts from the first A5PIAN record in key order.
		a5pianr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 signals end of file after this read.
			a5pianr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// The copies must precede the clears, because clearing paimp1 first would store the
			// cleared value in padtia.
			if (((A5PIAN0L) a5pianr.get()).pafl11.ne(""))
			{
				((A5PIAN0L) a5pianr.get()).padtia.eval(((A5PIAN0L) a5pianr.get()).paimp1);

				((A5PIAN0L) a5pianr.get()).padtfa.eval(((A5PIAN0L) a5pianr.get()).paimp2);

				((A5PIAN0L) a5pianr.get()).paimp1.clear();

				((A5PIAN0L) a5pianr.get()).paimp2.clear();

				// Writes back the current record with both copies and both clears; skipped records
				// keep their stored values.
				a5pianr.update();
			}

			// Begins at 1, so after reading 10 records the count is 11.
			recordCount.plus(1);

		}
		// Sets LR so the runtime treats the program as complete.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
