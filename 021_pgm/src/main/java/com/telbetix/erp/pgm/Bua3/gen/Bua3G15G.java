/*
 * Looks up codes in fixed code/description lists and lets a caller choose from them. Each list
 * entry is 45 characters: a code in columns 1-10 and a description in columns 11-45. £inizi sorts
 * the three type lists, appends the members whose names start with VOT to tipv3 and copies the
 * code columns into tv1-tv3; ges2 needs tv2 filled before it runs. The caller exchanges data
 * through the ten fields returned by _params. rver checks £g15co against schedule.sch, or opens a
 * selection list through ges2 when the code starts with ?, ! or /. rsca reads entries one by one,
 * ovro rewrites descriptions, and fields such as $i, omodul, xflp51 and the ttipv flags keep their
 * values between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class under this program name; transl passes the same literal as its object code,
 * while £inizi takes the name from £Mub instead.
 */
@Program(name = "B£G15G")
public class Bua3G15G {
    
    /**
     * Runtime support that supplies the indicator array qIN (indicators 35 and 40 are read, 50 is
     * set), qElem for array sizes, and the qLookup and qBox helpers used by the methods below.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    
    /**
     * Target of the requests built in £inizi and transl: the request fields go in £a£bdsi, and the
     * table being processed travels through £a£bio in both directions.
     */
    @Inject
    private ua3Aua3B £A£b;
    
    /**
     * Used only by ges2: £08a carries the offered entries, £08c options that prosca may set, and
     * £08b the returned choice; £g08in, £g08te and the mode fields are filled before £g08() runs.
     */
    @Inject
    private ua3G08 £G08;
    
    /**
     * Read only in £inizi, for the program name it places in £a£bi_co.
     */
    @Inject
    protected MuModule £Mub;
    
    /**
     * Its paramsDs.££b£2i gates every request to £A£b. When it is blank, neither int_ nor any tipv
     * table is sent, and they keep their written text.
     */
    @Inject
    private BaseModule £B£;
    
    /**
     * Called once per list entry by x£atr; only a blank £atrrc lets £atrva be written into the
     * entry.
     */
    @Inject
    private ua3ATR £Atr;
    
    /**
     * Called from rver, dec_m and ovro. The request fields £dectp, £decpa, £deccd and £decr3 keep
     * their values between calls, so a call that sets only some of them reuses what the previous
     * call left.
     */
    @Inject
    private ua3DEC £Dec;
    
    /**
     * Called only by dec_m, with function MOD and method TPA, to obtain £k01o_mp for a module
     * code.
     */
    @Inject
	private PeriodInquiryModule £K01;
    
    /**
     * Called repeatedly in £inizi: the first call uses method INI and the later ones ALL, and each
     * returned member is appended to tipv3.
     */
    @Inject
	private ua3G75 £G75;
	
	/**
	 * Called at most once per program instance, by prosca, to fill p51$ds.
	 */
	@Inject
	private ua3RITES £Rites;
    
    @DataDef(length = 10, value = "B£G15G    ")
    private QCharacter £u13mb;

    /**
     * A second ten-character constant, also a six-character value padded with four blanks.
     */
    @DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
    
    /**
     * Scan index for £inizi. After each scan it points one past the filled part of a table, so
     * qSubarr(1, $r - 1) covers exactly the filled elements. Five digits are enough for the 360
     * elements of the largest table.
     */
    @DataDef(precision = 5)
    private QDecimal $r;

	/**
	 * Code column of tipv1: at the end of £inizi, after the sort, movel gives each element the
	 * leftmost 10 characters of the matching tipv1 element.
	 */
	@DataDef(dimension=100, length=10)	private QArray<QCharacter> tv1;
	/**
	 * Code column of tipv2, copied after the sort. ges2 looks up £g15tp here and uses the index it
	 * finds in tipv2, which works only because both arrays share the sorted order.
	 */
	@DataDef(dimension=360, length=10)	private QArray<QCharacter> tv2;
	/**
	 * Code column of tipv3, including the VOT members appended in £inizi, copied after the final
	 * sort of tipv3.
	 */
	@DataDef(dimension=200, length=10)	private QArray<QCharacter> tv3;
	
	/**
	 * List of standard code types, 33 entries in a dimension of 100. £inizi sorts the filled part,
	 * and ges2 may send it once through transl when ££b£2i is set. The first description, for CAP,
	 * fills all 35 characters and ends exactly at column 45.
	 */
	@DataDef(dimension=100, length=45, values={"CAP       Codice di avviamento postale -non a",
"COFIS     Codice fiscale",
"COMUN     Comuni",
"EAN08     Codice EAN-8",
"EAN13     Codice EAN-13",
"INTIA     INTRA - Paesi CEE",
"INTIB     INTRA - Natura transazioni",
"INTIC     INTRA - Modo di trasporto",
"INTID     INTRA - Elenco transazioni",
"INTIE     INTRA - Modo di consegna",
"INTIF     INTRA - Periodicità",
"IVCEE     Partita IVA CEE",
"NACEE     Codice nazione CEE",
"OLI01     OLEN Tipi richiesta",
"OLI02     OLEN Tipi registro",
"OLI03     OLEN Tabella Uffici",
"OLI04     OLEN Tipi stoccaggio",
"OLI05     OLEN Tipi documento",
"OLI07     OLEN Tipi movimentazione",
"OLI08     OLEN Causali di movimentazione",
"OLI09     OLEN Periodi di movimentazione",
"OLI10     OLEN Tabella tributi",
"OLI11     OLEN Tipi garanzia",
"OLI12     OLEN Tabella Posizione fiscali"	,
"OLI17     OLEN Tipi record",
"OLI26     OLEN Tipi errori e segnalazioni",
"OLI27     OLEN Tipi contingenti biodiesel",
"PAIVA     Partita IVA",
"PROVI     Provincie",
"REGIO     Regioni",
"SESSO     Sesso per persona",
"STACI     Stato civile della persona",
"UFIVA     Ufficio IVA"} )
	private QArray<QCharacter> tipv1;
	
	/**
	 * List of fixed code types, dimension 360. Entries are not written in code order (PARLI comes
	 * before NWSTE, for example), so the sort in £inizi is what makes tv2 and tipv2 share indexes.
	 * SYSSEC has six characters and still leaves the description at column 11.
	 */
	@DataDef(dimension=360, length=45, values={"A£TSK     Tipo schiera programma",
"A£TFL     Tipo campo",
"A£FOC     Tipo controllo campo",
"A£TFR     Tipo frase",
"ALAUT     Alimentazione automobile",
"A/D       Ascendente/Discendente",
"AZLOC     Azione         su vincoli",
"AZERR     Azione         su errori",
"A5TMO     Tipo movimento cespiti",
"A5TOT     Totalizzatori cespiti",
"A5LRP     Liv.Risal.Piani di ammortamento",
"ATTVI     Attributi video",
"B£APP     Aree di Applicazione",
"B£PPR     Punti di partenza",
"B£EDC     Codici di editazione",
"B£H_C     Categoria del flusso",
"B£IRE     Tipo record",
"B£LCK     Tipo Lock",
"B£SMV     Versione di Acme",
"B£STR     Strato appartenenza oggetto",
"B£TLI     Tipo Lista",
"PARLI     Tipo paragrafo documentazione",
"NWSTE     News Acme - Tema",
"NWSST     News Acme - Stato",
"B£TAR     Tipo arrotondamento",
"B£TIC     Tipo campo",
"B£TVD     Tipo Vista Database",
"B£FLU     Tipo Flusso Oggetto",
"B£G98     Tipo Messaggio £G98",
"B£TCO     Tipo comunicazione con host",
"B£VIS     Autorizzazione Visibilità Oggetto",
"B£GES     Autorizzazione Gestione Oggetto",
"FOGOG     Forma grafica oggetti",
"B£001     Limitazione alla gestione",
"BR*CA     Componenti di carico     -TA BR*CA",
"BR*CR     Codici di carico         -TA BR*CR",
"BR*CS     Componenti di costo      -TA BR*CS",
"BRCF0     Modalità coefficiente 0 distinta",
"BRMER     Mercato",
"BRNAE     Natura ente",
"BRMIL     Tipo milestone",
"BROUT     Tipo Output",
"BRPCC     Posizione campo nel nel ciclo",
"BRTLG     Tipo legame di distinta base",
"BRTPA     Tipo parallelismo operazione",
"CFQ01     Cost.sezioni BUILD.up",
"CFQ02     Formato Numeri BUILD.up",
"CFS01     Cost.domande BUILD.up",
"CFD01     Cat.domande BUILD.up",
"CFD02     Filtro risp. domande",
"CFD03     Conf.  risp. domande",
"C5AUT     Tipo registraz.automatica",
"C5COL     Collocaz.credito/debito",
"C5COR     Condizione registrazione",
"C5DAV     Dare/Avere",
"C5ESE     Stato esercizio",
"C5FUA     Modello registrazione",
"C5GCO     Gestione conto",
"C5IST     Livello Dettaglio Gestione Intrasta",
"C5NAP     Natura pagamento",
"C5NCO     Natura Conto",
"C5OFF     Fonti Future Finanziarie",
"C5OFP     Fonti Presenti Finanziarie",
"C5ORI     Origine del movimento",
"C5PCI     Periodo Calcolo Interessi",
"C5PER     Pertinenza Conto",
"C5PRD     Modo Presentazione Data Reg.",
"C5PRR     Parametro Rata",
"C5RIF     Riclassifica fonte",
"C5RIV     Tipo Record Riepilogo IVA",
"C5SCO     Selezione condizione registrazione",
"C5SDS     Tipo Sequenza SDD",
"C5SDT     Tipo SDD",
"C5SKP     Forma presentazione lista",
"C5SOE     Esito Calcolo Sollecito",
"C5SOS     Tipo Emissione Sollecito",
"C5SPE     Selezione pertinenza conto",
"C5SRA     Segno rate",
"C5TCO     Tipo Conto",
"C5TIR     Tipo intervallo rate",
"C5TLQ     Tipo Liquidazione IVA",
"C5TMF     Tipo movimento finanziario",
"C5TMO     Tipologia movimento",
"C5TPA     Tipo Pratica Amministrativa",
"C5TFI     Tipo Finanziamento",
"C5TPB     Pratica Amministrativa",
"C5TPF     Tipo Fonte Finanziaria",
"C5TRB     Tipo rapporto bancario",
"C5TRG     Tipo Registro IVA",
"C5TSC     Tipo scadenzario",
"C5TSO     Tipologia Soggetto",
"C5V01     Presentaz.rate in valuta",
"C5V02     Ordinamento dovuti",
"CFPRE     Modi presentazione configuratore",
"CFJM      Classi fonti impegno/dispon. JMRP",
"CRORD     Criteri ordinamento Schedulaz.BCD",
"CSECC     Eccezioni in calcolo costi",
"CSLIN     Costi del livello / livelli inferio",
"D0TRC     Tipo risalita costo",
"D0NTC     Natura costo",
"DBSCA     Trattam.scarti in Distinta base",
"DBSCM     Scelta componenti in Distinta base",
"DT20U     Tipo Gestione tabella utente" ,
"EDICO     Tipo Connettori EDI",
"EDMCO     Metodo comunicazione MAIL.up",
"EORIN     Ente origine inform.su documenti",
"EORI2     Ente secondario su documenti",
"ES_IM     Esplosione/Implosione",
"ESCIC     Tipo esplosione ciclo",
"ESDIS     Tipo esplosione distinta",
"F_NOC     Stati Non Conformità",
"F_SAF     Stato attesa fattura",
"F_TCL     Tipi di conto lavoro",
"F_TCS     Tipi Controllo Strumenti Misura",
"F_TDT     Tipi data in documenti",
"F_TQP     Tipi quantità ordini di produzione",
"F_TQT     Tipi quantità in riga doc.",
"F_TTE     Tipi tempo in operazioni -TA BR*ST",
"F_TVA     Tipi valori in riga docum.",
"FA/OB     Facoltativo/Obbligatorio",
"FMDAT     Formato Data",
"FMG40     Formato Dati Estesi G40",
"PZG40     Lista dinamca G40",
"FOG40     Fonte G40",
"FORJ5     Formato stringa G30 -J5",
"GM_RS     Risalita scorta minima",
"GMDRI     Documento per rintracciabilità",
"GMGMR     Tipo area",
"GMLPR     Gestione in richieste movimentazion",
"GMNAT     Natura causale",
"GMTMO     Tipo movimento di magazzino",
"GRIAU     Gruppo informazione per autorizzazi",
"IDGMB     Identificazione",
"IMDIS     Tipo implosione distinta",
"IXADV     Motivazione Index Advisor",
"JAGRA     Componenti grafici LOOC.up",
"JAKEY     Comandi funzione loocup",
"JAOLC     Componenti solo grafici",
"JATXT     Formati per testi oggetto",
"JAFUN     Funzioni in LOOC.up",
"K_CAP     Capo Aggregazione KIT",
"K_RIG     Riga Aggregazione KIT",
"K_PRZ     Mod. gestione prezzo KIT",
"LOBAS     Autorizzazioni LOOCUP",
"LOCGR     Tipo celle grafiche",
"LOCOS     Costruttori",
"SSORI     Strumenti software di riferimento",
"WEBSE     Web Services -SV",
"WEBIN     Web Interrogazioni -SV",
"OG_SE     Classi di SE",
"LODPY     Presentazione Contenuto Colonna",
"LOFIL     Asse/Serie",
"LOGSM     Loghi Acme",
"LOMOD     Modelli LOOCUP",
"LOOMD     Modalità esecuzione LOOCUP",
"MASCE     Modo attivaz.scenari",
"MDAPP     Modalità in ambiente applicativo",
"MDI00     Scenari modelli dinamici",
"MDI01     Tipo verbo modelli dinamici",
"MDI02     Tipo attributi modelli dinamici",
"MNUAU     Gruppo autorizzazioni menu grafici",
"MOCIM     Modalità costruz.impegni materiali",
"MOCIR     Modalità costruz.impegni risorse",
"MODCL     Modelli di conto lavoro",
"MOSCA     Modalità di scarico componenti",
"MOSMA     Modalità scarico per tipo impegno",
"MOSRI     Modalità di scarico risorse",
"MTPRO     Prospettiva modifiche tecniche",
"M5_CM     Classe copertura",
"M5ANT     Anticipo tempi per non lottizzare",
"M5AVA     Validità politica pianificazione",
"M5AV5     Modalità accodamento a V5",
"M5ESP     Esplosione in MRP",
"M5FAT     Fattibile per MRP",
"M5IMP     Implosione in MRP",
"M5LMX     Trattam.lotto massimo",
"M5MOC     Criterio make or change",
"M5MPN     Modalità pianificazione",
"M5OFF     Origine fonte futura",
"M5OFP     Origine fonte presente",
"M5QSU     Tipo quantità superflua",
"M5RIL     Ammissibilità rilascio M5",
"M5SUG     Suggerimento",
"M5TPF     Tipo fonte",
"M5TPM     Modalità pianif.multimagaz.",
"M5TPN     Tipo presentaz.navigazione",
"M5TRA     Tipo raggruppamento",
"M5TSG     Tipo suggerimento",
"NACOM     Natura commessa",
"NAVIA     Natura viaggio",
"OPC01     Comparazione base",
"OPC02     Comparazione estesa",
"OPC03     Comparazione Sql",
"OPFLT     Operatore filtro Q3",
"OPL01     Operatore logico",
"PARCS     Campi/Domande di questionario",
"PATRC     Par.di tracciato",
"PHTIP     Tipo componenti FIEL.up",
"PHENV     Ambienti FIEL.up",
"PHTRA     Tipo traccia TTS",
"P5SIR     Stato impegno risorse",
"P5MFP     Azioni MFP",
"P5TOI     Tipo origine impegni materiali",
"P5TOS     Tipo oggetto schedulazione",
"P5TPC     Tipo coda",
"P5TSC     Tipo schedulazione",
"P5TSV     Tipo sovrapposizione",
"P51SC     Modo dichiarazione scarto",
"RADIO     Radio Button",
"RIOPE     Rilevanza operazione",
"RI2CO     Risalita di due codici",
"SCACO     Scansione colli",
"SEGNO     Segno",
"SFOSM     Sfondi Acme",
"SI/NO     '1'=SI /' '=NO" ,
"STAR      Codice generico",
"SU_TE     Suffisso per tempi",
"S5_CB     Tipo congelamento batch",
"S5_CM     Copertura materiali",
"S5_DS     Dispon.Impegni Secondari",
"S5_RS     Natura Risorsa Secondaria",
"S5_TB     Tipo batch",
"S5_OD     Orig.disp.Ris.Secondaria",
"T_DAY     Giorno settim.",
"T_MON     Mesi dell'anno",
"T_STA     Stagioni",
"T_ZOD     Segni zodiacali",
"T_OCI     Oroscopo cinese",
"T_BIM     Bimestre",
"T_TRI     Trimestre",
"T_QUA     Quadrimestre",
"T_SEM     Semestre",
"T_SET     Settimane",
"TCODV     Devizioni x tipo costo",
"TI_I1     Tipo istante",
"TI_I2     Tipo intervallo" ,
"TIMAN     Tipo manuale",
"TIPAG     Tipo pagamento",
"TIPER     Tipo periodo",
"TIPGF     Tipi gruppo fonti",
"TIPV1     Tipi codici STANDARD",
"TIPV2     Tipi codici fissi di Acme",
"TIPV3     Valori Acme dinamici",
"TIPJ2     Tipi oggetti del documentale",
"TIPIN     Tipi indirizzo",
"TPALT     Tipo gest.altern.art.",
"TPGIO     Tipo giorno",
"TPSMS     Tipi sconti / maggiorazioni / spese",
"TRRIM     Tipo riga rich.movimentazione",
"USRLV     Livello operativo utenti",
"UTI50     Funzioni MultiUtenti",
"UTI55     Tipi record B£QQF10F",
"UTI56     Piattaforma esecuzione lavoro",
"VLSMS     Valori su cui calcolare sco/mag/spe",
"V5COD     Criteri ordin. documenti",
"V5QRI     Qtà riferimento per impegni",
"V5QTA     Quantità riga documento",
"V5TDR     Tipo data di registrazione",
"V5TMO     Tipo modello",
"V5TSG     Tipo suggerimento",
"V5PRO     Tipologia Provvigioni",
"V5STA     Tipo record Statistiche",
"V5TCL     Tipo Conto Lavoro",
"V5TPR     Tipo Imponibile",
"V5TME     Tipo Mandato Enasarco",
"WF_01     Stato impegno",
"WF_02     Azione",
"WF_03     Modo assegnazione",
"WF_04     Stato requisito",
"WF_05     Livello lock",
"WF_06     Stato workflow",
"WF_07     Classe impegno",
"WF_08     Azione di gestione",
"WF_09     Associazione oggetto",
"WF_10     Punto di creazione",
"WF_11     Modo di creazione",
"WF_12     Pop.up: azione diretta",
"WF_13     Consente annullamento utente",
"WF_14     Scelta standard",
"WF_15     Attività di start/stop",
"WF_16     Finestra assegnazione",
"WF_18     Classe azione esterna",
"WF_19     Tipo backup",
"WF_20     Forzature cancellazione ordine",
"WF_21     Salta in flussi di esecuzione WF",
"WF_22     Impegno da saltare",
"WF_23     Modalità orario promemoria",
"WF_24     Tipo data riferim. promemoria",
"WF_25     Gestione riblocco",
"SYS01     Param. RCYACN di wrkjobscde",
"SYS02     Param. FRQ di wrkjobscde",
"SYS03     Param. SAVE di wrkjobscde",
"SYS04     Tipo lavoro schedulato",
"TCLP      Tipo clipboard",
"SYSSEC    Gruppi autorizzazione B£SYS",
"TPDEV     Tipo deviazione",
"GMCOL     Movimentazione colli",
"AUALV     Livello autorizzazione",
"AUTOG     Livello autorizzazione oggetto",
"AUTOO     Origine autorizzazione oggetto",
"TRSUP     Tipo record file setup matr.ag",
"ONOFF     ON / OFF",
"YESNO     Yes / No",
"TARSS     Modo risalita al sottosettore",
"SMESC     Caratteri escape di Acme",
"B£OPA     Operazioni di aggregazione SQL",
"ORDOC     Origine del Documento",
"ORSCP     Origine dello Script",
"A£SSC     Sezioni standard dei moduli",
"B£VAL     Valutazioni per questionario",
"B£G99     Tipo Gestione Grafica",
"N_BRR     Natura risorsa",
"N_V5D     Natura documento",
"MEAE      Tipo azione del menu",
"P5RTC     Natura causale rilevazione",
"P5RPR     Tipo rilevazione presenza",
"GMMGE     Metodo di gestione",
"LIVSV     Livello sviluppo",
"A£TR1     Stato frasi origine",
"A£TR2     Stato frasi tradotte",
"A£TR3     Fonte traduzione",
"A£TR4     Traduzione elementi tabella",
"TPICO     Tipo Icona",
"V51DC     Dettaglio conto",
"C5DCO     Competenza",
"C5DFI     Controllo fatture",
"C5JME     Maturazione effetti",
"C53PA     Pareggio automatico anticipi",
"C56FI     Funzioni iniziali immissione",
"C56FU     Modifica fonte utente",
"G91DC     Dettaglio conti",
"BRXCT     Controlli P.IVA e Cod.Fiscale",
"JATGC     Modo gestione cache",
"JATFG     Forma grafica",
"JATSC     Scadenza cache",
"B£GOB     Obbligatorio",
"B£CDV     Codice Device",
"B£TDV     Tipo Device",
"MODAP     Modello applicativo",
"DTVAL     Data validita",
"P5SRI     Stato evento di rilevazione",
"B£SCA     Trattamento scaduto",
"B£OVP     Trattamento oltre periodo",
"B£TRP     Trattamento periodo",
"G80UN     Codifiche Unicode",
"BRENT     Modalita selezione ente",
"BRPFO     Politica di fornirura",
"LOSCI     Scheda iniziale di un oggetto",
"C5INV     Inversione valori di bilancio",
"M5TEM     Tipo obbligatorietà EM",
"K04VO     Visualizzazione oggetto"} )
	private QArray<QCharacter> tipv2;

	/*
 * Fixed value lists: each character array holds entries made of a code
 * followed by its description.
 */
	// Every entry is 45 characters. Columns 1-10 hold the code, left-justified and padded with
	// blanks, and columns 11-45 hold the description. For example, "PFC" is followed by 7 blanks
	// so that its description starts at column 11. Codes here run up to 7 characters (M5E_M5F),
	// and a description has 35 characters at most. That is why texts such as "autorizzazion" stop
	// exactly at column 45. The array has room for 200 entries and 76 are filled.
	@DataDef(length=45,dimension=200,values={
		"PFC       Programmi fonti CUBE_up D9AP_&&C",
		"PID       Programmi indici DELT_up D5CO_&&",
		"PEA       Programmi ente/articolo BRLEA_&&",
		"PPU       BUIL.up Configuratori   CFVPU_&&",
		"PLD       BUIL.up Liste dinamiche CFVLD_&&",
		"PSC       BUIL.up Configurazioni  CFCON_&&",
		"PSV       BUIL.up Salvatag.Config.CFSAV_&&",
		"PCF       BUIL.up Output configur.CFFRM_&&",
		"PED       Programmi fonti MAIL_up EDAP_&&C",
		"PER       Programmi fonti MAIL_up EDRC_&&C",
		"PES       Programmi applicazione messaggi EDI",
		"PFO       Programmi foto WARE_up GMFO_&&C",
		"PAU       Programmi significato autorizzazion",
		"PJ1       LOOC.up - Costruttori XML",
		"PCP       Programmi controllo fatture",
		"PCV       Programmi controllo fatt.Visual.",
		"PN1       Programmi CDP \"NON CONF.\"-Dest.Mess",
		"PN2       Programmi CDP \"NON CONF.\"-Gest.Az.C",
		"PN3       Programmi CDP \"NON CONF.\"-Esec.Az.C",
		"PQR       Programmi fonti Query B£IQR_&&",
		"PUF       Programmi UDF B£UDF_&&",
		"DFC!      Valori del programma fonte &&",
		"DAU!      Valori di significato autorizzazion",
		"ASE       Servizi LOOC.up",
		"AZI       Esecuzione attività Workflow",
		"ALS       Alias delle funzioni",
		"BOK01     Book di applicazione",
		"BOK02     Book di rilascio",
		"BOK03     Book da script SCP_BOK",
		"BOK04     Book dei moduli",
		"FIL01     File tabelle",
		"FIL02     File parametri",
		"FIL03     File note strutturate",
		"A£001     Ambiti di traduzione definiti",
		"A£002     Ambiti di traduzione gestibili",
		"A£005     Lingue di traduzione gestibili",
		"A£006     Tipo Parametro per Traduzioni",
		"BRLQT     Sviluppo quantita",
		"S-        Liste del configuratore",
		"S!        Suffisso programmi",
		"CSE       Server di LOOC.up",
		"LSE       LOOC.up Server",
		"LCL       LOOC.up Client",
		"CVA       Variabili di LOOC.up",
		"CLI       Listener di LOOC.up",
		"EVA       Formato variabili",
		"C5SCO     Selezione condizione contabile",
		"C5SPE     Selezione pertinenza contabile",
		"GRIAU     Gruppo di autorizzazione",
		"MNUAU     Gruppo di autorizzazione",
		"LOGCE     Stile grafico",
		"LOMCE     Celle M",
		"LABPE     Persone del laboratorio",
		"LABFU     Funzioni di laboratorio",
		"L!        Fonti Liste Oggetti",
		"TIPLS     Tipo Listino",
		"D5V!      Indici Tema D5",
		"D5C!      Valori Tema D5",
		"GMCOM     Valori area/tipo giacenza -SV",
		"USRSPC    Usrspc",
		"PC1       Pgm D0CEXX Calc.Costi-Estrazione",
		"PC2       Pgm D0CCXX Calc.Costi-Calcolo",
		"PC3       Pgm D0CSXX Calc.Costi-Struttura",
		"PC4       Pgm D0CRXX Calc.Costi-Ricariche",
		"PC5       Pgm D0CJXX C.Costi-EstrMediArt",
		"PC6       Pgm D0CPXX C.Costi-Politiche",
		"C.!       Tag Script di configurazione",
		"F.!       Figure",
		"E.!       Esercizi",
		"A.!       Attività",
		"P.!       Prototipo",
		"I.!       Capitolo",
		"M.!       Parametro Modulo",
		"K.!       Keyword Skill",
		"M5E_M5F   Fonte impegno di disponibilita",
		"MNU13     Applicazioni, Moduli, Capitoli"
	})
	private QArray<QCharacter> tipv3;
	
	/**
	 * Thirty entries fill the dimension of 30 exactly: digits 1-9 (8 and 9 are placeholders), then
	 * the letters A to Z without J, K, W, X and Y, all reserved for the user.
	 */
	@DataDef(length=45,dimension=30,values={
		"1         Standard",
		"2         Esemplificativi",
		"3         Produzione con Standard/Simulato",
		"4         Prod.stampaggio con valore a peso",
		"5         Officina Base/Ciclo/Budget",
		"6         Montagg. Base/Ciclo/Budget",
		"7         Esterno  Base/Ciclo/Budget",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tte;
	
	/**
	 * Same 30-code pattern as f$tte, but the dimension of 40 leaves ten spare elements after the Z
	 * entry.
	 */
	@DataDef(length=45,dimension=40,values={
		"1         Vendite",
		"2         Acquisti",
		"3         Ordini aperti",
		"4         C/esterni a partita",
		"5         Contr.con qtà period.",
		"6         Ordini aperti CF a quantità",
		"7         Ordini aperti CF a valore",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tqt;
	
	/**
	 * Twelve entries in a dimension of 20; codes 4 to 9 carry only the placeholder text, and A to
	 * C are user-reserved.
	 */
	@DataDef(length=45,dimension=20,values={
		"1         Standard",
		"2         Contratti",
		"3         Esemplificativi",
		"4         . non definito",
		"5         . non definito",
		"6         . non definito",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente"
	})
	private QArray<QCharacter> f$tdt;
	
	/**
	 * Thirty entries in a dimension of 40. Codes 1-6 have meanings, 7-9 are placeholders and the
	 * letters are user-reserved.
	 */
	@DataDef(length=45,dimension=40,values={
		"1         Vendite",
		"2         Acquisti",
		"3         Vendite commerciali",
		"4         Vendite UM Magazzino",
		"5         Acquisti Um Mag.",
		"6         Acquisti commerciali",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tva;
	
	/**
	 * Only two entries, codes 1 and 2, in a dimension of 20.
	 */
	@DataDef(length=45,dimension=20,values={
		"1         Conto lavoro pieno",
		"2         Conto lavoro di fase"
	})
	private QArray<QCharacter> f$tcl;
	
	/**
	 * The first entry has a blank code. In a list checked by rver, a blank £g15co matches that
	 * element directly instead of the first empty one. Upper-case codes A-E and M-Q and lower-case
	 * a-e and m-q are distinct entries, because codes are compared character by character.
	 */
	@DataDef(length=45,dimension=30,values={
		"          Non fatturare",
		"A         Non pronta -  Fatt. Vendita",
		"B         In attesa  -  Fatt. Vendita",
		"C         In esame   -  Fatt. Vendita",
		"D         Bloccato   -  Fatt. Vendita",
		"E         Contabilità-  Fatt. Vendita",
		"M         Non pronta -  N.Cre.Vendita",
		"N         In attesa  -  N.Cre.Vendita",
		"O         In esame   -  N.Cre.Vendita",
		"P         Bloccato   -  N.Cre.Vendita",
		"Q         Contabilità-  N.Cre.Vendita",
		"a         Non pronta -  Fatt. Acquisto",
		"b         In attesa  -  Fatt. Acquisto",
		"c         In esame   -  Fatt. Acquisto",
		"d         Bloccato   -  Fatt. Acquisto",
		"e         Fatturato  -  Fatt. Acquisto",
		"m         Non pronta -  N.Cre.Acquisto",
		"n         In attesa  -  N.Cre.Acquisto",
		"o         In esame   -  N.Cre.Acquisto",
		"p         Bloccato   -  N.Cre.Acquisto",
		"q         Fatturato  -  N.Cre.Acquisto"
	})
	private QArray<QCharacter> f$saf;
	
	/**
	 * Twenty-five entries in a dimension of 30: digits 1-4, then 21 letters reserved for the user.
	 */
	@DataDef(length=45,dimension=30,values={
		"1         Gestione vendite",
		"2         Gestione fornitori",
		"3         Gestione vendite x ente spedizione",
		"4         Numero fattura",
		"A         Riservato utente",
		"B         Riservato utente",
		"C         Riservato utente",
		"D         Riservato utente",
		"E         Riservato utente",
		"F         Riservato utente",
		"G         Riservato utente",
		"H         Riservato utente",
		"I         Riservato utente",
		"L         Riservato utente",
		"M         Riservato utente",
		"N         Riservato utente",
		"O         Riservato utente",
		"P         Riservato utente",
		"Q         Riservato utente",
		"R         Riservato utente",
		"S         Riservato utente",
		"T         Riservato utente",
		"U         Riservato utente",
		"V         Riservato utente",
		"Z         Riservato utente"
	})
	private QArray<QCharacter> v5cod;
	
	/**
	 * Two entries filling the dimension: a blank code for NO and 1 for SI. Because element 1 has a
	 * blank code, a blank £g15co is accepted at once by rver.
	 */
	@DataDef(length=45,dimension=2,values={
		"          NO",
		"1         SI"
	})
	private QArray<QCharacter> sino;
	
	/**
	 * Identical content to sino, kept under a separate name.
	 */
	@DataDef(length=45,dimension=2,values={
		"          NO",
		"1         SI"
	})
	private QArray<QCharacter> radio;
	
	/**
	 * The blank code is the first of three entries, so a blank code matches here as in sino. F and
	 * O are the other two codes.
	 */
	@DataDef(length=45,dimension=3,values={
		"          NO",
		"F         Facoltativo",
		"O         Obbligatorio"
	})
	private QArray<QCharacter> faob;
	
	/**
	 * Two-letter codes whose first letter, A or P, groups the entries; 17 entries in a dimension
	 * of 20.
	 */
	@DataDef(length=45,dimension=20,values={
		"AA        Ciclo att.  Autofattura",
		"AB        Ciclo att.  Contratti",
		"AC        Ciclo att.  Canoni",
		"AO        Ciclo att.  Ordine/previsione",
		"AE        Ciclo att.  Entrate",
		"AU        Ciclo att.  Uscite",
		"AF        Ciclo att.  Fatture",
		"AD        Ciclo att.  Nota addebito",
		"AN        Ciclo att.  Note di credito",
		"PB        Ciclo pass. Contratti",
		"PC        Ciclo pass. Canoni",
		"PO        Ciclo pass. Ordine/previsione",
		"PE        Ciclo pass. Entrate",
		"PU        Ciclo pass. Uscite",
		"PF        Ciclo pass. Fatture",
		"PN        Ciclo pass. Note di credito",
		"PR        Ciclo pass. Richieste acq."
	})
	private QArray<QCharacter> v5tmo;
	
	/**
	 * Seventeen two-letter codes in a dimension of 20. The second letter varies within the groups
	 * that start with P and V.
	 */
	@DataDef(length=45,dimension=20,values={
		"AC        Altri carichi",
		"AS        Altri scarichi",
		"DO        Documento ciclo esterno",
		"MV        Movimento a valore",
		"PP        Prelievo di produzione",
		"PE        Prelievo esterno",
		"PS        Prelievo per scarto",
		"PD        Prelievo per pdc",
		"PN        Prelievo non pianific.",
		"RI        Rettifiche di inventario",
		"ST        Solo statistico",
		"TR        Trasferim.tra aree",
		"VP        Versamento di produzione",
		"VE        Versamento esterno",
		"VS        Versamento a scarto",
		"VD        Versamento da pdc",
		"VN        Versamento non pianif."
	})
	private QArray<QCharacter> gmtmo;
	
	/**
	 * Each description ends with a format pattern placed so that it finishes at column 45, for
	 * example HHMMSS. Moving columns 11-45 into the 35-character £g15de keeps that alignment.
	 */
	@DataDef(length=45,dimension=15,values={
		"H         Ora,Cen/Min da B£2    HH,xx",
		"M         Min,Cen/Sec da B£2  MMMM,xx",
		"1         Ore Decimillesimi    HHDDDD",
		"2         Ore Minuti Secondi   HHMMSS",
		"3         Ore Minuti             HHMM",
		"4         Secondi               SSSSS"
	})
	private QArray<QCharacter> tii1;
	
	/**
	 * Digits 1-4 and the letters H, D and M share one list. The H and M patterns differ from the
	 * ones in tii1 only in the width of their integer part.
	 */
	@DataDef(length=45,dimension=15,values={
		"1         Giorni,(4 decim)",
		"2         Ore   ,(4 decim)",
		"3         Minuti,(4 decim)",
		"4         Secondi",
		"H         Ora,Cen/Min da B£2  HHHH,xx",
		"D         Ore Minuti Secondi   HHMMSS",
		"M         Min,Cen/Sec da B£2  MMMM,xx"
	})
	private QArray<QCharacter> tii2;
	
	/**
	 * Two one-letter codes, C and S, filling the dimension of 2.
	 */
	@DataDef(length=45,dimension=2,values={
		"C         Centesimi",
		"S         Minuti/Secondi"
	})
	private QArray<QCharacter> sute;
	
	/**
	 * Eight numbered entries. Entries 5 and 7 refer to base materials, where imdis, the next
	 * table, has finished products in the same positions.
	 */
	@DataDef(length=45,dimension=10,values={
		"1         Al livello",
		"2         Scalare",
		"3         Di produzione",
		"4         Di produzione totale",
		"5         Ai materiali base",
		"6         Riepilogata",
		"7         Riepilog. ai materiali base",
		"8         Riepilog. di produzione"
	})
	private QArray<QCharacter> esdis;
	
	/**
	 * Mirror of esdis: the same eight codes, with entries 5 and 7 worded for finished products.
	 */
	@DataDef(length=45,dimension=10,values={
		"1         Al livello",
		"2         Scalare",
		"3         Di produzione",
		"4         Di produzione totale",
		"5         Ai prodotti finiti",
		"6         Riepilogata",
		"7         Riepilog. ai prodotti finiti",
		"8         Riepilog. di produzione"
	})
	private QArray<QCharacter> imdis;
	
	/**
	 * The blank code comes first, followed by codes 1-5, in a dimension of 10.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Ente intestatario",
		"1         Ente conferma",
		"2         Ente fatturazione",
		"3         Ente spedizione Riga",
		"4         Ente Destino",
		"5         Ente spedizione Testata"
	})
	private QArray<QCharacter> eorin;
	
	/**
	 * Like eorin, but with 6 for the header shipping entity and 5 for the document entity, and
	 * with a blank code meaning none.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Nessuno",
		"1         Ente conferma",
		"2         Ente fatturazione",
		"3         Ente spedizione Riga",
		"4         Ente Destino",
		"5         Ente documento",
		"6         Ente spedizione Testata"
	})
	private QArray<QCharacter> eori2;
	
	/**
	 * The blank code is the last of three entries. In a list checked by rver, a blank £g15co still
	 * matches it at element 3, before any empty element is reached.
	 */
	@DataDef(length=45,dimension=5,values={
		"L         Costi del livello",
		"I         Costi del livello inferiore",
		"          Totale"
	})
	private QArray<QCharacter> cslin;
	
	/**
	 * Ten entries fill the dimension of 10. The blank code comes first and the rest are two-letter
	 * codes in alphabetical order.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Non definito",
		"BO        Spese Bollo",
		"BV        Spese Bollo da tabella IVA",
		"IM        Spese Imballo",
		"IN        Spese Incasso",
		"MA        Maggiorazione",
		"SC        Sconto",
		"SE        Sconto da anag. Ente",
		"SP        Sconto per pagamento",
		"TR        Spese Trasporto"
	})
	private QArray<QCharacter> tpsms;
	
	/**
	 * Twenty-four entries fill the dimension of 24: letters A-J and R-U, then digits 1-9 and
	 * finally 0. Because 0 is written last, the entries are not in ascending code order.
	 */
	@DataDef(length=45,dimension=24,values={
		"A         Importo totale",
		"B         Netto merce",
		"C         Spese",
		"D         Imposte",
		"E         Imponibile",
		"F         Sconti",
		"G         Omaggi",
		"H         Peso totale",
		"I         Volume totale",
		"J         Quantità totale",
		"R         Numero rate",
		"S         Dettaglio imponibili (iva esclusa)",
		"T         Dettaglio imponibili (iva inclusa)",
		"U         Imponibile senza ricalcolo IVA",
		"1         Omaggi con addeb.Iva",
		"2         Imponibile solo Iva",
		"3         Valore 13 (SV)",
		"4         Valore 14 (SV)",
		"5         Valore 15 (SV)",
		"6         Valore 16 (SV)",
		"7         Valore 17 (SV)",
		"8         Valore 18 (SV)",
		"9         Valore 19 (SV)",
		"0         Valore 20 (SV)"
	})
	private QArray<QCharacter> vlsms;
	
	/**
	 * The blank code comes first, then A-E, six entries in a dimension of 10.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Scarico manuale",
		"A         Nessuno scarico/impegno",
		"B         Scar.automat.percentuale",
		"C         Scar.automat.su residuo SV",
		"D         Scar.autom.alla fase",
		"E         Scarico manuale forzato"
	})
	private QArray<QCharacter> mosca;
	
	/**
	 * Three one-letter codes, M, T and L, written in no alphabetical order.
	 */
	@DataDef(length=45,dimension=10,values={
		"M         Montaggio di componenti",
		"T         Trasformazione metalli",
		"L         Lavorazione completa o di fase"
	})
	private QArray<QCharacter> modcl;
	
	/**
	 * Thirty entries fill the dimension of 30: codes 1-3 have meanings, 4-9 are placeholders and
	 * 21 letters are user-reserved.
	 */
	@DataDef(length=45,dimension=30,values={
		"1         Produzione a lotti",
		"2         Produzione a flusso",
		"3         Produzione MFP",
		"4         . non definito",
		"5         . non definito",
		"6         . non definito",
		"7         . non definito",
		"8         . non definito",
		"9         . non definito",
		"A         Riservato Utente",
		"B         Riservato Utente",
		"C         Riservato Utente",
		"D         Riservato Utente",
		"E         Riservato Utente",
		"F         Riservato Utente",
		"G         Riservato Utente",
		"H         Riservato Utente",
		"I         Riservato Utente",
		"L         Riservato Utente",
		"M         Riservato Utente",
		"N         Riservato Utente",
		"O         Riservato Utente",
		"P         Riservato Utente",
		"Q         Riservato Utente",
		"R         Riservato Utente",
		"S         Riservato Utente",
		"T         Riservato Utente",
		"U         Riservato Utente",
		"V         Riservato Utente",
		"Z         Riservato Utente"
	})
	private QArray<QCharacter> f$tqp;
	
	/**
	 * Nine two-character codes in a dimension of 10, mixing letters and digits, such as D1, F1 and
	 * L2.
	 */
	@DataDef(length=45,dimension=10,values={
		"DB        Dist.oggetto",
		"D1        Dist.documento / Dist.oggetto",
		"D2        Dist.documento",
		"D3        Dist.doc./Stesso ogg.+ Dist.ogg.",
		"OJ        Stesso oggetto",
		"F1        Oggetto fisso da tabella V54",
		"L1        Dist.documento/Dis.lav.oggetto",
		"L2        Dist.doc/Dis.lav.doc/Dis.lav ogg.",
		"UT        Utente"
	})
	private QArray<QCharacter> mocim;
	
	/**
	 * Four two-letter codes in a dimension of 10.
	 */
	@DataDef(length=45,dimension=10,values={
		"DO        Da dist.documento senza agg.imp.",
		"IM        Tutti i componenti",
		"IC        Tutti i componenti su residuo",
		"ID        Tutti i componenti alla fase"
	})
	private QArray<QCharacter> mosma;
	
	/**
	 * The first code is a single full stop, not a blank, so a blank £g15co does not match it.
	 */
	@DataDef(length=45,dimension=10,values={
		".         Da definire",
		"L1        Produzione in linea a fase unica",
		"CO        Ciclo oggetto",
		"C1        Ciclo docum./ Ciclo oggetto",
		"C2        Ciclo docum."
	})
	private QArray<QCharacter> mocir;
	
	/**
	 * Nine two-letter codes in alphabetical order, in a dimension of 20.
	 */
	@DataDef(length=45,dimension=20,values={
		"AP        Altra applicazione",
		"GC        Giacenza",
		"GF        Giacenza alla fase",
		"MP        Vista MPS",
		"PM        Parametri",
		"PR        Punto riordino",
		"QE        Quantità eccedente",
		"SC        Scorta",
		"UT        Definizione utente"
	})
	private QArray<QCharacter> m5ofp;
	
	/**
	 * Twenty-four two-character codes in a dimension of 30. QG is written after CM, so the list is
	 * not in code order.
	 */
	@DataDef(length=45,dimension=30,values={
		"AP        Altra applicazione",
		"BL        Bilanciata",
		"CM        Commessa",
		"QG        Quantità giornaliera",
		"DL        Disponibil.libera",
		"DV        Deviaz.altro ambiente",
		"FF        Fonte fotografata",
		"FG        Fabbisogno giornaliero",
		"IM        Impegni",
		"IP        Impegni pianificati",
		"IR        Impegni provvisori",
		"IT        Impegno trasf.",
		"JM        Fabb.primario JMRP",
		"MP        Vista MPS",
		"OP        Ordini di produzione",
		"PM        Parametri",
		"PN        Ordini pianificati",
		"QE        Quantità eccedente",
		"RA        Richieste d'acquisto",
		"RM        Richiesta movimentaz.",
		"SD        Scorta datata",
		"UT        Definizione utente",
		"VT        Documento trasf.",
		"V5        Documenti esterni"
	})
	private QArray<QCharacter> m5off;
	
	/**
	 * Two one-letter codes, E and F; c5tpf later repeats the same pair.
	 */
	@DataDef(length=45,dimension=10,values={
		"E         Esistente",
		"F         Futura"
	})
	private QArray<QCharacter> m5tpf;
	
	/**
	 * The blank code means everything; codes 1-3 narrow the coverage.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Tutto",
		"1         Solo coperture",
		"2         Solo coperture pian.",
		"3         Solo coperture future"
	})
	private QArray<QCharacter> m5tpn;
	
	/**
	 * Seven two-letter codes in a dimension of 10.
	 */
	@DataDef(length=45,dimension=10,values={
		"PR        Produzione",
		"AQ        Acquisto",
		"LV        Lavorazione piena",
		"MO        Modificare",
		"EL        Eliminare",
		"TR        Trascurare",
		"TA        Trasferire tra plant"
	})
	private QArray<QCharacter> m5sug;
	
	/**
	 * Two two-letter codes, PN and AE.
	 */
	@DataDef(length=45,dimension=10,values={
		"PN        Pianificare",
		"AE        Agire sull'esistente"
	})
	private QArray<QCharacter> m5tsg;
	
	/**
	 * The blank code means grouping within the day; codes 1-5 are the other choices.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Nel giorno",
		"1         Non raggruppa",
		"2         Per N.ro giorni",
		"3         Per N.ro settimane",
		"4         Per N.ro mesi",
		"5         Con periodicità"
	})
	private QArray<QCharacter> m5tra;
	
	/**
	 * The blank code comes first, followed by codes 1-3.
	 */
	@DataDef(length=45,dimension=10,values={
		"          A fabbisogno",
		"1         Sviluppi futuri",
		"2         Pto riordino statico",
		"3         Escluso da pianificazione"
	})
	private QArray<QCharacter> m5mpn;
	
	/**
	 * The blank code means none; codes 1-3 describe how orders are split.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Nessuno",
		"1         Segnalazione su ord.pianif.",
		"2         Suddivis.ordini in parallelo",
		"3         Suddivis.ordini in serie (SV)"
	})
	private QArray<QCharacter> m5lmx;
	
	/**
	 * The blank code comes first, followed by 1-3; the entry for code 2 has a 35-character
	 * description that reaches column 45.
	 */
	@DataDef(length=45,dimension=10,values={
		"          Data documento interno",
		"1         Data documento esterno (bolla)",
		"2         Oggi (data esecuzione collegamento)",
		"3         Data partenza"
	})
	private QArray<QCharacter> v5tdr;
	
	/**
	 * Codes C1 to C4 share the same description, so a description alone cannot tell those four
	 * entries apart.
	 */
	@DataDef(length=45,dimension=10,values={
		"C1        Contanti (pag. non a mezzo effetti)",
		"C2        Contanti (pag. non a mezzo effetti)",
		"C3        Contanti (pag. non a mezzo effetti)",
		"C4        Contanti (pag. non a mezzo effetti)",
		"TA        Tratte accettate",
		"TN        Tratte accettate con spese",
		"TS        Tratte accettate senza spese",
		"RB        Ricevuta bancaria"
	})
	private QArray<QCharacter> tipag;
	
	/**
	 * Thirteen entries in a dimension of 20: digits 0-9, then A-C for spans of several weeks.
	 */
	@DataDef(length=45,dimension=20,values={
		"0         Giorni",
		"1         Settimane",
		"2         Decadi",
		"3         Quindicine",
		"4         Mesi",
		"5         Bimestri",
		"6         Trimestri",
		"7         Quadrimestri",
		"8         Semestri",
		"9         Anni",
		"A         2 Settimane",
		"B         3 Settimane",
		"C         4 Settimane"
	})
	private QArray<QCharacter> tiper;
	
	/**
	 * Three one-letter codes, A, B and C.
	 */
	@DataDef(length=45,dimension=10,values={
		"A         Identificato",
		"B         Matricolato",
		"C         Matricolato con Barcode"
	})
	private QArray<QCharacter> idgmb;

	/*
 * Tables of codes and their descriptions: each element holds the code in
 * its first ten characters, followed by the description.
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
	 * Seventeen one-letter codes in a dimension of 20. Letters such as C, D, F and H are not used.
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

	/**
	 * Six one-letter codes in a dimension of 10, written in no alphabetical order.
	 */
	@DataDef(dimension = 10, length = 45, values = {"P         Prelievo (nessuna destinazione)",
		"V         Versamento (nessuna origine)",
		"D         Fisso destin. calcolo origine",
		"O         Fisso origine calcolo destin.",
		"T         Trasferimento",
		"L         Libera: nessun prelievo/versamento"})
	private QArray<QCharacter> trrim;

	/**
	 * Two codes, A and D, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {"A         Ascendente",
		"D         Discendente"})
	private QArray<QCharacter> ad;

	/**
	 * Two-character codes that end in a hyphen, nine entries in a dimension of 10. parcs repeats
	 * most of them but uses a blank code for the file entry.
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

	/**
	 * Four two-letter codes filling the dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {"CR        CRM",
		"PD        Produzione - diretta",
		"PA        Produzione - ausiliaria",
		"SV        Servizi"})
	private QArray<QCharacter> nacom;

	/**
	 * Two two-digit codes in a dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {"01        Viaggio tipo 1",
		"02        Viaggio tipo 2"})
	private QArray<QCharacter> navia;

	/**
	 * The blank code comes first, followed by D and U.
	 */
	@DataDef(dimension = 4, length = 45, values = {"          In anagrafico articoli",
		"D         Distinta base",
		"U         Definita da utente"})
	private QArray<QCharacter> tpalt;

	/**
	 * Two numeric codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"1         Tecnica",
		"2         Di produzione"})
	private QArray<QCharacter> escic;

	/**
	 * Four numeric codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"1         Colli",
		"2         Colli-pallet",
		"3         Struttura",
		"4         Articoli"})
	private QArray<QCharacter> scaco;

	/**
	 * Three one-letter codes, F, N and S.
	 */
	@DataDef(dimension = 10, length = 45, values = {"F         Area fiscale",
		"N         Area NON fiscale",
		"S         Area Storno (giac. da stornare)"})
	private QArray<QCharacter> gmgmr;

	/**
	 * The blank code means no fallback. The descriptions end with the pattern of the two codes,
	 * where ** stands for any value.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Nessuna risalita",
		"1         Solo se primo    **/Codice 2",
		"2         Solo se secondo  Codice 1/**",
		"A         Primo/Sec./Entr. 1/2 e **/**",
		"B         Sec./Primo/Entr. 2/1 e **/**"})
	private QArray<QCharacter> ri2co;

	/**
	 * Two numeric codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"1         Statistiche di magazzino (£GMS)",
		"2         Sv - Listini"})
	private QArray<QCharacter> tcodv;

	@DataDef(dimension = 10, length = 45, values = {"          Qt\u00e0 netta scarto senza rid.resid",
		"1         Qt\u00e0 lorda scarto senza rid.resid",
		"2         Qt\u00e0 netta scarto con rid.resid",
		"3         Qt\u00e0 lorda scarto con rid.resid"})
	private QArray<QCharacter> p51sc;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          N.doc.int. movimento",
		"1         N.ordine 1 movimento",
		"2         N.ordine 2 movimento"})
	private QArray<QCharacter> gmdri;

	/**
	 * Codes of two or three letters, 19 entries in a dimension of 20. AM and AMR differ only in
	 * their third column, and so remain separate codes.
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
	 * Four two-character codes, including M5, which mixes a letter and a digit.
	 */
	@DataDef(dimension = 10, length = 45, values = {"VP        Ordine di produzione",
		"DO        Documento ciclo esterno",
		"CZ        Contenitore",
		"M5        Ordine pianificato"})
	private QArray<QCharacter> p5tos;

	/**
	 * Letters A-D and digits 1-4 carry the same four descriptions in the same order, so each
	 * description appears twice.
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

	/**
	 * The blank code means finite capacity; A and N are the other two codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Capacit\u00e0 finita",
		"A         Capacit\u00e0 infinita",
		"N         Esclusa sched.fine"})
	private QArray<QCharacter> p5tsc;

	/**
	 * The blank code means no overlap; A and B are the other two codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Nessuna",
		"A         In ore tra fasi",
		"B         In ore tra fasi e livelli"})
	private QArray<QCharacter> p5tsv;

	/**
	 * Three two-letter codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"PP        Impegno di produzione",
		"PE        Impegno di ciclo esterno",
		"RA        Impegno di rich.d'acquisto"})
	private QArray<QCharacter> p5toi;

	/**
	 * Six comparison codes filling the dimension of 6.
	 */
	@DataDef(dimension = 6, length = 45, values = {"GT        Maggiore",
		"GE        Maggiore o uguale",
		"LT        Minore",
		"LE        Minore o uguale",
		"NE        Diverso",
		"EQ        Uguale"})
	private QArray<QCharacter> opc01;

	/**
	 * Each comparison appears twice, once as a two-letter code and once as a symbol such as >=.
	 * Twenty-seven entries in a dimension of 40; the \" escapes count as one character each.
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
	 * Twelve codes in a dimension of 20. The description for LN is exactly 35 characters long and
	 * ends at column 45.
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
	 * Thirty-five entries fill the dimension of 35. Column 11 is blank in every entry, because
	 * each description starts at column 12 or 13; x£atr writes its attribute byte into that column
	 * for lists of type ATTVI.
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
	 * Seven numeric day codes filling the dimension of 7.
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
	 * Twelve two-digit month codes, 01 to 12, filling the dimension of 12.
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
	 * Four two-digit codes in a dimension of 12, leaving eight spare elements.
	 */
	@DataDef(dimension = 12, length = 45, values = {"01        PRIMAVERA",
		"02        ESTATE",
		"03        AUTUNNO",
		"04        INVERNO"})
	private QArray<QCharacter> tsta;

	/**
	 * Twelve two-digit codes, 01 to 12.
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

	/**
	 * Twelve two-digit codes, 01 to 12.
	 */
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
	 * Six two-character codes, B1 to B6, in a dimension of 12.
	 */
	@DataDef(dimension = 12, length = 45, values = {"B1        Bimestre 1",
		"B2        Bimestre 2",
		"B3        Bimestre 3",
		"B4        Bimestre 4",
		"B5        Bimestre 5",
		"B6        Bimestre 6"})
	private QArray<QCharacter> tbim;

	/**
	 * Four codes, T1 to T4.
	 */
	@DataDef(dimension = 12, length = 45, values = {"T1        Trimestre 1",
		"T2        Trimestre 2",
		"T3        Trimestre 3",
		"T4        Trimestre 4"})
	private QArray<QCharacter> ttri;

	/**
	 * Three codes, Q1 to Q3.
	 */
	@DataDef(dimension = 12, length = 45, values = {"Q1        Quadrimestre 1",
		"Q2        Quadrimestre 2",
		"Q3        Quadrimestre 3"})
	private QArray<QCharacter> tqua;

	/**
	 * Two codes, S1 and S2.
	 */
	@DataDef(dimension = 12, length = 45, values = {"S1        Semestre 1",
		"S2        Semestre 2"})
	private QArray<QCharacter> tsem;

	/**
	 * Six three-character codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = {"MPS       Elaborazione MPS",
		"OBJ       Flussi di un oggetto (x-yyzzz)",
		"AGM       Attivit\u00e0 sul magazzino",
		"AV5       Attivit\u00e0 su ciclo esterno",
		"AD5       Attivit\u00e0 su cose per oggetto",
		"F18       Funzioni aggiuntive £G18"})
	private QArray<QCharacter> b£hc;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Non attivati",
		"1         Attivaz.uniforme",
		"2         Attivaz.per archivio"})
	private QArray<QCharacter> masce;

	/**
	 * Three one-letter codes, S, M and A.
	 */
	@DataDef(dimension = 5, length = 45, values = {"S         Giorno della settimana",
		"M         Giorno del mese",
		"A         Giorno dell'anno"})
	private QArray<QCharacter> tpgio;

	/**
	 * The blank code comes first, followed by A.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Qt\u00e0 modificabile",
		"A         Qt\u00e0 residua"})
	private QArray<QCharacter> v5qri;

	/**
	 * The blank code means normal; codes 1 and 2 are the other two.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Normale",
		"1         Non portata in S5IRIS",
		"2         In S5IRIS ma non schedulata"})
	private QArray<QCharacter> riope;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Cumulata",
		"1         Lanciata singolarmente",
		"2         Completa"})
	private QArray<QCharacter> m5tpm;

	/**
	 * The blank code comes first, followed by ten two-letter codes, in a dimension of 15.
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

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Ammesso senza controllo",
		"1         Ammesso dopo controllo",
		"2         Non ammesso"})
	private QArray<QCharacter> m5ril;

	/**
	 * Nine entries fill the dimension of 9: the blank code, then 1-8.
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
	 * Eight two-digit codes fill the dimension of 8. Codes 06 to 08 share the same description, so
	 * only the code tells them apart.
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

	/**
	 * Ten two-digit codes fill the dimension of 10; 06 to 10 have only generic labels.
	 */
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

	/**
	 * Ten two-digit codes fill the dimension of 10; 09 and 10 are undefined.
	 */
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

	/**
	 * The blank code means all; codes 1-4 narrow the selection.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Tutte",
		"1         Solo produzione",
		"2         Solo acquisto",
		"3         Solo lavorazione esterna",
		"4         Solo trasferimenti"})
	private QArray<QCharacter> m5ava;

	/**
	 * The blank code comes first, followed by 1-3, filling the dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {"          Da t.parte articolo",
		"1         Fittizio",
		"2         Fittizio x produz.",
		"3         Fittizio x lavoraz."})
	private QArray<QCharacter> brtlg;

	/**
	 * The blank code comes first, followed by P and S, then digits 1 and 2, filling the dimension
	 * of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Fase singola",
		"P         Autom.precedente",
		"S         Autom.successiva",
		"1         Milest.standard",
		"2         Milest.solo qt\u00e0"})
	private QArray<QCharacter> brmil;

	/**
	 * The blank code comes first, followed by 1-3, filling the dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {"          Sempre incluso",
		"1         Sempre escluso",
		"2         Escluso in liste interne",
		"3         Escluso in liste esterne"})
	private QArray<QCharacter> gmlpr;

	/**
	 * Six entries fill the dimension of 6: the blank code, 1-4 and 9. Codes 5 to 8 are absent.
	 */
	@DataDef(dimension = 6, length = 45, values = {"          Trasferimento",
		"1         Entrata",
		"2         Uscita",
		"3         Carico",
		"4         Scarico",
		"9         Neutro"})
	private QArray<QCharacter> gmnat;

	/**
	 * The blank code and 1, in a dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {"          Nessuno",
		"1         Massimo anticipo"})
	private QArray<QCharacter> m5moc;

	/**
	 * Eight one-letter codes in a dimension of 10, not in alphabetical order.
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

	/**
	 * Six entries fill the dimension of 6. The blank code comes first, and Y, Z and W mirror it
	 * and V and U as versions that are not posted.
	 */
	@DataDef(dimension = 6, length = 45, values = {"          Percentuale",
		"V         Valore",
		"U         Valore Unitario",
		"Y         Percen.da non contabilizzare",
		"Z         Valore da non contabilizzare",
		"W         Val.Unitario da non contab."})
	private QArray<QCharacter> v5pro;

	/**
	 * Five numeric codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"1         Pieno",
		"2         Prima fase",
		"3         Fase intermedia",
		"4         Ultima fase",
		"5         Fase unica"})
	private QArray<QCharacter> v5tcl;

	/**
	 * Three entries fill the dimension of 3: the blank code, 1 and *.
	 */
	@DataDef(dimension = 3, length = 45, values = {"          DMY",
		"1         MDY",
		"*         no forz. (SV)"})
	private QArray<QCharacter> fmdat;

	/**
	 * The blank code and 1, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {"          Client Access Organizer PC",
		"1         SmeNs (Sme.Up Net Services)"})
	private QArray<QCharacter> b£tco;

	/**
	 * H comes first and the blank code second, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {"H         Nascosto",
		"          Visibile"})
	private QArray<QCharacter> b£vis;

	/**
	 * The blank code is the last of three entries, after O and H.
	 */
	@DataDef(dimension = 3, length = 45, values = {"O         Protetto",
		"H         Nascosto",
		"          Modificabile"})
	private QArray<QCharacter> b£ges;

	/**
	 * Three-letter codes in mixed case, such as Chk and Swt, 21 entries in a dimension of 30.
	 * Because codes are compared character by character, CHK would not match Chk.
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

	/**
	 * The blank code comes first, followed by A and B, filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = {"          Gestibile",
		"A         Solo visualizzabile",
		"B         Non visualizzabile"})
	private QArray<QCharacter> b£001;

	/**
	 * Four numeric codes in a dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {"1         Scalare",
		"2         Materiali di base",
		"3         Stesso livello",
		"4         Riepilogata"})
	private QArray<QCharacter> m5esp;

	/**
	 * Five numeric codes filling the dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {"1         Scalare",
		"2         Prodotti finiti",
		"3         Stesso livello",
		"4         Riepilog. ai prodotti finiti",
		"5         Riepilog. al livello"})
	private QArray<QCharacter> m5imp;

	/**
	 * Three numeric codes in a dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {"1         Non fattibile",
		"2         Fattibile",
		"3         Fattibile e non fattibile"})
	private QArray<QCharacter> m5fat;

	/**
	 * The blank code, A, B and *. When ges2 gets DBSCA as the list type, it also calls prosca,
	 * which may set options in £08c.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Nessuno",
		"A         Di assieme",
		"B         Di legame",
		"*         Entrambi"})
	private QArray<QCharacter> dbsca;

	/**
	 * The blank code means internal; X, * and P are the other three codes.
	 */
	@DataDef(dimension = 5, length = 45, values = {"          Interni",
		"X         Esterni",
		"*         Entrambi",
		"P         Da politica pianificazione"})
	private QArray<QCharacter> dbscm;

	/**
	 * The blank code comes first, then 1-3, and A-C as the same three with a warning.
	 */
	@DataDef(dimension = 10, length = 45, values = {"          Nessuno",
		"1         Data pianif.",
		"2         Data pianif.+ t.appr.std.",
		"3         Data pianif.+ t.appr.std.e rett.",
		"A         Segn.Data pianif.",
		"B         Segn.Data pianif.+ t.appr.std.",
		"C         Segn.Data pianif.+ t.appr.std.e ret"})
	private QArray<QCharacter> m5ant;

	/**
	 * Two one-letter codes, G and M.
	 */
	@DataDef(dimension = 5, length = 45, values = {"G         Giorni",
		"M         Mesi"})
	private QArray<QCharacter> c5tir;

	/**
	 * Three one-letter codes, P, E and O.
	 */
	@DataDef(dimension = 5, length = 45, values = {"P         Patrimoniale",
		"E         Economico",
		"O         Ordine"})
	private QArray<QCharacter> c5tco;

	/**
	 * Four one-letter codes, A, P, C and R.
	 */
	@DataDef(dimension = 5, length = 45, values = {"A         Attivit\u00e0",
		"P         Passivit\u00e0",
		"C         Costi",
		"R         Ricavi"})
	private QArray<QCharacter> c5nco;

	/**
	 * Three one-letter codes, V, A and R.
	 */
	@DataDef(dimension = 10, length = 45, values = {"V         Vendite",
		"A         Acquisti",
		"R         Riepilogativo"})
	private QArray<QCharacter> c5trg;

	/**
	 * Two one-letter codes, C and R.
	 */
	@DataDef(dimension = 5, length = 45, values = {"C         Contabile",
		"R         Riclassifica"})
	private QArray<QCharacter> c5gco;

	/*
 * Value lists pairing configuration codes with their descriptions.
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
	 * Five numeric codes in a dimension of 15; codes 4 and 5 are not used.
	 */
	@DataDef(dimension = 15, length = 45, values = { 
			"0         Sospesa", 
			"1         Simulata 1", 
			"2         Simulata 2", 
			"3         Simulata 3", 
			"6         Attiva" })
	private QArray<QCharacter> c5cor;

	/**
	 * Two codes, D and A, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = { "D         Dare", "A         Avere" })
	private QArray<QCharacter> c5dav;

	/**
	 * Fourteen codes in a dimension of 15. C and c, and A and a, are separate entries that differ
	 * only in letter case.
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
	 * The blank code comes first, followed by 1 and A-D.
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
	 * Same codes as patrc from T- onward, but the file entry uses a blank code instead of F-, and
	 * the I- entry is absent.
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
	 * Four plain labels of 80 characters with no code column. £inizi may replace them through a
	 * TRA request, and ges2 joins elements 1 and 2 into the heading £g08in.
	 */
	@DataDef(dimension = 4, length = 80, values = { 
			"Valori", 
			"Tipo", 
			"Settimana", 
			"Tag Script di configurazione" })
	private QArray<QCharacter> int_;

	/**
	 * Four four-letter codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"FRST      First", 
			"RCUR      Recurrent", 
			"FNAL      Final",
			"OOFF      One-Off" })
	private QArray<QCharacter> c5sds;

	/**
	 * Two one-letter codes, C and B.
	 */
	@DataDef(dimension = 20, length = 45, values = { "C         CORE", "B         B2B" })
	private QArray<QCharacter> c5sdt;

	/**
	 * Sixteen two-character codes. The last one is a blank followed by 9, which matches neither a
	 * blank code nor a code that starts with 9.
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
	 * Thirteen codes; as in c5spe, the last one is a blank followed by 9.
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

	/**
	 * Codes 1-3, then the blank code last.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"1         Ridotto 1", 
			"2         Ridotto 2", 
			"3         Ridotto 3", 
			"          Esteso" })
	private QArray<QCharacter> c5skp;

	/**
	 * Five one-letter codes in a dimension of 21.
	 */
	@DataDef(dimension = 21, length = 45, values = { 
			"S         Società", 
			"A         Associazione", 
			"F         Persona Fisica", 
			"G         Agente", 
			"M         Mediatore" })
	private QArray<QCharacter> c5tso;

	/**
	 * Nine two-letter codes in a dimension of 10.
	 */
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
	 * Eight two-digit codes in a dimension of 20. The 06 description is cut so that it ends at
	 * column 45.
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

	/**
	 * Three one-letter codes, M, T and A.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"M         Mensile", 
			"T         Trimestrale", 
			"A         Annuale" })
	private QArray<QCharacter> c5tlq;

	/**
	 * Codes up to ten characters, 28 entries in a dimension of 30. TXT_SXX,YY fills all ten code
	 * columns, so its description starts at column 11 with no blank between them.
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

	/**
	 * The blank code comes first, followed by 5 and 9.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"          Standard", 
			"5         Tecnico", 
			"9         Non utilizzato" })
	private QArray<QCharacter> a£tfl;

	/**
	 * N and 1 carry the same description. The first and last descriptions are 35 characters long
	 * and end at column 45.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"          Controllo dft in base all'oggetto a", 
			"N         Oggetto ma accetto anche stringhe", 
			"1         Oggetto ma accetto anche stringhe",
			"*         Oggetto ma accetto stringa **", 
			"I         Solo oggetti non esistenti", 
			"S         Controllo forzato su esistenza ogge" })
	private QArray<QCharacter> a£foc;

	/**
	 * Three one-letter codes, P, F and D.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"P         Parola", 
			"F         Frase", 
			"D         Dizionario" })
	private QArray<QCharacter> a£tfr;

	/**
	 * Five numeric codes in a dimension of 30.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"1         Benzina Verde", 
			"2         Benzina Super", 
			"3         Gasolio", 
			"4         Benzina e Metano", 
			"5         Benzina e gas liquido" })
	private QArray<QCharacter> alaut;

	/**
	 * Ten codes in a dimension of 15. The comma after the last element is allowed in a Java array
	 * initializer and adds no element.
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

	/**
	 * E and S come first and the blank code last.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"E         Già Emesso", 
			"S         Da emettere", 
			"          Da non Emettere" })
	private QArray<QCharacter> c5soe;

	/**
	 * Three one-letter codes, S, F and E.
	 */
	@DataDef(dimension = 20, length = 45, values = {  
			"S         Stampa", 
			"F         Fax", 
			"E         E-MAIL" })
	private QArray<QCharacter> c5sos;

	/**
	 * The codes are the signs + and -, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"+         Dovuto", 
			"-         Regolato" })
	private QArray<QCharacter> c5sra;

	/**
	 * Two codes, A and P, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = { 
			"A         Attivo", 
			"P         Passivo" })
	private QArray<QCharacter> c5tsc;

	/**
	 * Eleven one-letter codes in a dimension of 20.
	 */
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
	 * The blank code comes first, followed by 1 and 2, filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { 
			"          Campo bianco", 
			"1         Corrente", 
			"2         Ultima immissione" })
	private QArray<QCharacter> c5prd;

	/**
	 * Five one-letter codes filling the dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"A         Attivo", 
			"C         Chiuso", 
			"S         In sovrapposizione", 
			"L         Eliminabile", 
			"E         Eliminato fisicamente" })
	private QArray<QCharacter> c5ese;

	/**
	 * Twenty-nine two-character codes in a dimension of 30. Many use a symbol as the second
	 * character, such as A@ or P$, so an entry matches only on the exact symbol.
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

	/**
	 * A single entry in a dimension of 30.
	 */
	@DataDef(dimension = 30, length = 45, values = { 
			"AM        Medio/Lungo Termine" })
	private QArray<QCharacter> c5tfi;

	/**
	 * Four one-letter codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"F         Fattura", 
			"D         Relazioni con banca",
			"S         Solleciti", 
			"V         Altro" })
	private QArray<QCharacter> c5tpb;

	/**
	 * Six two-letter codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"FI        Fido", 
			"FB        Fido Bancario - SV",
			"MP        Vista MPS - SV", 
			"PM        Parametri - SV", 
			"UT        Definizione utente", 
			"AP        Altra applicazione" })
	private QArray<QCharacter> c5ofp;

	/**
	 * Twelve two-character codes in a dimension of 20.
	 */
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
	 * Three-digit codes in two groups, 1xx and 2xx.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"101       Scaduto",
			"112       In sollecito", 
			"122       Insoluti", 
			"201       A scadere", 
			"212       Effetti",
			"222       Non effetti" })
	private QArray<QCharacter> c5rif;

	/**
	 * Same two codes and descriptions as m5tpf.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"E         Esistente", 
			"F         Futura" })
	private QArray<QCharacter> c5tpf;

	/**
	 * The blank code comes first, followed by the two-digit codes 52-57.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"          Standard", 
			"52        Definite in parametro",
			"53        Con prefisso indicato", 
			"54        Di una categoria parametri", 
			"55        Attributi di un oggetto",
			"56        Campi di una tabella", 
			"57        Campi di un file" })
	private QArray<QCharacter> cfpre;

	/**
	 * The codes are the signs + and -.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"+         Più", 
			"-         Meno" })
	private QArray<QCharacter> segno;

	/**
	 * Four numeric codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"1         Non Conformità emessa", 
			"2         Da Verbalizzare", 
			"3         Non Verbalizzabile",
			"4         Verbalizzata" })
	private QArray<QCharacter> f$noc;

	/**
	 * Two one-letter codes, R and N.
	 */
	@DataDef(dimension = 20, length = 45, values = { 
			"R         Riga Documento V5", 
			"N         Nomenclatura Combinata" })
	private QArray<QCharacter> c5ist;

	/**
	 * Two-digit codes 01 to 36 in a dimension of 50. Several descriptions are cut so that they end
	 * at column 45.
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
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"          Gestione compatibili", 
			"1         Visual.anche incompatibili",
			"2         Gestione anche incompat.(SV)" })
	private QArray<QCharacter> c5v01;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 5, length = 45, values = { 
			"          Data scadenza", 
			"1         Ordine (SV)", 
			"2         (SV)" })
	private QArray<QCharacter> c5v02;

	/**
	 * Four numeric codes in a dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"1         Scaduto + 12 mesi", 
			"2         Scaduto - 12 mesi", 
			"3         Scade entro 12 mesi", 
			"4         Scade oltre 12 mesi" })
	private QArray<QCharacter> c5col;
	
	// Lookup value tables: each entry is a code padded to 10 characters followed by its description.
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
	 * Thirteen three-letter codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = {"CCO       Conto corrente", "FIN       Finanziamenti",
			"OAT       Operazioni a termine", "SBF       Salvo buon fine (P)", "SCO       Portafoglio sconto (P)",
			"IAM       Incasso a maturazione (P)", "AFT       Anticipi Effetti (P)", "CCG       Conto Corr.Gruppo",
			"CCV       Conto Corrente Valutario", "MED       Finanziamenti Medio/Lungo",
			"ANT       Finanziamenti Incassi Clienti", "ANP       Finanziamenti Pagamento Fornitori",
			"CCA       C/Anticipi da Incassi Clienti"})
	private QArray<QCharacter> c5trb;

	/**
	 * Eight numeric codes; 0 is written last, after 1-7.
	 */
	@DataDef(dimension = 30, length = 45, values = {"1         Cliente", "2         Fornitore", "3         Azienda",
			"4         Banca", "5         Indirizzo", "6         Nominativo", "7         Collaboratore",
			"0         Contatto"})
	private QArray<QCharacter> brnae;

	/**
	 * Six one-letter codes in a dimension of 30.
	 */
	@DataDef(dimension = 30, length = 45, values = {"S         Menù TELBETIX",
			"P         Menù TELBETIX: Rich.con Parametri", "G         Menù TELBETIX: Param. Gruppo B£U",
			"A         Menù ACG", "C         Stringa comando", "J         Azione Java"})
	private QArray<QCharacter> uti50;

	/**
	 * Seven three-letter codes in a dimension of 30.
	 */
	@DataDef(dimension = 30, length = 45, values = {"UAC       Accessi Utente", "GRP       Accessi di Gruppo",
			"ACT       Gruppo Azioni Attn", "USR       Default utente", "DFT       Accesso di default",
			"ENC       Encoding", "CGA       Codici gruppo accesso"})
	private QArray<QCharacter> uti55;

	/**
	 * Codes 1 and 2, then the blank code last.
	 */
	@DataDef(dimension = 30, length = 45, values = {"1         Solo 5250", "2         Solo Looc.UP",
			"          Entrambe"})
	private QArray<QCharacter> uti56;

	/**
	 * Five three-letter codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {"XML       XML", "HTM       Html", "DOC       Testo formattato",
			"RUL       Regole di configurazione", "TXT       Testo libero"})
	private QArray<QCharacter> jatxt;

	/**
	 * Three-letter codes in a dimension of 99. Some descriptions carry a trailing Ser or Obs tag,
	 * padded with blanks so that the tags line up in the same column.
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
	 * Codes start with an asterisk and run up to nine characters. The description mostly repeats
	 * the code without its asterisk.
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
	 * Codes A02 to A66 with gaps. Several descriptions are cut so that they end at column 45.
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
	 * Thirteen two-digit codes in a dimension of 50.
	 */
	@DataDef(dimension = 50, length = 45, values = {"01        Editor XML", "02        Aiuto alla traduzione",
			"03        Produzione dei manuali", "04        Trattamento delle icone",
			"05        Produzione diagrammi e schemi", "06        Lettura OCR di documenti", "07        CMS",
			"08        Condivisione documenti", "09        Editor linguaggio Tex",
			"10        Virtualizzazione desktop (Citrix)", "11        Mappe mentali",
			"12        Camtasia: Produzione Video", "13        Generatore EPUB"})
	private QArray<QCharacter> ssori;

	/**
	 * Twelve two-digit codes in a dimension of 50.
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
	 * Three two-digit codes in a dimension of 50.
	 */
	@DataDef(dimension = 50, length = 45, values = {"01        Come arrivare (SV)", "02        Geoposizionamento (SV)",
			"03        Traduzione di una frase (SV)"})
	private QArray<QCharacter> webin;

	/**
	 * Seven-character codes made of GRU, SEZ or SUB, a full stop and a three-character suffix, so
	 * each suffix has a group, a section and a subsection entry.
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
	 * Twenty-four three-character codes in a dimension of 50.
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
	 * Ten two-letter codes in a dimension of 35.
	 */
	@DataDef(dimension = 35, length = 45, values = {"AB        Allen-Bradley (Rslinx)",
			"AS        AS/400        (Code)", "AV        AVE Bus       (Dimostrativo)",
			"BP        BPT Bus       (Dimostrativo)", "MS        Microsoft", "SM        Generico - SME.up",
			"T1        TTS di P.H.S. (Version 1)", "T2        TTS di P.H.S. (Version 2)",
			"SI        Siemens (Ambiente PLC)", "BR        Lettore Barcode"})
	private QArray<QCharacter> phenv;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 35, length = 45, values = {"          No log", "1         Log su stampa",
			"2         Traccia su file PHTRAC0F"})
	private QArray<QCharacter> phtra;

	/**
	 * Eight three-character codes in a dimension of 35; W/U contains a slash.
	 */
	@DataDef(dimension = 35, length = 45, values = {"APP       Applicazioni", "LIB       Librerie",
			"PRO       Programmi", "OGG       Oggetti (ambienti/autorizzazioni/ec", "DOC       Documenti",
			"SCP       Script", "W/U       Where Used", "ENV       Ambienti"})
	private QArray<QCharacter> mdi00;

	// Lookup tables of value lists, each held in a character array with its
	// declared dimension and length.
	/*
	 * jaolc array of 50 * 45 values
	 * =============================================================================
	 * = GRA Componenti grafici FONT Font FONTNAME Font Name FONTPDF Font PDF
	 * FONTSIZE Font Size FONTSTYLE Font Style COL Colore (Red Green Blue) TXT
	 * Testo FUN Funzioni PATHFILE File PATHDIR Cartella PCCMD Comando PC KEY Tasto
	 * ODBC Driver ODBC VAR Variabile di Looc.up VAR_DIR Variabili di percorsi di
	 * file FIL_XLS File XLS - Foglio Office FIL_DOC File DOC - Documenti Office
	 * FIL_ODS File ODS - Foglio OpenOffice FIL_ODT File ODT - Documenti
	 * OpenOffice FIL_xxx File con suffisso xxx CLS_TST Classe con interfaccia di
	 * test (SV) CLS_xxx Classe con suffisso xxx (SV) RUL Condizioni SQL Istruzione
	 * SQL STR Stringa generica STR_xxx Stringa con suffisso xxx STR_M_TOT
	 * Totalizzazioni setup matrice STR_M_ORD Ordinamenti setup matrice STR_M_FOR
	 * Formule setup matrice MNU Opzioni menù specifiche client PWD Password (SV)
	 * URL Url (SV)
	 */
	@DataDef(dimension = 50, length = 45, values = { "GRA       Componenti grafici", "FONT      Font",
			"FONTNAME  Font Name", "FONTPDF   Font PDF", "FONTSIZE  Font Size", "FONTSTYLE Font Style",
			"COL       Colore (Red Green Blue)", "TXT       Testo", "FUN       Funzioni", "PATHFILE  File",
			"PATHDIR   Cartella", "PCCMD     Comando PC", "KEY       Tasto", "ODBC      Driver ODBC",
			"VAR       Variabile di Looc.up", "VAR_DIR   Variabili di percorsi di file",
			"FIL_XLS   File XLS - Foglio    Office", "FIL_DOC   File DOC - Documenti Office",
			"FIL_ODS   File ODS - Foglio    OpenOffice", "FIL_ODT   File ODT - Documenti OpenOffice",
			"FIL_xxx   File con suffisso xxx", "CLS_TST   Classe con interfaccia di test (SV)",
			"CLS_xxx   Classe con suffisso xxx (SV)", "RUL       Condizioni", "SQL       Istruzione SQL",
			"STR       Stringa generica", "STR_xxx   Stringa con suffisso xxx",
			"STR_M_TOT Totalizzazioni setup matrice", "STR_M_ORD Ordinamenti setup matrice",
			"STR_M_FOR Formule setup matrice", "MNU       Opzioni menù specifiche client",
			"PWD       Password (SV)", "URL       Url (SV)" })
	private QArray<QCharacter> jaolc;

	/*
	 * jafun array of 20 * 45 values
	 * =============================================================================
	 * = FUN Funzione grafica MNU Chiave di menù SME.up AZI Azione di SME.up
	 */
	@DataDef(dimension = 20, length = 45, values = { "FUN       Funzione grafica", "MNU       Chiave di menù SME.up",
			"AZI       Azione di SME.up" })
	private QArray<QCharacter> jafun;

	/*
	 * a5tmo array of 50 * 45 values
	 * =============================================================================
	 * = PA Acquisizione NT Neutro IA Amm.Precedente NA Amm.Prec.no fondo AI
	 * Amm.Istantaneo (A) AO Amm.Ordinario (A) AA Amm.Anticipato (A) AR Amm.Ridotto
	 * (A) AC Amm.Accelerato (A) AF Amm.Finanziario (A) AP Amm.Perso (A) AN Amm.Non
	 * Deducibile (A) AQ Quota non ammortizzabile (A) VT Vendita totale VP Vendita
	 * parziale VG Vendita totale di gruppo VF Vendita frazionata VC Capitale
	 * venduto (A) VA Ammortam.venduto (A) VN Fondo venduto (A) VO Fondo venduto
	 * Ordinario (A) VM Fondo venduto Anticipato (A) LT Alienazione totale LP
	 * Alienazione parziale LF Alienazione frazionata LC Capitale alienato (A) LA
	 * Ammortam.alienato (A) LN Fondo alienato (A) LO Fondo alienato Ordinario (A)
	 * LM Fondo alienato Anticipato (A) RV Rivalutazione capitale SV Svalutazione
	 * capitale PV Plusvalenza (A) MV Minusvalenza (A) RI Riallineamento Fondi FR .
	 * Rivalutazione fondo FS . Svalutazione fondo RT . Reso a forn.totale RP . Reso
	 * a forn.parziale RF . Reso a forn.frazionato QT . Reso da cli.totale QP . Reso
	 * da cli.parziale QF . Reso da cli.frazionato
	 */
	@DataDef(dimension = 50, length = 45, values = { "PA        Acquisizione", "NT        Neutro",
			"IA        Amm.Precedente", "NA        Amm.Prec.no fondo", "AI        Amm.Istantaneo (A)",
			"AO        Amm.Ordinario (A)", "AA        Amm.Anticipato (A)", "AR        Amm.Ridotto (A)",
			"AC        Amm.Accelerato (A)", "AF        Amm.Finanziario (A)", "AP        Amm.Perso (A)",
			"AN        Amm.Non Deducibile (A)", "AQ        Quota non ammortizzabile (A)", "VT        Vendita totale",
			"VP        Vendita parziale", "VG        Vendita totale di gruppo", "VF        Vendita frazionata",
			"VC        Capitale venduto (A)", "VA        Ammortam.venduto (A)", "VN        Fondo venduto (A)",
			"VO        Fondo venduto Ordinario (A)", "VM        Fondo venduto Anticipato (A)",
			"LT        Alienazione totale", "LP        Alienazione parziale", "LF        Alienazione frazionata",
			"LC        Capitale alienato (A)", "LA        Ammortam.alienato (A)", "LN        Fondo alienato (A)",
			"LO        Fondo alienato Ordinario (A)", "LM        Fondo alienato Anticipato (A)",
			"RV        Rivalutazione capitale", "SV        Svalutazione  capitale", "PV        Plusvalenza (A)",
			"MV        Minusvalenza (A)", "RI        Riallineamento Fondi", "FR        . Rivalutazione fondo",
			"FS        . Svalutazione  fondo", "RT        . Reso a forn.totale", "RP        . Reso a forn.parziale",
			"RF        . Reso a forn.frazionato", "QT        . Reso da cli.totale", "QP        . Reso da cli.parziale",
			"QF        . Reso da cli.frazionato" })
	private QArray<QCharacter> a5tmo;

	/*
	 * brout array of 10 * 45 values
	 * =============================================================================
	 * = Spool AS400 1 PDF 2 Microsoft Word
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Spool AS400", "1         PDF", "2         Microsoft Word" })
	private QArray<QCharacter> brout;

	/*
	 * a5tot array of 40 * 45 values
	 * =============================================================================
	 * = 01 Valore originario V 02 Rivalutazione capitale V 03 Svalutazione capitale
	 * V 04 Valore capitale venduto V 05 Valore alienazione V 06 Valore aggiornato
	 * cespite V 07 Ammortamento istantaneo V 08 Ammortamento ordinario V 09
	 * Ammortamento anticipato V 10 Ammortamento ridotto V 11 Ammortamento
	 * accelerato V 12 Ammortamento finanziaro V 13 Ammortamento perso V 14
	 * Ammortamento non deducibile V 15 Quota non ammortizzabile V 16 Ammortamenti
	 * eseguiti V 17 Fondo ammortamento V 18 Residuo da ammortizzare V 19 Valore
	 * vendite V 20 Plusvalenze V 21 Minusvalenze V 22 Incrementi fondo V 23
	 * Decrementi fondo V 24 Numero elementi cespite Q 25 Incrementi capitale V 26
	 * Decrementi capitale V 27 Fondo ammort.ordinario V 28 Fondo ammort.anticipato V
	 * 29 Incrementi fondo ordinario V 30 Incrementi fondo anticipato V 31
	 * Decrementi fondo ordinario V 32 Decrementi fondo anticipato V 33 Reversal V
	 * 34 Riallineamento Fondo V 35 Rivalutazione Fondo V 36 Svalutazione Fondo V
	 */
	@DataDef(dimension = 40, length = 45, values = { "01        Valore originario            V",
			"02        Rivalutazione capitale       V", "03        Svalutazione capitale        V",
			"04        Valore capitale venduto      V", "05        Valore alienazione           V",
			"06        Valore aggiornato cespite    V", "07        Ammortamento istantaneo      V",
			"08        Ammortamento ordinario       V", "09        Ammortamento anticipato      V",
			"10        Ammortamento ridotto         V", "11        Ammortamento accelerato      V",
			"12        Ammortamento finanziaro      V", "13        Ammortamento perso           V",
			"14        Ammortamento non deducibile  V", "15        Quota non ammortizzabile     V",
			"16        Ammortamenti eseguiti        V", "17        Fondo ammortamento           V",
			"18        Residuo da ammortizzare      V", "19        Valore vendite               V",
			"20        Plusvalenze                  V", "21        Minusvalenze                 V",
			"22        Incrementi fondo             V", "23        Decrementi fondo             V",
			"24        Numero elementi cespite      Q", "25        Incrementi capitale          V",
			"26        Decrementi capitale          V", "27        Fondo ammort.ordinario       V",
			"28        Fondo ammort.anticipato      V", "29        Incrementi fondo ordinario   V",
			"30        Incrementi fondo anticipato  V", "31        Decrementi fondo ordinario   V",
			"32        Decrementi fondo anticipato  V", "33        Reversal                     V",
			"34        Riallineamento Fondo         V", "35        Rivalutazione Fondo          V",
			"36        Svalutazione Fondo           V" })
	private QArray<QCharacter> a5tot;

	/*
	 * star array of 1 * 45 values
	 * =============================================================================
	 * = Codice generico
	 */
	@DataDef(dimension = 1, length = 45, values = { "          Codice generico" })
	private QArray<QCharacter> star;

	/*
	 * b£smv array of 20 * 45 values
	 * =============================================================================
	 * = *ALL Indipendente dalla vers. V4R5 Versione 4 rilascio 5 V4R4 Versione 4
	 * rilascio 4 V4R3 Versione 4 rilascio 3 V4R2 Versione 4 rilascio 2 V4R1
	 * Versione 4 rilascio 1 V3R2 Versione 3 rilascio 2 V3R1 Versione 3 rilascio 1
	 * V2R3 Versione 2 rilascio 3 V2R2 Versione 2 rilascio 2 V2R1 Versione 2
	 * rilascio 1 V1R5 Versione 1 rilascio 5 V1R4 Versione 1 rilascio 4 V1R3 Versione
	 * 1 rilascio 3 V1R2 Versione 1 rilascio 2 V1R1 Versione 1 rilascio 1
	 */
	@DataDef(dimension = 20, length = 45, values = { "*ALL      Indipendente dalla vers.", "V4R5      Versione 4 rilascio 5",
			"V4R4      Versione 4 rilascio 4", "V4R3      Versione 4 rilascio 3", "V4R2      Versione 4 rilascio 2",
			"V4R1      Versione 4 rilascio 1", "V3R2      Versione 3 rilascio 2", "V3R1      Versione 3 rilascio 1",
			"V2R3      Versione 2 rilascio 3", "V2R2      Versione 2 rilascio 2", "V2R1      Versione 2 rilascio 1",
			"V1R5      Versione 1 rilascio 5", "V1R4      Versione 1 rilascio 4", "V1R3      Versione 1 rilascio 3",
			"V1R2      Versione 1 rilascio 2", "V1R1      Versione 1 rilascio 1" })
	private QArray<QCharacter> b£smv;

	/*
	 * b£str array of 20 * 45 values
	 * =============================================================================
	 * = 003 Azienda 002 Gruppo 001 Sistema STD SME.up
	 */
	@DataDef(dimension = 20, length = 45, values = { "003       Azienda", "002       Gruppo", "001       Sistema", "STD       SME.up" })
	private QArray<QCharacter> b£str;

	/*
	 * nwste array of 10 * 45 values
	 * =============================================================================
	 * = APP Standard applicativo PRO Progetti in corso SOL Soluzioni Particolari
	 * TEC Nota tecnica
	 */
	@DataDef(dimension = 10, length = 45, values = { "APP       Standard applicativo", "PRO       Progetti in corso",
			"SOL       Soluzioni Particolari", "TEC       Nota tecnica" })
	private QArray<QCharacter> nwste;

	/*
	 * nwsst array of 10 * 45 values
	 * =============================================================================
	 * = 00 Immessa non rilasciata 05 Controllata 10 Rilasciata 20 Distribuita
	 * (mailing list) 95 In realizzazione
	 */
	@DataDef(dimension = 10, length = 45, values = { "00        Immessa non rilasciata", "05        Controllata", "10        Rilasciata",
			"20        Distribuita (mailing list)", "95        In realizzazione" })
	private QArray<QCharacter> nwsst;

	/*
	 * cfq01 array of 10 * 45 values
	 * =============================================================================
	 * = Tutte le sezioni 02 Definite in parametro 03 Con prefisso indicato 04
	 * Definite nello script senza regole 05 Definite nello script con regole
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Tutte le sezioni", "02        Definite in parametro",
			"03        Con prefisso indicato", "04        Definite nello script senza regole",
			"05        Definite nello script con regole" })
	private QArray<QCharacter> cfq01;

	/*
	 * cfq02 array of 10 * 45 values
	 * =============================================================================
	 * = Come Manut. Tabelle N Naturale con virgola
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Come Manut. Tabelle", "N         Naturale con virgola" })
	private QArray<QCharacter> cfq02;

	/*
	 * cfs01 array of 10 * 45 values
	 * =============================================================================
	 * = Domande con Prefisso=Sezione 52 Definite in parametro 53 Con prefisso
	 * indicato 54 Da programma utente F- File T- Tabella Q- Questionario C- Cat.parametri
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Domande con Prefisso=Sezione", "52        Definite in parametro",
			"53        Con prefisso indicato", "54        Da programma utente", "F-        File", "T-        Tabella",
			"Q-        Questionario", "C-        Cat.parametri" })
	private QArray<QCharacter> cfs01;

	/*
	 * cfd01 array of 10 * 45 values
	 * =============================================================================
	 * = 01 Valore singolo 02 Scelta in lista 03 Gestione in lista 04 Aggiunta a
	 * lista F- File T- Tabella Q- Questionario C- Cat.parametri
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        Valore singolo", "02        Scelta in lista",
			"03        Gestione in lista", "04        Aggiunta a lista", "F-        File", "T-        Tabella", "Q-        Questionario",
			"C-        Cat.parametri" })
	private QArray<QCharacter> cfd01;

	/*
	 * cfd02 array of 10 * 45 values
	 * =============================================================================
	 * = Nessuno TA Tabella LI Lista di oggetti V2 Valori V2 di SME.up PU Programma
	 * utente LD Lista dinamica
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuno", "TA        Tabella", "LI        Lista di oggetti",
			"V2        Valori V2 di SME.up", "PU        Programma utente", "LD        Lista dinamica" })
	private QArray<QCharacter> cfd02;

	/*
	 * cfd03 array of 10 * 45 values
	 * =============================================================================
	 * = Nessuna BA Quantità/Prezzo/Sconto/Data/Nota SE Sezione del questionario
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuna", "BA        Quantità/Prezzo/Sconto/Data/Nota",
			"SE        Sezione del questionario" })
	private QArray<QCharacter> cfd03;

	/*
	 * a5lrp array of 10 * 45 values
	 * =============================================================================
	 * = 1 Categoria 2 Azienda, categoria 3 Azienda, categoria, linea 4 Azienda,
	 * categ., linea, eserc. 5 Cespite 6 Cespite, linea 7 Cespite, linea, esercizio
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Categoria", "2         Azienda, categoria", "3         Azienda, categoria, linea",
			"4         Azienda, categ., linea, eserc.", "5         Cespite", "6         Cespite, linea", "7         Cespite, linea, esercizio" })
	private QArray<QCharacter> a5lrp;

	/*
	 * c5tmf array of 10 * 45 values
	 * =============================================================================
	 * = 01 . Entrata operativa 02 . Uscita operativa 03 . Entrata non operativa 04
	 * . Uscita non operativa 05 . Movimento finanziario
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        . Entrata operativa", "02        . Uscita  operativa", "03        . Entrata non operativa",
			"04        . Uscita  non operativa", "05        . Movimento finanziario" })
	private QArray<QCharacter> c5tmf;

	/*
	 * c5pci array of 10 * 45 values
	 * =============================================================================
	 * = 1 Mensile 2 Bimestrale 3 Trimestrale 4 Quadrimestrale 5 Semestrale 6
	 * Annuale
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Mensile", "2         Bimestrale", "3         Trimestrale", "4         Quadrimestrale",
			"5         Semestrale", "6         Annuale" })
	private QArray<QCharacter> c5pci;

	/*
	 * edmco array of 10 * 45 values
	 * =============================================================================
	 * = *PRT Stampare i messaggi *WRK In ricevitore di lavoro *FLR Cartella *DIR In
	 * ricevitore destinatario *RMT Invio a sistema remoto *LOO Richiesto da LOOC.up
	 * *PGM Mediante programma utente
	 */
	@DataDef(dimension = 10, length = 45, values = { "*PRT      Stampare i messaggi", "*WRK      In ricevitore di lavoro", "*FLR      Cartella",
			"*DIR      In ricevitore destinatario", "*RMT      Invio a sistema remoto", "*LOO      Richiesto da LOOC.up",
			"*PGM      Mediante programma utente" })
	private QArray<QCharacter> edmco;

	/*
	 * v5qta array of 10 * 45 values
	 * =============================================================================
	 * = Nessuna 1 Quantità modificabile 2 Quantità 1 3 Quantità 2 4 Quantità 3 5
	 * Quantità 4 6 Quantità 5
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Nessuna", "1         Quantità modificabile", "2         Quantità 1", "3         Quantità 2",
			"4         Quantità 3", "5         Quantità 4", "6         Quantità 5" })
	private QArray<QCharacter> v5qta;

	/*
	 * azloc array of 10 * 45 values
	 * =============================================================================
	 * = 1 Ritenta 2 Esci
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Ritenta", "2         Esci" })
	private QArray<QCharacter> azloc;

	/*
	 * azerr array of 10 * 45 values
	 * =============================================================================
	 * = 1 Prosegui 2 Esci
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Prosegui", "2         Esci" })
	private QArray<QCharacter> azerr;

	/*
	 * tipgf array of 10 * 45 values
	 * =============================================================================
	 * = Gruppo Fonti Materiali GADM Gruppo Fonti Materiali GADF Gruppo Fonti
	 * Finanziarie
	 */
	@DataDef(dimension = 10, length = 45, values = { "          Gruppo Fonti Materiali", "GADM      Gruppo Fonti Materiali", "GADF      Gruppo Fonti Finanziarie" })
	private QArray<QCharacter> tipgf;

	/*
	 * p5sir array of 10 * 45 values
	 * =============================================================================
	 * = I Iniziata P Pronta S Iniziata la precedente U Pronta la precedente Z Non
	 * disponibile
	 */
	@DataDef(dimension = 10, length = 45, values = { "I         Iniziata", "P         Pronta", "S         Iniziata la precedente",
			"U         Pronta la precedente", "Z         Non disponibile" })
	private QArray<QCharacter> p5sir;

	/*
	 * p5mfp array of 20 * 45 values
	 * =============================================================================
	 * = 01 Creaz.Conten.Pianificato 02 Creaz.Conten.NON Pianif. 05 Rit.Conten.Pianif.Disp. 06 Rit.Conten.Da Alias 09 Consumo pianificato 11
	 * Av.Cont da.. a 12 Av.Cont da.. a sucessiva 13 Av.Cont .a da precedente 14 Av.Cont .a da
	 * prec.con GC nel CZ 15 Av.Cont .a da prec.con GC all CZ 16 Av.Cont .a da (Funz.14 con ris.15) 21 Trasf.int.MFP (Spostamento) 31 Trasf.est.MFP
	 * (Uscita: Perso) 32 Trasf.est.MFP (Entrate: Rilavor.) 41 Rettifica quantità 42 Annullamento contenitore 43 Stampa contenitore
	 */
	@DataDef(dimension = 20, length = 45, values = { "01        Creaz.Conten.Pianificato", "02        Creaz.Conten.NON Pianif.", "05        Rit.Conten.Pianif.Disp.",
			"06        Rit.Conten.Da Alias", "09        Consumo pianificato", "11        Av.Cont da.. a", "12        Av.Cont da.. a sucessiva",
			"13        Av.Cont .a  da precedente", "14        Av.Cont .a  da prec.con GC nel CZ", "15        Av.Cont .a  da prec.con GC all CZ",
			"16        Av.Cont .a  da (Funz.14 con ris.15)", "21        Trasf.int.MFP (Spostamento)", "31        Trasf.est.MFP (Uscita: Perso)",
			"32        Trasf.est.MFP (Entrate: Rilavor.)", "41        Rettifica quantità", "42        Annullamento contenitore",
			"43        Stampa contenitore" })
	private QArray<QCharacter> p5mfp;

	/*
	 * b£tar array of 4 * 45 values
	 * =============================================================================
	 * = H Normale + Eccesso - Difetto T Trascinamento
	 */
	@DataDef(dimension = 4, length = 45, values = { "H         Normale", "+         Eccesso", "-         Difetto", "T         Trascinamento" })
	private QArray<QCharacter> b£tar;

	/*
	 * b£edc array of 20 * 45 values
	 * =============================================================================
	 * = 1 1.234,560 2 1.234,560 No 0 3 1234,560 4 1234,560 No 0 A 1.234,560CR B
	 * 1.234,560CR No 0 C 1234,560CR D 1234,560CR No 0 J 1.234,560- K 1.234,560- No
	 * 0 L 1234,560- M 1234,560- No 0 N -1.234,560 O -1.234,560 No 0 P -1234,560 Q
	 * -1234,560 No 0 Z 1234560 No 0 W Editazione data 4 cifre Y Editazione data
	 */
	@DataDef(dimension = 20, length = 45, values = { "1           1.234,560", "2           1.234,560 No 0", "3            1234,560",
			"4            1234,560 No 0", "A         1.234,560CR", "B         1.234,560CR No 0", "C          1234,560CR", "D          1234,560CR No 0",
			"J          1.234,560-", "K          1.234,560- No 0", "L           1234,560-", "M           1234,560- No 0", "N          -1.234,560",
			"O          -1.234,560 No 0", "P           -1234,560", "Q           -1234,560 No 0", "Z             1234560 No 0", "W         Editazione data 4 cifre",
			"Y         Editazione data" })
	private QArray<QCharacter> b£edc;

	/*
	 * mdi01 array of 20 * 45 values
	 * =============================================================================
	 * = ATT Attributi di un oggetto DBA Utilizzo nel database APP Appartenenza ad un
	 * gruppo ERR Indicazione di errore TEC Tecnica (Programmi/Campi/Ecc)
	 */
	@DataDef(dimension = 20, length = 45, values = { "ATT       Attributi di un oggetto", "DBA       Utilizzo nel database", "APP       Appartenenza ad un gruppo",
			"ERR       Indicazione di errore", "TEC       Tecnica (Programmi/Campi/Ecc)" })
	private QArray<QCharacter> mdi01;

	/*
	 * mdi02 array of 20 * 45 values
	 * =============================================================================
	 * = ATT Attributi xx="yy" XML Formato xml <a> <b xx="yy"/></a> REC Record
	 * Ogg.RE (10+15) + dati
	 */
	@DataDef(dimension = 20, length = 45, values = { "ATT       Attributi   xx=\"yy\"", "XML       Formato xml <a> <b xx=\"yy\"/></a>", "REC       Record      Ogg.RE (10+15) + dati" })
	private QArray<QCharacter> mdi02;

	/*
	 * tipj2 array of 10 * 45 values
	 * =============================================================================
	 * = DOC Documento CAT Categoria/Cartella ATT Attributo
	 */
	@DataDef(dimension = 10, length = 45, values = { "DOC       Documento", "CAT       Categoria/Cartella", "ATT       Attributo" })
	private QArray<QCharacter> tipj2;

	/*
	 * tipin array of 12 * 45 values
	 * =============================================================================
	 * = TEL Telefono FAX Fax IP IP SKY Skype MSN Messenger SIP SIP MAIL Mail WEB
	 * Pagina internet PIVAN Partita IVA nazionale PIVAC Partita IVA Estera COFIS
	 * Codice fiscale GEO Geografico
	 */
	@DataDef(dimension = 12, length = 45, values = { "TEL       Telefono", "FAX       Fax", "IP        IP", "SKY       Skype", "MSN       Messenger",
			"SIP       SIP", "MAIL      Mail", "WEB       Pagina internet", "PIVAN     Partita IVA nazionale", "PIVAC     Partita IVA Estera",
			"COFIS     Codice fiscale", "GEO       Geografico" })
	private QArray<QCharacter> tipin;

	/*
	 * lobas array of 50 * 45 values
	 * =============================================================================
	 * = MNU.BAR Menù bar MNU.BAR.0 Funzioni base MNU.BAR.1 Funzioni tecniche
	 * MNU.BAR.2 Funzioni di debug BUT.BAR Button bar BUT.BAR.0 Impostazioni
	 * BUT.BAR.1 Utility tecniche
	 */
	@DataDef(dimension = 50, length = 45, values = { "MNU.BAR   Menù bar", "MNU.BAR.0 Funzioni base", "MNU.BAR.1 Funzioni tecniche",
			"MNU.BAR.2 Funzioni di debug", "BUT.BAR   Button bar", "BUT.BAR.0 Impostazioni", "BUT.BAR.1 Utility tecniche" })
	private QArray<QCharacter> lobas;

	/*
	 * locgr array of 50 * 45 values
	 * =============================================================================
	 * = BAR Barra disegnata PIE Torta in una cella IMG Immagine ICO Icona BRC
	 * Barcode BTN Bottone
	 */
	@DataDef(dimension = 50, length = 45, values = { "BAR       Barra disegnata", "PIE       Torta in una cella", "IMG       Immagine", "ICO       Icona",
			"BRC       Barcode", "BTN       Bottone" })
	private QArray<QCharacter> locgr;

	/*
	 * lomod array of 50 * 45 values
	 * =============================================================================
	 * = FRM.G53 Report costruito FRM.LAT LATEX FRM.PDF Documentazione FRM.REP Report
	 * tabella FRM.VOL PDF volume FRM.WIK Trasferimento a WIKI SET.BTN Bottoniera
	 * SET.CHA Grafico SET.DFT Default SET.EXC Esporta foglio elettronico SET.FLU
	 * Flusso di azioni SET.GAU Cruscotto SET.HTM Browser SET.IMD Immagine dinamica
	 * SET.IML Lista immagini SET.LAB Label SET.MAT Matrice SET.PGM Da programma
	 * SET.SEM Semaforo SET.SRI Ingressi da seriale SET.TRA TabAlbero SET.TRE Albero
	 * SET.TXT Testo SET.WFD Editor reti di Petri SPC.BVC Carta di controllo - lotto
	 * SPC.FRE Gaussiana SPC.PAR Pareto SPC.TVC Carta di controllo - variabile STY
	 * Stile
	 */
	@DataDef(dimension = 50, length = 45, values = {"FRM.G53   Report costruito", "FRM.LAT   LATEX", "FRM.PDF   Documentazione",
			"FRM.REP   Report tabella", "FRM.VOL   PDF volume", "FRM.WIK   Trasferimento a WIKI", "SET.BTN   Bottoniera", "SET.CHA   Grafico",
			"SET.DFT   Default", "SET.EXC   Esporta foglio elettronico", "SET.FLU   Flusso di azioni", "SET.GAU   Cruscotto",
			"SET.HTM   Browser", "SET.IMD   Immagine dinamica", "SET.IML   Lista immagini", "SET.LAB   Label", "SET.MAT   Matrice",
			"SET.PGM   Da programma", "SET.SEM   Semaforo", "SET.SRI   Ingressi da seriale", "SET.TRA   TabAlbero", "SET.TRE   Albero",
			"SET.TXT   Testo", "SET.WFD   Editor reti di Petri", "SPC.BVC   Carta di controllo - lotto", "SPC.FRE   Gaussiana", "SPC.PAR   Pareto",
			"SPC.TVC   Carta di controllo - variabile", "STY       Stile" })
	private QArray<QCharacter> lomod;

	/*
	 * loomd array of 50 * 45 values
	 * =============================================================================
	 * = LOSTD Modalità LOOCUP STANDARD LOSER Modalità LOOCUP SERVER LOCLI Modalità
	 * LOOCUP CLIENT LOBCH Modalità LOOCUP BATCH LOBSE Modalità LOOCUP SERVER DI
	 * BACKUP LOBCL Modalità LOOCUP CLIENT DI BACKUP
	 */
	@DataDef(dimension = 50, length = 45, values = { "LOSTD     Modalità LOOCUP STANDARD", "LOSER     Modalità LOOCUP SERVER",
			"LOCLI     Modalità LOOCUP CLIENT", "LOBCH     Modalità LOOCUP BATCH", "LOBSE     Modalità LOOCUP SERVER DI BACKUP",
			"LOBCL     Modalità LOOCUP CLIENT DI BACKUP" })
	private QArray<QCharacter> loomd;

	/*
	 * b£lck array of 50 * 45 values
	 * =============================================================================
	 * = CF Configurazione MB Membro OG Oggetto
	 */
	@DataDef(dimension = 50, length = 45, values = { "CF        Configurazione", "MB        Membro", "OG        Oggetto" })
	private QArray<QCharacter> b£lck;

	/*
	 * crord array of 20 * 45 values
	 * =============================================================================
	 * = 1 ESD (Earliest Start Date) 2 EDD (Earliest Due Date) 3 SPT (Shortest
	 * Processing Time) 4 LPT (Longest Processing Time) 5 LWKR (Least Work
	 * Remaining) 6 TWKR (Total Work Remaining) 7 MSUT (Minimum Setup Time) 8 MST
	 * (Minimum Slack Time) 9 S/OPN (Minimum Slack Time per Opera A CR (Critical
	 * Ratio) B FISF (First In The System First Ser C FROP (Fewest Remaining
	 * Operation) D MROP (Most Remaining Operation) E SSD (Start Scheduled
	 * Date) F SOSD (Start Operation Scheduled Dat O OAV (Object Attribute Value)
	 * base P Programma specifico intermedio Q Programma specifico finale R OAV
	 * (Object Attribute Value) esteso
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         ESD (Earliest Start Date)", "2         EDD (Earliest Due Date)",
			"3         SPT (Shortest Processing Time)", "4         LPT (Longest Processing Time)", "5         LWKR (Least Work Remaining)",
			"6         TWKR (Total Work Remaining)", "7         MSUT (Minimum Setup Time)", "8         MST (Minimum Slack Time)",
			"9         S/OPN (Minimum Slack Time per Opera", "A         CR (Critical Ratio)", "B         FISF (First In The System First Ser",
			"C         FROP (Fewest Remaining Operation)", "D         MROP (Most Remaining Operation)", "E         SSD (Start Scheduled Date)",
			"F         SOSD (Start Operation Scheduled Dat", "O         OAV (Object Attribute Value) base", "P         Programma specifico intermedio",
			"Q         Programma specifico finale", "R         OAV (Object Attribute Value) esteso" })
	private QArray<QCharacter> crord;

	/*
	 * wf_01 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Distribuito 2 Preso in carico 3 Pronto 4 Assegnabile 5 Non pronto 6
	 * Attivabile
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Distribuito", "2         Preso in carico", "3         Pronto", "4         Assegnabile",
			"5         Non pronto", "6         Attivabile" })
	private QArray<QCharacter> wf_01;

	/*
	 * wf_02 array of 20 * 45 values
	 * =============================================================================
	 * = 0 Attivazione 1 Presa in carico 2 Esecuzione 3 Assegnazione 4 Distribuzione
	 * 5 Disattivazione 6 Salto 9 Disattivaz.requisiti esterni A Forzatura salto
	 * impegno B Rimozione forzatura salto impegno C Riassegnazione X Generica Y
	 * Cambio stato ordine/attività
	 */
	@DataDef(dimension = 20, length = 45, values = { "0         Attivazione", "1         Presa in carico", "2         Esecuzione",
			"3         Assegnazione", "4         Distribuzione", "5         Disattivazione", "6         Salto", "9         Disattivaz.requisiti esterni",
			"A         Forzatura salto impegno", "B         Rimozione forzatura salto impegno", "C         Riassegnazione", "X         Generica",
			"Y         Cambio stato ordine/attività" })
	private QArray<QCharacter> wf_02;

	/*
	 * wf_03 array of 20 * 45 values
	 * =============================================================================
	 * = Libera 1 No Pull
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Libera", "1         No Pull" })
	private QArray<QCharacter> wf_03;

	/*
	 * wf_04 array of 20 * 45 values
	 * =============================================================================
	 * = Non soddisfatti 1 OK 2 Assenti
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Non soddisfatti", "1         OK", "2         Assenti" })
	private QArray<QCharacter> wf_04;

	/*
	 * wf_05 array of 20 * 45 values
	 * =============================================================================
	 * = Ordine 1 Nessuno 2 Ordine root
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Ordine", "1         Nessuno", "2         Ordine root" })
	private QArray<QCharacter> wf_05;

	/*
	 * wf_06 array of 20 * 45 values
	 * =============================================================================
	 * = 00 Non iniziato 10 Congelato 11 Congelato da mod.libera 20 In corso 21
	 * Gestione libera 80 Terminato 90 Annullato
	 */
	@DataDef(dimension = 20, length = 45, values = { "00        Non iniziato", "10        Congelato", "11        Congelato da mod.libera",
			"20        In corso", "21        Gestione libera", "80        Terminato", "90        Annullato" })
	private QArray<QCharacter> wf_06;

	/*
	 * wf_07 array of 20 * 45 values
	 * =============================================================================
	 * = Normale M Master S Slave E Extra-rete
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Normale", "M         Master", "S         Slave", "E         Extra-rete" })
	private QArray<QCharacter> wf_07;

	/*
	 * wf_08 array of 20 * 45 values
	 * =============================================================================
	 * = A Inserimento (01) B Modifica (02) C Copia (03) D Cancellazione (04) E
	 * Interrogazione (05) F Forza chiusura (FC)
	 */
	@DataDef(dimension = 20, length = 45, values = { "A         Inserimento (01)", "B         Modifica (02)", "C         Copia (03)", "D         Cancellazione (04)",
			"E         Interrogazione (05)", "F         Forza chiusura (FC)" })
	private QArray<QCharacter> wf_08;

	/*
	 * wf_09 array of 20 * 45 values
	 * =============================================================================
	 * = Tipo/parametro 1 Tipo 2 Tutti gli oggetti
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Tipo/parametro", "1         Tipo", "2         Tutti gli oggetti" })
	private QArray<QCharacter> wf_09;

	/*
	 * wf_10 array of 20 * 45 values
	 * =============================================================================
	 * = Scheda standard 1 Pop.up 2 Utente
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Scheda standard", "1         Pop.up", "2         Utente" })
	private QArray<QCharacter> wf_10;

	/*
	 * wf_11 array of 20 * 45 values
	 * =============================================================================
	 * = Scheda ordine 1 Cieca con DMSG 2 Esecuzione diretta 3 Esecuz.diretta (no
	 * 5250) 4 Cieca 5 Esecuz.diretta opzionale
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Scheda ordine", "1         Cieca con DMSG", "2         Esecuzione diretta",
			"3         Esecuz.diretta (no 5250)", "4         Cieca", "5         Esecuz.diretta opzionale" })
	private QArray<QCharacter> wf_11;

	/*
	 * wf_12 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Sì 2 Solo in 5250
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Sì", "2         Solo in 5250" })
	private QArray<QCharacter> wf_12;

	/*
	 * wf_13 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Solo presa in carico 2 Anche dichiarazione
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Solo presa in carico", "2         Anche dichiarazione" })
	private QArray<QCharacter> wf_13;

	/*
	 * wf_14 array of 20 * 45 values
	 * =============================================================================
	 * = No 1 Singola 2 Multipla 6 Singola obbligatoria 7 Multipla obbligatoria
	 */
	@DataDef(dimension = 20, length = 45, values = { "          No", "1         Singola", "2         Multipla", "6         Singola obbligatoria",
			"7         Multipla obbligatoria" })
	private QArray<QCharacter> wf_14;

	/*
	 * wf_15 array of 20 * 45 values
	 * =============================================================================
	 * = Normale 1 Start 2 Stop
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Normale", "1         Start", "2         Stop" })
	private QArray<QCharacter> wf_15;

	/*
	 * wf_16 array of 20 * 45 values
	 * =============================================================================
	 * = Sempre se non preso in carico 1 Solo attivo (assegnabile, pronto) 2 Come '
	 * ' ma non ancora eseguito
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Sempre se non preso in carico", "1         Solo attivo (assegnabile, pronto)",
			"2         Come ' ' ma non ancora eseguito" })
	private QArray<QCharacter> wf_16;

	/*
	 * wf_18 array of 20 * 45 values
	 * =============================================================================
	 * = Pulsante SCH Scheda REF Pulsante con refresh scheda MOB Scheda mobile
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Pulsante", "SCH       Scheda", "REF       Pulsante con refresh scheda",
			"MOB       Scheda mobile" })
	private QArray<QCharacter> wf_18;

	/*
	 * wf_19 array of 20 * 45 values
	 * =============================================================================
	 * = 1 ASS WL , PRC WL 2 ASS WL , PRC Bak 3 ASS WL , PRC - 4 ASS Bak, PRC Bak 5
	 * ASS Bak, PRC - Nessuno
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         ASS WL , PRC WL", "2         ASS WL , PRC Bak", "3         ASS WL , PRC -",
			"4         ASS Bak, PRC Bak", "5         ASS Bak, PRC -", "          Nessuno" })
	private QArray<QCharacter> wf_19;

	/*
	 * wf_20 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Se nessun impegno eseguibile 2 Se nessun impegno eseguito Solo ogg.mancato
	 * inser/copia
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Se nessun impegno eseguibile", "2         Se nessun impegno eseguito",
			"          Solo ogg.mancato inser/copia" })
	private QArray<QCharacter> wf_20;

	/*
	 * wf_21 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Sempre 2 Tranne 1° passo dopo creazione WF No
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Sempre", "2         Tranne 1° passo dopo creazione WF", "          No" })
	private QArray<QCharacter> wf_21;

	/*
	 * wf_22 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Sì 2 Utente ha forzato di saltare 3 Utente ha forzato di NON saltare No
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Sì", "2         Utente ha forzato di saltare", "3         Utente ha forzato di NON saltare",
			"          No" })
	private QArray<QCharacter> wf_22;

	/*
	 * wf_23 array of 20 * 45 values
	 * =============================================================================
	 * = 1 Orario assoluto 2 Tempo prima della data riferim.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Orario assoluto", "2         Tempo prima della data riferim." })
	private QArray<QCharacter> wf_23;

	/**
	 * Four numeric codes, 0 to 3.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"0         Libero", "1         Data attivazione impegno", "2         Data rich.esec.impegno",
			"3         Data rich.esec.ordine" })
	private QArray<QCharacter> wf_24;

	/**
	 * Three numeric codes where 1 means no, unlike sino, where a blank code means no.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         No", "2         Sì", "3         Se varia condizione di blocco" })
	private QArray<QCharacter> wf_25;

	/**
	 * Three four-letter codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"RISF      Risorsa fisica", "RISP      Risorsa specifica", "RISU      Risorsa umana" })
	private QArray<QCharacter> s5_rs;

	/**
	 * Codes 1-5, then 8 and 9; codes 6 and 7 are not used.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Copertura totale presente", "2         Copertura totale futura", "3         Copertura parziale",
			"4         Copertura nulla", "5         Material non richiesti", "8         Ordine non schedulato",
			"9         Errore nel gruppo fonti" })
	private QArray<QCharacter> s5_cm;

	/**
	 * Five numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Copertura presente", "2         Copertura futura senza anticipi",
			"3         Copertura futura con anticipi", "4         Copertura pianificata non scaduta",
			"5         Copertura pianificata scaduta" })
	private QArray<QCharacter> m5_cm;

	/**
	 * Three numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Alternato", "2         Parallelo - tempi unitari", "3         Parallelo - tempo master" })
	private QArray<QCharacter> s5_tb;

	/**
	 * The blank code comes first, followed by 1-3.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Impegni non presenti", "1         Disponibilità completa", "2         Disponibilità parziale",
			"3         Disponibilità nulla" })
	private QArray<QCharacter> s5_ds;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Impegno libero", "1         Congelamento normale", "2         Congelamento forzato" })
	private QArray<QCharacter> s5_cb;

	/**
	 * Codes 1-4 and P.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Calendario", "2         Disponibilità materiali", "3         Calendario squadre",
			"4         Quantità unitaria", "P         Programma specifico" })
	private QArray<QCharacter> s5_od;

	/**
	 * Thirteen codes in a dimension of 20, covering comparison symbols, parentheses and logical
	 * words.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			">         Maggiore", ">=        Maggiore o uguale", "<         Minore", "<=        Minore o uguale",
			"<>        Diverso", "=         Uguale", "(         Apro espressione", ")         Chiudo espressione",
			"OR        OR", "AND       AND", "XOR       Exclusive-OR", "NOT       Negazione", "IMP       Implicazione" })
	private QArray<QCharacter> opl01;

	/**
	 * Twenty-three two-character codes in a dimension of 30. The second character is a hyphen, a
	 * full stop or a slash, so for example S- and S. are different entries.
	 */
	@DataDef(dimension = 30, length = 45, values = {
			"F-        File", "F.        Fonte (LOA15)", "T-        Settore", "T/        Settore completo",
			"T.        Tabella (*EQR)", "R-        Formato libero", "Q-        Questionario",
			"Q.        Query SCP_QRY", "Q/        Query Q1 (SV)", "O-        Attributo oggetto", "M.        Modello",
			"C-        Categoria parametri", "G-        Setup applicazione", "L-        Setup esteso",
			"U-        Configurazioni utente", "M-        MDV", "K-        LOCK", "I-        Impostazioni",
			"S-        Configurazione da Script", "J-        Setup Componente", "V.        Vista Tema D5",
			"S.        Matrice del servizio", "D-        Display file" })
	private QArray<QCharacter> b£ire;

	/**
	 * Ten numeric codes, 0 to 9.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"0         Fisso", "1         Provvigione", "2         Minimo garantito", "3         Premi",
			"4         Concorso spese", "5         Spese lista", "6         Note credito", "7         Note debito",
			"8         Indennità", "9         Anticipi" })
	private QArray<QCharacter> v5tpr;

	/**
	 * Two one-letter codes, M and P.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"M         Monomandatario", "P         Plurimandatario" })
	private QArray<QCharacter> v5tme;

	/**
	 * Nine two-digit codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"01        Tipo ciclo", "02        Codice", "03        Ciclo", "04        Sequenza", 
			"05        Ciclo val.iniz.", "06        Risorsa", "07        Tipo operazione",
			"08        Tipo/Ciclo/Seq./CVI", "09        Codice collegato" })
	private QArray<QCharacter> brpcc;

	/**
	 * The blank code comes first, followed by S and X.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Nessuno", "S         Con separatore '|'", "X         XML" })
	private QArray<QCharacter> fmg40;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Elenco", "1         Per attributi", "2         Da Fonte" })
	private QArray<QCharacter> pzg40;

	/**
	 * Nine codes in a dimension of 20. Some codes, such as 001.WHR, contain a full stop and are
	 * seven characters long.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Elenco di Codici", "1         Da Filtri su Attributi", "C         Da Carrello Utente",
			"G         Da Carrello Condiviso", "E         Da Filtri", "T         Da Script", "001.WHR   Da Where SQL",
			"001.LIS   Campo SQL in Lista", "002.LS    Lista Inclusi" })
	private QArray<QCharacter> fog40;

	/**
	 * Three one-letter codes, A, P and F.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"A         Doppio apice", "P         Parentesi", "F         Fisso / Posizionale" })
	private QArray<QCharacter> forj5;

	/**
	 * The blank code comes first, followed by 1 and 2; both coded descriptions are cut at column
	 * 45.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"          Dichiarazioni attività standard", "1         Dichiarazione autom. Milestone stan",
			"2         Dichiarazione autom. Milestone solo" })
	private QArray<QCharacter> mosri;

	/**
	 * Four two-digit codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"00        Operativo", "01        Gestore", "02        Implementatore", "03        Laboratorio di sviluppo" })
	private QArray<QCharacter> usrlv;

	/**
	 * Three three-digit codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"010       Ingranaggi", "011       Ingranaggi - sfumato", "020       Righe oblique" })
	private QArray<QCharacter> sfosm;

	/**
	 * Four three-digit codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"001       Standard", "002       Vendor Partner", "003       Standard nero", "004       Standard inversione" })
	private QArray<QCharacter> logsm;

	/**
	 * Six three-letter codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"VIS       Visione", "ALL       Manuale completo", "APP       Manuale applicativo",
			"OPE       Manuale operativo", "TEC       Documentazione tecnica", "SVI       Note di sviluppo" })
	private QArray<QCharacter> timan;

	/**
	 * Nine one-letter codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"A         Alphanumeric (character)",
			"B         Binary (INTEGER)",
			"G         Graphic",
			"L         Date",
			"O         Mixed DBCS",
			"P         Packed decimal",
			"S         Zoned decimal", 
			"T         Time",
			"Z         Timestamp" })
	private QArray<QCharacter> b£tic;

	/**
	 * Two codes of seven and five letters.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"OGGETTO   Oggetto messaggio", "TESTO     Testo messaggio" })
	private QArray<QCharacter> b£g98;

	/**
	 * Three numeric codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"1         Nazionale", "2         CEE", "3         Extra-CEE" })
	private QArray<QCharacter> brmer;

	/**
	 * Ten numeric codes fill the dimension of 10; code 7 has only a full stop as its description.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"0         Dati tecnici/informatici", "1         Dati di prodotto", "2         Dati di vendita",
			"3         Dati di acquisto", "4         Dati di personale", "5         Dati di contabilità",
			"6         Dati pianificazione/logistica", "7         .", "8         Valori prezzo/ricavo",
			"9         Valori costo/margine" })
	private QArray<QCharacter> griau;

	/**
	 * Same codes as griau with menu wording; code 7 again has only a full stop.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"0         Menù Tecnici/informatici", "1         Menù di prodotto", "2         Menù di vendita",
			"3         Menù di acquisto", "4         Menù di personale", "5         Menù di contabilità",
			"6         Menù pianificazione/logistica", "7         .", "8         Menù prezzo/ricavo",
			"9         Menù costo/margine" })
	private QArray<QCharacter> mnuau;

	/**
	 * Codes A-C, while k_rig uses M-O for the same three descriptions, so header and row codes
	 * never collide.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"A         Solo descrittivo", "B         Rilevanza disponibilità", "C         NO Rilevanza disponibilità" })
	private QArray<QCharacter> k_cap;

	/**
	 * Codes M-O, matching the three descriptions in k_cap.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"M         Solo descrittivo", "N         Rilevanza disponibilità", "O         NO Rilevanza disponibilità" })
	private QArray<QCharacter> k_rig;

	/**
	 * Two numeric codes, 3 and 4.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"3         Prezzo derivato dai componenti", "4         Prezzo a 0" })
	private QArray<QCharacter> k_prz;

	/**
	 * Codes 1 and 2, then the blank code last.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"1         Comando enter", "2         Comando F15", "          Non gestita" })
	private QArray<QCharacter> dt20u;

	/**
	 * Twelve three-letter codes in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"ANA       Gestione Anagrafici", "AFC       Amministrazione Finanza e Controllo", "VEN       Vendite", "PIA       Pianificazione",
			"PRO       Produzione", "ACQ       Acquisto", "LOG       Logistica", "QEM       Qualità e Manutenzione",
			"OPN       Open-Integration", "WEB       Web Application", "MOB       Mobile Platform", "BAS       Architettura e Servizi di Base" })
	private QArray<QCharacter> b£app;

	/**
	 * Eight three-letter codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"APP       Applicazioni", "OGG       Oggetti", "DOC       Documentazione", 
			"CER       Cerca", "PSV       Per lo sviluppatore", "GSS       Per l'amministratore", 
			"USR       Per l'utente", "SKP       Schede principali" })
	private QArray<QCharacter> b£ppr;

	/**
	 * Eleven codes of two or three letters fill the dimension of 11.
	 */
	@DataDef(dimension = 11, length = 45, values = {
			"AF        Vendite Fatturato Contabilizzato", "AU        Vendite Spedito NON contabilizzato", 
			"AB        Vendite Budget", "AO        Vendite Ordini (residuo)", 
			"AOT       Vendite Ordini (ordinato)", "AOC       Backlog Res.Att.Cons. a data",
			"AOO       Backlog Tot.Att.Cons. a data", "PF        Acquisti Fatturato Contabilizzato", 
			"PE        Acquisti Ricevuto NON contabilizz.", "PO        Acquisti Ordini (residuo)", 
			"POT       Acquisti Ordini (ordinato)" })
	private QArray<QCharacter> v5sta;

	/**
	 * Three codes that start with an asterisk.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"*SBMRLS   Il lavoro viene immesso RLS", "*SBMHLD   Il lavoro viene immesso HLD", "*NOSBM    Il lavoro non viene reimmesso" })
	private QArray<QCharacter> sys01;

	/**
	 * Three codes that start with an asterisk.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"*ONCE     una sola volta", "*WEEKLY   Settimanale", "*MONTHLY  Mensile" })
	private QArray<QCharacter> sys02;

	/**
	 * Two codes that start with an asterisk.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"*NO       Lavoro NON mantenuto dopo imm.", "*YES      Lavoro Mantenuto dopo imm." })
	private QArray<QCharacter> sys03;

	/**
	 * A single entry.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"SCDE      WRKJOBSCDE" })
	private QArray<QCharacter> syssec;

	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"          Non deviato", "1         Deviazione normale", "2         Deviaz.con nuovo gruppo attivaz." })
	private QArray<QCharacter> tpdev;

	/**
	 * The blank code comes first, followed by A-D.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Sc.inserita risalita Sc.calcolata", "A         Sc.calcolata risalita Sc.inserita",
			"B         Sc.inserita", "C         Sc.calcolata", "D         Sc.calcolata se presente criterio" })
	private QArray<QCharacter> gm_rs;

	/**
	 * Two codes of four and five letters.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"ASSE      Asse", "SERIE     Serie" })
	private QArray<QCharacter> lofil;

	/**
	 * A single entry, code R.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"R         A Rottura" })
	private QArray<QCharacter> lodpy;

	/**
	 * Eight one-character codes that include a digit, a full stop and an underscore.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"F         File Fisico", "O         Oggetto", "P         Parametro", "T         Tabella",
			"V         Virtuale", "0         Piano/Vista MPS", ".         Valori D5", "_         Fonti LOA15" })
	private QArray<QCharacter> b£tvd;

	/**
	 * Sixteen two-character codes ending in a hyphen, in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"A-        Azioni eseguibili", "I-        Creazione", "C-        Copia", "P-        Pre Eliminazione",
			"D-        Post Eliminazione", "F-        Pre Modifica", "M-        Post Modifica", "V-        Visualizza",
			"K-        Collegamento", "S-        Scollegamento", "E-        Esecuzione",
			"J-        2° collegamento (CoGe)", "L-        2° scollegamento (CoGe)",
			"O-        Riferim. origine post Delete", "B-        Batch", "T-        Transazione (DO)" })
	private QArray<QCharacter> b£flu;

	/**
	 * Seven two-letter codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"EV        Eventi", "GE        Gestione", "MI        Introduzione", "OG        Oggetti", 
			"ST        Struttura", "VA        Valori", "VI        Vincoli" })
	private QArray<QCharacter> mtpro;

	/**
	 * Three codes, I1 to I3.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"I1        Row selection", "I2        Ordering/Grouping", "I3        Row selection and Ordering/Grouping" })
	private QArray<QCharacter> ixadv;

	/**
	 * Twenty-four two-digit codes in a dimension of 30. The 31 and 32 descriptions are cut so that
	 * they end at column 45.
	 */
	@DataDef(dimension = 30, length = 45, values = {
			"01        Creazione collo", "02        Creazione alias", "03        Creazione Collo + alias",
			"06        Manutenzione Collo", "09        Annullamento collo", "11        Ritorno Alias del collo",
			"12        Ritorno Collo dell'alias", "13        Ritorno Giacenza collo", "21        Riempimento Nuovo collo",
			"22        Riempimento Collo esistente", "23        Trasferimento collo", "24        Svuotamento collo",
			"31        Trasf.collo a nuovo collo(Divisione", "32        Trasf.collo a collo esist.(Accorpam",
			"41        Stampa collo", "51        Invent.collo con liste-Conta", "52        Invent.collo con liste-RiConta",
			"53        Invent.collo con liste-NuovaConta", "54        Invent.collo con liste-AnnullaConta",
			"55        Invent.collo con liste-RitDaContare", "56        Invent.collo con liste-RitContato",
			"61        Invent.collo con cart.-Conta", "64        Invent.collo con cart.-AnnullaConta",
			"66        Invent.collo con cart.-RitContato" })
	private QArray<QCharacter> gmcol;

	/**
	 * WK and SC come first and the blank code last.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"WK        In file di Work", "SC        Scadenze", "          Partite" })
	private QArray<QCharacter> c5prr;

	/**
	 * A single entry in a dimension of 10; the comma after it adds no element.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"1         Iungo",})
	private QArray<QCharacter> edico;
	
	/**
	 * The blank code comes first, followed by 1-6.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Risalita normale", "1         Risalita PE8", "2         Non risale", 
			"3         Controllo periodo", "4         Risalita Esercizio Precedente", 
			"5         Risalita Periodo Precedente","6         Risalita Fiscale annuale" })
	private QArray<QCharacter> d0trc;

	/**
	 * The blank code comes first, followed by 1-9.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"          Non definito", "1         Costo Manuale", "2         Costo Dinamico", 
			"3         Costo Base", "4         Costo Medio Articolo", "5         Costo Rimanenza", 
			"6         Costo Preventivo", "7         Costo Consuntivo", "8         Costo Aliquote", 
			"9         Costo Wip" })
	private QArray<QCharacter> d0ntc;

	/**
	 * Two codes, E and I, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"E         Esplosione", "I         Implosione" })
	private QArray<QCharacter> es_im;

	/**
	 * Eight three-letter codes filling most of the dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"ELE       Elenco Puntuale", "ATT       Per Attributi", "CAR       Da Carrello Utente", "CAG       Da Carrello Globale",
			"FLT       Da Filtro Q3", "MDE       Da memorizzazione estesa", "VIR       Virtuale", "PGM       Da Programma Fonte" })
	private QArray<QCharacter> b£tli;

	/**
	 * Eight three-character codes.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"NUM       Lista numerata", "PUN       Lista puntata", "MON       Non proporzionale (monospace)",
			"TAB       Tabella", "N01       Nota generica", "N02       Nota di approfondimento", "N03       Nota tecnica",
			"N04       Nota importante" })
	private QArray<QCharacter> parli;

	/**
	 * Two-digit codes 01 to 19 in a dimension of 20.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"01        Aziendale", "02        Funzione Utente", "03        Funzione Gruppo utente",
			"04        Funzione Gruppo utente web", "05        Funzione Switch utente",
			"06        Funzione Switch gruppo utente", "07        Funzione Generico", "08        Gruppo funzione utente",
			"09        Gruppo funzione Gruppo utente", "10        Gruppo funzione Gruppo utente web",
			"11        Gruppo funzione Switch utente", "12        Gruppo funzione Switch gruppo utent",
			"13        Gruppo funzione Generico", "14        Generico utente", "15        Generico Gruppo utente",
			"16        Generico Gruppo utente web", "17        Generico Switch utente", "18        Generico Switch gruppo utente",
			"19        Generico Generico" })
	private QArray<QCharacter> aualv;

	/**
	 * Two-digit codes written in descending order. If this list were read by rsca with POS, any
	 * code up to 99 would position on element 1, because 99 is already not lower than it.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"99        Autorizzato", "96        Selezionabile", "93        Visibile / Non selezionabile",
			"91        Non Autorizzato", "89        Gestione dati", "85        Visibilità dati",
			"81        Dati nascosti", "79        Gestione note, parametri, ecc", "75        Visibilità note, parametri, ecc",
			"71        Note, parametri, ecc nascosti", "69        Immagine accessibile", "61        Immagine non accessibile",
			"59        Preview accessibile", "51        Preview non accessibile", "49        Cartella accessibile",
			"41        Cartella non accessibile" })
	private QArray<QCharacter> autog;

	/**
	 * Four numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Classe autorizzazione", "2         OAV che restituisce il gruppo", "3         OAV con controllo su valore",
			"4         Istanza oggetto" })
	private QArray<QCharacter> autoo;

	/**
	 * Three numeric codes filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = {
			"1         Schiera campi gestiti", "2         DS setup", "3         Info specifiche" })
	private QArray<QCharacter> trsup;

	/**
	 * Code 1 comes before 0, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"1         ON - Si", "0         OFF - No" })
	private QArray<QCharacter> onoff;

	/**
	 * Mixed-case codes Yes and No, filling the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = {
			"Yes       Si", "No        No" })
	private QArray<QCharacter> yesno;

	/**
	 * Codes 1-4, then the blank code last, filling the dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"1         Assume il bianco", "2         Al bianco se manca o deviazione", 
			"3         Risale oggetto, se passo bianco","4         Assume oggetto, se manca bianco", 
			"          Non risale" })
	private QArray<QCharacter> tarss;

	/**
	 * Each code fills all ten columns, so the description starts at column 11 with no blank in
	 * between.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"_$_PIPE_$_Carattere pipe", "_$_STXT_$_Inizio testo", "_$_ETXT_$_Fine testo" })
	private QArray<QCharacter> smesc;

	/**
	 * Ten one-letter codes fill the dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = {
			"S         Somma", "C         Conta", "B         Conta Big",
			"A         Media", "M         Massimo", "N         Minino",
			"D         Deviazione Standard", "P         Deviazione Standard Campione",
			"V         Varianza", "R         Varianza Campione" })
	private QArray<QCharacter> b£opa;

	/**
	 * Three three-letter codes fill the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = {
			"FDO       Figure nella Documentazione", 
			"FID       Indice delle figure",
			"FCA       Figure nella cartella" })
	private QArray<QCharacter> ordoc;

	/**
	 * Three three-letter codes fill the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = {
			"SCH       Schede",
			"MNU       Menu",
			"SET       Setup" })
	private QArray<QCharacter> orscp;

	/**
	 * Twelve three-letter codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"SKI       Skill",
			"OTH       Altri setup del modulo",
			"PRO       Prototipi", 
			"ATT       Attività", 
			"COR       Corsi",
			"VID       Video",
			"ESE       Training",
			"FIG       Figure",
			"VOC       Glossari",
			"MSG       Messaggi",
			"FAQ       F.A.Q.",
			"PRE       Presentazioni" })
	private QArray<QCharacter> a£ssc;

	/**
	 * Four-character codes G011 to G054, 19 entries in a dimension of 20, grouped by their third
	 * character.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"G011      Non mi piace", 
			"G012      Mi piace", 
			"G021      Fatto", 
			"G031      Gravemente insufficiente",
			"G032      Insufficiente",
			"G033      Sufficiente", 
			"G034      Buono", 
			"G035      Ottimo",
			"G036      Eccellente", 
			"G041      Non so o non capisco domanda",
			"G042      So alcune cose",
			"G043      So molte cose ma tanti dubbi", 
			"G044      So ma ho dubbi",
			"G045      So ma ho qualche dubbio", 
			"G046      So tutto e son sicuro", 
			"G051      Vero raramente",
			"G052      Vero qualche volta", 
			"G053      Normalmente vero",
			"G054      Sempre vero" })
	private QArray<QCharacter> b£val;

	/**
	 * Three numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"1         Completa", 
			"2         Guida e dettaglio",
			"3         Guida" })
	private QArray<QCharacter> b£g99;

	/**
	 * Two one-letter codes, C and M.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"C         Centro di lavoro", 
			"M         Macchina" })
	private QArray<QCharacter> n_brr;

	/**
	 * Letters A-E for one side and digits 1-6 for the other, eleven entries.
	 */
	@DataDef(dimension = 20, length = 45, values = {
			"A         Offerta/Preventivo C.attivo", "B         Ord.Aperto/Contratto C.attivo", "C         Ord.C.attivo",
			"D         Doc.Sped/Ric/Fatt C.attivo", "E         Altri documenti C.attivo", 
			"1         Richiesta d'acquisto", "2         Richiesta d'offerta (SV)", "3         Ord.Aperto/Contratto C.passivo",
			"4         Ord.C.passivo", "5         Doc.Sped/Ric/Fatt C.passivo", "6         Altri documenti C.passivo" })
	private QArray<QCharacter> n_v5d;

	/**
	 * Three codes of up to five characters.
	 */
	@DataDef(dimension = 5, length = 45, values = {
			"LOA27     Batch loocup", "CALL      Call generica", "CMD       Comando di sistema" })
	private QArray<QCharacter> sys04;
	
	/**
	 * Four numeric codes fill the dimension of 4.
	 */
	@DataDef(dimension = 4, length = 45, values = {
			"1         Stringa", "2         Lista di files", "3         Singolo file", "4         Immagine" })
	private QArray<QCharacter> tclp;

	@DataDef(dimension = 20, length = 45, values = { "          Chiamata ad un programma",
			"S         Immissione in batch di un pgm", "A         Azione ACG (1=Azione 2=Sis.Inf.)",
			"M         Men\u00f9 di NOVA_ERP", "G         Men\u00f9 AS/400", "K         Men\u00f9 Modulo base ACG",
			"T         Titolo", "C         Comando AS400", "J         Funzione grafica client",
			"D         Scheda del modulo" }) private QArray<QCharacter> meae;
	/**
	 * Nine numeric codes, 0 to 8.
	 */
	@DataDef(dimension = 20, length = 45, values = { "0         Attrezzaggio", "1         Lavorazione",
			"2         Versamento", "3         Fermo", "4         Fine attivita", "5         Entrata",
			"6         Uscita", "7         Assegnazione", "8         Disassegnazione" }) private QArray<QCharacter> p5rtc;
	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Non rilevare", "1         Automatica",
			"2         Manuale" }) private QArray<QCharacter> p5rpr;
	/**
	 * Two numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = { "0         Picking", "1         Scorta" }) private QArray<QCharacter> gmmge;
	/**
	 * The blank code comes first, followed by 1-3.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Attiva", "1         In sviluppo", "2         Sospesa",
			"3         Obsoleta" }) private QArray<QCharacter> livsv;
	/**
	 * Three two-digit codes, 20, 70 and 80.
	 */
	@DataDef(dimension = 20, length = 45, values = { "20        Esistente", "70        Forzata da non tradurre",
			"80        Non esistente" }) private QArray<QCharacter> a£tr1;
	/**
	 * Four two-digit codes, 00 to 20.
	 */
	@DataDef(dimension = 20, length = 45, values = { "00        Non tradotta",
			"05        Tradotta, proposta in automatico", "10        Tradotta, da confermare",
			"20        Tradotta, confermata" }) private QArray<QCharacter> a£tr2;
	/**
	 * Eight numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Da CAT", "2         Manuale", "3         PTF",
			"4         Completata da stato 20", "5         Completata da stato 10", "6         Completata da stato 05",
			"7         Importata da file esterno", "8         Importata da altra lingua" }) private QArray<QCharacter> a£tr3;
	/**
	 * The blank code comes first, followed by 1 and 2, filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Statica (obsoleta)", "1         Dinamica",
			"2         Non tradurre" }) private QArray<QCharacter> a£tr4;
	@DataDef(dimension = 20, length = 45, values = { "V         VOCOD_VER", "S         VOCOD_SOS", "R         VOCOD_ARE",
			"G         VOCOD_AGG", "C         J1GRA", "K         J1KEY", "A         TAB\u00a3A", "M         TAB\u00a3AMO",
			"O         OG" }) private QArray<QCharacter> tpico;
	/**
	 * Codes 1-7 and A, then the blank code last; g91dc holds the same nine entries.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         CDC", "2         COMM", "3         CDC/COMM",
			"4         CDC/VDS", "5         COMM/VDS", "6         CDC/COMM/VDS", "7         VDS",
			"A         Mod.Analitica", "          nessun dett." }) private QArray<QCharacter> v51dc;
	/**
	 * Codes 1-7, then the blank code last.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Stanziamento se Conto",
			"2         Stanziamento se Competenza", "3         Ratei/Risconti per Mese", "4         Forza No",
			"5         Ratei/Risconti per Giorno", "6         Ratei/Risconti per Mese - Solo Gest",
			"7         Ratei/Risconti per Giorno - Solo Ge", "          Da Tabella C51" }) private QArray<QCharacter> c5dco;
	/**
	 * Seven coded entries, then the blank code for NO last; each \" escape counts as one
	 * character.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         SI, Risalita Tab.C56 \"Funz.Imm.\"",
			"A         SI, Assume tutti in pagamento", "B         SI, Presenta parzializzazione",
			"C         SI, Presenta Parzial.e assume selez", "D         SI, Solo documenti della fattura",
			"E         SI, Imm.doc.del.fat.e abbinam.autom", "R         SI, Registrazione di RATEO", "          NO" }) private QArray<QCharacter> c5dfi;
	/**
	 * Codes 1-4 and *.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Per Valuta Adeguata", "2         Ad una Data",
			"3         Per Fine Mese Scadenza", "4         Per Scadenza", "*         Per Data Valuta" }) private QArray<QCharacter> c5jme;
	/**
	 * Codes 1-6, then the blank code last.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Automatico", "2         Interattivo",
			"3         Automatico - Solo Fornitori", "4         Interattivo - Solo Fornitori",
			"5         Automatico - Solo Clienti", "6         Interattivo - Solo Clienti", "          NO" }) private QArray<QCharacter> c53pa;
	/**
	 * The blank code comes first, followed by 1-5.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "1         Assume tutti in pagamento",
			"2         Presenta parzializzazione", "3         Presenta Parzial.e assume selez.in ",
			"4         Solo documenti della fattura", "5         Imm.doc.del.fat.e abbinam.automatic" }) private QArray<QCharacter> c56fi;
	@DataDef(dimension = 20, length = 45, values = { "          Quantit\u00e0 e prezzo non modificabili",
			"1         Modif.prezzo", "2         Modif.prezzo e quantit\u00e0",
			"3         Modif.prezzo, qt\u00e0, font.orig.e FL19", "4         Modif.prezzo, qt\u00e0 e FL19" }) private QArray<QCharacter> c56fu;
	/**
	 * Identical to v51dc.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         CDC", "2         COMM", "3         CDC/COMM",
			"4         CDC/VDS", "5         COMM/VDS", "6         CDC/COMM/VDS", "7         VDS",
			"A         Mod.Analitica", "          nessun dett." }) private QArray<QCharacter> g91dc;
	/**
	 * Codes 0 and blank share the same meaning, so both are accepted as the optional choice.
	 * Several descriptions end at column 45.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Obbligatorio e valido",
			"2         Obbligatorio e valido ma forzabile ", "3         Non gestito (deve essere bianco)",
			"4         Obbligatorio, valido ed univoco", "5         Obbligatorio, valido ed univoco ma ",
			"6         Obbligatorio, valido ed univoco nel", "7         Obbligatorio, valido ed univoco ma ",
			"0         Facoltativo (Default)", "          Facoltativo" }) private QArray<QCharacter> brxct;
	/**
	 * The blank code comes first, followed by M and D.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "M         Solo manuale",
			"D         Dinamica se assente" }) private QArray<QCharacter> jatgc;
	/**
	 * The blank code comes first, then digits 1-3 and letters.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Assunto dal tipo", "1         Albero / 1 finestra",
			"2         Albero / 2 finestre", "3         Albero / 3 finestre", "G         Griglia", "C         Chart",
			"D         Documento", "F         Form PDF" }) private QArray<QCharacter> jatfg;
	/**
	 * The blank code comes first, followed by H, G and S.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Nessuna", "H         Ora", "G         Giorno",
			"S         Settimana" }) private QArray<QCharacter> jatsc;
	/**
	 * Three numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Obbligatorio", "2         Richiesto",
			"3         Automatico" }) private QArray<QCharacter> b£gob;
	/**
	 * Seven one-letter codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = { "B         Batch", "C         Funzioni Client Looc.up",
			"I         Emulazione 5250", "L         Emulazione Client Looc.up", "P         Phone",
			"T         Tablet", "W         Web" }) private QArray<QCharacter> b£cdv;
	/**
	 * Five one-letter codes in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = { "B         Batch", "I         Emulazione 5250",
			"L         Looc.up", "M         Mobile", "W         Web" }) private QArray<QCharacter> b£tdv;
	/**
	 * Two two-digit codes.
	 */
	@DataDef(dimension = 10, length = 45, values = { "01        Gomma", "02        Metal" }) private QArray<QCharacter> modap;
	/**
	 * The blank code comes first, followed by D01-D10, filling the dimension of 11.
	 */
	@DataDef(dimension = 11, length = 45, values = { "          Data inizio validit\u00e0", "D01       Data 01",
			"D02       Data 02", "D03       Data 03", "D04       Data 04", "D05       Data 05", "D06       Data 06",
			"D07       Data 07", "D08       Data 08", "D09       Data 09", "D10       Data 10" }) private QArray<QCharacter> dtval;
	/**
	 * Five numeric codes in a dimension of 11.
	 */
	@DataDef(dimension = 11, length = 45, values = { "0         Assente", "1         Attrezzaggio",
			"2         Lavorazione", "3         Fermo", "4         Interrotta" }) private QArray<QCharacter> p5sri;
	/**
	 * Five one-letter codes; some descriptions end at column 45.
	 */
	@DataDef(dimension = 20, length = 45, values = { "A         Non Esegue Controllo Variabili",
			"N         Non Soggetto a Taratura", "P         Taratura Esterna Certificato",
			"T         CONTROLLO CLS PREC.SU FONDO SC", "V         CONTR.CLS PREC.SU AMPIEZZA SCA" }) private QArray<QCharacter> f$tcs;
	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Periodo specifico", "1         Nell'ultimo periodo",
			"2         Trascurato" }) private QArray<QCharacter> b£ovp;
	/**
	 * The blank code comes first, followed by 1 and 2.
	 */
	@DataDef(dimension = 20, length = 45, values = { "          Periodo specifico", "1         Nel primo periodo",
			"2         Trascurato" }) private QArray<QCharacter> b£sca;
	/**
	 * Two numeric codes.
	 */
	@DataDef(dimension = 20, length = 45, values = { "1         Periodico", "2         Progressivo" }) private QArray<QCharacter> b£trp;
	/**
	 * Two numeric codes fill the dimension of 2.
	 */
	@DataDef(dimension = 2, length = 45, values = { "1         UTF-8 senza BOM", "2         UTF-8 con BOM" }) private QArray<QCharacter> g80un;
	/**
	 * The blank code comes first, followed by A-D, filling the dimension of 5.
	 */
	@DataDef(dimension = 5, length = 45, values = { "          Scelta se eseguita ricerca",
			"A         Richiede sempre scelta", "B         Richiede scelta solo se non univoco",
			"C         Come ' ', e assume solo ente associ", "D         Assume pref. da BRENTI, richiede se" }) private QArray<QCharacter> brent;
	/**
	 * Two numeric codes.
	 */
	@DataDef(dimension = 5, length = 45, values = { "1         Fornitura", "2         Conto Lavoro" }) private QArray<QCharacter> brpfo;
	@DataDef(dimension = 5, length = 45, values = { "N         Nessuna", "Y         Dashboard", "I         Info",
			"F         Focus", "          Assunto" }) private QArray<QCharacter> losci;
	/**
	 * The blank code comes first, followed by 1 and 2, filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Inverti economico", "1         Inverti tutto",
			"2         Non invertire nulla" }) private QArray<QCharacter> c5inv;
	/**
	 * The blank code comes first, followed by 1 and 2, filling the dimension of 3.
	 */
	@DataDef(dimension = 3, length = 45, values = { "          Facoltativo", "1         Obbligatorio per rottura",
			"2         Obbligatorio da politica" }) private QArray<QCharacter> m5tem;
	/**
	 * Eight numeric codes, 0 to 7, in a dimension of 10.
	 */
	@DataDef(dimension = 10, length = 45, values = { "0         Codice", "1         Descrizione",
			"2         Codice + Descrizione", "3         Int. Tipo + Codice", "4         Int. Tipo/Parametro + Codice",
			"5         Int. Tipo + Parametro + Codice", "6         Int. Tipo/Par + Codice + Desc",
			"7         Int. Tipo/Par + Descrizione" }) private QArray<QCharacter> k04vo;

	/**
	 * Same ScheduleBuffer layout as schedule: 500 entries of 45 characters with a 10-character key
	 * overlay.
	 */
	private ScheduleBuffer scheduleBuffer;
	@DataDef(precision = 4)
	private QDecimal $c;
	/**
	 * Filled at most once per instance by prosca, either with the P51 data or cleared when that
	 * request fails. Its subfields use 60 of the 100 declared positions.
	 */
	@DataDef(length = 100)
	private P51$DS p51$ds;
	/**
	 * Declared with length 100 over the 12 positions that the RE1$DS subfields define.
	 */
	@DataDef(length = 100)
	private RE1$DS re1$ds;
	//@formatter:off
	@DataDef(length = 10)
	private QCharacter £g15fu;
	/**
	 * Method parameter; rsca compares it with POS to decide whether to reposition before reading.
	 */
	@DataDef(length = 10)
	private QCharacter £g15me;
	/**
	 * Third parameter in the list from _params, seven characters.
	 */
	@DataDef(length = 7)
	private QCharacter £g15ms;
	/**
	 * Fourth parameter, ten characters.
	 */
	@DataDef(length = 10)
	private QCharacter £g15fi;
	/**
	 * Fifth parameter, two characters.
	 */
	@DataDef(length = 2)
	private QCharacter £g15cm;
	/**
	 * Set ON by rver, ges2 and rsca when no valid code, choice or next entry exists; only rver
	 * turns it OFF, for a blank code. Since no method clears it first, a value passed in stays
	 * when nothing changes it.
	 */
	@DataDef(length = 1)
	private QCharacter £g1535;
	/**
	 * rver sets it ON before opening the list and when it resolves a P.!, E.!, A.!, F.!, M.! or
	 * K.! code. ges2 reads it: when it is OFF, the whole list is offered with no starting code.
	 */
	@DataDef(length = 1)
	private QCharacter £g1536;
	/**
	 * List type: looked up in tv2 for the title, compared with TIPV1-TIPV3, DBSCA and ATTVI, and
	 * appended to V2_ to form £g08am.
	 */
	@DataDef(length = 10)
	private QCharacter £g15tp;
	/**
	 * Code in and out: checked by rver and used by ges2 and rsca as a starting point, then
	 * overwritten with the chosen, resolved or next code.
	 */
	@DataDef(length = 10)
	private QCharacter £g15co;
	/**
	 * Description out: columns 11-45 of the matching entry, moved right-aligned, or a module
	 * description from dec_m.
	 */
	@DataDef(length = 35)
	private QCharacter £g15de;
	@DataDef(precision = 11)
	private QDecimal workNumber;
	/**
	 * First character of £g15co, taken by rver to detect the ?, ! and / prefixes.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Entry index in rver and ovro and chosen index in ges2; five digits cover the 500 entries.
	 */
	@DataDef(precision = 5)
	private QDecimal $a;
	/**
	 * Ten-character code: the entry code in rver and rsca, and the starting code in ges2.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Position of ! inside an entry code, or 0 when there is none.
	 */
	@DataDef(precision = 5)
	private QDecimal $q;
	/**
	 * Last module decoded by dec_m. It starts blank, so an M. code whose module part is blank does
	 * no lookup and leaves dec_mo empty.
	 */
	@DataDef(length = 10)
	private QCharacter omodul;
	/**
	 * Module description cached alongside omodul and reused while the module stays the same.
	 */
	@DataDef(length = 35)
	private QCharacter dec_mo;
	/**
	 * Index in ges2: first the position of the type in tv2, then the read position in
	 * schedule.sch.
	 */
	@DataDef(precision = 5)
	private QDecimal $x;
	/**
	 * List title: the description part, columns 11-45, of the tipv2 entry for the type.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Number of entries copied into £08a when a starting code filters the list.
	 */
	@DataDef(precision = 5)
	private QDecimal y;
	/**
	 * The chosen 45-character entry, held before it is split into code and description.
	 */
	@DataDef(length = 45)
	private QCharacter aaa045;
	/**
	 * Read position for rsca. It is kept between calls, so successive reads without POS walk down
	 * the list.
	 */
	@DataDef(precision = 5)
	private QDecimal $i;
	/**
	 * Blank until prosca has made its single P51 request; then it holds 1 for the rest of the
	 * instance.
	 */
	@DataDef(length = 1)
	private QCharacter xflp51;
	/**
	 * Index over £08a in x£atr; three digits hold its limit of 200.
	 */
	@DataDef(precision = 3)
	private QDecimal j8a;
	/**
	 * Becomes X after ges2 has sent tipv1 through transl, so the table is sent at most once per
	 * instance.
	 */
	@DataDef(length = 1)
	private QCharacter ttipv1;
	/**
	 * Becomes X after tipv2 has been sent through transl in ges2.
	 */
	@DataDef(length = 1)
	private QCharacter ttipv2;
	/**
	 * Becomes X after tipv3 has been sent through transl in ges2.
	 */
	@DataDef(length = 1)
	private QCharacter ttipv3;
	@DataDef(length = 1)
	private QCharacter tf$tte;
	@DataDef(length = 1)
	private QCharacter tf$tqt;
	@DataDef(length = 1)
	private QCharacter tf$tqp;
	@DataDef(length = 1)
	private QCharacter tf$tdt;
	@DataDef(length = 1)
	private QCharacter tf$tva;
	@DataDef(length = 1)
	private QCharacter tf$tcl;
	@DataDef(length = 1)
	private QCharacter tf$tcs;
	@DataDef(length = 1)
	private QCharacter tb£ovp;
	@DataDef(length = 1)
	private QCharacter tb£sca;
	@DataDef(length = 1)
	private QCharacter tb£trp;
	@DataDef(length = 1)
	private QCharacter tg80un;
	@DataDef(length = 1)
	private QCharacter tbrent;
	@DataDef(length = 1)
	private QCharacter tbrpfo;
	@DataDef(length = 1)
	private QCharacter tlosci;
	@DataDef(length = 1)
	private QCharacter tc5inv;
	@DataDef(length = 1)
	private QCharacter tm5tem;
	@DataDef(length = 1)
	private QCharacter tf$saf;
	@DataDef(length = 1)
	private QCharacter tv5cod;
	@DataDef(length = 1)
	private QCharacter tsino;
	@DataDef(length = 1)
	private QCharacter tradio;
	@DataDef(length = 1)
	private QCharacter tfaob;
	@DataDef(length = 1)
	private QCharacter ttii1;
	@DataDef(length = 1)
	private QCharacter ttii2;
	@DataDef(length = 1)
	private QCharacter tsute;
	@DataDef(length = 1)
	private QCharacter tv5tmo;
	@DataDef(length = 1)
	private QCharacter tgmtmo;
	@DataDef(length = 1)
	private QCharacter tesdis;
	@DataDef(length = 1)
	private QCharacter timdis;
	@DataDef(length = 1)
	private QCharacter teorin;
	@DataDef(length = 1)
	private QCharacter teori2;
	@DataDef(length = 1)
	private QCharacter tcslin;
	@DataDef(length = 1)
	private QCharacter ttpsms;
	@DataDef(length = 1)
	private QCharacter tvlsms;
	@DataDef(length = 1)
	private QCharacter tmosca;
	@DataDef(length = 1)
	private QCharacter tmodcl;
	@DataDef(length = 1)
	private QCharacter tmocim;
	@DataDef(length = 1)
	private QCharacter tmosma;
	@DataDef(length = 1)
	private QCharacter tmocir;
	@DataDef(length = 1)
	private QCharacter tm5ofp;
	@DataDef(length = 1)
	private QCharacter tm5off;
	@DataDef(length = 1)
	private QCharacter tm5tpf;
	@DataDef(length = 1)
	private QCharacter tm5tpn;
	@DataDef(length = 1)
	private QCharacter tm5sug;
	@DataDef(length = 1)
	private QCharacter tm5tsg;
	@DataDef(length = 1)
	private QCharacter tm5tra;
	@DataDef(length = 1)
	private QCharacter tm5mpn;
	@DataDef(length = 1)
	private QCharacter tm5lmx;
	@DataDef(length = 1)
	private QCharacter tv5tdr;
	@DataDef(length = 1)
	private QCharacter ttipag;
	@DataDef(length = 1)
	private QCharacter ttiper;
	@DataDef(length = 1)
	private QCharacter tfmg40;
	@DataDef(length = 1)
	private QCharacter tpzg40;
	@DataDef(length = 1)
	private QCharacter tfog40;
	@DataDef(length = 1)
	private QCharacter tforj5;
	@DataDef(length = 1)
	private QCharacter tidgmb;
	@DataDef(length = 1)
	private QCharacter tmdapp;
	@DataDef(length = 1)
	private QCharacter tcfjm;
	@DataDef(length = 1)
	private QCharacter ttrrim;
	@DataDef(length = 1)
	private QCharacter tad;
	@DataDef(length = 1)
	private QCharacter tpatrc;
	@DataDef(length = 1)
	private QCharacter tnacom;
	@DataDef(length = 1)
	private QCharacter tnavia;
	@DataDef(length = 1)
	private QCharacter ttpalt;
	@DataDef(length = 1)
	private QCharacter tescic;
	@DataDef(length = 1)
	private QCharacter tscaco;
	@DataDef(length = 1)
	private QCharacter tgmgmr;
	@DataDef(length = 1)
	private QCharacter tri2co;
	@DataDef(length = 1)
	private QCharacter ttcodv;
	@DataDef(length = 1)
	private QCharacter tp51sc;
	@DataDef(length = 1)
	private QCharacter tgmdri;
	@DataDef(length = 1)
	private QCharacter tcsecc;
	@DataDef(length = 1)
	private QCharacter tp5tos;
	@DataDef(length = 1)
	private QCharacter tp5tpc;
	@DataDef(length = 1)
	private QCharacter tp5tsc;
	@DataDef(length = 1)
	private QCharacter tp5tsv;
	@DataDef(length = 1)
	private QCharacter tp5toi;
	@DataDef(length = 1)
	private QCharacter tp5sir;
	@DataDef(length = 1)
	private QCharacter tp5mfp;
	@DataDef(length = 1)
	private QCharacter topc01;
	@DataDef(length = 1)
	private QCharacter topc02;
	@DataDef(length = 1)
	private QCharacter topflt;
	@DataDef(length = 1)
	private QCharacter tattvi;
	@DataDef(length = 1)
	private QCharacter ttday;
	@DataDef(length = 1)
	private QCharacter ttmon;
	@DataDef(length = 1)
	private QCharacter ttsta;
	@DataDef(length = 1)
	private QCharacter ttzod;
	@DataDef(length = 1)
	private QCharacter ttoci;
	@DataDef(length = 1)
	private QCharacter ttbim;
	@DataDef(length = 1)
	private QCharacter tttri;
	@DataDef(length = 1)
	private QCharacter ttqua;
	@DataDef(length = 1)
	private QCharacter ttsem;
	@DataDef(precision = 2)
	private QDecimal $a02;
	@DataDef(length = 1)
	private QCharacter tb£hc;
	@DataDef(length = 1)
	private QCharacter tmasce;
	@DataDef(length = 1)
	private QCharacter ttpgio;
	@DataDef(length = 1)
	private QCharacter tv5qri;
	@DataDef(length = 1)
	private QCharacter triope;
	@DataDef(length = 1)
	private QCharacter tm5tpm;
	@DataDef(length = 1)
	private QCharacter tm5av5;
	@DataDef(length = 1)
	private QCharacter tm5ril;
	@DataDef(length = 1)
	private QCharacter tbrcf0;
	@DataDef(length = 1)
	private QCharacter tbrçcr;
	@DataDef(length = 1)
	private QCharacter tbrçcs;
	@DataDef(length = 1)
	private QCharacter tbrçca;
	@DataDef(length = 1)
	private QCharacter tm5ava;
	@DataDef(length = 1)
	private QCharacter tbrtlg;
	@DataDef(length = 1)
	private QCharacter tbrmil;
	@DataDef(length = 1)
	private QCharacter tgmlpr;
	@DataDef(length = 1)
	private QCharacter tgmnat;
	@DataDef(length = 1)
	private QCharacter tm5moc;
	@DataDef(length = 1)
	private QCharacter tm5qsu;
	@DataDef(length = 1)
	private QCharacter tsfosm;
	@DataDef(length = 1)
	private QCharacter tlogsm;
	@DataDef(length = 1)
	private QCharacter ttiman;
	@DataDef(length = 1)
	private QCharacter tb£tic;
	@DataDef(length = 1)
	private QCharacter tb£g98;
	@DataDef(length = 1)
	private QCharacter tbrmer;
	@DataDef(length = 1)
	private QCharacter tv5pro;
	@DataDef(length = 1)
	private QCharacter tv5tcl;
	@DataDef(length = 1)
	private QCharacter tazloc;
	@DataDef(length = 1)
	private QCharacter tazerr;
	@DataDef(length = 1)
	private QCharacter ttipgf;
	@DataDef(length = 1)
	private QCharacter tfmdat;
	@DataDef(length = 1)
	private QCharacter tb£tco;
	@DataDef(length = 1)
	private QCharacter tb£vis;
	@DataDef(length = 1)
	private QCharacter tb£ges;
	@DataDef(length = 1)
	private QCharacter tfogog;
	@DataDef(length = 1)
	private QCharacter tb£001;
	@DataDef(length = 1)
	private QCharacter tm5esp;
	@DataDef(length = 1)
	private QCharacter tm5imp;
	@DataDef(length = 1)
	private QCharacter tm5fat;
	@DataDef(length = 1)
	private QCharacter tdbscm;
	@DataDef(length = 1)
	private QCharacter tdbsca;
	@DataDef(length = 1)
	private QCharacter tm5ant;
	@DataDef(length = 1)
	private QCharacter tc5tir;
	@DataDef(length = 1)
	private QCharacter tc5tco;
	@DataDef(length = 1)
	private QCharacter tc5nco;

	@DataDef(length = 1)
	private QCharacter tc5trg;
	@DataDef(length = 1)
	private QCharacter tc5gco;
	@DataDef(length = 1)
	private QCharacter tc5per;
	@DataDef(length = 1)
	private QCharacter tc5cor;
	@DataDef(length = 1)
	private QCharacter tc5dav;
	@DataDef(length = 1)
	private QCharacter tc5ori;
	@DataDef(length = 1)
	private QCharacter tbrtpa;
	@DataDef(length = 1)
	private QCharacter tparcs;
	@DataDef(length = 1)
	private QCharacter tc5sds;
	@DataDef(length = 1)
	private QCharacter tc5sdt;
	@DataDef(length = 1)
	private QCharacter tc5spe;
	@DataDef(length = 1)
	private QCharacter tc5sco;
	@DataDef(length = 1)
	private QCharacter tc5skp;
	@DataDef(length = 1)
	private QCharacter tc5tso;
	@DataDef(length = 1)
	private QCharacter tc5riv;
	@DataDef(length = 1)
	private QCharacter tc5fua;
	@DataDef(length = 1)
	private QCharacter tc5tlq;
	@DataDef(length = 1)
	private QCharacter ta£tsk;
	@DataDef(length = 1)
	private QCharacter ta£tfl;
	@DataDef(length = 1)
	private QCharacter ta£foc;
	@DataDef(length = 1)
	private QCharacter ta£tfr;
	@DataDef(length = 1)
	private QCharacter talaut;
	@DataDef(length = 1)
	private QCharacter topc03;
	@DataDef(length = 1)
	private QCharacter tc5soe;
	@DataDef(length = 1)
	private QCharacter tc5sos;
	@DataDef(length = 1)
	private QCharacter tc5sra;
	@DataDef(length = 1)
	private QCharacter tc5tsc;
	@DataDef(length = 1)
	private QCharacter tc5nap;
	@DataDef(length = 1)
	private QCharacter tc5prd;
	@DataDef(length = 1)
	private QCharacter tc5ese;
	@DataDef(length = 1)
	private QCharacter tc5tpa;
	@DataDef(length = 1)
	private QCharacter tc5tfi;
	@DataDef(length = 1)
	private QCharacter tc5tpb;
	@DataDef(length = 1)
	private QCharacter tc5ofp;
	@DataDef(length = 1)
	private QCharacter tc5off;
	@DataDef(length = 1)
	private QCharacter tc5rif;
	@DataDef(length = 1)
	private QCharacter tc5tpf;
	@DataDef(length = 1)
	private QCharacter tcfpre;
	@DataDef(length = 1)
	private QCharacter tsegno;
	@DataDef(length = 1)
	private QCharacter tf$noc;
	@DataDef(length = 1)
	private QCharacter tc5ist;
	@DataDef(length = 1)
	private QCharacter tc5tmo;
	@DataDef(length = 1)
	private QCharacter tgriau;
	@DataDef(length = 1)
	private QCharacter tmnuau;
	@DataDef(length = 1)
	private QCharacter tc5v01;
	@DataDef(length = 1)
	private QCharacter tc5v02;
	@DataDef(length = 1)
	private QCharacter tc5col;
	@DataDef(length = 1)
	private QCharacter tc5aut;
	@DataDef(length = 1)
	private QCharacter tc5trb;
	@DataDef(length = 1)
	private QCharacter tbrnae;
	@DataDef(length = 1)
	private QCharacter tuti50;
	@DataDef(length = 1)
	private QCharacter tuti55;
	@DataDef(length = 1)
	private QCharacter tuti56;
	@DataDef(length = 1)
	private QCharacter tjatxt;
	@DataDef(length = 1)
	private QCharacter tjagra;
	@DataDef(length = 1)
	private QCharacter tjakey;
	@DataDef(length = 1)
	private QCharacter tlocos;
	@DataDef(length = 1)
	private QCharacter tssori;
	@DataDef(length = 1)
	private QCharacter twebse;
	@DataDef(length = 1)
	private QCharacter twebin;
	@DataDef(length = 1)
	private QCharacter tog_se;
	@DataDef(length = 1)
	private QCharacter tphtip;
	@DataDef(length = 1)
	private QCharacter tphenv;
	@DataDef(length = 1)
	private QCharacter tphtra;
	@DataDef(length = 1)
	private QCharacter tmdi00;
	@DataDef(length = 1)
	private QCharacter tjaolc;
	@DataDef(length = 1)
	private QCharacter tjafun;
	@DataDef(length = 1)
	private QCharacter ta5tmo;
	@DataDef(length = 1)
	private QCharacter tbrout;
	@DataDef(length = 1)
	private QCharacter ta5tot;
	@DataDef(length = 1)
	private QCharacter tstar;
	@DataDef(length = 1)
	private QCharacter tb£smv;
	@DataDef(length = 1)
	private QCharacter tb£str;
	@DataDef(length = 1)
	private QCharacter tnwste;
	@DataDef(length = 1)
	private QCharacter tnwsst;
	@DataDef(length = 1)
	private QCharacter tcfq01;
	@DataDef(length = 1)
	private QCharacter tcfq02;
	@DataDef(length = 1)
	private QCharacter tcfs01;
	@DataDef(length = 1)
	private QCharacter tcfd01;
	@DataDef(length = 1)
	private QCharacter tcfd02;
	@DataDef(length = 1)
	private QCharacter tcfd03;
	@DataDef(length = 1)
	private QCharacter ta5lrp;
	@DataDef(length = 1)
	private QCharacter tc5tmf;
	@DataDef(length = 1)
	private QCharacter tc5pci;
	@DataDef(length = 1)
	private QCharacter tedmco;
	@DataDef(length = 1)
	private QCharacter tv5qta;
	@DataDef(length = 1)
	private QCharacter tb£tar;
	@DataDef(length = 1)
	private QCharacter tmdi01;
	@DataDef(length = 1)
	private QCharacter tmdi02;
	@DataDef(length = 1)
	private QCharacter ttipj2;
	@DataDef(length = 1)
	private QCharacter ttipin;
	@DataDef(precision = 11)
	private QDecimal £mu_b£g15g_2;
	@DataDef(length = 1)
	private QCharacter tlobas;
	@DataDef(length = 1)
	private QCharacter tlocgr;
	@DataDef(length = 1)
	private QCharacter tlomod;
	@DataDef(length = 1)
	private QCharacter tloomd;

	@DataDef(length = 1)
	private QCharacter tb£lck;

	@DataDef(length = 1)
	private QCharacter tbcror;
	@DataDef(length = 1)
	private QCharacter tbwf01;
	@DataDef(length = 1)
	private QCharacter tbwf02;
	@DataDef(length = 1)
	private QCharacter tbwf03;
	@DataDef(length = 1)
	private QCharacter tbwf04;
	@DataDef(length = 1)
	private QCharacter tbwf05;
	@DataDef(length = 1)
	private QCharacter tbwf06;
	@DataDef(length = 1)
	private QCharacter tbwf07;
	@DataDef(length = 1)
	private QCharacter tbwf08;
	@DataDef(length = 1)
	private QCharacter tbwf09;
	@DataDef(length = 1)
	private QCharacter tbwf10;
	@DataDef(length = 1)
	private QCharacter tbwf11;
	@DataDef(length = 1)
	private QCharacter tbwf12;
	@DataDef(length = 1)
	private QCharacter tbwf13;
	@DataDef(length = 1)
	private QCharacter tbwf14;
	@DataDef(length = 1)
	private QCharacter tbwf15;
	@DataDef(length = 1)
	private QCharacter tbwf16;
	@DataDef(length = 1)
	private QCharacter tbwf18;
	@DataDef(length = 1)
	private QCharacter tbwf19;
	@DataDef(length = 1)
	private QCharacter tbwf20;
	@DataDef(length = 1)
	private QCharacter tbwf21;
	@DataDef(length = 1)
	private QCharacter tbwf22;
	@DataDef(length = 1)
	private QCharacter tbwf23;
	@DataDef(length = 1)
	private QCharacter tbwf24;
	@DataDef(length = 1)
	private QCharacter tbwf25;
	@DataDef(length = 1)
	private QCharacter tbs5rs;
	@DataDef(length = 1)
	private QCharacter tbs5cm;
	@DataDef(length = 1)
	private QCharacter tbm5cm;
	@DataDef(length = 1)
	private QCharacter tbs5tb;
	@DataDef(length = 1)
	private QCharacter tbs5ds;
	@DataDef(length = 1)
	private QCharacter tbs5cb;
	@DataDef(length = 1)
	private QCharacter tbs5od;
	@DataDef(length = 1)
	private QCharacter tbrpcc;
	@DataDef(length = 1)
	private QCharacter topl01;
	@DataDef(length = 1)
	private QCharacter todt20u;
	@DataDef(length = 1)
	private QCharacter tb£app;
	@DataDef(length = 1)
	private QCharacter tb£ppr;
	@DataDef(length = 1)
	private QCharacter tv5sta;
	@DataDef(length = 1)
	private QCharacter tv5tpr;
	@DataDef(length = 1)
	private QCharacter tv5tme;
	@DataDef(length = 1)
	private QCharacter tk04vo;
	@DataDef(length = 1)
	private QCharacter tixadv;
	@DataDef(length = 1)
	private QCharacter tmosri;
	@DataDef(length = 1)
	private QCharacter tusrlv;
	@DataDef(length = 1)
	private QCharacter tk_cap;
	@DataDef(length = 1)
	private QCharacter tk_rig;
	@DataDef(length = 1)
	private QCharacter tk_prz;
	@DataDef(length = 1)
	private QCharacter tsyssec;
	@DataDef(length = 1)
	private QCharacter ttpdev;
	@DataDef(length = 1)
	private QCharacter tbgmrs;
	@DataDef(length = 1)
	private QCharacter tsys01;
	@DataDef(length = 1)
	private QCharacter tsys02;
	@DataDef(length = 1)
	private QCharacter tsys03;
	@DataDef(length = 1)
	private QCharacter tsys04;
	@DataDef(length = 1)
	private QCharacter ttclp;
	@DataDef(length = 1)
	private QCharacter tmeae;
	@DataDef(length = 1)
	private QCharacter tp5rtc;
	@DataDef(length = 1)
	private QCharacter tp5rpr;
	@DataDef(length = 1)
	private QCharacter tgmmge;
	@DataDef(length = 1)
	private QCharacter tlivsv;
	@DataDef(length = 1)
	private QCharacter ta£tr1;
	@DataDef(length = 1)
	private QCharacter ta£tr2;
	@DataDef(length = 1)
	private QCharacter ta£tr3;
	@DataDef(length = 1)
	private QCharacter ta£tr4;
	@DataDef(length = 1)
	private QCharacter tb£cdv;
	@DataDef(length = 1)
	private QCharacter tb£tdv;
	@DataDef(length = 1)
	private QCharacter tmodap;
	@DataDef(length = 1)
	private QCharacter tdtval;
	@DataDef(length = 1)
	private QCharacter tp5sri;
	@DataDef(length = 1)
	private QCharacter ttpico;
	@DataDef(length = 1)
	private QCharacter tlofil;
	@DataDef(length = 1)
	private QCharacter tdpy;
	@DataDef(length = 1)
	private QCharacter ttvd;
	@DataDef(length = 1)
	private QCharacter tmtpro;
	@DataDef(length = 1)
	private QCharacter tgmcol;
	@DataDef(length = 1)
	private QCharacter tc5prr;
	@DataDef(length = 1)
	private QCharacter tedico;
	@DataDef(length = 1)
	private QCharacter td0trc;
	@DataDef(length = 1)
	private QCharacter td0ntc;
	@DataDef(length = 1)
	private QCharacter taualv;
	@DataDef(length = 1)
	private QCharacter tautog;
	@DataDef(length = 1)
	private QCharacter tautoo;
	@DataDef(length = 1)
	private QCharacter ttrsup;
	@DataDef(length = 1)
	private QCharacter tonoff;
	@DataDef(length = 1)
	private QCharacter tyesno;
	@DataDef(length = 1)
	private QCharacter ttarss;
	@DataDef(length = 1)
	private QCharacter tsmesc;
	@DataDef(length = 1)
	private QCharacter tb£opa;
	@DataDef(length = 1)
	private QCharacter tordoc;
	@DataDef(length = 1)
	private QCharacter torscp;
	@DataDef(length = 1)
	private QCharacter ta£ssc;
	@DataDef(length = 1)
	private QCharacter tb£val;
	@DataDef(length = 1)
	private QCharacter tb£g99;
	@DataDef(length = 1)
	private QCharacter tn_brr;
	@DataDef(length = 1)
	private QCharacter tn_v5d;
	@DataDef(length = 1)
	private QCharacter tv51dc;
	@DataDef(length = 1)
	private QCharacter tc5dco;
	@DataDef(length = 1)
	private QCharacter tc5dfi;
	@DataDef(length = 1)
	private QCharacter tc5jme;
	@DataDef(length = 1)
	private QCharacter tc53pa;
	@DataDef(length = 1)
	private QCharacter tc56fi;
	@DataDef(length = 1)
	private QCharacter tc56fu;
	@DataDef(length = 1)
	private QCharacter tg91dc;
	@DataDef(length = 1)
	private QCharacter tbrxct;
	@DataDef(length = 1)
	private QCharacter tjatgc;
	@DataDef(length = 1)
	private QCharacter tjatfg;
	@DataDef(length = 1)
	private QCharacter tjatsc;
	@DataDef(length = 1)
	private QCharacter tb£gob;

	@DataDef(length = 10)
	private QCharacter uçtipo;

	/**
	 * The list every method works on: rver scans it, ges2 offers it through £08a, rsca reads it
	 * one entry at a time and ovro rewrites its descriptions. POS in rsca and the starting-code
	 * filter in ges2 give a contiguous run only when the entries are in ascending code order.
	 */
	private ScheduleBuffer schedule;

	/**
	 * Set to 1 in £inizi and raised by one per appended VOT entry, so after the loop it equals the
	 * number appended plus one.
	 */
	@DataDef(precision = 11)
	private QDecimal counter;

	/**
	 * Holds 500 entries of 45 characters each. schk overlays the first 10 characters of each
	 * entry.
	 */
	// Entries of 45 characters; the first 10 characters of each entry are its key
	public static class ScheduleBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The list storage: 500 entries of 45 characters. rver, ges2, rsca and ovro all stop at
		 * element 500.
		 */
		@DataDef(dimension = 500, length = 45)
		public QArray<QCharacter> sch;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "sch", position = 1)
		public QArray<QCharacter> schk;
	}

	/**
	 * Twelve-position layout: a ten-character field followed by two one-character fields.
	 */
	public static class RE1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1-10.
		 */
		@DataDef(length = 10)
		public QCharacter t$re1a;
		/**
		 * Position 11.
		 */
		@DataDef(length = 1)
		public QCharacter t$re1b;
		/**
		 * Position 12.
		 */
		@DataDef(length = 1)
		public QCharacter t$re1c;
	}
//@formatter:on

	 @Entry
		public QData[] _params() {
			// Lists the ten parameters in call order: function, method, three fields of 7, 10 and
			// 2 characters, the result flags £g1535 and £g1536, then type, code and description.
			// The array holds the fields themselves, so values written through it are the ones
			// rver, ges2 and rsca read.
			QData[] access = new QData[] { £g15fu, £g15me, £g15ms, £g15fi, £g15cm, £g1535, £g1536, £g15tp, £g15co, £g15de };

			// A new array is built on each call, but in a fixed order; changing that order changes
			// how every caller's arguments map to these fields.
			return access;
		}

	/**
	 * Program initialization
	 */
	public void £inizi() {
		// Runs only when ££b£2i is set. int_ is sent in a TRA request with INT in £a£bi_d1, the
		// same way ges2 names TIPV1 to TIPV3, and the result replaces int_. When ££b£2i is blank,
		// the int_ labels stay as written.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			// The other fields are blanked so that nothing from an earlier request carries over
			// into this one.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			// Unlike transl, which passes the program name as a literal, this takes the name from
			// £Mub.
			£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			// Detail type TXT, where transl uses £FEM.
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// £a£bio is loaded from int_ before the call and copied back to it after the call.
			£A£b.£a£bio.eval(this.int_);
			£A£b.£a£b();
			this.int_.eval(£A£b.£a£bio);
		}
		// Find the first empty element of each type table and sort the filled part
		this.$r.eval(8);
		// The scan starts at element 8, so elements 1-7 are not tested. It stops past element 100
		// or at the first element that compares equal to the empty literal. With the 33 entries
		// written, $r ends at 34.
		while (this.$r.le(qRPJ.qElem(this.tipv1)) && !tipv1.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		// Sorts only elements 1 to $r-1 in ascending order, 1-33 here, so the unset tail stays at
		// the end.
		this.tipv1.qSubarr(1, this.$r.i() - 1).sorta();
		this.$r.eval(1);
		// The tipv2 scan starts at element 1 and stops past element 360 or at the first element
		// equal to the empty literal.
		while (this.$r.le(qRPJ.qElem(this.tipv2)) && !tipv2.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		// Sorted before the tv2 copy at the end, so ges2 can turn a tv2 index into the matching
		// tipv2 heading.
		this.tipv2.qSubarr(1, this.$r.i() - 1).sorta();
		this.$r.eval(1);
		// No sort follows this scan yet: $r must stay on the first free element so that the loop
		// below appends after the written entries.
		while (this.$r.le(qRPJ.qElem(this.tipv3)) && !tipv3.get(this.$r).eq("")) {
			this.$r.eval(this.$r.i() + 1);
		}
		// Append the VOT members to the third type table
		£G75.£g75fu.eval("RIT");
		// The first request uses method INI; the loop switches to ALL once the first member has
		// been taken.
		£G75.£g75me.eval("INI");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("DOC_VOC");
		// Only members whose returned names begin with VOT are kept, as checked in the loop.
		£G75.£g75nm.eval("VOT");
		this.counter.eval(1);
		// The loop runs until a stop condition below or until tipv3 is full. The
		// first call uses method "INI".
		while (this.$r.le(qRPJ.qElem(this.tipv3))) {
			£G75.£g75();
			// Stops when indicator 35 is set after the call or when the returned name does not
			// start with VOT; that last result is not added.
			if (qRPJ.qIN.get(35).eq(Specials.ON) || £G75.£g75ds.£g75mb.qSubst(1, 3).ne("VOT")) {
				break;
			}
			// Builds the entry from the first ten characters of the member name followed by its
			// description. Stored in a 45-character element, anything past column 45 is dropped.
			// For example, a member VOT01 gets VOT01, five blanks, then the description from
			// column 11.
			tipv3.get(this.$r).eval(£G75.£g75ds.£g75mb.qSubst(1, 10).s() + £G75.£g75ds.£g75de.s());
			// The next free element; the loop ends past element 200 even if more members remain.
			this.$r.eval(this.$r.i() + 1);
			// From the second call on, the method is ALL.
			£G75.£g75me.eval("ALL");
			this.counter.plus(1);
		}
		// Sorts written and appended entries together, so the VOT entries fall into code order
		// among the rest.
		this.tipv3.qSubarr(1, this.$r.i() - 1).sorta();
		// Copied only after all three sorts, so element n of each tv array is the code of element
		// n of the matching tipv table.
		this.tv1.movel(this.tipv1);
		this.tv2.movel(this.tipv2);
		this.tv3.movel(this.tipv3);
	}

	/**
	 * Text translation
	 */
	public void transl() {
		// Sends £a£bio in a TRA request. The caller must load £a£bio and set £a£bi_d1 first,
		// because this method sets neither, and must copy £a£bio back afterward, as ges2 does for
		// each table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Literal program name, where £inizi uses the name read from £Mub.
		£A£b.£a£bdsi.£a£bi_co.eval("B£G15G");
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// Detail type £FEM, where £inizi uses TXT.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		// d2 to d4 are blanked so that values from an earlier request do not carry over.
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£b();
	}

	/**
	 * Validate entry
	 */
	public void rver() {
		// movel into the one-character field keeps only the first character of the code, which
		// selects between the list and a direct check.
		this.aaa001.movel(this.£g15co);
		// A code starting with ?, ! or / asks for the selection list. £g1536 is set ON first, so
		// ges2 uses characters 2-10 of the code as the starting point for the TIPV types.
		if (this.aaa001.eq("?") || this.aaa001.eq("!") || this.aaa001.eq("/")) {
			this.£g1536.movel(Specials.ON);
			ges2();
		} else {
			// Direct check: walks schedule.sch from element 1 up to 500 until a match. It does not
			// stop at the first blank element.
			this.$a.eval(1);
			while (this.$a.le(500)) {
				this.aaa010.movel(schedule.sch.get(this.$a));
				// Each blank element reached before a match sets £g1535 ON, and nothing here
				// resets it. A blank £g15co therefore matches the first blank element with the
				// flag already ON, and the check at the end settles it.
				if (schedule.sch.get(this.$a).eq(Specials.BLANKS))
					this.£g1535.movel(Specials.ON);
				// Exact comparison of the ten-character codes.
				if (this.aaa010.eq(this.£g15co)) {
					// move right-aligns the 45-character entry into the 35-character £g15de, so
					// columns 11-45 become the description.
					this.£g15de.move(schedule.sch.get(this.$a));
					break;
				} else {
					this.$q.eval(0);
					// $q is set to 0 first and then to the position of ! in the entry code, or 0
					// when there is none.
					this.$q.eval(qRPJ.qBox("!").qScan(this.aaa010));
					// Generic code: match on the part before "!"
					if (this.$q.ne(0)
							&& this.aaa010.qSubst(1, this.$q.i() - 1).eq(this.£g15co.qSubst(1,
									this.$q.i() - 1))) {
						// Generic entry: with entry DFC! and £g15co DFCXYZ, $q is 4 and the first
						// three characters agree, so the entry's description is taken.
						this.£g15de.move(schedule.sch.get(this.$a));
						// For the M.! entry, dec_m replaces the description unless £g15co has ! in
						// column 3: M.ABC looks up module ABC, while M.! keeps the table text.
						if (schedule.sch.get(this.$a).qSubst(1, 3).eq("M.!")
								&& this.£g15co.qSubst(3, 1).ne("!"))
							dec_m();
						break;
					}
					// $a advances only on a miss, so after a break it still points to the matched
					// entry.
					this.$a.plus(1);
				}
			}
			// These exact codes are resolved after the scan through £Dec with type TA and
			// parameter B£AMO. The code passed is £g15co from column 3 onward, that is, ! followed
			// by blanks.
			if (this.£g15co.eq("P.!") || this.£g15co.eq("E.!") || this.£g15co.eq("A.!")
					|| this.£g15co.eq("F.!") || this.£g15co.eq("M.!") || this.£g15co.eq("K.!")) {
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("B£AMO");
				this.£Dec.£deccd.eval(this.£g15co.qSubst(3));
				this.£Dec.£decr3.eval("D");
				this.£Dec.£dec();
				// If indicator 35 is set by the call or the returned code is blank, £g1535 is
				// turned ON.
				if (qRPJ.qIN.get(35).b() || this.£Dec.£deccd.eq(" "))
					this.£g1535.eval(Specials.ON);
				// £g1536 goes ON whether or not the lookup succeeded.
				this.£g1536.eval(Specials.ON);
				// Columns 3-10 of £g15co take the returned code, so M.! becomes M. followed by
				// that code.
				this.£g15co.qSubst(3).eval(this.£Dec.£deccd);
			}
			// A blank £g15co is accepted whenever element 1 is filled: the flag raised when the
			// scan reached the first blank element is turned off here. If element 1 is blank, the
			// flag stays ON.
			if (this.£g1535.eq(Specials.ON) && this.£g15co.eq(Specials.BLANKS)
					&& schedule.sch.get(1).ne(Specials.BLANKS))
				this.£g1535.movel(Specials.OFF);
		}
	}

	/**
	 * Decode module
	 */
	public void dec_m() {
		// omodul caches the last module looked up. When columns 3-10 of £g15co equal it, both
		// lookups are skipped and dec_mo is reused, so repeated checks on one module make no
		// calls.
		if (this.£g15co.qSubst(3).ne(this.omodul)) {
			// qSubst(3) takes the eight characters from column 3 to column 10; they are stored in
			// the ten-character omodul.
			this.omodul.eval(this.£g15co.qSubst(3));
			// Cleared first, so a module that yields nothing leaves dec_mo blank and £g15de
			// unchanged.
			this.dec_mo.clear();
			£K01.£k01fu.eval("MOD");
			// Function MOD with method TPA; £k01o_mp is read after the call.
			£K01.£k01me.eval("TPA");
			£K01.£k01di.£k01i_mo.eval(this.omodul);
			£K01.£k01();
			// Only a non-empty £k01o_mp leads to the second lookup, with type OG, a blank
			// parameter and mode W.
			if (£K01.£k01do.£k01o_mp.ne("")) {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(£K01.£k01do.£k01o_mp);
				this.£Dec.£decr3.eval("W");
				this.£Dec.£dec();
				// The returned description becomes the cached text for this module.
				this.dec_mo.eval(this.£Dec.£decde);
			}
		}
		// Applied on both the fresh path and the cached path. An empty dec_mo leaves the
		// description taken from the table entry.
		if (this.dec_mo.ne(""))
			this.£g15de.eval(this.dec_mo);
	}

	/**
	 * Show the selection list and take the chosen entry
	 */
	public void ges2() {
		// Each type table is sent through transl at most once per instance, since its ttipv flag
		// becomes X after the first pass. The order is tipv2, tipv3, tipv1. Each pass names the
		// table in £a£bi_d1, loads £a£bio, calls transl and copies the result back.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS) && this.ttipv2.eq(Specials.BLANKS)) {
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV2", true);
			// £a£bio is cleared before loading so that nothing from another table remains past the
			// end of this one.
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv2);
			transl();
			// tv2 is not copied again, so lookups in ges2 keep using the codes copied in £inizi.
			this.tipv2.movel(this.£A£b.£a£bio);
			this.ttipv2.movel("X");
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS) && this.ttipv3.eq(Specials.BLANKS)) {
			// Same pass as above, for tipv3.
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV3", true);
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv3);
			transl();
			this.tipv3.movel(this.£A£b.£a£bio);
			this.ttipv3.movel("X");
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS) && this.ttipv1.eq(Specials.BLANKS)) {
			// Same pass as above, for tipv1.
			this.£A£b.£a£bdsi.£a£bi_d1.movel("TIPV1", true);
			this.£A£b.£a£bio.clear();
			this.£A£b.£a£bio.movel(this.tipv1);
			transl();
			this.tipv1.movel(this.£A£b.£a£bio);
			this.ttipv1.movel("X");
		}
		// All three exchange arrays are cleared so that nothing from a previous list survives.
		// prosca, when called below, sets options in £08c after this point.
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		// Builds the heading from the first int_ label and a fixed literal, then adds the second
		// int_ label and the list type, each after one blank.
		£G08.£g08in.cat(this.int_.get(1), "SME_UP", true);
		£G08.£g08in.cat(£G08.£g08in, this.int_.get(2), 1);
		£G08.£g08in.cat(£G08.£g08in, this.£g15tp, 1);
		this.$x.eval(1);
		// Searches tv2 from element 1 for £g15tp and returns the element index, or 0 when it is
		// absent.
		this.$x.eval(qRPJ.qLookup(this.£g15tp, this.tv2, this.$x.i(), null));
		// Indicator 50 records whether the type was found.
		qRPJ.qIN.get(50).eval(this.$x.gt(0));
		// When the type is missing, index 1 is used, so the title falls back to the description of
		// the first tipv2 entry.
		if (this.$x.le(0))
			this.$x.eval(1);
		// move right-aligns the 45-character element into 35 characters, keeping columns 11-45.
		// Before any translation, type TIPV1 gets the title Tipi codici STANDARD.
		this.aaa035.move(this.tipv2.get(this.$x), true);
		£G08.£g08te.movel(this.aaa035, true);
		// For the three type lists, characters 2-10 of the code, after the ?, ! or / prefix,
		// become the starting code; ?C5 gives C5. Every other type starts with no starting code.
		if (this.£g15tp.eq("TIPV1   ") || this.£g15tp.eq("TIPV2   ") || this.£g15tp.eq("TIPV3   "))
			this.aaa010.eval(this.£g15co.qSubst(2, 9));
		else {
			this.aaa010.clear();
			// A DBSCA list also gets its £08c options from prosca.
			if (this.£g15tp.eq("DBSCA"))
				prosca();
		}
		// With £g1536 OFF or no starting code, the whole list is offered; an ATTVI list then gets
		// its attribute bytes from x£atr.
		if (£g1536.eq(Specials.OFF) || this.aaa010.eq(Specials.BLANKS)) {
			£G08.£08a.movel(this.schedule.sch);
			if (this.£g15tp.eq("ATTVI"))
				x£atr();
		} else {
			// Keep only the entries not lower than the starting code
			this.y.eval(0);
			// Copies, in order, every entry not lower than the starting code, stopping at the
			// first blank entry or at element 500; y counts the copies. With sorted entries and
			// start C5, the list begins at the first code starting with C5.
			this.$x.eval(1);
			while (this.$x.le(500)
					&& !this.schedule.sch.get(this.$x).eq(Specials.BLANKS)) {
				// Compares the 45-character entry with the blank-padded ten-character code, so an
				// entry whose code equals the start is kept, because its description sorts after
				// the padding.
				if (!this.schedule.sch.get(this.$x).lt(this.aaa010)) {
					this.y.plus(1);
					// Copies go to consecutive positions from 1, so skipped entries leave no gaps.
					this.£G08.£08a.get(this.y)
							.movel(this.schedule.sch.get(this.$x));
				}
				this.$x.plus(1);
			}
		}
		// Indicator 40 picks the function: 03 when it is OFF, 01 when it is ON.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))
			£G08.£g08fu.movel("03");
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			£G08.£g08fu.movel("01");
		// Method C for the three type lists and R for every other list.
		if (this.£g15tp.eq("TIPV1") || this.£g15tp.eq("TIPV2") || this.£g15tp.eq("TIPV3"))
			£G08.£g08me.movel("C");
		else
			£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		// The list key is V2_ followed directly by the type, with no blank between them.
		£G08.£g08am.cat("V2_", this.£g15tp, 0, true);
		£G08.£g08lc.movel("A");
		£G08.£g08();
		// The first element of £08b is read as the index of the chosen entry in £08a; zero or less
		// means nothing was chosen, and £g1535 goes ON.
		this.$a.eval(£G08.£08b.get(1));
		if (this.$a.gt(0)) {
			// The code comes from the first ten characters of the chosen entry and the description
			// from columns 11-45, through aaa045 and a right-aligned move.
			this.£g15co.movel(£G08.£08a.get(this.$a));
			this.aaa045.movel(£G08.£08a.get(this.$a));
			this.£g15de.move(this.aaa045);
		} else
			this.£g1535.movel(Specials.ON);
	}

	/**
	 * Read the next list entry, positioning on the code first when requested
	 */
	public void rsca() {
		// With method POS, the read position is recomputed from £g15co. Any other method continues
		// from $i as the previous call left it, so the first read must use POS.
		if (this.£g15me.eq("POS")) {
			// A blank code sets $i to 0, so the read starts at element 1. Otherwise the scan finds
			// the first entry not lower than the code and steps back one position.
			if (!this.£g15co.eq(Specials.BLANKS)) {
				this.$i.eval(1);
				// If no entry qualifies, the loop leaves $i at 501; the increment below makes it
				// 502 and £g1535 goes ON.
				while (this.$i.le(500)) {
					this.aaa010.movel(this.schedule.sch.get(this.$i));
					if (this.aaa010.ge(this.£g15co)) {
						// Steps back so that the shared increment returns this entry. With codes
						// A, C and E and £g15co B, the scan stops at 2, $i becomes 1 and then 2,
						// and C is returned.
						this.$i.minus(1);
						break;
					}
					this.$i.plus(1);
				}
			} else
				this.$i.eval(0);
		}
		// The increment shared by positioned and sequential reads.
		this.$i.plus(1);
		// Past element 500 or at a blank entry, the list is exhausted and £g1535 goes ON.
		// Otherwise code and description are taken from the entry as in rver.
		if (this.$i.le(500) && this.schedule.sch.get(this.$i).ne(Specials.BLANKS)) {
			this.£g15co.movel(this.schedule.sch.get(this.$i));
			this.£g15de.move(this.schedule.sch.get(this.$i));
		} else
			this.£g1535.movel(Specials.ON);
	}

	/**
	 * Decode all entries
	 */
	public void ovro() {
		// Rewrites the descriptions of all entries from element 1 up to the first blank entry or
		// element 500, looking up each code with mode Z.
		this.$a.eval(1);
		while (this.$a.le(500)
				&& !this.schedule.sch.get(this.$a).eq(Specials.BLANKS)) {
			this.£Dec.£deccd.eval(this.schedule.sch.get(this.$a).qSubst(1, 10));
			// Only the code and the mode are set here; £dectp and £decpa keep whatever the
			// previous request left in them.
			this.£Dec.£decr3.movel("Z");
			this.£Dec.£dec();
			// When indicator 35 is ON the entry is left unchanged. Otherwise £decde is moved
			// right-aligned into it, replacing the rightmost positions; a £decde shorter than 45
			// leaves the code in columns 1-10 in place.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				this.schedule.sch.get(this.$a).move(this.£Dec.£decde);
			this.$a.plus(1);
		}
	}

	/**
	 * Load the P51 settings and set the list options
	 */
	public void prosca() {
		// A blank xflp51 means p51$ds has not been loaded in this instance. The flag is set before
		// the call, so a failed load is never retried.
		if (xflp51.eq(Specials.BLANKS)) {
			xflp51.movel("1");
			// Request P51 with * as the element.
			£Rites.£ritst.movel("P51", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			// On failure p51$ds is cleared, so t$p51b reads blank and the options below apply.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				p51$ds.clear();
			// On success the returned data fill p51$ds from the left.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				p51$ds.movel((QString) £Rites.£ritli);
		}
		// A blank t$p51b switches options 2 and 4 on in £08c. ges2 has just cleared £08c, so
		// otherwise they stay off.
		if (p51$ds.t$p51b.eq(Specials.BLANKS)) {
			£G08.£08c.get(2).movel("1");
			£G08.£08c.get(4).movel("1");
		}
	}

	/**
	 * Apply attributes
	 */
	public void x£atr() {
		// Walks the entries copied into £08a, up to element 200 or the first blank one, asking
		// £Atr about each entry.
		this.j8a.eval(1);
		while (this.j8a.le(200)
				&& !£G08.£08a.get(this.j8a).eq(Specials.BLANK)) {
			// Function ATTVI, matching the list type that leads to this method.
			£Atr.£atrfu.movel("ATTVI", true);
			// movea fills £at from £08a starting at element j8a, so £at begins with the current
			// entry.
			£Atr.£at.movea(£G08.£08a, this.j8a);
			£Atr.£atrc();
			// Only a blank return code lets £atrva overwrite column 11. In attvi, column 11 is
			// blank in every entry, so the byte lands between code and description without
			// touching either.
			if (£Atr.£atrrc.eq(Specials.BLANK))
				this.£G08.£08a.get(this.j8a).qSubst(11, 1)
						.eval(£Atr.£atrva);
			this.j8a.plus(1);
		}
	}

	/**
	 * Layout of the P51 data: one-character flags with 6- and 3-character fields among them,
	 * taking positions 1-60 in declaration order.
	 */
	public static class P51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 1.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51a;

		/**
		 * Position 2, the only subfield read here, by prosca.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51b;

		/**
		 * Position 3.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51c;

		/**
		 * Position 4.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51d;

		/**
		 * Positions 5-10.
		 */
		@DataDef(length = 6)
		public QCharacter t$p51e;

		/**
		 * Positions 11-16.
		 */
		@DataDef(length = 6)
		public QCharacter t$p51f;

		/**
		 * Position 17.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51g;

		/**
		 * Position 18.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51h;

		/**
		 * Position 19.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51i;

		/**
		 * Positions 20-22.
		 */
		@DataDef(length = 3)
		public QCharacter t$p51l;

		/**
		 * Positions 23-25.
		 */
		@DataDef(length = 3)
		public QCharacter t$p51m;

		/**
		 * Position 26.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51n;

		/**
		 * Position 27.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51o;

		/**
		 * Position 28.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51p;

		/**
		 * Position 29.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51q;

		/**
		 * Positions 30-35.
		 */
		@DataDef(length = 6)
		public QCharacter t$p51r;

		/**
		 * Position 36.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51s;

		/**
		 * Position 37.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51t;

		/**
		 * Positions 38-40.
		 */
		@DataDef(length = 3)
		public QCharacter t$p51u;

		/**
		 * Position 41.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51v;

		/**
		 * Positions 42-47.
		 */
		@DataDef(length = 6)
		public QCharacter t$p51w;

		/**
		 * Position 48.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51x;

		/**
		 * Position 49; declared before t$p51y, so it takes the earlier position.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51z;

		/**
		 * Position 50.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51y;

		/**
		 * Positions 51-60, the last subfield.
		 */
		@DataDef(length = 10)
		public QCharacter t$p510;
	}
   
}
