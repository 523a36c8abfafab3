package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

/*
 * Value lists pairing configuration codes with their descriptions.
 */
@Program(name = "B£G15G")
public class Bua3G15G {

	/**
	 * Each entry is fixed width: the code fills the first 10 characters, padded with blanks, and
	 * the description starts at position 11. For example, "1         Contabile" has code "1". Only
	 * the first 8 of the 20 slots get a listed value. These digits are the ones c5spe combines in
	 * pairs.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"1         Contabile", 
			"2         Comune", 
			"3         Gestionale 3", 
			"4         Gestionale 4", 
			"5         Gestionale 5", 
			"6         Gestionale 6", 
			"7         Gestionale 7", 
			"8         Gestionale 8" })
	private QArray<QCharacter> c5per;

	/**
	 * Codes 0, 1, 2, 3 and 6 are the ones c5sco combines in pairs. No entry is listed for 4 or 5.
	 */
	@DataDef(dimension = 15, length = 45, values = { 
			"0         Sospesa", 
			"1         Simulata 1", 
			"2         Simulata 2", 
			"3         Simulata 3", 
			"6         Attiva" })
	private QArray<QCharacter> c5cor;

	/**
	 * The two entries exactly fill dimension 2, so a third value also needs a larger dimension.
	 */
	@DataDef(dimension = 2, length = 45, values = { "D         Dare", "A         Avere" })
	private QArray<QCharacter> c5dav;

	/**
	 * Codes are case sensitive. "C" and "c" are separate entries, and so are "A" and "a", each
	 * pair with opposite meanings.
	 */
	@DataDef(dimension = 15, length = 45, values = { 
			"1         Manuale", 
			"2         Batch da altri sistemi", 
			"3         Batch da sistemi di rilevazione", 
			"7         Da compensazione IVA", 
			"8         Da conversione", 
			"9         Da programmi di simulazione", 
			"0         Da migrazione EURO (apert/chiusura)", 
			"M         Da modello", 
			"P         Righe personali", 
			"C         Competenza - Attribuzione", 
			"c         Competenza - Storno", 
			"A         Reg. Autostornante", 
			"a         Reg. Autostornata", 
			"K         Da chiusura/apertura esercizio" })
	private QArray<QCharacter> c5ori;

	/**
	 * The first entry has an all-blank code, so a blank field corresponds to "Nessuno".
	 */
	@DataDef(dimension = 10, length = 45, values = { 
			"          Nessuno", 
			"1         Uscita senza assieme", 
			"A         Gruppo parallelo A", 
			"B         Gruppo parallelo B", 
			"C         Gruppo parallelo C",
			"D         Gruppo parallelo D" })
	private QArray<QCharacter> brtpa;

	/**
	 * These codes are two characters ending in "-", except the all-blank code for "File".
	 */
	@DataDef(dimension = 10, length = 45, values = { 
			"          File", 
			"T-        Settore", 
			"R-        Settore     (Formato libero)", 
			"Q-        Questionario", 
			"O-        Attributo oggetto", 
			"M-        Modello", 
			"C-        Categoria parametri",
			"G-        Setup       (G30)" })
	private QArray<QCharacter> parcs;

	/**
	 * Unlike the other lists, these 80-character entries hold text only, with no 10-character code
	 * column.
	 */
	@DataDef(dimension = 4, length = 80, values = { 
			"Valori", 
			"Tipo", 
			"Settimana", 
			"Tag Script di configurazione" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 20, length = 45, values = { 
			"FRST      First", 
			"RCUR      Recurrent", 
			"FNAL      Final",
			"OOFF      One-Off" })
	private QArray<QCharacter> c5sds;

	@DataDef(dimension = 20, length = 45, values = { "C         CORE", "B         B2B" })
	private QArray<QCharacter> c5sdt;

	/**
	 * Each two-digit code pairs c5per codes. "23" is Comune (2) plus Gestionale 3 (3), and "11" is
	 * Contabile alone. " 9" starts with a blank, so it is a different code from "9". The all-blank
	 * code stands for all the accounting ones.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"          Tutte le contabili", 
			"11        Solo contabili", 
			"22        Solo comuni", 
			"33        Solo gestionali 3",
			"23        Comuni + gestionali 3", 
			"44        Solo gestionali 4", 
			"24        Comuni + gestionali 4", 
			"55        Solo gestionali 5",
			"25        Comuni + gestionali 5", 
			"66        Solo gestionali 6", 
			"26        Comuni + gestionali 6", 
			"77        Solo gestionali 7",
			"27        Comuni + gestionali 7", 
			"88        Solo gestionali 8", 
			"28        Comuni + gestionali 8",
			" 9        Tutte" })
	private QArray<QCharacter> c5spe;

	/**
	 * Codes pair c5cor codes in the same way: "06" is Sospesa (0) plus Attiva (6). The all-blank
	 * code selects only the active ones.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"          Solo attive", 
			"00        Solo sospese", 
			"11        Solo simulate 1", 
			"22        Solo simulate 2", 
			"33        Solo simulate 3", 
			"01        Sospese + simulate 1",
			"02        Sospese + simulate 2", 
			"03        Sospese + simulate 3", 
			"06        Sospese + attive", 
			"16        Simulate 1 + attive", 
			"26        Simulate 2 + attive", 
			"36        Simulate 3 + attive",
			" 9        Tutte" })
	private QArray<QCharacter> c5sco;

	@DataDef(dimension = 5, length = 45, values = { 
			"1         Ridotto 1", 
			"2         Ridotto 2", 
			"3         Ridotto 3", 
			"          Esteso" })
	private QArray<QCharacter> c5skp;

	@DataDef(dimension = 21, length = 45, values = { 
			"S         Società", 
			"A         Associazione", 
			"F         Persona Fisica", 
			"G         Agente", 
			"M         Mediatore" })
	private QArray<QCharacter> c5tso;

	@DataDef(dimension = 10, length = 45, values = { 
			"DP        Codici Dichiarazione Periodica IVA",
			"IV        Dettaglio Registro IVA", 
			"LQ        Dettaglio Liquidazione IVA", 
			"RP        Totale IVA Periodo ( Cred./ Deb.)", 
			"PL        Plafond esercizio", 
			"RV        Compensazioni IVA",
			"CC        Credito IVA Compensabile", 
			"CR        Credito da Periodo Precedente", 
			"IK        Iva per Cassa da Liquidare" })
	private QArray<QCharacter> c5riv;

	/**
	 * Descriptions are cut to fit 45 characters. "Reg. di incasso/pagamento con titol" is 35
	 * characters after the 10-character code.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"01        Reg. di Doc. con IVA", 
			"02        Reg. di pura IVA", 
			"03        Reg. di corrispettivi",
			"04        Reg. di contab. generale", 
			"05        Reg. di incasso/pagamento", 
			"06        Reg. di incasso/pagamento con titol", 
			"07        Reg. di Doc. senza IVA",
			"08        Reg. di stanziamento" })
	private QArray<QCharacter> c5fua;

	@DataDef(dimension = 20, length = 45, values = { 
			"M         Mensile", 
			"T         Trimestrale", 
			"A         Annuale" })
	private QArray<QCharacter> c5tlq;

	/**
	 * "TXT_SXX,YY" uses all 10 code characters, so its description follows with no blanks in
	 * between, and a longer code would run into the description. "£FEE" and "£FE1" share a
	 * description but remain separate codes.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"£FEM      Funzioni/Metodi", 
			"£FEE      Funzioni/Metodi Keep.up",
			"£FE1      Funzioni/Metodi Keep.up", 
			"£FUN_A    Contesti funzioni applicative", 
			"£FUN_B    Funzioni di un contesto",
			"£G06_A    Def. Flag Valori", 
			"£G06_C    Dett. Docum. Flag", 
			"£G08_A    Def. attributi", 
			"£G11_A    Def. attributi", 
			"£G11_V    Def. valori",
			"£G18_D    Def. azioni", 
			"£G18_I    Def. intestazioni", 
			"£G18_K    Def. tasti funzion.", 
			"£G29_K    Definizione campi",
			"£G30      Def. attributi", 
			"D5COSO    Significato valori D5COSO", 
			"FLD_CTL   Campi per il controller", 
			"FLD_INT   Campi per tabella INT",
			"FLD_OAV   Def. attributi", 
			"FLD_ORD   Campi di ordinamento DSX£C", 
			"NOTXT     DA NON TRADURRE", 
			"TABDC     Definizione campi tabelle",
			"£JAXSWK   Griglia di matrice", 
			"TXT       Costanti di tipo testo", 
			"TXT_I15   Costanti solo primi 15 caratt.",
			"TXT_I30   Costanti solo primi 30 caratt.", 
			"TXT_SXX,YYTesto da pos XX per YY carat.", 
			"*         Da definire" })
	private QArray<QCharacter> a£tsk;

	@DataDef(dimension = 30, length = 45, values = { 
			"          Standard", 
			"5         Tecnico", 
			"9         Non utilizzato" })
	private QArray<QCharacter> a£tfl;

	/**
	 * "N" and "1" carry the same description and are kept as two codes. The descriptions are cut
	 * at 45 characters.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"          Controllo dft in base all'oggetto a", 
			"N         Oggetto ma accetto anche stringhe", 
			"1         Oggetto ma accetto anche stringhe",
			"*         Oggetto ma accetto stringa **", 
			"I         Solo oggetti non esistenti", 
			"S         Controllo forzato su esistenza ogge" })
	private QArray<QCharacter> a£foc;

	@DataDef(dimension = 30, length = 45, values = { 
			"P         Parola", 
			"F         Frase", 
			"D         Dizionario" })
	private QArray<QCharacter> a£tfr;

	@DataDef(dimension = 30, length = 45, values = { 
			"1         Benzina Verde", 
			"2         Benzina Super", 
			"3         Gasolio", 
			"4         Benzina e Metano", 
			"5         Benzina e gas liquido" })
	private QArray<QCharacter> alaut;

	/**
	 * The comma after the last value is allowed in a Java array initializer and adds no element.
	 * The codes here are operators and "L1" to "L4" rather than letters alone.
	 */
	@DataDef(dimension = 15, length = 45, values = { 
			">         Maggiore", 
			">=        Maggiore o uguale", 
			"<         Minore", 
			"<=        Minore o uguale", 
			"<>        Diverso",
			"=         Uguale", 
			"L1        Like per \"stringa\"", 
			"L2        Like per \"%stringa\"", 
			"L3        Like per \"stringa%\"",
			"L4        Like per \"%stringa%\"", })
	private QArray<QCharacter> opc03;

	@DataDef(dimension = 20, length = 45, values = { 
			"E         Già Emesso", 
			"S         Da emettere", 
			"          Da non Emettere" })
	private QArray<QCharacter> c5soe;

	@DataDef(dimension = 20, length = 45, values = {  
			"S         Stampa", 
			"F         Fax", 
			"E         E-MAIL" })
	private QArray<QCharacter> c5sos;

	/**
	 * The two entries exactly fill dimension 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"+         Dovuto", 
			"-         Regolato" })
	private QArray<QCharacter> c5sra;

	/**
	 * The two entries exactly fill dimension 2.
	 */
	@DataDef(dimension = 2, length = 45, values = { 
			"A         Attivo", 
			"P         Passivo" })
	private QArray<QCharacter> c5tsc;

	@DataDef(dimension = 20, length = 45, values = { 
			"A         Altro", 
			"B         Bonifico", 
			"C         Cessione",
			"D         Assegno", 
			"E         Riba", 
			"M         M.Av.", 
			"P         Contrassegno", 
			"R         R.I.D.", 
			"S         Cessione Factoring", 
			"T         Cambiale/Tratta Acc.",
			"Z         Altro titolo esecutivo" })
	private QArray<QCharacter> c5nap;

	/**
	 * The three entries exactly fill dimension 3, and the all-blank code is one of them.
	 */
	@DataDef(dimension = 3, length = 45, values = { 
			"          Campo bianco", 
			"1         Corrente", 
			"2         Ultima immissione" })
	private QArray<QCharacter> c5prd;

	/**
	 * The five entries exactly fill dimension 5.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"A         Attivo", 
			"C         Chiuso", 
			"S         In sovrapposizione", 
			"L         Eliminabile", 
			"E         Eliminato fisicamente" })
	private QArray<QCharacter> c5ese;

	/**
	 * The second code character can be a symbol ("@", "&", "£", "$"), not only a letter or digit.
	 * "A@" and "A&" are the SDD types whose CORE and B2B variants appear in c5sdt.
	 */
	@DataDef(dimension = 30, length = 45, values = {
			"AA        Altra Pratica di Pagamento Clienti", 
			"AB        Bonifico Nazionale a Clienti", 
			"AE        Bonifico Sepa a Clienti",
			"AC        Presentaz.Titoli", 
			"AD        Presentaz.Assegni", 
			"AM        M.Av. Clienti", 
			"AP        Contrassegni", 
			"AR        R.I.D. Clienti",
			"A@        SDD (Sepa Direct Debit) CORE",
			"A&        SDD (Sepa Direct Debit) B2B",
			"AS        Cessione Factoring", 
			"AT        Presentaz.Tratte", 
			"AZ        Presentaz.Altri titoli",
			"A2        Presentaz.Riba Salvo Buon Fine",
			"A3        Presentaz.Riba all'Incasso",
			"A4        Presentaz.Riba allo Sconto",
			"A5        Presentaz.Anticipi su Effetti", 
			"A9        Contabilizzazione Riba",
			"A£        Presentaz.Anticipi su Fatture", 
			"A$        Bonifico Estero a Clienti",
			"PA        Altra Pratica di Pagamento Fornitor",
			"PB        Bonifico Nazionale a Fornitori", 
			"PE        Bonifico Sepa a Fornitori", 
			"PC        Presentaz.Titoli",
			"PD        Presentaz.Assegni", 
			"PZ        Presentaz.Altri titoli", 
			"P3        Ritiro Riba Fornitori",
			"P£        Presentaz.Anticipi su Fatture", 
			"P$        Bonifico Estero a Fornitori" })
	private QArray<QCharacter> c5tpa;

	@DataDef(dimension = 30, length = 45, values = { 
			"AM        Medio/Lungo Termine" })
	private QArray<QCharacter> c5tfi;

	@DataDef(dimension = 20, length = 45, values = { 
			"F         Fattura", 
			"D         Relazioni con banca",
			"S         Solleciti", 
			"V         Altro" })
	private QArray<QCharacter> c5tpb;

	/**
	 * "MP", "PM", "UT" and "AP" also appear in c5off with matching descriptions.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"FI        Fido", 
			"FB        Fido Bancario - SV",
			"MP        Vista MPS - SV", 
			"PM        Parametri - SV", 
			"UT        Definizione utente", 
			"AP        Altra applicazione" })
	private QArray<QCharacter> c5ofp;

	@DataDef(dimension = 20, length = 45, values = { 
			"SC        Scadenzario", 
			"RI        Rischio", 
			"V5        Documenti esterni",
			"DF        Documenti fatturabili", 
			"MC        Movimenti contabili", 
			"MB        Movimenti bancari", 
			"RA        Richieste d'acquisto - SV",
			"IV        Iva fatture", 
			"MP        Vista MPS - SV", 
			"PM        Parametri", 
			"UT        Definizione utente", 
			"AP        Altra applicazione" })
	private QArray<QCharacter> c5off;

	/**
	 * Codes are three digits wide, still padded to 10 characters.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"101       Scaduto",
			"112       In sollecito", 
			"122       Insoluti", 
			"201       A scadere", 
			"212       Effetti",
			"222       Non effetti" })
	private QArray<QCharacter> c5rif;

	@DataDef(dimension = 20, length = 45, values = { 
			"E         Esistente", 
			"F         Futura" })
	private QArray<QCharacter> c5tpf;

	@DataDef(dimension = 20, length = 45, values = { 
			"          Standard", 
			"52        Definite in parametro",
			"53        Con prefisso indicato", 
			"54        Di una categoria parametri", 
			"55        Attributi di un oggetto",
			"56        Campi di una tabella", 
			"57        Campi di un file" })
	private QArray<QCharacter> cfpre;

	@DataDef(dimension = 5, length = 45, values = { 
			"+         Più", 
			"-         Meno" })
	private QArray<QCharacter> segno;

	@DataDef(dimension = 20, length = 45, values = { 
			"1         Non Conformità emessa", 
			"2         Da Verbalizzare", 
			"3         Non Verbalizzabile",
			"4         Verbalizzata" })
	private QArray<QCharacter> f$noc;

	@DataDef(dimension = 20, length = 45, values = { 
			"R         Riga Documento V5", 
			"N         Nomenclatura Combinata" })
	private QArray<QCharacter> c5ist;

	/**
	 * The 36 entries fill codes "01" to "36" in order, within a dimension of 50.
	 */
	@DataDef(dimension = 50, length = 45, values = { 
			"01        Fattura/Nota gestione caratteristic",
			"02        Altre fatture note", 
			"03        Fattura/Nota acquisto beni strument", 
			"04        Insoluto", 
			"05        Incasso/Pagamento",
			"06        Abbuoni", 
			"07        Altro", 
			"08        Perdite", 
			"09        Protesti", 
			"10        Richiami",
			"11        Sconti", 
			"12        Differenze Cambio", 
			"13        Pareggio Doc.Cli./For.", 
			"14        Enasarco", 
			"15        Ritenuta d'acconto", 
			"16        Pareggio Doc.fra Sog.",
			"17        Anticipo", 
			"18        Apertura Finanziamento", 
			"19        Rimborso Finanziamento", 
			"20        Chiusura Finanziamento", 
			"21        Aggr. - Ripresa saldi",
			"22        Aggr. - Elisione saldi int.", 
			"23        Aggr. - Rett.Esercizio", 
			"24        Aggr. - Rett.Pluriennali", 
			"25        Aggr. - Patrimonio di terzi",
			"26        Aggr. - Elisione partecipazioni", 
			"27        Storno Anticipi Fatture", 
			"28        Pareggio Note/Fatture", 
			"29        Pareggio Partite", 
			"30        Cessione Credito/Debito", 
			"31        Ammortamento", 
			"32        Fatture da Ricevere/Emettere", 
			"33        Rateo/Risconto", 
			"34        Rettifica per Competenza", 
			"35        Rimanenze Iniziali", 
			"36        Rimanenze Finali" })
	private QArray<QCharacter> c5tmo;

	/**
	 * The all-blank code is the first of the three entries.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"          Gestione compatibili", 
			"1         Visual.anche incompatibili",
			"2         Gestione anche incompat.(SV)" })
	private QArray<QCharacter> c5v01;

	@DataDef(dimension = 5, length = 45, values = { 
			"          Data scadenza", 
			"1         Ordine (SV)", 
			"2         (SV)" })
	private QArray<QCharacter> c5v02;

	/**
	 * Four entries are listed within a dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"1         Scaduto + 12 mesi", 
			"2         Scaduto - 12 mesi", 
			"3         Scade entro 12 mesi", 
			"4         Scade oltre 12 mesi" })
	private QArray<QCharacter> c5col;
}
