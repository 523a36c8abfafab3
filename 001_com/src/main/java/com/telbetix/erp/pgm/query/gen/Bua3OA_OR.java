/*
 * Answers questions about one production order through a generic attribute interface. _main reads
 * the function in £oavfu and does one of three things: it lists an attribute catalogue one row per
 * call (SLO), returns one attribute value for the order in £oavc1 (ATT), or returns only a message
 * code (GEV). Intrinsic I-codes are copied from the order record p5teop. Computed J-codes come
 * from the movement and activity files and from the bill, cycle, scheduling, calendar and
 * procedure modules. The code relies on its fields surviving between calls: most computed results
 * are cached per order and reset only when £oavc1 changes, and 99991231 or HIVAL marks a slot not
 * yet computed. Several helpers overwrite £oavat while they work and restore it, so the order of
 * steps inside each branch matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ListRequestModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program run by the RPJ runtime; callers pass the parameter list built by _params and get their
 * results back in those same parameter fields.
 */
@Program(name = "B£OA_OR")

public class Bua3OA_OR extends RPJProgram {
	private static final long serialVersionUID = 1l;

	/**
	 * Runtime services: the indicator array qIN, decimal conversion, edit codes, file-state checks
	 * and external calls. Indicators 35 and 36 are returned to the caller, and indicator 50 is set
	 * by reade at the end of a key group.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	/*
	 ----------------------------------------------------------------
	 -- System Modules
	 ----------------------------------------------------------------
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Order decoder: ritval loads £orpor and calls £iforp only when the order changes. Its £5q
	 * array feeds the J/Q and J/P codes, and £orp35 makes ritint return empty values.
	 */
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Bill module, used for explosion with function ED in legtid and for document rows with
	 * function DD in calsta; both uses read indicator 35 after each call.
	 */
	@Inject
	private DibProgram £Dib;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Cycle module, used like £Dib: EC explosion in legtic and CD rows in calsta, both checked
	 * through indicator 35.
	 */
	@Inject
	private CirDispatcher £Cir;

	/**
	 * Answers the J/L questions; oavclv calls it once per order and reads its eight output flags.
	 */
	@Inject
	private ListRequestModule £P5b;

	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Source of the six scheduling dates in £g20ds, used for the J/DS codes and for blocks 3 and 4
	 * built in oavk00.
	 */
	@Inject
	private G20Module £G20;

	/**
	 * Turns each start/end date pair built in oavk00 into the day count stored in olatrv.
	 */
	@Inject
	private ua3G42 £G42;

	/**
	 * Order type reader: legtid calls it with method MAT and legtic with method OPE, in both cases
	 * with the order type as the function.
	 */
	@Inject
	private PromptModule £P5t;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Shared structure module. ritslo fills the slot description in its £oavdo, and its £oavdi and
	 * £oavdo are the last two entry parameters.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * Called for J/P01 and J/P03 with £5q(6) as £prcnu and £5q(1) as £prcde; one code returns
	 * £prcva and the other £prcpd.
	 */
	@Inject
	private ua3PRC £Prc;
	/*
	 ----------------------------------------------------------------
	 -- Physical files
	 ----------------------------------------------------------------
	 */
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	/**
	 * gmmovi6 and gmmovib are read with the same key (movement type kytimo, kytpor, order kynord).
	 * legmov scans both files for first and last dates, while chamov only checks whether either
	 * one holds a record.
	 */
	protected transient QKSDataSet<GMMOVIBL> gmmovib;
	/**
	 * Activity records keyed by origin type VP, document type and order. legatt scans them for
	 * first and last activity dates, and calsta J/S14 only checks that one exists.
	 */
	protected transient QKSDataSet<P5ATTI2L> p5attir;
	/**
	 * Keyed like p5attir but with origin type PP. calsta J/S03 tests whether the key exists and
	 * J/S08 counts the records.
	 */
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	/**
	 * Keyed by scenario kyscen first, then origin type VP, document type and order; used by J/S13
	 * to test existence and by J/S16 to count.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	/**
	 * Read by J/S17 and J/S18, which stop at the first record whose s4cdrs is RISP, or is not
	 * RISP, respectively.
	 */
	protected transient QKSDataSet<S5IRSE0L> s5irser;

	/*
	 ----------------------------------------------------------------
	 -- Global variables / Costanti
	 ----------------------------------------------------------------
	 */
	@DataDef(length = 10, value = "B£OA_OR   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Catalogue of intrinsic attributes, listed by ritslo with method I. Each 100-character row is
	 * read by column: 1–30 label, 34–35 object type, 36–45 parameter, 46–48 code, 65–74 field
	 * name, then one-character options from 80 on. The codes 01–99 and A0–BQ are the same codes
	 * ritint switches on. Rows past the last value are blank, and the first blank row ends a
	 * listing.
	 */
	@DataDef(dimension = 200, length = 100,
			values = { "Tipo Ordine                      TAP5T       01                 K§TORD         O           1",
					"Numero Ordine                    OR          02                 K§NORD         O",
					"Data Ordine                      D8*YYMD     03                 K§DTOR",
					"Stato                            TAB£WOP     04                 K§STAT",
					"Livello                          TAB£W00     05                 K§LIVE",
					"Codice Magazzino                 TAMAG       06                 K§CDMG         O",
					"Codice Articolo                  AR          07                 K§ARTI         O",
					"Descr.Articolo                   **          08                 K§DSOG             LC",
					"Descr.Aggiuntiva                 **          09                 K§DSO2             LC",
					"Configurazione                   CF          10                 K§CONF",
					"Esp. di Modifica                 **          11                 K§ESMO",
					"Commessa                         CM          12                 K§COMM",
					"Classe Programmazione            TABRO       13                 K§CLPR",
					"Tipo Documento                   TAV5D       14                 K§TDOC",
					"Numero Documento                 DO***       15                 K§NDOC",
					"Numero Riga Origine              NR          16                 K§NRIR",
					"Tipo Ente                        TABRE       17                 K§TIEN",
					"Codice Ente                      CN***       18                 K§COEN",
					"N° Ordine Rif.                   OR          19                 K§NORF",
					"Tipo Riferimento                 TA*CNTT     20                 K§TIRF",
					"Parametro Riferimento            **          21                 K§PARF",
					"Ogg. Riferimento                 **          22                 K§OGRF",
					"Tipo Imp.Materiali               TAP5I       23                 K§TIMT",
					"Modo Costr.Imp.Mat.              V2MOCIM     24                 K§MCDI",
					"Tipo Dist. Var.                  TA*CNTT     25                 K§TODI",
					"Parametro Dist. Var.             **          26                 K§PADI",
					"Ogg. Dist. Var.                  **          27                 K§OJDI",
					"Ciclo                            **          28                 K§CICL",
					"Tipo Imp.Risorse                 TAP5S       29                 K§TIRS",
					"Modo Costr.Imp.Ris.              V2MOCIR     30                 K§MMCI",
					"Tipo Ciclo Var.                  TA*CNTT     31                 K§TOCI",
					"Parametro Ciclo Var.             **          32                 K§PACI",
					"Oggetto Ciclo Var.               **          33                 K§OJCI",
					"Priorità                         TAB§A       34                 K§PRIO",
					"Priorità Calcolata               **          35                 K§PRIC",
					"Ubicazione                       UB          36                 K§LOCN",
					"Lotto                            LO          37                 K§LOTT",
					"Tipo Matricola                   TABRU       38                 K§TMAT",
					"Numero Matricola                 MT***       39                 K§NMAT",
					"Tipo Sviluppo Quantità           TAB£G       40                 K§TCSV",
					"Cod. Sviluppo Quantità           TAC£Q       41                 K§CSVQ",
					"% Scarto Previsto                NR          42                 K§PSCA",
					"Unità di misura                  TAUMS       43                 K§UNMS",
					"Quantità 01                      NR          44                 K§QT01",
					"Quantità 02                      NR          45                 K§QT02",
					"Quantità 03                      NR          46                 K§QT03",
					"Quantità 04                      NR          47                 K§QT04",
					"Quantità 05                      NR          48                 K§QT05",
					"Data Inizio Richiesta            D8*YYMD     49                 K§DTIR",
					"Data Fine Richiesta              D8*YYMD     50                 K§DTFR",
					"Tempo Approv.Fisso               I2GIO       51                 K§LDTF",
					"Tempo Approv.Variab.             I2GIO       52                 K§LDTV",
					"Tempo Approv.Rettif.             I2GIO       53                 K§LDTR",
					"Data 01                          D8*YYMD     54                 K§DT01",
					"Data 02                          D8*YYMD     55                 K§DT02",
					"Periodo Competenza               TAPER       56                 K§PECO",
					"Tipo Schedulazione               **          57                 K§TSCH",
					"Tipo Risorsa                     TABRR       58                 K§TRIS",
					"Codice Risorsa                   RI***       59                 K§RISO",
					"Tipo Operazione                  TABRD       60                 K§TOPE",
					"Unità di Misura Tempi            TAUMS       61                 K§UMTE",
					"Tempo 01                         I2SEC       62                 K§TE01",
					"Tempo 02                         I2SEC       63                 K§TE02",
					"Tempo 03                         I2SEC       64                 K§TE03",
					"Tempo 04                         I2SEC       65                 K§TE04",
					"Tempo 05                         I2SEC       66                 K§TE05",
					"Tempo 06                         I2SEC       67                 K§TE06",
					"Tempo 07                         I2SEC       68                 K§TE07",
					"Tempo 08                         I2SEC       69                 K§TE08",
					"Tempo 09                         I2SEC       70                 K§TE09",
					"Tempo 10                         I2SEC       71                 K§TE10",
					"Flag 01                          FLP5TEOP0F0172                 K§FL01               1",
					"Flag 02                          FLP5TEOP0F0273                 K§FL02               1",
					"Flag 03                          FLP5TEOP0F0374                 K§FL03               1",
					"Flag 04                          FLP5TEOP0F0475                 K§FL04               1",
					"Flag 05                          FLP5TEOP0F0576                 K§FL05               1",
					"Flag 06                          FLP5TEOP0F0677                 K§FL06               1",
					"Flag 07                          FLP5TEOP0F0778                 K§FL07               1",
					"Flag 08                          FLP5TEOP0F0879                 K§FL08               1",
					"Flag 09                          FLP5TEOP0F0980                 K§FL09               1",
					"Flag 10                          FLP5TEOP0F1081                 K§FL10               1",
					"Flag 11                          FLP5TEOP0F1182                 K§FL11               1",
					"Flag 12                          FLP5TEOP0F1283                 K§FL12               1",
					"Flag 13                          FLP5TEOP0F1384                 K§FL13               1",
					"Flag 14                          FLP5TEOP0F1485                 K§FL14               1",
					"Flag 15                          FLP5TEOP0F1586                 K§FL15               1",
					"Flag 16                          FLP5TEOP0F1687                 K§FL06               1",
					"Flag 17                          FLP5TEOP0F1788                 K§FL07               1",
					"Flag 18                          FLP5TEOP0F1889                 K§FL08               1",
					"Flag 19                          FLP5TEOP0F1990                 K§FL09               1",
					"Flag 20                          FLP5TEOP0F2091                 K§FL20               1",
					"Data inserimento                 D8*YYMD     92                 K§DTIN            O",
					"Data aggiornamento               D8*YYMD     93                 K§DTAG            O",
					"Utente aggiornamento             OJ*USRPRF   94                 K§USAG          11O",
					"Ora  Inserimento                 I12         95                 K§ORIN            O",
					"Ora  Aggiornamento               I12         96                 K§ORAG            O",
					"Utente Inserimento               OJ*USRPRF   97                 K§USIN          11O",
					"Orig.Inserimento                             98                 K§OGIN            O",
					"Orig.Aggiornamento                           99                 K§OGAG            O",
					"Data 1                           D8*YYMD     A0                 K§DL01",
					"Data 2                           D8*YYMD     A1                 K§DL02",
					"Data 3                           D8*YYMD     A2                 K§DL03",
					"Data 4                           D8*YYMD     A3                 K§DL04",
					"Data 5                           D8*YYMD     A4                 K§DL05",
					"Data 6                           D8*YYMD     A5                 K§DL06",
					"Data 7                           D8*YYMD     A6                 K§DL07",
					"Data 8                           D8*YYMD     A7                 K§DL08",
					"Data 9                           D8*YYMD     A8                 K§DL09",
					"Data 10                          D8*YYMD     A9                 K§DL10",
					"Codice 1                                     AA                 K§CD01               1",
					"Codice 2                                     AB                 K§CD02               1",
					"Codice 3                                     AC                 K§CD03               1",
					"Codice 4                                     AD                 K§CD04               1",
					"Codice 5                                     AE                 K§CD05               1",
					"Codice 6                                     AF                 K§CD06               1",
					"Codice 7                                     AG                 K§CD07               1",
					"Codice 8                                     AH                 K§CD08               1",
					"Codice 9                                     AI                 K§CD09               1",
					"Codice 10                                    AJ                 K§CD10               1",
					"Numero 1                         NR          AK                 K§NR01",
					"Numero 2                         NR          AL                 K§NR02",
					"Numero 3                         NR          AM                 K§NR03",
					"Numero 4                         NR          AN                 K§NR04",
					"Numero 5                         NR          AO                 K§NR05",
					"Numero 6                         NR          AP                 K§NR06",
					"Numero 7                         NR          AQ                 K§NR07",
					"Numero 8                         NR          AR                 K§NR08",
					"Numero 9                         NR          AS                 K§NR09",
					"Numero 10                        NR          AT                 K§NR10",
					"Ultimo stato ante chiusura       TAB£WOP     AU                 K§USTA",
					"Caus.mag.vers.forz.              TAGMC       AW                 K§CAMO",
					"Flag 21                          FLP5TEOP0F21AX                 K§FL21               1",
					"Flag 22                          FLP5TEOP0F22AY                 K§FL22               1",
					"Flag 23                          FLP5TEOP0F23AZ                 K§FL23               1",
					"Flag 24                          FLP5TEOP0F24BA                 K§FL24               1",
					"Flag 25                          FLP5TEOP0F25BB                 K§FL25               1",
					"Flag 26                          FLP5TEOP0F26BC                 K§FL26               1",
					"Flag 27                          FLP5TEOP0F27BD                 K§FL27               1",
					"Flag 28                          FLP5TEOP0F28BE                 K§FL28               1",
					"Flag 29                          FLP5TEOP0F29BF                 K§FL29               1",
					"Flag 30                          FLP5TEOP0F30BG                 K§FL30               1",
					"Flag 31                          FLP5TEOP0F31BH                 K§FL31               1",
					"Flag 32                          FLP5TEOP0F32BI                 K§FL32               1",
					"Flag 33                          FLP5TEOP0F33BJ                 K§FL33               1",
					"Flag 34                          FLP5TEOP0F34BK                 K§FL34               1",
					"Flag 35                          FLP5TEOP0F35BL                 K§FL35               1",
					"Flag 36                          FLP5TEOP0F36BM                 K§FL36               1",
					"Flag 37                          FLP5TEOP0F37BN                 K§FL37               1",
					"Flag 38                          FLP5TEOP0F38BO                 K§FL38               1",
					"Flag 39                          FLP5TEOP0F39BP                 K§FL39               1",
					"Flag 40                          FLP5TEOP0F40BQ                 K§FL40               1" })
	private QArray<QCharacter> sli;

	/**
	 * Catalogue of computed attributes, listed by ritslo with method J or blank. It uses the
	 * column layout of sli but stops at column 48, so the field name and option columns come back
	 * blank. Its codes (D01, S00, K01 and so on) match the part after J/ in the codes ritval
	 * dispatches on.
	 */
	@DataDef(dimension = 200, length = 100,
			values = { "Dt.ult.prel.buoni                D8*YYMD     D01",
					"Dt.ult.prel.scar.                D8*YYMD     D02",
					"Dt.ult.prelievo                  D8*YYMD     D03",
					"Dt.ult.vers.buoni                D8*YYMD     D04",
					"Dt.ult.vers.scar.                D8*YYMD     D05",
					"Dt.ult.versamento                D8*YYMD     D06",
					"Dt.ult.attività                  D8*YYMD     D07",
					"Dt.ultima azione                 D8*YYMD     D08",
					"Dt.Scansione Distinta            D8*YYMD     D09",
					"Dt.Scansione Ciclo               D8*YYMD     D10",
					"Dt.pri.prel.buoni                D8*YYMD     D11",
					"Dt.pri.prel.scar.                D8*YYMD     D12",
					"Dt.pri.prelievo                  D8*YYMD     D13",
					"Dt.pri.vers.buoni                D8*YYMD     D14",
					"Dt.pri.vers.scar.                D8*YYMD     D15",
					"Dt.pri.versamento                D8*YYMD     D16",
					"Dt.pri.attività                  D8*YYMD     D17",
					"Dt.prima azione                  D8*YYMD     D18",
					"Dt.ult.trasf.                    D8*YYMD     D19",
					"Dt.pri.trasf.                    D8*YYMD     D20",
					"Articolo trasformato             AR          A01",
					"Tipo distinta memorizzata        TABRL       T01",
					"Tipo distinta variazione         TABRL       T02",
					"Tipo ciclo memorizzato           TABRT       T03",
					"Dt.ini. sch.cap.fin              D8*YYMD     DS1",
					"Dt.fine sch.cap.fin              D8*YYMD     DS2",
					"Dt.ini. sch.cap.ipp              D8*YYMD     DS3",
					"Dt.fine sch.cap.ipp              D8*YYMD     DS4",
					"Dt.ini. sch.cap.ipt              D8*YYMD     DS5",
					"Dt.fine sch.cap.ipt              D8*YYMD     DS6",
					"Qtà 1                            NR          Q01",
					"Qtà 2                            NR          Q02",
					"Qtà 3                            NR          Q03",
					"Qtà 4                            NR          Q04",
					"Qtà 5                            NR          Q05",
					"Qtà 6                            NR          Q06",
					"Qtà 7                            NR          Q07",
					"Qtà 8                            NR          Q08",
					"Qtà 9                            NR          Q09",
					"Qtà 10                           NR          Q10",
					"% mancante                       NR          P01",
					"Doc.origine                      DR          P02",
					"% completata                     NR          P03",
					"In corso                         V2SI/NO     S00",
					"Dist.Documento                   V2SI/NO     S01",
					"Dist.Memorizz.                   V2SI/NO     S02",
					"Imp.Materiali                    V2SI/NO     S03",
					"Prelievi                         V2SI/NO     S04",
					"Trasferimenti                    V2SI/NO     S05",
					"Versamenti                       V2SI/NO     S06",
					"N.Righe DB                       NR          S07",
					"N.Imp.mat.                       NR          S08",
					"Cic.Documento                    V2SI/NO     S11",
					"Cic.Memorizz.                    V2SI/NO     S12",
					"Imp.Risorse                      V2SI/NO     S13",
					"Attività                         V2SI/NO     S14",
					"N.Righe Cic.                     NR          S15",
					"N.Imp.Ris.                       NR          S16",
					"Imp.Sec.R.Spec.                  V2SI/NO     S17",
					"Imp.Sec.Utilizzi                 V2SI/NO     S18",
					"Tipo dt.inz.atrv.teorico                     K01",
					"Dt.inizio attr.teorico           D8*YYMD     K02",
					"Tipo dt.fine atrv.teorico                    K03",
					"Dt.fine atrv.teorico             D8*YYMD     K04",
					"Giorni atrv.teorico              NR          K05",
					"Tipo dt.inz.atrv.effettivo                   K06",
					"Dt.inizio atrv.effettivo         D8*YYMD     K07",
					"Tipo dt.fine atrv.effettivo                  K08",
					"Dt.fine atrv.effettivo           D8*YYMD     K09",
					"Giorni atrv.effettivo            NR          K10",
					"Tipo dt.inz.atrv.cap.fin.                    K11",
					"Dt.inizio atrv.cap.fin.          D8*YYMD     K12",
					"Tipo dt.fine atrv.cap.fin.                   K13",
					"Dt.fine atrv.cap.fin.            D8*YYMD     K14",
					"Giorni atr .cap.fin.             NR          K15",
					"Tipo dt.inz.atrv.cap.inf.                    K16",
					"Dt.inizio atrv.cap.inf.          D8*YYMD     K17",
					"Tipo dt.fine atrv.cap.inf.                   K18",
					"Dt.fine atrv.cap.inf.            D8*YYMD     K19",
					"Giorni atrv.cap.inf.             NR          K20",
					"GG atrv.eff-atrv.teor.           NR          K21",
					"GG atrv.c.f.-atrv.teor.          NR          K22",
					"GG atrv.c.i.-atrv.teor.          NR          K23",
					"Presenti fasi di c/l             V2SI/NO     L01",
					"Esistono rich/ord. c/l           V2SI/NO     L02",
					"Manca emiss.ordini c/l           V2SI/NO     L03",
					"Esist.invio mat.in c/l           V2SI/NO     L04",
					"Manca invio mat.in c/l           V2SI/NO     L05",
					"Esist.ricevim.ordini c/l         V2SI/NO     L06",
					"Manca ricevim.ordini c/l         V2SI/NO     L07",
					"Esist.rda c/l attive             V2SI/NO     L08" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy of the catalogue being listed; ritslo fills it once when a listing starts and
	 * then reads one row per call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	/**
	 * Labels for the four blocks built by oavk00. Entries 1–2 name the requested dates, 3–4 the
	 * first and last action, and 5–8 the two scheduling variants. £iniztr can replace them
	 * together with sli and slt.
	 */
	@DataDef(dimension = 20, length = 35,
			values = { "Data inizio richiesta", "Data fine richiesta", "Data prima azione",
					"Data ultima azione", "Data inizio schedulaz.cap.fin.",
					"Data fine schedulaz.cap.fin.",
					"Data inizio schedulaz.cap.inf.pp",
					"Data fine schedulaz.cap.inf.pp" })
	private QArray<QCharacter> txt;

	/**
	 * Holds the J/Qnn number so it can be range-checked as a number before it indexes £5q.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal qTemp;

	/*
	 ----------------------------------------------------------------
	 -- Data structures
	 ----------------------------------------------------------------
	 */

	private P5TEOP0F p5teop;

	/**
	 * 3000-byte copy of the order record that legdsc passes to B£DTVA.
	 */
	@DataDef(length = 3000)
	private DSRECO dsreco;
	@DataDef(length = 3)
	private QCharacter tipdis;
	@DataDef(length = 3)
	private QCharacter tipcic;
	/**
	 * Order for which £G20 was last called in legg20, so repeated DS questions on that order skip
	 * the call.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;
	/**
	 * Order that the status caches olflst and olnrst currently belong to.
	 */
	@DataDef(length = 15)
	private QCharacter olortt;
	/**
	 * One-character status results indexed by the nn of J/Snn; HIVAL marks an entry not yet
	 * computed for the current order.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> olflst;
	/**
	 * Numeric status results (the counts for S07, S08, S15 and S16), indexed the same way as
	 * olflst; HIVAL marks an entry not yet computed.
	 */
	@DataDef(dimension = 50, precision = 5,packed = true)
	private QArray<QDecimal> olnrst;
	@DataDef(precision = 2,
			packed = true)
	private QDecimal numflg;
	/**
	 * Sentinel 99991231 for a date slot in oldata that has not been computed. A slot holding any
	 * other value, zero included, counts as done.
	 */
	@DataDef(precision = 8, packed = true,value = "99991231")
	private QDecimal dathvl;
	/**
	 * Order that the oldata cache belongs to; when £oavc1 differs, ritval resets all 50 slots to
	 * dathvl.
	 */
	@DataDef(length = 15)
	private QCharacter olordt;
	/**
	 * Per-order date cache indexed by the nn of J/Dnn. The pairs 1/11, 2/12, 4/14, 5/15, 19/20 and
	 * 7/17 hold the last and first date of one movement or activity kind. Pairs 3/13 and 6/16
	 * merge two kinds, 8/18 merge all of them, and 9 and 10 come from B£DTVA.
	 */
	@DataDef(dimension = 50,precision = 8, packed = true)
	private QArray<QDecimal> oldata;
	/**
	 * Candidate date handed to ctrdat; zero means no date and is ignored.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Index into oldata taken from positions 4–5 of the attribute code.
	 */
	@DataDef(precision = 2,
			packed = true)
	private QDecimal numdat;
	/**
	 * Keeps the caller's slot number while oavd00 reuses numdat and £oavat for its own sub-steps.
	 */
	@DataDef(precision = 2,
			packed = true)
	private QDecimal svndat;
	/**
	 * dateMin and dateMax are the oldata indexes that ctrdat updates; legmov, legatt and oavd00
	 * set them before each scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dateMin;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateMax;
	/**
	 * Block number 1–4 in oavkat, and the loop counter over the blocks in oavk00.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;

	/**
	 * Operation argument for P5MFP20; legg20 always passes it blank.
	 */
	@DataDef(length = 6)
	private QCharacter xxoper;

	/**
	 * Order that the J/K block arrays were built for.
	 */
	@DataDef(length = 15)
	private QCharacter olorkt;
	/**
	 * Holds £oavat while oavk00 runs, because oavk00 rewrites it through oavd00.
	 */
	@DataDef(length = 15)
	private QCharacter svoavk;
	/**
	 * One entry per block: olsgin and olsgfi hold the start and end labels, oldtin and oldtfi the
	 * dates, and olatrv the day count. Block 1 holds the requested dates, block 2 the first and
	 * last action, and blocks 3 and 4 the two scheduling variants.
	 */
	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> olsgin;
	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> olsgfi;
	@DataDef(dimension = 4,precision = 8, packed = true)
	private QArray<QDecimal> oldtin;
	@DataDef(dimension = 4,precision = 8, packed = true)
	private QArray<QDecimal> oldtfi;
	@DataDef(dimension = 4,precision = 5, packed = true)
	private QArray<QDecimal> olatrv;
	/**
	 * First and last action dates (oldata slots 18 and 8), captured by oavk00 before those slots
	 * can change again.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtpmaz;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtulaz;
	@DataDef(precision = 2,
			packed = true)
	private QDecimal numoak;

	/**
	 * Order for which £P5b was last called in oavclv.
	 */
	@DataDef(length = 15)
	private QCharacter olorlv;
	/**
	 * Order type settings read by legtid; the fields of P5I$DS overlay this buffer at fixed
	 * positions.
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	/**
	 * Two characters from columns 51–52 of a catalogue row, moved into the numeric £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_4;
	/**
	 * Function passed to B£DTVA: DIB for slot 9 and CIC for slot 10.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 6)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	/**
	 * Date returned by B£DTVA; legdsc clears it before each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdtva;
	/**
	 * Return code from B£DTVA; any non-blank value turns indicator 35 on.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_or_9;
	/**
	 * Two-character code (positions 3–4 of £oavat) that ritint switches on.
	 */
	@DataDef(length = 2)
	private QCharacter xIndex;

	/**
	 * Function requested by the caller: SLO, ATT or GEV. Any other value does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	/**
	 * Attribute code. I-codes carry two characters at positions 3–4, and J-codes have the form
	 * J/D01 with a two-digit number at positions 4–5. Several routines overwrite it temporarily
	 * and put it back.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	/**
	 * Character result; ritval clears it, together with £oavon, before answering.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;

	/**
	 * Numeric result with five decimals, used for counts, quantities and dates.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm1;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	/**
	 * For GEV it carries the message code. In SLO it is both state and output: blank asks for a
	 * new listing, each call stores the returned row's code, and FINE marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 2)
	private QCharacter £oavcm;

	/**
	 * £oav35 and £oav36 are copies of indicators 35 and 36, set by _main on return.
	 */
	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavpa;

	/**
	 * Movement type in the movement key: PP, PS, VP, VS, TR or DO.
	 */
	@DataDef(length = 2)
	private QCharacter kytimo;

	@DataDef(length = 3)
	private QCharacter kytpor;

	/**
	 * Order part of the movement key, taken from £oavc1.
	 */
	@DataDef(length = 10)
	private QCharacter kynord;

	/**
	 * Origin type in the p5attir, p5imper and s5irisr keys, set to VP or PP before each read.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	/**
	 * Scenario key, set to ** by £inizi. It leads the s5irisr and s5irser keys and is the first
	 * argument to P5MFP20.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;

	/**
	 * Current catalogue row in ritslo; its value carries over from one call to the next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nSlot;

	/*
	 ----------------------------------------------------------------
	 -- Entry methods
	 ----------------------------------------------------------------
	 */
	@Entry
	public QData[] _params() {
		// Positional parameter list: this order is the calling convention, so inserting or moving
		// an entry shifts every later argument. The last two entries are structures held by £Oav.
		return new QData[] { £oavfu,
				£oavme,
				£oavt1,
				£oavp1,
				£oavc1,
				£oavt2,
				£oavp2,
				£oavc2,
				£oavat,
				£oavda,
				£oavov,
				£oavon,
				£oavod,
				£oavoa,
				£oavot,
				£oavop,
				£oavct,
				£oavli,
				£oavdv,
				£oavin,
				£oavsi,
				£oavm1,
				£oavm2,
				£oavms,
				£oavfi,
				£oavcm,
				£oav35,
				£oav36,
				£oavpa,
				£Oav.£oavdi,
				£Oav.£oavdo };
	}

	/**
	 * Resets indicators 35 and 36 on every call, so a flag left by an earlier call is not
	 * returned. It then dispatches on £oavfu and hands the indicators back. An unknown function
	 * calls nothing and returns both indicators off.
	 */
	@Main
	public void _main() {
		// Reset Indicator

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// GEV answers with only a message code, a message file and indicator 35 on; it
			// computes no attribute.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// Return value
		£oav35.move(programSupport.qIN.get(35));
		// Any indicator a module or helper turned on during the call reaches the caller here, for
		// example 35 from a B£DTVA error in legdsc.
		£oav36.move(programSupport.qIN.get(36));
	}

	/**
	 * Returns one catalogue row per call. A blank £oavms starts a listing: nSlot is reset and slw
	 * is loaded from sli (I) or slt (J or blank). Any other method leaves slw blank, so the first
	 * call already answers FINE. Example: with method J, the first call returns the D01 row and
	 * leaves D01 in £oavms, so the next call moves on to row 2 instead of restarting.
	 */
	public void ritslo() {
		/*
		 * Legge lo schema
		 */
		if (£oavms.eq(Specials.BLANKS)) {
			nSlot.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		/*
		 * Carica uno slot
		 */
		nSlot.plus(1);
		/*
		 * Controlla fine elenco
		 */
		if (slw.get(nSlot).eq(Specials.BLANKS)) {
			// FINE is the end marker; the caller must blank £oavms to list again.
			£oavms.movel("FINE");
		} else {
			/*
			 * Carica uno slot
			 */
			£oavin.eval((QString) slw.get(nSlot).qSubst(1, 30));
			// For the first sli row, £oavot gets TA and £oavop gets P5T.
			£oavot.eval((QString) slw.get(nSlot).qSubst(34, 2));
			£oavop.eval((QString) slw.get(nSlot).qSubst(36, 10));
			// Storing the row code here is what keeps the listing going on the next call.
			£oavms.eval((QString) slw.get(nSlot).qSubst(46, 3));
			xxavli.clear();
			xxavli.eval((QString) slw.get(nSlot).qSubst(51, 2));
			// In the rows as defined here, columns 51–52 are blank in both catalogues.
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval((QString) slw.get(nSlot).qSubst(65, 10));
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				// Only method J reads length and decimals, from columns 75–78 and 79.
				£Oav.£oavdo.£oavo_lung.eval((QString) slw.get(nSlot).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) slw.get(nSlot).qSubst(79, 1));
			}
			// The remaining one- and two-character options are copied from columns 80 to 92 as
			// they stand.
			£Oav.£oavdo.£oavo_obbl.eval((QString) slw.get(nSlot).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) slw.get(nSlot).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) slw.get(nSlot).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) slw.get(nSlot).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) slw.get(nSlot).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) slw.get(nSlot).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) slw.get(nSlot).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) slw.get(nSlot).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) slw.get(nSlot).qSubst(92, 1));
		}
	}

	/**
	 * Answers one attribute for order £oavc1. A blank order returns at once and leaves every
	 * output as it was. Otherwise the outputs are cleared and the code is routed: I-codes to
	 * ritint, J/Dnn to the date cache, and the other J prefixes to their helpers. A code that
	 * matches no branch returns a blank £oavov and a zero £oavon.
	 */
	public void ritval() {
		if (£oavc1.eq("")) {
			return;
		}

		// The helper caches below track the order with their own fields (olordt, olortt, olorkt,
		// olorlv, ofunk1), not with £orpor.
		if (£oavc1.ne(£Iforp.£orpor)) {
			£Iforp.£orpor.movel(£oavc1);
			/*
			 * Decodifica chiave ordine
			 */
			£Iforp.£iforp();
		}
		// Elaborazione
		£oavov.clear();
		£oavon.clear();
		radatt.movel(£oavat);
		if (radatt.eq("I")) {
			ritint();
		} else if (£oavat.ge("J/D01") && £oavat.le("J/D99")) {
			// A new order invalidates every date slot: all 50 entries are set to 99991231 before
			// anything is computed.
			if (£oavc1.ne(olordt)) {
				olordt.eval(£oavc1);
				oldata.eval(dathvl);
			}
			// J/D07 gives 7; qDec turns the two characters into a two-digit number with no
			// decimals.
			numdat.eval(programSupport.qDec(£oavat.qSubst(4, 2), 2, 0));
			// Computes only while the slot still holds the sentinel. D08 and D18 need the combined
			// pass in oavd00, and other numbers go to oavdat. oavdat has no branch for numbers
			// above 20, so those codes return 99991231.
			if (oldata.get(numdat).eq(dathvl)) {
				if (£oavat.eq("J/D08") || £oavat.eq("J/D18")) {
					oavd00();
				} else {
					oavdat();
				}
			}
			£oavon.eval(oldata.get(numdat));
			// The character result is the same date edited with code X.
			£oavov.eval((QString) programSupport.qEditc(oldata.get(numdat), "X"));
		} else if (£oavat.eq("J/A01")) {
			ordtra();
		} else if (£oavat.eq("J/T01") || £oavat.eq("J/T02")) {
			legtid();
		} else if (£oavat.eq("J/T03")) {
			legtic();
		} else if (£oavat.ge("J/DS1") && £oavat.le("J/DS6")) {
			legg20();
		} else if (£oavat.ge("J/Q01") && £oavat.le("J/Q10")) {
			// The range test on the code is textual, so the number is checked again before it
			// indexes £5q.
			qTemp.eval(programSupport.qDec(£oavat.qSubst(4, 2), 2, 0));
			if (qTemp.ge(1) && qTemp.le(10)) {
				£oavon.eval(£Iforp.£5q.get(qTemp));
			}
		} else if (£oavat.eq("J/P01")) {
			/*
			 * Chiamata di procedura esterna...
			 */
			£Prc.£prcnu.eval(£Iforp.£5q.get(6));
			£Prc.£prcde.eval(£Iforp.£5q.get(1));
			£Prc.£prc();
			£oavon.eval(£Prc.£prcva);
		} else if (£oavat.eq("J/P03")) {
			/*
			 * Chiamata di procedura esterna...
			 */
			£Prc.£prcnu.eval(£Iforp.£5q.get(6));
			£Prc.£prcde.eval(£Iforp.£5q.get(1));
			£Prc.£prc();
			£oavon.eval(£Prc.£prcpd);
		} else if (£oavat.eq("J/P02")) {
			// J/P02 answers only when the order has a document number and a nonzero origin row.
			// The value is the document number followed by the edited row number, typed DR with
			// the document type as parameter.
			if (p5teop.kçndoc.ne("") && p5teop.kçnrir.ne(0)) {
				£oavot.eval("DR");
				£oavop.eval((QString) p5teop.kçtdoc);
				£oavov.eval(p5teop.kçndoc.s() + programSupport.qEditc(p5teop.kçnrir, "X").s());
			}
		} else if (£oavat.qSubst(1, 3).eq("J/K")) {
			oavkat();
		} else if (£oavat.qSubst(1, 3).eq("J/L")) {
			oavclv();
		} else if (£oavat.qSubst(1, 3).eq("J/S")) {
			// A new order resets both status caches to HIVAL, so each J/Snn is computed at most
			// once per order.
			if (£oavc1.ne(olortt)) {
				olflst.eval(Specials.HIVAL);
				olnrst.eval(Specials.HIVAL);
				olortt.eval(£oavc1);
			}
			if (£oavat.eq("J/S00")) {
				// J/S00 is answered only when the level is below 8 as a character comparison;
				// otherwise £oavov stays blank. oavs00 overwrites £oavat, which is why the code is
				// restored. S00 itself is not cached, but the checks it makes are.
				if (p5teop.kçlive.lt("8")) {
					oavs00();
					£oavat.eval("J/S00");
				}
			} else {
				oavsta();
			}
		}
	}

	/**
	 * Builds the overall last action (slot 8) and first action (slot 18). It first has oavdat fill
	 * slots 3/13, 6/16, 19/20 and 7/17, then feeds all eight into ctrdat with 8 as maximum and 18
	 * as minimum. Example: slots 3, 6, 7, 19 at 500, 700, 0, 600 and 13, 16, 17, 20 at 100, 300,
	 * 0, 200 give slot 8 = 700 and slot 18 = 100. numdat and £oavat are restored because oavdat
	 * rewrites both.
	 */
	public void oavd00() {

		svndat.eval(numdat);
		// Prima/ultima azione
		oldata.get(8).clear();
		// Slots 8 and 18 are cleared to zero rather than set to the sentinel, so ctrdat treats
		// them as empty: zero never wins as maximum and is always replaced as minimum.
		oldata.get(18).clear();
		// Each oavdat call fills only slots still at the sentinel, so slots computed by earlier
		// questions on the same order are reused.
		£oavat.eval("J/D03");
		oavdat();
		
		£oavat.eval("J/D06");
		oavdat();
		£oavat.eval("J/D19");
		oavdat();
		£oavat.eval("J/D07");
		oavdat();
		dateMax.eval(8);
		dateMin.eval(18);

		xxdata.eval(oldata.get(3));
		ctrdat();
		xxdata.eval(oldata.get(6));
		ctrdat();
		xxdata.eval(oldata.get(7));
		ctrdat();

		xxdata.eval(oldata.get(13));
		ctrdat();
		xxdata.eval(oldata.get(16));
		ctrdat();
		xxdata.eval(oldata.get(17));
		ctrdat();

		xxdata.eval(oldata.get(19));
		ctrdat();
		xxdata.eval(oldata.get(20));
		ctrdat();
		// Ripristina indice

		numdat.eval(svndat);
		// Ripristina parametro

		if (svndat.eq(8)) {
			£oavat.eval("J/D08");
		} else {
			£oavat.eval("J/D18");
		}
	}

	/**
	 * Fills the oldata slot named by £oavat, unless the slot already holds a computed value.
	 * D01–D05 and D11–D15 scan one or two movement types through legmov. D19 and D20 scan
	 * transfers, and D07 and D17 scan activities. D09 and D10 ask B£DTVA.
	 */
	public void oavdat() {

		numdat.eval(programSupport.qDec(£oavat.qSubst(4, 2), 2, 0));
		if (oldata.get(numdat).ne(dathvl)) {
			return;
		}
		if (£oavat.eq("J/D01") || £oavat.eq("J/D11")) {
			kytimo.movel("PP");
			legmov();
		} else if (£oavat.eq("J/D02") || £oavat.eq("J/D12")) {
			kytimo.movel("PS");
			legmov();

		} else if (£oavat.eq("J/D03") || £oavat.eq("J/D13")) {
			kytimo.movel("PP");
			legmov();
			kytimo.movel("PS");
			legmov();
			// Slot 3 takes the later of the two last dates, e.g. slot 1 = 400 and slot 2 = 350
			// give 400.
			if (oldata.get(1).gt(oldata.get(2))) {
				oldata.get(3).eval(oldata.get(1));
			} else {
				oldata.get(3).eval(oldata.get(2));
			}
			// Slot 13 takes the earlier first date and treats a zero slot 12 as missing, e.g. 11 =
			// 200 and 12 = 0 give 200.
			if (oldata.get(11).lt(oldata.get(12)) || oldata.get(12).eq(0)) {
				oldata.get(13).eval(oldata.get(11));
			} else {
				oldata.get(13).eval(oldata.get(12));
			}
		} else if (£oavat.eq("J/D04") || £oavat.eq("J/D14")) {
			kytimo.movel("VP");
			legmov();
		} else if (£oavat.eq("J/D05") || £oavat.eq("J/D15")) {
			kytimo.movel("VS");
			legmov();
		} else if (£oavat.eq("J/D06") || £oavat.eq("J/D16")) {
			kytimo.movel("VP");
			legmov();
			kytimo.movel("VS");
			legmov();
			if (oldata.get(4).gt(oldata.get(5))) {
				oldata.get(6).eval(oldata.get(4));
			} else {
				oldata.get(6).eval(oldata.get(5));
			}
			if (oldata.get(14).lt(oldata.get(15)) || oldata.get(15).eq(0)) {
				oldata.get(16).eval(oldata.get(14));
			} else {
				oldata.get(16).eval(oldata.get(15));
			}
		} else if (£oavat.eq("J/D19") || £oavat.eq("J/D20")) {
			// D19 and D20 form one pair; legmov also folds DO movements into it.
			kytimo.movel("TR");
			legmov();
		} else if (£oavat.eq("J/D07") || £oavat.eq("J/D17")) {
			legatt();
		} else if (£oavat.eq("J/D09")) {
			funcCode.eval("DIB");
			legdsc();
			// The returned date is stored whatever the return code, so the slot counts as computed
			// after one call.
			oldata.get(9).eval(dsdtva);
		} else if (£oavat.eq("J/D10")) {
			funcCode.eval("CIC");
			legdsc();
			oldata.get(10).eval(dsdtva);
		}
	}

	/**
	 * Scans all movements of type kytimo for the order in both movement files. It keeps the latest
	 * date in slot dateMax and the earliest nonzero date in slot dateMin, and leaves a pair alone
	 * if it is already computed. For TR the scan runs a second time with type DO into the same
	 * pair, and kytimo is left at DO afterwards.
	 */
	public void legmov() {

		// * Data inizio-fine movimentazione in base al tipo di movimento...
		if (kytimo.eq("PP")) {
			dateMax.eval(1);
			dateMin.eval(11);
		} else if (kytimo.eq("PS")) {
			dateMax.eval(2);
			dateMin.eval(12);
		} else if (kytimo.eq("VP")) {
			dateMax.eval(4);
			dateMin.eval(14);
		} else if (kytimo.eq("VS")) {
			dateMax.eval(5);
			dateMin.eval(15);
		} else if (kytimo.eq("TR")) {
			dateMax.eval(19);
			dateMin.eval(20);
		}
		// Se gia' calcolata , skippa
		if (oldata.get(dateMax).ne(dathvl)) {
			return;
		}
		// Legge movimentazioni
		kynord.movel(£oavc1);
		// Zero rather than the sentinel, so ctrdat starts the range from empty. The slot also
		// counts as computed even when no record exists.
		oldata.get(dateMax).clear();
		oldata.get(dateMin).clear();
		£mu_b£oa_or_1.eval(1);
		// The outer loop runs once, or twice for TR. setll positions each file at the key, and
		// reade turns indicator 50 on when the key group ends.
		RPGLoop: while (programSupport.qRunnable()) {
			gmmovi6.setll(new QBufferedData[] { kytimo, kytpor, kynord });
			£mu_b£oa_or_2.eval(1);
			while (programSupport.qRunnable()) {
				gmmovi6.reade(new QBufferedData[] { kytimo, kytpor, kynord }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				xxdata.eval(gmmovi6.get().sçdtre);
				ctrdat();
				£mu_b£oa_or_2.plus(1);
			}

			gmmovib.setll(new QBufferedData[] { kytimo, kytpor, kynord });
			£mu_b£oa_or_3.eval(1);
			while (programSupport.qRunnable()) {
				gmmovib.reade(new QBufferedData[] { kytimo, kytpor, kynord }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// The date comes from the gmmovib record read by this loop.
				xxdata.eval(gmmovib.get().sçdtre);
				ctrdat();
				£mu_b£oa_or_3.plus(1);
			}
			if (kytimo.ne("TR")) {
				break RPGLoop;
			}
			kytimo.eval("DO");
			£mu_b£oa_or_1.plus(1);
		}
	}

	/**
	 * Scans the order's activity records, storing the earliest start in slot 17 and the latest end
	 * in slot 7. A record's start is wçdati, else wçdado, else wçdtre, and its end follows the
	 * same fallback from wçdatf. For example, wçdati 0 with wçdado 300 gives a start of 300.
	 */
	public void legatt() {

		// * Data inizio-fine attività ...
		dateMax.eval(7);
		dateMin.eval(17);
		// Se gia' calcolata , skippa
		if (oldata.get(dateMax).ne(dathvl)) {
			return;
		}
		kytori.movel("VP");
		kyndoc.movel(£oavc1);
		oldata.get(dateMax).clear();
		oldata.get(dateMin).clear();
		p5attir.setll(new QBufferedData[] { kytori, kytdoc, kyndoc });
		£mu_b£oa_or_4.eval(1);
		RPGLoop: while (programSupport.qRunnable()) {
			p5attir.reade(new QBufferedData[] { kytori, kytdoc, kyndoc }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break RPGLoop;
			}
			if (p5attir.get().wçdati.ne(0)) {
				xxdata.eval(p5attir.get().wçdati);
			} else if (p5attir.get().wçdado.ne(0)) {
				xxdata.eval(p5attir.get().wçdado);
			} else {
				xxdata.eval(p5attir.get().wçdtre);
			}
			// A zero start slot counts as empty, so the first record always sets it.
			if (xxdata.lt(oldata.get(dateMin)) || oldata.get(dateMin).eq(0)) {
				oldata.get(dateMin).eval(xxdata);
			}
			if (p5attir.get().wçdatf.ne(0)) {
				xxdata.eval(p5attir.get().wçdatf);
			} else if (p5attir.get().wçdado.ne(0)) {
				xxdata.eval(p5attir.get().wçdado);
			} else {
				xxdata.eval(p5attir.get().wçdtre);
			}
			// The end slot starts at zero, so any positive end date replaces it.
			if (xxdata.gt(oldata.get(dateMax))) {
				oldata.get(dateMax).eval(xxdata);
			}
			£mu_b£oa_or_4.plus(1);
		}

	}

	/**
	 * Folds xxdata into the running range held in oldata(dateMax) and oldata(dateMin); zero
	 * candidates are ignored and a zero minimum counts as empty. Example: with both slots at 0,
	 * feeding 150, 120, 0 and 180 leaves max 180 and min 120. Callers clear both slots first,
	 * because a slot still at 99991231 would never be beaten as maximum.
	 */
	public void ctrdat() {

		if (xxdata.eq(0)) {
			return;
		}
		if (xxdata.gt(oldata.get(dateMax))) {
			oldata.get(dateMax).eval(xxdata);
		}
		if (xxdata.lt(oldata.get(dateMin)) || oldata.get(dateMin).eq(0)) {
			oldata.get(dateMin).eval(xxdata);
		}
	}

	/**
	 * J/A01 returns the variant object only when its type kçtodi is AR and the object is not
	 * blank; otherwise £oavov stays blank.
	 */
	public void ordtra() {

		if (p5teop.kçtodi.eq("AR") && p5teop.kçojdi.ne(Specials.BLANKS)) {
			£oavov.movel(p5teop.kçojdi);
		}
	}

	/**
	 * Finds the bill type through the order type settings, using t$p5ic for J/T01 and t$p5id
	 * otherwise. It explodes that type with £Dib and returns it in £oavov only when indicator 35
	 * stays off. A blank £oavov therefore means either no type or indicator 35 on, which calsta
	 * J/S02 relies on.
	 */
	public void legtid() {

		£P5t.£p5tfu.eval((QString) p5teop.kçtord);
		£P5t.£p5tme.eval("MAT");
		£P5t.£p5t();
		// Analisi distinta base*
		if (£oavat.eq("J/T01")) {
			tipdis.eval(p5i$ds.t$p5ic);
		} else {
			tipdis.eval(p5i$ds.t$p5id);
		}
		if (tipdis.ne(Specials.BLANKS)) {
			// * Se presente , esplosione
			£Dib.£dibfu.eval("ED");
			£Dib.£dibme.eval("1");
			£Dib.£dibit.eval(tipdis);
			£Dib.£dibic.eval((QString) p5teop.kçnord);
			£Dib.£dibsp.clear();
			// * Esplosione distinta base
			£Dib.£dib();
			// Indicator 35 left on by £dib keeps £oavov blank and is also returned to the caller
			// as £oav35.
			if (!programSupport.qIN.get(35).b()) {
				£oavov.eval(tipdis);
			}
		}
	}

	/**
	 * Same pattern as legtid, for the cycle: method OPE, type from t$p5sc, explosion by £Cir, and
	 * a result only when indicator 35 stays off. It serves J/T03 and calsta J/S12.
	 */
	public void legtic() {

		£P5t.£p5tfu.eval((QString) p5teop.kçtord);
		£P5t.£p5tme.eval("OPE");
		£P5t.£p5t();
		tipcic.eval(p5s$ds.t$p5sc);
		if (tipcic.ne(Specials.BLANKS)) {
			// * Se presente , esplosione
			£Cir.£cirfu.eval("EC");
			£Cir.£cirme.eval("1");
			£Cir.£cirit.eval(tipcic);
			£Cir.£ciria.eval((QString) p5teop.kçnord);
			£Cir.£cirsp.clear();
			// * Esplosione ciclo di lavorazione
			£Cir.£cir();
			if (!programSupport.qIN.get(35).b()) {
				£oavov.eval(tipcic);
			}
		}
	}

	/**
	 * Loads the six scheduling dates into £G20.£g20ds and returns the one named by J/DS1–J/DS6.
	 * When flag 05 of the order is not blank, the dates come from P5MFP20 on every call. Otherwise
	 * £G20 is called only when the order differs from ofunk1. oavk00 also calls this method just
	 * to fill £g20ds.
	 */
	public void legg20() {

		// g20ds da P5MFP20 se flag 05 impostato, altrimenti da £G20
		if (p5teop.kçfl05.ne(" ")) {
			xxoper.eval(" ");
			// The six dates are zeroed before the call, so none of them carries a value from an
			// earlier order into P5MFP20.
			£G20.£g20ds.£g20d5.eval(0);
			£G20.£g20ds.£g20d6.eval(0);
			£G20.£g20ds.£g20d7.eval(0);
			£G20.£g20ds.£g20d8.eval(0);
			£G20.£g20ds.£g20d9.eval(0);
			£G20.£g20ds.£g20da.eval(0);
			programSupport.qCall("P5MFP20", new QData[] { kyscen, p5teop.kçnord, xxoper,
					£G20.£g20ds.£g20d5, £G20.£g20ds.£g20d6,
					£G20.£g20ds.£g20d7, £G20.£g20ds.£g20d8,
					£G20.£g20ds.£g20d9, £G20.£g20ds.£g20da });
		} else if (£oavc1.ne(ofunk1)) {
			£G20.£g20fu.eval("RIT");
			£G20.£g20me.eval("SCH");
			£Fun.£fund1.£funt1.eval("OR");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval(£oavc1);
			£G20.£g20();
			// ofunk1 is updated only on this path, so the P5MFP20 path never marks the order as
			// loaded from £G20.
			ofunk1.eval(£oavc1);
		}
		// Both outputs carry the same date, DS1 from £g20d5 through DS6 from £g20da. With any
		// other £oavat nothing is returned.
		if (£oavat.eq("J/DS1")) {
			£oavon.eval(£G20.£g20ds.£g20d5);
			£oavov.movel(£G20.£g20ds.£g20d5);
		} else if (£oavat.eq("J/DS2")) {
			£oavon.eval(£G20.£g20ds.£g20d6);
			£oavov.movel(£G20.£g20ds.£g20d6);
		} else if (£oavat.eq("J/DS3")) {
			£oavon.eval(£G20.£g20ds.£g20d7);
			£oavov.movel(£G20.£g20ds.£g20d7);
		} else if (£oavat.eq("J/DS4")) {
			£oavon.eval(£G20.£g20ds.£g20d8);
			£oavov.movel(£G20.£g20ds.£g20d8);
		} else if (£oavat.eq("J/DS5")) {
			£oavon.eval(£G20.£g20ds.£g20d9);
			£oavov.movel(£G20.£g20ds.£g20d9);
		} else if (£oavat.eq("J/DS6")) {
			£oavon.eval(£G20.£g20ds.£g20da);
			£oavov.movel(£G20.£g20ds.£g20da);
		}
	}

	/**
	 * Calls B£DTVA with the function in funcCode, the caller's object type, parameter and code,
	 * and a copy of the order record, and gets back a date in dsdtva.
	 */
	public void legdsc() {

		// * Inizializza parametri di B£DTVA
		xxtipo.eval(£oavt1);
		xxpara.eval(£oavp1);
		xxcodi.eval(£oavc1);
		// The whole order record is copied, so B£DTVA sees the current order's fields.
		dsreco.eval(p5teop);
		dsdtva.clear();
		xxretc.clear();
		// * Esegue B£DTVA
		programSupport.qCall("B£DTVA", new QData[] { funcCode, xxmeto, xxtipo, xxpara, xxcodi, dsreco, dsdtva, xxretc });
		// * Errore in ritorno da B£DTVA
		if (xxretc.ne(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Answers J/K01–J/K23 from four blocks that oavk00 builds once per order. K21–K23 return day
	 * differences against block 1, and they depend on the level: K21 answers only at level 8, K22
	 * and K23 only at other levels. For the other codes, each group of five covers one block:
	 * positions 1 and 3 return the start and end label, 2 and 4 the start and end date, and 5 the
	 * day count.
	 */
	public void oavkat() {

		if (£oavc1.ne(olorkt)) {
			olorkt.eval(£oavc1);
			// oavk00 rewrites £oavat through oavd00, so the code is saved and restored, and the
			// outputs are cleared again after the build.
			svoavk.eval(£oavat);
			oavk00();
			£oavat.eval(svoavk);
			£oavov.clear();
			£oavon.clear();
		}
		// Differenze in giorni rispetto al teorico
		if (£oavat.ge("J/K21") && £oavat.le("J/K23")) {
			// A level mismatch returns with both outputs still cleared from ritval.
			if (£oavat.eq("J/K21") && p5teop.kçlive.ne("8")
					|| £oavat.ne("J/K21") && p5teop.kçlive.eq("8")) {
				return;
			}
			if (£oavat.eq("J/K21")) {
				// For example, block 1 with 10 days and block 2 with 14 days gives 4. A zero count
				// in block 3 or 4 leaves K22 or K23 at zero.
				£oavon.eval(olatrv.get(2).i() - olatrv.get(1).i());
			} else if (£oavat.eq("J/K22") && olatrv.get(3).ne(0)) {
				£oavon.eval(olatrv.get(3).i() - olatrv.get(1).i());
			} else if (£oavat.eq("J/K23") && olatrv.get(4).ne(0)) {
				£oavon.eval(olatrv.get(4).i() - olatrv.get(1).i());
			}
			return;
		}
		numoak.eval(programSupport.qDec(£oavat.qSubst(4, 2), 2, 0));
		// The block is the quotient by five plus one when there is a remainder. With the quotient
		// truncated, K07 gives 1 + 1 = block 2, and K10 gives block 2 with no remainder.
		kIndex.eval(numoak.i() / 5.0);
		if (numoak.qRem(5).gt(0)) {
			kIndex.eval(kIndex.i() + 1);
		}
		// The lists choose the position in the group. For example, K12 is position 2 of block 3
		// and returns the start date of the first scheduling variant.
		if (numoak.eq(1) || numoak.eq(6) || numoak.eq(11) || numoak.eq(16)) {
			£oavov.eval(olsgin.get(kIndex));
			£oavsi.eval(olsgin.get(kIndex));
			£Oav.£oavdo.£oavo_vaes.eval(olsgin.get(kIndex));
		} else if (numoak.eq(2) || numoak.eq(7) || numoak.eq(12) || numoak.eq(17)) {
			£oavon.eval(oldtin.get(kIndex));
			£oavov.eval((QString) programSupport.qEditc(oldtin.get(kIndex), "X"));
		} else if (numoak.eq(3) || numoak.eq(8) || numoak.eq(13) || numoak.eq(18)) {
			£oavov.eval(olsgfi.get(kIndex));
			£oavsi.eval(olsgfi.get(kIndex));
			£Oav.£oavdo.£oavo_vaes.eval(olsgfi.get(kIndex));
		} else if (numoak.eq(4) || numoak.eq(9) || numoak.eq(14) || numoak.eq(19)) {
			£oavon.eval(oldtfi.get(kIndex));
			£oavov.eval((QString) programSupport.qEditc(oldtfi.get(kIndex), "X"));
		} else if (numoak.eq(5) || numoak.eq(10) || numoak.eq(15) || numoak.eq(20)) {
			£oavon.eval(olatrv.get(kIndex));
		}
	}

	/**
	 * Rebuilds the four blocks for the current order. It clears all arrays and resets the whole
	 * date cache to the sentinel, so the first and last action dates are recomputed; at level 9
	 * everything stays empty. Block 1 always holds the requested dates. Level 8 fills block 2 with
	 * first and last action, and other levels fill blocks 3 and 4 from the scheduling dates. £G42
	 * then turns each block that has a start date into a day count.
	 */
	public void oavk00() {

		olsgin.clear();
		olsgfi.clear();
		oldtin.clear();
		oldtfi.clear();
		olatrv.clear();
		oldata.eval(dathvl);
		if (p5teop.kçlive.eq("9")) {
			return;
		}
		// Primo step: inizio/fine da riga
		olsgin.get(1).eval(txt.get(1));
		olsgfi.get(1).eval(txt.get(2));
		oldtin.get(1).eval(p5teop.kçdtir);
		oldtfi.get(1).eval(p5teop.kçdtfr);
		// Secondo step: data prima/ultima azione
		£oavat.eval("J/D18");
		// Each oavd00 call clears and recomputes slots 8 and 18 together; only the slot of
		// interest is read after each call.
		oavd00();
		dtpmaz.eval(oldata.get(18));
		£oavat.eval("J/D08");
		oavd00();
		dtulaz.eval(oldata.get(8));
		if (p5teop.kçlive.eq("8")) {
			olsgin.get(2).eval(txt.get(3));
			olsgfi.get(2).eval(txt.get(4));
			oldtin.get(2).eval(dtpmaz);
			oldtfi.get(2).eval(dtulaz);
		} else {
			// Terzo step: calcolo capacita' finita
			legg20();
			// A block is built only when its scheduled start exists. Its start comes from the
			// first action when there is one, otherwise from the schedule. For example, a first
			// action of 0 and £g20d5 = 300 give label txt 5 and date 300.
			if (£G20.£g20ds.£g20d5.ne(0)) {
				if (dtpmaz.ne(0)) {
					olsgin.get(3).eval(txt.get(3));
					oldtin.get(3).eval(dtpmaz);
				} else {
					olsgin.get(3).eval(txt.get(5));
					oldtin.get(3).eval(£G20.£g20ds.£g20d5);
				}
				olsgfi.get(3).eval(txt.get(6));
				oldtfi.get(3).eval(£G20.£g20ds.£g20d6);
			}
			if (£G20.£g20ds.£g20d7.ne(0)) {
				if (dtpmaz.ne(0)) {
					olsgin.get(4).eval(txt.get(3));
					oldtin.get(4).eval(dtpmaz);
				} else {
					olsgin.get(4).eval(txt.get(7));
					oldtin.get(4).eval(£G20.£g20ds.£g20d7);
				}
				olsgfi.get(4).eval(txt.get(8));
				oldtfi.get(4).eval(£G20.£g20ds.£g20d8);
			}
		}
		kIndex.eval(1);
		// Blocks without a start date keep a zero day count.
		RPGLoop: while (programSupport.qRunnable() && kIndex.le(4)) {
			if (oldtin.get(kIndex).ne(0)) {
				£G42.£g42fu.eval("GFD");
				£G42.£g42me.eval("DAT");
				£G42.£g42ds.£g42i1.eval(oldtin.get(kIndex));
				£G42.£g42ds.£g42i2.eval(oldtfi.get(kIndex));
				£G42.£g42ds.£g42es.eval("10");
				£G42.£g42ds.£g42td.eval("PR");
				£G42.£g42ds.£g42mg.eval((QString) p5teop.kçcdmg);
				£G42.£g42();
				// Only the £g42o2 output is kept as the block's day count.
				olatrv.get(kIndex).eval(£G42.£g42ds.£g42o2);
			}
			kIndex.eval(kIndex.i() + 1);
		}

	}

	/**
	 * Calls £P5b with FAS/EST once per order and returns one of its eight output flags for
	 * J/L01–J/L08.
	 */
	public void oavclv() {

		if (£oavc1.ne(olorlv)) {
			olorlv.eval(£oavc1);
			£P5b.£p5bdi.£p5bor.eval(olorlv);
			£P5b.£p5bdi.£p5bop.eval("");
			£P5b.£p5bfu.eval("FAS");
			£P5b.£p5bme.eval("EST");
			£P5b.£p5b();
		}
		if (£oavat.eq("J/L01")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof1);
		} else if (£oavat.eq("J/L02")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof2);
		} else if (£oavat.eq("J/L03")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof3);
		} else if (£oavat.eq("J/L04")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof4);
		} else if (£oavat.eq("J/L05")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof5);
		} else if (£oavat.eq("J/L06")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof6);
		} else if (£oavat.eq("J/L07")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof7);
		} else if (£oavat.eq("J/L08")) {
			£oavov.eval((QString) £P5b.£p5bdo.£p5bof8);
		}
	}

	/**
	 * Checks J/S04, S05, S06 and S14, in that order, through oavsta and stops at the first one
	 * that returns 1. Each check is cached per order, and £oavat is left at the last code tried.
	 */
	public void oavs00() {

		// Verifica prelievi
		£oavat.eval("J/S04");
		oavsta();
		if (£oavov.eq("1")) {
			return;
		}
		// Verifica trasferimenti
		£oavat.eval("J/S05");
		oavsta();
		if (£oavov.eq("1")) {
			return;
		}
		// Verifica versamenti
		£oavat.eval("J/S06");
		oavsta();
		if (£oavov.eq("1")) {
			return;
		}
		// Verifica attività
		£oavat.eval("J/S14");
		oavsta();
		if (£oavov.eq("1")) {
			return;
		}
	}

	/**
	 * Looks up the J/Snn result in the per-order cache, indexed by nn. Codes 07, 08, 15 and 16 are
	 * cached in the numeric array and returned in £oavon. All other codes are cached as a flag in
	 * olflst and returned in £oavov. On a miss, calsta computes the value and the result is then
	 * stored. Since olflst elements are one character long, only the first character of £oavov is
	 * kept.
	 */
	public void oavsta() {

		numflg.eval(programSupport.qDec(£oavat.qSubst(4, 2), 2, 0));
		if (numflg.eq(7) || numflg.eq(8) || numflg.eq(15) || numflg.eq(16)) {
			if (olnrst.get(numflg).ne(Specials.HIVAL)) {
				£oavon.eval(olnrst.get(numflg));
			} else {
				// Counts are accumulated in £oavon, which ritval has just cleared, so the stored
				// value starts from zero.
				calsta();
				olnrst.get(numflg).eval(£oavon);
			}
		} else if (olflst.get(numflg).ne(Specials.HIVAL)) {
			£oavov.eval(olflst.get(numflg));
		} else {
			calsta();
			olflst.get(numflg).eval(£oavov);
		}
	}

	/**
	 * Computes one status for the code in £oavat, answering flags with 1 in £oavov and counts in
	 * £oavon. Existence checks stop at the first hit, while counts walk the whole key group.
	 * Paired codes share one lookup: S01/S07 and S11/S15 go through the bill and cycle modules,
	 * S03/S08 and S13/S16 through keyed files.
	 */
	public void calsta() {

		if (£oavat.eq("J/S01") || £oavat.eq("J/S07")) {
			// * Distinta documento
			£Dib.£dibfu.eval("DD");
			£Dib.£dibme.eval(Specials.BLANKS);
			£Dib.£dibic.eval(£oavc1);
			£Dib.£dibsp.clear();
			£mu_b£oa_or_5.eval(1);
			RPGLoop: while (programSupport.qRunnable()) {
				// Each £dib call is followed by a check of indicator 35: S01 needs one call that
				// leaves it off, while S07 counts such calls. Example: three calls leave it off
				// and the fourth turns it on, giving 3.
				£Dib.£dib();
				if (programSupport.qIN.get(35).b()) {
					break RPGLoop;
				}
				if (£oavat.eq("J/S01")) {
					£oavov.eval("1");
					return;
				}
				£oavon.eval(£oavon.d() + 1);
				£mu_b£oa_or_5.plus(1);
			}
		} else if (£oavat.eq("J/S02")) {
			// Distinta memorizzata
			£oavat.eval("J/T01");
			legtid();
			£oavat.eval("J/S02");
			if (£oavov.ne("")) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/S03") || £oavat.eq("J/S08")) {
			// * Imp.materiali/Imp.Mat.Doc
			kytori.eval("PP");
			kyndoc.eval(£oavc1);
			// setll positions the file at the key. For S03, qEqual tells whether a record with
			// exactly that key exists, so no read is needed.
			p5imper.setll(new QBufferedData[] { kytori, kytdoc, kyndoc });
			if (£oavat.eq("J/S03")) {
				if (programSupport.qEqual(p5imper).b()) {
					£oavov.eval("1");
				}
				return;
			}
			£mu_b£oa_or_6.eval(1);
			RPGLoop: while (programSupport.qRunnable()) {
				// This reade passes no indicator, so qEof ends the count when the key group runs
				// out.
				p5imper.reade(new QBufferedData[] { kytori, kytdoc, kyndoc });
				if (programSupport.qEof(p5imper).b()) {
					break RPGLoop;
				}
				£oavon.eval(£oavon.d() + 1);
				£mu_b£oa_or_6.plus(1);
			}
		} else if (£oavat.eq("J/S04")) {
			// * Esiste primo bor
			kytpor.clear();
			// S04 and S05 search with a blank kytpor in the movement key.
			kynord.eval(£oavc1);
			kytimo.eval("PP");
			chamov();
			if (£oavov.eq("1")) {
				return;
			}
			// * Esiste secondo bor
			kytimo.eval("PS");
			chamov();
		} else if (£oavat.eq("J/S05")) {
			// * Esiste primo trasferimento
			kytpor.clear();
			kynord.eval(£oavc1);
			// A transfer counts as existing for either a TR or a DO movement, the same pair that
			// legmov folds together.
			kytimo.eval("TR");
			chamov();
			if (£oavov.eq("1")) {
				return;
			}
			// * Esiste secondo trasferimento
			kytimo.eval("DO");
			chamov();
		} else if (£oavat.eq("J/S06")) {
			// * Versamenti
			if (p5teop.kçqt02.gt(0) || p5teop.kçqt03.gt(0)) {
				// S06 is decided from quantities 02 and 03 of the order record, with no file
				// access.
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/S11") || £oavat.eq("J/S15")) {
			£Cir.£cirfu.eval("CD");
			£Cir.£cirme.eval(Specials.BLANKS);
			£Cir.£ciria.eval(£oavc1);
			£Cir.£cirsp.clear();
			£mu_b£oa_or_7.eval(1);
			RPGLoop: while (programSupport.qRunnable()) {
				£Cir.£cir();
				if (programSupport.qIN.get(35).b()) {
					break RPGLoop;
				}
				if (£oavat.eq("J/S11")) {
					£oavov.eval("1");
					return;
				}
				£oavon.eval(£oavon.d() + 1);
				£mu_b£oa_or_7.plus(1);
			}
		} else if (£oavat.eq("J/S12")) {
			// * Ciclo memorizzato
			legtic();
			if (£oavov.ne("")) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/S13") || £oavat.eq("J/S16")) {
			// * Imp. risorse/Imp.Ris.Doc
			kytori.eval("VP");
			kyndoc.eval(£oavc1);
			// This key starts with the scenario kyscen, unlike the p5imper and p5attir keys.
			s5irisr.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
			if (£oavat.eq("J/S13")) {
				if (programSupport.qEqual(s5irisr).b()) {
					£oavov.eval("1");
				}
				return;
			}
			£mu_b£oa_or_8.eval(1);
			RPGLoop: while (programSupport.qRunnable()) {
				s5irisr.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
				if (programSupport.qEof(s5irisr).b()) {
					break RPGLoop;
				}
				£oavon.eval(£oavon.d() + 1);
				£mu_b£oa_or_8.plus(1);
			}
		} else if (£oavat.eq("J/S14")) {
			// * Esiste attivita'
			kytori.eval("VP");
			kyndoc.eval(£oavc1);
			// chain reads one record for the key, and qFound tells whether it existed.
			p5attir.chain(new QBufferedData[] { kytori, kytdoc, kyndoc });
			if (programSupport.qFound(p5attir).b()) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/S17") || £oavat.eq("J/S18")) {
			// * Imp.Sec.R.Spec/Imp.Sec.Utilizzi
			kyndoc.eval(£oavc1);
			s5irser.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
			£mu_b£oa_or_9.eval(1);
			RPGLoop: while (programSupport.qRunnable()) {
				s5irser.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
				if (programSupport.qEof(s5irser).b()) {
					break RPGLoop;
				}
				// S17 looks for a record whose s4cdrs is RISP and S18 for one whose s4cdrs is not;
				// the first such record ends the scan with 1.
				if (£oavat.eq("J/S17") && s5irser.get().s4cdrs.eq("RISP")
						|| £oavat.eq("J/S18") && s5irser.get().s4cdrs.ne("RISP")) {
					£oavov.eval("1");
					break RPGLoop;
				}
				£mu_b£oa_or_9.plus(1);
			}
		}
	}

	/**
	 * Sets £oavov to 1 when either movement file has a record for the current key, trying gmmovi6
	 * first. A miss leaves £oavov as the caller left it.
	 */
	public void chamov() {

		// * Controlla se esiste un movimento
		gmmovi6.chain(new QBufferedData[] { kytimo, kytpor, kynord });
		if (programSupport.qFound(gmmovi6).b()) {
			£oavov.eval("1");
			return;
		}

		gmmovib.chain(new QBufferedData[] { kytimo, kytpor, kynord });
		if (programSupport.qFound(gmmovib).b()) {
			£oavov.eval("1");
			return;
		}
	}

	/**
	 * Copies one field of the order record for an I-code, chosen by the two characters at
	 * positions 3–4 of £oavat; the codes follow the sli catalogue. Character fields go to £oavov,
	 * numbers to £oavon, and dates to both. Codes whose value is an object also set £oavot and/or
	 * £oavop from sibling fields when those are filled. An unknown code leaves the outputs as
	 * ritval cleared them.
	 */
	public void ritint() {

		// Restituisce il valore del campo dell'ordine
		if (£Iforp.£orp35.eq(Specials.ON) || £oavc1.eq(Specials.BLANKS)) {
			// When £Iforp signals through £orp35, every value output is emptied, including £oavsi,
			// £oavod and £oavoa, which ritval does not clear.
			£oavsi.movel(Specials.BLANKS);
			£oavov.movel(Specials.BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		} else {
			// For example, a code whose third and fourth characters are 07 returns the article
			// kçarti.
			xIndex.eval((QString) £oavat.qSubst(3, 2));
			if (xIndex.eq("01")) {
				£oavov.movel(p5teop.kçtord);
			} else if (xIndex.eq("02")) {
				£oavov.movel(p5teop.kçnord);
			} else if (xIndex.eq("03")) {
				£oavon.eval(p5teop.kçdtor);
				£oavov.movel(p5teop.kçdtor);
			} else if (xIndex.eq("04")) {
				£oavov.movel(p5teop.kçstat);
			} else if (xIndex.eq("05")) {
				£oavov.movel(p5teop.kçlive);
			} else if (xIndex.eq("06")) {
				£oavov.movel(p5teop.kçcdmg);
			} else if (xIndex.eq("07")) {
				£oavov.movel(p5teop.kçarti);
			} else if (xIndex.eq("08")) {
				£oavov.movel(p5teop.kçdsog);
				// Descriptions are returned three ways: in £oavov, in £oavsi and in £oavo_vaes of
				// £oavdo.
				£oavsi.movel(p5teop.kçdsog, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) p5teop.kçdsog);
			} else if (xIndex.eq("09")) {
				£oavov.movel(p5teop.kçdso2);
				£oavsi.movel(p5teop.kçdso2, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) p5teop.kçdso2);
			} else if (xIndex.eq("10")) {
				£oavov.movel(p5teop.kçconf);
			} else if (xIndex.eq("11")) {
				£oavov.movel(p5teop.kçesmo);
			} else if (xIndex.eq("12")) {
				£oavov.movel(p5teop.kçcomm);
			} else if (xIndex.eq("13")) {
				£oavov.movel(p5teop.kçclpr);
			} else if (xIndex.eq("14")) {
				£oavov.movel(p5teop.kçtdoc);
			} else if (xIndex.eq("15")) {
				if (p5teop.kçtdoc.ne(Specials.BLANKS)) {
					// A document type is passed as the parameter only when it is not blank, so a
					// blank type leaves the caller's £oavop unchanged.
					£oavop.movel(p5teop.kçtdoc, true);
				}
				£oavov.movel(p5teop.kçndoc);
			} else if (xIndex.eq("16")) {
				£oavon.eval(p5teop.kçnrir);
			} else if (xIndex.eq("17")) {
				£oavov.movel(p5teop.kçtien);
			} else if (xIndex.eq("18")) {
				if (p5teop.kçtien.ne(Specials.BLANKS)) {
					£oavop.movel(p5teop.kçtien, true);
				}
				£oavov.movel(p5teop.kçcoen);
			} else if (xIndex.eq("19")) {
				£oavov.movel(p5teop.kçnorf);
			} else if (xIndex.eq("20")) {
				£oavov.movel(p5teop.kçtirf);
			} else if (xIndex.eq("21")) {
				£oavov.movel(p5teop.kçparf);
			} else if (xIndex.eq("22")) {
				if (p5teop.kçtirf.ne(Specials.BLANKS)) {
					// The reference object takes its type and parameter from kçtirf and kçparf;
					// codes 27 and 33 follow the same pattern with their own sibling fields.
					£oavot.movel(p5teop.kçtirf, true);
					£oavop.movel(p5teop.kçparf, true);
				}
				£oavov.movel(p5teop.kçogrf);
			} else if (xIndex.eq("23")) {
				£oavov.movel(p5teop.kçtimt);
			} else if (xIndex.eq("24")) {
				£oavov.movel(p5teop.kçmcdi);
			} else if (xIndex.eq("25")) {
				£oavov.movel(p5teop.kçtodi);
			} else if (xIndex.eq("26")) {
				£oavov.movel(p5teop.kçpadi);
			} else if (xIndex.eq("27")) {
				if (p5teop.kçtodi.ne(Specials.BLANKS)) {
					£oavot.movel(p5teop.kçtodi, true);
					£oavop.movel(p5teop.kçpadi, true);
				}
				£oavov.movel(p5teop.kçojdi);
			} else if (xIndex.eq("28")) {
				£oavov.movel(p5teop.kçcicl);
			} else if (xIndex.eq("29")) {
				£oavov.movel(p5teop.kçtirs);
			} else if (xIndex.eq("30")) {
				£oavov.movel(p5teop.kçmcci);
			} else if (xIndex.eq("31")) {
				£oavov.movel(p5teop.kçtoci);
			} else if (xIndex.eq("32")) {
				£oavov.movel(p5teop.kçpaci);
			} else if (xIndex.eq("33")) {
				if (p5teop.kçtoci.ne(Specials.BLANKS)) {
					£oavot.movel(p5teop.kçtoci, true);
					£oavop.movel(p5teop.kçpaci, true);
				}
				£oavov.movel(p5teop.kçojci);
			} else if (xIndex.eq("34")) {
				£oavov.movel(p5teop.kçprio);
			} else if (xIndex.eq("35")) {
				£oavov.movel(p5teop.kçpric);
			} else if (xIndex.eq("36")) {
				£oavov.movel(p5teop.kçlocn);
			} else if (xIndex.eq("37")) {
				£oavov.movel(p5teop.kçlott);
			} else if (xIndex.eq("38")) {
				£oavov.movel(p5teop.kçtmat);
			} else if (xIndex.eq("39")) {
				if (p5teop.kçtmat.ne(Specials.BLANKS)) {
					£oavop.movel(p5teop.kçtmat, true);
				}
				£oavov.movel(p5teop.kçnmat);
			} else if (xIndex.eq("40")) {
				£oavov.movel(p5teop.kçtcsv);
			} else if (xIndex.eq("41")) {
				£oavov.movel(p5teop.kçcsvq);
			} else if (xIndex.eq("42")) {
				£oavon.eval(p5teop.kçpsca);
			} else if (xIndex.eq("43")) {
				£oavov.movel(p5teop.kçunms);
			} else if (xIndex.eq("44")) {
				£oavon.eval(p5teop.kçqt01);
			} else if (xIndex.eq("45")) {
				£oavon.eval(p5teop.kçqt02);
			} else if (xIndex.eq("46")) {
				£oavon.eval(p5teop.kçqt03);
			} else if (xIndex.eq("47")) {
				£oavon.eval(p5teop.kçqt04);
			} else if (xIndex.eq("48")) {
				£oavon.eval(p5teop.kçqt05);
			} else if (xIndex.eq("49")) {
				£oavon.eval(p5teop.kçdtir);
				£oavov.movel(p5teop.kçdtir);
			} else if (xIndex.eq("50")) {
				£oavon.eval(p5teop.kçdtfr);
				£oavov.movel(p5teop.kçdtfr);
			} else if (xIndex.eq("51")) {
				£oavon.eval(p5teop.kçldtf);
			} else if (xIndex.eq("52")) {
				£oavov.movel(p5teop.kçldtv);
			} else if (xIndex.eq("53")) {
				£oavov.movel(p5teop.kçldtr);
			} else if (xIndex.eq("54")) {
				£oavov.movel(p5teop.kçdt01);
				£oavon.eval(p5teop.kçdt01);
			} else if (xIndex.eq("55")) {
				£oavov.movel(p5teop.kçdt02);
				£oavon.eval(p5teop.kçdt02);
			} else if (xIndex.eq("56")) {
				£oavov.movel(p5teop.kçpeco);
			} else if (xIndex.eq("57")) {
				£oavov.movel(p5teop.kçtsch);
			} else if (xIndex.eq("58")) {
				£oavov.movel(p5teop.kçtris);
			} else if (xIndex.eq("59")) {
				if (p5teop.kçtris.ne(Specials.BLANKS)) {
					£oavop.movel(p5teop.kçtris, true);
				}
				£oavov.movel(p5teop.kçriso);
			} else if (xIndex.eq("60")) {
				£oavov.movel(p5teop.kçtope);
			} else if (xIndex.eq("61")) {
				£oavov.movel(p5teop.kçumte);
			} else if (xIndex.eq("62")) {
				£oavon.eval(p5teop.kçte01);
			} else if (xIndex.eq("63")) {
				£oavon.eval(p5teop.kçte02);
			} else if (xIndex.eq("64")) {
				£oavon.eval(p5teop.kçte03);
			} else if (xIndex.eq("65")) {
				£oavon.eval(p5teop.kçte04);
			} else if (xIndex.eq("66")) {
				£oavon.eval(p5teop.kçte05);
			} else if (xIndex.eq("67")) {
				£oavon.eval(p5teop.kçte06);
			} else if (xIndex.eq("68")) {
				£oavon.eval(p5teop.kçte07);
			} else if (xIndex.eq("69")) {
				£oavon.eval(p5teop.kçte08);
			} else if (xIndex.eq("70")) {
				£oavon.eval(p5teop.kçte09);
			} else if (xIndex.eq("71")) {
				£oavon.eval(p5teop.kçte10);
			} else if (xIndex.eq("72")) {
				£oavov.movel(p5teop.kçfl01);
			} else if (xIndex.eq("73")) {
				£oavov.movel(p5teop.kçfl02);
			} else if (xIndex.eq("74")) {
				£oavov.movel(p5teop.kçfl03);
			} else if (xIndex.eq("75")) {
				£oavov.movel(p5teop.kçfl04);
			} else if (xIndex.eq("76")) {
				£oavov.movel(p5teop.kçfl05);
			} else if (xIndex.eq("77")) {
				£oavov.movel(p5teop.kçfl06);
			} else if (xIndex.eq("78")) {
				£oavov.movel(p5teop.kçfl07);
			} else if (xIndex.eq("79")) {
				£oavov.movel(p5teop.kçfl08);
			} else if (xIndex.eq("80")) {
				£oavov.movel(p5teop.kçfl09);
			} else if (xIndex.eq("81")) {
				£oavov.movel(p5teop.kçfl10);
			} else if (xIndex.eq("82")) {
				£oavov.movel(p5teop.kçfl11);
			} else if (xIndex.eq("83")) {
				£oavov.movel(p5teop.kçfl12);
			} else if (xIndex.eq("84")) {
				£oavov.movel(p5teop.kçfl13);
			} else if (xIndex.eq("85")) {
				£oavov.movel(p5teop.kçfl14);
			} else if (xIndex.eq("86")) {
				£oavov.movel(p5teop.kçfl15);
			} else if (xIndex.eq("87")) {
				£oavov.movel(p5teop.kçfl16);
			} else if (xIndex.eq("88")) {
				£oavov.movel(p5teop.kçfl17);
			} else if (xIndex.eq("89")) {
				£oavov.movel(p5teop.kçfl18);
			} else if (xIndex.eq("90")) {
				£oavov.movel(p5teop.kçfl19);
			} else if (xIndex.eq("91")) {
				£oavov.movel(p5teop.kçfl20);
			} else if (xIndex.eq("92")) {
				£oavon.eval(p5teop.kçdtin);
				£oavov.movel(p5teop.kçdtin);
			} else if (xIndex.eq("93")) {
				£oavon.eval(p5teop.kçdtag);
				£oavov.movel(p5teop.kçdtag);
			} else if (xIndex.eq("94")) {
				£oavov.movel(p5teop.kçusag);
			} else if (xIndex.eq("95")) {
				£oavon.eval(p5teop.kçorin);
			} else if (xIndex.eq("96")) {
				£oavon.eval(p5teop.kçorag);
			} else if (xIndex.eq("97")) {
				£oavov.movel(p5teop.kçusin);
			} else if (xIndex.eq("98")) {
				£oavov.movel(p5teop.kçogin);
			} else if (xIndex.eq("99")) {
				£oavov.movel(p5teop.kçogag);
			} else if (xIndex.eq("A0")) {
				£oavov.movel(p5teop.kçdl01);
				£oavon.eval(p5teop.kçdl01);
			} else if (xIndex.eq("A1")) {
				£oavov.movel(p5teop.kçdl02);
				£oavon.eval(p5teop.kçdl02);
			} else if (xIndex.eq("A2")) {
				£oavov.movel(p5teop.kçdl03);
				£oavon.eval(p5teop.kçdl03);
			} else if (xIndex.eq("A3")) {
				£oavov.movel(p5teop.kçdl04);
				£oavon.eval(p5teop.kçdl04);
			} else if (xIndex.eq("A4")) {
				£oavov.movel(p5teop.kçdl05);
				£oavon.eval(p5teop.kçdl05);
			} else if (xIndex.eq("A5")) {
				£oavov.movel(p5teop.kçdl06);
				£oavon.eval(p5teop.kçdl06);
			} else if (xIndex.eq("A6")) {
				£oavov.movel(p5teop.kçdl07);
				£oavon.eval(p5teop.kçdl07);
			} else if (xIndex.eq("A7")) {
				£oavov.movel(p5teop.kçdl08);
				£oavon.eval(p5teop.kçdl08);
			} else if (xIndex.eq("A8")) {
				£oavov.movel(p5teop.kçdl09);
				£oavon.eval(p5teop.kçdl09);
			} else if (xIndex.eq("A9")) {
				£oavov.movel(p5teop.kçdl10);
				£oavon.eval(p5teop.kçdl10);
			} else if (xIndex.eq("AA")) {
				£oavov.movel(p5teop.kçcd01);
			} else if (xIndex.eq("AB")) {
				£oavov.movel(p5teop.kçcd02);
			} else if (xIndex.eq("AC")) {
				£oavov.movel(p5teop.kçcd03);
			} else if (xIndex.eq("AD")) {
				£oavov.movel(p5teop.kçcd04);
			} else if (xIndex.eq("AE")) {
				£oavov.movel(p5teop.kçcd05);
			} else if (xIndex.eq("AF")) {
				£oavov.movel(p5teop.kçcd06);
			} else if (xIndex.eq("AG")) {
				£oavov.movel(p5teop.kçcd07);
			} else if (xIndex.eq("AH")) {
				£oavov.movel(p5teop.kçcd08);
			} else if (xIndex.eq("AI")) {
				£oavov.movel(p5teop.kçcd09);
			} else if (xIndex.eq("AJ")) {
				£oavov.movel(p5teop.kçcd10);
			} else if (xIndex.eq("AK")) {
				£oavon.eval(p5teop.kçnr01);
			} else if (xIndex.eq("AL")) {
				£oavon.eval(p5teop.kçnr02);
			} else if (xIndex.eq("AM")) {
				£oavon.eval(p5teop.kçnr03);
			} else if (xIndex.eq("AN")) {
				£oavon.eval(p5teop.kçnr04);
			} else if (xIndex.eq("AO")) {
				£oavon.eval(p5teop.kçnr05);
			} else if (xIndex.eq("AP")) {
				£oavon.eval(p5teop.kçnr06);
			} else if (xIndex.eq("AQ")) {
				£oavon.eval(p5teop.kçnr07);
			} else if (xIndex.eq("AR")) {
				£oavon.eval(p5teop.kçnr08);
			} else if (xIndex.eq("AS")) {
				£oavon.eval(p5teop.kçnr09);
			} else if (xIndex.eq("AT")) {
				£oavon.eval(p5teop.kçnr10);
			} else if (xIndex.eq("AU")) {
				// AU and AW come right before the second run of flags; sli defines no AV code.
				£oavov.movel(p5teop.kçusta, true);
			} else if (xIndex.eq("AW")) {
				£oavov.movel(p5teop.kçcamo, true);
			} else if (xIndex.eq("AX")) {
				£oavov.movel(p5teop.kçfl21);
			} else if (xIndex.eq("AY")) {
				£oavov.movel(p5teop.kçfl22);
			} else if (xIndex.eq("AZ")) {
				£oavov.movel(p5teop.kçfl23);
			} else if (xIndex.eq("BA")) {
				£oavov.movel(p5teop.kçfl24);
			} else if (xIndex.eq("BB")) {
				£oavov.movel(p5teop.kçfl25);
			} else if (xIndex.eq("BC")) {
				£oavov.movel(p5teop.kçfl26);
			} else if (xIndex.eq("BD")) {
				£oavov.movel(p5teop.kçfl27);
			} else if (xIndex.eq("BE")) {
				£oavov.movel(p5teop.kçfl28);
			} else if (xIndex.eq("BF")) {
				£oavov.movel(p5teop.kçfl29);
			} else if (xIndex.eq("BG")) {
				£oavov.movel(p5teop.kçfl30);
			} else if (xIndex.eq("BH")) {
				£oavov.movel(p5teop.kçfl31);
			} else if (xIndex.eq("BI")) {
				£oavov.movel(p5teop.kçfl32);
			} else if (xIndex.eq("BJ")) {
				£oavov.movel(p5teop.kçfl33);
			} else if (xIndex.eq("BK")) {
				£oavov.movel(p5teop.kçfl34);
			} else if (xIndex.eq("BL")) {
				£oavov.movel(p5teop.kçfl35);
			} else if (xIndex.eq("BM")) {
				£oavov.movel(p5teop.kçfl36);
			} else if (xIndex.eq("BN")) {
				£oavov.movel(p5teop.kçfl37);
			} else if (xIndex.eq("BO")) {
				£oavov.movel(p5teop.kçfl38);
			} else if (xIndex.eq("BP")) {
				£oavov.movel(p5teop.kçfl39);
			} else if (xIndex.eq("BQ")) {
				£oavov.movel(p5teop.kçfl40);
			}
		}
	}

	/**
	 * Translates sli, slt and txt when paramsDs.££b£2i is not blank, sets the scenario key to **
	 * and resets the slot counter.
	 */
	public void £inizi() {

		// * Traduzione delle schiere SLI/SLT/TXT
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		kyscen.eval("**");
		nSlot.eval(0);
	}

	/**
	 * Asks £A£b, function TRA, to replace sli, slt and txt. Each request names this program
	 * (object type OJ*PGM, code £u13mb), the value of ££b£2i and a descriptor. It passes the
	 * current array in £a£bio with its element count from qElem and copies £a£bio back. Every
	 * request field is set again before each call, so nothing carries over from the previous
	 * table.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sli);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		£A£b.£a£b();
		sli.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		£A£b.£a£b();
		slt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Untyped 3000-byte buffer; legdsc copies the whole order record into it for B£DTVA.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
	}

	/**
	 * Fixed layout over the 100-byte buffer p5i$ds. Overlay positions are 1-based byte offsets and
	 * each field ends where the next starts, with t$p5ic at 6–8 and t$p5id at 9–11. A changed
	 * length must therefore be matched by moving every later position.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Same kind of positional layout over p5s$ds; legtic reads t$p5sc at positions 6–8.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Positional layout over the 100-byte brl$ds, mostly single characters, ending at position 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Positional layout over brt$ds. Each of the two QDecimal fields of precision 2 takes the two
	 * positions before the next field starts.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

}
