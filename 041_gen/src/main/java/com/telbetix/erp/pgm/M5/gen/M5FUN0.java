/*
 * Builds the two lists for a function-selection screen and returns them to the caller through the
 * entry parameters. On the first call, while indicator 99 is off, £inizi runs and then sets the
 * indicator so later calls skip it. £inizi sends the three item arrays through listDialog's £a£b
 * routine, but only when programData's ££b£2i is not blank. Each call then fills screenPage2 with
 * the scenarios and picks the array for screenPage1 from the function code in functions.£fund1.
 * When that code differs from the one stored on the previous call, pud1 clears the other £fund1
 * fields. £fund1 is loaded from the £funw1 parameter before _main runs and copied back to it
 * afterwards, so the caller sees every change.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "M5FUN0")
public class M5FUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;
	
	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functions;

	@DataDef(length = 10, value = "M5FUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// Raccoglitore primo elenco
	@DataDef(dimension = 30, length = 62, values = {
			"M5        FUNZIONI LIBERE                         P5PDS0",
			"M5BASE_0  FUNZIONI BASE MRP                       M5PDS0", })
	private QArray<QCharacter> scenarios;

	// Raccoglitore secondo elenco
	@DataDef(dimension = 100, length = 62, values = { "M5FUSC1        Azioni su scenari", ".COP           .Copia",
			".ANN           .Annullamento" })
	private QArray<QCharacter> basicActions;

	// Raccoglitore secondo elenco
	@DataDef(dimension = 300, length = 62, values = {

	"M5FUC0L        Dati per articolo/oggetto rif.", ".0L            .Per articolo",
			".1L            .Per oggetto rif.",
			"M5FUC3L        Suggerimenti", ".3L            .Per suggerimento",
			"M5FUC4L        Dati per ente/fonte", ".4L            .Ente", ".5L            .Fonte",

			"M5DE01         Funzioni di riga", ".DE            .Dettaglio", ".OR            .Origine",
			".SV            .Sviluppi", ".AP            .Applicazione", ".DF            .Dettaglio fonte",
			".CS            .Cambio stato" })
	private QArray<QCharacter> rowFunctions;

	/**
	 * Filled in _main from basicActions or rowFunctions, depending on the function code; any other
	 * code leaves it as it was.
	 */
	@DataDef(dimension = 10, length = 62)
	private QArray<QCharacter> screenPage1;

	/**
	 * Refilled from scenarios on every call, so the caller always gets the scenario list here.
	 */
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenPage2;

	/**
	 * Six one-character flags, set to blanks again at the start of each call's list selection.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenFlags;

	@DataDef(length = 10)
	private QCharacter sourceRecord;

	@DataDef(length = 10)
	private QCharacter cursorPosition;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter menuName;
	
	@DataDef(length = 7)
	private QCharacter messageName;
	
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 10)
	private QCharacter groupName;

	/**
	 * Function code from the previous call, compared in _main to detect a change of function.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	/**
	 * Exposes these fields as the program's parameters; screenPage1, screenPage2 and screenFlags
	 * are among them, which is how the lists chosen in _main reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionName, 
				menuName,
				messageName,
				fileName,
				functions.£funw1, functions.£funw2,
				screenPage1, 
				screenPage2, 
				screenFlags, 
				groupName };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so that £fund1.£funco holds the caller's current function code when
		// _main reads it.
		functions.£fund1.eval(functions.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back to the parameter after _main, so the clearing done by pud1 and the
		// blanking of £funt1 and £funp1 reach the caller.
		functions.£funw1.eval(functions.£fund1);
	}

	@Main
	public void _main() {

		// £inizi turns indicator 99 on, so this branch runs only once for as long as the indicator
		// keeps its value.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			£inizi();
		}

		// Visualizza il primo raccoglitore per default
		screenPage2.movel(scenarios);

		// With "M5      " stored from the last call and "M5BASE_0" now, the codes differ and pud1
		// clears the fields; the blank test keeps pud1 from running while no code has been stored
		// yet.
		if (functions.£fund1.£funco.ne(oldFunction) && oldFunction.ne(Specials.BLANKS)) {
			pud1();
		}
		// Stored after the comparison so that the next call compares against this call's code.
		oldFunction.movel(functions.£fund1.£funco);

		screenFlags.movea("      ");
		// Only these two codes, which match the leading field of the two scenarios rows, choose a
		// list.
		if (functions.£fund1.£funco.eq("M5      ")) {
			screenPage1.movel(basicActions);
			screenFlags.movea("       ");
		} else if (functions.£fund1.£funco.eq("M5BASE_0")) {
			screenPage1.movel(rowFunctions);
			screenFlags.movea("       ");
			// For the base scenario these two fields are blanked on every call, not only when the
			// function code changes.
			functions.£fund1.£funt1.movel(Specials.BLANKS);
			functions.£fund1.£funp1.movel(Specials.BLANKS);
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Called from _main only while indicator 99 is off; sets the starting source record and cursor
	 * position and then turns the indicator on.
	 */
	public void £inizi() {

		// The £a£b passes are skipped entirely when ££b£2i is blank, and the arrays keep their
		// declared values.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		programData.paramsDs.££b£2i.ne(Specials.BLANKS);

		sourceRecord.movel("01.00", true);
		cursorPosition.movel(Specials.BLANKS, true);

		qRPJ.qIN.get(99).eval(Specials.ON);
	}

	/**
	 * Makes three passes through listDialog.£a£b, one for each item array. Between passes only
	 * £a£bi_dt, £a£bi_d1, the array and its element count change. Each time the array is copied
	 * into £a£bio before the call and copied back from it afterwards, replacing the original
	 * contents.
	 */
	public void £iniztr() {

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FE1");
		listDialog.£a£bdsi.£a£bi_d1.eval("SIN");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(scenarios);
		// qElem gives the element count of scenarios, which is declared with dimension 30.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scenarios));
		listDialog.£a£b();
		// Must follow the call, since £a£bio holds the returned rows only after £a£b has run.
		scenarios.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		listDialog.£a£bdsi.£a£bi_d1.eval("F00");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request as before, with £a£bi_d1 "F00" for basicActions; the next pass uses "F01"
		// for rowFunctions.
		listDialog.£a£bio.eval(basicActions);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(basicActions));
		listDialog.£a£b();
		basicActions.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		listDialog.£a£bdsi.£a£bi_d1.eval("F01");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(rowFunctions);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rowFunctions));
		listDialog.£a£b();
		rowFunctions.eval(listDialog.£a£bio);
		
	}
	
	/**
	 * Blanks twelve fields of £fund1: £funi1 to £funi6, £funt1 to £funt3 and £funp1 to £funp3.
	 * This stops values left by the previous function from carrying into the new one.
	 */
	public void pud1() {
		functions.£fund1.£funi1.movel(Specials.BLANKS);
		functions.£fund1.£funi2.movel(Specials.BLANKS);
		functions.£fund1.£funi3.movel(Specials.BLANKS);
		functions.£fund1.£funi4.movel(Specials.BLANKS);
		functions.£fund1.£funi5.movel(Specials.BLANKS);
		functions.£fund1.£funi6.movel(Specials.BLANKS);
		functions.£fund1.£funt1.movel(Specials.BLANKS);
		functions.£fund1.£funt2.movel(Specials.BLANKS);
		functions.£fund1.£funt3.movel(Specials.BLANKS);
		functions.£fund1.£funp1.movel(Specials.BLANKS);
		functions.£fund1.£funp2.movel(Specials.BLANKS);
		functions.£fund1.£funp3.movel(Specials.BLANKS);
	}

}
