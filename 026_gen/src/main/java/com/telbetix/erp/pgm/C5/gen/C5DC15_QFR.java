/*
 * Prints a form of template rows, filling each marker in a row with a field of the RECB record
 * received as the entry parameter. _main builds a key from the udlData overlay and reads a C5CUNI
 * record; if none is found it ends without printing, otherwise it sends each of template rows 1 to
 * 65 through prtsr. prtsr calls elbvar, which finds each marker (§ $ & £ # %) in rowText. elbvar
 * uses sosvar to turn the code after the marker into varText, formats that value by marker kind
 * and overwrites the marker in place. Some codes are fetched by pr_val through a C5CU01 call that
 * reuses the record's reference. The printer file is opened only by £inizi, so it has to run
 * before anything is printed.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI1L;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose working fields are shared by all its methods: rowText, scanIndex, varText,
 * printFormat and indicator 35 carry state between elbvar, sosvar and prtsr.
 */
@Program(name = "C5DC15_QFR")
public class C5DC15_QFR extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * The only label; _main jumps to it to skip all printing when the C5CUNI read finds no record.
   */
  public enum TAG {
    G9MAIN
  }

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
   * Keyed data set that _main reads with a five-field key; _main then takes u5riff from c5cuni,
   * and pr_val later passes c5cuni to C5CU01.
   */
  protected transient QKSDataSet<C5CUNI1L> c5cunir;

  /**
   * Declared with userOpen, so it is opened only by the explicit open in £inizi; prtsr writes to
   * it through the TEST and RIGA exception outputs.
   */
  @FileDef(name = "PRTQFR", userOpen = true)
  protected QPrint<PRT198> prtqfr;

  // =========================================================================
  // ATTRIBUTES
  // =========================================================================

  @DataDef(length = 10, value = "C5DC15_QFR")
  private QCharacter programName;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceName;

  /**
   * Form template of 99 rows of 100 characters, of which _main prints only rows 1 to 65. Each
   * marker character is followed by a two- or three-letter code that sosvar knows. The marker kind
   * selects the layout: § spaces the characters out, $ splits into groups, # prints X for 1, and &
   * or % print the value as is. Because a row is copied into the 132-character rowText, positions
   * 101 to 132 always start blank.
   */
  @DataDef(
      dimension = 99,
      length = 100,
      values = {"", "", "               &cf 2", "", "",
          "                          #cor            #itr                          &ec", "",
          "", "               &rag", "", "", "", "", "",
          "               &cf                             &cda     &tel", "", "",
          "               &mai", "", "                        &sta      &nat      &sit      &cfd",
          "", "", "", "               &cfr                     &cdc   $dtf           $dtc", "",
          "               &cog                           &nom                   &sm  &sf", "", "",
          "               $dan           &csn                                 &prn", "", "",
          "               &cse      &sfc                      &lor", "", "",
          "               &ine                   &ter            §cfs", "", "",
          "                                                        #pt  #pv   #px  #py", "",
          "                #ldp   #lau                      &cpr",
          "                                                                      %iat", "",
          "                                                  &frm", "        #cat             &sip",
          "               &so1 &co1                          &fi1", "",
          "               &so2 &co2                          &fi2", "",
          "               &so3 &co3                          &fi3", "",
          "               &so4 &co4                          &fi4", "",
          "               &so5 &co5                          &fi5", "", "",
          "                          &cfi                                       &nic",
          "                                                                     &imt",
          "                                                                     #rca", "",
          "                       $dti                     &fmi", "",
          "                               &crc                       &cfc", "",
          "               &cfp                                   &frr", "", "", "", "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", "", "", "", "", "", "", "", ""})
  private QArray<QCharacter> formatLines;

  /**
   * Only the first three of the ten entries are filled. £inizi runs entry 3 on its own, then
   * entries 1 and 2 joined by a blank as a single command.
   */
  @DataDef(dimension = 10, length = 100,
      values = {
          "OVRPRTF FILE(PRTQFR) DEVTYPE(*AFPDS) FRONTOVL(SS15FR) USRDTA(SS15FR) OVRSCOPE(*CALLLVL)",
          "OVRFLW(66)",
          "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQFR)"})
  private QArray<QCharacter> cmd;

  /**
   * Overlay whose first fields give the company, year, type and date that build the C5CUNI key in
   * _main and the C5CU01 parameters in PR_VAL.
   */
  @Overlay(name = "£udlda")
  private UdlDataStructure udlData;

  @Overlay(name = "£mdvto")
  private MdvtoDataStructure mdvtoData;

  /**
   * Row being printed; elbvar rewrites it in place, replacing each marker and code with the
   * formatted value, and RIGA prints it.
   */
  @DataDef(length = 132)
  private QCharacter rowText;

  @DataDef(length = 17)
  private QCharacter procName;

  @DataDef(precision = 5, packed = true)
  private QDecimal savedCount;

  /**
   * Record buffer used by _main for u5riff after the chain; PR_VAL passes it to C5CU01 and returns
   * its u5valo field.
   */
  @DataDef(initialized = true)
  private C5CUNI0F c5cuni;

  @DataDef(length = 2)
  private QCharacter companyCode;

  @DataDef(precision = 4, packed = true)
  private QDecimal year;

  @DataDef(precision = 8, packed = true)
  private QDecimal date;

  @DataDef(length = 10)
  private QCharacter contractType;

  @DataDef(length = 10)
  private QCharacter sectionValue;

  /**
   * Set to BFR in _main; it is copied into sectionValue for the key and sent as xsez by PR_VAL.
   */
  @DataDef(length = 10)
  private QCharacter sectionCode;

  /**
   * Holds u5riff of the C5CUNI record read in _main; PR_VAL copies it into referenceKey before
   * every C5CU01 call, so pr_val depends on _main having read the record first.
   */
  @DataDef(length = 100)
  private QCharacter referenceName;

  /**
   * Passed to C5CU01 as one of the parameters of each pr_val call.
   */
  private XFLD fieldData;

  @DataDef(length = 100)
  private QCharacter referenceKey;

  @DataDef(length = 70)
  private QCharacter description;

  @DataDef(length = 10)
  private QCharacter code;

  /**
   * value and valueAmount are passed to C5CU01 as parameters; pr_val returns c5cuni.u5valo, not
   * either of these.
   */
  @DataDef(length = 512, varying = true)
  private QCharacter value;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal valueAmount;

  private RECA reca;

  /**
   * The entry parameter (see _params); sosvar reads every printed value from its fields.
   */
  private RECB recb;

  private RECD recd;

  private RECI reci;

  private RECZ recz;

  /**
   * indicatorA to indicatorF are set so that at most one is on: A for §, B for $, C for &, D for
   * £, E for #, F for %. elbvar sets them when picking the nearest marker.
   */
  private QIndicator indicatorA;

  private QIndicator indicatorB;

  private QIndicator indicatorC;

  private QIndicator indicatorD;

  private QIndicator indicatorE;

  private QIndicator indicatorF;

  /**
   * Chooses how a § value is spaced. sosvar sets it to A for each marker, and prtsr clears it
   * after each row.
   */
  @DataDef(length = 1)
  private QCharacter printFormat;

  /**
   * Positions of each marker kind in rowText found at or after scanIndex, zero when that kind is
   * absent.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal posSectionSign;

  @DataDef(precision = 3, packed = true)
  private QDecimal posDollarSign;

  @DataDef(precision = 3, packed = true)
  private QDecimal posAmpersand;

  @DataDef(precision = 3, packed = true)
  private QDecimal posPoundSign;

  @DataDef(precision = 3, packed = true)
  private QDecimal posHashSign;

  @DataDef(precision = 3, packed = true)
  private QDecimal posPercentSign;

  /**
   * Position of the nearest marker still to handle; the replacement text is written starting here.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal minPosition;

  /**
   * Position in rowText where the next marker search starts; after a marker is picked it points at
   * the first letter of its code.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal scanIndex;

  /**
   * Counts the passes through elbvar's marker loop for the current row.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCount;

  /**
   * Value resolved by sosvar for the current marker, before formatting into printText.
   */
  @DataDef(length = 132)
  private QCharacter varText;

  @DataDef(length = 4)
  private QCharacter valueField4;

  @DataDef(length = 3)
  private QCharacter valueField3;

  @DataDef(precision = 3, packed = true)
  private QDecimal numStart;

  @DataDef(precision = 3, packed = true)
  private QDecimal numFinish;

  @DataDef(length = 8)
  private QCharacter keyPart;

  @DataDef(length = 2)
  private QCharacter printFlag;

  /**
   * Formatted value that elbvar writes over the marker and code in rowText.
   */
  @DataDef(length = 132)
  private QCharacter printText;

  /**
   * spaceCount and toggleFlag drive the alternating 3 and 2 column steps of the B spacing in
   * elbvar.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal spaceCount;

  @DataDef(length = 1)
  private QCharacter toggleFlag;

  @DataDef(precision = 5, packed = true)
  private QDecimal charIndex;

  /**
   * text30 and text21 receive the result of the tnuModule call for £ markers, so the last
   * characters can be cut out.
   */
  @DataDef(length = 30)
  private QCharacter text30;

  @DataDef(length = 21)
  private QCharacter text21;

  @DataDef(precision = 5, packed = true)
  private QDecimal textLength;

  @DataDef(length = 200)
  private QCharacter commandText;

  /**
   * Length parameter of QCMDEXC, which takes a packed 15,5 number; £inizi sets it to the full 200
   * of commandText.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;

  /**
   * Template row number used by _main's print loop, 1 to 65.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal lineIndex;

  /**
   * Declares recb as the program's only entry parameter, so the caller's RECB record is what the
   * form prints.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {recb};
  }

  /**
   * May be null until first use; pr_val binds it on demand.
   */
  @Inject
  public transient PR_VAL pr_val;

  /**
   * Binds the PR_VAL procedure on first use and reuses it afterwards, then runs it for the given
   * code and returns its result.
   */
  public QCharacter pr_val(String xxcodi) {
    if (this.pr_val == null)
      this.pr_val = (PR_VAL) qRPJ.bindProcedure(this, PR_VAL.class);

    return this.pr_val.qExec(xxcodi);
  }


  /**
   * Builds the C5CUNI key and reads the record. If the read finds nothing, it skips to the end;
   * otherwise it prints template rows 1 to 65 one at a time. In both cases it sets last record on
   * to end the program.
   */
  @Main
  public void _main() {

    companyCode.eval(udlData.u$azie);

    sectionCode.eval("BFR");
    // movel copies the four-character year into the packed year field left-aligned.
    year.movel(udlData.u$anno, true);
    date.eval(udlData.u$data);
    contractType.eval(udlData.u$tpco);
    // The section key field gets the same BFR value as sectionCode.
    sectionValue.eval(sectionCode);

    // Read the C5CUNI record; indicator 35 is set when it is not found
    c5cunir.chain(new QBufferedData[] {companyCode, year, date, contractType, sectionValue},
        qRPJ.qIN.get(35), false);

    // Indicator 35 on here means the chain found no record, so the print loop is skipped entirely.
    if (qRPJ.qIN.get(35).b())
      qRPJ.qJump(TAG.G9MAIN);

    // Kept for PR_VAL, which sends it as the reference key on every C5CU01 call.
    referenceName.eval(c5cuni.u5riff);

    lineIndex.eval(1);

    // qRunnable is checked on each pass so the loop also stops when the runtime no longer lets the
    // program run.
    while (qRPJ.qRunnable() && lineIndex.le(65)) {
      rowText.eval(formatLines.get(lineIndex));
      prtsr();
      lineIndex.plus(1);
    }

    qRPJ.qLabel(TAG.G9MAIN);

    // Setting last record on ends the program after this cycle, whether or not rows were printed.
    qRPJ.qINLR.eval(Specials.ON);
  }

  /**
   * Prints one template row. Markers are substituted first so RIGA prints the filled row, and a
   * page header comes first when the overflow indicator is on. It then clears printFormat for the
   * next row.
   */
  public void prtsr() {

    elbvar();

    // Overflow being on makes TEST print before the row; switching it off right after keeps the
    // header to once per page. £inizi sets it on so the first row gets a header.
    if (qRPJ.qINOF.eq(Specials.ON)) {
      qRPJ.qExcept("TEST");

      qRPJ.qINOF.eval(Specials.OFF);
    }

    qRPJ.qExcept("RIGA");

    printFormat.clear();
  }

  /**
   * Repeatedly finds the leftmost marker left in rowText at or after scanIndex and resolves its
   * code through sosvar. It formats the value by marker kind and overwrites the marker and code in
   * place. The search then continues one past the marker, and the loop ends when no marker remains
   * or scanIndex passes 132. Unknown codes leave the marker printed as it is.
   */
  public void elbvar() {

    /*
     * Replaces each variable marker (§ $ & £ # %) in the row with the
     * formatted value of the variable that follows it.
     */

    if (rowText.qScan("§").eq(0) && rowText.qScan("$").eq(0) && rowText.qScan("&").eq(0)
        && rowText.qScan("%").eq(0) && rowText.qScan("£").eq(0) && rowText.qScan("#").eq(0)) {
      // Rows with no marker at all are printed unchanged.
      return;
    }

    posSectionSign.clear();
    posDollarSign.clear();
    posAmpersand.clear();
    posPoundSign.clear();
    posHashSign.clear();
    posPercentSign.clear();
    minPosition.clear();
    // The search starts at column 1 for every row.
    scanIndex.eval(1);
    rowCount.eval(1);

    while (qRPJ.qRunnable() && !scanIndex.gt(132)) {

      // Each search starts at scanIndex on the row as already rewritten. A value written earlier
      // that contains a marker character is therefore found again as a marker, and a value longer
      // than the gap before the next marker overwrites that marker.
      posSectionSign.eval(rowText.qScan("§", scanIndex));
      posDollarSign.eval(rowText.qScan("$", scanIndex));
      posAmpersand.eval(rowText.qScan("&", scanIndex));
      posPoundSign.eval(rowText.qScan("£", scanIndex));
      posHashSign.eval(rowText.qScan("#", scanIndex));
      posPercentSign.eval(rowText.qScan("%", scanIndex));

      if (posSectionSign.eq(0) && posDollarSign.eq(0) && posAmpersand.eq(0) && posPoundSign.eq(0)
          && posHashSign.eq(0) && posPercentSign.eq(0)) {
        // No marker left from scanIndex on, so the row is finished.
        break;
      }

      indicatorA.eval(Specials.OFF);
      indicatorB.eval(Specials.OFF);
      indicatorC.eval(Specials.OFF);
      indicatorD.eval(Specials.OFF);
      indicatorE.eval(Specials.OFF);
      indicatorF.eval(Specials.OFF);

      // Find the nearest marker; the matching indicator tells which one it is
      minPosition.eval(posSectionSign);
      // Starts from § and lets each later kind take over. A kind wins if it lies before the
      // current minimum, or if the minimum is still zero. That picks the smallest nonzero
      // position: with § at 0, $ at 0 and & at 10, the minimum stays 0 through $ and & takes it.
      // Indicator C then marks the marker as &.
      indicatorA.eval(Specials.ON);

      if (posDollarSign.lt(minPosition) && posDollarSign.gt(0) && minPosition.gt(0)
          || minPosition.eq(0)) {
        minPosition.eval(posDollarSign);
        indicatorA.eval(Specials.OFF);
        indicatorB.eval(Specials.ON);
      }

      if (posAmpersand.lt(minPosition) && posAmpersand.gt(0) && minPosition.gt(0)
          || minPosition.eq(0)) {
        minPosition.eval(posAmpersand);
        indicatorA.eval(Specials.OFF);
        indicatorB.eval(Specials.OFF);
        indicatorC.eval(Specials.ON);
      }

      if (posPoundSign.lt(minPosition) && posPoundSign.gt(0) && minPosition.gt(0)
          || minPosition.eq(0)) {
        minPosition.eval(posPoundSign);
        indicatorA.eval(Specials.OFF);
        indicatorB.eval(Specials.OFF);
        indicatorC.eval(Specials.OFF);
        indicatorD.eval(Specials.ON);
      }

      if (posHashSign.lt(minPosition) && posHashSign.gt(0) && minPosition.gt(0)
          || minPosition.eq(0)) {
        minPosition.eval(posHashSign);
        indicatorA.eval(Specials.OFF);
        indicatorB.eval(Specials.OFF);
        indicatorC.eval(Specials.OFF);
        indicatorD.eval(Specials.OFF);
        indicatorE.eval(Specials.ON);
      }

      if (posPercentSign.lt(minPosition) && posPercentSign.gt(0) && minPosition.gt(0)
          || minPosition.eq(0)) {
        minPosition.eval(posPercentSign);
        indicatorA.eval(Specials.OFF);
        indicatorB.eval(Specials.OFF);
        indicatorC.eval(Specials.OFF);
        indicatorD.eval(Specials.OFF);
        indicatorE.eval(Specials.OFF);
        indicatorF.eval(Specials.ON);
      }

      // Points scanIndex at the first letter of the code, which is where sosvar reads it and where
      // the next search begins.
      scanIndex.eval(minPosition.i() + 1);

      // Cleared for each marker so no value from the previous marker carries over.
      varText.clear();
      valueField4.clear();
      valueField3.clear();
      numStart.clear();
      numFinish.clear();
      keyPart.clear();
      printFlag.clear();

      sosvar();

      // Indicator 35 is on only when sosvar did not know the code; then the marker is left in the
      // row and not replaced.
      if (!qRPJ.qIN.get(35).b()) {

        if (keyPart.ne("") && varText.ne("")) {

          if (rowText.qSubst(scanIndex.i() - 1, 1).eq("&")
              || rowText.qSubst(scanIndex.i() - 1, 1).eq("#")) {
            varText.eval(varText.qTrim());
          } else {
            if (rowText.qSubst(scanIndex.i() - 1, 1).eq("$")) {
              varText.eval(varText.qTrim());
            }
          }
        }

        // printText and the B spacing counters start empty for each marker; a value that resolves
        // to blank therefore ends up blanking the marker.
        printText.clear();
        spaceCount.clear();
        toggleFlag.clear();

        // § spreads the value's characters across columns, one character per step, using the
        // spacing chosen by printFormat.
        if (indicatorA.b()) {

          charIndex.eval(1);

          // Spread the characters of the value over the print positions
          while (qRPJ.qRunnable() && charIndex.le(132) && !varText.qSubst(charIndex).eq(" ")) {

            if (charIndex.eq(1)) {
              printText.eval(varText.qSubst(charIndex, 1));
            } else {

              // Format A copies the first (charIndex-1)*2 columns of the blank-padded printText
              // and appends the next character, so characters land every second column: ABC
              // becomes A B C.
              if (printFormat.eq("A")) {
                printText
                    .eval(printText.qSubst(1, (charIndex.i() -1) * 2).s() + varText.qSubst(charIndex, 1).s());
              } else if (printFormat.eq("B")) {
                // Format B alternates steps of 3 and 2, with spaceCount going 3, 5, 8, 10.
                // Characters land in columns 1, 4, 6, 9, 11.
                if (toggleFlag.eq(" ")) {
                  spaceCount.eval(spaceCount.i() + 3);
                  printText
                      .eval(printText.qSubst(1, spaceCount).s() + varText.qSubst(charIndex, 1).s());
                  toggleFlag.eval("1");
                } else {
                  spaceCount.eval(spaceCount.i() + 2);
                  printText
                      .eval(printText.qSubst(1, spaceCount).s() + varText.qSubst(charIndex, 1).s());
                  toggleFlag.eval(" ");
                }
              } else {
                // Any other format steps by 3, placing characters in columns 1, 4, 7.
                printText
                    .eval(printText.qSubst(1, (charIndex.i() - 1) * 3).s() + varText.qSubst(charIndex, 1).s());
              }
            }

            charIndex.plus(1);
          }

        } else if (indicatorB.b()) {

          // The $ marker prints characters 1-2, 3-4 and 5-8 of the value with two blanks between
          // groups: 12345678 becomes 12  34  5678.
          printText.eval(varText.qSubst(1, 2).s() + "  " + varText.qSubst(3, 2).s() + "  "
              + varText.qSubst(5, 4).s());
        } else if (indicatorD.b()) {

          // The £ marker drops the first two characters of the value before measuring its trimmed
          // length.
          varText.eval(varText.qSubst(3));
          textLength.eval(varText.qTrimr().qLen());

          if (textLength.gt(0)) {

            // The trimmed value goes to tnuModule with type S and 22 in £tnupd; its result is read
            // back from £tn.
            tnuModule.£tnutp.eval("S");
            tnuModule.£tn.movea(varText, true);
            tnuModule.£tnupd.eval(22);

            tnuModule.£tnu();

            text30.movea(tnuModule.£tn, true);
            text21.move(text30, true);
            // Keeps the last textLength characters of text21, starting at 21-textLength+1. With a
            // length of 5 that is positions 17 to 21.
            printText.eval(text21.qSubst(21 - textLength.i() + 1));
          }

        } else if (indicatorE.b()) {

          // The # marker prints X only when the value is 1, as for a one-digit flag like rbcorr.
          // Any other value leaves printText blank.
          if (varText.eq("1")) {
            printText.eval("X");
          }

        } else {
          // & and % markers, the remaining indicators C and F, copy the value unchanged.
          printText.eval(varText);
        }

        textLength.clear();
        textLength.eval(printText.qTrimr().qLen());

        // Values longer than three characters are written at the marker for their own trimmed
        // length. Any shorter value must instead cover exactly the marker and its code.
        if (textLength.gt(3)) {

          // Trims the write so it stays inside the 132-column row: minPosition 125 with length 10
          // gives 135, so the length drops to 7.
          if (qRPJ.qBox(minPosition.i() + textLength.i()).gt(132)) {
            textLength.eval(textLength.i() - (minPosition.i() + textLength.i() - 132));
          }

          rowText.qSubst(minPosition, textLength).eval(printText.qTrimr());
        } else {

          // Column minPosition+3 is the third code letter. If it is neither blank nor another
          // marker, the code has three letters and four columns are replaced; otherwise three are.
          if (!rowText.qSubst(minPosition.i() + 3, 1).eq(" ")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("&")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("§")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("£")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("$")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("%")
              && !rowText.qSubst(minPosition.i() + 3, 1).eq("#")) {
            // For #cor with value 1, the four columns #cor become X followed by three blanks.
            rowText.qSubst(minPosition, 4).eval(printText.qTrimr().s() + "   ");
          } else {
            // For &cf with a two-character value AB, the three columns &cf become AB followed by a
            // blank.
            rowText.qSubst(minPosition, 3).eval(printText.qTrimr().s() + "   ");
          }
        }

      }

      rowCount.plus(1);
    }

  }

  /**
   * Turns the code starting at scanIndex into varText. Most codes copy a RECB field left-aligned.
   * Several numeric fields are copied only when non-zero, so zero prints as blank. A few codes
   * instead fetch a value through pr_val with a fixed lookup code. On return, indicator 35 is on
   * when the code is unknown and off when it was resolved.
   */
  public void sosvar() {

    /*
     * Resolves the variable code at scanIndex into varText;
     * indicator 35 is set when the code is unknown.
     */

    printFormat.eval("A");
    // Starting from blank means a code whose condition fails, such as a zero field or a
    // non-matching sex, prints nothing.
    varText.clear();

    // The three characters at scanIndex are compared with each code in turn, and the first match
    // wins.
    if (rowText.qSubst(scanIndex, 3).eq("cf")) {
      varText.eval(recb.rbcfdc);
    } else if (rowText.qSubst(scanIndex, 3).eq("cor")) {
      varText.movel(recb.rbcorr, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("itr")) {
      varText.movel(recb.rbintr, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("ec")) {
      // Zero is left blank here rather than printed as 0.
      if (recb.rbecce.ne(0)) {
        varText.movel(recb.rbecce, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("rag")) {
      varText.movel(recb.rbrags, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cda")) {
      varText.movel(recb.rbcdat, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("tel")) {
      varText.movel(recb.rbnfax, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("mai")) {
      varText.movel(recb.rbmail, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("sta")) {
      varText.movel(recb.rbstat, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("nat")) {
      varText.movel(recb.rbnatu, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("sit")) {
      varText.movel(recb.rbsitu, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cfd")) {
      if (recb.rbcfdi.ne(0)) {
        varText.movel(recb.rbcfdi, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("cfr")) {
      varText.movel(recb.rbcfra, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cdc")) {
      varText.movel(recb.rbcdca, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("dtf")) {
      if (recb.rbdara.ne(0)) {
        varText.movel(recb.rbdara, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("dtc")) {
      if (recb.rbdtca.ne(0)) {
        varText.movel(recb.rbdtca, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("cog")) {
      varText.movel(recb.rbcora, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("nom")) {
      varText.movel(recb.rbnora, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("sm")) {
      // sm and sf each print X only when rbsera holds M or F respectively.
      if (recb.rbsera.eq("M")) {
        varText.movel("X", true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("sf")) {
      if (recb.rbsera.eq("F")) {
        varText.movel("X", true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("dan")) {
      if (recb.rbdnra.ne(0)) {
        varText.movel(recb.rbdnra, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("csn")) {
      varText.movel(recb.rbcsra, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("prn")) {
      varText.movel(recb.rbprra, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cse")) {
      if (recb.rbstra.ne(0)) {
        varText.movel(recb.rbstra, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("sfc")) {
      varText.movel(recb.rbsfra, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("lor")) {
      varText.movel(recb.rblora, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("ine")) {
      varText.movel(recb.rbinra, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("ter")) {
      varText.movel(recb.rbtera, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cfs")) {
      if (recb.rbcfrs.ne(0)) {
        varText.movel(recb.rbcfrs, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("pt")) {
      varText.movel(recb.rbcast, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("pv")) {
      varText.movel(recb.rbcasv, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("px")) {
      varText.movel(recb.rbcasx, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("py")) {
      varText.movel(recb.rbcasy, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("ldp")) {
      varText.movel(recb.rbcald, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("lau")) {
      varText.movel(recb.rbcala, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cpr")) {
      varText.movel(recb.rbcare, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("iat")) {
      // Four leading blanks put the X four columns to the right of the marker. With a length of 5
      // the value takes the longer-than-three branch in elbvar.
      if (recb.rbiavv.ne(0)) {
        varText.eval("    X");
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("frm")) {
      // This code and the fi1-fi5, fmi and frr codes look their value up through C5CU01 with a
      // fixed code instead of reading RECB.
      varText.eval(pr_val("BFIR076"));
    } else if (rowText.qSubst(scanIndex, 3).eq("cat")) {
      varText.movel(recb.rbcaat, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("sip")) {
      if (recb.rbsitp.ne(0)) {
        varText.movel(recb.rbsitp, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("so1")) {
      if (recb.rbsogg.ne(0)) {
        varText.movel(recb.rbsogg, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("co1")) {
      varText.movel(recb.rbcofi, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("fi1")) {
      varText.eval(pr_val("BFIR079"));
    } else if (rowText.qSubst(scanIndex, 3).eq("so2")) {
      if (recb.rbsog1.ne(0)) {
        varText.movel(recb.rbsog1, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("co2")) {
      varText.movel(recb.rbcof1, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("fi2")) {
      varText.eval(pr_val("BFIR082"));
    } else if (rowText.qSubst(scanIndex, 3).eq("so3")) {
      if (recb.rbsog2.ne(0)) {
        varText.movel(recb.rbsog2, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("co3")) {
      varText.movel(recb.rbcof2, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("fi3")) {
      varText.eval(pr_val("BFIR085"));
    } else if (rowText.qSubst(scanIndex, 3).eq("so4")) {
      if (recb.rbsog3.ne(0)) {
        varText.movel(recb.rbsog3, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("co4")) {
      varText.movel(recb.rbcof3, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("fi4")) {
      varText.eval(pr_val("BFIR088"));
    } else if (rowText.qSubst(scanIndex, 3).eq("so5")) {
      if (recb.rbsog4.ne(0)) {
        varText.movel(recb.rbsog4, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("co5")) {
      varText.movel(recb.rbcof4, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("fi5")) {
      varText.eval(pr_val("BFIR091"));
    } else if (rowText.qSubst(scanIndex, 3).eq("cfi")) {
      varText.movel(recb.rbcfin, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("nic")) {
      if (recb.rbnica.ne(0)) {
        varText.movel(recb.rbnica, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("imt")) {
      if (recb.rbimtr.ne(0)) {
        varText.movel(recb.rbimtr, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("rca")) {
      varText.movel(recb.rbravv, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("dti")) {
      if (recb.rbdtim.ne(0)) {
        varText.movel(recb.rbdtim, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("fmi")) {
      varText.eval(pr_val("BIMP114"));
    } else if (rowText.qSubst(scanIndex, 3).eq("crc")) {
      varText.movel(recb.rbcfre, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("cfc")) {
      if (recb.rbcfcf.ne(0)) {
        varText.movel(recb.rbcfcf, true);
      }
    } else if (rowText.qSubst(scanIndex, 3).eq("cfp")) {
      varText.movel(recb.rbcfpr, true);
    } else if (rowText.qSubst(scanIndex, 3).eq("frr")) {
      varText.eval(pr_val("BIMP118"));
    } else {
      // An unrecognised code sets indicator 35, the same indicator _main used for the read. elbvar
      // then leaves that marker unreplaced.
      qRPJ.qIN.get(35).eval(Specials.ON);
      return;
    }
    // Switched off explicitly because a previous unknown code may have left it on.
    qRPJ.qIN.get(35).eval(Specials.OFF);
  }

  /**
   * Prepares and opens the printer file. It first copies PRT80 into QTEMP as PRTQFR, then
   * overrides PRTQFR with the AFPDS, overlay and overflow settings, then opens it. The object must
   * exist before the override and the override must precede the open. Errors from either command
   * call set indicator 37 instead of stopping the program.
   */
  public void £inizi() {

    // Turns overflow on so the first prtsr call prints the TEST header before the first row.
    qRPJ.qINOF.eval(Specials.ON);
    commandText.eval(cmd.get(3).qTrim());
    commandLength.eval(200);
    qRPJ.qCall("QCMDEXC", new QData[] {commandText, commandLength}, qRPJ.qIN.get(37));

    // The OVRPRTF text and its OVRFLW(66) continuation are joined with a blank into one command.
    commandText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
    commandLength.eval(200);
    qRPJ.qCall("QCMDEXC", new QData[] {commandText, commandLength}, qRPJ.qIN.get(37));

    // The only place prtqfr is opened, as it is declared userOpen.
    prtqfr.open();
  }

  // =========================================================================
  // PROCEDURES
  // =========================================================================

  @Procedure(name = "PR_VAL")
  protected class PR_VAL {

    @Inject
    private RPJProcedureSupport qPRO;

    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(length = 10)
    private QCharacter xfun;

    @DataDef(length = 10)
    private QCharacter xmet;

    @DataDef(length = 10)
    private QCharacter xmes;

    @DataDef(length = 2)
    private QCharacter xazi;

    @DataDef(length = 4)
    private QCharacter xann;

    @DataDef(precision = 8, packed = true)
    private QDecimal xdat;

    @DataDef(length = 3)
    private QCharacter xtpc;

    @DataDef(length = 10)
    private QCharacter xsez;

    @DataDef(length = 35)
    private QCharacter xsed;

    @DataDef(length = 1)
    private QCharacter xaut;


    /**
     * Fills the C5CU01 parameters from the udlData company, year and type, the fixed section and
     * the reference from the C5CUNI record, then calls C5CU01 with the requested code. It returns
     * u5valo of the c5cuni buffer passed in that call, so the value is read only after the call
     * returns. xmes, xsed and xaut are passed as they stand, without being set here.
     */
    public QCharacter qExec(String xxcodi) {
      xfun.eval("DAT");
      xmet.eval("LET");
      xazi.eval(udlData.u$azie);
      xann.eval(udlData.u$anno);
      // The date parameter is sent as zero on every call, unlike the read in _main, which keys on
      // u$data.
      xdat.eval(0);
      xtpc.eval(udlData.u$tpco);
      // Uses the same BFR section as the read in _main.
      xsez.eval(sectionCode);

      // The C5CUNI reference read in _main is sent as the key, alongside the requested code.
      referenceKey.eval(referenceName);
      code.eval(xxcodi);

      qRPJ.qCall("C5CU01",
          new QData[] {xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, fieldData, referenceKey,
              code, value, valueAmount, description, xaut, c5cuni});

      return c5cuni.u5valo;
    }
  }

  // =========================================================================
  // DATA STRUCTURES
  // =========================================================================

  public static class UdlDataStructure extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Fields sit at fixed byte positions of the overlay: company at 1-2, year at 3-6, type at
     * 7-16, date at 17-24. Further single fields follow up to 81, and positions 47 to 71 are not
     * mapped here.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$azie;

    @DataDef(length = 4)
    @Overlay(position = 3)
    public QCharacter u$anno;

    @DataDef(length = 10)
    @Overlay(position = 7)
    public QCharacter u$tpco;

    @DataDef(precision = 8)
    @Overlay(position = 17)
    public QDecimal u$data;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter u$prtf;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter u$tinv;

    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter u$tpcf;

    @DataDef(length = 15)
    @Overlay(position = 30)
    public QCharacter u$sogf;

    @DataDef(length = 2)
    @Overlay(position = 45)
    public QCharacter u$tpfo;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter u$moda;

    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter u$plog;

    @DataDef(precision = 8)
    @Overlay(position = 74)
    public QDecimal u$datd;
  }

  /**
   * Overlay on the £mdvto area with fields laid out one after another, from a one-character field
   * to a closing one-character field.
   */
  public static class MdvtoDataStructure extends QDataStructWrapper {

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

  /**
   * Layout passed to C5CU01 as fieldData on each pr_val call.
   */
  public static class XFLD extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter xfco;

    @DataDef(length = 68)
    public QCharacter xfde;

    @DataDef(length = 2)
    public QCharacter xftd;

    @DataDef(length = 12)
    public QCharacter xfto;

    @DataDef(length = 4)
    public QCharacter xflu;

    @DataDef(length = 1)
    public QCharacter xfnd;

    @DataDef(length = 1)
    public QCharacter xfob;

    @DataDef(length = 1)
    public QCharacter xfky;
  }

  /**
   * Fixed-length record layout that starts with a one-character field and ends with a
   * one-character field followed by a two-character field.
   */
  public static class RECA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter ratprc;

    @DataDef(length = 14)
    public QCharacter ra_002;

    @DataDef(length = 5)
    public QCharacter ra77s0;

    @DataDef(precision = 2)
    public QDecimal ratpfo;

    @DataDef(length = 16)
    public QCharacter racffo;

    @DataDef(length = 483)
    public QCharacter ra_006;

    @DataDef(length = 4)
    public QCharacter raprog;

    @DataDef(length = 4)
    public QCharacter rantot;

    @DataDef(length = 100)
    public QCharacter rauten;

    @DataDef(length = 1068)
    public QCharacter ra_010;

    @DataDef(length = 200)
    public QCharacter ra_011;

    @DataDef(length = 1)
    public QCharacter raaaaa;

    @DataDef(length = 2)
    public QCharacter racrlf;
  }

  /**
   * Layout of the entry parameter. Named fields are the ones sosvar prints; numbered fields such
   * as rb_004 fill the gaps so later fields keep their positions.
   */
  public static class RECB extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rbtprc;

    @DataDef(length = 16)
    public QCharacter rbcfdc;

    @DataDef(precision = 8)
    public QDecimal rbprog;

    @DataDef(length = 3)
    public QCharacter rb_004;

    @DataDef(length = 25)
    public QCharacter rb_005;

    @DataDef(length = 20)
    public QCharacter rb_006;

    @DataDef(length = 16)
    public QCharacter rbcfps;

    @DataDef(precision = 1)
    public QDecimal rbconf;

    @DataDef(precision = 1)
    public QDecimal rbcorr;

    @DataDef(length = 1)
    public QCharacter rb_010;

    @DataDef(precision = 1)
    public QDecimal rbintr;

    @DataDef(length = 1)
    public QCharacter rb_012;

    @DataDef(length = 24)
    public QCharacter rbcogn;

    @DataDef(length = 20)
    public QCharacter rbnome;

    @DataDef(length = 60)
    public QCharacter rbrags;

    @DataDef(length = 40)
    public QCharacter rbcona;

    @DataDef(length = 2)
    public QCharacter rbprna;

    @DataDef(precision = 8)
    public QDecimal rbdtna;

    @DataDef(length = 1)
    public QCharacter rbsess;

    @DataDef(length = 10)
    public QCharacter rb_020;

    @DataDef(precision = 2)
    public QDecimal rbecce;

    @DataDef(length = 1)
    public QCharacter rb_022;

    @DataDef(length = 6)
    public QCharacter rbcdat;

    @DataDef(length = 100)
    public QCharacter rbmail;

    @DataDef(length = 12)
    public QCharacter rbnfax;

    @DataDef(length = 12)
    public QCharacter rb_026;

    @DataDef(length = 40)
    public QCharacter rb_027;

    @DataDef(length = 54)
    public QCharacter rb_028;

    @DataDef(precision = 1)
    public QDecimal rbstat;

    @DataDef(precision = 2)
    public QDecimal rbnatu;

    @DataDef(precision = 1)
    public QDecimal rbsitu;

    @DataDef(precision = 11)
    public QDecimal rbcfdi;

    @DataDef(length = 57)
    public QCharacter rb_033;

    @DataDef(length = 127)
    public QCharacter rb_034;

    @DataDef(length = 111)
    public QCharacter rb_035;

    @DataDef(length = 16)
    public QCharacter rbcfra;

    @DataDef(precision = 2)
    public QDecimal rbcdca;

    @DataDef(precision = 8)
    public QDecimal rbdtca;

    @DataDef(length = 11)
    public QCharacter rb_039;

    @DataDef(length = 60)
    public QCharacter rb_040;

    @DataDef(length = 24)
    public QCharacter rbcora;

    @DataDef(length = 20)
    public QCharacter rbnora;

    @DataDef(length = 1)
    public QCharacter rbsera;

    @DataDef(precision = 8)
    public QDecimal rbdnra;

    @DataDef(length = 40)
    public QCharacter rbcsra;

    @DataDef(length = 2)
    public QCharacter rbprra;

    @DataDef(precision = 3)
    public QDecimal rbstra;

    @DataDef(length = 24)
    public QCharacter rbsfra;

    @DataDef(length = 24)
    public QCharacter rblora;

    @DataDef(length = 35)
    public QCharacter rbinra;

    @DataDef(length = 12)
    public QCharacter rbtera;

    @DataDef(precision = 8)
    public QDecimal rbdara;

    @DataDef(precision = 11)
    public QDecimal rbcfrs;

    @DataDef(length = 8)
    public QCharacter rb_054;

    @DataDef(length = 1)
    public QCharacter rb_055;

    @DataDef(length = 1)
    public QCharacter rb_056;

    @DataDef(length = 1)
    public QCharacter rb_057;

    @DataDef(precision = 1)
    public QDecimal rbcald;

    @DataDef(precision = 1)
    public QDecimal rbcala;

    @DataDef(length = 15)
    public QCharacter rb_060;

    @DataDef(precision = 1)
    public QDecimal rbcast;

    @DataDef(precision = 1)
    public QDecimal rbcasv;

    @DataDef(precision = 1)
    public QDecimal rbcasx;

    @DataDef(precision = 1)
    public QDecimal rbcasy;

    @DataDef(precision = 1)
    public QDecimal rb_065;

    @DataDef(length = 16)
    public QCharacter rbcare;

    @DataDef(length = 17)
    public QCharacter rb_067;

    @DataDef(length = 6)
    public QCharacter rb_068;

    @DataDef(length = 1)
    public QCharacter rb_069;

    @DataDef(length = 1)
    public QCharacter rb_070;

    @DataDef(length = 1)
    public QCharacter rb_071;

    @DataDef(length = 1)
    public QCharacter rb_072;

    @DataDef(length = 1)
    public QCharacter rb_073;

    @DataDef(length = 8)
    public QCharacter rb_074;

    @DataDef(length = 8)
    public QCharacter rb_075;

    @DataDef(precision = 1)
    public QDecimal rbfidc;

    @DataDef(length = 16)
    public QCharacter rbcofi;

    @DataDef(precision = 1)
    public QDecimal rbsogg;

    @DataDef(precision = 1)
    public QDecimal rbfirm;

    @DataDef(length = 16)
    public QCharacter rbcof1;

    @DataDef(precision = 1)
    public QDecimal rbsog1;

    @DataDef(precision = 1)
    public QDecimal rbfir1;

    @DataDef(length = 16)
    public QCharacter rbcof2;

    @DataDef(precision = 1)
    public QDecimal rbsog2;

    @DataDef(precision = 1)
    public QDecimal rbfir2;

    @DataDef(length = 16)
    public QCharacter rbcof3;

    @DataDef(precision = 1)
    public QDecimal rbsog3;

    @DataDef(precision = 1)
    public QDecimal rbfir3;

    @DataDef(length = 16)
    public QCharacter rbcof4;

    @DataDef(precision = 1)
    public QDecimal rbsog4;

    @DataDef(precision = 1)
    public QDecimal rbfir4;

    @DataDef(length = 1)
    public QCharacter rb_092;

    @DataDef(precision = 1)
    public QDecimal rbcaat;

    @DataDef(length = 123)
    public QCharacter rb_094;

    @DataDef(length = 24)
    public QCharacter rb_095;

    @DataDef(length = 20)
    public QCharacter rb_096;

    @DataDef(length = 40)
    public QCharacter rb_097;

    @DataDef(precision = 2)
    public QDecimal rbsitp;

    @DataDef(length = 4)
    public QCharacter rb_099;

    @DataDef(length = 5)
    public QCharacter rb_100;

    @DataDef(length = 15)
    public QCharacter rb_101;

    @DataDef(length = 35)
    public QCharacter rb_102;

    @DataDef(length = 10)
    public QCharacter rb_103;

    @DataDef(length = 35)
    public QCharacter rb_104;

    @DataDef(length = 24)
    public QCharacter rb_105;

    @DataDef(length = 3)
    public QCharacter rb_106;

    @DataDef(length = 83)
    public QCharacter rb_107;

    @DataDef(precision = 1)
    public QDecimal rbiavv;

    @DataDef(precision = 1)
    public QDecimal rbravv;

    @DataDef(length = 16)
    public QCharacter rbcfin;

    @DataDef(precision = 5)
    public QDecimal rbnica;

    @DataDef(precision = 1)
    public QDecimal rbimtr;

    @DataDef(precision = 8)
    public QDecimal rbdtim;

    @DataDef(precision = 1)
    public QDecimal rbfiin;

    @DataDef(length = 16)
    public QCharacter rbcfre;

    @DataDef(precision = 11)
    public QDecimal rbcfcf;

    @DataDef(length = 16)
    public QCharacter rbcfpr;

    @DataDef(precision = 1)
    public QDecimal rbcffi;

    @DataDef(length = 16)
    public QCharacter rb_119;

    @DataDef(length = 1)
    public QCharacter rb_120;

    @DataDef(length = 1)
    public QCharacter rb_121;

    @DataDef(length = 7)
    public QCharacter rb_122;

    @DataDef(length = 27)
    public QCharacter rb_123;

    @DataDef(length = 20)
    public QCharacter rbspri;

    @DataDef(length = 7)
    public QCharacter rb_125;

    @DataDef(length = 3)
    public QCharacter rb_126;

    @DataDef(length = 3)
    public QCharacter rb_127;

    @DataDef(length = 1)
    public QCharacter rb_128;

    @DataDef(length = 1)
    public QCharacter rb_129;

    @DataDef(length = 1)
    public QCharacter rb_130;

    @DataDef(length = 1)
    public QCharacter rb_131;

    @DataDef(length = 1)
    public QCharacter rb_132;

    @DataDef(length = 1)
    public QCharacter rb_133;

    @DataDef(length = 15)
    public QCharacter rb_134;

    @DataDef(length = 1)
    public QCharacter rbaaaa;

    @DataDef(length = 2)
    public QCharacter rbcrlf;
  }

  /**
   * Same field lengths and order as RECI.
   */
  public static class RECD extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rdtprc;

    @DataDef(length = 16)
    public QCharacter rdcfdc;

    @DataDef(precision = 8)
    public QDecimal rdprog;

    @DataDef(length = 3)
    public QCharacter rd_004;

    @DataDef(length = 1)
    public QCharacter rd_005;

    @DataDef(length = 24)
    public QCharacter rd_006;

    @DataDef(length = 20)
    public QCharacter rd_007;

    @DataDef(length = 16)
    public QCharacter rdidpr;
  }

  public static class RECI extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter ritprc;

    @DataDef(length = 16)
    public QCharacter ricfdc;

    @DataDef(precision = 8)
    public QDecimal riprog;

    @DataDef(length = 3)
    public QCharacter ri_004;

    @DataDef(length = 1)
    public QCharacter ri_005;

    @DataDef(length = 24)
    public QCharacter ri_006;

    @DataDef(length = 20)
    public QCharacter ri_007;

    @DataDef(length = 16)
    public QCharacter riidpr;
  }

  /**
   * Fixed-length record layout holding three nine-digit numbers between a leading filler and a
   * long filler.
   */
  public static class RECZ extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rztprc;

    @DataDef(length = 14)
    public QCharacter rz_002;

    @DataDef(precision = 9)
    public QDecimal rznrtb;

    @DataDef(precision = 9)
    public QDecimal rznrtd;

    @DataDef(precision = 9)
    public QDecimal rznrti;

    @DataDef(length = 1855)
    public QCharacter rz_011;

    @DataDef(length = 1)
    public QCharacter rzaaaa;

    @DataDef(length = 2)
    public QCharacter rzcrlf;
  }

}
