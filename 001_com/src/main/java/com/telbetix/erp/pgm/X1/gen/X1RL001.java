/*
 * Runs an unattended library save and release job. It reads a one-time operation code from a data
 * area, saves libraries, sends the saved release to an internal destination, a distribution
 * destination or both, and then mails a summary. _main calls imp0 first, then branches to rsav,
 * rftp or rnul, and ends with fin0, which sends mail only when a save or transfer was requested.
 * The steps talk to each other through shared fields: savError, ftpError and dstError hold outcome
 * codes that sndmail turns into the mail subject, and each step writes a log record through rlog.
 * imp0 and rsav read commands and dataFields, which rdati fills; £inizi and both transfer steps
 * call rdati.
 */
package com.telbetix.erp.pgm.X1.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.G02Module;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "X1RL001")
public class X1RL001 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDatabaseSupport databaseSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule mu;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private G02Module hashModule;

  @Inject
  private StringReplaceModule g49Module;

  @Inject
  private ua3G53 ftpModule;

  @Inject
  private ua3G80 directoryAccess;

  @Inject
  private ua3EXC commandExecutor;

  @Inject
  private ua3G54 g54Module;

  @Inject
  private DateConverter da8Module;

  /**
   * Keyed log file. rlog reads the current last record through it and appends new records, with
   * saveRecord holding the field values.
   */
  protected transient QKSDataSet<Aua3SAVE0L> saveDataSet;

  // Statement
  protected transient QStatement s1;

  /**
   * Forward-only cursor over the statement that gen_rel prepares at run time. gen_rel closes it
   * before each prepare and again after reading the single row it needs.
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor cursor;

  // Constants
  @DataDef(length = 10, value = "X1RL001   ")
  private QCharacter programId;

  @DataDef(length = 10, value = "SRC_SYS   ")
  private QCharacter sourceSystem;

  @DataDef(precision = 5, packed = true)
  private QDecimal cmdIndex;

  /**
   * CL commands run through commandExecutor, addressed from 1. Command 1 deletes the status area,
   * 2 and 3 recreate it holding DA TRASFERIRE or ERRORE SAVF, and 6 deletes the request area
   * X1RL001F. Elements 7 to 10 are blank, and rdati's substitution loop stops at the first blank
   * one.
   */
  @DataDef(dimension = 10, length = 100, values = { "DLTDTAARA DTAARA(&LSAVF/X1RL001)",
      "CRTDTAARA DTAARA(&LSAVF/X1RL001) TYPE(*CHAR) LEN(100) VALUE('DA TRASFERIRE &DATA')",
      "CRTDTAARA DTAARA(&LSAVF/X1RL001) TYPE(*CHAR) LEN(100) VALUE('ERRORE SAVF &DATA')",
      "CRTDTAARA DTAARA(&LSAVF/X1RL001) TYPE(*CHAR) LEN(100) VALUE('TRASFERITI &DATA')",
      "CRTDTAARA DTAARA(&LSAVF/X1RL001) TYPE(*CHAR) LEN(100) VALUE('ERRORE FTP &DATA')",
      "DLTDTAARA DTAARA(&LSAVF/X1RL001F)" })
  private QArray<QCharacter> commands;

  /**
   * Log and mail texts, addressed from 1 by get(n). For example, get(20) is the DIS log line and
   * get(28) and get(29) are the suffixes sndmail appends for the two destinations. £iniztr may
   * replace all 30 texts, so the code depends only on the index positions.
   */
  @DataDef(dimension = 30, length = 100, values = { "WARNING Mancato rilascio a causa di salvataggio precedentemente non effettuato.",
      "Procedura: X1RL001", "JOB:", "Sistema:",
      "WARNING - Errore in rilascio librerie a causa di errore in aggiornamento file di release",
      "WARNING - Errore in rilascio librerie a causa di errore in trasferimento FTP",
      "WARNING - Errore in rilascio librerie a causa di errore in cancellazione file ERRORE", "OK - Rilascio librerie standard",
      "WARNING - Errore in salvataggio librerie per successivo rilascio", "OK - Salvataggio librerie per successivo rilascio",
      "Errore in salvataggio librerie per successivo rilascio", "Effettuato correttamente salvataggio librerie per successivo rilascio",
      "Mancato rilascio a causa di salvataggio precedentemente non effettuato.", "Errore in trasferimento FTP Interno (DVD)",
      "Errore in aggiornamento file di release", "Errore in cancellazione file ERRORE", "Effettuato correttamente rilascio librerie standard",
      "Nessuna operazione da effettuare in questo giorno / momento", "Errore in trasferimento FTP SAVF Distribuzione (WEB)",
      "Nessuna operazione eseguita, per attivazione specifica.", "WARNING Mancata cancellazione Distribuzione precedente",
      "Errore in generazione HASH", "Errore in creazione folder_name.txt", "Errore in pubblicazione HASH",
      "WARNING - Errore in rilascio librerie a causa di errore in generazione HASH",
      "WARNING - Errore in rilascio librerie a causa di errore in creazione folder_name",
      "WARNING - Errore in rilascio librerie a causa di errore in pubblicazione HASH", "(Interno-DVD)", "(Distribuzione-WEB)",
      "Effettuata ridenominazione folder da MD5 a" })
  private QArray<QCharacter> messages;

  /**
   * gen_rel joins these three pieces with a right trim only, so the leading blank of parts 2 and 3
   * survives and keeps the SQL words apart. Once &DTFTP and &ORFTP are replaced with the current
   * date and time, the query returns saves made strictly before now, newest first.
   */
  @DataDef(dimension = 10, length = 100, values = { "SELECT * FROM A£SAVE0F WHERE SVOPER = 'B' AND TRIM(SVCDL1) = '*X1TR/K'",
      " AND TRIM(SVCDL2) = 'SAV.NOMAIL' AND (SVDTSV < &DTFTP OR (SVDTSV= &DTFTP AND SVORSV< &ORFTP))",
      " ORDER BY SVDTSV DESC, SVORSV DESC" })
  private QArray<QCharacter> sqlParts;

  @DataDef(length = 1000)
  private QCharacter sqlStatement;

  /**
   * Local stream file paths: get(1)+get(2) gives /SMEDOC/TMP/release.txt and get(1)+get(3) gives
   * /SMEDOC/TMP/folder_name.txt. This program writes both files and then uploads them.
   */
  @DataDef(dimension = 10, length = 100, values = { "/SMEDOC/TMP/", "release.txt", "folder_name.txt" })
  private QArray<QCharacter> pathParts;

  @DataDef(length = 10)
  private QCharacter callFunc;

  @DataDef(length = 10)
  private QCharacter callMethod;

  @DataDef(length = 2)
  private QCharacter callExit;

  private QIndicator callError;

  @DataDef(length = 30000)
  private QCharacter mailBody;

  @DataDef(length = 30000)
  private QCharacter mailSubject;

  @DataDef(length = 10)
  private QCharacter programName;

  @DataDef(length = 10)
  private QCharacter operation;

  @DataDef(length = 10)
  private QCharacter datFunction;

  @DataDef(dimension = 50, length = 50)
  private QArray<QCharacter> saveLibraries;

  @DataDef(dimension = 5, length = 70)
  private QArray<QCharacter> mailFields;

  @DataDef(dimension = 20, length = 100)
  private QArray<QCharacter> textFields;

  /**
   * Filled by the program that rdati calls. Element 2 holds host or host:port, 3 and 4 are passed
   * as £g53ut and £g53pw, 6 is the remote path, and 9 is the library used for &LSAVF and the data
   * areas.
   */
  @DataDef(dimension = 10, length = 70)
  private QArray<QCharacter> dataFields;

  /**
   * Parent directory of dataFields element 6, worked out by rdati. rgendst publishes the
   * hash-named folder under it.
   */
  @DataDef(length = 256)
  private QCharacter homeDir;

  @DataDef(precision = 5, packed = true)
  private QDecimal slashPos;

  @DataDef(precision = 5, packed = true)
  private QDecimal slashCount;

  // Variables
  @DataDef(length = 21)
  private QCharacter vx1rl001;

  @DataDef(externalName = "#vx1rl001", length = 100)
  private transient QDataArea<QCharacter> dataArea;

  @DataDef(length = 15)
  private QCharacter ipAddress;

  @DataDef(length = 256)
  private QCharacter remoteName;

  @DataDef(length = 5)
  private QCharacter port;

  @DataDef(precision = 5, packed = true)
  private QDecimal colonPos;

  /**
   * Date of the last good save. gen_rel passes it through da8Module when that save's time is above
   * 0 and below 70000.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal releaseDate;

  /**
   * ON when gen_rel finds no usable save. In that case releaseName is cleared and no release file
   * or hash is produced.
   */
  private QIndicator skipRelease;

  @DataDef(length = 10)
  private QCharacter releaseLibrary;

  /**
   * Text written into release.txt and hashed: the release library, a blank and the 8-digit release
   * date.
   */
  @DataDef(length = 20)
  private QCharacter releaseName;

  // Indicators
  private QIndicator err_wri_rel;

  private QIndicator err_del_saverr;

  private QIndicator err_gen_dst;

  // Variables
  @DataDef(precision = 8, packed = true)
  private QDecimal now_dt;

  @DataDef(precision = 6, packed = true)
  private QDecimal now_or;

  /**
   * Shared buffer for the query row in gen_rel and for log records in rlog. rlog clears it first
   * so no field from a query row reaches a log record.
   */
  @DataDef(initialized = true)
  private Aua3SAVE0F saveRecord;

  /**
   * Second copy of the record layout. rlog keeps the finished log record here because readp
   * overwrites saveRecord while finding the last key.
   */
  @DataDef(prefix = "O:1")
  private Aua3SAVE0F saveOutput;

  /**
   * Copied into svfl01 of each log record: "1" for an error, blank for a success or warning.
   * gen_rel skips a save record whose svfl01 is "1".
   */
  @DataDef(length = 1)
  private QCharacter errorFlag;

  @DataDef(length = 30000, varying = true)
  private QCharacter logText;

  /**
   * Internal transfer outcome: 0 ok, 1 no valid save status, 2 X1TR10 failed, 3 release.txt upload
   * failed, 4 error file deletion failed.
   */
  @DataDef(length = 1)
  private QCharacter ftpError;

  /**
   * Distribution outcome: codes 0 to 4 mean the same as ftpError, plus 5 no hash, 6
   * folder_name.txt upload failed, 7 hash folder publish failed.
   */
  @DataDef(length = 1)
  private QCharacter dstError;

  /**
   * Save outcome: 0 ok, 1 X1TR10 reported an error.
   */
  @DataDef(length = 1)
  private QCharacter savError;

  // Indicators
  private QIndicator saveRequested;

  private QIndicator ftpRequested;

  private QIndicator dstRequested;

  // Variables
  @DataDef(precision = 30, packed = true)
  private QDecimal keyValue;

  @DataDef(length = 10)
  private QCharacter methodCode;

  @DataDef(length = 10)
  private QCharacter releaseLibCopy;

  @DataDef(precision = 8, packed = true)
  private QDecimal releaseDateCopy;

  @DataDef(length = 1)
  private QCharacter dirError;

  @DataDef(length = 256)
  private QCharacter pathOut;

  /**
   * Attempt counter for rlog's key retry loop, from 1 to 100.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal saveId;

  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter;

  @DataDef(length = 8)
  private QCharacter systemName;

  @DataDef(length = 4)
  private QCharacter systemType;

  @DataDef(length = 3)
  private QCharacter systemModel;

  @DataDef(length = 10)
  private QCharacter systemSerial;

  @DataDef(length = 6)
  private QCharacter systemVersion;

  @DataDef(length = 4)
  private QCharacter companyCode;

  /**
   * Stamps date, time and two identity fields onto a record. Code "A" fills the four ag fields;
   * "I" fills those and the four in fields; any other code only refreshes g54Module. With "I" the
   * optional arguments are written unconditionally, so callers using "I" must pass all eight.
   */
  @Procedure(name = "£P006")
  protected class LogProcedure {
    @Inject
    private RPJProcedureSupport procedureSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    private ua3G54 g54Module;

    @Inject
    private MuModule mu;

    @Inject
    private BaseModule bua3Module;

    public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
        @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
      // Refreshed first so that £g54dt and £g54hr hold the current date and time before they are
      // copied.
      g54Module.£g54();

      if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
        xxdtag.eval(g54Module.£g54dt);
        xxorag.eval(g54Module.£g54hr);
        xxusag.eval((QString) mu.£pdsnu);
        xxogag.eval((QString) mu.£mu_£pds_1.£pdsnp);
      }
      if (programSupport.qBox(funcCode).eq("I")) {
        xxdtin.eval(g54Module.£g54dt);
        xxorin.eval(g54Module.£g54hr);
        xxusin.eval((QString) mu.£pdsnu);
        xxogin.eval((QString) mu.£mu_£pds_1.£pdsnp);
      }
    }
  }

  /**
   * Binds LogProcedure on first use, then tells it how many arguments were supplied by counting up
   * to the last non-null optional one. For example, passing xxdtin and xxorin with null for the
   * last two gives 7.
   */
  public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
      @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

    if (£p006 == null) {
      £p006 = (LogProcedure) programSupport.bindProcedure(X1RL001.this, LogProcedure.class);
    }

    if (xxogin != null) {
      £p006.procedureSupport.qParms().eval(9);
    } else if (xxusin != null) {
      £p006.procedureSupport.qParms().eval(8);
    } else if (xxorin != null) {
      £p006.procedureSupport.qParms().eval(7);
    } else if (xxdtin != null) {
      £p006.procedureSupport.qParms().eval(6);
    } else {
      £p006.procedureSupport.qParms().eval(5);
    }
    £p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
  }

  @Inject
  public transient LogProcedure £p006;

  /**
   * Sets the SQL environment before any query runs, then dispatches on operation. DIS only logs
   * message 20. SAV, or blank with £da8gs 4, saves. Any value starting with FTP, or blank with
   * £da8gs 5, transfers. ALL saves and then transfers; anything else logs that there is nothing to
   * do. In ALL the order matters, because rftp needs the DA TRASFERIRE status that a successful
   * rsav writes.
   */
  @Main
  public void _main() {

    // * specifica opzioni ambiente iniziali
    databaseSupport.qSetoption("SQLPATH", "*LIBL");
    databaseSupport.qSetoption("Naming", "*SYS");
    databaseSupport.qSetoption("Commit", "*NONE");
    databaseSupport.qSetoption("UsrPrf", "*OWNER");
    databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
    databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

    // * procedo con l'inizializzazione del programma
    imp0();

    if (operation.eq("DIS")) {
      logText.eval((QString) messages.get(20).qTrim());
      errorFlag.eval(Specials.BLANKS);
      rlog();
    } else {
      if (operation.eq("SAV") || (operation.eq(Specials.BLANKS) && da8Module.£da8gs.eq(4))) {
        rsav();
      } else {
        if (operation.qSubst(1, 3).eq("FTP") || (operation.eq(Specials.BLANKS) && da8Module.£da8gs.eq(5))) {
          rftp();
        } else {
          if (operation.eq("ALL")) {
            rsav();
            rftp();
          } else {
            rnul();
          }
        }
      }
    }
    fin0();
    programSupport.qINLR.eval(Specials.ON);
  }

  /**
   * Resets the hash result, reads and consumes the request area, and clears every outcome code and
   * request flag before any step runs.
   */
  public void imp0() {

    // * Inizializzo Variabili Hash
    hashModule.£g02en.eval("");

    // * Verifica se dati area per operazione prevista
    vx1rl001.eval(dataFields.get(9).qTrim().s() + "/X1RL001F");

    try {
      // Any operating system message, such as a missing area, leaves operation blank, so _main
      // falls back to the £da8gs rules.
      dataArea.in();
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
        default:
          dataArea.get().eval("");
          break;
      }
    }

    operation.eval(dataArea.get());

    // * Elimino dati area
    commandExecutor.£exccm.eval((QString) commands.get(6));
    commandExecutor.£exc_m();

    // * inizializzo indicatori
    savError.eval("0");
    saveRequested.eval(Specials.OFF);
    ftpError.eval("0");
    ftpRequested.eval(Specials.OFF);
    dstError.eval("0");
    dstRequested.eval(Specials.OFF);
  }

  public void fin0() {
    sndmail();
  }

  /**
   * Builds the subject from up to three parts: save, internal transfer and distribution, each
   * chosen by its outcome code. An unmatched code adds nothing. For example, an FTPINT run whose
   * release.txt upload fails leaves ftpError 3, and the subject becomes a blank, message 5, a
   * blank and "(Interno-DVD)"; the leading blank appears because an empty subject is right-trimmed
   * before " " is added.
   */
  public void sndmail() {

    // * Costruisco il subject della mail
    mailSubject.eval("");
    if (saveRequested.b()) {
      if (savError.eq("0")) {
        // * salvataggi correttamente eseguiti
        mailSubject.eval(mailSubject.qTrimr().s() + messages.get(10).qTrimr().s());
      } else {
        if (savError.eq("1")) {
          // * salvataggi con warning
          mailSubject.eval(mailSubject.qTrimr().s() + messages.get(9).qTrimr().s());
        }
      }
    }
    if (ftpRequested.b()) {
      if (ftpError.eq("0")) {
        // * salvataggi correttamente trasferiti
        mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(8).qTrimr().s() + " " + messages.get(28).qTrimr().s());
      } else {
        if (ftpError.eq("1")) {
          // * mancato rilascio per salvataggio precedente non effettuato
          mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(1).qTrimr().s() + " " + messages.get(28).qTrimr().s());
        } else {
          if (ftpError.eq("2")) {
            // * errore in trasferimento FTP
            mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(6).qTrimr().s() + " " + messages.get(28).qTrimr().s());
          } else {
            if (ftpError.eq("3")) {
              // * errore in rilascio librerie a causa di errore in aggiornamento file di release
              mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(5).qTrimr().s() + " " + messages.get(28).qTrimr().s());
            } else {
              if (ftpError.eq("4")) {
                // * errore in rilascio librerie a causa di errore in cancellazione file ERRORE
                mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(7).qTrimr().s() + " " + messages.get(28).qTrimr().s());
              }
            }
          }
        }
      }
    }
    if (dstRequested.b()) {
      if (dstError.eq("0")) {
        // * salvataggi correttamente trasferiti
        mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(8).qTrimr().s() + " " + messages.get(29).qTrimr().s());
      } else {
        if (dstError.eq("1")) {
          // * mancato rilascio per salvataggio precedente non effettuato
          mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(1).qTrimr().s() + " " + messages.get(29).qTrimr().s());
        } else {
          if (dstError.eq("2")) {
            // * errore in trasferimento FTP
            mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(6).qTrimr().s() + " " + messages.get(29).qTrimr().s());
          } else {
            if (dstError.eq("3")) {
              // * errore in rilascio librerie a causa di errore in aggiornamento file di release
              mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(5).qTrimr().s() + " " + messages.get(29).qTrimr().s());
            } else {
              if (dstError.eq("4")) {
                // * errore in rilascio librerie a causa di errore in cancellazione file ERRORE
                mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(7).qTrimr().s() + " " + messages.get(29).qTrimr().s());
              } else {
                if (dstError.eq("5")) {
                  // * errore in rilascio librerie a causa di errore in generazione HASH
                  mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(25).qTrimr().s() + " " + messages.get(29).qTrimr().s());
                } else {
                  if (dstError.eq("6")) {
                    // * errore in rilascio librerie a causa di errore in creazione file folder_name
                    mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(26).qTrimr().s() + " " + messages.get(29).qTrimr().s());
                  } else {
                    if (dstError.eq("7")) {
                      // * errore in rilascio librerie a causa di errore in pubblicazione HASH
                      mailSubject.eval(mailSubject.qTrimr().s() + " " + messages.get(27).qTrimr().s() + " " + messages.get(29).qTrimr().s());
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // * se ho eseguito almeno un'operazione invio una mail
    if (saveRequested.b() || ftpRequested.b() || dstRequested.b()) {
      rmail();
    }
  }

  /**
   * Flags a save, clears the status area, runs X1TR10 in SAV mode, and then recreates the status
   * area holding ERRORE SAVF or DA TRASFERIRE with the date that rdati substituted. rftp checks
   * this status later. X1NS001 runs only after a successful save.
   */
  public void rsav() {

    // * ho richiesto almeno 1 salvataggio
    saveRequested.eval(Specials.ON);

    // * cancello dati area di stato
    commandExecutor.£exccm.eval((QString) commands.get(1));
    commandExecutor.£exc_m();

    // * attivo X1TR10
    callFunc.eval("SAV");
    callMethod.eval("NOMAIL");
    callExit.eval("K");
    // Reset OFF before the call so that only X1TR10 can turn it ON to report failure.
    callError.eval(Specials.OFF);
    programSupport.qCall("X1TR10", new QData[] { callFunc, callMethod, callExit, callError });

    // * errore in esecuzione procedura ?
    if (callError.eq(Specials.ON)) {

      // * errore in procedura
      commandExecutor.£exccm.eval((QString) commands.get(3));
      commandExecutor.£exc_m();
      savError.eval("1");
      logText.eval((QString) messages.get(11).qTrim());
      errorFlag.eval("1");
      rlog();
    } else {

      // * nessun errore in procedura
      commandExecutor.£exccm.eval((QString) commands.get(2));
      commandExecutor.£exc_m();
      logText.eval((QString) messages.get(12).qTrim());
      errorFlag.eval(Specials.BLANKS);
      rlog();

      // * attivo X1NS001
      programSupport.qCall("X1NS001", new QData[0]);
    }
  }

  /**
   * FTPINT requests only the internal target and FTPDST only distribution; FTP, ALL or a blank
   * operation requests both. Distribution runs before the internal transfer. If the status area
   * does not start with the 13 characters DA TRASFERIRE, each requested target gets code 1 and
   * nothing is sent.
   */
  public void rftp() {

    // * ho richiesto almeno 1 invio FTP
    if (operation.ne("FTPINT")) {
      dstRequested.eval(Specials.ON);
    }
    if (operation.ne("FTPDST")) {
      ftpRequested.eval(Specials.ON);
    }

    // * Verifica presenza dati area
    vx1rl001.eval(dataFields.get(9).qTrim().s() + "/X1RL001");

    try {
      dataArea.in();
    } catch (OperatingSystemMessageException e) {
      switch (e.getMessageName()) {
        default:
          dataArea.get().eval("");
          break;
      }
    }

    // For example, an area holding ERRORE SAVF, or a missing area read as blanks, fails this test.
    if (dataArea.get().qSubst(1, 13).ne("DA TRASFERIRE")) {
      // * errore, ci sono problemi con il SAVF da trasferire
      if (dstRequested.eq(Specials.ON)) {
        dstError.eval("1");
      }
      if (ftpRequested.eq(Specials.ON)) {
        ftpError.eval("1");
      }
      logText.eval((QString) messages.get(13).qTrim());
      errorFlag.eval("1");
      rlog();
    } else {
      if (dstRequested.eq(Specials.ON)) {
        rftpdst();
      }
      if (ftpRequested.eq(Specials.ON)) {
        rftpril();
      }
    }
  }

  /**
   * Runs the internal release steps in order, stopping at the first failure and setting ftpError
   * to 2, 3 or 4 for that step.
   */
  public void rftpril() {

    // Reloads the destination and mail fields for the internal target, replacing anything rftpdst
    // loaded earlier in the same run.
    programName.eval("X1TRU_K");
    rdati();

    // * attivo X1TR10
    callFunc.eval("FTP");
    callMethod.eval("NOMAIL");
    callExit.eval("K");
    callError.eval(Specials.OFF);
    programSupport.qCall("X1TR10", new QData[] { callFunc, callMethod, callExit, callError });

    // * errore in esecuzione procedura ?
    if (callError.eq(Specials.ON)) {

      // * errore in procedura
      ftpError.eval("2");
      logText.eval((QString) messages.get(14).qTrim());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * creazione file release.txt
    wri_rel();
    if (err_wri_rel.b()) {
      ftpError.eval("3");
      logText.eval(messages.get(15).qTrim().s() + " " + pathParts.get(2).qTrim().s());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * cancellazione file ERRORE sulla destinazione
    del_saverr();
    if (err_del_saverr.b()) {
      ftpError.eval("4");
      logText.eval((QString) messages.get(16).qTrim());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * rilascio effettuato correttamente
    logText.eval((QString) messages.get(17).qTrim());
    errorFlag.eval(Specials.BLANKS);
    rlog();
  }

  /**
   * Runs the distribution steps in order and stops at the first failure, which leaves dstError
   * from 2 to 7. Failing to delete the previous distribution only logs a warning.
   */
  public void rftpdst() {

    programName.eval("X1TRU_K2");
    rdati();

    // * lancio il CL per determinare la directory di destinazione
    operation.eval("DIR");
    methodCode.eval("DST");
    programSupport.qCall("X1UT08A", new QData[] { operation, methodCode, releaseLibCopy, releaseDateCopy, dirError, pathOut });
    // A non-blank pathOut names a previous distribution directory, which is removed before the new
    // transfer.
    if (pathOut.ne("")) {
      rdeldst();
    }

    // * attivo X1TR10
    callFunc.eval("FTP");
    callMethod.eval("NOMAIL");
    callExit.eval("K2");
    callError.eval(Specials.OFF);
    programSupport.qCall("X1TR10", new QData[] { callFunc, callMethod, callExit, callError });

    // * errore in esecuzione procedura ?
    if (callError.eq(Specials.ON)) {

      // * errore in procedura
      dstError.eval("2");
      logText.eval((QString) messages.get(19).qTrim());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * creazione file release.txt
    wri_rel();
    if (err_wri_rel.b()) {
      dstError.eval("3");
      logText.eval(messages.get(15).qTrim().s() + " " + pathParts.get(2).qTrim().s());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * cancellazione file ERRORE sulla destinazione
    del_saverr();
    if (err_del_saverr.b()) {
      dstError.eval("4");
      logText.eval((QString) messages.get(16).qTrim());
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * verifica generazione HASH
    if (!hashModule.£g02en.ne("")) {
      logText.eval((QString) messages.get(22).qTrim());
      dstError.eval("5");
      errorFlag.eval("1");
      rlog();
      return;
    }

    // * pubblicazione HASH
    rgendst();
    if (err_gen_dst.b()) {
      return;
    }

    // * rilascio effettuato correttamente
    logText.eval((QString) messages.get(17).qTrim());
    errorFlag.eval(Specials.BLANKS);
    rlog();
    // X1NS002 runs only after every distribution step has succeeded.
    programSupport.qCall("X1NS002", new QData[0]);
    return;
  }

  /**
   * Sends a K2 request against pathOut. A failure, seen as indicator 35, is logged as warning 21
   * with a blank errorFlag and leaves dstError unchanged, so the distribution continues.
   */
  public void rdeldst() {

    // * cancellazione directory e file in distribuzione
    detftp();
    // All four blocks are cleared so that no field from an earlier request, such as £g53pl or the
    // mail fields, carries into this one.
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("FTPSCP");
    ftpModule.£g53me.eval("PUT");
    ftpModule.£g53pc.eval(ipAddress);
    ftpModule.£g53d2.£g53po.eval(port);
    ftpModule.£g53d2.£g53pg.eval("K2");
    ftpModule.£g53pa.eval(pathOut);
    ftpModule.£g53d2.£g53ba.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53sl.eval("1");
    ftpModule.£g53d2.£g53fo.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53ut.eval((QString) dataFields.get(3));
    ftpModule.£g53d2.£g53pw.eval((QString) dataFields.get(4));
    // Copies the filled d2 block into £g53pp, so every d2 field must be set before this line.
    ftpModule.£g53pp.eval(ftpModule.£g53d2);
    ftpModule.£g53();
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      logText.eval((QString) messages.get(21).qTrim());
      errorFlag.eval(Specials.BLANKS);
      rlog();
      return;
    }
  }

  /**
   * Writes folder_name.txt, publishes the hash-named folder and uploads folder_name.txt.
   * err_gen_dst stays ON unless all three steps succeed. A publish failure sets dstError 7 and an
   * upload failure sets 6.
   */
  public void rgendst() {

    err_gen_dst.eval(Specials.ON);

    // * genero il file folder_name
    wrifnmifs();

    // * invio la folder
    detftp();
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("FTPSCP");
    ftpModule.£g53me.eval("PUT");
    ftpModule.£g53pc.eval(ipAddress);
    ftpModule.£g53d2.£g53po.eval(port);
    ftpModule.£g53d2.£g53pg.eval("H2");
    // For example, homeDir "/a" and a hash H give the remote path "/a/H".
    ftpModule.£g53pa.eval(homeDir.qTrim().s() + "/" + hashModule.£g02en.s());
    ftpModule.£g53d2.£g53ba.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53sl.eval("1");
    ftpModule.£g53d2.£g53fo.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53ut.eval((QString) dataFields.get(3));
    ftpModule.£g53d2.£g53pw.eval((QString) dataFields.get(4));
    ftpModule.£g53pp.eval(ftpModule.£g53d2);
    ftpModule.£g53();
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      logText.eval((QString) messages.get(24).qTrim());
      errorFlag.eval("1");
      dstError.eval("7");
      rlog();
      return;
    }
    // Informational log record with a blank errorFlag, naming the folder just published.
    logText.eval(messages.get(30).qTrim().s() + " " + hashModule.£g02en.s());
    errorFlag.eval("");
    rlog();

    // * effettuo trasferimento file folder_name.txt
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("FTPSCP");
    ftpModule.£g53me.eval("PUT");
    ftpModule.£g53pc.eval(ipAddress);
    ftpModule.£g53d2.£g53po.eval(port);
    ftpModule.£g53d2.£g53pg.eval(Specials.BLANKS);
    ftpModule.£g53pa.eval(homeDir);
    ftpModule.£g53d2.£g53ba.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53sl.eval("1");
    ftpModule.£g53d2.£g53fo.eval("1");
    ftpModule.£g53d2.£g53ut.eval((QString) dataFields.get(3));
    ftpModule.£g53d2.£g53pw.eval((QString) dataFields.get(4));
    // The local file to upload, /SMEDOC/TMP/folder_name.txt.
    ftpModule.£g53d2.£g53pl.eval(pathParts.get(1).qTrim().s() + pathParts.get(3).qTrim().s());
    ftpModule.£g53pp.eval(ftpModule.£g53d2);
    ftpModule.£g53();
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      logText.eval((QString) messages.get(23).qTrim());
      errorFlag.eval("1");
      dstError.eval("6");
      rlog();
      return;
    }

    err_gen_dst.eval(Specials.OFF);
  }

  /**
   * Sends an XK request against the remote path in dataFields element 6. err_del_saverr goes OFF
   * only when indicator 35 is off after the call.
   */
  public void del_saverr() {

    err_del_saverr.eval(Specials.ON);

    // * cancello il file di errore sulla destinazione
    detftp();
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("FTPSCP");
    ftpModule.£g53me.eval("PUT");
    ftpModule.£g53pc.eval(ipAddress);
    ftpModule.£g53d2.£g53po.eval(port);
    ftpModule.£g53d2.£g53pg.eval("XK");
    ftpModule.£g53pa.eval((QString) dataFields.get(6));
    ftpModule.£g53d2.£g53ba.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53sl.eval("1");
    ftpModule.£g53d2.£g53fo.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53ut.eval((QString) dataFields.get(3));
    ftpModule.£g53d2.£g53pw.eval((QString) dataFields.get(4));
    ftpModule.£g53pp.eval(ftpModule.£g53d2);
    ftpModule.£g53();
    if (!programSupport.qIN.get(35).b()) {
      err_del_saverr.eval(Specials.OFF);
    }
  }

  /**
   * Produces release.txt through gen_rel and uploads it to the remote path in dataFields element
   * 6. If gen_rel leaves releaseName blank, the method returns with err_wri_rel still ON and the
   * caller reports code 3.
   */
  public void wri_rel() {
    err_wri_rel.eval(Specials.ON);

    // * determino la data di rilascio da apporre al release.txt
    gen_rel();
    if (!releaseName.ne(Specials.BLANKS)) {

      return;
    }

    // * effettuo trasferimento file
    detftp();
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("FTPSCP");
    ftpModule.£g53me.eval("PUT");
    ftpModule.£g53pc.eval(ipAddress);
    ftpModule.£g53d2.£g53po.eval(port);
    ftpModule.£g53d2.£g53pg.eval(Specials.BLANKS);
    ftpModule.£g53pa.eval((QString) dataFields.get(6));
    ftpModule.£g53d2.£g53ba.eval(Specials.BLANKS);
    ftpModule.£g53d2.£g53sl.eval("1");
    ftpModule.£g53d2.£g53fo.eval("1");
    ftpModule.£g53d2.£g53ut.eval((QString) dataFields.get(3));
    ftpModule.£g53d2.£g53pw.eval((QString) dataFields.get(4));
    ftpModule.£g53d2.£g53pl.eval(pathParts.get(1).qTrim().s() + pathParts.get(2).qTrim().s());
    ftpModule.£g53pp.eval(ftpModule.£g53d2);
    ftpModule.£g53();
    if (!programSupport.qIN.get(35).b()) {
      err_wri_rel.eval(Specials.OFF);
    }
  }

  /**
   * Splits dataFields element 2 at the first colon. For example, "srv:2121" gives colon 4,
   * remoteName "srv" and port "2121"; a value with no colon gives a blank port.
   */
  public void detftp() {

    // * separo nome host e porta (host:porta)
    colonPos.eval(dataFields.get(2).qScan(":"));
    if (colonPos.eq(0)) {
      remoteName.eval((QString) dataFields.get(2));
      port.eval(Specials.BLANKS);
    } else {
      remoteName.eval((QString) dataFields.get(2).qSubst(1, colonPos.i() - 1));
      port.eval((QString) dataFields.get(2).qSubst(colonPos.i() + 1));
    }
    // ipAddress holds only 15 characters. Longer names are passed to B£UT92CL with ipAddress as
    // its second parameter; shorter ones are copied as they are.
    if (remoteName.qTrimr().qLen().gt(15)) {
      programSupport.qCall("B£UT92CL", new QData[] { remoteName, ipAddress });
    } else {
      ipAddress.eval(remoteName);
    }
  }

  /**
   * Finds the newest save made before now and builds releaseName from it. It also writes
   * release.txt and requests an MD5 of releaseName, whose result later steps read from
   * hashModule.£g02en.
   */
  public void gen_rel() {
    // * cerco il nome libreria per il rilascio di questo sistema
    programSupport.qCall("B£QQ00S", new QData[] { releaseLibrary });

    // Setto la data macchina x &DTFTP
    now_dt.eval(g54Module.£g54dt);
    now_or.eval(g54Module.£g54hr);

    // * aggiusto le letture sul file
    sqlStatement.eval(sqlParts.get(1).qTrimr().s() + sqlParts.get(2).qTrimr().s() + sqlParts.get(3).qTrimr().s());

    g49Module.£g49fu.eval("SOS");
    g49Module.£g49me.eval("SMU");
    g49Module.£g49si.eval(sqlStatement);
    g49Module.£g49sc.eval("&DTFTP");
    // Edit code X writes the packed value as plain digits so it fits directly into the SQL text.
    g49Module.£g49sd.eval((QString) programSupport.qEditc(now_dt, "X"));
    g49Module.£g49();
    g49Module.£g49sc.eval("&ORFTP");
    g49Module.£g49sd.eval((QString) programSupport.qEditc(now_or, "X"));
    g49Module.£g49();
    sqlStatement.eval(g49Module.£g49si);
    // gen_rel can run twice in one run, once for distribution and once for the internal target, so
    // any cursor still open is closed before a new prepare.
    cursor.close();
    s1.prepare(sqlStatement);
    cursor.open();
    cursor.next(saveRecord);

    // SQLCODE 100 means no row was found and a negative code means the query failed; both skip the
    // release.
    if (databaseSupport.sqlca.sqlcod.eq(100) || databaseSupport.sqlca.sqlcod.lt(0)) {
      // * nessun dato trovato, skippo il recupero del rilascio
      skipRelease.eval(Specials.ON);

    } else {

      // * se l'ultimo salvataggio e' terminato con errore salto il rilascio
      if (saveRecord.svfl01.eq("1")) {
        // * salvataggio in errore, skip
        skipRelease.eval(Specials.ON);
      } else {

        // * rilascio trovato ...
        releaseDate.eval(saveRecord.svdtsv);
        // For example, a save time of 53000 passes this test, while 0 and 70000 do not.
        if (saveRecord.svorsv.gt(0) && saveRecord.svorsv.lt(70000)) {
          da8Module.£da8in.eval(releaseDate);
          da8Module.£da8if.eval("*YYMD");
          da8Module.£da8a1.eval("SG");
          da8Module.£da8qy.eval(-1);
          da8Module.£da8();
          releaseDate.eval(da8Module.£da8on);
        }
        skipRelease.eval(Specials.OFF);
      }
    }

    cursor.close();

    if (!skipRelease.b()) {

      // * genero l'alias relativo
      releaseName.eval(releaseLibrary.s() + " " + programSupport.qEditc(releaseDate, "X").s());

      // release.txt is written before hashing, and both use the same releaseName text.
      wrirelifs();

      hashModule.£g02fu.eval("HASH");
      hashModule.£g02me.eval("MD5");
      hashModule.£g02pl.eval(releaseName);
      hashModule.£g02();

    } else {

      // * rilascio non previsto, azzero le var perche' non attivo la scrittura
      releaseName.clear();
    }
  }

  /**
   * Deletes /SMEDOC/TMP/release.txt if it exists, writes releaseName into it and closes it, so the
   * file holds only the current name.
   */
  public void wrirelifs() {

    // * verifica esistenza del file ? in caso cancellalo
    directoryAccess.£g80fu.eval("DELETE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(2).qTrim().s());
    directoryAccess.£g80();

    // * creazione file release.txt
    directoryAccess.£g80fu.eval("WRITE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80st.eval(releaseName);
    directoryAccess.£g80ds.£g80rl.eval(0);
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(2).qTrim().s());
    directoryAccess.£g80();

    // * chiusura file
    directoryAccess.£g80fu.eval("CLOSE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(2).qTrim().s());
    directoryAccess.£g80();
  }

  /**
   * Same delete, write and close sequence on /SMEDOC/TMP/folder_name.txt. The content is homeDir,
   * a slash and the hash.
   */
  public void wrifnmifs() {

    // * verifica esistenza del file ? in caso cancellalo
    directoryAccess.£g80fu.eval("DELETE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(3).qTrim().s());
    directoryAccess.£g80();

    // * creazione file folder_name.txt
    directoryAccess.£g80fu.eval("WRITE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80st.eval(homeDir.qTrim().s() + "/" + hashModule.£g02en.s());
    directoryAccess.£g80ds.£g80rl.eval(0);
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(3).qTrim().s());
    directoryAccess.£g80();

    // * chiusura file
    directoryAccess.£g80fu.eval("CLOSE");
    directoryAccess.£g80me.eval("*STMF");
    directoryAccess.£g80ds.£g80ph.eval(pathParts.get(1).qTrim().s() + pathParts.get(3).qTrim().s());
    directoryAccess.£g80();
  }

  /**
   * Body lines are joined with <br>: the procedure line, then the job number, user and job name
   * separated by slashes, then the system name that £inizi got from B£UT23R.
   */
  public void rmail() {

    // * preparo il testo della mail:
    mailBody.eval(messages.get(2).qTrimr().s() + "<br>" + messages.get(3).qTrimr().s() + " "
        + programSupport.qEditc(mu.£mu_£pds_1.£pdsjz, "X").s() + "/" + mu.£pdsnu.qTrim().s() + "/"
        + mu.£mu_£pds_1.£pdsjn.qTrim().s() + "<br>" + messages.get(4).qTrimr().s() + " " + systemName.qTrim().s() + "<br>");

    // * invio mail
    esemai();
  }

  /**
   * Writes one log record: it stamps both audit field sets, fills the operation with L and the
   * program code, records the current date and time, job identity, errorFlag and the trimmed
   * logText, and then appends under the next key. Records written with L are never returned by
   * gen_rel's query, which asks for B.
   */
  public void rlog() {
    saveRecord.clear();
    £p006("I", saveRecord.svdtag, saveRecord.svorag, saveRecord.svusag, saveRecord.svprag, saveRecord.svdtin, saveRecord.svorin,
        saveRecord.svusin, saveRecord.svprin);

    // * alimento richiedendo il TIME di sistema e valorizzandolo
    g54Module.£g54();
    saveRecord.svoper.eval("L");
    saveRecord.svdevc.eval(Specials.BLANKS);
    saveRecord.svtdev.eval("*SAVF");
    saveRecord.svfile.eval(Specials.BLANKS);
    saveRecord.svtipa.eval(Specials.BLANKS);
    saveRecord.svlibr.eval(Specials.BLANKS);

    // * codice programma
    saveRecord.svcdl1.eval("X1RL001");

    // * funzione eseguita
    saveRecord.svcdl2.eval((QString) operation.qTrim());

    // * scrivo le date/ore di sistema
    saveRecord.svdtsv.eval(g54Module.£g54dt);
    saveRecord.svorsv.eval(g54Module.£g54hr);

    // * alimentare sulla base della situazione corrente
    saveRecord.svasla.eval((QString) mu.£mu_£pds_1.£pdsjn);
    saveRecord.svasut.eval((QString) mu.£pdsnu);
    saveRecord.svasnr.eval(mu.£mu_£pds_1.£pdsjz);

    saveRecord.svfl01.eval(errorFlag);
    saveRecord.svdati.eval((QString) logText.qTrim());
    saveOutput.eval(saveRecord);

    // * scrivo sul file: chiave = ultima chiave + 1, ritento fino a 100 volte in caso di chiave duplicata
    saveId.eval(1);
    // Each attempt reads the current last key and adds 1; for example, last key 41 gives 42. If
    // the write turns indicator 50 ON, as with a duplicate key, the loop rereads and tries again.
    // The 100th attempt writes without the indicator.
    while (programSupport.qRunnable() && saveId.le(100)) {
      keyValue.eval(Specials.HIVAL);
      saveDataSet.setgt(keyValue);
      saveDataSet.readp();
      // saveRecord now holds the last record that readp read, so its svidog is the highest key in
      // use.
      saveOutput.svidog.eval(saveRecord.svidog.l() + 1L);
      saveRecord.eval(saveOutput);
      if (saveId.eq(100)) {
        programSupport.qIN.get(50).eval(Specials.OFF);
        saveDataSet.write();
      } else {
        saveDataSet.write(programSupport.qIN.get(50));
      }
      if (programSupport.qIN.get(50).eq(Specials.OFF)) {
        break;
      }
      saveId.plus(1);
    }
  }

  /**
   * Sends an HTML mail through ftpModule. The sender and the two recipient fields come from
   * mailFields elements 1 to 3, and the body is wrapped in <HTML> tags.
   */
  public void esemai() {

    // * prepara richiesta di invio mail
    ftpModule.£g53d1.clear();
    ftpModule.£g53d2.clear();
    ftpModule.£g53d3.clear();
    ftpModule.£g53d4.clear();
    ftpModule.£g53fu.eval("MAILTE");
    ftpModule.£g53me.eval("AS400");
    ftpModule.£g53d1.£g53fr.eval((QString) mailFields.get(1));
    ftpModule.£g53d4.£g53ee.eval((QString) mailFields.get(2));
    ftpModule.£g53d4.£g53ce.eval((QString) mailFields.get(3));
    ftpModule.£g53d1.£g53sj.eval(mailSubject);
    ftpModule.£g53d4.£g53te.eval("<HTML>" + mailBody.qTrim().s() + "</HTML>");

    // * spedisce la mail
    ftpModule.£g53();
  }

  /**
   * Reached when operation matches no rule in _main. It only writes log message 18, and no mail
   * follows.
   */
  public void rnul() {

    // * nessuna operazione da eseguire
    logText.eval((QString) messages.get(18).qTrim());
    errorFlag.eval(Specials.BLANKS);
    rlog();
  }

  /**
   * Calls the program named in programName with DAT to fill the library, mail, text and data
   * arrays. It then derives homeDir, defaults the save library, adjusts £da8gs by the current hour
   * and resolves the placeholders in commands.
   */
  public void rdati() {

    // * Richiamo programma dati specifico
    datFunction.eval("DAT");
    programSupport.qCall(programName.s(), new QData[] { datFunction, saveLibraries, mailFields, textFields, dataFields });

    // * Individuo all'interno del path il nome della dir corrente
    slashCount.eval(0);
    muCounter.eval(1);
    while (programSupport.qRunnable()) {
      slashPos.eval(dataFields.get(6).qScan("/", slashCount.i() + 1));
      if (slashPos.eq(0)) {
        break;
      }
      slashCount.eval(slashPos);
      muCounter.plus(1);
    }
    if (slashCount.gt(1)) {
      homeDir.eval((QString) dataFields.get(6).qSubst(1, slashCount.i() - 1));
    } else
      homeDir.eval((QString) dataFields.get(6));

    // An empty element 9 would leave &LSAVF blank in every command, so it defaults to SMESAVF.
    if (dataFields.get(9).eq("")) {
      dataFields.get(9).eval("SMESAVF");
    }

    // * Determino il giorno di riferimento in base all'ora corrente
    g54Module.£g54();
    da8Module.£da8in.eval(g54Module.£g54dt);
    da8Module.£da8if.eval("*YYMD");
    da8Module.£da8a1.eval("R");
    da8Module.£da8();

    // For example, at hour 30000 a £da8gs of 5 becomes 4, and at exactly 60000 it is still lowered
    // by one. Between 60000 and 200000 it becomes 0, which matches neither 4 nor 5 for a blank
    // operation in _main; from 200000 on it is left unchanged.
    if (g54Module.£g54hr.ge(0) && g54Module.£g54hr.le(60000)) {
      da8Module.£da8gs.eval(da8Module.£da8gs.i() - 1);
    } else {
      if (g54Module.£g54hr.gt(60000) && g54Module.£g54hr.lt(200000)) {
        da8Module.£da8gs.eval(0);
      }
    }

    // * Esegue sostituzione lista
    cmdIndex.eval(1);
    // Each element is rewritten in place with &LSAVF replaced by the library and &DATA by today's
    // date. The loop stops at the first blank element.
    while (programSupport.qRunnable() && !commands.get(cmdIndex).eq(Specials.BLANKS)) {
      g49Module.£g49fu.eval("SOS");
      g49Module.£g49me.eval("SMU");
      g49Module.£g49si.eval((QString) commands.get(cmdIndex).qTrimr());
      g49Module.£g49sc.eval("&LSAVF");
      g49Module.£g49sd.eval((QString) dataFields.get(9).qTrim());
      g49Module.£g49();
      g49Module.£g49sc.eval("&DATA");
      g49Module.£g49sd.eval((QString) programSupport.qEditc(g54Module.£g54dt, "X"));
      g49Module.£g49();
      commands.get(cmdIndex).eval(g49Module.£g49si);
      cmdIndex.plus(1);
    }
  }

  /**
   * Replaces the message texts when the ££b£2i parameter is set, then loads the internal target's
   * data through rdati and gets the system name used in the mail body.
   */
  public void £inizi() {

    // * Se impostato, elaboro i testi del programma
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    programName.eval("X1TRU_K");
    rdati();

    // * Reperimento di versione e codice societa'
    programSupport.qCall("B£UT23R", new QData[] { systemName, systemType, systemModel, systemSerial, systemVersion, companyCode });
  }

  /**
   * Sends all 30 messages (qElem) through transferModule with code TRA, the program id and the
   * ££b£2i value, then copies the returned texts back, so every later use of messages sees the
   * replaced texts.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programId);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(messages);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
    transferModule.£a£b();
    messages.eval(transferModule.£a£bio);
  }
}
