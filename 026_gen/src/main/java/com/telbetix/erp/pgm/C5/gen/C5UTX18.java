/*
 * Walks every C5RATE1L record from the lowest key and, for those whose s5tpor starts with "E5",
 * adjusts fields and rewrites the record. s5cdor is split into a header key and a row number,
 * which are used to fetch the C5RREG0L row. The row's r5caus is copied into the record, and r5azie
 * plus r5caus drive a £Rites lookup whose result fills c5v$ds. t$c5vc from that result goes into
 * s5timo. For some records the header is also read so that a combined s5nuti value can be split.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name="C5UTX18")
public class C5UTX18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// primary support
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	
	
	// generation components
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	@Inject private ua3RITES £Rites;

	// files definition
	
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	// work data
	
	@DataDef(length=10, value="C5UTX18   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Receives the 100-character result of the £Rites lookup; only t$c5vc is read from it.
	 */
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	@DataDef(length=5)
	private QCharacter olrig;
	@DataDef(length=5)
	private QCharacter xnrti;
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(packed=true, precision=5)
	private QDecimal kriga;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5utx18_1;
	/**
	 * olazie and olcaus hold the pair last sent to £Rites, so the lookup runs only when the pair
	 * changes; otherwise c5v$ds keeps the earlier result.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=3)
	private QCharacter olcaus;

	// main procedure

	@Main
	public void _main() {

		c5rater.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx18_1.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!((C5RATE1L) c5rater.get()).s5tpor	.qSubst(1, 2).ne("E5")) {
				// With flags "P" and "E" and a non-blank s5piaz, that value moves into s5avvi and
				// s5aa05 moves into s5tiav, and both sources are cleared.
				if (((C5RATE1L) c5rater.get()).s5fl12.eq("P") && ((C5RATE1L) c5rater.get()).s5fl13.eq("E") && ((C5RATE1L) c5rater.get()).s5piaz.ne("")) {
					((C5RATE1L) c5rater.get()).s5avvi.movel(((C5RATE1L) c5rater.get()).s5piaz);
					((C5RATE1L) c5rater.get()).s5piaz.clear();
					((C5RATE1L) c5rater.get()).s5tiav.movel(((C5RATE1L) c5rater.get()).s5aa05);
					((C5RATE1L) c5rater.get()).s5aa05.clear();
				}
				// Example: s5cdor "ABCDEFGHIJ00012" gives kprog "ABCDEFGHIJ", olrig "00012" and
				// kriga 12.
				kprog.eval(((C5RATE1L) c5rater.get()).s5cdor.qSubst(1, 10));
				olrig.eval(((C5RATE1L) c5rater.get()).s5cdor.qSubst(11, 5));
				kriga.movel(olrig);
				c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
				// When the row is missing, the record is not rewritten at all, so the moves made
				// above are not saved either.
				if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					((C5RATE1L) c5rater.get()).s5caus.movel(((C5RREG0L) c5rregr.get()).r5caus, true);
					if (((C5RREG0L) c5rregr.get()).r5azie.ne(olazie) || ((C5RREG0L) c5rregr.get()).r5caus.ne(olcaus)) {
						£Rites.£ritst.cat("C5V", ((C5RREG0L) c5rregr.get()).r5azie, true);
						£Rites.£ritel.movel(((C5RREG0L) c5rregr.get()).r5caus, true);
						£Rites.£rites();
						c5v$ds.movel(£Rites.£ritli);
						olazie.movel(((C5RREG0L) c5rregr.get()).r5azie, true);
						olcaus.movel(((C5RREG0L) c5rregr.get()).r5caus, true);
					}
					((C5RATE1L) c5rater.get()).s5timo.movel(c5v$ds.t$c5vc);
					// Splitting happens only when s5nuti holds data, s5nrti is still zero and
					// s5fl03 is not "8".
					if (((C5RATE1L) c5rater.get()).s5nuti.ne("") && ((C5RATE1L) c5rater.get()).s5nrti.eq(0) && ((C5RATE1L) c5rater.get()).s5fl03.ne("8")) {
						c5tregr.chain(kprog);
						if (((C5TREG0L) c5tregr.get()).t5tipm.eq("06")) {
							// For header type "06", e.g. s5nuti "12345XYZ" gives s5nrti 12345 and
							// s5nuti "XYZ".
							xnrti.eval(((C5RATE1L) c5rater.get()).s5nuti.qSubst(1, 5));
							((C5RATE1L) c5rater.get()).s5nrti.movel(xnrti);
							((C5RATE1L) c5rater.get()).s5nuti.eval(((C5RATE1L) c5rater.get()).s5nuti.qSubst(6));
						}
					}
					c5rater.update();
				}
			}

			£mu_c5utx18_1.plus(1);
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// subroutine definitions

	public void £inizi() {
	}

	/**
	 * Named fields overlaid on fixed positions of the lookup result; t$c5vc covers characters 3
	 * and 4.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$c5va;
		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$c5vb;
		@Overlay(position=3)
		@DataDef(length=2)
		public QCharacter t$c5vc;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$c5vd;
		@Overlay(position=6)
		@DataDef(length=10)
		public QCharacter t$c5ve;
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter t$c5vf;
		@Overlay(position=17)
		@DataDef(length=2)
		public QCharacter t$c5vg;
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter t$c5vh;
		@Overlay(position=20)
		@DataDef(length=2)
		public QCharacter t$c5vi;
		@Overlay(position=22)
		@DataDef(length=2)
		public QCharacter t$c5vj;
		@Overlay(position=24)
		@DataDef(length=3)
		public QCharacter t$c5vk;
		@Overlay(position=27)
		@DataDef(length=3)
		public QCharacter t$c5vl;
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter t$c5vn;
	}

}
