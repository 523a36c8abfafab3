/*
 * When called with function "IVA", the program collects the table entries whose t$aliq equals 20
 * into parallel arrays that the caller passes in. It then fills in a new code, description and
 * data block for each entry. cariva makes three passes: a read loop through £Rites that stops when
 * indicator 35 comes on, a pass that calls £C£al to get each codnew, and a pass that reads each
 * codnew back through £Rites. All three passes reuse the s$subs value fixed at the start, and
 * count tells the caller how many slots, from 1, are filled.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTIX_01C")
public class Bua3UTIX_01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3RITES £Rites;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Keyed data set chained once in cariva; the s$subs of its current record is the shared value
	 * that builds every later key.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Its 100 bytes match the element length of fldori and fldnew, so the whole structure fits in
	 * one slot.
	 */
	@DataDef(length = 100)
	private IVA$DS vatData;

	@DataDef(length = 10, value = "B£UTIX_01C")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of filled array slots; index walks from 1 to this value in the second and third
	 * passes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> tipori;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codori;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desori;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldori;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codnew;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> desnew;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> fldnew;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> errnew;

	@DataDef(length = 10)
	private QCharacter $$funz;

	/**
	 * Set to 1 before the read loop and raised once per record read, whether or not that record is
	 * kept.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£utix_01c_1;

	@Entry
	public QData[] _params() {
		// The order here is the caller's positional parameter order, so reordering it would shift
		// every array the caller receives.
		return new QData[] { $$funz, tipori, codori, desori, fldori, codnew, desnew, fldnew, errnew, count };
	}

	@Main
	public void _main() {

		// Any other $$funz value leaves the arrays untouched and only ends the program.
		if ($$funz.eq("IVA")) {
			cariva();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR on marks the program as finished when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void cariva() {

		tabdsr.get().s$sett.eval("IVA");
		tabdsr.get().s$subs.eval((QString) £B£.paramsDs.££b£2a);

		tabdsr.chain(new QBufferedData[] { tabdsr.get().s$sett, tabdsr.get().s$subs });

		// If no record matches the key "IVA"/££b£2a, s$subs is blanked, so every later key is
		// built with a blank suffix.
		if (!programSupport.qFound(tabdsr).b()) {
			tabdsr.get().s$subs.eval(" ");
		}

		// Resetting count and all the arrays keeps entries from an earlier call from surviving
		// past the new count.
		count.clear();

		tipori.clear();
		codori.clear();
		desori.clear();
		fldori.clear();
		codnew.clear();
		desnew.clear();
		fldnew.clear();
		errnew.clear();

		// CAT with 0 blanks joins the two values directly, e.g. "IVA" and "A" give "IVAA".
		£Rites.£ritst.cat("IVA", tabdsr.get().s$subs, 0, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		£mu_b£utix_01c_1.eval(1);

		// collect the VAT table entries whose aliquot is 20
		while (programSupport.qRunnable()) {

			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Padding the copy places the first 7 bytes of £ritli in t$aliq, which is what the
			// test below compares.
			vatData.movel(£Rites.£ritli, true);

			£Rites.£ritrs.movel("L");

			// t$aliq has scale 4, so 20.0000 matches and values such as 20.5000 are skipped.
			if (vatData.t$aliq.ne(20)) {

				;

			} else {

				count.eval(count.i() + 1);
				// The first pass records £ritta as the error flag; the third pass writes to errnew
				// only if this is still blank.
				errnew.get(count).eval((QString) £Rites.£ritta);
				tipori.get(count).eval("TAIVA");
				codori.get(count).eval((QString) £Rites.£ritel);
				desori.get(count).eval((QString) £Rites.£ritds);
				vatData.eval((QString) £Rites.£ritli);
				fldori.get(count).eval(vatData);

			}

			£mu_b£utix_01c_1.plus(1);

		}

		index.eval(1);

		// resolve the new code of each collected entry
		while (programSupport.qRunnable() && index.le(count)) {

			£C£al.£c£afu.eval("DER");
			£C£al.£c£ame.eval("  ");
			£C£al.£c£aco.eval("TAIVA" + tabdsr.get().s$subs.s());
			£C£al.£c£at1.eval("TAIVA" + tabdsr.get().s$subs.s());
			£C£al.£c£ao1.eval((QString) codori.get(index));
			£C£al.£c£aal.eval(" ");

			£C£al.£c£al();

			// When the lookup fails, codnew stays blank from the earlier clear, and the third pass
			// then reads with a blank code.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				codnew.get(index).eval((QString) £C£al.£c£aal);
			}

			index.plus(1);

		}

		index.eval(1);

		// read description and data of each new code
		while (programSupport.qRunnable() && index.le(count)) {

			£Rites.£ritst.cat("IVA", tabdsr.get().s$subs, 0, true);
			£Rites.£ritel.movel((QBufferedElement) codnew.get(index));
			£Rites.£ritrs.movel(" ");

			£Rites.£rites();

			if (errnew.get(index).eq(" ")) {
				// The indicator's state is stored only where the first pass left no error value,
				// so the first-pass value wins.
				errnew.get(index).eval((QIndicator) programSupport.qIN.get(35));
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				desnew.get(index).eval((QString) £Rites.£ritds);
			}

			// Clearing on failure keeps the previous entry's data from being copied into this
			// slot's fldnew.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				vatData.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				vatData.eval((QString) £Rites.£ritli);
			}

			fldnew.get(index).eval(vatData);

			index.plus(1);

		}

	}

	public void £inizi() {

	}

	// ---------------------------------------------------------------------
	// DATA STRUCTURES
	// ---------------------------------------------------------------------

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Occupies positions 1 to 7, since the next field starts at 8; the kept rows are chosen on
		 * this value.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

}
