/*
 * Runs the companion program C5ST03ACL either once or once for each distinct t$c5rg value, passing
 * it the shared data area udlda. If u$regi is non-blank and u$sfis is not "R", _main first reads
 * one entry through rites, keyed by "C5R" plus u$azie and u$regi, and copies that entry's t$c5rd
 * into u$pagi. u$sett then picks the path: "1" runs stpst, which scans entries into xxsett and
 * makes one call per collected value, and any other value runs stpaz for a single call. Each call
 * is preceded by mub.£udlda.out(), so the called program sees the current udlda contents.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST03AC")
public class C5ST03AC extends RPJProgram {

	// -------------------------------------------------------------------
	// attributes
	// -------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------
	// supports
	// -------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------
	// modules
	// -------------------------------------------------------------------
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	// -------------------------------------------------------------------
	// routines
	// -------------------------------------------------------------------
	@Inject
	private ua3RITES rites;

	// -------------------------------------------------------------------
	// fields
	// -------------------------------------------------------------------
	@DataDef(length = 10, value = "C5ST03AC  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Holds up to 30 distinct one-character t$c5rg values in the order first seen. stpst fills it
	 * with HIVAL first, so a HIVAL slot is free and ends the list.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxsett;

	// -------------------------------------------------------------------
	// data structures
	// -------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 keyDs;

	/**
	 * Layout laid over the 100-byte text copied from rites.£ritli. Only bytes 1 to 21 are mapped,
	 * and t$c5rd is a five-digit number in bytes 7 to 11.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	@DataDef(length = 100)
	private C5R$DS c5rDs;

	public static class UdldaDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$mese;

		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$anno;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$sfis;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$tliq;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 24)
		public QDecimal u$pint;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal u$dadt;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal u$aadt;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$liqu;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$dich;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$riep;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter u$dats;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter u$funz;

		@DataDef(precision = 9)
		@Overlay(position = 56)
		public QDecimal u$npag;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter u$5reg;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter u$esdf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter u$sett;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter u$regi;

		@DataDef(precision = 5)
		@Overlay(position = 73)
		public QDecimal u$pagi;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$giro;

		@DataDef(precision = 8)
		@Overlay(position = 79)
		public QDecimal u$dreg;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 87)
		public QDecimal u$lq15;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 98)
		public QDecimal u$lq16;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 109)
		public QDecimal u$lq17;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 120)
		public QDecimal u$l18x;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 131)
		public QDecimal u$lq23;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 142)
		public QDecimal u$lq26;

		@DataDef(precision = 12, scale = 2)
		@Overlay(position = 153)
		public QDecimal u$lq27;

		@DataDef(precision = 7)
		@Overlay(position = 165)
		public QDecimal u$l25d;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter u$l25a;

		@DataDef(length = 1)
		@Overlay(position = 500)
		public QCharacter x$sett;

	}

	/**
	 * Maps the area named £udlda. stpst sets x$sett at byte 500 to the value each call handles,
	 * and changes u$pagi and u$giro between calls.
	 */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udlda;

	// -------------------------------------------------------------------
	// work variables
	// -------------------------------------------------------------------
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// -------------------------------------------------------------------
	// methods
	// -------------------------------------------------------------------

	@Main
	public void _main() {
		// A blank u$regi, or a u$sfis of "R", skips the lookup and leaves u$pagi as it came in.
		if (udlda.u$regi.ne("") && udlda.u$sfis.ne("R")) {
			rites.£ritst.cat("C5R", udlda.u$azie, true);
			rites.£ritel.movel(udlda.u$regi, true);
			rites.£rites();

			// Indicator 35 ON after £rites means no entry came back. c5rDs is then cleared, so
			// u$pagi gets the cleared t$c5rd rather than whatever c5rDs held before.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				c5rDs.movel(rites.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				c5rDs.clear();
			}
			udlda.u$pagi.eval(c5rDs.t$c5rd);
		}
		// Any value other than "1", blank included, takes the single-call path.
		if (udlda.u$sett.ne("1")) {
			stpaz();
		} else {
			stpst();
		}

		// Turns on LR so the runtime ends this program when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Single-call path: udlda is written out with x$sett as received, and C5ST03ACL is called
	 * once.
	 */
	public void stpaz() {
		mub.£udlda.out();
		programSupport.qCall("C5ST03ACL");
	}

	public void stpst() {
		// HIVAL in every slot marks all 30 as free for the lookups below.
		xxsett.movel(Specials.HIVAL, true);
		// The key is "C5R" and u$azie joined by cat with 0, with the entry part blanked. The first
		// £rites call runs with £ritrs "P", and each later call uses "L".
		rites.£ritst.cat("C5R", udlda.u$azie, 0, true);
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P", true);
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();

			// Indicator 35 ON ends the scan. It is tested before c5rDs is overwritten, so the last
			// entry actually read stays in c5rDs.
			if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.ON)) {
				break;
			}
			rites.£ritrs.movel("L", true);
			c5rDs.movel(rites.£ritli, true);
			// The lookup searches from slot 1 and sets qFound when t$c5rg is already stored.
			index.eval(1);
			((QArray) xxsett).qLookup(c5rDs.t$c5rg, index, ((QIndicator) programSupport.qIN.get(50)));
			// A new value goes into the first HIVAL slot. For example, entries with t$c5rg "A",
			// "B", "A" leave slot 1 as "A", slot 2 as "B", and slot 3 onward as HIVAL.
			if (!xxsett.qFound().b()) {
				index.eval(1);
				((QArray) xxsett).qLookup(Specials.HIVAL, index, ((QIndicator) programSupport.qIN.get(50)));
				((QCharacter) this.xxsett.get(index)).movel(c5rDs.t$c5rg, true);
			}
			rowCount.plus(1);
		}
		// Walks the slots from 1 and stops after slot 30 or at the first HIVAL slot, whichever
		// comes first.
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(30)
				&& (!((QCharacter) xxsett.get(index)).eq(Specials.HIVAL)))) {
			// Blank values are collected like any other value but never passed to a call.
			if (!((QCharacter) xxsett.get(index)).eq(Specials.BLANKS)) {
				udlda.x$sett.movel((QBufferedElement) xxsett.get(index), true);
				mub.£udlda.out();
				programSupport.qCall("C5ST03ACL");
				// With a non-blank u$regi, u$pagi grows by one after each call, so each later call
				// gets the next number.
				if (udlda.u$regi.ne("")) {
					udlda.u$pagi.plus(1);
				}
				// u$giro is cleared before the next call, whatever the called program left there.
				udlda.u$giro.clear();
			}
			index.plus(1);
		}
		// Writes udlda once more so the final u$pagi and u$giro are stored after the last call,
		// and also when no value was collected.
		mub.£udlda.out();
	}

	public void £inizi() {
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
	}
}
