package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram {

	/**
	 * Rows before the "+" line share one fixed-width layout. The label fills positions 1-30, and
	 * leading dots or spaces count toward those 30. The type token starts at 31 and the length
	 * field at 51. An optional flag sits at 58: "H" on ordinary rows, "5" on heading rows such as
	 * DATI. An optional number ends at 64. Keep the padding exact when editing, because moving one
	 * token shifts every field after it. Lines after "+" carry a one-character code in position 1
	 * and text from position 16. This array uses 80 of its 100 elements: 34 rows, the "+" line and
	 * 45 option lines, so there is room for 20 more lines in total.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
	    ".Metodo dettaglio             V 001006            00001      016",
        ".Valuta di conto              V2SI/NO             00001      018",
        ".Note                         V 033036            00001      019",
        ".Solo intercompany            V2SI/NO             00001      009",
        ".Contropartita                V2SI/NO             00001      027",
        "..Più contropartite           V 007010            00001      028",
        ".Informazioni agg.            V 037040            00001      023",
        ".Sintesi                      V 011020            00001      024",
        ".Singola Contropartita        **                  00015      010",
        ".Solo Sintesi?                V2SI/NO             00001      026",
        ".Mostra apertura/chiusura     V 021027            00001      002",
        ".Ometto saldo intestazion     V2SI/NO             00001      033",
        ".N° Esercizi precedenti       NR                  000010     011",
        "..Analisi Es.Prec.            V 028030            00001      012",
        ".Saldo alla data              V 031032            00001      032",
        ".Fatture a zero?              V2SI/NO             00001      013",
        ".Ometti Saldo iniziale        V2SI/NO             00001      003",
        ".Saldo giornaliero            V2SI/NO             00001      030",
        ".  DA ASSEGNARE               **                  00001  H",
        ".Stampa del piede             V 043045            00001      031",
        ".Impostazioni generali        *DC5NO01_IM         00001      015",
        ".Tipo Ente Intest.            TABRE               00003      006",
        ".Cod. Ente Intest.            CN&C22,01,03        00015      007",
        ".Dettaglio Analitica          V2SI/NO             00001      020",
        ".Dettaglio Rate               V2SI/NO             00001      021",
        ".Causali                      LITAC5V&AM.AZ       00008      004",
        "DATI                                                     5   001",
        "VISUALIZZAZIONE                                          5   014",
        ".Lista Ente Intest.           LICN&C22,01,03      00008      008",
        "..Attributo Soggetto          OACN&C22,01,03      00008      024",
        ".Escl.Gest.Stornate           V2SI/NO             00001      005",
        ".Schema                       SPC5RREG0F          00001      017",
        ".Ordinamento Sintesi          V 041042            00001      026",
        ".Dettaglio Competenza         V2SI/NO             00001      022",
        "+",
        "               D/A 1 colonna+Saldo+Contropartita",
        "2              D/A in 2 colonne + Saldo",
        "3              Saldo + D/A in 2 colonne",
        "4              D/A 1 colonna+Saldo+Controvaluta",
        "5              D/A 1 colonna+Saldo+Registrazione",
        "6              Schema",
        "               +=Contr.importo magg.",
        "2              +=\"DIVERSE\"",
        "3              Tutte le contropartite",
        "4              Tutte le righe",
        "               Nessuna",
        "2              Data/Numero documento",
        "3              Contropartita                                          ",
        "4              Causale",
        "5              Valuta",
        "6              Soggetto",
        "7              Soc.Intercompany",
        "8              Soc.Origine",
        "9              Conto",
        "A              Attributo Soggetto",
        "               Mostra e somma chiusura in progr.",
        "2              Mostra ma non somma in progress.",
        "3              No apertura/chiusura",
        "4              Registraz.Contabili",
        "5              Mostra solo apertura e chiusura",
        "6              Mostra registrazioni chiusura",
        "7              Mostra registrazioni apertura",
        "               Solo Saldo",
        "2              Completa - da data a data",
        "3              Completa - Esercizio",
        "               Al Mattino",
        "2              Alla Sera",
        "               NO",
        "2              Note delle righe",
        "3              Note delle testate",
        "4              Note delle testate e delle righe",
        "               Nessuna",
        "2              Descriz.e Prot./Soggetto",
        "3              Protocollo/Soggetto",
        "4              Descrizione",
        "               Codice",
        "1              Importo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa",
	})
	private QArray<QCharacter> $ms;

	/**
	 * Most labels match the earlier array, but the type tokens, option lines and trailing numbers
	 * are this array's own. Changing one array never carries over to the other. Codes are stored
	 * values, not counters: the first option group here runs blank, 2, 3, 6, with no 4 or 5.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Metodo dettaglio              V 001004            00001      003",
        "Valuta di conto               V2SI/NO             00001      005",
        "Note                          V 028031            00001      006",
        "Solo intercompany             V2SI/NO             00001      007",
        "Contropartita                 V2SI/NO             00001      008",
        ".Più contropartite            V 005006            00001      009",
        "Informazioni agg.             V 032034            00001      010",
        "Sintesi                       V 007012            00001      011",
        ".Singola Contropartita        **                  00015      012",
        "Solo Sintesi?                 V2SI/NO             00001      013",
        "Mostra apertura/chiusura      V 013019            00001      015",
        "Ometto Saldo intestazione     V2SI/NO             00001      016",
        "N° Esercizi precedenti        NR                  000010     017",
        ".Analisi Es.Prec.             V 020022            00001      018",
        "Saldo alla data               V 023024            00001      019",
        "Fatture a zero?               V2SI/NO             00001      020",
        "Ometti Saldo iniziale         V2SI/NO             00001      021",
        "Partite                       V 025027            00001      002",
        "  DA ASSEGNARE                **                  00001  H   022",
        "Stampa del piede              V 038040            00001      023",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo Ente Intest.             TABRE               00003      024",
        "Cod. Ente Intest.             CN&C22,01,03        00015      025",
        ".Schema                       SPC5RREG0F          00001      004",
        ".Ordinamento Sintesi          V 036037            00001      014",
        ".Dettaglio Competenza         V2SI/NO             00001      026",
        "+",
        "               D/A in 1 colonna + Saldo",
        "2              D/A in 2 colonne + Saldo",
        "3              Saldo + D/A in 2 colonne",
        "6              Schema",
        "               +=Contr.importo magg.",
        "2              +=\"DIVERSE\"",
        "               Nessuna",
        "2              Data/Numero documento",
        "3              Contropartita",
        "4              Causale",
        "5              Valuta",
        "6              Soggetto",
        "               Mostra e somma chiusura in progr.",
        "2              Mostra ma non somma in progress.",
        "3              No apertura/chiusura",
        "4              Registraz.Contabili",
        "5              Mostra solo apertura e chiusura",
        "6              Mostra registrazioni chiusura",
        "7              Mostra registrazioni apertura",
        "               Solo Saldo",
        "2              Completa - da data a data",
        "3              Completa - Esercizio",
        "               Al Mattino",
        "2              Alla Sera",
        "               Tutte",
        "2              Solo aperte",
        "3              Solo chiuse",
        "               NO",
        "2              Note delle righe",
        "3              Note delle testate",
        "4              Note delle testate e delle righe",
        "               Nessuna",
        "2              Descrizione e Protocollo",
        "3              Protocollo",
        "4              Descrizione",
        "               Codice",
        "1              Importo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"    
	})
	private QArray<QCharacter> $mp;

	/**
	 * Codes restart in each option group, so "1" and "2" each appear twice in this list. A code
	 * alone does not pick out one option line. Only the *DC5NO01_IM row has a trailing number;
	 * every other row leaves that field blank.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Metodo dettaglio              V 001002            00001",
        "Valuta di conto               V2SI/NO             00001",
        "Note                          V2SI/NO             00001",
        "Solo intercompany             V2SI/NO             00001",
        "Contropartita                 V2SI/NO             00001",
        "Nota aggiuntiva               V2SI/NO             00001",
        "Sintesi                       V 003006            00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "+",
        "               D/A in 1 colonna",
        "2              D/A in 2 colonna",
        "1              Data/Numero documento",
        "2              Contropartita",
        "3              Causale",
        "               Nessuno"  
	})
	private QArray<QCharacter> $as;

	/**
	 * The first row carries the "H" flag at position 58 along with its trailing number, so the
	 * flag and the number are independent fields. The option groups mix blank-first lists
	 * ("Interi", "Per conto") with coded ones, and the footer group puts "1" and "2" before its
	 * blank "Completa".
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Gestione multiscenario        V 001002            00001  H   002",
        "Importi                       V 003006            00001      003",
        "Modello                       V 007008            00001      004",
        "Ordinamento                   V 009012            00001      005",
        "Dettaglio causali             V2SI/NO             00001      011",
        "Inclusioni/Esclusioni         V 013016            00001      006",
        "Esposizione                   V 017019            00001      007",
        "Conti d'ordine                V2SI/NO             00001      008",
        "Dettaglio soggetti            V2SI/NO             00001      010",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Stampa del piede              V 020022            00001      009",
        "Dettaglio analitica           V2SI/NO             00001      012",
        "Dettaglio soc.inter.          V2SI/NO             00001      013",
        "Dettaglio soc.orig.           V2SI/NO             00001      014",
        "+",
        "               SI",
        "2              NO",
        "               Interi",
        "2              Con decimali",
        "3              /1000 e %Incidenza",
        "4              /1.000.000",
        "               Patrimoniale/Economico",
        "2              Elenco per conto",
        "               Per conto",
        "2              Per riclassifica CEE",
        "3              Per riclassifica BAS",
        "4              Per categoria conto",
        "               Tutti i Conti",
        "2              Escludo se non movimentati",
        "3              Escludo se saldo = 0",
        "4              Solo Totali",
        "               Estesa",
        "2              Sintetica",
        "3              Solo Saldo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $bi;

	/**
	 * Same layout as the previous array, but the "H" row and the "Stampa del piede" row have no
	 * trailing number. Options are in file order, not code order: "1 Periodo" comes before the
	 * blank "Progressivo".
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Gestione multiscenario        V 001002            00001  H",
        "Importi                       V 003004            00001      003",
        "Riclassifica                  V2SI/NO             00001      004",
        "Conti d'ordine                V2SI/NO             00001      005",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Stampa del piede              V 007009            00001",
        "Saldo                         V 005006            00001      002",
        "Dettaglio soggetti            V2SI/NO             00001      006",
        "+",
        "               SI",
        "2              NO",
        "               Interi",
        "2              Con decimali",
        "1              Periodo",
        "               Progressivo",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $bc;

	/**
	 * No row here carries a trailing number, not even the *DC5NO01_IM row, which has one in most
	 * other arrays. Code that reads this array cannot count on positions 62-64 holding a value.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001",
        "Importi                       V 001002            00001",
        "Ordinamento                   V 003006            00001",
        "Esclusioni                    V 007008            00001",
        "Dettaglio Causali             V2SI/NO             00001",
        "+",
        "               Interi",
        "2              Con decimali",
        "               Per conto",
        "2              Per riclassifica CEE",
        "3              Per riclassifica BAS",
        "4              Per categoria conto",
        "               Nessuna",
        "2              Se mai movimentati"  
	})
	private QArray<QCharacter> $br;

	/**
	 * There is no "+" line and no option list here. The rows use only V2SI/NO plus the *DC5NO01_IM
	 * row. Every array that has "V " tokens with six digits also has a "+" block; this one has
	 * neither.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Emetto funzioni/Metodi        V2SI/NO             00001",
        ". Omettere le chiavi          V2SI/NO             00001",
        "Emetto legenda                V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $ma;

	/**
	 * Option groups may open with a coded line rather than a blank one ("1 Immissione nuova
	 * registrazione"). The blank code can come last, as "NO" does. Only the *DC5NO01_IM row has a
	 * trailing number here.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Dettagli esercizi             V 003005            00001",
        "Date rilevanti                V2SI/NO             00001",
        "Date controllate              V2SI/NO             00001",
        "Prossimi eventi               V2SI/NO             00001",
        "Ometti cont.irrilevanti       V2SI/NO             00001",
        "Registro                      TAC5R&AM.AZ         00003",
        "Tipo registrazione            TAC5D&AM.AZ         00005",
        "Pertinenza                    V2C5PER             00001",
        "Condizione                    V2C5COR             00001",
        "Ambito di controllo           V 001002            00001",
        "Linea cespiti                 TAA5C&AM.AZ         00002",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "+",
        "1              Immissione nuova registrazione",
        "2              Registrazione esistente",
        "1              Si",
        "2              Si, con periodi",
        "               NO"  
	})
	private QArray<QCharacter> $57;

	/**
	 * Same shape as the previous array: four rows, no "+" line and no options. Only the last row
	 * has a trailing number.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Dati informativi              V2SI/NO             00001",
        "Dettaglio azionisti           V2SI/NO             00001",
        "Contatti                      V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $ss;

	/**
	 * Codes in column 1 are not limited to digits; this list also uses D, A and R, as well as
	 * blank. Most trailing numbers here are padded with spaces ("   19"), but two rows use zeros
	 * ("001", "026"). Both forms still end at position 64, and any new row must keep that
	 * alignment. The array holds 35 rows, the "+" line and 49 options, so 85 of its 100 elements
	 * are used.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    ".Tipo                         V 005007            00001        3",
        ".Livello di dettaglio         V 008009            00001       19",
        "..Visualizza                  V 032035            00001       22",
        ".Importo netto ritenuta       V2SI/NO             00001       24",
        ".Tutte le aziende             V2SI/NO             00001        5",
        ".Portafoglio                  V 010014            00001       31",
        ".Natura pagamento             V2C5NAP             00001        6",
        ".Valuta di conto              V2SI/NO             00001       24",
        ".Segno                        V 015017            00001        7",
        ".Esito                        V 018022            00001       11",
        ".Categoria Contabile          TAC5B&AM.AZ         00015        8",
        ".Escludi effetti              V2SI/NO             00001       32",
        ".Raggr.Cumulati               V 023025            00001       29",
        ".Totali Mensili               V 026028            00001       20",
        ".Data rischio                 D8*YYMD             00008       33",
        ".Ordinamento                  V 001004            00001       14",
        "..Attributo Ente 1            OA&AM.T1            00015       15",
        "..Rotture Atr.1               V 029031            00001       16",
        ".Data situazione              D8*YYMD             00008        4",
        ".Salto pagina                 V2SI/NO             00001       26",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        ".Stampa del piede             V 045047            00001      026",
        "DATI                                                     5     2",
        "VISUALIZZAZIONE                                          5    12",
        "EFFETTI                                                  5    28",
        ".Schema                       SPC5RATE0F          00001       12",
        ".Note                         V 036040            00001       21",
        ".Note Anagr.                  V2SI/NO             00001       23",
        ".Filtro                       LIRR                00010        9",
        ".Schema Totali                SPC5RATE0F          00001       13",
        "..Attributo Ente 2            OA&AM.T1            00015       17",
        "..Rotture Atr.2               V 029031            00001       18",
        ".Controllo Esito              V 041042            00001       29",
        ".Presentazione                V 043044            00001       10",
        ".Presenta CUP/CIG             V2SI/NO             00001       27",
        "+",
        "1              per Attributo Ente",
        "2              per Banca",
        "3              per Banca/Attributo Ente",
        "               per Ente",
        "1              Rischio",
        "2              Esposizione",
        "               Scadenzario",
        "1              Solo Totali",
        "               Tutti",
        "               Tutto",
        "2              Presentato",
        "3              Da Presentare",
        "4              Presentato non maturato",
        "5              Da Presentare + Presentato non maturato",
        "               Tutti",
        "D              Dare",
        "A              Avere",
        "               Tutte",
        "2              Non esitato",
        "3              Insoluto",
        "4              Protestato",
        "5              Richiamato",
        "1              SI",
        "2              SI, esponi dettaglio",
        "               NO",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              SI",
        "2              Solo totali",
        "               NO",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "R              Solo Richiami",
        "               SI",
        "1              Partite",
        "               Scadenze",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $sr;

	/**
	 * DATI, VISUALIZZAZIONE and EFFETTI are heading rows with no type token. EFFETTI also has no
	 * trailing number. Many later rows leave the trailing field blank, so it is optional
	 * throughout. Two rows can carry the identical V token, as Rotture Atr.1 and Atr.2 do here. Of
	 * the 100 elements, 81 are used: 32 rows, the "+" line and 48 options.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "DATI                                                     5   002",
        ".Tipo                         V 001003            00001      003",
        ".Data situazione              D8*YYMD             00008      004",
        ".Natura pagamento             V2C5NAP             00001      005",
        ".Segno                        V 004006            00001      006",
        ".Filtro Rate                  LIRR                00010      007",
        "VISUALIZZAZIONE                                          5   010",
        ".Schema                       SPC5RATE0F          00001      011",
        ".Schema Totali                SPC5RATE0F          00001      012",
        ".Livello di dettaglio         V 007009            00001",
        ".Totali Mensili               V 010012            00001",
        ".Note                         V 013017            00001",
        "..Visualizza                  V 018022            00001",
        ".Note Anagr.                  V2SI/NO             00001",
        ".Valuta di conto              V2SI/NO             00001",
        ".Salto pagina                 V 040043            00001",
        ".Stampa del piede             V 044046            00001",
        "EFFETTI                                                  5",
        ".Raggr.Cumulati               V 023025            00001",
        ".Esito                        V 026030            00001",
        ".Portafoglio                  V 031032            00001",
        ".Escludi effetti              V2SI/NO             00001",
        ".Data rischio                 D8*YYMD             00008",
        ".Tipo Ente Riferimento        TABRE               00003      008",
        ".Ordinamento                  V 033034            00001      013",
        "..Attributo Ente 1            OACN&C25,1,3        00015      014",
        "..Rotture Atr.1               V 035037            00001      015",
        ".Filtro Ente                  LICN&C25,1,3        00010      009",
        "..Attributo Ente 2            OACN&C25,1,3        00015      016",
        "..Rotture Atr.2               V 035037            00001      017",
        ".Presentazione                V 038039            00001      009",
        "+",
        "1              Rischio",
        "2              Esposizione",
        "               Scadenzario",
        "D              Dare",
        "A              Avere",
        "               Tutte",
        "1              Solo Totali",
        "2              Solo Totali Agente",
        "               Tutti",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              SI",
        "2              SI, esponi dettaglio",
        "               NO",
        "               Tutti",
        "2              Non esitato",
        "3              Insoluto",
        "4              Protestato",
        "5              Richiamato",
        "               Tutto",
        "2              Presentato",
        "3              Da Presentare",
        "1              per Attributo Ente",
        "               per Ente",
        "1              SI",
        "2              Solo totali",
        "               NO",
        "1              Partite",
        "               Scadenze",
        "1              Per Agente",
        "2              Per Agente/Cliente",
        "3              Spool per Agente",
        "               No",
        "1              Ometti Data/Utente",
        "2              Ometti Tutto il Piede",
        "               Completa"  
	})
	private QArray<QCharacter> $sc;

	/**
	 * The option lines after "+" have no separator between groups. The list ends with two
	 * blank-code lines in a row ("Tutte" and "Stessi riferimenti") followed by "1 Tutte". So a
	 * blank code does not mark the start or end of anything on its own, and inserting or removing
	 * a line changes what sits where for every line below it.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "DATI                                                     5   002",
        ".Rate da Pareggiare           V 015018            00001      003",
        ".Filtro                       LIRR                00010      005",
        "VISUALIZZAZIONE                                          5   006",
        ".Schema                       SPC5RATE0F          00001      007",
        ".Schema Totali                SPC5RATE0F          00001      008",
        ".Livello di dettaglio         V 001002            00001      009",
        ".Totali Mensili               V 003005            00001      010",
        ".Note                         V 006010            00001      011",
        "..Visualizza                  V 011014            00001      012",
        ".Note Anagr.                  V2SI/NO             00001  H   013",
        ".Valuta di conto              V2SI/NO             00001      014",
        ".Tipologia Rate               V 019020            00001      004",
        "+",
        "1              Solo Totali",
        "               Tutti",
        "1              Per Data",
        "2              Per Mese",
        "               NO",
        "1              Note delle righe",
        "2              Note delle rate e delle righe",
        "3              Note della testata",
        "4              Tutte le note",
        "               Note delle rate",
        "1              Nota Completa",
        "2              Prologo",
        "3              Presenza",
        "               NO",
        "1              Anticipi",
        "2              Note di credito/altro",
        "3              Pareggiabili",
        "               Tutte",
        "               Stessi riferimenti",
        "1              Tutte"  
	})
	private QArray<QCharacter> $sn;

	/**
	 * NR rows carry six digits in the length field (000042, 000082) instead of the usual five. The
	 * gap before the trailing number is one space shorter to compensate, so the number still ends
	 * at 64. Several rows carry the "H" flag with no trailing number, and the option codes include
	 * the letter "I" next to blank codes.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Ordinamento                   V 001002            00001  H   002",
        "Livello di dettaglio          V 003005            00001      003",
        "Data rif. inizio              D8*YYMD             00008  H",
        "Data rif. fine                D8*YYMD             00008  H",
        "Interesse %                   NR                  000042     006",
        "Interesse minimo rilevabile   NR                  000082     009",
        "Includi/Escludi Ins.          V 006007            00001  H   012",
        "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo scadenze                 V 012014            00001      005",
        "Tipo di calcolo               V 008009            00001  H   004",
        "Calendario                    V 010011            00001      007",
        "Data inizio calcolo           V 015016            00001  H",
        "Creazione Documento                                      5   013",
        "Tipo                          TAV5D               00003      014",
        "Modello                       TSV5A               00003      015",
        "Tipo Riga                     TSV5B               00003      016",
        "Ass. Iva                      TAIVA               00005      017",
        "Cod. Pagamento                TAPAG               00003      018",
        "Conto Anno in Corso           TAC5B               00015      019",
        "Conto Anno Precedente         TAC5B               00015      020",
        "Documento No Sme.Up           V2SI/NO             00001      021",
        "Escludi Negative              V2SI/NO             00001      008",
        "Importo Scaduto Minimo        NR                  000082     010",
        "GG minimi Interesse           NR                  000082     011",
        "+",
        "               per Codice",
        "2              per Ragione Sociale",
        "               Rata",
        "2              Documento",
        "3              Soggetto",
        "               Escludi",
        "I              Includi",
        "1              Composto",
        "               Semplice",
        "1              Solare",
        "               Commerciale",
        "1              Aperte",
        "2              Regolate",
        "               Aperte e Regolate",
        "1              Data Scadenza",
        "               Data Rif. iniz."  
	})
	private QArray<QCharacter> $sp;

	/**
	 * The rows under "DATI CREAZ. REGISTR." begin with a space where other sub-rows use a dot.
	 * That space is part of the 30-position label, so the type token still has to start at 31.
	 * These rows and the heading have no trailing number.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "Impostazioni generali         *DC5NO01_IM         00001      001",
        "Tipo Cambio di Rif.           TATCA               00003      002",
        "Ordinamento                   V 001002            00001      003",
        "Livello di dettaglio          V 003006            00001      004",
        "Diff. minimo rilev.           NR                  000082     005",
        "Ometti Sintesi Cambi          V2SI/NO             00001      006",
        "DATI CREAZ. REGISTR.                                     5",
        " Data                         D8*YYMD             00010",
        " Tipo registrazione           TAC5D&AM.AZ         00006",
        " Conto Diff.Attive            TAC5B&AM.AZ         00015",
        " Conto Diff.Passive           TAC5B&AM.AZ         00015",
        "Mantieni Oscillazione         V2SI/NO             00001  H   007",
        "+",
        "               per Codice",
        "2              per Ragione Sociale",
        "               Rata",
        "2              Documento",
        "3              Soggetto",
        "4              Totale Generale"  
	})
	private QArray<QCharacter> $sd;

	/**
	 * No "+" line and no options. The NR row uses the six-digit length field (000020), as the NR
	 * rows elsewhere do.
	 */
	@DataDef(dimension = 100, length = 70, values = {
	    "N° Esercizi                   NR                  000020",
        "Valori/1000                   V2SI/NO             00001",
        "Impostazioni generali         *DC5NO01_IM         00001      001"  
	})
	private QArray<QCharacter> $vs;

}
