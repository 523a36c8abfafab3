/*
 * Checks the entries that the ICO module lists for companyValues against IE5 records whose r5ddor
 * lies between xxdmin and xxdmax and whose flags match, and reports the first such case. _main
 * clears the outputs and runs the check through ctrfin and lopfin only when xxfunz is "FIN". When
 * a hit was found and xxmeto is "MSG", it sends two messages through the DMS module. Indicator 1
 * is the shared signal: lopfin turns it on and fills xxmess, xxfile and xxvalo, ctrfin then stops
 * at once, and _main reads it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3ICO;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT17A")
public class C5UT17A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;


	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;



	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3ICO icoModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IE5Module ie5Module;



	@DataDef(value = "C5UT17A   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter companyValues;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdmax;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 45)
	private QCharacter xxvalo;

	@DataDef(length = 10)
	private QCharacter wwdmin;

	@DataDef(length = 10)
	private QCharacter wwdmax;

	/**
	 * The order here is the call interface: callers pass function, method, company value and the
	 * low and high dates, and get xxcmnd, xxmess and xxfile back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, companyValues, xxdmin, xxdmax, xxcmnd, xxmess, xxfile };
	}

	@Main
	public void _main() {

		imp1();

		if (xxfunz.eq("FIN")) {
			ctrfin();
		}

		// Indicator 1 is on only when lopfin found a matching record. The first message is the
		// fixed WRN0001 from MSGBA, and the second is the one lopfin chose, with its value text in
		// xxvalo.
		if (((QIndicator) qRPJ.qIN.get(1)).b() && xxmeto.eq("MSG")) {
			dmsModule.£dmsaz.eval("9 ");
			dmsModule.£dmsme.eval("WRN0001");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsg();

			dmsModule.£dmsaz.eval("9 ");
			dmsModule.£dmsme.eval(xxmess);
			dmsModule.£dmsfi.eval(xxfile);
			dmsModule.£dmsva.eval(xxvalo);
			dmsModule.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
			dmsModule.£dmsg();
		}

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Resets the outputs and indicator 1 on every call, so a result left from an earlier run
	 * cannot trigger the messages.
	 */
	public void imp1() {
		xxcmnd.clear();
		xxmess.clear();
		xxfile.clear();
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	public void ctrfin() {
		// SL positions the ICO list for companyValues; each RE below then returns the next entry
		// until £icoms reports FINE.
		icoModule.£icofu.eval("SL");
		icoModule.£icods.£icoaz.eval(companyValues);
		icoModule.£ico();

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			icoModule.£icofu.eval("RE");
			icoModule.£ico();
			if (icoModule.£icoms.eq("FINE")) {
				break;
			}
			// Copies the current entry into the local 100-byte overlay so its fields can be tested
			// by position.
			c5b$ds.eval(icoModule.c5b$ds);

			// Only entries with a non-blank t$c5bp (bytes 55 to 69) are checked against the IE5
			// records. After the first hit, the scan returns without looking at further entries.
			if (c5b$ds.t$c5bp.ne(RPJProgramSupport.Specials.BLANKS)) {
				lopfin();
				if (((QIndicator) qRPJ.qIN.get(1)).b()) {
					return;
				}
			}
			counter1.plus(1);
		}

		return;
	}

	public void lopfin() {
		// Five fields of c5rreg are filled and £ie5nk is 5 for the SL positioning, with r5ddor set
		// to the low date and r5tpcn and r5sogg blank. The reads below pass a key count of 4.
		ie5Module.£ie5fu.eval("SL");
		ie5Module.£ie5me.eval("6L");
		c5rreg.r5azie.eval(companyValues);
		c5rreg.r5cont.eval((QString) icoModule.£icocd);
		c5rreg.r5tpcn.eval(RPJProgramSupport.Specials.BLANKS);
		c5rreg.r5sogg.eval(RPJProgramSupport.Specials.BLANKS);
		c5rreg.r5ddor.eval(xxdmin);
		ie5Module.£ie5nk.eval(5);
		ie5Module.£ie5();
		counter2.eval(1);

		while (qRPJ.qRunnable()) {
			ie5Module.£ie5fu.eval("RE");
			ie5Module.£ie5nk.eval(4);
			ie5Module.£ie5();
			// The loop ends on FINE or once the r5ddor held in c5rreg after the read is above
			// xxdmax.
			if (ie5Module.£ie5ms.eq("FINE") || c5rreg.r5ddor.gt(xxdmax)) {
				break;
			}

			// A record matches only when r5fl19 is not blank, r5fl01 is "2" and r5fl02 is not "6".
			// For example, flags X, 2, 5 match, while X, 2, 6 are skipped.
			if (c5rreg.r5fl19.eq(" ") || !c5rreg.r5fl01.eq("2") || !c5rreg.r5fl02.ne("6")) {
				// record not relevant: go on with the next one
			} else {
				xxmess.eval("TE00005");
				xxfile.eval("MSGC5");
				// xxvalo takes the two 10-character formatted dates, 20 of its 45 characters;
				// these are filled only in £inizi.
				xxvalo.eval(wwdmin.s() + wwdmax.s());
				((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// Counts only the skipped records, starting from 1.
			counter2.plus(1);
		}

		return;
	}

	public void £inizi() {
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Converts xxdmin and xxdmax from *YYMD to *DMYY with "/" separators into wwdmin and
		// wwdmax for the message text.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8in.eval(xxdmin);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		wwdmin.movel(da8Module.£da8oa);

		// The second conversion reuses the formats and separator set for the first, so only £da8a1
		// and the input are set again.
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8in.eval(xxdmax);
		da8Module.£da8();
		wwdmax.movel(da8Module.£da8oa);
	}


	/**
	 * Overlays a 100-byte record by position, with fields covering bytes 1 to 82; only t$c5bp is
	 * read in this program.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
}
