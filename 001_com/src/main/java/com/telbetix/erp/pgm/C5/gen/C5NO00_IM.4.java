package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5NO00_IM")
public class C5NO00_IM extends RPJProgram { 

	/**
	 * Rows are aligned by column. The label fills the first 30 characters: "Dettaglio x Rata" is
	 * 16 characters plus 14 spaces. The type code starts at column 31, and the later fields keep
	 * fixed columns too. When editing, overwrite text within its width instead of inserting
	 * characters, or every field to its right shifts.
	 */
	@DataDef(values = {
			"Dettaglio x Rata              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Evidenza Data Valuta          V2SI/NO                 1"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $cs ;
	
	/**
	 * A "+" row splits the array. Rows above it are fields, and rows below it are option lines
	 * counted from 1 in order. Here "V 001002" on Ordinamento lines up with the two lines after
	 * "+", "Tipo Rapp/Banca" and "Banca/Tipo Rapp".
	 */
	@DataDef(values = {
			"Ordinamento                   V 001002                1",
			"Impostazioni generali         *DC5NO01_IM         00001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xb ;
	
	/**
	 * Worked ranges for this array: Ordinamento V 001002 covers option lines 1-2, Data trattata V
	 * 003004 covers lines 3-4 (Operazione, Valuta), and Divisore V 005007 covers lines 5-7
	 * (Migliaia, Milioni, Unità). Adding or removing an option line shifts every later range in
	 * the same array. The trailing three-digit column runs 002, 003, 004, 005, 007, 008, 001, 006
	 * down the rows, so it does not follow row order.
	 */
	@DataDef(values = {
			"Ometto Dettaglio              V2SI/NO                 1      002",
			"Ordinamento                   V 001002                1      003",
			"Solo valorizzati              V2SI/NO                 1      004",
			"Includi Movimenti Simulati    V2SI/NO                 1      005",
			"Data trattata                 V 003004                1      007",
			"Presenta interessi            V2SI/NO                 1      008",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Includi Stimati               V2SI/NO             00001      006",
			"Conto Fronteggiato            V2SI/NO             00001",
			"Divisore                      V 005007            00001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp",
			"1              Operazione",
			"               Valuta",
			"1              Migliaia",
			"2              Milioni",
			"               Unit\u00e0"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xs ;
	
	@DataDef(values = {
			"Ometto Dettaglio              V2SI/NO                 1",
			"Ordinamento                   V 001002                1",
			"Solo valorizzati              V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Tipo Rapp/Banca",
			"               Banca/Tipo Rapp"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xt ;
	
	/**
	 * In each range, exactly one option line has a blank code and the others carry a code: lines
	 * 1-3 here are "1", "2", blank. Lines 4-6 repeat the same pattern, so identical option text
	 * can appear in two ranges and must be edited in both.
	 */
	@DataDef(values = {
			"Ometti Rif. Nulli             V2SI/NO                 1      002",
			"Ometti Banche Aggiun.         V2SI/NO                 1      003",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Banca Fissa                   CNBAN                  15      004",
			"Conto Corrente Fisso          **                     15      006",
			"Dati da Controllare           V 001003                1      008",
			"Solo se Ente Cessione         V2SI/NO                 1      007",
			". Documenti                   V 004006                1      009",
			". Ctr.Cod.Pag su Doc.         V2SI/NO                 1      010",
			"+",
			"1              Solo Scadenze",
			"2              Solo Documenti",
			"               Tutti",
			"1              Solo Da Contabilizzare",
			"2              Solo Ordini Aperti",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ba ;
	
	/**
	 * Field rows need not follow range order. Tipo Staziamento (003005) comes after Impostazioni
	 * generali, while its option lines 3-5 come directly after those of Stanziamenti (001002).
	 */
	@DataDef(values = {
			"Stanziamenti                  V 001002            00001",
			"Note righe                    V2SI/NO             00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Tipo Staziamento              V 003005            00001",
			"+",
			"               Tutti",
			"2              Solo aperti",
			"1              Immediato",
			"2              Manuale",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $za ;
	
	/**
	 * This array and $zr below hold the same rows, but they are separate definitions. Changing one
	 * leaves the other as it is.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"VISUALIZZAZIONE                                          5",
			" Dettaglio                    V 001002            00001",
			" Segno                        V 007009            00001",
			"ESECUZIONE                                               5",
			" Dettaglio Registrazione      V 003004            00001",
			" Dettaglio Righe              V 005006            00001",
			"+",
			"1              Per Conto",
			"               Per Stanziamento",
			"1              Per Conto",
			"               Per Segno",
			"1              Per Stanziamento",
			"               Per Conto",
			"1              Passivo",
			"2              Attivo",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zs ;
	
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"VISUALIZZAZIONE                                          5",
			" Dettaglio                    V 001002            00001",
			" Segno                        V 007009            00001",
			"ESECUZIONE                                               5",
			" Dettaglio Registrazione      V 003004            00001",
			" Dettaglio Righe              V 005006            00001",
			"+",
			"1              Per Conto",
			"               Per Stanziamento",
			"1              Per Conto",
			"               Per Segno",
			"1              Per Stanziamento",
			"               Per Conto",
			"1              Passivo",
			"2              Attivo",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zr ;
	
	/**
	 * Solo conti collegati and Controllo Data limite both point at range 007008, which is "SI" and
	 * "2 NO". A change to those two lines affects both fields.
	 */
	@DataDef(values = {
			"Righe                         V 001003            00001",
			"Analisi Stanziamenti          V 004006            00001",
			"Solo conti collegati          V 007008            00001",
			"Controllo Data limite         V 007008            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"               Tutte",
			"2              Da collegare",
			"3              Delta <> 0",
			"               NO",
			"2              Calcolo Delta",
			"3              Visualizza Dettaglio",
			"               SI",
			"2              NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zf ;
	
	/**
	 * Ricerca Rate points at lines 1-3 and Match Rag.Sociale at lines 4-7, yet Match Rag.Sociale
	 * comes first among the fields. The range numbers, not the field order, decide which option
	 * lines a field uses.
	 */
	@DataDef(values = {
			"Match Rag.Sociale             V 004007                1      002",
			"Match Scadenza                V2SI/NO                 1      003",
			"Match Importo                 V2SI/NO                 1      004",
			"Match Banca                   V2SI/NO                 1      005",
			"Max gg di errore              NR                      30     006",
			"Ometti non assegnabili        V2SI/NO                 1      007",
			"Ricerca Rate                  V 001003                1",
			"Filtro Parola chiave          **                     15",
			"Filtro Banca                  CNBAN                  15",
			"Ragg.Cumulo                   V2SI/NO                 1",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Ometti assegnati              V2SI/NO                 1      008",
			"+",
			"               Nessuna selezione",
			"2              solo non estratte in pratica",
			"3              solo estratte in pratica",
			"1              1 parola",
			"2              2 parole",
			"3              3 parole",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $rh ;
	
	@DataDef(values = {
			"Match azienda                 V2SI/NO             00001",
			"Match esercizio               V2SI/NO             00001",
			"Match data registraz.         V2SI/NO             00001",
			"Match tipo registraz.         V2SI/NO             00001",
			"Match tipo oggetto            V2SI/NO             00001",
			"Match codice oggetto          V2SI/NO             00001",
			"Filtro note testate           **                  00015      002",
			"Filtro note righe             **                  00015",
			"Match Utente?                 V2SI/NO             00001      004",
			"Note Righe?                   V2SI/NO             00001",
			"Parzializzazioni              MDC5E501P           00015",
			"Emetti Righe?                 V2SI/NO             00001      003",
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $c5 ;
	
	@DataDef(values = {
			"Visualizzazione               V 001002            00001",
			"Data situazione               D8*YYMD             00010",
			"Ordinamento                   V 003004            00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Data rischio                  D8*YYMD             00010",
			"+",
			"1              Presentate",
			"               Da presentare",
			"1              Banca/Soggetto",
			"               Banca/Scadenza"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $se ;
	
	@DataDef(values = {
			"Ordinamento                   V 001004            00001",
			".Attributo Ente               OA&AM.T1            00015",
			".Rotture                      V 008010            00001",
			"Esclusioni                    V 005007            00001",
			"Solo Totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Data Riferimento              V 011012            00001",
			"+",
			"1              Ragione sociale",
			"2              Categoria Contabile",
			"3              Attributo",
			"               Codice",
			"1              Dovuti a 0",
			"2              Insoluti a 0",
			"               Nessuna",
			"1              SI",
			"2              Solo totali",
			"               NO",
			"1              Data Documento",
			"               Data Registrazione"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $es ;
	
	@DataDef(values = {
			"Chiudi/Riapri Rate            V2SI/NO             00001",
			"Flusso post-esecuzione        TAB\u00a3H               00010",
			"Suffisso pgm aggiustamento    **                  00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"Tipo di elaborazione          V 001003            00001",
			"Tipo Ente                     TABRE               00003",
			"Conto Contabile Sbilancio     TAC5B&AM.AZ         00015",
			"+",
			"1              Solo Enti",
			"2              Solo Conti contabili",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ga ;
	
	@DataDef(values = {
			"Ordinamento                   V 001002            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Per documento",
			"               Per pagamento"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $id ;
	
	@DataDef(values = {
			"Ordinamento                   V 001004            00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"+",
			"1              Per Documento",
			"               Per Soggetto/Documento"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $ie ;
	
	@DataDef(values = {
			"Solo totali                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $p5 ;
	
	@DataDef(values = {
			"Tipo stampa                   V 001003            00001",
			"N\u00b0 Dichiarazione              **                  00005",
			"Ufficio IVA                   **                  00020",
			".                             **                  00020",
			"Articolo                      **                  00020",
			"Descriz.Beni                  **                  00020",
			".                             **                  00020",
			"Tipo Operazione               V 004006            00001",
			"Massimale                     NR                  000112",
			"Data inizio                   D8*YYMD             00010",
			"Data fine                     D8*YYMD             00010",
			"Data emissione                D8*YYMD             00010",
			"+",
			"1              Definitiva",
			"2              Ristampa",
			"               Provvisoria",
			"               Tipo 1",
			"2              Tipo 2",
			"3              Tipo 3"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $li ;
	
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Una stampa per lettera        V2SI/NO             00001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $re ;
	
	/**
	 * The four ranges run 001004, 005007, 008011 and 008011's neighbours without gaps, covering
	 * all 14 option lines. Inserting a line inside Righe (lines 1-4) renumbers Tipo rilevanza and
	 * Note as well.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Righe                         V 001004            00001",
			"Dettaglio stanziamenti        V2SI/NO             00001",
			"Tipo rilevanza                V 005007            00001",
			"Note                          V 008011            00001",
			"+",
			"               Tutte",
			"2              Da collegare",
			"3              Escluse",
			"4              Non escluse",
			"1              Conto",
			"2              Data Competenza",
			"               Tutte",
			"1              di Riga",
			"2              di Testata",
			"3              Tutte",
			"               NO",
			"1              NO",
			"2              Solo Esclusi",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $zi ;
	
	/**
	 * All three analysis fields point at range 001002 ("1 NO" and "SI"), so one pair of option
	 * lines serves the three of them.
	 */
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001",
			"Analisi Conti                 V 001002            00001",
			"Analisi Tipi Registrazione    V 001002            00001",
			"Analisi Modelli               V 001002            00001",
			"+",
			"1              NO",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $wi ;
	
	@DataDef(values = {
			"Conti Non Collegati           V2SI/NO             00001",
			"Categorie Non Collegate       V2SI/NO             00001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $wn ;
	
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001      001"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $df ;
	
	@DataDef(values = {
			"Impostazioni generali         *DC5NO01_IM         00001      001",
			"FILTRI                                                   5",
			"Banca                         TAC5F&AM.AZ             3",
			"Rapporto bancario             TAC5J&AM.AZ            15",
			"Tipo finanziamento            TAC5*TF                 3",
			"Data scadenza iniziale        D8*YYMD                10",
			"Data scadenza finale          D8*YYMD                10",
			"Valuta                        TAVAL                   4",
			"Tipo rapporto                 LIV2C5TRB               8",
			"Ordinamento                   V 001002                1      002",
			"+",
			"1              Valuta/Banca",
			"               Banca"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $xa ;
	
	/**
	 * Scelta Record uses lines 1-3, and Controllo Causale uses lines 4-5, even though Controllo
	 * Causale is listed first. Option lines 4 ("SI") and 5 ("2 NO") appear only once for it.
	 */
	@DataDef(values = {
			"MATCH                                                    5",
			". GG Data Operazione          NR                      20",
			". Differenza Importo          NR                     112",
			". Controllo Causale           V 004005                12",
			"Scelta Record                 V 001003                1",
			"Dati Aggiuntivi               V2SI/NO                 1",
			"+",
			"1              Da Agganciare",
			"2              Agganciate",
			"               Tutti",
			"               SI",
			"2              NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $rc ;
	
	@DataDef(values = {
			"GENERALI                                                 5",
			".Budget                       TAMPP                   6",
			"DETTAGLIO                                                5",
			".Rotture                      V 001004                1",
			".Vis.Ogg.Collegati            V2SI/NO                 1",
			".Note                         V 005008                1",
			".Vis.Rif.Documento            V2SI/NO                 1",
			".Incl.Gest.Stornate           V2SI/NO                 1",
			"+",
			"1              Mese",
			"2              Conto",
			"3              Soggetto",
			"               NO",
			"1              Note delle righe",
			"2              Note delle testate",
			"3              Note delle testate e delle righe",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m7 ;
	
	/**
	 * Here the Note range starts at 001, not 005 as in $m7. Each array numbers its own option
	 * lines from 1, so ranges cannot be copied between arrays without checking the lines below
	 * "+".
	 */
	@DataDef(values = {
			"DETTAGLIO                                                5",
			".Vis.Ogg.Collegati            V2SI/NO                 1",
			".Note                         V 001004                1",
			".Descrizione                  V 005007                1",
			".Incl.Gest.Stornate           V2SI/NO                 1",
			"+",
			"1              Note delle righe",
			"2              Note delle testate",
			"3              Note delle testate e delle righe",
			"               NO",
			"1              Descrizione registrazione",
			"2              Descrizione agg. registrazione",
			"               Descrizione analitica"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m8 ;
	
	@DataDef(values = {
			"Formato                       V 001002                1",
			"DETTAGLIO                                                5",
			".Soggetto                     V2SI/NO                 1",
			".Natura  1                    V2SI/NO                 1",
			".Natura  2                    V2SI/NO                 1",
			".Natura  3                    V2SI/NO                 1",
			".Destino 1                    V2SI/NO                 1",
			".Destino 2                    V2SI/NO                 1",
			".Destino 3                    V2SI/NO                 1",
			"FILTRI                                                   5",
			".Tipo   N1                    OG                     12",
			".Codice N1                    &C11,1,12              15",
			".Tipo   N2                    OG                     12",
			".Codice N2                    &C13,1,12              15",
			".Tipo   N3                    OG                     12",
			".Codice N3                    &C15,1,12              15",
			".Tipo   D1                    OG                     12",
			".Codice D1                    &C17,1,12              15",
			".Tipo   D2                    OG                     12",
			".Codice D2                    &C19,1,12              15",
			".Tipo   D3                    OG                     12",
			".Codice D3                    &C21,1,12              15",
			"+",
			"               Codici",
			"1              Tipi/Codici"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $m9 ;
	
	@DataDef(values = {
			"Sintesi Rapporto              V2SI/NO                 1",
			".Lista Rapporti               LITAC5J&AM.AZ           8",
			"Sintesi Banca                 V 001003                1",
			".Lista Banche                 LITAC5F&AM.AZ           8",
			"Sintesi Tipo Rapporto         V 001003                1",
			".Lista Tipi Rapporto          LIV2C5TRB               8",
			"Sintesi Valuta                V 001003                1",
			".Lista Valute                 LITAVAL                 8",
			"Sintesi Tipo Finanz.          V2SI/NO                 1",
			"Filtro Finanz.                V 004005                1      001",
			"+",
			"1              SI",
			"2              Dett.per Rapporto",
			"               NO",
			"1              Solo Finanz.Aperti",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $s2 ;
	
	/**
	 * Chiavi Ord. covers lines 1-9: eight codes "1" to "8" plus one blank line. Ordinamento covers
	 * lines 10-11. A tenth key line would need both ranges moved.
	 */
	@DataDef(values = {
			"Ordinamento                   V 010011                1",
			"Chiavi Ord.                   V 001009                1",
			"+",
			"1              Rapp./Dt.Ope.",
			"2              Rapp./Dt.Val.",
			"3              Tipo./Rapp./Dt.Reg.",
			"4              Tipo./Rapp./Dt.Ope.",
			"5              Tipo./Rapp./Dt.Val.",
			"6              Val./Rapp./Dt.Reg.",
			"7              Val./Rapp./Dt.Ope.",
			"8              Val./Rapp./Dt.Val.",
			"               Rapp./Dt.Reg.",
			"1              Discendente",
			"               Ascendente"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $te ;
	
	/**
	 * The trailing column holds 002 twice, on "UNO A MOLTI" and on Movimenti da Generare. Values
	 * in that column are therefore not unique within an array.
	 */
	@DataDef(values = {
			"Criterio Abbinamento          V 001002                1      001",
			"UNO A MOLTI                                              5   002",
			". Tesoreria                   V 003005                1      003",
			". Banca                       V 006007                1      004",
			"Livello Esito                 V 008009                1      007",
			". Scelta data                 V 010011                1      005",
			"Ripresa Note                  V2SI/NO                 1      008",
			"Movimenti da Generare         V 012014                1      002",
			"Forza Condizione              V2C5COR                 1      006",
			"+",
			"1              Uno a molti/Molti a uno",
			"               Uno a Uno",
			"1              Data1 e Tipo Operazione",
			"2              Data1 e Data2",
			"               Data1",
			"1              Data1, Data2, Causale, Segno",
			"               Data1 e Data2",
			"1              Dettaglio",
			"               Sintesi",
			"1              Data1=Operazione, Data2=Valuta",
			"               Data1=Valuta, Data2=Operazione",
			"1              NO",
			"2              Solo Movimenti da Generare",
			"               SI"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t1 ;
	
	/**
	 * Option codes are not limited to digits. The Segno range 005007 uses "D", "A" and a blank
	 * code. The escaped quote in ".   \"    a" counts as one character, which keeps the label at
	 * 30 columns.
	 */
	@DataDef(values = {
			"Movimenti                     V 001004                1      001",
			"TESORERIA -------------------                            5   006",
			".Importo da                   NR                     132     007",
			".   \"    a                    NR                     132     008",
			".Segno                        V 005007                1      009",
			".Da Dt.Valuta.                D8*YYMD                10      010",
			".a      \"                     D8*YYMD                10      011",
			".Da Dt.Operaz.                D8*YYMD                10      012",
			".a      \"                     D8*YYMD                10      013",
			".Causale                      TAC5V&AM.AZ             3      014",
			".Lista Causali                LITAC5V&AM.AZ           8      015",
			"BANCA -----------------------                            5",
			".Importo da                   NR                     132",
			".   \"    a                    NR                     132",
			".Segno                        V 005007                1",
			".Da Dt.Valuta.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			".Da Dt.Operaz.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			"Filler                                               19  H",
			"Forza Condizione              V2C5COR                 1      004",
			".Da Dt.Acquis.                D8*YYMD                10",
			".a      \"                     D8*YYMD                10",
			".Causale ABI                  TAV\u00a7O                   2",
			".Lista Caus.ABI               LITAV\u00a7O                 8",
			"Ordinamento                   V 008011                1      002",
			"Ripr.Date                     V 012013                1      003",
			".Aggrega mov.prat.            V2SI/NO                 1      016",
			"Ripresa Note                  V2SI/NO                 1      005",
			"+",
			"1              Spuntati",
			"2              Tutti",
			"3              Annullati",
			"               Da spuntare",
			"D              Dare",
			"A              Avere",
			"               Dare/Avere",
			"1              Data Operazione/Data Valuta",
			"2              Data Valuta/N\u00b0 Reg.",
			"3              Data Operazione/N\u00b0 Reg.",
			"               Data Valuta/Data Operazione",
			"1              Data Valuta",
			"               NO"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t2 ;
	
	@DataDef(values = {
			"IMPOSTAZIONI                                             5",
			".Forza Condizione             V2C5COR                 1",
			".Forza Data                   V 003005                1",
			"..Data                        D8*YYMD                10",
			"FILTRI                                                   5",
			".Lista Causali                LITAC5V&AM.AZ          10",
			"+",
			"1              Annulla Certificazione",
			"               Certifica Spuntati",
			"1              Data Operazione",
			"2              Oggi",
			"3              Data Impostata",
			"               Esistente"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t3 ;
	
	@DataDef(values = {
			"Nascondi Sintesi Per.Pre.     V2SI/NO                 1",
			"Dettaglio Mov.Non Ric.        V2SI/NO                 1",
			"Movimenti simulati            V2SI/NO                 1"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $t4 ;
	
	/**
	 * Four ORDINAMENTO keys share range 001004, and four RAGGRUPPAMENTO keys share 005009. Each
	 * key chooses from the same option lines, so editing one of those lines changes the choices
	 * for all four.
	 */
	@DataDef(values = {
			"Stato                         V 010012                1      001",
			"FILTRI SEZIONE 1                                         5   003",
			". Tipo Conto                  V2C5TCO                 1      004",
			". Nat. Conto                  V2C5NCO                 1      005",
			". Cod. Conto                  TAC5B&E0               15      006",
			"FILTRI SEZIONE 2                                         5   008",
			". Tipo Conto                  V2C5TCO                 1      009",
			". Nat. Conto                  V2C5NCO                 1      010",
			". Cod. Conto                  TAC5B&E1               15      011",
			"ORDINAMENTO                                              5",
			". Chiave 1                    V 001004                1",
			". Chiave 2                    V 001004                1",
			". Chiave 3                    V 001004                1",
			". Chiave 4                    V 001004                1",
			"RAGGRUPPAMENTO                                           5",
			". Chiave 1                    V 005009                1",
			". Chiave 2                    V 005009                1",
			". Chiave 3                    V 005009                1",
			". Chiave 4                    V 005009                1",
			"Conti                         V 013015                1      002",
			". Lista Conti                 LITAC5B&E0              8      007",
			". Lista Conti                 LITAC5B&E1              8      012",
			"+",
			"1              Segno",
			"2              Documento",
			"3              Data Reg.",
			"4              Importo",
			"1              Segno",
			"2              Conto",
			"3              Documento",
			"4              Registrazione",
			"5              Causale",
			"1              Spuntati",
			"2              Tutti",
			"               Da spuntare",
			"1              Solo Rilevanti",
			"2              Solo Non Rilevanti",
			"               Tutti"},
			dimension = 100, length = 70) 
	private QArray<QCharacter> $i1 ;

}
