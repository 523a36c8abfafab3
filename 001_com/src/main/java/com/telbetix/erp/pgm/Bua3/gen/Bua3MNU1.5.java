package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Menu data fields, each holding the entries of one menu as fixed-length records.
@SuppressWarnings("serial")
@Program(name = "B£MNU1")
public class Bua3MNU1 extends RPJProgram {
	
	/**
	 * Each value is one menu record laid out by column: code in columns 1-10, description in
	 * 11-40, a type mark from column 41, program name in 42-51, parameters from 52 on. The first
	 * record has a blank code and "M*AP" at column 41, and its column 52 holds the module code
	 * ("D0" here). Four-character codes such as "D000" carry "T" at column 41 and a blank program.
	 * Six-character codes are items whose program starts at column 42. Moving any text by one
	 * column shifts it into the next field, so new rows must keep the same spacing. The longest
	 * row here is 68 characters, well inside the 100-character length, and 10 of the 300 slots
	 * hold a value.
	 */
	@DataDef(values = { //
			"          ACOS_up Advanced costs        M*AP       D0", //
			"D000      ACOS_up - Costi avanzati      T", //
			"D00001    Calcolo costi standard         D0CA00G", //
			"D00002    Calcolo costo interattivo      D0IN01G", //
			"D00003    Calcolo costo effett.x lotto   D0CL00A", //
			"D00004    Memorizzazione param.calcolo   D0CA00A", //
			"D00005    Fasature tabelle standard      D5FS01A", //
			"D00010    Manutenzione costi             D5FU00A   'COSTI'", //
			"D00013    Funzioni applicative           B£FUN3    'D0'", //
			"D00014    Documentazione applicativa     B£DOPRG   'D0'" }, //

			length = 100, //
			dimension = 300)
	private QArray<QCharacter> d0mea;

	/**
	 * The D5 menu has no "D500"-style heading before its first items: "D50010" follows the "D500"
	 * section line directly. Sections D501 to D508 each group the six-character codes that share
	 * their prefix.
	 */
	@DataDef(values = { //
			"          DELT_up Cost accounting       M*AP       D5", //
			"D500      DELT_up - Controllo gestione  T", //
			"D50010    Accesso facilitato             D5SI01", //
			"D50013    Funzioni applicative           B£FUN3    D5", //
			"D50014    Documentazione applicativa     B£DOPRG   D5", //
			"D501      Gestione costi attività       T", //
			"D50101    Tabelle specifiche             B£AM30    'B£T' 'D5'", //
			"D50102    Set'n play indici              TSTD5I    'A'", //
			"D50103    Set'n play movimenti           TSTD5A    'A'", //
			"D502      Budget                        T", //
			"D50201    Manutenzione  dati di budget   MPBMPR0", //
			"D50202    Stampa        dati di budget   MPST20G", //
			"D50203    Funz.servizio dati di budget   MPBFPR1", //
			"D50205    Gestione di una vista          MPGP01G", //
			"D503      Elaborazioni per periodo      T", //
			"D50301    Esecuzione flusso azioni       D5AP00G", //
			"D50302    Esec. Flusso Az.Lista Periodi  D5AP00G   ' ' ' ' ' ' 'LI'", //
			"D506      ABC                           T", //
			"D50601    Tabelle specifiche             B£AM30    'B£T' 'D6'", //
			"D50604    Calcolo DRIVER/Fattori tipici  BRAR51A   '1' '' 'ABC'", //
			"D50605    Calcolo costo articolo         BRAR51A   '1' '' 'CAL'", //
			"D50606    Interrogazione costi oggetto   D5CO01G", //
			"D50607    Stampa         costi oggetto   D5CO51A", //
			"D50608    Distinta costificata           CSCOS1", //
			"D508      Costi per Oggetto             T", //
			"D50801    Gestione                       D5CO01G", //
			"D50802    Stampa                         D5CO51A", //
			"D50803    Stampa avanzata                D5CO03S", //
			"D50810    Manutenzione archivio          D5FU00A" }, //
			length = 100, //
			dimension = 300)
	
	private QArray<QCharacter> d5mea;

	/**
	 * After the module record, the D9 items "D90002" to "D90014" appear before any section record.
	 * The first section record is "D901".
	 */
	@DataDef(values = { //
			"          CUBE_up Business Intelligence M*AP       D9", //
			"D90002    Lancio estrazioni              D9AP00A", //
			"D90013    Funzioni applicative           B£FUN3    D9", //
			"D90014    Documentazione applicativa     B£DOPRG   D9", //
			"D901      Anagrafici di base            T", //
			"D90101    Tabelle specifiche             B£AM30    'B£T' 'D9'", //
			"D90102    Set'n play struttura dati      D9AP00H", //
			"D90103    Set'n play fonti               TSTD9B", //
			"D90104    Set'n play gerarchie           TSTD9C", //
			"D90105    Set'n play struttura valori    TSTD9D" }, //
			length = 100, //
			dimension = 300)
	
	private QArray<QCharacter> d9mea;

	/**
	 * Parameter pairs such as 'TRA' 'INT' start at column 52 on each row. The same program,
	 * ED0000CL, appears on several rows, and only its parameters differ.
	 */
	@DataDef(values = { //
		"          MAIL_up EDI                   M*AP       ED", //
		"ED00      MAIL_up - Gestione EDI        T", //
		"ED0001    Gestione tabelle specifiche    B£AM30    'B£T' 'E1'", //
		"ED0005    Funzioni di Set'n play         EDAP00H", //
		"ED0009    S&P funzioni sul record        TSTIRE", //
		"ED0010    S&P funzioni trasf. record     TSTIR2", //
		"ED0013    Funzioni applicative           B£FUN3    ED", //
		"ED0014    Documentazione applicazioni    B£DOPRG   ED", //
		"ED02      Messaggi trasmessi            T", //
		"ED0201    Simulazione delle funzioni     TSTEDT", //
		"ED0202    Esecuzione flusso E.D.I.       EDAP00", //
		"ED0203    Interrogazione                 ED0000CL  'TRA' 'INT'", //
		"ED0204    Stampa                         ED0000CL  'TRA' 'STA'", //
		"ED0215    Esempi di trasmissione         EDTSTT0", //
		"ED03      Messaggi ricevuti             T", //
		"ED0301    Simulazione delle funzioni     TSTEDR", //
		"ED0303    Interrogazione                 ED0000CL  'RIC' 'INT'", //
		"ED0304    Stampa                         ED0000CL  'RIC' 'STA'", //
		"ED0305    Funzioni di massa              ED0000CL  'RIC' 'BAT'", //
		"ED0315    Esempi applicaz.post ricezione ED0000CL  'RIC' 'APP'" }, //
		length = 100, //
		dimension = 300)
	
	private QArray<QCharacter> edmea;
	
	/**
	 * Eleven records, one section "GA00". The row GA0006 reuses the program on GA0001 with the
	 * parameter 'BY'.
	 */
	@DataDef(values = { //
		"          BUYE_up Pre-buying            M*AP       GA", //
		"GA00      BUYE_up - Pre/Post acquisto   T", //
		"GA0001    Gestione Richieste di Acquisto GARDA0G", //
		"GA0002    Stampa Richieste di Acquisto   GARDA1G", //
		"GA0004    Stampa parametrica RdA         GAST51A", //
		"GA0006    Validazione/Conferma richieste GARDA0G   'BY'", //
		"GA0008    Gestione richieste di offerta  GARDA2G", //
		"GA0009    Collegamento agli ordini       GARDA3G", //
		"GA0011    Fasatura impegni su richieste  GAFS01A", //
		"GA0013    Funzioni applicative           B£FUN3    'GA'", //
		"GA0014    Documentazione                 B£DOPRG   'GA'" }, //
		length = 100, //
		dimension = 300)
	
	private QArray<QCharacter> gamea;

	/**
	 * This is the largest menu here, with 82 records across sections GM00 to GM10, so 218 of the
	 * 300 slots stay unused. Several descriptions are cut at exactly 30 characters ("Stampa
	 * Valorizzazioni alla dat"), because anything longer would run into column 41. Parameter lists
	 * of differing length, such as "'02' 'GMC' '  ' '!'", all start at column 52. Spaces inside
	 * the quotes belong to the value.
	 */
	@DataDef(values = { //
		"          WARE_up Warehouse management  M*AP       GM", //
		"GM00      WARE_up - Gestione materiali  T", //
		"GM0013    Funzioni applicative           B£FUN3    'GM'", //
		"GM0014    Documentazione                 B£DOPRG   'GM'", //
		"GM01      Anagrafici di base            T", //
		"GM0101    Gestione ubicazioni            GMUB01G", //
		"GM0102    Funzioni sulla mappa ubicaz.   GMUB05G", //
		"GM0103    Stampa ubicazioni              GMUB51A", //
		"GM0104    Funzioni applicabili alle ubic B£AR20    'UB'", //
		"GM0105    Situaz. ubic. per tipo ubic.   GMGMU2    'GMU'", //
		"GM0106    Situaz. ubic. per tipo gest.   GMGMU2    'GMG'", //
		"GM0107    Gestione dati magazz./articolo B£GRI2    '§DM'", //
		"GM0108    Stampa dati magazzino/articolo GMAR51A", //
		"GM02      Richieste di movimentazione   T", //
		"GM0201    Generazione liste da impegni   P5RM01A", //
		"GM0202    Generazione liste da spediz.   V5RM01A", //
		"GM0204    Gestione richieste             GMRM01G", //
		"GM0205    Gestione righe richieste       GMRM10G", //
		"GM0206    Stampa documenti               GMRM51A", //
		"GM0208    Fasat.alloc/atteso da rich.    GMGMJ11", //
		"GM03      Movimentazione                T", //
		"GM0301    Causali di movimentazione      B£AR16    '02' 'GMC' '  ' '!'", //
		"GM0302    Esecuzione attività            B£GFP10   '' 'MOVMAG' '' '' ''", //
		"GM0303    Interrogazione movimenti       GMMO01G", //
		"GM0304    Revisione movimenti            GMMO01G   'X'", //
		"GM0305    Stampa movimenti               GMMO02A", //
		"GM0306    Gestione archivio transazioni  GMTR00L   'X'", //
		"GM0307    Stampa schede                  BRAR51A   '1' '' '£03'", //
		"GM0308    Stampa schede estesa           GMQU01A   SC", //
		"GM0309    Stampa consuntivi              BRAR51A   '1' '' '£06'", //
		"GM0310    Azioni su un oggetto           B£AR30", //
		"GM0311    Attività in radiofrequenza     B£AR31", //
		"GM04      Colli/Unità di movimentaz.    T", //
		"GM0401    Gestione colli                 GMCZ01G", //
		"GM0402    Stampa colli                   GMCZ51A", //
		"GM0403    Gestione packing list          GMPK01G", //
		"GM0406    Interrogazione colli           GMSI02", //
		"GM0407    Azioni sui colli               B£AR30    '' 'CZ' ''", //
		"GM0408    Azioni sui colli radiofreq.    B£AR30    'R' 'CZ' ''", //
		"GM0410    Funzioni sui colli             TSTGMB", //
		"GM05      Giacenze                      T", //
		"GM0501    Definizione aree               B£AR16    '02' 'GMR' '  ' '!'", //
		"GM0502    Definizione tipi               B£AR16    '02' 'GMQ' '  ' '!'", //
		"GM0503    Definizione forme di interrog. B£AR16    '02' 'GMF' '  ' '!'", //
		"GM0505    Visualizzaz. strutt.di magazz. B£MOD1G   'GM'", //
		"GM0507    Interrogazione giacenze        GMQU01G", //
		"GM0508    Interrogazioni per mag./art.   GMSI01", //
		"GM0510    Stampe Giacenze                GMQU01A   'GC'", //
		"GM0511    Stampa Giacenze negative       GMQU60A", //
		"GM0512    Stampa Giacenze alla data      BRAR51A   ' ' '' '£02'", //
		"GM0513    Stampa Valorizzazioni alla dat BRAR51A   ' ' '' '£04'", //
		"GM06      Rintracciabilità              T", //
		"GM0603    Interrogazione                 GMRN01G", //
		"GM0605    Rintracciabilità estesa        GMRN02G", //
		"GM0609    Funzioni applicabili al lotto  B£AR20    'LO' ' '", //
		"GM07      Foto e analisi inventari      T", //
		"GM0701    Creazione della foto           GMFO01A", //
		"GM0702    Compl.e stampa foto valoriz.   GMQU01A   'FO'", //
		"GM0706    Simul. statistiche per art.    TSTGMS", //
		"GM0707    Stampa statistiche per art.    BRAR51A   '1' '               ' '£06'", //
		"GM08      Inventari                     T", //
		"GM0801    Parametri di inventario        B£GRI2    '§DM'", //
		"GM0802    Generazione dati di inventario BRAR51A   '1' '' '£08'", //
		"GM0803    Gestione cartellini di conta   GMIN01G", //
		"GM0804    Stampa   cartellini di conta   GMIN51A", //
		"GM0805    Gestione dati di inventario    GMIN02G", //
		"GM0806    Stampa   dati di inventario    GMIN52A", //
		"GM0807    Funzioni per cod.inventario    GMSI03", //
		"GM09      Attività fiscali              T", //
		"GM0901    Tabelle collegate >>           B£AM30    'B£T' 'MI'", //
		"GM0902    Chiusura di magazzino          GMVA20", //
		"GM0903    Interrogazione dati chiusure   IGII80G", //
		"GM0904    Riepilogo mov. carico/scarico  GMVA10", //
		"GM0906    Creaz.Sintesi mag.da chisura   GMVA30", //
		"GM0907    Creaz.Sintesi mag.da giac.att  GMVA50", //
		"GM0908    Valorizz.Sintesi mag.          GMVA40", //
		"GM0909    Valorizz.Sintesi mag. estesa   GMVA43A", //
		"GM0910    Gestione Sintesi mag.          GMVA35G", //
		"GM0911    Funzione su scenari            GMVASC0", //
		"GM10      Funzioni di Servizio          T", //
		"GM1003    Funzioni sugli archivi         B£RF01T", //
		"GM1004    Creaz/Ottimiz.V/L x int.giac.  GMUT01G" }, //
		length = 100, //
		dimension = 300)
	
	private QArray<QCharacter> gmmea;

	/**
	 * The program name "V5FA20_A2" has nine characters and still fits the ten columns 42-51. Its
	 * parameter column stays empty.
	 */
	@DataDef(values = { //
		"          PURC_up Post-purchase         M*AP       G9", //
		"G900      Controllo fatture             T", //
		"G90001    Controllo bolle/fatture        G9CF60", //
		"G90002    Contabilizzazione              G9FA05A", //
		"G90003    Situazione entrate fornitori   G9AS10", //
		"G90004    Manutenzione note di credito   V5DO01G   '§BA'", //
		"G90005    Stampa fatture (note credito)  G9FA01A", //
		"G90008    Stampa controllo contabilizzaz G9CF65G", //
		"G90012    Pul.file contab.(ACG V2 GIMO2) V5FA20_A2", //
		"G90013    Funzioni applicative           B£FUN3    'G9'", //
		"G90014    Documentazione                 B£DOPRG   'G9'" }, //
		length = 100, //
		dimension = 300)
	
	private QArray<QCharacter> g9mea;

	/**
	 * Row IG7012 passes three quoted parameters, the first and last being a single space.
	 */
	@DataDef(values = { //
		"          RATE_up Rating management     M*AP       IG", //
		"IG00      RATE_up - Indici aziendali    T", //
		"IG0002    Associaz.indici a un tema      IGFO01", //
		"IG0003    Gest.legami area/tema/sintesi  IGLE20L", //
		"IG0004    Analisi degli indici           IGII80G", //
		"IG0005    S&P calcolo di una formula     TSTFOR", //
		"IG0006    Funz.servizio per gest.indici  IGFU00G", //
		"IG0013    Funzioni applicative           B£FUN3    IG", //
		"IG0014    Documentazione applicazioni    B£DOPRG   IG", //
		"IG70      Report                        T", //
		"IG7001    Estrazione da ciclo esterno V5 IGESV5", //
		"IG7002    Estrazione da previsioni       IGESPRG", //
		"IG7005    Aggregazione e totalizzazione  IGCO00", //
		"IG7006    Stampa                         IGST00", //
		"IG7007    Interrogazione                 IGRE01G", //
		"IG7008    Interrogaz./Stampa semplific.  IGRELTG", //
		"IG7010    Esecuzione flussi              B£GFP10", //
		"IG7012    Funzioni su archivio           B£RF01T   ' ' 'IGREPT0F' ' '", //
		"IG7013    Funzioni sugli scenari         B£SCE0    'IG' ' '" }, //
		length = 100, //
		dimension = 300)
	
	private QArray<QCharacter> igmea;
	
	/**
	 * The second record's description "SERV_up - Funzioni client/serv" fills all 30 description
	 * columns, so its "T" sits right after the text with no space. That shows the type mark is
	 * placed by column, not by a separator. Shortening or trimming the description would move the
	 * "T" out of column 41.
	 */
	@DataDef(values = { //
			"          SERV_up Client/Server servicesM*AP       JA", //
			"JA00      SERV_up - Funzioni client/servT", //
			"JA0002    Simulazione chiamate client    TSTJAC", //
			"JA0003    Simulazione azioni HTML oggett JAAR20", //
			"JA0006    Simulazione servizi - esecuzio TSTJASF", //
			"JA0007    Set'n play script di scheda    JASEP1", //
			"JA0008    Set'n play funzione LOOC.up    JASEP2", //
			"JA0013    Funzioni applicative           B£FUN3    JA", //
			"JA0014    Documentazione applicativa     B£DOPRG   JA", //
			"JA01      Anagrafici di base            T", //
			"JA0101    Tabelle specifiche             B£AM30    'B£T' 'JA'", //
			"JA0102    Set'n play Filtri di liste     JASEP0" }, //
			length = 100, //
			dimension = 300)
	
	private QArray<QCharacter> jamea;
	
	/**
	 * Eleven records under the single section "JM00". Program names such as "JMRP10CL" take eight
	 * of the ten program columns.
	 */
	@DataDef(values = { //
			"          JMRP_up Job material analysis M*AP       JM", //
			"JM00      JMRP_up - Pian. per commessa  T", //
			"JM0001    Gestione manuale fabbisogni    JMRP10CL", //
			"JM0002    Ripresa fabbisogni principali  JMRP00", //
			"JM0003    Elaborazione                   JMRP2A", //
			"JM0004    Interrogazione                 JMRP30", //
			"JM0005    Stampa grafica                 JMRP40", //
			"JM0006    Stampa con schemi              JMRP51A", //
			"JM0012    Test pgm specifici             JMRP99", //
			"JM0013    Funzioni applicative           B£FUN3    JM", //
			"JM0014    Documentazione                 B£DOPRG   JM" }, //
			length = 100, //
			dimension = 300)
	
	private QArray<QCharacter> jmmea;
}
