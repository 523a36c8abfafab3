/*
 * Prepares QTEMP copies of the GMFOTO files and overrides three of them to QTEMP. It then rewrites
 * the local data area with fixed ranges for GMFO01A and GMFO01B, restores the saved LDA and runs
 * GMVA55. If GMFO01A returns '1' in &IN35, everything up to FINE is skipped.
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

@Program(name = "GMVA53CL")
public class GMVA53CL extends RPJProgram {
  private static final long serialVersionUID = 1L;

  public enum TAG {
    FINE
  }

  @Main
  public void _main() {
    magazine.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
    series.movel(qRPJ.qBox("*LDA").qSubst(4, 10), true);
    sceiFilter.movel(qRPJ.qBox("*LDA").qSubst(49, 10), true);
    gm3dFlag.movel(qRPJ.qBox("*LDA").qSubst(59, 1), true);
    if (magazine.eq("ALL")) {
      magazineFrom.movel("   ", true);
      magazineTo.movel("999", true);
    } else {
      magazineFrom.movel(magazine, true);
      magazineTo.movel(magazine, true);
    }
    qCMD.qExecute(this, "RTVOBJD    OBJ(GMFOTO0F) OBJTYPE(*FILE) RTNLIB(&LIBD)");
    try {
      // The generic name copies every file whose name starts with GMFOTO from libd. The copy fails
      // when the files already exist, so the message is ignored, and CLRPFM below empties data
      // left from an earlier run.
      qCMD.qExecute(this, "CRTDUPOBJ  OBJ(GMFOTO*) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");
    }
    catch (OperatingSystemMessageException qMsgEx) {
      // the copies may already exist in QTEMP
    }
    qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMFOTO0F)");
    qCMD.qExecute(this, "OVRDBF FILE(GMFOTO0F) TOFILE(QTEMP/GMFOTO0F) OVRSCOPE(*CALLLVL)");
    qCMD.qExecute(this, "OVRDBF FILE(GMFOTO0L) TOFILE(QTEMP/GMFOTO0L) OVRSCOPE(*CALLLVL)");
    qCMD.qExecute(this, "OVRDBF FILE(GMFOTO1L) TOFILE(QTEMP/GMFOTO1L) OVRSCOPE(*CALLLVL)");
    // slda, 1024 characters, holds the whole LDA so it can be blanked for the GMFO programs and
    // put back before GMVA55.
    qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA) RTNVAR(&SLDA)");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')");
    // Only bytes 41-48 of the saved LDA carry over, into positions 11-18. Positions 82-87 get the
    // range from three blanks to '999', and 88-117 a fifteen-character range from blanks to all
    // nines.
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (11 8)) VALUE(%SST(&SLDA  41 8))");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (82  3)) VALUE('   ')");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (85  3)) VALUE('999')");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (88 15)) VALUE('               ')");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (103 15)) VALUE('999999999999999')");
    qCMD.qExecute(this, "CALL       PGM(GMFO01A) PARM('IMPLDA' 'CIECA' & & &IN35 &)");
    // in35 '1' jumps to FINE, so GMFO01B, the LDA restore and GMVA55 are skipped and only the
    // overrides are removed.
    if (in35.eq("1")) {
      qRPJ.qJump(TAG.FINE);
    }
    qCMD.qExecute(this, "CALL       PGM(GMFO01B)");
    qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SLDA)");
    qCMD.qExecute(this, "CALL       PGM(GMVA55)");
    qRPJ.qLabel(TAG.FINE);
    qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");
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
  private QCharacter series;

  @DataDef(length = 10)
  private QCharacter sceiFilter;

  @DataDef(length = 1)
  private QCharacter gm3dFlag;

  @DataDef(length = 3)
  private QCharacter magazineFrom;

  @DataDef(length = 3)
  private QCharacter magazineTo;

  @DataDef(length = 1024)
  private QCharacter slda;

  @DataDef(length = 10)
  private QCharacter libd;

  @DataDef(length = 1)
  private QCharacter in35;

}
