package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI4L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {

  /**
   * These are labels for qJump. In both methods the matching qLabel is the last statement, so a
   * jump ends the call.
   */
  public enum TAG {
    G9FSTA,
    G9ATOT,
    S1FSCATA,
    G9FATT,
    G9NUOG,
    G9LETCF,
    G9MAIN,
    G9GRIT,
    S1FSCT,
    G0ATOT,
    G9ATQM,
    G9POSCF,
    S1MAIN,
    G9ATQ,
    G9FSCA,
    G9TRRE,
    G9SCAGE,
    S1FSCASL,
    G8FSTA,
    G9ATTA,
    G9ATPA;
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3IR1 £Ir1;

  @FileDef(userOpen = true)
  protected QKSDataSet<CFVARI1L> cfvarir;

  @FileDef(userOpen = true)
  protected QKSDataSet<CFVARI4L> cfvari4;

  @DataDef(dimension = 300, length = 15)
  private QArray<QCharacter> dom;
  @DataDef(precision = 3, packed = true)
  private QDecimal $d;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_11;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_12;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_b£oav0_13;
  @DataDef(length = 15)
  private QCharacter £oavc1;
  @DataDef(length = 15)
  private QCharacter £oavat;
  @DataDef(length = 15)
  private QCharacter £oavov;
  @DataDef(length = 2)
  private QCharacter £oavot;
  @DataDef(length = 10)
  private QCharacter £oavop;
  @DataDef(length = 15)
  private QCharacter £oavdv;
  @DataDef(length = 35)
  private QCharacter £oavin;
  @DataDef(length = 7)
  private QCharacter £oavm2;
  @DataDef(length = 7)
  private QCharacter £oavms;
  @DataDef(length = 10)
  private QCharacter £oavfi;
  @DataDef(precision = 2, packed = true)
  private QDecimal $i;
  @DataDef(length = 15)
  private QCharacter $cques;
  @DataDef(length = 15)
  private QCharacter $cdoma;

  public void fposcf() {
    // £oavat is built as "C/" followed by the question and an optional ".domain", and the first
    // two characters are skipped. For example, "C/ABC.XY" gives "ABC.XY".
    $cques.eval(£oavat.qSubst(Integer.valueOf(3)));
// verifiche se origine ha più di un punto e 
// verifiche sulla formattazione
    $i.eval(qRPJ.qBox(".").qScan($cques));
    // $i is the position of the first dot, or 0 when there is none. Past position 1 the value is
    // split, so "ABC.XY" gives $cques "ABC" and $cdoma "XY".
    if ($i.gt(Integer.valueOf(1))) {
      $cdoma.eval($cques.qSubst(Integer.valueOf(qRPJ.qBox(".")
        .qScan($cques)
        .i()
        + 1)));
      $cques.eval($cques.qSubst(Integer.valueOf(1),
          Integer.valueOf(qRPJ.qBox(".").qScan($cques).i() - 1)));
    } else {
      // A leading dot carries only the domain. The question is taken from c£ques when the chain
      // leaves 50 off, and is blanked otherwise.
      if ($i.eq(Integer.valueOf(1))) {
        $cdoma.eval($cques.qSubst(Integer.valueOf(qRPJ.qBox(".")
          .qScan($cques)
          .i()
          + 1)));
        if (!qRPJ.qOpen(cfvari4).b())
          cfvari4.open();
        ((QKSDataSet) cfvari4).chain(new QBufferedData[] {
            $cdoma,
            £oavc1
        }, (QIndicator) qRPJ.qIN.get(50));
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
          $cques.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
        }
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
          $cques.eval("");
        }
      } else {
        if (£oavat.eq(RPJProgramSupport.Specials.BLANKS)) {
// controllo se esiste solo CF in esame se esiste un CF con il 
// cod valore senza dominio
          if (!qRPJ.qOpen(cfvari4).b())
            cfvari4.open();
          // With no attribute at all, domain "*QU" is looked up. On a hit £oavat is rebuilt as
          // "C/" plus the question, so later steps see the usual form.
          $cdoma.eval("*QU");
          ((QKSDataSet) cfvari4).chain(new QBufferedData[] {
              $cdoma,
              £oavc1
          }, (QIndicator) qRPJ.qIN.get(50));
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
            $cques.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
          }
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
            £oavat.eval(new StringBuilder("C/").append(((CFVARI1L) (Object) cfvarir.get()).c£ques.s())
              .toString());
          }
          if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
            $cques.eval("");
          }
        }
        // With no domain given, the first domain returned by the LET call becomes $cdoma and is
        // appended to £oavat after a dot. £ir135 "1" means no domain was returned.
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("POS");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        £Ir1.£ir1fu.eval("SCA");
        £Ir1.£ir1me.eval("LET");
        £Ir1.£ir1tt.eval("Q-");
        £Ir1.£ir1ot.eval($cques);
        £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
        £Ir1.£ir1();
        if (£Ir1.£ir135.eq("1")) {
          £oavms.movel("BAS0191", true);
          £oavfi.movel("MSGBA", true);
          qRPJ.qJump(TAG.G9POSCF);
        } else {
          $cdoma.eval(£Ir1.£ir1d1.£ir1cd);
          £oavat.eval(new StringBuilder(String.valueOf(£oavat.qTrimr().s())).append(".")
            .append($cdoma.s())
            .toString());
        }
      }
    }
    // A blank question, whether from input or from a failed lookup, sets 35 and skips all later
    // steps.
    if ($cques.eq("")) {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.G9POSCF);
    }
    if (!qRPJ.qOpen(cfvarir).b())
      cfvarir.open();
    £Ir1.£ir1fu.eval("DAT");
    £Ir1.£ir1me.eval("");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval($cques);
    £Ir1.£ir1ct.eval($cdoma);
    £Ir1.£ir1();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_b£oav0_11.eval(Integer.valueOf(1));
      // £mu_b£oav0_11 is set to 1 just above, so only qRunnable decides whether the message is
      // sent.
      if (qRPJ.qRunnable() && £mu_b£oav0_11.le(Integer.valueOf(1))) {
        £oavms.movel("BAS0191", true);
        £oavfi.movel("MSGBA", true);
        qRPJ.qJump(TAG.G9POSCF);
      }
    }
    if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
      £oavm2.movel("MULT");
    }
    // £ir1od splits into its first two characters for £oavot and the rest, from position 3, for
    // £oavop.
    £oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    £oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
    £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
    £oavin.movel(£Ir1.£ir1d1.£ir1de);
    ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
    ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval($cdoma);
    ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
    // setll followed by reade on the full key reads the first record equal to question, domain and
    // £oavc1. When 50 is on, £oavov keeps its previous value.
    cfvarir.setll(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    });
    ((QKSDataSet) cfvarir).reade(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    }, (QIndicator) qRPJ.qIN.get(50));
    if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
      £oavov.eval(((CFVARI1L) (Object) cfvarir.get()).c£cdva);
    }
    if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
    }
    // deco runs only when the DAT lookup left 35 off.
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      deco();
    }
    £Ir1.£ir1fu.eval("SCA");
    £Ir1.£ir1me.eval("POS");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
    £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
    £Ir1.£ir1();
    if (£Ir1.£ir135.eq("1")) {
      £oavms.movel("BAS0191", true);
      £oavfi.movel("MSGBA", true);
      qRPJ.qJump(TAG.G9POSCF);
    }
    £Ir1.£ir1fu.eval("SCA");
    £Ir1.£ir1me.eval("LET");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval(((CFVARI1L) (Object) cfvarir.get()).c£ques);
    £Ir1.£ir1ct.eval(RPJProgramSupport.Specials.BLANKS);
    // collect the domains that have a record for this question and code
    dom.clear();
    // dom was cleared just before, so entries after the last one found stay blank. fletcf treats
    // the first blank entry as the end of the list.
    $d.eval(Integer.valueOf(0));
    £mu_b£oav0_12.eval(Integer.valueOf(1));
    // Each pass calls £ir1 for the next domain. A domain whose £ir1tc is not "S" is kept only if
    // cfvarir has a record for this question, that domain and £oavc1. The loop ends when £ir135 is
    // "1" or when $d reaches the 300 entries of dom, and it resets 35 on the way out.
    while (qRPJ.qRunnable()) {
      £Ir1.£ir1();
      if (£Ir1.£ir135.eq("1") || $d.eq(qRPJ.qElem(dom))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      if (!£Ir1.£ir1d1.£ir1tc.eq("S")) {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
        ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval(£Ir1.£ir1d1.£ir1cd);
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
        cfvarir.chain(new QBufferedData[] {
            ((CFVARI1L) (Object) cfvarir.get()).c£ques,
            ((CFVARI1L) (Object) cfvarir.get()).c£doma,
            ((CFVARI1L) (Object) cfvarir.get()).c£cd01
        });
        if (qRPJ.qFound().b()) {
          $d.eval(Integer.valueOf($d.i() + 1));
          ((QCharacter) dom.get($d)).eval(£Ir1.£ir1d1.£ir1cd);
        }
      }
      £mu_b£oav0_12.plus(Integer.valueOf(1));
    }
    qRPJ.qLabel(TAG.G9POSCF);
  }

  /**
   * Steps to the next domain in dom. Both dom and the open cfvarir come from an earlier fposcf
   * call, so fposcf must run first.
   */
  public void fletcf() {
    // The current domain is read back from £oavat after its first dot, so £oavat must be in the
    // "C/question.domain" form that fposcf builds.
    $cdoma.eval(£oavat.qSubst(Integer.valueOf(qRPJ.qBox(".")
      .qScan(£oavat)
      .i()
      + 1)));
    // find the current domain in the list, then move to the next one
    $d.eval(Integer.valueOf(1));
    // The loop stops on the current domain or on the first blank entry. A domain missing from the
    // list therefore lands on the end marker, and the next step reports "FINE".
    while (qRPJ.qRunnable() && (!((QCharacter) dom.get($d)).eq($cdoma)
        && !((QCharacter) dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS))) {
      $d.plus(Integer.valueOf(1));
    }
    // This moves to the entry after the current one. A blank there means the list is exhausted.
    $d.eval(Integer.valueOf($d.i() + 1));
    if (((QCharacter) dom.get($d)).eq(RPJProgramSupport.Specials.BLANKS)) {
      £oavms.movel("FINE", true);
      qRPJ.qJump(TAG.G9LETCF);
    }
    £Ir1.£ir1fu.eval("DAT");
    £Ir1.£ir1me.eval("");
    £Ir1.£ir1tt.eval("Q-");
    £Ir1.£ir1ot.eval($cques);
    £Ir1.£ir1ct.eval((QString) dom.get($d));
    £Ir1.£ir1();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_b£oav0_13.eval(Integer.valueOf(1));
      if (qRPJ.qRunnable() && £mu_b£oav0_13.le(Integer.valueOf(1))) {
        £oavms.movel("BAS0191", true);
        £oavfi.movel("MSGBA", true);
        qRPJ.qJump(TAG.G9LETCF);
      }
    }
    if (£Ir1.£ir1d1.£ir1mu.eq("1")) {
      £oavm2.movel("MULT");
    }
    £oavot.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
    £oavop.eval(£Ir1.£ir1d1.£ir1od.qSubst(Integer.valueOf(3)));
    £oavdv.movel(RPJProgramSupport.Specials.BLANKS);
    £oavin.movel(£Ir1.£ir1d1.£ir1de);
    ((CFVARI1L) (Object) cfvarir.get()).c£ques.eval($cques);
    ((CFVARI1L) (Object) cfvarir.get()).c£doma.eval((QString) dom.get($d));
    ((CFVARI1L) (Object) cfvarir.get()).c£cd01.eval(£oavc1);
    cfvarir.chain(new QBufferedData[] {
        ((CFVARI1L) (Object) cfvarir.get()).c£ques,
        ((CFVARI1L) (Object) cfvarir.get()).c£doma,
        ((CFVARI1L) (Object) cfvarir.get()).c£cd01
    });
    // £oavov, £oavat and deco are updated only when the next domain has a record.
    if (qRPJ.qFound().b()) {
      £oavov.eval(((CFVARI1L) (Object) cfvarir.get()).c£cdva);
      £oavat.eval(new StringBuilder("C/").append(((CFVARI1L) (Object) cfvarir.get()).c£ques.qTrimr().s())
        .append(".")
        .append(((CFVARI1L) (Object) cfvarir.get()).c£doma.s())
        .toString());
      if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
      }
      deco();
    }
    qRPJ.qLabel(TAG.G9LETCF);
  }
}
