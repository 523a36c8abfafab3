/*
 * Runs a parameter-entry screen for a set of paired start and end values, checks them and hands
 * them back to the caller in $parm1. _main branches on the entry command: it resets defaults,
 * rebuilds the screen fields from $parm1, or restores a saved copy. It then calls imp1, may call
 * imp2, and runs gef1, which loops between the display and the ctf1 checks. Two copies are kept in
 * step: £mdvto holds the character values the screen edits, and $parm1 holds the values ctf1
 * derives for the caller. Snapshots in $par1s, $par1v and $in90s let the £f12 key undo a pass.
 */
package com.telbetix.erp.pgm.JM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.JM.gen.JMRP30PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// PGM Metadata
@Program(name = "JMRP30P")
public class JMRP30P extends RPJProgram {
  /**
   * Labels used with qLabel and qJump. Every jump in this class stays inside one method: S1GEF1
   * and G9GEF1 bound the gef1 loop, G9IMP1 ends imp1, and G9MAIN starts the tail of _main.
   */
  public enum TAG {
    S1GEF1,
    G9MAIN,
    G9CTF1,
    G9GEF1,
    G9IMP1;
  }

  private static final long serialVersionUID = 1L;

  /**
   * Flat buffer exchanged with £Uia in gef1. Each field ending in 00 mirrors one £mdvto field, or
   * uiften in $parm1, and is copied out before the call and back after it.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    /**
     * When ctf1 finds this filled, it calls B£MDV5 with it, blanks it, and turns on indicator 10
     * so gef1 shows the screen again.
     */
    @DataDef(length = 8)
    public QCharacter w$risc;

    @DataDef(length = 1)
    public QCharacter w$ordi00;

    @DataDef(length = 1)
    public QCharacter w$sequ00;

    @DataDef(length = 1)
    public QCharacter w$form00;

    /**
     * Receives the description that £Dec returns for w$form in ctf1.
     */
    @DataDef(length = 20)
    public QCharacter w£form;

    @DataDef(length = 3)
    public QCharacter wifmag00;

    @DataDef(length = 3)
    public QCharacter wffmag00;

    @DataDef(length = 15)
    public QCharacter wifart00;

    @DataDef(length = 15)
    public QCharacter wffart00;

    @DataDef(length = 10)
    public QCharacter wifdtf00;

    @DataDef(length = 10)
    public QCharacter wffdtf00;

    @DataDef(length = 10)
    public QCharacter wifdtd00;

    @DataDef(length = 10)
    public QCharacter wffdtd00;

    @DataDef(length = 1)
    public QCharacter wiffl100;

    @DataDef(length = 1)
    public QCharacter wfffl100;

    @DataDef(length = 3)
    public QCharacter wiffnp00;

    @DataDef(length = 3)
    public QCharacter wfffnp00;

    @DataDef(length = 3)
    public QCharacter wiffnf00;

    @DataDef(length = 3)
    public QCharacter wfffnf00;

    @DataDef(length = 10)
    public QCharacter wifcmf00;

    @DataDef(length = 10)
    public QCharacter wffcmf00;

    @DataDef(length = 3)
    public QCharacter wiftdo00;

    @DataDef(length = 3)
    public QCharacter wfftdo00;

    @DataDef(length = 10)
    public QCharacter wiford00;

    @DataDef(length = 10)
    public QCharacter wfford00;

    @DataDef(precision = 4)
    public QDecimal winrig00;

    @DataDef(precision = 4)
    public QDecimal wfnrig00;

    @DataDef(length = 3)
    public QCharacter wiften00;

    @DataDef(length = 3)
    public QCharacter wfften00;

    @DataDef(length = 15)
    public QCharacter wifcen00;

    @DataDef(length = 15)
    public QCharacter wffcen00;

    @DataDef(precision = 2)
    public QDecimal wifllc00;

    @DataDef(precision = 2)
    public QDecimal wffllc00;

    /**
     * Gets the £Dms message text when ctf1 ends with indicator 60 on.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 15)
    public QCharacter uiften00;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Caller-side values at fixed byte offsets within the 256-byte parameter. Character ranges use
   * the same offsets as ua3MDVTO, but dates and numeric ranges are held here as decimals. impdef
   * fills the defaults: blanks or 0 for starts, all nines for ends.
   */
  public static class $PARM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter u$ordi;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter u$sequ;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter u$form;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter uifmag;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter uffmag;

    @DataDef(length = 15)
    @Overlay(position = 10)
    public QCharacter uifart;

    @DataDef(length = 15)
    @Overlay(position = 25)
    public QCharacter uffart;

    /**
     * Eight-digit numeric date set from £prznn and £prznx in ctf1. impde1 treats 99999999, the
     * impdef default, as an end that is shown as "*".
     */
    @DataDef(precision = 8)
    @Overlay(position = 40)
    public QDecimal uifdtf;

    @DataDef(precision = 8)
    @Overlay(position = 50)
    public QDecimal uffdtf;

    @DataDef(precision = 8)
    @Overlay(position = 60)
    public QDecimal uifdtd;

    @DataDef(precision = 8)
    @Overlay(position = 70)
    public QDecimal uffdtd;

    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter uiffl1;

    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter ufffl1;

    @DataDef(length = 3)
    @Overlay(position = 82)
    public QCharacter uiffnp;

    @DataDef(length = 3)
    @Overlay(position = 85)
    public QCharacter ufffnp;

    @DataDef(length = 3)
    @Overlay(position = 88)
    public QCharacter uiffnf;

    @DataDef(length = 3)
    @Overlay(position = 91)
    public QCharacter ufffnf;

    @DataDef(length = 10)
    @Overlay(position = 94)
    public QCharacter uifcmf;

    @DataDef(length = 10)
    @Overlay(position = 104)
    public QCharacter uffcmf;

    @DataDef(length = 3)
    @Overlay(position = 114)
    public QCharacter uiftdo;

    @DataDef(length = 3)
    @Overlay(position = 117)
    public QCharacter ufftdo;

    @DataDef(length = 10)
    @Overlay(position = 120)
    public QCharacter uiford;

    @DataDef(length = 10)
    @Overlay(position = 130)
    public QCharacter ufford;

    /**
     * Precision 4, so the default range is 0 to 9999. Filling the end with nines gives the same
     * 9999.
     */
    @DataDef(precision = 4)
    @Overlay(position = 140)
    public QDecimal uinrig;

    @DataDef(precision = 4)
    @Overlay(position = 144)
    public QDecimal ufnrig;

    @DataDef(length = 3)
    @Overlay(position = 148)
    public QCharacter uiften;

    @DataDef(length = 3)
    @Overlay(position = 151)
    public QCharacter ufften;

    @DataDef(length = 15)
    @Overlay(position = 154)
    public QCharacter uifcen;

    @DataDef(length = 15)
    @Overlay(position = 169)
    public QCharacter uffcen;

    /**
     * Precision 2, so the default range is 0 to 99.
     */
    @DataDef(precision = 2)
    @Overlay(position = 184)
    public QDecimal uifllc;

    @DataDef(precision = 2)
    @Overlay(position = 186)
    public QDecimal uffllc;
  }

  /**
   * Display feedback area named in the FileDef of jmrp30pv. Only the key byte at position 369 is
   * read, and it is compared with £Key codes in gef1 and _main.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Screen-side working copy with every range in character form. An end value of "*" replaces the
   * caller's all-nines end.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter w$ordi;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter w$sequ;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter w$form;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter wifmag;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter wffmag;

    @DataDef(length = 15)
    @Overlay(position = 10)
    public QCharacter wifart;

    @DataDef(length = 15)
    @Overlay(position = 25)
    public QCharacter wffart;

    /**
     * Ten characters of date text that c£da8 builds in impde1 from the numeric parameter date.
     */
    @DataDef(length = 10)
    @Overlay(position = 40)
    public QCharacter wifdtf;

    @DataDef(length = 10)
    @Overlay(position = 50)
    public QCharacter wffdtf;

    @DataDef(length = 10)
    @Overlay(position = 60)
    public QCharacter wifdtd;

    @DataDef(length = 10)
    @Overlay(position = 70)
    public QCharacter wffdtd;

    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter wiffl1;

    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter wfffl1;

    @DataDef(length = 3)
    @Overlay(position = 82)
    public QCharacter wiffnp;

    @DataDef(length = 3)
    @Overlay(position = 85)
    public QCharacter wfffnp;

    @DataDef(length = 3)
    @Overlay(position = 88)
    public QCharacter wiffnf;

    @DataDef(length = 3)
    @Overlay(position = 91)
    public QCharacter wfffnf;

    @DataDef(length = 10)
    @Overlay(position = 94)
    public QCharacter wifcmf;

    @DataDef(length = 10)
    @Overlay(position = 104)
    public QCharacter wffcmf;

    @DataDef(length = 3)
    @Overlay(position = 114)
    public QCharacter wiftdo;

    @DataDef(length = 3)
    @Overlay(position = 117)
    public QCharacter wfftdo;

    @DataDef(length = 10)
    @Overlay(position = 120)
    public QCharacter wiford;

    @DataDef(length = 10)
    @Overlay(position = 130)
    public QCharacter wfford;

    /**
     * Numeric on both sides, so impde1 copies it without the "*" substitution used for character
     * ends.
     */
    @DataDef(precision = 4)
    @Overlay(position = 140)
    public QDecimal winrig;

    @DataDef(precision = 4)
    @Overlay(position = 144)
    public QDecimal wfnrig;

    @DataDef(length = 3)
    @Overlay(position = 148)
    public QCharacter wiften;

    @DataDef(length = 3)
    @Overlay(position = 151)
    public QCharacter wfften;

    @DataDef(length = 15)
    @Overlay(position = 154)
    public QCharacter wifcen;

    @DataDef(length = 15)
    @Overlay(position = 169)
    public QCharacter wffcen;

    @DataDef(precision = 2)
    @Overlay(position = 184)
    public QDecimal wifllc;

    @DataDef(precision = 2)
    @Overlay(position = 186)
    public QDecimal wffllc;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  // Program members
  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3PRZ £Prz;

  @Inject
  private ua3HEX £Hex;

  @Inject
  private ua3DA8 £Da8;

  /**
   * Opened by the program itself, and only in £inizi when £inzjt is "I". Its feedback is read
   * through dssf01.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<JMRP30PV> jmrp30pv;

  @DataDef(length = 10, value = "JMRP30P   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "JMSRC     ")
  private QCharacter £u13fi;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  private DSSF01 dssf01;

  private MEDAV00F medav;

  /**
   * Working values that cross calls. They are restored from $parpv or $pardv on "&P" and "&D", and
   * B£MDV5 or B£MDV6 can fill them.
   */
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO £mdvto;

  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 £mdvt2;

  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 £mdvt1;

  /**
   * Same length as the caller's parameter, so whole-structure moves to and from the 256-byte save
   * fields keep every offset.
   */
  @DataDef(length = 256)
  private $PARM1 $parm1;

  /**
   * imp2 sets this to "G9MAIN" to ask _main to jump, because a label jump cannot leave the method
   * that holds it. _main clears it before each call.
   */
  @DataDef(length = 10)
  private QCharacter £mu_jmrp30p_goto;

  /**
   * Holds indicator 91 while fmt1 is reset on £f05, so the reset does not lose it.
   */
  @DataDef(length = 1)
  private QCharacter aaa001;

  /**
   * Copy of £pdsnp passed to B£MDV5.
   */
  @DataDef(length = 10)
  private QCharacter $pdsnp;

  /**
   * Passed to B£MDV5. imp2 acts on the result only when it comes back OFF.
   */
  @DataDef(length = 1)
  private QCharacter $in35;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 7)
  private QCharacter $rtc;

  /**
   * Entry command. "**" resets to defaults, "§§" rebuilds the screen from $parm1, and "&P" and
   * "&D" restore and update their own saved copies. After £f12 it is overwritten with the key
   * code.
   */
  @DataDef(length = 2)
  private QCharacter $cmd;

  /**
   * Returned to the caller. ctf1 turns it OFF first and ON whenever any range check reports a
   * status other than "T".
   */
  @DataDef(length = 1)
  private QCharacter $in90;

  /**
   * When £pdspr is above 6, "01" turns indicator 91 on.
   */
  @DataDef(length = 2)
  private QCharacter $vide;

  /**
   * When £pdspr is above 6 and this is not blank, imp2 loads £mdvto through B£MDV5. The value
   * "-DFTUTE-" with £pdspr above 5 takes the B£MDV6 path in imp1 instead.
   */
  @DataDef(length = 8)
  private QCharacter $risc;

  /**
   * imp2 blanks this and fills it from £mdvto only when ctf1 leaves indicator 60 off.
   */
  @DataDef(length = 25)
  private QCharacter $dmdv;

  /**
   * Built in imp1 as "_" plus the command, for example "_&P", then moved into £pdsnp.
   */
  @DataDef(length = 3)
  private QCharacter aaa003;

  /**
   * This field and £mdv35 are the flag and result arguments to B£MDV6. A result of OFF means
   * £mdvto was loaded.
   */
  @DataDef(length = 1)
  private QCharacter £mdvsf;

  @DataDef(length = 1)
  private QCharacter £mdv35;

  /**
   * This field and $par1v are taken in imp1 before the screen is shown. The £f12 path in gef1
   * restores $parm1 and £mdvto from them.
   */
  @DataDef(length = 256)
  private QCharacter $par1s;

  @DataDef(length = 256)
  private QCharacter $par1v;

  @DataDef(length = 1)
  private QCharacter $in90s;

  /**
   * Copy of $cmd taken in imp1. The £f12 path overwrites $cmd, so the tail of _main tests this
   * copy to decide which saved pair to refresh.
   */
  @DataDef(length = 2)
  private QCharacter çcmd;

  /**
   * Twenty zero characters that £ofv spreads over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter in20;

  /**
   * Set from £pdsnp on the first £nav call that finds it blank, and kept after that.
   */
  @DataDef(length = 10)
  private QCharacter £navaz;

  @DataDef(length = 7)
  private QCharacter £navrc;

  /**
   * Saved pair for "&P": $parm1 in this field and £mdvto in $parpv. imp1 restores them and the
   * tail of _main refreshes them.
   */
  @DataDef(length = 256)
  private QCharacter $parps;

  @DataDef(length = 256)
  private QCharacter $parpv;

  /**
   * Saved pair for "&D", handled the same way as the "&P" pair.
   */
  @DataDef(length = 256)
  private QCharacter $pards;

  @DataDef(length = 256)
  private QCharacter $pardv;

  @Entry
  public QData[] _params() {
    // Parameter order that the caller must follow. $parm1 is 256 bytes and $dmdv is 25 characters.
    return new QData[] { $cmd, $parm1, $rtc, $in90, $vide, $risc, $dmdv };
  }

  /**
   * The order is imp1 first, then imp2 if $risc needs it, then the gef1 loop. A jump to G9MAIN
   * skips everything left before the tail, where results are written back and saved.
   */
  @Main
  public void _main() {
    £mu_jmrp30p_goto.clear();

    £Mub.£udlda.in();

    // Resets $parm1 to defaults and returns at once with indicator 90 and $in90 OFF, without
    // showing the screen.
    if ($cmd.eq("**")) {
      impdef();

      $in90.movel(OFF);

      $cmd.movel(BLANKS);

      qRPJ.qIN.get(90).eval(OFF);

      qRPJ.qJump(TAG.G9MAIN);
    }

    // Rebuilds £mdvto from the caller's $parm1, blanks the command, and then goes on to show the
    // screen.
    if ($cmd.eq("§§")) {
      impde1();

      $cmd.movel(BLANKS);
    }

    imp1();

    // Indicator 40 is set only on the B£MDV6 path of imp1, which has already derived $parm1
    // without any screen.
    if (qRPJ.qIN.get(40).eq(ON)) {
      qRPJ.qJump(TAG.G9MAIN);
    }

    if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
      if ($vide.eq("01")) {
        qRPJ.qIN.get(91).eval(ON);
      }

      // If imp2 loads and checks values without error, it asks for the jump and the screen is
      // skipped.
      if ($risc.ne(BLANKS)) {
        £mu_jmrp30p_goto.clear();

        imp2();

        if (£mu_jmrp30p_goto.eq("G9MAIN")) {
          qRPJ.qJump(TAG.G9MAIN);
        }
      }
    } else {
      qRPJ.qIN.get(91).eval(OFF);
    }

    // Returns after input passes ctf1, after £f12, or when £nav sets LR.
    gef1();

    qRPJ.qLabel(TAG.G9MAIN);

    // Skipped when the last key was £f12 or £f05. Otherwise the order, sequence and format chosen
    // on screen go back to the caller.
    if (dssf01.£key.ne(£Key.£f12.byteValue())) {
      if (dssf01.£key.ne(£Key.£f05.byteValue())) {
        $parm1.u$form.movel(£mdvto.w$form);

        $parm1.u$ordi.movel(£mdvto.w$ordi);

        $parm1.u$sequ.movel(£mdvto.w$sequ);

        // When £przqe is a single blank, £przqs is stored into both data-area fields and the area
        // is written back.
        if (£Prz.£przqe.eq(" ")) {
          ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);

          ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);

          £Mub.£udlda.out();
        }
      }
    }

    // Refreshes the saved pair for the command in force, so the next call with the same command
    // starts from these values.
    if (çcmd.eq("&P")) {
      $parps.movel($parm1);

      $parpv.movel(£mdvto);
    }

    if (çcmd.eq("&D")) {
      $pards.movel($parm1);

      $pardv.movel(£mdvto);
    }

    // Return indicator set for every path that reaches here. LR is only tested below.
    qRPJ.qINRT.eval(ON);

    // Only when LR is on, £inzjt is "L" and £uiano is not "1" is £Uia called with type "L".
    if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(ON)) {
        £Uia.£uia();
      }

      qRPJ.qINLR.eq(ON);
    }
  }

  /**
   * Captures the current contents of format fmt1.
   */
  @Snap
  public void _snap() {
    jmrp30pv.get().fmt1.snap();
  }

  /**
   * One pass shows the screen, clears the check indicators and handles keys, then runs ctf1. The
   * pass repeats from S1GEF1 on £f22, on £f05, or when ctf1 leaves indicator 10 or 60 on.
   */
  public void gef1() {
    qRPJ.qLabel(TAG.S1GEF1);

    // ctf1 turns this on when w$risc was filled, which forces another pass.
    qRPJ.qIN.get(10).eval(OFF);

    // Otherwise the screen goes through £Uia. Every £mdvto field is copied into £ufmt1, sent as
    // one block with operation "EXFMT", and copied back field by field. Adding a screen field
    // means updating both copy lists and ua3UFMT1.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      jmrp30pv.get().fmt1.show();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");

      £Uia.£uiads.£uiaid.movel("FMT1", true);

      £Uia.£uiads.£uiatf.movel("R", true);

      £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);

      £ufmt1.w$ordi00.movel(£mdvto.w$ordi);

      £ufmt1.w$sequ00.movel(£mdvto.w$sequ);

      £ufmt1.w$form00.movel(£mdvto.w$form);

      £ufmt1.wifmag00.movel(£mdvto.wifmag);

      £ufmt1.wffmag00.movel(£mdvto.wffmag);

      £ufmt1.wifart00.movel(£mdvto.wifart);

      £ufmt1.wffart00.movel(£mdvto.wffart);

      £ufmt1.wifdtf00.movel(£mdvto.wifdtf);

      £ufmt1.wffdtf00.movel(£mdvto.wffdtf);

      £ufmt1.wifdtd00.movel(£mdvto.wifdtd);

      £ufmt1.wffdtd00.movel(£mdvto.wffdtd);

      £ufmt1.wiffl100.movel(£mdvto.wiffl1);

      £ufmt1.wfffl100.movel(£mdvto.wfffl1);

      £ufmt1.wiffnp00.movel(£mdvto.wiffnp);

      £ufmt1.wfffnp00.movel(£mdvto.wfffnp);

      £ufmt1.wiffnf00.movel(£mdvto.wiffnf);

      £ufmt1.wfffnf00.movel(£mdvto.wfffnf);

      £ufmt1.wifcmf00.movel(£mdvto.wifcmf);

      £ufmt1.wffcmf00.movel(£mdvto.wffcmf);

      £ufmt1.wiftdo00.movel(£mdvto.wiftdo);

      £ufmt1.wfftdo00.movel(£mdvto.wfftdo);

      £ufmt1.wiford00.movel(£mdvto.wiford);

      £ufmt1.wfford00.movel(£mdvto.wfford);

      £ufmt1.winrig00.movel(£mdvto.winrig);

      £ufmt1.wfnrig00.movel(£mdvto.wfnrig);

      £ufmt1.wiften00.movel(£mdvto.wiften);

      £ufmt1.wfften00.movel(£mdvto.wfften);

      £ufmt1.wifcen00.movel(£mdvto.wifcen);

      £ufmt1.wffcen00.movel(£mdvto.wffcen);

      £ufmt1.wifllc00.movel(£mdvto.wifllc);

      £ufmt1.wffllc00.movel(£mdvto.wffllc);

      £ufmt1.uiften00.movel($parm1.uiften);

      £Uia.£uiads.£uiad1.movel(£ufmt1, true);

      £Uia.£uiads.£uiaop.movel("EXFMT", true);

      £Uia.£uia();

      // Replaces the whole buffer with what £Uia returned before the fields are handed back.
      £ufmt1.movel(£Uia.£uiads.£uiad1, true);

      £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

      £mdvto.w$ordi.movel(£ufmt1.w$ordi00);

      £mdvto.w$sequ.movel(£ufmt1.w$sequ00);

      £mdvto.w$form.movel(£ufmt1.w$form00);

      £mdvto.wifmag.movel(£ufmt1.wifmag00);

      £mdvto.wffmag.movel(£ufmt1.wffmag00);

      £mdvto.wifart.movel(£ufmt1.wifart00);

      £mdvto.wffart.movel(£ufmt1.wffart00);

      £mdvto.wifdtf.movel(£ufmt1.wifdtf00);

      £mdvto.wffdtf.movel(£ufmt1.wffdtf00);

      £mdvto.wifdtd.movel(£ufmt1.wifdtd00);

      £mdvto.wffdtd.movel(£ufmt1.wffdtd00);

      £mdvto.wiffl1.movel(£ufmt1.wiffl100);

      £mdvto.wfffl1.movel(£ufmt1.wfffl100);

      £mdvto.wiffnp.movel(£ufmt1.wiffnp00);

      £mdvto.wfffnp.movel(£ufmt1.wfffnp00);

      £mdvto.wiffnf.movel(£ufmt1.wiffnf00);

      £mdvto.wfffnf.movel(£ufmt1.wfffnf00);

      £mdvto.wifcmf.movel(£ufmt1.wifcmf00);

      £mdvto.wffcmf.movel(£ufmt1.wffcmf00);

      £mdvto.wiftdo.movel(£ufmt1.wiftdo00);

      £mdvto.wfftdo.movel(£ufmt1.wfftdo00);

      £mdvto.wiford.movel(£ufmt1.wiford00);

      £mdvto.wfford.movel(£ufmt1.wfford00);

      £mdvto.winrig.movel(£ufmt1.winrig00);

      £mdvto.wfnrig.movel(£ufmt1.wfnrig00);

      £mdvto.wiften.movel(£ufmt1.wiften00);

      £mdvto.wfften.movel(£ufmt1.wfften00);

      £mdvto.wifcen.movel(£ufmt1.wifcen00);

      £mdvto.wffcen.movel(£ufmt1.wffcen00);

      £mdvto.wifllc.movel(£ufmt1.wifllc00);

      £mdvto.wffllc.movel(£ufmt1.wffllc00);

      $parm1.uiften.movel(£ufmt1.uiften00);
    }

    // Runs after display, so the error indicators 60 to 79 stay on while the screen shows them and
    // are cleared before the new checks.
    £ofv();

    qRPJ.qIN.get(80).eval(OFF);

    qRPJ.qIN.get(81).eval(OFF);

    qRPJ.qIN.get(82).eval(OFF);

    // £f12 puts back the values saved in imp1, so this visit leaves $parm1, £mdvto and $in90 as
    // they were, and ends the loop.
    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
      $cmd.movel(dssf01.£key);

      $parm1.movel($par1s);

      £mdvto.movel($par1v);

      $in90.movel($in90s);

      qRPJ.qJump(TAG.G9GEF1);
    }

    // £nav may set LR, and in that case the loop ends without checks.
    £nav();

    if (qRPJ.qINLR.eq(ON)) {
      qRPJ.qJump(TAG.G9GEF1);
    }

    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
      £Dms.£dmsc3();
      qRPJ.qJump(TAG.S1GEF1);
    }

    // Resets fmt1 to its starting values but keeps indicator 91, then shows the screen again.
    if (dssf01.£key.eq(£Key.£f05.byteValue())) {
      aaa001.movel((QBufferedElement) qRPJ.qIN.get(91));

      jmrp30pv.get().fmt1.reset();

      qRPJ.qIN.get(91).movel(aaa001);

      qRPJ.qJump(TAG.S1GEF1);
    }

    // Indicator 60 means a check failed and indicator 10 means B£MDV5 reloaded values, so either
    // one needs another pass.
    ctf1();

    if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
      qRPJ.qJump(TAG.S1GEF1);
    }

    qRPJ.qLabel(TAG.G9GEF1);
  }

  /**
   * Checks £mdvto and fills $parm1 from it. For each range, a type code, the two screen values and
   * an error indicator from 62 to 76 go into £Prz, and the normalized values come back into both
   * structures. A status other than "T" sets $in90 and calls £przq with a per-range code. A status
   * of "T" puts the end back to "*", or to all nines for numeric ranges.
   */
  public void ctf1() {
    $in90.movel(OFF);

    if (£ufmt1.w$risc.ne(BLANKS)) {
      $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);

      qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35 });

      £ufmt1.w$risc.movel(BLANKS);

      qRPJ.qIN.get(10).eval(ON);
    }

    // £dmsc1 runs before any check. £dmsc2 runs after each failed check and £dmsc4 once at the end
    // if indicator 60 is on, which fills w$mesv.
    £Dms.£dmsc1();

    £Mub.£przqs.move(BLANK);

    // Blank becomes "1". The comparison is on characters, so "1" and "2" pass and a value such as
    // "3" turns on indicators 60 and 61.
    if (£mdvto.w$ordi.eq(BLANKS)) {
      £mdvto.w$ordi.movel("1");
    }

    if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("2")) {
      qRPJ.qIN.get(60).eval(ON);

      qRPJ.qIN.get(61).eval(ON);

      £Dms.£dmsme.movel("BAS0025");

      £Dms.£dmsc2();
    }

    $parm1.u$ordi.movel(£mdvto.w$ordi);

    // Only a blank, "A" or "D" is accepted. Any other value turns on indicators 60 and 77.
    if (!£mdvto.w$sequ.eq(" ") && !£mdvto.w$sequ.eq("A") && !£mdvto.w$sequ.eq("D")) {
      qRPJ.qIN.get(60).eval(ON);

      qRPJ.qIN.get(77).eval(ON);

      £Dms.£dmsme.movel("BAS0025");

      £Dms.£dmsc2();
    }

    // Format lookup. The code goes in with the qualifier "JMRPWK0F", and the normalized code and
    // its description come back. £decer then reports against indicator 62.
    £Dec.£dectp.movel("SP");

    £Dec.£decpa.movel("JMRPWK0F", true);

    £Dec.£deccd.movel(£mdvto.w$form, true);

    £Dec.£decr3.movel("Z");

    £Dec.£dec();

    £mdvto.w$form.movel(£Dec.£deccd);

    £ufmt1.w£form.movel(£Dec.£decde);

    £Dec.£deci1.eval(62);

    £Dec.£decer();

    // First range block. Every block below follows this shape, and only the type code, indicator,
    // query code and field pair change.
    £Prz.£prztc.movel("TA MAG", true);

    £Prz.£przwn.movel(£mdvto.wifmag, true);

    £Prz.£przwx.movel(£mdvto.wffmag, true);

    £Prz.£prze1.eval(63);

    £Prz.£prz();

    $parm1.uifmag.movel(£Prz.£przan);

    $parm1.uffmag.movel(£Prz.£przax);

    £mdvto.wifmag.movel(£Prz.£przwn);

    £mdvto.wffmag.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFMAG", true);

      £Prz.£przq();
    } else {
      £mdvto.wffmag.movel("*");
    }

    £Prz.£prztc.movel("AR", true);

    £Prz.£przwn.movel(£mdvto.wifart, true);

    £Prz.£przwx.movel(£mdvto.wffart, true);

    £Prz.£prze1.eval(64);

    £Prz.£prz();

    $parm1.uifart.movel(£Prz.£przan);

    $parm1.uffart.movel(£Prz.£przax);

    £mdvto.wifart.movel(£Prz.£przwn);

    £mdvto.wffart.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFART", true);

      £Prz.£przq();
    } else {
      £mdvto.wffart.movel("*");
    }

    // Date ranges return text to £mdvto but numbers to $parm1. Those numbers also go to £przqi and
    // £przqf before the query call.
    £Prz.£prztc.movel("A8", true);

    £Prz.£przwn.movel(£mdvto.wifdtf, true);

    £Prz.£przwx.movel(£mdvto.wffdtf, true);

    £Prz.£prze1.eval(65);

    £Prz.£prz();

    £mdvto.wifdtf.movel(£Prz.£przwn);

    £mdvto.wffdtf.movel(£Prz.£przwx);

    $parm1.uifdtf.eval(£Prz.£prznn);

    $parm1.uffdtf.eval(£Prz.£prznx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqi.movel($parm1.uifdtf);

      £Prz.£przqf.movel($parm1.uffdtf);

      £Prz.£przqc.movel("JMFDTF");

      £Prz.£przq();
    } else {
      £mdvto.wffdtf.movel("*");
    }

    £Prz.£prztc.movel("A8", true);

    £Prz.£przwn.movel(£mdvto.wifdtd, true);

    £Prz.£przwx.movel(£mdvto.wffdtd, true);

    £Prz.£prze1.eval(66);

    £Prz.£prz();

    £mdvto.wifdtd.movel(£Prz.£przwn);

    £mdvto.wffdtd.movel(£Prz.£przwx);

    $parm1.uifdtd.eval(£Prz.£prznn);

    $parm1.uffdtd.eval(£Prz.£prznx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqi.movel($parm1.uifdtd);

      £Prz.£przqf.movel($parm1.uffdtd);

      £Prz.£przqc.movel("JMFDTD");

      £Prz.£przq();
    } else {
      £mdvto.wffdtd.movel("*");
    }

    £Prz.£prztc.movel("V2 CFJM ", true);

    £Prz.£przwn.movel(£mdvto.wiffl1, true);

    £Prz.£przwx.movel(£mdvto.wfffl1, true);

    £Prz.£prze1.eval(67);

    £Prz.£prz();

    $parm1.uiffl1.movel(£Prz.£przan);

    $parm1.ufffl1.movel(£Prz.£przax);

    £mdvto.wiffl1.movel(£Prz.£przwn);

    £mdvto.wfffl1.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFFL1", true);

      £Prz.£przq();
    } else {
      £mdvto.wfffl1.movel("*");
    }

    £Prz.£prztc.movel("TA M5E", true);

    £Prz.£przwn.movel(£mdvto.wiffnp, true);

    £Prz.£przwx.movel(£mdvto.wfffnp, true);

    £Prz.£prze1.eval(68);

    £Prz.£prz();

    $parm1.uiffnp.movel(£Prz.£przan);

    $parm1.ufffnp.movel(£Prz.£przax);

    £mdvto.wiffnp.movel(£Prz.£przwn);

    £mdvto.wfffnp.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFFNT", true);

      £Prz.£przq();
    } else {
      £mdvto.wfffnp.movel("*");
    }

    £Prz.£prztc.movel("TA M5F", true);

    £Prz.£przwn.movel(£mdvto.wiffnf, true);

    £Prz.£przwx.movel(£mdvto.wfffnf, true);

    £Prz.£prze1.eval(69);

    £Prz.£prz();

    $parm1.uiffnf.movel(£Prz.£przan);

    $parm1.ufffnf.movel(£Prz.£przax);

    £mdvto.wiffnf.movel(£Prz.£przwn);

    £mdvto.wfffnf.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFFNT", true);

      £Prz.£przq();
    } else {
      £mdvto.wfffnf.movel("*");
    }

    £Prz.£prztc.movel("CM", true);

    £Prz.£przwn.movel(£mdvto.wifcmf, true);

    £Prz.£przwx.movel(£mdvto.wffcmf, true);

    £Prz.£prze1.eval(70);

    £Prz.£prz();

    $parm1.uifcmf.movel(£Prz.£przan);

    $parm1.uffcmf.movel(£Prz.£przax);

    £mdvto.wifcmf.movel(£Prz.£przwn);

    £mdvto.wffcmf.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFCMF", true);

      £Prz.£przq();
    } else {
      £mdvto.wffcmf.movel("*");
    }

    £Prz.£prztc.movel("TA V5D", true);

    £Prz.£przwn.movel(£mdvto.wiftdo, true);

    £Prz.£przwx.movel(£mdvto.wfftdo, true);

    £Prz.£prze1.eval(71);

    £Prz.£prz();

    $parm1.uiftdo.movel(£Prz.£przan);

    $parm1.ufftdo.movel(£Prz.£przax);

    £mdvto.wiftdo.movel(£Prz.£przwn);

    £mdvto.wfftdo.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFTDO", true);

      £Prz.£przq();
    } else {
      £mdvto.wfftdo.movel("*");
    }

    £Prz.£prztc.movel("**", true);

    £Prz.£przwn.movel(£mdvto.wiford, true);

    £Prz.£przwx.movel(£mdvto.wfford, true);

    £Prz.£prze1.eval(72);

    £Prz.£prz();

    $parm1.uiford.movel(£Prz.£przan);

    $parm1.ufford.movel(£Prz.£przax);

    £mdvto.wiford.movel(£Prz.£przwn);

    £mdvto.wfford.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFORD", true);

      £Prz.£przq();
    } else {
      £mdvto.wfford.movel("*");
    }

    // Numeric range, passed through £przvn and £przvx instead of the character fields.
    £Prz.£prztc.movel("NP");

    £Prz.£przvn.eval(£mdvto.winrig);

    £Prz.£przvx.eval(£mdvto.wfnrig);

    £Prz.£prze1.eval(73);

    £Prz.£prz();

    £mdvto.winrig.eval(£Prz.£przvn);

    £mdvto.wfnrig.eval(£Prz.£przvx);

    $parm1.uinrig.eval(£Prz.£prznn);

    $parm1.ufnrig.eval(£Prz.£prznx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqi.movel($parm1.uinrig);

      £Prz.£przqf.movel($parm1.ufnrig);

      £Prz.£przqc.movel("JMFRIG");

      £Prz.£przq();
    } else {
      // Fills the precision-4 end with nines, giving 9999, the same value impdef uses.
      £mdvto.wfnrig.eval(qRPJ.qAll("9"));
    }

    £Prz.£prztc.movel("TA BRE", true);

    £Prz.£przwn.movel(£mdvto.wiften, true);

    £Prz.£przwx.movel(£mdvto.wfften, true);

    £Prz.£prze1.eval(74);

    £Prz.£prz();

    $parm1.uiften.movel(£Prz.£przan);

    $parm1.ufften.movel(£Prz.£przax);

    £mdvto.wiften.movel(£Prz.£przwn);

    £mdvto.wfften.movel(£Prz.£przwx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFTEN", true);

      £Prz.£przq();
    } else {
      £mdvto.wfften.movel("*");
    }

    // When the two $parm1 values from the previous block are equal, the next check gets type "CN "
    // followed by that value. Otherwise its type code is blank.
    if ($parm1.uiften.eq($parm1.ufften)) {
      £Prz.£prztc.cat("CN ", $parm1.uiften);
    } else {
      £Prz.£prztc.movel(BLANKS);
    }

    £Prz.£przwn.movel(£mdvto.wifcen, true);

    £Prz.£przwx.movel(£mdvto.wffcen, true);

    £Prz.£prze1.eval(75);

    £Prz.£prz();

    £mdvto.wifcen.movel(£Prz.£przwn);

    £mdvto.wffcen.movel(£Prz.£przwx);

    $parm1.uifcen.movel(£Prz.£przan);

    $parm1.uffcen.movel(£Prz.£przax);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqc.movel("JMFCEN");

      £Prz.£przq();
    } else {
      £mdvto.wffcen.movel("*");
    }

    £Prz.£prztc.movel("NP");

    £Prz.£przvn.eval(£mdvto.wifllc);

    £Prz.£przvx.eval(£mdvto.wffllc);

    £Prz.£prze1.eval(76);

    £Prz.£prz();

    £mdvto.wifllc.eval(£Prz.£przvn);

    £mdvto.wffllc.eval(£Prz.£przvx);

    $parm1.uifllc.eval(£Prz.£prznn);

    $parm1.uffllc.eval(£Prz.£prznx);

    if (£Prz.£przes.ne("T")) {
      $in90.movel(ON);

      £Prz.£przqi.movel($parm1.uifllc);

      £Prz.£przqf.movel($parm1.uffllc);

      £Prz.£przqc.movel("JMFLLC");

      £Prz.£przq();
    } else {
      £mdvto.wffllc.eval(qRPJ.qAll("9"));
    }

    if (qRPJ.qIN.get(60).eq(ON)) {
      £Dms.£dmsc4();
    }

    if (qRPJ.qIN.get(60).eq(ON)) {
      £ufmt1.w$mesv.movel(£Dms.£dms1m);
    }

    qRPJ.qLabel(TAG.G9CTF1);
  }

  /**
   * Sets up £Uia for the JMRP30PV file and the message version. When $in90 is OFF it also writes
   * default ranges into both structures and into both saved pairs, so a first "&P" or "&D" call
   * restores defaults.
   */
  public void £inizi() {
    £Uia.£uia00();

    £Uia.£uiads.£uiafi.movel("JMRP30PV", true);

    £Uia.£uiads.£uialv.eval("23432418112016");

    // The display is opened only for £inzjt "I". On the "L" path gef1 goes through £Uia instead.
    if (£Mub.£inzds.£inzjt.eq("I")) {
      jmrp30pv.open();
    }

    £dmsrl.movel("02.00", true);

    £dmspt.movel(BLANKS, true);

    £Dms.£dmsvs.movel("V");

    if ($in90.eq(OFF)) {
      £mdvto.wffmag.movel("*", true);

      £mdvto.wffart.movel("*", true);

      £mdvto.wffdtf.movel("*", true);

      £mdvto.wffdtd.movel("*", true);

      £mdvto.wfffl1.movel("*", true);

      £mdvto.wfffnp.movel("*", true);

      £mdvto.wfffnf.movel("*", true);

      £mdvto.wffcmf.movel("*", true);

      £mdvto.wfftdo.movel("*", true);

      £mdvto.wfford.movel("*", true);

      £mdvto.wfften.movel("*", true);

      £mdvto.wffcen.movel("*", true);

      £mdvto.winrig.eval(0);

      £mdvto.wfnrig.eval(9999);

      £mdvto.wifllc.eval(0);

      £mdvto.wffllc.eval(99);

      impdef();

      $parps.movel($parm1);

      $parpv.movel(£mdvto);

      $pards.movel($parm1);

      $pardv.movel(£mdvto);
    }
  }

  /**
   * Caller-side defaults. Every character range runs from blanks to all nines, numeric ranges run
   * 0 to 9999 and 0 to 99, and the date ends become 99999999.
   */
  public void impdef() {
    $parm1.uifmag.movel(BLANKS);

    $parm1.uffmag.movel(qRPJ.qAll("9"));

    $parm1.uifart.movel(BLANKS);

    $parm1.uffart.movel(qRPJ.qAll("9"));

    $parm1.uifdtf.movel(BLANKS);

    $parm1.uffdtf.movel(qRPJ.qAll("9"));

    $parm1.uifdtd.movel(BLANKS);

    $parm1.uffdtd.movel(qRPJ.qAll("9"));

    $parm1.uiffl1.movel(BLANKS);

    $parm1.ufffl1.movel(qRPJ.qAll("9"));

    $parm1.uiffnp.movel(BLANKS);

    $parm1.ufffnp.movel(qRPJ.qAll("9"));

    $parm1.uiffnf.movel(BLANKS);

    $parm1.ufffnf.movel(qRPJ.qAll("9"));

    $parm1.uifcmf.movel(BLANKS);

    $parm1.uffcmf.movel(qRPJ.qAll("9"));

    $parm1.uiftdo.movel(BLANKS);

    $parm1.ufftdo.movel(qRPJ.qAll("9"));

    $parm1.uiford.movel(BLANKS);

    $parm1.ufford.movel(qRPJ.qAll("9"));

    $parm1.uiften.movel(BLANKS);

    $parm1.ufften.movel(qRPJ.qAll("9"));

    $parm1.uifcen.movel(BLANKS);

    $parm1.uffcen.movel(qRPJ.qAll("9"));

    $parm1.uinrig.eval(0);

    $parm1.ufnrig.eval(9999);

    $parm1.uifllc.eval(0);

    $parm1.uffllc.eval(99);
  }

  /**
   * Converts the caller's $parm1 into screen form. An end of all nines is shown as "*", and
   * numeric dates become text through c£da8.
   */
  public void impde1() {
    £mdvto.wifmag.movel($parm1.uifmag);

    £mdvto.wffmag.movel($parm1.uffmag);

    if ($parm1.uffmag.eq(qRPJ.qAll("9"))) {
      £mdvto.wffmag.movel("*", true);
    }

    £mdvto.wifart.movel($parm1.uifart);

    £mdvto.wffart.movel($parm1.uffart);

    if ($parm1.uffart.eq(qRPJ.qAll("9"))) {
      £mdvto.wffart.movel("*", true);
    }

    £Da8.£da8in.eval($parm1.uifdtf);

    c£da8();

    £mdvto.wifdtf.movel(£Da8.£da8oa, true);

    // The date end is converted only when it is not 99999999. That default shows as "*".
    if ($parm1.uffdtf.ne(99999999)) {
      £Da8.£da8in.eval($parm1.uffdtf);

      c£da8();

      £mdvto.wffdtf.movel(£Da8.£da8oa, true);
    } else {
      £mdvto.wffdtf.movel("*", true);
    }

    £Da8.£da8in.eval($parm1.uifdtd);

    c£da8();

    £mdvto.wifdtd.movel(£Da8.£da8oa, true);

    if ($parm1.uffdtd.ne(99999999)) {
      £Da8.£da8in.eval($parm1.uffdtd);

      c£da8();

      £mdvto.wffdtd.movel(£Da8.£da8oa, true);
    } else {
      £mdvto.wffdtd.movel("*", true);
    }

    £mdvto.wiffl1.movel($parm1.uiffl1);

    £mdvto.wfffl1.movel($parm1.ufffl1);

    if ($parm1.ufffl1.eq(qRPJ.qAll("9"))) {
      £mdvto.wfffl1.movel("*", true);
    }

    £mdvto.wiffnp.movel($parm1.uiffnp);

    £mdvto.wfffnp.movel($parm1.ufffnp);

    if ($parm1.ufffnp.eq(qRPJ.qAll("9"))) {
      £mdvto.wfffnp.movel("*", true);
    }

    £mdvto.wiffnf.movel($parm1.uiffnf);

    £mdvto.wfffnf.movel($parm1.ufffnf);

    if ($parm1.ufffnf.eq(qRPJ.qAll("9"))) {
      £mdvto.wfffnf.movel("*", true);
    }

    £mdvto.wifcmf.movel($parm1.uifcmf);

    £mdvto.wffcmf.movel($parm1.uffcmf);

    if ($parm1.uffcmf.eq(qRPJ.qAll("9"))) {
      £mdvto.wffcmf.movel("*", true);
    }

    £mdvto.wiftdo.movel($parm1.uiftdo);

    £mdvto.wfftdo.movel($parm1.ufftdo);

    if ($parm1.ufftdo.eq(qRPJ.qAll("9"))) {
      £mdvto.wfftdo.movel("*", true);
    }

    £mdvto.wiford.movel($parm1.uiford);

    £mdvto.wfford.movel($parm1.ufford);

    if ($parm1.ufford.eq(qRPJ.qAll("9"))) {
      £mdvto.wfford.movel("*", true);
    }

    £mdvto.wiften.movel($parm1.uiften);

    £mdvto.wfften.movel($parm1.ufften);

    if ($parm1.ufften.eq(qRPJ.qAll("9"))) {
      £mdvto.wfften.movel("*", true);
    }

    £mdvto.wifcen.movel($parm1.uifcen);

    £mdvto.wffcen.movel($parm1.uffcen);

    if ($parm1.uffcen.eq(qRPJ.qAll("9"))) {
      £mdvto.wffcen.movel("*", true);
    }

    // Numeric ranges are copied as they are, so a 9999 end stays 9999 on screen.
    £mdvto.winrig.eval($parm1.uinrig);

    £mdvto.wfnrig.eval($parm1.ufnrig);

    £mdvto.wifllc.eval($parm1.uifllc);

    £mdvto.wffllc.eval($parm1.uffllc);
  }

  /**
   * Prepares one call. It sets £pdsnp for "&P" or "&D", may take the B£MDV6 path and stop,
   * restores the saved pair for the command, snapshots the values for £f12, and sets the screen
   * mode indicators.
   */
  public void imp1() {
    if ($cmd.eq("&P") || $cmd.eq("&D")) {
      // A blank count of 0 joins the two values with nothing between them, so "&P" gives "_&P".
      aaa003.cat("_", $cmd, 0);

      £Mub.£mu_£pds_1.£pdsnp.move(aaa003);
    }

    // This path never shows the screen. If B£MDV6 loads £mdvto, ctf1 derives $parm1 from it,
    // otherwise $parm1 is cleared. Indicator 40 then tells _main to skip to its tail.
    if (£Mub.£mu_£pds_1.£pdspr.gt(5) && $risc.eq("-DFTUTE-")) {
      £mdvsf.movel("*");

      qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });

      if (£mdv35.eq(OFF)) {
        £Mub.£przqs.movel(BLANKS);

        ctf1();
      } else {
        $parm1.clear();
      }

      qRPJ.qIN.get(40).eval(ON);

      qRPJ.qJump(TAG.G9IMP1);
    }

    if ($cmd.eq("&P")) {
      $parm1.movel($parps);

      £mdvto.movel($parpv);
    }

    if ($cmd.eq("&D")) {
      $parm1.movel($pards);

      £mdvto.movel($pardv);
    }

    // The snapshot is taken after the restore, so £f12 goes back to the values this call started
    // from.
    $par1s.movel($parm1);

    $par1v.movel(£mdvto);

    $in90s.movel($in90);

    // Runs after the snapshot of $in90 and before 41, 42 and 46 are set, so those three are not
    // overwritten.
    qRPJ.qIN.movel(OFF);

    çcmd.movel($cmd);

    // Indicator 42 is used only for "&D". Every other command, blank included, gets 41.
    if ($cmd.eq("&P")) {
      qRPJ.qIN.get(41).eval(ON);
    } else if ($cmd.eq("&D")) {
      qRPJ.qIN.get(42).eval(ON);
    } else {
      qRPJ.qIN.get(41).eval(ON);
    }

    if (£B£.paramsDs.££magd.eq(BLANKS)) {
      qRPJ.qIN.get(46).eval(ON);
    } else {
      qRPJ.qIN.get(46).eval(OFF);
    }

    qRPJ.qLabel(TAG.G9IMP1);
  }

  /**
   * Loads £mdvto through B£MDV5 using $risc. When the call reports OFF, either the jump to G9MAIN
   * is requested at once or ctf1 runs and the jump is requested only if no check failed.
   */
  public void imp2() {
    $dmdv.move(BLANK);

    $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);

    // Passes the current indicator 35 as the starting value of the result flag.
    $in35.eval(qRPJ.qIN.get(35));

    qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $risc, £mdvto, $in35 });

    if ($in35.eq(OFF)) {
      // B£MDV5 receives $risc, so this test sees the value left after that call.
      if (!$risc.ne(BLANKS)) {
        £mu_jmrp30p_goto.eval("G9MAIN");
      } else {
        ctf1();

        if (qRPJ.qIN.get(60).eq(OFF)) {
          $dmdv.move(£mdvto, true);
        }

        if (qRPJ.qIN.get(60).eq(OFF)) {
          £mu_jmrp30p_goto.eval("G9MAIN");
        }
      }
    }
  }

  /**
   * Sets up £Da8 to turn a *YYMD value in £da8in into *DMYY text with "/" separators in £da8oa.
   * Callers load £da8in first.
   */
  public void c£da8() {
    £Da8.£da8if.movel("*YYMD", true);

    £Da8.£da8of.movel("*DMYY", true);

    £Da8.£da8sp.movel("/", true);

    £Da8.£da8a1.movel("CTE", true);

    £Da8.£da8();
  }

  public void £ofv() {
    // One zero character per indicator, so the array move starting at 60 covers exactly the
    // indicators ctf1 sets: 60, 61, 77 and 62 to 76.
    in20.move(qRPJ.qAll("0"));

    // Resets indicators 60-79
    qRPJ.qIN.movea(60, in20);
  }

  /**
   * When ££b£2j is "1", B£NAV0 is called with indicator 35 as a third argument. Otherwise
   * indicator 35 is turned off and the call uses only the two fields. In both cases the call
   * happens only when qINKB is on.
   */
  public void £nav() {
    if (£navaz.eq(BLANKS)) {
      £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }

    if (£B£.paramsDs.££b£2j.eq("1")) {
      if (qDSP.qINKB.eq(ON)) {
        £navrc.eval(BLANKS);

        qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
      }
    } else {
      qRPJ.qIN.get(35).eval(OFF);

      if (qDSP.qINKB.eq(ON)) {
        £navrc.eval(BLANKS);

        qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
      }
    }
  }
}
