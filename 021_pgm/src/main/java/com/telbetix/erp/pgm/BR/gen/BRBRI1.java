/*
 * Reads and maintains records of the BRESCO file through one entry point, choosing the work from
 * the action parameter. CLEAR prepares a blank record with a newly drawn identifier; WRI, UPD,
 * DEL, LCK and ULK write, change, delete, lock or unlock by relative record number; any other
 * action positions on or reads through the physical file or one of four keyed views. Before _main
 * the caller's function area, descriptor and record are copied into shared module fields, and
 * afterwards they are copied back, so every routine works on contact.bresco and contact.£brids
 * rather than on the parameters. imp1 always runs first: it loads table switches, sets xins2
 * (which hands each maintenance action to the br2 module instead of the file), fixes the reference
 * date and opens views on demand. Reads are filtered by validity date and scenario, and indicators
 * 35, 55, 56 and 58 carry the outcome that rsca turns into the returned message.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO3L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRI1")
public class BRBRI1 {

  /**
   * Sole jump label: rlck sets gotoTarget to its name, and _main then jumps straight to the
   * closing step.
   */
  public static enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ReferenceFetchModule irn;
  @Inject
  private BRIModule contact;
  @Inject
  private BrModule br;
  @Inject
  protected MuModule mub;
  @Inject
  private ua3FUN fun;
  @Inject
  private BrModule br2;
  @Inject
  private PartnerRecordModule bre;
  @Inject
  private ua3G54 g54;
  @Inject
  private ua3RITES rites;
  @Inject
  private ua3CRN crn;
  @Inject
  private ua3DMS dms;

  /**
   * Physical file addressed by relative record number; all write, update, delete, lock and unlock
   * work goes through it, and it is the '0F' target for reads.
   */
  protected QRRDataSet<BRESCO0F> brescor;

  /**
   * View '0L', keyed by kytrag, kycrag, kytest, kycest; its information area is dsrec0, from which
   * setfld takes the record number.
   */
  @FileDef(info = "dsrec0")
  protected QKSDataSet<BRESCO0L> bresco0;

  /**
   * View '1L', keyed by kytest, kycest, kytrag, kyazie, kycrag; being user-opened, it is opened
   * only by gesopn on first use.
   */
  @FileDef(userOpen = true, info = "dsrec1")
  protected QKSDataSet<BRESCO1L> bresco1;

  /**
   * View '2L', keyed by kytrag, kycrag, kyazie, kyscen, kytest, kycest; opened lazily by gesopn
   * like bresco1.
   */
  @FileDef(userOpen = true, info = "dsrec2")
  protected QKSDataSet<BRESCO2L> bresco2;

  /**
   * View '3L', keyed by kyidoj alone; rinz also probes it to see whether a newly drawn identifier
   * is already on file.
   */
  @FileDef(info = "dsrec3")
  protected QKSDataSet<BRESCO3L> bresco3;

  @DataDef(length = 10, value = "BRBRI1    ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SRC       ")
  private QCharacter sourceType;

  @DataDef(prefix = "S$:2")
  private BRESCO0F brescRec;

  /**
   * Caller's record saved before rupd chains, because the chain reads the stored copy into the
   * record; restoring it makes the update write the caller's values.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter savrec;

  /**
   * Open flags for views 1L and 2L (elements 1 and 2); blank means not yet opened, so gesopn opens
   * each view at most once while the flag stays set.
   */
  @DataDef(dimension = 20, length = 1)
  private QArray<QCharacter> opn;

  /**
   * On when maintenance must go to br2 instead of brescor; recomputed by imp1 on each call.
   */
  private QIndicator xins2;

  @DataDef(length = 3)
  private QCharacter xbre;

  @DataDef(length = 30000, varying = true)
  private QCharacter oxlibe;

  /**
   * RE1 table element; only t$re1c is read, and '1' routes records whose sçtest is £16 through the
   * irn module in msetll and mreade.
   */
  @DataDef(length = 100)
  private RE1$DS re1Data;

  /**
   * BRE table element for the type in xbre, loaded by lbre; t$brek decides whether a scenario is
   * computed and how chksce compares it.
   */
  @DataDef(length = 100)
  private BRE$DS breData;

  @DataDef(length = 100)
  private BRG$DS brgData;

  /**
   * Information areas named by the FileDef info attributes; setfld reads the record number stored
   * after the first 396 bytes of each.
   */
  private DSREC0 dsrec0;
  private DSREC1 dsrec1;
  private DSREC2 dsrec2;
  private DSREC3 dsrec3;

  /**
   * Set to "G9MAIN" by rlck when the P004 procedure rejects a lock wait, so _main skips to its
   * end.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;

  /**
   * Reference date for chkdat: the caller's £bridt, or mub.£inzds.£udsmg when that is zero;
   * 99999999 turns the date check off.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal xbridt;

  @DataDef(length = 2)
  private QCharacter openState;

  @DataDef(precision = 11, packed = true)
  private QDecimal rinzCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal rlckCount;

  /**
   * kindNumber as one character; zero sends rsca to gesvca to pick the key depth, otherwise it is
   * appended to fileId, so '1L' with 3 gives fileKey '1L3'.
   */
  @DataDef(length = 1)
  private QCharacter kindCode;

  @DataDef(precision = 11, packed = true)
  private QDecimal letSrCount;

  /**
   * Expected scenario for chksce: the first two characters go to xxazie, the whole value to
   * xxscen.
   */
  @DataDef(length = 2)
  private QCharacter xxazie;

  @DataDef(length = 15)
  private QCharacter xxscen;

  /**
   * Result of chkkes: '1' means the record repeats the last accepted one and must be skipped, '0'
   * means it is new.
   */
  @DataDef(length = 1)
  private QCharacter xinke;

  @DataDef(precision = 11, packed = true)
  private QDecimal readCount;

  /**
   * View plus key depth, such as '0L2'; every keyed routine switches on it and sets indicator 56
   * for values it does not list.
   */
  @DataDef(length = 3)
  private QCharacter fileKey;

  /**
   * Cache keys: obre is the last type lbre loaded, and obretp with obrisc the last type and
   * scenario calsce computed, so repeated records of one type skip the module calls.
   */
  @DataDef(length = 3)
  private QCharacter obre;

  @DataDef(length = 3)
  private QCharacter obretp;

  @DataDef(length = 15)
  private QCharacter obrisc;

  /**
   * Operation code sent by the caller; _main and the scan routines compare it against fixed codes.
   */
  @DataDef(length = 10)
  private QCharacter action;

  /**
   * Read target: '0F' for the physical file, '0L' to '3L' for the views; rinz skips identifier
   * numbering when it is "NOIDOJ".
   */
  @DataDef(length = 10)
  private QCharacter fileId;

  @DataDef(precision = 1, packed = true)
  private QDecimal kindNumber;

  @DataDef(length = 1)
  private QCharacter saved35;

  @DataDef(length = 1)
  private QCharacter saved36;

  @DataDef(length = 7)
  private QCharacter message;

  @DataDef(length = 10)
  private QCharacter messageFile;

  @DataDef(length = 2)
  private QCharacter commandMode;

  /**
   * Search key fields: mvalor fills them from the record, and keysce computes kyazie and kyscen.
   */
  @DataDef(length = 3)
  private QCharacter kytrag;

  @DataDef(length = 15)
  private QCharacter kycrag;

  @DataDef(length = 3)
  private QCharacter kytest;

  @DataDef(length = 15)
  private QCharacter kycest;

  @DataDef(length = 10)
  private QCharacter kyidoj;

  @DataDef(length = 2)
  private QCharacter kyazie;

  @DataDef(length = 15)
  private QCharacter kyscen;

  /**
   * Fields of the last record accepted by chkkes; keysce sets oxtrag and oxcrag to high values so
   * the first record after a new positioning never counts as a repeat.
   */
  @DataDef(length = 3)
  private QCharacter oxtrag;

  @DataDef(length = 15)
  private QCharacter oxcrag;

  @DataDef(length = 3)
  private QCharacter oxtest;

  @DataDef(length = 15)
  private QCharacter oxcest;

  @DataDef(length = 200)
  private QCharacter oxdese;

  @DataDef(length = 3)
  private QCharacter oltrag;

  @DataDef(length = 3)
  private QCharacter xxtrag;

  /**
   * Relative record number that setfld returns after a scan; rupd and rdel chain with it when
   * fileId is blank.
   */
  @DataDef(binaryType = BinaryType.INTEGER)
  private QBinary xxnrec;

  /**
   * Caller's record; it is copied into contact.bresco on entry and back on exit.
   */
  @DataDef(length = 30525)
  private QCharacter xbrire;

  /**
   * Caller's descriptor, exchanged with contact.£brids; it carries the record number, reference
   * date, scenario and option flags.
   */
  @DataDef(length = 512)
  private QCharacter xbrids;

  @Entry
  public QData[] _params() {
    // Parameter order of the program call; fun.£funw1 is passed directly as the caller's function
    // area.
    return new QData[] { action, fileId, kindNumber, saved35, saved36, message, messageFile, commandMode, fun.£funw1,
        xbrids, xbrire };
  }

  @Inject
  public P004Procedure p_£p004;

  /**
   * Binds the procedure on first use only, then runs it with the given message name.
   */
  public QIndicator p_£p004(String message) {
    if (p_£p004 == null) {
      p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
    }
    return p_£p004.qExec(message);
  }

  @PreMain
  public void _entry() {
    // Loads the shared module areas from the parameters so every routine can work on them.
    fun.£fund1.eval(fun.£funw1);
    contact.£brids.eval(xbrids);
    contact.bresco.eval(xbrire);
  }

  @PostMain
  public void _exit() {
    // Indicators 35 and 36 become outcome flags; then the module areas go back to the parameters,
    // so changes such as the £brinr set by setfld reach the caller.
    saved35.eval(qRPJ.qIN.get(35));
    saved36.eval(qRPJ.qIN.get(36));
    fun.£funw1.eval(fun.£fund1);
    xbrids.eval(contact.£brids);
    xbrire.eval(contact.bresco);
  }

  @Main
  public void _main() {

    // Cleared so that only a jump request made during this call is acted on.
    gotoTarget.clear();
    imp1();

    // Exact codes pick maintenance routines; every other code, such as SL, SG, RD, RP, RE, RPE,
    // SLRE or CHA, goes to rsca.
    if (action.eq("CLEAR")) {
      rinz();
    } else {

      if (action.eq("WRI")) {
        rwri();
      } else {

        if (action.eq("UPD")) {
          rupd();
        } else {

          if (action.eq("DEL")) {
            rdel();
          } else {

            if (action.eq("LCK")) {
              rlck();

              if (gotoTarget.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
              }
            } else {

              if (action.eq("ULK")) {
                rulk();
              } else {
                rsca();
              }
            }
          }
        }
      }
    }

    // Normal flow and rlck's jump both end here; turning on the last-record indicator makes the
    // program end instead of staying active between calls.
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(Specials.ON);

  }

  public void imp1() {

    // £brits '1' or '2' forces the £16 switch on or off; any other value reads it from table RE1,
    // and a failed read clears the switch.
    if (contact.£brids.£brits.eq("1")) {
      re1Data.t$re1c.eval("1");
    } else {
      if (contact.£brids.£brits.eq("2")) {
        re1Data.t$re1c.eval("");
      } else {
        rites.£ritst.eval("RE1");
        rites.£ritel.eval("*");
        rites.£rites();

        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          re1Data.clear();
        }

        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
          re1Data.eval(rites.£ritli);
        }

      }
    }

    // Delegation needs a caller code other than '£BR2' and at least one of t$br2a, t$br2d, t$br2e
    // filled; £brico 'X' with only t$br2d set turns xins2 on.
    if (contact.£brids.£brico.ne("£BR2")
        && (br.br2$ds.t$br2a.ne("") || br.br2$ds.t$br2d.ne("") || br.br2$ds.t$br2e.ne(""))) {
      xins2.movel(Specials.ON, true);
    } else {
      xins2.movel(Specials.OFF, true);
    }

    xbridt.eval(contact.£brids.£bridt);

    // A zero reference date falls back to the module's date, so chkdat always has a value to
    // compare.
    if (xbridt.eq(0)) {
      xbridt.eval(mub.£inzds.£udsmg);
    }

    gesopn();
  }

  public void gesopn() {

    // The first two characters of fileId decide which user-opened view, if any, must be opened
    // before reading.
    openState.movel(fileId, true);
    if (!openState.eq("0L")) {

      // Only 1L and 2L need opening; the flag stops a second open of a view that is already open.
      if (openState.eq("1L") && opn.get(1).eq(" ")) {
        bresco1.open();
        opn.get(1).move(Specials.ON);
      } else {

        if (openState.eq("2L") && opn.get(2).eq(" ")) {
          bresco2.open();
          opn.get(2).move(Specials.ON);
        }
      }
    }

  }

  public void rinz() {

    // The record starts empty, so only the fields filled below carry values into the caller's new
    // record.
    contact.bresco.clear();
    if (fileId.ne("NOIDOJ")) {
      rinzCount.eval(1);

      // Draws identifiers until one is not on view 3L; each pass asks crn for a number under
      // prefix t$br2f, or "BR" when that is blank.
      while (qRPJ.qRunnable()) {

        if (br.br2$ds.t$br2f.eq("")) {
          crn.£crna.movel("BR", true);
        } else {
          crn.£crna.movel(br.br2$ds.t$br2f, true);
        }

        crn.£crnb.movel("OG.BRESCO", true);
        crn.£crnc.clear();
        crn.£crnd.movel("I", true);
        crn.£crn1.clear();
        crn.£crn();

        // A crn error text or a blank number turns indicator 35 on, and the message is shown
        // through dms; the loop still probes with whatever number came back.
        if (crn.£crn2.ne(Specials.BLANK)) {
          message.movel(crn.£crn2, true);
          messageFile.movel("MSGBA", true);
          qRPJ.qIN.get(35).eval(Specials.ON);
        }

        if (crn.£crn1.eq(Specials.BLANK)) {
          message.movel("A500039", true);
          messageFile.movel("MSGA5", true);
          qRPJ.qIN.get(35).eval(Specials.ON);
        }

        if (qRPJ.qIN.get(35).b()) {
          dms.£dmsaz.eval("1");
          dms.£dmsti.eval("INFO");
          dms.£dmsme.eval(message);
          dms.£dmsfi.eval(messageFile);
          dms.£dmsg();
        }

        contact.bresco.sçidoj.movel(crn.£crn1, true);
        // setll without an equal hit means no record has this identifier, so it is kept; if crn
        // returns 5 and identifier 5 exists, another number is drawn.
        bresco3.setll(contact.bresco.sçidoj);

        if (!qRPJ.qEqual(bresco3).b()) {
          break;
        }

        rinzCount.plus(1);
      }
    }

    // Default validity from 0 to 99991231, so chkdat accepts the new record for any reference date
    // in between.
    contact.bresco.sçdinv.eval(0);
    contact.bresco.sçdfnv.eval(99991231);

    contact.bresco.sçcrag.movel(fun.£fund1.£funk1, true);

    // With a type in £funp1 the record takes that type and, when its BRE entry has t$brek filled,
    // the scenario calsce computes for it.
    if (fun.£fund1.£funp1.ne("")) {
      contact.bresco.sçtrag.movel(fun.£fund1.£funp1, true);
      xbre.eval(contact.bresco.sçtrag);

      lbre();

      if (breData.t$brek.ne("")) {
        bre.£bretp.movel(contact.bresco.sçtrag, true);
        calsce();
        contact.bresco.sçscen.movel(bre.£bresc, true);
      }
    }
  }

  public void rwri() {

    // With delegation on, br2 does the write and brescor is not touched.
    if (xins2.b()) {
      rwri_br2();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // sçazie receives the scenario; it is the field chksce compares with xxazie.
    contact.bresco.sçazie.eval(contact.bresco.sçscen);

    // One g54 timestamp fills both the insertion and the last-change fields, so a new record shows
    // them equal.
    g54.£g54();

    contact.bresco.sçdtin.eval(g54.£g54dt);
    contact.bresco.sçorin.eval(g54.£g54hr);
    contact.bresco.sçusin.movel(mub.£pdsnu, true);
    contact.bresco.sçdtag.eval(g54.£g54dt);
    contact.bresco.sçorag.eval(g54.£g54hr);
    contact.bresco.sçusag.movel(mub.£pdsnu, true);

    // Indicator 35 reports a failed write, which maps to message BAS1188.
    brescor.write(qRPJ.qIN.get(35));

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      message.movel("BAS1188", true);
      messageFile.movel("MSGBA", true);
    }

  }

  public void rwri_br2() {

    // br2 is called with function "UPD" and method "11" for a write, with type, code and scenario
    // taken from the record; any error message comes back through indicator 35.
    br2.£br2fu.movel("UPD", true);
    br2.£br2me.movel("11", true);
    br2.£br2tp.movel(contact.bresco.sçtrag, true);
    br2.£br2cd.movel(contact.bresco.sçcrag, true);
    br2.£br2sc.movel(contact.bresco.sçscen, true);
    br2.£br2ds.£br2co.movel("EST", true);
    br2.£br2re.eval(contact.bresco);

    br2.£br2();

    if (qRPJ.qIN.get(35).b()) {
      message.movel(br2.£br2ms, true);
      messageFile.movel(br2.£br2fi, true);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }
  }

  public void rupd() {

    savrec.eval(contact.bresco);
    // A blank fileId means the caller scanned without a view, so the number kept in xxnrec is
    // used; otherwise it is the descriptor's £brinr.
    if (fileId.eq("")) {
      brescor.chain(xxnrec);
    } else {
      brescor.chain(contact.£brids.£brinr);
    }

    if (xins2.b()) {
      rupd_br2();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // Caller's values replace those just read, and only the change stamps are refreshed; the
    // insertion stamps keep whatever the caller's record held.
    contact.bresco.eval(savrec);
    contact.bresco.sçazie.eval(contact.bresco.sçscen);

    g54.£g54();

    contact.bresco.sçdtag.eval(g54.£g54dt);
    contact.bresco.sçorag.eval(g54.£g54hr);
    contact.bresco.sçusag.movel(mub.£pdsnu, true);

    // Indicator 35 reports a failed update, which maps to message BAS1189.
    brescor.update(qRPJ.qIN.get(35));

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      message.movel("BAS1189", true);
      messageFile.movel("MSGBA", true);
    }

  }

  public void rupd_br2() {

    // Releases the lock taken by rupd's chain before br2 runs, then restores the caller's record;
    // method "12" also passes the reference date £bridt.
    brescor.unlock();
    contact.bresco.eval(savrec);
    br2.£br2fu.movel("UPD", true);
    br2.£br2me.movel("12", true);
    br2.£br2tp.movel(contact.bresco.sçtrag, true);
    br2.£br2cd.movel(contact.bresco.sçcrag, true);
    br2.£br2sc.movel(contact.bresco.sçscen, true);
    br2.£br2ds.£br2co.movel("EST", true);
    br2.£br2ds.£br2dt.eval(contact.£brids.£bridt);
    br2.£br2re.eval(contact.bresco);
    br2.£br2();

    if (qRPJ.qIN.get(35).b()) {
      message.movel(br2.£br2ms, true);
      messageFile.movel(br2.£br2fi, true);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

  }

  public void rdel() {

    // Same key choice as rupd; the chain locks the record the delete then removes.
    if (fileId.eq("")) {
      brescor.chain(xxnrec);
    } else {
      brescor.chain(contact.£brids.£brinr);
    }

    if (xins2.b()) {
      rdel_br2();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // Indicator 35 reports a failed delete, which maps to message BAS1190.
    brescor.delete(null, qRPJ.qIN.get(35));

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      message.movel("BAS1190", true);
      messageFile.movel("MSGBA", true);
    }

  }

  public void rdel_br2() {

    // Unlike rupd_br2 nothing is restored, so br2 receives the record as the chain read it, with
    // method "14".
    brescor.unlock();
    br2.£br2fu.movel("UPD", true);
    br2.£br2me.movel("14", true);
    br2.£br2tp.movel(contact.bresco.sçtrag, true);
    br2.£br2cd.movel(contact.bresco.sçcrag, true);
    br2.£br2sc.movel(contact.bresco.sçscen, true);
    br2.£br2ds.£br2co.movel("EST", true);
    br2.£br2re.eval(contact.bresco);
    br2.£br2();

    if (qRPJ.qIN.get(35).b()) {
      message.movel(br2.£br2ms, true);
      messageFile.movel(br2.£br2fi, true);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

  }

  public void rlck() {

    // With delegation on, br2 handles the lock with method "LCK".
    if (xins2.b()) {
      rlck_br2();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // When £inzjt is "B" a single plain chain is done; otherwise lock conflicts are retried.
    if (!mub.£inzds.£inzjt.eq("B")) {
      rlckCount.eval(1);

      while (qRPJ.qRunnable()) {
        qRPJ.qIN.get(35).eval(Specials.OFF);

        try {
          // A successful chain holds the record lock and leaves the loop.
          brescor.chain(contact.£brids.£brinr);
          break;
        } catch (OperatingSystemMessageException e) {
          switch (e.getMessageName()) {
          // On message 01218 procedure P004 is asked; on means give up (35 on and a jump to the
          // end, with no not-found message), off means try the chain again.
          case "01218":
            if (p_£p004("01218").eq(Specials.ON)) {
              qRPJ.qIN.get(35).eval(Specials.ON);
              gotoTarget.eval("G9MAIN");

              if (RPJProgramSupport.TRUE) {
                return;
              }
            }

            rlckCount.plus(1);
            continue;
          // Any other message ends the loop; the exception is not rethrown, so the found check
          // below decides the outcome.
          default:
            break;
          }
          break;
        }
      }
    } else {
      brescor.chain(contact.£brids.£brinr);
    }

    // A chain that found nothing yields message BAS0079.
    if (!qRPJ.qFound().b()) {
      message.movel("BAS0079", true);
      messageFile.movel("MSGBA", true);
    }
  }

  public void rlck_br2() {

    br2.£br2fu.movel("UPD", true);
    br2.£br2me.movel("LCK", true);
    br2.£br2tp.movel(contact.bresco.sçtrag, true);
    br2.£br2cd.movel(contact.bresco.sçcrag, true);
    br2.£br2sc.movel(contact.bresco.sçscen, true);
    br2.£br2ds.£br2co.movel("EST", true);
    br2.£br2re.eval(contact.bresco);

    br2.£br2();

    if (qRPJ.qIN.get(35).b()) {
      message.movel(br2.£br2ms, true);
      messageFile.movel(br2.£br2fi, true);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

  }

  public void rulk() {

    if (xins2.b()) {
      rulk_br2();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // Releases whatever lock brescor holds for this program.
    brescor.unlock();
  }

  public void rulk_br2() {

    br2.£br2fu.movel("UPD", true);
    // Method "ULK" asks br2 to release its lock.
    br2.£br2me.movel("ULK", true);
    br2.£br2tp.movel(contact.bresco.sçtrag, true);
    br2.£br2cd.movel(contact.bresco.sçcrag, true);
    br2.£br2sc.movel(contact.bresco.sçscen, true);
    br2.£br2ds.£br2co.movel("EST", true);
    br2.£br2re.eval(contact.bresco);

    br2.£br2();

    if (qRPJ.qIN.get(35).b()) {
      message.movel(br2.£br2ms, true);
      messageFile.movel(br2.£br2fi, true);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

  }

  public void rsca() {

    // The record number is reset so that a failed or '0F' scan returns zero through setfld.
    xxnrec.clear();
    mvalor();
    // Key depth comes from the caller when kindNumber is 1 or more, otherwise gesvca derives it
    // from the filled key fields.
    kindCode.movel(kindNumber, true);

    if (kindCode.lt("1")) {
      gesvca();
    } else {
      fileKey.cat(fileId, kindCode, 0);
    }

    // Indicator meanings here: 35 no record or error, 55 read miss or end of data, 56 unsupported
    // key, 58 positioning only.
    qRPJ.qIN.get(35).eval(Specials.OFF);
    qRPJ.qIN.get(58).eval(Specials.OFF);
    qRPJ.qIN.get(55).eval(Specials.OFF);
    qRPJ.qIN.get(56).eval(Specials.OFF);

    pos_sr();

    // Pure positioning (SL, SG) reads nothing, so let_sr and setfld are skipped.
    if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
      let_sr();
    }

    // A read miss or an unsupported key both count as no record.
    if (qRPJ.qIN.get(56).eq(Specials.ON) || qRPJ.qIN.get(55).eq(Specials.ON)) {
      qRPJ.qIN.get(35).eval(Specials.ON);
    }

    if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
      setfld();
    }

    // Reply codes: "CONT" when a record was returned, "FINE" when reading ran out, BAS0007 in
    // MSGBA when the key choice was unsupported.
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      message.movel("CONT", true);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
      message.movel("FINE", true);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
      message.movel("BAS0007", true);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
      messageFile.movel("MSGBA", true);
    }

  }

  public void pos_sr() {

    // SL and SG only position the file; SLRE and CHA on a view also position here, so let_sr can
    // then read with equal keys.
    if (action.eq("SL")) {
      msetll();
      qRPJ.qIN.get(58).eval(Specials.ON);
    } else {

      if (action.eq("SG")) {

        msetgt();
        qRPJ.qIN.get(58).eval(Specials.ON);
      } else {

        // SLRE positions first, then reads the first equal-key record in let_sr.
        if (action.eq("SLRE") && fileId.ne(Specials.BLANKS)) {
          msetll();
        } else {

          // CHA on '0F' is a direct chain in let_sr, so it does not position here.
          if (action.eq("CHA") && fileId.ne(Specials.BLANKS) && fileId.ne("0F")) {
            msetll();
          }
        }
      }
    }
  }

  public void let_sr() {

    letSrCount.eval(1);

    // Reads until a record passes the date and scenario filters or the read stops; each rejected
    // record goes round again for the next one.
    while (qRPJ.qRunnable()) {

      qRPJ.qIN.get(35).eval(Specials.OFF);
      qRPJ.qIN.get(55).eval(Specials.OFF);
      qRPJ.qIN.get(56).eval(Specials.OFF);

      // Each action maps to one read style: RP previous, RD next, RE and SLRE next equal, RPE
      // previous equal, CHA chain or equal read.
      if (action.eq("RP") && fileId.ne(Specials.BLANKS)) {
        mreadp();
      } else {

        if (action.eq("RD") && fileId.ne(Specials.BLANKS)) {
          mread();
        } else {

          if (action.eq("RE") && fileId.ne(Specials.BLANKS)) {
            mreade();
          } else {

            if (action.eq("RPE") && fileId.ne(Specials.BLANKS)) {
              mredpe();
            } else {

              if (action.eq("SLRE") && fileId.ne(Specials.BLANKS)) {
                mreade();
              } else {

                if (action.eq("CHA") && fileId.ne(Specials.BLANKS)) {

                  if (fileId.eq("0F")) {
                    // no  SETLL case
                    mchain();
                  } else {
                    // Chain Case
                    mreade();
                  }
                } else {
                  // An unknown action counts as a read miss and ends the loop.
                  qRPJ.qIN.get(55).eval(Specials.ON);
                }
              }
            }
          }
        }
      }
      // Any stop condition returns at once without filtering.
      if (qRPJ.qIN.get(58).b() || qRPJ.qIN.get(35).b() || qRPJ.qIN.get(55).b() || qRPJ.qIN.get(56).b()) {
        break;
      }

      // forza scenario
      if (fileId.ne("0F") && fileId.ne("3L")) {
        // The physical file and view 3L are not filtered; elsewhere, with t$br2d filled, a record
        // outside its validity range is skipped.
        if (br.br2$ds.t$br2d.ne("")) {
          chkdat();

          if (qRPJ.qIN.get(52).eq(Specials.ON)) {
            letSrCount.plus(1);
            continue;
          }
        }

        // Records carrying a scenario must match the expected one, or the next record is read.
        if (contact.bresco.sçscen.ne("")) {
          chksce();

          if (qRPJ.qIN.get(52).eq(Specials.ON)) {
            letSrCount.plus(1);
            continue;
          }
        }
      }
      // Record accepted.
      break;
    }
  }

  public void chkdat() {

    qRPJ.qIN.get(52).eval(Specials.OFF);

    // Indicator 52 marks a rejection: with sçdinv 100 and sçdfnv 200, a reference date of 250 is
    // rejected, while 99999999 is accepted for any range.
    if ((contact.bresco.sçdinv.gt(xbridt) || contact.bresco.sçdfnv.lt(xbridt)) && xbridt.ne(99999999)) {
      qRPJ.qIN.get(52).eval(Specials.ON);
    }

  }

  public void chksce() {

    // Starts as rejected; only a record that clears every test below reaches the line that turns
    // 52 off.
    qRPJ.qIN.get(52).eval(Specials.ON);

    xbre.eval(contact.bresco.sçtrag);
    lbre();

    // Without a scenario key from keysce, the expected scenario is computed for this record's
    // type.
    if (kyazie.eq("")) {
      bre.£bretp.movel(contact.bresco.sçtrag, true);

      calsce();

      xxazie.movel(bre.£bresc, true);
      xxscen.movel(bre.£bresc, true);
    } else {
      xxazie.movel(kyazie, true);
      xxscen.movel(kyscen, true);
    }

    // A different area code rejects the record outright.
    if (contact.bresco.sçazie.ne(xxazie) && RPJProgramSupport.TRUE) {
      return;
    }

    // se scenario pieno e Property non controllata --> controllo per scazie e
    // test/crag
    if (breData.t$brek.eq("2") && contact.bresco.sçscen.qSubst(3).ne("") && xxscen.qSubst(3).eq("")) {
      // With t$brek '2', a record scenario filled beyond the first two characters while the
      // expected one is not: such records pass unless they repeat the last accepted values.
      chkkes();

      if (xinke.eq("1") && RPJProgramSupport.TRUE) {
        return;
      }
    } else {

      // Otherwise the full scenario must match exactly.
      if (contact.bresco.sçscen.ne(xxscen) && RPJProgramSupport.TRUE) {
        return;
      }
    }

    qRPJ.qIN.get(52).eval(Specials.OFF);
  }

  public void chkkes() {

    xinke.movel("1", true);

    // A record identical in type, codes, description and free text to the last accepted one is a
    // repeat, and xinke stays '1'.
    if (contact.bresco.sçtrag.eq(oxtrag) && contact.bresco.sçcrag.eq(oxcrag) && contact.bresco.sçtest.eq(oxtest)
        && contact.bresco.sçcest.eq(oxcest) && contact.bresco.sçdese.eq(oxdese) && contact.bresco.sçlibe.eq(oxlibe)
        && RPJProgramSupport.TRUE) {
      return;
    }

    // A new combination is remembered, so the next identical record is skipped.
    oxtrag.eval(contact.bresco.sçtrag);
    oxcrag.eval(contact.bresco.sçcrag);
    oxtest.eval(contact.bresco.sçtest);
    oxcest.eval(contact.bresco.sçcest);
    oxdese.eval(contact.bresco.sçdese);
    oxlibe.eval(contact.bresco.sçlibe);
    xinke.movel("0", true);
  }

  public void mreadp() {

    // Previous-record read on the target chosen by fileId; 55 signals beginning of file, and any
    // fileId not listed reads nothing.
    if (fileId.eq("0F")) {
      brescor.readp(qRPJ.qIN.get(55), false);
    } else {

      if (fileId.eq("0L")) {
        bresco0.readp(qRPJ.qIN.get(55));
      } else {

        if (fileId.eq("1L")) {
          bresco1.readp(qRPJ.qIN.get(55));
        } else {

          if (fileId.eq("2L")) {
            bresco2.readp(qRPJ.qIN.get(55));
          } else {

            if (fileId.eq("3L")) {
              bresco3.readp(qRPJ.qIN.get(55));
            }
          }
        }
      }
    }
  }

  public void mredpe() {

    // Previous equal-key read using the key depth in fileKey; the keys must already be positioned
    // by msetll or msetgt.
    if (fileKey.eq("0L4")) {
      bresco0.readpe(new QBufferedData[] { kytrag, kycrag, kytest, kycest }, qRPJ.qIN.get(55));
    } else {

      if (fileKey.eq("0L3")) {
        bresco0.readpe(new QBufferedData[] { kytrag, kycrag, kytest }, qRPJ.qIN.get(55));
      } else {

        if (fileKey.eq("0L2")) {
          bresco0.readpe(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
        } else {

          if (fileKey.eq("0L1")) {
            bresco0.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
          } else {

            if (fileKey.eq("1L4")) {
              bresco1.readpe(new QBufferedData[] { kytest, kycest, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
            } else {

              if (fileKey.eq("1L3")) {
                bresco1.readpe(new QBufferedData[] { kytest, kycest, kytrag, kyazie }, qRPJ.qIN.get(55));
              } else {

                if (fileKey.eq("1L2")) {
                  bresco1.readpe(new QBufferedData[] { kytest, kycest }, qRPJ.qIN.get(55));
                } else {

                  if (fileKey.eq("1L1")) {
                    bresco1.readpe(new QBufferedData[] { kytest }, qRPJ.qIN.get(55));
                  } else {

                    if (fileKey.eq("2L4")) {
                      bresco2.readpe(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest, kycest },
                          qRPJ.qIN.get(55));
                    } else {

                      if (fileKey.eq("2L3")) {
                        bresco2.readpe(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest }, qRPJ.qIN.get(55));
                      } else {

                        if (fileKey.eq("2L2")) {
                          bresco2.readpe(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
                        } else {

                          if (fileKey.eq("2L1")) {
                            bresco2.readpe(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
                          } else {

                            if (fileKey.eq("3L1")) {
                              bresco3.readpe(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
                            } else {
                              // Unlisted fileKey: indicator 56 makes rsca answer BAS0007.
                              qRPJ.qIN.get(56).eval(Specials.ON);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void mread() {

    // Next-record read, same dispatch on fileId as mreadp.
    if (fileId.eq("0F")) {
      brescor.read(qRPJ.qIN.get(55), false);
    } else {

      if (fileId.eq("0L")) {
        bresco0.read(qRPJ.qIN.get(55));
      } else {

        if (fileId.eq("1L")) {
          bresco1.read(qRPJ.qIN.get(55));
        } else {

          if (fileId.eq("2L")) {
            bresco2.read(qRPJ.qIN.get(55));
          } else {

            if (fileId.eq("3L")) {
              bresco3.read(qRPJ.qIN.get(55));
            }
          }
        }
      }
    }
  }

  public void mreade() {

    // records of type £16 are read through the £IRN module
    if (re1Data.t$re1c.eq("1") && contact.bresco.sçtest.eq("£16")) {
      // Reads the next reference record for the type and code through irn, in place of the file; a
      // miss ends the read like end of file.
      irn.£irndsi.£irni_fu.eval("RE");
      irn.£irndsi.£irni_me.eval("3L");
      irn.£irndsi.£irni_nk.eval(2);
      irn.£irndsi.£irni_sc.eval(contact.£brids.£brisc);
      irn.rerefe.r1tien.eval(contact.bresco.sçtrag);
      irn.rerefe.r1coen.eval(contact.bresco.sçcrag);
      irn.£irn();
      // Description and free text are cleared first, so an irn miss leaves them empty.
      contact.bresco.sçdese.eval("");
      contact.bresco.sçlibe.eval("");

      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        qRPJ.qIN.get(55).eval(Specials.ON);
      }

      if (qRPJ.qIN.get(35).eq(Specials.ON) && RPJProgramSupport.TRUE) {
        return;
      }

      // Function, mail and person name fill the £16 layout, which later replaces both text fields.
      contact.bresco.sçcodr.eval(irn.rerefe.r1funz);
      contact.£bri£16ds.clear();
      contact.£bri£16ds.£16iint.eval(irn.rerefe.r1mail);
      // Title, surname and first name, each trimmed, are joined by single spaces: "T", "S", "N"
      // give "T S N", and a blank title gives " S N".
      contact.£bri£16ds.£16pers.eval(
          irn.rerefe.r1tito.qTrim().s() + " " + irn.rerefe.r1cogn.qTrim().s() + " " + irn.rerefe.r1nome.qTrim().s());
      // The first call positions on the reference's contact entries ("POS"); each later call reads
      // the next one ("LET") until indicator 35.
      irn.£irndsi.£irni_fu.eval("ALL");
      irn.£irndsi.£irni_me.eval("POS");
      irn.£irndsi.£irni_id.eval(irn.rerefe.r1idoj);
      irn.£irndsi.£irni_sc.eval(contact.£brids.£brisc);
      readCount.eval(1);

      while (qRPJ.qRunnable()) {
        irn.£irn();

        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          break;
        }

        // Only types INT, FAX, CEL and SEG are kept; later entries of the same type overwrite
        // earlier ones.
        if (irn.£irndso.£irno_ta.eq("INT")) {
          contact.£bri£16ds.£16inte.eval(irn.£irndso.£irno_ca);
        } else {

          if (irn.£irndso.£irno_ta.eq("FAX")) {
            contact.£bri£16ds.£16tfax.eval(irn.£irndso.£irno_ca);
          } else {

            if (irn.£irndso.£irno_ta.eq("CEL")) {
              contact.£bri£16ds.£16tcel.eval(irn.£irndso.£irno_ca);
            } else {

              if (irn.£irndso.£irno_ta.eq("SEG")) {
                contact.£bri£16ds.£16tseg.eval(irn.£irndso.£irno_ca);
              }
            }
          }
        }
        irn.£irndsi.£irni_fu.eval("ALL");
        irn.£irndsi.£irni_me.eval("LET");
        irn.£irndsi.£irni_id.eval(irn.rerefe.r1idoj);
        irn.£irndsi.£irni_sc.eval(contact.£brids.£brisc);
        readCount.plus(1);
      }
      // 35 is turned off because it only marked the end of the contacts, not a failure of the
      // read.
      qRPJ.qIN.get(35).eval(Specials.OFF);
      contact.bresco.sçdese.eval(contact.£bri£16ds);
      contact.bresco.sçlibe.eval(contact.£bri£16ds);

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // Normal path: next equal-key read on the view and key depth in fileKey.
    if (fileKey.eq("0L4")) {
      bresco0.reade(new QBufferedData[] { kytrag, kycrag, kytest, kycest }, qRPJ.qIN.get(55));
    } else {

      if (fileKey.eq("0L3")) {
        bresco0.reade(new QBufferedData[] { kytrag, kycrag, kytest }, qRPJ.qIN.get(55));
      } else {

        if (fileKey.eq("0L2")) {
          bresco0.reade(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
        } else {

          if (fileKey.eq("0L1")) {
            bresco0.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
          } else {

            if (fileKey.eq("1L4")) {
              bresco1.reade(new QBufferedData[] { kytest, kycest, kytrag, kyazie, kycrag }, qRPJ.qIN.get(55));
            } else {

              if (fileKey.eq("1L3")) {
                bresco1.reade(new QBufferedData[] { kytest, kycest, kytrag, kyazie }, qRPJ.qIN.get(55));
              } else {

                if (fileKey.eq("1L2")) {
                  bresco1.reade(new QBufferedData[] { kytest, kycest }, qRPJ.qIN.get(55));
                } else {

                  if (fileKey.eq("1L1")) {
                    bresco1.reade(new QBufferedData[] { kytest }, qRPJ.qIN.get(55));
                  } else {

                    if (fileKey.eq("2L4")) {
                      bresco2.reade(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest, kycest },
                          qRPJ.qIN.get(55));
                    } else {

                      if (fileKey.eq("2L3")) {
                        bresco2.reade(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest }, qRPJ.qIN.get(55));
                      } else {

                        if (fileKey.eq("2L2")) {
                          bresco2.reade(new QBufferedData[] { kytrag, kycrag }, qRPJ.qIN.get(55));
                        } else {

                          if (fileKey.eq("2L1")) {
                            bresco2.reade(new QBufferedData[] { kytrag }, qRPJ.qIN.get(55));
                          } else {

                            if (fileKey.eq("3L1")) {
                              bresco3.reade(new QBufferedData[] { kyidoj }, qRPJ.qIN.get(55));
                            } else {
                              qRPJ.qIN.get(56).eval(Specials.ON);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void msetll() {

    // records of type £16 are positioned through the £IRN module
    if (re1Data.t$re1c.eq("1") && contact.bresco.sçtest.eq("£16")) {
      // £16 records are positioned through irn instead of the file, so the view keys are not used.
      irn.£irndsi.£irni_fu.eval("SL");
      irn.£irndsi.£irni_me.eval("3L");
      irn.£irndsi.£irni_nk.eval(2);
      irn.£irndsi.£irni_sc.eval(contact.£brids.£brisc);
      irn.rerefe.r1tien.eval(contact.bresco.sçtrag);
      irn.rerefe.r1coen.eval(contact.bresco.sçcrag);
      irn.£irn();

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    // With t$br2a filled, the scenario key fields are computed before positioning.
    if (br.br2$ds.t$br2a.ne("")) {
      keysce();
    }

    // The physical file is positioned by the descriptor's record number, not by key fields.
    if (fileId.eq("0F")) {
      brescor.setll(contact.£brids.£brinr);
    } else {

      if (fileKey.eq("0L4")) {
        bresco0.setll(new QBufferedData[] { kytrag, kycrag, kytest, kycest });
      } else {

        if (fileKey.eq("0L3")) {
          bresco0.setll(new QBufferedData[] { kytrag, kycrag, kytest });
        } else {

          if (fileKey.eq("0L2")) {
            bresco0.setll(new QBufferedData[] { kytrag, kycrag });
          } else {

            if (fileKey.eq("0L1")) {
              bresco0.setll(new QBufferedData[] { kytrag });
            } else {

              if (fileKey.eq("1L4")) {
                bresco1.setll(new QBufferedData[] { kytest, kycest, kytrag, kyazie, kycrag });
              } else {

                if (fileKey.eq("1L3")) {
                  bresco1.setll(new QBufferedData[] { kytest, kycest, kytrag, kyazie });
                } else {

                  if (fileKey.eq("1L2")) {
                    bresco1.setll(new QBufferedData[] { kytest, kycest });
                  } else {

                    if (fileKey.eq("1L1")) {
                      bresco1.setll(new QBufferedData[] { kytest });
                    } else {

                      if (fileKey.eq("2L4")) {
                        bresco2.setll(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest, kycest });
                      } else {

                        if (fileKey.eq("2L3")) {
                          bresco2.setll(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest });
                        } else {

                          if (fileKey.eq("2L2")) {
                            bresco2.setll(new QBufferedData[] { kytrag, kycrag });
                          } else {

                            if (fileKey.eq("2L1")) {
                              bresco2.setll(new QBufferedData[] { kytrag });
                            } else {

                              if (fileKey.eq("3L1")) {
                                bresco3.setll(new QBufferedData[] { kyidoj });
                              } else {
                                qRPJ.qIN.get(56).eval(Specials.ON);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void mchain() {

    // '0F' is a direct chain by record number, with 55 set when none is found; views emulate it by
    // positioning and reading the first equal-key record.
    if (fileId.eq("0F")) {
      brescor.chain(contact.£brids.£brinr, qRPJ.qIN.get(55), false);
    } else {
      msetll();
      mreade();
    }
  }

  public void msetgt() {

    // Same key setup and dispatch as msetll, but positions after the last matching key.
    if (br.br2$ds.t$br2a.ne("")) {
      keysce();
    }

    if (fileId.eq("0F")) {
      brescor.setgt(contact.£brids.£brinr);
    } else {

      if (fileKey.eq("0L4")) {
        bresco0.setgt(new QBufferedData[] { kytrag, kycrag, kytest, kycest });
      } else {

        if (fileKey.eq("0L3")) {
          bresco0.setgt(new QBufferedData[] { kytrag, kycrag, kytest });
        } else {

          if (fileKey.eq("0L2")) {
            bresco0.setgt(new QBufferedData[] { kytrag, kycrag });
          } else {

            if (fileKey.eq("0L1")) {
              bresco0.setgt(new QBufferedData[] { kytrag });
            } else {

              if (fileKey.eq("1L4")) {
                bresco1.setgt(new QBufferedData[] { kytest, kycest, kytrag, kyazie, kycrag });
              } else {

                if (fileKey.eq("1L3")) {
                  bresco1.setgt(new QBufferedData[] { kytest, kycest, kytrag, kyazie });
                } else {

                  if (fileKey.eq("1L2")) {
                    bresco1.setgt(new QBufferedData[] { kytest, kycest });
                  } else {

                    if (fileKey.eq("1L1")) {
                      bresco1.setgt(new QBufferedData[] { kytest });
                    } else {

                      if (fileKey.eq("2L4")) {
                        bresco2.setgt(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest, kycest });
                      } else {

                        if (fileKey.eq("2L3")) {
                          bresco2.setgt(new QBufferedData[] { kytrag, kycrag, kyazie, kyscen, kytest });
                        } else {

                          if (fileKey.eq("2L2")) {
                            bresco2.setgt(new QBufferedData[] { kytrag, kycrag });
                          } else {

                            if (fileKey.eq("2L1")) {
                              bresco2.setgt(new QBufferedData[] { kytrag });
                            } else {

                              if (fileKey.eq("3L1")) {
                                bresco3.setgt(new QBufferedData[] { kyidoj });
                              } else {
                                qRPJ.qIN.get(56).eval(Specials.ON);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  public void setfld() {

    // After a failed read the record and number are cleared; otherwise the number comes from the
    // information area of the view that was read.
    if (qRPJ.qIN.get(35).b()) {
      contact.bresco.clear();
      xxnrec.clear();
    } else {

      if (fileId.eq("0L")) {
        xxnrec.eval(dsrec0.x0nrec);
      } else {

        if (fileId.eq("1L")) {
          xxnrec.eval(dsrec1.x1nrec);
        } else {

          if (fileId.eq("2L")) {
            xxnrec.eval(dsrec2.x2nrec);
          } else {

            if (fileId.eq("3L")) {
              xxnrec.eval(dsrec3.x3nrec);
            }
          }
        }
      }
    }

    // The number is written into the descriptor, where the caller receives it on exit.
    contact.£brids.£brinr.eval(xxnrec);

  }

  /**
   * Chooses how many key fields to use from the most specific non-blank one. Example: fileId "0L"
   * with only kytrag and kycrag filled gives fileKey "0L2"; "2L" follows the same rule.
   */
  public void gesvca() {
    if (fileId.eq("0L") || fileId.eq("2L")) {
      if (kycest.ne(Specials.BLANKS)) {
        fileKey.cat(fileId, "4", 0);
      } else {

        if (kytest.ne(Specials.BLANKS)) {
          fileKey.cat(fileId, "3", 0);
        } else {

          if (kycrag.ne(Specials.BLANKS)) {
            fileKey.cat(fileId, "2", 0);
          } else {
            fileKey.cat(fileId, "1", 0);
          }
        }
      }
    } else {

      // 1L tests its fields in its own key order: kycrag gives depth 4 (five fields), kytrag 3,
      // kycest 2, otherwise 1.
      if (fileId.eq("1L")) {
        if (kycrag.ne(Specials.BLANKS)) {
          fileKey.cat(fileId, "4", 0);
        } else {

          if (kytrag.ne(Specials.BLANKS)) {
            fileKey.cat(fileId, "3", 0);
          } else {

            if (kycest.ne(Specials.BLANKS)) {
              fileKey.cat(fileId, "2", 0);
            } else {
              fileKey.cat(fileId, "1", 0);
            }
          }
        }
      } else {

        // View 3L has one key field, so the depth is always 1; an unlisted fileId leaves fileKey
        // unchanged.
        if (fileId.eq("3L")) {
          fileKey.cat(fileId, "1", 0);
        }
      }
    }
  }

  public void mvalor() {

    // The record's own fields become the search keys, so the caller states the search by filling
    // the record.
    kytrag.movel(contact.bresco.sçtrag);
    kycrag.movel(contact.bresco.sçcrag);
    kytest.movel(contact.bresco.sçtest);
    kycest.movel(contact.bresco.sçcest);
    kyidoj.movel(contact.bresco.sçidoj);
  }

  public void lbre() {

    // The same type as the last call keeps the loaded entry and skips the table read.
    if (xbre.eq(obre) && RPJProgramSupport.TRUE) {
      return;
    }

    // The cache key is set before reading, so a type whose read failed keeps the cleared entry
    // until another type is loaded.
    obre.movel(xbre, true);
    rites.£ritst.movel("BRE", true);
    rites.£ritel.movel(xbre, true);
    rites.£ritlc.movel("Y");
    rites.£rites();

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      breData.clear();
    }

    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      breData.movel((QString) rites.£ritli);
    }

  }

  public void keysce() {

    // Scenario keys start blank, and these views return with them still blank.
    kyazie.clear();
    kyscen.clear();

    // High values make the next record differ from the remembered one in chkkes.
    oxtrag.eval(Specials.HIVAL);
    oxcrag.eval(Specials.HIVAL);

    if ((fileId.eq("1L") || fileId.eq("3L")) && RPJProgramSupport.TRUE) {
      return;
    }

    xbre.eval(kytrag);
    lbre();

    // Types whose BRE entry has t$brek blank use no scenario, so the keys stay blank.
    if (breData.t$brek.eq("") && RPJProgramSupport.TRUE) {
      return;
    }

    bre.£bretp.movel(kytrag, true);

    calsce();

    kyazie.movel(bre.£bresc, true);
    kyscen.movel(bre.£bresc, true);
  }

  public void calsce() {

    // Same type and descriptor scenario as last time: bre.£bresc still holds the earlier result,
    // so the call is skipped.
    if (bre.£bretp.eq(obretp) && contact.£brids.£brisc.eq(obrisc) && RPJProgramSupport.TRUE) {
      return;
    }

    obretp.movel(bre.£bretp, true);
    obrisc.movel(contact.£brids.£brisc, true);
    bre.£brefu.movel("CAL", true);
    bre.£breme.movel("SCE", true);

    // "*ALL" and "*" send a blank scenario to bre; any other value is passed as given.
    if (contact.£brids.£brisc.eq("*ALL") || contact.£brids.£brisc.eq("*")) {
      bre.£bresc.movel(Specials.BLANKS, true);
    } else {
      bre.£bresc.movel(contact.£brids.£brisc, true);
    }

    bre.£bre();
  }

  public void £inizi() {

    // Loads table BR2 element "*" into br.br2$ds, whose fields drive delegation, date filtering,
    // scenario keys and numbering; a failed read clears it.
    rites.£ritst.movel("BR2", true);
    rites.£ritel.movel("*", true);
    rites.£ritlc.movel("Y");
    rites.£rites();

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      br.br2$ds.clear();
    }

    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      br.br2$ds.movel(rites.£ritli);
    }

  }

  /**
   * Wraps the external program B£P004, called when a lock wait hits message 01218.
   */
  @Procedure(name = "P_£P004")
  protected class P004Procedure {

    @DataDef(length = 10)
    private QCharacter p004fu;
    @DataDef(length = 10)
    private QCharacter p004me;
    @DataDef(length = 5)
    private QCharacter procMessageText;
    @DataDef(length = 1)
    private QCharacter p00435;

    public QIndicator qExec(String message) {

      // Fixed function "INF" and method "LCK"; the flag starts off so that only the callee can
      // turn it on.
      p004fu.eval("INF");
      p004me.eval("LCK");
      procMessageText.eval(message);
      p00435.eval(Specials.OFF);

      qRPJ.qCall("B£P004", p004fu, p004me, procMessageText, p00435);

      // The callee's flag is returned as an indicator; rlck treats on as giving up the lock
      // attempt.
      return qRPJ.qCast(p00435);
    }

  }

  /**
   * RE1 table layout; imp1 loads it and t$re1c enables the £16 path.
   */
  public static class RE1$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter t$re1a;

    @DataDef(length = 1)
    public QCharacter t$re1b;

    @DataDef(length = 1)
    public QCharacter t$re1c;
  }

  /**
   * BRE table layout of 100 characters; this program reads only t$brek.
   */
  public static class BRE$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter t$brei;

    @DataDef(length = 2)
    public QCharacter t$grup;

    @DataDef(length = 3)
    public QCharacter t$tcsp;

    @DataDef(length = 3)
    public QCharacter t$tcfa;

    @DataDef(length = 3)
    public QCharacter t$tcve;

    @DataDef(length = 5)
    public QCharacter t$coll;

    @DataDef(length = 2)
    public QCharacter t$tlis;

    @DataDef(length = 5)
    public QCharacter t$tcon;

    @DataDef(length = 10)
    public QCharacter filler_0;

    @DataDef(length = 1)
    public QCharacter t$brep;

    @DataDef(length = 3)
    public QCharacter t$bren;

    @DataDef(length = 2)
    public QCharacter t$bref;

    @DataDef(length = 2)
    public QCharacter filler_1;

    @DataDef(length = 3)
    public QCharacter t$bree;

    @DataDef(length = 2)
    public QCharacter t$brea;

    @DataDef(length = 3)
    public QCharacter t$breb;

    @DataDef(length = 1)
    public QCharacter t$bred;

    @DataDef(length = 3)
    public QCharacter t$brez;

    @DataDef(length = 2)
    public QCharacter t$brel;

    @DataDef(length = 1)
    public QCharacter t$brem;

    @DataDef(length = 3)
    public QCharacter t$brec;

    @DataDef(length = 3)
    public QCharacter t$breg;

    @DataDef(length = 1)
    public QCharacter t$breh;

    @DataDef(length = 1)
    public QCharacter t$brej;

    /**
     * Blank means the type has no scenario; "2" lets chksce accept records with a more detailed
     * scenario.
     */
    @DataDef(length = 1)
    public QCharacter t$brek;

    @DataDef(length = 2)
    public QCharacter t$breo;

    @DataDef(length = 1)
    public QCharacter t$brer;

    @DataDef(length = 1)
    public QCharacter t$breu;

    @DataDef(length = 1)
    public QCharacter t$bres;

    @DataDef(length = 1)
    public QCharacter t$bret;

    @DataDef(length = 1)
    public QCharacter t$brev;

    @DataDef(length = 1)
    public QCharacter t$brew;

    @DataDef(length = 1)
    public QCharacter t$brey;

    @DataDef(length = 1)
    public QCharacter t$brex;

    @DataDef(length = 1)
    public QCharacter t1brea;
  }

  public static class BRG$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter t$brga;

    @DataDef(length = 3)
    public QCharacter t$brgb;

    @DataDef(length = 3)
    public QCharacter t$brgc;

    @DataDef(length = 3)
    public QCharacter t$brgd;
  }

  /**
   * Each DSREC layout skips 396 bytes of the information area to reach the relative record number
   * of the last record read.
   */
  public static class DSREC0 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary x0nrec;
  }

  public static class DSREC1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary x1nrec;
  }

  public static class DSREC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary x2nrec;
  }

  public static class DSREC3 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 396)
    public QCharacter filler_0;

    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary x3nrec;
  }

}
