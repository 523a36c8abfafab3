/*
 * Rewrites entries of the B£Q table through the £Rites routine, renaming the value held in the
 * ten-character t$b£qp field. fese reads each tabdsr record with key B£Q. Each record's s$subs
 * value, appended to "B£Q", selects a set whose entries are then read one at a time into b£q$ds.
 * An entry whose t$b£qp matches an element of old is given the element of new_ at the same index
 * and written back with a "U" request; any other entry is left as it was. _main runs fese between
 * the empty imp0 and fin0 hooks and then sets the last-record indicator.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£PTF05")
public class Bua3PTF05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FUN £Fun;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B£PTF05   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Entries of "old" are replaced by the entry at the same position in "new_"
	@DataDef(dimension = 99, length = 80, values = { "V5DO01D_$C", "V5DO01D_$V", "V5DO01D_RA", "V5DO05D_$C", "V5DO05D_$V", "V5DO05D_RA", "BRAR02D_$C",
			"GMMC01D_$C", "GMMV01D_$$", "GMMV01D_$B", "GMMV01D_$1", "P5OR02D_$C" })
	private QArray<QCharacter> old;

	/**
	 * Only the first twelve of the 99 elements are filled in both arrays; fese also requires
	 * t$b£qp to be non-blank, so an empty field cannot match the blank elements beyond the
	 * twelfth.
	 */
	@DataDef(dimension = 99, length = 80, values = { "V5DO01D$C", "V5DO01D$R", "V5DO01D$1", "V5DO05D$C", "V5DO05D$R", "V5DO05D$1", "BRAR02D$C", "GMCZ02D$C",
			"GMMV01D$$", "GMMV01D$B", "GMMV01D$1", "P5OR02D$C" })
	private QArray<QCharacter> new_;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_b£ptf05_1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_b£ptf05_2;

	/**
	 * Holds the 1-based position that qLookup returns, or 0 when t$b£qp matches no element of old.
	 */
	@DataDef(packed = true, precision = 10)
	private QDecimal lookupIndex;

	@Main
	public void _main() {
		imp0();
		fese();
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator ends the program after this single pass over the
		// table.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp0() {
	}

	public void fin0() {
	}

	public void £inizi() {
	}

	public void fese() {
		// setll and reade use the same key, so the outer loop sees only records keyed B£Q and
		// stops at end of file or at the first record with another key.
		tabdsr.setll("B£Q");
		£mu_b£ptf05_1.eval(1);
		while (programSupport.qRunnable() && true) {
			tabdsr.reade("B£Q");
			if (programSupport.qEof(tabdsr).b()) {
				break;
			}
			// £ritst joins the fixed prefix to this record's s$subs, so each tabdsr record drives
			// one pass of the inner loop below.
			£Rites.£ritst.eval("B£Q" + tabdsr.get().s$subs.s());
			£Rites.£ritrs.eval("S");
			£Rites.£rites();
			£mu_b£ptf05_2.eval(1);
			// Indicator 35 is the end signal from £rites: the loop keeps issuing "L" requests
			// until a call turns it on, and the tests inside branch on the result of the "L" call
			// just made.
			while (programSupport.qRunnable() && !programSupport.qIN.get(35).eq(Specials.ON)) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// movel with padding copies £ritli left-aligned into the 100-byte structure,
					// so t$b£qp holds bytes 55 to 64 of the entry just read.
					b£q$ds.movel(£Rites.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					b£q$ds.clear();
				}
				if (!programSupport.qIN.get(35).eq(Specials.ON)) {
					lookupIndex.clear();
					// Example: a t$b£qp of "GMMC01D_$C" matches old at position 8 and is replaced
					// by new_(8), "GMCZ02D$C"; "V5DO01D_$V" at position 2 becomes "V5DO01D$R".
					lookupIndex.eval(old.qLookup(b£q$ds.t$b£qp));
					if (lookupIndex.gt(0) && b£q$ds.t$b£qp.ne(" ")) {
						b£q$ds.t$b£qp.eval(new_.get(lookupIndex));
						// The structure is copied back into £ritli before the "U" request, so the
						// update writes the entry just read with only t$b£qp changed.
						£Rites.£ritli.movel(b£q$ds, true);
						£Rites.£ritrs.eval("U");
						£Rites.£rites();
					}
				}
				£mu_b£ptf05_2.plus(1);
			}
			£mu_b£ptf05_1.plus(1);
		}
	}

	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

}
