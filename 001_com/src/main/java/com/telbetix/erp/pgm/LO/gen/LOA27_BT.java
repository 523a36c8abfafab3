/*
 * Batch job that sends one configured function to a server through a data queue, waits for the
 * reply and logs the outcome, then may schedule itself to run again. The main routine first
 * publishes the call parameter as a variable and splits the received code into scope, section and
 * sub. Next it scans the SCP_SET member for that section and sub, where the ::A27.BTC records
 * supply server, user, password, environment and the function text. It then sends the function on
 * one queue, receives the answer on another with the job-based key, and writes each step to the
 * log. When at least three parameters were passed, it submits a delayed copy of itself with the
 * same parameters until a stop time is reached.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA27_BT")
public class LOA27_BT extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3JAX jaxModule;
  @Inject
  private ua3K04 k04Module;
  @Inject
  private ua3G61 g61Module;
  @Inject
  private UserInterface uiModule;
  @Inject
  private ua3JA jaModule;
  @Inject
  private UserInterfaceBase uibModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;
  @Inject
  private ua3G64 g64Module;
  @Inject
  private ua3G79 g79Module;
  @Inject
  private ua3G90 dataFileService;
  @Inject
  private ua3G43 g43Module;
  @Inject
  private ua3J03 j03Module;
  @Inject
  private ua3G00 g00Module;
  @Inject
  private ua3G91 g91Module;
  @Inject
  private ua3G54 g54Module;
  @Inject
  private ua3CKO ckoModule;

  /**
   * Padded to ten characters; used as the object code when the texts are translated.
   */
  @DataDef(length = 10, value = "LOA27_BT  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceFile;
  /**
   * Queue code for which the queue attributes were last retrieved in srvsnd; a retrieve is done
   * again only when the code changes.
   */
  @DataDef(length = 10)
  private QCharacter savedQueueCode;
  @DataDef(length = 30000, varying = true)
  private QCharacter function;
  @DataDef(length = 15)
  private QCharacter userCode;
  @DataDef(length = 15)
  private QCharacter passwordCode;
  @DataDef(length = 15)
  private QCharacter iuCode;
  @DataDef(length = 15)
  private QCharacter serverCode;
  /**
   * These three 99-entry arrays are filled side by side by sca_sub, one slot per non-batch record
   * of the selected sub, indexed by scopeIndex.
   */
  @DataDef(dimension = 99, length = 2560)
  private QArray<QCharacter> subScopeOutputs;
  @DataDef(dimension = 99, length = 20)
  private QArray<QCharacter> subTags;
  @DataDef(dimension = 99, length = 2560)
  private QArray<QCharacter> subScopes;
  @DataDef(length = 2560)
  private QCharacter currentScope;
  @DataDef(precision = 5, packed = true)
  private QDecimal scopeIndex;
  @DataDef(length = 10)
  private QCharacter scopeName;
  @DataDef(length = 10)
  private QCharacter sectionName;
  @DataDef(length = 10)
  private QCharacter subName;
  @DataDef(length = 10)
  private QCharacter lastSection;
  @DataDef(length = 10)
  private QCharacter lastSub;
  /**
   * Times in these six-digit fields are compared as numbers, so stopParam must hold the same digit
   * layout as the time returned by the date module.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal nextRunTime;
  @DataDef(precision = 6, packed = true)
  private QDecimal stopTime;
  @DataDef(precision = 3, packed = true)
  private QDecimal delaySeconds;
  @DataDef(length = 1024)
  private QCharacter commandString;
  /**
   * Passed with commandString to the command executor, set to 1024 to match that field's declared
   * length.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;
  @DataDef(precision = 20, packed = true)
  private QDecimal timeKey;
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime currentTime;
  private JALOGT0F jalogRecord;
  @DataDef(length = 31000, varying = true)
  private QCharacter message;
  /**
   * Holds 20 entries of which the first six have values; they are read by 1-based index in srvsnd,
   * and &FUN is replaced by the function text before logging.
   */
  @DataDef(dimension = 20, length = 100,
           values = { "Funzione &FUN immessa con successo!", "Mancata risposta da parte del server nell'immissione della funzione &FUN !",
               "Errore nell'invio su coda della funzione &FUN al server!", "Inviata funzione &FUN al server!",
               "Errore nella lettura della risposta da parte del server!", "Risposta ricevuta:" })
  private QArray<QCharacter> texts;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;
  @DataDef(length = 10)
  private QCharacter funFunction;
  @DataDef(length = 10)
  private QCharacter funMethod;
  @DataDef(length = 10)
  private QCharacter funUser;
  @DataDef(length = 15)
  private QCharacter funServer;
  @DataDef(length = 50)
  private QCharacter funPassword;
  @DataDef(length = 7)
  private QCharacter funMessageSet;
  @DataDef(length = 10)
  private QCharacter funFile;
  @DataDef(length = 1)
  private QCharacter funIndicator35;
  @DataDef(length = 14)
  private QCharacter pwdProgram;

  /**
   * Only label used by the main routine before it sets the last-record indicator.
   */
  public static enum TAG {
    G9MAIN,
  };

  /**
   * Parameter order is subCode, callParam, stopParam, delayParam; riese passes the same four
   * values in this order to the resubmitted job.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {subCode, callParam, stopParam, delayParam};
  }

  @DataDef(length = 15)
  private QCharacter subCode;
  @DataDef(length = 256)
  private QCharacter callParam;
  @DataDef(length = 6)
  private QCharacter stopParam;
  @DataDef(length = 3)
  private QCharacter delayParam;
  /**
   * Gets callParam only when more than one parameter was passed, otherwise stays blank; it feeds
   * both the &CO.PA variable and the request string.
   */
  @DataDef(length = 256)
  private QCharacter paramBuffer;
  /**
   * Built in srvsnd from the job value and a time suffix, and used both as the send key and as the
   * EQ key for the reply.
   */
  @DataDef(length = 15)
  private QCharacter queueKey;
  @DataDef(length = 9)
  private QCharacter keySuffix;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;
  @DataDef(length = 10)
  private QCharacter jalogFunction;
  @DataDef(length = 10)
  private QCharacter jalogMethod;
  @DataDef(length = 1)
  private QCharacter logIndicator35;

  @Procedure(name = "P_£P004")
  protected class P_ua3P004 {

    @Inject
    private RPJProcedureSupport procedureSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    @DataDef(length = 10)
    private QCharacter procFunction;
    @DataDef(length = 10)
    private QCharacter procMethod;
    @DataDef(length = 5)
    private QCharacter procMessage;
    @DataDef(length = 1)
    private QCharacter procIndicator35;

    /**
     * Calls B£P004 with function INF and method LCK and returns the indicator it sets, which is
     * switched off before the call so a stale value is not returned.
     */
    public QIndicator qExec(final String procMessage) {
      procFunction.eval("INF");
      procMethod.eval("LCK");
      this.procMessage.eval(procMessage);
      procIndicator35.eval(OFF);
      programSupport.qCall("B£P004", new QData[] {procFunction, procMethod, this.procMessage, procIndicator35});
      return programSupport.qCast(procIndicator35);
    }

  };

  @Inject
  transient public P_ua3P004 p_£p004;

  /**
   * Binds the procedure object on first use and reuses it afterwards.
   */
  public QIndicator p_£p004(final String procMessage) {
    if (p_£p004 == null) {
      p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);
    }

    return p_£p004.qExec(procMessage);
  }

  /**
   * Entry point: the order matters, because imp1 sets the names sca_scp searches for, and sca_scp
   * loads the user, password, server and function that srvsnd sends.
   */
  @Main
  public void _main() {
    imp1();

    sca_scp();

    srvsnd();

    // Scheduling of the next run happens only when three or more parameters were received, so a
    // call with just the code and call parameter runs once.
    if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
      riese();
    }

    programSupport.qLabel(TAG.G9MAIN);

    programSupport.qINLR.eval(ON);

  }

  /*
   * Subroutine: RIESE - Calcolo delle prossime schedulazioni
   */

  public void riese() {

    // Non-numeric stop or delay text raises a message exception; any message name leads to a plain
    // return, so no new run is scheduled.
    try {
      stopTime.eval(stopParam.qInt());
      delaySeconds.eval(delayParam.qInt());
    } catch (OperatingSystemMessageException e) {
      final String messageName = e.getMessageName();
      switch (messageName) {
      default:
        return;
      }
    }

    g54Module.£g54();

    g79Module.£g79fu.eval("CAL");
    g79Module.£g79me.eval("CAL");
    g79Module.£g79di.clear();
    // The date module is given today's date, the current time and the delay; its output date and
    // time become the candidate next run.
    g79Module.£g79di.£g79ia.eval(g54Module.£g54dt);
    g79Module.£g79di.£g79ib.eval(g54Module.£g54hr);
    g79Module.£g79di.£g79ie.eval(delaySeconds);
    g79Module.£g79di.£g79if.eval("223");
    g79Module.£g79();
    nextRunTime.eval(g79Module.£g79do.£g79od);
    // Stops the chain when the delay carries past midnight or passes the stop time; e.g. with
    // stopParam 180000 and a computed time of 180300 no job is submitted.
    if (g79Module.£g79do.£g79oc.ne(g54Module.£g54dt) || nextRunTime.gt(stopTime)) {
      return;
    }

    // The IN call fills £g00da, whose £g00re is copied into £g00st so that its £g00ll part can be
    // placed in the submitted command.
    g00Module.£g00fu.eval("IN");
    g00Module.£g00();
    g00Module.£g00st.eval(g00Module.£g00da.£g00re);

    // Each parameter is wrapped in single quotes, with embedded quotes doubled, so the new job
    // gets the same four values; SCDTIME takes the next run time edited without separators.
    commandString.eval(new StringBuilder(128)
        .append("SBMJOB CMD(B£QQ01 B£B£B(")
        .append(g00Module.£g00st.£g00ll.qTrim().s())
        .append(") B£CMD(")
        .append("CALL PGM(LOA27_BT) ")
        .append("PARM('")
        .append(quoteClText(subCode.s()))
        .append("' ")
        .append("'")
        .append(quoteClText(callParam.s()))
        .append("' ")
        .append("'")
        .append(quoteClText(stopParam.s()))
        .append("' ")
        .append("'")
        .append(quoteClText(delayParam.s()))
        .append("'))")
        .append(" B£JOB(LOA27)) ")
        .append("SCDDATE(*CURRENT) ")
        .append("SCDTIME(")
        .append(programSupport.qEditc(nextRunTime, "X").s())
        .append(") ")
        .toString());
    commandLength.eval(1024);
    programSupport.qCall(muModule.£excmd.s(), new QData[] {commandString, commandLength});
  }

  /**
   * Doubles each single quote so the text stays one quoted value inside the command, e.g. O'Brien
   * becomes O''Brien; null yields an empty string.
   */
  private static String quoteClText(final String value) {
    return value == null ? "" : value.replace("'", "''");
  }

  /*
   * Subroutine: sca_sub - esegue la scansione ripetitiva delle immagini attive di
   * SCP dell'ambito
   */

  public void sca_sub() {

    // Clears the arrays and index so that each scan starts at slot 1.
    subTags.clear();
    subScopeOutputs.clear();
    subScopes.clear();
    scopeIndex.clear();
    currentScope.clear();

    // Reads record after record until end of data (indicator 35) or until the next ::SUB tag,
    // which marks the end of the chosen sub.
    for (counter1.eval(1); programSupport.qRunnable(); counter1.plus(1)) {
      re_scp();
      if (programSupport.qIN.get(35).eq(ON) || dataFileService.£g90ds.£g90tg.eq("::SUB")) {
        break;
      }

      // Batch-setting records load the connection and function values; any other record is stored
      // while there is a free slot, and records beyond the 99th are skipped.
      if (dataFileService.£g90ds.£g90tg.eq("::A27.BTC")) {
        savvar();
      } else if (scopeIndex.lt(programSupport.qElem(subScopes))) {
        scopeIndex.plus(1);
        subScopeOutputs.get(scopeIndex).eval(currentScope);
        subTags.get(scopeIndex).eval((QString) dataFileService.£g90ds.£g90tg);
        subScopes.get(scopeIndex).eval((QString) dataFileService.£g90so);
      }

    }

  }

  /*
   * Subroutine: sl_scp - esegue il setting sulla libreria ed il file SCP
   */

  public void sl_scp() {

    // Points the file service at member LOA27_<scope> of SCP_SET, with LET/SETLL as the first
    // operation; re_scp executes it on its first call.
    dataFileService.£g90so.eval(new StringBuilder(32)
        .append("Lib(*LIBL) Fil(SCP_SET) Mem(LOA27_")
        .append(scopeName.qTrim().s())
        .append(")")
        .toString());
    dataFileService.£g90fu.eval("LET");
    dataFileService.£g90me.eval("SETLL");
  }

  /*
   * Subroutine: cl_scp - effettua la chiusura del file SCP_SET
   */

  public void cl_scp() {

    // Closes the SCP_SET access opened by sl_scp; called once at the end of sca_scp.
    dataFileService.£g90fu.eval("LET");
    dataFileService.£g90me.eval("FINE");
    dataFileService.£g90();
  }

  /*
   * Subroutine: re_scp - esegue lettura del file SCP
   */

  public void re_scp() {

    // Runs whatever operation is pending, so the first call after sl_scp positions the file and
    // later calls read.
    dataFileService.£g90();
    // On end of data or error the method is left unchanged and callers break on indicator 35.
    if (programSupport.qIN.get(35).b()) {
      return;
    }
    // After a successful operation the next call becomes a READ of the following record.
    dataFileService.£g90me.eval("READ");

  }

  /*
   * Subroutine: sca_scp -- esegue la scansione delle immagini attive di SCP
   */

  public void sca_scp() {

    sl_scp();

    // Counts the records visited; it does not affect which record is chosen.
    counter2.eval(1);

    while (programSupport.qRunnable()) {
      re_scp();
      if (programSupport.qIN.get(35).eq(ON)) {
        break;
      }

      // Remembers the code of the latest section and resets lastSub, so a sub is matched only
      // within the section that precedes it.
      if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
        lastSection.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
        lastSub.eval(BLANKS);
      }

      // The match needs the tag, the current section and the Cod attribute of the sub all equal to
      // the names from imp1; after sca_sub the outer scan stops.
      if (dataFileService.£g90ds.£g90tg.eq("::SUB") && lastSection.eq(sectionName) && jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").eq(subName)) {
        sca_sub();
        break;
      }

      counter2.plus(1);
    }

    cl_scp();
  }

  /*
   * Subroutine: SAVVAR - salva le macro variabili attive in SCP_SET
   */

  public void savvar() {

    // Values are taken from attributes of the current record's text, so a later ::A27.BTC record
    // in the same sub overwrites earlier ones.
    serverCode.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CdSrv"));
    userCode.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CdUsr"));
    passwordCode.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CdPwd"));
    // The password is looked up by user only when the record names a user but no password.
    if (passwordCode.eq("") && userCode.ne("")) {
      funServer.clear();
      funUser.eval(userCode);
      funPassword.clear();
      // Once pwdProgram holds A£PW01_U the lookup call is skipped, and the cleared funPassword is
      // used as the password.
      if (pwdProgram.ne("A£PW01_U")) {
        try {

          funFunction.eval("GET");
          funMethod.eval("PWD");
          programSupport.qCall("A£PW01_U",
                               new QData[] {funFunction, funMethod, funUser, funServer, funPassword, funMessageSet, funFile, funIndicator35});
        } catch (OperatingSystemMessageException e) {
          final String messageName = e.getMessageName();
          switch (messageName) {
          // Message 00211 from the call marks pwdProgram so later records skip the call; any other
          // message is rethrown and ends processing.
          case "00211":
            pwdProgram.movel("A£PW01_U");
            break;
          default:
            throw (e);
          }
        }

      }
      passwordCode.eval(funPassword);
    }
    iuCode.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "CdIu"));
    function.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));
    // Function text containing & is passed through the variable module, which returns it with
    // variables resolved for this program's name.
    if (function.qScan("&").gt(0)) {
      g91Module.£g91ds.clear();
      g91Module.£g91so.clear();
      g91Module.£g91fu.eval("STR");
      g91Module.£g91me.eval("TRA");
      g91Module.£g91si.eval(function);
      g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
      g91Module.£g91();
      function.eval((QString) g91Module.£g91so);
    }
  }

  /*
   * Subroutine: imp1 - imposta la variabile &CO.PA e scompone il codice ricevuto
   * in SCP, sezione e sub
   */

  public void imp1() {

    // Clearing first means that with one parameter &CO.PA is set to blanks.
    paramBuffer.clear();
    if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
      paramBuffer.eval(callParam);
    }
    // Adds or updates the variable &CO.PA for this program with the parameter buffer as its value.
    g91Module.£g91fu.eval("VAR");
    g91Module.£g91me.eval("AGG");
    g91Module.£g91ds.£g91nv.eval("&CO.PA");
    g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    g91Module.£g91ds.£g91dv.eval(BLANKS);
    g91Module.£g91ds.£g91ov.eval(BLANKS);
    g91Module.£g91ds.£g91tv.eval(paramBuffer);
    g91Module.£g91();
    // First call initialises the splitter with '.' as separator, the second splits subCode; e.g.
    // "ABC.S01.B02" gives scope ABC, section S01 and sub B02.
    g43Module.£g43fu.eval("SCO");
    g43Module.£g43me.eval("INI");
    g43Module.£g43cs.eval(".");
    g43Module.£g43();
    g43Module.£g43me.eval("ELB");
    g43Module.£g43rc.eval(subCode);
    g43Module.£g43();
    scopeName.eval((QString) g43Module.£43a.get(1).qTrim());
    sectionName.eval((QString) g43Module.£43a.get(2).qTrim());
    subName.eval((QString) g43Module.£43a.get(3).qTrim());
  }

  /*
   * Subroutine: srvsnd - invia la funzione al server su coda d'interscambio,
   * attende la risposta e la logga
   */

  public void srvsnd() {

    // Key starts as the job value left-aligned in 15 characters.
    queueKey.movel(muModule.£mu_£pds_1.£pdsjz, true);
    keySuffix.clear();
    currentTime.time();
    timeKey.eval(programSupport.qDec(currentTime, null, null));
    // The suffix is the edited time key from position 9 on, cut to nine characters; move puts it
    // in the rightmost nine positions, so the key keeps the first six job characters.
    keySuffix.eval((QString) programSupport.qEditc(timeKey, "X").qSubst(9));
    queueKey.move(keySuffix);
    // Send and receive use queue codes built from ESTC and ECTS plus the server code, both in
    // class SMEUPUIDQ.
    g64Module.£g64cd.eval(new StringBuilder(10).append("ESTC").append(serverCode.qTrim().s()).toString());
    g64Module.£g64cl.eval("SMEUPUIDQ");
    // Queue attributes are retrieved only for a new send queue code; savedQueueCode caches the
    // last one for later calls in the same program instance.
    if (g64Module.£g64cd.ne(savedQueueCode)) {
      g64Module.£g64fu.eval("RTV");
      g64Module.£g64ids.clear();
      g64Module.£g64me.clear();
      g64Module.£g64at.clear();
      g64Module.£g64ol.clear();
      g64Module.£g64co.clear();
      g64Module.£g64kd.clear();
      g64Module.£g64();
      savedQueueCode.eval((QString) g64Module.£g64cd);
    }

    // Formats the function text into the data structure sent to the server; indicator 35 from this
    // call decides whether anything is sent.
    j03Module.£j03fu.eval("FMT");
    j03Module.£j03me.eval("S_D");
    j03Module.£j03di.eval(function);
    j03Module.£j03();

    if (programSupport.qIN.get(35).eq(OFF)) {
      uibModule.£uibds.clear();
      uibModule.£uibds.eval(j03Module.£j03do);
      // Appends the call parameters, a display option and the batch user, password and environment
      // to the formatted parameter string.
      uibModule.£uibds.£uibpa.eval(new StringBuilder(512)
          .append(uibModule.£uibds.£uibpa.qTrim().s())
          .append(" ")
          .append(paramBuffer.qTrim().s())
          .append(" For(NSho) ")
          .append(" BchUsr(")
          .append(userCode.qTrim().s())
          .append(")")
          .append(" BchPwd(")
          .append(passwordCode.qTrim().s())
          .append(")")
          .append(" BchEnv(")
          .append(iuCode.qTrim().s())
          .append(")")
          .toString());
      uibModule.£uibds.£uibk6.eval(queueKey);
      uibModule.£uibds.£uibsr.eval("BATCH");
      g64Module.£g64fu.eval("SND");
      g64Module.£g64me.clear();
      g64Module.£g64at.clear();
      g64Module.£g64ol.clear();
      g64Module.£g64kd.clear();
      g64Module.£g64co.eval(uibModule.£uibds);
      g64Module.£g64();
      // Indicator 35 after SND selects the send-error text, otherwise the sent text; either way
      // &FUN is filled in and the message is logged.
      if (programSupport.qIN.get(35).b()) {
        message.eval((QString) texts.get(3));
        message.eval((QString) jaxModule.p_rxlate(message.s(), "&FUN", function.s(), null, null));
        flog();
      } else {
        message.eval((QString) texts.get(4));
        message.eval((QString) jaxModule.p_rxlate(message.s(), "&FUN", function.s(), null, null));
        flog();
      }

    }

    // Waits once for the reply with the same key, using 60 as the wait value; every path ends in
    // break, so exactly one receive is attempted.
    for (counter3.eval(1); programSupport.qRunnable();) {
      g64Module.£g64fu.eval("RCV");
      g64Module.£g64cd.eval(new StringBuilder(10).append("ECTS").append(serverCode.qTrim().s()).toString());
      g64Module.£g64cl.eval("SMEUPUIDQ");
      g64Module.£g64ol.eval("EQ");
      g64Module.£g64kd.eval(queueKey);
      g64Module.£g64at.eval(60);
      g64Module.£g64();
      if (programSupport.qIN.get(35).eq(OFF)) {
        // A reply starting with FINE logs the success text; any other reply is logged after the
        // "reply received" text.
        if (g64Module.£g64co.qSubst(1, 4).eq("FINE")) {
          message.eval((QString) texts.get(1));
          message.eval((QString) jaxModule.p_rxlate(message.s(), "&FUN", function.s(), null, null));
          flog();
        } else {
          message.eval(texts.get(6).qTrimr().s() + g64Module.£g64co.s());
          flog();
        }
        break;
      } else {
        message.eval((QString) texts.get(5));
        flog();
        break;
      }

    }

  }

  /*
   * Subroutine: flog - scrive su jalog tutte le comunicazioni
   */

  public void flog() {

    // Two JALOG3 calls in order: INZ prepares the cleared record, then the type, origin, program
    // name and message are set and OPE is called with the filled record.
    jalogRecord.clear();

    jalogFunction.eval("INZ");
    jalogMethod.eval("A27");
    programSupport.qCall("JALOG3", new QData[] {jalogFunction, jalogMethod, jalogRecord, logIndicator35});
    jalogRecord.j1trec.eval("A27");
    jalogRecord.j1orig.eval("A27");
    jalogRecord.j1cod1.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    jalogRecord.j1libe.eval(message);
    jalogFunction.eval("OPE");
    jalogMethod.eval("A27");
    programSupport.qCall("JALOG3", new QData[] {jalogFunction, jalogMethod, jalogRecord, logIndicator35});
  }

  /*
   * Subroutine: £inizi - traduce i testi se richiesto e crea le variabili del
   * programma
   */

  public void £inizi() {

    // Texts are translated only when the language parameter is not blank; the program variables
    // are then created under this program's name.
    if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
      £iniztr();
    }
    g91Module.£g91fu.eval("VAR");
    g91Module.£g91me.eval("CRE");
    g91Module.£g91ds.£g91co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    g91Module.£g91();
  }

  /*
   * Subroutine: £iniztr - traduzione dei testi del programma
   */

  public void £iniztr() {

    // Sends the whole texts array with its element count (20) for translation of type TXT into the
    // language from the parameters, then copies the returned array back over texts.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    transferModule.£a£bio.eval(texts);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
    transferModule.£a£b();
    texts.eval(transferModule.£a£bio);
  }


}
