/*
 * Checks and assigns protocol numbers for a register or register type, chosen by the function code
 * in c56fu: CAL draws a number, CRE creates a numbering record and VER checks a number and its
 * date. The caller's buffer is copied into c56.£c56ds before _main and copied back after it, so
 * every routine reads and writes that one structure. _main first runs imp1, then dettppr builds
 * the protocol type £c56tp, and then the routines call the crn, rites, ie4, da8, pe8 and g00
 * modules. A routine reports an error by setting c56ms, c56fi and c56va, and a failure in dettppr
 * also sets muGoto to G9MAIN so each caller returns up to _main. Several routines cache their last
 * register, type and company reads in fields. They read indicator 35 after module calls and treat
 * it as on when a read fails.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C560")
public class C5C560 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  // ==========================================================================
  // Injected modules:
  // ==========================================================================
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3;
  @Inject
  private ua3DMS dms;
  @Inject
  private ua3DEC dec;
  @Inject
  private ua3FUN fun;
  @Inject
  private ua3Aua3B transfer;
  @Inject
  private ua3G00 g00;
  @Inject
  private ua3C56 c56;
  @Inject
  private ua3PE8 pe8;
  @Inject
  private InquiryModule c5;
  @Inject
  private ua3KEY key;
  @Inject
  private ua3DA8 da8;
  @Inject
  private ua3RITES rites;
  @Inject
  private ua3CRN crn;
  @Inject
  private IE4Module ie4;
  @Inject
  private ua3ATR atr;

  @DataDef(length = 10, value = "C5C560    ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceFile;

  // ==========================================================================
  // Data structures:
  // ==========================================================================
  public static class CRN$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 4)
    @Overlay(position = 1)
    public QCharacter t$pref;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$sep1;
    @DataDef(length = 2)
    @Overlay(position = 6)
    public QCharacter t$anno;
    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$sep2;
    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter t$mese;
    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$sep3;
    @DataDef(length = 1)
    @Overlay(position = 11)
    public QCharacter t$gior;
    @DataDef(length = 1)
    @Overlay(position = 12)
    public QCharacter t$sep4;
    @DataDef(precision = 10)
    @Overlay(position = 13)
    public QDecimal t$prog;
    @DataDef(precision = 2)
    @Overlay(position = 23)
    public QDecimal t$nlun;
    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$azze;
    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$comm;
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$atco;
    @DataDef(precision = 3)
    @Overlay(position = 28)
    public QDecimal t$crn1;
    @DataDef(length = 12)
    @Overlay(position = 83)
    public QCharacter t$ctim;
    @DataDef(precision = 2)
    @Overlay(position = 95)
	public QDecimal t$lann;
    @DataDef(precision = 2)
    @Overlay(position = 97)
	public QDecimal t$lmes;
    @DataDef(precision = 2)
    @Overlay(position = 99)
	public QDecimal t$lgio;
  }
  /**
   * Buffer for the numbering record. crenum loads it from the rites read when the key matches;
   * otherwise it clears it and sets t$nlun to 6. It then sets t$prog to 0 before writing it back.
   */
  @DataDef(length = 100)
  private CRN$DS crnData;

  /**
   * Layout laid over the register record that verrei reads through rites. The code here reads only
   * t$c5rb (in fcal and fvermman) and t$c5rt (in chknr).
   */
  public static class C5R$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c5rt;
    @DataDef(length = 3)
    @Overlay(position = 2)
    public QCharacter t$c5ra;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c5rb;
    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter t$c5rc;
    @DataDef(precision = 5)
    @Overlay(position = 7)
    public QDecimal t$c5rd;
    @DataDef(length = 1)
    @Overlay(position = 12)
    public QCharacter t$c5re;
    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$c5rf;
    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$c5rg;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$c5rh;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$c5ri;
    @DataDef(length = 2)
    @Overlay(position = 19)
    public QCharacter t$c5rj;
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$c5rk;
  }
  @DataDef(length = 100)
  private C5R$DS c5rData;

  /**
   * Layout laid over the register type record that verreg reads. imp1 reads t$c5dc, and dettppr
   * and detva pick the type prefix from t$c5d7 and t$c5da.
   */
  public static class C5D$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c5da;
    @DataDef(length = 12)
    @Overlay(position = 3)
    public QCharacter t$c5db;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$c5dj;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$c5dk;
    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$c5dc;
    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$c5dd;
    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$c5de;
    @DataDef(length = 3)
    @Overlay(position = 26)
    public QCharacter t$c5dh;
    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$c5df;
    @DataDef(length = 1)
    @Overlay(position = 33)
    public QCharacter t$c5dg;
    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter t$c5dl;
    @DataDef(length = 3)
    @Overlay(position = 37)
    public QCharacter t$c5dm;
    @DataDef(length = 6)
    @Overlay(position = 40)
    public QCharacter t$c5dn;
    @DataDef(length = 3)
    @Overlay(position = 46)
    public QCharacter t$c5do;
    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$c5dq;
    @DataDef(length = 2)
    @Overlay(position = 50)
    public QCharacter t$c5di;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5dr;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5ds;
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5dt;
    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$c5du;
    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c5dv;
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$c5d1;
    @DataDef(length = 2)
    @Overlay(position = 59)
    public QCharacter t$c5d2;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c5d3;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5d4;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5d5;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5d6;
    @DataDef(length = 3)
    @Overlay(position = 65)
    public QCharacter t$c5d7;
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$c5d8;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$c5d9;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5d0;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5dz;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5dw;
    @DataDef(length = 3)
    @Overlay(position = 73)
    public QCharacter t$c5dx;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$c5dy;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1c5da;
  }
  /**
   * verrei and verreg each restore this buffer from their own snapshot. So it holds the snapshot
   * of whichever of the two ran last, not the latest read.
   */
  @DataDef(length = 100)
  private C5D$DS c5dStatus;

  /**
   * Key and result area for ie4 calls. veruti, letupr, letpre and letsuc set t5tpro and t5npro
   * before the call and read t5npro, t5dpro and t5prog after it.
   */
  @DataDef(initialized=true)
	private C5TREG0F c5treg;
  
  // ==========================================================================
  // Internal definitions:
  // ==========================================================================
  @DataDef(length = 15)
  private QCharacter xxnpro;
  /**
   * xxnpro and xxdpro hold the number and date found by letupr, letpre or letsuc. letsuc sets both
   * to all nines when no entry is found, and fvermman's following check skips on xxdpro 99999999
   * (eight nines).
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdpro;
  /**
   * Message id and file from verrei's last actual read, blank on success. A call that hits the
   * cache leaves them unchanged, so a repeated check reports the same result.
   */
  @DataDef(length = 7)
  private QCharacter xverreim;
  @DataDef(length = 10)
  private QCharacter xverreif;
  /**
   * Message id and file from verreg's last actual read; like xverreim they persist across cached
   * calls.
   */
  @DataDef(length = 7)
  private QCharacter xverrgim;
  @DataDef(length = 10)
  private QCharacter xverrgif;
  /**
   * Company last accepted by dettppr; verazi calls g00 only when £c56az differs from it.
   */
  @DataDef(length = 2, value = "*HIVAL")
  private QCharacter oc56az;
  @DataDef(length = 3, value = "*HIVAL")
  private QCharacter oc56ri;
  @DataDef(length = 6, value = "*HIVAL")
  private QCharacter oc56tr;
  /**
   * Cache key for verrei: the register and company of its last read.
   */
  @DataDef(length = 2, value = "*HIVAL")
  private QCharacter xc56az;
  @DataDef(length = 3, value = "*HIVAL")
  private QCharacter xc56ri;
  /**
   * Cache key for verreg: the register type and company of its last read.
   */
  @DataDef(length = 2, value = "*HIVAL")
  private QCharacter c56azSaved;
  @DataDef(length = 3, value = "*HIVAL")
  private QCharacter c56trSaved;
  /**
   * Characters 2 to 4 of the protocol type at letpro's last read; letpro reads again only when
   * they change.
   */
  @DataDef(length = 3, value = "*HIVAL")
  private QCharacter oltpro;

  // --- Indicators:
  private QIndicator xinau;
  /**
   * Turned on in £inizi when ££b£2h is SI, AT or CN; chknr then turns xinnr on with no further
   * test.
   */
  private QIndicator xinns;
  /**
   * Turned on in £inizi when ££b£2h is FR; chknr then turns xinnr on only for registers whose
   * t$c5rt is A.
   */
  private QIndicator xinna;
  /**
   * When on, fvermman skips the ordering checks against the last, previous and following
   * protocols.
   */
  private QIndicator xinnr;

  // --- Arrays:
  @DataDef(dimension = 10, length = 80, values = {"Pr.Iva Reg.","anno","az."})
  private QArray<QCharacter> txt;

  // ==========================================================================
  // Working fields:
  // ==========================================================================
  // Label a subroutine asks the caller to jump to
  @DataDef(length = 10)
  private QCharacter muGoto;
  @DataDef(length = 10)
  private QCharacter dmsRl;
  @DataDef(length = 10)
  private QCharacter dmsPt;
  /**
   * c56fu and c56me are the first two entries of the parameter list; _main dispatches on c56fu,
   * and the routines branch on c56me.
   */
  @DataDef(length = 10)
  private QCharacter c56fu;
  @DataDef(length = 10)
  private QCharacter c56me;
  /**
   * Raw 512-character image of c56.£c56ds, copied into it by _entry and back from it by _exit.
   */
  @DataDef(length = 512)
  private QCharacter c56Params;
  /**
   * Outgoing message id. If it is non-blank when _main ends, indicator 35 is turned on. c56fi
   * names its message file and c56va carries the message values.
   */
  @DataDef(length = 7)
  private QCharacter c56ms;
  @DataDef(length = 10)
  private QCharacter c56fi;
  @DataDef(length = 45)
  private QCharacter c56va;
  @DataDef(length = 2)
  private QCharacter c56cm;
  /**
   * Returned copy of indicator 35, filled in _exit.
   */
  @DataDef(length = 1)
  private QCharacter c5635;
  /**
   * Set to 1 by fvermman when crn returns a number that differs from the number passed in.
   */
  @DataDef(length = 1)
  private QCharacter c5636;
  /**
   * Characters 3 and 4 of £pe8eo, or da8's £da8an when indicator 35 is on after pe8; used in the S
   * and R protocol types and in detva.
   */
  @DataDef(length = 2)
  private QCharacter xda8es;
  /**
   * Copy of £da8an taken after the checks in dettppr; used in the plain protocol type and in
   * crenum's description.
   */
  @DataDef(length = 2)
  private QCharacter xda8an;
  /**
   * Date texts that detva fills through da8 (*DMY with a '/' separator) for the message values.
   */
  @DataDef(length = 10)
  private QCharacter proDate;
  @DataDef(length = 10)
  private QCharacter civDate;
  /**
   * Snapshot pair that verrei takes after a real read and restores on every call.
   */
  @DataDef(length = 100)
  private QCharacter c5rSaved;
  @DataDef(length = 100)
  private QCharacter c5dSaved;
  /**
   * Snapshot pair that verreg takes after a real read and restores on every call.
   */
  @DataDef(length = 100)
  private QCharacter c5rSavedG;
  @DataDef(length = 100)
  private QCharacter c5dSavedG;
  /**
   * First character of the record letpro read. A value of 2 makes fvermman return at once, and a
   * value of 1 ends its checks for type-only calls.
   */
  @DataDef(length = 1)
  private QCharacter txc5Flag1;
  /**
   * Taken from position 2 of the letpro record. When blank, fcal and fvermman treat the type as
   * numbered automatically (fcalprov, xinau on).
   */
  @DataDef(length = 1)
  private QCharacter txc5Flag2;

  /**
   * Labels for qLabel and qJump. G9MAIN ends the dispatch in _main; S1CAL and S1CALV are the
   * restart points of fcalmpro and fcalprov.
   */
  public enum TAG {
    S1CALV,
    G9MAIN,
    S1CAL
  }

  /**
   * The order of this array is the caller's argument order, so moving an entry shifts every
   * argument after it.
   */
  @Entry
	public QData[] _params() {
		return new QData[] {c56fu, c56me, c56Params, c56ms, c56fi, c56va, c56cm, c5635, c5636};
	}
  /**
   * Loads the caller's buffer into c56.£c56ds, which every later routine reads and updates.
   */
  @PreMain
	public void _entry() {
		c56.£c56ds.eval(c56Params);
	}
  /**
   * Copies the structure back, then copies indicator 35 into c5635; _main sets 35 as its last
   * step, so c5635 reports whether a message is pending.
   */
  @PostMain
	public void _exit() {
		c56Params.eval(c56.£c56ds);
		c5635.eval((QIndicator) programSupport.qIN.get(35));
	}

  /**
   * Only CAL, CRE and VER do any work; any other c56fu falls through to G9MAIN with the blank
   * message that imp1 left.
   */
  @Main
  public void _main() {
    muGoto.clear();
    imp1();
    // A jump request from a subroutine ends the branch early; all paths reach G9MAIN.
    if (c56fu.eq("CAL")) {
      muGoto.clear();
      fcal();
      if (muGoto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
    }
    else if (c56fu.eq("CRE")) {
      fcre();
      if (muGoto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
    }
    else if (c56fu.eq("VER")) {
      muGoto.clear();
      fver();
      if (muGoto.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
    }
    // Indicator 35 is set again here from c56ms, replacing whatever value the module calls left in
    // it.
    programSupport.qLabel(TAG.G9MAIN);
    if (c56ms.ne(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
    }
    else {
      ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
    }
  }

  // ==========================================================================
  // Subroutines:
  // ==========================================================================

  public void £inizi() {
    // Refreshes the txt lines through £iniztr only when ££b£2i is not blank.
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    dmsRl.movel("04.00", true);
    dmsPt.movel(Specials.BLANKS, true);
    // The result of this comparison is not used
    bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
    atr.£atr();

    // Reads the record keyed C51 and '*' through rites. On success (35 off) its result fills
    // c5.c51$ds; on failure (35 on) that structure is cleared.
    rites.£ritst.movel("C51", true);
    rites.£ritel.movel("*", true);
    rites.£ritrs.movel("C");
    rites.£rites();

    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      c5.c51$ds.clear();
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      c5.c51$ds.movel(rites.£ritli);
    }

    // Both flags are reset before being tested, so a second call cannot keep a stale value.
    xinns.eval(Specials.OFF);
    if (bua3.paramsDs.££b£2h.eq("SI") 
       || bua3.paramsDs.££b£2h.eq("AT") 
       || bua3.paramsDs.££b£2h.eq("CN")) {
            xinns.eval(Specials.ON);
    }

    xinna.eval(Specials.OFF);
    if (bua3.paramsDs.££b£2h.eq("FR")) {
        xinna.eval(Specials.ON);
    }
  }

  /**
   * Sends txt to transfer.£a£b with function TRA and the program name and ££b£2i as the key, then
   * copies the returned lines back into txt.
   */
  public void £iniztr() {
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(programName);
    transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("TXT");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(txt);
    // The element count comes from qElem on txt, so all declared lines are sent.
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transfer.£a£b();
    txt.eval(transfer.£a£bio);
  }

  /**
   * Clears the outgoing message fields, £c56pr and indicators 35, 36 and 99 so nothing carries
   * over from an earlier call.
   */
  public void imp1() {
    c56ms.clear();
    c56fi.clear();
    c56va.clear();
    c56cm.clear();
    c56.£c56ds.£c56pr.clear();
    ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
    ((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
    ((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
    // When only a register type is given, verreg loads it. If it names a register in t$c5dc and
    // t$c5d7 is blank, the call continues as a register call: for example, type ABC with t$c5dc
    // V01 becomes register V01 with a blank type.
    if (c56.£c56ds.£c56ri.eq("") && c56.£c56ds.£c56tr.ne("")) {
      verreg();
      if (c5dStatus.t$c5dc.ne("") && c5dStatus.t$c5d7.eq("")) {
        c56.£c56ds.£c56ri.eval(c5dStatus.t$c5dc);
        c56.£c56ds.£c56tr.eval("");
      }
    }
  }

  /**
   * Derives the type, then draws a number according to c56me; a dettppr failure returns before any
   * draw.
   */
  public void fcal() {
    muGoto.clear();
    dettppr();
    if (muGoto.ne(Specials.BLANK)) {
      return;
    }
    // PRO, PROI and any method that starts with DEF draw through fcalmpro.
    if (c56me.eq("PRO") 
       || c56me.eq("PROI") 
       || c56me.qSubst(1, 3).eq("DEF")) {
      muGoto.clear();
      fcalmpro();
      if (muGoto.ne(Specials.BLANK)) {
        return;
      }
    }
    else if (c56me.eq("PROV")) {
      // This condition holds when a register is given, or when neither register nor type is given.
      // A blank t$c5rb lets fcalprov draw; otherwise the number and date are cleared.
      if (c56.£c56ds.£c56ri.ne(Specials.BLANKS) 
         || c56.£c56ds.£c56ri.eq(Specials.BLANKS) 
            && c56.£c56ds.£c56tr.eq(Specials.BLANKS)) {
        verrei();
        if (c5rData.t$c5rb.eq(Specials.BLANKS)) {
          fcalprov();
        }
        else {
          c56.£c56ds.£c56cd.clear();
          c56.£c56ds.£c56dt.clear();
        }
      }
      // For a register type, letpro's txc5Flag2 decides the same way between drawing and clearing.
      if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
        letpro();
        if (txc5Flag2.eq("")) {
          fcalprov();
        }
        else {
          c56.£c56ds.£c56cd.clear();
          c56.£c56ds.£c56dt.clear();
        }
      }
      // The provisional result is then checked as VER with MAN. The changed c56fu and c56me go
      // back to the caller through the parameter list.
      c56fu.movel("VER", true);
      c56me.movel("MAN", true);
      muGoto.clear();
      fver();
      if (muGoto.ne(Specials.BLANK)) {
        return;
      }
    }
  }

  /**
   * A jump to S1CAL comes back to this label and draws again with the current c56me.
   */
  public void fcalmpro() {
    programSupport.qLabel(TAG.S1CAL);
    if (c56me.qSubst(1, 3).eq("DEF")) {
        crn.£crnd.movel("I", true);
    } else if (c56me.eq("PROI")) {
        crn.£crnd.movel("P", true);
    } else {
        crn.£crnd.movel("L", true);
    }
    crn.£crna.movel("C5", true);
    crn.£crnb.movel(c56.£c56ds.£c56tp, true);
    crn.£crnc.eval(c56.£c56ds.£c56dt);
    crn.£crn();
    if (crn.£crn2.eq("BAS1077")) {
      // Create the numbering, then retry
      crenum();
      programSupport.qJump(TAG.S1CAL);
    }
    // The drawn number replaces £c56cd before the manual checks run on it.
    c56.£c56ds.£c56cd.movel(crn.£crn1, true);

    muGoto.clear();
    // fvermman checks the drawn number; a G9MAIN request from it ends the draw.
    fvermman();
    if (muGoto.ne(Specials.BLANK)) {
      return;
    }
     // With a DEF method, the C500052 result from fvermman is cleared together with the dms
     // values, and a new number is drawn from the top.
     if (c56ms.eq("C500052") 
          && c56me.qSubst(1, 3).eq("DEF")) {
      c56ms.clear();
      c56fi.clear();
      dms.£dmsva.clear();
      programSupport.qJump(TAG.S1CAL);
    }

    if (c5.c51$ds.t$c512.ne("2") 
       && c56me.eq("DEFM") 
          && (muModule.£inzds.£inzjt.eq("I") 
             || muModule.£inzds.£inzjt.eq("L"))) {
      dms.£dmsaz.movel("1");
      dms.£dmsti.movel("INFO");

      if (c56.£c56ds.£c56tp.qSubst(1, 1).eq("S")) {
		dms.£dmsme.movel("C500196");
      } else {
		dms.£dmsme.movel("C500053");
      }

      dms.£dmsfi.movel("MSGC5");

      // Message value: the £atrhi text, then the right-trimmed type, a slash and the number. For
      // example, type V01.24.01 and number 15 give £atrhi followed by V01.24.01/15.
      dms.£dmsva.eval(atr.£atrhi.s()
                       + c56.£c56ds.£c56tp.qTrimr().s()
                       + "/"
                       + c56.£c56ds.£c56cd.s());
      dms.£dmsg();

      // Any message already in c56ms is shown as a second info message.
      if (c56ms.ne(Specials.BLANKS)) {
        dms.£dmsaz.movel("1");
        dms.£dmsti.movel("INFO");
        dms.£dmsme.movel(c56ms);
        dms.£dmsfi.movel(c56fi);
        dms.£dmsva.movel(c56va);
        dms.£dmsg();
      }
    }
  }

  /**
   * Draws a number in mode P, and crn function FUN, then marks indicator 99 so that fvermman
   * reports C500182 instead of its usual order messages.
   */
  public void fcalprov() {
    programSupport.qLabel(TAG.S1CALV);
    crn.£crnfu.movel("FUN", true);
    crn.£crnd.movel("P", true);
    crn.£crna.movel("C5", true);
    crn.£crnb.movel(c56.£c56ds.£c56tp, true);
    crn.£crnc.eval(c56.£c56ds.£c56dt);
    crn.£crn();
    c56.£c56ds.£c56cd.movel(crn.£crn1, true);

    ((QIndicator) programSupport.qIN.get(99)).movel(Specials.ON, true);
    veruti();
    // When veruti finds the drawn number already registered, crn runs in mode I. A blank £crn2
    // sends control back to S1CALV for another draw.
    if (!((QIndicator) programSupport.qIN.get(35)).b() 
        && ie4.£ie4ms.ne("FINE")) {
      crn.£crnfu.movel("FUN", true);
      crn.£crnd.movel("I", true);
      crn.£crna.movel("C5", true);
      crn.£crnb.movel(c56.£c56ds.£c56tp, true);
      crn.£crnc.eval(c56.£c56ds.£c56dt);
      crn.£crn();
      if (crn.£crn2.eq(" ")) {
        programSupport.qJump(TAG.S1CALV);
      }
    }
  }

  /**
   * Returns at once when the caller already supplied £c56tp. Otherwise it builds the type and
   * leaves muGoto at G9MAIN on any failure.
   */
  public void dettppr() {
    if (c56.£c56ds.£c56tp.ne(Specials.BLANKS)) {
      return;
    }

    // The date is converted with da8; a non-blank £da8rc becomes the message, in file MSGBA.
    da8.£da8in.eval(c56.£c56ds.£c56dt);
    da8.£da8if.movel("*YYMD");
    da8.£da8a1.movel("C");
    da8.£da8a2.movel("R");
    da8.£da8();
    if (da8.£da8rc.ne(Specials.BLANKS)) {
      c56ms.movel(da8.£da8rc);
      c56fi.movel("MSGBA");
      muGoto.eval("G9MAIN");
      return;
    }
    // pe8 gives a period for date and company. Example: when £pe8eo is 2024, xda8es becomes 24;
    // when 35 is on, the year from da8 is used instead.
    pe8.£pe8fu.eval("DER");
    pe8.£pe8me.eval("ESE");
    pe8.£pe8ds.£pe8dt.eval(c56.£c56ds.£c56dt);
    pe8.£pe8ds.£pe8tp.eval("A");
    pe8.£pe8ds.£pe8az.eval((QString) c56.£c56ds.£c56az);
    pe8.£pe8();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      xda8es.move(da8.£da8an);
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      xda8es.eval((QString) pe8.£pe8ds.£pe8eo.qSubst(3, 2));
    }
    // The company is checked through g00, and a g00 message stops the build.
    verazi();
    if (g00.£g00ms.ne(Specials.BLANKS)) {
      c56ms.movel(g00.£g00ms);
      c56fi.movel(g00.£g00fi);
      muGoto.eval("G9MAIN");
      return;
    }
    // For a register call, or a call with neither register nor type, the register must read
    // without error.
    if (c56.£c56ds.£c56ri.ne(Specials.BLANKS) 
       || c56.£c56ds.£c56ri.eq(Specials.BLANKS) 
          && c56.£c56ds.£c56tr.eq(Specials.BLANKS)) {
      verrei();
      if (xverreim.ne(Specials.BLANKS)) {
        c56ms.movel(xverreim);
        c56fi.movel(xverreif);
        muGoto.eval("G9MAIN");
        return;
      }
    }
    // For a type call, the type record must read. Without a type, c5dStatus is cleared so that a
    // stale type cannot choose a prefix below.
    if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
      verreg();
      if (xverrgim.ne(Specials.BLANKS)) {
        c56ms.movel(xverrgim);
        c56fi.movel(xverrgif);
        muGoto.eval("G9MAIN");
        return;
      }
    }
    else {
      c5dStatus.clear();
    }
    xda8an.move(da8.£da8an);

    // Build the protocol type from register, year and company
    if (c5dStatus.t$c5d7.eq("")) {
      // With no t$c5d7 the type is register.year.company: register V01, year 24 and company 01
      // give V01.24.01. A blank part gives BAS0100.
      if (c56.£c56ds.£c56ri.eq("") 
         || xda8an.eq("") 
            || c56.£c56ds.£c56az.eq("")) {
        c56ms.eval("BAS0100");
        muGoto.eval("G9MAIN");
        return;
      }
      c56.£c56ds.£c56tp.eval(c56.£c56ds.£c56ri.s()
                            + "."
                            + xda8an.s()
                            + "."
                            + c56.£c56ds.£c56az.s());
    }
    else if (c5dStatus.t$c5da.eq("08")) {
        // When t$c5da is 08 the type is S followed by t$c5d7, xda8es and the company: ABC, 24 and
        // 01 give SABC.24.01. This branch and the R branch use xda8es, while the plain branch uses
        // xda8an.
        if (c5dStatus.t$c5d7.eq("") 
           || xda8es.eq("") 
              || c56.£c56ds.£c56az.eq("")) {
          c56fi.eval("MSGBA");
          c56ms.eval("BAS0100");
          muGoto.eval("G9MAIN");
          return;
        }
        c56.£c56ds.£c56tp.eval("S"
                            + c5dStatus.t$c5d7.s()
                            + "."
                            + xda8es.s()
                            + "."
                            + c56.£c56ds.£c56az.s());
    }
    else if (c5dStatus.t$c5d7.ne("")) {
        // Any other non-blank t$c5d7 builds the same form with the prefix R, for example
        // RABC.24.01.
        if (c5dStatus.t$c5d7.eq("") 
           || xda8es.eq("") 
              || c56.£c56ds.£c56az.eq("")) {
          c56fi.eval("MSGBA");
          c56ms.eval("BAS0100");
          muGoto.eval("G9MAIN");
          return;
        }
        c56.£c56ds.£c56tp.eval("R"
                            + c5dStatus.t$c5d7.s()
                            + "."
                            + xda8es.s()
                            + "."
                            + c56.£c56ds.£c56az.s());
    }
    // The company is remembered here so that verazi repeats the g00 check only when it changes.
    oc56az.movel(c56.£c56ds.£c56az, true);
    oc56ri.movel(c56.£c56ds.£c56ri, true);
    oc56tr.movel(c56.£c56ds.£c56tr, true);
  }

  /**
   * Creates or rewrites the numbering record CRNC5 keyed by the type. It reads with rites S and
   * then R, and writes with W.
   */
  public void crenum() {
    rites.£ritst.movel("CRNC5", true);
    rites.£ritel.movel(c56.£c56ds.£c56tp, true);
    rites.£ritrs.movel("S");
    rites.£rites();
    rites.£ritrs.movel("R");
    rites.£rites();
    // The read record is kept only when the read worked and the first five characters of the key
    // it returned equal the first five of the type.
    if (!((QIndicator) programSupport.qIN.get(35)).b() 
       && !rites.£ritel.qSubst(1, 5).ne(c56.£c56ds.£c56tp.qSubst(1, 5))) {
      crnData.movel(rites.£ritli);
    }
    else {
      crnData.clear();
      crnData.t$nlun.eval(6);
    }
    rites.£ritst.movel("CRNC5", true);
    rites.£ritel.movel(c56.£c56ds.£c56tp, true);
    rites.£ritds.eval(((QCharacter) txt.get(1)).qTrimr().s()
                    + c56.£c56ds.£c56ri.s()
                    + " "
                    + ((QCharacter) txt.get(2)).qTrimr().s()
                    + " "
                    + xda8an.s()
                    + " "
                    + ((QCharacter) txt.get(3)).qTrimr().s()
                    + c56.£c56ds.£c56az.s());
    // The count is reset to 0 before the write, whether or not a record was read.
    crnData.t$prog.eval(0);
    rites.£ritrs.movel("W");
    rites.£ritli.movel(crnData);
    rites.£rites();
  }

  /**
   * Creates the numbering only when dettppr built a type without error.
   */
  public void fcre() {
    muGoto.clear();
    dettppr();
    if (muGoto.ne(Specials.BLANK)) {
      return;
    }
    crenum();
  }

  /**
   * MAN, LIB and UPRO each lead to their own check; any other method only runs dettppr.
   */
  public void fver() {
    muGoto.clear();
    dettppr();
    if (muGoto.ne(Specials.BLANK)) {
      return;
    }
    if (c56me.eq("MAN")) {
      muGoto.clear();
      fvermman();
      if (muGoto.ne(Specials.BLANK)) {
        return;
      }
    }
    else if (c56me.eq("LIB")) {
      fvermlib();
    }
    else if (c56me.eq("UPRO")) {
      fvermupr();
    }
  }

  /**
   * Checks a manually given number and date against the register entries, setting c56ms on the
   * first check that fails.
   */
  public void fvermman() {
    // A letpro flag of 2 skips every check, but only if letpro has already run in this program
    // instance.
    if (txc5Flag1.eq("2")) {
      return;
    }

    // When a number is given, crn in mode F may return another number. A different non-blank
    // result with a blank £crn2 replaces £c56cd and sets c5636 to 1.
    if (c56.£c56ds.£c56cd.ne("")) {
        crn.£crnfu.movel("FUN", true);
        crn.£crnd.movel("F", true);
        crn.£crna.movel("C5", true);
        crn.£crnb.movel(c56.£c56ds.£c56tp, true);
        crn.£crn1.movel(c56.£c56ds.£c56cd, true);
        crn.£crnc.eval(c56.£c56ds.£c56dt);
        crn.£crn();
        if (crn.£crn2.eq("") 
           && crn.£crn1.ne("") 
              && c56.£c56ds.£c56cd.ne(crn.£crn1)) {
                c56.£c56ds.£c56cd.movel(crn.£crn1, true);
                c5636.movel("1", true);
        }
    }
    // xinau is tested only with no number and a non-zero date; it turns on when the register's
    // t$c5rb is blank or the type's txc5Flag2 is blank.
    xinau.eval(Specials.OFF);
    if (c56.£c56ds.£c56cd.eq("") 
       && c56.£c56ds.£c56dt.ne(0)) {
      if (c56.£c56ds.£c56ri.ne(Specials.BLANKS) 
         || c56.£c56ds.£c56ri.eq(Specials.BLANKS) 
            && c56.£c56ds.£c56tr.eq(Specials.BLANKS)) {
        verrei();
        if (c5rData.t$c5rb.ne(Specials.BLANKS)) {
          xinau.eval(Specials.OFF);
        }
        else {
          xinau.eval(Specials.ON);
        }
      }
      if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
        letpro();
        if (txc5Flag2.eq("")) {
          xinau.eval(Specials.ON);
        }
        else {
          xinau.eval(Specials.OFF);
        }
      }
    }
    // This branch runs for a blank number when the date is zero or the numbering is not automatic
    // (xinau off); other cases go on to the entry checks.
    if (!c56.£c56ds.£c56cd.ne(Specials.BLANKS)
        && (!c56.£c56ds.£c56dt.ne(Specials.ZEROS) 
              || !xinau.b())) {
      if (c56.£c56ds.£c56ri.ne(Specials.BLANKS)) {
        verrei();
        if (xverreim.ne(Specials.BLANKS)) {
          c56ms.movel(xverreim);
          c56fi.movel(xverreif);
          muGoto.eval("G9MAIN");
          return;
        }
        else {
          // BAS0002 is set when t$c5rb is not blank, or when £c56co is none of 11, 13, 17 or BAT.
          if (c5rData.t$c5rb.ne(Specials.BLANK) 
             || c56.£c56ds.£c56co.ne("11") 
             && c56.£c56ds.£c56co.ne("13") 
             && c56.£c56ds.£c56co.ne("17") 
             && c56.£c56ds.£c56co.ne("BAT")) {
            c56ms.movel("BAS0002");
            c56fi.movel("MSGBA");
          }
        }
      }
      else {
        // This branch covers a blank register, so the type is read; BAS0002 follows the same
        // £c56co rule, with txc5Flag2 in place of t$c5rb.
        verreg();
        if (xverrgim.ne(Specials.BLANKS)) {
          c56ms.movel(xverrgim);
          c56fi.movel(xverrgif);
          muGoto.eval("G9MAIN");
          return;
        }

        letpro();
        if (txc5Flag2.ne("") 
           || c56.£c56ds.£c56co.ne("11") 
           && c56.£c56ds.£c56co.ne("13") 
           && c56.£c56ds.£c56co.ne("17") 
           && c56.£c56ds.£c56co.ne("BAT")) {
          c56ms.movel("BAS0002");
          c56fi.movel("MSGBA");
        }
      }
    }
    else {
      // When veruti finds the entry and its t5prog differs from £c56e4, C500052 is set and t5prog
      // goes into c56va and £c56pr.
      veruti();
      if (!((QIndicator) programSupport.qIN.get(35)).b() && 
          ie4.£ie4ms.ne("FINE") && c5treg.t5prog.ne(c56.£c56ds.£c56e4)) {
        c56ms.movel("C500052");
        c56fi.movel("MSGC5");
        c56va.movel(c5treg.t5prog);
        c56.£c56ds.£c56pr.movel(c5treg.t5prog);
      }
      // For a type-only call with a letpro flag of 1, the order checks are skipped.
      if (c56.£c56ds.£c56ri.eq("") && c56.£c56ds.£c56tr.ne("")) {
        letpro();
        if (txc5Flag1.eq("1")) {
          return;
        }
      }
      // Check against the last protocol
      if (c56ms.eq(Specials.BLANKS) 
         && (c56.£c56ds.£c56cd.ne(Specials.BLANKS) 
            || c56.£c56ds.£c56dt.ne(0))) {
        // The number fails against the last entry when it is lower with a later date, or higher
        // with an earlier date. The message is C500083, or C500182 when indicator 99 is on. Each
        // later check runs only while c56ms is still blank.
        letupr();
        chknr();
        if (!xinnr.b() 
           && (c56.£c56ds.£c56cd.lt(xxnpro) 
              && c56.£c56ds.£c56dt.gt(xxdpro) 
                 || c56.£c56ds.£c56cd.gt(xxnpro) 
                    && c56.£c56ds.£c56dt.lt(xxdpro))) {
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF)) {
            c56ms.movel("C500083");
          }
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
            c56ms.movel("C500182");
          }
          c56fi.movel("MSGC5");
          detva();
        }
      }
      // Check against the previous protocol
      if (c56ms.eq(Specials.BLANKS) 
         && (c56.£c56ds.£c56cd.ne(Specials.BLANKS) 
            || c56.£c56ds.£c56dt.ne(0))) {
        // The date fails when it is earlier than that of the entry before the number (C500170, or
        // C500182 when 99 is on).
        letpre();
        chknr();
        if (!xinnr.b() && c56.£c56ds.£c56dt.lt(xxdpro)) {
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF)) {
            c56ms.movel("C500170");
          }
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
            c56ms.movel("C500182");
          }
          c56fi.movel("MSGC5");
          detva();
        }
      }
      // Check against the following protocol
      if (c56ms.eq(Specials.BLANKS) 
         && (c56.£c56ds.£c56cd.ne(Specials.BLANKS) || c56.£c56ds.£c56dt.ne(0))) {
        // The check fails when the date is later than that of the entry after the number, or when
        // no number is given. It is skipped when letsuc found nothing and left xxdpro at 99999999.
        letsuc();
        chknr();
        if (!xinnr.b() 
           && (c56.£c56ds.£c56dt.gt(xxdpro) 
              || c56.£c56ds.£c56cd.eq("")) 
                 && xxdpro.ne(99999999)) {
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF)) {
            c56ms.movel("C500171");
          }
          if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.ON)) {
            c56ms.movel("C500182");
          }
          c56fi.movel("MSGC5");
          detva();
        }
      }
    }
  }

  /**
   * Computes xinnr afresh at each call from xinns, xinna and the register's t$c5rt.
   */
  public void chknr() {
    xinnr.eval(Specials.OFF);
    if (xinns.b()) {
      xinnr.eval(Specials.ON);
    }
    else if (xinna.b() && 
         (c56.£c56ds.£c56ri.ne(Specials.BLANKS) || c56.£c56ds.£c56ri.eq(Specials.BLANKS) 
             && c56.£c56ds.£c56tr.eq(Specials.BLANKS))) {
      verrei();
      if (c5rData.t$c5rt.eq("A")) {
        xinnr.eval(Specials.ON);
      }
    }
  }

  /**
   * Looks up the entry with ie4 CHA on key 2. t5tpro is FT plus the type for register calls and PA
   * plus the type for type calls: for example, FTV01.24.01. t5npro is the number. Callers read a
   * failure as 35 on or £ie4ms FINE.
   */
  public void veruti() {
    ie4.£ie4fu.movel("CHA", true);
    ie4.£ie4me.movel("6L", true);
    ie4.£ie4nk.eval(2);
    c5treg.clear();
    if (c56.£c56ds.£c56ri.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("FT" + c56.£c56ds.£c56tp.s());
    }
    else if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("PA" + c56.£c56ds.£c56tp.s());
    }
    c5treg.t5npro.movel(c56.£c56ds.£c56cd);
    ie4.£ie4();
  }

  /**
   * Formats the neighbour's date and the given date from *YYMD into *DMY with '/', then rereads
   * company, register and type so that c5dStatus picks the value layout.
   */
  public void detva() {
    proDate.clear();
    civDate.clear();
    da8.£da8in.eval(xxdpro);
    da8.£da8if.movel("*YYMD", true);
    da8.£da8of.movel("*DMY", true);
    da8.£da8sp.movel("/", true);
    da8.£da8a1.movel("TE", true);
    da8.£da8();
    proDate.movel(da8.£da8oa, true);
    da8.£da8in.eval(c56.£c56ds.£c56dt);
    da8.£da8if.movel("*YYMD", true);
    da8.£da8of.movel("*DMY", true);
    da8.£da8sp.movel("/", true);
    da8.£da8a1.movel("TE", true);
    da8.£da8();
    civDate.movel(da8.£da8oa, true);
    verazi();
    if (c56.£c56ds.£c56ri.ne("")) {
      verrei();
    }
    if (c56.£c56ds.£c56tr.ne("")) {
      verreg();
    }
    // With no t$c5d7 the value is register, number and both dates. Otherwise it is S or R with
    // t$c5d7, number and the neighbour's date only, truncated to c56va's 45 characters.
    if (c5dStatus.t$c5d7.eq("")) {
      c56va.eval(c56.£c56ds.£c56ri.s() 
                 + xxnpro.s() 
                 + proDate.s() 
                 + civDate.s());
    }
    else {
      if (c5dStatus.t$c5da.eq("08")) {
        c56va.eval("S" 
                       + c5dStatus.t$c5d7.s() 
                       + xxnpro.s() 
                       + proDate.s());
      } else {
        c56va.eval("R" 
                       + c5dStatus.t$c5d7.s() 
                       + xxnpro.s() 
                       + proDate.s());
      }
    }
  }

  public void fvermlib() {
  }

  /**
   * Returns the number and date from letupr in £c56cd and £c56dp; when nothing is found they are
   * blank and zero.
   */
  public void fvermupr() {
    letupr();
    c56.£c56ds.£c56cd.movel(xxnpro);
    c56.£c56ds.£c56dp.eval(xxdpro);
  }

  // Reads the last protocol of the type
  public void letupr() {
    // Positions with SL on key 2, using type key and HIVAL number, then reads with RPE on key 1
    // after clearing t5npro. When found, number, date and t5prog are copied out; otherwise both
    // results are cleared.
    ie4.£ie4fu.movel("SL", true);
    ie4.£ie4me.movel("6L", true);
    ie4.£ie4nk.eval(2);
    c5treg.clear();
    if (c56.£c56ds.£c56ri.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("FT" + c56.£c56ds.£c56tp.s());
    }
    else if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("PA" + c56.£c56ds.£c56tp.s());
    }
    c5treg.t5npro.movel(Specials.HIVAL);
    ie4.£ie4();

    // £ie4me stays at 6L from the SL call, and only function and key count change.
    ie4.£ie4fu.movel("RPE", true);
    ie4.£ie4nk.eval(1);
    c5treg.t5npro.clear();
    ie4.£ie4();
    if (!((QIndicator) programSupport.qIN.get(35)).b() && ie4.£ie4ms.ne("FINE")) {
      xxnpro.movel(c5treg.t5npro);
      xxdpro.eval(c5treg.t5dpro);
      c56.£c56ds.£c56pr.movel(c5treg.t5prog);
    } else {
      xxnpro.clear();
      xxdpro.clear();
    }
  }

  // Reads the protocol preceding the current number
  public void letpre() {
    // Same sequence as letupr, but it positions at the given number instead of HIVAL.
    ie4.£ie4fu.movel("SL", true);
    ie4.£ie4me.movel("6L", true);
    ie4.£ie4nk.eval(2);
    c5treg.clear();
    if (c56.£c56ds.£c56ri.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("FT"
                            + c56.£c56ds.£c56tp.s());
    }
    else {
      if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
        c5treg.t5tpro.eval("PA"
                              + c56.£c56ds.£c56tp.s());
      }
    }
    c5treg.t5npro.movel(c56.£c56ds.£c56cd);
    ie4.£ie4();

    ie4.£ie4fu.movel("RPE", true);
    ie4.£ie4nk.eval(1);
    c5treg.t5npro.clear();
    ie4.£ie4();
    if (!((QIndicator) programSupport.qIN.get(35)).b() && ie4.£ie4ms.ne("FINE")) {
      xxnpro.movel(c5treg.t5npro);
      xxdpro.eval(c5treg.t5dpro);
      c56.£c56ds.£c56pr.movel(c5treg.t5prog);
    } else {
      xxnpro.clear();
      xxdpro.clear();
    }
  }

  // Reads the protocol following the current number
  public void letsuc() {
    // Positions with SG at the given number, or at HIVAL when the number is blank. It then reads
    // with RE, or with RPE when no number is given.
    ie4.£ie4fu.movel("SG", true);
    ie4.£ie4me.movel("6L", true);
    ie4.£ie4nk.eval(2);
    c5treg.clear();
    if (c56.£c56ds.£c56ri.ne(Specials.BLANKS)) {
      c5treg.t5tpro.eval("FT"
                           + c56.£c56ds.£c56tp.s());
    } else {
      if (c56.£c56ds.£c56tr.ne(Specials.BLANKS)) {
        c5treg.t5tpro.eval("PA"
                            + c56.£c56ds.£c56tp.s());
      }
    }

    if (c56.£c56ds.£c56cd.ne("")) {
      c5treg.t5npro.movel(c56.£c56ds.£c56cd);
    } else {
      c5treg.t5npro.movel(Specials.HIVAL);
    }

    ie4.£ie4();
    // Without a number, the RPE read after HIVAL gives the same entry as letupr.
    if (c56.£c56ds.£c56cd.ne("")) {
      ie4.£ie4fu.movel("RE", true);
    } else {
      ie4.£ie4fu.movel("RPE", true);
    }

    ie4.£ie4nk.eval(1);
    c5treg.t5npro.clear();
    ie4.£ie4();
    if (!((QIndicator) programSupport.qIN.get(35)).b() && ie4.£ie4ms.ne("FINE")) {
      xxnpro.movel(c5treg.t5npro);
      xxdpro.eval(c5treg.t5dpro);
      c56.£c56ds.£c56pr.movel(c5treg.t5prog);
    } else {
      // When nothing is found, both results become all nines, which the following check in
      // fvermman treats as no following entry.
      xxnpro.movel(programSupport.qAll("9"), true);
      xxdpro.movel(programSupport.qAll("9"), true);
    }
  }

  /**
   * When the company equals oc56az, g00 is not called and £g00ms keeps its earlier value, which
   * dettppr and detva read.
   */
  public void verazi() {
    if (c56.£c56ds.£c56az.ne(oc56az)) {
      g00.£g00fu.movel("VER", true);
      g00.£g00me.movel("AZ", true);
      g00.£g00ds.£g00az.movel(c56.£c56ds.£c56az, true);
      g00.£g00();
    }
  }

  public void verrei() {
    // Reads the register only when register or company changed
    if (c56.£c56ds.£c56ri.ne(xc56ri) || c56.£c56ds.£c56az.ne(xc56az)) {
      // The rites key is C5R joined with the company, and the element is the register code.
      rites.£ritst.cat("C5R", c56.£c56ds.£c56az, 0, true);
      rites.£ritel.movel(c56.£c56ds.£c56ri, true);
      rites.£rites();
      // A failed read clears the record and sets C500047 in MSGC5; a successful read clears both
      // message fields.
      if (((QIndicator) programSupport.qIN.get(35)).b()) {
        c5rData.clear();
        xverreim.movel("C500047", true);
        xverreif.movel("MSGC5", true);
      }
      else {
        c5rData.movel(rites.£ritli);
        xverreim.clear();
        xverreif.clear();
      }
      // The snapshot also includes c5dStatus as it stands now, so verrei later restores that type
      // state as well.
      c5rSaved.movel(c5rData, true);
      c5dSaved.movel(c5dStatus, true);
      xc56ri.eval((QString) c56.£c56ds.£c56ri);
      xc56az.eval((QString) c56.£c56ds.£c56az);
    }
    // Restoring on every call undoes any changes verreg made to either buffer since this snapshot.
    c5rData.movel(c5rSaved, true);
    c5dStatus.movel(c5dSaved, true);
  }

  public void verreg() {
    // Reads the register type only when it or the company changed
    if (c56.£c56ds.£c56tr.ne(c56trSaved) || c56.£c56ds.£c56az.ne(c56azSaved)) {
      // The key is C5D joined with the company, and the element is the register type; a failed
      // read sets C500004.
      rites.£ritst.cat("C5D", c56.£c56ds.£c56az, 0, true);
      rites.£ritel.movel(c56.£c56ds.£c56tr, true);
      rites.£rites();
      if (((QIndicator) programSupport.qIN.get(35)).b()) {
        c5dStatus.clear();
        xverrgim.movel("C500004", true);
        xverrgif.movel("MSGC5", true);
      }
      else {
        c5dStatus.movel(rites.£ritli);
        xverrgim.clear();
        xverrgif.clear();
      }
      // verreg keeps its own snapshot pair, separate from verrei's, holding both buffers as they
      // stand after the read.
      c5rSavedG.movel(c5rData, true);
      c5dSavedG.movel(c5dStatus, true);
      c56trSaved.eval((QString) c56.£c56ds.£c56tr);
      c56azSaved.eval((QString) c56.£c56ds.£c56az);
    }
    // The two buffers always end as verreg's snapshot, even when only the cache was used.
    c5rData.movel(c5rSavedG, true);
    c5dStatus.movel(c5dSavedG, true);
  }

  public void letpro() {
    // The element is characters 2 to 4 of the type. For example, RABC.24.01 gives ABC, and
    // V01.24.01 gives 01 followed by a dot.
    if (c56.£c56ds.£c56tp.qSubst(2, 3).ne(oltpro)) {
      rites.£ritst.movel("C5*PA", true);
      rites.£ritel.eval((QString) c56.£c56ds.£c56tp.qSubst(2, 3));
      rites.£rites();
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
        // On a successful read, flag 1 takes the record's first character and flag 2 its second.
        txc5Flag1.movel(rites.£ritli, true);
      }
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
        // On a failed read both flags are cleared, which fcal and fvermman read as automatic
        // numbering.
        txc5Flag2.eval((QString) rites.£ritli.qSubst(2));
      }
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        txc5Flag1.clear();
      }
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        txc5Flag2.clear();
      }
      // The key is stored even after a failed read, so the same type is not read again until it
      // changes.
      oltpro.eval((QString) c56.£c56ds.£c56tp.qSubst(2, 3));
    }
  }
}
