package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C52;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE13A")
public class C5GE13A extends RPJProgram {

  @DataDef(length = 3)
  private QCharacter xxcaus;
  @DataDef(length = 15)
  private QCharacter çc52cd;
  @DataDef(length = 7)
  private QCharacter çc52ms;

  @DataDef(length = 10)
  private QCharacter çc52fi;

  @DataDef(length = 10)
  private QCharacter gotoTarget;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3C52 £C52;
  @Inject
  private ua3DA8 £Da8;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 5, packed = true)
  private QDecimal $e5;
  private PostingKeyDs postingKey;
  private TempPostingDs tempPosting;
  @DataDef(precision = 5, packed = true)
  private QDecimal $k;
  @DataDef(precision = 11, packed = true)
  private QDecimal coScanCount;

  /** Key List */
  @DataDef(length = 10)
  private QCharacter kidor;

  /** Old Values */
  @DataDef(length = 1)
  private QCharacter oltipo;                      // Old tipo
  @DataDef(precision = 8, packed = true)
  private QDecimal oldcoi;                     // Old dcoi
  @DataDef(precision = 8, packed = true)
  private QDecimal oldcof;                     // Old dcof
  @DataDef(length = 30)
  private QCharacter oldesc;

  @DataDef(precision = 5, packed = true)
  private QDecimal $t;
  @DataDef(precision = 11, packed = true)
  private QDecimal tcScanCount;
  @DataDef(length = 1)
  private QCharacter xin35;                  // Error 35
  private QIndicator xinde;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal stimpo;
  @DataDef(length = 100)
  private C5B$DS c5b$ds;
  @DataDef(length = 100)
  private C5U$DS c5u$ds;
  protected transient QKSDataSet<C5TREG0L> c5treg0;
  protected transient QKSDataSet<C5TREG7L> c5tregr;
  @DataDef(initialized = true)
  private C5TREG0F c5treg;
  @DataDef(prefix = "X5:2", initialized = true)
  private C5TREG0F cxtreg;
  @DataDef(initialized = true)
  private C5RREG0F c5rreg;
  /* ----------------------------------------------------------------------------------------------- */
  /* REGISTRA ED EVENTUALMENTE EDITA IL RECORD */
  /* ----------------------------------------------------------------------------------------------- */

  public void apprec() {
    if (stimpo.ne(Integer.valueOf(0))) {
      £C52.£c52fu.movel("BAT", true);
      £C52.£c52me.movel("INZ", true);
      £C52.£c52tp.movel("E5", true);
      £C52.£c52cd.movel(c5treg.t5prog, true);
      £C52.£c52re.movel(c5treg, true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52();
      c5rreg.movel(£C52.£c52re, true);
      $e5.plus(Integer.valueOf(1));
      c5rreg.r5riga.eval($e5);
      if (xxcaus.ne("")) {
        c5rreg.r5caus.movel(xxcaus, true);
      }
      c5rreg.r5desc.movel(oldesc, true);
      c5rreg.r5cont.movel(c5u$ds.t$c5uc, true);
      letc5b();
      if (c5b$ds.t$c5bj.ne("")) {
        c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
        c5rreg.r5sogg.movel(cxtreg.t5cdog, true);
      }
      if (stimpo.gt(Integer.valueOf(0))) {
        c5rreg.r5daav.movel("A", true);
        c5rreg.r5impo.eval(stimpo);
      } else {
        c5rreg.r5daav.movel("D", true);
        c5rreg.r5impo.eval(stimpo.qMult(Integer.valueOf(-1)));
      }
      c5rreg.r5dess.clear();
      £Da8.£da8in.eval(oldcoi);
      edtdta();
      if (cxtreg.t5tipm.eq("01") || cxtreg.t5tipm.eq("07")) {
        c5rreg.r5dess.eval(
            cxtreg.t5treg.qTrim().s() + " " + cxtreg.t5cdog.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
      } else {
        c5rreg.r5dess.eval(cxtreg.t5treg.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());
      }
      if (oldcoi.ne(oldcof)) {
        £Da8.£da8in.eval(oldcof);
        edtdta();
        c5rreg.r5dess.eval(c5rreg.r5dess.qTrim().s() + " - " + £Da8.£da8oa.s());
      }
      £C52.£c52fu.movel("BAT", true);
      £C52.£c52me.movel("WRI", true);
      £C52.£c52tp.movel("E5", true);
      £C52.£c52cd.movel(c5rreg.r5prog, true);
      £C52.£c52cd.move(c5rreg.r5riga);
      £C52.£c52re.movel(c5rreg, true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52();
    }
    £C52.£c52fu.movel("BAT", true);
    £C52.£c52me.movel("APP", true);
    £C52.£c52tp.movel("E4", true);
    £C52.£c52cd.movel(c5treg.t5prog, true);
    £C52.£c52ds.£c52co.movel("C5GE13A", true);
    £C52.£c52();
    if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
      çc52fi.movel("MSGC5", true);
      çc52ms.movel("C500148", true);
      gotoTarget.eval("G9MAIN");
      return;
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* CANCELLA REGISTRAZIONI COLLEGATE ALLA CORRETTA */
  /* ----------------------------------------------------------------------------------------------- */

  public void delrco() {
    carrco();
    if ($k.eq(Integer.valueOf(0))) {
      return;
    }
    decrco();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      // se dele = Y procede alla cancellazione
      if (postingKey.k$dele.get($x).eq("Y")) {
        c5treg0.chain(postingKey.k$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
        gotoTarget.clear();
        delreg();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
          return;
        }
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* VERIFICA ESISTENZA REGISTRAZIONI COLLEGATE ALLA CORRETTA */
  /* ----------------------------------------------------------------------------------------------- */

  public void vderco() {
    carrco();
    // caricare array
    if ($k.eq(Integer.valueOf(0))) {
      return;
    }
    decrco();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      if (postingKey.k$dele.get($x).eq("N")) {
        çc52fi.eval("MSGC5");
        çc52ms.eval("C500207");
        gotoTarget.eval("G9MAIN");
        return;
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* IMPOSTA ARRAY CHIAVE BOE */
  /* ----------------------------------------------------------------------------------------------- */

  public void carrco() {
    postingKey.k$dcoi.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dcof.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$tipo.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
    postingKey.k$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
    $k.clear();
    kidor.movel(çc52cd, true);
    c5tregr.setll(kidor);
    coScanCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (!c5treg.t5fl20.ne("C") || !c5treg.t5fl20.ne("c")) {
        $k.plus(Integer.valueOf(1));
        postingKey.k$dcoi.get($k).eval(c5treg.t5dcoi);
        postingKey.k$dcof.get($k).eval(c5treg.t5dcof);
        if (c5treg.t5fl01.le("2")) {
          postingKey.k$tipo.get($k).movel("1", true);
        } else {
          postingKey.k$tipo.get($k).movel("2", true);
        }
        postingKey.k$cord.get($k).eval(qRPJ.qEditc(c5treg.t5dcoi, "X").s() + qRPJ.qEditc(c5treg.t5dcof, "X").s() + c5treg.t5eser.s()
            + qRPJ.qEditc(c5treg.t5dreg, "X").s() + postingKey.k$tipo.get($k).s());
        postingKey.k$eser.get($k).movel(c5treg.t5eser, true);
        postingKey.k$dreg.get($k).movel(c5treg.t5dreg, true);
        postingKey.k$prog.get($k).movel(c5treg.t5prog, true);
      }
      coScanCount.plus(Integer.valueOf(1));
    }
    if ($k.gt(Integer.valueOf(1))) {
      postingKey.k$ds.qSubarr(1, $k).sorta();
    }
  }

  /* ----------------------------------------------------------------------------------------------- */
  /* DECODIFICA DELLA CHIAVE IN'UTILIZZO */
  /* ----------------------------------------------------------------------------------------------- */

  public void decrco() {
    oldcoi.clear();
    oldcof.clear();
    oltipo.clear();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($k)) {
      c5treg0.chain(postingKey.k$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
      if (postingKey.k$dcoi.get($x).ne(oldcoi) || postingKey.k$dcof.get($x).ne(oldcof) || postingKey.k$tipo.get($x).ne(oltipo)) {
        £C52.£c52fu.movel("PRO", true);
        £C52.£c52me.movel("14", true);
        £C52.£c52tp.movel("E4", true);
        £C52.£c52pa.clear();
        £C52.£c52cd.movel((QBufferedElement) postingKey.k$prog.get($x), true);
        £C52.£c52ds.£c52co.movel("C5GE13A", true);
        £C52.£c52re.movel(c5treg, true);
        £C52.£c52();
        xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
        oldcoi.eval((QNumeric) postingKey.k$dcoi.get($x));
        oldcof.eval((QNumeric) postingKey.k$dcof.get($x));
        oltipo.movel((QBufferedElement) postingKey.k$tipo.get($x), true);
      }
      if (xin35.eq("1")) {
        postingKey.k$dele.get($x).movel("N", true);
      } else {
        postingKey.k$dele.get($x).movel("Y", true);
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* CANCELLA REGISTRAZIONI TEMPORANEE */
  /* ---------------------------------------------------------------------------------------- */

  public void delrtc() {
    xinde.eval(RPJProgramSupport.Specials.OFF);
    carrtc();
    if ($t.eq(Integer.valueOf(0))) {
      return;
    }
    decrtc();
    if (xinde.b()) {
      çc52fi.eval("MSGC5");
      çc52ms.eval("C500207");
      gotoTarget.eval("G9MAIN");
      return;
    }
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (tempPosting.t$dele.get($x).eq("Y")) {
        c5treg0.chain(tempPosting.t$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
        gotoTarget.clear();
        delreg();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
          return;
        }
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* VERIFICA ESISTENZA REGISTRAZIONI TEMPORANEE COLLEGATE ALLA CORRETTA */
  /* ---------------------------------------------------------------------------------------- */

  public void vdertc() {
    carrtc();
    // caricare array
    if ($t.eq(Integer.valueOf(0))) {
      return;
    }
    decrtc();
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (tempPosting.t$dele.get($x).eq("N")) {
        çc52fi.eval("MSGC5");
        çc52ms.eval("C500207");
        gotoTarget.eval("G9MAIN");
        return;
      }
      $x.plus(Integer.valueOf(1));
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* IMPOSTA ARRAY CHIAVE REGISTRAZIONI TEMPORANEE */
  /* ---------------------------------------------------------------------------------------- */

  public void carrtc() {
    tempPosting.t$dreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    tempPosting.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
    tempPosting.t$dele.movel(RPJProgramSupport.Specials.HIVAL, true);
    $t.clear();
    kidor.movel(çc52cd, true);
    c5tregr.setll(kidor);
    tcScanCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      c5tregr.reade(kidor, qRPJ.qIN.get(Integer.valueOf(50)), false);
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (!c5treg.t5fl20.ne("T")) {
        $t.plus(Integer.valueOf(1));
        tempPosting.t$dreg.get($t).movel(c5treg.t5dreg, true);
        tempPosting.t$prog.get($t).movel(c5treg.t5prog, true);
      }
      tcScanCount.plus(Integer.valueOf(1));
    }
    if ($t.gt(Integer.valueOf(0))) {
      tempPosting.t$ds.sorta();
    }
  }

  /* ---------------------------------------------------------------------------------------- */
  /* DECODIFICA DELLE CHIAVI */
  /* ---------------------------------------------------------------------------------------- */

  public void decrtc() {
    $x.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable() && $x.le($t)) {
      c5treg0.chain(tempPosting.t$prog.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
      £C52.£c52fu.movel("PRO", true);
      £C52.£c52me.movel("14", true);
      £C52.£c52tp.movel("E4", true);
      £C52.£c52pa.clear();
      £C52.£c52cd.movel((QBufferedElement) tempPosting.t$prog.get($x), true);
      £C52.£c52ds.£c52co.movel("C5GE13A", true);
      £C52.£c52re.movel(c5treg, true);
      £C52.£c52();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        tempPosting.t$dele.get($x).movel("N", true);
        xinde.eval(RPJProgramSupport.Specials.ON);
      } else {
        tempPosting.t$dele.get($x).movel("Y", true);
      }
      $x.plus(Integer.valueOf(1));
    }
  }

}
