/*
 * Classifies the source member read through £Mus as COPY, MIXED or NOCOPY. Each call copies the
 * caller's input area into £fund1 and blanks £fund2 (imp1). The GET function (f_get) scans every
 * source line and sets two flags: one for a '/' directive whose first word is COPY or INCLUDE, one
 * for any line that is neither blank, a '*' comment nor a '/' directive. The two flags together
 * choose the word placed in £fund2. _main then copies £fund1 and £fund2 back into the caller's
 * work areas and sets qINRT.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MUUT05", generated = false)
public class MUUT05 {

  // START TAGS FOR GOTO (labels)
  public static enum TAG {
    G9MAIN, G9GET
  };
  // END TAGS FOR GOTO

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected MuModule £Mub;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3MUS £Mus;

  @DataDef(length = 10, value = "MUUT05    ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MUSRC     ")
  private QCharacter £u13fi;
  @DataDef("*OFF")
  private QIndicator copyFound;
  @DataDef("*OFF")
  private QIndicator invalidFound;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_muut05_1;
  @DataDef(length = 100)
  private QCharacter sourceLine;
  @DataDef(precision = 3, packed = true)
  private QDecimal spacePos;
  @DataDef(length = 10)
  private QCharacter direction;
  // Corrispettivo D
  @DataDef(length = 10)
  private QCharacter £dmsrl; // Release sorgente
  @DataDef(length = 10)
  private QCharacter £dmspt; // Puntatore sorgenti
  // Corrispettivo PARM
  @DataDef(length = 10)
  private QCharacter £funnp; // Nome pgm
  @DataDef(length = 10)
  private QCharacter £funfu; // Funzione
  @DataDef(length = 10)
  private QCharacter £funme; // Metodo
  @DataDef(length = 7)
  private QCharacter £funms; // Messaggio
  @DataDef(length = 10)
  private QCharacter £funfi; // Nome file
  @DataDef(length = 2)
  private QCharacter £funcm; // Comando

  /**
   * Parameter list
   */
  @Entry
  public QData[] _params() {
    // The order is the call interface: six 10/7/2-character fields, then the shared £Fun input and
    // output areas, which _main fills from £fund1 and £fund2 on exit.
    return new QData[] {£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2};
  }

  /**
   * Program entry point
   */
  @Main
  public void _main() {

    imp1();

    if (£funfu.eq("GET")) {
      f_get();
    }

    qRPJ.qLabel(TAG.G9MAIN);
    £Fun.£funw1.eval(£Fun.£fund1);
    £Fun.£funw2.eval(£Fun.£fund2);
    // Every call ends by setting qINRT, whatever the function code was.
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Any function code other than GET skips this, so £fund2 stays blank as imp1 left it.
   */
  public void f_get() {
    copyFound.eval(Specials.OFF);
    invalidFound.eval(Specials.OFF);
    £Mus.£musfu.eval("LET");
    £Mus.£musme.eval("SETLL");
    £mu_muut05_1.eval(1);

    // BEGDO £mu_muut05_1
    // CONDO
    while (qRPJ.qRunnable() && !£Mus.£mus35.eq(Specials.ON)) {
      {
        £Mus.£musfu.eval("LET");
        £Mus.£musme.eval("READ");
        sourceLine.clear();
        sourceLine.eval(£Mus.£musd2);
        // Blank lines and lines with '*' in column 7 set neither flag.
        if (sourceLine.eq(Specials.BLANKS)
            || sourceLine.qSubst(7, 1).eq("*")) {
          ;
        } else if (£Mus.£mus_pr_uc(sourceLine.qSubst(7, 1).s()).eq("/")) {
          £Mus.£mus_sb.eval(sourceLine);
          spacePos.eval(Specials.ZEROS);
          // The position of the first blank in the record subfield marks the end of the directive
          // word. A result of zero or less means no blank, and the line is then ignored.
          spacePos.eval(qRPJ.qBox(" ").qScan(
              £Mus.£mus_sb.£mus_sb_reco));
          if (spacePos.le(0)) {
            ;
          } else {
            {
              direction.clear();
              // For "/copy QSRC,X" the blank is at 6, so positions 1–5 give "/copy"; the word is
              // then uppercased before the test.
              direction
                  .eval(£Mus.£mus_sb.£mus_sb_reco.qSubst(1,
                      spacePos.i() - 1));
              direction
                  .eval(£Mus.£mus_pr_uc(direction.s()));
              if (direction.eq("COPY")
                  || direction.eq("INCLUDE")) {
                copyFound.eval(Specials.ON);
              }
            }
          }
        } else {
          // Only lines that are not blank, not '*' and not '/' reach here.
          invalidFound.eval(Specials.ON);
        }
      }
      £mu_muut05_1.plus(1);
    }
    // ENDDO

    if (copyFound.b() && invalidFound.b()) {
      £Fun.£fund2.eval("MIXED");
    } else if (copyFound.b()) {
      £Fun.£fund2.eval("COPY");
    } else {
      £Fun.£fund2.eval("NOCOPY");
    }

    qRPJ.qLabel(TAG.G9GET);
  }

  public void imp1() {
    // Input arrives in £funw1; £fund1 works on a copy, and _main writes it back.
    £Fun.£fund1.eval(£Fun.£funw1);
    £Fun.£fund2.eval(Specials.BLANK);
    // Indicators 35 and 36 are cleared on every call before any function runs.
    qRPJ.qIN.get(35).eval(Specials.OFF);
    qRPJ.qIN.get(36).eval(Specials.OFF);
  }

  public void £inizi() {

    // Sets the release marker "V4.R1" and blanks the source pointer.
    £dmsrl.movel("V4.R1", true); // Release sorgente
    £dmspt.movel(Specials.BLANKS, true); // Puntatore sorgenti
  }
}
