/*
 * Looks up one element of a configuration table for a caller and returns its description, a
 * 100-character data area and a one-character not-found flag, keeping results in a 250-slot
 * in-memory cache. _main turns the incoming table code into one of indicators 1 to 10 and calls
 * riptab. riptab builds a 20-character key from table code, subcode and element, searches the
 * cache and, on a miss, reads the element through ritesModule.£rites and stores it. The nested
 * structures are blank layouts, one per table type, returned as the data area when an element is
 * missing. currentIndex, displayIndex and the four cache arrays are shared between calls, and
 * £inizi puts them into the empty state that riptab expects.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
	name = "M5M5C0_SM"
)
public class M5M5C0_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only label target in the program: the "LR" branch jumps to G9MAIN, skipping the indicator
	 * reset and the table read.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Gives access to the numbered indicators, the LR and RT flags and the label/jump support used
	 * by _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3RITES ritesModule;

	public M5M5C0_SM() {
		super();
	}

	/**
	 * Parameter order of the call: the first three are the inputs (table code, subcode, element),
	 * the last three are outputs filled at the end of riptab.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { menuCode, subCode, elementCode, description, libraryName, errorFlag };
	}

	/**
	 * Runs once per call; on every path it ends by switching RT on at the G9MAIN label, and with
	 * LR also on when the caller passed "LR".
	 */
	@Main
	public void _main() {
		
		// "LR" closes the program
		if (menuCode.eq("LR")) {
			// Setting LR before the jump ends the program at return; the output parameters are
			// left as they were.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
		
		// one indicator per table type, then read the table
		if (menuCode.eq("M5A")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			// The indicator switched on just before each riptab call is what riptab later tests to
			// choose the blank layout for a missing element, so it must be set first.
			riptab();
		} else if (menuCode.eq("M5F")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5E")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5H")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5J")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("MAG")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5B")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5C")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M51")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (menuCode.eq("M5L")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		}
		
		// Both the normal path and the "LR" jump arrive here.
		qRPJ.qLabel(TAG.G9MAIN);
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	@DataDef(length = 10, value = "M5M5C0_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	/**
	 * One above the 250 array slots: currentIndex equal to 251 marks an empty cache, and the first
	 * store decrements it to slot 250, so 251 itself never indexes an array.
	 */
	@DataDef(precision = 3, value = "251", constant = true)
	private Integer maxElements;
	@DataDef(precision = 3, value = "250", constant = true)
	private Integer arraySize;
	/**
	 * Parallel arrays: slot i of codes, descriptions, libraries and errors together describe one
	 * cached element; codes holds the 20-character key built in memoRecord.
	 */
	@DataDef(dimension = 250, length = 20)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 250, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 250, length = 100)
	private QArray<QCharacter> libraries;
	/**
	 * Holds the state of indicator 35 after the read, so a cache hit returns the same not-found
	 * flag as the original read.
	 */
	@DataDef(dimension = 250, length = 1)
	private QArray<QCharacter> errors;
	/**
	 * One character per element, so a fixed position of £ritli can be overwritten with movea and
	 * copied back.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> applications;
	/**
	 * Blank layouts, one per table type; riptab clears one and copies it into £ritli only when the
	 * element is not found.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aDs;
	@DataDef(length = 100)
	private M5E$DS m5eDs;
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	@DataDef(length = 100)
	private M5H$DS m5hDs;
	@DataDef(length = 100)
	private M5J$DS m5jDs;
	@DataDef(length = 100)
	private MAG$DS magDs;
	@DataDef(length = 100)
	private M5B$DS m5bDs;
	@DataDef(length = 100)
	private M5C$DS m5cDs;
	@DataDef(length = 100)
	private M5L$DS m5lDs;
	/**
	 * Builds the cache key; see its overlay layout below.
	 */
	private MemoRecord memoRecord;
	/**
	 * Work field for the three characters of £ritli starting at position 68, tested only for table
	 * type M5A.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Table code from the caller: one of the ten codes handled in _main, or "LR" to end the
	 * program.
	 */
	@DataDef(length = 3)
	private QCharacter menuCode;
	@DataDef(length = 2)
	private QCharacter subCode;
	@DataDef(length = 15)
	private QCharacter elementCode;
	/**
	 * This and the next two fields are outputs, always copied from the cache slot at displayIndex
	 * at the end of riptab.
	 */
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 100)
	private QCharacter libraryName;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * Slot of the most recently stored element; it moves down from 250 towards 1, and 251 means
	 * nothing has been stored since the cache started.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;
	/**
	 * Slot whose contents riptab returns: the lookup leaves it at the matching slot, and a fresh
	 * read sets it to the slot just written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal displayIndex;

	// Reads the table element, caching results in the in-memory arrays
	public void riptab() {
		// Each input is exactly as long as its overlay (3, 2 and 15 characters), so every byte of
		// the 20-character key is replaced and no part of the previous key remains.
		memoRecord.xm5cst.movel(menuCode);
		memoRecord.xm5css.movel(subCode);
		memoRecord.xm5cel.movel(elementCode);
		
		// look for an entry already cached
		if (currentIndex.ne(maxElements)) {
			// The search starts at the newest filled slot, because slots below currentIndex have
			// not been written since the cache (re)started. For example, after three reads
			// currentIndex is 248 and only slots 248 to 250 are searched.
			displayIndex.eval(currentIndex);
			// On a hit indicator 50 goes on and displayIndex is left at the matching slot, which
			// the last three moves of riptab then read.
			codes.qLookup(memoRecord.xxmemo, displayIndex, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
		}
		
		// not cached yet: read the element and store it
		if (currentIndex.eq(maxElements) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			// Reached when the cache is empty or on a miss; the empty test comes first because the
			// lookup was skipped then, so indicator 50 may still hold a result from an earlier
			// call. The table code is left-aligned in the cleared £ritst and the subcode is then
			// right-aligned into the same field.
			ritesModule.£ritst.movel(menuCode, true);
			ritesModule.£ritst.move(subCode);
			ritesModule.£ritel.movel(elementCode, true);
			// Its results are read back from £ritds (description), £ritli (data) and indicator 35
			// (element not found).
			ritesModule.£rites();
			
			// element not found: use a blank structure of the table type
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// Clearing the description makes a missing element return a blank description
				// instead of whatever the previous read left there.
				ritesModule.£ritds.clear();
				
				// The indicator set in _main decides which layout is used; if none of indicators 1
				// to 10 is on, £ritli is left as £rites returned it.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
					m5aDs.clear();
					ritesModule.£ritli.movel(m5aDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
					m5fDs.clear();
					ritesModule.£ritli.movel(m5fDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
					m5eDs.clear();
					ritesModule.£ritli.movel(m5eDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
					m5hDs.clear();
					ritesModule.£ritli.movel(m5hDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
					m5jDs.clear();
					ritesModule.£ritli.movel(m5jDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
					magDs.clear();
					ritesModule.£ritli.movel(magDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
					m5bDs.clear();
					ritesModule.£ritli.movel(m5bDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)) {
					m5cDs.clear();
					ritesModule.£ritli.movel(m5cDs);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.ON)) {
					m5Module.m51$ds.clear();
					// For M51 the layout belongs to m5Module, so this clear resets that module's
					// own structure, not a field of this program.
					ritesModule.£ritli.movel(m5Module.m51$ds);
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
					m5lDs.clear();
					ritesModule.£ritli.movel(m5lDs);
				}
			}
			
			// M5A: a blank value at position 68 becomes "000"
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				// The three characters match t$m5ax, the 3-digit field at position 68 of M5A$DS.
				// For example, if £ritli holds three blanks there, the next steps write "000", so
				// that field reads as zero digits; any other content is kept unchanged.
				aaa003.movel(ritesModule.£ritli.qSubst(68, 3));
				if (aaa003.eq(RPJProgramSupport.Specials.BLANKS)) {
					// £ritli is spread one character per element, "000" is written into elements
					// 68 to 70, and the whole array is copied back, changing only those three
					// positions.
					applications.movea(ritesModule.£ritli);
					applications.movea(68, "000");
					ritesModule.£ritli.movea(applications);
				}
			}
			
			// cache is filled from the top down; when slot 1 is already used, it restarts empty
			// from slot 250
			if (currentIndex.eq(1)) {
				// Wrap-around: after 250 stores currentIndex is 1, so the next miss sets it to 251
				// and the decrement below writes slot 250 again; older entries below the new
				// currentIndex stay in the arrays but are no longer searched.
				currentIndex.eval(maxElements);
			}
			// Worked example: the first miss after £inizi goes 251 to 250, the second 250 to 249;
			// after the 250th miss currentIndex is 1.
			currentIndex.minus(1);
			
			((QCharacter) codes.get(currentIndex)).movel(memoRecord.xxmemo);
			((QCharacter) descriptions.get(currentIndex)).movel(ritesModule.£ritds);
			((QCharacter) libraries.get(currentIndex)).movel(ritesModule.£ritli);
			((QCharacter) errors.get(currentIndex)).movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35))));
			// Makes the outputs below come from the slot just written.
			displayIndex.eval(currentIndex);
		}
		// Shared by hit and miss paths: the caller always receives the slot at displayIndex.
		description.movel(((QBufferedElement) descriptions.get(displayIndex)));
		libraryName.movel(((QBufferedElement) libraries.get(displayIndex)));
		errorFlag.movel(((QBufferedElement) errors.get(displayIndex)));
	}

	/**
	 * Puts the cache into its empty state; riptab relies on currentIndex being 251 or a valid slot
	 * before its first call.
	 */
	public void £inizi() {
		currentIndex.eval(maxElements);
		displayIndex.eval(0);
	}
	
	/**
	 * Layout of an M5A element, 91 bytes used of 100; the decimals are unpacked, one byte per
	 * digit, so for example t$m5ax fills positions 68 to 70 and t$m5a2 (11 digits, 3 decimals)
	 * fills 75 to 85.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5A$DS() {
			super();
		}
				
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
				
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}
	/**
	 * Layout of an M5E element: character subfields only, occupying positions 1 to 58.
	 */
	public static class M5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5E$DS() {
			super();
		}
				
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ea;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5eb;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5ec;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5ed;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5ee;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$m5ef;
		
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$m5eg;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5eh;
						
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5ei;	
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5el;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5em;
		
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5en;
		
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$m5eo;
				
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$m5ej;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$m5ek;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5eu;	
	}
	/**
	 * Layout of an M5F element: character subfields only, occupying positions 1 to 86.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5F$DS() {
			super();
		}
				
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;
		
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;
		
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;
						
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;	
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;
				
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;	
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;	
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;	
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;
		
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;		
		
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;
				
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;	
	}
	/**
	 * Layout of an M5H element: character subfields only, occupying positions 1 to 93.
	 */
	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5H$DS() {
			super();
		}
				
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;
		
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;
		
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;
		
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;
		
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;
		
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;
		
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;
		
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;
		
		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;
		
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;
		
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;
		
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;	
	}
	/**
	 * Layout of an M5J element: two unpacked 3-digit numbers in positions 1 to 3 and 4 to 6.
	 */
	public static class M5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5J$DS() {
			super();
		}
				
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m5ja;
		
		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m5jc;
	}
	/**
	 * Layout of an MAG element: character subfields occupying positions 1 to 51.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public MAG$DS() {
			super();
		}
				
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;
		
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;
		
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;
		
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;
			
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;	
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;
		
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
		
	}
	/**
	 * Layout of an M5B element, positions 1 to 81; the six 2-digit decimals t$m5b1 to t$m5b6 are
	 * unpacked and fill positions 69 to 80.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5B$DS() {
			super();
		}
				
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;
		
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;	
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;	
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;	
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;
				
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;	
		
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;
		
		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;
		
		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;
		
		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;
		
		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;
		
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
		
	}
	/**
	 * Layout of an M5C element: a 3-character field, a 1-character field and a 30-character field,
	 * positions 1 to 34.
	 */
	public static class M5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5C$DS() {
			super();
		}
				
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5ca;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5cb;
		
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t$m5cc;
	}
	/**
	 * Layout of an M5L element: four repeated pairs of a 1-character t$o field and a 15-character
	 * t$v field, each pair 16 bytes, positions 1 to 64.
	 */
	public static class M5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public M5L$DS() {
			super();
		}
				
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$o01;
		
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$v01;
		
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$o02;
		
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter t$v02;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$o03;
		
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter t$v03;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$o04;
		
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter t$v04;
	}
	
	// cache key: table type, subcode and element overlaid on xxmemo
	public static class MemoRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public MemoRecord() {
			super();
		}
				
		/**
		 * Covers the whole 20 bytes, overlaid by the three parts below (3 + 2 + 15); for example
		 * table code "M5A", subcode "01" and element "X" give "M5A01X" followed by 14 blanks,
		 * which is the value stored in and searched for in codes.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxmemo;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter xm5cst;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter xm5css;
		
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter xm5cel;	
	}
	
}
