/*
 * Refreshes configuration files under a deployment directory with IBM i CL commands run in a fixed
 * order. It fixes ownership and permissions on /Smedoc/SECFG, empties the target, rebuilds save
 * file QTEMP/SECFG, saves the source tree into it and restores it to the new path. It then
 * restores two named files again. Any command failure other than the tolerated CPF2105 propagates
 * out of _main.
 */
package com.telbetix.erp.pgm.P0.gen;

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

@Program(name="Y1UP002")
public class Y1UP002 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJCommandSupport qCMD;
  @Inject
  private RPJDisplaySupport qDSP;
  @DataDef(length= 50)
  private QCharacter text;
  @DataDef(length= 13)
  private QCharacter dtag;
  @DataDef(length= 8)
  private QCharacter data;
  @Main
  public void _main() {
    //* Elimina config esistenti in /SmeToolDeployment/Smedoc/
    qCMD.qExecute(this, "STRQSH     CMD('chown -R QPGMR /Smedoc/SECFG')");
    qCMD.qExecute(this, "STRQSH     CMD('chmod -R 775 /Smedoc/SECFG')");
    // The target is emptied first, so the restore below leaves only files present in the source.
    qCMD.qExecute(this, "STRQSH     CMD('rm -r /SmeToolDeployment/Smedoc/SECFG/*')");
    try {
      qCMD.qExecute(this, "DLTF       FILE(QTEMP/SECFG)");
    } catch (OperatingSystemMessageException e) {
      // Only CPF2105 is ignored, so a first run with no save file still works; any other failure
      // is rethrown.
      switch (e.getMessageName()) {
      // CPF2105: file non trovato
      case "CPF2105":
        break;
      default:
        throw e;
      }
    }
    // Runs after the delete, so the save file is created new each time.
    qCMD.qExecute(this, "CRTSAVF    FILE(QTEMP/SECFG) TEXT('Configurazioni SE')");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/SECFG) OBJTYPE(*FILE) NEWOWN(QPGMR)");
    qCMD.qExecute(this, "SAV        DEV('/QSYS.LIB/QTEMP.LIB/SECFG.FILE') OBJ(('/Smedoc/SECFG')) SAVACT(*YES) TGTRLS(V6R1M0) DTACPR(*HIGH)");
    // *INCLUDE with a new name restores the saved tree under the deployment path instead of its
    // original location.
    qCMD.qExecute(this, "RST        DEV('/QSYS.LIB/QTEMP.LIB/SECFG.FILE') OBJ( ('/Smedoc/SECFG' *INCLUDE '/SmeToolDeployment/Smedoc/SECFG') ('/Smedoc/SECFG/*' *OMIT '/SmeToolDeployment/Smedoc/*') )");
    //* Restore per file specifico
    qCMD.qExecute(this, "RST        DEV('/QSYS.LIB/QTEMP.LIB/SECFG.FILE') OBJ( ('/Smedoc/SECFG/SESUB.A3801.S00.B00.cfg' *INCLUDE '/SmeToolDeployment/Smedoc/SECFG/SESUB.A3801.S00.B00.cfg') ('/Smedoc/SECFG/SESUB.A3801.S00.B01.cfg' *INCLUDE '/SmeToolDeployment/Smedoc/SECFG/SESUB.A3801.S00.B01.cfg') )");
  }
}
