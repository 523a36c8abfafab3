/*
 * Checks and edits a 100-byte record that the caller passes as tcoDs, which TCO$DS lays out as
 * fields. The `@Entry` list binds the caller's fields by position. `_entry` and `_exit` carry
 * indicators 10 and 60 in and out through one-character fields. `_main` dispatches on callAction.
 * Most actions reach `ctralt`, which picks a 70-character table from p01–p13 by the record's type
 * code and may run `gg30` and `ga30` through costCalcModule. It then marks error positions in erc
 * and sets messageCode, turning indicator 60 on. `£iniztr` replaces the declared contents of
 * work30a, txt and p01–p13 with arrays read through arrayIoModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

/**
 * Registers the class as a runnable program under the name also held in programName, which
 * `£iniztr` sends as the owner key of every array it reads.
 */
@Program(name = "B£TTCO")
public class Bua3TTCO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for `qJump`/`qLabel`: G9MAIN is placed at the end of `_main`, G9CALT at the end
	 * of `ctralt` and G9CPRI inside `ctrele`.
	 */
	public enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Array reader driven through a shared request structure `£a£bdsi` and a data buffer `£a£bio`;
	 * `£iniztr` fills both, calls `£a£b()` and then copies `£a£bio` back into the target array.
	 */
	@Inject
	private ua3Aua3B arrayIoModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Cost editor called by `gg30` and `ga30`: they set function, mode and value in `£g30fu`,
	 * `£g30me` and `£g30co`, and after `£g30()` they read the key in `£g30cm` and possibly a
	 * changed `£g30co`.
	 */
	@Inject
	private ua3G30 costCalcModule;

	// Programs information data structure
	@DataDef(length = 10, value = "B£TTCO    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Holds the table `ctralt` selects for the current type code; its first row is part of the
	 * test that decides whether the cost edit runs, and `ga30` overwrites it with another table
	 * for some type codes.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> work30a;
	/**
	 * Copy of work30a taken in `ga30` after it has loaded its own table, and copied back into
	 * work30a at the end of `ga30`.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> sav30a;
	/**
	 * Caller's error-flag array, 1-based; `ctralt` writes "R" into elements 7, 8, 18 and 20 for
	 * the rules it breaks, and sets every flag whose rule fails, not just the first.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;

	/**
	 * Only element 1 is read, as the title handed to costCalcModule in `ctralt`; `£iniztr` can
	 * replace it using the TXT keys.
	 */
	@DataDef(dimension = 5, length = 50, values = { "PARAMETRO DEVIAZIONE", "Metodo di deviazione" })
	private QArray<QCharacter> txt;

	/**
	 * Table chosen when t$tcmg is "ULD". Like p02–p13, it keeps these declared rows unless
	 * `£iniztr` loads the array under the same name (here "P01") in its d1 key.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Stato documento               V2F_SAF             00001",
			"Tipo documento                TAV5D               00003 O",
			"Tipo modello                  TAV5A&E2,1,2        00003", "Tipo riga                     TSV5B               00003",
			"C/to lavoro                   V2SI/NO             00001", "Data ricerca                  V 001013            00001 O",
			"Lista OG da cons.             LITA*CNTT           00001", "Livello riga doc.             TAB£W00             00001", "+",
			"1              Consegna richiesta", "2              Consegna confermata", "3              Immissione",
			"4              Modifica", "5              Documento", "6              Consegna richiesta (Testata)",
			"7              Consegna confermata (Testata)", "8              Bolla", "9              Fattura",
			"A              Inizio pagamento", "B              Riferimento esterno", "C              Immissione (Testata)",
			"D              Modifica (Testata)" })
	private QArray<QCharacter> p01;
	/**
	 * Table chosen when t$tcmg is "MED" and t$tcok is not "9".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Stato documento               V2F_SAF             00001",
			"Tipo documento                TAV5D               00003 O",
			"Tipo modello                  TAV5A&E2,1,2        00003", "Tipo riga                     TSV5B               00003",
			"C/to lavoro                   V2SI/NO             00001", "Data ricerca                  V 001013            00001 O",
			"Modalità ricerca              V 014019            00001 O", "Parametro modalita            NP                  000020", "+",
			"1              Consegna richiesta", "2              Consegna confermata", "3              Immissione",
			"4              Modifica", "5              Documento", "6              Consegna richiesta (Testata)",
			"7              Consegna confermata (Testata)", "8              Bolla", "9              Fattura",
			"A              Inizio pagamento", "B              Riferimento esterno", "C              Immissione (Testata)",
			"D              Modifica (Testata)", "1              Anno in corso", "2              Anno in corso per minimo mesi",
			"3              Periodo con risalita n periodi", "4              Periodo Ripresa Valore Inizio Anno",
			"5              Data Calcolo per n Mesi indietro", "6              Anno alla data da inizio" })
	private QArray<QCharacter> p02;
	/**
	 * Table chosen for type code "LIS".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Listino                       TAC£L               00003 O",
			"Sezione                       TAC£V&E1,1,2        00003 O", "Tipo Ente Listino             TABRE               00003",
			"C/to lavoro                   V2SI/NO             00001", "Prezzo in un.Interna          V2SI/NO             00001",
			"Sez.CL Pieno->Ris.Sez.        TAC£V&E1,1,2        00003", "Valuta listino                V 001004            00001", "+",
			"               Val.Ent(Prf)Ris.Val.Cor.", "1              Val.Ent(Prf)Ris.Val.Blk", "2              Ent(Prf)con Val.Cor.",
			"3              Ent(Prf)con Val.Blk" })
	private QArray<QCharacter> p03;
	/**
	 * Table chosen for type code "RIC".
	 */
	@DataDef(dimension = 30, length = 70, values = { "MDV per ricalcolo             MDD0CA00A           00008 O",
			"Tipo ricalcolo                V 001002            00001", "+", "               Solo non trovati",
			"1              Ricalcola sempre" })
	private QArray<QCharacter> p04;
	/**
	 * Used only by `ga30`, for type code "MED" when character 13 of t$tcoq is "4".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Magazzino Fiscale             TAMAF               00003 O",
			"Scenario                      TAGM3               00010 O" })
	private QArray<QCharacter> p05;
	/**
	 * Table chosen for type code "DR".
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Lavorazione                   V2SI/NO             00001", "Gestione omaggi               V 001002            00001",
			"Tipo cambio                   TATCA               00003", "+", "               A valore originale", "1              A valore 0" })
	private QArray<QCharacter> p06;
	/**
	 * Shared by type codes "OR" and "LF".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Stato documento               V2F_SAF             00001",
			"Tipo documento                TAV5D               00003 O",
			"Tipo modello                  TAV5A&E2,1,2        00003", "Tipo riga                     TSV5B               00003",
			"Livello                       TAB£W00             00001", "Tipo cambio                   TATCA               00003" })
	private QArray<QCharacter> p07;
	/**
	 * Shared by type codes "LO" and "CZ".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lavorazione                   V2SI/NO             00001",
			"Tipo cambio                   TATCA               00003" })
	private QArray<QCharacter> p08;
	/**
	 * Used by `ga30` for type code "MED" when character 13 of t$tcoq is anything other than "4".
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Tipo cambio                   TATCA               00003" })
	private QArray<QCharacter> p09;
	/**
	 * Table chosen for type code "MEF".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAGM3               00010 O",
			"Magazzino Fiscale             TAMAF               00003 O", "Tipo calcolo                  V 001003            00001 O",
			"Tipo periodo                  V 004005            00001 O", "+", "1              LIFO", "2              FIFO",
			"3              Al costo", "A              Esercizio", "P              Periodo" })
	private QArray<QCharacter> p10;
	/**
	 * Chosen whenever t$tcok is "9", before t$tcmg is looked at.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Modalità Wip                  V 001002            00001 O", "+",
			"1              Quant.Netta(Buoni)", "2              Quant.Lorda(Buoni + Scarti)" })
	private QArray<QCharacter> p11;
	/**
	 * Used by `ga30` for type codes "OR" and "LF".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Doc. alla Data                V 001002            00001",
			"Includi NoCosto               V 003004            00001", "+", "               Tutti Eventi di Fase",
			"1              Solo eventi alla data richiesta", "               Solo con valore", "1              Anche a Costo ZERO" })
	private QArray<QCharacter> p12;
	/**
	 * Used by `ga30` for type code "LIS".
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo cambio                   TATCA               00003",
			"Usa Lotto di Calcolo          V2SI/NO             00001" })
	private QArray<QCharacter> p13;

	/**
	 * Caller's record, overlaid by the TCO$DS fields; because it is a parameter, edits made by
	 * `gg30` and `ga30` to t$tcoq and t$tcoh go back to the caller.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Set to "04.00" by `£inizi`; no other code in this class reads it.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Action code that drives `_main`. "0", "1" and "2" do nothing. "A", "B" and "P" run a short
	 * path. "E" stops after `ctrele`. Any other value runs `ctralt`, and only "T" keeps first.
	 */
	@DataDef(length = 1)
	private QCharacter callAction;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Seven-character result code: "X" after action "A", "10" after "P", and otherwise one of the
	 * codes `ctralt` sets for the first broken rule.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * One-character mirror of indicator 10, which `gg30` and `ga30` turn on when they change a
	 * cost value.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	/**
	 * One-character mirror of indicator 60, the error indicator. It is on when `ctralt` finds a
	 * rule broken, and while it is on, `ctralt` skips all its work.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;

	/**
	 * Value of t$tcoq before the cost edit, sized to match its 15 bytes, so `gg30` can tell
	 * whether the editor changed it.
	 */
	@DataDef(length = 15)
	private QCharacter oltcoq;
	/**
	 * Value of t$tcoh before the second edit, sized to match its 13 bytes.
	 */
	@DataDef(length = 13)
	private QCharacter oltcoh;
	/**
	 * Set to "X" at the end of each `ctralt` run and blanked by `_main` for every action except
	 * "T"; it is one of the values tested before the cost edit runs.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	/**
	 * The order of this array is the order of the caller's parameters: the first binds to
	 * callAction, the fifth to tcoDs and the last to dcf, so reordering it shifts every binding.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callAction, ttsett, ttelem, ttdesc, tcoDs, erc, messageCode, indicator10, indicator60,
				dcf };
	}

	/**
	 * Loads the caller's indicator states into runtime indicators 10 and 60 before `_main`, so a
	 * 60 already on makes `ctralt` skip its checks.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}

	/**
	 * Copies indicators 10 and 60 back into the parameter fields after `_main`, so the caller sees
	 * both cost changes and errors.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}

	// OPERATIONS

	@Main
	public void _main() {

		// Actions "0", "1" and "2" leave the record, erc and messageCode untouched.
		if (callAction.eq("0") || callAction.eq("1") || callAction.eq("2"))

			qRPJ.qJump(TAG.G9MAIN);

		// Only sets messageCode to "X"; no checks run.
		if (callAction.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Runs the checks with indicator 60 forced off, so an error state passed in by the caller
		// does not suppress them.
		if (callAction.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Returns message code "10" without looking at the record.
		if (callAction.eq("P")) {
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Every action that reaches here except "T" blanks first; "T" keeps whatever first holds,
		// which is "X" once `ctralt` has run in this instance.
		if (callAction.ne("T")) {
			first.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Runs for every action that reaches this point, including "E", which then ends before
		// `ctralt`.
		ctrele();
		if (callAction.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();

		// Every path in `_main` ends here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns the RT indicator on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the program's arrays only when the session value `££b£2i` is not blank, since that
	 * value is the library key of each read. Otherwise work30a, txt and p01–p13 keep their
	 * declared rows.
	 */
	public void £inizi() {
		// * Lettura array di sessione.

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Then sets dmsRelease to "04.00" and blanks dmsPoint.
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Each block sends the same request: function "TRA", blank `£a£bi_me` and `£a£bi_al`, type
		// "OJ*PGM", owner programName, library `££b£2i` and names in dt/d1. The blocks differ only
		// in those names and the target array.
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("£30A");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current array goes into the buffer and its element count into `£a£bi_ne` before the
		// call: 200 for work30a, 5 for txt and 30 for each p table.
		arrayIoModule.£a£bio.eval(work30a);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(work30a));
		arrayIoModule.£a£b();
		// The buffer is copied back after the call, so whatever `£a£b()` leaves in `£a£bio`
		// becomes the array's new content.
		work30a.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// txt is the one array keyed "TXT" in both dt and d1, while the others use "£G30" in dt
		// and their own name in d1.
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(txt);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIoModule.£a£b();
		txt.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		// From here on, the blocks load p01 to p13 in order, each with its own name ("P01" to
		// "P13") in d1.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P01");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p01);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01));
		arrayIoModule.£a£b();
		p01.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P02");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p02);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p02));
		arrayIoModule.£a£b();
		p02.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P03");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p03);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p03));
		arrayIoModule.£a£b();
		p03.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P04");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p04);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p04));
		arrayIoModule.£a£b();
		p04.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P05");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p05);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p05));
		arrayIoModule.£a£b();
		p05.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P06");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p06);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p06));
		arrayIoModule.£a£b();
		p06.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P07");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p07);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p07));
		arrayIoModule.£a£b();
		p07.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P08");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p08);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p08));
		arrayIoModule.£a£b();
		p08.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P09");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p09);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p09));
		arrayIoModule.£a£b();
		p09.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P10");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p10);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p10));
		arrayIoModule.£a£b();
		p10.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P11");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p11);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p11));
		arrayIoModule.£a£b();
		p11.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P12");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bio.eval(p12);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p12));
		arrayIoModule.£a£b();
		p12.eval(arrayIoModule.£a£bio);

		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£G30"); // Lettura . dispositivo aperto - modalita Trasferimento.
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("P13");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Last read; after it, every table `ctralt` and `ga30` pick from holds the loaded rows.
		arrayIoModule.£a£bio.eval(p13);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p13));
		arrayIoModule.£a£b();
		p13.eval(arrayIoModule.£a£bio);

	}

	/**
	 * The whole "A" action: it touches messageCode and nothing else.
	 */
	public void camsud() {
		messageCode.movel("X");
	}

	/**
	 * Indicator 41 is on only while this `ctralt` call runs. Indicator 60 stays in whatever state
	 * `ctralt` leaves it, so an error found here reaches the caller.
	 */
	public void sudstr() {
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Only places the G9CPRI label; `_main` calls it for every action that reaches the "E" test.
	 */
	public void ctrele() {

		qRPJ.qLabel(TAG.G9CPRI);
	}

	// * G9CALT
	public void ctralt() {
		// With indicator 60 already on, this jump skips table choice, the cost edits, the error
		// rules and the setting of first.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9CALT);
		// Clearing first means a type code matched by none of the branches below leaves no rows
		// from an earlier call in work30a.
		work30a.clear();

		// t$tcok "9" takes priority. Otherwise t$tcmg picks the table, for example "ULD" takes
		// p01, "MEF" takes p10, and "OR" or "LF" both take p07.
		if (tcoDs.t$tcok.eq("9")) {
			work30a.movel(p11);
		} else if (tcoDs.t$tcmg.eq("ULD")) {
			work30a.movel(p01);
		} else if (tcoDs.t$tcmg.eq("MED")) {
			work30a.movel(p02);
		} else if (tcoDs.t$tcmg.eq("LIS")) {
			work30a.movel(p03);
		} else if (tcoDs.t$tcmg.eq("RIC")) {
			work30a.movel(p04);
		} else if (tcoDs.t$tcmg.eq("DR")) {
			work30a.movel(p06);
		} else if (tcoDs.t$tcmg.eq("OR") || tcoDs.t$tcmg.eq("LF")) {
			work30a.movel(p07);
		} else if (tcoDs.t$tcmg.eq("LO")) {
			work30a.movel(p08);
		} else if (tcoDs.t$tcmg.eq("CZ")) {
			work30a.movel(p08);
		} else if (tcoDs.t$tcmg.eq("MEF")) {
			work30a.movel(p10);
		}

		// The cost edit needs a first row in work30a and, in addition, either a first that
		// compares unequal to "" or the `£inzjt` field of `£Mub.£inzds` equal to "L".
		if (work30a.get(1).ne("") && (first.ne("") || £Mub.£inzds.£inzjt.eq("L"))) {

			// * Preparo il titolo da mandare in lavorazione
			costCalcModule.£g30ti.movel((QBufferedElement) txt.get(1), true);

			// `gg30` runs first because `ga30` reads character 13 of t$tcoq, which `gg30` may just
			// have changed.
			gg30();
			ga30();
		}

		// Set whether or not the rules below fail, so with action "T" a later call sees "X".
		first.movel("X");

		// Each rule writes its erc flags even when 60 is already on, but only the first broken
		// rule sets messageCode. For example, t$tcoe, t$tcot and t$tcog all non-blank give erc 7
		// and 8 "R" with BAS1122.
		if (tcoDs.t$tcoe.ne(RPJProgramSupport.Specials.BLANKS) && tcoDs.t$tcot.ne(RPJProgramSupport.Specials.BLANKS)
		/* 7 */) {
			erc.get(7).move("R");
			if (qRPJ.qIN.get(60).b() == false) {
				messageCode.movel("BAS1122");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The same message code as the previous rule, but pairing t$tcoe with t$tcog and flagging
		// erc element 8.
		if (tcoDs.t$tcoe.ne(RPJProgramSupport.Specials.BLANKS) && tcoDs.t$tcog.ne(RPJProgramSupport.Specials.BLANKS)
		/* 8 */) {
			erc.get(8).move("R");
			if (qRPJ.qIN.get(60).b() == false) {
				messageCode.movel("BAS1122");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Both t$tcoe and t$tcot blank is also an error, flagged on the same erc element 7, but
		// with BAS0002.
		if (tcoDs.t$tcoe.eq(RPJProgramSupport.Specials.BLANKS) && tcoDs.t$tcot.eq(RPJProgramSupport.Specials.BLANKS)
		/* 7 */) {
			erc.get(7).move("R");
			if (qRPJ.qIN.get(60).b() == false) {
				messageCode.movel("BAS0002");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// t$tcsb and t$tcod may not both be filled; both positions 18 and 20 are marked, with
		// BAS0012.
		if (tcoDs.t$tcsb.ne(RPJProgramSupport.Specials.BLANKS) && tcoDs.t$tcod.ne(RPJProgramSupport.Specials.BLANKS)
		/*
		 * 18 20
		 */) {
			erc.get(18).move("R");
			erc.get(20).move("R");
			if (qRPJ.qIN.get(60).b() == false) {
				messageCode.movel("BAS0012");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// End point for the jump at the top, so `ctralt` returns without changing anything when 60
		// was on.
		qRPJ.qLabel(TAG.G9CALT);
	}

	public void gg30() {
		// * Gestione del costo.
		oltcoq.movel(tcoDs.t$tcoq);
		// Sends function "COS", mode "MODF" and the current t$tcoq to the editor.
		costCalcModule.£g30fu.movel("COS");
		costCalcModule.£g30me.movel("MODF");
		costCalcModule.£g30co.movel(tcoDs.t$tcoq, true);
		costCalcModule.£g30();

		// The edited value is kept only when the returned key equals neither the F12 nor the F03
		// code. For example, if the editor turns "A" into "B" and `£g30cm` holds the F12 code,
		// t$tcoq stays "A".
		if (costCalcModule.£g30cm.ne(keyModule.£f12.byteValue()) && costCalcModule.£g30cm.ne(keyModule.£f03.byteValue())) {
			tcoDs.t$tcoq.movel(costCalcModule.£g30co, true);
		}

		// * Se il costo` cambiato.
		if (tcoDs.t$tcoq.ne(oltcoq)) {
			// Indicator 10 goes on only for a real change, and oltcoq is updated so the compare
			// stays consistent.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			oltcoq.movel(tcoDs.t$tcoq);
		}
	}

	/**
	 * Does the second edit only for type codes "MED", "LIS", "OR" and "LF"; any other type code
	 * returns before t$tcoh or work30a are touched.
	 */
	public void ga30() {

		// * Gestione degli altri costi.
		if (tcoDs.t$tcmg.eq("MED")) {

			// `qSubst(13, 1)` reads the 13th of t$tcoq's 15 characters; "4" selects p05, anything
			// else selects p09.
			if (tcoDs.t$tcoq.qSubst(13, 1).eq("4")) {
				work30a.eval(p05);
			} else {
				work30a.eval(p09);
			}
		} else if (tcoDs.t$tcmg.eq("LIS")) {
			work30a.eval(p13);
		} else if (tcoDs.t$tcmg.eq("OR")) {
			work30a.eval(p12);
		} else if (tcoDs.t$tcmg.eq("LF")) {
			work30a.eval(p12);
		} else {
			return;
		}

		sav30a.movel(work30a);
		// Same edit as `gg30`, but applied to the 13-byte t$tcoh, with oltcoh used for change
		// detection.
		oltcoh.movel(tcoDs.t$tcoh);
		costCalcModule.£g30fu.movel("COS");
		costCalcModule.£g30me.movel("MODF");
		costCalcModule.£g30co.movel(tcoDs.t$tcoh, true);
		costCalcModule.£g30();

		// Same key rule as `gg30`: an F12 or F03 key returned by the editor leaves t$tcoh
		// unchanged.
		if (costCalcModule.£g30cm.ne(keyModule.£f12.byteValue()) && costCalcModule.£g30cm.ne(keyModule.£f03.byteValue())) {
			tcoDs.t$tcoh.movel(costCalcModule.£g30co, true);
		}

		// * Se il costo` cambiato.
		if (tcoDs.t$tcoh.ne(oltcoh)) {
			// Shares indicator 10 with `gg30`, so the caller sees 10 on if either cost value
			// changed.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			oltcoh.movel(tcoDs.t$tcoh);
		}

		work30a.movel(sav30a);
	}

	/**
	 * Overlay positions are 1-based byte offsets into tcoDs. Writing a field writes those bytes of
	 * the caller's record; for example, t$tcoq covers bytes 46 to 60.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * With precision 6 and the next field at position 7, this value spans bytes 1 to 6.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		/**
		 * Bytes 30–34. With t$tcod, it forms the pair that `ctralt` flags on erc 18 and 20 when
		 * both are filled.
		 */
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		/**
		 * Type code in bytes 35–37. It selects the table in `ctralt` and decides whether `ga30`
		 * runs.
		 */
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		/**
		 * First cost value, bytes 46–60, edited by `gg30`. Its 13th character steers `ga30` for
		 * type "MED".
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		/**
		 * Bytes 63–65. `ctralt` checks it against t$tcoe, flagging erc 7 both when both are filled
		 * and when both are blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		/**
		 * Single byte 69, tested with t$tcot and t$tcog in three of the four error rules.
		 */
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		/**
		 * Second cost value, bytes 75–87, edited by `ga30`.
		 */
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		/**
		 * Byte 92. The value "9" overrides t$tcmg when `ctralt` picks its table.
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}
}
