/*
 * Builds a tabular listing from the keyed file IGREPT3L in one of three modes held in outputMode.
 * Blank writes text rows to the work files D9WKDT0F and D9WKDS0F, "1" builds an XML document
 * through jaxModule, and "2" passes each row to program LOA15_D9_U. _main runs fixed phases: imp0
 * and imp1 set up state, prep loads the parameter record and column headings, scan reads the
 * records of each selected period and emits one row per record, fins closes the output, and gesc
 * appends script lines. Each row is made by two external programs, D9D9B0 for the key part (£d9b)
 * and D9D9D0 for the value part (£d9d), which share rowBuffer, detailBuffer and campo. Indicator
 * 35 carries the not-found result of ritesModule lookups, 79 enables record filtering and 77 marks
 * a rejected record.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_08C")
public class D9AP_08C extends RPJProgram {

 private static final long serialVersionUID = 1L;

 /**
  * Labels for qJump and qLabel. G9CTR marks the end of ctrpdi's filter checks, and G9SCAN marks
  * the point in scan's read loop just before the per-period record counter advances.
  */
 public enum  TAG {
	G9CTR, G9SCAN
 }

 @Inject
 private RPJProgramSupport programSupport;

 @Inject
 private RPJPrintSupport printSupport;

 @Inject
 private RPJDisplaySupport displaySupport;

 @Inject
 protected MuModule mubModule; // Moduli esterni ****************************

 @Inject
 private BaseModule bua3Module; // Moduli esterni ****************************

 @Inject
 private ua3JAX jaxModule; // Moduli esterni ****************************

 @Inject
 private ua3K04 k04Module; // Moduli esterni ****************************

 @Inject
 private ua3G61 g61Module; // Moduli esterni ****************************

 @Inject
 private UserInterface uiModule; // Moduli esterni ****************************

 @Inject
 private ua3JA jaModule; // Moduli esterni ****************************

 @Inject
 private UserInterfaceBase uibModule; // Moduli esterni ****************************

 @Inject
 private ua3G96 g96Module; // Moduli esterni ****************************

 @Inject
 private ProcedureCallModule j15Module; // Moduli esterni ****************************

 @Inject
 private ua3DMS dmsModule; // Moduli esterni ****************************

 @Inject
 private ua3DEC decModule; // Moduli esterni ****************************

 @Inject
 private ua3FUN functionModule; // Moduli esterni ****************************

 @Inject
 private OavModule oavModule; // Moduli esterni ****************************

 @Inject
 private ua3RITES ritesModule; // Moduli esterni ****************************

 @Inject
 private D9CModule d9cModule; // Moduli esterni ****************************

 @Inject
 private ua3TNU tnuModule; // Moduli esterni ****************************

 @Inject
 private ua3DA8 da8Module; // Moduli esterni ****************************

 /**
  * Keyed file read by scan on area, theme, interval, aggregate and period. Because userOpen is
  * set, it is opened only in presc, after an optional member override.
  */
 @FileDef(userOpen = true)
  protected transient QKSDataSet<IGREPT3L> igreptr; 

 /**
  * Work file for script lines in blank mode, opened in prep after an override to member fontName.
  * In mode 2 its record field campo serves only as the buffer handed to LOA15_D9_U.
  */
 @FileDef(userOpen = true)
  protected transient QRRDataSet<D9WKDS0F> d9wkds; 

 /**
  * Work file that gets one row per record in blank mode, plus the heading row built in prep. It is
  * overridden to member fontName before opening.
  */
 @FileDef(userOpen = true)
  protected transient QRRDataSet<D9WKDT0F> d9wkdt; 

 /**
  * Printer file used by the qExcept formats TESTA and E1RIGA whenever errorDs.t$d9eb is non-blank.
  * It is opened in £inizi unless indicator U1 is on.
  */
 @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198; 

 @DataDef(length = 10, value = "D9AP_08C  ")
 private QCharacter programName;

 @DataDef(length = 10, value = "D9SRC     ")
 private QCharacter sourceFile;

 /**
  * Headings of the numeric columns, returned by the program whose name prep builds and then passed
  * to D9D9D0. In XML mode each heading becomes a Colonna whose code is N followed by its number.
  */
 @DataDef(dimension = 120, length = 30)
 private QArray<QCharacter> columnTexts;

 /**
  * Values of the current row at indexes 1 to promptBuffer.£d9pne. scan fills them from counters
  * through positions before £d9d formats them, and wridat copies them into dataDs in mode 2.
  */
 @DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
 private QArray<QDecimal> columnValues;

 /**
  * Bound in _init to fields stco01 to stco15 of the igreptr record. After each reade they
  * therefore hold the counters of the record just read, without any explicit copy.
  */
 @DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
 private QArray<QDecimal> counters;

 /**
  * Element codes of the PER table whose date falls between startDate and endDate, in table order.
  * presc fills entries 1 to periodNo, and scan's outer loop walks exactly those entries.
  */
 @DataDef(dimension = 999, length = 10)
 private QArray<QCharacter> periods;

 /**
  * Maps a value number to a counter index: positions(n) is the number tnuModule derives from the
  * n-th IGI element of the theme. For example, positions(2) = 5 makes value 2 of every row come
  * from stco05.
  */
 @DataDef(dimension = 15, precision = 3, packed = true)
 private QArray<QDecimal> positions;

 /**
  * Selection parameters laid out as $$D9BB. prep loads them from paramsDs.t$d9bb, or from
  * listParams in mode 2.
  */
 @DataDef(length = 40)
 private $$D9BB dataArea;

 /**
  * Filter values that ctrpdi compares with each record, in ten 15-character slots. A blank slot
  * applies no filter on that key.
  */
 @Overlay(name = "£udlda")
 private FileOverlayDs fileOverlay;

 /**
  * D9E table entry for elementName, loaded by £inizi. A non-blank t$d9eb switches on the printed
  * trace lines in imp0, wridat and fins_std.
  */
 @DataDef(length = 100)
 private D9E$DS errorDs;

 /**
  * D9B table entry for fontName, or in mode 2 a record holding only the suffix. It supplies the
  * two-character suffix used in called program and table names, the ten group codes and the flags
  * for extra columns 11 to 20.
  */
 @DataDef(length = 100)
 private D9B$DS paramsDs;

 /**
  * Interface area for D9D9B0. It holds the column types, parameters and key values of key columns
  * 1 to 10, and the types, parameters and texts of extra columns 11 to 20.
  */
 @DataDef(initialized = true, length = 1024)
 private ua3D9BDS rowBuffer;

 /**
  * Key-part text of a row, or one script line, as returned by D9D9B0.
  */
 @DataDef(length = 2048)
 private ua3D9BST textBuffer;

 /**
  * Interface area for D9D9D0: font, value count, element for script lines, and the flattened
  * types, parameters and keys of the row.
  */
 @DataDef(initialized = true, length = 512)
 private ua3D9DDS detailBuffer;

 /**
  * Value-part text of a row, or one script line, as returned by D9D9D0.
  */
 @DataDef(length = 2048)
 private ua3D9DST detailText;

 /**
  * Filled by the program called in prep. It provides the column types, parameters and texts copied
  * into rowBuffer, and £d9pne, the number of numeric values per row.
  */
 @DataDef(initialized = true, length = 1024)
 private ua3D9PDS promptBuffer;

 /**
  * Row being assembled: the key text, a semicolon, then the value text. wridat writes it to d9wkdt
  * in blank mode.
  */
 @DataDef(length = 2048)
 private QCharacter campo;

 /**
  * Group codes of key columns 1 to 10, taken from t$d9b1 to t$d9b0. A blank code means the column
  * is not emitted, and in XML mode prep also blanks codes equal to "*NO".
  */
 @DataDef(dimension = 10, length = 3)
 private QArray<QCharacter> groupCodes;

 /**
  * XML mode only. Holds one 30-character entry per key or extra value emitted: column (2), type
  * (2), parameter (10), code (15). imp0 fills it with HIVAL so that unused slots sort to the end
  * in £d9_rios.
  */
 @DataDef(dimension = 9999, length = 30)
 private QArray<QCharacter> objectList;

 /**
  * Number of used entries in objectList. It grows in £d9b and drops to the distinct count after
  * each £d9_rios.
  */
 @DataDef(precision = 7, packed = true)
 private QDecimal objectCount;

 /**
  * Entry count before compaction, so £d9_rios can recount distinct entries into objectCount.
  */
 @DataDef(precision = 7, packed = true)
 private QDecimal savedObjectCount;

 @DataDef(precision = 7, packed = true)
 private QDecimal objectIndex;

 @DataDef(length = 2048)
 private S_DS summaryDs;

 @DataDef(length = 2048)
 private D_DS dataDs;

 @DataDef(length = 100)
 private D9C$DS columnDs;

 @DataDef(length = 100)
 private IGI$DS igiDs;

 private IGT$DS igtDs;

 @DataDef(length = 100)
 private PER$DS periodDs;

 @DataDef(length = 3)
 private QCharacter keyArea;

 @DataDef(length = 3)
 private QCharacter keyTheme;

 @DataDef(length = 3)
 private QCharacter keyInterval;

 @DataDef(length = 3)
 private QCharacter keyAggregate;

 @DataDef(length = 10)
 private QCharacter keyPeriod;

 /**
  * Index into periods in scan's outer loop.
  */
 @DataDef(precision = 3, packed = true)
 private QDecimal rowNo;

 /**
  * Records read for the current period; reset to 1 at each period that has a matching key.
  */
 @DataDef(precision = 11, packed = true)
 private QDecimal rowCounter;

 @DataDef(precision = 3, packed = true)
 private QDecimal valueNo;

 @DataDef(precision = 3, packed = true)
 private QDecimal positionNo;

 /**
  * Reused in presc. It first counts IGI elements to fill positions, then is reset to count the
  * selected periods, which scan uses.
  */
 @DataDef(precision = 3, packed = true)
 private QDecimal periodNo; // Indice/contatore periodi

 /**
  * Compared as text with period dates. Fixed-width yyyymmdd strings sort the same way as the dates
  * they represent.
  */
 @DataDef(length = 8)
 private QCharacter startDate; // Data inizio in aaaammgg

 @DataDef(length = 8)
 private QCharacter endDate; // Data fine in aaaammgg

 @DataDef(length = 10)
 private QCharacter bFunction;

 @DataDef(length = 10)
 private QCharacter bMethod;

 @DataDef(length = 7)
 private QCharacter bMessage;

 @DataDef(length = 10)
 private QCharacter bFile;

 @DataDef(length = 1)
 private QCharacter bIndicator35;

 @DataDef(length = 1)
 private QCharacter bIndicator36;

 /**
  * Blank for work-file output, "1" for XML and "2" for LOA15_D9_U; set in £inizi.
  */
 @DataDef(length = 1)
 private QCharacter outputMode; // Modo di funzionamento

 @DataDef(precision = 2, packed = true)
 private QDecimal columnNo;

 @DataDef(length = 2)
 private QCharacter columnAlpha;

 @DataDef(length = 10)
 private QCharacter dFunction;

 @DataDef(length = 10)
 private QCharacter dMethod;

 @DataDef(length = 7)
 private QCharacter dMessage;

 @DataDef(length = 10)
 private QCharacter dFile;

 @DataDef(length = 1)
 private QCharacter dIndicator35;

 @DataDef(length = 1)
 private QCharacter dIndicator36;

 @DataDef(length = 500)
 private QCharacter overrideCommand; // Stringa comando

 /**
  * Set to 500 in £ovr before the command call, matching the length of overrideCommand.
  */
 @DataDef(precision = 15, scale = 5, packed = true)
 private QDecimal scaledValue; // Lungh. stringa comando

 /**
  * This field and the override fields below are inputs to £ovr. £ovr clears all of them after each
  * call, so a caller sets only the ones it needs.
  */
 @DataDef(length = 10)
 private QCharacter overrideFileName;

 @DataDef(length = 10)
 private QCharacter overrideFileObject;

 @DataDef(length = 10)
 private QCharacter overrideMember;

 @DataDef(length = 10)
 private QCharacter overrideLibrary;

 @DataDef(length = 1)
 private QCharacter overrideSecure;

 @DataDef(length = 1)
 private QCharacter overrideLevelCheck;

 @DataDef(length = 1)
 private QCharacter overrideShare;

 @DataDef(length = 3)
 private QCharacter overrideScope;

 @DataDef(length = 6)
 private QCharacter timeStamp;

 /**
  * Name of the program called in prep, built from the paramsDs suffix.
  */
 @DataDef(length = 10)
 private QCharacter callProgram;

 @DataDef(length = 10)
 private QCharacter unitFunction;

 @DataDef(length = 10)
 private QCharacter unitMethod;

 @DataDef(length = 7)
 private QCharacter unitMessage;

 @DataDef(length = 10)
 private QCharacter unitFile;

 @DataDef(length = 1)
 private QCharacter unitFlag35;

 @DataDef(length = 1)
 private QCharacter unitFlag36;

 /**
  * Function code for LOA15_D9_U: INZ in prep, WRI per row in wridat, FIN in fins_loo.
  */
 @DataDef(length = 10)
 private QCharacter listFunction;

 @DataDef(length = 10)
 private QCharacter listMethod;

 @DataDef(length = 2)
 private QCharacter columnCode; // Codice colonna

 /**
  * Line printed by format E1RIGA: the start and end markers with a time, or the last row written.
  */
 @DataDef(length = 188)
 private QCharacter recordBuffer;

 /**
  * Rows written in blank mode and mode 2.
  */
 @DataDef(precision = 7, packed = true)
 private QDecimal recordCount;

 @DataDef(precision = 11, packed = true)
 private QDecimal lineCount1;

 @DataDef(precision = 11, packed = true)
 private QDecimal lineCount2;

 /**
  * Column number part of an objectList entry, parsed in fins_xml.
  */
 @DataDef(length = 2)
 private QCharacter objectCode;

 @DataDef(precision = 2, packed = true)
 private QDecimal columnNumber;

 /**
  * Display mode flag of an extra column, taken from t$d9bi.
  */
 @DataDef(length = 1)
 private QCharacter modeCode;

 @DataDef(length = 10)
 private QCharacter releaseLevel;

 @DataDef(length = 10)
 private QCharacter releasePart;

 /**
  * First entry parameter. It keys the D9B table lookup, names the member of both work files, and
  * is passed to both row-building programs.
  */
 @DataDef(length = 10)
 private QCharacter fontName;

 @DataDef(length = 10)
 private QCharacter fileName;

 /**
  * D9E table key in £inizi, also passed as the element of script lines in gesc_std.
  */
 @DataDef(length = 3)
 private QCharacter elementName;

 /**
  * Copied into £uibsc before XML initialisation in £inizi.
  */
 @DataDef(length = 10)
 private QCharacter sendCode;

 /**
  * Passed to every LOA15_D9_U call.
  */
 @DataDef(length = 15)
 private QCharacter listContent;

 /**
  * Source of dataArea in mode 2.
  */
 @DataDef(length = 2560)
 private QCharacter listParams;

 /**
  * Filled with dashes before the TESTA header is printed.
  */
 @DataDef(length = 198)
 private QCharacter printLine; // STAMPA

 /**
  * Binds counters(1) to counters(15) to fields stco01 to stco15 of igreptr's record. scan reads
  * the counters after each reade without copying them.
  */
 @PostConstruct
 public void _init() {
  // @formatter:off
  counters.get(1).assign(igreptr.get().stco01);
  counters.get(2).assign(igreptr.get().stco02);
  counters.get(3).assign(igreptr.get().stco03);
  counters.get(4).assign(igreptr.get().stco04);
  counters.get(5).assign(igreptr.get().stco05);
  counters.get(6).assign(igreptr.get().stco06);
  counters.get(7).assign(igreptr.get().stco07);
  counters.get(8).assign(igreptr.get().stco08);
  counters.get(9).assign(igreptr.get().stco09);
  counters.get(10).assign(igreptr.get().stco10);
  counters.get(11).assign(igreptr.get().stco11);
  counters.get(12).assign(igreptr.get().stco12);
  counters.get(13).assign(igreptr.get().stco13);
  counters.get(14).assign(igreptr.get().stco14);
  counters.get(15).assign(igreptr.get().stco15);
  // @formatter:on
 }

 /**
  * Entry parameters in call order: fontName, fileName, elementName, sendCode, listContent,
  * listParams.
  */
 @Entry
 public QData[] _params() {
  return new QData[] { fontName, fileName, elementName, sendCode, listContent, listParams };
 }

 /**
  * Runs the phases in a fixed order. In XML mode scan's rows are wrapped in Righe and gesc's lines
  * in Script, and £jax_snd sends the document at the end. Setting LR on ends the program.
  */
 @Main
 public void _main() {
  imp0();
  imp1();
  prep();
  if (outputMode.eq("1")) {
   jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
   jaxModule.£jax_add();
  }
  scan();
  if (outputMode.eq("1")) {
   jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
   jaxModule.£jax_add();
  }
  fins();
  if (outputMode.eq("1")) {
   jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
   jaxModule.£jax_add();
  }
  gesc();
  if (outputMode.eq("1")) {
   jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
   jaxModule.£jax_add();
  }
  if (outputMode.eq("1")) {
   jaxModule.£jax_snd();
  }
  programSupport.qINLR.eval(ON);
 }

 /**
  * Clears indicators 77 (record rejected) and 79 (filtering enabled); presc sets 79 later.
  */
 public void imp1() {
  programSupport.qIN.get(Integer.valueOf(77)).eval(OFF);
  programSupport.qIN.get(Integer.valueOf(79)).eval(OFF);
 }

 /**
  * For each selected period, positions igreptr on the key built from dataArea plus the period
  * code, then reads every record with that key. Each record can be filtered by ctrpdi; a kept
  * record gets its key columns loaded into rowBuffer and its values picked from counters, and one
  * row is built by £d9b and £d9d and written by wridat. presc must run first, because it opens
  * igreptr and fills periods, periodNo and positions.
  */
 public void scan() {
  presc();
  rowNo.eval(Integer.valueOf(1));
  EXTAR_BLOCK_1: while (programSupport.qRunnable() && rowNo.le(periodNo)) {
   // Key order is area, theme, interval, aggregate and then period, while $$D9BB stores interval
   // before theme.
   keyArea.movel(dataArea.$$area, true);
   keyTheme.movel(dataArea.$$tema, true);
   keyInterval.movel(dataArea.$$sint, true);
   keyAggregate.movel(dataArea.$$aggr, true);
   keyPeriod.movel(periods.get(rowNo), true);
   igreptr.setll(new QBufferedData[] { keyArea, keyTheme,
     keyInterval, keyAggregate, keyPeriod }, null,
     programSupport.qIN.get(Integer.valueOf(50)));
   // Reading starts only when setll turned 50 on for this key. Inside the loop, a reade that turns
   // 50 on ends the reading for this period.
   if (programSupport.qIN.get(50).eq(ON)) {
    rowCounter.eval(Integer.valueOf(1));
    EXTAR_BLOCK_2: while (programSupport.qRunnable()) {
     igreptr.reade(new QBufferedData[] { keyArea, keyTheme, keyInterval, keyAggregate, keyPeriod }, programSupport.qIN.get(Integer.valueOf(50)));
     if (programSupport.qIN.get(50).eq(ON)) {
      break EXTAR_BLOCK_2;
     }
     campo.clear();
     // Filters run only when presc turned 79 on. ctrpdi then sets 77 for a record that fails any
     // filter.
     if (programSupport.qIN.get(79).eq(ON)) {
      ctrpdi();
     }
     // Record escluso dai filtri
     if (programSupport.qIN.get(77).eq(ON)) {
      programSupport.qJump(TAG.G9SCAN);
      break EXTAR_BLOCK_2;
     }
     // COS with RIG asks the row programs for a data row rather than the heading (TES) or script
     // lines (SCR).
     bFunction.movel("COS", true);
     bMethod.movel("RIG", true);
     // $$siag selects the key layout. With 1 it is the period plus stcod1 to stcod3, with 2 the
     // period plus stca01 to stca09, and with 3 the period, stcod1 to stcod3 and stca01 to stca06.
     // These slots match the order of the fileOverlay slots checked in ctrpdi.
     if (dataArea.$$siag.eq("1")) {
      rowBuffer.£9k.get(1).movel(igreptr.get().stperi, true);
      rowBuffer.£9k.get(2).movel(igreptr.get().stcod1, true);
      rowBuffer.£9k.get(3).movel(igreptr.get().stcod2, true);
      rowBuffer.£9k.get(4).movel(igreptr.get().stcod3, true);
    } else if (dataArea.$$siag.eq("2")) {
      rowBuffer.£9k.get(1).movel(igreptr.get().stperi, true);
      rowBuffer.£9k.get(2).movel(igreptr.get().stca01, true);
      rowBuffer.£9k.get(3).movel(igreptr.get().stca02, true);
      rowBuffer.£9k.get(4).movel(igreptr.get().stca03, true);
      rowBuffer.£9k.get(5).movel(igreptr.get().stca04, true);
      rowBuffer.£9k.get(6).movel(igreptr.get().stca05, true);
      rowBuffer.£9k.get(7).movel(igreptr.get().stca06, true);
      rowBuffer.£9k.get(8).movel(igreptr.get().stca07, true);
      rowBuffer.£9k.get(9).movel(igreptr.get().stca08, true);
      rowBuffer.£9k.get(10).movel(igreptr.get().stca09, true);
    } else if (dataArea.$$siag.eq("3")) {
      rowBuffer.£9k.get(1).movel(igreptr.get().stperi, true);
      rowBuffer.£9k.get(2).movel(igreptr.get().stcod1, true);
      rowBuffer.£9k.get(3).movel(igreptr.get().stcod2, true);
      rowBuffer.£9k.get(4).movel(igreptr.get().stcod3, true);
      rowBuffer.£9k.get(5).movel(igreptr.get().stca01, true);
      rowBuffer.£9k.get(6).movel(igreptr.get().stca02, true);
      rowBuffer.£9k.get(7).movel(igreptr.get().stca03, true);
      rowBuffer.£9k.get(8).movel(igreptr.get().stca04, true);
      rowBuffer.£9k.get(9).movel(igreptr.get().stca05, true);
      rowBuffer.£9k.get(10).movel(igreptr.get().stca06, true);
     }
     £d9b();
     campo.movel(textBuffer);
     dFunction.movel("COS", true);
     dMethod.movel("RIG", true);
     detailBuffer.£d9dfo.movel(fontName, true);
     // Tells D9D9D0 how many numeric values the row carries.
     detailBuffer.£d9dne.eval(promptBuffer.£d9pne);
     valueNo.eval(Integer.valueOf(1));
     // Valori da stampare presi dai contatori nelle posizioni impostate
     EXTAR_BLOCK_3: while (programSupport.qRunnable()
       && valueNo.le(promptBuffer.£d9pne)) {
      // Example: valueNo 1 with positions(1) = 3 sets columnValues(1) to counters(3), which is
      // stco03 of the current record.
      positionNo.eval(positions.get(valueNo));
      columnValues.get(valueNo).eval(counters.get(positionNo));
      valueNo.plus(Integer.valueOf(1));
     }
     £d9d();
     // The semicolon separates the key text from the value text in campo.
     campo.cat(";", Integer.valueOf(0));
     campo.cat(detailText, Integer.valueOf(0));
     wridat();
     programSupport.qLabel(TAG.G9SCAN);
     rowCounter.plus(Integer.valueOf(1));
    }
   }
   rowNo.plus(Integer.valueOf(1));
  }
 }

 public void presc() {
  // A non-blank member in $$mbri redirects IGREPT3L to that member through £ovr before the open.
  if (dataArea.$$mbri.ne(Specials.BLANKS)) {
   overrideFileName.movel("IGREPT3L", true);
   overrideFileObject.movel(Specials.BLANKS, true);
   overrideMember.movel(dataArea.$$mbri, true);
   overrideLibrary.movel(Specials.BLANKS);
   // CREAZIONE STRINGA COMANDO
   // OVERRIDE
   £ovr();
  }
  // Apertura file d'interrogazione
  igreptr.open();
  // Filtering is enabled only when the parameter flag t$d9bh and the filter area are both
  // non-blank.
  if (paramsDs.t$d9bh.ne(Specials.BLANKS) && fileOverlay.u$file.ne(Specials.BLANKS)) {
   programSupport.qIN.get(79).eval(ON);
  } else {
   programSupport.qIN.get(79).eval(OFF);
  }
  // Reads the IGT entry of the theme. If it is not found, 35 is on and igtDs is cleared, which
  // leaves the IGI subset code blank.
  ritesModule.£ritst.movel("IGT", true);
  ritesModule.£ritel.movel(dataArea.$$tema, true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   igtDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   igtDs.movel(ritesModule.£ritli);
  }
  // Posizione del contatore per ogni elemento IGI del tema
  periodNo.eval(Integer.valueOf(0));
  // Walks the IGI table qualified by the theme's t$igta code. P fetches the first element and L
  // the next, and the loop ends when 35 comes on.
  ritesModule.£ritst.movel("IGI");
  ritesModule.£ritst.move(igtDs.t$igta);
  ritesModule.£ritel.movel(Specials.BLANKS);
  ritesModule.£ritrs.movel("P", true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   igiDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   igiDs.movel(ritesModule.£ritli);
  }
  EXTAR_BLOCK_1: while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
   periodNo.plus(Integer.valueOf(1));
   // The element code in £ritel is turned into a number by tnuModule. A negative result leaves
   // positions(periodNo) as it was.
   tnuModule.£tnutp.movel("A");
   tnuModule.£tn.clear();
   tnuModule.£tn.movea(ritesModule.£ritel);
   tnuModule.£tnu();
   if (tnuModule.£tnunr.ge(Integer.valueOf(0))) {
    positions.get(periodNo).eval(tnuModule.£tnunr);
   }
   // LEGGO SUCC. ELEMENTO IGI
   ritesModule.£ritst.movel("IGI");
   ritesModule.£ritst.move(igtDs.t$igta);
   ritesModule.£ritel.movel(Specials.BLANKS, true);
   ritesModule.£ritrs.movel("L", true);
   ritesModule.£rites();
   if (programSupport.qIN.get(35).eq(ON)) {
    igiDs.clear();
   }
   if (programSupport.qIN.get(35).eq(OFF)) {
    igiDs.movel(ritesModule.£ritli, true);
   }
  }
  // The loops end with 35 on, so it is reset before the PER lookups that test it.
  programSupport.qIN.get(35).eval(OFF);
  // Data di inizio dal periodo iniziale
  ritesModule.£ritst.movel("PER", true);
  ritesModule.£ritel.movel(dataArea.$$peri, true);
  ritesModule.£ritrs.movel(Specials.BLANKS, true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   periodDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   periodDs.movel(ritesModule.£ritli);
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   startDate.movel(periodDs.t$peri);
  }
  // A period with no t$peri takes its start date from t$dini, converted from *YMD to the
  // four-digit-year *YYMD form.
  if (startDate.eq(Specials.BLANKS)) {
   da8Module.£da8in.eval(periodDs.t$dini);
   da8Module.£da8if.movel("*YMD", true);
   da8Module.£da8of.movel("*YYMD");
   da8Module.£da8a1.movel("CTE");
   da8Module.£da8();
   startDate.movel(da8Module.£da8oa, true);
  }
  // Data di fine dal periodo finale
  ritesModule.£ritst.movel("PER", true);
  ritesModule.£ritel.movel(dataArea.$$perf, true);
  ritesModule.£ritrs.movel(Specials.BLANKS, true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   periodDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   periodDs.movel(ritesModule.£ritli);
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   endDate.movel(periodDs.t$perf);
  }
  // The end date is derived from t$dfin in the same way when t$perf is blank.
  if (endDate.eq(Specials.BLANKS)) {
   da8Module.£da8in.eval(periodDs.t$dfin);
   da8Module.£da8if.movel("*YMD", true);
   da8Module.£da8of.movel("*YYMD");
   da8Module.£da8a1.movel("CTE");
   da8Module.£da8();
   endDate.movel(da8Module.£da8oa, true);
  }
  // Periodi compresi tra data inizio e data fine
  periodNo.eval(Integer.valueOf(0));
  // Walks every PER element from the first (P) to the last (L).
  ritesModule.£ritst.movel("PER", true);
  ritesModule.£ritel.movel(Specials.BLANKS);
  ritesModule.£ritrs.movel("P", true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   periodDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   periodDs.movel(ritesModule.£ritli);
  }
  EXTAR_BLOCK_2: while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
   // A period without t$peri gets one from t$dini, so the range test below always has a date to
   // compare.
   if (periodDs.t$peri.eq(Specials.BLANKS)) {
    da8Module.£da8in.eval(periodDs.t$dini);
    da8Module.£da8if.movel("*YMD", true);
    da8Module.£da8of.movel("*YYMD", true);
    da8Module.£da8a1.movel("CTE", true);
    da8Module.£da8();
    periodDs.t$peri.movel(da8Module.£da8oa, true);
   }
   // Both bounds are inclusive. The element code, not the date, is stored in periods because scan
   // uses it as the last key field.
   if (periodDs.t$peri.ge(startDate) && periodDs.t$peri.le(endDate)) {
    periodNo.plus(Integer.valueOf(1));
    periods.get(periodNo).movel(ritesModule.£ritel);
   }
   ritesModule.£ritst.movel("PER", true);
   ritesModule.£ritel.movel(Specials.BLANKS, true);
   ritesModule.£ritrs.movel("L", true);
   ritesModule.£rites();
   if (programSupport.qIN.get(35).eq(ON)) {
    periodDs.clear();
   }
   if (programSupport.qIN.get(35).eq(OFF)) {
    periodDs.movel(ritesModule.£ritli, true);
   }
  }
  programSupport.qIN.get(35).eval(OFF);
 }

 /**
  * Rejects the current igreptr record when any non-blank filter slot differs from its record
  * field: 77 goes on and control jumps to G9CTR; otherwise 77 is set off. Slot 1 always checks
  * stperi, and the remaining slots follow the same $$siag-dependent field order that scan uses for
  * rowBuffer.£9k.
  */
 public void ctrpdi() {
  if (fileOverlay.u$ogg1.ne(Specials.BLANKS) && fileOverlay.u$ogg1.ne(
    igreptr.get().stperi)) {
   programSupport.qIN.get(77).eval(ON);
   programSupport.qJump(TAG.G9CTR);
  } else {
   programSupport.qIN.get(77).eval(OFF);
  }
  // Layouts 1 and 3 check slots 2 to 4 against stcod1 to stcod3. Layout 2 checks slots 2 to 9 and
  // slot 0 against stca01 to stca09.
  if (dataArea.$$siag.eq("1") || dataArea.$$siag.eq("3")) {
   if (fileOverlay.u$ogg2.ne(Specials.BLANKS) && fileOverlay.u$ogg2.ne(
     igreptr.get().stcod1)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg3.ne(Specials.BLANKS) && fileOverlay.u$ogg3.ne(
     igreptr.get().stcod2)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg4.ne(Specials.BLANKS) && fileOverlay.u$ogg4.ne(
     igreptr.get().stcod3)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
  } else if (dataArea.$$siag.eq("2")) {
   if (fileOverlay.u$ogg2.ne(Specials.BLANKS) && fileOverlay.u$ogg2.ne(
     igreptr.get().stca01)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg3.ne(Specials.BLANKS) && fileOverlay.u$ogg3.ne(
     igreptr.get().stca02)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg4.ne(Specials.BLANKS) && fileOverlay.u$ogg4.ne(
     igreptr.get().stca03)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg5.ne(Specials.BLANKS) && fileOverlay.u$ogg5.ne(
     igreptr.get().stca04)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg6.ne(Specials.BLANKS) && fileOverlay.u$ogg6.ne(
     igreptr.get().stca05)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg7.ne(Specials.BLANKS) && fileOverlay.u$ogg7.ne(
     igreptr.get().stca06)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg8.ne(Specials.BLANKS) && fileOverlay.u$ogg8.ne(
     igreptr.get().stca07)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg9.ne(Specials.BLANKS) && fileOverlay.u$ogg9.ne(
     igreptr.get().stca08)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg0.ne(Specials.BLANKS) && fileOverlay.u$ogg0.ne(
     igreptr.get().stca09)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
  }
  // Layout 3 also checks slots 5 to 9 and slot 0 against stca01 to stca06.
  if (dataArea.$$siag.eq("3")) {
   if (fileOverlay.u$ogg5.ne(Specials.BLANKS) && fileOverlay.u$ogg5.ne(
     igreptr.get().stca01)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg6.ne(Specials.BLANKS) && fileOverlay.u$ogg6.ne(
     igreptr.get().stca02)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg7.ne(Specials.BLANKS) && fileOverlay.u$ogg7.ne(
     igreptr.get().stca03)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg8.ne(Specials.BLANKS) && fileOverlay.u$ogg8.ne(
     igreptr.get().stca04)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg9.ne(Specials.BLANKS) && fileOverlay.u$ogg9.ne(
     igreptr.get().stca05)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
   if (fileOverlay.u$ogg0.ne(Specials.BLANKS) && fileOverlay.u$ogg0.ne(
     igreptr.get().stca06)) {
    programSupport.qIN.get(77).eval(ON);
    programSupport.qJump(TAG.G9CTR);
   } else {
    programSupport.qIN.get(77).eval(OFF);
   }
  }
  programSupport.qLabel(TAG.G9CTR);
 }

 /**
  * Builds the key part of a row. In XML mode it writes the opening Riga element directly, listing
  * each shown key value and extra text followed by a bar, and records each value in objectList for
  * the LisOgg section. In mode 2 a non-SCR request does nothing. In blank mode, or for SCR
  * requests in any mode, it calls D9D9B0, which fills textBuffer and bMessage.
  */
 public void £d9b() {
  if (outputMode.ne(" ") && !bMethod.eq("SCR")) {
   outputMode.movel(outputMode);
   if (outputMode.eq("1")) {
    // Compatta la lista oggetti prima che si riempia
    if (objectCount.gt(Integer.valueOf(9978))) {
     £d9_rios();
    }
    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
    jaxModule.£jax_add();
    columnNo.eval(Integer.valueOf(1));
    EXTAR_BLOCK_1: while (programSupport.qRunnable()
      && columnNo.le(Integer.valueOf(10))) {
     // Key columns whose group code is blank are left out of both the XML and objectList.
     if (groupCodes.get(columnNo).ne(Specials.BLANKS)) {
      jaxModule.£jaxdsgen.£jaxcp.eval(rowBuffer.£9k.get(columnNo).qTrim().s()
        + "|");
      jaxModule.£jax_add();
      objectCount.plus(Integer.valueOf(1));
      // columnAlpha receives the column number as two digits, for example 3 becomes "03", which
      // fins_xml later turns back into a number.
      columnAlpha.move(columnNo);
      objectList.get(objectCount).eval(columnAlpha.s()
        + rowBuffer.£9t.get(columnNo).s()
        + rowBuffer.£9p.get(columnNo).s()
        + rowBuffer.£9k.get(columnNo).s());
     }
     columnNo.plus(Integer.valueOf(1));
    }
    columnNo.eval(Integer.valueOf(11));
    EXTAR_BLOCK_2: while (programSupport.qRunnable()
      && columnNo.le(Integer.valueOf(20))) {
     // Extra column n is shown when character n-10 of t$d9bi is neither blank nor N. The same test
     // is used in prep and fins_xml.
     if (paramsDs.t$d9bi.qSubst(Integer.valueOf(columnNo.i() - 10),
       Integer.valueOf(1)).ne(Specials.BLANKS)
       && paramsDs.t$d9bi.qSubst(Integer.valueOf(columnNo.i() - 10),
         Integer.valueOf(1)).ne("N")) {
      jaxModule.£jaxdsgen.£jaxcp.eval(rowBuffer.£9a.get(Integer.valueOf(columnNo.i() - 10)).qTrim().s()
        + "|");
      jaxModule.£jax_add();
      objectCount.plus(Integer.valueOf(1));
      columnAlpha.move(columnNo);
      objectList.get(objectCount).eval(columnAlpha.s()
        + rowBuffer.£9t.get(columnNo).s()
        + rowBuffer.£9p.get(columnNo).s()
        + rowBuffer.£9a.get(Integer.valueOf(
          columnNo.i() - 10)).s());
     }
     columnNo.plus(Integer.valueOf(1));
    }
   }
 } else if (bua3Module.paramsDs.££b£2j.eq("1")) {
   bIndicator35.eval(OFF);
   bIndicator36.eval(OFF);
   programSupport.qCall("D9D9B0",
     new QData[] { bFunction, bMethod, bMessage,
       bFile, bIndicator35, bIndicator36,
       rowBuffer, textBuffer },
     programSupport.qIN.get(Integer.valueOf(37)));
   // The program's return flags are copied back into indicators 36 and 35.
   programSupport.qIN.get(Integer.valueOf(36)).eval(bIndicator36);
   programSupport.qIN.get(Integer.valueOf(35)).eval(bIndicator35);
  } else {
   programSupport.qIN.get(Integer.valueOf(37)).eval(OFF);
   bIndicator35.eval(OFF);
   bIndicator36.eval(OFF);
   programSupport.qCall("D9D9B0",
   new QData[] {bFunction, bMethod, bMessage, bFile,
    bIndicator35, bIndicator36, rowBuffer, textBuffer});
   programSupport.qIN.get(Integer.valueOf(36)).eval(bIndicator36);
   programSupport.qIN.get(Integer.valueOf(35)).eval(bIndicator35);
  }
 }

 /**
  * Builds the value part of a row. Except in mode 2 it flattens the row's types, parameters and
  * keys into detailBuffer and calls D9D9D0, which fills detailText from columnTexts and
  * columnValues. In XML mode a non-SCR request also closes the Riga element that £d9b opened.
  */
 public void £d9d() {
  if (outputMode.ne("2")) {
   // movea packs arrays into flat fields. £d9dtp holds 20 characters, so only the first ten
   // two-character types fit, while £d9dcd holds all ten 15-character keys.
   detailBuffer.£d9dtp.movea(rowBuffer.£9t, true);
   detailBuffer.£d9dpa.movea(rowBuffer.£9p, true);
   detailBuffer.£d9dcd.movea(rowBuffer.£9k, true);
   if (bua3Module.paramsDs.££b£2j.eq("1")) {
    dIndicator35.eval(OFF);
    dIndicator36.eval(OFF);
    programSupport.qCall("D9D9D0",
      new QData[] { dFunction, dMethod, dMessage,
        dFile, dIndicator35, dIndicator36,
        detailBuffer, columnTexts, columnValues,
        detailText },
      programSupport.qIN.get(Integer.valueOf(37)));
    programSupport.qIN.get(Integer.valueOf(36)).eval(
      dIndicator36);
    programSupport.qIN.get(Integer.valueOf(35)).eval(
      dIndicator35);
   } else {
    programSupport.qIN.get(Integer.valueOf(37)).eval(OFF);
    dIndicator35.eval(OFF);
    dIndicator36.eval(OFF);
    programSupport.qCall("D9D9D0",
      new QData[] { dFunction, dMethod, dMessage,
        dFile, dIndicator35, dIndicator36,
        detailBuffer, columnTexts, columnValues,
        detailText });
    programSupport.qIN.get(Integer.valueOf(36)).eval(
      dIndicator36);
    programSupport.qIN.get(Integer.valueOf(35)).eval(
      dIndicator35);
   }
  }
  if (outputMode.eq("1") && dMethod.ne("SCR")) {
   outputMode.movel(outputMode);
   // Semicolons become bars so that the key values and the value text form one bar-separated Fld
   // attribute.
   detailText.xlate(";", "|", detailText);
   jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
   jaxModule.£jax_add();
  }
 }

 /**
  * Builds an OVRDBF command from the override fields and runs it. A blank file or object name is
  * copied from the other, and a blank library becomes *LIBL. Example: file IGREPT3L, member M1 and
  * the rest blank give "OVRDBF FILE(IGREPT3L) TOFILE(*LIBL/IGREPT3L) MBR(M1) SECURE(*NO)
  * OVRSCOPE(*CALLLVL)".
  */
 public void £ovr() {
  if (overrideFileObject.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
   overrideFileObject.eval(overrideFileName);
  }
  if (overrideFileName.eq(Specials.BLANKS) && overrideFileObject.ne(Specials.BLANKS)) {
   overrideFileName.eval(overrideFileObject);
  }
  if (overrideLibrary.eq(Specials.BLANKS)) {
   overrideLibrary.eval("*LIBL");
  }
  overrideCommand.clear();
  overrideCommand.eval("OVRDBF FILE("
    + overrideFileName.qTrim().s()
    + ") TOFILE("
    + overrideLibrary.qTrim().s()
    + "/"
    + overrideFileObject.qTrim().s()
    + ")");
  if (overrideMember.ne(Specials.BLANKS)) {
   overrideCommand.eval(overrideCommand.qTrim().s()
     + " MBR("
     + overrideMember.qTrim().s()
     + ")");
  }
  // Any value other than S gives SECURE(*NO). SHARE is added only for S or N.
  if (overrideSecure.eq("S")) {
   overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
 } else {
  overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
  }
  if (overrideShare.eq("S")) {
   overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
 } else if (overrideShare.eq("N")) {
  overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
 }
 if (overrideLevelCheck.eq("N")) {
  overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
 }
 // A blank scope defaults to *CALLLVL. A code other than CLV, AGD or JOB adds no OVRSCOPE clause.
 if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
  overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
 } else if (overrideScope.eq("AGD")) {
  overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
 } else if (overrideScope.eq("JOB")) {
  overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
 }
 scaledValue.eval(Integer.valueOf(500));
 // The command is run by the program whose name mubModule.£excmd holds, with its 500-character
 // length.
 programSupport.qCall(mubModule.£excmd.s(), new QData[] { overrideCommand, scaledValue });
 // Clearing every input keeps values from this override out of the next one, since callers set
 // only some fields.
 overrideFileName.clear();
 overrideFileObject.clear();
 overrideMember.clear();
 overrideLibrary.clear();
 overrideSecure.clear();
 overrideLevelCheck.clear();
 overrideShare.clear();
 overrideScope.clear();
 }

 /**
  * Prepares output. In XML mode it fills objectList with HIVAL and initialises the document. It
  * then builds the start line with the current time and prints it through E1RIGA when tracing is
  * on.
  */
 public void imp0() {
  if (outputMode.eq("1")) {
   // The HIVAL fill makes unused slots sort after real entries and act as the end marker in
   // £d9_rios and fins_xml.
   objectList.eval(Specials.HIVAL);
   jaxModule.£jax_imp();
   jaxModule.£jax_impo();
  }
  recordBuffer.cat("START", "JOB", Integer.valueOf(1), true);
  mubModule.£inzds.£utime.time();
  timeStamp.movel(mubModule.£inzds.£utime);
  recordBuffer.cat(timeStamp, Integer.valueOf(1));
  if (errorDs.t$d9eb.ne(" ")) {
   programSupport.qExcept("E1RIGA");
  }
 }

 /**
  * Loads the parameter record, group codes and column descriptions. It then calls the program
  * named D9AP_ plus the two-character suffix plus P to get the headings and column layout, and
  * prepares the chosen output: a list start, the opened work files with a heading row, or the XML
  * column grid.
  */
 public void prep() {
  if (outputMode.eq("2")) {
   paramsDs.clear();
   // In mode 2 only the suffix is known, taken from positions 6 and 7 of £pdsnp, and the selection
   // parameters come from listParams.
   paramsDs.t$d9ba.eval(mubModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6),
     Integer.valueOf(2)));
   dataArea.eval(listParams);
  } else {
   ritesModule.£ritst.movel("D9B", true);
   ritesModule.£ritel.movel(fontName, true);
   ritesModule.£rites();
   if (programSupport.qIN.get(35).eq(ON)) {
    paramsDs.clear();
   }
   if (programSupport.qIN.get(35).eq(OFF)) {
    paramsDs.movel(ritesModule.£ritli);
   }
   promptBuffer.£d9pfo.movel(fontName, true);
   dataArea.movel(paramsDs.t$d9bb, true);
  }
  groupCodes.get(1).movel(paramsDs.t$d9b1, true);
  groupCodes.get(2).movel(paramsDs.t$d9b2, true);
  groupCodes.get(3).movel(paramsDs.t$d9b3, true);
  groupCodes.get(4).movel(paramsDs.t$d9b4, true);
  groupCodes.get(5).movel(paramsDs.t$d9b5, true);
  groupCodes.get(6).movel(paramsDs.t$d9b6, true);
  groupCodes.get(7).movel(paramsDs.t$d9b7, true);
  groupCodes.get(8).movel(paramsDs.t$d9b8, true);
  groupCodes.get(9).movel(paramsDs.t$d9b9, true);
  groupCodes.get(10).movel(paramsDs.t$d9b0, true);
  // CALL PROGRAMMA SOTTO INTERR.
  callProgram.cat("D9AP_", paramsDs.t$d9ba, true);
  callProgram.cat("P", Integer.valueOf(0));
  unitFunction.eval("IMP");
  unitMethod.eval("PES");
  unitFlag35.eval(programSupport.qIN.get(Integer.valueOf(35)));
  unitFlag36.eval(programSupport.qIN.get(Integer.valueOf(36)));
  programSupport.qCall(callProgram.s(), new QData[] { unitFunction, unitMethod, unitMessage, unitFile, unitFlag35, unitFlag36, promptBuffer, columnTexts });
  programSupport.qIN.get(Integer.valueOf(36)).eval(unitFlag36);
  programSupport.qIN.get(Integer.valueOf(35)).eval(unitFlag35);
  // Lengths match exactly: £d9pst is 40 = 20 × 2 types, £d9psp is 200 = 20 × 10 parameters, and
  // £d9psa is 500 = 10 × 50 texts.
  rowBuffer.£9t.movea(promptBuffer.£d9pst);
  rowBuffer.£9p.movea(promptBuffer.£d9psp);
  rowBuffer.£9a.movea(promptBuffer.£d9psa);
  if (outputMode.eq("2")) {
   listFunction.eval("INZ");
   listMethod.eval(Specials.BLANKS);
   programSupport.qCall("LOA15_D9_U",
   new QData[] { listFunction, listMethod, listContent });
  } else if (outputMode.ne("1")) {
   overrideFileName.movel("D9WKDT0F", true);
   overrideMember.movel(fontName, true);
   overrideLibrary.movel(Specials.BLANKS);
   £ovr();
   d9wkdt.open();
   overrideFileName.movel("D9WKDS0F");
   overrideMember.movel(fontName);
   overrideLibrary.movel(Specials.BLANKS);
   £ovr();
   d9wkds.open();
   rowBuffer.£d9bfo.movel(fontName, true);
   campo.clear();
   // TES asks both programs for the heading row, written like a data row.
   bFunction.movel("COS", true);
   bMethod.movel("TES", true);
   rowBuffer.£d9bfo.movel(fontName, true);
   £d9b();
   campo.movel(textBuffer);
   dFunction.movel("COS", true);
   dMethod.movel("TES", true);
   detailBuffer.£d9dfo.movel(fontName, true);
   detailBuffer.£d9dne.eval(promptBuffer.£d9pne);
   £d9d();
   // The semicolon is added only after non-blank key text, and a fully blank heading is not
   // written.
   if (campo.ne(Specials.BLANKS)) {
    campo.cat(";", Integer.valueOf(0));
   }
   campo.cat(detailText, Integer.valueOf(0));
   if (campo.ne(Specials.BLANKS)) {
    wridat();
   }
  } else {
   // XML mode: emits one Colonna per shown key column, extra column and numeric value, inside
   // Griglia.
   jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
   jaxModule.£jax_add();
   columnNo.eval(Integer.valueOf(1));
   EXTAR_BLOCK_1: while (programSupport.qRunnable()
     && columnNo.le(Integer.valueOf(10))) {
    // A group code of "*NO" is treated as absent. The code is blanked here so that £d9b skips that
    // column in every row.
    if (groupCodes.get(columnNo).ne(Specials.BLANKS)
      && groupCodes.get(columnNo).ne("*NO")) {
     d9cModule.£d9cfu.movel("COS", true);
     d9cModule.£d9cme.movel("TES", true);
     d9cModule.£d9cds.£d9csu.movel(paramsDs.t$d9ba, true);
     d9cModule.£d9cds.£d9cmg.movel(groupCodes.get(columnNo), true);
     d9cModule.£d9c();
     // Column details come from table D9C plus the suffix, keyed by group code; a missing entry
     // leaves columnDs cleared.
     ritesModule.£ritst.eval("D9C" + paramsDs.t$d9ba.s());
     ritesModule.£ritel.eval(groupCodes.get(columnNo));
     ritesModule.£rites();
     if (programSupport.qIN.get(35).eq(OFF)) {
      columnDs.eval(ritesModule.£ritli);
     }
     if (programSupport.qIN.get(35).eq(ON)) {
      columnDs.clear();
     }
     columnCode.movel(columnNo);
     // Replacing <, >, " and & with blanks keeps the alias usable inside an XML attribute.
     d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
     jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""
       + columnCode.s()
       + "\" Txt=\""
       + ritesModule.£ritds.qTrim().s()
       + "\" Ogg=\""
       + columnDs.t$d9ca.s()
       + columnDs.t$d9cb.qTrim().s()
       + "\" Als=\""
       + d9cModule.£d9cst.qTrim().s()
       + "\"/>");
     jaxModule.£jax_add();
    } else {
     groupCodes.get(columnNo).movel(Specials.BLANKS);
    }
    columnNo.plus(Integer.valueOf(1));
   }
   columnNo.eval(Integer.valueOf(11));
   EXTAR_BLOCK_2: while (programSupport.qRunnable() && columnNo.le(
     Integer.valueOf(20))) {
    columnCode.movel(columnNo);
    if (paramsDs.t$d9bi.qSubst(Integer.valueOf(columnNo.i() - 10),
        Integer.valueOf(1)).ne(Specials.BLANKS)
        && paramsDs.t$d9bi.qSubst(
          Integer.valueOf(columnNo.i() - 10),
          Integer.valueOf(1)).ne("N")) {
          // An extra column without its own text is labelled with its type and parameter.
          if (rowBuffer.£9a.get(Integer.valueOf(
            columnNo.i() - 10)).eq(Specials.BLANKS)) {
             rowBuffer.£9a.get(Integer.valueOf(columnNo.i()
               - 10)).eval(rowBuffer.£9t.get(columnNo).s()
               + rowBuffer.£9p.get(columnNo).s());
    }
    jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\""
      + columnCode.s()
      + "\" Txt=\""
      + rowBuffer.£9a.get(Integer.valueOf(columnNo.i() - 10)).qTrim().s()
      + "\" Ogg=\""
      + rowBuffer.£9t.get(
        columnNo).s()
      + rowBuffer.£9p.get(
        columnNo).qTrim().s()
      + "\"/>");
    jaxModule.£jax_add();
   }
   columnNo.plus(Integer.valueOf(1));
  }
  columnNo.eval(Integer.valueOf(1));
  // Numeric columns are coded N plus their number, for example N01, and all share the object type
  // NR.
  EXTAR_BLOCK_3: while (programSupport.qRunnable()
    && columnNo.le(promptBuffer.£d9pne)) {
     columnCode.movel(columnNo);
     jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N"
       + columnCode.s()
       + "\" Txt=\""
       + columnTexts.get(columnNo).qTrim().s()
       + "\" Ogg=\"NR"
       + "\"/>");
     jaxModule.£jax_add();
     columnNo.plus(Integer.valueOf(1));
    }
    jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
    jaxModule.£jax_add();
  }
 }

 /**
  * Stores the assembled row. Blank mode writes campo to d9wkdt. XML mode writes nothing, since
  * £d9b and £d9d already added the row to the document. Mode 2 packs keys, texts and values into
  * dataDs and sends it to LOA15_D9_U with function WRI.
  */
 public void wridat() {
  if (outputMode.eq(" ")) {
   d9wkdt.get().campo.movel(campo, true);
   d9wkdt.write();
   recordBuffer.movel(campo);
   recordCount.plus(Integer.valueOf(1));
   if (errorDs.t$d9eb.ne(" ")) {
    programSupport.qExcept("E1RIGA");
   }
 } else if (outputMode.eq("1")) {
  } else if (outputMode.eq("2")) {
   dataDs.d_tr.eval(Specials.BLANKS);
   dataDs.d_9k.eval(rowBuffer.£9k);
   dataDs.d_9a.eval(rowBuffer.£9a);
   dataDs.d_9v.eval(columnValues);
   recordCount.plus(Integer.valueOf(1));
   if (errorDs.t$d9eb.ne(" ")) {
    // When tracing, the packed row is printed before it is handed on.
    recordBuffer.movel(dataDs);
    programSupport.qExcept("E1RIGA");
   }
   // The d9wkds record field carries dataDs to LOA15_D9_U; d9wkds itself is not written here.
   d9wkds.get().campo.eval(dataDs);
   listFunction.eval("WRI");
   listMethod.eval(Specials.BLANKS);
   programSupport.qCall("LOA15_D9_U", new QData[] { listFunction, listMethod, listContent, d9wkds.get().campo });
  }
 }

 /**
  * Script lines exist only in blank and XML modes; mode 2 produces none.
  */
 public void gesc() {
  if (outputMode.eq(" ")) {
   gesc_std();
} else if (outputMode.eq("1")) {
   gesc_std();
  } else if (outputMode.eq("2")) {
  }
 }

 /**
  * Asks D9D9B0 and then D9D9D0 for script lines for elementName with method SCR. Each program is
  * called repeatedly while it answers CONT, and each line is stored in d9wkds (blank mode) or as a
  * CDATA Riga element (XML). The line returned with the final, non-CONT answer is not stored.
  */
 public void gesc_std() {
  bFunction.movel("COS", true);
  bMethod.movel("SCR", true);
  bMessage.movel(Specials.BLANK);
  rowBuffer.£d9bde.movel(elementName, true);
  rowBuffer.£d9bfo.movel(fontName, true);
  lineCount1.eval(Integer.valueOf(1));
  EXTAR_BLOCK_1: while (programSupport.qRunnable()) {
   campo.clear();
   £d9b();
   // With method SCR, £d9b always goes to the D9D9B0 call, whatever the mode.
   if (bMessage.ne("CONT")) {
    break EXTAR_BLOCK_1;
   }
   if (outputMode.eq(" ")) {
    d9wkds.get().campo.movel(textBuffer, true);
    d9wkds.write();
  } else {
    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["
      + textBuffer.qTrim().s()
      + "]]></Riga>");
    jaxModule.£jax_add();
   }
   lineCount1.plus(Integer.valueOf(1));
 }
 // With method SCR, £d9d skips the Riga closing, so each line is emitted only here.
 dFunction.movel("COS", true);
 dMethod.movel("SCR", true);
 dMessage.movel(Specials.BLANK);
 detailBuffer.£d9dde.movel(elementName, true);
 detailBuffer.£d9dfo.movel(fontName, true);
 lineCount2.eval(Integer.valueOf(1));
 EXTAR_BLOCK_2: while (programSupport.qRunnable()) {
   campo.clear();
   £d9d();
   if (dMessage.ne("CONT")) {
    break EXTAR_BLOCK_2;
   }
   if (outputMode.eq(" ")) {
    d9wkds.get().campo.movel(detailText, true);
    d9wkds.write();
} else {
    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA["
      + detailText.qTrim().s()
      + "]]></Riga>");
    jaxModule.£jax_add();
   }
   lineCount2.plus(Integer.valueOf(1));
 }
 }

 /**
  * Only the three known modes have a closing step; any other value does nothing.
  */
 public void fins() {
  if (outputMode.eq(" ")) {
   fins_std();
} else if (outputMode.eq("1")) {
   fins_xml();
} else if (outputMode.eq("2")) {
   fins_loo();
  }
 }

 public void fins_loo() {
  listFunction.eval("FIN");
  listMethod.eval(Specials.BLANKS);
  programSupport.qCall("LOA15_D9_U", new QData[] { listFunction, listMethod, listContent });
 }

 /**
  * Emits the LisOgg section: one Oggetto per distinct objectList entry, with its column code,
  * value and alias. The alias of a key column comes from the D9C description for its group code.
  * For an extra column it depends on its t$d9bi flag: C gives the code, D the description from
  * decModule, and E the code, a blank, then the description.
  */
 public void fins_xml() {
  £d9_rios();
  jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
  jaxModule.£jax_add();
  objectIndex.eval(Integer.valueOf(1));
  EXTAR_BLOCK_1: while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
   // After compaction the list is sorted and duplicate-free. A HIVAL entry marks the end of real
   // entries.
   if (objectList.get(objectIndex).eq(objectList.get(Integer.valueOf(objectIndex.i() + 1))) == false) {
    if (objectList.get(objectIndex).eq(Specials.HIVAL)) {
     break EXTAR_BLOCK_1;
    }
    d9cModule.£d9cfu.movel("COS", true);
    d9cModule.£d9cme.movel("RIG", true);
    d9cModule.£d9cds.£d9csu.movel(paramsDs.t$d9ba, true);
    // Elemento lista: colonna (2), tipo (2), parametro (10), codice (15)
    objectCode.clear();
    objectCode.eval(objectList.get(objectIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    d9cModule.£d9cds.£d9ct1.eval(objectList.get(objectIndex).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
    d9cModule.£d9cds.£d9cp1.eval(objectList.get(objectIndex).qSubst(Integer.valueOf(5), Integer.valueOf(10)));
    d9cModule.£d9cds.£d9ck1.eval(objectList.get(objectIndex).qSubst(Integer.valueOf(15), Integer.valueOf(15)));
    jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\""
    + objectCode.s()
    + "\" Val=\""
    + d9cModule.£d9cds.£d9ck1.qTrim().s()
    + "\" Als=\"");
    jaxModule.£jax_add();
    // The two-digit text turns back into the column number, for example "03" becomes 3.
    columnNumber.move(objectCode);
    if (columnNumber.le(Integer.valueOf(10))) {
     d9cModule.£d9cds.£d9cmg.movel(groupCodes.get(columnNumber), true);
     d9cModule.£d9c();
     d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
    } else {
     // The alias stays blank for an extra column whose flag is not C, D or E.
     d9cModule.£d9cst.clear();
     modeCode.movel(Specials.BLANKS);
     modeCode.eval(paramsDs.t$d9bi.qSubst(Integer.valueOf(columnNumber.i() - 10), Integer.valueOf(1)));
     if (modeCode.eq("C") || modeCode.eq("E")) {
      d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
     }
     if (modeCode.eq("D") || modeCode.eq("E")) {
      decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
      decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
      decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
      decModule.£dec();
      if (modeCode.eq("E")) {
       d9cModule.£d9cst.cat(decModule.£decde, 1);
     } else {
       d9cModule.£d9cst.cat(decModule.£decde, 0);
      }
     }
    }
   jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
   jaxModule.£jax_add();

  }
  objectIndex.plus(Integer.valueOf(1));
 }
 jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
 jaxModule.£jax_add();
 }

 /**
  * Builds the end-of-processing line with the current time and prints it through E1RIGA when
  * tracing is on, mirroring imp0.
  */
 public void fins_std() {
  recordBuffer.cat("FINE   E", "LABORAZI", true);
  recordBuffer.cat("IONE:", Integer.valueOf(0));
  mubModule.£inzds.£utime.time();
  timeStamp.movel(mubModule.£inzds.£utime);
  recordBuffer.cat(timeStamp, Integer.valueOf(1));
  if (errorDs.t$d9eb.ne(" ")) {
   programSupport.qExcept("E1RIGA");
  }
 }

 public void £jax_log() {
 }

 /**
  * Sorts objectList and replaces each entry equal to its successor with HIVAL, then sorts again so
  * that the distinct entries come first. Example: A, A, B sorts to A, A, B; the first A becomes
  * HIVAL, the count reaches 2, and the re-sort gives A, B followed by HIVAL, with objectCount = 2.
  */
 public void £d9_rios() {
  // Marca i doppioni con HIVAL e li porta in fondo alla lista
  objectList.sorta();
  savedObjectCount.eval(objectCount);
  objectCount.clear();
  objectIndex.eval(Integer.valueOf(1));
  EXTAR_BLOCK_1: while (programSupport.qRunnable()
    && objectIndex.le(savedObjectCount)
    && objectList.get(objectIndex).eq(Specials.HIVAL) == false) {
    if (objectList.get(objectIndex).eq(objectList.get(
      Integer.valueOf(objectIndex.i() + 1)))) {
      objectList.get(objectIndex).eval(Specials.HIVAL);
    } else {
     objectCount.plus(Integer.valueOf(1));
  }
  objectIndex.plus(Integer.valueOf(1));
 }
 objectList.sorta();
 }

 /**
  * Sets the release level and derives outputMode from £pdspr, initialises the XML document in mode
  * 1, loads the D9E entry for elementName, and prints a dashed header when tracing is on.
  */
 public void £inizi() {
  // Impostazione versione/release parziale in uscita
  releaseLevel.movel("03.00", true);
  releasePart.movel(Specials.BLANKS, true);
  // Impostazione modo di funzionamento pgm
  outputMode.movel(Specials.BLANKS);
  // £pdspr 4 selects XML and 6 selects list output; any other value leaves blank mode.
  if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4))) {
   outputMode.movel("1");
} else if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
   outputMode.movel("2");
  }
  if (outputMode.eq("1")) {
   uibModule.£uibds.£uibsc.eval(sendCode);
   jaxModule.£jax_inz();
  }
  ritesModule.£ritst.movel("D9E  ");
  ritesModule.£ritel.movel(elementName, true);
  ritesModule.£rites();
  if (programSupport.qIN.get(35).eq(ON)) {
   errorDs.clear();
  }
  if (programSupport.qIN.get(35).eq(OFF)) {
   errorDs.movel(ritesModule.£ritli);
  }
  if (errorDs.t$d9eb.ne(" ")) {
   if (programSupport.qINU1.eq(OFF)) {
    prt198.open();
   }
   printLine.movel(programSupport.qAll("-"));
   programSupport.qExcept("TESTA");
  }
 }

 /**
  * 40-character selection layout: key layout selector, area, interval, theme and aggregate codes,
  * first and last period elements, and an optional member for IGREPT3L.
  */
 public static class $$D9BB extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 1)
  @Overlay(position = 1)
  public QCharacter $$siag;

  @DataDef(length = 3)
  @Overlay(position = 2)
  public QCharacter $$area;

  @DataDef(length = 3)
  @Overlay(position = 5)
  public QCharacter $$sint;

  @DataDef(length = 3)
  @Overlay(position = 8)
  public QCharacter $$tema;

  @DataDef(length = 3)
  @Overlay(position = 11)
  public QCharacter $$aggr;

  @DataDef(length = 8)
  @Overlay(position = 14)
  public QCharacter $$peri;

  @DataDef(length = 8)
  @Overlay(position = 22)
  public QCharacter $$perf;

  @DataDef(length = 10)
  @Overlay(position = 30)
  public QCharacter $$mbri;

 }

 /**
  * u$file spans all 150 characters, and the ten 15-character slots overlay it in order, so u$file
  * is blank exactly when every slot is blank.
  */
 public static class FileOverlayDs extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 150)
  @Overlay(position = 1)
  public QCharacter u$file;

  @DataDef(length = 15)
  @Overlay(position = 1)
  public QCharacter u$ogg1; // ( Period)

  @DataDef(length = 15)
  @Overlay(position = 16)
  public QCharacter u$ogg2;

  @DataDef(length = 15)
  @Overlay(position = 31)
  public QCharacter u$ogg3;

  @DataDef(length = 15)
  @Overlay(position = 46)
  public QCharacter u$ogg4;

  @DataDef(length = 15)
  @Overlay(position = 61)
  public QCharacter u$ogg5;

  @DataDef(length = 15)
  @Overlay(position = 76)
  public QCharacter u$ogg6;

  @DataDef(length = 15)
  @Overlay(position = 91)
  public QCharacter u$ogg7;

  @DataDef(length = 15)
  @Overlay(position = 106)
  public QCharacter u$ogg8;

  @DataDef(length = 15)
  @Overlay(position = 121)
  public QCharacter u$ogg9;

  @DataDef(length = 15)
  @Overlay(position = 136)
  public QCharacter u$ogg0;

 }

 /**
  * D9E table entry layout; this program reads only t$d9eb, the trace switch.
  */
 public static class D9E$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 2)
  @Overlay(position = 1)
  public QCharacter t$d9ea;

  @DataDef(length = 1)
  @Overlay(position = 3)
  public QCharacter t$d9eb;

  @DataDef(length = 1)
  @Overlay(position = 4)
  public QCharacter t$d9ec;

  @DataDef(length = 15)
  @Overlay(position = 5)
  public QCharacter t$d9ed;

  @DataDef(length = 1)
  @Overlay(position = 20)
  public QCharacter t$d9ee;

  @DataDef(length = 10)
  @Overlay(position = 21)
  public QCharacter t$d9ef;

  @DataDef(length = 10)
  @Overlay(position = 31)
  public QCharacter t$d9eg;

  @DataDef(length = 1)
  @Overlay(position = 41)
  public QCharacter t$d9eh;

 }

 /**
  * D9B table entry layout: t$d9ba is the two-character suffix, t$d9bb the 40-character selection
  * area, t$d9b1 to t$d9b0 the ten group codes, t$d9bh the filtering switch and t$d9bi one flag per
  * extra column.
  */
 public static class D9B$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 2)
  @Overlay(position = 1)
  public QCharacter t$d9ba;

  @DataDef(length = 40)
  @Overlay(position = 3)
  public QCharacter t$d9bb;

  @DataDef(length = 3)
  @Overlay(position = 43)
  public QCharacter t$d9b1;

  @DataDef(length = 3)
  @Overlay(position = 46)
  public QCharacter t$d9b2;

  @DataDef(length = 3)
  @Overlay(position = 49)
  public QCharacter t$d9b3;

  @DataDef(length = 3)
  @Overlay(position = 52)
  public QCharacter t$d9b4;

  @DataDef(length = 3)
  @Overlay(position = 55)
  public QCharacter t$d9b5;

  @DataDef(length = 3)
  @Overlay(position = 58)
  public QCharacter t$d9b6;

  @DataDef(length = 3)
  @Overlay(position = 61)
  public QCharacter t$d9b7;

  @DataDef(length = 3)
  @Overlay(position = 64)
  public QCharacter t$d9b8;

  @DataDef(length = 3)
  @Overlay(position = 67)
  public QCharacter t$d9b9;

  @DataDef(length = 3)
  @Overlay(position = 70)
  public QCharacter t$d9b0;

  @DataDef(length = 1)
  @Overlay(position = 73)
  public QCharacter t$d9bf;

  @DataDef(length = 1)
  @Overlay(position = 74)
  public QCharacter t$d9bg;

  @DataDef(length = 1)
  @Overlay(position = 75)
  public QCharacter t$d9bh;

  @DataDef(length = 10)
  @Overlay(position = 76)
  public QCharacter t$d9bi;

  @DataDef(length = 1)
  @Overlay(position = 86)
  public QCharacter t$d9bl;

  @DataDef(length = 1)
  @Overlay(position = 87)
  public QCharacter t$d9bm;

  @DataDef(length = 1)
  @Overlay(position = 88)
  public QCharacter t$d9bj;

 }

 /**
  * Positions: £9t covers 16 to 55 (20 × 2), £9p covers 56 to 255 (20 × 10), £9k covers 256 to 405
  * (10 × 15) and £9a covers 406 to 905 (10 × 50). Indexes 1 to 10 of £9t and £9p describe key
  * columns, and 11 to 20 describe extra columns whose texts sit in £9a(1) to £9a(10).
  */
 public static class ua3D9BDS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 15)
  @Overlay(position = 1)
  public QCharacter £d9bfo;

  @DataDef(dimension = 20, length = 2)
  @Overlay(position = 16)
  public QArray<QCharacter> £9t;

  @DataDef(dimension = 20, length = 10)
  @Overlay(position = 56)
  public QArray<QCharacter> £9p;

  @DataDef(dimension = 10, length = 15)
  @Overlay(position = 256)
  public QArray<QCharacter> £9k;

  @DataDef(dimension = 10, length = 50)
  @Overlay(position = 406)
  public QArray<QCharacter> £9a;

  @DataDef(length = 3)
  @Overlay(position = 906)
  public QCharacter £d9bde;

 }

 public static class ua3D9BST extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

 }

 /**
  * D9D9D0 interface: £d9dne is the value count, £d9dde the script element, and the three flat
  * fields receive the row's types, parameters and keys.
  */
 public static class ua3D9DDS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 10)
  @Overlay(position = 1)
  public QCharacter £d9dfo;

  @DataDef(precision = 3)
  @Overlay(position = 11)
  public QDecimal £d9dne;

  @DataDef(length = 3)
  @Overlay(position = 131)
  public QCharacter £d9dde;

  @DataDef(length = 20)
  @Overlay(position = 134)
  public QCharacter £d9dtp;

  @DataDef(length = 100)
  @Overlay(position = 154)
  public QCharacter £d9dpa;

  @DataDef(length = 150)
  @Overlay(position = 254)
  public QCharacter £d9dcd;

 }

 public static class ua3D9DST extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

 }

 /**
  * Layout returned by the program called in prep: £d9pne values per row, plus the types,
  * parameters and texts that prep copies into rowBuffer.
  */
 public static class ua3D9PDS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 40)
  @Overlay(position = 1)
  public QCharacter £d9ppo;

  @DataDef(length = 10)
  @Overlay(position = 41)
  public QCharacter £d9pfo;

  @DataDef(precision = 3)
  @Overlay(position = 51)
  public QDecimal £d9pne;

  @DataDef(length = 40)
  @Overlay(position = 54)
  public QCharacter £d9pst;

  @DataDef(length = 200)
  @Overlay(position = 94)
  public QCharacter £d9psp;

  @DataDef(length = 500)
  @Overlay(position = 294)
  public QCharacter £d9psa;

 }

 public static class S_DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 10)
  public QCharacter s_tiprig;

  @DataDef(precision = 7)
  public QDecimal s_numrig;

  @DataDef(length = 12)
  public QCharacter s_tipogg;

  @DataDef(length = 15)
  public QCharacter s_codogg;

  @DataDef(length = 35)
  public QCharacter s_desogg;

  @DataDef(length = 1850)
  @Overlay(position = 101)
  public QCharacter s_dati;

 }

 /**
  * Row layout sent to LOA15_D9_U in mode 2: the row type, left blank here, followed by ten keys,
  * ten texts and twenty values.
  */
 public static class D_DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 10)
  public QCharacter d_tr;

  @DataDef(dimension = 10, length = 15)
  public QArray<QCharacter> d_9k;

  @DataDef(dimension = 10, length = 50)
  public QArray<QCharacter> d_9a;

  @DataDef(dimension = 20, precision = 20, scale = 6)
  public QArray<QDecimal> d_9v;

 }

 /**
  * D9C table entry layout; t$d9ca and t$d9cb together form the Ogg attribute of a key column in
  * the XML grid.
  */
 public static class D9C$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 2)
  @Overlay(position = 1)
  public QCharacter t$d9ca;

  @DataDef(length = 10)
  @Overlay(position = 3)
  public QCharacter t$d9cb;

  @DataDef(length = 15)
  @Overlay(position = 13)
  public QCharacter t$d9cc;

  @DataDef(length = 2)
  @Overlay(position = 28)
  public QCharacter t$d9cd;

  @DataDef(length = 10)
  @Overlay(position = 30)
  public QCharacter t$d9ce;

  @DataDef(length = 2)
  @Overlay(position = 40)
  public QCharacter t$d9cf;

  @DataDef(length = 1)
  @Overlay(position = 42)
  public QCharacter t$d9cg;

  @DataDef(length = 1)
  @Overlay(position = 43)
  public QCharacter t$d9ch;

 }

 public static class IGI$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 2)
  @Overlay(position = 1)
  public QCharacter t$igia;

  @DataDef(length = 8)
  @Overlay(position = 3)
  public QCharacter t$igib;

  @DataDef(length = 50)
  @Overlay(position = 11)
  public QCharacter t$igic;

  @DataDef(length = 2)
  @Overlay(position = 61)
  public QCharacter t$igid;

  @DataDef(length = 3)
  @Overlay(position = 63)
  public QCharacter t$igie;

  @DataDef(length = 3)
  @Overlay(position = 66)
  public QCharacter t$igif;

  @DataDef(length = 1)
  @Overlay(position = 69)
  public QCharacter t$igig;

  @DataDef(length = 1)
  @Overlay(position = 70)
  public QCharacter t$igil;

  @DataDef(length = 1)
  @Overlay(position = 71)
  public QCharacter t$igih;

  @DataDef(length = 1)
  @Overlay(position = 72)
  public QCharacter t$igii;

  @DataDef(length = 1)
  @Overlay(position = 73)
  public QCharacter t$igij;

  @DataDef(length = 1)
  @Overlay(position = 74)
  public QCharacter t$igik;

  @DataDef(length = 2)
  @Overlay(position = 75)
  public QCharacter t$igin;

  @DataDef(length = 2)
  @Overlay(position = 77)
  public QCharacter t$igio;

  @DataDef(precision = 2)
  @Overlay(position = 79)
  public QDecimal t$igip;

  @DataDef(length = 2)
  @Overlay(position = 81)
  public QCharacter t$igiq;

  @DataDef(length = 1)
  @Overlay(position = 83)
  public QCharacter t$igir;

  @DataDef(length = 3)
  @Overlay(position = 84)
  public QCharacter t$igis;

  @DataDef(length = 3)
  @Overlay(position = 87)
  public QCharacter t$igit;

  @DataDef(length = 2)
  @Overlay(position = 90)
  public QCharacter t$igiu;

  @DataDef(length = 3)
  @Overlay(position = 92)
  public QCharacter t$igiv;

 }

 /**
  * t$igta qualifies the IGI table name when presc reads the theme's elements.
  */
 public static class IGT$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 2)
  @Overlay(position = 1)
  public QCharacter t$igta;

 }

 /**
  * PER table entry layout: t$dini and t$dfin are six-digit *YMD dates, and t$peri and t$perf are
  * yyyymmdd strings that take precedence when non-blank.
  */
 public static class PER$DS extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(precision = 6)
  @Overlay(position = 1)
  public QDecimal t$dini;

  @DataDef(precision = 6)
  @Overlay(position = 7)
  public QDecimal t$dfin;

  @DataDef(precision = 6)
  @Overlay(position = 13)
  public QDecimal t$dstd;

  @DataDef(length = 8)
  @Overlay(position = 19)
  public QCharacter t$peri;

  @DataDef(length = 8)
  @Overlay(position = 27)
  public QCharacter t$perf;

  @DataDef(length = 10)
  @Overlay(position = 35)
  public QCharacter t$pera;

  @DataDef(length = 1)
  @Overlay(position = 45)
  public QCharacter t$pert;

  @DataDef(length = 1)
  @Overlay(position = 46)
  public QCharacter t$perb;

 }

}
