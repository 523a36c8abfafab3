package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM14AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQFM14A")
public class CQFM14A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	// ----------------------
	// Files Definitions
	// ----------------------

	protected transient QKSDataSet<CQFMEC1L> cqfmec;

	@FileDef(userOpen = true)
	protected QDisplay<CQFM14AV> cqfm14av;

	// ----------------------
	// Data Structure Definitions
	// ----------------------

	/**
	 * G Labels
	 */
	public static enum TAG {
		S1SFC1,
		SBF01X,
		IMP01X,
		CAR01X
	}

	/**
	 * L Subfile List Data Structure
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 30)
		public QCharacter s£dcoc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * L Subfile Control Data Structure
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;
		@DataDef(length = 10)
		public QCharacter $$dcod;
		@DataDef(length = 30)
		public QCharacter ££dcod;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * L Subfile Page Data Structure
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Window Data Structure
	 */
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	// ----------------------
	// Variables Definitions
	// ----------------------

	@DataDef(length = 10, value = "CQFM14A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// ----------------------
	// Data Structure Variables
	// ----------------------

	/* L Subfile List */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	/* L Subfile Control */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/* L Subfile Page */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePage1;

	/* L Window */
	@DataDef(initialized = true)
	private ua3UWND window;

	/* Indicator Area */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/* Result DS. */
	@DataDef(length = 30)
	private QCharacter resultDs;

	/* Result Type */
	@DataDef(length = 2)
	private QCharacter resultType;

	/* Result Step */
	@DataDef(length = 5)
	private QCharacter resultStep;

	/* Result Element */
	@DataDef(length = 15)
	private QCharacter resultElement;

	/* Result Mark */
	@DataDef(length = 1)
	private QCharacter resultMark;

	/* Result Status */
	@DataDef(length = 1)
	private QCharacter resultStatus;

	/* Called Program */
	@DataDef(length = 10)
	private QCharacter calledProgram;

	/* Returned value of indicator 35 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	/* Returned value of indicator 36 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	/* Result Line */
	@DataDef(length = 100)
	private QCharacter resultLine;

	/* Result Param */
	@DataDef(length = 100)
	private QCharacter resultParam;

	/* Result Unit */
	@DataDef(length = 200)
	private QCharacter resultUnit;

	/* Result Field */
	@DataDef(length = 20)
	private QCharacter resultField;

	/* Result Function */
	@DataDef(length = 10)
	private QCharacter resultFunction;

	/* Result Measure */
	@DataDef(length = 10)
	private QCharacter resultMeasure;

	/* Result Amount */
	@DataDef(length = 10)
	private QCharacter resultAmount;

	/* Result Code */
	@DataDef(length = 10)
	private QCharacter resultCode;

	/* Result Rrn In */
	@DataDef(precision = 9, packed = true)
	private QDecimal resultRrnIn;

	/* Result Rrn Out */
	@DataDef(precision = 9, packed = true)
	private QDecimal resultRrnOut;

	/* Result Message */
	@DataDef(length = 7)
	private QCharacter resultMessage;

	/* Result File */
	@DataDef(length = 10)
	private QCharacter resultFile;

	/* Result Value */
	@DataDef(length = 45)
	private QCharacter resultValue;

	/* Result Comment */
	@DataDef(length = 2)
	private QCharacter resultComment;

	/* Result Date */
	@DataDef(precision = 8, packed = true)
	private QDecimal resultDate;

	/* Result Tag */
	@DataDef(length = 1)
	private QCharacter resultTag;

	/* Result Location */
	@DataDef(length = 1)
	private QCharacter resultLocation;

	/* Document Number */
	@DataDef(length = 10)
	private QCharacter documentNumber;

	/* Type Group */
	@DataDef(length = 2)
	private QCharacter typeGroup;

	/* Group */
	@DataDef(length = 15)
	private QCharacter group;

	/* Item Type */
	@DataDef(length = 2)
	private QCharacter itemType;

	/* Item Code */
	@DataDef(length = 15)
	private QCharacter itemCode;

	/* Record Type */
	@DataDef(length = 2)
	private QCharacter recordType;

	/* Department Code */
	@DataDef(length = 10)
	private QCharacter departmentCodeParam;

	/* Relative Record Number */
	@DataDef(precision = 4)
	private QDecimal rrnCounter;

	// ----------------------
	// Program Methods
	// ----------------------

	@Entry
	public QData[] _params() {
		// The entry parameters are listed in call order. The first five and the department code
		// also make up the key of the cqfmec load loop, so changing this order changes which
		// records are read.
		return new QData[] { documentNumber, typeGroup, group, itemType, itemCode, recordType, departmentCodeParam };
	}

	@PreMain
	public void _entry() {

		// The department code passed in is copied into the subfile control before the main routine
		// runs; _exit copies it back, so the caller receives any value left by the display.
		subfileControl1.$$dcod.eval(departmentCodeParam);
	}

	@PostMain
	public void _exit() {
		departmentCodeParam.eval(subfileControl1.$$dcod);
	}

	@Main
	public void _main() {

		/* Process, then set the return flag if requested */
		imp01s();
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			// Indicator 41 is set only when the record type parameter is "RT", so this return flag
			// ends the call while keeping program state for the next one.
			programSupport.qINRT.eval(Specials.ON);
		}

		/* Set the last record flag if requested */
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			// Indicator 42 comes from a record type of "LR"; with LR on, the block below notifies
			// the UI handler and the program ends.
			programSupport.qINLR.eval(Specials.ON);
		}

		/* On last record in mode L, notify the UI handler */
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			// The outer condition already requires LR on, so this test and the next one always
			// hold here.
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			// This is only a comparison and its result is dropped, so the line changes no state.
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * C Reset overflow-flag
	 */
	public void £ofv() {

		// All twenty indicator positions are filled with "0" and moved into the indicator array
		// starting at 60, which turns off indicators 60 to 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * C Prepare result record
	 */
	public void £ritsm() {
		/* Take MU defaults into the result fields, if any */
		if (muModule.££atco.ne("")) {
			// The MU defaults fill only result fields that are still empty, so a value the caller
			// has already set is never overwritten.
			if (resultAmount.eq(Specials.BLANK)) {
				resultAmount.eval((QString) muModule.££ambi);
			}
			if (resultCode.eq("")) {
				resultCode.movel(muModule.££cont);
			}
			if (resultDate.eq(0)) {
				resultDate.movel(muModule.££date);
			}
		}
		if (resultAmount.eq(Specials.BLANK)) {
			// When there is still no amount after the MU defaults, a second MU value is used as
			// the fallback.
			resultAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		/* Reset return indicators */
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		/* Reset result DS. */
		resultDs.movel(Specials.BLANKS);

		/* Move result type, step and element back to their fields */
		if (programSupport.qBox("A").eq("B")) {
			// Each field is moved onto itself, so this block leaves the values as they are.
			resultType.movel(resultType);
			resultStep.movel(resultStep);
			resultElement.movel(resultElement);
			resultMark.movel(resultMark);
			resultStatus.movel(resultStatus);
		}

		/* Call the appropriate B£AR10 procedure */
		calledProgram.move(Specials.BLANKS);
		if (resultMark.eq(" ")) {
			// When the mark is blank, the program name is "B£AR10 " followed by the result
			// location. Otherwise the fixed name "B£AR10A" is used and the location is ignored.
			calledProgram.movel("B£AR10 ");
			calledProgram.cat(resultLocation, 0);
		} else {
			calledProgram.movel("B£AR10A");
		}

		/* Call program */
		indicator35.eval(0);
		indicator36.eval(0);
		// The parameters are passed by position, so their order must match the called program.
		// Indicators 35 and 36 travel as one-digit packed decimals because indicators cannot be
		// passed directly.
		programSupport.qCall(calledProgram.s(), new QData[] { resultStep, resultElement, resultDs, indicator35,
				indicator36, resultMark, resultStatus, resultLine, resultParam, resultUnit, resultField,
				resultFunction, resultMeasure, resultAmount, resultCode, resultRrnIn, resultRrnOut,
				resultMessage, resultFile, resultValue, resultComment, resultDate, resultTag });

		/* Clear result location */
		resultLocation.movel(Specials.BLANKS);

		/* Move returned indicators back */
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

		/* Clear result code and date */
		resultCode.clear();
		// Code and date are cleared after the call, so the MU defaults are applied again on the
		// next call.
		resultDate.clear();
	}

	/**
	 * C Initialization
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQFM14AV", true);
		uiaModule.£uiads.£uialv.eval("21554918112016");

		/* Display file opening */
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened by the user only in interactive mode "I"; in mode "L",
			// output goes through the UI handler instead.
			cqfm14av.open();
		}
	}

	/**
	 * C Main processing: load and display the subfile
	 */
	public void imp01s() {
		/* RT: set return indicator */
		if (recordType.eq("RT")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		/* LR: set last record indicator */
		if (recordType.eq("LR")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		/* Reset Exit Flag */
		displaySupport.qINKL.movel(Specials.OFF);

		/* Clear department text */
		subfileControl1.££dcod.movel(Specials.BLANKS);

		/* Retrieve department description */
		resultStep.movel("CQD  ");
		resultElement.movel(Specials.BLANKS);
		resultElement.movel(subfileControl1.$$dcod);
		£ritsm();
		// Indicator 35 off means the lookup found a description. When it is on, the department
		// text stays blank because it was cleared above.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl1.££dcod.movel(resultDs);
		}

		/* Load the subfile once */
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			/* Set subfile clear indicator ON */
			programSupport.qIN.get(92).eval(Specials.ON);

			/* Write subfile control */
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm14av.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl1.rrn100.movel(cqfm14av.get().rrn1);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				// Indicator 92 was set on just above, so in this path the operation sent is always
				// "CLEAR".
				if (programSupport.qIN.get(92).eq(Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				cqfm14av.get().rrn1.movel(subfileControl1.rrn100);
				// Indicator 12 is reset and then takes the exit-key state returned by the UI
				// handler.
				programSupport.qIN.get(12).move(Specials.OFF);
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}

			/* Reset subfile clear indicator */
			programSupport.qIN.get(92).eval(Specials.OFF);

			/* Reset relative record number */
			cqfm14av.get().rrn1.eval(Specials.ZEROS);

			/* Subfile load */
			cqfmec.setll(new QBufferedData[] { documentNumber, typeGroup, group, itemType, itemCode,
					subfileControl1.$$dcod });
			// The relative record number was zeroed above, so the load starts numbering records at
			// 1.
			car01s();

			/* Mark subfile as loaded */
			programSupport.qIN.get(90).eval(Specials.ON);
		}

		/* Subfile display */
		sbf01s();

		programSupport.qLabel(TAG.IMP01X);
	}

	/**
	 * Subfile display and management
	 */

	public void sbf01s() {

		/* Reset overflow flag */

		£ofv();

		/* Set empty subfile indicator */

		if (cqfm14av.get().rrn1.eq(0)) {

			// Indicator 94 marks an empty subfile, which happens when no record was written.
			programSupport.qIN.get(94).eval(Specials.ON);

		} else {

			programSupport.qIN.get(94).eval(Specials.OFF);

		}

		/* Subfile display start: */

		programSupport.qLabel(TAG.S1SFC1);

		// The page and control are shown again until the exit key is pressed. If the exit key is
		// never set, the loop does not end.
		while (!displaySupport.qINKL.eq(Specials.ON)) {

			/* Write subfile page */

			if (muModule.£inzds.£inzjt.ne("L")) {

				cqfm14av.get().sfp1.write();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid.movel("SFP1", true);

				uiaModule.£uiads.£uiatf.movel("W", true);

				uiaModule.£uiads.£uiad1.movel(subfilePage1, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uia();

				subfilePage1.movel(uiaModule.£uiads.£uiad1, true);

			}

			/* Write and display subfile control */

			if (muModule.£inzds.£inzjt.ne("L")) {

				cqfm14av.get().sfc1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFC1", true);

				uiaModule.£uiads.£uiatf.movel("C", true);

				// The current record count is sent with the control record. The handler may return
				// a changed value, which is copied back into rrn1.
				subfileControl1.rrn100.movel(cqfm14av.get().rrn1);

				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uiads.£uianr.eval(cqfm14av.get().rrn1);

				uiaModule.£uia();

				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);

				cqfm14av.get().rrn1.movel(subfileControl1.rrn100);

				programSupport.qIN.get(12).move(Specials.OFF);

				if (programSupport.qIN.get(12).eq(Specials.OFF)) {

					programSupport.qIN.get(12).move(displaySupport.qINKL);

				}

			}

			/* Leave the loop on exit key */

			if (programSupport.qRunnable() && displaySupport.qINKL.eq(Specials.ON)) {

				// The loop exits only when the program is still runnable and the exit key is on.
				break;

			}

		}

		programSupport.qLabel(TAG.SBF01X);

	}

	/*
	 * Subfile load cycle
	 */
	public void car01s() {
		do {
			/* Read department data */
			cqfmec.reade(new QBufferedData[] { documentNumber, typeGroup, group, itemType, itemCode,
					subfileControl1.$$dcod }, programSupport.qIN.get(57));
			// Indicator 57 turns on when no more records match the key, which ends the load.
			if (programSupport.qIN.get(57).eq(Specials.ON)) {
				break;
			}

			/* Skip flagged records */
			if (cqfmec.get().cçflg1.ne(Specials.BLANKS)) {
				// A record with a non-blank flag is skipped. The loop condition is checked again,
				// and it ends the loop once indicator 57 is on.
				continue;
			}

			/* Retrieve department description */
			subfileList1.s$dcoc.movel(Specials.BLANKS);
			subfileList1.s£dcoc.movel(Specials.BLANKS);
			// Both list fields are blanked first, so text from the previous record does not remain
			// when the lookup fails.
			subfileList1.s$dcoc.movel(cqfmec.get().cçdcoc);
			resultStep.movel("CQC  ");
			resultElement.movel(Specials.BLANKS);
			resultElement.movel(subfileList1.s$dcoc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileList1.s£dcoc.movel(resultDs);
			}

			/* Update subfile relative record counter */
			cqfm14av.get().rrn1.plus(1);

			/* Write subfile record */
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm14av.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqfm14av.get().rrn1);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				// In mode "L", the handler may return a different record number, and it replaces
				// the local counter.
				cqfm14av.get().rrn1.eval(uiaModule.£uiads.£uianr);
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(57).eq(Specials.ON));

		programSupport.qLabel(TAG.CAR01X);
	}

}
