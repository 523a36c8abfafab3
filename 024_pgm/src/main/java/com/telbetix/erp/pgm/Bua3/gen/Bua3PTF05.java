/*
 * Rewrites one field in the lines of every table entry whose records in tabdsr match key "B£Q".
 * For each record found, fese opens the entry through ritesModule with mode "S", reads its lines
 * with mode "L", and writes a changed line back with mode "U". A line changes only when its
 * 10-character value at position 55 is found in oldValues. That value is then replaced by the
 * newValues entry at the same index. _main runs imp0, fese and fin0 in that order, then sets LR
 * on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£PTF05")
public class Bua3PTF05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FUN funModule;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B£PTF05   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * oldValues and newValues are paired by index and must keep the same order; twelve of the 99
	 * slots are filled.
	 */
	@DataDef(dimension = 99, length = 80, values = { "V5DO01D_$C", "V5DO01D_$V", "V5DO01D_RA", "V5DO05D_$C",
			"V5DO05D_$V", "V5DO05D_RA", "BRAR02D_$C", "GMMC01D_$C", "GMMV01D_$$", "GMMV01D_$B", "GMMV01D_$1",
			"P5OR02D_$C" })
	private QArray<QCharacter> oldValues;
	@DataDef(dimension = 99, length = 80, values = { "V5DO01D$C", "V5DO01D$R", "V5DO01D$1", "V5DO05D$C", "V5DO05D$R",
			"V5DO05D$1", "BRAR02D$C", "GMCZ02D$C", "GMMV01D$$", "GMMV01D$B", "GMMV01D$1", "P5OR02D$C" })
	private QArray<QCharacter> newValues;
	@DataDef(length = 100)
	private Bua3Q$DS recordDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 10, packed = true)
	private QDecimal lookupIndex;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		imp0();
		fese();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
	}

	public void fin0() {
	}

	public void £inizi() {
	}

	public void fese() {
		tabdsr.setll("B£Q");

		counter1.eval(1);

		// The outer loop ends at the first read that reaches end of file for key "B£Q".
		while (qRPJ.qRunnable()) {

			tabdsr.reade("B£Q");

			if (qRPJ.qEof(tabdsr).b()) {
				break;
			}

			// The entry key is "B£Q" followed by the record's s$subs value.
			ritesModule.£ritst.eval("B£Q" + tabdsr.get().s$subs.s());
			ritesModule.£ritrs.eval("S");
			ritesModule.£rites();

			// read each line of the table entry and replace old values with the new ones
			counter2.eval(1);
			// The line loop ends once indicator 35 is on, and 35 is tested again after each "L"
			// call.
			while (qRPJ.qRunnable() && !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// With 35 off, the line text is copied into recordDs; with 35 on, recordDs is
					// cleared and no lookup is done.
					recordDs.movel(ritesModule.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					recordDs.clear();
				}
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					lookupIndex.clear();
					// A value that gives no positive index, or a blank value, leaves the line
					// unwritten. For example, "GMMC01D_$C" is found at index 8 and becomes
					// "GMCZ02D$C".
					lookupIndex.eval(oldValues.qLookup(recordDs.t$b£qp));
					if (lookupIndex.gt(0) && recordDs.t$b£qp.ne(" ")) {
						recordDs.t$b£qp.eval((QString) newValues.get(lookupIndex));
						// The whole buffer goes back into £ritli before the "U" call, so every
						// position outside t$b£qp keeps what was read.
						ritesModule.£ritli.movel(recordDs, true);
						ritesModule.£ritrs.eval("U");
						ritesModule.£rites();
					}
				}
				counter2.plus(1);
			}
			counter1.plus(1);
		}
	}

	/**
	 * Layout of one table line: t$b£qp fills positions 55 to 64 of the 100-byte buffer, and the
	 * other fields follow it without gaps up to position 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;

	}

}
