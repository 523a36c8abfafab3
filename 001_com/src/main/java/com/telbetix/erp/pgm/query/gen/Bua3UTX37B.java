/*
 * Holds the menu tables of the application areas as fixed-column text rows and, when run, lets
 * £G30 edit one of two option blocks. _main reads the single parameter $$fun: IMP runs geim, which
 * offers the £300 rows and stores the edited £mdvto into u$impo of the £udlda overlay; VAR runs
 * geva, which offers the £301 rows and edits £mdvt1. Both put the £g30 call between two £uimdv
 * calls and reuse £30a as the row list for the current mode. £inizi, when ££b£2i is not blank, has
 * £iniztr replace the text arrays with the values £A£b returns.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;

/**
 * The program name B£UTX37B is the same eight characters that £u13mb holds, padded to ten with two
 * blanks, and that £iniztr passes as the object code in every £A£b call; £inizi also writes it
 * into £mdvna behind two plus signs. Keeping these three values in step keeps what the program
 * passes about itself consistent with its declared name.
 */
@Program(name = "B£UTX37B")
public class Bua3UTX37B extends RPJProgram {

	/**
	 * An explicit serialVersionUID keeps the serialization id fixed when fields are added or
	 * removed; without it Java computes the id from the class shape, and stored state from an
	 * earlier shape would fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	//	Fields
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Protected like £Mdv, so subclasses can reach it directly; the other injected modules are
	 * private.
	 */
	@Inject
	protected MuModule £Mub;

	//	Modules
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Only £inizi uses this module here, calling £atrc once before the user work fields are
	 * prepared.
	 */
	@Inject
	private ua3ATR £Atr;

	/**
	 * All seven calls in £iniztr go through this one module instance, reusing its £a£bdsi input
	 * block and its £a£bio buffer for each array, which is why every call reloads each input field
	 * before it runs.
	 */
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	/**
	 * geim and geva load £g30fu, £g30me, £g30ti and £g30co on this module, call £g30, then read
	 * £g30co back; these fields are the channel between this class and the call, so every
	 * assignment has to come before £g30 runs and the read has to come after.
	 */
	@Inject
	private ua3G30 £G30;

	/**
	 * geim and geva zero £mdvpv here before their first £uimdv call, and £inizi names the program
	 * in £mdvna; £uimdv then calls £mdv on this same instance.
	 */
	@Inject
	protected MdvModule £Mdv;

	/**
	 * Keyed data set over TABDS01L records. Because it is transient, Java serialization of the
	 * program leaves it out, and after deserialization the field holds null until it is assigned
	 * again; prt198 beside it is not transient.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	/**
	 * Printer file typed by the PRT198 record format; unlike tabdsr it takes part in the program's
	 * serialized state.
	 */
	protected QPrint<PRT198> prt198;

	//	Data
	//****************************************************************************
	// IMPOSTAZIONE PROGRAMMA
	@DataDef(length = 10, value = "B£UTX37B  ")
	private QCharacter £u13mb;

	/**
	 * Ten-character constant, six letters padded with four blanks to fill the declared length,
	 * fixed at declaration like £u13mb.
	 */
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Work array of 999 slots of 100 characters, the same row width as every menu table and the
	 * same slot count as pçmea in ua3MU_Bua3UTX37B_1; unlike the 300-slot area tables it is
	 * declared without initial values.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $$mea;

	// Main menu: one row per application area
	@DataDef(dimension = 300, length = 100, values = {
			"          Menù - Azioni Vendor          M*AP       00",
			"00A£      TECH_up - Funzioni tecniche   M*AP       A£",
			"00A5      ASET_up - Cespiti             M*AP       A5",
			"00B£      BASE_up - Funzioni generali   M*AP       B£",
			"00BR      BREC_up - Dati di base        M*AP       BR",
			"00C£      CLAS_up - Classi generali     M*AP       C£",
			"00CF      BUIL_up - Configuratore       M*AP       CF",
			"00CQ      Q9000   - Gestione qualità    M*AP       CQ",
			"00CS      COST_up - Costi standard      M*AP       CS",
			"00C5      KEEP_up - Contabilità         M*AP       C5",
			"00D0      ACOS_up - Costi avanzati      M*AP       D0",
			"00D5      DELT_up - Controllo gestione  M*AP       D5",
			"00D9      CUBE_up - Busin. Intelligence M*AP       D9",
			"00ED      MAIL_up - Gestione EDI        M*AP       ED",
			"00GA      BUYE_up - Pre/Post acquisto   M*AP       GA",
			"00GM      WARE_up - Gestione materiali  M*AP       GM",
			"00G9      PURC_up - Controllo fatture   M*AP       G9",
			"00IG      RATE_up - Indici aziendali    M*AP       IG",
			"00JA      SERV_up - Funzioni client/servM*AP       JA",
			"00JM      JMRP_up - MRP per commessa    M*AP       JM",
			"00LO      LOOC_up - Graphic Environment M*AP       LO",
			"00MM      MANT_up - Gest. Manutenzioni  M*AP       MM",
			"00MP      PLAN_up - MPS Piani produzioneM*AP       MP",
			"00MT      PROM_up - Modifiche tecniche  M*AP       MT",
			"00M5      MARP_up - MRP Pianificazione  M*AP       M5",
			"00PH      FIEL_up - Integrazione campo  M*AP       PH",
			"00P0      HURE_up - Funzioni personale  M*AP       P0",
			"00P5      PROD_up - Ciclo interno       M*AP       P5",
			"00V5      TRAD_up - Ciclo esterno       M*AP       V5",
			"00V9      MARK_up - Pre/Post vendita    M*AP       V9",
			"0000      Conversione base Dati          B£CONV"})
	private QArray<QCharacter> xxmea;

	/**
	 * Every menu table shares one fixed-column row layout: columns 1-10 hold the code, 11-40 the
	 * description, and item rows put the program at 42-51 and parameters from 52, while header and
	 * group rows start a marker at 41 (M*AP, T, TL01). Tracing A£0101: six characters plus four
	 * blanks fill 10, 'Trattamento sorgenti' is 20 characters followed by eleven blanks, so B£UT10
	 * starts at 42. The header ends with A£ at 52, the prefix of every code below it. Columns are
	 * set by position, not by blanks.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"          TECH_up Technical functions   M*AP       A£",
			"A£01      Gestione multilingue          T",
			"A£0101    Trattamento sorgenti           B£UT10"})
	private QArray<QCharacter> a£mea;

	/**
	 * Rows marked T open a group whose items extend the group code by two digits, as A501 is
	 * followed by A50101 to A50125. The parameter part may hold several quoted values, empty ones
	 * included: '' 'B£T' 'A5' '' is four values, the first and last empty, and their order is the
	 * order in which they are passed along. Items A513 and A514 come directly after the header,
	 * before the first group row.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"          ASSM_up - Cespiti Vendor      M*AP       A5",
			"A513      Funzioni applicative           B£FUN3    A5",
			"A514      Documentazione applicativa     B£DOPRG   A5",
			"A501      Dati di base                  T",
			"A50101    Gestione anagrafica cespiti    A5CE01G",
			"A50102    Stampa anagraf./scheda cespiti A5ST01A",
			"A50110    Gestione piani di ammortamento A5PA01G",
			"A50120    Tabelle specifiche             B£AR16    '' 'B£T' 'A5' ''",
			"A50125    Stampa tabelle                 B£AS20",
			"A502      Movimenti                     T",
			"A50201    Gestione movimenti             A5MO01G",
			"A50202    Stampa movimenti               A5ST02A",
			"A50203    Estrazione movimenti           A5ST06A",
			"A503      Interrogazioni                T",
			"A50301    Scheda cespite                 A5SK01G",
			"A504      Attività periodiche           T",
			"A50401    Stampa libro cespiti/chiusura  A5ST03A",
			"A50402    Generazione ammortamenti       A5GA01G",
			"A50403    Ripresa movimenti contabili    A5MO05A",
			"A50404    Gestione ingresso batch        A5BC01G",
			"A50405    Generaz. movimenti contabili   A5MO06G",
			"A50406    Annullamento mov.cont.generati A5UT13A",
			"A50407    Stampa differenze fra linee    A5ST04A",
			"A50408    Riallineamento Amm. Fiscali    A5UT12A",
			"A50409    Ctr.Plafond Manutenzioni       A5UT11A",
			"A50410    Prospetto Rivalutazioni        A5ST05A",
			"A509      Set'n play                    T",
			"A50901    Modello dinamico               B£MOD1G   'A5'",
			"A50902    Causali/Categorie              C5N000G   'OF' 'W D' 'AZ'",
			"A50903    Piani ammortamento             C5N000G   'OF' 'W E' 'CE'",
			"A50904    Ammortamenti                   A5SP01G",
			"A50905    Azioni causali                 A5CAU0",
			"A50906    Categorie/Conti                C5N000G   'OF' 'W F' 'AZ'"})
	private QArray<QCharacter> a5mea;

	/**
	 * Group codes here have five characters (B£010) and item codes seven (B£01001), still inside
	 * the 10-character code column. Some items, such as B£02005 and B£09001, end after the
	 * description and leave the program columns blank. Codes are unique but programs repeat:
	 * B£SCE0 appears under B£04015 and B£04102, B£AUA0S under B£04106 and B£04402. In B£04404 each
	 * escaped quote is one character, so the program still starts at column 42.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"          BASE_up Basic functions       M*AP       B£",
			"B£000     BASE_up - Funzioni generali   T",
			"B£00013   Funzioni applicative           B£FUN3    'B£'",
			"B£00014   Documentazione applicazione    B£DOPRG   'B£'",
			"B£010     Gestione tabelle              T",
			"B£01001   Gestione settori               B£DT10",
			"B£01002   Stampa settori                 B£AS30",
			"B£01003   Interrogazione settori         B£AR80",
			"B£01004   Gestione elementi              B£AR16",
			"B£01005   Stampa elementi                B£AS20",
			"B£01006   Interrogazione campi           B£AR90",
			"B£01007   Stampa campi                   B£AS35",
			"B£01008   Analisi correlaz.per tabella   B£AM90",
			"B£01009   Gest. tabelle applicazione     B£AM92",
			"B£01010   Funzioni di servizio           B£AM50",
			"B£01013   Funzioni per settore           B£AR20    'ST' ' '",
			"B£01014   Funzioni per elemento          B£AR20    'TA' ' '",
			"B£020     Documentazione                T",
			"B£02001   Doc. di un modulo              B£DOPRG   '!'",
			"B£02002   Doc. di un programma           B£GDO0",
			"B£02003   Riferimenti incrociati         B£GDOI",
			"B£02005   Tracciati record",
			"B£02007   Modello oggetti/attributi      B£GDOC",
			"B£02008   Modelli dinamici applicazione  B£MOD1G",
			"B£02009   Modelli di installazione       MOD",
			"B£02010   Stampa libro tabelle           B£AS32",
			"B£030     Strumenti di sviluppo         T",
			"B£03001   Elab.fmt video (Imm/Int/Help)  B£GDO6",
			"B£03003   Gestione src di un file/libr.  B£UT10",
			"B£03004   Ricerca stringhe in sorgenti   B£UT08",
			"B£03005   Creaz.CLP dalla LDA di un RPG  B£UT01",
			"B£03006   Adeguamento video per LOOC.up  B£UT25B",
			"B£03007   Editor sorgenti                B£UT26",
			"B£03008   Creaz.QRPGGEN  da libr.svil.   UTI001",
			"B£03009   Creaz.libr.tab.da libr svil.   UTI002",
			"B£03011   Simulazione edit code          TSTEDCD",
			"B£03012   Costr.menu ACG/Vendor da src   B£IN32",
			"B£03013   Compilazione di massa src      B£UT11",
			"B£03014   Verifica Utilizzo Pgm          B£UT75A",
			"B£03015   Verifica Utilizzo Sorgenti     B£UT76A",
			"B£03016   Verifica Allineam.Personal.    B£UT70A",
			"B£03017   Comparazione Sorgenti          B£UT82A",
			"B£040     Funz.generali programmi       T",
			"B£04001   Gestione interfacce            B£IFVE",
			"B£04002   Gestione parametri esecuzione  B£GPE2",
			"B£04003   Gestione memorizzazioni        B£MDV0",
			"B£04006   Funzioni di un oggetto         B£AR17",
			"B£04007   Riorganizzazione archivi       B£RF01T",
			"B£04008   Valori assunti applicazione    B£VAASA",
			"B£04009   Funzioni LOG di campo          TSTLOG",
			"B£04010   Funzioni vincoli sugli oggetti TSTG81",
			"B£04011   Funzioni stati avanzamento     TSTSAG",
			"B£04012   Funzioni gestione risalite     TSTGRI",
			"B£04013   Gestione flusso programmi      B£GFP10",
			"B£04014   Gestione Ogg/Attr/Valori       B£OAV2L",
			"B£04015   Gestione Scenari               B£SCE0",
			"B£041     ALTRE                         T",
			"B£04100   Verifica Dimensione File       B£UT74",
			"B£04101   Simulazione API applicazione   B£AR19",
			"B£04102   Gestione scenari               B£SCE0",
			"B£04103   Rilascio/PTF di un programma   B£DMS8",
			"B£04104   Azioni su un oggetto           B£AR30",
			"B£04105   Gestione della radiofrequenza  B£AR31",
			"B£04106   Stampa Autorizzazioni          B£AUA0S",
			"B£044     Gestione autorizzazioni       T",
			"B£04401   Gestione autorizzazioni        B£AUA0G",
			"B£04402   Stampa autorizzazioni          B£AUA0S",
			"B£04403   Gestione gruppi autorizzazione B£AUA1G",
			"B£04404   S&P autorizzazioni \"oggetto\"   B£AUA6H",
			"B£04407   S&P reperim.autorizzazioni     TSTAUA",
			"B£050     Gestione Distribuzione        T",
			"B£05001   Gestione informazioni          B£AMC0",
			"B£05002   Interrogazione Intestazioni    B£IRT4",
			"B£05003   Gest.risposte liste distrib.   B£IRT3",
			"B£05004   Riorganizzazione informazioni  B£IRT6",
			"B£05005   Gestione liste distribuzione   B£IRTBG",
			"B£05006   Stampa lista di distribuzione  B£IRTS10",
			"B£05007   Allineamento pgm personal.     B£IRTS10",
			"B£060     Visualiz./Test macrofunzioni  T",
			"B£06002   Ricerca tabelle                TSTRIT",
			"B£06005   Parzializzazioni               TSTPRZ",
			"B£06006   Richiamo applicazioni          TSTMUL",
			"B£06007   Editazione numeri              TSTTNU",
			"B£06008   Calcolo percentuale            TSTPRC",
			"B£06009   Gestione calendario            TSTDCL",
			"B£06010   Gest.periodi contabili         TSTPER",
			"B£06011   Cont.esterni campo             TSTCTC0",
			"B£06012   Ricerca tabelle gener.         TSTTAG",
			"B£06013   Tipo costo per periodo         TSTPVC",
			"B£06015   Scansione di stringa           TSTSCN",
			"B£06016   Verifica gestione API          TSTAPI",
			"B£06017   Gestione errori                TSTGGP",
			"B£06018   Navigazione - Pass. dati       TSTMDV",
			"B£06019   Autorizzazioni                 TSTAUA",
			"B£06021   Analisi di 999 valori          TSTINT",
			"B£06022   Note strutturate               TSTNST",
			"B£06023   Cont. multiplo oggetti         TSTDEC2",
			"B£06025   Test numero intero             TSTITG",
			"B£06026   Test gestione messaggi         TSTDMSG",
			"B£06027   Test gestione numeratori       TSTCRN",
			"B£06029   Sintesi Docum. x Oggetto       TSTV54",
			"B£080     Funzioni di servizio          T",
			"B£08002   Mod.propr.oggetti di librerie",
			"B£08003   Visualizzaz. tracciati record",
			"B£08004   Assegna *LIBL a menù di libr.",
			"B£08005   Impost.riuso rec.cancellati    B£RU01",
			"B£08007   Verifica programmi QSECOFR     B£QS01",
			"B£081     Gestione profili utente       T",
			"B£08101   Profili utente su sistema      WRKUSRPRF ??USRPRF(*N)",
			"B£08102   Gestione ambienti              B£AR16    '' B£B '' ''",
			"B£08103   Gestione utenti                B£AR16    '' B£U '' ''",
			"B£08104   Gestione utente/ambiente       B£UT55",
			"B£08105   Funzioni di Servizio           B£UT78A",
			"B£090     Funzioni di Sistema           T",
			"B£09001   Gestione stampanti",
			"B£09002   Gestione stampe                WRKSPLF",
			"B£100     Gestione Calendario           T",
			"B£10001   Gestione degli anni            B£DIR1",
			"B£10002   Dati settimanali risorsa       B£DIR2",
			"B£10003   Eccezioni                      B£DIR0",
			"B£10004   Interrogazioni                 B£DIR4",
			"B£10005   Stampa disponibilità risorse   B£DIR4S",
			"B£10007   Definizione periodicità        B£DIRV",
			"B£10009   Ricalcolo calendario           B£DIR9A"})
	private QArray<QCharacter> b£mea;

	/*
 * Menu entry tables for the BR, C£ and CF applications.
 */
	@DataDef(dimension = 300, length = 100, values = { "          BREC_up basic records         M*AP       BR",
			"BR00      BREC_up - Dati di base        T", "BR0013    Funzioni applicative           B£FUN3    BR",
			"BR0014    Documentazione applicativa     B£DOPRG   BR", "BR01      Articoli                      T",
			"BR0101    Gestione articoli              BRAR01G", "BR0102    Stampa articoli                BRAR51A",
			"BR0109    Funzioni per articolo          B£AR20    'AR' ' '",
			"BR0110    Accesso facilitato             BRSI01", "BR02      Enti                          T",
			"BR0201    Gestione Enti                  BREN01G", "BR0202    Stampa Enti                    BREN51A",
			"BR0203    Gestione informaz.collegate    BRES01G", "BR0204    Stampa   informaz.collegate    BRSC51A",
			"BR0205    Funzioni informaz.collegate    TSTBRI",
			"BR0209    Funzioni per ente              B£AR20    'CN'",
			"BR0210    Accesso facilitato             BRSI03", "BR0212    Stampa ente/articolo           BRES61A",
			"BR0213    Listino ente/articolo          BRARE0A",
			"BR0221    Clienti - Gestione             BREN01G   '§CL'",
			"BR0222    Clienti - Stampa               BREN51A   '§CL'",
			"BR0223    Clienti - Gest. informazioni   BRES01G   '§CL'",
			"BR0224    Clienti - Stampa informazioni  BRSC51A   '§CL'",
			"BR0229    Clienti - Funzioni             B£AR20    'CN' '§CL'",
			"BR0230    Clienti - Accesso facilitato   BRSI03    '§CL'",
			"BR0231    Gestione cliente/articolo      B£GRI2    '§DC       '",
			"BR0232    Stampa cliente/articolo        BRES61A   '§CL'",
			"BR0241    Fornitori - Gestione           BREN01G   '§FO'",
			"BR0242    Fornitori - Stampa             BREN51A   '§FO'",
			"BR0243    Fornitori - Gest. informazioni BRES01G   '§FO'",
			"BR0244    Fornitori - Stam. informazioni BRSC51A   '§FO'",
			"BR0249    Fornitori - Funzioni           B£AR20    'CN' '§FO'",
			"BR0250    Fornitori - Accesso facilitato BRSI03    '§FO'",
			"BR0251    Gestione fornitore/articolo    B£GRI2    '§DF       '",
			"BR0252    Stampa fornitore/articolo      BRES61A   '§FO'",
			"BR0253    Gestione archivio transazioni  BRTR01R", "BR03      Distinta                      T",
			"BR0301    Gestione Distinte              BRDI01G",
			"BR0302    Interrogazione Distinte        BRSI01    '3' ' '",
			"BR0303    Stampe Distinte                BRDS01A", "BR0304    Gestione componenti alla fase  BRDI03G",
			"BR0308    Interrog.per data iniz.valid.  BRDI11L", "BR0309    Confronto distinte             BRDI15G",
			"BR0310    Ricalcolo livello minimo       BRRLC0G", "BR0311    Ripresa da sistemi esterni     BRDI02G",
			"BR04      Cicli                         T", "BR0401    Gestione Testate Cicli         BRCI10G",
			"BR0402    Gestione fasi per oggetto      BRCI15G", "BR0403    Gestione fasi per risorsa      BRCI20G",
			"BR0404    Interrogazione x oggetto       BRSI01    '2' ' '",
			"BR0405    Interrogazione x risorsa       BRSI02    '2'",
			"BR0406    Stampa Testate Cicli           BRCI51A", "BR0407    Stampa fasi                    BRCS01A",
			"BR0408    Fasi articolo per data valid.  BRCI12L",
			"BR0409    S&P tempi di una fase          TSTBRT    'A'",
			"BR0421    Cicli tecnici - Testate        BRCI10G   '§CT'",
			"BR0422    Cicli tecnici - Fasi x oggetto BRCI15G   '§CT'",
			"BR0423    Cicli tecnici - Fasi x risorsa BRCI20G   '§CT'",
			"BR0424    Cicli tecnici - Interrog.x ogg BRSI01    '2' ' ' '§CT'",
			"BR0425    Cicli tecnici - Interrog.x ris BRSI02    '2' '§RT' ' ' '§CT'",
			"BR0426    Cicli tecnici - Stampa testate BRCI51A   '§CT' ' ' ' ' ' '",
			"BR0427    Cicli tecnici - Stampa fasi    BRCS01A   ' ' '§CT'",
			"BR0442    Operazioni - Fasi x oggetto    BRCI15G   '§CO'",
			"BR0443    Operazioni - Fasi x risorsa    BRCI20G   '§CO' ' ' ' ' ' '",
			"BR0444    Operazioni - Interrog.x ogg.   BRSI01    '2' ' ' '§CO'",
			"BR0445    Operazioni - Interrog.x ris.   BRSI02    '2' '§RO' ' ' '§CO'",
			"BR0447    Operazioni - Stampa fasi       BRCS01A   ' ' '§CO'",
			"BR05      Gestione anagraf. risorse     T", "BR0501    Gestione Risorse               BRRI01G",
			"BR0502    Stampa Risorse                 BRRI51A",
			"BR0509    Funzioni per risorsa           B£AR20    'RI'",
			"BR0510    Accesso facilit.alle funzioni  BRSI02",
			"BR0521    Centri di lavoro - Gestione    BRRI01G   '§RL'",
			"BR0522    Centri di lavoro - Stampa      BRRI51A   '§RL'",
			"BR0529    Centri di lavoro - Funz.x ris. B£AR20    'RI' '§RL'",
			"BR0530    Centri di lavoro - Accesso fac BRSI02    ' ' '§RL'",
			"BR0541    Macchine - Gestione            BRRI01G   '§RM'",
			"BR0542    Macchine - Stampa              BRRI51A   '§RM'",
			"BR0549    Macchine - Funzioni per risors B£AR20    'RI' '§RM'",
			"BR0550    Macchine - Accesso facil.funz. BRSI02    ' ' '§RM'",
			"BR06      Risorse prod.secondarie       T", "BR0601    Gestione Ris. Prod. Secondarie BRRS01G",
			"BR0602    Stampa Ris. Prod. Secondarie   BRRS51A", "BR0610    Funzioni associate             TSTBRJ",
			"BR07      Matricole                     T", "BR0701    Gestione Matricole             BRMT01G",
			"BR0703    Stampa Matricole               BRMT51A", "BR08      Commesse                      T",
			"BR0801    Gestione Commesse              BRCM01G", "BR0802    Stampa Commesse                BRCM51A",
			"BR0809    Funzioni per commessa          B£AR20    'CM' ' '",
			"BR0810    Accesso facilit.alle funzioni  BRSI04", "BR09      Altri                         T",
			"BR0901    Gestione cambi                 BRCA01G", "BR0902    Funzioni sui cambi             TSTG07",
			"BR10      Funzioni di servizio          T", "BR1003    Funzioni su archivi            B£RF01T",
			"BR11      Controlli e modif.di massa    T", "BR1101    Sostituzione legami 1 --> N    BRDI50G",
			"BR1200    Dichiarazioni di intento      TL01", "BR120005  Gestione dichiarazioni         BRIN01G",
			"BR120010  Stampa registro dichiarazioni  BRIN02A", "BR120015  Trasmissione dichiaraz. ric.   BRIN03A",
			"BR120020  Emissione dichiarazioni        BRIN04A" })
	private QArray<QCharacter> brmea;

	/**
	 * A full 30-character description still leaves column 41 blank on an item row: C£0104 ends its
	 * text at column 40 and C£LIS2T starts at 42. A group row instead puts its marker straight
	 * after a full description, as C£04 does with T at 41. Several values may share one source
	 * line, so the table order is the order of the string literals, not of the lines.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          CLAS_up Classes management    M*AP       C£",
			"C£00      CLAS_up - Classi generali     T",
			"C£0013    Funzioni applicative           B£FUN3    'C£'",
			"C£0014    Documentazione                 B£DOPRG   'C£'",
			"C£01      Gestione listini e condizioni T",
			"C£0101    Gestione listini e condizioni  C£LIS0G",
			"C£0102    Stampa listini e condizioni    C£LI51A",
			"C£0103    Variazione di massa listini    C£LIS1G",
			"C£0104    Simulazione interfaccia dei li C£LIS2T",
			"C£0105    Funzioni sui listini e condizi TSTC£L",
			"C£0106    Listini e condizioni ente/arti BRARE0A", "C£02      Gestione descrizioni estese   T",
			"C£0201    Gestione descrizioni estese    C£LIN0G",
			"C£0202    Stampa   descrizioni estese    C£LIN0S",
			"C£0203    Funzioni descrizioni estese in TSTC£8",
			"C£03      Gestione domande/risposte     T",
			"C£0301    Gestione domande e risposte    C£DOR0",
			"C£0302    Stampa domande e risposte      C£DORIS",
			"C£0303    Interrogazione domande e rispo C£DORI0",
			"C£0304    Definizione delle domande      C£DOR9G",
			"C£04      Gestione regole e associazioniT",
			"C£0401    Gestione regole                C£RE01G",
			"C£0402    Attribuzione regole a entità   C£RE05G",
			"C£0403    Simulazione applicazione regol C£RE10G",
			"C£05      Gestione raggruppamenti di entT",
			"C£0501    Gestione raggruppamenti        C£SI01G",
			"C£0502    Interrogazione raggruppamenti  C£SI02L",
			"C£0503    Interrogazione per esplosione/ C£SI03L",
			"C£0504    Azioni di simulazione          C£SI00T",
			"C£06      Gestione legami               T",
			"C£0601    Gestione legami completa       C£LEG0G",
			"C£0602    Interrogazioni strutture       C£LEG1G",
			"C£0603    Gestione legami semplificata   C£LEG2L",
			"C£08      Gestione sviluppi quantità    T",
			"C£0801    Simulazione sviluppi quantità  C£SVQ0T",
			"C£0802    Gestione varianti              C£VAR0",
			"C£09      Parametri                     T",
			"C£0901    Gestione parametri             C£CR01G",
			"C£0902    Interrogazione parametri       C£CR20I",
			"C£0903    Azioni di simulazione          TSTC£6",
			"C£0904    Stampa parametri               C£CR30S",
			"C£0905    Ricerca oggetti                C£CR35R",
			"C£0906    Manutenzione del parametro     C£CR04G",
			"C£10      Gestione condizioni/azioni    T",
			"C£1001    Gestione condizioni/azioni     C£CA01G",
			"C£1002    Interrogazione condiz./azioni  C£CA01I",
			"C£1003    Stampa condizioni/azioni       C£CA51A",
			"C£1004    Funzioni di simulazione        TSTC£N",
			"C£11      Gestione esponenti/edizioni   T",
			"C£1101    Gestione esponenti/edizioni    C£EM10G",
			"C£1102    Stampa esponenti/edizioni      C£EM51A",
			"C£1103    Funzioni di simulazione        TSTIEM", "C£12      Gestione alias fra oggetti    T",
			"C£1201    Gestione alias fra oggetti     C£AL01G",
			"C£1202    Stampa alias fra oggetti       C£AL51A",
			"C£1203    Funzioni di simulazione        TSTC£A" })
	private QArray<QCharacter> c£mea;

	/**
	 * Seven values in all: the header, one group row CF00 and five items, leaving 293 of the 300
	 * slots without listed values. CF0001 passes two quoted parameters, 'ALL' 'ALL', after its
	 * program.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          BUIL_up Configuratore         M*AP       CF",
			"CF00      BUIL_up - Configuratore       T",
			"CF0001    Conversione                    CFUT01    'ALL' 'ALL'",
			"CF0002    Gestione tabelle               B£AR16", "CF0003    S&P questionari                AZI",
			"CF0013    Funzioni applicative           B£FUN3    'CF'",
			"CF0014    Documentazione applicativa     B£DOPRG   'CF'" })
	private QArray<QCharacter> cfmea;
  // Menu table values for the CQ and CS application areas.
  @DataDef(
      dimension = 300,
      length = 100,
      values = {
        "          Q9000   Quality management    M*AP       CQ",
        "CQ10      Q9000 - Funzioni Operative    TL01",
        "CQ11      ACMC - Strumenti di Misura    TL02",
        "CQ1101    Categorie - Gestione           CQMM10G",
        "CQ1102    Categorie - Stampa             CQMM10A",
        "CQ1103    Categorie - Gestione cicli     CQCM10    ' ' ' ' ' ' ' ' ' ' 'SM'",
        "CQ1104    Categorie - Interrogazione     CQCR20    ' ' ' ' ' ' ' ' ' ' 'SM'",
        "CQ1105    Categorie - Stampa cicli       CQCS10    'SM'",
        "CQ1106    Matricole - Gestione           CQMM20G",
        "CQ1107    Matricole - Stampa             CQMM20A",
        "CQ1108    Matricole - Gestione cicli     CQCM10    ' ' ' ' ' ' ' ' ' ' 'MS'",
        "CQ1109    Matricole - Interrogazione     CQCR20    ' ' ' ' ' ' ' ' ' ' 'MS'",
        "CQ1110    Matricole - Stampa cicli       CQCS10    'MS'",
        "CQ1111    Dichiarazioni di Controllo     CQMM302CL",
        "CQ1112    Gestione Legami Strumenti      C£LEG1G",
        "CQ1113    Stampa Elenco Strumenti        CQMM40A",
        "CQ1114    Stampa Dichiarazioni Controllo CQMM30A",
        "CQ1115    Schede Controllo Strumenti     CQMM32",
        "CQ1116    Stampa Rilievi Effettuati      CQRM40    SM",
        "CQ1117    Scheda Strumenti               CQMM35",
        "CQ1181    Tabelle Specifiche             B£AM30    'B£T' 'QA'",
        "CQ12      PDCA - Piani di Campionamento TL02",
        "CQ1201    Gestione Piani Campionamento   CQAM10",
        "CQ1202    Stampa Piani di Campionamento  CQAS10",
        "CQ1203    Definizione del Piano          CQAR20G",
        "CQ1204    Campione/Accettazione/Rifiuto  CQAR30",
        "CQ1281    Tabelle specifiche             B£AM30    'B£T' 'QK'",
        "CQ13      CCOL - Cicli di Collaudo      TL02",
        "CQ1301    Gestione Cicli di Collaudo     CQCM10",
        "CQ1302    Interrogazione cicli collaudo  CQCR20",
        "CQ1303    Approvazione Rilascio Ciclo    CQCM30",
        "CQ1304    Gestione Ciclo di Collaudo     CQCF40G",
        "CQ1305    Stampa Cicli di Collaudo       CQCS10    'AR'",
        "CQ1306    Stampa Griglia di Controllo    CQCS20",
        "CQ1381    Tabelle specifiche             B£AM30    'B£T' 'QD'",
        "CQ14      CCO2 - Cicli di Collaudo OJ   TL02",
        "CQ1401    Gestione Cicli di Collaudo     CQCM50G",
        "CQ1402    Stampa Cicli di Collaudo       CQCM51A",
        "CQ15      LOTT - Gestione dei Lotti     TL02",
        "CQ1501    Contenitori e quantità         CQBC50G",
        "CQ1502    Benestare di Collaudo          CQBC10G",
        "CQ1503    Gestione Lotto                 CQAM20G",
        "CQ1504    Dichiarazione Collaudo Lotto   CQAM30",
        "CQ1505    Distinta Base Lotto            CQAR40",
        "CQ1581    Tabelle Specifiche             B£AM30    'B£T' 'QH'",
        "CQ16      STAMPE LOTTI                  TL02",
        "CQ1601    Stampa BEM - Bolla Entrata     CQLS20",
        "CQ1602    Stampa Elenco Lotti            CQSL10",
        "CQ1603    Stampa Controllo Lotti         CQLS12",
        "CQ1604    Stampa lotti estesa            CQLS51A",
        "CQ1681    Tabelle Specifiche             B£AM30    'B£T' 'QH'",
        "CQ17      RICO - Rilievi Misure         TL02",
        "CQ1701    Gestione Valori dei Controlli  CQRM10",
        "CQ1702    Gestione semplificata rilievi  CQRM30G",
        "CQ1703    Stampa Rilievi e Misure        CQRM40",
        "CQ1704    Stampa gestione semplificata   CQRM30SG",
        "CQ1705    Stampa Certificato di Qualità  CQRM80",
        "CQ1706    Valori per Caratteristica      CQRM90G",
        "CQ1707    Gestione collaudi per fase     CQCF60G",
        "CQ1781    Tabelle specifiche             B£AM30    'B£T' 'QN'",
        "CQ18      RILIEVI E CONTROLLI           TL02",
        "CQ1801    Gestione Rilievi e Controlli   CQRM15G",
        "CQ1802    Stampa Rilievi e Controlli     CQRM51A",
        "CQ19      NCNF - Gestione Non Conformità" + "TL02",
        "CQ1901    Gestione Non Conformità Lotti  CQAM50G",
        "CQ1902    Stampa Rapporti Non Conf.Lotti CQSS10",
        "CQ1903    Non Conformità Produzione Lott." + "CQNCP1",
        "CQ1904    Verbali Non Conformità Lotti   CQNCV1",
        "CQ1905    Azioni sulle Non Conf.Lotti    CQAM45G",
        "CQ1981    Tabelle specifiche             B£AM30    'B£T' 'QI'",
        "CQ20      RDS - Rapporti di segnalazione" + "TL02",
        "CQ2001    Rapporti di segnalazione       CQRS10G",
        "CQ2002    Stampa Rapporti di Segnalazion CQRS20",
        "CQ2081    Tabelle specifiche             B£AM30    'B£T' 'QI'",
        "CQ21      NON CONFORMITÀ X OGGETTI      TL02",
        "CQ2101    Gestione Non Conform.Oggetto   CQNC01G",
        "CQ2102    Stampa Rapporti Non Conf.Ogg.  CQNC51A",
        "CQ2103    Azioni Non Conformità Ogg.     CQNC21I",
        "CQ2181    Tabelle specifiche             B£AM30    'B£T' 'QI'",
        "CQ30      Q9000 - Funzioni di Supporto  TL01",
        "CQ31      PERS - Addestramento Personale" + "TL02",
        "CQ32      Schede Dipendenti             TL03",
        "CQ3201    Immissione Schede Dipendenti   CQGP30CL",
        "CQ3202    Gestione Schede Dipendenti     CQGP30CL2",
        "CQ3203    Interrogazione Schede Dipenden CQGP30CL1",
        "CQ3204    Stampa Scheda Dipendente       CQSP30",
        "CQ33      Profilo del Dipendente (SKILL)" + "TL03",
        "CQ3301    Attribuzione JNDS a Dipendente CQGP20ACL",
        "CQ3302    Attribuzione Corsi a Dipendent CQGP20BCL",
        "CQ3303    Gestione Profilo Dipendente (S CQGP20CL",
        "CQ3304    Interrogazione Profilo Dipende CQGP20CL1",
        "CQ3305    Interrogazione/Stampa Corso/En CQSP20",
        "CQ3306    Lista di valutazione Ente di R CQIP11CL",
        "CQ34      Profili di Posizione (SKILL)  TL03",
        "CQ3401    Immissione Profili di Posizion CQGP10CL",
        "CQ3402    Gestione Profili di Posizione  CQGP11CL",
        "CQ3403    Interrogazione Profili di Posi CQGP11CL1",
        "CQ3404    Stampa Profili di Posizione    CQSP10",
        "CQ35      Anagrafica Corsi              TL03",
        "CQ3501    Immissione Anagrafica Corsi    CQGP21CL",
        "CQ3502    Gestione Anagrafica Corsi      CQGP21CL2",
        "CQ3503    Interrogazione Anagrafica Cors CQGP21CL1",
        "CQ46      MATR - Matrice responsabilità " + "TL02",
        "CQ4601    Gestione Autorizzazioni        B£AUA0G",
        "CQ4602    Stampa Autorizzazioni          B£AUA0S",
        "CQ4603    Gestione Organigramma Aziend." + "  C£LEG0G",
        "CQ4604    Interrogazione Organigram.Az." + "  C£LEG1G",
        "CQ50      DOCU - Gestione Documentazione" + "TL02",
        "CQ51      INTERROGAZIONI DOCUMENTAZIONE" + " TL03",
        "CQ5102    Stampa della Documentazione    CQQS30",
        "CQ5104    Visualizzazione/Stampa Documen CQQM30G",
        "CQ5181    Tabelle specifiche             B£AM30    'B£T' 'QE'",
        "CQ52      GESTIONE DOCUMENTAZIONE       TL03",
        "CQ5201    Cataloghi                      CQQM10G CATA",
        "CQ5202    Disegni Tecnici                CQQM10G DISE",
        "CQ5203    Procedure Manuale della Quali  CQQM10G PROC",
        "CQ5204    Istruzioni Manuale della Qual  CQQM10G ISTR",
        "CQ5210    Generica                       CQQM10G",
        "CQ53      GESTIONE DISTRIBUZIONE        TL03",
        "CQ5301    Gestione risposte alla documen B£IRT3",
        "CQ5302    Gestione Documenti Distribuiti B£IRTBG",
        "CQ5303    Stampa Documenti Distribuiti   CQIRTS10",
        "CQ5304    Gestione Informazioni          B£AMC0",
        "CQ5310    Gestione risposte (NEW)        B£IRT0G",
        "CQ54      Inoltro Documenti             TL03",
        "CQ5401    Inoltro da Documento           CQQM40G",
        "CQ5402    Inoltro da Ente                CQQM41G",
        "CQ5481    Tabelle specifiche             B£AM30    'B£T' 'QE'",
        "CQ56      FMEA - Gestione F.M.E.A.      TL02",
        "CQ5601    Immissione della F.M.E.A.      CQFM10CL",
        "CQ5602    Gestione della F.M.E.A.        CQFM20CL1",
        "CQ5603    Revisione delle F.M.E.A.       CQFM20CL2",
        "CQ5604    Interrogazione delle F.M.E.A.  CQFM20CL3",
        "CQ5605    Stampa della F.M.E.A.          CQFM40",
        "CQ5681    Tabelle specifiche             B£AM30    'B£T' 'QF'",
        "CQ61      AUDT - Gestione Audit         TL02",
        "CQ6104    Interrogazione Risultati Audit" + " CQUI20",
        "CQ6181    Tabelle specifiche             B£AM30    'B£T' 'QC'",
        "CQ62      Lista di Riferimento          TL03",
        "CQ6201    Immissione Lista Riferimento   CQUM10CL",
        "CQ6202    Gestione Lista di Riferimento  CQUM11CL",
        "CQ6203    Interrogazione Lista           CQUM11CL1",
        "CQ6204    Stampa Lista di Riferimento    CQUS10",
        "CQ6205    Interrogazione                 V5SI01    '§BE'",
        "CQ6206    Stampa documenti               V5DO07A   '§BE'",
        "CQ63      Pianificazione degli Audit    TL03",
        "CQ6301    Immissione Scadenzario Audit   CQUM60CL",
        "CQ6302    Gestione Scadenzario Audit     CQUM60CL2",
        "CQ6303    Interrogazione Scadenzario     CQUM60CL1",
        "CQ6304    Gestione Legami di Riferimento CQUM71CL",
        "CQ6305    Stampa Legami Scadenzario      CQUS60",
        "CQ6306    Stampa Rilievo Risultati Audit CQUS70",
        "CQ6307    Stampa Schede Cliente" + "Fornitore CQUS90",
        "CQ64      Esito dei Rilievi             TL03",
        "CQ6401    Immissione Esiti Controlli     CQUM21CL",
        "CQ6402    Gestione Esiti Controlli       CQUM20CL",
        "CQ6403    Interrogazione Esiti Controlli CQUM20CL1",
        "CQ6404    Stampa Esiti Controlli         CQUS20",
        "CQ66      RDIN - RICHIESTE INTERVENTO   TL02",
        "CQ6601    Gestione Richieste Intervento  CQRI10G",
        "CQ6602    Stampa Modulo Richieste        CQUS30",
        "CQ6603    Stampa Tabulato Richieste      CQUS40",
        "CQ6604    Gestione Azioni Correttive     CQRI10G   '  ' 'ACOR'",
        "CQ71      EART - Dati Ente/Articolo     TL02",
        "CQ7101    Gestione dati Ente-Articolo    CQVR10G",
        "CQ7102    Stampa dati Ente-Articolo      CQVR20",
        "CQ7103    Gestione ciclo collaudo per En CQCF40G",
        "CQ80      Q9000 - Funzioni di Analisi   TL01",
        "CQ81      PARE - Analisi Non Conformità" + " TL02",
        "CQ8101    Consultazione Non Conformità   CQNS10",
        "CQ8102    Analisi L.Q. Non Conformità    CQNS20",
        "CQ8181    Tabelle specifiche             B£AM30    'B£T' 'QJ'",
        "CQ8201    Analisi Indici Valutazione Aud CQUI20",
        "CQ8202    Analisi Indici Dinamici della  IGII80G",
        "CQ8203    Interrogazione Rating          CQVR64G",
        "CQ8281    Tabelle specifiche             B£AM30    'B£T' 'QG'",
        "CQ83      ALOT - Analisi Lotti          TL02",
        "CQ8301    Analisi dei lotti ricevuti     CQLS12",
        "CQ8302    Interrogazione lotti           CQAR10",
        "CQ8303    Distinta Base lotto            CQAR40",
        "CQ8381    Tabelle specifiche             B£AM30    'B£T' 'QB'",
        "CQ84      VEND - Definizione ed Analisi " + "TL02",
        "CQ8401    Struttura Indice               CQVR60",
        "CQ8404    Gestione Indici Statici        CQVR70G",
        "CQ8405    Duplicazione Indici Statici    CQVR90",
        "CQ8406    Controllo Valutazioni Statiche " + "CQVR80G",
        "CQ8407    Interrogazione Rating          CQVR64G",
        "CQ8408    Stampa Rating                  CQVR63",
        "CQ8409    Stampa Prospetto Rating ed emi CQVR68",
        "CQ8410    Lancio Calcolo Indici Dinamici" + " IGIND0",
        "CQ8411    Storicizzazione Rating in Indi" + " CQVR65G",
        "CQ8481    Tabelle specifiche             B£AM30    'B£T' 'QO'",
        "CQ90      Q9000 - Funzioni di Servizio  TL01",
        "CQ91      Gestione Tabelle              TL02",
        "CQ9102    Gestione Tabelle               B£AR16",
        "CQ9104    Stampa Tabelle                 B£AS20",
        "CQ9110    Definizione Tabelle            B£DT10",
        "CQ9111    Stampa Definizione Tabelle     B£AS30",
        "CQ9115    Funzioni di servizio Tabelle   B£AM50",
        "CQ92      Rapporti di Valutazione       TL02",
        "CQ9201    Gestione Rapporti di Valutazio CQRDV1",
        "CQ9202    Lista rapporti                 CQRDV2",
        "CQ9242    Ripulitura Giornale            CQJR10CL",
        "CQ9243    Riorganizzazione file          CQRZ10",
        "CQ9203    Funzioni su archivi            B£RF01T",
        "CQ95      Funzioni Generali             TL02",
        "CQ9501    Conversione                    CFUT01    'ALL' 'ALL'",
        "CQ9502    S&P questionari                AZI",
        "CQ9516    Stampa dizionario campi        B£AS35",
        "CQ9521    Gestione parametri esecuzione  B£GPE2",
        "CQ9522    Gestione archivio memorizzaz.s" + " B£MDV0",
        "CQ9523    Gestione autorizzazioni applic" + " B£AUA0",
        "CQ9531    Gestione documentazione        B£GDO0",
        "CQ9532    Interr. riferimenti incrociati" + " B£GDOI",
        "CQ9533    Richiamo documenti office/400  B£AH30",
        "CQ9534    Precompilatore RPG             B£MAC0",
        "CQ9535    Elab.fmt video (Imm/Int/Help)  B£GDO6",
        "CQ9543    Gestione src di un file/libr.  B£UT10",
        "CQ9544    Ricerca stringhe in sorgenti   B£UT08",
        "CQ9545    Creaz.CLP dalla LDA di un RPG  B£UT01",
        "CQ9546    Adeguamento video per LOOC.up  B£UT25B",
        "CQ9547    Editor sorgenti                B£UT26",
        "CQ9548    Creaz.QRPGGEN  da libr.svil.   UTI001",
        "CQ9549    Creaz.libr.tab.da libr svil.   UTI002",
        "CQ9551    Simulazione edit code          TSTEDCD",
        "CQ9552    Costr.menu ACG/SME_up da src   B£IN32",
        "CQ9553    Compilazione di massa src      B£UT11",
        "CQ9555    Funzioni LOG di campo          TSTLOG",
        "CQ9556    Funzioni gest.stati avanzam.   TSTSAG",
        "CQ9557    Gestione flusso programmi      B£GFP10",
        "CQ9558    Gestione Ogg/Attr/Valori       B£OAV2L",
        "CQ97      Utility                       TL02",
        "CQ9701    Funzioni applicative           B£FUN3    'CQ'",
        "CQ9702    Documentazione applicativa     B£DOPRG   'CQ'"
      })
  private QArray<QCharacter> cqmea;

  /**
   * Twenty-five values: the header, three group rows (CS00, CS01, CS10) and twenty-one items. Each
   * item adds two digits to its group code, so CS0110 falls under CS01 and CS1001 under CS10,
   * while CS0002 to CS0014 share the CS00 prefix.
   */
  @DataDef(
      dimension = 300,
      length = 100,
      values = {
        "          COST_up Standard costs        M*AP       CS",
        "CS00      COST_up - Costi standard      T",
        "CS0002    Calcolo Costi                  CS0CA0",
        "CS0003    Interrogazione Costi           CS0IN0",
        "CS0004    Dettaglio per centro di costo  CS0IN2",
        "CS0005    Dettaglio per fase             CS0IN3",
        "CS0006    Dettaglio per classe materiale CS0IN4",
        "CS0007    Dettaglio errori calcolo costo CS0IN5",
        "CS0008    Stampa costi calcolati         CS0ST0",
        "CS0010    Interrog. distinta costificata CSCOS1",
        "CS0013    Funzioni applicative           B£FUN3    'CS'",
        "CS0014    Documentazione                 B£DOPRG   'CS'",
        "CS01      Anagrafici di base            T",
        "CS0101    Gestione definizioni tabelle   B£DT10",
        "CS0102    Stampa definizioni tabelle     B£AS30",
        "CS0103    Gestione elementi tabelle      B£AR16",
        "CS0104    Stampa elementi tabelle        B£AS20",
        "CS0105    Funzioni di servizio           B£AM50",
        "CS0106    Stampa dizionario campi        B£AS35",
        "CS0110    Gestione centri di costo       CICMAL",
        "CS0111    Gestione aliq. centri di costo CSAL01G",
        "CS0112    Stampa   aliq. centri di costo CICSA1",
        "CS10      Funzioni di servizio          T",
        "CS1001    Interventi di manutenzione     CS0FS1",
        "CS1002    Trasferimento costi            CS0FS8"
      })
  private QArray<QCharacter> csmea;
	// Menu table: entry code, description, program to call and its parameters
	@DataDef(dimension =300, length = 100, values = {
			"          KEEP_up - Contabilit\u00e0 ACME.e  M*AP       C5",
			"C50000    Dati di base                  TL01",
			"C5000000  Azienda                       TL02",
			"C5000005  Anagrafica azienda             BREN01G   AZI",
			"C5000010  Parametri fissi azienda        C5N000G   'OF' 'X P 2' 'AZ'",
			"C5000015  Date / Periodi                 C5N000G   'OF' 'O P' 'AZ'",
			"C5000020  Numeratori protocollo          C5N000G   'OF' 'O I' 'AZ'",
			"C5000025  Anagrafica conti contabili     B\u00a3AR16    '02' 'C5B' '!' ''",
			"C5000030  Riclassifiche                  B\u00a3AR16    '02' 'C5M' '' ''",
			"C5000035  Linee di Riclassifica          B\u00a3AR16    '02' 'C5N' '!' ''",
			"C5000040  Registrazioni automatiche      C5N000G   'OF' 'W A' 'AZ'",
			"C5000045  Anagrafici                    TL02",
			"C5000050  Enti (CLI, FOR, Ecc.)          BREN01G",
			"C5000055  Stampa Enti                    BREN51A",
			"C5000060  Banche ABI CAB                 BREN01G   BAN",
			"C5000065  Ripresa ABI CAB da esterno     C5N000G   'OF' 'X  ' 'CNBAN'",
			"C5000070  Cambi giornalieri              BRCA01G",
			"C5000075  Tabelle specifiche            TL02",
			"C5000080  Tabelle specifiche             B\u00a3AR16    '' 'B\u00a3T' 'C5' ''",
			"C5000085  Stampa tabelle                 B\u00a3AS20",
			"C5000900  Calendario                    TL02",
			"C5000910  Gestione degli Anni            B\u00a3DIR1",
			"C5000920  Gestione Dati Settimanali      B\u00a3DIR2",
			"C5000930  Eccezioni                      B\u00a3DIR0",
			"C5000940  Interrogazioni                 B\u00a3DIR4",
			"C5000950  Stampa disponibilit\u00e0 risorse   B\u00a3DIR4S",
			"C5000960  Definizione Periodicit\u00e0        B\u00a3DIRV",
			"C5000970  Ricalcolo Calendario           B\u00a3DIR9A",
			"C5000975  Gestione lettere contabili    TL02",
			"C5000980  Gestione lettere contabili     TSTG69",
			"C51000    Contabilit\u00e0 Generale          TL01",
			"C5100000  Gestione Contabilit\u00e0          TL02",
			"C5100005  Gestione registrazioni         C5E401G",
			"C5100010  Interr. / Stampa prima nota    C5N000G   'AF' 'A' ''",
			"C5100015  Interr.Mastrino Cliente        C5N000G   'OF' 'M' 'CN\u00a7CL'",
			"C5100020  Interr.Mastrino Lista Clienti  C5N000G   'OF' 'M' 'LICN\u00a7CL'",
			"C5100025  Interr.Mastrino Fornitore      C5N000G   'OF' 'M' 'CN\u00a7FO'",
			"C5100030  Interr.Mastrino Lista FornitoriC5N000G   'OF' 'M' 'LICN\u00a7FO'",
			"C5100035  Interr.Mastrino C.to Contabile C5N000G   'OF' 'M' 'TAC5B&&'",
			"C5100040  Interr.Mastrino Lista Conti    C5N000G   'OF' 'M' 'LITAC5B&&'",
			"C5100070  Controllo Errori Clienti       C5N000G   'OF' 'L E''LICN\u00a7CL'",
			"C5100075  Controllo Errori Fornitori     C5N000G   'OF' 'L E''LICN\u00a7FO'",
			"C5100080  Gestione immissioni batch      C5BCH5G",
			"C5100085  Gestione archivio transazioni  C5TR01R",
			"C5100090  Gestione Log                   C5LOG01",
			"C5100095  Gestione Reg. Annullate        C5DLO5G",
			"C5100100  Modelli di registrazioni       C5N000G   'OF' 'W G' 'AZ'",
			"C5100105  Analisi Fatturato Cliente      C5N000G   'OF' 'E' 'CN\u00a7CL'",
			"C5100110  Analisi Fatturato Lista Cli    C5N000G   'OF' 'E' 'LICN\u00a7CL'",
			"C5100115  Analisi Fatturato Fornitore    C5N000G   'OF' 'E' 'CN\u00a7FO'",
			"C5100120  Analisi Fatturato Lista For    C5N000G   'OF' 'E' 'LICN\u00a7FO'",
			"C5100125  Analisi Fatturato Conti        C5N000G   'OF' 'E' 'LITAC5B&&'",
			"C5100130  Lista Bolle Attesa Fat Forn    C5N000G   'OF' 'Y L' 'CN\u00a7FO'",
			"C5100135  Lista Bolle Att.Fat Lista For  C5N000G   'OF' 'Y L' 'LICN\u00a7FO'",
			"C5100140  Controllo Bolle Attesa Fattura C5N000G   'OF' 'Y' 'CN\u00a7FO'",
			"C5100145  Non Conformit\u00e0 fatt. - Utente  C5CF70L   ''",
			"C5100150  Non Conformit\u00e0 fatt. - Compl.  C5CF70L   X",
			"C5100155  Non Conformit\u00e0 fatt. - Sblocco C5CF70Z",
			"C51020    Disponibilit\u00e0 finanziaria     TL02",
			"C5102005  Analisi dispon. finanziaria    C5FUADI",
			"C5102010  Gestione elenco fonti          C5GEFO",
			"C5102015  Costruz.foto flussi di cassa   C5ADF0G",
			"C51030    Incassi/Pagamenti             TL02",
			"C5103005  Scadenzario aziendale          C5N000G   'AF' 'C' ''",
			"C5103010  Analisi scadenze nel tempo     C5N000G   'OF' 'S G' 'AZ'",
			"C5103015  Scadenze per data              C5N000G   'AF' 'C 5 1' ''",
			"C5103020  Scadenze per agente            C5N000G   'OF' 'S C' 'LITAAGE'",
			"C5103025  Scadenze per banca/scadenza    C5N000G   'AF' 'C C' ''",
			"C5103030  Scadenzario Cliente            C5N000G   'OF' 'S R' 'CN\u00a7CL'",
			"C5103035  Pareggi Scadenzario Cliente    C5N000G   'OF' 'S N' 'CN\u00a7CL'",
			"C5103040  Scadenzario Lista Clienti      C5N000G   'OF' 'S R' 'LICN\u00a7CL'",
			"C5103045  Pareggi Scadenzario Lista Cli  C5N000G   'OF' 'S N' 'LICN\u00a7CL'",
			"C5103050  Scadenzario Fornitore          C5N000G   'OF' 'S R' 'CN\u00a7FO'",
			"C5103055  Pareggi Scadenzario Fornitore  C5N000G   'OF' 'S N' 'CN\u00a7FO'",
			"C5103060  Scadenzario Lista Fornitori    C5N000G   'OF' 'S R' 'LICN\u00a7FO'",
			"C5103065  Pareggi Scadenzario Lista For  C5N000G   'OF' 'S N' 'LICN\u00a7FO'",
			"C5103070  Partitario Cliente             C5N000G   'OF' 'P A' 'CN\u00a7CL'",
			"C5103075  Partitario Lista Clienti       C5N000G   'OF' 'P A' 'LICN\u00a7CL'",
			"C5103080  Partitario Fornitore           C5N000G   'OF' 'P A' 'CN\u00a7FO'",
			"C5103085  Partitario Lista Fornitori     C5N000G   'OF' 'P A' 'LICN\u00a7FO'",
			"C5103090  Sintesi Pagamenti Cliente      C5N000G   'OF' 'S P' 'CN\u00a7CL'",
			"C5103095  Sintesi Pagamenti Fornitore    C5N000G   'OF' 'S P' 'CN\u00a7FO'",
			"C5103100  Estratto Conto Cliente         C5N000G   'OF' 'S E' 'CN\u00a7CL'",
			"C5103105  Estratto Conto Lista Clienti   C5N000G   'OF' 'S E' 'LICN\u00a7CL'",
			"C5103110  Estratto Conto Fornitore       C5N000G   'OF' 'S E' 'CN\u00a7FO'",
			"C5103115  Estratto Conto Lista Fornitori C5N000G   'OF' 'S E' 'LICN\u00a7FO'",
			"C5103120  Portafoglio Effetti            C5N000G   'OF' 'I  ' 'V2C5TSC'",
			"C5103122  Ctr.Quadratura Port.Eff.       C5UT51A",
			"C5103125  Pratiche                       C5RR12F",
			"C5103135  Pratiche attive                C5N000G   'OF' 'H T' 'V2C5TSC' '' 'A' '1'",
			"C5103140  Pratiche passive               C5N000G   'OF' 'H T' 'V2C5TSC' '' 'P' '1'",
			"C5103145  Proposte                       C5N000G   'OF' 'P T' 'V2C5TSC' '' 'P'",
			"C5103150  Stampa analisi pratiche        C5N000G   'OF' 'I P' 'V2C5TSC'",
			"C5103155  Stampa distinte cessioni       C5N000G   'OF' 'D C' 'LICN\u00a7CL'",
			"C5103160  Avvisi di pagamento            C5N000G   'OF' 'R' 'V2C5TSC' '' 'P' '1'",
			"C5103165  Reg.Esito Effetti da Remote    C5N000G   'OF' 'V ' 'AZ'",
			"C5103170  Reg.Esito Effetti Manuale      C5N000G   'OF' 'V ' 'TAC5F&&'",
			"C5103175  Analisi insoluti/richiami      C5N000G   'OF' 'V E' 'LICN\u00a7CL'",
			"C5103180  Verif.Coord.Bancarie Cliente   C5N000G   'OF' 'V B' 'CN\u00a7CL'",
			"C5103185  Verif.Coord.Bancarie Fornitore C5N000G   'OF' 'V B' 'CN\u00a7FO'",
			"C5103190  Verif. coord. Banca Lista Cli  C5N000G   'OF' 'V B' 'LICN\u00a7CL'",
			"C5103195  Verif. coord. Banca Lista For  C5N000G   'OF' 'V B' 'LICN\u00a7FO'",
			"C5103200  Analisi interessi              C5N000G   'OF' 'S P' 'LICN\u00a7CL'",
			"C5103205  Analisi diff.cambio clienti    C5N000G   'OF' 'S D' 'LICN\u00a7CL'",
			"C5103210  Analisi diff.cambio fornit.    C5N000G   'OF' 'S D' 'LICN\u00a7FO'",
			"C5103900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5D010    DOC)'",
			"C51050    Analisi di bilancio           TL02",
			"C5105005  Bilancio di verifica           C5N000G   'OF' 'T' 'LITAC5B&&'",
			"C5105010  Assegnazione conti / linee     C5N000G   'OF' 'W B' 'AZ'",
			"C5105015  Costr.Riclassificato           C5N000G   'AF' 'E 2' ''",
			"C5105020  Costr.Riclassificati fino a dt C5N000G   'AF' 'E 3' ''",
			"C5105025  Interrog.Riclassificato        C5N000G   'AF' 'E 1' ''",
			"C5105030  Gestione Riclassificato        C5N000G   'AF' 'E' ''",
			"C5105035  Indici di bilancio             C5N000G   'OF' 'T I' 'AZ'",
			"C5105040  Allegato clienti               C5N000G   'OF' 'L A' 'LICN\u00a7CL'",
			"C5105045  Allegato fornitori             C5N000G   'OF' 'L A' 'LICN\u00a7FO'",
			"C5105900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5E010    DOC)'",
			"C51060    Movimenti Intercompany        TL02",
			"C5106005  Conciliazione Automatica       C5N000G   'OF' 'C A' 'TAC5H'",
			"C5106010  Conciliazione Manuale          C5N000G   'OF' 'C M' 'TAC5H'",
			"C5106015  Riadeguamento movimenti        C5IN00A",
			"C5106020  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5E010_B05 DOC)'",
			"C51070    Stanziamenti                  TL02",
			"C5107005  S'n'p Stanziamenti             C5N000G   'OF' 'W I' 'AZ'",
			"C5107010  Gestione stanziamenti          C5N000G   'OF' 'Z  ' 'AZ'",
			"C5107015  Storno e riporto stanziamenti  C5UT41A",
			"C5107900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5E020    DOC)'",
			"C51080    Elaborazioni IVA              TL02",
			"C5108005  Riepilogo IVA Cliente          C5N000G   'OF' 'I V' 'CN\u00a7CL'",
			"C5108010  Riepilogo IVA Fornitore        C5N000G   'OF' 'I V' 'CN\u00a7FO'",
			"C5108015  Riconciliazione Contropartite  C5N000G   'OF' 'I R' 'AZ'",
			"C5108020  Stampa registri IVA            C5ST02A",
			"C5108025  Stampa liquidazione IVA        C5ST03A   'LIQ'",
			"C5108030  Stampa prefincati IVA          C5ST04A",
			"C5108035  Allinea progressivi IVA        C5UT23A",
			"C5108040  Archivio riepiloghi IVA        C5N000G   'AF' 'F' ''",
			"C5108045  Analisi plafond                C5N000G   'OF' 'P  ' 'AZ'",
			"C5108050  Calcolo pro-rata               C5N000G   'OF' 'I P' 'AZ'",
			"C5108055  Analisi riepiloghi             C5N000G   'OF' 'I V' 'AZ'",
			"C5108060  Analisi movimenti attivi       C5N000G   'OF' 'I V' 'LICN\u00a7CL'",
			"C5108065  Analisi movimenti passivi      C5N000G   'OF' 'I V' 'LICN\u00a7FO'",
			"C5108070  Analisi fatt.esig.diff.        C5N000G   'OF' 'I E' 'AZ'",
			"C5108080  Analisi pag. esig.diff.        C5N000G   'OF' 'I D' 'AZ'",
			"C5108085  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5C020    DOC)'",
			"C51090    Solleciti di pagamento        TL02",
			"C5109005  Estrazione soll. di pagamento  C5N000G   'AF' 'C 5 2' ''",
			"C5109010  Eliminazione solleciti         C5N000G   'AF' 'C 5 3' ''",
			"C5109015  Gestione sollec. di pagamento  C5N000G   'AF' 'G' ''",
			"C5109020  Stampa lettere solleciti       C5N000G   'AF' 'G 3 2' ''",
			"C5109900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5D020    DOC)'",
			"C51100    Giornale                      TL02",
			"C5110005  Stampa giornale                C5ST11A",
			"C5110010  Stampa prefincato giornale     C5ST12A",
			"C5110015  Allinea progressivi giornale   C5UT11A",
			"C51110    Chiusura periodo              TL02",
			"C5111005  Reg. chius./apert./risultato   C5N000G   'OF' 'T  ' 'TAPER&&'",
			"C5111015  Reg. Diff.cambio Att.          C5N000G   'OF' 'S D' 'LICNCLI'",
			"C5111020  Reg. Diff.cambio Pas.          C5N000G   'OF' 'S D' 'LICNFOR'",
			"C5111025  Reg. Diff.cambio Conti         C5N000G   'OF' 'M K' 'LITAC5B&&'",
			"C5111040  Reg. Fatture da Ricevere       C5N000G   'OF' 'Y I' 'LICNCLI'",
			"C5111045  Reg. Fatture da Emettere       C5N000G   'OF' 'Y I' 'LICNFOR'",
			"C5111050  Reg. Modello                   C5N000G   'OF' 'W G' 'AZ'",
			"C5111055  Reg. Ammortamenti              A5MO06G",
			"C5111060  Reg. Contab.Provvig.   Agenti  V5PR20G",
			"C5111065  Reg. Contab.Contributi Agenti  V5PR21G",
			"C5111070  Date Consolidamento            C5N000G   'OF' 'O P' 'AZ'",
			"C5111900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5C010_B  DOC)'",
			"C51120    Elenchi intracomunitari       TL02",
			"C5112005  Ripresa da docum. commerciale  V5V5E2G",
			"C5112010  Manutenzione dati Intra        C5IS01G",
			"C5112015  Riepilogo operazioni Intra     C5IS80A",
			"C5112020  Controllo dati presentazione   C5IS90A",
			"C5112030  Stampa Movimenti Intra         C5IS91A",
			"C5112900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5C090    DOC)'",
			"C51130    Comunic. valutarie statist.   TL02",
			"C5113005  Ripresa dati C.V.S.            V5V5CVG",
			"C5113010  Manutenzione e stampa C.V.S.   C5CV01G",
			"C5113900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5C100    DOC)'",
			"C51900    Navigazione generale          TL01",
			"C5190005  Per oggetto                   TL02",
			"C5190010  Azienda                        C5N000G   'OF' '' 'AZ '",
			"C5190015  Clienti                        C5N000G   'OF' '' 'CN\u00a7CL '",
			"C5190020  Fornitori                      C5N000G   'OF' '' 'CN\u00a7FO '",
			"C5190025  Enti                           C5N000G   'OF' '' 'CN!   '",
			"C5190930  Conti                          C5N000G   'OF' '' 'TAC5B&& '",
			"C5190035  Lista clienti                  C5N000G   'OF' '' 'LICN\u00a7CL '",
			"C5190040  Lista fornitori                C5N000G   'OF' '' 'LICN\u00a7FO '",
			"C5190945  Lista enti                     C5N000G   'OF' '' 'LICN!   '",
			"C5190050  Lista conti                    C5N000G   'OF' '' 'LITAC5B&& '",
			"C5190055  Societ\u00e0                        C5N000G   'OF' '' 'TAC5H   '",
			"C5190060  Esercizio                      C5N000G   'OF' '' 'TAPER&& '",
			"C5190065  Pratiche                       C5N000G   'OF' '' 'V2C5TSC'",
			"C5190070  Rapporti Bancari               C5N000G   'OF' '' 'TAC5J&&'",
			"C5190075  Banche Aziendali               C5N000G   'OF' '' 'TAC5F&&'",
			"C5190080  Navigazione Generale x Ogg.    C5N000G   'OF' '' 'MENU  '",
			"C51910    Per Archivio                  TL02",
			"C5191005  Testate                        C5N000G   'AF' 'A' ''",
			"C5191010  Righe                          C5N000G   'AF' 'B' ''",
			"C5191015  Scadenzario                    C5N000G   'AF' 'C' ''",
			"C5191020  Analitica                      C5N000G   'AF' 'D' ''",
			"C5191025  Bilancio                       C5N000G   'AF' 'E' ''",
			"C5191030  Riepilogativi IVA              C5N000G   'AF' 'F' ''",
			"C5191035  Solleciti                      C5N000G   'AF' 'G' ''",
			"C5191040  Ritenute                       C5N000G   'AF' 'H' ''",
			"C5191050  Navigazione Generale x Arch.   C5N000G   'AF' 'U' ''",
			"C51930    Funzioni di servizio          TL01",
			"C5193005  Utility                        B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5BASE_UTIDOC)'",
			"C5193010  Funzioni applicative           B\u00a3FUN3    C5",
			"C5193015  Gestione lettere               TSTG69",
			"C5193020  Documentazione applicativa     B\u00a3DOPRG   C5",
			"C51940    Set'n play Vari               TL01",
			"C5194025  Pagamenti                      C5SP01",
			"C51200    Contabilit\u00e0 analitica         TL01",
			"C5120005  Analitica CDC                  C5N000G   'OF' 'N  ' 'TAD5C'",
			"C5120010  Analitica Lista CDC            C5N000G   'OF' 'N  ' 'LITAD5C'",
			"C5120015  Analitica VS                   C5N000G   'OF' 'N  ' 'TAD5V'",
			"C5120020  Analitica Lista VS             C5N000G   'OF' 'N  ' 'LITAD5V'",
			"C5120025  Analitica CM                   C5N000G   'OF' 'N  ' 'CM'",
			"C5120030  Analitica Lista CM             C5N000G   'OF' 'N  ' 'LICM'",
			"C5120035  Analitica Conto                C5N000G   'OF' 'N  ' 'TAC5B&&'",
			"C5120040  Analitica Lista Conti          C5N000G   'OF' 'N' 'LITAC5B&&'",
			"C5120045  Analitica Cliente              C5N000G   'OF' 'N' 'CN\u00a7CL'",
			"C5120050  Analitica Lista Clienti        C5N000G   'OF' 'N' 'LICN\u00a7CL'",
			"C5120055  Analitica Fornitore            C5N000G   'OF' 'N' 'CN\u00a7FO'",
			"C5120060  Analitica Lista Fornitori      C5N000G   'OF' 'N' 'LICN\u00a7FO'",
			"C5120065  Analitica Oggetto Generico     C5N000G   'OF' 'N  ' '  '",
			"C5120070  Assegnazione analitica         C5N000G   'OF' 'W C' 'AZ'",
			"C5120075  Archivio contabilit\u00e0 analitica C5N000G   'AF' 'D' ''",
			"C5120080  Utility analitica              C5UT10A",
			"C5120900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5E030    DOC)'",
			"C51300    Tesoreria                     TL01",
			"C5130100  Funzioni Aziendali            TL02",
			"C5130105  Situazione rapporti            C5N000G   'OF' 'X C' 'AZ'",
			"C5130115  Proiezioni saldi               C5N000G   'OF' 'X S' 'AZ'",
			"C5130120  Proiezioni castelletto         C5N000G   'OF' 'X T' 'AZ'",
			"C5130125  Situazione finanziamenti       C5N000G   'OF' 'X A' 'AZ'",
			"C5130130  Scalare interessi              C5N000G   'OF' 'F I' 'AZ'",
			"C5130135  Estrazione movimenti           C5N000G   'OF' 'F M' 'AZ'",
			"C5130140  Movimenti Remote               C5N000G   'OF' 'F D' 'AZ'",
			"C5130145  Situazione banche              C5N000G   'OF' 'X B' 'AZ'",
			"C5130150  Costruzione Flussi Finanziari  C5N000G   'OF' 'W L' 'AZ'",
			"C5130155  Flussi Finanziari              C5N000G   'OF' 'F F' 'AZ'",
			"C5130160  Analisi Esito Effetti          C5N000G   'OF' 'X E' 'AZ'",
			"C5130165  Ricezione dati remote          C5N000G   'OF' 'R  ' 'AZ'",
			"C5130170  Riconciliazione - spunta aut.  C5N000G   'OF' 'F A' 'AZ'",
			"C5130200  Funzioni di Rapporto          TL02",
			"C5130205  Estratto conto                 C5N000G   'OF' 'M C' 'TAC5J&&'",
			"C5130210  Estratto conto per data valuta C5N000G   'OF' 'M V' 'TAC5J&&'",
			"C5130215  Movimenti Remote               C5N000G   'OF' 'M R' 'TAC5J&&'",
			"C5130220  Scalare interessi              C5N000G   'OF' 'M I' 'TAC5J&&'",
			"C5130225  Castelletto                    C5N000G   'OF' 'C S' 'TAC5J&&'",
			"C5130230  Gestione Finanz.medio/lungo    C5E512F",
			"C5130235  Riconciliazione - Spunta Aut.  C5N000G   'OF' 'R A' 'TAC5J&&'",
			"C5130240  Riconciliazione - Spunta Man.  C5N000G   'OF' 'R M' 'TAC5J&&'",
			"C5130245  Riconciliazione - Certificaz.  C5N000G   'OF' 'R C' 'TAC5J&&'",
			"C5130250  Riconciliazione - Consolidam.  C5N000G   'OF' 'R K' 'TAC5J&&'",
			"C5130300  Dati di base                  TL02",
			"C5130305  Ripresa/Fasatura Banche IT     C5N000G   'OF' 'X F' 'CNBAN'",
			"C5130310  Verif. coord. bancarie clienti C5N000G   'OF' 'V B' 'LICN\u00a7CL'",
			"C5130315  Verif. coord. bancarie fornit. C5N000G   'OF' 'V B' 'LICN\u00a7FO'",
			"C5130320  Ricezione dati remote          C5N000G   'OF' 'R  ' 'AZ'",
			"C5130325  Gestione rapporti bancari      C5N000G   'OF' 'X R' 'AZ'",
			"C5130330  Condiz.generali per rapporto   D5CO01G   'CNAZI' '\u00a3RB'",
			"C5130335  Condiz.generali per rapp/oper. D5CO01G   'CNAZI' '\u00a3RC'",
			"C5130340  Condiz.generali per rapp/fin.  D5CO01G   'CNAZI' '\u00a3RA'",
			"C5130345  Archivio saldi                 D5CO01G   'CNAZI' '\u00a3CC'",
			"C5130900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5D030    DOC)'",
			"C51400    Ritenute d'acconto            TL01",
			"C5140005  Gestione archivio ritenute     C5N000G   'AF' 'H' ''",
			"C5140010  Stampa documenti con ritenute  C5RI01S",
			"C5140015  Stampa certificazioni          C5RI02S",
			"C5140020  Modello 770                    C5DC03A",
			"C5140900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5C070    DOC)'",
			"C51500    Consolidato                   TL01",
			"C5150005  Ripresa Rett.Eser.Prec.        C5CS06A",
			"C5150010  Ripresa Saldi da Societ\u00e0 Conf. C5CS00A",
			"C5150015  Elisione Partecipazioni        C5CS05A",
			"C5150020  Rettifica Risultato Economico  C5CS03A",
			"C5150025  Calcolo Quote Patr. di Terzi   C5CS04A",
			"C5150900  Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(C5E040    DOC)'"})
	private QArray<QCharacter> c5mea;

	// Menu table fields, each holding the entries of one application menu.
	@DataDef(dimension = 300, length = 100, values = { "          ACOS_up Advanced costs        M*AP       D0",
			"D000      ACOS_up - Costi avanzati      T",
			"D00001    Calcolo costi standard         D0CA00G",
			"D00002    Calcolo costo interattivo      D0IN01G",
			"D00003    Calcolo costo effett.x lotto   D0CL00A",
			"D00004    Memorizzazione param.calcolo   D0CA00A",
			"D00005    Fasature tabelle standard      D5FS01A",
			"D00010    Manutenzione costi             D5FU00A   'COSTI'",
			"D00013    Funzioni applicative           B£FUN3    'D0'",
			"D00014    Documentazione applicativa     B£DOPRG   'D0'",
	})
	private QArray<QCharacter> d0mea;

	/**
	 * The value list ends with a comma before the closing brace; Java accepts that in array
	 * initializers and adds no element for it. D50302 passes ' ' ' ' ' ' 'LI', three single-blank
	 * values and then LI, so LI is the fourth parameter and the blanks hold its place.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          DELT_up Cost accounting       M*AP       D5",
			"D500      DELT_up - Controllo gestione  T",
			"D50010    Accesso facilitato             D5SI01",
			"D50013    Funzioni applicative           B£FUN3    D5",
			"D50014    Documentazione applicativa     B£DOPRG   D5",
			"D501      Gestione costi attività       T",
			"D50101    Tabelle specifiche             B£AM30    'B£T' 'D5'",
			"D50102    Set'n play indici              TSTD5I    'A'",
			"D50103    Set'n play movimenti           TSTD5A    'A'", "D502      Budget                        T",
			"D50201    Manutenzione  dati di budget   MPBMPR0",
			"D50202    Stampa        dati di budget   MPST20G",
			"D50203    Funz.servizio dati di budget   MPBFPR1",
			"D50205    Gestione di una vista          MPGP01G", "D503      Elaborazioni per periodo      T",
			"D50301    Esecuzione flusso azioni       D5AP00G",
			"D50302    Esec. Flusso Az.Lista Periodi  D5AP00G   ' ' ' ' ' ' 'LI'",
			"D506      ABC                           T",
			"D50601    Tabelle specifiche             B£AM30    'B£T' 'D6'",
			"D50604    Calcolo DRIVER/Fattori tipici  BRAR51A   '1' '' 'ABC'",
			"D50605    Calcolo costo articolo         BRAR51A   '1' '' 'CAL'",
			"D50606    Interrogazione costi oggetto   D5CO01G",
			"D50607    Stampa         costi oggetto   D5CO51A",
			"D50608    Distinta costificata           CSCOS1", "D508      Costi per Oggetto             T",
			"D50801    Gestione                       D5CO01G", "D50802    Stampa                         D5CO51A",
			"D50803    Stampa avanzata                D5CO03S", "D50810    Manutenzione archivio          D5FU00A",
	})
	private QArray<QCharacter> d5mea;

	/**
	 * No group row follows the header directly: D90002, D90013 and D90014 are plain items, and
	 * only D901 opens a group for the rows after it. The list ends with the same trailing comma as
	 * d5mea.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          CUBE_up Business Intelligence M*AP       D9",
			"D90002    Lancio estrazioni              D9AP00A", "D90013    Funzioni applicative           B£FUN3    D9",
			"D90014    Documentazione applicativa     B£DOPRG   D9", "D901      Anagrafici di base            T",
			"D90101    Tabelle specifiche             B£AM30    'B£T' 'D9'",
			"D90102    Set'n play struttura dati      D9AP00H", "D90103    Set'n play fonti               TSTD9B",
			"D90104    Set'n play gerarchie           TSTD9C", "D90105    Set'n play struttura valori    TSTD9D",
	})
	private QArray<QCharacter> d9mea;

	/**
	 * ED0203, ED0204, ED0303, ED0304, ED0305 and ED0315 all call ED0000CL and differ only in their
	 * two quoted parameters: TRA under group ED02 or RIC under ED03, then INT, STA, BAT or APP.
	 * One program thus backs several menu entries through its arguments.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          MAIL_up EDI                   M*AP       ED",
			"ED00      MAIL_up - Gestione EDI        T",
			"ED0001    Gestione tabelle specifiche    B£AM30    'B£T' 'E1'",
			"ED0005    Funzioni di Set'n play         EDAP00H",
			"ED0009    S&P funzioni sul record        TSTIRE",
			"ED0010    S&P funzioni trasf. record     TSTIR2",
			"ED0013    Funzioni applicative           B£FUN3    ED",
			"ED0014    Documentazione applicazioni    B£DOPRG   ED", "ED02      Messaggi trasmessi            T",
			"ED0201    Simulazione delle funzioni     TSTEDT", "ED0202    Esecuzione flusso E.D.I.       EDAP00",
			"ED0203    Interrogazione                 ED0000CL  'TRA' 'INT'",
			"ED0204    Stampa                         ED0000CL  'TRA' 'STA'",
			"ED0215    Esempi di trasmissione         EDTSTT0", "ED03      Messaggi ricevuti             T",
			"ED0301    Simulazione delle funzioni     TSTEDR",
			"ED0303    Interrogazione                 ED0000CL  'RIC' 'INT'",
			"ED0304    Stampa                         ED0000CL  'RIC' 'STA'",
			"ED0305    Funzioni di massa              ED0000CL  'RIC' 'BAT'",
			"ED0315    Esempi applicaz.post ricezione ED0000CL  'RIC' 'APP'",
	})
	private QArray<QCharacter> edmea;

	/**
	 * All nine items belong to the single group GA00. GA0001 and GA0006 call the same GARDA0G, the
	 * second with the extra parameter 'BY', so the entry code rather than the program name tells
	 * the two rows apart.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          BUYE_up Pre-buying            M*AP       GA",
			"GA00      BUYE_up - Pre/Post acquisto   T", "GA0001    Gestione Richieste di Acquisto GARDA0G",
			"GA0002    Stampa Richieste di Acquisto   GARDA1G",
			"GA0004    Stampa parametrica RdA         GAST51A",
			"GA0006    Validazione/Conferma richieste GARDA0G   'BY'",
			"GA0008    Gestione richieste di offerta  GARDA2G",
			"GA0009    Collegamento agli ordini       GARDA3G",
			"GA0011    Fasatura impegni su richieste  GAFS01A",
			"GA0013    Funzioni applicative           B£FUN3    'GA'",
			"GA0014    Documentazione                 B£DOPRG   'GA'",
	})
	private QArray<QCharacter> gamea;

	/**
	 * Up to three values share a source line here, so counting rows means counting string
	 * literals. Group codes have four characters (GM01 to GM10) and items six. A two-blank value
	 * such as '  ' counts as its own argument, and BRAR51A is reused by GM0307, GM0309, GM0512,
	 * GM0513, GM0707 and GM0802 with different third arguments ('£03', '£06', '£02', '£04', '£06',
	 * '£08').
	 */
	@DataDef(dimension = 300, length = 100, values = { "          WARE_up Warehouse management  M*AP       GM",
			"GM00      WARE_up - Gestione materiali  T", "GM0013    Funzioni applicative           B£FUN3    'GM'",
			"GM0014    Documentazione                 B£DOPRG   'GM'", "GM01      Anagrafici di base            T",
			"GM0101    Gestione ubicazioni            GMUB01G", "GM0102    Funzioni sulla mappa ubicaz.   GMUB05G",
			"GM0103    Stampa ubicazioni              GMUB51A",
			"GM0104    Funzioni applicabili alle ubic B£AR20    'UB'",
			"GM0105    Situaz. ubic. per tipo ubic.   GMGMU2    'GMU'",
			"GM0106    Situaz. ubic. per tipo gest.   GMGMU2    'GMG'",
			"GM0107    Gestione dati magazz./articolo B£GRI2    '§DM'",
			"GM0108    Stampa dati magazzino/articolo GMAR51A", "GM02      Richieste di movimentazione   T",
			"GM0201    Generazione liste da impegni   P5RM01A", "GM0202    Generazione liste da spediz.   V5RM01A",
			"GM0204    Gestione richieste             GMRM01G", "GM0205    Gestione righe richieste       GMRM10G",
			"GM0206    Stampa documenti               GMRM51A", "GM0208    Fasat.alloc/atteso da rich.    GMGMJ11",
			"GM03      Movimentazione                T",
			"GM0301    Causali di movimentazione      B£AR16    '02' 'GMC' '  ' '!'",
			"GM0302    Esecuzione attività            B£GFP10   '' 'MOVMAG' '' '' ''",
			"GM0303    Interrogazione movimenti       GMMO01G", "GM0304    Revisione movimenti            GMMO01G   'X'",
			"GM0305    Stampa movimenti               GMMO02A",
			"GM0306    Gestione archivio transazioni  GMTR00L   'X'",
			"GM0307    Stampa schede                  BRAR51A   '1' '' '£03'",
			"GM0308    Stampa schede estesa           GMQU01A   SC",
			"GM0309    Stampa consuntivi              BRAR51A   '1' '' '£06'",
			"GM0310    Azioni su un oggetto           B£AR30",
			"GM0311    Attività in radiofrequenza     B£AR31", "GM04      Colli/Unità di movimentaz.    T",
			"GM0401    Gestione colli                 GMCZ01G", "GM0402    Stampa colli                   GMCZ51A",
			"GM0403    Gestione packing list          GMPK01G", "GM0406    Interrogazione colli           GMSI02",
			"GM0407    Azioni sui colli               B£AR30    '' 'CZ' ''",
			"GM0408    Azioni sui colli radiofreq.    B£AR30    'R' 'CZ' ''",
			"GM0410    Funzioni sui colli             TSTGMB", "GM05      Giacenze                      T",
			"GM0501    Definizione aree               B£AR16    '02' 'GMR' '  ' '!'",
			"GM0502    Definizione tipi               B£AR16    '02' 'GMQ' '  ' '!'",
			"GM0503    Definizione forme di interrog. B£AR16    '02' 'GMF' '  ' '!'",
			"GM0505    Visualizzaz. strutt.di magazz. B£MOD1G   'GM'", "GM0507    Interrogazione giacenze        GMQU01G",
			"GM0508    Interrogazioni per mag./art.   GMSI01", "GM0510    Stampe Giacenze                GMQU01A   'GC'",
			"GM0511    Stampa Giacenze negative       GMQU60A",
			"GM0512    Stampa Giacenze alla data      BRAR51A   ' ' '' '£02'",
			"GM0513    Stampa Valorizzazioni alla dat BRAR51A   ' ' '' '£04'",
			"GM06      Rintracciabilità              T", "GM0603    Interrogazione                 GMRN01G",
			"GM0605    Rintracciabilità estesa        GMRN02G",
			"GM0609    Funzioni applicabili al lotto  B£AR20    'LO' ' '",
			"GM07      Foto e analisi inventari      T", "GM0701    Creazione della foto           GMFO01A",
			"GM0702    Compl.e stampa foto valoriz.   GMQU01A   'FO'", "GM0706    Simul. statistiche per art.    TSTGMS",
			"GM0707    Stampa statistiche per art.    BRAR51A   '1' '               ' '£06'",
			"GM08      Inventari                     T", "GM0801    Parametri di inventario        B£GRI2    '§DM'",
			"GM0802    Generazione dati di inventario BRAR51A   '1' '' '£08'",
			"GM0803    Gestione cartellini di conta   GMIN01G", "GM0804    Stampa   cartellini di conta   GMIN51A",
			"GM0805    Gestione dati di inventario    GMIN02G", "GM0806    Stampa   dati di inventario    GMIN52A",
			"GM0807    Funzioni per cod.inventario    GMSI03", "GM09      Attività fiscali              T",
			"GM0901    Tabelle collegate >>           B£AM30    'B£T' 'MI'", "GM0902    Chiusura di magazzino          GMVA20",
			"GM0903    Interrogazione dati chiusure   IGII80G", "GM0904    Riepilogo mov. carico/scarico  GMVA10",
			"GM0906    Creaz.Sintesi mag.da chisura   GMVA30", "GM0907    Creaz.Sintesi mag.da giac.att  GMVA50",
			"GM0908    Valorizz.Sintesi mag.          GMVA40", "GM0909    Valorizz.Sintesi mag. estesa   GMVA43A",
			"GM0910    Gestione Sintesi mag.          GMVA35G", "GM0911    Funzione su scenari            GMVASC0",
			"GM10      Funzioni di Servizio          T", "GM1003    Funzioni sugli archivi         B£RF01T",
			"GM1004    Creaz/Ottimiz.V/L x int.giac.  GMUT01G",
	})
	private QArray<QCharacter> gmmea;

	/**
	 * One group, G900, holds the nine items after it. G90012 carries a nine-character program
	 * name, V5FA20_A2, which still fits the 10-character program column.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          PURC_up Post-purchase         M*AP       G9",
			"G900      Controllo fatture             T", "G90001    Controllo bolle/fatture        G9CF60",
			"G90002    Contabilizzazione              G9FA05A", "G90003    Situazione entrate fornitori   G9AS10",
			"G90004    Manutenzione note di credito   V5DO01G   '§BA'", "G90005    Stampa fatture (note credito)  G9FA01A",
			"G90008    Stampa controllo contabilizzaz G9CF65G", "G90012    Pul.file contab.(ACG V2 GIMO2) V5FA20_A2",
			"G90013    Funzioni applicative           B£FUN3    'G9'",
			"G90014    Documentazione                 B£DOPRG   'G9'",
	})
	private QArray<QCharacter> g9mea;

	/**
	 * Two groups, IG00 and IG70. IG7012 passes 'IGREPT0F' between two single-blank values and
	 * IG7013 passes 'IG' then a blank; quoted blanks keep the positions of the arguments around
	 * them.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          RATE_up Rating management     M*AP       IG",
			"IG00      RATE_up - Indici aziendali    T", "IG0002    Associaz.indici a un tema      IGFO01",
			"IG0003    Gest.legami area/tema/sintesi  IGLE20L", "IG0004    Analisi degli indici           IGII80G",
			"IG0005    S&P calcolo di una formula     TSTFOR", "IG0006    Funz.servizio per gest.indici  IGFU00G",
			"IG0013    Funzioni applicative           B£FUN3    IG",
			"IG0014    Documentazione applicazioni    B£DOPRG   IG", "IG70      Report                        T",
			"IG7001    Estrazione da ciclo esterno V5 IGESV5", "IG7002    Estrazione da previsioni       IGESPRG",
			"IG7005    Aggregazione e totalizzazione  IGCO00", "IG7006    Stampa                         IGST00",
			"IG7007    Interrogazione                 IGRE01G", "IG7008    Interrogaz./Stampa semplific.  IGRELTG",
			"IG7010    Esecuzione flussi              B£GFP10",
			"IG7012    Funzioni su archivio           B£RF01T   ' ' 'IGREPT0F' ' '",
			"IG7013    Funzioni sugli scenari         B£SCE0    'IG' ' '",
	})
	private QArray<QCharacter> igmea;

	/**
	 * The group row JA00 has a description of exactly 30 characters, so its T follows the text
	 * with no blank and still sits at column 41. JA0101 and JA0102 fall under the second group,
	 * JA01.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          SERV_up Client/Server servicesM*AP       JA",
			"JA00      SERV_up - Funzioni client/servT", "JA0002    Simulazione chiamate client    TSTJAC",
			"JA0003    Simulazione azioni HTML oggett JAAR20", "JA0006    Simulazione servizi - esecuzio TSTJASF",
			"JA0007    Set'n play script di scheda    JASEP1", "JA0008    Set'n play funzione LOOC.up    JASEP2",
			"JA0013    Funzioni applicative           B£FUN3    JA",
			"JA0014    Documentazione applicativa     B£DOPRG   JA", "JA01      Anagrafici di base            T",
			"JA0101    Tabelle specifiche             B£AM30    'B£T' 'JA'", "JA0102    Set'n play Filtri di liste     JASEP0",
	})
	private QArray<QCharacter> jamea;

	/**
	 * One group, JM00, with nine items; JM0013 and JM0014 pass the area code JM unquoted, where
	 * tables such as gamea and csmea quote it.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          JMRP_up Job material analysis M*AP       JM",
			"JM00      JMRP_up - Pian. per commessa  T", "JM0001    Gestione manuale fabbisogni    JMRP10CL",
			"JM0002    Ripresa fabbisogni principali  JMRP00", "JM0003    Elaborazione                   JMRP2A",
			"JM0004    Interrogazione                 JMRP30", "JM0005    Stampa grafica                 JMRP40",
			"JM0006    Stampa con schemi              JMRP51A", "JM0012    Test pgm specifici             JMRP99",
			"JM0013    Funzioni applicative           B£FUN3    JM",
			"JM0014    Documentazione                 B£DOPRG   JM",
	})
	private QArray<QCharacter> jmmea;
	
	/**
	 * Items here put J at column 41, where group rows put T, and a string of parenthesised parts
	 * from column 52, such as F(TRE;*MEA;) 1(SS;MEA;BR). Codes may contain a dot or a trailing
	 * letter (LO51.01, LO57.01A) and still fit ten columns. LO52.01 and LO52.03 end with BR and
	 * GM, the same codes that close the headers of brmea and gmmea.
	 */
	@DataDef(length=100, dimension=300, values={
	"          LOOC_up Graphic Environment   M*AP       LO",
	"LO00      LOOC_up - Ambiente grafico    T",
	"LO0013    Funzioni applicative           B£FUN3    LO",
	"LO0014    Documentazione applicativa     B£DOPRG   LO",
	"LO51      Esempi di BILD.up             T",
	"LO51.01   Questionari del configuratore J          F(TRE;*CFQ;) 1(RE;Q-;) G(NFI)",
	"LO51.02   Definizioni tabella           J          F(TRE;*CFQ;) 1(RE;T-;)",
	"LO51.03   Categoria parametri           J          F(TRE;*CFQ;) 1(RE;C-;)",
	"LO52      Esempi di richiamo menù       T",
	"LO52.01   Applicazione BREC.up          J          F(TRE;*MEA;) 1(SS;MEA;BR)",
	"LO52.02   Ripetizione menù              J          F(TRE;*MNU;)",
	"LO52.03   Menu WARE.up                  J          F(TRE;*MEA;) 1(SS;MEA;GM)",
	"LO53      Oggetti base di SME.up        T",
	"LO53.01   Lista applicazioni            J          F(TRE;*LAP;) G(NFI)",
	"LO53.02   Lista oggetti applicativi     J          F(TRE;*LOG;) G(NFI)",
	"LO53.03   Lista componenti grafici      J          F(TRE;*LIS;) 1(J1;GRA;) G(NFI)",
	"LO54      Esempi di funzioni            T",
	"LO54.01   Sviluppo piani                J          F(TRE;*MPSTREP;)",
	"LO54.02   Sviluppo listini              J          F(TRE;*C£L;)",
	"LO54.03   Sviluppo cose per oggetto     J          F(TRE;*D5STREO;)",
	"LO55      Schedulazione                 T",
	"LO55.01   Schedulazione completa        J          F(EXB;S5SER_01;) 1(RI;CDL;)",
	"LO55.02   Schedula un centro richiesto  J          F(EXB;S5SER_01;) 1(RI;CDL;#)",
	"LO56      Liste                         T",
	"LO56.01   Ubicazioni con setup          J          F(EXB;*TBL;) 1(UB;1;A1) SP(PROVA)",
	"LO56.02   File delle libreria SMEDEV    J          F(TRE;*TBL;) 1(OJ;*LIB;SMEDEV)",
	"LO56.03   Menù di tipo SCRIPT           J          F(TRE;*SCP;) 1(MB;SCP_MNU;ESE_001)",
	"LO57      Schede                        T",
	"LO57.01   Esempi generici               J          F(EXD;*SCO;) 2(MB;SCP_SCH;ESE)",
	"LO57.01A  - Cosa si può fare            J          F(EXD;*SCO;) 2(MB;SCP_SCH;ESE) 4(;;1)",
	"LO57.01B  - Navigazione                 J          F(EXD;*SCO;) 2(MB;SCP_SCH;ESE) 4(;;2)",
	"LO57.01C  - Capire SME.up               J          F(EXD;*SCO;) 2(MB;SCP_SCH;ESE) 4(;;3)",
	"LO57.02   La scheda di un cliente       J          F(EXD;*SCO;) 1(CN;CLI;#)",
	"LO57.03   La scheda di un articolo      J          F(EXD;*SCO;) 1(AR;;#)",
	"LO57.04   Tutto su C£CONR0F             J          F(EXD;*SCO;) 2(MB;SCP_SCH;C£PARA)",
	"LO57.05   Tutto su D5COSO0F             J          F(EXD;*SCO;) 2(MB;SCP_SCH;D5BASE)",
	"LO57.06   Scheda azienda                J          F(EXD;*SCO;) 1(CN;AZI;01)",
	"LO57.21   Scheda per esempio PDF        J          F(EXD;*SCO;) 2(MB;SCP_SCHESE;ESE_FRM)",
	"LO57.22   Stampa della scheda           J          F(FRM;*SCO;) 2(MB;SCP_SCHESE;ESE_FRM)",
	"LO57.52   Rating         - CQVEND       J          F(EXD;*SCO;) 2(MB;SCP_SCH;CQVEND)",
	"LO57.53   MPS            - MPPIAN       J          F(EXD;*SCO;) 2(MB;SCP_SCH;MPPIAN)",
	"LO57.54   Enti           - BRENTI       J          F(EXD;*SCO;) 2(MB;SCP_SCH;BRENTI)",
	"LO57.55   Non conformità - CQNCOG       J          F(EXD;*SCO;) 2(MB;SCP_SCH;CQNCOG)",
	"LO57.56   Configuratore  - CFBASE       J          F(EXD;*SCO;) 2(MB;SCP_SCH;CFBASE)",
	"LO58      Mappe                         T",
	"LO58.01   Esempio                       J          F(MAP;JATRE_34C;OPN) 1(MB;SCP_MAP;MAPPA)",
	"LO59      Documentazione attiva         T",
	"LO59.01   Indice generale               J          F(HTM;JATRE_34C;DOC) 1(MB;DOC;A£PLUG)",
	"LO60      Servizi                       T",
	"LO60.01   Elenco servizi documentati    J          F(TRE;LOSER_01;SER.DOC)",
	"LO61      Modelli dinamici              T",
	"LO61.01   Scheda dei modelli            J          F(EXD;*SCO;) 2(MB;SCP_SCH;C£MODI)"
	})
	private QArray<QCharacter> lomea;

	/**
	 * The group row MM00 holds thirteen items, MM0001 to MM0055, and MM20 holds one, MM2002, which
	 * passes MM unquoted to C£CR01G.
	 */
	@DataDef(length=100, dimension=300, values={
	"          MANT_up Maintenance           M*AP       MM",
	"MM00      MANU - Gestione Manutenzioni  T",
	"MM0001    Manutenzione macchine/impianti MMAM10G",
	"MM0002    Manutenzione componenti        MMAM11G",
	"MM0003    Manutenzione interv.programm.  MMAM12G",
	"MM0004    Stampa archivi                 MMAS10G",
	"MM0005    Dichiarazione interventi       MMAM20L",
	"MM0006    Gestione interventi estratti   MMAM23G",
	"MM0007    Estrazione interv.programmati  MMEC10G",
	"MM0008    Stampa interventi programmati  MMES10G",
	"MM0010    Analisi interventi eseguiti    MMAS20G",
	"MM0013    Funzioni applicative           B£FUN3    'MM'",
	"MM0014    Documentazione                 B£DOPRG   'MM'",
	"MM0051    Stampa Impianti                MMAM51A",
	"MM0055    Stampa Interventi              MMAM55A",
	"MM20      Gestione parametri            T",
	"MM2002    Parametri impianti             C£CR01G   MM"
	})
	private QArray<QCharacter> mmmea;

	/**
	 * A group row need not have items: MP05 is followed directly by MP09. MP0101 and MP0102 call
	 * the same B£AR16 and write their blank arguments out as quoted three-blank or one-blank
	 * values around the table code, so each argument keeps its position.
	 */
	@DataDef(length=100, dimension=300, values={
	"          PLAN_up Master production Sch.M*AP       MP",
	"MP00      PLAN_up - MPS Piani produzioneT",
	"MP0013    Funzioni per MPS               B£FUN3    MP",
	"MP0014    Documentazione prodotto        B£DOPRG   MP",
	"MP01      Manutenzione piano            T",
	"MP0101    Definizione di un piano        B£AR16    '   ' 'MPP' '   ' ' '",
	"MP0102    Definizione di una vista       B£AR16    '   ' 'MPC' '   ' ' '",
	"MP0103    Funzioni di una riga del piano MPFUC1G",
	"MP0104    Navigazione tra viste piano    MPGP08G",
	"MP0105    Manut.manuale viste piano      MPGP01G",
	"MP0106    Eliminaz.selettiva dati piano  MPGP02G",
	"MP0107    Esecuzione flusso azioni       MPAP00G",
	"MP0109    Stampa piani di produzione     MPST20G",
	"MP0111    Ges.quantità coll.a piano      MPGQ01G",
	"MP0112    Gestione segnalazioni          MPTC03G",
	"MP02      Modulo base                   T",
	"MP0201    Gestione par.esecuzione batch  B£GPE2",
	"MP0203    Gestione memorizzaz. scelte    B£MDV0",
	"MP0207    Riorganizzazione degli archivi B£RF01T",
	"MP03      Gestione calendario           T",
	"MP0301    Gestione degli anni            B£DIR1",
	"MP0302    Dati base per risorsa          B£DIR2",
	"MP0303    Eccezioni                      B£DIR0",
	"MP0304    Interrogazioni                 B£DIR4",
	"MP0305    Stampa disponibilità risorse   B£DIR4S",
	"MP0307    S&P distribuzione quantità     B£DIRV",
	"MP04      Gestione tabelle              T",
	"MP0403    Gestione tab.specifiche MPS    B£AM30    'B£T' 'MP'",
	"MP05      Gest.regole/param./sintesi    T",
	"MP09      Gestione Budget               T",
	"MP0901    Manutenzione Budget            MPBMPR0",
	"MP0902    Funzioni di massa su Budget    MPBFPR1"
	})
	private QArray<QCharacter> mpmea;

	/**
	 * Parameters may be unquoted: MT0008 passes B£T MT, while MT0009 calls the same B£AM30 with no
	 * parameters at all.
	 */
	@DataDef(length=100, dimension=300, values={
	"          PROM_up Product modifications M*AP       MT",
	"MT00      PROM_up - Modifiche tecniche  T",
	"MT0001    Gestione Modifiche Tecniche    MTGM01G",
	"MT0002    Stampe Modifiche Tecniche      MTTS51A",
	"MT0003    Ricerche Modifiche Tecniche    MTRI01G",
	"MT0004    Analisi Valori Mod.Tecniche    MTRI02G",
	"MT0005    Risposte Distribuzioni         B£IRT3",
	"MT0006    Gestione Distribuzioni         B£IRTBG",
	"MT0007    Gestione Codici Azioni         MTGA01G",
	"MT0008    Gestione Tabelle Specifiche    B£AM30    B£T MT",
	"MT0009    Gestione Tabelle Generale      B£AM30",
	"MT0013    Funzioni applicative           B£FUN3    MT",
	"MT0014    Documentazione                 B£DOPRG   MT"
	})
	private QArray<QCharacter> mtmea;

	/**
	 * The header gives only the area name and blanks, so M*AP reaches column 41 through padding
	 * alone. M50405 mixes quoted and unquoted values, ' ' '1' £01, and M50502 and M50504 pass a
	 * fifteen-blank value in second place.
	 */
	@DataDef(length=100, dimension=300, values={
	"          MARP_up                       M*AP       M5",
	"M500      MARP_up - MRP Pianificazione  T",
	"M50007    Applicazione suggerimenti      M5FUC1G   ' ' 'S'",
	"M50013    Funzioni applicative           B£FUN3    'M5'",
	"M50014    Documentazione                 B£DOPRG   'M5'",
	"M501      Gestione dati di base         T",
	"M50101    Parametri di pianificazione    B£GRI2    '§DP        '",
	"M50102    Gestione elenco fonti          M5GEFO",
	"M50103    S&P Tempi approvvigionamento   TSTM5T    ' '",
	"M50104    Stampa parametri di pianificaz M5AR51A",
	"M503      Pianificazione                T",
	"M50303    Esecuzione                     M5MRP0G",
	"M50305    Set'n play                     TSTM5R    'X'",
	"M50307    Funzioni su scenari            M5FUSC0   'GES'",
	"M50309    Rifasatura impegni risorse     M5FS01A",
	"M504      Interrogazioni                T",
	"M50401    Analisi risultati MRP          M5FUC1G",
	"M50402    Analisi disponibilità          M5FUADI",
	"M50404    Disp. su lista articoli        BRAR51A   '2' '' '£07'",
	"M50405    Disp. su lista ente/articolo   BRES61A   ' ' '1' £01",
	"M50406    Presentazione ATP              M5FUATP",
	"M505      Stampe                        T",
	"M50501    Stampa consigli/suggerimenti   M5SC01G",
	"M50502    Stampa disponibilità           BRAR51A   '1' '               ' '£01'",
	"M50503    Stampa analisi pianificazione  M5SC51A",
	"M50504    Stampa quadro pian.per artic.  BRAR51A   '1' '               ' '£05'"
	})
	private QArray<QCharacter> m5mea;

	/**
	 * Only the header row is listed, so the NS area has no entries; its name column reads C/S
	 * rather than a name with an underscore.
	 */
	@DataDef(length=100, dimension=300, values={
	"          C/S     Network Services      M*AP       NS"
	})
	private QArray<QCharacter> nsmea;

	/**
	 * The program column here holds free text as well as program names, such as *CTL TTS* and
	 * CFGOBJ(TTS, and PH0320 has none. PH0401 and PH0402 call the same PHDEM0 with different
	 * quoted digit strings.
	 */
	@DataDef(length=100, dimension=300, values={
	"          FIEL_up Field integration     M*AP       PH",
	"PH00      FIEL_up - Integrazione al campT",
	"PH0010    Navigazione TTS                PHNAV0",
	"PH0011    Configuratore                  PHCFG0",
	"PH0013    Funzioni applicative           B£FUN3    'PH'",
	"PH0014    Documentazione applicativa     B£DOPRG   'PH'",
	"PH01      Dati di base                  T",
	"PH0101    Tabelle SME_up per PHS         B£AM30    'B£T' 'PH'",
	"PH02      Utilità                       T",
	"PH0201    Set'n play input               PHTRCV",
	"PH0202    Set'n play output              PHTSND",
	"PH0210    Funzioni su stringhe TTS       TSTPHA",
	"PH0211    Funzioni su code dati          TSTG64",
	"PH0212    Test lettura asincrona stringa TSTPHE",
	"PH03      Servizi                       T",
	"PH0301    Attivazione                    CFGOBJ(TTS",
	"PH0302    Disattivazione                 PHFUIN    'DSC' 'TTS'",
	"PH0310    Gestione CTLD                  *CTL TTS*",
	"PH0320    Gestione rete",
	"PH0350    Funzioni di installazione      PHFUIN",
	"PH04      Esempi                        T",
	"PH0401    Accende la luce                PHDEM0    '015011'",
	"PH0402    Attiva cicalino                PHDEM0    '02601**'",
	"PH0403    Lettura peso da bilancia       TSTPHE"
	})
	private QArray<QCharacter> phmea;

	/**
	 * Groups nest two levels: P010 heads P011 to P015, which are group rows themselves, and their
	 * items add two more digits (P01101). P09301 and P09302 leave the program columns empty.
	 */
	@DataDef(length=100, dimension=300, values={
	"          HURE_up Human resources       M*AP       P0",
	"P000      HURE_up - Funzioni personale  T",
	"P00013    Funzioni applicative           B£FUN3    P0",
	"P00014    Documentazione                 B£DOPRG   P0",
	"P010      Gestione sanità               T",
	"P011      Attività di gestione          T",
	"P01101    Visite                         P0SVI0G",
	"P01102    Accertamenti                   P0SES0G",
	"P012      Attività di pianificazione    T",
	"P01201    Pianificaz. visite/accertam.   P0SGE0G",
	"P013      Attività di programmazione    T",
	"P01301    Programmaz.visite giornaliere  P0SPR0G",
	"P01302    Programmaz.accert.giornalieri  P0SPE0G",
	"P014      Interrogazioni e stampe       T",
	"P01402    Scheda dipendente              P0SSC0G",
	"P01404    Stampa visite                  P0SS10",
	"P01405    Stampa accertamenti            P0SS20",
	"P015      Analisi Statistiche           T",
	"P01501    Numerosità Accertamenti/Esiti  P0SAN0G",
	"P01503    Caricamento indici             P0SCAR",
	"P030      Gestione visitatori           T",
	"P031      Attività di gestione          T",
	"P03101    Gestione ospiti                P0VOS0G",
	"P03102    Gestione visite                P0VVI0G",
	"P03103    Gestione Entrate               P0VVI1G",
	"P03104    Gestione Uscite                P0VVI4G",
	"P032      Stampe                        T",
	"P03201    Stampa Visite                  P0VVI3A",
	"P092      Funzioni applicative          T",
	"P09201    Tabelle utente                 B£AM30    'B£T' 'P0'",
	"P09202    Gestione completa tabelle      B£AM30",
	"P09204    Autorizzazioni                 B£AUA0G",
	"P09205    Parametri esecuzione           B£GPE2",
	"P093      Funzioni operative            T",
	"P09301    Stampe utente",
	"P09302    Gestione stampanti",
	"P09304    Visualizzazione messaggi       MSGQ(*WRKS"
	})
	private QArray<QCharacter> p0mea;

	/**
	 * P50401 passes five quoted values, MOVPRO second, to B£GFP10, the same program gmmea calls
	 * with MOVMAG for GM0302. P50411 calls B£FUN3 with 'P5', exactly as P50013 does, under a
	 * different code.
	 */
	@DataDef(length=100, dimension=300, values={
	"          PROD_up Production management M*AP       P5",
	"P500      PROD_up - Ciclo interno       T",
	"P50013    Funzioni applicative           B£FUN3    'P5'",
	"P50014    Documentazione                 B£DOPRG   'P5'",
	"P501      Anagrafici di base            T",
	"P50101    Dati articolo                  BRAR01G",
	"P50102    Dati di magazzino              B£GRI2    '§DM'",
	"P50103    Dati logistici articolo        P5SI01",
	"P502      Ordini                        T",
	"P50201    Manutenzione ordini            P5OR01G",
	"P50202    Stampa ordini                  P5OR51A",
	"P50203    Stampa documentazione produz.  P5OR06A",
	"P50204    Sintesi ordini                 P5SI02",
	"P50205    Valorizzazione ordini          P5OR90",
	"P50206    Valorizzazione WIP             P5OR95",
	"P50208    Modifica ordini in lista       P5OR20G",
	"P50210    Fasatura ordini                P5FS01A",
	"P50220    Emissione ordini C/L fase      P5CL01G",
	"P503      Impegni                       T",
	"P50301    Interrogaz. impegni materiali  P5IM01I",
	"P50302    Stampa impegni materiali       P5IM51A",
	"P50304    Interrogaz. impegni risorse    P5AT20I",
	"P50305    Stampa impegni risorse         P5IR51A",
	"P50306    Interrogaz. grafica impegni    S5AT20I",
	"P504      Attività                      T",
	"P50401    Movimentazione materiali       B£GFP10   ' ' 'MOVPRO' ' ' ' ' ' '",
	"P50402    Interrogazione movimenti       GMMO01G",
	"P50403    Stampa movimenti               GMMO02A",
	"P50404    Revisione movimenti            P5RV01G",
	"P50405    Dich. attività per causale     P5AT10I",
	"P50406    Dich. attività per oggetto     P5AT20I   '' '' ''",
	"P50407    Dich. attività per persona     P5AT03G",
	"P50408    Revisione attività             P5AT01G   'X'",
	"P50409    Interrogazione attività        P5AT01G",
	"P50410    Stampa attività                P5AT01A",
	"P50411    Dichiarazione eventi           B£FUN3    'P5'",
	"P50412    Interrogazione eventi          P5EV01G",
	"P50420    WORK LIST - lista lav.centro   P5WL10A",
	"P506      Produz.a disponib.chiamata    T",
	"P50601    Fasatura                       P5FS10A",
	"P50602    Sintesi Articolo/Magazzino     P5SI03",
	"P50603    Collegamento a schedulazione   P5AS01G",
	"P50604    Set'n play                     P5SI03"
	})
	private QArray<QCharacter> p5mea;

	/**
	 * One 100-character structure, the width of a menu row; MEA$DS names its bytes 1 to 72 and
	 * leaves 73 to 100 unnamed.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(dimension = 300, length = 100,
			values = {
			"          PF400   Finite scheduling     M*AP       SF",
			"SF00      PF400   - Schedulazione       T",
			"SF0012    Documentazione prodotto        B\u00a3DOPRG   SF",
			"SF01      BASE - Modulo base            T",
			"SF0103    Gestione tabelle specif.PF400  B\u00a3AM30    'B\u00a3T' 'SF'",
			"SF0107    Gestione scenari               B\u00a3SCE0",
			"SF0201    Gestione degli anni            B\u00a3DIR1",
			"SF0202    Dati base per risorsa          B\u00a3DIR2",
			"SF0203    Eccezioni                      B\u00a3DIR0",
			"SF0204    Interrogazioni                 B\u00a3DIR4",
			"SF0205    Stampa disponibilit\u00e0 risorse   B\u00a3DIR4S",
			"SF0207    Definizione periodicit\u00e0        B\u00a3DIRV",
			"SF0209    Ricalcolo calendario           SF\u00a3LCA2",
			"SF03      SCHD - Schedulazione          T",
			"SF0301    Schedul.interattiva per centro SFAM10CL",
			"SF0302    Azioni di massa schedulazione  SFAM70",
			"SF0304    Schedulazione globale          SFAM701",
			"SF0305    Schedulazione globale V.2      SFAM702",
			"SF0311    Work list                      SFSG20",
			"SF0312    GANTT                          SFSG10",
			"SF04      ANGR - Analisi grafiche       T",
			"SF0401    Dettaglio per centro           SFIN16G",
			"SF0402    GANTT per centro               SFVG10",
			"SF0403    Analisi centri                 SFIN19P",
			"SF0404    Dettaglio per ordine           SFIN17G",
			"SF0405    GANTT per ordine               SFVG20",
			"SF0406    Analisi ordini                 SFIN18P",
			"SF0501    Gestione piani di carico       MPGP05G",
			"SF0503    Costruzione carichi            MPGP09G",
			"SF0505    Analisi carichi                MPGP01G",
			"SF0507    Azioni preimpostate sui piani  SFAP00G   '**' 'CREA_CARI' ' '",
			"SF0601    Associaz.indici a un tema      IGFO01",
			"SF0602    Gest.legami area/tema/sintesi  IGLE20L",
			"SF0603    Analisi degli indici           IGII80G",
			"SF0604    S&P calcolo di una formula     TSTFOR",
			"SF0605    Funz.servizio per gest.indici  IGFU00G",
			"SF0606    Struttura indice programmaz.   CQVR60",
			"SF0607    Interrog. indice programmaz.   CQVR64G",
			"SF0608    Stampa indice programmaz.      CQVR63",
			"SF0609    Stampa/invio PC prosp.indici   CQVR68",
			"SF0610    Lancio calcolo indici          TMPIND",
			"SF0611    Storicizz.indici programmaz.   CQVR65G",
			"SF07      GRPS - Risorse prod.second.   T",
			"SF0701    Relazioni attrezzi/art/centri  SFAM30",
			"SF08      MUPA - Gestione multipallet   T",
			"SF0801    Relazioni attrezz/art/centri   SFAM30",
			"SF0803    Sched.interatt.multipallet     SFAM10CL",
			"SF0901    Ripresa fabbisogni principali  JMRP00",
			"SF0903    Elaborazione                   JMRP2A",
			"SF0905    Interrogazione                 JMRP30",
			"SF0907    Stampa                         JMRP40",
			"SF11      Men\u00f9 semplificato operativo   T",
			"SF1101    Scelta scenari                 SF\u00a3000L",
			"SF1102    Schedulaz. interattiva centro  SFAM10CL",
			"SF1103    Azioni di massa sui centri     SFAM70",
			"SF1107    Gantt di ordine                SFVG20",
			"SF1108    Gantt di centro                SFVG10",
			"SF1109    Azioni su ordini               SFIN18P",
			"SF1110    Azioni su centro               SFIN19P",
			"SF1111    Dettaglio centro               SFIN16G",
			"SF1112    Dettaglio ordine               SFIN17G",
			"SF1114    Stampa grafico schedulazione   SFSG10",
			"SF1115    Stampa Work List               SFSG20"
			})
	private QArray<QCharacter> sfmea;
	
	//
	// Surf_up Graphics interface
	//
	@DataDef(dimension = 300, length = 100,
		values = {
		"          SURF_up Graphics interface    M*AP       SU",
		"SU00      SURF_up - Graphics interface  T",
		"SU0013    Funzioni applicative           B\u00a3FUN3    SU",
		"SU0014    Documentazione prodotto        B\u00a3DOPRG   SU",
		"SU01      BASE - Modulo base            T",
		"SU0101    Gestione Ambienti Surf_Up      SULM01G"
	})
	private QArray<QCharacter> sumea;

	/**
	 * Header only, with area code S5 at column 52 and no entries.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          SCHE_up Finite Cpty Scheduli  M*AP       S5"
			})
	private QArray<QCharacter> s5mea;

	/**
	 * Header only, with area code V0; its name column reads MARK_up as in v9mea's header, while
	 * the closing codes differ, V0 and V9.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          MARK_up Pre-sales             M*AP       V0"
			})
	private QArray<QCharacter> v0mea;

	@DataDef(dimension = 300, length = 100,
		values = {
		"          TRAD_up Trading               M*AP       V5",
		"V500      TRAD_up - Ciclo esterno       T",
		"V50006    Collegamenti                   V5GM01A",
		"V50010    Statistiche - Looc.UP          V5MA01G",
		"V50013    Funzioni applicative           B\u00a3FUN3    'V5'",
		"V50014    Documentazione applicativa     B\u00a3DOPRG   'V5'",
		"V502      Listini                       T",
		"V50201    Gestione Listini               C\u00a3LIS0G",
		"V50202    Stampa Listini                 C\u00a3LI51A",
		"V50203    Manutenzione di massa listini  C\u00a3LIS1G",
		"V50204    Analisi listini                V5LIS0G",
		"V50205    Simulazione delle funzioni     TSTC\u00a3L",
		"V50209    Analisi per ente/articolo      BRLEA0",
		"V50210    Variaz.docum.ciclo esterno     V5LI01G",
		"V509      Gestione Provvigioni          T",
		"V50901    Condizione provvigioni         C\u00a3LIS0G",
		"V50902    Ripresa da documenti fatturabi V5PR05G",
		"V50903    Gestione archivio provvigioni  V5PR01G",
		"V50904    Stampa Provvigioni             V5PR51A",
		"V50905    Calcolo Provvigioni            V5PR02G",
		"V50906    Liquidazione Provvigioni       V5PR04G",
		"V50907    Riallineamento Liquidazione    V5PR14A",
		"V50908    Stampa Distinta Provvigioni    V5PR10G",
		"V50909    Generaz.Piano Provv./Doc.Fatt. V5PR03G",
		"V50910    Riallineamento Coll.Fatturaz.  V5PR13A",
		"V50911    Stampa fatture pro-forma       V5PR06A",
		"V50912    Stampa contributi              V5PR15A",
		"V50915    Contabilizzazione provvigioni  V5PR20G",
		"V50916    Contabilizzazione contributi   V5PR21G",
		"V50917    Parametri agente               C\u00a3CR01G   'AGE'",
		"V50918    Tabelle specifiche             B\u00a3AR16    '' 'B\u00a3T' 'VC' ''",
		"V50919    Stampa tabelle                 B\u00a3AS20",
		"V50920    Documentazione                 B\u00a3FUNC    'B\u00a3BAT01  FU(COM) PS(V5PROV    DOC)'",
		"V510      Ciclo attivo                  T",
		"V511      Previsioni                    T",
		"V51101    Manutenzione Previsioni        V5DO01G   '\u00a7OP'",
		"V51102    Manutenzione righe Previsioni  V5DO05G   '\u00a7OP'",
		"V51103    Interrogazione Previsioni      V5SI01    '\u00a7OP'",
		"V51104    Stampa Lista Previsioni        V5DO07A   '\u00a7OP'",
		"V51105    Ricevimento ordini effettivi   V5AT10A   'CA'",
		"V51106    Interrogaz.con navigazione     V5FUC0G   '\u00a7OP'",
		"V512      Ordini di vendita             T",
		"V51201    Manutenzione Ordini            V5DO01G   '\u00a7OV'",
		"V51202    Manutenzione righe Ordine      V5DO05G   '\u00a7OV'",
		"V51203    Interrogazione Ordini          V5SI01    '\u00a7OV'",
		"V51204    Stampa Lista Ordini            V5DO07A   '\u00a7OV'",
		"V51205    Ricevimento ordini effettivi   V5AT10A   'CA'",
		"V51206    Navigazione Ordini             V5FUC0G   '\u00a7OV'",
		"V51207    Analisi evadibilit\u00e0            V5FUEVA",
		"V51208    Stampa conferma d'ordine       V5OA01A   '\u00a7OV'",
		"V51209    Coll.ordini/ordini di produz.  V5CP10G   '\u00a7OV'",
		"V51210    Coll.ordini/ord.prod./Acq./CL  V5CP30G   '\u00a7OV'",
		"V513      Spedizioni/Ricevimenti        T",
		"V51301    Estrazioni interattive         V5AT10A   'CA'",
		"V51302    Estraz.massa verso documenti   V5EM01A",
		"V51303    Estraz.massa verso ric.movim.  V5RM01A",
		"V51304    Manutenzione Bolle / Fatture   V5DO01G   '\u00a7BO'",
		"V51305    Stampa DDT                     V5BO01A   '\u00a7BO'",
		"V51306    Gestione Packing List          GMPK01G",
		"V51307    Interrogazione Bolle / Fatture V5SI01    '\u00a7BO'",
		"V51308    Stampa Lista Bolle / Fatture   V5DO07A   '\u00a7BO'",
		"V51309    Preparazione Evadibilit\u00e0       V5SP01A",
		"V51310    Stampa Evadibilit\u00e0             V5SP02A",
		"V51311    Analisi Estesa Evadibilit\u00e0     V5SP10A",
		"V514      Fatturazione                  T",
		"V51401    Manutenzione Bolle / Fatture   V5DO01G   '\u00a7FA'",
		"V51402    Manutenzione righe Bol/Fatture V5DO05G   '\u00a7FA'",
		"V51403    Interrogazione Bolle/Fatture   V5SI01    '\u00a7FA'",
		"V51404    Stampa Lista Bolle / Fatture   V5DO07A   '\u00a7FA'",
		"V51405    Azioni su docum.fatturabili    V5DO21I",
		"V51406    Stampa fatture                 V5FA01A",
		"V51407    Contabilizzazione              V5FA05A",
		"V51408    Generaz.docum.autofattura      V5FA10A",
		"V51409    Pul.file contab.(ACG V2 GIMO2) V5FA20_A2",
		"V51410    Stampa fattura interattiva     V5FA02A",
		"V51801    Condizione provvigioni         C\u00a3LIS0G",
		"V51803    Funzioni provvigioni           TSTV5R",
		"V51804    Stampa Distinta Provvigioni    V5PR10G",
		"V520      Ciclo passivo                 T",
		"V521      Ordini di acquisto            T",
		"V52101    Manutenzione Ordini            V5DO01G   '\u00a7OA'",
		"V52102    Manutenzione righe Ordine      V5DO05G   '\u00a7OA'",
		"V52103    Interrogazione Ordini          V5SI01    '\u00a7OA'",
		"V52104    Stampa Lista Ordini            V5DO07A   '\u00a7OA'",
		"V52105    Ricevimento ordini effettivi   V5AT10A   'CP'",
		"V52106    Navigazione Ordini             V5FUC0G   '\u00a7OA'",
		"V52107    Stampa ordine fornitore        V5OA01A   '\u00a7OA'",
		"V522      Ricevimenti/Spedizioni        T",
		"V52201    Ricevimenti da ordine          V5AT10A   'CP'",
		"V52202    Spediz./Attivit\u00e0 extra ordine  V5AT10A   'CP'",
		"V52203    Manutenzione Bolle             V5DO01G   '\u00a7BE'",
		"V52204    Stampa DDT                     V5BO01A   '\u00a7BE'",
		"V52205    Interrogazione Bolle           V5SI01    '\u00a7BE'",
		"V52206    Stampa Lista Bolle             V5DO07A   '\u00a7BE'",
		"V530      Altri documenti               T",
		"V53001    Manutenzione documenti         V5DO01G",
		"V53002    Manutenzione righe documenti   V5DO05G",
		"V53003    Interrogazione documenti       V5SI01",
		"V53004    Stampa Lista Documenti         V5DO07A",
		"V53005    Navigazione generale           V5N000G   'OF' '' 'MENU'",
		"V53009    Funzioni su testata documento  B\u00a3AR20    'DO' ' '",
		"V53010    Funzioni su riga documento     B\u00a3SR20    'DR' ' '",
		"V540      INTRA                         T",
		"V54001    Funzioni su IVA INTRA CEE      TSTV5E",
		"V590      Funzioni di servizio          T",
		"V59003    Funzioni su archivi            B\u00a3RF01T",
		"V59004    Fasatura impegni esterni       V5FS01A",
		"V59005    S&P attivit\u00e0 entrata/uscita    V5AT10A",
		"V591      Gestione viaggi               T",
		"V59101    Gestione Viaggi                V5TR01G",
		"V59102    Stampa Viaggi                  V5TR51A",
		"V59103    Gestione Lista Viaggi          V5TR02G",
		"V59109    Funzioni per viaggio           B\u00a3AR20    'VG' ' '",
		"V59110    Accesso facilit. alle funzioni V5SI04"
	})
	private QArray<QCharacter> v5mea;

	/**
	 * Seven values: the header, the group V900 and five items; V90011 calls TSTB§C, a program name
	 * that contains the section sign, written as an escape.
	 */
	@DataDef(dimension = 300, length = 100,
		values = {
		"          MARK_up Post-sales            M*AP       V9",
		"V900      MARK_up - Pre/Post vendita    T",
		"V90001    Associaz. Attivit\u00e0 a Oggetti   V9AA01G",
		"V90011    Simulazione Frequenza          TSTB\u00a7C",
		"V90012    Simulazione Pianif.Attivit\u00e0    TSTV91",
		"V90013    Funzioni applicative           B\u00a3FUN3    'V9'",
		"V90014    Documentazione                 B\u00a3DOPRG   'V9'"
	})
	private QArray<QCharacter> v9mea;

	/**
	 * Header only, followed by a trailing comma that adds no element.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          WEB_up  Internet components   M*AP       WE",
			})
	private QArray<QCharacter> wemea;

	/**
	 * Header plus one item, WF0010, whose program column holds XX_WFA; the trailing comma adds no
	 * element.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          Workflow                      M*AP       WF",
			"WF0010    Set'n play                     XX_WFA",
			})
	private QArray<QCharacter> wfmea;

	//****************************************************************************
	//
	// Testi
	//
	
	@DataDef(dimension = 10, length = 80,
		values = {"Add", "Mod", "Inserimento", "Aggiornamento", "Allineato", "Cancellazione", "Personalizzazione", "Impostazioni", "Variabili"})
	private QArray<QCharacter> txt;

	//
	// Testate
	//
	
	@DataDef(dimension = 10, length = 50,
		values = {"ALLINEAMENTO MENU APPLICAZIONI STANDARD"})
	private QArray<QCharacter> tst;

	//
	// Prompt 
	//
	
	@DataDef(dimension = 50, length = 80,
		values = {
		"AL=Allinea                         SC",
		"01=Crea elem.tabella             TAES  B\u00a3TA01X   DET       01",
		"02=Modifica elem.tabella         TAES  B\u00a3TA01X   DET       02",
		"02=Modifica Sottosettore         SSSC",
		"04=Cancella elem.tabella         TAES  B\u00a3TA01X   DET       04",
		"04=Cancella Sottosettore         SSSC",
		"05=Interrog.elem.tabella         TAES  B\u00a3TA01X   DET       05",
		"05=Interrog.Sottosettore         SSSC"})
	private QArray<QCharacter> azi;

	//
	// Tasti funzione standard
	//
	
	@DataDef(dimension = 24, length = 80,
		values = {
		"F04=Stampa",
		"F15=Variabili",
		"F17=Impostazioni"})
	private QArray<QCharacter> key;

	//
	// Titoli per riti interattivi
	//
	
	@DataDef(dimension = 50, length = 80,
		values = {"SS", "Elemento", "Descrizione", "", "", "", "", "", "", "", "Stato"})
	private QArray<QCharacter> int_;
	
	//
	// Allineamento 
	//
	
	@DataDef(dimension = 200, length = 70,
		values = {
		"Visualizza Differenze         V2SI/NO             00001",
		"Tipo Stato                    V 001006            00001",
		"+",
		"1              Inserimento",
		"2              Aggiornamento",
		"3              Cancellazione",
		"4              Allineato",
		"5              Personalizzazione",
		"               Tutte"})
	private QArray<QCharacter> £300;
	
	/**
	 * Rows that geva copies into £30a before calling £g30, in the same 70-column shape as £300: a
	 * 30-column label, a 20-column field starting at 31, and a five-digit number at 51. The first
	 * fifteen of the nineteen rows end in 00003 and the last four in 00010, and unlike £300 there
	 * is no '+' line followed by value rows. When £iniztr runs, this array is replaced by what
	 * £A£b returns under the key £301.
	 */
	@DataDef(dimension = 200, length = 70,
			values = {
			"Contatto Clienti  -CLI        TABRE               00003",
			"Contatto Fornit.  -FOR        TABRE               00003",
			"Ciclo Cicli Tecn. -ART        TABRT               00003",
			"Risor.Cicli Tecn. -CDL        TABRR               00003",
			"Ciclo Operazioni  -OPE        TABRT               00003",
			"Risorsa Operazioni-MAC        TABRR               00003",
			"Risorsa C.di Lav. -CDL        TABRR               00003",
			"Risorsa Macchine  -MAC        TABRR               00003",
			"Ordini prevision. -PA         TAV5D               00003",
			"Ordini            -OA         TAV5D               00003",
			"Bolle attive      -DA         TAV5D               00003",
			"Fatture           -DA         TAV5D               00003",
			"Ordini d'acquisto -OP         TAV5D               00003",
			"Bolle passive     -DP         TAV5D               00003",
			"Note di credito   -DP         TAV5D               00003",
			"Dati clienti  -ART_CLI        TAC\u00a3F               00010",
			"Dati fornit.  -ART_FOR        TAC\u00a3F               00010",
			"Dati Pianif.  -ART_MAT        TAC\u00a3F               00010",
			"Dati Magazz.  -ART_MAG        TAC\u00a3F               00010",
			})
	private QArray<QCharacter> £301;
	
	/**
	 * Work copy that geim fills from £300 and geva from £301 through movea just before their £g30
	 * calls; it has the same 200 x 70 shape as both, so every slot has a counterpart, and it is
	 * the only one of the three declared without values.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	private ua3MU_Bua3UTX37B_1 £mu_b£utx37b_1;
	
	//
	// Stoccaggio temporaneo sigla area
	//
	@DataDef(length = 600)
	private PXMEA  pxmea;

	//
	// Workarea per leggere suc7
	//
	private Suc7STRI sçstri;
	
	//
	// Workarea per leggere medav
	//
	private MEDAV00F medav;

	//
	// Opzioni ricerca/copia
	//
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;

	/**
	 * Block that geva places in £g30co and reads back after £g30; its class declares no fields, so
	 * the 300 bytes are only ever moved as a whole.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;

	//
	// Forzatura standard tabelle di utilizzo scafo
	//
	@DataDef(length=3)
	private QCharacter v$tcli;

	/**
	 * Fifteen 3-character fields, v$tcli through v$ddp2, each with its own storage rather than
	 * being part of a structure.
	 */
	@DataDef(length=3)
	private QCharacter v$tfor;

	@DataDef(length=3)
	private QCharacter v$ccte;

	@DataDef(length=3)
	private QCharacter v$rcte;

	@DataDef(length=3)
	private QCharacter v$cope;

	@DataDef(length=3)
	private QCharacter v$rope;

	@DataDef(length=3)
	private QCharacter v$rcdl;

	@DataDef(length=3)
	private QCharacter v$rmac;

	@DataDef(length=3)
	private QCharacter v$dpa;

	@DataDef(length=3)
	private QCharacter v$doa;

	@DataDef(length=3)
	private QCharacter v$dda;

	@DataDef(length=3)
	private QCharacter v$dda2;

	@DataDef(length=3)
	private QCharacter v$dop;

	@DataDef(length=3)
	private QCharacter v$ddp;

	@DataDef(length=3)
	private QCharacter v$ddp2;
	
	/**
	 * Four 10-character fields, v$dcli through v$dmag, follow the fifteen 3-character ones.
	 */
	@DataDef(length=10)
	private QCharacter v$dcli;

	@DataDef(length=10)
	private QCharacter v$dfor;

	@DataDef(length=10)
	private QCharacter v$dpia;

	@DataDef(length=10)
	private QCharacter v$dmag;
	
	/**
	 * Third 300-byte block of the same field-less kind as £mdvt1; geim and geva pass only £mdvto
	 * and £mdvt1 through £g30co.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;
	/**
	 * The one entry parameter, returned by _params; _main compares it with IMP and VAR, so its 10
	 * characters choose the mode, and any other content reaches the end with neither block edited.
	 */
	@DataDef(length=10)
	private QCharacter $$fun;
	/**
	 * 198 characters that £inizi fills completely with '-' through qAll.
	 */
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=3)
	private QCharacter s$setk;
	/**
	 * Two characters, the width of pxsub and of the area code that closes each menu header.
	 */
	@DataDef(length=2)
	private QCharacter s$subk;
	@DataDef(length=30)
	private QCharacter xritds;
	/**
	 * One hundred characters, the width of a single menu row.
	 */
	@DataDef(length=100)
	private QCharacter xritli;
	/**
	 * Overlay on the area named £udlda: through ua3MU_Bua3UTX37B_2, u$tipo is byte 1, u$modu bytes
	 * 2 to 11, u$impo 101 to 400 and u$vari 401 to 700, so writing these fields changes those
	 * bytes of the area; geim stores the edited £mdvto into u$impo.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Bua3UTX37B_2 £mu_b£utx37b_2;     // DS

	/**
	 * Same sequence and lengths as one pçmea row, 271 bytes in all, so one row can be moved in and
	 * out of this structure field for field.
	 */
	//
	// Stoccaggio temporaneo sigla area
	//
	public static class PXMEA extends QDataStructWrapper
	{
		/**
		 * Each nested structure declares its own id, because a serialization id belongs to one
		 * class and is not inherited.
		 */
		private static final long serialVersionUID = 1L;
		// PXSUB
		@DataDef(length = 2)
		public QCharacter pxsub;
		// PXELE
		@DataDef(length = 8)
		public QCharacter pxele;
		// PXDES
		@DataDef(length = 30)
		public QCharacter pxdes;
		// PXLIB
		@DataDef(length = 100)
		public QCharacter pxlib;
		// RXDES
		@DataDef(length = 30)
		public QCharacter rxdes;
		// RXLIB
		@DataDef(length = 100)
		public QCharacter rxlib;
		// RXAZI
		@DataDef(length = 1)
		public QCharacter rxazi;
	}

	//	User Defined Data Structures
	public static class ua3MDVTO extends QDataStructWrapper
	{
		/**
		 * The three one-byte flags i$diff, i$azio and i$vers occupy bytes 1 to 3 of a 300-byte
		 * block, and bytes 4 to 300 are unnamed; geim moves the whole block through £g30co, so
		 * £g30 works on these flags in place.
		 */
		private static final long serialVersionUID = 1L;
		
		// I$DIFF
		@DataDef(length=1)
		public QCharacter i$diff;

		/**
		 * Declaration order fixes the byte positions, i$diff first, i$azio second and i$vers
		 * third, so reordering the fields changes which byte each name reads in the block returned
		 * from £g30co.
		 */
		@DataDef(length=1)
		public QCharacter i$azio;

		@DataDef(length=1)
		public QCharacter i$vers;
	}

	/**
	 * No fields are declared, so the 300-byte value can only be copied as a whole, as geva does to
	 * and from £g30co.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same field-less shape as ua3MDVT1, used for £mdvt2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
   
	/**
	 * Labels for qRPJ.qLabel; G9MAIN is the only constant, and _main places it after the IMP/VAR
	 * dispatch, directly before qINLR is switched on.
	 */
	public enum TAG {
      G9MAIN     // Fine programma
	}

//	Parameters
	@Entry
	public QData[] _params() {
		// Exposes $$fun as the only parameter, so a caller passes a single value that _main then
		// reads to pick the mode.
		return new QData[]{$$fun};
	}

//	Start Program
	@Main
	public void _main() {
		// The two tests exclude each other, so a run performs at most one of geim and geva.
		if ($$fun.eq("IMP"))
		{
		  // geim saves its result both in £mdvto and in the u$impo bytes of £udlda.
		  geim();
		}
		else if ($$fun.eq("VAR"))
		{
		  // geva leaves its result in £mdvt1.
		  geva();
		}
		// Both branches fall through to this label, and so does a $$fun that matches neither
		// value, so every run ends through the same two statements.
		qRPJ.qLabel(TAG.G9MAIN);
		// Switching the last-record indicator on marks the run as finished for the runtime when
		// _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Wraps the call to £Mdv.£mdv(); callers set fields of £Mdv, such as £mdvpv, before calling,
	 * and geim and geva each call it twice, once before and once after their £g30 call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £g18sr() {
	}

	public void cmnu() {
	}

	/**
	 * Runs the IMP mode: zeroes £Mdv.£mdvpv and calls £uimdv, loads £G30 with the fixed codes COS
	 * and MODF, the title from txt slot 8 and the £300 rows via £30a, lets £g30 edit a copy of
	 * £mdvto, then saves the result into £mdvto and into u$impo of £udlda before a final £uimdv.
	 */
	public void geim() {
	  // Zero is set before the first £uimdv and not set again in this method, so the closing
	  // £uimdv sees whatever value £mdvpv holds by then.
	  £Mdv.£mdvpv.eval(0);
		£uimdv();
	    // COS and MODF are the same in both modes; geim and geva differ only in the title slot,
	    // the row list and the block passed in £g30co.
	    £G30.£g30fu.movel("COS", true);
	    £G30.£g30me.movel("MODF", true);
	    // The title is read from txt at call time, after £iniztr may have replaced its texts; the
	    // order of values in txt fixes slot 8 here and slot 9 in geva, so inserting a value ahead
	    // of them would shift both titles.
	    £G30.£g30ti.movel((QBufferedElement) txt.get(8), true);  // Impostazioni
	    // geim and geva fill the same £30a, from £300 or £301, so £30a holds the rows of whichever
	    // mode is running.
	    £30a.movea(£300, true);
	    // £mdvto goes in through £g30co and is read back only after £g30 returns, so the edited
	    // flags replace the old ones in one step.
	    £G30.£g30co.movel(£mdvto, true);
	    // £g30 runs after its four fields and £30a are set; calling it earlier would give it the
	    // values left from a previous call.
	    £G30.£g30();
	    £mdvto.movel(£G30.£g30co, true);
	    // u$impo is 300 bytes long, like £mdvto, so the whole edited block lands in bytes 101 to
	    // 400 of £udlda.
	    £mu_b£utx37b_2.u$impo.eval(£mdvto);
	    // Runs after both copies of the edited block are written, so they are already updated when
	    // £mdv is called.
	    £uimdv();
	}

	/**
	 * Runs the VAR mode with the same sequence of steps as geim, but with title slot 9, the £301
	 * rows and £mdvt1 as the block edited through £g30co; the result goes back into £mdvt1 alone.
	 */
	public void geva() {
	  £Mdv.£mdvpv.eval(0);
		£uimdv();
	    £G30.£g30fu.movel("COS", true);
	    £G30.£g30me.movel("MODF", true);
	    £G30.£g30ti.movel((QBufferedElement) txt.get(9), true);  // Variabili
	    // £301 overwrites whatever an earlier call left in £30a.
	    £30a.movea(£301, true);
	    £G30.£g30co.movel(£mdvt1, true);
	    £G30.£g30();
	    £mdvt1.movel(£G30.£g30co, true);
	    £uimdv();
	}

	/**
	 * Prepares a run: when £B£.paramsDs.££b£2i is not blank, £iniztr replaces the text arrays with
	 * returned texts; then £Atr.£atrc runs, £s1198 is filled with dashes and £Mdv.£mdvna is set to
	 * ++B£UTX37B.
	 */
	public void £inizi() {
	  // A blank ££b£2i skips all seven £A£b calls, leaving txt, tst, azi, key, int_, £300 and £301
	  // with their declared values.
	  if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
	    £iniztr();
	  }
//* Inizializzazione attributi monitor
	  £Atr.£atrc();
//* Inizializzazione campi utente
	  £s1198.movel(qRPJ.qAll("-"));
	  // Two plus signs and the eight-character program name make a 10-character value.
	  £Mdv.£mdvna.movel("++B£UTX37B", true);
	}

	/**
	 * Seven call blocks, one per text array: each sets £A£b's input block (function TRA, object
	 * type OJ*PGM, object code £u13mb and ££b£2i), names the array with a dt and d1 pair, passes
	 * the array and its element count, calls £a£b and copies £a£bio back over the array. Inside a
	 * block the array must be loaded before the call and read back after it.
	 */
	public void £iniztr() {
//* Trasferimento stringhe in tabella di fissi (riempie il 'video trasf.')
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  // The cast hands ££b£2i over as a QString; it is the same field whose non-blank value leads
	  // £inizi to call this method, and a direct call with it blank still runs all seven blocks.
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  // £a£bio receives the whole txt array and £a£bi_ne receives qRPJ.qElem(txt), so the count
	  // given always belongs to the array placed in the buffer.
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	  £A£b.£a£b();
	  // Copying back is what replaces the texts: txt now holds whatever £a£b left in £a£bio, and
	  // geim and geva later read their titles from it.
	  txt.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  // Only d1 differs from the first block: TST together with dt TXT names the heading array
	  // tst.
	  £A£b.£a£bdsi.£a£bi_d1.eval("TST");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(tst);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
	  £A£b.£a£b();
	  tst.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  // dt TXT_S04,30 with d1 AZI names the option rows in azi; it is the only dt value here with
	  // a suffix after an underscore and a comma.
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("AZI");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(azi);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
	  £A£b.£a£b();
	  azi.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  // £G18_K with d1 KEY names the function-key texts held in key.
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	  £A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(key);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	  £A£b.£a£b();
	  key.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  // INT names the column titles in int_, whose empty values sit in the middle of the array;
	  // they are sent and returned with the rest, which keeps Stato in its place after them.
	  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(int_);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	  £A£b.£a£b();
	  int_.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  // The last two blocks both use dt £G30 and differ only in d1, £300 or £301, the names of the
	  // row lists that geim and geva later copy into £30a.
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("£300");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(£300);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£300));
	  £A£b.£a£b();
	  // If £iniztr runs before geim, the rows geim copies into £30a are the ones returned here.
	  £300.eval(£A£b.£a£bio);
	  
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	  £A£b.£a£bdsi.£a£bi_d1.eval("£301");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(£301);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£301));
	  £A£b.£a£b();
	  // £301 is the last array handled, so after this call all seven arrays hold what £a£b
	  // returned.
	  £301.eval(£A£b.£a£bio);
	}
	public static class MEA$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;     // T$MEAE
		/**
		 * The lengths 1, 10, 8, 2, 1, 2 of t$meae, t$meaa, t$meac, t$mead, t$meaf and t$meag recur
		 * in that order in Suc7STRI, where a 40-byte sçmeab sits between the 10-byte and 8-byte
		 * fields.
		 */
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;     // T$MEAA
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;     // T$MEAC
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;     // T$MEAD
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;     // T$MEAF
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;     // T$MEAG
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;     // T$MEAO
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;     // T$MEAI
		/**
		 * Ten bytes, 27 to 36, the second 10-byte field after t$meaa.
		 */
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;     // T$MEAL
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;     // T$MEAM
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;     // T$MEAN
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;     // T$MEAP
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;     // T$MEAQ
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;     // T$MEAR
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;     // T$MEAS
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;     // T$MEAT
		/**
		 * Fifteen bytes, 52 to 66, the widest field in the structure.
		 */
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;     // T$MEAU
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;     // T$MEAV
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;     // T$MEAW
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;     // T$MEAZ
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;     // T$MEAX
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;     // T$MEAY
		/**
		 * Last named byte, at position 72.
		 */
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;     // T$MEAH
	}
	/**
	 * Layout of the £udlda overlay: u$tipo and u$modu fill bytes 1 to 11, bytes 12 to 100 are
	 * unnamed, and two 300-byte blocks follow at 101 and 401, so the named fields reach byte 700.
	 * Each block has the length of one of the 300-byte option structures.
	 */
	public static class ua3MU_Bua3UTX37B_2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$tipo;     // U$TIPO
		/**
		 * Ten bytes at 2 to 11, the same width as the program name in £u13mb.
		 */
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$modu;     // U$MODU
		/**
		 * Bytes 101 to 400, written by geim with the edited £mdvto.
		 */
		@DataDef(length=300)
		@Overlay(position=101)
		public QCharacter u$impo;     // U$IMPO
		/**
		 * Bytes 401 to 700, the same 300-byte length as £mdvt1 and £mdvt2.
		 */
		@DataDef(length=300)
		@Overlay(position=401)
		public QCharacter u$vari;     // U$VARI
	}
	/**
	 * Named fields separated by the one-byte fillers sça0, sça1, sça2, sça3 and sça9, 144 bytes in
	 * all. sçsubs (2), sçelem (8) and sçdesc (30) have the widths of pxsub, pxele and pxdes in
	 * PXMEA, that is, the split code column and the description column of a menu row.
	 */
	public static class Suc7STRI extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sça0;
		@DataDef(length=2)
		public QCharacter sçsubs;     // SÇSUBS
		@DataDef(length=1)
		public QCharacter sça1;
		@DataDef(length=8)
		public QCharacter sçelem;     // SÇELEM
		@DataDef(length=1)
		public QCharacter sça2;
		/**
		 * Thirty bytes at 14 to 43: one filler, two, one filler and eight bytes come before it.
		 */
		@DataDef(length=30)
		public QCharacter sçdesc;     // SÇDESC
		@DataDef(length=1)
		public QCharacter sça3;
		@DataDef(length=1)
		public QCharacter sçmeae;     // SÇMEAE
		@DataDef(length=10)
		public QCharacter sçmeaa;     // SÇMEAA
		/**
		 * Forty bytes at 56 to 95; MEA$DS has no field of this width.
		 */
		@DataDef(length=40)
		public QCharacter sçmeab;     // SÇMEAB
		@DataDef(length=8)
		public QCharacter sçmeac;     // SÇMEAC
		@DataDef(length=2)
		public QCharacter sçmead;     // SÇMEAD
		@DataDef(length=1)
		public QCharacter sçmeaf;     // SÇMEAF
		@DataDef(length=2)
		public QCharacter sçmeag;     // SÇMEAG
		@DataDef(length=1)
		public QCharacter sça9;
		/**
		 * Last field, 35 bytes at 110 to 144.
		 */
		@DataDef(length=35)
		public QCharacter sçazio;     // SÇAZIO
	}
	/**
	 * 999 rows of 600 bytes, the same row count as $$mea. Overlay arrays split each row into parts
	 * of 2, 8, 30, 100, 30 and 100 bytes and one flag byte, the seven widths of PXMEA, which use
	 * 271 of the 600 bytes.
	 */
	public static class ua3MU_Bua3UTX37B_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=999,length=600)
		public QArray<QCharacter> pçmea;
		/**
		 * Pinned at position 1 of each pçmea row, covering its first two bytes; the later overlays
		 * name pçmea but give no position.
		 */
		@DataDef(dimension=999,length=2)
		@Overlay(name="pçmea",position=1)
		public QArray<QCharacter> pçsub;
		@DataDef(dimension=999,length=8)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçele;
		@DataDef(dimension=999,length=30)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçdes;
		/**
		 * One hundred bytes per row, the width of a whole menu row.
		 */
		@DataDef(dimension=999,length=100)
		@Overlay(name="pçmea")
		public QArray<QCharacter> pçlib;
		@DataDef(dimension=999,length=30)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçdes;
		@DataDef(dimension=999,length=100)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçlib;
		/**
		 * One byte per row, the last of the seven overlays, matching rxazi in PXMEA.
		 */
		@DataDef(dimension=999,length=1)
		@Overlay(name="pçmea")
		public QArray<QCharacter> rçazi;
	}

}
