/*
 * Turns a table code, subclass and element into a description, library and error flag, and caches
 * each answer so that a repeated request does not call ua3RITES again. _main picks the table from
 * c51st, turns on that table's indicator among 1–6 and calls riptab. riptab builds a 20-character
 * key, searches the cached rows and, on a miss, calls rites and stores the result through addcod,
 * which first has realcod grow the four parallel based arrays. The arrays have no storage until
 * £inizi allocates them, and "LR" frees them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Parameters:
 * c51st, c51ss, c51el = table, subclass and element to look up   -in-
 * c51de, c51lb, c5135 = description, library and error flag      -out-
 * c51st = "LR" frees the based arrays and ends the program.
 * Looked up elements are cached in based arrays that grow on demand.
 */
@Program(name = "C5C510")
public class C5C510 {
	
	/**
	 * The one jump target: the "LR" branch jumps here to skip the lookup, so indicator RT is still
	 * set on the way out.
	 */
	public static enum TAG {
		G9MAIN}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES rites;
	
	@DataDef(precision = 5, value = "10000")
	private Integer dimsch;
	/**
	 * Row n of codes, descriptions, libraries and errors together holds one cached element, and
	 * only rows 1..codeCount are filled; the declared 10000 rows are the most the based storage
	 * may ever grow to.
	 */
	@DataDef(dimension = 10000, length = 20, based="swkpt1")
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10000, length = 30, based ="swkpt2")
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 10000, length = 100, based ="swkpt3")
	private QArray<QCharacter> libraries;
	@DataDef(dimension = 10000, length = 1, based ="swkpt4")
	private QArray<QCharacter> errors;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	
	/**
	 * *Null until £inizi allocates it; realcod reallocates it as the cache grows and the "LR" call
	 * deallocates it.
	 */
	@DataDef("*Null")
	private QPointer swkpt1;
	@DataDef("*Null")
	private QPointer swkpt2;
	@DataDef("*Null")
	private QPointer swkpt3;
	@DataDef("*Null")
	private QPointer swkpt4;
	
	/**
	 * Number of filled cache rows; only addcod increases it.
	 */
	@DataDef(precision = 5)
	private QDecimal codeCount;
	@DataDef(precision = 5)
	private QDecimal initialCapacity;
	@DataDef(precision = 5)
	private QDecimal growCapacity;
	/**
	 * Rows currently backed by storage; addcod stores a row only when codeCount + 1 is no more
	 * than this.
	 */
	@DataDef(precision = 5)
	private QDecimal allocatedCapacity;
	
	/**
	 * Each table's status record is used only after clear(), as a blank library value when rites
	 * turns indicator 35 on.
	 */
	@DataDef(length = 100)
	private C51$DS status51Data;

	@DataDef(length = 100)
	private C52$DS status52Data;

	@DataDef(length = 100)
	private C53$DS status53Data;

	@DataDef(length = 100)
	private C54$DS status54Data;

	@DataDef(length = 100)
	private C55$DS status55Data;

	@DataDef(length = 100)
	private C56$DS status56Data;

	/**
	 * Key buffer: its three overlays are filled from the parameters, which builds the xxmemo value
	 * that is searched in codes and stored there.
	 */
	private MuRecord muRecord;
	
	@DataDef(length = 3)
	private QCharacter c51st;
	@DataDef(length = 2)
	private QCharacter c51ss;
	@DataDef(length = 15)
	private QCharacter c51el;
	@DataDef(length = 30)
	private QCharacter c51de;
	@DataDef(length = 100)
	private QCharacter c51lb;
	@DataDef(length = 1)
	private QCharacter c5135;


	/**
	 * Rows to search, and on a miss the row number a new entry will take; riptab brings it back to
	 * codeCount when the row cannot be stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;

	/**
	 * Row whose stored values are returned; 0 means the answer is taken straight from rites.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageIndex;

	@Entry
	public QData[] _params() {
		// Three inputs, then three outputs; c51el is also written back on a cache miss.
		return new QData[] {this.c51st, this.c51ss, this.c51el, this.c51de, this.c51lb, this.c5135};
	}

	@Main
	public void _main() {
		if (c51st.eq("LR")) {
			// "LR" releases all four based arrays, so a later lookup has storage again only after
			// £inizi runs.
			swkpt1.dealloc();
			swkpt2.dealloc();
			swkpt3.dealloc();
			swkpt4.dealloc();

			// With LR on, the jump skips the indicator reset and the lookup, and the program ends
			// after this call.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

			qRPJ.qJump(TAG.G9MAIN);
		}

		// Indicators 1–9 are cleared on every call so a table indicator left from an earlier call
		// cannot pick the wrong status record inside riptab.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(7).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.OFF);

		// Each known table code turns on its own indicator before riptab. riptab reads these
		// indicators to choose the blank status record. Any other code does no lookup and leaves
		// the outputs as the caller passed them.
		if (c51st.eq("C51")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (c51st.eq("C52")) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (c51st.eq("C53")) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (c51st.eq("C54")) {
			qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (c51st.eq("C55")) {
			qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (c51st.eq("C56")) {
			qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
			riptab();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// RT returns while keeping storage, so the cache lasts across calls unless LR was also set
		// by "LR".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void riptab() 
	{
		// Each overlay is as long as its parameter, so the three moves fill all 20 characters:
		// "C51", "AB" and a 15-character element give "C51AB" followed by the element.
		muRecord.xc51st.movel(c51st);

		muRecord.xc51ss.movel(c51ss);

		muRecord.xc51el.movel(c51el);

		// indicator 50 on = element already cached
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		// With an empty cache the search is skipped, since a range of 1..0 rows holds nothing to
		// search.
		if (messageCount.gt(0)) {	
			// qLookup searches codes rows 1..messageCount for the whole 20-character key and
			// returns the matching row, or 0 if none matches.
			messageIndex.eval(qRPJ.qLookup(muRecord.xxmemo, codes, 1, messageCount.i()));

			if (messageIndex.gt(0)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (!qRPJ.qIN.get(50).b()) {
		
			// A miss reserves the next row: with messageCount 3 it becomes 4, and messageIndex 4
			// is where addcod will store the entry if it has room.
			messageCount.eval(messageCount.i() + 1);
		
			messageIndex.eval(messageCount);
		
			// The table code is placed left-aligned with padding, then c51ss is put with move
			// rather than movel; the element goes to £ritel left-aligned with padding.
			rites.£ritst.movel(c51st, true);
		
			rites.£ritst.move(c51ss);
		
			rites.£ritel.movel(c51el, true);
		
			rites.£rites();
		
			// Indicator 35 on after the call blanks the description and replaces the library with
			// a cleared record of the table's layout. At most one of indicators 1–6 is on, so at
			// most one branch runs.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
				rites.£ritds.clear();
			
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
					status51Data.clear();
				
					rites.£ritli.movel(status51Data);
				}
				else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
					status52Data.clear();
				
					rites.£ritli.movel(status52Data);
				}
				else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					status53Data.clear();
				
					rites.£ritli.movel(status53Data);
				}
				else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					status54Data.clear();
				
					rites.£ritli.movel(status54Data);
				}
				else if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					status55Data.clear();
				
					rites.£ritli.movel(status55Data);
				}
				else if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					status56Data.clear();
				
					rites.£ritli.movel(status56Data);
				}
			
			}
		
			// The entry is stored even when indicator 35 is on, so error answers are cached as
			// well.
			addcod();
			// If addcod had no room, codeCount did not move: with 10000 rows full, messageCount
			// 10001 goes back to 10000 and messageIndex 0 sends the output to the rites values.
			if (messageCount.gt(codeCount)) {
				messageCount.eval(codeCount);
				messageIndex.eval(0);
			}
		}
	
		// messageIndex is the matched row on a hit, or the new messageCount on a miss; a row that
		// could not be stored is returned straight from rites.
		if (messageIndex.gt(0)) {
			// On a miss the stored row holds what rites just returned, so both paths give the same
			// output.
			c51de.movel(descriptions.get(messageIndex));

			c51lb.movel(libraries.get(messageIndex));

			c5135.movel(errors.get(messageIndex));
		} else {
			c51de.movel(rites.£ritds);

			c51lb.movel(rites.£ritli);

			// The error flag returned is the state of indicator 35 after the call to rites.
			c5135.movel(qRPJ.qIN.get(35));
		}

		// The element read is returned only on a miss; a hit keeps the caller's element.
		if (!qRPJ.qIN.get(50).b()) {
			c51el.movel(rites.£ritel, true);
		}
	}

	//Add "dynamic" code to list
	public void addcod() 
	{
		// Growth is tried first so the new row has storage whenever the cache is still below its
		// 10000-row limit.
		realcod();
		
		// Still full means realcod could not grow; nothing is stored, and riptab detects that from
		// messageCount being larger than codeCount.
		if (codeCount.i()+1 <= allocatedCapacity.i()) {
			
			codeCount.eval(codeCount.i()+1);
			
			// muRecord still holds the key that riptab just searched for, so this row will match
			// the next identical request.
			codes.get(codeCount).movel(muRecord.xxmemo);
			
			libraries.get(codeCount).movel(rites.£ritli);
			
			descriptions.get(codeCount).movel(rites.£ritds);
			
			errors.get(codeCount).movel(qRPJ.qIN.get(35));
			
		}
		
	}
	
	//Grow the based arrays when they are full
	public void realcod() 
	{
		// Grows only when the next row would pass the allocated rows.
		if (codeCount.i()+1 > allocatedCapacity.i()) {
			
			// A step is taken only if it fits the declared dimension: 9750 + 250 = 10000 is
			// allowed, 10000 + 250 is not, so the cache stops at 10000 rows after 39 steps from
			// 250.
			if (allocatedCapacity.i()+growCapacity.i() <= qRPJ.qElem(codes).i()) {
				
				// qSize gives one element's size, so the new size is the size of one row times the
				// new row count: codes at 500 rows is 20 × 500 = 10000 bytes.
				swkpt1.eval(qRPJ.qRealloc(swkpt1, qRPJ.qSize(codes).i() * (allocatedCapacity.i()+growCapacity.i())));

				// Only the new rows, allocatedCapacity + 1 onward for growCapacity rows, are
				// blanked, for example 251..500; rows that already hold data stay as they are.
				codes.qSubarr(allocatedCapacity.i()+1, growCapacity).eval(RPJProgramSupport.Specials.BLANKS);
				
				swkpt2.eval(qRPJ.qRealloc(swkpt2, qRPJ.qSize(descriptions).i() * (allocatedCapacity.i()+growCapacity.i())));

				descriptions.qSubarr(allocatedCapacity.i()+1, growCapacity).eval(RPJProgramSupport.Specials.BLANKS);

				swkpt3.eval(qRPJ.qRealloc(swkpt3, qRPJ.qSize(libraries).i() * (allocatedCapacity.i()+growCapacity.i())));

				libraries.qSubarr(allocatedCapacity.i()+1, growCapacity).eval(RPJProgramSupport.Specials.BLANKS);
				
				swkpt4.eval(qRPJ.qRealloc(swkpt4, qRPJ.qSize(errors).i() * (allocatedCapacity.i()+growCapacity.i())));

				errors.qSubarr(allocatedCapacity.i()+1, growCapacity).eval(RPJProgramSupport.Specials.BLANKS);
				
				// Updated last because every qSubarr start above has to use the old capacity.
				allocatedCapacity.eval(allocatedCapacity.i()+growCapacity.i());
				
			}
			
		}
		
	}

	/**
	 * Must run before the first lookup, because the based arrays have no storage until now. It
	 * empties the search range and allocates 250 rows in each array, for example 20 × 250 = 5000
	 * bytes for codes and 100 × 250 = 25000 for libraries.
	 */
	public void £inizi() 
	{
		messageCount.eval(0);
		messageIndex.eval(0);

		initialCapacity.eval(250);
		growCapacity.eval(250);
		allocatedCapacity.eval(initialCapacity);
		swkpt1.eval(qRPJ.qAlloc(qRPJ.qSize(codes).i() * allocatedCapacity.i()));
		swkpt2.eval(qRPJ.qAlloc(qRPJ.qSize(descriptions).i() * allocatedCapacity.i()));
		swkpt3.eval(qRPJ.qAlloc(qRPJ.qSize(libraries).i() * allocatedCapacity.i()));
		swkpt4.eval(qRPJ.qAlloc(qRPJ.qSize(errors).i() * allocatedCapacity.i()));
	}

	/**
	 * Layout of the C51 status record; riptab only clears it and moves it into £ritli as the blank
	 * library value.
	 */
	public static class C51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal t$c51d;
		
		@DataDef(precision = 5)
		public QDecimal t$c51f;
		
		@DataDef(length = 3)
		public QCharacter t$c51h;
		
		@DataDef(length = 1)
		public QCharacter t$c51k;
		
		@DataDef(length = 1)
		public QCharacter t$c51i;
		
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c51m;
		
		@DataDef(precision = 3)
		public QDecimal t$c51a;
		
		@DataDef(precision = 3)
		public QDecimal t$c51b;
		
		@DataDef(length = 1)
		public QCharacter t$c51c;
		
		@DataDef(length = 1)
		public QCharacter t$c51e;
		
		@DataDef(length = 1)
		public QCharacter t$c51g;
		
		@DataDef(length = 1)
		public QCharacter t$c51n;
		
		@DataDef(length = 2)
		public QCharacter t$c51l;
		
		@DataDef(length = 1)
		public QCharacter filler;
		
		@DataDef(length = 4)
		public QCharacter t$c51o;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c51p;
		
		@DataDef(length = 1)
		public QCharacter t$c51q;
		
		@DataDef(length = 3)
		public QCharacter t$c51r;
		
		@DataDef(length = 2)
		public QCharacter t$c513;
		
		@DataDef(length = 1)
		public QCharacter t$c51s;
		
		@DataDef(length = 1)
		public QCharacter t$c51t;
		
		@DataDef(length = 1)
		public QCharacter t$c51u;
		
		@DataDef(length = 1)
		public QCharacter t$c51v;
		
		@DataDef(length = 2)
		public QCharacter t$c51z;
		
		@DataDef(length = 3)
		public QCharacter t$c51x;
		
		@DataDef(length = 3)
		public QCharacter t$c51y;
		
		@DataDef(length = 1)
		public QCharacter t$c51w;
		
		@DataDef(length = 1)
		public QCharacter t$c51j;
		
		@DataDef(length = 1)
		public QCharacter t$c511;
		
		@DataDef(length = 1)
		public QCharacter t$c512;
		
		@DataDef(length = 1)
		public QCharacter t$c514;
		
		@DataDef(length = 1)
		public QCharacter t$c515;
		
		@DataDef(length = 1)
		public QCharacter t$c516;
		
		@DataDef(length = 1)
		public QCharacter t$c517;
		
		@DataDef(length = 1)
		public QCharacter t$c518;
		
		@DataDef(length = 1)
		public QCharacter t$c519;
		
		@DataDef(length = 1)
		public QCharacter t$c510;
		
		@DataDef(length = 1)
		public QCharacter t1c51a;
		
		@DataDef(length = 3)
		public QCharacter t1c51b;
	}

	/**
	 * C52 status layout, used cleared in the same way when indicator 2 is on.
	 */
	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$c52a;
		
		@DataDef(length = 1)
		public QCharacter t$c52b;
		
		@DataDef(length = 1)
		public QCharacter t$c52c;
		
		@DataDef(length = 1)
		public QCharacter t$c52d;
		
		@DataDef(length = 15)
		public QCharacter t$c52e;
		
		@DataDef(length = 1)
		public QCharacter t$c52f;
		
		@DataDef(length = 1)
		public QCharacter t$c52g;
		
		@DataDef(length = 8)
		public QCharacter t$c52h;
		
		@DataDef(length = 1)
		public QCharacter t$c52i;
		
		@DataDef(length = 1)
		public QCharacter t$c52l;
	}

	/**
	 * C53 status layout, used cleared when indicator 3 is on.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$c53a;
		
		@DataDef(length = 1)
		public QCharacter t$c53b;
		
		@DataDef(length = 4)
		public QCharacter t$c53c;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53d;
		
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c53e;
		
		@DataDef(length = 1)
		public QCharacter t$c53f;
		
		@DataDef(length = 3)
		public QCharacter t$c53g;
		
		@DataDef(length = 6)
		public QCharacter t$c53h;
		
		@DataDef(length = 3)
		public QCharacter t$c53i;
		
		@DataDef(length = 1)
		public QCharacter t$c53j;
		
		@DataDef(length = 3)
		public QCharacter t$c53k;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53l;
		
		@DataDef(precision = 3)
		public QDecimal t$c53m;
		
		@DataDef(length = 3)
		public QCharacter t$c53n;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53o;
		
		@DataDef(precision = 3)
		public QDecimal t$c53p;
		
		@DataDef(length = 1)
		public QCharacter t$c53q;
		
		@DataDef(length = 6)
		public QCharacter t$c53r;
		
		@DataDef(length = 1)
		public QCharacter t$c53s;
		
		@DataDef(length = 1)
		public QCharacter t$c53t;
		
		@DataDef(length = 3)
		public QCharacter t$c53u;
		
		@DataDef(length = 1)
		public QCharacter t$c533;
		
		@DataDef(length = 2)
		public QCharacter filler;
		
		@DataDef(length = 1)
		public QCharacter t$c53z;
		
		@DataDef(length = 3)
		public QCharacter t$c531;
		
		@DataDef(length = 12)
		public QCharacter t$c532;
	}

	/**
	 * C54 status layout, used cleared when indicator 4 is on.
	 */
	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 6)
		public QCharacter t$c54a;
		
		@DataDef(length = 2)
		public QCharacter t$c54b;
		
		@DataDef(length = 3)
		public QCharacter t$c54c;
		
		@DataDef(length = 6)
		public QCharacter t$c54d;
	}

	/**
	 * C55 status layout, used cleared when indicator 5 is on.
	 */
	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$c55a;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c55b;
		
		@DataDef(length = 3)
		public QCharacter t$c55c;
		
		@DataDef(precision = 3)
		public QDecimal t$c55d;
		
		@DataDef(precision = 3)
		public QDecimal t$c55e;
		
		@DataDef(length = 1)
		public QCharacter t$c55f;
		
		@DataDef(length = 1)
		public QCharacter t$c55g;
		
		@DataDef(length = 1)
		public QCharacter t$c55h;
		
		@DataDef(length = 1)
		public QCharacter t$c55i;
		
		@DataDef(length = 1)
		public QCharacter t$c55j;
		
		@DataDef(length = 1)
		public QCharacter t$c55k;
		
		@DataDef(length = 1)
		public QCharacter t$c55l;
	}

	/**
	 * C56 status layout, used cleared when indicator 6 is on.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter t$c56a;
		
		@DataDef(length = 1)
		public QCharacter t$c56b;
		
		@DataDef(length = 1)
		public QCharacter t$c56c;
		
		@DataDef(length = 15)
		public QCharacter t$c56d;
		
		@DataDef(length = 1)
		public QCharacter t$c56e;
		
		@DataDef(length = 1)
		public QCharacter t$c56f;
		
		@DataDef(length = 1)
		public QCharacter t$c56g;
		
		@DataDef(length = 6)
		public QCharacter t$c56h;
		
		@DataDef(length = 1)
		public QCharacter t$c56i;
		
		@DataDef(length = 1)
		public QCharacter t$c56j;
		
		@DataDef(length = 3)
		public QCharacter t$c56k;
		
		@DataDef(length = 3)
		public QCharacter t$c56l;
		
		@DataDef(length = 3)
		public QCharacter t$c56m;
		
		@DataDef(length = 3)
		public QCharacter t$c56n;
		
		@DataDef(length = 3)
		public QCharacter t$c56o;
		
		@DataDef(length = 3)
		public QCharacter t$c56p;
		
		@DataDef(length = 1)
		public QCharacter t$c56q;
		
		@DataDef(length = 3)
		public QCharacter t$c56r;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c56s;
		
		@DataDef(length = 1)
		public QCharacter t$c56t;
		
		@DataDef(length = 1)
		public QCharacter t$c56u;
		
		@DataDef(length = 3)
		public QCharacter t$c56v;
		
		@DataDef(length = 1)
		public QCharacter t$c56w;
		
		@DataDef(length = 1)
		public QCharacter t$c56x;
		
		@DataDef(length = 3)
		public QCharacter t$c56y;
		
		@DataDef(length = 1)
		public QCharacter t$c56z;
		
		@DataDef(length = 1)
		public QCharacter t$c561;
		
		@DataDef(length = 6)
		public QCharacter t$c562;
		
		@DataDef(length = 6)
		public QCharacter t$c563;
		
		@DataDef(length = 1)
		public QCharacter t$c564;
		
		@DataDef(length = 1)
		public QCharacter t$c565;
		
		@DataDef(length = 10)
		public QCharacter t$c566;
	}

	/**
	 * The overlays cover positions 1–3, 4–5 and 6–20 of xxmemo, so writing the three parts builds
	 * the whole 20-character key compared against codes.
	 */
	public static class MuRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 20)
		public QCharacter xxmemo;

		@DataDef(length = 3)
		@Overlay(name = "xxmemo")
		public QCharacter xc51st;

		@DataDef(length = 2)
		@Overlay(name = "xxmemo", position = 4)
		public QCharacter xc51ss;

		@DataDef(length = 15)
		@Overlay(name = "xxmemo", position = 6)
		public QCharacter xc51el;
	}
}
