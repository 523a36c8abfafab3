/*
 * Looks up a record through £Rites using "D9B" and u$font, unpacks its 40-character selection
 * block, converts the two dates in it, and hands everything to D9AP_22L. _main runs imp1() first,
 * because scan() reads $$d9bb, which only imp1() fills. scan() then passes the converted dates,
 * the entry parameters and the other block fields by position. Two nested layouts give the byte
 * positions of the full record and of the selection block.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_22C")
public class D9AP_22C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "D9AP_22C  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;
	/**
	 * $$d9bb receives the 40 bytes of d9b$ds.t$d9bb, so its length must stay equal to that field's
	 * length.
	 */
	@DataDef(length = 40)
	private $$D9BB $$d9bb;
	/**
	 * d9b$ds is declared 100 long, but its overlays end at position 88, so positions 89 to 100
	 * have no named field.
	 */
	@DataDef(length = 100)
	private D9B$DS d9b$ds;
	/**
	 * datini and datfin are 8 long, matching $dini and $dfin in D9AP_22L, which receive them by
	 * position.
	 */
	@DataDef(length = 8)
	private QCharacter datini;
	@DataDef(length = 8)
	private QCharacter datfin;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$font;
	@DataDef(length = 10)
	private QCharacter u$nomf;
	@DataDef(length = 3)
	private QCharacter u$d9el;
	@DataDef(length = 10)
	private QCharacter u$sndc;
	@DataDef(length = 1)
	private QCharacter $d9looc;

	/**
	 * Entry parameters in caller order; u$d9el and u$sndc are forwarded unchanged to D9AP_22L, and
	 * u$font is also the second lookup key in imp1().
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$font, u$nomf, u$d9el, u$sndc };
	}

	@Main
	public void _main() {

		imp1();
		scan();
		// The last-record indicator goes on only after scan() has returned from D9AP_22L.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// BEGSR //
	// IMP1
	public void imp1() {
		// Both lookup keys are set before £rites() is called; the result is then read back from
		// £ritli and indicator 35.
		£Rites.£ritst.movel("D9B",
				true);
		£Rites.£ritel.movel(u$font,
				true);
		£Rites.£rites();
		// If indicator 35 is on after the lookup, d9b$ds is cleared, so $$d9bb takes blank fields
		// and D9AP_22L gets blank bounds; only when it is off is £ritli copied in.
		if (qRPJ.qIN
				.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d9b$ds.clear();
		}
		if (qRPJ.qIN
				.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d9b$ds.movel(£Rites.£ritli);
		}
		// Offset example: t$d9bb starts at position 3 of d9b$ds, so $$dini, at positions 9 to 16
		// of the block, comes from positions 11 to 18 of the full record.
		$$d9bb.movel(d9b$ds.t$d9bb,
				true);
	}
	// ENDSR

	// BEGSR //
	// SCAN
	public void scan() {
		// Each conversion reloads all four £Da8 inputs before calling £da8() and takes the
		// 8-character result from £da8on; the input and output formats are both *YYMD.
		£Da8.£da8ia.movel($$d9bb.$$dini,
				true);
		£Da8.£da8if.movel("*YYMD",
				true);
		£Da8.£da8of.movel("*YYMD",
				true);
		£Da8.£da8a1.movel("CET",
				true);
		£Da8.£da8();
		datini.movel(£Da8.£da8on,
				true);
		£Da8.£da8ia.movel($$d9bb.$$dfin,
				true);
		£Da8.£da8if.movel("*YYMD",
				true);
		£Da8.£da8of.movel("*YYMD",
				true);
		£Da8.£da8a1.movel("CET",
				true);
		£Da8.£da8();
		datfin.movel(£Da8.£da8on,
				true);
		// Argument order must match D9AP_22L._params(): datini goes to $dini, datfin to $dfin,
		// u$font to $dfon, and so on through u$sndc to $sndc, and the lengths match pair by pair.
		qRPJ.qCall("D9AP_22L",				
				new QData[] {
						datini,
						datfin,
						u$font,
						$$d9bb.$$tric,
						$$d9bb.$$trif,
						$$d9bb.$$vtfi,
						$$d9bb.$$buye,
						$$d9bb.$$stin,
						$$d9bb.$$stfi,
						u$d9el,
						$d9looc,
						u$sndc
				});
	}
	// ENDSR

	public void £inizi() {
		£dmsrl.movel("V2.R1",
				true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,
				true);
		$d9looc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£Mub.£mu_£pds_1.£pdspr.gt(3))
			$d9looc.movel("1");
	}

	/**
	 * $$D9BB lays out 39 of its 40 bytes: codes at 1-4 and 5-8, dates at 17-24 and 9-16, the date
	 * selector read by D9AP_22L at 25, buyer at 26-35, and statuses at 36-37 and 38-39; position
	 * 40 is unnamed.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L; 

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter $$tric;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter $$trif;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dini;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter $$dfin;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $$vtfi;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter $$buye;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter $$stin;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter $$stfi;

	}

	/**
	 * D9B$DS maps the record returned by the lookup; only t$d9bb is read here, and the other
	 * fields keep the positions lined up.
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
