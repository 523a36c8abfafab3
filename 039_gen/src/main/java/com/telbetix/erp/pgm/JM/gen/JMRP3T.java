/*
 * Translates a three-character code into a five-character label from one of two in-memory tables,
 * chosen by the page flag the caller passes. On the first call it loads both tables through the
 * ritesService reader, keeping only records whose label field is not blank. Later calls reuse the
 * loaded arrays because first stays "*". The caller passes pageFlag and lookupKey and gets back
 * description, which is blank when the code is not found.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP3T")
public class JMRP3T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport qRPJ;

	// Display
	@Inject
	private RPJDisplaySupport qDSP;

	// Programs
	@Inject
	protected MuModule mubService;
	@Inject
	private BaseModule bua3Service;
	@Inject
	private ua3RITES ritesService;

	// Table definition
	@DataDef(length = 10, value = "JMRP3T    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Codes for the "E" page. They are filled from slot 50 downward, so the used entries always
	 * sit at the top of the array.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> codeTable;

	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeTableLabel;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> codeTableF;

	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> codeTableFLabel;

	/**
	 * Starting slot for the backward fill. It matches the 50-entry dimension of the arrays, so
	 * slot 50 is the first one written.
	 */
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer maxEntries;

	@DataDef(precision = 2, value = "50", constant = true)
	private Integer maxEntriesF;

	// Data structure definition
	public static class M5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

		/**
		 * Five-character label for an M5E entry, copied into codeTableLabel. A record whose label
		 * is blank is skipped and does not use up a slot.
		 */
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

	};

	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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

		/**
		 * Label field of an M5F record. It sits at position 45, not 26 as in M5E, because of the
		 * 20-character field before it.
		 */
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

	};

	/**
	 * Each record read is moved left-aligned into this 100-character overlay, so the labels can be
	 * picked out by position.
	 */
	@DataDef(length = 100)
	private M5E$DS m5eRecord;
	@DataDef(length = 100)
	private M5F$DS m5fRecord;

	// Standard variables
	@DataDef(length = 1)
	private QCharacter pageFlag;

	@DataDef(length = 3)
	private QCharacter lookupKey;

	@DataDef(length = 5)
	private QCharacter description;

	/**
	 * After lettab this holds one slot below the lowest filled entry, or 1 if all 50 slots were
	 * filled. The lookups in _main start here.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndex;

	/**
	 * Counts the records read for M5E, including those with a blank label. Nothing else here reads
	 * it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndexF;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Field state lasts across calls, so the tables are loaded only while this is still blank.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Parameter order for callers: page flag, code to look up, and the returned description.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pageFlag, lookupKey, description };
	}

	@Main
	public void _main() {
		if (first.eq(" ")) {
			first.move("*");
			lettab();
		}
		// Blanked first, so a code that is not found returns spaces, not the label from an earlier
		// call.
		description.move(Specials.BLANK);
		if (pageFlag.eq("E")) {
			// Copied into index because the lookup moves the index it is given, and entryIndex
			// must keep its value for the next call.
			index.eval(entryIndex);
			// The search starts at index. Indicator 50 comes on when it finds a match, and index
			// then points at the matching slot. For example, with three loaded codes in slots 48
			// to 50, it starts at 47.
			codeTable.qLookup(lookupKey, index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				description.movel((QBufferedElement) codeTableLabel.get(index));
			}
		} else {
			// Any pageFlag other than "E", including blank, uses the M5F tables.
			index.eval(entryIndexF);
			codeTableF.qLookup(lookupKey, index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				description.movel((QBufferedElement) codeTableFLabel.get(index));
			}
		}
	}

	// Loads the M5E and M5F tables, filling each array from its last slot backwards
	public void lettab() {
		entryIndex.eval(maxEntries);
		// Mode "S" with table name M5E and a cleared element key sets the reader at the start of
		// that table, before the read loop.
		ritesService.£ritrs.movel("S");
		ritesService.£ritst.movel("M5E", true);
		ritesService.£ritel.clear();
		ritesService.£rites();
		muCounter1.eval(1);
		// Each pass sets mode "L" to read the next element. The code is taken from £ritel and the
		// record data from £ritli.
		while (qRPJ.qRunnable()) {
			ritesService.£ritrs.movel("L");
			ritesService.£rites();
			// Indicator 35 after a read ends the load, which is the end-of-table case.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			m5eRecord.movel(ritesService.£ritli);
			if (m5eRecord.t$m5eg.eq(Specials.BLANK)) {
			} else {
				codeTable.get(entryIndex).movel(ritesService.£ritel);
				codeTableLabel.get(entryIndex).movel(m5eRecord.t$m5eg);
				// At slot 1 the array is full, so loading stops even if more records remain.
				// Otherwise it steps down to the next free slot.
				if (entryIndex.eq(1)) {
					break;
				} else {
					entryIndex.minus(1);
				}
			}
			muCounter1.plus(1);
		}
		// The M5F load repeats the M5E steps with its own index, counter and arrays. It runs even
		// if the M5E load stopped early.
		entryIndexF.eval(maxEntriesF);
		ritesService.£ritrs.movel("S");
		ritesService.£ritst.movel("M5F", true);
		ritesService.£ritel.clear();
		ritesService.£rites();
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			ritesService.£ritrs.movel("L");
			ritesService.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			m5fRecord.movel(ritesService.£ritli);
			if (m5fRecord.t$m5fg.eq(Specials.BLANK)) {
			} else {
				codeTableF.get(entryIndexF).movel(ritesService.£ritel);
				codeTableFLabel.get(entryIndexF).movel(m5fRecord.t$m5fg);
				// Same stop as for M5E: after 50 kept records, the remaining M5F records are not
				// read.
				if (entryIndexF.eq(1)) {
					break;
				} else {
					entryIndexF.minus(1);
				}
			}
			muCounter2.plus(1);
		}
	}

}
