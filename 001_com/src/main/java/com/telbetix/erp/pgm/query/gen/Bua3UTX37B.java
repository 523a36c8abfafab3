package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

/**
 * The program name in the annotation matches the value held in £u13mb, padded there to ten
 * characters.
 */
@Program(name = "B£UTX37B")
public class Bua3UTX37B extends RPJProgram {

	/**
	 * Bumping this value makes instances serialized under the current layout unreadable after a
	 * field change.
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G30 £G30;

	@Inject
	protected ua3MDV £Mdv;

	/**
	 * Transient, so this data set handle is not written when the program instance is serialized.
	 * After deserialization it has to be supplied again before use.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT198> prt198;

	/**
	 * The ten-character length includes trailing blanks. Changing the text without keeping it
	 * padded to exactly ten characters changes the stored value.
	 */
	@DataDef(length = 10, value = "B£UTX37B  ")
	private QCharacter £u13mb;

	/**
	 * Padded to ten characters like £u13mb.
	 */
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Starts with no values. With 999 rows of 100 characters, it can hold more rows than any of
	 * the 300-row menu tables below.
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
	 * First row is the table title with a blank key and area "A£", the same area the main menu row
	 * "00A£" points to. Keys nest by length: the four-character "A£01" is a group and the
	 * six-character "A£0101" is an entry under it.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"          TECH_up Technical functions   M*AP       A£",
			"A£01      Gestione multilingue          T",
			"A£0101    Trattamento sorgenti           B£UT10"})
	private QArray<QCharacter> a£mea;

	/**
	 * A row with "T" at column 41 starts a group, such as "A501". The entries that follow extend
	 * the group key by two digits, as in "A50101" and "A50102". Entry rows put the program name at
	 * column 42 in a ten-character field. Whatever sits from column 52 is the text passed with it,
	 * either an area code like "A5" or quoted values like "'OF' 'W D' 'AZ'". Apostrophes inside a
	 * description, as in "Set'n play", are plain text, not quoting.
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
	 * Keys here are one character longer than in the A5 table. Group keys have five characters,
	 * such as "B£010", and entry keys have seven, such as "B£01001". This follows from the
	 * three-digit group numbers. Some entry rows stop after the description, as "B£02005" does,
	 * and so carry no program name. A few program names appear under more than one key, such as
	 * "B£SCE0" under "B£04015" and "B£04102". The text from column 52 can also hold unquoted
	 * tokens, as in "'' B£B '' ''", or a command with a prompt like "??USRPRF(*N)". The embedded
	 * \" in "B£04404" is an escaped double quote and takes one column. Rows not listed up to the
	 * 300 dimension stay blank.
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

}
