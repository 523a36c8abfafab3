/*
 * Answers UI service requests by dispatching on the method code in £Uib.£uibds.£uibme to one
 * report on objects, resources, schedules, projects, services, variables, SCP_SCH members or
 * copies. Most reports load a column layout from a swk table into £Jax.£jaxswk, open the rows with
 * £jax_agri and £jax_arig_i, add each '|'-separated row with £jax_arig and close with £jax_arig_f.
 * Data come from member lines read through £G75 and £G90, from element lists of £G60, £Fun and
 * £Rites, and from decoding by £Dec. imp0 runs first and fills sapp, which the copy reports walk.
 * Indicators 35, 50, 92 and 99 and the work fields are instance state shared between methods.
 */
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

@Program(name = "LOSER_03")
public class LOSER_03 extends RPJProgram {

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
	 * £u13mb above holds the program name that £iniztr passes as £a£bi_co with every table it
	 * sends to £A£b.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/*
	 * Data Structures and Variables
	 */
	private BRENTI0F brenti;
	/**
	 * foggass passes x1nome and the four fields below to B£UT80, then reads the first x1nele
	 * entries of the three 50-element arrays as type, parameter and code of each found object.
	 */
	@DataDef(length = 10)
	private QCharacter x1nome;
	@DataDef(precision = 5, packed = true)
	private QDecimal x1nele;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> x1tipo;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> x1para;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> x1codi;
	/**
	 * Quality points summed by quacal, 310 at most; a caller clears it before quacal runs.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quacpy;
	/**
	 * Fixed labels: scafil and scatab use entries 1 and 2 as schema types, scafil uses entry 3
	 * when no type is found, and fcpysch and fcpytst show entry 4 when nothing is found; £iniztr
	 * may replace them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Oggetto", "Modulo", "Altro", "Assente" })
	private QArray<QCharacter> txt;
	/**
	 * Each row of a swk layout describes one output column, with its name in the first ten
	 * characters, then heading and object type, and at position 61 the H marker that fcpyuti also
	 * writes.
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
	 * Layout for anaschpia and anaschpia_o; anaschpia builds its 14 fields in this column order.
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
	/**
	 * Layout for anaser; the row written there has these 11 fields in order.
	 */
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
	/**
	 * Layout for rsvipia: category, code, description, document, three numbers converted from
	 * fixed columns, and type.
	 */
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
	/**
	 * Layout for rsviprj; the placeholder row of empty fields is written when no project row was
	 * emitted.
	 */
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
	/**
	 * Layout for rsviatt, whose rows begin with the member name split into two fields.
	 */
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
	 * Layout for anavar; the six fields of each row follow this order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"SVTIPO    Servizio                     OGV3                 H10",
			"SVNOME    Servizio/Azione              V3[SVTIPO]            10",
			"SVDESC    Descrizione                                        50",
			"SVTIVA    Tipo                         OG                    12",
			"SVCDVA    Contenuto                    [SVTIPO]              15",
			"SVDEVA    Descrizione                                        35" })
	private QArray<QCharacter> swk009;
	/**
	 * Layout for anacpy; anacpy01 builds its eight fields in this order.
	 */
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
	/*
	 * collection swk020
	 */
	//
	@DataDef(dimension = 20, length = 100, values = {
			"PRODES    Significato                                        50",
			"PROOGG    Oggetto                      OG                   H12",
			"PROVAL    Valore                       [PROOGG]              50" })
	private QArray<QCharacter> swk020;
	/**
	 * Layout for the UTI copy report: cpy_att and pgm_att write these eight fields, one row for
	 * the copy and one per using program.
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
	 * Layout for the ALL copy report: elacpy writes 21 fields, with slot 16 of procpyv under the
	 * PRO015 heading.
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
	 * Layout for anaresogg: type with parameter, code and description.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_TP     Tipo                         OG                    12",
			"ID_LI     Elemento                     [ID_TP]               50",
			"ID_DE     Descrizione                                        35" })
	private QArray<QCharacter> swk041;
	/**
	 * Layout for the matrix form written by foggassexb.
	 */
	@DataDef(dimension = 50, length = 100, values = { "OATP      Tipo                         OG                   H12",
			"OACD      Programma                    [OATP]                15",
			"OADE      Descrizione                                        35" })
	private QArray<QCharacter> oggass;
	/**
	 * Property rows shown by fcpypro: label in characters 1-39, object type from 40. prokey relies
	 * on the function-key rows having F at position 1 and = at position 4, ecckey on them sitting
	 * at indexes 7-14, and quacal and fcpypro on indexes 15 and 16.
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
	/**
	 * Values for the procpys rows at the same index; slots 4-14 hold 1 when a source marker was
	 * found, and slot 16 holds the quality percentage written by quacal.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> procpyv;
	/**
	 * Buffer exchanged with B£AR19 in nomtst: the copy name is spread in with movea and the test
	 * program name read back the same way.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> scpy;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> $sta;
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> $tip;
	/**
	 * Lines of a document member kept by rsvipia and anaschpia_o, read later by fixed character
	 * positions; $pro counts them.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> spro;
	/**
	 * Codes and descriptions of PRO_ members of DOC_SVI filled by carprj, $pr of the 300 entries
	 * in use.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$cdpr;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$depr;
	/**
	 * Attribute member names and their decoded descriptions filled by caratt, $at of them in use.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $$atti;
	@DataDef(dimension = 300, length = 35)
	private QArray<QCharacter> $$atde;
	/**
	 * Copy list: name in characters 1-10 and description (anacpy02) or importance (elaapp) from
	 * 11; the loops that read it stop at the first blank entry.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> acpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cpy;
	@DataDef(precision = 5, packed = true)
	private QDecimal ncpy;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmcp;
	/**
	 * Names already written by anacpy01, $api of them, checked by anacpy02 so library members are
	 * not listed twice.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sapi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $api;
	@DataDef(precision = 5, packed = true)
	private QDecimal napi;
	/**
	 * Application entries loaded once by imp0, code followed by description, $app of the 100 in
	 * use.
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
	 * Saved copy of the starting search keys in anaschpia.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 $fund1;
	@DataDef(length = 30)
	private QCharacter rpgcpy;
	@DataDef(length = 120)
	private QCharacter strsrc;
	private ua3MU_LOSER_03_1 £mu_loser_03_1;
	/**
	 * SQL text built by pgm_att and prepared into s1.
	 */
	@DataDef(length = 4000, varying = true)
	private QCharacter strsql;
	/**
	 * Fetch target of pgm_att's cursor, one field per selected column.
	 */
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
	/**
	 * Remaining parts of the Str( and Lovar( lists that rvartra consumes one entry per turn.
	 */
	@DataDef(length = 1000)
	private QCharacter $$vg91;
	@DataDef(length = 1000)
	private QCharacter $$vloc;
	/**
	 * Receives the TA B£A table entry of the requested application in imp0.
	 */
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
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
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal innerCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal ggsvil;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter12;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter13;
	@DataDef(length=10)
	private QCharacter nomcpy;
	@DataDef(length=10)
	private QCharacter filpgm;
	@DataDef(length=10)
	private QCharacter nompgmtst;
	@DataDef(length=2)
	private QCharacter u$appl;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter cpynam;
	@DataDef(length=10)
	private QCharacter cpyimp;
	@DataDef(length=2)
	private QCharacter appnam;
	@DataDef(length=50)
	private QCharacter cpydes;
	@DataDef(length=10)
	private QCharacter cpysch;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter14;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter15;
	@DataDef(precision=10, packed=true)
	private QDecimal numlin;
	@DataDef(precision=7, packed=true)
	private QDecimal $e;
	@DataDef(length=10)
	private QCharacter esidoc;
	@DataDef(length=10)
	private QCharacter esicpy;
	@DataDef(length=10)
	private QCharacter esitst;
	@DataDef(length=10)
	private QCharacter esisim;
	@DataDef(length=1)
	private QCharacter cpyobs;
	@DataDef(length=10)
	private QCharacter proprieta;
	@DataDef(precision=1, packed=true)
	private QDecimal esiste;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter16;
	@DataDef(precision=5, packed=true)
	private QDecimal $j;
	@DataDef(length=12)
	private QCharacter $$tipo;
	@DataDef(length=15)
	private QCharacter $$appl;
	@DataDef(length=15)
	private QCharacter $$resp;
	@DataDef(length=2)
	private QCharacter $$stat;
	@DataDef(length=15)
	private QCharacter $$usag;
	@DataDef(length=8)
	private QCharacter $$dtag;
	@DataDef(length=6)
	private QCharacter $$orag;
	@DataDef(length=10)
	private QCharacter $$mbrd;
	@DataDef(length=10)
	private QCharacter $$fild;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter17;
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter18;
	@DataDef(length=10)
	private QCharacter nome;
	@DataDef(length=50)
	private QCharacter desc;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(length=20)
	private QCharacter tipo;
	@DataDef(length=1)
	private QCharacter subs;
	@DataDef(precision=5, packed=true)
	private QDecimal $us;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter19;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter20;
	@DataDef(length=10)
	private QCharacter cpylnd;
	@DataDef(precision=11, packed=true)
	private QDecimal tempCounter21;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	/**
	 * Current logical line of the member being read, built by elb_str and possibly joined from
	 * several physical lines.
	 */
	@DataDef(length=512)
	private QCharacter xg75co;
	@DataDef(length=30)
	private QCharacter xxdest;
	@DataDef(length=30)
	private QCharacter xxdetp;
	@DataDef(length=10)
	private QCharacter tipogg;
	@DataDef(length=10)
	private QCharacter fildoc;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter4;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter5;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter6;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter7;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter8;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter9;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

	/**
	 * Runs statement s1, which pgm_att prepares from strsql before opening it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_03_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal sourceLineIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal variableIndex;
	/**
	 * Schema list that anasch fills through scafil, scatab and aggsch and then emits.
	 */
	private ua3MU_LOSER_03_1 schede;
	@DataDef(precision = 11, packed = true)	
	private QDecimal scanCounter;
	@DataDef(precision = 11, packed = true)	
	private QDecimal tabCounter;
	@DataDef(precision = 11, packed = true)	
	private QDecimal readCounter;   
	@DataDef(precision = 11, packed = true)	
	private QDecimal appCounter2;

	/*
	 * Campi SQL
	 */
	public static class DSSQL_VAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Receives M3TSOG, the first selected column; sqlsogg below receives M3SOGG, which pgm_att
		 * treats as the program name.
		 */
		@DataDef(length = 15)
		public QCharacter sqltogg;
		@DataDef(length = 15)
		public QCharacter sqlsogg;
	}
	
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	
	
	@Main
	public void _main() {

		// Options for the embedded SQL, set before any statement is prepared; in this code only
		// pgm_att prepares one.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// Seven-character codes are tested before three-character prefixes, so SCH.PIA reaches
		// anaschpia and not anasch. For SVI, VAR and CPY the sub-method is in characters 5 to 7,
		// e.g. SVI.PRJ selects rsviprj.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("OGG.ASS")) {
			foggass();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("RES.OGG")) {
			anaresogg();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("SCH.PIA")) {
			anaschpia();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			anasch();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SVI")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRJ")) {
				rsviprj();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				rsviatt();
			} else {
				rsvipia();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
			// anaser lists V3 elements of type tipogg and reads each one's header from a member of
			// fildoc, so both are set for each branch: SER uses ASE with DOC_SER, AZI uses AZI
			// with DOC_AZI.
			tipogg.movel("ASE");
			fildoc.movel("DOC_SER");
			anaser();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AZI")){
			tipogg.movel("AZI");
			fildoc.movel("DOC_AZI");
			anaser();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rvarcon();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRA")) {
				rvartra();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {
				rvarass();
			} else {
				tipogg.movel("EVA");
				fildoc.movel(RPJProgramSupport.Specials.BLANKS);
				// The fallback variable report lists EVA elements; fildoc is blanked because
				// anavar reads no documentation member.
				anavar();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			fildoc.movel("DOC_OGG");
			fcpy();
		}
		
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Only the RT indicator is set on here, not LR, as the main procedure ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	// * *********************************************** Ricerca OGG-ASS
	public void foggass() {
		// $fobj is the OBJ( attribute of the request parameters. When it is 1, entries whose code
		// starts with TST or £ are skipped and the others get a description made of code plus
		// decoded text. B£UT80 is called with the name taken from £uibk1.
		$fobj.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OBJ(", "", null, null));
		x1nome.eval(£Uib.£uibds.£uibk1);

		qRPJ.qCall("B£UT80", new QData[] {x1nome, x1nele, x1tipo,
				x1para, x1codi});
		// For the EXB program the same list is sent as a matrix by foggassexb; otherwise each
		// entry becomes an object node added with £jax_addo.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			foggassexb();
			return;
		}
		
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(x1nele)) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString)x1tipo.get($a));
			£Jax.£jaxdsogg.£jaxp1.eval((QString)x1para.get($a));
			£Jax.£jaxdsogg.£jaxk1.eval((QString)x1codi.get($a));
			entry: {
				if ($fobj.eq("1")) {
					// test and internal objects are skipped when decoding is requested
					if (x1codi.get($a).qSubst(1, 3).eq("TST") || x1codi.get($a).qSubst(1, 1).eq("£")) {
						break entry;
					}
					£Dec.£dectp.eval(£Jax.£jaxdsogg.£jaxt1);
					£Dec.£decpa.eval(£Jax.£jaxdsogg.£jaxp1);
					£Dec.£deccd.eval(£Jax.£jaxdsogg.£jaxk1);
					£Dec.£dec();
					£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxk1.qTrim().s())).append(" ").append(£Dec.£decde.s()).toString());
				}
				// Each object carries an EXD action on its own type, parameter and code, e.g. MB,
				// QILEGEN and £ABC give F(EXD;*SCO;) 1(MB;QILEGEN;£ABC); MB QILEGEN members also
				// get the 2( and 4( part added below.
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(";").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(";")
						.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")").toString());
				if (£Jax.£jaxdsogg.£jaxt1.eq("MB")
						&& £Jax.£jaxdsogg.£jaxp1.eq("QILEGEN")) {
					£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrim().s())).append(" ")
						.append("2(MB;SCP_SCH;MB) 4(;;TEXT)").toString());
				}
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$a.eval($a.i() + 1);
		}
	}
	
	/**
	 * Matrix form of foggass, so it needs x1nele, the x1 arrays and $fobj already set there. An
	 * entry is kept unless $fobj is 1 and its code starts with TST or £, the same rule as foggass.
	 * Each row is type joined to parameter, then code and decoded description.
	 */
	public void foggassexb() {
		£Jax.£jaxswk.eval(oggass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(x1nele)) {
			if (!$fobj.eq("1")
				|| !x1codi.get($a).qSubst(1, 3).eq("TST") && !x1codi.get($a).qSubst(1, 1).eq("£")) {
				£Dec.£dectp.eval((QString)x1tipo.get($a));
				£Dec.£decpa.eval((QString)x1para.get($a));
				£Dec.£deccd.eval((QString)x1codi.get($a));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(x1tipo.get($a).qTrim().s())).append(x1para.get($a).s())
					.append("|").append(x1codi.get($a).qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).toString());
				£Jax.£jax_arig();
			}
			$a.eval($a.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	
	// * *********************************************** Report SVI-PRJ
	public void rsviprj() {
		// *IN92 stays on while no row has been written
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Writes one row for each complete ::PRO line of each PRO_ member of DOC_SVI, so carprj
		// must fill $$cdpr, $$depr and $pr before the loop.
		£Jax.£jaxswk.eval(swk005);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carprj();
		$x.eval(1);
		// Each member is positioned with SETLL on the first call, and £g75me is switched to READ
		// only after that call so positioning happens once per member.
		while (qRPJ.qRunnable() && $x.le($pr)) {
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nm.movel((QBufferedElement)$$cdpr.get($x), true);
			£G75.£g75nl.clear();
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				£G75.£g75me.eval("READ");
				elb_str();
				// *IN50 on means elb_str saw a trailing + and the line goes on in the next read,
				// so only finished lines are tested; the double negative means xg75co starts with
				// ::PRO.
				if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
					&& !xg75co.qSubst(1, 5).ne("::PRO")) {
					dec_sta();
					// Fields in swk005 order: code, description, STAT value, its text from
					// dec_sta, then the RESP, GGPR, DATP, GGEF, DATE, DATA and ORA values read
					// from the line with p_rxatt.
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf($$cdpr.get($x).qTrim().s())).append("|").append($$depr.get($x).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s())
						.append("|").append(xxdest.qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "GGPR(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "GGEF(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s())
						.append("|").append(£Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s()).toString());
					// For a TA B£A or B£AMO request the row is kept only if a later complete ::DEC
					// T(MB) P(DOC_SVI) line of the same member has a K( value starting with
					// £uibk1, two characters for B£A and six for B£AMO. The search reads those
					// lines from the same member read.
					if (£Uib.£uibds.£uibt1.eq("TA")
						&& (£Uib.£uibds.£uibp1.eq("B£A") || £Uib.£uibds.£uibp1.eq("B£AMO"))) {
						// *IN35 is set on when the file ends before a matching DEC line is found
						((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
						innerCounter.eval(1);
						while (qRPJ.qRunnable()) {
							£G75.£g75();
							if (£G75.£g75ms.eq("FINE")) {
								((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
								break;
							}
							elb_str();
							if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
								&& !xg75co.qSubst(1, 22).ne("::DEC T(MB) P(DOC_SVI)")) {
								aaa10.eval(£Jax.p_rxatt(xg75co.s(), "K(", " ", null, null));
								if (£Uib.£uibds.£uibp1.eq("B£A") && aaa10.qSubst(1, 2).eq(£Uib.£uibds.£uibk1)
									|| £Uib.£uibds.£uibp1.eq("B£AMO") && aaa10.qSubst(1, 6).eq(£Uib.£uibds.£uibk1)) {
									break;
								}
							}
							innerCounter.plus(1);
						}
						// No match before the member ended: the member is closed with FINE and its
						// line loop ends without writing the row built above; the next project
						// member follows.
						if (((QIndicator)qRPJ.qIN.get(35)).b()) {
							£G75.£g75me.eval("FINE");
							£G75.£g75();
							break;
						}
					}
					((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					£Jax.£jax_arig();
				}
				lineCounter.plus(1);
			}
			$x.plus(1);
		}
		// A run that wrote no row still writes one row of empty fields.
		if (((QIndicator)qRPJ.qIN.get(92)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("||||||||||");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	// Emette una riga per il primo ::ATT di ogni membro di DOC_SVI (o dei soli attributi caricati)
	public void rsviatt() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Without a key every member of DOC_SVI is a candidate; with a key caratt chooses the
		// members. In both cases only the first complete ::ATT line of a member makes a row, after
		// which the member is closed with FINE and the next one is taken.
		£Jax.£jaxswk.eval(swk006);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibk1.eq("")) {
			£G75.£g75nf.movel("DOC_SVI", true);
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			£G75.£g75me.movel("INI", true);
			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75fu.movel("RIT", true);
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				£G75.£g75me.movel("ALL", true);
				// Members starting PRO_, IST_, SVI_ or SEG_ are skipped. £g75fu and £g75me are put
				// back to RIT and ALL before the next listing call, because reading the member
				// switched them to LET and READ.
				if (!£G75.£g75ds.£g75mb.qSubst(1, 4).eq("PRO_") && !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("IST_") && !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("SVI_")
						&& !£G75.£g75ds.£g75mb.qSubst(1, 4).eq("SEG_")) {
					£G75.£g75nm.movel(£G75.£g75ds.£g75mb, true);
					aaa035.movel(£G75.£g75ds.£g75de, true);
					£G75.£g75fu.eval("LET");
					£G75.£g75me.eval("SETLL");
					loopCounter5.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						£G75.£g75();
						if (£G75.£g75ms.eq("FINE")) {
							break;
						}
						£G75.£g75me.eval("READ");
						elb_str();
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || xg75co.qSubst(1, 5).ne("::ATT")) {
							loopCounter5.plus(Integer.valueOf(1));
							continue;
						}
						dec_sta();
						// The member name is split into its first six characters and the part from
						// position 8, so character 7 is in neither field; the other fields follow
						// swk006, with OREP, OREE and PROJ where the project report has day
						// fields.
						£Jax.£jaxdsgen.£jaxcp.eval(£G75.£g75nm.qSubst(1, 6).s() + "|" + £G75.£g75nm.qSubst(8).s() + "|" + aaa035.qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s() + "|" + xxdest.qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "OREP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "OREE(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "PROJ(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s() + "|"
								+ £Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s());
						((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
						£Jax.£jax_arig();
						£G75.£g75me.eval("FINE");
						£G75.£g75();
						break;
					}
					£G75.£g75me.movel("ALL", true);
				}
				loopCounter4.plus(Integer.valueOf(1));
			}
		} else {
			// caratt fills $$atti, $$atde and $at from the request before the per-member loop.
			caratt();
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($at)) {
				£G75.£g75fu.eval("LET");
				£G75.£g75me.eval("SETLL");
				£G75.£g75nf.eval("DOC_SVI");
				£G75.£g75nm.movel((QBufferedElement) $$atti.get($x), true);
				£G75.£g75nl.clear();
				loopCounter6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£G75.£g75();
					if (£G75.£g75ms.eq("FINE")) {
						break;
					}
					£G75.£g75me.eval("READ");
					elb_str();
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || xg75co.qSubst(1, 5).ne("::ATT")) {
						loopCounter6.plus(Integer.valueOf(1));
						continue;
					}
					dec_sta();
					£Jax.£jaxdsgen.£jaxcp
							.eval(((QCharacter) $$atti.get($x)).qSubst(1, 6).s() + "|" + ((QCharacter) $$atti.get($x)).qSubst(8).s() + "|"
									+ ((QCharacter) $$atde.get($x)).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim().s() + "|"
									+ xxdest.qTrim().s() + "|" + £Jax.p_rxatt(xg75co.s(), "RESP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "OREP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATP(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "OREE(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATE(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "PROJ(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "DATA(", " ", null, null).qTrim().s() + "|"
									+ £Jax.p_rxatt(xg75co.s(), "ORA(", " ", null, null).qTrim().s());
					((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					£Jax.£jax_arig();
					£G75.£g75me.eval("FINE");
					£G75.£g75();
					break;
				}
				$x.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(92)).b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("|||||||||||||");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	// Carica i membri PRO_ di DOC_SVI con le loro descrizioni
	public void carprj() {
		// Clears the lists and walks the member list of DOC_SVI with RIT, INI on the first call
		// and ALL afterwards. Members whose name starts with PRO_ are appended with their
		// descriptions, so $pr ends as their count, e.g. members PRO_A, X and PRO_B give $pr 2.
		$$cdpr.clear();
		$$depr.clear();
		$pr.clear();
		£G75.£g75fu.eval("RIT");
		£G75.£g75me.eval("INI");
		£G75.£g75nf.eval("DOC_SVI");
		£G75.£g75nl.clear();
		£G75.£g75nm.clear();
		loopCounter7.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G75.£g75();
			£G75.£g75me.eval("ALL");
			if (£G75.£g75ms.eq("FINE")) {
				break;
			}
			if (!£G75.£g75ds.£g75mb.qSubst(1, 4).ne("PRO_")) {
				$pr.plus(Integer.valueOf(1));
				((QCharacter) $$cdpr.get($pr)).movel(£G75.£g75ds.£g75mb, true);
				((QCharacter) $$depr.get($pr)).movel(£G75.£g75ds.£g75de, true);
			}
			loopCounter7.plus(Integer.valueOf(1));
		}
	}

	// Carica Attributi
	public void caratt() {
		// Picks the attribute members from the request: for an MB element the K( values of
		// complete ::DEC T(MB) P(DOC_SVI) lines in member £uibk1, for TA B£A the DOC_SVI members
		// whose first two characters equal £uibk1, for TA B£AMO those whose first six do.
		$$atti.clear();
		$$atde.clear();
		$at.clear();
		if (£Uib.£uibds.£uibt1.eq("MB")) {
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nm.movel(£Uib.£uibds.£uibk1, true);
			£G75.£g75nl.clear();
			loopCounter8.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				£G75.£g75me.eval("READ");
				elb_str();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && !xg75co.qSubst(1, 22).ne("::DEC T(MB) P(DOC_SVI)")) {
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£Jax.p_rxatt(xg75co.s(), "K(", " ", null, null));
				}
				loopCounter8.plus(Integer.valueOf(1));
			}
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			loopCounter9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				£G75.£g75me.eval("ALL");
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				if (!£G75.£g75ds.£g75mb.qSubst(1, 2).ne(£Uib.£uibds.£uibk1)) {
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£G75.£g75ds.£g75mb);
				}
				loopCounter9.plus(Integer.valueOf(1));
			}
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3AMO")) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval("DOC_SVI");
			£G75.£g75nl.clear();
			£G75.£g75nm.clear();
			loopCounter10.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G75.£g75();
				£G75.£g75me.eval("ALL");
				if (£G75.£g75ms.eq("FINE")) {
					break;
				}
				if (!£G75.£g75ds.£g75mb.qSubst(1, 6).ne(£Uib.£uibds.£uibk1)) {
					$at.plus(Integer.valueOf(1));
					((QCharacter) $$atti.get($at)).eval(£G75.£g75ds.£g75mb);
				}
				loopCounter10.plus(Integer.valueOf(1));
			}
		}
		// Each collected name is decoded as an MB DOC_SVI object to give the description shown in
		// rsviatt's rows.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($at)) {
			£Dec.£dectp.movel("MB", true);
			£Dec.£decpa.movel("DOC_SVI", true);
			£Dec.£deccd.movel((QBufferedElement) $$atti.get($x), true);
			£Dec.£dec();
			((QCharacter) $$atde.get($x)).movel(£Dec.£decde, true);
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Walks elements found by £Fun with SCA and B£AR22. The request element goes to level 2 for V3
	 * LABFU, level 3 for V3 LABPE, level 1 otherwise. Each found element writes one row of
	 * swk002's 14 fields: element, its LABFU level, the LABPE level with three £Oav attributes,
	 * and the £Iup output.
	 */
	public void anaschpia() {
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		/*
		* 1.1 INIZIO RIGHE
		*/
		£Jax.£jax_arig_i();
		£Fun.£fund1.clear();
		if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("LABFU")) {
			£Fun.£fund1.£funt2.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp2.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk2.eval(£Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("LABPE")) {
			£Fun.£fund1.£funt3.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp3.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk3.eval(£Uib.£uibds.£uibk1);
		} else {
			£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
			£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
			£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		}
		// $fund1 keeps the starting keys; levels 1 and 3 are copied back into £fund1 before every
		// search, so each call gets the request's level-1 and level-3 keys while level 2 keeps
		// what the previous call left.
		$fund1.eval(£Fun.£fund1);
		£Fun.£funfu.eval("SCA");
		£Fun.£funme.eval("POS");
		rowCount3.eval(1);

		while (qRPJ.qRunnable()) {

			/*
			* 1.2 LOOP
			* 1.2.1 Ridefinisco fieldlist
			*/
			£Fun.£fund1.£funt1.eval($fund1.£funt1);
			£Fun.£fund1.£funp1.eval($fund1.£funp1);
			£Fun.£fund1.£funk1.eval($fund1.£funk1);

			£Fun.£fund1.£funt3.eval($fund1.£funt3);
			£Fun.£fund1.£funp3.eval($fund1.£funp3);
			£Fun.£fund1.£funk3.eval($fund1.£funk3);
			/*
			* RICERCA ELEMENTI LIVELLO I
			*/
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fun02();
			// The first search uses POS and the following ones LET; any message other than CONT
			// ends the loop.
			if (£Fun.£funms.ne("CONT")) {
				break;
			}
			£Fun.£funme.eval("LET");

			/*
			* 1.2.2 Decodifica elemento
			*/
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s() + "|"
					+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");

			/*
			* 1.2.3 Livello LABFU
			*/
			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABFU");
			£Dec.£deccd.eval(£Fun.£fund1.£funk2);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funk2.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|");

			/*
			* 1.2.4 Livello ATTRIBUTI Laboratorio
			*/
			£Oav.£oavfu.eval("ATT");
			// The I/02 attribute contributes only £oavsi, while I/05 and I/04 below add both
			// £oavov and £oavsi, which gives the field order of swk002.
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/02");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Fun.£fund1.£funt3.qTrim().s()
					+ £Fun.£fund1.£funp3.qTrim().s() + "|" + £Fun.£fund1.£funs3.qTrim().s() + "|"
					+ £Fun.£fund1.£funk3.qTrim().s() + "|" + £Oav.£oavsi.qTrim().s() + "|");

			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/05");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Oav.£oavov.qTrim().s() + "|"
					+ £Oav.£oavsi.qTrim().s() + "|");

			£Oav.£oavt1.eval("V3");
			£Oav.£oavp1.eval("LABPE");
			£Oav.£oavc1.eval(£Fun.£fund1.£funk3);
			£Oav.£oavat.eval("I/04");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Oav.£oavov.qTrim().s() + "|"
					+ £Oav.£oavsi.qTrim().s() + "|");

			/*
			* 1.2.5 Livello Laboratorio
			*/
			£Iup.£iupdi.£iupi_cd.eval(£Fun.£fund1.£funk3);
			£Iup.£iup();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £Iup.£iupdo.£iupo_ud.qTrim().s());

			£Jax.£jax_arig();
			rowCount3.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Reads member LOBASE_20 of file DOC instead of using £Fun. Lines after the ::T02 TABELLA
	 * ASSEGNAZIONI SCHEDE header are stored in spro until the member ends or the ::T02 TABELLA
	 * ASSEGNAZIONI SERVIZI header appears; the second part decodes each stored line and writes a
	 * row for those that decode.
	 */
	public void anaschpia_o() {
		/*
		* ****************************************************************************
		* 1.1 LETTURA SCHEDA LAVORAZIONE
		* ****************************************************************************
		*/

		/* ELENCO LAVORAZIONI da effettuare */
		prosch.clear();
		£G75.£g75nm.eval("LOBASE_20");
		£G75.£g75nf.eval("DOC");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75();

		spro.clear();
		$pro.clear();
		$a.clear();
		aaa015.clear();
		npro.eval(1);

		while (qRPJ.qRunnable()) {
			£G75.£g75me.eval("READ");
			£G75.£g75();

			elb_str();

			// Continuation lines are skipped. npro counts every read, so nothing is stored on the
			// first read, and lines whose first two characters are blank are never stored.
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if (£G75.£g75ms.eq("FINE") || xg75co.eq("::T02 TABELLA ASSEGNAZIONI SERVIZI")) {
					£G75.£g75me.eval("FINE");
					£G75.£g75();
					break;
				}
				if (!xg75co.qSubst(1, 2).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (xg75co.eq("::T02 TABELLA ASSEGNAZIONI SCHEDE")) {
						prosch.eval("1");
					} else if (prosch.ne(RPJProgramSupport.Specials.BLANKS) && npro.gt(1)) {
						/*
						* Inserisco il Product nell'array da processare
						*/
						$pro.plus(1);
						spro.get($pro).eval(xg75co);
					}
				}
			}

			npro.plus(1);
		}

		/*
		* 1.2 TRATTAMENTO SCHEDA LAVORAZIONE
		*/
		£Jax.£jaxswk.eval(swk002);
		£Jax.£jax_agri();
		/* INIZIO RIGHE */
		£Jax.£jax_arig_i();
		npro.eval(1);

		while (qRPJ.qRunnable() && npro.le($pro)) {
			/*
			* 1.2.2 Livello OG
			*/
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			// Characters 1-2 of the stored line must decode as an OG type. The code is then
			// characters 13-27 up to and including the first blank, with characters 1-2 as its
			// type and 3-12 as its parameter. A row needs *IN35 off after both decodes.
			£Dec.£deccd.eval(spro.get(npro).qSubst(1, 2));
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				/*
				* 1.2.3 Livello elemento
				*/
				aaa015.eval(spro.get(npro).qSubst(13, 15));
				$a.eval(aaa015.qScan(" "));
				£Dec.£deccd.eval(aaa015.qSubst(1, $a));
				£Dec.£dectp.eval(spro.get(npro).qSubst(1, 2));
				£Dec.£decpa.eval(spro.get(npro).qSubst(3, 10));
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// The other fields are fixed columns of the stored line: three characters each
					// from 43, 47 and 51, 19 from 61 and 20 from 80.
					£Jax.£jaxdsgen.£jaxcp.eval(spro.get(npro).qSubst(1, 12).qTrim().s() + "|"
							+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
							+ spro.get(npro).qSubst(43, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(47, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(51, 3).qTrim().s() + "|"
							+ spro.get(npro).qSubst(61, 19).qTrim().s() + "|"
							+ spro.get(npro).qSubst(80, 20).qTrim().s());
					£Jax.£jax_arig();
				}
			}

			npro.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Reads member SVI_PRI of DOC_SVI in two passes. The first stores in spro the lines between
	 * the first and second ::T0 header, except the first data line after the header; the second
	 * turns each stored line into a project or subproject row, filtered by the method code.
	 */
	public void rsvipia() {
		/*
		 * ****************************************************************************
		 * 1 ELENCO PRODOTTI ASSEGNATI (da processare)
		 * ****************************************************************************
		 */
		/*
		 * 1.1 IMPOSTO DATI PER RITIRO DOCUMENTO
		 */
		prosch.clear();
		£G75.£g75nm.eval("SVI_PRI");
		£G75.£g75nf.eval("DOC_SVI");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75fu.eval("LET");
		spro.clear();
		$pro.clear();
		npro.clear();
		$a.clear();
		aaa015.clear();
		catpro.clear();
		codpro.clear();
		tippro.clear();
		docpro.clear();

		£G75.£g75me.eval("SETLL");
		rowCount1.eval(1);

		while (qRPJ.qRunnable()) {
			£G75.£g75();
			£G75.£g75me.eval("READ");

			if (£G75.£g75ms.eq("FINE")) {
				break;
			}

			elb_str();

			// Continuation lines and lines with blank first two characters are ignored here and do
			// not count toward the skipped first line.
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
					&& !xg75co.qSubst(1, 2).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (xg75co.qSubst(1, 4).eq("::T0")) {
					/*
					 * 1.1.1 Alla seconda intestazione termino la lettura
					 */
					if (prosch.eq("1")) {
						£G75.£g75me.eval("FINE");
						£G75.£g75();
						break;
					}
					prosch.eval("1");
				} else if (prosch.ne(RPJProgramSupport.Specials.BLANKS)) {
					/*
					 * 1.1.2 Inserisco il Product nell'array da processare, saltando la prima riga
					 */
					npro.plus(1);
					// npro counts data lines after the first header and only the second one onward
					// is kept, e.g. header, line A, line B keeps only B.
					if (npro.gt(1)) {
						$pro.plus(1);
						spro.get($pro).eval(xg75co);
					}
				}
			}

			rowCount1.plus(1);
		}

		/*
		 * ****************************************************************************
		 * 2.1 TRATTAMENTO SCHEDA LAVORAZIONE
		 * ****************************************************************************
		 */
		£Jax.£jaxswk.eval(swk004);

		£Jax.£jax_agri();
		/* INIZIO RIGHE */
		£Jax.£jax_arig_i();
		npro.eval(1);

		while (qRPJ.qRunnable() && npro.le($pro)) {
			/*
			 * 2.1.3 Imposto i campi per l'esportazione e i campi del ciclo
			 */

			catpro.eval(spro.get(npro).qSubst(1, 10));
			// The code is the trimmed category from characters 1-10 followed by characters 11-22.
			// A code with a dot is a subproject; otherwise it is a project and codpros remembers
			// it, so each subproject is compared with the last project line above it.
			codpro.eval(catpro.qTrim().s() + spro.get(npro).qSubst(11, 12).s());

			if (codpro.qScan(".").eq(0)) {
				codpros.movel(codpro);
				tippro.eval("PRO");
			} else {
				tippro.eval("SUB");
			}

			/*
			 * 2.1.4 Criteri selezione per esportazione
			 */
			if ((!£Uib.£uibds.£uibme.qSubst(5, 3).ne("ALL")
					|| !£Uib.£uibds.£uibme.qSubst(5, 3).ne(tippro))
					&& (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("SUB")
					|| !codpros.ne(£Uib.£uibds.£uibk1))) {

				// Rows reach here when characters 5-7 of the method are ALL or equal the row type,
				// and for SUB the last project code equals £uibk1. E.g. category APP with code
				// part 01 gives project APP01; SVI.SUB with key APP01 lists the APP01.x lines
				// below it but not APP01 itself.
				docpro.eval(spro.get(npro).qSubst(86, 10));
				/*
				 * 2.1.5 Recupero codice documento se non indicato
				 */
				if (docpro.eq(RPJProgramSupport.Specials.BLANKS) && catpro.eq("APP")) {
					// For an APP line with no document, characters 4-5 of the code plus _SVI are
					// used, e.g. code APPXY01 gives XY_SVI.
					docpro.eval(codpro.qSubst(4, 2).s() + "_SVI");
				}
				/*
				 * 2.1.6 Conversione in numero dei campi della scheda
				 */
				£Tnu.£tnutp.movel("A", true);
				// Characters 63-67, 68-75 and 76-83 are converted to numbers through £Tnu with
				// type A and later printed with edit code K.
				aaa015.eval(spro.get(npro).qSubst(63, 5));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				numpri.eval(£Tnu.£tnunr);
				£Tnu.£tnutp.movel("A", true);
				aaa015.eval(spro.get(npro).qSubst(68, 8));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				gggraf.eval(£Tnu.£tnunr);
				£Tnu.£tnutp.movel("A", true);
				aaa015.eval(spro.get(npro).qSubst(76, 8));
				£Tnu.£tn.movea(aaa015, true);
				£Tnu.£tnu();
				ggsvil.eval(£Tnu.£tnunr);
				/*
				 * 2.1.7 Esporto la riga
				 */

				£Jax.£jaxdsgen.£jaxcp.eval(catpro.qTrim().s() + "|" + codpro.qTrim().s() + "|"
						+ spro.get(npro).qSubst(23, 40).qTrim().s() + "|" + docpro.qTrim().s() + "|"
						+ qRPJ.qEditc(numpri, "K").qTrim().s() + "|" + qRPJ.qEditc(gggraf, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(ggsvil, "K").qTrim().s() + "|" + tippro.qTrim().s());

				£Jax.£jax_arig();
			}
			npro.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Lists elements found by £Fun with SCO and B£AR22 from a cleared £fund1, one swk041 row each:
	 * type joined to parameter, code and description. The description £funs1 that comes with the
	 * element is used as is; £Dec is called only when it is blank.
	 */
	public void anaresogg() {
		/*
		 * ****************************************************************************
		 * 1.1 TRATTAMENTO RISORSE
		 * ****************************************************************************
		 */
		£Jax.£jaxswk.eval(swk041);

		£Jax.£jax_agri();
		/* INIZIO RIGA RISORSE*/
		£Jax.£jax_arig_i();

		£Fun.£fund1.clear();
		£Fun.£funfu.eval("SCO");
		£Fun.£funme.eval("POS");
		rowCount2.eval(1);

		while (qRPJ.qRunnable()) {
			/*
			* 1.1.2 RICERCA ELEMENTI LIVELLO I
			*/
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fun02();
			if (£Fun.£funms.ne("CONT")) {
				break;
			}
			£Fun.£funme.eval("LET");
			/*
			* 1.1.3 Decodifica, se la descrizione non e' presente
			*/
			£Dec.£dectp.eval(£Fun.£fund1.£funt1);
			£Dec.£decpa.eval(£Fun.£fund1.£funp1);
			£Dec.£deccd.eval(£Fun.£fund1.£funk1);
			£Dec.£decde.eval(£Fun.£fund1.£funs1);
			if (£Dec.£decde.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dec();
			}
			/*
			* 1.1.4 RIGA Risorse
			 */

			£Jax.£jaxdsgen.£jaxcp.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s() + "|"
					+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");

			£Jax.£jax_arig();
			rowCount2.plus(1);
		}
		£Jax.£jax_arig_f();

	}

	// Members used here that are declared in other parts of the class:
	//   public void elaapp()
	//   public void elacpy()
	//   public void quacal()
	//   public void anacpy()
	//   public void cosprobas()
	//   public void cosproest()
	//   public void clrvar()
	//   procpys, swk003, swk030, swk040
	public void anaser()
	{
		// £G60 with CAR loads V3 elements of type tipogg into codes £60c and descriptions £60d,
		// asked for 500, and the loop runs to the count left in £g60qt. Each element is read as a
		// member of fildoc, and its 11-field row is written unless the filter below excludes it.
		£Jax.£jaxswk.eval(swk003);
		£Jax.£jax_agri();
		£G60.£60c.clear();
		£G60.£60d.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval("V3");
		£G60.£g60p1.eval(tipogg);
		£G60.£g60qt.eval(500);
		£G60.£g60();
		£Jax.£jax_arig_i();
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt))
		{
			// Clearing the header fields first makes an element without a member, or without a
			// ::HEA first line, show blanks instead of the previous element's values.
			clrvar();
			£G75.£g75nm.eval((QString) £G60.£60c.get($a));
			£G75.£g75nf.eval(fildoc);
			£G75.£g75nl.eval("*LIBL");
			£G75.£g75fu.eval("LET");
			£G75.£g75me.eval("SETLL");
			£G75.£g75();
			if (£G75.£g75ms.ne("FINE"))
			{
				$$mbrd.eval(£G75.£g75nm);
				$$fild.eval(fildoc);
				// A "::HEA" header line carries the member's attributes
				if (£G75.£g75ds.£g75co.qTrim().qLen().ge(5) && £G75.£g75ds.£g75co.qTrim().qSubst(1, 5).eq("::HEA"))
				{
					$$resp.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "RESP(", " ", null, null));
					$$stat.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "STAT(", " ", null, null));
					$$usag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "USAG(", " ", null, null));
					$$dtag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "DTAG(", " ", null, null));
					$$orag.eval(£Jax.p_rxatt(£G75.£g75ds.£g75co.s(), "ORAG(", " ", null, null));
				}
			}
			$$tipo.eval(tipogg);
			// The application is the first two characters of the element code; it goes into the
			// row and into the TA B£A filter.
			$$appl.eval(£G60.£60c.get($a).qSubst(1, 2));
			// The empty branches skip the entries excluded by the requested filter
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A") && $$appl.ne(£Uib.£uibds.£uibk1))
			{
			}
			else if (((£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3U")) || £Uib.£uibds.£uibt1.eq("UP") || (£Uib.£uibds.£uibt1.eq("OJ") && £Uib.£uibds.£uibp1.eq("*USRPRF"))) && $$resp.ne(£Uib.£uibds.£uibk1))
			{
			}
			else if (£Uib.£uibds.£uibme.eq("SER") && £G60.£60c.get($a).qSubst(1, 3).eq("JA_"))
			{
			}
			else if (£Uib.£uibds.£uibme.eq("SER.SER") && £G60.£60c.get($a).qSubst(1, 5).ne("JA_" + £Uib.£uibds.£uibk1.s()))
			{
			}
			else
			{
				// Filters applied before this row, in order: a TA B£A request keeps elements of
				// that application; TA B£U, UP or OJ *USRPRF requests keep elements whose RESP
				// equals the key; method SER drops codes starting JA_; method SER.SER keeps only
				// codes whose first five characters equal JA_ followed by the key.
				£Jax.£jaxdsgen.£jaxcp.eval($$tipo.qTrim().s() + "|" + £G60.£60c.get($a).qTrim().s() + "|" + £G60.£60d.get($a).qTrim().s() + "|" + $$resp.qTrim().s() + "|" + $$appl.qTrim().s() + "|" + $$fild.qTrim().s() + "|" + $$mbrd.qTrim().s() + "|" + $$stat.qTrim().s() + "|" + $$usag.qTrim().s() + "|" + $$dtag.qTrim().s() + "|" + $$orag.qTrim().s());
				£Jax.£jax_arig();
			}
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	
	public void fcpy()
	{
		// Copy reports work on the level-2 element: nomcpy takes £uibk2 and nomtst derives the
		// test program before characters 5-7 of the method select PRO, TST, SCH, UTI or ALL; any
		// other value lists copies with anacpy.
		nomcpy.movel(£Uib.£uibds.£uibk2, true);
		nomtst();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO"))
		{
			fcpypro();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TST"))
		{
			fcpytst();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH"))
		{
			fcpysch();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI"))
		{
			fcpyuti();
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
		{
			fcpyuti();
		}
		else 
		{
			anacpy();
		}
	}
	
	public void nomtst()
	{
		// Sets filpgm to QILEGEN and calls B£AR19 with function TST and a blank application to get
		// the test program of nomcpy, passing the name in scpy and moving the returned leading
		// characters into nompgmtst.
		filpgm.movel("QILEGEN", true);
		nompgmtst.clear();
		scpy.movea(nomcpy, true);
		u$appl.eval(RPJProgramSupport.Specials.BLANKS);
		u$funz.eval("TST");
		qRPJ.qCall("B\u00a3AR19", new QData[] {u$appl, u$funz, scpy});
		nompgmtst.movea(scpy, true);
	}
	
	public void detpgm()
	{
		// Decodes nompgmtst as an OJ *PGM object; when *IN35 is on after that, it retries with TST
		// followed by characters 2-4 of £uibk2, e.g. £ABC gives TSTABC.
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*PGM");
		£Dec.£deccd.eval(nompgmtst);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b())
		{
			nompgmtst.eval("TST" + £Uib.£uibds.£uibk2.qSubst(2, 3).s());
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*PGM");
			£Dec.£deccd.eval(nompgmtst);
			£Dec.£dec();
		}
		qRPJ.qIN.get(35).b();
	}
	
	public void fcpysch()
	{
		// Looks for member SMA_ plus characters 4-6 of the test program in MB SCP_SCHESE, then
		// CMP_ with the same suffix, e.g. TSTABC gives SMA_ABC, then CMP_ABC. The node shows the
		// found file/member or the fourth txt label, and the two SetVar nodes carry file and
		// member, blank when neither exists.
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		£Dec.£deccd.eval("SMA_" + nompgmtst.qSubst(4, 3).s());
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_SCHESE");
			£Dec.£deccd.eval("CMP_" + nompgmtst.qSubst(4, 3).s());
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
			fil_sch.eval(RPJProgramSupport.Specials.BLANKS);
			cod_sch.eval(RPJProgramSupport.Specials.BLANKS);
		}
		else
		{
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decpa.qTrim().s() + "/" + £Dec.£deccd.qTrim().s());
			fil_sch.eval(£Dec.£decpa);
			cod_sch.eval(£Dec.£deccd);
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"Fil_Sch(" + fil_sch.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"Cod_Sch(" + cod_sch.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
	}
	
	public void fcpytst()
	{
		// Decodes the test program as OJ *PGM; with *IN35 on the node's description is the fourth
		// txt label, otherwise the program name, and the name is also sent as variable NOMPGMTST.
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*PGM");
		£Dec.£deccd.eval(nompgmtst);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
		}
		else
		{
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd);
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval("<Variables><SetVar Sch.Var=\"NOMPGMTST(" + nompgmtst.qTrim().s() + ")\" " + "/></Variables>");
		£Jax.£jax_add();
	}
	
	public void fcpypro()
	{
		// Lists the first 15 properties as label, object type and value rows, then the quality row
		// and a gauge. nomtst runs again, so nompgmtst is rebuilt from nomcpy; cosprobas gives
		// slots 1, 2, 3 and 15 and cosproest the source-scan slots 4-14.
		nomtst();
		£Jax.£jaxswk.eval(swk020);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		cosprobas();
		procpyv.clear();
		procpyv.get(1).eval(esicpy);
		procpyv.get(2).eval(esitst);
		procpyv.get(3).eval(esidoc);
		procpyv.get(15).eval(esisim);
		cosproest();
		quacpy.clear();
		ncpy.eval(1);
		// Row n uses characters 1-39 of procpys n as label and 40-59 as object type; quacal runs
		// after all 15 slots are set because it reads them to fill slot 16.
		while (qRPJ.qRunnable() && ncpy.le(15))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(procpys.get(ncpy).qSubst(1, 39).qTrim().s() + "|" + procpys.get(ncpy).qSubst(40, 20).qTrim().s() + "|" + procpyv.get(ncpy).qTrim().s());
			£Jax.£jax_arig();
			ncpy.plus(1);
		}
		quacal();
		£Jax.£jaxdsgen.£jaxcp.eval(procpys.get(16).qSubst(1, 39).qTrim().s() + "|" + procpys.get(16).qSubst(40, 20).qTrim().s() + "|" + procpyv.get(16).qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		// Gauge of the 16th value on a 0-100 scale with thresholds at 33 and 67
		£Jax.£jaxdsele.£jaxva.eval(procpyv.get(16).qTrim());
		£Jax.£jaxdsele.£jaxs1.eval("33");
		£Jax.£jaxdsele.£jaxs2.eval("67");
		£Jax.£jaxdsele.£jaxmn.eval("0");
		£Jax.£jaxdsele.£jaxmx.eval("100");
		£Jax.£jax_adde();
	}
	
	public void fcpyuti()
	{
		// UTI lists each copy with the programs using it in the swk030 layout, ALL lists each copy
		// with all its properties in swk040. The scope is every application in sapp when £uibk2 is
		// blank, one application for TA B£A, or one copy for MB QILEGEN.
		cpynam.clear();
		cpyimp.clear();
		appnam.clear();
		
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI"))
		{
			£Jax.£jaxswk.eval(swk030);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL"))
		{
			£Jax.£jaxswk.eval(swk040);
		}
		// Hide the columns that are fixed by the selected object
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("B\u00a3A") && £Uib.£uibds.£uibk2.ne(" "))
		{
			// Rows 1-3 are the application, copy and description columns in both layouts; position
			// 61 is where declared rows such as SVTIPO carry their H.
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
		}
		else if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.eq("QILEGEN"))
		{
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			napp.eval(1);
			while (qRPJ.qRunnable() && napp.le($app))
			{
				// The application code is the first two characters of each sapp entry.
				appnam.eval(sapp.get(napp).qSubst(1, 2));
				elaapp();
				napp.plus(1);
			}
		}
		else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("B\u00a3A"))
		{
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			appnam.eval(£Uib.£uibds.£uibk2);
			elaapp();
		}
		else if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.eq("QILEGEN"))
		{
			cpynam.eval(£Uib.£uibds.£uibk2);
			cpyimp.clear();
			elacpy();
		}
		£Jax.£jax_arig_f();
	}
	
	

	/**
	 *  Elaborazione applicazioni
	 */
	public void elaapp() {
		// B£AR19 with RITSCH returns the copies of appnam in acpy, read until the first blank
		// entry. Each name gets a leading £ to form cpynam, and characters 11-20 of the entry give
		// cpyimp.
		sapi.clear();
		$api.clear();
		u$funz.eval("RITSCH");		
		qRPJ.qCall("B£AR19", appnam,u$funz,acpy); //$NON-NLS-1$
		ncpy.eval(1);
		while (qRPJ.qRunnable() && !acpy.get(ncpy).eq(BLANKS)) {
			cpynam.eval("£" + acpy.get(ncpy).s());
			cpyimp.eval(acpy.get(ncpy).qSubst(11, 10));
			elacpy();
			ncpy.plus(1);			
		}
	}

	/**
	 *  Elaborazione programma
	 */	
	public void elacpy() {
		// Gets the description from MB QILEGEN and looks for member SMA_ plus characters 2-4 of
		// the copy name in SCP_SCHESE, kept only with *IN35 off, e.g. £ABC looks for SMA_ABC.
		// Characters 5-7 of the method then choose between UTI rows and one full ALL row.
		cpydes.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("QILEGEN");
		£Dec.£deccd.eval(cpynam);
		£Dec.£dec();		
		cpydes.eval(£Dec.£decde);

		cpysch.clear();
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		£Dec.£deccd.eval("SMA_" + cpynam.qSubst(2,3).s());
		£Dec.£dec();

		if ( qRPJ.qIN.get(35).eq(OFF) ) {
			cpysch.eval(£Dec.£deccd);
		}
			
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTI")) {
			// £Oav function and method are set once here; cpy_att and pgm_att change only element
			// type, element and attribute.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			cpy_att();
			pgm_att();
			
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {

			nomcpy.movel(cpynam, true);
			nomtst();
			cosprobas();
			
			procpyv.clear();
			procpyv.get(1).eval(esicpy);
			procpyv.get(2).eval(esitst);
			procpyv.get(3).eval(esidoc);
			procpyv.get(15).eval(esisim);
			cosproest();			
			//Calcolo della qualita'
			quacpy.clear();
			quacal();

			// Slot 15, the card found by cosprobas, is not in this row; slot 16, the percentage,
			// fills the PRO015 column, and the CPYSCH column shows the SMA_ card found above.
			£Jax.£jaxdsgen.£jaxcp.eval(
					appnam.s() + "|" +
					cpynam.qTrim().s() + "|" +
					cpydes.qTrim().s() + "|" +
					procpyv.get(1).qTrim().s() + "|" +					
					procpyv.get(2).qTrim().s() + "|" +					
					procpyv.get(3).qTrim().s() + "|" +					
					procpyv.get(4).qTrim().s() + "|" +					
					procpyv.get(5).qTrim().s() + "|" +					
					procpyv.get(6).qTrim().s() + "|" +					
					procpyv.get(7).qTrim().s() + "|" +					
					procpyv.get(8).qTrim().s() + "|" +
					procpyv.get(9).qTrim().s() + "|" +					
					procpyv.get(10).qTrim().s() + "|" +
					procpyv.get(11).qTrim().s() + "|" +					
					procpyv.get(12).qTrim().s() + "|" +					
					procpyv.get(13).qTrim().s() + "|" +					
					procpyv.get(14).qTrim().s() + "|" +
					procpyv.get(16).qTrim().s() + "|" +
					cpyimp.qTrim().s() + "|" +
					cpysch.qTrim().s() + "|" +
					cpylnd.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
		}
	}
	
	/**
	 *  Attributi di programma
	 */	
	public void pgm_att() {

		// Selects the rows of C£MODI6L for this copy whose subject type is OJ*PGM with relation
		// Utilizza, and writes a swk030 row for each subject not starting with TST: dates from
		// I/013 and I/011 through dtm_att, then the I/014 and I/015 values returned by £Oav.
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*PGM");
		
		// Single quotes in the copy name are doubled so the value stays inside its SQL string
		// literal.
		strsql.eval(
		"SELECT M3TSOG, M3SOGG " +
		"FROM C£MODI6L " + 
		"WHERE M3SCEN='PRO' AND " +
		"M3TOGG = 'MBQILEGEN' AND " + 
		"M3OGGE = '" + cpynam.s().replace("'", "''") + "'" +  
		" AND M3TSOG = 'OJ*PGM'" +
		" AND M3VSOG = 'Utilizza'");

		// Closing first lets the cursor be reopened when this runs for the next copy. It opens
		// only if prepare leaves sqlcod at zero or above, and any nonzero sqlcod from a fetch, end
		// of data included, ends the loop.
		sqlCursor.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0) ) {
			sqlCursor.open();
			}
		£mu_loser_03_14.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next(dssql_val);
			if (qSQL.sqlca.sqlcod.ne(0) ) {
				break;
				}
			
			if ( dssql_val.sqlsogg.qSubst(1, 3).ne("TST")) {
				£Oav.£oavc1.eval(dssql_val.sqlsogg);
				
				£Oav.£oavat.eval("I/013");
				dtm_att();
				datusg.eval(£Da8.£da8oa);
				
				£Oav.£oavat.eval("I/011");
				dtm_att();
				datmod.eval(£Da8.£da8oa);
				
				£Oav.£oavat.eval("I/014");
				£Oav.£oav();
				giousg.eval(£Oav.£oavov);
				
				£Oav.£oavat.eval("I/015");
				£Oav.£oav();
				perusg.eval(£Oav.£oavov);

				£Jax.£jaxdsgen.£jaxcp.eval(
						appnam.s() + "|" + 
						cpynam.qTrim().s() + "|" +
						cpydes.qTrim().s() + "|" +
						dssql_val.sqlsogg.qTrim().s() + "|" +
						datmod.s() + "|" +
						datusg.s() + "|" +
						giousg.qTrim().s() + "|" +
						perusg.qTrim().s()
						);		
				£Jax.£jax_arig();
			}
			£mu_loser_03_14.plus(1);
		}
		sqlCursor.close();
	}	
	
	/**
	 *  Attributi del membro copy
	 */	
	public void cpy_att() {
				
		// Writes the copy's own row: last use from I/25 and last change from I/07 of the MB
		// QILEGEN member, the copy name again in the program column, and an empty last field
		// because £oavov is cleared before the row is built.
		£Oav.£oavt1.eval("MB");
		£Oav.£oavp1.eval("QILEGEN");	
		£Oav.£oavc1.eval(cpynam);
		
		£Oav.£oavat.eval("I/25");
		dtm_att();
		datusg.eval(£Da8.£da8oa);

		£Oav.£oavat.eval("I/07");
		dtm_att();
		datmod.eval(£Da8.£da8oa);
		
		£Oav.£oavov.clear();
						
		£Jax.£jaxdsgen.£jaxcp.eval(
				appnam.s() + "|" +
				cpynam.qTrim().s() + "|" +
				cpydes.qTrim().s() + "|" +
				cpynam.qTrim().s() + "|" +
				datmod.s() + "|" +
				datusg.s() + "|" +
				£Oav.£oavov.qTrim().s() + "|"
				);
		£Jax.£jax_arig();	
	}	

	/**
	 *  Controlla data ed converte per data gma
	 */		
	public void dtm_att() {

		// Reads the attribute the caller set; with *IN35 on after £Oav the output £da8oa is
		// cleared, otherwise £oavon is converted from *YYMD to *DMYY with / as separator. Callers
		// take the result from £Da8.£da8oa.
		£Oav.£oav();
		if ( qRPJ.qIN.get(35).b() ) {
			£Da8.£da8oa.clear();
		} else {
			£Da8.£da8in.eval(£Oav.£oavon);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
		}
		
	}
	
	
	/**
	 *  Calcolo qualita' programma
	 */		
	public void quacal() {

		// Adds fixed points for each filled slot: 30 for 1, 2, 5, 6 and 15, 60 for 3, 20 for 4 and
		// 10 for each of 7-14, 310 in all. E.g. only slots 1, 2 and 3 give 120 points and 12000 /
		// 310, about 38.7, stored as text in slot 16.
		if ( procpyv.get(1).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}
		
		if ( procpyv.get(2).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}

		if ( procpyv.get(3).ne("") ) {
			quacpy.eval(quacpy.i() + 60);
		}	

		if ( procpyv.get(4).ne("") ) {
			quacpy.eval(quacpy.i() + 20);
		}	

		if ( procpyv.get(5).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}	
		
		if ( procpyv.get(6).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}	
		
		if ( procpyv.get(7).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	

		if ( procpyv.get(8).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		if ( procpyv.get(9).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		if ( procpyv.get(10).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	

		if ( procpyv.get(11).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}

		if ( procpyv.get(12).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}		
		
		if ( procpyv.get(13).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}	
		
		if ( procpyv.get(14).ne("") ) {
			quacpy.eval(quacpy.i() + 10);
		}
		
		if ( procpyv.get(15).ne("") ) {
			quacpy.eval(quacpy.i() + 30);
		}
		
		// Percentuale rispetto al punteggio massimo (310)
		procpyv.get(16).eval(qRPJ.qChar(qRPJ.qBox(quacpy.i() * 100).qDiv(310), null));
		
	}		
	
	/**
	 *  Estrae le copy delle applicazioni e delle librerie SMEDEV e SMESTD.
	 */
	public void anacpy() {
		// Lists copies with copy member, documentation and test program: first those B£AR19
		// returns for each application in sapp, only the requested one for TA B£A, then members of
		// filpgm in SMEDEV and SMESTD. anacpy01 records each name in sapi and anacpy02 skips
		// those, so application copies are not repeated.
		sapi.clear();
		$api.clear();
		
		£Jax.£jaxswk.eval(swk010);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		napp.eval( 1 );
		while ( qRPJ.qRunnable() && napp.le($app) ) {
			// SCPY
			if (!£Uib.£uibds.£uibt1.eq("TA") || !£Uib.£uibds.£uibp1.eq("B£A") || 
				 !£Uib.£uibds.£uibk1.ne(sapp.get(napp).qSubst( 1, 15 ))) {
				u$appl.eval(sapp.get(napp).qSubst( 1, 15 ));
				acpy.clear();
				u$funz.eval("RITSCH");
				qRPJ.qCall("B£AR19", u$appl , u$funz , acpy ); //$NON-NLS-1$
				anacpy01();	
			}
			napp.plus(1);
		}
		

		/*
		 *  Elenco membri tramite £G75
		 */
		
		// SMEDEV
		£G75.£g75nl.eval("SMEDEV");
		// £g75nl sets the library anacpy02 lists; anacpy02 refills acpy, which anacpy01 then
		// writes.
		anacpy02();
		anacpy01();
		// SMESTD
		£G75.£g75nl.eval("SMESTD");
		anacpy02();
		anacpy01();

		£Jax.£jax_arig_f();				
	}
	
	/**
	 * Carica in acpy i membri elencati da £G75 per il file filpgm
	 */
	public void anacpy02() {
		
		// Lists members of filpgm into acpy, name without its first character in positions 1-10
		// and description from 11. Only short names pass: a £IF name with nothing from position 7,
		// any other with nothing from position 5, e.g. £ABC is kept and £ABCDE dropped. Names in
		// sapi and entries beyond acpy's size are skipped.
		acpy.clear();
		$cpy.clear();
		
		£G75.£g75me.movel("INI", true);
		£G75.£g75nf.eval(filpgm);
		£G75.£g75nm.eval(BLANKS);
		
		£mu_loser_03_15.eval(1);
		while (qRPJ.qRunnable()) {
			£G75.£g75fu.movel("RIT", true);
			£G75.£g75();
			if ( £G75.£g75ms.eq("FINE") ) {
				break;
			}
			
			£G75.£g75me.movel("ALL", true);

			if (£G75.£g75ds.£g75mb.qSubst(1, 3).eq("£IF")) {
				if (£G75.£g75ds.£g75mb.qSubst(7).ne(BLANKS)) {
					£G75.£g75ds.£g75mb.clear();
				}
			} else {
				if ( £G75.£g75ds.£g75mb.qSubst(5).ne(BLANKS) ) {
					£G75.£g75ds.£g75mb.clear();
				}
				if (£G75.£g75ds.£g75mb.eq(BLANKS)) {
					£mu_loser_03_15.plus(1);
					continue;
				}
			}
			
			// Controlliamo se esiste nel $api
			napi.eval( 1 );
			while ( qRPJ.qRunnable() && napi.le($api) ) {
				if (sapi.get(napi).eq(£G75.£g75ds.£g75mb.qSubst(2) )) {
					£G75.£g75ds.£g75mb.clear();
					break;
				}
				napi.plus(1);
			}			
						
			if ( £G75.£g75ds.£g75mb.ne(BLANKS) && $cpy.lt(qRPJ.qElem(acpy)) ) {
				$cpy.plus(1);
				acpy.get($cpy).eval(£G75.£g75ds.£g75mb.qSubst(2));
				acpy.get($cpy).qSubst(11, 50).eval(£G75.£g75ds.£g75de);
			}
			
			£mu_loser_03_15.plus(1);
		}
	}

	/**
	 * Writes one swk010 row per acpy entry until the first blank one. The name gets a leading £
	 * for nomtst and cosprobas, and the application fields come from sapp entry napp. Each name
	 * also goes into sapi while it has room.
	 */
	public void anacpy01() {
		ncpy.eval(1);

		while (qRPJ.qRunnable() && !acpy.get(ncpy).eq(RPJProgramSupport.Specials.BLANKS)) {
			nomcpy.movel("£" + acpy.get(ncpy).s(), true);
			nomtst();
			this.cosprobas();

			if ($api.lt(qRPJ.qElem(sapi))) {
				$api.plus(1);
				sapi.get($api).eval((QString) acpy.get(ncpy));
			}
			£Jax.£jaxdsgen.£jaxcp.eval(acpy.get(ncpy).qSubst(1, 10).qTrim().s() + "|"
					+ acpy.get(ncpy).qSubst(11, 50).qTrim().s() + "|" + esicpy.qTrim().s() + "|" + esidoc.qTrim().s()
					+ "|" + esitst.qTrim().s() + "|" + sapp.get(napp).qSubst(1, 15).qTrim().s() + "|"
					+ sapp.get(napp).qSubst(16).qTrim().s() + "|" + cpyobs.s());
			£Jax.£jax_arig();
			ncpy.plus(1);
		}
	}

	/**
	 * Counts the lines of member P_ plus the test program in SMEDEV file DOC_OGG by reading
	 * through £G90 until FINE, then moves the count into cpylnd; if the first call already returns
	 * FINE the count is 0.
	 */
	public void contlin() {
		numlin.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(SMEDEV) Fil(DOC_OGG) Mem(P_" + nompgmtst.s() + ")");
		for ($e.eval(1); qRPJ.qRunnable(); $e.plus(1)) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			numlin.eval(numlin.l() + 1L);
		}
		cpylnd.movel(numlin);
	}

	public void cosprobas() {
		// Clears the results, then checks through £Cko with return code 0 as found: P_ plus the
		// test name in DOC_OGG gives esidoc, nomcpy in filpgm gives esicpy, program nompgmtst
		// gives esitst. esisim gets the SMA_ card, or the CMP_ one when SMA_ leaves *IN35 on.
		esidoc.clear();
		esicpy.clear();
		esitst.clear();
		esisim.clear();
		cpyobs.clear();
		quacpy.clear();
		£Cko.£ckon.eval("DOC_OGG");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval("P_" + nompgmtst.s());
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esidoc.eval(£Cko.£ckom);
		£Cko.£ckon.eval(filpgm);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval(nomcpy);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esicpy.eval(£Cko.£ckom);
		£Cko.£ckon.eval(nompgmtst);
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			esitst.eval(£Cko.£ckon);
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("SCP_SCHESE");
		£Dec.£deccd.eval("SMA_" + nompgmtst.qSubst(4, 3).s());
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_SCHESE");
			£Dec.£deccd.eval("CMP_" + nompgmtst.qSubst(4, 3).s());
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			esisim.eval(£Dec.£deccd);
	}

	public void cosproest() {
		// Scans the test program source and then the copy source; procpyv is not cleared between
		// them, so a flag set by either scan stays set.
		proprieta.clear();
		esiste.clear();
		£Vedsr.£vedsm.eval(nompgmtst);
		this.proest001();
		£Vedsr.£vedsm.eval(nomcpy);
		this.proest001();
	}

	public void proest001() {
		// £Vedsr locates the source of £vedsm; a return code other than 0 ends without a scan.
		// Only a name starting with T has its lines tested: £TIM sets slot 4, B£MDV5 or the £MDE
		// and £MDV subroutine calls slot 5, £FEM slot 6, £EXF or £NAV slot 7, then the
		// function-key checks run.
		£Vedsr.£vedsf.eval(RPJProgramSupport.Specials.BLANKS);
		£Vedsr.£vedsl.eval(RPJProgramSupport.Specials.BLANKS);
		£Vedsr.£vedti.eval("V");
		£Vedsr.£vedsr();
		if (£Vedsr.£vedrc.ne("0"))
			return;
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(" + £Vedsr.£vedsl.qTrim().s() + ") Fil(" + £Vedsr.£vedsf.qTrim().s() + ") Mem("
				+ £Vedsr.£vedsm.qTrim().s() + ")");
		for (sourceLineIndex.eval(1); qRPJ.qRunnable(); sourceLineIndex.plus(1)) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break;
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if ((£Vedsr.£vedsm.qSubst(1, 1).eq("T"))) {
				if ((£G90.£g90so.qScan("\u00a3TIM").gt(0)) || (£G90.£g90so.qScan("EXSR      \u00a3TIM").gt(0)))
					procpyv.get(4).eval("1");
				if ((£G90.£g90so.qScan("B\u00a3MDV5").gt(0)) || (£G90.£g90so.qScan("EXSR      \u00a3MDE").gt(0))
						|| (£G90.£g90so.qScan("EXSR      \u00a3MDV").gt(0)))
					procpyv.get(5).eval("1");
				if ((£G90.£g90so.qScan("EXSR      \u00a3FEM").gt(0)))
					procpyv.get(6).eval("1");
				if ((£G90.£g90so.qScan("\u00a3EXF").gt(0)) || (£G90.£g90so.qScan("\u00a3NAV").gt(0)))
					procpyv.get(7).eval("1");
				this.prokey();
				this.ecckey();
			}
		}
		// Without a FEM match, £J03 is queried with the copy name and slot 6 is set when the
		// returned text does not contain </Header></Base>; contlin then counts documentation
		// lines.
		if (procpyv.get(6).eq(RPJProgramSupport.Specials.BLANKS)) {
			£J03.£j03fu.eval("ESE");
			£J03.£j03me.eval("POS");
			£J03.£j03di.eval("F(TRE;JATRE_09C;FEM.API) 1(;;) 2(;;" + nomcpy.qTrim().s() + ")");
			£J03.£j03();
			if ((£J03.£j03do.qScan("</Header></Base>").eq(0)))
				procpyv.get(6).eval("1");
		}
		this.contlin();
	}

	/**
	 * Walks procpys up to the first blank row; for rows with F at position 1 and = at position 4,
	 * such as F03=Uscita, it looks for £F03 on the current line and otherwise calls ecckey with
	 * the same index in $j.
	 */
	public void prokey() {
		for ($j.eval(1); (qRPJ.qRunnable() && !procpys.get($j).eq(RPJProgramSupport.Specials.BLANKS)); $j
				.plus(1))
			if (procpys.get($j).qSubst(1, 1).eq("F") && procpys.get($j).qSubst(4, 1).eq("=")) {
				if (£G90.£g90so.qScan("\u00a3" + procpys.get($j).qSubst(1, 3).s()).gt(0))
					procpyv.get($j).eval("1");
				else
					this.ecckey();
			}
	}

	/**
	 * Indexes 7-14 are the F02, F03, F04, F05, F10, F12, F16 and F22 rows of procpys, so a
	 * matching indicator or GOTO pattern on the current line sets that slot, e.g. index 8 with
	 * *IN03 or *INKC; other index values change nothing.
	 */
	public void ecckey() {
		if (($j.eq(7)) && ((£G90.£g90so.qScan("*INKB").gt(0)) || (£G90.£g90so.qScan("*IN02").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(8)) && ((£G90.£g90so.qScan("*INKC").gt(0)) || (£G90.£g90so.qScan("*IN03").gt(0))
				|| (£G90.£g90so.qScan("KC              GOTO").gt(0))
				|| (£G90.£g90so.qScan("03              GOTO").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(9)) && ((£G90.£g90so.qScan("*INKD").gt(0)) || (£G90.£g90so.qScan("*IN04").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(10)) && ((£G90.£g90so.qScan("*INKE").gt(0)) || (£G90.£g90so.qScan("*IN05").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(11)) && ((£G90.£g90so.qScan("*INKJ").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(12)) && ((£G90.£g90so.qScan("*INKL").gt(0)) || (£G90.£g90so.qScan("*IN12").gt(0))
				|| (£G90.£g90so.qScan("12              GOTO").gt(0))
				|| (£G90.£g90so.qScan("KL              GOTO").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(13)) && ((£G90.£g90so.qScan("*INKQ").gt(0)) || (£G90.£g90so.qScan("*IN16").gt(0))))
			procpyv.get($j).eval("1");
		else if (($j.eq(14)) && ((£G90.£g90so.qScan("*INKW").gt(0)) || (£G90.£g90so.qScan("*IN22").gt(0))))
			procpyv.get($j).eval("1");
	}

	public void clrvar() {
		$$tipo.clear();
		$$appl.clear();
		$$resp.clear();
		$$stat.clear();
		$$usag.clear();
		$$dtag.clear();
		$$orag.clear();
		$$mbrd.clear();
		$$fild.clear();
	}

	public void rvarcon() {
		// Reads the variable named by Str( in context Con( of the request parameters and returns
		// it as one object: type from the first two characters of £g91ov, parameter from the third
		// on, and the value as both code and description.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		£G91.£g91();
		£Jax.£jaxdsogg.£jaxt1.eval(£G91.£g91ds.£g91ov.qSubst(1, 2));
		£Jax.£jaxdsogg.£jaxp1.eval(£G91.£g91ds.£g91ov.qSubst(3));
		£Jax.£jaxdsogg.£jaxk1.eval(£G91.£g91ds.£g91tv);
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rvartra() {
		// Walks two '|'-separated lists in step: each Str( entry is passed through £G91 STR/TRA
		// and its result added as an object, and the Lovar( entry at the same position receives
		// that result as a local variable. The loop ends when both lists are used up.
		£Jax.£jax_bvar_i();
		$$vg91.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		$$vloc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Lovar(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		// Consume the '|'-separated lists of variables one entry per iteration
		for (variableIndex.eval(1); qRPJ.qRunnable(); variableIndex.plus(1)) {
			// Resetting the output each turn makes an empty Str( entry give an empty object and an
			// empty value for the paired local variable.
			£G91.£g91so.eval("");
			if ($$vg91.qTrim().ne("")) {
				// Example: A|B leaves $i at 2, takes A and keeps B; a leading | gives an empty
				// entry and drops one character; no | takes the whole rest and empties the list.
				$i.eval($$vg91.qScan("|"));
				if ($i.eq(0)) {
					£G91.£g91si.eval($$vg91);
					$$vg91.eval("");
				} else if ($i.eq(1)) {
					£G91.£g91si.eval("");
					$$vg91.eval($$vg91.qSubst(2));
				} else if ($i.gt(1)) {
					£G91.£g91si.eval($$vg91.qSubst(1, $i.i() - 1));
					$$vg91.eval($$vg91.qSubst($i.i() + 1));
				}
				if (£G91.£g91si.ne("")) {
					£G91.£g91fu.eval("STR");
					£G91.£g91me.eval("TRA");
					£G91.£g91();
				}
				£Jax.£jaxdsogg.£jaxk1.eval(£G91.£g91so);
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			if ($$vloc.qTrim().ne("")) {
				$i.eval($$vloc.qScan("|"));
				if ($i.eq(0)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval($$vloc);
					$$vloc.eval("");
				} else if ($i.eq(1)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("");
					$$vloc.eval($$vloc.qSubst(2));
				} else if ($i.gt(1)) {
					£Jax.£jaxdsvar.£jaxvarnam.eval($$vloc.qSubst(1, $i.i() - 1));
					$$vloc.eval($$vloc.qSubst($i.i() + 1));
				}
				if (£Jax.£jaxdsvar.£jaxvarnam.ne("")) {
					£Jax.£jaxdsvar.£jaxvarval.eval(£G91.£g91so);
					£Jax.£jax_bvar();
				}
			}
			if ($$vg91.eq("") && $$vloc.eq(""))
				break;
		}
		£Jax.£jax_bvar_f();
	}

	public void rvarass() {
		// Writes the variable with AGG from Str(, Val(, Con( and Ogg(, then runs rvartra on the
		// same parameters so the response carries the values read back.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		£G91.£g91ds.£g91tv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Val(", " ", null, null));
		£G91.£g91ds.£g91co.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));
		£G91.£g91ds.£g91ov.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		£G91.£g91();
		rvartra();
	}
      
	public void anavar() {
		// Lists V3 elements of type tipogg from £G60 and reads each as a variable through £G91
		// VAR/LET; the row takes the element code from its second character, the description, the
		// variable's object and value, and the decoded text of that value.
		£Jax.£jaxswk.eval(swk009); 
		£Jax.£jax_agri();

		£G60.£60c.clear(); 
		£G60.£60d.clear();
		£G60.£g60fu.eval("CAR"); 
		£G60.£g60me.eval(Specials.BLANKS); 
		£G60.£g60t1.eval("V3"); 
		£G60.£g60p1.eval(tipogg); 
		£G60.£g60qt.eval(500);
		£G60.£g60();
      
		£Jax.£jax_arig_i();
      
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			clrvar();
			$$tipo.eval(tipogg);
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("LET");
			£G91.£g91ds.£g91nv.eval((QString)£G60.£60c.get($a));
			£G91.£g91();
			£Dec.£dectp.eval(£G91.£g91ds.£g91ov.qSubst(1, 2)); 
			£Dec.£decpa.eval(£G91.£g91ds.£g91ov.qSubst(3)); 
			£Dec.£deccd.eval(£G91.£g91ds.£g91tv);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					$$tipo.qTrim().s()+
					"|"+((QCharacter)£G60.£60c.get($a)).qSubst(2).qTrim().s()+
					"|"+((QCharacter)£G60.£60d.get($a)).qTrim().s()+
					"|"+£G91.£g91ds.£g91ov.qTrim().s()+
					"|"+£G91.£g91ds.£g91tv.qTrim().s()+
					"|"+£Dec.£decde.qTrim().s()
					);
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void anasch() {
		// Builds schede before writing it: $s is reset so aggsch fills from entry 1, scafil adds
		// SCP_SCH members of SMEDEV, and scatab adds table *CNTT entries typed with the first txt
		// label and B£AMO entries typed with the second, each name once. Output stops at the first
		// blank name.
		£Jax.£jaxswk.eval(swk001); 
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		
		$s.eval(0);
		scafil();
		£Rites.£ritst.eval("*CNTT"); 
		tipo.eval(((QCharacter)txt.get(1)).qTrim()); 
		scatab();
		£Rites.£ritst.eval("B\u00a3AMO"); 
		tipo.eval(((QCharacter)txt.get(2)).qTrim());
		scatab();

		$a.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter)schede.çnome.get($a)).eq(Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter)schede.çnome.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çdesc.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çtipo.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çsubs.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çssch.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çscnd.get($a)).qTrim().s()+
					"|"+((QCharacter)schede.çsvar.get($a)).qTrim().s()
					);
			£Jax.£jax_arig();
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void scafil() {   
		// Types each SCP_SCH member not yet listed: the first txt label if it decodes as an OG
		// object, replaced by the second if B£AMO has it, the third if neither. An untyped name
		// containing _ is tried again by the part before it, setting subs to 1 on a hit, except an
		// OJ name whose _ is at position 3.
		£G75.£g75fu.eval("RIT"); 
		£G75.£g75me.eval("INI"); 
		£G75.£g75nf.eval("SCP_SCH"); 
		£G75.£g75nl.eval("SMEDEV"); 
		£G75.£g75();

		scanCounter.eval(1);
		while (qRPJ.qRunnable() && !(£G75.£g75ms.eq("FINE"))) {
			nome.movel(£G75.£g75ds.£g75mb,true); 
			desc.movel(£G75.£g75ds.£g75de,true); 
			$i.eval(1);
			((QArray<QCharacter>)schede.çnome).qLookup(nome, $i, (QIndicator)qRPJ.qIN.get(50));
			if (!(schede.çnome.qFound().b())) {
				tipo.clear();
				subs.clear();
				£Dec.£dectp.eval("OG"); 
				£Dec.£decpa.eval("OG"); 
				£Dec.£deccd.eval(nome);
				£Dec.£dec();
				if (£Dec.£dec35.eq(Specials.OFF)) {
					tipo.eval(((QCharacter)txt.get(1)).qTrim());
				}
				£Rites.£ritst.eval("B\u00a3AMO"); 
				£Rites.£ritel.eval(nome); 
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					tipo.eval(((QCharacter)txt.get(2)).qTrim());
				}
				$us.clear(); 
				// Example: ABC_X has $us 4 and is retried as ABC; OJ_X has $us 3 with prefix OJ
				// and is not retried.
				$us.eval(nome.qScan("_"));
				if (tipo.eq(Specials.BLANKS) && $us.gt(0) && (
						nome.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("OJ") || $us.ne(3)
						)) {
					£Dec.£dectp.eval("OG"); 
					£Dec.£decpa.eval("OG"); 
					£Dec.£deccd.eval(nome.qSubst(1, $us.i() - 1));
					£Dec.£dec();
					if (£Dec.£dec35.eq(Specials.OFF)) {
						tipo.eval(((QCharacter)txt.get(1)).qTrim());
						subs.eval("1");
					}
					£Rites.£ritst.eval("B\u00a3AMO");
					£Rites.£ritel.eval(nome.qSubst(1, $us.i()- 1));
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						tipo.eval(((QCharacter)txt.get(2)).qTrim());
						subs.eval("1");
					}
				}
				if (tipo.eq(Specials.BLANKS)) {
					tipo.eval(((QCharacter)txt.get(3)).qTrim());
				}
				aggsch();
			}
			£G75.£g75me.eval("ALL");
			£G75.£g75();
			scanCounter.plus(1);
		}
	}
	public void scatab() {
		// Reads table £ritst from the start with P and then entry by entry with L until *IN35 is
		// on, adding each name not yet in schede with the table description and the tipo the
		// caller set; subs stays blank for these.
		£Rites.£ritel.eval(Specials.BLANKS); 
		£Rites.£ritrs.eval("P");

		tabCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			$i.eval(1);
			nome.eval(£Rites.£ritel);
			((QArray<QCharacter>)schede.çnome).qLookup(nome, $i, (QIndicator)qRPJ.qIN.get(50));
			if (!schede.çnome.qFound().b()) {
				desc.eval(£Rites.£ritds);
				subs.eval(Specials.BLANKS);
				aggsch();
			}
			£Rites.£ritrs.eval("L");
			tabCounter.plus(1);
		}
	}
	public void aggsch() {
		// Appends nome, desc, tipo and subs at $s + 1, then reads that member in library £g75li
		// and file £g75nf as last left in £G75. A ::I.SCH tag sets ssch, ::I.IF sets scnd and any
		// & in the line sets svar; reading stops at *IN35 or once all three are 1.
		$s.plus(1);
		((QCharacter)schede.çnome.get($s)).eval(nome);
		((QCharacter)schede.çdesc.get($s)).eval(desc);
		((QCharacter)schede.çtipo.get($s)).eval(tipo);
		((QCharacter)schede.çsubs.get($s)).eval(subs);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib("+£G75.£g75ds.£g75li.qTrim().s()+") "+"Fil("+£G75.£g75nf.qTrim().s()+") "+"Mem("+nome.qTrim().s()+") "); 
		£G90.£g90lc.eval("Z");;
		// controlla se ci sono schedine e variabili
		readCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (£G90.£g90ds.£g90tg.qSubst(1,7).eq("::I.SCH")) {
				((QCharacter)schede.çssch.get($s)).eval("1");
			} else if (£G90.£g90ds.£g90tg.qSubst(1,6).eq("::I.IF")) {
				((QCharacter)schede.çscnd.get($s)).eval("1");
			} else if (£G90.£g90so.qLen().gt(0) && £G90.£g90so.qScan("&").gt(0)) {
				((QCharacter)schede.çsvar.get($s)).eval("1");
			}
			if (((QCharacter)schede.çsvar.get($s)).eq("1") && ((QCharacter)schede.çscnd.get($s)).eq("1") && ((QCharacter)schede.çssch.get($s)).eq("1")) {
				break;
			}
			£G90.£g90lc.eval("Z");
			£G90.£g90me.eval("READ");
			readCounter.plus(1);
		}   
		// Resetting £g90lc keeps the Z setting used in this loop from staying in £G90.
		£G90.£g90lc.eval("");
	}
	public void imp0() {
		// Clears cpylnd and prepares £Jax; for a TA B£A request the table entry of £uibk1 is
		// copied into b£a$ds. sapp is filled only while $app is 0, code followed by description
		// for each B£A entry up to its 100 elements, and reaching *IN35 returns at once.
		cpylnd.clear();  
		£Jax.£jax_imp0();
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
			£Rites.£ritst.eval("B\u00a3A");
			£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
			£Rites.£rites();
			b£a$ds.movel((QString)£Rites.£ritli);
		}
		if ($app.eq(0)) {
			£Rites.£ritst.eval("B\u00a3A"); 
			£Rites.£ritel.eval(Specials.BLANKS); 
			£Rites.£ritrs.eval("P");
			appCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				if ($app.lt(qRPJ.qElem(sapp))) {
					$app.plus(1);
					((QCharacter)sapp.get($app)).eval(£Rites.£ritel.s()+£Rites.£ritds.s());
				}
				£Rites.£ritrs.eval("L");
				appCounter2.plus(1);
			}
		}

	}   
	public void fin0() {
		£Jax.£jax_fin0();           
	}   
	public void elb_str() {
		// Joins continuation lines: $c is the last non-blank position, and a + there sets *IN50
		// and is cut off. *IN99 keeps that state for the next call, which then appends its line
		// after a blank. E.g. ::PRO STAT(10) + then RESP(X) gives ::PRO STAT(10) RESP(X), *IN50 on
		// after the first line and off after the second.
		$c.eval(£G75.£g75ds.£g75co.qCheckr(" "));
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if ($c.ne(0) && £G75.£g75ds.£g75co.qSubst($c,1).eq("+")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			if ($c.gt(1)) {
				£G75.£g75ds.£g75co.eval(£G75.£g75ds.£g75co.qSubst(1,$c.i()-1));
			} else { 
				£G75.£g75ds.£g75co.eval("");
			}
		}
      
		if(!(qRPJ.qIN.get(99).b())) {
			xg75co.movel(£G75.£g75ds.£g75co,true);
		}
		else {
			xg75co.eval(xg75co.qTrim().s()+" "+£G75.£g75ds.£g75co.s());
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(99).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			qRPJ.qIN.get(99).eval(Specials.OFF);
		}
	}
      
	public void dec_sta() {
		// Decodes the STAT( value of xg75co against $sta through £G08 and leaves the text in
		// xxdest for the row builders.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($sta);
		£G08.£g08co.eval(£Jax.p_rxatt(xg75co.s(), "STAT(", " ", null, null).qTrim());
		£G08.£g08(); 
		xxdest.movel(£G08.£g08de,true);
	}
	public void dec_tip() {
		// Same lookup for the TIPO( value against $tip, with the text left in xxdetp.
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08a.eval($tip);
		£G08.£g08co.eval(£Jax.p_rxatt(xg75co.s(), "TIPO(", " ", null, null).qTrim());
		£G08.£g08();
		xxdetp.movel(£G08.£g08de,true);
	}
	
	public void £inizi() {
		// When the parameter £b£2i is not blank the fixed tables go through £iniztr before £Jax is
		// initialised.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	} 

	/**
 * Program holding fixed text tables; £iniztr passes each one through £A£b and keeps what comes
 * back in place of its declared rows.
 */
	// Each table is passed through the transfer routine and read back in place
	public void £iniztr() {
		// TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Each table is sent with its element count from qElem, e.g. 50 for txt and 20 for swk001,
		// and the whole array is replaced by £a£bio afterwards.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// SWK001
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);

		// SWK002
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK002");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk002);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		£A£b.£a£b();
		swk002.eval(£A£b.£a£bio);

		// SWK003
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK003");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk003);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk003));
		£A£b.£a£b();
		swk003.eval(£A£b.£a£bio);

		// SWK004
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK004");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk004);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk004));
		£A£b.£a£b();
		swk004.eval(£A£b.£a£bio);

		// SWK005
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK005");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk005);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk005));
		£A£b.£a£b();
		swk005.eval(£A£b.£a£bio);

		// SWK006
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK006");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk006);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk006));
		£A£b.£a£b();
		swk006.eval(£A£b.£a£bio);

		// SWK008
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK008");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk008);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk008));
		£A£b.£a£b();
		swk008.eval(£A£b.£a£bio);

		// SWK009
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK009");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk009);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk009));
		£A£b.£a£b();
		swk009.eval(£A£b.£a£bio);

		// SWK010
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK010");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk010);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk010));
		£A£b.£a£b();
		swk010.eval(£A£b.£a£bio);

		// SWK020
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK020");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk020);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk020));
		£A£b.£a£b();
		swk020.eval(£A£b.£a£bio);

		// SWK030
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK030");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk030);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk030));
		£A£b.£a£b();
		swk030.eval(£A£b.£a£bio);

		// SWK040
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK040");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk040);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk040));
		£A£b.£a£b();
		swk040.eval(£A£b.£a£bio);

		// SWK041
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK041");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swk041);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk041));
		£A£b.£a£b();
		swk041.eval(£A£b.£a£bio);

		// OGGASS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("OGGASS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(oggass);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(oggass));
		£A£b.£a£b();
		oggass.eval(£A£b.£a£bio);

		// PROCPYS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// PROCPYS uses a different £a£bi_dt value from the layout tables, which all use £JAXSWK.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,39");
		£A£b.£a£bdsi.£a£bi_d1.eval("PROCPYS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(procpys);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(procpys));
		£A£b.£a£b();
		procpys.eval(£A£b.£a£bio);

	} // end init transfer

	public void £jax_log() {
	}

	/*
	 * Schema entries: each element is split into its fields by overlays
	 */
	public static class ua3MU_LOSER_03_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 139-character element is one schema entry, filled by aggsch at index $s.
		 */
		@DataDef(length = 139, dimension = 1000)
		public QArray<QCharacter> çsch;

		/**
		 * scafil and scatab look names up here to keep them unique, and anasch stops at the first
		 * blank name, so entries are filled from index 1 without gaps.
		 */
		@DataDef(length = 10, dimension = 1000)
		@Overlay(name = "\u00e7sch", position = 1)
		public QArray<QCharacter> çnome;

		@DataDef(length = 50, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çdesc;

		@DataDef(length = 20, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çtipo;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çsubs;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çssch;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çscnd;

		@DataDef(length = 1, dimension = 1000)
		@Overlay(name = "\u00e7sch")
		public QArray<QCharacter> çsvar;
	}

	/*
	 * Campi di lavoro
	 */
	public static class Bua3A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each field sits at a fixed position of the record copied from the B£A table entry in
		 * imp0.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;
	}
}
