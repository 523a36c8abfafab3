/*
 * Looks up a table entry by type, sub type and element, and keeps a growing in-memory cache of
 * earlier answers so that a key which fits in the cache is read through the rites module only
 * once. _main maps the table type to one of indicators 1 to 7 and calls riptab. riptab builds a
 * 20-character key and searches the cached codes. On a miss it calls £rites and hands the result
 * to addcod, which first asks realcod to grow the four pointer-based arrays and then stores the
 * entry. The arrays live in storage that £inizi allocates, so it has to run before the first
 * lookup, and a call with type "LR" frees that storage and ends the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Bua3Bua3A0 source program
 */
@Program(name = "B\u00a3B\u00a3A0")
public class Bua3Bua3A0 extends RPJProgram {

	// Tags used by goto operations
	public enum TAG {
		/**
		 * The only label target: the LR branch jumps here to skip every table-type test and go
		 * straight to setting RT.
		 */
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR and RT indicators, goto labels and the storage
	 * allocation calls used throughout the program.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	// Constants definitions
	@DataDef(length = 10, value = "B\u00a3B\u00a3A0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Holds 10000, the same number as the dimension of the based arrays; realcod takes its growth
	 * ceiling from qElem(codes), not from this constant.
	 */
	@DataDef(precision = 5, value = "10000", constant = true)
	private Integer maxEntries;

	// Arrays based on dynamically allocated storage
	@DataDef(dimension = 10000, length = 20, based = "swkpt1")
	private QArray<QCharacter> codes;
	/**
	 * Descriptions run parallel to codes. Slot n of codes, descriptions, libraries and errors
	 * belongs to one key, because addcod writes all four at the same codeNumber. Only the first
	 * allocatedElements slots have storage behind them, although 10000 are declared.
	 */
	@DataDef(dimension = 10000, length = 30, based = "swkpt2")
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 10000, length = 100, based = "swkpt3")
	private QArray<QCharacter> libraries;
	@DataDef(dimension = 10000, length = 1, based = "swkpt4")
	private QArray<QCharacter> errors;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> applications;
	
	/**
	 * Base pointers of the four cache arrays. They start null, get storage in £inizi, are resized
	 * together in realcod and are freed on the LR call.
	 */
	@DataDef("*Null")
	private QPointer swkpt1;

	@DataDef("*Null")
	private QPointer swkpt2;
	
	@DataDef("*Null")
	private QPointer swkpt3;
	
	@DataDef("*Null")
	private QPointer swkpt4;
	
	
	// Definitions
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary codeNumber;

	/**
	 * £inizi sets this and growthElements to 250. allocatedElements counts the slots backed by
	 * storage and codeNumber the slots filled; addcod only advances codeNumber while it stays
	 * within allocatedElements.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary initialElements;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary growthElements;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary allocatedElements;

	/**
	 * Blank images for each table type. On a failed read, riptab clears the structure matching the
	 * active indicator and copies it into £ritli, so the returned library has that type's layout
	 * with cleared fields.
	 */
	@DataDef(length = 100)
	private Bua35$DS item5Data;
	@DataDef(length = 100)
	private Bua37$DS item7Data;
	@DataDef(length = 100)
	private Bua3U$DS unitData;
	@DataDef(length = 100)
	private Bua3P$DS partData;
	/**
	 * Has no length on its declaration; its fields cover positions 1 to 87.
	 */
	private Bua3G$DS groupData;
	@DataDef(length = 100)
	private Bua3N$DS noteData;
	/**
	 * Key buffer whose xxmemo is the value compared against and stored in codes.
	 */
	private ua3MU_Bua3Bua3A0_1 muBufferData;

	// Parameters
	@DataDef(length = 3)
	private QCharacter tableType;
	@DataDef(length = 2)
	private QCharacter tableSub;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 100)
	private QCharacter library;
	@DataDef(length = 1)
	private QCharacter error;

	// Definitions
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * riptab keeps count equal to codeNumber and uses it as the lookup bound. index is the array
	 * slot of the answer, or 0 when the answer comes straight from £rites.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The parameter order is fixed here. tableType, tableSub and element are inputs that form the
	 * key. description (30), library (100) and error (1) are outputs, sized like the cache arrays
	 * they are copied from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tableType, tableSub, element, description, library, error };
	}

	/**
	 * Indicators 1 to 9 are cleared on each call, so only the indicator for the current table type
	 * is on when riptab tests them. An unrecognized type leaves them all off and returns with the
	 * output parameters untouched.
	 */
	@Main
	public void _main() {
		// *-------------------------------------------------------------*
		// * Main procedure
		// *-------------------------------------------------------------*

		// On LR request release the allocated storage and end the program
		if (tableType.eq("LR")) {
			swkpt1.dealloc();
			swkpt2.dealloc();
			swkpt3.dealloc();
			swkpt4.dealloc();

			// Setting LR and jumping past the type tests ends the call with no lookup; every
			// parameter except tableType is ignored on this path.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clear indicators
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
		// Each recognized table type turns on its own indicator from 1 to 7. riptab later uses
		// these indicators only to choose which blank structure to return after a failed read.
		if (tableType.eq("B\u00a35")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("B\u00a37")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("B\u00a3U")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("B\u00a3G")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("B\u00a3P")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("UI1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		} else if (tableType.eq("B\u00a3N")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
			riptab();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// *****************************************************************************************************************
	// * Subroutines
	// *****************************************************************************************************************

	// *-------------------------------------------------------------*
	// * Load table code subroutine
	// * Verify if a code was previously requested and, if not, load
	// * it through the rites module and store it in the arrays.
	// *-------------------------------------------------------------*
	public void riptab() {
		// Build the key: the type fills positions 1 to 3 of xxmemo, the sub type 4 to 5 and the
		// element 6 to 20. For type "ABC", sub "01" and element "X", xxmemo becomes "ABC01X"
		// followed by 14 blanks.
		muBufferData.xb£ast.movel(tableType);
		muBufferData.xb£ass.movel(tableSub);
		muBufferData.xb£ael.movel(element);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 50 marks a cache hit. It is cleared first, and the search is skipped while the
		// cache is empty (count 0).
		if (count.gt(Integer.valueOf(0))) {
			// qLookup scans codes from slot 1 for count slots, so only filled slots are searched;
			// the next line treats a result above 0 as a hit.
			index.eval(codes.qLookup(muBufferData.xxmemo, Integer.valueOf(1), count));
			if (index.gt(Integer.valueOf(0))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// On a miss the entry is given the next slot before the read, so index already equals the
		// slot where addcod will store it, because codeNumber + 1 equals the new count.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()) {
			count.eval(Integer.valueOf(count.i() + 1));
			index.eval(count);
			// The read request goes through the module's fields £ritst and £ritel, which are
			// filled from the same three inputs as the key.
			ritesModule.£ritst.movel(tableType, true);
			ritesModule.£ritst.move(tableSub);
			ritesModule.£ritel.movel(element, true);
			ritesModule.£rites();
			// Indicator 35 is read right after £rites as the failure flag. Failed keys are still
			// passed to addcod and cached with indicator 35 in errors, so a repeated failing key
			// is not read again.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritds.clear();
				// The indicator chosen in _main selects which cleared structure becomes the
				// library value for a failed read.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
					item5Data.clear();
					ritesModule.£ritli.movel(item5Data);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
					item7Data.clear();
					ritesModule.£ritli.movel(item7Data);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
					unitData.clear();
					ritesModule.£ritli.movel(unitData);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
					groupData.clear();
					ritesModule.£ritli.movel(groupData);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
					partData.clear();
					ritesModule.£ritli.movel(partData);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
					uiModule.ui1$ds.clear();
					ritesModule.£ritli.movel(uiModule.ui1$ds);
				} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
					noteData.clear();
					ritesModule.£ritli.movel(noteData);
				}
			}
			// addcod leaves the entry unstored when the arrays are full, and count then exceeds
			// codeNumber.
			addcod();
			// An entry that could not be stored is returned straight from £rites.
			if (count.gt(Integer.valueOf(codeNumber.i()))) {
				// Worked case: with 10000 entries stored, a miss raises count to 10001 while
				// codeNumber stays at 10000. count is pulled back to 10000 and index is set to 0,
				// so the else branch below returns the £rites fields.
				count.eval(Integer.valueOf(codeNumber.i()));
				index.eval(Integer.valueOf(0));
			}
		}
		// Outputs are read from the arrays, for a cache hit as well as for a fresh load that was
		// stored.
		if (index.gt(Integer.valueOf(0))) {
			// The slots hold exactly the values addcod copied from £rites, so a fresh stored load
			// and a later hit return the same data.
			description.movel((QBufferedElement) descriptions.get(index));
			library.movel((QBufferedElement) libraries.get(index));
			error.movel((QBufferedElement) errors.get(index));
		} else {
			// Reached only when the entry was not stored. error copies indicator 35 directly, just
			// as addcod would have stored it.
			description.movel(ritesModule.£ritds);
			library.movel(ritesModule.£ritli);
			error.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		}
		// The element parameter is also an output, but only after a read in this call: a hit
		// keeps the caller's element.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()) {
			element.movel(ritesModule.£ritel, true);
		}
	}

	// *-------------------------------------------------------------*
	// * Add code subroutine
	// *-------------------------------------------------------------*
	public void addcod() {
		// realcod runs first, so the capacity test below sees any grown allocatedElements.
		realcod();
		// Store only if the next slot has storage; when realcod could not grow, the entry is
		// dropped and codeNumber stays put, which riptab detects through count.
		if (programSupport.qBox(Integer.valueOf(codeNumber.i() + 1)).le(Integer.valueOf(allocatedElements.i()))) {
			// codeNumber is advanced before the writes, so it is the slot just filled, and all
			// four arrays are written at that slot.
			codeNumber.eval(Integer.valueOf(codeNumber.i() + 1));
			((QCharacter) codes.get(codeNumber)).movel(muBufferData.xxmemo, true);
			((QCharacter) libraries.get(codeNumber)).movel(ritesModule.£ritli);
			((QCharacter) descriptions.get(codeNumber)).movel(ritesModule.£ritds);
			((QCharacter) errors.get(codeNumber)).movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		}
	}

	// *-------------------------------------------------------------*
	// * Reallocate arrays subroutine
	// *-------------------------------------------------------------*
	public void realcod() {
		// Grow only when the next slot lacks storage and one more growth step still fits within
		// the declared dimension from qElem. With a growth of 250, the allocation steps through
		// 250, 500, and so on up to 10000; at 10000 the second test fails (10250 > 10000) and the
		// arrays stop growing.
		if (programSupport.qBox(Integer.valueOf(codeNumber.i() + 1)).gt(Integer.valueOf(allocatedElements.i()))
				&& programSupport.qBox(Integer.valueOf(allocatedElements.i() + growthElements.i())).le(Integer.valueOf(programSupport.qElem(codes).i()))) {
			// Each array is resized to (allocated + growth) times its qSize, and the new tail is
			// blanked starting at allocatedElements + 1 for growthElements slots. For example,
			// growing from 250 gives 500 slots with 251 to 500 set to blanks.
			swkpt1.eval(programSupport.qRealloc(swkpt1, programSupport.qSize((QBufferedList) codes).i() * (allocatedElements.i() + growthElements.i())));
			codes.qSubarr(allocatedElements.i() + 1, growthElements).eval(RPJProgramSupport.Specials.BLANKS);
			
			swkpt2.eval(programSupport.qRealloc(swkpt2, programSupport.qSize((QBufferedList) descriptions).i() * (allocatedElements.i() + growthElements.i())));
			descriptions.qSubarr(allocatedElements.i() + 1, growthElements).eval(RPJProgramSupport.Specials.BLANKS);
			
			swkpt3.eval(programSupport.qRealloc(swkpt3, programSupport.qSize((QBufferedList) libraries).i() * (allocatedElements.i() + growthElements.i())));
			libraries.qSubarr(allocatedElements.i() + 1, growthElements).eval(RPJProgramSupport.Specials.BLANKS);
			
			swkpt4.eval(programSupport.qRealloc(swkpt4, programSupport.qSize((QBufferedList) errors).i() * (allocatedElements.i() + growthElements.i())));
			errors.qSubarr(allocatedElements.i() + 1, growthElements).eval(RPJProgramSupport.Specials.BLANKS);
			
			// Updated last, because every realloc and qSubarr above uses the old value to locate
			// the start of the new region.
			allocatedElements.eval(Integer.valueOf(allocatedElements.i() + growthElements.i()));
		}
	}

	// *-------------------------------------------------------------*
	// * Inizialization subroutine
	// *-------------------------------------------------------------*
	public void £inizi() {
		// Sets up an empty cache (count and index 0) with 250 slots per array, growing by 250 at a
		// time. Each pointer receives qSize of its array times 250.
		count.eval(Integer.valueOf(0));
		index.eval(Integer.valueOf(0));
		initialElements.eval(Integer.valueOf(250));
		growthElements.eval(Integer.valueOf(250));
		allocatedElements.eval(initialElements);
		swkpt1.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) codes).i() * allocatedElements.i()));
		swkpt2.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) descriptions).i() * allocatedElements.i()));
		swkpt3.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) libraries).i() * allocatedElements.i()));
		swkpt4.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) errors).i() * allocatedElements.i()));
	}

	// *****************************************************************************************************************
	// * Data structure class definitions
	// *****************************************************************************************************************

	// *-------------------------------------------------------------*
	// * B£5 data structure
	// *-------------------------------------------------------------*
	public static class Bua35$DS extends QDataStructWrapper {
		/**
		 * Fields overlay positions 1 to 37 of the 100-byte item5Data; positions 30 and 33 carry no
		 * named field.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;
	}

	// *-------------------------------------------------------------*
	// * B£7 data structure
	// *-------------------------------------------------------------*
	public static class Bua37$DS extends QDataStructWrapper {
		/**
		 * Fields cover positions 1 to 26, ending with the 15-character t$b£7l at 12 to 26;
		 * position 4 has no named field.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	// *-------------------------------------------------------------*
	// * B£U data structure
	// *-------------------------------------------------------------*
	public static class Bua3U$DS extends QDataStructWrapper {
		/**
		 * Fields sit back to back from position 1 to 69: four 10-character fields, three single
		 * flags, then 3-, 15-, 2-, 3- and 3-character fields.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	// *-------------------------------------------------------------*
	// * B£P data structure
	// *-------------------------------------------------------------*
	public static class Bua3P$DS extends QDataStructWrapper {
		/**
		 * Ten four-character fields, t$s001 to t$s010, fill positions 13 to 52. t$par2 ends at 76,
		 * and positions 77 to 81 have no named field before t$b£pt at 82.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	// *-------------------------------------------------------------*
	// * B£G data structure
	// *-------------------------------------------------------------*
	public static class Bua3G$DS extends QDataStructWrapper {
		/**
		 * Three repeated 27-byte groups, each a 2-character kyc, a 10-character par and a
		 * 15-character des, fill positions 1 to 81; three obb flags (82 to 84) and three aca flags
		 * (85 to 87) follow.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter txaca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter txaca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter txaca3;
	}

	// *-------------------------------------------------------------*
	// * B£N data structure
	// *-------------------------------------------------------------*
	public static class Bua3N$DS extends QDataStructWrapper {
		/**
		 * Character and decimal fields are mixed; positions 50 to 52 between t$b£nn and t$b£no
		 * have no named field.
		 */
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
		/**
		 * The offsets that follow show each decimal taking one position per digit: the nine-digit
		 * t$b£nh spans 23 to 31 before t$b£ni starts at 32, and t$b£nr spans 65 to 69.
		 */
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

	// *-------------------------------------------------------------*
	// * Code key data structure: memo overlays type, sub type and element
	// *-------------------------------------------------------------*
	public static class ua3MU_Bua3Bua3A0_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * xxmemo covers exactly the three parts below (3 + 2 + 15 = 20 characters), so filling
		 * them produces the whole key without any separate assembly step.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxmemo;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter xb£ast;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter xb£ass;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter xb£ael;
	}

}
