/*
 * Answers attribute requests for a commessa code from a caller that passes the parameter list in
 * _params. Function "SLO" walks one of two fixed attribute definition tables, one entry per call;
 * "ATT" computes the value of one attribute; "GEV" returns a fixed status with indicator 35 ON.
 * Attributes starting with "I" are answered from the fields of commessaRecord after an icmModule
 * lookup keyed by the object code. The other attributes are derived by reading the order, movement
 * and activity files, or through table and module lookups. Results go back through oavValue,
 * oavNumber, oavShortText, the output type and parameter fields and the oavModule output
 * structure. Per-code caches live in instance fields between calls, so repeated requests for the
 * same code reuse earlier work and a new code resets them.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVICL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI7L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The per-code caches below are instance fields, so they only save work while the same instance
 * serves successive calls.
 */
@Program(name = "B\u00a3OA_CM")
public class Bua3OA_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for programSupport.qLabel; S1RITS marks the step in ritslo where the next
	 * definition entry is taken.
	 */
	public enum TAG {
		S1RITS
	}

	/**
	 * Supplies the indicator array qIN, the found and end-of-file checks, labels,
	 * character-to-number conversion and the external call used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs holds the value that £inizi tests and that £iniztr passes to the translation as
	 * £a£bi_li.
	 */
	@Inject
	private BaseModule inputModule;

	/**
	 * Called by £iniztr to rewrite the two attribute definition arrays in place.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Only its jat$ds structure is used, as the second parameter of the external call in datwfa.
	 */
	@Inject
	private ua3JA jaModule;

	/**
	 * Provides re1$ds, onto which rit£r2 lays the table entry returned by ritesModule.
	 */
	@Inject
	private ua3RE reModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Holds the request structure and the two extra structures passed to the external program in
	 * datwfa; the answer comes back in £uibd1.
	 */
	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Carries the caller's structures £oavdi and £oavdo, passed as the last two entry parameters;
	 * ritslo fills the field description part of £oavdo, and several methods set its value field
	 * £oavo_vaes.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Generic file access used by rit£r2 for R2 attributes other than J/R2A and J/R2D; the
	 * function, method and key fields are set before each £c£f call.
	 */
	@Inject
	private DispatchProgramF fileAccess;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Lookup keyed by £icmcd; when its indicator £icm35 is ON, ritint returns empty outputs.
	 */
	@Inject
	private ua3ICM icmModule;

	/**
	 * Read by orpcom with the object code as key; its records are counted by the value of kçlive.
	 */
	protected transient QKSDataSet<P5TEOP7L> teopFile;
	/**
	 * Keyed by movement code, then commessa, then date, as the setll, setgt and readpe calls in
	 * legmov show; calsta also scans it.
	 */
	protected transient QKSDataSet<GMMOVICL> movementFile;
	/**
	 * Keyed by commessa; legatt reads every record of the code, while calsta only checks that one
	 * exists.
	 */
	protected transient QKSDataSet<P5ATTI7L> attrFile;

	/**
	 * orpcom passes the count in slot 2 as £prcnu and the total in slot 4 as £prcde, and stores
	 * £prcva as the N01 answer.
	 */
	@Inject
	private ua3PRC percentCalculator;

	/**
	 * Table reader: £ritst names the table, £ritel the element and £ritrs the mode. The entry
	 * comes back in £ritli and its description in £ritds, and every caller here treats indicator
	 * 35 OFF as found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code to both translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_CM   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// Attribute definitions of the commessa record (mode "I")
	@DataDef(dimension = 200, length = 100, values = { "Commessa                         CM          01                 M$COMM         O",
			"Descrizione commessa                         02                 M$DECM         O   LC",
			"Livello                          TAB\u00a3W00     03                 M$LIVE",
			"Stato                            TAB\u00a3W**     04                 M$STAT",
			"Tipo commessa                    TABSA       05                 M$TICM                     1",
			"Natura commessa                  V2NACOM     06                 M$NACM",
			"Commessa riferimento             CM          07                 M$COMR",
			"Magazzino                        TAMAG       08                 M$CDMG",
			"Priorit\u00e0                         TAB\u00a7A       09                 M$PRIO",
			"Tipo Oggetto Riferimento         TA*CNTT     10                 M$TIRF                     1",
			"Par. Oggetto Riferimento         **          11                 M$PAOG                     1",
			"Cod. Oggetto Riferimento         **          12                 M$CDOG",
			"Descrizione oggetto                          13                 M$DSOG",
			"Descriz.aggiuntiva                           14                 M$DSAG             LC",
			"Tipo Responsabile                TA*CNTT     15                 M$TIRE                     1",
			"Param. Responsabile              **          16                 M$PARE                     1",
			"Codice Responsabile              **          17                 M$CDRE",
			"Tipo Comp.Cont.Gestione          TA*CNTT     18                 M$TICG                     1",
			"Param. Compet.Gestione           **          19                 M$PACG                     1",
			"Codice Compet.Gestione           **          20                 M$CDCG",
			"Tipo Ente                        TABRE       21                 M$TIEN                     1",
			"Ente                             CN**        22                 M$COEN",
			"Riferimento Esterno                          23                 M$RFES             LC",
			"Data    1                        D8*YYMD     24                 M$DT01               1",
			"Data    2                        D8*YYMD     25                 M$DT02               1",
			"Data    3                        D8*YYMD     26                 M$DT03               1",
			"Data    4                        D8*YYMD     27                 M$DT04               1",
			"Data    5                        D8*YYMD     28                 M$DT05               1",
			"Data    6                        D8*YYMD     29                 M$DT06               1",
			"Data    7                        D8*YYMD     30                 M$DT07               1",
			"Data    8                        D8*YYMD     31                 M$DT08               1",
			"Data    9                        D8*YYMD     32                 M$DT09               1",
			"Data   10                        D8*YYMD     33                 M$DT10               1",
			"Quantit\u00e0/Importi 1               NR          34                 M$QI01               1",
			"Quantit\u00e0/Importi 2               NR          35                 M$QI02               1",
			"Quantit\u00e0/Importi 3               NR          36                 M$QI03               1",
			"Quantit\u00e0/Importi 4               NR          37                 M$QI04               1",
			"Quantit\u00e0/Importi 5               NR          38                 M$QI05               1",
			"Quantit\u00e0/Importi 6               NR          39                 M$QI06               1",
			"Quantit\u00e0/Importi 7               NR          40                 M$QI07               1",
			"Quantit\u00e0/Importi 8               NR          41                 M$QI08               1",
			"Quantit\u00e0/Importi 9               NR          42                 M$QI09               1",
			"Quantit\u00e0/Importi 10              NR          43                 M$QI10               1",
			"Codice  1                        **          44                 M$COD1               1",
			"Codice  2                        **          45                 M$COD2               1",
			"Codice  3                        **          46                 M$COD3               1",
			"Codice  4                        **          47                 M$COD4               1",
			"Codice  5                        **          48                 M$COD5               1",
			"Numero  1                        **          49                 M$NUM1               1",
			"Numero  2                        **          50                 M$NUM2               1",
			"Numero  3                        **          51                 M$NUM3               1",
			"Numero  4                        **          52                 M$NUM4               1",
			"Numero  5                        **          53                 M$NUM5               1",
			"Flag 01 Tipo gestione quantit\u00e0   FLBRCOMM0F0154                 M$FL01               1",
			"Flag 02 Tipo gestione date       FLBRCOMM0F0255                 M$FL02               1",
			"Flag 03                          FLBRCOMM0F0356                 M$FL03               1",
			"Flag 04                          FLBRCOMM0F0457                 M$FL04               1",
			"Flag 05                          FLBRCOMM0F0558                 M$FL05               1",
			"Flag 06                          FLBRCOMM0F0659                 M$FL06               1",
			"Flag 07                          FLBRCOMM0F0760                 M$FL07               1",
			"Flag 08                          FLBRCOMM0F0861                 M$FL08               1",
			"Flag 09                          FLBRCOMM0F0962                 M$FL09               1",
			"Flag 10                          FLBRCOMM0F1063                 M$FL10               1",
			"Flag 11                          FLBRCOMM0F1164                 M$FL11               1",
			"Flag 12                          FLBRCOMM0F1265                 M$FL12               1",
			"Flag 13                          FLBRCOMM0F1366                 M$FL13               1",
			"Flag 14                          FLBRCOMM0F1467                 M$FL14               1",
			"Flag 15                          FLBRCOMM0F1568                 M$FL15               1",
			"Flag 16                          FLBRCOMM0F1669                 M$FL16               1",
			"Flag 17                          FLBRCOMM0F1770                 M$FL17               1",
			"Flag 18                          FLBRCOMM0F1871                 M$FL18               1",
			"Flag 19                          FLBRCOMM0F1972                 M$FL19               1",
			"Flag 20                          FLBRCOMM0F2073                 M$FL20               1",
			"Data Inserimento                 D8*YYMD     74                 M$DTIN            O",
			"Data Aggiornamento               D8*YYMD     75                 M$DTAG            O",
			"Utente aggiornamento             OJ*USRPRF   76                 M$USAG          11O",
			"Sottosett.Sottotipo Commessa     SSBSD       77                 M$SSTC                     1",
			"Sottotipo Commessa               TABSD       78                 M$STCM",
			"Tipo ente 2                      TABRE       79                 M$TIE2                     1",
			"Ente 2                           CN**        80                 M$COE2",
			"Tipo ente 3                      TABRE       81                 M$TIE3                     1",
			"Ente 3                           CN**        82                 M$COE3",
			"Tp./param.oggetto origine 1      OG          83                 M$TOG1                     1",
			"Codice oggetto origine 1         OG**        84                 M$COG1",
			"Tp./param.oggetto origine 2      OG          85                 M$TOG2                     1",
			"Codice oggetto origine 2         OG**        86                 M$COG2",
			"Tp./param.oggetto origine 3      OG          87                 M$TOG3                     1",
			"Codice oggetto origine 3         OG**        88                 M$COG3",
			"Tp./param.oggetto origine 4      OG          89                 M$TOG4                     1",
			"Codice oggetto origine 4         OG**        90                 M$COG4",
			"Tp./param.oggetto origine 5      OG          91                 M$TOG5                     1",
			"Codice oggetto origine 5         OG**        92                 M$COG5",
			"Tp./param.oggetto origine 6      OG          93                 M$TOG6                     1",
			"Codice oggetto origine 6         OG**        94                 M$COG6",
			"Codice 6                         **          95                 M$CD06",
			"Codice 7                         **          96                 M$CD07",
			"Codice 8                         **          97                 M$CD08",
			"Codice 9                         **          98                 M$CD09",
			"Codice 10                        **          99                 M$CD10",
			"Flag 21                                      AA                 M$FL21",
			"Flag 22                                      AB                 M$FL22",
			"Flag 23                                      AC                 M$FL23",
			"Flag 24                                      AD                 M$FL24",
			"Flag 25                                      AE                 M$FL25",
			"Flag 26                                      AF                 M$FL26",
			"Flag 27                                      AG                 M$FL27",
			"Flag 28                                      AH                 M$FL28",
			"Flag 29                                      AI                 M$FL29",
			"Flag 30                                      AJ                 M$FL30",
			"Flag 31                                      AK                 M$FL31",
			"Flag 32                                      AL                 M$FL32",
			"Flag 33                                      AM                 M$FL33",
			"Flag 34                                      AN                 M$FL34",
			"Flag 35                                      AO                 M$FL35",
			"Flag 36                                      AP                 M$FL36",
			"Flag 37                                      AQ                 M$FL37",
			"Flag 38                                      AR                 M$FL38",
			"Flag 39                                      AS                 M$FL39",
			"Flag 40                                      AT                 M$FL40",
			"Ora inserimento                              AU                 M$ORIN            O",
			"Origine inserimento                          AV                 M$OGIN            O",
			"Utente inserimento                           AW                 M$USIN          11O",
			"Ora aggiornam.                               AX                 M$ORAG            O",
			"Origine aggiornam.                           AY                 M$OGAG            O",
			"Sottosettore stato Commessa      SSB\u00a3W       AZ                 M$SSST                     1",
			"Numero  6                        **          A0                 M$NR06               1",
			"Numero  7                        **          A1                 M$NR07               1",
			"Numero  8                        **          A2                 M$NR08               1",
			"Numero  9                        **          A3                 M$NR09               1",
			"Numero 10                        **          A4                 M$NR10               1" })
	private QArray<QCharacter> commessaFieldDefs;

	// Definitions of the computed attributes (mode "J" or blank)
	@DataDef(dimension = 200, length = 100, values = { "% Ord.prod.comptetati            NR          N01",
			"N.ord.prod.completati            NR          N02                            150",
			"N.ord.prod.attivi                NR          N03                            150",
			"N.ord.prod.totali                NR          N04                            150",
			"Ord.prod.completati              V2SI/NO     P01                             1",
			"Ord.prod.parz.completati         V2SI/NO     P02                             1",
			"Ord.prod.in corso                V2SI/NO     P03                             1",
			"Ord.prod.presenti                V2SI/NO     P04                             1",
			"Attivi workflow                  V2SI/NO     W01                             1",
			"Dt.primo movim.                  D8*YYMD     D01                             8",
			"Dt.prima atttivit\u00e0               D8*YYMD     D02                             8",
			"Dt.prima azione                  D8*YYMD     D03                             8",
			"Dt.ultimo movim.                 D8*YYMD     D04                             8",
			"Dt.ultima attivit\u00e0               D8*YYMD     D05                             8",
			"Dt.ultima azione                 D8*YYMD     D06                             8",
			"In corso                         V2SI/NO     S01                             1",
			"Movimenti                        V2SI/NO     S02                             1",
			"Attivit\u00e0                         V2SI/NO     S03                             1",
			"Tipo operazione news             V2SI/NO     R2A                             1",
			"Hash messaggio                   **          R2B                            40",
			"Descrizione messaggio            **          R2C                           200",
			"Tipo op.telemarketing            V2SI/NO     R2D                             1" })
	private QArray<QCharacter> statsFieldDefs;

	/**
	 * Working copy of the definition array chosen when an SLO walk starts. slotIndex points at the
	 * entry returned last, and an all-blank entry ends the walk.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workBuffer;

	/**
	 * Flags for J/P01 to J/P04 by index; orpcom sets a flag to "1" when its condition holds and
	 * leaves it cleared otherwise.
	 */
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> orderProdFlags;

	/**
	 * Counters for J/N01 to J/N04. Slot 2 counts records with kçlive "8", slot 3 counts records
	 * with kçlive below "8", slot 4 holds their sum, and slot 1 holds the value from
	 * percentCalculator.
	 */
	@DataDef(dimension = 4, precision = 10, packed = true)
	private QArray<QDecimal> orderProdNumbers;

	/**
	 * Code whose results are held in the two arrays above; a different oavCode1 triggers a fresh
	 * scan.
	 */
	@DataDef(length = 10)
	private QCharacter lastOrderCode;

	/**
	 * Table entries loaded by letc£i: slots 1 to 10 serve the code fields and slots 11 to 20 the
	 * number fields of ritint. A slot is laid over noteDs when it is used.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> noteTexts;

	/**
	 * Descriptions matching noteTexts slot for slot; a non-blank one replaces oavInfo.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> noteDescs;

	/**
	 * Entry read for the current m$ticm; only its t$bsam is used, as the element key of the next
	 * lookup.
	 */
	@DataDef(length = 100)
	private BSA$DS bsaDs;

	/**
	 * Entry read for the current t$bsam; it names the two tables and the twenty element codes that
	 * letc£i reads.
	 */
	@DataDef(length = 100)
	private Cua3I$DS ciDs;

	/**
	 * Overlay of one noteTexts slot, giving the output type t$b£nc and the output parameter
	 * t$b£nd.
	 */
	@DataDef(length = 100)
	private Bua3N$DS noteDs;

	/**
	 * Code for which statusFlags currently holds results.
	 */
	@DataDef(length = 15)
	private QCharacter lastStatusKey;

	/**
	 * Cached S attribute values, indexed by the number in the attribute name. HIVAL marks an index
	 * not yet computed; any other content, a blank negative answer included, is returned as it is.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> statusFlags;

	/**
	 * Two digits from positions 4 and 5 of the attribute; for example, "J/S03" gives 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal statusIndex;

	// Marks a date slot that has not been computed yet
	@DataDef(precision = 8, packed = true, value = "99991231")
	private QDecimal highDate;

	/**
	 * Code for which dateValues currently holds results.
	 */
	@DataDef(length = 15)
	private QCharacter lastDateCode;

	/**
	 * Date slots for J/D01 to J/D06. Slots 1 and 4 hold the lowest and highest movement date,
	 * slots 2 and 5 the lowest and highest activity date, and slots 3 and 6 the lowest and highest
	 * of those four. A slot holds highDate until computed; computing sets it to 0 first, so a code
	 * without records answers 0, and that answer is cached too.
	 */
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> dateValues;

	/**
	 * Distinct movement codes collected by the first pass of legmov, up to the array size of 200.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> movementCodes;

	/**
	 * Number of entries filled in movementCodes; the second pass in legmov stops there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal movementCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Candidate date handed to ctrdat; ctrdat ignores a value of 0.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;

	/**
	 * Slot of the date being asked for, taken from positions 4 and 5 of the attribute.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateIndex;

	/**
	 * Keeps dateIndex across oavd00, whose inner oavdat calls overwrite it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal savedDateIndex;

	/**
	 * Slot number, not a date, of the lower bound that ctrdat updates; it is set together with
	 * dateMax before each run of ctrdat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dateMin;

	/**
	 * Slot number of the upper bound that ctrdat updates.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dateMax;

	private BRCOMM0F commessaRecord;

	/**
	 * Last m$ticm looked up by letc£i.
	 */
	@DataDef(length = 3)
	private QCharacter lastTicm;

	/**
	 * Last t$bsam for which the note tables were loaded.
	 */
	@DataDef(length = 6)
	private QCharacter lastBsamType;

	/**
	 * Two characters from columns 51 and 52 of a definition entry, moved into the numeric
	 * oavLength.
	 */
	@DataDef(length = 2)
	private QCharacter outLengthWork;

	/**
	 * First character of oavAttr; "I" selects ritint.
	 */
	@DataDef(length = 1)
	private QCharacter attrType;

	/**
	 * Third character of oavAttr, such as "D" in "J/D04"; it chooses the J handler.
	 */
	@DataDef(length = 1)
	private QCharacter attrKind;

	@DataDef(length = 2)
	private QCharacter attrCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Request code. SLO, ATT and GEV are handled; any other value leaves the outputs alone apart
	 * from the two indicator copies.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMode;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	/**
	 * Object code; it keys the icmModule lookup, the file reads and each per-code cache.
	 */
	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	/**
	 * Attribute name. oavd00 and ritsta rewrite it while they work and put the caller's name back
	 * before returning.
	 */
	@DataDef(length = 15)
	private QCharacter oavAttr;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	/**
	 * Character result; ritval clears it, together with oavNumber, before each ATT request.
	 */
	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateOd;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateOa;

	@DataDef(length = 2)
	private QCharacter oavOutType;

	@DataDef(length = 10)
	private QCharacter oavOutParam;

	@DataDef(length = 10)
	private QCharacter oavOutCode;

	/**
	 * Numeric length taken from columns 51 and 52 of a definition entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength;

	@DataDef(length = 15)
	private QCharacter oavDivisor;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavShortText;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	/**
	 * In SLO it carries the walk position: blank starts a new walk, "FINE" marks its end, and
	 * otherwise it holds the code of the entry returned. For GEV it receives a fixed value along
	 * with oavFile.
	 */
	@DataDef(length = 7)
	private QCharacter oavStatus;

	@DataDef(length = 10)
	private QCharacter oavFile;

	@DataDef(length = 2)
	private QCharacter oavCm;

	/**
	 * Copies of indicators 35 and 36 as they stand at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavPa;

	@DataDef(length = 15)
	private QCharacter prevOavCode1;

	@DataDef(length = 10)
	private QCharacter prevOavParam1;

	/**
	 * Type, parameter and code of the last icmModule lookup in ritint; rit£r2 clears lastOavCode1
	 * to force a new lookup.
	 */
	@DataDef(length = 15)
	private QCharacter lastOavCode1;

	@DataDef(length = 10)
	private QCharacter lastOavParam1;

	@DataDef(length = 2)
	private QCharacter lastOavType1;

	/**
	 * Index of the definition entry last returned by ritslo; it persists between SLO calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Movement code part of the movementFile key; a blank value positions the scans at the start
	 * of the file.
	 */
	@DataDef(length = 3)
	private QCharacter keyMovementCode;

	/**
	 * Commessa part of the movementFile and attrFile keys, taken from oavCode1.
	 */
	@DataDef(length = 10)
	private QCharacter keyCommessa;

	/**
	 * Date part of the movementFile key. £inizi fills it with nines, so setgt in legmov lands past
	 * every date of a movement code and commessa.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	/**
	 * Entry parameter list in call order; callers must pass the fields in exactly this sequence,
	 * including the two oavModule structures at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMode, oavType1, oavParam1, oavCode1, oavType2, oavParam2, oavCode2, oavAttr, oavDate, oavValue,
				oavNumber, oavDateOd, oavDateOa, oavOutType, oavOutParam, oavOutCode, oavLength, oavDivisor, oavInfo, oavShortText, oavMsg1,
				oavMsg2, oavStatus, oavFile, oavCm, oavInd35, oavInd36, oavPa, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Clears indicators 35 and 36 and runs the requested function. It then copies both indicators
	 * into oavInd35 and oavInd36, so the caller sees whatever state the lookups made along the way
	 * left in them.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (oavFunction.eq("SLO"))
			ritslo();
		else if (oavFunction.eq("ATT"))
			ritval();
		else if (oavFunction.eq("GEV")) {
			// GEV only returns a fixed status and file name with indicator 35 ON; nothing is
			// computed.
			oavStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		// The copy is taken last because the routines called above switch indicator 35 as a found
		// or not-found signal.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));
	}

	// Returns the next attribute definition line
	public void ritslo() {
		// A blank status starts a new walk: the index and buffer are reset and the table for the
		// mode is copied in. Mode "J" and a blank mode share the computed-attribute table; any
		// other mode leaves the buffer blank, so the first entry read ends the walk at once with
		// "FINE".
		if (oavStatus.eq(Specials.BLANKS)) {
			slotIndex.clear();
			workBuffer.clear();

			if (oavMode.eq("I"))
				workBuffer.movel(commessaFieldDefs);
			else if (oavMode.eq("J") || oavMode.eq(Specials.BLANKS))
				workBuffer.movel(statsFieldDefs);
		}

		// The index moves one entry forward on every call, so a continuing walk resumes after the
		// entry returned last time.
		programSupport.qLabel(TAG.S1RITS);
		slotIndex.plus(1);

		// An all-blank entry ends the walk by setting oavStatus to "FINE", which the caller uses
		// as the stop signal.
		if (workBuffer.get(slotIndex).eq(Specials.BLANKS))
			oavStatus.movel("FINE");
		else {
			// Fixed columns of a definition entry: 1 to 30 hold the description, 34 and 35 the
			// type, 36 to 45 the parameter, and 46 to 48 the code returned in oavStatus. For
			// example, the entry for Flag 01 yields type "FL", parameter "BRCOMM0F01" and code
			// "54".
			oavInfo.eval(workBuffer.get(slotIndex).qSubst(1, 30));
			oavOutType.eval(workBuffer.get(slotIndex).qSubst(34, 2));
			oavOutParam.eval(workBuffer.get(slotIndex).qSubst(36, 10));
			oavStatus.eval(workBuffer.get(slotIndex).qSubst(46, 3));

			// Columns 51 and 52 carry the length as characters; they go through the two-character
			// work field into the numeric oavLength.
			outLengthWork.clear();
			outLengthWork.eval(workBuffer.get(slotIndex).qSubst(51, 2));
			oavLength.move(outLengthWork);

			oavModule.£oavdo.£oavo_fldn.eval(workBuffer.get(slotIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();

			if (oavMode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval(workBuffer.get(slotIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(workBuffer.get(slotIndex).qSubst(79, 1));
			}

			oavModule.£oavdo.£oavo_obbl.eval(workBuffer.get(slotIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(workBuffer.get(slotIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(workBuffer.get(slotIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(workBuffer.get(slotIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(workBuffer.get(slotIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(workBuffer.get(slotIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(workBuffer.get(slotIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(workBuffer.get(slotIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(workBuffer.get(slotIndex).qSubst(92, 1));
		}
	}

	/**
	 * Clears both results and routes by attribute: a first character "I" goes to ritint, and
	 * otherwise the third character picks the J handler. A name that matches no branch, such as a
	 * P attribute outside the eight listed, returns the cleared results.
	 */
	public void ritval() {
		oavValue.clear();
		oavNumber.clear();

		if (oavCode1.eq(""))
			return;

		// Moving the whole name into the one-character attrType keeps only its first character.
		attrType.movel(oavAttr);

		if (attrType.eq("I"))
			ritint();
		else {
			// Third character of the name, such as "P" from "J/P01".
			attrKind.movel(oavAttr.qSubst(3, 1));

			if (attrKind.eq("P") || attrKind.eq("N")) {
				if (oavAttr.eq("J/P01") || oavAttr.eq("J/P02") || oavAttr.eq("J/P03") || oavAttr.eq("J/P04") || oavAttr.eq("J/N01")
						|| oavAttr.eq("J/N02") || oavAttr.eq("J/N03") || oavAttr.eq("J/N04"))
					orpcom();
			} else if (attrKind.eq("W"))
				datwfa();
			else if (attrKind.eq("D")) {
				// This is a character comparison, so any name sorting between "J/D01" and "J/D99"
				// passes.
				if (oavAttr.ge("J/D01") && oavAttr.le("J/D99"))
					ritdat();
			} else if (attrKind.eq("S"))
				ritsta();
			else if ((oavAttr.qSubst(1, 4).eq("J/R2") && oavParam1.eq("\u00a3R2")))
				rit£r2();
		}
	}

	public void ritint() {
		if (oavType1.ne(lastOavType1) || oavParam1.ne(lastOavParam1) || oavCode1.ne(lastOavCode1)) {

			icmModule.£icmcd.movel(oavCode1, true);
			icmModule.£icm();

			// The triple is remembered after the lookup, so a repeated triple skips it and reuses
			// the module's last state, £icm35 included.
			lastOavType1.movel(oavType1, true);
			lastOavParam1.movel(oavParam1, true);
			lastOavCode1.movel(oavCode1, true);
		}

		if (icmModule.£icm35.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS)) {
			oavValue.movel(Specials.BLANKS);
			oavShortText.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDateOd.eval(0);
			oavDateOa.eval(0);
			return;
		}

		// Positions 3 and 4 of the name, such as "12" or "AZ".
		attrCode.eval(oavAttr.qSubst(3, 2));

		if (attrCode.eq("01"))
			oavValue.movel(commessaRecord.m$comm);
		else if (attrCode.eq("02")) {
			oavValue.movel(commessaRecord.m$decm);
			oavShortText.movel(commessaRecord.m$decm);
			oavModule.£oavdo.£oavo_vaes.eval(commessaRecord.m$decm);
		} else if (attrCode.eq("03"))
			oavValue.movel(commessaRecord.m$live);
		else if (attrCode.eq("04")) {
			oavValue.movel(commessaRecord.m$stat);

			// The output type is "TA" either way; the parameter is either a fixed prefix joined
			// with m$ssst or a fixed value, depending on m$ssst.
			if (commessaRecord.m$ssst.ne("")) {
				oavOutType.eval("TA");
				oavOutParam.eval("B\u00a3W" + commessaRecord.m$ssst.s());
			} else {
				oavOutType.eval("TA");
				oavOutParam.eval("B\u00a3WCM");
			}
		} else if (attrCode.eq("05"))
			oavValue.movel(commessaRecord.m$ticm);
		else if (attrCode.eq("06"))
			oavValue.movel(commessaRecord.m$nacm);
		else if (attrCode.eq("07"))
			oavValue.movel(commessaRecord.m$comr);
		else if (attrCode.eq("08"))
			oavValue.movel(commessaRecord.m$cdmg);
		else if (attrCode.eq("09"))
			oavValue.movel(commessaRecord.m$prio);
		else if (attrCode.eq("10"))
			oavValue.movel(commessaRecord.m$tirf);
		else if (attrCode.eq("11"))
			oavValue.movel(commessaRecord.m$paog);
		else if (attrCode.eq("12")) {
			// When m$tirf is set, the object code carries its own type and parameter; otherwise
			// the output type and parameter keep whatever they held.
			if (commessaRecord.m$tirf.ne(Specials.BLANKS)) {
				oavOutType.movel(commessaRecord.m$tirf);
				oavOutParam.movel(commessaRecord.m$paog);
			}
			oavValue.movel(commessaRecord.m$cdog);
		} else if (attrCode.eq("13")) {
			oavValue.movel(commessaRecord.m$dsog);
			oavShortText.movel(commessaRecord.m$dsog, true);
			oavModule.£oavdo.£oavo_vaes.eval(commessaRecord.m$dsog);
		} else if (attrCode.eq("14")) {
			oavValue.movel(commessaRecord.m$dsag);
			oavShortText.movel(commessaRecord.m$dsag, true);
			oavModule.£oavdo.£oavo_vaes.eval(commessaRecord.m$dsag);
		} else if (attrCode.eq("15"))
			oavValue.movel(commessaRecord.m$tire);
		else if (attrCode.eq("16"))
			oavValue.movel(commessaRecord.m$pare);
		else if (attrCode.eq("17")) {
			// Same pattern for code 17, with the type and parameter taken from m$tire and m$pare.
			if (commessaRecord.m$tire.ne(Specials.BLANKS)) {
				oavOutType.movel(commessaRecord.m$tire, true);
				oavOutParam.movel(commessaRecord.m$pare, true);
			}
			oavValue.movel(commessaRecord.m$cdre);
		} else if (attrCode.eq("18"))
			oavValue.movel(commessaRecord.m$ticg);
		else if (attrCode.eq("19"))
			oavValue.movel(commessaRecord.m$pacg);
		else if (attrCode.eq("20")) {
			// Same pattern for code 20, with m$ticg and m$pacg.
			if (commessaRecord.m$ticg.ne(Specials.BLANKS)) {
				oavOutType.movel(commessaRecord.m$ticg, true);
				oavOutParam.movel(commessaRecord.m$pacg, true);
			}
			oavValue.movel(commessaRecord.m$cdcg);
		} else if (attrCode.eq("21"))
			oavValue.movel(commessaRecord.m$tien);
		else if (attrCode.eq("22")) {
			oavValue.movel(commessaRecord.m$coen);

			// Only the parameter is taken from m$tien; the output type is not changed here.
			if (commessaRecord.m$tien.ne(Specials.BLANKS))
				oavOutParam.movel(commessaRecord.m$tien, true);
		} else if (attrCode.eq("23")) {
			oavValue.movel(commessaRecord.m$rfes);
			oavShortText.movel(commessaRecord.m$rfes);
			oavModule.£oavdo.£oavo_vaes.eval(commessaRecord.m$rfes);
		} else if (attrCode.eq("24") && commessaRecord.m$dt01.ne(0)) {
			// Dates 24 to 33 are returned as text and as a number only when they are non-zero. A
			// zero date matches no branch, so both results stay cleared.
			oavValue.movel(commessaRecord.m$dt01);
			oavNumber.eval(commessaRecord.m$dt01);
		} else if (attrCode.eq("25") && commessaRecord.m$dt02.ne(0)) {
			oavValue.movel(commessaRecord.m$dt02);
			oavNumber.eval(commessaRecord.m$dt02);
		} else if (attrCode.eq("26") && commessaRecord.m$dt03.ne(0)) {
			oavValue.movel(commessaRecord.m$dt03);
			oavNumber.eval(commessaRecord.m$dt03);
		} else if (attrCode.eq("27") && commessaRecord.m$dt04.ne(0)) {
			oavValue.movel(commessaRecord.m$dt04);
			oavNumber.eval(commessaRecord.m$dt04);
		} else if (attrCode.eq("28") && commessaRecord.m$dt05.ne(0)) {
			oavValue.movel(commessaRecord.m$dt05);
			oavNumber.eval(commessaRecord.m$dt05);
		} else if (attrCode.eq("29") && commessaRecord.m$dt06.ne(0)) {
			oavValue.movel(commessaRecord.m$dt06);
			oavNumber.eval(commessaRecord.m$dt06);
		} else if (attrCode.eq("30") && commessaRecord.m$dt07.ne(0)) {
			oavValue.movel(commessaRecord.m$dt07);
			oavNumber.eval(commessaRecord.m$dt07);
		} else if (attrCode.eq("31") && commessaRecord.m$dt08.ne(0)) {
			oavValue.movel(commessaRecord.m$dt08);
			oavNumber.eval(commessaRecord.m$dt08);
		} else if (attrCode.eq("32") && commessaRecord.m$dt09.ne(0)) {
			oavValue.movel(commessaRecord.m$dt09);
			oavNumber.eval(commessaRecord.m$dt09);
		} else if (attrCode.eq("33") && commessaRecord.m$dt10.ne(0)) {
			oavValue.movel(commessaRecord.m$dt10);
			oavNumber.eval(commessaRecord.m$dt10);
		} else if (attrCode.eq("34")) {
			// Quantities 34 to 43 fill only oavNumber, and oavValue stays cleared.
			oavNumber.eval(commessaRecord.m$qi01);
		} else if (attrCode.eq("35")) {
			oavNumber.eval(commessaRecord.m$qi02);
		} else if (attrCode.eq("36")) {
			oavNumber.eval(commessaRecord.m$qi03);
		} else if (attrCode.eq("37")) {
			oavNumber.eval(commessaRecord.m$qi04);
		} else if (attrCode.eq("38")) {
			oavNumber.eval(commessaRecord.m$qi05);
		} else if (attrCode.eq("39")) {
			oavNumber.eval(commessaRecord.m$qi06);
		} else if (attrCode.eq("40")) {
			oavNumber.eval(commessaRecord.m$qi07);
		} else if (attrCode.eq("41")) {
			oavNumber.eval(commessaRecord.m$qi08);
		} else if (attrCode.eq("42")) {
			oavNumber.eval(commessaRecord.m$qi09);
		} else if (attrCode.eq("43")) {
			oavNumber.eval(commessaRecord.m$qi10);
		} else if (attrCode.eq("44")) {
			oavValue.movel(commessaRecord.m$cod1);

			// With a mode starting "VT", code fields 44 to 48 and 95 to 99 describe themselves
			// from note slots 1 to 5 and 6 to 10. The slot's type and parameter become the output
			// type and parameter, and a non-blank description replaces oavInfo.
			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(1));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(1).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(1));
			}
		} else if (attrCode.eq("45")) {
			oavValue.movel(commessaRecord.m$cod2);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(2));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(2).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(2));
			}
		} else if (attrCode.eq("46")) {
			oavValue.movel(commessaRecord.m$cod3);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(3));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(3).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(3));
			}
		} else if (attrCode.eq("47")) {
			oavValue.movel(commessaRecord.m$cod4);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(4));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(4).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(4));
			}
		} else if (attrCode.eq("48")) {
			oavValue.movel(commessaRecord.m$cod5);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(5));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(5).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(5));
			}
		} else if (attrCode.eq("49")) {
			// Number fields 49 to 53 and A0 to A4 use note slots 11 to 15 and 16 to 20 in VT mode,
			// but set the output type to "NR"; only the description comes from the slot.
			oavNumber.eval(commessaRecord.m$num1);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(11));
				oavOutType.eval("NR");

				if (noteDescs.get(11).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(11));
			}
		} else if (attrCode.eq("50")) {
			oavNumber.eval(commessaRecord.m$num2);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(12));
				oavOutType.eval("NR");

				if (noteDescs.get(12).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(12));
			}
		} else if (attrCode.eq("51")) {
			oavNumber.eval(commessaRecord.m$num3);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(13));
				oavOutType.eval("NR");

				if (noteDescs.get(13).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(13));
			}
		} else if (attrCode.eq("52")) {
			oavNumber.eval(commessaRecord.m$num4);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(14));
				oavOutType.eval("NR");

				if (noteDescs.get(14).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(14));
			}
		} else if (attrCode.eq("53")) {
			oavNumber.eval(commessaRecord.m$num5);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(15));
				oavOutType.eval("NR");

				if (noteDescs.get(15).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(15));
			}
		} else if (attrCode.eq("54"))
			oavValue.movel(commessaRecord.m$fl01);
		else if (attrCode.eq("55"))
			oavValue.movel(commessaRecord.m$fl02);
		else if (attrCode.eq("56"))
			oavValue.movel(commessaRecord.m$fl03);
		else if (attrCode.eq("57"))
			oavValue.movel(commessaRecord.m$fl04);
		else if (attrCode.eq("58"))
			oavValue.movel(commessaRecord.m$fl05);
		else if (attrCode.eq("59"))
			oavValue.movel(commessaRecord.m$fl06);
		else if (attrCode.eq("60"))
			oavValue.movel(commessaRecord.m$fl07);
		else if (attrCode.eq("61"))
			oavValue.movel(commessaRecord.m$fl08);
		else if (attrCode.eq("62"))
			oavValue.movel(commessaRecord.m$fl09);
		else if (attrCode.eq("63"))
			oavValue.movel(commessaRecord.m$fl10);
		else if (attrCode.eq("64"))
			oavValue.movel(commessaRecord.m$fl11);
		else if (attrCode.eq("65"))
			oavValue.movel(commessaRecord.m$fl12);
		else if (attrCode.eq("66"))
			oavValue.movel(commessaRecord.m$fl13);
		else if (attrCode.eq("67"))
			oavValue.movel(commessaRecord.m$fl14);
		else if (attrCode.eq("68"))
			oavValue.movel(commessaRecord.m$fl15);
		else if (attrCode.eq("69"))
			oavValue.movel(commessaRecord.m$fl16);
		else if (attrCode.eq("70"))
			oavValue.movel(commessaRecord.m$fl17);
		else if (attrCode.eq("71"))
			oavValue.movel(commessaRecord.m$fl18);
		else if (attrCode.eq("72"))
			oavValue.movel(commessaRecord.m$fl19);
		else if (attrCode.eq("73"))
			oavValue.movel(commessaRecord.m$fl20);
		else if (attrCode.eq("74")) {
			// Insertion and update dates fill both results without the zero check used for codes
			// 24 to 33.
			oavValue.movel(commessaRecord.m$dtin);
			oavNumber.eval(commessaRecord.m$dtin);
		} else if (attrCode.eq("75")) {
			oavValue.movel(commessaRecord.m$dtag);
			oavNumber.eval(commessaRecord.m$dtag);
		} else if (attrCode.eq("76"))
			oavValue.movel(commessaRecord.m$usag);
		else if (attrCode.eq("77"))
			oavValue.movel(commessaRecord.m$sstc);
		else if (attrCode.eq("78"))
			oavValue.movel(commessaRecord.m$stcm);
		else if (attrCode.eq("79"))
			oavValue.movel(commessaRecord.m$tie2);
		else if (attrCode.eq("80"))
			oavValue.movel(commessaRecord.m$coe2);
		else if (attrCode.eq("81"))
			oavValue.movel(commessaRecord.m$tie3);
		else if (attrCode.eq("82"))
			oavValue.movel(commessaRecord.m$coe3);
		else if (attrCode.eq("83"))
			oavValue.movel(commessaRecord.m$tog1);
		else if (attrCode.eq("84"))
			oavValue.movel(commessaRecord.m$cog1);
		else if (attrCode.eq("85"))
			oavValue.movel(commessaRecord.m$tog2);
		else if (attrCode.eq("86"))
			oavValue.movel(commessaRecord.m$cog2);
		else if (attrCode.eq("87"))
			oavValue.movel(commessaRecord.m$tog3);
		else if (attrCode.eq("88"))
			oavValue.movel(commessaRecord.m$cog3);
		else if (attrCode.eq("89"))
			oavValue.movel(commessaRecord.m$tog4);
		else if (attrCode.eq("90"))
			oavValue.movel(commessaRecord.m$cog4);
		else if (attrCode.eq("91"))
			oavValue.movel(commessaRecord.m$tog5);
		else if (attrCode.eq("92"))
			oavValue.movel(commessaRecord.m$cog5);
		else if (attrCode.eq("93"))
			oavValue.movel(commessaRecord.m$tog6);
		else if (attrCode.eq("94"))
			oavValue.movel(commessaRecord.m$cog6);
		else if (attrCode.eq("95")) {
			oavValue.movel(commessaRecord.m$cd06);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(6));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(6).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(6));
			}
		} else if (attrCode.eq("96")) {
			oavValue.movel(commessaRecord.m$cd07);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(7));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(7).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(7));
			}
		} else if (attrCode.eq("97")) {
			oavValue.movel(commessaRecord.m$cd08);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(8));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(8).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(8));
			}
		} else if (attrCode.eq("98")) {
			oavValue.movel(commessaRecord.m$cd09);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(9));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(9).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(9));
			}
		} else if (attrCode.eq("99")) {
			oavValue.movel(commessaRecord.m$cd10);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(10));
				oavOutType.eval(noteDs.t$b£nc);
				oavOutParam.eval(noteDs.t$b£nd);

				if (noteDescs.get(10).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(10));
			}
		} else if (attrCode.eq("AA"))
			oavValue.movel(commessaRecord.m$fl21);
		else if (attrCode.eq("AB"))
			oavValue.movel(commessaRecord.m$fl22);
		else if (attrCode.eq("AC"))
			oavValue.movel(commessaRecord.m$fl23);
		else if (attrCode.eq("AD"))
			oavValue.movel(commessaRecord.m$fl24);
		else if (attrCode.eq("AE"))
			oavValue.movel(commessaRecord.m$fl25);
		else if (attrCode.eq("AF"))
			oavValue.movel(commessaRecord.m$fl26);
		else if (attrCode.eq("AG"))
			oavValue.movel(commessaRecord.m$fl27);
		else if (attrCode.eq("AH"))
			oavValue.movel(commessaRecord.m$fl28);
		else if (attrCode.eq("AI"))
			oavValue.movel(commessaRecord.m$fl29);
		else if (attrCode.eq("AJ"))
			oavValue.movel(commessaRecord.m$fl30);
		else if (attrCode.eq("AK"))
			oavValue.movel(commessaRecord.m$fl31);
		else if (attrCode.eq("AL"))
			oavValue.movel(commessaRecord.m$fl32);
		else if (attrCode.eq("AM"))
			oavValue.movel(commessaRecord.m$fl33);
		else if (attrCode.eq("AN"))
			oavValue.movel(commessaRecord.m$fl34);
		else if (attrCode.eq("AO"))
			oavValue.movel(commessaRecord.m$fl35);
		else if (attrCode.eq("AP"))
			oavValue.movel(commessaRecord.m$fl36);
		else if (attrCode.eq("AQ"))
			oavValue.movel(commessaRecord.m$fl37);
		else if (attrCode.eq("AR"))
			oavValue.movel(commessaRecord.m$fl38);
		else if (attrCode.eq("AS"))
			oavValue.movel(commessaRecord.m$fl39);
		else if (attrCode.eq("AT"))
			oavValue.movel(commessaRecord.m$fl40);
		else if (attrCode.eq("AU")) {
			// The times under AU and AX likewise fill both text and number.
			oavValue.movel(commessaRecord.m$orin);
			oavNumber.eval(commessaRecord.m$orin);
		} else if (attrCode.eq("AV"))
			oavValue.movel(commessaRecord.m$ogin);
		else if (attrCode.eq("AW"))
			oavValue.movel(commessaRecord.m$usin);
		else if (attrCode.eq("AX")) {
			oavValue.movel(commessaRecord.m$orag);
			oavNumber.eval(commessaRecord.m$orag);
		} else if (attrCode.eq("AY"))
			oavValue.movel(commessaRecord.m$ogag);
		else if (attrCode.eq("AZ"))
			oavValue.movel(commessaRecord.m$ssst);
		else if (attrCode.eq("A0")) {
			oavNumber.eval(commessaRecord.m$nr06);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(16));
				oavOutType.eval("NR");

				if (noteDescs.get(16).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(16));
			}
		} else if (attrCode.eq("A1")) {
			oavNumber.eval(commessaRecord.m$nr07);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(17));
				oavOutType.eval("NR");

				if (noteDescs.get(17).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(17));
			}
		} else if (attrCode.eq("A2")) {
			oavNumber.eval(commessaRecord.m$nr08);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(18));
				oavOutType.eval("NR");

				if (noteDescs.get(18).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(18));
			}
		} else if (attrCode.eq("A3")) {
			oavNumber.eval(commessaRecord.m$nr09);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(19));
				oavOutType.eval("NR");

				if (noteDescs.get(19).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(19));
			}
		} else if (attrCode.eq("A4")) {
			oavNumber.eval(commessaRecord.m$nr10);

			if (oavMode.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval(noteTexts.get(20));
				oavOutType.eval("NR");

				if (noteDescs.get(20).ne(Specials.BLANKS))
					oavInfo.eval(noteDescs.get(20));
			}
		}
	}

	/**
	 * Answers J/W01 by calling the external program WFPOP_01 with a request built in the uibModule
	 * structure, and returns £uibd1 as the value; any other W attribute keeps the cleared value.
	 */
	public void datwfa() {
		if (oavAttr.eq("J/W01")) {
			// The structure is cleared first so that no field of an earlier request goes out with
			// this one.
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("ATT.WFA");
			uibModule.£uibds.£uibt1.eval(oavType1);
			uibModule.£uibds.£uibp1.eval(oavParam1);
			uibModule.£uibds.£uibk1.eval(Specials.BLANKS);

			// Four structures are passed, and indicator 37 is handed over as the call's indicator.
			programSupport.qCall("WFPOP_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, programSupport.qIN.get(37));
			oavValue.eval(uibModule.£uibds.£uibd1);
		}
	}

	/**
	 * Counts the teopFile records keyed by the object code once per code, then answers J/P01 to
	 * P04 and J/N01 to N04 from the cached arrays. Records with kçlive "8" add to slot 2, records
	 * below "8" by character comparison add to slot 3, and higher values add to neither. For
	 * example, records with "8", "8" and "5" give N02 = 2, N03 = 1 and N04 = 3, set P02, P03 and
	 * P04, and leave P01 unset.
	 */
	public void orpcom() {
		if (oavCode1.ne(lastOrderCode)) {
			// The code is remembered before reading, so a code without records is cached with
			// every counter and flag cleared.
			lastOrderCode.eval(oavCode1);
			orderProdFlags.clear();
			orderProdNumbers.clear();
			// Records are read only when setll reports a record with this key; otherwise the
			// cleared arrays stand.
			teopFile.setll(lastOrderCode); if (programSupport.qFound(teopFile).b()) {
				loopCount1.eval(1);
				while (programSupport.qRunnable()) {
					teopFile.reade(lastOrderCode, programSupport.qIN.get(50));

					if (programSupport.qEof(teopFile).b())
						break;
					else {
						if (teopFile.get().kçlive.eq("8"))
							orderProdNumbers.get(2).eval(orderProdNumbers.get(2).l()+1);

						if (teopFile.get().kçlive.lt("8"))
							orderProdNumbers.get(3).eval(orderProdNumbers.get(3).l()+1);

						loopCount1.plus(1);
					}
				}

				// Slot 4, the sum of slots 2 and 3, is the denominator passed to percentCalculator
				// for N01.
				orderProdNumbers.get(4).eval(orderProdNumbers.get(2).l()+orderProdNumbers.get(3).l());
				
				percentCalculator.£prcnu.eval(orderProdNumbers.get(2));
				percentCalculator.£prcde.eval(orderProdNumbers.get(4));
				percentCalculator.£prc();
				orderProdNumbers.get(1).eval(percentCalculator.£prcva);

				if (orderProdNumbers.get(2).gt(0))
					orderProdFlags.get(2).eval("1");

				if (orderProdNumbers.get(3).gt(0))
					orderProdFlags.get(3).eval("1");

				// P01 needs records with kçlive "8" and none below it; P04 needs either kind.
				if (orderProdFlags.get(2).eq("1") && orderProdFlags.get(3).eq(""))
					orderProdFlags.get(1).eval("1");

				if (orderProdFlags.get(2).eq("1") || orderProdFlags.get(3).eq("1"))
					orderProdFlags.get(4).eval("1");
			}
		}

		// The answer comes from the cached arrays, so repeated calls for the same code read
		// nothing.
		if (oavAttr.eq("J/P01"))
			oavValue.eval(orderProdFlags.get(1));
		else if (oavAttr.eq("J/P02"))
			oavValue.eval(orderProdFlags.get(2));
		else if (oavAttr.eq("J/P03"))
			oavValue.eval(orderProdFlags.get(3));
		else if (oavAttr.eq("J/P04"))
			oavValue.eval(orderProdFlags.get(4));
		else if (oavAttr.eq("J/N01"))
			oavNumber.eval(orderProdNumbers.get(1));
		else if (oavAttr.eq("J/N02"))
			oavNumber.eval(orderProdNumbers.get(2));
		else if (oavAttr.eq("J/N03"))
			oavNumber.eval(orderProdNumbers.get(3));
		else if (oavAttr.eq("J/N04"))
			oavNumber.eval(orderProdNumbers.get(4));
	}

	/**
	 * Answers a D attribute from the dateValues cache, computing the slot first if it still holds
	 * highDate; a new code resets every slot. D03 and D06 depend on the other four slots and go
	 * through oavd00. The result is returned as a number and as its text under edit code "X".
	 */
	public void ritdat() {
		if (oavCode1.ne(lastDateCode)) {
			lastDateCode.eval(oavCode1);
			// Assigning highDate to the whole array marks every slot as not computed.
			dateValues.eval(highDate);
		}

		// qDec turns the two characters into a number with two digits and no decimals; for
		// example, "J/D05" gives 5.
		dateIndex.eval(programSupport.qDec(oavAttr.qSubst(4, 2), 2, 0));

		if (dateValues.get(dateIndex).eq(highDate)) {
			if (oavAttr.eq("J/D03") || oavAttr.eq("J/D06"))
				oavd00();
			else
				oavdat();
		}

		oavNumber.eval(dateValues.get(dateIndex));
		oavValue.eval(programSupport.qEditc(dateValues.get(dateIndex), "X"));
	}

	// First/last action date: range over movements and activities
	public void oavd00() {
		// The oavdat calls below overwrite dateIndex, so it is saved here and restored before
		// control returns to ritdat.
		savedDateIndex.eval(dateIndex);
		// Slots 3 and 6 start at 0, so ctrdat takes the first non-zero date as both bounds.
		dateValues.get(3).clear();
		dateValues.get(6).clear();
		// Asking for D04 and D05 fills slots 1, 2, 4 and 5, because legmov and legatt each set
		// both of their bounds.
		oavAttr.eval("J/D04");
		oavdat();
		oavAttr.eval("J/D05");
		oavdat();
		// Folds the four dates into slots 3 and 6: the lowest non-zero one becomes slot 3 and the
		// highest becomes slot 6; ctrdat skips any slot that is 0.
		dateMax.eval(6);
		dateMin.eval(3);
		workDate.eval(dateValues.get(4));
		ctrdat();
		workDate.eval(dateValues.get(5));
		ctrdat();
		workDate.eval(dateValues.get(1));
		ctrdat();
		workDate.eval(dateValues.get(2));
		ctrdat();
		dateIndex.eval(savedDateIndex);

		// oavAttr is a caller parameter, so the name rewritten above is put back; only D03 or D06
		// reach this point.
		if (savedDateIndex.eq(6))
			oavAttr.eval("J/D06");
		else
			oavAttr.eval("J/D03");
	}

	/**
	 * Computes one movement or activity slot unless it already holds a value. D01 and D04 both run
	 * legmov, D02 and D05 both run legatt, and other indexes are left as they are.
	 */
	public void oavdat() {
		dateIndex.eval(programSupport.qDec(oavAttr.qSubst(4, 2), 2, 0));

		if (dateValues.get(dateIndex).ne(highDate))
			return;

		if (oavAttr.eq("J/D01") || oavAttr.eq("J/D04"))
			legmov();
		else if (oavAttr.eq("J/D02") || oavAttr.eq("J/D05"))
			legatt();
	}

	/**
	 * Fills slot 1 with the lowest and slot 4 with the highest sçdtre among the movementFile
	 * records of the object code. A first pass lists the distinct movement codes by reading one
	 * record per code and jumping past that code with setgt. A second pass reads, for each code,
	 * the first and the last record of that code and commessa. With three movement codes this
	 * means six reads of matching records instead of reading every record.
	 */
	public void legmov() {
		dateMax.eval(4);
		dateMin.eval(1);

		// Slot 4 still holding highDate means not yet computed. Clearing both slots to 0 marks
		// them computed even if no record matches.
		if (dateValues.get(dateMax).ne(highDate))
			return;

		dateValues.get(dateMax).clear();
		dateValues.get(dateMin).clear();
		movementCodes.clear();
		movementCount.clear();
		keyMovementCode.clear();
		// A blank key positions the scan at the start of the file.
		movementFile.setll(keyMovementCode); loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			movementFile.read();
			if (programSupport.qEof(movementFile).b())
				break;
			else {
				movementCount.eval(movementCount.i()+1);
				movementCodes.get(movementCount).eval(movementFile.get().sçcdmg);
				keyMovementCode.eval(movementFile.get().sçcdmg);
				// setgt on the code just seen skips the rest of its records, so each code is
				// stored once.
				movementFile.setgt(keyMovementCode); loopCount2.plus(1);
			}
		}

		movementFile.clear();
		keyCommessa.eval(oavCode1);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(movementCount)) {
			keyMovementCode.eval(movementCodes.get(loopIndex));
			// First record for this code and commessa; when there is no match, both slots are left
			// untouched for this code.
			movementFile.setll(keyMovementCode, keyCommessa); movementFile.reade(keyMovementCode, keyCommessa); 
			if (programSupport.qEof(movementFile).b()) {}
			else {
				workDate.eval(movementFile.get().sçdtre);
				ctrdat();
				// A keyDate of all nines places the file past the last date for the key, and
				// readpe then reads backward to the last record with the same code and commessa.
				movementFile.setgt(keyMovementCode, keyCommessa, keyDate); movementFile.readpe(keyMovementCode, keyCommessa); 
				if (programSupport.qEof(movementFile).b()) {}
				else {
					workDate.eval(movementFile.get().sçdtre);
					ctrdat();
				}
			}

			loopIndex.eval(loopIndex.i()+1);
		}
	}

	/**
	 * Fills slot 2 with the lowest start and slot 5 with the highest end over the attrFile records
	 * of the code. The start is the first non-zero of wçdati, wçdado and wçdtre; the end is the
	 * first non-zero of wçdatf, wçdado and wçdtre.
	 */
	public void legatt() {
		dateMax.eval(5);
		dateMin.eval(2);

		if (dateValues.get(dateMax).ne(highDate))
			return;

		keyCommessa.movel(oavCode1);
		dateValues.get(dateMax).clear();
		dateValues.get(dateMin).clear();
		attrFile.setll(new QBufferedData[] { keyCommessa }); loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			attrFile.reade(new QBufferedData[] { keyCommessa }, programSupport.qIN.get(50));

			// reade turns indicator 50 ON when no further record matches the key, which ends the
			// loop.
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			else {
				if (attrFile.get().wçdati.ne(0))
					workDate.eval(attrFile.get().wçdati);
				else if (attrFile.get().wçdado.ne(0))
					workDate.eval(attrFile.get().wçdado);
				else
					workDate.eval(attrFile.get().wçdtre);

				// Slot 2 is still 0 from the clear above, so the first record always sets the
				// minimum.
				if (workDate.lt(dateValues.get(dateMin)) || dateValues.get(dateMin).eq(0))
					dateValues.get(dateMin).eval(workDate);

				if (attrFile.get().wçdatf.ne(0))
					workDate.eval(attrFile.get().wçdatf);
				else if (attrFile.get().wçdado.ne(0))
					workDate.eval(attrFile.get().wçdado);
				else
					workDate.eval(attrFile.get().wçdtre);

				// The maximum also starts at 0 after the clear, so any later end replaces it.
				if (workDate.gt(dateValues.get(dateMax)))
					dateValues.get(dateMax).eval(workDate);

				loopCount3.plus(1);
			}
		}
	}

	/**
	 * Widens the range held in slots dateMin and dateMax to include workDate, ignoring 0; a
	 * minimum of 0 counts as unset. For example, with both slots at 0, feeding 300 sets both to
	 * 300, and feeding 100 next lowers the minimum to 100.
	 */
	public void ctrdat() {
		if (workDate.eq(0))
			return;

		if (workDate.gt(dateValues.get(dateMax)))
			dateValues.get(dateMax).eval(workDate);

		if (workDate.lt(dateValues.get(dateMin)) || dateValues.get(dateMin).eq(0))
			dateValues.get(dateMin).eval(workDate);
	}

	/**
	 * Answers S attributes through the statusFlags cache, which is reset when the code changes.
	 * J/S01 is computed from S02 and S03, and only when m$live sorts below "8"; otherwise its
	 * value stays cleared. Other S names go straight to oavsta.
	 */
	public void ritsta() {
		if (oavCode1.ne(lastStatusKey)) {
			// HIVAL in every slot marks all S results as not computed.
			statusFlags.eval(Specials.HIVAL);
			lastStatusKey.eval(oavCode1);
		}

		if (oavAttr.eq("J/S01")) {
			if (commessaRecord.m$live.lt("8")) {
				oavs00();
				// oavs00 leaves oavAttr at J/S02 or J/S03, so the caller's name is restored here.
				oavAttr.eval("J/S01");
			}
		} else
			oavsta();
	}

	/**
	 * Answers the R2 attributes. J/R2A and J/R2D compare one field of the RE1 entry for element
	 * "*" with m$stcm and return "1" on a match, leaving the value cleared otherwise. Every other
	 * R2 name reads a value through fileAccess, using positions 3 to 5 of the name as its number,
	 * such as "R2B" from "J/R2B".
	 */
	public void rit£r2() {
		if (oavAttr.eq("J/R2A")) {
			// This lookup runs on every call. It does not use the type, parameter and code cache
			// kept by ritint, but invalidates it so that ritint repeats its lookup.
			icmModule.£icmcd.movel(oavCode1, true);
			icmModule.£icm();
			lastOavCode1.clear();

			// Table "RE1", element "*" and mode "C"; indicator 35 OFF means an entry came back in
			// £ritli.
			ritesModule.£ritst.eval("RE1");
			ritesModule.£ritel.eval("*");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				reModule.re1$ds.eval(ritesModule.£ritli);

				if (reModule.re1$ds.t$re1s.ne("")) {
					if (reModule.re1$ds.t$re1s.eq(commessaRecord.m$stcm)) {
						oavValue.eval("1");
						oavModule.£oavdo.£oavo_vaes.eval("1");
					}
				}
			}
		} else if (oavAttr.eq("J/R2D")) {
			icmModule.£icmcd.movel(oavCode1, true);
			icmModule.£icm();
			lastOavCode1.clear();

			ritesModule.£ritst.eval("RE1");
			ritesModule.£ritel.eval("*");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				reModule.re1$ds.eval(ritesModule.£ritli);

				// Same check as J/R2A, comparing t$re1j instead of t$re1s.
				if (reModule.re1$ds.t$re1j.ne("")) {
					if (reModule.re1$ds.t$re1j.eq(commessaRecord.m$stcm)) {
						oavValue.eval("1");
						oavModule.£oavdo.£oavo_vaes.eval("1");
					}
				}
			}
		} else {
			// Function "CHA" with method "0L", £c£fnk set to 4, and key fields holding the fixed
			// type, the three-character number, the object code and "00".
			fileAccess.£c£ffu.eval("CHA");
			fileAccess.£c£fme.eval("0L");
			fileAccess.c£eso0.p£tprc.eval("\u00a3R2");
			fileAccess.c£eso0.p£nump.eval(oavAttr.qSubst(3, 3));
			fileAccess.c£eso0.p£cd01.eval(oavCode1);
			fileAccess.c£eso0.p£cd02.eval("00");
			fileAccess.£c£fds.£c£fnk.eval(4);
			fileAccess.£c£f();

			// On indicator 35 OFF, the value found is returned both as oavValue and in £oavo_vaes.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				oavValue.eval(fileAccess.c£eso0.p£cdva);
				oavModule.£oavdo.£oavo_vaes.eval(fileAccess.c£eso0.p£cdva);
			}
		}
	}

	// "In progress": set when movements or activities exist
	public void oavs00() {
		// Stops at the first source that answers "1". oavsta caches each check under its own
		// index, so S02 and S03 asked for later reuse the result.
		oavAttr.eval("J/S02");
		oavsta();

		if (oavValue.eq("1"))
			return;

		oavAttr.eval("J/S03");
		oavsta();

		if (oavValue.eq("1"))
			return;
	}

	/**
	 * Returns the cached S value for the index in positions 4 and 5, such as 2 for "J/S02".
	 * Otherwise it computes the value with calsta and caches whatever oavValue then holds, so a
	 * negative answer is cached too and each index is scanned once per code.
	 */
	public void oavsta() {
		statusIndex.eval(programSupport.qDec(oavAttr.qSubst(4, 2), 2, 0));

		if (statusFlags.get(statusIndex).ne(Specials.HIVAL))
			oavValue.eval(statusFlags.get(statusIndex));
		else {
			calsta();
			statusFlags.get(statusIndex).eval(oavValue);
		}
	}

	/**
	 * Sets oavValue to "1" when the code has a movementFile record (J/S02) or an attrFile record
	 * (J/S03), and otherwise leaves it as it was. For S02 it walks the distinct movement codes as
	 * legmov does, chaining on code and commessa for each, and stops at the first hit.
	 */
	public void calsta() {
		if (oavAttr.eq("J/S02")) {
			keyMovementCode.clear();
			keyCommessa.eval(oavCode1);
			movementFile.setll(keyMovementCode); loopCount4.eval(1);
			while (programSupport.qRunnable()) {
				movementFile.read();
				if (programSupport.qEof(movementFile).b())
					return;
				else {
					keyMovementCode.eval(movementFile.get().sçcdmg);
					movementFile.chain(keyMovementCode, keyCommessa);

					if (programSupport.qFound(movementFile).b()) {
						oavValue.eval("1");
						return;
					} else {
						// No record for this code and commessa, so the scan skips to the next
						// movement code.
						movementFile.setgt(keyMovementCode); loopCount4.plus(1);
					}
				}
			}

		} else if (oavAttr.eq("J/S03")) {
			keyCommessa.eval(oavCode1);
			attrFile.chain(new QBufferedData[] { keyCommessa });

			if (programSupport.qFound(attrFile).b())
				oavValue.eval("1");
		}
	}

	/**
	 * Loads the note tables used by the VT branches of ritint, through two caches. A change of
	 * m$ticm re-reads the entry that gives t$bsam. A change of t$bsam re-reads the entry that
	 * lists twenty element codes and then reads each non-blank code from one of two tables. When
	 * m$ticm changes but still yields the same t$bsam, the note tables are kept.
	 */
	public void letc£i() {
		if (commessaRecord.m$ticm.ne(lastTicm)) {
			ritesModule.£ritst.eval("BSA");
			ritesModule.£ritel.eval(commessaRecord.m$ticm);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();

			lastTicm.eval(commessaRecord.m$ticm);

			// A failed read clears the structure, so a blank t$bsam is what the second check then
			// compares.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				bsaDs.eval(ritesModule.£ritli);
			else
				bsaDs.clear();
		}

		if (bsaDs.t$bsam.ne(lastBsamType)) {
			ritesModule.£ritst.eval("C\u00a3I");
			ritesModule.£ritel.eval(bsaDs.t$bsam);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();

			lastBsamType.eval(bsaDs.t$bsam);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				ciDs.eval(ritesModule.£ritli);
			else
				ciDs.clear();

			// Slots whose element code is blank, or whose read fails, stay cleared.
			noteTexts.clear();
			noteDescs.clear();

			// The table for slots 1 to 10 is a fixed prefix joined with t$c£ix; elements a to e
			// fill slots 1 to 5, and f to j fill slots 6 to 10.
			ritesModule.£ritst.eval("B\u00a3N" + ciDs.t$c£ix.s());

			if (ciDs.t$c£ia.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ia);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(1).eval(ritesModule.£ritli);
					noteDescs.get(1).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ib.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ib);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(2).eval(ritesModule.£ritli);
					noteDescs.get(2).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ic.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ic);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(3).eval(ritesModule.£ritli);
					noteDescs.get(3).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£id.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£id);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(4).eval(ritesModule.£ritli);
					noteDescs.get(4).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ie.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ie);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(5).eval(ritesModule.£ritli);
					noteDescs.get(5).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£if.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£if);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(6).eval(ritesModule.£ritli);
					noteDescs.get(6).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ig.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ig);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(7).eval(ritesModule.£ritli);
					noteDescs.get(7).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ih.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ih);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(8).eval(ritesModule.£ritli);
					noteDescs.get(8).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ii.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ii);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(9).eval(ritesModule.£ritli);
					noteDescs.get(9).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£ij.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£ij);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(10).eval(ritesModule.£ritli);
					noteDescs.get(10).eval(ritesModule.£ritds);
				}
			}

			// Slots 11 to 20 use the same prefix joined with t$c£iy; elements 1 to 5 fill slots 11
			// to 15, and 6, 7, 8, 9 and 0 fill slots 16 to 20.
			ritesModule.£ritst.eval("B\u00a3N" + ciDs.t$c£iy.s());

			if (ciDs.t$c£i1.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i1);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(11).eval(ritesModule.£ritli);
					noteDescs.get(11).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i2.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i2);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(12).eval(ritesModule.£ritli);
					noteDescs.get(12).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i3.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i3);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(13).eval(ritesModule.£ritli);
					noteDescs.get(13).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i4.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i4);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(14).eval(ritesModule.£ritli);
					noteDescs.get(14).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i5.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i5);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(15).eval(ritesModule.£ritli);
					noteDescs.get(15).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i6.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i6);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(16).eval(ritesModule.£ritli);
					noteDescs.get(16).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i7.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i7);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(17).eval(ritesModule.£ritli);
					noteDescs.get(17).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i8.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i8);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(18).eval(ritesModule.£ritli);
					noteDescs.get(18).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i9.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i9);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(19).eval(ritesModule.£ritli);
					noteDescs.get(19).eval(ritesModule.£ritds);
				}
			}

			if (ciDs.t$c£i0.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(ciDs.t$c£i0);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteTexts.get(20).eval(ritesModule.£ritli);
					noteDescs.get(20).eval(ritesModule.£ritds);
				}
			}
		}
	}

	/**
	 * Runs the translation of both definition tables when the paramsDs value is non-blank, resets
	 * the SLO index, and sets keyDate to all nines for the backward read in legmov.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		slotIndex.eval(0);
		keyDate.eval(programSupport.qAll("9"));
	}

	// Translates the attribute definition tables
	public void £iniztr() {
		// Each table goes to transferModule in £a£bio together with its element count, and the
		// returned array replaces the original. The translation must run before ritslo copies a
		// table into workBuffer; the two calls differ only in the array and in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(commessaFieldDefs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commessaFieldDefs));
		transferModule.£a£b();
		commessaFieldDefs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(statsFieldDefs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statsFieldDefs));
		transferModule.£a£b();
		statsFieldDefs.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of the 100-character entry read for m$ticm; of its fields, only t$bsam in positions
	 * 51 to 56 is read here.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		/**
		 * Element key for the second lookup in letc£i; a change in it reloads the note tables.
		 */
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Overlay of the entry read for t$bsam, holding two 2-character table suffixes and twenty
	 * 3-character element codes. Codes a to e sit at positions 3 to 17, 1 to 5 at 20 to 34, f to j
	 * at 35 to 49, and 6 to 0 at 50 to 64, so their storage order differs from the slot order used
	 * by letc£i.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Overlay of one noteTexts slot; ritint reads t$b£nc at positions 3 and 4 as the output type
	 * and t$b£nd at positions 5 to 14 as the output parameter.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
}
