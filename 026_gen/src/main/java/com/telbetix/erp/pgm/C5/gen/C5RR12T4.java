/*
 * Runs one of two system commands, chosen by action, and reports failure through indicator35. With
 * action "1" it copies file C5RR12TF to the folder named in stri, as the document named in nomf,
 * replacing any existing document. With action "2" it passes the command text in stri to B£GCMDA.
 * Any other value of action runs nothing.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12T4")
public class C5RR12T4 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Support
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJCommandSupport qCMD;
  @Inject
  private RPJDisplaySupport qDSP;

  // Indicatori
  @DataDef(length=1, value="0")
  private QCharacter indicator35;

  // Variabili specifiche di programma
  // (stri, stri_cmd e nomf sono referenziati per nome nei comandi)
  @DataDef(length=1)
  private QCharacter action;
  /**
   * 200 characters: action "1" reads it as the target folder, and action "2" reads it as command
   * text.
   */
  @DataDef(length=200)
  private QCharacter stri;
  /**
   * At 256 characters it holds all 200 characters of stri, and movel pads the rest with blanks.
   */
  @DataDef(length=256)
  private QCharacter stri_cmd;
  @DataDef(length=12)
  private QCharacter nomf;
  
  public static enum TAG{FINE};

  /**
   * Parameter order: action, stri, nomf, indicator35.
   */
  @Entry
  public QData[] _params() {
    return new QData[]{
        action,
        stri,
        nomf,
        indicator35};
  }

  @Main
  public void _main() {
    // The two actions are tested separately, but because action holds a single character, at most
    // one block runs.
    if (action.eq("1"))
     {
//    * 1 copia su pc del file
      try
      {                                            
        qCMD.qExecute(this,
                            "CPYTOPCD   FROMFILE(C5RR12TF) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
      }                                           
      catch(OperatingSystemMessageException e)
      {
        // Qualsiasi messaggio di errore imposta l'indicatore 35
        switch(e.getMessageName())
        {                 
          default:   
            // Any failure message sets the indicator to "1"; nothing here resets it to "0" when a
            // command succeeds.
            indicator35.movel("1", true);
            break;
        }
      }
     }
    if (action.eq("2"))
     {
//    * 2 esecuzione del comando passato
      stri_cmd.movel(stri, true);
      try
      {                                           
        qCMD.qExecute(this,
                        "CALL       PGM(B£GCMDA) PARM(&STRI_CMD \'*NO \')");
      }
      catch(OperatingSystemMessageException e)
      {
        // Qualsiasi messaggio di errore imposta l'indicatore 35
        switch(e.getMessageName())
        {
          default:   
            indicator35.movel("1", true);
            break;
        }
      }
     }
 
    qRPJ.qLabel(TAG.FINE);
  }
}
