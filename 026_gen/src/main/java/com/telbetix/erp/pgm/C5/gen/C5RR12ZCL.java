/*
 * Prepares C5RATE8L and calls C5RR12ZE. The process number and connection type are read from the
 * local data area, and X5RATE8L is overridden to C5RATE8L. For connection types "3" and "4", when
 * the process number is "**", a shared open query sorts the file before the call. After C5RR12ZE
 * returns, the same two conditions close that query and remove the override, so the open and close
 * steps must stay paired.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12ZCL")
public class C5RR12ZCL extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Support
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJCommandSupport qCMD;
  @Inject
  private RPJDisplaySupport qDSP;

  // Parametri
  @DataDef(length=1)
  private QCharacter connectionType;
  /**
   * Fifteen characters taken from *LDA positions 33–47 (qSubst start 33, length 15).
   */
  @DataDef(length=15)
  private QCharacter processNumber;

  @Main
  public void _main() {

//  *  Lettura parametri dalla *LDA
    processNumber
        .movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(33), Integer.valueOf(15)), true);
    // The connection type is the single character at *LDA position 137.
    connectionType
        .movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(137), Integer.valueOf(1)), true);
    
//  *================================================================
//  *= ESEGUE           C5RR12ZE
//  *================================================================
    qCMD.qExecute(this,
                        "OVRDBF     FILE(X5RATE8L) TOFILE(C5RATE8L) OVRSCOPE(*CALLLVL)");
//    * su c5rate8l con chiave s5fl11, s5tpro, s5npro, s5ddor, s5tpog, s5cdog
     if (connectionType.eq("3") && processNumber.eq("**"))
      {
        // SHARE(*YES) has to come before OPNQRYF so that C5RR12ZE's own open of C5RATE8L uses this
        // query's open data path and reads records in KEYFLD order; type 3 puts S5DDOR fourth in
        // the key.
        qCMD.qExecute(this,
                            "OVRDBF     FILE(C5RATE8L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
        qCMD.qExecute(this,
                            "OPNQRYF    FILE((C5RATE8L)) OPTION(*ALL) FORMAT(C5RATE8L)                 KEYFLD(S5FL11 S5TPRO S5NPRO S5DDOR S5TPOG S5CDOG)");
      }
//    * su c5rate8l con chiave s5fl11, s5tpro, s5npro, s5scad, s5tpog, s5cdog
     if (connectionType.eq("4") && processNumber.eq("**"))
      {
        // Type 4 differs only in the fourth key field, which is S5SCAD instead of S5DDOR.
        qCMD.qExecute(this,
                            "OVRDBF     FILE(C5RATE8L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
        qCMD.qExecute(this,
                            "OPNQRYF    FILE((C5RATE8L)) OPTION(*ALL) FORMAT(C5RATE8L)                 KEYFLD(S5FL11 S5TPRO S5NPRO S5SCAD S5TPOG S5CDOG)");
      }
    // Runs in every case; when no query was opened, any open of X5RATE8L that C5RR12ZE makes still
    // goes to C5RATE8L through the first override.
    qCMD.qExecute(this, "CALL (C5RR12ZE)");
    if (connectionType.eq("3") && processNumber.eq("**"))
     {
      // Closes the query opened for type 3 and removes the C5RATE8L override, using the same
      // condition as the opening step so that neither step runs without its matching open.
      qCMD.qExecute(this, "CLOF       OPNID(C5RATE8L)");
      qCMD.qExecute(this, "DLTOVR     FILE(C5RATE8L) LVL(*)");
     }
    if (connectionType.eq("4") && processNumber.eq("**"))
     {
      qCMD.qExecute(this, "CLOF       OPNID(C5RATE8L)");
      qCMD.qExecute(this, "DLTOVR     FILE(C5RATE8L) LVL(*)");
     }
   }
}
