/*
 * Looks up a table element by a table code, a subcode and an element code passed as parameters. It
 * returns a 30-character description, 100 characters of record data and a one-character flag, and
 * keeps answers in four parallel heap arrays so a repeated key skips the ritesModule call. _main
 * resets indicators 1 to 11, turns on the one for the table code and calls riptab. riptab searches
 * the cache; on a miss it calls £rites and has addcod store the result, with realcod growing
 * storage first. The arrays live in storage that £inizi allocates and an LR call frees.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRF0")
public class BRBRF0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// ------------------------------------------------------------
	// Global definitions
	// ------------------------------------------------------------
	public enum TAG {
		/**
		 * The only label: the end of _main, reached either by falling through or by the jump from
		 * the LR branch.
		 */
		G9MAIN
	}
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@DataDef(length = 10, value = "BRBRF0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	// Data Definitions: Campi
	@DataDef(precision = 5, value = "10000", constant = true)
	private Integer dimsch;
	/**
	 * Cache keys. Each slot holds a 20-character key built in muBrbrf0.xxmemo, and slot n of des,
	 * lib and err holds the description, record data and indicator 35 value stored with the key in
	 * cod slot n. Only the first nelal1 slots have storage behind the pointer, and only the first
	 * codeCount are filled.
	 */
	@DataDef(dimension = 10000, length = 20, based = "swkpt1")
	private QArray<QCharacter> cod;
	@DataDef(dimension = 10000, length = 30, based = "swkpt2")
	private QArray<QCharacter> des;
	@DataDef(dimension = 10000, length = 100, based = "swkpt3")
	private QArray<QCharacter> lib;
	@DataDef(dimension = 10000, length = 1, based = "swkpt4")
	private QArray<QCharacter> err;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Starts as *Null. £inizi allocates the storage the cod array is based on, realcod reallocates
	 * it and the LR call frees it; swkpt2 to swkpt4 play the same part for des, lib and err.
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
	 * Number of filled cache slots. addcod raises it by one per stored entry and never past
	 * nelal1.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary codeCount;
	/**
	 * Number of slots allocated at first.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelin1;
	/**
	 * Number of slots added each time realcod grows the arrays.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelag1;
	/**
	 * Number of slots currently allocated in each of the four arrays; it is the bound addcod
	 * checks before storing.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelal1;
	/**
	 * When indicator 35 is on after £rites, riptab clears the record for the active table and
	 * copies it into £ritli, which then ends up in the cache and in brflb.
	 */
	@DataDef(length = 100)
	private BRA$DS braRecord;
	@DataDef(length = 100)
	private BRE$DS breRecord;
	@DataDef(length = 100)
	private BRL$DS brlRecord;
	@DataDef(length = 100)
	private BRM$DS brmRecord;
	@DataDef(length = 100)
	private BRR$DS brrRecord;
	@DataDef(length = 100)
	private BRT$DS brtRecord;
	@DataDef(length = 100)
	private BRU$DS bruRecord;
	@DataDef(length = 100)
	private BRZ$DS brzRecord;
	@DataDef(length = 100)
	private Vuc7N$DS vucRecord;
	@DataDef(length = 100)
	private UMS$DS umsRecord;
	@DataDef(length = 100)
	private BRD$DS brdRecord;
	/**
	 * Its overlapping subfields assemble the cache key from the three input parameters.
	 */
	private ua3MU_BRBRF0_1 muBrbrf0;
	/**
	 * brfst, brfss and brfel are inputs: the table code (or LR), the subcode and the element code.
	 * brfde, brflb and brf35 are outputs. brfel can also be overwritten with the element code that
	 * £rites returns.
	 */
	@DataDef(length = 3)
	private QCharacter brfst;
	@DataDef(length = 2)
	private QCharacter brfss;
	@DataDef(length = 15)
	private QCharacter brfel;
	@DataDef(length = 30)
	private QCharacter brfde;
	@DataDef(length = 100)
	private QCharacter brflb;
	@DataDef(length = 1)
	private QCharacter brf35;
	/**
	 * Number of cache slots qLookup searches. It equals codeCount except inside riptab on a miss,
	 * where it briefly runs one ahead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	/**
	 * Slot that riptab reads results from: the position of a hit, the slot just stored, or 0 when
	 * the entry could not be cached.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	// ------------------------------------------------------------
	// Entry points
	// ------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's parameters.
		return new QData[] { brfst, brfss, brfel, brfde, brflb, brf35 };
	}

	// ------------------------------------------------------------
	// Core logic
	// ------------------------------------------------------------
	@Main
	public void _main() {
		// A table code of LR ends the program. The four cache buffers are freed, LR is turned on,
		// and the jump to G9MAIN skips every lookup.
		if (brfst.eq("LR")) {
			swkpt1.dealloc();
			swkpt2.dealloc();
			swkpt3.dealloc();
			swkpt4.dealloc();
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}    

		// Indicators keep their values between calls, so all eleven table indicators are switched
		// off before one is switched on. riptab relies on only the current table's indicator being
		// on when it picks a record layout.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		programSupport.qIN.get(4).eval(Specials.OFF);
		programSupport.qIN.get(5).eval(Specials.OFF);
		programSupport.qIN.get(6).eval(Specials.OFF);
		programSupport.qIN.get(7).eval(Specials.OFF);
		programSupport.qIN.get(8).eval(Specials.OFF);
		programSupport.qIN.get(9).eval(Specials.OFF);
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(11).eval(Specials.OFF);
		// Each known table code turns on its own indicator, from 1 to 11, before riptab runs. Any
		// other code skips the lookup and leaves the output parameters as passed.
		if (brfst.eq("BRA")) {
			programSupport.qIN.get(1).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRE")) {
			programSupport.qIN.get(2).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRL")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRM")) {
			programSupport.qIN.get(4).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRR")) {
			programSupport.qIN.get(5).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRT")) {
			programSupport.qIN.get(6).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRU")) {
			programSupport.qIN.get(7).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRZ")) {
			programSupport.qIN.get(8).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("V§N")) {
			programSupport.qIN.get(9).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("UMS")) {
			programSupport.qIN.get(10).eval(Specials.ON);
			riptab();
		}  
		else if (brfst.eq("BRD")) {
			programSupport.qIN.get(11).eval(Specials.ON);
			riptab();
		}  
		programSupport.qLabel(TAG.G9MAIN);
		// The call ends with RT rather than LR, so count, codeCount and the allocated arrays stay
		// in place for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	// RIPTAB - Riempi Tabella
	public void riptab() {
		// The three moves fill subfields of muBrbrf0 that share storage with xxmemo: table code in
		// positions 1 to 3, subcode in 4 to 5 and element code in 6 to 20. Together they build the
		// 20-character key that is searched in and stored to cod.
		muBrbrf0.xbrfst.movel(brfst);
		muBrbrf0.xbrfss.movel(brfss);
		muBrbrf0.xbrfel.movel(brfel);
		// Indicator 50 marks a cache hit for the rest of this call.
		programSupport.qIN.get(50).eval(Specials.OFF);
		if (count.gt(0)) {
			// qLookup scans cod from slot 1 over count slots and returns the matching slot, or 0
			// when there is none. When count is 0 the search is skipped and the call is a miss.
			index.eval(cod.qLookup(muBrbrf0.xxmemo,1,count));
			if (index.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}            
		}          
		if (!programSupport.qIN.get(50).b()) {
			// On a miss, count moves to the slot the new entry should take. That slot is codeCount
			// + 1, because count equals codeCount on entry.
			count.eval(count.i() + 1);
			index.eval(count);
			// The table code goes in left-aligned with padding, and the subcode is then moved
			// right-aligned into the same field. The element code goes into £ritel left-aligned
			// with padding.
			ritesModule.£ritst.movel(brfst,true);
			ritesModule.£ritst.move(brfss);
			ritesModule.£ritel.movel(brfel,true);
			ritesModule.£rites();
			// Indicator 35, as it stands after £rites, decides what is kept. When it is on, the
			// description is cleared and the record data becomes a cleared record of the layout
			// chosen by the active table indicator.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ritesModule.£ritds.clear();
				if (programSupport.qIN.get(1).eq(Specials.ON)) {
					braRecord.clear();
					ritesModule.£ritli.movel(braRecord);
				}                    
				else if (programSupport.qIN.get(2).eq(Specials.ON)) {
					breRecord.clear();
					ritesModule.£ritli.movel(breRecord);
				}                    
				else if (programSupport.qIN.get(3).eq(Specials.ON)) {
					brlRecord.clear();
					ritesModule.£ritli.movel(brlRecord);
				}                    
				else if (programSupport.qIN.get(4).eq(Specials.ON)) {
					brmRecord.clear();
					ritesModule.£ritli.movel(brmRecord);
				}                    
				else if (programSupport.qIN.get(5).eq(Specials.ON)) {
					brrRecord.clear();
					ritesModule.£ritli.movel(brrRecord);
				}                    
				else if (programSupport.qIN.get(6).eq(Specials.ON)) {
					brtRecord.clear();
					ritesModule.£ritli.movel(brtRecord);
				}                    
				else if (programSupport.qIN.get(7).eq(Specials.ON)) {
					bruRecord.clear();
					ritesModule.£ritli.movel(bruRecord);
				}                    
				else if (programSupport.qIN.get(8).eq(Specials.ON)) {
					brzRecord.clear();
					ritesModule.£ritli.movel(brzRecord);
				}                    
				else if (programSupport.qIN.get(9).eq(Specials.ON)) {
					vucRecord.clear();
					ritesModule.£ritli.movel(vucRecord);
				}                    
				else if (programSupport.qIN.get(10).eq(Specials.ON)) {
					umsRecord.clear();
					ritesModule.£ritli.movel(umsRecord);
				}                    
				else if (programSupport.qIN.get(11).eq(Specials.ON)) {
					brdRecord.clear();
					ritesModule.£ritli.movel(brdRecord);
				}                    
			}          
			// addcod stores the fresh result in slot codeCount + 1 when storage allows.
			addcod();
			// count running ahead of codeCount means addcod found no room. For example, with 10000
			// slots filled, count reaches 10001 and is set back to 10000. index 0 then makes the
			// outputs below come straight from ritesModule.
			if (count.gt(codeCount.i())) {
				count.eval(codeCount);
				index.eval(0);
			}
		}        
		// This runs for hits and misses alike. A cached entry is read from slot index; an entry
		// that could not be cached is returned straight from ritesModule.
		if (index.gt(0)) {
			brfde.movel(des.get(index));
			brflb.movel(lib.get(index));
			brf35.movel(err.get(index));
		} else {
			brfde.movel(ritesModule.£ritds);
			brflb.movel(ritesModule.£ritli);
			brf35.movel(programSupport.qIN.get(35));
		}
		// Only after a read in this call with indicator 35 off is the element code returned by
		// £rites copied back into the caller's brfel.
		if (!programSupport.qIN.get(50).b() && programSupport.qIN.get(35).eq(Specials.OFF)) {
			brfel.movel(ritesModule.£ritel,true);
		}        
	}
	// ADDCOD - Add Code
	public void addcod() {
		// realcod runs first so that, when every allocated slot is already used, storage can grow
		// before the capacity check below.
		realcod();
		// The entry is stored only if slot codeCount + 1 lies within the nelal1 allocated slots.
		// Otherwise nothing is stored and codeCount stays the same, which riptab detects because
		// count is then greater than codeCount.
		if (programSupport.qBox(codeCount.i() + 1).le(Integer.valueOf(nelal1.i()))) {
			codeCount.eval(codeCount.i() + 1);
			cod.get(codeCount).movel(muBrbrf0.xxmemo);
			lib.get(codeCount).movel(ritesModule.£ritli);
			des.get(codeCount).movel(ritesModule.£ritds);
			// err keeps indicator 35 as it stood after £rites. On later hits riptab returns this
			// value in brf35.
			err.get(codeCount).movel(programSupport.qIN.get(35));
		}        
	}
	// REALCOD - Realocazione Linee
	public void realcod() {
		// Storage grows only when every allocated slot is in use and one more step of nelag1 still
		// fits within the dimension of cod reported by qElem. With 250 and 250, storing the 251st
		// entry grows each array to 500 slots. After 39 growths nelal1 is 10000, and 10250 exceeds
		// 10000, so growth stops.
		if (programSupport.qBox(codeCount.i() + 1).gt(Integer.valueOf(nelal1.i()))
                && programSupport.qBox(nelal1.i() + nelag1.i()).le(Integer.valueOf(programSupport.qElem(cod).i()))) {
			// Each buffer is resized to its per-element size times the new slot count, for example
			// 20 times 500 for cod. The returned pointer is stored back because the array is based
			// on it.
			swkpt1.eval(programSupport.qRealloc(swkpt1, (programSupport.qSize((QBufferedList) cod).i() * (nelal1.i() + nelag1.i()))));
			// The nelag1 added slots, starting just after the old nelal1, are set to blanks. This
			// has to follow the reallocation, since before it those slots have no storage behind
			// them.
			cod.qSubarr(nelal1.i() + 1,nelag1).eval(Specials.BLANKS);
			swkpt2.eval(programSupport.qRealloc(swkpt2, (programSupport.qSize((QBufferedList) des).i() * (nelal1.i() + nelag1.i()))));
			des.qSubarr(nelal1.i() + 1,nelag1).eval(Specials.BLANKS);
			swkpt3.eval(programSupport.qRealloc(swkpt3, (programSupport.qSize((QBufferedList) lib).i() * (nelal1.i() + nelag1.i()))));
			lib.qSubarr(nelal1.i() + 1,nelag1).eval(Specials.BLANKS);
			swkpt4.eval(programSupport.qRealloc(swkpt4, (programSupport.qSize((QBufferedList) err).i() * (nelal1.i() + nelag1.i()))));
			err.qSubarr(nelal1.i() + 1,nelag1).eval(Specials.BLANKS);
			// nelal1 is raised last because the subarray starts above are computed from its old
			// value.
			nelal1.eval(nelal1.i() + nelag1.i());
		}
	}
	// INIZI - Inizializza
	public void £inizi() {
		// Starts with an empty search range and 250 slots per array, growing by 250 at a time.
		count.eval(0);
		index.eval(0);
		nelin1.eval(250);
		nelag1.eval(250);
		nelal1.eval(nelin1);
		// The based arrays have no storage until these allocations, so this has to have run before
		// addcod writes any slot. cod, for example, gets its 20-character element size times 250.
		swkpt1.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) cod).i() * nelal1.i()));
		swkpt2.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) des).i() * nelal1.i()));
		swkpt3.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) lib).i() * nelal1.i()));
		swkpt4.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) err).i() * nelal1.i()));
	}
	// DataStructs definitions
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Record layout for the BRA table, indicator 1. Overlay positions are 1-based, and
		 * positions 30 to 37 have no subfield.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;
		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;
		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;
		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;
		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;
	}
	/**
	 * Record layout for indicator 2. Positions 25 to 34 and 41 to 42 have no subfield.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	/**
	 * Record layout for indicator 3. Its subfields run without gaps from position 1 to 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	/**
	 * Record layout for indicator 4. Each four-digit decimal with two decimal places takes four
	 * positions, 43 to 46 and 47 to 50, so it holds values up to 99.99.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}
	/**
	 * Record layout for indicator 5, covering positions 1 to 19.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;
	}
	/**
	 * Record layout for indicator 6. The two-digit decimals at 43 and 62 each take two positions,
	 * and the layout ends at position 82.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}
	/**
	 * Record layout for indicator 7, covering positions 1 to 25.
	 */
	public static class BRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}
	/**
	 * Record layout for indicator 8. Positions 8 to 10 have no subfield, and the last subfield
	 * ends at position 40.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}
	/**
	 * Record layout for indicator 9, covering positions 1 to 55.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}
	/**
	 * Record layout for indicator 10. The first decimal takes positions 3 to 17 with 5 of its 15
	 * digits after the point. The second takes 19 to 25, 7 digits with 3 decimals.
	 */
	public static class UMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd;
		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa;
	}
	/**
	 * Record layout for indicator 11. Positions 4 to 9 have no subfield, and the layout ends at
	 * position 31.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}
	// DS definitions
	public static class ua3MU_BRBRF0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Spans positions 1 to 20, the same storage as the three subfields below. Moving the table
		 * code, subcode and element code into those subfields therefore yields this key without a
		 * separate concatenation.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxmemo;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter xbrfst;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter xbrfss;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter xbrfel;
	}
}
