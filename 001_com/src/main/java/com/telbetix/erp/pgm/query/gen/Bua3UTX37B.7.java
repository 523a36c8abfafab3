package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The annotation carries the program's external name, which contains a non-ASCII character. The
 * Java class name spells that character differently, so lookups by program name must use the
 * annotation value, not the class name.
 */
@Program(name = "B\u00a3UTX37B")
public class Bua3UTX37B extends RPJProgram {

	//
	// Stoccaggio temporaneo sigla area
	//
	public static class PXMEA extends QDataStructWrapper
	{
		/**
		 * Only PXMEA itself is serialized. The field lengths add up to 271 characters, while the
		 * wrapper is declared with length 600 where it is used, leaving the remaining space
		 * unused.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The two-character width matches the area code found at the end of each table's first
		 * row, for example "SF" or "V5".
		 */
		@DataDef(length = 2)
		public QCharacter pxsub;
		/**
		 * Eight characters covers the longest row code in the tables, such as "SF0103" or
		 * "V50006", which stays inside the first 10-character column.
		 */
		@DataDef(length = 8)
		public QCharacter pxele;
		/**
		 * Thirty characters matches the description column of the table rows, which starts at
		 * position 11.
		 */
		@DataDef(length = 30)
		public QCharacter pxdes;
		/**
		 * This field is as wide as a whole 100-character table row, so any row can be copied in
		 * without being cut short.
		 */
		@DataDef(length = 100)
		public QCharacter pxlib;
		@DataDef(length = 30)
		public QCharacter rxdes;
		@DataDef(length = 100)
		public QCharacter rxlib;
		/**
		 * This single-character field is sized for a one-letter flag, such as the "T" found in the
		 * program column of group rows.
		 */
		@DataDef(length = 1)
		public QCharacter rxazi;
	}

	/**
	 * This is a 100-character view that matches the length of one table row.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	/**
	 * Every area table follows the same fixed-column layout. The first row has a blank code and
	 * ends with the area code. Rows whose code has four characters and whose program column is "T"
	 * are group headings. Rows whose code has six characters name a program and may carry quoted
	 * parameters. Of the 300 slots, only the listed ones are filled and the rest stay blank, so a
	 * scan has to stop at, or skip over, blank rows.
	 */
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
	 * This table holds only its header row, so the area has no groups or entries below it.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          SCHE_up Finite Cpty Scheduli  M*AP       S5"
			})
	private QArray<QCharacter> s5mea;

	/**
	 * This table holds only its header row, with the same layout as the other area tables.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          MARK_up Pre-sales             M*AP       V0"
			})
	private QArray<QCharacter> v0mea;

	/**
	 * The row codes here have six characters, just as in the other tables. The V518 entries have
	 * no "T" heading row of their own in this table.
	 */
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
	 * These rows use the same layout. The program column sometimes carries a quoted area code as a
	 * parameter.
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
	 * This table holds only its header row. The trailing comma in the initializer adds no element.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          WEB_up  Internet components   M*AP       WE",
			})
	private QArray<QCharacter> wemea;

	/**
	 * This table has one header row and one entry. Its entry code jumps straight to four digits
	 * with no group heading row.
	 */
	@DataDef(dimension = 300, length = 100,
			values = {
			"          Workflow                      M*AP       WF",
			"WF0010    Set'n play                     XX_WFA",
			})
	private QArray<QCharacter> wfmea;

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
	 * Each row has three parts: a label with a suffix such as "-CLI", then a table name in the
	 * column at position 31, then a five-digit number at the end. Rows with the same table name
	 * share the same number, for example 00003 for TABRE and 00010 for TAC£F.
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
	 * This array has the same shape as £300 and £301 but starts with no values, so it is filled at
	 * runtime.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> £30a;

	/**
	 * This is the program's own data area, named after the program.
	 */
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
	 * This options structure is declared with length 300, but only its first three one-character
	 * flags are named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is a one-character flag, in the same style as the "SI/NO" prompt found in £300.
		 */
		@DataDef(length=1)
		public QCharacter i$diff;

		@DataDef(length=1)
		public QCharacter i$azio;

		@DataDef(length=1)
		public QCharacter i$vers;
	}

	/**
	 * This structure has no named fields, so its 300 characters can only be reached as a whole.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Because initialized is set to true, the structure starts in its default state rather than
	 * being left unset.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 £mdvt1;

	//
	// Forzatura standard tabelle di utilizzo scafo
	//
	@DataDef(length=3)
	private QCharacter v$tcli;

	/**
	 * Each three-character override below holds a code of the same width as those used in £301.
	 * Each ten-character one further down matches the width of the "-ART_xxx" labels in the last
	 * four rows.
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

	/**
	 * The trailing "2" makes this a second slot next to v$dda, in line with the two £301 rows that
	 * share "-DA".
	 */
	@DataDef(length=3)
	private QCharacter v$dda2;

	@DataDef(length=3)
	private QCharacter v$dop;

	@DataDef(length=3)
	private QCharacter v$ddp;

	/**
	 * This is a second slot next to v$ddp, in line with the two £301 rows that share "-DP".
	 */
	@DataDef(length=3)
	private QCharacter v$ddp2;
	
	/**
	 * The v$d fields are 10 characters wide, unlike the 3-character v$ fields above.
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
	 * This structure has no named fields, like ua3MDVT1.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * This is initialized with length 300, the same as £mdvto and £mdvt1.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 £mdvt2;

}
