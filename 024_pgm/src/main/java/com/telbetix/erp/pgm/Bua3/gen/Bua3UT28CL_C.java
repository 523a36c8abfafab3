/*
 * Builds an installation tape image and unloads it into a library as flat files. At run time it
 * asks for a tape device and a destination library. It copies a fixed set of programs, files and
 * data areas into QTEMP and reassigns their owner to QSECOFR. It then initializes the tape, saves
 * QTEMP to it in two passes, and reads two tape files back into two physical files in the
 * destination library. The only branch is the early exit when the tape reply is *NO, and each step
 * relies on &LIB, &TAP and &LIBD having been set by earlier commands.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT28CL_C")
/**
 * Creazione oggetti QTEMP
 */
public class Bua3UT28CL_C extends RPJProgram {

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
   * These fields are the variables that the command strings read and write as &LIBD, &LIB, &TAP
   * and &JOB: libd and tap hold the user's replies, lib is overwritten by each RTVOBJD, and job is
   * set by RTVJOBA.
   */
  @DataDef(length = 10)
  private QCharacter libd;
  @DataDef(length = 10)
  private QCharacter lib;
  @DataDef(length = 10)
  private QCharacter tap;
  @DataDef(length = 10)
  private QCharacter job;

  @Main
  public void _main() {
    // This must run first, because the job name it stores is the TOMSGQ target of both inquiry
    // messages below.
    qCMD.qExecute(this, "RTVJOBA    JOB(&JOB)");

    // A default reply is *NO, which takes the exit path; any other reply lands in tap and becomes
    // the device for INZTAP, SAVOBJ and CPYFRMTAP.
    qCMD.qExecute(this, "SNDUSRMSG  MSG('Creazione immagine cd con LODRUN programma installazione Sme.up. Inserire il nome di unità nastro di appoggio che verrà inizializzato " + "(*NO per uscire).') DFT(*NO) MSGTYPE(*INQ) TOMSGQ(&JOB) MSGRPY(&TAP)");
    // Jumping to FINE skips every later command, so nothing is cleared, initialized or saved.
    if (tap.eq("*NO")) qRPJ.qJump(TAG.FINE);
    // This reply has no default, and whatever lands in libd is emptied by CLRLIB further down.
    qCMD.qExecute(this, "SNDUSRMSG  MSG('Immettere la libreria di destinazione in cui memorizzare i files immagine generati. Il contenuto di tale libreria verrà completamente cancellato durante l''elaborazione.') " + "MSGTYPE(*INQ) TOMSGQ(&JOB) MSGRPY(&LIBD)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Creazione oggetti QTEMP..') TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    // SAVOBJ OBJ(*ALL) later saves everything in QTEMP, so leftovers from earlier work would
    // otherwise end up on the tape.
    qCMD.qExecute(this, "CLRLIB     LIB(QTEMP)");
    // Each object goes through three steps: RTVOBJD locates it and puts its library in &LIB,
    // CRTDUPOBJ copies it from there, and CHGOBJOWN reassigns the copy. Because &LIB is reused,
    // each RTVOBJD must come directly before its own CRTDUPOBJ.
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28CL) OBJTYPE(*PGM) RTNLIB(&LIB)");
    // This program is copied under the name QINSTAPP, which is the name it is saved and deleted
    // under later.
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
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28L) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28L) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28L) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28LV) OBJTYPE(*FILE) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28LV) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28LV) OBJTYPE(*FILE) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28S) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28S) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28S) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£UT28SV) OBJTYPE(*FILE) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT28SV) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£UT28SV) OBJTYPE(*FILE) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£G80G) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£G80G) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£G80G) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£QQ00V) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£QQ00V) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£QQ00V) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    // All data areas come from the fixed library SMESAVF, with no lookup and no owner change.
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(*ALL) FROMLIB(SMESAVF) OBJTYPE(*DTAARA) TOLIB(QTEMP)");

    qCMD.qExecute(this, "RTVOBJD    OBJ(B£QQ28A) OBJTYPE(*PGM) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£QQ28A) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£QQ28A) OBJTYPE(*PGM) NEWOWN(QSECOFR)");
    qCMD.qExecute(this, "RTVOBJD    OBJ(B£QQ28AV) OBJTYPE(*FILE) RTNLIB(&LIB)");
    qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£QQ28AV) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
    qCMD.qExecute(this, "CHGOBJOWN  OBJ(QTEMP/B£QQ28AV) OBJTYPE(*FILE) NEWOWN(QSECOFR)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Inizializzazione nastro su ' *CAT &TAP) TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    // REQSTATE(1) here and REQSTATE(0) after the last save bracket the tape initialization and
    // save steps.
    qCMD.qExecute(this, "B£UT28CDR  REQSTATE(1)");
    // Erases the tape under the new volume name TELBETIX without checking for active files.
    qCMD.qExecute(this, "INZTAP     DEV(&TAP) NEWVOL(TELBETIX) CHECK(*NO) DENSITY(*CTGTYPE)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Salvataggio oggetti QTEMP su nastro.') TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    // QINSTAPP is saved on its own with ENDOPT(*LEAVE) and then deleted, so the *ALL save that
    // follows does not store it again.
    qCMD.qExecute(this, "SAVOBJ     OBJ(QINSTAPP) LIB(QTEMP) DEV(&TAP) OBJTYPE(*PGM) ENDOPT(*LEAVE) DTACPR(*NO)");
    qCMD.qExecute(this, "DLTPGM     PGM(QTEMP/QINSTAPP)");
    // *REWIND returns the tape to its start, so the CPYFRMTAP steps below read from the beginning.
    qCMD.qExecute(this, "SAVOBJ     OBJ(*ALL) LIB(QTEMP) DEV(&TAP) ENDOPT(*REWIND) DTACPR(*NO)");
    qCMD.qExecute(this, "B£UT28CDR  REQSTATE(0)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Trasferimento oggetti QTEMP a libreria ' !> &LIBD !< '..') TOPGMQ(*EXT) MSGTYPE(*STATUS)");

    qCMD.qExecute(this, "CLRLIB     LIB(&LIBD)");
    // The record length 2048 matches FROMRCDLEN below, and the block length 28672 is 14
    // fixed-blocked records of 2048 bytes.
    qCMD.qExecute(this, "CRTPF      FILE(&LIBD/QTEMP) RCDLEN(2048) SIZE(*NOMAX) LVLCHK(*NO) AUT(*ALL)");
    // With FROMSEQNBR(*NEXT) and FROMENDOPT(*LEAVE), each copy takes the next tape file in
    // sequence, so QTEMP is filled before QTEMPSM and the two copies must stay in this order.
    qCMD.qExecute(this, "CPYFRMTAP  FROMFILE(QSYSTAP) TOFILE(&LIBD/QTEMP) FROMSEQNBR(*NEXT) TOMBR(*FIRST) FROMDEV(&TAP) FROMREELS(*BLP 1) FROMRCDLEN(2048) FROMENDOPT(*LEAVE) " + "MBROPT(*REPLACE) FROMVOL(*NONE) FROMBLKLEN(28672) FROMRCDBLK(*FB)");
    qCMD.qExecute(this, "CRTPF      FILE(&LIBD/QTEMPSM) RCDLEN(2048) SIZE(*NOMAX) LVLCHK(*NO) AUT(*ALL)");
    qCMD.qExecute(this, "CPYFRMTAP  FROMFILE(QSYSTAP) TOFILE(&LIBD/QTEMPSM) FROMSEQNBR(*NEXT) TOMBR(*FIRST) FROMDEV(&TAP) FROMREELS(*BLP 1) FROMRCDLEN(2048) FROMENDOPT(*LEAVE) " + "MBROPT(*REPLACE) FROMVOL(*NONE) FROMBLKLEN(28672) FROMRCDBLK(*FB)");

    qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPI2401) MSGF(QCPFMSG) MSGDTA('Creazione completata.') MSGTYPE(*COMP)");
    // Both the *NO exit and the normal path end here.
    qRPJ.qLabel(TAG.FINE);
  }
}
