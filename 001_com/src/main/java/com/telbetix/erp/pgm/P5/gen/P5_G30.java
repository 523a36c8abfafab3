/*
 * Answers a caller's request for parameter descriptions by filling the 200-line array par with one
 * of seven fixed text tables and a three-character mark in u$mess. _main clears both outputs, then
 * picks what to copy from u$cont and u$prog: the program list parcon for "**", or the table
 * matching u$prog when u$cont is "B£TB£J". For P5FUIMF it also runs sp01, which edits the copied
 * lines in place, so sp01 must run after par has been loaded. £inizi and £iniztr form a separate
 * path: when the module field ££b£2i is not blank, each table is sent through
 * transferModule.£a£b() and replaced with what comes back.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5_G30")
public class P5_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label name that sp01 passes to qLabel at its end.
	 */
	public enum TAG {
		G9SP01
	};

	/**
	 * Supplies qINRT, qElem, qRunnable and qLabel to the methods below.
	 */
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

	/**
	 * Ten-character name, padded with blanks, that £iniztr sends to transferModule in £a£bi_co for
	 * every table.
	 */
	@DataDef(length = 10, value = "P5_G30    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Output list returned to the caller, 200 lines of 70 characters. It is cleared at the start
	 * of _main, so lines past the end of the copied table stay blank.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;

	/**
	 * Each entry pairs the u$cont value "B£TB£J", padded to ten columns, with one u$prog name from
	 * column 11. There are eight entries because both P5VE00G and P5FUIMF are answered with
	 * optionSet01.
	 */
	@DataDef(dimension = 20, length = 70, values = { "B£TB£J    P5VE00G", "B£TB£J    P5RICIM",
			"B£TB£J    P5OR02G", "B£TB£J    P5FUV5", "B£TB£J    P5FUDDC", "B£TB£J    P5FUIMF", "B£TB£J    P5FUNC",
			"B£TB£J    P5FURIM", })
	private QArray<QCharacter> parcon;

	/**
	 * Each table lists field lines first, then a "+" entry, then value lines whose first columns
	 * hold a code followed by its description. £iniztr may overwrite any of these tables with the
	 * data returned by transferModule.
	 */
	@DataDef(dimension = 80, length = 70, values = { "Modo di richiamo              V 001002            00001",
			".                                                 00009  5", "Qtà buona / Qtà scarto        V 003004            00001",
			"Causale versamento            TAGMC               00004", "Numero e data documento       V 005007            00001",
			"Tipo attività                 V 008011            00001", "Impedita forzatura su saldi   V2SI/NO             00001",
			"Presentazione                 V 012014            00001", "Risorsa                       V 015017            00001",
			"Passaggio automatico fmt 2    V 018020            00001", "Operazione impiego            V 021025            00001",
			"Logico impegni materiali      **                  00002", "Gestione lotto                V 026029            00001",
			"Gestione UM alt. x prelievi   V2SI/NO             00001", "UM alternativa assunta        TAUMS               00002",
			"Controllo versamento          V2SI/NO             00001", "Ammesso supero prelievo       V 045047            00001",
			"Revisione versamenti          V2SI/NO             00001", "Revisione prelievi            V2SI/NO             00001",
			"Passaggio buoni <-> scarti    V2SI/NO             00001", "Causale scarto                TAGMC               00004",
			"Gestione configurazione       V 030033            00001", "Gestione contenitori          V 034037            00001",
			"Gestione ubicazione           V 038041            00001", "Suffisso aggiustamento prel.  V3SP5FUIML_         00001",
			"Suffisso aggiustamento S/File V3SP5VE00G_         00001", "Sovraversamento               V 042044            00001",
			"Ubicazione in versamento      V 038041            00001", "Stato minimo ordini           TAB£WOP             00002",
			"Modo parzializzazione prelievi                    00001", "Esclude impegni esterni       V2SI/NO             00001",
			"Ammesso supero disponibilità  V 042044            00001", "+",
			"               Chiamato da menù utente", "L              Chiamato in un flusso", "1              Quantità scarto",
			"               Quantità buona", "1              Visualizzati facoltativi", "2              Visualizzati obbligatori",
			"               Non visualizzati", "1              Solo versamenti", "2              Solo prelievi",
			"3              Versamenti e passa a prelievi", "               Versamenti e prelievi", "1              Solo ordine",
			"2              Solo articolo", "               Ordine e articolo", "1              Visualizzata facoltativa",
			"2              Visualizzata obbligatoria", "               Non visualizzata", "1              Automatico",
			"2              Non ammesso", "               Facoltativo", "1              Visualizzata facoltativa",
			"2              Visualizzata obbligatoria", "3              Visualizzata facoltiva valida",
			"4              Visualizzata obbligatoria valida", "               Non visualizzata",
			"1              Visualizzato facoltativo", "2              Visualizzato obbligatorio",
			"3              Secondo l'OAV", "               Non visualizzato", "1              Visualizzato e facoltativo",
			"2              Visualizzato e obbligatorio", "3              Secondo l'OAV",
			"               Non visualizzato", "1              Visualizzato facoltativo",
			"2              Visualizzato obbligatorio", "3              Come il lotto",
			"               Non visualizzato", "1              Visualizzata facoltativa",
			"2              Visualizzata obbligatoria", "3              Come il lotto",
			"               Non visualizzata", "               Ammesso", "1              Impedito", "2              Forzabile",
			"               Non Ammesso", "1              Ammesso", "2              Forzabile", })
	private QArray<QCharacter> optionSet01;
	@DataDef(dimension = 60, length = 70, values = { "Tipo                          V 001003            00010",
			"Modo                          V 004006            00010", "Tipo documento                TAV5D               00003", "+",
			"OR             Ordini di produzione", "DR             Righe ciclo esterno", "RA             Richieste di acquisto",
			"MAT            Materiali", "RIS            Risorse", "ALL            Entrambe", })
	private QArray<QCharacter> optionSet02;
	@DataDef(dimension = 60, length = 70, values = { "Tipo distinta                 TABRL               00003",
			"Tipo esplosione               V2ESDIS             00001", "Modo scelta componenti        **                  00001",
			"Modo scelta tipo ord.         V 001003            00001", "Tipo ordine                   TAP5T               00003",
			"Passa a lista                 V2SI/NO             00001", "Suffisso pgm aggiustamento    **                  00001",
			"Livello chiamata £DIB         **                  00001", "+", "1              Tipo dell'ord.riferim.",
			"2              Tipo ordine specifico", "               Da parametri logistici", })
	private QArray<QCharacter> optionSet03;
	@DataDef(dimension = 60, length = 70, values = { "Tipo documento                TAV5D               00003",
			"Modello documento             TAV5A&E01,01,02     00003", "Tipo riga per Dest.interna    TAV5B&E02,16,02     00003",
			"Tipo riga per Dest.esterna    TAV5B&E02,16,02     00003", "Tipo richiesta acq.           TAGAR               00004",
			"Classe richiesta acq.         TAGAC               00006", "C.d.c. dft per ric.acq.       CC                  00010",
			"Pgm.aggiustam.righe doc.      **                  00001", "Pgm.aggiustam.RdA             **                  00001",
			"Passa a Rda con conferma      V2SI/NO             00001", "Msg \"Nessuna riga...\"         V2SI/NO             00001",
			"Tipo documento contratto      TAV5D               00003", "Accodam.Autom.Ordine          V 001004            00001", "+",
			"               No", "1              Giornaliero", "2              Settimanale", "3              Mensile", })
	private QArray<QCharacter> optionSet04;
	@DataDef(dimension = 60, length = 70, values = { "Causale attività 1            TAP5C               00005",
			"Causale attività 2            TAP5C               00005", "Causale attività 3            TAP5C               00005",
			"Causale attività 4            TAP5C               00005", "Tipo non conformità           TACQ§               00003", })
	private QArray<QCharacter> optionSet05;
	@DataDef(dimension = 60, length = 70, values = { "Funzione                      V 003011            00010",
			"Tipo movimentazione           TAGMO               00003", "Tipo riga                     TAGMZ               00003",
			"Tipo esplosione               V 001002            00001", "Check Compatib.DM             V2SI/NO             00001", "+",
			"               Scansione riep. distinta documento", "1              Scansione distinta documento",
			"TES            Impostazione nuova testata", "INS            Inserimento", "INSASS         Inserimento  + assegnazione",
			"INSORI         Inserimento  + assegnazione", "CRTREL         Inserimento disattivo", "VAR            Variazione",
			"ANN            Annullamento", "ANNTOT         Annullamento   totale", "VIS            Visualizzazione", })
	private QArray<QCharacter> optionSet06;
	@DataDef(dimension = 60, length = 70, values = { "Gestione                      V 001001            00001", "+",
			"M              Forza modificabile", })
	private QArray<QCharacter> optionSet07;
	/**
	 * One element per character of a 70-column par line, so position n here is column n of that
	 * line. This lets sp01 change a single column.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> work;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Only the first three characters are ever set. The clear at the start of _main leaves the
	 * rest blank.
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	/**
	 * A packed value of three digits, which covers indexes up to 999 and so all 200 par lines.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 70)
	private QCharacter lineBuffer;

	/**
	 * Fixes the order of the call parameters. A caller must pass u$cont, u$prog, u$funz, u$meto,
	 * par and u$mess in exactly this order for the fields to line up.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess };
	}

	@Main
	public void _main() {
		// Both outputs are cleared first, so a u$cont or u$prog value that matches no branch
		// returns an all-blank par and a blank u$mess.
		par.clear();
		u$mess.clear();
		// A request with "**" receives the list of supported programs rather than a table.
		if (u$cont.eq("**"))
			par.movel(parcon);
		else if (u$cont.eq("B£TB£J")) {
			if (u$prog.eq("P5VE00G")) {
				par.movel(optionSet01);
				u$mess.movel("X X");
			} else if (u$prog.eq("P5FUIMF")) {
				// P5FUIMF receives the same table as P5VE00G, after which sp01 changes columns of
				// the copied lines. For that reason the copy must come before the sp01 call.
				par.movel(optionSet01);
				sp01();
				u$mess.movel("X X");
			} else if (u$prog.eq("P5RICIM")) {
				// Each branch sets its own three-character pattern of "X" and blanks in u$mess,
				// alongside the table. For example, P5RICIM gets "XXX" while P5OR02G gets "  X".
				par.movel(optionSet02);
				u$mess.movel("XXX");
			} else if (u$prog.eq("P5OR02G")) {
				par.movel(optionSet03);
				u$mess.movel("  X");
			} else if (u$prog.eq("P5FUV5")) {
				par.movel(optionSet04);
				u$mess.movel("  X");
			} else if (u$prog.eq("P5FUNC")) {
				par.movel(optionSet05);
				u$mess.movel("  X");
			} else if (u$prog.eq("P5FURIM")) {
				par.movel(optionSet06);
				u$mess.movel("X X");
			} else if (u$prog.eq("P5FUDDC")) {
				par.movel(optionSet07);
				u$mess.movel("  X");
			}
		}
		// qINRT is switched on for every request, whichever branch was taken, just before _main
		// returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs the table transfer only when ££b£2i in bua3Module.paramsDs is not blank. Otherwise the
	 * built-in tables keep their declared text.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}
	}

	/**
	 * Performs the same exchange seven times, once per table. Each exchange sets the input fields
	 * of £a£bdsi, copies the table into £a£bio, calls £a£b() and copies £a£bio back over the
	 * table.
	 */
	public void £iniztr() {
		// All fields are set again before each call, so no value left from the previous exchange
		// carries over into the next one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// The non-blank value that £inizi checked is cast to QString and sent in £a£bi_li.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// The key "P01" goes with optionSet01, and the following blocks use "P02" through "P07"
		// for optionSet02 through optionSet07 in the same order.
		transferModule.£a£bdsi.£a£bi_d1.eval("P01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet01);
		// The element count comes from the table's declared dimension, 80 for optionSet01 and 60
		// for the others, not from the number of lines filled in.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet01));
		transferModule.£a£b();
		// Whatever £a£b() leaves in £a£bio replaces optionSet01. Any later _main call then copies
		// the returned text rather than the declared values.
		optionSet01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet02));
		transferModule.£a£b();
		optionSet02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet03));
		transferModule.£a£b();
		optionSet03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet04));
		transferModule.£a£b();
		optionSet04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet05));
		transferModule.£a£b();
		optionSet05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet06));
		transferModule.£a£b();
		optionSet06.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionSet07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionSet07));
		transferModule.£a£b();
		optionSet07.eval(transferModule.£a£bio);
	}

	// Puts "5" at position 58 of parameter lines 1-10, 16, 18, 20, 21, 27 and 28
	public void sp01() {
		// Before the loop starts, par must already hold optionSet01; otherwise the marker would be
		// written into blank lines.
		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(10)) {
			// Each character of the par line at loopIndex is spread into work, so that one column
			// can be replaced without shifting the others.
			work.movea(1, par, loopIndex, true);
			work.movea(58, "5");
			// The characters are rejoined into one 70-column line.
			lineBuffer.movea(work, true);
			// lineBuffer and the par lines are both 70 characters long, so this move replaces the
			// whole line. That is why it has the same effect as the padded moves used below.
			par.get(loopIndex).movel(lineBuffer);
			loopIndex.plus(1);
		}
		// The remaining lines are handled one at a time with fixed indexes, using the same split,
		// set and rejoin steps as the loop.
		loopIndex.eval(16);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		loopIndex.eval(18);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		loopIndex.eval(20);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		loopIndex.eval(21);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		loopIndex.eval(27);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		loopIndex.eval(28);
		work.movea(1, par, loopIndex, true);
		work.movea(58, "5");
		lineBuffer.movea(work, true);
		par.get(loopIndex).movel(lineBuffer, true);

		// Marks the end of sp01 with the only TAG value.
		programSupport.qLabel(TAG.G9SP01);
	}
}
