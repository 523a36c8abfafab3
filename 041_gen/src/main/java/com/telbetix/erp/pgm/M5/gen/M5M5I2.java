/*
 * Prepares the parameters for a call to M5FUADIB and then runs the shared £fun02 routine. It
 * copies the caller's £funw1 block into £fund1 and fills a fresh £m5pds with the scenario from
 * £funps. When the caller's function is "AD" and £funp3 is set, it also copies the £funp3/£funk3
 * pair. It then switches the function to "DET" and places £m5pds into £fund2 before the £fun02
 * call.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5I2")
public class M5M5I2 extends RPJProgram {

  //PROPERTIES

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;
  
  @Inject protected MuModule menuModule;
  @Inject private BaseModule programDataModule; /*Copies Bua3: B£2_DS*/
  @Inject private ua3FUN functionsModule; /*Copies Bua3: £FUN02*/
  
  @Inject private M5Module m5Module; /*Copies M5: £M5PDS*/

  @DataDef(length = 10, value="M5M5I2    ") private QCharacter programName;
  @DataDef(length = 10, value="M5SRC     ") private QCharacter sourceFileName;
  @DataDef(length = 10) private QCharacter dmsRelease;
  @DataDef(length = 10) private QCharacter dmsPoint;
  @DataDef(length = 10) private QCharacter funProgram;
  @DataDef(length = 10) private QCharacter funFunction;
  @DataDef(length = 10) private QCharacter funMenu;
  @DataDef(length = 7) private QCharacter funMessage;
  @DataDef(length = 10) private QCharacter funFile;
  @DataDef(length = 2) private QCharacter funCommand;

  //PROGRAM INTERFACE

  @Entry
  public QData[] _params() {
    // Positional call interface: the caller's arguments bind to these fields in this order, so
    // reordering them changes which value lands in which field.
    return new QData[] { funProgram, funFunction, funMenu, funMessage, funFile, funCommand,
                         functionsModule.£funw1, functionsModule.£funw2};
  }

  /**
   * Ends with RT on rather than LR, so the program returns to its caller without ending, and its
   * fields keep their values between calls.
   */
  @Main
  public void _main() {
    //*Copies M5: £M5PDS

    //Inizializzo le variabili del programma
    funProgram.movel("M5FUADIB", true);

    //Move di £FUNW1 su £FUND1 (struttura dati esterna)
    functionsModule.£fund1.movel(functionsModule.£funw1);

    //Pulizia variabili online
    functionsModule.£fund1.£funqt.clear();

    //Move di parametri di chiamata
    m5Module.£m5pds.clear();

    // qSubst(20, 10) takes the 10 characters at positions 20–29 of £funps. That is the same slice
    // M5M5I3 reads as its scenario.
    m5Module.£m5pds.£m5psc.eval(functionsModule.£fund1.£funps.qSubst(20, 10)); /*Substring*/

    // Runs before the next statement overwrites funFunction with "DET", so it still sees the
    // caller's function code. A blank £funp3 leaves £m5pte and £m5pce as cleared above.
    if (functionsModule.£fund1.£funp3.ne(RPJProgramSupport.Specials.BLANKS)
         &&
       funFunction.eq("AD")) {

      m5Module.£m5pds.£m5pte.movel(functionsModule.£fund1.£funp3);
      m5Module.£m5pds.£m5pce.movel(functionsModule.£fund1.£funk3);

    }

    // Overwrites the caller's function code; any test on the original value must come before this
    // line.
    funFunction.movel("DET", true);

    // Must follow the clear and fills of £m5pds above, because £fund2 receives a copy of whatever
    // £m5pds holds at this point.
    functionsModule.£fund2.movel(m5Module.£m5pds);

    //Copy std di inizializzazione per funz. online
    functionsModule.£fun02();

    /*RT*/
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  //INIT ROUTINE

  public void £inizi() {

    // Fixed release tag; dmsPoint is blanked next.
    dmsRelease.movel("04.00", true);

    dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

  }

}
