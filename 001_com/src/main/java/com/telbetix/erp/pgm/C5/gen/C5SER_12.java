/*
 * Builds grid output about rate records and their reminder records, choosing the kind of output
 * from the code in £uibds.£uibme. Every grid follows the same sequence: column definitions from
 * one of the swk arrays go to jaxModule, rows are opened, each accepted record adds one
 * pipe-separated row whose value order matches the column list, and the rows are closed. Rate rows
 * come from C5RATE0F records read through irrModule into c5rate. Reminder rows and per-group
 * totals come from C5SOLL0F records read through ic3Module into c5soll. The methods share state
 * only through fields: the record buffers, the ssta totals table, the amounts calcso leaves
 * behind, and the public fields of the injected modules, which each call reads and overwrites.
 * imp0 runs before any branch and fin0 after it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields, so any value one method leaves behind (c5soll,
 * cosrit, staCount, the module fields) is what the next method sees unless it clears or sets it
 * again.
 */
@Program(name = "C5SER_12")
public class C5SER_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is driven the same way throughout the program: its public function and
	 * method fields are set, then its entry method is called and its output fields are read.
	 * Because these fields are shared between calls, the set-up lines before each call must stay
	 * in the same order.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G42 g42Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private C5hProgram c5hModule;
	@Inject
	private ua3G69 g69Module;
	@Inject
	private ua3C5T bankEntryModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3PRC prcModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3IC3 ic3Module;
	@Inject
	private IE5Module ie5Module;

	/**
	 * Padded to the full 10 positions; £iniztr passes it as the object code of every transfer
	 * request.
	 */
	@DataDef(length = 10, value = "C5SER_12  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * The rate loop in fsolest reads its fields after each £irr call, and met2l2 and met3l2 set
	 * its key fields before the positioning call.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	private C5RREG0F c5rreg;
	/**
	 * Record area for the reminder loops: defkey sets its key fields before positioning, and
	 * cossin and fsolint read its fields after each £ic3 call.
	 */
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	/**
	 * Receives a whole copy of c5soll just before each C5SOLL0F_P call; it is declared with room
	 * for 4000 positions.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Column list for the rate grid, one 100-position entry per column holding field name,
	 * heading, object type and length, with ASSE or SERIE on two entries. Its 26 filled entries
	 * are in the same order as the 26 values fsolest joins with pipes, and met3l2 stops at the
	 * first blank entry, so a column added here needs a value at the same place in that row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5AZIE    Azienda                      AZ                    02",
			"S5TPOC    Tipo                         OG                    12",
			"S5CDOC    Responsabile                 [S5TPOC]              15",
			"£C5HTS    Tipo sollecito               TAC5X[S5AZIE]         03",
			"S5IDOJ    ID Rata                      RR                    10",
			"S5TPOG    Tipo soggetto                OG                    12",
			"SOGGET    Soggetto                     [S5TPOG]              15",
			"DECCON    Decodifica                                         30",
			"S5SCAD    Data scadenza                D8*YYMD               08    ASSE",
			"IMPRES    Importo residuo              NR                    21    SERIE",
			"S5TPPA    Tipo pagamento               TAC5G[S5AZIE]         03",
			"DESC5G    Decodifica                                         30",
			"S5FL01    P                            FLC5RATE0F01           2",
			"S5FL02    C                            FLC5RATE0F02           2",
			"S5FL03    O                            FLC5RATE0F03           2",
			"S5FL11    P                            FLC5RATE0F11           2",
			"S5FL12    P                            FLC5RATE0F12           2",
			"S5FL13    N                            FLC5RATE0F13           2",
			"S5TPRO    Tipo pratica                 OG                    12",
			"S5NPRO    Numero pratica               [S5TPRO]              15",
			"S5DPRO    Data protocollo              D8*YYMD                8",
			"S§IMVA    Imp. rata                    NR                    21",
			"S§IMPV    Imp. pagato                  NR                    21",
			"S5VALU    Divisa                       TAVAL                  4",
			"S5NDOR    Documento                                          20",
			"S5DDOR    Data documento               D8*YYMD                8" })
	private QArray<QCharacter> swkslest;

	/**
	 * Column list for the reminder grid built by fsolint; its 25 entries match the 25
	 * pipe-separated values of each row, and the GIORIT column is filled from the day count calcso
	 * leaves in £g42o2.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"L5IDOJ    Identificativo               C3                    10",
			"ESINOT    Note                         V2SI/NO               01",
			"L5TPCN    Tipo                         TABRE                H 3",
			"L5SOGG    Codice                       CN[L5TPCN]            15",
			"L£SOGG    Soggetto                                           35",
			"L5DPRO    Data sollecito               D8*YYMD                8",
			"L5TPSO    Tipo                         TAC5X[L5AZIE]          3",
			"L5IDRA    Rata                         RR                    10",
			"L£CDOC    Responsabile                                       35",
			"L5VALU    Divisa                       TAVAL                  4",
			"IMPSOL    Importo in valuta            NR                    21",
			"IMPVAC    Importo in valuta di conto   NR                    21    SERIE",
			"IMPEST    Importo documento            NR                    21",
			"GIORIT    Giorni di ritardo            NR                    07",
			"COSRIT    Costo del ritardo            NR                    21",
			"L5NDOR    Documento                                          20",
			"L5DDOR    Data documento               D8*YYMD                8",
			"L5SCAD    Scadenza                     D8*YYMD                8    ASSE",
			"L5AZIE    Azienda                      AZ                     2",
			"L5DIVI    Divisione                    TAC5Q[L5AZIE]          3",
			"L5LIVE    Livello                      TAB£W00               01",
			"L5STAT    Stato                        TAB£W                 02",
			"L5TPRT    Tipo Rata                    TAC5E[L5AZIE]         03",
			"L5DAAV    D/A                          V2C5DAV                1",
			"CONNOT    Inizio della nota                                  99" })
	private QArray<QCharacter> swksolint;

	/**
	 * Column list for the totals grid: the group type and code, the group description, then the
	 * three totals kept in each ssta entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"W1TIPO    Tipo                         OG                   H12",
			"W1CODI    Codice                       [W1TIPO]              15",
			"W1DESC    Descrizione                                        35    ASSE",
			"W1IMPA    Attivi                       NR                    21    SERIE",
			"W1NUMS    Numero dei solleciti         NR                    21    SERIE",
			"W1COSR    Costo del ritardo            NR                    21    SERIE" })
	private QArray<QCharacter> swksolsin;

	/**
	 * Only entry 12 is read here, as the description of the action added at the end of fsolint;
	 * £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 15, length = 70, values = { "Documentazione", "Modalità Creazione Solleciti",
			"Esposizione Motivazione Sollecito", "Solleciti", "Creazione Lettere Di Sollecito", "LETTERA SOLLECITO",
			"Vuoi Cancellare Solleciti di:", "Scheda Soggetto", "IVA - DPR 30.12.82 Numero 955 ART.28",
			"Vuoi Cancellare Solleciti del:", "Pag.", "Filtro solleciti interno" })
	private QArray<QCharacter> tst;
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> ritel;
	@DataDef(dimension = 50, length = 15, value = "*BLANKS")
	private QArray<QCharacter> schoav;
	@DataDef(dimension = 200, length = 80, value = "*BLANKS")
	private QArray<QCharacter> schdoc;
	@DataDef(dimension = 6, length = 2, value = "*BLANKS")
	private QArray<QCharacter> schtip;
	@DataDef(dimension = 6, length = 10, value = "*BLANKS")
	private QArray<QCharacter> schpar;
	@DataDef(dimension = 6, length = 256, value = "*BLANKS")
	private QArray<QCharacter> schkod;
	private ScheduleBuffer scheduleBuffer;
	@DataDef(dimension = 99, precision = 13, scale = 2, packed = true, value = "*ZEROS")
	private QArray<QDecimal> sktots;
	@DataDef(dimension = 99, length = 3, value = "*HIVAL")
	private QArray<QCharacter> sksoll;
	/**
	 * Delay cost of the current reminder, set only by calcso; fsolint shows it in a row and
	 * addsinr adds it to the group total.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal cosrit;
	/**
	 * Note flag and note text for the current reminder row; both are cleared when B£AMC8 reports a
	 * return code, so a previous reminder's note is never carried over.
	 */
	@DataDef(length = 99)
	private QCharacter connot;
	@DataDef(length = 1)
	private QCharacter esinot;
	/**
	 * Totals table for fsolsin: each used entry holds a 27-position group key followed by the
	 * DSSTA totals, and unused entries are filled with high values by cossin so that sorting keeps
	 * the used ones at the front.
	 */
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> ssta;
	/**
	 * Number of used ssta entries; entries 1 to staCount are the only ones addsin searches and
	 * fsolsin shows.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal staCount;
	/**
	 * View of an ssta entry from position 28 on; addsin copies the totals in, updates them, and
	 * copies them back.
	 */
	@DataDef(length = 50)
	private DSSTA staData;
	/**
	 * metodo and chiavi come from the MET( and KEY( attributes of £uibpa; only the pairs 2L with 2
	 * and 3L with 2 cause fsolest to position the rate file.
	 */
	@DataDef(length = 2)
	private QCharacter metodo;
	@DataDef(length = 2)
	private QCharacter chiavi;
	@DataDef(length = 10)
	private QCharacter idoj;
	@DataDef(length = 1)
	private QCharacter tpso;
	@DataDef(length = 1)
	private QCharacter xxpag;
	private DSSOL solData;
	/**
	 * These 120-element arrays are only passed as parameters to B£DIRA by £dirpe; nothing else in
	 * this program reads or writes them.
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
	@DataDef(length = 100)
	private C5G$DS c5gData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private AGE$DS ageData;
	private W1DataStruct w1Data;
	@DataDef(length = 100)
	private C5F$DS c5fData;
	/**
	 * Parameter set loaded by letprz from the saved C5C301P parameters; it is passed unchanged to
	 * C5SOLL0F_P with each reminder record.
	 */
	@DataDef(length = 500)
	private C3PARM c3parm;

	/**
	 * Reference date sent to the rate calculation in fsolest, taken from £inzds.£udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datsol;
	/**
	 * Due-date limit for the rate filter; zero means no limit, and fsolest sets it to zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datsca;
	/**
	 * Requested reminder type; blank accepts whatever type the rate calculation returns.
	 */
	@DataDef(length = 3)
	private QCharacter tipsol;
	/**
	 * Joins £uibt1 and £uibp1; met3l2 uses it as the subject-type key of the rate read.
	 */
	@DataDef(length = 5)
	private QCharacter tippar;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCounter;
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal impoAmt;
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal impaAmt;
	/**
	 * Outstanding amount of the current rate, worked out in fsolest; a rate whose value here is
	 * zero gets no row.
	 */
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal impres;
	@DataDef(length = 15)
	private QCharacter origin;
	/**
	 * sogget, tipsog and parsog hold the subject code and the two parts of s5tpog, positions 1-2
	 * and 3-5, as the decoder expects them.
	 */
	@DataDef(length = 15)
	private QCharacter sogget;
	@DataDef(length = 2)
	private QCharacter tipsog;
	@DataDef(length = 3)
	private QCharacter parsog;
	@DataDef(length = 30)
	private QCharacter deccon;
	@DataDef(length = 30)
	private QCharacter desc5g;
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal imvaAmt;
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal impvAmt;
	/**
	 * One-based position in swkslest while met3l2 adds columns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxSwk;
	@DataDef(precision = 7, packed = true)
	private QDecimal staIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal summaryCounter;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	/**
	 * Group key for the totals table; each branch in cossin builds exactly 27 positions so that
	 * addsin can compare it with positions 1-27 of an entry.
	 */
	@DataDef(length = 27)
	private QCharacter staKey;
	/**
	 * Set to 1 by letprz when saved parameters exist; only then is each reminder record sent to
	 * C5SOLL0F_P, which can exclude it.
	 */
	@DataDef(length = 1)
	private QCharacter przatt;

	@DataDef(precision = 11, packed = true)
	private QDecimal reminderCounter;

	/**
	 * Descriptions of the responsible party and of the subject, decoded in fsolint for the current
	 * reminder row.
	 */
	@DataDef(length = 35)
	private QCharacter lCdoc;
	@DataDef(length = 35)
	private QCharacter lSogg;
	/**
	 * impest, impsol and impvac are set together by calcso from the current c5soll record and hold
	 * their values until the next calcso call.
	 */
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal impest;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impsol;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impvac;

	/**
	 * Parameters of the B£AR10 call made by £ritsm; £inizi also reads ritLi after its lookup to
	 * load c51$ds.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritElem;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric copies of indicators 35 and 36 passed to the called program and moved back into the
	 * indicators after it returns.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Parameters of the B£DIRA call made by £dirpe.
	 */
	@DataDef(length = 10)
	private QCharacter dirFu;
	@DataDef(length = 10)
	private QCharacter dirMe;
	@DataDef(length = 3)
	private QCharacter dirIm;
	@DataDef(length = 3)
	private QCharacter dirTr;
	@DataDef(length = 15)
	private QCharacter dirRi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDp;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDf;
	@DataDef(length = 7)
	private QCharacter dirMs;
	@DataDef(length = 10)
	private QCharacter dirFi;
	@DataDef(length = 2)
	private QCharacter dirCm;
	@DataDef(length = 1)
	private QCharacter dir35;
	@DataDef(length = 1)
	private QCharacter dir36;

	/**
	 * Parameters of the B£AMC8 call made by £nstse; fsolint sets the lookup fields and reads ntRtc
	 * and ntNot afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Company code filled by £inizi from the G00 VER call; fsolest skips every rate of another
	 * company, and met2l2 uses it as a key.
	 */
	@DataDef(length = 2)
	private QCharacter mdvazi;

	/**
	 * Totals for one group: an amount, a count and a cost. The fields declare no scale, so addsinr
	 * adds to them as whole numbers.
	 */
	public static class DSSTA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12)
		public QDecimal d1impa;
		@DataDef(precision = 5)
		public QDecimal d1num;
		@DataDef(precision = 12)
		public QDecimal d1cos;
	}

	public static class ScheduleBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 16)
		public QArray<QCharacter> skscha;
		@DataDef(dimension = 99, length = 3, value = "*HIVAL")
		@Overlay(name = "skscha", position = 1)
		public QArray<QCharacter> sktpso;
		@DataDef(dimension = 99, precision = 13, scale = 2, value = "*ZEROS")
		@Overlay(name = "skscha")
		public QArray<QDecimal> skimps;
	}

	/**
	 * Single label, set in _main after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Order of the entry parameters: the £uibds request area, the jat$ds area, then £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on positions 1-3 and 5-7 of £uibme; position 4 is never checked. For example, SOL
	 * in 1-3 with EST in 5-7 runs fsolest, while SOL with S. in 5-6 runs fsolsin, and cossin then
	 * reads positions 7-9 of the same code. Any other code produces nothing between imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("HLP")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				fhlpdoc();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SOL")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
				fsolest();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
				fsolint();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("S.")) {
				fsolsin();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LET")) {
				fsollet();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is set on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sends the pending output through £jax_snd, then hands control to the c5h routine with
	 * function TES and method XML.
	 */
	public void fhlpdoc() {
		jaxModule.£jax_snd();
		c5hModule.£c5hfu.movel("TES", true);
		c5hModule.£c5hme.movel("XML", true);
		c5hModule.£c5h();
	}

	/**
	 * Builds the rate grid. The grid columns are defined only inside met2l2 or met3l2, so with any
	 * other MET( and KEY( values the rows are still opened and closed but no column list is sent
	 * first.
	 */
	public void fsolest() {
		metodo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MET(", " ", null, null));

		chiavi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "KEY(", " ", null, null));

		datsol.eval(£Mub.£inzds.£udsmg);
		datsca.eval(RPJProgramSupport.Specials.ZEROS);

		tipsol.movel(RPJProgramSupport.Specials.BLANKS);
		tippar.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, true);

		// Each method defines the columns and positions the rate file; at most one of the two
		// conditions can be true.
		if (metodo.eq("2L") && chiavi.eq("2")) {
			met2l2();
		}
		if (metodo.eq("3L") && chiavi.eq("2")) {
			met3l2();
		}

		jaxModule.£jax_arig_i();
		// After the SL positioning, every later £irr call in the loop uses function RE.
		irrModule.£irrfu.movel("RE", true);

		rateCounter.eval(1);

		// The loop ends when £irrms returns FINE or indicator 35 is on. £irrms is cleared on the
		// way out so that a later caller does not see a stale FINE.
		while (qRPJ.qRunnable()) {
			irrModule.£irr();
			if (irrModule.£irrms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				irrModule.£irrms.clear();
				break;
			}
			rate: {
				// only rates of the default company, due by the reference date when one is set
				if ((c5rate.s5azie.ne(mdvazi))
						|| (c5rate.s5scad.gt(datsca) && datsca.ne(0))) {
					break rate;
				}

				// The C5P check receives flags 01 and 02 of the rate with blank period and code;
				// indicator 35 on after the call means the rate gets no row.
				c5pModule.£c5p01.movel(c5rate.s5fl01);
				c5pModule.£c5p02.movel(c5rate.s5fl02);
				c5pModule.£c5ppe.movel(RPJProgramSupport.Specials.BLANKS);
				c5pModule.£c5pco.movel(RPJProgramSupport.Specials.BLANKS);
				c5pModule.£c5p();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break rate;
				}

				// The rate calculation is keyed by the rate id (RR) and the company (AZI). £fund2
				// receives a copy of £c5hds before £c5haz is set, so the copy carries a blank
				// company; moving 602 above 601 would change what £fund2 holds.
				c5hModule.£c5hds.clear();
				c5hModule.£c5hfu.movel("RAT", true);
				c5hModule.£c5hme.movel("CAL", true);

				funModule.£fund1.£funt1.movel("RR", true);
				funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);

				funModule.£fund1.£funt2.movel("AZI", true);
				funModule.£fund1.£funk2.movel(c5rate.s5azie, true);

				c5hModule.£c5hds.£c5hts.movel(tipsol, true);
				c5hModule.£c5hds.£c5hdm.eval(datsol);
				c5hModule.£c5hds.£c5hda.eval(datsca);
				funModule.£fund2.movel(c5hModule.£c5hds, true);
				c5hModule.£c5hds.£c5haz.movel(c5rate.s5azie, true);
				c5hModule.£c5h();
				// With tipsol blank, as fsolest sets it, only the blank £c5hes test can skip the
				// rate here; a non-blank tipsol would also skip rates whose returned type differs.
				if ((c5hModule.£c5hds.£c5hts.ne(tipsol) && tipsol.ne(" "))
						|| c5hModule.£c5hds.£c5hes.eq(" ")) {
					break rate;
				}
				// A rate with all four amounts at zero has nothing to show.
				if (c5rate.s5impo.eq(0)
						&& c5rate.s5imva.eq(0)
						&& c5rate.s5impa.eq(0)
						&& c5rate.s5impv.eq(0)) {
					break rate;
				}

				impoAmt.eval(c5rate.s5impo);
				impaAmt.eval(c5rate.s5impa);

				// The residue is computed only when flag 11 is +. Example: amount 1000.00 and paid
				// 400.00 give 600.00; with flag 12 P and D/A D, or flag 12 A and D/A A, it becomes
				// -600.00. Any other flag 11 leaves zero, so the check below drops the rate.
				impres.eval(0);
				if (c5rate.s5fl11.eq("+")) {
					impres.eval(impoAmt.d() - impaAmt.d());
					if ((c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D"))
							|| (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A"))) {
						impres.eval(impres.d() * -1.0);
					}
				}
				if (impres.eq(0)) {
					break rate;
				}

				origin.movel(c5rate.s5cdor);
				sogget.movel(c5rate.s5cdog);
				// s5tpog is split into type (positions 1-2) and parameter (positions 3-5) for the
				// decoder.
				tipsog.movel(c5rate.s5tpog.qSubst(1, 2));
				parsog.movel(c5rate.s5tpog.qSubst(3, 3));

				// Decodes the subject with option S; deccon takes the description returned in
				// £decde.
				decModule.£deccd.movel(sogget, true);
				decModule.£dectp.movel(tipsog, true);
				decModule.£decpa.movel(parsog, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				deccon.movel(decModule.£decde, true);

				// ritSt joins C5G directly with the company code, so company 01 gives C5G01, and
				// the payment type is the element; desc5g takes whatever ritDs holds after the
				// call.
				ritSt.cat("C5G", c5rate.s5azie, 0);
				ritElem.movel(c5rate.s5tppa, true);
				ritesModule.£rites();
				c5gData.clear();
				desc5g.movel(ritDs);

				imvaAmt.eval(c5rate.s5imva);
				impvAmt.eval(c5rate.s5impv);

				// one row, columns separated by pipes in the order of swkslest
				jaxModule.£jaxdsgen.£jaxcp.eval(c5rate.s5azie.qTrim().s()
						+ "|" + c5rate.s5tpoc.qTrim().s()
						+ "|" + c5rate.s5cdoc.qTrim().s()
						+ "|" + c5hModule.£c5hds.£c5hts.qTrim().s()
						+ "|" + c5rate.s5idoj.qTrim().s()
						+ "|" + c5rate.s5tpog.qTrim().s()
						+ "|" + sogget.qTrim().s()
						+ "|" + deccon.qTrim().s()
						+ "|" + qRPJ.qEditc(c5rate.s5scad, "Z").qTrim().s()
						+ "|" + qRPJ.qEditc(impres, "O").qTrim().s()
						+ "|" + c5rate.s5tppa.qTrim().s()
						+ "|" + desc5g.qTrim().s()
						+ "|" + c5rate.s5fl01.qTrim().s()
						+ "|" + c5rate.s5fl02.qTrim().s()
						+ "|" + c5rate.s5fl03.qTrim().s()
						+ "|" + c5rate.s5fl11.qTrim().s()
						+ "|" + c5rate.s5fl12.qTrim().s()
						+ "|" + c5rate.s5fl13.qTrim().s()
						+ "|" + c5rate.s5tpro.qTrim().s()
						+ "|" + c5rate.s5npro.qTrim().s()
						+ "|" + qRPJ.qEditc(c5rate.s5dpro, "Z").qTrim().s()
						+ "|" + qRPJ.qEditc(imvaAmt, "O").qTrim().s()
						+ "|" + qRPJ.qEditc(impvAmt, "O").qTrim().s()
						+ "|" + c5rate.s5valu.qTrim().s()
						+ "|" + c5rate.s5ndor.qTrim().s()
						+ "|" + qRPJ.qEditc(c5rate.s5ddor, "Z").qTrim().s());
				// Adds the row just built; the rows section is closed once after the loop, even
				// when no rate was accepted.
				jaxModule.£jax_arig();
			}

			// Counts every record read, accepted or skipped.
			rateCounter.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Sends the whole swkslest list as the column set in one call, then positions the rate file
	 * with the requested method and key count. c5rate is cleared first so that key fields not set
	 * here are blank or zero; the keys used are flag 12 = A and the default company.
	 */
	public void met2l2() {
		jaxModule.£jaxswk.eval(swkslest);
		jaxModule.£jax_agri();

		c5rate.clear();
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrme.movel(metodo, true);
		irrModule.£irrnk.movel(chiavi, true);

		c5rate.s5fl12.movel("A");
		c5rate.s5azie.movel(mdvazi);

		irrModule.£irr();
	}

	/**
	 * Adds the swkslest columns one at a time, up to the first blank entry, so that some can be
	 * marked hidden. Entries 6, 7 and 8 (subject type, subject and its description) get H in
	 * £jaxcio. The file is then positioned on subject type tippar and subject code £uibk1, and
	 * fsolest still drops rates of other companies.
	 */
	public void met3l2() {
		jaxModule.£jax_agri_i();

		idxSwk.eval(1);

		while (qRPJ.qRunnable()
				&& !swkslest.get(idxSwk).eq(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdscol.eval((QString) swkslest.get(idxSwk));

			if (idxSwk.eq(6) || idxSwk.eq(7)
					|| idxSwk.eq(8)) {
				// subject columns are hidden
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			jaxModule.£jax_acol();
			idxSwk.plus(1);
		}
		jaxModule.£jax_agri_f();

		c5rate.clear();
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrme.movel(metodo, true);
		irrModule.£irrnk.movel(chiavi, true);

		c5rate.s5tpog.movel(tippar);
		c5rate.s5cdog.movel(uibModule.£uibds.£uibk1);

		irrModule.£irr();

	}

	/**
	 * cossin fills ssta and staCount first. The ascending sort works because unused entries hold
	 * high values and sort after the used ones, so entries 1 to staCount stay the filled ones.
	 */
	public void fsolsin() {
		cossin();

		ssta.sorta();

		jaxModule.£jaxswk.eval(swksolsin);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		staIdx.eval(1);
		while (qRPJ.qRunnable() && staIdx.le(staCount)) {
			// The key is split as type in positions 1-2, parameter in 3-12 and code in 13-27. For
			// a subject key CN + type + seven blanks + 15-position code, the decoder receives CN,
			// the type and the code.
			decModule.£dectp.eval((QString) ssta.get(staIdx).qSubst(1,
					2));
			decModule.£decpa.eval((QString) ssta.get(staIdx).qSubst(3,
					10));
			decModule.£deccd.eval((QString) ssta.get(staIdx).qSubst(13,
					15));
			decModule.£dec();
			// Totals start at position 28 of the entry, right after the 27-position key.
			staData.eval((QString) ssta.get(staIdx).qSubst(28));

			jaxModule.£jaxdsgen.£jaxcp.eval(ssta.get(staIdx)
					.qSubst(1, 2).qTrim().s()
					+ "|" + decModule.£deccd.qTrim().s()
					+ "|" + decModule.£decde.qTrim().s()
					+ "|" + qRPJ.qEditc(staData.d1impa, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(staData.d1num, "K").qTrim().s()
					+ "|" + qRPJ.qEditc(staData.d1cos, "K").qTrim().s());
			jaxModule.£jax_arig();

			staIdx.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Chooses how the reminder file is read. With subject type CN and a subject code, it positions
	 * with method 4L on two keys (subject type and code). Otherwise it uses method 6L with no key,
	 * or with one key on l5live when £uibp2 is B£W00 and £uibk2 has a value. Callers must run this
	 * once before their read loop.
	 */
	public void defkey() {
		c5soll.clear();

		if (uibModule.£uibds.£uibt1.eq("CN")
				&& uibModule.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ic3Module.£ic3fu.movel("SL", true);
			ic3Module.£ic3me.movel("4L", true);

			ic3Module.£ic3nk.eval(2);

			c5soll.l5tpcn.movel(uibModule.£uibds.£uibp1);
			c5soll.l5sogg.movel(uibModule.£uibds.£uibk1);
		} else {

			ic3Module.£ic3fu.movel("SL", true);
			ic3Module.£ic3me.movel("6L", true);

			ic3Module.£ic3nk.eval(0);
			if (uibModule.£uibds.£uibp2.eq("B£W00")
					&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				ic3Module.£ic3nk.eval(1);
				c5soll.l5live.movel(uibModule.£uibds.£uibk2);
			}
		}
		ic3Module.£ic3();

		// The read function after positioning is RE whenever a key value was set and RD when 6L
		// was positioned with no key.
		if (uibModule.£uibds.£uibt1.eq("CN")
				&& uibModule.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ic3Module.£ic3fu.movel("RE", true);
		} else {
			ic3Module.£ic3fu.movel("RD", true);
			if (uibModule.£uibds.£uibp2.eq("B£W00")
					&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				ic3Module.£ic3fu.movel("RE", true);
			}
		}

	}

	/**
	 * Accumulates reminder totals per group. letprz runs first so przatt and c3parm are ready for
	 * the per-record check. The table and count are reset before defkey positions the file, so a
	 * second call starts from empty.
	 */
	public void cossin() {
		letprz();
		staCount.clear();
		ssta.eval(RPJProgramSupport.Specials.HIVAL);
		defkey();

		summaryCounter.eval(1);

		while (qRPJ.qRunnable()) {
			ic3Module.£ic3();

			if (ic3Module.£ic3ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				ic3Module.£ic3ms.clear();
				break;
			}

			reminder: {
				// When the request filters on B£W00 by table, a reminder whose l5live differs from
				// £uibk2 is left out; this also covers the unkeyed 6L read.
				if (uibModule.£uibds.£uibt2.eq("TA")
						&& uibModule.£uibds.£uibp2.eq("B£W00")
						&& c5soll.l5live.ne(uibModule.£uibds.£uibk2)) {
					break reminder;
				}

				if (przatt.eq("1")) {
					funFu.eval(RPJProgramSupport.Specials.BLANKS);
					funMe.eval(RPJProgramSupport.Specials.BLANKS);
					pzreco.eval(c5soll);
					// A reply of ITER in funMs means the called program excludes this record.
					qRPJ.qCall("C5SOLL0F_P", new QData[] { funFu, funMe, funMs, pzreco, c3parm });
					if (funMs.eq("ITER")) {
						break reminder;
					}
				}

				// 27-position grouping key
				staKey.clear();
				// Positions 7-9 of £uibme pick the grouping. Each branch pads to 27 positions:
				// subject gives CN + 3-position type + 7 blanks + 15-position code, and due date
				// gives D8*YYMD plus 5 blanks and the eight digits of l5scad. Any other value adds
				// nothing, leaving the grid empty.
				if (uibModule.£uibds.£uibme.qSubst(7, 3)
						.eq("SOG")) {
					staKey.eval("CN" + c5soll.l5tpcn.s() + "       "
							+ c5soll.l5sogg.s());
					addsin();
				} else if (uibModule.£uibds.£uibme.qSubst(7, 3)
						.eq("RES")) {
					staKey.eval(c5soll.l5tpoc.s() + c5soll.l5cdoc.s());
					addsin();
				} else if (uibModule.£uibds.£uibme.qSubst(7, 3)
						.eq("STA")) {
					staKey.eval("TAB£WC3     " + c5soll.l5stat.s());
					addsin();
				} else if (uibModule.£uibds.£uibme.qSubst(7, 3)
						.eq("SCA")) {
					staKey.eval("D8*YYMD     "
							+ qRPJ.qEditc(c5soll.l5scad, "X").s());
					addsin();
				}
			}

			// Counts every record read, grouped or not.
			summaryCounter.plus(1);
		}
	}

	/**
	 * Linear search over the used entries; when the key is found, the loop breaks with staIdx no
	 * greater than staCount, which is what stops a second entry being added. Example: with
	 * staCount 3, a match at 2 leaves staIdx 2 and updates entry 2; no match leaves staIdx 4 and
	 * appends at 4. Once all 1000 entries are used, a record with a new key is not counted.
	 */
	public void addsin() {
		// each entry holds the key in positions 1-27 and its totals from position 28
		staIdx.eval(1);
		while (qRPJ.qRunnable() && staIdx.le(staCount)) {
			if (ssta.get(staIdx).qSubst(1, 27)
					.eq(staKey)) {
				staData.eval((QString) ssta.get(staIdx).qSubst(28));
				addsinr();
				ssta.get(staIdx).qSubst(28).eval(staData);
				break;
			}
			staIdx.plus(1);
		}
		if (staIdx.gt(staCount) && staCount.lt(qRPJ.qElem(ssta))) {
			staCount.plus(1);
			ssta.get(staCount).eval(staKey);
			staData.clear();
			addsinr();
			ssta.get(staCount).qSubst(28).eval(staData);
		}
	}

	/**
	 * Adds the reminder's l5imfv and one to the count, then calls calcso so that cosrit holds this
	 * record's delay cost before it is added.
	 */
	public void addsinr() {
		staData.d1impa.eval(staData.d1impa.l() + c5soll.l5imfv.l());
		staData.d1num.eval(staData.d1num.i() + 1);
		calcso();
		staData.d1cos.eval(staData.d1cos.l() + cosrit.l());
	}

	/**
	 * Reads the saved C5C301P parameters through the G00 SLR call into c3parm; c3parm is
	 * overwritten even when nothing was found.
	 */
	public void letprz() {
		g00Module.£g00da.£g00re.clear();
		g00Module.£g00fu.eval("SLR");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00da.£g00ts.eval("C5C301P");
		g00Module.£g00();
		c3parm.eval((QString) g00Module.£g00da.£g00re);
		// saved C5C301P parameters turn on the per-record check
		if (g00Module.£g0035.eq(RPJProgramSupport.Specials.OFF)
				&& g00Module.£g00da.£g00re.ne(RPJProgramSupport.Specials.BLANKS)) {
			przatt.eval("1");
		} else {
			przatt.clear();
		}
	}

	/**
	 * Builds the reminder grid. The column list comes from swksolint, the file is positioned by
	 * defkey, and each accepted record is checked, priced by calcso, given its note flag and
	 * descriptions, then added as a row. The rows are followed by one action entry.
	 */
	public void fsolint() {
		xxpag.eval(
				(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Pag(", " ", null, null));

		letprz();
		jaxModule.£jaxswk.eval(swksolint);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		c5soll.clear();

		defkey();

		reminderCounter.eval(1);

		while (qRPJ.qRunnable()) {
			ic3Module.£ic3();
			if (ic3Module.£ic3ms.eq("FINE") || ((QIndicator) qRPJ.qIN.get(35)).b()) {
				ic3Module.£ic3ms.clear();
				break;
			}

			reminder: {
				// A reminder is skipped for a B£W00 level mismatch, or when the xxpag value from
				// the Pag( attribute passes its test and l5fl11 is blank.
				if ((uibModule.£uibds.£uibt2.eq("TA")
						&& uibModule.£uibds.£uibp2.eq("B£W00")
						&& c5soll.l5live.ne(uibModule.£uibds.£uibk2))
						|| (xxpag.ne("") && c5soll.l5fl11.eq(" "))) {
					break reminder;
				}

				if (przatt.eq("1")) {
					funFu.eval(RPJProgramSupport.Specials.BLANKS);
					funMe.eval(RPJProgramSupport.Specials.BLANKS);
					pzreco.eval(c5soll);
					qRPJ.qCall("C5SOLL0F_P", new QData[] { funFu, funMe, funMs, pzreco, c3parm });
					if (funMs.eq("ITER")) {
						break reminder;
					}
				}
				// Must run before the row is built: the row reads impsol, impvac, impest, the day
				// count in £g42o2 and cosrit.
				calcso();

				// The note lookup is keyed by the type from c51$ds.t$c51h and C3 joined to the
				// reminder id, over the range blank to 999. ntFir and ntRtc are cleared first so
				// the previous reminder's return code cannot decide this one.
				ntFir.clear();
				ntRtc.clear();

				ntTco.movel(c5Module.c51$ds.t$c51h, true);
				ntCo1.cat("C3", c5soll.l5idoj, 0);
				ntCo2.movel(RPJProgramSupport.Specials.BLANKS, true);
				ntCo3.movel(RPJProgramSupport.Specials.BLANKS, true);
				ntIin.movel("   ", true);
				ntIif.movel("999", true);
				£nstse();
				// A blank return code means a note was found; connot keeps only the first 99 of
				// the 132 positions of ntNot.
				if (ntRtc.eq(RPJProgramSupport.Specials.BLANKS)) {
					esinot.eval("1");
					connot.eval(ntNot);
				} else {
					esinot.clear();
					connot.clear();
				}

				// Responsible party: type in positions 1-2 and parameter in positions 3-12 of
				// l5tpoc. The subject is then decoded with type CN and the reminder's subject type
				// as parameter.
				decModule.£dectp.eval((QString) c5soll.l5tpoc.qSubst(1,
						2));
				decModule.£decpa.eval((QString) c5soll.l5tpoc.qSubst(3,
						10));
				decModule.£deccd.eval((QString) c5soll.l5cdoc);
				decModule.£dec();
				lCdoc.movel(decModule.£decde, true);
				decModule.£dectp.eval("CN");
				decModule.£decpa.eval((QString) c5soll.l5tpcn);
				decModule.£deccd.eval((QString) c5soll.l5sogg);
				decModule.£dec();
				lSogg.movel(decModule.£decde, true);

				jaxModule.£jaxdsgen.£jaxcp
						.eval(c5soll.l5idoj.qTrim().s()
								+ "|" + esinot.qTrim().s()
								+ "|" + c5soll.l5tpcn.qTrim().s()
								+ "|" + c5soll.l5sogg.qTrim().s()
								+ "|" + lSogg.qTrim().s()
								+ "|" + qRPJ.qEditc(c5soll.l5dpro, "Z").qTrim().s()
								+ "|" + c5soll.l5tpso.qTrim().s()
								+ "|" + c5soll.l5idra.qTrim().s()
								+ "|" + lCdoc.qTrim().s()
								+ "|" + c5soll.l5valu.qTrim().s()
								+ "|" + qRPJ.qEditc(impsol, "K").qTrim().s()
								+ "|" + qRPJ.qEditc(impvac, "K").qTrim().s()
								+ "|" + qRPJ.qEditc(impest, "K").qTrim().s()
								+ "|" + qRPJ.qEditc(g42Module.£g42ds.£g42o2, "K").qTrim().s()
								+ "|" + qRPJ.qEditc(cosrit, "K").qTrim().s()
								+ "|" + c5soll.l5ndor.qTrim().s()
								+ "|" + qRPJ.qEditc(c5soll.l5ddor, "Z").qTrim().s()
								+ "|" + qRPJ.qEditc(c5soll.l5scad, "Z").qTrim().s()
								+ "|" + c5soll.l5azie.qTrim().s()
								+ "|" + c5soll.l5divi.qTrim().s()
								+ "|" + c5soll.l5live.qTrim().s()
								+ "|" + c5soll.l5stat.qTrim().s()
								+ "|" + c5soll.l5tprt.qTrim().s()
								+ "|" + c5soll.l5daav.qTrim().s()
								+ "|" + connot.qTrim().s());
				jaxModule.£jax_arig();
			}

			reminderCounter.plus(1);
		}
		jaxModule.£jax_arig_f();

		// After the rows, one action is added, described by the twelfth tst text, with an option
		// string naming C5C301P, the parameter set letprz loads.
		jaxModule.£jax_apop_i();
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
		jaxModule.£jaxdsogg.£jaxk1.eval("*F14");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) tst.get(12).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval("A(JAPRZ0;;) 1(;;C5C301P)");
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_apop();
		jaxModule.£jax_apop_f();

	}

	/**
	 * Amounts for the current c5soll record. impsol is l5imva, negated unless D/A is D, rounded to
	 * 13,2. impvac multiplies it by l5camb when that is not zero. Example: 200.00 with D/A A and
	 * l5camb 1.5 gives impsol -200.00 and impvac -300.00.
	 */
	public void calcso() {
		impest.eval(c5soll.l5imfv);
		if (c5soll.l5daav.eq("D")) {
			impsol.eval(c5soll.l5imva, true);
		} else {
			impsol.eval(c5soll.l5imva.qMult(-1), true);
		}
		if (c5soll.l5camb.ne(0)) {
			impvac.eval(c5soll.l5camb.qMult(impsol), true);
		} else {
			impvac.eval(impsol, true);
		}

		// days of delay between the due date and the payment (or today)
		g42Module.£g42fu.eval("GFD");
		g42Module.£g42me.eval("DAT");

		// Level 2 measures the delay up to £inzds.£udsmg; any other level uses the payment date
		// l5dpag.
		if (c5soll.l5live.eq("2")) {
			g42Module.£g42ds.£g42i1.eval(£Mub.£inzds.£udsmg);
		} else {
			g42Module.£g42ds.£g42i1.eval(c5soll.l5dpag);
		}
		g42Module.£g42ds.£g42i2.eval(c5soll.l5scad);

		// £g42o2 returns the day count between the two dates. Example: rate t$c51m 6, impvac
		// 1000.00 and 90 days give 6 × 1000 / 100 × 90 / 360 = 15.000. Since c51$ds is loaded only
		// by £inizi, the rate depends on that setup.
		g42Module.£g42();
		// yearly rate, 360-day year
		cosrit.eval(c5Module.c51$ds.t$c51m.d() * impvac.d()
				/ 100.0 * (g42Module.£g42ds.£g42o2.i() / 360.0));

	}

	/**
	 * Sends the pending output, then hands control to the c5h routine with function SOG and method
	 * XML.
	 */
	public void fsollet() {
		jaxModule.£jax_snd();
		c5hModule.£c5hfu.movel("SOG", true);
		c5hModule.£c5hme.movel("XML", true);
		c5hModule.£c5h();

	}

	/**
	 * Start-up step of jaxModule; _main calls it before any dispatch.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

	}

	/**
	 * Closing step of jaxModule; _main calls it after whichever branch ran.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();

	}

	public void £jax_log() {
	}

	/**
	 * Calls B£AR10 with the rit fields. When ££atco has a value, a blank ritAm, ritCo or ritDt is
	 * defaulted from £Mub, and a still-blank ritAm falls back to £pdsnp. A blank ritMa picks
	 * B£AR10 with ritLc appended, otherwise B£AR10A. ritLc, ritCo and ritDt are cleared after the
	 * call, so each call defaults them again.
	 */
	public void £ritsm() {

		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) £Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritElem.movel(ritElem);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}

		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);

		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritElem, ritDs, indicator35, indicator36,
				ritMa,
				ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo,
				ritRi, ritRo,
				ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });

		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(indicator35);
		((QIndicator) qRPJ.qIN.get(36)).move(indicator36);

		ritCo.clear();
		ritDt.clear();

	}

	/**
	 * Output fields are blanked and both flags set to 0 before B£DIRA runs, so the indicators
	 * copied afterwards show only its own result.
	 */
	public void £dirpe() {
		dirMs.eval(RPJProgramSupport.Specials.BLANKS);
		dirFi.eval(RPJProgramSupport.Specials.BLANKS);
		dirCm.eval(RPJProgramSupport.Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");

		qRPJ.qCall("B£DIRA", new QData[] { dirFu, dirMe, dirIm, dirTr, dirRi,
				dirDi, dirDp, dirDf, xpei, xpef, xdim, xdis, xsng, xpst, xpms,
				xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, dirMs,
				dirFi, dirCm, dir35, dir36 });

		((QIndicator) qRPJ.qIN.get(36)).eval(dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(dir35);
	}

	/**
	 * Passes the thirteen nt fields to B£AMC8; fsolint sets the lookup fields beforehand and then
	 * reads ntRtc and ntNot.
	 */
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			ntFir.movel(ntFir);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNot.movel(ntNot);
			ntFlg.movel(ntFlg);
			ntInt.movel(ntFlg);
			ntDin.movel(ntFlg);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);
		}
		qRPJ.qCall("B£AMC8", new QData[] { ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNot, ntFlg, ntInt,
				ntDin, ntRtc, ntAua });
	}

	/**
	 * Setup that other steps rely on. When ££b£2i has a value, the column lists and text table are
	 * replaced through £iniztr. The G00 VER call gives mdvazi, and the C51 lookup loads c51$ds
	 * from ritLi, or clears it when indicator 35 comes back on. c51$ds supplies the note type and
	 * the rate used in calcso.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		dmsRl.movel("V2R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		g00Module.£g00fu.movel("VER", true);
		g00Module.£g00me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g00Module.£g00();
		mdvazi.movel(g00Module.£g00ds.£g00az, true);

		ritSt.movel("C51", true);
		ritElem.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritLi);
		}

	}

	/**
	 * Four transfer requests with identical settings except data type, name and target array. Each
	 * copies the array out, sets the element count to the array's dimension, calls the transfer,
	 * and copies the result back. Every request sets all the input fields again, so the blocks do
	 * not depend on each other.
	 */
	public void £iniztr() {
		// Inizializzazione SwkSleSt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSLEST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkslest);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkslest));
		transferModule.£a£b();
		swkslest.eval(transferModule.£a£bio);

		// Inizializzazione SwkSolInt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSOLINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swksolint);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksolint));
		transferModule.£a£b();
		swksolint.eval(transferModule.£a£bio);

		// Inizializzazione SwkSolSin
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSOLSIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swksolsin);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksolsin));
		transferModule.£a£b();
		swksolsin.eval(transferModule.£a£bio);

		// Trasferimento tst
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tst);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		transferModule.£a£b();
		tst.eval(transferModule.£a£bio);

	}

	public static class DSSOL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter çcopa;
		@DataDef(length = 35)
		public QCharacter çdepa;
		@DataDef(length = 20)
		public QCharacter çndor;
		@DataDef(length = 8)
		public QCharacter çddor;
		@DataDef(length = 8)
		public QCharacter çscad;
		@DataDef(length = 15)
		public QCharacter çimva;
		@DataDef(length = 4)
		public QCharacter çvalu;
		@DataDef(length = 35)
		public QCharacter çdval;
		@DataDef(length = 15)
		public QCharacter çmora;
		@DataDef(length = 15)
		public QCharacter çscin;
		@DataDef(length = 15)
		public QCharacter çimfv;
		@DataDef(length = 8)
		public QCharacter çdpag;
		@DataDef(length = 1)
		public QCharacter çdaav;
		@DataDef(length = 3)
		public QCharacter çcaus;
		@DataDef(length = 35)
		public QCharacter çdcau;
		@DataDef(length = 50)
		public QCharacter çtpoc;
	}

	/**
	 * Holds pairs of fields with ui and uf prefixes for the same suffix; this program only fills
	 * it through letprz and passes it to C5SOLL0F_P.
	 */
	public static class C3PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 10)
		public QCharacter uiidra;
		@DataDef(length = 10)
		public QCharacter ufidra;
		@DataDef(length = 3)
		public QCharacter u$sogg;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidtso;
		@DataDef(precision = 8)
		public QDecimal ufdtso;
		@DataDef(length = 12)
		public QCharacter u$tpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 3)
		public QCharacter uitpso;
		@DataDef(length = 3)
		public QCharacter uftpso;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpag;
		@DataDef(precision = 8)
		public QDecimal ufdpag;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;
	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public static class W1DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Declares no subfields; pzreco gets its size from its own definition and is used only to
	 * carry a copy of c5soll to C5SOLL0F_P.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
