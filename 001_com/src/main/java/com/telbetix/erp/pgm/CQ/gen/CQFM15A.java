/*
 * Lists on a display subfile the records of a keyed dataset that match six caller key values, with
 * a description for the code and for each row fetched through a dynamically called lookup program.
 * The code is copied into the control record before _main and back out after it. _main delegates
 * to imp01s, which decodes the code, writes the control record, loads rows via car01s and then
 * loops in sbf01s until displaySupport.qINKL is on. Each display operation either writes records
 * on cqfm15av directly or, when £Mub.£inzds.£inzjt is "L", packs a request into uiaModule.£uiads
 * and runs it through £uia. Indicator 90 keeps the clear-and-load step from running twice, and
 * recordType "RT" or "LR" decides how the program ends.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM15AV;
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

/**
 * Realizzazione programma CQFM15A
 */
@Program(name = "CQFM15A")
public class CQFM15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Shared module; £inzds.£inzjt chooses between direct display I/O and the uiaModule path
	 * ("L"), and its ££ fields supply defaults in £ritsm.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Carries display requests in £uiads (key names, record id, record type letter, buffer,
	 * operation, record number) when running in "L" mode; £uia executes the request and the buffer
	 * is copied back afterward.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Label names passed to programSupport.qLabel at the start of the display loop and at the exit
	 * of each routine.
	 */
	public enum TAG {

		S1SFC1, SBF01X, IMP01X, CAR01X,

	}

	/**
	 * Read in key order by car01s after imp01s positions it with setll on the same six-part key.
	 */
	protected transient QKSDataSet<CQFMEE1L> cqfmee;
	
	/**
	 * Marked for explicit opening, which £inizi does only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM15AV> cqfm15av;

	@DataDef(length = 10, value = "CQFM15A   ")
	private QCharacter programName;

	/**
	 * Buffer for one list row: the entry value read from the dataset and its decoded description,
	 * moved whole into and out of £uiad1 in "L" mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$ffal;

		@DataDef(length = 25)
		public QCharacter s£ffal;

		/**
		 * Each wrapper overlays a one-byte field at position 2499, so every such structure is at
		 * least 2499 bytes long.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3USFL1 listSubfile;

	/**
	 * Control record buffer: rrn100 carries cqfm15av rrn1 across a uiaModule call, $$dcod holds
	 * the caller's code and ££dcod its description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 10)
		public QCharacter $$dcod;

		@DataDef(length = 30)
		public QCharacter ££dcod;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3USFC1 controlSubfile;

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	@DataDef(initialized = true)
	private ua3USFP1 promptSubfile;

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	@DataDef(initialized = true)
	private ua3UWND window;

	/**
	 * Twenty characters of '0' that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit copies of indicators 35 and 36, passed to and returned by the lookup
	 * program in £ritsm.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritLocation;

	@DataDef(length = 20)
	private QCharacter ritFloor;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMeasure;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;

	@DataDef(length = 7)
	private QCharacter ritMonth;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTag;

	@DataDef(length = 1)
	private QCharacter ritLocal;

	/**
	 * Parameter order defines the call interface: the five key values, recordType and the code,
	 * which is also returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				docNumber, docType, group, itemType, itemCode, recordType, dataCodeParam //
		};
	}

	/**
	 * Runs before _main so imp01s finds the caller's code in controlSubfile.$$dcod.
	 */
	@PreMain
	public void _entry() {

		// Pass through PLIST entry
		controlSubfile.$$dcod.eval(dataCodeParam);

	}

	/**
	 * Runs after _main, so a code changed in the control record (copied back from £uiad1 in "L"
	 * mode) reaches the caller.
	 */
	@PostMain
	public void _exit() {

		// Pass through PLIST exit
		dataCodeParam.eval(controlSubfile.$$dcod);

	}

	/**
	 * imp01s sets indicators 41 and 42 from recordType and they become the RT and LR end states
	 * here; for example "LR" sets 42, then qINLR, and in "L" mode, unless £uiano is "1", a final
	 * request of type "L" goes through £uia.
	 */
	@Main
	public void _main() {

		imp01s();

		// Check for symbol RT
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		// Check for symbol LR
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);

			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Indicator reset before each display: movea copies the 20 zeros starting at indicator 60,
	 * turning 60 through 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Lookup shared by imp01s and car01s: callers set ritStatus and ritElement, and this routine
	 * fills defaults, picks the program to call, calls it and reports back through ritDescription
	 * and indicators 35 and 36.
	 */
	public void £ritsm() {
		// Only when ££atco is not blank are ritAmount, ritCode and ritDate defaulted from £Mub,
		// each only if still blank or zero.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		// Second fallback when ritAmount is still blank after the step above.
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Cleared before the call so an earlier result cannot carry into this one.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMark selects "B£AR10 " with ritLocal concatenated using zero blanks; any
		// other mark selects "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocal, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// ritType is not passed; the listed fields are handed to the called program and read again
		// afterward.
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMark, ritResult, ritLine, ritPart, ritLocation, ritFloor, ritFunction, ritMeasure, ritAmount, ritCode, ritIn, ritOut, ritMonth, ritFile, ritValue, ritComment, ritDate, ritTag });
		// ritLocal affects only the next program choice, so it is blanked after each call.
		ritLocal.movel(RPJProgramSupport.Specials.BLANKS);
		// Returned values land on indicators 35 and 36; callers copy ritDescription only when 35
		// comes back off.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Cleared so the next call derives code and date defaults again instead of reusing this
		// call's values.
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Prepares uiaModule with this display file's name and opens cqfm15av only in mode "I".
	 */
	public void £inizi() {
uiaModule.£uia00();
uiaModule.£uiads.£uiafi.movel("CQFM15AV", true);
uiaModule.£uiads.£uialv.eval("21555318112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqfm15av.open();
		
	}

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 2)
	private QCharacter docType;

	@DataDef(length = 15)
	private QCharacter group;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 15)
	private QCharacter itemCode;

	@DataDef(length = 2)
	private QCharacter recordType;

	@DataDef(length = 10)
	private QCharacter dataCodeParam;

	@DataDef(precision = 4)
	private QDecimal çrrn1;

	/**
	 * Decodes the caller's code with status "CQD  "; while indicator 90 is off it clears the
	 * control record, loads the rows and sets 90, and on every call it then shows the display via
	 * sbf01s.
	 */
	public void imp01s() {

		// Return mode “RT” sets indicator 41
		if (recordType.eq("RT")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		// Return mode “LR” sets indicator 42
		if (recordType.eq("LR")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		// ---------------------------------------------------------------------
		// Decode the code, then write the control subfile once
		// ---------------------------------------------------------------------

		displaySupport.qINKL.movel(RPJProgramSupport.Specials.OFF);
		// Blanked so a failed lookup (35 on) leaves no earlier description on screen.
		controlSubfile.££dcod.movel(RPJProgramSupport.Specials.BLANKS);
		ritStatus.movel("CQD  ");
		ritElement.movel(RPJProgramSupport.Specials.BLANKS);
		ritElement.movel(controlSubfile.$$dcod);
		£ritsm();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			controlSubfile.££dcod.movel(ritDescription);
		}
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 92 on marks this control write as a clear; in "L" mode it selects
			// operation CLEAR instead of WRITE, and it is turned off once the write is done.
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm15av.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				// The record number travels inside the control buffer, so it is copied in before
				// £uia and back out to rrn1 after.
				controlSubfile.rrn100.movel(cqfm15av.get().rrn1);
				uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);

				}
				if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);

				}
				uiaModule.£uia();
				controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
				cqfm15av.get().rrn1.movel(controlSubfile.rrn100);
				// Indicator 12 is forced off and then set from qINKL, so it ends up equal to
				// qINKL.
				programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}
			programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

			// ---------------------------------------------------------------------
			// Then load SFL1
			// ---------------------------------------------------------------------

			cqfm15av.get().rrn1.eval(RPJProgramSupport.Specials.ZEROS);
			// rrn1 restarts at zero and the dataset is positioned at the first record whose key
			// equals the five parameters plus the code, so car01s numbers rows from 1.
			cqfmee.setll(new QBufferedData[] { docNumber, docType, group, itemType, itemCode, controlSubfile.$$dcod });
			car01s();
			// Marks the load done so later calls of imp01s skip the clear and reload.
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		sbf01s();
		programSupport.qLabel(TAG.IMP01X);
	}

	/**
	 * Indicator 94 on signals an empty subfile (rrn1 zero); the loop writes the prompt record,
	 * then shows the control record, and repeats until qINKL is on, which imp01s turned off
	 * earlier.
	 */
	public void sbf01s() {
		£ofv();
		if (cqfm15av.get().rrn1.eq(0)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qLabel(TAG.S1SFC1);
		while (!displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm15av.get().sfp1.write();
			} else {
				// Blank key names: the prompt record is sent on its own, with type "W" and
				// operation WRITE.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(promptSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				promptSubfile.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm15av.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				controlSubfile.rrn100.movel(cqfm15av.get().rrn1);
				uiaModule.£uiads.£uiad1.movel(controlSubfile, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// EXFMT shows the control record and waits for input; £uianr carries the current
				// row count.
				uiaModule.£uiads.£uianr.eval(cqfm15av.get().rrn1);
				uiaModule.£uia();
				controlSubfile.movel(uiaModule.£uiads.£uiad1, true);
				cqfm15av.get().rrn1.movel(controlSubfile.rrn100);
				programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}
			// Leaves the loop as soon as qINKL is on while the program is still runnable.
			if (programSupport.qRunnable() && displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		programSupport.qLabel(TAG.SBF01X);
	}

	/**
	 * Reads matching records until indicator 57 signals the end of the key, decodes each value
	 * with status "CQ*EF" and writes it as the next row; for example two matching records give
	 * rows 1 and 2 and leave rrn1 at 2, so sbf01s turns 94 off.
	 */
	public void car01s() {
		do {
			cqfmee.reade(new QBufferedData[] { docNumber, docType, group, itemType, itemCode, controlSubfile.$$dcod }, programSupport.qIN.get(57));
			// Checked right after the read so no row is written for the failed read.
			if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			listSubfile.s$ffal.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s£ffal.movel(RPJProgramSupport.Specials.BLANKS);
			listSubfile.s$ffal.movel(cqfmee.get().eçffal);
			ritStatus.movel("CQ*EF");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(listSubfile.s$ffal);
			£ritsm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				listSubfile.s£ffal.movel(ritDescription);
			}
			// Incremented before the write so rows are numbered from 1.
			cqfm15av.get().rrn1.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm15av.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(listSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqfm15av.get().rrn1);
				uiaModule.£uia();
				listSubfile.movel(uiaModule.£uiads.£uiad1, true);
				// In "L" mode the record number returned in £uianr replaces rrn1, so the next row
				// continues from it.
				cqfm15av.get().rrn1.eval(uiaModule.£uiads.£uianr);
			}
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)));
		programSupport.qLabel(TAG.CAR01X);
	}

}
