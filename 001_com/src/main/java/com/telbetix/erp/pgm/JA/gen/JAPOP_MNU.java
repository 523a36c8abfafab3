/*
 * Answers a pop-up request described by the shared £uibds structure: it either validates an object
 * type/parameter pair or builds up to 100 menu rows for a key. _main returns at once when key
 * £uibk1 is blank; otherwise it dispatches on £uibme to r1_ctrogg, which only sets reply code
 * £uibcm, or to r1_pop. r1_pop scans the constant table fxalt for rows matching £uibt1+£uibp1 and
 * £uibk1, reads the table elements each row points to through ritesModule, and passes every
 * qualifying element to r1_pop_ele. r1_pop_ele appends to fem, which r1_pop then moves into
 * £uibd1. fem, femCount, rowIndex and meaDs are program fields shared across these methods, so
 * r1_pop resets them before each scan.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAPOP_MNU")
public class JAPOP_MNU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli esterni
	@Inject	protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Label targets for programSupport jumps; G9MAIN marks the end of _main, past fin0.
	 */
	public static enum TAG { G9MAIN };

	/**
	 * The caller's parameters bind to these structures in array order, so reordering the array
	 * changes which argument lands in which structure.
	 */
	@Override
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
		};
	}

	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Column 1 of the element line; r1_pop lists an element only when this flag is blank.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$meae;
		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter t$meaa;
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$meac;
		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$mead;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$meaf;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$meag;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$meao;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$meai;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$meal;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$meam;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$mean;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$meap;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$meaq;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$mear;
		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$meas;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$meat;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter t$meau;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$meav;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$meaw;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$meaz;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$meax;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$meay;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$meah;

	}

	@DataDef(length=10, value="JAPOP_MNU ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * Each row is fixed-column: columns 1-12 are the type+parameter pair (TAB£AMO plus blanks),
	 * 13-27 the key compared with £uibk1, 31-35 the element table passed to £ritst, 41 the read
	 * mode (P = range, L = single element), 43-57 the starting element key, then a description.
	 * Rows of "--" never match, and the unfilled trailing elements of the 300 are blank, which
	 * ends the scan in r1_pop.
	 */
	@DataDef(length=100, dimension=300,
	values={
			"TAB£AMO     A£LING            MEAA£     P 01",
			"TAB£AMO     GMUBIC            MEAGM     P 01               Anagrafici di base",
			"TAB£AMO     GMRIMO            MEAGM     P 02               Richieste di movimentazione",
			"TAB£AMO     GMPACK            MEAGM     P 02",
			"TAB£AMO     GMMOVI            MEAGM     P 03               Movimentazione",
			"TAB£AMO     GMCOLL            MEAGM     P 04               Colli/Unità di movimentaz.",
			"TAB£AMO     GMGIAC            MEAGM     P 05               Giacenze",
			"TAB£AMO     GMRINT            MEAGM     P 06               Rintracciabilità",
			"TAB£AMO     GMANIN            MEAGM     P 07               Foto e analisi inventari",
			"TAB£AMO     GMINVE            MEAGM     P 08               Inventari",
			"TAB£AMO     GMFISC            MEAGM     P 09               Attività fiscali",
			"TAB£AMO     GMBASE            MEAGM     P 10               Funzioni di Servizio",
			"TAB£AMO     BRBASE            MEABR     P 00               BREC_up - Dati di base",
			"TAB£AMO     BRARTI            MEABR     P 01               Articoli",
			"TAB£AMO     BRENTI            MEABR     P 02               Enti",
			"TAB£AMO     BRDIST            MEABR     P 03               Distinta",
			"TAB£AMO     BRCICL            MEABR     P 04               Cicli",
			"TAB£AMO     BRRISO            MEABR     P 05               Gestione anagraf. risorse",
			"TAB£AMO     BRRIPS            MEABR     P 06               Risorse prod.secondarie",
			"TAB£AMO     BRMATR            MEABR     P 07               Matricole",
			"TAB£AMO     BRCOMM            MEABR     P 08               Commesse",
			"TAB£AMO     BRCAMB            MEABR     P 09               Altri",
			"TAB£AMO     BRBASE            MEABR     P 10               Funzioni di servizio",
			"TAB£AMO     BRBASE            MEABR     P 11               Controlli e modif.di massa",
			"--",
			"TAB£AMO     A5BASE            MEAA5     P 01               Cespiti: funzioni comuni",
			"TAB£AMO     A5BASE            MEAA5     P 03",
			"TAB£AMO     A5CAMO            MEAA5     P 02               Cespiti: Calcolo e movimenti",
			"TAB£AMO     A5OPCO            MEAA5     P 04               Cespiti: operazioni contabili",
			"--",
			"TAB£AMO     C£LIST            MEAC£     P 01               Gestione listini e condizioni",
			"TAB£AMO     C£DESC            MEAC£     P 02               Gestione descrizioni estese",
			"TAB£AMO     C£ESMO            MEAC£     P 03               Gestione domande/risposte",
			"TAB£AMO     C£RULS            MEAC£     P 04               Gestione regole e associazioni",
			"TAB£AMO     C£SINT            MEAC£     P 05               Gestione raggruppamenti di ent",
			"TAB£AMO     C£LEGA            MEAC£     P 06               Gestione legami",
			"TAB£AMO     C£SVQT            MEAC£     P 08               Gestione sviluppi quantità",
			"TAB£AMO     C£PARA            MEAC£     P 09               Parametri",
			"TAB£AMO     C£COAZ            MEAC£     P 10               Gestione condizioni/azioni",
			"TAB£AMO     C£ESMO            MEAC£     P 11               Gestione esponenti/edizioni",
			"TAB£AMO     C£ALIA            MEAC£     P 12               Gestione alias fra oggetti",
			"--",
			"TAB£AMO     C5BASE            MEAC1     P 0                Modulo Base",
			"TAB£AMO     C5BASE            MEAC8     P 01               Modulo Base",
			"TAB£AMO     C5BASE            MEAC8     P 02               Modulo Base",
			"TAB£AMO     C5C010            MEAC5     P 1000             Contabilità generale",
			"TAB£AMO     C5C010            MEAC5     P 1040             \"",
			"TAB£AMO     C5C010            MEAC5     P 1100             \"",
			"TAB£AMO     C5C010            MEAC5     P 1110             \"",
			"TAB£AMO     C5C020            MEAC5     P XXXX             TO DO  Contabilità Iva",
			"TAB£AMO     C5C040            MEAC5     P XXXX             TO DO  Controllo Documenti/Fatture",
			"TAB£AMO     C5C070            MEAC5     P 1400             Ritenute d'acconto",
			"TAB£AMO     C5C090            MEAC5     P 1120             Intrastat",
			"TAB£AMO     C5C100            MEAC5     P 1130             Comun. Valutarie Statistiche",
			"TAB£AMO     C5D010            MEAC5     P 1030             Incassi e Pagamenti",
			"TAB£AMO     C5E010            MEAC5     P 1050             Bilancio",
			"TAB£AMO     C5E030            MEAC5     P 1200             Contabilità Analitica",
			"TAB£AMO     C5D050            MEAC5     P 1020             Disponibilità Finanziaria",
			"TAB£AMO     C5D030            MEAC5     P 1300             Tesoreria",
			"TAB£AMO     C5D020            MEAC5     P 1090             Solleciti",
			"TAB£AMO     C5E020            MEAC5     P XXXX             TO DO  Contabilità Gestionale",
			"--",
			"TAB£AMO     V5AVPR            MEAV5     P XX               TO DO  Avanzamento Produz.da Docum.",
			"TAB£AMO     V5BASE            MEAV5     P XX               TO DO  Funzioni comuni",
			"TAB£AMO     V5COGE            MEAV5     P XX               TO DO  Collegamento Fatturazione",
			"TAB£AMO     V5COLA            MEAV5     P XX               TO DO  Conto lavoro",
			"TAB£AMO     V5CVST            MEAV5     P XX               TO DO  Comunicazioni Val.rie Statist.",
			"TAB£AMO     V5DOCU            MEAV5     P 10               Gestione documenti",
			"TAB£AMO     V5FATT            MEAV5     P 14               Fatturazione",
			"TAB£AMO     V5LIST            MEAV5     P 02               Listini",
			"TAB£AMO     V5PROV            MEAV5     P 09               Provvigioni",
			"TAB£AMO     V5SINT            MEAV5     P XX               TO DO  Sintesi Documenti",
			"TAB£AMO     V5SPRI            MEAV5     P 22               Spedizioni/Ricevimenti",
			"TAB£AMO     V5TRIP            MEAV5     P 91               Gestione viaggi",
			"TAB£AMO     V5UTIL            MEAV5     P XX               TO DO  Utility",
			"--",
			"TAB£AMO     B£AUTO            MEAB£     P 044              Autorizzazioni",
			"TAB£AMO     B£BASE            MEAB£     P XX               TO DO  Base-up Funzioni comuni",
			"TAB£AMO     B£BCDO            MEAB£     P XX               TO DO  Script BCD",
			"TAB£AMO     B£CALE            MEAB£     P 100              Calendario",
			"TAB£AMO     B£DOCU            MEAB£     P XX               TO DO  Documentazione attiva",
			"TAB£AMO     B£FLUS            MEAB£     P XX               TO DO  Flussi di Funzioni",
			"TAB£AMO     B£FUGE            MEAB£     P XX               TO DO  Servizi applicativi",
			"TAB£AMO     B£INTE            MEAB£     P XX               TO DO  Interfacce",
			"TAB£AMO     B£LISD            MEAB£     P XX               TO DO  Liste di distribuzione",
			"TAB£AMO     B£MENU            MEAB£     P XX               TO DO  Menù SME_UP",
			"TAB£AMO     B£NOTE            MEAB£     P XX               TO DO  Note strutturate",
			"TAB£AMO     B£OGAT            MEAB£     P XX               TO DO  Frame/Slot Oggetti/Attributi",
			"TAB£AMO     B£SCEN            MEAB£     P XX               TO DO  Scenari",
			"TAB£AMO     B£TABE            MEAB£     P 010              Tabelle",
			"TAB£AMO     B£UTIL            MEAB£     P XX               TO DO  Utility",
			"TAB£AMO     B£GPTF            MEAB£     P XX               TO DO  Gestione PTF",
			"TAB£AMO     B£AMBI            MEAB£     P XX               TO DO  Ambienti SME_UP",
			"TAB£AMO     B£WSME            MEAB£     P XX               TO DO  Work with SME.up",
			"TAB£AMO     B£EQRY            MEAB£     P XX               TO DO  Extended Query",
			"TAB£AMO     B£TEST            MEAB£     P XX               TO DO  Test",
			"TAB£AMO     B£CONV            MEAB£     P XX               TO DO  Conversioni",
			"TAB£AMO     B£INDI            MEAB£     P XX               TO DO  Indirizzi (Telefoni/Ecc)",
			"TAB£AMO     B£STAM            MEAB£     P XX               TO DO  Stampe e stampanti",
			"TAB£AMO     B£CARR            MEAB£     P XX               TO DO  Carrello di oggetti",
			"TAB£AMO     B£LOGG            MEAB£     P XX               TO DO  Log di SME.up",
			"--",
			"TAB£AMO     CQNCOG            MEACQ     P 21               Non conformità per oggetti",
			"TAB£AMO     CQRDI2            MEACQ     P 67               Richieste di intervento OJ",
			"TAB£AMO     CQCCO2            MEACQ     P 14               Cicli di collaudo OJ",
			"TAB£AMO     CQPDCA            MEACQ     P 12               Piani di campionamento",
			"TAB£AMO     CQACMC            MEACQ     P 11               Strumenti di misura",
			"TAB£AMO     CQRICO            MEACQ     P 17               Rilievi e misure",
			"TAB£AMO     CQDOCU            MEACQ     P 52               Documentazione",
			"TAB£AMO     CQVEND            MEACQ     P 84               Vendor rating",
	}
	)
	private QArray<QCharacter> fxalt;

	/**
	 * Output list: at most 100 rows of 200 characters, filled from row 1 by r1_pop_ele and copied
	 * to £uibd1.
	 */
	@DataDef(length=200, dimension=100)
	private QArray<QCharacter> fem;

	/**
	 * Upper bound for a range read: the starting key padded with nines to 15 characters.
	 */
	@DataDef(length=15)
	private QCharacter ritelEnd;

	/**
	 * Working copy of the current element line, viewed through the MEA$DS layout.
	 */
	@DataDef(length=100)
	private MEA$DS meaDs;

	/**
	 * Number of rows already written to fem; zero means empty, and it never exceeds the element
	 * count of fem.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal femCount;

	/**
	 * 1-based cursor into fxalt, advanced once per table row.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal rowIndex;

	/**
	 * Counts elements read in one range read; it is reset per matching row and read nowhere else
	 * in this code.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount;

	/**
	 * Runs imp0, the dispatch and fin0 in that order, unless the blank-key jump skips straight to
	 * the G9MAIN label.
	 */
	@Main
	public void _main() {

		// ------------------------------------------------------------------------------
		// Inizio pgm

		imp0();

		// With no key there is nothing to list, so the output area is cleared and both dispatch
		// and fin0 are bypassed.
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANK)) {
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any mode other than CTR_OGG or POP falls through with £uibcm left as the caller set it.
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		}
		else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}

		// ------------------------------------------------------------------------------
		// Fine pgm

		fin0();

		// Both paths meet here, so the indicator below is set on every run, the early jump
		// included.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

	}

	public void £inizi() {
	}

	public void imp0() {
	}

	public void fin0() {
	}

	/**
	 * Accepts only type TA with parameter B£AMO, the pair used in every fxalt row: a blank £uibcm
	 * means accepted, FINE means rejected.
	 */
	public void r1_ctrogg() {
		// Controllo dati immessi
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£AMO"))
			uibModule.£uibds.£uibcm.eval(Specials.BLANK);
		else
			uibModule.£uibds.£uibcm.eval("FINE");

	}

	/**
	 * Scans fxalt from the first row to the first blank row and processes every matching row in
	 * table order, so duplicate keys add their elements one after another. For example key BRBASE
	 * matches three rows and lists elements of MEABR from keys 00, 10 and 11 in that order.
	 */
	public void r1_pop() {

		// Reset shared state, since fields keep their values between calls and a stale femCount
		// would append after an earlier list.
		fem.clear();
		femCount.clear();
		rowIndex.eval(1);

		// The outer loop has no row limit of its own; it relies on reaching a blank fxalt row, or
		// on qRunnable turning false.
		while(programSupport.qRunnable()) {
			// A blank row ends the table; FINE is written to £uibcm at this point, before the
			// assignments that follow the loop.
			if (fxalt.get(rowIndex).eq(Specials.BLANK)) {
				// Il programma ha esaurito la tabella
				uibModule.£uibds.£uibcm.eval("FINE");
				break;
			}
			// Both tests use negated ne, so a row matches when columns 1-12 equal £uibt1 followed
			// by £uibp1 and columns 13-27 equal £uibk1.
			if (!fxalt.get(rowIndex).qSubst(1, 12).ne(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s())
					&& !fxalt.get(rowIndex).qSubst(13, 15).ne(uibModule.£uibds.£uibk1)) {
				// Range mode: read every element of the table in columns 31-35 whose key runs from
				// the starting key up to ritelEnd.
				if (fxalt.get(rowIndex).qSubst(41, 1).eq("P")) {
					ritesModule.£ritst.eval((QString) fxalt.get(rowIndex).qSubst(31, 5));
					ritesModule.£ritel.eval((QString) fxalt.get(rowIndex).qSubst(43, 15));
					// Trimming first makes the nines follow the real key: starting key 01 gives 01
					// followed by thirteen nines once cut to 15 characters, so only keys that
					// begin with 01 fall within the range.
					ritelEnd.eval(ritesModule.£ritel.qTrim().s() + "999999999999999");
					// The first call uses mode P to position at the starting key; afterwards the
					// mode switches to L, so each later call returns the next element and updates
					// £ritel.
					ritesModule.£ritrs.eval("P");
					// Lettura degli elementi a partire dalla chiave indicata
					loopCount.eval(1);
					// Each pass reads one element; the check right after the call must come before
					// the line is used, otherwise the element past the range would be listed.
					while(programSupport.qRunnable()) {
						ritesModule.£rites();
						// Stops when the read sets indicator 35 on or the returned key goes past
						// ritelEnd.
						if (programSupport.qIN.get(35).eq(Specials.ON) || ritesModule.£ritel.gt(ritelEnd))
							break;
						// Set only after the first read succeeds, so the positioning call happens
						// exactly once per matching row.
						ritesModule.£ritrs.eval("L");
						meaDs.eval((QString) ritesModule.£ritli);
						// Equivalent to t$meae equal to blanks: only elements with a blank first
						// column are listed.
						if (!meaDs.t$meae.ne(Specials.BLANKS))
							r1_pop_ele();
						loopCount.plus(1);
					}
				}
				else if (fxalt.get(rowIndex).qSubst(41, 1).eq("L")) {
					// Single-element mode: one read of the element whose key is in columns 43-57,
					// with no range bound.
					ritesModule.£ritst.eval((QString) fxalt.get(rowIndex).qSubst(31, 5));
					ritesModule.£ritel.eval((QString) fxalt.get(rowIndex).qSubst(43, 15));
					// Lettura del singolo elemento
					ritesModule.£rites();
					// The element is used only when the read leaves indicator 35 off.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						meaDs.eval((QString) ritesModule.£ritli);
						// Same blank-flag filter as range mode.
						if (meaDs.t$meae.eq(Specials.BLANKS))
							r1_pop_ele();
					}
				}
			}
			// Advanced for matching and non-matching rows alike, so every row is visited once.
			rowIndex.plus(1);
		}

		// Passes the whole fem array to the output area, blank rows included when fewer than 100
		// were filled.
		uibModule.£uibds.£uibd1.movea(fem);
		// FEM tells the caller that £uibd1 now holds the list; it is set however the scan ended.
		uibModule.£uibds.£uibcm.eval("FEM");

	}

	/**
	 * Appends the element that ritesModule returned last, using its description £ritds and the
	 * current £ritst and £ritel.
	 */
	public void r1_pop_ele() {

		// Once fem holds as many rows as it has elements (100), further elements are skipped
		// without any signal to the caller.
		if (femCount.lt(programSupport.qElem(fem))) {

			femCount.plus(1);

			// Columns 1-50 take the element description.
			fem.get(femCount).qSubst(1, 50).eval((QString) ritesModule.£ritds);
			// Written after the description, so from column 46 on this text replaces the
			// description's last five characters. With table MEAGM and key 01 the row ends in
			// M(;;) 1(TA;MEAGM;01).
			fem.get(femCount).qSubst(46).eval("M(;;) 1(TA;" + ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.qTrim().s() + ")");
		}
	}

	public void £jax_log() {
	}

}
