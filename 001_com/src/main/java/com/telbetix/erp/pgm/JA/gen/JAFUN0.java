/*
 * Presents a menu of entries chosen by the caller's function code and hands it back through the
 * entry parameters. _entry copies £funw1 into £fund1, _main works on £fund1, and _exit copies it
 * back to £funw1. _main runs £inizi on the first call only, with indicator 99 as the guard. It
 * then fills screenHeaderLines from sin, blanks the parameter fields when the function code has
 * changed, and fills screenLines from htmlMenuItems or queMenuItems. oldFunction and indicator 99
 * must keep their values from one call to the next for this to work.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAFUN0")
public class JAFUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule programModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Sent as £a£bi_co in each transfer request, so this padded 10-character value is what the
	 * transfer module receives as the program code.
	 */
	@DataDef(length = 10, value = "JAFUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds 30 entries of 62 characters, two of them preset. £iniztr replaces it with table SIN,
	 * and _main copies it into screenHeaderLines on every call.
	 */
	@DataDef(dimension = 30, length = 62, values = { "JAHTM     Costruzioni liste in HTML               JAPDS0",
			"JAQUE     Questionari (Tipo G30)                  JAPDS0" })
	private QArray<QCharacter> sin;

	/**
	 * Filled by £iniztr from table F01 and moved into screenLines when the function code is JAHTM.
	 */
	@DataDef(dimension = 50, length = 62, values = { "JAHTM_AR       Lista per un articolo", ".OAV           .Attributi", ".DIB           .Distinta base",
			".DIS           .Disponibilità", "JAHTM_AG       .Agenda" })
	private QArray<QCharacter> htmlMenuItems;

	/**
	 * Filled by £iniztr from table F02 and moved into screenLines when the function code is JAQUE.
	 */
	@DataDef(dimension = 50, length = 62, values = "JAQUE_AG       .Agenda")
	private QArray<QCharacter> queMenuItems;

	/**
	 * Like screenHeaderLines and screenFlags, this is one of the entry parameters, so whatever
	 * _main moves here goes back to the caller.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> screenLines;

	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenHeaderLines;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenFlags;

	@DataDef(length = 10)
	private QCharacter pgmWork2;

	@DataDef(length = 10)
	private QCharacter dmsRoutine;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 10)
	private QCharacter funGa;

	/**
	 * Function code seen on the previous call. It starts blank, so the first call never clears the
	 * parameter fields.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	// ------------------------------------------------------------------------
	// PROGRAMMA
	// ------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Keep this order in step with the callers' argument lists, since each position maps to
		// one field.
		return new QData[] {
				funFu, funMe, funMs, funFi, functionModule.£funw1, functionModule.£funw2, screenLines, screenHeaderLines, screenFlags, funGa
		};
	}

	@PreMain
	public void _entry() {
		// _main and pud1 read and change £fund1, not the raw £funw1 parameter, so this copy must
		// happen before _main.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// Export function parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// Indicator 99 is set once initialization has run.
		if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF)) {
			// Runs once per program instance, because £inizi switches indicator 99 on as its last
			// step.
			£inizi();
		}

		// Rebuilt from sin on every call, so edits the caller makes to the header lines are not
		// kept.
		screenHeaderLines.movel(sin);

		// Parameter fields are cleared only when the function code changes from a non-blank
		// previous one, so a repeated call with the same function keeps the caller's values.
		if (functionModule.£fund1.£funco.ne(oldFunction) &&
				oldFunction.ne(Specials.BLANKS)) {
			// For example, a previous call with JAHTM followed by a call with JAQUE blanks the
			// fields. A repeated JAHTM call, or a first call where oldFunction is blank, leaves
			// them as they are.
			pud1();
		}
		// Saved after the comparison above, so the next call is compared with this one.
		oldFunction.movel(functionModule.£fund1.£funco);

		pgmWork2.movel(Specials.BLANKS);

		// A function code other than JAHTM or JAQUE leaves screenLines unchanged, so the caller
		// gets back what it passed in.
		if (functionModule.£fund1.£funco.eq("JAHTM")) {
			screenLines.movel(htmlMenuItems);

		} else if (functionModule.£fund1.£funco.eq("JAQUE")) {
			screenLines.movel(queMenuItems);
		}

		// Return to caller.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ------------------------------------------------------------------------
	// SUB-ROUTINES
	// ------------------------------------------------------------------------

	/**
	 * Program initialization, run on the first call.
	 */
	public void £inizi() {
		// The tables are reloaded only when ££b£2i is non-blank. Otherwise the arrays keep the
		// values declared in their DataDef.
		if (programModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// These fields are set only here, so every later call sees the same values.
		dmsRoutine.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
	}

	/**
	 * Reloads the tables SIN, F01 and F02 through the transfer module.
	 */
	public void £iniztr() {

		// All three blocks fill the same request the same way. Only £a£bi_dt, £a£bi_d1 and the
		// array passed through £a£bio differ. £a£bio and the element count must be set before
		// £a£b() runs, and the result is read back from £a£bio afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sin);
		// qElem gives the number of elements in the array, 30 for sin, so the transfer module
		// knows how many entries it is working with.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin));
		transferModule.£a£b();
		sin.eval(transferModule.£a£bio);

		// Same request for table F01 with £FUN_B, loading htmlMenuItems, which has 50 elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(htmlMenuItems);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(htmlMenuItems));
		transferModule.£a£b();
		htmlMenuItems.eval(transferModule.£a£bio);

		// F02 uses the same £FUN_B as F01, so only £a£bi_d1 tells the two requests apart.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) programModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(queMenuItems);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(queMenuItems));
		transferModule.£a£b();
		queMenuItems.eval(transferModule.£a£bio);
	}

	/**
	 * Clears the function parameter fields.
	 */
	public void pud1() {

		// Blanks twelve fields: £funi1–£funi6, £funt1–£funt3 and £funp1–£funp3. £funco is not
		// touched, so the new function code that caused the clear is kept.
		functionModule.£fund1.£funi1.movel(Specials.BLANKS);
		functionModule.£fund1.£funi2.movel(Specials.BLANKS);
		functionModule.£fund1.£funi3.movel(Specials.BLANKS);
		functionModule.£fund1.£funi4.movel(Specials.BLANKS);
		functionModule.£fund1.£funi5.movel(Specials.BLANKS);
		functionModule.£fund1.£funi6.movel(Specials.BLANKS);
		functionModule.£fund1.£funt1.movel(Specials.BLANKS);
		functionModule.£fund1.£funt2.movel(Specials.BLANKS);
		functionModule.£fund1.£funt3.movel(Specials.BLANKS);
		functionModule.£fund1.£funp1.movel(Specials.BLANKS);
		functionModule.£fund1.£funp2.movel(Specials.BLANKS);
		functionModule.£fund1.£funp3.movel(Specials.BLANKS);
	}
}
