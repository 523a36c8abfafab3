package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

/*
 * Tables of codes and their descriptions: each element holds the code in
 * its first ten characters, followed by the description.
 */
@Program(name = "B£G15G")
public class Bua3G15G {

	/**
	 * Codes 1 to 5 have fixed descriptions. Letter codes A to G all carry the same "Riservata
	 * utente" description.
	 */
	@DataDef(dimension = 12, length = 45, values = {"1         Ente/Articolo da BRARES",
		"2         Ente/Articolo da LISTINI",
		"3         Ente/Articolo da DOCUMENTI",
		"4         Ente/Articolo da MOVIMENT.",
		"5         Ente/Articolo da ALIAS",
		"A         Riservata utente",
		"B         Riservata utente",
		"C         Riservata utente",
		"D         Riservata utente",
		"E         Riservata utente",
		"F         Riservata utente",
		"G         Riservata utente"})
	private QArray<QCharacter> mdapp;

	/**
	 * Seventeen codes are listed for twenty elements. The letters are not contiguous; for example
	 * C, D, F, H and O have no entry.
	 */
	@DataDef(dimension = 20, length = 45, values = {"A         Fabbisogno primario",
		"B         Fabbisogno derivato",
		"E         In Wip",
		"G         Giacenza",
		"I         In collaudo",
		"L         Ord. produzione",
		"M         Ord. lav.esterna",
		"N         Ord. acquisto",
		"P         Ord. produz. confermato",
		"Q         Rich. di lav.esterna",
		"R         Rich. di acquisto",
		"T         Ord. produz. pianificato",
		"U         Ord. lav.esterna pianificato",
		"V         Ord. acquisto pianificato",
		"X         Emettere ord. produz.",
		"Y         Emettere ord. acquisto",
		"Z         Emettere ord. lav.esterna"})
	private QArray<QCharacter> cfjm;

	@DataDef(dimension = 10, length = 45, values = {"P         Prelievo (nessuna destinazione)",
		"V         Versamento (nessuna origine)",
		"D         Fisso destin. calcolo origine",
		"O         Fisso origine calcolo destin.",
		"T         Trasferimento",
		"L         Libera: nessun prelievo/versamento"})
	private QArray<QCharacter> trrim;

	@DataDef(dimension = 2, length = 45, values = {"A         Ascendente",
		"D         Discendente"})
	private QArray<QCharacter> ad;

	/**
	 * Each code is a letter followed by a hyphen, so it takes two characters. Nine codes are
	 * listed for ten elements.
	 */
	@DataDef(dimension = 10, length = 45, values = {"F-        File",
		"T-        Settore",
		"R-        Settore     (Formato libero)",
		"Q-        Questionario",
		"O-        Attributo oggetto",
		"M-        Modello",
		"C-        Categoria parametri",
		"G-        Setup       (G30)",
		"I-        Impostazioni"})
	private QArray<QCharacter> patrc;

	@DataDef(dimension = 4, length = 45, values = {"CR        CRM",
		"PD        Produzione - diretta",
		"PA        Produzione - ausiliaria",
		"SV        Servizi"})
	private QArray<QCharacter> nacom;

	@DataDef(dimension = 4, length = 45, values = {"01        Viaggio tipo 1",
		"02        Viaggio tipo 2"})
	private QArray<QCharacter> navia;

	/**
	 * The first entry has a blank code, so an empty field value matches it. Other tables below
	 * that start with ten blanks follow the same rule.
	 */
	@DataDef(dimension = 4, length = 45, values = {"          In anagrafico articoli",
		"D         Distinta base",
		"U         Definita da utente"})
	private QArray<QCharacter> tpalt;

	@DataDef(dimension = 10, length = 45, values = {"1         Tecnica",
		"2         Di produzione"})
	private QArray<QCharacter> escic;

	@DataDef(dimension = 10, length = 45, values = {"1         Colli",
		"2         Colli-pallet",
		"3         Struttura",
		"4         Articoli"})
	private QArray<QCharacter> scaco;

	@DataDef(dimension = 10, length = 45, values = {"F         Area fiscale",
		"N         Area NON fiscale",
		"S         Area Storno (giac. da stornare)"})
	private QArray<QCharacter> gmgmr;

	@DataDef(dimension = 10, length = 45, values = {"          Nessuna risalita",
		"1         Solo se primo    **/Codice 2",
		"2         Solo se secondo  Codice 1/**",
		"A         Primo/Sec./Entr. 1/2 e **/**",
		"B         Sec./Primo/Entr. 2/1 e **/**"})
	private QArray<QCharacter> ri2co;

	@DataDef(dimension = 10, length = 45, values = {"1         Statistiche di magazzino (£GMS)",
		"2         Sv - Listini"})
	private QArray<QCharacter> tcodv;

	@DataDef(dimension = 10, length = 45, values = {"          Qt\u00e0 netta scarto senza rid.resid",
		"1         Qt\u00e0 lorda scarto senza rid.resid",
		"2         Qt\u00e0 netta scarto con rid.resid",
		"3         Qt\u00e0 lorda scarto con rid.resid"})
	private QArray<QCharacter> p51sc;

	@DataDef(dimension = 10, length = 45, values = {"          N.doc.int. movimento",
		"1         N.ordine 1 movimento",
		"2         N.ordine 2 movimento"})
	private QArray<QCharacter> gmdri;

	/**
	 * Codes vary from two to three characters. The R suffix marks the variants with "risalita" for
	 * AM, AU, VM and VU.
	 */
	@DataDef(dimension = 20, length = 45, values = {"AM        Acquisto medio",
		"AMR       Acquisto medio con risalita",
		"AU        Acquisto ultimo",
		"AUR       Acquisto ultimo con risalita",
		"VM        Vendita  medio",
		"VMR       Vendita  medio con risalita",
		"VU        Vendita  ultimo",
		"VUR       Vendita  ultimo con risalita",
		"ULD       Ultimo da documenti",
		"MED       Medio da documenti",
		"LIS       Listino",
		"RIC       Ricalcolato dinamicamente",
		"DR        Righe documento",
		"OR        Ordini produzione",
		"LO        Lotto",
		"LF        Lotto alla Fase",
		"CZ        Collo",
		"MEF       Medio Fiscale",
		"UTE       Deviazione utente"})
	private QArray<QCharacter> csecc;

	/**
	 * Codes are two characters, and only four of the ten elements are listed.
	 */
	@DataDef(dimension = 10, length = 45, values = {"VP        Ordine di produzione",
		"DO        Documento ciclo esterno",
		"CZ        Contenitore",
		"M5        Ordine pianificato"})
	private QArray<QCharacter> p5tos;

	/**
	 * Letter codes A to D and digit codes 1 to 4 carry the same four descriptions in the same
	 * order, for example A and 1 are both Giorni.
	 */
	@DataDef(dimension = 10, length = 45, values = {"A         Giorni",
		"B         Giorni a inizio/fine giornata",
		"C         Ore",
		"D         Ore a inizio/fine giornata",
		"1         Giorni",
		"2         Giorni a inizio/fine giornata",
		"3         Ore",
		"4         Ore a inizio/fine giornata"})
	private QArray<QCharacter> p5tpc;

	@DataDef(dimension = 10, length = 45, values = {"          Capacit\u00e0 finita",
		"A         Capacit\u00e0 infinita",
		"N         Esclusa sched.fine"})
	private QArray<QCharacter> p5tsc;

	@DataDef(dimension = 10, length = 45, values = {"          Nessuna",
		"A         In ore tra fasi",
		"B         In ore tra fasi e livelli"})
	private QArray<QCharacter> p5tsv;

	@DataDef(dimension = 10, length = 45, values = {"PP        Impegno di produzione",
		"PE        Impegno di ciclo esterno",
		"RA        Impegno di rich.d'acquisto"})
	private QArray<QCharacter> p5toi;

	/**
	 * These are the six basic comparisons. opc02 and opflt repeat them and add range, list,
	 * contains and begins/ends-with operators.
	 */
	@DataDef(dimension = 6, length = 45, values = {"GT        Maggiore",
		"GE        Maggiore o uguale",
		"LT        Minore",
		"LE        Minore o uguale",
		"NE        Diverso",
		"EQ        Uguale"})
	private QArray<QCharacter> opc01;

	/**
	 * Most comparisons appear twice, under a two-letter code and under a symbol (GT and >, GE and
	 * >=, EQ and =). The mnemonic always comes first, so a search by description matches it before
	 * the symbol. There are 27 codes for 40 elements.
	 */
	@DataDef(dimension = 40, length = 45, values = {"GT        Maggiore",
		">         Maggiore",
		"GE        Maggiore o uguale",
		">=        Maggiore o uguale",
		"LT        Minore",
		"<         Minore",
		"LE        Minore o uguale",
		"<=        Minore o uguale",
		"NE        Diverso",
		"<>        Diverso",
		"EQ        Uguale",
		"=         Uguale",
		"RG        Maggiore= di &1 e minore= di &2",
		"SH        Maggiore di &1 e minore di &2",
		"LS        Elenco diviso da ;",
		"LN        Elenco esclusi diviso da ;",
		"LI        Lista inclusi",
		"NL        Lista esclusi",
		"SC        Contiene",
		"L1        Like per \"stringa\"",
		"L2        Like per \"%stringa\"",
		"L3        Like per \"stringa%\"",
		"L4        Like per \"%stringa%\"",
		"NS        Non contiene",
		"BG        Inizia con",
		"ED        Finisce con",
		"QR        Query libera"})
	private QArray<QCharacter> opc02;

	/**
	 * The description area is 35 characters, 45 minus the ten-character code. The LN entry fills
	 * it exactly: "Lista valori esclusi separati da ';" is 35 characters, so any longer text would
	 * not fit.
	 */
	@DataDef(dimension = 20, length = 45, values = {"GT        Maggiore",
		"GE        Maggiore o uguale",
		"LT        Minore",
		"LE        Minore o uguale",
		"NE        Diverso",
		"EQ        Uguale",
		"LS        Lista valori separati da ';'",
		"LN        Lista valori esclusi separati da ';",
		"SC        Contiene",
		"NS        Non contiene",
		"BG        Inizia con",
		"ED        Finisce con"})
	private QArray<QCharacter> opflt;

	/**
	 * Codes here are padded more than in the other tables: the digit codes are followed by ten
	 * blanks and the letter codes by eleven, so the description starts at column 12 or 13 rather
	 * than 11. Code "1" still sits inside the first ten characters, but reading the description
	 * from column 11 yields leading blanks.
	 */
	@DataDef(dimension = 35, length = 45, values = {"1          Blu",
		"a           Blu Reverse",
		"b           Blu Sottolineata",
		"2          Verde",
		"c           Verde Reverse",
		"d           Verde Sottolineata",
		"e           Verde Reverse Sottolineata",
		"3          Rosa",
		"f           Rosa Reverse",
		"g           Rosa Sottolineata",
		"h           Rosa Reverse Sottolineata",
		"4          Rosso",
		"i           Rosso Reverse",
		"j           Rosso Sottolineata",
		"k           Rosso Lampeggiante",
		"l           Rosso Reverse Sottolineata",
		"m           Rosso Reverse Lampeggiante",
		"n           Rosso Sottolineata Lampeggiante",
		"5          Turchese   (Sep.Colonne)",
		"o           Turchese Reverse (S.C.)",
		"p           Turchese Sottolineata (S.C.)",
		"q           Turchese Reverse Sottolin. (S.C.)",
		"6          Bianco",
		"r           Bianco Reverse",
		"s           Bianco Sottolineata",
		"7          Giallo     (Sep.Colonne)",
		"t           Giallo Reverse (S.C.)",
		"u           Giallo Sottolineata (S.C.)",
		"0          Monocromatico (DEFAULT)",
		"N           Normale",
		"R           Reverse",
		"H           Alta intensit\u00e0",
		"U           Sottolineata",
		"B           Lampeggiamento",
		"C           Separatore di colonne"})
	private QArray<QCharacter> attvi;

	/**
	 * Code 1 is Monday and code 7 is Sunday, so the week starts on Monday.
	 */
	@DataDef(dimension = 7, length = 45, values = {"1         Luned\u00ec",
		"2         Marted\u00ec",
		"3         Mercoled\u00ec",
		"4         Gioved\u00ec",
		"5         Venerd\u00ec",
		"6         Sabato",
		"7         Domenica"})
	private QArray<QCharacter> tday;

	/**
	 * Codes are two-digit, zero-padded month numbers, 01 to 12.
	 */
	@DataDef(dimension = 12, length = 45, values = {"01        Gennaio",
		"02        Febbraio",
		"03        Marzo",
		"04        Aprile",
		"05        Maggio",
		"06        Giugno",
		"07        Luglio",
		"08        Agosto",
		"09        Settembre",
		"10        Ottobre",
		"11        Novembre",
		"12        Dicembre"})
	private QArray<QCharacter> tmon;

	/**
	 * Four seasons are listed for twelve elements.
	 */
	@DataDef(dimension = 12, length = 45, values = {"01        PRIMAVERA",
		"02        ESTATE",
		"03        AUTUNNO",
		"04        INVERNO"})
	private QArray<QCharacter> tsta;

	/**
	 * Numbering starts with CAPRICORNO as 01, not ARIETE.
	 */
	@DataDef(dimension = 12, length = 45, values = {"01        CAPRICORNO",
		"02        ACQUARIO",
		"03        PESCI",
		"04        ARIETE",
		"05        TORO",
		"06        GEMELLI",
		"07        CANCRO",
		"08        LEONE",
		"09        VERGINE",
		"10        BILANCIA",
		"11        SCORPIONE",
		"12        SAGITTARIO"})
	private QArray<QCharacter> tzod;

	@DataDef(dimension = 12, length = 45, values = {"01        SCIMMIA",
		"02        GALLO",
		"03        CANE",
		"04        MAIALE",
		"05        TOPO",
		"06        BUFALO",
		"07        TIGRE",
		"08        LEPRE",
		"09        DRAGO",
		"10        SERPENTE",
		"11        CAVALLO",
		"12        CAPRA"})
	private QArray<QCharacter> toci;

	/**
	 * Six two-month periods, B1 to B6, cover the 12 months, since 6 × 2 = 12. Only six of the
	 * twelve elements are listed.
	 */
	@DataDef(dimension = 12, length = 45, values = {"B1        Bimestre 1",
		"B2        Bimestre 2",
		"B3        Bimestre 3",
		"B4        Bimestre 4",
		"B5        Bimestre 5",
		"B6        Bimestre 6"})
	private QArray<QCharacter> tbim;

	/**
	 * Four three-month periods, T1 to T4, cover the 12 months, since 4 × 3 = 12. Only four of the
	 * twelve elements are listed.
	 */
	@DataDef(dimension = 12, length = 45, values = {"T1        Trimestre 1",
		"T2        Trimestre 2",
		"T3        Trimestre 3",
		"T4        Trimestre 4"})
	private QArray<QCharacter> ttri;

	/**
	 * Three four-month periods, Q1 to Q3, cover the 12 months, since 3 × 4 = 12. Only three of the
	 * twelve elements are listed.
	 */
	@DataDef(dimension = 12, length = 45, values = {"Q1        Quadrimestre 1",
		"Q2        Quadrimestre 2",
		"Q3        Quadrimestre 3"})
	private QArray<QCharacter> tqua;

	/**
	 * Two six-month periods, S1 and S2, cover the 12 months, since 2 × 6 = 12. Only two of the
	 * twelve elements are listed.
	 */
	@DataDef(dimension = 12, length = 45, values = {"S1        Semestre 1",
		"S2        Semestre 2"})
	private QArray<QCharacter> tsem;

	@DataDef(dimension = 20, length = 45, values = {"MPS       Elaborazione MPS",
		"OBJ       Flussi di un oggetto (x-yyzzz)",
		"AGM       Attivit\u00e0 sul magazzino",
		"AV5       Attivit\u00e0 su ciclo esterno",
		"AD5       Attivit\u00e0 su cose per oggetto",
		"F18       Funzioni aggiuntive £G18"})
	private QArray<QCharacter> b£hc;

	@DataDef(dimension = 5, length = 45, values = {"          Non attivati",
		"1         Attivaz.uniforme",
		"2         Attivaz.per archivio"})
	private QArray<QCharacter> masce;

	@DataDef(dimension = 5, length = 45, values = {"S         Giorno della settimana",
		"M         Giorno del mese",
		"A         Giorno dell'anno"})
	private QArray<QCharacter> tpgio;

	@DataDef(dimension = 5, length = 45, values = {"          Qt\u00e0 modificabile",
		"A         Qt\u00e0 residua"})
	private QArray<QCharacter> v5qri;

	@DataDef(dimension = 5, length = 45, values = {"          Normale",
		"1         Non portata in S5IRIS",
		"2         In S5IRIS ma non schedulata"})
	private QArray<QCharacter> riope;

	@DataDef(dimension = 5, length = 45, values = {"          Cumulata",
		"1         Lanciata singolarmente",
		"2         Completa"})
	private QArray<QCharacter> m5tpm;

	/**
	 * The blank code means an explicit request. The other codes mostly come in pairs, T or P for
	 * explicit testing and A for automatic testing.
	 */
	@DataDef(dimension = 15, length = 45, values = {"          Richiesta esplicita",
		"NA        Nessun accodamento",
		"AP        Al primo ordine attivo (test.espl.)",
		"AA        Al primo ordine attivo (test.auto.)",
		"GI        Nel giorno (test.espl.)",
		"GA        Nel giorno (test.auto.)",
		"IS        Rich. a inizio sessione",
		"CT        Contratto impostato (test.espl.)",
		"CA        Contratto impostato (test.auto.)",
		"DT        Derivazione da contr(test.espl.)",
		"DA        Derivazione da contr(test.auto.)"})
	private QArray<QCharacter> m5av5;

	@DataDef(dimension = 10, length = 45, values = {"          Ammesso senza controllo",
		"1         Ammesso dopo controllo",
		"2         Non ammesso"})
	private QArray<QCharacter> m5ril;

	/**
	 * A blank code means not allowed. Codes 3 to 7 each require one specific quantity, from 1 to
	 * 5, and code 8 accepts any one of them.
	 */
	@DataDef(dimension = 9, length = 45, values = {"          Non ammesso",
		"1         Ammesso",
		"2         Ammesso se presente qt\u00e0 lotto",
		"3         Ammesso se presente quantit\u00e0 1",
		"4         Ammesso se presente quantit\u00e0 2",
		"5         Ammesso se presente quantit\u00e0 3",
		"6         Ammesso se presente quantit\u00e0 4",
		"7         Ammesso se presente quantit\u00e0 5",
		"8         Ammesso se presente una quantit\u00e0"})
	private QArray<QCharacter> brcf0;

	/**
	 * Codes 06, 07 and 08 share the same description, so a search by description cannot tell them
	 * apart and finds 06 first.
	 */
	@DataDef(dimension = 8, length = 45, values = {"01        Tempo lavoro",
		"02        Tempo macchina",
		"03        Tempo lavoro + attrezzaggio",
		"04        Tempo macchina + attrezzaggio",
		"05        Interno : solo tempi di attesa",
		"06        Esterno : solo tempi di attesa",
		"07        Esterno : solo tempi di attesa",
		"08        Esterno : solo tempi di attesa"})
	private QArray<QCharacter> brçcr;

	@DataDef(dimension = 10, length = 45, values = {"01        Lavoro",
		"02        Macchina",
		"03        Tot.Lav.Attrezzaggio",
		"04        Tot.Mac.Attrezzaggio",
		"05        Resa",
		"06        Tempo  06",
		"07        Costo  07",
		"08        Costo  08",
		"09        Costo  09",
		"10        Costo  10"})
	private QArray<QCharacter> brçcs;

	@DataDef(dimension = 10, length = 45, values = {"01        Tempo Attesa iniziale",
		"02        Tempo Attrezzaggio",
		"03        Tempo Carico",
		"04        Tempo Sovrap.Iniziale",
		"05        Tempo Attesa Finale",
		"06        Numero split",
		"07        Resa",
		"08        Tempo Sovrap.Finale",
		"09        Non definito",
		"10        Non definito"})
	private QArray<QCharacter> brçca;

	@DataDef(dimension = 5, length = 45, values = {"          Tutte",
		"1         Solo produzione",
		"2         Solo acquisto",
		"3         Solo lavorazione esterna",
		"4         Solo trasferimenti"})
	private QArray<QCharacter> m5ava;

	@DataDef(dimension = 4, length = 45, values = {"          Da t.parte articolo",
		"1         Fittizio",
		"2         Fittizio x produz.",
		"3         Fittizio x lavoraz."})
	private QArray<QCharacter> brtlg;

	@DataDef(dimension = 5, length = 45, values = {"          Fase singola",
		"P         Autom.precedente",
		"S         Autom.successiva",
		"1         Milest.standard",
		"2         Milest.solo qt\u00e0"})
	private QArray<QCharacter> brmil;

	@DataDef(dimension = 4, length = 45, values = {"          Sempre incluso",
		"1         Sempre escluso",
		"2         Escluso in liste interne",
		"3         Escluso in liste esterne"})
	private QArray<QCharacter> gmlpr;

	/**
	 * The blank code means a transfer, and 9 is the neutral nature. The other digits split into
	 * entry/exit and load/unload.
	 */
	@DataDef(dimension = 6, length = 45, values = {"          Trasferimento",
		"1         Entrata",
		"2         Uscita",
		"3         Carico",
		"4         Scarico",
		"9         Neutro"})
	private QArray<QCharacter> gmnat;

	@DataDef(dimension = 4, length = 45, values = {"          Nessuno",
		"1         Massimo anticipo"})
	private QArray<QCharacter> m5moc;

	/**
	 * Eight single-letter codes are listed for ten elements.
	 */
	@DataDef(dimension = 10, length = 45, values = {"E         Eccedenza presente",
		"F         Eccedenza futura rilasciata",
		"S         Eccedenza futura fissa",
		"P         Eccedenza futura pianificata",
		"U         Eccedenza futura recup.rilas.",
		"V         Eccedenza futura recup.pian.",
		"R         Quantit\u00e0 da ridurre",
		"A         Quantit\u00e0 da eliminare"})
	private QArray<QCharacter> m5qsu;

	@DataDef(dimension = 6, length = 45, values = {"          Percentuale",
		"V         Valore",
		"U         Valore Unitario",
		"Y         Percen.da non contabilizzare",
		"Z         Valore da non contabilizzare",
		"W         Val.Unitario da non contab."})
	private QArray<QCharacter> v5pro;

	@DataDef(dimension = 10, length = 45, values = {"1         Pieno",
		"2         Prima fase",
		"3         Fase intermedia",
		"4         Ultima fase",
		"5         Fase unica"})
	private QArray<QCharacter> v5tcl;

	/**
	 * A blank code selects DMY order, 1 selects MDY, and * carries the "no forz." description.
	 */
	@DataDef(dimension = 3, length = 45, values = {"          DMY",
		"1         MDY",
		"*         no forz. (SV)"})
	private QArray<QCharacter> fmdat;

	@DataDef(dimension = 2, length = 45, values = {"          Client Access Organizer PC",
		"1         SmeNs (Sme.Up Net Services)"})
	private QArray<QCharacter> b£tco;

	/**
	 * The blank code is the second element here. In b£ges it is the third, and in most other
	 * tables it is the first, so positions of the blank code differ between tables.
	 */
	@DataDef(dimension = 2, length = 45, values = {"H         Nascosto",
		"          Visibile"})
	private QArray<QCharacter> b£vis;

	@DataDef(dimension = 3, length = 45, values = {"O         Protetto",
		"H         Nascosto",
		"          Modificabile"})
	private QArray<QCharacter> b£ges;

	/**
	 * Codes are three characters in mixed case, such as Chk and Swt, unlike the upper-case codes
	 * elsewhere. There are 21 codes for 30 elements.
	 */
	@DataDef(dimension = 30, length = 45, values = {"Chk       Checkbox (V2SI/NO)",
		"Swt       Switch (V2SI/NO)",
		"Blb       SelectBooleanButton (V2SI/NO)",
		"Spn       Spinner (NR)",
		"Sld       Slider (NR)",
		"Cal       Calendar (D8*YYMD-I2)",
		"Clp       Colorpiker (J1COL)",
		"Acp       Autocomplete (AR,CN...)",
		"Edt       Editor (J1TXT)",
		"Cmb       Combobox Lista oggetti (AR,CN...)",
		"Tbl       Tabella Lista oggetti (AR,CN...)",
		"Rad       Radio button Lista corta (V2,V4)",
		"Chl       CheckboxList Lista corta (V2,V4)",
		"Img       Immagine",
		"Key       Keyboard",
		"Sig       Signature",
		"Bcd       Barcode",
		"Rtg       Rating",
		"Lst       Listbox",
		"Rng       Range",
		"Cfg       Configurazione"})
	private QArray<QCharacter> fogog;

	@DataDef(dimension = 3, length = 45, values = {"          Gestibile",
		"A         Solo visualizzabile",
		"B         Non visualizzabile"})
	private QArray<QCharacter> b£001;

	@DataDef(dimension = 5, length = 45, values = {"1         Scalare",
		"2         Materiali di base",
		"3         Stesso livello",
		"4         Riepilogata"})
	private QArray<QCharacter> m5esp;

	@DataDef(dimension = 5, length = 45, values = {"1         Scalare",
		"2         Prodotti finiti",
		"3         Stesso livello",
		"4         Riepilog. ai prodotti finiti",
		"5         Riepilog. al livello"})
	private QArray<QCharacter> m5imp;

	@DataDef(dimension = 5, length = 45, values = {"1         Non fattibile",
		"2         Fattibile",
		"3         Fattibile e non fattibile"})
	private QArray<QCharacter> m5fat;

	/**
	 * A blank code means none and * means both of the A and B choices.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Nessuno",
		"A         Di assieme",
		"B         Di legame",
		"*         Entrambi"})
	private QArray<QCharacter> dbsca;

	/**
	 * A blank code means internal, X external, and * both. P takes the value from the planning
	 * policy.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Interni",
		"X         Esterni",
		"*         Entrambi",
		"P         Da politica pianificazione"})
	private QArray<QCharacter> dbscm;

	/**
	 * The last description, "Segn.Data pianif.+ t.appr.std.e ret", is 35 characters long and fills
	 * the description area to the end of the 45.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Nessuno",
		"1         Data pianif.",
		"2         Data pianif.+ t.appr.std.",
		"3         Data pianif.+ t.appr.std.e rett.",
		"A         Segn.Data pianif.",
		"B         Segn.Data pianif.+ t.appr.std.",
		"C         Segn.Data pianif.+ t.appr.std.e ret"})
	private QArray<QCharacter> m5ant;

	@DataDef(dimension = 5, length = 45, values = {"G         Giorni",
		"M         Mesi"})
	private QArray<QCharacter> c5tir;

	@DataDef(dimension = 5, length = 45, values = {"P         Patrimoniale",
		"E         Economico",
		"O         Ordine"})
	private QArray<QCharacter> c5tco;

	@DataDef(dimension = 5, length = 45, values = {"A         Attivit\u00e0",
		"P         Passivit\u00e0",
		"C         Costi",
		"R         Ricavi"})
	private QArray<QCharacter> c5nco;

	@DataDef(dimension = 10, length = 45, values = {"V         Vendite",
		"A         Acquisti",
		"R         Riepilogativo"})
	private QArray<QCharacter> c5trg;

	@DataDef(dimension = 5, length = 45, values = {"C         Contabile",
		"R         Riclassifica"})
	private QArray<QCharacter> c5gco;

}
