/*
 * Serves six fixed sets of elements (*CNTT, B£A, B£AMO, B£B, B§1 and B§2) to a caller. It can
 * check a set code, list the set codes one per call, and return single elements by exact code, by
 * paged reads in code or description order, or through an interactive selection list. Each set is
 * held in its own growable table of 400-character entries: a code, a description, a library area,
 * a user area and flags. Tables 1 to 3 are built from built-in text merged with table-file records
 * and are kept until CAC.INZ. Tables 4 to 6 are rebuilt from inventoryModule0 or inventoryModule1
 * on every request. A GES call runs _main, then gestab, then gesele, which loads the set and
 * points the shared work table at it, then one access routine and finally impdat, which copies the
 * chosen entry into the parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines take no arguments and share instance fields: the entry parameters from _params, the
 * six tables with their counts and sort states, the based work table and the lookup cache. The
 * order in which _main, gesele and the access routines set these fields therefore decides what
 * each routine sees.
 */
@Program(name = { "B£AR14", "B£AR14R" })
public class Bua3AR14 {

	// Runtime support used throughout: indicators 50 and 51, array lookups, memory allocation and
	// reallocation, the G9MAIN and S1Fx_L labels and jumps, and the qRunnable test that guards
	// every loop.
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule commonModule;

	// Used only by ricerca. It fills the list and request fields, calls £g08, then reads the
	// picked line back through £08b and £08a.
	@Inject
	private ua3G08 commandScreen;

	@Inject
	protected MuModule mubModule;

	// Source of the B£B set. b£b calls £is0 once with SL, then with RD until £is0o_in35 is on,
	// then with CLO, reading each record from b£qqf0.
	@Inject
	private ElementSearchModule inventoryModule0;

	// Source of both B§1 and B§2 through £is1 and the b£qqf1 record. bç1 and bç2 each start, read
	// and close it within one call.
	@Inject
	private TraceSearchModule inventoryModule1;

	// Used only by çiniztr. Each built-in text array is passed through £a£bio and taken back after
	// the £a£b call.
	@Inject
	private ua3Aua3B textIoModule;

	// ricerca compares the screen's command key with £f03 and £f12 to tell a cancel from a pick.
	@Inject
	private ua3KEY keyModule;

	// Filter for paged reads. fc_l and fd_l pass the filter text in £scn01 and the candidate in
	// £scn02, then skip the element when £scn99 comes back on.
	@Inject
	private ua3SCN screenCheckModule;

	// The *CNTT, B£A and B£AMO loaders set tabella first and then open this file. They read the
	// records keyed by the set code and close the file before returning.
	@FileDef(externalFile = "tabella", userOpen = true)
	protected QKSDataSet<TABEL01L> tableFile;

	@DataDef(length = 10, value = "B£AR14    ")
	private QCharacter moduleLabel;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceLabel;

	// ==============================================================================================================
	// File data structure
	// ==============================================================================================================

	@DataDef(length = 100)
	private Bua3A$DS actionDs;

	// Image of actionDs, stored whole into t02lib or t03lib for each fixed B£A and B£AMO entry.
	// b£a and b£amo clear actionDs once before their loop and then set only t$b£aa and t$b£ab for
	// each entry. Every other field therefore stays blank in each stored image.
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £pwdap;

		@DataDef(length = 1)
		public QCharacter filler;

		@DataDef(precision = 6)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		public QDecimal t$modi;

		@DataDef(length = 6)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		public QCharacter t$liog;

		@DataDef(length = 10)
		public QCharacter t$lida;

		@DataDef(length = 10)
		public QCharacter t$liso;

		@DataDef(length = 21)
		public QCharacter t$cado;

		@DataDef(length = 2)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		public QCharacter t$praz;

		@DataDef(length = 2)
		public QCharacter t$prme;

		/**
		 * Takes positions 47 and 48 of a fixed description line. For " AA             AreaUP Aree
		 * Applicative       032", the code ends at 16 and the 30-character description spans 17 to
		 * 46, so this field gets "03".
		 */
		@DataDef(length = 2)
		public QCharacter t$b£aa;

		/**
		 * Takes position 49 of the same line, "2" in that example. It is blank for a line whose
		 * text ends before position 49, such as the A£ line.
		 */
		@DataDef(length = 1)
		public QCharacter t$b£ab;

	}

	@DataDef(length = 100)
	private Bua3B$DS libraryDs;

	// Image of libraryDs, stored into t04lib for each B£B element. b£b clears it per record, then
	// copies the first nine £is0f0l entries into t$l001 to t$l009 and f0loca into t$b£ba.
	public static class Bua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$l001;

		@DataDef(length = 10)
		public QCharacter t$l002;

		@DataDef(length = 10)
		public QCharacter t$l003;

		@DataDef(length = 10)
		public QCharacter t$l004;

		@DataDef(length = 10)
		public QCharacter t$l005;

		@DataDef(length = 10)
		public QCharacter t$l006;

		@DataDef(length = 10)
		public QCharacter t$l007;

		@DataDef(length = 10)
		public QCharacter t$l008;

		@DataDef(length = 10)
		public QCharacter t$l009;

		@DataDef(length = 3)
		public QCharacter t$b£ba;

	}

	@DataDef(length = 100)
	private Buc71$DS userDs;

	// Image of userDs, stored into t05lib for each accepted B§1 record. bç1 clears it per record
	// and fills it from the matching f1bç1 fields of b£qqf1.
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$bç1a;

		@DataDef(length = 15)
		public QCharacter t$bç1b;

		/**
		 * Filled from f1grpa for USR and DFT records and from f1bç1c for every other accepted
		 * type.
		 */
		@DataDef(length = 10)
		public QCharacter t$bç1c;

		@DataDef(length = 50)
		public QCharacter t$bç1d;

		@DataDef(length = 1)
		public QCharacter t$bç1e;

		@DataDef(length = 10)
		public QCharacter t$bç1f;

		@DataDef(precision = 2)
		public QDecimal t$bç1g;

		@DataDef(length = 2)
		public QCharacter t$bç1h;

		@DataDef(length = 1)
		public QCharacter t$bç1i;

		@DataDef(length = 1)
		public QCharacter t$bç1l;

		/**
		 * bç1 sets this field to blanks, while the neighbouring fields come from b£qqf1.
		 */
		@DataDef(length = 2)
		public QCharacter t$bç1m;

		@DataDef(length = 1)
		public QCharacter t$bç1n;

		@DataDef(length = 1)
		public QCharacter t$bç1o;

		@DataDef(length = 1)
		public QCharacter t$bç1p;

	}

	@DataDef(length = 100)
	private Buc72$DS groupDs;

	// Has no fields, so bç2 stores the cleared image of groupDs as the library area of every B§2
	// entry.
	public static class Buc72$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Cleared at the start of a *CNTT load and stored as the library area of each fixed *CNTT
	// entry.
	private uc7CN$DS contextDs;

	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter t$lung;

	}

	// ==============================================================================================================
	// Jump labels
	// ==============================================================================================================

	public enum TAG {

		/**
		 * Final label of _main. gestab sets gotoTarget to G9MAIN for an unknown set or for a
		 * request type with no handler here, and _main then jumps to this label, which leads to
		 * the qINRT step.
		 */
		G9MAIN,
		/**
		 * Loop labels for fd_l and fc_l. When the filter rejects an element, these routines jump
		 * back here to read the next one.
		 */
		S1FD_L, S1FC_L,
	}

	// ==============================================================================================================
	// Commons
	// ==============================================================================================================

	@DataDef(length = 10)
	private QCharacter tabella;

	// Current record of tableFile. After each reade, the three file-backed loaders read ttelem,
	// ttdesc, ttlibe, ttuser and ttfl01 to ttfl20 from it.
	private Bua3TABELDS tableRecord;

	// ==============================================================================================================
	// Functions
	// ==============================================================================================================

	@Main
	public void _main() {

		// Cleared on each call so that a G9MAIN left over from an earlier call cannot make gestab
		// return early or trigger the jump below.
		gotoTarget.clear();

		// Control del set
		if (function.eq("CTR")) {

			// CTR only reports in returnCode whether setCode is one of the six sets; it loads
			// nothing.
			f_ctr();
		}

		// Gestione del set per accedere ai singoli elementi
		else if (function.eq("GES")) {

			// GES loads or selects the set named by setCode, then serves an element according to
			// requestType.
			gestab();

			// Termino
			if (gotoTarget.eq("G9MAIN")) {

				// Reached when gesele found no such set or the request type has no handler. The
				// jump skips straight to the final label.
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Lista di insiemi disponibili
		else if (function.qSubst(1, 3).eq("LIS")) {

			// Any function code starting with LIS steps through the set codes. f_lis restarts from
			// the first code only for LISI.
			f_lis();
		}

		// Cancellazione cache interna
		else if (function.eq("CAC.INZ")) {

			// Zeroing the counts makes the next GES reload each set. çcntt, b£a and b£amo reload
			// only when their count is 0, and b£b, bç1 and bç2 clear their own count on every
			// call. Allocated storage and the sort states are left untouched.
			elementCount1.eval(0);
			elementCount2.eval(0);
			elementCount3.eval(0);
			elementCount4.eval(0);
			elementCount5.eval(0);
			elementCount6.eval(0);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Every path through _main ends here, including the jump to G9MAIN, so qINRT is on
		// whenever the program returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Element 1 is the title handed to the selection screen, and element 2 is the line shown after
	// the 499th list entry. çiniztr may replace both with loaded text.
	@DataDef(length = 100, dimension = 20, values = { "Elemento        Descrizione", "Ricerca continua........." })
	private QArray<QCharacter> textLines;

	// Each line holds a set code in positions 1 to 5 and its title from position 7. £inizi
	// collects the non-blank codes into setNames, and ricerca shows positions 7 to 36 of the
	// current set's line. The line order matches setIndex 1 to 6 as set by the loaders.
	@DataDef(length = 100, dimension = 20,
			values = { "*CNTT OGGETTI APPLICATIVI",
					"B£A   APPLICAZIONE",
					"B£AMO MODULI APPLICAZIONI",
					"B£B   LISTA LIBRERIE PER AMBIENTE",
					"B§1   GESTIONE AMBIENTI PER UTENTE",
					"B§2   Gruppi Di Accesso" })
	private QArray<QCharacter> setDescriptions;

	// Set codes in table order, filled by £inizi and handed out one per call by f_lis.
	@DataDef(length = 5, dimension = 20)
	private QArray<QCharacter> setNames;

	// Current set position from 1 to 6, set by each loader and read by setwk and ricerca. £inizi
	// also uses it as its loop counter and clears it when done.
	@DataDef(precision = 5, packed = true)
	private QDecimal setIndex;

	// Set position that workPointer was last aimed at. setwk skips re-pointing when it matches,
	// and each realNN clears it after moving a table, which forces a fresh address.
	@DataDef(precision = 5, packed = true)
	private QDecimal previousSetIndex;

	// Number of non-blank set codes found by £inizi; with the six built-in lines it becomes 6.
	// Only £inizi increments it.
	@DataDef(precision = 5, packed = true)
	private QDecimal setCount;

	// Position of the last set code given out by f_lis. Successive LIS calls advance from it.
	@DataDef(precision = 5, packed = true)
	private QDecimal setLookupIndex;

	// Fixed elements of *CNTT. çcntt takes positions 2 to 16 as the 15-character code and 17 to 46
	// as the 30-character description, and stops at the first blank line. For " AR
	// Articolo" the code is "AR" padded with blanks and the description is "Articolo".
	@DataDef(length = 100, dimension = 200,
			values = { " **             Stringa",
					" *D             Definizione utente",
					" AG             Agente",
					" AM             Magazzino / Articolo",
					" AO             Arrotondamento",
					" AP             Advanced Printer",
					" AR             Articolo",
					" AS             Data odierna GGMMAAAA",
					" AT             Attrezzatura",
					" AU             Autorizzazione",
					" AZ             Azienda",
					" A1             Piano ammortamento",
					" A5             Movimento cespiti",
					" A8             Data",
					" BA             Banche",
					" CA             Campo di file",
					" CC             Centro di costo",
					" CE             Cespite",
					" CF             Configurazione",
					" CI             Ciclo",
					" CL             Cliente",
					" CM             Commessa",
					" CN             Contatto",
					" CO             Conto contabile",
					" CS             Campo",
					" CT             Catalogo",
					" CZ             Collo",
					" C3             Sollecito",
					" DB             Distinta base",
					" DI             Dipendente",
					" DM             Richiesta movimentazione",
					" DO             Documento",
					" DQ             Documento qualità",
					" DR             Riga documento",
					" D1             Documento esterno",
					" D8             Data",
					" EC             Modifica Tecnica",
					" EM             Esponente di modifica",
					" ES             Ente secondario",
					" E1             Movimento di magazzino",
					" E2             Attività di produzione",
					" E3             Evento",
					" E4             Registrazione",
					" E5             Riga registrazione",
					" E6             Intervento dichiarato",
					" FA             Fase articolo",
					" FI             Filtro",
					" FL             Flag di un file",
					" FO             Fornitore",
					" FR             Frase",
					" FT             Fattura",
					" FU             Funzione",
					" F1             Ordine workflow",
					" F2             Impegno ordine workflow",
					" F3             Promemoria di workflow",
					" F4             Attività workflow",
					" F5             Transizione di processo",
					" F6             Luogo di processo",
					" GC             Giacenza",
					" GD             Oggi (GGMMAA)",
					" GF             Gruppo fonti",
					" GG             Data GG/MM/AA",
					" H1             Fase ciclo di collaudo",
					" H2             Registrazione controllo",
					" H3             Richieste Intervento",
					" H4             Taratura strumento",
					" ID             Indirizzo Data Base",
					" IM             Impianto",
					" IN             Indirizzo",
					" IR             Impegno risorsa",
					" IS             Impegno second. ris.",
					" IT             Impegno materiale",
					" IU             Ingresso utente",
					" I1             Istante",
					" I2             Intervalli di tempo",
					" J1             Oggetto LOOC.up",
					" J2             Oggetto Documentale",
					" J3             Modello LOOC.up",
					" J4             Cella grafica",
					" J5             Configurazione",
					" J6             Cartelle",
					" J7             Files",
					" J8             Cartelle remote",
					" J9             Files remoti",
					" KF             Chiave fonte",
					" LI             Lista",
					" LO             Lotto",
					" LR             Lotto EDI ricevuto",
					" LS             Listini e condizioni",
					" LT             Lotto EDI trasmesso",
					" MA             Macchina",
					" MB             Membro di file",
					" MD             Memorizzazione multipla",
					" ME             Voce di menù",
					" MG             Magazzino",
					" MH             Riga analitica",
					" MP             Parametro Voce di Menù",
					" MS             Strumento di misura (scheda)",
					" MT             Matricola",
					" M5             Suggerimento pianificazione",
					" NC             Non Conformità",
					" NN             Natura numero",
					" NO             Numero di un oggetto",
					" NP             Numero positivo",
					" NR             Numero",
					" OA             Attributo oggetto",
					" OF             Documento office",
					" OG             Oggetto",
					" OJ             Oggetto di sistema",
					" OO             Fase ordine produzione",
					" OP             Operazione base",
					" OR             Ordine di produzione",
					" PA             Pratica amministrativa",
					" PG             Programma",
					" PM             Movimento di provvigione",
					" PV             Provvigione",
					" P8             Periodo",
					" Q1             Query",
					" Q2             Schema",
					" Q3             Filtro",
					" Q4             Ordinamento",
					" Q5             Fonte",
					" RA             Richiesta di acquisto",
					" RE             Struttura / Questionario",
					" RI             Risorsa",
					" RM             Riga richiesta movimentazione",
					" RN             Referente",
					" RR             Rata",
					" SC             Scadenza contabile",
					" SK             Schema valori",
					" SM             Strumenti di misura (categor.)",
					" SP             Schema presentazione",
					" SS             Sottosettore tabella",
					" SE             Script di setup",
					" ST             Settore tabella",
					" S0             Ambienti Sme.UP",
					" S1             Informazioni di accesso sme.UP",
					" TA             Tabella SME_up",
					" TS             Elemento di settore",
					" T1             Tabella ACG V1",
					" T3             Tabelle Gipros",
					" T4             Tabella ACG V2",
					" T5             Tabella Payroll",
					" UB             Ubicazione",
					" UF             Slave",
					" UL             Unità Logica",
					" UP             Profilo utente",
					" UT             Utente (TAB£U)",
					" VD             Vista Database",
					" VG             Viaggio",
					" VN             Verbale non conformità",
					" VO             Voce",
					" VS             Voce di spesa",
					" V1             Valori STANDARD",
					" V2             Valori SME_up fissi",
					" V3             Valori SME_up dinamici",
					" V4             Valori SME_up proposti",
					""
			})
	private QArray<QCharacter> typeDescriptions;

	// Fixed elements of B£A, sliced like typeDescriptions. Positions 47 to 49 of each line also go
	// into actionDs, which becomes the entry's library area.
	@DataDef(length = 100, dimension = 100,
			values = { " AA             AreaUP Aree Applicative       032",
					" A£             TechUP Funzioni Tecniche",
					" A5             AsetUP Cespiti",
					" B£             BaseUP Funzioni Base",
					" BR             BrecUP Dati di Base",
					" C£             ClasUP Dati Classificazione",
					" CF             BuilUP Configuratore",
					" CQ             Q9000  Qualità",
					" CS             CostUP Costi Standard         033",
					" C5             KeepUP Contabilità Generale",
					" D0             AcosUP Costi Avanzati",
					" D5             DeltUP Contabilità Industriale",
					" D9             CubeUP Business Intelligence",
					" ED             MailUP EDI                    01",
					" GA             BuyeUP Richieste d'acquisto   033",
					" GM             WareUP Magazzino",
					" G9             PurcUP Post-acquisto",
					" IG             RateUP Indici",
					" JA             ServUP Servizi Client / Server01",
					" JM             JMRPUP Disponibilità Materiale",
					" LO             LoocUP Funzioni Client Grafico01",
					" MM             MantUP Manutenzioni",
					" MO             MobUP  Funzioni Mobile        031",
					" MP             PlanUP MPS Piano Produzione",
					" MT             PromUP Modifiche Tecniche",
					" M5             MarpUP MRP Pianificazione",
					" MU             Multipiattaforma              031",
					" NG             Negoziando                    031",
					" NS             NETS   Funzioni di Network    01",
					" OD             DoorUP Documentale            031",
					" PH             FielUP Integrazione Dati Campo01",
					" P0             HureUP Risorse Umane          033",
					" P5             ProdUP Produzione",
					" RE             RelsUP CRM Relazioni Cliente",
					" SF             PF400  Schedulazione          032",
					" SU             Interfacce Grafiche           033",
					" S5             FineUP Schedulazione Finita",
					" TP             Twin Pulse                    031",
					" T5             PayrUp Paghe                  032",
					" UT             UtilUP  Utilità               032",
					" V0             MarkUP Pre-vendita            032",
					" V5             TradUP Ciclo Esterno",
					" V9             MarkUP Post-Vendita           032",
					" WE             WebUP  Componenti Web         01",
					" WF             WorkUP Workflow",
					" WS             ShowUP Integrazione CMS       01",
					" X1             UserUP Personalizzazioni",
					""
			})
	private QArray<QCharacter> areaDescriptions;

	// Fixed elements of B£AMO, sliced the same way as areaDescriptions. b£amo stops at the first
	// blank element or at the 400th.
	@DataDef(length = 100, dimension = 400,
			values = { " AACOMP         Competenze",
					" AAPROG         Progetti",
					" AAV_01         Produzione a commessa",
					" AAV_02         Food",
					" AAV_03         Tessile",
					" AAV_04         Automotive",
					" AAV_05         Fonderie",
					" A£BASE         Base Funzioni tecniche",
					" A£FORM         Formazione SME.up",
					" A£LING         Supporto Multilingua",
					" A£MOPE         Monitor e performance",
					" A£DEMO         Esempi / Dimostrabilità",
					" A£PLUG         TTR Time to run",
					" A£SHCI         Std Human Computer Interaction",
					" A£TECH         Funzioni tecniche",
					" A£LABS         Laboratorio di sviluppo",
					" A£NEWS         News di SME.up",
					" A5BASE         Base Cespiti",
					" A5CAMO         Cespiti: Calcolo e movimenti",
					" A5OPCO         Cespiti: operazioni contabili",
					" B£AMBI         Ambienti SME_UP               01",
					" B£AUTO         Autorizzazioni                01",
					" B£BASE         Base Funzioni Base",
					" B£BCDO         Script BCD                    01",
					" B£CALE         Calendario",
					" B£CARR         Carrello di oggetti           01",
					" B£CONV         Conversioni                   01",
					" B£DOCU         Documentazione                01",
					" B£EQRY         Query & Search                01",
					" B£FIND         Motore di ricerca SME.up      00",
					" B£FLUS         Flussi di Funzioni            01",
					" B£FUGE         Servizi applicativi           01",
					" B£GPTF         PTF                           01",
					" B£INDI         Indirizzi (Telefoni/Ecc)      01",
					" B£INTE         Interfacce                    01",
					" B£LISD         Liste di distribuzione        01",
					" B£LIST         Liste di Oggetti              01",
					" B£LOGG         Log di SME.up                 01",
					" B£MATE         Funzioni matematiche          01",
					" B£MENU         Menù SME_UP                   01",
					" B£MUTE         Memorizzazioni Utente",
					" B£NOTE         Note strutturate",
					" B£OGAT         Frame/Slot OAV                01",
					" B£QQSM         Oggetti QQ                    01",
					" B£SCEN         Scenari                       01",
					" B£STAM         Stampe e stampanti",
					" B£TABE         Tabelle",
					" B£TEST         Test                          01",
					" B£UTIL         Utility                       01",
					" B£WSME         Work with SME.up              01",
					" B£WSYS         Work with System",
					" BRARTI         Articoli",
					" BRBASE         Base Dati di Base",
					" BRCAMB         Cambi valutari",
					" BRCATA         Catalogo prodotti             031",
					" BRCICL         Cicli di lavoro",
					" BRCOMM         Commesse",
					" BRCONF         Configurazione                032",
					" BRDINT         Dichiaraz. d'intento",
					" BRDIST         Distinta",
					" BRENTI         Enti",
					" BRENTI1        Clienti",
					" BRENTI2        Fornitori",
					" BRENTI3        Aziende",
					" BRENTI4        Banche",
					" BRENTI5        Indirizzi",
					" BRENTI6        Nominativi",
					" BRENTI7        Collaboratori",
					" BRENTI0        Contatti",
					" BRMATR         Matricole",
					" BRRIPS         Ris. produttive secondarie",
					" BRRISO         Risorse",
					" BRRISOC        Centri di lavoro",
					" BRRISOM        Macchine",
					" BRESMO         Esponenti di modifica",
					" BRIPDM         Integrazione PDM              031",
					" C£ALIA         Alias",
					" C£BASE         Base Dati di classificaz.",
					" C£COAZ         Condizioni / azioni           01",
					" C£DESC         Descrizioni estese",
					" C£DORI         Domande / risposte            01",
					" C£ESMO         Esponenti di modifica",
					" C£LEGA         Legami",
					" C£LIST         Listini",
					" C£LIST1        Listini ciclo attivo",
					" C£LIST2        Listini ciclo passivo",
					" C£LIST3        Listini altre aree",
					" C£MODI         Modello Dinamico              01",
					" C£PARA         Parametri",
					" C£RULS         Regole e Associazioni         01",
					" C£SINT         Sintesi",
					" C£SVQT         Sviluppi quantità             01",
					" CFBASE         Base Configuratore",
					" CQACMC         Strumenti di misura",
					" CQALOT         Analisi dei lotti             032",
					" CQAUDT         Audit",
					" CQBASE         Base Qualità",
					" CQCCOL         Cicli di collaudo             033",
					" CQCCO2         Cicli di collaudo OJ",
					" CQDOCU         Documentazione",
					" CQRADS         Rapporti di segnalazione",
					" CQEART         Dati ente / articolo",
					" CQFMEA         F.M.E.A.",
					" CQINDI         Analisi indici di qualità",
					" CQLOTT         Lotti",
					" CQMATR         Matrice responsabilità        01",
					" CQNCNF         Non conformità                033",
					" CQNCOG         Non conformità per oggetto",
					" CQPARE         Analisi non conformità        032",
					" CQPDCA         Piani campionamento",
					" CQPERS         Addestramento del personale",
					" CQRDIN         Richieste intervento",
					" CQRDI2         Richieste Intervento    Ver.WF",
					" CQRICO         Controlli collaudi",
					" CQVEND         Analisi fornitore",
					" CSBASE         Base Costi Standard",
					" C5BASE         Base Contabilità generale",
					" C5C010         Contabilità generale",
					" C5C020         Contabilità Iva",
					" C5C040         Controllo Documenti / Fatture",
					" C5C070         Ritenute d'acconto",
					" C5C090         Intrastat",
					" C5C100         Altre Dichiarazioni",
					" C5D010         Incassi e Pagamenti",
					" C5D020         Solleciti",
					" C5D030         Tesoreria",
					" C5D050         Disponibilità Finanziaria",
					" C5E010         Bilancio",
					" C5E020         Contabilità Gestionale",
					" C5E030         Contabilità Analitica",
					" C5E040         Bilancio Consolidato",
					" D0BASE         Base Costi avanzati",
					" D0CALC         Calcolo del costo             033",
					" D0CCMC         Calcolo costi multicontesto",
					" D5BASE         Base Contabilità industriale",
					" D5CONF         Ripresa da sistemi conferenti",
					" D5COSO         Cose per Oggetti",
					" D5NUOG         Numeri Oggetto",
					" D5VWIP         Valorizz.WIP standard         032",
					" D9BASE         Base Business Intelligence",
					" D9BEAC         Interfacce DATABEACON",
					" D9BOAR         Interfacce BOARD",
					" D9MISA         Interfacce M.I.S.",
					" D9QLIK         Interfacce QLIK",
					" EDBASE         Base EDI",
					" EDV5IU         Connettore Iungo",
					" EDMAIL         Funzioni Mail-up",
					" EDINSE         Seeburger interface",
					" GABASE         Base Richieste d'acquisto",
					" GAOFFE         Richieste d'offerta",
					" GMANIN         Foto e Analisi inventari",
					" GMBASE         Base Magazzino",
					" GMCOLL         Colli / contenitori",
					" GMFISC         Attività fiscali",
					" GMGIAC         Giacenze",
					" GMINVE         Inventario fisico",
					" GMMOVI         Movimenti di Magazzino",
					" GMPACK         Packing List",
					" GMRIMO         Richieste di movimentazione",
					" GMRINT         Analisi Rintracciabilità",
					" GMUBIC         Ubicazioni",
					" G9BASE         Base Postacquisto",
					" IGBASE         Base Indici",
					" IGREPT         Indici / report",
					" IGSTOR         Indici - Storico",
					" JABASE         Base Clien/Server Service",
					" JALOGT         Log Client/Sever Comunicazione",
					" JASERV         Servizi",
					" JMBASE         Base JMRP",
					" JMJMRP         Fabbisogni per commessa",
					" LOBASE         Base Funzioni ambiente grafico",
					" LOCBAS         Componente Base",
					" LOCBOX         BoxList                       031",
					" LOCBTN         Bottoniera",
					" LOCCAL         Calendario",
					" LOCCOM         Comunicazioni",
					" LOCCOS         Costruttori",
					" LOCCUB         Cubo",
					" LOCDBM         Database migration",
					" LOCDEV         Device",
					" LOCEDT         Editor di testo",
					" LOCEMU         Emulazione 5250",
					" LOCEVT         Gestore eventi",
					" LOCEXA         Grafico",
					" LOCEXB         Matrice",
					" LOCEXC         Foglio excel",
					" LOCEXD         Scheda oggetto",
					" LOCEXU         Matrice di aggiornamento",
					" LOCFLU         Flusso di funzioni",
					" LOCFND         Ricerche per oggetto",
					" LOCFRM         Form / PDF",
					" LOCG18         Report dinamico",
					" LOCG30         Questionario",
					" LOCG53         Stampa in PDF",
					" LOCGAU         Cruscotto",
					" LOCGND         Gantt / Distinta",
					" LOCGNT         Gantt",
					" LOCGRP         Grafo",
					" LOCHTM         Browser",
					" LOCIMD         Immagine dinamica",
					" LOCIMG         Immagine",
					" LOCIML         Lista immagini",
					" LOCINP         Input panel",
					" LOCINT         Servizi interni a LOOC.up",
					" LOCLAB         Label",
					" LOCMAP         Immagine attiva",
					" LOCMSG         Messaggio",
					" LOCOCX         Controllo activex",
					" LOCOPN         Open",
					" LOCPDF         PDF viewer",
					" LOCPOP         Popup",
					" LOCQRY         Ricerca oggetto",
					" LOCREP         Report",
					" LOCSEM         Semaforo",
					" LOCSET         Setup utente",
					" LOCSPC         Statistical Process Control",
					" LOCSTR         Stella",
					" LOCSRI         Ingresso da seriale",
					" LOCSYS         Operazioni di sistema AS/400",
					" LOCTRA         Albero con tab",
					" LOCTRE         Albero",
					" LOCTRG         Albero con griglia",
					" LOCTXT         Testo",
					" LOCWFD         Workflow Designer",
					" LOFUCO         Funzioni comuni",
					" LOPATH         Accessi al file system",
					" LORRES         Risorse remote                03",
					" LOSERV         Servizi",
					" LOSSON         Single Sign-On",
					" LOSUIR         User Input Requests",
					" LOSMEG         Sme.UP GO",
					" LOFUNC         Funzione",
					" LOFILE         File utilizzati da LOOC.up",
					" MMBASE         Base Manutenzioni",
					" MMTEST         Impianti Manutenzione",
					" MMSINT         Interventi Manutenzione",
					" MOBASE         Base Mobile",
					" MODEMO         Funzioni dimostrative",
					" MPBASE         Base MPS",
					" MPPIAN         Piani MPS",
					" MPBDGT         Budget                        031",
					" MTBASE         Base Modifiche tecniche",
					" M5ATPR         ATP",
					" M5BASE         Base MRP",
					" M5CMRP         MRP",
					" M5DISP         Disponibilità",
					" MUBASE         Base Multipiattaforma",
					" MUCONV         Conversione Oggetti",
					" MUDBMS         Database Management",
					" MUDEVK         Ambiente Sviluppo",
					" MULANG         Linguaggio",
					" MULOOC         Integrazioni Looc.UP",
					" MUNETC         Network Communication",
					" MUOPER         Operating System",
					" MURUNT         Runtime",
					" MUTEST         Test unitari e funzionali",
					" NGBASE         Base Negoziando",
					" NSBASE         Base Funzioni di network",
					" NSPRNT         Servizi di stampa",
					" NS400S         Sistem-I",
					" NSGENE         Generale Networking",
					" NSARCH         Architettura NW",
					" ODBASE         Base Documentale",
					" ODCAPT         Data capture",
					" ODIACM         Integrazione CONTENT MANAGER",
					" ODIACO         Integrazione Docum. Comped",
					" ODIAAB         Integrazione Archibox",
					" ODIAME         Integrazione Medusa",
					" ODIAED         Integrazione EDOK",
					" ODMAIL         Interfaccia MAIL",
					" PHBASE         Base Dati di campo",
					" PHRETE         Rete                          032",
					" P0DPPS         Sicurezza",
					" P0G626         Sanità",
					" P0VISI         Visite / visitatori",
					" P5AVPR         Avanzamento produzione",
					" P5BASE         Base Produzione",
					" P5EVEN         Eventi",
					" P5EVEN£RI      Rilevazioni",
					" P5IMPE         Impegni materiali",
					" P5IRSE         Impegni second. ris.",
					" P5MOVI         Movimenti",
					" P5ORDI         Ordini produzione",
					" P5PADC         Produz. a disponibil. chiamata",
					" P5PMFP         Produzione Flusso Materiali",
					" P5IRIS         Impegni risorse",
					" REBASE         Base CRM",
					" REGESA         Gestione anagrafiche          031",
					" REMARK         Marketing e prevendita        031",
					" REVEND         Vendita                       031",
					" REPOSV         Servizi post-vendita          031",
					" REREPO         Reports & Dashboards          031",
					" REWEBM         WEB e Mobile                  031",
					" REEBSN         E-Business                    031",
					" REEVEN         Eventi CRM",
					" RETELE         Telefonia",
					" SFBASE         Base Schedulazione            033",
					" S5BASE         Base Schedulazione",
					" S5IRIS         Schedulazione BCD",
					" S5GPRO         BCD per commessa / prog.      031",
					" TPBASE         Base Twin Pulse",
					" T5CONS         Consolle del personale",
					" V5BASE         Base Ciclo esterno",
					" V5DOCU         Documenti",
					" V5FATT         Fatturazione",
					" V5FTPA         Fatturazione Elettronica PA",
					" V5PROV         Provvigioni",
					" V5SPRI         Spedizioni/Ricevimenti",
					" V5STAT         Statistiche sul fatturato",
					" V5TRIP         Viaggi",
					" V5RIDA         Richieste di acquisto",
					" V5RIDO         Richieste d'offerta",
					" V5DOCUA        Offerte/Preventivi di vendite",
					" V5DOCUB        Ordini aperti/Contratti",
					" V5DOCUC        Ordini di vendita",
					" V5SPRID        Spedizioni/Ricevimenti vendita",
					" V5DOCUE        Altri documenti ciclo attivo",
					" V5RIDA1        Richieste di acquisto",
					" V5RIDO2        Richieste d'offerta           031",
					" V5DOCU3        Ordini aperti/Contratti acq.",
					" V5DOCU4        Ordini di acquisto",
					" V5SPRI5        Spedizioni/Ricevimenti acq.",
					" V5DOCU6        Altri documenti ciclo passivo",
					" V9BASE         Base Post-vendita",
					" WEBASE         Base Componenti Web           01",
					" WEDEMO         Funzioni dimostrative         03",
					" WFBASE         Base Workflow",
					" WFPROM         Promemoria",
					" WSBASE         Base Integrazione CMS         01"
			})
	private QArray<QCharacter> objectDescriptions;

	// ==============================================================================================================
	// Variables
	// ==============================================================================================================

	@DataDef(length = 50)
	private QCharacter screenText;

	// Index found by the last lookup, or 0 when absent. fc_c uses it for requests, and the
	// file-backed loaders reuse it when merging records.
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupResult;

	// Together with cachedSetCode and cachedElementCode, this is fc_c's record of its last exact
	// lookup. It is rechecked against the table before any reuse.
	@DataDef(precision = 5, packed = true)
	private QDecimal cachedResult;

	@DataDef(length = 5)
	private QCharacter cachedSetCode;

	@DataDef(length = 15)
	private QCharacter cachedElementCode;

	// Stop signal set by gesele and gestab. Any non-blank value makes gestab return, and G9MAIN
	// makes _main jump to its end.
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// Next entry position for paged reads. fc_p and fd_p set it, and fc_l and fd_l move it by one
	// after each element served: down for R and r, up otherwise.
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	// Number of lines put into the selection list so far.
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	// Table position being copied into the selection list; it starts at the entry chosen by the
	// key search.
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	// Scans typeDescriptions while table 1 is built. During the file merge it becomes the slot
	// that each record is written to. elementIndex2 and elementIndex3 play the same roles for
	// tables 2 and 3.
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	// Prefix that bç1 puts before each element code, chosen from the record type; it is blank for
	// UAC.
	@DataDef(length = 2)
	private QCharacter typeCode;

	// Holds f1prog so that qEditc can format it as four digits.
	@DataDef(precision = 4, packed = true)
	private QDecimal programNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	// Parameters in calling order. Callers pass values by position, so inserting or moving a field
	// here shifts every later parameter. function, setCode, elementCode, elementDescription,
	// requestType and applicationLetter steer the work. returnCode, elementCode,
	// elementDescription, the three lists, notFoundFlag and searchFlag carry results back.
	@Entry
	public QData[] _params() {

		// ------------------------------------------------------------------------------------------------------------
		// Parameters list
		// ------------------------------------------------------------------------------------------------------------

		return new QData[] {
				function, returnCode,
				setCode, elementCode, elementDescription,
				notFoundFlag, searchFlag,
				mode, requestType,
				libraryList, userList, flagList,
				contextCode, applicationLetter
		};
	}

	// ==============================================================================================================
	// Table
	// ==============================================================================================================

	public static class WorkTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 9999 entries of 400 characters each, viewed through the five overlay arrays below.
		 * impdat reads every overlay at one index after the table was sorted on only twkele or
		 * twkdsc, so a sort must move whole entries for the fields to stay together.
		 */
		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> twk;

		/**
		 * Element code. It is the key for exact lookups, for the upper-case positional requests
		 * and for ricerca code searches, and sort state C means the table is ordered by it.
		 */
		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "twk", position = 1)
		public QArray<QCharacter> twkele;

		/**
		 * Description. It is the key for the lower-case requests and for ? searches, and sort
		 * state D means the table is ordered by it.
		 */
		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkdsc;

		/**
		 * Library area. Fixed entries store a structure image here (contextDs, actionDs,
		 * libraryDs, userDs or groupDs), and file records store ttlibe.
		 */
		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "twk")
		public QArray<QCharacter> twklib;

		/**
		 * User area: ttuser, f0user or f1user. For B§1 entries only positions 191 to 200 are set,
		 * from f1jobq.
		 */
		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkusr;

		/**
		 * Twenty one-character flags: ttfl01 to ttfl20 for file records, blank for the other
		 * entries.
		 */
		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkflg;

	}

	// Current order of the work table: C by code, D by description. Each loader copies it from the
	// set's own sortStateN, and gestab copies it back after the access, so a set is re-sorted only
	// when a request needs the other order.
	@DataDef(length = 1)
	private QCharacter sortState;

	// Address of the current set's table, assigned only by setwk.
	private QPointer workPointer;

	// Same layout as the six TableN structures, so any table that setwk points at is read and
	// sorted through this view.
	@DataDef(based = "workPointer")
	private WorkTableStruct workTable;

	// Entries in table 1, starting at 0; the first *CNTT request loads the table. elementCount2 to
	// elementCount6 work the same way for their tables.
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal elementCount1;

	// Order of table 1 kept between requests, restored into sortState by çcntt. sortState2 to
	// sortState6 do the same for their tables.
	@DataDef(length = 1)
	private QCharacter sortState1;

	// Starting slot count that £inizi gives every table: 999.
	@DataDef(precision = 5)
	private QDecimal initialCount;

	// Slots added by each growth step in real01 to real06: 1000.
	@DataDef(precision = 5)
	private QDecimal growCount;

	// Slots currently allocated for table 1. realNN compares the count with it before adding an
	// entry; allocated2 to allocated6 serve tables 2 to 6.
	@DataDef(precision = 5)
	private QDecimal allocated1;

	@DataDef(precision = 5)
	private QDecimal allocated2;

	@DataDef(precision = 5)
	private QDecimal allocated3;

	@DataDef(precision = 5)
	private QDecimal allocated4;

	@DataDef(precision = 5)
	private QDecimal allocated5;

	@DataDef(precision = 5)
	private QDecimal allocated6;

	// Starts null, and only £inizi allocates the storage, so no loader can run before £inizi.
	@DataDef(value = "*Null")
	private QPointer table1Pointer;

	@DataDef(based = "table1Pointer")
	private Table1Struct table1;

	// Layout of table 1: the same 400-character entries and overlays as WorkTableStruct, so setwk
	// can aim the work table here. Table2Struct to Table6Struct repeat the layout.
	public static class Table1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t01;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t01", position = 1)
		public QArray<QCharacter> t01ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01flg;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount2;

	@DataDef(length = 1)
	private QCharacter sortState2;

	@DataDef(value = "*Null")
	private QPointer table2Pointer;

	@DataDef(based = "table2Pointer")
	private Table2Struct table2;

	public static class Table2Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t02;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t02", position = 1)
		public QArray<QCharacter> t02ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02flg;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount3;

	@DataDef(length = 1)
	private QCharacter sortState3;

	@DataDef(value = "*Null")
	private QPointer table3Pointer;

	@DataDef(based = "table3Pointer")
	private Table3Struct table3;

	public static class Table3Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t03;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t03", position = 1)
		public QArray<QCharacter> t03ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03flg;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount4;

	@DataDef(length = 1)
	private QCharacter sortState4;

	@DataDef(value = "*Null")
	private QPointer table4Pointer;

	@DataDef(based = "table4Pointer")
	private Table4Struct table4;

	public static class Table4Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t04;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t04", position = 1)
		public QArray<QCharacter> t04ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04flg;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount5;

	@DataDef(length = 1)
	private QCharacter sortState5;

	@DataDef(value = "*Null")
	private QPointer table5Pointer;

	@DataDef(based = "table5Pointer")
	private Table5Struct table5;

	public static class Table5Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t05;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t05", position = 1)
		public QArray<QCharacter> t05ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05flg;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal elementCount6;

	@DataDef(length = 1)
	private QCharacter sortState6;

	@DataDef(value = "*Null")
	private QPointer table6Pointer;

	@DataDef(based = "table6Pointer")
	private Table6Struct table6;

	public static class Table6Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400, dimension = 9999)
		public QArray<QCharacter> t06;

		@DataDef(length = 15, dimension = 9999)
		@Overlay(name = "t06", position = 1)
		public QArray<QCharacter> t06ele;

		@DataDef(length = 30, dimension = 9999)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06dsc;

		@DataDef(length = 100, dimension = 9999)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06lib;

		@DataDef(length = 200, dimension = 9999)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06usr;

		@DataDef(length = 20, dimension = 9999)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06flg;

	}

	// ==============================================================================================================
	// Initialization routine
	// ==============================================================================================================

	public void £inizi() {

		// ------------------------------------------------------------------------------------------------------------
		// Inizializzazioni tabella
		// ------------------------------------------------------------------------------------------------------------

		if (commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)
				&& mubModule.£mu_£pds_1.£pdsnp.ne("B£AR14W") && mubModule.£mu_£pds_1.£pdsnp.ne("B£AR14R")) {
			// Loads translated texts only when ££b£2i is not blank and the program name in £pdsnp
			// is neither B£AR14W nor B£AR14R. Otherwise the built-in values stay.
			çiniztr();
		}

		// Each table gets 999 slots of qSize(one entry) bytes, so 400 × 999 = 399,600 bytes per
		// table. real01 to real06 grow the tables from there.
		initialCount.eval(999);
		growCount.eval(1000);
		allocated1.eval(initialCount);
		table1Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table1.t01).i() * allocated1.i()));
		allocated2.eval(initialCount);
		table2Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table2.t02).i() * allocated2.i()));
		allocated3.eval(initialCount);
		table3Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table3.t03).i() * allocated3.i()));
		allocated4.eval(initialCount);
		table4Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table4.t04).i() * allocated4.i()));
		allocated5.eval(initialCount);
		table5Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table5.t05).i() * allocated5.i()));
		allocated6.eval(initialCount);
		table6Pointer.eval(qRPJ.qAlloc(qRPJ.qSize(table6.t06).i() * allocated6.i()));

		// ------------------------------------------------------------------------------------------------------------
		// Caricamento numero insiemi
		// ------------------------------------------------------------------------------------------------------------

		setIndex.eval(1);
		while (qRPJ.qRunnable() && setIndex.le(20)
				&& !setDescriptions.get(setIndex).qSubst(1, 5).eq("")) {

			setCount.plus(1);
			setNames.get(setCount).eval(setDescriptions.get(setIndex).qSubst(1, 5));
			setIndex.plus(1);
		}

		// Leaves setIndex at 0 until a loader sets it.
		setIndex.clear();
	}

	// Replaces five built-in text arrays with fetched text. Every request uses TRA, OJ*PGM, the
	// program name and ££b£2i, and differs only in £a£bi_dt, £a£bi_d1 and the array. Each array is
	// loaded into £a£bio before the call and replaced by £a£bio afterwards, so the built-in values
	// are what £a£b receives.
	public void çiniztr() {

		// ------------------------------------------------------------------------------------------------------------
		// Inizializza TRANSFER
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ------------------------------------------------------------------------------------------------------------
		// Carica i testi
		textIoModule.£a£bio.eval(textLines);
		// £a£bdsi is shared by all five requests and is fully rewritten before each call, so no
		// field from the previous request carries over.
		textIoModule.£a£b();
		textLines.eval(textIoModule.£a£bio);

		// ------------------------------------------------------------------------------------------------------------
		// Carica le descrizioni degli insiemi
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S07,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SETD");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ------------------------------------------------------------------------------------------------------------
		// Input del buffer
		textIoModule.£a£bio.eval(setDescriptions);
		textIoModule.£a£b();
		// setDescriptions is replaced here, before £inizi counts the set codes, so the count
		// reflects the loaded text.
		setDescriptions.eval(textIoModule.£a£bio);

		// ------------------------------------------------------------------------------------------------------------
		// Carica le descrizioni dei tipi oggetto
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S17,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("S01");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ------------------------------------------------------------------------------------------------------------
		// Input del buffer
		textIoModule.£a£bio.eval(typeDescriptions);
		textIoModule.£a£b();
		// Replaces the fixed *CNTT source before any load reads it.
		typeDescriptions.eval(textIoModule.£a£bio);

		// ------------------------------------------------------------------------------------------------------------
		// Carica le descrizioni delle applicazioni
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S17,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("S02");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ------------------------------------------------------------------------------------------------------------
		// Input del buffer
		textIoModule.£a£bio.eval(areaDescriptions);
		textIoModule.£a£b();
		areaDescriptions.eval(textIoModule.£a£bio);

		// ------------------------------------------------------------------------------------------------------------
		// Carica le descrizioni dei moduli
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S17,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("S03");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// ------------------------------------------------------------------------------------------------------------
		// Input del buffer
		textIoModule.£a£bio.eval(objectDescriptions);
		textIoModule.£a£b();
		// Replaces the fixed B£AMO source; b£amo still stops at the first blank line.
		objectDescriptions.eval(textIoModule.£a£bio);
	}

	// Answer of CTR and LIS: S or N.
	@DataDef(length = 10)
	private QCharacter returnCode;

	// Last CTR answer, replayed when the same set code is asked again.
	@DataDef(length = 10)
	private QCharacter computedReturnCode;

	// Set code of the last CTR call, stored with movel before the comparison so that unknown codes
	// are cached too.
	@DataDef(length = 5)
	private QCharacter previousSetCode;

	// Set selector for GES and CTR, and the output of LIS. It is also the key for the table-file
	// reads.
	@DataDef(length = 5)
	private QCharacter setCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 30)
	private QCharacter elementDescription;

	// 1 when no element was served: unknown set, lookup miss or the end of a paged read. impdat
	// resets it to 0.
	@DataDef(precision = 1, packed = true)
	private QDecimal notFoundFlag;

	// Set to 1 by ricerca once the list is shown; gesele resets it to 0 on each GES.
	@DataDef(precision = 1, packed = true)
	private QDecimal searchFlag;

	@DataDef(length = 1)
	private QCharacter mode;

	// Chooses the access in gestab. Upper-case letters work on codes and lower-case letters on
	// descriptions; blank and C mean an exact lookup.
	@DataDef(length = 1)
	private QCharacter requestType;

	// Receives the entry's library area through impdat, up to 100 characters.
	@DataDef(length = 100)
	private QCharacter libraryList;

	@DataDef(length = 200)
	private QCharacter userList;

	@DataDef(length = 20)
	private QCharacter flagList;

	@DataDef(length = 10)
	private QCharacter contextCode;

	// Selects the table file: blank gives TABEL01L, and any letter L gives TABEL followed by L and
	// 1L.
	@DataDef(length = 1)
	private QCharacter applicationLetter;

	// Entries in the current set, copied by the loader. Lookups, sorts and paged reads stay within
	// 1 to workCount.
	@DataDef(precision = 5, packed = true)
	private QDecimal workCount;

	// Entry that impdat copies out. The positioning routines also use it as scratch space.
	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;

	// ricerca's code key: elementCode without its first character, at the 15-character width of
	// twkele.
	@DataDef(length = 15)
	private QCharacter searchKey15;

	// ricerca's description key, at the 30-character width of twkdsc.
	@DataDef(length = 30)
	private QCharacter searchKey30;

	// Answers S when setCode is one of the six sets and N otherwise, and remembers the code and
	// the answer. For example, CTR with B£B gives S; a second CTR with B£B copies S back without
	// comparing again.
	public void f_ctr() {

		// ------------------------------------------------------------------------------------------------------------
		// Ripete il risultato della chiamata precedente
		// ------------------------------------------------------------------------------------------------------------

		if (setCode.eq(previousSetCode)) {

			// A repeated code ends here with the cached answer.
			returnCode.eval(computedReturnCode);

			if (RPJProgramSupport.TRUE)
				return;
		}

		// ------------------------------------------------------------------------------------------------------------
		// Cache degli elementi richiesti
		// ------------------------------------------------------------------------------------------------------------

		previousSetCode.movel(setCode, true);

		// N is the default; only the six codes listed below turn it into S.
		computedReturnCode.eval("N");

		if (setCode.eq("*CNTT") || setCode.eq("B£A") || setCode.eq("B£AMO")
				|| setCode.eq("B£B") || setCode.eq("B§1") || setCode.eq("B§2")) {
			computedReturnCode.eval("S");
		}

		returnCode.eval(computedReturnCode);
	}

	// Hands out set codes one per call. LISI resets the position to 0 and then returns the first
	// code; any other LIS code returns the next one. With setCount 6, the seventh call answers N
	// and leaves setCode as it was passed.
	public void f_lis() {

		// ------------------------------------------------------------------------------------------------------------
		// Carica il primo elemento
		// ------------------------------------------------------------------------------------------------------------

		if (function.eq("LISI")) {

			setLookupIndex.clear();
		}

		setLookupIndex.plus(1);

		// The position keeps rising on later calls, so every call past the end answers N until
		// LISI restarts.
		if (setLookupIndex.gt(setCount)) {
			returnCode.eval("N");
		} else {
			returnCode.eval("S");
			setCode.eval(setNames.get(setLookupIndex));
		}
	}

	// Loads the set through gesele, dispatches on requestType, and finally records the work
	// table's order, which the access may have changed, into the set's own sort state.
	public void gestab() {

		// Inizializza set e funzione
		gesele();

		// Termino
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;

		// ------------------------------------------------------------------------------------------------------------
		// Seleziona l'accesso
		// ------------------------------------------------------------------------------------------------------------

		if (requestType.eq("") || requestType.eq("C")) {

			// Blank or C: exact lookup by code. With a blank type and a leading !, ?, /, + or %,
			// fc_c opens the selection list first.
			fc_c();
		} else if (requestType.eq("P") || requestType.eq("S") || requestType.eq("G") || requestType.eq("F")) {

			// P, S, G and F position by code; only P also reads the first element at once.
			fc_p();
		} else if (requestType.eq("L") || requestType.eq("R")) {

			// L reads forward and R backward from pageIndex, in whatever order the table currently
			// has.
			fc_l();
		} else if (requestType.eq("p") || requestType.eq("s") || requestType.eq("g") || requestType.eq("f")) {

			// Lower-case forms of P, S, G and F, working on descriptions.
			fd_p();
		} else if (requestType.eq("l") || requestType.eq("r")) {

			// l reads forward and r backward from pageIndex, in description order.
			fd_l();
		}

		else if (requestType.eq("X") || requestType.eq("W") || requestType.eq("U") || requestType.eq("D")
				|| requestType.eq("K") || requestType.eq("O")) {
			// These types end the call without serving an element and without writing back the
			// sort state.
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// ------------------------------------------------------------------------------------------------------------
		// Aggiorna l'ordinamento
		// ------------------------------------------------------------------------------------------------------------

		if (setCode.eq("*CNTT")) {
			// Writes back the order that the access left behind, since fc_c, fc_p, fd_p, fd_l and
			// ricerca may re-sort the shared work table. Unknown set codes never get here because
			// gesele set G9MAIN.
			sortState1.eval(sortState);
		} else if (setCode.eq("B£A  ")) {
			sortState2.eval(sortState);
		} else if (setCode.eq("B£AMO")) {
			sortState3.eval(sortState);
		} else if (setCode.eq("B£B")) {
			sortState4.eval(sortState);
		} else if (setCode.eq("B§1")) {
			sortState5.eval(sortState);
		} else if (setCode.eq("B§2")) {
			sortState6.eval(sortState);
		}
	}

	// Serves one element by exact code. The table is first put in code order, then the cached
	// index is reused or a new lookup is made. A hit copies the entry out through impdat, and a
	// miss sets notFoundFlag to 1.
	public void fc_c() {

		// ------------------------------------------------------------------------------------------------------------
		// Ricerca richiesta dal codice elemento
		// ------------------------------------------------------------------------------------------------------------

		if (requestType.eq("") && (elementCode.qSubst(1, 1).eq("!") || elementCode.qSubst(1, 1).eq("?")
				|| elementCode.qSubst(1, 1).eq("/") || elementCode.qSubst(1, 1).eq("+")
				|| elementCode.qSubst(1, 1).eq("%"))) {
			// ricerca may replace elementCode with the picked code. On a cancel, elementCode keeps
			// the typed text, prefix included, for the lookup below.
			ricerca();
		}

		// ------------------------------------------------------------------------------------------------------------
		// Ordinamento
		// ------------------------------------------------------------------------------------------------------------

		if (sortState.ne("C")) {

			// Re-sorts only when the order is not already C. An empty table skips the sort but is
			// still marked C.
			if (workCount.gt(0))
				workTable.twkele.qSubarr(1, workCount).sorta();
			sortState.eval("C");
		}

		// ------------------------------------------------------------------------------------------------------------
		// Seleziona l'elemento richiesto
		// ------------------------------------------------------------------------------------------------------------

		if (setCode.eq(cachedSetCode) && elementCode.eq(cachedElementCode) && cachedResult.gt(0)
				&& cachedResult.le(workCount) && workTable.twkele.get(cachedResult).eq(elementCode)) {
			// The cached index is reused only when the set and code match the last lookup, the
			// index lies within 1 to workCount, and that entry still holds the code. For example,
			// B£B code X found at 12 is read from 12 next time, but if a reload put another code
			// there, a new lookup runs.
			lookupResult.eval(cachedResult);
		}

		else {
			// qLookup scans entries 1 to workCount and gives 0 when the code is absent. A miss is
			// cached as 0, which fails the greater-than-0 test next time.
			lookupResult.eval(qRPJ.qLookup(elementCode, workTable.twkele, 1, workCount.i()));
			cachedResult.eval(lookupResult);
			cachedSetCode.eval(setCode);
			cachedElementCode.eval(elementCode);
		}

		// ------------------------------------------------------------------------------------------------------------
		// Elemento trovato
		// ------------------------------------------------------------------------------------------------------------

		if (lookupResult.gt(0)) {

			workIndex.eval(lookupResult);

			impdat();
		}

		// ------------------------------------------------------------------------------------------------------------
		// Elemento non trovato
		// ------------------------------------------------------------------------------------------------------------

		else {
			// The other outputs are left as passed; only the flag reports the miss.
			notFoundFlag.eval(1);
		}
	}

	// Sets pageIndex, the start for later L and R reads, in code order. F starts at entry 1 and
	// filters on elementCode. P, S and G look up elementCode among the sorted codes, and P then
	// reads the first element through fc_l.
	public void fc_p() {

		// Cleared so that reads stay unfiltered unless F sets a filter below.
		screenText.eval("");

		// ------------------------------------------------------------------------------------------------------------
		// Ordinamento
		// ------------------------------------------------------------------------------------------------------------

		if (sortState.ne("C")) {

			if (workCount.gt(0))
				workTable.twkele.qSubarr(1, workCount).sorta();
			sortState.eval("C");
		}

		// F keeps this value of 1, so its reads start at the top and the filter picks out matching
		// elements.
		workIndex.eval(1);

		// Pagine con codice ricercato
		if (requestType.eq("F")) {
			screenText.eval(elementCode);
		}

		else {

			// Indicator 50 marks an exact hit and 51 a hit on the closest smaller code. Both are
			// turned off first so that an earlier call's state cannot leak in.
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			workIndex.eval(0);
			workIndex.eval(qRPJ.qLookup(elementCode, workTable.twkele, 1, workCount.i()));

			if (workIndex.gt(0)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				// qLookuplt on the sorted codes finds the entry nearest below the key.
				workIndex.eval(qRPJ.qLookuplt(elementCode, workTable.twkele, 1, workCount.i()));
				if (workIndex.gt(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

			// Trace with codes A, C and E. Key C gives 2 with 50 on. Key D gives 2 through 51. A
			// key below A finds nothing, so the index becomes 1 here and 0 on the next line.
			if (workIndex.eq(0))
				workIndex.eval(1);
			if (!qRPJ.qIN.get(50).b() && !qRPJ.qIN.get(51).b())
				workIndex.clear();

			// Steps past the found entry unless the hit was exact and the type is not G. So C
			// stays at 2, D moves to 3 (E), and a key below A goes from 0 to 1. G with key C goes
			// to 3, skipping the match.
			if (!qRPJ.qIN.get(50).b() || requestType.eq("G"))
				workIndex.plus(1);
		}

		// L and R requests that follow start from this value.
		pageIndex.eval(workIndex);

		// Only P reads an element now; S, G and F only position.
		if (requestType.eq("P"))
			fc_l();
	}

	// Same positioning as fc_p, but on descriptions with sort state D. f filters on
	// elementDescription from entry 1. p, s and g look up elementDescription, and only p reads the
	// first element through fd_l.
	public void fd_p() {

		screenText.eval("");

		// ------------------------------------------------------------------------------------------------------------
		// Ordinamento
		// ------------------------------------------------------------------------------------------------------------

		if (sortState.ne("D")) {

			// Switching to D reorders the shared table, so a pageIndex set under code order no
			// longer points at the same entry.
			if (workCount.gt(0))
				workTable.twkdsc.qSubarr(1, workCount).sorta();
			sortState.eval("D");
		}

		workIndex.eval(1);

		if (requestType.eq("f")) {
			screenText.eval(elementDescription);
		} else {
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			workIndex.eval(0);
			workIndex.eval(qRPJ.qLookup(elementDescription, workTable.twkdsc, 1, workCount.i()));

			if (workIndex.gt(0)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				workIndex.eval(qRPJ.qLookuplt(elementDescription, workTable.twkdsc, 1, workCount.i()));
				if (workIndex.gt(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

			if (workIndex.eq(0))
				workIndex.eval(1);
			if (!qRPJ.qIN.get(50).b() && !qRPJ.qIN.get(51).b())
				workIndex.clear();

			// g steps past an exact match, as G does in fc_p.
			if (!qRPJ.qIN.get(50).b() || requestType.eq("g"))
				workIndex.plus(1);
		}

		pageIndex.eval(workIndex);

		if (requestType.eq("p"))
			fd_l();
	}

	// Returns the element at pageIndex, moves pageIndex on and then applies the filter. A rejected
	// element sends control back to the label, so the routine keeps reading until an element
	// passes or pageIndex leaves 1 to workCount. It does not sort, so L and R follow the current
	// order.
	public void fc_l() {

		qRPJ.qLabel(TAG.S1FC_L);

		// -- Carica elemento successivo
		if (pageIndex.gt(workCount) || pageIndex.le(0)) {
			// Out of range ends the read with notFoundFlag 1. The filter step is then skipped,
			// which ends the loop; with workCount 0 this happens at once.
			notFoundFlag.eval(1);
		} else {
			workIndex.eval(pageIndex);
			impdat();
			// R walks toward entry 1 and every other type toward workCount. For example, pageIndex
			// 5 with R serves entry 5 and leaves 4.
			if (requestType.eq("R"))
				pageIndex.minus(1);
			else
				pageIndex.plus(1);
		}

		// -- Verifica se l'elemento rispetta il filtro
		if (notFoundFlag.eq(0) && screenText.ne("")) {

			// The filter runs only for a served element when screenText is not blank, that is
			// after F. The candidate is the element's code.
			screenCheckModule.£scn01.eval(screenText);
			screenCheckModule.£scn02.eval(elementCode);
			screenCheckModule.£scn();

			// With £scn99 on, the element is dropped and the read restarts at S1FC_L with
			// pageIndex already moved.
			if (screenCheckModule.£scn99.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1FC_L);
		}
	}

	// Description-order twin of fc_l, used for l, r and p, filtering on elementDescription. Unlike
	// fc_l it ensures order D itself, since l and r come straight from gestab.
	public void fd_l() {

		if (sortState.ne("D")) {

			if (workCount.gt(0))
				workTable.twkdsc.qSubarr(1, workCount).sorta();
			sortState.eval("D");
		}

		qRPJ.qLabel(TAG.S1FD_L);

		// -- Carica elemento successivo
		if (pageIndex.gt(workCount) || pageIndex.le(0)) {
			notFoundFlag.eval(1);
		} else {
			workIndex.eval(pageIndex);
			impdat();
			// r walks toward entry 1 and every other type toward workCount.
			if (requestType.eq("r"))
				pageIndex.minus(1);
			else
				pageIndex.plus(1);
		}

		// -- Verifica se l'elemento rispetta il filtro
		if (notFoundFlag.eq(0) && screenText.ne("")) {

			screenCheckModule.£scn01.eval(screenText);
			screenCheckModule.£scn02.eval(elementDescription);
			screenCheckModule.£scn();

			if (screenCheckModule.£scn99.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1FD_L);
		}
	}

	// Copies all five fields of the entry at workIndex into the output parameters and clears
	// notFoundFlag. Callers supply an index within range: fc_c only after a lookup hit, and fc_l
	// and fd_l after testing pageIndex.
	public void impdat() {

		notFoundFlag.eval(0);

		elementCode.eval(workTable.twkele.get(workIndex));
		elementDescription.eval(workTable.twkdsc.get(workIndex));
		libraryList.eval(workTable.twklib.get(workIndex));
		userList.eval(workTable.twkusr.get(workIndex));
		flagList.eval(workTable.twkflg.get(workIndex));
	}

	// Builds a selection list starting near the typed key and shows it through commandScreen; a
	// picked line replaces elementCode with its code. A leading ? searches descriptions, and any
	// other leading character searches codes. The key is elementCode without its first character,
	// so "!AR" searches for code AR.
	public void ricerca() {

		// Reported to the caller whether or not a line is then picked.
		searchFlag.eval(1);

		// -- Visualizza la maschera ----------------------------------------------------------------------------------

		commandScreen.£g08fu.eval("02");
		commandScreen.£g08me.eval("R");
		commandScreen.£g08mo.eval("A");
		commandScreen.£g08am.eval(mubModule.£mu_£pds_1.£pdsnp);
		// Title of the current set: positions 7 to 36 of its line, for B£AMO "MODULI
		// APPLICAZIONI".
		commandScreen.£g08in.eval(setDescriptions.get(setIndex).qSubst(7, 30));
		commandScreen.£g08te.eval(textLines.get(1));
		commandScreen.£08a.clear();
		commandScreen.£08b.clear();
		commandScreen.£08c.clear();

		// -- Ordinamento ---------------------------------------------------------------------------------------------
		if (elementCode.qSubst(1, 1).eq("?")) {

			if (sortState.ne("D")) {

				if (workCount.gt(0))
					workTable.twkdsc.qSubarr(1, workCount).sorta();
				sortState.eval("D");
			}

			// -- Ricerca con la prima chiave minore --
			searchKey30.eval(elementCode.qSubst(2));
			workIndex.eval(1);

			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			workIndex.eval(0);
			// The same exact and lower-key search as fd_p, on the 30-character key.
			workIndex.eval(qRPJ.qLookup(searchKey30, workTable.twkdsc, 1, workCount.i()));

			if (workIndex.gt(0)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				workIndex.eval(qRPJ.qLookuplt(searchKey30, workTable.twkdsc, 1, workCount.i()));
				if (workIndex.gt(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

			// With neither an exact nor a lower match, the list starts at entry 1.
			if (workIndex.eq(0))
				workIndex.eval(1);

		} else {

			if (sortState.ne("C")) {

				if (workCount.gt(0))
					workTable.twkele.qSubarr(1, workCount).sorta();
				sortState.eval("C");
			}

			// -- Ricerca con la prima chiave minore --
			searchKey15.eval(elementCode.qSubst(2));
			workIndex.eval(1);

			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			workIndex.eval(0);
			// The same exact and lower-key search as fc_p, on the 15-character key.
			workIndex.eval(qRPJ.qLookup(searchKey15, workTable.twkele, 1, workCount.i()));

			if (workIndex.gt(0)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				workIndex.eval(qRPJ.qLookuplt(searchKey15, workTable.twkele, 1, workCount.i()));
				if (workIndex.gt(0))
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}

			if (workIndex.eq(0))
				workIndex.eval(1);
		}

		// Only a lower match moves on by one, so the list starts at the first entry at or after
		// the key. With codes A, C and E, key D starts at E and key C starts at C.
		if (!qRPJ.qIN.get(50).b() && qRPJ.qIN.get(51).b())
			workIndex.plus(1);

		listIndex.clear();
		scanIndex.eval(workIndex);

		// With workCount 0 no line is added and the screen is shown with an empty list.
		while (qRPJ.qRunnable() && scanIndex.le(workCount)) {

			listIndex.plus(1);

			if (listIndex.lt(500)) {

				commandScreen.£08a.get(listIndex).eval(workTable.twkele.get(scanIndex).s()
						+ " " + workTable.twkdsc.get(scanIndex).s());

				scanIndex.plus(1);
			}

			else {

				commandScreen.£08a.get(listIndex).eval(textLines.get(2));
				break;
			}
		}

		// -- Richiama il programma che gestisce la vista -------------------------------------------------------------
		commandScreen.£g08();

		// -- Esce dalla procedura ------------------------------------------------------------------------------------
		if (commandScreen.£08b.get(1).eq(0) || commandScreen.£g08cm.eq(keyModule.£f03.byteValue())
				|| commandScreen.£g08cm.eq(keyModule.£f12.byteValue()))
			if (RPJProgramSupport.TRUE)
				return;

		// Reached only when a line was picked and neither F3 nor F12 was pressed. The picked
		// line's first 15 characters are the code, because each line starts with the full twkele
		// value.
		elementCode
				.eval(commandScreen.£08a.get(commandScreen.£08b.get(1)).qSubst(1, 15));
	}

	// Clears both flags, then runs the loader for setCode. Each loader fills its table when
	// needed, aims the work table at it, and sets workCount and sortState.
	public void gesele() {

		notFoundFlag.eval(0);
		searchFlag.eval(0);

		if (setCode.eq("*CNTT")) {

			çcntt();
		}

		else if (setCode.eq("B£A  ")) {

			b£a();
		}

		else if (setCode.eq("B£AMO")) {

			b£amo();
		}

		else if (setCode.eq("B£B")) {

			b£b();
		}

		else if (setCode.eq("B§1")) {

			bç1();
		}

		else if (setCode.eq("B§2")) {

			bç2();
		}

		else {

			// For an unknown code, the flag reports not found and G9MAIN makes gestab and _main
			// stop.
			notFoundFlag.eval(1);
			gotoTarget.eval("G9MAIN");

			if (RPJProgramSupport.TRUE)
				return;
		}
	}

	// Grows table 1 by growCount slots when one more entry would pass the allocation, but only
	// while the new total fits the 9999-element layout. Starting from 999, growth gives 1999, 2999
	// and so on up to 9999; the next step, 10999, is refused.
	public void real01() {

		if (elementCount1.i() + 1 > allocated1.i()
				&& allocated1.i() + growCount.i() <= qRPJ.qElem(table1.t01).i()) {
			// qRealloc may return a different address, so the pointer is replaced.
			table1Pointer.eval(
					qRPJ.qRealloc(table1Pointer, qRPJ.qSize(table1.t01).i() * (allocated1.i() + growCount.i())));
			// Fills the new slots with HIVAL, as the original slots were filled.
			table1.t01.qSubarr(allocated1.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated1.eval(allocated1.i() + growCount.i());
			// Makes the next setwk re-point workPointer, since the old address may no longer hold
			// the table.
			previousSetIndex.clear();
		}
	}

	// Same growth rule as real01, for table 2.
	public void real02() {

		if (elementCount2.i() + 1 > allocated2.i()
				&& allocated2.i() + growCount.i() <= qRPJ.qElem(table2.t02).i()) {
			table2Pointer.eval(
					qRPJ.qRealloc(table2Pointer, qRPJ.qSize(table2.t02).i() * (allocated2.i() + growCount.i())));
			table2.t02.qSubarr(allocated2.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated2.eval(allocated2.i() + growCount.i());
			previousSetIndex.clear();
		}
	}

	// Same growth rule as real01, for table 3.
	public void real03() {

		if (elementCount3.i() + 1 > allocated3.i()
				&& allocated3.i() + growCount.i() <= qRPJ.qElem(table3.t03).i()) {
			table3Pointer.eval(
					qRPJ.qRealloc(table3Pointer, qRPJ.qSize(table3.t03).i() * (allocated3.i() + growCount.i())));
			table3.t03.qSubarr(allocated3.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated3.eval(allocated3.i() + growCount.i());
			previousSetIndex.clear();
		}
	}

	// Same growth rule as real01, for table 4.
	public void real04() {

		if (elementCount4.i() + 1 > allocated4.i()
				&& allocated4.i() + growCount.i() <= qRPJ.qElem(table4.t04).i()) {
			table4Pointer.eval(
					qRPJ.qRealloc(table4Pointer, qRPJ.qSize(table4.t04).i() * (allocated4.i() + growCount.i())));
			table4.t04.qSubarr(allocated4.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated4.eval(allocated4.i() + growCount.i());
			previousSetIndex.clear();
		}
	}

	// Same growth rule as real01, for table 5.
	public void real05() {

		if (elementCount5.i() + 1 > allocated5.i()
				&& allocated5.i() + growCount.i() <= qRPJ.qElem(table5.t05).i()) {
			table5Pointer.eval(
					qRPJ.qRealloc(table5Pointer, qRPJ.qSize(table5.t05).i() * (allocated5.i() + growCount.i())));
			table5.t05.qSubarr(allocated5.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated5.eval(allocated5.i() + growCount.i());
			previousSetIndex.clear();
		}
	}

	// Same growth rule as real01, for table 6.
	public void real06() {

		if (elementCount6.i() + 1 > allocated6.i()
				&& allocated6.i() + growCount.i() <= qRPJ.qElem(table6.t06).i()) {
			table6Pointer.eval(
					qRPJ.qRealloc(table6Pointer, qRPJ.qSize(table6.t06).i() * (allocated6.i() + growCount.i())));
			table6.t06.qSubarr(allocated6.i() + 1, growCount).eval(RPJProgramSupport.Specials.HIVAL);
			allocated6.eval(allocated6.i() + growCount.i());
			previousSetIndex.clear();
		}
	}

	// ==============================================================================================================
	// Caricamento elementi
	// ==============================================================================================================

	// ==============================================================================================================
	// Set '*CNTT' - Oggetti applicativi
	// ==============================================================================================================

	public void çcntt() {

		// -- Definizione elementi fissi ------------------------------------------------------------------------------
		if (elementCount1.eq(0)) {

			// The build runs only while the count is 0, that is on the first *CNTT request or
			// after CAC.INZ. Fixed entries from typeDescriptions come first, then the table-file
			// records keyed *CNTT are merged in.
			contextDs.clear();
			// All allocated slots start as HIVAL; lookups and sorts stay within 1 to
			// elementCount1.
			table1.t01.qSubarr(1, allocated1).eval(RPJProgramSupport.Specials.HIVAL);
			elementIndex1.clear();
			elementIndex1.eval(1);
			// Stops at the first blank line or at qElem(typeDescriptions), which is 200.
			while (qRPJ.qRunnable() && elementIndex1.le(qRPJ.qElem(typeDescriptions))
					&& !typeDescriptions.get(elementIndex1).eq("")) {

				elementCount1.plus(1);
				table1.t01ele.get(elementCount1)
						.eval(typeDescriptions.get(elementIndex1).qSubst(2, 15));
				table1.t01dsc.get(elementCount1)
						.eval(typeDescriptions.get(elementIndex1).qSubst(17, 30));
				// Every fixed entry gets the cleared contextDs image as its library area.
				table1.t01lib.get(elementCount1).eval(contextDs);
				table1.t01usr.get(elementCount1).eval("");
				table1.t01flg.get(elementCount1).eval("");
				elementIndex1.eval(elementIndex1.i() + 1);
			}

			// Definizione elementi dinamici
			if (applicationLetter.eq(""))
				tabella.eval("TABEL01L");
			else
				tabella.eval("TABEL" + applicationLetter.s() + "1L");
			// tabella names the file for tableFile's externalFile, so it is set just before open:
			// TABEL01L without applicationLetter, otherwise TABEL, the letter and 1L.
			tableFile.open();
			// setll positions on setCode, and each reade returns only records with that key, so
			// the loop reads every *CNTT record and ends at end of file.
			tableFile.setll(setCode);
			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {

				tableFile.reade(setCode);
				if (qRPJ.qEof().b())
					break;
				else {
					// Grows before the lookup so that appending a new entry stays within the
					// allocation.
					real01();
					// A record whose ttelem already exists overwrites that entry, and a new code
					// is appended. For example, a record AR replaces the fixed AR entry's
					// description, and a record ZZ becomes entry elementCount1 + 1.
					lookupResult.eval(qRPJ.qLookup(tableRecord.ttelem, table1.t01ele, 1, elementCount1.i()));

					if (lookupResult.eq(0)) {
						elementCount1.plus(1);
						elementIndex1.eval(elementCount1);
					} else
						elementIndex1.eval(lookupResult);

					table1.t01ele.get(elementIndex1).eval(tableRecord.ttelem);
					table1.t01dsc.get(elementIndex1).eval(tableRecord.ttdesc);
					table1.t01lib.get(elementIndex1).eval(tableRecord.ttlibe);
					table1.t01usr.get(elementIndex1).eval(tableRecord.ttuser);

					// Position n of the flag field takes ttfln, for n from 1 to 20.
					table1.t01flg.get(elementIndex1).qSubst(1, 1).eval(tableRecord.ttfl01);
					table1.t01flg.get(elementIndex1).qSubst(2, 1).eval(tableRecord.ttfl02);
					table1.t01flg.get(elementIndex1).qSubst(3, 1).eval(tableRecord.ttfl03);
					table1.t01flg.get(elementIndex1).qSubst(4, 1).eval(tableRecord.ttfl04);
					table1.t01flg.get(elementIndex1).qSubst(5, 1).eval(tableRecord.ttfl05);

					table1.t01flg.get(elementIndex1).qSubst(6, 1).eval(tableRecord.ttfl06);
					table1.t01flg.get(elementIndex1).qSubst(7, 1).eval(tableRecord.ttfl07);
					table1.t01flg.get(elementIndex1).qSubst(8, 1).eval(tableRecord.ttfl08);
					table1.t01flg.get(elementIndex1).qSubst(9, 1).eval(tableRecord.ttfl09);
					table1.t01flg.get(elementIndex1).qSubst(10, 1).eval(tableRecord.ttfl10);

					table1.t01flg.get(elementIndex1).qSubst(11, 1).eval(tableRecord.ttfl11);
					table1.t01flg.get(elementIndex1).qSubst(12, 1).eval(tableRecord.ttfl12);
					table1.t01flg.get(elementIndex1).qSubst(13, 1).eval(tableRecord.ttfl13);
					table1.t01flg.get(elementIndex1).qSubst(14, 1).eval(tableRecord.ttfl14);
					table1.t01flg.get(elementIndex1).qSubst(15, 1).eval(tableRecord.ttfl15);

					table1.t01flg.get(elementIndex1).qSubst(16, 1).eval(tableRecord.ttfl16);
					table1.t01flg.get(elementIndex1).qSubst(17, 1).eval(tableRecord.ttfl17);
					table1.t01flg.get(elementIndex1).qSubst(18, 1).eval(tableRecord.ttfl18);
					table1.t01flg.get(elementIndex1).qSubst(19, 1).eval(tableRecord.ttfl19);
					table1.t01flg.get(elementIndex1).qSubst(20, 1).eval(tableRecord.ttfl20);

					loopCount1.plus(1);
				}
			}

			// Closed before returning; the next load opens it again under the name then in
			// tabella.
			tableFile.close();

			// Appended records arrive unsorted, so a final sort by code prepares the table for
			// lookups. sortState1 C records that order.
			if (elementCount1.gt(0))
				table1.t01ele.qSubarr(1, elementCount1).sorta();
			sortState1.eval("C");
		}

		// These steps run on every *CNTT request, loaded or not: point the work table at table 1,
		// then publish its count and its current order.
		setIndex.eval(1);
		setwk();
		workCount.eval(elementCount1);
		sortState.eval(sortState1);
	}

	// ==============================================================================================================
	// Set 'B£A  ' - Elenco delle aree applicative
	// ==============================================================================================================

	public void b£a() {

		// -- Definizione elementi fissi ------------------------------------------------------------------------------
		if (elementCount2.eq(0)) {

			// Same build as çcntt, for B£A on table 2. The source is areaDescriptions, and each
			// fixed entry's library area is the actionDs image.
			actionDs.clear();
			table2.t02.qSubarr(1, allocated2).eval(RPJProgramSupport.Specials.HIVAL);
			elementIndex2.clear();
			elementIndex2.eval(1);
			while (qRPJ.qRunnable() && elementIndex2.le(qRPJ.qElem(areaDescriptions))
					&& !areaDescriptions.get(elementIndex2).eq("")) {

				elementCount2.plus(1);
				table2.t02ele.get(elementCount2)
						.eval(areaDescriptions.get(elementIndex2).qSubst(2, 15));
				table2.t02dsc.get(elementCount2)
						.eval(areaDescriptions.get(elementIndex2).qSubst(17, 30));

				// Sliced per entry as traced on t$b£aa and t$b£ab.
				actionDs.t$b£aa
						.eval(areaDescriptions.get(elementIndex2).qSubst(47, 2));
				actionDs.t$b£ab
						.eval(areaDescriptions.get(elementIndex2).qSubst(49, 1));

				table2.t02lib.get(elementCount2).eval(actionDs);
				table2.t02usr.get(elementCount2).eval("");
				table2.t02flg.get(elementCount2).eval("");
				elementIndex2.eval(elementIndex2.i() + 1);
			}

			// Definizione elementi dinamici
			if (applicationLetter.eq(""))
				tabella.eval("TABEL01L");
			else
				tabella.eval("TABEL" + applicationLetter.s() + "1L");
			// B£A file records override or extend the fixed list exactly as in çcntt.
			tableFile.open();
			tableFile.setll(setCode);
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {

				tableFile.reade(setCode);
				if (qRPJ.qEof().b())
					break;
				else {
					real02();
					lookupResult.eval(qRPJ.qLookup(tableRecord.ttelem, table2.t02ele, 1, elementCount2.i()));

					if (lookupResult.eq(0)) {
						elementCount2.plus(1);
						elementIndex2.eval(elementCount2);
					} else
						elementIndex2.eval(lookupResult);

					table2.t02ele.get(elementIndex2).eval(tableRecord.ttelem);
					table2.t02dsc.get(elementIndex2).eval(tableRecord.ttdesc);
					table2.t02lib.get(elementIndex2).eval(tableRecord.ttlibe);
					table2.t02usr.get(elementIndex2).eval(tableRecord.ttuser);

					table2.t02flg.get(elementIndex2).qSubst(1, 1).eval(tableRecord.ttfl01);
					table2.t02flg.get(elementIndex2).qSubst(2, 1).eval(tableRecord.ttfl02);
					table2.t02flg.get(elementIndex2).qSubst(3, 1).eval(tableRecord.ttfl03);
					table2.t02flg.get(elementIndex2).qSubst(4, 1).eval(tableRecord.ttfl04);
					table2.t02flg.get(elementIndex2).qSubst(5, 1).eval(tableRecord.ttfl05);

					table2.t02flg.get(elementIndex2).qSubst(6, 1).eval(tableRecord.ttfl06);
					table2.t02flg.get(elementIndex2).qSubst(7, 1).eval(tableRecord.ttfl07);
					table2.t02flg.get(elementIndex2).qSubst(8, 1).eval(tableRecord.ttfl08);
					table2.t02flg.get(elementIndex2).qSubst(9, 1).eval(tableRecord.ttfl09);
					table2.t02flg.get(elementIndex2).qSubst(10, 1).eval(tableRecord.ttfl10);

					table2.t02flg.get(elementIndex2).qSubst(11, 1).eval(tableRecord.ttfl11);
					table2.t02flg.get(elementIndex2).qSubst(12, 1).eval(tableRecord.ttfl12);
					table2.t02flg.get(elementIndex2).qSubst(13, 1).eval(tableRecord.ttfl13);
					table2.t02flg.get(elementIndex2).qSubst(14, 1).eval(tableRecord.ttfl14);
					table2.t02flg.get(elementIndex2).qSubst(15, 1).eval(tableRecord.ttfl15);

					table2.t02flg.get(elementIndex2).qSubst(16, 1).eval(tableRecord.ttfl16);
					table2.t02flg.get(elementIndex2).qSubst(17, 1).eval(tableRecord.ttfl17);
					table2.t02flg.get(elementIndex2).qSubst(18, 1).eval(tableRecord.ttfl18);
					table2.t02flg.get(elementIndex2).qSubst(19, 1).eval(tableRecord.ttfl19);
					table2.t02flg.get(elementIndex2).qSubst(20, 1).eval(tableRecord.ttfl20);

					loopCount2.plus(1);
				}
			}

			tableFile.close();

			if (elementCount2.gt(0))
				table2.t02ele.qSubarr(1, elementCount2).sorta();
			sortState2.eval("C");
		}

		// Set position 2 ties the work table to table 2 and ricerca's title to the second set
		// line.
		setIndex.eval(2);
		setwk();
		workCount.eval(elementCount2);
		sortState.eval(sortState2);
	}

	// ==============================================================================================================
	// Set 'B£AMO' - Moduli delle applicazioni
	// ==============================================================================================================

	public void b£amo() {

		// -- Definizione elementi fissi ------------------------------------------------------------------------------
		if (elementCount3.eq(0)) {

			// Same build as b£a, for B£AMO on table 3 with objectDescriptions as the source.
			actionDs.clear();
			table3.t03.qSubarr(1, allocated3).eval(RPJProgramSupport.Specials.HIVAL);
			elementIndex3.clear();
			elementIndex3.eval(1);
			while (qRPJ.qRunnable() && elementIndex3.le(qRPJ.qElem(objectDescriptions))
					&& !objectDescriptions.get(elementIndex3).eq("")) {

				elementCount3.plus(1);
				table3.t03ele.get(elementCount3)
						.eval(objectDescriptions.get(elementIndex3).qSubst(2, 15));
				table3.t03dsc.get(elementCount3)
						.eval(objectDescriptions.get(elementIndex3).qSubst(17, 30));

				actionDs.t$b£aa
						.eval(objectDescriptions.get(elementIndex3).qSubst(47, 2));
				actionDs.t$b£ab
						.eval(objectDescriptions.get(elementIndex3).qSubst(49, 1));

				table3.t03lib.get(elementCount3).eval(actionDs);
				table3.t03usr.get(elementCount3).eval("");
				table3.t03flg.get(elementCount3).eval("");
				elementIndex3.eval(elementIndex3.i() + 1);
			}

			// Definizione elementi dinamici
			if (applicationLetter.eq(""))
				tabella.eval("TABEL01L");
			else
				tabella.eval("TABEL" + applicationLetter.s() + "1L");
			// B£AMO file records override or extend the fixed list as in çcntt.
			tableFile.open();
			tableFile.setll(setCode);
			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {

				tableFile.reade(setCode);
				if (qRPJ.qEof().b())
					break;
				else {
					real03();
					lookupResult.eval(qRPJ.qLookup(tableRecord.ttelem, table3.t03ele, 1, elementCount3.i()));

					if (lookupResult.eq(0)) {
						elementCount3.plus(1);
						elementIndex3.eval(elementCount3);
					} else
						elementIndex3.eval(lookupResult);

					table3.t03ele.get(elementIndex3).eval(tableRecord.ttelem);
					table3.t03dsc.get(elementIndex3).eval(tableRecord.ttdesc);
					table3.t03lib.get(elementIndex3).eval(tableRecord.ttlibe);
					table3.t03usr.get(elementIndex3).eval(tableRecord.ttuser);

					table3.t03flg.get(elementIndex3).qSubst(1, 1).eval(tableRecord.ttfl01);
					table3.t03flg.get(elementIndex3).qSubst(2, 1).eval(tableRecord.ttfl02);
					table3.t03flg.get(elementIndex3).qSubst(3, 1).eval(tableRecord.ttfl03);
					table3.t03flg.get(elementIndex3).qSubst(4, 1).eval(tableRecord.ttfl04);
					table3.t03flg.get(elementIndex3).qSubst(5, 1).eval(tableRecord.ttfl05);

					table3.t03flg.get(elementIndex3).qSubst(6, 1).eval(tableRecord.ttfl06);
					table3.t03flg.get(elementIndex3).qSubst(7, 1).eval(tableRecord.ttfl07);
					table3.t03flg.get(elementIndex3).qSubst(8, 1).eval(tableRecord.ttfl08);
					table3.t03flg.get(elementIndex3).qSubst(9, 1).eval(tableRecord.ttfl09);
					table3.t03flg.get(elementIndex3).qSubst(10, 1).eval(tableRecord.ttfl10);

					table3.t03flg.get(elementIndex3).qSubst(11, 1).eval(tableRecord.ttfl11);
					table3.t03flg.get(elementIndex3).qSubst(12, 1).eval(tableRecord.ttfl12);
					table3.t03flg.get(elementIndex3).qSubst(13, 1).eval(tableRecord.ttfl13);
					table3.t03flg.get(elementIndex3).qSubst(14, 1).eval(tableRecord.ttfl14);
					table3.t03flg.get(elementIndex3).qSubst(15, 1).eval(tableRecord.ttfl15);

					table3.t03flg.get(elementIndex3).qSubst(16, 1).eval(tableRecord.ttfl16);
					table3.t03flg.get(elementIndex3).qSubst(17, 1).eval(tableRecord.ttfl17);
					table3.t03flg.get(elementIndex3).qSubst(18, 1).eval(tableRecord.ttfl18);
					table3.t03flg.get(elementIndex3).qSubst(19, 1).eval(tableRecord.ttfl19);
					table3.t03flg.get(elementIndex3).qSubst(20, 1).eval(tableRecord.ttfl20);

					loopCount3.plus(1);
				}
			}

			tableFile.close();

			if (elementCount3.gt(0))
				table3.t03ele.qSubarr(1, elementCount3).sorta();
			sortState3.eval("C");
		}

		// Set position 3 ties the work table to table 3 and ricerca's title to the third set line.
		setIndex.eval(3);
		setwk();
		workCount.eval(elementCount3);
		sortState.eval(sortState3);
	}

	// ==============================================================================================================
	// Set 'B£B' - Lista librerie per ambiente
	// ==============================================================================================================

	public void b£b() {

		// Clearing the count makes the test below always true, so B£B is rebuilt from
		// inventoryModule0 on every request. Its order restarts at C.
		elementCount4.clear();
		if (elementCount4.eq(0)) {

			table4.t04.qSubarr(1, allocated4).eval(RPJProgramSupport.Specials.HIVAL);
			// The record area is cleared before the first call so that no earlier values remain.
			inventoryModule0.b£qqf0.clear();
			inventoryModule0.£is0dsi.£is0i_funz.eval("SL");
			inventoryModule0.£is0dsi.£is0i_meto.eval("0L");
			inventoryModule0.£is0();
			loopCount4.eval(1);
			while (qRPJ.qRunnable()) {

				inventoryModule0.£is0dsi.£is0i_funz.eval("RD");
				inventoryModule0.£is0dsi.£is0i_meto.eval("0L");
				inventoryModule0.£is0();
				// When £is0o_in35 is on, reading ends; the record fields are used only while it is
				// off.
				if (inventoryModule0.£is0dso.£is0o_in35.b())
					break;
				else {

					libraryDs.clear();
					libraryDs.t$l001.eval(inventoryModule0.b£qqf0.£is0f0l.get(1));
					libraryDs.t$l002.eval(inventoryModule0.b£qqf0.£is0f0l.get(2));
					libraryDs.t$l003.eval(inventoryModule0.b£qqf0.£is0f0l.get(3));
					libraryDs.t$l004.eval(inventoryModule0.b£qqf0.£is0f0l.get(4));
					libraryDs.t$l005.eval(inventoryModule0.b£qqf0.£is0f0l.get(5));
					libraryDs.t$l006.eval(inventoryModule0.b£qqf0.£is0f0l.get(6));
					libraryDs.t$l007.eval(inventoryModule0.b£qqf0.£is0f0l.get(7));
					libraryDs.t$l008.eval(inventoryModule0.b£qqf0.£is0f0l.get(8));
					libraryDs.t$l009.eval(inventoryModule0.b£qqf0.£is0f0l.get(9));
					libraryDs.t$b£ba.eval(inventoryModule0.b£qqf0.f0loca);

					// Grows before the count rises so that the new slot is allocated.
					real04();
					elementCount4.plus(1);
					// Code and description come straight from f0elem and f0desc with no merge, so
					// repeated codes stay as separate entries.
					table4.t04ele.get(elementCount4).eval(inventoryModule0.b£qqf0.f0elem);
					table4.t04dsc.get(elementCount4).eval(inventoryModule0.b£qqf0.f0desc);
					table4.t04lib.get(elementCount4).eval(libraryDs);
					table4.t04usr.get(elementCount4).eval(inventoryModule0.b£qqf0.f0user);
					table4.t04flg.get(elementCount4).eval("");

					loopCount4.plus(1);
				}
			}

			// CLO is sent after the loop ends at £is0o_in35.
			inventoryModule0.£is0dsi.£is0i_funz.eval("CLO");
			inventoryModule0.£is0dsi.£is0i_meto.eval("0L");
			inventoryModule0.£is0();

			if (elementCount4.gt(0))
				table4.t04ele.qSubarr(1, elementCount4).sorta();
			sortState4.eval("C");
		}

		// Set position 4 ties the work table to table 4 and ricerca's title to the fourth set
		// line.
		setIndex.eval(4);
		setwk();
		workCount.eval(elementCount4);
		sortState.eval(sortState4);
	}

	// ==============================================================================================================
	// Set 'B§1' - Gestione ambienti per utente
	// ==============================================================================================================

	public void bç1() {

		// Cleared here as in b£b, so B§1 is rebuilt from inventoryModule1 on every request.
		elementCount5.clear();
		if (elementCount5.eq(0)) {

			table5.t05.qSubarr(1, allocated5).eval(RPJProgramSupport.Specials.HIVAL);
			inventoryModule1.b£qqf1.clear();
			inventoryModule1.£is1dsi.£is1i_funz.eval("SL");
			inventoryModule1.£is1dsi.£is1i_meto.eval("0L");
			inventoryModule1.£is1();
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {

				inventoryModule1.£is1dsi.£is1i_funz.eval("RD");
				inventoryModule1.£is1dsi.£is1i_meto.eval("0L");
				inventoryModule1.£is1();
				if (inventoryModule1.£is1dso.£is1o_in35.b())
					break;
				else {

					// An unknown record type leaves this block through break recordSwitch, which
					// skips growth, counting and storage. loopCount5 still advances.
					recordSwitch:

					{
						// Prefix by record type: UAC none, DFT "£*", ACT "$$", GRP "££" and USR
						// "**".
						if (inventoryModule1.b£qqf1.f1trec.eq("UAC"))
							typeCode.clear();

						else if (inventoryModule1.b£qqf1.f1trec
								.eq("DFT"))
							typeCode.eval("£*");

						else if (inventoryModule1.b£qqf1.f1trec
								.eq("ACT"))
							typeCode.eval("$$");

						else if (inventoryModule1.b£qqf1.f1trec
								.eq("GRP"))
							typeCode.eval("££");

						else if (inventoryModule1.b£qqf1.f1trec
								.eq("USR"))
							typeCode.eval("**");

						else
							break recordSwitch;

						real05();
						elementCount5.plus(1);

						// A USR record with code ABC gives "**ABC", and a UAC record with the same
						// code gives "ABC".
						if (typeCode.eq(""))
							table5.t05ele.get(elementCount5).eval(inventoryModule1.b£qqf1.f1codi
									.qSubst(1, 10));
						else
							table5.t05ele.get(elementCount5)
									.eval(typeCode.s()
											+ inventoryModule1.b£qqf1.f1codi.qSubst(1, 10).s());

						// A nonzero f1prog goes into positions 12 to 15 as four digits with edit
						// code X, so 7 becomes "0007".
						if (inventoryModule1.b£qqf1.f1prog.ne(0)) {

							programNumber.eval(inventoryModule1.b£qqf1.f1prog);
							table5.t05ele.get(elementCount5).qSubst(12, 4).eval(qRPJ.qEditc(
									programNumber, "X"));
						}

						userDs.clear();

						userDs.t$bç1a.eval(inventoryModule1.b£qqf1.f1bç1a);
						userDs.t$bç1b.eval(inventoryModule1.b£qqf1.f1bç1b);
						if (inventoryModule1.b£qqf1.f1trec.eq("USR")
								|| inventoryModule1.b£qqf1.f1trec
										.eq("DFT"))
							userDs.t$bç1c.eval(inventoryModule1.b£qqf1.f1grpa);
						else
							userDs.t$bç1c.eval(inventoryModule1.b£qqf1.f1bç1c);
						userDs.t$bç1d.eval(inventoryModule1.b£qqf1.f1bç1d);
						userDs.t$bç1e.eval(inventoryModule1.b£qqf1.f1bç1e);
						userDs.t$bç1f.eval(inventoryModule1.b£qqf1.f1bç1f);
						userDs.t$bç1g.eval(inventoryModule1.b£qqf1.f1bç1g);
						userDs.t$bç1h.eval(inventoryModule1.b£qqf1.f1bç1h);
						userDs.t$bç1i.eval(inventoryModule1.b£qqf1.f1bç1i);
						userDs.t$bç1l.eval(inventoryModule1.b£qqf1.f1bç1l);
						userDs.t$bç1m.eval(RPJProgramSupport.Specials.BLANKS);
						userDs.t$bç1n.eval(inventoryModule1.b£qqf1.f1bç1n);
						userDs.t$bç1o.eval(inventoryModule1.b£qqf1.f1bç1o);
						userDs.t$bç1p.eval(inventoryModule1.b£qqf1.f1bç1p);

						// Each accepted record gets the f1desc description and the userDs image as
						// its library area.
						table5.t05dsc.get(elementCount5).eval(inventoryModule1.b£qqf1.f1desc);
						table5.t05lib.get(elementCount5).eval(userDs);
						// Only positions 191 to 200 of the user area are written, from f1jobq.
						table5.t05usr.get(elementCount5).qSubst(191, 10).eval(inventoryModule1.b£qqf1.f1jobq);
						table5.t05flg.get(elementCount5).eval("");
					}

					loopCount5.plus(1);
				}
			}

			// CLO is sent after the loop ends at £is1o_in35.
			inventoryModule1.£is1dsi.£is1i_funz.eval("CLO");
			inventoryModule1.£is1dsi.£is1i_meto.eval("0L");
			inventoryModule1.£is1();

			if (elementCount5.gt(0))
				table5.t05ele.qSubarr(1, elementCount5).sorta();
			sortState5.eval("C");
		}

		// Set position 5 ties the work table to table 5 and ricerca's title to the fifth set line.
		setIndex.eval(5);
		setwk();
		workCount.eval(elementCount5);
		sortState.eval(sortState5);
	}

	// ==============================================================================================================
	// Set 'B§2' - Gruppi di accesso
	// ==============================================================================================================

	public void bç2() {

		// Cleared as in b£b, so B§2 is rebuilt on every request.
		elementCount6.clear();
		if (elementCount6.eq(0)) {

			table6.t06.qSubarr(1, allocated6).eval(RPJProgramSupport.Specials.HIVAL);
			inventoryModule1.b£qqf1.clear();
			// f1trec is preset to CGA in the cleared record before the first read. Each read uses
			// method 0L with £is1i_nkey 1.
			inventoryModule1.b£qqf1.f1trec.eval("CGA");
			inventoryModule1.£is1dsi.£is1i_funz.eval("SLRE");
			loopCount6.eval(1);
			while (qRPJ.qRunnable()) {

				inventoryModule1.£is1dsi.£is1i_meto.eval("0L");
				inventoryModule1.£is1dsi.£is1i_nkey.eval(1);
				inventoryModule1.£is1();
				if (inventoryModule1.£is1dso.£is1o_in35.b())
					break;
				else {

					// The first call uses SLRE, and once a record arrives the function becomes RE
					// for the rest. £is1o_in35 on ends the loop.
					inventoryModule1.£is1dsi.£is1i_funz.eval("RE");

					real06();
					elementCount6.plus(1);

					// The code is f1codi unchanged, without the prefixes used for B§1.
					table6.t06ele.get(elementCount6).eval(inventoryModule1.b£qqf1.f1codi);

					groupDs.clear();
					table6.t06dsc.get(elementCount6).eval(inventoryModule1.b£qqf1.f1desc);
					table6.t06lib.get(elementCount6).eval(groupDs);
					table6.t06usr.get(elementCount6).eval(inventoryModule1.b£qqf1.f1user);
					table6.t06flg.get(elementCount6).eval("");

					loopCount6.plus(1);
				}
			}

			// CLO is sent after the loop, as in bç1.
			inventoryModule1.£is1dsi.£is1i_funz.eval("CLO");
			inventoryModule1.£is1dsi.£is1i_meto.eval("0L");
			inventoryModule1.£is1();

			if (elementCount6.gt(0))
				table6.t06ele.qSubarr(1, elementCount6).sorta();
			sortState6.eval("C");
		}

		// Set position 6 ties the work table to table 6 and ricerca's title to the sixth set line.
		setIndex.eval(6);
		setwk();
		workCount.eval(elementCount6);
		sortState.eval(sortState6);
	}

	// First parameter. _main acts on CTR, GES, CAC.INZ and any code starting with LIS; other
	// values only turn qINRT on.
	@DataDef(length = 10)
	private QCharacter function;

	// Aims workPointer at the table for setIndex 1 to 6. A repeated setIndex returns at once
	// unless a realNN has cleared previousSetIndex after moving storage. Any other setIndex leaves
	// the pointer unchanged.
	public void setwk() {

		if (setIndex.eq(previousSetIndex) && RPJProgramSupport.TRUE)
			return;

		// Recorded before the pointer is set, so the next call with the same set skips
		// re-pointing.
		previousSetIndex.eval(setIndex);

		if (setIndex.eq(1))
			workPointer.eval(table1.t01.qAddr());
		else if (setIndex.eq(2))
			workPointer.eval(table2.t02.qAddr());
		else if (setIndex.eq(3))
			workPointer.eval(table3.t03.qAddr());
		else if (setIndex.eq(4))
			workPointer.eval(table4.t04.qAddr());
		else if (setIndex.eq(5))
			workPointer.eval(table5.t05.qAddr());
		else if (setIndex.eq(6))
			workPointer.eval(table6.t06.qAddr());
	}

}
