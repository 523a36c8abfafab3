/*
 * Checks a code against caller-supplied ranges and returns "1" in flagRt when any bound is broken,
 * or blank otherwise. It reads the C£S table element named by tc00 to get nine key-code/password
 * pairs, a program name and an attribute-list suffix. Either the attribute list (C£Z plus that
 * suffix) is walked through the OAV module to fetch up to nine values for code01, or the named
 * program is called. It then chains c£sintr on tc00 and code01 and compares the record's nine c£cs
 * fields and the fetched values against the four bound arrays in parm1.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3SINT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPGP03A")
public class MPGP03A extends RPJProgram {
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;

  public enum TAG {
    G9MAIN
  }

  private static final long serialVersionUID = 1L;

  // MODULI
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bModule;

  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;

  // FILE
  protected transient QKSDataSet<Cua3SINT0L> c£sintr;

  @DataDef(length = 10, value = "MPGP03A   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "MPSRC     ")
  private QCharacter sourceFile;

  /**
   * The nine slots of each array line up by index with the nine slots of the parm1 bound arrays,
   * so the checks compare slot i with bound i.
   */
  @DataDef(dimension = 9, length = 15)
  private QArray<QCharacter> codes;
  @DataDef(dimension = 9, length = 15)
  private QArray<QCharacter> values;
  @DataDef(dimension = 9, length = 35)
  private QArray<QCharacter> texts;
  /**
   * Twelve characters hold a 2-character type followed by a 10-character parameter, joined with no
   * blanks between them.
   */
  @DataDef(dimension = 9, length = 12)
  private QArray<QCharacter> keys;
  /**
   * Filled by movsck from sDs; a non-blank key code or password in a slot turns on the csFields
   * range check for that slot.
   */
  @DataDef(dimension = 9, length = 2)
  private QArray<QCharacter> keyCodes;
  @DataDef(dimension = 9, length = 5)
  private QArray<QCharacter> passwords;
  @DataDef(dimension = 9, length = 15)
  private QArray<QCharacter> csFields;

  // PARAMETER
  public static class $PARM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension = 9, length = 15)
    @Overlay(position = 1)
    public QArray<QCharacter> uic;
    @DataDef(dimension = 9, length = 15)
    @Overlay(position = 136)
    public QArray<QCharacter> ufc;
    @DataDef(dimension = 9, length = 15)
    @Overlay(position = 271)
    public QArray<QCharacter> ui1;
    @DataDef(dimension = 9, length = 15)
    @Overlay(position = 406)
    public QArray<QCharacter> uf1;
  }
  /**
   * 540 bytes is four arrays of 9 × 15 = 135 bytes, so they start at positions 1, 136, 271 and
   * 406.
   */
  @DataDef(length = 540)
  private $PARM1 parm1;

  // DATA STRUCUTRE
  public static class Cua3S$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 11)
    public QCharacter t$kyc1;
    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$pas1;
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$kyc2;
    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$pas2;
    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$kyc3;
    @DataDef(length = 5)
    @Overlay(position = 27)
    public QCharacter t$pas3;
    @DataDef(length = 2)
    @Overlay(position = 32)
    public QCharacter t$kyc4;
    @DataDef(length = 5)
    @Overlay(position = 34)
    public QCharacter t$pas4;
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$kyc5;
    @DataDef(length = 5)
    @Overlay(position = 41)
    public QCharacter t$pas5;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$kyc6;
    @DataDef(length = 5)
    @Overlay(position = 48)
    public QCharacter t$pas6;
    @DataDef(length = 2)
    @Overlay(position = 53)
    public QCharacter t$kyc7;
    @DataDef(length = 5)
    @Overlay(position = 55)
    public QCharacter t$pas7;
    @DataDef(length = 2)
    @Overlay(position = 60)
    public QCharacter t$kyc8;
    @DataDef(length = 5)
    @Overlay(position = 62)
    public QCharacter t$pas8;
    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$kyc9;
    @DataDef(length = 5)
    @Overlay(position = 69)
    public QCharacter t$pas9;
    @DataDef(length = 10)
    @Overlay(position = 74)
    public QCharacter t$pgmc;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$dava;
    @DataDef(length = 2)
    @Overlay(position = 85)
    public QCharacter t$ssoa;
  }
  @DataDef(length = 100)
  private Cua3S$DS sDs;

  public static class Cua3Z$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c£za;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$c£zb;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$c£zc;
  }
  private Cua3Z$DS zDs;

  // VARIABILI
  @DataDef(length = 1)
  private QCharacter flagRt;
  @DataDef(length = 10)
  private QCharacter dmSrl;
  @DataDef(length = 10)
  private QCharacter dmSpt;
  @DataDef(length = 12)
  private QCharacter tc00;
  @DataDef(length = 15)
  private QCharacter code01;
  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter;
  @DataDef(length = 2)
  private QCharacter action;
  @DataDef(length = 1)
  private QCharacter cdFlag;
  @DataDef(length = 12)
  private QCharacter tpCode;
  /**
   * Two packed digits allow up to 99, enough for the loops below, which stop at 9 or 10.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal loopIndex;

  /**
   * Each slot 1..9 of csFields is assigned from the matching c£cs01..c£cs09 field of the c£sintr
   * record, and the first range check reads these slots after the chain.
   */
  @PostConstruct
  public void _init() {
    csFields.get(1).assign(c£sintr.get().c£cs01);
    csFields.get(2).assign(c£sintr.get().c£cs02);
    csFields.get(3).assign(c£sintr.get().c£cs03);
    csFields.get(4).assign(c£sintr.get().c£cs04);
    csFields.get(5).assign(c£sintr.get().c£cs05);
    csFields.get(6).assign(c£sintr.get().c£cs06);
    csFields.get(7).assign(c£sintr.get().c£cs07);
    csFields.get(8).assign(c£sintr.get().c£cs08);
    csFields.get(9).assign(c£sintr.get().c£cs09);
  }

  @Entry
  public QData[] _params() {
    return new QData[] {tc00, code01, flagRt, parm1};
  }

  @Main
  public void _main() {
    flagRt.movel(Specials.BLANK);
    // With no bounds supplied, nothing is checked and flagRt is returned blank.
    if (parm1.eq(Specials.BLANK))
      programSupport.qJump(TAG.G9MAIN);

    values.movea(Specials.BLANK);
    keys.movea(Specials.BLANK);

    // Lettura nel CS
    ritesModule.£ritst.movel("C£S", true);
    ritesModule.£ritel.movel(tc00, true);
    ritesModule.£rites();
    // Indicator 35 on means the C£S element was not found, so sDs is blanked and neither the list
    // walk nor the program call below runs.
    if (programSupport.qIN.get(35).eq(Specials.ON))
      sDs.clear();
    if (programSupport.qIN.get(35).eq(Specials.OFF))
      sDs.movel(ritesModule.£ritli);
    movsck();
    if (programSupport.qIN.get(35).eq(Specials.OFF) && sDs.t$ssoa.ne(Specials.BLANK)) {
      loopIndex.eval(Specials.ZEROS);
      ritesModule.£ritrs.movel("S");
      // The "S" call positions on the table named by C£Z plus t$ssoa; each later "L" call returns
      // the next entry in £ritli until indicator 35 turns on.
      ritesModule.£ritst.cat("C£Z", sDs.t$ssoa, 0, true);
      ritesModule.£ritel.clear();
      ritesModule.£rites();

      muCounter.eval(1);
      while (programSupport.qRunnable()) {
        ritesModule.£ritrs.movel("L");
        ritesModule.£rites();
        if (programSupport.qIN.get(35).eq(Specials.ON))
          break;
        zDs.movel(ritesModule.£ritli);
        // Only the first nine entries are looked up; later entries are still read until the end
        // but ignored.
        if (loopIndex.lt(9)) {
          loopIndex.plus(1);
          oavModule.£oavfu.movel("ATT", true);
          oavModule.£oavme.movel("VTS", true);
          oavModule.£oavc1.movel(code01, true);
          oavModule.£oavt1.movel(zDs.t$c£za, true);
          oavModule.£oavp1.movel(zDs.t$c£zb, true);
          oavModule.£oavat.movel(zDs.t$c£zc, true);
          oavModule.£oavda.eval(£Mub.£inzds.£udsmg);
          oavModule.£oav();
          values.get(loopIndex).movel(oavModule.£oavov);
          // Example: type "AB" and parameter "XYZ" give "AB" followed by "XYZ" padded to 10,
          // filling the 12-character key exactly.
          keys.get(loopIndex).cat(oavModule.£oavt1, oavModule.£oavp1, 0);
        }
        muCounter.plus(1);
      }

      // Clears the request code so the "L" mode set in the loop is not left in place for later
      // calls to the module.
      ritesModule.£ritrs.clear();
    }
    // Program named in the table, called only when no attribute list is set
    if (programSupport.qIN.get(35).eq(Specials.OFF) && sDs.t$pgmc.ne(Specials.BLANK)
        && sDs.t$ssoa.eq(Specials.BLANK)) {
      // The called program receives code01, action "3" and the working arrays, including values
      // and keys that the second check reads.
      action.eval("3");
      programSupport.qCall(sDs.t$pgmc.s(), new QData[] {code01, action, codes, values, texts, keys, cdFlag, tpCode},
          programSupport.qIN.get(90));
    }

    // Indicator 51 on means no record for tc00 and code01; csFields is then blanked, so the checks
    // below compare blanks with the bounds.
    c£sintr.chain(new QBufferedData[] {tc00, code01}, programSupport.qIN.get(51));
    if (programSupport.qIN.get(51).eq(Specials.ON))
      csFields.clear();
    // Verifico il dovuto
    loopIndex.eval(1);
    while (programSupport.qRunnable() && loopIndex.le(9)) {
      // Example: if keyCodes(3) is non-blank, csFields(3) is "B" and uic(3) is "C", then "B" is
      // below the lower bound and flagRt becomes "1". Comparisons are character comparisons.
      if ((keyCodes.get(loopIndex).ne(Specials.BLANK) || passwords.get(loopIndex).ne(Specials.BLANK))
          && (csFields.get(loopIndex).lt(parm1.uic.get(loopIndex))
              || csFields.get(loopIndex).gt(parm1.ufc.get(loopIndex)))) {
        flagRt.movel("1");
        break;
      }
      loopIndex.plus(1);
    }
    loopIndex.eval(1);
    // Runs even when the first loop already set the flag; it can only set "1" again, so the result
    // is the same.
    while (programSupport.qRunnable() && loopIndex.le(9)) {
      if (keys.get(loopIndex).ne(Specials.BLANK) && (values.get(loopIndex).lt(parm1.ui1.get(loopIndex))
          || values.get(loopIndex).gt(parm1.uf1.get(loopIndex)))) {
        flagRt.movel("1");
        break;
      }
      loopIndex.plus(1);
    }

    // Reached both on the normal path and by the jump taken when parm1 is blank.
    programSupport.qLabel(TAG.G9MAIN);
    // Turns on the last-record indicator.
    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Copies the nine key-code and password pairs from sDs into keyCodes and passwords by slot
   * number; _main calls it after sDs is loaded or cleared, so a missing table element leaves every
   * slot blank.
   */
  public void movsck() {
    // Caricamento chiavi accesso per codici
    keyCodes.get(1).movel(sDs.t$kyc1);
    keyCodes.get(2).movel(sDs.t$kyc2);
    keyCodes.get(3).movel(sDs.t$kyc3);
    keyCodes.get(4).movel(sDs.t$kyc4);
    keyCodes.get(5).movel(sDs.t$kyc5);
    keyCodes.get(6).movel(sDs.t$kyc6);
    keyCodes.get(7).movel(sDs.t$kyc7);
    keyCodes.get(8).movel(sDs.t$kyc8);
    keyCodes.get(9).movel(sDs.t$kyc9);
    // Caricamento password per codici
    passwords.get(1).movel(sDs.t$pas1);
    passwords.get(2).movel(sDs.t$pas2);
    passwords.get(3).movel(sDs.t$pas3);
    passwords.get(4).movel(sDs.t$pas4);
    passwords.get(5).movel(sDs.t$pas5);
    passwords.get(6).movel(sDs.t$pas6);
    passwords.get(7).movel(sDs.t$pas7);
    passwords.get(8).movel(sDs.t$pas8);
    passwords.get(9).movel(sDs.t$pas9);

  }

  /**
   * Sets dmSrl to "02.00" and dmSpt to blanks.
   */
  public void £inizi() {
    // CONST
    dmSrl.movel("02.00", true);
    dmSpt.movel(Specials.BLANKS, true);

  }
}
