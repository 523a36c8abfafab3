/*
 * Runs a two-format selection dialog whose paired starting and ending fields (wi/wf and ui/uf
 * prefixes) are checked one pair at a time through £Prz and returned to the caller in $parm1 and
 * $parm2. _main dispatches on $cmd: "**" only refills the defaults, while "$$" fetches values with
 * B£MDV9 "IN" first and writes them back with "OUT" at the end. Before any screen, imp1 or imp2
 * may preload values through B£MDV6 or B£MDV5 and then end the run or skip the screens. gef1 and
 * gef2 show FMT1 and FMT2, either through the cqrm15pv display or, when £inzjt is "L", through
 * £Uia, and jump back to their S1 labels until ctf1 and ctf2 leave indicators 10 and 60 off.
 * Values live twice, in £mdvto and £mdvt3 for the called programs and in £ufmt1 and £ufmt2 for the
 * screens, so each external call is wrapped in copies between the two, and imp1 and imp2 hand
 * their jump requests back through £mu_cqrm15p_goto.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM15PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines share the fields below and pass no parameters to each other, so the call order in
 * _main (£przlet, imp1, imp2, gef1, £przsav) decides which values each routine sees. For example,
 * imp1 snapshots £mdvto only after £przlet has filled it, so a later £f12 restores the fetched
 * values rather than the caller's.
 */
@Program(name = "CQRM15P")
public class CQRM15P extends RPJProgram {
  /**
   * Label names for qLabel and qJump, each of the ten placed by exactly one qLabel. G9MAIN and
   * G9FINE sit in _main, S1GEF1 and S1GEF2 are the redisplay points of gef1 and gef2, and the rest
   * mark the last line of gef1, gef2, ctf1, ctf2, imp1 and ctrico, so a jump to one of them ends
   * that routine.
   */
  public enum TAG {
    G9FINE,
    G9GEF2,
    S1GEF1,
    G9CTRI,
    G9MAIN,
    G9CTF2,
    G9CTF1,
    G9GEF1,
    G9IMP1,
    S1GEF2
  }

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3G73 £G73;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3G00 £G00;

  @Inject
  protected MdvModule £Mdv;

  /**
   * Shared by every check step in ctf1 and ctf2 and by _main; its fields keep their values from
   * one step to the next, so each step sets £prztc, its pair of bounds and £prze1 again before
   * calling £prz.
   */
  @Inject
  private ua3PRZ £Prz;

  /**
   * Opened in £inizi only when £inzjt is "I"; its info name matches the dssf01 field, whose £key
   * byte drives every key test in gef1, gef2 and _main.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQRM15PV> cqrm15pv;

  /**
   * Program name padded to ten positions, sent as £a£bi_co when £iniztr asks £A£b for texts.
   */
  @DataDef(value = "CQRM15P   ", length = 10)
  private QCharacter £u13mb;

  @DataDef(value = "CQSRC     ", length = 10)
  private QCharacter £u13fi;

  /**
   * Four fallback texts. prd1 puts elements 1 to 3 into the wçcod1 to wçcod3 labels when the
   * layout has no key for that code, £inizi puts element 4 into wçtcic, and £iniztr may replace
   * all four through £A£b.
   */
  @DataDef(length = 80, dimension = 4, values = {"Codice 1", "Codice 2", "Codice 3", "Tipo Ciclo"})
  private QArray<QCharacter> txt;

  /**
   * Only £key, at position 369, is mapped; after every display it is compared with the byte values
   * of £Key.£f02, £f05, £f12, £f13 and £f22.
   */
  private DSSF01 dssf01;

  /**
   * FMT1 image for the £Uia path, sent and received whole through £uiad1. Its fields without the
   * 00 suffix (winudo, wicdcc, w$pint and the rest) exist only here and are copied into £mdvt3
   * around each external call.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  private MEDAV00F medav;

  /**
   * Working record passed to B£MDV5, B£MDV6 and B£MDV9. From position 9 on its layout matches
   * $PARM1, but ctf1 still fills $parm1 field by field from the £Prz results instead of copying
   * the record.
   */
  @DataDef(length = 300, initialized = true)
  private ua3MDVTO £mdvto;

  /**
   * Second working record; its £uw fields carry the screen-only FMT1 and FMT2 values to and from
   * the called programs, and wiccte/wfccte hold the numeric pair checked with type "NR".
   */
  @DataDef(length = 300, initialized = true)
  private ua3MDVT3 £mdvt3;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT4 £mdvt4;

  /**
   * Returned to the caller; impdef writes its defaults and each check step in ctf1 overwrites the
   * matching starting and ending fields with £przan/£przax or £prznn/£prznx.
   */
  @DataDef(length = 300)
  private $PARM1 $parm1;

  @DataDef(length = 256)
  private $PARM2 $parm2;

  @DataDef(length = 256)
  private $PARM3 $parm3;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT2 £mdvt2;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT1 £mdvt1;

  /**
   * Record returned by the "CRJ" lookup in prd1; only t$crja is read, to pick the layout for
   * b£g$ds.
   */
  @DataDef(length = 100)
  private CRJ$DS crjDs;

  /**
   * Layout loaded in prd1 by the "B£G" lookup; it supplies the key, parameter and description of
   * the three code pairs to prd1, ctf1 and the FMT1 screen.
   */
  @DataDef(length = 100)
  private Bua3G$DS b£g$ds;

  /**
   * Holds "G9MAIN" when imp1 or imp2 want _main to skip the screens; _main clears it before each
   * of those calls so a request left from an earlier call cannot fire.
   */
  @DataDef(length = 10)
  private QCharacter £mu_cqrm15p_goto;

  /**
   * Copy of the incoming $cmd, kept because gef1 overwrites $cmd with the £f12 key while the "$$"
   * fetch and save decisions in _main must still see the original value.
   */
  @DataDef(length = 2)
  private QCharacter gesloo;

  /**
   * Holds indicator 84 while fmt1.reset() runs on £f05, so the indicator can be put back
   * afterwards.
   */
  @DataDef(length = 1)
  private QCharacter workFlag1;

  /**
   * Ten-position copy of £pdsnp passed as the first argument of every B£MDV5 call.
   */
  @DataDef(length = 10)
  private QCharacter pdsNpName;

  /**
   * Flag exchanged with B£MDV5: imp2 seeds it from indicator 35, imp1 sets it off first, and ctf1
   * and ctf2 pass whatever it last held.
   */
  @DataDef(length = 1)
  private QCharacter indicator35;

  /**
   * Holds the leftmost part of wicod1, wicod2 or wicod3 for the "**" test in ctf1; workCode10
   * carries t$par1 to t$par3 into £prztc.
   */
  @DataDef(length = 2)
  private QCharacter workCode2;

  @DataDef(length = 10)
  private QCharacter workCode10;

  /**
   * Last t$crja used for the "B£G" lookup; prd1 repeats that lookup only when t$crja differs from
   * it.
   */
  @DataDef(length = 3)
  private QCharacter oldCrja;

  /**
   * Entry parameter; its value follows the dot in the key that £przlet and £przsav build for £G00
   * and B£MDV9.
   */
  @DataDef(length = 3)
  private QCharacter $tcic;

  /**
   * Entry parameter: "**" returns only the defaults, "$$" fetches and saves through B£MDV9, and
   * after £f12 in gef1 or gef2 it carries that key back to the caller.
   */
  @DataDef(length = 2)
  private QCharacter $cmd;

  /**
   * Entry parameter and running flag: ctf1 turns it off at the start of each pass, any failed
   * check in ctf1 or ctf2 or a "1" from £G73 in fint turns it on, and £przsav reads it.
   */
  @DataDef(length = 1)
  private QCharacter indicator90;

  /**
   * Entry parameter handed to B£MDV5 in imp1 and imp2; "-DFTUTE-" instead selects the B£MDV6
   * preload in imp1 when £pdspr is high enough.
   */
  @DataDef(length = 8)
  private QCharacter $risc;

  /**
   * Returned to the caller: imp1 and imp2 blank it before a B£MDV5 load and move £mdvto into it
   * only when the loaded values pass ctf1 with indicator 60 off.
   */
  @DataDef(length = 25)
  private QCharacter dmdv;

  /**
   * Flag pair for B£MDV6: £mdvsf is set to "*" before each call and £mdv35 comes back. When £mdv35
   * is off, £inizi and imp1's first branch check the preloaded values with ctf1 and ctf2; imp1's
   * second branch always runs ctf1 and only blanks w$sche when it is on.
   */
  @DataDef(length = 1)
  private QCharacter £mdvsf;

  @DataDef(length = 1)
  private QCharacter £mdv35;

  /**
   * imp1 fills these six fields and indicator90s before any screen; on £f12 gef1 copies $pars1,
   * $pars2, $parv1 and $parv2 back into $parm1, $parm2, £mdvto and £mdvt3, so the caller gets back
   * what it sent.
   */
  @DataDef(length = 300)
  private QCharacter $pars1;

  @DataDef(length = 256)
  private QCharacter $pars2;

  @DataDef(length = 256)
  private QCharacter $pars3;

  @DataDef(length = 256)
  private QCharacter $parv1;

  @DataDef(length = 256)
  private QCharacter $parv2;

  @DataDef(length = 256)
  private QCharacter $parv3;

  /**
   * Value of indicator90 at the time of imp1's snapshot, restored on £f12.
   */
  @DataDef(length = 1)
  private QCharacter indicator90s;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 7)
  private QCharacter rtc;

  /**
   * Arguments to B£MDV9: £przlet sends "IN", £przsav sends £g00fu ("OUT") and £g00me. u$mdv35 is
   * set off before each call, and £przlet skips ctf2 when it comes back on.
   */
  @DataDef(length = 10)
  private QCharacter u$mdvfu;

  @DataDef(length = 10)
  private QCharacter u$mdvme;

  @DataDef(length = 1)
  private QCharacter u$mdv35;

  /**
   * Twenty-position buffer that £ofv fills with "0" and spreads over the indicator array.
   */
  @DataDef(length = 20)
  private QCharacter indicators20;

  /**
   * Arguments to B£NAV0; £nav fills £navaz from £pdsnp only while it is blank, so the first value
   * stays for the rest of the run.
   */
  @DataDef(length = 10)
  private QCharacter £navaz;

  @DataDef(length = 7)
  private QCharacter £navrc;

  @DataDef(packed = true, precision = 5)
  private QDecimal £rits1;

  /**
   * Indicator number that £riter turns on. £riter saves it in £rits1 on entry and restores it on
   * exit, so callers see it unchanged.
   */
  @DataDef(packed = true, precision = 5)
  private QDecimal tagIndicator;

  /**
   * Indicator numbers read by £riter, the first after an error from indicator 35 and the second
   * for indicator 36; £riter sets both back to 0 before returning.
   */
  @DataDef(packed = true, precision = 2)
  private QDecimal £riti1;

  @DataDef(packed = true, precision = 2)
  private QDecimal £riti2;

  @Inject
  private ua3HEX £Hex;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3DA8 £Da8;

  @Inject
  private ua3CRI £Cri;

  /**
   * Entry parameters bound by position, eleven in all, so their order must not change. $cmd, rtc,
   * $parm1, $parm2 and dmdv are read and also written back, and the last two entries belong to
   * £G73.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {$tcic, $parm1, $parm2, $parm3, $cmd, rtc, indicator90, $risc, dmdv,
        £G73.$g73a, £G73.$g73n};
  }

  /**
   * Before _main runs, copies the caller's indicator90 into indicator 90.
   */
  @PreMain
  public void _entry() {
    programSupport.qIN.get(90).eval(indicator90);
  }

  @Main
  public void _main() {
    £mu_cqrm15p_goto.clear();

    // $cmd "**" asks only for defaults. impdef refills $parm1 and $parm2, indicator90, indicator
    // 90 and $cmd are cleared, £udlda is read, and the jump to G9MAIN skips £przlet, imp1, imp2
    // and gef1, so no screen is shown.
    if ($cmd.eq("**")) {
      impdef();
      indicator90.movel(Specials.OFF);
      gesloo.movel(Specials.BLANKS);
      $cmd.movel(Specials.BLANKS);
      programSupport.qIN.get(90).eval(Specials.OFF);
      £Mub.£udlda.in();
      programSupport.qJump(TAG.G9MAIN);
    }

    gesloo.movel($cmd);

    // With "$$", £przlet fetches values through B£MDV9 before imp1 runs, so imp1's F12 snapshot of
    // £mdvto and £mdvt3 already holds the fetched values.
    if (gesloo.eq("$$")) {
      £przlet();
    }

    // imp1/imp2 report a pending jump through £mu_cqrm15p_goto
    £mu_cqrm15p_goto.clear();
    // Besides the G9MAIN request, imp1 can end the run by itself: its "-DFTUTE-" preload branch
    // turns on indicator 40, which the test a few lines below turns into a jump to G9FINE.
    imp1();
    if (£mu_cqrm15p_goto.eq("G9FINE")) {
      programSupport.qJump(TAG.G9FINE);
    } else if (£mu_cqrm15p_goto.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    // prd1, run inside imp1, set indicator 84 from a blank w$tcic; here it is replaced so that it
    // is on only for "$$" until prd1 runs again on £f05. ctf1 forces the ending code fields to "*"
    // only while 84 is off.
    programSupport.qIN.get(84).eval(Specials.OFF);

    if (gesloo.eq("$$")) {
      programSupport.qIN.get(84).eval(Specials.ON);
    }

    // Set by imp1 after the "-DFTUTE-" preload; the run then goes straight to the £przsav test
    // with no screen.
    if (programSupport.qIN.get(40).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9FINE);
    }

    // When £pdspr exceeds 6, indicator 41 makes fint send "QRY" instead of "NOQRY" to £G73, and a
    // non-blank $risc also runs imp2, which may ask to skip the screens.
    if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
      programSupport.qIN.get(41).eval(Specials.ON);

      if ($risc.ne(Specials.BLANKS)) {
        £mu_cqrm15p_goto.clear();
        imp2();
        if (£mu_cqrm15p_goto.eq("G9FINE")) {
          programSupport.qJump(TAG.G9FINE);
        } else if (£mu_cqrm15p_goto.eq("G9MAIN")) {
          programSupport.qJump(TAG.G9MAIN);
        }
      }
    } else {
      programSupport.qIN.get(41).eval(Specials.OFF);
    }

    // gef1 returns only through G9GEF1: on £f12, on £f02 when LR is on after £nav, or once ctf1
    // leaves indicators 10 and 60 off and ctf2 has run.
    gef1();

    // Reached after gef1 returns, from the "**" branch, or from a G9MAIN request of imp1 or imp2.
    programSupport.qLabel(TAG.G9MAIN);

    // Unless the last key read was £f12 or £f05, w$sche is returned in $parm1.u$sche. When £przqe
    // is blank, £przqs is also stored in £udlda as £przq1 and £przq2 and written out.
    if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())) {
      $parm1.u$sche.movel(£mdvto.w$sche, true);

      if (£Prz.£przqe.eq(" ")) {
        ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
        ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
        £Mub.£udlda.out();
      }
    }

    programSupport.qLabel(TAG.G9FINE);

    // The "**" path leaves gesloo blank, so it does not save. F12 skips the save.
    if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
      £przsav();
    }

    // Indicator RT is set on every return. The £Uia call with £uiatf "L" runs only when LR is on,
    // £inzjt is "L" and £uiano is not "1".
    programSupport.qINRT.eval(Specials.ON);
    if (programSupport.qINLR.eq(Specials.ON)
        && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {

      if (programSupport.qINLR.eq(Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (programSupport.qINLR.eq(Specials.ON)) {
        £Uia.£uia();
      }

      programSupport.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Snapshots both display formats.
   */
  @Snap
  public void _snap() {
    cqrm15pv.get().fmt1.snap();
    cqrm15pv.get().fmt2.snap();
  }

  /**
   * Shows FMT1 until its checks pass. ctf2 runs first, so the "CM" pair and any w$mesv text are
   * set before the first display; £f13 leads into gef2 for FMT2.
   */
  public void gef1() {
    ctf2();
    // Every redisplay (£f22, £f05, a failed £f13, or indicator 10 or 60 after the checks) jumps
    // back here, so indicator 10 is cleared again before each display.
    programSupport.qLabel(TAG.S1GEF1);

    programSupport.qIN.get(10).eval(Specials.OFF);
    // Outside "L" mode the display file shows FMT1 directly. In "L" mode the same fields travel
    // through £Uia: each screen field is copied from £mdvto, £mdvt3, b£g$ds or the settings, the
    // whole £ufmt1 goes into £uiad1 with operation "EXFMT", and the reply is copied back field by
    // field.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      cqrm15pv.get().fmt1.show();
    } else {
      // £uiaks is blanked, £uiaid names the format "FMT1" and £uiatf is "R" for this exchange;
      // gef2 does the same with "FMT2".
      £Uia.£uiads.£uiaks.eval("                    ");

      £Uia.£uiads.£uiaid.movel("FMT1", true);

      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);

      £ufmt1.w$sche00.movel(£mdvto.w$sche);

      £ufmt1.wicod100.movel(£mdvto.wicod1);

      £ufmt1.wfcod100.movel(£mdvto.wfcod1);

      £ufmt1.wicod200.movel(£mdvto.wicod2);

      £ufmt1.wfcod200.movel(£mdvto.wfcod2);

      £ufmt1.wicod300.movel(£mdvto.wicod3);

      £ufmt1.wfcod300.movel(£mdvto.wfcod3);

      £ufmt1.wiloti00.movel(£mdvto.wiloti);

      £ufmt1.wfloti00.movel(£mdvto.wfloti);

      £ufmt1.widado00.movel(£mdvto.widado);

      £ufmt1.wfdado00.movel(£mdvto.wfdado);

      £ufmt1.wicfac00.movel(£mdvto.wicfac);

      £ufmt1.wfcfac00.movel(£mdvto.wfcfac);

      £ufmt1.wiccte00.movel(£mdvt3.wiccte);

      £ufmt1.wfccte00.movel(£mdvt3.wfccte);

      £ufmt1.witier00.movel(£mdvto.witier);

      £ufmt1.wipaer00.movel(£mdvto.wipaer);

      £ufmt1.wftier00.movel(£mdvto.wftier);

      £ufmt1.wfpaer00.movel(£mdvto.wfpaer);

      £ufmt1.wicoer00.movel(£mdvto.wicoer);

      £ufmt1.wfcoer00.movel(£mdvto.wfcoer);

      £ufmt1.witiem00.movel(£mdvto.witiem);

      £ufmt1.wipaem00.movel(£mdvto.wipaem);

      £ufmt1.wftiem00.movel(£mdvto.wftiem);

      £ufmt1.wfpaem00.movel(£mdvto.wfpaem);

      £ufmt1.wicoem00.movel(£mdvto.wicoem);

      £ufmt1.wfcoem00.movel(£mdvto.wfcoem);

      £ufmt1.wiarti00.movel(£mdvto.wiarti);

      £ufmt1.wfarti00.movel(£mdvto.wfarti);

      £ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);

      £ufmt1.t$kyc200.movel(b£g$ds.t$kyc2);

      £ufmt1.t$kyc300.movel(b£g$ds.t$kyc3);

      // £ufmt1 is sent whole, so fields not refreshed above, such as winudo or w$risc, go out with
      // what ctf1, ctf2 or an earlier reply left there.
      £Uia.£uiads.£uiad1.movel(£ufmt1, true);

      £Uia.£uiads.£uiaop.movel("EXFMT", true);

      £Uia.£uia();

      // The reply overwrites all of £ufmt1, so the copies below are what move the edited values
      // into £mdvto, £mdvt3, b£g$ds and £rasdi.
      £ufmt1.movel(£Uia.£uiads.£uiad1, true);

      £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

      £mdvto.w$sche.movel(£ufmt1.w$sche00);

      £mdvto.wicod1.movel(£ufmt1.wicod100);

      £mdvto.wfcod1.movel(£ufmt1.wfcod100);

      £mdvto.wicod2.movel(£ufmt1.wicod200);

      £mdvto.wfcod2.movel(£ufmt1.wfcod200);

      £mdvto.wicod3.movel(£ufmt1.wicod300);

      £mdvto.wfcod3.movel(£ufmt1.wfcod300);

      £mdvto.wiloti.movel(£ufmt1.wiloti00);

      £mdvto.wfloti.movel(£ufmt1.wfloti00);

      £mdvto.widado.movel(£ufmt1.widado00);

      £mdvto.wfdado.movel(£ufmt1.wfdado00);

      £mdvto.wicfac.movel(£ufmt1.wicfac00);

      £mdvto.wfcfac.movel(£ufmt1.wfcfac00);

      £mdvt3.wiccte.movel(£ufmt1.wiccte00);

      £mdvt3.wfccte.movel(£ufmt1.wfccte00);

      £mdvto.witier.movel(£ufmt1.witier00);

      £mdvto.wipaer.movel(£ufmt1.wipaer00);

      £mdvto.wftier.movel(£ufmt1.wftier00);

      £mdvto.wfpaer.movel(£ufmt1.wfpaer00);

      £mdvto.wicoer.movel(£ufmt1.wicoer00);

      £mdvto.wfcoer.movel(£ufmt1.wfcoer00);

      £mdvto.witiem.movel(£ufmt1.witiem00);

      £mdvto.wipaem.movel(£ufmt1.wipaem00);

      £mdvto.wftiem.movel(£ufmt1.wftiem00);

      £mdvto.wfpaem.movel(£ufmt1.wfpaem00);

      £mdvto.wicoem.movel(£ufmt1.wicoem00);

      £mdvto.wfcoem.movel(£ufmt1.wfcoem00);

      £mdvto.wiarti.movel(£ufmt1.wiarti00);

      £mdvto.wfarti.movel(£ufmt1.wfarti00);

      b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);

      b£g$ds.t$kyc2.movel(£ufmt1.t$kyc200);

      b£g$ds.t$kyc3.movel(£ufmt1.t$kyc300);
    }

    // Indicators 60 to 79 are cleared after each display, so the redisplay decisions below depend
    // only on this round's ctf1 and ctf2.
    £ofv();

    // £f12 abandons the edit: $cmd returns the key, and $parm1, $parm2, £mdvto, £mdvt3 and
    // indicator90 get back the copies imp1 took before the screen. _main then skips both the
    // u$sche copy and £przsav, because the key is £f12.
    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
      $cmd.movel(dssf01.£key, true);
      $parm1.movel($pars1);

      $parm2.movel($pars2);

      £mdvto.movel($parv1);

      £mdvt3.movel($parv2);

      indicator90.movel(indicator90s);

      programSupport.qJump(TAG.G9GEF1);
    }

    // £f02 calls £nav; gef1 ends only if LR is on afterwards, otherwise processing continues with
    // the other key tests and the checks.
    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
      £nav();
      if (programSupport.qINLR.eq(Specials.ON)) {
        programSupport.qJump(TAG.G9GEF1);
      }
    }

    // £f22 runs £dmsc3 and shows FMT1 again without any check.
    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      £Dms.£dmsc3();
      programSupport.qJump(TAG.S1GEF1);
    }

    // F05 resets the format but keeps indicator 84
    if (dssf01.£key.eq(£Key.£f05.byteValue())) {
      workFlag1.move((QBufferedElement) programSupport.qIN.get(84));
      cqrm15pv.get().fmt1.reset();

      programSupport.qIN.get(84).move(workFlag1);

      // prd1 recomputes the code labels and indicators 81 to 84 from the reset w$tcic before FMT1
      // is shown again.
      prd1();
      programSupport.qJump(TAG.S1GEF1);
    }

    // £przqs is blanked before the checks, so fint, which passes it to £G73 and takes it back,
    // starts from an empty value.
    £Mub.£przqs.movel(Specials.BLANKS);

    // £f13 checks FMT1 first. With indicator 60 still off it moves on to FMT2 through gef2, and
    // after gef2 returns the FMT1 checks below run again.
    if (dssf01.£key.eq(£Key.£f13.byteValue())) {
      ctf1();
      if (programSupport.qIN.get(60).eq(Specials.ON)) {
        programSupport.qJump(TAG.S1GEF1);
      } else {
        gef2();
      }
    }

    // Any key not handled above runs both check passes. Indicator 10 (values loaded from w$risc,
    // or a w$pint request in fint) or indicator 60 sends control back to the display.
    ctf1();

    if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
      programSupport.qJump(TAG.S1GEF1);
    }

    ctf2();

    programSupport.qLabel(TAG.G9GEF1);
  }

  /**
   * Shows FMT2, which shares w$risc and the w$mesv text with FMT1 through w$risc00 and w$mesv00 of
   * £ufmt2. ctf1 runs before the first display so the FMT1 values are checked, and the loop
   * returns to S1GEF2 until ctf2 leaves indicators 10 and 60 off.
   */
  public void gef2() {
    ctf1();
    programSupport.qLabel(TAG.S1GEF2);

    // Cleared before each FMT2 display so only a new load or fint request can set it again.
    programSupport.qIN.get(10).eval(Specials.OFF);
    if (£Mub.£inzds.£inzjt.ne("L")) {
      cqrm15pv.get().fmt2.show();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");

      £Uia.£uiads.£uiaid.movel("FMT2", true);

      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);

      £ufmt2.w$risc00.movel(£ufmt1.w$risc);

      £ufmt2.w$mesv00.movel(£ufmt1.w$mesv);

      £Uia.£uiads.£uiad1.movel(£ufmt2, true);

      £Uia.£uiads.£uiaop.movel("EXFMT", true);

      £Uia.£uia();

      £ufmt2.movel(£Uia.£uiads.£uiad1, true);

      £B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);

      £ufmt1.w$risc.movel(£ufmt2.w$risc00);

      £ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
    }

    £ofv();

    // £f12 returns to gef1 with $cmd set to the key; gef1 then goes on with its own ctf1 check at
    // its return point.
    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
      $cmd.movel(dssf01.£key);
      programSupport.qJump(TAG.G9GEF2);
    }

    // £f13 goes back to FMT1. If ctf2 leaves indicator 60 off, indicator 10 is turned on, so
    // gef1's test after its ctf1 shows FMT1 again instead of finishing.
    if (dssf01.£key.eq(£Key.£f13.byteValue())) {
      ctf2();
      if (programSupport.qIN.get(60).eq(Specials.ON)) {
        programSupport.qJump(TAG.S1GEF2);
      } else {
        ctf2();
        programSupport.qIN.get(10).eval(Specials.ON);
        programSupport.qJump(TAG.G9GEF2);
      }
    }

    // £nav runs for every key that reaches this line, but it calls B£NAV0 only while qINKB is on.
    £nav();

    if (programSupport.qINLR.eq(Specials.ON)) {
      programSupport.qJump(TAG.G9GEF2);
    }

    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      £Dms.£dmsc3();
      programSupport.qJump(TAG.S1GEF2);
    }

    // £f05 resets FMT2 and shows it again without any check.
    if (dssf01.£key.eq(£Key.£f05.byteValue())) {
      cqrm15pv.get().fmt2.reset();
      programSupport.qJump(TAG.S1GEF2);
    }

    // Same exit rule as gef1: indicator 10 or 60 after ctf2 means FMT2 is shown again.
    ctf2();
    if (programSupport.qIN.get(10).eq(Specials.ON)
        || programSupport.qIN.get(60).eq(Specials.ON)) {
      programSupport.qJump(TAG.S1GEF2);
    }

    programSupport.qLabel(TAG.G9GEF2);
  }

  /**
   * Checks every FMT1 pair in a fixed order. Each step loads £prztc with a type, £przwn and £przwx
   * with the starting and ending field and £prze1 with a number, then calls £prz. It copies £przwn
   * and £przwx back into the pair and £przan/£przax, or £prznn/£prznx where the $parm field is a
   * QDecimal, into $parm1 or $parm2. When £przes is not "T" it turns indicator90 on and calls
   * £przq with an R§ name in £przqc; when £przes is "T" the ending field becomes "*".
   */
  public void ctf1() {
    // Starts each ctf1 pass off, so indicator90 reflects only the failures of this pass and of the
    // ctf2 or fint run that follows. £przsav uses "DEL" in £g00me while it is still off.
    indicator90.movel(Specials.OFF);

    // A non-blank w$risc asks B£MDV5 to fill £mdvto and £mdvt3. w$risc is then blanked so the load
    // happens once, and indicator 10 makes the caller show the screen again with the loaded
    // values.
    if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
      // B£MDV5 works on £mdvt3, so the FMT1 and FMT2 fields that exist only in £ufmt1 and £ufmt2
      // are copied in before the call and back after it. The same pair of copies surrounds every
      // B£MDV5, B£MDV6 and B£MDV9 call in this class.
      £mdvt3.£uwinudo.movel(£ufmt1.winudo);
      £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
      £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
      £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
      £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
      £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
      £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
      £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
      £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
      £mdvt3.£uwinord.movel(£ufmt1.winord);
      £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
      £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
      £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
      £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
      £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
      £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
      pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

      programSupport.qCall("B£MDV5", new QData[] {pdsNpName, £ufmt1.w$risc, £mdvto, indicator35,
          £mdvt3, £mdvt4});
      £ufmt1.winudo.movel(£mdvt3.£uwinudo);

      £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);

      £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);

      £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);

      £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);

      £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);

      £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);

      £ufmt1.wiccda.movel(£mdvt3.£uwiccda);

      £ufmt1.wfccda.movel(£mdvt3.£uwfccda);

      £ufmt1.winord.movel(£mdvt3.£uwinord);

      £ufmt1.wfnord.movel(£mdvt3.£uwfnord);

      £ufmt1.wifl11.movel(£mdvt3.£uwifl11);

      £ufmt1.wffl11.movel(£mdvt3.£uwffl11);

      £ufmt1.w$pint.movel(£mdvt3.£uw$pint);

      £ufmt2.wicomm.movel(£mdvt3.£uwicomm);

      £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
      £ufmt1.w$risc.movel(Specials.BLANKS);

      programSupport.qIN.get(10).eval(Specials.ON);
    }

    £Dms.£dmsc1();

    // A non-blank w$sche goes through £Dec with "SP" and "RV": the returned code replaces w$sche
    // and its text goes to w£schc, then £decer runs with £deci1 set to 79.
    if (£mdvto.w$sche.ne(Specials.BLANKS)) {
      £Dec.£dectp.movel("SP", true);

      £Dec.£decpa.movel("RV", true);

      £Dec.£deccd.movel(£mdvto.w$sche, true);

      £Dec.£dec();

      £mdvto.w$sche.movel(£Dec.£deccd);

      £ufmt1.w£schc.movel(£Dec.£decde);
      £Dec.£deci1.eval(79);
      £Dec.£decer();
    }

    // w$tcic is checked alone, with only £przwn set and £przwx blank. A failure queues R§TCIC but,
    // unlike the other steps, does not turn indicator90 on.
    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£ufmt1.w$tcic, true);

    £Prz.£przwx.movel(Specials.BLANKS, true);

    £Prz.£prze1.eval(61);

    £Prz.£prz();

    if (£Prz.£przes.ne("T")) {
      £Prz.£przqc.movel("R§TCIC");
      £Prz.£przq();
    }

    // With indicators 84 and 81 both off, wfcod1 is set to "*" before its check.
    if (programSupport.qIN.get(84).eq(Specials.OFF)
        && programSupport.qIN.get(81).eq(Specials.OFF)) {
      £mdvto.wfcod1.movel(Specials.BLANKS, true);

      £mdvto.wfcod1.movel("*", true);
    }

    // The first code step runs unless workCode2, filled from wicod1, is "**". Its type is built
    // from the layout's t$kyc1 and t$par1, and £przme is "BAS0003", a value this step and the
    // other two code steps set.
    workCode2.movel(Specials.BLANKS);

    workCode2.movel(£mdvto.wicod1, true);

    if (workCode2.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel(b£g$ds.t$kyc1, true);
      workCode10.movel(b£g$ds.t$par1, true);
      £Prz.£prztc.move(workCode10);
      £Prz.£przwn.movel(Specials.BLANKS);
      £Prz.£przwx.movel(Specials.BLANKS);
      £Prz.£przwn.movel(£mdvto.wicod1);
      £Prz.£przwx.movel(£mdvto.wfcod1);
      £Prz.£przme.movel("BAS0003");
      £Prz.£prze1.eval(61);
      £Prz.£prz();
      $parm1.uicod1.movel(£Prz.£przan);

      $parm1.ufcod1.movel(£Prz.£przax);

      £mdvto.wicod1.movel(£Prz.£przwn);

      £mdvto.wfcod1.movel(£Prz.£przwx);
      if (£Prz.£przes.ne("T")) {
        indicator90.movel(Specials.ON);
        £Prz.£przqc.movel("R§COD1");
        £Prz.£przq();
      } else {
        £mdvto.wfcod1.movel("*");
      }
    }

    // Same steps for the second code, with indicator 82, t$kyc2 and t$par2, and 62 in £prze1.
    if (programSupport.qIN.get(84).eq(Specials.OFF)
        && programSupport.qIN.get(82).eq(Specials.OFF)) {
      £mdvto.wfcod2.movel(Specials.BLANKS, true);

      £mdvto.wfcod2.movel("*", true);
    }

    workCode2.movel(Specials.BLANKS);

    workCode2.movel(£mdvto.wicod2, true);

    if (workCode2.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel(b£g$ds.t$kyc2, true);
      workCode10.movel(b£g$ds.t$par2, true);
      £Prz.£prztc.move(workCode10);
      £Prz.£przwn.movel(Specials.BLANKS);
      £Prz.£przwx.movel(Specials.BLANKS);
      £Prz.£przwn.movel(£mdvto.wicod2);
      £Prz.£przwx.movel(£mdvto.wfcod2);
      £Prz.£przme.movel("BAS0003");
      £Prz.£prze1.eval(62);
      £Prz.£prz();
      $parm1.uicod2.movel(£Prz.£przan);

      $parm1.ufcod2.movel(£Prz.£przax);

      £mdvto.wicod2.movel(£Prz.£przwn);

      £mdvto.wfcod2.movel(£Prz.£przwx);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("R§COD2");
        indicator90.movel(Specials.ON);
        £Prz.£przq();
      } else {
        £mdvto.wfcod2.movel("*");
      }
    }

    // Same steps for the third code, with indicator 83, t$kyc3 and t$par3, and 63 in £prze1.
    if (programSupport.qIN.get(84).eq(Specials.OFF)
        && programSupport.qIN.get(83).eq(Specials.OFF)) {
      £mdvto.wfcod3.movel(Specials.BLANKS, true);

      £mdvto.wfcod3.movel("*", true);
    }

    workCode2.movel(Specials.BLANKS);

    workCode2.movel(£mdvto.wicod3, true);

    if (workCode2.ne("**")) {
      £Prz.£prztc.clear();
      £Prz.£prztc.movel(b£g$ds.t$kyc3, true);
      workCode10.movel(b£g$ds.t$par3, true);
      £Prz.£prztc.move(workCode10);
      £Prz.£przwn.movel(Specials.BLANKS);
      £Prz.£przwx.movel(Specials.BLANKS);
      £Prz.£przwn.movel(£mdvto.wicod3);
      £Prz.£przwx.movel(£mdvto.wfcod3);
      £Prz.£przme.movel("BAS0003");
      £Prz.£prze1.eval(63);
      £Prz.£prz();
      $parm1.uicod3.movel(£Prz.£przan);

      $parm1.ufcod3.movel(£Prz.£przax);

      £mdvto.wicod3.movel(£Prz.£przwn);

      £mdvto.wfcod3.movel(£Prz.£przwx);
      if (£Prz.£przes.ne("T")) {
        £Prz.£przqc.movel("R§COD3");
        indicator90.movel(Specials.ON);
        £Prz.£przq();
      } else {
        £mdvto.wfcod3.movel("*");
      }
    }

    // From here each fixed-type step passes its own £prze1 value from 64 upward, except that the
    // three steps of the first entity group share 74 and the three of the second share 75.
    £Prz.£prztc.movel("LO", true);

    £Prz.£przwn.movel(£mdvto.wiloti, true);

    £Prz.£przwx.movel(£mdvto.wfloti, true);
    £Prz.£prze1.eval(64);

    £Prz.£prz();

    £mdvto.wiloti.movel(£Prz.£przwn);

    £mdvto.wfloti.movel(£Prz.£przwx);

    $parm1.uiloti.movel(£Prz.£przan);

    $parm1.ufloti.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§LOTI");
      £Prz.£przq();
    } else {
      £mdvto.wfloti.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£ufmt1.winudo, true);

    £Prz.£przwx.movel(£ufmt1.wfnudo, true);
    £Prz.£prze1.eval(66);

    £Prz.£prz();

    £ufmt1.winudo.movel(£Prz.£przwn);

    £ufmt1.wfnudo.movel(£Prz.£przwx);

    $parm2.uinudo.movel(£Prz.£przan);

    $parm2.ufnudo.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§NUDO");
      £Prz.£przq();
    } else {
      £ufmt1.wfnudo.movel("*");
    }

    // For the "A8" pairs, the £prznn/£prznx results go into the decimal uidado/ufdado. On failure
    // the same numbers are also passed to £przq in £przqi and £przqf.
    £Prz.£prztc.movel("A8");

    £Prz.£przwn.movel(£mdvto.widado, true);

    £Prz.£przwx.movel(£mdvto.wfdado, true);
    £Prz.£prze1.eval(67);

    £Prz.£prz();

    £mdvto.widado.movel(£Prz.£przwn);

    £mdvto.wfdado.movel(£Prz.£przwx);

    $parm1.uidado.eval(£Prz.£prznn);

    $parm1.ufdado.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqi.movel($parm1.uidado);

      £Prz.£przqf.movel($parm1.ufdado);
      £Prz.£przqc.movel("R§DADO");
      £Prz.£przq();
    } else {
      £mdvto.wfdado.movel("*");
    }

    £Prz.£prztc.movel("TA CQ*CD", true);

    £Prz.£przwn.movel(£ufmt1.wicdcc, true);

    £Prz.£przwx.movel(£ufmt1.wfcdcc, true);
    £Prz.£prze1.eval(68);

    £Prz.£prz();

    £ufmt1.wicdcc.movel(£Prz.£przwn);

    £ufmt1.wfcdcc.movel(£Prz.£przwx);

    $parm2.uicdcc.movel(£Prz.£przan);

    $parm2.ufcdcc.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§CDCC");
      £Prz.£przq();
    } else {
      £ufmt1.wfcdcc.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£mdvto.wicfac, true);

    £Prz.£przwx.movel(£mdvto.wfcfac, true);
    £Prz.£prze1.eval(69);

    £Prz.£prz();

    £mdvto.wicfac.movel(£Prz.£przwn);

    £mdvto.wfcfac.movel(£Prz.£przwx);

    $parm1.uicfac.movel(£Prz.£przan);

    $parm1.ufcfac.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§CFAC");
      £Prz.£przq();
    } else {
      £mdvto.wfcfac.movel("*");
    }

    £Prz.£prztc.movel("A8");

    £Prz.£przwn.movel(£ufmt1.wiccda, true);

    £Prz.£przwx.movel(£ufmt1.wfccda, true);
    £Prz.£prze1.eval(70);

    £Prz.£prz();

    £ufmt1.wiccda.movel(£Prz.£przwn);

    £ufmt1.wfccda.movel(£Prz.£przwx);

    $parm2.uiccda.eval(£Prz.£prznn);

    $parm2.ufccda.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqi.movel($parm2.uiccda);

      £Prz.£przqf.movel($parm2.ufccda);
      £Prz.£przqc.movel("R§CCDA");
      £Prz.£przq();
    } else {
      £ufmt1.wfccda.movel("*");
    }

    // The "NR" step uses £przvn and £przvx with the decimal wiccte/wfccte, and the pair itself is
    // not rewritten. On success wfccte is filled with nines instead of "*".
    £Prz.£prztc.movel("NR");
    £Prz.£przvn.eval(£mdvt3.wiccte);

    £Prz.£przvx.eval(£mdvt3.wfccte);
    £Prz.£prze1.eval(71);

    £Prz.£prz();

    $parm2.uiccte.eval(£Prz.£prznn);

    $parm2.ufccte.eval(£Prz.£prznx);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqi.movel($parm2.uiccte);

      £Prz.£przqf.movel($parm2.ufccte);
      £Prz.£przqc.movel("R§CCTE");
      £Prz.£przq();
    } else {
      £mdvt3.wfccte.movel(programSupport.qAll("9"));
    }

    £Prz.£prztc.movel("OR", true);

    £Prz.£przwn.movel(£ufmt1.winord, true);

    £Prz.£przwx.movel(£ufmt1.wfnord, true);
    £Prz.£prze1.eval(72);

    £Prz.£prz();

    £ufmt1.winord.movel(£Prz.£przwn);

    £ufmt1.wfnord.movel(£Prz.£przwx);

    $parm2.uinord.movel(£Prz.£przan);

    $parm2.ufnord.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§NORD");
      £Prz.£przq();
    } else {
      £ufmt1.wfnord.movel("*");
    }

    £Prz.£prztc.movel("RI", true);

    £Prz.£przwn.movel(£ufmt1.wirwrc, true);

    £Prz.£przwx.movel(£ufmt1.wfrwrc, true);
    £Prz.£prze1.eval(73);

    £Prz.£prz();

    £ufmt1.wirwrc.movel(£Prz.£przwn);

    £ufmt1.wfrwrc.movel(£Prz.£przwx);

    $parm2.uirwrc.movel(£Prz.£przan);

    $parm2.ufrwrc.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§RWRC");
      £Prz.£przq();
    } else {
      £ufmt1.wfrwrc.movel("*");
    }

    // First entity group: type, then parameter, then a code whose £prztc is the type and parameter
    // joined.
    £Prz.£prztc.movel("TA *CNTT", true);

    £Prz.£przwn.movel(£mdvto.witier, true);

    £Prz.£przwx.movel(£mdvto.wftier, true);
    £Prz.£prze1.eval(74);

    £Prz.£prz();

    £mdvto.witier.movel(£Prz.£przwn);

    £mdvto.wftier.movel(£Prz.£przwx);

    $parm1.uitier.movel(£Prz.£przan);

    $parm1.uftier.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§TIER");
      £Prz.£przq();
    } else {
      £mdvto.wftier.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£mdvto.wipaer, true);

    £Prz.£przwx.movel(£mdvto.wfpaer, true);
    £Prz.£prze1.eval(74);

    £Prz.£prz();

    £mdvto.wipaer.movel(£Prz.£przwn);

    £mdvto.wfpaer.movel(£Prz.£przwx);

    $parm1.uipaer.movel(£Prz.£przan);

    $parm1.ufpaer.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§PAER");
      £Prz.£przq();
    } else {
      £mdvto.wfpaer.movel("*");
    }

    // object type of the entity code is its type followed by its parameter
    £Prz.£prztc.movel(£mdvto.witier, true);
    £Prz.£prztc.cat(£mdvto.wipaer);

    £Prz.£przwn.movel(£mdvto.wicoer, true);

    £Prz.£przwx.movel(£mdvto.wfcoer, true);
    £Prz.£prze1.eval(74);

    £Prz.£prz();

    £mdvto.wicoer.movel(£Prz.£przwn);

    £mdvto.wfcoer.movel(£Prz.£przwx);

    $parm1.uicoer.movel(£Prz.£przan);

    $parm1.ufcoer.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§COER");
      £Prz.£przq();
    } else {
      £mdvto.wfcoer.movel("*");
    }

    £Prz.£prztc.movel("TA *CNTT", true);

    £Prz.£przwn.movel(£mdvto.witiem, true);

    £Prz.£przwx.movel(£mdvto.wftiem, true);
    £Prz.£prze1.eval(75);

    £Prz.£prz();

    £mdvto.witiem.movel(£Prz.£przwn);

    £mdvto.wftiem.movel(£Prz.£przwx);

    $parm1.uitiem.movel(£Prz.£przan);

    $parm1.uftiem.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§TIEM");
      £Prz.£przq();
    } else {
      £mdvto.wftiem.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£mdvto.wipaem, true);

    £Prz.£przwx.movel(£mdvto.wfpaem, true);
    £Prz.£prze1.eval(75);

    £Prz.£prz();

    £mdvto.wipaem.movel(£Prz.£przwn);

    £mdvto.wfpaem.movel(£Prz.£przwx);

    $parm1.uipaem.movel(£Prz.£przan);

    $parm1.ufpaem.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§PAEM");
      £Prz.£przq();
    } else {
      £mdvto.wfpaem.movel("*");
    }

    // As for the first entity group, the code's £prztc joins witiem and wipaem.
    £Prz.£prztc.movel(£mdvto.witiem, true);
    £Prz.£prztc.cat(£mdvto.wipaem);

    £Prz.£przwn.movel(£mdvto.wicoem, true);

    £Prz.£przwx.movel(£mdvto.wfcoem, true);
    £Prz.£prze1.eval(75);

    £Prz.£prz();

    £mdvto.wicoem.movel(£Prz.£przwn);

    £mdvto.wfcoem.movel(£Prz.£przwx);

    $parm1.uicoem.movel(£Prz.£przan);

    $parm1.ufcoem.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§COEM");
      £Prz.£przq();
    } else {
      £mdvto.wfcoem.movel("*");
    }

    £Prz.£prztc.movel("AR", true);

    £Prz.£przwn.movel(£mdvto.wiarti, true);

    £Prz.£przwx.movel(£mdvto.wfarti, true);
    £Prz.£prze1.eval(76);

    £Prz.£prz();

    £mdvto.wiarti.movel(£Prz.£przwn);

    £mdvto.wfarti.movel(£Prz.£przwx);

    $parm1.uiarti.movel(£Prz.£przan);

    $parm1.ufarti.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§ARTI");
      £Prz.£przq();
    } else {
      £mdvto.wfarti.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£ufmt1.wifl11, true);

    £Prz.£przwx.movel(£ufmt1.wffl11, true);
    £Prz.£prze1.eval(77);

    £Prz.£prz();

    £ufmt1.wifl11.movel(£Prz.£przwn);

    £ufmt1.wffl11.movel(£Prz.£przwx);

    $parm2.uifl11.movel(£Prz.£przan);

    $parm2.uffl11.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§FL11");
      £Prz.£przq();
    } else {
      £ufmt1.wffl11.movel("*");
    }

    // fint runs only when £pdspr exceeds 9.
    if (£Mub.£mu_£pds_1.£pdspr.gt(9)) {
      fint();
    }

    // With indicator 60 on, £dmsc4 runs and £dms1m is copied into w$mesv, which FMT1 shows and
    // FMT2 receives through w$mesv00.
    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      £Dms.£dmsc4();
    }

    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      £ufmt1.w$mesv.movel(£Dms.£dms1m);
    }

    programSupport.qLabel(TAG.G9CTF1);
  }

  /**
   * Derives the FMT1 code labels and indicators 81 to 84 from w$tcic. £Rites, given "CRJ" and
   * w$tcic, returns the code in £ritel, its text in £ritds and a record in £ritli. That record, or
   * blanks when indicator 35 is on, becomes crjDs, whose t$crja selects the "B£G" record loaded
   * into b£g$ds.
   */
  public void prd1() {
    programSupport.qIN.get(43).eval(Specials.OFF);
    programSupport.qIN.get(44).eval(Specials.OFF);
    programSupport.qIN.get(45).eval(Specials.OFF);
    programSupport.qIN.get(46).eval(Specials.OFF);

    £Rites.£ritst.movel("CRJ", true);
    £Rites.£ritel.movel(£ufmt1.w$tcic, true);
    £Rites.£rites();
    £ufmt1.w$tcic.movel(£Rites.£ritel);
    £ufmt1.w£tcic.movel(£Rites.£ritds);
    // Both tests read indicator 35 as £rites() left it, so exactly one of the two moves runs, and
    // crjDs is blank whenever 35 is on.
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      crjDs.movel(Specials.BLANKS);
    }
    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
      crjDs.movel(£Rites.£ritli);
    }

    // reload the code layout only when the cycle's table entry changes
    if (crjDs.t$crja.ne(oldCrja)) {
      // Example: two prd1 calls that both yield t$crja "ABC" do the "B£G" lookup once, and b£g$ds
      // keeps the first result.
      oldCrja.movel(crjDs.t$crja);
      £Rites.£ritst.movel("B£G", true);
      £Rites.£ritel.movel(crjDs.t$crja, true);
      £Rites.£rites();
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        b£g$ds.movel(Specials.BLANKS);
      }
      if (programSupport.qIN.get(35).eq(Specials.OFF)) {
        b£g$ds.movel(£Rites.£ritli);
      }
    }

    // Indicators 81, 82 and 83 are on for each code key that the layout defines, and 84 is on for
    // a blank w$tcic; ctf1 reads all four to decide whether to force "*" into the ending code
    // fields.
    if (b£g$ds.t$kyc1.ne(Specials.BLANKS)) {
      programSupport.qIN.get(81).eval(Specials.ON);
    } else {
      programSupport.qIN.get(81).eval(Specials.OFF);
    }
    if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
      programSupport.qIN.get(82).eval(Specials.ON);
    } else {
      programSupport.qIN.get(82).eval(Specials.OFF);
    }
    if (b£g$ds.t$kyc3.ne(Specials.BLANKS)) {
      programSupport.qIN.get(83).eval(Specials.ON);
    } else {
      programSupport.qIN.get(83).eval(Specials.OFF);
    }
    if (£ufmt1.w$tcic.eq(Specials.BLANKS)) {
      programSupport.qIN.get(84).eval(Specials.ON);
    } else {
      programSupport.qIN.get(84).eval(Specials.OFF);
    }

    // A defined first key labels its code with t$des1 or, when that is blank, with £decin from a
    // £Dec call on t$kyc1 and t$par1 with a blank code. £decer runs with 63 if indicator 35 is on
    // after that call, and a key that is not defined falls back to txt element 1.
    if (programSupport.qIN.get(81).eq(Specials.ON)) {
      £ufmt1.wçcod1.movel(b£g$ds.t$des1, true);
      £Dec.£dectp.movel(b£g$ds.t$kyc1, true);
      £Dec.£decpa.movel(b£g$ds.t$par1, true);
      £Dec.£deccd.movel(Specials.BLANKS, true);
      £Dec.£decr1.movel("S");
      £Dec.£dec();
      if (£ufmt1.wçcod1.eq(Specials.BLANKS)) {
        £ufmt1.wçcod1.movel(£Dec.£decin, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        £Dec.£deci1.eval(63);
        £Dec.£decer();
      }
    } else {
      £ufmt1.wçcod1.movel((QBufferedElement) txt.get(1));
    }

    // Same for the second code, with t$des2, £deci1 64 and txt element 2.
    if (programSupport.qIN.get(82).eq(Specials.ON)) {
      £ufmt1.wçcod2.movel(b£g$ds.t$des2, true);
      £Dec.£dectp.movel(b£g$ds.t$kyc2, true);
      £Dec.£decpa.movel(b£g$ds.t$par2, true);
      £Dec.£deccd.movel(Specials.BLANKS, true);
      £Dec.£decr1.movel("S");
      £Dec.£dec();
      if (£ufmt1.wçcod2.eq(Specials.BLANKS)) {
        £ufmt1.wçcod2.movel(£Dec.£decin, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        £Dec.£deci1.eval(64);
        £Dec.£decer();
      }
    } else {
      £ufmt1.wçcod2.movel((QBufferedElement) txt.get(2));
    }

    if (programSupport.qIN.get(83).eq(Specials.ON)) {
      £ufmt1.wçcod3.movel(b£g$ds.t$des3, true);
      £Dec.£dectp.movel(b£g$ds.t$kyc3, true);
      £Dec.£decpa.movel(b£g$ds.t$par3, true);
      £Dec.£deccd.movel(Specials.BLANKS, true);
      £Dec.£decr1.movel("S");
      £Dec.£dec();
      if (£ufmt1.wçcod3.eq(Specials.BLANKS)) {
        £ufmt1.wçcod3.movel(£Dec.£decin, true);
      }
      if (programSupport.qIN.get(35).eq(Specials.ON)) {
        £Dec.£deci1.eval(65);
        £Dec.£decer();
      }
    } else {
      £ufmt1.wçcod3.movel((QBufferedElement) txt.get(3));
    }
  }

  /**
   * Prepares the run before any screen. It sets £przlc through ctrico, reads £udlda, takes the
   * £f12 snapshots and computes labels with prd1; depending on £pdspr and $risc it then preloads
   * values through B£MDV6 or B£MDV5 and may end the run or ask _main to skip the screens.
   */
  public void imp1() {
    ctrico();
    £Mub.£udlda.in();

    // With £pdspr above 7 and $risc "-DFTUTE-", B£MDV6 preloads values and ctf1 and ctf2 run when
    // £mdv35 is off. Indicator 40 then makes _main end at G9FINE without a screen, and the jump to
    // G9IMP1 skips the rest of imp1, snapshots included.
    if (£Mub.£mu_£pds_1.£pdspr.gt(7) && $risc.eq("-DFTUTE-")) {
      £Mub.£mu_£pds_1.£pdsnp.cat("CQRM1", "5P", 0, true);
      £mdvsf.movel("*");
      £mdvt3.£uwinudo.movel(£ufmt1.winudo);
      £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
      £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
      £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
      £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
      £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
      £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
      £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
      £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
      £mdvt3.£uwinord.movel(£ufmt1.winord);
      £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
      £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
      £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
      £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
      £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
      £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
      programSupport.qCall("B£MDV6", new QData[] {£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp,
          £mdvto, £mdv35, £mdvt3, £mdvt4});
      £ufmt1.winudo.movel(£mdvt3.£uwinudo);
      £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
      £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
      £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
      £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
      £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
      £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
      £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
      £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
      £ufmt1.winord.movel(£mdvt3.£uwinord);
      £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
      £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
      £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
      £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
      £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
      £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
      if (£mdv35.eq(Specials.OFF)) {
        £Mub.£przqs.movel(Specials.BLANKS);
        ctf1();
        ctf2();
      }
      programSupport.qIN.get(40).eval(Specials.ON);
      programSupport.qJump(TAG.G9IMP1);
    }

    // qIN is set off here, after the early branch. Indicator 47 then records whether rtc was
    // "STAMPA", and rtc is blanked for the caller.
    programSupport.qIN.movel(Specials.OFF);
    if (rtc.eq("STAMPA")) {
      programSupport.qIN.get(47).eval(Specials.ON);
    } else {
      programSupport.qIN.get(47).eval(Specials.OFF);
    }
    rtc.movel(Specials.BLANKS);

    // keep the incoming values for a later F12
    $pars1.movel($parm1);
    $pars2.movel($parm2);
    $pars3.movel($parm3);
    $parv1.movel(£mdvto);
    $parv2.movel(£mdvt3);
    $parv3.movel(£mdvt4);
    indicator90s.movel(indicator90);
    // prd1 runs after the snapshots, so £f12 restores values from before any label or layout
    // change.
    prd1();

    // When £pdspr is above 8, the screens can be skipped: a "-DFTUTE-" preload through B£MDV6, or
    // a B£MDV5 load for a non-blank $risc, that passes ctf1 with indicator 60 off sets the G9MAIN
    // request and returns.
    if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
      if ($risc.eq("-DFTUTE-")) {
        £mdvsf.movel("*");
        £mdvt3.£uwinudo.movel(£ufmt1.winudo);
        £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
        £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
        £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
        £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
        £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
        £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
        £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
        £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
        £mdvt3.£uwinord.movel(£ufmt1.winord);
        £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
        £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
        £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
        £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
        £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
        £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
        programSupport.qCall("B£MDV6", new QData[] {£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp,
            £mdvto, £mdv35, £mdvt3, £mdvt4});
        £ufmt1.winudo.movel(£mdvt3.£uwinudo);
        £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
        £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
        £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
        £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
        £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
        £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
        £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
        £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
        £ufmt1.winord.movel(£mdvt3.£uwinord);
        £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
        £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
        £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
        £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
        £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
        £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
        // When £mdv35 comes back on, w$sche is blanked before ctf1 checks the preloaded values.
        if (£mdv35.eq(Specials.ON)) {
          £mdvto.w$sche.movel(" ");
        }
        £Mub.£przqs.movel(Specials.BLANKS);
        ctf1();
        if (programSupport.qIN.get(60).eq(Specials.OFF)) {
          $parm1.u$sche.movel(£mdvto.w$sche);
        }
        if (programSupport.qIN.get(60).eq(Specials.OFF)) {
          £mu_cqrm15p_goto.eval("G9MAIN");
          return;
        }
      }
      // Also reached after a "-DFTUTE-" preload whose ctf1 left indicator 60 on, since $risc is
      // then not blank. The flag returned by B£MDV5 becomes indicator 35, and only while it is off
      // are the checks run and £mdvto moved into dmdv.
      if ($risc.ne(Specials.BLANKS)) {
        dmdv.movel(Specials.BLANK);
        £mdvt3.£uwinudo.movel(£ufmt1.winudo);
        £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
        £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
        £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
        £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
        £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
        £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
        £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
        £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
        £mdvt3.£uwinord.movel(£ufmt1.winord);
        £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
        £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
        £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
        £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
        £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
        £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
        pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        indicator35.eval(Specials.OFF);
        programSupport.qCall("B£MDV5", new QData[] {pdsNpName, $risc, £mdvto, indicator35, £mdvt3,
            £mdvt4});
        programSupport.qIN.get(35).eval(indicator35);
        £ufmt1.winudo.movel(£mdvt3.£uwinudo);
        £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
        £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
        £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
        £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
        £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
        £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
        £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
        £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
        £ufmt1.winord.movel(£mdvt3.£uwinord);
        £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
        £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
        £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
        £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
        £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
        £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
        if (programSupport.qIN.get(35).eq(Specials.OFF)) {
          £Mub.£przqs.movel(Specials.BLANKS);
          ctf1();
          if (programSupport.qIN.get(60).eq(Specials.OFF)) {
            dmdv.move(£mdvto, true);
          }
          if (programSupport.qIN.get(60).eq(Specials.OFF)) {
            £mu_cqrm15p_goto.eval("G9MAIN");
            return;
          }
        }
      }
    }

    programSupport.qLabel(TAG.G9IMP1);
  }

  /**
   * Loads values for $risc through B£MDV5 into a blanked £mdvto, then runs ctf1 and ctf2. If the
   * call leaves indicator35 off and the checks leave indicator 60 off, £mdvto is moved into dmdv
   * and _main is asked to skip the screens; if indicator35 comes back on, nothing is requested and
   * _main goes on to gef1.
   */
  public void imp2() {
    dmdv.move(Specials.BLANK);
    £mdvt3.£uwinudo.movel(£ufmt1.winudo);
    £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
    £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
    £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
    £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
    £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
    £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
    £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
    £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
    £mdvt3.£uwinord.movel(£ufmt1.winord);
    £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
    £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
    £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
    £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
    £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
    £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
    pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    // The load starts from a blank record, so nothing imp1 or ctf1 left in £mdvto is passed to
    // B£MDV5.
    £mdvto.eval(Specials.BLANKS);
    // indicator35 enters the call with the current value of indicator 35.
    indicator35.eval(programSupport.qIN.get(35));
    programSupport.qCall("B£MDV5", new QData[] {pdsNpName, $risc, £mdvto, indicator35, £mdvt3,
        £mdvt4});
    £ufmt1.winudo.movel(£mdvt3.£uwinudo);
    £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
    £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
    £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
    £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
    £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
    £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
    £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
    £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
    £ufmt1.winord.movel(£mdvt3.£uwinord);
    £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
    £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
    £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
    £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
    £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
    £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
    // Only a load that returns indicator35 off is checked; _main calls imp2 only for a non-blank
    // $risc.
    if (indicator35.eq(Specials.OFF)) {
      if (!$risc.ne(Specials.BLANKS)) {
        £mu_cqrm15p_goto.eval("G9MAIN");
        return;
      }
      ctf1();
      ctf2();
      if (programSupport.qIN.get(60).eq(Specials.OFF)) {
        dmdv.move(£mdvto, true);
      }
      if (programSupport.qIN.get(60).eq(Specials.OFF)) {
        £mu_cqrm15p_goto.eval("G9MAIN");
        return;
      }
    }
  }

  /**
   * Checks the FMT2 pair wicomm/wfcomm with type "CM" and 78 in £prze1, after the same w$risc load
   * as ctf1. It does not reset indicator90, so its failure adds to any failure ctf1 recorded, and
   * it turns indicator 92 off.
   */
  public void ctf2() {
    if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
      £mdvt3.£uwinudo.movel(£ufmt1.winudo);
      £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
      £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
      £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
      £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
      £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
      £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
      £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
      £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
      £mdvt3.£uwinord.movel(£ufmt1.winord);
      £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
      £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
      £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
      £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
      £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
      £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
      pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
      programSupport.qCall("B£MDV5", new QData[] {pdsNpName, £ufmt1.w$risc, £mdvto, indicator35,
          £mdvt3, £mdvt4});
      £ufmt1.winudo.movel(£mdvt3.£uwinudo);
      £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
      £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
      £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
      £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
      £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
      £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
      £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
      £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
      £ufmt1.winord.movel(£mdvt3.£uwinord);
      £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
      £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
      £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
      £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
      £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
      £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
      £ufmt1.w$risc.movel(Specials.BLANKS);
      programSupport.qIN.get(10).eval(Specials.ON);
    }

    £Dms.£dmsc1();

    // Same step shape as in ctf1: on success wfcomm becomes "*", on failure indicator90 goes on
    // and R§COMM is queued.
    £Prz.£prztc.movel("CM", true);
    £Prz.£przwn.movel(£ufmt2.wicomm, true);
    £Prz.£przwx.movel(£ufmt2.wfcomm, true);
    £Prz.£prze1.eval(78);
    £Prz.£prz();
    £ufmt2.wicomm.movel(£Prz.£przwn);
    £ufmt2.wfcomm.movel(£Prz.£przwx);
    $parm2.uicomm.movel(£Prz.£przan);
    $parm2.ufcomm.movel(£Prz.£przax);
    if (£Prz.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
      £Prz.£przqc.movel("R§COMM");
      £Prz.£przq();
    } else {
      £ufmt2.wfcomm.movel("*");
    }

    programSupport.qIN.get(92).eval(Specials.OFF);

    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      £Dms.£dmsc4();
    }

    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      £ufmt1.w$mesv.movel(£Dms.£dms1m);
    }

    programSupport.qLabel(TAG.G9CTF2);
  }

  /**
   * Passes £przqs to £G73 with function "QRY" when indicator 41 is on or "NOQRY" otherwise, £g73me
   * "BLIND", £g7390 "0", the names R§CL01 to R§CL05 in slots 1 to 5 and R§NU01 to R§NU05 in slots
   * 11 to 15. £przqs is then taken back from £g73qs.
   */
  public void fint() {
    £G73.£g73qs.movel(£Mub.£przqs, true);
    if (programSupport.qIN.get(41).eq(Specials.ON)) {
      £G73.£g73fu.movel("QRY", true);
    } else {
      £G73.£g73fu.movel("NOQRY", true);
    }
    £G73.£g73me.movel("BLIND", true);
    £G73.£g7390.movel("0", true);
    £G73.£73.get(1).movel("R§CL01", true);
    £G73.£73.get(2).movel("R§CL02", true);
    £G73.£73.get(3).movel("R§CL03", true);
    £G73.£73.get(4).movel("R§CL04", true);
    £G73.£73.get(5).movel("R§CL05", true);
    £G73.£73.get(11).movel("R§NU01", true);
    £G73.£73.get(12).movel("R§NU02", true);
    £G73.£73.get(13).movel("R§NU03", true);
    £G73.£73.get(14).movel("R§NU04", true);
    £G73.£73.get(15).movel("R§NU05", true);
    // A non-blank w$pint clears £g73me instead of sending "BLIND", turns indicator 10 on to force
    // a redisplay, and is blanked so the request is handled once.
    if (£ufmt1.w$pint.ne(" ")) {
      £G73.£g73me.movel(Specials.BLANKS, true);
      programSupport.qIN.get(10).eval(Specials.ON);
      £ufmt1.w$pint.movel(" ");
    }
    // w$c£ia at position 251 of £mdvt3 goes to £G73 in £g73am and is replaced by what comes back.
    £G73.£g73am.movel(£mdvt3.w$c£ia, true);
    £G73.£g73();
    £mdvt3.w$c£ia.movel(£G73.£g73am, true);
    £Mub.£przqs.movel(£G73.£g73qs, true);
    programSupport.qIN.get(95).eval(Specials.OFF);
    // A "1" returned in £g7390 turns on indicator 95 and indicator90, which £przsav treats like a
    // failed check.
    if (£G73.£g7390.eq("1")) {
      programSupport.qIN.get(95).eval(Specials.ON);
      indicator90.movel(Specials.ON);
    }
  }

  /**
   * Setup before the first screen. It prepares £Uia for the file "CQRM15PV", opens the display
   * file only when £inzjt is "I", loads texts through £iniztr when ££b£2i is set, sets defaults
   * with impdef, and preloads values through B£MDV6, checking them with ctf1 and ctf2 when £mdv35
   * comes back off.
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("CQRM15PV", true);
    £Uia.£uiads.£uialv.eval("22031818112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      cqrm15pv.open();
    }
    // £iniztr runs only for a non-blank ££b£2i, so otherwise txt keeps its declared texts.
    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    // Indicator 2 is on only when £pdsnp equals "CQRM15PA".
    if (£Mub.£mu_£pds_1.£pdsnp.eq("CQRM15PA")) {
      programSupport.qIN.get(2).eval(Specials.ON);
    } else {
      programSupport.qIN.get(2).eval(Specials.OFF);
    }
    £dmsrl.movel("02.00", true);
    £dmspt.movel(Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");
    // Ending code fields start as "*", and impdef sets the returned defaults before the B£MDV6
    // preload and the first checks.
    £mdvto.wfcod1.movel("*");
    £mdvto.wfcod2.movel("*");
    £mdvto.wfcod3.movel("*");
    impdef();
    £ufmt1.wçtcic.movel((QBufferedElement) txt.get(4), true);
    £Mub.£mu_£pds_1.£pdsnp.cat("CQRM1", "5P", 0, true);
    £mdvsf.movel("*");
    £mdvt3.£uwinudo.movel(£ufmt1.winudo);
    £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
    £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
    £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
    £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
    £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
    £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
    £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
    £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
    £mdvt3.£uwinord.movel(£ufmt1.winord);
    £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
    £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
    £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
    £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
    £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
    £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
    programSupport.qCall("B£MDV6", new QData[] {£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp,
        £mdvto, £mdv35, £mdvt3, £mdvt4});
    £ufmt1.winudo.movel(£mdvt3.£uwinudo);
    £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);
    £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);
    £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);
    £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);
    £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);
    £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);
    £ufmt1.wiccda.movel(£mdvt3.£uwiccda);
    £ufmt1.wfccda.movel(£mdvt3.£uwfccda);
    £ufmt1.winord.movel(£mdvt3.£uwinord);
    £ufmt1.wfnord.movel(£mdvt3.£uwfnord);
    £ufmt1.wifl11.movel(£mdvt3.£uwifl11);
    £ufmt1.wffl11.movel(£mdvt3.£uwffl11);
    £ufmt1.w$pint.movel(£mdvt3.£uw$pint);
    £ufmt2.wicomm.movel(£mdvt3.£uwicomm);
    £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);
    // Checks run only when B£MDV6 returns £mdv35 off; £przqs is blanked first so fint starts
    // empty.
    if (£mdv35.eq(Specials.OFF)) {
      £Mub.£przqs.movel(Specials.BLANKS);
      ctf1();
      ctf2();
    }
  }

  /**
   * Asks £A£b to replace txt, sending function "TRA", type "OJ*PGM", code £u13mb, £a£bi_li from
   * ££b£2i and "TXT" in £a£bi_dt and £a£bi_d1. £a£bio carries the texts in and out, and £a£bi_ne
   * gets the element count, 4 for this array.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  /**
   * Gets £crilc from £Cri for "RITL" and "B£PRZ0" and stores it in £Prz.£przlc before any check
   * runs, since imp1 calls this first; £crifu is blanked afterwards.
   */
  public void ctrico() {
    £Cri.£crifu.movel("RITL", true);

    £Cri.£cripg.movel("B£PRZ0", true);

    £Cri.£cri();

    £Prz.£przlc.movel(£Cri.£crilc, true);

    £Cri.£crifu.movel(Specials.BLANKS, true);

    programSupport.qLabel(TAG.G9CTRI);
  }

  /**
   * Sets every starting field of $parm1 and $parm2 to blanks or a cleared value and every ending
   * field to nines, so ufcod1 becomes fifteen "9"s and the decimal uidado becomes zero. u$risc,
   * u$sche, u$tcic, u$pint and u$ordi are left unchanged. This is also the only place in this
   * class that sets the $parm2 pairs idct, live, stat, esmo, cart and cpdc.
   */
  public void impdef() {
    $parm1.uicod1.movel(Specials.BLANKS);
    $parm1.ufcod1.movel(programSupport.qAll("9"));
    $parm1.uicod2.movel(Specials.BLANKS);
    $parm1.ufcod2.movel(programSupport.qAll("9"));
    $parm1.uicod3.movel(Specials.BLANKS);
    $parm1.ufcod3.movel(programSupport.qAll("9"));
    $parm1.uicfac.clear();
    $parm1.ufcfac.eval(programSupport.qAll("9"));
    $parm1.uiloti.clear();
    $parm1.ufloti.eval(programSupport.qAll("9"));
    $parm1.uidado.clear();
    $parm1.ufdado.eval(programSupport.qAll("9"));
    $parm1.uitier.clear();
    $parm1.uftier.eval(programSupport.qAll("9"));
    $parm1.uipaer.clear();
    $parm1.ufpaer.eval(programSupport.qAll("9"));
    $parm1.uicoer.clear();
    $parm1.ufcoer.eval(programSupport.qAll("9"));
    $parm1.uitiem.clear();
    $parm1.uftiem.eval(programSupport.qAll("9"));
    $parm1.uipaem.clear();
    $parm1.ufpaem.eval(programSupport.qAll("9"));
    $parm1.uicoem.clear();
    $parm1.ufcoem.eval(programSupport.qAll("9"));
    $parm1.uiarti.clear();
    $parm1.ufarti.eval(programSupport.qAll("9"));
    $parm2.uinudo.clear();
    $parm2.ufnudo.eval(programSupport.qAll("9"));
    $parm2.uicdcc.clear();
    $parm2.ufcdcc.eval(programSupport.qAll("9"));
    $parm2.uirwrc.clear();
    $parm2.ufrwrc.eval(programSupport.qAll("9"));
    $parm2.uiccda.clear();
    $parm2.ufccda.eval(programSupport.qAll("9"));
    $parm2.uinord.clear();
    $parm2.ufnord.eval(programSupport.qAll("9"));
    $parm2.uifl11.clear();
    $parm2.uffl11.eval(programSupport.qAll("9"));
    $parm2.uiccte.clear();
    $parm2.ufccte.eval(programSupport.qAll("9"));
    $parm2.uicomm.clear();
    $parm2.ufcomm.eval(programSupport.qAll("9"));
    $parm2.uiidct.clear();
    $parm2.ufidct.eval(programSupport.qAll("9"));
    $parm2.uilive.clear();
    $parm2.uflive.eval(programSupport.qAll("9"));
    $parm2.uistat.clear();
    $parm2.ufstat.eval(programSupport.qAll("9"));
    $parm2.uiesmo.clear();
    $parm2.ufesmo.eval(programSupport.qAll("9"));
    $parm2.uicart.clear();
    $parm2.ufcart.eval(programSupport.qAll("9"));
    $parm2.uicpdc.clear();
    $parm2.ufcpdc.eval(programSupport.qAll("9"));
  }

  /**
   * Builds the key "<trimmed £pdsnp>.<$tcic>" in £g00ts, so "CQRM15P" and "ABC" give
   * "CQRM15P.ABC". It calls B£MDV9 with "IN" to fill £mdvto, £mdvt3 and £mdvt4, then runs ctf2
   * unless u$mdv35 comes back on.
   */
  public void £przlet() {
    £G00.£g00da.£g00ts.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()))
        .append(".").append($tcic.s()).toString());
    £mdvt3.£uwinudo.movel(£ufmt1.winudo);
    £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
    £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
    £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
    £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
    £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
    £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
    £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
    £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
    £mdvt3.£uwinord.movel(£ufmt1.winord);
    £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
    £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
    £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
    £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
    £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
    £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
    u$mdvfu.eval("IN");

    u$mdv35.eval(Specials.OFF);

    // u$mdvme is passed with whatever it last held, and indicator 35 goes to the call as an extra
    // argument.
    programSupport.qCall("B£MDV9", new QData[] {u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto,
        £mdvt3, £mdvt4, u$mdv35}, programSupport.qIN.get(35));
    £ufmt1.winudo.movel(£mdvt3.£uwinudo);

    £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);

    £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);

    £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);

    £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);

    £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);

    £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);

    £ufmt1.wiccda.movel(£mdvt3.£uwiccda);

    £ufmt1.wfccda.movel(£mdvt3.£uwfccda);

    £ufmt1.winord.movel(£mdvt3.£uwinord);

    £ufmt1.wfnord.movel(£mdvt3.£uwfnord);

    £ufmt1.wifl11.movel(£mdvt3.£uwifl11);

    £ufmt1.wffl11.movel(£mdvt3.£uwffl11);

    £ufmt1.w$pint.movel(£mdvt3.£uw$pint);

    £ufmt2.wicomm.movel(£mdvt3.£uwicomm);

    £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);

    if (u$mdv35.ne(Specials.ON)) {
      ctf2();
    }
  }

  /**
   * Calls B£MDV9 with "OUT" under the same key as £przlet, then hands £g00 the key and a record
   * built from the three parameter areas. _main calls it only for "$$" when the last key was not
   * £f12.
   */
  public void £przsav() {
    £G00.£g00da.£g00ts.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()))
        .append(".").append($tcic.s()).toString());
    £G00.£g00fu.eval("OUT");
    £G00.£g00me.eval(Specials.BLANKS);

    // £g00me is "DEL" only when no check in the last pass turned indicator90 on; otherwise it
    // stays blank.
    if (indicator90.eq(Specials.OFF)) {
      £G00.£g00me.eval("DEL");
    }

    £mdvt3.£uwinudo.movel(£ufmt1.winudo);
    £mdvt3.£uwfnudo.movel(£ufmt1.wfnudo);
    £mdvt3.£uw$tcic.movel(£ufmt1.w$tcic);
    £mdvt3.£uwicdcc.movel(£ufmt1.wicdcc);
    £mdvt3.£uwfcdcc.movel(£ufmt1.wfcdcc);
    £mdvt3.£uwirwrc.movel(£ufmt1.wirwrc);
    £mdvt3.£uwfrwrc.movel(£ufmt1.wfrwrc);
    £mdvt3.£uwiccda.movel(£ufmt1.wiccda);
    £mdvt3.£uwfccda.movel(£ufmt1.wfccda);
    £mdvt3.£uwinord.movel(£ufmt1.winord);
    £mdvt3.£uwfnord.movel(£ufmt1.wfnord);
    £mdvt3.£uwifl11.movel(£ufmt1.wifl11);
    £mdvt3.£uwffl11.movel(£ufmt1.wffl11);
    £mdvt3.£uw$pint.movel(£ufmt1.w$pint);
    £mdvt3.£uwicomm.movel(£ufmt2.wicomm);
    £mdvt3.£uwfcomm.movel(£ufmt2.wfcomm);
    u$mdvfu.eval((QString) £G00.£g00fu);
    u$mdvme.eval((QString) £G00.£g00me);
    u$mdv35.eval(Specials.OFF);
    programSupport.qCall("B£MDV9", new QData[] {u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto,
        £mdvt3, £mdvt4, u$mdv35}, programSupport.qIN.get(35));
    £ufmt1.winudo.movel(£mdvt3.£uwinudo);

    £ufmt1.wfnudo.movel(£mdvt3.£uwfnudo);

    £ufmt1.w$tcic.movel(£mdvt3.£uw$tcic);

    £ufmt1.wicdcc.movel(£mdvt3.£uwicdcc);

    £ufmt1.wfcdcc.movel(£mdvt3.£uwfcdcc);

    £ufmt1.wirwrc.movel(£mdvt3.£uwirwrc);

    £ufmt1.wfrwrc.movel(£mdvt3.£uwfrwrc);

    £ufmt1.wiccda.movel(£mdvt3.£uwiccda);

    £ufmt1.wfccda.movel(£mdvt3.£uwfccda);

    £ufmt1.winord.movel(£mdvt3.£uwinord);

    £ufmt1.wfnord.movel(£mdvt3.£uwfnord);

    £ufmt1.wifl11.movel(£mdvt3.£uwifl11);

    £ufmt1.wffl11.movel(£mdvt3.£uwffl11);

    £ufmt1.w$pint.movel(£mdvt3.£uw$pint);

    £ufmt2.wicomm.movel(£mdvt3.£uwicomm);

    £ufmt2.wfcomm.movel(£mdvt3.£uwfcomm);

    // £g00ts is rebuilt because it was passed to B£MDV9 and may have been changed there.
    £G00.£g00da.£g00ts.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()))
        .append(".").append($tcic.s()).toString());
    // The record is $parm1, $parm2 and $parm3 (declared as 300, 256 and 256 positions) followed by
    // SQL="..." around the trimmed £przqs; for example, £przqs "A = 1" ends the record with SQL="A
    // = 1".
    £G00.£g00da.£g00re.eval(new StringBuilder(String.valueOf($parm1.s())).append($parm2.s())
        .append($parm3.s()).append("SQL=\"").append(£Mub.£przqs.qTrim().s()).append("\"")
        .toString());
    £G00.£g00();
  }

  /**
   * Called right after each display in gef1 and gef2, so indicator 60, which both use to decide on
   * a redisplay, starts each round off. indicators20 is twenty positions wide, so writing it from
   * 60 reaches 79 (60 + 20 - 1).
   */
  public void £ofv() {
    // Resets indicators 60 to 79
    indicators20.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicators20);
  }

  /**
   * Calls B£NAV0 with £navaz and £navrc only while qINKB is on, clearing £navrc first. When ££b£2j
   * is "1", indicator 35 goes to the call as an extra argument and is not reset; otherwise it is
   * turned off first and the call gets only the two fields.
   */
  public void £nav() {
    if (£navaz.eq(Specials.BLANKS)) {
      £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }

    if (£B£.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);

        programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc}, programSupport.qIN.get(35));
      }
    } else {
      programSupport.qIN.get(35).eval(Specials.OFF);

      if (displaySupport.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);

        programSupport.qCall("B£NAV0", new QData[] {£navaz, £navrc});
      }
    }
  }

  /**
   * Turns on indicators named by £riti1 and £riti2 without changing tagIndicator for the caller:
   * its value is saved in £rits1 and restored at the end, and both £riti fields are reset to 0.
   */
  public void £riter() {
    £rits1.eval(tagIndicator);

    // With indicator 35 on, message "BAS0002" is used when £ritel is blank, or "BAS0006" with
    // £ritst as its value otherwise. £dmsc2 sends it and indicators 60 and £riti1 go on; for
    // example, £riti1 63 turns on indicators 60 and 63.
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      tagIndicator.eval(£riti1);

      £Dms.£dmsfi.movel("MSGBA", true);

      if (£Rites.£ritel.eq(Specials.BLANKS)) {
        £Dms.£dmsme.movel("BAS0002", true);
      } else {
        £Dms.£dmsme.movel("BAS0006", true);
        £Dms.£dmsva.movel(£Rites.£ritst, true);
      }

      £Dms.£dmsc2();

      programSupport.qIN.get(60).eval(Specials.ON);

      programSupport.qIN.get(tagIndicator).movel(Specials.ON);
    }

    // With indicator 36 on, a non-zero £riti2 names the indicator to turn on; zero turns on
    // indicator 10 instead.
    if (programSupport.qIN.get(36).eq(Specials.ON)) {
      if (£riti2.ne(0)) {
        tagIndicator.eval(£riti2);

        programSupport.qIN.get(tagIndicator).movel(Specials.ON);
      } else {
        programSupport.qIN.get(10).eval(Specials.ON);
      }
    }

    // Both numbers are cleared so a later £riter call acts only on values set after this one.
    £riti1.eval(0);

    £riti2.eval(0);

    tagIndicator.eval(£rits1);
  }

  /**
   * View of the display file's info area; only the key byte at position 369 is mapped.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 369)
    @DataDef(length = 1)
    public QCharacter £key;
  }

  /**
   * FMT1 image for £Uia, exchanged whole through £uiad1. The field placed at 2499 makes the
   * structure reach at least 2499 positions, and each 00-suffixed field mirrors a field of £mdvto,
   * £mdvt3, b£g$ds or the settings.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 10)
    public QCharacter wçtcic;

    @DataDef(length = 3)
    public QCharacter w$tcic;

    @DataDef(length = 30)
    public QCharacter w£tcic;

    @DataDef(length = 1)
    public QCharacter w$sche00;

    @DataDef(length = 15)
    public QCharacter w£schc;

    @DataDef(length = 8)
    public QCharacter w$risc;

    @DataDef(length = 1)
    public QCharacter w$pint;

    @DataDef(length = 15)
    public QCharacter wçcod1;

    @DataDef(length = 15)
    public QCharacter wicod100;

    @DataDef(length = 15)
    public QCharacter wfcod100;

    @DataDef(length = 15)
    public QCharacter wçcod2;

    @DataDef(length = 15)
    public QCharacter wicod200;

    @DataDef(length = 15)
    public QCharacter wfcod200;

    @DataDef(length = 15)
    public QCharacter wçcod3;

    @DataDef(length = 15)
    public QCharacter wicod300;

    @DataDef(length = 15)
    public QCharacter wfcod300;

    @DataDef(length = 15)
    public QCharacter wiloti00;

    @DataDef(length = 15)
    public QCharacter wfloti00;

    @DataDef(length = 15)
    public QCharacter winudo;

    @DataDef(length = 15)
    public QCharacter wfnudo;

    @DataDef(length = 10)
    public QCharacter widado00;

    @DataDef(length = 10)
    public QCharacter wfdado00;

    @DataDef(length = 6)
    public QCharacter wicdcc;

    @DataDef(length = 6)
    public QCharacter wfcdcc;

    @DataDef(length = 6)
    public QCharacter wicfac00;

    @DataDef(length = 6)
    public QCharacter wfcfac00;

    @DataDef(length = 10)
    public QCharacter wiccda;

    @DataDef(length = 10)
    public QCharacter wfccda;

    @DataDef(precision = 6)
    public QDecimal wiccte00;

    @DataDef(precision = 6)
    public QDecimal wfccte00;

    @DataDef(length = 10)
    public QCharacter winord;

    @DataDef(length = 10)
    public QCharacter wfnord;

    @DataDef(length = 15)
    public QCharacter wirwrc;

    @DataDef(length = 15)
    public QCharacter wfrwrc;

    @DataDef(length = 2)
    public QCharacter witier00;

    @DataDef(length = 10)
    public QCharacter wipaer00;

    @DataDef(length = 2)
    public QCharacter wftier00;

    @DataDef(length = 10)
    public QCharacter wfpaer00;

    @DataDef(length = 15)
    public QCharacter wicoer00;

    @DataDef(length = 15)
    public QCharacter wfcoer00;

    @DataDef(length = 2)
    public QCharacter witiem00;

    @DataDef(length = 10)
    public QCharacter wipaem00;

    @DataDef(length = 2)
    public QCharacter wftiem00;

    @DataDef(length = 10)
    public QCharacter wfpaem00;

    @DataDef(length = 15)
    public QCharacter wicoem00;

    @DataDef(length = 15)
    public QCharacter wfcoem00;

    @DataDef(length = 15)
    public QCharacter wiarti00;

    @DataDef(length = 15)
    public QCharacter wfarti00;

    @DataDef(length = 1)
    public QCharacter wifl11;

    @DataDef(length = 1)
    public QCharacter wffl11;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 2)
    public QCharacter t$kyc100;

    @DataDef(length = 2)
    public QCharacter t$kyc200;

    @DataDef(length = 2)
    public QCharacter t$kyc300;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * FMT2 image for £Uia, exchanged whole through £uiad1. w$risc00 and w$mesv00 mirror FMT1's
   * w$risc and w$mesv, and wicomm/wfcomm are the only pair checked by ctf2.
   */
  public static class ua3UFMT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi01;

    @DataDef(length = 8)
    public QCharacter w$risc00;

    @DataDef(length = 76)
    public QCharacter w$mesv00;

    @DataDef(length = 15)
    public QCharacter wicomm;

    @DataDef(length = 15)
    public QCharacter wfcomm;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Fields from position 9 on sit where the same-named u fields of $PARM1 sit: wicod1 covers 10 to
   * 24 and wfarti covers 285 to 299, inside the 300 positions. widado and wfdado are ten
   * characters here, while uidado and ufdado are decimals.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter w$sche;

    @DataDef(length = 15)
    @Overlay(position = 10)
    public QCharacter wicod1;

    @DataDef(length = 15)
    @Overlay(position = 25)
    public QCharacter wfcod1;

    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter wicod2;

    @DataDef(length = 15)
    @Overlay(position = 55)
    public QCharacter wfcod2;

    @DataDef(length = 15)
    @Overlay(position = 70)
    public QCharacter wicod3;

    @DataDef(length = 15)
    @Overlay(position = 85)
    public QCharacter wfcod3;

    @DataDef(length = 6)
    @Overlay(position = 100)
    public QCharacter wicfac;

    @DataDef(length = 6)
    @Overlay(position = 106)
    public QCharacter wfcfac;

    @DataDef(length = 15)
    @Overlay(position = 112)
    public QCharacter wiloti;

    @DataDef(length = 15)
    @Overlay(position = 127)
    public QCharacter wfloti;

    @DataDef(length = 10)
    @Overlay(position = 142)
    public QCharacter widado;

    @DataDef(length = 10)
    @Overlay(position = 152)
    public QCharacter wfdado;

    @DataDef(length = 2)
    @Overlay(position = 162)
    public QCharacter witier;

    @DataDef(length = 10)
    @Overlay(position = 164)
    public QCharacter wipaer;

    @DataDef(length = 2)
    @Overlay(position = 174)
    public QCharacter wftier;

    @DataDef(length = 10)
    @Overlay(position = 176)
    public QCharacter wfpaer;

    @DataDef(length = 15)
    @Overlay(position = 186)
    public QCharacter wicoer;

    @DataDef(length = 15)
    @Overlay(position = 201)
    public QCharacter wfcoer;

    @DataDef(length = 2)
    @Overlay(position = 216)
    public QCharacter witiem;

    @DataDef(length = 10)
    @Overlay(position = 218)
    public QCharacter wipaem;

    @DataDef(length = 2)
    @Overlay(position = 228)
    public QCharacter wftiem;

    @DataDef(length = 10)
    @Overlay(position = 230)
    public QCharacter wfpaem;

    @DataDef(length = 15)
    @Overlay(position = 240)
    public QCharacter wicoem;

    @DataDef(length = 15)
    @Overlay(position = 255)
    public QCharacter wfcoem;

    @DataDef(length = 15)
    @Overlay(position = 270)
    public QCharacter wiarti;

    @DataDef(length = 15)
    @Overlay(position = 285)
    public QCharacter wfarti;
  }

  /**
   * The £uw fields at positions 1 to 160 (the last, £uwfcomm, covers 146 to 160) sit where the
   * same-named u fields of $PARM2 sit. They carry the screen-only FMT1 and FMT2 values to the
   * called programs, and w$c£ia at 251 is exchanged with £G73 in fint.
   */
  public static class ua3MDVT3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 15)
    public QCharacter £uwinudo;

    @Overlay(position = 16)
    @DataDef(length = 15)
    public QCharacter £uwfnudo;

    @Overlay(position = 31)
    @DataDef(length = 3)
    public QCharacter £uw$tcic;

    @Overlay(position = 34)
    @DataDef(length = 6)
    public QCharacter £uwicdcc;

    @Overlay(position = 40)
    @DataDef(length = 6)
    public QCharacter £uwfcdcc;

    @Overlay(position = 46)
    @DataDef(length = 15)
    public QCharacter £uwirwrc;

    @Overlay(position = 61)
    @DataDef(length = 15)
    public QCharacter £uwfrwrc;

    @Overlay(position = 76)
    @DataDef(length = 10)
    public QCharacter £uwiccda;

    @Overlay(position = 86)
    @DataDef(length = 10)
    public QCharacter £uwfccda;

    @Overlay(position = 96)
    @DataDef(length = 10)
    public QCharacter £uwinord;

    @Overlay(position = 106)
    @DataDef(length = 10)
    public QCharacter £uwfnord;

    @Overlay(position = 116)
    @DataDef(length = 1)
    public QCharacter £uwifl11;

    @Overlay(position = 117)
    @DataDef(length = 1)
    public QCharacter £uwffl11;

    /**
     * Positions 118 to 123 and 124 to 129 give six positions for each precision-6 decimal; the
     * pair is copied to the screen only in the £Uia path, as wiccte00/wfccte00.
     */
    @Overlay(position = 118)
    @DataDef(precision = 6)
    public QDecimal wiccte;

    @Overlay(position = 124)
    @DataDef(precision = 6)
    public QDecimal wfccte;

    @Overlay(position = 130)
    @DataDef(length = 1)
    public QCharacter £uw$pint;

    @Overlay(position = 131)
    @DataDef(length = 15)
    public QCharacter £uwicomm;

    @Overlay(position = 146)
    @DataDef(length = 15)
    public QCharacter £uwfcomm;

    @Overlay(position = 251)
    @DataDef(length = 6)
    public QCharacter w$c£ia;
  }

  /**
   * No fields are mapped; it is only passed whole to B£MDV5, B£MDV6 and B£MDV9 and snapshotted
   * into $parv3.
   */
  public static class ua3MDVT4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * First returned parameter area. u$risc covers positions 1 to 8 and the rest follows the £mdvto
   * layout, with ui/uf pairs filled by impdef defaults and ctf1 results.
   */
  public static class $PARM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 8)
    public QCharacter u$risc;

    @Overlay(position = 9)
    @DataDef(length = 1)
    public QCharacter u$sche;

    @Overlay(position = 10)
    @DataDef(length = 15)
    public QCharacter uicod1;

    @Overlay(position = 25)
    @DataDef(length = 15)
    public QCharacter ufcod1;

    @Overlay(position = 40)
    @DataDef(length = 15)
    public QCharacter uicod2;

    @Overlay(position = 55)
    @DataDef(length = 15)
    public QCharacter ufcod2;

    @Overlay(position = 70)
    @DataDef(length = 15)
    public QCharacter uicod3;

    @Overlay(position = 85)
    @DataDef(length = 15)
    public QCharacter ufcod3;

    @Overlay(position = 100)
    @DataDef(length = 6)
    public QCharacter uicfac;

    @Overlay(position = 106)
    @DataDef(length = 6)
    public QCharacter ufcfac;

    @Overlay(position = 112)
    @DataDef(length = 15)
    public QCharacter uiloti;

    @Overlay(position = 127)
    @DataDef(length = 15)
    public QCharacter ufloti;

    @Overlay(position = 142)
    @DataDef(precision = 8)
    public QDecimal uidado;

    @Overlay(position = 152)
    @DataDef(precision = 8)
    public QDecimal ufdado;

    @Overlay(position = 162)
    @DataDef(length = 2)
    public QCharacter uitier;

    @Overlay(position = 164)
    @DataDef(length = 10)
    public QCharacter uipaer;

    @Overlay(position = 174)
    @DataDef(length = 2)
    public QCharacter uftier;

    @Overlay(position = 176)
    @DataDef(length = 10)
    public QCharacter ufpaer;

    @Overlay(position = 186)
    @DataDef(length = 15)
    public QCharacter uicoer;

    @Overlay(position = 201)
    @DataDef(length = 15)
    public QCharacter ufcoer;

    @Overlay(position = 216)
    @DataDef(length = 2)
    public QCharacter uitiem;

    @Overlay(position = 218)
    @DataDef(length = 10)
    public QCharacter uipaem;

    @Overlay(position = 228)
    @DataDef(length = 2)
    public QCharacter uftiem;

    @Overlay(position = 230)
    @DataDef(length = 10)
    public QCharacter ufpaem;

    @Overlay(position = 240)
    @DataDef(length = 15)
    public QCharacter uicoem;

    @Overlay(position = 255)
    @DataDef(length = 15)
    public QCharacter ufcoem;

    @Overlay(position = 270)
    @DataDef(length = 15)
    public QCharacter uiarti;

    @Overlay(position = 285)
    @DataDef(length = 15)
    public QCharacter ufarti;
  }

  /**
   * Second returned parameter area. Positions 1 to 160 mirror £mdvt3, and the fields after 160 are
   * set only by impdef; uilive (190), uistat (191 to 192), uflive (193) and ufstat (194 to 195)
   * alternate rather than sitting in pairs.
   */
  public static class $PARM2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 15)
    public QCharacter uinudo;

    @Overlay(position = 16)
    @DataDef(length = 15)
    public QCharacter ufnudo;

    @Overlay(position = 31)
    @DataDef(length = 3)
    public QCharacter u$tcic;

    @Overlay(position = 34)
    @DataDef(length = 6)
    public QCharacter uicdcc;

    @Overlay(position = 40)
    @DataDef(length = 6)
    public QCharacter ufcdcc;

    @Overlay(position = 46)
    @DataDef(length = 15)
    public QCharacter uirwrc;

    @Overlay(position = 61)
    @DataDef(length = 15)
    public QCharacter ufrwrc;

    @Overlay(position = 76)
    @DataDef(precision = 8)
    public QDecimal uiccda;

    @Overlay(position = 86)
    @DataDef(precision = 8)
    public QDecimal ufccda;

    @Overlay(position = 96)
    @DataDef(length = 10)
    public QCharacter uinord;

    @Overlay(position = 106)
    @DataDef(length = 10)
    public QCharacter ufnord;

    @Overlay(position = 116)
    @DataDef(length = 1)
    public QCharacter uifl11;

    @Overlay(position = 117)
    @DataDef(length = 1)
    public QCharacter uffl11;

    @Overlay(position = 118)
    @DataDef(precision = 6)
    public QDecimal uiccte;

    @Overlay(position = 124)
    @DataDef(precision = 6)
    public QDecimal ufccte;

    @Overlay(position = 130)
    @DataDef(length = 1)
    public QCharacter u$pint;

    @Overlay(position = 131)
    @DataDef(length = 15)
    public QCharacter uicomm;

    @Overlay(position = 146)
    @DataDef(length = 15)
    public QCharacter ufcomm;

    @Overlay(position = 161)
    @DataDef(length = 1)
    public QCharacter u$ordi;

    @Overlay(position = 162)
    @DataDef(length = 10)
    public QCharacter uiidct;

    @Overlay(position = 172)
    @DataDef(length = 10)
    public QCharacter ufidct;

    @Overlay(position = 182)
    @DataDef(length = 4)
    public QCharacter uicpdc;

    @Overlay(position = 186)
    @DataDef(length = 4)
    public QCharacter ufcpdc;

    @Overlay(position = 190)
    @DataDef(length = 1)
    public QCharacter uilive;

    @Overlay(position = 191)
    @DataDef(length = 2)
    public QCharacter uistat;

    @Overlay(position = 193)
    @DataDef(length = 1)
    public QCharacter uflive;

    @Overlay(position = 194)
    @DataDef(length = 2)
    public QCharacter ufstat;

    @Overlay(position = 196)
    @DataDef(length = 2)
    public QCharacter uiesmo;

    @Overlay(position = 198)
    @DataDef(length = 2)
    public QCharacter ufesmo;

    @Overlay(position = 200)
    @DataDef(length = 5)
    public QCharacter uicart;

    @Overlay(position = 205)
    @DataDef(length = 5)
    public QCharacter ufcart;
  }

  /**
   * No fields are mapped; $parm3 is passed through, snapshotted into $pars3 and appended to the
   * £przsav record.
   */
  public static class $PARM3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Record from the "CRJ" lookup in prd1; only t$crja is read, as the key for the "B£G" lookup and
   * the oldCrja test. Positions 8 to 15, 31 to 42 and 58 to 69 carry no named field.
   */
  public static class CRJ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 3)
    public QCharacter t$crja;

    @Overlay(position = 4)
    @DataDef(length = 3)
    public QCharacter t$crjp;

    @Overlay(position = 7)
    @DataDef(length = 1)
    public QCharacter t$crjt;

    @Overlay(position = 16)
    @DataDef(length = 15)
    public QCharacter t$crjd;

    @Overlay(position = 43)
    @DataDef(length = 15)
    public QCharacter t$crjg;

    @Overlay(position = 70)
    @DataDef(length = 15)
    public QCharacter t$crjj;

    @Overlay(position = 85)
    @DataDef(length = 3)
    public QCharacter t$crjk;

    @Overlay(position = 88)
    @DataDef(length = 1)
    public QCharacter t$crjl;

    @Overlay(position = 89)
    @DataDef(length = 6)
    public QCharacter t$crjm;

    @Overlay(position = 95)
    @DataDef(length = 1)
    public QCharacter t$crjn;

    @Overlay(position = 96)
    @DataDef(length = 3)
    public QCharacter t$crjo;

    @Overlay(position = 99)
    @DataDef(length = 1)
    public QCharacter t$crjr;

    @Overlay(position = 100)
    @DataDef(length = 1)
    public QCharacter t$crjs;
  }

  /**
   * Three blocks of 27 positions, one per code: key (2) at 1, 28 and 55, parameter (10) at 3, 30
   * and 57, description (15) at 13, 40 and 67. A blank key turns its indicator 81, 82 or 83 off in
   * prd1.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;

    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter t$des1;

    @Overlay(position = 28)
    @DataDef(length = 2)
    public QCharacter t$kyc2;

    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$par2;

    @Overlay(position = 40)
    @DataDef(length = 15)
    public QCharacter t$des2;

    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter t$kyc3;

    @Overlay(position = 57)
    @DataDef(length = 10)
    public QCharacter t$par3;

    @Overlay(position = 67)
    @DataDef(length = 15)
    public QCharacter t$des3;

    @Overlay(position = 82)
    @DataDef(length = 1)
    public QCharacter t$obb1;

    @Overlay(position = 83)
    @DataDef(length = 1)
    public QCharacter t$obb2;

    @Overlay(position = 84)
    @DataDef(length = 1)
    public QCharacter t$obb3;

    @Overlay(position = 85)
    @DataDef(length = 1)
    public QCharacter t$aca1;

    @Overlay(position = 86)
    @DataDef(length = 1)
    public QCharacter t$aca2;

    @Overlay(position = 87)
    @DataDef(length = 1)
    public QCharacter t$aca3;
  }
}
