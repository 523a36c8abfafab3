/*
 * Prepares and launches a document listing for the element code received in u$font. imp1 looks up
 * a D9B table element for that code and takes its 40-byte block into $$d9bb. A second lookup in
 * B£G, keyed by the block's $$tiog, supplies a 12-character code. imp1 then writes the block and
 * that code out through the £udlda overlay. scan runs the block's two dates through the £Da8 date
 * routine and calls D9AP_17L with the results, so _main must run imp1 before scan because scan
 * reads $$d9bb, which only imp1 fills.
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

/**
 * <p>
 * Generated for program D9AP_17C
 * </p>
 */
@Program(name = "D9AP_17C")
public class D9AP_17C extends RPJProgram {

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

	@DataDef(length = 10, value = "D9AP_17C  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds the 40-byte parameter block taken from the D9B element; imp1 fills it, and scan reads
	 * its dates, document type and $$vtfi from it.
	 */
	@DataDef(length = 40)
	private $$D9BB $$d9bb;

	@DataDef(length = 100)
	private D9B$DS d9b$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Overlay on the MU module's £udlda area: bytes 1-40 receive $$d9bb and bytes 41-52 the
	 * composed code, the same positions D9AP_17L reads from *LDA.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_17C_1 £mu_d9ap_17c_1;

	/**
	 * datini and datfin hold the start and end dates returned by £Da8 and are passed to D9AP_17L
	 * as its first two parameters.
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

	/**
	 * Passed to D9AP_17L as its seventh parameter; only £inizi assigns it.
	 */
	@DataDef(length = 1)
	private QCharacter $d9looc;

	/**
	 * Callers must pass arguments in this order: the element code first, then u$nomf, u$d9el and
	 * u$sndc.
	 */
	@Entry
	public QData[] _params() {
		/* program parameters */
		return new QData[] { u$font, u$nomf, u$d9el, u$sndc };
	}

	@Main
	public void _main() {
		/* Main() activation entry point */
		this.imp1();
		// scan must follow imp1, since it converts the dates imp1 loaded into $$d9bb.
		this.scan();
		// Setting LR on ends the program when it returns, so the next call starts from freshly
		// initialised fields.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * IMP1 procedure
	 */
	public void imp1() {
		/* reperisce i parametri */
		this.£Rites.£ritst.movel("D9B", true);
		// The D9B element is looked up with the code received in u$font.
		this.£Rites.£ritel.movel(u$font, true);
		this.£Rites.£rites();
		// When £rites leaves indicator 35 on, d9b$ds is cleared so every subfield, t$d9bb
		// included, is blank; with it off the returned £ritli fills the structure.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.d9b$ds.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.d9b$ds.movel(this.£Rites.£ritli);
		}
		// $$d9bb takes the 40 bytes starting at position 3 of d9b$ds, then the same bytes are
		// copied into positions 1-40 of the overlay.
		$$d9bb.movel(this.d9b$ds.t$d9bb, true);
		this.£mu_d9ap_17c_1.z$d9bb.movel($$d9bb, true);
		/* interrogo sul logico G$ */
		this.£Rites.£ritst.eval("B£G");
		// The B£G lookup is keyed by $$tiog, bytes 29-31 of the block loaded just above, so it
		// must come after that load.
		this.£Rites.£ritel.eval($$d9bb.$$tiog);
		this.£Rites.£rites();
		// Same indicator 35 rule as the first lookup, tested once here: off loads the returned
		// element, on clears b£g$ds.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {
			this.b£g$ds.eval(this.£Rites.£ritli);
		} else {
			this.b£g$ds.clear();
		}
		// Joins the 2-byte t$kyc1 and the 10-byte t$par1 to fill the 12 bytes of z$tpog; for
		// example "AB" and "X123      " give "ABX123      ", and a cleared b£g$ds gives 12 blanks.
		this.£mu_d9ap_17c_1.z$tpog.eval(new StringBuilder(String.valueOf(this.b£g$ds.t$kyc1.s()))
				.append(this.b£g$ds.t$par1.s()).toString());
		// Writes the area out only after both z$d9bb and z$tpog are set.
		this.£Mub.£udlda.out();
	}

	/**
	 * SCAN procedure
	 */
	public void scan() {
		/* Lista */
		this.£Da8.£da8ia.movel(this.$$d9bb.$$dini, true);
		// The start date goes to £Da8 with *YYMD as both input and output format and CET in
		// £da8a1; the converted value comes back in £da8on.
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CET", true);
		this.£Da8.£da8();
		this.datini.movel(this.£Da8.£da8on, true);
		// All four inputs are set again for the end date so the second conversion does not rely on
		// values left by the first.
		this.£Da8.£da8ia.movel(this.$$d9bb.$$dfin, true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CET", true);
		this.£Da8.£da8();
		this.datfin.movel(this.£Da8.£da8on, true);
		// Arguments are positional and must match D9AP_17L's _params order: the two dates, u$font
		// as $dfon, $$tdoc, $$vtfi, u$d9el, $d9looc as $d9lo, then u$sndc.
		qRPJ.qCall("D9AP_17L",
				new QData[] { datini, datfin, u$font, $$d9bb.$$tdoc, $$d9bb.$$vtfi, u$d9el, $d9looc, u$sndc });
	}

	/**
	 * £INIZI procedure
	 */
	public void £inizi() {
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $d9looc stays blank unless £pdspr exceeds 3; for example 4 yields "1", while 3 leaves it
		// blank.
		this.$d9looc.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(3)) {
			this.$d9looc.movel("1");
		}
	}

	/**
	 *  DS
	 */
	public static class $$D9BB extends QDataStructWrapper {

		/* serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-39 of the 40-byte block are named; D9AP_17L reads $$tdoc, $$livd, $$liva, $$tmod
		 * and $$trig at these same positions from *LDA.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tdoc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $$vtfi;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter $$dfin;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter $$livd;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter $$liva;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter $$tmod;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter $$trig;

		/**
		 * Keys the B£G lookup in imp1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter $$tiog;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter $$sche;

	}

	/**
	 *  DS
	 */
	public static class D9B$DS extends QDataStructWrapper {

		/* serialVersionUID */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		/**
		 * The 40-byte block that imp1 copies into $$d9bb.
		 */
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

	/**
	 *  DS
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		/* serialVersionUID */
		private static final long serialVersionUID = 1L;

		/**
		 * Only t$kyc1 and t$par1 are read here, to build z$tpog.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 *  DS
	 */
	public static class ua3MU_D9AP_17C_1 extends QDataStructWrapper {

		/* serialVersionUID */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter z$d9bb;

		/**
		 * D9AP_17L reads these bytes 41-52 from *LDA into $tpog.
		 */
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter z$tpog;

	}

}
