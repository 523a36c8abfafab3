/*
 * Checks or looks up an item code for a chosen parameter, building the list of allowed items only
 * when needed. _main first runs imp1. When the choice or code differs from the previous call, imp1
 * reads the C£E element for the choice and then the matching B£N table, keeping the items that
 * pass the range and bound filters in the items array and the g08 rows. Codes starting with !, ?
 * or / open a selection through ricerc, and contro checks any other code against items. Results
 * come back in paramItem and paramItemDesc, and _exit copies indicators 35 and 36 into errorFlag
 * and searchFlag.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR50L")
public class Cua3CR50L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;
		

	@DataDef(length=10, value="C£CR50L   ")
	private QCharacter pgmName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Item codes are filled from index 999 downwards, and element 1000 minus k holds the code
	 * whose description is in g08 row k.
	 */
	@DataDef(dimension=999, length=3)
	private QArray<QCharacter> items;
	/**
	 * Texts 1 and 2 go to the g08 selection call, and text 3 becomes the last row when the list is
	 * cut at 199 items.
	 */
	@DataDef(dimension=10, length=80, values={"Scelta parametri", "Cod. Descrizione", "* Lista Incompleta * \u0080"})
	private QArray<QCharacter> text;
	@DataDef(length=100)
	private Cua3E$DS choiceRecord;
	@DataDef(length=100)
	private Bua3N$DS itemRecord;
	@DataDef(length=10)
	private QCharacter gotoTag;
	@DataDef(length=1)
	private QCharacter searchType;
	@DataDef(length=10)
	private QCharacter dmsVersion;
	@DataDef(length=10)
	private QCharacter dmsPeriod;
	@DataDef(length=3)
	private QCharacter paramChoice;
	@DataDef(length=15)
	private QCharacter paramCode;
	@DataDef(length=3)
	private QCharacter paramItem;
	@DataDef(length=30)
	private QCharacter paramItemDesc;
	@DataDef(length=1)
	private QCharacter errorFlag;
	@DataDef(length=1)
	private QCharacter searchFlag;
	/**
	 * oldChoice and oldCode hold the choice and code the current list was built for, so repeated
	 * calls with the same pair reuse items and rows.
	 */
	@DataDef(length=3)
	private QCharacter oldChoice;
	@DataDef(length=15)
	private QCharacter oldCode;
	@DataDef(length=1)
	private QCharacter ritLc;
	/**
	 * Set to 1000 when the list is rebuilt; if it is still 1000, no item was stored, and contro
	 * treats that as an error.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	/**
	 * These are three code ranges taken from the choice element. rangeFlag is X when at least one
	 * of them is set, and only then are items filtered by range.
	 */
	@DataDef(length=3)
	private QCharacter rangeFrom1;
	@DataDef(length=3)
	private QCharacter rangeTo1;
	@DataDef(length=3)
	private QCharacter rangeFrom2;
	@DataDef(length=3)
	private QCharacter rangeTo2;
	@DataDef(length=3)
	private QCharacter rangeFrom3;
	@DataDef(length=3)
	private QCharacter rangeTo3;
	@DataDef(length=1)
	private QCharacter rangeFlag;
	@DataDef(length=5)
	private QCharacter shortText;
	@DataDef(length=30)
	private QCharacter longText;
	@DataDef(precision=5, packed=true)
	private QDecimal foundIndex;
	@DataDef(length=35)
	private QCharacter foundItem;
	@DataDef(precision=5, packed=true)
	private QDecimal lookupIndex;	

	/**
	 * Jump targets: G9MAIN ends _main, an item inside a range reaches G7IMP1, and G8IMP1 skips
	 * storing the item and reads the next one.
	 */
	public static enum TAG {
	
		G9MAIN,

		G7IMP1,

		G8IMP1,
	
	}
	
	@Entry
	public QData[] _params() {

		return new QData[] { paramChoice, paramCode, paramItem, paramItemDesc, errorFlag, searchFlag };
	}

	/**
	 * Runs after _main and returns the error indicator (35) and the search indicator (36) through
	 * the last two parameters.
	 */
	@PostMain
	public void _exit() {

		errorFlag.eval(qRPJ.qIN.get(35));
		searchFlag.eval(qRPJ.qIN.get(36));
	}
			
	@Main
	public void _main() {

		gotoTag.clear();				
		
		gotoTag.clear();				
		imp1();
		
		// imp1 sets G9MAIN only when the choice element was not found. The jump skips validation
		// and leaves indicator 35 on, so the caller gets an error.
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
	
		// The read loop in imp1 ends with indicator 35 on, so both indicators are cleared before
		// validation sets them again.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Only the first character of paramItem decides whether a selection list is shown.
		searchType.movel(paramItem);
	
		if (searchType.eq("!") || searchType.eq("?") || searchType.eq("/")) {
	
			qRPJ.qIN.get(36).eval(Specials.ON);
			ricerc();
			
		}
		else {
			contro();
		}
	
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls £iniztr only when ££b£2i is non-blank. It also blanks oldChoice and oldCode, so the
	 * next imp1 rebuilds the list.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsVersion.movel("01.00", true);
		dmsPeriod.movel(Specials.BLANKS, true);
		oldChoice.movel(Specials.BLANKS);
		oldCode.movel(Specials.BLANKS);
	}	
	
	/**
	 * Passes the text array through aModule.£a£b with function TRA, type OJ*PGM, this program's
	 * name and ££b£2i, then copies the returned texts back into text.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(text);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		aModule.£a£b();
		text.eval(aModule.£a£bio);
	}

	public void imp1() {

		// Fetches £crilc for RITL of B£AR10, and that value is handed to every £rites call below.
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(Specials.BLANKS);
		criModule.£cripg.movel("B£AR10", true);
		criModule.£cri();
		ritLc.movel(criModule.£crilc);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
	
		// Rebuilds items and the g08 rows only when the choice or code changed; otherwise the list
		// from the previous call is kept, because these fields persist across calls.
		if (paramChoice.ne(oldChoice) || paramCode.ne(oldCode)) {
	
			items.movel(Specials.BLANKS);
			g08Module.£08a.movel(Specials.BLANKS);
			// Set to 1000 so that the first decrement stores at 999, the last element of items.
			itemIndex.eval(1000);
			rowIndex.eval(0);
			// Looks up the C£E element named by paramChoice; indicator 35 on means the element
			// does not exist.
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(paramChoice, true);
			ritesModule.£ritlc.movel(ritLc);
			ritesModule.£rites();
	
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	
				// Blanking oldChoice forces the next call to try the lookup again instead of
				// reusing an empty list.
				oldChoice.movel(Specials.BLANKS);
				gotoTag.eval("G9MAIN");
				return;
			}
			else {
				
				choiceRecord.movel((QString) ritesModule.£ritli);
				oldChoice.movel(paramChoice);
				oldCode.movel(paramCode);
				rangeFrom1.movel(Specials.BLANKS);
				rangeTo1.movel(qRPJ.qAll("9"));
				rangeFrom2.movel(Specials.BLANKS);
				rangeTo2.movel(qRPJ.qAll("9"));
				rangeFrom3.movel(Specials.BLANKS);
				rangeTo3.movel(qRPJ.qAll("9"));
				rangeFlag.movel(Specials.BLANKS);
	
				// A non-blank prefix gives a range from the prefix up to the prefix joined with
				// 999, so a prefix A gives bounds A and A99. A blank prefix sets both bounds to
				// blanks, so that range admits only a blank code.
				if (choiceRecord.t$c£ei.ne(Specials.BLANKS)) {
					rangeFrom1.movel(choiceRecord.t$c£ei, true);
					rangeTo1.movel(choiceRecord.t$c£ei, true);
					rangeTo1.cat(rangeTo1, "999", 0);
					rangeFlag.movel("X");
				}
				else {					
					rangeFrom1.movel(Specials.BLANKS, true);
					rangeTo1.movel(Specials.BLANKS, true);
				}
	
				if (choiceRecord.t$c£e2.ne(Specials.BLANKS)) {
					rangeFrom2.movel(choiceRecord.t$c£e2, true);
					rangeTo2.movel(choiceRecord.t$c£e2, true);
					rangeTo2.cat(rangeTo2, "999", 0);
					rangeFlag.movel("X");
				}
				else {					
					rangeFrom2.movel(Specials.BLANKS, true);
					rangeTo2.movel(Specials.BLANKS, true);
				}
	
				if (choiceRecord.t$c£e3.ne(Specials.BLANKS)) {
					rangeFrom3.movel(choiceRecord.t$c£e3, true);
					rangeTo3.movel(choiceRecord.t$c£e3, true);
					rangeTo3.cat(rangeTo3, "999", 0);
					rangeFlag.movel("X");
				}
				else {						
					rangeFrom3.movel(Specials.BLANKS, true);
					rangeTo3.movel(Specials.BLANKS, true);
				}
	
				// The table name is B£N with t$c£es moved in after it. One call with S and one
				// with L come before the loop, each pass ends with another L call, and the loop
				// stops when indicator 35 turns on.
				ritesModule.£ritst.movel("B£N", true);
				ritesModule.£ritst.move(choiceRecord.t$c£es);
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritrs.movel("S");
				ritesModule.£ritlc.movel(ritLc);
				ritesModule.£rites();
				ritesModule.£ritrs.movel("L");
				ritesModule.£ritlc.movel(ritLc);
				ritesModule.£rites();
	
				while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					
					itemRecord.movel((QString) ritesModule.£ritli);
				
					// When rangeFlag is set, an element code must lie within one of the three
					// ranges to reach G7IMP1; otherwise the element is skipped.
					if (rangeFlag.ne(Specials.BLANKS)) {
	
						if (ritesModule.£ritel.ge(rangeFrom1) && ritesModule.£ritel.le(rangeTo1)) {
							qRPJ.qJump(TAG.G7IMP1);
						}
	
						if (ritesModule.£ritel.ge(rangeFrom2) && ritesModule.£ritel.le(rangeTo2)) {
							qRPJ.qJump(TAG.G7IMP1);
						}
	
						if (ritesModule.£ritel.ge(rangeFrom3) && ritesModule.£ritel.le(rangeTo3)) {
							qRPJ.qJump(TAG.G7IMP1);
						}
	
						qRPJ.qJump(TAG.G8IMP1);
					}
	
					qRPJ.qLabel(TAG.G7IMP1);
	
					// An item with a non-blank t$b£nl is kept only if that value is not below
					// t$c£ed and, when t$c£ea is set, not above it. These comparisons are made on
					// character values.
					if (itemRecord.t$b£nl.ne(Specials.BLANKS)) {
	
						if (itemRecord.t$b£nl.lt(choiceRecord.t$c£ed)) {
							qRPJ.qJump(TAG.G8IMP1);
						}
	
						if (choiceRecord.t$c£ea.ne(Specials.BLANKS) && itemRecord.t$b£nl.gt(choiceRecord.t$c£ea)) {
							qRPJ.qJump(TAG.G8IMP1);
						}		
					}
	
					// items are stored from the end of the array, rows from the start
					itemIndex.minus(1);
					rowIndex.plus(1);
					items.get(itemIndex).movel(ritesModule.£ritel, true);
					shortText.movel(ritesModule.£ritel, true);
					longText.movel(ritesModule.£ritds, true);
					// contro and ricerc both read a row's description from position 6, after the
					// code.
					g08Module.£08a.get(rowIndex).cat(shortText, longText, true);
	
					// After 199 stored items, row 200 gets text 3 and £08c is set to 1. imp1 then
					// returns, so no further elements are read.
					if (rowIndex.eq(199)) {
	
						rowIndex.plus(1);
						g08Module.£08a.get(rowIndex).movel((QBufferedElement) text.get(3), true);
						g08Module.£08c.get(rowIndex).movel("1", true);						
						return;						
					}
	
					qRPJ.qLabel(TAG.G8IMP1);
					
					ritesModule.£ritrs.movel("L");
					ritesModule.£ritlc.movel(ritLc);
					ritesModule.£rites();
				}
			}
		}
	}

	public void ricerc() {
	
		// Runs the g08 selection with texts 1 and 2 over the rows built by imp1. £08b(1) returns
		// the chosen row, and 0 means nothing was chosen.
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£08b.eval(0);
		g08Module.£g08am.movel(£Mub.£pdsnu, true);
		g08Module.£g08in.movel((QBufferedElement) text.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) text.get(2), true);
		g08Module.£g08();
		foundIndex.eval((QNumeric) g08Module.£08b.get(1));
	
		if (foundIndex.eq(0)) {
	
			qRPJ.qIN.get(35).eval(Specials.ON);
			paramItemDesc.movel(Specials.BLANKS, true);
		}
		else {
	
			// A row is 35 characters: movel takes its first three into paramItem, and move
			// right-aligns its last 30, the description, into paramItemDesc.
			foundItem.movel((QBufferedElement) g08Module.£08a.get(foundIndex));
			paramItem.movel(foundItem, true);
			paramItemDesc.move(foundItem, true);
		}
	}

	public void contro() {
	
		// An itemIndex above 999 means imp1 stored no item, so any code is rejected.
		if (itemIndex.gt(999)) {
	
			qRPJ.qIN.get(35).eval(Specials.ON);
			paramItemDesc.movel(Specials.BLANKS);
		}
		else {
	
			// Searches items from the lowest filled element, itemIndex, onwards. Indicator 51 on
			// means the code was found, and lookupIndex then holds the matching position.
			lookupIndex.eval(itemIndex);
			items.qLookup(paramItem, lookupIndex, qRPJ.qIN.get(51));
	
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
	
				qRPJ.qIN.get(35).eval(Specials.ON);
				paramItemDesc.movel(Specials.BLANKS);
			}
			else {
	
				// map the item position to its description row
				lookupIndex.eval(qRPJ.qBox(1000).qMinus(lookupIndex));
				// For example, the first stored item sits at 999, so 1000 minus 999 gives row 1,
				// and positions 6 to 35 of that row hold its description.
				paramItemDesc.eval(g08Module.£08a.get(lookupIndex).qSubst(6, 30));
			}
		}
	}

	/**
	 * Overlay of the 100-character C£E element read into choiceRecord. imp1 uses t$c£es for the
	 * table name, t$c£ei, t$c£e2 and t$c£e3 as range prefixes, and t$c£ed and t$c£ea as bounds on
	 * t$b£nl.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;		
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;		
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;		
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;		
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;		
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;		
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;		 		
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;			
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;			
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;			
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;			
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;			
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;				
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;			
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;			
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;			
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;			
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;			
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
	}

	/**
	 * Overlay of each 100-character element read into itemRecord; of its fields, imp1 reads only
	 * t$b£nl, at positions 44 to 46.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}
}
