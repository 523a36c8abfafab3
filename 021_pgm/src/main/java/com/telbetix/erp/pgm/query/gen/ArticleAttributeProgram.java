/*
 * Answers attribute queries about one article for a caller that passes every value through the
 * positional list built by _params. _main dispatches on function. SLO returns one row of a
 * built-in attribute catalogue per call. ATT computes one attribute into overValue and/or overNum.
 * GEV only raises a message. For ATT, ritval reads the attribute code, settles magazineCode, and
 * routes to a method per attribute group; each group method calls other modules, a table reader or
 * one of two keyed files and copies one result field out. Many lookups are cached in instance
 * fields keyed on code1, magazineCode, part or date, and indicators 1–5 and 51 of qRPJ.qIN carry
 * state between methods, so the order of steps inside each method matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.GM.gen.GnaProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_AR")
public class ArticleAttributeProgram {
	
	/**
	 * Runtime support holding the numbered indicator array qIN, the qLabel/qJump pair and qCall;
	 * every indicator read or set in this class goes through it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its m51$ds holds the M51 row that legm51 loads and datpia reads.
	 */
	@Inject
	private M5Module m5Module;
	/**
	 * Supplies £inzds.£udsmg, the date used by espmod, and £pdsds, which forpre overlays onto
	 * aresRecord.
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * paramsDs supplies ££magd, ££b£2g and ££b£2i; settingsDs supplies the value returned for
	 * J/Q01.
	 */
	@Inject
	private BaseModule queryModule;
	/**
	 * legliv runs its £c£6 routine; datpre then reads the first entry of its £c£v array.
	 */
	@Inject
	private ua3Cua36 partChecker;
	@Inject
	private ua3Aua3B textIoModule;
	/**
	 * Its £oavdi and £oavdo structures are the last two entry parameters; description-type results
	 * are also copied into £oavdo.£oavo_vaes.
	 */
	@Inject
	private OavModule attachmentService;
	/**
	 * Its £fund1 key area and £fund2 result area are shared by datmag, datpia, datlog, forpre and
	 * cliabi, so each method loads its own keys before calling.
	 */
	@Inject
	private ua3FUN funModule;
	@Inject
	private UserInterfaceBase uiModule;
	@Inject
	private ua3JA jaData;
	/**
	 * After £m5a, its £m5ads holds the policy codes, percentages, times and lot quantities that
	 * datpia returns.
	 */
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private GmAnalysisProgram gmaModule;
	@Inject
	private ua3G32 g32Module;
	@Inject
	private ua3G26 g26Module;
	/**
	 * Article reader; legart fills iarModule.brarti, which ritint, magcmp, dattec, legdsc, letc£i
	 * and the fallback block in datpia all read.
	 */
	@Inject
	private ua3IAR iarModule;
	@Inject
	private DibProgram dibModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private ua3IEM iemModule;
	@Inject
	private ua3LOG logModule;
	@Inject
	private ua3M5B m5bModule;
	@Inject
	private ua3M5C m5cModule;
	@Inject
	private GnaProgram gnaModule;
	/**
	 * Single-row table reader: callers set the table in £ritst and the element in £ritel, call
	 * £rites, and use £ritli (and £ritds) only when indicator 35 is off afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Opened on first use by datbas, guarded by openedBrar, and read with chain on keyTypeD plus
	 * keyArticle.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARDT0L> brardtFile;
	/**
	 * Opened on first use by datsto, guarded by openedMovi, and read backwards with readp after
	 * setgt.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<GMMOVI1L> gmmoviFile;
	
	/**
	 * Passed as the object code to textIoModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_AR   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	
	@DataDef(dimension = 200, length = 80, values = {"Codice Articolo                  AR          01", "Descrizione articolo                         02", "Stato                            TAB£WAR     03", "Tipo articolo                    TABRA       04", "Gruppo Distinta                  AR          05", "Gruppo Ciclo                     AR          06", "Unità misura gestione            TAUMS       07", "Peso                            NNR          08", "Tipo parte                       TABRP       09", "Classe materiale                 TACLS       10", "Classe programmazione            TABRO       11", "Classe gestione                  TABRH       12", "Classe contabile                 TABRB       13", "Classe fiscale                   TABRF       14", "Classe valore                    TABRV       15", "Nome configurazione                          16", "Codice sviluppo quantità         TAC£Q       17", "Codice sviluppo varianti         TABRC       18", "Data inserimento                ND8*YYMD     19", "Data aggiornamento              ND8*YYMD     20", "Assoggettamento iva              TAIVA       21", "Nomenclatura combinata           TABRN       22", "Volume                          NNR          23", "Codice alternativo               AR          24", "Cespite                                      25", "Contenitore                                  26", "Articolo di riferimento          AR          27", "Disegno                                      28", "Riferimento catalogo vendita                 29", "Livello                          TAB£W00     30", "Classe funzionale                TACQQ       31", "Ente interno responsabile        TAMAG       32", "Lotto di riferimento            NNR          33", "Barcode                                      34", "Descrizione aggiuntiva                       35", "Tipo classificazione 1                       36", "Codice classificazione 1                     37", "Tipo classificazione 2                       38", "Codice classificazione 2                     39", "Tipo classificazione 3                       40", "Codice classificazione 3                     41", "Codice  1                                    42", "Codice  2                                    43", "Codice  3                                    44", "Codice  4                                    45", "Codice  5                                    46", "Numero  1                                    47", "Numero  2                                    48", "Numero  3                                    49", "Numero  4                                    50", "Numero  5                                    51", "Data    1                        D8*YYMD     52", "Data    2                        D8*YYMD     53", "Data    3                        D8*YYMD     54", "Data    4                        D8*YYMD     55", "Data    5                        D8*YYMD     56", "Articolo non di magazzino        V2SI/NO     57", "Flag 02                          FLBRARTI0F0258", "Flag 03                          FLBRARTI0F0359", "Flag 04                          FLBRARTI0F0460", "Flag 05                          FLBRARTI0F0561", "Flag 06                          FLBRARTI0F0662", "Flag 07                          FLBRARTI0F0763", "Flag 08                          FLBRARTI0F0864", "Flag 09                          FLBRARTI0F0965", "Flag 10                          FLBRARTI0F1066", "Flag 11                          FLBRARTI0F1167", "Flag 12                          FLBRARTI0F1268", "Flag 13                          FLBRARTI0F1369", "Flag 14                          FLBRARTI0F1470", "Flag 15                          FLBRARTI0F1571", "Flag 16                          FLBRARTI0F1672", "Flag 17                          FLBRARTI0F1773", "Flag 18                          FLBRARTI0F1874", "Flag 19                          FLBRARTI0F1975", "Flag 20                          FLBRARTI0F2076", "Utente inserimento               OJ*USRPRF   77", "Ora inserimento                              78", "Utente aggiornamento             OJ*USRPRF   79", "Ora aggiornamento                            80"})
	private QArray<QCharacter> sliTable;

	/**
	 * Catalogue listed when mode is J or blank, with the same column layout as sliTable but
	 * three-character codes that equal the suffixes of the J/ attributes handled in ritval. A 1 in
	 * column 50 hides the row when type1 is AM, a 2 hides it when type1 is AR; the Magazzino row
	 * carries a 2, so an AR listing skips it.
	 */
	@DataDef(dimension = 200, length = 80, values = {"Plant di competenza              MG          G01", "Magazzino                        MG          G02 2", "Tipo politica master             V2M5SUG     P01", "Politica master                  TAM5A       P02", "Politica produzione              TAM5A       P03", "Politica acquisti                TAM5A       P04", "Politica lavorazione             TAM5A       P05", "% Assegnazione produzione        NR          P06", "% Assegnazione acquisto          NR          P07", "% Assegnazione lavorazione       NR          P08", "Tempo fisso master               NR          P09", "Tempo variabile master           NR          P10", "Tempo rettifica master           NR          P11", "Lotto minimo master              NR          P12", "Lotto multiplo master            NR          P13", "Lotto massimo master             NR          P14", "Tempo fisso produzione           NR          P15", "Tempo variabille produzione      NR          P16", "Tempo rettifica produzione       NR          P17", "Lotto minimo produzione          NR          P18", "Lotto multiplo produzione        NR          P19", "Lotto massimo produzione         NR          P20", "Tempo fisso acquisto             NR          P21", "Tempo variabile acquisto         NR          P22", "Tempo rettifica acquisto         NR          P23", "Lotto minimo acquisto            NR          P24", "Lotto multiplo acquisto          NR          P25", "Lotto massimo acquisto           NR          P26", "Tempo fisso lavorazione          NR          P27", "Tempo variabile lavorazione      NR          P28", "Tempo rettifica lavorazione      NR          P29", "Lotto minimo lavorazione         NR          P30", "Lotto multiplo lavorazione       NR          P31", "Lotto massimo lavorazione        NR          P32", "Livello politica                 **          P33", "Livello tempi                    **          P34", "Livello quantità                 **          P35", "Livello assegnazione             **          P36", "Gestione commessa                V2SI/NO     P37", "Gestione PDC                     V2SI/NO     P38", "Pianificazione rottura           V2SI/NO     P39", "Fornitore preferenziale          CNFOR       P40 1", "Modo pianificazione              V2M5MPN     P41", "Politica trasferimento           TAM5A       P42", "Lotto minimo trasferimento       NR          P43", "Lotto multiplo trasferimento     NR          P44", "Lotto massimo trasferimento      NR          P45", "Tipo raggruppamento              V2M5TRA     P46", "Periodo raggruppamento           NR          P47", "Codice c/o For.Pref.             **          P48 1", "Descrizione c/o For.Pref.        **          P49 1", "Cliente abituale                 CNCLI       P50 1", "Tecnica gestione                 TAGMT       M01", "Ubicazione assunta               UB          M02", "Scorta minima                    NR          M03", "Pto riordino                     NR          M04", "Lotto economico                  NR          M05", "Gestione lotti                   V2SI/NO     M06 1", "Gestione configurazione          V2SI/NO     M07 1", "Gestione matricole               V2SI/NO     M08 1", "Consumo stimato                  NR          M09", "Data ultimo MRP                  D8*YYMD     S01", "Ora ultimo MRP                   NR          S02", "Tipo ordine assunto              TAP5C       L01", "% Scarto previsto                NR          L02", "Contenitore standard             TAGMB       L03", "Qtà per contenitore              NR          L04", "Numero utilizzi in DB.           NR          B01 1", "Numero componenti in DB.         NR          B02 1", "Livello minimo                   NR          B03 1", "Tempo approvigionamento cumulato NR          B04 1", "Data ultimo carico               D8*YYMD     D01", "Data ultimo scarico              D8*YYMD     D02", "Data ultimo movimento            D8*YYMD     D03", "Dt.Scansione Distinta            D8*YYMD     D09", "Dt.Scansione Ciclo               D8*YYMD     D10", "Attivi workflow                  V2SI/NO     W01", "Ambiente Non Conformità          TA*CNAA     Q01", "Classe previsiva                 **          H01", "Liv.servizio                     NR          H02", "Liv.servizio proprio             NR          H03", "N.periodi fuori lim.             NR          H04", "CV N. Clienti                    NR          H05", "CV Coeff.Variazione %            NR          H06", "Esponente di modifica            EMAR        E01", "Distinta tecnica                 V2SI/NO     T01", "Distinta produzione              V2SI/NO     T02", "Cilco tecnica                    V2SI/NO     T03", "Ciclo produzione                 V2SI/NO     T04"})
	private QArray<QCharacter> sltTable;
	
	/**
	 * Working copy of whichever catalogue ritslo is listing; loaded only on the call where
	 * msgStatus arrives blank, then indexed by sliIndex.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slwTable;
	/**
	 * Ten raw rows filled by letc£i: slots 1–5 belong to the code fields 42–46 and slots 6–10 to
	 * the number fields 47–51; ritint overlays one onto queryNStruct.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> sckbNames;
	/**
	 * Descriptions read together with sckbNames, same slot numbering; a non-blank one replaces
	 * info in ritint.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sckbDescriptions;

	/**
	 * Receives the whole iarModule.brarti record in legdsc before being passed to B£DTVA.
	 */
	@DataDef(length = 3000)
	private DSRECO recoStruct;
	/**
	 * Overlay of savedD5o; only t$d5o2 is tested, in datpre.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oStruct;
	/**
	 * Result of legpol's m5c lookup for the active policy code, read by the P37–P47 branches of
	 * datpia.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aStruct;
	/**
	 * Cached BRC row for lastCsvCode, used by the J/M07 branch of datmag.
	 */
	private BRC$DS brcStruct;
	/**
	 * Cached CQQ row for lastClassFunction, used by the J/M08 branch of datmag.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqqStruct;
	/**
	 * BRA row for previousTiar; letc£i takes t$brag from it.
	 */
	@DataDef(length = 100)
	private BRA$DS braStruct;
	@DataDef(length = 100)
	private PartIStruct partIStruct;
	/**
	 * Overlay of one sckbNames slot, giving the overType and overPar that ritint returns in VT
	 * mode.
	 */
	@DataDef(length = 100)
	private QueryNStruct queryNStruct;
	/**
	 * MP2 row read in datpre while indicator 5 is off and spread into the four arrays by £kcmp2.
	 */
	@DataDef(length = 100)
	private MP2$DS mp2Struct;
	
	/**
	 * m1Values to m4Scales are filled from mp2Struct by £kcmp2 with 1-based indexes.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> m1Values;
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> m2Values;
	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> m3Texts;
	/**
	 * Five values with two decimals; datpre returns entry index, which must lie in 1–5, for J/H02.
	 */
	@DataDef(dimension = 5, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> m4Scales;

	/**
	 * Overlay of funModule.£fund2 after the P5FUMAG call in datlog.
	 */
	@DataDef(length = 512)
	private P5gStruct p5gData;
	
	/**
	 * Record area for brardtFile; cleared on first open and whenever a chain finds no record, so
	 * B01–B04 then return the cleared values.
	 */
	private BRARDT0F brardtRec;
	/**
	 * Overlay of mubModule.£pdsds used by forpre for the P48 and P49 results.
	 */
	private BRARES0F aresRecord;
	/**
	 * Its code and date fields are set in espmod just before £iem runs.
	 */
	private Cua3ESMO0F esmoRecord;
	
	/**
	 * Last açtiar looked up in letc£i; a change triggers a new BRA read.
	 */
	@DataDef(length = 5)
	private QCharacter previousTiar;
	/**
	 * Last t$brag looked up in letc£i; a change reloads partIStruct and both sckb arrays.
	 */
	@DataDef(length = 6)
	private QCharacter previousBrag;

	/**
	 * Running maximum while datpia compares the three assignment percentages.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal percent;

	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Characters 51–52 of the current catalogue row, moved on into level.
	 */
	@DataDef(length = 2)
	private QCharacter avlCode;
	@DataDef(length = 1)
	private QCharacter attrKind;
	/**
	 * First three characters of attribute, for example J/P taken from J/P40; picks the group
	 * method in ritval.
	 */
	@DataDef(length = 3)
	private QCharacter attrType;
	/**
	 * Characters 3–4 of attribute, matched in ritint against the two-digit codes of sliTable.
	 */
	@DataDef(length = 2)
	private QCharacter indexCode;
	/**
	 * Blank until datbas first opens brardtFile, then 1.
	 */
	@DataDef(length = 1)
	private QCharacter openedBrar;
	/**
	 * Holds index before it is edited with code X for the J/H01 result.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal decimalResult;
	/**
	 * DIB or CIC, set before legdsc; it is also the first argument legcos passes to D5UT001.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * keyType through keyDate, position, index and errorFlag form the D5UT001 parameter list;
	 * legccc fills the keys and index carries the result back.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 3)
	private QCharacter keyRotation;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 15)
	private QCharacter keyCode3;
	@DataDef(length = 10)
	private QCharacter keyDate;
	/**
	 * Chosen by legccc from the attribute: 5, 14, 22 or 23.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal position;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Last açclfu read from CQQ in datmag, so the same value is not read twice in a row.
	 */
	@DataDef(length = 5)
	private QCharacter lastClassFunction;
	/**
	 * D5OAR/£P1 row read once by datpre and kept so later calls can re-overlay d5oStruct without
	 * another read.
	 */
	@DataDef(length = 100)
	private QCharacter savedD5o;
	/**
	 * savedFunk3 and savedFunk4 hold funModule.£fund1 key fields across the m5a call in datpia and
	 * are written back after it.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunk3;
	@DataDef(length = 15)
	private QCharacter savedFunk4;

	/**
	 * Blank until datsto first opens gmmoviFile.
	 */
	@DataDef(length = 1)
	private QCharacter openedMovi;
	/**
	 * Count of movement records datsto has read backwards, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * typeCode through returnCode are the B£DTVA parameters that legdsc fills.
	 */
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 6)
	private QCharacter paramCode;
	@DataDef(length = 15)
	private QCharacter codeField;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Entry parameters, bound by position in the order of _params. function, mode, type1, par1,
	 * code1, attribute, date, part and overCode are read; overValue, overNum, overType, overPar,
	 * level, info, shortInfo, msgFile, indicator35 and indicator36 are written; msgStatus is both
	 * read and written by ritslo.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter par1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter par2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter attribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * Alphanumeric result; ritval clears it first, so a branch that finds nothing returns blanks.
	 */
	@DataDef(length = 15)
	private QCharacter overValue;
	/**
	 * Numeric result, cleared together with overValue; date attributes set both.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal overNum;
	@DataDef(precision = 8, packed = true)
	private QDecimal overDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal overAmount;
	@DataDef(length = 2)
	private QCharacter overType;
	@DataDef(length = 10)
	private QCharacter overPar;
	@DataDef(length = 10)
	private QCharacter overCode;
	/**
	 * Receives characters 51–52 of a catalogue row in ritslo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal level;
	@DataDef(length = 15)
	private QCharacter defaultValue;

	@DataDef(length = 35)
	private QCharacter info;
	@DataDef(length = 35)
	private QCharacter shortInfo;

	@DataDef(length = 7)
	private QCharacter msg1;
	@DataDef(length = 7)
	private QCharacter msg2;
	/**
	 * For SLO it works as a cursor: blank restarts the listing, any other value continues from
	 * sliIndex, and FINE marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter msgStatus;
	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Copies of indicators 35 and 36 made at the end of _main so the caller receives them.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Input to ritdis; a blank value is replaced by ** before use.
	 */
	@DataDef(length = 10)
	private QCharacter part;
	/**
	 * ritdis cache keys; £inizi sets savedPart to HIVAL so the first part compared differs from
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;
	@DataDef(length = 10)
	private QCharacter savedPart;
	@DataDef(length = 15)
	private QCharacter savedCommand;
	/**
	 * datpia cache keys for the m5a lookup.
	 */
	@DataDef(length = 15)
	private QCharacter savedCodePia;
	/**
	 * datmag cache keys for the gma lookup.
	 */
	@DataDef(length = 3)
	private QCharacter savedMagazine;
	@DataDef(length = 3)
	private QCharacter savedMagazinePia;
	/**
	 * datbas cache key for the brardtFile chain.
	 */
	@DataDef(length = 15)
	private QCharacter savedCodeBas;

	/**
	 * Last açcsva looked up in the BRC table by datmag.
	 */
	@DataDef(length = 5)
	private QCharacter lastCsvCode;
	/**
	 * Magazine used by most lookups: from paramsDs.££magd or magcmp for AR, from par1 for AM.
	 */
	@DataDef(length = 3)
	private QCharacter magazineCode;
	/**
	 * For AM, the article's own magazine from magcmp; datgen returns it and datpia compares it
	 * with par1.
	 */
	@DataDef(length = 3)
	private QCharacter magazineOther;
	/**
	 * legart cache key; HIVAL means no article is cached, which forces the next read.
	 */
	@DataDef(length = 15)
	private QCharacter lastArticleCode;
	/**
	 * legliv cache keys.
	 */
	@DataDef(length = 3)
	private QCharacter cachedMagazine;
	@DataDef(length = 15)
	private QCharacter cachedCode1;

	/**
	 * 1-based row pointer into slwTable for SLO listings.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sliIndex;
	/**
	 * Blank until datpre has read the D5OAR row once.
	 */
	@DataDef(length = 1)
	private QCharacter flagP1;

	/**
	 * keyTypeD and keyArticle key brardtFile; keyMagazine, keyArticle and keyDateRef key
	 * gmmoviFile. keyTypeD and keyDateRef get their values in £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter keyTypeD;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 3)
	private QCharacter keyMagazine;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDateRef;
	/**
	 * ritdis cache key for date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;
	
	/**
	 * Labels for qLabel/qJump: S1RITS is the top of the row loop in ritslo, G9DATPRE the exit
	 * point at the end of datpre.
	 */
	public enum TAG {
		G9DATPRE, S1RITS
	}

	/**
	 * The caller's arguments bind to these fields in this order, so reordering the array changes
	 * which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, type1, par1, code1, type2, par2, code2, attribute, date, overValue, overNum, overDate, overAmount, overType, overPar, overCode, level, defaultValue, info, shortInfo, msg1, msg2, msgStatus, msgFile, command, indicator35, indicator36, part, attachmentService.£oavdi, attachmentService.£oavdo };
	}

	/**
	 * Clears indicators 35 and 36 so a call starts without an earlier error, runs one function,
	 * then copies both indicators back to the parameters. A function other than SLO, ATT or GEV
	 * only resets and copies the indicators.
	 */
	@Main
	public void _main() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (function.eq("SLO"))
			ritslo();
		else if (function.eq("ATT"))
			ritval();
		else if (function.eq("GEV")) {
			// GEV performs no lookup: it reports message BAS0072 from file MSGBA with indicator 35
			// on.
			msgStatus.movel("BAS0072", true);
			msgFile.movel("MSGBA", true);
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		indicator35.move((QBufferedElement)qRPJ.qIN.get(35));
		indicator36.move((QBufferedElement)qRPJ.qIN.get(36));
		if (RPJProgramSupport.TRUE)
			return;
	}
	
	/**
	 * Copies mp2Struct field by field into the four arrays; m4Scales(n) receives t$m40n, which
	 * datpre returns for J/H02.
	 */
	public void £kcmp2() {
		((QDecimal)m1Values.get(1)).movel(mp2Struct.t$m101);
		((QDecimal)m1Values.get(2)).movel(mp2Struct.t$m102);
		((QDecimal)m1Values.get(3)).movel(mp2Struct.t$m103);
		((QDecimal)m1Values.get(4)).movel(mp2Struct.t$m104);
		((QDecimal)m1Values.get(5)).movel(mp2Struct.t$m105);
		((QDecimal)m2Values.get(1)).movel(mp2Struct.t$m201);
		((QDecimal)m2Values.get(2)).movel(mp2Struct.t$m202);
		((QDecimal)m2Values.get(3)).movel(mp2Struct.t$m203);
		((QCharacter)m3Texts.get(1)).movel(mp2Struct.t$m301);
		((QCharacter)m3Texts.get(2)).movel(mp2Struct.t$m302);
		((QCharacter)m3Texts.get(3)).movel(mp2Struct.t$m303);
		((QCharacter)m3Texts.get(4)).movel(mp2Struct.t$m304);
		((QCharacter)m3Texts.get(5)).movel(mp2Struct.t$m305);
		((QCharacter)m3Texts.get(6)).movel(mp2Struct.t$m306);
		((QDecimal)m4Scales.get(1)).movel(mp2Struct.t$m401);
		((QDecimal)m4Scales.get(2)).movel(mp2Struct.t$m402);
		((QDecimal)m4Scales.get(3)).movel(mp2Struct.t$m403);
		((QDecimal)m4Scales.get(4)).movel(mp2Struct.t$m404);
		((QDecimal)m4Scales.get(5)).movel(mp2Struct.t$m405);
	}
	
	public void ritslo() {
		if (msgStatus.eq(Specials.BLANKS)) {
			sliIndex.clear();
			slwTable.clear();
			if (mode.eq("I") && type1.eq("AR"))
				slwTable.movel(sliTable);
			else if (mode.eq("J") || mode.eq(Specials.BLANKS))
				slwTable.movel(sltTable);
		}
		// Loop point: a skipped row jumps back here so sliIndex moves on to the next row.
		qRPJ.qLabel(TAG.S1RITS);
		sliIndex.plus(1);
		// A blank row marks the end; msgStatus becomes FINE and info, overType, overPar and level
		// keep whatever they held.
		if (((QCharacter)slwTable.get(sliIndex)).eq(Specials.BLANKS))
			msgStatus.movel("FINE");
		else {
			flag001.movel(((QCharacter)slwTable.get(sliIndex)).qSubst(50, 1));
			// rows flagged for the other object type are skipped
			if ((flag001.eq("1") && type1.eq("AM")) || (flag001.eq("2") && type1.eq("AR")))
				qRPJ.qJump(TAG.S1RITS);
			// Example for the Codice Articolo row of sliTable: info gets the label, overType AR,
			// overPar blank and msgStatus 01.
			info.eval(((QCharacter)slwTable.get(sliIndex)).qSubst(1, 30));
			overType.eval(((QCharacter)slwTable.get(sliIndex)).qSubst(34, 2));
			overPar.eval(((QCharacter)slwTable.get(sliIndex)).qSubst(36, 10));
			msgStatus.eval(((QCharacter)slwTable.get(sliIndex)).qSubst(46, 3));
			avlCode.clear();
			avlCode.eval(((QCharacter)slwTable.get(sliIndex)).qSubst(51, 2));
			level.move(avlCode);
		}
	}

	public void ritval() {
		overValue.clear();
		overNum.clear();
		if (code1.eq("") && RPJProgramSupport.TRUE)
			return;
		// £fund1 is shared with datmag, datpia, datlog, forpre and cliabi, which each load their
		// own keys into it.
		funModule.£fund1.clear();
		attrKind.movel(attribute);
		if (attrKind.eq("I"))
			ritint();
		else {
			// AR takes the magazine from paramsDs.££magd when it is set, otherwise from the
			// article through magcmp.
			if (type1.eq("AR")) {
				if (queryModule.paramsDs.££magd.ne(Specials.BLANKS))
					magazineCode.movel(queryModule.paramsDs.££magd);
				else
					magcmp();
			} else {
				// AM still runs magcmp so magazineOther keeps the article's own magazine, while
				// par1 becomes the magazine for the lookups. Example: article magazine 001 and
				// par1 002 give magazineOther 001 and magazineCode 002.
				magcmp();
				magazineOther.movel(magazineCode);
				magazineCode.movel(par1);
			}
			attrType.movel(attribute);
			// U attributes with overCode DIS return the ritdis quantity instead of going through
			// the J/ groups.
			if (attrKind.eq("U") && overCode.eq("DIS"))
				ritdis();
			else {
				if (attrType.eq("J/G"))
					datgen();
				else if (attrType.eq("J/P"))
					datpia();
				else if (attrType.eq("J/B"))
					datbas();
				else if (attrType.eq("J/H"))
					datpre();
				else if (attrType.eq("J/M"))
					datmag();
				else if (attrType.eq("J/S"))
					datsta();
				else if (attrType.eq("J/L"))
					datlog();
				else if (attrType.eq("J/T"))
					dattec();
				else if (attribute.eq("J/E01"))
					espmod();
				else if (attribute.eq("J/D09")) {
					// J/D09 and J/D10 go to B£DTVA through legdsc, with funcCode telling it which
					// of the two is asked.
					funcCode.eval("DIB");
					legdsc();
				} else if (attribute.eq("J/D10")) {
					funcCode.eval("CIC");
					legdsc();
				} else if (attrType.eq("J/D"))
					datsto();
				else if (attrType.eq("J/W"))
					datwfa();
				else if (attrType.eq("J/Q"))
					datqua();
			}
		}
	}

	/**
	 * Sets magazineCode from the article's açenir, or from paramsDs.££b£2g when açenir is blank.
	 */
	public void magcmp() {
		legart();
		if (iarModule.brarti.açenir.ne(Specials.BLANKS))
			magazineCode.movel(iarModule.brarti.açenir);
		else
			magazineCode.movel(queryModule.paramsDs.££b£2g);
	}

	/**
	 * Copies one article field chosen by the two-digit code in attribute. Nothing is returned when
	 * the article read failed (£iar35 on) or code1 is blank. Codes 42–51 in mode VT also return
	 * the field's own type and description, taken from the rows letc£i loads.
	 */
	public void ritint() {
		legart();
		if (iarModule.£iar35.eq(Specials.OFF) && code1.ne(Specials.BLANKS)) {
			// Example: characters 3–4 equal to 08 select açpeso into overNum; 19 puts açdtin into
			// both outputs.
			indexCode.eval(attribute.qSubst(3,2));
			if (indexCode.eq("01"))
				overValue.movel(iarModule.brarti.açarti);
			else if (indexCode.eq("02")) {
				overValue.movel(iarModule.brarti.açdear);
				shortInfo.movel(iarModule.brarti.açdear, true);
				// The description fields 02, 16, 28 and 35 also fill shortInfo and the £oavo_vaes
				// output.
				attachmentService.£oavdo.£oavo_vaes.eval(iarModule.brarti.açdear);
			} else if (indexCode.eq("03"))
				overValue.movel(iarModule.brarti.açstat);
			else if (indexCode.eq("04"))
				overValue.movel(iarModule.brarti.açtiar);
			else if (indexCode.eq("05"))
				overValue.movel(iarModule.brarti.açgrdi);
			else if (indexCode.eq("06"))
				overValue.movel(iarModule.brarti.açgrci);
			else if (indexCode.eq("07"))
				overValue.movel(iarModule.brarti.açunms);
			else if (indexCode.eq("08"))
				overNum.eval(iarModule.brarti.açpeso);
			else if (indexCode.eq("09"))
				overValue.movel(iarModule.brarti.açtpar);
			else if (indexCode.eq("10"))
				overValue.movel(iarModule.brarti.açclma);
			else if (indexCode.eq("11"))
				overValue.movel(iarModule.brarti.açclpr);
			else if (indexCode.eq("12"))
				overValue.movel(iarModule.brarti.açclge);
			else if (indexCode.eq("13"))
				overValue.movel(iarModule.brarti.açclco);
			else if (indexCode.eq("14"))
				overValue.movel(iarModule.brarti.açcdlf);
			else if (indexCode.eq("15"))
				overValue.movel(iarModule.brarti.açclva);
			else if (indexCode.eq("16")) {
				overValue.movel(iarModule.brarti.açnomc);
				shortInfo.movel(iarModule.brarti.açnomc);
				attachmentService.£oavdo.£oavo_vaes.eval(iarModule.brarti.açnomc);
			} else if (indexCode.eq("17"))
				overValue.movel(iarModule.brarti.açcsvq);
			else if (indexCode.eq("18"))
				overValue.movel(iarModule.brarti.açcsva);
			else if (indexCode.eq("19")) {
				overValue.movel(iarModule.brarti.açdtin);
				overNum.eval(iarModule.brarti.açdtin);
			} else if (indexCode.eq("20")) {
				overValue.movel(iarModule.brarti.açdtag);
				overNum.eval(iarModule.brarti.açdtag);
			} else if (indexCode.eq("21"))
				overValue.movel(iarModule.brarti.açcasi);
			else if (indexCode.eq("22"))
				overValue.movel(iarModule.brarti.açncom);
			else if (indexCode.eq("23"))
				overNum.eval(iarModule.brarti.açvolu);
			else if (indexCode.eq("24"))
				overValue.movel(iarModule.brarti.açcalt);
			else if (indexCode.eq("25"))
				overValue.movel(iarModule.brarti.açcesp);
			else if (indexCode.eq("26"))
				overValue.movel(iarModule.brarti.açcont);
			else if (indexCode.eq("27"))
				overValue.movel(iarModule.brarti.açarri);
			else if (indexCode.eq("28")) {
				overValue.movel(iarModule.brarti.açdise);
				shortInfo.movel(iarModule.brarti.açdise, true);
				attachmentService.£oavdo.£oavo_vaes.eval(iarModule.brarti.açdise);
			} else if (indexCode.eq("29"))
				overValue.movel(iarModule.brarti.açrcdv);
			else if (indexCode.eq("30"))
				overValue.movel(iarModule.brarti.açlive);
			else if (indexCode.eq("31"))
				overValue.movel(iarModule.brarti.açclfu);
			else if (indexCode.eq("32"))
				overValue.movel(iarModule.brarti.açenir);
			else if (indexCode.eq("33"))
				overNum.eval(iarModule.brarti.açlotr);
			else if (indexCode.eq("34"))
				overValue.movel(iarModule.brarti.açbarc);
			else if (indexCode.eq("35")) {
				overValue.movel(iarModule.brarti.açdea2);
				shortInfo.movel(iarModule.brarti.açdea2);
				attachmentService.£oavdo.£oavo_vaes.eval(iarModule.brarti.açdea2);
			} else if (indexCode.eq("36"))
				overValue.movel(iarModule.brarti.açtc01);
			else if (indexCode.eq("37")) {
				// Codes 37, 39 and 41 also split the paired type field: characters 1–2 become
				// overType and 3–12 overPar, only when that field is set.
				if (iarModule.brarti.açtc01.ne(Specials.BLANKS)) {
					overType.eval(iarModule.brarti.açtc01.qSubst(1,2));
					overPar.eval(iarModule.brarti.açtc01.qSubst(3,10));
				}
				overValue.movel(iarModule.brarti.açcl01);
			} else if (indexCode.eq("38"))
				overValue.movel(iarModule.brarti.açtc02);
			else if (indexCode.eq("39")) {
				if (iarModule.brarti.açtc02.ne(Specials.BLANKS)) {
					overType.eval(iarModule.brarti.açtc02.qSubst(1,2));
					overPar.eval(iarModule.brarti.açtc02.qSubst(3,10));
				}
				overValue.movel(iarModule.brarti.açcl02);
			} else if (indexCode.eq("40"))
				overValue.movel(iarModule.brarti.açtc03);
			else if (indexCode.eq("41")) {
				if (iarModule.brarti.açtc03.ne(Specials.BLANKS)) {
					overType.eval(iarModule.brarti.açtc03.qSubst(1,2));
					overPar.eval(iarModule.brarti.açtc03.qSubst(3,10));
				}
				overValue.movel(iarModule.brarti.açcl03);
			} else if (indexCode.eq("42")) {
				overValue.movel(iarModule.brarti.açcod1);
				// Only when mode starts with VT; in other modes just the value is returned.
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					// The slot number is the code minus 41, so code 43 reads slot 2 and code 47
					// reads slot 6.
					queryNStruct.eval((QString)sckbNames.get(1));
					overType.eval(queryNStruct.t$b£nc);
					overPar.eval(queryNStruct.t$b£nd);
					if (((QCharacter)sckbDescriptions.get(1)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(1));
				}
			} else if (indexCode.eq("43")) {
				overValue.movel(iarModule.brarti.açcod2);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(2));
					overType.eval(queryNStruct.t$b£nc);
					overPar.eval(queryNStruct.t$b£nd);
					if (((QCharacter)sckbDescriptions.get(2)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(2));
				}
			} else if (indexCode.eq("44")) {
				overValue.movel(iarModule.brarti.açcod3);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(3));
					overType.eval(queryNStruct.t$b£nc);
					overPar.eval(queryNStruct.t$b£nd);
					if (((QCharacter)sckbDescriptions.get(3)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(3));
				}
			} else if (indexCode.eq("45")) {
				overValue.movel(iarModule.brarti.açcod4);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(4));
					overType.eval(queryNStruct.t$b£nc);
					overPar.eval(queryNStruct.t$b£nd);
					if (((QCharacter)sckbDescriptions.get(4)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(4));
				}
			} else if (indexCode.eq("46")) {
				overValue.movel(iarModule.brarti.açcod5);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(5));
					overType.eval(queryNStruct.t$b£nc);
					overPar.eval(queryNStruct.t$b£nd);
					if (((QCharacter)sckbDescriptions.get(5)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(5));
				}
			} else if (indexCode.eq("47")) {
				overNum.eval(iarModule.brarti.açnum1);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(6));
					// Number fields report overType NR instead of a table type, and overPar is
					// left as it was.
					overType.eval("NR");
					if (((QCharacter)sckbDescriptions.get(6)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(6));
				}
			} else if (indexCode.eq("48")) {
				overNum.eval(iarModule.brarti.açnum2);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(7));
					overType.eval("NR");
					if (((QCharacter)sckbDescriptions.get(7)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(7));
				}
			} else if (indexCode.eq("49")) {
				overNum.eval(iarModule.brarti.açnum3);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(8));
					overType.eval("NR");
					if (((QCharacter)sckbDescriptions.get(8)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(8));
				}
			} else if (indexCode.eq("50")) {
				overNum.eval(iarModule.brarti.açnum4);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(9));
					overType.eval("NR");
					if (((QCharacter)sckbDescriptions.get(9)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(9));
				}
			} else if (indexCode.eq("51")) {
				overNum.eval(iarModule.brarti.açnum5);
				if (mode.qSubst(1,2).eq("VT")) {
					letc£i();
					queryNStruct.eval((QString)sckbNames.get(10));
					overType.eval("NR");
					if (((QCharacter)sckbDescriptions.get(10)).ne(Specials.BLANKS))
						info.eval((QString)sckbDescriptions.get(10));
				}
			} else if (indexCode.eq("52")) {
				// Dates 52–56 are returned both as text and as a number.
				overValue.movel(iarModule.brarti.açdt01);
				overNum.eval(iarModule.brarti.açdt01);
			} else if (indexCode.eq("53")) {
				overValue.movel(iarModule.brarti.açdt02);
				overNum.eval(iarModule.brarti.açdt02);
			} else if (indexCode.eq("54")) {
				overValue.movel(iarModule.brarti.açdt03);
				overNum.eval(iarModule.brarti.açdt03);
			} else if (indexCode.eq("55")) {
				overValue.movel(iarModule.brarti.açdt04);
				overNum.eval(iarModule.brarti.açdt04);
			} else if (indexCode.eq("56")) {
				overValue.movel(iarModule.brarti.açdt05);
				overNum.eval(iarModule.brarti.açdt05);
			} else if (indexCode.eq("57"))
				overValue.movel(iarModule.brarti.açfl01);
			else if (indexCode.eq("58"))
				overValue.movel(iarModule.brarti.açfl02);
			else if (indexCode.eq("59"))
				overValue.movel(iarModule.brarti.açfl03);
			else if (indexCode.eq("60"))
				overValue.movel(iarModule.brarti.açfl04);
			else if (indexCode.eq("61"))
				overValue.movel(iarModule.brarti.açfl05);
			else if (indexCode.eq("62"))
				overValue.movel(iarModule.brarti.açfl06);
			else if (indexCode.eq("63"))
				overValue.movel(iarModule.brarti.açfl07);
			else if (indexCode.eq("64"))
				overValue.movel(iarModule.brarti.açfl08);
			else if (indexCode.eq("65"))
				overValue.movel(iarModule.brarti.açfl09);
			else if (indexCode.eq("66"))
				overValue.movel(iarModule.brarti.açfl10);
			else if (indexCode.eq("67"))
				overValue.movel(iarModule.brarti.açfl11);
			else if (indexCode.eq("68"))
				overValue.movel(iarModule.brarti.açfl12);
			else if (indexCode.eq("69"))
				overValue.movel(iarModule.brarti.açfl13);
			else if (indexCode.eq("70"))
				overValue.movel(iarModule.brarti.açfl14);
			else if (indexCode.eq("71"))
				overValue.movel(iarModule.brarti.açfl15);
			else if (indexCode.eq("72"))
				overValue.movel(iarModule.brarti.açfl16);
			else if (indexCode.eq("73"))
				overValue.movel(iarModule.brarti.açfl17);
			else if (indexCode.eq("74"))
				overValue.movel(iarModule.brarti.açfl18);
			else if (indexCode.eq("75"))
				overValue.movel(iarModule.brarti.açfl19);
			else if (indexCode.eq("76"))
				overValue.movel(iarModule.brarti.açfl20);
			else if (indexCode.eq("77"))
				overValue.movel(iarModule.brarti.açusin);
			else if (indexCode.eq("78")) {
				overValue.movel(iarModule.brarti.açorin);
				overNum.eval(iarModule.brarti.açorin);
			} else if (indexCode.eq("79"))
				overValue.movel(iarModule.brarti.açusag);
			else if (indexCode.eq("80")) {
				overValue.movel(iarModule.brarti.açorag);
				overNum.eval(iarModule.brarti.açorag);
			}
		}
	}

	/**
	 * Returns quantity £m5dq3 from m5d for code1 at date. m5b runs only when part changes; m5d
	 * runs when code1, part or date changes, and otherwise overNum is taken from the m5d result
	 * still held from the previous call.
	 */
	public void ritdis() {
		if (code1.ne(savedCode1) || part.ne(savedPart) || date.ne(savedDate)) {
			savedCode1.movel(code1);
			savedDate.eval(date);
			if (part.ne(savedPart)) {
				// A blank part is replaced by ** and passed to m5b in that form.
				if (part.eq(Specials.BLANKS))
					part.movel("**");
				m5bModule.£m5bgf.movel(part, true);
				m5bModule.£m5b();
				savedPart.movel(part);
			}
			m5dModule.£m5dfu.movel("INZ", true);
			m5dModule.£m5dme.movel("RIE", true);
			m5dModule.£m5dds.£m5dar.movel(code1, true);
			m5dModule.£m5dds.£m5dmx.eval(date);
			m5dModule.£m5d();
		}
		overNum.eval(m5dModule.£m5dds.£m5dq3);
	}

	/**
	 * G01 returns the magazine chosen in ritval for AR, and magazineOther for AM because
	 * magazineCode then holds par1; G02 returns par1.
	 */
	public void datgen() {
		if (attribute.eq("J/G01") && type1.eq("AR"))
			overValue.movel(magazineCode);
		else if (attribute.eq("J/G01") && type1.eq("AM"))
			overValue.movel(magazineOther);
		else if (attribute.eq("J/G02"))
			overValue.movel(par1);
	}

	/**
	 * Returns counters from the BRARDT record keyed by keyTypeD and code1. The file opens on first
	 * use and is re-chained only when code1 changes; when indicator 50 reports no record, the area
	 * is cleared.
	 */
	public void datbas() {
		if (openedBrar.eq(Specials.BLANKS)) {
			brardtRec.clear();
			brardtFile.open();
			openedBrar.movel("1");
		}
		if (code1.ne(savedCodeBas)) {
			keyArticle.movel(code1, true);
			brardtFile.chain(new QBufferedData[] { keyTypeD, keyArticle }, ((QIndicator)qRPJ.qIN.get(50)));
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON))
				brardtRec.clear();
			savedCodeBas.movel(code1);
		}
		if (attribute.eq("J/B01"))
			overNum.eval(brardtRec.dçnrut);
		else if (attribute.eq("J/B02"))
			overNum.eval(brardtRec.dçnrco);
		else if (attribute.eq("J/B03"))
			overNum.eval(brardtRec.dçlole);
		else if (attribute.eq("J/B04"))
			overNum.eval(brardtRec.dçlolw);
	}

	/**
	 * Returns the H attributes. The D5OAR/£P1 row is read on the first call only, and a non-blank
	 * t$d5o2 in it makes every H attribute skip to the end, returning the blank and zero set by
	 * ritval.
	 */
	public void datpre() {
		if (flagP1.eq(Specials.BLANKS)) {
			flagP1.eval("1");
			ritesModule.£ritst.eval("D5OAR");
			ritesModule.£ritel.eval("£P1");
			ritesModule.£rites();
			// A failed read (indicator 35 on) stores blanks, which leaves t$d5o2 blank and the H
			// branches enabled.
			if (!((QIndicator)qRPJ.qIN.get(35)).b())
				savedD5o.eval(ritesModule.£ritli);
			else
				savedD5o.clear();
		}
		d5oStruct.eval(savedD5o);
		if (d5oStruct.t$d5o2.ne(Specials.BLANKS))
			qRPJ.qJump(TAG.G9DATPRE);
		if (attribute.eq("J/H01")) {
			legccc();
			// H01 returns the D5UT001 result as text, edited with code X.
			decimalResult.eval(index);
			overValue.eval((QString)qRPJ.qEditc(decimalResult, "X"));
		} else if (attribute.eq("J/H02")) {
			// H02 uses the partChecker value when it is non-zero; only otherwise does it ask
			// D5UT001 at position 5 and look up m4Scales.
			legliv();
			if (partChecker.£c£v.get(1).ne(0)) {
				overNum.eval((QNumeric)partChecker.£c£v.get(1));
				if (RPJProgramSupport.TRUE)
					return;
			}
			legccc();
			// index must be 1–5 to address m4Scales; any other result leaves overNum at zero.
			// Example: index 3 returns t$m403.
			if (index.gt(0) && index.lt(6)) {
				// Indicator 5 marks MP2 as loaded, so the row is read and split only while it is
				// off.
				if (!((QIndicator)qRPJ.qIN.get(5)).b()) {
					((QIndicator)qRPJ.qIN.get(5)).eval(Specials.ON);
					ritesModule.£ritst.eval("MP2");
					ritesModule.£ritel.eval("*");
					ritesModule.£rites();
					if (!((QIndicator)qRPJ.qIN.get(35)).b())
						mp2Struct.eval(ritesModule.£ritli);
					else
						mp2Struct.clear();
					£kcmp2();
				}
				overNum.eval((QNumeric)m4Scales.get(index.qInt()));
			}
		} else if (attribute.eq("J/H03")) {
			legliv();
			overNum.eval((QNumeric)partChecker.£c£v.get(1));
		} else if (attribute.eq("J/H04")) {
			legccc();
			overNum.eval(index);
		} else if (attribute.eq("J/H05")) {
			legccc();
			overNum.eval(index);
		} else if (attribute.eq("J/H06")) {
			legccc();
			overNum.eval(index);
		}
		qRPJ.qLabel(TAG.G9DATPRE);
	}

	/**
	 * Builds the D5UT001 key from code1 and magazineCode, picks position from the attribute, then
	 * calls legcos so index holds the result. keyDate stays blank when date is zero.
	 */
	public void legccc() {
		keyDate.eval(" ");
		if (date.ne(0))
			keyDate.movel(date);
		keyType.eval("AR");
		keyCode.eval(code1);
		keyRotation.eval("£P1");
		keyCode1.eval(magazineCode);
		if (attribute.eq("J/H01") || attribute.eq("J/H02"))
			position.eval(5);
		else if (attribute.eq("J/H04"))
			position.eval(14);
		else if (attribute.eq("J/H05"))
			position.eval(22);
		else if (attribute.eq("J/H06"))
			position.eval(23);
		legcos();
	}

	/**
	 * Calls D5UT001 with the shared key fields; the result comes back in index.
	 */
	public void legcos() {
		qRPJ.qCall("D5UT001", new QData[] { funcCode, method, keyType, keyCode, keyRotation, keyCode1, keyCode2, keyCode3, keyDate, position, index, errorFlag });
	}

	/**
	 * Returns the M attributes. M01–M05 and M09 come from one gma LET/ALL call, repeated only when
	 * code1 or magazineCode changes; M06 returns £gnalt from gna, and M07 and M08 read flags from
	 * the BRC and CQQ tables for the article.
	 */
	public void datmag() {
		// The string comparison lets J/M01 to J/M05 pass le J/M05 while J/M06 to J/M08 fail it, so
		// those three never trigger the gma call.
		if ((code1.ne(savedCommand) || magazineCode.ne(savedMagazine)) && (attribute.le("J/M05") || attribute.eq("J/M09"))) {
			savedCommand.movel(code1);
			savedMagazine.movel(magazineCode);
			funModule.£fund1.£funk1.movel(magazineCode);
			funModule.£fund1.£funk2.movel(code1);
			gmaModule.£gmafu.movel("LET", true);
			gmaModule.£gmame.movel("ALL", true);
			gmaModule.£gma();
		}
		if (attribute.eq("J/M01"))
			overValue.movel(gmaModule.£gmads.£gmacg);
		else if (attribute.eq("J/M02"))
			overValue.movel(gmaModule.£gmads.£gmaub);
		else if (attribute.eq("J/M03"))
			overNum.eval(gmaModule.£gmads.£gmasm);
		else if (attribute.eq("J/M04"))
			overNum.eval(gmaModule.£gmads.£gmapr);
		else if (attribute.eq("J/M05"))
			overNum.eval(gmaModule.£gmads.£gmale);
		else if (attribute.eq("J/M06")) {
			gnaModule.£gnatp.movel("AR");
			gnaModule.£gnapa.clear();
			gnaModule.£gnacd.movel(code1);
			gnaModule.£gna();
			overValue.movel(gnaModule.£gnalt);
		} else if (attribute.eq("J/M07")) {
			legart();
			// M07 is 1 only when the article's açcsva is set and its BRC row has t$brca set; the
			// row is reread only when açcsva changes.
			if (iarModule.brarti.açcsva.ne(Specials.BLANKS)) {
				if (iarModule.brarti.açcsva.ne(lastCsvCode)) {
					lastCsvCode.movel(iarModule.brarti.açcsva);
					ritesModule.£ritst.movel("BRC", true);
					ritesModule.£ritel.movel(iarModule.brarti.açcsva, true);
					ritesModule.£ritrs.eval("C");
					ritesModule.£rites();
					// Indicator 35 on after the read means no row, so the struct is cleared rather
					// than left holding another code's row.
					if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
						brcStruct.clear();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
						brcStruct.movel((QString)ritesModule.£ritli);
				}
				if (brcStruct.t$brca.ne(Specials.BLANKS))
					overValue.movel("1");
			}
		} else if (attribute.eq("J/M08")) {
			legart();
			// CQQ is reread only when the article's açclfu changes; t$cqqc is returned even when
			// blank.
			if (iarModule.brarti.açclfu.ne(lastClassFunction)) {
				ritesModule.£ritst.movel("CQQ", true);
				ritesModule.£ritel.movel(iarModule.brarti.açclfu, true);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
					cqqStruct.clear();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
					cqqStruct.movel((QString)ritesModule.£ritli);
				lastClassFunction.movel(iarModule.brarti.açclfu);
			}
			overValue.movel(cqqStruct.t$cqqc);
		} else if (attribute.eq("J/M09"))
			overNum.eval(gmaModule.£gmads.£gmacs);
	}

	/**
	 * Runs partChecker for magazineCode and code1 only when either changed since the last run,
	 * leaving its £c£v array for datpre.
	 */
	public void legliv() {
		if (magazineCode.ne(cachedMagazine) || code1.ne(cachedCode1)) {
			cachedMagazine.eval(magazineCode);
			cachedCode1.eval(code1);
			partChecker.£c£6az.eval("1");
			partChecker.£c£6tc.eval("£M1");
			partChecker.£c£6c1.eval(magazineCode);
			partChecker.£c£6c2.eval(code1);
			partChecker.£c£6cp.eval("£01");
			partChecker.£c£6();
		}
	}

	/**
	 * Returns the P attributes. P40, P48, P49 and P50 are answered by forpre or cliabi, which
	 * return at once. The rest use the m5a result for code1 and magazineCode plus indicators 1–4,
	 * which record the kind J/P01 reports as PR, AQ, LV or TA; both are recomputed only when code1
	 * or magazineCode changes and are otherwise reused from the previous call.
	 */
	public void datpia() {
		if (attribute.eq("J/P40") || attribute.eq("J/P48") || attribute.eq("J/P49")) {
			forpre();
			if (RPJProgramSupport.TRUE)
				return;
		} else if (attribute.eq("J/P50")) {
			cliabi();
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Cache miss: reload m5a and choose the indicator. funk3 is saved and written back after
		// the call; funk4 ends blank.
		if (code1.ne(savedCodePia) || magazineCode.ne(savedMagazinePia)) {
			savedCodePia.movel(code1);
			savedMagazinePia.movel(magazineCode);
			funModule.£fund1.£funk1.movel(magazineCode);
			funModule.£fund1.£funk2.movel(code1);
			savedFunk3.movel(funModule.£fund1.£funk3);
			funModule.£fund1.£funk4.clear();
			savedFunk4.movel(funModule.£fund1.£funk4);
			funModule.£fund1.£funk4.clear();
			// Indicator 51 on means legm51 has already loaded the M51 row.
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF))
				legm51();
			// When M51's t$m51u is E, g26 first returns £g26ce for t$m51z and the magazine; it is
			// placed in funk3 and m5a runs with FUS instead of LET.
			if (m5Module.m51$ds.t$m51u.eq("E")) {
				g26Module.£g26fu.movel("ENP");
				g26Module.£g26me.movel("PR1");
				funModule.£fund1.£funp1.movel(m5Module.m51$ds.t$m51z);
				funModule.£fund1.£funk4.movel(magazineCode);
				g26Module.£g26();
				funModule.£fund1.£funk3.movel(g26Module.£g26ds.£g26ce);
				m5aModule.£m5afu.movel("FUS", true);
			} else
				m5aModule.£m5afu.movel("LET", true);
			m5aModule.£m5ame.movel("ALL", true);
			funModule.£fund1.£funk4.clear();
			m5aModule.£m5a();
			funModule.£fund1.£funk3.movel(savedFunk3);
			funModule.£fund1.£funk4.movel(savedFunk4);
			((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(2)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(3)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(4)).eval(Specials.OFF);
			// For AM, indicator 4 wins outright when £m5apt is set and par1 differs from the
			// article's own magazine.
			if (type1.eq("AM") && m5aModule.£m5ads.£m5apt.ne(Specials.BLANKS) && magazineOther.ne(par1))
				((QIndicator)qRPJ.qIN.get(4)).eval(Specials.ON);
			if (!((QIndicator)qRPJ.qIN.get(4)).b()) {
				// With all three percentages zero, the first non-blank policy of £m5app, £m5apa
				// and £m5apl decides.
				if (m5aModule.£m5ads.£m5aap.eq(0) && m5aModule.£m5ads.£m5aaa.eq(0) && m5aModule.£m5ads.£m5aal.eq(0)) {
					if (m5aModule.£m5ads.£m5app.ne(Specials.BLANKS))
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
					else if (m5aModule.£m5ads.£m5apa.ne(Specials.BLANKS))
						((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
					else if (m5aModule.£m5ads.£m5apl.ne(Specials.BLANKS))
						((QIndicator)qRPJ.qIN.get(3)).eval(Specials.ON);
				} else {
					// Otherwise the largest percentage among the non-blank policies wins and ties
					// keep the earlier one. Example: 30, 50 and 20 with all three set ends with
					// indicator 2; 40, 40 and 0 keeps indicator 1.
					percent.eval(Specials.LOVAL);
					if (m5aModule.£m5ads.£m5app.ne(Specials.BLANKS)) {
						percent.eval(m5aModule.£m5ads.£m5aap);
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
					}
					if (m5aModule.£m5ads.£m5apa.ne(Specials.BLANKS) && percent.lt(m5aModule.£m5ads.£m5aaa)) {
						percent.eval(m5aModule.£m5ads.£m5aaa);
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
						((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
					}
					if (m5aModule.£m5ads.£m5apl.ne(Specials.BLANKS) && percent.lt(m5aModule.£m5ads.£m5aal)) {
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
						((QIndicator)qRPJ.qIN.get(2)).eval(Specials.OFF);
						((QIndicator)qRPJ.qIN.get(3)).eval(Specials.ON);
					}
				}
			}
		}
		// Runs whenever no indicator is on at this point: it sets £m5apr to T and takes a default
		// from M51, £m5app from t$m51g with indicator 1 when the first character of açtpar is 2 or
		// lower, otherwise £m5apa from t$m51h with indicator 2.
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(4)).eq(Specials.OFF)) {
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF))
				legm51();
			m5aModule.£m5ads.£m5apr.movel("T");
			legart();
			// Returns with no result when the article record has a blank code.
			if (iarModule.brarti.açarti.eq("") && RPJProgramSupport.TRUE)
				return;
			if (iarModule.brarti.açtpar.qSubst(1,1).le("2")) {
				m5aModule.£m5ads.£m5app.movel(m5Module.m51$ds.t$m51g);
				((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
			} else {
				m5aModule.£m5ads.£m5apa.movel(m5Module.m51$ds.t$m51h);
				((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
			}
		}
		// Indicator-driven attributes return the field of whichever kind is on; P09–P11 pick times
		// t1–t3, t4–t6 or t7–t9 and P12–P14 quantities q1–q3, q4–q6, q7–q9 or qa–qc for kinds 1 to
		// 4.
		if (attribute.eq("J/P01")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overValue.movel("PR");
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overValue.movel("AQ");
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overValue.movel("LV");
			if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON))
				overValue.movel("TA");
		} else if (attribute.eq("J/P02")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overValue.movel(m5aModule.£m5ads.£m5app);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overValue.movel(m5aModule.£m5ads.£m5apa);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overValue.movel(m5aModule.£m5ads.£m5apl);
			if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON))
				overValue.movel(m5aModule.£m5ads.£m5apt);
		} else if (attribute.eq("J/P03"))
			overValue.movel(m5aModule.£m5ads.£m5app);
		else if (attribute.eq("J/P04"))
			overValue.movel(m5aModule.£m5ads.£m5apa);
		else if (attribute.eq("J/P05"))
			overValue.movel(m5aModule.£m5ads.£m5apl);
		else if (attribute.eq("J/P42"))
			overValue.movel(m5aModule.£m5ads.£m5apt);
		else if (attribute.eq("J/P06"))
			overNum.eval(m5aModule.£m5ads.£m5aap);
		else if (attribute.eq("J/P07"))
			overNum.eval(m5aModule.£m5ads.£m5aaa);
		else if (attribute.eq("J/P08"))
			overNum.eval(m5aModule.£m5ads.£m5aal);
		else if (attribute.eq("J/P09")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at1);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at4);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at7);
		} else if (attribute.eq("J/P10")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at2);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at5);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at8);
		} else if (attribute.eq("J/P11")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at3);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at6);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5at9);
		} else if (attribute.eq("J/P12")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq1);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq4);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq7);
			if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aqa);
		} else if (attribute.eq("J/P13")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq2);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq5);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq8);
			if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aqb);
		} else if (attribute.eq("J/P14")) {
			if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq3);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq6);
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aq9);
			if (((QIndicator)qRPJ.qIN.get(4)).eq(Specials.ON))
				overNum.eval(m5aModule.£m5ads.£m5aqc);
		} else if (attribute.eq("J/P15"))
			overNum.eval(m5aModule.£m5ads.£m5at1);
		else if (attribute.eq("J/P16"))
			overNum.eval(m5aModule.£m5ads.£m5at2);
		else if (attribute.eq("J/P17"))
			overNum.eval(m5aModule.£m5ads.£m5at3);
		else if (attribute.eq("J/P18"))
			overNum.eval(m5aModule.£m5ads.£m5aq1);
		else if (attribute.eq("J/P19"))
			overNum.eval(m5aModule.£m5ads.£m5aq2);
		else if (attribute.eq("J/P20"))
			overNum.eval(m5aModule.£m5ads.£m5aq3);
		else if (attribute.eq("J/P21"))
			overNum.eval(m5aModule.£m5ads.£m5at4);
		else if (attribute.eq("J/P22"))
			overNum.eval(m5aModule.£m5ads.£m5at5);
		else if (attribute.eq("J/P23"))
			overNum.eval(m5aModule.£m5ads.£m5at6);
		else if (attribute.eq("J/P24"))
			overNum.eval(m5aModule.£m5ads.£m5aq4);
		else if (attribute.eq("J/P25"))
			overNum.eval(m5aModule.£m5ads.£m5aq5);
		else if (attribute.eq("J/P26"))
			overNum.eval(m5aModule.£m5ads.£m5aq6);
		else if (attribute.eq("J/P27"))
			overNum.eval(m5aModule.£m5ads.£m5at7);
		else if (attribute.eq("J/P28"))
			overNum.eval(m5aModule.£m5ads.£m5at8);
		else if (attribute.eq("J/P29"))
			overNum.eval(m5aModule.£m5ads.£m5at9);
		else if (attribute.eq("J/P30"))
			overNum.eval(m5aModule.£m5ads.£m5aq7);
		else if (attribute.eq("J/P31"))
			overNum.eval(m5aModule.£m5ads.£m5aq8);
		else if (attribute.eq("J/P32"))
			overNum.eval(m5aModule.£m5ads.£m5aq9);
		else if (attribute.eq("J/P43"))
			overNum.eval(m5aModule.£m5ads.£m5aqa);
		else if (attribute.eq("J/P44"))
			overNum.eval(m5aModule.£m5ads.£m5aqb);
		else if (attribute.eq("J/P45"))
			overNum.eval(m5aModule.£m5ads.£m5aqc);
		else if (attribute.eq("J/P33"))
			overValue.movel(m5aModule.£m5ads.£m5apr);
		else if (attribute.eq("J/P34"))
			overValue.movel(m5aModule.£m5ads.£m5atr);
		else if (attribute.eq("J/P35"))
			overValue.movel(m5aModule.£m5ads.£m5aqr);
		else if (attribute.eq("J/P36"))
			overValue.movel(m5aModule.£m5ads.£m5aar);
		else if (attribute.eq("J/P37")) {
			// P37 is 1 when M51's t$m51a is CM and either t$m51q is set or the active policy's
			// t$m5ap is set; P39 is the same but accepts any non-blank t$m51a.
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF))
				legm51();
			if (m5Module.m51$ds.t$m51a.eq("CM")) {
				if (m5Module.m51$ds.t$m51q.ne(Specials.BLANKS))
					overValue.movel("1");
				else {
					legpol();
					if (m5aStruct.t$m5ap.ne(Specials.BLANKS))
						overValue.movel("1");
				}
			}
		} else if (attribute.eq("J/P38")) {
			// legpol relies on the indicators left by the block above, so it reads the policy of
			// the chosen kind.
			legpol();
			if (m5aStruct.t$m5as.ne(Specials.BLANKS))
				overValue.movel("1");
		} else if (attribute.eq("J/P39")) {
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF))
				legm51();
			if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
				if (m5Module.m51$ds.t$m51q.ne(Specials.BLANKS))
					overValue.movel("1");
				else {
					legpol();
					if (m5aStruct.t$m5ap.ne(Specials.BLANKS))
						overValue.movel("1");
				}
			}
		} else if (attribute.eq("J/P41")) {
			legpol();
			overValue.movel(m5aStruct.t$m5ab);
		} else if (attribute.eq("J/P46")) {
			legpol();
			overValue.eval(m5aStruct.t$m5aa);
		} else if (attribute.eq("J/P47")) {
			legpol();
			overNum.eval(m5aStruct.t$m5ad);
		}
	}

	/**
	 * S01 and S02 return the date and the hour of the log read with RIT/LAS on MRP for
	 * magazineCode and code1.
	 */
	public void datsta() {
		if (attribute.eq("J/S01") || attribute.eq("J/S02")) {
			logModule.£logfu.movel("RIT", true);
			logModule.£logme.movel("LAS", true);
			logModule.£logtl.movel("MRP", true);
			logModule.£logc1.movel(magazineCode, true);
			logModule.£logc2.movel(code1, true);
			logModule.£log();
			if (attribute.eq("J/S01")) {
				overValue.movel(logModule.£logdt);
				overNum.eval(logModule.£logdt);
			} else
				overNum.eval(logModule.£loghr);
		}
	}

	/**
	 * L01 and L02 call funModule with program P5FUMAG and read £fund2 through p5gData; L03 and L04
	 * call g32 after clearing the type and quantity fields it returns.
	 */
	public void datlog() {
		if (attribute.eq("J/L01") || attribute.eq("J/L02")) {
			funModule.£funfu.movel("RIT", true);
			funModule.£funme.clear();
			funModule.£fund1.£funk1.movel(magazineCode);
			funModule.£fund1.£funk2.movel(code1);
			funModule.£funpg.movel("P5FUMAG", true);
			funModule.£fun02();
			p5gData.movel((QString)funModule.£fund2);
			if (attribute.eq("J/L01"))
				overValue.movel(p5gData.£p5gto);
			else
				overNum.eval(p5gData.£p5gsp);
		} else if (attribute.eq("J/L03") || attribute.eq("J/L04")) {
			g32Module.£g32fu.movel("RIM", true);
			g32Module.£g32me.movel("Q-C", true);
			g32Module.£g32ds.£g32ma.movel(magazineCode, true);
			g32Module.£g32ds.£g32ar.movel(code1, true);
			g32Module.£g32ds.£g32tc.movel(Specials.BLANKS);
			g32Module.£g32ds.£g32qu.eval(0);
			g32Module.£g32();
			if (attribute.eq("J/L03"))
				overValue.movel(g32Module.£g32ds.£g32tc);
			else
				overNum.eval(g32Module.£g32ds.£g32qu);
		}
	}

	/**
	 * T01–T04 return 1 when the dib or cir call ends with indicator 35 off; dib runs with method 1
	 * or 3 and cir with 1 or 2, each given code1 and the article's açnomc.
	 */
	public void dattec() {
		legart();
		if (attribute.eq("J/T01")) {
			dibModule.£dibfu.eval("ED");
			dibModule.£dibme.eval("1");
			dibModule.£dibsp.eval("");
			dibModule.£dibic.eval(code1);
			dibModule.£dibcg.eval(iarModule.brarti.açnomc);
			dibModule.£dib();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				overValue.eval("1");
		} else if (attribute.eq("J/T02")) {
			dibModule.£dibfu.eval("ED");
			dibModule.£dibme.eval("3");
			dibModule.£dibsp.eval("");
			dibModule.£dibic.eval(code1);
			dibModule.£dibcg.eval(iarModule.brarti.açnomc);
			dibModule.£dib();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				overValue.eval("1");
		} else if (attribute.eq("J/T03")) {
			cirModule.£cirfu.eval("EC");
			cirModule.£cirme.eval("1");
			cirModule.£cirsp.eval("");
			cirModule.£ciria.eval(code1);
			cirModule.£circg.eval(iarModule.brarti.açnomc);
			cirModule.£cir();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				overValue.eval("1");
		} else if (attribute.eq("J/T04")) {
			cirModule.£cirfu.eval("EC");
			cirModule.£cirme.eval("2");
			cirModule.£cirsp.eval("");
			cirModule.£ciria.eval(code1);
			cirModule.£circg.eval(iarModule.brarti.açnomc);
			cirModule.£cir();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				overValue.eval("1");
		}
	}

	/**
	 * E01 asks iem for a code for type1 and code1, dated by mubModule.£inzds.£udsmg, and returns
	 * £iemcd when £iem35 is off.
	 */
	public void espmod() {
		iemModule.£iemfu.eval("VAL");
		iemModule.£iemme.eval("INI");
		iemModule.£iemam.eval("");
		iemModule.£iempa.eval(type1);
		esmoRecord.e£codi.eval(code1);
		esmoRecord.e£dtiv.eval(mubModule.£inzds.£udsmg);
		iemModule.£iem();
		if (iemModule.£iem35.eq(Specials.OFF))
			overValue.eval(iemModule.£iemcd);
	}

	/**
	 * Returns the date of the latest qualifying movement for magazineCode and code1. setgt with
	 * keyDateRef, HIVAL after £inizi, positions past the last record of that magazine and article,
	 * so readp walks backwards from the newest.
	 */
	public void datsto() {
		if (openedMovi.eq(Specials.BLANKS)) {
			gmmoviFile.open();
			openedMovi.movel("1");
		}
		keyMagazine.movel(magazineCode, true);
		keyArticle.movel(code1, true);
		gmmoviFile.setgt(new QBufferedData[] { keyMagazine, keyArticle, keyDateRef });
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			gmmoviFile.readp(((QIndicator)qRPJ.qIN.get(50)));
			// Stops at the start of the file or when magazine or article changes; no qualifying
			// record leaves the outputs blank and zero.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) || gmmoviFile.get().sçcdmg.ne(keyMagazine) || gmmoviFile.get().sçarti.ne(keyArticle))
				break;
			// Movement types MV, RI, ST and TR never qualify; for D01 only sçenus E qualifies and
			// for D02 only U, while D03 accepts any remaining record.
			if (gmmoviFile.get().sçtimo.eq("MV") || gmmoviFile.get().sçtimo.eq("RI") || gmmoviFile.get().sçtimo.eq("ST") || gmmoviFile.get().sçtimo.eq("TR") || (attribute.eq("J/D01") && gmmoviFile.get().sçenus.ne("E")) || (attribute.eq("J/D02")  && gmmoviFile.get().sçenus.ne("U")))
				muCounter.plus(1);
			else {
				overValue.movel(gmmoviFile.get().sçdtre);
				overNum.eval(gmmoviFile.get().sçdtre);
				break;
			}
		}
	}

	/**
	 * W01 runs WFPOP_01 with ATT.WFA, type1 and par1 and returns £uibd1; indicator 37 is passed
	 * along with the call.
	 */
	public void datwfa() {
		if (attribute.eq("J/W01")) {
			uiModule.£uibds.clear();
			uiModule.£uibds.£uibme.eval("ATT.WFA");
			uiModule.£uibds.£uibt1.eval(type1);
			uiModule.£uibds.£uibp1.eval(par1);
			uiModule.£uibds.£uibk1.eval(Specials.BLANKS);
			qRPJ.qCall("WFPOP_01", new QData[] { uiModule.£uibds, jaData.jat$ds, uiModule.£uibpr, uiModule.£uibsu }, ((QIndicator)qRPJ.qIN.get(37)));
			overValue.eval(uiModule.£uibds.£uibd1);
		}
	}

	/**
	 * Q01 returns a value taken straight from queryModule.settingsDs.
	 */
	public void datqua() {
		if (attribute.eq("J/Q01"))
			overValue.eval(queryModule.settingsDs.££b£1f);
	}

	/**
	 * Reads the M51 row with element * into m5Module.m51$ds, clearing it on failure, and turns
	 * indicator 51 on; no code in this class turns 51 off, so later calls skip the read.
	 */
	public void legm51() {
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			m5Module.m51$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli);
		((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
	}

	/**
	 * Reads M5A for the policy code of the active kind: indicator 1 uses £m5app, 2 £m5apa and 3
	 * £m5apl, later ones overriding; with only indicator 4 on, £m5cel keeps its previous value.
	 */
	public void legpol() {
		m5cModule.£m5cst.movel("M5A");
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
			m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5app, true);
		if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON))
			m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5apa, true);
		if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON))
			m5cModule.£m5cel.movel(m5aModule.£m5ads.£m5apl, true);
		m5cModule.£m5c();
		m5aStruct.movel((QString)m5cModule.£m5clb);
	}

	/**
	 * P40 returns £g26ce from g26 ENP/PR1 with FOR, code1 and magazineCode; P48 and P49 read
	 * fields of mubModule.£pdsds through aresRecord, and P49 also fills shortInfo and £oavo_vaes.
	 */
	public void forpre() {
		funModule.£fund1.clear();
		g26Module.£g26fu.movel("ENP");
		g26Module.£g26me.movel("PR1");
		funModule.£fund1.£funk2.movel(code1);
		funModule.£fund1.£funp1.movel("FOR");
		funModule.£fund1.£funk4.movel(magazineCode);
		g26Module.£g26();
		if (attribute.eq("J/P40"))
			overValue.movel(g26Module.£g26ds.£g26ce);
		else if (attribute.eq("J/P48")) {
			aresRecord.eval(mubModule.£pdsds);
			overValue.eval(aresRecord.eçarcf);
		} else if (attribute.eq("J/P49")) {
			aresRecord.eval(mubModule.£pdsds);
			overValue.eval(aresRecord.eçdear);
			shortInfo.eval(aresRecord.eçdear);
			attachmentService.£oavdo.£oavo_vaes.eval(aresRecord.eçdear);
		}
	}

	/**
	 * The same g26 lookup as forpre but with CLI, returning £g26ce for P50.
	 */
	public void cliabi() {
		funModule.£fund1.clear();
		g26Module.£g26fu.movel("ENP", true);
		g26Module.£g26me.movel("PR1", true);
		funModule.£fund1.£funk2.movel(code1, true);
		funModule.£fund1.£funp1.movel("CLI", true);
		funModule.£fund1.£funk4.movel(magazineCode);
		g26Module.£g26();
		overValue.movel(g26Module.£g26ds.£g26ce);
	}

	/**
	 * Reads the article into iarModule.brarti only when code1 differs from the cached code; a
	 * failed read caches HIVAL so the next call tries again.
	 */
	public void legart() {
		if (code1.ne(lastArticleCode)) {
			iarModule.£iarcd.movel(code1, true);
			iarModule.£iarlc.movel("X");
			iarModule.£iar();
			if (iarModule.£iar35.eq(Specials.OFF))
				lastArticleCode.eval(iarModule.£iarcd);
			else
				lastArticleCode.eval(Specials.HIVAL);
		}
	}

	public void letc£i() {
		if (iarModule.brarti.açtiar.ne(previousTiar)) {
			ritesModule.£ritst.eval("BRA");
			ritesModule.£ritel.eval(iarModule.brarti.açtiar);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			previousTiar.eval(iarModule.brarti.açtiar);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				braStruct.eval(ritesModule.£ritli);
			else
				braStruct.clear();
		}
		if (braStruct.t$brag.ne(previousBrag)) {
			ritesModule.£ritst.eval("C£I");
			ritesModule.£ritel.eval(braStruct.t$brag);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			previousBrag.eval(braStruct.t$brag);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				partIStruct.eval(ritesModule.£ritli);
			else
				partIStruct.clear();
			// Cleared first, so blank entry codes and failed reads leave their slots blank.
			sckbNames.clear();
			sckbDescriptions.clear();
			// Slots 1–5 come from table B£N followed by t$c£ix, slots 6–10 from B£N followed by
			// t$c£iy.
			ritesModule.£ritst.eval("B£N" + partIStruct.t$c£ix.s());
			if (partIStruct.t$c£ia.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£ia);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(1).eval(ritesModule.£ritli);
					sckbDescriptions.get(1).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£ib.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£ib);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(2).eval(ritesModule.£ritli);
					sckbDescriptions.get(2).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£ic.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£ic);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(3).eval(ritesModule.£ritli);
					sckbDescriptions.get(3).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£id.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£id);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(4).eval(ritesModule.£ritli);
					sckbDescriptions.get(4).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£ie.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£ie);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(5).eval(ritesModule.£ritli);
					sckbDescriptions.get(5).eval(ritesModule.£ritds);
				}
			}
			ritesModule.£ritst.eval("B£N" + partIStruct.t$c£iy.s());
			if (partIStruct.t$c£i1.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£i1);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(6).eval(ritesModule.£ritli);
					sckbDescriptions.get(6).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£i2.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£i2);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(7).eval(ritesModule.£ritli);
					sckbDescriptions.get(7).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£i3.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£i3);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(8).eval(ritesModule.£ritli);
					sckbDescriptions.get(8).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£i4.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£i4);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(9).eval(ritesModule.£ritli);
					sckbDescriptions.get(9).eval(ritesModule.£ritds);
				}
			}
			if (partIStruct.t$c£i5.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(partIStruct.t$c£i5);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					sckbNames.get(10).eval(ritesModule.£ritli);
					sckbDescriptions.get(10).eval(ritesModule.£ritds);
				}
			}
		}
	}
	
	/**
	 * Sends type1, par1, code1 and the article record to B£DTVA with funcCode; a blank returnCode
	 * puts dateValue into overNum, any other code turns indicator 35 on, which _main copies to
	 * indicator35.
	 */
	public void legdsc() {
		typeCode.eval(type1);
		paramCode.eval(par1);
		codeField.eval(code1);
		recoStruct.eval(iarModule.brarti);
		dateValue.clear();
		returnCode.clear();
		qRPJ.qCall("B£DTVA", new QData[] { funcCode, method, typeCode, paramCode, codeField, recoStruct, dateValue, returnCode });
		if (returnCode.eq(Specials.BLANKS))
			overNum.eval(dateValue);
		else
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
	}

	/**
	 * Sets the sentinels the caches rely on: HIVAL in lastArticleCode and savedPart forces the
	 * first lookups, keyTypeD gets ART and keyDateRef HIVAL for the file keys. When
	 * paramsDs.££b£2i is set, both catalogues first go through £iniztr.
	 */
	public void £inizi() {
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		lastArticleCode.eval(Specials.HIVAL);
		savedPart.movel(Specials.HIVAL);
		sliIndex.eval(0);
		flagP1.clear();
		keyTypeD.movel("ART");
		keyDateRef.movel(Specials.HIVAL);
	}

	/**
	 * Sends sliTable and then sltTable to textIoModule with function TRA, object OJ*PGM
	 * programName and ££b£2i, and replaces each with what comes back in £a£bio; the two blocks
	 * differ only in SLI versus SLT.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(sliTable);
		textIoModule.£a£b();
		sliTable.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(queryModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(sltTable);
		textIoModule.£a£b();
		sltTable.eval(textIoModule.£a£bio);
	}

	/**
	 * 3000-character area that receives the whole article record for B£DTVA.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the D5OAR row; datpre tests only t$d5o2.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of the M5A row returned by m5c; datpia reads t$m5aa, t$m5ab, t$m5ad, t$m5ap and
	 * t$m5as.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		public QCharacter t$m5a7;
	}

	/**
	 * Layout of a BRC row; datmag tests only t$brca.
	 */
	public static class BRC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brca;
		@DataDef(length = 5)
		public QCharacter t$brcb;
		@DataDef(length = 1)
		public QCharacter t$brcc;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brce;
		@DataDef(length = 10)
		public QCharacter t$brci;
		@DataDef(length = 1)
		public QCharacter t$brcf;
		@DataDef(length = 1)
		public QCharacter t$brcg;
		@DataDef(length = 10)
		public QCharacter t$brch;
		@DataDef(length = 2)
		public QCharacter t$brc1;
		@DataDef(length = 2)
		public QCharacter t$brc2;
		@DataDef(length = 1)
		public QCharacter t$brc3;
		@DataDef(length = 5)
		public QCharacter t$brcd;
	}

	/**
	 * Layout of a CQQ row; datmag returns only t$cqqc.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$clas;
		@DataDef(length = 4)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$free;
		@DataDef(precision = 5)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		public QCharacter t$cert;
		@DataDef(length = 1)
		public QCharacter t$trac;
		@DataDef(length = 1)
		public QCharacter t$ltfo;
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		public QCharacter t$cqqc;
	}

	/**
	 * Layout of a BRA row; letc£i reads only t$brag.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter t$braf;
		@DataDef(length = 2)
		public QCharacter t$brad;
		@DataDef(length = 5)
		public QCharacter t$brae;
		@DataDef(length = 5)
		public QCharacter t$brac;
		@DataDef(length = 5)
		public QCharacter t$braq;
		@DataDef(length = 5)
		public QCharacter t$brap;
		@DataDef(length = 2)
		public QCharacter t$brau;
		@DataDef(length = 8)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$bran;
		@DataDef(length = 3)
		public QCharacter t$bram;
		@DataDef(length = 1)
		public QCharacter t$brao;
		@DataDef(length = 2)
		public QCharacter t$brai;
		@DataDef(length = 1)
		public QCharacter t$brab;
		@DataDef(length = 1)
		public QCharacter t$braz;
		@DataDef(length = 1)
		public QCharacter t$braa;
		@DataDef(length = 6)
		public QCharacter t$brag;
		@DataDef(length = 3)
		public QCharacter t$brah;
		@DataDef(length = 1)
		public QCharacter t$brak;
		@DataDef(length = 3)
		public QCharacter t$brav;
		@DataDef(length = 2)
		public QCharacter t$bras;
	}

	public static class PartIStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$c£ix;
		@DataDef(length = 3)
		public QCharacter t$c£ia;
		@DataDef(length = 3)
		public QCharacter t$c£ib;
		@DataDef(length = 3)
		public QCharacter t$c£ic;
		@DataDef(length = 3)
		public QCharacter t$c£id;
		@DataDef(length = 3)
		public QCharacter t$c£ie;
		@DataDef(length = 2)
		public QCharacter t$c£iy;
		@DataDef(length = 3)
		public QCharacter t$c£i1;
		@DataDef(length = 3)
		public QCharacter t$c£i2;
		@DataDef(length = 3)
		public QCharacter t$c£i3;
		@DataDef(length = 3)
		public QCharacter t$c£i4;
		@DataDef(length = 3)
		public QCharacter t$c£i5;
		@DataDef(length = 3)
		public QCharacter t$c£if;
		@DataDef(length = 3)
		public QCharacter t$c£ig;
		@DataDef(length = 3)
		public QCharacter t$c£ih;
		@DataDef(length = 3)
		public QCharacter t$c£ii;
		@DataDef(length = 3)
		public QCharacter t$c£ij;
		@DataDef(length = 3)
		public QCharacter t$c£i6;
		@DataDef(length = 3)
		public QCharacter t$c£i7;
		@DataDef(length = 3)
		public QCharacter t$c£i8;
		@DataDef(length = 3)
		public QCharacter t$c£i9;
		@DataDef(length = 3)
		public QCharacter t$c£i0;
	}

	/**
	 * Layout of a B£N row; ritint takes type t$b£nc and parameter t$b£nd from it.
	 */
	public static class QueryNStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of the MP2 row that £kcmp2 spreads into the arrays.
	 */
	public static class MP2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal t$m101;
		@DataDef(precision = 3)
		public QDecimal t$m102;
		@DataDef(precision = 3)
		public QDecimal t$m103;
		@DataDef(precision = 3)
		public QDecimal t$m104;
		@DataDef(precision = 3)
		public QDecimal t$m105;
		@DataDef(precision = 3)
		public QDecimal t$m201;
		@DataDef(precision = 3)
		public QDecimal t$m202;
		@DataDef(precision = 3)
		public QDecimal t$m203;
		@DataDef(length = 4)
		public QCharacter t$m301;
		@DataDef(length = 4)
		public QCharacter t$m302;
		@DataDef(length = 4)
		public QCharacter t$m303;
		@DataDef(length = 4)
		public QCharacter t$m304;
		@DataDef(length = 4)
		public QCharacter t$m305;
		@DataDef(length = 4)
		public QCharacter t$m306;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m401;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m402;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m403;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m404;
		@DataDef(precision = 3, scale = 2)
		public QDecimal t$m405;
		@DataDef(precision = 3)
		public QDecimal t$mp2a;
		@DataDef(length = 3)
		public QCharacter t$mp2b;
		@DataDef(length = 1)
		public QCharacter t$mp2c;
		@DataDef(length = 1)
		public QCharacter t$mp2d;
	}

	/**
	 * Layout of funModule.£fund2 after P5FUMAG: £p5gto answers L01 and £p5gsp answers L02.
	 */
	public static class P5gStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £p5gto;
		@DataDef(precision = 6, scale = 4)
		public QDecimal £p5gsp;
		@DataDef(precision = 5)
		public QDecimal £p5glp;
	}
	
}
