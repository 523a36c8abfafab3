package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;

// Lookup value tables: each entry is a code padded to 10 characters followed by its description.
@Program(name = "B£G15G")
public class Bua3G15G {
	
	/**
	 * The 45-character width is a 10-character code plus a 35-character description. That is why
	 * longer descriptions stop mid-word, as in "Diff. traduzione valuta economica a". After that
	 * cut, some codes share the same description: DPATR and DPPTR, PARUT and PARUP, PARPE and
	 * PARPP. A lookup must therefore go by code, never by description. The 159 entries are not in
	 * code order: CHIPA follows CACOP, the PADA group follows RITPC, and ISC ends the list. Any
	 * search that assumes sorted codes would miss entries. The dimension of 200 leaves 41 slots
	 * beyond the listed values. Codes such as PADA£, PADA$, PADA@ and PADA& differ only in their
	 * fifth character, so a match must compare that symbol exactly.
	 */
	@DataDef(dimension = 200, length = 45, values = {"APEPA     Apertura patrimoniale",
			"AVECR     Avere per corrispettivi", "CAINS     Generazione Insoluto", "CAPRO     Generazione Protesto",
			"CARIC     Generazione Richiamo Riba", "CASTO     Storno effetto portafoglio",
			"CASPI     Gen.Spese Insoluto Azienda", "CASPP     Gen.Spese Protesto Azienda",
			"CASPR     Gen.Spese Richiamo Azienda", "CASPB     Gen.Spese Bancarie",
			"CASPA     Gen.Spese Amministrative", "CACOP     Gen.Contr.Spese carico Sog.",
			"CHIPA     Chiusura patrimoniale", "CHIEC     Chiusura economico", "CLABJ     Pag.cli. Abbuono Passivo 3",
			"CLABK     Pag.cli. Abbuono Attivo 3", "CLABN     Pag.cli. Abbuono Passivo 1",
			"CLABP     Pag.cli. Abbuono Attivo 1", "CLABX     Pag.cli. Abbuono Passivo 2",
			"CLABY     Pag.cli. Abbuono Attivo 2", "CLDCN     Pag.cli. Diff.Cambio Pass.",
			"CLDCP     Pag.cli. Diff.Cambio Att.", "CODCN     Doc.Con. Diff.Cambio Pass.",
			"CODCP     Doc.Con. Diff.Cambio Att.", "COPRO     Costi provvigionali",
			"COAGE     Agente per costi provvigionali", "DARCR     Dare per corrispettivi",
			"DEATR     Diff. traduzione valuta economica a", "DEPTR     Diff. traduzione valuta economica p",
			"DIFTR     Diff. Cambio per Traduzione Valuta", "DPATR     Diff. traduzione valuta patrimonial",
			"DPPTR     Diff. traduzione valuta patrimonial", "ENAAZ     Enasarco azienda",
			"ENAAC     Enasarco azienda - contropar.", "ENAAN     Enasarco azienda - anticipo",
			"ENACN     Enasarco azienda - controp.anticipo", "ENACO     Contropartita per contabilizzazione",
			"ENASA     Enasarco carico ente", "ENASC     Enasarco clienti", "FATDG     Fattura Dogana",
			"FIDCN     Diff.cambio negativa su fin.", "FIDCP     Diff.cambio positiva su fin.",
			"FINRA     Finanziamenti - Rate", "FINES     Finanziamenti - Estinzione", "FINSP     Finanziamenti - Spese",
			"FIRC      Cotropartita Firr", "FIRR      Firr", "FOABJ     Pag.forn. Abbuono Passivo 3",
			"FOABK     Pag.forn. Abbuono Attivo 3", "FOABN     Pag.forn. Abbuono Passivo 1",
			"FOABP     Pag.forn. Abbuono Attivo 1", "FOABX     Pag.forn. Abbuono Passivo 2",
			"FOABY     Pag.forn. Abbuono Attivo 2", "FODCN     Pag.forn. Diff.Cambio Pass.",
			"FODCP     Pag.forn. Diff.Cambio Att.", "GFANT     Giroconto finanziamento anticipo", "INSOL     Insoluti",
			"INTAT     Interessi Attivi", "INTPA     Interessi Passivi", "INTRA     Ritenute su interessi",
			"INTSP     Spese Scalare Interessi", "IVAAC     Iva acquisti", "IVAAK     Iva acquisti per cassa",
			"IVAAA     Iva Agricola - Costo da compensazio", "IVAAR     Iva Agricola - Ricavo da compensazi",
			"IVACE     Contropart.Iva Intracomunitaria", "IVACO     Contropart.Iva indetraibile",
			"IVACR     Iva per corrispettivi", "IVAED     Incasso/Pagamento Iva Esig. diff.",
			"IVAGC     Giroconto liquidazione", "IVAIN     Iva indetraibile", "IVARE     Contropart.Iva Reverse Charge",
			"IVARP     Compensazione IVA Conto Erario", "IVARV     Compensazione IVA Contropartita",
			"IVAVE     Iva vendite", "IVAVK     Iva vendite per cassa", "IVAEA     Incasso/Pagamento Iva Esig. diff. a",
			"IVAEV     Incasso/Pagamento Iva Esig. diff. v", "IVAPR     Iva Pro-Rata", "IVASP     Iva in Split Payment",
			"IVASS     Storno Iva in Split Payment", "ONPRE     Oneri previdenziali", "RATAT     Ratei Attivi",
			"RATPA     Ratei Passivi", "RBAN      Riconciliazione Estratto Conto", "RISAT     Risconti Attivi",
			"RISPA     Risconti Passivi", "RITEN     Ritenuta", "RITPR     Ritenuta previdenziale",
			"RITEC     Ritenuta clienti", "RITPC     Ritenuta previd.clienti",
			"PADA£     Presentaz.Anticipi su Fatture", "PADAA     Altra Pratica di Pagamento Clienti",
			"PADAB     Bonifici Nazionale a Clienti", "PADAE     Bonifici Sepa a Clienti",
			"PADA$     Bonifici Esteri a Clienti", "PADAC     Presentaz.Titoli", "PADAD     Presentaz.Assegni",
			"PADAM     M.Av. Clienti", "PADAP     Contrassegni", "PADAR     R.I.D. Clienti",
			"PADA@     SDD (Sepa Direct Debit) CORE", "PADA&     SDD (Sepa Direct Debit) B2B",
			"PADAS     Cessione Factoring", "PADAT     Presentaz.Tratte", "PADAZ     Presentaz.Altri Titoli",
			"PADA2     Presentaz.Riba Salvo Buon Fine", "PADA3     Presentaz.Riba all'Incasso",
			"PADA4     Presentaz.Riba allo Sconto", "PADA5     Presentaz.Anticipi su Effetti",
			"PADA9     Contabilizzazione Effetti", "PADP£     Presentaz.Anticipi su Fatture",
			"PADPA     Altra Pratica di Pagamento Fornitor", "PADPB     Bonifico Nazionale a Fornitori",
			"PADPE     Bonifici Sepa a Fornitori", "PADP$     Bonifici Esteri a Fornitori",
			"PADPC     Presentaz.Cessioni", "PADPD     Presentaz.Assegni", "PADPZ     Presentaz.Altri Titoli",
			"PADP3     Ritiro Riba Fornitori", "PAFAM     Finanziamento a medio/lungo",
			"PARUT     Pass.risultato: utile", "PARPE     Pass.risultato: perdita", "PARUP     Pass.risultato: utile",
			"PARPP     Pass.risultato: perdita", "PGIMM     Pagamento immediato", "PRAGE     Agente per liquidazione",
			"PRPRO     Liquidazione provvigioni", "RFATT     Ratei Fiscali Attivi",
			"RFCOR     Ratei Fiscali Corrsipettivi", "RFPAS     Ratei Fiscali Passivi",
			"RFFEM     Ratei Fatture da emettere", "RFFGM     Ratei Fat.da emettere Interc.",
			"RFFIC     Ratei Fat.da ricevere Interc.", "RFFRC     Ratei Fatture da ricevere",
			"RFNEM     Ratei NC da emettere", "RFNGM     Ratei NC da emettere Interc.",
			"RFNIC     Ratei NC da ric. Interc.", "RFNRC     Ratei NC da ricevere", "RGATT     Ratei Gest. Attivi",
			"RGFEM     Ratei Fatture da emettere", "RGFGM     Ratei Fat.da emettere Interc.",
			"RGFIC     Ratei Fat.da ricevere Interc.", "RGFRC     Ratei Fatture da ricevere",
			"RGNEM     Ratei NC da emettere", "RGNGM     Ratei NC da emettere Interc.",
			"RGNIC     Ratei NC da ric. Interc.", "RGNRC     Ratei NC da ricevere", "RGPAS     Ratei Compet. Passivi",
			"SCFAT     Sconto Finanziario Attivo", "SCFPA     Sconto Finanziario Passivo",
			"SFATT     Risconti Fiscali Attivi", "SFPAS     Risconti Fiscali Passivi",
			"SGATT     Risconti Comp. Attivi", "SGPAS     Risconti Comp. Passivi",
			"STADA     Stanziamento immediato dare", "STAAV     Stanziamento immediato avere", "ISC       ISC",
			"ISCC      ISC - Contropartita"})
	private QArray<QCharacter> c5aut;

	/**
	 * Three-letter codes padded to 10 characters, not sorted. There are 13 entries in 20 slots.
	 */
	@DataDef(dimension = 20, length = 45, values = {"CCO       Conto corrente", "FIN       Finanziamenti",
			"OAT       Operazioni a termine", "SBF       Salvo buon fine (P)", "SCO       Portafoglio sconto (P)",
			"IAM       Incasso a maturazione (P)", "AFT       Anticipi Effetti (P)", "CCG       Conto Corr.Gruppo",
			"CCV       Conto Corrente Valutario", "MED       Finanziamenti Medio/Lungo",
			"ANT       Finanziamenti Incassi Clienti", "ANP       Finanziamenti Pagamento Fornitori",
			"CCA       C/Anticipi da Incassi Clienti"})
	private QArray<QCharacter> c5trb;

	/**
	 * Codes are single digits, but 0 comes last, so the order is not numeric. There are 8 entries
	 * in 30 slots.
	 */
	@DataDef(dimension = 30, length = 45, values = {"1         Cliente", "2         Fornitore", "3         Azienda",
			"4         Banca", "5         Indirizzo", "6         Nominativo", "7         Collaboratore",
			"0         Contatto"})
	private QArray<QCharacter> brnae;

	/**
	 * Single-letter codes padded to 10 characters. There are 6 entries in 30 slots.
	 */
	@DataDef(dimension = 30, length = 45, values = {"S         Menù TELBETIX",
			"P         Menù TELBETIX: Rich.con Parametri", "G         Menù TELBETIX: Param. Gruppo B£U",
			"A         Menù ACG", "C         Stringa comando", "J         Azione Java"})
	private QArray<QCharacter> uti50;

	/**
	 * Three-letter codes padded to 10 characters. There are 7 entries in 30 slots.
	 */
	@DataDef(dimension = 30, length = 45, values = {"UAC       Accessi Utente", "GRP       Accessi di Gruppo",
			"ACT       Gruppo Azioni Attn", "USR       Default utente", "DFT       Accesso di default",
			"ENC       Encoding", "CGA       Codici gruppo accesso"})
	private QArray<QCharacter> uti55;

	/**
	 * The last entry has a blank code meaning both targets apply. An empty selection is a real
	 * value here, not a missing one.
	 */
	@DataDef(dimension = 30, length = 45, values = {"1         Solo 5250", "2         Solo Looc.UP",
			"          Entrambe"})
	private QArray<QCharacter> uti56;

	/**
	 * Three-letter codes padded to 10 characters. There are 5 entries in 10 slots.
	 */
	@DataDef(dimension = 10, length = 45, values = {"XML       XML", "HTM       Html", "DOC       Testo formattato",
			"RUL       Regole di configurazione", "TXT       Testo libero"})
	private QArray<QCharacter> jatxt;

	/**
	 * Some descriptions carry a tag at a fixed column inside the 35-character description, such as
	 * "Ser" or "Obs" after padding. It is part of the description text, so trimming or comparing
	 * descriptions includes it. HTM and WEB share the description "Browser". There are 60 entries
	 * in 99 slots.
	 */
	@DataDef(dimension = 99, length = 45, values = {"ACC       Menu azioni", "BAS       Modulo base        Ser",
			"BOX       BoxList", "BTN       Bottoniera", "CAL       Calendario", "CHT       Chart              Obs",
			"COM       Comunicazioni      Ser", "CMS       Interfaccia CMS", "CUB       Cubo",
			"DBM       Database Migration", "DEV       Device", "DOC       Documenti          Obs",
			"DSP       Formati video      Ser", "EDT       Editor di testo", "EMU       Emulazione 5250",
			"EVT       Gestione eventi", "EXA       Grafico", "EXB       Matrice", "EXC       Foglio Elettronico",
			"EXD       Scheda", "EXE       Esecuzione Programma PC", "EXU       Matrice modificabile",
			"FBK       Invio con FeedBack di ritorno", "FLU       Flusso di funzioni", "FRM       Form - PDF",
			"G18       Report dinamico", "G30       Questionario", "G53       Stampa in PDF", "GAU       Cruscotto",
			"GND       Gantt / Distinta", "GNT       Gantt", "GRP       Grafo", "HTM       Browser",
			"IMD       Immagine dinamica", "IMG       Immagine", "IML       Lista immagini", "INP       Input panel",
			"INT       Servizi interni    Ser", "LAB       Label", "MAP       Immagine attiva", "MSG       Messaggio",
			"OCX       Controllo ActiveX", "OPN       Open", "PDF       Pdf Viewer", "POP       Popup",
			"QRY       Ricerca oggetto", "REP       Report", "SEM       Semaforo", "SET       Setup utente",
			"SPC       Statistical process control", "SPL       Spotlight", "STR       Stella",
			"SRI       Ingressi da seriale", "SYS       Operazioni AS/400  Ser", "TRA       Albero con tab",
			"TRE       Albero", "TRG       Albero con griglia", "TXT       Testo", "WEB       Browser",
			"WFD       WorkFlow Designer"})
	private QArray<QCharacter> jagra;

	/**
	 * Every code starts with an asterisk and runs up to 8 characters, such as *FILTOFF and
	 * *SCHEOFF, still within the 10-character code column. The description repeats the code
	 * without the asterisk. *DEL is a prefix of *DELETE, so codes must be compared over the whole
	 * 10 characters, not by leading match. There are 64 entries in 99 slots.
	 */
	@DataDef(dimension = 99, length = 45, values = {"*CONDAT   CONDAT", "*COPY     COPY", "*CTRL     CTRL",
			"*DEL      DEL", "*DELETE   DELETE", "*ENTER    ENTER", "*F01      F01", "*F02      F02", "*F03      F03",
			"*F04      F04", "*F05      F05", "*F06      F06", "*F07      F07", "*F08      F08", "*F09      F09",
			"*F10      F10", "*F11      F11", "*F12      F12", "*F13      F13", "*F14      F14", "*F15      F15",
			"*F16      F16", "*F17      F17", "*F18      F18", "*F19      F19", "*F20      F20", "*F21      F21",
			"*F22      F22", "*F23      F23", "*F24      F24", "*F25      F25", "*F26      F26", "*F27      F27",
			"*F28      F28", "*F29      F29", "*F30      F30", "*F31      F31", "*FILTOFF  FILTOFF", "*FILTON   FILTON",
			"*FIRST    FIRST", "*FWD      FWD", "*GRU      GRU", "*HOME     HOME", "*IMGM     IMGM", "*INSERT   INSERT",
			"*LAST     LAST", "*LIST     LIST", "*NEXT     NEXT", "*OK       OK", "*PAG      PAG", "*PASTE    PASTE",
			"*PGDWN    PGDWN", "*PGUP     PGUP", "*PREV     PREV", "*PRNM     PRNM", "*REW      REW",
			"*SAVDAT   SAVDAT", "*SAVDEF   SAVDEF", "*SAVE     SAVE", "*SAVNOM   SAVNOM", "*SCHEOFF  SCHEOFF",
			"*SCHEON   SCHEON", "*SEARCH   SEARCH", "*TELBETIX    TELBETIX"})
	private QArray<QCharacter> jakey;

	/**
	 * Long descriptions are cut at 35 characters, as with A07 and A08. There are 29 entries in 50
	 * slots.
	 */
	@DataDef(dimension = 50, length = 45, values = {"A02       Analisi nel tempo", "A03       Analisi tabellare",
			"A07       Raccoglitore di funzioni (Menù, Ese", "A08       Lancio scheda con richiesta paramet",
			"A11       Flussi", "A12       Gestione menù", "A13       SQL", "A15       Reportistica",
			"A16       Albero dinamico", "A17       Gestione mail", "A18       Gestione sottoinsieme di una lista",
			"A19       Modello di testo", "A20       Gestiore Setup (SV)", "A24       Richiesta variabile",
			"A25       SQL preparati da script", "A26       Servizi di archiviazione", "A27       Gestione batch",
			"A29       Rappresentazioni in mappa", "A30       Analisi Sintesi/Dettaglio",
			"A32       Gestione XML di un tracciato", "A33       Luoghi di un oggetto", "A34       Check list",
			"A36       Gestione dati inuput panel (SV)", "A37       Dati dal campo (SV)",
			"A38       Integrazione con webservice (SV)", "A40       Dati da Fonti esterne", "A50       Web Service",
			"A60       Notifiche (SV)", "A66       Navigazione"})
	private QArray<QCharacter> locos;

	/**
	 * Two-digit codes from 01 upward, padded to 10 characters. There are 13 entries in 50 slots.
	 */
	@DataDef(dimension = 50, length = 45, values = {"01        Editor XML", "02        Aiuto alla traduzione",
			"03        Produzione dei manuali", "04        Trattamento delle icone",
			"05        Produzione diagrammi e schemi", "06        Lettura OCR di documenti", "07        CMS",
			"08        Condivisione documenti", "09        Editor linguaggio Tex",
			"10        Virtualizzazione desktop (Citrix)", "11        Mappe mentali",
			"12        Camtasia: Produzione Video", "13        Generatore EPUB"})
	private QArray<QCharacter> ssori;

	/**
	 * Two-digit codes from 01 to 12, padded to 10 characters. There are 12 entries in 50 slots.
	 */
	@DataDef(dimension = 50, length = 45, values = {"01        Condizioni meteo (SV)",
			"02        Traduzione GOOGLE (SV)", "03        ARCHIBOX provider - get cont.(SV)",
			"04        ARCHIBOX provider - get Docu. (SV)", "05        Excel OpenTelbetixService - MIX (SV)",
			"06        PDFOpenTelbetixWS - testuser (SV)", "07        OpenTelbetixWS - testuser (SV)",
			"08        ArchiboxTelbetixWS - testuser (SV)", "09        ExcelOpenTelbetixWS - testuser (SV)",
			"10        MeteoOpenTelbetixWS - testuser (SV)", "11        TranslateOpenTelbetixWS - testuser(SV)",
			"12        GeocodOpenTelbetixWS - testuser(SV)"})
	private QArray<QCharacter> webse;

	/**
	 * Two-digit codes from 01 to 03, padded to 10 characters. There are 3 entries in 50 slots.
	 */
	@DataDef(dimension = 50, length = 45, values = {"01        Come arrivare (SV)", "02        Geoposizionamento (SV)",
			"03        Traduzione di una frase (SV)"})
	private QArray<QCharacter> webin;

	/**
	 * Codes take the form GRU, SEZ or SUB, then a dot and a three-character suffix. That uses 7 of
	 * the 10 code characters. Each suffix appears exactly three times, in the order GRU, SEZ, SUB,
	 * giving 57 entries in 99 slots.
	 */
	@DataDef(dimension = 99, length = 45, values = {"GRU.A07   Gruppi A07", "SEZ.A07   Sezione A07",
			"SUB.A07   Subsezione A07", "GRU.A11   Gruppi flussi", "SEZ.A11   Sezione flussi", "SUB.A11   Flusso",
			"GRU.A15   Gruppi fonti", "SEZ.A15   Fonti", "SUB.A15   Report", "GRU.A16   Gruppi", "SEZ.A16   Sezione",
			"SUB.A16   Subsezione", "GRU.A17   Gruppi mail", "SEZ.A17   Sezione mail",
			"SUB.A17   Modello di invio mail", "GRU.A19   Gruppi testo", "SEZ.A19   Sezione testo",
			"SUB.A19   Modello di testo", "GRU.A25   Gruppi interrogazioni SQL", "SEZ.A25   Sezione SQL",
			"SUB.A25   Interrogazione", "GRU.A26   Gruppi archiviazione", "SEZ.A26   Sezione archiviazione",
			"SUB.A26   Archiviazione", "GRU.A29   Gruppi Rappresentazioni in mappa",
			"SEZ.A29   Sezione Rappresentazioni in mappa", "SUB.A29   Modello di Rappresentazioni in mapp",
			"GRU.A30   Gruppi Analisi Sintesi/Dettaglio", "SEZ.A30   Sezione Analisi Sintesi/Dettaglio",
			"SUB.A30   Analisi Sintesi/Dettaglio", "GRU.A33   Gruppi Luoghi Oggetto",
			"SEZ.A33   Sezione Luoghi Oggetto", "SUB.A33   Luogo Oggetto", "GRU.A34   Gruppi Check list",
			"SEZ.A34   Sezione Check list", "SUB.A34   Luogo Check list", "GRU.A36   Gruppi Dati da Input panel",
			"SEZ.A36   Sezione Dati da Input panel", "SUB.A36   Luogo Dati da Input panel",
			"GRU.A37   Gruppi Dati di campo", "SEZ.A37   Sezione Dati di campo", "SUB.A37   Subsezione Dati di campo",
			"GRU.A38   Gruppi Integr. webservice", "SEZ.A38   Sezione Integr. webservice",
			"SUB.A38   Subsezione Integr. webservice", "GRU.A40   Gruppi Dati da Fonti esterne",
			"SEZ.A40   Sezione Dati da Fonti esterne", "SUB.A40   Luogo Dati da Fonti esterne",
			"GRU.A50   Reti Web Service", "SEZ.A50   Master Web Service", "SUB.A50   Slave Web Service",
			"GRU.A60   Gruppo", "SEZ.A60   Sezione", "SUB.A60   Notifica", "GRU.A66   Gruppo", "SEZ.A66   Sezione",
			"SUB.A66   Navigazione"})
	private QArray<QCharacter> og_se;

	/**
	 * Codes mix letters, digits and underscores, such as S_1 and TS1, and are not sorted. There
	 * are 24 entries in 50 slots.
	 */
	@DataDef(dimension = 50, length = 45, values = {"SEN       Sensore", "RFI       Controller RFID",
			"PLC       P.L.C.", "T10       RS 232", "T11       Lettore barcode", "T12       Lettore badge",
			"T13       Display", "T14       Tastiera", "T15       Relè", "T16       Cicalino",
			"T17       Orologio", "T18       Digital I/O", "MOU       Mouse", "BIL       Bilancia",
			"COM       Commutatore", "S_1       Master", "S_2       Server/Computer/Slave", "S_3       Stampante",
			"TS1       TST - Invio  - Segnale elettrico", "TS2       TST - Ricevo - Segnale elettrico",
			"TS3       TST - Invio  - Telefono", "TS4       TST - Ricevo - Telefono", "STD       Generico - SME.up",
			"RET       Rete"})
	private QArray<QCharacter> phtip;

	/**
	 * Descriptions align a second column, often in parentheses, at a fixed offset within the 35
	 * characters. Changing the padding shifts that column. There are 10 entries in 35 slots.
	 */
	@DataDef(dimension = 35, length = 45, values = {"AB        Allen-Bradley (Rslinx)",
			"AS        AS/400        (Code)", "AV        AVE Bus       (Dimostrativo)",
			"BP        BPT Bus       (Dimostrativo)", "MS        Microsoft", "SM        Generico - SME.up",
			"T1        TTS di P.H.S. (Version 1)", "T2        TTS di P.H.S. (Version 2)",
			"SI        Siemens (Ambiente PLC)", "BR        Lettore Barcode"})
	private QArray<QCharacter> phenv;

	/**
	 * The first entry has an all-blank code, so a blank value in the code columns matches "No log"
	 * rather than finding nothing. The numbered codes 1 and 2 select the two logging modes.
	 */
	@DataDef(dimension = 35, length = 45, values = {"          No log", "1         Log su stampa",
			"2         Traccia su file PHTRAC0F"})
	private QArray<QCharacter> phtra;

	/**
	 * The code W/U contains a slash, and lookups must keep it as written. There are 8 entries in
	 * 35 slots.
	 */
	@DataDef(dimension = 35, length = 45, values = {"APP       Applicazioni", "LIB       Librerie",
			"PRO       Programmi", "OGG       Oggetti (ambienti/autorizzazioni/ec", "DOC       Documenti",
			"SCP       Script", "W/U       Where Used", "ENV       Ambienti"})
	private QArray<QCharacter> mdi00;
}
