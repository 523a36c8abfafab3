package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {

	/**
	 * Changing this value stops previously serialized instances of this program from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** Runtime interface */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	/*
	 * Modules
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private UnitPriceModule £Iup;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3DA8 £Da8;

	/*
	 * Program info
	 */
	@DataDef(length = 10, value = "LOSER_03  ")
	private QCharacter £u13mb;
	/**
	 * Also padded with blanks to 10 characters.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/*
	 * Data Structures and Variables
	 */
	private BRENTI0F brenti;
	@DataDef(length = 10)
	private QCharacter x1nome;
	/**
	 * Packed with precision 5, so it holds values up to plus or minus 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x1nele;
	/**
	 * These three arrays each hold 50 elements, so an index valid for one is valid for all three.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> x1tipo;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> x1para;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> x1codi;
	/**
	 * Precision 7 gives a range of plus or minus 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quacpy;
	/**
	 * Only the first four of the 50 elements get a value, and each sits in a 100-character
	 * element.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Oggetto", "Modulo", "Altro", "Assente" })
	private QArray<QCharacter> txt;
	/**
	 * Each row is a fixed-column descriptor. The name fills columns 1-10 and the label fills
	 * 11-39. The type code starts at column 40, and the length is right-aligned to end at column
	 * 63, so any new row has to keep these offsets exactly. Some rows put an H in column 61, just
	 * before the length. Only seven of the 20 elements get a value here.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"AAA010    Nome                         **                    10",
			"AAA015    Descrizione                  **                    50",
			"AAA020    Tipo                         **                    20",
			"AAA025    Sottoscheda|oggetto          V2SI/NO               01",
			"AAA030    Presenza|Sottoscheda         V2SI/NO               01",
			"AAA035    Presenza|Condizioni          V2SI/NO               01",
			"AAA040    Presenza|Variabili           V2SI/NO               01" })
	private QArray<QCharacter> swk001;
	/**
	 * A type in square brackets names another row of this same table (PRO$TP, PRT$PE, PRO$MA), so
	 * renaming a row means updating every bracket that points to it. The other tables follow the
	 * same rule.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"PRO$TP    Tipo oggetto                 OG                    12",
			"PRO$CD    Oggetto                      [PRO$TP]              15",
			"PRO$DE    Descrizione                                        35",
			"PRO$FU    Funzione                     V3LABFU               15",
			"PRD$FU    Descrizione                                        35",
			"PRT$PE    Oggetto                      OG                    15",
			"PRA$PE    Attributo                    OA[PRT$PE]            15",
			"PRO$PE    Persona                      [PRT$PE]              15",
			"PRD$PE    Nome                                               35",
			"PRO$AZ    Azienda                      CNAZI                 15",
			"PRD$AZ    Ragione Sociale                                    35",
			"PRO$MA    E-mail                       INMAIL               H15",
			"PRD$MA    E-mail                       INMAIL[PRO$MA]        99",
			"PRO$US    User                         CNCOL                H15" })
	private QArray<QCharacter> swk002;
	@DataDef(dimension = 20, length = 100, values = {
			"SVTIPO    Servizio                     OGV3                 H10",
			"SVNOME    Servizio/Azione              V3[SVTIPO]            10",
			"SVDESC    Descrizione                                        50",
			"SVRESP    Responsabile                 UP                    15",
			"SVAPPL    Applicazione                 TAB£A                 15",
			"SVFILD    File documentazione          OJ*FILE              H10",
			"SVMBRD    Documentazione               MB[SVFILD]            10",
			"SVSTAT    Stato documentazione                               02",
			"SVUSAG    Utente aggiornamento         UP                    15",
			"SVDTAG    Data aggiornamento           D8*YYMD               08",
			"SVORAG    Ora aggiornamento            I12                   06" })
	private QArray<QCharacter> swk003;
	@DataDef(dimension = 20, length = 100, values = {
			"SVIGRU    Cat                                                05",
			"SVICOD    Progetto                                           12",
			"SVIDES    Descrizione progetto                               40",
			"SVIDOC    Documentazione               MBDOC_SVI             10",
			"SVIPRI    Priorità                     NR                    05",
			"SVIGRA    Schede                       NR                    10",
			"SVISVI    Sviluppi                     NR                    10",
			"SVITIP    Progetto/Subprogetto                               10" })
	private QArray<QCharacter> swk004;
	@DataDef(dimension = 20, length = 100, values = {
			"PROCOD    Progetto                     MBDOC_SVI             12",
			"PRODES    Descrizione progetto                               40",
			"PROSTA    Stato                                               2",
			"PRODST    Decodifica Stato                                   30",
			"PRORES    Responsabile                 UP                    15",
			"PROGGP    GG previsti                                         3",
			"PRODAP    Data fine prevista           D8*YYMD               10",
			"PROGGE    GG effettivi                                        3",
			"PRODAE    Data fine effettiva          D8*YYMD               10",
			"PRODAT    Data Inserimento             D8*YYMD               10",
			"PROORA    Ora Inserimento              I12                    6" })
	private QArray<QCharacter> swk005;
	@DataDef(dimension = 20, length = 100, values = {
			"ATTMOD    Modulo                       TAB£AMO               10",
			"ATTCOD    Attività                                            3",
			"ATTDES    Descrizione                                        40",
			"ATTSTA    Stato                                               2",
			"ATTDST    Decodifica Stato                                   30",
			"ATTRES    Responsabile                 UP                    15",
			"ATTORP    Ore previste                 NR                     3",
			"ATTDAP    Data fine prevista           D8*YYMD                8",
			"ATTORE    Ore effettive                NR                     3",
			"ATTDAE    Data fine effettiva          D8*YYMD                8",
			"ATTPRO    Progetto                     MBDOC_SVI             10",
			"ATTDAT    Data Inserimento             D8*YYMD                8",
			"ATTORA    Ora Inserimento              I12                    6" })
	private QArray<QCharacter> swk006;
	@DataDef(dimension = 20, length = 100, values = {
			"SEGTXT    Testo                                              50",
			"SEGSEQ    Sequenza                                          H 6" })
	private QArray<QCharacter> swk008;
	/**
	 * The first three rows repeat the first three rows of swk003 exactly.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"SVTIPO    Servizio                     OGV3                 H10",
			"SVNOME    Servizio/Azione              V3[SVTIPO]            10",
			"SVDESC    Descrizione                                        50",
			"SVTIVA    Tipo                         OG                    12",
			"SVCDVA    Contenuto                    [SVTIPO]              15",
			"SVDEVA    Descrizione                                        35" })
	private QArray<QCharacter> swk009;
	@DataDef(dimension = 20, length = 100, values = {
			"CPYNOM    Copy                                               10",
			"CPYDES    Descrizione                                        99",
			"ESICPY    API                          MBQILEGEN             10",
			"ESIDOC    Documentazione               MBDOC_OGG             10",
			"ESITST    Test                         OJ*PGM                10",
			"CODAPP    Applicazione                 TAB£A                 02",
			"DESAPP    Descrizione                                        30",
			"CPYOBS    Obsoleta                                           01" })
	private QArray<QCharacter> swk010;
	@DataDef(dimension = 20, length = 100, values = {
			"PRODES    Significato                                        50",
			"PROOGG    Oggetto                      OG                   H12",
			"PROVAL    Valore                       [PROOGG]              50" })
	private QArray<QCharacter> swk020;
	/**
	 * All 8 elements are filled, so the dimension has to be raised before another row can be
	 * added. Dates here use D8*DMYY, while the other tables use D8*YYMD.
	 */
	@DataDef(dimension = 8, length = 100, values = {
			"APPNAM    Applicazione                 TAB£A                 02",
			"CPYNAM    COPY                         MBQILEGEN             10",
			"CPYDES    Descrizione                                        99",
			"PRONAM    Programma                    **                    10",
			"DTMMOD    Data modifica                D8*DMYY               15",
			"DTMUSG    Ultimo utilizzo              D8*DMYY               15",
			"INTGUT    Giorni utilizzo              NR                    15",
			"INTPUT    Perc. utilizzo               NR                    15" })
	private QArray<QCharacter> swk030;
	/**
	 * 21 of the 50 elements are set; the PRO001 to PRO015 rows keep the same column layout as the
	 * other tables.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"APPNAM    Applicazione                 TAB£A                 02",
			"CPYNAM    API                          MBQILEGEN             10",
			"CPYDES    Descrizione                                        99",
			"PRO001    Copy associata               MBQILEGEN             10",
			"PRO002    Programma|di test            OJ*PGM                10",
			"PRO003    Documentazione|attiva        MBDOC_OGG             10",
			"PRO004    Tempi in|millisecondi        V2SI/NO               10",
			"PRO005    MDV|multipla                 V2SI/NO               10",
			"PRO006    Funzione|Metodo              V2SI/NO               10",
			"PRO007    F02|Navigazione              V2SI/NO               10",
			"PRO008    F03|Uscita                   V2SI/NO               10",
			"PRO009    F04|Controllo Campi          V2SI/NO               10",
			"PRO010    F05|Dati tecnici             V2SI/NO               10",
			"PRO011    F10|Nessun controllo         V2SI/NO               10",
			"PRO012    F12|Ritorno                  V2SI/NO               10",
			"PRO013    F16|Sorgente                 V2SI/NO               10",
			"PRO014    F22|Messaggi                 V2SI/NO               10",
			"PRO015    Percentuale|Qualità          NR                    10",
			"CPYIMP    Importanza                   VOVAL_CABC            10",
			"CPYSCH    Scheda                       MBSCP_SCHESE          10",
			"CPYLND    Linee di Documentazione      NR                    10" })
	private QArray<QCharacter> swk040;
	/**
	 * ID_LI takes its type from ID_TP, the first row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_TP     Tipo                         OG                    12",
			"ID_LI     Elemento                     [ID_TP]               50",
			"ID_DE     Descrizione                                        35" })
	private QArray<QCharacter> swk041;
	/**
	 * OACD takes its type from OATP, the H-flagged row above it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OATP      Tipo                         OG                   H12",
			"OACD      Programma                    [OATP]                15",
			"OADE      Descrizione                                        35" })
	private QArray<QCharacter> oggass;
	/**
	 * Each label is padded so its type code starts at column 40, the same column as in the swk
	 * tables. Only 16 of the 50 elements are set.
	 */
	@DataDef(dimension = 50, length = 80, values = { "API                                    MBQILEGEN",
			"Test                                   OJ*PGM", "Documentazione attiva                  MBDOC_OGG",
			"Tempi in millisecondi                  V2SI/NO", "MDV multipla                           V2SI/NO",
			"FEM controllo FU/ME                    V2SI/NO", "F02=Navigazione                        V2SI/NO",
			"F03=Uscita                             V2SI/NO", "F04=Controllo Campi                    V2SI/NO",
			"F05=Dati tecnici                       V2SI/NO", "F10=Nessun controllo                   V2SI/NO",
			"F12=Ritorno                            V2SI/NO", "F16=Sorgente                           V2SI/NO",
			"F22=Messaggi                           V2SI/NO", "Scheda di simulazione                  MBSCP_SCHESE",
			"Percentuale Qualità                    NR" })
	private QArray<QCharacter> procpys;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> procpyv;
	/**
	 * Each row is 100 characters wide, the same width as the descriptor tables.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scpy;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> $sta;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> $tip;
	/**
	 * 500 rows of 100 characters, the same row width as the descriptor tables.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> spro;
	/**
	 * These four arrays each hold 300 elements, with widths alternating between 10 and 35, so an
	 * index valid for one is valid for all four.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$cdpr;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$depr;
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$atti;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$atde;
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> acpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal ncpy;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmcp;
	/**
	 * 999 entries of 10 characters each.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sapi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $api;
	@DataDef(precision = 5, packed = true)
	private QDecimal napi;
	/**
	 * 100 entries of 50 characters each.
	 */
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> sapp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $app;
	@DataDef(precision = 5, packed = true)
	private QDecimal napp;
	@DataDef(length = 10)
	private QCharacter fil_sch;
	@DataDef(length = 15)
	private QCharacter cod_sch;
	/**
	 * A 512-character structure declared as qualified and initialized.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 $fund1;
	@DataDef(length = 30)
	private QCharacter rpgcpy;
	@DataDef(length = 120)
	private QCharacter strsrc;
	private ua3MU_LOSER_03_1 £mu_loser_03_1;
	/**
	 * Holds up to 4000 characters, with a length that varies rather than being fixed at 4000.
	 */
	@DataDef(length = 4000, varying = true)
	private QCharacter strsql;
	private DSSQL_VAL dssql_val;
	@DataDef(length = 1)
	private QCharacter $fobj;
	@DataDef(length = 10)
	private QCharacter datmod;
	@DataDef(length = 10)
	private QCharacter datusg;
	@DataDef(length = 8)
	private QCharacter giousg;
	@DataDef(length = 8)
	private QCharacter perusg;
	@DataDef(length = 10)
	private QCharacter aaa10;
	@DataDef(length = 1000)
	private QCharacter $$vg91;
	@DataDef(length = 1000)
	private QCharacter $$vloc;
	/**
	 * The length fixes this structure at 100 characters.
	 */
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Precision 11 gives a range of plus or minus 99,999,999,999. The other £mu_loser_03 counters
	 * share this size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_4;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_6;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $at;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_10;
	@DataDef(length = 1)
	private QCharacter prosch;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pro;
	@DataDef(precision = 5, packed = true)
	private QDecimal npro;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 10)
	private QCharacter catpro;
	@DataDef(length = 15)
	private QCharacter codpro;
	@DataDef(length = 3)
	private QCharacter tippro;
	@DataDef(length = 10)
	private QCharacter docpro;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_11;
	@DataDef(length = 15)
	private QCharacter codpros;
	@DataDef(precision = 5, packed = true)
	private QDecimal numpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal gggraf;

	/*
	 * SQL Definitions
	 */
	protected transient QStatement s1;
	/**
	 * Bound to s1 by name and not scrollable, so rows are read forward only. Both fields are
	 * transient, so they are left out when the program object is serialized.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;

	/**
	 * Two 15-character fields, 30 characters in all.
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter sqltogg;
		@DataDef(length = 15)
		public QCharacter sqlsogg;
	}
}
