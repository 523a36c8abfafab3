/*
 * Receives a function, a method and two packed parameter areas, unpacks both areas into their
 * structured fields, and turns the request into the G40 module's fields before calling it. For
 * function GES, numeric method codes become verbs (01 WRI, 02 MOD, 04 DEL, 05 INT); for any other
 * function the method is passed through unchanged. The program then sets the last-record indicator
 * on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3LI01X")
public class Bua3LI01X extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  // Modules

  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3G40 g40Module;
  @Inject private FunData functionModule;

  // standard variables

  @DataDef(length = 10, value = "B\u00a3LI01X   ")
  private QCharacter programName;
   
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;

  // Variables
  @DataDef(length = 10)
  private QCharacter funNp;
   
  @DataDef(length = 10)
  private QCharacter funFu;
   
  @DataDef(length = 10)
  private QCharacter funMe;
   
  @DataDef(length = 7)
  private QCharacter funMs;
   
  @DataDef(length = 10)
  private QCharacter funFi;
   
  @DataDef(length = 2)
  private QCharacter funCm;
   

  /**
   * Parameters are bound by position: the six function fields first, then the two work areas that
   * the main routine unpacks.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { 
    funNp,
    funFu,
    funMe,
    funMs,
    funFi,
    funCm,
      functionModule.£funw1,
      functionModule.£funw2
    };
  }

  @Main
  public void _main() {

    // **********************************************************************
    // ** Inizio *** B£LI01 - G40 - RICHIAMA FUNZIONE
    // Spacchetto la prima parametrizzazione
    functionModule.£fund1.eval(functionModule.£funw1);
    // Spacchetto la seconda parametrizzazione
    functionModule.£fund2.eval(functionModule.£funw2);

    // ////////////////////////////////////////
    // ** CHIAMATA PROGRAMMA B£G40 ***
    // Esegue passaggio parametri di richiesta
    if (funFu.ne("GES")) {
      g40Module.£g40me.eval(funMe);
    } else {
      // Only these four codes are translated; any other code, such as 03, is left-adjusted into
      // £g40me as it stands.
      if (funMe.eq("01")) {
        g40Module.£g40me.movel("WRI", true);
      } else {
        if (funMe.eq("02")) {
          g40Module.£g40me.movel("MOD", true);
        } else {
          if (funMe.eq("04")) {
            g40Module.£g40me.movel("DEL", true);
          } else {
            if (funMe.eq("05")) {
              g40Module.£g40me.movel("INT", true);
            } else {
              g40Module.£g40me.movel(funMe, true);
            }
          }
        }
      }
    }

    // The function itself is copied unchanged, so G40 sees GES or the caller's other function
    // code.
    g40Module.£g40fu.movel(funFu, true);
    // £funp1 is split in two: its first two characters become the type and the rest from position
    // 3 becomes the parameter, so "ARXYZ" gives "AR" and "XYZ".
    g40Module.£g40tp.eval((QString) functionModule.£fund1.£funp1.qSubst(1, 2));
    g40Module.£g40pa.eval((QString) functionModule.£fund1.£funp1.qSubst(3));
    // Imposto dati non amministrati
    g40Module.£g40mv.movel(functionModule.£fund1.£funk1, true);
    // Chiamo programma
    g40Module.£g40();
    // **
    // **********************************************************************

    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  public void £inizi() {
  }
}
