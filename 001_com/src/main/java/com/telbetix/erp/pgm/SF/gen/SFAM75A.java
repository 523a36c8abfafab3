/*
 * Picks records of the p5irisr file and calls SFAM76 once for each record chosen. _main first
 * fills the 999-entry cdList from the first non-blank of three fields in the £udlda overlay: one
 * code, every group that repeated ritesModule calls return for u$cdm1, or the single group named
 * by u$cdg1. £kcsfg unpacks each group record's ten 6-character codes into sfgCodes. The read loop
 * then passes a record on only when its key is in cdList, unless u$tutc is non-blank. elaope
 * copies the record's document fields into the SFAM76 parameters, along with the caller's date and
 * time.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFAM75A")
public class SFAM75A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	// ==========
	// FILES
	// ==========

	protected transient QKSDataSet<P5IRIS2L> p5irisr;

	// ==========
	// DATA STRUCTURES
	// ==========

	public static class SFG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)

		public QCharacter t$c001;

		@DataDef(length = 6)
		@Overlay(position = 7)

		public QCharacter t$c002;

		@DataDef(length = 6)
		@Overlay(position = 13)

		public QCharacter t$c003;

		@DataDef(length = 6)
		@Overlay(position = 19)

		public QCharacter t$c004;

		@DataDef(length = 6)
		@Overlay(position = 25)

		public QCharacter t$c005;

		@DataDef(length = 6)
		@Overlay(position = 31)

		public QCharacter t$c006;

		@DataDef(length = 6)
		@Overlay(position = 37)

		public QCharacter t$c007;

		@DataDef(length = 6)
		@Overlay(position = 43)

		public QCharacter t$c008;

		@DataDef(length = 6)
		@Overlay(position = 49)

		public QCharacter t$c009;

		@DataDef(length = 6)
		@Overlay(position = 55)

		public QCharacter t$c010;

	}

	/**
	 * Four fields named by byte position inside £udlda; _main tests u$cds1, then u$cdm1, then
	 * u$cdg1, and only the first non-blank one loads cdList.
	 */
	public static class MuInputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 39)

		public QCharacter u$cdg1;

		@DataDef(length = 2)
		@Overlay(position = 45)

		public QCharacter u$cdm1;

		@DataDef(length = 1)
		@Overlay(position = 64)

		public QCharacter u$tutc;

		@DataDef(length = 15)
		@Overlay(position = 201)

		public QCharacter u$cds1;

	}

	// ==========
	// VARIABLES
	// ==========

	@DataDef(length = 10, value = "SFAM75A   ")

	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")

	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 2)

	private QArray<QCharacter> returnCodes;

	@DataDef(dimension = 10, length = 6)

	private QArray<QCharacter> sfgCodes;

	/**
	 * Keys that a record must match; it is cleared on every run, so entries no branch fills stay
	 * blank.
	 */
	@DataDef(dimension = 999, length = 6)

	private QArray<QCharacter> cdList;

	private SFG$DS sfgInput;

	@Overlay(name = "£udlda")
	private MuInputDataStruct muInput;

	@DataDef(length = 3)

	private QCharacter tipris;

	@DataDef(length = 15)

	private QCharacter clientCode;

	@DataDef(precision = 8, packed = true)

	private QDecimal fromDate;

	@DataDef(precision = 4, scale = 2, packed = true)

	private QDecimal timeParam;

	@DataDef(length = 10)

	private QCharacter releaseLevel;

	@DataDef(length = 10)

	private QCharacter displayTarget;

	@DataDef(length = 1)

	private QCharacter functionCode;

	@DataDef(length = 2)

	private QCharacter docOrigin;

	@DataDef(length = 3)

	private QCharacter docType;

	@DataDef(length = 10)

	private QCharacter docNumber;

	@DataDef(precision = 4, packed = true)

	private QDecimal lineNumber;

	@DataDef(length = 6)

	private QCharacter operation;

	@DataDef(precision = 8, packed = true)

	private QDecimal endDate;

	@DataDef(precision = 4, scale = 2, packed = true)

	private QDecimal endTime;

	@DataDef(precision = 5, packed = true)

	private QDecimal itemIndex;

	@DataDef(precision = 11, packed = true)

	private QDecimal callCount;

	@DataDef(precision = 5, packed = true)

	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)

	private QDecimal recordCount;

	@DataDef(length = 6)

	private QCharacter lookupKey;

	// ==========
	// OPERATIONS
	// ==========

	@Entry
	public QData[] _params() {

		// fromDate and timeParam arrive here and are later handed to SFAM76 unchanged as its end
		// date and end time.
		return new QData[] { this.tipris, this.clientCode, this.fromDate, this.timeParam, this.returnCodes };

	}

	@Main
	public void _main() {

		this.cdList.clear();

		if (this.muInput.u$cds1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Each list entry is six long, so movel keeps only the leftmost six of the 15
			// characters; only entry 1 is set.
			this.cdList.get(1).movel(this.muInput.u$cds1);

		} else if (this.muInput.u$cdm1.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.itemIndex.eval(0);

			// The cat length of 0 joins "SFG" and u$cdm1 with no blanks between them.
			this.ritesModule.£ritst.cat("SFG", this.muInput.u$cdm1, 0);

			this.ritesModule.£ritel.clear();

			// "S" is requested once before the loop and "L" on every pass; indicator 35 on after
			// an "L" call ends the scan before its result is used.
			this.ritesModule.£ritrs.movel("S");
			this.ritesModule.£rites();

			this.callCount.eval(1);

			while (programSupport.qRunnable()) {

				this.ritesModule.£ritrs.movel("L");
				this.ritesModule.£rites();

				this.ritesModule.£ritrs.clear();

				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

					break;

				}

				this.sfgInput.movel(this.ritesModule.£ritli);

				this.£kcsfg();

				// each group fills a block of ten positions in the code list
				this.rowIndex.eval(this.itemIndex.qMult(10));

				// Worked: itemIndex 0 gives a block starting at entry 1, itemIndex 1 at entry 11,
				// itemIndex 2 at entry 21.
				this.rowIndex.plus(1);

				this.itemIndex.plus(1);

				// movea copies sfgCodes element by element into cdList starting at rowIndex, so
				// entries rowIndex to rowIndex+9 receive the group's codes.
				this.cdList.movea(this.rowIndex, this.sfgCodes, 1);

				// Starts at 1 and rises once per group, so after three groups it holds 4.
				this.callCount.plus(1);

			}

		} else if (this.muInput.u$cdg1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Unlike the scan, the key here is "SFG" padded with blanks, the group code goes in
			// £ritel, and £ritrs is not set.
			this.ritesModule.£ritst.movel("SFG", true);

			this.ritesModule.£ritel.movel(this.muInput.u$cdg1, true);

			this.ritesModule.£rites();

			// Indicator 35 on means no group came back, so sfgInput is blanked and blank codes
			// reach cdList; off means the returned record is used.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				this.sfgInput.clear();

			}

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.sfgInput.movel(this.ritesModule.£ritli);

			}

			this.£kcsfg();

			// Only entries 1 to 10 are filled in this branch.
			this.cdList.movea(1, this.sfgCodes, 1);

		} else if (this.muInput.u$tutc.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		this.recordCount.eval(1);

		while (programSupport.qRunnable()) {

			// The file is positioned at its lowest key before each read; qINLR turns on when the
			// read returns no record, which ends the loop.
			this.p5irisr.setll(RPJProgramSupport.Specials.LOVAL);

			this.p5irisr.read(this.programSupport.qINLR);

			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			// With u$tutc blank, only records whose key is in cdList go on; with it non-blank,
			// every record read goes on, whatever cdList holds.
			if (this.muInput.u$tutc.eq(RPJProgramSupport.Specials.BLANKS)) {

				// The key is moved left-aligned into six characters so it compares like the list
				// entries.
				this.lookupKey.movel(((P5IRIS2L) (Object) this.p5irisr.get()).sfclav);

				// The search starts at entry 1; indicator 50 reports a match, and elaope runs only
				// when it is not off.
				this.cdList.qLookup(this.lookupKey, 1, this.programSupport.qIN.get(50));

				if (!this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

					this.elaope();

				}

			} else {

				this.elaope();

			}

			this.recordCount.plus(1);

		}

	}

	/**
	 * Copies the subfields in position order, t$c001 to element 1 through t$c010 to element 10;
	 * sfgInput must be loaded first.
	 */
	public void £kcsfg() {

		this.sfgCodes.get(1).movel(this.sfgInput.t$c001);

		this.sfgCodes.get(2).movel(this.sfgInput.t$c002);

		this.sfgCodes.get(3).movel(this.sfgInput.t$c003);

		this.sfgCodes.get(4).movel(this.sfgInput.t$c004);

		this.sfgCodes.get(5).movel(this.sfgInput.t$c005);

		this.sfgCodes.get(6).movel(this.sfgInput.t$c006);

		this.sfgCodes.get(7).movel(this.sfgInput.t$c007);

		this.sfgCodes.get(8).movel(this.sfgInput.t$c008);

		this.sfgCodes.get(9).movel(this.sfgInput.t$c009);

		this.sfgCodes.get(10).movel(this.sfgInput.t$c010);

	}

	public void £inizi() {

		this.releaseLevel.movel("02.00", true);

		this.displayTarget.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Reads the current p5irisr record, so it must run only after a successful read; function "T"
	 * is sent with origin, type, number, line and operation from the record.
	 */
	public void elaope() {

		this.functionCode.eval("T");

		this.docOrigin.eval((QString) ((P5IRIS2L) (Object) this.p5irisr.get()).sftori);

		this.docType.eval((QString) ((P5IRIS2L) (Object) this.p5irisr.get()).sftdoc);

		this.docNumber.eval((QString) ((P5IRIS2L) (Object) this.p5irisr.get()).sfndoc);

		this.lineNumber.eval(((P5IRIS2L) (Object) this.p5irisr.get()).sfnrig);

		this.operation.eval((QString) ((P5IRIS2L) (Object) this.p5irisr.get()).sfoper);

		this.endDate.eval(this.fromDate);

		this.endTime.eval(this.timeParam);

		this.programSupport.qCall("SFAM76", this.functionCode, this.docOrigin, this.docType, this.docNumber,
				this.lineNumber, this.operation, this.endDate, this.endTime);

	}

}
