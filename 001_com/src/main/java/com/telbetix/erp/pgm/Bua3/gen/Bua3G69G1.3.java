package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is registered under the name in this annotation, not under the class name. Renaming
 * the class leaves that name unchanged, while editing the annotation changes the name the program
 * is known by.
 */
@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {
	/**
	 * Help text for the reminder-letter notes, one display line per entry. It describes the
	 * special characters (&NN, &TT, &XX, &RR …) and the numbered variables a letter may use. "-"
	 * entries act as separator lines. The list covers &01–&46, &60–&79, &80–&87, &90–&99 and
	 * &A0–&A2, and any new variable has to be listed here as well.
	 */
	@DataDef(dimension = 300, length = 100, values = { "GENERAZIONE TESTO LETTERA SOLLECITO X SOGGETTO", "-",
			"Il testo deve trovarsi in fondo alle note della Tabella C5X relativa",
			"al tipo sollecito da emettere (L'elemento viene determinato calcolan",
			"do il tipo sollecito più grave attivo x l'ente in analisi).",
			"Per evidenziare una riga in stampa/video basta sporcare il flag note",
			"corrispondente. Tale testo contiene delle variabili che il programma",
			"interpreta, esse sono così catalogate:", "-",
			"1.CARATTERI SPECIALI (le righe che li contengono non Sono stampate)", "-",
			"  &NN -> Mi serve per delimitare all'interno delle note della Tab.",
			"         la parte relativa alla  lettera di sollecito. Essa inoltre",
			"         delimita la zona in cui le variabili condizionate fanno ri-",
			"         ferimento al tipo sollecito definito in tabella.",
			"  &LL -> Delimita l'inizio della lettera all'interno delle note in",
			"         una determinata lingua nel caso in cui si vogliano gestire",
			"         più lingue. Al carattere speciale dovra' seguire l'elemento",
			"         della tab.LIN (=lingua) cui la lettera dovrà fare riferimen.-",
			"         to in rapporto all'anagrafica del soggetto intestatario.",
			"  &NA -> Delimita l'inizio e la fine di un'area specifica", "         per natura ente.",
			"         Al carattere speciale dovra' seguire la natura ente:", "         1=Cliente, 2=Fornitore",
			"  &XX -> Questa variabile delimita una zona in cui le variabili con-",
			"         dizionate fanno riferimento non più al tipo sollecito descr",
			"         itto in tabella ma ad un tipo sollecito di livello inferio-",
			"         re; (a mano a mano che viene proposto scendo di livello).E'",
			"         da considerare  inoltre che le  righe  comprese fra la riga",
			"         che contine tale variabile e una successiva riga contente",
			"         &XX o &NN verranno stampate solo se esiste almeno un solle-",
			"         cito del livello cui fanno riferimento.(&NN può perciò esse",
			"         re usato anche per riportare dati che non sono condizionati",
			"         dall'esistenza di alcun sollecito alla fine della lettera).",
			"  &RR -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate in scadenza.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R1 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate scadute.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R2 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate che devono scadere.(Come l'&XX",
			"         se non ci rate in scadenza tutte righe della zona non verra",
			"         nno stampate)",
			"  &R3 -> Svolge una funzione simile alla variabile &XX solo che iden",
			"         tifica una zona in cui le variabili specifiche di ogni sol-",
			"         lecito fanno riferimento alle rate in scadenza solo se esse",
			"         sono rate di insoluto.(Come l'&XX se non ci rate in scadenza",
			"         tutte le righe della zona non verranno stampate)",
			"  &PA -> Svolge una funzione simile alla variabile &RR che invece di",
			"         esporre le semplici scadenze aperte, mostra tutte la partita",
			"         cui appartengono le partite aperte.",
			"  &DO -> All'interno dell'area &PA serve per indicare i dati che",
			"         si voglio utilizzare per indicare la rottura per partita",
			"         (su questa riga dovrei perciò mettere ad esempio le variabili",
			"          del numero e della data documento)",
			"  &BB -> Permette di inserire una riga bianca; inoltre se dopo le i",
			"         tre caratteri speciali viene riportato un numero di 2 cifre",
			"         la riga bianca verrà ripetuta di seguito per tale numero",
			"  &TT -> Messo all'inizio ed alla fine di una determinata area della",
			"         lettera identifica l'area che dovrà essere considerata come",
			"         testata della lettera e percio' venire ripetuta ogni volta",
			"         che si ha un salto pagina.  Questo carattere speciale deve",
			"         essere utilizzato in modo appropriato per non avere compor-",
			"         tamenti incontrollati: deve percio' essere per es.usato 2",
			"         volte per definire l'inizio e la fine della testata; com-",
			"         prendere nella sua area solo variabili di carattere genera-",
			"         le ecc.)", "  &GG -> Determina l'inizio e la fine di una o più righe stampate",
			"         in grassetto", "  &A  -> (+Codice OAV) OAV dell'azienda",
			"  &E  -> (+Codice OAV) OAV dell'ente intestatario", "  &S  -> (+Codice OAV) OAV della rata",
			"  &a  -> (+Codice OAV) Descrizione OAV dell'azienda",
			"  &e  -> (+Codice OAV) Descrizione OAV dell'ente intestatario",
			"  &s  -> (+Codice OAV) Descrizione OAV della rata", "-", "2.VARIABILI GENERALI", "-",
			"  &01/59 Contengono Variabili di carattere generale utilizzabili in",
			"         qualsiasi punto delle note della lettera. Inoltre per ques",
			"         te variabili viene usato un criterio di concatenamento ris",
			"         petto alle seguente dove invece le posizioni usate rimango",
			"         no fisse.", "-",
			"A =(+Codice OAV) OAV dell'azienda (CNAZI)",
			"a =(+Codice OAV) Descrizione OAV dell'azienda (CNAZI)",
			"E =(+Codice OAV) OAV dell'ente (CNCLI)",
			"e =(+Codice OAV) Descrizione OAV dell'ente (CNCLI)",
			"S =(+Codice OAV) OAV della rata (RR)",
			"s =(+Codice OAV) Descrizione OAV della rata (RR)", "&01                 Codice Ente",
			"&02                 Ragione Sociale", "&03                 Ragione Sociale Aggiuntiva",
			"&04                 Indirizzo", "&05                 Cap", "&06                 Localita",
			"&07                 Provincia", "&08                 Codice Nazione",
			"&09                 Data Emmissione", "&10                 Firma (Ragione Sociale Azienda)",
			"&11                 IVA - DPR 30.12.82 Numero 955 ART.28",
			"&12                 Evidenziazione Sollecito Già emesso",
			"&13                 Numero Lettera Sollecito", "&14                 Codice Responsabile Credito",
			"&15                 Importo Spese Amministrative", "&16                 Codice Azienda",
			"&17                 Ragione Sociale Azienda",
			"&18                 Ragione Sociale Aggiuntiva Azienda",
			"&19                 Indirizzo Azienda", "&20                 Cap Azienda",
			"&21                 Localita' Azienda", "&22                 Provincia Azienda",
			"&23                 Codice Nazione Azienda", "&24                 N° Pagina",
			"&25                 Pers. da Contattare", "&26                 N° Telefono",
			"&27                 N° Fax", "&28                 Codice Banca Azienda",
			"&29                 Ragione sociale Banca Azienda", "&30                 Indirizzo Banca Azienda",
			"&31                 Agenzia Banca Azienda", "&32                 Località Banca Azienda",
			"&33                 CAP Banca Azienda", "&34                 Provincia Banca Azienda",
			"&35                 Codice Nazione Banca Azienda", "&36                 ABI-CAB Banca Azienda",
			"&37                 c/c Banca Azienda", "&38                 IBAN Banca Azienda",
			"&39                 Swift Banca Azienda", "&40                 Ente - N° fax",
			"&41                 Ente - Descrizione nazione",
			"&42                 Responsabile del credito - Descrizione nazione",
			"&43                 Azienda - Descrizione nazione", "&44                 Banca - Descrizione nazione",
			"&45                 Data Stampa Sollecito", "&46                 Data Situazione", "-",
			"2.VARIABILI RELATIVE AI SINGOLI SOLLECITI/RATE IN SCADENZA", "-",
			"  &60/79 Contengono Variabili che fanno riferimento ai dati specifi-",
			"         ci di ogni singolo  sollecito:  ogni volta che su una  riga",
			"         vengono  proposti uno  o più di questi  caratteri tale riga",
			"         verrà riportata tante volte quanti sono i solleciti/rate.",
			"-", "&60                 Codice Pagamento", "&61                 Decodifica Codice Pagamento",
			"&62                 Numero Documento Origine", "&63                 Data Documento Origine",
			"&64                 Scadenza", "&65                 Importo", "&66                 Valuta",
			"&67                 Decodifica Valuta", "&68                 Interessi di mora",
			"&69                 Importo + Mora", "&70                 Importo Documento",
			"&71                 Data Pagamento", "&72                 (Segno Importo => ** ANNULLATO **)",
			"&73                 Causale", "&74                 Decodifica causale", "&75                 Resp.Credito",
			"&76                 ID rata", "&77                 Importo + Mora + Spese Add.",
			"&78                 Codice CUP", "&79                 Codice CIG", "-",
			"3.VARIABILI RELATIVE AL TOTALE DI UN GRUPPO DI SOLLECITI", "-",
			"  &80/89 Contengono Variabili che fanno riferimento ai dati riepilo-",
			"         gativi di un gruppo di solleciti.Ogni volta che su una riga",
			"         vengono  proposti uno o più di tali caratter la riga  verrà",
			"         stampata tante volte quante sono le  valute  utilizzate nel",
			"         gruppo di solleciti.", "-", "&80                 Totale Importo",
			"&81                 Totale Interessi di mora", "&82                 Totale Importo + Mora",
			"&83                 Valuta dei Totali", "&84                 Decodifica Valuta dei Totali",
			"&85                 Totale importo fatture", "&86                 Totale Importo + Mora + Spese Add.",
			"&87                 Totale Spese Add.", "-", "4.VARIABILI RELATIVE AL TOTALE DELLA LETTERA", "-",
			"  &90/99 Contengono Variabili che fanno riferimento ai dati riepilo-",
			"         gativi della lettera di sollecito.Ogni volta che su una riga",
			"         vengono  proposti uno o più di tali caratter la riga  verrà",
			"         stampata tante volte quante sono le  valute  utilizzate nella",
			"         lettera.", "-", "&90                 Totale Importo", "&91                 Totale Interessi di mora",
			"&92                 Totale Importo + Mora", "&93                 Valuta dei Totali",
			"&94                 Decodifica Valuta dei Totali", "&95                 Totale importo Scaduto",
			"&96                 Totale Importo + Sp.Amm.", "&97                 Totale Importo + Mora + Sp.Amm.",
			"&98                 Totale Importo + Mora + Sp.Amm. + Sp.Add.", "&99                 Totale Sp.Add.",
			"&A0                 Totale Scadenze in Rischio", "&A1                 Totale Scadenze Aperte",
			"&A2                 Totale importo scaduto (comprensivo NC)", "-", "*END" })
	private QArray<QCharacter> $vac3;

	/**
	 * Letter template with the areas listed in $vac4. F1 opens and closes the first-page header.
	 * Each TT pair opens and closes an area that repeats on following pages, so TT markers must
	 * stay paired. There are two such areas here: the page-number line and the column heading. DD
	 * encloses the per-row detail line and PP the footer. In " &06 &07 ... §X7", &NN codes are the
	 * numbered variables in $vac4, for example &08=Compenso and &14=Totale compenso. §-names are
	 * expanded through the lines of $dec4m.
	 */
	@DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina =inizio==============================",
            " &TT ============testata pagine successive =inizio=========================",
            "",
            "                                                                      Pag. &00",
            " &TT ============testata pagine successive =fine===========================",
            "     §AI/01",
            "     §AI/03",
            "     §AI/07 §AI/04 §X1",
            "     §X2",
            "", "", "", "                                            Spett.le",
            "                                            &EI/01",
            "                                            §19",
            "     &X8                                    §20 §21 §X3",
            "", "",
            "                                            §X4",
            "                                            §X5",
            "                                            §X6", "",
            "", "", "", "",
            "            Per gli adempimenti previsti  dall' art.4 ter e quater",
            "     D.P.R. 22.07.1998 n° 322  attestiamo che Le sono stati corrisposti,",
            "     nel periodo compreso fra il §04 e il §05 i sottodescritti",
            "     compensi assoggettandoli a ritenuta d'acconto.", "", "",
            "            L'importo  della  suddetta  ritenuta d'acconto è  stato versato",
            "     tramite delega bancaria su modello F24.", "",
            " &TT ============testata pagine successive =inizio=========================",
            "--------------------------------------------------------------------------------",
            " N°Doc   Data        Compenso   Imponibile     Ritenuta        Netto  % Tributo",
            "--------------------------------------------------------------------------------",
            " &TT ============testata pagine successive =fine===========================",
            " &F1 ============testata prima pagina =fine================================",
            " &DD ============dettaglio =inizio=========================================",
            " &06     &07     &08          &09          &10          &11          §X7",
            " &DD ============dettaglio =fine===========================================",
            " &PP ============piede =inizio=============================================", "",
            "--------------------------------------------------------------------------------", "",
            "TOTALI           &14          &15          &16          &17", "",
            "================================================================================",
            "", "", "                                        §AI/01",
            " &PP ============piede =fine===============================================",
            "*END" })
	private QArray<QCharacter> $dec4;

	/**
	 * Same layout as $dec4, but the detail row shows causale description (&25) and % Ritenuta
	 * (&12) instead of document number and date (&06, &07) plus the §X7 tribute. The column
	 * heading is changed to match. Area markers, header text and totals line have to stay aligned
	 * with $dec4 when either is edited.
	 */
	@DataDef(dimension = 300, length = 100, values = { " &F1 ============testata prima pagina =inizio==============================",
            " &TT ============testata pagine successive =inizio=========================",
            "",
            "                                                                      Pag. &00",
            " &TT ============testata pagine successive =fine===========================",
            "     §AI/01",
            "     §AI/03",
            "     §AI/07 §AI/04 §X1",
            "     §X2",
            "", "", "", "                                            Spett.le",
            "                                            &EI/01",
            "                                            §19",
            "     &X8                                    §20 §21 §X3",
            "", "",
            "                                            §X4",
            "                                            §X5",
            "                                            §X6", "",
            "", "",
            "            Per gli adempimenti previsti  dall' art.4 ter e quater",
            "     D.P.R. 22.07.1998 n° 322  attestiamo che Le sono stati corrisposti,",
            "     nel periodo compreso fra il §04 e il §05 i sottodescritti",
            "     compensi assoggettandoli a ritenuta d'acconto.", "",
            "            L'importo  della  suddetta  ritenuta d'acconto è  stato versato",
            "     tramite delega bancaria su modello F24.", "",
            " &TT ============testata pagine successive =inizio=========================",
            "--------------------------------------------------------------------------------",
            " Causale           %RA      Compenso   Imponibile     Ritenuta        Netto",
            "--------------------------------------------------------------------------------",
            " &TT ============testata pagine successive =fine===========================",
            " &F1 ============testata prima pagina =fine================================",
            " &DD ============dettaglio =inizio=========================================",
            " &25                &12 &08          &09          &10          &11",
            " &DD ============dettaglio =fine===========================================",
            " &PP ============piede =inizio=============================================", "", "",
            "--------------------------------------------------------------------------------", "",
            "TOTALI                  &14          &15          &16          &17", "",
            "================================================================================",
            "", "", "                                        §AI/01",
            " &PP ============piede =fine===============================================",
            "*END" })

	private QArray<QCharacter> $dec4t;

	/**
	 * Expansion lines for the § and & names used in $dec4 and $dec4t. Each has the form "." + name
	 * + "=" + replacement, and a replacement may itself contain further codes. For example, §X7
	 * expands to "§12 §13", which puts % Ritenuta and Tributo in one column. A name used in a
	 * template but missing here has no expansion line of its own.
	 */
	@DataDef(dimension = 300, length = 100, values = { ".§X1=( §AI/05 )",
            ".§X2=Partita IVA : &23",
            ".§X3=( §22 )",
            ".§X4=Cod.Fiscale : &EI/09",
            ".§X5=Nato il &02",
            ".§X6=a &03",
            ".§X7=§12 §13",
            ".&X8=§AI/04 , &01",
            "*END" })
	private QArray<QCharacter> $dec4m;

	/**
	 * Legend for $dec4, $dec4t and $dec4m. The two-character area codes (F1, TT, DD, PP), the OAV
	 * prefixes (A, E, a, e) and the numbered variables 00–52 are what those templates refer to.
	 * Entry 08 "Compenso" and entry 38 "Compenso" share a description but are distinct codes. The
	 * same goes for 14 and 39, the two compenso totals.
	 */
	@DataDef(dimension = 300, length = 100, values = { "F1=Definisce inizio/fine area testata prima pagina",
            "TT=Definisce inizio/fine area testata pagine successive",
            "DD=Definisce inizio/fine area da stampare per il dettaglio",
            "PP=Definisce inizio/fine area piede",
            "A =(+Codice OAV) OAV dell'azienda",
            "E =(+Codice OAV) OAV dell'ente",
            "a =(+Descrizione OAV) OAV dell'azienda",
            "e =(+Descrizione OAV) OAV dell'ente", "00=Pagina",
            "01=Data lettera", "02=Data di nascita persona fisica",
            "03=Luogo di nascita persona fisica", "04=Data inizio periodo",
            "05=Data fine periodo", "06=Numero documento",
            "07=Data documento", "08=Compenso",
            "09=Imponibile", "10=Ritenuta",
            "11=Netto", "12=% Ritenuta",
            "13=Tributo", "14=Totale compenso",
            "15=Totale imponibile", "16=Totale ritenuta",
            "17=Totale netto", "18=Partita Iva dell'ente alla data",
            "19=Indirizzo persona fisica/anagrafica", "20=Cap persona fisica/anagrafica",
            "21=Località persona fisica/anagrafica", "22=Provincia persona fisica/anagrafica",
            "23=Partita Iva dell'azienda alla data", "24=Causale",
            "25=Descrizione causale", "26=Imponibile Non soggetto",
            "27=Totale imponibile non soggetto", "28=Enasarco",
            "29=Totale enasarco", "30=Cognome e nome persona fisica",
            "31=ABI CAB Versamento", "32=Banca Versamento",
            "33=Data Versamento", "34=Netto Corrisposto",
            "35=Totale Netto Corrisposto", "36=Non soggetto",
            "37=Totale Non Soggetto", "38=Compenso",
            "39=Totale Compenso", "40=Decodifica Tributo",
            "41=Periodo di competenza", "42=No soggetto non in 770",
            "43=Totale No soggetto non in 770", "44=% Imponibile Ritenuta Prev.",
            "45=Imponibile Ritenuta Prev.", "46=% Ritenuta Previdenziale",
            "47=Ritenuta Previdenziale", "48=Totale Ritenuta Previdenziale",
            "49=Totale Imponibile Ritenuta Prev.", "50=Data Pagamento",
            "51=Lordo Corrisposto", "52=Totale Lordo Corrisposto",
            "*END" })
	private QArray<QCharacter> $vac4;

	/**
	 * Fixed-position form: every empty string counts as one line. Each placeholder's place is
	 * therefore set by how many entries come before it and by its column within the line. Adding
	 * or removing an entry, even a blank one, moves every later field. &A1 appears twice, once
	 * near the top and again on the last line before *END.
	 */
	@DataDef(dimension = 300, length = 100, values = { "", "",
			"                                                      &01          &02", "", "", "", "", "", "",
			"", "", "", "", "              &A0                              &04", "", "", "", "", "", "", "", "",
			"   &A1", "", "", "", "", "   &A2                                  &A3   &A4                     &A5", "",
			"", "", "                                                            &16", "", "", "     &05", "", "",
			"", "", "", "   &06", "", "   &07                  &08                       &09", "", "",
			"   &10                  &11                  &12           &13", "", "", "", "",
			"           &D1", "", "", "", "   &F1", "", "", "",
			"   &F2                                  &F3   &F4                     &F5", "", "",
			"       &15                       &A1", "*END" })
	private QArray<QCharacter> $dici;

	/**
	 * Expansions for the placeholders in $dici, in the same ".name=text" form as $dec4m. Each
	 * replacement begins with a numbered $vadi variable: &03 is Codice Azienda, &14 is Codice
	 * Fornitore (No Dogana), and &20 is Fornitore (Dogana). So &A0–&A5 depend on the company,
	 * &F1–&F5 on the supplier, and &D1 on the customs supplier. Renumbering $vadi entries changes
	 * what these lines refer to.
	 */
	@DataDef(dimension = 300, length = 100, values = { ".&A0=&03%OAVCNAZI:I/08", ".&A1=&03%OAVCNAZI:I/01",
			".&A2=&03%OAVCNAZI:I/03", ".&A3=&03%OAVCNAZI:I/07", ".&A4=&03%OAVCNAZI:I/04", ".&A5=&03%OAVCNAZI:I/05",
			".&F1=&14%OAVCNFOR:I/01", ".&F2=&14%OAVCNFOR:I/03", ".&F3=&14%OAVCNFOR:I/07", ".&F4=&14%OAVCNFOR:I/04",
			".&F5=&14%OAVCNFOR:I/05", ".&D1=&20%OAVCNFOR:I/01", "*END" })
	private QArray<QCharacter> $dicim;

	/**
	 * Legend of the numbered variables used by $dici and $dicim, 01–20. &03, &14 and &20 are the
	 * key fields that the $dicim expansions build on.
	 */
	@DataDef(dimension = 300, length = 100, values = { "01=Numero dichiarazione", "02=Anno", "03=Codice Azienda",
			"04=Ufficio IVA", "05=Descrizione Bene 1", "06=Sola operazione", "07=Operazioni anno 2",
			"08=Anno operaz.2", "09=Importo Concorrenza", "10=Operazioni anno 3", "11=Anno operaz.3",
			"12=Data inizio operaz.3", "13=Data fine operaz.3", "14=Codice Fornitore (No Dogana)",
			"15=Data Dichiarazione", "16=Articolo IVA", "17=Descrizione Bene 2", "18=Data inizio operaz.formatt.",
			"19=Data fine operaz.formatt.", "20=Fornitore (Dogana)", "*END" })
	private QArray<QCharacter> $vadi;

}
