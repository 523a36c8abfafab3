package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The annotation carries the program name "B£MNU1", which differs from the Java class name.
 * Anything that looks this program up by name must use the annotated form.
 */
@Program(name = "B£MNU1")
public class Bua3MNU1 extends RPJProgram {

	/**
	 * Layout of one menu entry, by position: pxsub 1-2, pxele 3-10, pxdes 11-40, pxlib 41-140,
	 * rxdes 141-170, rxlib 171-270, rxazi 271. That is 271 positions in all.
	 */
	public static class PXMEA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * pxsub and pxele together span the 10-position code column that opens every menu row
		 * below. For example, "SF0012    " splits into "SF" and "0012    ".
		 */
		@DataDef(length = 2)
		public QCharacter pxsub;
		@DataDef(length = 8)
		public QCharacter pxele;
		/**
		 * The 30 positions here match the description column of the menu rows. "Documentazione
		 * prodotto" is 23 characters, padded with 7 blanks to reach 30.
		 */
		@DataDef(length = 30)
		public QCharacter pxdes;
		/**
		 * This starts at position 41, where a menu row holds either a single "T" or a program
		 * name, sometimes followed by quoted parameters.
		 */
		@DataDef(length = 100)
		public QCharacter pxlib;
		/**
		 * rxdes and rxlib repeat the widths of pxdes and pxlib (30 and 100). Changing one pair
		 * without the other breaks the side-by-side layout.
		 */
		@DataDef(length = 30)
		public QCharacter rxdes;
		@DataDef(length = 100)
		public QCharacter rxlib;
		/**
		 * This is the last mapped position, 271. Anything after it in the 600-position pxmea has
		 * no named field.
		 */
		@DataDef(length = 1)
		public QCharacter rxazi;
	}

	/**
	 * These three one-position fields cover only positions 1-3 of the 300 declared for £mdvto.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$diff;
		@DataDef(length = 1)
		public QCharacter i$azio;
		@DataDef(length = 1)
		public QCharacter i$vers;
	}

	/**
	 * This type has no fields, so all 300 positions declared for £mdvt1 are reachable only as a
	 * whole.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Like ua3MDVT1, this has no named fields, and £mdvt2 is declared with 300 positions.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/* *------------------------------------*/
	/* * Definizione array schiera */
	/* *------------------------------------*/
	@DataDef(dimension = 300, length = 100, values = { "          PF400   Finite scheduling     M*AP       SF",
			"SF00      PF400   - Schedulazione       T",
			"SF0012    Documentazione prodotto        B£DOPRG   SF",
			"SF01      BASE - Modulo base            T",
			"SF0103    Gestione tabelle specif.PF400  B£AM30    'B£T' 'SF'",
			"SF0107    Gestione scenari               B£SCE0",
			"SF0201    Gestione degli anni            B£DIR1",
			"SF0202    Dati base per risorsa          B£DIR2",
			"SF0203    Eccezioni                      B£DIR0",
			"SF0204    Interrogazioni                 B£DIR4",
			"SF0205    Stampa disponibilità risorse   B£DIR4S",
			"SF0207    Definizione periodicità        B£DIRV",
			"SF0209    Ricalcolo calendario           SF£LCA2",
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
			"SF11      Menù semplificato operativo   T",
			"SF1101    Scelta scenari                 SF£000L",
			"SF1102    Schedulaz. interattiva centro  SFAM10CL",
			"SF1103    Azioni di massa sui centri     SFAM70",
			"SF1107    Gantt di ordine                SFVG20",
			"SF1108    Gantt di centro                SFVG10",
			"SF1109    Azioni su ordini               SFIN18P",
			"SF1110    Azioni su centro               SFIN19P",
			"SF1111    Dettaglio centro               SFIN16G",
			"SF1112    Dettaglio ordine               SFIN17G",
			"SF1114    Stampa grafico schedulazione   SFSG10",
			"SF1115    Stampa Work List               SFSG20" })
	private QArray<QCharacter> sfmea;

	/**
	 * Each menu array opens with a row whose code column is blank. That row ends with the
	 * two-letter code that also prefixes the field name, here "SU". Rows with a two-character
	 * element, such as "SU01", carry only "T" after the description. Rows with four characters,
	 * such as "SU0101", carry a program name there.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          SURF_up Graphics interface    M*AP       SU",
			"SU00      SURF_up - Graphics interface  T", "SU0013    Funzioni applicative           B£FUN3    SU",
			"SU0014    Documentazione prodotto        B£DOPRG   SU", "SU01      BASE - Modulo base            T",
			"SU0101    Gestione Ambienti Surf_Up      SULM01G" })
	private QArray<QCharacter> sumea;

	/**
	 * Only the opening row is given, so no entries follow. The remaining of the 300 rows get no
	 * values here.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          SCHE_up Finite Cpty Scheduli  M*AP       S5" })
	private QArray<QCharacter> s5mea;

	/**
	 * Only the opening row, ending in "V0", is given for this array.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          MARK_up Pre-sales             M*AP       V0" })
	private QArray<QCharacter> v0mea;

	/**
	 * Many entries here pass quoted arguments after the program name, such as '§OV' or 'CA'. These
	 * share the 100-position row with the code, description and program, so a longer argument list
	 * must still fit within 100.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          TRAD_up Trading               M*AP       V5",
			"V500      TRAD_up - Ciclo esterno       T",
			"V50006    Collegamenti                   V5GM01A",
			"V50010    Statistiche - Looc.UP          V5MA01G",
			"V50013    Funzioni applicative           B£FUN3    'V5'",
			"V50014    Documentazione applicativa     B£DOPRG   'V5'", "V502      Listini                       T",
			"V50201    Gestione Listini               C£LIS0G",
			"V50202    Stampa Listini                 C£LI51A",
			"V50203    Manutenzione di massa listini  C£LIS1G",
			"V50204    Analisi listini                V5LIS0G",
			"V50205    Simulazione delle funzioni     TSTC£L",
			"V50209    Analisi per ente/articolo      BRLEA0",
			"V50210    Variaz.docum.ciclo esterno     V5LI01G", "V509      Gestione Provvigioni          T",
			"V50901    Condizione provvigioni         C£LIS0G",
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
			"V50917    Parametri agente               C£CR01G   'AGE'",
			"V50918    Tabelle specifiche             B£AR16    '' 'B£T' 'VC' ''",
			"V50919    Stampa tabelle                 B£AS20",
			"V50920    Documentazione                 B£FUNC    'B£BAT01  FU(COM) PS(V5PROV    DOC)'",
			"V510      Ciclo attivo                  T",
			"V511      Previsioni                    T",
			"V51101    Manutenzione Previsioni        V5DO01G   '§OP'",
			"V51102    Manutenzione righe Previsioni  V5DO05G   '§OP'",
			"V51103    Interrogazione Previsioni      V5SI01    '§OP'",
			"V51104    Stampa Lista Previsioni        V5DO07A   '§OP'",
			"V51105    Ricevimento ordini effettivi   V5AT10A   'CA'",
			"V51106    Interrogaz.con navigazione     V5FUC0G   '§OP'",
			"V512      Ordini di vendita             T",
			"V51201    Manutenzione Ordini            V5DO01G   '§OV'",
			"V51202    Manutenzione righe Ordine      V5DO05G   '§OV'",
			"V51203    Interrogazione Ordini          V5SI01    '§OV'",
			"V51204    Stampa Lista Ordini            V5DO07A   '§OV'",
			"V51205    Ricevimento ordini effettivi   V5AT10A   'CA'",
			"V51206    Navigazione Ordini             V5FUC0G   '§OV'",
			"V51207    Analisi evadibilità            V5FUEVA",
			"V51208    Stampa conferma d'ordine       V5OA01A   '§OV'",
			"V51209    Coll.ordini/ordini di produz.  V5CP10G   '§OV'",
			"V51210    Coll.ordini/ord.prod./Acq./CL  V5CP30G   '§OV'",
			"V513      Spedizioni/Ricevimenti        T",
			"V51301    Estrazioni interattive         V5AT10A   'CA'",
			"V51302    Estraz.massa verso documenti   V5EM01A",
			"V51303    Estraz.massa verso ric.movim.  V5RM01A",
			"V51304    Manutenzione Bolle / Fatture   V5DO01G   '§BO'",
			"V51305    Stampa DDT                     V5BO01A   '§BO'",
			"V51306    Gestione Packing List          GMPK01G",
			"V51307    Interrogazione Bolle / Fatture V5SI01    '§BO'",
			"V51308    Stampa Lista Bolle / Fatture   V5DO07A   '§BO'",
			"V51309    Preparazione Evadibilità       V5SP01A",
			"V51310    Stampa Evadibilità             V5SP02A",
			"V51311    Analisi Estesa Evadibilità     V5SP10A", "V514      Fatturazione                  T",
			"V51401    Manutenzione Bolle / Fatture   V5DO01G   '§FA'",
			"V51402    Manutenzione righe Bol/Fatture V5DO05G   '§FA'",
			"V51403    Interrogazione Bolle/Fatture   V5SI01    '§FA'",
			"V51404    Stampa Lista Bolle / Fatture   V5DO07A   '§FA'",
			"V51405    Azioni su docum.fatturabili    V5DO21I", "V51406    Stampa fatture                 V5FA01A",
			"V51407    Contabilizzazione              V5FA05A",
			"V51408    Generaz.docum.autofattura      V5FA10A",
			"V51409    Pul.file contab.(ACG V2 GIMO2) V5FA20_A2",
			"V51410    Stampa fattura interattiva     V5FA02A",
			"V51801    Condizione provvigioni         C£LIS0G",
			"V51803    Funzioni provvigioni           TSTV5R",
			"V51804    Stampa Distinta Provvigioni    V5PR10G", "V520      Ciclo passivo                 T",
			"V521      Ordini di acquisto            T",
			"V52101    Manutenzione Ordini            V5DO01G   '§OA'",
			"V52102    Manutenzione righe Ordine      V5DO05G   '§OA'",
			"V52103    Interrogazione Ordini          V5SI01    '§OA'",
			"V52104    Stampa Lista Ordini            V5DO07A   '§OA'",
			"V52105    Ricevimento ordini effettivi   V5AT10A   'CP'",
			"V52106    Navigazione Ordini             V5FUC0G   '§OA'",
			"V52107    Stampa ordine fornitore        V5OA01A   '§OA'",
			"V522      Ricevimenti/Spedizioni        T",
			"V52201    Ricevimenti da ordine          V5AT10A   'CP'",
			"V52202    Spediz./Attività extra ordine  V5AT10A   'CP'",
			"V52203    Manutenzione Bolle             V5DO01G   '§BE'",
			"V52204    Stampa DDT                     V5BO01A   '§BE'",
			"V52205    Interrogazione Bolle           V5SI01    '§BE'",
			"V52206    Stampa Lista Bolle             V5DO07A   '§BE'",
			"V530      Altri documenti               T",
			"V53001    Manutenzione documenti         V5DO01G",
			"V53002    Manutenzione righe documenti   V5DO05G",
			"V53003    Interrogazione documenti       V5SI01",
			"V53004    Stampa Lista Documenti         V5DO07A",
			"V53005    Navigazione generale           V5N000G   'OF' '' 'MENU'",
			"V53009    Funzioni su testata documento  B£AR20    'DO' ' '",
			"V53010    Funzioni su riga documento     B£SR20    'DR' ' '",
			"V540      INTRA                         T", "V54001    Funzioni su IVA INTRA CEE      TSTV5E",
			"V590      Funzioni di servizio          T",
			"V59003    Funzioni su archivi            B£RF01T",
			"V59004    Fasatura impegni esterni       V5FS01A",
			"V59005    S&P attività entrata/uscita    V5AT10A", "V591      Gestione viaggi               T",
			"V59101    Gestione Viaggi                V5TR01G",
			"V59102    Stampa Viaggi                  V5TR51A",
			"V59103    Gestione Lista Viaggi          V5TR02G",
			"V59109    Funzioni per viaggio           B£AR20    'VG' ' '",
			"V59110    Accesso facilit. alle funzioni V5SI04" })
	private QArray<QCharacter> v5mea;

	/**
	 * The opening row ends in "V9". Entries use four-character elements under the single group
	 * "V900".
	 */
	@DataDef(dimension = 300, length = 100, values = { "          MARK_up Post-sales            M*AP       V9",
			"V900      MARK_up - Pre/Post vendita    T",
			"V90001    Associaz. Attività a Oggetti   V9AA01G",
			"V90011    Simulazione Frequenza          TSTB§C",
			"V90012    Simulazione Pianif.Attività    TSTV91",
			"V90013    Funzioni applicative           B£FUN3    'V9'",
			"V90014    Documentazione                 B£DOPRG   'V9'" })
	private QArray<QCharacter> v9mea;

	/**
	 * Only the opening row, ending in "WE", is given.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          WEB_up  Internet components   M*AP       WE" })
	private QArray<QCharacter> wemea;

	/**
	 * The single entry "WF0010" has no two-character group row before it.
	 */
	@DataDef(dimension = 300, length = 100, values = { "          Workflow                      M*AP       WF",
			"WF0010    Set'n play                     XX_WFA" })
	private QArray<QCharacter> wfmea;

	/* txt */
	@DataDef(dimension = 10, length = 80, values = { "Add",
			"Mod", "Inserimento", "Aggiornamento", "Allineato", "Cancellazione", "Personalizzazione",
			"Impostazioni", "Variabili" })
	private QArray<QCharacter> txt;
	/* tst */
	@DataDef(dimension = 10, length = 50, values = { "ALLINEAMENTO MENU APPLICAZIONI STANDARD" })
	private QArray<QCharacter> tst;

	/* ################################################################ */
	/* ####### schiera delle azioni possibili riferite alle voci di menu */
	/* ####### una azione per riga */
	/* ################################################################ */
	@DataDef(dimension = 50, length = 80, values = { "AL=Allinea                         SC",
			"01=Crea elem.tabella             TAES  B£TA01X   DET       01",
			"02=Modifica elem.tabella         TAES  B£TA01X   DET       02",
			"02=Modifica Sottosettore         SSSC",
			"04=Cancella elem.tabella         TAES  B£TA01X   DET       04",
			"04=Cancella Sottosettore         SSSC",
			"05=Interrog.elem.tabella         TAES  B£TA01X   DET       05",
			"05=Interrog.Sottosettore         SSSC" })
	private QArray<QCharacter> azi;

	/* ################################################################ */
	/* ####### schiera dei softkeys previsti per l'allineamento menu * */
	/* ####### 1 per riga # */
	/* ################################################################ */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F15=Variabili", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/* ################################################################ */
	/* ####### definizione label testate schiera Interrogazioni * */
	@DataDef(dimension = 50, length = 80, values = { "SS", "Elemento", "Descrizione", "", "", "", "", "", "", "",
			"Stato" })
	private QArray<QCharacter> int_;

	/* ################################################################ */
	/* ####### definizione delle variabili di selezione e dei loro valori */
	/* ################################################################ */
	@DataDef(dimension = 200, length = 70, values = { "Visualizza Differenze         V2SI/NO             00001",
			"Tipo Stato                    V 001006            00001", "+", "1              Inserimento",
			"2              Aggiornamento", "3              Cancellazione", "4              Allineato",
			"5              Personalizzazione",
			"               Tutte" })
	private QArray<QCharacter> £300;
	/* ### matrice per definizione dei legami tabella a tabella */
	/* ########################################################################## */
	@DataDef(dimension = 200, length = 70, values = { "Contatto Clienti  -CLI        TABRE               00003",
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
			"Dati clienti  -ART_CLI        TAC£F               00010",
			"Dati fornit.  -ART_FOR        TAC£F               00010",
			"Dati Pianif.  -ART_MAT        TAC£F               00010",
			"Dati Magazz.  -ART_MAG        TAC£F               00010",
			"Listino  Clienti  -001        TAC£L               00003",
			"Listino  Fornit.  -501        TAC£L               00003" })
	private QArray<QCharacter> £301;
	/* ### schiera di appoggio, senza valori iniziali */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	private ua3MU_Bua3MNU1_1 £mu_b£mnu1_1;
	/**
	 * 600 positions are declared, but PXMEA maps only the first 271.
	 */
	@DataDef(length = 600)
	private PXMEA pxmea;
	private Suc7STRI sçstri;
	private MEDAV00F medav;
	/**
	 * The declared 300 positions are far more than the 3 that ua3MDVTO names.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * The v$ fields follow the rows of £301 in order, and their lengths match that array's last
	 * column. The first fifteen rows end in 00003 and get 3-position fields: -CLI, -FOR, -ART,
	 * -CDL, -OPE, -MAC, -CDL, -MAC, -PA, -OA, -DA, -DA, -OP, -DP, -DP.
	 */
	@DataDef(length = 3)
	private QCharacter v$tcli;
	@DataDef(length = 3)
	private QCharacter v$tfor;
	@DataDef(length = 3)
	private QCharacter v$ccte;
	@DataDef(length = 3)
	private QCharacter v$rcte;
	@DataDef(length = 3)
	private QCharacter v$cope;
	@DataDef(length = 3)
	private QCharacter v$rope;
	@DataDef(length = 3)
	private QCharacter v$rcdl;
	@DataDef(length = 3)
	private QCharacter v$rmac;
	@DataDef(length = 3)
	private QCharacter v$dpa;
	@DataDef(length = 3)
	private QCharacter v$doa;
	@DataDef(length = 3)
	private QCharacter v$dda;
	/**
	 * This is the second "-DA" row of £301 ("Fatture"). The first "-DA" row ("Bolle attive") pairs
	 * with v$dda.
	 */
	@DataDef(length = 3)
	private QCharacter v$dda2;
	@DataDef(length = 3)
	private QCharacter v$dop;
	@DataDef(length = 3)
	private QCharacter v$ddp;
	/**
	 * This is the second "-DP" row ("Note di credito"). The first "-DP" row ("Bolle passive")
	 * pairs with v$ddp.
	 */
	@DataDef(length = 3)
	private QCharacter v$ddp2;
	/**
	 * The four "-ART_..." rows of £301 end in 00010, hence 10 positions for v$dcli, v$dfor, v$dpia
	 * and v$dmag.
	 */
	@DataDef(length = 10)
	private QCharacter v$dcli;
	@DataDef(length = 10)
	private QCharacter v$dfor;
	@DataDef(length = 10)
	private QCharacter v$dpia;
	@DataDef(length = 10)
	private QCharacter v$dmag;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	/**
	 * 100 positions, the same as one row of the menu arrays.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

}
