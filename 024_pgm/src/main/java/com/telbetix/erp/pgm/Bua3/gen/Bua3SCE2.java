/*
 * Lets a caller verify, choose or confirm a selection element of an application's settings table,
 * and returns its code, description and library through seven entry parameters plus a flag. _main
 * picks a path from the function code and combines four steps: letbçs reads one element through
 * the RITES module (request "C") with a one-entry cache, auto fetches the default element, riesfl
 * loads every element into a subfile, and scelta or confer shows the list or a confirmation
 * format. Each display step goes either to the native display file or, when £inzjt is "L", through
 * the universal interface module. Every step reads indicators 35 and 41 and the key byte in
 * idswst, which the previous call left set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SCE20V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name is padded with blanks to the 10 characters of programName.
 */
@Program(name = "B£SCE2")
@SuppressWarnings({ "unused", "unchecked" })
public class Bua3SCE2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// These are label targets for qJump/qLabel: G9AUTO ends auto early and G8SCEL leaves both
	// subfile loops of scelta.
	public enum TAG {
		G9AUTO, G8SCEL
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private DateConverter dateConverter;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3SCE20V> b£sce20v;

	@DataDef(length = 10, value = "B£SCE2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	// Overlaid from the RITES library field £ritli so riesfl can pick the date and number columns
	// out of each element.
	private SelectionDataStruct selectionDs;

	@DataDef(initialized = true)
	private SubfileListRecord subfileListRecord;
	@DataDef(initialized = true)
	private SubfileControlRecord subfileControlRecord;
	@DataDef(initialized = true)
	private SubfilePromptRecord subfilePromptRecord;
	@DataDef(initialized = true)
	private FormatRecord formatRecord;
	@DataDef(initialized = true)
	private DummyRecord dummyRecord;

	// Filled through the display file's info data structure, named "idswst" in the @FileDef above;
	// only the pressed-key byte is read.
	private IDSWST idswst;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pointerText;
	@DataDef(length = 10)
	private QCharacter functionCode; // PARM
	@DataDef(length = 10)
	private QCharacter methodCode; // PARM
	@DataDef(length = 2)
	private QCharacter applicationCode; // PARM
	@DataDef(length = 10)
	private QCharacter selectionCode; // PARM
	@DataDef(length = 30)
	private QCharacter selectionDescription; // PARM
	@DataDef(length = 100)
	private QCharacter selectionLibrary; // PARM
	@DataDef(length = 1)
	private QCharacter returnedFlag; // PARM
	// One-entry cache of the last element letbçs read successfully, keyed by setting plus element;
	// it keeps its value between calls on the same instance.
	@DataDef(length = 5)
	private QCharacter savedSettings;
	@DataDef(length = 15)
	private QCharacter savedElement;
	@DataDef(length = 30)
	private QCharacter savedDescription;
	@DataDef(length = 100)
	private QCharacter savedLibrary;
	// Working key for RITES: the table name built in _main and the element code to look up.
	@DataDef(length = 5)
	private QCharacter tempSetting;
	@DataDef(length = 15)
	private QCharacter tempElement;
	@DataDef(length = 30)
	private QCharacter tempDescription;
	@DataDef(length = 100)
	private QCharacter tempLibrary;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	// Relative record number of the last subfile row written; the universal interface may return a
	// different value, which is taken back.
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	// The order of this array is the order of the caller's parameters: function, method,
	// application, code, description, library, returned flag.
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, applicationCode, selectionCode, selectionDescription, selectionLibrary, returnedFlag };
	}

	@Main
	public void _main() {
		// The flag starts OFF and is set ON only on paths that reached auto, scelta or confer. The
		// table name is "B§S" plus the 2-character application, e.g. "AB" gives "B§SAB", exactly 5
		// characters.
		returnedFlag.move(Specials.OFF);
		// Settings table of the calling application
		tempSetting.cat("B§S", applicationCode);

		// VER looks up the passed code first. Only when it is not found (35 ON) does it fall back
		// to the default and the list, so a valid code returns with the flag still OFF.
		if (functionCode.eq("VER")) { // Verify selection
			tempElement.movel(selectionCode, true);
			this.letbçs();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.auto();
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					this.scelta();
				}
				returnedFlag.move(Specials.ON);
			}
		} else if (functionCode.eq("SCE")) { // Select only
			// SCE skips the lookup: it loads the default and, if auto got to its end, lets the
			// user pick from the list.
			this.auto();
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.scelta();
			}
			returnedFlag.move(Specials.ON);
		} else if (functionCode.eq("CNF")) { // Confirm selection
			this.auto();
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				tempElement.movel(selectionCode, true);
				this.letbçs();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.confer();
					if (idswst.£key.ne(keyModule.£f06.byteValue())) {
						this.scelta();
						returnedFlag.move(Specials.ON);
					}
				} else {
					this.scelta();
					returnedFlag.move(Specials.ON);
				}
			} // end *IN41
		}
	}

	// Sets up the universal interface and the release text "02.00", and blanks pointerText.
	public void £inizi() {
		uiaModule.£uia00(); // Init universal interface
		releaseLevel.movel("02.00", true);

		pointerText.movel(Specials.BLANKS, true);
	}

//	  * Load the selected element
	public void letbçs() {
		// Indicator 35 is cleared first so that a cache hit, which makes no RITES call, counts as
		// found.
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// Load setting
		if (tempSetting.ne(savedSettings) || tempElement.ne(savedElement)) {
			// Call "Setting" read RITES external procedure
			ritesModule.£ritst.movel(tempSetting);
			ritesModule.£ritel.movel(tempElement);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			// RITES reports "not found" by setting indicator 35 ON, so the cache is updated only
			// on success. Example: a second call with the same setting and element makes no call
			// and returns the cached values.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedSettings.movel(ritesModule.£ritst);
				savedElement.movel(ritesModule.£ritel);
				savedDescription.movel(ritesModule.£ritds);
				savedLibrary.movel(ritesModule.£ritli);
			}
		}

		// When not found, code and description are blanked but the library parameter is left as it
		// was.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			selectionCode.move(Specials.BLANK);
			selectionDescription.move(Specials.BLANK);
		} else {
			selectionCode.movel(savedElement);
			selectionDescription.movel(savedDescription);
			selectionLibrary.movel(savedLibrary);
		}
	}

//	  * Automatically select default element
	public void auto() {
		// Indicator 41 is ON from here until the last step, so it stays ON if the jump below skips
		// that step.
		qRPJ.qIN.get(41).eval(Specials.ON);

		// Get default selection code
		ritesModule.£ritst.movel(tempSetting);
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.movel("P");
		ritesModule.£rites();
		// Request "P" asks for the default element code; if none exists the code is blanked and
		// control jumps to G9AUTO, leaving 41 ON.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			selectionCode.move(Specials.BLANK);
			qRPJ.qJump(TAG.G9AUTO);
		}

		// Get default selection data
		ritesModule.£ritrs.movel("L");
		// Request "L" reads the default element's data; on failure the parameters keep their
		// previous values but 41 is still turned OFF.
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			selectionCode.movel(ritesModule.£ritel);
			selectionDescription.movel(ritesModule.£ritds);
			selectionLibrary.movel(ritesModule.£ritli);
			ritesModule.£ritrs.clear();
		}

		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9AUTO);
		ritesModule.£ritrs.clear();
	}

//	  * Prompt the user to choose a selection
	public void scelta() {
		// Init universal interface
		uiaModule.£uiads.£uiafi.movel("B£SCE20V", true);

		uiaModule.£uiads.£uialv.eval("00435819112016");
		// The display file is opened here only when £inzjt is "I"; scelta and confer close it
		// before returning.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£sce20v.open();
		}
		// The subfile is cleared and refilled before the prompt and control formats are shown, so
		// the list always reflects the current table.
		this.riesfl();

		if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
			((Bua3SCE20V) b£sce20v.get()).sfp1.write();
		} else { // Universal Interface

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// Format parm to universal interface
			uiaModule.£uiads.£uiad1.movel(subfilePromptRecord, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			// Feedback from universal interface
			subfilePromptRecord.movel(uiaModule.£uiads.£uiad1, true);
		} // Standard or web

		// Outer loop: show the control format until F12 or a row is chosen; the counters are
		// incremented but nothing reads them.
		loopCounter1.eval(1);
		while (qRPJ.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
				((Bua3SCE20V) b£sce20v.get()).sfc1.show();
			} else { // Universal Interface

				// Initlz universal interface variables
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				// Format parm to universal interface
				uiaModule.£uiads.£uiad1.movel(subfileControlRecord, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				// Feedback from universal interface
				subfileControlRecord.movel(uiaModule.£uiads.£uiad1, true);
			} // Standard or web

			// F12 leaves the list without a choice, so the parameters keep what auto or letbçs put
			// there.
			if (idswst.£key.eq(keyModule.£f12.byteValue())) {
				break;
			} // Leave

			loopCounter2.eval(1);
			// Inner loop: READC returns only rows the user changed, ending with indicator 50 ON.
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
					((Bua3SCE20V) b£sce20v.get()).sfl1.readc();
				} else { // Universal Interface
					// Initlz universal interface variables
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					// format parm to universal interface
					subfileListRecord.s$duag00.movel(((Bua3SCE20V) b£sce20v.get()).s$duag);
					subfileListRecord.s$huag00.movel(((Bua3SCE20V) b£sce20v.get()).s$huag);

					uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();

					// feedback from universal interface
					subfileListRecord.movel(uiaModule.£uiads.£uiad1, true);

					// In universal interface mode the end-of-data flag comes back in £uiaef and is
					// copied into indicator 50, which the standard READC sets itself.
					qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					subfileRrn.eval(uiaModule.£uiads.£uianr);

					((Bua3SCE20V) b£sce20v.get()).s$duag.movel(subfileListRecord.s$duag00);
					((Bua3SCE20V) b£sce20v.get()).s$huag.movel(subfileListRecord.s$huag00);
				} // Standard or web

				// With no changed row left the outer loop redisplays the control format.
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				} // EOF

				// User selection
				if (subfileListRecord.s$opz.ne(Specials.BLANK)) {
					// The first row with a non-blank option wins: its code is looked up through
					// letbçs, which fills the return parameters.
					tempElement.movel(subfileListRecord.s$scen, true);
					this.letbçs();
					// The jump plus break leaves both loops at once, landing on G8SCEL where the
					// file is closed.
					qRPJ.qJump(TAG.G8SCEL);
					break;
				}
				loopCounter2.plus(1);
			} // end READC subfile
			loopCounter1.plus(1);
		} // end EXFMT control format
		qRPJ.qLabel(TAG.G8SCEL);
		b£sce20v.close();
	}

//	  * Confirm selection
	public void confer() {
		uiaModule.£uiads.£uiafi.movel("B£SCE20V", true);
		uiaModule.£uiads.£uialv.eval("00435819112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£sce20v.open();
		}

		// The confirmation format shows the code and description already placed in the parameters
		// by letbçs.
		formatRecord.w$csc.movel(selectionCode);
		formatRecord.w$dsc.movel(selectionDescription);

		// The format is shown again until qRunnable is true and the key is F06 or F20; _main then
		// tells these two keys apart.
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
				((Bua3SCE20V) b£sce20v.get()).fmt1.show();
			} else { // Universal Interface
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(formatRecord, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatRecord.movel(uiaModule.£uiads.£uiad1, true);
			} // Standard or web
		} while (!(qRPJ.qRunnable() && (idswst.£key.eq(keyModule.£f06.byteValue()) || idswst.£key.eq(keyModule.£f20.byteValue()))));
		// The file is closed whether or not it was opened here.
		b£sce20v.close();
	}

//	  * Reload subfile list
	public void riesfl() {
		// Indicator 92 ON makes the control-record write clear the subfile; in universal interface
		// mode it selects "CLEAR" instead of "WRITE".
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
			((Bua3SCE20V) b£sce20v.get()).sfc1.write();
		} else { // Universal Interface

			// Initlz universal interface variables
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// Format parm to universal interface
			uiaModule.£uiads.£uiad1.movel(subfileControlRecord, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			// Feedback from universal interface
			subfileControlRecord.movel(uiaModule.£uiads.£uiad1, true);
		} // Standard or web

		// 92 goes back OFF so later writes of the control format display rather than clear.
		qRPJ.qIN.get(92).eval(Specials.OFF);

		// Rows are numbered from 1: each is preceded by the increment below.
		subfileRrn.eval(0);

		// get first selection
		ritesModule.£ritst.movel(tempSetting);
		// Request "S" with blank element and library positions RITES at the start of the table;
		// each "L" then returns the next element.
		ritesModule.£ritel.clear();
		ritesModule.£ritli.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();

		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			// 35 ON means the read ran past the last element; an empty table leaves the subfile
			// with no rows.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			} // End of selection
			// The option column is blanked so that READC in scelta sees only rows the user typed
			// into.
			subfileListRecord.s$opz.move(Specials.BLANK);
			subfileListRecord.s$scen.movel(ritesModule.£ritel);
			subfileListRecord.s£scen.movel(ritesModule.£ritds);
			selectionDs.movel(ritesModule.£ritli);
			// date to dmyy
			dateConverter.£da8in.eval(selectionDs.t$bçsd);
			// t$bçsd is taken as year-month-day and converted to day-month-year for display, e.g.
			// 20240315 becomes 15032024.
			dateConverter.£da8if.movel("*YYMD", true);
			dateConverter.£da8of.movel("*DMYY", true);
			dateConverter.£da8a1.movel("T", true);
			dateConverter.£da8();
			((Bua3SCE20V) b£sce20v.get()).s$duag.eval(dateConverter.£da8on);

			((Bua3SCE20V) b£sce20v.get()).s$huag.eval(selectionDs.t$bçse);

			// The standard write uses the file's own record number; the universal interface
			// receives subfileRrn explicitly.
			subfileRrn.plus(1); // next subfile record number
			// Write subfile record
			if (£Mub.£inzds.£inzjt.ne("L")) { // Standard
				((Bua3SCE20V) b£sce20v.get()).sfl1.write();
			} else { // Universal Interface
				// Initlz universal interface variables
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				// format parm to universal interface
				subfileListRecord.s$duag00.movel(((Bua3SCE20V) b£sce20v.get()).s$duag);
				subfileListRecord.s$huag00.movel(((Bua3SCE20V) b£sce20v.get()).s$huag);
				uiaModule.£uiads.£uiad1.movel(subfileListRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();

				// feedback from universal interface
				subfileListRecord.movel(uiaModule.£uiads.£uiad1, true);
				// The interface may renumber the row, so the next row continues from the number it
				// returns.
				subfileRrn.eval(uiaModule.£uiads.£uianr);

				((Bua3SCE20V) b£sce20v.get()).s$duag.movel(subfileListRecord.s$duag00);
				((Bua3SCE20V) b£sce20v.get()).s$huag.movel(subfileListRecord.s$huag00);
			} // Standard or web
			loopCounter3.plus(1);
		} // End of list
		// The request code is cleared after the list is read, as auto also does.
		ritesModule.£ritrs.clear();
	}

	// Layout of the first 56 bytes of the RITES library field: 2+10+10 character bytes, an 8-digit
	// date at 23-30, a 4-digit value with 2 decimals at 31-34, then 6, 1 and 15 bytes.
	public static class SelectionDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;
		/**
		 * Read as a year-month-day date by the conversion in riesfl.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;
		/**
		 * Four digits with two decimals, e.g. digits 1250 read as 12.50, copied unchanged to
		 * s$huag.
		 */
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}
	
 // Mirror of a subfile row used in universal interface mode, where the whole structure is passed
 // in £uiad1.
 public static class SubfileListRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$opz;
		@DataDef(length = 10)
		public QCharacter s$scen;
		@DataDef(length = 30)
		public QCharacter s£scen;
		@DataDef(precision = 8)
		public QDecimal s$duag00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal s$huag00;
		/**
		 * A 1-byte field at position 2499 makes the structure span at least 2499 bytes; the other
		 * record structures below use the same overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

  // Only the size-setting field is declared, so the control record carries no named data in
  // universal interface mode.
  public static class SubfileControlRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

 public static class SubfilePromptRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

  // Holds the code and description shown for confirmation in confer.
  public static class FormatRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$csc;
		@DataDef(length = 30)
		public QCharacter w$dsc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

 public static class DummyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

  // Only the pressed-key byte at position 369 of the info structure is mapped.
  public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Compared with the byte values of F06, F12 and F20 from keyModule after each display.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
