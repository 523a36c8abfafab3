/*
 * Answers attribute questions about one article code passed in the parameter list. With function
 * SLO each call returns the next row of a built-in attribute catalogue, and with ATT one call
 * returns the value of one attribute in oavValue, oavNum or both. _main dispatches on oavFunc, and
 * ritval then chooses the warehouse in xxmagc and routes the attribute by its prefix to one reader
 * method. Each reader fills the outputs from the article record loaded by legart, from table reads
 * through ritesModule, from helper modules, or from the files brardtr and gmmovir. Most readers
 * remember the last key they served and skip the lookup when it repeats, so they rely on the HIVAL
 * sentinels that £inizi sets. Lookup failures show on indicator 35, which _main copies to oav35
 * before it returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G32;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.GM.gen.GnaProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Runs as a program that is called with the parameter list built in _params. The SLO paging and
 * every lookup cache below assume that the fields keep their values from one call to the next,
 * because none of them is reset in _main.
 */
@Program(name = "B£OA_AR")
public class Bua3OA_AR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// *********************************************************************
	// Program support
	// *********************************************************************
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The position of each field in this array is its position in the caller's parameter list. The
	 * first 29 entries are the oav* fields in declaration order, so reordering either this array
	 * or the caller's list would shift every value.
	 */
	@Entry
	public QData[] _params() {
		
		// The last two entries expose oavModule's £oavdi and £oavdo; ritslo, ritint and forpre
		// write part of their results straight into £oavdo rather than into an oav* field.
		return new QData[] {
			oavFunc,
			oavMode,
			oavType1,
			oavPara1,
			oavCode1,
			oavType2,
			oavPara2,
			oavCode2,
			oavAttr,
			oavDate,
			oavValue,
			oavNum,
			oavDateOd,
			oavDateOa,
			oavOt,
			oavOp,
			oavCt,
			oavLi,
			oavDv,
			oavIn,
			oavSi,
			oavM1,
			oavM2,
			oavMs,
			oavFi,
			oavCm,
			oav35,
			oav36,
			oavPa,
			oavModule.£oavdi,
			oavModule.£oavdo,
		};
	}

	// Modules
	@Inject protected MuModule muModule;
	/**
	 * Supplies paramsDs and settingsDs. In paramsDs, ££magd is the warehouse used first for AR
	 * requests, ££b£2g is the fallback when the article has none, and ££b£2i switches on list
	 * translation in £inizi. settingsDs.££b£1f answers J/Q01.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;
	/**
	 * legliv feeds the £c£6* inputs and calls £c£6; datpre then reads the stored service level
	 * from element 1 of £c£v.
	 */
	@Inject private ua3Cua36 cuaModule;
	/**
	 * Used only by £iniztr, which sends sli and slt through it to have their texts replaced.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Owns the input and output structures passed as the last two parameters; £oavdo receives the
	 * SLO column data and the extended text £oavo_vaes.
	 */
	@Inject private OavModule oavModule;
	/**
	 * £fund1 carries the key fields set before the gma, g26, m5a and £fun02 calls. ritval clears
	 * it at the start of each ATT request, and datpia saves and restores £funk3 and £funk4 around
	 * its own calls.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3JA jaModule;
	@Inject private M5AProgram m5aModule;
	@Inject private ua3M5D m5dModule;
	@Inject private GmAnalysisProgram gmaModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3G32 g32Module;
	@Inject private ua3G26 g26Module;
	/**
	 * legart fills brarti with the article record and sets £iar35. ritint, magcmp, dattec, datpia
	 * and others read brarti afterwards, so legart has to run before any of them reads it.
	 */
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	/**
	 * dattec uses dibModule for J/T01 and J/T02, and cirModule for J/T03 and J/T04; the outcome is
	 * read from indicator 35.
	 */
	@Inject private DibProgram dibModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private ua3BR brModule;
	@Inject private ua3IEM iemModule;
	@Inject private ua3LOG logModule;
	@Inject private ua3M5B m5bModule;
	@Inject private ua3M5C m5cModule;
	@Inject private GnaProgram gnaModule;
	/**
	 * Each table read sets £ritst (table) and £ritel (element), optionally £ritrs, then calls
	 * £rites. The row comes back in £ritli and a description in £ritds, and indicator 35 ON is
	 * treated as a miss throughout.
	 */
	@Inject private ua3RITES ritesModule;
	

	// Files
	@FileDef(userOpen=true) protected transient QKSDataSet<BRARDT0L> brardtr;
	/**
	 * Opened on first use by datsto, with opmovi marking it open. Its key is warehouse, article
	 * and date, and it is read backwards from a setgt position.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<GMMOVI1L> gmmovir;
	
	// Variables
	@DataDef(length=10, value="B£OA_AR   ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceName;
	@DataDef(dimension=200 , length=100, values={"Codice Articolo                  AR          01                 A§ARTI         O",
			"Descrizione articolo                         02                 A§DEAR         O   LC",
			"Stato                            TAB£WAR     03                 A§STAT",
			"Tipo articolo                    TABRA       04                 A§TIAR                     1",
			"Gruppo Distinta                  AR          05                 A§GRDI",
			"Gruppo Ciclo                     AR          06                 A§GRCI",
			"Unità misura gestione            TAUMS       07                 A§UNMS",
			"Peso                            NNR          08                 A§PESO",
			"Tipo parte                       TABRP       09                 A§TPAR",
			"Classe materiale                 TACLS       10                 A§CLMA",
			"Classe programmazione            TABRO       11                 A§CLPR",
			"Classe gestione                  TABRH       12                 A§CLGE",
			"Classe contabile                 TABRB       13                 A§CLCO",
			"Classe fiscale                   TABRF       14                 A§CDLF",
			"Classe valore                    TABRV       15                 A§CLVA",
			"Nome configurazione                          16                 A§NOMC",
			"Codice sviluppo quantità         TAC£Q       17                 A§CSVQ",
			"Codice sviluppo varianti         TABRC       18                 A§CSVA",
			"Data inserimento                ND8*YYMD     19                 A§DTIN            O",
			"Data aggiornamento              ND8*YYMD     20                 A§DTAG            O",
			"Assoggettamento iva              TAIVA       21                 A§CASI",
			"Nomenclatura combinata           TABRN       22                 A§NCOM",
			"Volume                          NNR          23                 A§VOLU",
			"Codice alternativo               AR          24                 A§CALT",
			"Cespite                                      25                 A§CESP",
			"Contenitore                                  26                 A§CONT",
			"Articolo di riferimento          AR          27                 A§ARRI",
			"Disegno                                      28                 A§DISE",
			"Riferimento catalogo vendita                 29                 A§RCDV",
			"Livello                          TAB£W00     30                 A§LIVE",
			"Classe funzionale                TACQQ       31                 A§CLFU",
			"Ente interno responsabile        TAMAG       32                 A§ENIR",
			"Lotto di riferimento            NNR          33                 A§LOTR",
			"Barcode                                      34                 A§BARC",
			"Descrizione aggiuntiva                       35                 A§DEA2             LC",
			"Tipo classificazione 1                       36                 A§TC01               1     1",
			"Codice classificazione 1                     37                 A§CL01               1",
			"Tipo classificazione 2                       38                 A§TC02               1     1",
			"Codice classificazione 2                     39                 A§CL02               1",
			"Tipo classificazione 3                       40                 A§TC03               1     1",
			"Codice classificazione 3                     41                 A§CL03               1",
			"Codice  1                                    42                 A§COD1               1",
			"Codice  2                                    43                 A§COD2               1",
			"Codice  3                                    44                 A§COD3               1",
			"Codice  4                                    45                 A§COD4               1",
			"Codice  5                                    46                 A§COD5               1",
			"Numero  1                                    47                 A§NUM1               1",
			"Numero  2                                    48                 A§NUM2               1",
			"Numero  3                                    49                 A§NUM3               1",
			"Numero  4                                    50                 A§NUM4               1",
			"Numero  5                                    51                 A§NUM5               1",
			"Data    1                        D8*YYMD     52                 A§DT01               1",
			"Data    2                        D8*YYMD     53                 A§DT02               1",
			"Data    3                        D8*YYMD     54                 A§DT03               1",
			"Data    4                        D8*YYMD     55                 A§DT04               1",
			"Data    5                        D8*YYMD     56                 A§DT05               1",
			"Articolo non di magazzino        V2SI/NO     57                 A§FL01               1",
			"Flag 02                          FLBRARTI0F0258                 A§FL02               1",
			"Flag 03                          FLBRARTI0F0359                 A§FL03               1",
			"Flag 04                          FLBRARTI0F0460                 A§FL04               1",
			"Flag 05                          FLBRARTI0F0561                 A§FL05               1",
			"Flag 06                          FLBRARTI0F0662                 A§FL06               1",
			"Flag 07                          FLBRARTI0F0763                 A§FL07               1",
			"Flag 08                          FLBRARTI0F0864                 A§FL08               1",
			"Flag 09                          FLBRARTI0F0965                 A§FL09               1",
			"Flag 10                          FLBRARTI0F1066                 A§FL10               1",
			"Flag 11                          FLBRARTI0F1167                 A§FL11               1",
			"Flag 12                          FLBRARTI0F1268                 A§FL12               1",
			"Flag 13                          FLBRARTI0F1369                 A§FL13               1",
			"Flag 14                          FLBRARTI0F1470                 A§FL14               1",
			"Flag 15                          FLBRARTI0F1571                 A§FL15               1",
			"Flag 16                          FLBRARTI0F1672                 A§FL16               1",
			"Flag 17                          FLBRARTI0F1773                 A§FL17               1",
			"Flag 18                          FLBRARTI0F1874                 A§FL18               1",
			"Flag 19                          FLBRARTI0F1975                 A§FL19               1",
			"Flag 20                          FLBRARTI0F2076                 A§FL20               1",
			"Utente inserimento               OJ*USRPRF   77                 A§USIN          11O",
			"Ora inserimento                              78                 A§ORIN            O",
			"Utente aggiornamento             OJ*USRPRF   79                 A§USAG          11O",
			"Ora aggiornamento                            80                 A§ORAG            O",
			"Flag 21                          FLBRARTI0F2181                 A§FL21               1",
			"Flag 22                          FLBRARTI0F2282                 A§FL22               1",
			"Flag 23                          FLBRARTI0F2383                 A§FL23               1",
			"Flag 24                          FLBRARTI0F2484                 A§FL24               1",
			"Flag 25                          FLBRARTI0F2585                 A§FL25               1",
			"Flag 26                          FLBRARTI0F2686                 A§FL26               1",
			"Flag 27                          FLBRARTI0F2787                 A§FL27               1",
			"Flag 28                          FLBRARTI0F2888                 A§FL28               1",
			"Flag 29                          FLBRARTI0F2989                 A§FL29               1",
			"Flag 30                          FLBRARTI0F3090                 A§FL30               1",
			"Flag 31                          FLBRARTI0F3191                 A§FL31               1",
			"Flag 32                          FLBRARTI0F3292                 A§FL32               1",
			"Flag 33                          FLBRARTI0F3393                 A§FL33               1",
			"Flag 34                          FLBRARTI0F3494                 A§FL34               1",
			"Flag 35                          FLBRARTI0F3595                 A§FL35               1",
			"Flag 36                          FLBRARTI0F3696                 A§FL36               1",
			"Flag 37                          FLBRARTI0F3797                 A§FL37               1",
			"Flag 38                          FLBRARTI0F3898                 A§FL38               1",
			"Flag 39                          FLBRARTI0F3999                 A§FL39               1",
			"Flag 40                          FLBRARTI0F40AA                 A§FL40               1",
			"Codice  6                                    AB                 A§CD06               1",
			"Codice  7                                    AC                 A§CD07               1",
			"Codice  8                                    AD                 A§CD08               1",
			"Codice  9                                    AE                 A§CD09               1",
			"Codice  10                                   AF                 A§CD10               1",
			"Numero  6                                    AG                 A§NR06               1",
			"Numero  7                                    AH                 A§NR07               1",
			"Numero  8                                    AI                 A§NR08               1",
			"Numero  9                                    AJ                 A§NR09               1",
			"Numero  10                                   AK                 A§NR10               1",
			"Data    6                        D8*YYMD     AL                 A§DT06               1",
			"Data    7                        D8*YYMD     AM                 A§DT07               1",
			"Data    8                        D8*YYMD     AN                 A§DT08               1",
			"Data    9                        D8*YYMD     AO                 A§DT09               1",
			"Data    10                       D8*YYMD     AP                 A§DT10               1"}) private QArray<QCharacter> sli;
	/**
	 * Catalogue of J/ attributes, served by SLO in mode J or blank, using the same columns as sli.
	 * In the P40 row, "CNFOR" splits into object type CN and parameter FOR, position 50 holds 1,
	 * and columns 75–78 hold 15, which mode J returns as the length. In the G02 row, position 50
	 * holds 2 and column 78 holds 3.
	 */
	@DataDef(dimension=200 , length=100, values={"Plant di competenza              MG          G01                             3",
			"Magazzino                        MG          G02 2                           3",
			"Tipo politica master             V2M5SUG     P01", "Politica master                  TAM5A       P02",
			"Politica produzione              TAM5A       P03", "Politica acquisti                TAM5A       P04",
			"Politica lavorazione             TAM5A       P05", "% Assegnazione produzione        NR          P06",
			"% Assegnazione acquisto          NR          P07", "% Assegnazione lavorazione       NR          P08",
			"Tempo fisso master               NR          P09", "Tempo variabile master           NR          P10",
			"Tempo rettifica master           NR          P11", "Lotto minimo master              NR          P12",
			"Lotto multiplo master            NR          P13", "Lotto massimo master             NR          P14",
			"Tempo fisso produzione           NR          P15", "Tempo variabille produzione      NR          P16",
			"Tempo rettifica produzione       NR          P17", "Lotto minimo produzione          NR          P18",
			"Lotto multiplo produzione        NR          P19", "Lotto massimo produzione         NR          P20",
			"Tempo fisso acquisto             NR          P21", "Tempo variabile acquisto         NR          P22",
			"Tempo rettifica acquisto         NR          P23", "Lotto minimo acquisto            NR          P24",
			"Lotto multiplo acquisto          NR          P25", "Lotto massimo acquisto           NR          P26",
			"Tempo fisso lavorazione          NR          P27", "Tempo variabile lavorazione      NR          P28",
			"Tempo rettifica lavorazione      NR          P29", "Lotto minimo lavorazione         NR          P30",
			"Lotto multiplo lavorazione       NR          P31", "Lotto massimo lavorazione        NR          P32",
			"Livello politica                 **          P33", "Livello tempi                    **          P34",
			"Livello quantità                 **          P35", "Livello assegnazione             **          P36",
			"Gestione commessa                V2SI/NO     P37                             1",
			"Gestione PDC                     V2SI/NO     P38                             1",
			"Pianificazione rottura           V2SI/NO     P39                             1",
			"Fornitore preferenziale          CNFOR       P40 1                          15",
			"Modo pianificazione              V2M5MPN     P41", "Politica trasferimento           TAM5A       P42",
			"Lotto minimo trasferimento       NR          P43", "Lotto multiplo trasferimento     NR          P44",
			"Lotto massimo trasferimento      NR          P45", "Tipo raggruppamento              V2M5TRA     P46",
			"Periodo raggruppamento           NR          P47", "Codice c/o For.Pref.             **          P48 1",
			"Descrizione c/o For.Pref.        **          P49 1", "Cliente abituale                 CNCLI       P50 1",
			"EM obbligarorio                  V2M5TEM     P51", "Tecnica gestione                 TAGMT       M01",
			"Ubicazione assunta               UB          M02                            15",
			"Scorta minima                    NR          M03", "Pto riordino                     NR          M04",
			"Lotto economico                  NR          M05",
			"Gestione lotti                   V2SI/NO     M06 1                           1",
			"Gestione configurazione          V2SI/NO     M07 1                           1",
			"Gestione matricole               V2SI/NO     M08 1                           1",
			"Consumo stimato                  NR          M09",
			"Data ultimo MRP                  D8*YYMD     S01                             8",
			"Ora ultimo MRP                   NR          S02", "Tipo ordine assunto              TAP5C       L01",
			"% Scarto previsto                NR          L02", "Contenitore standard             TAGMB       L03",
			"Qtà per contenitore              NR          L04",
			"Numero utilizzi in DB.           NR          B01 1", "Numero componenti in DB.         NR          B02 1",
			"Livello minimo                   NR          B03 1", "Tempo approvigionamento cumulato NR          B04 1",
			"Data ultimo carico               D8*YYMD     D01                             8",
			"Data ultimo scarico              D8*YYMD     D02                             8",
			"Data ultimo movimento            D8*YYMD     D03                             8",
			"Dt.Scansione Distinta            D8*YYMD     D09                             8",
			"Dt.Scansione Ciclo               D8*YYMD     D10                             8",
			"Attivi workflow                  V2SI/NO     W01                             1",
			"Ambiente Non Conformità          TA*CNAA     Q01", "Classe previsiva                 **          H01",
			"Liv.servizio                     NR          H02", "Liv.servizio proprio             NR          H03",
			"N.periodi fuori lim.             NR          H04", "CV N. Clienti                    NR          H05",
			"CV Coeff.Variazione %            NR          H06", "Esponente di modifica            EMAR        E01",
			"Distinta tecnica                 V2SI/NO     T01                             1",
			"Distinta produzione              V2SI/NO     T02                             1",
			"Cilco tecnica                    V2SI/NO     T03                             1",
			"Ciclo produzione                 V2SI/NO     T04                             1"}) private QArray<QCharacter> slt;
	/**
	 * Working copy of whichever catalogue ritslo serves. It is cleared at the start of each
	 * listing, so a mode and type combination that selects neither catalogue gets FINE on the
	 * first call.
	 */
	@DataDef(dimension=200 , length=100) private QArray<QCharacter> slw;
	/**
	 * Twenty numbering-table names filled by letc£i. Slots 1–5 and 6–10 serve the free codes 42–46
	 * and AB–AF, and slots 11–15 and 16–20 serve the free numbers 47–51 and AG–AK. An element that
	 * is missing or not found leaves its slot blank.
	 */
	@DataDef(dimension=20 , length=100) private QArray<QCharacter> sckbNames;
	/**
	 * Descriptions returned alongside sckbNames, slot for slot. A non-blank description replaces
	 * oavIn for VT requests.
	 */
	@DataDef(dimension=20 , length=30) private QArray<QCharacter> sckbDescs;
	/**
	 * Receives the whole article record for the B£DTVA call in legdsc; no subfields are named, so
	 * B£DTVA interprets the layout.
	 */
	@DataDef(length=3000) private DSRECO dsreco;
	/**
	 * Re-evaluated from savd5o on every datpre call; only t$d5o2 is tested.
	 */
	@DataDef(length=100) private D5O$DS d5oDs;
	/**
	 * The active policy row returned by m5c through legpol; the datpia answers P37–P39, P41, P46,
	 * P47 and P51 read it.
	 */
	@DataDef(length=100) private M5A$DS m5aDs;
	        /**
	         * Holds the BRC row for the article's açcsva and is reread only when oartsv changes;
	         * only t$brca is tested, by J/M07.
	         */
	        private BRC$DS brcDs;
	/**
	 * Holds the CQQ row for the article's açclfu; xartfu remembers which one, and t$cqqc answers
	 * J/M08.
	 */
	@DataDef(length=100) private CQQ$DS cqqDs;
	/**
	 * Holds the BRA row for the article type; oldtiar remembers which type was read, and t$brag
	 * chooses the index row.
	 */
	@DataDef(length=100) private BRA$DS braDs;
	/**
	 * Holds the index row named by braDs.t$brag. Its two table suffixes and twenty element codes
	 * drive the slot loading in letc£i.
	 */
	@DataDef(length=100) private Cua3I$DS companyIndexDs;
	/**
	 * Reloaded from one sckbNames slot for each VT request on a free code or number. t$b£nc and
	 * t$b£nd become oavOt and oavOp.
	 */
	@DataDef(length=100) private Bua3N$DS numberingDs;
	/**
	 * Holds the MP2 row read by datpre for J/H02. A miss clears it, so every class then returns
	 * zero.
	 */
	@DataDef(length=100) private MP2$DS mp2Ds;
	/**
	 * m1Values to m4Values mirror the first 19 MP2 fields through £kcmp2. datpre indexes m4Values
	 * by the class returned for J/H02, so its five entries correspond to classes 1 to 5.
	 */
	@DataDef(dimension=5, precision=3, packed=true) private QArray<QDecimal> m1Values;
	@DataDef(dimension=3, precision=3, packed=true) private QArray<QDecimal> m2Values;
	@DataDef(dimension=6, length=4) private QArray<QCharacter> m3Values;
	@DataDef(dimension=5, precision=3, scale=2, packed=true) private QArray<QDecimal> m4Values;
	/**
	 * Receives £fund2 after the P5FUMAG call in datlog; J/L01 and J/L02 read its leading fields.
	 */
	@DataDef(initialized=true, length=512) private ua3P5GDS p5gDs;
	        private BRARDT0F brardt;
	        private BRARES0F brares;
	        private Cua3ESMO0F esmoFile;
	/**
	 * Last article type read from BRA; letc£i compares it with açtiar to skip a repeated read.
	 */
	@DataDef(length=5) private QCharacter oldtiar;
	/**
	 * Last index row key read from C£I; a change is the only thing that clears and refills the
	 * twenty slots.
	 */
	@DataDef(length=6) private QCharacter oldTBrag;
	/**
	 * Running highest assignment percentage while datpia compares the production, purchase and
	 * processing policies.
	 */
	@DataDef(precision=3, packed=true) private QDecimal xxperc;
	/**
	 * Position 50 of the catalogue row being examined, the type filter.
	 */
	@DataDef(length=1) private QCharacter flag001;
	/**
	 * Positions 51–52 of the row, moved into the numeric oavLi.
	 */
	@DataDef(length=2) private QCharacter xxavli;
	@DataDef(length=1) private QCharacter radatt;
	@DataDef(length=3) private QCharacter tipatt;
	/**
	 * Characters 3–4 of oavAttr, which pick the article field in ritint.
	 */
	@DataDef(length=2) private QCharacter angrIndex;
	/**
	 * Blank until datbas first opens brardtr, then 1.
	 */
	@DataDef(length=1) private QCharacter opbrar;
	/**
	 * One-digit packed holder that lets J/H01 edit xxindi into text with edit code X.
	 */
	@DataDef(precision=1, packed=true) private QDecimal currentMsg;
	/**
	 * Passed first to both B£DTVA and D5UT001. ritval sets it to DIB or CIC just before legdsc.
	 */
	@DataDef(length=10) private QCharacter funcCode;
	@DataDef(length=10) private QCharacter xxmeto;
	/**
	 * kytipa through kydtva are the key parameters that legccc builds for D5UT001.
	 */
	@DataDef(length=12) private QCharacter kytipa;
	@DataDef(length=15) private QCharacter kycodi;
	@DataDef(length=3) private QCharacter kytrot;
	@DataDef(length=15) private QCharacter kycod1;
	@DataDef(length=15) private QCharacter kycod2;
	@DataDef(length=15) private QCharacter kycod3;
	@DataDef(length=10) private QCharacter kydtva;
	/**
	 * Position requested from D5UT001: 5 for H01 and H02, 14 for H04, 22 for H05 and 23 for H06.
	 */
	@DataDef(precision=2, packed=true) private QDecimal xxposi;
	/**
	 * Value returned by D5UT001 with six decimals. datpre uses it as a class for H01 and H02 and
	 * returns it unchanged for H04–H06.
	 */
	@DataDef(precision=20, scale=6, packed=true) private QDecimal xxindi;
	@DataDef(length=1) private QCharacter xxerro;
	@DataDef(length=5) private QCharacter xartfu;
	/**
	 * The D5OAR/£P1 row, read once after £inizi with letP1 guarding the read. It is blank when the
	 * read missed.
	 */
	@DataDef(length=100) private QCharacter savd5o;
	/**
	 * sfunk3 and sfunk4 hold £funk3 and £funk4 while datpia borrows those fields for the g26 and
	 * m5a calls.
	 */
	@DataDef(length=15) private QCharacter sfunk3;
	@DataDef(length=15) private QCharacter sfunk4;
	/**
	 * Blank until datsto first opens gmmovir, then 1.
	 */
	@DataDef(length=1) private QCharacter opmovi;
	@DataDef(precision=11, packed=true) private QDecimal muCounter;
	/**
	 * xxtipo, xxpara and xxcodi carry type, parameter and code into B£DTVA; dsdtva and xxretc
	 * bring back the date and a return code.
	 */
	@DataDef(length=2) private QCharacter xxtipo;
	@DataDef(length=6) private QCharacter xxpara;
	@DataDef(length=15) private QCharacter xxcodi;
	@DataDef(precision=8, packed=true) private QDecimal dsdtva;
	/**
	 * Blank means dsdtva holds a valid date; any other value makes legdsc raise indicator 35.
	 */
	@DataDef(length=1) private QCharacter xxretc;
	/**
	 * Request type: SLO lists attributes, ATT reads one value, and GEV only returns a fixed
	 * message. Any other value just resets indicators 35 and 36.
	 */
	@DataDef(length=10) private QCharacter oavFunc;
	@DataDef(length=10) private QCharacter oavMode;
	/**
	 * Object type. AR and AM are the values tested here; the type decides where the warehouse
	 * comes from and which catalogue rows SLO hides.
	 */
	@DataDef(length=2) private QCharacter oavType1;
	/**
	 * For any type other than AR, this becomes the warehouse xxmagc; it is also what J/G02
	 * returns.
	 */
	@DataDef(length=10) private QCharacter oavPara1;
	/**
	 * Article code that keys every lookup and every cache in this program.
	 */
	@DataDef(length=15) private QCharacter oavCode1;
	@DataDef(length=2) private QCharacter oavType2;
	@DataDef(length=10) private QCharacter oavPara2;
	@DataDef(length=15) private QCharacter oavCode2;
	/**
	 * Attribute code. Its first character selects ritint for I, its first three characters select
	 * a J/ group, and the whole value selects one attribute, for example J/P05.
	 */
	@DataDef(length=15) private QCharacter oavAttr;
	/**
	 * Reference date for ritdis and legccc. Zero leaves the legccc date key blank.
	 */
	@DataDef(precision=8, packed=true) private QDecimal oavDate;
	/**
	 * Character result, cleared at the start of each ATT request.
	 */
	@DataDef(length=15) private QCharacter oavValue;
	/**
	 * Numeric result with five decimals. Dates and times are returned here as well as in oavValue.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal oavNum;
	@DataDef(precision=8, packed=true) private QDecimal oavDateOd;
	@DataDef(precision=8, packed=true) private QDecimal oavDateOa;
	/**
	 * Object type of the returned value, taken from catalogue columns 34–35 or from the
	 * attribute's own definition.
	 */
	@DataDef(length=2) private QCharacter oavOt;
	/**
	 * Parameter that qualifies oavOt, for example FOR when oavOt is CN.
	 */
	@DataDef(length=10) private QCharacter oavOp;
	/**
	 * DIS combined with attribute class U sends an ATT request to ritdis.
	 */
	@DataDef(length=10) private QCharacter oavCt;
	/**
	 * Numeric level taken from catalogue positions 51–52.
	 */
	@DataDef(precision=2, packed=true) private QDecimal oavLi;
	@DataDef(length=15) private QCharacter oavDv;
	/**
	 * Description: catalogue columns 1–30 for SLO, or the numbering slot description for VT
	 * requests.
	 */
	@DataDef(length=35) private QCharacter oavIn;
	/**
	 * Extended text for description-like values: 02, 16, 28 and 35 of the internal list, and
	 * J/P49.
	 */
	@DataDef(length=35) private QCharacter oavSi;
	@DataDef(length=7) private QCharacter oavM1;
	@DataDef(length=7) private QCharacter oavM2;
	/**
	 * SLO cursor and message field. Blank starts a listing, the attribute code of the row just
	 * returned continues it, and FINE marks the end. GEV puts a message id here.
	 */
	@DataDef(length=7) private QCharacter oavMs;
	/**
	 * Set together with oavMs for GEV.
	 */
	@DataDef(length=10) private QCharacter oavFi;
	@DataDef(length=2) private QCharacter oavCm;
	/**
	 * Indicator 35 as it stands when _main ends. It is ON after GEV, after a failed B£DTVA date,
	 * or when a module call left it on.
	 */
	@DataDef(length=1) private QCharacter oav35;
	@DataDef(length=1) private QCharacter oav36;
	/**
	 * Parameter for ritdis. A blank value is replaced by ** before it is handed to m5bModule.
	 */
	@DataDef(length=10) private QCharacter oavPa;
	/**
	 * savedOavCode1, savedOavPa and savedOavDate hold the last ritdis request. savedOavPa starts
	 * at HIVAL, so the first request always runs m5b and m5d.
	 */
	@DataDef(length=15) private QCharacter savedOavCode1;
	@DataDef(length=10) private QCharacter savedOavPa;
	/**
	 * savedOavCm and magcForMag hold the article and warehouse whose gma data datmag loaded last.
	 */
	@DataDef(length=15) private QCharacter savedOavCm;
	/**
	 * savedOavCp and magcForPia hold the article and warehouse whose policy choice datpia made
	 * last.
	 */
	@DataDef(length=15) private QCharacter savedOavCp;
	@DataDef(length=3) private QCharacter magcForMag;
	@DataDef(length=3) private QCharacter magcForPia;
	/**
	 * Article whose brardtr record datbas chained last.
	 */
	@DataDef(length=15) private QCharacter savedOavCb;
	/**
	 * Last açcsva value for which J/M07 read the BRC table.
	 */
	@DataDef(length=5) private QCharacter oartsv;
	/**
	 * Warehouse for the current ATT request, chosen by ritval before any reader runs.
	 */
	@DataDef(length=3) private QCharacter xxmagc;
	/**
	 * For non-AR requests, the article's own warehouse from magcmp, kept here while xxmagc takes
	 * oavPara1.
	 */
	@DataDef(length=3) private QCharacter xxmago;
	/**
	 * Code of the article now held in brarti. HIVAL means none, so the next legart always reads.
	 */
	@DataDef(length=15) private QCharacter xxcoar;
	/**
	 * hhmagc and hhavc1 hold the warehouse and article that legliv last passed to £c£6.
	 */
	@DataDef(length=3) private QCharacter hhmagc;
	@DataDef(length=15) private QCharacter hhavc1;
	/**
	 * Row index into slw for SLO. It is advanced before a row is examined, so the first row read
	 * after a reset is 1.
	 */
	@DataDef(precision=5, packed=true) private QDecimal countN;
	/**
	 * Blank until datpre has read the D5OAR row, then 1.
	 */
	@DataDef(length=1) private QCharacter letP1;
	/**
	 * Fixed first key of brardtr, set to ART by £inizi.
	 */
	@DataDef(length=3) private QCharacter kytipd;
	@DataDef(length=15) private QCharacter kyarti;
	@DataDef(length=3) private QCharacter kycdmg;
	/**
	 * Date key for the setgt in datsto. At HIVAL it places the cursor after every movement of the
	 * article in that warehouse.
	 */
	@DataDef(precision=8, packed=true) private QDecimal kydtre;
	/**
	 * Date part of the ritdis cache. It is not initialised, so the first miss depends on
	 * savedOavPa.
	 */
	@DataDef(precision=8, packed=true) private QDecimal savedOavDate;

	// *********************************************************************
	// Program body
	// *********************************************************************

	@Main @SuppressWarnings({ "unused", "unchecked" })
	public void _main() {
	    ((QIndicator) programSupport.qIN.get(35)).eval(OFF);
	    ((QIndicator) programSupport.qIN.get(36)).eval(OFF);
		// Indicators 35 and 36 are switched off just above, so only this request's outcome reaches
		// oav35 and oav36.
		if (oavFunc.eq("SLO")) {
  			ritslo();
		} else if (oavFunc.eq("ATT")) {
  			ritval();
		} else if (oavFunc.eq("GEV")) {
	  		// Fixed message id and message file for GEV, padded with blanks; indicator 35 is
	  		// raised with them.
	  		oavMs.movel("BAS0072", true);
	  		oavFi.movel("MSGBA", true);
	  		((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
	    // Copied after the handler ran, so a handler that raised indicator 35 reports it to the
	    // caller.
	    oav35.move((QBufferedElement) programSupport.qIN.get(35));
	    oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Copia DS mp2
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void £kcmp2() {
	    ((QDecimal) m1Values.get(1)).movel(mp2Ds.t$m101);
	    ((QDecimal) m1Values.get(2)).movel(mp2Ds.t$m102);
	    ((QDecimal) m1Values.get(3)).movel(mp2Ds.t$m103);
	    ((QDecimal) m1Values.get(4)).movel(mp2Ds.t$m104);
	    ((QDecimal) m1Values.get(5)).movel(mp2Ds.t$m105);
	    ((QDecimal) m2Values.get(1)).movel(mp2Ds.t$m201);
	    ((QDecimal) m2Values.get(2)).movel(mp2Ds.t$m202);
	    ((QDecimal) m2Values.get(3)).movel(mp2Ds.t$m203);
	    ((QCharacter) m3Values.get(1)).movel(mp2Ds.t$m301);
	    ((QCharacter) m3Values.get(2)).movel(mp2Ds.t$m302);
	    ((QCharacter) m3Values.get(3)).movel(mp2Ds.t$m303);
	    ((QCharacter) m3Values.get(4)).movel(mp2Ds.t$m304);
	    ((QCharacter) m3Values.get(5)).movel(mp2Ds.t$m305);
	    ((QCharacter) m3Values.get(6)).movel(mp2Ds.t$m306);
	    ((QDecimal) m4Values.get(1)).movel(mp2Ds.t$m401);
	    ((QDecimal) m4Values.get(2)).movel(mp2Ds.t$m402);
	    ((QDecimal) m4Values.get(3)).movel(mp2Ds.t$m403);
	    ((QDecimal) m4Values.get(4)).movel(mp2Ds.t$m404);
	    ((QDecimal) m4Values.get(5)).movel(mp2Ds.t$m405);
	}

	/**
	 * Ricerca lista attributi
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void ritslo() {
	    // A blank oavMs starts a new listing by resetting the row index and reloading slw. Any
	    // other value continues from the row after the last one returned.
	    if (oavMs.eq(BLANKS)) {
	        countN.clear();
	        slw.clear();
	        if (oavMode.eq("I") && oavType1.eq("AR")) {
	            slw.movel(sli);
	        } else {
	        	if (oavMode.eq("J") || oavMode.eq(BLANKS)) {
	                slw.movel(slt);
	            }
	        }
	    }
	    // Loop head: a filtered row jumps back here, so countN moves to the next row within the
	    // same call.
	    programSupport.qLabel(TAG.S1RITS);
	    countN.plus(1);
	    // A blank row is the end of the list; FINE is returned in oavMs and no other output is
	    // touched.
	    if (((QCharacter) slw.get(countN)).eq(BLANKS)) {
	        oavMs.movel("FINE");
	    } else {
	        flag001.movel(((QCharacter) slw.get(countN)).qSubst(50, 1));
	        // && binds tighter than ||, so the row is skipped when position 50 holds 1 and the
	        // type is AM, or holds 2 and the type is AR. For example, P40 is never listed for AM.
	        if (flag001.eq("1") && oavType1.eq("AM") || flag001.eq("2") && oavType1.eq("AR")) {
	            programSupport.qJump(TAG.S1RITS);
	        }
	        // Slices the fixed columns into the outputs. oavMs receives the row's attribute code,
	        // for example P40, which keeps the listing going on the next call.
	        oavIn.eval((QString) ((QCharacter) slw.get(countN)).qSubst(1, 30));
	        oavOt.eval((QString) ((QCharacter) slw.get(countN)).qSubst(34, 2));
	        oavOp.eval((QString) ((QCharacter) slw.get(countN)).qSubst(36, 10));
	        oavMs.eval((QString) ((QCharacter) slw.get(countN)).qSubst(46, 3));
	        xxavli.clear();
	        // Cleared first, then filled from positions 51–52; a row with those positions blank
	        // gives oavLi as converted from blanks.
	        xxavli.eval((QString) ((QCharacter) slw.get(countN)).qSubst(51, 2));
	        oavLi.move(xxavli);
	        // Positions 65–74 hold the field name, for example A§ARTI for row 01 of the internal
	        // list.
	        oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) slw.get(countN)).qSubst(65, 10));
	        oavModule.£oavdo.£oavo_lung.clear();
	        oavModule.£oavdo.£oavo_deci.clear();
	        if (oavMode.eq("J")) {
	            oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) slw.get(countN)).qSubst(75, 4));
	            oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) slw.get(countN)).qSubst(79, 1));
	        }
	        // Positions 80–92 hold one- to four-character flags that are copied one for one into
	        // £oavdo.
	        oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) slw.get(countN)).qSubst(80, 1));
	        oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) slw.get(countN)).qSubst(81, 1));
	        oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) slw.get(countN)).qSubst(82, 1));
	        oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) slw.get(countN)).qSubst(83, 1));
	        oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) slw.get(countN)).qSubst(84, 2));
	        oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) slw.get(countN)).qSubst(86, 1));
	        oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) slw.get(countN)).qSubst(87, 4));
	        oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) slw.get(countN)).qSubst(91, 1));
	        oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) slw.get(countN)).qSubst(92, 1));
	    }
	}

	/**
	 * Ricerca valore attributo
	 */
	@SuppressWarnings({ "unchecked" })
	public void ritval() {
	    // Both outputs are cleared first, so an attribute whose branch finds nothing returns
	    // blanks and zero.
	    oavValue.clear();
	    oavNum.clear();
	    if (oavCode1.eq("")) {
	        return;
	    }
	    // Cleared so that keys from the previous request do not reach the module calls below.
	    functionModule.£fund1.clear();
	    radatt.movel(oavAttr);
	    // Internal attributes read only the article record, so no warehouse is chosen for them.
	    if (radatt.eq("I")) {
	        ritint();
	    } else {
	        // For AR, the configured warehouse ££magd takes precedence and the article's own
	        // warehouse from magcmp is the fallback. For other types, such as AM, the article's
	        // warehouse is kept in xxmago and oavPara1 becomes xxmagc.
	        if (oavType1.eq("AR")) {
	            if (bua3Module.paramsDs.££magd.ne(BLANKS)) {
	                xxmagc.movel(bua3Module.paramsDs.££magd);
	            } else {
	                magcmp();
	            }
	        } else {
	            magcmp();
	            xxmago.movel(xxmagc);
	            xxmagc.movel(oavPara1);
	        }
	        // tipatt keeps the first three characters, for example J/P for J/P05.
	        tipatt.movel(oavAttr);
	        // Class U with oavCt DIS goes to ritdis whatever the rest of the attribute is.
	        if (radatt.eq("U") && oavCt.eq("DIS")) {
	            ritdis();
	        } else if (tipatt.eq("J/G")) {
	            datgen();
	        } else if (tipatt.eq("J/P")) {
	            datpia();
	        } else if (tipatt.eq("J/B")) {
	            datbas();
	        } else if (tipatt.eq("J/H")) {
	            datpre();
	        } else if (tipatt.eq("J/M")) {
	            datmag();
	        } else if (tipatt.eq("J/S")) {
	            datsta();
	        } else if (tipatt.eq("J/L")) {
	            datlog();
	        } else if (tipatt.eq("J/T")) {
	            dattec();
	        } else if (oavAttr.eq("J/E01")) {
	            espmod();
	        } else if (oavAttr.eq("J/D09")) {
	            // funcCode tells B£DTVA which scan date to return: DIB for J/D09, CIC for J/D10.
	            funcCode.eval("DIB");
	            legdsc();
	        } else if (oavAttr.eq("J/D10")) {
	            funcCode.eval("CIC");
	            legdsc();
	        } else if (tipatt.eq("J/D")) {
	            datsto();
	        } else if (tipatt.eq("J/W")) {
	            datwfa();
	        } else if (tipatt.eq("J/Q")) {
	            datqua();
	        }
	    }
	}

	/**
	 * Determina il magazzino dell'articolo
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void magcmp() {
	    // Loads the article first, because its £enir field is the warehouse; ££b£2g from paramsDs
	    // is used when £enir is blank.
	    legart();
	    if (archiveModule.brarti.açenir.ne(BLANKS)) {
	        xxmagc.movel(archiveModule.brarti.açenir);
	    } else {
	        xxmagc.movel(bua3Module.paramsDs.££b£2g);
	    }
	}

	/**
	 * Interrogazione attributi interni dell'articolo
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void ritint() {
	    // Needs a readable article. When legart left £iar35 on, or the code is blank, every output
	    // stays cleared.
	    legart();
	    if (archiveModule.£iar35.eq(OFF) && oavCode1.ne(BLANKS)) {
	        // Characters 3–4 of the attribute pick the field. For example, I/42 gives 42, which
	        // reads açcod1, and I/AB gives AB, which reads açcd06; the codes match column 46 of
	        // sli.
	        angrIndex.eval((QString) oavAttr.qSubst(3, 2));
	        if (angrIndex.eq("01")) {
	            oavValue.movel(archiveModule.brarti.açarti);
	        } else if (angrIndex.eq("02")) {
	            // The text attributes 02, 16, 28 and 35 also return the text in oavSi and in
	            // £oavo_vaes.
	            oavValue.movel(archiveModule.brarti.açdear);
	            oavSi.movel(archiveModule.brarti.açdear, true);
	            oavModule.£oavdo.£oavo_vaes.eval((QString) archiveModule.brarti.açdear);
	        } else if (angrIndex.eq("03")) {
	            oavValue.movel(archiveModule.brarti.açstat);
	        } else if (angrIndex.eq("04")) {
	            oavValue.movel(archiveModule.brarti.açtiar);
	        } else if (angrIndex.eq("05")) {
	            oavValue.movel(archiveModule.brarti.açgrdi);
	        } else if (angrIndex.eq("06")) {
	            oavValue.movel(archiveModule.brarti.açgrci);
	        } else if (angrIndex.eq("07")) {
	            oavValue.movel(archiveModule.brarti.açunms);
	        } else if (angrIndex.eq("08")) {
	            // Numeric fields such as 08, 23 and 33 go to oavNum only, leaving oavValue blank.
	            oavNum.eval(archiveModule.brarti.açpeso);
	        } else if (angrIndex.eq("09")) {
	            oavValue.movel(archiveModule.brarti.açtpar);
	        } else if (angrIndex.eq("10")) {
	            oavValue.movel(archiveModule.brarti.açclma);
	        } else if (angrIndex.eq("11")) {
	            oavValue.movel(archiveModule.brarti.açclpr);
	        } else if (angrIndex.eq("12")) {
	            oavValue.movel(archiveModule.brarti.açclge);
	        } else if (angrIndex.eq("13")) {
	            oavValue.movel(archiveModule.brarti.açclco);
	        } else if (angrIndex.eq("14")) {
	            oavValue.movel(archiveModule.brarti.açcdlf);
	        } else if (angrIndex.eq("15")) {
	            oavValue.movel(archiveModule.brarti.açclva);
	        } else if (angrIndex.eq("16")) {
	            oavValue.movel(archiveModule.brarti.açnomc);
	            oavSi.movel(archiveModule.brarti.açnomc);
	            oavModule.£oavdo.£oavo_vaes.eval((QString) archiveModule.brarti.açnomc);
	        } else if (angrIndex.eq("17")) {
	            oavValue.movel(archiveModule.brarti.açcsvq);
	        } else if (angrIndex.eq("18")) {
	            oavValue.movel(archiveModule.brarti.açcsva);
	        } else if (angrIndex.eq("19")) {
	            // Dates and times (19, 20, 52–56, 78, 80 and AL–AP) are returned both as text in
	            // oavValue and as a number in oavNum.
	            oavValue.movel(archiveModule.brarti.açdtin);
	            oavNum.eval(archiveModule.brarti.açdtin);
	        } else if (angrIndex.eq("20")) {
	            oavValue.movel(archiveModule.brarti.açdtag);
	            oavNum.eval(archiveModule.brarti.açdtag);
	        } else if (angrIndex.eq("21")) {
	            oavValue.movel(archiveModule.brarti.açcasi);
	        } else if (angrIndex.eq("22")) {
	            oavValue.movel(archiveModule.brarti.açncom);
	        } else if (angrIndex.eq("23")) {
	            oavNum.eval(archiveModule.brarti.açvolu);
	        } else if (angrIndex.eq("24")) {
	            oavValue.movel(archiveModule.brarti.açcalt);
	        } else if (angrIndex.eq("25")) {
	            oavValue.movel(archiveModule.brarti.açcesp);
	        } else if (angrIndex.eq("26")) {
	            oavValue.movel(archiveModule.brarti.açcont);
	        } else if (angrIndex.eq("27")) {
	            oavValue.movel(archiveModule.brarti.açarri);
	        } else if (angrIndex.eq("28")) {
	            oavValue.movel(archiveModule.brarti.açdise);
	            oavSi.movel(archiveModule.brarti.açdise, true);
	            oavModule.£oavdo.£oavo_vaes.eval((QString) archiveModule.brarti.açdise);
	        } else if (angrIndex.eq("29")) {
	            oavValue.movel(archiveModule.brarti.açrcdv);
	        } else if (angrIndex.eq("30")) {
	            oavValue.movel(archiveModule.brarti.açlive);
	        } else if (angrIndex.eq("31")) {
	            oavValue.movel(archiveModule.brarti.açclfu);
	        } else if (angrIndex.eq("32")) {
	            oavValue.movel(archiveModule.brarti.açenir);
	        } else if (angrIndex.eq("33")) {
	            oavNum.eval(archiveModule.brarti.açlotr);
	        } else if (angrIndex.eq("34")) {
	            oavValue.movel(archiveModule.brarti.açbarc);
	        } else if (angrIndex.eq("35")) {
	            oavValue.movel(archiveModule.brarti.açdea2);
	            oavSi.movel(archiveModule.brarti.açdea2);
	            oavModule.£oavdo.£oavo_vaes.eval((QString) archiveModule.brarti.açdea2);
	        } else if (angrIndex.eq("36")) {
	            oavValue.movel(archiveModule.brarti.açtc01);
	        } else if (angrIndex.eq("37")) {
	            // For the classification codes 37, 39 and 41, the matching type field (36, 38 or
	            // 40) supplies oavOt from its first two characters and oavOp from the next ten,
	            // when that field is not blank.
	            if (archiveModule.brarti.açtc01.ne(BLANKS)) {
	                oavOt.eval((QString) archiveModule.brarti.açtc01.qSubst(1, 2));
	                oavOp.eval((QString) archiveModule.brarti.açtc01.qSubst(3, 10));
	            }
	            oavValue.movel(archiveModule.brarti.açcl01);
	        } else if (angrIndex.eq("38")) {
	            oavValue.movel(archiveModule.brarti.açtc02);
	        } else if (angrIndex.eq("39")) {
	            if (archiveModule.brarti.açtc02.ne(BLANKS)) {
	                oavOt.eval((QString) archiveModule.brarti.açtc02.qSubst(1, 2));
	                oavOp.eval((QString) archiveModule.brarti.açtc02.qSubst(3, 10));
	            }
	            oavValue.movel(archiveModule.brarti.açcl02);
	        } else if (angrIndex.eq("40")) {
	            oavValue.movel(archiveModule.brarti.açtc03);
	        } else if (angrIndex.eq("41")) {
	            if (archiveModule.brarti.açtc03.ne(BLANKS)) {
	                oavOt.eval((QString) archiveModule.brarti.açtc03.qSubst(1, 2));
	                oavOp.eval((QString) archiveModule.brarti.açtc03.qSubst(3, 10));
	            }
	            oavValue.movel(archiveModule.brarti.açcl03);
	        } else if (angrIndex.eq("42")) {
	            // Free codes 42–46 use slots 1–5. In a VT mode the slot supplies oavOt and oavOp,
	            // and its description replaces oavIn when present.
	            oavValue.movel(archiveModule.brarti.açcod1);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                // letc£i runs before the slot is read because it refreshes the slots for the
	                // current article type.
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(1));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(1)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(1));
	                }
	            }
	        } else if (angrIndex.eq("43")) {
	            oavValue.movel(archiveModule.brarti.açcod2);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(2));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(2)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(2));
	                }
	            }
	        } else if (angrIndex.eq("44")) {
	            oavValue.movel(archiveModule.brarti.açcod3);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(3));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(3)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(3));
	                }
	            }
	        } else if (angrIndex.eq("45")) {
	            oavValue.movel(archiveModule.brarti.açcod4);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(4));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(4)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(4));
	                }
	            }
	        } else if (angrIndex.eq("46")) {
	            oavValue.movel(archiveModule.brarti.açcod5);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(5));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(5)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(5));
	                }
	            }
	        } else if (angrIndex.eq("47")) {
	            // Free numbers 47–51 use slots 11–15. Their object type is the fixed NR, so only
	            // the description comes from the slot.
	            oavNum.eval(archiveModule.brarti.açnum1);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(11));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(11)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(11));
	                }
	            }
	        } else if (angrIndex.eq("48")) {
	            oavNum.eval(archiveModule.brarti.açnum2);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(12));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(12)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(12));
	                }
	            }
	        } else if (angrIndex.eq("49")) {
	            oavNum.eval(archiveModule.brarti.açnum3);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(13));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(13)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(13));
	                }
	            }
	        } else if (angrIndex.eq("50")) {
	            oavNum.eval(archiveModule.brarti.açnum4);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(14));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(14)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(14));
	                }
	            }
	        } else if (angrIndex.eq("51")) {
	            oavNum.eval(archiveModule.brarti.açnum5);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(15));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(15)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(15));
	                }
	            }
	        } else if (angrIndex.eq("52")) {
	            oavValue.movel(archiveModule.brarti.açdt01);
	            oavNum.eval(archiveModule.brarti.açdt01);
	        } else if (angrIndex.eq("53")) {
	            oavValue.movel(archiveModule.brarti.açdt02);
	            oavNum.eval(archiveModule.brarti.açdt02);
	        } else if (angrIndex.eq("54")) {
	            oavValue.movel(archiveModule.brarti.açdt03);
	            oavNum.eval(archiveModule.brarti.açdt03);
	        } else if (angrIndex.eq("55")) {
	            oavValue.movel(archiveModule.brarti.açdt04);
	            oavNum.eval(archiveModule.brarti.açdt04);
	        } else if (angrIndex.eq("56")) {
	            oavValue.movel(archiveModule.brarti.açdt05);
	            oavNum.eval(archiveModule.brarti.açdt05);
	        } else if (angrIndex.eq("57")) {
	            oavValue.movel(archiveModule.brarti.açfl01);
	        } else if (angrIndex.eq("58")) {
	            oavValue.movel(archiveModule.brarti.açfl02);
	        } else if (angrIndex.eq("59")) {
	            oavValue.movel(archiveModule.brarti.açfl03);
	        } else if (angrIndex.eq("60")) {
	            oavValue.movel(archiveModule.brarti.açfl04);
	        } else if (angrIndex.eq("61")) {
	            oavValue.movel(archiveModule.brarti.açfl05);
	        } else if (angrIndex.eq("62")) {
	            oavValue.movel(archiveModule.brarti.açfl06);
	        } else if (angrIndex.eq("63")) {
	            oavValue.movel(archiveModule.brarti.açfl07);
	        } else if (angrIndex.eq("64")) {
	            oavValue.movel(archiveModule.brarti.açfl08);
	        } else if (angrIndex.eq("65")) {
	            oavValue.movel(archiveModule.brarti.açfl09);
	        } else if (angrIndex.eq("66")) {
	            oavValue.movel(archiveModule.brarti.açfl10);
	        } else if (angrIndex.eq("67")) {
	            oavValue.movel(archiveModule.brarti.açfl11);
	        } else if (angrIndex.eq("68")) {
	            oavValue.movel(archiveModule.brarti.açfl12);
	        } else if (angrIndex.eq("69")) {
	            oavValue.movel(archiveModule.brarti.açfl13);
	        } else if (angrIndex.eq("70")) {
	            oavValue.movel(archiveModule.brarti.açfl14);
	        } else if (angrIndex.eq("71")) {
	            oavValue.movel(archiveModule.brarti.açfl15);
	        } else if (angrIndex.eq("72")) {
	            oavValue.movel(archiveModule.brarti.açfl16);
	        } else if (angrIndex.eq("73")) {
	            oavValue.movel(archiveModule.brarti.açfl17);
	        } else if (angrIndex.eq("74")) {
	            oavValue.movel(archiveModule.brarti.açfl18);
	        } else if (angrIndex.eq("75")) {
	            oavValue.movel(archiveModule.brarti.açfl19);
	        } else if (angrIndex.eq("76")) {
	            oavValue.movel(archiveModule.brarti.açfl20);
	        } else if (angrIndex.eq("77")) {
	            oavValue.movel(archiveModule.brarti.açusin);
	        } else if (angrIndex.eq("78")) {
	            oavValue.movel(archiveModule.brarti.açorin);
	            oavNum.eval(archiveModule.brarti.açorin);
	        } else if (angrIndex.eq("79")) {
	            oavValue.movel(archiveModule.brarti.açusag);
	        } else if (angrIndex.eq("80")) {
	            oavValue.movel(archiveModule.brarti.açorag);
	            oavNum.eval(archiveModule.brarti.açorag);
	        } else if (angrIndex.eq("81")) {
	            oavValue.movel(archiveModule.brarti.açfl21);
	        } else if (angrIndex.eq("82")) {
	            oavValue.movel(archiveModule.brarti.açfl22);
	        } else if (angrIndex.eq("83")) {
	            oavValue.movel(archiveModule.brarti.açfl23);
	        } else if (angrIndex.eq("84")) {
	            oavValue.movel(archiveModule.brarti.açfl24);
	        } else if (angrIndex.eq("85")) {
	            oavValue.movel(archiveModule.brarti.açfl25);
	        } else if (angrIndex.eq("86")) {
	            oavValue.movel(archiveModule.brarti.açfl26);
	        } else if (angrIndex.eq("87")) {
	            oavValue.movel(archiveModule.brarti.açfl27);
	        } else if (angrIndex.eq("88")) {
	            oavValue.movel(archiveModule.brarti.açfl28);
	        } else if (angrIndex.eq("89")) {
	            oavValue.movel(archiveModule.brarti.açfl29);
	        } else if (angrIndex.eq("90")) {
	            oavValue.movel(archiveModule.brarti.açfl30);
	        } else if (angrIndex.eq("91")) {
	            oavValue.movel(archiveModule.brarti.açfl31);
	        } else if (angrIndex.eq("92")) {
	            oavValue.movel(archiveModule.brarti.açfl32);
	        } else if (angrIndex.eq("93")) {
	            oavValue.movel(archiveModule.brarti.açfl33);
	        } else if (angrIndex.eq("94")) {
	            oavValue.movel(archiveModule.brarti.açfl34);
	        } else if (angrIndex.eq("95")) {
	            oavValue.movel(archiveModule.brarti.açfl35);
	        } else if (angrIndex.eq("96")) {
	            oavValue.movel(archiveModule.brarti.açfl36);
	        } else if (angrIndex.eq("97")) {
	            oavValue.movel(archiveModule.brarti.açfl37);
	        } else if (angrIndex.eq("98")) {
	            oavValue.movel(archiveModule.brarti.açfl38);
	        } else if (angrIndex.eq("99")) {
	            oavValue.movel(archiveModule.brarti.açfl39);
	        } else if (angrIndex.eq("AA")) {
	            oavValue.movel(archiveModule.brarti.açfl40);
	        } else if (angrIndex.eq("AB")) {
	            // AB–AF continue the free codes in slots 6–10, using the same steps as 42–46.
	            oavValue.movel(archiveModule.brarti.açcd06);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(6));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(6)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(6));
	                }
	            }
	        } else if (angrIndex.eq("AC")) {
	            oavValue.movel(archiveModule.brarti.açcd07);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(7));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(7)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(7));
	                }
	            }
	        } else if (angrIndex.eq("AD")) {
	            oavValue.movel(archiveModule.brarti.açcd08);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(8));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(8)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(8));
	                }
	            }
	        } else if (angrIndex.eq("AE")) {
	            oavValue.movel(archiveModule.brarti.açcd09);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(9));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(9)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(9));
	                }
	            }
	        } else if (angrIndex.eq("AF")) {
	            oavValue.movel(archiveModule.brarti.açcd10);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(10));
	                oavOt.eval(numberingDs.t$b£nc);
	                oavOp.eval(numberingDs.t$b£nd);
	                if (((QCharacter) sckbDescs.get(10)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(10));
	                }
	            }
	        } else if (angrIndex.eq("AG")) {
	            // AG–AK continue the free numbers in slots 16–20, using the same steps as 47–51.
	            oavNum.eval(archiveModule.brarti.açnr06);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(16));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(16)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(16));
	                }
	            }
	        } else if (angrIndex.eq("AH")) {
	            oavNum.eval(archiveModule.brarti.açnr07);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(17));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(17)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(17));
	                }
	            }
	        } else if (angrIndex.eq("AI")) {
	            oavNum.eval(archiveModule.brarti.açnr08);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(18));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(18)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(18));
	                }
	            }
	        } else if (angrIndex.eq("AJ")) {
	            oavNum.eval(archiveModule.brarti.açnr09);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(19));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(19)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(19));
	                }
	            }
	        } else if (angrIndex.eq("AK")) {
	            oavNum.eval(archiveModule.brarti.açnr10);
	            if (oavMode.qSubst(1, 2).eq("VT")) {
	                letc£i();
	                numberingDs.eval((QString) sckbNames.get(20));
	                oavOt.eval("NR");
	                if (((QCharacter) sckbDescs.get(20)).ne(BLANKS)) {
	                    oavIn.eval((QString) sckbDescs.get(20));
	                }
	            }
	        } else if (angrIndex.eq("AL")) {
	            oavValue.movel(archiveModule.brarti.açdt06);
	            oavNum.eval(archiveModule.brarti.açdt06);
	        } else if (angrIndex.eq("AM")) {
	            oavValue.movel(archiveModule.brarti.açdt07);
	            oavNum.eval(archiveModule.brarti.açdt07);
	        } else if (angrIndex.eq("AN")) {
	            oavValue.movel(archiveModule.brarti.açdt08);
	            oavNum.eval(archiveModule.brarti.açdt08);
	        } else if (angrIndex.eq("AO")) {
	            oavValue.movel(archiveModule.brarti.açdt09);
	            oavNum.eval(archiveModule.brarti.açdt09);
	        } else if (angrIndex.eq("AP")) {
	            oavValue.movel(archiveModule.brarti.açdt10);
	            oavNum.eval(archiveModule.brarti.açdt10);
	        }
	    }
	}

	/**
	 * Interrogazione dati distinte
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void ritdis() {
	    // Recomputes only when the code, parameter or date has changed; otherwise the stored
	    // £m5dq3 is returned again.
	    if (oavCode1.ne(savedOavCode1) || oavPa.ne(savedOavPa) || oavDate.ne(savedOavDate)) {
	        savedOavCode1.movel(oavCode1);
	        savedOavDate.eval(oavDate);
	        if (oavPa.ne(savedOavPa)) {
	            // A blank parameter becomes ** in the caller's own field before it is stored and
	            // passed to m5b.
	            if (oavPa.eq(BLANKS)) {
	                oavPa.movel("**");
	            }
	            // m5b runs only when the parameter changes, and always ahead of the m5d call.
	            m5bModule.£m5bgf.movel(oavPa, true);
                m5bModule.£m5b();
	            savedOavPa.movel(oavPa);
	        }
	        // m5d is called with INZ and RIE for the article and date placed in £m5dds.
	        m5dModule.£m5dfu.movel("INZ", true);
	        m5dModule.£m5dme.movel("RIE", true);
	        m5dModule.£m5dds.£m5dar.movel(oavCode1, true);
	        m5dModule.£m5dds.£m5dmx.eval(oavDate);
        	m5dModule.£m5d();
	    }
	    // Read outside the cache test, so a repeated request gets the result of the last
	    // computation.
	    oavNum.eval(m5dModule.£m5dds.£m5dq3);
	}

	/**
	 * Interrogazione dati generici
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datgen() {
	    // G01 returns the request's warehouse for AR and the article's own warehouse for AM, both
	    // as chosen in ritval. G02 returns the parameter.
	    if (oavAttr.eq("J/G01") && oavType1.eq("AR")) {
	        oavValue.movel(xxmagc);
	    } else {
	    	if (oavAttr.eq("J/G01") && oavType1.eq("AM")) {
	            oavValue.movel(xxmago);
	        } else {
	        	if (oavAttr.eq("J/G02")) {
	                oavValue.movel(oavPara1);
	            }
	        }
	    }
	}

	/**
	 * Interrogazione dati base
	 */
	@SuppressWarnings({ "unchecked" })
	public void datbas() {
	    // Opens the file on the first call only; opbrar stays 1 afterwards.
	    if (opbrar.eq(BLANKS)) {
	        brardt.clear();
	        brardtr.open();
	        opbrar.movel("1");
	    }
	    // Chains only when the article changes. A miss on indicator 50 clears brardt, so all four
	    // counters read zero.
	    if (oavCode1.ne(savedOavCb)) {
	        kyarti.movel(oavCode1, true);
            // The key is kytipd, set to ART by £inizi, followed by the article code.
            brardtr.chain(new QBufferedData[] {kytipd, kyarti}, (QIndicator) programSupport.qIN.get(50));
	        if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
	            brardt.clear();
	        }
	        savedOavCb.movel(oavCode1);
	    }
	    // B01 to B04 each return one numeric field of brardt into oavNum.
	    if (oavAttr.eq("J/B01")) {
	        oavNum.eval(brardt.dçnrut);
	    } else {
	    	if (oavAttr.eq("J/B02")) {
	            oavNum.eval(brardt.dçnrco);
	        } else {
	        	if (oavAttr.eq("J/B03")) {
	                oavNum.eval(brardt.dçlole);
	            } else {
	            	if (oavAttr.eq("J/B04")) {
	                    oavNum.eval(brardt.dçlolw);
	                }
	            }
	        }
	    }
	}

	/**
	 * Interrogazione dati previsionali
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datpre() {
	    // Reads the D5OAR/£P1 row once and marks that with letP1. savd5o keeps the row, or blanks
	    // when indicator 35 reports a miss.
	    if (letP1.eq(BLANKS)) {
	        letP1.eval("1");
	        ritesModule.£ritst.eval("D5OAR");
	        ritesModule.£ritel.eval("£P1");
	        ritesModule.£rites();
	        if (!((QIndicator) programSupport.qIN.get(35)).b()) {
	            savd5o.eval((QString) ritesModule.£ritli);
	        } else {
	            savd5o.clear();
	        }
	    }
	    // Rebuilt from the saved row on every call. A non-blank t$d5o2 jumps to the end label, so
	    // every H attribute then returns cleared outputs.
	    d5oDs.eval(savd5o);
	    if (d5oDs.t$d5o2.ne(BLANKS)) {
	        programSupport.qJump(TAG.G9DATPRE);
	    }
	    if (oavAttr.eq("J/H01")) {
	        // H01 returns the class from D5UT001 as one digit of text; for example, a class of 3
	        // becomes "3".
	        legccc();
	        currentMsg.eval(xxindi);
	        oavValue.eval((QString) programSupport.qEditc(currentMsg, "X"));
	    } else if (oavAttr.eq("J/H02")) {
	        // H02 uses the service level stored for this warehouse and article; only a stored zero
	        // falls back to the table value by class.
	        legliv();
	        if (((QDecimal) cuaModule.£c£v.get(1)).ne(0)) {
	            oavNum.eval((QNumeric) cuaModule.£c£v.get(1));
	            return;
	        }
	        legccc();
	        // Only classes 1 to 5 index m4Values; any other value leaves oavNum at zero. For
	        // example, class 2 returns t$m402.
	        if (xxindi.gt(0) && xxindi.lt(6)) {
	            // Indicator 5 marks the MP2 row as loaded, so the table is read and copied into
	            // the arrays only once.
	            if (!((QIndicator) programSupport.qIN.get(5)).b()) {
	                ((QIndicator) programSupport.qIN.get(5)).eval(ON);
	                ritesModule.£ritst.eval("MP2");
	                ritesModule.£ritel.eval("*");
	                ritesModule.£rites();
	                if (!((QIndicator) programSupport.qIN.get(35)).b()) {
	                    mp2Ds.eval((QString) ritesModule.£ritli);
	                } else {
	                    mp2Ds.clear();
	                }
	                £kcmp2();
	            }
	            oavNum.eval((QNumeric) m4Values.get(xxindi.qInt()));
	        }
	    } else if (oavAttr.eq("J/H03")) {
	        // H03 returns the stored level as it is, even when it is zero.
	        legliv();
	        oavNum.eval((QNumeric) cuaModule.£c£v.get(1));
	    } else if (oavAttr.eq("J/H04")) {
	        // H04, H05 and H06 return the raw D5UT001 value read at positions 14, 22 and 23.
	        legccc();
	        oavNum.eval(xxindi);
	    } else if (oavAttr.eq("J/H05")) {
	        legccc();
	        oavNum.eval(xxindi);
	    } else if (oavAttr.eq("J/H06")) {
	        legccc();
	        oavNum.eval(xxindi);
	    }
	    // Target of the jump taken above; every path through datpre ends here.
	    programSupport.qLabel(TAG.G9DATPRE);
	}

	/**
	 * Impostazione chiavi e lettura indice tramite D5UT001
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legccc() {
	    // The date key stays blank unless oavDate is non-zero, in which case it holds the date
	    // moved in from the left.
	    kydtva.eval(" ");
	    if (oavDate.ne(0)) {
	        kydtva.movel(oavDate);
	    }
	    // The type AR and the code £P1 are fixed; the article and the warehouse come from the
	    // request.
	    kytipa.eval("AR");
	    kycodi.eval(oavCode1);
	    kytrot.eval("£P1");
	    kycod1.eval(xxmagc);
	    // Any attribute other than these four keeps the xxposi value left by the previous request.
	    if (oavAttr.eq("J/H01") || oavAttr.eq("J/H02")) {
	        xxposi.eval(5);
	    } else {
	    	if (oavAttr.eq("J/H04")) {
	            xxposi.eval(14);
	        } else {
	        	if (oavAttr.eq("J/H05")) {
	                xxposi.eval(22);
	            } else {
	            	if (oavAttr.eq("J/H06")) {
	                    xxposi.eval(23);
	                }
	            }
	        }
	    }
	    legcos();
	}

	/**
	 * Calls D5UT001 with the twelve fields in fixed order; xxindi and xxerro receive its results.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legcos() {
	    programSupport.qCall("D5UT001", new QData[] {funcCode, xxmeto, kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva, xxposi, xxindi, xxerro});
	}

	/**
	 * Interrogazione dati magazzino
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datmag() {
	    // Calls gma only when the article or warehouse changed and the attribute needs gma data.
	    // By string comparison, J/M01–J/M05 are at or below J/M05 while J/M06–J/M08 sort above it,
	    // and J/M09 is added explicitly.
	    if (((oavCode1.ne(savedOavCm)) || (xxmagc.ne(magcForMag))) && (oavAttr.le("J/M05") || oavAttr.eq("J/M09"))) {
	        savedOavCm.movel(oavCode1);
	        magcForMag.movel(xxmagc);
	        // The warehouse goes in £funk1 and the article in £funk2 before the LET/ALL call.
	        functionModule.£fund1.£funk1.movel(xxmagc);
	        functionModule.£fund1.£funk2.movel(oavCode1);
	        gmaModule.£gmafu.movel("LET", true);
	        gmaModule.£gmame.movel("ALL", true);
	        gmaModule.£gma();
	    }
	    if (oavAttr.eq("J/M01")) {
	        oavValue.movel(gmaModule.£gmads.£gmacg);
	    } else if (oavAttr.eq("J/M02")) {
	        oavValue.movel(gmaModule.£gmads.£gmaub);
	    } else if (oavAttr.eq("J/M03")) {
	        oavNum.eval(gmaModule.£gmads.£gmasm);
	    } else if (oavAttr.eq("J/M04")) {
	        oavNum.eval(gmaModule.£gmads.£gmapr);
	    } else if (oavAttr.eq("J/M05")) {
	        oavNum.eval(gmaModule.£gmads.£gmale);
	    } else if (oavAttr.eq("J/M06")) {
	        // J/M06 asks gna about the article with type AR and a cleared parameter; no warehouse
	        // is passed.
	        gnaModule.£gnatp.movel("AR");
	        gnaModule.£gnapa.clear();
	        gnaModule.£gnacd.movel(oavCode1);
	        gnaModule.£gna();
	        oavValue.movel(gnaModule.£gnalt);
	    } else if (oavAttr.eq("J/M07")) {
	        // J/M07 answers 1 when the article's açcsva is not blank and its BRC row has a
	        // non-blank t$brca. The BRC row is reread only when açcsva changes.
	        legart();
	        if (archiveModule.brarti.açcsva.ne(BLANKS)) {
	            if (archiveModule.brarti.açcsva.ne(oartsv)) {
	                oartsv.movel(archiveModule.brarti.açcsva);
	                ritesModule.£ritst.movel("BRC", true);
	                ritesModule.£ritel.movel(archiveModule.brarti.açcsva, true);
	                ritesModule.£ritrs.eval("C");
	                ritesModule.£rites();
	                // A miss clears the row, so t$brca tests blank and oavValue stays blank.
	                if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
	                    brcDs.clear();
	                }
	                if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                    brcDs.movel(ritesModule.£ritli);
	                }
	            }
	            if (brcDs.t$brca.ne(BLANKS)) {
	                oavValue.movel("1");
	            }
	        }
	    } else if (oavAttr.eq("J/M08")) {
	        legart();
	        // J/M08 rereads CQQ only when açclfu differs from the value it last read, and then
	        // returns t$cqqc.
	        if (archiveModule.brarti.açclfu.ne(xartfu)) {
	            ritesModule.£ritst.movel("CQQ", true);
	            ritesModule.£ritel.movel(archiveModule.brarti.açclfu, true);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
	                cqqDs.clear();
	            }
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                cqqDs.movel(ritesModule.£ritli);
	            }
	            xartfu.movel(archiveModule.brarti.açclfu);
	        }
	        oavValue.movel(cqqDs.t$cqqc);
	    } else if (oavAttr.eq("J/M09")) {
	        // J/M09 uses the gma data loaded at the top of this method.
	        oavNum.eval(gmaModule.£gmads.£gmacs);
	    }
	}

	/**
	 * Lettura livelli di servizio
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legliv() {
	    // Recomputes only on a change of warehouse or article; the other £c£6 inputs are fixed
	    // values.
	    if (xxmagc.ne(hhmagc) || oavCode1.ne(hhavc1)) {
	        hhmagc.eval(xxmagc);
	        hhavc1.eval(oavCode1);
	        cuaModule.£c£6az.eval("1");
	        cuaModule.£c£6tc.eval("£M1");
	        cuaModule.£c£6c1.eval(xxmagc);
	        cuaModule.£c£6c2.eval(oavCode1);
	        cuaModule.£c£6cp.eval("£01");
	        cuaModule.£c£6();
	    }
	}

	/**
	 * Interrogazione dati di pianificazione
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datpia() {
	    // P40, P48 and P49 come from the preferred supplier lookup, and P50 from the usual
	    // customer lookup; none of them uses the policy logic below.
	    if (oavAttr.eq("J/P40") || oavAttr.eq("J/P48") || oavAttr.eq("J/P49")) {
	        forpre();
	        return;
	    }
	    if (oavAttr.eq("J/P50")) {
	        cliabi();
	        return;
	    }
	    // The policy choice is cached by article and warehouse. On a cache hit, indicators 1 to 4
	    // from the previous request are reused, so nothing may change them between requests.
	    if (oavCode1.ne(savedOavCp) || xxmagc.ne(magcForPia)) {
	        savedOavCp.movel(oavCode1);
	        magcForPia.movel(xxmagc);
	        functionModule.£fund1.£funk1.movel(xxmagc);
	        functionModule.£fund1.£funk2.movel(oavCode1);
	        // £funk3 is saved, and £funk4 is cleared and then saved. Both are put back after the
	        // m5a call.
	        sfunk3.movel(functionModule.£fund1.£funk3);
	        functionModule.£fund1.£funk4.clear();
	        sfunk4.movel(functionModule.£fund1.£funk4);
	        functionModule.£fund1.£funk4.clear();
	        // Indicator 51 marks the M51 row as loaded.
	        if (((QIndicator) programSupport.qIN.get(51)).eq(OFF)) {
	            legm51();
	        }
	        // When t$m51u is E, g26 finds a value from t$m51z and the warehouse, that value goes
	        // into £funk3, and m5a uses function FUS. Otherwise m5a uses LET.
	        if (m5Module.m51$ds.t$m51u.eq("E")) {
	            g26Module.£g26fu.movel("ENP");
	            g26Module.£g26me.movel("PR1");
	            functionModule.£fund1.£funp1.movel(m5Module.m51$ds.t$m51z);
	            functionModule.£fund1.£funk4.movel(xxmagc);
	            g26Module.£g26();
	            functionModule.£fund1.£funk3.movel(g26Module.£g26ds.£g26ce);
	            m5aModule.£m5afu.movel("FUS", true);
	        } else {
	        	m5aModule.£m5afu.movel("LET", true);
	        }
	        m5aModule.£m5ame.movel("ALL", true);
	        // Cleared again so that the warehouse set for g26 does not reach m5a.
	        functionModule.£fund1.£funk4.clear();
	        m5aModule.£m5a();
	        functionModule.£fund1.£funk3.movel(sfunk3);
	        functionModule.£fund1.£funk4.movel(sfunk4);
	        ((QIndicator) programSupport.qIN.get(1)).eval(OFF);
	        ((QIndicator) programSupport.qIN.get(2)).eval(OFF);
	        ((QIndicator) programSupport.qIN.get(3)).eval(OFF);
	        ((QIndicator) programSupport.qIN.get(4)).eval(OFF);
	        // Indicator 4, the transfer policy, takes precedence for AM requests whose warehouse
	        // differs from the article's own, as long as £m5apt is set.
	        if (oavType1.eq("AM") && (m5aModule.£m5ads.£m5apt.ne(BLANKS)) && xxmago.ne(oavPara1)) {
	            ((QIndicator) programSupport.qIN.get(4)).eval(ON);
	        }
	        if (!((QIndicator) programSupport.qIN.get(4)).b()) {
	        	// When all three percentages are zero, the first non-blank policy wins, in the
	        	// order £m5app, £m5apa, £m5apl, which are indicators 1, 2 and 3.
	        	if (m5aModule.£m5ads.£m5aap.eq(0) && m5aModule.£m5ads.£m5aaa.eq(0) && m5aModule.£m5ads.£m5aal.eq(0)) {
	                if (m5aModule.£m5ads.£m5app.ne(BLANKS)) {
	                    ((QIndicator) programSupport.qIN.get(1)).eval(ON);
	                } else if (m5aModule.£m5ads.£m5apa.ne(BLANKS)) {
	                    ((QIndicator) programSupport.qIN.get(2)).eval(ON);
	                } else if (m5aModule.£m5ads.£m5apl.ne(BLANKS)) {
	                    ((QIndicator) programSupport.qIN.get(3)).eval(ON);
	                }
	            } else {
	                // Otherwise the highest percentage wins, and ties go to the earlier policy
	                // because the tests are strict. For example, with all policies set and
	                // percentages 30, 70 and 0: indicator 1 is set, 70 beats 30 and sets indicator
	                // 2, 0 does not beat 70, so the answer is 2 (AQ).
	                xxperc.eval(LOVAL);
	                if (m5aModule.£m5ads.£m5app.ne(BLANKS)) {
	                    xxperc.eval(m5aModule.£m5ads.£m5aap);
	                    ((QIndicator) programSupport.qIN.get(1)).eval(ON);
	                }
	                if (m5aModule.£m5ads.£m5apa.ne(BLANKS) && xxperc.lt(m5aModule.£m5ads.£m5aaa)) {
	                    xxperc.eval(m5aModule.£m5ads.£m5aaa);
	                    ((QIndicator) programSupport.qIN.get(1)).eval(OFF);
	                    ((QIndicator) programSupport.qIN.get(2)).eval(ON);
	                }
	                if (m5aModule.£m5ads.£m5apl.ne(BLANKS) && xxperc.lt(m5aModule.£m5ads.£m5aal)) {
	                    ((QIndicator) programSupport.qIN.get(1)).eval(OFF);
	                    ((QIndicator) programSupport.qIN.get(2)).eval(OFF);
	                    ((QIndicator) programSupport.qIN.get(3)).eval(ON);
	                }
	            }
	        }
	    }
	    // When no policy was chosen, the default comes from M51 according to the part type, and
	    // £m5apr is set to T.
	    if (((QIndicator) programSupport.qIN.get(1)).eq(OFF) && ((QIndicator) programSupport.qIN.get(2)).eq(OFF) && ((QIndicator) programSupport.qIN.get(3)).eq(OFF) && ((QIndicator) programSupport.qIN.get(4)).eq(OFF)) {
	        if (((QIndicator) programSupport.qIN.get(51)).eq(OFF)) {
	            legm51();
	        }
	        m5aModule.£m5ads.£m5apr.movel("T");
	        legart();
	        // Without an article code in brarti the method returns before any attribute is
	        // answered.
	        if (archiveModule.brarti.açarti.eq("")) {
	            return;
	        }
	        // A part type whose first character sorts at or below 2 gets the production policy
	        // t$m51g with indicator 1. Any other gets the purchase policy t$m51h with indicator 2.
	        if (archiveModule.brarti.açtpar.qSubst(1, 1).le("2")) {
	            m5aModule.£m5ads.£m5app.movel(m5Module.m51$ds.t$m51g);
	            ((QIndicator) programSupport.qIN.get(1)).eval(ON);
	        } else {
	            m5aModule.£m5ads.£m5apa.movel(m5Module.m51$ds.t$m51h);
	            ((QIndicator) programSupport.qIN.get(2)).eval(ON);
	        }
	    }
	    // P01 reports the chosen policy as PR, AQ, LV or TA for indicators 1 to 4.
	    if (oavAttr.eq("J/P01")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavValue.movel("PR");
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavValue.movel("AQ");
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavValue.movel("LV");
	        }
	        if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
	            oavValue.movel("TA");
	        }
	    } else if (oavAttr.eq("J/P02")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavValue.movel(m5aModule.£m5ads.£m5app);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavValue.movel(m5aModule.£m5ads.£m5apa);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavValue.movel(m5aModule.£m5ads.£m5apl);
	        }
	        if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
	            oavValue.movel(m5aModule.£m5ads.£m5apt);
	        }
	    } else if (oavAttr.eq("J/P03")) {
	        oavValue.movel(m5aModule.£m5ads.£m5app);
	    } else if (oavAttr.eq("J/P04")) {
	        oavValue.movel(m5aModule.£m5ads.£m5apa);
	    } else if (oavAttr.eq("J/P05")) {
	        oavValue.movel(m5aModule.£m5ads.£m5apl);
	    } else if (oavAttr.eq("J/P42")) {
	        oavValue.movel(m5aModule.£m5ads.£m5apt);
	    } else if (oavAttr.eq("J/P06")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aap);
	    } else if (oavAttr.eq("J/P07")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aaa);
	    } else if (oavAttr.eq("J/P08")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aal);
	    } else if (oavAttr.eq("J/P09")) {
	        // P09 to P14 read the time or lot field of the chosen policy. For example, P12 with
	        // indicator 2 gives £m5aq4, the same field that P24 reads.
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at1);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at4);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at7);
	        }
	    } else if (oavAttr.eq("J/P10")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at2);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at5);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at8);
	        }
	    } else if (oavAttr.eq("J/P11")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at3);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at6);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5at9);
	        }
	    } else if (oavAttr.eq("J/P12")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq1);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq4);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq7);
	        }
	        if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aqa);
	        }
	    } else if (oavAttr.eq("J/P13")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq2);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq5);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq8);
	        }
	        if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aqb);
	        }
	    } else if (oavAttr.eq("J/P14")) {
	        if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq3);
	        }
	        if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq6);
	        }
	        if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aq9);
	        }
	        if (((QIndicator) programSupport.qIN.get(4)).eq(ON)) {
	            oavNum.eval(m5aModule.£m5ads.£m5aqc);
	        }
	    } else if (oavAttr.eq("J/P15")) {
	        // P15 to P32 and P43 to P45 read fixed fields regardless of which policy was chosen.
	        oavNum.eval(m5aModule.£m5ads.£m5at1);
	    } else if (oavAttr.eq("J/P16")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at2);
	    } else if (oavAttr.eq("J/P17")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at3);
	    } else if (oavAttr.eq("J/P18")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq1);
	    } else if (oavAttr.eq("J/P19")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq2);
	    } else if (oavAttr.eq("J/P20")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq3);
	    } else if (oavAttr.eq("J/P21")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at4);
	    } else if (oavAttr.eq("J/P22")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at5);
	    } else if (oavAttr.eq("J/P23")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at6);
	    } else if (oavAttr.eq("J/P24")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq4);
	    } else if (oavAttr.eq("J/P25")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq5);
	    } else if (oavAttr.eq("J/P26")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq6);
	    } else if (oavAttr.eq("J/P27")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at7);
	    } else if (oavAttr.eq("J/P28")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at8);
	    } else if (oavAttr.eq("J/P29")) {
	        oavNum.eval(m5aModule.£m5ads.£m5at9);
	    } else if (oavAttr.eq("J/P30")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq7);
	    } else if (oavAttr.eq("J/P31")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq8);
	    } else if (oavAttr.eq("J/P32")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aq9);
	    } else if (oavAttr.eq("J/P43")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aqa);
	    } else if (oavAttr.eq("J/P44")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aqb);
	    } else if (oavAttr.eq("J/P45")) {
	        oavNum.eval(m5aModule.£m5ads.£m5aqc);
	    } else if (oavAttr.eq("J/P33")) {
	        oavValue.movel(m5aModule.£m5ads.£m5apr);
	    } else if (oavAttr.eq("J/P34")) {
	        oavValue.movel(m5aModule.£m5ads.£m5atr);
	    } else if (oavAttr.eq("J/P35")) {
	        oavValue.movel(m5aModule.£m5ads.£m5aqr);
	    } else if (oavAttr.eq("J/P36")) {
	        oavValue.movel(m5aModule.£m5ads.£m5aar);
	    } else if (oavAttr.eq("J/P37")) {
	        // P37 loads M51 if needed. When t$m51a is CM, the answer is 1 if t$m51q is set or if
	        // the active policy row has t$m5ap.
	        if (((QIndicator) programSupport.qIN.get(51)).eq(OFF)) {
	            legm51();
	        }
	        if (m5Module.m51$ds.t$m51a.eq("CM")) {
	            if (m5Module.m51$ds.t$m51q.ne(BLANKS)) {
	                oavValue.movel("1");
	            } else {
	                legpol();
	                if (m5aDs.t$m5ap.ne(BLANKS)) {
	                    oavValue.movel("1");
	                }
	            }
	        }
	    } else if (oavAttr.eq("J/P38")) {
	        // P38 is 1 when the active policy row has t$m5as set.
	        legpol();
	        if (m5aDs.t$m5as.ne(BLANKS)) {
	            oavValue.movel("1");
	        }
	    } else if (oavAttr.eq("J/P39") || oavAttr.eq("J/P51")) {
	        if (((QIndicator) programSupport.qIN.get(51)).eq(OFF)) {
	            legm51();
	        }
	        // P51 applies only when t$m51a is EM. Unlike P39, it can answer 2, taken from t$m5a7.
	        if ((oavAttr.eq("J/P39") && (m5Module.m51$ds.t$m51a.ne("")) || oavAttr.eq("J/P51") && m5Module.m51$ds.t$m51a.eq("EM"))) {
	            if (m5Module.m51$ds.t$m51q.ne("")) {
	                oavValue.movel("1");
	            } else {
	                legpol();
	                if (m5aDs.t$m5ap.ne("")) {
	                    oavValue.eval("1");
	                } else if (oavAttr.eq("J/P51") && m5aDs.t$m5a7.ne("")) {
	                    oavValue.eval("2");
	                }
	            }
	        }
	    } else if (oavAttr.eq("J/P41")) {
	        // P41, P46 and P47 read the active policy row through legpol.
	        legpol();
	        oavValue.movel(m5aDs.t$m5ab);
	    } else if (oavAttr.eq("J/P46")) {
	        legpol();
	        oavValue.eval(m5aDs.t$m5aa);
	    } else if (oavAttr.eq("J/P47")) {
	        legpol();
	        oavNum.eval(m5aDs.t$m5ad);
	    }
	    // A P51 answer is withdrawn when the article's part type starts with 0.
	    if (oavAttr.eq("J/P51") && oavValue.ne("")) {
	        legart();
	        if (archiveModule.brarti.açtpar.qSubst(1, 1).eq("0")) {
	            oavValue.clear();
	        }
	    }
	}

	/**
	 * Interrogazione data e ora ultimo MRP
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datsta() {
	    // S01 and S02 read the last MRP log entry for the warehouse and article. S01 returns its
	    // date as text and as a number, and S02 returns its time.
	    if (oavAttr.eq("J/S01") || oavAttr.eq("J/S02")) {
	        logModule.£logfu.movel("RIT", true);
	        logModule.£logme.movel("LAS", true);
	        logModule.£logtl.movel("MRP", true);
	        logModule.£logc1.movel(xxmagc, true);
	        logModule.£logc2.movel(oavCode1, true);
	        logModule.£log();
	        if (oavAttr.eq("J/S01")) {
	            oavValue.movel(logModule.£logdt);
	            oavNum.eval(logModule.£logdt);
	        } else {
	            oavNum.eval(logModule.£loghr);
	        }
	    }
	}

	/**
	 * Interrogazione dati logistici
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datlog() {
	    // L01 and L02 run P5FUMAG through £fun02 and read £fund2 as p5gDs. L01 returns the
	    // three-character £p5gto and L02 the decimal £p5gsp.
	    if (oavAttr.eq("J/L01") || oavAttr.eq("J/L02")) {
	        functionModule.£funfu.movel("RIT", true);
	        // The method field is cleared so that a value left by another caller is not passed to
	        // P5FUMAG.
	        functionModule.£funme.clear();
	        functionModule.£fund1.£funk1.movel(xxmagc);
	        functionModule.£fund1.£funk2.movel(oavCode1);
	        functionModule.£funpg.movel("P5FUMAG", true);
	        functionModule.£fun02();
	        p5gDs.movel(functionModule.£fund2);
	        if (oavAttr.eq("J/L01")) {
	            oavValue.movel(p5gDs.£p5gto);
	        } else {
	            oavNum.eval(p5gDs.£p5gsp);
	        }
	    } else {
	    	if (oavAttr.eq("J/L03") || oavAttr.eq("J/L04")) {
	            // L03 and L04 ask g32 (RIM, Q-C) about the warehouse and article. L03 returns
	            // £g32tc and L04 returns £g32qu, and both are reset before the call.
	            g32Module.£g32fu.movel("RIM", true);
	            g32Module.£g32me.movel("Q-C", true);
	            g32Module.£g32ds.£g32ma.movel(xxmagc, true);
	            g32Module.£g32ds.£g32ar.movel(oavCode1, true);
	            g32Module.£g32ds.£g32tc.movel(BLANKS);
	            g32Module.£g32ds.£g32qu.eval(0);
	            g32Module.£g32();
	            if (oavAttr.eq("J/L03")) {
	                oavValue.movel(g32Module.£g32ds.£g32tc);
	            } else {
	            	oavNum.eval(g32Module.£g32ds.£g32qu);
	            }
	        }
	    }
	}

	/**
	 * Interrogazione dati tecnici
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void dattec() {
	    // legart supplies açnomc, which is passed with each of the four calls below.
	    legart();
	    // T01 and T02 call dib with methods 1 and 3, and T03 and T04 call cir with methods 1 and
	    // 2. Indicator 35 OFF after the call is answered as 1.
	    if (oavAttr.eq("J/T01")) {
	        dibModule.£dibfu.eval("ED");
	        dibModule.£dibme.eval("1");
	        dibModule.£dibsp.eval("");
	        dibModule.£dibic.eval(oavCode1);
	        dibModule.£dibcg.eval((QString) archiveModule.brarti.açnomc);
	        dibModule.£dib();
	        if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	            oavValue.eval("1");
	        }
	    } else {
	    	if (oavAttr.eq("J/T02")) {
	            dibModule.£dibfu.eval("ED");
	            dibModule.£dibme.eval("3");
	            dibModule.£dibsp.eval("");
	            dibModule.£dibic.eval(oavCode1);
	            dibModule.£dibcg.eval((QString) archiveModule.brarti.açnomc);
	            dibModule.£dib();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                oavValue.eval("1");
	            }
	        } else {
	        	if (oavAttr.eq("J/T03")) {
	                cirModule.£cirfu.eval("EC");
	                cirModule.£cirme.eval("1");
	                cirModule.£cirsp.eval("");
	                cirModule.£ciria.eval(oavCode1);
	                cirModule.£circg.eval((QString) archiveModule.brarti.açnomc);
	                cirModule.£cir();
	                if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                    oavValue.eval("1");
	                }
	            } else {
	            	if (oavAttr.eq("J/T04")) {
	                    cirModule.£cirfu.eval("EC");
	                    cirModule.£cirme.eval("2");
	                    cirModule.£cirsp.eval("");
	                    cirModule.£ciria.eval(oavCode1);
	                    cirModule.£circg.eval((QString) archiveModule.brarti.açnomc);
	                    cirModule.£cir();
	                    if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                        oavValue.eval("1");
	                    }
	                }
	            }
	        }
	    }
	}

	/**
	 * Interrogazione dati storici
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datsto() {
	    // Opens the file on the first call only; opmovi stays 1 afterwards.
	    if (opmovi.eq(BLANKS)) {
	        gmmovir.open();
	        opmovi.movel("1");
	    }
	    kycdmg.movel(xxmagc, true);
	    kyarti.movel(oavCode1, true);
	    // With kydtre at HIVAL, setgt places the cursor after the last record for this warehouse
	    // and article, so readp walks those records in reverse key order.
	    gmmovir.setgt(new QBufferedData[] {kycdmg, kyarti, kydtre});
	    muCounter.eval(1);
	    while (programSupport.qRunnable()) {
	        gmmovir.readp((QIndicator) programSupport.qIN.get(50));
	        // Stops at the start of the file or when the warehouse or article changes; the outputs
	        // then stay cleared.
	        if (((QIndicator) programSupport.qIN.get(50)).eq(ON) || (gmmovir.get().sçcdmg.ne(kycdmg)) || (gmmovir.get().sçarti.ne(kyarti))) {
	            break;
	        }
	        // Skips movement types MV, RI, ST and TR, and also, for D01, any record not marked E
	        // and, for D02, any record not marked U. The first remaining record supplies the date,
	        // so D03 returns the latest record of any other type.
	        if (gmmovir.get().sçtimo.eq("MV") || gmmovir.get().sçtimo.eq("RI") || gmmovir.get().sçtimo.eq("ST") || gmmovir.get().sçtimo.eq("TR") || (oavAttr.eq("J/D01") && gmmovir.get().sçenus.ne("E")) || (oavAttr.eq("J/D02") && gmmovir.get().sçenus.ne("U"))) {
                muCounter.plus(1);
            } else {
            	oavValue.movel(gmmovir.get().sçdtre);
                oavNum.eval(gmmovir.get().sçdtre);
                break;
	        }
	    }
	}

	/**
	 * Interrogazione dati workflow
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datwfa() {
	    // Calls WFPOP_01 with the object type and the parameter, and with a blank £uibk1. The
	    // returned £uibd1 becomes the answer.
	    if (oavAttr.eq("J/W01")) {
	        uibModule.£uibds.clear();
	        uibModule.£uibds.£uibme.eval("ATT.WFA");
	        uibModule.£uibds.£uibt1.eval(oavType1);
	        uibModule.£uibds.£uibp1.eval(oavPara1);
	        uibModule.£uibds.£uibk1.eval(BLANKS);
	        programSupport.qCall("WFPOP_01", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu}, (QIndicator) programSupport.qIN.get(37));
	        oavValue.eval((QString) uibModule.£uibds.£uibd1);
	    }
	}

	/**
	 * Interrogazione dati qualità
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void datqua() {
	    // Q01 returns a setting from settingsDs, not a value of the article.
	    if (oavAttr.eq("J/Q01")) {
	        oavValue.eval((QString) bua3Module.settingsDs.££b£1f);
	    }
	}

	/**
	 * Lettura tabella M51
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legm51() {
	    // Reads the single * row of table M51 into m5Module.m51$ds, clearing it on a miss.
	    // Indicator 51 is then raised so that callers skip later reads.
	    ritesModule.£ritst.movel("M51", true);
	    ritesModule.£ritel.movel("*", true);
	    ritesModule.£ritrs.eval("C");
	    ritesModule.£rites();
	    if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
	        m5Module.m51$ds.clear();
	    }
	    if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	        m5Module.m51$ds.movel(ritesModule.£ritli);
	    }
	    ((QIndicator) programSupport.qIN.get(51)).eval(ON);
	}

	/**
	 * Lettura politica M5A attiva
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legpol() {
	    // The element is the policy that indicators 1 to 3 select; when more than one is on, the
	    // last test wins.
	    m5cModule.£m5cst.movel("M5A");
	    if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) {
	        m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5app, true);
	    }
	    if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) {
	        m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5apa, true);
	    }
	    if (((QIndicator) programSupport.qIN.get(3)).eq(ON)) {
	        m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5apl, true);
	    }
	    m5cModule.£m5c();
	    // The policy row comes back in £m5clb and is copied into m5aDs.
	    m5aDs.movel(m5cModule.£m5clb);
	}

	/**
	 * Interrogazione fornitore preferenziale
	 */
	@SuppressWarnings("unused")
	public void forpre() {
	    // Clears £fund1, then asks g26 (ENP, PR1) for FOR, using the article and the warehouse.
	    functionModule.£fund1.clear();
	    g26Module.£g26fu.movel("ENP");
	    g26Module.£g26me.movel("PR1");
	    functionModule.£fund1.£funk2.movel(oavCode1);
	    functionModule.£fund1.£funp1.movel("FOR");
	    functionModule.£fund1.£funk4.movel(xxmagc);
	    g26Module.£g26();
	    // P40 returns the code from g26. P48 and P49 read the record returned in muModule.£pdsds
	    // as a BRARES0F layout.
	    if (oavAttr.eq("J/P40")) {
	        oavValue.movel(g26Module.£g26ds.£g26ce);
	    } else {
	    	if (oavAttr.eq("J/P48")) {
	            brares.eval(muModule.£pdsds);
	            oavValue.eval((QString) brares.eçarcf);
	        } else {
	        	if (oavAttr.eq("J/P49")) {
	                brares.eval(muModule.£pdsds);
	                oavValue.eval((QString) brares.eçdear);
	                // P49 also returns the description in oavSi and in £oavo_vaes.
	                oavSi.eval((QString) brares.eçdear);
	                oavModule.£oavdo.£oavo_vaes.eval((QString) brares.eçdear);
	            }
	        }
	    }
	}

	/**
	 * Interrogazione cliente abituale
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void cliabi() {
	    // Performs the same g26 lookup as forpre, but with CLI instead of FOR; £g26ce is the
	    // answer.
	    functionModule.£fund1.clear();
	    g26Module.£g26fu.movel("ENP", true);
	    g26Module.£g26me.movel("PR1", true);
	    functionModule.£fund1.£funk2.movel(oavCode1, true);
	    functionModule.£fund1.£funp1.movel("CLI", true);
	    functionModule.£fund1.£funk4.movel(xxmagc);
	    g26Module.£g26();
	    oavValue.movel(g26Module.£g26ds.£g26ce);
	}

	/**
	 * Ricerca Articolo
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legart() {
	    // Reads only when the code differs from the cached one, so repeated attributes for one
	    // article cost a single read.
	    if (oavCode1.ne(xxcoar)) {
	        archiveModule.£iarcd.movel(oavCode1, true);
	        archiveModule.£iarlc.movel("X");
	        archiveModule.£iar();
	        // On a miss, xxcoar becomes HIVAL so the next call reads again, and £iar35 stays on
	        // for ritint to see.
	        if (archiveModule.£iar35.eq(OFF)) {
	            xxcoar.eval((QString) archiveModule.£iarcd);
	        } else {
	            xxcoar.eval(HIVAL);
	        }
	    }
	}

	/**
	 * Ricerca indici
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void letc£i() {
	    // First level: the article type's BRA row, reread only when açtiar changes. A miss clears
	    // braDs.
	    if (archiveModule.brarti.açtiar.ne(oldtiar)) {
	        ritesModule.£ritst.eval("BRA");
	        ritesModule.£ritel.eval((QString) archiveModule.brarti.açtiar);
	        ritesModule.£ritrs.eval("C");
	        ritesModule.£rites();
	        oldtiar.eval((QString) archiveModule.brarti.açtiar);
	        if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	            braDs.eval((QString) ritesModule.£ritli);
	        } else {
	            braDs.clear();
	        }
	    }
	    // Second level: the index row named by t$brag, reread only when t$brag changes. Only then
	    // are the twenty slots cleared and refilled.
	    if (braDs.t$brag.ne(oldTBrag)) {
	        ritesModule.£ritst.eval("C£I");
	        ritesModule.£ritel.eval(braDs.t$brag);
	        ritesModule.£ritrs.eval("C");
	        ritesModule.£rites();
	        oldTBrag.eval(braDs.t$brag);
	        if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	            companyIndexDs.eval((QString) ritesModule.£ritli);
	        } else {
	            companyIndexDs.clear();
	        }
	        sckbNames.clear();
	        sckbDescs.clear();
	        // The first table name is B£N followed by t$c£ix; for example, XY gives B£NXY. Each
	        // non-blank element t$c£ia–t$c£ie and t$c£if–t$c£ij fills slots 1–10 in that order.
	        ritesModule.£ritst.eval("B£N" + companyIndexDs.t$c£ix.s());
	        if (companyIndexDs.t$c£ia.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ia);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            // A missed element leaves its slot blank, because all slots were cleared above.
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(1)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(1)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ib.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ib);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(2)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(2)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ic.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ic);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(3)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(3)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£id.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£id);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(4)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(4)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ie.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ie);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(5)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(5)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£if.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£if);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(6)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(6)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ig.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ig);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(7)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(7)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ih.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ih);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(8)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(8)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ii.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ii);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(9)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(9)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£ij.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£ij);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(10)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(10)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        // The second table, named from t$c£iy, fills slots 11–20 from t$c£i1–t$c£i5 and
	        // t$c£i6–t$c£i0.
	        ritesModule.£ritst.eval("B£N" + companyIndexDs.t$c£iy.s());
	        if (companyIndexDs.t$c£i1.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i1);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(11)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(11)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i2.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i2);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(12)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(12)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i3.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i3);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(13)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(13)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i4.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i4);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(14)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(14)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i5.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i5);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(15)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(15)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i6.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i6);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(16)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(16)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i7.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i7);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(17)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(17)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i8.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i8);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(18)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(18)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i9.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i9);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(19)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(19)).eval((QString) ritesModule.£ritds);
	            }
	        }
	        if (companyIndexDs.t$c£i0.ne(BLANKS)) {
	            ritesModule.£ritel.eval(companyIndexDs.t$c£i0);
	            ritesModule.£ritrs.eval("C");
	            ritesModule.£rites();
	            if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
	                ((QCharacter) sckbNames.get(20)).eval((QString) ritesModule.£ritli);
	                ((QCharacter) sckbDescs.get(20)).eval((QString) ritesModule.£ritds);
	            }
	        }
	    }
	}

	/**
	 * Lettura data scansione distinta/ciclo
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void legdsc() {
	    // Passes the request's type, parameter and code together with the whole article record;
	    // funcCode chooses between DIB and CIC.
	    xxtipo.eval(oavType1);
	    xxpara.eval(oavPara1);
	    xxcodi.eval(oavCode1);
	    dsreco.eval(archiveModule.brarti);
	    dsdtva.clear();
	    xxretc.clear();
	    programSupport.qCall("B£DTVA", new QData[] {funcCode, xxmeto, xxtipo, xxpara, xxcodi, dsreco, dsdtva, xxretc});
	    // A blank return code gives the date. Any other value raises indicator 35, which _main
	    // returns in oav35.
	    if (xxretc.eq(BLANKS)) {
	        oavNum.eval(dsdtva);
	    } else {
	        ((QIndicator) programSupport.qIN.get(35)).eval(ON);
	    }
	}

	/**
	 * ESPONENTE di MODIFICA
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void espmod() {
	    // Calls iem with VAL and INI, using the object type as its parameter; the article code and
	    // the date go through esmoFile.
	    iemModule.£iemfu.eval("VAL");
	    iemModule.£iemme.eval("INI");
	    iemModule.£iemam.eval("");
	    iemModule.£iempa.eval(oavType1);
	    esmoFile.e£codi.eval(oavCode1);
	    // The date comes from muModule.£inzds.£udsmg, not from oavDate.
	    esmoFile.e£dtiv.eval(muModule.£inzds.£udsmg);
	    iemModule.£iem();
	    // £iem35 OFF means a code was found; otherwise oavValue stays blank.
	    if (iemModule.£iem35.eq(OFF)) {
	        oavValue.eval((QString) iemModule.£iemcd);
	    }
	}

	// *********************************************************************
	// LIFECYCLE
	// *********************************************************************
	
	/**
	 * initialize program data
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void £inizi() {
	    // Translates the lists only when ££b£2i is set; otherwise the built-in texts are used.
	    if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
	        £iniztr();
	    }
	    // The HIVAL sentinels make the first legart and ritdis calls read. Setting countN to 0 and
	    // clearing letP1 start the SLO and D5O state afresh.
	    xxcoar.eval(HIVAL);
	    savedOavPa.movel(HIVAL);
	    countN.eval(0);
	    letP1.clear();
	    // kytipd is the fixed first key of brardtr, and kydtre at HIVAL positions datsto after the
	    // latest date.
	    kytipd.movel("ART");
	    kydtre.movel(HIVAL);
	}

	/**
	 * Traduzione dei testi delle liste SLI e SLT
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public void £iniztr() {
	    // Makes two identical TRA calls, one per list, which differ only in £a£bi_d1 (SLI or SLT).
	    // Each array goes in and comes back through £a£bio.
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
	    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	    // ritslo slices the returned rows by fixed columns, so the replaced texts have to keep
	    // that column layout.
	    transferModule.£a£bio.eval(sli);
	    // The element count of the array is passed so that every row, including the blank ones, is
	    // covered.
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
	    transferModule.£a£b();
	    sli.eval(transferModule.£a£bio);
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	    transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	    transferModule.£a£bio.eval(slt);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
	    transferModule.£a£b();
	    slt.eval(transferModule.£a£bio);
	}

	// ********************************************************************
	// DataStructures
	// ********************************************************************
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the D5OAR/£P1 row that datpre caches; only t$d5o2, at positions 13–14, is tested.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5o1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d5oa;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og;
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi;
	}

	/**
	 * Policy row returned by m5c. datpia reads t$m5aa, t$m5ab, t$m5ad, t$m5ap, t$m5as and t$m5a7
	 * from it.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$m5aa;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$m5ab;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$m5ac;
		@DataDef(precision=3) @Overlay(position=6) public QDecimal t$m5ad;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$m5ae;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$m5af;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$m5ag;
		@DataDef(length=3) @Overlay(position=16) public QCharacter t$m5ah;
		@DataDef(length=10) @Overlay(position=19) public QCharacter t$m5ai;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$m5al;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$m5am;
		@DataDef(length=10) @Overlay(position=40) public QCharacter t$m5an;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$m5ao;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$m5ap;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$m5a3;
		@DataDef(length=3) @Overlay(position=55) public QCharacter t$m5aq;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$m5ar;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$m5as;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$m5at;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$m5au;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$m5av;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$m5az;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$m5aj;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$m5aw;
		@DataDef(precision=3) @Overlay(position=68) public QDecimal t$m5ax;
		@DataDef(length=3) @Overlay(position=71) public QCharacter t$m5ay;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$m5a1;
		@DataDef(precision=11, scale=3) @Overlay(position=75) public QDecimal t$m5a2;
		@DataDef(precision=2) @Overlay(position=86) public QDecimal t$m5a4;
		@DataDef(length=1) @Overlay(position=88) public QCharacter t$m5a5;
		@DataDef(length=2) @Overlay(position=89) public QCharacter t$m5a6;
		@DataDef(length=1) @Overlay(position=91) public QCharacter t$m5a7;
	}

	/**
	 * BRC row read for J/M07; only t$brca, the first character, decides the answer.
	 */
	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$brca;
		@DataDef(length=5) @Overlay(position=2) public QCharacter t$brcb;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$brcc;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$brce;
		@DataDef(length=10) @Overlay(position=10) public QCharacter t$brci;
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$brcf;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$brcg;
		@DataDef(length=10) @Overlay(position=22) public QCharacter t$brch;
		@DataDef(length=2) @Overlay(position=32) public QCharacter t$brc1;
		@DataDef(length=2) @Overlay(position=34) public QCharacter t$brc2;
		@DataDef(length=1) @Overlay(position=36) public QCharacter t$brc3;
		@DataDef(length=5) @Overlay(position=37) public QCharacter t$brcd;
	}

	/**
	 * CQQ row read for J/M08; t$cqqc at position 60 is the returned value.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$clas;
		@DataDef(length=4) @Overlay(position=3) public QCharacter t$pdci;
		@DataDef(length=4) @Overlay(position=7) public QCharacter t$lpdi;
		@DataDef(length=4) @Overlay(position=11) public QCharacter t$pdcf;
		@DataDef(length=4) @Overlay(position=15) public QCharacter t$lpdm;
		@DataDef(length=4) @Overlay(position=19) public QCharacter t$pdcn;
		@DataDef(length=4) @Overlay(position=23) public QCharacter t$lpdn;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$vapd;
		@DataDef(length=1) @Overlay(position=29) public QCharacter t$free;
		@DataDef(precision=5) @Overlay(position=30) public QDecimal t$nrfr;
		@DataDef(length=4) @Overlay(position=35) public QCharacter t$pdnf;
		@DataDef(length=4) @Overlay(position=39) public QCharacter t$lcnf;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$obbl;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$cert;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$trac;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$ltfo;
		@DataDef(precision=6, scale=3) @Overlay(position=47) public QDecimal t$clqa;
		@DataDef(length=2) @Overlay(position=53) public QCharacter t$scqr;
		@DataDef(precision=4) @Overlay(position=55) public QDecimal t$cqqa;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$cqqb;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$cqqc;
	}

	/**
	 * BRA row for an article type. t$brag, at positions 53–58, names the index row, and its six
	 * characters match oldTBrag.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5) @Overlay(position=1) public QCharacter t$braf;
		@DataDef(length=2) @Overlay(position=6) public QCharacter t$brad;
		@DataDef(length=5) @Overlay(position=8) public QCharacter t$brae;
		@DataDef(length=5) @Overlay(position=13) public QCharacter t$brac;
		@DataDef(length=5) @Overlay(position=18) public QCharacter t$braq;
		@DataDef(length=5) @Overlay(position=23) public QCharacter t$brap;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$brau;
		@DataDef(length=3) @Overlay(position=38) public QCharacter t$bran;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$bram;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$brao;
		@DataDef(length=5) @Overlay(position=45) public QCharacter t$brai;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$brab;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$braz;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$braa;
		@DataDef(length=6) @Overlay(position=53) public QCharacter t$brag;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$brah;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$brak;
		@DataDef(length=3) @Overlay(position=63) public QCharacter t$brav;
		@DataDef(length=2) @Overlay(position=66) public QCharacter t$bras;
	}

	/**
	 * Index row. t$c£ix and t$c£iy name the two numbering tables, and each three-character element
	 * fills one slot. The fields run a–e, iy, 1–5, f–j, 6–0 by position, so slot order does not
	 * follow position order.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$c£ix;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$c£ia;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$c£ib;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$c£ic;
		@DataDef(length=3) @Overlay(position=12) public QCharacter t$c£id;
		@DataDef(length=3) @Overlay(position=15) public QCharacter t$c£ie;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$c£iy;
		@DataDef(length=3) @Overlay(position=20) public QCharacter t$c£i1;
		@DataDef(length=3) @Overlay(position=23) public QCharacter t$c£i2;
		@DataDef(length=3) @Overlay(position=26) public QCharacter t$c£i3;
		@DataDef(length=3) @Overlay(position=29) public QCharacter t$c£i4;
		@DataDef(length=3) @Overlay(position=32) public QCharacter t$c£i5;
		@DataDef(length=3) @Overlay(position=35) public QCharacter t$c£if;
		@DataDef(length=3) @Overlay(position=38) public QCharacter t$c£ig;
		@DataDef(length=3) @Overlay(position=41) public QCharacter t$c£ih;
		@DataDef(length=3) @Overlay(position=44) public QCharacter t$c£ii;
		@DataDef(length=3) @Overlay(position=47) public QCharacter t$c£ij;
		@DataDef(length=3) @Overlay(position=50) public QCharacter t$c£i6;
		@DataDef(length=3) @Overlay(position=53) public QCharacter t$c£i7;
		@DataDef(length=3) @Overlay(position=56) public QCharacter t$c£i8;
		@DataDef(length=3) @Overlay(position=59) public QCharacter t$c£i9;
		@DataDef(length=3) @Overlay(position=62) public QCharacter t$c£i0;
	}

	/**
	 * Numbering table row. t$b£nc (two characters) and t$b£nd (ten characters) match the lengths
	 * of oavOt and oavOp.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$b£na;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$b£nb;
		@DataDef(length=2) @Overlay(position=3) public QCharacter t$b£nc;
		@DataDef(length=10) @Overlay(position=5) public QCharacter t$b£nd;
		@DataDef(length=1) @Overlay(position=15) public QCharacter t$b£ne;
		@DataDef(length=1) @Overlay(position=16) public QCharacter t$b£nf;
		@DataDef(length=6) @Overlay(position=17) public QCharacter t$b£ng;
		@DataDef(precision=9) @Overlay(position=23) public QDecimal t$b£nh;
		@DataDef(precision=9) @Overlay(position=32) public QDecimal t$b£ni;
		@DataDef(length=2) @Overlay(position=41) public QCharacter t$unms;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$b£nj;
		@DataDef(length=3) @Overlay(position=44) public QCharacter t$b£nl;
		@DataDef(length=3) @Overlay(position=47) public QCharacter t$b£nn;
		@DataDef(length=3) @Overlay(position=53) public QCharacter t$b£no;
		@DataDef(length=2) @Overlay(position=56) public QCharacter t$b£np;
		@DataDef(length=1) @Overlay(position=58) public QCharacter t$b£nq;
		@DataDef(length=1) @Overlay(position=59) public QCharacter t$b£nk;
		@DataDef(length=4) @Overlay(position=60) public QCharacter t$b£nw;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$b£nm;
		@DataDef(precision=5) @Overlay(position=65) public QDecimal t$b£nr;
		@DataDef(precision=2) @Overlay(position=70) public QDecimal t$b£ns;
		@DataDef(precision=1) @Overlay(position=72) public QDecimal t$b£nt;
	}

	/**
	 * MP2 row. £kcmp2 copies its first 19 fields into m1Values–m4Values, and t$m401–t$m405 (three
	 * digits, two decimals) hold the values datpre returns for classes 1 to 5.
	 */
	public static class MP2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=3) @Overlay(position=1) public QDecimal t$m101;
		@DataDef(precision=3) @Overlay(position=4) public QDecimal t$m102;
		@DataDef(precision=3) @Overlay(position=7) public QDecimal t$m103;
		@DataDef(precision=3) @Overlay(position=10) public QDecimal t$m104;
		@DataDef(precision=3) @Overlay(position=13) public QDecimal t$m105;
		@DataDef(precision=3) @Overlay(position=16) public QDecimal t$m201;
		@DataDef(precision=3) @Overlay(position=19) public QDecimal t$m202;
		@DataDef(precision=3) @Overlay(position=22) public QDecimal t$m203;
		@DataDef(length=4) @Overlay(position=25) public QCharacter t$m301;
		@DataDef(length=4) @Overlay(position=29) public QCharacter t$m302;
		@DataDef(length=4) @Overlay(position=33) public QCharacter t$m303;
		@DataDef(length=4) @Overlay(position=37) public QCharacter t$m304;
		@DataDef(length=4) @Overlay(position=41) public QCharacter t$m305;
		@DataDef(length=4) @Overlay(position=45) public QCharacter t$m306;
		@DataDef(precision=3, scale=2) @Overlay(position=49) public QDecimal t$m401;
		@DataDef(precision=3, scale=2) @Overlay(position=52) public QDecimal t$m402;
		@DataDef(precision=3, scale=2) @Overlay(position=55) public QDecimal t$m403;
		@DataDef(precision=3, scale=2) @Overlay(position=58) public QDecimal t$m404;
		@DataDef(precision=3, scale=2) @Overlay(position=61) public QDecimal t$m405;
		@DataDef(precision=3) @Overlay(position=64) public QDecimal t$mp2a;
		@DataDef(length=3) @Overlay(position=67) public QCharacter t$mp2b;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$mp2c;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$mp2d;
	}

	/**
	 * Start of the P5FUMAG result; £p5gto answers J/L01 and £p5gsp answers J/L02.
	 */
	public static class ua3P5GDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter £p5gto;
		@DataDef(precision=6, scale=4) @Overlay(position=4) public QDecimal £p5gsp;
		@DataDef(precision=5) @Overlay(position=10) public QDecimal £p5glp;
	}

	// ********************************************************************
	// Tags
	// ********************************************************************
	
	public enum TAG {
		/**
		 * End of datpre, the target of the jump taken when t$d5o2 blocks the H attributes.
		 */
		G9DATPRE,
		/**
		 * Loop head in ritslo, the target of the jump that skips a filtered row.
		 */
		S1RITS;
	};
	    
}
