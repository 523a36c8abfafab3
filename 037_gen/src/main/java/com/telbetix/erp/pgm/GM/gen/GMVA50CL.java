/*
 * Reads magazine, $eser, $scei and a flag from the local data area, and runs GMVA51 over the
 * GMSIAN0F records that match them through a shared query. It then calls GMVA52 when the flag is
 * blank, or GMVA53CL otherwise.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA50CL")
public class GMVA50CL extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Main
  public void _main() {
    magazine.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
    $eser.movel(qRPJ.qBox("*LDA").qSubst(4, 10), true);
    $scei.movel(qRPJ.qBox("*LDA").qSubst(49, 10), true);
    gm3dFlag.movel(qRPJ.qBox("*LDA").qSubst(59, 1), true);
    // 'ALL' widens the range to three blanks through '999'; a single code becomes both bounds.
    if (magazine.eq("ALL")) {
      magfd.movel("   ", true);
      magfa.movel("999", true);
    } else {
      magfd.movel(magazine, true);
      magfa.movel(magazine, true);
    }
    // SHARE(*YES) lets GMVA51 read through the open data path that OPNQRYF creates next.
    qCMD.qExecute(this, "OVRDBF     FILE(GMSIAN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
    qCMD.qExecute(this, "OPNQRYF    FILE(GMSIAN0F) OPTION(*ALL) QRYSLT(' A§MAGF"
+"=%RANGE(\"'!!&MAGFD!!'\" \"'!!&MAGFA!!'\") & A§SCEI = \"'!!&$SCEI!!'\" & A§ESER "
+"= \"'!!&$ESER!!'\"')");
    qCMD.qExecute(this, "CALL       PGM(GMVA51)");

    qCMD.qExecute(this, "CLOF       OPNID(GMSIAN0F)");
    qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
    // GMVA53CL reads LDA positions 1-13, 49-58 and 59 itself instead of taking parameters.
    if (gm3dFlag.eq(" ")) {
      qCMD.qExecute(this, "CALL PGM(GMVA52)");
    } else {
      qCMD.qExecute(this, "CALL PGM(GMVA53CL)");
    }
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJCommandSupport qCMD;

  @Inject
  private RPJDisplaySupport qDSP;

  @DataDef(length = 3)
  private QCharacter magazine;

  @DataDef(length = 10)
  private QCharacter $eser;

  @DataDef(length = 10)
  private QCharacter $scei;

  @DataDef(length = 1)
  private QCharacter gm3dFlag;

  @DataDef(length = 3)
  private QCharacter magfd;

  @DataDef(length = 3)
  private QCharacter magfa;

}
