/*
 * Parses a string of assignments such as CODICE=12&STATO="AB" into parallel arrays of field names
 * and values. The caller passes the 200-character input and gets the names and values back, and
 * the main routine runs scka and then turns on the LR indicator. scka works in two passes. First
 * it splits the input on '&' into strg, and each piece keeps its '&'. Then it reads each piece for
 * a six-character name ending just before '=' and a value that is either quoted or runs up to the
 * '&'.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
  name     = "B\u00a3RF01A")
public class Bua3RF01A extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject	private RPJProgramSupport  programSupport;
  @Inject	private RPJDisplaySupport  displaySupport;
  @Inject protected MuModule muModule; 
  @Inject private BaseModule bua3Module;

  @DataDef(length = 10, value = "B\u00a3RF01A   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;
  /**
   * Work array of the pieces split on '&'. Entry n of strg, camp and valo all describe the same
   * assignment.
   */
  @DataDef(dimension = 50, length = 30) private QArray<QCharacter> strg;
  @DataDef(dimension = 50, length = 6) private QArray<QCharacter> camp;
  @DataDef(dimension = 50, length = 15) private QArray<QCharacter> valo;
  //   ******************************************************************
  //    Variabili per l'identificazione del programma.
  //   ******************************************************************
  @DataDef(length = 10) private QCharacter releaseLevel;
  @DataDef(length = 10) private QCharacter patchLevel;
  //   ******************************************************************
  //    Variabili
  //   ******************************************************************
  @DataDef(length = 200) private QCharacter u$asse;
  @DataDef(length = 200) private QCharacter remaining;
  @DataDef(length = 3) private QCharacter trailer;
  @DataDef(precision = 5, packed = true) private QDecimal stringCount;
  @DataDef(precision = 5, packed = true) private QDecimal degrIndex;
  @DataDef(precision = 5, packed = true) private QDecimal angrIndex;
  @DataDef(precision = 5, packed = true) private QDecimal index;
  @DataDef(precision = 5, packed = true) private QDecimal equalPos;
  @DataDef(precision = 5, packed = true) private QDecimal quotePos;
  @DataDef(precision = 5, packed = true) private QDecimal quoteLen;
  @DataDef(length = 30) private QCharacter valueText;
  @DataDef(precision = 5, packed = true) private QDecimal closeQuotePos;
  @DataDef(precision = 5, packed = true) private QDecimal eqPos;
  @DataDef(precision = 5, packed = true) private QDecimal valueLen;
  @DataDef(precision = 5, packed = true) private QDecimal ampersandPos;

  @Entry
  public QData[] _params() {
    // The input string comes first, and camp and valo are filled for the caller.
    return new QData[] {u$asse, camp, valo};
  }

  @Main
  public void _main() {
    scka();
    programSupport.qINLR.eval(Specials.ON);
  }

  public void £inizi() {
    //   ******************************************************************
    //    Identificativo del programma
    //   ******************************************************************
    releaseLevel.movel("02.00", true);
    patchLevel.movel(Specials.BLANKS, true);
  }

  public void scka() {
    //   ******************************************************************
    //    Estrae le assegnazioni
    camp.clear();
    valo.clear();
    remaining.movel(u$asse, true);
    // move right-aligns, so trailer holds the last three characters of the input for the check
    // after the split.
    trailer.move(u$asse, true);
    stringCount.eval(Integer.valueOf(1));
    degrIndex.eval(Integer.valueOf(0));
    // Divide la stringa in ingresso sui separatori '&'
    do {
      angrIndex.eval(remaining.qScan("&"));
      if (angrIndex.ne(Integer.valueOf(0))) {
        programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
        // The piece keeps its '&', which is why the unquoted branch below cuts the value at '&'.
        // For "A=1&B=2", '&' is at 4 and strg(1) is "A=1&".
        strg.get(stringCount).eval(remaining.qSubst(Integer.valueOf(1), angrIndex));
        stringCount.plus(Integer.valueOf(1));
        // Skips the '&', so in the example the rest starts at 5 with " B=2".
        angrIndex.plus(Integer.valueOf(1));
        // Length that makes the substring end at position 200 of remaining. With '&' at 4 the rest
        // starts at 5, so 200 - 5 = 195 characters.
        degrIndex.eval(programSupport.qBox(Integer.valueOf(200)).qMinus(angrIndex));
        remaining.eval(remaining.qSubst(angrIndex, degrIndex));
      } else {
        strg.get(stringCount).movel(remaining, true);
        // Indicator 01 on marks the last piece and ends the loop.
        programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
      }
    } while (!(programSupport.qRunnable() && programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.ON)));
    // A non-blank end of the input blanks the last piece. Because the next loop stops at the first
    // blank entry, that piece is not parsed.
    if (trailer.ne(Specials.BLANKS)) {
      strg.get(stringCount).movel(Specials.BLANKS);
    }
    // Per ogni assegnazione estrae il nome campo (6 caratteri prima di '=') e il valore
    index.eval(Integer.valueOf(1));
    // Stops after 50 entries or at the first blank entry.
    while (programSupport.qRunnable() 
        && (index.le(Integer.valueOf(50)) 
            && !strg.get(index).eq(Specials.BLANKS))) {
      equalPos.eval(strg.get(index).qScan("="));
      if (equalPos.ne(Integer.valueOf(0))) {
        // The name is the six characters ending just before '=', so '=' at 7 gives positions 1 to
        // 6.
        equalPos.minus(Integer.valueOf(6));
        camp.get(index).eval(strg.get(index).qSubst(equalPos, Integer.valueOf(6)));
        quotePos.eval(strg.get(index).qScan("\""));
        if (quotePos.ne(Integer.valueOf(0))) {
          // Taking 30 - quotePos characters from just after the quote reaches the end of the
          // 30-character piece. For CODICE="XY"&, the quote is at 8, so 22 characters are taken
          // from 9.
          quoteLen.eval(programSupport.qBox(Integer.valueOf(30)).qMinus(quotePos));
          quotePos.plus(Integer.valueOf(1));
          valueText.eval(strg.get(index).qSubst(quotePos, quoteLen));
          closeQuotePos.eval(valueText.qScan("\""));
          if (closeQuotePos.ne(Integer.valueOf(0))) {
            // In that example the closing quote is at 3 of valueText, so the value is its first 2
            // characters, XY.
            closeQuotePos.minus(Integer.valueOf(1));
            valo.get(index).eval(valueText.qSubst(Integer.valueOf(1), closeQuotePos));
          } else {
            // With no closing quote, the value is everything after the opening quote.
            valo.get(index).eval(valueText);
          }
        } else {
          eqPos.eval(strg.get(index).qScan("="));
          if (eqPos.ne(Integer.valueOf(0))) {
            // Same window as the quoted case, from just after '=' to position 30. For CODICE=12&,
            // that is 23 characters from 8.
            valueLen.eval(programSupport.qBox(Integer.valueOf(30)).qMinus(eqPos));
            eqPos.plus(Integer.valueOf(1));
            valueText.eval(strg.get(index).qSubst(eqPos, valueLen));
            ampersandPos.eval(valueText.qScan("&"));
            if (ampersandPos.ne(Integer.valueOf(0))) {
              // Cuts before the '&' that the piece kept, giving 12.
              ampersandPos.minus(Integer.valueOf(1));
              valo.get(index).eval(valueText.qSubst(Integer.valueOf(1), ampersandPos));
            } else {
              // Without an '&' this is the last piece, so the whole window is the value.
              valo.get(index).eval(strg.get(index).qSubst(eqPos, valueLen));
            }
          }
        }
      }
      index.plus(Integer.valueOf(1));
    }
  }
}
