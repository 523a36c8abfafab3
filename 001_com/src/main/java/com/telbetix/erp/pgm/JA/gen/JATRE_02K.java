/*
 * Builds the text lines a caller asks for and returns them in `screenLines`; `methodParam` picks
 * the source. The source is a fixed function-code list or a fixed object-type list for the
 * application in `applParam`, the programs that the `crsrefr` dataset lists under key ("MODULO",
 * `fileFilter`) and that `ckoModule` accepts, or the values returned by a called program named
 * `applParam` + "_G30". Every lookup reads the same field-level state: the entry parameters, the
 * declared lists and the key and counter fields. `£inizi` can run `£iniztr`, which passes each
 * declared list through `transferModule.£a£b` and stores what comes back. So when it runs before
 * `sapi` or `soap`, those two return the rewritten text.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.CRSREF1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02K")
public class JATRE_02K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for the dynamic call in `sg30`, the keyed reads in `spgm`, numbered
	 * indicators 35 and 50, element counts in `£iniztr` and the RT indicator set at the end of
	 * `_main`.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies `paramsDs.££b£2i`. A non-blank value there makes `£inizi` run `£iniztr`, and the
	 * same value is passed as `£a£bi_li` in every block there.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * In `£iniztr`, `£a£bdsi` carries the request fields for each call to `£a£b()`, and `£a£bio`
	 * carries one list in and the resulting list back out.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * `spgm` loads a name into `£ckon` and "*PGM" into `£ckot`, then calls `£cko()`. It reads
	 * `£ckor`, where 0 means the name is accepted, and `£ckod`, which is appended to the name on
	 * the output line.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed dataset that `spgm` reads with the two-part key (`tipo`, `ogge`); the `cr£pch` field
	 * of each record read is the name that is checked.
	 */
	protected transient QKSDataSet<CRSREF1L> crsrefr;

	/**
	 * Ten characters including the trailing blank, matching the declared length. It is passed as
	 * `£a£bi_co` in every block of `£iniztr`.
	 */
	@DataDef(length = 10, value = "JATRE_02K ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Output parameter: up to 300 lines of 80 characters. `_main` clears it on each call and at
	 * most one of the four methods fills it. The 300-slot bound is why `spgm` stops adding once
	 * `index` reaches 300.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> screenLines;
	/**
	 * Buffer of 200 values of 70 characters, passed to the G30 program in `sg30`. It is blanked
	 * before the call and copied into `screenLines` only when indicator 35 is off afterwards.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameterValues;
	/**
	 * Function list returned by `sapi` when `applParam` is "B£". Each entry holds a code
	 * left-aligned in the first 10 characters and a description from character 11 on; for example,
	 * "G30" fills positions 1–3, blanks fill 4–10 and the text starts at 11. This list has 200
	 * slots, and `£iniztr` may rewrite it in its "SB£" block.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"ALD       Allineamento campo alfanumerico", "API       Stampa Membri",
			"ART       Scansione articolo", "ATP       Available to promise",
			"ATR       Attributi video", "AUA       Gestione Autorizzazioni",
			"BAR       Visualizzazione con barra nga", "B£C       Costruzione/controllo stringa",
			"CCH       Controllo conversione ora", "CDL       Scansione centri lavoro",
			"CHI       Controllo ore di intervallo", "CIC       Interf. anagr. cicli",
			"CIR       Scansione ciclo di lavorazione", "CKD       Contr.esistenza/validità doc. in DLO",
			"CKO       Controllo esistenza oggetto", "CON       Interfaccia contatti",
			"CRN       Funzioni numeratori tabella CRN", "CTC       Costruzione parametrica campo",
			"CTR       Controllo formale Data da 8", "CTRD      Controllo validità Data da 8",
			"CTXT      Allineamento stringa", "DAR       Verifica mantenimento record",
			"DAT       Gestione Data (Inclusa in DA8)", "DAT1      Conversione Data (Inclusa in DA8)",
			"DA8       Gestione DATA (Funzioni Generali)", "DBA       Interf. distinta base",
			"DBT       Ricerca distinta base", "DEC       Decodifica di un codice tipizzato",
			"DEC2      Contr. N oggetti diversi tipizzati", "DEC4      Reper. N oggetti uguali di un tipo",
			"DEC6      Costruz./Aggiorn. Tabella a partire da schiera", "DIB       Scansione distinta base",
			"DMS       Gestione messaggi", "DMSG      Gestione Messaggi Generica",
			"DSC       Visualizzazione calendario risorse", "EDTD      Editazione e compat. della data",
			"FEM       Gest.Funz. e Metodi(Present.un S/File a due livelli)",
			"FOG       Controllo gestione funzioni X oggetto", "FOR       Calcolo formule con variabili",
			"FUN       Ricerca Funzioni specifiche", "GFP       Stato gruppo azioni",
			"GGP       Gestioni eccezioni di Programmi", "GMB       Gestioni funzioni per ART/MG rel. a Unità di Movim.",
			"GMN       Gestioni funzioni movimenti magazzino", "GMS       Funzioni GMS statistiche magazzino",
			"GRI       Funzioni gestione risalita", "G01       Gestione Rate Pagamenti",
			"G03       Gestione assegnazione conti contabili", "G04       Gestione Spese documenti",
			"G05       Gestione Unità di misura alternative", "G06       Gestione Flag di un archivio",
			"G07       Gestione Cambi per Valuta", "G08       Gestione Funzioni Visualizzatore",
			"G09       Conversione unità di misura", "G10       Funzioni su date/ore/min./sec.",
			"G11       Visual./Gestore di oggetti", "G12       Gestione Codici Fissi STANDARD",
			"G13       Visualizzatore barra/navigazione", "G14       Visualizzatore valori per tipo/periodo",
			"G15       Gestione codici fissi ACMEERP", "G16       Gestione aliquote risorse",
			"G17       Gestione costi", "G18       Visualizzatore SUBFILE", "G19       Funzioni sui Crediti",
			"G21       Gestione Visualizzatore schiere (valori)", "G22       Funzioni di orario",
			"G24       Funzioni movimenti magazzino", "G25       Imposta titoli delle colonne righe dettaglio",
			"G26       Interfaccia Ente/Articolo", "G27       Gest. quantità distribuite nei periodi",
			"G29       Gestione protezione a livello campo", "G30       Gestione composizione/scomposizione di una stringa",
			"G31       Gestione schiere periodi/quantità", "G32       Unità di misura / contenitori",
			"G33       Assegnazione multipla di codici", "G34       Funzioni di fattura (interf.contabile)",
			"G35       Dichiarazione attività", "G37       Trattamento numeri di un oggetto",
			"G38       Articoli alternativi", "G39       Barcode di un oggetto", "G40       Lista oggetti",
			"G41       Gestione arrotondamenti", "G43       Compos./Scompos. file .CSV (;;;)",
			"G44       Confezionamento articolo/ente", "GN8       Costruzione grafico GANTT",
			"IFD       Interfaccia documentazione", "IMM       Visualizzazione immagini",
			"IND       Collegamento indici P/C", "INT       Gestione grafico valori",
			"INTE      Verifica di una stringa", "INV       Inversione della data (8)",
			"ITG       Controllo numero intero", "LC8       Funzioni di calendario",
			"LIS       Prezzo sconto da listino", "LOG       Funzioni LOG di campo",
			"MDV       Memorizzazioni dati video", "MOD       Moduli Installati/Attivi",
			"MSG       Gestione messaggi", "MUL       Gestione Applicazioni Multiple",
			"NST       Gestione Note Strutturate", "OPZ       Gestione Opzioni Autorizzazioni",
			"PCT       Funzioni trasferimento PC", "PER       Funzioni sul periodo",
			"PRC       Calcolo percentuali", "PRO       Incremento progressivo stringa alfanumerica",
			"PRZ       Parzializzazioni", "PVC       Gestione periodo validità costo",
			"RIT       Ricerca Generica Tabelle", "RND       Generazione numero random",
			"SAG       Gestione funzioni degli Stati", "SAT       Somma algebrica tempi (HH/mm)",
			"SCN       Scansione campo", "STK       Ricorsione dei soli B£", "ST1       Ricorsione dei soli B£ -001",
			"TAG       Ricerca tabelle Generiche", "TNU       Trasformazione Campo Alfanum./Numero",
			"VAL       Gestione valute", "VED       Visualizzazioni a partire da un sorgente" })
	private QArray<QCharacter> functionsCodeB;
	/**
	 * Same layout as `functionsCodeB`, with 30 slots. `sapi` returns it for "BR", and `£iniztr`
	 * rewrites it in its "SBR" block; the other function lists follow the same pattern, matched by
	 * the suffix of the field name.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"BRC       Gestione configurazione Articoli", "BRF       Dati Ente/Articolo",
			"BRI       Funzioni Associazioni per ente", "BRJ       Risorse produttive secondarie",
			"BRR       Funzione oggetti di una fase", "BRS       Controllo Selez./Costruz. Configurazione",
			"BRT       Funzione gestione tempi di una fase", "CIR       Scansione ciclo di lavorazione",
			"DIB       Scansione distinta base" })
	private QArray<QCharacter> functionsCodeBR;
	/**
	 * Returned by `sapi` for "GM"; passed through `£a£b` in the "SGM" block of `£iniztr`.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"GMB       Unità di movimentazione", "GMC       Giacenza alla data",
			"GMD       Scansione movimenti di magazzino", "GME       Gestione codici di un tipo giacenza",
			"GMF       Gestione movimenti associati (GMMOAR)", "GMG       Filtro movimenti di magazzino",
			"GMH       Scansione GMQUAN", "GMI       Motore inferenziale sulle ubicazioni",
			"GMK       Chiavi di un documento", "GMN       Funzioni su movimenti di magazzino",
			"GMO       Etichette ODETTE", "GMS       Statistiche di magazzino",
			"GMU       Funzioni sulle ubicazioni", "GMV       Calcolo valori LIFO/FIFO",
			"GMW       Inizializz. testata richiesta", "GMY       Inizializz. movimento magazzino",
			"GMZ       Inizializz. riga    richiesta" })
	private QArray<QCharacter> functionsCodeGM;
	/**
	 * Returned by `sapi` for "V5"; passed through `£a£b` in the "SV5" block.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"V5A       Gestione date testata/riga", "V5C       Azioni/Richieste sui documenti",
			"V5E       Funzioni relative all'INTRA", "V5F       Funzioni fatturazione",
			"V5G       Funzioni C/L document.presente", "V5H       Funzioni nuova riga di C/Lavoro",
			"V5I       Funzioni integrazione quantità", "V5L       Informazioni coll. ad un tipo riga",
			"V5N       Funzioni note documento", "V5P       Collegamento V5 --> produzione",
			"V5Q       Gestione quantità", "V5R       Gestione provvigioni",
			"V5T       Merce in transito", "V5V       Gestione prezzi",
			"V5U       Assegnazione enti ad un oggetto", "V5Y       Inizializzazione testata",
			"V5Z       Inizializzazione riga", "V54       Sintesi documento x oggetto",
			"CCC       Cadenza Consegne" })
	private QArray<QCharacter> functionsCodeV5;
	/**
	 * Returned by `sapi` for "P5"; passed through `£a£b` in the "SP5" block.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"P5A       Gestione date ordini produzione", "P5I       Integrazione versamento",
			"P5N       Funzioni Storico Attività Produzione", "P5P       Reperimento della causale",
			"P5Q       Gestione qualità", "P5R       Tempi/risorse ordini di produzione",
			"P5T       Lettura tabelle di tipo ordine", "P5Y       Inizializz. ordini di produzione" })
	private QArray<QCharacter> functionsCodeP5;
	/**
	 * Returned by `sapi` for "M5". Only `sapi` handles "M5", so `soap` leaves the lines blank for
	 * that code.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"M5A       Interfaccia dati di pianificazione", "M5B       Cache di gruppi fonti",
			"M5C       Cache di tabelle", "M5D       Analisi disponibilità",
			"M5E       Esecuzione suggerimento pianificazione", "M5F       Filtro disponibilità",
			"M5H       ATP - Available to promise", "M5R       Esecuzione pianificazione",
			"M5S       Elaborazione suggerim.pianificazione", "M5T       Calcolo date da tempi approvvigionam.",
			"M5W       Esplosione componenti" })
	private QArray<QCharacter> functionsCodeM5;
	/**
	 * Returned by `sapi` when `applParam` is "C£", which is why the field suffix is just C; passed
	 * through `£a£b` in the "SC£" block.
	 */
	@DataDef(dimension = 30, length = 70, values = { "C£L       Funzioni sui listini",
			"C£N       Funzioni Condizioni/Azioni", "C£R       Funzioni parametri", "C£8       Funzioni descrizioni estese" })
	private QArray<QCharacter> functionsCodeC;
	/**
	 * Returned by `sapi` for "IG"; passed through `£a£b` in the "SIG" block.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"FOR       Simulazione formule" })
	private QArray<QCharacter> functionsCodeIG;
	@DataDef(dimension = 30, length = 70, values = {
			"D5A       Applicazione di un movimento" })
	private QArray<QCharacter> functionsCodeD5;
	/**
	 * Returned by `sapi` for "CS"; passed through `£a£b` in the "SCS" block.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"G16       Reperimento aliquote", "G17       Reperimento di un costo" })
	private QArray<QCharacter> functionsCodeCS;
	/**
	 * Returned by `sapi` for "C5"; passed through `£a£b` in the "SC5" block.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"C5A       Gestione testata contabile", "C5B       Gestione riga    contabile",
			"C5C       Gestione rate", "C5D       Gestione movimenti analitica",
			"C5E       Gestione codici ABI/CAB", "C5F       Gestione E/C a ripresa di saldo",
			"C5G       Determinazione riclassifica", "C5I       Gestione E/C a partite aperte",
			"C51       Funzioni di scelta azienda/divisione" })
	private QArray<QCharacter> functionsCodeC5;
	/**
	 * Object-type list returned by `soap` when `applParam` is "B£". It has the same
	 * code-then-description layout as the function lists, but each code here is two characters
	 * padded to 10. It has 200 slots and is rewritten in the "OB£" block of `£iniztr`.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"*D        Oggetto def. utente", "ST        Settore",
			"SS        Subsettore", "D8        Data",
			"OJ        Oggetto", "TA        Elemento di tabella",
			"T1        Tabella ACG", "T3        Tabella THERA / SELTERING",
			"UP        Utente", "DI        Dipendente",
			"I1        Istante", "I2        Intervallo di tempo",
			"V1        Valore fisso standard", "V2        Valore fisso ACME_ERP",
			"MB        Membro di un file", "MD        Memorizzazione multipla",
			"NN        Natura del numero", "NR        Numero",
			"NP        Numero positivo", "OA        Attributo oggetto",
			"OG        Oggetto applicativo", "PG        Programma",
			"RE        Struttura dati", "SP        Schema di presentazione",
			"GF        Gruppo fonti" })
	private QArray<QCharacter> objectTypesB;
	/**
	 * Same layout with 30 slots. `soap` returns it for "BR", and the other object lists are chosen
	 * by the code in their field suffix. The codes "CQ", "V9", "MM", "MT" and "JA" exist only in
	 * `soap`, so `sapi` returns blank lines for them.
	 */
	@DataDef(dimension = 30, length = 70, values = { 
			"AR        Articolo", "AT        Attrezzatura",
			"CI        Cicli", "CL        Cliente",
			"CM        Commessa", "CN        Ente/Soggetto",
			"FO        Fornitore", "RI        Risorsa",
			"MA        Macchine", "CF        Configurazione",
			"OP        Operazione" })
	private QArray<QCharacter> objectTypesBR;
	@DataDef(dimension = 30, length = 70, values = {
			"MG        Magazzino", "UB        Ubicazione",
			"CZ        Collo", "AM        Magazzino/Articolo",
			"DM        Rich.movimentazione", "RM        Riga Rich.movimentaz.",
			"E1        Movimento di magazzino" })
	private QArray<QCharacter> objectTypesGM;
	@DataDef(dimension = 30, length = 70, values = {
			"CC        Centri di costo", "VS        Voce di spesa",
			"CM        Commessa" })
	private QArray<QCharacter> objectTypesD5;
	@DataDef(dimension = 30, length = 70, values = {
			"DO        Documento", "DR        Riga documento",
			"FT        Fattura", "VG        Viaggio" })
	private QArray<QCharacter> objectTypesV5;
	@DataDef(dimension = 30, length = 70, values = {
			"LO        Lotto", "DQ        Documento",
			"SM        Strumento di misura", "NC        Non conformità" })
	private QArray<QCharacter> objectTypesCQ;
	@DataDef(dimension = 30, length = 70, values = {
			"CO        Conto contabile", "CN        Contatti",
			"E4        Registrazione contabile", "E5        Riga registr. contabile",
			"MH        Riga movimento analitica", "RR        Riga rata contabile",
			"FT        Fattura" })
	private QArray<QCharacter> objectTypesC5;
	@DataDef(dimension = 30, length = 70, values = {
			"DI        Dipendenti", "OR        Ordine di produzione",
			"CM        Commessa", "LO        Lotto",
			"OO        Operaz.di produzione", "E2        Attività di produzione",
			"E3        Evento" })
	private QArray<QCharacter> objectTypesP5;
	@DataDef(dimension = 30, length = 70, values = {
			"MT        Matricola" })
	private QArray<QCharacter> objectTypesV9;
	@DataDef(dimension = 30, length = 70, values = {
			"IM        Impianto" })
	private QArray<QCharacter> objectTypesMM;
	@DataDef(dimension = 30, length = 70, values = {
			"EC        Numero di modifica", "EM        Esponente di modifica" })
	private QArray<QCharacter> objectTypesMT;
	@DataDef(dimension = 30, length = 70, values = {
			"J1        Componenti LOOC.up" })
	private QArray<QCharacter> objectTypesJA;
	/**
	 * Holds the name of the program called by `sg30`, built as `applParam` + "_G30". For example,
	 * "GM" gives "GM_G30", six characters within the 10 declared.
	 */
	@DataDef(length = 10)
	private QCharacter g30ProgramName;
	/**
	 * `contCode` and `progCode` are the first two arguments of the G30 call, followed by
	 * `funcCode`, `methodCode`, `parameterValues` and `messageCode` in that order.
	 */
	@DataDef(length = 10)
	private QCharacter contCode;
	@DataDef(length = 10)
	private QCharacter progCode;
	/**
	 * Set to "SIG" before each G30 call.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * `tipo` and `ogge` form the two-part key for `crsrefr`. `spgm` fixes `tipo` to "MODULO" and
	 * copies `ogge` from `fileFilter`.
	 */
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter ogge;
	/**
	 * Packed field of 11 digits. `spgm` starts it at 1 and adds 1 for each record it reads.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Packed field of 5 digits holding the last filled `screenLines` slot in `spgm`. It starts at
	 * 0, so the first accepted program lands in slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter funcParam;
	/**
	 * Selects the branch in `_main`: "A_A" for function lists, "O_A" for object types, "P_M" for
	 * the program scan and "S_A" for the G30 call.
	 */
	@DataDef(length = 10)
	private QCharacter methodParam;
	/**
	 * Two-character application code. It chooses the list in `sapi` and `soap` and forms the
	 * prefix of the program name in `sg30`.
	 */
	@DataDef(length = 2)
	private QCharacter applParam;
	/**
	 * Second key part for the `crsrefr` scan in `spgm`.
	 */
	@DataDef(length = 10)
	private QCharacter fileFilter;

	/**
	 * Binds the caller's arguments by position: `funcParam`, `methodParam`, `applParam` and
	 * `fileFilter` are read as inputs, and `screenLines` is where results are returned. Reordering
	 * this array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcParam, methodParam, applParam, fileFilter, screenLines
		};
	}

	/**
	 * Dispatches on `methodParam` to exactly one of `sapi`, `soap`, `spgm` or `sg30`. Any other
	 * value runs none of them.
	 */
	@Main
	public void _main() {
		// Clearing first means that an unknown `methodParam`, an unknown `applParam` or a failed
		// G30 call returns blank lines, not lines left from an earlier call.
		screenLines.clear();
		if (methodParam.eq("A_A")) {
			sapi();
		} else if (methodParam.eq("O_A")) {
			soap();
		} else if (methodParam.eq("P_M")) {
			spgm();
		} else if (methodParam.eq("S_A")) {
			sg30();
		}
		// Sets the RT indicator on every path, including when no branch ran, before control
		// returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the program named `applParam` + "_G30", passing `funcCode` "SIG" and a blanked
	 * `parameterValues`. The values it returns become the output lines, but only if indicator 35
	 * is off after the call.
	 */
	public void sg30() {
		g30ProgramName.clear();
		// Clearing before the assignment leaves only the built name in the 10-character field. For
		// example, "B£" becomes "B£_G30" followed by four blanks.
		g30ProgramName.eval((applParam.s() + "_G30"));
		funcCode.eval("SIG");
		// Blanking means any slot the called program leaves untouched comes back blank, not
		// holding a value from an earlier call.
		parameterValues.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 35 is passed with the call and tested right after it.
		qRPJ.qCall(g30ProgramName.s(), new QData[] {
			contCode, progCode, funcCode, methodCode, parameterValues, messageCode
		}, ((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))));
		// With indicator 35 on, `screenLines` keeps the blank state set by `_main`.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Moves the returned values into the output lines left-aligned: 70-character values go
			// into 80-character lines, up to the 200 values that `parameterValues` holds.
			screenLines.movel(parameterValues);
		}
	}

	/**
	 * Scans `crsrefr` for every record keyed ("MODULO", `fileFilter`) and checks each record's
	 * `cr£pch` name with `ckoModule` as a "*PGM". Each accepted name is appended to `screenLines`
	 * with its `£ckod` text, stopping at 300 lines.
	 */
	public void spgm() {
		index.eval(Integer.valueOf(0));
		tipo.eval("MODULO");
		ogge.eval(fileFilter);
		// Positions the dataset at the first record whose key is not below ("MODULO",
		// `fileFilter`), so that the `reade` calls below start at the matching group.
		crsrefr.setll(new QBufferedData[] {
			tipo, ogge
		});
		counter.eval(Integer.valueOf(1));
		// The loop also ends when `qRPJ.qRunnable()` returns false, not only when the key group
		// runs out.
		while (qRPJ.qRunnable()) {
			((QKSDataSet<CRSREF1L>)crsrefr).reade(new QBufferedData[] {
				tipo, ogge
			}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
			// Indicator 50 comes on when `reade` finds no further record with the same key, which
			// ends the scan. If no record matches at all, `screenLines` stays blank.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The second argument `true` pads the rest of `£ckon`, so a shorter name never keeps
			// trailing characters from the previous record.
			ckoModule.£ckon.movel(((CRSREF1L)crsrefr.get()).cr£pch, true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£cko();
			// A line is added only when the check returns 0 and there is room left. After 300
			// accepted names `index` is 300, so later matches are still read and checked but no
			// longer added.
			if (ckoModule.£ckor.eq(Integer.valueOf(0)) && index.lt(Integer.valueOf(300))) {
				// `index` is incremented before use, so filled slots run from 1 to 300 in the
				// order the records were read.
				index.plus(Integer.valueOf(1));
				((QCharacter)screenLines.get(index)).eval((ckoModule.£ckon.s() + ckoModule.£ckod.s()));
			}
			// Counts every record read, whether or not it was added.
			counter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Returns the function list for `applParam`, choosing among 11 codes: "B£", "BR", "GM", "V5",
	 * "P5", "M5", "C£", "IG", "D5", "CS" and "C5". Any other code leaves `screenLines` blank. The
	 * text returned is whatever the list holds at that moment, including any rewrite made by
	 * `£iniztr`.
	 */
	public void sapi() {
		if (applParam.eq("B£")) {
			// The 70-character entries are moved left-aligned into the 80-character lines.
			screenLines.movel(functionsCodeB);
		} else if (applParam.eq("BR")) {
			screenLines.movel(functionsCodeBR);
		} else if (applParam.eq("GM")) {
			screenLines.movel(functionsCodeGM);
		} else if (applParam.eq("V5")) {
			screenLines.movel(functionsCodeV5);
		} else if (applParam.eq("P5")) {
			screenLines.movel(functionsCodeP5);
		} else if (applParam.eq("M5")) {
			screenLines.movel(functionsCodeM5);
		} else if (applParam.eq("C£")) {
			screenLines.movel(functionsCodeC);
		} else if (applParam.eq("IG")) {
			screenLines.movel(functionsCodeIG);
		} else if (applParam.eq("D5")) {
			screenLines.movel(functionsCodeD5);
		} else if (applParam.eq("CS")) {
			screenLines.movel(functionsCodeCS);
		} else if (applParam.eq("C5")) {
			screenLines.movel(functionsCodeC5);
		}
	}

	/**
	 * Returns the object-type list for `applParam`, choosing among 12 codes: "B£", "BR", "GM",
	 * "D5", "V5", "CQ", "C5", "P5", "V9", "MM", "MT" and "JA". Any other code leaves `screenLines`
	 * blank. "M5", "C£", "IG" and "CS" are handled only by `sapi`.
	 */
	public void soap() {
		if (applParam.eq("B£")) {
			screenLines.movel(objectTypesB);
		} else if (applParam.eq("BR")) {
			screenLines.movel(objectTypesBR);
		} else if (applParam.eq("GM")) {
			screenLines.movel(objectTypesGM);
		} else if (applParam.eq("D5")) {
			screenLines.movel(objectTypesD5);
		} else if (applParam.eq("V5")) {
			screenLines.movel(objectTypesV5);
		} else if (applParam.eq("CQ")) {
			screenLines.movel(objectTypesCQ);
		} else if (applParam.eq("C5")) {
			screenLines.movel(objectTypesC5);
		} else if (applParam.eq("P5")) {
			screenLines.movel(objectTypesP5);
		} else if (applParam.eq("V9")) {
			screenLines.movel(objectTypesV9);
		} else if (applParam.eq("MM")) {
			screenLines.movel(objectTypesMM);
		} else if (applParam.eq("MT")) {
			screenLines.movel(objectTypesMT);
		} else if (applParam.eq("JA")) {
			screenLines.movel(objectTypesJA);
		}
	}

	/**
	 * Runs `£iniztr` only when `££b£2i` is non-blank. When it is blank, every list keeps the text
	 * given in its declaration.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes all 23 lists through `transferModule.£a£b()` one after another: 11 function lists and
	 * then 12 object-type lists. Each block loads the same request fields except `£a£bi_d1`, which
	 * is "S" plus the application code for a function list and "O" plus the code for an object
	 * list. It then sends the list in `£a£bio` with its element count, calls `£a£b()`, and stores
	 * the returned `£a£bio` back into the same field. Because every field is set again before each
	 * call, no block depends on what an earlier call left in `£a£bdsi`.
	 */
	public void £iniztr() {
		// Start of the "SB£" block for `functionsCodeB`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The same non-blank `££b£2i` value that made `£inizi` call this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SB£");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Loads the list into `£a£bio` before the call; the count set on the next line tells
		// `£a£b` how many elements it holds.
		transferModule.£a£bio.eval(functionsCodeB);
		// `qElem` gives the declared element count: 200 for `functionsCodeB`, 30 for the other
		// function lists.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeB));
		transferModule.£a£b();
		// Stores the result back into the declared list, so any later `sapi` call for "B£" returns
		// this text.
		functionsCodeB.eval(transferModule.£a£bio);
		// "SBR" block for `functionsCodeBR`, 30 elements; same fields apart from `£a£bi_d1`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeBR);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeBR));
		transferModule.£a£b();
		functionsCodeBR.eval(transferModule.£a£bio);
		// "SGM" block for `functionsCodeGM`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SGM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeGM);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeGM));
		transferModule.£a£b();
		functionsCodeGM.eval(transferModule.£a£bio);
		// "SV5" block for `functionsCodeV5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SV5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeV5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeV5));
		transferModule.£a£b();
		functionsCodeV5.eval(transferModule.£a£bio);
		// "SP5" block for `functionsCodeP5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SP5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeP5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeP5));
		transferModule.£a£b();
		functionsCodeP5.eval(transferModule.£a£bio);
		// "SM5" block for `functionsCodeM5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SM5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeM5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeM5));
		transferModule.£a£b();
		functionsCodeM5.eval(transferModule.£a£bio);
		// "SC£" block for `functionsCodeC`. The `£a£bi_d1` code uses "C£", the value `sapi`
		// matches, not the field suffix.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC£");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeC);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeC));
		transferModule.£a£b();
		functionsCodeC.eval(transferModule.£a£bio);
		// "SIG" block for `functionsCodeIG`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeIG);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeIG));
		transferModule.£a£b();
		functionsCodeIG.eval(transferModule.£a£bio);
		// "SD5" block for `functionsCodeD5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SD5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeD5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeD5));
		transferModule.£a£b();
		functionsCodeD5.eval(transferModule.£a£bio);
		// "SCS" block for `functionsCodeCS`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeCS);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeCS));
		transferModule.£a£b();
		functionsCodeCS.eval(transferModule.£a£bio);
		// "SC5" block for `functionsCodeC5`, the last function list.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionsCodeC5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionsCodeC5));
		transferModule.£a£b();
		functionsCodeC5.eval(transferModule.£a£bio);
		// The object-type lists start here, with `£a£bi_d1` prefixed "O". This is the "OB£" block
		// for `objectTypesB`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OB£");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesB);
		// 200 elements here; each remaining object list counts 30.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesB));
		transferModule.£a£b();
		objectTypesB.eval(transferModule.£a£bio);
		// "OBR" block for `objectTypesBR`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesBR);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesBR));
		transferModule.£a£b();
		objectTypesBR.eval(transferModule.£a£bio);
		// "OGM" block for `objectTypesGM`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OGM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesGM);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesGM));
		transferModule.£a£b();
		objectTypesGM.eval(transferModule.£a£bio);
		// "OD5" block for `objectTypesD5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OD5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesD5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesD5));
		transferModule.£a£b();
		objectTypesD5.eval(transferModule.£a£bio);
		// "OV5" block for `objectTypesV5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OV5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesV5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesV5));
		transferModule.£a£b();
		objectTypesV5.eval(transferModule.£a£bio);
		// "OCQ" block for `objectTypesCQ`, a list that `soap` alone returns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OCQ");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesCQ);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesCQ));
		transferModule.£a£b();
		objectTypesCQ.eval(transferModule.£a£bio);
		// "OC5" block for `objectTypesC5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OC5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesC5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesC5));
		transferModule.£a£b();
		objectTypesC5.eval(transferModule.£a£bio);
		// "OP5" block for `objectTypesP5`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP5");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesP5);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesP5));
		transferModule.£a£b();
		objectTypesP5.eval(transferModule.£a£bio);
		// "OV9" block for `objectTypesV9`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OV9");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesV9);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesV9));
		transferModule.£a£b();
		objectTypesV9.eval(transferModule.£a£bio);
		// "OMM" block for `objectTypesMM`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OMM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesMM);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesMM));
		transferModule.£a£b();
		objectTypesMM.eval(transferModule.£a£bio);
		// "OMT" block for `objectTypesMT`.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OMT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesMT);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesMT));
		transferModule.£a£b();
		objectTypesMT.eval(transferModule.£a£bio);
		// "OJA" block for `objectTypesJA`, the last of the 23 lists.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("OJA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypesJA);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(objectTypesJA));
		transferModule.£a£b();
		// Once this store completes, every list `sapi` and `soap` can return holds the text `£a£b`
		// produced.
		objectTypesJA.eval(transferModule.£a£bio);
	}

}
