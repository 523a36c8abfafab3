package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQRM")
public class Bua3IQRM extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3Aua3B £A£b;
  @Inject
  private ua3SQLD £Sqld;
  @Inject
  private ua3IQ1 £Iq1;
  @Inject
  private ua3IQ2 £Iq2;
  @Inject
  private ua3IQR £Iqr;
  @Inject
  private ua3IQ3 £Iq3;
  @Inject
  private ua3IVD £Ivd;
  @Inject
  private ua3G40 £G40;

  @DataDef(length = 10, value = "B£IQRM    ")
  private QCharacter £u13mb;
  @DataDef(dimension = 50, length = 80, values = {"SEGUE", "SCHEDA DELLA LISTA", "SCHEDA DELLA QUERY", "Riga"})
  private QArray<QCharacter> txt;
  @DataDef(length = 1)
  private QCharacter xiqr_q2;
  @DataDef(length = 1)
  private QCharacter xiqr_lf;
  @DataDef(length = 12)
  private QCharacter oiq1og;
  @DataDef(length = 30000, varying = true)
  private QCharacter sksel;
  @DataDef(precision = 5, packed = true, value = "300")
  private QDecimal $sm;
  @DataDef(length = 12, value = "*HIVAL")
  private QCharacter q1og;
  @DataDef(length = 15, value = "*HIVAL")
  private QCharacter q1qr;
  @DataDef(length = 12)
  private QCharacter $iqrog;
  @DataDef(length = 15)
  private QCharacter $iqrqr;
  @DataDef(length = 15)
  private QCharacter $iqrsc;
  @DataDef(length = 15)
  private QCharacter $iqror;
  @DataDef(length = 1)
  private QCharacter $iqr35;
  @DataDef(length = 1)
  private QCharacter oiq135;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 5, packed = true)
  private QDecimal $i;
  @DataDef(length = 15)
  private QCharacter a15;
  private QIndicator xinfa;
  private QIndicator xinsc;
  private QIndicator xinns;
  private QIndicator xinlv;
  private QIndicator oinlv;
  @DataDef(length = 256)
  private QCharacter xxfldf;
  @DataDef(length = 1)
  private QCharacter xsql_q2;
  @DataDef(length = 1)
  private QCharacter xsql_q3;
  @DataDef(length = 1)
  private QCharacter xsql_lf;
  @DataDef(length = 1)
  private QCharacter $iq3ddi;
  @DataDef(length = 1)
  private QCharacter xiq3ddi;
  @DataDef(length = 30000)
  private ua3K41DSI £k41dsi;
  @DataDef(length = 65000)
  private ua3K41DSO £k41dso;
  private ua3K41SKD £k41skd;
  @DataDef(length = 3000)
  private ua3K41OAD £k41oad;
  private ua3K41SKV £k41skv;
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(precision = 5, packed = true)
  private QDecimal $sk;
  @DataDef(precision = 3, packed = true)
  private QDecimal $fd;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter7;
  @DataDef(precision = 5, packed = true)
  private QDecimal $qd;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter8;

  /**
   * The field flag is cleared first so it stays blank when no displayed non-COA field is found.
   */
  public void chkdb() {
    xsql_q2.clear();
    £Iq2.£iq2d.£iq2ddi.clear();
    // Look for a displayed field that is not a COA function
    $x.eval(1);
    // Scanning stops at the first blank entry or after $sm (300) entries, whichever comes first.
    while (qRPJ.qRunnable() && $x.le($sm) && !£Iqr.£iqr2i.get($x).eq(" ")) {
      £Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($x));
      if (£Iq2.£iq2c.£iq2cdi.eq("1") && £Iq2.£iq2c.£iq2cfu.ne("COA")) {
        £Iq2.£iq2d.£iq2ddi.eval("1");
        break;
      }
      $x.plus(1);
    }
    if (xiqr_q2.eq("F")) {
      xsql_q2.eval("N");
    } else if (£Iq2.£iq2c.£iq2cdi.ne(" ")) {
      xsql_q2.eval("F");
    } else if (xiqr_q2.eq("N") || xiqr_q2.eq("D")) {
      xsql_q2.eval("C");
    }
    // Count the fields already in the list
    $sk.clear();
    $x.eval(1);
    // $sk ends as the number of leading non-blank entries, at most 300; new hidden fields go right
    // after them.
    while (qRPJ.qRunnable() && $x.le($sm) && !£Iqr.£iqr2i.get($x).eq(" ")) {
      $sk.eval($sk.i() + 1);
      $x.plus(1);
    }
    xsql_lf.eval("C");
    if (xiqr_lf.eq("F")) {
      xsql_lf.eval("P");
      if (xsql_q2.eq("C")) {
        // Each added field is put in front of the existing selection, separated by ", ".
        sksel.eval(xxfldf.qTrim().s() + ", " + sksel.s());
        a15.eval(xxfldf);
        // Add the field as hidden when it is not in the list yet
        if (£Iqr.£iqr2i.qLookup(a15, 1, $sk.i() + $fd.i()).eq(0)) {
          $fd.eval($fd.i() + 1);
          £Iqr.£iqr2i.get($sk.i() + $fd.i()).eval("XFLF");
          £Iq2.£iq2c.clear();
          £Iq2.£iq2c.£iq2ccd.eval((QString) £Iqr.£iqr2i.get($sk.i() + $fd.i()));
          £Iq2.£iq2c.£iq2chi.eval("1");
          £Iqr.£iqr2d.get($sk.i() + $fd.i()).eval(£Iq2.£iq2c);
        }
      }
    }
    // Hidden fields from the Q3 loop are counted again from $sk.
    $fd.clear();
    if ($iq3ddi.eq(" ") && xiq3ddi.eq(" ") && !xinfa.b()) {
      xsql_q3.eval("C");
    } else {
      xsql_q3.eval("P");
      if (xsql_q2.eq("C")) {
        // This resets the Q3 read position so that reading starts from the first entry.
        sl_q3d();
        stepCounter7.eval(1);
        while (qRPJ.qRunnable()) {
          re_q3d();
          // Indicator 35 on means re_q3d found no further usable field.
          if (qRPJ.qIN.get(35).b()) {
            return;
          }
          sksel.eval(a15.qTrim().s() + ", " + sksel.s());
          // Add the field as hidden when it is not in the list yet
          if (£Iqr.£iqr2i.qLookup(a15, 1, $sk.i() + $fd.i()).eq(0)) {
            $fd.eval($fd.i() + 1);
            £Iqr.£iqr2i.get($sk.i() + $fd.i()).eval(a15);
            £Iq2.£iq2c.clear();
            £Iq2.£iq2c.£iq2ccd.eval((QString) £Iqr.£iqr2i.get($sk.i() + $fd.i()));
            £Iq2.£iq2c.£iq2chi.eval("1");
            £Iqr.£iqr2d.get($sk.i() + $fd.i()).eval(£Iq2.£iq2c);
          }
          stepCounter7.plus(1);
        }
        return;
      }
    }
  }

  public void ripivd() {
    // With xinns set, the data is cleared and the cached file and level stay as they were.
    if (xinns.b()) {
      £Ivd.£ivdds.£ivddb.clear();
      return;
    }
    // Nothing to do when the file and level did not change
    if ($iqrog.eq(oiq1og) && xinlv.eq(oinlv)) {
      return;
    }
    oiq1og.eval($iqrog);
    oinlv.eval(xinlv);
    £Ivd.£ivdfu.eval(" ");
    if (xinlv.b()) {
      £Ivd.£ivdme.eval("CHL");
    } else {
      £Ivd.£ivdme.eval(" ");
    }
    // The code passed to £ivd is the file prefixed with "_O".
    £Ivd.£ivdds.£ivdcd.eval("_O" + $iqrog.s());
    £Ivd.£ivd();
  }

  public void datq1() {
    // Same file and query as the last call: reuse the previous outcome
    if ($iqrog.eq(q1og) && $iqrqr.eq(q1qr)) {
      if (oiq135.eq(RPJProgramSupport.Specials.ON)) {
        $iqr35.eval(RPJProgramSupport.Specials.ON);
        gotoTarget.eval("G9MAIN");
        return;
      }
      return;
    }
    q1og.eval($iqrog);
    q1qr.eval($iqrqr);
    £Iq1.£iq1fu.eval("DAT");
    £Iq1.£iq1me.eval("BAS");
    £Iq1.£iq1og.eval($iqrog);
    £Iq1.£iq1qr.eval($iqrqr);
    £Iq1.£iq1();
    // The indicator is stored so that a cached call can repeat the branch below without calling
    // £iq1.
    oiq135.eval((QString) £Iq1.£iq135);
    if (qRPJ.qIN.get(35).b()) {
      $iqr35.eval(RPJProgramSupport.Specials.ON);
      gotoTarget.eval("G9MAIN");
      return;
    }
  }

  public void ripq2d() {
    // The value from £iq1 takes precedence. The file default from £iq2 is used only when it is
    // blank.
    if (£Iq1.£iq1d.£iq1dsd.ne(" ")) {
      $iqrsc.eval((QString) £Iq1.£iq1d.£iq1dsd);
      return;
    }
    £Iq2.£iq2fu.eval("DFT");
    £Iq2.£iq2me.eval("MDE");
    £Iq2.£iq2og.eval($iqrog);
    £Iq2.£iq2sc.eval(" ");
    £Iq2.£iq2();
    $iqrsc.eval((QString) £Iq2.£iq2sc);
  }

  public void ripq4d() {
    // Precedence is: the card's Q4 value, then the query's value, then the file default. The card
    // is skipped for *KEY and *DEC queries.
    if ($iqrsc.ne(" ") && $iqrqr.ne("*KEY") && $iqrqr.ne("*DEC")) {
      £Iq2.£iq2fu.eval("DAT");
      £Iq2.£iq2me.eval("   ");
      £Iq2.£iq2og.eval($iqrog);
      £Iq2.£iq2sc.eval($iqrsc);
      £Iq2.£iq2();
      £Iq2.£iq2d.eval(£Iq2.£iq2ou);
      if (£Iq2.£iq2d.£iq2dq4.ne(" ")) {
        $iqror.eval((QString) £Iq2.£iq2d.£iq2dq4);
        return;
      }
    }
    if (£Iq1.£iq1d.£iq1dod.ne(" ")) {
      $iqror.eval((QString) £Iq1.£iq1d.£iq1dod);
      return;
    }
    // Fall back to the default Q4 element of the file
    £Dec.£dectp.eval("Q4");
    £Dec.£decpa.eval($iqrog);
    £Dec.£deccd.eval("T/DFT");
    £Dec.£dec();
    // When the lookup sets indicator 35, $iqror keeps its previous value.
    if (!qRPJ.qIN.get(35).b()) {
      $iqror.eval((QString) £Dec.£deccd);
    }
  }

  public void sl_q3d() {
    $qd.clear();
  }

  public void re_q3d() {
    // Reads the next usable Q3 field into a15; indicator 35 is set at the end
    stepCounter8.eval(1);
    // $qd persists between calls, so each call resumes after the entry returned last time.
    while (qRPJ.qRunnable()) {
      $qd.eval($qd.i() + 1);
      if (£Iqr.£iqr3i.get($qd).eq(" ")) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        return;
      }
      £Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($qd));
      if (!£Iq3.£iq3c.£iq3cdi.eq(" ")) {
        // qScan gives 0 when there is no comma, and the whole parameter is taken. For "ABC,XYZ" it
        // gives 4, and a15 becomes "ABC".
        $i.eval(£Iq3.£iq3c.£iq3cpa.qScan(","));
        if ($i.lt(1)) {
          a15.eval((QString) £Iq3.£iq3c.£iq3cpa);
        } else if ($i.eq(0)) {
          a15.eval(" ");
        } else {
          a15.eval((QString) £Iq3.£iq3c.£iq3cpa.qSubst(1, $i.i() - 1));
        }
        // Values that are blank or have "/" as their second character are skipped.
        if (!a15.qSubst(2, 1).eq("/") && !a15.eq(" ")) {
          qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
          return;
        }
      }
      stepCounter8.plus(1);
    }
  }

  public void inzq() {
    // xinsc makes the setup below run only once.
    if (xinsc.b()) {
      return;
    }
    xinsc.eval(RPJProgramSupport.Specials.ON);
    if (£Jax.£jaxsc.ne(" ")) {
      £Jax.£jax_imp();
      £Jax.£jax_impo();
    }
  }

  public void çiqr() {
    £Iqr.£iqr();
  }

  public void çsqld() {
    // This takes £pdsnp from position 7 onward, defaulting to "W" when that part is blank.
    £Sqld.£sqld_lc.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(7));
    if (£Sqld.£sqld_lc.eq(" ")) {
      £Sqld.£sqld_lc.eval("W");
    }
    £Sqld.£sqld();
  }

  public void çg40() {
    if (xinns.eq(RPJProgramSupport.Specials.ON)) {
      £G40.£g40ds.£g40ns.eval("1");
    } else {
      £G40.£g40ds.£g40ns.eval(" ");
    }
    £G40.£g40();
  }

  public void £k41() {
    qRPJ.qCall("B£K41G", new QData[] {£k41dsi, £k41dso, £k41skd, £k41oad, £k41skv});
    // The callee's indicator 35 is copied to the program indicator for the caller's test.
    qRPJ.qIN.get(35).eval(£k41dso.£k41o_35);
  }

  public void £inizi() {
    // Texts are translated only when ££b£2i is not blank.
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
  }

  public void £iniztr() {
    // Translate the program texts
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    // All 50 elements of txt are sent, and the array is replaced by the returned texts.
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  public void £jax_log() {}
}
