/*
 * Answers user-interface requests for numeric series analysis, forecasting and plan simulation,
 * and returns grids, trees, popups and messages through the £Jax output helpers. _main splits the
 * request method in £Uib.£uibds.£uibme into a three-letter function (positions 1-3) and a
 * three-letter method (positions 5-7), routes it to one handler, then always runs fin0. Handlers
 * drive £G56 in the same way each time: they set its function and method codes, fill its inputs
 * (£g56ie count, £g56iv values, £g56in parameters), call it, and read its outputs (£g56oe, £g56ov,
 * £g56on, £g56og, £g56os, £g56ms). Series are read and written as element sets through £G97, and
 * scenario lines come from member SIM_G56 of SCP_SET, read one line at a time through £G90. Most
 * state lives in shared fields, so loaders such as g56_letcar, g56_mpsapa and g56_preinp must run
 * before the routines that read g56_ivs, codpia/codvis or g56_inp.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import java.util.Locale;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

/**
 * Each injected module is driven by assigning its public fields and then calling its entry method,
 * so the field assignments before every call are the call's parameters and must come first.
 */
@Program(name = "B\u00a3SER_56")
public class Bua3SER_56 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £Mub supplies £pdsnu, the key of every TAB£U element set used here, and £excmd, the command
	 * runner called by £ovr and £dov.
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
	private ua3G43 £G43;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G56 £G56;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3PRC £Prc;
	
	/**
	 * Keyed plan file. fmpsser, fg56wri and fg56std position it with setll on plan and view
	 * (qtads.mpcdpi, qtads.mptprc) and then read it with reade on the same two keys, so each loop
	 * sees only records of that plan and view.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * Opened by the program itself: fg56wri opens it only after £ovr has redirected B£WKXT0F to
	 * the target file, and closes it before £dov removes the override. g56_simcal writes to it
	 * only when the method is WRI.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£wkxtr;
	
	/**
	 * Program name, passed as the object code in every £iniztr translation request.
	 */
	@DataDef(length = 10, value = "B\u00a3SER_56  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layouts handed to £Jax.£jaxswk before £jax_agri builds a grid. Each 100-character
	 * entry starts with a 10-character column code, followed by the title, an object code and a
	 * length. £iniztr may replace the declared texts. swksergau has the single COL0 column that
	 * fsergau fills with one value per row.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"COL0      Serie                        NR                    50" 
		})
	private QArray<QCharacter> swksergau;
	/**
	 * Seven-column layout used for detail rows (F03 in fsera01, ALL or 606 in fsera02, ALL in
	 * fsera03). Its columns line up with the seven pipe-separated values those rows write: index,
	 * meaning split into three parts, numeric output, decode attribute and decoded code.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"\u00a3G56PR    Progressivo                                       H10",
		"\u00a3G56OG    Significato                                        50",
		"\u00a3G56XA    Gruppo                                             10",
		"\u00a3G56XB    Tipo                                               10",
		"\u00a3G56OV    Valore                       NR                    50",
		"ATR001    -                                                 G10",
		"GLOVOC    Voce                         VOB\u00a3MATE              10"
		})
	private QArray<QCharacter> swksera01s;
	/**
	 * Two-column layout used for index|value rows, chosen whenever the detail layout above is not.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"\u00a3G56PR    Progressivo                                       H10",
		"\u00a3G56OV    Valore                       NR                    50"
		})
	private QArray<QCharacter> swksera01v;
	/**
	 * Layout of the fserdop rows: index, both series, delta, percent, and the running delta and
	 * percent totals.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"A03PRO    Progressivo                                       H10",
		"A03V01    Serie 1                      NR                    50",
		"A03V02    Serie 2                      NR                    50",
		"A03V03    Delta                        NR                    50",
		"A03V04    Delta %                      NR                    50",
		"A03V05    Delta|Progressivo            NR                    50",
		"A03V06    Delta %|Progressivo          NR                    50"
		})
	private QArray<QCharacter> swksera03;
	/**
	 * Thirteen-column layout of the g56_eseazi rows. The I/O position receives the literal 2 for
	 * input rows and 3 for parameter and output rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"G56SIG    Azione                                             50",
		"G56SEP    -                                                 G10",
		"G56ORI    I/O                                                50",
		"G56PRO    Progressivo                  NR                    50",
		"G56FUN    Funzione                                           10",
		"G56MET    Metodo                                             10",
		"G56MES    Messaggio                                          10",
		"G56ERR    35                                                 50",
		"\u00a3G56IN    Numeri di I/O|\u00a3G56IN/ON      NR                    50",
		"\u00a3G56IG    Significato  |\u00a3G56IG/OG                            50",
		"\u00a3G56IS    Caratteriz.  |\u00a3G56IS/OS                            50",
		"\u00a3G56IV    Serie        |\u00a3G56IV/OV      NR                    50",
		"\u00a3G56ID    Parametri    |\u00a3G56ID/OD                            256"
		})
	private QArray<QCharacter> swkg56sim;
	/**
	 * Index|value layout for fg56ser.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"G56ASS    Asse                                               50",
		"G56SER    Serie                        NR                    50"
		})
	private QArray<QCharacter> swkg56sima;
	/**
	 * Index, origin and forecast columns for fserhow.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"G56H01    Asse                                               50",
		"VALORI    Origine                      NR                    30",
		"VALCAL    Previsione                   NR                    30"
		})
	private QArray<QCharacter> swkserhow;
	/**
	 * Seven columns for fsersco: axis, forecast, level, cumulative trend, cumulative seasonal
	 * value, and then the raw trend and seasonal outputs.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"G56H01    Asse                                               50",
		"VALCAL    Previsione                   NR                    30",
		"HOWLIV    Livello                      NR                    30",
		"HOWTEN    Tendenza|Progressiva         NR                    30",
		"HOWSTA    Stagionalit\u00e0|Progressiva     NR                    30",
		"HOWTENQ   Tendenza                     NR                    30",
		"HOWSTAQ   Stagionalit\u00e0                 NR                    30"
		})
	private QArray<QCharacter> swksersco;
	/**
	 * MPS grid. The columns match a g56_mpsbas row: plan, view, type, code, description, nine £G56
	 * outputs, the total, the row marker, the row text and 24 period values. fg56std writes the
	 * type key into positions 40-59 of entry 3.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10",
		"MPTPRC    Vista                        TAMPC                H10",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15   R",
		"MPCDDE    Descrizione                                        15   R",
		"MPRO01    MAPE|Consuntivo              NR                    15   R",
		"MPRO02    Errore|Interpolazione        NR                    15   R",
		"MPRO03    Elementi|Positivi            NR                    15   R",
		"MPRO04    % Elementi|Positivi          NR                    15   R",
		"MPRO05    MAPE|Previsione              NR                    15   R",
		"MPRO06    Errore|Previsionale          NR                    15   R",
		"MPRO22    Alpha                        NR                    15   R",
		"MPRO23    Beta                         NR                    15   R",
		"MPRO24    Gamma                        NR                    15   R",
		"MPSTOT    Totale                       NR                    15",
		"CAR001    -                                                 G01",
		"TIPRIG    Tipo|Riga                                          50",
		"MPSI01    01                           NR                    15",
		"MPSI02    02                           NR                    15",
		"MPSI03    03                           NR                    15",
		"MPSI04    04                           NR                    15",
		"MPSI05    05                           NR                    15",
		"MPSI06    06                           NR                    15",
		"MPSI07    07                           NR                    15",
		"MPSI08    08                           NR                    15",
		"MPSI09    09                           NR                    15",
		"MPSI10    10                           NR                    15",
		"MPSI11    11                           NR                    15",
		"MPSI12    12                           NR                    15",
		"MPSI13    13                           NR                    15",
		"MPSI14    14                           NR                    15",
		"MPSI15    15                           NR                    15",
		"MPSI16    16                           NR                    15",
		"MPSI17    17                           NR                    15",
		"MPSI18    18                           NR                    15",
		"MPSI19    19                           NR                    15",
		"MPSI20    20                           NR                    15",
		"MPSI21    21                           NR                    15",
		"MPSI22    22                           NR                    15",
		"MPSI23    23                           NR                    15",
		"MPSI24    24                           NR                    15"
		})
	private QArray<QCharacter> swkg56mps;
	/**
	 * Grid used for LOP and DAT. Its 28 columns match a g56_simcal row: five identity columns,
	 * nine £G56 outputs, one empty column, then the thirteen g56_wrk results as T01-T13.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10   R",
		"MPTPRC    Vista                        TAMPC                H10   R",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15",
		"MPCDDE    Descrizione                                        15",
		"MPRO01    MAPE|Cons.                   NR                    15      SERIE",
		"MPRO02    Err.|Inte.                   NR                    15",
		"MPRO03    Ele.|Pos.                    NR                    15",
		"MPRO04    % El|Pos.                    NR                    15",
		"MPRO05    MAPE|Prev.                   NR                    15",
		"MPRO06    Err.|Prev.                   NR                    15",
		"MPRO22    Alpha                        NR                    15      ASSE",
		"MPRO23    Beta                         NR                    15      ASSE",
		"MPRO24    Gamma                        NR                    15",
		"CAR001    -                                                  01",
		"T01       Anni-2|Origine               NR                    20",
		"T02       Anni-2|Calcolo               NR                    20",
		"T03       Anni-2|Delta                 NR                    20",
		"T04       Anni-2|%                     NR                    20",
		"T05       Anno-1|Origine               NR                    20",
		"T06       Anno-1|Calcolo               NR                    20",
		"T07       Anno-1|Delta                 NR                    20",
		"T08       Anni-1|%                     NR                    20",
		"T09       Totale|Origine               NR                    20",
		"T10       Totale|Calcolo               NR                    20",
		"T11       Totale|Delta                 NR                    20",
		"T12       Totale|%                     NR                    20",
		"T13       MAPE  |Totale                NR                    20"
		})
	private QArray<QCharacter> swkg56dat;
	/**
	 * Base layout for fmpsser. Entries 1-8 are fixed; the header scan rebuilds entries from 9
	 * onward for each meaning that £G56 returns.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		"MPCDPI    Piano                        TAMPP                H10",
		"MPTPRC    Vista                        TAMPC                H10",
		"TIPOGG    Tipo                         OG                   H15",
		"MPCD01    Codice                       [TIPOGG]              15",
		"MPCDDE    Descrizione                                        15",
		"TIPOG2    Tipo                         OG                   H15",
		"MPCD02    Codice                       [TIPOG2]              15",
		"MPCDD2    Descrizione                                        15",
		"VAL001    Numero|elementi              NR                    20",
		"VAL002    Numero|non nulli             NR                    20",
		"VAL003    Numero|nulli                 NR                    20",              
		"VAL004    Somma                        NR                    20",
		"VAL005    Massimo                      NR                    20",
		"VAL006    Minimo                       NR                    20",
		"VAL007    Media                        NR                    20",
		"VAL008    Media|senza nulli            NR                    20",
		"VAL009    Varianza                     NR                    20",
		"VAL010    Deviazione|standard          NR                    20",
		"VAL011    % Deviazione|standard        NR                    20",
		"VAL012                                 NR                    20",
		"VAL013                                 NR                    20",
		"VAL014                                 NR                    20",
		"VAL015                                 NR                    20"
		})
	private QArray<QCharacter> swkmpsser;
	/**
	 * Testi
	 */
	@DataDef(dimension = 50, length = 80, values = { 
		"Segue"
		})
	private QArray<QCharacter> txt;
	
	/**
	 * Parameter string taken from a script line's Par value (and from the MPS set line in
	 * g56_mpsapa). est_par reads it as lettered attributes.
	 */
	@DataDef(length = 2560)
	private QCharacter g18str;
	/**
	 * Copy of the UIB data structure that elpop edits to build the next-page call, so the live
	 * request is left unchanged.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çex;
	/**
	 * Loop index shared by many routines. dec_voc reads it as the current element, and est_par,
	 * g56_carstd, g56_coscar and g56_eseazi reset it, so none of those may run inside another
	 * routine's $a loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Grid-search counters used by g56_simlop, each running from 1 to 6.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f3;
	
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter nomlib;
	@DataDef(length = 10)
	private QCharacter nomfil;
	/**
	 * Library name read by £inizi from the &AM.BI.LI variable. It stays blank when that lookup
	 * sets £g9135, and fg56wri uses it as the target library.
	 */
	@DataDef(length = 10)
	private QCharacter bilib;
	/**
	 * Offset into the 120 qtc values: input element n of the 36 comes from qtc(n + g56_ini).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_ini;
	/**
	 * Lower and upper limits on £G56 output 10. g56_simmps and g56_simdat discard a plan whose
	 * value falls outside them. g56_mpsapa sets them to 80 and 100 when they are zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li1;
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_li2;
	/**
	 * Passed as F06 input 5. It also bounds the second-range loops of g56_mpsdet. g56_mpsapa sets
	 * it to 12 when zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pec;
	/**
	 * Smoothing inputs 2-4 passed to F06 by g56_simmps, g56_simdat and g56_calfat.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam;
	/**
	 * Outputs 42-44 of the F06 run saved by g56_calfat.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_alf2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_bet2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_gam2;
	/**
	 * Count given to CAR.A_N loads. NUM sets it from Num(...), and fg56ese sets it to 10 when it
	 * is zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_num;
	/**
	 * Kept between calls to g56_mpsbas so that a % row can set its D total against the O total of
	 * the rows written before it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_onum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g56_dnum;
	/**
	 * Series names. Each Ser(...) in a NUM request moves the current s01 into s02 before storing
	 * the new name. fg56ese sets NR.COL for either one that is blank.
	 */
	@DataDef(length = 50)
	private QCharacter g56_s01;
	@DataDef(length = 50)
	private QCharacter g56_s02;
	/**
	 * Step counter of script execution, printed before the step text in every g56_eseazi row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal g56_pas;
	@DataDef(length = 256)
	private QCharacter g56_sig;
	@DataDef(length = 10)
	private QCharacter g56_fun;
	@DataDef(length = 10)
	private QCharacter g56_met;
	/**
	 * Row type of g56_mpsbas. Character 1 is written as the row marker; character 2 picks the O, D
	 * or % totalling.
	 */
	@DataDef(length = 10)
	private QCharacter g56_tip;
	/**
	 * Element count of the last g56_letcar load. g56_ivs holds the values of that load.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_ele;
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_ivs;
	/**
	 * Second series for the two-series functions, built by g56_cosdue.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_el2;
	@DataDef(dimension = 2000, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_iv2;
	/**
	 * Holds each period value rounded half-up to an integer before it is written in an MPS row.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal g56_int;
	/**
	 * Scratch values. g56_mpsbas sums and prints elements 1-24, and g56_simcal uses elements 1-13
	 * as its named results.
	 */
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_wrk;
	/**
	 * Input and output of the current plan code. g56_inpt and g56_outt accumulate them over the
	 * accepted plans for the TOTALE line.
	 */
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inp;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_out;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_inpt;
	@DataDef(dimension = 36, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> g56_outt;
	/**
	 * Title parts for g56_addset: element 1 is the A_N count, 2 the A_1 series and 3 the A_2
	 * series, all set by g56_carstd.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> g56_dat;
	/**
	 * Work values for fserdop and fsersco. nnn152tp and nnn152sp are the running totals that
	 * fserdop clears at its start.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152l;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152t;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152s;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152tp;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152sp;
	
	/**
	 * Trimmed header text. Its varying length makes qLen return the real text length for the check
	 * that starts the blank search at position 7.
	 */
	@DataDef(length = 29, varying = true)
	private QCharacter vjaxctx;
	
	/**
	 * Paging state of fmpsser: rows written so far, the 300-row page size, and an indicator left
	 * ON when the page filled before end of file.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	private QIndicator $in_pag;
	/**
	 * View settings loaded by g56_mpsapa from £Rites for view codvis. They are cleared when the
	 * lookup sets indicator 35. t$kyc1/t$par1 and t$kyc2/t$par2 drive decoding of the first and
	 * second code.
	 */
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	/**
	 * Fixed layout of 100 bytes whose named fields overlay fixed positions, from the 3-character
	 * t$impo at 1 to the 2-character t$mppb at 28.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
		
	}
	/**
	 * Plan record buffer. Its key fields are set before setll/reade and its code and value fields
	 * are read after each reade.
	 */
	private QTADS qtads;
	/**
	 * Extends the plan record and adds an array view of its quantity area.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The 120 packed quantities overlaying the record from position 77. g56_preinp takes 36 of
		 * them starting after g56_ini, and fmpsser passes them to £G56 whole.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
		
	}
	/**
	 * Arrays filled by the MPFG01D call in £mp01. This class reads only xpar(1), which becomes
	 * $np.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Text table, indexed by number: 1 is the fsersav message, 2-13 the menu labels in fg56fun, 15
	 * the title prefix, 16 and 28 the two words around the record count in fg56wri, 17-25 the row
	 * texts of g56_calfat and g56_mpsdet, and 26 and 27 the parameter and output labels in
	 * g56_eseazi.
	 */
	@DataDef(dimension = 28, length = 80, values = { "Eseguita copia carrello", "A Analisi della serie",
			"1 Analisi", "2 Gaussiana", "B Previsioni", "1 Regressione lineare", "2 Holt Winter", "Due serie",
			"1 Sulla media", "2 Sulla previsione", "3 Su una serie fissata", "D Funzioni di servizio",
			"1 Salvo la serie", "Yes", "Risultato per (", "Elaborati", "Calcolo fattori", "Anno -3-2 Origine",
			"Anno -3-2 Calcolo", "Anno -3-2 Delta", "Anno -3-2 %", "Anno -1 Origine", "Anno -1 Calcolo", "Anno -1 Delta",
			"Anno -1 %", "Parametri", "Output", "record" })
	private QArray<QCharacter> £çtr;
	/**
	 * Blank until fmpsser has processed its first record; the grid header is built only while it
	 * is blank.
	 */
	@DataDef(length = 1)
	private QCharacter primo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount1;
	/**
	 * Set by the header scan to the index of the first empty meaning, or left on the last index
	 * tried. The row loop of fmpsser then writes outputs 1 to v.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal v;
	/**
	 * Contatore righe della schiera COL0
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	/**
	 * Position of the blank in the header text that becomes the separator "|".
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;
	@DataDef(length = 35)
	private QCharacter decok1;
	/**
	 * Last decoded first code, so a record with the same code as the one before reuses decok1
	 * without calling £Dec.
	 */
	@DataDef(length = 15)
	private QCharacter oldmpcd01;
	@DataDef(length = 35)
	private QCharacter decok2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * Set by dec_voc to 1 when the decode succeeds and to blank when it sets indicator 35. It is
	 * written as the attribute column of detail rows.
	 */
	@DataDef(length = 1)
	private QCharacter atr001;
	/**
	 * Second shared index. g56_mpsbas resets it, so g56_mpsdet calls g56_mpsbas only after each
	 * $a3 loop has finished.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;
	@DataDef(precision = 3, packed = true)
	private QDecimal nasy;
	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;
	/**
	 * Number of periods given to £G56 in ser_howcar.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numper;
	/**
	 * EMI makes g56_esescp write each script step through g56_eseazi; CAL only runs the steps and
	 * keeps the results.
	 */
	@DataDef(length = 10)
	private QCharacter modese;
	/**
	 * Number of plans simulated or accepted, used as the LOP stop and in the fg56wri count
	 * message.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;
	@DataDef(length = 256)
	private QCharacter strcmd;
	/**
	 * Number of positive input values counted by g56_preinp, which decides whether a plan is
	 * simulated.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;
	/**
	 * Plan, view and code range chosen by g56_mpsapa, either from the MPS set line or from the
	 * request keys.
	 */
	@DataDef(length = 6)
	private QCharacter codpia;
	@DataDef(length = 3)
	private QCharacter codvis;
	@DataDef(length = 15)
	private QCharacter codini;
	@DataDef(length = 15)
	private QCharacter codfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;
	/**
	 * Period count from xpar(1). It is passed as the input count in fmpsser and sets the default
	 * offset in g56_mpsapa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $np;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal g56_tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;
	/**
	 * Index of the last element with a positive value in the last g56_letcar load. ser_howcar uses
	 * it as the cap on the input count.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_sup;
	@DataDef(length = 6)
	private QCharacter £mp011;
	/**
	 * Inputs of £ovr, cleared after each use so that the next override starts from blanks.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * Inputs of £dov, cleared after each use.
	 */
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Pass counters, set to 1 before each record or script loop and incremented once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_56_6;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Binds the four entry parameters, in call order, to the UIB and JA data structures so the
	 * request fields are filled before _main runs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// SQL options for the dynamic DELETE in clr_fil: library list lookup, system naming and no
		// commitment control.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		// The method is overwritten before the dispatch reads it. With this value the function is
		// G56 and the method WRI, so the chain below reaches fg56wri.
		£Uib.£uibds.£uibme.eq("G56.WRI");
		imp0();
		// Dispatch on the function (positions 1-3) and the method (positions 5-7) of the request
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A01")) {
				fsera01();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GAU")) {
					fsergau();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HOW")) {
						fserhow();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCO")) {
							fsersco();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A02")) {
								fsera02();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A03")) {
									fsera03();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOP")) {
										fserdop();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
											fsersav();
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			// G56 branch. HOW and SCO reuse the SER handlers, which take the script path here
			// because the function is not SER. MPS, LOP and DAT all go to fg56std, which reads the
			// method again to choose its layout and simulation.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("G56")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
					fg56ser();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {
						fg56scp();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
							fg56fun();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUM")) {
								fg56num();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
									fg56ese();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HOW")) {
										fserhow();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCO")) {
											fsersco();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
												fg56std();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
													fg56std();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
														fg56std();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
															fg56wri();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// MPS.SER produces the paged plan listing.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPS")) {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
						fmpsser();
					}
				}
			}
		}
		// Runs for every request, including a method that matched no branch and so wrote nothing.
		fin0();
		// Sets the RT indicator before the program ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs the translation loads only when a language code is set. It then initialises £Jax and
	 * reads the &AM.BI.LI variable through £G91 VAR/LET. bilib is cleared first, so it stays blank
	 * when £g9135 comes back ON.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		bilib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91();
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON)) {
			bilib.eval((QString) £G91.£g91ds.£g91tv);
		}
	}

// Fills each work array and text table through the TRA function of £A£B.
public void £iniztr() {
// Each of the thirteen blocks sets every request field again, passes the array in £a£bio together
// with its element count, and copies £a£bio back into the array. The declared texts are therefore
// what £A£b receives and what remains if it changes nothing.
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERGAU");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksergau);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksergau));
£A£b.£a£b();
swksergau.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA01S");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera01s);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera01s));
£A£b.£a£b();
swksera01s.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA01V");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera01v);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera01v));
£A£b.£a£b();
swksera01v.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERA03");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksera03);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksera03));
£A£b.£a£b();
swksera03.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56SIM");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56sim);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56sim));
£A£b.£a£b();
swkg56sim.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56SIMA");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56sima);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56sima));
£A£b.£a£b();
swkg56sima.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERHOW");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkserhow);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkserhow));
£A£b.£a£b();
swkserhow.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKSERSCO");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swksersco);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksersco));
£A£b.£a£b();
swksersco.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56MPS");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56mps);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56mps));
£A£b.£a£b();
swkg56mps.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKG56DAT");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkg56dat);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg56dat));
£A£b.£a£b();
swkg56dat.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
£A£b.£a£bdsi.£a£bi_d1.eval("SWKMPSSER");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(swkmpsser);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmpsser));
£A£b.£a£b();
swkmpsser.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
// The last two blocks use table type TXT instead of £JAXSWK. They load the txt and £çtr text
// tables.
£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(txt);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
£A£b.£a£b();
txt.eval(£A£b.£a£bio);
£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
£A£b.£a£bio.eval(£çtr);
£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
£A£b.£a£b();
£çtr.eval(£A£b.£a£bio);
}

public void imp0() {
£Jax.£jax_imp0();
}

	/**
	 * Pages through the plan records of codpia/codvis, 300 rows per request. For each record it
	 * runs F03.ALL on the record's 120 quantities and writes one grid row: the plan keys, both
	 * decoded codes and the output values. The header is built from the meanings of the first
	 * record, and elpop adds a next-page action when the page filled.
	 */
	public void fmpsser() {
		
		g56_mpsapa();
		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		// Each request starts a new page: row count 0, page size 300, and the more-pages flag ON
		// until end of file turns it OFF.
		$pr_pag.eval(0);
		$ri_pag.eval(300);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		primo.clear();

		// Without Pag(*Yes) in the parameters the file is positioned at the first record of the
		// plan and view. With it the setll is skipped, so reading continues from the current file
		// position.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		}

		£mu_b£ser_56_1.eval(1);

		while (qRPJ.qRunnable()) {

			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });

			if (qRPJ.qEof(mppian0).b()) {
				// Fine Pagina
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			£G56.£g56fu.eval("INZ");
			£G56.£g56me.eval("SIN");
			//Bisogna impostare l'ID PRIMA della chiamata perche' è l'ID 
			//A determinare i dati da tornare
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());


			£G56.£g56();
			// The whole qtc array becomes the input series, and $np, taken from xpar(1) by
			// g56_mpsapa, sets how many of its elements count.
			£G56.£g56iv.eval(qtads.qtc);

			
			£G56.£g56ie.eval($np);

			
			// CAR.A_1 and then F03.ALL are called with the same ID, which must be set before each
			// call.
			£G56.£g56fu.eval("CAR");
			£G56.£g56me.eval("A_1");
			
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());
			
			£G56.£g56();

			// Cerco i dati (TOT valori)F03
			£G56.£g56fu.eval("F03");
			£G56.£g56me.eval("ALL");
			£G56.£g56id.eval(qtads.mpcdpi.qTrim().s() + ";" + qtads.mptprc.qTrim().s() + ";"
					+ qtads.mpcd01.qTrim().s() + ";" + qtads.mpcd02.qTrim().s());
			£G56.£g56();

			if (primo.eq(" ")) {
				primo.eval("1");

				/* RICERCA TITOLI CAMPI COL0 */
				£Jax.£jaxswk.eval(swkmpsser);
				v.clear();
				i.eval(9);

				// Header entries 1-8 are fixed, so meaning v is written into entry i starting at
				// 9. Entry 9 takes meaning 1, entry 10 meaning 2, and so on up to entry 200.
				while (qRPJ.qRunnable() && i.le(200)) {

					// Cerco titolo campo da 9 a 200 col1, col2 ..
					v.plus(1);
					// The first meaning that matches the empty literal stops the scan and leaves v
					// on that index. The row loop below writes outputs 1 to v.
					if (((QCharacter) £G56.£g56og.get(v)).eq("")) {
						break;
					} else {
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(i));
						// The column code is the function plus positions 33-35 of the meaning; for
						// example, "F03" and "123" give "F03123".
						£Jax.£jaxdscol.£jaxccd.eval(£G56.£g56fu.qTrim().s()
								+ ((QCharacter) £G56.£g56og.get(v)).qSubst(33, 3).s());
						£Jax.£jaxdscol.£jaxctx.eval((QString) £G56.£g56og.get(v));
						£Jax.£jaxdscol.£jaxcog.eval("NR");
						£Jax.£jaxdscol.£jaxclu.eval("20;2");
						vjaxctx.eval((QString) £Jax.£jaxdscol.£jaxctx.qTrim()); // STRIP  
						// Texts longer than 6 characters get one blank replaced by "|". The first
						// blank at or after position 7 is preferred, otherwise the first blank
						// anywhere. For example, "Media mobile" has no blank from 7 on, so the
						// blank at 6 is replaced and it becomes "Media|mobile".
						if (vjaxctx.qLen().gt(6)) {
							
							çx.clear();
							çx.eval(vjaxctx.qScan(" ", 7));
							
							if (çx.gt(0)) {
								£Jax.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", vjaxctx.s(), çx.i(), null));
							} else {
								çx.eval(vjaxctx.qScan(" "));
								if (çx.gt(0)) {
									£Jax.£jaxdscol.£jaxctx.eval((QString) qRPJ.qReplace("|", vjaxctx.s(), çx.i(), null));
								}
							}

						}

						((QCharacter) £Jax.£jaxswk.get(i)).eval(£Jax.£jaxdscol);
					}
					i.plus(1);
				} 

				// With no second code type, entries 6-8 (second type, code and description) get
				// "H" at position 61, the same position that holds "H" in the declared hidden
				// columns.
				if (mpc$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61, 1).eval("H");
					((QCharacter) £Jax.£jaxswk.get(7)).qSubst(61, 1).eval("H");
					((QCharacter) £Jax.£jaxswk.get(8)).qSubst(61, 1).eval("H");
				}
				

				/* SCRIVO PRIMA RIGA TITOLI COL0 */
				£Jax.£jax_agri();
				£Jax.£jax_arig_i();
			}
			/* DECODIFICA MPCD01 E METTO IN DECOK1 */
			if (qtads.mpcd01.ne(oldmpcd01)) {
				£Dec.£dectp.eval(mpc$ds.t$kyc1);
				£Dec.£decpa.eval(mpc$ds.t$par1);

				£Dec.£deccd.movel(qtads.mpcd01, true);

				£Dec.£dec();
				decok1.movel(£Dec.£decde, true);
				oldmpcd01.movel(qtads.mpcd01);
			}

			/* DECODIFICA MPCD02 E METTO IN DECOK2 */
			if (mpc$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.eval(mpc$ds.t$kyc2);
				£Dec.£decpa.eval(mpc$ds.t$par2);

				£Dec.£deccd.movel(qtads.mpcd02, true);
				£Dec.£dec();

				decok2.movel(£Dec.£decde, true);
			}

			/* PREPARO IL JAXDS CON I RELATIVI CAMPI */

			£Jax.£jaxdsgen.£jaxcp.eval(qtads.mpcdpi.qTrim().s() + "|" + qtads.mptprc.qTrim().s() + "|"
					+ mpc$ds.t$kyc1.s() + mpc$ds.t$par1.qTrim().s() + "|" + qtads.mpcd01.qTrim().s() + "|"
					+ decok1.qTrim().s() + "|" + mpc$ds.t$kyc2.s() + mpc$ds.t$par2.qTrim().s() + "|"
					+ qtads.mpcd02.qTrim().s() + "|" + decok2.qTrim().s() + "|");

			i.eval(1);

			while (qRPJ.qRunnable() && i.le(v)) {

				/* SCRIVI VALORE */
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(i), "K").qTrim().s() + "|");

				i.eval(i.i() + 1);
			}
			
			/* SCRIVI SUL FILE DI OUTPUT */
			£Jax.£jax_arig();

			// A row is counted after it is written. When the count reaches 300 the loop ends with
			// $in_pag still ON, which makes elpop offer the next page.
			$pr_pag.plus(1);

			if ($pr_pag.eq($ri_pag)) {
				break;
			}

			£mu_b£ser_56_1.plus(1);

		} // Ciclo MPPIAN0L

		£Jax.£jax_arig_f();
		
		// The popup goes out after the grid is closed, so the next-page action is added even when
		// no record was read.
		elpop();
	}

	/**
	 * Generate the popup, with the next-page action when more records remain
	 */
	public void elpop() {

		// Adds the popup opening and closing tags, with at most one action between them.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {

			/* Format the UIB data structure for the next page call */
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");

			// The request is copied into çex and " Pag(*Yes)" is appended to its parameters. For
			// example, "Ser(X)" becomes "Ser(X) Pag(*Yes)". £J03 FMT/D_S formats the copy, and
			// £j03do becomes the Exec of the *NEXT action, so the follow-up call skips the setll
			// in fmpsser.
			çex.eval(£Uib.£uibds);

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			£J03.£j03di.eval(çex);

			£J03.£j03();

			/*
			 * Add action
			 */
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ ((QCharacter) txt.get(1)).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s()
					+ "\" />");

			£Jax.£jax_add();

		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();

	}

	/**
	 * Copies element set NR.<key 2 from position 3> to NR.COL under TAB£U and the £pdsnu key. For
	 * example, key 2 "NRABC" copies NR.ABC. It then shows text 1 of £çtr as a message.
	 */
	public void fsersav() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CPY");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());
		£G97.£g97di.£g97mt.eval("TAB\u00a3U");
		£G97.£g97di.£g97mk.eval((QString) £Mub.£pdsnu);
		£G97.£g97di.£g97mc.eval("NR.COL");
		£G97.£g97();
		£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
		£Jax.£jaxdsmsg.£jaxmliv.eval("50");
		£Jax.£jaxdsmsg.£jaxmtyp.eval("C");
		£Jax.£jax_bmes();
	}

	/**
	 * Appends a setup block declaring COL0 as the SPC key, written in two £jax_add calls.
	 */
	public void add_set_gau() {

		£Jax.£jaxcsc.eval("3");

		£Jax.£jaxdsgen.£jaxcp
				.eval("<Setup> <Program> <SPC Type=\"FRE\"> <Setup Type=\"FRE\" SPCKeys=\"COL0\"");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("/> </SPC> </Program> </Setup>");

		£Jax.£jax_add();

	}

	/**
	 * Scrivo le righe della serie
	 * 
	 */
	public void fsergau() {

		/* CARICO LE FIGLIE */
		£G56.£g56fu.eval("INZ");
		// INZ.SIN prepares £G56 before g56_letcar loads the series named by key 2.
		£G56.£g56me.eval("SIN");
		£G56.£g56();

		// Carico i titoli delle colonne
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());

		// g56_letcar reads the set named in £g97ic, which must be set just before.
		g56_letcar();

		// Function and method come from key 1 positions 1-3 and 5-7. For example, "F03.ALL" runs
		// F03 with method ALL.
		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 3));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(5, 3));

		£G56.£g56();

		// The grid shows the input values 1 to £g56ie after the call, one per row, edited with
		// code P.
		£Jax.£jaxswk.eval(swksergau);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(£G56.£g56ie)) {

			nnn112.eval((QNumeric) £G56.£g56iv.get($a));

			£Jax.£jaxdsgen.£jaxcp.eval((QString) qRPJ.qEditc(nnn112, "P").qTrim());

			£Jax.£jax_arig();

			$a.eval($a.i() + 1);

		}

		£Jax.£jax_arig_f();

		// CAR.A_1 and F03.ALL run after the grid is closed, and only the setup block follows them.
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();

		// Cerco i dati (TOT valori)
		£G56.£g56fu.eval("F03");
		£G56.£g56me.eval("ALL");
		
		£G56.£g56();
		add_set_gau();

	}

	/**
	 * Scrivo le altre righe ossia i valori dei miei campi
	 */
	public void fsera01() {

		/* CARICO LE FIGLIE */
		£G56.£g56fu.eval("INZ");
		// Same loading as fsergau, but CAR.A_1 runs before the key-1 function, so that function
		// works on the loaded series.
		£G56.£g56me.eval("SIN");
		£G56.£g56();

		// Carico i titoli delle colonne
		£G97.£g97di.£g97ic.eval("NR." + £Uib.£uibds.£uibk2.qSubst(3).s());

		g56_letcar();

		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();

		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 3));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(5, 3));

		£G56.£g56();

		// F03 gets the seven-column detail layout; any other function gets index|value rows.
		if (£G56.£g56fu.eq("F03")) {
			£Jax.£jaxswk.eval(swksera01s);
		} else {
			£Jax.£jaxswk.eval(swksera01v);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		$a.eval(1);

		// Walks every meaning slot. A slot is written when any of its meaning, value,
		// characterisation or numeric output is set, or when £g56ms holds a message.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G56.£g56og))) {

			if (((QCharacter) £G56.£g56og.get($a)).ne(" ") || ((QDecimal) £G56.£g56ov.get($a)).ne(0)
					|| ((QCharacter) £G56.£g56os.get($a)).ne(" ")
					|| £G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)
					|| ((QDecimal) £G56.£g56on.get($a)).ne(0)) {

				if (£G56.£g56fu.eq("F03")) {
					// Prendo il dato del DEC
					dec_voc();

				// Meaning positions 1-32, 33-34 and 35 onward become three separate columns,
				// followed by the numeric output, the decode attribute and the code built by
				// dec_voc.
				£Jax.£jaxdsgen.£jaxcp.eval(
						qRPJ.qEditc($a, "K").qTrim().s() + "|" +

						((QCharacter) £G56.£g56og.get($a)).qSubst(1, 32).qTrimr().s() + "|" +

						((QCharacter) £G56.£g56og.get($a)).qSubst(33, 2).qTrimr().s() + "|" +
						
						((QCharacter) £G56.£g56og.get($a)).qSubst(35).qTrimr().s() + "|" +
						
						qRPJ.qEditc((QNumeric) £G56.£g56on.get($a), "K").qTrim().s() + "|" +
						
						atr001.s() + "|" +
						
						£Dec.£deccd.qTrim().s());
				
				} else {

					£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|" +

							qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a), "K").qTrim().s() + "|");

				}

				£Jax.£jax_arig();
			}

			// A message ends the walk after the current slot, which the filter above has already
			// written.
			if (£G56.£g56ms.ne(" ")) {
				break;
			}
			$a.eval($a.i() + 1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Builds a code from the function and meaning positions 33 onward, decodes it as type VO with
	 * parameter B£MATE, and sets atr001 from the result. When the decode fails, £deccd is restored
	 * to the code as it was built.
	 */
	public void dec_voc() {

		£Dec.£dectp.eval("VO");
		£Dec.£decpa.eval("B\u00a3MATE");

		£Dec.£deccd.eval(£G56.£g56fu.qTrim().s() + ((QCharacter) £G56.£g56og.get($a)).qSubst(33).s());
		
		// A code starting with "F033" has its fifth character forced to "0". For example, "F0335"
		// becomes "F0330".
		if (£Dec.£deccd.qSubst(1, 4).eq("F033")) {
			£Dec.£deccd.qSubst(5, 1).eval("0");
		}
		
		// For F06 codes, positions 4-6 take the element index as three digits. For example,
		// "F0612" at index 7 becomes "F06007".
		if (£Dec.£deccd.qSubst(1, 3).eq("F06")) {
			aaa003.move($a);
			£Dec.£deccd.qSubst(4, 3).eval(aaa003);
		}
		
		
		// The built code is saved in aaa015 because £dec can change £deccd.
		aaa015.move(£Dec.£deccd);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dec.£deccd.eval(aaa015);
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			atr001.clear();
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			atr001.movel("1");
		}
	}

	/**
	 * Runs the forecast set up by ser_howcar, then lists its outputs. F05 and F06.606 slots get
	 * decoded detail rows; other functions get index|value rows.
	 */
	public void fsera02() {

		this.ser_howcar();
		// ALL or 606 uses the detail layout, matching the rows that the loop writes for F05 and
		// F06.606.
		if (£G56.£g56me.eq("ALL") || £G56.£g56me.eq("606")) {
			this.£Jax.£jaxswk.eval(this.swksera01s);
		} else {
			this.£Jax.£jaxswk.eval(this.swksera01v);
		}

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(this.qRPJ.qElem(this.£G56.£g56og))) {

			// && binds tighter than ||, so the test reads F05, or F06 with method 606.
			if (£G56.£g56fu.eq("F05") || £G56.£g56fu.eq("F06") && £G56.£g56me.eq("606")) {

				if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56on.get($a).ne(0)) {

					dec_voc();

					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(1, 32).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(33, 2).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(35).qTrimr().s() + "|"
							+ qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s() + "|"
							+ this.atr001.s() + "|" + this.£Dec.£deccd.qTrim().s());

					this.£Jax.£jax_arig();

				}

			} else if (this.£G56.£g56og.get($a).ne(" ")) {

				this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s() + "|");

				this.£Jax.£jax_arig();

			}

			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}

			$a.eval($a.i() + 1);

		}

		this.£Jax.£jax_arig_f();

	}

	/**
	 * Fills g56_el2/g56_iv2 with the second series according to key 3, after loading the primary
	 * series into g56_ivs/g56_ele. With no primary elements it returns with the second series
	 * empty.
	 */
	public void g56_cosdue() {

		this.g56_el2.clear();

		this.g56_iv2.clear();

		this.£G97.£g97di.£g97ic.eval("NR." + this.£Uib.£uibds.£uibk2.qSubst(3).s());

		g56_letcar();

		if (this.g56_ele.eq(0)) {
			return;
		}

		// MED runs F03.302 on the primary series and repeats its first output value over every
		// element, so the second series is a flat line of the same length.
		if (£Uib.£uibds.£uibk3.eq("MED")) {

			this.£G56.£g56fu.eval("INZ");
			this.£G56.£g56me.eval("SIN");

			this.£G56.£g56();

			this.£G56.£g56iv.eval(g56_ivs);
			this.£G56.£g56ie.eval(g56_ele);

			this.£G56.£g56fu.eval("CAR");
			this.£G56.£g56me.eval("A_1");

			this.£G56.£g56();

			this.£G56.£g56fu.eval("F03");
			this.£G56.£g56me.eval("302");

			this.£G56.£g56();

			g56_el2.eval(g56_ele);

			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le(this.g56_el2)) {

				// Assegna a tutti gli elementi il primo valore

				this.g56_iv2.get($a).eval(this.£G56.£g56on.get(1));

				$a.eval($a.i() + 1);

			}

		} else if (£Uib.£uibds.£uibk3.eq("PRE")) {

			// PRE uses the ser_howcar forecast. Both counts become the output count, and the
			// forecast values form the second series.
			ser_howcar();

			this.g56_ele.eval(this.£G56.£g56oe);

			this.g56_el2.eval(this.£G56.£g56oe);

			this.$a3.eval(1);

			while (qRPJ.qRunnable() && $a3.le(this.£G56.£g56oe)) {

				this.g56_ivs.get($a3).eval(this.g56_ivs.get($a3));

				this.g56_iv2.get($a3).eval(this.£G56.£g56ov.get($a3));

				$a3.eval($a3.i() + 1);

			}

		} else if (£Uib.£uibds.£uibk3.eq("WRK")) {

			// WRK loads NR.COL first, because g56_letcar always overwrites g56_ivs/g56_ele. It
			// copies that load into the second series and then reloads the primary series.
			this.£G97.£g97di.£g97ic.eval("NR.COL");

			g56_letcar();

			this.g56_iv2.eval(this.g56_ivs);

			this.g56_el2.eval(this.g56_ele);

			this.£G97.£g97di.£g97ic.eval("NR." + this.£Uib.£uibds.£uibk2.qSubst(3).s());

			g56_letcar();

		}

	}

	/**
	 * Two-series run: INZ.DOP, then the primary series through CAR.A_1 and the second through
	 * CAR.A_2, then the key-1 function. Rows follow the fsera01 rules, with method ALL choosing
	 * detail rows.
	 */
	public void fsera03() {

		this.g56_cosdue();

		this.£G56.£g56fu.eval("INZ");
		this.£G56.£g56me.eval("DOP");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_ele);
		this.£G56.£g56iv.eval(g56_ivs);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_1");

		this.£G56.£g56();

		// The second series must be loaded after A_1 and before the key-1 function runs.
		this.£G56.£g56ie.eval(g56_el2);
		this.£G56.£g56iv.eval(g56_iv2);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_2");

		this.£G56.£g56();

		this.£G56.£g56fu.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, 3));
		this.£G56.£g56me.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(5, 3));

		this.£G56.£g56();

		if (this.£G56.£g56me.eq("ALL")) {

			this.£Jax.£jaxswk.eval(this.swksera01s);

		} else {

			this.£Jax.£jaxswk.eval(this.swksera01v);

		}

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(this.qRPJ.qElem(this.£G56.£g56og))) {

			if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56ov.get($a).ne(0)
					|| this.£G56.£g56os.get($a).ne(" ")
					|| this.£G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)
					|| this.£G56.£g56on.get($a).ne(0)) {

				if (this.£G56.£g56me.eq("ALL")) {

					dec_voc();

					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(1, 32).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(33, 2).qTrimr().s() + "|"
							+ this.£G56.£g56og.get($a).qSubst(35).qTrimr().s() + "|"
							+ qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s() + "|"
							+ this.atr001.s() + "|" + this.£Dec.£deccd.qTrim().s());

				} else {

					this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a, "K").qTrim().s()
							+ "|" + qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s()
							+ "|");

				}

				this.£Jax.£jax_arig();

			}

			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}

			$a.eval($a.i() + 1);

		}

		this.£Jax.£jax_arig_f();

	}

	/**
	 * Compares the two series element by element through £Prc. Each row holds the index, both
	 * values, the difference, the percent capped at 100, and the running totals of both.
	 */
	public void fserdop() {

		this.nnn152tp.clear();
		this.nnn152sp.clear();

		this.g56_cosdue();

		// Loads both series into £G56 as fsera03 does, although the rows below are computed from
		// g56_ivs and g56_iv2 directly.
		this.£G56.£g56fu.eval("INZ");
		this.£G56.£g56me.eval("DOP");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_ele);
		this.£G56.£g56iv.eval(g56_ivs);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_1");

		this.£G56.£g56();

		this.£G56.£g56ie.eval(g56_el2);
		this.£G56.£g56iv.eval(g56_iv2);

		this.£G56.£g56fu.eval("CAR");
		this.£G56.£g56me.eval("A_2");

		this.£G56.£g56();

		this.£Jax.£jaxswk.eval(this.swksera03);

		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

		this.$a3.clear();
		this.nasy.clear();

		this.$a3.eval(1);

		while (qRPJ.qRunnable() && this.$a3.le(g56_ele)) {

			this.nasy.plus(1);

			this.£Prc.£prcnu.eval(g56_ivs.get($a3));
			this.£Prc.£prcde.eval(g56_iv2.get($a3));

			this.£Prc.£prc();

			// Percents above 100 are capped before they are added to the running total.
			if (this.£Prc.£prcpd.gt(100)) {

				this.£Prc.£prcpd.eval(100);

			}

			this.nnn152t.eval(this.£Prc.£prcdf, true);
			this.nnn152s.eval(this.£Prc.£prcpd, true);

			// Running totals: row deltas 10 and -5 show 10 in the first row and 5 in the second.
			this.nnn152tp.eval(this.nnn152tp.d() + this.nnn152t.d(), true);

			this.nnn152sp.eval(this.nnn152sp.d() + this.nnn152s.d(), true);

			this.£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($a3, "X").qTrim().s()
					+ "|" + qRPJ.qEditc(g56_ivs.get($a3), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(g56_iv2.get($a3), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(this.nnn152t, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152s, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152tp, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(this.nnn152sp, "K").qTrim().s() + "|");

			this.£Jax.£jax_arig();

			$a3.eval($a3.i() + 1);

		}

		this.£Jax.£jax_arig_f();

	}

	/**
	 * Builds a four-branch menu: A with A1 and A2, B with B1 and B2, C with C1 to C3, D with D1
	 * and D2. ">" opens a node and "/>" adds a leaf, and each £jax_cloo closes the current branch.
	 * Labels come from £çtr entries 2-13.
	 */
	public void fg56fun() {

		subsch.clear();

		subsch.eval("A");

		// subsch keeps the node code so that fg56funa can put it into the leaf's default action.
		this.£Jax.£jaxdsogg.£jaxk1.eval("A");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(2).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("A1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("A1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(3).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		// A2 is added without fg56funa, so it gets its own action (SER.GAU of this program in a
		// dialog) instead of the default.
		this.£Jax.£jaxdsogg.£jaxk1.eval("A2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(4).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		this.£Jax.£jaxdsogg.£jaxop.eval("F(SPC;B£SER_56;SER.GAU) 2(" + this.£Uib.£uibds.£uibt1.qTrim().s()
				+ ";" + this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s()
				+ ")" + " 3(;;D01)" + " G(DLGR)");

		this.£Jax.£jax_addo();

		this.£Jax.£jax_cloo();

		subsch.eval("B");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(5).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("B1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(6).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("B2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("B2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(7).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

		subsch.eval("C");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(8).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		subsch.eval("C1");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(9).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("C2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C2");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(10).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		subsch.eval("C3");

		this.£Jax.£jaxdsogg.£jaxk1.eval("C3");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(11).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

		subsch.eval("D");

		this.£Jax.£jaxdsogg.£jaxk1.eval("D");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(12).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval(">");

		this.fg56funa();

		// D1 is also added directly, with an action that runs SER.SAV on the current object.
		this.£Jax.£jaxdsogg.£jaxk1.eval("D1");

		this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£çtr.get(13).qTrim());

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		this.£Jax.£jaxdsogg.£jaxop.eval("F(FBK;B£SER_56;SER.SAV) 2(" + this.£Uib.£uibds.£uibt1.qTrim().s()
				+ ";" + this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s()
				+ ")");

		this.£Jax.£jax_addo();

		subsch.eval("D2");

		this.£Jax.£jaxdsogg.£jaxk1.eval("D2");

		this.£Jax.£jaxdsogg.£jaxd1.eval("2 Set'n Play");

		this.£Jax.£jaxdsogg.£jaxen.eval("/>");

		this.fg56funa();

		this.£Jax.£jax_cloo();

	}

	/**
	 * Completes and adds one tree object. Leaves get lf set to Yes and the default action, which
	 * carries the object and the node code. A blank description is replaced by the code. The
	 * description is cleared afterwards for the next object.
	 */
	public void fg56funa() {

		if (this.£Jax.£jaxdsogg.£jaxen.eq("/>")) {

			this.£Jax.£jaxdsogg.£jaxlf.eval("Yes");

		}

		// Senza descrizione si usa il codice
		if (this.£Jax.£jaxdsogg.£jaxd1.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Jax.£jaxdsogg.£jaxk1);

		}

		// Only leaves get the action here, so a node keeps whatever £jaxop already held.
		if (this.£Jax.£jaxdsogg.£jaxen.eq("/>")) {

			this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + "  1(" + this.£Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ this.£Uib.£uibds.£uibp1.qTrim().s() + ";" + this.£Uib.£uibds.£uibk1.qTrim().s() + ")"
					+ " 2(MB;SCP_SCH;B£MATE)" + " 4(;;" + this.subsch.qTrim().s() + ")");

		}

		this.£Jax.£jax_addo();

		this.£Jax.£jaxdsogg.£jaxd1.clear();

	}

	public void fg56scp() {
		// Read the simulation scripts member, adding one object per matching tag
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		£mu_b£ser_56_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// After each call, £g90ds.£g90tg holds the tag and £g90so the text of the current
			// line, and indicator 35 ON ends the loop. SETLL is used for the first call only; READ
			// for every call after it.
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			£G90.£g90me.eval("READ");
			// A line tagged ::SIM. followed by key 1 becomes a selectable object built from its
			// Cod and Txt values.
			if (£G90.£g90ds.£g90tg.eq(new StringBuilder("::SIM.").append(£Uib.£uibds.£uibk1.s()).toString())) {
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}
			// G56SER lines create or extend series as they are met, so a series exists before
			// later lines refer to it.
			if (£G90.£g90ds.£g90tg.eq(("::SIM.G56SER"))) {
				g56_coscar();
			}
			£mu_b£ser_56_2.plus(Integer.valueOf(1));
		}
		// The LET.FINE call is made after the loop ends, whether the loop stopped on indicator 35
		// or on qRunnable.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * Keeps the count and series names between requests. Num(...) sets g56_num from its integer
	 * part, and Ser(...) moves the previous series name to g56_s02.
	 */
	public void fg56num() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Num(", " ", null, null).ne(" ")) {
			aaa030.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Num(", " ", null, null));
			est_num();
			g56_num.eval(£Tnu.£tnunr.qInt());
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ser(", " ", null, null).ne(" ")) {
			g56_s02.eval(g56_s01);
			g56_s01.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ser(", " ", null, null));
		}
	}

	/**
	 * Lists the series named by key 1 as index|value rows.
	 */
	public void fg56ser() {
		£Jax.£jaxswk.eval(swkg56sima);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G97.£g97di.£g97ic.eval((QString) £Uib.£uibds.£uibk1);
		g56_letcar();
		$a.eval(Integer.valueOf(1));
		// One row per input value: index | value
		while (qRPJ.qRunnable() && $a.le(£G56.£g56ie)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a, "X").qTrim().s()))
					.append("|")
					.append(qRPJ.qEditc((QNumeric) £G56.£g56iv.get($a), "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			$a.eval(Integer.valueOf($a.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Runs the script section selected by key 1 in EMI mode, so every step writes its inputs,
	 * parameters and outputs, then adds the title setup. Missing settings take defaults: count 10
	 * and series NR.COL.
	 */
	public void fg56ese() {
		g56_pas.eval(Integer.valueOf(0));
		g56_sig.clear();
		g56_dat.clear();
		if (g56_num.eq(Integer.valueOf(0))) {
			g56_num.eval(Integer.valueOf(10));
		}
		if (g56_s01.eq(RPJProgramSupport.Specials.BLANKS))
			g56_s01.eval("NR.COL");
		if (g56_s02.eq(RPJProgramSupport.Specials.BLANKS))
			g56_s02.eval("NR.COL");
		£Jax.£jaxswk.eval(swkg56sim);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The step counter, text and title parts are reset first so they describe only this run.
		modese.movel("EMI");
		g56_esescp();
		£Jax.£jax_arig_f();
		g56_addset();
	}

	/**
	 * Builds a title from text 15 and the three g56_dat parts. For example, "10", "NR.COL" and
	 * "NR.COL" give text 15 followed by "10,NR.COL,NR.COL)".
	 */
	public void g56_addset() {
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("Title=\"")
						.append(((QCharacter) £çtr.get(Integer.valueOf(15))).qTrim().s())
						.append(((QCharacter) g56_dat.get(Integer.valueOf(1))).qTrim().s()).append(",")
						.append(((QCharacter) g56_dat.get(Integer.valueOf(2))).qTrim().s()).append(",")
						.append(((QCharacter) g56_dat.get(Integer.valueOf(3))).qTrim().s()).append(")\"")
						.toString());
		£Jax.£jax_iset();
	}

	/**
	 * Prepares a one-series forecast: INZ.DOPUNI, loads the key-2 series, sets the period count,
	 * caps the input count, loads CAR.A_1, then runs the key-1 function with inputs 1 and 5 set to
	 * the periods and inputs 2-4 set to 0.2.
	 */
	public void ser_howcar() {
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();
		£G97.£g97di.£g97ic.eval(new StringBuilder("NR.").append(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(3)).s())
				.toString());
		g56_letcar();
		// Number of periods: taken from the key for 'TMP' series, 12 otherwise
		if (£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("TMP")) {
			// For a TMP key the periods are key-2 positions 8-9; for example, "06" gives 6.
			aaa002.eval((QString) £Uib.£uibds.£uibk2.qSubst(Integer.valueOf(8), Integer.valueOf(2)));
			numper.move(aaa002);
		} else {
			numper.eval(Integer.valueOf(12));
		}
		// Caps the input count at g56_sup once the count minus the periods reaches it. For
		// example, g56ie 100, numper 12 and g56_sup 60 give 88 >= 60, so g56ie becomes 60.
		if (qRPJ.qRunnable()
				&& qRPJ.qBox(Integer.valueOf(£G56.£g56ie.i() - numper.i())).ge(Integer.valueOf(g56_sup.i())))
			£G56.£g56ie.eval(g56_sup);
		// A count that has gone negative is raised to 0 before the load.
		if (£G56.£g56ie.lt(Integer.valueOf(0)))
			£G56.£g56ie.eval(Integer.valueOf(0));
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56fu.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		£G56.£g56me.eval((QString) £Uib.£uibds.£uibk1.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		£G56.£g56in.clear();
		((QDecimal) £G56.£g56in.get(Integer.valueOf(1))).eval(numper);
		((QDecimal) £G56.£g56in.get(Integer.valueOf(2))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(3))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(4))).eval(Double.valueOf(0.2));
		((QDecimal) £G56.£g56in.get(Integer.valueOf(5))).eval(numper);
		£G56.£g56();
	}

	/**
	 * Lists index, origin and forecast for each output. SER requests run ser_howcar; other
	 * requests run the key-1 script section in CAL mode, which sets g56_ivs from its CAR.A_1 step.
	 */
	public void fserhow() {
		£Jax.£jaxswk.eval(swkserhow);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SER")) {
			ser_howcar();
		} else {
			modese.movel("CAL");
			g56_esescp();
		}
		$a3.clear();
		$a3.eval(Integer.valueOf(1));
		// One row per output value: index | origin | forecast; missing origins take the forecast
		while (qRPJ.qRunnable() && $a3.le(£G56.£g56oe)) {
			// Only indexes past the loaded count are filled. With 36 inputs and 48 outputs, rows
			// 37-48 show the forecast in the origin column, and g56_ivs keeps those values.
			if ($a3.gt(g56_ele) && ((QDecimal) g56_ivs.get($a3)).eq(Integer.valueOf(0)))
				((QDecimal) g56_ivs.get($a3)).eval((QNumeric) £G56.£g56ov.get($a3));
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a3, "X").qTrim().s()))
							.append("|").append(qRPJ.qEditc((QNumeric) g56_ivs.get($a3), "K").qTrim().s())
							.append("|")
							.append(qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a3), "K").qTrim().s())
							.append("|").toString());
			£Jax.£jax_arig();
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes level, trend and seasonal parts for the last twelve outputs. Level is output 81 and
	 * trend output 82, and the seasonal value for step n is output 82+n. No rows are written when
	 * there are twelve outputs or fewer.
	 */
	public void fsersco() {
		£Jax.£jaxswk.eval(swksersco);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SER")) {
			ser_howcar();
		} else {
			modese.movel("CAL");
			g56_esescp();
		}
		$a3.clear();
		nasy.clear();
		// Only the last 12 output values are written
		if (£G56.£g56oe.gt(Integer.valueOf(12))) {
			// With 48 outputs the rows run from 37 to 48 with steps n 1-12, so row 37 uses output
			// 83.
			$a3.eval(Integer.valueOf(£G56.£g56oe.i() - 11));
			while (qRPJ.qRunnable() && $a3.le(£G56.£g56oe)) {
				nasy.plus(Integer.valueOf(1));
				// The cumulative trend is level plus trend times n, and the cumulative seasonal
				// value is level plus output 82+n. For example, level 100, trend 2 and n 3 give
				// 106.
				nnn152l.eval((QNumeric) £G56.£g56on.get(Integer.valueOf(81)), true);
				nnn152t.eval(Double.valueOf(nnn152l.d()
						+ ((QDecimal) £G56.£g56on.get(Integer.valueOf(82))).d() * nasy.d()), true);
				nnn152s.eval(
						Double.valueOf(nnn152l.d() + ((QDecimal) £G56.£g56on.get(Integer.valueOf(82 + nasy.i()))).d()),
						true);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($a3, "X").qTrim().s()))
						.append("|").append(qRPJ.qEditc((QNumeric) £G56.£g56ov.get($a3), "K").qTrim().s())
						.append("|").append(qRPJ.qEditc(nnn152l, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(nnn152t, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc(nnn152s, "K").qTrim().s()).append("|")
						.append(qRPJ.qEditc((QNumeric) £G56.£g56on.get(Integer.valueOf(82)), "K").qTrim().s())
						.append("|")
						.append(qRPJ.qEditc((QNumeric) £G56.£g56on.get(Integer.valueOf(82 + nasy.i())), "K")
								.qTrim().s())
						.append("|").toString());
				£Jax.£jax_arig();
				$a3.eval(Integer.valueOf($a3.i() + 1));
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Empties file D_<key 4> in bilib, redirects the work file to it, and writes one record per
	 * plan code that passes the filters and has more than 18 positive inputs. It ends with a
	 * message giving the count and removes the override.
	 */
	public void fg56wri() {
		nomlib.eval(bilib);
		// For example, key 4 "ABC" targets file D_ABC.
		nomfil.eval(new StringBuilder("D_").append(£Uib.£uibds.£uibk4.qTrim().s()).toString());
		// The DELETE runs before the override and the open, so the file is empty before any record
		// is written.
		clr_fil();
		// Redirect the work file to the target library/file
		£ovrfn.movel("B\u00a3WKXT0F", true);
		£ovrfo.movel(nomfil, true);
		£ovrli.movel(nomlib, true);
		£ovr();
		// The open must follow £ovr, or the file would not be opened at the override target.
		b£wkxtr.open();
		// g56_mpsapa supplies plan, view, offset, limits and smoothing values, and loads mpc$ds,
		// which the decode below reads.
		g56_mpsapa();
		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		$a5.clear();
		mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
		£mu_b£ser_56_3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			if (qRPJ.qEof(mppian0).b())
				break;
			£Dec.£dectp.eval(mpc$ds.t$kyc1);
			£Dec.£decpa.eval(mpc$ds.t$par1);
			£Dec.£deccd.movel(qtads.mpcd01, true);
			£Dec.£dec();
			decok1.movel(£Dec.£decde, true);
			// A code is used if it decoded (indicator 35 off) or its type is AR. AR codes must
			// also lie from "148" to "200999999999" by character comparison.
			if ((!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() || !£Dec.£dectp.ne("AR"))
					&& (!£Dec.£dectp.eq("AR") || !qtads.mpcd01.lt("148") && !qtads.mpcd01.gt("200999999999"))) {
				g56_preinp();
				// Simulate only when more than 18 input values are positive
				if (!$a4.le(Integer.valueOf(18)))
					g56_simdat();
			}
			£mu_b£ser_56_3.plus(Integer.valueOf(1));
		}
		// The count is $a5, the number of plans accepted by g56_simdat, placed between texts 16
		// and 28.
		£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(((QCharacter) £çtr.get(Integer.valueOf(16))).qTrim().s()))
						.append(" ").append(qRPJ.qEditc($a5, "Z").s()).append(" ")
						.append(((QCharacter) £çtr.get(Integer.valueOf(28))).qTrim().s()).toString());
		£Jax.£jax_addo();
		// The file is closed before the override on B£WKXT0F is deleted.
		b£wkxtr.close();
		£dovfl.eval("B\u00a3WKXT0F");
		£dov();
	}

	/**
	 * Deletes every row of nomlib/nomfil with one SQL statement, using system naming with "/".
	 */
	public void clr_fil() {
		strcmd.clear();
		strcmd.eval(new StringBuilder("DELETE FROM ").append(sqlName(nomlib.qTrim().s())).append("/")
				.append(sqlName(nomfil.qTrim().s())).toString());
		qSQL.qExecute(strcmd);
	}

	/**
	 * Wraps the name in double quotes after upper-casing it with the root locale and doubling any
	 * embedded quote. For example, ab"c becomes "AB""C".
	 */
	private static String sqlName(String name) {
		return "\"" + name.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}

	/**
	 * Prepares one plan code. It clears £G56, runs INZ.DOPUNI, clears again so the load starts
	 * from empty arrays, then copies 36 quantities into £g56iv and counts the positive ones into
	 * $a4.
	 */
	public void g56_preinp() {
		g56_iniazi();
		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();
		g56_iniazi();
		$a4.clear();
		$a3.eval(Integer.valueOf(1));
		// Load the 36 input values from the record, counting the positive ones
		while (qRPJ.qRunnable() && $a3.le(Integer.valueOf(36))) {
			((QDecimal) £G56.£g56iv.get($a3))
					.eval((QNumeric) qtads.qtc.get(Integer.valueOf($a3.i() + g56_ini.i())));
			if (((QDecimal) £G56.£g56iv.get($a3)).gt(Integer.valueOf(0)))
				$a4.plus(Integer.valueOf(1));
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		// With g56_ini 12, inputs 1-36 come from qtc(13)-qtc(48). g56_inp keeps this copy for the
		// later percent and total rows.
		g56_inp.eval(£G56.£g56iv);
	}

	// --- FG56STD: standard flow ---------------------------------------------
	// Reads the plans of codpia/codvis between codini and codfin and runs the
	// simulation chosen by the method (MPS, LOP or DAT).
	public void fg56std() {
		// The totals are cleared first so the TOTALE line sums only this request's accepted plans.
		g56_outt.clear();
		g56_inpt.clear();
		g56_mpsapa();

		// MPS gets the 24-period layout; LOP and DAT share the 28-column layout. Entry 3 then
		// takes the first type key so that the code column uses it.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
			£Jax.£jaxswk.eval(swkg56mps);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
			£Jax.£jaxswk.eval(swkg56dat);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			£Jax.£jaxswk.eval(swkg56dat);
		}

		((QCharacter) £Jax.£jaxswk.get(3)).qSubst(40, 20).eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		qtads.mpcdpi.eval(codpia);
		qtads.mptprc.eval(codvis);
		$a5.clear();

		mppian0.setll(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });

		£mu_b£ser_56_4.eval(1);
		while (qRPJ.qRunnable()) {
			mppian0.reade(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc });
			if (qRPJ.qEof(mppian0).b()) {
				break;
			}
			// $a5 is checked after each read. Once three plans have passed through g56_simlop, the
			// next record ends the loop.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP") && $a5.gt(2)) {
				break;
			}

			// Only codes from codini to codfin inclusive are simulated.
			if (!(qtads.mpcd01.lt(codini) || qtads.mpcd01.gt(codfin))) {
				£Dec.£dectp.eval(mpc$ds.t$kyc1);
				£Dec.£decpa.eval(mpc$ds.t$par1);
				£Dec.£deccd.movel(qtads.mpcd01, true);
				£Dec.£dec();
				decok1.movel(£Dec.£decde, true);

				// A code is used if it decoded or its type is AR. It is simulated only when more
				// than 12 of its 36 inputs are positive.
				if (!(((QIndicator) qRPJ.qIN.get(35)).b() && £Dec.£dectp.ne("AR"))) {
					g56_preinp();
					if (!$a4.le(12)) {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
							g56_simmps();
						} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
							g56_simlop();
						} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
							g56_simdat();
						}
					}
				}
			}

			£mu_b£ser_56_4.plus(1);
		}

		// Total line, unless P2 is MPP.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS") && £Uib.£uibds.£uibp2.ne("MPP")) {
			// The total line reuses g56_mpsdet with the summed inputs and outputs. The £G56
			// outputs are cleared so the parameter columns of that line show zeros.
			qtads.mpcd01.eval("TOTALE");
			decok1.eval("TOTALE");
			£G56.£g56on.clear();
			g56_inp.eval(g56_inpt);
			g56_out.eval(g56_outt);
			g56_mpsdet();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Runs F06.606 on the 36 loaded inputs. Input 6 is set to 24 and input 10 to 1. A plan is
	 * accepted only when output 10 lies within g56_li1..g56_li2. Accepted plans are counted, added
	 * to the totals and written as eight MPS rows and a blank row.
	 */
	public void g56_simmps() {
		// Simulation with the MPS method.
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);
		£G56.£g56in.get(6).eval(24);
		£G56.£g56in.get(10).eval(1);
		£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s() + " " + qtads.mpcd01.s());
		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();

		// A plan outside the limits adds nothing to the totals and writes no rows.
		if (£G56.£g56on.get(10).lt(g56_li1) || £G56.£g56on.get(10).gt(g56_li2)) {
			return;
		}

		// Counts the plans within the limits.
		$a5.plus(1);
		g56_out.eval(£G56.£g56ov);
		// The totals add element by element over all 36 positions.
		g56_outt.eval(g56_outt.qPlus(g56_out));
		g56_inpt.eval(g56_inpt.qPlus(g56_inp));

		g56_mpsdet();
	}

	public void g56_simcal() {
		// Percentage calculation.
		g56_wrk.clear();

		// Sums of input and output over elements 1-24 and 25-36.
		for ($a3.eval(1); qRPJ.qRunnable() && $a3.le(36); $a3.eval($a3.i() + 1)) {
			if ($a3.le(24)) {
				g56_wrk.get(1).eval(g56_wrk.get(1).d() + g56_inp.get($a3).d());
				g56_wrk.get(2).eval(g56_wrk.get(2).d() + £G56.£g56ov.get($a3).d());
			}
			if ($a3.gt(24)) {
				g56_wrk.get(5).eval(g56_wrk.get(5).d() + g56_inp.get($a3).d());
				g56_wrk.get(6).eval(g56_wrk.get(6).d() + £G56.£g56ov.get($a3).d());
			}
		}

		// Totals rounded with QINTH.
		g56_wrk.get(1).eval(g56_wrk.get(1).qInth());
		g56_wrk.get(2).eval(g56_wrk.get(2).qInth());
		// Absolute difference of the first range.
		g56_wrk.get(3).eval(qRPJ.qBox(g56_wrk.get(2).d() - g56_wrk.get(1).d()).qAbs());
		// Percentage of the difference (first range).
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(3));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(1));
		g56_mpsprc();
		g56_wrk.get(4).eval(£Prc.£prcva);
		// Totals rounded with QINTH.
		g56_wrk.get(5).eval(g56_wrk.get(5).qInth());
		g56_wrk.get(6).eval(g56_wrk.get(6).qInth());
		// Absolute difference of the second range.
		g56_wrk.get(7).eval(qRPJ.qBox(g56_wrk.get(6).d() - g56_wrk.get(5).d()).qAbs());
		// Percentage of the difference (second range).
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(7));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(5));
		g56_mpsprc();
		g56_wrk.get(8).eval(£Prc.£prcva);
		// Sums of both ranges.
		g56_wrk.get(9).eval(g56_wrk.get(1).d() + g56_wrk.get(5).d());
		g56_wrk.get(10).eval(g56_wrk.get(2).d() + g56_wrk.get(6).d());

		g56_wrk.get(11).eval(qRPJ.qBox(g56_wrk.get(10).d() - g56_wrk.get(9).d()).qAbs());
		£Prc.£prcnu.eval((QNumeric) g56_wrk.get(11));
		£Prc.£prcde.eval((QNumeric) g56_wrk.get(9));
		g56_mpsprc();
		g56_wrk.get(12).eval(£Prc.£prcva);

		// Sum of the first two G56 output values, half-adjusted.
		g56_wrk.get(13).eval(£G56.£g56on.get(1).d() + £G56.£g56on.get(2).d(), true);

		// WRI writes the values to the work file; otherwise they are sent as a row separated by "|".
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval("MPS");
			b£wkxtr.get().btcd01.eval((QString) qtads.mpcdpi);
			b£wkxtr.get().btcd02.eval((QString) qtads.mptprc);
			b£wkxtr.get().btcd03.eval(mpc$ds.t$kyc1.s() + mpc$ds.t$par1.s());
			b£wkxtr.get().btcd04.eval((QString) qtads.mpcd01);
			b£wkxtr.get().btqt01.eval((QNumeric) £G56.£g56on.get(1));
			b£wkxtr.get().btqt02.eval((QNumeric) £G56.£g56on.get(4));
			b£wkxtr.get().btqt03.eval((QNumeric) £G56.£g56on.get(7));
			b£wkxtr.get().btqt04.eval((QNumeric) £G56.£g56on.get(10));
			b£wkxtr.get().btqt05.eval((QNumeric) £G56.£g56on.get(2));
			b£wkxtr.get().btqt06.eval((QNumeric) £G56.£g56on.get(5));
			b£wkxtr.get().btqt07.eval((QNumeric) £G56.£g56on.get(42));
			b£wkxtr.get().btqt08.eval((QNumeric) £G56.£g56on.get(43));
			b£wkxtr.get().btqt09.eval((QNumeric) £G56.£g56on.get(44));
			b£wkxtr.get().btqt10.eval((QNumeric) g56_wrk.get(1));
			b£wkxtr.get().btqt11.eval((QNumeric) g56_wrk.get(2));
			b£wkxtr.get().btqt12.eval((QNumeric) g56_wrk.get(3));
			b£wkxtr.get().btqt13.eval((QNumeric) g56_wrk.get(5));
			b£wkxtr.get().btqt14.eval((QNumeric) g56_wrk.get(6));
			b£wkxtr.get().btqt15.eval((QNumeric) g56_wrk.get(7));
			b£wkxtr.get().btqt16.eval((QNumeric) g56_wrk.get(9));
			b£wkxtr.get().btqt17.eval((QNumeric) g56_wrk.get(10));
			b£wkxtr.get().btqt18.eval((QNumeric) g56_wrk.get(11));
			b£wkxtr.get().btqt19.eval((QNumeric) g56_wrk.get(13));

			b£wkxtr.write();
		}
		// Each value is followed by the separator
		else {
			// The row carries the 28 columns of the LOP/DAT layout, with column 15 left empty for
			// the separator column.
			£Jax.£jaxdsgen.£jaxcp.eval(qtads.mpcdpi.qTrim().s() + "|" // 01
					+ qtads.mptprc.qTrim().s() + "|" // 02
					+ mpc$ds.t$kyc1.s() + mpc$ds.t$par1.qTrim().s() + "|"// 03
					+ qtads.mpcd01.qTrim().s() + "|" // 04
					+ decok1.qTrim().s() + "|" // 05
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(1), "K").qTrim().s() + "|" // 06
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(4), "K").qTrim().s() + "|" // 07
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(7), "K").qTrim().s() + "|" // 08
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(10), "K").qTrim().s() + "|" // 09
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(2), "K").qTrim().s() + "|" // 10
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(5), "K").qTrim().s() + "|" // 11
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(42), "K").qTrim().s() + "|" // 12
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(43), "K").qTrim().s() + "|" // 13
					+ qRPJ.qEditc((QNumeric) £G56.£g56on.get(44), "K").qTrim().s() + "|" // 14
					+ "|" // 15
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(1), "K").qTrim().s() + "|" // 16
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(2), "K").qTrim().s() + "|" // 17
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(3), "K").qTrim().s() + "|" // 18
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(4), "K").qTrim().s() + "|" // 19
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(5), "K").qTrim().s() + "|" // 20
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(6), "K").qTrim().s() + "|" // 21
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(7), "K").qTrim().s() + "|" // 22
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(8), "K").qTrim().s() + "|" // 23
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(9), "K").qTrim().s() + "|" // 24
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(10), "K").qTrim().s() + "|" // 25
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(11), "K").qTrim().s() + "|" // 26
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(12), "K").qTrim().s() + "|" // 27
					+ qRPJ.qEditc((QNumeric) g56_wrk.get(13), "K").qTrim().s() + "|"); // 28

			£Jax.£jax_arig();
		}

	}

	/**
	 * Same F06.606 run as g56_simmps. Here an accepted plan is turned into one g56_simcal result,
	 * and $a5 is counted only after that.
	 */
	public void g56_simdat() {
		g56_wrk.clear();
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);
		£G56.£g56in.get(6).eval(24);

		£G56.£g56in.get(10).eval(1);
		£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s() + " "
				+ qtads.mpcd01.s());
		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();
		// Simulate only when the fit indicator lies within the limits
		if (£G56.£g56on.get(10).lt(g56_li1) || £G56.£g56on.get(10).gt(g56_li2)) {
			return;
		}

		g56_simcal();

		$a5.plus(1);
	}

	/**
	 * Grid search over the three smoothing inputs. Each runs 0, 0.2, 0.4, 0.6, 0.8 and 1.0, giving
	 * 6×6×6 = 216 F06.606 runs and 216 g56_simcal rows per plan, with no limit check.
	 */
	public void g56_simlop() {
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		// The plan is counted once before the search, which is what the LOP stop in fg56std reads.
		$a5.plus(1);

		$f1.eval(1);
		while (qRPJ.qRunnable() && $f1.le(6)) {
			$f2.eval(1);
			while (qRPJ.qRunnable() && $f2.le(6)) {
				$f3.eval(1);
				while (qRPJ.qRunnable() && $f3.le(6)) {
					// For example, $f1 4 gives (4-1)*0.2 = 0.6.
					£G56.£g56in.get(2).eval(($f1.i() - 1) * 0.2d);
					£G56.£g56in.get(3).eval(($f2.i() - 1) * 0.2d);
					£G56.£g56in.get(4).eval(($f3.i() - 1) * 0.2d);
					£G56.£g56in.get(5).eval(g56_pec);
					£G56.£g56in.get(6).eval(24);

					£G56.£g56in.get(10).eval(1);
					£G56.£g56id.eval(qtads.mpcdpi.s() + " " + qtads.mptprc.s()
							+ " " + qtads.mpcd01.s());
					£G56.£g56fu.eval("F06");
					£G56.£g56me.eval("606");
					£G56.£g56();
					g56_simcal();

					$f3.eval($f3.i() + 1);
				}
				$f2.eval($f2.i() + 1);
			}
			$f1.eval($f1.i() + 1);
		}

	}

	/**
	 * Runs F06.606 with the set's smoothing values and writes one row with text 17 and zero
	 * periods. It keeps outputs 42-44 in the second set of values, then clears £G56, runs
	 * INZ.DOPUNI and reloads g56_inp, so a further run starts from the same inputs.
	 */
	public void g56_calfat() {
		£G56.£g56ie.eval(36);
		£G56.£g56fu.eval("CAR");
		£G56.£g56me.eval("A_1");
		£G56.£g56();
		£G56.£g56in.get(2).eval(g56_alf);
		£G56.£g56in.get(3).eval(g56_bet);
		£G56.£g56in.get(4).eval(g56_gam);
		£G56.£g56in.get(5).eval(g56_pec);

		£G56.£g56fu.eval("F06");
		£G56.£g56me.eval("606");
		£G56.£g56();

		g56_wrk.clear();
		g56_sig.eval((QString) £çtr.get(17).qTrim());

		g56_mpsbas();

		g56_alf2.eval((QNumeric) £G56.£g56on.get(42));
		g56_bet2.eval((QNumeric) £G56.£g56on.get(43));
		g56_gam2.eval((QNumeric) £G56.£g56on.get(44));

		g56_iniazi();

		£G56.£g56fu.eval("INZ");
		£G56.£g56me.eval("DOPUNI");
		£G56.£g56();

		£G56.£g56iv.eval(g56_inp);
	}

	/**
	 * Reads the SIM_G56 member until a G56MPS line whose Cod equals key 1, or until indicator 35
	 * comes back ON. It takes plan, view, code range and Par from that line. Request keys can
	 * replace these values. It then loads the view settings and the plan periods.
	 */
	public void g56_mpsapa() {
		codpia.clear();
		codvis.clear();
		codini.clear();
		codfin.clear();

		£G90.£g90so.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		£mu_b£ser_56_5.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::SIM.G56MPS")
					&& £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(£Uib.£uibds.£uibk1)) {
				break;
			}
			£mu_b£ser_56_5.plus(1);
		}

		// The values come from £g90so as the last call left it.
		codpia.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pia"));
		codvis.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Vis"));
		codini.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ini"));
		codfin.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Fin"));
		g18str.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Par"));
		// est_par fills £G56 inputs 1-13 from Par. Inputs 1-4 are half-adjusted to give offset,
		// limits and periods; inputs 5-7 are the smoothing values.
		est_par();
		g56_ini.eval(£G56.£g56in.get(1).qInth());
		g56_li1.eval(£G56.£g56in.get(2).qInth());
		g56_li2.eval(£G56.£g56in.get(3).qInth());
		g56_pec.eval(£G56.£g56in.get(4).qInth());
		g56_alf.eval((QNumeric) £G56.£g56in.get(5));
		g56_bet.eval((QNumeric) £G56.£g56in.get(6));
		g56_gam.eval((QNumeric) £G56.£g56in.get(7));

		// Zero values take the defaults 80, 100 and 12.
		if (g56_li1.eq(0)) {
			g56_li1.eval(80);
		}
		if (g56_li2.eq(0)) {
			g56_li2.eval(100);
		}
		if (g56_pec.eq(0)) {
			g56_pec.eval(12);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		// A request on table object MPP with key 2 set overrides the set line. Keys 2 and 3 give
		// plan and view, key 4 a single code, key 5 the offset and key 6 the lower limit. The
		// upper limit becomes 100 and all three smoothing values 2.
		if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.eq("MPP")
				&& £Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			codpia.eval((QString) £Uib.£uibds.£uibk2);
			codvis.eval((QString) £Uib.£uibds.£uibk3);
			codini.eval((QString) £Uib.£uibds.£uibk4);
			codfin.eval((QString) £Uib.£uibds.£uibk4);
			if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa030.eval((QString) £Uib.£uibds.£uibk5);
				est_num();
				g56_ini.eval(£Tnu.£tnunr.qInt());
			}
			if (£Uib.£uibds.£uibk6.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa030.eval((QString) £Uib.£uibds.£uibk6);
				est_num();
				g56_li1.eval(£Tnu.£tnunr);
				g56_li2.eval(100);
			} else {
				// Without key 6 the lower limit is 0.1.
				g56_li1.eval(0.1);
				g56_li2.eval(100);
			}
			g56_alf.eval(2);
			g56_bet.eval(2);
			g56_gam.eval(2);
		}

		// Indicator 35 ON from £Rites clears mpc$ds; OFF copies £ritli into it.
		£Rites.£ritst.eval("MPC");
		£Rites.£ritel.eval(codvis);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			mpc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			mpc$ds.movel(£Rites.£ritli);
		}
		£mp011.eval(codpia);
		// MPFG01D fills the x arrays for the plan, and xpar(1) becomes the period count.
		£mp01();
		$np.eval((QNumeric) xpar.get(1));
		// A zero offset aligns the 36 inputs with the end of the periods. For example, $np 48
		// gives offset 12, so the inputs are qtc(13)-qtc(48).
		if (g56_ini.eq(0)) {
			g56_ini.eval($np.i() - 36);
		}
	}

	/**
	 * Writes one plan's comparison as nine rows through g56_mpsbas. O1, C1, D1 and %1 cover
	 * periods 1-24. O2, C2, D2 and %2 put periods 25 to 24+g56_pec into slots 1 onward. A last row
	 * with blank text and zeros follows.
	 */
	public void g56_mpsdet() {

		// The second character of each type selects the totalling in g56_mpsbas. An O row must
		// come before the D and % rows that use its total.
		g56_tip.eval(" O1");
		g56_sig.eval((QString) £çtr.get(18).qTrim());
		g56_wrk.eval(g56_inp);
		g56_mpsbas();

		g56_tip.eval("1C1");
		g56_sig.eval((QString) £çtr.get(19).qTrim());
		g56_wrk.eval(g56_out);
		g56_mpsbas();

		g56_tip.eval(" D1");
		g56_sig.eval((QString) £çtr.get(20).qTrim());
		g56_wrk.eval(g56_out.qMinus(g56_inp));
		g56_mpsbas();

		g56_tip.eval(" %1");
		g56_sig.eval((QString) £çtr.get(21).qTrim());
		// Period percents are stored in g56_wrk; g56_mpsbas then totals the percents, but the %
		// branch replaces that total with the D total against the O total.
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(24)) {
			£Prc.£prcnu.eval(g56_out.get($a3).d()
					- g56_inp.get($a3).d());
			£Prc.£prcde.eval((QNumeric) g56_inp.get($a3));
			g56_mpsprc();
			g56_wrk.get($a3).eval(£Prc.£prcva);
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		// g56_wrk is cleared first, so slots after g56_pec stay zero in the second-range rows.
		g56_tip.eval(" O2");
		g56_sig.eval((QString) £çtr.get(22).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval((QNumeric) g56_inp.get(24 + $a3.i()));
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval("1C2");
		g56_sig.eval((QString) £çtr.get(23).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval((QNumeric) g56_out.get(24 + $a3.i()));
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval(" D2");
		g56_sig.eval((QString) £çtr.get(24).qTrim());
		g56_wrk.clear();
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			g56_wrk.get($a3).eval(
					g56_out.get(24 + $a3.i()).d()
							- g56_inp.get(24 + $a3.i()).d());
			$a3.eval($a3.i() + 1);
		}
		g56_mpsbas();

		g56_tip.eval(" %2");
		g56_sig.eval((QString) £çtr.get(25).qTrim());
		$a3.eval(1);
		while (qRPJ.qRunnable() && $a3.le(g56_pec)) {
			£Prc.£prcnu.eval(g56_out.get(24 + $a3.i()).d()
					- g56_inp.get(24 + $a3.i()).d());
			£Prc.£prcde.eval((QNumeric) g56_inp.get(24 + $a3.i()));
			g56_mpsprc();
			g56_wrk.get($a3).eval(£Prc.£prcva);
			$a3.eval($a3.i() + 1);
		}

		// The clear after %2 makes the next call write a zero row with a blank type.
		g56_mpsbas();
		g56_wrk.clear();
		g56_sig.clear();
		g56_mpsbas();
	}

	public void g56_mpsprc() {

		£Prc.£prc();

		// Percentages above 2000 are discarded
		if (£Prc.£prcva.gt(2000)) {
			£Prc.£prcva.clear();
		}
	}

	/**
	 * Writes one MPS row. The total is the sum of g56_wrk elements 1-24. It is remembered for O
	 * rows, remembered for D rows, and replaced on % rows by the £Prc result of the last D total
	 * against the last O total. The row carries the plan identity, nine £G56 outputs, the total,
	 * the type marker, the text and 24 rounded period values.
	 */
	public void g56_mpsbas() {
		this.g56_tot.clear();

		$a3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a3.le(24)) {
			this.g56_tot.plus(this.g56_wrk.get($a3));
			$a3.eval(Integer.valueOf($a3.i() + 1));
		}
		if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("O"))
			this.g56_onum.eval(this.g56_tot);
		else if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("D"))
			this.g56_dnum.eval(this.g56_tot);
		else if (this.g56_tip.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("%")) {
			this.£Prc.£prcnu.eval(this.g56_dnum);
			this.£Prc.£prcde.eval(this.g56_onum);
			this.g56_mpsprc();
			this.g56_tot.eval(this.£Prc.£prcva);
		}

		// The first fifteen columns are rebuilt on every row, so the nine £G56 outputs repeat on
		// each row of a plan.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.qtads.mpcdpi.qTrim().s()).append("|")
				.append(this.qtads.mptprc.qTrim().s()).append("|").append(this.mpc$ds.t$kyc1.s())
				.append(this.mpc$ds.t$par1.qTrim().s()).append("|").append(this.qtads.mpcd01.qTrim().s()).append("|")
				.append(this.decok1.qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(1), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(4), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(7), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(10), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(2), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(5), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(42), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(43), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.£G56.£g56on.get(44), "K").qTrim().s()).append("|")
				.append(qRPJ.qEditc(this.g56_tot, "K").qTrim().s()).append("|").toString());

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
				.append(this.g56_tip.qSubst(Integer.valueOf(1), Integer.valueOf(1)).s()).append("|").toString());

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
				.append(this.g56_sig.qTrim().s()).append("|").toString());

		$a3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a3.le(24)) {
			// Each period is rounded half-up to an integer; for example, 12.5 becomes 13.
			this.g56_int.eval(this.g56_wrk.get($a3), true);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s())
					.append(qRPJ.qEditc(this.g56_int, "K").qTrim().s()).append("|").toString());

			$a3.eval(Integer.valueOf($a3.i() + 1));
		}

		this.£Jax.£jax_arig();
		// The type is cleared after each row, so a caller that does not set a new one writes a
		// plain row.
		this.g56_tip.clear();
	}

	/**
	 * Runs the SIM_G56 script. A G56 line selects its section by setting indicator 41 when its Cod
	 * equals key 1. G56SER lines build series. G56AZI lines inside the selected section are the
	 * steps: each is counted, loaded by g56_carstd and then run silently (CAL) or written in full
	 * through g56_eseazi (EMI).
	 */
	public void g56_esescp() {
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(SIM_G56)");
		this.£mu_b£ser_56_6.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			this.£G90.£g90();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;

			this.£G90.£g90me.eval("READ");
			// Indicator 41 keeps its state until the next G56 line, so each step follows the most
			// recent section header.
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56")) {
				if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Cod").eq(this.£Uib.£uibds.£uibk1))
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56SER")) {
				this.g56_coscar();
			}
			if (this.£G90.£g90ds.£g90tg.eq("::SIM.G56AZI")) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					this.g56_pas.eval(Integer.valueOf(this.g56_pas.i() + 1));
					this.£G56.£g56fu.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Fun"));
					this.£G56.£g56me.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Met"));
					this.g56_sig.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Txt"));
					this.g18str.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Par"));

					this.g56_iniazi();
					this.g56_carstd();
					// In CAL mode the CAR.A_1 load is kept in g56_ivs for fserhow. An F06.606 step
					// with Par has its parameters read again as lettered attributes, which replace
					// the positional values that g56_carstd set.
					if (this.modese.eq("CAL")) {
						if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_1")) {
							this.g56_ivs.eval(this.£G56.£g56iv);
						}
						if (this.£G56.£g56fu.eq("F06") && this.£G56.£g56me.eq("606")) {
							if (this.g18str.ne(RPJProgramSupport.Specials.BLANKS)) {
								this.est_par();
							}
						}
						this.£G56.£g56();
					} else
						this.g56_eseazi();
				}
			}
			this.£mu_b£ser_56_6.plus(Integer.valueOf(1));
		}

		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		this.£G90.£g90();
	}

	/**
	 * Builds a series from a G56SER line. The Val string goes to £G43 with ";" as separator.
	 * Unless Mod is ADD, the series named by Ser is deleted and created again with Txt as its
	 * text. Each non-blank entry of £43a is then added as an NR element, so Mod(ADD) appends to
	 * the existing elements.
	 */
	public void g56_coscar() {
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();

		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43rc.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Val"));
		this.£G43.£g43();
		if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Mod").ne("ADD")) {
			this.£G97.£g97fu.eval("GCT");
			this.£G97.£g97me.eval("DEL");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
			this.£G97.£g97();
			this.£G97.£g97fu.eval("GCT");
			this.£G97.£g97me.eval("CRE");
			this.£G97.£g97di.£g97it.eval("TAB£U");
			this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
			this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
			this.£G97.£g97di.£g97id.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Txt"));
			this.£G97.£g97();
		}
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G43.£43a))) {
			if (this.£G43.£43a.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£G97.£g97fu.eval("GEL");
				this.£G97.£g97me.eval("CRE");
				this.£G97.£g97di.£g97it.eval("TAB£U");
				this.£G97.£g97di.£g97ik.eval((QString) this.£Mub.£pdsnu);
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.£G97.£g97di.£g97i1.eval("NR");
				this.£G97.£g97di.£g97i2.eval(this.£G43.£43a.get($a));
				this.£G97.£g97();
			}
			$a.eval(Integer.valueOf($a.i() + 1));
		}
	}

	public void g56_carstd() {
		// Loads inputs for one step according to its function and method. A_N gets a single value,
		// the count from Num or g56_num. A_1 and A_2 get a single Num value or a whole series, and
		// the series comes from Ser or else g56_s01. Any other step gets count 1. The Par list
		// then fills the parameters in order.
		if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_N")) {
			this.£G56.£g56ie.eval(Integer.valueOf(1));
			this.£G56.£g56iv.get(1).eval(this.g56_num);
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			}
			this.g56_dat.get(1).eval((QString) qRPJ.qEditc(this.£G56.£g56iv.get(1).qInt(), "Z"));

		} else if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_1")) {
			// Num takes priority over Ser; a series load records its name in title slot 2 for A_1
			// or slot 3 for A_2.
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				this.£G56.£g56ie.eval(Integer.valueOf(1));
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			} else if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser").ne(" ")) {
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.g56_dat.get(2).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			} else {
				this.£G97.£g97di.£g97ic.eval(this.g56_s01);
				this.g56_dat.get(2).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			}
		} else if (this.£G56.£g56fu.eq("CAR") && this.£G56.£g56me.eq("A_2")) {
			if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num").ne(" ")) {
				this.£G56.£g56ie.eval(Integer.valueOf(1));
				aaa030.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Num"));
				this.est_num();
				this.£G56.£g56iv.get(1).eval(this.£Tnu.£tnunr);
			} else if (this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser").ne(" ")) {
				this.£G97.£g97di.£g97ic.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Ser"));
				this.g56_dat.get(3).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			} else {
				this.£G97.£g97di.£g97ic.eval(this.g56_s01);
				this.g56_dat.get(3).eval((QString) this.£G97.£g97di.£g97ic);
				this.g56_letcar();
			}
		} else
			this.£G56.£g56ie.eval(Integer.valueOf(1));

		// The Par value goes to £G43 with ";" as separator, and each entry of £43a is converted
		// into the £G56 input of the same position.
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43();

		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("ELB");
		this.£G43.£g43cs.eval(";");
		this.£G43.£g43rc.eval((QString) this.£Jax.p_rxval(this.£G90.£g90so.s(), "Par"));
		this.£G43.£g43();

		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G43.£43a))) {
			aaa030.eval(this.£G43.£43a.get($a));
			this.est_num();
			this.£G56.£g56in.get($a).eval(this.£Tnu.£tnunr);
			$a.eval(Integer.valueOf($a.i() + 1));
		}
	}

	/**
	 * Clears every £G56 input and output so that nothing from an earlier step carries over.
	 */
	public void g56_iniazi() {
		this.£G56.£g56ie.clear();
		this.£G56.£g56in.clear();
		this.£G56.£g56is.clear();
		this.£G56.£g56iv.clear();
		this.£G56.£g56ms.clear();

		this.£G56.£g56oe.clear();
		this.£G56.£g56on.clear();
		this.£G56.£g56og.clear();
		this.£G56.£g56os.clear();
		this.£G56.£g56ov.clear();
	}

	/**
	 * EMI step output. It writes one row per input value, then one row per non-zero parameter when
	 * Par is set, runs the step, and writes one row per output slot that has content. Each row
	 * starts with the step number and text.
	 */
	public void g56_eseazi() {
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $a.le(this.£G56.£g56ie)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
					.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("2|").append("Input").append("|")
					.append(qRPJ.qEditc($a, "K").qTrim().s()).append("|").append(this.£G56.£g56fu.qTrim().s())
					.append("|").append(this.£G56.£g56me.qTrim().s()).append("|").append("|")
					.append(this.£G56.£g5635.qTrim().s()).append("|")
					.append(qRPJ.qEditc(this.£G56.£g56in.get($a), "K").qTrim().s()).append("|")
					.append(this.£G56.£g56ig.get($a).qTrim().s()).append("|")
					.append(this.£G56.£g56is.get($a).qTrim().s()).append("|")
					.append(qRPJ.qEditc(this.£G56.£g56iv.get($a), "K").qTrim().s()).append("|")
					.append(this.£G56.£g56id.qTrim().s()).append("|").toString());
			this.£Jax.£jax_arig();
			$a.eval(Integer.valueOf($a.i() + 1));
		}

		// est_par reads Par as lettered attributes before the call, so these rows show the
		// parameters the call actually receives.
		if (g18str.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.est_par();
			$a.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G56.£g56in))) {
				if (this.£G56.£g56in.get($a).ne(Integer.valueOf(0))) {
					this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
							.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("3|")
							.append(this.£çtr.get(26).qTrim().s()).append("|").append(qRPJ.qEditc($a, "K").qTrim().s())
							.append("|").append("|").append("|").append(this.£G56.£g56ms.qTrim().s()).append("|")
							.append(this.£G56.£g5635.qTrim().s()).append("|")
							.append(qRPJ.qEditc(this.£G56.£g56in.get($a), "K").qTrim().s()).append("|").toString());
					this.£Jax.£jax_arig();
				}
				$a.eval(Integer.valueOf($a.i() + 1));
			}
		}
		this.£G56.£g56();

		$a.eval(Integer.valueOf(1));
		// Output rows follow the fsera01 filter, and a message ends them after the current slot.
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(this.£G56.£g56og))) {
			if (this.£G56.£g56og.get($a).ne(" ") || this.£G56.£g56ov.get($a).ne(Integer.valueOf(0))
					|| this.£G56.£g56os.get($a).ne(" ") || this.£G56.£g56ms.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(this.g56_pas, "X").qTrim().s())
						.append(" ").append(this.g56_sig.qTrim().s()).append("|").append("3|")
						.append(this.£çtr.get(27).qTrim().s()).append("|").append(qRPJ.qEditc($a, "K").qTrim().s())
						.append("|").append("|").append("|").append(this.£G56.£g56ms.qTrim().s()).append("|")
						.append(this.£G56.£g5635.qTrim().s()).append("|")
						.append(qRPJ.qEditc(this.£G56.£g56on.get($a), "K").qTrim().s()).append("|")
						.append(this.£G56.£g56og.get($a).qTrim().s()).append("|")
						.append(this.£G56.£g56os.get($a).qTrim().s()).append("|")
						.append(qRPJ.qEditc(this.£G56.£g56ov.get($a), "K").qTrim().s()).append("|")
						.append(this.£G56.£g56od.qTrim().s()).append("|").toString());
				this.£Jax.£jax_arig();
			}
			if (this.£G56.£g56ms.ne(" ")) {
				break;
			}
			$a.eval(Integer.valueOf($a.i() + 1));
		}

	}

	/**
	 * Loads the element set named in £g97ic under TAB£U and £pdsnu. It positions with SCA.POS and
	 * then reads with SCA.LET until £g9735 is "1" or 998 elements have been read. Each text is
	 * converted by est_num into £g56is and £g56iv, and the result is copied into g56_ivs and
	 * g56_ele.
	 */
	public void g56_letcar() {
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB\u00a3U");
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		£G97.£g97di.£g97i1.eval("");
		£G97.£g97di.£g97i2.eval("");
		£G97.£g97();
		g56_sup.clear();
		£G56.£g56ie.eval(1);
		while (qRPJ.qRunnable() && £G56.£g56ie.le(998)) {
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97di.£g97it.eval("TAB\u00a3U");
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
			£G97.£g97();
			// The read that finds no element is not stored, so the index is stepped back. For
			// example, three elements read make the fourth call end the loop with the index at 3.
			if (£G97.£g9735.eq("1")) {
				£G56.£g56ie.eval(£G56.£g56ie.i() - 1);
				break;
			}
			aaa030.eval(£G97.£g97do.£g97o2);
			est_num();
			£G56.£g56is.get(£G56.£g56ie).eval(aaa030);
			£G56.£g56iv.get(£G56.£g56ie).eval(£Tnu.£tnunr);
			// g56_sup ends on the last element with a positive value; for example, values 5, 0, 7,
			// 0 give 3.
			if (£Tnu.£tnunr.gt(0))
				g56_sup.eval(£G56.£g56ie);
			£G56.£g56ie.eval(£G56.£g56ie.i() + 1);
		}
		g56_ivs.eval(£G56.£g56iv);
		g56_ele.eval(£G56.£g56ie);
	}

	/**
	 * Converts the text in aaa030 into £Tnu.£tnunr, which callers read immediately after.
	 */
	public void est_num() {
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(aaa030, true);
		£Tnu.£tnu();
	}

	/**
	 * Reads thirteen lettered attributes from g18str (A to I, then L to O) into £43a. It then
	 * converts each £43a entry with est_num into the £G56 input of the same index, so L( goes to
	 * input 10 and O( to input 13.
	 */
	public void est_par() {
		£G43.£43a.get(1).eval(£Jax.p_rxatt(g18str.s(), "A(", " ", null, null));
		£G43.£43a.get(2).eval(£Jax.p_rxatt(g18str.s(), "B(", " ", null, null));
		£G43.£43a.get(3).eval(£Jax.p_rxatt(g18str.s(), "C(", " ", null, null));
		£G43.£43a.get(4).eval(£Jax.p_rxatt(g18str.s(), "D(", " ", null, null));
		£G43.£43a.get(5).eval(£Jax.p_rxatt(g18str.s(), "E(", " ", null, null));
		£G43.£43a.get(6).eval(£Jax.p_rxatt(g18str.s(), "F(", " ", null, null));
		£G43.£43a.get(7).eval(£Jax.p_rxatt(g18str.s(), "G(", " ", null, null));
		£G43.£43a.get(8).eval(£Jax.p_rxatt(g18str.s(), "H(", " ", null, null));
		£G43.£43a.get(9).eval(£Jax.p_rxatt(g18str.s(), "I(", " ", null, null));
		£G43.£43a.get(10).eval(£Jax.p_rxatt(g18str.s(), "L(", " ", null, null));
		£G43.£43a.get(11).eval(£Jax.p_rxatt(g18str.s(), "M(", " ", null, null));
		£G43.£43a.get(12).eval(£Jax.p_rxatt(g18str.s(), "N(", " ", null, null));
		£G43.£43a.get(13).eval(£Jax.p_rxatt(g18str.s(), "O(", " ", null, null));
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			aaa030.eval(£G43.£43a.get($a));
			est_num();
			£G56.£g56in.get($a).eval(£Tnu.£tnunr);
			$a.eval($a.i() + 1);
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Calls MPFG01D with the plan code in £mp011. The x arrays are passed after it for MPFG01D to
	 * fill.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Builds an OVRDBF command and runs it through £excmd with length 500. If one file name is
	 * blank it takes the other, and a blank library becomes *LIBL. For example, fg56wri produces
	 * OVRDBF FILE(B£WKXT0F) TOFILE(<bilib>/D_ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (£ovrfo.eq(BLANKS) && £ovrfn.ne(BLANKS))
			£ovrfo.eval(£ovrfn);
		if (£ovrfn.eq(BLANKS) && £ovrfo.ne(BLANKS))
			£ovrfn.eval(£ovrfo);
		if (£ovrli.eq(BLANKS))
			£ovrli.eval("*LIBL");
		// Prepare OVRCMD
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") " + "TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		// SECURE is always added. SHARE is added only for S or N, and LVLCHK only for N.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank or CLV scope gives *CALLLVL, which is what fg56wri gets because it leaves £ovros
		// blank.
		if (£ovros.eq("CLV") || £ovros.eq(BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Builds and runs a DLTOVR command. A blank file becomes *ALL and a blank level becomes *.
	 * Indicator 37 is passed with the call. The inputs are cleared afterwards.
	 */
	public void £dov() {
		if (£dovfl.eq(BLANKS))
			£dovfl.movel("*ALL");
		if (£dovlc.eq(BLANKS))
			£dovlc.eval("*");
		aaa060.movel(BLANKS);
		aaa060.movel("DLTOVR");
		// The concatenations put one blank before FILE( and before LVL(. For B£WKXT0F the result
		// is DLTOVR FILE(B£WKXT0F) LVL(*). LVL is always present, because the file is never blank
		// by this point.
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				qRPJ.qIN.get(37));
		£dovfl.movel(BLANKS);
		£dovlc.movel(BLANKS);
	}

	/**
	 * View settings laid out over the 100 bytes copied from £Rites.£ritli, each field at a fixed
	 * position.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Decode type and parameter of the first code (positions 1-12). g56_mpsapa, fmpsser and
		 * the simulation rows also print them joined as the type column.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		/**
		 * Decode type and parameter of the second code (positions 13-24). A blank type hides the
		 * second-code columns in fmpsser and skips their decoding.
		 */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}
	
}
