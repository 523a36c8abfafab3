/*
 * Builds, one call at a time, the text for a '9' command definition: a semicolon-joined structure
 * for methods TES and RIG, or a script returned one line per call for SCR. _main loads the working
 * definition from the caller's buffer in imp1, dispatches through costru to costes, cosrig, cosscr
 * or cossc2, and copies the definition back, except for LR or when a script has just reported
 * FINE. costes reads table D9B through ritesModule, calls the D9AP_ program and caches its results
 * in fields that the other builders then read. Script building keeps its place in stepIndex,
 * messageIndex and fieldNames, and the caller drives it by passing d9bMsState back until it comes
 * back as FINE.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9D9B0")
public class D9D9B0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: G8MAIN and G9MAIN in _main, S1COSS and S2COSS in cosscr,
	 * S1COS2, S2COS2 and FINESC in cossc2.
	 */
	public enum TAG {
		
		G9MAIN, FINESC, S2COS2, S2COSS, G8MAIN, S1COS2, S1COSS
		
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private D9CModule d9cModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value="D9D9B0    ")
	private QCharacter programId;

	@DataDef(length = 10, value="D9SRC     ")
	private QCharacter sourceId;

	/**
	 * Passed to the D9AP_ program that costes calls; carval copies it by index into valueList.
	 */
	@DataDef(dimension= 120, length = 30)
	private QArray<QCharacter> inputValues;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> valueNumbers;

	/**
	 * Message codes 1 to 10 loaded from the D9B record; every loop over them skips blank and '*NO'
	 * entries.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> messageCodes;

	/**
	 * Filled from £d9psa after the D9AP_ call, and copied into £9a before each script call to the
	 * D9C module.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> textLines; // TEXT LINES

	/**
	 * Holds £9a while cosrig overwrites it with £9k for the length of one D9C call.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> savedTextLines; // TEXT LINES (SAVE)

	/**
	 * Field names produced during a script's per-message phase; the final phase skips any line
	 * whose name is already here. Cleared when a script starts.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> fieldNames;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> flagList;

	/**
	 * Filled by carval from inputValues at the same index; recdat picks the first non-blank entry
	 * for value1.
	 */
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> valueList;

	/**
	 * D9D text at the same index as valueList; recdat uses it in place of the valueList entry when
	 * it is not blank.
	 */
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> valueAltList;

	/**
	 * Label code sent to the D9C module per message: message 1 gets blank, message 2 'A', and so
	 * on up to message 10 'I'.
	 */
	@DataDef(dimension = 10, length = 1, values = { "", "A", "B", "C", "D", "E", "F", "G", "H", "I" })
	private QArray<QCharacter> labelCodes; // Label codes

	@DataDef(dimension = 25, length = 80, values = { "<!-- Generato da ACME_soft - PIVOT_tool il &DATA &ORA -->",
			"<!--dbAccess", "setup {decimalpoints=&", "       height=20100", "       width=20100",
			"       data=\"text:&F.TXT\"", "       windowname=\"&W\"", "       description=\"&D\"",
			"       separator=\";\"", "       firstfieldnames=true", "       cginame=\"dbaccess?[vers]",
			"       cgiroot=\"&SCRIPT\"", "       dbcapturename=\"dbcapture4", "       allowviewsourcerecords=true",
			"       codebase=\"&COD\"", "       showemptyrows=false", "       showemptycolumns=false",
			"       disableroots=\"Valori\"", "       numericdecimal=\"&M\"", "       numericthousands=\"&T\"",
			"       datacache=false", "       dimensionbarheight=2}" })
	private QArray<QCharacter> scriptTemplate;

	@DataDef(dimension = 40, length = 80, values = { "<-- Generato da ACME_soft - PIVOT_tool il &DATA &ORA -->", "<HTML>",
			"<File>&F</File>", "<Path>&P</Path>", "<ConnStr>ODBC;DBQ=&P;</ConnStr>",
			"<ConnStr>DefaultDir=&P;</ConnStr>",
			"<ConnStr>Driver={Microsoft Text Driver (*.txt; *.csv)};</ConnStr>",
			"<ConnStr>DriverId=27;FIL=text;MaxBufferSize=2048;</ConnStr>",
			"<ConnStr>MaxScanRows=8;PageTimeout=5;SafeTransactions=0;</ConnStr>",
			"<ConnStr>Treads=3;UserCommitSync=Yes;</ConnStr>", "<Orientation Val=\"xlRowField\">",
			" <Field>&F1</Field>", "</Orientation>", "<Orientation Val=\"xlPageField\">", " <Field>&F2</Field>",
			"</Orientation>", "<Orientation Val=\"xlColumnField\">", " <Field>&F3</Field>", "</Orientation>",
			"<Orientation Val=\"xlDataField\">", " <Field>&V1</Field>", "</Orientation>", "<Function Val=\"xlSum\">",
			" <Field>&V1</Field>", "</Function>", "<NumberFormat Val=\"#,##0\">", " <Field>&V1</Field>",
			"</NumberFormat>", })
	private QArray<QCharacter> scriptTemplate2;
	
	@DataDef(length = 100)
	private D9B$DS d9bDs;

	@DataDef(length = 100)
	private D9E$DS d9eDs;

	@DataDef(length = 100)
	private D9D$DS d9dDs;

	/**
	 * Working copy of the caller's definition: imp1 loads it from paramsDs and _main writes it
	 * back.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS d9dDefinition;

	@DataDef(length = 2048)
	private ua3D9DST d9dStructure;
	
	private Buc7P$DS patternDs;

	/**
	 * Caller's definition buffer, copied into d9bDefinition by imp1 and refreshed from it by
	 * _main.
	 */
	@DataDef(length = 1024)
	private ParamsBuffer paramsDs;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pDefinition;

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bDefinition;

	/**
	 * Output parameter: the built structure, or the current script line.
	 */
	@DataDef(length = 2048)
	private ua3D9BST d9bStructure;

	/**
	 * Overlay on the data area read in imp1; only u$par3 is used, as the pattern element for the
	 * file path at script step 6.
	 */
	@Overlay(name = "£udlda")
	private MuParamsOverlay muParamsOverlay;

	/**
	 * Set to 'G8MAIN' by a script builder when the D9C module reports FINE; costru then returns
	 * early and _main skips the write-back.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget; // AREA OBIETTIVO

	@DataDef(length = 15)
	private QCharacter patternElement; // Elemento su cui applicare il pattern

	@DataDef(length = 256)
	private QCharacter patternText; // Testo su cui applicare il pattern

	/**
	 * Caps pattern expansion in £d9app at ten substitutions.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal applyCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanStart;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanFinish;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanLength;

	@DataDef(length = 12)
	private QCharacter elementValue;

	@DataDef(length = 10)
	private QCharacter elementSubValue;

	@DataDef(length = 10)
	private QCharacter dmsRecordLength;

	@DataDef(length = 10)
	private QCharacter dmsProgramType;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMsState;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bIndicator35;

	@DataDef(length = 1)
	private QCharacter d9bIndicator36;

	/**
	 * Text returned by the D9B lookup in costes; used for the &W and &D tokens of the script.
	 */
	@DataDef(length = 30)
	private QCharacter defaultOn;

	/**
	 * Format name for which costes last loaded D9B and called D9AP_; a different £d9bfo makes
	 * costes load again.
	 */
	@DataDef(length = 15)
	private QCharacter cachedDefOn;

	/**
	 * Upper bound of carval's first loop; only £inizi sets it, to 10.
	 */
	@DataDef(precision = 3)
	private QDecimal d9dCount;

	@DataDef(length = 1)
	private QCharacter execClient;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Highest index in messageCodes that is neither blank nor '*NO', found by costes; the TES and
	 * RIG loops run from 1 to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageCount;

	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1)
	private QCharacter modeCode;

	@DataDef(length = 1)
	private QCharacter workChar1;

	@DataDef(length = 1)
	private QCharacter maxDepth;

	/**
	 * Current template line of a script; it keeps its value between calls, advances once per call
	 * and stops one past the last line so that the message phase follows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepIndex;

	/**
	 * Message currently sent to the D9C module in the message phase; once it is past 9 the final
	 * phase runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageIndex;

	/**
	 * Last status from the D9C module; 'FINE' makes the next message-phase call move on to the
	 * next message.
	 */
	@DataDef(length = 7)
	private QCharacter d9cMsState;

	@DataDef(length = 6)
	private QCharacter timeText;

	@DataDef(length = 2)
	private QCharacter timePart;

	@DataDef(length = 256)
	private QCharacter savedG49;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempCounter;

	@DataDef(length = 30)
	private QCharacter workText30;

	/**
	 * Set to '1' by recdat, so the row, page, column and value fields for cossc2 are collected
	 * once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter flagGenerated;

	/**
	 * Number of 'CAM' lines recdat has taken, at most 3; it decides which of field1 to field3
	 * receives the next one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal resultCount;

	@DataDef(length = 30)
	private QCharacter codeValue;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal continueCount;

	@DataDef(length = 3)
	private QCharacter workText3;

	@DataDef(length = 30)
	private QCharacter field1;

	@DataDef(length = 30)
	private QCharacter field2;

	@DataDef(length = 30)
	private QCharacter field3;

	@DataDef(length = 30)
	private QCharacter value1;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal valueCounter;

	@DataDef(length = 1)
	private QCharacter workFlag1;

	/**
	 * ENTRY
	 * 
	 */
	@Entry
	public QData[] _params() {
		// Parameter order the caller must use: function, method, status, file, indicators 35 and
		// 36, definition buffer and output structure.
		return new QData[] { d9bFunction, d9bMethod, d9bMsState, d9bFile, d9bIndicator35, d9bIndicator36, paramsDs,
				d9bStructure };
	}

	/**
	 * Loads the caller's values into indicators 35 and 36 before _main; imp1 turns both off again
	 * on every path except LR.
	 */
	@PreMain
	public void _entry() {

		((QIndicator) programSupport.qIN.get(35)).eval(d9bIndicator35);
		((QIndicator) programSupport.qIN.get(36)).eval(d9bIndicator36);

	}

	/**
	 * EXIT
	 * 
	 */
	@PostMain
	public void _exit() {

		// Hands indicators 35 and 36 back to the caller after _main, on every path including LR.
		d9bIndicator35.eval((QIndicator) programSupport.qIN.get(35));
		d9bIndicator36.eval((QIndicator) programSupport.qIN.get(36));

	}

	@Main
	public void _main() {
		//
		// Function: COS or DOC builds the command,
		// LR sets on LR and ends the program.
		//
		// Method: TES, RIG or SCR.

		gotoTarget.clear();

		// LR sets the last-record indicator and jumps straight to G9MAIN, skipping imp1, the
		// build, and the write-back of the definition and indicators.
		if (d9bFunction.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Runs for every function except LR, so for a function other than COS or DOC the
		// definition is only read and written back unchanged.
		imp1();

		if (d9bFunction.eq("COS") || d9bFunction.eq("DOC")) {

			gotoTarget.clear();

			costru();

			// A script builder sets G8MAIN after its last line; the jump skips the write-back
			// below, so paramsDs keeps what the caller passed.
			if (gotoTarget.eq("G8MAIN")) {
				programSupport.qJump(TAG.G8MAIN);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		}

		// After any build that reaches this point, costru has already cleared £9a.
		paramsDs.movel(d9bDefinition, true);

		programSupport.qLabel(TAG.G8MAIN);

		d9bIndicator35.movel((QBufferedElement) programSupport.qIN.get(35));
		d9bIndicator36.movel((QBufferedElement) programSupport.qIN.get(36));

		programSupport.qLabel(TAG.G9MAIN);

		// The script builders and costes' cache depend on fields such as stepIndex, messageIndex,
		// fieldNames and cachedDefOn keeping their values between calls; the return indicator is
		// set on every path.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void £d9app() {

		//
		// Search 'full pattern':
		//
		patternElement.movel(patternElement, true);
		// Expands the pattern named by patternElement: its text comes from table B§P, then each
		// '&name&' inside it is replaced by the B§P text for name, up to ten times. The result
		// stays in patternText, which is blank when the element has no entry.
		patternText.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("B§P", true);
		ritesModule.£ritel.movel(patternElement, true);
		ritesModule.£rites();

		// Indicator 35 on after £rites is treated as no entry, and the record is cleared so the
		// text of an earlier lookup is not reused.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			patternDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			patternDs.movel(ritesModule.£ritli);
		}

		patternText.movel(patternDs.t$bçpa, true);

		//
		// Apply 'full pattern':
		//
		if (patternText.ne(RPJProgramSupport.Specials.BLANKS)) {

			applyCounter.eval(1);

			while (programSupport.qRunnable() && applyCounter.le(10)) {

				// scanStart is the first '&'; when there is none the text is fully expanded and
				// the method returns.
				scanStart.eval(patternText.qScan("&", (QIndicator) programSupport.qIN.get(77)));

				if (!((QIndicator) programSupport.qIN.get(77)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				// £g49 is called with '&' as the marker and '%' as the replacement, and
				// patternText is scanned again afterwards to find the closing '&'.
				g49Module.£g49fu.movel("SOS", true);

				g49Module.£g49me.movel("SSI", true);

				g49Module.£g49si.movel(patternText, true);

				g49Module.£g49sd.movel("%", true);

				g49Module.£g49sc.movel("&", true);

				g49Module.£g49();

				patternText.movel(g49Module.£g49si, true);

				scanFinish.eval(patternText.qScan("&", (QIndicator) programSupport.qIN.get(77)));

				if (!((QIndicator) programSupport.qIN.get(77)).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				g49Module.£g49si.movel(patternText, true);

				g49Module.£g49sd.movel("%", true);

				g49Module.£g49sc.movel("&", true);

				g49Module.£g49();

				patternText.movel(g49Module.£g49si, true);

				// Example: for 'X&AB&Y', scanStart 2 and scanFinish 5 become a length of 6 - 2 =
				// 4, so elementValue is the whole marked span from position 2. The next two steps
				// shrink it to the 2 characters 'AB' between the markers.
				scanFinish.plus(1);

				scanLength.eval(scanFinish.qMinus(scanStart));

				elementValue.eval((QString) patternText.qSubst(scanStart, scanLength));

				scanStart.plus(1);

				scanFinish.minus(1);

				scanLength.eval(scanFinish.qMinus(scanStart));

				elementSubValue.eval((QString) patternText.qSubst(scanStart, scanLength));

				//
				// Extract 'subvalue':
				//
				ritesModule.£ritst.movel("B§P", true);

				ritesModule.£ritel.movel(elementSubValue, true);

				ritesModule.£rites();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					patternDs.clear();
				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					patternDs.movel(ritesModule.£ritli);
				}

				//
				// Replace 'subvalue':
				//
				g49Module.£g49si.movel(patternText, true);

				g49Module.£g49sd.movel(patternDs.t$bçpa, true);

				g49Module.£g49sc.movel(elementValue, true);

				g49Module.£g49();

				patternText.movel(g49Module.£g49si, true);

				applyCounter.plus(1);

			}

		}

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void £inizi() {

		dmsRecordLength.movel("02.00", true);

		dmsProgramType.movel(RPJProgramSupport.Specials.BLANKS, true);

		// d9dCount bounds the first loop in carval.
		d9dCount.eval(10);

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void imp1() {

		// Reads the data area that muParamsOverlay maps, then starts each call with indicators 35
		// and 36 off.
		muModule.£udlda.in();

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		if (d9bMsState.ne("CONT") && d9bMsState.ne("FINE")) {
			d9bMsState.clear();
		}

		d9bFile.clear();

		// Every builder reads d9bDefinition; _main copies it back into paramsDs.
		d9bDefinition.movel(paramsDs, true);

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void costru() {

		//
		// General 9 command definition.
		//
		if (d9bMethod.eq("TES")) {
			costes();

		} else if (d9bMethod.eq("RIG")) {
			cosrig();

		} else if (d9bMethod.eq("SCR")) {

			// For SCR, the D9E entry keyed by £d9bde chooses the builder: a first character 'E' in
			// t$d9ea selects cossc2, anything else (including no entry) selects cosscr.
			ritesModule.£ritst.movel("D9E  ");
			ritesModule.£ritel.movel(d9bDefinition.£d9bde, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d9eDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d9eDs.movel(ritesModule.£ritli);
			}

			// execClient is one character long, so only the first of t$d9ea's two characters is
			// compared.
			execClient.movel(d9eDs.t$d9ea);

			if (execClient.eq("E")) {

				gotoTarget.clear();
				
				cossc2();

				// A non-blank target means the script has just finished; returning here leaves £9a
				// as it is, and _main skips the write-back.
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			} else {

				gotoTarget.clear();

				cosscr();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

			}

		}

		// Empties £9a before _main writes the definition back.
		d9bDefinition.£9a.clear();

		return;

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void costes() {

		// Loads only when the format differs from cachedDefOn; otherwise messageCodes,
		// messageCount, textLines and d9bDs from the earlier load are used.
		if (d9bDefinition.£d9bfo.ne(cachedDefOn)) {

			messageCodes.clear();

			// Lookup in mode 'C': £ritds supplies defaultOn, and £ritli the record mapped by
			// d9bDs.
			ritesModule.£ritst.movel("D9B  ");
			ritesModule.£ritel.movel(d9bDefinition.£d9bfo);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();

			defaultOn.movel(ritesModule.£ritds);

			cachedDefOn.movel(d9bDefinition.£d9bfo);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d9bDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d9bDs.movel(ritesModule.£ritli);
			}

			// Code 10 comes from t$d9b0, the last of the ten 3-character slots at positions 43 to
			// 72.
			messageCodes.get(1).movel(d9bDs.t$d9b1);
			messageCodes.get(2).movel(d9bDs.t$d9b2);
			messageCodes.get(3).movel(d9bDs.t$d9b3);
			messageCodes.get(4).movel(d9bDs.t$d9b4);
			messageCodes.get(5).movel(d9bDs.t$d9b5);
			messageCodes.get(6).movel(d9bDs.t$d9b6);
			messageCodes.get(7).movel(d9bDs.t$d9b7);
			messageCodes.get(8).movel(d9bDs.t$d9b8);
			messageCodes.get(9).movel(d9bDs.t$d9b9);
			messageCodes.get(10).movel(d9bDs.t$d9b0);

			// Walks backwards from 10 (indexB = 11 - loopIndex) and stops at the first usable
			// code. Example: codes 1 to 4 set and 5 to 10 blank give messageCount 4.
			loopIndex.eval(1);

			while (programSupport.qRunnable() && loopIndex.le(10)) {

				indexB.eval(programSupport.qBox(11).qMinus(loopIndex));

				if (messageCodes.get(indexB).ne(RPJProgramSupport.Specials.BLANKS)
						&& messageCodes.get(indexB).ne("*NO")) {
					messageCount.eval(indexB);

					break;
				}

				loopIndex.plus(1);

			}

			// The program name is 'D9AP_', then t$d9ba, then 'P'; the zero-blank cat first drops
			// trailing blanks. Example: t$d9ba 'AB' gives 'D9AP_ABP', and 'A ' gives 'D9AP_AP'.
			d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);

			d9bProgram.cat("P", 0);

			funzCode.eval("IMP");

			metoCode.eval("PES");

			// The called program gets IMP/PES, d9pDefinition loaded from the 40-character t$d9bb,
			// and inputValues; £d9psa is read back afterwards, and indicator 35 is passed as the
			// call's error indicator.
			d9pDefinition.eval(d9bDs.t$d9bb);

			programSupport.qCall(d9bProgram.s(), new QData[] { funzCode, metoCode, d9MsCode, d9FileCode,
					indicator35Flag, indicator36Flag, d9pDefinition, inputValues },
					(QIndicator) programSupport.qIN.get(35));

			// movea spreads the 500 characters of £d9psa over the ten 50-character entries of £9a
			// and of textLines; the script builders later restore £9a from textLines, because the
			// previous call cleared £9a before writing it back.
			d9bDefinition.£9a.movea(d9pDefinition.£d9psa);

			textLines.movea(d9pDefinition.£d9psa);

		}

		// Only COS with TES rebuilds the structure here, appending one D9C result per message with
		// ';' between results.
		if (d9bFunction.eq("COS") && d9bMethod.eq("TES")) {

			d9bStructure.clear();

			loopIndex.eval(1);

			while (programSupport.qRunnable() && loopIndex.le(messageCount)) {

				d9cModule.£d9cfu.movel("COS", true);

				d9cModule.£d9cme.movel("TES", true);

				d9cModule.£d9cds.£d9ct1.movel((QBufferedElement) d9bDefinition.£9t.get(loopIndex), true);

				d9cModule.£d9cds.£d9cp1.movel((QBufferedElement) d9bDefinition.£9p.get(loopIndex), true);

				d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) messageCodes.get(loopIndex), true);

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);

				d9cModule.£d9clc.movel((QBufferedElement) labelCodes.get(loopIndex));

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				d9cModule.£d9c();

				// If the first result was blank, 'X' goes in before the separator. Example:
				// results blank and then 'R2' give 'X;R2'.
				if (loopIndex.ne(1)) {

					if (d9bStructure.eq(RPJProgramSupport.Specials.BLANKS)) {
						d9bStructure.cat("X", 0);
					}

					d9bStructure.cat(";", 0);

				}

				d9bStructure.cat(d9cModule.£d9cst, 0);

				loopIndex.plus(1);

			}

		}

		// For each position whose t$d9bi mode character is neither 'N' nor blank, appends ';' and
		// that £9a entry. cosrig, cosscr and cossc2 clear d9bStructure right after calling costes,
		// so this tail stays in the output only on the TES path.
		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(10)) {

			modeCode.movel(d9bDs.t$d9bi.qSubst(loopIndex, 1));

			if (modeCode.ne("N") && modeCode.ne(" ")) {

				d9bStructure.cat(";", 0);

				d9bStructure.cat((QString) d9bDefinition.£9a.get(loopIndex), 0);

			}

			loopIndex.plus(1);

		}

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void cosrig() {

		//
		// Command 9 definition built field by field.
		//
		if (d9bDefinition.£d9bfo.ne(cachedDefOn)) {
			// Called only when the format has changed; otherwise the cached messageCodes and
			// messageCount are used.
			costes();
		}

		d9bStructure.clear();

		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(messageCount)) {

			d9cModule.£d9cfu.movel("COS", true);

			d9cModule.£d9cme.movel("RIG", true);

			d9cModule.£d9cds.£d9ct1.movel((QBufferedElement) d9bDefinition.£9t.get(loopIndex), true);

			d9cModule.£d9cds.£d9cp1.movel((QBufferedElement) d9bDefinition.£9p.get(loopIndex), true);

			d9cModule.£d9cds.£d9ck1.movel((QBufferedElement) d9bDefinition.£9k.get(loopIndex), true);

			d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) messageCodes.get(loopIndex), true);

			d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba);

			d9cModule.£d9clc.movel(((QBufferedElement) labelCodes.get(loopIndex)));

			d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

			// During the D9C call £9a holds the £9k codes. It is restored from savedTextLines
			// straight afterwards, so the second loop appends the caller's text codes.
			savedTextLines.movel(d9bDefinition.£9a, true);

			d9bDefinition.£9a.movel(d9bDefinition.£9k, true);

			d9cModule.£d9c();

			d9bDefinition.£9a.movel(savedTextLines);

			// No 'X' goes in here, so a blank first result leaves the structure starting with ';'.
			if (loopIndex.ne(1)) {
				d9bStructure.cat(";", 0);
			}

			d9bStructure.cat(d9cModule.£d9cst, 0);

			loopIndex.plus(1);

		}

		// Second pass over the ten text codes, each after ';': mode 'C' appends the code, 'D' its
		// decoded text, 'E' the code then the text, 'A' the text then the code; 'N' and blank add
		// nothing. Decoding takes type and parameter from £9t and £9p entries 11 to 20 (indexB =
		// loopIndex + 10). Example: code 'X1' decoding to 'DESC' gives ';X1 DESC' for E and ';DESC
		// X1' for A.
		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(10)) {

			indexB.eval(loopIndex.qPlus(10));

			modeCode.movel(d9bDs.t$d9bi.qSubst(loopIndex, 1));

			if (modeCode.ne("N") && modeCode.ne(" ")) {
				d9bStructure.cat(";", 0);
			}

			if (modeCode.eq("C") || modeCode.eq("E")) {
				d9bStructure.cat((QString) d9bDefinition.£9a.get(loopIndex), 0);
			}

			if (modeCode.eq("D") || modeCode.eq("E") || modeCode.eq("A")) {

				decModule.£dectp.movel((QBufferedElement) d9bDefinition.£9t.get(indexB), true);

				decModule.£decpa.movel((QBufferedElement) d9bDefinition.£9p.get(indexB), true);

				decModule.£deccd.movel((QBufferedElement) d9bDefinition.£9a.get(loopIndex), true);

				workChar1.movel((QBufferedElement) d9bDefinition.£9a.get(loopIndex));

				// Codes beginning with '!' or '?' are not decoded, so D and A leave only the
				// separator and E only the code.
				if (workChar1.ne("!") && workChar1.ne("?")) {

					decModule.£dec();

					if (modeCode.eq("E")) {
						tempCounter.eval(1);
					} else {
						tempCounter.eval(0);
					}

					d9bStructure.cat(decModule.£decde, tempCounter);

					if (modeCode.eq("A")) {
						d9bStructure.cat((QString) d9bDefinition.£9a.get(loopIndex), 1);
					}

				}

			}

			loopIndex.plus(1);

		}

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void cosscr() {

		//
		// Builds the script one line per call: first the
		// template lines, then the lines returned by the
		// D9C module.
		//
		if (d9bDefinition.£d9bfo.ne(cachedDefOn)) {
			costes();
		}

		// From this D9E record, t$d9ea gives the version at step 11, t$d9ed the script root at
		// step 12, t$d9ee and t$d9eg the pattern paths at steps 6 and 15, and t$d9eh the '.exe'
		// choice at steps 11 and 13.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9bDefinition.£d9bde, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			d9eDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d9eDs.movel(ritesModule.£ritli);
		}

		maxDepth.movel(RPJProgramSupport.Specials.BLANKS, true);

		// D9D lookup: after movel sets the table name 'D9D', move right-aligns t$d9ba into £ritst,
		// and t$d9bf is the element.
		if (d9bDs.t$d9bf.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritesModule.£ritst.movel("D9D  ");
			ritesModule.£ritst.move(d9bDs.t$d9ba);
			ritesModule.£ritel.movel(d9bDs.t$d9bf, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d9dDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d9dDs.movel(ritesModule.£ritli);
			}

			// Only a digit from 1 to 9 is accepted; '0', blank or no entry leaves maxDepth blank,
			// and the default '2' is used.
			if (d9dDs.t$d9df.gt("0") && d9dDs.t$d9df.le("9")) {
				maxDepth.movel(d9dDs.t$d9df);
			}

		}

		if (maxDepth.eq(RPJProgramSupport.Specials.BLANKS)) {
			maxDepth.movel("2");
		}

		d9bStructure.clear();

		// A blank status starts a new script: step 1, no message yet, no names collected, and
		// d9cMsState 'FINE' so that the first message-phase call moves messageIndex from 0 to 1.
		// Returning 'CONT' makes each later call advance one step.
		if (d9bMsState.eq(RPJProgramSupport.Specials.BLANK)) {

			stepIndex.eval(1);

			messageIndex.eval(0);

			fieldNames.clear();

			d9cMsState.movel("FINE");

			d9bMsState.movel("CONT");

		} else {

			// stepIndex stops at 23, one past the last template line, so every later call goes to
			// the message phase.
			if (stepIndex.le(22)) {
				stepIndex.plus(1);
			}

		}

		if (stepIndex.le(22)) {

			// The template line goes into £g49si; each step with a token sets £g49sc to the token
			// and £g49sd to its value before calling £g49, and £g49si becomes the output line.
			g49Module.£g49si.movel((QString) scriptTemplate.get(stepIndex), true);

			if (stepIndex.eq(1)) {

				g49Module.£g49sc.movel("&DATA", true);

				da8Module.£da8in.eval(muModule.£inzds.£udgms);
				da8Module.£da8if.movel("*DMYY");
				da8Module.£da8of.movel("*DMYY");
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("E");

				da8Module.£da8();

				g49Module.£g49sd.movel(da8Module.£da8oa, true);

				g49Module.£g49();

				g49Module.£g49sc.movel("&ORA", true);

				muModule.£inzds.£utime.time();

				timeText.movel(muModule.£inzds.£utime);

				timePart.movel(timeText.qSubst(1, 2));

				g49Module.£g49sd.movel(timePart, true);

				g49Module.£g49sd.cat(":", 0);

				timePart.movel(timeText.qSubst(3, 2));

				g49Module.£g49sd.cat(timePart, 0);

				g49Module.£g49sd.cat(":", 0);

				timePart.movel(timeText.qSubst(5, 2));

				g49Module.£g49sd.cat(timePart, 0);

				g49Module.£g49();

			} else if (stepIndex.eq(3)) {

				g49Module.£g49sc.movel("&", true);

				g49Module.£g49sd.movel(maxDepth, true);

				g49Module.£g49();

			} else if (stepIndex.eq(6)) {

				// patternText is cleared so that an earlier £d9app result cannot reach the path.
				// The pattern is used only when both u$par3 and t$d9ee are set, and £g49si is
				// saved around the call because £d9app reuses the £g49 fields.
				patternText.clear();

				if (muParamsOverlay.u$par3.ne(" ") && d9eDs.t$d9ee.ne(" ")) {

					savedG49.movel(g49Module.£g49si, true);

					patternElement.movel(muParamsOverlay.u$par3, true);

					£d9app();

					g49Module.£g49si.movel(savedG49, true);

				}

				g49Module.£g49sc.movel("&F", true);

				// Example: pattern text 'C:\DATA' and format 'F1' give 'C:\DATA\F1', so the line
				// reads data="text:C:\DATA\F1.TXT".
				if (patternText.ne(RPJProgramSupport.Specials.BLANKS)) {
					g49Module.£g49sd
							.eval(new StringBuilder(String.valueOf(patternText.qTrim().s())).append("\\")
									.append(d9bDefinition.£d9bfo.s()).toString());
				} else {
					g49Module.£g49sd.movel(d9bDefinition.£d9bfo, true);
				}

				g49Module.£g49();

			} else if (stepIndex.eq(7)) {

				g49Module.£g49sc.movel("&W", true);

				// The window name is the format, a blank, then defaultOn.
				g49Module.£g49sd.cat(d9bDefinition.£d9bfo, defaultOn, 1, true);

				g49Module.£g49();

			} else if (stepIndex.eq(8)) {

				g49Module.£g49sc.movel("&D", true);

				g49Module.£g49sd.movel(defaultOn, true);

				g49Module.£g49();

			} else if (stepIndex.eq(11)) {

				// The suffix is appended before the token is replaced. Example: t$d9ea 'D5' with
				// t$d9eh blank turns cginame="dbaccess?[vers] into cginame="dbaccess5.exe".
				g49Module.£g49sc.movel("?[vers]", true);

				if (d9eDs.t$d9ea.eq("D4")) {
					g49Module.£g49sd.movel("4", true);
				} else if (d9eDs.t$d9ea.eq("D5") || d9eDs.t$d9ea.eq("D6")) {
					g49Module.£g49sd.movel("5", true);
				}

				if (d9eDs.t$d9eh.eq(RPJProgramSupport.Specials.BLANKS)) {
					g49Module.£g49si.cat(".exe\"", 0);
				} else {
					g49Module.£g49si.cat("\"", 0);
				}

				g49Module.£g49();

			} else if (stepIndex.eq(12)) {

				g49Module.£g49sc.movel("&SCRIPT", true);

				g49Module.£g49sd.movel(d9eDs.t$d9ed, true);

				g49Module.£g49();

			} else if (stepIndex.eq(13)) {

				if (d9eDs.t$d9eh.eq(RPJProgramSupport.Specials.BLANKS)) {
					g49Module.£g49si.cat(".exe\"", 0);
				} else {
					g49Module.£g49si.cat("\"", 0);
				}

			} else if (stepIndex.eq(15)) {

				// Without t$d9eg the codebase is '..'; with it, the expanded pattern text is used,
				// with £g49si saved and restored as at step 6.
				if (d9eDs.t$d9eg.ne(RPJProgramSupport.Specials.BLANKS)) {

					savedG49.movel(g49Module.£g49si, true);

					patternElement.movel(d9eDs.t$d9eg, true);

					£d9app();

					g49Module.£g49sd.movel(patternText, true);

					g49Module.£g49si.movel(savedG49, true);

				} else {
					g49Module.£g49sd.movel("..", true);
				}

				g49Module.£g49sc.movel("&COD", true);

				g49Module.£g49();

			} else if (stepIndex.eq(19)) {

				g49Module.£g49sc.movel("&M", true);

				// Steps 19 and 20 choose opposite characters, so the decimal and thousands
				// separators always differ: '1' in ££b£2r gives '.' and ','; any other value gives
				// ',' and '.'.
				if (bua3Module.paramsDs.££b£2r.eq("1")) {
					g49Module.£g49sd.eval(".");
				} else {
					g49Module.£g49sd.eval(",");
				}

				g49Module.£g49();

			} else if (stepIndex.eq(20)) {

				g49Module.£g49sc.movel("&T", true);

				if (bua3Module.paramsDs.££b£2r.eq("1")) {
					g49Module.£g49sd.eval(",");
				} else {
					g49Module.£g49sd.eval(".");
				}

				g49Module.£g49();

			}

			// Steps with no branch, such as 2 or 4, output their template line unchanged.
			d9bStructure.movel(g49Module.£g49si);

		} else {

			// Message phase: each call asks the D9C module for one more line of the current
			// message, using COS/SCR with a blank £d9ctc.
			programSupport.qLabel(TAG.S1COSS);

			if (messageIndex.le(9)) {

				// A 'FINE' status from the previous call moves to the next message and blanks
				// £d9cms so that message starts fresh.
				if (d9cMsState.eq("FINE")) {

					messageIndex.plus(1);

					d9cModule.£d9cms.movel(RPJProgramSupport.Specials.BLANK);
				}

				loopIndex.eval(messageIndex);

				// Blank or '*NO' codes are marked finished and control jumps back to S1COSS to try
				// the next one; once messageIndex is past 9 the jump leads into the final phase.
				if (messageCodes.get(loopIndex).eq(RPJProgramSupport.Specials.BLANK) || messageCodes.get(loopIndex).eq("*NO")) {

					d9cMsState.movel("FINE");

					programSupport.qJump(TAG.S1COSS);
				}

				d9cModule.£d9cfu.movel("COS", true);

				d9cModule.£d9cme.movel("SCR", true);

				d9cModule.£d9cds.£d9ctc.movel(RPJProgramSupport.Specials.BLANKS);

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);

				d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) messageCodes.get(messageIndex), true);

				d9cModule.£d9cds.£d9ct1.movel((QBufferedElement) d9bDefinition.£9t.get(messageIndex), true);

				d9cModule.£d9cds.£d9cp1.movel((QBufferedElement) d9bDefinition.£9p.get(messageIndex), true);

				d9cModule.£d9clc.movel(RPJProgramSupport.Specials.BLANK);

				// £9a is refilled from textLines before each call, because the previous call
				// cleared it before the write-back.
				d9bDefinition.£9a.movel(textLines);

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				d9cModule.£d9c();

				// Indicator 35 off means the call produced a line; d9cMsState keeps the module's
				// status for the next call.
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					d9bStructure.movel(d9cModule.£d9cst);
				}

				d9cMsState.movel(d9cModule.£d9cms);

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

				// A finished message jumps back to S1COSS within the same call to start the next
				// message.
				if (d9cMsState.eq("FINE")) {
					programSupport.qJump(TAG.S1COSS);
				}

				// The field name runs from position 7 to two characters before the first '{'
				// (length = position of '{' minus 9). Example: '{' at 15 gives the 6 characters at
				// positions 7 to 12.
				tempCounter.eval(d9cModule.£d9cst.qScan("{"));

				tempCounter.minus(9);

				if (tempCounter.gt(0)) {

					workText30.eval((QString) d9cModule.£d9cst.qSubst(7, tempCounter));

					tempCounter.eval(1);

					// qLookup for a blank entry from index 1 leaves the first free slot in
					// tempCounter; when all 100 slots are used, the name is not recorded.
					fieldNames.qLookup(RPJProgramSupport.Specials.BLANK, tempCounter, (QIndicator) programSupport.qIN.get(35));

					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						fieldNames.get(tempCounter).movel(workText30);
					}

				}

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			} else {

				// Final phase, once messageIndex is past 9: COS/SCR with £d9ctc 'A' and the mode
				// string t$d9bi. A 'FINE' reply returns that status and the G8MAIN target, ending
				// the script.
				programSupport.qLabel(TAG.S2COSS);

				d9cModule.£d9cfu.movel("COS", true);

				d9cModule.£d9cme.movel("SCR", true);

				d9cModule.£d9cds.£d9ctc.movel("A");

				d9bDefinition.£9a.movel(textLines);

				d9cModule.£d9cds.£d9cma.movel(d9bDs.t$d9bi, true);

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				d9cModule.£d9c();

				if (d9cModule.£d9cms.eq("FINE")) {

					d9bMsState.movel(d9cModule.£d9cms);

					gotoTarget.eval("G8MAIN");

					return;

				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					tempCounter.eval(d9cModule.£d9cst.qScan("{"));

					tempCounter.minus(9);

					if (tempCounter.gt(0)) {

						workText30.eval((QString) d9cModule.£d9cst.qSubst(7, tempCounter));

						// A name already produced in the message phase jumps back to S2COSS for
						// the next line, so it is not repeated. The output stays blank when
						// indicator 35 is on or no name is found before '{'.
						fieldNames.qLookup(workText30, (QIndicator) programSupport.qIN.get(35));

						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							d9bStructure.movel(d9cModule.£d9cst);
						} else {
							programSupport.qJump(TAG.S2COSS);
						}

					}

				}

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			}

		}

		return;

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void cossc2() {

		//
		// Same as cosscr, with the second template.
		//
		if (d9bDefinition.£d9bfo.ne(cachedDefOn)) {
			costes();
		}

		// recdat runs once per program instance, supplying field1 to field3 and value1 for the
		// &F1, &F2, &F3 and &V1 tokens.
		if (flagGenerated.ne("1")) {
			recdat();
		}

		ritesModule.£ritst.movel("D9E  ");

		ritesModule.£ritel.movel(d9bDefinition.£d9bde, true);

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			d9eDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d9eDs.movel(ritesModule.£ritli);
		}

		d9bStructure.clear();

		if (d9bMsState.eq(RPJProgramSupport.Specials.BLANK)) {

			stepIndex.eval(1);

			messageIndex.eval(0);

			fieldNames.clear();

			d9cMsState.movel("FINE");

			d9bMsState.movel("CONT");

		} else {

			if (stepIndex.le(28)) {
				stepIndex.plus(1);
			}

		}

		// Same stepping as cosscr over the 28 lines of scriptTemplate2, with stepIndex stopping at
		// 29.
		if (stepIndex.le(28)) {

			g49Module.£g49si.movel((QString) scriptTemplate2.get(stepIndex), true);

			if (stepIndex.eq(1)) {

				g49Module.£g49sc.movel("&DATA", true);

				da8Module.£da8in.eval(muModule.£inzds.£udgms);
				da8Module.£da8if.movel("*DMYY");
				da8Module.£da8of.movel("*DMYY");
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("E");

				da8Module.£da8();

				g49Module.£g49sd.movel(da8Module.£da8oa, true);

				g49Module.£g49();

				g49Module.£g49sc.movel("&ORA", true);

				muModule.£inzds.£utime.time();

				timeText.movel(muModule.£inzds.£utime);

				timePart.movel(timeText.qSubst(1, 2));

				g49Module.£g49sd.movel(timePart, true);

				g49Module.£g49sd.cat(":", 0);

				timePart.movel(timeText.qSubst(3, 2));

				g49Module.£g49sd.cat(timePart, 0);

				g49Module.£g49sd.cat(":", 0);

				timePart.movel(timeText.qSubst(5, 2));

				g49Module.£g49sd.cat(timePart, 0);

				g49Module.£g49();


			} else if (stepIndex.eq(3)) {

				// &F is the format name as it stands; no pattern is applied here.
				g49Module.£g49sc.movel("&F", true);

				g49Module.£g49sd.movel(d9bDefinition.£d9bfo, true);

				g49Module.£g49();

			} else if (stepIndex.eq(4) || stepIndex.eq(5) || stepIndex.eq(6)) {

				g49Module.£g49sc.movel("&P", true);

				g49Module.£g49sd.movel("XXPERX", true);

				g49Module.£g49();


			} else if (stepIndex.ge(11) && stepIndex.le(13)) {

				// Each range covers one Orientation block: the row block takes field1, the page
				// block field2, the column block field3, and the data, sum and number-format
				// blocks value1.
				g49Module.£g49sc.movel("&F1", true);

				g49Module.£g49sd.movel(field1, true);

				g49Module.£g49();


			} else if (stepIndex.ge(14) && stepIndex.le(16)) {

				g49Module.£g49sc.movel("&F2", true);

				g49Module.£g49sd.movel(field2, true);

				g49Module.£g49();


			} else if (stepIndex.ge(17) && stepIndex.le(19)) {

				g49Module.£g49sc.movel("&F3", true);

				g49Module.£g49sd.movel(field3, true);

				g49Module.£g49();


			} else if (stepIndex.ge(20) && stepIndex.le(28)) {

				g49Module.£g49sc.movel("&V1", true);

				g49Module.£g49sd.movel(value1, true);

				g49Module.£g49();


			}

			if (!(stepIndex.ge(17) && stepIndex.le(19))) {
				d9bStructure.movel(g49Module.£g49si);
			}

		} else {

			// The message and final phases run as in cosscr; only the way a field name is read
			// from £d9cst differs.
			programSupport.qLabel(TAG.S1COS2);

			if (messageIndex.le(9)) {

				if (d9cMsState.eq("FINE")) {

					messageIndex.plus(1);

					d9cModule.£d9cms.movel(RPJProgramSupport.Specials.BLANK);

				}

				loopIndex.eval(messageIndex);

				if (messageCodes.get(loopIndex).eq(RPJProgramSupport.Specials.BLANK)
						|| messageCodes.get(loopIndex).eq("*NO")) {
					
					d9cMsState.movel("FINE");

					programSupport.qJump(TAG.S1COS2);

				}

				d9cModule.£d9cfu.movel("COS", true);

				d9cModule.£d9cme.movel("SCR", true);

				d9cModule.£d9cds.£d9ctc.movel(RPJProgramSupport.Specials.BLANKS);

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);

				d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) messageCodes.get(messageIndex), true);

				d9cModule.£d9cds.£d9ct1.movel((QBufferedElement) d9bDefinition.£9t.get(messageIndex), true);

				d9cModule.£d9cds.£d9cp1.movel((QBufferedElement) d9bDefinition.£9p.get(messageIndex), true);

				d9cModule.£d9clc.movel(RPJProgramSupport.Specials.BLANK);

				d9bDefinition.£9a.movel(textLines);

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				d9cModule.£d9c();

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					d9bStructure.movel(d9cModule.£d9cst);
				}

				d9cMsState.movel(d9cModule.£d9cms);

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

				if (d9cMsState.eq("FINE")) {
					programSupport.qJump(TAG.S1COS2);
				}

				// The name is the text between the first '>' and the next '<', within 30
				// characters. Example: ' <Field>Qty</Field>' has '>' at 8, so the window starts at
				// 9, and '<' at position 4 of the window gives the 3 characters 'Qty'.
				tempCounter.eval(d9cModule.£d9cst.qScan(">"));

				tempCounter.plus(1);

				workText30.eval((QString) d9cModule.£d9cst.qSubst(tempCounter, 30));

				tempCounter.eval(0);

				tempCounter.eval(workText30.qScan("<"));

				tempCounter.minus(1);

				if (tempCounter.gt(0)) {

					workText30.eval((QString) workText30.qSubst(1, tempCounter));

					tempCounter.eval(1);

					fieldNames.qLookup(RPJProgramSupport.Specials.BLANK, tempCounter,
							(QIndicator) programSupport.qIN.get(35));

					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						fieldNames.get(tempCounter).movel(workText30);
					}

				}

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			} else {

				// Final phase, as in cosscr; 'FINE' ends the script through the G8MAIN target.
				programSupport.qLabel(TAG.S2COS2);

				d9cModule.£d9cfu.movel("COS", true);

				d9cModule.£d9cme.movel("SCR", true);

				d9cModule.£d9cds.£d9ctc.movel("A");

				d9bDefinition.£9a.movel(textLines);

				d9cModule.£d9cds.£d9cma.movel(d9bDs.t$d9bi, true);

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				d9cModule.£d9c();

				if (d9cModule.£d9cms.eq("FINE")) {

					d9bMsState.movel(d9cModule.£d9cms);

					gotoTarget.eval("G8MAIN");

					return;

				}

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					// Here the name follows 'Field>': its position plus 6 is the first character
					// of the name, which ends before '</Field>'. Example: ' <Field>Qty</Field>'
					// has 'Field>' at 3, so the name starts at 9 and is 'Qty'.
					tempCounter.eval(d9cModule.£d9cst.qScan("Field>"));

					tempCounter.plus(6);

					workText30.eval((QString) d9cModule.£d9cst.qSubst(tempCounter, 30));

					tempCounter.eval(0);

					tempCounter.eval(workText30.qScan("</Field>"));

					tempCounter.minus(1);

					if (tempCounter.gt(0)) {

						workText30.eval((QString) workText30.qSubst(1, tempCounter));

						// A name already produced in the message phase jumps back to S2COS2 for
						// the next line; a new name sends this line out.
						fieldNames.qLookup(workText30, (QIndicator) programSupport.qIN.get(35));

						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							d9bStructure.movel(d9cModule.£d9cst);
						} else {
							programSupport.qJump(TAG.S2COS2);
						}

						if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							fieldNames.get(tempCounter).movel(workText30);
						}

					}

				}

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

			}

		}

		programSupport.qLabel(TAG.FINESC);

		return;

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void recdat() {

		// The flag is set first, so recdat runs only once even when it finds nothing.
		flagGenerated.movel("1");

		resultCount.eval(0);

		codeValue.movel(RPJProgramSupport.Specials.BLANKS);

		fieldIndex.eval(1);

		// Collects up to three 'CAM' lines across the usable message codes. For each code, DOC/SCA
		// is called repeatedly until it reports 'FINE' or returns a line that does not start with
		// 'CAM'.
		while (programSupport.qRunnable() && fieldIndex.le(10)) {

			if (messageCodes.get(fieldIndex).ne(RPJProgramSupport.Specials.BLANKS)
					&& messageCodes.get(fieldIndex).ne("*NO") && resultCount.lt(3)) {

				d9cModule.£d9cfu.movel("DOC");

				d9cModule.£d9cme.movel("SCA");

				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba);

				d9cModule.£d9cms.movel(RPJProgramSupport.Specials.BLANKS);

				d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) messageCodes.get(fieldIndex));

				d9cModule.£d9cfo.movel(d9bDefinition.£d9bfo, true);

				continueCount.eval(1);

				while (programSupport.qRunnable()) {

					d9cModule.£d9c();

					if (d9cModule.£d9cms.eq("FINE")) {
						break;
					}

					workText3.movel(d9cModule.£d9cst, true);

					if (workText3.ne("CAM")) {
						break;
					}

					resultCount.plus(1);

					// The value is the 30 characters from position 24; the first, second and third
					// values go to field1, field2 and field3, and the third ends both loops.
					codeValue.eval((QString) d9cModule.£d9cst.qSubst(24, 30));

					if (resultCount.eq(1)) {
						field1.movel(codeValue);
					} else if (resultCount.eq(2)) {
						field2.movel(codeValue);
					} else if (resultCount.eq(3)) {
						field3.movel(codeValue);
						break;
					}

					continueCount.plus(1);

				}

			}

			if (resultCount.ge(3)) {
				break;
			}

			fieldIndex.plus(1);

		}

		// After carval fills the lists, value1 becomes the first non-blank valueList entry, or its
		// valueAltList text when that is set; if all 120 entries are blank, value1 keeps its
		// earlier value.
		carval();

		fieldIndex.eval(1);

		while (programSupport.qRunnable() && fieldIndex.le(120)) {

			if (!valueList.get(fieldIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

				fieldIndex.plus(1);

				continue;

			}

			if (valueAltList.get(fieldIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				value1.movel((QBufferedElement) valueAltList.get(fieldIndex), true);
			} else {
				value1.movel((QBufferedElement) valueList.get(fieldIndex), true);
			}

			break;

		}

	}

	/**
	 * SUBROUTINE
	 * 
	 */
	public void carval() {

		// First pass, for indexes 1 to d9dCount: the D9D element is t$d9bf, '.', and the index
		// moved into 3 characters, looked up in mode 'C'. valueList gets inputValues at that index
		// whether or not an entry exists; valueAltList gets £ritds only when one does.
		valueIndex.eval(1);

		while (programSupport.qRunnable() && valueIndex.le(d9dCount)) {

			ritesModule.£ritst.movel("D9D  ");

			ritesModule.£ritst.move(d9bDs.t$d9ba);

			ritesModule.£ritel.movel(d9bDs.t$d9bf, true);

			ritesModule.£ritel.cat(".", 0);

			workText3.movel(valueIndex, true);

			ritesModule.£ritel.cat(workText3, 0);

			ritesModule.£ritrs.movel("C", true);

			ritesModule.£rites();

			valueList.get(valueIndex).movel((QBufferedElement) inputValues.get(valueIndex), true);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				valueAltList.get(valueIndex).movel(ritesModule.£ritds, true);
			}

			valueIndex.plus(1);

		}

		ritesModule.£ritst.movel("D9D  ");

		ritesModule.£ritst.move(d9bDs.t$d9ba);

		ritesModule.£ritel.movel(d9bDs.t$d9bf, true);

		ritesModule.£ritel.cat(".", 0);

		// Second pass: one 'G' call on the key t$d9bf plus '.', then repeated 'L' calls, each
		// returning an element in £ritel; indexes continue from where the first pass stopped.
		ritesModule.£ritrs.movel("G", true);

		ritesModule.£rites();

		valueCounter.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);

			ritesModule.£ritrs.movel("L", true);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				d9dDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d9dDs.movel(ritesModule.£ritli);
			}

			if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			workChar1.eval((QString) ritesModule.£ritel.qSubst(1, 1));

			workFlag1.eval((QString) ritesModule.£ritel.qSubst(3, 1));

			// Stops when no entry comes back, when the element's first character is no longer
			// t$d9bf, or when its third character, the first one after '.', is '0'.
			if (workChar1.ne(d9bDs.t$d9bf) || workFlag1.eq("0")) {
				break;
			}

			valueList.get(valueIndex).movel((QBufferedElement) inputValues.get(valueIndex), true);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				valueAltList.get(valueIndex).movel(ritesModule.£ritds, true);
			}

			valueIndex.plus(1);

			valueCounter.plus(1);

		}

	}

	/**
	 * D9B record mapped over £ritli in costes: t$d9ba is the 2-character code used in the D9AP_
	 * name and sent as £d9csu; t$d9bb is passed to that program; t$d9b1 to t$d9b0 are the ten
	 * message codes; t$d9bf is the D9D element and key prefix; t$d9bi holds one mode character per
	 * text code.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * D9E record, looked up with key £d9bde in costru, cosscr and cossc2.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * D9D record; the code reads only t$d9df, the script depth digit.
	 */
	public static class D9D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$d9da;

		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter t$d9db;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9dc;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9dd;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$d9de;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$d9df;

	}

	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;

	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * B§P record; £d9app takes the pattern text from t$bçpa, so each lookup supplies at most 40
	 * characters.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;

	}

	public static class ParamsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Buffer exchanged with the D9AP_ program: loaded from t$d9bb before the call, with £d9psa
	 * read back as 500 characters of text codes.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * Definition layout: £d9bfo is the 15-character format compared with cachedDefOn. £9t and £9p
	 * have 20 entries, 1 to 10 per message and 11 to 20 for decoding text codes in cosrig. £9k and
	 * £9a hold the ten key codes and text codes, and £d9bde selects the D9E entry.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fields at positions 521 onward of the data area read in imp1.
	 */
	public static class MuParamsOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$par1;

		@DataDef(length = 10)
		@Overlay(position = 536)
		public QCharacter u$par2;

		@DataDef(length = 10)
		@Overlay(position = 546)
		public QCharacter u$par3;

		@DataDef(length = 3)
		@Overlay(position = 556)
		public QCharacter u$par4;

	}

}
