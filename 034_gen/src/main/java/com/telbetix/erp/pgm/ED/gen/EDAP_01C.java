/*
 * Extracts documents for transfer. It reads document headers (V5TDOC0F) by document type and
 * number, filters each one against the selection held in çedfd and çparag, and sends every header
 * it keeps to £Edt, followed by that header's matching rows (V5RDOC0F). A final closing call goes
 * to £Edt after the last header. Indicator 50 stops the header loop, and indicator 51 marks the
 * current record to skip; ctrtes and ctrrig set these indicators, and _main and letrig act on
 * them. £inizi fills the selection from the EDT and EDF tables and the edids parameter, and reads
 * the two values sent as lineNumber. Indicators 35 and 36 are copied in from the parameters before
 * _main runs and copied back out afterwards.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDAP_01C")
public class EDAP_01C extends RPJProgram {
  private static final long serialVersionUID = 1L;
  /**
   * Keyed access to the header file. _main positions it by document type and number and then reads
   * forward.
   */
  protected transient QKSDataSet<V5TDOC0L> v5tdocr;
  /**
   * Keyed access to the row file. letrig reads only rows whose key equals the current header's
   * type and number.
   */
  protected transient QKSDataSet<V5RDOC0L> v5rdocr;
  /**
   * Result of the B£G table lookup in ctrrig. Its t$kyc1 and t$par1 together form çtpog.
   */
  @DataDef(length = 100)
  private Bua3G$DS b£g$ds;
  @DataDef(length = 100)
  private EDT$DS edt$ds;
  @DataDef(length = 100)
  private EDF$DS edf$ds;
  @DataDef(length = 10, value = "EDAP_01C  ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "EDSRC     ")
  private QCharacter £u13fi;
  private V5TDOC0F v5tdoc;
  private V5RDOC0F v5rdoc;
  @DataDef(length = 1024)
  private EDIDS edids;
  /**
   * Value each row's rçtpog must equal: t$kyc1 (2 characters) followed by t$par1 (10 characters),
   * which fills all 12 positions.
   */
  @DataDef(length = 12)
  private QCharacter çtpog;
  /**
   * Header and row criteria, taken from the 40-character t$edfd of the EDF entry: document type,
   * which date to test and its bounds, and optional exact-match codes.
   */
  private uc7EDFD çedfd;
  /**
   * Range bounds overlaid on the edids parameter. Document numbers and the chosen code each have
   * an initial and a final bound.
   */
  private uc7PARAG çparag;
  /**
   * Date picked from the header or the row according to çvtfi, then compared with çdini..çdfin.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal çdata;
  /**
   * Header code picked according to çtipc, then compared with çclii..çclif.
   */
  @DataDef(length = 15)
  private QCharacter çcodcl;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_edap_01c_2;
  /**
   * Last çtiog looked up, so the B£G lookup runs again only when çtiog differs from it.
   */
  @DataDef(length = 3)
  private QCharacter otiog;
  /**
   * Start key for the header read in _main, together with kndoc.
   */
  @DataDef(length = 3)
  private QCharacter ktdoc;
  @DataDef(length = 10)
  private QCharacter kndoc;
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;
  @DataDef(length = 7)
  private QCharacter u$edms;
  @DataDef(length = 10)
  private QCharacter u$edfi;
  @DataDef(length = 1)
  private QCharacter u$ed35;
  @DataDef(length = 1)
  private QCharacter u$ed36;
  /**
   * Values returned by the OAV query for V5TDOC0F and V5RDOC0F. They are sent as lineNumber with
   * header records and row records respectively.
   */
  @DataDef(precision = 4, packed = true)
  private QDecimal xxlunt;
  @DataDef(precision = 4, packed = true)
  private QDecimal xxlunr;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_edap_01c_1;

  public EDAP_01C() {
    super();
  }

  /**
   * Parameter order seen by callers: function, method, two further codes, the states of indicators
   * 35 and 36, and the 1024-byte edids area that £inizi copies into çparag.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {u$funz, u$meto, u$edms, u$edfi, u$ed35, u$ed36,
        edids};
  }

  /**
   * Loads indicators 35 and 36 from the caller's values before _main runs.
   */
  @PreMain
  public void _entry() {
    qRPJ.qIN.get(35).eval(u$ed35);
    qRPJ.qIN.get(36).eval(u$ed36);
  }

  /**
   * Returns the final states of indicators 35 and 36 to the caller. Indicator 35 can be changed by
   * the B£G lookups in ctrrig.
   */
  @PostMain
  public void _exit() {
    u$ed35.eval(qRPJ.qIN.get(35));
    u$ed36.eval(qRPJ.qIN.get(36));
  }

  /**
   * Positions at the first header key not below (çtdoc, çndoi) and reads forward. ctrtes turns on
   * 50 when the type changes or the number passes çndof, which ends the loop just as end of file
   * does, because keys arrive in type-then-number order. Headers left with 51 on are skipped;
   * every other header is written, followed by its rows. The closing call and LR follow the loop.
   */
  @Main
  public void _main() {
    ktdoc.movel(çedfd.çtdoc);
    kndoc.movel(çparag.çndoi);
    // Example: çtdoc "ABC" and çndoi "0000000100" start at the first ABC header numbered 100 or
    // above.
    v5tdocr.setll(new QBufferedData[] {ktdoc, kndoc});
    // Counts header iterations, starting from 1.
    £mu_edap_01c_1.eval(1);
    while (qRPJ.qRunnable()) {
      // Here indicator 50 reports end of file; ctrtes then reuses it for the selection stop.
      v5tdocr.read(qRPJ.qIN.get(50));
      if (qRPJ.qIN.get(50).eq(Specials.ON))
        break;
      ctrtes();
      if (qRPJ.qIN.get(50).eq(Specials.ON))
        break;
      if (!qRPJ.qIN.get(51).eq(Specials.ON)) {
        scrtes();
        letrig();
      }
      £mu_edap_01c_1.plus(1);
    }
    // Closing call. It uses the same message and input as inzlot, but with function "C", and runs
    // once after all headers.
    £Edt.data2.message.movel(u$meto, true);
    £Edt.data2.input.movel(edt$ds.t$edtc, true);
    £Edt.function.movel("C", true);
    £Edt.member.movel("L", true);
    £Edt.run();
    qRPJ.qINLR.move(Specials.ON);
  }

  /**
   * Sets 50 to end the scan and 51 to skip the header, in stages. Every later test is guarded by
   * 50 being off; from the çlive test onward, each test also requires 51 to be off. The order is:
   * type, number range, date range, çlive, çtmod, then code range.
   */
  public void ctrtes() {
    qRPJ.qIN.get(50).eval(Specials.OFF);
    qRPJ.qIN.get(51).eval(Specials.OFF);
    // A different type means the keyed scan has left the selected type, so the scan stops rather
    // than skipping.
    if (v5tdoc.tçtdoc.ne(çedfd.çtdoc)) {
      qRPJ.qIN.get(50).eval(Specials.ON);
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      // Numbers above çndof end the scan, while numbers below çndoi only mark the header to skip.
      if (v5tdoc.tçndoc.gt(çparag.çndof)) {
        qRPJ.qIN.get(50).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(50).eval(Specials.OFF);
      }
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
      if (v5tdoc.tçndoc.lt(çparag.çndoi)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
    // çvtfi picks the header date to test: "3" tçdtdo, "4" tçdbol, "5" tçdfat, "6" tçdtpa. Values
    // "1" and "2" select row dates, which ctrrig tests instead.
    if (çedfd.çvtfi.eq("3")) {
      çdata.eval(v5tdoc.tçdtdo);
    } else if (çedfd.çvtfi.eq("4")) {
      çdata.eval(v5tdoc.tçdbol);
    } else if (çedfd.çvtfi.eq("5")) {
      çdata.eval(v5tdoc.tçdfat);
    } else if (çedfd.çvtfi.eq("6")) {
      çdata.eval(v5tdoc.tçdtpa);
    }
    // Inclusive range: a date equal to either çdini or çdfin passes.
    if ((qRPJ.qIN.get(50).eq(Specials.OFF) && çedfd.çvtfi.ge("3"))) {
      if (çdata.lt(çedfd.çdini)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
      if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
        if (çdata.gt(çedfd.çdfin)) {
          qRPJ.qIN.get(51).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(51).eval(Specials.OFF);
        }
      }
    }
    // A blank çlive applies no filter; otherwise the header's tçlive must match it exactly. çtmod
    // below works the same way.
    if ((qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)
        && çedfd.çlive.ne(Specials.BLANKS))) {
      if (v5tdoc.tçlive.ne(çedfd.çlive)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
    if ((qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)
        && çedfd.çtmod.ne(Specials.BLANKS))) {
      if (v5tdoc.tçtmod.ne(çedfd.çtmod)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF)
        && qRPJ.qIN.get(51).eq(Specials.OFF)) {
      // çtipc picks which header code goes into çcodcl: blank tçcdcl, "1" tçcdcc, "2" tçcodf, "3"
      // tçcods.
      if (çparag.çtipc.eq(" ")) {
        çcodcl.movel(v5tdoc.tçcdcl);
      } else if (çparag.çtipc.eq("1")) {
        çcodcl.movel(v5tdoc.tçcdcc);
      } else if (çparag.çtipc.eq("2")) {
        çcodcl.movel(v5tdoc.tçcodf);
      } else if (çparag.çtipc.eq("3")) {
        çcodcl.movel(v5tdoc.tçcods);
      }
    }
    // The code must lie within çclii..çclif, inclusive. norpar, called from £inizi, fills in a
    // blank upper bound beforehand.
    if (qRPJ.qIN.get(50).eq(Specials.OFF)
        && qRPJ.qIN.get(51).eq(Specials.OFF)) {
      if (çcodcl.lt(çparag.çclii)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF)
        && qRPJ.qIN.get(51).eq(Specials.OFF)) {
      if (çcodcl.gt(çparag.çclif)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
  }

  /**
   * Writes the rows of the current header. setll followed by reade on the header's own type and
   * number restricts the loop to rows with exactly that key, and 52 turns on when none remain.
   * Each row that ctrrig leaves with 51 off is sent to £Edt as an "S"/"R" record of V5RDOC0F,
   * carrying xxlunr.
   */
  public void letrig() {
    v5rdocr.setll(new QBufferedData[] {v5tdoc.tçtdoc, v5tdoc.tçndoc});
    // Counts row iterations for this header, restarting at 1 for each header.
    £mu_edap_01c_2.eval(1);
    while (qRPJ.qRunnable()) {
      v5rdocr.reade(new QBufferedData[] {v5tdoc.tçtdoc, v5tdoc.tçndoc},
          qRPJ.qIN.get(52));
      if (qRPJ.qIN.get(52).eq(Specials.ON))
        break;
      ctrrig();
      if (!qRPJ.qIN.get(51).eq(Specials.ON)) {
        £Edt.data2.lineNumber.eval(xxlunr);
        £Edt.data2.titleText.movel("FIL", true);
        £Edt.data2.titleStatus.movel("V5RDOC0F", true);
        £Edt.function.movel("S", true);
        £Edt.member.movel("R", true);
        £Edt.transferData.movel(v5rdoc, true);
        £Edt.run();
      }
      £mu_edap_01c_2.plus(1);
    }
  }

  /**
   * Row filter: 51 starts off and any test may turn it on. The date test depends on çvtfi; each
   * test after it runs only while 51 is still off.
   */
  public void ctrrig() {
    qRPJ.qIN.get(51).eval(Specials.OFF);
    // çvtfi "1" uses rçdtcr and "2" uses rçdtcc. Values "3" to "6" were header dates, already
    // tested in ctrtes.
    if (çedfd.çvtfi.eq("1")) {
      çdata.eval(v5rdoc.rçdtcr);
    } else if (çedfd.çvtfi.eq("2")) {
      çdata.eval(v5rdoc.rçdtcc);
    }
    if (çedfd.çvtfi.le("2")) {
      if (çdata.lt(çedfd.çdini)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
      if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
        if (çdata.gt(çedfd.çdfin)) {
          qRPJ.qIN.get(51).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(51).eval(Specials.OFF);
        }
      }
    }
    // A blank çtrig disables the row type filter.
    if ((qRPJ.qIN.get(51).eq(Specials.OFF)
        && çedfd.çtrig.ne(Specials.BLANKS))) {
      if (v5rdoc.rçtrig.ne(çedfd.çtrig)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
    // çtiog comes from çedfd, so its B£G lookup through £Rites runs on the first row that reaches
    // this test. Later rows reuse çtpog while otiog still matches.
    if ((!qRPJ.qIN.get(51).b() && çedfd.çtiog.ne(""))) {
      if (çedfd.çtiog.ne(otiog)) {
        otiog.movel(çedfd.çtiog, true);
        £Rites.£ritst.eval("B£G");
        £Rites.£ritel.eval(çedfd.çtiog);
        £Rites.£rites();
        // If £rites leaves indicator 35 on, b£g$ds is cleared, so çtpog is built from cleared
        // fields instead of from a table entry.
        if (!qRPJ.qIN.get(35).b()) {
          b£g$ds.eval(£Rites.£ritli);
        } else {
          b£g$ds.clear();
        }
        // Example: t$kyc1 "AB" and t$par1 "X1" padded to 10 characters give "AB" followed by those
        // 10 characters, 12 in all.
        çtpog.eval(
            (new StringBuilder(String.valueOf(b£g$ds.t$kyc1.s())))
                .append(b£g$ds.t$par1.s()).toString());
      }
      if (v5rdoc.rçtpog.ne(çtpog)) {
        qRPJ.qIN.get(51).eval(Specials.ON);
      } else {
        qRPJ.qIN.get(51).eval(Specials.OFF);
      }
    }
  }

  /**
   * For each accepted header, sends the opening call from inzlot, then the header record as
   * "S"/"R". code1-3 carry type, tçcdcl and number, and lineNumber carries xxlunt. This order puts
   * each header before the rows that letrig sends.
   */
  public void scrtes() {
    inzlot();
    £Edt.data2.code1.movel(v5tdoc.tçtdoc, true);
    £Edt.data2.code2.movel(v5tdoc.tçcdcl, true);
    £Edt.data2.code3.movel(v5tdoc.tçndoc, true);
    £Edt.data2.lineNumber.eval(xxlunt);
    £Edt.data2.titleText.movel("FIL", true);
    £Edt.data2.titleStatus.movel("V5TDOC0F", true);
    £Edt.function.movel("S", true);
    £Edt.member.movel("R", true);
    £Edt.transferData.movel(v5tdoc, true);
    £Edt.run();
  }

  /**
   * Opening call for one header. It uses u$meto and the EDT entry's t$edtc, and differs from the
   * closing call in _main only by function "I".
   */
  public void inzlot() {
    £Edt.data2.message.movel(u$meto, true);
    £Edt.data2.input.movel(edt$ds.t$edtc, true);
    £Edt.function.movel("I", true);
    £Edt.member.movel("L", true);
    £Edt.run();
  }

  /**
   * Fills in blank final bounds so the ranges tested in ctrtes have an upper end. A blank final
   * bound takes the initial value, giving a single-value range. Example: çndoi "100" with çndof
   * blank selects only number "100".
   */
  public void norpar() {
    if (çparag.çndof.eq(Specials.BLANKS)) {
      if (çparag.çndoi.ne(Specials.BLANKS)) {
        çparag.çndof.movel(çparag.çndoi);
      } else {
        // no bounds given: open the upper bound with all nines
        çparag.çndof.movel(qRPJ.qAll("9"));
      }
    }
    if (çparag.çclif.eq(Specials.BLANKS)) {
      if (çparag.çclii.ne(Specials.BLANKS)) {
        çparag.çclif.movel(çparag.çclii);
      } else {
        çparag.çclif.movel(qRPJ.qAll("9"));
      }
    }
  }

  /**
   * Fills çedfd and çparag, which _main and both filters read. It looks up the EDT entry for
   * u$meto (the source of t$edtc) and the EDF entry for u$funz, whose t$edfd becomes çedfd. It
   * then copies edids into çparag, normalizes the bounds, and queries one value for each file.
   * Each £Rites result is taken from £ritli right after its call, before the next call reuses
   * £Rites.
   */
  public void £inizi() {
    £Rites.£ritst.movel("EDT", true);
    £Rites.£ritel.movel(u$meto, true);
    £Rites.£rites();
    edt$ds.movel(£Rites.£ritli, true);
    £Rites.£ritst.movel("EDF", true);
    £Rites.£ritel.movel(u$funz, true);
    £Rites.£rites();
    edf$ds.movel(£Rites.£ritli, true);
    çedfd.movel(edf$ds.t$edfd, true);
    çparag.movel(edids, true);
    norpar();
    // leglun does not set £oavc1, so the file name goes in first, and £oavon is read before the
    // next query replaces it.
    £Oav.£oavc1.movel("V5TDOC0F", true);
    leglun();
    xxlunt.eval(£Oav.£oavon);
    £Oav.£oavc1.movel("V5RDOC0F", true);
    leglun();
    xxlunr.eval(£Oav.£oavon);
  }

  /**
   * Common OAV query settings. The caller supplies the file name in £oavc1 and reads £oavon
   * afterwards.
   */
  public void leglun() {
    £Oav.£oavfu.movel("ATT", true);
    £Oav.£oavme.movel("V", true);
    £Oav.£oavt1.movel("OJ", true);
    £Oav.£oavp1.movel("*FILE", true);
    £Oav.£oavat.movel("J/003", true);
    £Oav.£oav();
  }

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private OavModule £Oav;
  @Inject
  private EdTransferProgram £Edt;
  @Inject
  private EdProgramData £Ed;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3RITES £Rites;

  /**
   * Layout of a B£G entry as returned by £rites. Three key code/parameter/description groups start
   * at positions 1, 28 and 55, followed by one-character t$obb and t$aca flags at 82-87. Only
   * t$kyc1 and t$par1 are read here.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$des1;
    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    @Overlay(position = 30)
    public QCharacter t$par2;
    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter t$des2;
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$kyc3;
    @DataDef(length = 10)
    @Overlay(position = 57)
    public QCharacter t$par3;
    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$des3;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$obb1;
    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$obb2;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$obb3;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$aca1;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$aca2;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$aca3;
  }

  /**
   * Layout of the EDT entry. Only t$edtc (positions 24-38) is read, as the input passed to £Edt.
   */
  public static class EDT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter t$edti;
    @DataDef(length = 6)
    @Overlay(position = 16)
    public QCharacter t$edta;
    @DataDef(length = 2)
    @Overlay(position = 22)
    public QCharacter t$edtb;
    @DataDef(length = 15)
    @Overlay(position = 24)
    public QCharacter t$edtc;
    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$edtd;
    @DataDef(length = 10)
    @Overlay(position = 42)
    public QCharacter t$edtt;
    @DataDef(length = 10)
    @Overlay(position = 52)
    public QCharacter t$edts;
    @DataDef(length = 2)
    @Overlay(position = 62)
    public QCharacter t$edtf;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$edtg;
    @DataDef(length = 10)
    @Overlay(position = 66)
    public QCharacter t$edte;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$edth;
    @DataDef(length = 10)
    @Overlay(position = 77)
    public QCharacter t$edtj;
    @DataDef(length = 3)
    @Overlay(position = 87)
    public QCharacter t$edtk;
    @DataDef(length = 3)
    @Overlay(position = 90)
    public QCharacter t$edtl;
  }

  /**
   * Layout of the EDF entry. t$edfd at positions 18-57 carries the 40 characters that are moved
   * into uc7EDFD.
   */
  public static class EDF$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter t$edfa;
    @DataDef(length = 2)
    @Overlay(position = 16)
    public QCharacter t$edfc;
    @DataDef(length = 40)
    @Overlay(position = 18)
    public QCharacter t$edfd;
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$edfe;
  }

  /**
   * 1024-byte parameter area with no named subfields. £inizi reads it through the uc7PARAG
   * overlay.
   */
  public static class EDIDS extends QDataStructWrapper {
    public EDIDS() {
      super();
    }

    private static final long serialVersionUID = 1L;
  }

  /**
   * Overlay of t$edfd; its fields cover positions 1-38. çdini and çdfin are 8-digit unpacked
   * numbers compared with the packed çdata.
   */
  public static class uc7EDFD extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter çtdoc;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter çvtfi;
    @DataDef(precision = 8)
    @Overlay(position = 5)
    public QDecimal çdini;
    @DataDef(precision = 8)
    @Overlay(position = 13)
    public QDecimal çdfin;
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter çlive;
    @DataDef(length = 3)
    @Overlay(position = 22)
    public QCharacter çtmod;
    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter çtrig;
    @DataDef(length = 3)
    @Overlay(position = 28)
    public QCharacter çtiog;
    @DataDef(length = 8)
    @Overlay(position = 31)
    public QCharacter çsche;
  }

  /**
   * Overlay of edids: çndoi at 1-10, çndof at 11-20, çtipc at 21, çclii at 22-36, çclif at 37-51.
   */
  public static class uc7PARAG extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter çndoi;
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter çndof;
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter çtipc;
    @DataDef(length = 15)
    @Overlay(position = 22)
    public QCharacter çclii;
    @DataDef(length = 15)
    @Overlay(position = 37)
    public QCharacter çclif;
  }
}
