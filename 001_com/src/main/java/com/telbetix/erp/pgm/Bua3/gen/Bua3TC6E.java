/*
 * Checks a 100-byte input structure (c6eData) for a calling program, with the first parameter,
 * actionCode, choosing how much checking runs. _entry copies indicators 10 and 60 in from the
 * shared indicator set and _exit copies them back, so _main works directly on the shared
 * indicators. _main lets codes 0, 1, 2, A, P and E return early; B runs only the ctralt check with
 * indicator 41 on; any other code runs ctralt and then ctrcod. ctralt decodes t$c6eb according to
 * t$c6ea and calls a per-type program, while ctrcod matches t$c6en against the lists £iniztr loads
 * and decodes t$c6eo. Errors come back as 'R' in errorIndicators, a messageCode and indicator 60,
 * and gotoTarget carries an early-exit request up through nested routines.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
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

@Program(name = "B\u00a3TC6E")
public class Bua3TC6E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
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

	// local fields
	@DataDef(length = 10, value = "B\u00a3TC6E    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Contatti
	@DataDef(dimension = 20, length = 80, values = {
			"CN        Contatto",
			"LICN      Lista contatti"
	})
	private QArray<QCharacter> contactList;

	// Conti
	@DataDef(dimension = 20, length = 80, values = {
			"CO        Conto",
			"LICO      Lista conti"
	})
	private QArray<QCharacter> accountList;

	/**
	 * Holds a copy of parameters taken in pgmg just before the G30 call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> savedParams;
	/**
	 * Has one flag per checked field; entries 4 and 5 come from ctralt and entry 14 from ctrcod,
	 * each set to 'R' on error and returned to the caller.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;
	/**
	 * Entry 13 receives the description found by the G08 lookup in ctrto, and entry 14 receives
	 * the decoded description in ctrcod.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptionFields;
	/**
	 * Filled by the C5_G30 call in ctralt; pgmg runs only when entry 1 is not blank.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;
	/**
	 * Has 20 one-character cells, which movs fills from t$c6eb and t$c6ee; with both messageText
	 * flags set, t$c6eb takes cells 1-10 and t$c6ee takes cells 11-20.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> searchKey;

	// Etichette origine
	@DataDef(dimension = 5, length = 50, values = "ORIGINE FONTE -")
	private QArray<QCharacter> originLabels;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	private DSSF01 sessionData;

	// Input/Output struttura
	public static class C6E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions run one after another: t$c6ea is 1-2, t$c6eb is 3-12, and so on up to
		 * t$c6eo at 46-60.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;

		/**
		 * Element code that ctrcod checks; ctrto can append "!", and ctrcod skips decoding any
		 * value that contains "!".
		 */
		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;

		/**
		 * Code that ctrcod decodes, using t$c6en as the decoder type.
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;

	}

	/**
	 * Declared as 100 bytes, but the overlays fill only positions 1-60; the whole structure is
	 * passed to each program called from ctralt, and those programs may change it.
	 */
	@DataDef(length = 100)
	private C6E$DS c6eData;

	/**
	 * Early-exit signal shared by the routines: pgmg and ctrto set it to "G9MAIN", and each caller
	 * clears it before the call and returns as soon as it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * First entry parameter; its value picks the path through _main.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	//  work fields 
	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * Only the first error in a run sets this, because every assignment is guarded by indicator 60
	 * being off and is followed by turning 60 on.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Built in ctralt as "B£TC6E_" followed by t$c6eb, or by "UT".
	 */
	@DataDef(length = 10)
	private QCharacter pgmCallName;

	/**
	 * The called program's result; any non-blank value is treated as an error on field 5.
	 */
	@DataDef(length = 7)		
	private QCharacter returnCode;

	/**
	 * Copied into indicator 36 after each per-type call.
	 */
	@DataDef(length = 1)
	private QCharacter returnFlag;

	/**
	 * Set in ctralt to "C5" joined to "_G30", the program that fills parameters.
	 */
	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 10)
	private QCharacter funcName;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(length = 10)
	private QCharacter paramOne;

	@DataDef(length = 10)
	private QCharacter paramTwo;

	/**
	 * Return text from C5_G30; movs reads its first two characters as flags.
	 */
	@DataDef(length = 7)
	private QCharacter messageText;

	/**
	 * Write cursor into searchKey; it starts at 1 and moves on by 10 once the first field is
	 * placed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 1)
	private QCharacter workText;

	/**
	 * With a start value of 1 and a bound of 1, the loop in ctrcod runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 15)
	private QCharacter xxelem;

	/**
	 * Trimmed length of a table entry's first 10 characters, used as the compare length in ctrto.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;

	/**
	 * Labels used by qLabel and qJump: G9MAIN ends _main and G9CALT ends ctralt.
	 */
	public enum TAG {
		G9CALT, G9MAIN, S1PGMG, G9CPRI
	}

	/**
	 * Parameters are returned in the order they bind to the caller's arguments, so reordering this
	 * array changes which caller value each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionCode,
				ttsett,
				ttelem,
				ttdesc,
				c6eData,
				errorIndicators,
				messageCode,
				indicator10,
				indicator60,
				descriptionFields
		};
	}

	/**
	 * Brings indicators 10 and 60 in from the caller's parameters, so checks that test or set them
	 * see the caller's state.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Writes the final indicator values back into the parameter fields so the caller sees them.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		// Codes 0, 1 and 2 skip every check and go straight to the end.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Code A only sets messageCode to "X".
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Code B runs the ctralt check in display mode; both outcomes end the run.
		if (actionCode.eq("B")) {
			gotoTarget.clear();
			sudstr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			programSupport.qJump(TAG.G9MAIN);
		}

		// Code P only returns message code "10".
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// ctrele only places a label, so code E skips the ctralt and ctrcod checks.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		gotoTarget.clear();
		// ctralt runs before ctrcod, and an early exit from ctralt stops ctrcod from running.
		ctralt();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		gotoTarget.clear();
		ctrcod();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the RT indicator on before returning to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
		
	/**
	 * Loads the element lists through £iniztr only when the parameter field ££b£2i is not blank,
	 * then sets dmsRecord to "05.00" and blanks dmsPointer.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		dmsRecord.movel("05.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Runs the same "TRA" transfer three times, changing only £a£bi_dt, £a£bi_d1 and the array;
	 * every field in £a£bdsi must be set before £a£b() runs, because the module reads that shared
	 * structure.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$C1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes the array's current values and its element count in, then copies the module's
		// result back over the array.
		transferModule.£a£bio.eval(contactList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contactList));
		transferModule.£a£b();
		contactList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$C2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(accountList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(accountList));
		transferModule.£a£b();
		accountList.eval(transferModule.£a£bio);

		// Etichette origine
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(originLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(originLabels));
		transferModule.£a£b();
		originLabels.eval(transferModule.£a£bio);

	}

	// Subroutine
	public void camsud() {
		messageCode.movel("X");
	}

	// Subroutine
	public void sudstr() {
		// Indicator 41 on makes pgmg use "VIS" instead of "MOD". Turning 60 off lets the first
		// error found here set messageCode.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		gotoTarget.clear();
		ctralt();
		// An early exit leaves indicator 41 on.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// If an error was already flagged, the check jumps to G9CALT and skips everything in
		// ctralt.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CALT);
		}
		// For "AP", t$c6eb is decoded with type "TA" and parameter "*CNAA"; a blank code is sent
		// as "?".
		if (c6eData.t$c6ea.eq("AP")) {
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("*CNAA", true);
			if (c6eData.t$c6eb.ne(RPJProgramSupport.Specials.BLANK)) {
				decModule.£deccd.movel(c6eData.t$c6eb, true);
			} else {
				decModule.£deccd.movel("?", true);
			}
			decModule.£dec();
			// Indicator 36 set by the decoder is passed on as indicator 10.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicatori: trovato/non trovato
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK)) {
				// The decoder found the code and returned a non-blank value, so that value
				// replaces t$c6eb.
				c6eData.t$c6eb.movel(decModule.£deccd);
			} else {
				// Not found, or blank after decoding: field 4 is flagged.
				errorIndicators.get(4).move("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// The program name ends with the current t$c6eb, so each code value calls its own
			// program.
			pgmCallName.cat("B£TC6E_", c6eData.t$c6eb, 0, true);
			returnCode.eval(RPJProgramSupport.Specials.BLANK);
			returnFlag.eval(RPJProgramSupport.Specials.OFF);

			// The called program receives c6eData, returnCode and returnFlag, and can change all
			// three.
			programSupport.qCall(pgmCallName.s(), new QData[] { c6eData, returnCode, returnFlag }, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(returnFlag);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (returnCode.ne(RPJProgramSupport.Specials.BLANK)) {
				errorIndicators.get(5).move("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

		} else if (c6eData.t$c6ea.eq("UT")) {
			// For "UT", the code is decoded with type "OJ" and parameter "*PGM", and it is passed
			// as given, even when blank.
			decModule.£dectp.movel("OJ");
			decModule.£decpa.movel("*PGM", true);
			decModule.£deccd.movel(c6eData.t$c6eb, true);

			decModule.£dec();

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicatori: trovato/non trovato
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK)) {
				c6eData.t$c6eb.movel(decModule.£deccd);
			} else {
				errorIndicators.get(4).move("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			// This branch always calls the program ending in "_UT", whatever t$c6eb holds.
			pgmCallName.cat("B£TC6E_", "UT", 0, true);
			returnCode.eval(RPJProgramSupport.Specials.BLANK);
			returnFlag.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(pgmCallName.s(), new QData[] { c6eData, returnCode, returnFlag }, programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(returnFlag);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (returnCode.ne(RPJProgramSupport.Specials.BLANK)) {
				errorIndicators.get(5).move("R");
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

		} 
		else {
			// Any other type is first converted by G49 ("CON"/"U_C"), and the result overwrites
			// t$c6ea before it becomes methodName.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(c6eData.t$c6ea);
			g49Module.£g49();
			c6eData.t$c6ea.eval(g49Module.£g49si);

			funcName.movel("B£TC6E", true);
			methodName.movel(c6eData.t$c6ea, true);

			callProgram.cat("C5", "_G30", 0, true);
			// Chiamata al programma C5_G30
			programSupport.qCall(callProgram.s(), new QData[] {
					funcName, // Function Name
					methodName, // Method Name
					paramOne, // Parametro 1
					paramTwo, // Parametro 2
					parameters, // Parametri
					messageText, // Messaggio di Ritorno
			}, programSupport.qIN.get(50));
			
			// Indicator 51 on makes movs copy from c6eData into searchKey; after pgmg, 51 off
			// makes movs copy back.
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

			movs();
			gotoTarget.clear();
			
			pgmg();

			// An early exit skips the copy back and the G9CALT label.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			movs();

		}

		programSupport.qLabel(TAG.G9CALT);
	}

	/**
	 * Runs only when indicator 50 is off and parameters entry 1 is not blank.
	 */
	public void pgmg() {
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) 
				&& parameters.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			// Indicator 41 chooses the G30 mode: off gives "MOD" and on gives "VIS".
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				g30Module.£g30me.movel("MOD");
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				g30Module.£g30me.movel("VIS");
			}

			savedParams.movel(parameters);
			// The title is originLabels entry 1 followed by methodName, with one blank between
			// them.
			g30Module.£g30ti.cat((QString) originLabels.get(1), methodName, 1, true);
			g30Module.£g30co.movea(searchKey, true);

			programSupport.qLabel(TAG.S1PGMG);
			// Action D skips the G30 call but still checks £g30cm from any earlier call.
			if (actionCode.ne("D")) {
				g30Module.£g30();
			}

			// A command key equal to £f12 turns indicator 10 on and ends the run through "G9MAIN".
			if(!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			// The code entered in G30 comes back into searchKey, and movs later spreads it back
			// into c6eData.
			searchKey.movea(g30Module.£g30co);
		}
	}

	/**
	 * Moves t$c6eb and t$c6ee between c6eData and searchKey; the direction depends on indicator
	 * 51, and each field moves only when its flag in messageText is not blank.
	 */
	public void movs() {
		index.eval(1);

		workText.movel(messageText.qSubst(1, 1));
		if (workText.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				searchKey.movea(index, c6eData.t$c6eb);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				c6eData.t$c6eb.movea(searchKey, index, true);
			}

			// With flag 1 blank, index stays 1, so t$c6ee uses cells 1-10 instead of 11-20.
			index.plus(10);
		}

		workText.movel(messageText.qSubst(2, 1));
		if (workText.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				searchKey.movea(index, c6eData.t$c6ee);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				c6eData.t$c6ee.movea(searchKey, index, true);
			}
		}

	}

	// Controllo
	public void ctrcod() {
		// Type "FI" checks t$c6en against contactList, and "FB" checks it against accountList.
		if (c6eData.t$c6ea.eq("FI")) {
			gotoTarget.clear();
			ctr1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		} else if (c6eData.t$c6ea.eq("FB")) {
			ctr2();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Decoding runs only when t$c6en has no "!"; ctrto appends "!" to CN and LICN, so those
		// values skip it.
		if (c6eData.t$c6en.qScan("!").eq(0)) {

			decModule.£deccd.movel(c6eData.t$c6eo, true);
			decModule.£dectp.movel(c6eData.t$c6en, true);
			// Decoder parameter is t$c6en from position 3 on; for example, "LICN" gives "CN".
			decModule.£decpa.eval((QString) c6eData.t$c6en.qSubst(3));

			decModule.£dec();

			// Indicatori: trovato/non trovato
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				loopCounter.eval(1);

				while (programSupport.qRunnable() && loopCounter.le(1)) {
					// Entry 14 gets the decoded description only when one exists and £pdspr equals
					// 10.
					if (decModule.£decde.ne(RPJProgramSupport.Specials.BLANKS) && muModule.£mu_£pds_1.£pdspr.eq(10)) {
						descriptionFields.get(14).movel(decModule.£decde);
					}
					loopCounter.plus(1);
				}

			}

			// Valorizzo il campo in base al valore decodificato
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Needs both found (35 off) and indicator 36 on before t$c6eo takes the decoded
				// code.
				c6eData.t$c6eo.movel(decModule.£deccd);
			}

			// Indicatori: trovato/non trovato
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Not found: field 14 is flagged, and the next two checks set the message and
				// indicator 60 only if no error came first.
				errorIndicators.get(14).move("R");
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				messageCode.movel("BAS0001");
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Takes a 4-character prefix from t$c6en when it starts with "LI", otherwise a 2-character
	 * one; for example, "LICO" keeps "LICO" and "CN" keeps "CN".
	 */
	public void ctr1() {

		if (c6eData.t$c6en.qSubst(1, 2).eq("LI")) {
			xxelem.eval((QString) c6eData.t$c6en.qSubst(1, 4));
		} else {
			xxelem.eval((QString) c6eData.t$c6en.qSubst(1, 2));
		}

		// Loads contactList as the table that ctrto searches.
		g08Module.£08a.eval(contactList);
		gotoTarget.clear();
		ctrto();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void ctr2() {
		if (c6eData.t$c6en.qSubst(1, 2).eq("LI")) {
			xxelem.eval((QString) c6eData.t$c6en.qSubst(1, 4));
		} else {
			xxelem.eval((QString) c6eData.t$c6en.qSubst(1, 2));
		}

		// Loads accountList instead, so the same ctrto search checks accounts.
		g08Module.£08a.eval(accountList);

		ctrto();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Indicator 50 starts on, meaning not found, and goes off only when a table entry prefix
	 * matches t$c6en.
	 */
	public void ctrto() {
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

		textLength.clear();

		tableIndex.eval(1);

		// Cerca il prefisso dell'elemento nella tabella caricata
		while (programSupport.qRunnable() && !g08Module.£08a.get(tableIndex).eq("")) {
			// For entry "CN        Contatto", the trimmed first 10 characters are "CN", so
			// textLength is 2.
			textLength.eval(g08Module.£08a.get(tableIndex).qSubst(1, 10).qTrim().qLen());
			if (c6eData.t$c6en.qSubst(1, textLength).eq(g08Module.£08a.get(tableIndex).qSubst(1, 10))) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			tableIndex.plus(1);
		}

		// No list match, so xxelem is looked up through G08 "06"; a non-blank £g08ms flags
		// indicator 60 and ends the run.
		if (programSupport.qIN.get(50).b()) {
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08co.eval(xxelem);
			g08Module.£g08();

			if (g08Module.£g08ms.ne("")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			// On success, the code and description from G08 replace t$c6en and fill entry 13.
			c6eData.t$c6en.eval((QString) g08Module.£g08co);
			descriptionFields.get(13).eval((QString) g08Module.£g08de);
		}

		// CN and LICN are marked with "!" (for example, "CN" becomes "CN!") so that ctrcod skips
		// decoding them, and indicator 10 is turned on.
		if (c6eData.t$c6en.eq("CN") || c6eData.t$c6en.eq("LICN")) {
			c6eData.t$c6en.eval(c6eData.t$c6en.qTrim().s() + "!");
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
