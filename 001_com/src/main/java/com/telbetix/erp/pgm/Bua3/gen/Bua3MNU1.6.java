package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Menu tables that list the menu entries for each functional area.
 */
@Program(name = "B£MNU1")
public class Bua3MNU1 extends RPJProgram {

	@DataDef(dimension = 300, length = 100, values = {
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
			"LO61.01   Scheda dei modelli            J          F(EXD;*SCO;) 2(MB;SCP_SCH;C£MODI)",
	})
	private QArray<QCharacter> lomea;

    /**
     * Same column layout as lomea, with area code "MM" at column 52 of the first row. Codes have
     * no dots. A 4-character code such as "MM20" with "T" in column 41 is a heading, and
     * 6-character codes such as "MM2002" belong to the heading with the same first four
     * characters. "MM0001" to "MM0055" share the prefix of "MM00". Parameters at column 52 are
     * sometimes quoted ('MM') and sometimes not ("MM2002 ... MM"); each row is kept as written.
     */
    @DataDef(dimension = 300, length = 100, values = {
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
			"MM2002    Parametri impianti             C£CR01G   MM",
	})
	private QArray<QCharacter> mmmea;

	/**
	 * Area "MP". Column positions still hold when a description fills all 30 columns. "PLAN_up -
	 * MPS Piani produzione" is exactly 30 characters, so the "T" follows it directly at column 41
	 * with no blank. Rows such as "MP0101" carry several quoted parameters from column 52. The
	 * blanks inside the quotes are part of each value, so they must not be trimmed when editing.
	 * "MP05" is a heading with no entries under it.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
			"MP0902    Funzioni di massa su Budget    MPBFPR1",
	})
	private QArray<QCharacter> mpmea;

	/**
	 * Area "MT". Every entry sits under the single heading "MT00". "MT0009" names a program at
	 * column 42 with nothing from column 52 onward, while "MT0008" passes two unquoted tokens to
	 * the same program.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
			"MT0014    Documentazione                 B£DOPRG   MT",
	})
	private QArray<QCharacter> mtmea;
	
	/**
	 * Area "M5". The first row's description columns 11-40 hold only "MARP_up" followed by blanks,
	 * and "M*AP" still starts at column 41. Row "M50405" mixes quoted parameters with an unquoted
	 * "£01". "M50101" keeps trailing blanks inside its quotes. Column 52 alignment must be kept on
	 * every row.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
			"M50504    Stampa quadro pian.per artic.  BRAR51A   '1' '               ' '£05'",
	})
	private QArray<QCharacter> m5mea;
    
	/**
	 * Only the first row is given, with "M*AP" and area code "NS". No headings or entries are
	 * listed for this area.
	 */
	@DataDef(dimension = 300, length = 100, values = {
			"          C/S     Network Services      M*AP       NS"
	})
	private QArray<QCharacter> nsmea;

	/**
	 * Area "PH". "FIEL_up - Integrazione al camp" fills all 30 description columns, so its "T"
	 * lands at column 41. Some rows end early: "PH0320" has only a code and description, and
	 * nothing appears in column 41 or beyond. Rows "PH0301", "PH0304"-style values such as
	 * "CFGOBJ(TTS" and "*CTL TTS*" start at column 42 like program names.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
			"PH0403    Lettura peso da bilancia       TSTPHE",
	})
	private QArray<QCharacter> phmea;

	/**
	 * Area "P0". Headings can stack here: "P010" and "P011" both have "T" in column 41, and
	 * 6-character entries such as "P01101" follow "P011". "P09301" and "P09302" end after the
	 * description, with nothing at column 41 or beyond.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
			"P09304    Visualizzazione messaggi       MSGQ(*WRKS",
	})
	private QArray<QCharacter> p0mea;

	/**
	 * Area "P5". Indentation of the Java source differs from the other arrays, but the string
	 * contents follow the same columns: code at 1, description at 11, kind flag at 41, program at
	 * 42, parameters at 52. Row "P50406" passes three empty quoted values. "P50411" calls B£FUN3
	 * under an entry code, not only under the "13" code used by other areas.
	 */
	@DataDef(dimension = 300, length = 100, values = {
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
				"P50604    Set'n play                     P5SI03",
	})
	private QArray<QCharacter> p5mea;

}
