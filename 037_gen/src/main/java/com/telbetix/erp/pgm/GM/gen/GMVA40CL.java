/*
 * Reads selection values from the local data area, builds an empty work copy of GMSIANSF in QTEMP
 * and runs two query passes, each feeding a called program through a shared open data path. GMVA41
 * reads filtered GMSIAN0F records while GMSIANSF is overridden to the QTEMP copy. GMVA42 then
 * reads that copy with further filters in a five-field key order.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA40CL")
public class GMVA40CL extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Main
  public void _main() {
    // Each value comes from a fixed slice of *LDA given as start and length, e.g. positions 1-3
    // for magazine and 49-63 for $artd.
    magazine.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
    $lifi.movel(qRPJ.qBox("*LDA").qSubst(8, 1), true);
    $artd.movel(qRPJ.qBox("*LDA").qSubst(49, 15), true);
    $arta.movel(qRPJ.qBox("*LDA").qSubst(64, 15), true);
    $sind.movel(qRPJ.qBox("*LDA").qSubst(19, 15), true);
    $sina.movel(qRPJ.qBox("*LDA").qSubst(34, 15), true);
    $escl.movel(qRPJ.qBox("*LDA").qSubst(113, 1), true);
    $nega.movel(qRPJ.qBox("*LDA").qSubst(124, 1), true);
    $si2d.movel(qRPJ.qBox("*LDA").qSubst(135, 15), true);
    $si2a.movel(qRPJ.qBox("*LDA").qSubst(150, 15), true);
    $scei.movel(qRPJ.qBox("*LDA").qSubst(165, 10), true);
    $eser.movel(qRPJ.qBox("*LDA").qSubst(175, 10), true);
    // 'ALL' widens the magazine filter to the range from three blanks to '999'; any other code
    // becomes both bounds, so only that value matches.
    if (magazine.eq("ALL")) {
      imagf.movel("   ", true);
      fmagf.movel("999", true);
    } else {
      imagf.movel(magazine, true);
      fmagf.movel(magazine, true);
    }
    try {
      // The delete fails when no copy is in QTEMP yet, so the message is caught and ignored.
      qCMD.qExecute(this, "DLTF       FILE(QTEMP/GMSIANSF)");
    }
    catch (OperatingSystemMessageException qMsgEx) {
      // the temporary copy may not exist yet
    }
    // RTVOBJD fills $libr with the library holding GMSIANSF, used as FROMLIB below.
    qCMD.qExecute(this, "RTVOBJD    OBJ(GMSIANSF) OBJTYPE(*FILE) RTNLIB(&$LIBR)");

    // DATA(*NO) copies only the file description, so the QTEMP copy starts empty on every run.
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(GMSIANSF) FROMLIB(&$LIBR) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
    // Opens of GMSIANSF at this call level and below, including any inside GMVA41, now go to the
    // QTEMP copy.
    qCMD.qExecute(this, "OVRDBF     FILE(GMSIANSF) TOFILE(QTEMP/GMSIANSF) SHARE(*YES) OVRSCOPE(*CALLLVL)");
    qCMD.qExecute(this, "OVRDBF     FILE(GMSIAN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
    // With the SHARE(*YES) override on GMSIAN0F, GMVA41 reads these records through this open data
    // path, in A§ARTI order.
    qCMD.qExecute(this, "OPNQRYF    FILE(GMSIAN0F) OPTION(*ALL)                   "
+"QRYSLT('                                      "
+"A§MAGF=%RANGE(\"'!!&IMAGF!!'\" \"'!!&FMAGF!!'\")  "
+"& A§ARTI=%RANGE(\"'!!&$ARTD!!'\" \"'!!&$ARTA!!'\")  "
+"& A§ESER = \"'!!&$ESER!!'\"                       "
+"& A§SCEI = \"'!!&$SCEI!!'\"                       "
+"& A§FLG2 *LE \"'!!&$ESCL!!'\"                     "
+"')                                            "
+"KEYFLD((A§ARTI))");
    qCMD.qExecute(this, "CALL       PGM(GMVA41)");

    qCMD.qExecute(this, "CLOF       OPNID(GMSIAN0F)");

    // OPNQRYF evaluates & before *OR, so a record with A§GFIN of -5 passes only if A§FLG5 is
    // non-blank, or if $lifi is '3' or '4' and $nega is non-blank. Any positive A§GFIN passes.
    qCMD.qExecute(this, "OPNQRYF    FILE(GMSIANSF) OPTION(*INP)                   "
+"QRYSLT('                                      "
+"A§MAGF=%RANGE(\"'!!&IMAGF!!'\" \"'!!&FMAGF!!'\")  "
+"& A§ARTI=%RANGE(\"'!!&$ARTD!!'\" \"'!!&$ARTA!!'\")  "
+"& A§SINT=%RANGE(\"'!!&$SIND!!'\" \"'!!&$SINA!!'\")  "
+"& A§SIN2=%RANGE(\"'!!&$SI2D!!'\" \"'!!&$SI2A!!'\")  "
+"& A§ESER = \"'!!&$ESER!!'\"                       "
+"& A§SCEI = \"'!!&$SCEI!!'\"                       "
+"& A§FLG2 *LE \"'!!&$ESCL!!'\"                     "
+"& (A§GFIN *GT 0  *OR A§GFIN *NE 0 & A§FLG5 *NE \" \"  *OR A§GFIN *NE 0 & \"'!!&$LIFI!!'\" *EQ \"3\" & \"'!!&$NEGA!!'\" *NE \" \"  "
+"*OR A§GFIN *NE 0 & \"'!!&$LIFI!!'\" *EQ \"4\" & \"'!!&$NEGA!!'\" *NE \" \") "
+"')                                            "
+"KEYFLD((A§SCEI) (A§MAGF) (A§SINT)             "
+"(A§SIN2) (A§ARTI))");
    qCMD.qExecute(this, "CALL       PGM(GMVA42)");

    qCMD.qExecute(this, "CLOF       OPNID(GMSIANSF)");
    qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJCommandSupport qCMD;

  @Inject
  private RPJDisplaySupport qDSP;

  @DataDef(length = 1)
  private QCharacter $lifi;

  @DataDef(length = 3)
  private QCharacter magazine;

  @DataDef(length = 10)
  private QCharacter $eser;

  @DataDef(length = 15)
  private QCharacter $artd;

  @DataDef(length = 15)
  private QCharacter $arta;

  @DataDef(length = 15)
  private QCharacter $sind;

  @DataDef(length = 15)
  private QCharacter $sina;

  @DataDef(length = 3)
  private QCharacter imagf;

  @DataDef(length = 3)
  private QCharacter fmagf;

  @DataDef(length = 1)
  private QCharacter $escl;

  @DataDef(length = 1)
  private QCharacter $nega;

  @DataDef(length = 15)
  private QCharacter $si2d;

  @DataDef(length = 15)
  private QCharacter $si2a;

  @DataDef(length = 10)
  private QCharacter $libr;

  @DataDef(length = 10)
  private QCharacter $scei;

}
