/*
 * Serves one request chosen by the method code in £uibds.£uibme. _main first runs imp0, which
 * reads the AP(, ES(, ID(, DI( and DF( filters out of £uibpa. It then calls one handler and
 * finally fin0. Handlers gather data from the k34 module, the jalogt1/jalogt0 log files and the
 * ir1 record reader, and emit it through jaxModule, either as entries (£jax_addo, £jax_cloo) or as
 * a grid (columns, then rows between £jax_arig_i and £jax_arig_f). The k34, jax and jalogt buffers
 * and the loop and array fields are shared program state: fsimpar ends by running frecpre, feseest
 * ends by running fvisstr, and runtatt refills funs for funtimp.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same ten-character name that u13mb holds; £iniztr passes that name to every
 * translation call as £a£bi_co.
 */
@Program(name = "B£SER_70")
public class Bua3SER_70 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Targets & Costants
	static public enum TAG {
		/**
		 * Only label this program defines; _main marks it with qLabel immediately before fin0.
		 */
		G9MAIN};

	// Variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * Only paramsDs.££b£2i is read here: a nonblank value makes £inizi run £iniztr, and the value
	 * is passed to each of its calls as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Output builder used by every handler. p_rxatt reads one attribute such as AP( out of a
	 * parameter string; "0" is passed as its third argument wherever the result becomes a number.
	 * £jax_addo emits the entry set in £jaxdsogg, and an entry added with £jaxen '>' is followed
	 * by child entries and a £jax_cloo. £jaxswk holds grid column definitions, and
	 * £jaxdsgen.£jaxcp carries one pipe-separated row for £jax_arig.
	 */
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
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
	private ua3Aua3B aua3BModule;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3G90 g90Module;
	/**
	 * Used in two modes: fricest scans with SCA, then POS, then LET, while fvisstr makes single
	 * DAT lookups. Both use type S- and an object name of SIM_ followed by a code without its
	 * first character.
	 */
	@Inject
	private ua3IR1 recordReaderModule;
	/**
	 * Called with a function and a method in £k34di and answering in £k34do. Read loops start with
	 * a positioning method (POST, POSE) and switch to a reading method (LETT, LETE) after the
	 * first call, so later calls continue from there. Loops stop when indicator 35 is ON after a
	 * call.
	 */
	@Inject
	private ProgramModuleK34 k34Module;
	/**
	 * The first call uses method POS with the query in £j03di; the method then switches to LET.
	 * Loops stop once £j03ms reads FINE, after that call's output has already been written
	 * (funtimp) or ignored (£inizi).
	 */
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DA8 dateConverter;
	/**
	 * fsimpar calls £g54 before starting B£SIM0 and uses £g54dt and £g54hr as the lower bound of
	 * the frecpre listing.
	 */
	@Inject
	private ua3G54 dateTimeModule;
	@Inject
	private ua3PRO proModule;
	/**
	 * Takes library, type, name and member in £ckol, £ckot, £ckon and £ckom, and returns £ckor. A
	 * zero £ckor gives MODSRC/MODCFG and skips member creation in funtimp; any other value gives
	 * RICSRC/RICCFG or the fallback branch. funtimp also reads the library back from £ckop.
	 */
	@Inject
	private ua3CKO ckoModule;
	/**
	 * friftst and frifmas put a complete command text in £exccm before calling £exc.
	 */
	@Inject
	private ua3EXC excModule;

	/**
	 * Keyed log file. frecpre and funtimp position it with setll on record type, j1live and start
	 * date, then read with reade on the first two keys only. The loop therefore sees a single type
	 * and j1live value and must stop on the date itself.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<JALOGT1L> jalogt1;
	/**
	 * Relative-record view of the same log; fvisstr chains it by the record number from ID(...)
	 * only when that number is nonzero.
	 */
	protected transient QRRDataSet<JALOGT0F> jalogt0;

	// Main variables
	@DataDef(length = 10, value = "B£SER_70  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;

	/**
	 * Record-number structure named by the FileDef info of jalogt1; frecpre edits its $nrr01 as
	 * the first field of every row.
	 */
	private DSRN01 dsrn01;

	/**
	 * 1-based cursor over idColumns in the three environment handlers; those loops stop after slot
	 * 100 or at the first blank slot.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal idColumn;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> idColumns;
	/**
	 * Message texts addressed by 1-based index. Slots 1 and 2 describe the entry from
	 * fwrisrc/fwricfg (indicator 35 ON gives 1, OFF gives 2). Slot 3 describes the extra DIF
	 * column, 4 is the InpSD of new SIM.EXE records, and 5 and 6 are the messages of friftst and
	 * frifmas. Slot 7 is the prefix of the identifier entries, and 8 is the description for
	 * RunTM/TIME. Slots 9 to 12 start blank, and £iniztr may overwrite all twelve.
	 */
	@DataDef(dimension = 12, 
		 length = 100,
		 values = { 
            "Sorgente non creato.",
            "Sorgente creato.",
            "Atteso",
            "Creato in automatico.",
            "Eseguita richiesta di rigenerazione Ambiente di Test. Verificare i propri lavori",
            "Eseguita richiesta di rigenerazione Ambiente Master. Verificare i propri lavori",
            "Identificativo",
            "Millisecondi di esecuzione" 
         })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the frecpre grid, one 100-character entry per column. Each frecpre
	 * row has twenty pipe-separated fields that follow these twenty entries in order: record
	 * number, four section flags, then the log fields. Position 61 of the seventh entry holds the
	 * H that frecpre blanks when no AP(...) filter is set.
	 */
	@DataDef(dimension = 30, 
		 length = 100,
		 values = { 
            "M$ID      NRR                          IDJALOGT0F           H   9",
            "M$OD      Differente                   VOCOD_VER                6",
            "M$OI      Input                        VOCOD_VER                6",
            "M$OO      Output                       VOCOD_VER                6",
            "M$OE      Atteso                       VOCOD_VER                6",
            "M$TAPI    Oggetto                                           H  10",
            "M$API     Oggetto                      [M$TAPI]             H  10",
            "M$SEZ     Sezione                                              10",
            "M$DSEZ    Descrizione|sezione                                  30",
            "M$DAT     Data                         D8*YYMD                  8",
            "M$ORA     Ora                          I12                      6",
            "M$ESI     Esito                                             H   1",
            "M$3GR     Prefisso                                          G   5",
            "M£ESI     Esito                                                30",
            "M$BLO     Blocco                       V2SI/NO                  1",
            "M$NRE     Ciclo                        NR                       5",
            "M$TIM     Time                         NR                      21",
            "M$JOB     Lavoro                                            H  10",
            "M$UTE     Utente                                            H  10",
            "M$NSE     Sessione                     NR                   H   6"
         })
	private QArray<QCharacter> swklog;
	/**
	 * Six columns matching the six fields of an fstault row: outcome code, the graphic code chosen
	 * from it, outcome text, count, session and date.
	 */
	@DataDef(dimension = 20, 
		 length = 100,
		 values = { 
            "K34ES     Stato                                             H   1",
            "GRAES     Grafica                                           G   5",
            "K34ED     Esito                                                30  ASSE",
            "K34NE     Numerosita                   NR                      08  SERIE",
            "K34ID     Sessione                                             12",
            "K34OD     Data                         D8*YYMD                 12" 
         })
	private QArray<QCharacter> swkstault;
	/**
	 * Base columns of the fstaten grid. fstaten fills entry 4 onwards with per-outcome count
	 * columns cloned from entry 3, so each row carries session, date, total and then one count per
	 * added column.
	 */
	@DataDef(dimension = 20, 
		 length = 100,
		 values = { 
            "K34ID     Sessione                                             10  ASSE",
            "K34OD     Data                         D8*YYMD                  8",
            "K34ET     Totale                       NR                      10  SERIE" 
         })
	private QArray<QCharacter> swkstaten;
	/**
	 * Three columns for funtimp rows: service, function text, and a flag that is 0 for a function
	 * recorded in this run and 1 for one already present in funs.
	 */
	@DataDef(dimension = 20, 
		 length = 100,
		 values = { 
            "UNTSE     Servizio                     V3ASE                   10",
            "UNTFU     Funzione                     J1FUN                  999",
            "UNTIN     Esclusa                      V2SI/NO                  1" 
         })
	private QArray<QCharacter> swkuntimp;
	/**
	 * Outcome filter from ES(...). frecpre keeps a record only when j1fl02 equals it, unless it is
	 * '*'. With ES( absent, paEsi is blank and only records with a blank outcome are listed.
	 */
	@DataDef(length = 1)
	private QCharacter paEsi;
	/**
	 * Object filter from AP(...), replaced by £uibk1 in fsimpar. Blank means no object filter in
	 * frecpre; blank also clears the H flag of swklog entry 7.
	 */
	@DataDef(length = 10)
	private QCharacter paApi;
	/**
	 * Identifier filter from ID(...), compared with j1cod5 in frecpre; blank means no filter.
	 */
	@DataDef(length = 10)
	private QCharacter paIde;
	@DataDef(length = 10)
	private QCharacter noMbr;
	@DataDef(length = 10)
	private QCharacter noFil;
	/**
	 * Five-character graphic code placed in each frecpre row, chosen from j1fl02.
	 */
	@DataDef(length = 5)
	private QCharacter grfRed;
	/**
	 * Sections cut out of j1libe in frecpre; only whether each one is blank is used, to choose
	 * that section's flag field.
	 */
	@DataDef(length = 999)
	private QCharacter paDif;
	@DataDef(length = 999)
	private QCharacter paInp;
	@DataDef(length = 999)
	private QCharacter paOut;
	@DataDef(length = 999)
	private QCharacter paExp;
	@DataDef(length = 10)
	private QCharacter utFun;
	@DataDef(length = 10)
	private QCharacter utMet;
	@DataDef(length = 2)
	private QCharacter utTip;
	@DataDef(length = 10)
	private QCharacter utPar;
	@DataDef(length = 15)
	private QCharacter utCod;
	@DataDef(length = 10)
	private QCharacter utSez;
	@DataDef(length = 7)
	private QCharacter utCms;
	@DataDef(length = 10)
	private QCharacter utFms;
	/**
	 * Lower date key for frecpre, taken from DI(...) or, in fsimpar, from £g54dt; it is 0 when DI(
	 * is absent.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtIni;
	/**
	 * Start time on the dtIni day. imp0 zeroes it, so only fsimpar turns on the time filter in
	 * frecpre.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal hrIni;
	/**
	 * Upper date bound. With DF( absent it is 0, so a read loop stops at the first record whose
	 * j1dtin is above 0. funtimp takes it from £uibd1 instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtFin;
	/**
	 * Count of filled slots in funs. runtatt resets it and refills it from the SCP_SIM member, and
	 * funtimp appends to it. At 300, the array size, funtimp skips further new functions. Its
	 * edited value also numbers the SIM.EXE record and names the .S13 file: with 7 the file is
	 * 7_7.S13.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal faqIndex;
	/**
	 * Function texts already known for the current service, searched with qLookup over slots 1 to
	 * faqIndex.
	 */
	@DataDef(dimension = 300, length = 512)
	private QArray<QCharacter> funs;
	/**
	 * 512 characters long; funtimp skips any log text that no longer compares equal after being
	 * copied here.
	 */
	@DataDef(length = 512)
	private QCharacter funName;
	/**
	 * Service member currently loaded into funs, or blank when runtatt could not resolve a '*'
	 * name, which makes funtimp skip the record. A '*' service becomes JATRE_ plus t$jata, and
	 * with ten characters only four characters of t$jata fit after the prefix.
	 */
	@DataDef(length = 10)
	private QCharacter wefuName;
	@DataDef(precision = 4, packed = true)
	private QDecimal progCount;
	/**
	 * Timestamps taken around the j03 read loop in funtimp; their MS difference feeds
	 * elapsedSeconds.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Elapsed milliseconds divided by 1000, written as the Time attribute of the closing Info
	 * element; for example, 4000 ms gives 4.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(length = 15)
	private QCharacter servName;
	@DataDef(length = 10)
	private QCharacter utenName;
	/**
	 * Number of sessions collected by fstaten; in fvisstr it is the cursor over parsed attributes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Shared between handlers: session cursor in fstaten, chunk counter 1 to 8 in funtimp, and in
	 * fvisstr the attribute count left by p_rxatp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex2;
	/**
	 * One digit, enough for the outcome codes 0 to 4 that fstaten decodes. Edited with X it gives
	 * the single-character id passed to DEC/ESI.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal loopIndex3;
	/**
	 * Record number from ID(...). Zero skips the chain, which feseest relies on: it passes ID(0)
	 * so fvisstr works on the jalogt buffer it has just filled.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal msgId;
	/**
	 * Section selector from ST(...): DIF, INP, OUT or EXP; any other value parses an empty string.
	 */
	@DataDef(length = 3)
	private QCharacter msgState;
	/**
	 * Date of the DAT entry currently open in flintim; 0 means none is open yet.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;
	@DataDef(length = 10)
	private QCharacter npgmName;
	/**
	 * Holds one j03 result of up to 30000 characters, written as 8 chunks of 3750 (8 × 3750 =
	 * 30000). Chunk 3, for example, starts at 1 + 2 × 3750 = 7501.
	 */
	@DataDef(length = 30000)
	private QCharacter xmlBuffer;
	/**
	 * Per-session data of fstaten for up to 100 sessions: id and date come from the first pass;
	 * total and counts 0 to 4 are summed in the second.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> stepIds;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepDates;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepTotal;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepCount0;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepCount1;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepCount2;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepCount3;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> stepCount4;
	/**
	 * Number of entries in the str arrays built by fvisstr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal strCount;
	/**
	 * Output cursor over the str arrays in fvisstr; it also holds the qLookup result when DIF
	 * expected values are matched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal strIndex;
	/**
	 * Parallel arrays of up to 500 tested strings: name, description, length, origin, value and,
	 * for DIF, expected value. Entry n of each array describes the same string.
	 */
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> strNames;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> strDescs;
	@DataDef(dimension = 500, precision = 4)
	private QArray<QDecimal> strLengths;
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> strOrigins;
	@DataDef(dimension = 500, length = 30000)
	private QArray<QCharacter> strValues;
	@DataDef(dimension = 500, length = 30000)
	private QArray<QCharacter> strExpected;

	/**
	 * Record buffer of the log file, filled by jalogt1 reads and the jalogt0 chain. feseest also
	 * writes j1libe and j1cdo1 into it directly before calling fvisstr.
	 */
	private JALOGT0F jalogt;
	/**
	 * Parameters of the B£QQ00R call in ramblib: pAmb is set by the caller, and pCmd comes back
	 * with the text that fills idColumns.
	 */
	@DataDef(length = 10)
	private QCharacter pFun;
	@DataDef(length = 10)
	private QCharacter pAmb;
	@DataDef(length = 3000)
	private QCharacter pCmd;
	@DataDef(length = 10)
	private QCharacter pCurl;
	@DataDef(length = 1)
	private QCharacter pErro;
	/**
	 * Iteration counters. loopCount1 and loopCount2 cap flintim and fstaten at 100 sessions; the
	 * others only count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Parameters for the program named by £k34o_sp in feseest: u1Scp carries the rewritten £uibd1,
	 * and u1Out returns the text that fvisstr then shows.
	 */
	@DataDef(length = 10)
	private QCharacter u1Fun;
	@DataDef(length = 10)
	private QCharacter u1Met;
	@DataDef(length = 30000)
	private QCharacter u1Scp;
	@DataDef(precision = 9, packed = true)
	private QDecimal u1Nre;
	@DataDef(length = 30000)
	private QCharacter u1Out;
	@DataDef(precision = 9, packed = true)
	private QDecimal u1Tim;
	@DataDef(length = 1)
	private QCharacter u1Cea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Entry parameters in call order: the request structure £uibds (method, object codes,
	 * parameter strings), jat$ds, then £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, 
						     uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Dispatches on £uibme. REC.PRE and REC.CRU share frecpre, which tests the code again, and
	 * STA.TEN and STA.TES share fstaten, which does the same. An unknown code runs no handler, so
	 * only imp0 and fin0 take effect.
	 */
	@Main
	public void _main() {
		// Must run first, because frecpre reads the paApi, paEsi, paIde, dtIni, dtFin and hrIni
		// values that imp0 sets.
		imp0();

		if (uiBModule.£uibds.£uibme.eq("REC.PRE") || uiBModule.£uibds.£uibme.eq("REC.CRU")) {
			frecpre(); // Recupero predefiniti
		} else if (uiBModule.£uibds.£uibme.eq("SIM.PAR")) {
			fsimpar(); // Simulazione parametrica
		} else if (uiBModule.£uibds.£uibme.eq("VER.SRC")) {
			fversrc(); // Verifica presenza programma di simulazione
		} else if (uiBModule.£uibds.£uibme.eq("WRI.SRC")) {
			fwrisrc(); // Scrittura sorgente simulazione
		} else if (uiBModule.£uibds.£uibme.eq("WRI.CFG")) {
			fwricfg(); // Scrittura configurazione di simulazione
		} else if (uiBModule.£uibds.£uibme.eq("VER.CFG")) {
			fvercfg(); // Verifica presenza configurazione di simulazione
		} else if (uiBModule.£uibds.£uibme.eq("STA.ULT")) {
			fstault(); // Stato dell'ultima esecuzione dei test
		} else if (uiBModule.£uibds.£uibme.eq("STA.TEN") || uiBModule.£uibds.£uibme.eq("STA.TES")) {
			fstaten(); // Stato dei test eseguiti nel tempo
		} else if (uiBModule.£uibds.£uibme.eq("LIN.TIM")) {
			flintim(); // Lista dei tempi di esecuzione nel tempo
		} else if (uiBModule.£uibds.£uibme.eq("VIS.STR")) {
			fvisstr(); // Visualizza le stringhe testate
		} else if (uiBModule.£uibds.£uibme.eq("RIC.EST")) {
			fricest(); // Ricostruzione estesa
		} else if (uiBModule.£uibds.£uibme.eq("ESE.EST")) {
			feseest(); // Esecuzione estesa
		} else if (uiBModule.£uibds.£uibme.eq("UNT.IMP")) {
			funtimp(); // Test di unità implementati
		} else if (uiBModule.£uibds.£uibme.eq("AMB.MAS")) {
			fambmas();
		} else if (uiBModule.£uibds.£uibme.eq("AMB.TST")) {
			fambtst();
		} else if (uiBModule.£uibds.£uibme.eq("RIF.TST")) {
			friftst();
		} else if (uiBModule.£uibds.£uibme.eq("AMB.RIF")) {
			fambrif();
		} else if (uiBModule.£uibds.£uibme.eq("IDE.MAS")) {
			fidemas();
		} else if (uiBModule.£uibds.£uibme.eq("IDE.TST")) {
			fidetst();
		} else if (uiBModule.£uibds.£uibme.eq("RIF.MAS")) {
			frifmas();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Parses £uibpa: AP(, ES( and ID( as text, and DI( and DF( trimmed and converted to integers,
	 * with 0 when absent; DI(5) DF(9) gives dtIni 5 and dtFin 9. It then asks the oav module for
	 * attribute J/C04 of the MB/QILEGEN object paApi and keeps the two results in noFil and noMbr.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		paApi.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "AP(", "", null, null));
		paEsi.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ES(", "", null, null));
		paIde.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ID(", "", null, null));

		dtIni.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "DI(", "0", null, null).qTrim().qInt());
		dtFin.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "DF(", "0", null, null).qTrim().qInt());
		hrIni.eval(ZEROS);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("MB");
		oavModule.£oavp1.eval("QILEGEN");
		oavModule.£oavc1.eval(paApi);
		oavModule.£oavat.eval("J/C04");
		oavModule.£oav();
		noFil.eval(oavModule.£oavop);
		noMbr.eval(oavModule.£oavov);
	}
	
	public void fambrif() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("B£B");
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_ar);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		
		pAmb.eval(k34Module.£k34do.£k34o_ar);
		ramblib();

		idColumn.eval(1);
		while (qRPJ.qRunnable() && idColumn.le(100) && !idColumns.get(idColumn).eq("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*LIB");
			jaxModule.£jaxdsogg.£jaxk1.eval(idColumns.get(idColumn));
			jaxModule.£jax_addo();

			idColumn.eval(idColumn.i() + 1);
		}

		jaxModule.£jax_cloo();

	}
	
	/**
	 * Emits one entry coded £k34o_im and described as txt(7) trimmed, a space and the same code;
	 * with txt(7) "Identificativo" and code X1 the text is "Identificativo X1".
	 */
	public void fidemas() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_im);
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s()+" "+k34Module.£k34do.£k34o_im.s());
		jaxModule.£jax_addo();
	}
	
	/**
	 * Same as fidemas, but with £k34o_it.
	 */
	public void fidetst() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_it);
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s()+" "+k34Module.£k34do.£k34o_it.s());
		jaxModule.£jax_addo();
	}
	
	/**
	 * Environment list built from £k34o_am; its steps match fambrif.
	 */
	public void fambmas() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("B£B");
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_am);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		
		pAmb.eval(k34Module.£k34do.£k34o_am);
		ramblib();

		idColumn.eval(1);
		while (qRPJ.qRunnable() && idColumn.le(100) && !idColumns.get(idColumn).eq("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*LIB");
			jaxModule.£jaxdsogg.£jaxk1.eval(idColumns.get(idColumn));
			jaxModule.£jax_addo();

			idColumn.eval(idColumn.i() + 1);
		}

		jaxModule.£jax_cloo();
	}
	
	/**
	 * Environment list built from £k34o_at; its steps match fambrif.
	 */
	public void fambtst() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("B£B");
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_at);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		
		pAmb.eval(k34Module.£k34do.£k34o_at);
		ramblib();

		idColumn.eval(1);
		while (qRPJ.qRunnable() && idColumn.le(100) && !idColumns.get(idColumn).eq("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*LIB");
			jaxModule.£jaxdsogg.£jaxk1.eval(idColumns.get(idColumn));
			jaxModule.£jax_addo();

			idColumn.eval(idColumn.i() + 1);
		}

		jaxModule.£jax_cloo();
	}
	
	/**
	 * Submits a command through £exccm built around £k34o_am. With code ENV the text reads B£QQ01
	 * B£B£B('ENV') B£CMD(CALL PGM(B£SIM1) PARM('RIF')) B£JOBQ(*LIBL/QBATCH99) B£JOB(UNIT_TEST). It
	 * then shows txt(5), prefixed with 50, through £jax_bmes.
	 */
	public void friftst() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		excModule.£exccm.eval("B£QQ01 B£B£B('" + k34Module.£k34do.£k34o_am.qTrim().s() + "'" + ") "
				+ "B£CMD(CALL PGM(B£SIM1) PARM('" + "RIF')) "
				+ "B£JOBQ(*LIBL/QBATCH99) "
				+ "B£JOB(UNIT_TEST)");

		excModule.£exc();

		jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(5).s());
		jaxModule.£jax_bmes();
	}
	
	/**
	 * Same pattern as friftst, with £k34o_ar, PARM('MAS') and txt(6).
	 */
	public void frifmas() {
		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();
		excModule.£exccm.eval("B£QQ01 B£B£B('" + k34Module.£k34do.£k34o_ar.qTrim().s() + "'" + ") "
				+ "B£CMD(CALL PGM(B£SIM1) PARM('" + "MAS')) "
				+ "B£JOBQ(*LIBL/QBATCH99) "
				+ "B£JOB(UNIT_TEST)");

		excModule.£exc();

		jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(6).s());
		jaxModule.£jax_bmes();
	}

	/**
	 * Calls B£QQ00R with function CHK for environment pAmb. pCmd, pCurl and pErro are cleared
	 * first, so nothing left from an earlier call is passed in. movea then spreads the returned
	 * pCmd over idColumns, ten characters per slot.
	 */
	public void ramblib() {
		pFun.eval("CHK");
		pCmd.eval("");
		pCurl.eval("");
		pErro.eval(OFF);
		qRPJ.qCall("B£QQ00R", pFun, pAmb, pCmd, pCurl, pErro);

		idColumns.movea(pCmd);
	}

	/**
	 * Builds a list of sessions grouped by date: k34 STA is positioned with POST and read with
	 * LETT, at most 100 times. A DAT entry opens on each change of £k34o_od, after the previous
	 * one is closed. With dates A, A, B the output is DAT A with two ID entries, close, then DAT B
	 * with one ID entry, close.
	 */
	public void flintim() {
		lastDate.eval(0);

		k34Module.£k34di.£k34i_fu.eval("STA");
		k34Module.£k34di.£k34i_me.eval("POST");
		k34Module.£k34di.£k34i_nm.eval("");
		// Only for an MB/QILEGEN or V3/ASE object is £uibk1 used as the name filter. && binds
		// tighter than ||, so the two pairs are alternatives; fstaten, fstault and frecpre use the
		// same test.
		if (uiBModule.£uibds.£uibt1.eq("MB") && uiBModule.£uibds.£uibp1.eq("QILEGEN")
			|| uiBModule.£uibds.£uibt1.eq("V3") && uiBModule.£uibds.£uibp1.eq("ASE")) {
			k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		}

		loopCount1.eval(1);
		while (qRPJ.qRunnable() && loopCount1.le(100)) {
			k34Module.£k34();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			// Closes the previous date's entry; this is skipped on the first record because
			// lastDate starts at 0.
			if (lastDate.ne(0) && lastDate.ne(k34Module.£k34do.£k34o_od)) {
				jaxModule.£jax_cloo();
			}
			if (lastDate.ne(k34Module.£k34do.£k34o_od)) {
				jaxModule.£jaxdsogg.£jaxnm.eval("DAT");
				jaxModule.£jaxdsogg.£jaxt1.eval("D8");
				jaxModule.£jaxdsogg.£jaxp1.eval("*YYMD");
				jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(k34Module.£k34do.£k34o_od, "X"));
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

				lastDate.eval(k34Module.£k34do.£k34o_od);
			}

			jaxModule.£jaxdsogg.£jaxnm.eval("ID");
			jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_id.qTrim());
			jaxModule.£jax_addo();

			k34Module.£k34di.£k34i_fu.eval("STA");
			k34Module.£k34di.£k34i_me.eval("LETT");

			loopCount1.plus(1);
		}

		// The final close runs only if at least one date entry was opened.
		if (lastDate.ne(0)) {
			jaxModule.£jax_cloo();
		}

	}

	/**
	 * Builds the test-count grid in four passes: collect up to 100 sessions, sum counts per
	 * session, define the count columns, then emit the rows.
	 */
	public void fstaten() {

		loopIndex.eval(0);
		k34Module.£k34di.£k34i_fu.eval("STA");
		k34Module.£k34di.£k34i_me.eval("POST");
		k34Module.£k34di.£k34i_nm.eval("");
		if (uiBModule.£uibds.£uibt1.eq("MB") && uiBModule.£uibds.£uibp1.eq("QILEGEN")
			|| uiBModule.£uibds.£uibt1.eq("V3") && uiBModule.£uibds.£uibp1.eq("ASE")) {
			k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		}

		loopCount2.eval(1);
		while (qRPJ.qRunnable() && loopCount2.le(100)) {
			k34Module.£k34();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			// loopIndex ends as the number of sessions collected; each slot's counters are zeroed
			// before the second pass adds to them.
			loopIndex.eval(loopIndex.i() + 1);
			stepIds.get(loopIndex).eval(k34Module.£k34do.£k34o_id);
			stepDates.get(loopIndex).eval(k34Module.£k34do.£k34o_od);
			stepTotal.get(loopIndex).eval(0);
			stepCount0.get(loopIndex).eval(0);
			stepCount1.get(loopIndex).eval(0);
			stepCount2.get(loopIndex).eval(0);
			stepCount3.get(loopIndex).eval(0);
			stepCount4.get(loopIndex).eval(0);

			k34Module.£k34di.£k34i_fu.eval("STA");
			k34Module.£k34di.£k34i_me.eval("LETT");

			loopCount2.plus(1);
		}

		// For each session, repositions with POSE on its id and reads LETE until indicator 35.
		// Each record adds £k34o_ee to the bucket named by £k34o_es ('' and 1 to 4) and always to
		// the total, so a record with es 5 counts only in the total. Records (es 1, ee 3) and (es
		// '', ee 2) give count1 3, count0 2 and total 5.
		loopIndex2.eval(1);
		while (qRPJ.qRunnable() && loopIndex2.le(loopIndex)) {
			k34Module.£k34di.£k34i_fu.eval("STA");
			k34Module.£k34di.£k34i_me.eval("POSE");
			k34Module.£k34di.£k34i_id.eval(stepIds.get(loopIndex2));
			k34Module.£k34di.£k34i_nm.eval("");
			if (uiBModule.£uibds.£uibt1.eq("MB") && uiBModule.£uibds.£uibp1.eq("QILEGEN")
				|| uiBModule.£uibds.£uibt1.eq("V3") && uiBModule.£uibds.£uibp1.eq("ASE")) {
				k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
			}

			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {
				k34Module.£k34();
				if (qRPJ.qIN.get(35).eq(ON)) {
					break;
				}

				if (k34Module.£k34do.£k34o_es.eq("")) {
					stepCount0.get(loopIndex2)
						  .eval(stepCount0.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());
				} else if (k34Module.£k34do.£k34o_es.eq("1")) {
					stepCount1.get(loopIndex2)
						  .eval(stepCount1.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());
				} else if (k34Module.£k34do.£k34o_es.eq("2")) {
					stepCount2.get(loopIndex2)
						  .eval(stepCount2.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());
				} else if (k34Module.£k34do.£k34o_es.eq("3")) {
					stepCount3.get(loopIndex2)
						  .eval(stepCount3.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());
				} else if (k34Module.£k34do.£k34o_es.eq("4")) {
					stepCount4.get(loopIndex2)
						  .eval(stepCount4.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());
				}

				stepTotal.get(loopIndex2).eval(stepTotal.get(loopIndex2).i() + k34Module.£k34do.£k34o_ee.i());

				k34Module.£k34di.£k34i_fu.eval("STA");
				k34Module.£k34di.£k34i_me.eval("LETE");

				loopCount3.plus(1);
			}

			loopIndex2.eval(loopIndex2.i() + 1);

		}
		// Columns start from swkstaten. For STA.TES only outcomes 2 and 4 are decoded, into
		// entries 4 and 5. Otherwise outcomes 0 to 4 go into entries 4 to 8. Each added column is
		// copied from entry 3 with code K34E plus the decoded £k34o_es and text £k34o_ed.
		jaxModule.£jaxswk.eval(swkstaten);

		if (uiBModule.£uibds.£uibme.eq("STA.TES")) {

			k34Module.£k34di.£k34i_fu.eval("DEC");
			k34Module.£k34di.£k34i_me.eval("ESI");
			k34Module.£k34di.£k34i_id.eval("2");
			k34Module.£k34();
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("K34E" + k34Module.£k34do.£k34o_es.s());
			jaxModule.£jaxdscol.£jaxctx.eval(k34Module.£k34do.£k34o_ed);
			jaxModule.£jaxswk.get(4).eval(jaxModule.£jaxdscol);

			k34Module.£k34di.£k34i_fu.eval("DEC");
			k34Module.£k34di.£k34i_me.eval("ESI");
			k34Module.£k34di.£k34i_id.eval("4");
			k34Module.£k34();
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(3));
			jaxModule.£jaxdscol.£jaxccd.eval("K34E" + k34Module.£k34do.£k34o_es.s());
			jaxModule.£jaxdscol.£jaxctx.eval(k34Module.£k34do.£k34o_ed);
			jaxModule.£jaxswk.get(5).eval(jaxModule.£jaxdscol);
		} else {
			loopIndex3.eval(0);
			while (qRPJ.qRunnable() && loopIndex3.le(4)) {
				k34Module.£k34di.£k34i_fu.eval("DEC");
				k34Module.£k34di.£k34i_me.eval("ESI");
				// Edited with X, the one-digit loopIndex3 gives '0' to '4'. The target slot is
				// loopIndex3 + 4, so outcome 0 lands in entry 4 and outcome 4 in entry 8.
				k34Module.£k34di.£k34i_id.eval(qRPJ.qEditc(loopIndex3, "X"));
				k34Module.£k34();
				jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(3));
				jaxModule.£jaxdscol.£jaxccd.eval("K34E" + k34Module.£k34do.£k34o_es.s());
				jaxModule.£jaxdscol.£jaxctx.eval(k34Module.£k34do.£k34o_ed);
				jaxModule.£jaxswk.get(loopIndex3.i() + 4).eval(jaxModule.£jaxdscol);
				loopIndex3.eval(loopIndex3.i() + 1);
			}
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// EXA reverses row order: loopIndex2 starts one past the last session and is decremented
		// before use, so 3 sessions give rows 3, 2, 1. Otherwise it starts at 0 and runs 1, 2, 3.
		if (uiBModule.£uibds.£uibpg.eq("EXA")) {
			loopIndex2.eval(loopIndex.i() + 1);
		} else {
			loopIndex2.eval(0);

		}
		loopCount4.eval(1);
		while (qRPJ.qRunnable() && loopCount4.le(loopIndex)) {

			if (uiBModule.£uibds.£uibpg.eq("EXA")) {
				loopIndex2.eval(loopIndex2.i() - 1);
			} else {
				loopIndex2.eval(loopIndex2.i() + 1);
			}

			// Row fields follow the columns: id, date, total, then counts 2 and 4 for STA.TES, or
			// counts 0 to 4 otherwise.
			if (uiBModule.£uibds.£uibme.eq("STA.TES")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(stepIds.get(loopIndex2).qTrim().s() + "|"
									      + qRPJ.qEditc(stepDates.get(loopIndex2), "X").s() + "|"
									      + qRPJ.qEditc(stepTotal.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount2.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount4.get(loopIndex2), "L").qTrim().s()
									      + "|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(stepIds.get(loopIndex2).qTrim().s() + "|"
									      + qRPJ.qEditc(stepDates.get(loopIndex2), "X").s() + "|"
									      + qRPJ.qEditc(stepTotal.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount0.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount1.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount2.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount3.get(loopIndex2), "L").qTrim().s()
									      + "|"
									      + qRPJ.qEditc(stepCount4.get(loopIndex2), "L").qTrim().s()
									      + "|");
			}
			jaxModule.£jax_arig();

			loopCount4.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * The INF call on the object gives £k34o_sn, and the check looks for program B£SIM0_ plus that
	 * code in *LIBL. The answer is a single entry coded MODSRC when £ckor is 0 and RICSRC
	 * otherwise.
	 */
	public void fversrc() {
		k34Module.£k34di.£k34i_fu.eval("INF");
		k34Module.£k34di.£k34i_me.eval("");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34di.£k34i_sl.eval("");
		k34Module.£k34();

		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.s());
		ckoModule.£ckom.eval("");
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			jaxModule.£jaxdsogg.£jaxk1.eval("MODSRC");
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval("RICSRC");
		}
		jaxModule.£jax_addo();
	}

	/**
	 * Writes the simulation source: INF first for £k34o_sn, then WRI/SRC with library and file
	 * taken from LibS( and FilS( of £uibd1. When FilS( is blank, the file comes from attribute
	 * J/003 of the program object; if that is blank too, SMESRC is used.
	 */
	public void fwrisrc() {
		k34Module.£k34di.£k34i_fu.eval("INF");
		k34Module.£k34di.£k34i_me.eval("");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34di.£k34i_sl.eval("");
		k34Module.£k34();
		// npgmName is ten characters, so after the seven-character prefix only three characters of
		// £k34o_sn remain.
		npgmName.eval("B£SIM0_" + k34Module.£k34do.£k34o_sn.s());

		k34Module.£k34di.£k34i_fu.eval("WRI");
		k34Module.£k34di.£k34i_me.eval("SRC");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34di.£k34i_sl.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LibS(", "", null, null));
		k34Module.£k34di.£k34i_sf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "FilS(", "", null, null));
		if (k34Module.£k34di.£k34i_sf.eq("")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*PGM");
			oavModule.£oavc1.eval(npgmName);
			oavModule.£oavat.eval("J/003");
			oavModule.£oav();
			k34Module.£k34di.£k34i_sf.eval(oavModule.£oavov);
		}
		if (k34Module.£k34di.£k34i_sf.eq("")) {
			k34Module.£k34di.£k34i_sf.eval("SMESRC");
		}
		k34Module.£k34();

		// The two separate tests cover both indicator states, so exactly one of txt(1) or txt(2)
		// becomes the description.
		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_sp);
		if (qRPJ.qIN.get(35).eq(ON)) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1));
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
		}
		jaxModule.£jax_addo();
	}

	/**
	 * Checks for member SIM_ plus £k34o_sn in file SCP_CFG; the entry is MODCFG when £ckor is 0
	 * and RICCFG otherwise.
	 */
	public void fvercfg() {
		k34Module.£k34di.£k34i_fu.eval("INF");
		k34Module.£k34di.£k34i_me.eval("");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34di.£k34i_sl.eval("");
		k34Module.£k34();

		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_CFG");
		ckoModule.£ckom.eval("SIM_" + k34Module.£k34do.£k34o_sn.s());
		ckoModule.£cko();

		if (ckoModule.£ckor.eq(0)) {
			jaxModule.£jaxdsogg.£jaxk1.eval("MODCFG");
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval("RICCFG");
		}
		jaxModule.£jax_addo();
	}

	/**
	 * Writes the configuration with WRI/CFG and the library from LibS(, with no INF call first.
	 * The entry is coded with £k34o_sf and described by txt(1) or txt(2), as in fwrisrc.
	 */
	public void fwricfg() {
		k34Module.£k34di.£k34i_fu.eval("WRI");
		k34Module.£k34di.£k34i_me.eval("CFG");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34di.£k34i_sl.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "LibS(", "", null, null));
		k34Module.£k34();

		jaxModule.£jaxdsogg.£jaxk1.eval(k34Module.£k34do.£k34o_sf);
		if (qRPJ.qIN.get(35).eq(ON)) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1));
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(2));
		}
		jaxModule.£jax_addo();
	}

	/**
	 * Lists the records of one session: positions STA/POSE on the ID( and DI( values of £uibpa,
	 * then reads LETE until indicator 35, one grid row per record.
	 */
	public void fstault() {

		jaxModule.£jaxswk.eval(swkstault);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		k34Module.£k34di.£k34i_fu.eval("STA");
		k34Module.£k34di.£k34i_me.eval("POSE");
		k34Module.£k34di.£k34i_id.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ID(", "", null, null));
		k34Module.£k34di.£k34i_dt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "DI(", "0", null, null).qInt());
		k34Module.£k34di.£k34i_nm.eval("");
		if (uiBModule.£uibds.£uibt1.eq("MB") && uiBModule.£uibds.£uibp1.eq("QILEGEN")
			|| uiBModule.£uibds.£uibt1.eq("V3") && uiBModule.£uibds.£uibp1.eq("ASE")) {
			k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		}

		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			k34Module.£k34();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			// Each row starts with £k34o_es and a graphic code: 1 to 3 give 31021, 4 and 5 give
			// 21021, and anything else, blank included, gives 41021.
			jaxModule.£jaxdsgen.£jaxcp.eval(k34Module.£k34do.£k34o_es);
			if (k34Module.£k34do.£k34o_es.eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|31021");
			} else if (k34Module.£k34do.£k34o_es.eq("2")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|31021");
			} else if (k34Module.£k34do.£k34o_es.eq("3")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|31021");
			} else if (k34Module.£k34do.£k34o_es.eq("4")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|21021");
			} else if (k34Module.£k34do.£k34o_es.eq("5")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|21021");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|41021");
			}

			// Then come the text, the count edited with M, the session, and the date edited with
			// X, completing the six fields in swkstault order.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								      + k34Module.£k34do.£k34o_ed.qTrim().s() + "|"
								      + qRPJ.qEditc(k34Module.£k34do.£k34o_ee, "M").qTrim().s() + "|"
								      + k34Module.£k34do.£k34o_id.qTrim().s() + "|"
								      + qRPJ.qEditc(k34Module.£k34do.£k34o_od, "X").s());
			jaxModule.£jax_arig();

			k34Module.£k34di.£k34i_fu.eval("STA");
			k34Module.£k34di.£k34i_me.eval("LETE");

			loopCount5.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Runs a simulation directly. When INF returns a program in £k34o_sp, £uibd1 is rewritten and
	 * passed with six other parameters to that program. Its output u1Out goes into jalogt.j1libe,
	 * with j1cdo1 set to the object. £uibpa becomes ID(0) ST(OUT), so fvisstr skips the file read
	 * and shows the OUTPUT( section of that buffer.
	 */
	public void feseest() {
		k34Module.£k34di.£k34i_fu.eval("INF");
		k34Module.£k34di.£k34i_me.eval("");
		k34Module.£k34di.£k34i_nf.eval(uiBModule.£uibds.£uibp1);
		k34Module.£k34di.£k34i_nm.eval(uiBModule.£uibds.£uibk1);
		k34Module.£k34();

		if (k34Module.£k34do.£k34o_sp.ne("")) {
			// Turns attribute syntax into quoted form, so Cod(X) becomes Cod="X" once both
			// replacements have run.
			uiBModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uiBModule.£uibds.£uibd1.s(), "(", "=\"", null, null));
			uiBModule.£uibds.£uibd1.eval(jaxModule.p_rxlate(uiBModule.£uibds.£uibd1.s(), ")", "\"", null, null));

			u1Fun.eval("");
			u1Met.eval("");
			u1Scp.eval(uiBModule.£uibds.£uibd1);
			u1Nre.eval(1);
			u1Out.eval("");
			u1Tim.eval(0);
			u1Cea.eval("");

			qRPJ.qCall(k34Module.£k34do.£k34o_sp.s(), new QData[] { u1Fun, u1Met,
											     u1Scp, u1Nre, u1Out, u1Tim, u1Cea }, qRPJ.qIN.get(35));
		}

		jalogt.j1libe.eval(u1Out);

		jalogt.j1cdo1.eval(uiBModule.£uibds.£uibk1);
		uiBModule.£uibds.£uibpa.eval("ID(0) ST(OUT)");
		fvisstr();
	}

	/**
	 * Records unit tests from the function log. For each matching log entry, a function call not
	 * yet in funs is appended as a ::SIM.EXE record to its service's SCP_SIM member. Its j03
	 * output is written to a .S13 stream file together with the elapsed time, and a grid row flags
	 * it 0. Calls already known get a row flagged 1.
	 */
	public void funtimp() {
		jaxModule.£jaxswk.eval(swkuntimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		k34Module.£k34di.£k34i_fu.eval("AMB");
		k34Module.£k34di.£k34i_me.eval("ALL");
		k34Module.£k34();

		// Works only where the g00 value £g00ll equals £k34o_at; otherwise the grid is closed
		// empty and the method returns.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);
		if (g00Module.£g00st.£g00ll.ne(k34Module.£k34do.£k34o_at)) {
			jaxModule.£jax_arig_f();
			return;
		}

		// These filters are read from £uibd1, while imp0 reads its filters from £uibpa.
		dtFin.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DF(", "0", null, null).qTrim().qInt());
		utenName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "UT(", "", null, null));
		servName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "SE(", "", null, null));

		// Positions at record type S, j1live 2 and the DI( date. Reading stops at end of file
		// (indicator 50) or past dtFin; with DF( absent dtFin is 0, so the first dated record ends
		// the loop.
		jalogt.j1trec.eval("S");
		jalogt.j1live.eval("2");
		jalogt.j1dtin.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DI(", "0", null, null).qInt());
		jalogt1.setll(new QBufferedData[] { jalogt.j1trec, jalogt.j1live, jalogt.j1dtin });

		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			jalogt1.reade(new QBufferedData[] { jalogt.j1trec, jalogt.j1live }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON) || jalogt.j1dtin.gt(dtFin)) {
				break;
			}

			// Only FUN entries of origin LOC pass; after that come the user and service filters,
			// where blank means all.
			if (jalogt.j1wems.ne("FUN") || jalogt.j1orig.ne("LOC")) {
				continue;
			}
			if (utenName.ne("") && utenName.ne(jalogt.j1weut)) {
				continue;
			}
			if (servName.ne("") && servName.ne(jalogt.j1wefu)) {
				continue;
			}

			// Function calls only, skipping the calls to B£SER_70 and B£SER_59
			if (!jalogt.j1libe.qScan("F(").eq(0)
				&& !jalogt.j1libe.qScan("B£SER_70").gt(0)
				&& !jalogt.j1libe.qScan("B£SER_59").gt(0)) {

				// A change of service reloads funs from that service's member through runtatt, so
				// the duplicate check below compares only within one service.
				if (wefuName.ne(jalogt.j1wefu)) {
					runtatt();
				}
				// A blank wefuName means runtatt could not resolve the service; 300 means funs is
				// full.
				if (wefuName.eq("") || faqIndex.eq(300)) {
					continue;
				}

				funName.eval(jalogt.j1libe);
				if (funName.ne(jalogt.j1libe)) {
					continue;
				}

				// qLookup returns 0 when funName is not among slots 1 to faqIndex; the faqIndex 0
				// test handles the empty range before any lookup.
				if (faqIndex.eq(0) || funs.qLookup(funName, 1, faqIndex).eq(0)) {
					faqIndex.eval(faqIndex.i() + 1);
					funs.get(faqIndex).eval(funName);

					// Creates the path /SmeDoc/A£MOPE_02/<£k34o_at>/<service>, under which the
					// .S13 files of this service are written.
					g80Module.£g80fu.eval("WRITE");
					g80Module.£g80me.eval("*PAT");
					g80Module.£g80ds.£g80ph.eval(
										  "/SmeDoc/A£MOPE_02/"
											    + k34Module.£k34do.£k34o_at.qTrim().s() + "/"
											    + wefuName.qTrim().s());
					g80Module.£g80();

					// If no member is named after the service, checks whether file SCP_SIM exists
					// at all. If it does not, the function is skipped; otherwise the member is
					// created in the library that £ckop reports.
					ckoModule.£ckol.eval("*LIBL");
					ckoModule.£ckot.eval("*FILE");
					ckoModule.£ckon.eval("SCP_SIM");
					ckoModule.£ckom.eval(wefuName);
					ckoModule.£cko();
					if (ckoModule.£ckor.ne(0)) {
						ckoModule.£ckol.eval("*LIBL");
						ckoModule.£ckot.eval("*FILE");
						ckoModule.£ckon.eval("SCP_SIM");
						ckoModule.£ckom.eval("");
						ckoModule.£cko();
						if (ckoModule.£ckor.ne(0)) {
							continue;
						}

						g90Module.£g90fu.eval("UPD");
						g90Module.£g90me.eval("CRT");
						g90Module.£g90so.eval("Lib("
										+ ckoModule.£ckop.qTrim().s() + ") Fil(SCP_SIM) " + "Mem("
										+ wefuName.qTrim().s() + ") TMe(TXT)");
						g90Module.£g90();
					}

					// SETLL, then WRI, adds a ::SIM.EXE record naming the function and its index;
					// with faqIndex 7, InpSZ and InpID are both "7".
					g90Module.£g90fu.eval("UPD");
					g90Module.£g90me.eval("SETLL");
					g90Module.£g90so.eval("Lib(" + ckoModule.£ckop.qTrim().s() + ") Fil(SCP_SIM) "
										+ "Mem(" + wefuName.qTrim().s() + ")");
					g90Module.£g90();

					g90Module.£g90fu.eval("UPD");
					g90Module.£g90me.eval("WRI");
					g90Module.£g90ds.£g90tg.eval("::SIM.EXE");
					g90Module.£g90so.eval("InpSZ=\""
										    + qRPJ.qEditc(faqIndex, "Z").qTrim().s() + "\" " + "InpID=\""
										    + qRPJ.qEditc(faqIndex, "Z").qTrim().s() + "\" "
										    + "InpNE=\"1\" InpFU=\"" + funName.qTrim().s() + "\""
										    + "ExpTC=\"01\" InpSD=\""
										    + txt.get(4).qTrim().s() + "\"");
					g90Module.£g90ds.£g90ip.eval(HIVAL);
					g90Module.£g90();
					// Row flag 0 marks a function recorded during this run.
					jaxModule.£jaxdsgen.£jaxcp.eval(wefuName.qTrim().s() + "|" + funName.qTrim().s() + "|" + "0");
					jaxModule.£jax_arig();

					// The timing covers the whole j03 read loop, including the stream-file writes.
					startTime.time();

					progCount.eval(0);
					j03Module.£j03fu.eval("ESE");
					j03Module.£j03me.eval("POS");
					j03Module.£j03di.eval(funName);

					loopCount7.eval(1);
					// Each j03 result is written to <path>/<n>_<n>.S13 in eight 3750-character
					// chunks; the last result is written before the FINE test ends the loop.
					while (qRPJ.qRunnable()) {
						j03Module.£j03();

						g80Module.£g80fu.eval("WRITE");
						g80Module.£g80me.eval("*STMF");
						g80Module.£g80ds.£g80ph
							   .eval("/SmeDoc/A£MOPE_02/"
										   + k34Module.£k34do.£k34o_at.qTrim().s() + "/"
										   + wefuName.qTrim().s() + "/"
										   + qRPJ.qEditc(faqIndex, "Z").qTrim().s() + "_"
										   + qRPJ.qEditc(faqIndex, "Z").qTrim().s() + ".S13");

						xmlBuffer.eval(j03Module.£j03do);
						loopIndex2.eval(1);
						while (qRPJ.qRunnable() && loopIndex2.le(8)) {
							g80Module.£g80ds.£g80st
								   .eval(xmlBuffer.qSubst(1 + (loopIndex2.i() - 1) * 3750, 3750));
							g80Module.£g80ds.£g80rl.eval(3750);
							g80Module.£g80();

							loopIndex2.eval(loopIndex2.i() + 1);
						}

						j03Module.£j03me.eval("LET");
						if (j03Module.£j03ms.eq("FINE")) {
							break;
						}

						loopCount7.plus(1);
					}

					endTime.time();
					elapsedSeconds.eval(endTime.qDiff(startTime, MS));
					elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
					g80Module.£g80ds.£g80st.eval("<Info Time=\""
										 + qRPJ.qEditc(elapsedSeconds, "M").s() + "\" " + "/>");
					g80Module.£g80ds.£g80rl.eval(0);
					g80Module.£g80();

					g80Module.£g80fu.eval("CLOSE");
					g80Module.£g80me.eval("*STMF");
					g80Module.£g80();

					// MAS/IMG for the service runs once per newly recorded function.
					k34Module.£k34di.£k34i_fu.eval("MAS");
					k34Module.£k34di.£k34i_me.eval("IMG");
					k34Module.£k34di.£k34i_nm.eval(wefuName);
					k34Module.£k34();

				} else {
					// Already known function: a row flagged 1 is added, and nothing is written to
					// SCP_SIM or the stream file.
					jaxModule.£jaxdsgen.£jaxcp.eval(wefuName.qTrim().s() + "|" + funName.qTrim().s()
										      + "|" + "1");
					jaxModule.£jax_arig();
				}
			}
			loopCount6.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Resolves the service in j1wefu to a member name, resets faqIndex, and loads the InpFU values
	 * of that member's ::SIM.EXE records into funs. A name starting with '*' is looked up in the
	 * rites JAT table and becomes JATRE_ plus t$jata. If that lookup turns indicator 35 ON, the
	 * method returns with wefuName blank and funs untouched.
	 */
	public void runtatt() {
		wefuName.eval("");

		if (jalogt.j1wefu.qSubst(1, 1).eq("*")) {
			ritesModule.£ritst.eval("JAT");
			ritesModule.£ritel.eval(jalogt.j1wefu);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				return;
			}
			jaModule.jat$ds.eval(ritesModule.£ritli);
			wefuName.eval("JATRE_" + jaModule.jat$ds.t$jata.s());
		} else {
			wefuName.eval(jalogt.j1wefu);
		}
		faqIndex.eval(0);

		// LET/SETLL on the member, then READ on each later call until indicator 35; only records
		// tagged ::SIM.EXE add to funs. The library in Lib() is left empty.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90so.eval("Lib() Fil(SCP_SIM) Mem(" + wefuName.qTrim().s() + ")");

		loopCount8.eval(1);

		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}

			g90Module.£g90me.eval("READ");
			if (g90Module.£g90ds.£g90tg.eq("::SIM.EXE")) {
				faqIndex.eval(faqIndex.i() + 1);
				funs.get(faqIndex).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "InpFU"));
			}

			loopCount8.plus(1);
		}

	}

	public void fricest() {
		jaxModule.£jax_agri_i();

		recordReaderModule.£ir1fu.eval("SCA");
		recordReaderModule.£ir1me.eval("POS");
		recordReaderModule.£ir1tt.eval("S-");
		recordReaderModule.£ir1ot.eval("SIM_" + uiBModule.£uibds.£uibk1.qSubst(2).s());
		loopCount9.eval(1);
		while (qRPJ.qRunnable()) {
			recordReaderModule.£ir1();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			recordReaderModule.£ir1me.eval("LET");

			if (recordReaderModule.£ir1d1.£ir1tc.ne("D")) {
				continue;
			}
			if (recordReaderModule.£ir1d1.£ir1cd.qSubst(1, 3).eq("Inp")) {
				continue;
			}
			if (recordReaderModule.£ir1d1.£ir1cd.qSubst(1, 1).ne("I")) {
				continue;
			}

			jaxModule.£jaxdscol.£jaxccd.eval(recordReaderModule.£ir1d1.£ir1cd);
			jaxModule.£jaxdscol.£jaxctx.eval(recordReaderModule.£ir1d1.£ir1de);
			// Lengths below 999 are shown as edited digits; 999 and above become 9999.
			if (recordReaderModule.£ir1d1.£ir1lu.lt(999)) {
				jaxModule.£jaxdscol.£jaxclu
					   .eval(qRPJ.qEditc(recordReaderModule.£ir1d1.£ir1lu, "Z").qTrim());
			} else {
				jaxModule.£jaxdscol.£jaxclu.eval("9999");
			}
			jaxModule.£jaxdscol.£jaxcog.eval(recordReaderModule.£ir1d1.£ir1og);
			jaxModule.£jaxdscol.£jaxcio.eval("B");
			jaxModule.£jax_acol();

			loopCount9.plus(1);
		}

		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Shows one log entry's tested strings as a one-row grid. The section chosen by ST( is parsed
	 * into attributes, and each attribute is described through an ir1 DAT lookup. For DIF,
	 * EXPECTED( values are matched by name, so each value column is followed by an expected
	 * column.
	 */
	public void fvisstr() {

		msgId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ID(", "0", null, null).qTrim().qInt());
		msgState.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ST(", "", null, null).qTrim());
		if (msgId.ne(0)) {
			// Fills the jalogt buffer; with ID(0) the buffer keeps whatever the caller put there.
			jalogt0.chain(msgId, qRPJ.qIN.get(50));
		}

		if (msgState.eq("DIF")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "DIFFERENT(", "", null, null));
		} else if (msgState.eq("INP")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "INPUT(", "", null, null));
		} else if (msgState.eq("OUT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "OUTPUT(", "", null, null));
		} else if (msgState.eq("EXP")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "EXPECTED(", "", null, null));
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("");
		}

		strCount.eval(0);
		// p_rxatp splits the section into parallel name, value and _l arrays and leaves the count
		// in loopIndex2, which bounds the loop; only entries whose _l element is 1 are used.
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(jaxModule.£jaxdsgen.£jaxcp, loopIndex2));

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(loopIndex2)) {
			if (jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(loopIndex).ne(1)) {
				loopIndex.eval(loopIndex.i() + 1);
				continue;
			}

			recordReaderModule.£ir1fu.eval("DAT");
			recordReaderModule.£ir1tt.eval("S-");
			// Descriptor object: SIM_ plus j1cdo1 without its first character.
			recordReaderModule.£ir1ot.eval("SIM_" + jalogt.j1cdo1.qSubst(2).s());
			recordReaderModule.£ir1ct.eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(loopIndex).qTrim());

			// Maps the attribute name to a descriptor code: INP uses I, the other states use E. A
			// leading £ is replaced in place (£COD gives ICOD); any other first character is
			// dropped and the two-character prefix added (XCOD gives I_COD).
			if (msgState.eq("INP") && recordReaderModule.£ir1ct.qSubst(1, 1).eq("£")) {
				recordReaderModule.£ir1ct.qSubst(1, 1).eval("I");
			} else if (msgState.eq("INP")) {
				recordReaderModule.£ir1ct
						    .eval("I_" + recordReaderModule.£ir1ct.qSubst(2).s());
			} else if (msgState.eq("OUT") && recordReaderModule.£ir1ct.qSubst(1, 1).eq("£")) {
				recordReaderModule.£ir1ct.qSubst(1, 1).eval("E");
			} else if (msgState.eq("OUT")) {
				recordReaderModule.£ir1ct
						    .eval("E_" + recordReaderModule.£ir1ct.qSubst(2).s());
			} else if (msgState.eq("DIF") && recordReaderModule.£ir1ct.qSubst(1, 1).eq("£")) {
				recordReaderModule.£ir1ct.qSubst(1, 1).eval("E");
			} else if (msgState.eq("DIF")) {
				recordReaderModule.£ir1ct
						    .eval("E_" + recordReaderModule.£ir1ct.qSubst(2).s());
			} else if (msgState.eq("EXP") && recordReaderModule.£ir1ct.qSubst(1, 1).eq("£")) {
				recordReaderModule.£ir1ct.qSubst(1, 1).eval("E");
			} else if (msgState.eq("EXP")) {
				recordReaderModule.£ir1ct
						    .eval("E_" + recordReaderModule.£ir1ct.qSubst(2).s());
			}

			recordReaderModule.£ir1();
			// On not found, clearing ir1d1 leaves description, length and origin empty, and the
			// defaults below fill them.
			if (qRPJ.qIN.get(35).eq(ON)) {
				recordReaderModule.£ir1d1.clear();
			}

			strCount.eval(strCount.i() + 1);
			strNames.get(strCount).eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(loopIndex).qTrim());
			// RunTM and TIME without a description get txt(8); any other blank description falls
			// back to the name.
			if (recordReaderModule.£ir1d1.£ir1de.eq("") && strNames.get(strCount).eq("RunTM")) {
				recordReaderModule.£ir1d1.£ir1de.eval(txt.get(8));
			}
			if (recordReaderModule.£ir1d1.£ir1de.eq("") && strNames.get(strCount).eq("TIME")) {
				recordReaderModule.£ir1d1.£ir1de.eval(txt.get(8));
			}

			if (recordReaderModule.£ir1d1.£ir1de.eq("")) {
				strDescs.get(strCount).eval(strNames.get(strCount));
			} else {
				strDescs.get(strCount).eval(recordReaderModule.£ir1d1.£ir1de);
			}
			// Length 0 becomes 15 and 999 becomes 9999; every other length is kept.
			if (recordReaderModule.£ir1d1.£ir1lu.eq(0)) {
				recordReaderModule.£ir1d1.£ir1lu.eval(15);
			}
			if (recordReaderModule.£ir1d1.£ir1lu.eq(999)) {
				recordReaderModule.£ir1d1.£ir1lu.eval(9999);
			}
			strLengths.get(strCount).eval(recordReaderModule.£ir1d1.£ir1lu);
			strOrigins.get(strCount).eval(recordReaderModule.£ir1d1.£ir1og);
			strValues.get(strCount).eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(loopIndex).qTrim());
			strExpected.get(strCount).eval("");

			loopIndex.eval(loopIndex.i() + 1);
		}

		// Second parse, this time over EXPECTED(. A name not found among the first strCount
		// entries is ignored, so expected values attach only to strings already listed.
		if (msgState.eq("DIF") && strCount.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "EXPECTED(", "", null, null));
			jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(jaxModule.£jaxdsgen.£jaxcp, loopIndex2));
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(loopIndex2)) {
				if (jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(loopIndex).ne(1)) {
					loopIndex.eval(loopIndex.i() + 1);
					continue;
				}

				strIndex.eval(strNames.qLookup(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(loopIndex).qTrim(),
										1, strCount));
				if (strIndex.gt(0)) {
					strExpected.get(strIndex)
							 .eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(loopIndex).qTrim());
				}

				loopIndex.eval(loopIndex.i() + 1);
			}
		}

		// V3ASE entries get an extra XML column. '|' is translated to '_' because the row
		// separates fields with '|', and a bare pipe inside a value would shift every later field.
		if (jalogt.j1tpo1.eq("V3ASE")) {
			strCount.eval(strCount.i() + 1);
			strNames.get(strCount).eval("XML");
			strDescs.get(strCount).eval("XML");
			strOrigins.get(strCount).eval("J1TXT");
			strLengths.get(strCount).eval(9999);
			if (msgState.eq("DIF")) {
				strValues.get(strCount)
						.eval(qRPJ.qXlate("|", "_", jaxModule.p_rxatt(jalogt.j1libe.s(), "XMLOUT(", "", null, null)).qTrim());
				strExpected.get(strCount)
						.eval(qRPJ.qXlate("|", "_", jaxModule.p_rxatt(jalogt.j1libe.s(), "XMLEXP(", "", null, null)).qTrim());
			} else if (msgState.eq("INP")) {
				strValues.get(strCount)
						.eval(qRPJ.qXlate("|", "_", jaxModule.p_rxatt(jalogt.j1libe.s(), "INPUT(", "", null, null)).qTrim());
				strExpected.get(strCount).eval("");
			} else if (msgState.eq("OUT")) {
				strValues.get(strCount)
						 .eval(qRPJ.qXlate("|", "_", jaxModule.p_rxatt(jalogt.j1libe.s(), "XMLOUT(", "", null, null)).qTrim());
				strExpected.get(strCount).eval("");
			} else if (msgState.eq("EXP")) {
				strValues.get(strCount)
						 .eval(qRPJ.qXlate("|", "_", jaxModule.p_rxatt(jalogt.j1libe.s(), "XMLEXP(", "", null, null)).qTrim());
				strExpected.get(strCount).eval("");
			}
		}

		jaxModule.£jax_agri_i();
		strIndex.eval(1);
		
		// One output column per string. For DIF a second column follows, named from the first 8
		// characters plus _A (CUSTOMERCODE gives CUSTOMER_A) and described by txt(3).
		while (qRPJ.qRunnable() && strIndex.le(strCount)) {
			jaxModule.£jaxdscol.£jaxccd.eval(strNames.get(strIndex));
			jaxModule.£jaxdscol.£jaxctx.eval(strDescs.get(strIndex));
			jaxModule.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(strLengths.get(strIndex), "X"));
			jaxModule.£jaxdscol.£jaxcog.eval(strOrigins.get(strIndex));
			jaxModule.£jaxdscol.£jaxcio.eval("O");
			jaxModule.£jax_acol();
			if (msgState.eq("DIF")) {
				jaxModule.£jaxdscol.£jaxccd
						.eval(strNames.get(strIndex).qSubst(1, 8).qTrim().s() + "_A");
				jaxModule.£jaxdscol.£jaxctx.eval(txt.get(3));
				jaxModule.£jaxdscol.£jaxclu
						.eval(qRPJ.qEditc(strLengths.get(strIndex), "X"));
				jaxModule.£jaxdscol.£jaxcog
						.eval(strOrigins.get(strIndex));
				jaxModule.£jaxdscol.£jaxcio.eval("O");
				jaxModule.£jax_acol();
			}

			strIndex.eval(strIndex.i() + 1);
		}

		jaxModule.£jax_agri_f();
		jaxModule.£jax_arig_i();

		// Single row: the values, each followed by '|', with the expected value after each one for
		// DIF, e.g. a|a2|b|b2|.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		strIndex.eval(1);
		while (qRPJ.qRunnable() && strIndex.le(strCount)) {
			jaxModule.£jaxdsgen.£jaxcp
					   .eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
							 + strValues.get(strIndex).qTrim().s() + "|");
			if (msgState.eq("DIF")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
							      + strExpected.get(strIndex).qTrim().s() + "|");
			}

			strIndex.eval(strIndex.i() + 1);
		}
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists simulation log records (type SIM, j1live 2) from dtIni to dtFin as grid rows, one per
	 * record that passes every filter.
	 */
	public void frecpre() {
		jaxModule.£jaxswk.eval(swklog);
		if (paApi.eq("")) {
			// Position 61 of entry 7 holds the H of the M$API definition; it is blanked when no
			// object filter is set.
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval(" ");
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		jalogt.j1trec.eval("SIM");
		jalogt.j1live.eval("2");
		jalogt.j1dtin.eval(dtIni);
		jalogt1.setll(new QBufferedData[] { jalogt.j1trec, jalogt.j1live, jalogt.j1dtin });

		while (true) {
			jalogt1.reade(new QBufferedData[] { jalogt.j1trec, jalogt.j1live });
			if (qRPJ.qEof(jalogt1).b() || jalogt.j1dtin.gt(dtFin)) {
				break;
			}

			// REC.CRU keeps only records that have a j1cod5 value.
			if (uiBModule.£uibds.£uibme.eq("REC.CRU") && jalogt.j1cod5.eq("")) {
				continue;
			}
			if ((uiBModule.£uibds.£uibt1.eq("MB") && uiBModule.£uibds.£uibp1.eq("QILEGEN")
				 || uiBModule.£uibds.£uibt1.eq("V3") && uiBModule.£uibds.£uibp1.eq("ASE"))
				&& jalogt.j1cdo1.ne(uiBModule.£uibds.£uibk1)) {
				continue;
			}
			// On the first day only, records before hrIni are dropped when a start time is set;
			// with hrIni 100000, a record at 95959 on that day is skipped.
			if (jalogt.j1dtin.eq(dtIni) && hrIni.ne(0) && jalogt.j1orin.lt(hrIni)) {
				continue;
			}
			if (jalogt.j1orig.ne("SIM")) {
				continue;
			}
			if (jalogt.j1cdo1.ne(paApi) && paApi.ne("")) {
				continue;
			}
			// '*' disables the outcome filter; a blank paEsi keeps only records with a blank
			// outcome.
			if (jalogt.j1fl02.ne(paEsi) && paEsi.ne("*")) {
				continue;
			}
			if (jalogt.j1cod5.ne(paIde) && paIde.ne("")) {
				continue;
			}

			paDif.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "DIFFERENT(", "", null, null));
			paInp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "INPUT(", "", null, null));
			paOut.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "OUTPUT(", "", null, null));
			paExp.eval(jaxModule.p_rxatt(jalogt.j1libe.s(), "EXPECTED(", "", null, null));

			// Graphic code from the outcome: 4 gives 01G00, any other nonblank value gives 01800,
			// and blank gives 00000.
			if (jalogt.j1fl02.eq("4")) {
				grfRed.eval("01G00");
			} else if (jalogt.j1fl02.ne(BLANKS)) {
				grfRed.eval("01800");
			} else {
				grfRed.eval("00000");
			}
			// The row starts with the record number, then one flag per section. A nonblank
			// DIFFERENT(, INPUT(, OUTPUT( or EXPECTED( gives 000002, 000023, 000024 or 000003
			// respectively; a blank one gives 000000.
			jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(dsrn01.$nrr01, "X").s() + "|");

			if (paDif.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000002|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000000|");
			}
			if (paInp.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000023|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000000|");
			}
			if (paOut.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000024|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000000|");
			}
			if (paExp.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000003|");
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "000000|");
			}

			// DEC/ESI turns j1fl02 into the outcome text placed after grfRed in the row.
			k34Module.£k34di.£k34i_fu.eval("DEC");
			k34Module.£k34di.£k34i_me.eval("ESI");
			k34Module.£k34di.£k34i_id.eval(jalogt.j1fl02);
			k34Module.£k34();
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
								      + jalogt.j1tpo1.qTrim().s() + "|"
								      + jalogt.j1cdo1.qTrim().s() + "|"
								      + jalogt.j1cod1.qTrim().s() + "|"
								      + jalogt.j1cod3.qTrim().s() + "|"
								      + qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s()
								      + "|"
								      + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s()
								      + "|" + jalogt.j1fl02.qTrim().s() + "|"
								      + grfRed.qTrim().s() + "|"
								      + k34Module.£k34do.£k34o_ed.qTrim().s() + "|"
								      + jalogt.j1fl05.qTrim().s() + "|"
								      + qRPJ.qEditc(jalogt.j1num2, "2").qTrim().s() + "|"
								      + qRPJ.qEditc(jalogt.j1num1, "2").qTrim().s() + "|"
								      + jalogt.j1asla.qTrim().s() + "|"
								      + jalogt.j1asut.qTrim().s() + "|"
								      + qRPJ.qEditc(jalogt.j1asnr, "Z").qTrim().s());
			jaxModule.£jax_arig();
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Runs the simulation and then shows what it logged. The current date and time are captured
	 * before B£SIM0 is called, and frecpre then lists this object's records from that point on,
	 * with a fixed high end date.
	 */
	public void fsimpar() {

		dateTimeModule.£g54();
		// Al( selects ALL; otherwise Sz( selects SUB, with the section in utSez; otherwise nothing
		// is called. Ga( sets function COM.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Al(", "", null, null).ne("")) {
			utMet.eval("ALL");
		} else if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Sz(", "", null, null).ne("")) {
			utMet.eval("SUB");
			utSez.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Sz(", "", null, null));
		} else {
			utMet.eval("");
		}
		if (utMet.ne("")) {
			if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Ga(", "", null, null).ne("")) {
				utFun.eval("COM");
			} else {
				utFun.eval("");
			}
			utTip.eval(uiBModule.£uibds.£uibt1);
			utPar.eval(uiBModule.£uibds.£uibp1);
			utCod.eval(uiBModule.£uibds.£uibk1);
			qRPJ.qCall("B£SIM0", utFun, utMet, utTip, utPar, utCod,
				   utSez, utCms, utFms);
		}

		// paApi is replaced by the object code, so frecpre shows only this object's records; the
		// ES( and ID( filters from imp0 still apply.
		dtIni.eval(dateTimeModule.£g54dt);
		hrIni.eval(dateTimeModule.£g54hr);
		dtFin.eval(99991231);
		paApi.eval(uiBModule.£uibds.£uibk1);
		frecpre();
	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Runs £iniztr when ££b£2i is set, initialises the jax module, and then reads the fixed j03
	 * query to its end without using the results.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		j03Module.£j03fu.eval("ESE");
		j03Module.£j03me.eval("POS");
		j03Module.£j03di.eval("F(TRE;*OGG;) 1(TA;*CNTT;)");

		loopCount10.eval(1);
		while (qRPJ.qRunnable()) {
			j03Module.£j03();
			j03Module.£j03me.eval("LET");
			if (j03Module.£j03ms.eq("FINE")) {
				break;
			}

			loopCount10.plus(1);
		}
	}

	/**
	 * Five calls that differ only in the array passed. Each sends the array and its element count
	 * through £a£bio and £a£bi_ne with function TRA, then copies £a£bio back into the array. txt
	 * uses descriptors TXT and TXT; the four column arrays use TXT_S11,29 with the array's name in
	 * £a£bi_d1.
	 */
	public void £iniztr() {

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(txt);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3BModule.£a£b();
		txt.eval(aua3BModule.£a£bio);

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKLOG");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(swklog);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklog));
		aua3BModule.£a£b();
		swklog.eval(aua3BModule.£a£bio);

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKSTAULT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(swkstault);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkstault));
		aua3BModule.£a£b();
		swkstault.eval(aua3BModule.£a£bio);

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKSTATEN");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(swkstaten);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkstaten));
		aua3BModule.£a£b();
		swkstaten.eval(aua3BModule.£a£bio);

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKUNTIMP");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3BModule.£a£bio.eval(swkuntimp);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkuntimp));
		aua3BModule.£a£b();
		swkuntimp.eval(aua3BModule.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Binary integer overlaid at position 397 of the dsrn01 data; frecpre edits it with X as the
	 * first field of every row.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

}
