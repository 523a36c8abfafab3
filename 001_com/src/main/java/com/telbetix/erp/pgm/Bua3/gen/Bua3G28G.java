/*
 * Checks a caller's four ten-slot summary arrays against counter-point settings fetched through
 * the ritesModule lookup, chosen by a two-letter counter type and an amount code. The entry
 * parameters carry data both ways: functionCode, menuCode, counterType, amount and the summary
 * arrays come in, and messageId, messageFile, commandCode and messageFlag carry the result back.
 * For each type the code first rebuilds a ten-slot flag array from table lookups. It then scans
 * the slots and stops at the first one that is flagged but left blank or zero in the caller's
 * array. Every lookup shares £ritst, £ritel, £ritli and indicator 35, so both inputs are set
 * before £rites, and £ritli is read only when indicator 35 is off.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G28G")
public class Bua3G28G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3G28G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * One flag per slot, set to "1" when that slot's lookup qualifies; a blank flag means the slot
	 * is not checked.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> piAmountFlags;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> piNumberFlags;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> nrFlags;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dtFlags;
	/**
	 * Holds ten three-character codes taken from counterRecord, filled first for the amount group
	 * and then again for the number group in f_ctrpi.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> counterPoints;
	/**
	 * Compared with amount to decide whether the matching flag array must be rebuilt; each one is
	 * updated just before its rebuild, so PI, DT and NR keep separate memories.
	 */
	@DataDef(length = 6, value = "*HIVAL")
	private QCharacter lastPiAmount;
	@DataDef(length = 6, value = "*HIVAL")
	private QCharacter lastDtAmount;
	@DataDef(length = 6, value = "*HIVAL")
	private QCharacter lastNrAmount;
	private Cua3H$DS nrCounterRecord;
	private Cua3J$DS dtCounterRecord;
	/**
	 * Fixed-length views over the £ritli result; 100 positions cover the last overlay field of
	 * each layout.
	 */
	@DataDef(length = 100)
	private Bua3N$DS piCounterRecord;
	@DataDef(length = 100)
	private Cua3I$DS counterRecord;
	@DataDef(length = 10)
	private QCharacter displaySrl;
	@DataDef(length = 10)
	private QCharacter displayPt;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 2)
	private QCharacter counterType;
	@DataDef(length = 6)
	private QCharacter amount;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter messageFlag;
	/**
	 * Packed two-digit loop counter shared by every method, holding 1 through 10 and the 11 that
	 * ends each loop; no method relies on its value after another runs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * The order of this array is the parameter order callers use; the four summaryTable arrays sit
	 * between amount and messageId.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.functionCode,
				this.menuCode,
				this.counterType,
				this.amount,
				this.summaryTable.£28a,
				this.summaryTable.£28n,
				this.summaryTable.£28q,
				this.summaryTable.£28d,
				this.messageId,
				this.messageFile,
				this.commandCode,
				this.messageFlag
		};
	}

	@Main
	public void _main() {

		// Outputs are reset on every call so an error from a previous call does not carry into
		// this one.
		imp1();

		// Any other function code returns with the outputs left cleared.
		if (this.functionCode.eq("CTR"))
			f_ctr();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {

		this.displaySrl.movel("02.00", true);
		this.displayPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void imp1() {

		this.messageFlag.movel(RPJProgramSupport.Specials.OFF);
		this.messageId.clear();
		this.messageFile.clear();
		this.commandCode.clear();
	}
	
	/**
	 * An unrecognised counterType does nothing, so messageFlag stays off.
	 */
	public void f_ctr() {

		if (this.counterType.eq("PI"))
			f_ctrpi();
		else if (this.counterType.eq("DT"))
			f_ctrdt();
		else if (this.counterType.eq("NR"))
			f_ctrnr();

	}

	@SuppressWarnings("unchecked")
	public void f_ctrpi() {

		// Lookups run only when amount changes; otherwise the flags built on an earlier call of
		// this instance are reused.
		if (this.amount.ne(this.lastPiAmount)) {
			this.lastPiAmount.eval(this.amount);
			// Flags are cleared before the lookups, so if the first lookup fails every slot stays
			// unflagged and the checks below pass.
			this.piAmountFlags.clear();
			this.piNumberFlags.clear();
			// Reads the main record keyed by amount; indicator 35 being off means a record came
			// back in £ritli.
			this.ritesModule.£ritst.eval("C\u00a3I");
			this.ritesModule.£ritel.eval(this.amount);
			this.ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				this.counterRecord.eval((QString) this.ritesModule.£ritli);
				// Slots 1-5 take t$c£ia..t$c£ie at positions 3-17, and slots 6-10 take
				// t$c£if..t$c£ij at positions 35-49, skipping the second group stored between
				// them.
				this.counterPoints.get(1).eval(this.counterRecord.t$c£ia);
				this.counterPoints.get(2).eval(this.counterRecord.t$c£ib);
				this.counterPoints.get(3).eval(this.counterRecord.t$c£ic);
				this.counterPoints.get(4).eval(this.counterRecord.t$c£id);
				this.counterPoints.get(5).eval(this.counterRecord.t$c£ie);
				this.counterPoints.get(6).eval(this.counterRecord.t$c£if);
				this.counterPoints.get(7).eval(this.counterRecord.t$c£ig);
				this.counterPoints.get(8).eval(this.counterRecord.t$c£ih);
				this.counterPoints.get(9).eval(this.counterRecord.t$c£ii);
				this.counterPoints.get(10).eval(this.counterRecord.t$c£ij);
				this.index.eval(1);
				// The loop also ends early if qRunnable turns false, leaving later slots
				// unflagged.
				while (programSupport.qRunnable() && this.index.le(10)) {
					// Blank codes are skipped, so their flags stay blank.
					if (this.counterPoints.get(this.index).ne("")) {
						// The table name is the fixed prefix followed by the two-character t$c£ix,
						// and the key is the slot's code. For example, with t$c£ix "AB" and slot
						// code "X01", the lookup uses the prefix plus "AB" with key "X01".
						this.ritesModule.£ritst.eval("B\u00a3N" + this.counterRecord.t$c£ix.s());
						this.ritesModule.£ritel.eval((QString) this.counterPoints.get(this.index));
						this.ritesModule.£rites();
						if (!programSupport.qIN.get(35).b()) {
							this.piCounterRecord.eval((QString) this.ritesModule.£ritli);
							// An "O" in the first position of the fetched record marks the slot as
							// needing an amount.
							if (this.piCounterRecord.t$b£na.eq("O"))
								this.piAmountFlags.get(this.index).eval("1");
						}
					}
					this.index.plus(1);
				}
				// The second pass reloads counterPoints with the other ten codes, t$c£i1..t$c£i5
				// at 20-34 and then t$c£i6..t$c£i0 at 50-64. It looks them up under suffix t$c£iy
				// and flags from position 15 (t$b£ne).
				this.counterPoints.get(1).eval(this.counterRecord.t$c£i1);
				this.counterPoints.get(2).eval(this.counterRecord.t$c£i2);
				this.counterPoints.get(3).eval(this.counterRecord.t$c£i3);
				this.counterPoints.get(4).eval(this.counterRecord.t$c£i4);
				this.counterPoints.get(5).eval(this.counterRecord.t$c£i5);
				this.counterPoints.get(6).eval(this.counterRecord.t$c£i6);
				this.counterPoints.get(7).eval(this.counterRecord.t$c£i7);
				this.counterPoints.get(8).eval(this.counterRecord.t$c£i8);
				this.counterPoints.get(9).eval(this.counterRecord.t$c£i9);
				this.counterPoints.get(10).eval(this.counterRecord.t$c£i0);
				this.index.eval(1);
				while (programSupport.qRunnable() && this.index.le(10)) {
					if (this.counterPoints.get(this.index).ne("")) {
						this.ritesModule.£ritst.eval("B\u00a3N" + this.counterRecord.t$c£iy.s());
						this.ritesModule.£ritel.eval((QString) this.counterPoints.get(this.index));
						this.ritesModule.£rites();
						if (!programSupport.qIN.get(35).b()) {
							this.piCounterRecord.eval((QString) this.ritesModule.£ritli);
							if (this.piCounterRecord.t$b£ne.eq("O"))
								this.piNumberFlags.get(this.index).eval("1");
						}
					}
					this.index.plus(1);
				}
			}
		}
		// This check runs on every call, even when the lookups were skipped. The first flagged
		// slot with a blank £28a entry sets BAS0236 in MSGBA and returns, so the number check
		// below is not reached.
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(10)) {
			if (this.summaryTable.£28a.get(this.index).eq("") && this.piAmountFlags.get(this.index).ne("")) {
				this.messageId.eval("BAS0236");
				this.messageFile.eval("MSGBA");
				this.messageFlag.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			this.index.plus(1);
		}
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(10)) {
			// Gives the same message as the amount check, here for a zero £28n entry in a flagged
			// slot.
			if (this.summaryTable.£28n.get(this.index).eq(0) && this.piNumberFlags.get(this.index).ne("")) {
				this.messageId.eval("BAS0236");
				this.messageFile.eval("MSGBA");
				this.messageFlag.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			this.index.plus(1);
		}

	}

	@SuppressWarnings("unchecked")
	public void f_ctrdt() {

		if (this.amount.ne(this.lastDtAmount)) {
			this.lastDtAmount.eval(this.amount);
			this.dtFlags.clear();
			this.index.eval(1);
			while (programSupport.qRunnable() && this.index.le(10)) {
				// Each of the ten lookups uses the table prefix plus positions 1-2 of amount. The
				// key is position 3 of amount followed by the slot number edited with code X. For
				// amount "AB3" and slot 4, that gives suffix "AB" and key "3" plus the edited 4.
				this.ritesModule.£ritst.eval("C\u00a3J" + this.amount.qSubst(1, 2).s());
				this.ritesModule.£ritel
						.eval(this.amount.qSubst(3, 1).s() + programSupport.qEditc(this.index, "X").s());
				this.ritesModule.£rites();
				if (!programSupport.qIN.get(35).b()) {
					this.dtCounterRecord.eval((QString) this.ritesModule.£ritli);
					// A non-blank first position in the fetched record flags the slot.
					if (this.dtCounterRecord.t$c£ja.ne(""))
						this.dtFlags.get(this.index).eval("1");
				}
				this.index.plus(1);
			}
		}
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(10)) {
			// The first flagged slot whose £28d entry is zero returns BAS0235.
			if (this.summaryTable.£28d.get(this.index).eq(0) && this.dtFlags.get(this.index).ne("")) {
				this.messageId.eval("BAS0235");
				this.messageFile.eval("MSGBA");
				this.messageFlag.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			this.index.plus(1);
		}

	}

	public void f_ctrnr() {

		// Follows the same caching and lookup pattern as f_ctrdt, with its own table prefix, flag
		// array and last-amount field.
		if (this.amount.ne(this.lastNrAmount)) {
			this.lastNrAmount.eval(this.amount);
			this.nrFlags.clear();
			this.index.eval(1);
			while (programSupport.qRunnable() && this.index.le(10)) {
				this.ritesModule.£ritst.eval("C\u00a3H" + this.amount.qSubst(1, 2).s());
				this.ritesModule.£ritel
						.eval(this.amount.qSubst(3, 1).s() + programSupport.qEditc(this.index, "X").s());
				this.ritesModule.£rites();
				if (!programSupport.qIN.get(35).b()) {
					this.nrCounterRecord.eval((QString) this.ritesModule.£ritli);
					// Only the first position of the record decides the flag.
					if (this.nrCounterRecord.t$c£h1.ne(""))
						this.nrFlags.get(this.index).eval("1");
				}
				this.index.plus(1);
			}
		}
		this.index.eval(1);
		while (programSupport.qRunnable() && this.index.le(10)) {
			// The first flagged slot whose £28q entry is zero returns BAS0234.
			if (this.summaryTable.£28q.get(this.index).eq(0) && this.nrFlags.get(this.index).ne("")) {
				this.messageId.eval("BAS0234");
				this.messageFile.eval("MSGBA");
				this.messageFlag.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			this.index.plus(1);
		}

	}
	
	
	/**
	 * Overlay on an NR lookup result; only t$c£h1 at position 1 is read, to flag a slot.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;

	}
	
	/**
	 * View of a DT lookup result, of which only the first position is used.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;

	}

	/**
	 * View of the lookup result for one counter-point code. f_ctrpi reads t$b£na at position 1 for
	 * the amount group and t$b£ne at position 15 for the number group.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}
	
	/**
	 * Layout of the main record for an amount. t$c£ix at 1 and t$c£iy at 18 give the table
	 * suffixes for the two groups, and the three-character codes around them fill counterPoints.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;


	}


}
