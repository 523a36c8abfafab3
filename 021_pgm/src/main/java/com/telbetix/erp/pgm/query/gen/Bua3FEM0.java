/*
 * Parses a list of up to 200 lines into functions and methods, then shows selection lists, looks
 * up codes, or edits parameter values kept in that list, depending on the requested function. A
 * line that does not start with "." is a function, and the "." lines that follow it are its
 * methods. _main first runs imp0 to normalise the parameters and £fem00 to index the functions
 * into fieldNames, startPositions and endPositions. rsel, defm, movp, rcon and pasp then read that
 * index. All methods share the program's fields, above all lineIndex, tmpCode1, titles and the
 * indicators in qRPJ.qIN, so each step relies on what the step before left in them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Conversion results of program B£FEM0
@Program(name = "B£FEM0")
public class Bua3FEM0 {

  /**
   * Labels for qJump and qLabel: G9RSEL marks the end of rsel and G9MOVP the end of movp.
   */
  public static enum TAG {
    G9MOVP, G9RSEL
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3G08 commandScreen;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3G11 g11Module;

  @Inject
  private ua3TNU numberUtilModule;

  @Inject
  private ua3Aua3B textIoModule;

  @Inject
  private ua3ATR transferModule;

  /**
   * Eight default texts. Entries 1-3 fill empty list headers, 4 replaces SV markers, 5 and 6 head
   * the parameter editor, and 7 and 8 make the column heading; £iniztr can overwrite them with
   * texts from the text module.
   */
  @DataDef(dimension = 10, length = 30, values = { "Funzioni", "Metodi della Funzione", "Funzioni e Metodi", "In sviluppo",
      "Parametri specifici", "Nessun parametro specifico", "Codice", "Descrizione" })
  private QArray<QCharacter> titles;
  /**
   * The list passed as the tenth parameter. A function line has its code in columns 1-10 and its
   * description in 11-40. A method line has "." in column 1, its code in 2-11, its description in
   * 12-41, a type code in 54-55 and a code in 56-65.
   */
  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> lines;

  /**
   * Copy of lines taken by imp0, so that the rows it keeps can be packed back into lines.
   */
  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> savedLines;

  /**
   * Function lines in the order they appear, cut to 50 characters; rcon compares their first 10
   * characters with the requested code.
   */
  @DataDef(dimension = 50, length = 50)
  private QArray<QCharacter> fieldNames;

  // first method line of each function
  @DataDef(dimension = 50, precision = 3, packed = true)
  private QArray<QDecimal> startPositions;

  // last method line of each function
  @DataDef(dimension = 50, precision = 3, packed = true)
  private QArray<QDecimal> endPositions;

  /**
   * Builds the hidden value of a method row, with the type code at position 4 and the code at 6;
   * only its first 30 positions reach the row.
   */
  @DataDef(dimension = 33, length = 1)
  private QArray<QCharacter> appArea;

  /**
   * Output area filled one character per position by the write pass of csst, then copied into
   * lines.
   */
  @DataDef(dimension = 200, length = 1)
  private QArray<QCharacter> screenBuffer;

  /**
   * Filled with "0" characters and moved onto indicators 60-79 by £ofv to switch them off.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea20;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPath;

  // entry parameter
  @DataDef(length = 10)
  private QCharacter femFunction;

  // entry parameter
  @DataDef(length = 10)
  private QCharacter femMethod;

  // entry parameter
  @DataDef(length = 10)
  private QCharacter femFirstField;

  // entry parameter
  @DataDef(length = 10)
  private QCharacter femFirstSub;

  // entry parameter
  @DataDef(length = 1)
  private QCharacter femFlag1;

  // entry parameter
  @DataDef(length = 1)
  private QCharacter femFlag2;

  // entry parameter
  @DataDef(length = 10)
  private QCharacter femAmount;

  // entry parameter
  @DataDef(length = 1)
  private QCharacter femRefresh;

  // entry parameter
  @DataDef(length = 1)
  private QCharacter femAuto;

  // entry parameter
  @DataDef(length = 30)
  private QCharacter femTitle1;

  // entry parameter
  @DataDef(length = 30)
  private QCharacter femTitle2;

  // entry parameter
  @DataDef(length = 30)
  private QCharacter femTitle3;

  // entry parameter
  @DataDef(length = 30)
  private QCharacter femFirstText;

  // entry parameter
  @DataDef(length = 30)
  private QCharacter femSubText;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal itemIndex;

  // working variables
  @DataDef(length = 1)
  private QCharacter tmpCode1;

  /**
   * Holds the first four lines from the previous call, so imp0 can tell whether the list has
   * changed.
   */
  @DataDef(length = 80)
  private QCharacter oldLine1;

  @DataDef(length = 80)
  private QCharacter oldLine2;

  @DataDef(length = 80)
  private QCharacter oldLine3;

  @DataDef(length = 80)
  private QCharacter oldLine4;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal counter;

  // working variables
  @DataDef(length = 50)
  private QCharacter tmp50;

  // working variables
  @DataDef(length = 30)
  private QCharacter tmp30;

  // working variables
  @DataDef(length = 2)
  private QCharacter uTypeCode;

  // working variables
  @DataDef(length = 10)
  private QCharacter uField1;

  // working variables
  @DataDef(length = 2)
  private QCharacter uFunction;

  // working variables
  @DataDef(length = 2)
  private QCharacter uType1;

  // working variables
  @DataDef(length = 10)
  private QCharacter uTable1;

  // working variables
  @DataDef(length = 7)
  private QCharacter uReturnCode;

  // working variables
  @DataDef(length = 1)
  private QCharacter indicator35Data;

  // working variables
  @DataDef(length = 1)
  private QCharacter indicator36Data;

  // working variables
  @DataDef(length = 5)
  private QCharacter tmp5;

  // working variables
  @DataDef(length = 70)
  private QCharacter tmp70;

  // working variables
  @DataDef(length = 3)
  private QCharacter tmp3;

  /**
   * Line cursor shared by imp0, £fem00, rsel, cosg08, movp, rcon and pasp. cosg08 reads the line
   * at its current value, so rsel must set it before each call.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal lineIndex;

  /**
   * Set to zero in £fem00; defm uses it as the lookup key, holding the number of the line after
   * the current one.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal pageIndex;

  /**
   * Number of functions found so far by £fem00, and so the index of the current function while
   * parsing.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal fieldCount;

  /**
   * Count of "." lines since the last function line; £fem00 uses it to work back to where that
   * function's methods start.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal subFieldCount;

  // working variables
  @DataDef(length = 10)
  private QCharacter tmp10;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal lineNo;

  // working variables
  @DataDef(length = 1)
  private QCharacter tmpChar;

  // working variables
  @DataDef(length = 69)
  private QCharacter tmp69;

  // working variables
  @DataDef(length = 79)
  private QCharacter tmp79;

  // working variables
  @DataDef(length = 2)
  private QCharacter paspState;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal plusCount;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal percentCount;

  // working variables
  @DataDef(length = 200)
  private QCharacter specText;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal column;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal entryIndex;

  // working variables
  @DataDef(length = 5)
  private QCharacter intText;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal textLength;

  // working variables
  @DataDef(length = 1)
  private QCharacter decimalChar;

  // working variables
  @DataDef(precision = 1, packed = true)
  private QDecimal decimalLength;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal integerLength;

  // working variables
  @DataDef(precision = 5, packed = true)
  private QDecimal spareLength;

  // working variables
  @DataDef(length = 20)
  private QCharacter text20;

  // working variables
  @DataDef(length = 20)
  private QCharacter tmp20;

  // working variables
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  // working variables
  @DataDef(length = 2)
  private QCharacter tmp2;

  /**
   * Parameters in call order; lines is the tenth. The codes, texts and flags filled by the
   * selection methods are returned through the same fields.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { femFunction, femMethod, femFirstField, femFirstSub, femFlag1, femFlag2, femAmount, femRefresh, femAuto, lines,
        femTitle1, femTitle2, femTitle3, femFirstText, femSubText };
  }

  /**
   * After preparation, "SEL" or a blank femFunction opens the selection lists and "CON" looks up
   * codes without any screen; any other value stops after preparation.
   */
  @Main
  public void _main() {

    // imp0 must run before £fem00 because the "S&P" packing changes which lines get indexed.
    imp0();

    £fem00();

    femRefresh.movel(Specials.BLANKS);

    if ((femFunction.eq("SEL") || femFunction.eq(Specials.BLANKS))) {
      // The first two characters and the first character of the code choose the mode. "//" is
      // tested first because it also starts with "/".
      tmp2.movel(femFirstField);
      tmpCode1.movel(femFirstField);

      if (tmp2.eq("//")) {
        // With the code cleared, rsel shows the function list with no preset code, and pasp then
        // opens the parameter editor.
        femFirstField.movel(Specials.BLANKS);
        rsel();
        pasp();
      } else if (tmpCode1.eq("/")) {
        rsel();
        // movp turns the row picked from the full list into function and method codes.
        movp();
      } else {
        rsel();
      }
    } else if (femFunction.eq("CON")) {
      rcon();
    }

    if (RPJProgramSupport.TRUE) {
      return;
    }
  }

  /**
   * Switches off indicators 60-79, which rsel and its checks set on error.
   */
  public void £ofv() {
    indicatorArea20.move(qRPJ.qAll("0"));

    // set indicators 60 to 79 off
    qRPJ.qIN.movea(60, indicatorArea20);
  }

  /**
   * Loads the titles through £iniztr only when ££b£2i is not blank, sets the DMS release and path,
   * and requests a refresh. It then calls transferModule.£atr, whose attribute fields £atrin,
   * £atrno and £atrhi are read by svil and defm.
   */
  public void £inizi() {
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

    dmsRelease.movel("02.00", true);
    dmsPath.movel(Specials.BLANKS, true);

    femRefresh.movel("X");

    transferModule.£atr();
  }

  public void £iniztr() {

    // Fills the text module's request fields, with the program name from £pdsnp and ££b£2i as
    // given.
    textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
    textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
    textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
    textIoModule.£a£bdsi.£a£bi_d1.eval("TIT");
    textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    // titles is passed in as the in/out buffer, and the module's result is copied back over it.
    textIoModule.£a£bio.eval(titles);

    textIoModule.£a£b();

    titles.eval(textIoModule.£a£bio);
  }

  public void imp0() {
    // For method "S&P", only rows with a blank in column 51 are kept, packed from row 1 in their
    // original order. For example, if only rows 1 and 3 qualify, they become rows 1 and 2 and
    // every other row is blank.
    if (femMethod.eq("S&P")) {
      // keep only the lines with a blank in column 51, moving them up

      savedLines.movel(lines);

      lines.clear();

      // itemIndex counts the rows kept so far and is the target row for the next one.
      itemIndex.eval(0);

      lineIndex.eval(1);

      while (qRPJ.qRunnable() && (lineIndex.le(200))) {
        tmpCode1.movel(savedLines.get(lineIndex).qSubst(51, 1));
        if (tmpCode1.eq(Specials.BLANKS)) {
          itemIndex.plus(1);
          lines.get(itemIndex).movel(savedLines.get(lineIndex));
        }
        lineIndex.plus(1);
      }
    }

    // Indicator 51 is switched off so that only defm can set it during this call, which makes rsel
    // skip its selection handling.
    qRPJ.qIN.get(51).eval(Specials.OFF);
    // Empty headers fall back to titles 1-3.
    if (femTitle1.eq(Specials.BLANKS)) {
      femTitle1.movel(titles.get(1));
    }
    if (femTitle2.eq(Specials.BLANKS)) {
      femTitle2.movel(titles.get(2));
    }
    if (femTitle3.eq(Specials.BLANKS)) {
      femTitle3.movel(titles.get(3));
    }
    femFlag1.movel(Specials.OFF);
    femFlag2.movel(Specials.OFF);

    // If any of the first four rows differs from the previous call, femRefresh is set to "X" and
    // the new rows are stored for the next comparison.
    if ((lines.get(1).ne(oldLine1) || lines.get(2).ne(oldLine2) || lines.get(3).ne(oldLine3) || lines.get(4).ne(oldLine4))) {
      femRefresh.movel("X");
      oldLine1.movel(lines.get(1));
      oldLine2.movel(lines.get(2));
      oldLine3.movel(lines.get(3));
      oldLine4.movel(lines.get(4));
    }
  }

  /**
   * Shows the function list, or the whole list through defm for a code starting with "/", and
   * stores the picked function and its description. When that function has methods, it then shows
   * a second list of them and stores the picked method.
   */
  public void rsel() {
    femFirstText.clear();
    femSubText.clear();

    £fem99();
    tmpCode1.movel(femFirstField);
    if (tmpCode1.eq("/")) {
      defm();
    } else {
      commandScreen.£g08in.movel(femTitle1, true);
      commandScreen.£g08co.movel(femFirstField);
      commandScreen.£08a.movel(fieldNames);
    }

    // A blank method or "S&P" is shown with method "C"; any other method is passed to the screen
    // unchanged.
    if ((femMethod.eq(Specials.BLANKS) || femMethod.eq("S&P"))) {
      commandScreen.£g08me.movel("C");
    } else {
      commandScreen.£g08me.movel(femMethod);
    }
    commandScreen.£g08lc.movel("A");
    commandScreen.£g08();

    // defm sets indicator 51, so a "/" selection leaves at G9RSEL and movp reads the picked row
    // instead.
    if (qRPJ.qIN.get(51).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9RSEL);
    }

    // Indicator 35 from the screen sends message BAS0001, switches on indicator 60 and raises
    // femFlag1, which also skips the method list.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      dmsModule.£dmsme.movel("BAS0001");
      dmsModule.£dmsc2();
      qRPJ.qIN.get(60).eval(Specials.ON);
      femFlag1.movel(Specials.ON);
    } else {
      femFirstField.movel(commandScreen.£g08co);
      femFirstText.movel(commandScreen.£g08de);
    }

    // Indicator 36 is passed on as indicator 10.
    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (femFlag1.eq(Specials.OFF)) {
      // The first selected index in £08b is the function's position in fieldNames; the 1-50 range
      // check keeps the array reads inside the array.
      itemIndex.eval(commandScreen.£08b.get(1));

      // A function without methods has start position 0, so a non-blank femFirstSub for it is
      // reported and femFlag2 is raised.
      if ((itemIndex.ge(1) && itemIndex.le(50) && startPositions.get(itemIndex).eq(0) && femFirstSub.ne(Specials.BLANKS))) {
        dmsModule.£dmsme.movel("BAS0001");
        dmsModule.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        femFlag2.movel(Specials.ON);
      }
      if (itemIndex.ge(1) && itemIndex.le(50) && startPositions.get(itemIndex).gt(0)) {
        commandScreen.£g08in.movel(femTitle2, true);
        // The header is femTitle2, then one blank, then the function code.
        commandScreen.£g08in.cat(femFirstField, 1);
        £fem99();
        commandScreen.£g08co.movel(femFirstSub);
        // counter numbers the rows. Each pass of the loop adds one method line, from the
        // function's start position to its end position, through cosg08.
        counter.eval(0);
        lineIndex.eval(startPositions.get(itemIndex));

        while (qRPJ.qRunnable() && (lineIndex.le(endPositions.get(itemIndex)))) {
          commandScreen.£g08fu.movel("06");
          if ((femMethod.eq(Specials.BLANKS) || femMethod.eq("S&P"))) {
            commandScreen.£g08me.movel("C");
          } else {
            commandScreen.£g08me.movel(femMethod);
          }
          commandScreen.£g08mo.movel("A");
          tmp50.movel(Specials.BLANKS);
          tmp30.movel(Specials.BLANKS);
          cosg08();
          lineIndex.plus(1);
        }
        commandScreen.£g08lc.movel("A");
        commandScreen.£g08();
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          dmsModule.£dmsme.movel("BAS0001");
          dmsModule.£dmsc2();
          qRPJ.qIN.get(60).eval(Specials.ON);
          femFlag2.movel(Specials.ON);
        } else {
          femFirstSub.movel(commandScreen.£g08co);
          femSubText.movel(commandScreen.£g08de);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }
      }
    }

    qRPJ.qLabel(TAG.G9RSEL);
  }

  /**
   * Fills row counter of the method list from the line at lineIndex.
   */
  public void cosg08() {
    counter.plus(1);

    commandScreen.£08c.get(counter).clear();

    appArea.clear();
    uTypeCode.movel(lines.get(lineIndex).qSubst(54, 2)); // type code

    uField1.eval(lines.get(lineIndex).qSubst(56, 10)); // code

    // Check if type is valid
    if (uTypeCode.ne(Specials.BLANKS)) {
      // B£DEC3 is called with function "CC" to check the type code and code, and its two result
      // flags are copied onto indicators 35 and 36. With a blank type code, the indicators keep
      // whatever state they had before.
      uFunction.eval("CC");

      qRPJ.qCall("B£DEC3", new QData[] { uFunction, uTypeCode, uField1, uType1, uTable1, uReturnCode, indicator35Data, indicator36Data }, qRPJ.qIN.get(37));

      qRPJ.qIN.get(36).eval(indicator36Data);
      qRPJ.qIN.get(35).eval(indicator35Data);
    }

    // A row that passes shows columns 2-50 and carries the type code and code as its hidden value;
    // otherwise it shows columns 2-80 and its value stays blank.
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      commandScreen.£08a.get(counter).movel(lines.get(lineIndex).qSubst(2, 49));
      appArea.movea(4, uTypeCode);
      appArea.movea(6, uField1);
      tmp30.movea(appArea, true);
      commandScreen.£08c.get(counter).movel(tmp30);
    } else {
      commandScreen.£08a.get(counter).movel(lines.get(lineIndex).qSubst(2, 79));
    }

    svil();
  }

  /**
   * Looks for an "SV - " or "SV-" marker, in upper or lower case, at row column 11, which is line
   * column 12 because the rows start at line column 2. When found, the row becomes the text after
   * the marker followed by the fourth title placed between the £atrin and £atrno attributes.
   */
  public void svil() {
    // Substitute SV label with something readable
    tmp5.movel(commandScreen.£08a.get(counter).qSubst(11, 5));
    if (tmp5.eq("SV - ") || tmp5.eq("sv - ")) {
      tmp70.eval(commandScreen.£08a.get(counter).qSubst(16, 64));
      tmp70.cat(transferModule.£atrin, 0);
      tmp70.cat(titles.get(4), 0);
      tmp70.cat(transferModule.£atrno, 0);
      commandScreen.£08a.get(counter).move(tmp70);
    }
    tmp3.movel(commandScreen.£08a.get(counter).qSubst(11, 3));
    if (tmp3.eq("SV-") || tmp3.eq("sv-")) {
      tmp70.eval(commandScreen.£08a.get(counter).qSubst(14, 66));
      tmp70.cat(transferModule.£atrin, 0);
      tmp70.cat(titles.get(4), 0);
      tmp70.cat(transferModule.£atrno, 0);
      commandScreen.£08a.get(counter).move(tmp70);
    }
  }

  /**
   * Indexes the list. When the next function line or the end marker arrives, start is the current
   * line minus the method count and end is the line before. Example: lines "FUNA", ".M1", ".M2",
   * "FUNB", then a blank line give function 1 start 2 and end 3, while function 2 keeps 0 and 0,
   * meaning it has no methods.
   */
  public void £fem00() {
    lineIndex.eval(0);
    pageIndex.eval(0);
    fieldCount.eval(0);
    subFieldCount.eval(0);
    fieldNames.clear();
    startPositions.clear();
    endPositions.clear();

    lineIndex.eval(1);

    for (;;) {
      if (!(qRPJ.qRunnable() && (lineIndex.le(200)))) {
        break;
      }
      tmpCode1.movel(lines.get(lineIndex));
      // A blank line or a "+" line ends parsing, so parameter blocks after the functions are not
      // indexed; the last function's methods are recorded here before the break.
      if (lines.get(lineIndex).eq(Specials.BLANKS) || tmpCode1.eq("+")) {
        if (subFieldCount.ne(0)) {
          startPositions.get(fieldCount).eval(lineIndex.qMinus(subFieldCount));
          endPositions.get(fieldCount).eval(lineIndex.qMinus(1));
        }
        break;
      } else if (tmpCode1.ne(".")) {
        if (subFieldCount.ne(0)) {
          startPositions.get(fieldCount).eval(lineIndex.qMinus(subFieldCount));
          endPositions.get(fieldCount).eval(lineIndex.qMinus(1));
        }
        fieldCount.plus(1);

        fieldNames.get(fieldCount).movel(lines.get(lineIndex));
        subFieldCount.eval(0);
      } else {
        subFieldCount.plus(1);
      }
      lineIndex.plus(1);
    }
  }

  /**
   * Prepares the command screen for a new list: a heading of titles 7 and 8 with four blanks
   * between them, function "06", method "R" and mode "A". It also clears the rows, values,
   * selections, code and description, so rsel must set those fields after calling it.
   */
  public void £fem99() {
    commandScreen.£g08te.movel(titles.get(7), true);
    commandScreen.£g08te.cat(titles.get(8), 4);
    commandScreen.£g08fu.movel("06");
    commandScreen.£g08me.movel("R");
    commandScreen.£g08mo.movel("A");
    commandScreen.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
    commandScreen.£08a.clear();
    commandScreen.£08c.clear();
    commandScreen.£08b.clear();
    commandScreen.£g08de.clear();
    commandScreen.£g08co.clear();
  }

  /**
   * Looks up codes without any screen. It finds femFirstField among the first 10 characters of
   * fieldNames, stopping at the first blank name, and takes the description. If that function has
   * methods, it finds femFirstSub in columns 2-11 of its method lines and takes the text from
   * columns 12-41. A flag stays on when its code is not found.
   */
  public void rcon() {
    femFlag1.movel(Specials.ON);
    itemIndex.eval(1);

    for (;;) {
      if (!(qRPJ.qRunnable() && (itemIndex.le(50)))) {
        break;
      }
      tmp10.movel(fieldNames.get(itemIndex));
      if (tmp10.eq(femFirstField)) {
        femFirstText.movel(fieldNames.get(itemIndex).qSubst(11, 30));
        femFlag1.movel(Specials.OFF);
        break;
      } else if (tmp10.eq(Specials.BLANKS)) {
        break;
      } else {
        itemIndex.plus(1);
      }
    }

    if (femFlag1.eq(Specials.OFF)) {
      femFlag2.movel(Specials.ON);

      // A blank sub code on a function without methods is not an error, so femFlag2 is cleared.
      if ((femFirstSub.eq(Specials.BLANKS) && startPositions.get(itemIndex).eq(0))) {
        femFlag2.movel(Specials.OFF);
      }

      if (femFlag2.eq(Specials.ON) && startPositions.get(itemIndex).gt(0)) {
        lineIndex.eval(startPositions.get(itemIndex));

        for (;;) {
          if (!(qRPJ.qRunnable() && (lineIndex.le(endPositions.get(itemIndex))))) {
            break;
          }
          tmp10.movel(lines.get(lineIndex).qSubst(2, 10));
          if (tmp10.eq(femFirstSub)) {
            femSubText.movel(lines.get(lineIndex).qSubst(12, 30));
            femFlag2.movel(Specials.OFF);
            break;
          } else {
            lineIndex.plus(1);
          }
        }
      }
    }
  }

  /**
   * Fills the list rows with every line up to the first blank one, row N from line N, so a
   * selected row number is also the line number movp reads.
   */
  public void defm() {
    qRPJ.qIN.get(51).eval(Specials.ON);
    commandScreen.£g08in.movel(femTitle3, true);

    // tmpCode1 still holds the first character of the code from rsel, which chooses list function
    // "03".
    if (tmpCode1.eq("/")) {
      commandScreen.£g08fu.movel("03");
    }
    commandScreen.£g08me.movel("C");
    lineNo.eval(1);

    for (;;) {
      if (!(qRPJ.qRunnable() && (lineNo.le(200)))) {
        break;
      }
      if (lines.get(lineNo).eq(Specials.BLANKS)) {
        break;
      }

      tmpChar.movel(lines.get(lineNo).qSubst(1, 1));
      if (tmpChar.eq(".")) {
        // Method rows start with the £atrno attribute and function rows with £atrhi.
        commandScreen.£08a.get(lineNo).cat(transferModule.£atrno, (QString) lines.get(lineNo), 0);
        commandScreen.£08a.get(lineNo).movel("  ");
        commandScreen.£08a.get(lineNo).movel(transferModule.£atrno);
      } else {
        commandScreen.£08a.get(lineNo).cat(transferModule.£atrhi, (QString) lines.get(lineNo), 0);
      }

      // Rows that start a "+" or "%" block begin with £atrin instead.
      if (tmpChar.eq("+") || tmpChar.eq("%")) {
        // Modify attributes
        commandScreen.£08a.get(lineNo).movel(transferModule.£atrin);
      }

      // Substitute SV label with something readable
      tmp5.movel(commandScreen.£08a.get(lineNo).qSubst(12, 5));
      // Same SV replacement as svil, but tested at row column 12 and built in the 69-character
      // tmp69.
      if (tmp5.eq("SV - ") || tmp5.eq("sv - ")) {
        tmp69.eval(commandScreen.£08a.get(lineNo).qSubst(17, 64));
        tmp69.cat(transferModule.£atrin, 0);
        tmp69.cat(titles.get(4), 0);
        tmp69.cat(transferModule.£atrno, 0);
        commandScreen.£08a.get(lineNo).move(tmp69);
      }
      tmp3.movel(commandScreen.£08a.get(lineNo).qSubst(12, 3));
      if (tmp3.eq("SV-") || tmp3.eq("sv-")) {
        tmp69.eval(commandScreen.£08a.get(lineNo).qSubst(15, 66));
        tmp69.cat(transferModule.£atrin, 0);
        tmp69.cat(titles.get(4), 0);
        tmp69.cat(transferModule.£atrno, 0);
        commandScreen.£08a.get(lineNo).move(tmp69);
      }

      if (commandScreen.£g08fu.eq("03")) {

        pageIndex.eval(qRPJ.qBox(1).qPlus(lineNo));

        qRPJ.qIN.get(50).eval(qRPJ.qLookup(pageIndex, startPositions, 1, null).gt(0));
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
          commandScreen.£08c.get(lineNo).movel("1");
        }
      }
      lineNo.plus(1);
    }
  }

  /**
   * Turns the row picked in the full list back into codes. A function row gives femFirstField and
   * its description. A method row gives femFirstSub and its text, then walks upward to the nearest
   * function line for the function. With no selection, femFirstField stays blank.
   */
  public void movp() {
    femFirstField.movel(Specials.BLANKS);

    if (commandScreen.£08b.get(1).eq(Specials.ZEROS)) {
      qRPJ.qJump(TAG.G9MOVP);
    }
    lineIndex.eval(commandScreen.£08b.get(1));

    tmpCode1.movel(lines.get(lineIndex));

    if (tmpCode1.ne(".")) {
      femFirstField.movel(lines.get(lineIndex));
      femFirstText.movel(lines.get(lineIndex).qSubst(11, 30));
    } else {
      // move copies the rightmost 79 of the 80 characters and so drops the "."; femFirstSub then
      // gets columns 2-11.
      tmp79.move(lines.get(lineIndex));

      femFirstSub.movel(tmp79);

      femSubText.movel(lines.get(lineIndex).qSubst(12, 30));

      for (;;) {
        if (!(qRPJ.qRunnable() && (lineIndex.gt(1)))) {
          break;
        }
        lineIndex.minus(1);
        tmpCode1.movel(lines.get(lineIndex));
        if (tmpCode1.ne(".")) {
          femFirstField.movel(lines.get(lineIndex));
          femFirstText.movel(lines.get(lineIndex).qSubst(11, 30));
          qRPJ.qJump(TAG.G9MOVP);
        }
      }
    }
    qRPJ.qLabel(TAG.G9MOVP);
  }

  /**
   * Collects parameter blocks. A "+" line opens a definition block whose following lines go to
   * £11a (columns 1-63) and £11e (64-80). A "%" line directly after that opens a value block,
   * whose lines are stored whole in £11v. A new "+" line restarts both blocks, and the first blank
   * line ends the scan.
   */
  public void pasp() {
    paspState.movel(Specials.BLANKS);
    lineIndex.eval(1);

    for (;;) {
      if (!(qRPJ.qRunnable() && lineIndex.le(200))) {
        break;
      }
      if (lines.get(lineIndex).eq(Specials.BLANKS)) {
        break;
      }

      tmpCode1.movel(lines.get(lineIndex));

      if (tmpCode1.eq("+")) {
        plusCount.eval(0);
        g11Module.£11a.clear();
        g11Module.£11e.clear();
        paspState.movel("+ ");
      } else if ((tmpCode1.eq("%") && paspState.eq("+ "))) {
        percentCount.eval(0);
        g11Module.£11v.clear();
        paspState.movel("% ");
      } else {
        if (paspState.eq("+ ")) {
          plusCount.plus(1);
          g11Module.£11a.get(plusCount).movel(lines.get(lineIndex).qSubst(1, 63));
          g11Module.£11e.get(plusCount).movel(lines.get(lineIndex).qSubst(64, 17));
        }
        if (paspState.eq("% ")) {
          percentCount.plus(1);
          g11Module.£11v.get(percentCount).movel(lines.get(lineIndex));
        }
      }
      lineIndex.plus(1);
    }

    g11Module.£funfu.movel("GES", true);
    g11Module.£funme.movel("MODF", true);

    // The editor's intro uses title 5 when definitions were found and title 6 when none were.
    if (plusCount.gt(0)) {
      g11Module.£11int.movel(titles.get(5), true);
    } else {
      g11Module.£11int.movel(titles.get(6), true);
    }

    // csst runs twice around the editor: first with indicator 42 to load the current values into
    // £11m and £11n, then with 41 to write the edited values back into lines.
    qRPJ.qIN.get(42).eval(Specials.ON);
    csst();
    qRPJ.qIN.get(42).eval(Specials.OFF);

    g11Module.£g11();

    qRPJ.qIN.get(41).eval(Specials.ON);
    csst();
    qRPJ.qIN.get(41).eval(Specials.OFF);
  }

  /**
   * Maps each definition entry to a slice of a value area, laid out one after another from column
   * 1. Columns 51-55 of the £11a entry give the slice length and column 56 its decimal count; a
   * digit there means a numeric entry, anything else a text entry.
   */
  public void csst() {
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      g11Module.£11m.clear();
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      g11Module.£11n.clear();
    }
    if (qRPJ.qIN.get(42).eq(Specials.ON)) {
      specText.movea(lines, 200, true);
    }

    column.eval(1);
    entryIndex.eval(1);

    while (qRPJ.qRunnable() && entryIndex.le(plusCount)) {
      intText.movel(g11Module.£11a.get(entryIndex).qSubst(51, 5));

      numberUtilModule.£tnutp.movel("A");

      numberUtilModule.£tn.movea(intText, true);
      numberUtilModule.£tnu();
      textLength.eval(numberUtilModule.£tnunr);

      decimalChar.movel(g11Module.£11a.get(entryIndex).qSubst(56, 1));

      // Entries past 100, or with a length outside 1-20, are skipped and do not move the column.
      if ((entryIndex.gt(100) || textLength.lt(1) || textLength.gt(20))) {
        // Not a valid entry, move on
      } else if ((decimalChar.ge("0") && decimalChar.le("9"))) {
        decimalLength.movel(decimalChar);
        // Example: length 7 with 2 decimals gives an integer length of 5 and a start of 16-5=11,
        // so positions 11-17 of the edited 20-character number fill the slice.
        integerLength.eval(textLength.qMinus(decimalLength));
        spareLength.eval(qRPJ.qBox(16).qMinus(integerLength));

        // The slice is skipped when its start position falls outside 1-20 or the column falls
        // outside 1-180.
        if ((spareLength.lt(1) || spareLength.gt(20) || column.lt(1) || column.gt(180))) {
          // Not a valid entry, move on
        } else {
          if (qRPJ.qIN.get(41).eq(Specials.ON)) {
            text20.move(g11Module.£11n.get(entryIndex));
          }
          if (qRPJ.qIN.get(41).eq(Specials.ON)) {
            tmp20.movel(text20.qSubst(spareLength, textLength));
          }
          if (qRPJ.qIN.get(41).eq(Specials.ON)) {
            screenBuffer.movea(column, tmp20);
          }

          // A negative value gets "-" in the slice's first column, but only when the slice has
          // integer positions.
          if ((qRPJ.qIN.get(41).eq(Specials.ON) && g11Module.£11n.get(entryIndex).lt(0) && textLength.gt(decimalLength))) {
            screenBuffer.get(column).movel("-");
          }

          if (qRPJ.qIN.get(42).eq(Specials.ON)) {
            tmp20.eval(specText.qSubst(column, textLength));
          }
          if (qRPJ.qIN.get(42).eq(Specials.ON)) {
            numberUtilModule.£tnutp.movel("A");
          }
          if (qRPJ.qIN.get(42).eq(Specials.ON)) {
            numberUtilModule.£tn.movea(tmp20, true);
          }
          if (qRPJ.qIN.get(42).eq(Specials.ON)) {
            numberUtilModule.£tnu();
          }
          // The converted digits are divided by 10 once per decimal, so the text "0012345" with 2
          // decimals becomes 123.45.
          if (qRPJ.qIN.get(42).eq(Specials.ON)) {
            loopCounter.eval(1);

            while (qRPJ.qRunnable() && (loopCounter.le(decimalLength))) {
              numberUtilModule.£tnunr.divide(10);
              loopCounter.plus(1);
            }
          }
          g11Module.£11n.get(entryIndex).eval(numberUtilModule.£tnunr);
          column.plus(textLength);
        }

      } else {
        // Text entries copy £11m into the buffer on the write pass, and take the slice from
        // specText on the read pass.
        if (qRPJ.qIN.get(41).eq(Specials.ON)) {
          screenBuffer.movea(column, g11Module.£11m, entryIndex);
        }
        if (qRPJ.qIN.get(42).eq(Specials.ON)) {
          g11Module.£11m.get(entryIndex).movel(specText.qSubst(column, textLength));
        }
        column.plus(textLength);
      }
      entryIndex.plus(1);
    }

    // On the write pass, the 200-character buffer is copied back into lines.
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      textLength.eval(200);
    }
    if (qRPJ.qIN.get(41).eq(Specials.ON)) {
      lines.movea(textLength, screenBuffer, true);
    }
  }
}
