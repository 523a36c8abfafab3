/*
 * Batch pass over the keyed A5MOVI file: each movement record whose racesp key finds an A5CESP
 * record gets racace overwritten from that record and is rewritten in place. All work sits in one
 * loop of read, keyed lookup, optional update and count. The loop ends at end of file or when
 * qRunnable turns false. The lookup must follow the read because its key comes from the record
 * just read.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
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

@Program(name = "A5UTX01")
public class A5UTX01 extends RPJProgram {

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
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	protected transient QKSDataSet<A5MOVI0L> a5movir;

	@DataDef(length = 10, value = "A5UTX01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	/**
	 * Hundred-byte structure whose thirteen subfields overlay bytes 1 to 30 back to back; bytes 31
	 * to 100 have no named subfield.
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

	// Copies tacace of the matching A5CESP record into racace of every A5MOVI record.
	@Main
	public void _main() {

		// Positioning at LOVAL, below every key, makes the first read return the lowest-keyed
		// A5MOVI record.
		a5movir.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when the read passes the last record, which is the loop's
			// normal exit.
			a5movir.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Indicator 51 comes on when no A5CESP record has that key; such movement records are
			// left unchanged but still counted.
			a5cespr.chain(((A5MOVI0L) a5movir.get()).racesp, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).ne(RPJProgramSupport.Specials.ON)) {
				((A5MOVI0L) a5movir.get()).racace.eval(((A5CESP0L) a5cespr.get()).tacace);

				a5movir.update();
			}

			// Starts at 1 and rises once per record read, so after 3 records it holds 4.
			recordCount.plus(1);

		}
		// Raising LR marks the program as finished for the runtime once the loop ends.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
