/*
 * Reads a VAT register on behalf of a caller and returns its rows through the output structure
 * £c58do. Only function "REG" does work. Mode "POS" checks the header found by key £c58e4 and
 * positions on its rows. Mode "LET" returns the next usable row. Mode "TOT" repositions and adds
 * up the amounts of every usable row. LET calls neither sl_mor nor a setll, so it relies on the
 * file position and im35Indicator left by an earlier POS. The cache fields used by letc5r and
 * letiva are shared with any later call that reaches those lookups.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name="C5C580")
public class C5C580 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	/**
	 * c5tregr holds the header record found by chain in sl_mor. Its t5prog key drives both the
	 * setll and every reade on the c5rregr rows.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	@Inject private BaseModule bua3Module;

	@Inject private ReportCallModule c58Module;

		@Inject private ua3RITES ritesModule;
	
		@DataDef(length=10,value="C5C580    ")
		private QCharacter programName;
		@DataDef(length=10,value="C5SRC     ")
		private QCharacter sourceName;

		/**
		 * Holds the C5R table entry copied from £ritli by letc5r. The overlay fields in C5R$DS
		 * read it by character position.
		 */
		@DataDef(length = 100)
		private C5R$DS c5rDs;

		@DataDef(length = 100)
		private IVA$DS ivaDs;

		/**
		 * oldGiva and areaGiva are the key of the C5R entry now in c5rDs, so letc5r can skip a
		 * repeat lookup.
		 */
		@DataDef(length=3)
		private QCharacter oldGiva;
		@DataDef(length=2)
		private QCharacter areaGiva;
		/**
		 * oldCiva and areaCiva play the same role for the IVA entry now in ivaDs.
		 */
		@DataDef(length=5)
		private QCharacter areaCiva;

		/**
		 * Each key is the 2-character area followed by the 5-character VAT code. It matches, slot
		 * for slot, the record stored in ivaCodeRecords. ivaIndex is both the count of filled
		 * slots and the index of the last one.
		 */
		@DataDef(dimension=500, length=7)
		private QArray<QCharacter> ivaCodeKeys;

		@DataDef(dimension=500, length=100)
		private QArray<QCharacter> ivaCodeRecords;

		@DataDef(length=5)
		private QCharacter oldCiva;

		@DataDef(precision=5, packed=true)
		private QDecimal ivaIndex;

		/**
		 * ig35Indicator keeps indicator 35 as it was after the last real C5R read, so a cached hit
		 * in letc5r reports the same outcome.
		 */
		private QIndicator ig35Indicator;
		/**
		 * im35Indicator copies errorIndicator at the end of a POS call, and a later LET stops at
		 * once while it is on.
		 */
		private QIndicator im35Indicator;

		@DataDef(precision=5, packed=true)
		private QDecimal ivaPosition;

		@DataDef(length=7)
		private QCharacter ivaLookupKey;

		/**
		 * Each of these values is set per row by re_mor, and LET copies them to the output or TOT
		 * adds them up.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal nonDeductible;

		@DataDef(precision=5, scale=2, packed=true)
		private QDecimal deductiblePercent;
		@DataDef(length=5)
		private QCharacter ivaCode;
		@DataDef(precision=5, scale=2, packed=true)
		private QDecimal taxRate;

		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impNet;
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impSale;
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal impDiff;

		@DataDef(length=10)
		private QCharacter function;
		@DataDef(length=10)
		private QCharacter mode;
		@DataDef(length=7)
		private QCharacter message;
		@DataDef(length=10)
		private QCharacter messageField;
		@DataDef(length=2)
		private QCharacter command;
		@DataDef(length=1)
		private QCharacter errorIndicator;
		@DataDef(length=1)
		private QCharacter secondaryIndicator;
		/**
		 * In TOT the count starts at 1 and is bumped once per row added, so three rows leave it at
		 * 4. searchCount counts every row read in one re_mor call, skipped ones included.
		 */
		@DataDef(precision=11, packed=true)
		private QDecimal recordCount;
		@DataDef(precision=11, packed=true)
		private QDecimal searchCount;

		public static enum TAG {
			G9MAIN
		};

		/**
		 * The order of this array is the order of the call's parameters.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] {
				function, mode, message, messageField, command, errorIndicator,
				secondaryIndicator, c58Module.£c58di, c58Module.£c58do,
			};
		}

		@Main
		public void _main() {
			imp1();
			if (function.eq("REG")) {
				freg();
			}
			programSupport.qLabel(TAG.G9MAIN);
			fin1();
			// Turns the RT indicator on before returning.
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		public void imp1() {
			c58Module.£c58do.clear();
		}

		public void fin1() {
		}

		public void freg() {
			// £c58dr is copied to £c58do at the end, so an unknown mode returns a cleared
			// structure. The early returns skip that copy and leave £c58do as imp1 cleared it.
			c58Module.£c58dr.clear();
			if (mode.eq("POS")) {
				sl_mor();
				// sl_mor only ever turns errorIndicator on. After a successful POS, im35Indicator
				// therefore takes whatever value the caller passed in.
				im35Indicator.eval(errorIndicator);
			} else if (mode.eq("LET")) {
				if (im35Indicator.b()) {
					errorIndicator.eval(RPJProgramSupport.Specials.ON);
					message.eval("FINE");
					return;
				}
				re_mor();
				// Indicator 35 on means re_mor found no further usable row, and "FINE" tells the
				// caller the register is exhausted.
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
					errorIndicator.eval(RPJProgramSupport.Specials.ON);
					message.eval("FINE");
				} else {
					c58Module.£c58dr.£c58pn.eval(impNet);
					c58Module.£c58dr.£c58al.eval(taxRate);
					c58Module.£c58dr.£c58im.eval(impSale);
					c58Module.£c58dr.£c58ai.eval(deductiblePercent);
					c58Module.£c58dr.£c58ii.eval(nonDeductible);
					c58Module.£c58dr.£c58id.eval(impDiff);
					// The row fields come from the c5rregr record that re_mor stopped on.
					c58Module.£c58dr.£c58as.eval((QString)((C5RREG0L)c5rregr.get()).r5civa);
					c58Module.£c58dr.£c58ri.eval(((C5RREG0L)c5rregr.get()).r5riga);
					c58Module.£c58dr.£c58co.eval((QString)((C5RREG0L)c5rregr.get()).r5cont);
					c58Module.£c58dr.£c58da.eval((QString)((C5RREG0L)c5rregr.get()).r5daav);
					c58Module.£c58dr.£c58ca.eval((QString)((C5RREG0L)c5rregr.get()).r5caus);
					c58Module.£c58dr.£c58ic.eval((QString)((C5RREG0L)c5rregr.get()).r5fl25);
					c58Module.£c58dr.£c58il.eval((QString)((C5RREG0L)c5rregr.get()).r5fl26);
					c58Module.£c58dr.£c58ti.eval(ivaDs);
				}
			} else if (mode.eq("TOT")) {
				// TOT calls sl_mor again, so the totals always start from the first row whatever
				// earlier LET calls had read.
				sl_mor();
				if (errorIndicator.eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				recordCount.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					re_mor();
					if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
						break;
					}
					// Only the four amounts are added up, and rate, percentage and row fields stay
					// cleared. For example, rows with net 100 and -30 (a "-" register) give £c58pn
					// 70.
					c58Module.£c58dr.£c58pn.eval(Double.valueOf(
						c58Module.£c58dr.£c58pn.d() + impNet.d()));
					c58Module.£c58dr.£c58im.eval(Double.valueOf(
						c58Module.£c58dr.£c58im.d() + impSale.d()));
					c58Module.£c58dr.£c58ii.eval(Double.valueOf(
						c58Module.£c58dr.£c58ii.d() + nonDeductible.d()));
					c58Module.£c58dr.£c58id.eval(Double.valueOf(
						c58Module.£c58dr.£c58id.d() + impDiff.d()));
					recordCount.plus(Integer.valueOf(1));
				}
			}
			c58Module.£c58do.eval(c58Module.£c58dr);
		}

		// Reads the register header and positions on its rows; sets the error indicator and message when it cannot be used
		public void sl_mor() {
			// The checks run in order, and the first one that fails sets its message code and
			// "MSGC5" and returns. The header must exist, have a non-blank t5tiva and a C5R entry
			// that is found. When t$c5re or t$c5rf is "N", £c58sp must not be blank. t5fl01 must
			// not exceed "2", t5fl02 must be "6", and t5tpro must not be "**".
			c5tregr.chain(c58Module.£c58di.£c58e4);
			if (programSupport.qFound(c5tregr).b() == false) {
				message.eval("C500018");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (((C5TREG0L)c5tregr.get()).t5tiva.eq(" ")) {
				message.eval("C500138");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			letc5r();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {
				message.eval("C500138");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if ((c5rDs.t$c5re.eq("N") || c5rDs.t$c5rf.eq("N"))&& c58Module.£c58di.£c58sp.eq(" ")) {
				message.eval("C500047");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (((C5TREG0L)c5tregr.get()).t5fl01.gt("2")) {
				message.eval("C500227");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (((C5TREG0L)c5tregr.get()).t5fl02.ne("6")) {
				message.eval("C500228");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (((C5TREG0L)c5tregr.get()).t5tpro.eq("**")) {
				message.eval("C500228");
				messageField.eval("MSGC5");
				errorIndicator.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Positions before the first row whose key equals t5prog, so the next reade in re_mor
			// returns that row.
			c5rregr.setll(((C5TREG0L)c5tregr.get()).t5prog);
		}

		// Reads the next usable row of the register; indicator 35 is on when none is left
		public void re_mor() {
			searchCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				// reade returns only rows whose key equals the header's t5prog, and running past
				// them sets end of file.
				c5rregr.reade(((C5TREG0L)c5tregr.get()).t5prog);
				if (programSupport.qEof(c5rregr).b()) {
					((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// Rows with a blank r5fl20, r5fl01 above "2" or r5fl02 other than "6" are skipped
				// without a table lookup.
				if (((C5RREG0L)c5rregr.get()).r5fl20.eq(" ") ||
					((C5RREG0L)c5rregr.get()).r5fl01.gt("2") ||
					((C5RREG0L)c5rregr.get()).r5fl02.ne("6"))
				{
					searchCount.plus(Integer.valueOf(1));
					continue;
				}
				letiva();
				// A row is also skipped when its IVA entry has t$ivaz "1" while £c58fc is blank.
				// It is skipped too when t$c5ra is set and both t$ivae and t$iva2 are blank.
				if ((ivaDs.t$ivaz.eq("1") && c58Module.£c58di.£c58fc.eq(" ")) ||
					(c5rDs.t$c5ra.ne(" ") && ivaDs.t$ivae.eq(" ") &&
					ivaDs.t$iva2.eq(" ")))
				{
					searchCount.plus(Integer.valueOf(1));
					continue;
				}
				// The condition reads as t$c5rt equal to "V" together with the test on t$ivae or
				// t$iva2. When it holds, both the non-deductible amount and the percentage are
				// zeroed.
				if (!c5rDs.t$c5rt.ne("V") &&
					(!ivaDs.t$ivae.eq("") || !ivaDs.t$iva2.eq("")))
				{
					nonDeductible.eval(Integer.valueOf(0));
					deductiblePercent.eval(Integer.valueOf(0));
				} else {
					// A blank £c58iv selects the r5inde, r5impn and r5imps columns, and otherwise
					// the r5indv, r5imnv and r5imsv columns.
					if (c58Module.£c58di.£c58iv.eq(" ")) {
						nonDeductible.eval(((C5RREG0L)c5rregr.get()).r5inde);
					} else {
						nonDeductible.eval(((C5RREG0L)c5rregr.get()).r5indv);
					}
					deductiblePercent.eval(((C5RREG0L)c5rregr.get()).r5pind);
				}
				ivaCode.eval((QString)((C5RREG0L)c5rregr.get()).r5civa);
				taxRate.eval(((C5RREG0L)c5rregr.get()).r5aliq);
				if (c58Module.£c58di.£c58iv.eq(" ")) {
					impNet.eval(((C5RREG0L)c5rregr.get()).r5impn);
					impSale.eval(((C5RREG0L)c5rregr.get()).r5imps);
				} else {
					impNet.eval(((C5RREG0L)c5rregr.get()).r5imnv);
					impSale.eval(((C5RREG0L)c5rregr.get()).r5imsv);
				}
				// Negating before the difference keeps impDiff in the same sign as the amounts.
				// For example, imps 122 and inde 10 with t5segn "-" give impSale -122,
				// nonDeductible -10 and impDiff -112.
				if (((C5TREG0L)c5tregr.get()).t5segn.eq("-")) {
					impNet.eval(Double.valueOf(-impNet.d()));
					impSale.eval(Double.valueOf(-impSale.d()));
					nonDeductible.eval(Double.valueOf(-nonDeductible.d()));
				}
				impDiff.eval(Double.valueOf(
					impSale.d() - nonDeductible.d()));
				break;
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Loads the C5R table entry of the register, unless it is the one already loaded
		public void letc5r() {
			// On a cached hit, indicator 35 is restored from ig35Indicator, so an entry that was
			// not found fails again without a new read.
			if (((C5TREG0L)c5tregr.get()).t5giva.eq(oldGiva) &&
				((C5TREG0L)c5tregr.get()).t5azie.eq(areaGiva))
			{
				((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(ig35Indicator);
				return;
			}
			oldGiva.eval((QString)((C5TREG0L)c5tregr.get()).t5giva);
			areaGiva.eval((QString)((C5TREG0L)c5tregr.get()).t5azie);
			// The table name is "C5R" followed by the header's area, and the element is t5giva.
			ritesModule.£ritst.eval("C5R" + ((C5TREG0L)c5tregr.get()).t5azie.s());
			ritesModule.£ritel.eval((QString)((C5TREG0L)c5tregr.get()).t5giva);
			ritesModule.£rites();
			c5rDs.eval((QString)ritesModule.£ritli);
			// sl_mor reads indicator 35, as saved here after £rites, as "entry not found".
			ig35Indicator.eval((QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
		}

		// Loads the IVA table entry of the row's VAT code, caching read entries in the lookup arrays
		public void letiva() {
			// If the row has the same code and area as the last one, ivaDs already holds its
			// entry.
			if (((C5RREG0L)c5rregr.get()).r5civa.eq(oldCiva) &&
				((C5RREG0L)c5rregr.get()).r5azie.eq(areaCiva))
			{
				return;
			}
			oldCiva.eval((QString)((C5RREG0L)c5rregr.get()).r5civa);
			areaCiva.eval((QString)((C5RREG0L)c5rregr.get()).r5azie);
			ivaLookupKey.eval(
				((C5RREG0L)c5rregr.get()).r5azie.s() +
				((C5RREG0L)c5rregr.get()).r5civa.s());
			// Searches ivaCodeKeys from element 1, passing ivaIndex. A nonzero position takes the
			// stored record instead of calling £rites.
			ivaPosition.eval(ivaCodeKeys.qLookup(
				ivaLookupKey, Integer.valueOf(1), ivaIndex));
			if (ivaPosition.ne(Integer.valueOf(0))) {
				ivaDs.eval((QString)ivaCodeRecords.get(ivaPosition));
			} else {
				ritesModule.£ritst.eval(
					"IVA" + ((C5RREG0L)c5rregr.get()).r5azie.s());
				ritesModule.£ritel.eval((QString)((C5RREG0L)c5rregr.get()).r5civa);
				ritesModule.£rites();
				ivaDs.eval((QString)ritesModule.£ritli);
				// A new entry is appended after the last filled slot. The first miss moves
				// ivaIndex from 0 to 1 and fills slot 1 with the area plus code and the record
				// read.
				ivaIndex.eval(Integer.valueOf(ivaIndex.i() + 1));
				ivaCodeKeys.get(ivaIndex).eval(
					((C5RREG0L)c5rregr.get()).r5azie.s() +
					((C5RREG0L)c5rregr.get()).r5civa.s());
				ivaCodeRecords.get(ivaIndex).eval((QString)ritesModule.£ritli);
			}
		}
		
		public void £inizi() {
		}

	/**
	 * Overlay positions are 1-based character offsets into the 100-character entry. t$c5rd, with
	 * precision 5, covers positions 7 to 11, which is why t$c5re starts at 12.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter t$c5rt;
			@DataDef(length=3)
			@Overlay(position=2)
			public QCharacter t$c5ra;
			@DataDef(length=1)
			@Overlay(position=5)
			public QCharacter t$c5rb;
			@DataDef(length=1)
			@Overlay(position=6)
			public QCharacter t$c5rc;
			@DataDef(precision=5)
			@Overlay(position=7)
			public QDecimal t$c5rd;
			@DataDef(length=1)
			@Overlay(position=12)
			public QCharacter t$c5re;
			@DataDef(length=1)
			@Overlay(position=13)
			public QCharacter t$c5rf;
			@DataDef(length=1)
			@Overlay(position=14)
			public QCharacter t$c5rg;
			@DataDef(length=1)
			@Overlay(position=15)
			public QCharacter t$c5rh;
			@DataDef(length=3)
			@Overlay(position=16)
			public QCharacter t$c5ri;
			@DataDef(length=2)
			@Overlay(position=19)
			public QCharacter t$c5rj;
			@DataDef(length=1)
			@Overlay(position=21)
			public QCharacter t$c5rk;
		}

	/**
	 * t$aliq, with precision 7, covers positions 1 to 7. Some positions, such as 42 to 43, fall
	 * under no field. re_mor reads t$ivaz, t$ivae and t$iva2.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

			@DataDef(precision=7, scale=4)
			@Overlay(position=1)
			public QDecimal t$aliq;
			@DataDef(length=1)
			@Overlay(position=8)
			public QCharacter t$ivaa;
			@DataDef(length=12)
			@Overlay(position=9)
			public QCharacter t$ivab;
			@DataDef(length=12)
			@Overlay(position=21)
			public QCharacter t$ivac;
			@DataDef(precision=5, scale=2)
			@Overlay(position=33)
			public QDecimal t$ivad;
			@DataDef(length=1)
			@Overlay(position=38)
			public QCharacter t$ivae;
			@DataDef(length=2)
			@Overlay(position=39)
			public QCharacter t$ivaf;
			@DataDef(length=1)
			@Overlay(position=41)
			public QCharacter t$ivag;
			@DataDef(length=2)
			@Overlay(position=44)
			public QCharacter t$ivai;
			@DataDef(length=2)
			@Overlay(position=46)
			public QCharacter t$ival;
			@DataDef(length=1)
			@Overlay(position=48)
			public QCharacter t$ivam;
			@DataDef(length=1)
			@Overlay(position=53)
			public QCharacter t$ivar;
			@DataDef(length=1)
			@Overlay(position=58)
			public QCharacter t$ivaw;
			@DataDef(length=1)
			@Overlay(position=59)
			public QCharacter t$ivaz;
			@DataDef(length=1)
			@Overlay(position=61)
			public QCharacter t$iva2;
			@DataDef(length=5)
			@Overlay(position=62)
			public QCharacter t$iva3;
			@DataDef(length=1)
			@Overlay(position=67)
			public QCharacter t$iva4;
			@DataDef(length=1)
			@Overlay(position=68)
			public QCharacter t$iva5;
			@DataDef(length=1)
			@Overlay(position=69)
			public QCharacter t$iva6;
			@DataDef(length=1)
			@Overlay(position=70)
			public QCharacter t$iva7;
			@DataDef(length=1)
			@Overlay(position=71)
			public QCharacter t$iva8;
			@DataDef(length=1)
			@Overlay(position=72)
			public QCharacter t$iva9;
			@DataDef(length=1)
			@Overlay(position=73)
			public QCharacter t$iva0;
			@DataDef(length=1)
			@Overlay(position=74)
			public QCharacter t$iva1;
		}
}
