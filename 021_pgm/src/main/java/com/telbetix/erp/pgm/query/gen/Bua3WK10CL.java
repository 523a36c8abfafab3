/*
 * Provides an empty copy of file B£WKSM0F in QTEMP. The job's status-message setting is saved in
 * stsmsg and suppressed while the commands run, then restored at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name="B£WK10CL")
public class Bua3WK10CL {
  
  @Inject
  private RPJCommandSupport qCMD;
  
  @DataDef(length=10)
  private QCharacter libw;
  @DataDef(length=7)
  private QCharacter stsmsg;
  
  @Main
  public void _main() {
    
    qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
    qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");
    try {
      qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£WKSM0F) OBJTYPE(*FILE)");
    }
    catch (OperatingSystemMessageException e) {
      // CPF9801 (object not found) means QTEMP has no copy yet. The file's library is then found
      // through the library list and the file is duplicated there without data. An existing copy
      // is simply cleared by CLRPFM.
      switch (e.getMessageName()) {
      case "CPF9801":
        qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKSM0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");
        qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKSM0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
      }
    }
    qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£WKSM0F)");
    qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");
  }
}
