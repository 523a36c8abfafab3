package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Holds only data: print templates, their macro arrays and their code lists, with no logic of its
 * own.
 */
@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {
	
	/**
	 * Template rows of at most 100 characters each. This one uses 108 of its 300 rows, and the
	 * last row is "*END". A marker row starts with a space, "&" and a two-letter area code listed
	 * in $vapa. Here each area opens and closes with a row of the same code, and the words after
	 * the code name the area. A token such as §AI/01 takes an OAV of the entity that its letter
	 * names in $vapa, with lowercase letters giving descriptions. Numbered tokens such as &04 take
	 * the numbered entries there. The whole statistical block, §X8 to §Y6, sits in one VA area
	 * inside the detail area, so it is printed only if it has a value.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================",
			" &TT ============testata anche per pagine successive ======================",
			"",
			"",
			"  §AI/01                                                        Pag.  &01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			" &TT ============",
			"                                  Spett. §BI/01",
			" &VA ====scrivo righe solo se <> ''",
			"                                         §X7",
			" &VA ====",
			"                                         §BI/03",
			"                                         §BI/07 §BI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &03",
			"",
			" &TT ============testata anche per pagine successive ======================",
			" &GG ====grassetto",
			"  Oggetto: Disposizione di pagamento sull'Estero.",
			" &GG ====",
			"",
			"",
			" &TT ============",
			"",
			"  Favorite bonificare per nostro ordine e conto al beneficiario",
			"  come di seguito indicato:",
			"",
			"  Disposizione di bonifico n. §04 sul ns.c/c §05 con divisa §07",
			"  Tasso: §FJ/F01",
			"  Scadenza: §FJ/F05",
			"  Rinnovabile: §fJ/F06",
			"",
			"  &F1",
			" &SS ============rottura ente intestatario ===============================",
			"",
			" &GG ====grassetto",
			"  §EI/01",
			" &GG ====",
			"  §EI/03",
			"  §EI/07 §EI/04 §X4",
			" &SS ============",
			" &BB ============rottura banca ente intestatario =========================",
			"  Presso la banca:",
			"      &NI/01                              &08          c/c &09",
			"      &NI/03",
			"      &NI/04",
			"  Iban code:",
			"      &10",
			"  Swift address:",
			"      &11",
			"",
			" &BB ============",
			"  Scadenze:",
			" &RR ============dettaglio rate===========================================",
			"",
			"  &X5                       Rif. &13        del &14      &15                 &16",
			" &VA ====scrivo righe solo se <> ''",
			"",
			"  Dati per la Comunicazine Valutaria Statistica:",
			"",
			"  §X8",
			"  §X9",
			"  §Y1",
			"  §Y2",
			"  §Y3",
			"  §Y4",
			"  §Y5",
			"  §Y6",
			" &VA ====",
			"",
			" &RR ============",
			" &NN ============note=====================================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &17",
			" &VA ====",
			" &NN ============",
			" &TS ============totale beneficiario======================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &X6",
			" &VA ====",
			"  ------------------------------------------------------------------------------",
			"",
			" &TS ============",
			" &PP ============piede====================================================",
			"",
			"",
			"",
			"",
			"",
			" &GG ====grassetto",
			"  Per una disposizione totale di                         &19",
			" &GG ====",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"*END"})
	private QArray<QCharacter> $depa;

	/**
	 * A row starting with "." defines a macro. The part before "=" is the name with its sigil, and
	 * the rest is the text used in its place, which may hold further tokens. For example, ".§X1=(
	 * §AI/05 )" makes the header row "  §AI/07 §AI/04 §X1" end with the bracketed §AI/05 value.
	 * Each name appears in $depa with the same sigil it has here (§X1, &X5), so a rename must
	 * change both sides.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=Data Valuta    &12",
			".&X6=Totale Beneficiario                                    &18",
			".§X7=§BI/48",
			".§X8=Causale valutaria:          §30",
			".§X9=Tariffa doganale:           §46",
			".§Y1=Paese di prov. della merce: §47",
			".§Y2=Clausola resa della merce:  §50",
			".§Y3=Totale fornitura:  §40      §41              §59",
			".§Y4=Data sdoganamento:          §35",
			".§Y5=Paese di resid. benef.:     §44",
			".§Y6=Mezzo di trasporto:         §52",
			"*END"})
	private QArray<QCharacter> $depam;

	/**
	 * Codes used by $depa and $depam. Every code is a two-character field before "=", so
	 * single-letter codes carry a trailing space, as in "A =". Uppercase letters give an OAV by
	 * code and lowercase letters its description. Entries 30 to 60 are the CVS fields, and $depa's
	 * statistical block uses 30, 35, 40, 41, 44, 46, 47, 50, 52 and 59.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"SS=Definisce inizio/fine area da stampare a rottura ente",
			"BB=Definisce inizio/fine area da stampare a rottura banca",
			"RR=Definisce inizio/fine area da stampare per il dettaglio",
			"NN=Definisce inizio/fine area da stampare per note rata",
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario",
			"PP=Definisce inizio/fine area piede",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario",
			"F =(+Codice OAV) OAV del Finanziamento",
			"N =(+Codice OAV) OAV della banca d'appoggio",
			"R =(+Codice OAV) OAV della rata",
			"a =(+Descrizione OAV) OAV dell'azienda",
			"b =(+Descrizione OAV) OAV della banca azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"f =(+Codice OAV) descrizione OAV del Finanziamento",
			"n =(+Descrizione OAV) OAV della banca d'appoggio",
			"r =(+Descrizione OAV) OAV della rata",
			"01=Pagina",
			"02=Persona di riferimento banca",
			"03=Data pratica",
			"04=Numero pratica",
			"05=nostro c/c",
			"06=data operazione",
			"07=decodifica valuta",
			"08=ABI/CAB ente",
			"09=c/c ente",
			"10=IBAN ente",
			"11=Swif",
			"12=Data valuta",
			"13=N°documento",
			"14=Data documento",
			"15=Importo rata in valuta",
			"16='*' se rata cumulata",
			"17=Note di rata",
			"18=Totale beneficiario in valuta",
			"19=Totale disposizione in valuta",
			"20=Partita iva azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita iva soggetto alla data",
			"30=Natura operazione          CVS",
			"31=Operazione                 CVS",
			"32=Tipologia                  CVS",
			"33=Riferimento bancario       CVS",
			"34=Data riferimanto           CVS",
			"35=Data sdoganamento          CVS",
			"36=Data regolamento           CVS",
			"37=Data prima rata            CVS",
			"38=Data ultima rata           CVS",
			"39=Data Riferimanto banca     CVS",
			"40=Cod.Valuta                 CVS",
			"41=Descrizione Valuta         CVS",
			"42=Controparte estera 1       CVS",
			"43=Controparte estera 2       CVS",
			"44=Desc. Paese Resid.         CVS",
			"45=Cod.  Paese Resid.         CVS",
			"46=Cod.Merce                  CVS",
			"47=Descriz.Paese Dest.        CVS",
			"48=Cod.Paese Dest.            CVS",
			"49=Provincia                  CVS",
			"50=Clausola resa merce        CVS",
			"51=Cod.Paese Vett.            CVS",
			"52=Prev.Mezzo Trasporto       CVS",
			"53=N° Rate                    CVS",
			"54=Banca                      CVS",
			"55=Oper già segnalata         CVS",
			"56=Tipo Regolamento           CVS",
			"57=Mod di regolamento         CVS",
			"58=Importo spese in valuta    CVS",
			"59=Importo Operazione in Val. CVS",
			"60=Importo Operazione in Euro CVS",
			"61=Importo Lordo Ritenute",
			"62=Importo Ritenute",
			"78=Codice CUP",
			"79=Codice CIG",
			"*END"})
	private QArray<QCharacter> $vapa;

	/**
	 * Matches $defr except for the subject row and the wording of the request. A change to the
	 * shared rows has to be made in both arrays. Tokens with F take OAVs of the financing,
	 * following $vafi, and §00 is the current date. There are no area marker rows.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"                                    Spett.le",
			"                                    §BI/01",
			"                                    §BI/03",
			"                                    §BI/07 §BI/04 ( §BI/05 )",
			"",
			"                                    Alla c.a §FJ/F20",
			"",
			" §FJ/D00",
			"",
			" §AI/04, §00",
			"",
			" Oggetto : FINANZIAMENTO",
			"",
			" A seguito colloquio telefonico, Vi autorizzo a concederci un",
			" finanziamento, alle seguenti condizioni:",
			"",
			"",
			"",
			"  IMPORTO              §FJ/D05 §FJ/F10",
			"",
			"  TASSO                &FJ/F01      %  &X1              &X2",
			"                                       &X3",
			"",
			"  DIVISORE             §01",
			"",
			"  VALUTA ACCREDITO     §FJ/F04",
			"",
			"  SCADENZA             §FJ/F05",
			"",
			"  Distinti Saluti",
			"",
			"                                              §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $defi;

	/**
	 * Defines &X1 to &X3, which the TASSO rows of $defi and $defr use.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".&X1=EURIBOR &FJ/F12",
			".&X2=&fJ/F19",
			".&X3=SPREAD  &FJ/F11",
			"*END"})
	private QArray<QCharacter> $defim;
	
	/**
	 * Differs from $defi only in the subject row, which adds §fJ/F14, and in asking for an
	 * extension of the financing.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"                                    Spett.le",
			"                                    §BI/01",
			"                                    §BI/03",
			"                                    §BI/07 §BI/04 ( §BI/05 )",
			"",
			"                                    Alla c.a §FJ/F20",
			"",
			" §FJ/D00",
			"",
			" §AI/04, §00",
			"",
			" Oggetto : FINANZIAMENTO §fJ/F14",
			"",
			" A seguito colloquio telefonico, Vi autorizzo a concederci una",
			" proroga del finanziamento, alle seguenti condizioni:",
			"",
			"",
			"",
			"  IMPORTO              §FJ/D05 §FJ/F10",
			"",
			"  TASSO                &FJ/F01      %  &X1              &X2",
			"                                       &X3",
			"",
			"  DIVISORE             §01",
			"",
			"  VALUTA ACCREDITO     §FJ/F04",
			"",
			"  SCADENZA             §FJ/F05",
			"",
			"  Distinti Saluti",
			"",
			"                                              §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $defr;

	/**
	 * Same definitions as $defim, kept in a separate array.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".&X1=EURIBOR &FJ/F12",
			".&X2=&fJ/F19",
			".&X3=SPREAD  &FJ/F11",
			"*END"})
	private QArray<QCharacter> $defrm;

	/**
	 * Codes for $defi and $defr. Among the numbered codes, only 00 is listed.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"00=Data Odierna",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca (ABI-CAB)",
			"F =(+Codice OAV) OAV del Finanziamento",
			"R =(+Codice OAV) OAV del Rapporto",
			"T =(+Codice OAV) OAV della banca (C5F)",
			"a =(+Codice OAV) descrizione OAV dell'azienda",
			"b =(+Codice OAV) descrizione OAV della banca (ABI-CAB)",
			"f =(+Codice OAV) descrizione OAV del Finanziamento",
			"r =(+Codice OAV) descrizione OAV del Rapporto",
			"t =(+Codice OAV) descrizione OAV della banca (C5F)",
			"*END"})
	private QArray<QCharacter> $vafi;
	
	/**
	 * The header, addressee and closing rows match $depa. The body has no bank area and no
	 * statistical block, and the detail area holds a single row. The entity row adds §23, the
	 * subject's VAT number at the date, and the footer labels &19 as the practice total.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &F1 ============testata prima pagina======================================",
			" &TT ============testata anche per pagine successive ======================",
			"",
			"",
			"  §AI/01                                                        Pag.  &01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			" &TT ============",
			"                                  Spett. §BI/01",
			" &VA ====scrivo righe solo se <> ''",
			"                                         §X7",
			" &VA ====",
			"                                         §BI/03",
			"                                         §BI/07 §BI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &03",
			"",
			" &TT ============testata anche per pagine successive ======================",
			" &GG ====grassetto",
			"  Ritiro Riba Effetti",
			"  Pratica N° §04 del §03 in Valuta §07",
			"  Vogliate ritirare a debito del Ns. c/c §05 i sottoelencati effetti",
			" &GG ====",
			"",
			" &TT ============",
			"",
			"  &F1",
			" &SS ============rottura ente intestatario ===============================",
			" &GG ====grassetto",
			"  §EI/01 Partita IVA §23",
			" &GG ====",
			"  §EI/03",
			"  §EI/07 §EI/04 §X4",
			" &SS ============",
			" &RR ============dettaglio rate===========================================",
			"  &X5                       Rif. &13        del &14      &15                 &16",
			" &RR ============",
			" &NN ============note=====================================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &17",
			" &VA ====",
			" &NN ============",
			" &TS ============totale beneficiario======================================",
			" &VA ====scrivo righe solo se <> ''",
			"  &X6",
			" &VA ====",
			"  ------------------------------------------------------------------------------",
			"",
			" &TS ============",
			" &PP ============piede====================================================",
			"",
			"",
			"",
			"",
			"",
			" &GG ====grassetto",
			"  Totale Pratica                                         &19",
			" &GG ====",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"*END"})
	private QArray<QCharacter> $derb;

	/**
	 * The same definitions as the first seven of $depam, except that &X6 has a different label.
	 * Rows §X8 to §Y6 are absent because $derb doesn't use them.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=Data Valuta    &12",
			".&X6=Totale Fornitore                                       &18",
			".§X7=§BI/48",
			"*END"})
	private QArray<QCharacter> $derbm;

	/**
	 * Codes for $derb and $derbm. They follow $vapa without the F and f financing codes or the CVS
	 * entries, and add 24.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"F1=Definisce inizio/fine area testata prima pagina",
			"TT=Definisce inizio/fine area testata pagine successive",
			"VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
			"GG=Definisce inizio/fine area da stampare in grassetto",
			"SS=Definisce inizio/fine area da stampare a rottura ente",
			"BB=Definisce inizio/fine area da stampare a rottura banca",
			"RR=Definisce inizio/fine area da stampare per il dettaglio",
			"NN=Definisce inizio/fine area da stampare per note rata",
			"TS=Definisce inizio/fine area da stampare per il totale beneficiario",
			"PP=Definisce inizio/fine area piede",
			"A =(+Codice OAV) OAV dell'azienda",
			"B =(+Codice OAV) OAV della banca azienda",
			"E =(+Codice OAV) OAV dell'ente intestatario",
			"N =(+Codice OAV) OAV della banca d'appoggio",
			"R =(+Codice OAV) OAV della rata",
			"a =(+Descrizione OAV) OAV dell'azienda",
			"b =(+Descrizione OAV) OAV della banca azienda",
			"e =(+Descrizione OAV) OAV dell'ente intestatario",
			"n =(+Descrizione OAV) OAV della banca d'appoggio",
			"r =(+Descrizione OAV) OAV della rata",
			"01=Pagina",
			"02=Persona di riferimento banca",
			"03=Data pratica",
			"04=Numero pratica",
			"05=nostro c/c",
			"06=data operazione",
			"07=decodifica valuta",
			"08=ABI/CAB ente",
			"09=c/c ente",
			"10=IBAN ente",
			"11=Swif",
			"12=Data valuta",
			"13=N°documento",
			"14=Data documento",
			"15=Importo rata in valuta",
			"16='*' se rata cumulata",
			"17=Note di rata",
			"18=Totale beneficiario in valuta",
			"19=Totale disposizione in valuta",
			"20=Partita iva azienda alla data",
			"21=Capitale sociale azienda",
			"22=C.C.I.A.A.",
			"23=Partita iva soggetto alla data",
			"24=Numero Rate",
			"*END"})
	private QArray<QCharacter> $varb;
	
	/**
	 * Has no area markers. §01 and §02 are the start and end dates from $vaac, &00 is the current
	 * date, and the amounts come in through &X6 to &X8.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"",
			"",
			"  §AI/01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"                                  Spett. §EI/01 §EI/48",
			"                                         §EI/03",
			"                                         §EI/07 §EI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &00",
			"",
			"  Oggetto:  Versamenti contributi",
			"",
			"  In riferimento alle  disposizioni di  Legge  ed  all'Accordo",
			"  Economico Collettivo in  vigore per Agenti  e  Rappresentanti",
			"  di Commercio, Vi comunichiamo che nel periodo che va compreso",
			"  fra §01 e §02 sono state versate per Vostro conto e",
			"  accantonate presso l'ENASARCO le somme di seguito riportate:",
			"",
			"  &X6",
			"  &X7",
			"  &X8",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $agco;

	/**
	 * The labels are padded so that &03, &04 and &05 start in the same column. "Fondo previdenza a
	 * carico azienda" is 33 characters, and &X7 indents "carico agente" to sit under "carico
	 * azienda". A label of a different length must change its padding to keep the three amounts
	 * aligned.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".§X5=§EI/48",
			".&X6=Fondo previdenza a carico azienda                           &03",
			".&X7=                   carico agente                            &04",
			".&X8=F.I.R.R.                                                    &05",
			"*END"})
	private QArray<QCharacter> $agcom;

	/**
	 * Codes for $agco and $agcom. Entries 03 to 05 are the amounts placed by &X6 to &X8.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente intestatario (CNFOR)",
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CNFOR)",
			"00=Data corrente",
			"01=Data iniziale",
			"02=Data finale",
			"03=Enasarco carico Azienda",
			"04=Enasarco carico Agente",
			"05=Firr",
			"06=Enasarco Anticipato Azienda",
			"07=Totale Enasarco Dovuto"})
	private QArray<QCharacter> $vaac;

	/**
	 * Each detail row under DE places the order and row (&X5, &X6) and the object description &18.
	 * The next row places the planned price &08, the actual price &09 and the adjustment &21 under
	 * the two column header rows. The footer prints the total &22.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			" &TT ============testata ==================================================",
			"",
			"",
			"  §AI/01",
			"  §AI/03",
			"  §AI/07 §AI/04 §X1",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"                                  Spett. §EI/01 §EI/48",
			"                                         §EI/03",
			"                                         §EI/07 §EI/04 §X2",
			"",
			"",
			"                                  §X3",
			"  §AI/04 , &00",
			"",
			"  Con riferimento al documento n° §19 del §20",
			"  chiediamo emissione nota di addebito.",
			"",
			"  N° Ordine  Riga  Articolo",
			"               Prz Concordato        Prz Fatturato    Importo Rettifica",
			"  ------------------------------------------------------------------------",
			" &DE ============dettaglio non conformit\u00e0\u00a0=================================",
			"  &X5        &X6   &18",
			"         &08                  &09                  &21",
			" &PP ============piede====================================================",
			"",
			"                                     Totale        &22",
			"",
			"  Distinti saluti,",
			"",
			"                                  §AI/01",
			"",
			"*END"})
	private QArray<QCharacter> $ncfo;

	/**
	 * &X5 and &X6 expand to &OI/02 and &OI/03, which are OAVs of the order row; O is listed in
	 * $vanc.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			".§X1=( §AI/05 )",
			".§X2=( §BI/05 )",
			".§X3=Alla C.A. §02",
			".§X4=( §EI/05 )",
			".&X5=&OI/02",
			".&X6=&OI/03",
			".§X7=§EI/48",
			"*END"})
	private QArray<QCharacter> $ncfom;

	/**
	 * Codes for $ncfo and $ncfom. Entries 00 to 23 are numbered values, and the letters name the
	 * entities whose OAVs the tokens read.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente intestatario (CNFOR)",
			"D =(+Codice OAV) OAV dell'oggetto origine (DR)",
			"O =(+Codice OAV) OAV della riga di ordine (DR)",
			"R =(+Codice OAV) OAV della R.d.A (RA)",
			"K =(+Codice OAV) OAV della Registrazione (E4)",
			"a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
			"e =(+Descrizione OAV) OAV dell'ente intestatario (CNFOR)",
			"d =(+Descrizione OAV) OAV dell'oggetto origine (DR)",
			"o =(+Descrizione OAV) OAV della riga di ordine (DR)",
			"r =(+Descrizione OAV) OAV della R.d.A (RA)",
			"k =(+Codice OAV) OAV della Registrazione (E4)",
			"00=Data corrente",
			"01=Data chiusura non conformit\u00e0\u00a0",
			"02=Codice pagamento origine",
			"03=Conto contabile origine",
			"04=Unit\u00e0\u00a0 di misura",
			"05=Quantit\u00e0\u00a0 prevista",
			"06=Quantit\u00e0\u00a0 effettiva",
			"07=Quantit\u00e0\u00a0 delta",
			"08=Prezzo previsto",
			"09=Prezzo effettivo",
			"10=Prezzo delta",
			"11=N° di riferimento non conformit\u00e0\u00a0",
			"12=N° di riferimento non conformit\u00e0\u00a0 origine",
			"13=Utente rilievo",
			"14=Utente chiusura conformit\u00e0\u00a0",
			"15=Utente corrente",
			"16=Intestazione oggetto derivato",
			"17=Codice oggetto derivato",
			"18=Descrizione oggetto derivato",
			"19=Data Documento",
			"20=N° Documento",
			"21=Importo Rettifica",
			"22=Totale Rettifica",
			"23=Tipo documento attesa",
			"*END"})
	private QArray<QCharacter> $vanc;
}
