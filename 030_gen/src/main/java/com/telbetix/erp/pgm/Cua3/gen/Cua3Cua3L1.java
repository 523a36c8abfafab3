/*
 * Serves a caller that invokes it again and again to walk pairs of list entries and value entries,
 * one result per call, with mode choosing the walk (COM, OGG, EOG, ETI, ESZ, EVA). On first use
 * carstr loads the list and value tables through rites.£rites into parallel 500-slot arrays.
 * carogg then adds the group table and a sorted set of distinct 12-character keys; both skip
 * reloading once their counts are non-zero. A blank messageStatus marks the first call of a walk,
 * which resets the cursors and, for the E modes, builds listLines through itils; later calls
 * resume from listPos, index and x, and rtils hands out one line per call. Each call ends with
 * CONT and one row in cua3lModule.£c£l_str, or FINE with ind35 on, and the structure travels in
 * and out through pdsDataStruct.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All tables, counters and cursors are instance fields, so every subroutine reads and writes the
 * same state and nothing is passed between them as arguments.
 */
@Program(name = "C£C£L1")
public class Cua3Cua3L1 extends RPJProgram {

	// --------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
		
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua3L cua3lModule;

	@Inject
	private ua3RITES rites;

	/**
	 * Used only in rtils, to position by three keys and set indicator 50.
	 */
	protected transient QKSDataSet<Cua3LIST0L> listFile;

	@DataDef(length = 10, value = "C£C£L1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * List table filled by carstr: entry n of listSection, listElement, listDescription and
	 * listLibrary describes the same list entry, for n from 1 to listCount.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> listSection;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> listElement;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> listDescription;

	/**
	 * The 100-character text that listDs overlays; its first two characters give t$liss, the
	 * section that links a list entry to value entries.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> listLibrary;

	/**
	 * Number of loaded list entries; any non-zero value makes carstr return at once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listCount;

	/**
	 * Scratch number with several jobs: key-slot cursor in rogg, object cursor when line is blank,
	 * list number in the E modes and rtils, and lookup result in carogg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Value table, parallel to valueElement, valueDescription and valueLibrary, filled by carstr
	 * for entries 1 to valueCount; valueSection holds what follows the three-character prefix.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> valueSection;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> valueElement;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> valueDescription;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> valueLibrary;

	/**
	 * For each value entry, its slot in the group table, or 0 when the entry has no group code;
	 * set by carogg.
	 */
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> valueGroupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	/**
	 * Value cursor: rcom resumes from it between calls, and rtils loads it from the right half of
	 * a list line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Group table, one slot per distinct group code met in the value entries, in order of first
	 * appearance.
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> groupElement;

	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> groupDescription;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> groupLibrary;

	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;

	/**
	 * Distinct non-blank keys, each a 2-character t$kyc plus a 10-character t$par of a group slot,
	 * sorted ascending at the end of carogg; rogg hands them out one per call when line is blank.
	 */
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> objectElements;

	/**
	 * Number of distinct keys; non-zero makes carogg skip its whole pass on later calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;

	/**
	 * Value entries selected by reog, resz or reva, with sectionKeys holding for reog which group
	 * slot (1, 2 or 3) matched; sectionCount counts them.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> sectionIndexes;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> sectionKeys;

	@DataDef(precision = 5, packed = true)
	private QDecimal sectionCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal sectionPos;

	/**
	 * Result lines of the E modes, 10 characters each: list number then value number, each as five
	 * zero-padded digits, so 2 and 17 give 0000200017.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> listLines;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> listLineKeys;

	@DataDef(precision = 5, packed = true)
	private QDecimal listLineCount;

	/**
	 * Position of the last line handed out by rtils, or of the list entry rcom is scanning;
	 * cleared to start a new walk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listPos;

	/**
	 * Holds one 12-character key while carogg checks it against objectElements.
	 */
	@DataDef(length = 12)
	private QCharacter workKey;

	/**
	 * 2000-byte block that carries cua3lModule.£c£l_str to and from the caller.
	 */
	@DataDef(length = 2000)
	private uc7PDSDS pdsDataStruct;

	/**
	 * Overlay views: listDs is loaded from a listLibrary entry, valueDs from a valueLibrary entry
	 * and groupDs from a group library text, so their subfields read fixed positions of that text.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Chooses the walk in _main; any other value runs only imp1 and returns.
	 */
	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 2)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter line;

	@DataDef(length = 3)
	private QCharacter section;

	@DataDef(length = 15)
	private QCharacter comment1;

	@DataDef(length = 15)
	private QCharacter comment2;

	@DataDef(length = 15)
	private QCharacter comment3;

	@DataDef(length = 2)
	private QCharacter caller;

	@DataDef(length = 4)
	private QCharacter display;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lastValue;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal queryValue;

	@DataDef(length = 30)
	private QCharacter objectLabel;

	@DataDef(length = 30)
	private QCharacter descriptionLabel;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal logValue;

	@DataDef(length = 2)
	private QCharacter userAction;

	/**
	 * Walk state shared with the caller: blank on the first call, CONT after a row is returned,
	 * FINE once nothing is left.
	 */
	@DataDef(length = 7)
	private QCharacter messageStatus;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 2)
	private QCharacter selSection;

	@DataDef(length = 2)
	private QCharacter selValue;

	@DataDef(length = 5)
	private QCharacter selVal;

	/**
	 * Output of rogg for a chosen value entry, and the key that reog searches the group slots for.
	 */
	@DataDef(length = 12)
	private QCharacter logKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	// --------------------------------------------------------------
	// Program entry and exit
	// --------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array fixes which argument lands in which field; cua3lModule.£c01 and
		// £c02 are passed straight into the module.
		return new QData[] { functionCode, mode, area, line, section, comment1, comment2, comment3, caller, display,
				dateValue, lastValue, cua3lModule.£c01, cua3lModule.£c02, queryValue, objectLabel,
				descriptionLabel, dateNumber, logValue, userAction, messageStatus, fileName, ind35, ind36, commandCode,
				selSection, selValue, selVal, logKey, pdsDataStruct };
	}

	@PreMain
	public void _entry() {
		// Copies the incoming ind35 and ind36 into indicators 35 and 36 before the main logic
		// runs.
		qRPJ.qIN.get(35).eval(ind35);
		qRPJ.qIN.get(36).eval(ind36);
		
		// Loads the module structure from the caller's block so every mode starts from what the
		// caller passed.
		cua3lModule.£c£l_str.eval(pdsDataStruct);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so whatever a mode placed in £c£l_str reaches the caller, including
		// the clearing done by rtils.
		pdsDataStruct.eval(cua3lModule.£c£l_str);
	}

	
	// --------------------------------------------------------------
	// Program logic
	// --------------------------------------------------------------

	@Main
	public void _main() {
		
		// Clears ind35 and ind36 first; only the end-of-walk paths turn ind35 back on.
		imp1();

		if (mode.eq("COM"))
			rcom();
		else if (mode.eq("OGG"))
			rogg();
		else if (mode.eq("EOG"))
			reog();
		else if (mode.eq("ETI"))
			reti();
		else if (mode.eq("ESZ"))
			resz();
		else if (mode.eq("EVA"))
			reva();
		
		// Sets the return indicator so the program returns with its fields intact; the loaded
		// tables, counts and cursors of this call serve the next one.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// --------------------------------------------------------------
	// IMP1 - reset of the returned indicators
	// --------------------------------------------------------------

	public void imp1() {

		ind35.clear();
		ind36.clear();

	}

	// --------------------------------------------------------------
	// RCOM - start of subroutine
	// --------------------------------------------------------------

	public void rcom() {

		// Loads the tables; index and listPos survive between calls only because carogg returns
		// before its loop once objectCount is non-zero, since that loop reuses index and x.
		carogg();

		// First call of the walk: start before the first list entry with no value entry pending.
		if (messageStatus.eq(" ")) {

			listPos.clear();
			index.clear();

		}

		counter1.eval(1);

		// Finds the next list entry and value entry sharing a section. With list 1 of section AA
		// and values 1 AA, 2 BB, 3 AA, the first call returns (1,1), the next resumes at index 1
		// and returns (1,3), the third runs index past 3, resets it to 0 and moves to list 2.
		while (qRPJ.qRunnable()) {

			// index 0 means the current list entry has no more matches, so move to the next one;
			// otherwise listDs still holds the entry from the previous call.
			if (index.eq(0)) {

				listPos.eval(listPos.i() + 1);

				if (listPos.gt(listCount)) {

					ind35.eval(Specials.ON);

					messageStatus.eval("FINE");
					return;
				}

				listDs.eval(listLibrary.get(listPos));

			}

			qRPJ.qIN.get(35).eval(Specials.OFF);

			counter2.eval(1);

			while (qRPJ.qRunnable()) {

				index.eval(index.i() + 1);

				if (index.gt(valueCount)) {

					index.eval(0);

					break;
				}

				// Same section as the list entry: this value entry is the next result.
				if (!listDs.t$liss.ne(valueSection.get(index)))
					break;
				counter2.plus(1);
			}

			if (!index.eq(0))
				break;
			counter1.plus(1);
		}

		// Fills the group part of the row from the group of the matched value entry, or blanks
		// when it has none.
		if (valueGroupIndex.get(index).gt(0)) {

			cua3lModule.£c£l_str.£c£l_b£gel.eval(groupElement.get(valueGroupIndex.get(index)));
			cua3lModule.£c£l_str.£c£l_b£gds.eval(groupDescription.get(valueGroupIndex.get(index)));
			cua3lModule.£c£l_str.£c£l_b£gli.eval(groupLibrary.get(valueGroupIndex.get(index)));

		} else {

			cua3lModule.£c£l_str.£c£l_b£gel.eval(" ");
			cua3lModule.£c£l_str.£c£l_b£gds.eval(" ");
			cua3lModule.£c£l_str.£c£l_b£gli.eval(" ");

		}

		cua3lModule.£c£l_str.£c£l_c£lss.eval(listSection.get(listPos));
		cua3lModule.£c£l_str.£c£l_c£lel.eval(listElement.get(listPos));
		cua3lModule.£c£l_str.£c£l_c£lds.eval(listDescription.get(listPos));
		cua3lModule.£c£l_str.£c£l_c£lli.eval(listLibrary.get(listPos));

		// Taken from listDs, which equals valueSection of the matched entry by the loop's exit
		// test.
		cua3lModule.£c£l_str.£c£l_c£vss.eval(listDs.t$liss);
		cua3lModule.£c£l_str.£c£l_c£vel.eval(valueElement.get(index));
		cua3lModule.£c£l_str.£c£l_c£vds.eval(valueDescription.get(index));
		cua3lModule.£c£l_str.£c£l_c£vli.eval(valueLibrary.get(index));

		messageStatus.eval("CONT");
	}

	// --------------------------------------------------------------
	// ROGG - start of subroutine
	// --------------------------------------------------------------

	public void rogg() {

		// Loads the tables; x is reset only after this, since carogg's loop may also write x.
		carogg();

		if (messageStatus.eq(" ")) {

			x.clear();
			// With line blank nothing is searched; the calls then step x through objectElements.
			if (!line.ne(" ")) {

			} else {

				// Indicator 35 serves as a not-found flag: set on here, turned off when the search
				// hits.
				qRPJ.qIN.get(35).eval(Specials.ON);

				listPos.eval(1);

				// Finds the list entry whose listSection equals area and listElement equals line.
				while (qRPJ.qRunnable() && listPos.le(listCount)) {

					if (area.eq(listSection.get(listPos))) {
						if (line.eq(listElement.get(listPos))) {

							listDs.eval(listLibrary.get(listPos));

							qRPJ.qIN.get(35).eval(Specials.OFF);

							break;
						}
					}

					listPos.plus(1);
				}

				if (qRPJ.qIN.get(35).b()) {

					ind35.eval(Specials.ON);
					messageStatus.eval("FINE");
					return;

				} else {

					qRPJ.qIN.get(35).eval(Specials.ON);

					index.eval(1);

					// Then the value entry in that list entry's section whose valueElement equals
					// section; its group text goes into groupDs, which later calls keep using.
					while (qRPJ.qRunnable() && index.le(valueCount)) {

						if (!listDs.t$liss.ne(valueSection.get(index)))
							if (section.eq(valueElement.get(index))) {
								qRPJ.qIN.get(35).eval(Specials.OFF);

								break;
							}

						index.plus(1);
					}

					if (qRPJ.qIN.get(35).b()) {
						ind35.eval(Specials.ON);
						messageStatus.eval("FINE");
						return;

					} else {

						if (valueGroupIndex.get(index).gt(0))
							groupDs.eval(groupLibrary.get(valueGroupIndex.get(index)));
						else
							groupDs.clear();

					}
				}
			}
		}

		// Advance to the next candidate; x is 0 on the first call, so the first call starts at 1.
		x.eval(x.i() + 1);

		if (line.ne(" ")) {

			counter3.eval(1);

			// Skips group slots with blank t$kyc; slot x gives logKey as t$kyc plus t$par. With
			// slot 1 blank and slot 2 set, the first call moves x to 2 and returns slot 2; the
			// next moves x to 3, finds it blank, goes to 4 and ends.
			while (true) {

				if (!qRPJ.qRunnable())
					return;

				if (x.gt(3)) {
					
					ind35.eval(Specials.ON);
					messageStatus.eval("FINE");
					return;
							
				}

				if (x.eq(1) && groupDs.t$kyc1.ne(" ")) {

					logKey.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());

					break;

				}

				if (x.eq(2) && groupDs.t$kyc2.ne(" ")) {

					logKey.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());

					break;

				}

				if (x.eq(3) && groupDs.t$kyc3.ne(" ")) {

					logKey.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());

					break;

				}

				x.eval(x.i() + 1);

				counter3.plus(1);

			}

		} else {

			// x a 1 has already been increased
			if (x.gt(objectCount)) {
				
				ind35.eval(Specials.ON);
				messageStatus.eval("FINE");
				return;
			}

			// Returns the x-th key of the sorted distinct keys.
			cua3lModule.£c£l_str.£c£l_og.eval(objectElements.get(x));

		}

		messageStatus.eval("CONT");

	}

	// --------------------------------------------------------------
	// REOG - start of subroutine
	// --------------------------------------------------------------

	public void reog() {

		// Finds every group slot whose key equals logKey, lists each list entry in the matched
		// value entry's section, and pages through the result with rtils.
		carogg();

		if (messageStatus.eq(" ")) {

			itils();

			index.eval(1);

			// A value entry can be added up to three times, once per matching slot, with
			// sectionKeys telling which slot.
			while (qRPJ.qRunnable() && index.le(valueCount)) {

				if (!valueGroupIndex.get(index).eq(0)) {

					groupDs.eval(groupLibrary.get(valueGroupIndex.get(index)));

					// qBox wraps the concatenated t$kyc and t$par so it can be compared with
					// logKey.
					if (qRPJ.qBox(groupDs.t$kyc1.s() + groupDs.t$par1.s()).eq(logKey.s())) {

						sectionCount.eval(sectionCount.i() + 1);
						sectionIndexes.get(sectionCount).eval(index);
						sectionKeys.get(sectionCount).eval("1");

					}

					if (qRPJ.qBox(groupDs.t$kyc2.s() + groupDs.t$par2.s()).eq(logKey.s())) {

						sectionCount.eval(sectionCount.i() + 1);
						sectionIndexes.get(sectionCount).eval(index);
						sectionKeys.get(sectionCount).eval("2");

					}

					if (qRPJ.qBox(groupDs.t$kyc3.s() + groupDs.t$par3.s()).eq(logKey.s())) {

						sectionCount.eval(sectionCount.i() + 1);
						sectionIndexes.get(sectionCount).eval(index);
						sectionKeys.get(sectionCount).eval("3");

					}

				}

				index.plus(1);
			}

			sectionPos.eval(1);

			// Builds one line per pair of a hit and a list entry of the same section, in hit
			// order, and copies the slot number onto the line.
			while (qRPJ.qRunnable() && sectionPos.le(sectionCount)) {

				x.eval(1);
				while (qRPJ.qRunnable() && x.le(listCount)) {

					listDs.eval(listLibrary.get(x));

					if (!listDs.t$liss.ne(valueSection.get(sectionIndexes.get(sectionPos)))) {

						listLineCount.eval(listLineCount.i() + 1);
						// Edit code X writes each number as five digits with leading zeros, giving
						// the 10-character line that rtils splits again.
						listLines.get(listLineCount)
								.eval(qRPJ.qEditc(x, "X").s() + qRPJ.qEditc(sectionIndexes.get(sectionPos), "X").s());
						listLineKeys.get(listLineCount).eval(sectionKeys.get(sectionPos));

					}

					x.plus(1);

				}

				sectionPos.plus(1);
			}

			// listPos now becomes the page cursor for rtils.
			listPos.clear();
		}

		// Runs on every call, first or not: hands out the next line or ends the walk.
		rtils();

	}

	// --------------------------------------------------------------
	// RETI - start of subroutine
	// --------------------------------------------------------------

	public void reti() {

		// Needs only the list and value tables, so carstr is called instead of carogg.
		carstr();

		if (messageStatus.eq(" ")) {

			itils();

			listPos.eval(1);

			// Finds the list entry matching area and line; listPos stays at it and becomes the
			// list number in every line.
			while (qRPJ.qRunnable() && listPos.le(listCount)) {

				if (area.eq(listSection.get(listPos))) {
					if (line.eq(listElement.get(listPos))) {

						listDs.eval(listLibrary.get(listPos));

						break;

					}
				}

				listPos.plus(1);
			}

			index.eval(1);

			// Adds a line for every value entry in the section of that list entry.
			while (qRPJ.qRunnable() && index.le(valueCount)) {

				if (!listDs.t$liss.ne(valueSection.get(index))) {

					listLineCount.eval(listLineCount.i() + 1);
					listLines.get(listLineCount)
							.eval(qRPJ.qEditc(listPos, "X").s() + qRPJ.qEditc(index, "X").s());

				}

				index.plus(1);
			}

			// Sorts only the filled lines, 1 to listLineCount; zero padding makes text order equal
			// numeric order.
			listLines.qSubarr(1, listLineCount).sorta();

			listPos.clear();
		}

		rtils();

	}

	// --------------------------------------------------------------
	// RESZ - start of subroutine
	// --------------------------------------------------------------

	public void resz() {

		carstr();

		if (messageStatus.eq(" ")) {

			itils();

			index.eval(1);

			// Takes only the first value entry whose section is selSection and whose element is
			// section, so sectionCount ends as 0 or 1.
			while (qRPJ.qRunnable() && index.le(valueCount)) {

				if (selSection.eq(valueSection.get(index)))
					if (section.eq(valueElement.get(index))) {

						sectionCount.eval(sectionCount.i() + 1);
						sectionIndexes.get(sectionCount).eval(index);

						break;
					}

				index.plus(1);
			}

			sectionPos.eval(1);

			// Lists every list entry of that value entry's section; sectionKeys is not set here,
			// so £c£l_ky comes out blank from the cleared array.
			while (qRPJ.qRunnable() && sectionPos.le(sectionCount)) {

				x.eval(1);
				while (qRPJ.qRunnable() && x.le(listCount)) {

					listDs.eval(listLibrary.get(x));

					if (!listDs.t$liss.ne(valueSection.get(sectionIndexes.get(sectionPos)))) {

						listLineCount.eval(listLineCount.i() + 1);
						listLines.get(listLineCount)
								.eval(qRPJ.qEditc(x, "X").s() + qRPJ.qEditc(sectionIndexes.get(sectionPos), "X").s());

					}

					x.plus(1);

				}

				sectionPos.plus(1);
			}

			listPos.clear();
		}

		rtils();

	}

	// --------------------------------------------------------------
	// REVA - start of subroutine
	// --------------------------------------------------------------

	public void reva() {

		carstr();

		if (messageStatus.eq(" ")) {

			itils();

			index.eval(1);

			// Selects value entries whose t$c£vs equals selValue and whose slots t$c£v1 to t$c£v5
			// hold selVal in any one of them.
			while (qRPJ.qRunnable() && index.le(valueCount)) {

				valueDs.eval(valueLibrary.get(index));

				if (!valueDs.t$c£vs.ne(selValue))
					if (!valueDs.t$c£v1.ne(selVal) || !valueDs.t$c£v2.ne(selVal) || !valueDs.t$c£v3.ne(selVal)
							|| !valueDs.t$c£v4.ne(selVal) || !valueDs.t$c£v5.ne(selVal)) {

						sectionCount.eval(sectionCount.i() + 1);
						sectionIndexes.get(sectionCount).eval(index);

					}

				index.plus(1);
			}

			sectionPos.eval(1);

			// Same line building as resz, one line per selected value entry and list entry of its
			// section.
			while (qRPJ.qRunnable() && sectionPos.le(sectionCount)) {

				x.eval(1);

				while (qRPJ.qRunnable() && x.le(listCount)) {

					listDs.eval(listLibrary.get(x));

					if (!listDs.t$liss.ne(valueSection.get(sectionIndexes.get(sectionPos)))) {

						listLineCount.eval(listLineCount.i() + 1);
						listLines.get(listLineCount)
								.eval(qRPJ.qEditc(x, "X").s() + qRPJ.qEditc(sectionIndexes.get(sectionPos), "X").s());

					}

					x.plus(1);

				}

				sectionPos.plus(1);
			}

			listPos.clear();
		}

		rtils();

	}

	// --------------------------------------------------------------
	// ITILS - start of subroutine
	// --------------------------------------------------------------

	public void itils() {

		// Empties the line and hit tables so a new walk never sees the previous walk's lines; the
		// loaded list, value and group tables are kept.
		listLines.clear();
		listLineKeys.clear();
		listLineCount.clear();

		sectionIndexes.clear();
		sectionKeys.clear();
		sectionCount.clear();

	}

	// --------------------------------------------------------------
	// RTILS - start of subroutine
	// --------------------------------------------------------------

	public void rtils() {

		listPos.eval(listPos.i() + 1);

		// Past the last line, or no line at all: ind35 on and FINE.
		if (listPos.gt(listLineCount)) {

			ind35.eval(Specials.ON);
			messageStatus.eval("FINE");
			return;

		} else {

			// movel takes the left five digits into x and move the right five into index, so
			// 0000200017 gives list 2 and value 17.
			x.movel(listLines.get(listPos), true);
			index.move(listLines.get(listPos), true);

			cua3lModule.c£list.lçcdss.eval(((QCharacter) listSection.get(x)));
			cua3lModule.c£list.lçcdli.eval(((QCharacter) listElement.get(x)));
			cua3lModule.c£list.lçcdsl.eval(((QCharacter) valueElement.get(index)));

			// Positions listFile on section, element and value element; the resulting indicator 50
			// is returned in £c£l_ut.
			listFile.setll(new QBufferedData[] { cua3lModule.c£list.lçcdss, cua3lModule.c£list.lçcdli,
					cua3lModule.c£list.lçcdsl }, null, (QIndicator) qRPJ.qIN.get(50));

			// Clears the whole structure first so fields not set below, such as the group and
			// library fields, go back empty instead of keeping an earlier row.
			cua3lModule.£c£l_str.clear();

			cua3lModule.£c£l_str.£c£l_c£lss.eval(((QCharacter) listSection.get(x)));
			cua3lModule.£c£l_str.£c£l_c£lel.eval(((QCharacter) listElement.get(x)));
			cua3lModule.£c£l_str.£c£l_c£lds.eval(((QCharacter) listDescription.get(x)));

			cua3lModule.£c£l_str.£c£l_c£vss.eval(((QCharacter) valueSection.get(index)));
			cua3lModule.£c£l_str.£c£l_c£vel.eval(((QCharacter) valueElement.get(index)));
			cua3lModule.£c£l_str.£c£l_c£vds.eval(((QCharacter) valueDescription.get(index)));

			cua3lModule.£c£l_str.£c£l_ut.eval((QIndicator) qRPJ.qIN.get(50));
			// Slot number from reog, blank for the other modes because itils cleared listLineKeys.
			cua3lModule.£c£l_str.£c£l_ky.eval(((QCharacter) listLineKeys.get(listPos)));

			// Copied here as well as in _exit, which copies the structure again on return.
			pdsDataStruct.eval(cua3lModule.£c£l_str);

		}

		messageStatus.eval("CONT");

	}

	// --------------------------------------------------------------
	// CARSTR - start of subroutine
	// --------------------------------------------------------------

	public void carstr() {

		// Loads once: a non-zero listCount means both tables are already in memory.
		if (listCount.ne(0))
			return;

		// First call with £ritrs P, later ones with L; the loop treats indicator 35 on after
		// £rites as the end of the entries.
		rites.£ritel.movel(Specials.BLANKS, true);

		rites.£ritrs.movel("P", true);

		counter4.eval(1);

		while (qRPJ.qRunnable()) {

			// The search value is C£L padded with HIVAL on the right; after the call, £ritst from
			// position 4 on gives the section stored in listSection.
			rites.£ritst.eval(Specials.HIVAL);
			rites.£ritst.movel("C£L");

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			rites.£ritrs.movel("L", true);

			listCount.eval(listCount.i() + 1);

			listSection.get(listCount).eval(rites.£ritst.qSubst(4));
			listElement.get(listCount).eval(rites.£ritel);
			listDescription.get(listCount).eval(rites.£ritds);
			listLibrary.get(listCount).eval(rites.£ritli);

			counter4.plus(1);

		}

		rites.£ritel.movel(Specials.BLANKS, true);

		rites.£ritrs.movel("P", true);

		counter5.eval(1);

		// Same reading for the value table with the C£V prefix.
		while (qRPJ.qRunnable()) {

			rites.£ritst.eval(Specials.HIVAL);
			rites.£ritst.movel("C£V");

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			rites.£ritrs.movel("L", true);

			valueCount.eval(valueCount.i() + 1);

			valueSection.get(valueCount).eval(rites.£ritst.qSubst(4));
			valueElement.get(valueCount).eval(rites.£ritel);
			valueDescription.get(valueCount).eval(rites.£ritds);
			valueLibrary.get(valueCount).eval(rites.£ritli);

			counter5.plus(1);

		}

	}

	// --------------------------------------------------------------
	// CAROGG - start of subroutine
	// --------------------------------------------------------------

	public void carogg() {

		// Builds the group table and the distinct key list from the value entries; its pass runs
		// again on every call while objectCount is 0.
		carstr();

		if (objectCount.ne(0))
			return;

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(valueCount)) {

			valueDs.eval(valueLibrary.get(index));

			// Value entries with blank t$c£vg keep valueGroupIndex 0.
			if (!valueDs.t$c£vg.eq(" ")) {

				// Looks the code up among groups 1 to groupCount; a hit reuses the slot, so each
				// group is read once. Codes A01, A01, blank give group 1 for entries 1 and 2 and 0
				// for entry 3.
				x.eval(groupElement.qLookup(valueDs.t$c£vg, 1, groupCount));

				if (x.ne(0)) {

					valueGroupIndex.get(index).eval(x);

				} else {

					groupCount.eval(groupCount.i() + 1);

					groupElement.get(groupCount).eval(valueDs.t$c£vg);
					valueGroupIndex.get(index).eval(groupCount);

					// Reads the group entry by its code with an empty £ritrs; when indicator 35 is
					// on, groupDs is cleared, so its keys come out blank and none are added.
					rites.£ritst.eval("B£G");
					rites.£ritel.movel(valueDs.t$c£vg, true);
					rites.£ritrs.movel(Specials.BLANKS, true);

					rites.£rites();

					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

						groupDs.movel((QString) rites.£ritli, true);

					}

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {

						groupDs.clear();
					}

					groupDescription.get(groupCount).eval(rites.£ritds);
					groupLibrary.get(groupCount).eval(rites.£ritli);

					// Each of the three slots adds its key once; a key already in objectElements
					// from another group is dropped by the lookup.
					workKey.eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());

					if (workKey.ne(" ")) {

						if (objectElements.qLookup(workKey, 1, objectCount).eq(0)) {

							objectCount.eval(objectCount.i() + 1);
							objectElements.get(objectCount).eval(workKey);

						}

					}

					workKey.eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());

					if (workKey.ne(" ")) {

						if (objectElements.qLookup(workKey, 1, objectCount).eq(0)) {

							objectCount.eval(objectCount.i() + 1);
							objectElements.get(objectCount).eval(workKey);

						}

					}

					workKey.eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());

					if (workKey.ne(" ")) {

						if (objectElements.qLookup(workKey, 1, objectCount).eq(0)) {

							objectCount.eval(objectCount.i() + 1);
							objectElements.get(objectCount).eval(workKey);

						}

					}

				}

			}

			index.plus(1);
		}

		// Sorts the filled part so rogg hands the keys out in ascending order.
		if (objectCount.gt(0)) {
			objectElements.qSubarr(1, objectCount).sorta();
		}
	}

	// --------------------------------------------------------------
	// INITIALIZE technical method
	// --------------------------------------------------------------

	public void £inizi() {
	}

	// --------------------------------------------------------------
	// Data structs
	// --------------------------------------------------------------

	public static class uc7PDSDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// --------------------------------------------------------------

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two-character section of a list entry, compared with valueSection to link list and value
		 * entries.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	// --------------------------------------------------------------

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group code; blank means the value entry has no group.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		/**
		 * Compared with selValue in reva.
		 */
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		/**
		 * First of five 5-character slots, at positions 9 to 33, that reva searches for selVal.
		 */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	// --------------------------------------------------------------

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-character slots start at positions 1, 28 and 55, each t$kyc (2), t$par (10) and
		 * t$des (15); t$kyc with t$par forms the 12-character key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
