/*
 * Builds the menu screen for a function code. Each call loads into screenList the option list that
 * belongs to the £funco code in the shared £fund1 structure, copies the root options into
 * screenRoot, sets the marks array, and presets type, parameter and input fields of £fund1 from
 * the header texts. The caller passes parameters in the order _params returns them. _entry copies
 * the £funw1 parameter into £fund1 before _main runs and _exit copies it back afterwards, so the
 * fields _main sets reach the caller. While indicator 99 is off, £inizi runs first and, when
 * ££b£2i is not blank, £iniztr replaces the root options, the five menus and the headers with the
 * result of one £a£b call each.
 */
package com.telbetix.erp.pgm.P5.gen;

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

/**
 * Registered as P5FUN0, the same text that programName holds and that every £a£b call in £iniztr
 * receives as £a£bi_co.
 */
@Program(name = "P5FUN0")
public class P5FUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// modules
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether £iniztr runs and is passed to
	 * every £a£b call as £a£bi_li.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * Used only by £iniztr: its seven blocks fill the same £a£bdsi fields and the shared £a£bio
	 * array before each £a£b call.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Holds £funw1 and £funw2, which are passed as parameters, and the £fund1 structure. £funco in
	 * £fund1 selects the menu, and this program fills its £funt, £funp and £funi fields.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	// data definition start
	@DataDef(length = 10, value = "P5FUN0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Five entries of 62 characters fill the first five of 30 elements. Each has a 10-character
	 * function code, a text and a further trailing code. Those five codes are the ones _main
	 * tests, and the whole array is copied into screenRoot on every call.
	 */
	@DataDef(dimension = 30, length = 62, values = { "P5        FUNZIONI LIBERE                         P5PDS0",
			"P5TEOP_0  ORDINE DI PRODUZIONE                    P5PDS0",
			"P5IMPE_0  RIGA IMPEGNO DI MATERIALI               P5PDS0",
			"P5EVEN_0  FUNZIONI PER EVENTO                     P5PDS0",
			"P5ATTI_0  FUNZIONI PER ATTIVITA'                  P5PDS0" })
	private QArray<QCharacter> rootOptions;

	/**
	 * Copied into screenList for code P5. Like the other menus, each entry has a 15-character code
	 * column followed by a text. Entries whose code starts with one or two dots follow an entry
	 * with a bare code.
	 */
	@DataDef(dimension = 100, length = 62, values = { "P5RICIM        Ricostruzione impegni",
			".OR            Ordini di produzione", "..MAT          .Materiali", "..RIS          .Risorse",
			"..ALL          .Entrambe" })
	private QArray<QCharacter> recallMenu;
	/**
	 * Copied into screenList for P5TEOP_0. It is the largest menu, with room for 200 entries
	 * against 100 for the others.
	 */
	@DataDef(dimension = 200, length = 62, values = { "P5DV01X        Dettaglio ordine",
			".              .Visualizzazione", ".01            .Inserimento", ".02            .Variazione",
			".03            .Copia", ".04            .Annullamento", ".05            .Visualizzazione",
			"P5DV02X        Funzioni di un ordine", ".LISCAM        .Lista campi",
			".VISQTA        .Visualizzaz.quantit\u00e0", ".VISDAT        .Visualizzaz.date",
			".AVZPRO        .Avanzamento produzione", "P5FUIMX        Funzioni di un ordine",
			".              .Lista impegni", "P5FUOGG        Funz. sugli oggetti di un ordine",
			".OJ            .Funzioni sull'ogg.intestatario", "GMMO03I        Visual.movim.collegati a un ordine",
			".VP            .Versamenti pianificati", ".PP            .Prelievi pianificati",
			"P5FUALL        Funz.sugli imp. mat.e risorse", ".CRE           Creazione",
			"..NUOV         .Nuovo ordine (non nettificata)", "..NETT         .Nettificata dagli impegni",
			".CREPUL        Creazione senza ripresa dati prec.", "..NUOV         .Nuovo ordine (non nettificata)",
			"..NETT         .Nettificata dagli impegni", ".CAN           .Cancellazione",
			"P5FUIMT        Funz. sugli impegni materiali", ".CRE           Creazione",
			"..NUOV         .Nuovo ordine (non nettificata)", "..NETT         .Nettificata dagli impegni",
			".CREPUL        Creazione senza ripresa dati prec.", "..NUOV         .Nuovo ordine (non nettificata)",
			"..NETT         .Nettificata dagli impegni", ".CAN           .Cancellazione",
			"P5FUIME        Funz. sugli imp.materiali esterni", ".CRE           Creazione",
			"..NUOV         .Nuovo ordine (non nettificata)", "..NETT         .Nettificata dagli impegni",
			".CREPUL        Creazione senza ripresa dati prec.", "..NUOV         .Nuovo ordine (non nettificata)",
			"..NETT         .Nettificata dagli impegni", ".CAN           .Cancellazione",
			"P5RIFVE        Rifasatura ordini da movimenti", ".              .Rifasatura",
			".CAL           Ritorno situazione", "..             .ad oggi", "..DAT          .alla data",
			"P5VE00G        Funzioni su impegni materiali", ".MAN           .scarico visualizzato",
			"P5FUDTA        Distinta documento", ".PRE           Previsti", "..DET          .Dettagliata",
			"..RIE          .Riepilogata", ".CON           .Effettivi (SV)", ".SCE           Scelta",
			"..NOA          .Non attivi", "..ALL          .Tutti", "P5FUCDC        Costruz.Ciclo Memorizzato",
			".CRE           Creazione", "..CIE          .Cieca", "..RIC          .Con richiesta",
			"..CIEGES       .Cieca con successiva gestione", "..RICGES       .Con richiesta con successiva ges.",
			".CREC          Creazione con copia origine", "..CIE          .Cieca", "..RIC          .Con richiesta",
			"..CIEGES       .Cieca con successiva gestione", "..RICGES       .Con richiesta con successiva ges.",
			".GES           Gestione", "..             .Senza creazione", "..CIEGES       .Con eventuale creaz. cieca",
			"..RICGES       .Con eventuale creaz. con rich.", ".CAN           Cancellazione", "..CIE          .Cieca",
			"..VIS          .Visualizzata", "..ANN          .In annullam.documento",
			"P5FUDDC        Funzioni su Dist.Memorizzata", ".CRE           Creazione", "..CIE          .Cieca",
			"..RIC          .Con richiesta", "..CIEGES       .Cieca con successiva gestione",
			"..RICGES       .Con richiesta con successiva ges.", ".GES           Gestione",
			"..             .Senza creazione", "..CIEGES       .Con eventuale creaz. cieca",
			"..RICGES       .Con eventuale creaz. con rich.", ".CAN           Cancellazione", "..CIE          .Cieca",
			"..VIS          .Visualizzata", "..ANN          .In annullam.documento",
			"P5FUDDC        Funzioni su Dist.Variazione", ".CREVAR        Creazione", "..CIE          .Cieca",
			"..RIC          .Con richiesta", "..CIEGES       .Cieca con successiva gestione",
			"..RICGES       .Con richiesta con successiva ges.", ".GESVAR        Gestione",
			"..             .Senza creazione", "..CIEGES       .Con eventuale creaz. cieca",
			"..RICGES       .Con eventuale creaz. con rich.", ".CANVAR        Cancellazione", "..CIE          .Cieca",
			"..VIS          .Visualizzata", "..ANN          .In annullam.documento",
			"P5FUCAL        Gestione stati ciclo memorizzato", ".GES           Gestione",
			"..             .Stato attivazione                 TAB\u00a3WCI", "P5FURIM        Richieste di movimentazione",
			".              .Prelievi materiali", ".VIS           .Visualizza richieste",
			"P5FURIT        Funz. sugli impegni risorse", ".CRE           Creazione",
			"..NUOV         .Nuovo ordine (non nettificata)", "..NETT         .Nettificata dagli impegni",
			".CREPUL        Creazione senza ripresa dati prec.", "..NUOV         .Nuovo ordine (non nettificata)",
			"..NETT         .Nettificata dagli impegni", ".CAN           .Cancellazione",
			"P5FUCIC        Gestione fasi", ".VIS           .Visualizzazione", ".CTR           .Controllo fase",
			"B\u00a3G20G         Sinesti avanzamento", ".RIT           Lettura", "..LAS          .Ultima operazione",
			"..ALL          .Tutti i valori", ".PRES          Presentazione", "..LAS          .Ultima operazione",
			"..ALL          .Tutti i valori", "M5M5L1         Analisi copertura impegni", ".PRE           Presentazione",
			"..RIC          .Con richiesta", "P5OR02G        Generazione ordini dipendenti", ".INS           Inserimento",
			"..CIE          .Cieco", "..RIC          .Con richiesta conferma", "..WBC          .Batch", ".VAR           Variazione",
			"..CIE          .Cieco", "..RIC          .Con richiesta conferma", ".ANN           Annullamento",
			"..CIE          .Cieco", "..RIC          .Con richiesta conferma",
			"P5FUV5         Scrittura ordini/rich.acq. di C/L", ".              .Con present. formato standard",
			"..01           .Con present. formato multifornit", ".CIE           .Cieco (crea solo RdA)",
			"CQP5L01        Azioni sul lotto dell'ordine", ".INS           .Inserimento",
			".VAR           .Variazione (SV)", ".ANN           .Annullamento",
			"P5FUV51        Funz.sugli imp. mat.e risorse", ".              Libero", "..DOCU         .Per documento",
			"..OGGE         .Per oggetto", "P5FUTRA        .Analisi relazioni P5 <-> V5" })
	private QArray<QCharacter> orderMenu;
	/**
	 * Copied into screenList for P5IMPE_0.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMMO03I        Movimenti collegati ad un impegno",
			".PP            .Prelievi pianificati", "P5FUIMS        Funz. su singolo impegno",
			".PRES          .Presentazione" })
	private QArray<QCharacter> commitmentMenu;
	/**
	 * Copied into screenList for P5EVEN_0.
	 */
	@DataDef(dimension = 100, length = 62, values = { "P5EV01D        Gestione unit\u00e0 di movimentazione",
			".CR            .Registrazione di un evento        TAP5E", ".DE            Gestione di un evento",
			"..02           .Modifica", "..03           .Copia", "..04           .Annullamento fisico",
			"..05           .Interrogazione" })
	private QArray<QCharacter> eventMenu;
	/**
	 * Copied into screenList for P5ATTI_0.
	 */
	@DataDef(dimension = 100, length = 62, values = { "P5FUIMF        .Scarico visualizzato alla fase",
			"P5FUNC         Gener. non conformit\u00e0 da attivit\u00e0", "..01           .Inserimento",
			"..04           .Annullamento fisico" })
	private QArray<QCharacter> phaseMenu;
	/**
	 * Output parameter that receives one of the five menus. For a function code that matches no
	 * branch, it keeps whatever the caller passed.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> screenList;
	/**
	 * Output parameter that receives rootOptions on every call, after any replacement done by
	 * £iniztr. Its 30 elements match the size of rootOptions.
	 */
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> screenRoot;
	/**
	 * Six one-character marks. All are blank for P5; for the other four matched codes the first is
	 * X and the rest are blank.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> screenMarks;
	/**
	 * Seven texts that _main reads by 1-based position. Position 1 starts as Ordine, 3 as Seq.1/2,
	 * 4 as Articolo, 5 as Tipo, 6 as Numero and 7 as Attività. Position 2 is blank and is never
	 * read. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 7, length = 80, values = { "Ordine", "", "Seq.1/2", "Articolo", "Tipo", "Numero",
			"Attivit\u00e0" })
	private QArray<QCharacter> headers;
	/**
	 * Together with patchLevel, set only in £inizi: this one to 02.00, patchLevel to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	/**
	 * Along with menuCode, messageCode, fileCode and groupCode, filled by the caller through
	 * _params at positions 1 to 4 and 10.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 10)
	private QCharacter groupCode;
	/**
	 * Holds the £funco value that the previous call of _main recorded. _main compares it with the
	 * new code to decide whether pud1 runs.
	 */
	@DataDef(length = 10)
	private QCharacter previousFunction;
	// data definition end

	// parms start
	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order. £funw1 at position 5 carries the
		// function structure in and out, and screenList, screenRoot and screenMarks at positions 7
		// to 9 carry the menu back.
		return new QData[] { this.functionCode, this.menuCode, this.messageCode, this.fileCode, this.functionModule.£funw1, this.functionModule.£funw2, this.screenList,
				this.screenRoot, this.screenMarks, this.groupCode };
	}
	// parms end

	@PreMain
	public void _entry() {
		// before main logic
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 after _main, so the type, parameter and input fields set
	 * there, or blanked by pud1, reach the caller. _entry made the reverse copy before _main.
	 */
	@PostMain
	public void _exit() {
		// before return
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	/**
	 * The do-while(false) runs the body once per call. The menu is chosen by exact comparison of
	 * £funco with five fixed codes. A code that matches none leaves screenList, screenMarks and
	 * the £fund1 fields as they were, apart from any clearing by pud1.
	 */
	@Main
	public void _main() {

		do {
			// Indicator 99 stays off until £inizi turns it on. The setup and any transfer calls
			// therefore run on the first call and are skipped while the indicator stays on.
			if (((QIndicator) this.programSupport.qIN.get(99)).eq(Specials.OFF)) {
				this.£inizi();
			} 
			// Done after £inizi so that screenRoot receives the options as £iniztr returned them,
			// not only their declared values.
			this.screenRoot.movel(this.rootOptions);
			// The shared inputs are cleared only when the function code differs from the one
			// recorded in previousFunction and that record is not blank. A blank record, on the
			// first call, skips the clearing; the code is then recorded for the next call.
			if (this.functionModule.£fund1.£funco.ne(this.previousFunction) && this.previousFunction.ne(Specials.BLANKS)) {
				// For example, a call with P5ATTI_0 after one with P5IMPE_0 first blanks £funt2
				// ("**"), £funt3 ("AR"), £funi2 and £funi3. The P5ATTI_0 branch does not set those
				// fields, so without this they would still hold the earlier values.
				this.pud1();
			} 
			// Recorded before the branches, so the next call compares against this code even when
			// no branch below matches.
			this.previousFunction.movel(this.functionModule.£fund1.£funco);
			// The only matched branch that sets no £funt, £funp or £funi field and leaves all six
			// marks blank.
			if (this.functionModule.£fund1.£funco.eq("P5      ")) {
				this.screenList.movel(this.recallMenu);
				this.screenMarks.movea("       ");

			} else {
				// Order branch: type OR, with the trimmed header at position 1 as the first input.
				if (this.functionModule.£fund1.£funco.eq("P5TEOP_0")) {
					this.screenList.movel(this.orderMenu);
					this.screenMarks.movea("X      ");
					this.functionModule.£fund1.£funt1.movel("OR");
					this.functionModule.£fund1.£funi1.eval((QString) this.headers.get(1).qTrim());

				} else {
					// Commitment branch. It fills three type and input pairs in order: OR with
					// header 1, ** with header 3 and AR with header 4.
					if (this.functionModule.£fund1.£funco.eq("P5IMPE_0")) {
						this.screenList.movel(this.commitmentMenu);
						this.screenMarks.movea("X      ");
						this.functionModule.£fund1.£funt1.movel("OR");
						// The same first pair as the order branch, so OR and header 1 are kept
						// when the code switches between these two.
						this.functionModule.£fund1.£funi1.eval((QString) this.headers.get(1).qTrim());
						this.functionModule.£fund1.£funt2.movel("**");
						this.functionModule.£fund1.£funi2.eval((QString) this.headers.get(3).qTrim());
						this.functionModule.£fund1.£funt3.movel("AR");
						this.functionModule.£fund1.£funi3.eval((QString) this.headers.get(4).qTrim());

					} else {
						// Event branch. It sets type TA with £funp1 set to P5D and header 5, then
						// ** with header 6. This is the only branch that sets a £funp field.
						if (this.functionModule.£fund1.£funco.eq("P5EVEN_0")) {
							this.screenList.movel(this.eventMenu);
							this.screenMarks.movea("X      ");
							this.functionModule.£fund1.£funt1.movel("TA");
							this.functionModule.£fund1.£funp1.movel("P5D     ");
							this.functionModule.£fund1.£funi1.eval((QString) this.headers.get(5).qTrim());
							this.functionModule.£fund1.£funt2.movel("**");
							this.functionModule.£fund1.£funi2.eval((QString) this.headers.get(6).qTrim());

						} else {
							// Phase branch: type E2, with header 7 as the only input.
							if (this.functionModule.£fund1.£funco.eq("P5ATTI_0")) {
								this.screenList.movel(this.phaseMenu);
								this.screenMarks.movea("X      ");
								this.functionModule.£fund1.£funt1.movel("E2");
								this.functionModule.£fund1.£funi1.eval((QString) this.headers.get(7).qTrim());

							}

						}

					}

				}

			}
			// Set on at the end of every call, including calls where no branch matched.
			this.programSupport.qINRT.eval(Specials.ON);
		} while (false);

	}

	/**
	 * Sets indicator 99 on at its end, so _main runs it once while the indicator stays on. When
	 * ££b£2i is blank, the transfer is skipped and the seven arrays keep their declared values.
	 */
	public void £inizi() {
		// initialize start
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();

		} 
		// comparison result is not used
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// releaseLevel gets 02.00 and patchLevel is blanked each time £inizi runs.
		this.releaseLevel.movel("02.00", true);
		this.patchLevel.movel(Specials.BLANKS, true);
		((QIndicator) this.programSupport.qIN.get(99)).eval(Specials.ON);

		// initialize end

	}

	/**
	 * Passes seven arrays one after another through £a£b and stores each result back in the same
	 * array. Each block fills the £a£bdsi fields, puts the array in £a£bio and its element count
	 * in £a£bi_ne, calls £a£b and copies £a£bio back. Only £a£bi_dt, £a£bi_d1 and the array differ
	 * between blocks.
	 */
	public void £iniztr() {
		// initializeTransfer start
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FE1");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.rootOptions);
			// qElem gives the declared element count: 30 for rootOptions here, 100 or 200 for the
			// menus and 7 for headers.
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.rootOptions));
			this.transferModule.£a£b();
			// Without this copy the array would keep its declared values. The next block
			// overwrites £a£bio, so the result must be taken back before it starts.
			this.rootOptions.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for recallMenu, with £a£bi_dt set to £FUN_B and £a£bi_d1 to F00.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("F00");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.recallMenu);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.recallMenu));
			this.transferModule.£a£b();
			this.recallMenu.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for orderMenu, with £FUN_B and F01.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("F01");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.orderMenu);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.orderMenu));
			this.transferModule.£a£b();
			this.orderMenu.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for commitmentMenu, with £FUN_B and F02.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("F02");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.commitmentMenu);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.commitmentMenu));
			this.transferModule.£a£b();
			this.commitmentMenu.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for eventMenu, with £FUN_B and F03.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("F03");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.eventMenu);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.eventMenu));
			this.transferModule.£a£b();
			this.eventMenu.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for phaseMenu, with £FUN_B and F04.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FUN_B");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("F04");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.phaseMenu);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.phaseMenu));
			this.transferModule.£a£b();
			this.phaseMenu.eval(this.transferModule.£a£bio);
		} while (false);
		// Same steps for headers, with £a£bi_dt set to TXT. The texts returned here are the ones
		// _main later trims into the £funi fields.
		do {
			this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
			this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
			this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			this.transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
			this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			this.transferModule.£a£bio.eval(this.headers);
			this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.headers));
			this.transferModule.£a£b();
			this.headers.eval(this.transferModule.£a£bio);
		} while (false);

		// initializeTransfer end
	}

	/**
	 * Blanks the six £funi inputs, the three £funt types and the three £funp parameters of £fund1.
	 * _main calls it before the branch for the new code fills its own fields, so no field from the
	 * previous code survives. £funco itself is not touched, so the menu choice that follows still
	 * sees the new code.
	 */
	public void pud1() {
		// clearFunctionInputs start

		this.functionModule.£fund1.£funi1.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funi2.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funi3.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funi4.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funi5.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funi6.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funt1.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funt2.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funt3.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funp1.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funp2.movel(Specials.BLANKS);
		this.functionModule.£fund1.£funp3.movel(Specials.BLANKS);

		// clearFunctionInputs end
	}

}
