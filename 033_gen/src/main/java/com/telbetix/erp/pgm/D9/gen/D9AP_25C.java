/*
 * Fetches a record through the rites routine, keyed by "D9B" and the incoming font value, and
 * takes from it a document type, start and end dates and a date selector. It runs both dates
 * through the da8 routine and calls D9AP_25L with the results and the caller's parameters. _main
 * must run imp1 before scan, since scan reads the d9bb fields that imp1 fills.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_25C")
public class D9AP_25C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@DataDef(length = 10, value = "D9AP_25C  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Forty bytes, the same length as t$d9bb in d9bDs, so imp1 copies that slice whole with no
	 * truncation or padding.
	 */
	@DataDef(length = 40)
	private $$D9BB d9bb;
	@DataDef(length = 100)
	private D9B$DS d9bDs;
	@DataDef(length = 8)
	private QCharacter datini;
	@DataDef(length = 8)
	private QCharacter datfin;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter font;
	@DataDef(length = 10)
	private QCharacter nomf;
	@DataDef(length = 3)
	private QCharacter d9el;
	@DataDef(length = 10)
	private QCharacter sndc;
	@DataDef(length = 1)
	private QCharacter d9looc;

	@Entry
	public QData[] _params() {
		// font is also the lookup key in imp1, and font, d9el and sndc are passed on to D9AP_25L.
		return new QData[] { font, nomf, d9el, sndc };
	}

	@Main
	public void _main() {
		imp1();
		scan();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * After £rites, indicator 35 decides the result: ON clears d9bDs, which leaves d9bb blank so
	 * scan converts blank dates, and OFF loads the returned £ritli data.
	 */
	public void imp1() {
		rites.£ritst.movel("D9B", true);
		rites.£ritel.movel(font, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			d9bDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d9bDs.movel(rites.£ritli);
		}
		// Positions 3 to 42 of d9bDs become d9bb, which places $$tdoc at 1–3, $$dini at 4–11,
		// $$dfin at 12–19 and $$vtfi at 20.
		d9bb.movel(d9bDs.t$d9bb, true);
	}

	public void scan() {
		da8.£da8ia.movel(d9bb.$$dini, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CET", true);
		da8.£da8();
		// datini must be copied here, before the second £da8 call reuses £da8on for the end date.
		datini.movel(da8.£da8on, true);
		da8.£da8ia.movel(d9bb.$$dfin, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CET", true);
		da8.£da8();
		datfin.movel(da8.£da8on, true);
		// The argument order must match D9AP_25L's _params, where $$vtfi becomes the selector that
		// picks which date column is filtered.
		qRPJ.qCall("D9AP_25L", new QData[] { datini, datfin, font, d9bb.$$tdoc, d9bb.$$vtfi,
				d9el, d9looc, sndc });
	}

	/**
	 * d9looc ends as "1" only when £pdspr is greater than 3, so 4 gives "1" and 3 leaves it blank;
	 * scan passes this value to D9AP_25L.
	 */
	public void £inizi() {
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		d9looc.movel(RPJProgramSupport.Specials.BLANKS);
		if (mub.£mu_£pds_1.£pdspr.gt(3)) {
			d9looc.movel("1");
		}
	}

	/**
	 * Named fields cover positions 1 to 20, and positions 21 to 40 have no field.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tdoc;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter $$dfin;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter $$vtfi;
	}

	/**
	 * Hundred-byte layout of the data returned in £ritli; named fields end at position 88, and
	 * this program reads only t$d9bb.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}
}
