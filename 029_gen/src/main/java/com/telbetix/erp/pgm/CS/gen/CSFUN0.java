/*
 * Builds the function menu for the cost module. On each call, the function code in £Fun.£fund1
 * selects one of six function trees. That tree is copied into sc1, sc3 gets a flag pattern, and
 * the type and parameter fields of £fund1 get defaults for that code. sc2 receives the synonym
 * list. On the first call only, £inizi runs and may send sin and f01 to f06 through £A£b,
 * replacing their declared text with the results. _entry loads £fund1 from the caller's £funw1
 * before _main, and _exit writes it back afterwards, so every change _main makes reaches the
 * caller. olfunc keeps the previous function code across calls, so fields left by an earlier
 * function can be cleared.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * The program name matches the value of £u13mb, which £iniztr passes as the object code on every
 * £A£b request.
 */
@Program(name = "CSFUN0")

/*
 * ------------------------------------------------------------
 * Programma           : CSFUN0
 * Descrizione         : Funzioni del modulo Costi
 */

public class CSFUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £Fun owns £funw1 and £funw2, and also the structured £fund1 through which _main reads the
	 * function code and writes the type and parameter fields.
	 */
	@Inject
	private ua3FUN £Fun;

	/*
	 * Variabili globali
	 */

	@DataDef(length = 10, value = "CSFUN0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;

	/*
	 * Strutture dati
	 */

	// * Sinonimi dei campi almeno 16 alfa

	@DataDef(dimension = 30, length = 62, values = { "COSAR0_1  Funzioni generali",
			"COSAR0_2  Funzioni per articolo", "COSAR0_3  Funzioni per centro di costo",
			"COSAR0_4  Funzioni per tipo costo", "COSAR0_5  Funzioni per articolo/tipo costo",
			"COSAR0_6  Funzioni per centro/tipo costo", })
	private QArray<QCharacter> sin;

	// * Opzioni del cliente

	// . Funzioni generali

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. sui costi", ".CAR           Caratteristiche generali",
			"..PVC          .Struttura T.costo x periodo/natura" })
	private QArray<QCharacter> f01;

	// . Funzioni per articolo

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. sui costi articolo", ".ART           Funzioni di articolo",
			"..TCO          .Tipi costo presenti" })
	private QArray<QCharacter> f02;

	// . Funzioni per centro di costo

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. sulle aliquote centro costo", ".CDC           Funzioni centro di costo",
			"..TCO          .Aliquote definite" })
	private QArray<QCharacter> f03;

	// . Funzioni per tipo costo

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. sui tipi costo", ".TCO           Funzioni di tipo costo",
			"..ART          .Articoli presenti", "..CDC          .Centri di costo" })
	private QArray<QCharacter> f04;

	// . Funzioni per articolo/tipo costo

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. su un tipo costo articolo", ".IAT           Int. Articolo / Tipo costo",
			"..COD          .                                  TACSJ" })
	private QArray<QCharacter> f05;

	// . Funzioni per centro di costo/tipo costo

	@DataDef(dimension = 50, length = 62, values = { "CSFUC0         Funz. su un tipo costo articolo", "ICT            Centro   / Tipo costo",
			".DET           .Dettaglio aliquote" })
	private QArray<QCharacter> f06;

	// * Schiere di comodo

	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;

	/**
	 * sc2 has the same dimension and length as sin, 30 by 62, so _main can copy sin into it entry
	 * for entry.
	 */
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;

	/**
	 * One flag character per position; _main fills them from a six-character pattern in which "X"
	 * marks a position and a blank leaves it unmarked.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;

	/*
	 * Parametri
	 */

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	/**
	 * Set to blanks in £inizi, while £dmsrl is set to "02.00" there.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * This field, along with £funme, £funms, £funfi and £funga, is bound to a caller parameter
	 * through its position in _params.
	 */
	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 10)
	private QCharacter £funga;

	/*
	 * Altre variabili
	 */

	@DataDef(length = 10)
	private QCharacter olfunc;

	/**
	 * The array order fixes the parameter positions, so callers must pass the arguments in this
	 * sequence. sc1, sc2 and sc3 are returned filled by _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funfu, £funme, £funms, £funfi, £Fun.£funw1, £Fun.£funw2, sc1, sc2, sc3, £funga };
	}

	@PreMain
	public void _entry() {
		// Must run before _main, which reads and edits only £fund1 and never £funw1 directly.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Without this copy back, the fields set or cleared in _main and pud1 would never reach
		// the caller's £funw1.
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		// Indicator 99 works as a once-only flag. It is off on the first call, and £inizi turns it
		// on, so the translation requests are issued only once per program instance.
		if (qRPJ.qIN.get(99).eq(Specials.OFF))
			£inizi();
		// Refilled on every call, so the caller always gets the synonyms, translated if £iniztr
		// ran.
		sc2.movel(sin);

		// Al cambio di funzione si puliscono i campi della precedente
		if (£Fun.£fund1.£funco.ne(olfunc) && olfunc.ne(Specials.BLANKS))
			pud1();
		// Updated only after the comparison, so the next call compares against this call's code.
		// On the first call olfunc is blank, so nothing is cleared.
		olfunc.movel(£Fun.£fund1.£funco);

		// Each branch copies one tree into sc1 and sets defaults. For example, COSAR0_5 gives sc1
		// = f05, sc3 = "XX    ", £funt1 "AR" with blank £funp1, and £funt2 "TA" with £funp2 "TCO".
		// The first four branches leave £funt2 and £funp2 alone, so those fields are blank only if
		// pud1 cleared them. A code matching none of the six changes neither sc1, sc3 nor the type
		// fields.
		if (£Fun.£fund1.£funco.eq("COSAR0_1")) {
			sc1.movel(f01);
			// General functions take no object, so no position is flagged and both the type and
			// the parameter are blanked.
			sc3.movea("      ");
			£Fun.£fund1.£funt1.movel(Specials.BLANKS);
			£Fun.£fund1.£funp1.movel(Specials.BLANKS);
		} else
			if (£Fun.£fund1.£funco.eq("COSAR0_2")) {
				sc1.movel(f02);
				sc3.movea("X     ");
				£Fun.£fund1.£funt1.movel("AR");
				£Fun.£fund1.£funp1.movel(Specials.BLANKS);
			} else
				if (£Fun.£fund1.£funco.eq("COSAR0_3")) {
					sc1.movel(f03);
					sc3.movea("X     ");
					£Fun.£fund1.£funt1.movel("CC");
					£Fun.£fund1.£funp1.movel(Specials.BLANKS);
				} else
					if (£Fun.£fund1.£funco.eq("COSAR0_4")) {
						sc1.movel(f04);
						sc3.movea("X     ");
						£Fun.£fund1.£funt1.movel("TA");
						// Cost type is the only branch among the single-object codes that also
						// sets a parameter, "TCO", next to type "TA".
						£Fun.£fund1.£funp1.movel("TCO");
					} else
						if (£Fun.£fund1.£funco.eq("COSAR0_5")) {
							sc1.movel(f05);
							sc3.movea("XX    ");
							£Fun.£fund1.£funt1.movel("AR");
							£Fun.£fund1.£funp1.movel(Specials.BLANKS);
							£Fun.£fund1.£funt2.movel("TA");
							£Fun.£fund1.£funp2.movel("TCO");
						} else
							if (£Fun.£fund1.£funco.eq("COSAR0_6")) {
								sc1.movel(f06);
								sc3.movea("XX    ");
								£Fun.£fund1.£funt1.movel("CC");
								£Fun.£fund1.£funp1.movel(Specials.BLANKS);
								£Fun.£fund1.£funt2.movel("TA");
								£Fun.£fund1.£funp2.movel("TCO");
							}
	}

	////////////////////////////////////////////////////.............................----------¦
	// *
	// * Inizializzazione
	// *

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank. Otherwise sin and f01 to f06 keep their
		// declared text.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))	£iniztr();
		/* Non deve contenere Blanks */
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		// Turning indicator 99 on last marks initialization as done, and _main tests this before
		// calling £inizi again.
		qRPJ.qIN.get(99).eval(Specials.ON);
	}

	///////////////////////////////////////////////////////////////////////////////
	// *
	// * Fornitura di informazioni per la linguetta
	// *

	public void £iniztr() {

		// * Caricamento

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every load block refills the whole £a£bdsi request, because the same structure is reused
		// for each array. It sets function "TRA", type "OJ*PGM", object £u13mb, ££b£2i, a table
		// name and the array name in d1, and blanks the remaining fields.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in and out through £a£bio. qElem supplies its element count, 30 for sin
		// and 50 for each of f01 to f06.
		£A£b.£a£bio.eval(sin);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));
		£A£b.£a£b();
		// Copying £a£bio back replaces the declared entries with what £a£b returned. This must
		// happen before the next block reloads £a£bio with another array.
		sin.eval(£A£b.£a£bio);

		// * Opzioni del cliente

		// * Caricamento opzione 1

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The option arrays use table "£FUN_B", while sin uses "£FUN_A". d1 names each array, from
		// "F01" to "F06".
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f01));
		£A£b.£a£b();
		f01.eval(£A£b.£a£bio);

		// * Caricamento opzione 2

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F02");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f02));
		£A£b.£a£b();
		f02.eval(£A£b.£a£bio);

		// * Caricamento opzione 3

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F03");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f03));
		£A£b.£a£b();
		f03.eval(£A£b.£a£bio);

		// * Caricamento opzione 4

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F04");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f04));
		£A£b.£a£b();
		f04.eval(£A£b.£a£bio);

		// * Caricamento opzione 5

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F05");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f05));
		£A£b.£a£b();
		f05.eval(£A£b.£a£bio);

		// * Caricamento opzione 6

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		£A£b.£a£bdsi.£a£bi_d1.eval("F06");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(f06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f06));
		£A£b.£a£b();
		f06.eval(£A£b.£a£bio);

		return;
	}

	//////////////////////////////////////////////////////////////////////
	// *
	// * Pulizia dei campi di <£fund1> della funzione precedente

	public void pud1() {

		// Blanks all six £funi fields, all three £funt fields and all three £funp fields of
		// £fund1. _main calls this only when the function code changes, before the new branch sets
		// its own defaults, so values tied to the previous function do not carry over.
		£Fun.£fund1.£funi1.movel(Specials.BLANKS);
		£Fun.£fund1.£funi2.movel(Specials.BLANKS);
		£Fun.£fund1.£funi3.movel(Specials.BLANKS);
		£Fun.£fund1.£funi4.movel(Specials.BLANKS);
		£Fun.£fund1.£funi5.movel(Specials.BLANKS);
		£Fun.£fund1.£funi6.movel(Specials.BLANKS);
		£Fun.£fund1.£funt1.movel(Specials.BLANKS);
		£Fun.£fund1.£funt2.movel(Specials.BLANKS);
		£Fun.£fund1.£funt3.movel(Specials.BLANKS);
		£Fun.£fund1.£funp1.movel(Specials.BLANKS);
		£Fun.£fund1.£funp2.movel(Specials.BLANKS);
		£Fun.£fund1.£funp3.movel(Specials.BLANKS);
	}

}
