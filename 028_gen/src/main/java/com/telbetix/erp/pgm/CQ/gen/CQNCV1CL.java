/*
 * Runs CQNCV1 against a member of CQNCV0F named after the current job, first creating and emptying
 * that member and afterwards removing the overrides.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQNCV1CL")
public class CQNCV1CL extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJCommandSupport qCMD;
  @Inject private RPJDisplaySupport qDSP;

  @DataDef(length = 10)
  private QCharacter job;

  @DataDef(length = 10)
  private QCharacter mbr;

  @Main
  public void _main() {
    qCMD.qExecute(this, "RTVJOBA    JOB(&JOB)");
    mbr.movel(job, true);
    // Errors from adding and from clearing the member are swallowed, so a member already present
    // for the job is reused after being cleared.
    try {
      qCMD.qExecute(this, "ADDPFM     FILE(CQNCV0F) MBR(&MBR)");
    } catch (OperatingSystemMessageException e) {
    }
    try {
      qCMD.qExecute(this, "CLRPFM     FILE(CQNCV0F) MBR(&MBR)");
    } catch (OperatingSystemMessageException e) {
    }
    // The override is scoped to this call level so CQNCV1 opens the job's member; DLTOVR then
    // drops all overrides at this level.
    qCMD.qExecute(this, "OVRDBF     FILE(CQNCV0F) MBR(&MBR) OVRSCOPE(*CALLLVL)");
    qCMD.qExecute(this, "CALL       PGM(CQNCV1)");
    qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
  }
}
