/*
 * Answers code lookups for a caller: given an item code, sub code and element code, it returns a
 * description, a library value and an error flag, and caches each answer in four parallel arrays
 * held in growable dynamic storage. _main clears indicators 1 to 9, turns on the one matching the
 * item code and calls riptab. riptab searches the cached keys and, on a miss, reads the code
 * through rites and appends it via addcod and realcod. The arrays are addressed through swkpt1 to
 * swkpt4, so £inizi must allocate them before the first lookup. The item code "LR" frees them and
 * ends the program.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3B\u00a3A0")
public class CodeListProgram {

	/**
	 * Single label target: the "LR" branch jumps to G9MAIN to skip every lookup and go straight to
	 * setting the return indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private UserInterface ui;

	@Inject
	protected MuModule mub;

	/**
	 * Source of uncached answers: riptab fills its key fields, calls £rites, then reads back
	 * description, library, element and indicator 35.
	 */
	@Inject
	private ua3RITES rites;

	@Entry
	public QData[] _params() {
		// Parameter order as seen by the caller: the first three form the lookup key, the last
		// three are outputs, and elementCode is both input and output.
		return new QData[] { itemCode, subCode, elementCode, description, library, errorFlag };
	}

	@DataDef(length = 10, value = "B\u00a3B\u00a3A0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(precision = 5, value = "10000")
	private Integer capacity;

	// the arrays live in dynamically allocated storage addressed by the swkpt pointers
	@DataDef(length = 20, dimension = 10000, based = "swkpt1")
	private QArray<QCharacter> codes;

	/**
	 * Index i in codes, descriptions, libraries and errors describes one cached entry; only
	 * positions 1 to allocatedSize are backed by storage.
	 */
	@DataDef(length = 30, dimension = 10000, based = "swkpt2")
	private QArray<QCharacter> descriptions;

	@DataDef(length = 100, dimension = 10000, based = "swkpt3")
	private QArray<QCharacter> libraries;

	@DataDef(length = 1, dimension = 10000, based = "swkpt4")
	private QArray<QCharacter> errors;

	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> applications;

	@DataDef("*Null")
	private QPointer swkpt1;

	@DataDef("*Null")
	private QPointer swkpt2;

	@DataDef("*Null")
	private QPointer swkpt3;

	@DataDef("*Null")
	private QPointer swkpt4;

	/**
	 * Number of entries actually stored; addcod raises it only when a slot is available, so it
	 * never exceeds allocatedSize.
	 */
	@DataDef(precision = 5)
	private QDecimal codeNumber;

	@DataDef(precision = 5)
	private QDecimal initialSize;

	@DataDef(precision = 5)
	private QDecimal growSize;

	/**
	 * Elements currently backed by storage: 250 after £inizi, raised in steps of growSize by
	 * realcod up to the 10000-element dimension.
	 */
	@DataDef(precision = 5)
	private QDecimal allocatedSize;

	@DataDef(length = 100)
	private ItemTypeRecord itemType;

	@DataDef(length = 100)
	private SubTypeRecord subType;

	@DataDef(length = 100)
	private UnitRecord unit;

	@DataDef(length = 100)
	private ParamRecord param;

	private GroupRecord group;

	@DataDef(length = 100)
	private NumberRecord number;

	private MemoBuffer memo;

	@DataDef(length = 3)
	private QCharacter itemCode;

	@DataDef(length = 2)
	private QCharacter subCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 100)
	private QCharacter library;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Upper bound of the lookup range in codes; riptab raises it on each miss and pulls it back to
	 * codeNumber when the store fails.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal count;

	/**
	 * Slot of the current key in the cache, or 0 when the answer was not cached, which makes
	 * riptab return the rites values instead.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	@Main
	public void _main() {

		// "LR" closes the program and releases the allocated storage
		if (itemCode.eq("LR")) {

			// Frees the four cached arrays; the jump below then skips every lookup, so nothing
			// touches them later in this call.
			swkpt1.dealloc();

			swkpt2.dealloc();

			swkpt3.dealloc();

			swkpt4.dealloc();

			qRPJ.qINLR.eval(Specials.ON);

			qRPJ.qJump(TAG.G9MAIN);

		}

		// Clearing indicators 1 to 9 first leaves only the one set below on when riptab picks a
		// record layout. An item code not listed leaves all of them off and skips riptab, so the
		// output parameters keep their prior values.
		qRPJ.qIN.get(1).eval(Specials.OFF);

		qRPJ.qIN.get(2).eval(Specials.OFF);

		qRPJ.qIN.get(3).eval(Specials.OFF);

		qRPJ.qIN.get(4).eval(Specials.OFF);

		qRPJ.qIN.get(5).eval(Specials.OFF);

		qRPJ.qIN.get(6).eval(Specials.OFF);

		qRPJ.qIN.get(7).eval(Specials.OFF);

		qRPJ.qIN.get(8).eval(Specials.OFF);

		qRPJ.qIN.get(9).eval(Specials.OFF);

		// indicators 1..7 select the record layout used by riptab
		if (itemCode.eq("B\u00a35")) {

			qRPJ.qIN.get(1).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("B\u00a37")) {

			qRPJ.qIN.get(2).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("B\u00a3U")) {

			qRPJ.qIN.get(3).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("B\u00a3G")) {

			qRPJ.qIN.get(4).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("B\u00a3P")) {

			qRPJ.qIN.get(5).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("UI1")) {

			qRPJ.qIN.get(6).eval(Specials.ON);

			riptab();

		} else

		if (itemCode.eq("B\u00a3N")) {

			qRPJ.qIN.get(7).eval(Specials.ON);

			riptab();

		}

		qRPJ.qLabel(TAG.G9MAIN);

		// RT is set on every path and returns control to the caller; only the LR path also sets
		// LR.
		qRPJ.qINRT.eval(Specials.ON);

	}

	// looks the key up in the cached codes, reading and caching it when missing
	public void riptab() {

		// Writing the three overlaid fields builds the 20-character key in memo.xxmemo, which is
		// both searched for and stored into codes.
		memo.itemCode.movel(itemCode);

		memo.subCode.movel(subCode);

		memo.elementCode.movel(elementCode);

		// Indicator 50 records a cache hit. It is reset here because it also decides, further
		// down, whether elementCode is replaced.
		qRPJ.qIN.get(50).eval(Specials.OFF);

		if (count.gt(0)) {

			// Searches only the first count entries and is skipped while count is 0; qLookup gives
			// the matching position or 0.
			index.eval(qRPJ.qLookup(memo.xxmemo, codes, 1, count.i()));

			if (index.gt(0)) {

				qRPJ.qIN.get(50).eval(Specials.ON);

			}

		}

		if (!qRPJ.qIN.get(50).b()) {

			// A miss reserves the next slot, count+1, before the read; if addcod cannot store it,
			// the check after addcod takes it back.
			count.eval(count.i() + 1);

			index.eval(count);

			// The rites key fields are filled from item, sub and element code, then £rites reads
			// the code; its description, library, element and indicator 35 are used below.
			rites.£ritst.movel(itemCode, true);

			rites.£ritst.move(subCode);

			rites.£ritel.movel(elementCode, true);

			rites.£rites();

			// When indicator 35 is on after the read, the description is blanked and the library
			// receives a blank image of the record layout selected by indicators 1 to 7. The
			// else-if chain means the first indicator found on decides the layout.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				rites.£ritds.clear();

				if (qRPJ.qIN.get(1).eq(Specials.ON)) {

					itemType.clear();

					rites.£ritli.movel(itemType);

				} else

				if (qRPJ.qIN.get(2).eq(Specials.ON)) {

					subType.clear();

					rites.£ritli.movel(subType);

				} else

				if (qRPJ.qIN.get(3).eq(Specials.ON)) {

					unit.clear();

					rites.£ritli.movel(unit);

				} else

				if (qRPJ.qIN.get(4).eq(Specials.ON)) {

					group.clear();

					rites.£ritli.movel(group);

				} else

				if (qRPJ.qIN.get(5).eq(Specials.ON)) {

					param.clear();

					rites.£ritli.movel(param);

				} else

				if (qRPJ.qIN.get(6).eq(Specials.ON)) {

					ui.ui1$ds.clear();

					rites.£ritli.movel(ui.ui1$ds);

				} else

				if (qRPJ.qIN.get(7).eq(Specials.ON)) {

					number.clear();

					rites.£ritli.movel(number);

				}

			}

			// addcod stores the key and the rites answer at codeNumber+1, growing storage first
			// when needed.
			addcod();

			// count exceeds codeNumber only when nothing was stored. Example: with all 10000 slots
			// filled, count becomes 10001, addcod stores nothing, so count returns to 10000 and
			// index 0 sends the answer straight from rites.
			if (count.gt(codeNumber)) {

				count.eval(codeNumber);

				index.eval(0);

			}

		}

		// The outputs come from the cache on both a hit and a miss, so a miss returns exactly what
		// addcod stored; a value that could not be stored is returned straight from rites.
		if (index.gt(0)) {

			description.movel(descriptions.get(index));

			library.movel(libraries.get(index));

			errorFlag.movel(errors.get(index));

		} else {

			description.movel(rites.£ritds);

			library.movel(rites.£ritli);

			// Indicator 35 itself becomes the one-character error flag, the same value addcod
			// writes into errors.
			errorFlag.movel(qRPJ.qIN.get(35));

		}

		// The element read is returned only on a miss; a hit keeps the caller's element.
		if (!qRPJ.qIN.get(50).b()) {

			elementCode.movel(rites.£ritel, true);

		}

	}

	public void addcod() {

		// realcod runs first so that a full allocation is extended before the room check below.
		realcod();

		// The room check covers the case where realcod could not grow because the next step would
		// pass the 10000-element dimension.
		if (codeNumber.i() + 1 <= allocatedSize.i()) {

			codeNumber.eval(codeNumber.i() + 1);

			// The new entry goes at position codeNumber in all four arrays, keeping them aligned
			// with the key in codes.
			codes.get(codeNumber).movel(memo.xxmemo, true);

			libraries.get(codeNumber).movel(rites.£ritli);

			descriptions.get(codeNumber).movel(rites.£ritds);

			errors.get(codeNumber).movel(qRPJ.qIN.get(35));

		}

	}

	// grows the arrays by growSize elements when full, up to their declared dimension
	public void realcod() {

		// Grows only when the next slot lies past the allocation and one more full step still fits
		// in the declared dimension; a partial last step is never taken. Example: allocatedSize
		// 250 and growSize 250 give 500, within 10000.
		if (codeNumber.i() + 1 > allocatedSize.i() && allocatedSize.i() + growSize.i() <= qRPJ.qElem(codes).i()) {

			// Each block is reallocated to qSize of its array times the new element count, e.g.
			// times 500 after the first growth.
			swkpt1.eval(qRPJ.qRealloc(swkpt1,
					qRPJ.qSize(codes).i() * (allocatedSize.i() + growSize.i())));

			// Only the added slice, elements allocatedSize+1 to allocatedSize+growSize (e.g. 251
			// to 500), is set to blanks; entries already stored are kept.
			codes.qSubarr(allocatedSize.i() + 1, growSize).eval(Specials.BLANKS);

			swkpt2.eval(qRPJ.qRealloc(swkpt2,
					qRPJ.qSize(descriptions).i() * (allocatedSize.i() + growSize.i())));

			descriptions.qSubarr(allocatedSize.i() + 1, growSize).eval(Specials.BLANKS);

			swkpt3.eval(qRPJ.qRealloc(swkpt3,
					qRPJ.qSize(libraries).i() * (allocatedSize.i() + growSize.i())));

			libraries.qSubarr(allocatedSize.i() + 1, growSize).eval(Specials.BLANKS);

			swkpt4.eval(qRPJ.qRealloc(swkpt4, qRPJ.qSize(errors).i() * (allocatedSize.i() + growSize.i())));

			errors.qSubarr(allocatedSize.i() + 1, growSize).eval(Specials.BLANKS);

			// allocatedSize is raised last because each realloc size and each slice start above
			// use its old value.
			allocatedSize.eval(allocatedSize.i() + growSize.i());

		}

	}

	public void £inizi() {

		count.eval(0);

		index.eval(0);

		// Starts with 250 elements per array and grows by 250, so storage reaches the 10000
		// dimension after 39 growth steps.
		initialSize.eval(250);

		growSize.eval(250);

		allocatedSize.eval(initialSize);

		// Allocates each array for 250 elements of its own element size; these pointers must be
		// set before riptab or addcod touch the arrays.
		swkpt1.eval(qRPJ.qAlloc(qRPJ.qSize(codes).i() * allocatedSize.i()));

		swkpt2.eval(qRPJ.qAlloc(qRPJ.qSize(descriptions).i() * allocatedSize.i()));

		swkpt3.eval(qRPJ.qAlloc(qRPJ.qSize(libraries).i() * allocatedSize.i()));

		swkpt4.eval(qRPJ.qAlloc(qRPJ.qSize(errors).i() * allocatedSize.i()));

	}

	/**
	 * Blank layout returned in the library output for item code B£5, selected by indicator 1, when
	 * indicator 35 is on.
	 */
	public static class ItemTypeRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter fieldA;

		@DataDef(length = 10)
		public QCharacter fieldB;

		@DataDef(length = 10)
		public QCharacter fieldC;

		@DataDef(length = 1)
		public QCharacter fieldD;

		@DataDef(length = 1)
		public QCharacter fieldE;

		@DataDef(length = 1)
		public QCharacter fieldF;

		@DataDef(length = 1)
		public QCharacter fieldG;

		@DataDef(length = 1)
		public QCharacter fieldH;

		@DataDef(length = 1)
		public QCharacter fieldI;

		@DataDef(length = 1)
		public QCharacter fieldJ;

		@DataDef(length = 1)
		public QCharacter fieldK;

		@DataDef(length = 1)
		public QCharacter filler0;

		@DataDef(length = 1)
		public QCharacter fieldM;

		@DataDef(length = 1)
		public QCharacter fieldN;

		@DataDef(length = 1)
		public QCharacter filler1;

		@DataDef(length = 1)
		public QCharacter fieldP;

		@DataDef(length = 2)
		public QCharacter fieldO;

		@DataDef(length = 1)
		public QCharacter fieldQ;

	}

	/**
	 * Blank layout for item code B£7, selected by indicator 2, when indicator 35 is on.
	 */
	public static class SubTypeRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter fieldA;

		@DataDef(length = 1)
		public QCharacter fieldB;

		@DataDef(length = 1)
		public QCharacter fieldC;

		@DataDef(length = 1)
		public QCharacter filler0;

		@DataDef(length = 1)
		public QCharacter fieldE;

		@DataDef(length = 1)
		public QCharacter fieldF;

		@DataDef(length = 1)
		public QCharacter fieldG;

		@DataDef(length = 1)
		public QCharacter fieldH;

	}

	/**
	 * Blank layout for item code B£U, selected by indicator 3, when indicator 35 is on.
	 */
	public static class UnitRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter unitA;

		@DataDef(length = 10)
		public QCharacter unitM;

		@DataDef(length = 10)
		public QCharacter unitC;

		@DataDef(length = 10)
		public QCharacter unitW;

		@DataDef(length = 1)
		public QCharacter unitS;

		@DataDef(length = 1)
		public QCharacter unitT;

		@DataDef(length = 1)
		public QCharacter unitU;

		@DataDef(length = 3)
		public QCharacter unitB;

		@DataDef(length = 15)
		public QCharacter unitD;

		@DataDef(length = 2)
		public QCharacter unitE;

		@DataDef(length = 3)
		public QCharacter unitF;

		@DataDef(length = 3)
		public QCharacter unitP;

	}

	/**
	 * Blank layout for item code B£P, selected by indicator 5, when indicator 35 is on.
	 */
	public static class ParamRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter area;

		@DataDef(length = 2)
		public QCharacter kind;

		@DataDef(length = 4)
		public QCharacter slot1;

		@DataDef(length = 4)
		public QCharacter slot2;

		@DataDef(length = 4)
		public QCharacter slot3;

		@DataDef(length = 4)
		public QCharacter slot4;

		@DataDef(length = 4)
		public QCharacter slot5;

		@DataDef(length = 4)
		public QCharacter slot6;

		@DataDef(length = 4)
		public QCharacter slot7;

		@DataDef(length = 4)
		public QCharacter slot8;

		@DataDef(length = 4)
		public QCharacter slot9;

		@DataDef(length = 4)
		public QCharacter slot10;

		@DataDef(length = 2)
		public QCharacter keyCode1;

		@DataDef(length = 10)
		public QCharacter parameter1;

		@DataDef(length = 2)
		public QCharacter keyCode2;

		@DataDef(length = 10)
		public QCharacter parameter2;

		@DataDef(length = 5)
		public QCharacter filler0;

		@DataDef(length = 2)
		public QCharacter fieldPt;

		@DataDef(length = 1)
		public QCharacter fieldPa;

	}

	/**
	 * Blank layout for item code B£G, selected by indicator 4, when indicator 35 is on.
	 */
	public static class GroupRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter keyCode1;

		@DataDef(length = 10)
		public QCharacter parameter1;

		@DataDef(length = 15)
		public QCharacter description1;

		@DataDef(length = 2)
		public QCharacter keyCode2;

		@DataDef(length = 10)
		public QCharacter parameter2;

		@DataDef(length = 15)
		public QCharacter description2;

		@DataDef(length = 2)
		public QCharacter keyCode3;

		@DataDef(length = 10)
		public QCharacter parameter3;

		@DataDef(length = 15)
		public QCharacter description3;

		@DataDef(length = 1)
		public QCharacter overflow1;

		@DataDef(length = 1)
		public QCharacter overflow2;

		@DataDef(length = 1)
		public QCharacter overflow3;

		@DataDef(length = 1)
		public QCharacter action1;

		@DataDef(length = 1)
		public QCharacter action2;

		@DataDef(length = 1)
		public QCharacter action3;

	}

	/**
	 * Blank layout for item code B£N, selected by indicator 7, when indicator 35 is on.
	 */
	public static class NumberRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter fieldA;

		@DataDef(length = 1)
		public QCharacter fieldB;

		@DataDef(length = 2)
		public QCharacter fieldC;

		@DataDef(length = 10)
		public QCharacter fieldD;

		@DataDef(length = 1)
		public QCharacter fieldE;

		@DataDef(length = 1)
		public QCharacter fieldF;

		@DataDef(length = 6)
		public QCharacter fieldG;

		@DataDef(precision = 9)
		public QDecimal fieldH;

		@DataDef(precision = 9)
		public QDecimal fieldI;

		@DataDef(length = 2)
		public QCharacter units;

		@DataDef(length = 1)
		public QCharacter fieldJ;

		@DataDef(length = 3)
		public QCharacter fieldL;

		@DataDef(length = 3)
		public QCharacter fieldN;

		@DataDef(length = 3)
		public QCharacter filler0;

		@DataDef(length = 3)
		public QCharacter fieldO;

		@DataDef(length = 2)
		public QCharacter fieldP;

		@DataDef(length = 1)
		public QCharacter fieldQ;

		@DataDef(length = 1)
		public QCharacter fieldK;

		@DataDef(length = 4)
		public QCharacter fieldW;

		@DataDef(length = 1)
		public QCharacter fieldM;

		@DataDef(precision = 3)
		public QDecimal fieldR;

		@DataDef(precision = 2)
		public QDecimal fieldS;

		@DataDef(precision = 1)
		public QDecimal fieldT;

	}

	// lookup key: item code, sub code and element code laid over one 20-character field
	public static class MemoBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions: itemCode 1 to 3, subCode 4 to 5, elementCode 6 to 20. Together they fill all
		 * 20 characters, so one lookup compares the whole key.
		 */
		@DataDef(length = 20)
		public QCharacter xxmemo;

		@DataDef(length = 3)
		@Overlay(name = "xxmemo")
		public QCharacter itemCode;

		@DataDef(length = 2)
		@Overlay(name = "xxmemo", position = 4)
		public QCharacter subCode;

		@DataDef(length = 15)
		@Overlay(name = "xxmemo", position = 6)
		public QCharacter elementCode;

	}

}
