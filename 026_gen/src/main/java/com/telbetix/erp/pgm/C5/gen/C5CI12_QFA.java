/*
 * Fills a fixed 100-column print template with values passed in by the caller and writes it to the
 * SPLQFA spool file, one set of pages at a time. A call with function code A appends the caller's
 * code, description and value rows to the stored arrays, and prints then clears the pending set
 * when a row coded 001 follows a row of the last page. A call with C prints what is left, closes
 * the spool file and sets up and runs the £g53 routine with SPLQFA as its spool name. Printing
 * runs each template row through elbvar, which replaces every marker-plus-code placeholder with a
 * value that sosvar finds, and then through prtsr, which writes the row. The stored arrays,
 * storedCount and inclusion are instance state shared by ragg, rprt and sosvar, so rclo prints
 * only what earlier A calls on the same instance stored. £inizi prepares the spool file with
 * QCMDEXC commands and then opens it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI12_QFA")
public class C5CI12_QFA extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bModule;

  @Inject
  private ua3TNU tnuModule;

  @Inject
  protected MdvModule mdvModule;

  @Inject
  private ua3G53 g53Module;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3DA8 da8Module;

  /**
   * Opened by user code rather than automatically. £inizi opens it after the override commands
   * run, and rclo closes it before the £g53 call that names SPLQFA.
   */
  @FileDef(name = "SPLQFA", userOpen = true)
  protected QPrint<PRT198> spoolFile;


  @DataDef(length = 10, value = "C5CI12_QFA")
  private QCharacter programName;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceName;

  /**
   * Print template. Each placeholder is a marker character (§, &, £ or $) followed by a
   * three-character code such as 101, or by a two-letter name (cf, pm) and a blank. rprt prints
   * only rows 1 to 80, and elbvar scans only up to column 100.
   */
  @DataDef(
          dimension = 99,
          length = 100,
          values = {
                  "",
                  "",
                  "    &cf                                                                    §pm",
                  "",
                  "",
                  "",
                  "",
                  "          §101                                        §102",
                  "",
                  "                  &103                       &104                       &105                  &106",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "           £107                           £108                             £109",
                  "",
                  "",
                  "",
                  "           £110                                                            £111",
                  "",
                  "",
                  "",
                  "",
                  "           £112                           £113                             £114",
                  "",
                  "",
                  "",
                  "           £115                                                            £116",
                  "",
                  "",
                  "",
                  "          §201                                        §202",
                  "",
                  "",
                  "                  &203                       &204                       &205                  &206",
                  "",
                  "",
                  "",
                  "",
                  "           £207                           £208                             £209",
                  "",
                  "",
                  "",
                  "           £210                                                            £211",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "           £212                           £213                             £214",
                  "",
                  "",
                  "",
                  "           £215                                                            £216",
                  "",
                  "",
                  "",
                  "          §301                                     §302",
                  "",
                  "                  &303                       &304                       &305                  &306",
                  "",
                  "",
                  "",
                  "",
                  "          £307                            £308                             £309",
                  "",
                  "",
                  "          £310                                                             £311",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "          £312                            £313                             £314",
                  "",
                  "",
                  "",
                  "          £315                                                             £316"
          })
  private QArray<QCharacter> qfa;

  /**
   * Command strings for QCMDEXC. £inizi runs entry 3 alone, then entries 1 and 2 joined by a blank
   * as one command.
   */
  @DataDef(
          dimension = 10,
          length = 100,
          values = {
                  "OVRPRTF FILE(SPLQFA) USRDTA(CPQFA) OVRSCOPE(*CALLLVL)",
                  "OVRFLW(80)",
                  "CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQFA)"
          })
  private QArray<QCharacter> commands;

  /**
   * Layout overlaid on the storage named £mdvto. rclo reads w$des1 and w$des2 only after £uimdv
   * has run the £mdv routine.
   */
  static public class MenuWorkArea extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter w$titr;

    @DataDef(length = 50)
    public QCharacter w$nomf;

    @DataDef(length = 50)
    public QCharacter w$des1;

    @DataDef(length = 50)
    public QCharacter w$des2;

    @DataDef(length = 50)
    public QCharacter w$cmd1;

    @DataDef(length = 50)
    public QCharacter w$cmd2;

    @DataDef(length = 15)
    public QCharacter w$indi;

    @DataDef(length = 10)
    public QCharacter w$uten;

    @DataDef(length = 10)
    public QCharacter w$pass;

    @DataDef(length = 1)
    public QCharacter w$svup;
  }

  @Overlay(name = "£mdvto")
  private MenuWorkArea menuWorkArea;

  /**
   * Caller-supplied parallel arrays, passed by _params. Only the first rowLimit entries are read.
   * In each code, positions 3–5 hold the three-digit page number, the same form elbvar builds into
   * lookupKey.
   */
  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> codes;

  @DataDef(dimension = 200, length = 50)
  private QArray<QCharacter> descriptions;

  @DataDef(dimension = 200, length = 35)
  private QArray<QCharacter> values;

  /**
   * Number of rows collected in the stored arrays for the current set. It is also the upper bound
   * that sosvar passes to qLookup. rprt resets it to zero after printing.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal storedCount;

  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> storedCodes;

  @DataDef(dimension = 200, length = 50)
  private QArray<QCharacter> storedDescriptions;

  @DataDef(dimension = 200, length = 35)
  private QArray<QCharacter> storedValues;

  /**
   * Fixed record layout. Counting each unpacked decimal digit as one position, it spans 1900
   * positions, the same total as RECB and RECZ, and all three end with a one-position field
   * followed by a two-position field.
   */
  static public class RECA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter ratprc;

    @DataDef(length = 14)
    public QCharacter filler2;

    @DataDef(length = 5)
    public QCharacter ransp0;

    @DataDef(precision = 2)
    public QDecimal racnfo;

    @DataDef(length = 16)
    public QCharacter racffo;

    @DataDef(length = 483)
    public QCharacter filler6;

    @DataDef(precision = 4)
    public QDecimal raproi;

    @DataDef(precision = 4)
    public QDecimal ratoti;

    @DataDef(length = 100)
    public QCharacter rauten;

    @DataDef(length = 1068)
    public QCharacter filler10;

    @DataDef(length = 200)
    public QCharacter filler11;

    @DataDef(length = 1)
    public QCharacter raaaaa;

    @DataDef(length = 2)
    public QCharacter racrlf;
  }

  private RECA recordA;

  /**
   * Fixed 1900-position layout. Its first seven fields have the same sizes as RECC, RECD and RECE.
   */
  static public class RECB extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rbtprc;

    @DataDef(length = 16)
    public QCharacter rbcfdc;

    @DataDef(precision = 8)
    public QDecimal rbprog;

    @DataDef(length = 3)
    public QCharacter rbute1;

    @DataDef(length = 25)
    public QCharacter filler5;

    @DataDef(length = 20)
    public QCharacter rbute2;

    @DataDef(length = 16)
    public QCharacter rbcfps;

    @DataDef(precision = 1)
    public QDecimal rbdcor;

    @DataDef(precision = 1)
    public QDecimal rbdccr;

    @DataDef(precision = 1)
    public QDecimal rbdcit;

    @DataDef(precision = 17)
    public QDecimal rbprte;

    @DataDef(precision = 6)
    public QDecimal rbprdo;

    @DataDef(precision = 1)
    public QDecimal rbdagg;

    @DataDef(precision = 1)
    public QDecimal rbdana;

    @DataDef(precision = 1)
    public QDecimal rbq_fa;

    @DataDef(precision = 1)
    public QDecimal rbq_sa;

    @DataDef(precision = 1)
    public QDecimal rbq_bl;

    @DataDef(precision = 1)
    public QDecimal rbq_fe;

    @DataDef(precision = 1)
    public QDecimal rbq_fr;

    @DataDef(precision = 1)
    public QDecimal rbq_ne;

    @DataDef(precision = 1)
    public QDecimal rbq_nr;

    @DataDef(precision = 1)
    public QDecimal rbq_df;

    @DataDef(precision = 1)
    public QDecimal rbq_fn;

    @DataDef(precision = 1)
    public QDecimal rbq_se;

    @DataDef(precision = 1)
    public QDecimal rbq_tu;

    @DataDef(precision = 1)
    public QDecimal rbq_ta;

    @DataDef(length = 11)
    public QCharacter rbpiva;

    @DataDef(length = 6)
    public QCharacter rbcatt;

    @DataDef(length = 12)
    public QCharacter rbtele;

    @DataDef(length = 12)
    public QCharacter rbnfax;

    @DataDef(length = 50)
    public QCharacter rbmail;

    @DataDef(length = 24)
    public QCharacter rbcogn;

    @DataDef(length = 20)
    public QCharacter rbnome;

    @DataDef(length = 1)
    public QCharacter rbsess;

    @DataDef(precision = 8)
    public QDecimal rbdtna;

    @DataDef(length = 40)
    public QCharacter rbcona;

    @DataDef(length = 2)
    public QCharacter rbprna;

    @DataDef(length = 60)
    public QCharacter rbrags;

    @DataDef(precision = 4)
    public QDecimal rbanno;

    @DataDef(length = 2)
    public QCharacter rbmese;

    @DataDef(length = 16)
    public QCharacter rbdccf;

    @DataDef(precision = 2)
    public QDecimal rbdcca;

    @DataDef(precision = 8)
    public QDecimal rbdipr;

    @DataDef(precision = 8)
    public QDecimal rbdfpr;

    @DataDef(length = 24)
    public QCharacter rbdccg;

    @DataDef(length = 20)
    public QCharacter rbdcno;

    @DataDef(length = 1)
    public QCharacter rbdcsx;

    @DataDef(precision = 8)
    public QDecimal rbdcdn;

    @DataDef(length = 40)
    public QCharacter rbdccn;

    @DataDef(length = 2)
    public QCharacter rbdcpn;

    @DataDef(length = 60)
    public QCharacter rbdcde;

    @DataDef(length = 16)
    public QCharacter rbcfin;

    @DataDef(precision = 5)
    public QDecimal rbnisc;

    @DataDef(precision = 1)
    public QDecimal rbimtd;

    @DataDef(length = 1)
    public QCharacter filler55;

    @DataDef(precision = 8)
    public QDecimal rbdtim;

    @DataDef(length = 1258)
    public QCharacter filler57;

    @DataDef(length = 20)
    public QCharacter rbsete;

    @DataDef(length = 18)
    public QCharacter filler59;

    @DataDef(length = 1)
    public QCharacter rbaaaa;

    @DataDef(length = 2)
    public QCharacter rbcrlf;
  }

  private RECB recordB;

  /**
   * 89-position layout, with the eight-digit rcprog counted as eight positions. That is the length
   * of eccParams, which ragg copies into recordC for every row. rccfdc feeds the cf placeholder
   * and rcprog feeds the pm placeholder.
   */
  static public class RECC extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rctprc;

    @DataDef(length = 16)
    public QCharacter rccfdc;

    @DataDef(precision = 8)
    public QDecimal rcprog;

    @DataDef(length = 3)
    public QCharacter rcute1;

    @DataDef(length = 25)
    public QCharacter filler5;

    @DataDef(length = 20)
    public QCharacter rcutid;

    @DataDef(length = 16)
    public QCharacter rccdsf;
  }

  private RECC recordC;

  /**
   * Same field sizes and order as RECC and RECE.
   */
  static public class RECD extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rdtprc;

    @DataDef(length = 16)
    public QCharacter rdcfdc;

    @DataDef(precision = 8)
    public QDecimal rdprog;

    @DataDef(length = 3)
    public QCharacter rdute1;

    @DataDef(length = 25)
    public QCharacter filler5;

    @DataDef(length = 20)
    public QCharacter rdutid;

    @DataDef(length = 16)
    public QCharacter rdcdsf;
  }

  private RECD recordD;

  static public class RECE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter retprc;

    @DataDef(length = 16)
    public QCharacter recfdc;

    @DataDef(precision = 8)
    public QDecimal reprog;

    @DataDef(length = 3)
    public QCharacter reute1;

    @DataDef(length = 25)
    public QCharacter filler5;

    @DataDef(length = 20)
    public QCharacter reutid;

    @DataDef(length = 16)
    public QCharacter recdsf;
  }

  private RECE recordE;

  /**
   * 1900-position layout with four nine-digit decimals after the leading 15 positions.
   */
  static public class RECZ extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rztprc;

    @DataDef(length = 14)
    public QCharacter filler2;

    @DataDef(precision = 9)
    public QDecimal rznrtb;

    @DataDef(precision = 9)
    public QDecimal rznrtc;

    @DataDef(precision = 9)
    public QDecimal rznrtd;

    @DataDef(precision = 9)
    public QDecimal rznrte;

    @DataDef(length = 1846)
    public QCharacter filler7;

    @DataDef(length = 1)
    public QCharacter rzaaaa;

    @DataDef(length = 2)
    public QCharacter rzcrlf;
  }

  private RECZ recordZ;

  @DataDef(length = 132)
  private QCharacter sourceRow;

  /**
   * elbvar sets exactly one of indicatorA to indicatorD per placeholder to record which marker was
   * nearest: A for §, B for $, C for &, D for £.
   */
  private QIndicator indicatorA;

  private QIndicator indicatorB;

  private QIndicator indicatorC;

  private QIndicator indicatorD;

  /**
   * Caller parameter copied into recordC by ragg. Its 89 positions match the RECC layout.
   */
  @DataDef(length = 89)
  private QCharacter eccParams;

  /**
   * Switched on by ragg once a row of the last page (maxPages) has been stored. rprt clears it.
   */
  private QIndicator inclusion;

  /**
   * Page number that marks the last page of a set. At 3, codes whose positions 3–5 read 003 switch
   * inclusion on.
   */
  @DataDef(precision = 3, packed = true, value = "3")
  private QDecimal maxPages;

  @DataDef(precision = 3, packed = true, value = "10")
  private QDecimal maxFields;

  @DataDef(precision = 3, packed = true)
  private QDecimal pageNumber;

  @DataDef(precision = 3, packed = true)
  private QDecimal fieldNumber;

  @DataDef(length = 1)
  private QCharacter functionCode;

  /**
   * Number of rows in codes, descriptions and values that ragg processes on this call.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rowLimit;

  @DataDef(precision = 5, packed = true)
  private QDecimal rowIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal printIndex;

  @DataDef(precision = 3, packed = true)
  private QDecimal markPosA;

  @DataDef(precision = 3, packed = true)
  private QDecimal markPosB;

  @DataDef(precision = 3, packed = true)
  private QDecimal markPosC;

  @DataDef(precision = 3, packed = true)
  private QDecimal markPosD;

  @DataDef(precision = 3, packed = true)
  private QDecimal minMarkPos;

  @DataDef(precision = 5, packed = true)
  private QDecimal scanPos;

  @DataDef(precision = 11, packed = true)
  private QDecimal elbCounter;

  @DataDef(length = 132)
  private QCharacter variableValue;

  @DataDef(length = 4)
  private QCharacter codeField;

  @DataDef(length = 8)
  private QCharacter lookupKey;

  @DataDef(length = 2)
  private QCharacter keyPrefix;

  @DataDef(length = 132)
  private QCharacter outputText;

  @DataDef(precision = 5, packed = true)
  private QDecimal valueIndex;

  @DataDef(length = 30)
  private QCharacter textBuffer;

  @DataDef(precision = 5, packed = true)
  private QDecimal textLength;

  @DataDef(precision = 5, packed = true)
  private QDecimal seqCounter;

  @DataDef(precision = 11, packed = true)
  private QDecimal lookupCounter;

  @DataDef(length = 200)
  private QCharacter commandText;

  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;

  /**
   * Parameter list in call order: function code, the 89-position parameter, the row count and the
   * three 200-entry arrays.
   */
  @Entry
  public QData[] _params() {

    return new QData[]{functionCode, eccParams, rowLimit, codes, descriptions, values};
  }

  /**
   * Dispatches on functionCode: A runs ragg and C runs rclo. Any other code does nothing except
   * the qINRT setting that follows, which runs after every branch.
   */
  @Main
  public void _main() {

    if (functionCode.eq("A")) {
      ragg();
    } else if (functionCode.eq("C")) {
      rclo();
    }

    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Runs mdvModule's £mdv routine. rclo calls this after loading £pdsnp and before reading
   * menuWorkArea.
   */
  public void £uimdv() {

    mdvModule.£mdvpv.ne(0);
    mdvModule.£mdv();
  }

  /**
   * Stores rows 1..rowLimit one by one. A row whose code reads 001 in positions 3–5, arriving
   * while inclusion is on, first flushes the pending set through rprt. For example, with maxPages
   * 3, the rows run page 001, 002, 003 (inclusion on), then a new 001 row prints the three-page
   * set before it is stored.
   */
  public void ragg() {

    rowIndex.eval(1);
    while (qRPJ.qRunnable() && rowIndex.le(rowLimit)) {
      // The flush must happen before the current row is stored, so that this row starts the new
      // set instead of being printed with the old one.
      if (inclusion.b() && codes.get(rowIndex).qSubst(3, 3).eq("001")) {
        rprt();
      }
      // Refreshed on every row, so the cf and pm placeholders always use the parameter from the
      // current call.
      recordC.eval(eccParams);
      if (codes.get(rowIndex).qSubst(3, 3).eq(qRPJ.qEditc(maxPages, "X"))) {
        inclusion.eval(RPJProgramSupport.Specials.ON);
      }
      // The count is incremented first, so the first row lands at index 1 of the stored arrays.
      storedCount.eval(storedCount.i() + 1);
      storedCodes.get(storedCount).eval(codes.get(rowIndex));
      storedDescriptions.get(storedCount).eval(descriptions.get(rowIndex));
      storedValues.get(storedCount).eval(values.get(rowIndex));
      rowIndex.plus(1);
    }
  }

  /**
   * Closing call. It prints any rows still stored, closes SPLQFA, runs £mdv under the name
   * C5CI02T, and then fills the £g53 parameter fields before calling £g53.
   */
  public void rclo() {

    // Runs before £pdsnp is overwritten, because elbvar builds lookup keys from positions 8–10 of
    // £pdsnp. C5CI02T has no Q at position 8.
    rprt();
    spoolFile.close();
    mdvModule.£mdvpv.clear();
    muModule.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);
    £uimdv();
    // The description comes from the two description fields of the overlaid work area. Each part
    // is trimmed before the two are joined.
    g53Module.£g53d3.£g53pd.eval(menuWorkArea.w$des1.qTrim().s() + menuWorkArea.w$des2.qTrim().s());
    g53Module.£g53d3.£g53de.eval("SPESOMETRO_FA.PDF");
    g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
    g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPFA.PDF");
    g53Module.£g53d3.£g53do.movel("1", true);
    g53Module.£g53d3.£g53es.movel("1", true);
    g53Module.£g53d3.£g53cp.movel("1", true);
    // Matches the name of spoolFile's file definition, which is closed above.
    g53Module.£g53d3.£g53sf.movel("SPLQFA", true);
    g53Module.£g53d3.£g53ja.movel("*", true);
    g53Module.£g53fu.movel("SPLPDF", true);
    g53Module.£g53me.movel("GEN", true);
    g53Module.£g53d3.£g53rl.eval(15);
    g53Module.£g53();
  }

  /**
   * Prints one set: template rows 1 to 80, each substituted and written through prtsr. It does
   * nothing when no rows are stored.
   */
  public void rprt() {

    if (storedCount.eq(0)) {
      return;
    }
    // Turning qINOF on makes prtsr write the TEST output once before the first row of this set.
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
    printIndex.eval(1);
    while (qRPJ.qRunnable() && printIndex.le(80)) {
      sourceRow.eval(qfa.get(printIndex));
      prtsr();
      printIndex.plus(1);
    }
    // Clears every stored entry and inclusion so that ragg starts the next set at index 1.
    storedCount.clear();
    storedCodes.clear();
    storedDescriptions.clear();
    storedValues.clear();
    inclusion.clear();
  }

  /**
   * Substitutes placeholders in sourceRow, writes TEST first if qINOF is on (then switches it
   * off), and then writes the RIGA output for the row.
   */
  public void prtsr() {

    elbvar();
    if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qExcept("TEST");
      qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    }
    qRPJ.qExcept("RIGA");
  }

  /**
   * Replaces placeholders in sourceRow from left to right. Each pass finds the nearest marker at
   * or after scanPos, has sosvar resolve its code, formats the value by marker kind, and
   * overwrites the placeholder in place. Scanning resumes one column after the marker, so an
   * unresolved placeholder is left in the row and is not scanned again.
   */
  public void elbvar() {

    // Rows with none of the four markers, including the blank template rows, are printed
    // unchanged.
    if (sourceRow.qScan("§").eq(0) && sourceRow.qScan("$").eq(0) && sourceRow.qScan("&").eq(0) && sourceRow.qScan("£").eq((0))) {
      return;
    }
    markPosA.clear();
    markPosB.clear();
    markPosC.clear();
    markPosD.clear();
    minMarkPos.clear();
    scanPos.eval(1);
    elbCounter.eval(1);
    // Scanning is limited to the 100 template columns even though sourceRow holds 132.
    while (qRPJ.qRunnable() && !scanPos.gt(100)) {
      markPosA.eval(sourceRow.qScan("§", scanPos));
      markPosB.eval(sourceRow.qScan("$", scanPos));
      markPosC.eval(sourceRow.qScan("&", scanPos));
      markPosD.eval(sourceRow.qScan("£", scanPos));
      // No marker remains at or after scanPos, so the row is finished.
      if (markPosA.eq(0) && markPosB.eq(0) && markPosC.eq(0) && markPosD.eq(0)) {
        break;
      }
      // pick the nearest marker and remember its kind
      indicatorA.eval(RPJProgramSupport.Specials.OFF);
      indicatorB.eval(RPJProgramSupport.Specials.OFF);
      indicatorC.eval(RPJProgramSupport.Specials.OFF);
      indicatorD.eval(RPJProgramSupport.Specials.OFF);
      minMarkPos.eval(markPosA);
      indicatorA.eval(RPJProgramSupport.Specials.ON);
      // && binds tighter than ||, so a marker replaces the current choice when it is nearer and
      // found, or whenever nothing has been found yet. Example: "&103" at column 19 with no other
      // marker: A=0, so B takes over with 0, then C takes over with 19, and D (0) is skipped.
      if (markPosB.lt(minMarkPos) && markPosB.gt(0) && minMarkPos.gt(0) || minMarkPos.eq(0)) {
        minMarkPos.eval(markPosB);
        indicatorA.eval(RPJProgramSupport.Specials.OFF);
        indicatorB.eval(RPJProgramSupport.Specials.ON);
      }
      if (markPosC.lt(minMarkPos) && markPosC.gt(0) && minMarkPos.gt(0) || minMarkPos.eq(0)) {
        minMarkPos.eval(markPosC);
        indicatorA.eval(RPJProgramSupport.Specials.OFF);
        indicatorB.eval(RPJProgramSupport.Specials.OFF);
        indicatorC.eval(RPJProgramSupport.Specials.ON);
      }
      if (markPosD.lt(minMarkPos) && markPosD.gt(0) && minMarkPos.gt(0) || minMarkPos.eq(0)) {
        minMarkPos.eval(markPosD);
        indicatorA.eval(RPJProgramSupport.Specials.OFF);
        indicatorB.eval(RPJProgramSupport.Specials.OFF);
        indicatorC.eval(RPJProgramSupport.Specials.OFF);
        indicatorD.eval(RPJProgramSupport.Specials.ON);
      }
      // scanPos now points at the first code character after the chosen marker. sosvar and the
      // code parsing below both read from this position.
      scanPos.eval(minMarkPos.i() + 1);
      variableValue.clear();
      codeField.clear();
      pageNumber.clear();
      fieldNumber.clear();
      lookupKey.clear();
      keyPrefix.clear();
      // build the lookup key from the program suffix and the three-digit placeholder code
      if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
        // With a £pdsnp value such as C5CI12_QFA, position 8 is Q and the prefix is FA.
        keyPrefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
        codeField.eval(sourceRow.qSubst(scanPos, 3));
        if (
                codeField.qSubst(1, 1).ge("0") && codeField.qSubst(1, 1).le("9") &&
                        codeField.qSubst(2, 1).ge("0") && codeField.qSubst(2, 1).le("9") &&
                        codeField.qSubst(3, 1).ge("0") && codeField.qSubst(3, 1).le("9") &&
                        (codeField.qSubst(4, 1).eq(" ") ||
                                codeField.qSubst(4, 1).eq("£") ||
                                codeField.qSubst(4, 1).eq("§") ||
                                codeField.qSubst(4, 1).eq("$") ||
                                codeField.qSubst(4, 1).eq("&"))
        ) {
          // A leading digit 0 stands for page 10, so the page always falls in 1 to 10.
          pageNumber.eval(codeField.qSubst(1, 1).qInt());
          if (pageNumber.eq(0)) {
            pageNumber.eval(10);
          }
          fieldNumber.eval(codeField.qSubst(2, 2).qInt());
          // Both numbers are edited with code X, the same three-digit form that ragg compares with
          // 001. For example, §101 with prefix FA gives page 1 and field 01, and so the key
          // FA001001.
          lookupKey.eval(keyPrefix.s() + qRPJ.qEditc(pageNumber, "X").s() + qRPJ.qEditc(fieldNumber, "X").s());
        }
      }
      // sosvar fills variableValue and sets indicator 35 when the placeholder has neither a cf/pm
      // name nor a built key.
      sosvar();
      // When indicator 35 is on, the row is left as it is for this placeholder.
      if (!qRPJ.qIN.get(35).b()) {
        if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && lookupKey.ne("") && variableValue.ne("")) {
          // The character just before scanPos is the marker itself.
          if (sourceRow.qSubst(scanPos.i() - 1, 1).eq("&")) {
            variableValue.eval(variableValue.qTrim());
          } else if (sourceRow.qSubst(scanPos.i() - 1, 1).eq("$")) {
            variableValue.eval(variableValue.qTrim());
            // Reorders an eight-character value by taking positions 5–8, then 3–4, then 1–2. For
            // example, 12345678 becomes 56783412.
            variableValue.eval(variableValue.qSubst(5, 4).s() + variableValue.qSubst(3, 2).s() + variableValue.qSubst(1, 2).s());
          }
        }
        outputText.clear();
        if (indicatorA.b()) {
          // spread the characters three columns apart
          valueIndex.eval(1);
          // Stops when the remaining text from valueIndex compares equal to a blank, so blanks
          // inside the value are kept and spread like other characters.
          while (qRPJ.qRunnable() && valueIndex.le(100) && !variableValue.qSubst(valueIndex).eq(" ")) {
            if (valueIndex.eq(1)) {
              outputText.eval(variableValue.qSubst(valueIndex, 1));
            } else {
              // Keeps the first (i-1)*3 columns, padding as needed, and appends character i, so
              // character i lands in column (i-1)*3+1. For example, AB becomes "A  B".
              outputText.eval(outputText.qSubst(1, (valueIndex.i() - 1) * 3).s() + variableValue.qSubst(valueIndex, 1).s());
            }
            valueIndex.plus(1);
          }
        } else if (indicatorB.b()) {
          // Splits an eight-character value into positions 7–8, 5–6 and 1–4, separated by three
          // blanks. For example, 12345678 prints as "78   56   1234".
          outputText.eval(
                  variableValue.qSubst(7, 2).s() + "   " + variableValue.qSubst(5, 2).s() + "   " + variableValue.qSubst(1, 4).s());
        } else if (indicatorD.b()) {
          // A blank value skips the £tnu call and leaves outputText cleared.
          textLength.eval(variableValue.qTrimr().qLen());
          if (textLength.gt(0)) {
            tnuModule.£tnutp.eval("S");
            tnuModule.£tn.movea(variableValue, true);
            tnuModule.£tnupd.eval(20);
            tnuModule.£tnu();
            textBuffer.movea(tnuModule.£tn, true);
            // Takes the last textLength characters of the 30-character result. For example, a
            // five-character value is read from position 26.
            outputText.eval(textBuffer.qSubst(30 - textLength.i() + 1));
          }
        } else {
          outputText.eval(variableValue);
        }
        textLength.clear();
        textLength.eval(outputText.qTrimr().qLen());
        // Longer text is written over its own length starting at the marker. Shorter text is
        // padded with three blanks so that the placeholder is erased.
        if (textLength.gt(3)) {
          if (qRPJ.qBox(minMarkPos.i() + textLength.i()).gt(100)) {
            // Shrinks the length to 100 minus the marker position. For example, a marker at 90
            // with 15 characters writes 10 characters.
            textLength.eval(
                    textLength.i() - (minMarkPos.i() + textLength.i() - 100));
          }
          sourceRow.qSubst(minMarkPos, textLength).eval(outputText.qTrimr());
        } else if (
                !sourceRow.qSubst(minMarkPos.i() + 3, 1).eq(" ") &&
                        !sourceRow.qSubst(minMarkPos.i() + 3, 1).eq("&") &&
                        !sourceRow.qSubst(minMarkPos.i() + 3, 1).eq("§") &&
                        !sourceRow.qSubst(minMarkPos.i() + 3, 1).eq("£") &&
                        !sourceRow.qSubst(minMarkPos.i() + 3, 1).eq("$")
        ) {
          // The character three after the marker is still part of a three-character code, as in
          // §101, so four columns are overwritten: the marker and the code.
          sourceRow.qSubst(minMarkPos, 4).eval(outputText.qTrimr().s() + "   ");
        } else {
          // Otherwise the placeholder is only three columns wide, as in "&cf " or "§pm", so only
          // those columns are replaced.
          sourceRow.qSubst(minMarkPos, 3).eval(outputText.qTrimr().s() + "   ");
        }
      }
      elbCounter.plus(1);
    }
  }

  /**
   * Resolves the placeholder at scanPos into variableValue. cf and pm come from recordC. Any other
   * placeholder is resolved by concatenating the stored values whose code equals lookupKey.
   * Indicator 35 is left on only when no key was built.
   */
  public void sosvar() {

    if (sourceRow.qSubst(scanPos, 3).eq("cf ")) {
      variableValue.eval(recordC.rccfdc);
    } else if (sourceRow.qSubst(scanPos, 3).eq("pm ")) {
      // Edited with code Z, so the program number prints without leading zeros.
      variableValue.eval(qRPJ.qEditc(recordC.rcprog, "Z"));
    } else {
      if (lookupKey.ne(" ")) {
        // concatenate every stored value whose code matches the key
        seqCounter.eval(1);
        lookupCounter.eval(1);
        while (qRPJ.qRunnable()) {
          // Searches storedCodes from seqCounter up to storedCount. It returns the index of the
          // match, or 0 when there are no more matches.
          valueIndex.eval(storedCodes.qLookup(lookupKey, seqCounter, storedCount));
          if (valueIndex.eq(0)) {
            break;
          }
          if (seqCounter.eq(1)) {
            variableValue.eval(storedValues.get(valueIndex));
          } else {
            // Later matches drop their first character and are joined after the trimmed text so
            // far. For example, values "AB" and "XCD" give "ABCD".
            variableValue.eval(variableValue.qTrimr().s() + storedValues.get(valueIndex).qSubst(2).s());
          }
          // Continuing from just past the match means every matching row is used once, in index
          // order.
          seqCounter.eval(valueIndex.i() + 1);
          lookupCounter.plus(1);
        }
      } else {
        // Unlike the other paths, this return skips the reset below, so elbvar sees indicator 35
        // on and leaves the placeholder untouched.
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        return;
      }
    }
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
  }

  /**
   * Runs the duplicate-file command and then the print-file override through QCMDEXC, passing
   * indicator 37 with each call, and then opens SPLQFA. Running the override before open is what
   * lets it apply to the opened file.
   */
  public void £inizi() {

    // The length parameter 200 matches the size of commandText, so QCMDEXC receives the whole
    // padded buffer.
    commandText.eval(commands.get(3).qTrim());
    commandLength.eval(200);
    qRPJ.qCall("QCMDEXC", new QData[]{commandText, commandLength}, qRPJ.qIN.get(37));
    // The override and the overflow setting are joined into a single command. The overflow line is
    // 80, the same as the number of template rows rprt prints.
    commandText.eval(commands.get(1).qTrim().s() + " " + commands.get(2).s());
    commandLength.eval(200);
    qRPJ.qCall("QCMDEXC", new QData[]{commandText, commandLength}, qRPJ.qIN.get(37));
    spoolFile.open();
  }
}
