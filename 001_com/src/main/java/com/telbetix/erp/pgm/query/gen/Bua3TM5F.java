/*
 * Validates and completes a record passed in by a caller, then hands control back through the
 * indicator10 and indicator60 parameters. _entry loads indicators 10 and 60 from those parameters,
 * _main dispatches on actionCode, and _exit copies the indicators back. For the default path,
 * ctralt checks the two-character t$m5fa code and the t$m5fb code through decModule or a program
 * called by name, and may also run ctrtab on t$m5ff. It then calls M5_G30 and lets pgmg drive
 * g30Module, with movs moving record fields into and out of selectionFlags around that call. All
 * routines share indicators 10, 35, 36 and 60, the error array and messageCode, and the first
 * message set wins.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TM5F")
public class Bua3TM5F extends RPJProgram {

	private static final long serialVersionUID = 1L;

//TAG

	public enum TAG {
		/**
		 * Labels for qLabel and qJump: G9MAIN ends _main, G9CALT ends ctralt, S1PGMG sits inside
		 * pgmg and G9CPRI is set by ctrele.
		 */
		G9CALT, G9MAIN, S1PGMG, G9CPRI
	}

//MODULI INCLUSI

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3RITES ritesModule;

//PARAMETRI DI INPUT

	@Entry
	public QData[] _params() {
		// The caller's parameters bind in this order, so reordering the array changes which caller
		// field each name maps to; error and mapsReserved are 200-element arrays.
		return new QData[] { actionCode, settingName, elementName, description, programDataStruct, error, messageCode,
				indicator10, indicator60, mapsReserved };
	}

//VARIABILI DEL PROGRAM

	@DataDef(length = 10, value = "B£TM5F    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> paramCopy;

	/**
	 * Per-field error marks: the checks write "R" into slot 4 or 5 for t$m5fb, slot 12 for t$m5ff
	 * and slot 8 for the second part checked in ctrtab.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> error;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> mapsReserved;

	/**
	 * Filled by the M5_G30 call in ctralt; pgmg acts only when its first element is not blank.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;

	/**
	 * Forty one-character elements, exactly enough for the four 10-character record fields that
	 * movs can pack in a row (4 × 10 = 40).
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> selectionFlags;

	/**
	 * Passed through transferModule by £iniztr; element 1 also prefixes the g30Module title in
	 * pgmg.
	 */
	@DataDef(dimension = 5, length = 50, values = "ORIGINE FONTE -")
	private QArray<QCharacter> originLabels;

	private DSSF01 keyStruct;

	@DataDef(length = 100)
	private M5F$DS programDataStruct;

	// Destinazione del salto richiesto da una subroutine al chiamante
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter settingName;

	@DataDef(length = 15)
	private QCharacter elementName;

	@DataDef(length = 30)
	private QCharacter description;

	/**
	 * Error paths fill this only while indicator 60 is off, so the first failure's message is kept
	 * and later ones are dropped.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Built in £inizi and compared with workCode in ctralt and ctrtab; each of the four codes
	 * turns on its own indicator, 43 to 46.
	 */
	@DataDef(length = 9)
	private QCharacter pnV5Code;

	@DataDef(length = 9)
	private QCharacter pnRaCode;

	@DataDef(length = 9)
	private QCharacter pnP5Code;

	@DataDef(length = 9)
	private QCharacter pnVrCode;

	/**
	 * Holds "B£TM5F_" plus a suffix; with 7 fixed characters in a 10-character field, only the
	 * first three characters of the suffix survive.
	 */
	@DataDef(length = 10)
	private QCharacter programCallName;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter returnFlag;

	@DataDef(length = 9)
	private QCharacter workCode;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(length = 10)
	private QCharacter paramValue1;

	@DataDef(length = 10)
	private QCharacter paramValue2;

	@DataDef(length = 7)
	private QCharacter messages;

	/**
	 * Keeps part of t$m5ff while ctrtab works on it, and is moved back as the last step of ctrtab.
	 */
	@DataDef(length = 2)
	private QCharacter savedValue;

	@DataDef(length = 11)
	private QCharacter workText;

	@DataDef(length = 10)
	private QCharacter fieldBuffer;

	@DataDef(length = 1)
	private QCharacter blankCheck;

	/**
	 * Running position in selectionFlags used by movs, advanced by 10 per field moved.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter messageText;

//PROGRAM LOGICS

	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator) programSupport.qIN.get(60)).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameters, so the caller sees any error or exit
	 * raised during processing.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval((QIndicator) programSupport.qIN.get(10));
		indicator60.eval((QIndicator) programSupport.qIN.get(60));
	}

	@Main
	// MAIN PROGRAM
	public void _main() {
		// Cleared first so a stale target from an earlier call cannot send control to G9MAIN.
		gotoTarget.clear();

		// Codes 0, 1 and 2 skip all checks and go straight to the end label.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
		{
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			// After camsud, control goes to G9MAIN whatever gotoTarget holds.
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			gotoTarget.clear();

			// sudstr runs ctralt with indicator 41 on; whether or not it asks for G9MAIN, control
			// goes there next.
			sudstr();

			if (gotoTarget.eq("G9MAIN")) {
				// Ritorna al ciclo principale
				programSupport.qJump(TAG.G9MAIN);
			}

			// Ritorna al ciclo principale
			programSupport.qJump(TAG.G9MAIN);

		}

		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			// Ritorna al ciclo principale
			programSupport.qJump(TAG.G9MAIN);

		}

		// ctrele only marks the G9CPRI label, so for action E control reaches G9MAIN without any
		// check.
		ctrele();
		if (actionCode.eq("E")) {
			// Ritorna al ciclo principale
			programSupport.qJump(TAG.G9MAIN);
		}

		gotoTarget.clear();

		// Any action not handled above reaches here and runs the full check; it asks for G9MAIN
		// through gotoTarget only when pgmg saw F12.
		ctralt();

		if (gotoTarget.eq("G9MAIN")) {
			// Ritorna al ciclo principale
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turns qINRT on just before _main ends.
		programSupport.qINRT.eval(Specials.ON);

	}

	// *
	// * ------------------------------------------------------------------ *
	// * Routine per valorizzazioni iniziali.                               *
	// * ------------------------------------------------------------------ *
	// *

	public void £inizi() {
		// *
		// * Inizializzo campi output trasferimento proprietà.
		// *
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Only when the parameter field is not blank are the transfer output fields set up.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// "M5PNV5" joined to "_SM" with no blanks gives "M5PNV5_SM", which exactly fills the
		// nine-character field; the next three lines build their codes the same way.
		pnV5Code.cat("M5PNV5", "_SM", 0, true);
		pnRaCode.cat("M5PNRA", "_SM", 0, true);
		pnP5Code.cat("M5PNP5", "_SM", 0, true);
		pnVrCode.cat("M5PNVR", "_SM", 0, true);
	}

	public void £iniztr() {
		// Fills the transferModule input fields in full before £a£b is called, because the call
		// reads them all.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(originLabels);
		// qElem gives the number of elements in originLabels, 5 per its definition, so the module
		// knows how many labels it is handed.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(originLabels));
		transferModule.£a£b();
		// The labels come back from transferModule after the call and replace the local array.
		originLabels.eval(transferModule.£a£bio);
	}

	public void camsud() {
		messageCode.movel("X");
	}

	public void sudstr() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		gotoTarget.clear();
		ctralt();
		// When pgmg asked for G9MAIN, this returns early and indicator 41 stays on for the caller.
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// An error already flagged on indicator 60 skips every check and jumps to G9CALT at the
		// end of this method.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CALT);
		}
		// For "AP", t$m5fb is checked with type "TA" and parameter "*CNAA". A blank code is sent
		// as "?".
		if (programDataStruct.t$m5fa.eq("AP")) {
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("*CNAA", true);
			if (programDataStruct.t$m5fb.ne(Specials.BLANK)) {
				decModule.£deccd.movel(programDataStruct.t$m5fb, true);
			} else {
				decModule.£deccd.movel("?", true);
			}
			decModule.£dec();
			// Indicator 36 from the decoder is turned into the exit indicator 10.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// The decoded code is written back only when indicator 35 is off and the result is not
			// blank. Otherwise slot 4 is marked and indicator 60 goes on.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& decModule.£deccd.ne(Specials.BLANK)) {
				programDataStruct.t$m5fb.movel(decModule.£deccd);
			} else {
				((QCharacter) error.get(4)).move("R");
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
			// For t$m5fb "ABC" the program called is "B£TM5F_ABC"; it gets the record, a return
			// code and a return flag, and indicator 37 is passed to qCall.
			programCallName.cat("B£TM5F_", programDataStruct.t$m5fb, 0, true);
			// The return code and flag are reset before the call, so only values set by the called
			// program are read afterwards.
			returnCode.eval(Specials.BLANK);
			returnFlag.eval(Specials.OFF);
			programSupport.qCall(programCallName.s(),
					new QData[] { programDataStruct, returnCode, returnFlag },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(returnFlag);
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// A non-blank return code from the called program becomes the error message when none
			// is set yet, and slot 5 is marked.
			if (returnCode.ne(Specials.BLANK)) {
				((QCharacter) error.get(5)).movel("R");
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
					messageCode.movel(returnCode);
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		} else {
			// "UT" checks t$m5fb as an "OJ"/"*PGM" object and then always calls the fixed program
			// "B£TM5F_UT".
			if (programDataStruct.t$m5fa.eq("UT")) {
				decModule.£dectp.movel("OJ");
				decModule.£decpa.movel("*PGM", true);
				decModule.£deccd.movel(programDataStruct.t$m5fb, true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
						&& decModule.£deccd.ne(Specials.BLANK)) {
					programDataStruct.t$m5fb.movel(decModule.£deccd);
				} else {
					((QCharacter) error.get(4)).move("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}
				programCallName.cat("B£TM5F_", "UT", 0, true);
				returnCode.eval(Specials.BLANK);
				returnFlag.eval(Specials.OFF);
				programSupport.qCall(programCallName.s(),
						new QData[] { programDataStruct, returnCode, returnFlag },
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(returnFlag);
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				if (returnCode.ne(Specials.BLANK)) {
					((QCharacter) error.get(5)).movel("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
						messageCode.movel(returnCode);
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}
			} else {
				// For any other type, g49Module with "CON"/"U_C" processes t$m5fa and the result
				// replaces it before the later checks use it.
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(programDataStruct.t$m5fa);
				g49Module.£g49();
				programDataStruct.t$m5fa.eval(g49Module.£g49si);
				// A "+" in t$m5fc requires the first nine characters of t$m5ff to pass the "M5**P"
				// table check.
				if (programDataStruct.t$m5fc.eq("+")) {
					workCode.movel(programDataStruct.t$m5ff, true);
					decModule.£dectp.movel("TA", true);
					decModule.£decpa.movel("M5**P", true);
					decModule.£deccd.movel(workCode, true);
					decModule.£dec();
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						workCode.movel(decModule.£deccd, true);
						programDataStruct.t$m5ff.movel(workCode);
					} else {
						((QCharacter) error.get(12)).move("R");
						if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
							messageCode.movel("BAS0001");
						}
						((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					}
					// After an exit or error request, this jumps to G9CALT and skips both ctrtab
					// and the M5_G30 exchange.
					if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
							|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9CALT);
					}
					workCode.movel(programDataStruct.t$m5ff, true);
					// Only types PN, OP and V5 whose code equals one of the four codes built in
					// £inizi go through ctrtab.
					if (programDataStruct.t$m5fa.eq("PN")
							|| programDataStruct.t$m5fa.eq("OP")
							|| programDataStruct.t$m5fa.eq("V5")) {
						if (workCode.eq(pnV5Code) 
								|| workCode.eq(pnRaCode)
								|| workCode.eq(pnP5Code) 
								|| workCode.eq(pnVrCode)) {
							ctrtab();
						}
					}
				}
				// Calls M5_G30 with this program's name and t$m5fa as method. The call fills
				// parameters and messages and reports through indicator 50.
				functionName.movel("B£TM5F", true);
				methodName.movel(programDataStruct.t$m5fa, true);
				callProgram.cat("M5", "_G30", 0, true);
				programSupport.qCall(callProgram.s(),
						new QData[]{functionName, methodName,
								paramValue1, paramValue2, parameters,
								messages}, (QIndicator) programSupport.qIN.get(50));
				((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
				movs();
				gotoTarget.clear();
				pgmg();

				// On F12 this returns before the second movs, so the record keeps its values from
				// before the exchange.
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);
				// With indicator 51 off, movs copies the edited selectionFlags back into the
				// record fields.
				movs();
			}
		}
		programSupport.qLabel(TAG.G9CALT);
	}

	public void ctrtab() {
		// The move into savedValue and the reverse move at the end of ctrtab must stay paired, or
		// that part of t$m5ff is lost.
		savedValue.move(programDataStruct.t$m5ff);
		programDataStruct.t$m5ff.move(" ");
		// Imposto flag secondo il codice passato
		if (workCode.eq(pnV5Code)) 		{
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		}
		if (workCode.eq(pnRaCode)) {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		}
		if (workCode.eq(pnP5Code)) {
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
		}
		if (workCode.eq(pnVrCode)) {
			((QIndicator) programSupport .qIN.get(46)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		}
		((QIndicator) programSupport .qIN.get(40)).eval(Specials.OFF);
		((QIndicator) programSupport .qIN.get(42)).eval(Specials.OFF);
		workText.move(programDataStruct.t$m5ff, true);
		fieldBuffer.movel(workText, true);
		blankCheck.movel(workText);
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			// qScan turns on indicator 40 if "!" occurs anywhere in fieldBuffer; the next scan
			// does the same for "?" with indicator 42.
			fieldBuffer.qScan("!", (QIndicator) programSupport.qIN.get(40));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			fieldBuffer.qScan("?", (QIndicator) programSupport .qIN.get(42));
		}
		if (((QIndicator) programSupport .qIN.get(40)).eq(Specials.ON)) {
			fieldBuffer.cat("!", fieldBuffer, 0);
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
			fieldBuffer.cat("?", fieldBuffer, 0);
		}
		// With no markers and a blank first character, fieldBuffer is reloaded straight from
		// t$m5ff.
		if (blankCheck.eq(Specials.BLANKS)
				&& ((QIndicator) programSupport .qIN.get(40)).eq( Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
			fieldBuffer.move(programDataStruct.t$m5ff, true);
		}
		if (fieldBuffer.eq(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)) {
			fieldBuffer.movel("!");
		}
		// For the VR code, a blank buffer becomes "!" in positions 1 and 4, which marks both parts
		// it is split into below.
		if (fieldBuffer.eq(Specials.BLANKS)
				&& ((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {
			fieldBuffer.movel("!");
			fieldBuffer.qSubst(4, 1).eval("!");
		}

		// Selects the table to check against: "M5V" for the V5 and VR codes, "GAR" for RA and
		// "M5P" for P5.
		if (((QIndicator) programSupport .qIN.get(43)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {	
			ritesModule.£ritst.movel("M5V", true);
		} else {
			if (((QIndicator) programSupport .qIN.get(44)).eq(Specials.ON)) {
				ritesModule.£ritst.movel("GAR", true);
			} else {
				if (((QIndicator) programSupport.qIN.get( 45)).eq(Specials.ON)) {
					ritesModule.£ritst.movel("M5P", true);
				}
			}
		}
		
		// The checked element is positions 1 to 8, or only 1 to 3 for VR, whose positions 4 to 7
		// are checked on their own below.
		if (((QIndicator) programSupport.qIN.get(46)).eq(Specials.OFF)) {
			ritesModule.£ritel.eval((QString) fieldBuffer.qSubst(1, 8));
		} else {
			ritesModule.£ritel.eval((QString) fieldBuffer.qSubst(1, 3));
		}
		ritesModule.£ritlc.movel("B", true);
		ritesModule.£rites();		
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}		
		// A blank element is not an error: slot 12 and BAS0001 are set only when a non-blank
		// element fails.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) 
				&& ritesModule.£ritel.ne(Specials.BLANK)) {
			if (((QIndicator) programSupport .qIN.get(46)).eq(Specials.OFF)) {
				fieldBuffer.qSubst(1, 8).eval((QString) ritesModule.£ritel);
			} else {
				fieldBuffer.qSubst(1, 3).eval((QString) ritesModule.£ritel);
			}
		} else {
			if (ritesModule.£ritel.ne(Specials.BLANKS)) {
				((QCharacter) error.get(12)).move("R");
				if (((QIndicator) programSupport.qIN.get(60)) .eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				((QIndicator) programSupport.qIN.get(60)) .eval(Specials.ON);
			}
		}
		// For VR, positions 4 to 7 are checked again against the "GAR" table, and a failure marks
		// slot 8.
		if (((QIndicator) programSupport.qIN.get(46)).eq(Specials.ON)) {
			ritesModule.£ritst.movel("GAR", true);
			ritesModule.£ritel.eval((QString) fieldBuffer.qSubst(4, 4));
			ritesModule.£ritlc.movel("B", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) 
					&& ritesModule.£ritel.ne(Specials.BLANK)) {
				fieldBuffer.qSubst(4, 4).eval((QString) ritesModule.£ritel);
			} else {
				if (ritesModule.£ritel.ne(Specials.BLANKS)) {
					((QCharacter) error.get(8)) .move("R");
					if (((QIndicator) programSupport.qIN.get(60)).eq( Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				}
			}
		}
		workText.clear();
		programDataStruct.t$m5ff.move(workText);
		// Puts the first eight checked characters of fieldBuffer into positions 11 to 18 of
		// t$m5ff.
		programDataStruct.t$m5ff.qSubst(11, 8).eval((QString) fieldBuffer.qSubst(1, 8));
		programDataStruct.t$m5ff.move(savedValue);
	}

	public void pgmg() {
		// Runs only when the M5_G30 call did not set indicator 50 and returned at least one
		// parameter.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
				&& ((QCharacter) parameters.get(1)).ne(Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
				g30Module.£g30me.movel("MOD");
			}
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				g30Module.£g30me.movel("VIS");
			}
			paramCopy.movel(parameters);
			// The title is the first origin label, one blank, and the method code taken from
			// t$m5fa.
			g30Module.£g30ti.cat((QString) originLabels.get(1), methodName, 1, true);
			g30Module.£g30co.movea(selectionFlags, true);
			programSupport.qLabel(TAG.S1PGMG);
			// Action D skips the g30Module call, but the function key check below still runs on
			// the current £g30cm value.
			if (actionCode.ne("D")) {
				g30Module.£g30();
			}
			// F12: ritorno al ciclo principale
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}			
			selectionFlags.movea(g30Module.£g30co);			
		}
	}

	// Scambia i campi della DS con selectionFlags (51 ON: DS -> flag, 51 OFF: flag -> DS)
	public void movs() {
		index.eval(1);
		// Positions 1, 2, 4 and 5 of messages pick t$m5fb, t$m5fe, t$m5ft and t$m5fu; position 3
		// is not read. If positions 1 and 4 alone are non-blank, t$m5fb goes to elements 1–10 and
		// t$m5ft to 11–20.
		messageText.movel(messages.qSubst(1, 1));
		if (messageText.ne(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				selectionFlags.movea(index, programDataStruct.t$m5fb);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				programDataStruct.t$m5fb.movea(selectionFlags, index, true);
			}
			index.plus(10);
		}
		messageText.movel(messages.qSubst(2, 1));
		if (messageText.ne(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				selectionFlags.movea(index, programDataStruct.t$m5fe);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				programDataStruct.t$m5fe.movea(selectionFlags, index, true);
			}
			index.plus(10);
		}
		messageText.movel(messages.qSubst(4, 1));
		if (messageText.ne(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				selectionFlags.movea(index, programDataStruct.t$m5ft);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				programDataStruct.t$m5ft.movea(selectionFlags, index, true);
			}
			index.plus(10);
		}
		messageText.movel(messages.qSubst(5, 1));
		if (messageText.ne(Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				selectionFlags.movea(index, programDataStruct.t$m5fu);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				programDataStruct.t$m5fu.movea(selectionFlags, index, true);
			}
			index.plus(10);
		}
	}

	/**
	 * Maps only one one-character field, at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; 

	}

	
	/**
	 * The 100-character record passed as programDataStruct: the named fields cover positions 1 to
	 * 86 without gaps, and the rest stays unnamed.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa; 
		
		/**
		 * Rewritten with the decoded code after the checks in ctralt, and exchanged with
		 * selectionFlags by movs.
		 */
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
		
		/**
		 * ctrtab reads this field and writes its checked code into positions 11 to 18.
		 */
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff; 
		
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
	}
	
}
