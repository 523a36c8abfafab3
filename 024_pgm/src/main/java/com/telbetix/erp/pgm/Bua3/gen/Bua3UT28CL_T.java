/*
 * Saves a QTEMP installation set to a device passed in by the caller, with no prompts, no tape
 * initialization and no restore into a library. It empties QTEMP and copies a smaller set of
 * programs and files into it, each through the same locate, duplicate and reassign-owner steps. It
 * adds all data areas from SMESAVF, saves QTEMP to the device in two passes, and ends with a
 * completion message.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT28CL_T")
/**
 * Creazione oggetti QTEMP
 */
public class Bua3UT28CL_T extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJCommandSupport qCMD;

  @Inject
  private RPJDisplaySupport qDSP;

  public enum TAG {
    FINE;
  }

  /**
   * This field holds the target device, received as the only entry parameter and used as &DEV in
   * the status message and in both SAVOBJ commands.
   */
  @DataDef(length = 10)
  private QCharacter dev;
  @DataDef(length = 10)
  private QCharacter libd;
  @DataDef(length = 10)
  private QCharacter lib;
  @DataDef(length = 4)
  private QCharacter risp;
  @DataDef(length = 10)
  private QCharacter job;

  @Entry
  public QData[] _params() {
    return new QData[] { dev };
  }

  @Main
  public void _main() {

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Creazione oggetti QTEMP..') TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    // Clearing QTEMP keeps the later OBJ(*ALL) save limited to the objects copied below.
    qCMD.qExecute(this, "CLRLIB     LIB(QTEMP)");
    // &LIB is overwritten by each RTVOBJD, so every RTVOBJD must come directly before the
    // CRTDUPOBJ that reads it.
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28CL) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28CL) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP) NEWOBJ(QINSTAPP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/QINSTAPP) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28A) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28A) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28A) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28AV) OBJTYPE(*FILE) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28AV) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28AV) OBJTYPE(*FILE) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28ACL) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28ACL) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28ACL) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(*ALL) FROMLIB(SMESAVF) OBJTYPE(*DTAARA) TOLIB(QTEMP)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Salvataggio oggetti QTEMP su' !> &DEV !< '..') TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    // QINSTAPP is saved on its own and then deleted, so the *ALL save that follows does not store
    // it a second time.
    qCMD.qExecute(this, "SAVOBJ     OBJ(QINSTAPP) LIB(QTEMP) DEV(&DEV) OBJTYPE(*PGM) ENDOPT(*LEAVE) DTACPR(*NO)");
    qCMD.qExecute(this, "DLTPGM     PGM(QTEMP/QINSTAPP)");
    // This save also ends with ENDOPT(*LEAVE), so the device is left where the save finished
    // rather than rewound.
    qCMD.qExecute(this, "SAVOBJ     OBJ(*ALL) LIB(QTEMP) DEV(&DEV) ENDOPT(*LEAVE) DTACPR(*NO)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Preparazione nastro Sme.up per LODRUN completata.') MSGTYPE(*COMP)");
    qRPJ.qLabel(TAG.FINE);
  }
}
