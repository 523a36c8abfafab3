package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The class holds only initialised tables. Every array is declared with dimension 100 and length
 * 70, so a table may hold at most 100 rows and each row must fit in 70 characters. Rows are
 * aligned by column, so the padding spaces are data and must be kept exactly when a row is edited
 * or added.
 */
@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {

	/**
	 * Rows before "+" put the label in columns 1-30 and a code from column 31. A numeric field
	 * follows at column 51, and an optional three-digit number sits at column 62. Rows after "+"
	 * put a key in columns 1-15 and the text from column 16. The digits after "V " give the first
	 * and last row after "+". Here 001007 covers the seven rows from "Ente" to "7 Settore
	 * merceologico", 008012 the next five, 013016 the four after that, 017018 "Annuale"/"Mensile"
	 * and 019020 the last two. Inserting, removing or moving a row after "+" shifts every later
	 * range, so the ranges must be renumbered together. In this table the last-column numbers run
	 * 001 to 013, each used once.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001007            00001      003",
			"Inclusioni                    V 008012            00001      006",
			"Livello dettaglio             V 013016            00001      007",
			"Contropartite                 V2SI/NO             00001      008",
			"Formato Stampa                V 017018            00001      009",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"LIMITI                                                   5   011",
			"Fatturato minimo              NR                  000132     012",
			"Fatturato massimo             NR                  000132     013",
			"Attributo rottura ente        OA&AM.T1            00015      004",
			".Salto pagina                 V2SI/NO             00001      005",
			"Data di Riferimento           V 019020            00001      002",
			"Importo al lordo IVA          V2SI/NO             00001      010",
			"+",
			"               Ente",
			"2              Ragione sociale",
			"3              Saldo",
			"4              Fatturato",
			"5              Differenza",
			"6              Categoria contabile",
			"7              Settore merceologico",
			"               Tutte",
			"2              Importi diversi da 0",
			"3              Saldo diverso da 0",
			"4              Fatturato diverso da 0",
			"5              Fatt.Prec.diverso da 0",
			"               Tutte le righe",
			"2              Solo Fatture",
			"3              Solo Note di accredito",
			"4              Solo totali",
			"               Annuale",
			"2              Mensile",
			"1              Documento",
			"               Registrazione" })
	private QArray<QCharacter> $vf;
	/**
	 * This table has no "+" section and no "V" range. Only its final row carries a last-column
	 * number.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Condizioni Gustavo 1          V2SI/NO             00001",
			"Condizioni Gustavo 2          V2SI/NO             00001",
			"Condizioni Gustavo 3          V2SI/NO             00001",
			"Condizioni Gustavo 4          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $tg;
	/**
	 * The single range 001003 covers all three rows after "+", so adding an option row here means
	 * widening that range.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio Soggetti            V2SI/NO             00001      002",
			"Max Sbilancio Tollerato       NR                  000052",
			"Scrivi sempre contropartita   V2SI/NO             00001",
			"Flag Giroconto risultato      V 001003            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Dettaglio Analitica           V2SI/NO             00001      003",
			"Forz.Pertinenza Gestionale    V2C5PER             00001",
			"+",
			"               Liberi",
			"2              Forza flg Chiusura su patrimoniale",
			"3              Forza flg Chiusura su tutti" })
	private QArray<QCharacter> $ta;
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio fonti               V2SI/NO             00001",
			"Fattori del calcolo           V2SI/NO             00001",
			"Analisi per margini/flussi    V2SI/NO             00001",
			"Analisi per indici            V2SI/NO             00001",
			"Esercizio 1                   TAPER&AM.AZ         00004",
			"Esercizio 2                   TAPER&AM.AZ         00004",
			"Esercizio 3                   TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $ti;
	/**
	 * Gruppo's range 001016 spans all sixteen rows. Its numeric field 00002 matches the two-digit
	 * keys 01 to 16 in columns 1-2. A key of another width would not agree with that field.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Solo con errori               V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Gruppo                        V 001016            00002",
			"+",
			"01             IVA",
			"02             Pratiche Distinte/Finanziamenti",
			"03             Corrispettivi",
			"04             Oscillazioni cambio",
			"05             Abbuoni",
			"06             Contributi",
			"07             Esito effetti",
			"08             Chiusure",
			"09             Incasso immediato",
			"10             Stanziamenti",
			"11             Fattura Dogana",
			"12             Provvigioni",
			"13             Competenza",
			"14             Scalare Interessi",
			"15             Riconciliaz. Estratto Conto",
			"16             Piano Ammortamento Finanziamenti" })
	private QArray<QCharacter> $wa;
	/**
	 * The ranges 001003, 004005, 006009, 010012 and 013015 follow one another without overlap. The
	 * numeric field is written both zero-padded ("00001") and space-padded and right-aligned
	 * ("10", "1"), so both forms occur side by side in one table.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V 001003            00001      002",
			"Ordinamento                   V 004005            00001      003",
			". Conti                       V 006009            00001      004",
			". Linee Liv.Inf.              V2SI/NO             00001      005",
			"Data Saldo                    D8*YYMD                10      006",
			"Linea Ricl.Iniziale           TSC5N                  15      007",
			"Linea Ricl.Finale             TSC5N                  15      008",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Note                          V2SI/NO                 1",
			"Data ultima mov.              V 013015                1",
			"Filtro riclassifiche          V 010012                1      009",
			"+",
			"               Tutte le righe",
			"2              Solo Assegnate",
			"3              Solo Non Assegnate",
			"               Per Riclassifica",
			"2              Per Conto",
			"               NO",
			"2              SI",
			"3              Solo Utilizzati",
			"4              Solo Non Utilizzati",
			"1              Solo con destinazione",
			"2              Solo calcolate",
			"3              Solo fittizie",
			"               NO",
			"1              Sì Con Aperture",
			"2              Sì Senza Aperture",
			"               Tutte" })
	private QArray<QCharacter> $wb;
	/**
	 * The two adjacent "NO" rows are not duplicates to merge. The first is the last row of 012015
	 * and the second is the first row of 016018, so dropping either one shifts the Controllo
	 * storico range.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Riclassifiche                 V 001005            00001",
			"Conti                         V 006011            00001",
			". Utilizzo                    V 012015            00001",
			". Dettaglio modelli           V2SI/NO             00001",
			"Parzializzazione codice                                  5",
			". Inizio                      **                  00015",
			". Fine                        **                  00015",
			"Controllo storico             V 016018            00001",
			". Solo errori storico         V2SI/NO             00001",
			". Dettaglio storico           V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Solo struttura",
			"3              Solo modelli",
			"4              Solo messaggi",
			"5              Nessuna",
			"               Tutti",
			"2              Solo analitica",
			"3              Solo struttura",
			"4              Solo modelli",
			"5              Solo messaggi",
			"6              Nessuno",
			"1              Tutti",
			"2              Solo Utilizzati",
			"3              Solo Non Utilizzati",
			"               NO",
			"               NO",
			"1              Solo quadratura importo",
			"2              Importi e oggetti" })
	private QArray<QCharacter> $wc;
	/**
	 * Rows after "+" follow the order of the ranges, not the order of the fields above. "Colonne
	 * trasferim.PC" owns rows 1-3 although it is the fourth field. Ordinamento owns rows 4-6,
	 * Riepilogo rows 7-10, "Escludi Err./Non Sel." rows 11-13 and Validazione rows 14-17.
	 * Reordering fields therefore needs no change after "+", but reordering option rows does.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V2SI/NO             00001",
			"Schema dettaglio              SPCP                00001",
			"Escludi Err./Non Sel.         V 011013            00001",
			"Colonne trasferim.PC          V 001003            00001",
			"Ordinamento                   V 004006            00001",
			"Riepilogo                     V 007010            00001",
			"Validazione                   V 014017            00001",
			"+",
			"               Dettaglio",
			"2              Totale raggruppamento",
			"3              Totale ente",
			"1              Data/Numero:Docum.Orig.",
			"2              Fonte/Codice/Data:Raggr.",
			"               Fonte/Data/Codice:Raggr.",
			"               Nessuno",
			"1              per Conto",
			"2              per Valuta",
			"3              per Conto e Valuta",
			"               No",
			"1              Sì",
			"2              No, con valori",
			"               Tutti",
			"2              Da validare",
			"3              Validate",
			"4              Non gestite in validazione" })
	private QArray<QCharacter> $cf;
	/**
	 * Rows such as "Stampa/Visualizzazione" or "Esecuzione giroconto" carry no code in column 31.
	 * The ranges 001002, 003005, 006007 and 008009 cover the nine rows after "+" in order.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Data Rateo                    V 001002            00001      001",
			"Stampa/Visualizzazione                                   5",
			". dettaglio                   V2SI/NO             00001",
			". schema dettaglio            SPCP                00001",
			". simulaz.esecuzione          V2SI/NO             00001",
			" (NO rig.Err/NN Scegl)                                   5",
			"Esecuzione giroconto                                     5",
			". esercizio                   TAPER&AM.AZ         00004",
			". data registrazione          D8*YYMD             00010",
			". causale giroconto           TAC5D&AM.AZ         00006 O",
			". conto avere                 TAC5B&AM.AZ         00015",
			". conti merce                 V 003005            00001",
			"Trasferimento PC                                         5",
			". colonne                     V 006007            00001",
			"Cambio                        V 008009            00001      002",
			"+",
			"               Data documento(BEM)",
			"2              Data origine(Ricezione)",
			"               Giroc.semplice",
			"2              Giroc.con storno gior.success.",
			"3              Giroc.con agg.conto avere fonti",
			"               Dettaglio",
			"2              Totale raggruppamento",
			"               Attuale",
			"2              Storico" })
	private QArray<QCharacter> $cr;
	@DataDef(dimension = 100, length = 70, values = { 
			"Causale fattura               TAC5D&AM.AZ         00006 O",
			"Conto NON assegnato           TAC5B&AM.AZ         00015 O",
			"Dettaglio                     V2SI/NO             00001",
			"Schema                        SPCP                00001" })
	private QArray<QCharacter> $cc;
	@DataDef(dimension = 100, length = 70, values = { 
			"Dettaglio                     V2SI/NO             00001",
			"1° Subtotale                  V2SI/NO             00001",
			"2° Subtotale                  V2SI/NO             00001",
			"Delta                         V 001002            00001",
			"+",
			"               Tutto",
			"2              Solo delta" })
	private QArray<QCharacter> $cg;
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001003            00001",
			"Schema                        SPNC                00001",
			"Note                          V2SI/NO             00001",
			"Stato NC                      V 004006            00001",
			"Destinazione                  TAC6D               00010",
			"Non conformità                TAC6N               00003",
			"Scadenza dal                  D8*YYMD             00010",
			"Scadenza al                   D8*YYMD             00010",
			"Inviate e-mail                V 007009            00001",
			"Solo rate bloccate            V2SI/NO             00001",
			"+",
			"               Ente/Scadenza/Fattura",
			"2              Non conformità/Scadenza/Fattura",
			"3              Destinazione/Scadenza/Fattura",
			"               Aperte",
			"2              Chiuse",
			"3              Tutte",
			"               Tutte",
			"2              Solo non inviate",
			"3              Solo inviate" })
	private QArray<QCharacter> $nc;
	/**
	 * ". Movimenti" and ".. Dettaglio cespiti" both use 001003, so one block of option rows can
	 * serve several fields. Changing those three rows affects both. The leading dots count toward
	 * the 30 label columns.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Sviluppo causali              V2SI/NO             00001",
			". Totalizzatori               V2SI/NO             00001",
			". Tipo movimento              V2SI/NO             00001",
			". Ha collegato                V2SI/NO             00001",
			". E' collegata a              V2SI/NO             00001",
			". Movimenti                   V 001003            00001",
			"Svil.totaliz.                 V2SI/NO             00001",
			". Causali                     V2SI/NO             00001",
			"Tipi movimento                V2SI/NO             00001",
			". Causali                     V2SI/NO             00001",
			"Raggruppam.categorie          V2SI/NO             00001",
			". Categorie cespiti           V2SI/NO             00001",
			".. Dettaglio cespiti          V 001003            00001",
			".. Piani ammortamento         V2SI/NO             00001",
			".. Causale fiscale            TAA5B&AM.AZ         00010",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Dettaglio",
			"2              Conta dell'azienda",
			"3              Conta tutte le aziende" })
	private QArray<QCharacter> $wd;
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometti Liv.Risalita           V2SI/NO             00001",
			"Esercizio                     TAPER&AM.AZ         00004",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $we;
	/**
	 * "Informazioni rapporto" and "Condizioni rapporto" share the range 001003 over the same three
	 * rows.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Banca                         TAC5F&AM.AZ         00003",
			"Riferimenti agenzia           V2SI/NO             00001",
			"Rapporto bancario             TAC5J&AM.AZ         00015",
			"Informazioni rapporto         V 001003            00001",
			"Condizioni rapporto           V 001003            00001",
			". data inizio condizioni      D8*YYMD             00010",
			". N° Condizioni visualizzate  NR                  000020",
			". Anche condiz.ripetute       V2SI/NO             00001",
			"Operazioni                    V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Visualizza Note Tab.          V2SI/NO             00001",
			"+",
			"               No",
			"2              Solo se dati presenti",
			"3              Tutti" })
	private QArray<QCharacter> $xr;
	/**
	 * The Ordinamento keys "ABC" to "CBA" are three characters wide, matching its numeric field
	 * 00003, and 001006 covers all six of them. 007009 covers the three level rows and 010013 the
	 * four rows from "Chiave A" to "Nessuna".
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001006            00003",
			"Livello                       V 007009            00001",
			"Budget                        TAMPP               00006",
			".Tipo viste Budget            TAMP*GV             00001",
			"Operazioni Gestionali         TAMPP               00006",
			".Tipo viste Op.Ges.           TAMP*GV             00001",
			"Totalizza budget              V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Decimali                      V2SI/NO             00001",
			"Ogg. Lista in chiave          V 010013            00001",
			"+",
			"ABC            ABC",
			"ACB            ACB",
			"BAC            BAC",
			"BCA            BCA",
			"CAB            CAB",
			"CBA            CBA",
			"1              1° Livello",
			"2              2° Livello",
			"3              3° Livello",
			"A              Chiave A",
			"B              Chiave B",
			"C              Chiave C",
			"               Nessuna" })
	private QArray<QCharacter> $np;
	@DataDef(dimension = 100, length = 70, values = { 
			"Riga Note                     V 001005            00001      002",
			"Inf.Aggiuntive                V 006007            00001      003",
			"Totali mensili                V2SI/NO             00001      006",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Raggruppa                     V 008010            00001      005",
			"Ordinamento                   V 011012            00001      002",
			"Solo Totali                   V2SI/NO             00001",
			"+",
			"1              Analitica",
			"2              Righe",
			"3              Testate",
			"4              Tutte",
			"               NO",
			"               N° Protocollo",
			"2              Conto Contabile",
			"1              per Conto",
			"2              per Ente",
			"               NO",
			"A              Ascendente",
			"               Discendente" })
	private QArray<QCharacter> $dp;
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometti Anagrafica?            V2SI/NO             00001",
			"Ometti Dati P.F.?             V2SI/NO             00001",
			"Ometti Dati Ritenute          V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $c4;
	@DataDef(dimension = 100, length = 70, values = { 
			"Tipo ordinamento              V2A/D               00001",
			"Presenta valori               V2SI/NO             00001",
			"Contabilizzazione             V 001004            00001",
			"Tipo trasmissione             MDC5RR12T           00008",
			"Un solo file di trasm.        V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Lista aziende                 LIAZ                00008",
			"Solo pratiche azienda         V2SI/NO             00001",
			"+",
			"               Tutti",
			"1              Da contabilizzare banca",
			"2              Contabil.banca transito",
			"3              Contabilizzati banca",
			"N              Non prevista contab.banca" })
	private QArray<QCharacter> $pa;
	@DataDef(dimension = 100, length = 70, values = { 
			"Presentazione                 V 001005            00001",
			"Metodo di ripresa             V 006007            00002",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Solo mancanti",
			"3              Solo da modificare",
			"4              Solo allineate",
			"5              Solo disallineate",
			"01             Standard ABI" })
	private QArray<QCharacter> $xf;
	@DataDef(dimension = 100, length = 70, values = { 
			"Formato                       V 001003            00001",
			"Righe                         V 004005            00001",
			"Tipo IVA                      V2C5TRG             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Sintesi x Attributo           V2SI/NO             00001",
			".Lista Attributi              LIOATAIVA           00015",
			".Dettaglio                    V2SI/NO             00001",
			"Esponi Indetraibilità         V 006008            00001",
			"Esponi IVA per Cassa          V 009010            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Mostra tutta descrizione      V2SI/NO             00001",
			"Escludi Corrispettivi         V2SI/NO             00001",
			"Imposta Split Payment         V 012014            00001",
			"+",
			"               Riepilogo per Sezione",
			"2              Riepilogo per Mesi e Aliquote",
			"3              Riepilogo per Registro",
			"               Tutte",
			"2              Diversi Da 0",
			"1              SI",
			"1              In dettaglio",
			"2              No",
			"               Si",
			"1              NO",
			"               SI",
			"1              SI",
			"2              Solo Split Payment",
			"               NO" })
	private QArray<QCharacter> $iv;
	/**
	 * The two filter fields share 021023, and "Sintesi Attributo" and "Sintesi Contropartite"
	 * share 010012. The ranges reach 031, which is exactly the number of rows after "+". A row
	 * added at the end would lie outside every range until one is widened.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ordinamento                   V 001007            00001      003",
			"Riferimento                   V 008009            00001      006",
			"Filtro rilevanza plafond      V 013016            00001      007",
			"Solo totali                   V2SI/NO             00001      008",
			"Sintesi Attributo             V 010012            00001      010",
			".Lista Attributi              LIOAE5              00015      011",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			".Esponi Non Imp./Esente       V2SI/NO             00001      009",
			".Ordinamento Ente             V 019020            00001      004",
			".Rottura Ente                 V 017018            00001      005",
			"Filtro Partita IVA            V 021023            00001",
			"Filtro Cod.Fiscale            V 021023            00001",
			"Sintesi Contropartite         V 010012            00001      012",
			"Esponi Iva per Cassa          V 024025            00001      002",
			"Schema                        SPC5RREG0F          00001",
			"Reg. da Non Stampare          V 026028            00001",
			"Imposta Split Payment         V 029031            00001      001",
			"+",
			"               Assogg.",
			"2              Ente",
			"3              Ente/Assogg.",
			"4              Assogg./Ente",
			"5              Data competenza",
			"6              Reg. IVA/Assogg.",
			"7              Reg. IVA/Data",
			"               Documento",
			"2              Protocollo",
			"1              SI",
			"2              Solo sintesi",
			"               NO",
			"1              SI",
			"2              Solo acquisti",
			"3              Solo vendite",
			"               NO",
			"1              Partita Iva/Codice Fiscale",
			"               Codice",
			"1              Ragione Sociale",
			"               Codice",
			"1              Presente",
			"2              Assente",
			"               NO",
			"1              NO",
			"               SI",
			"1              Includi",
			"2              Solo Reg. Non Stampabili",
			"               Escludi",
			"1              SI",
			"2              Solo Split Payment",
			"               NO" })
	private QArray<QCharacter> $i2;

	/**
	 * 001007 covers the seven detail rows and 008009 the final two. The numeric field is written
	 * as a right-aligned "1" rather than "00001".
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Livello Dettaglio             V 001007                1",
			"Diff. COGE - ANALITICA        V 008009                1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Totale",
			"2              Conto / Natura 1",
			"3              Conto / Natura 2",
			"4              Conto / Natura 3",
			"5              Conto / Destinazione 1",
			"6              Conto / Destinazione 2",
			"7              Conto / Destinazione 3",
			"               Tutti",
			"2              Solo > 0"
	})
	private QArray<QCharacter> $h1;
	
	@DataDef(dimension = 100, length = 70, values = { 
			"." })
	private QArray<QCharacter> $h2;
	@DataDef(dimension = 100, length = 70, values = { 
			"Natura pagamento              V2C5NAP                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001" })
	private QArray<QCharacter> $dc;
	@DataDef(dimension = 100, length = 70, values = { 
			"Importi in valuta             V2SI/NO                 1",
			"Presenta fido                 V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Note                          V 001004                1",
			"+",
			"               NO",
			"2              Note delle righe",
			"3              Note delle testate",
			"4              Note delle testate e delle righe"
	})
	private QArray<QCharacter> $mc;
	/**
	 * 001003 ends on the "Non esposte" row and 004006 ends on "NO". Each block keeps its keyed
	 * rows first and its unkeyed row last.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Solo prospetto                V2SI/NO                 1",
			"Condizioni conto              V 001003                1",
			"Dettaglio numeri              V 004006                1",
			"Dettaglio operazioni          V2SI/NO                 1",
			"Importi in valuta             V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Riga a cambio",
			"2              Dettaglio",
			"               Non esposte",
			"1              Soglia/Numeri",
			"2              Numeri/Interessi",
			"               NO"
	})
	private QArray<QCharacter> $si;
	
	/**
	 * The four ranges 001002, 003005, 006007 and 008011 cover all eleven rows after "+" in
	 * sequence.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Ometto Dettaglio              V2SI/NO                 1",
			"Ordinamento                   V 001002                1",
			"Tipi rapporti                 V 003005                1",
			"Solo valorizzati              V2SI/NO                 1",
			"Separa Simulati               V2SI/NO                 1",
			"Data situazione               V 006007                1",
			"Separaz.Dare/Avere            V 008011                1",
			"Arretra gg.rischio            V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp",
			"1              Portafoglio",
			"2              Non portaf.",
			"               Tutti",
			"1              Per Data Valuta",
			"               Sbf=Castel. c/c=Operazione",
			"1              Totale generale",
			"2              Subtotale",
			"3              Dettaglio",
			"               Nessuna"
	})
	private QArray<QCharacter> $xc;
	
	@DataDef(dimension = 100, length = 70, values = { 
			"Formato                       V 001003                1",
			"Sintesi                       V2SI/NO                 1",
			"Ometto Dettaglio              V2SI/NO                 1",
			"Natura                        LIV2C5NAP               8",
			"Ometto Da Presentare          V2SI/NO                 1",
			"Ometto Da Contabiliz.         V2SI/NO                 1",
			"Ometto Da Contabiliz.Banca    V2SI/NO                 1",
			"Ometto Contabiliz.Banca       V2SI/NO                 1",
			"Ometto Contabiliz.Transito    V2SI/NO                 1",
			"Ometto Esitate                V2SI/NO                 1",
			"Ragg.Cumulo                   V2SI/NO                 1",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C12,01,03      00015",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Scadenza",
			"2              Soggetto",
			"3              Tipo Pratica",
			"               Tutte",
			"2              Da Presentare",
			"3              Da Contabilizzare",
			"4              Da Contabilizzare Banca",
			"5              Contabilizzate Banca",
			"6              Contabilizzate Transito",
			"7              Esitate"
	})
	private QArray<QCharacter> $ip;
	
	@DataDef(dimension = 100, length = 70, values = { 
			"Impostazioni generali         *DC5NO01_IM         00001" })
	private QArray<QCharacter> $if;
}
