package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Menu entry tables for the BR, C£ and CF applications.
 */
@Program(name = "B£UTX37B")
public class Bua3UTX37B extends RPJProgram {

	/**
	 * Each element is a 100-character, fixed-column menu row: a code field starting at column 1, a
	 * description from column 11, and a program name or type marker from column 42. Parameters
	 * wrapped in single quotes follow that name. Keep these column positions when adding rows,
	 * because the layout depends only on character positions, not on separators.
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
	 * The C£ table uses the same column layout as the BR table. Some section titles run their text
	 * right up to the "T" marker with no space, as in "associazioniT" and "di entT". This works
	 * because the marker is found by its column, so those titles must not be lengthened.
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
	 * The CF table has only a header, one section title and a handful of entries. The rest of its
	 * 300 elements keep their default value.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          BUIL_up Configuratore         M*AP       CF",
			"CF00      BUIL_up - Configuratore       T",
			"CF0001    Conversione                    CFUT01    'ALL' 'ALL'",
			"CF0002    Gestione tabelle               B£AR16", "CF0003    S&P questionari                AZI",
			"CF0013    Funzioni applicative           B£FUN3    'CF'",
			"CF0014    Documentazione applicativa     B£DOPRG   'CF'" })
	private QArray<QCharacter> cfmea;

}
