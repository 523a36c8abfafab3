/*
 * Builds the option menu and header text a caller shows for a function code, and passes them back
 * through the entry parameters. Before main, the caller's function data is copied into the shared
 * function structure, and after main it is copied back, so anything main changes reaches the
 * caller. On the first call only, main loads program data and, when a language code is set,
 * replaces the header and menu strings with translated ones. Each call then copies the header,
 * blanks the function's input fields if the code differs from the previous non-blank code, fills
 * the menu only for code D0, and sets the return indicator.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "D0FUN0")
public class D0FUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	/* Variables */
	@DataDef(length = 10, value = "D0FUN0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Up to 300 rows of 62 characters handed back to the caller as the option list; left as passed
	 * in unless the function code is D0.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> optionList;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> headerList;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> selectionFlags;
	/**
	 * Single preset header row, possibly replaced by its translation, then copied into headerList
	 * on every call.
	 */
	@DataDef(dimension = 30, length = 62, values = { "D0        Funzioni su advanced costs              D0PDS0" })
	private QArray<QCharacter> sin;
	@DataDef(dimension = 100, length = 62, values = { "D0IN00         Interrogazione costi",
			".INT           .Interrogazione" })
	private QArray<QCharacter> menuEntries;
	@DataDef(length = 10)
	private QCharacter pgmWork;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter displayPath;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funSystem;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 10)
	private QCharacter funGroup;
	/**
	 * Keeps the function code from the previous call so a change can be detected; it starts blank,
	 * so the first call never clears fields.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	/* Program access entry point */
	@Entry
	public QData[] _params() {
		// The order of this array sets which caller argument binds to which field, so reordering
		// it breaks every caller.
		return new QData[] { funFunction, funMember, funSystem, funFile, funModule.£funw1, funModule.£funw2,
				optionList, headerList, selectionFlags, funGroup };
	}

	/* Program preamble */
	@PreMain
	public void _entry() {
		// Main reads £funco from this structure, so the copy must come first; _exit copies it
		// back.
		funModule.£fund1.eval(funModule.£funw1);
	}

	/* Program exit */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	/* Program main */
	@Main
	public void _main() {
		// INITIALIZE PROGRAM
		if (((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			// £inizi turns indicator 99 on, so initialization and translation run once while that
			// indicator keeps its state.
			£inizi();
		}
		// FILL HEADER ARRAY
		headerList.movel(sin);
		// CLEAR FUNCTION FIELDS ON FUNCTION CHANGE
		if (funModule.£fund1.£funco.ne(oldFunction) && oldFunction.ne(Specials.BLANKS)) {
			// Needs both a changed code and a non-blank previous one, e.g. "D0" after blank does
			// nothing, "D0" after another code clears.
			pud1();
		}
		// Saved after the comparison so the next call compares against this call's code.
		oldFunction.movel(funModule.£fund1.£funco);
		// FILL MENU
		pgmWork.movel(Specials.BLANKS);
		// The literal has trailing blanks to match the padded code field.
		if (funModule.£fund1.£funco.eq("D0      ")) {
			optionList.movel(menuEntries);
			// Six characters spread over the six one-character flags: the first gets X and the
			// other five get blanks.
			selectionFlags.movea("X      ");
		}
		// RETURN TO CALL PROGRAM
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* UTILITY ROUTINES */
	/*****************************************************/
	/* INITIALIZE PROGRAM */
	/*****************************************************/
	public void £inizi() {
		// LOAD TRANSLATED STRINGS
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when the language code is non-blank; otherwise the preset
			// strings stay.
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Sets the release level to "02.00".
		releaseLevel.movel("02.00", true);
		displayPath.movel(Specials.BLANKS, true);
		// SET FIRST PASS INDICATOR (99) TO ON
		((QIndicator) qRPJ.qIN.get(99)).eval(Specials.ON);
	}

	/**
	 * Makes two translation requests with the same layout; each request sets the request fields,
	 * copies the array into the buffer, sets the element count, calls £a£b and copies the buffer
	 * back into the array.
	 */
	public void £iniztr() {
		// LOAD PROGRAM STRINGS
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		ioModule.£a£bdsi.£a£bi_d1.eval("SIN");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sin);
		// The element count is the array's dimension: 30 for sin here, 100 for menuEntries below.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));
		ioModule.£a£b();
		sin.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		ioModule.£a£bdsi.£a£bi_d1.eval("F01");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(menuEntries);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuEntries));
		ioModule.£a£b();
		menuEntries.eval(ioModule.£a£bio);
	}

	/*****************************************************/
	/* CLEAR FUNCTION FIELDS */
	/*****************************************************/
	public void pud1() {
		// Blanks twelve fields of the function structure (six input, three title, three parameter
		// fields); _exit then returns them to the caller.
		funModule.£fund1.£funi1.movel(Specials.BLANKS);
		funModule.£fund1.£funi2.movel(Specials.BLANKS);
		funModule.£fund1.£funi3.movel(Specials.BLANKS);
		funModule.£fund1.£funi4.movel(Specials.BLANKS);
		funModule.£fund1.£funi5.movel(Specials.BLANKS);
		funModule.£fund1.£funi6.movel(Specials.BLANKS);
		funModule.£fund1.£funt1.movel(Specials.BLANKS);
		funModule.£fund1.£funt2.movel(Specials.BLANKS);
		funModule.£fund1.£funt3.movel(Specials.BLANKS);
		funModule.£fund1.£funp1.movel(Specials.BLANKS);
		funModule.£fund1.£funp2.movel(Specials.BLANKS);
		funModule.£fund1.£funp3.movel(Specials.BLANKS);
	}

}
