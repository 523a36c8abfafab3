/*
 * Runs one update of a 300-byte data block passed in by the caller together with a one-character
 * key. When the key differs from £f17, the block goes straight to mdvModule.£mdv through £uimdv
 * and is copied back. When it equals £f17, the block is first offered for editing through
 * g30Module.£g30, and the edit is applied only if the user did not leave with F12. mdvDs is the
 * working copy shared by both paths. £iniztr, run from £inizi only when ££b£2i is not blank,
 * refills the options and tit arrays through transferModule.£a£b.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCI15L_I")
public class BRCI15L_I extends RPJProgram {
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
  private ua3KEY keyModule;
  @Inject
  protected MdvModule mdvModule;
  @Inject
  private ua3G30 g30Module;
  /**
   * Sent as £a£bi_co in both transfer calls of £iniztr, so its padded ten-character value
   * identifies this program to £a£b.
   */
  @DataDef(length = 10, value = "BRCI15L_I ")
  private QCharacter programName;
  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceName;
  /**
   * Up to 200 option entries of 70 characters; only the first is preset, and £iniztr replaces the
   * whole array with what £a£b returns.
   */
  @DataDef(dimension = 200, length = 70, values =
      {"Vis.Gruppo alternative        V2SI/NO             00001"})
  private QArray<QCharacter> options;
  /**
   * Five titles of 50 characters; element 1 is the title passed to £G30, and £iniztr refills the
   * array through £a£b.
   */
  @DataDef(dimension = 5, length = 50, values =
      {"Impostazioni"})
  private QArray<QCharacter> tit;
  /**
   * First parameter: it is read at the start of _main and may be written back before returning, so
   * the caller receives the result in the same block.
   */
  @DataDef(length = 300)
  private XMDVTO xmdvto;
  private MEDAV00F medav;
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO mdvDs;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 mdvT2;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 mdvT1;
  /**
   * Second parameter: on entry it selects the path in _main, and on the £G30 path it returns the
   * command key that closed the panel.
   */
  @DataDef(length = 1)
  private QCharacter key;

  @Entry
  public QData[] _params() {
    return new QData[] {xmdvto, key};
  }

  @Main
  public void _main() {
    // Copying first gives both branches the caller's data in mdvDs.
    mdvDs.movel(xmdvto);
    if (key.ne(keyModule.£f17.byteValue()))
    {
      // Direct path: £mdvpv is cleared before £mdv runs, and the result in mdvDs is then copied
      // back to the caller's block.
      mdvModule.£mdvpv.clear();
      £uimdv();
      xmdvto.movel(mdvDs);
    } else
    {
      /*** Modifica dei dati tramite £G30; il risultato si accetta se non si esce con F12 */
      g30Module.£g30fu.movel("COS");
      g30Module.£g30me.movel("MODF");
      g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
      // The caller's block, not mdvDs, is the data offered for editing.
      g30Module.£g30co.movel(xmdvto, true);
      g30Module.£g30();
      // On F12 neither mdvDs nor xmdvto is touched and £uimdv is skipped, so the caller gets back
      // the block it passed in.
      if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
      {
        // The edited data goes to mdvDs and then to xmdvto before £uimdv runs.
        mdvDs.movel(g30Module.£g30co);
        xmdvto.movel(mdvDs);
        £uimdv();
      }
      // Returning £g30cm in key lets the caller tell an accepted edit from an F12 exit.
      key.movel(g30Module.£g30cm);
    }
    // Set at the end of every call, on both paths.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  public void £uimdv() {
    mdvModule.£mdvpv.ne(0);
    mdvModule.£mdv();
  }

  public void £inizi() {
    // A blank ££b£2i skips both transfer calls, leaving options and tit at their declared values.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
    {
      £iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
  }

  public void £iniztr() {
    // Each of the two £a£b calls sets every header field, loads the array into £a£bio with its
    // element count, calls £a£b, then copies £a£bio back; the first uses £G30 and £30A for
    // options, the second TXT and TIT for tit.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

    transferModule.£a£bdsi.£a£bi_co.eval(programName);

    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

    transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bio.eval(options);
    // qElem gives the declared dimension, 200 here, so £a£b knows how many entries £a£bio holds.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
    transferModule.£a£b();
    // Copying back after the call is what puts the returned entries into options.
    options.eval(transferModule.£a£bio);

    // All header fields are set again, so this call does not depend on what the first call left in
    // £a£bdsi.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

    transferModule.£a£bdsi.£a£bi_co.eval(programName);

    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

    transferModule.£a£bdsi.£a£bi_d1.eval("TIT");

    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

    transferModule.£a£bio.eval(tit);
    // For tit, qElem gives 5.
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
    transferModule.£a£b();
    tit.eval(transferModule.£a£bio);
  }

  public static class XMDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Named views over the first 45 bytes: $$cdmg at 1–3, $$arti at 4–18, $$locn at 19–30 and $$nrlo
   * at 31–45.
   */
  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1)
    @DataDef(length = 3)
    public QCharacter $$cdmg;
    @Overlay(position = 4)
    @DataDef(length = 15)
    public QCharacter $$arti;
    @Overlay(position = 19)
    @DataDef(length = 12)
    public QCharacter $$locn;
    @Overlay(position = 31)
    @DataDef(length = 15)
    public QCharacter $$nrlo;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
}
