/*
 * Answers attribute requests about one transaction-activity record, and the function code among
 * the entry parameters chooses the action. With SLO it walks a fixed list of attribute definitions
 * and returns one row per call: sliLines when oavMeans is I, sltLines when it is J or blank. Each
 * row's label, object type, code and field layout go back to the caller, partly through the output
 * structure £oavdo. With ATT it loads the record for oavCode1 through ie2Module. The first
 * character of oavAttr then chooses either a direct field copy (ritint) or a derived value
 * (ritntr), such as the linked document, planned and actual times, their percentCalculator result
 * or the event date. State survives between calls: the list cursor, the last record key, the last
 * operation type and causal code, and the computed hour arrays. £inizi sets the time unit and the
 * sentinels that force the first table lookups.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductExportModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Name under which the runtime registers this program; programCode holds the same value and passes
 * it to transferModule in £iniztr.
 */
@Program(name = "B£OA_E2")
public class Bua3OA_E2 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Label names passed to programSupport.qLabel in ritslo, cnv2 and cnvt; they mark points in
	 * the flow and hold no data.
	 */
	public enum TAG {G9CNVT, G9CNV2, S1RITS}

	// modules
	@Inject protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3Aua3B transferModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private BrtModule brtDataModule;
	@Inject	private ua3BR brModule;
	@Inject	private OavModule oavModule;
	/**
	 * Only three members are used here: legrec fills £ie2cd and calls £ie2, and ritint treats
	 * £ie235 ON as no record found.
	 */
	@Inject	private ProductExportModule ie2Module;
	/**
	 * Table reader: £ritst names the table and £ritel the element, and letc£i also sets £ritrs to
	 * C. Results come back in £ritli and £ritds, and indicator 35 after each call decides whether
	 * they are taken.
	 */
	@Inject	private ua3RITES ritesModule;
	/**
	 * Used only by cnvt to convert one time value between two unit codes.
	 */
	@Inject	private ua3G09 unitCalcModule;
	/**
	 * Used only by esechr; each result it returns is stored capped at 999.
	 */
	@Inject	private ua3PRC percentCalculator;

	// defines
	@DataDef(length = 10, value="B£OA_E2   ")
	private QCharacter programCode;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	// constants
	@DataDef(dimension=200,length=100,values={
		"Numero Registrazio               NR          01                 W§NURE          11O",
		"Data Registrazione               D8*YYMD     02                 W§DTRE",
		"N.Doc.protocollo                             03                 W§NDOP",
		"Data Documento                   D8*YYMD     04                 W§DADO",
		"Causale Transazion               TAP5C       05                 W§CAUS",
		"Sottocausale Attiv               TAP5B       06                 W§ATTI",
		"Data Inizio Evento               D8*YYMD     07                 W§DATI",
		"Ora Inizio Evento                I12         08                 W§ORAI",
		"Data Fine Evento                 D8*YYMD     09                 W§DATF",
		"Ora Fine Evento                  I12         10                 W§ORAF",
		"Stato                            TAB£W**     11                 W§STAT",
		"Livello                          TAB£W00     12                 W§LIVE",
		"Tipo origine attivi              V2P5TOS     13                 W§TORI",
		"Tipo documento                   TAV5D       14                 W§TDOC                     1",
		"Numero documento                 DO***       15                 W§NDOC",
		"Numero Riga                      NR          16                 W§NRIG",
		"Tipo docum.collegato             TAV5D       17                 W§TDO2                     1",
		"Num.docum.collegato              DO***       18                 W§NDO2",
		"Num.Riga collegata               NR          19                 W§NRI2",
		"Fase                                         20                 W§OPER",
		"Fase principale                              21                 W§OPRI",
		"Lotto                            LO          22                 W§LOTT",
		"Esp. di Modifica                 EM          23                 W§ESMO",
		"Commessa                         CM          24                 W§COMM",
		"Configurazione                   CF          25                 W§CONF",
		"Tipo ente                        TABRE       26                 W§TIEN                     1",
		"Codice Ente                      CN***       27                 W§COEN",
		"Tipo Risorsa Prevista            TABRR       28                 W§TRIP                     1",
		"Risorsa Prevista                 RI***       29                 W§RISP",
		"Tipo Risorsa Effettiv            TABRR       30                 W§TRIE                     1",
		"Risorsa Effettiva                RI***       31                 W§RISE",
		"Tipo risorsa specifica           TABRR       32                 W§TIRF                     1",
		"Risorsa specifica                RI***       33                 W§MACC",
		"Tipo ogg.Riferimento             TA*CNTT     34                 W§TIOG                     1",
		"Par.ogg.Riferimento                          35                 W§PARA                     1",
		"Riferimento                                  36                 W§CDOG",
		"Descrizione oggetto                          37                 W§DSOG             LC",
		"Unità di misura                  TAUMS       38                 W§UNMS",
		"Codice Magazzino                 TAMAG       39                 W§CDMG",
		"Quantità Buoni                   NR          40                 W§QT01",
		"Quantità Scarti                  NR          41                 W§QT02",
		"Tipo ciclo                       TABRT       42                 W§TCIC                     1",
		"Ciclo                                        43                 W§CICL",
		"Tipo Operazione                  TABRD       44                 W§TOPE",
		"Gruppo alternativa                           45                 W§GRAL",
		"Codice collegato                             46                 W§CODC",
		"Ciclo collegato                              47                 W§CICC",
		"Seq.ciclo collegato                          48                 W§SQCC",
		"Unita\" di Misura Tempi           TAUMS       49                 W§UMTE",
		"Tempo Previsto 1                 I2SEC       50                 W§T01P               1",
		"Tempo Previsto 2                 I2SEC       51                 W§T02P               1",
		"Tempo Previsto 3                 I2SEC       52                 W§T03P               1",
		"Tempo Previsto 4                 I2SEC       53                 W§T04P               1",
		"Tempo Previsto 5                 I2SEC       54                 W§T05P               1",
		"Tempo Previsto 6                 I2SEC       55                 W§T06P               1",
		"Tempo Previsto 7                 I2SEC       56                 W§T07P               1",
		"Tempo Previsto 8                 I2SEC       57                 W§T08P               1",
		"Tempo Previsto 9                 I2SEC       58                 W§T09P               1",
		"Tempo Previsto 10                I2SEC       59                 W§T10P               1",
		"Tempo Effettivo 1                I2SEC       60                 W§T01E               1",
		"Tempo Effettivo 2                I2SEC       61                 W§T02E               1",
		"Tempo Effettivo 3                I2SEC       62                 W§T03E               1",
		"Tempo Effettivo 4                I2SEC       63                 W§T04E               1",
		"Tempo Effettivo 5                I2SEC       64                 W§T05E               1",
		"Tempo Effettivo 6                I2SEC       65                 W§T06E               1",
		"Tempo Effettivo 7                I2SEC       66                 W§T07E               1",
		"Tempo Effettivo 8                I2SEC       67                 W§T08E               1",
		"Tempo Effettivo 9                I2SEC       68                 W§T09E               1",
		"Tempo Effettivo 10               I2SEC       69                 W§T10E               1",
		"Valore                           NR          70                 W§VALO",
		"Codice valuta                    TAVAL       71                 W§VALU",
		"Cambio                           NR          72                 W§CAMB",
		"Tipo Dipendente                  TAAZI       73                 W§TIPD                     1",
		"Codice Dipendente                DI          74                 W§DIPE",
		"Cen.di Costo Dipendente          CC          75                 W§CDCD",
		"Centro di Costo                  CC          76                 W§CDCO",
		"Tipo Raggruppamento                          77                 W§TPRG",
		"Codice Raggruppamento                        78                 W§CODR",
		"Numero Raggruppamenti            NR          79                 W§NUMR",
		"Codice  1                                    80                 W§COD1               1",
		"Codice  2                                    81                 W§COD2               1",
		"Codice  3                                    82                 W§COD3               1",
		"Codice  4                                    83                 W§COD4               1",
		"Codice  5                                    84                 W§COD5               1",
		"Numero  1                        NR          85                 W§NUM1               1",
		"Numero  2                        NR          86                 W§NUM2               1",
		"Numero  3                        NR          87                 W§NUM3               1",
		"Numero  4                        NR          88                 W§NUM4               1",
		"Numero  5                        NR          89                 W§NUM5               1",
		"Nota breve                                   90                 W§NOTB             LC",
		"A=Acconto S=Saldo                            91                 W§ACSA               1",
		"Flag 01                          FLP5ATTI0F0192                 W§FL01               1",
		"Flag 02                          FLP5ATTI0F0293                 W§FL02               1",
		"Flag 03                          FLP5ATTI0F0394                 W§FL03               1",
		"Flag 04                          FLP5ATTI0F0495                 W§FL04               1",
		"Flag 05                          FLP5ATTI0F0596                 W§FL05               1",
		"Flag 06                          FLP5ATTI0F0697                 W§FL06               1",
		"Flag 07                          FLP5ATTI0F0798                 W§FL07               1",
		"Flag 08                          FLP5ATTI0F0899                 W§FL08               1",
		"Flag 09                          FLP5ATTI0F09AA                 W§FL09               1",
		"Flag 10                          FLP5ATTI0F10AB                 W§FL10               1",
		"Flag 11                          FLP5ATTI0F11AC                 W§FL11               1",
		"Flag 12                          FLP5ATTI0F12AD                 W§FL12               1",
		"Flag 13                          FLP5ATTI0F13AE                 W§FL13               1",
		"Flag 14                          FLP5ATTI0F14AF                 W§FL14               1",
		"Flag 15                          FLP5ATTI0F15AG                 W§FL15               1",
		"Flag 16                          FLP5ATTI0F16AH                 W§FL16               1",
		"Flag 17                          FLP5ATTI0F17AI                 W§FL17               1",
		"Flag 18                          FLP5ATTI0F18AJ                 W§FL18               1",
		"Flag 19                          FLP5ATTI0F19AK                 W§FL19               1",
		"Flag 20                          FLP5ATTI0F20AL                 W§FL20               1",
		"Data inserimento                 D8*YYMD     AM                 W§DTIN            O",
		"Data agg.                        D8*YYMD     AN                 W§DTAG            O",
		"Utente aggiornamento             OJ*USRPRF   AO                 W§USAG          11O",
		"Utente inserimento               OJ*USRPRF   AP                 W§USIN          11O",
		"Ora inserimento                  I12         AQ                 W§ORIN            O",
		"Ora aggiornamento                I12         AR                 W§ORAG            O",
		"Origine inserimento                          AS                 W§OGIN            O",
		"Origine aggiornamento                        AT                 W§OGAG            O",
		"Descrizione operazione                       AU                 W§DEOP             LC",
		"Codice 6                                     AV                 W§COD6               1",
		"Codice 7                                     AW                 W§COD7               1",
		"Codice 8                                     AX                 W§COD8               1",
		"Codice 9                                     AY                 W§COD9               1",
		"Codice 10                                    AZ                 W§CODA               1",
		"Numero 6                         NR          A0                 W§NUM6               1",
		"Numero 7                         NR          A1                 W§NUM7               1",
		"Numero 8                         NR          A2                 W§NUM8               1",
		"Numero 9                         NR          A3                 W§NUM9               1",
		"Numero 10                        NR          A4                 W§NUMA               1",
		"Nota aggiuntiva                              A5                 W§NOTA             LC",
		"Flag 21                          FLP5ATTI0F21A6                 W§FL21               1",
		"Flag 22                          FLP5ATTI0F22A7                 W§FL22               1",
		"Flag 23                          FLP5ATTI0F23A8                 W§FL23               1",
		"Flag 24                          FLP5ATTI0F24A9                 W§FL24               1",
		"Flag 25                          FLP5ATTI0F25BA                 W§FL25               1",
		"Flag 26                          FLP5ATTI0F26BB                 W§FL26               1",
		"Flag 27                          FLP5ATTI0F27BC                 W§FL27               1",
		"Flag 28                          FLP5ATTI0F28BD                 W§FL28               1",
		"Flag 29                          FLP5ATTI0F29BE                 W§FL29               1",
		"Flag 30                          FLP5ATTI0F30BF                 W§FL30               1",
		"Flag 31                          FLP5ATTI0F31BG                 W§FL31               1",
		"Flag 32                          FLP5ATTI0F32BH                 W§FL32               1",
		"Flag 33                          FLP5ATTI0F33BI                 W§FL33               1",
		"Flag 34                          FLP5ATTI0F34BJ                 W§FL34               1",
		"Flag 35                          FLP5ATTI0F35BK                 W§FL35               1",
		"Flag 36                          FLP5ATTI0F36BL                 W§FL36               1",
		"Flag 37                          FLP5ATTI0F37BM                 W§FL37               1",
		"Flag 38                          FLP5ATTI0F38BN                 W§FL38               1",
		"Flag 39                          FLP5ATTI0F39BO                 W§FL39               1",
		"Flag 40                          FLP5ATTI0F40BP                 W§FL40               1"})
	private QArray<QCharacter> sliLines;
	/**
	 * List rows share one column layout, read by ritslo: 1-30 label, 34-35 object type, 36-45
	 * object parameter, 46-48 attribute code, 51-52 line code, 65-74 field name, 75-78 length, 79
	 * decimals, then single-character flags from 80. In sltLines the code column holds the key
	 * that ritntr compares after J/, for example A01 or H05.
	 */
	@DataDef(dimension=200,length=100,values={
		"Intestatario                                 A01",
		"Doc.collegato                                A02",
		"Tempo lavoro prev.               NR          H01",
		"Tempo lavoro effett.             NR          H02",
		"Rendimento lavoro                NR          H03",
		"Tempo macch. prev.               NR          H04",
		"Tempo macch. effett.             NR          H05",
		"Rendimento macchina              NR          H06",
		"Tempo attrez.prev.               NR          H07",
		"Tempo attrez.effett.             NR          H08",
		"Rendimento attrezz.              NR          H09",
		"Data evento                      D8*YYMD     D01",
		"Orig.data evento                             D02"})
	private QArray<QCharacter> sltLines;
	/**
	 * Working copy that ritslo reads. The first call of a listing fills it from sliLines or
	 * sltLines, and slotIndex indexes this copy. A blank element ends the listing, so rows after
	 * the first blank one are never returned.
	 */
	@DataDef(dimension=200,length=100)
	private QArray<QCharacter> slwLines;

	// workfields
	@DataDef(length = 4) private QCharacter lineRef;
	/**
	 * Four-character holder for a line number. ritntr writes it into positions 11-14 of oavValue,
	 * after the 10-character document number.
	 */
	@DataDef(length = 1) private QCharacter posCode;
	/**
	 * Operation type of the last BRD lookup; calchr reloads brdDs and positions only when wçtope
	 * differs. £inizi sets it to HIVAL so the first calchr call reloads.
	 */
	@DataDef(length = 3) private QCharacter oldOpType;
	/**
	 * Causal code of the last P5C lookup in letc£i. £inizi sets it to HIVAL, so the first letc£i
	 * call always reads the table.
	 */
	@DataDef(length = 5) private QCharacter oldCause;
	@DataDef(length = 6) private QCharacter oldP5cDate;
	/**
	 * Record code for which the hour arrays were last computed; together with oldOavIParm it
	 * decides whether ritntr calls calchr again.
	 */
	@DataDef(length = 15) private QCharacter oldOavCode;
	/**
	 * Caller parameter £oavi_parm at the last hour computation. It is part of the cache key
	 * because impbrt takes the time unit from it when it is not blank.
	 */
	@DataDef(length = 100) private QCharacter oldOavIParm;
	/**
	 * Planned times by index: 1 for letter L, 2 for M, 3 for A, matching the three cerpos calls in
	 * calchr. ritjhr returns them for H01, H04 and H07.
	 */
	@DataDef(dimension=3,precision=15,scale=5,packed=true) private QArray<QDecimal> hoursPrevious;
	/**
	 * Actual times by the same three indexes; ritjhr returns them for H02, H05 and H08.
	 */
	@DataDef(dimension=3,precision=15,scale=5,packed=true) private QArray<QDecimal> hoursEffective;
	/**
	 * percentCalculator result per index, capped at 999; ritjhr returns them for H03, H06 and H09.
	 */
	@DataDef(dimension=3,precision=15,scale=5,packed=true) private QArray<QDecimal> hoursRendering;
	/**
	 * Character position of L, M and A inside t$brdd, or zero when the letter is absent. esechr
	 * uses each nonzero entry as the index into £rt.
	 */
	@DataDef(dimension=3,precision=5,packed=true) private QArray<QDecimal> positions;
	/**
	 * Date picked by ritdtr; dateOrigin records its source as I, D or R.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dateEvent;
	@DataDef(length = 1) private QCharacter dateOrigin;
	/**
	 * Which entry of positions cerpos fills, from 1 to 3.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal posIndex;
	/**
	 * Loop counter shared by cerpos and esechr; each loop resets it to 1 before starting, so no
	 * loop depends on a value left by another.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal loopIndex;
	/**
	 * Overlay of the BRD table line; only t$brdd, the string of position letters, is read.
	 */
	@DataDef(length=100) private BRD$DS brdDs;
	@DataDef(length=100) private Cua3I$DS itemDs;
	/**
	 * Laid over one note slot at a time, so ritint can take t$b£nc and t$b£nd out of it.
	 */
	@DataDef(length=100) private Bua3N$DS noteDs;
	@DataDef(length=100) private P5C$DS p5cDs;
	/**
	 * Record read by ritint, ritntr and the time routines; legrec clears it before each new
	 * lookup.
	 */
	private P5ATTI0F p5atti;
	/**
	 * Table lines for the ten code fields (slots 1-10) and the ten number fields (slots 11-20),
	 * loaded by letc£i. A slot stays blank when its element code is blank or when indicator 35 is
	 * on after its read.
	 */
	@DataDef(dimension=20,length=100) private QArray<QCharacter> noteSlots;
	/**
	 * Description returned with each slot; when not blank, ritint puts it in oavInfo in place of
	 * the caller's text.
	 */
	@DataDef(dimension=20,length=30) private QArray<QCharacter> noteSlotDescs;
	/**
	 * Two-character line code cut from a list row, then moved into the numeric oavLineNo.
	 */
	@DataDef(length=2) private QCharacter avLineCode;
	@DataDef(length=1) private QCharacter radatt;
	/**
	 * Characters 3-4 of oavAttr; for example I/37 gives 37, which ritint matches against its
	 * branches.
	 */
	@DataDef(length=2) private QCharacter keyCode;
	/**
	 * Input of the unit conversion in cnvt; tmp2 receives the result with more digits (20,9) than
	 * this field (15,5).
	 */
	@DataDef(precision=15,scale=5,packed=true) private QDecimal tmp1;
	@DataDef(precision=20,scale=9,packed=true) private QDecimal tmp2;
	
	// params
	@DataDef(length=10)	private QCharacter oavFunction;
	@DataDef(length=10)	private QCharacter oavMeans;
	@DataDef(length=2) private QCharacter oavType1;
	@DataDef(length=10)	private QCharacter oavParm1;
	@DataDef(length=15)	private QCharacter oavCode1;
	@DataDef(length=2) private QCharacter oavType2;
	@DataDef(length=10)	private QCharacter oavParm2;
	@DataDef(length=15)	private QCharacter oavCode2;
	@DataDef(length=15) private QCharacter oavAttr;
	@DataDef(precision=8, packed=true) private QDecimal oavDate;
	/**
	 * Text result of ATT; ritval clears it and oavNumber first, so an attribute that sets only one
	 * leaves the other blank or zero.
	 */
	@DataDef(length=15)	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal oavNumber;
	@DataDef(precision=8, packed=true) private QDecimal oavDateOd;
	@DataDef(precision=8, packed=true) private QDecimal oavDateOa;
	/**
	 * Object type and parameter returned with a list row or a value. ritint and ritntr change them
	 * only for some keys, so for the others they keep what the caller passed in.
	 */
	@DataDef(length=2) private QCharacter oavOriginType;
	@DataDef(length=10)	private QCharacter oavOriginParm;
	@DataDef(length=10)	private QCharacter oavOriginCode;
	@DataDef(precision=2, packed=true) private QDecimal oavLineNo;
	@DataDef(length=15) private QCharacter oavDevice;
	/**
	 * Row label in SLO; during ATT, ritint replaces it with a note-slot description when one
	 * exists.
	 */
	@DataDef(length=35) private QCharacter oavInfo;
	/**
	 * Filled for the free-text keys 37, AU and A5, and blanked when no record was read.
	 */
	@DataDef(length=35) private QCharacter oavSiText;
	@DataDef(length=7) private QCharacter oavMsg1;
	@DataDef(length=7) private QCharacter oavMsg2;
	/**
	 * Also the SLO cursor signal: blank on entry starts a new listing, the row code on return lets
	 * the next call continue, and FINE ends the listing. GEV puts a message code here.
	 */
	@DataDef(length=7) private QCharacter oavMsg;
	@DataDef(length=10)	private QCharacter oavField;
	@DataDef(length=2) private QCharacter oavCmd;
	/**
	 * Indicators 35 and 36 as left at the end of _main, handed back to the caller.
	 */
	@DataDef(length = 1) private QCharacter oavInd35;
	@DataDef(length = 1) private QCharacter oavInd36;
	@DataDef(length=10)	private QCharacter oavPath;
	
	/**
	 * Unit code that cnvt passes to unitCalcModule next to SS; £inizi takes it from the BR1 table
	 * or falls back to SS.
	 */
	@DataDef(length=2) private QCharacter br1Status;
	/**
	 * Type, parameter and code of the record last loaded by legrec.
	 */
	@DataDef(length=2) private QCharacter oldOavType1;
	@DataDef(length=10)	private QCharacter oldOavParm1;
	@DataDef(length=15)	private QCharacter oldOavCode1;

	/**
	 * Cursor into slwLines; kept between calls, so each SLO call returns the row after the
	 * previous one.
	 */
	@DataDef(precision=5,packed=true) private QDecimal slotIndex;
	
	/**
	 * Lists the parameters in the order callers pass them; reordering the array changes which
	 * argument lands in which field. The last two are oavModule's input structure, read for
	 * £oavi_parm by impbrt and ritntr, and its output structure, written by ritslo and ritint.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				oavFunction, oavMeans, oavType1, oavParm1, oavCode1, oavType2, oavParm2, oavCode2, oavAttr,
				oavDate, oavValue, oavNumber, oavDateOd, oavDateOa, oavOriginType, oavOriginParm, oavOriginCode,
				oavLineNo, oavDevice, oavInfo, oavSiText, oavMsg1, oavMsg2, oavMsg, oavField, oavCmd, oavInd35, oavInd36,
				oavPath, oavModule.£oavdi, oavModule.£oavdo
		};
	}

	/**
	 * Resets indicators 35 and 36, runs the branch named by oavFunction and returns the final
	 * indicator states. An unknown function changes nothing and returns both indicators off. GEV
	 * only sets a message code and field name and turns indicator 35 on.
	 */
	@Main
	public void _main() {

		// Both indicators start off on every call, so any ON the caller sees was set during this
		// call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		//     Funzioni: SLO=preparazione sottolinea;
		//               ATT=Ricerca attributi
		if (oavFunction.eq("SLO")) { ritslo(); 
		} else if (oavFunction.eq("ATT")) { ritval();
		} else if (oavFunction.eq("GEV")) { oavMsg.movel("BAS0072", true); oavField.movel("MSGBA", true); programSupport.qIN.get(35).eval(Specials.ON); }

		// Copied after the branch has run, so the caller sees the state that branch left, such as
		// the ON set by GEV.
		oavInd35.move(programSupport.qIN.get(35));
		oavInd36.move(programSupport.qIN.get(36));
	}

	/**
	 * Returns one list row per call. The caller starts with oavMsg blank, which resets the cursor
	 * and loads slwLines; each later call, with the returned code still in oavMsg, moves one row
	 * on. Example: three calls return rows 1, 2 and 3. A call that reaches a blank row sets only
	 * oavMsg to FINE.
	 */
	public void ritslo() {
		if (oavMsg.eq(Specials.BLANKS)) {
			slotIndex.clear();
			slwLines.clear();
			// If the means is not I, J or blank, slwLines stays cleared, so the first row is blank
			// and the first call already returns FINE.
			if (oavMeans.eq("I")) {
				slwLines.movel(sliLines);
			} else if (oavMeans.eq("J") || oavMeans.eq(Specials.BLANKS)) {
				slwLines.movel(sltLines);
			}
		}
		
		// The label sits after the setup, so a continuation call goes straight to reading the next
		// row.
		programSupport.qLabel(TAG.S1RITS);
		
		// Incremented before the read, so right after a reset the row read is row 1.
		slotIndex.plus(1);
		if (slwLines.get(slotIndex).eq(Specials.BLANKS)) {
			oavMsg.movel("FINE");
		} else {
			// For the first sliLines row, columns 34-35 give NR, 36-45 are blank and 46-48 give
			// 01, the key ritint reads from characters 3-4 of the attribute. For the Intestatario
			// row of sltLines the code is A01, matching J/A01 in ritntr.
			oavInfo.eval((QString) slwLines.get(slotIndex).qSubst(1, 30));
			oavOriginType.eval((QString) slwLines.get(slotIndex).qSubst(34, 2));
			oavOriginParm.eval((QString) slwLines.get(slotIndex).qSubst(36, 10));
			oavMsg.eval((QString) slwLines.get(slotIndex).qSubst(46, 3));

			// Cleared first so a blank column 51-52 leaves no older characters before the move
			// into numeric oavLineNo.
			avLineCode.clear();
			avLineCode.eval((QString) slwLines.get(slotIndex).qSubst(51, 2));
			oavLineNo.move(avLineCode);

			// Columns 65-74 hold the field name of the row, for example W§NURE in the first
			// sliLines row.
			oavModule.£oavdo.£oavo_fldn.eval((QString) slwLines.get(slotIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMeans.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) slwLines.get(slotIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) slwLines.get(slotIndex).qSubst(79, 1));
			}
			// Columns 80 to 92 are copied unchanged as one-character flags, except a two-character
			// code at 84-85 and a four-character one at 87-90.
			oavModule.£oavdo.£oavo_obbl.eval((QString) slwLines.get(slotIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) slwLines.get(slotIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) slwLines.get(slotIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) slwLines.get(slotIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) slwLines.get(slotIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) slwLines.get(slotIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) slwLines.get(slotIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) slwLines.get(slotIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) slwLines.get(slotIndex).qSubst(92, 1));
		}
	}

	// Restituisce il valore dell'attributo
	public void ritval() {
		// Both outputs are cleared before any check, so an empty code or an unknown prefix returns
		// a blank value and a zero number.
		oavValue.clear();
		oavNumber.clear();
	  	// An empty record code ends the call before legrec, so no record is read and p5atti keeps
	  	// what the last read left.
	  	if (oavCode1.eq("")) return;

		// movel keeps only the first character, so I/... goes to ritint, J/... to ritntr, and any
		// other prefix returns nothing after the record has been read.
		radatt.movel(oavAttr);
		// Has to run before the dispatch because both branches read p5atti.
		legrec();
		
	  	if (radatt.eq("I")) 
	  		ritint();
	  	else if (radatt.eq("J")) 
	  		ritntr();
	  		
	}

	//     Lettura record documento
	public void legrec() {
		// Reads only when type, parameter or code differs from the last read, so repeated ATT
		// calls for one record reuse p5atti. Only the code is passed to ie2Module; type and
		// parameter take part only in the comparison.
		if (oavType1.ne(oldOavType1) || oavParm1.ne(oldOavParm1) || oavCode1.ne(oldOavCode1)) {
			// Cleared before the call so that fields the read does not fill cannot carry over from
			// the previous record.
			p5atti.clear();
			ie2Module.£ie2cd.movel(oavCode1, true);
			ie2Module.£ie2();
			// The key is stored whatever the read reported, so a second call with the same key
			// does not read again.
			oldOavType1.movel(oavType1, true);
			oldOavParm1.movel(oavParm1, true);
			oldOavCode1.movel(oavCode1, true);
		}
	}

	//      Ritorna informazioni del documento
	public void ritint() {
		
		// £ie235 ON after the read, or a blank code, counts as no record: all outputs, including
		// both extra dates, become blank or zero and no key is examined.
		if (ie2Module.£ie235.eq(Specials.ON) || oavCode1.eq(Specials.BLANKS) ) {
			oavSiText.movel(Specials.BLANKS);
			oavValue.movel(Specials.BLANKS);
			oavNumber.eval(0);
			oavDateOd.eval(0);
			oavDateOa.eval(0);
			return;
		}
			
		// Key from characters 3-4 of the attribute, for example I/AU gives AU. A key no branch
		// matches leaves the outputs as ritval cleared them.
		keyCode.eval((QString) oavAttr.qSubst(3, 2));
		
		if (keyCode.eq("01")) {
			// Numeric and date fields come back both as text and as a number; code fields set only
			// oavValue.
			oavValue.movel(p5atti.wçnure);
			oavNumber.eval(p5atti.wçnure);
		} else if (keyCode.eq("02")) { 
			oavValue.movel(p5atti.wçdtre);
			oavNumber.eval(p5atti.wçdtre);
		} else if (keyCode.eq("03")) { 
			oavValue.movel(p5atti.wçndop);
		} else if (keyCode.eq("04")) { 
			oavValue.movel(p5atti.wçdado);
			oavNumber.eval(p5atti.wçdado);
		} else if (keyCode.eq("05")) { 
			oavValue.movel(p5atti.wçcaus);
		} else if (keyCode.eq("06")) { 
			oavValue.movel(p5atti.wçatti);
		} else if (keyCode.eq("07")) { 
			oavValue.movel(p5atti.wçdati);
			oavNumber.eval(p5atti.wçdati);
		} else if (keyCode.eq("08")) { 
			oavValue.movel(p5atti.wçorai);
			oavNumber.eval(p5atti.wçorai);
		} else if (keyCode.eq("09")) { 
			oavValue.movel(p5atti.wçdatf);
			oavNumber.eval(p5atti.wçdatf);
		} else if (keyCode.eq("10")) { 
			oavValue.movel(p5atti.wçoraf);
			oavNumber.eval(p5atti.wçoraf);
		} else if (keyCode.eq("11")) { 
			oavValue.movel(p5atti.wçstat);
		} else if (keyCode.eq("12")) { 
			oavValue.movel(p5atti.wçlive);
		} else if (keyCode.eq("13")) { 
			oavValue.movel(p5atti.wçtori);
		} else if (keyCode.eq("14")) { 
			oavValue.movel(p5atti.wçtdoc);
		} else if (keyCode.eq("15")) {
			// The document type, when set, goes out as object parameter with the number so the
			// caller can qualify it. Keys 18, 27, 29, 31 and 33 do the same with their own paired
			// type field.
			if (p5atti.wçtdoc.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtdoc, true);
			}
			oavValue.movel(p5atti.wçndoc);
		} else if (keyCode.eq("16")) { 
			oavValue.movel(p5atti.wçnrig);
			oavNumber.eval(p5atti.wçnrig);
		} else if (keyCode.eq("17")) { 
			oavValue.movel(p5atti.wçtdo2);
		} else if (keyCode.eq("18")) {
			if (p5atti.wçtdo2.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtdo2, true);
			}
			oavValue.movel(p5atti.wçndo2);
		} else if (keyCode.eq("19")) { 
			oavValue.movel(p5atti.wçnri2);
			oavNumber.eval(p5atti.wçnri2);
		} else if (keyCode.eq("20")) { 
			oavValue.movel(p5atti.wçoper);
		} else if (keyCode.eq("21")) { 
			oavValue.movel(p5atti.wçopri);
		} else if (keyCode.eq("22")) { 
			oavValue.movel(p5atti.wçlott);
		} else if (keyCode.eq("23")) { 
			oavValue.movel(p5atti.wçesmo);
		} else if (keyCode.eq("24")) { 
			oavValue.movel(p5atti.wçcomm);
		} else if (keyCode.eq("25")) { 
			oavValue.movel(p5atti.wçconf);
		} else if (keyCode.eq("26")) { 
			oavValue.movel(p5atti.wçtien);
		} else if (keyCode.eq("27")) {
			if (p5atti.wçtien.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtien, true);
			}
			oavValue.movel(p5atti.wçcoen);
		} else if (keyCode.eq("28")) { 
			oavValue.movel(p5atti.wçtrip);
		} else if (keyCode.eq("29")) {
			if (p5atti.wçtrip.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtrip, true);
			}
			oavValue.movel(p5atti.wçrisp);
		} else if (keyCode.eq("30")) { 
			oavValue.movel(p5atti.wçtrie);
		} else if (keyCode.eq("31")) {
			if (p5atti.wçtrie.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtrie, true);
			}
			oavValue.movel(p5atti.wçrise);
		} else if (keyCode.eq("32")) { 
			oavValue.movel(p5atti.wçtirf);
		} else if (keyCode.eq("33")) {
			if (p5atti.wçtirf.ne(Specials.BLANKS)) {
				oavOriginParm.movel(p5atti.wçtirf, true);
			}
			oavValue.movel(p5atti.wçmacc);
		} else if (keyCode.eq("34")) { 
			oavValue.movel(p5atti.wçtiog);
		} else if (keyCode.eq("35")) { 
			oavValue.movel(p5atti.wçpara);
		} else if (keyCode.eq("36")) {
			// Sets both object type and parameter from the record, but only when wçtiog is set;
			// otherwise both keep the caller's values.
			if (p5atti.wçtiog.ne(Specials.BLANKS)) {
				oavOriginType.movel(p5atti.wçtiog, true);
				oavOriginParm.movel(p5atti.wçpara, true);
			}
			oavValue.movel(p5atti.wçcdog);
		} else if (keyCode.eq("37")) { 
			// Free-text keys 37, AU and A5 also copy the text to oavSiText (35 characters) and to
			// £oavo_vaes, so the caller is not limited to the 15 characters of oavValue.
			oavValue.movel(p5atti.wçdsog);
			oavSiText.movel(p5atti.wçdsog, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) p5atti.wçdsog);
		} else if (keyCode.eq("38")) { 
			oavValue.movel(p5atti.wçunms);
		} else if (keyCode.eq("39")) { 
			oavValue.movel(p5atti.wçcdmg);
		} else if (keyCode.eq("40")) { 
			oavValue.movel(p5atti.wçqt01);
			oavNumber.eval(p5atti.wçqt01);
		} else if (keyCode.eq("41")) { 
			oavValue.movel(p5atti.wçqt02);
			oavNumber.eval(p5atti.wçqt02);
		} else if (keyCode.eq("42")) { 
			oavValue.movel(p5atti.wçtcic);
		} else if (keyCode.eq("43")) { 
			oavValue.movel(p5atti.wçcicl);
		} else if (keyCode.eq("44")) { 
			oavValue.movel(p5atti.wçtope);
		} else if (keyCode.eq("45")) { 
			oavValue.movel(p5atti.wçgral);
		} else if (keyCode.eq("46")) { 
			oavValue.movel(p5atti.wçcodc);
		} else if (keyCode.eq("47")) { 
			oavValue.movel(p5atti.wçcicc);
		} else if (keyCode.eq("48")) { 
			oavValue.movel(p5atti.wçsqcc);
		} else if (keyCode.eq("49")) { 
			oavValue.movel(p5atti.wçumte);
		} else if (keyCode.eq("50")) {
			// Keys 50-69 return one of the ten planned or ten actual times, only as a number,
			// after cnv2 has passed it to unitCalcModule with br1Status and SS as unit codes.
			oavNumber.eval(p5atti.wçt01p);
			cnv2();
		} else if (keyCode.eq("51")) {
			oavNumber.eval(p5atti.wçt02p);
			cnv2();
		} else if (keyCode.eq("52")) {
			oavNumber.eval(p5atti.wçt03p);
			cnv2();
		} else if (keyCode.eq("53")) {
			oavNumber.eval(p5atti.wçt04p);
			cnv2();
		} else if (keyCode.eq("54")) {
			oavNumber.eval(p5atti.wçt05p);
			cnv2();
		} else if (keyCode.eq("55")) {
			oavNumber.eval(p5atti.wçt06p);
			cnv2();
		} else if (keyCode.eq("56")) {
			oavNumber.eval(p5atti.wçt07p);
			cnv2();
		} else if (keyCode.eq("57")) {
			oavNumber.eval(p5atti.wçt08p);
			cnv2();
		} else if (keyCode.eq("58")) {
			oavNumber.eval(p5atti.wçt09p);
			cnv2();
		} else if (keyCode.eq("59")) {
			oavNumber.eval(p5atti.wçt10p);
			cnv2();
		} else if (keyCode.eq("60")) {
			oavNumber.eval(p5atti.wçt01e);
			cnv2();
		} else if (keyCode.eq("61")) {
			oavNumber.eval(p5atti.wçt02e);
			cnv2();
		} else if (keyCode.eq("62")) {
			oavNumber.eval(p5atti.wçt03e);
			cnv2();
		} else if (keyCode.eq("63")) {
			oavNumber.eval(p5atti.wçt04e);
			cnv2();
		} else if (keyCode.eq("64")) {
			oavNumber.eval(p5atti.wçt05e);
			cnv2();
		} else if (keyCode.eq("65")) {
			oavNumber.eval(p5atti.wçt06e);
			cnv2();
		} else if (keyCode.eq("66")) {
			oavNumber.eval(p5atti.wçt07e);
			cnv2();
		} else if (keyCode.eq("67")) {
			oavNumber.eval(p5atti.wçt08e);
			cnv2();
		} else if (keyCode.eq("68")) {
			oavNumber.eval(p5atti.wçt09e);
			cnv2();
		} else if (keyCode.eq("69")) {
			oavNumber.eval(p5atti.wçt10e);
			cnv2();
		} else if (keyCode.eq("70")) { 
			// Keys 70, 72 and 79 set only oavNumber, so oavValue stays blank for them.
			oavNumber.eval(p5atti.wçvalo);
		} else if (keyCode.eq("71")) { 
			oavValue.movel(p5atti.wçvalu);
		} else if (keyCode.eq("72")) { 
			oavNumber.eval(p5atti.wçcamb);
		} else if (keyCode.eq("73")) { 
			oavValue.movel(p5atti.wçtipd);
		} else if (keyCode.eq("74")) { 
			oavValue.movel(p5atti.wçdipe);
		} else if (keyCode.eq("75")) { 
			oavValue.movel(p5atti.wçcdcd);
		} else if (keyCode.eq("76")) { 
			oavValue.movel(p5atti.wçcdco);
		} else if (keyCode.eq("77")) { 
			oavValue.movel(p5atti.wçtprg);
		} else if (keyCode.eq("78")) { 
			oavValue.movel(p5atti.wçcodr);
		} else if (keyCode.eq("79")) { 
			oavNumber.eval(p5atti.wçnumr);
		} else if (keyCode.eq("80")) { 
			oavValue.movel(p5atti.wçcod1);
			// With VT at the start of oavMeans, code fields also return the type and parameter
			// held in their note slot: codes 1-5 use slots 1-5 and codes 6-10 use slots 6-10. The
			// slot description replaces oavInfo when it is not blank.
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				// noteDs lies over the slot line, so characters 3-4 (t$b£nc) become the type and
				// 5-14 (t$b£nd) the parameter; a blank slot gives a blank type and parameter.
				noteDs.eval((QString) noteSlots.get(1));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(1).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(1));
				}
			}
		} else if (keyCode.eq("81")) { 
			oavValue.movel(p5atti.wçcod2);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(2));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(2).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(2));
				}
			}
		} else if (keyCode.eq("82")) { 
			oavValue.movel(p5atti.wçcod3);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(3));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(3).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(3));
				}
			}
		} else if (keyCode.eq("83")) { 
			oavValue.movel(p5atti.wçcod4);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(4));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(4).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(4));
				}
			}
		} else if (keyCode.eq("84")) { 
			oavValue.movel(p5atti.wçcod5);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(5));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(5).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(5));
				}
			}
		} else if (keyCode.eq("85")) { 
			// Number fields use slots 11-15, and numbers 6-10 use slots 16-20. The type is always
			// set to NR and oavOriginParm is left unchanged.
			oavNumber.eval(p5atti.wçnum1);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(11));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(11).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(11));
				}
			}
		} else if (keyCode.eq("86")) { 
			oavNumber.eval(p5atti.wçnum2);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(12));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(12).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(12));
				}
			}
		} else if (keyCode.eq("87")) { 
			oavNumber.eval(p5atti.wçnum3);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(13));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(13).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(13));
				}
			}
		} else if (keyCode.eq("88")) { 
			oavNumber.eval(p5atti.wçnum4);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(14));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(14).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(14));
				}
			}
		} else if (keyCode.eq("89")) { 
			oavNumber.eval(p5atti.wçnum5);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(15));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(15).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(15));
				}
			}
		} else if (keyCode.eq("90")) { 
			oavValue.movel(p5atti.wçnotb);
		} else if (keyCode.eq("91")) { 
			oavValue.movel(p5atti.wçacsa);
		} else if (keyCode.eq("92")) { 
			oavValue.movel(p5atti.wçfl01);
		} else if (keyCode.eq("93")) { 
			oavValue.movel(p5atti.wçfl02);
		} else if (keyCode.eq("94")) { 
			oavValue.movel(p5atti.wçfl03);
		} else if (keyCode.eq("95")) { 
			oavValue.movel(p5atti.wçfl04);
		} else if (keyCode.eq("96")) { 
			oavValue.movel(p5atti.wçfl05);
		} else if (keyCode.eq("97")) { 
			oavValue.movel(p5atti.wçfl06);
		} else if (keyCode.eq("98")) { 
			oavValue.movel(p5atti.wçfl07);
		} else if (keyCode.eq("99")) { 
			oavValue.movel(p5atti.wçfl08);
		} else if (keyCode.eq("AA")) { 
			oavValue.movel(p5atti.wçfl09);
		} else if (keyCode.eq("AB")) { 
			oavValue.movel(p5atti.wçfl10);
		} else if (keyCode.eq("AC")) { 
			oavValue.movel(p5atti.wçfl11);
		} else if (keyCode.eq("AD")) { 
			oavValue.movel(p5atti.wçfl12);
		} else if (keyCode.eq("AE")) { 
			oavValue.movel(p5atti.wçfl13);
		} else if (keyCode.eq("AF")) { 
			oavValue.movel(p5atti.wçfl14);
		} else if (keyCode.eq("AG")) { 
			oavValue.movel(p5atti.wçfl15);
		} else if (keyCode.eq("AH")) { 
			oavValue.movel(p5atti.wçfl16);
		} else if (keyCode.eq("AI")) { 
			oavValue.movel(p5atti.wçfl17);
		} else if (keyCode.eq("AJ")) { 
			oavValue.movel(p5atti.wçfl18);
		} else if (keyCode.eq("AK")) { 
			oavValue.movel(p5atti.wçfl19);
		} else if (keyCode.eq("AL")) { 
			oavValue.movel(p5atti.wçfl20);
		} else if (keyCode.eq("AM")) { 
			// Insert and update dates and times, like the other dates, go out both as text and as
			// a number.
			oavValue.movel(p5atti.wçdtin);
			oavNumber.eval(p5atti.wçdtin);
		} else if (keyCode.eq("AN")) { 
			oavValue.movel(p5atti.wçdtag);
			oavNumber.eval(p5atti.wçdtag);
		} else if (keyCode.eq("AO")) { 
			oavValue.movel(p5atti.wçusag);
		} else if (keyCode.eq("AP")) { 
			oavValue.movel(p5atti.wçusin);
		} else if (keyCode.eq("AQ")) { 
			oavValue.movel(p5atti.wçorin);
			oavNumber.eval(p5atti.wçorin);
		} else if (keyCode.eq("AR")) { 
			oavValue.movel(p5atti.wçorag);
			oavNumber.eval(p5atti.wçorag);
		} else if (keyCode.eq("AS")) { 
			oavValue.movel(p5atti.wçogin);
		} else if (keyCode.eq("AT")) { 
			oavValue.movel(p5atti.wçogag);
		} else if (keyCode.eq("AU")) { 
			oavValue.movel(p5atti.wçdeop);
			oavSiText.movel(p5atti.wçdeop, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) p5atti.wçdeop);
		} else if (keyCode.eq("AV")) { 
			oavValue.movel(p5atti.wçcod6);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(6));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(6).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(6));
				}
			}
		} else if (keyCode.eq("AW")) { 
			oavValue.movel(p5atti.wçcod7);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(7));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(7).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(7));
				}
			}
		} else if (keyCode.eq("AX")) { 
			oavValue.movel(p5atti.wçcod8);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(8));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(8).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(8));
				}
			}
		} else if (keyCode.eq("AY")) { 
			oavValue.movel(p5atti.wçcod9);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(9));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(9).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(9));
				}
			}
		} else if (keyCode.eq("AZ")) { 
			oavValue.movel(p5atti.wçcoda);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(10));
				oavOriginType.eval(noteDs.t$b£nc);
				oavOriginParm.eval(noteDs.t$b£nd);
				if (noteSlotDescs.get(10).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(10));
				}
			}
		} else if (keyCode.eq("A0")) { 
			oavNumber.eval(p5atti.wçnum6);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(16));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(16).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(16));
				}
			}
		} else if (keyCode.eq("A1")) { 
			oavNumber.eval(p5atti.wçnum7);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(17));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(17).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(17));
				}
			}
		} else if (keyCode.eq("A2")) { 
			oavNumber.eval(p5atti.wçnum8);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(18));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(18).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(18));
				}
			}
		} else if (keyCode.eq("A3")) { 
			oavNumber.eval(p5atti.wçnum9);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(19));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(19).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(19));
				}
			}
		} else if (keyCode.eq("A4")) { 
			oavNumber.eval(p5atti.wçnuma);
			if (oavMeans.qSubst(1, 2).eq("VT")) {
				letc£i();
				noteDs.eval((QString) noteSlots.get(20));
				oavOriginType.eval("NR");
				if (noteSlotDescs.get(20).ne(Specials.BLANKS)) {
					oavInfo.eval((QString) noteSlotDescs.get(20));
				}
			}
		} else if (keyCode.eq("A5")) { 
			oavValue.movel(p5atti.wçnota);
			oavSiText.movel(p5atti.wçnota, true);
			oavModule.£oavdo.£oavo_vaes.eval((QString) p5atti.wçnota);
		} else if (keyCode.eq("A6")) { 
			oavValue.movel(p5atti.wçfl21);
		} else if (keyCode.eq("A7")) { 
			oavValue.movel(p5atti.wçfl22);
		} else if (keyCode.eq("A8")) { 
			oavValue.movel(p5atti.wçfl23);
		} else if (keyCode.eq("A9")) { 
			oavValue.movel(p5atti.wçfl24);
		} else if (keyCode.eq("BA")) { 
			oavValue.movel(p5atti.wçfl25);
		} else if (keyCode.eq("BB")) { 
			oavValue.movel(p5atti.wçfl26);
		} else if (keyCode.eq("BC")) { 
			oavValue.movel(p5atti.wçfl27);
		} else if (keyCode.eq("BD")) { 
			oavValue.movel(p5atti.wçfl28);
		} else if (keyCode.eq("BE")) { 
			oavValue.movel(p5atti.wçfl29);
		} else if (keyCode.eq("BF")) { 
			oavValue.movel(p5atti.wçfl30);
		} else if (keyCode.eq("BG")) { 
			oavValue.movel(p5atti.wçfl31);
		} else if (keyCode.eq("BH")) { 
			oavValue.movel(p5atti.wçfl32);
		} else if (keyCode.eq("BI")) { 
			oavValue.movel(p5atti.wçfl33);
		} else if (keyCode.eq("BJ")) { 
			oavValue.movel(p5atti.wçfl34);
		} else if (keyCode.eq("BK")) { 
			oavValue.movel(p5atti.wçfl35);
		} else if (keyCode.eq("BL")) { 
			oavValue.movel(p5atti.wçfl36);
		} else if (keyCode.eq("BM")) { 
			oavValue.movel(p5atti.wçfl37);
		} else if (keyCode.eq("BN")) { 
			oavValue.movel(p5atti.wçfl38);
		} else if (keyCode.eq("BO")) { 
			oavValue.movel(p5atti.wçfl39);
		} else if (keyCode.eq("BP")) { 
			oavValue.movel(p5atti.wçfl40);
		}
		
	}

	//     Conversione secondi
	public void cnv2() {
		// Converts oavNumber in place: copied into tmp1, converted into tmp2 by cnvt, then copied
		// back.
		tmp1.eval(oavNumber, true);
		cnvt();
		oavNumber.eval(tmp2, true);
		programSupport.qLabel(TAG.G9CNV2);
	}

	/**
	 * Fills the unit-calculation input with function CO, a blank method, br1Status and SS as unit
	 * codes, and tmp1 as the quantity, then calls it. When £g0935 is ON afterwards, tmp2 takes the
	 * unconverted tmp1, so on failure the caller gets the input value back.
	 */
	public void cnvt() {
		// Cleared first so no result from an earlier call can survive.
		tmp2.clear();
		unitCalcModule.£g09fu.movel("CO", true);
		unitCalcModule.£g09me.movel(Specials.BLANKS, true);
		unitCalcModule.£g09ui.movel(br1Status);	
		unitCalcModule.£g09ua.movel("SS");
		unitCalcModule.£g09qi.eval(tmp1);
		// Cleared on every call so no value from an earlier call is passed in.
		unitCalcModule.£g09fc.clear();
		unitCalcModule.£g09();
		if (unitCalcModule.£g0935.eq(Specials.ON)) {
			tmp2.eval(tmp1, true);
		} else {
			tmp2.eval(unitCalcModule.£g09q2, true);
		}
		programSupport.qLabel(TAG.G9CNVT);
	}

	//      Ritorna informazioni del documento
	public void ritntr() {

		// Attributi numerici suddivisi per tipo documento
		if (oavAttr.eq("J/A01")) {	// Intestatario
			// The owner reference depends on wçtori. VP returns the document number with type OR;
			// DO returns type DR with the document type as parameter and a number-plus-line key;
			// CZ returns the number with type CZ. Any other origin only blanks oavOriginParm and
			// leaves the value blank.
			lineRef.movel(p5atti.wçnrig);
			oavOriginParm.eval(Specials.BLANKS);
			if (p5atti.wçtori.eq("VP")) {
				oavOriginType.eval("OR");
				oavValue.eval((QString) p5atti.wçndoc);
			} else if (p5atti.wçtori.eq("DO")) {
				oavOriginType.eval("DR");
				oavOriginParm.eval((QString) p5atti.wçtdoc);
				// Number in characters 1-10 and line in 11-14, so the caller receives a single key
				// of 14 characters.
				oavValue.qSubst(1, 10).eval((QString) p5atti.wçndoc);
				oavValue.qSubst(11, 4).eval(lineRef);
			} else if (p5atti.wçtori.eq("CZ")) {
				oavOriginType.eval("CZ");
				oavValue.eval((QString) p5atti.wçndoc);
			}
			
		} else if (oavAttr.eq("J/A02")) { // Documentazione collegata
			// Returned only when type, number and line of the linked document are all set;
			// otherwise the value stays blank and object type and parameter keep the caller's
			// values.
			if (p5atti.wçtdo2.ne("") && p5atti.wçndo2.ne("") && p5atti.wçnri2.ne(0)) {
				lineRef.movel(p5atti.wçnri2); 
				oavOriginType.eval("DR");
				oavOriginParm.eval((QString) p5atti.wçtdo2);
				oavValue.qSubst(1,10).eval((QString) p5atti.wçndo2);
				oavValue.qSubst(11,4).eval(lineRef);
			}
		} else if (oavAttr.ge("J/H01") && oavAttr.le("J/H09")) { // hours
			// Recomputed only when the record code or the caller parameter changes, so the nine H
			// attributes of one record share one computation. The range test is a string
			// comparison, so J/H01 through J/H09 fall inside it.
			if (oavCode1.ne(oldOavCode) || oldOavIParm.ne(oavModule.£oavdi.£oavi_parm)) {
				oldOavCode.eval(oavCode1);
				oldOavIParm.eval((QString) oavModule.£oavdi.£oavi_parm);
				calchr();
			}
			// Runs even when nothing was recomputed, reading the arrays kept from the last
			// computation.
			ritjhr();
		} else if (oavAttr.ge("J/D01") && oavAttr.le("J/D02")) {
			// J/D01 and J/D02 are recomputed on every call; they use no cache.
			ritdtr(); // date
		}
	}

	//  Calcola i tempi reali/previsti della riga di transazione
	public void calchr() {
		// Each computation starts from zeros, so an absent letter, or a skipped esechr, leaves
		// zero hours and a zero result for that index.
		hoursPrevious.clear();
		hoursEffective.clear();
		hoursRendering.clear();

		// BRD lookup and position search run only for a new operation type; for the same type the
		// earlier positions are reused. The HIVAL that £inizi sets forces the first search.
		if (p5atti.wçtope.ne(oldOpType)) {
			positions.clear();
			brdDs.t$brdd.clear(); // tempi
			ritesModule.£ritst.eval("BRD");
			ritesModule.£ritel.eval((QString) p5atti.wçtope);
			oldOpType.eval((QString) p5atti.wçtope);
			ritesModule.£rites();

			// With indicator 35 ON after the lookup, brdDs is not overwritten, but t$brdd was
			// cleared just before, so the LMA default below applies.
			if (!programSupport.qIN.get(35).b()) {
				brdDs.eval((QString) ritesModule.£ritli);
			}
			// The default LMA puts L, M and A at positions 1, 2 and 3. Example: a table value ML
			// gives L=2, M=1 and A=0, so setup hours stay zero.
			if (brdDs.t$brdd.eq("")) {
				brdDs.t$brdd.eval("LMA");
			}
			// tempi di lavoro
			posCode.eval("L");
			posIndex.eval(1);
			cerpos();
			// tempi di macchina
			posCode.eval("M");
			posIndex.eval(2);
			cerpos();
			// tempi di attrezzaggio
			posCode.eval("A");
			posIndex.eval(3);
			cerpos();
		}

		// eseguo i calcoli
		if (positions.get(1).ne(0) || positions.get(2).ne(0) || positions.get(3).ne(0)) {
			// Skipped when none of L, M and A appears, so all nine results stay zero.
			esechr(); 
		}
	}

	//      Cerca su tabella la posizione L/M/A del tipo operazione
	public void cerpos() {
		// Scans t$brdd one character at a time from 1 to its length and stores the first position
		// equal to posCode. With no match, the entry keeps the zero from the clear in calchr. The
		// loop also stops if programSupport.qRunnable returns false.
		loopIndex.eval(1);
		while (programSupport.qRunnable() &&	loopIndex.le(brdDs.t$brdd.qLen()) ) {
			if (brdDs.t$brdd.qSubst(loopIndex, 1).eq(posCode)) {
				// break keeps the first match when a letter occurs twice.
				positions.get(posIndex).eval(loopIndex);
				break;
			}
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	//    Effettua l'estrazione dati tempi
	public void esechr() {
		//     calcola i tempi previsti
		impbrt();
		// Planned pass: common inputs from impbrt, the two quantity fields summed as quantity, the
		// ten planned times in £rt, then the £brt call.
		brModule.£brpds.£brpqt.eval(p5atti.wçqt01.d() + p5atti.wçqt02.d());
		patpsc();
		brtDataModule.£brt();

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			// i primi due tempi solo con quantità positiva
			if ((!loopIndex.lt(3) || !programSupport.qBox(p5atti.wçqt01.d() + p5atti.wçqt02.d()).le(0))
					&& positions.get(loopIndex).ne(0)) {
				// Labour and machine (indexes 1 and 2) take a planned time only when the summed
				// quantity is above zero; setup (index 3) takes it at any quantity. Example:
				// quantities 0 and 0 give 0, 0 and the setup time. Each index reads £rt at the
				// position cerpos found for its letter.
				hoursPrevious.get(loopIndex).eval(brtDataModule.£rt.get(positions.get(loopIndex)));
			}
			loopIndex.eval(loopIndex.i()+1);
		}

		//     calcola i tempi effettivi
		impbrt();
		// Actual pass: quantity zero and the ten actual times; every index with a nonzero position
		// takes its value.
		brModule.£brpds.£brpqt.eval(0);
		patesc();
		brtDataModule.£brt();

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			if (positions.get(loopIndex).ne(0)) {
				hoursEffective.get(loopIndex).eval(brtDataModule.£rt.get(positions.get(loopIndex)));
			}
			loopIndex.eval(loopIndex.i()+1);
		}

		//     calcola i rendimenti
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			// Planned hours go in as £prcnu and actual hours as £prcde; the £prcva result is
			// stored for the same index.
			percentCalculator.£prcnu.eval(hoursPrevious.get(loopIndex), false, true);
			percentCalculator.£prcde.eval(hoursEffective.get(loopIndex), false, true);
			percentCalculator.£prc();
			// Any result above 999 is stored as 999.
			if (percentCalculator.£prcva.gt(999)) {
				hoursRendering.get(loopIndex).eval(999);
			} else {
				hoursRendering.get(loopIndex).eval(percentCalculator.£prcva, false, true);
			}
			loopIndex.eval(loopIndex.i()+1);
		}
	}

	//  Carica i dati comuni ai tempi previsti/effettivi
	public void impbrt() {
		// Inputs shared by both passes: function TR, method SUN, wçfl02 and a unit code. A caller
		// parameter £oavi_parm that is not blank overrides the record's wçumte, which is why
		// ritntr includes that parameter in its cache key.
		brtDataModule.£brtfu.eval("TR");
		brtDataModule.£brtme.eval("SUN");
		brModule.£brpds.£brptt.eval((QString) p5atti.wçfl02);
		if (oavModule.£oavdi.£oavi_parm.ne("")) {
			brModule.£brpds.£brput.eval((QString) oavModule.£oavdi.£oavi_parm);
		} else {
			brModule.£brpds.£brput.eval((QString) p5atti.wçumte);
		}
	}

	//    Carica i tempi previsti
	public void patpsc() {
		// Loads the ten planned times into £rt(1) to £rt(10). After £brt, esechr reads £rt at the
		// positions found by cerpos.
		brtDataModule.£rt.get(1).eval(p5atti.wçt01p);
		brtDataModule.£rt.get(2).eval(p5atti.wçt02p);
		brtDataModule.£rt.get(3).eval(p5atti.wçt03p);
		brtDataModule.£rt.get(4).eval(p5atti.wçt04p);
		brtDataModule.£rt.get(5).eval(p5atti.wçt05p);
		brtDataModule.£rt.get(6).eval(p5atti.wçt06p);
		brtDataModule.£rt.get(7).eval(p5atti.wçt07p);
		brtDataModule.£rt.get(8).eval(p5atti.wçt08p);
		brtDataModule.£rt.get(9).eval(p5atti.wçt09p);
		brtDataModule.£rt.get(10).eval(p5atti.wçt10p);
	}

	//     Carica i tempi effettivi
	public void patesc() {
		// Loads the ten actual times into the same ten £rt entries for the second pass.
		brtDataModule.£rt.get(1).eval(p5atti.wçt01e);
		brtDataModule.£rt.get(2).eval(p5atti.wçt02e);
		brtDataModule.£rt.get(3).eval(p5atti.wçt03e);
		brtDataModule.£rt.get(4).eval(p5atti.wçt04e);
		brtDataModule.£rt.get(5).eval(p5atti.wçt05e);
		brtDataModule.£rt.get(6).eval(p5atti.wçt06e);
		brtDataModule.£rt.get(7).eval(p5atti.wçt07e);
		brtDataModule.£rt.get(8).eval(p5atti.wçt08e);
		brtDataModule.£rt.get(9).eval(p5atti.wçt09e);
		brtDataModule.£rt.get(10).eval(p5atti.wçt10e);
	}

	//    Ritorna il valore del risultato
	public void ritjhr() {
		// Maps the nine H attributes onto the arrays: H01-H03 are planned, actual and result for
		// index 1, H04-H06 the same for index 2, and H07-H09 for index 3.
		if (oavAttr.eq("J/H01")) {
			oavNumber.eval(hoursPrevious.get(1));
		} else if (oavAttr.eq("J/H02")) {
			oavNumber.eval(hoursEffective.get(1));
		} else if (oavAttr.eq("J/H03")) {
			oavNumber.eval(hoursRendering.get(1));
		} else if (oavAttr.eq("J/H04")) {
			oavNumber.eval(hoursPrevious.get(2));
		} else if (oavAttr.eq("J/H05")) {
			oavNumber.eval(hoursEffective.get(2));
		} else if (oavAttr.eq("J/H06")) {
			oavNumber.eval(hoursRendering.get(2));
		} else if (oavAttr.eq("J/H07")) {
			oavNumber.eval(hoursPrevious.get(3));
		} else if (oavAttr.eq("J/H08")) {
			oavNumber.eval(hoursEffective.get(3));
		} else if (oavAttr.eq("J/H09")) {
			oavNumber.eval(hoursRendering.get(3));
		}
	}

	//      Carica la data interna e Ritorna il valore
	public void ritdtr() {
		// Both are cleared first so no value from an earlier record remains.
		dateEvent.clear();
		dateOrigin.clear();
		// Takes the event start date if it is not zero (I), otherwise the document date if it is
		// not zero (D), otherwise the registration date (R), even when that is zero too. Example:
		// a zero start date and a set document date give origin D.
		if (p5atti.wçdati.ne(0)) {
			dateEvent.eval(p5atti.wçdati);
			dateOrigin.eval("I");
		} else if (p5atti.wçdado.ne(0)) {
			dateEvent.eval(p5atti.wçdado);
			dateOrigin.eval("D");
		} else {
			dateEvent.eval(p5atti.wçdtre);
			dateOrigin.eval("R");
		}
		
		// J/D01 returns a numeric copy in oavNumber and a text copy formatted with edit code X in
		// oavValue.
		if (oavAttr.eq("J/D01")) { // "J/D01", "Data evento...." 
			oavNumber.eval(dateEvent);
			oavValue.eval((QString) programSupport.qEditc(dateEvent, "X"));
		} else if (oavAttr.eq("J/D02")) { // "Orig.data evento"
			oavValue.eval(dateOrigin);
		}
	}

	//    Lettura codici descrizioni tabella C£I
	public void letc£i() {
		
		if (p5atti.wçcaus.ne(oldCause)) {
			ritesModule.£ritst.eval("P5C");
			ritesModule.£ritel.eval((QString) p5atti.wçcaus);
			ritesModule.£rites();
			oldCause.eval((QString) p5atti.wçcaus);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p5cDs.eval((QString) ritesModule.£ritli);
			} else {
				p5cDs.clear();
			}
		}

		// Runs whenever t$p5cd changed, whether or not the causal code did; an unchanged element
		// keeps the slots from the earlier load.
		if (p5cDs.t$p5cd.ne(oldP5cDate)) {
			ritesModule.£ritst.eval("C£I");
			ritesModule.£ritel.eval(p5cDs.t$p5cd);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			oldP5cDate.eval(p5cDs.t$p5cd);

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				itemDs.eval((QString) ritesModule.£ritli);
			} else {
				itemDs.clear();
			}
			
			// Cleared before the reads, so a slot whose code is blank, or whose read turns
			// indicator 35 on, stays blank instead of keeping the previous line.
			noteSlots.clear();
			noteSlotDescs.clear();
			// Slots 1-10 are read from table B£N followed by t$c£ix. Codes t$c£ia to t$c£ie fill
			// slots 1-5 and t$c£if to t$c£ij fill slots 6-10, although t$c£if to t$c£ij come after
			// t$c£iy in the layout.
			ritesModule.£ritst.eval("B£N" + itemDs.t$c£ix.s());
			if (itemDs.t$c£ia.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ia);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(1).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(1).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ib.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ib);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(2).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(2).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ic.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ic);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(3).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(3).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£id.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£id);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(4).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(4).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ie.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ie);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(5).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(5).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£if.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£if);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(6).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(6).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ig.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ig);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(7).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(7).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ih.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ih);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(8).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(8).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ii.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ii);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(9).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(9).eval((QString) ritesModule.£ritds);
				}
			}
			if (itemDs.t$c£ij.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£ij);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(10).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(10).eval((QString) ritesModule.£ritds);
				}
			}
			
			// Slots 11-20 are read from table B£N followed by t$c£iy, using codes t$c£i1 to t$c£i9
			// and then t$c£i0 in that order.
			ritesModule.£ritst.eval("B£N" + itemDs.t$c£iy.s());
			if (itemDs.t$c£i1.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i1);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(11).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(11).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i2.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i2);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(12).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(12).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i3.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i3);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(13).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(13).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i4.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i4);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(14).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(14).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i5.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i5);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(15).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(15).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i6.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i6);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(16).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(16).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i7.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i7);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(17).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(17).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i8.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i8);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(18).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(18).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i9.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i9);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(19).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(19).eval((QString) ritesModule.£ritds);
				}
			}

			if (itemDs.t$c£i0.ne(Specials.BLANKS)) {
				ritesModule.£ritel.eval(itemDs.t$c£i0);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					noteSlots.get(20).eval((QString) ritesModule.£ritli);
					noteSlotDescs.get(20).eval((QString) ritesModule.£ritds);
				}
			}

		}
	}


	/**
	 * Prepares state for later calls: an optional transfer of the two lists, the br1Status unit
	 * from BR1 element *, and the cache sentinels. slotIndex goes back to 0, and oldOpType and
	 * oldCause become HIVAL so the first calchr and letc£i calls cannot match a real code.
	 */
	public void £inizi() {
		// The transfer runs only when ££b£2i is not blank; the same value is passed as the
		// transfer line.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 ON after the read clears br1$ds, so t$br1s is blank and the SS fallback
		// applies.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		// With the SS fallback, cnvt passes SS as both unit codes.
		if (brModule.br1$ds.t$br1s.ne(Specials.BLANKS)) {
			br1Status.movel(brModule.br1$ds.t$br1s, true);
		} else {
			br1Status.movel("SS", true);
		}
		slotIndex.eval(0);
		oldOpType.eval(Specials.HIVAL);
		oldCause.eval(Specials.HIVAL);
	}
  
	// Carica la tabella di transfer
	public void £iniztr() {
		// Calls transferModule twice with function TRA, object type OJ*PGM and this program's
		// code: first with SLI for sliLines, then with SLT for sltLines. Each array goes in
		// through £a£bio with its element count and is replaced by what comes back, so ritslo
		// later lists the returned rows.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sliLines);
		// qElem supplies the array's element count to the module.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sliLines));
		transferModule.£a£b();
		sliLines.eval(transferModule.£a£bio);
		
		// Every input is set again rather than relying on what the first call left in the
		// structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sltLines));
		transferModule.£a£b();
		sltLines.eval(transferModule.£a£bio); 
	}
	
	/**
	 * Positional overlay of one 100-character note slot; ritint reads only t$b£nc (characters 3-4)
	 * and t$b£nd (characters 5-14).
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;
		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;
		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;
		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;
		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;
		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;
	}	

	public static class P5C$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$p5ca;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5cb;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5cc;
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$p5cd;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$p5ce;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$p5cf;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$p5cg;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$p5ch;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$p5ci;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$p5cj;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$p5ck;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$p5cl;
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$p5cm;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$p5cn;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$p5co;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$p5cp;
		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$p5cq;
		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter t$p5cr;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$p5cs;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$p5ct;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$p5cu;
	}

	/**
	 * Positional overlay of the BRD line; t$brdd, characters 22-31, holds the letters that cerpos
	 * scans, and characters 4-9 have no field.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brd1;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$brdu;
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$brda;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$brdb;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$brdc;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$brdd;
	}

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c£ix;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$c£ia;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ib;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£ic;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£id;
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ie;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$c£iy;
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c£i1;
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c£i2;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c£i3;
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$c£i4;
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$c£i5;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$c£if;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$c£ig;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$c£ih;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$c£ii;
		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c£ij;
		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$c£i6;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$c£i7;
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$c£i8;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$c£i9;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$c£i0;
	}
		
}
