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

/**
 * Registered with the runtime under the program name B£G15G, which differs from the Java class
 * name. The class holds two fixed code/description tables and three 10-character arrays sized
 * alongside them.
 */
@Program(name = "B£G15G")
public class Bua3G15G {
    
    /**
     * Program support from the runtime. Like every module field below, it is supplied by injection
     * and never assigned in this class.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private ua3Aua3B £A£b;
    
    @Inject
    private ua3G08 £G08;
    
    /**
     * Declared protected, unlike the other injected modules, so subclasses and classes in the same
     * package can also reach it.
     */
    @Inject
    protected MuModule £Mub;
    
    @Inject
    private BaseModule £B£;
    
    @Inject
    private ua3ATR £Atr;
    
    @Inject
    private ua3DEC £Dec;
    
    @Inject
	private PeriodInquiryModule £K01;
    
    @Inject
	private ua3G75 £G75;
	
	@Inject
	private ua3RITES £Rites;
    
    @DataDef(length = 10, value = "B£G15G    ")
    private QCharacter £u13mb;

    /**
     * A 10-character constant: SMESRC is 6 characters plus 4 trailing blanks.
     */
    @DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
    
    @DataDef(precision = 5)
    private QDecimal $r;

	/**
	 * Each element is 10 characters wide, the same width as the code column of the description
	 * tables. tv1 has 100 slots, matching tipv1.
	 */
	@DataDef(dimension=100, length=10)	private QArray<QCharacter> tv1;
	/**
	 * tv2 has 360 slots, matching tipv2, so one element is available for each tipv2 entry.
	 */
	@DataDef(dimension=360, length=10)	private QArray<QCharacter> tv2;
	/**
	 * tv3 has 200 slots of the same 10-character width.
	 */
	@DataDef(dimension=200, length=10)	private QArray<QCharacter> tv3;
	
	/**
	 * Fixed table of 45-character entries. Characters 1-10 hold the code, left-justified and
	 * blank-padded, and characters 11-45 hold the description. A longer description is cut to 35
	 * characters, as in the CAP entry, which ends at "-non a". Only the first 33 of the 100 slots
	 * get a value here. A new entry must keep the code inside its 10 columns, or every description
	 * after it shifts.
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
	 * Same 45-character layout as tipv1, with the code in characters 1-10 and the description in
	 * 11-45. Codes vary from 4 to 6 characters (MEAE, TCLP, SYSSEC), and each is padded with
	 * blanks to 10. The entries are not in key order (A£TSK comes before A£TFL), so this table
	 * cannot be treated as sorted. Descriptions over 35 characters are truncated, as in "Costi del
	 * livello / livelli inferio". The 360 slots cap how many entries the table can hold. Among its
	 * own codes it lists TIPV1, TIPV2 and TIPV3, which match the field names tipv1 and tipv2.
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
   
}
