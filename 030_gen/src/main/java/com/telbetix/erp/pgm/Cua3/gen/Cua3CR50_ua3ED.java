/*
 * Builds a list of up to 999 fixed-width rows for a caller, read through the £Rites routine, and
 * returns it in the records parameter. _main first picks a one-letter prefix from code1, then
 * loads c£e$ds by a "C£E" lookup keyed on u$c£e. It reuses c£e$ds from the previous call while
 * u$c£e is unchanged. It then positions on that prefix in the "B£N"-plus-subcode lookup and reads
 * forward with "L" calls. Each element read becomes one row until the prefix is passed, indicator
 * 35 comes on, or 999 rows are filled.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name= "C£CR50_£ED")
public class Cua3CR50_ua3ED extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3RITES £Rites;
	
	// Constants
	@DataDef(length = 10, value = "C£CR50_£ED")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Output array of 999 rows of 155 characters each, filled from index 1 upward; rows beyond the
	 * last one read are not touched by this program.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> records;
	
	/**
	 * Keeps u$c£e from the previous call, so the "C£E" lookup and the reload of c£e$ds run only
	 * when the caller passes a different code.
	 */
	@DataDef(length = 3)
	private QCharacter olc£e;
	/**
	 * Result of the "C£E" lookup; only its t$c£es subfield is read, to build the name passed in
	 * £ritst for the row loop.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 3)
	private QCharacter xpref;
	
	/**
	 * Count of rows written so far, which is also the index of the last filled entry in records.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter u$c£e;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	/**
	 * Starts at 1 and gains 1 per stored row, so after 3 rows it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr50_£ed_1;
	
	// Work Fields
	@DataDef(length = 15)
	private QCharacter codeBuffer;
	@DataDef(length = 30)
	private QCharacter descBuffer;
	@DataDef(length = 110)
	private QCharacter rowBuffer;
	
	/**
	 * Parameter order the caller must follow; records, u$mesa and the two indicators sit after the
	 * input codes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			u$funz, u$meto, u$c£e, code1, code2, u$b£n, u$b£nd, records, u$mesa, indicator35, indicator36			
		};
	}

	@Main
	public void _main() {
			// A code1 that matches none of the tests below leaves xpref blank.
			xpref.clear();
			// Tests run in order and the first match wins: TACCO, TASPE, TAUMS and TAC5A must
			// match the whole field, while CN is tested on the first 2 characters and TAV5A/TAV5B
			// on the first 5, so code1 "TAV5A01" gives "D".
			if (code1.eq("TACCO")) {
				xpref.eval("A");
			} else if (code1.eq("TASPE")) {
				xpref.eval("B");
			} else if (code1.qSubst(1,2).eq("CN")) {
				xpref.eval("C");
			} else if (code1.qSubst(1,5).eq("TAV5A")) {
				xpref.eval("D");
			} else if (code1.qSubst(1,5).eq("TAV5B")) {
				xpref.eval("E");
			} else if (code1.eq("TAUMS")) {
				xpref.eval("F");
			} else if (code1.eq("TAC5A")) {
				xpref.eval("G");
			}
			if (u$c£e.ne(olc£e)) {
				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(u$c£e);
				£Rites.£rites();
				// Indicator 35, as left by £rites, decides the result: ON clears c£e$ds and OFF
				// copies £ritli into it.
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c£e$ds.clear();
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c£e$ds.eval(£Rites.£ritli);
				}
			}
			olc£e.eval(u$c£e);
			rowIndex.clear();
			// The name is "B£N" followed by the 2-character t$c£es at positions 4–5 of c£e$ds.
			// With t$c£es "XY" the call uses "B£NXY".
			£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
			£Rites.£ritel.eval(xpref);
			// An "S" call with xpref as the element sets the starting point; each loop pass then
			// makes an "L" call and reads the element it returns.
			£Rites.£ritrs.eval("S");
			£Rites.£rites();
			£mu_c£cr50_£ed_1.eval(1);
			while (rpjSupport.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();
			// Compares only as many leading characters of the returned element as xpref has after
			// trimming (1 for "A"). The loop stops once those characters sort after xpref, or when
			// indicator 35 is on.
			if (rpjSupport.qIN.get(35).b()
					|| £Rites.£ritel.qSubst(1,xpref.qTrim().qLen()).gt(xpref)) {
				break;
			}
			// Caps output at the 999 entries of records. The check runs after the read, so the
			// element read on that last pass is discarded.
			if (rowIndex.ge(999)) {
				break;
			}
			rowIndex.plus(1);
			// movel left-aligns and blank-pads code and description to 15 and 30 characters before
			// they are joined into the row.
			codeBuffer.movel(£Rites.£ritel, true);
			descBuffer.movel(£Rites.£ritds, true);
			records.get(rowIndex).cat(codeBuffer, descBuffer, true);
			// The 110-character row data plus the 15 + 30 of code and description make 155, the
			// full length of a records entry.
			rowBuffer.movel(£Rites.£ritli, true);
			records.get(rowIndex).move(rowBuffer);
			£mu_c£cr50_£ed_1.plus(1);
		}
		// Ends the call with RT on, so fields such as olc£e keep their values for the next call.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
	}

	/**
	 * Fixed-position view of the 100 characters loaded from £ritli; its subfields cover positions
	 * 1 to 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

}
