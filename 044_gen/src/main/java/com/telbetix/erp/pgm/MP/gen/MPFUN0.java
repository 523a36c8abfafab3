/*
 * Builds the option list for one of five function menus and returns it through its parameters.
 * _entry moves the caller's £funw1 into funModule.£fund1. _main then uses the code in
 * £fund1.£funco to pick the option table, the screen-mode flags and the object type and parameter
 * fields, and _exit copies £fund1 back into £funw1. The first call of an activation runs £inizi
 * once, guarded by indicator 99; when bModule.paramsDs.££b£2i is not blank, it passes all six
 * option tables through abModule.£a£b with function "TRA" and keeps the results. Leaving with the
 * return indicator on keeps oldFunction between calls, so pud1 can clear stale fields when the
 * code changes.
 */
package com.telbetix.erp.pgm.MP.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPFUN0")
public class MPFUN0 extends RPJProgram {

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
	private ua3Aua3B abModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code (£a£bi_co) of every TRA request in £iniztr, together with the
	 * object type "OJ*PGM".
	 */
	@DataDef(length = 10, value = "MPFUN0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;
	/**
	 * Each row starts with a 10-column code, MPPIAN_1 to MPPIAN_5, the same values _main compares
	 * with £funco. The whole table is copied into screenInputs on every call.
	 */
	@DataDef(dimension = 30, length = 62, values = { "MPPIAN_1  Funzioni ingresso altre applicaz.       MPPDS0",
			"MPPIAN_2  Funzioni su piano                       MPPDS0",
			"MPPIAN_3  Funzioni su viste piano                 MPPDS0",
			"MPPIAN_4  Funzioni su riga di vista piano         MPPDS0",
			"MPPIAN_5  Funzioni uscita altre applicazioni      MPPDS0" })
	private QArray<QCharacter> entryOptions;
	/**
	 * Option table returned for MPPIAN_1. Each row holds a code in columns 1–15 followed by its
	 * text. It is sent to £a£b with £a£bi_d1 "F01".
	 */
	@DataDef(dimension = 100, length = 62, values = { "MPAP09A        .Da calendario",
			"MPAP09B        .Da calendario partendo da vista", "MPAP09C        .Da flussi di cassa",
			"MPAP09D        .Da carico risorse interne", "MPAP09E        .Da carico risorse esterne",
			"MPAP09F        .Da attivit\u00e0 produttive", "MPAPP5C        .Da ordini rilasciati",
			"MPAPV5C        .Da documenti ciclo esterno", "MPAPV5D        .Da fatture ciclo esterno",
			"MPAPPVA        .Da previsioni", "MPAP02F        .Da altro Piano/Vista",
			"MPAP33A        .Da analisi disponibilit\u00e0", "MPAP15A        .Da consigli MRP",
			"MPAP26CL       .Da movimenti di magazzino", "MPAP50A        .Da piani diversi in base a data &",
			"MPAP41A        .Da ADF (Disponibilit\u00e0 finanziaria)", "MPAP57A        .Da librerie AS" })
	private QArray<QCharacter> sourceOptions;
	/**
	 * Returned for MPPIAN_2 and sent to £a£b with "F02". It has the same 15-column code layout as
	 * sourceOptions.
	 */
	@DataDef(dimension = 100, length = 62, values = { "MPAP01A        .Cancellazione piano/vista piano",
			"MPAP99         .Definizione piano", "MPST20X        .Stampa piano/viste batch",
			"MPAP01C        .Cancellazione piani precedenti", "MPGP02X        .Cancellazione piano con limiti",
			"B\u00a3GFP15X       .Esecuzione flusso azioni batch", "MPAP99X        LDA per esecuzione con flusso MRP",
			".SAV           .Salvataggio LDA pre flusso MPS", ".RST           .Riposizionamento LDA post MPS",
			"MPAP56A        .Lancio elaboraz. M5 - MRP con MDV" })
	private QArray<QCharacter> cancelOptions;
	/**
	 * Returned for MPPIAN_3 and sent to £a£b with "F03".
	 */
	@DataDef(dimension = 100, length = 62, values = { "MPAP03A        .Operazioni su due viste",
			"MPAP04A        .Totalizzazione di una vista", "MPAP05A        .Creazione sintesi",
			"MPAP06A        .Valorizzazione di una vista", "MPAP07A        .Adeguamento dettaglio al totale",
			"MPAP25A        .Attribuz. parametri a una vista", "MPAP13A        .Copert. in per. di vis. risp. or.",
			"MPAP11         .Esplosione distinta", "MPAP32         .Espl. distinta con nettificazione",
			"MPAP12         .Esplosione ciclo", "MPAP22A        .Nettificazione giacenza",
			"MPAP30A        .Nettificazione gruppo fonti", "MPAP31A        .Emissione suggerimenti",
			"MPAP34A        .Esplosione risorse", "MPAP37         .Schedulazione a capacit\u00e0 finita",
			"MPAP40         .Elaborazione MRP", "MPAPREA        .Applicazione regola a una vista",
			"MPAP08A        .Operazione su vista con OAV", "MPAP20A        .Valorizzazione numeri di un piano",
			"MPAP48A        .Previsione con HW", "MPAP51A        .Previsione con Regr.Lineare",
			"MPAP52A        .Deviatore a Previsone", "MPAP53A        .Correzione Storia",
			"MPAP55A        .Valorizzazione vista da Listino" })
	private QArray<QCharacter> viewOptions;
	/**
	 * Returned for MPPIAN_4, the only case that sets two screen-mode flags and a second object. It
	 * is sent to £a£b with "F04".
	 */
	@DataDef(dimension = 100, length = 62, values = { "MPFUC1G        Operazioni sulla riga di un piano",
			".RIC           Ricerca", "..GUI          .Guidata", ".CON           .Confronto fra righe di un piano" })
	private QArray<QCharacter> rowOptions;
	/**
	 * Returned for MPPIAN_5 and sent to £a£b with "F05".
	 */
	@DataDef(dimension = 100, length = 62, values = { "MPAP31A        .Emissione suggerimenti",
			"MPFUC1G        Uscita verso PC", ".TRA           .Trasferimento a foglio elettronico",
			"MPAP51A        .Passaggio a costi per oggetto", "MPAP02G        .Memorizzaz. risultati statistici",
			"MPAP02H        .Calcolo bonus/royalties" })
	private QArray<QCharacter> exitOptions;
	/**
	 * Output parameter that receives the selected option table. It is left as passed in when
	 * £funco matches none of the five codes.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> screenOptions;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenInputs;
	/**
	 * One flag per element. _main puts "X" in the first element, or in the first two for MPPIAN_4,
	 * and blanks the rest.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenMode;
	@DataDef(length = 10)
	private QCharacter programWork;

	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 10)
	private QCharacter funGroup;

	/**
	 * Function code of the previous call in the same activation; _main compares it with £funco to
	 * decide whether pud1 runs.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunction;

	/**
	 * Parameters are positional, so the caller must pass them in this order. £funw1 and £funw2 are
	 * bound from funModule rather than from local fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFunction, funMenu, funMessage, funFile, funModule.£funw1,
				funModule.£funw2, screenOptions, screenInputs, screenMode, funGroup };
	}

	/**
	 * Runs before _main and loads the passed £funw1 into £fund1, the structure that _main reads
	 * and changes.
	 */
	@PreMain
	public void _entry() {

		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1, so the settings made in _main reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {

		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		// Inizializzazione eseguita una sola volta (indicatore 99)
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			£inizi();
		}

		screenInputs.movel(entryOptions);// Inizializzo l'array per la selezione di campi.

		// The previous function's fields are cleared only when a stored non-blank code differs
		// from the current one. On the first call oldFunction is blank, and the caller's values
		// stay as passed.
		if (funModule.£fund1.£funco.ne(oldFunction)
				&& oldFunction.ne(RPJProgramSupport.Specials.BLANKS)) {
			pud1();
		}
		// Stored after the comparison, so the next call compares against this call's code.
		oldFunction.movel(funModule.£fund1.£funco);

		programWork.movel(RPJProgramSupport.Specials.BLANKS);

		// Each branch copies one table into screenOptions and sets object type "TA" with parameter
		// "MPP" in £funt1 and £funp1. For example, £funco "MPPIAN_3" yields viewOptions and an "X"
		// in the first screenMode element only. A code outside the five changes none of these
		// fields.
		if (funModule.£fund1.£funco.eq("MPPIAN_1")) {
			screenOptions.movel(sourceOptions);
			screenMode.movea("X      ");
			funModule.£fund1.£funt1.movel("TA");
			funModule.£fund1.£funp1.movel("MPP");
		} else if (funModule.£fund1.£funco.eq("MPPIAN_2")) {
			screenOptions.movel(cancelOptions);
			screenMode.movea("X      ");
			funModule.£fund1.£funt1.movel("TA");
			funModule.£fund1.£funp1.movel("MPP");
		} else if (funModule.£fund1.£funco.eq("MPPIAN_3")) {
			screenOptions.movel(viewOptions);
			screenMode.movea("X      ");
			funModule.£fund1.£funt1.movel("TA");
			funModule.£fund1.£funp1.movel("MPP");
		} else if (funModule.£fund1.£funco.eq("MPPIAN_4")) {
			screenOptions.movel(rowOptions);
			screenMode.movea("XX     ");
			funModule.£fund1.£funt1.movel("TA");
			funModule.£fund1.£funp1.movel("MPP");

			// Only MPPIAN_4 adds a second object (£funt2 "TA", £funp2 "MPC") and puts the labels
			// "Codice 1" and "Codice 2" into £funi4 and £funi5.
			funModule.£fund1.£funt2.movel("TA");
			funModule.£fund1.£funp2.movel("MPC");

			funModule.£fund1.£funi4.movel("Codice 1");
			funModule.£fund1.£funi5.movel("Codice 2");
		} else if (funModule.£fund1.£funco.eq("MPPIAN_5")) {
			screenOptions.movel(exitOptions);
			screenMode.movea("X      ");
			funModule.£fund1.£funt1.movel("TA");
			funModule.£fund1.£funp1.movel("MPP");
		}
		// Ends the call with the return indicator rather than last-record, so indicator 99,
		// oldFunction and the processed option tables keep their values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * INIZIA - INIZIALIZZA LA PROCEDURA
	 */
	public void £inizi() {

		// £iniztr runs only when ££b£2i is non-blank; otherwise the option tables stay as
		// declared.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Setting 99 afterwards makes the guard in _main skip £inizi on later calls, so the tables
		// are processed at most once per activation.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Applica la funzione TRA a ciascuna schiera di opzioni.
	 */
	public void £iniztr() {
		// Each of the six blocks sets every request field of the shared £a£bdsi structure again,
		// so no block depends on what the previous £a£b call left in it.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The entry table uses data type "£FUN_A" with "SIN". The five option tables use "£FUN_B"
		// with F01 to F05, numbered like their MPPIAN_1 to MPPIAN_5 codes.
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		abModule.£a£bdsi.£a£bi_d1.eval("SIN");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count from qElem (30 here, 100 for the
		// other five). After £a£b returns, the table is overwritten from £a£bio.
		abModule.£a£bio.eval(entryOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(entryOptions));

		abModule.£a£b();

		entryOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		abModule.£a£bdsi.£a£bi_d1.eval("F01");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(sourceOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sourceOptions));

		abModule.£a£b();

		sourceOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		abModule.£a£bdsi.£a£bi_d1.eval("F02");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(cancelOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cancelOptions));

		abModule.£a£b();

		cancelOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		abModule.£a£bdsi.£a£bi_d1.eval("F03");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(viewOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(viewOptions));

		abModule.£a£b();

		viewOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		abModule.£a£bdsi.£a£bi_d1.eval("F04");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(rowOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rowOptions));

		abModule.£a£b();

		rowOptions.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		abModule.£a£bdsi.£a£bi_d1.eval("F05");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(exitOptions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(exitOptions));

		abModule.£a£b();

		exitOptions.eval(abModule.£a£bio);
	}

	/**
	 * PULISCI_CAMPI_FUNZIONE - PULISCI I CAMPI DI FUNZIONE
	 */
	public void pud1() {
		// Blanks all identifier, type and parameter fields of £fund1, including those that only
		// the MPPIAN_4 branch fills. For example, moving from MPPIAN_4 to MPPIAN_2 clears £funt2
		// "TA" and £funp2 "MPC", which the MPPIAN_2 branch never resets. It runs before the
		// branch, so the new branch's values are kept; screenOptions and screenMode are not
		// touched.
		funModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funi3.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funi4.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funi5.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funi6.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funt3.movel(RPJProgramSupport.Specials.BLANKS);

		funModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
		funModule.£fund1.£funp3.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
