/*
 * Acts as a called routine that builds, prompts for or checks a single code value and returns it
 * in the first element of separatorOptions. Entry parameters map positionally through _params;
 * importParams copies commandLine into the CallParams overlay and loads the window title from the
 * table reader before _main dispatches on funz. COS work is chosen by commandMode: direct value,
 * numeric or text window, per-position constraint check, code built from a program line, or a CRN
 * request. Every window exchange runs either on the display file directly or, when £inzjt is "L",
 * through uiaModule's £uiad1 buffer. Indicators 35, 36 and 42 in qRPJ.qIN carry results between
 * steps.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3Bua3C02V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£B£C02")
public class ItemCodeProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump; G1CONS is the target of the backward jump that makes
	 * processConstraint re-check text the user edited.
	 */
	public static enum TAG {G1CONS,G9PCRN,G9GESA,G9GESB,G9GESN,G9INCR,G9GESC}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private BaseCProgram screenContext;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Opened here only when £inzjt is "I", and closed after each window exchange in
	 * processCosFunction and processConstraint.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3Bua3C02V> display;

	@DataDef(length = 10, value = "B£B£C02   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * groupOne and groupTwo only pass through the entry parameter list; no shown method reads or
	 * writes them.
	 */
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> groupOne;

	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> groupTwo;

	/**
	 * When flag is blank, importParams copies these 9 entries of 99 characters into
	 * screenContext.£sc.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> screenInputs;

	/**
	 * Element 1 is the result slot that every COS, DEC and VIS path reads or writes; importParams
	 * clears it for COS.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> separatorOptions;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> pageBreakOptions;

	/**
	 * Each of these four arrays holds one character per position 1 to 30: the split command line,
	 * the characters under test, the rule characters and the error marks.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> programLines;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> inputs;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> regRules;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> errors;

	/**
	 * Output buffers passed to B£DEC4 in processProgramRequest; only element 1 of outputCodes is
	 * read back.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> outputCodes;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> outputDescriptions;

	/**
	 * Receives the 100-character ritLine of the CRN table entry, so its overlay fields,
	 * progressive among them, can be tested.
	 */
	@DataDef(length = 100)
	private CrnData crnData;

	@DataDef(initialized = true)
	private DummyData dummyData;

	/**
	 * Window 1 data: windowText is the free text shown and edited, windowMessage shows the rule
	 * characters at failing positions, and windowTitle comes from the table description.
	 */
	@DataDef(initialized = true)
	private WindowOneData windowOne;

	/**
	 * Window 2 data: the number typed on window 2 plus a title copied from windowOne.
	 */
	@DataDef(initialized = true)
	private WindowTwoData windowTwo;

	private BRENTI0F brenti;

	/**
	 * Overlay that importParams fills from commandLine, so tipoco is characters 1-2 and string is
	 * characters 3-30.
	 */
	private CallParams callParams;

	@DataDef(length = 10)
	private QCharacter dmsVersion;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Set from criModule.£crilc in initialize and passed as £decr3 on every £dec call in
	 * processCrnRequest.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	/**
	 * The array order fixes which caller argument binds to which field, so entries must not be
	 * reordered or removed without changing every caller.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {

				funz,

				meto,

				subs,

				elem,

				commandMode,

				commandLine,

				screenContext.£sc,

				screenInputs,

				flag,

				groupOne,

				groupTwo,

				separatorOptions,

				desc,

				pageBreakOptions,

				commandMessage,

				fileMessage,

				messageIndicator35,

				messageIndicator36 };
	}

	/**
	 * Selects the action in _main: "COS", "CON", "DEC" or "VIS"; any other value leaves the
	 * parameters as importParams left them.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter subs;

	@DataDef(length = 5)
	private QCharacter elem;

	/**
	 * Picks the COS sub-action: "*CAR", "*CONSTR", "*PRGOG" or "*PRGCRN".
	 */
	@DataDef(length = 10)
	private QCharacter commandMode;

	/**
	 * Parsed differently by each mode: split on "/" for *PRGOG, read as fixed positions for
	 * *PRGCRN and processMemoryData, and read through CallParams for the rest.
	 */
	@DataDef(length = 30)
	private QCharacter commandLine;

	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(length = 35)
	private QCharacter desc;

	/**
	 * commandMessage, fileMessage and messageIndicator35 return a message id, the message file
	 * "MSGBA" and the flag "1" when validation fails.
	 */
	@DataDef(length = 7)
	private QCharacter commandMessage;

	@DataDef(length = 10)
	private QCharacter fileMessage;

	@DataDef(length = 1)
	private QCharacter messageIndicator35;

	/**
	 * Set to "1" when the user cancels the constraint window, after the default text has been
	 * restored.
	 */
	@DataDef(length = 1)
	private QCharacter messageIndicator36; /* End-Of-Parms */

	/**
	 * DEC copies the result slot into desc, and VIS copies it into the first pageBreakOptions
	 * entry.
	 */
	@Main
	public void _main() {
		// Initialization
		importParams();

		// Main-Routine
		if (funz.eq("COS")) {
			processCosFunction();
		} else if (funz.eq("CON")) {
			validateCosFunction();
		} else if (funz.eq("DEC")) {
			desc.movel(separatorOptions.get(1), true);
		} else if (funz.eq("VIS")) {
			pageBreakOptions.get(1).movel(separatorOptions.get(1), true);
		}

		// End-Of-Program
		qRPJ.qINLR.eval(ON);
		// In "L" mode, unless £uiano is "1", ends the uia session by calling £uia with £uiatf set
		// to "L".
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Prepares the uia interface, fixes dmsVersion at "02.00" and calls criModule for
	 * B£DEC0/RITL/NOMSG, keeping £crilc in xdecr3 for later £dec calls.
	 */
	public void initialize() {
		uiaModule.£uia00();
		dmsVersion.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		xdecr3.movel(criModule.£crilc);
	}

	@DataDef(length = 45)
	private QCharacter ritValue;

	public void importParams() {
		if (flag.eq(BLANKS)) {
			screenContext.£sc.movel(screenInputs);
		}

		// This must run before any code reads callParams.tipoco or callParams.string, because
		// those fields only overlay the copied text.
		callParams.param.movel(commandLine);

		if (funz.eq("COS")) {
			separatorOptions.movel(BLANKS);
		}

		// Builds the table key as "B£C" followed by subs, right-aligned in five characters; for
		// example, subs "AB" gives "B£CAB", and elem becomes the element looked up.
		tempCode.movel("B£C", true);
		tempCode.move(subs);
		ritStatus.movel(tempCode);
		ritElement.movel(elem);

		prepareRitRecord();

		// The description becomes the window title only when the read leaves indicator 35 off.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			windowOne.windowTitle.movel(ritDescription);
		}

		// Indicator 42 starts off; processConstraint turns it on only while it shows window 1 with
		// error marks.
		qRPJ.qIN.get(42).eval(OFF);
	}

	@DataDef(length = 5)
	private QCharacter tempCode;
	/**
	 * programLine1 to programLine6 receive the six "/"-separated segments of commandLine in
	 * processProgramRequest; characters that do not fit a segment's length are lost.
	 */
	@DataDef(length = 12)
	private QCharacter programLine1;
	@DataDef(length = 1)
	private QCharacter programLine2;
	@DataDef(length = 15)
	private QCharacter programLine3;
	/**
	 * Numeric forms of the one-digit row and two-digit column read from programLine3 when it
	 * points into the screen context.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal columnOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal columnTwo;
	@DataDef(length = 1)
	private QCharacter indexOne;
	@DataDef(length = 2)
	private QCharacter indexTwo;
	@DataDef(length = 2)
	private QCharacter programLine4;
	@DataDef(length = 2)
	private QCharacter programLine5;
	/**
	 * Taken from segments 4 and 5: the number of leading characters kept as prefix and the length
	 * of the suffix cut after it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal prefixLength;
	@DataDef(precision = 2, packed = true)
	private QDecimal suffixLength;
	@DataDef(length = 1)
	private QCharacter programLine6;
	@DataDef(length = 30)
	private QCharacter prefixText;
	@DataDef(length = 30)
	private QCharacter suffixText;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 2)
	private QCharacter userType;
	@DataDef(length = 10)
	private QCharacter userParam;
	@DataDef(length = 15)
	private QCharacter userLineIn;
	@DataDef(length = 15)
	private QCharacter userLineFi;
	@DataDef(precision = 7, packed = true)
	private QDecimal userElementCount;
	@DataDef(length = 7)
	private QCharacter userMessageCode;
	@DataDef(length = 10)
	private QCharacter userFileMessage;
	@DataDef(length = 1)
	private QCharacter userIndicator35;
	@DataDef(length = 1)
	private QCharacter userIndicator36;
	@DataDef(length = 30)
	private QCharacter resultText;
	@DataDef(precision = 2, packed = true)
	private QDecimal paramIndex;
	@DataDef(length = 30)
	private QCharacter commandText;
	@DataDef(length = 30)
	private QCharacter defaultText;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal errorCount;
	@DataDef(length = 30)
	private QCharacter selectedText;
	@DataDef(length = 1)
	private QCharacter modeFlag;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter functionMethod;
	@DataDef(length = 7)
	private QCharacter functionMessage;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	@DataDef(length = 2)
	private QCharacter crnPrefix;
	/**
	 * Count passes of the two CRN loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * The table reader returns these two values, which are then copied to indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorValue35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorValue36;
	/**
	 * The rit fields from ritLine to ritTarget fill out the table reader's parameter list, and
	 * their lengths must match what the called program expects.
	 */
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter ritFilter;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritSuffix;

	/**
	 * With "*CAR", tipoco "CO" returns string unchanged, "NR" returns the number typed on window 2
	 * and "CL" returns the text typed on window 1; the KL key indicator blanks the result.
	 * processMemoryData runs after every mode.
	 */
	public void processCosFunction() {
		if (commandMode.eq("*CAR")) {
			if (callParams.tipoco.eq("CO")) {
				separatorOptions.get(1).movel(callParams.string);
			} else if (callParams.tipoco.eq("NR")) {
				if (muModule.£inzds.£inzjt.eq("I")) {
					// In "I" mode the program calls B£SFON and opens the display itself. In "L"
					// mode the window goes through uiaModule.
					qRPJ.qCall("B£SFON",new QData[0]);
				}

				uiaModule.£uiads.£uiafi.movel("B£B£C02V", true);
				uiaModule.£uiads.£uialv.eval("00122019112016");

				if (muModule.£inzds.£inzjt.eq("I")) {
					display.open();
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().wdw2.show();
				} else {
					// The window data is packed into £uiad1 before £uia runs with EXFMT and
					// unpacked afterwards. Skipping either copy would lose the user's input or
					// show stale fields.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					windowTwo.windowNumber00.movel(display.get().w$nume);
					windowTwo.windowTitle00.movel(windowOne.windowTitle);
					uiaModule.£uiads.£uiad1.movel(windowTwo, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					windowTwo.movel(uiaModule.£uiads.£uiad1, true);
					display.get().w$nume.movel(windowTwo.windowNumber00);
					windowOne.windowTitle.movel(windowTwo.windowTitle00);
				}

				if (qDSP.qINKL.eq(ON)) {
					separatorOptions.get(1).movel(BLANKS);
				} else {
					// The numeric window value is moved into the character result slot.
					separatorOptions.get(1).movel(display.get().w$nume);
				}

				display.close();
			} else if (callParams.tipoco.eq("CL")) {
				if (muModule.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON",new QData[0]);
				}

				uiaModule.£uiads.£uiafi.movel("B£B£C02V", true);
				uiaModule.£uiads.£uialv.eval("00122019112016");

				if (muModule.£inzds.£inzjt.eq("I")) {
					display.open();
				}

				if (muModule.£inzds.£inzjt.ne("L")) {
					display.get().wdw1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WDW1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(windowOne, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					windowOne.movel(uiaModule.£uiads.£uiad1, true);
				}

				if (qDSP.qINKL.eq(ON)) {
					separatorOptions.get(1).movel(BLANKS);
				} else {
					separatorOptions.get(1).movel(windowOne.windowText);
				}

				display.close();
			}
		} else if (commandMode.eq("*CONSTR")) {
			processConstraint();
		} else if (commandMode.eq("*PRGOG")) {
			processProgramRequest();
		} else if (commandMode.eq("*PRGCRN")) {
			processCrnRequest();
		}

		processMemoryData();
	}

	/**
	 * Takes a command line such as "TAABC/S/XY/02/03/N": type "TA" and param "ABC" go to B£DEC4,
	 * "S" marks segment 3 as literal prefix text, 02 and 03 are the prefix and suffix lengths, and
	 * "N" is the £pro type.
	 */
	public void processProgramRequest() {
		programLine1.movel(BLANKS);
		programLine2.movel(BLANKS);
		programLine3.movel(BLANKS);
		columnOne.movel(ZEROS);
		columnTwo.movel(ZEROS);
		indexOne.movel(BLANKS);
		indexTwo.movel(BLANKS);
		programLine4.movel(BLANKS);
		programLine5.movel(BLANKS);
		prefixLength.movel(ZEROS);
		suffixLength.movel(ZEROS);
		programLine6.movel(BLANKS);
		prefixText.movel(BLANKS);
		suffixText.movel(BLANKS);

		// Spreads commandLine one character per element, so the loop below can append each
		// character to the segment chosen by the count of "/" seen so far.
		programLines.movea(commandLine);
		lineNumber.eval(1);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(30)) {
			if (programLines.get(index).eq("/")) {
				lineNumber.plus(1);
			} else if (lineNumber.eq(1)) {
				programLine1.cat(programLines.get(index), 0);
			} else if (lineNumber.eq(2)) {
				programLine2.cat(programLines.get(index), 0);
			} else if (lineNumber.eq(3)) {
				programLine3.cat(programLines.get(index), 0);
			} else if (lineNumber.eq(4)) {
				programLine4.cat(programLines.get(index), 0);
			} else if (lineNumber.eq(5)) {
				programLine5.cat(programLines.get(index), 0);
			} else if (lineNumber.eq(6)) {
				programLine6.cat(programLines.get(index), 0);
			}

			index.plus(1);
		}

		// move right-aligns the two-character segment into the packed field, so "02" becomes 2 and
		// a blank segment becomes 0.
		prefixLength.move(programLine4);
		suffixLength.move(programLine5);

		// When segment 2 is not "S", segment 3 instead points into the screen context; for
		// example, "105" reads element 1 from column 5 for prefixLength characters, or for 30 when
		// the length is zero.
		if (programLine2.eq("S")) {
			if (prefixLength.ne(0)) {
				prefixText.movel(programLine3.qSubst(1, prefixLength));
			}
		} else {
			indexOne.movel(programLine3.qSubst(1, 1));
			indexTwo.movel(programLine3.qSubst(2, 2));
			columnOne.move(indexOne);
			columnTwo.move(indexTwo);

			if (prefixLength.ne(0)) {
				prefixText.eval(screenContext.£sc.get(columnOne).qSubst(columnTwo, prefixLength));
			} else {
				prefixText.eval(screenContext.£sc.get(columnOne).qSubst(columnTwo, 30));
			}
		}

		// movel keeps the first two characters as the type, and move keeps the rightmost ten as
		// the param; from "TAABC" plus blanks this gives "TA" and "ABC".
		userType.movel(programLine1, true);
		userParam.move(programLine1, true);
		userLineIn.movel(prefixText, true);
		userFunction.eval("LET");
		userMethod.eval("ULU");
		qRPJ.qCall("B£DEC4",new QData[] {userFunction,userMethod,userType,userParam,userLineIn,userLineFi,outputCodes,outputDescriptions,userElementCount,userMessageCode,userFileMessage,userIndicator35,userIndicator36});

		// A prefix length of 0 leaves resultText blank, so the first output code is used only when
		// a non-empty prefix matches its leading characters.
		if (prefixLength.ne(ZEROS)) {
			resultText.eval(outputCodes.get(1).qSubst(1, prefixLength));
		} else {
			resultText.movel(BLANKS);
		}

		// If the first code is "XY007" and the prefix is "XY", the suffix source is "XY007", and
		// cutting 3 characters from position 3 gives "007"; without a match the source is the
		// prefix itself.
		if (resultText.eq(prefixText)) {
			suffixText.movel(outputCodes.get(1), true);
		} else {
			suffixText.movel(prefixText, true);
		}

		index.eval(prefixLength.qPlus(1));
		suffixText.eval(suffixText.qSubst(index, suffixLength));

		// A blank suffix with type "N" becomes zeros of the suffix length before £pro formats it,
		// and the prefix plus the formatted suffix form the result.
		if (suffixText.eq(BLANKS) && programLine6.eq("N")) {
			suffixText.movel(qRPJ.qAll("0"));
			proModule.£pros.movel(suffixText.qSubst(1, suffixLength));
		} else {
			proModule.£pros.movel(suffixText, true);
		}

		proModule.£prot.movel(programLine6);
		proModule.£pro();
		suffixText.movel(proModule.£pros, true);
		separatorOptions.get(1).cat(prefixText,suffixText, 0);
	}

	/**
	 * Each character of the 30-character param is a rule for the same position of the first
	 * screen-context element: "-" must be blank, "N" a digit, "A" in the range A to Z, "*"
	 * non-blank. Lower-case "n" and "a" also accept blank, and any other character means no check.
	 */
	public void processConstraint() {
		paramIndex.eval(1);
		while (qRPJ.qRunnable() && paramIndex.le(30)) {
			regRules.get(paramIndex).movel(callParams.param.qSubst(paramIndex, 1));
			paramIndex.plus(1);
		}

		commandText.movel(screenContext.£sc.get(1), true);
		// The untouched original is kept in defaultText so that a cancel can return it.
		defaultText.movel(screenContext.£sc.get(1), true);

		qRPJ.qLabel(TAG.G1CONS);
		qRPJ.qIN.get(42).eval(OFF);

		lineNumber.eval(1);
		while (qRPJ.qRunnable() && lineNumber.le(30)) {
			inputs.get(lineNumber).movel(commandText.qSubst(lineNumber, 1));
			lineNumber.plus(1);
		}

		// Error marks and the message are cleared on every pass, including passes reached by the
		// jump back to G1CONS.
		errors.movel(BLANKS);
		windowOne.windowMessage.movel(BLANKS);

		errorCount.eval(0);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(30)) {
			if (regRules.get(index).eq("-")) {
				checkDashRule();
			} else if (regRules.get(index).eq("N")) {
				checkNumericRule();
			} else if (regRules.get(index).eq("n")) {
				checkNumericRule();
			} else if (regRules.get(index).eq("A")) {
				checkAlphaRule();
			} else if (regRules.get(index).eq("a")) {
				checkAlphaRule();
			} else if (regRules.get(index).eq("*")) {
				checkStarRule();
			}

			index.plus(1);
		}

		// Spreading the error array into the message puts each failing rule character under its
		// own position, with blanks elsewhere.
		windowOne.windowMessage.movea(errors, true);
		windowOne.windowText.movel(commandText, true);

		if (windowOne.windowMessage.ne(BLANKS)) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON",new QData[0]);
			}

			uiaModule.£uiads.£uiafi.movel("B£B£C02V", true);
			uiaModule.£uiads.£uialv.eval("00122019112016");

			if (muModule.£inzds.£inzjt.eq("I")) {
				display.open();
			}

			qRPJ.qIN.get(42).eval(ON);

			if (muModule.£inzds.£inzjt.ne("L")) {
				display.get().wdw1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WDW1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(windowOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				windowOne.movel(uiaModule.£uiads.£uiad1, true);
			}

			// Cancel returns the original text and sets messageIndicator36. Otherwise the edited
			// window text is checked again from G1CONS, so the window repeats until the text
			// passes or the user cancels.
			if (qDSP.qINKL.eq(ON)) {
				separatorOptions.get(1).movel(defaultText, true);
				messageIndicator36.movel("1", true);
				display.close();
			} else {
				commandText.movel(windowOne.windowText, true);
				display.close();
				qRPJ.qJump(TAG.G1CONS);
			}
		} else {
			// With no errors, the result is windowText, which was just loaded from commandText.
			separatorOptions.get(1).movel(windowOne.windowText, true);
		}
	}

	/**
	 * Checks the character at the shared index field, which processConstraint sets before each
	 * call, and records the rule character as the error mark.
	 */
	public void checkStarRule() {
		if (inputs.get(index).eq(BLANKS)) {
			errors.get(index).movel(regRules.get(index));
		}
		qRPJ.qLabel(TAG.G9GESC);
	}

	public void checkDashRule() {
		if (inputs.get(index).ne(BLANKS)) {
			errors.get(index).movel(regRules.get(index));
		}
		qRPJ.qLabel(TAG.G9GESB);
	}

	/**
	 * Optional "n" positions that are blank jump past the range test; any other character outside
	 * "0" to "9" is marked.
	 */
	public void checkNumericRule() {
		if (regRules.get(index).eq("n") && inputs.get(index).eq(BLANKS)) {
			qRPJ.qJump(TAG.G9GESN);
		}

		if (inputs.get(index).gt("9") || inputs.get(index).lt("0")) {
			errors.get(index).movel(regRules.get(index));
		}

		qRPJ.qLabel(TAG.G9GESN);
	}

	/**
	 * Works like checkNumericRule, but tests the range "A" to "Z", and lower-case "a" lets a blank
	 * pass.
	 */
	public void checkAlphaRule() {
		if (regRules.get(index).eq("a") && inputs.get(index).eq(BLANKS)) {
			qRPJ.qJump(TAG.G9GESA);
		}

		if (inputs.get(index).gt("Z") || inputs.get(index).lt("A")) {
			errors.get(index).movel(regRules.get(index));
		}

		qRPJ.qLabel(TAG.G9GESA);
	}

	/**
	 * For "CO" the result must equal string: blank gives BAS0002 and a different value gives
	 * BAS0001. For "NR", if £tnu with type "A" leaves a blank value, the result is BAS0002.
	 */
	public void validateCosFunction() {
		if (callParams.tipoco.eq("CO")) {
			if (separatorOptions.get(1).ne(BLANKS)) {
				if (separatorOptions.get(1).ne(callParams.string)) {
					commandMessage.movel("BAS0001", true);
					fileMessage.movel("MSGBA", true);
					messageIndicator35.movel("1", true);
				}
			} else {
				commandMessage.movel("BAS0002", true);
				fileMessage.movel("MSGBA", true);
				messageIndicator35.movel("1", true);
			}
		}

		if (callParams.tipoco.eq("NR")) {
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(separatorOptions, 1);
			tnuModule.£tnu();
			selectedText.movea(tnuModule.£tn, true);

			if (selectedText.eq(BLANKS)) {
				commandMessage.movel("BAS0002", true);
				fileMessage.movel("MSGBA", true);
				messageIndicator35.movel("1", true);
			}
		}
	}

	/**
	 * Position 23 of commandLine is the mode and positions 24-29 the key; only "P" calls B£B£C10
	 * with function "MEM" on separatorOptions.
	 */
	public void processMemoryData() {
		modeFlag.movel(commandLine.qSubst(23, 1));
		functionModule.£fund1.£funk1.eval(commandLine.qSubst(24, 6));

		if (modeFlag.eq("P")) {
			functionName.eval("MEM");
			qRPJ.qCall("B£B£C10",new QData[] {functionProgram,functionName,functionMethod,functionMessage,functionFile,functionCommand,functionModule.£fund1,functionModule.£fund2,separatorOptions});
		}
	}

	/**
	 * commandLine positions: 1-2 prefix, 3-8 element, 9-10 type, 11-20 parameter. With a blank
	 * type, only the "I" call runs and £crn1 is returned.
	 */
	public void processCrnRequest() {
		crnPrefix.eval(commandLine.qSubst(9, 2));
		if (!crnPrefix.eq(BLANKS)) {
			crnData.clear();
			crnPrefix.eval(commandLine.qSubst(1, 2));
			// Reads the "CRN" table entry for the prefix and element, and its line becomes the
			// crnData layout.
			ritStatus.cat("CRN",crnPrefix, true);
			ritElement.eval(commandLine.qSubst(3, 6));
			prepareRitRecord();
			crnData.movel(ritLine, true);

			crnModule.£crnd.movel("L");
			crnModule.£crna.eval(commandLine.qSubst(1, 2));
			crnModule.£crnb.eval(commandLine.qSubst(3, 6));
			crnModule.£crn();

			// Type "CN" sends the code to ifconModule; any other type goes to decModule with
			// xdecr3.
			if (!commandLine.qSubst(9, 2).ne("CN")) {
				ifconModule.£$co01.movel(crnModule.£crn1, true);
				ifconModule.£$co02.eval(commandLine.qSubst(11, 10));
				ifconModule.£$cosc.eval("*");
				ifconModule.£ifcon();
			} else {
				decModule.£dectp.eval(commandLine.qSubst(9, 2));
				decModule.£decpa.eval(commandLine.qSubst(11, 10));
				decModule.£deccd.movel(crnModule.£crn1, true);
				decModule.£decr3.movel(xdecr3, true);
				decModule.£dec();
			}

			// Each pass makes a "P" call and a £dec call, then, unless indicator 35 is on, makes
			// an "I" call before the next pass; the loop ends only when 35 is on.
			if (qRPJ.qIN.get(35).eq(OFF) || crnData.progressive.eq(0)) {
				pageCounter.eval(1);
				while (qRPJ.qRunnable()) {
					crnModule.£crnd.movel("P");
					crnModule.£crna.eval(commandLine.qSubst(1, 2));
					crnModule.£crnb.eval(commandLine.qSubst(3, 6));
					crnModule.£crn();

					decModule.£dectp.eval(commandLine.qSubst(9, 2));
					decModule.£decpa.eval(commandLine.qSubst(11, 10));
					decModule.£deccd.movel(crnModule.£crn1, true);
					decModule.£decr3.movel(xdecr3, true);
					decModule.£dec();

					if (qRPJ.qIN.get(35).eq(ON)) {
						break;
					}

					crnModule.£crnd.movel("I");
					crnModule.£crna.eval(commandLine.qSubst(1, 2));
					crnModule.£crnb.eval(commandLine.qSubst(3, 6));
					crnModule.£crn();
					pageCounter.plus(1);
				}

				qRPJ.qJump(TAG.G9INCR);
			} else {
				loopCounter.eval(1);
				// Each pass makes a "D" call, stops when £crn2 is not blank, and otherwise
				// re-reads the table entry and runs £dec again. The loop also stops when
				// progressive is 0 or indicator 35 is off.
				while (qRPJ.qRunnable()) {
					crnModule.£crnd.movel("D");
					crnModule.£crna.eval(commandLine.qSubst(1, 2));
					crnModule.£crnb.eval(commandLine.qSubst(3, 6));
					crnModule.£crn();

					if (crnModule.£crn2.ne(BLANKS)) {
						break;
					}

					crnModule.£crnd.movel("L");
					crnModule.£crna.eval(commandLine.qSubst(1, 2));
					crnModule.£crnb.eval(commandLine.qSubst(3, 6));
					crnModule.£crn();
					crnData.clear();
					crnPrefix.eval(commandLine.qSubst(1, 2));
					ritStatus.cat("CRN",crnPrefix, true);
					ritElement.eval(commandLine.qSubst(3, 6));
					prepareRitRecord();
					crnData.movel(ritLine, true);

					if (crnData.progressive.eq(0)) {
						qRPJ.qJump(TAG.G9INCR);
						break;
					}

					decModule.£dectp.eval(commandLine.qSubst(9, 2));
					decModule.£decpa.eval(commandLine.qSubst(11, 10));
					decModule.£deccd.movel(crnModule.£crn1, true);
					decModule.£decr3.movel(xdecr3, true);
					decModule.£dec();

					if (qRPJ.qIN.get(35).eq(OFF)) {
						break;
					}

					loopCounter.plus(1);
				}

				qRPJ.qLabel(TAG.G9INCR);
				// A final "I" call supplies £crn1 as the result.
				crnModule.£crnd.movel("I");
				crnModule.£crna.eval(commandLine.qSubst(1, 2));
				crnModule.£crnb.eval(commandLine.qSubst(3, 6));
				crnModule.£crn();
				separatorOptions.get(1).movel(crnModule.£crn1);
			}
		} else {
			crnModule.£crnd.movel("I");
			crnModule.£crna.eval(commandLine.qSubst(1, 2));
			crnModule.£crnb.eval(commandLine.qSubst(3, 6));
			crnModule.£crn();
			separatorOptions.get(1).movel(crnModule.£crn1);
		}

		qRPJ.qLabel(TAG.G9PCRN);
	}

	// Calls the table reader program for ritStatus/ritElement and copies its result indicators to 35 and 36
	public void prepareRitRecord() {
		// When ££atco is set, the ambit, code and date are defaulted from muModule, but only while
		// each is still blank or zero.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(BLANK)) {
				ritAmbit.eval(muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}

		if (ritAmbit.eq(BLANK)) {
			ritAmbit.eval(muModule.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 and the description are reset before the call, so values from an
		// earlier read cannot survive.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		ritDescription.movel(BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}

		// A blank marker selects "B£AR10" followed by ritSuffix, trimmed by the zero-blank cat.
		// For example, suffix "X" gives "B£AR10X" and a blank suffix gives "B£AR10"; any other
		// marker selects "B£AR10A".
		ritProgram.move(BLANKS);
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritSuffix, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicatorValue35.eval(0);
		indicatorValue36.eval(0);
		qRPJ.qCall(ritProgram.s(),new QData[] {ritStatus,ritElement,ritDescription,indicatorValue35,indicatorValue36,ritMarker,ritResult,ritLine,ritParam,ritLocation,ritFilter,ritFunction,ritMethod,ritAmbit,ritCode,ritInput,ritOutput,ritMessage,ritFile,ritValue,ritComment,ritDate,ritTarget});

		// The suffix, code and date are cleared after each call, so the next call uses the default
		// program and re-defaults the code and date from muModule.
		ritSuffix.movel(BLANKS);
		qRPJ.qIN.get(35).move(indicatorValue35);
		qRPJ.qIN.get(36).move(indicatorValue36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Overlays the 100-character table line: progressive fills positions 13-22, itemCount 23-24,
	 * crnNumber 28-30, creationTime 83-94, and lastYear, lastMonth and lastDay 95-100.
	 */
	public static class CrnData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter prefix;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter separator1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter year;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter separator2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter month;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter separator3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter day;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter separator4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal progressive;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal itemCount;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter resetFlag;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter comment;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter autoCodeFlag;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal crnNumber;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter creationTime;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal lastYear;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal lastMonth;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal lastDay;

	}

	/**
	 * The one-character field at position 2499 sets the length of the structure.
	 */
	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter dummyPadding;

	}

	/**
	 * The padding field at position 2499 gives the structure its length, and the whole structure
	 * is copied into and out of £uiad1 for window 1.
	 */
	public static class WindowOneData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter windowText;

		@DataDef(length = 30)
		public QCharacter windowMessage;

		@DataDef(length = 30)
		public QCharacter windowTitle;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter windowPadding;

	}

	/**
	 * Copied into and out of £uiad1 for window 2, like WindowOneData, and padded at position 2499
	 * the same way.
	 */
	public static class WindowTwoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 20, scale = 6)
		public QDecimal windowNumber00;

		@DataDef(length = 30)
		public QCharacter windowTitle00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter windowPadding2;

	}

	/**
	 * All three fields start inside the same 30 characters, so writing param changes tipoco (first
	 * two characters) and string (the remaining 28).
	 */
	public static class CallParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter param;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tipoco;

		@DataDef(length = 28)
		@Overlay(position = 3)
		public QCharacter string;

	}
}
