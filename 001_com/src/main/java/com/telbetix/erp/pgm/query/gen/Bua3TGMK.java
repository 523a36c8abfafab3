/*
 * Validates a parameter record passed in by a caller, choosing the work from a one-character
 * action code. Codes 0, 1, 2, A, B and P end early: A clears the message, B runs the checks with
 * indicator 41 raised, and P returns message "10". Any other code (except E and D, which end after
 * ctrele) runs ctralt. ctralt first checks the record's type through the G08 module, then checks
 * the code through the DEC module, and for type A calls the program named in the record. Each
 * failure marks an errorFlags slot with "R" and turns on indicator 60, and indicators 10 and 60
 * pass in and out through the entry parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B\u00a3TGMK")
public class Bua3TGMK extends RPJProgram {

	/**
	 * Labels that qJump targets: G9MAIN ends _main, G9CALT ends ctralt, and G9CPRI is placed in
	 * ctrele.
	 */
	public static enum TAG {
		G9CALT, G9MAIN, G9CPRI
	};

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
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private GmiProgram gmiModule;

	@Inject
	private ua3GM gmModule;

	@DataDef(length = 10, value = "B\u00a3TGMK    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Per-field error marks returned to the caller; the code shown writes "R" into slots 3, 4 and
	 * 5.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descFields;

	/**
	 * Choice list handed to the G08 module; the five preset entries each start with a one-letter
	 * code padded to ten characters, and the letters A and B match the type values that ctralt
	 * decodes.
	 */
	@DataDef(dimension = 20, length = 60, values = { "A         Programma specifico", "B         Regola",
			"C         da definire", "D         da definire", "E         da definire" })
	private QArray<QCharacter> sortOrderOptions;

	/**
	 * Entries 1 and 2 are passed to the G08 module as its two text lines.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipologia passi", "Valori ammessi" })
	private QArray<QCharacter> stepTexts;

	/**
	 * Caller's 68-byte record: position 1 holds the one-character type, 2–11 the ten-character
	 * code, 12–61 a 50-character parameter text, then 2- and 5-character fields at 62 and 64.
	 */
	public static class GMK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmka;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$gmkb;
		@DataDef(length = 50)
		@Overlay(position = 12)
		public QCharacter t$gmkc;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$gmkd;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gmke;
	};

	private GMK$DS gmkDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 10)
	private QCharacter gmifCode;

	@DataDef(length = 10)
	private QCharacter gmimCode;

	@DataDef(length = 50)
	private QCharacter parameter;

	@DataDef(length = 7)
	private QCharacter cmsgCode;

	@DataDef(length = 10)
	private QCharacter fmsgCode;

	@DataDef(length = 2)
	private QCharacter cmndCode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Order of the caller's parameters; the caller must pass them in this sequence and lengths for
	 * the overlays and indicators to line up.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, gmkDs, errorFlags, messageCode, indicator10,
				indicator60, descFields };
	}

	/**
	 * Loads the caller's indicator values into the program's indicators 10 and 60 before _main, so
	 * earlier errors stay visible.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the caller's parameters after _main, so the caller
	 * sees any error set here.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Codes 0, 1 and 2 jump straight to the end with no checks.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			// Returns message "10", left-justified and blank-padded in the 7-character message
			// code.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);
		if (actionCode.eq("D"))
			programSupport.qJump(TAG.G9MAIN);
		// Reached only for codes other than 0, 1, 2, A, B, P, E and D.
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator once the program has run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * If the ££b£2i value is not blank, runs £iniztr to reload both text tables through the
	 * transfer module, then sets the DMS release to "02.00" and blanks the path.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two identical transfer requests that differ only in data type and table: the first
	 * fills sortOrderOptions, the second fills stepTexts. Each table goes into the module's I/O
	 * buffer with its element count (20, then 10) and is copied back after the call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sortOrderOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortOrderOptions));
		transferModule.£a£b();
		sortOrderOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(stepTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stepTexts));
		transferModule.£a£b();
		stepTexts.eval(transferModule.£a£bio);
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// Asks the G08 module to check the record type against sortOrderOptions, using stepTexts 1
		// and 2 as its text lines, then copies the value it returns into t$gmka.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) stepTexts.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) stepTexts.get(2), true);
		g08Module.£08a.movel(sortOrderOptions);
		g08Module.£g08co.movel(gmkDs.t$gmka, true);
		g08Module.£g08();
		gmkDs.t$gmka.movel(g08Module.£g08co);
		// Indicator 36 from the module turns on indicator 10 for the caller.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// A failed type check marks slot 3, keeps any earlier message (it uses the module's only
		// if 60 is still off), and skips every later check.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorFlags.get(3).movel("R");
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				messageCode.movel(g08Module.£g08ms);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CALT);
		}
		// Type A decodes the code as a program object and type B as a GMK table element; for any
		// other type the DEC input fields are left as they were.
		if (gmkDs.t$gmka.eq("A")) {
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*PGM", true);
			decModule.£deccd.movel(gmkDs.t$gmkb);
		} else if (gmkDs.t$gmka.eq("B")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMK", true);
			decModule.£deccd.movel(gmkDs.t$gmkb);
		}
		decModule.£dec();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// The decoded code replaces t$gmkb only if DEC reported no error and returned a non-blank
		// value; otherwise slot 4 is marked and BAS0001 is set unless a message is already
		// pending.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK))
			gmkDs.t$gmkb.movel(decModule.£deccd);
		else {
			errorFlags.get(4).move("R");
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				messageCode.movel("BAS0001");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// For type A with no error so far, calls the program named in t$gmkb with function CON and
		// method PAR, passing the parameter text and three cleared data areas. Indicator 50
		// reports a failed call.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && gmkDs.t$gmka.eq("A")) {
			gmiModule.£gmid1.clear();
			gmiModule.£gmid2.clear();
			gmiModule.£gmid3.clear();
			gmifCode.eval("CON");
			gmimCode.eval("PAR");
			parameter.eval(gmkDs.t$gmkc);
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			indicator36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(gmkDs.t$gmkb.s(),
					new QData[] { gmifCode, gmimCode, parameter, gmiModule.£gmid1, gmiModule.£gmid2,
							gmiModule.£gmid3, cmsgCode, fmsgCode, cmndCode, indicator35, indicator36 },
					programSupport.qIN.get(50));
			programSupport.qIN.get(36).eval(indicator36);
			programSupport.qIN.get(35).eval(indicator35);
			// The called program may change the parameter text, so it is written back into the
			// record.
			gmkDs.t$gmkc.eval(parameter);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// A failed call (indicator 50) marks slot 4 with BAS0113. Otherwise an error the
			// called program reports (indicator 35) marks slot 5 with that program's message.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				errorFlags.get(4).move("R");
				messageCode.movel("BAS0113");
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				errorFlags.get(5).move("R");
				messageCode.movel(cmsgCode);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Runs ctralt with indicator 41 on and indicator 60 reset, so a message from this run can
	 * replace one the caller passed in. Indicator 41 is turned off again afterwards.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}
}
