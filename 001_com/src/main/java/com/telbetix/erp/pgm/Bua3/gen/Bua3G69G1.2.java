package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Data arrays holding the field legends, variable definitions and print templates
// of the printed letters.
@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {

    /**
     * Legend of the codes used by the $dep4 template and its $dep4m macros: two-letter area
     * markers, one-letter OAV groups (upper case for the code, lower case for the description) and
     * numbered fields 01..66. Each array here holds at most 300 entries of 100 characters, and
     * each list closes with "*END" as its last entry; new lines go before it.
     */
    @DataDef(length = 100, dimension = 300, values = {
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
            "NP=Note Pratica",
            "NE=Note Pratica/Ente",
            "A =(+Codice OAV) OAV dell'azienda (CNAZI)",
            "B =(+Codice OAV) OAV della banca azienda (CNBAN)",
            "E =(+Codice OAV) OAV dell'ente intestatario (CN)",
            "N =(+Codice OAV) OAV della banca d'appoggio (CNBAN)",
            "R =(+Codice OAV) OAV della rata (RR)",
            "O =(+Codice OAV) OAV dell'ente emissione se <> intestatario (CN)",
            "a =(+Descrizione OAV) OAV dell'azienda (CNAZI)",
            "b =(+Descrizione OAV) OAV della banca azienda (CNBAN)",
            "e =(+Descrizione OAV) OAV dell'ente intestatario (CN)",
            "n =(+Descrizione OAV) OAV della banca d'appoggio (CNBAN)",
            "r =(+Descrizione OAV) OAV della rata (RR)",
            "o =(+Descrizione OAV) OAV dell'ente emissione se <> intest. (CN)",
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
            "63=Elenco Documenti 1",
            "64=Elenco Documenti 2",
            "65=Elenco Documenti 3",
            "66=Elenco Documenti 4",
            "*END"
    })
    private QArray<QCharacter> $vape;

    /**
     * Print template for the foreign payment order letter, one printed line per entry. A line
     * starting " &" plus a two-letter code from $vape opens an area and the next line with the
     * same code closes it, so &F1, &TT, &GG, &VA, &SS, &BB, &RR, &NN, &TS and &PP are each paired;
     * text after the code is only a label. &F1 is the one marker written as "  &F1", two spaces
     * in, as its closing line. Areas nest, as &VA and &GG do inside &RR, &TT and &PP. Empty
     * entries are kept as blank lines of the page layout, so removing one shifts everything below
     * it. "&nn" and "§nn" are numbered fields, "§AI/nn" takes item nn from the letter-code OAV
     * groups, and §X1..§Y6, &X5 and &X6 are macros resolved through $dep4m.
     */
    @DataDef(length = 100, dimension = 300, values = {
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
            " &NP ====note=pratica",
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
            "*END"
    })
    private QArray<QCharacter> $dep4;

    /**
     * Macro lines for the $dep4 template. Each entry is a dot, a name, "=" and the text that
     * replaces that name, so ".§X3=Alla C.A. §02" turns a bare §X3 in the template into "Alla
     * C.A." followed by field 02. The name carries its sign: &X5 and &X6 are defined with "&"
     * because the template writes them with "&", and §X1 with "§", so a renamed macro must change
     * in both arrays with the same sign. A definition may itself use the letter codes (§AI/05,
     * §BI/48) and numbered fields (§02, §30..§59) from the $vape legend.
     */
    @DataDef(length = 100, dimension = 300, values = {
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
            "*END"
    })
    private QArray<QCharacter> $dep4m;

    /**
     * A second legend with the same layout but a different set of codes: it adds NU, group D and
     * fields 25, 26, 78 and 79, and has no SS, BB or TS areas. A code is only described here if it
     * is listed in this array.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "PP=Definisce inizio/fine area piede",
            "NU=Salto pagina e azzera n° pagina",
            "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda",
            "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio",
            "R =(+Codice OAV) OAV della rata",
            "D =(+N° Valore D5COSO) dati aggiuntivi pratica",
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
            "15=Importo rate",
            "16='*' se rata cumulata",
            "17=Note di rata",
            "19=Totale disposizione",
            "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda",
            "22=C.C.I.A.A.",
            "23=Partita iva soggetto alla data",
            "25=Totale disposizione in euro",
            "26=Importo rata in euro",
            "78=Codice CUP",
            "79=Codice CIG",
            "*END"
    })
    private QArray<QCharacter> $vaan;

    /**
     * Reminder letter listing open invoices. &NN with "Inizio Lettera" and "Fine Dati Rate"
     * encloses the whole letter, &TT marks header blocks and &RR the per-invoice detail line with
     * fields &62..&65 and &74. The column header and the dashed rule line up with the positions of
     * those fields on the detail line, so moving a field means moving its heading too.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "",
            " &NN     Inizio Lettera",
            " &LL",
            "     &BB03",
            " &TT     Inizio Testata",
            "                                                           &24",
            " &TT     Inizio Testata",
            "",
            "                                  Spett.",
            "                                  &02",
            "                                  &03",
            "                                  C.A. &25",
            "     &BB",
            "                                  &05  &06 ( &07 )",
            "",
            " Ns.Riferim.: &01",
            "",
            " &21, &09",
            "",
            " La presente per comunicarVi che ci risultano in essere le fatture",
            " riportate nell'elenco a seguire.",
            "",
            " Vi preghiamo di voler provvedere con cortese sollecitudine al",
            " pagamento delle fatture scadute.",
            "",
            " Ringraziamo anticipatamente e cogliamo l'occasione per porgerVi",
            " distinti saluti.",
            "",
            " &10",
            "",
            " &TT     Inizio Testata",
            " N.fattura   Del      Scadenza        Importo    D/A  Descrizione",
            " ---------------------------------------------------------------------",
            " &TT    Fine Testata",
            " &RR    Inizio Dati Rate",
            " &62         &63      &64      &65                      &74",
            "",
            "                 Totale        &90                                &94",
            "                 Scaduto       &95                                &94",
            " &NN    Fine Dati Rate",
            "*END"
    })
    private QArray<QCharacter> $dec1;

    /**
     * Same reminder letter as $dec1, with two layout differences: the first entry prints field &24
     * instead of a blank line, and the rate lines are not wrapped in an &RR area, so the detail
     * line sits directly before the closing &NN marker.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "                                                           &24",
            " &NN     Inizio Lettera",
            " &LL",
            "     &BB03",
            " &TT     Inizio Testata",
            "                                                           &24",
            " &TT     Inizio Testata",
            "",
            "                                  Spett.",
            "                                  &02",
            "                                  &03",
            "                                  C.A. &25",
            "     &BB",
            "                                  &05  &06 ( &07 )",
            "",
            " Ns.Riferim.: &01",
            "",
            " &21, &09",
            "",
            " La presente per comunicarVi che ci risultano in essere le fatture",
            " riportate nell'elenco a seguire.",
            "",
            " Vi preghiamo di voler provvedere con cortese sollecitudine al",
            " pagamento delle fatture scadute.",
            "",
            " Ringraziamo anticipatamente e cogliamo l'occasione per porgerVi",
            " distinti saluti.",
            "",
            " &10",
            "",
            " &TT     Inizio Testata",
            " N.fattura   Del      Scadenza        Importo    D/A  Descrizione",
            " ---------------------------------------------------------------------",
            " &TT    Fine Testata",
            " &62         &63      &64      &65                      &74",
            "",
            "                 Totale        &90                                &94",
            "                 Scaduto       &95                                &94",
            " &NN    Fine Dati Dettaglio solleciti",
            "*END"
    })
    private QArray<QCharacter> $dec3;

    /**
     * No macro definitions, only the end marker.
     */
    @DataDef(length = 100, dimension = 300, values = {
            "*END"
    })
    private QArray<QCharacter> $dec3m;

}
