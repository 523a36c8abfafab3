/*
 * Takes one batch function from a script member, sends it to a server over keyed data queues and
 * can resubmit itself later. The entry code cdsub is split into script, section and sub codes, and
 * the script member is scanned for the matching section and sub. That sub's ::A27.BTC line
 * supplies server, user, password, environment and function text, and its other lines are kept in
 * the sscp arrays. srvsnd formats the function, sends it with a key built from a job value and the
 * current timestamp, waits for a reply with the same key and logs each outcome through flog. All
 * steps share state through instance fields, so imp1 must run before sca_scp, and sca_scp before
 * srvsnd; when £pdspr is at least 3, riese then resubmits the program for a computed time.
 */
package com.telbetix.erp.pgm.LO.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
  protected MuModule billingModule;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  private BaseModule basicModule;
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
  private UserInterfaceBase uiBModule;
  @Inject
  private PromptInquiryC uiCModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DMS displayMessageModule;
  @Inject
  private ua3DEC decimalModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;
  @Inject
  private ua3G64 g64Module;
  @Inject
  private ua3G79 g79Module;
  @Inject
  private ua3G90 g90Module;
  @Inject
  private ua3G43 sourceGenerator;
  @Inject
  private ua3J03 j03Module;
  @Inject
  private ua3G00 dataExchangeModule;
  @Inject
  private ua3G91 g91Module;
  @Inject
  private ua3G54 dateTimeService;
  @Inject
  private ua3CKO checkModule;
  @DataDef(length = 10, value = "LOA27_BT  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter jaSourceFile;
  /**
   * Queue code of the last RTV call; srvsnd skips the retrieve while the code is unchanged, so
   * each queue code is retrieved at most once per run.
   */
  @DataDef(length = 10)
  private QCharacter savedG64Code;
  /**
   * Function text from the Fun attribute, after variable translation when it contains '&'; it is
   * used in the send and in every log message.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter fun;
  @DataDef(length = 15)
  private QCharacter cdusr;
  @DataDef(length = 15)
  private QCharacter cdpwd;
  @DataDef(length = 15)
  private QCharacter cdiu;
  @DataDef(length = 15)
  private QCharacter cdsrv;
  /**
   * sscpo, sscpt and sscp are parallel 99-entry arrays filled at scpIndex by sca_sub, one entry
   * per line of the selected sub other than ::A27.BTC.
   */
  @DataDef(dimension = 99, length = 2560)
  private QArray<QCharacter> sscpo;
  @DataDef(dimension = 99, length = 20)
  private QArray<QCharacter> sscpt;
  @DataDef(dimension = 99, length = 2560)
  private QArray<QCharacter> sscp;
  @DataDef(length = 2560)
  private QCharacter cscp;
  @DataDef(precision = 5, packed = true)
  private QDecimal scpIndex;
  @DataDef(length = 10)
  private QCharacter xxscp;
  @DataDef(length = 10)
  private QCharacter xxsez;
  @DataDef(length = 10)
  private QCharacter xxsub;
  /**
   * Code of the most recent ::SEZ line, so a ::SUB line matches only inside the requested section.
   */
  @DataDef(length = 10)
  private QCharacter lstsez;
  @DataDef(length = 10)
  private QCharacter lstsub;
  /**
   * Time from the g79 call; it is compared with stop and becomes SCDTIME in the resubmit command.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal nora;
  @DataDef(precision = 6, packed = true)
  private QDecimal stop;
  @DataDef(precision = 3, packed = true)
  private QDecimal delay;
  @DataDef(length = 1024)
  private QCharacter cmd;
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal nnn155;
  @DataDef(precision = 20, packed = true)
  private QDecimal nnn020;
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime timestamp;
  private JALOGT0F jalogt;
  @DataDef(length = 31000, varying = true)
  private QCharacter msg;
  /**
   * Twenty entries, of which the first six are preset; srvsnd picks them by 1-based index, and
   * £iniztr can replace the whole array.
   */
  @DataDef(dimension = 20, length = 100, values = {"Funzione &FUN immessa con successo!", "Mancata risposta da parte del server nell'immissione della funzione &FUN !", "Errore nell'invio su coda della funzione &FUN al server!", "Inviata funzione &FUN al server!", "Errore nella lettura della risposta da parte del server!", "Risposta ricevuta:"})
  private QArray<QCharacter> txt;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;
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
  private QCharacter funMessage;
  @DataDef(length = 10)
  private QCharacter funFile;
  @DataDef(length = 1)
  private QCharacter funIndicator35;
  /**
   * Holds "A£PW01_U" once that program has failed with message 00211, so later savvar calls skip
   * it.
   */
  @DataDef(length = 14)
  private QCharacter pwProgram;
  @DataDef(length = 15)
  private QCharacter cdsub;
  @DataDef(length = 256)
  private QCharacter param;
  @DataDef(length = 6)
  private QCharacter stopParam;
  @DataDef(length = 3)
  private QCharacter delayParam;
  @DataDef(length = 256)
  private QCharacter paramBuffer;
  /**
   * 15-character key: the first part comes from £pdsjz and the last nine characters from the
   * timestamp. The same key is sent with the request and used to select the reply.
   */
  @DataDef(length = 15)
  private QCharacter quekey;
  @DataDef(length = 9)
  private QCharacter keyBuffer;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter3;
  @DataDef(length = 10)
  private QCharacter jalogFunction;
  @DataDef(length = 10)
  private QCharacter jalogMethod;
  @DataDef(length = 1)
  private QCharacter logIndicator35;
  
  public static enum TAG {
    G9MAIN
  }

  /**
   * Entry parameter order; the PARM list built in riese passes the four values back in this same
   * order.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {cdsub, param, stopParam, delayParam};
  }

  @Inject
  public transient LockProcedure p_£p004;

  /**
   * Binds LockProcedure on the first call only and reuses it afterwards; messageId is passed
   * through to B£P004.
   */
  public QIndicator p_£p004(String messageId) {
    if (this.p_£p004 == null) {
      this.p_£p004 = (LockProcedure)this.qRPJ.bindProcedure(this, LockProcedure.class);
    }
    return this.p_£p004.qExec(messageId);
  }

  @Main
  public void _main() {
    // Order matters: imp1 yields the codes that sca_scp searches for, and sca_scp fills the
    // server, credential and function fields that srvsnd sends.
    imp1();
    sca_scp();
    srvsnd();
    // riese reads stopParam and delayParam, so it runs only when £pdspr is at least 3.
    if (this.billingModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(3)))
      riese();
    this.qRPJ.qLabel(TAG.G9MAIN);
    this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  public void riese() {
    // If either text does not convert to an integer, every message name falls to the default
    // branch and returns, so no resubmission happens.
    try {
      this.stop.eval(this.stopParam.qInt());
      this.delay.eval(this.delayParam.qInt());
    } catch (OperatingSystemMessageException exception) {
      String messageName;
      switch (messageName = exception.getMessageName()) {
      default:
        return;
      }
    }
    // The current date and time from g54 are the base for the CAL call, with delay and "223" as
    // further inputs.
    this.dateTimeService.£g54();
    this.g79Module.£g79fu.eval("CAL");
    this.g79Module.£g79me.eval("CAL");
    this.g79Module.£g79di.clear();
    this.g79Module.£g79di.£g79ia.eval(this.dateTimeService.£g54dt);
    this.g79Module.£g79di.£g79ib.eval(this.dateTimeService.£g54hr);
    this.g79Module.£g79di.£g79ie.eval(this.delay);
    this.g79Module.£g79di.£g79if.eval("223");
    this.g79Module.£g79();
    this.nora.eval(this.g79Module.£g79do.£g79od);
    // Resubmits only when the result date equals today and nora does not exceed stop; e.g. nora
    // 143000 with stop 180000 resubmits, while nora 181500 or a different date ends without a
    // command.
    if (!this.g79Module.£g79do.£g79oc.ne(this.dateTimeService.£g54dt) && !this.nora.gt(this.stop)) {
      this.dataExchangeModule.£g00fu.eval("IN");
      this.dataExchangeModule.£g00();
      this.dataExchangeModule.£g00st.eval(this.dataExchangeModule.£g00da.£g00re);
      // Resubmit this program at the computed time with the same parameters
      this.cmd.eval(new StringBuilder("SBMJOB CMD(B£QQ01 B£B£B(").append(this.dataExchangeModule.£g00st.£g00ll.qTrim().s()).append(") B£CMD(").append("CALL PGM(LOA27_BT) ").append("PARM('").append(clQuoted(this.cdsub.s())).append("' ").append("'").append(clQuoted(this.param.s())).append("' ").append("'").append(clQuoted(this.stopParam.s())).append("' ").append("'").append(clQuoted(this.delayParam.s())).append("'))").append(" B£JOB(LOA27)) ").append("SCDDATE(*CURRENT) ").append("SCDTIME(").append(this.qRPJ.qEditc(this.nora, "X").s()).append(") ").toString());
      // 1024 is the declared length of cmd, passed with it to the command program named in £excmd.
      this.nnn155.eval(Integer.valueOf(1024));
      this.qRPJ.qCall(this.billingModule.£excmd.s(), new QData[] {this.cmd, this.nnn155});
      return;
    }
  }

  /**
   * Doubles single quotes so a value stays intact inside the quoted PARM strings; for example O'K
   * becomes O''K.
   */
  private static String clQuoted(String value) {
    return value.replace("'", "''");
  }

  /**
   * Expects reading to be positioned just after the matching ::SUB line, as sca_scp leaves it.
   */
  public void sca_sub() {
    this.sscpt.clear();
    this.sscpo.clear();
    this.sscp.clear();
    this.scpIndex.clear();
    this.cscp.clear();
    this.loopCounter1.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      re_scp();
      // Stops at end of data or at the next ::SUB, so only the lines of the selected sub are
      // taken.
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) || this.g90Module.£g90ds.£g90tg.eq("::SUB"))
        break;
      // A ::A27.BTC line supplies the run settings instead of being stored.
      if (this.g90Module.£g90ds.£g90tg.eq("::A27.BTC")) {
        savvar();
      } else {
        // At most as many lines as sscp has elements (99) are kept; further lines are read and
        // dropped.
        if (this.scpIndex.lt(this.qRPJ.qElem(this.sscp))) {
          this.scpIndex.plus(Integer.valueOf(1));
          this.sscpo.get(this.scpIndex).eval(this.cscp);
          this.sscpt.get(this.scpIndex).eval(this.g90Module.£g90ds.£g90tg);
          this.sscp.get(this.scpIndex).eval(this.g90Module.£g90so);
        }
      }
      this.loopCounter1.plus(Integer.valueOf(1));
    }
  }

  /**
   * Only prepares the g90 request for member LOA27_ plus the script code; the first re_scp call
   * carries out the SETLL.
   */
  public void sl_scp() {
    this.g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA27_").append(this.xxscp.qTrim().s()).append(")").toString());
    this.g90Module.£g90fu.eval("LET");
    this.g90Module.£g90me.eval("SETLL");
  }

  /**
   * Runs once after the scan, whether or not a matching sub was found.
   */
  public void cl_scp() {
    this.g90Module.£g90fu.eval("LET");
    this.g90Module.£g90me.eval("FINE");
    this.g90Module.£g90();
  }

  /**
   * Executes the pending method and then switches to READ, so the call after sl_scp does the SETLL
   * and every later call reads the next line.
   */
  public void re_scp() {
    this.g90Module.£g90();
    // With indicator 35 on, the method stays unchanged and callers end their loops.
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).b())
      return;
    this.g90Module.£g90me.eval("READ");
  }

  /**
   * Tracks the current section while scanning and hands over to sca_sub at the first ::SUB whose
   * Cod equals the sub code inside the requested section. With no match the loop ends on indicator
   * 35, savvar never runs and the server and credential fields stay as they were.
   */
  public void sca_scp() {
    sl_scp();
    this.loopCounter2.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      re_scp();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
        break;
      if (this.g90Module.£g90ds.£g90tg.eq("::SEZ")) {
        this.lstsez.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Cod"));
        this.lstsub.eval(RPJProgramSupport.Specials.BLANKS);
      }
      if (this.g90Module.£g90ds.£g90tg.eq("::SUB") && this.lstsez.eq(this.xxsez) && this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Cod").eq(this.xxsub)) {
        sca_sub();
        // Stops at the first match, so a later sub with the same codes is ignored.
        break;
      }
      this.loopCounter2.plus(Integer.valueOf(1));
    }
    cl_scp();
  }

  /**
   * Fills cdsrv, cdusr, cdpwd, cdiu and fun from attributes of the current ::A27.BTC line.
   */
  public void savvar() {
    this.cdsrv.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "CdSrv"));
    this.cdusr.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "CdUsr"));
    this.cdpwd.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "CdPwd"));
    // A password lookup happens only when CdPwd is empty and CdUsr is given.
    if (this.cdpwd.eq("") && this.cdusr.ne("")) {
      this.funServer.clear();
      this.funUser.eval(this.cdusr);
      // Cleared first so a failed or skipped lookup leaves cdpwd blank.
      this.funPassword.clear();
      if (this.pwProgram.ne("A£PW01_U")) {
        try {
          this.funFunction.eval("GET");
          this.funMethod.eval("PWD");
          this.qRPJ.qCall("A£PW01_U", new QData[] {this.funFunction, this.funMethod, this.funUser, this.funServer, this.funPassword, this.funMessage, this.funFile, this.funIndicator35});
        } catch (OperatingSystemMessageException exception) {
          String messageName;
          switch (messageName = exception.getMessageName()) {
          // Message 00211 marks the program so it is skipped on later calls; any other message is
          // rethrown.
          case "00211":
          {
            this.pwProgram.movel("A£PW01_U");
            break;
          }
          default:
          {
            throw exception;
          }
          }
        }
      }
      this.cdpwd.eval(this.funPassword);
    }
    this.cdiu.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "CdIu"));

    this.fun.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Fun"));
    // qScan returns the position of '&', so a value above 0 means the text holds at least one
    // variable to translate.
    if (this.fun.qScan("&").gt(0)) {
      this.g91Module.£g91ds.clear();
      this.g91Module.£g91so.clear();
      this.g91Module.£g91fu.eval("STR");
      this.g91Module.£g91me.eval("TRA");
      this.g91Module.£g91si.eval(this.fun);
      // Uses the same context value £pdsnp that imp1 used when registering &CO.PA.
      this.g91Module.£g91ds.£g91co.eval(this.billingModule.£mu_£pds_1.£pdsnp);
      this.g91Module.£g91();
      this.fun.eval(this.g91Module.£g91so);
    }
  }

  public void imp1() {
    this.paramBuffer.clear();
    // param is copied only when £pdspr exceeds 1; otherwise &CO.PA is registered with a blank
    // value.
    if (this.billingModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
      this.paramBuffer.eval(this.param);
    }
    this.g91Module.£g91fu.eval("VAR");
    this.g91Module.£g91me.eval("AGG");
    this.g91Module.£g91ds.£g91nv.eval("&CO.PA");
    this.g91Module.£g91ds.£g91co.eval(this.billingModule.£mu_£pds_1.£pdsnp);
    this.g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
    this.g91Module.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
    this.g91Module.£g91ds.£g91tv.eval(this.paramBuffer);
    this.g91Module.£g91();
    // The INI call sets '.' in £g43cs, then the ELB call processes cdsub; the first three entries
    // of £43a become the script, section and sub codes used by sca_scp.
    this.sourceGenerator.£g43fu.eval("SCO");
    this.sourceGenerator.£g43me.eval("INI");
    this.sourceGenerator.£g43cs.eval(".");
    this.sourceGenerator.£g43();
    this.sourceGenerator.£g43me.eval("ELB");
    this.sourceGenerator.£g43rc.eval(this.cdsub);
    this.sourceGenerator.£g43();
    this.xxscp.eval(this.sourceGenerator.£43a.get(Integer.valueOf(1)).qTrim());
    this.xxsez.eval(this.sourceGenerator.£43a.get(Integer.valueOf(2)).qTrim());
    this.xxsub.eval(this.sourceGenerator.£43a.get(Integer.valueOf(3)).qTrim());
  }

  public void srvsnd() {
    // The move of keyBuffer places its nine characters at the right end of quekey, while the movel
    // keeps the leading characters from £pdsjz.
    this.quekey.movel(this.billingModule.£mu_£pds_1.£pdsjz, true);
    this.keyBuffer.clear();
    this.timestamp.time();
    this.nnn020.eval(this.qRPJ.qDec(this.timestamp, null, null));
    // The timestamp is taken as a 20-digit number; digits from position 9 on are cut to the nine
    // characters keyBuffer holds.
    this.keyBuffer.eval(this.qRPJ.qEditc(this.nnn020, "X").qSubst(Integer.valueOf(9)));
    this.quekey.move(this.keyBuffer);
    // The send queue code is ESTC plus the server code, and the reply queue code below is ECTS
    // plus the same server code.
    this.g64Module.£g64cd.eval(new StringBuilder("ESTC").append(this.cdsrv.qTrim().s()).toString());
    this.g64Module.£g64cl.eval("SMEUPUIDQ");
    if (this.g64Module.£g64cd.ne(this.savedG64Code)) {
      this.g64Module.£g64fu.eval("RTV");
      this.g64Module.£g64ids.clear();
      this.g64Module.£g64me.clear();
      this.g64Module.£g64at.clear();
      this.g64Module.£g64ol.clear();
      this.g64Module.£g64co.clear();
      this.g64Module.£g64kd.clear();
      this.g64Module.£g64();
      this.savedG64Code.eval(this.g64Module.£g64cd);
    }
    this.j03Module.£j03fu.eval("FMT");
    this.j03Module.£j03me.eval("S_D");
    this.j03Module.£j03di.eval(this.fun);
    this.j03Module.£j03();
    // The request is built and sent only when formatting the function succeeds.
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.uiBModule.£uibds.clear();
      this.uiBModule.£uibds.eval(this.j03Module.£j03do);
      // The parameters are appended with fixed spacing: with £uibpa X, paramBuffer P, user U,
      // password W and environment E the result is "X P For(NSho)  BchUsr(U) BchPwd(W) BchEnv(E)".
      this.uiBModule.£uibds.£uibpa.eval(new StringBuilder(this.uiBModule.£uibds.£uibpa.qTrim().s()).append(" ").append(this.paramBuffer.qTrim().s()).append(" For(NSho) ").append(" BchUsr(").append(this.cdusr.qTrim().s()).append(")").append(" BchPwd(").append(this.cdpwd.qTrim().s()).append(")").append(" BchEnv(").append(this.cdiu.qTrim().s()).append(")").toString());
      this.uiBModule.£uibds.£uibk6.eval(this.quekey);
      this.uiBModule.£uibds.£uibsr.eval("BATCH");
      this.g64Module.£g64fu.eval("SND");
      this.g64Module.£g64me.clear();
      this.g64Module.£g64at.clear();
      this.g64Module.£g64ol.clear();
      this.g64Module.£g64kd.clear();
      this.g64Module.£g64co.eval(this.uiBModule.£uibds);
      this.g64Module.£g64();
      // Indicator 35 after SND logs entry 3; otherwise entry 4 is logged, each with &FUN replaced
      // by the function text.
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
        this.msg.eval((QString) this.txt.get(Integer.valueOf(3)));
        this.msg.eval(this.jaxModule.p_rxlate(this.msg.s(), "&FUN", this.fun.s(), null, null));
        flog();
      } else {
        this.msg.eval((QString) this.txt.get(Integer.valueOf(4)));
        this.msg.eval(this.jaxModule.p_rxlate(this.msg.s(), "&FUN", this.fun.s(), null, null));
        flog();
      }
    }
    this.loopCounter3.eval(Integer.valueOf(1));
    // The receive is attempted whenever the program is still runnable, whatever the send outcome
    // was.
    if (this.qRPJ.qRunnable()) {
      this.g64Module.£g64fu.eval("RCV");
      this.g64Module.£g64cd.eval(new StringBuilder("ECTS").append(this.cdsrv.qTrim().s()).toString());
      this.g64Module.£g64cl.eval("SMEUPUIDQ");
      this.g64Module.£g64ol.eval("EQ");
      // Only a reply whose key is EQ to quekey is taken, so replies meant for other runs are not
      // consumed; £g64at is set to 60 for the call.
      this.g64Module.£g64kd.eval(this.quekey);
      this.g64Module.£g64at.eval(Integer.valueOf(60));
      this.g64Module.£g64();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
        // A reply starting with FINE logs entry 1. Any other reply logs entry 6, trimmed on the
        // right, followed by the full reply text; a failed receive logs entry 5.
        if (this.g64Module.£g64co.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("FINE")) {
          this.msg.eval((QString) this.txt.get(Integer.valueOf(1)));
          /* Sostituisco nel msg la fun */
          
          this.msg.eval(this.jaxModule.p_rxlate(this.msg.s(), "&FUN", this.fun.s(), null, null));
          flog();
        } else {
          this.msg.eval(new StringBuilder(this.txt.get(Integer.valueOf(6)).qTrimr().s()).append(this.g64Module.£g64co.s()).toString());
          flog();
        }
      } else {
        this.msg.eval((QString) this.txt.get(Integer.valueOf(5)));
        flog();
      }
    }
  }

  /**
   * Writes msg to the log: the INZ call fills the cleared record first, then the A27 fields,
   * £pdsnp and the message overwrite it before the OPE call. Reversing this order would let INZ
   * overwrite the message.
   */
  public void flog() {
    this.jalogt.clear();
    this.jalogFunction.eval("INZ");
    this.jalogMethod.eval("A27");
    this.qRPJ.qCall("JALOG3", new QData[] {this.jalogFunction, this.jalogMethod, this.jalogt, this.logIndicator35});
    this.jalogt.j1trec.eval("A27");
    this.jalogt.j1orig.eval("A27");
    this.jalogt.j1cod1.eval(this.billingModule.£mu_£pds_1.£pdsnp);
    this.jalogt.j1libe.eval(this.msg);
    this.jalogFunction.eval("OPE");
    this.jalogMethod.eval("A27");
    this.qRPJ.qCall("JALOG3", new QData[] {this.jalogFunction, this.jalogMethod, this.jalogt, this.logIndicator35});
  }

  /**
   * Runs £iniztr only when ££b£2i is not blank, then creates the g91 variable context for £pdsnp
   * that imp1 and savvar later use.
   */
  public void £inizi() {
    if (this.basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    this.g91Module.£g91fu.eval("VAR");
    this.g91Module.£g91me.eval("CRE");
    this.g91Module.£g91ds.£g91co.eval(this.billingModule.£mu_£pds_1.£pdsnp);
    this.g91Module.£g91();
  }

  /**
   * Passes the whole txt array with its element count (20) to the TRA call and copies the returned
   * array back, replacing the message texts used by srvsnd.
   */
  public void £iniztr() {
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.txt);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
    this.transferModule.£a£b();
    this.txt.eval(this.transferModule.£a£bio);
  }

  @Procedure(name = "P_£P004")
  protected class LockProcedure {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;
    @DataDef(length = 10)
    private QCharacter lockFunction;
    @DataDef(length = 10)
    private QCharacter lockMethod;
    @DataDef(length = 5)
    private QCharacter messageKey;
    @DataDef(length = 1)
    private QCharacter lockIndicator;

    /**
     * The indicator is reset to OFF before the call, so the result reflects only what B£P004 sets;
     * messageId is stored in a 5-character field.
     */
    public QIndicator qExec(String messageId) {
      this.lockFunction.eval("INF");
      this.lockMethod.eval("LCK");
      this.messageKey.eval(messageId);
      this.lockIndicator.eval(RPJProgramSupport.Specials.OFF);
      LOA27_BT.this.qRPJ.qCall("B£P004", new QData[] {this.lockFunction, this.lockMethod, this.messageKey, this.lockIndicator});
      return LOA27_BT.this.qRPJ.qCast(this.lockIndicator);
    }
  }
}
