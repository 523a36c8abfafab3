/*
 * Runs an interactive prompt for format FMT1 in a loop. The loop repeats from `S1MAIN` until the
 * user either exits or confirms input that passes validation. Each pass shows the screen, either
 * directly or through the `uia` service when the job type is "L". `£exf` then interprets the
 * pressed key and `ctf1` validates the input, setting indicators 10 and 60 to force a redisplay.
 * Once accepted, the code fills the data area with print and message settings and calls `gpe`.
 * `G9MAIN` ends the run by setting LR on.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dspf.JM.gen.JMRP2A0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP2A")
public class JMRP2A extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Services
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mub;
  @Inject
  private BaseModule bua3;
  @Inject
  private ua3DMS dms;
  @Inject
  private M5FormModule m5f;
  @Inject
  private M5Module m5;
  @Inject
  private ua3KEY keys;
  @Inject
  private ua3UIA uia;
  @Inject
  protected MdvModule mdv;
  @Inject
  private ua3JM jm;
  @Inject
  private ua3RITES rites;
  @Inject
  private JobPrintOverrideModule gpe;

  // Variables
  @FileDef(userOpen = true, info = "idswst")
  protected QDisplay<JMRP2A0V> jmrp2a0v;

  @DataDef(length = 10, value = "JMRP2A    ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JMSRC     ")
  private QCharacter sourceFile;
  // Internal tags

  public enum TAG {
    G9MAIN,
    S1MAIN
  }

  /**
   * Byte 369 holds the key code of the last screen action, which is compared against the
   * function-key constants in `keys`.
   */
  private IDSWST idswst;

  public static class IDSWST extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Moved as a single block into and out of the `uia` buffer `£uiad1`, so the field order and
   * lengths must match the layout that `uia` expects for FMT1.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 formatOne;

  public static class ua3UFMT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 10)
    public QCharacter w$scfm00;
    @DataDef(length = 1)
    public QCharacter w$scfo;
    @DataDef(length = 1)
    public QCharacter w$sctr;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    @DataDef(length = 2)
    public QCharacter w$b£2s;
    @DataDef(length = 30)
    public QCharacter £uddmb00;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  @Overlay(name = "£mdvto")
  private ScreenFieldData screenFieldData;

  public static class ScreenFieldData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter w$scfm;
  }

  /**
   * Splits the overlaid data area into three 150-character message areas at positions 1, 151 and
   * 301. These are filled from `m5f` just before `gpe` is called.
   */
  @Overlay(name = "£udlda")
  private ScreenBuffers screenBuffers;

  public static class ScreenBuffers extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 150)
    @Overlay(position = 1)
    public QCharacter u$£mg;
    @DataDef(length = 150)
    @Overlay(position = 151)
    public QCharacter u$£fp;
    @DataDef(length = 150)
    @Overlay(position = 301)
    public QCharacter u$£ff;
  }

  /**
   * Set ON by F02 or F22 in `£exf`, which sends control straight back to redisplay the screen
   * without validating.
   */
  @DataDef(length = 1)
  private QCharacter exf10;
  @DataDef(length = 20)
  private QCharacter in20;
  @DataDef(length = 10)
  private QCharacter navaz;
  @DataDef(length = 7)
  private QCharacter navrc;

  @Main
  public void _main() {
    £uimdv();

    qRPJ.qLabel(TAG.S1MAIN);

    if (mub.£inzds.£inzjt.ne("L")) {

      jmrp2a0v.get().fmt1.show();

    } else {
      // Current values are copied into `formatOne` before the EXFMT call and copied back out
      // afterwards, so both the display request and the reply go through the one buffer.
      uia.£uiads.£uiaks.eval("                    ");
      uia.£uiads.£uiaid.movel("FMT1", true);
      uia.£uiads.£uiatf.movel("R", true);
      formatOne.£rasdi00.movel(bua3.settingsDs.£rasdi);
      formatOne.w$scfm00.movel(screenFieldData.w$scfm);
      formatOne.£uddmb00.movel(mub.£udlda.get().£uddmb);
      uia.£uiads.£uiad1.movel(formatOne, true);
      uia.£uiads.£uiaop.movel("EXFMT", true);
      uia.£uia();
      formatOne.movel(uia.£uiads.£uiad1, true);
      bua3.settingsDs.£rasdi.movel(formatOne.£rasdi00);
      screenFieldData.w$scfm.movel(formatOne.w$scfm00);
      mub.£udlda.get().£uddmb.movel(formatOne.£uddmb00);
    }

    £exf();

    if (exf10.eq(Specials.ON)) {
      qRPJ.qJump(TAG.S1MAIN);
    }

    // F03 and F12 skip validation and printing and go straight to program end.
    if (idswst.£key.eq(keys.£f03.byteValue())
        || idswst.£key.eq(keys.£f12.byteValue())) {
      qRPJ.qJump(TAG.G9MAIN);
    }

    ctf1();

    // Indicator 10 (F04, F12, or a prompt from `m5f`) or indicator 60 (an error or confirmation
    // message) returns to the screen. In practice only F06 or F11 with valid input gets past this
    // point.
    if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
      qRPJ.qJump(TAG.S1MAIN);
    }

    £uimdv();

    // `w$sctr` equal to "S" turns U5 on, which sets `£udtps` to 132; any other value sets it to 0.
    if (formatOne.w$sctr.eq("S")) {
      qRPJ.qINU5.eval(Specials.ON);

    } else {
      qRPJ.qINU5.eval(Specials.OFF);
    }

    screenBuffers.u$£mg.movea(m5f.£mg);
    screenBuffers.u$£fp.movea(m5f.£fp);
    screenBuffers.u$£ff.movea(m5f.£ff);

    mub.£udlda.get().£udnpg.movel("JMRP20CL", true);

    if (qRPJ.qINU5.eq(Specials.ON)) {
      mub.£udlda.get().£udtps.eval(132);
    }

    if (qRPJ.qINU5.eq(Specials.OFF)) {
      mub.£udlda.get().£udtps.eval(0);
    }

    gpe.£gpe();

    // If `gpe` leaves `qINKL` on, the screen is shown again instead of ending.
    if (qDSP.qINKL.eq(Specials.ON)) {
      qRPJ.qJump(TAG.S1MAIN);
    }

    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINLR.eval(Specials.ON);

    // In "L" mode, unless `£uiano` is "1", `uia` is called once more with `£uiatf` set to "L"
    // before the program returns.
    if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")
        && uia.£uiano.ne("1")) {

      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uia();
      }

      qRPJ.qINLR.eq(Specials.ON);
    }

    return;
  }

  public void £uimdv() {

    mdv.£mdvpv.ne(0);

    mdv.£mdv();
    return;
  }

  /**
   * F02 runs navigation and F22 calls `dms.£dmsc3`; both set `exf10` so the screen comes back. Any
   * other key clears indicators 60-79 and sets indicator 10 only for F04.
   */
  public void £exf() {

    if (idswst.£key.eq(keys.£f02.byteValue())) {

      exf10.move(Specials.ON);
      £nav();

    } else {

      if (idswst.£key.eq(keys.£f22.byteValue())) {

        exf10.move(Specials.ON);
        dms.£dmsc3();

      } else {

        exf10.move(Specials.OFF);
        £ofv();
        dms.£dmsc1();

        if (idswst.£key.eq(keys.£f04.byteValue())) {

          qRPJ.qIN.get(10).eval(Specials.ON);

        } else {

          qRPJ.qIN.get(10).eval(Specials.OFF);
        }
      }
    }

    return;
  }

  public void £ofv() {
    // Twenty "0" characters written from indicator 60 onward turn indicators 60 through 79 off in
    // one step.
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
    return;
  }

  public void £nav() {

    // `navaz` takes its default from `£pdsnp` only while it is blank, so a value set earlier is
    // kept.
    if (navaz.eq(Specials.BLANKS)) {
      navaz.movel(mub.£mu_£pds_1.£pdsnp);
    }

    // Both branches call B£NAV0 only when `qINKB` is on. When `££b£2j` is "1", indicator 35 is
    // passed as an extra argument; otherwise indicator 35 is forced off first.
    if (bua3.paramsDs.££b£2j.eq("1")) {

      if (qDSP.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
      }

    } else {
      qRPJ.qIN.get(35).eval(Specials.OFF);

      if (qDSP.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
      }
    }

    return;
  }

  public void £inizi() {
    uia.£uia00();
    uia.£uiads.£uiafi.movel("JMRP2A0V", true);
    uia.£uiads.£uialv.eval("23431218112016");

    if (mub.£inzds.£inzjt.eq("I")) {

      jmrp2a0v.open();
    }

    // Reads setting JM1 through `rites`. Indicator 35 on after the call leaves `jm1$ds` cleared;
    // otherwise `jm1$ds` takes the returned `£ritli`.
    rites.£ritst.movel("JM1  ");
    rites.£ritel.movel("*", true);
    rites.£rites();

    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      jm.jm1$ds.movel(rites.£ritli);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      jm.jm1$ds.clear();
    }

    // For users QPGMR or DEVUSER, indicator 41 is turned on and `w$sctr` is preset to "N".
    if (mub.£pdsnu.eq("QPGMR") || mub.£pdsnu.eq("DEVUSER")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
      formatOne.w$sctr.move("N");
    }

    return;
  }

  public void ctf1() {

    // The member key passed to `rites` is "**" when `t$j1as` is blank, "!" when the stored member
    // is blank or F20 was pressed, and otherwise the stored member itself.
    if (jm.jm1$ds.t$j1as.eq("")) {
      rites.£ritel.eval("**");
    } else {

      if (mub.£udlda.get().£udmbr.eq("") || idswst.£key.eq(keys.£f20.byteValue())) {

        rites.£ritel.eval("!");

      } else {
        rites.£ritel.eval(mub.£udlda.get().£udmbr);
      }
    }

    rites.£ritst.eval("B§SJM");
    rites.£rites();

    // When the lookup succeeds (indicator 35 off), the resolved member is stored and the data area
    // is written back.
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      mub.£udlda.get().£udmbr.eval(rites.£ritel);
    }

    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      mub.£udlda.out();
    }

    if (qRPJ.qIN.get(36).eq(Specials.ON)) {
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      dms.£dmsme.movel("SCE0001");
      dms.£dmsc2();
      qRPJ.qIN.get(60).eval(Specials.ON);
    }

    // Sends `w$scfo` and `w$scfm` to `m5f` and copies the returned values back, so the screen
    // shows whatever `m5f` resolved.
    m5f.£m5ffu.movel(formatOne.w$scfo, true);
    m5f.£m5fme.movel(screenFieldData.w$scfm, true);
    m5f.£m5f();
    formatOne.w$scfo.movel(m5f.£m5ffu);
    screenFieldData.w$scfm.movel(m5f.£m5fme);

    if (m5f.£m5f36.eq(Specials.ON) || m5f.£m5fcm.eq(keys.£f12.byteValue())) {
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (m5f.£m5f35.eq(Specials.ON)) {
      dms.£dmsme.movel(m5f.£m5fms);
      dms.£dmsc2();
      qRPJ.qIN.get(60).eval(Specials.ON);
      qRPJ.qIN.get(61).eval(Specials.ON);
      qRPJ.qIN.get(62).eval(Specials.ON);
    }

    // Input that passes validation still gets message BAS0064 and a redisplay unless the key was
    // F06 or F11, which acts as the confirmation step.
    if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
        && idswst.£key.ne(keys.£f06.byteValue())
        && idswst.£key.ne(keys.£f11.byteValue())) {

      dms.£dmsme.movel("BAS0064");
      dms.£dmsc2();
      qRPJ.qIN.get(60).eval(Specials.ON);
    }

    // Whenever indicator 60 is on, `dms.£dmsc4` is called and `dms.£dms1m` is placed in the screen
    // message field `w$mesv`.
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      dms.£dmsc4();
    }

    if (qRPJ.qIN.get(60).eq(Specials.ON)) {

      formatOne.w$mesv.movel(dms.£dms1m);
    }

    return;
  }

}
