/*
 * Prints a fixed page from a template, filling its marked slots with the values a caller passes
 * in. The caller supplies a function code, an 89-position record, a count and parallel arrays of
 * 8-character codes and 200-character values. With code "A", ragg copies these inputs and rprt
 * walks template rows 1 to 65: for each row, prtsr has elbvar find every marker, sosvar resolves
 * the marker into fieldValue, and elbvar writes the formatted text back into lineText before the
 * row goes out. Nearly all of this shared state lives in fields (lineText, column, minPosition,
 * indicatorA to indicatorF, fieldValue, lookupKey, printFormat, indicator 35), so the calls must
 * stay in this order. £inizi and opnprt run system commands and are what open the userOpen printer
 * file.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry point for a caller that passes five parameters; all work happens within one call of _main.
 */
@Program(name = "C5DC15_QST")
public class C5DC15_QST extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJPrintSupport qPRT;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule muData;
  @Inject
  private BaseModule bData;
  /**
   * Called by elbvar to rework values placed in £ slots before they are printed.
   */
  @Inject
  private ua3TNU tnuModule;
  @Inject
  protected MdvModule mdvData;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3DA8 da8Module;

  /**
   * Declared userOpen, so it is not opened automatically; in this code opnprt is what opens it.
   */
  @FileDef(name = "PRTQST", userOpen = true)
  protected QPrint<PRT198> prtqst;

  @DataDef(length = 10, value = "C5DC15_QST")
  private QCharacter programName;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceName;

  /**
   * Page template of 99 rows of 100 characters, of which rprt prints rows 1 to 65. A slot is a
   * marker character (§, $, &, £, # or %) followed by its code, such as "&201" or "§cf". The
   * marker picks the print format in elbvar, and the code picks the value in sosvar. Codes 101 to
   * 914 and A01 to D14 become lookup keys into the caller's code array. The text is copied into
   * the 132-position lineText, and substituted values may run past the 100th position.
   */
  @DataDef(dimension = 99, length = 100, values = {
      "",
      "",
      "",
      "",
      "",
      "                                             §cf",
      "",
      "",
      "",
      "                                                                                §nm",
      "",
      "",
      "                                                      &101                                   &102",
      "",
      "",
      "                         &201     £202         £203         £204         £205         £206",
      "",
      "                    £207         £208             #209 &210            &211     #212 $214",
      "",
      "",
      "                         &301     £302         £303         £304         £305         £306",
      "                    £307         £308             #309 &310            &311     #312 $314",
      "",
      "",
      "                         &401     £402         £403         £404         £405         £406",
      "                    £407         £408             #409 &410            &411     #412 $414",
      "",
      "",
      "                         &501     £502         £503         £504         £505         £506",
      "                    £507         £508             #509 &510            &511     #512 $514",
      "",
      "                         &601     £602         £603         £604         £605         £606",
      "",
      "                    £607         £608             #609 &610            &611     #612 $614",
      "",
      "",
      "                         &701     £702         £703         £704         £705         £706",
      "",
      "                    £707         £708             #709 &710            &711     #712 $714",
      "",
      "",
      "                         &801     £802         £803         £804         £805         £806",
      "                    £807         £808             #809 &810            &811     #812 $814",
      "",
      "",
      "                         &901     £902         £903         £904         £905         £906",
      "                    £907         £908             #909 &910            &911     #912 $914",
      "",
      "",
      "                         &A01     £A02         £A03         £A04         £A05         £A06",
      "                    £A07         £A08             #A09 &A10            &A11     #A12 $A14",
      "",
      "                         &B01     £B02         £B03         £B04         £B05         £B06",
      "",
      "                    £B07         £B08             #B09 &B10            &B11     #B12 $B14",
      "",
      "",
      "                         &C01     £C02         £C03         £C04         £C05         £C06",
      "",
      "                    £C07         £C08             #C09 &C10            &C11     #C12 $C14",
      "",
      "",
      "                         &D01     £D02         £D03         £D04         £D05         £D06",
      "",
      "                    £D07         £D08             #D09 &D10            &D11     #D12 $D14",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "" })
  private QArray<QCharacter> pst;

  /**
   * System commands run through QCMDEXC: entry 3 is run by £inizi, and entries 1 and 2 are joined
   * into one command by opnprt.
   */
  @DataDef(dimension = 10, length = 100, values = {
      "OVRPRTF FILE(PRTQST) DEVTYPE(*AFPDS) FRONTOVL(SS15ST) USRDTA(SS15ST) OVRSCOPE(*CALLLVL)",
      "OVRFLW(66) CPI(13.3)",
      "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQST)" })
  private QArray<QCharacter> cmd;

  /**
   * Named overlay structures; none of their fields is read or written by the methods shown here.
   */
  @Overlay(name = "£mdvto")
  private MenuOverlay menuOverlay;

  @Overlay(name = "£udlda")
  private UserOverlay userOverlay;

  @DataDef(precision = 5, packed = true)
  private QDecimal sCounter;

  /**
   * Caller's codes, paired by index with valueArray; a key appears as in "ST002001", and
   * consecutive duplicates continue one value.
   */
  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> codeArray;

  /**
   * Caller's values, paired by index with codeArray; sosvar reads them through the copiedValues
   * copy.
   */
  @DataDef(dimension = 200, length = 200)
  private QArray<QCharacter> valueArray;

  /**
   * Number of used entries in copiedCodes/copiedValues, bounding every lookup; zero makes rprt
   * print nothing.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal codeCount;

  /**
   * Working copies that rprt clears after printing the page, so each request starts from empty
   * arrays.
   */
  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> copiedCodes;

  @DataDef(dimension = 200, length = 200)
  private QArray<QCharacter> copiedValues;

  /**
   * The template row being processed; elbvar overwrites its slots in place, and prtsr prints it
   * after substitution.
   */
  @DataDef(length = 132)
  private QCharacter lineText;

  /**
   * Reset by opnprt; no method shown reads it.
   */
  @DataDef(length = 8)
  private QCharacter lastCode;

  /**
   * Six positions, used only to split a header value into "xx rest" form in sosvar.
   */
  @DataDef(length = 6)
  private QCharacter headerCode;

  private RECA recordA;

  private RECB recordB;

  /**
   * Filled from inputData by ragg; sosvar reads rdcfdc for §cf and rdprog for §nm.
   */
  private RECD recordD;

  private RECI recordI;

  private RECZ recordZ;

  /**
   * After the marker search in elbvar exactly one of A to F is on: A for §, B for $, C for &, D
   * for £, E for #, F for %.
   */
  private QIndicator indicatorA;

  private QIndicator indicatorB;

  private QIndicator indicatorC;

  private QIndicator indicatorD;

  private QIndicator indicatorE;

  private QIndicator indicatorF;

  /**
   * 89 positions, the same length as the RECD layout it is copied into.
   */
  @DataDef(length = 89)
  private QCharacter inputData;

  /**
   * Cleared by rprt and opnprt; not read by the methods shown.
   */
  private QIndicator lineIncluded;

  @DataDef(precision = 3, packed = true, value = "3")
  private QDecimal pageLineStep;

  @DataDef(precision = 3, packed = true, value = "10")
  private QDecimal pageLineLimit;

  @DataDef(precision = 3, packed = true)
  private QDecimal namePosition;

  @DataDef(precision = 3, packed = true)
  private QDecimal fieldPosition;

  /**
   * Only "A" triggers printing; any other value returns without output.
   */
  @DataDef(length = 1)
  private QCharacter functionCode;

  /**
   * Count of used entries in codeArray/valueArray, copied into codeCount.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal quantity;

  /**
   * Template row index for rprt, 1 to 65.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rowIndex;

  /**
   * Spacing style for § values; sosvar sets it to "B" for every slot, and prtsr clears it after
   * each row.
   */
  @DataDef(length = 1)
  private QCharacter printFormat;

  /**
   * Holds qScan results for one marker kind from the current column; 0 means no such marker
   * remains.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal posSection;

  @DataDef(precision = 3, packed = true)
  private QDecimal posDollar;

  @DataDef(precision = 3, packed = true)
  private QDecimal posAmpersand;

  @DataDef(precision = 3, packed = true)
  private QDecimal posPound;

  @DataDef(precision = 3, packed = true)
  private QDecimal posHash;

  @DataDef(precision = 3, packed = true)
  private QDecimal posPercent;

  /**
   * Position of the nearest marker at or after column; becomes the start of the text written back.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal minPosition;

  /**
   * Scan start in lineText; moves to just past each marker found, so every pass makes progress.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal column;

  /**
   * Starts at 1 for each row and grows by one for each marker handled.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal lineCounter;

  /**
   * Resolved value of the current slot; elbvar may trim or cut it before it is formatted into
   * printText.
   */
  @DataDef(length = 132)
  private QCharacter fieldValue;

  @DataDef(length = 4)
  private QCharacter keyPrefix;

  @DataDef(length = 3)
  private QCharacter keySuffix;

  /**
   * Eight-character key built by sosvar from a slot code; stays blank for §cf and §nm slots.
   */
  @DataDef(length = 8)
  private QCharacter lookupKey;

  @DataDef(length = 2)
  private QCharacter printFlag;

  /**
   * Formatted text for one slot, 132 positions, written over the slot in lineText.
   */
  @DataDef(length = 132)
  private QCharacter printText;

  /**
   * Position of the last character placed in printText by the "B" spacing, which grows by 3 and 2
   * in turn.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal offsetB;

  /**
   * Toggles between blank and "1" so the "B" spacing alternates its gap.
   */
  @DataDef(length = 1)
  private QCharacter spaceFlag;

  /**
   * Serves both as the character index in the § spacing loop and as the lookup hit returned by
   * qLookup in sosvar.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal charIndex;

  /**
   * Receives the reworked £ value from tnuModule; text21 keeps 21 positions of it for printing.
   */
  @DataDef(length = 30)
  private QCharacter text30;

  @DataDef(length = 21)
  private QCharacter text21;

  /**
   * Trimmed length of the current text; it decides whether a slot is overwritten by the full text
   * or by a 3/4-position block.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal textLength;

  /**
   * Two packed digits holding rdprog for the §nm slot.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal programNumber;

  /**
   * Walks the entries after a lookup hit to gather continuation values.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal codeIndex;

  @DataDef(length = 200)
  private QCharacter commandText;

  /**
   * Packed 15,5 length passed with commandText, the parameter form QCMDEXC expects; 200 covers the
   * whole buffer.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;

  /**
   * Parameter order for callers: function code, 89-position record, entry count, code array, value
   * array.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { this.functionCode, this.inputData, this.quantity, this.codeArray, this.valueArray };
  }

  /**
   * For "A" it builds and prints the page; qINRT is turned on afterward whatever the function code
   * was.
   */
  @Main

  public void _main() {
    if (this.functionCode.eq("A")) {
      this.ragg();
    }
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Copies the caller's parameters into working fields before printing, so rprt and sosvar read
   * only the copies.
   */
  public void ragg() {
    this.recordD.eval(this.inputData);
    this.codeCount.eval(this.quantity);
    this.copiedCodes.eval(this.codeArray);
    this.copiedValues.eval(this.valueArray);
    this.rprt();
  }

  /**
   * Prints template rows 1 to 65 in order, then empties the working arrays and count for the next
   * request.
   */
  public void rprt() {
    // With no entries nothing is printed; this early return also skips the clearing at the end.
    if (this.codeCount.eq(0)) {
      return;
    }

    // Turning the overflow indicator on makes prtsr write the TEST output before the first row.
    qRPJ.qINOF.eval(Specials.ON);

    this.rowIndex.eval(1);

    // Rows 66 to 99 of pst are never printed; qRunnable lets the runtime stop the loop early.
    while (qRPJ.qRunnable() && this.rowIndex.le(65)) {
      this.lineText.eval(this.pst.get(this.rowIndex));
      this.prtsr();
      this.rowIndex.plus(1);
    }
    // Clearing here means a later call without new data finds codeCount zero and prints nothing.
    this.codeCount.clear();
    this.copiedCodes.clear();
    this.copiedValues.clear();
    this.lineIncluded.clear();
  }

  /**
   * Substitutes the row's slots, writes TEST first when overflow is on, then writes the RIGA
   * output for the row.
   */
  public void prtsr() {
    this.elbvar();
    // qINOF is turned off right after TEST, so the header output comes once per overflow rather
    // than once per row.
    if (qRPJ.qINOF.eq(Specials.ON)) {
      qRPJ.qExcept("TEST");
      qRPJ.qINOF.eval(Specials.OFF);
    }
    qRPJ.qExcept("RIGA");
    // Leaves printFormat blank for the next row; sosvar sets it again for each slot.
    this.printFormat.clear();
  }

  // Replaces each placeholder in the current template line with its resolved value.
  public void elbvar() {
    // Rows without any marker character, including all blank rows, are printed unchanged and skip
    // the scan.
    if ((this.lineText.qScan("§").eq(0) && this.lineText.qScan("$").eq(0) && this.lineText.qScan("&").eq(0)
        && this.lineText.qScan("%").eq(0) && this.lineText.qScan("£").eq(0) && this.lineText.qScan("#").eq(0))) {
      return;
    }

    // Positions are reset for each row so values from the previous row cannot leak into the
    // nearest-marker choice.
    this.posSection.clear();
    this.posDollar.clear();
    this.posAmpersand.clear();
    this.posPound.clear();
    this.posHash.clear();
    this.posPercent.clear();
    this.minPosition.clear();
    this.column.eval(1);
    this.lineCounter.eval(1);

    // Each pass handles one marker; the column never goes past 132, the length of lineText.
    while (qRPJ.qRunnable() && !this.column.gt(132)) {
      this.posSection.eval(this.lineText.qScan("§", this.column));
      this.posDollar.eval(this.lineText.qScan("$", this.column));
      this.posAmpersand.eval(this.lineText.qScan("&", this.column));
      this.posPound.eval(this.lineText.qScan("£", this.column));
      this.posHash.eval(this.lineText.qScan("#", this.column));
      this.posPercent.eval(this.lineText.qScan("%", this.column));

      // No marker remains at or after the column, so the row is finished.
      if ((this.posSection.eq(0) && this.posDollar.eq(0) && this.posAmpersand.eq(0) && this.posPound.eq(0)
          && this.posHash.eq(0) && this.posPercent.eq(0))) {
        break;
      }

      // Pick the nearest marker; the indicator tells which kind it is.
      this.indicatorA.eval(Specials.OFF);
      this.indicatorB.eval(Specials.OFF);
      this.indicatorC.eval(Specials.OFF);
      this.indicatorD.eval(Specials.OFF);
      this.indicatorE.eval(Specials.OFF);
      this.indicatorF.eval(Specials.OFF);
      // The § position seeds the minimum even when it is 0; each later test then takes a marker
      // that is nearer and non-zero, or any marker while the minimum is still 0.
      this.minPosition.eval(this.posSection);
      this.indicatorA.eval(Specials.ON);

      // Example: § at 0, $ at 50, & at 26, the rest 0: $ replaces the 0 minimum (50, B on), then &
      // is nearer (26, C on), and zeros are ignored from then on.
      if ((this.posDollar.lt(this.minPosition) && this.posDollar.gt(0) && this.minPosition.gt(0))
          || this.minPosition.eq(0)) {
        this.minPosition.eval(this.posDollar);
        this.indicatorA.eval(Specials.OFF);
        this.indicatorB.eval(Specials.ON);
      }

      if ((this.posAmpersand.lt(this.minPosition) && this.posAmpersand.gt(0) && this.minPosition.gt(0))
          || this.minPosition.eq(0)) {
        this.minPosition.eval(this.posAmpersand);
        this.indicatorA.eval(Specials.OFF);
        this.indicatorB.eval(Specials.OFF);
        this.indicatorC.eval(Specials.ON);
      }

      if ((this.posPound.lt(this.minPosition) && this.posPound.gt(0) && this.minPosition.gt(0))
          || this.minPosition.eq(0)) {
        this.minPosition.eval(this.posPound);
        this.indicatorA.eval(Specials.OFF);
        this.indicatorB.eval(Specials.OFF);
        this.indicatorC.eval(Specials.OFF);
        this.indicatorD.eval(Specials.ON);
      }

      if ((this.posHash.lt(this.minPosition) && this.posHash.gt(0) && this.minPosition.gt(0))
          || this.minPosition.eq(0)) {
        this.minPosition.eval(this.posHash);
        this.indicatorA.eval(Specials.OFF);
        this.indicatorB.eval(Specials.OFF);
        this.indicatorC.eval(Specials.OFF);
        this.indicatorD.eval(Specials.OFF);
        this.indicatorE.eval(Specials.ON);
      }

      if ((this.posPercent.lt(this.minPosition) && this.posPercent.gt(0) && this.minPosition.gt(0))
          || this.minPosition.eq(0)) {
        this.minPosition.eval(this.posPercent);
        this.indicatorA.eval(Specials.OFF);
        this.indicatorB.eval(Specials.OFF);
        this.indicatorC.eval(Specials.OFF);
        this.indicatorD.eval(Specials.OFF);
        this.indicatorE.eval(Specials.OFF);
        this.indicatorF.eval(Specials.ON);
      }

      // Moving past the marker before resolving it means an unrecognised slot is left as it is and
      // the scan does not find it again.
      this.column.eval(this.minPosition.i() + 1);

      // Cleared before each slot so sosvar's result reflects only this slot, and lookupKey stays
      // blank for §cf and §nm.
      this.fieldValue.clear();
      this.keyPrefix.clear();
      this.keySuffix.clear();
      this.namePosition.clear();
      this.fieldPosition.clear();
      this.lookupKey.clear();
      this.printFlag.clear();
      this.sosvar();

      // Indicator 35 on means sosvar did not recognise the code, so nothing is written and the
      // marker text stays in the row.
      if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
        // For looked-up values in &, # and $ slots, blanks on both sides are removed before
        // formatting; other markers keep their spacing.
        if (this.lookupKey.ne("") && this.fieldValue.ne("")) {
          if (this.lineText.qSubst(this.column.i() - 1, 1).eq("&")
              || this.lineText.qSubst(this.column.i() - 1, 1).eq("#")) {
            this.fieldValue.eval(this.fieldValue.qTrim());
          } else if (this.lineText.qSubst(this.column.i() - 1, 1).eq("$")) {
            this.fieldValue.eval(this.fieldValue.qTrim());
          }
        }

        this.printText.clear();
        this.offsetB.clear();
        this.spaceFlag.clear();

        // § slots print each character of the value spread across the line, with gaps set by
        // printFormat.
        if (this.indicatorA.b()) {
          this.charIndex.eval(1);

          // Stops after 132 characters or when the rest of fieldValue from charIndex compares
          // equal to a blank.
          while (qRPJ.qRunnable() && this.charIndex.le(132) && !this.fieldValue.qSubst(this.charIndex).eq(" ")) {
            if (this.charIndex.eq(1)) {
              this.printText.eval(this.fieldValue.qSubst(this.charIndex, 1));
            } else if (this.printFormat.eq("A")) {
              // Format "A" places characters at positions 1, 3, 5 and so on: "ABC" becomes "A B
              // C".
              this.printText.eval(this.printText.qSubst(1, (this.charIndex.i() - 1) * 2).s()
                  + this.fieldValue.qSubst(this.charIndex, 1).s());
            } else if (this.printFormat.eq("B")) {
              // Format "B" alternates gaps of two and one blanks: "ABCD" puts characters at 1, 4,
              // 6 and 9, giving "A  B C  D".
              if (this.spaceFlag.eq(" ")) {
                this.offsetB.eval(this.offsetB.i()+ 3);
                this.printText.eval(
                    this.printText.qSubst(1, this.offsetB).s() + this.fieldValue.qSubst(this.charIndex, 1).s());
                this.spaceFlag.eval("1");
              } else {
                this.offsetB.eval(this.offsetB.i() + 2);
                this.printText.eval(
                    this.printText.qSubst(1, this.offsetB).s() + this.fieldValue.qSubst(this.charIndex, 1).s());
                this.spaceFlag.eval(" ");
              }
            } else {
              // Any other format places characters at positions 1, 4, 7 and so on: "ABC" becomes
              // "A  B  C".
              this.printText.eval(this.printText.qSubst(1, (this.charIndex.i() - 1) * 3).s()
                  + this.fieldValue.qSubst(this.charIndex, 1).s());
            }
            this.charIndex.plus(1);
          }
        } else if (this.indicatorB.b()) {
          // $ slots split the value into groups of 2, 2 and 4 characters with two blanks between:
          // "12345678" becomes "12  34  5678".
          this.printText.eval(this.fieldValue.qSubst(1, 2).s() + "  " + this.fieldValue.qSubst(3, 2).s() + "  "
              + this.fieldValue.qSubst(5, 4).s());
        } else if (this.indicatorD.b()) {
          // £ slots drop the first two characters of the value; a value that is blank after that
          // prints as blanks.
          this.fieldValue.eval(this.fieldValue.qSubst(3));
          this.textLength.eval(this.fieldValue.qTrimr().qLen());
          if (this.textLength.gt(0)) {
            // Passes the value to tnuModule with type "S" and 22, then takes its result back
            // through text30 into the 21-position text21.
            this.tnuModule.£tnutp.eval("S");
            this.tnuModule.£tn.movea(this.fieldValue, true);
            this.tnuModule.£tnupd.eval(22);
            this.tnuModule.£tnu();
            this.text30.movea(this.tnuModule.£tn, true);
            this.text21.move(this.text30, true);
            // Prints the last textLength positions of text21; with textLength 5 that is positions
            // 17 to 21.
            this.printText.eval(this.text21.qSubst(21 - this.textLength.i() + 1));
          }
        } else if (this.indicatorE.b()) {
          // # slots print "X" when the value is exactly "1" and blanks otherwise.
          if (this.fieldValue.eq("1")) {
            this.printText.eval("X");
          }
        } else {
          // & and % slots print the value as it stands.
          this.printText.eval(this.fieldValue);
        }

        this.textLength.clear();
        // Length of the text without trailing blanks; a blank result takes the short branch below
        // and blanks the slot.
        this.textLength.eval(this.printText.qTrimr().qLen());

        if (this.textLength.gt(3)) {
          // Cuts text that would run past position 132: at position 125 with length 12, 125 + 12 =
          // 137, so 5 are dropped and 7 characters are written.
          if (qRPJ.qBox(this.minPosition.i() + this.textLength.i()).gt(132)) {
            this.textLength.eval(
                this.textLength.i() - ((this.minPosition.i() + this.textLength.i()) - 132));
          }

          // Longer text overwrites the slot and any following template positions for its full
          // length.
          this.lineText.qSubst(this.minPosition, this.textLength).eval(this.printText.qTrimr());
        } else {
          // Short text replaces the slot itself: if the fourth position after the marker start is
          // blank or another marker, the slot is three positions long (as in "§cf"); otherwise it
          // is four (as in "&101").
          if (this.lineText.qSubst(this.minPosition.i() + 3, 1).eq(" ")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("&")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("§")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("£")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("$")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("%")
              || this.lineText.qSubst(this.minPosition.i() + 3, 1).eq("#")) {
            this.lineText.qSubst(this.minPosition, 3).eval(this.printText.qTrimr().s() + "   ");
          } else {
            // Example: "&101" with value "AB" has '1' in its fourth position, so all four
            // characters become "AB  ".
            this.lineText.qSubst(this.minPosition, 4).eval(this.printText.qTrimr().s() + "   ");
          }
        }
      }

      // Counts this pass whether or not the slot was recognised.
      this.lineCounter.plus(1);
    }
  }

  // Resolves the placeholder at the current column; indicator 35 is set when it is not recognised.
  public void sosvar() {
    // Every resolved slot uses the "B" spacing should it be a § slot.
    this.printFormat.eval("B");

    // "§cf" takes the 16-position rdcfdc field of the caller's record.
    if (this.lineText.qSubst(this.column, 3).eq("cf ")) {
      this.fieldValue.eval(this.recordD.rdcfdc);
    } else if (this.lineText.qSubst(this.column, 3).eq("nm ")) {
      // "§nm" prints rdprog through its two-digit copy, edited with code Z.
      this.programNumber.eval(this.recordD.rdprog);
      this.fieldValue.eval(qRPJ.qEditc(this.programNumber, "Z"));
    } else if (this.lineText.qSubst(this.column, 4).ge("101") && this.lineText.qSubst(this.column, 4).le("914")
        || this.lineText.qSubst(this.column, 4).ge("A01") && this.lineText.qSubst(this.column, 4).le("D14")) {
      // Codes starting with A to D map to keys ST0100xx to ST0130xx: "A02" gives "ST010002", "D14"
      // gives "ST013014".
      if (this.lineText.qSubst(this.column, 1).eq("A")) {
        this.lookupKey.eval("ST0100" + this.lineText.qSubst(this.column.i() + 1, 2).s());
      } else if (this.lineText.qSubst(this.column, 1).eq("B")) {
        this.lookupKey.eval("ST0110" + this.lineText.qSubst(this.column.i() + 1, 2).s());
      } else if (this.lineText.qSubst(this.column, 1).eq("C")) {
        this.lookupKey.eval("ST0120" + this.lineText.qSubst(this.column.i() + 1, 2).s());
      } else if (this.lineText.qSubst(this.column, 1).eq("D")) {
        this.lookupKey.eval("ST0130" + this.lineText.qSubst(this.column.i() + 1, 2).s());
      } else {
        // Numeric codes map to ST00, the first digit, "0", and the last two digits: "201" gives
        // "ST002001", "914" gives "ST009014".
        this.lookupKey.eval("ST00" + this.lineText.qSubst(this.column, 1).s() + "0"
            + this.lineText.qSubst(this.column.i() + 1, 2).s());
      }
      // Searches only the first codeCount entries; 0 means no entry, which leaves fieldValue blank
      // but still counts as recognised.
      this.charIndex.eval(this.copiedCodes.qLookup(this.lookupKey, 1, this.codeCount));

      if (this.charIndex.gt(0)) {
        this.fieldValue.eval(this.copiedValues.get(this.charIndex));

        // Following entries with the same code continue the value.
        this.codeIndex.eval(this.charIndex);
        // Continuation entries drop their first character before being appended: entries "Xabc"
        // and "Ydef" under the same key give "Xabcdef". The walk stops at the first different code
        // or at codeCount.
        while (qRPJ.qRunnable() && this.codeIndex.le(this.codeCount)) {
          if (!this.codeIndex.eq(this.charIndex)) {
            if (this.copiedCodes.get(this.codeIndex).ne(this.lookupKey)) {
              break;
            } else {
              this.fieldValue.eval(
                  this.fieldValue.qTrimr().s() + this.copiedValues.get(this.codeIndex).qSubst(2).s());
            }
          }
          this.codeIndex.plus(1);
        }
      }

      // First-field keys of groups after ST001, such as "ST002001" or "ST010001", are shown as two
      // characters, a blank, then the rest: "AB1234" becomes "AB 1234". "ST001001" is left as it
      // is.
      if (this.lookupKey.qSubst(1, 5).gt("ST001") && this.lookupKey.qSubst(6).eq("001")) {
        this.headerCode.eval(this.fieldValue.qTrim());
        this.fieldValue.eval(this.headerCode.qSubst(1, 2).s() + " " + this.headerCode.qSubst(3).s());
      }
    } else {
      ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
      // Returning here skips the line that follows, so indicator 35 stays on for elbvar to see.
      return;
    }
    ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
  }

  /**
   * Creates the printer file with entry 3, then hands over to opnprt to override and open it.
   */
  public void £inizi() {
    this.commandText.eval(this.cmd.get(3).qTrim());
    this.commandLength.eval(200);
    // Runs the command through QCMDEXC; indicator 37 is passed with the call.
    qRPJ.qCall("QCMDEXC", new QData[] { this.commandText, this.commandLength },
        (QIndicator) qRPJ.qIN.get(37));
    this.opnprt();
  }

  public void opnprt() {
    // Entries 1 and 2 form one override command: the first part sets the file and overlay, the
    // second adds overflow line and characters per inch.
    this.commandText.eval(this.cmd.get(1).qTrim().s() + " " + this.cmd.get(2).s());
    this.commandLength.eval(200);
    qRPJ.qCall("QCMDEXC", new QData[] { this.commandText, this.commandLength },
        (QIndicator) qRPJ.qIN.get(37));
    // The override is applied before open, since the printer file is opened only here.
    this.prtqst.open();
    // Forces the TEST output before the first row written after opening.
    qRPJ.qINOF.eval(Specials.ON);
    this.lineIncluded.clear();
    this.lastCode.clear();
  }

  /**
   * Fixed-length structure of ten character fields laid end to end.
   */
  public static class MenuOverlay extends QDataStructWrapper {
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
   * Fields sit at explicit positions; positions 47 to 69 are covered by no field.
   */
  public static class UserOverlay extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$azie;

    @DataDef(length = 4)
    @Overlay(position = 3)
    public QCharacter u$anno;

    @DataDef(length = 10)
    @Overlay(position = 7)
    public QCharacter u$tpco;

    /**
     * Eight-digit numeric at positions 17 to 24, between u$tpco and u$prtf.
     */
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
    @Overlay(position = 70)
    public QCharacter u$tpmo;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter u$annp;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter u$moda;

  }

  /**
   * Record layout whose field lengths, counting each numeric by its digits, add up to 1900
   * positions.
   */
  public static class RECA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter ratprc;

    @DataDef(length = 14)
    public QCharacter filler002;

    @DataDef(length = 5)
    public QCharacter ra77s0;

    @DataDef(precision = 2)
    public QDecimal ratpfo;

    @DataDef(length = 16)
    public QCharacter racffo;

    @DataDef(length = 483)
    public QCharacter filler006;

    @DataDef(length = 4)
    public QCharacter raprog;

    @DataDef(length = 4)
    public QCharacter rantot;

    @DataDef(length = 100)
    public QCharacter rauten;

    @DataDef(length = 1068)
    public QCharacter filler010;

    @DataDef(length = 200)
    public QCharacter filler011;

    @DataDef(length = 1)
    public QCharacter raaaaa;

    @DataDef(length = 2)
    public QCharacter racrlf;

  }

  /**
   * Record layout of 1900 positions when each numeric counts its digits; its first 89 positions
   * match the RECD layout.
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
    public QCharacter filler004;

    @DataDef(length = 25)
    public QCharacter filler005;

    @DataDef(length = 20)
    public QCharacter filler006;

    @DataDef(length = 16)
    public QCharacter rbcfps;

    @DataDef(precision = 1)
    public QDecimal rbconf;

    @DataDef(precision = 1)
    public QDecimal rbcorr;

    @DataDef(length = 1)
    public QCharacter filler010;

    @DataDef(precision = 1)
    public QDecimal rbintr;

    @DataDef(length = 1)
    public QCharacter filler012;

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
    public QCharacter filler020;

    @DataDef(precision = 2)
    public QDecimal rbecce;

    @DataDef(length = 1)
    public QCharacter filler022;

    @DataDef(length = 6)
    public QCharacter rbcdat;

    @DataDef(length = 100)
    public QCharacter rbmail;

    @DataDef(length = 12)
    public QCharacter rbnfax;

    @DataDef(length = 12)
    public QCharacter filler026;

    @DataDef(length = 40)
    public QCharacter filler027;

    @DataDef(length = 54)
    public QCharacter filler028;

    @DataDef(precision = 1)
    public QDecimal rbstat;

    @DataDef(precision = 2)
    public QDecimal rbnatu;

    @DataDef(precision = 1)
    public QDecimal rbsitu;

    @DataDef(precision = 11)
    public QDecimal rbcfdi;

    @DataDef(length = 57)
    public QCharacter filler033;

    @DataDef(length = 127)
    public QCharacter filler034;

    @DataDef(length = 111)
    public QCharacter filler035;

    @DataDef(length = 16)
    public QCharacter rbcfra;

    @DataDef(precision = 2)
    public QDecimal rbcdca;

    @DataDef(precision = 8)
    public QDecimal rbdtca;

    @DataDef(length = 11)
    public QCharacter filler039;

    @DataDef(length = 60)
    public QCharacter filler040;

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
    public QCharacter filler054;

    @DataDef(length = 1)
    public QCharacter filler055;

    @DataDef(length = 1)
    public QCharacter filler056;

    @DataDef(length = 1)
    public QCharacter filler057;

    @DataDef(precision = 1)
    public QDecimal rbcald;

    @DataDef(precision = 1)
    public QDecimal rbcala;

    @DataDef(length = 15)
    public QCharacter filler060;

    @DataDef(precision = 1)
    public QDecimal rbcast;

    @DataDef(precision = 1)
    public QDecimal rbcasv;

    @DataDef(precision = 1)
    public QDecimal rbcasx;

    @DataDef(precision = 1)
    public QDecimal rbcasy;

    @DataDef(precision = 1)
    public QDecimal filler065;

    @DataDef(length = 16)
    public QCharacter rbcare;

    @DataDef(length = 17)
    public QCharacter filler067;

    @DataDef(length = 6)
    public QCharacter filler068;

    @DataDef(length = 1)
    public QCharacter filler069;

    @DataDef(length = 1)
    public QCharacter filler070;

    @DataDef(length = 1)
    public QCharacter filler071;

    @DataDef(length = 1)
    public QCharacter filler072;

    @DataDef(length = 1)
    public QCharacter filler073;

    @DataDef(length = 8)
    public QCharacter filler074;

    @DataDef(length = 8)
    public QCharacter filler075;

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
    public QCharacter filler092;

    @DataDef(precision = 1)
    public QDecimal rbcaat;

    @DataDef(length = 123)
    public QCharacter filler094;

    @DataDef(length = 24)
    public QCharacter filler095;

    @DataDef(length = 20)
    public QCharacter filler096;

    @DataDef(length = 40)
    public QCharacter filler097;

    @DataDef(precision = 2)
    public QDecimal rbsitp;

    @DataDef(length = 4)
    public QCharacter filler099;

    @DataDef(length = 5)
    public QCharacter filler100;

    @DataDef(length = 15)
    public QCharacter filler101;

    @DataDef(length = 35)
    public QCharacter filler102;

    @DataDef(length = 10)
    public QCharacter filler103;

    @DataDef(length = 35)
    public QCharacter filler104;

    @DataDef(length = 24)
    public QCharacter filler105;

    @DataDef(length = 3)
    public QCharacter filler106;

    @DataDef(length = 83)
    public QCharacter filler107;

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
    public QCharacter filler119;

    @DataDef(length = 1)
    public QCharacter filler120;

    @DataDef(length = 1)
    public QCharacter filler121;

    @DataDef(length = 7)
    public QCharacter filler122;

    @DataDef(length = 27)
    public QCharacter filler123;

    @DataDef(length = 20)
    public QCharacter rbspri;

    @DataDef(length = 7)
    public QCharacter filler125;

    @DataDef(length = 3)
    public QCharacter filler126;

    @DataDef(length = 3)
    public QCharacter filler127;

    @DataDef(length = 1)
    public QCharacter filler128;

    @DataDef(length = 1)
    public QCharacter filler129;

    @DataDef(length = 1)
    public QCharacter filler130;

    @DataDef(length = 1)
    public QCharacter filler131;

    @DataDef(length = 1)
    public QCharacter filler132;

    @DataDef(length = 1)
    public QCharacter filler133;

    @DataDef(length = 15)
    public QCharacter filler134;

    @DataDef(length = 1)
    public QCharacter rbaaaa;

    @DataDef(length = 2)
    public QCharacter rbcrlf;

  }

  /**
   * Layout of the 89-position caller record: rdtprc, rdcfdc at 2 to 17, rdprog at 18 to 25,
   * fillers, then rdidpr at 74 to 89.
   */
  public static class RECD extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rdtprc;

    /**
     * Source of the §cf slot value.
     */
    @DataDef(length = 16)
    public QCharacter rdcfdc;

    /**
     * Source of the §nm slot value, printed through programNumber.
     */
    @DataDef(precision = 8)
    public QDecimal rdprog;

    @DataDef(length = 3)
    public QCharacter filler004;

    @DataDef(length = 1)
    public QCharacter filler005;

    @DataDef(length = 24)
    public QCharacter filler006;

    @DataDef(length = 20)
    public QCharacter filler007;

    @DataDef(length = 16)
    public QCharacter rdidpr;

  }

  /**
   * Same 89-position layout as RECD, with ri-prefixed names.
   */
  public static class RECI extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter ritprc;

    @DataDef(length = 16)
    public QCharacter ricfdc;

    @DataDef(precision = 8)
    public QDecimal riprog;

    @DataDef(length = 3)
    public QCharacter filler004;

    @DataDef(length = 1)
    public QCharacter filler005;

    @DataDef(length = 24)
    public QCharacter filler006;

    @DataDef(length = 20)
    public QCharacter filler007;

    @DataDef(length = 16)
    public QCharacter riidpr;

  }

  /**
   * Record layout of 1900 positions, the same total as RECA and RECB; it has three nine-digit
   * numerics at positions 16 to 42.
   */
  public static class RECZ extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter rztprc;

    @DataDef(length = 14)
    public QCharacter filler002;

    @DataDef(precision = 9)
    public QDecimal rznrtb;

    @DataDef(precision = 9)
    public QDecimal rznrtd;

    @DataDef(precision = 9)
    public QDecimal rznrti;

    @DataDef(length = 1855)
    public QCharacter filler011;

    @DataDef(length = 1)
    public QCharacter rzaaaa;

    @DataDef(length = 2)
    public QCharacter rzcrlf;

  }

}
