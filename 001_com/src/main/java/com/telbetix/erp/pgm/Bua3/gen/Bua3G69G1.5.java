package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Print-layout data definitions (page headers, detail, footers and their
 * field templates).
 */
@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {
    /**
     * Definitions in the ".name=body" form of $dep5m, binding &A0 to &A5 to OAV lookups. Same
     * entries as $prv3m.
     */
    @DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
            ".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
            "*END"
 }) private QArray<QCharacter> $prv2m;

    /**
     * Legend for the first-page, following-page, conditional, bold, note and footer areas, the
     * company and holder OAVs, and fields 01, 02, 17 and 20 to 23. Same entries as $vap3.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "NN=Definisce inizio/fine area da stampare per note rata", "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "a =(+Descrizione OAV) OAV dell'azienda", "e =(+Descrizione OAV) OAV dell'ente intestatario", "01=Pagina",
            "02=Data", "17=Note dell'Ente", "20=Partita IVA azienda alla data", "21=Capitale sociale azienda",
            "22=C.C.I.A.A.", "23=Partita IVA soggetto alla data", "*END"
 }) private QArray<QCharacter> $vap2;

    /**
     * Holds only the "*END" terminator, so it defines no entries.
     */
    @DataDef(dimension = 300, length = 100, values = "*END")
    private QArray<QCharacter> $prv3;

    /**
     * Same entries as $prv2m; the two are separate copies, so editing one leaves the other
     * unchanged.
     */
    @DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
            ".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
            "*END"
 }) private QArray<QCharacter> $prv3m;

    /**
     * Same entries as $vap2, kept as a separate copy.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "NN=Definisce inizio/fine area da stampare per note rata", "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "a =(+Descrizione OAV) OAV dell'azienda", "e =(+Descrizione OAV) OAV dell'ente intestatario", "01=Pagina",
            "02=Data", "17=Note dell'Ente", "20=Partita IVA azienda alla data", "21=Capitale sociale azienda",
            "22=C.C.I.A.A.", "23=Partita IVA soggetto alla data", "*END"
 }) private QArray<QCharacter> $vap3;

    /**
     * Each entry holds at most 100 characters and the whole array at most 300 entries, with "*END"
     * among them. Spacing is part of the layout: the blanks before a field code such as &01 or &15
     * set the column where it prints. Per the legends, a marker line like " &F1 ====" both starts
     * and ends an area. So the second " &F1" line closes the first-page header even though it
     * repeats the opening label. Areas nest here: TT and VA sit inside F1. Deleting or moving one
     * marker line shifts every pairing after it. No closing &PP line follows, so every line from
     * &PP up to "*END" is footer text.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", "", "", "", "",
            "                                  Spett. §BI/01", " &VA ====scrivo righe solo se <> ''",
            "                                         §X7", " &VA ====",
            "                                         §BI/03",
            "                                         §BI/07 §BI/04 §X2", "", "",
            "                                  §X3", "  §AI/04 , &03", " &TT ============", "",
            "  Distinta di versamento n° §04  del §03", "", "", "  ELENCO ASSEGNI:", "",
            "  Tipo  N°Assegno     Banca                                            Importo",
            "  ------------------------------------------------------------------------------",
            " &F1 ============testata prima pagina======================================",
            " &RR ============dettaglio rate===========================================",
            "  &13        &14      &EI/01                                &15", " &RR ============",
            " &PP ============piede====================================================",
            "                                                            -------------------",
            " Per una disposizione totale di         &07                 &19", "", " &NU", "", "  &X5", "",
            "  Distinti saluti.", "", "*END"
 }) private QArray<QCharacter> $dep5;

    /**
     * Substitution definitions: an entry ".§X1=body" names a macro that the layout writes as §X1.
     * The sign before the name must match its use in the layout: the layout writes "&X5" and the
     * definition is ".&X5=". A body may itself hold codes, e.g. §X7 becomes §BI/48 and §X1 becomes
     * "( §AI/05 )", so one macro can pull in a field value.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep5m;

    /**
     * Legend of the codes usable in the layouts: two-letter codes mark start and end of an area,
     * one-letter codes take an OAV code (upper case) or description (lower case), two-digit codes
     * are numbered fields. Compared with $vap2 it adds the SS, BB, RR and TS areas, the bank and
     * instalment OAVs, and fields 03 to 24, 78 and 79.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "78=Codice CUP", "79=Codice CIG", "*END"
 }) private QArray<QCharacter> $vap5;

    /**
     * Same marker rules as $dep5. TT is opened twice inside F1: the first pair brackets the sender
     * and recipient block, the second the title, the column headings and the VA block. The BB area
     * groups bank lines by the bank break that the legend lists as BB. Heading and detail columns
     * must be moved together or amounts no longer sit under "Importo".
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", " &TT ============",
            "                                  Spett. §EI/01",
            "                                         §EI/03",
            "                                         §EI/07 §EI/04 §X6",
            "                                         §X9", "", "", "  §AI/04 , &03",
            " &TT ============testata anche per pagine successive ======================", "",
            "  Distinta di versamento  assegni §BI/01",
            "  Tipo  N°Assegno     Banca              Piazza                        Importo",
            " &VA ====scrivo righe solo se <> ''", "  §X7", " &VA ====", "", " &TT ============", "",
            " &F1 ============", " &RR ============dettaglio rate===========================================",
            "                            Rif. &13        del &14      &15", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================", "",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================", "", "",
            "", "", "", " &GG ====grassetto", "  Per una disposizione totale di                         &19",
            " &GG ====", "", "  Distinti saluti,", "", "                                  §AI/01", "", "", "*END"
 }) private QArray<QCharacter> $dep6;

    /**
     * Same definitions as $dep5m, kept as a separate copy; a change here leaves the other sets
     * unchanged.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep6m;

    /**
     * Same entries as $vap5.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "78=Codice CUP", "79=Codice CIG", "*END"
 }) private QArray<QCharacter> $vap6;

    /**
     * Built like $dep6, with a GG bold area around the intro and the column headings. The detail
     * line adds &16, which the legends describe as '*' for a cumulated instalment, placed under
     * the "Val." heading. The two stamp-duty lines come after the closing greeting and, with no
     * closing &PP, still belong to the footer.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", " &TT ============",
            "                                  Spett. §EI/01",
            "                                         §EI/03",
            "                                         §EI/07 §EI/04", "", "", "  §AI/04 , &03",
            " &TT ============testata anche per pagine successive ======================", "",
            " &VA ====scrivo righe solo se <> ''", "  §X7", " &VA ====", "", " &TT ============",
            " &GG ====grassetto", "  Vi rimettiamo i seguenti assegni bancari a fronte dei riferimenti indicati",
            "  Scadenza  N°Doc.  Data Doc.  N.Assegno Banca                       Importo  Val.", " &GG ====", "",
            " &F1 ============", " &RR ============dettaglio rate===========================================",
            "                            Rif. &13        del &14      &15                 &16", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================", "",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================", "", "",
            "", "", "", " &GG ====grassetto", "  Per una disposizione totale di                         &19",
            " &GG ====", "", "  Distinti saluti,", "", "                                  §AI/01", "", "", "",
            "       ESENTE DA BOLLO - DOCUMENTI RELATIVI", "       AD OPERAZIONI ASSOGGETTATE A I.V.A.", "*END"
 }) private QArray<QCharacter> $dep7;

    /**
     * Same definitions as $dep5m, kept as a separate copy.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep7m;

    /**
     * The only legend listing M and m for the bank-relationship OAV. Like $vap8 it adds field 25
     * (number of items) and 26 (due date) to the $vap6 set.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "M =(+Codice OAV) OAV del rapporto bancario",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "m =(+Descrizione OAV) OAV del rapporto bancario",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento",
            "14=Data documento", "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (odierna)", "25=Numero effetti", "26=Data scadenza", "78=Codice CUP", "79=Codice CIG",
            "*END"
 }) private QArray<QCharacter> $vap7;

    /**
     * Built like $dep5, with a BB bank block and a GG bold total in the footer. The detail line
     * prints &13, &14, &EI/01 and &15 under "Numero Tp", "Obbligato principale", "Scadenza" and
     * "Importo". Changing one of these columns means changing the heading line with it.
     */
    @DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina======================================",
            " &TT ============testata anche per pagine successive ======================", "", "",
            "  §AI/01                                                        Pag.  &01", "  §AI/03",
            "  §AI/07 §AI/04 §X1", "", "", "", "", "", "", "", "",
            "                                  Spett. §BI/01", " &VA ====scrivo righe solo se <> ''",
            "                                         §X7", " &VA ====",
            "                                         §BI/03",
            "                                         §BI/07 §BI/04 §X2", "", "",
            "                                  §X3", "  §AI/04 , &03", " &TT ============", "", "",
            "  Vi rimettiamo i seguenti titoli a fronte dei riferimenti indicati",
            "  Numero Tp  Obbligato principale           Scadenza              Importo  Val.",
            "  ------------------------------------------------------------------------------",
            " &F1 ============testata prima pagina======================================",
            " &RR ============dettaglio rate===========================================",
            "  &13        &14      &EI/01                              &15", " &RR ============",
            " &BB ============rottura banca ente intestatario =========================",
            "  c/o &NI/01                              &08          c/c &09",
            "      &NI/03                              &10", "      &NI/04                              &11", "",
            " &BB ============", " &PP ============piede====================================================",
            "                                                          -------------------", "", " &GG ====grassetto",
            "  Per una disposizione totale di     &07                  &19", " &GG ====", "", " &NU", "",
            "  Distinti saluti.", "", "", "", "                                                            §AI/01",
            "", "", "*END"
 }) private QArray<QCharacter> $dep8;

    /**
     * Same definitions as $dep5m, kept as a separate copy.
     */
    @DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )", ".§X2=( §BI/05 )", ".§X3=Alla C.A. §02", ".§X4=( §EI/05 )",
            ".&X5=Data Valuta         :           &12", ".&X6=Totale Beneficiario                                    &18", ".§X7=§BI/48",
            ".§Y1=Divisa              : &07", ".§Y2=Cambio              :     &D21", ".§Y3=Controvalore..Euro  : &25", "*END"
 }) private QArray<QCharacter> $dep8m;

    /**
     * Same entries as $vap7 without M and m; the text of field 24 differs only in case.
     */
    @DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "VA=Definisce inizio/fine area da stampare solo se ha valore <>' '",
            "GG=Definisce inizio/fine area da stampare in grassetto",
            "SS=Definisce inizio/fine area da stampare a rottura ente",
            "BB=Definisce inizio/fine area da stampare a rottura banca",
            "RR=Definisce inizio/fine area da stampare per il dettaglio",
            "NN=Definisce inizio/fine area da stampare per note rata",
            "TS=Definisce inizio/fine area da stampare per il totale beneficiario",
            "PP=Definisce inizio/fine area piede", "A =(+Codice OAV) OAV dell'azienda",
            "B =(+Codice OAV) OAV della banca azienda", "E =(+Codice OAV) OAV dell'ente intestatario",
            "N =(+Codice OAV) OAV della banca d'appoggio", "R =(+Codice OAV) OAV della rata",
            "a =(+Descrizione OAV) OAV dell'azienda", "b =(+Descrizione OAV) OAV della banca azienda",
            "e =(+Descrizione OAV) OAV dell'ente intestatario",
            "n =(+Descrizione OAV) OAV della banca d'appoggio", "r =(+Descrizione OAV) OAV della rata",
            "01=Pagina", "02=Persona di riferimento banca", "03=Data pratica", "04=Numero pratica",
            "05=nostro c/c", "06=data operazione", "07=decodifica valuta", "08=ABI/CAB ente",
            "09=c/c ente", "10=IBAN ente", "11=Swif", "12=Data valuta", "13=N°documento", "14=Data documento",
            "15=Importo rata in valuta", "16='*' se rata cumulata", "17=Note di rata",
            "18=Totale beneficiario in valuta", "19=Totale disposizione in valuta", "20=Partita iva azienda alla data",
            "21=Capitale sociale azienda", "22=C.C.I.A.A.", "23=Partita iva soggetto alla data",
            "24=Data emissione (Odierna)", "25=Numero effetti", "26=Data scadenza", "78=Codice CUP", "79=Codice CIG",
            "*END"
 }) private QArray<QCharacter> $vap8;
}
