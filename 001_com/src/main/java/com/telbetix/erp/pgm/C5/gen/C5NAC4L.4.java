package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3G18 £G18;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3DA8 £Da8;
  @Inject
  private ua3IE4 £Ie4;
  protected transient QRRDataSet<C5RITE0F> c5riter;
  @FileDef(userOpen = true, info = "dsrec2")
  protected transient QKSDataSet<C5RITE2L> c5rite2;
  @DataDef(dimension = 100, length = 10)
  private QArray<QCharacter> ççidoj;
  @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> ççimpa;
  @DataDef(dimension = 100, precision = 8, packed = true)
  private QArray<QDecimal> ççdtco;
  @DataDef(dimension = 100, length = 15)
  private QArray<QCharacter> ççabcb;
  @DataDef(dimension = 100, precision = 8, packed = true)
  private QArray<QDecimal> ççdtvr;
  @DataDef(precision = 2, packed = true)
  private QDecimal u$nkpo;
  @DataDef(dimension = 10, length = 60)
  private QArray<QCharacter> uçcodç;
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> uçcod$;
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> uçcod£;
  @DataDef(dimension = 10, length = 7)
  private QArray<QCharacter> uçcdms;
  @DataDef(dimension = 10, length = 10)
  private QArray<QCharacter> uçfims;
  @DataDef(dimension = 10, length = 1)
  private QArray<QCharacter> uçinca;
  @DataDef(length = 4000)
  private PZRECO pzreco;
  @DataDef(length = 848)
  private QCharacter savrec;
  private DSREC2 dsrec2;
  @DataDef(initialized = true)
  private C5RITE0F c5rite;
  @DataDef(initialized = true)
  private C5TREG0F c5treg;
  private K$IMP1 k$imp1;
  @Overlay(name = "£udlda")
  private C5PdsParams c5PdsParams;
  @DataDef(length = 500)
  private C4PARM c4parm;
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(length = 15)
  private QCharacter xg18po;
  @DataDef(length = 10)
  private QCharacter uçfunz;
  @DataDef(length = 10)
  private QCharacter uçmeto;
  @DataDef(length = 198)
  private QCharacter xg18ri;
  @DataDef(length = 10)
  private QCharacter olc4fu;
  @DataDef(length = 10)
  private QCharacter olc4me;
  @DataDef(length = 2)
  private QCharacter ollogi;
  @DataDef(precision = 2, packed = true)
  private QDecimal olc4nk;
  @DataDef(precision = 2, packed = true)
  private QDecimal uçnkpo;
  @DataDef(precision = 2, packed = true)
  private QDecimal uçnkmx;
  @DataDef(length = 7)
  private QCharacter uçcdmg;
  @DataDef(length = 10)
  private QCharacter uçfimg;
  @DataDef(length = 1)
  private QCharacter uçin35;
  @DataDef(length = 1)
  private QCharacter uçin36;
  @DataDef(length = 10)
  private QCharacter £ic4fu;
  @DataDef(precision = 2, packed = true)
  private QDecimal £ic4nk;
  @DataDef(length = 11)
  private QCharacter xxabcb;
  @DataDef(precision = 5, packed = true)
  private QDecimal çn;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal rximpa;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal rxresi;
  @DataDef(precision = 11, scale = 2, packed = true)
  private QDecimal xximpa;
  @DataDef(precision = 11, scale = 2, packed = true)
  private QDecimal xximdo;
  @DataDef(precision = 11, scale = 2, packed = true)
  private QDecimal xxresi;
  @DataDef(length = 1)
  private QCharacter xxsegn;
  @DataDef(length = 10)
  private QCharacter £ic4me;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;
  @DataDef(length = 200)
  private K$IMPO k$impo;
  @DataDef(length = 7)
  private QCharacter £ic4ms;
  @DataDef(length = 15)
  private QCharacter $$cdor;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $$impo;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $$encp;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $$ripr;
  @DataDef(length = 15)
  private QCharacter i$abcb;
  
  public void wridet() {
    this.çn.eval(1);
    // Walks the collected detail entries in order and stops at the first blank document code or
    // after 100 entries, whichever comes first.
    while (qRPJ.qRunnable() && this.çn.le(100) && !this.ççidoj.get(this.çn).eq(" ")) {
      this.xximpa.eval((QNumeric) this.ççimpa.get(this.çn));
      // The stored date is year-first and is shown day-first with slashes, and the result is
      // placed after four leading blanks of the row.
      this.£Da8.£da8in.eval((QNumeric) this.ççdtco.get(this.çn));
      this.£Da8.£da8if.movel("*YYMD", true);
      this.£Da8.£da8of.movel("*DMY", true);
      this.£Da8.£da8sp.movel("/", true);
      this.£Da8.£da8a1.movel("TE ", true);
      this.£Da8.£da8();
      xg18ri.eval("    " + £Da8.£da8oa.s());
      // The edited amount occupies columns 28 to 40 of the row.
      xg18ri.qSubst(28, 13).eval((QString) qRPJ.qEditc(this.xximpa, "M"));
      // A zero due date leaves the due-date column blank instead of formatting it.
      if (this.ççdtvr.get(this.çn).eq(0)) {
        this.£Da8.£da8oa.clear();
      } else {
        this.£Da8.£da8in.eval((QNumeric) this.ççdtvr.get(this.çn));
        this.£Da8.£da8if.movel("*YYMD", true);
        this.£Da8.£da8of.movel("*DMY", true);
        this.£Da8.£da8sp.movel("/", true);
        this.£Da8.£da8a1.movel("TE ", true);
        this.£Da8.£da8();
      }
      if (this.ççabcb.get(this.çn).eq(" ")) {
        this.xxabcb.clear();
      } else {
        // The 15-character bank code is shown as its first five characters, a dash, then the next
        // five, which fits the 11-character field.
        this.xxabcb.eval(this.ççabcb.get(this.çn).qSubst(1, 5).s() + "-"
            + this.ççabcb.get(this.çn).qSubst(6, 5).s());
      }
      xg18ri.qSubst(41, 40).eval("  " + xxabcb.s() + "  " + £Da8.£da8oa.s());
      £G18.£g18cr.eval(" RR");
      this.£Fun.£fund1.£funt1.movel("RR", true);
      this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel((QBufferedElement) this.ççidoj.get(this.çn), true);
      this.gotoTarget.clear();
      wrig18();
      // A target set by wrig18 ends the whole detail print, not just this row.
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
        break;
      }
      this.çn.plus(1);
    }
  }
  
  public void aggver() {
    // The record is located by the relative record number saved in dsrec2.
    this.c5riter.chain(this.dsrec2.x2nrec);
    // Method 2 only fills the bank data when no due date is set yet, while method 3 always
    // overwrites it.
    if (this.c5PdsParams.u$meto.eq("2") && this.c5rite.p5dtvr.eq(RPJProgramSupport.Specials.ZEROS)) {
      this.c5rite.p5banc.movel(this.k$imp1.i$banc, true);
      this.c5rite.p5abcb.movel(this.i$abcb, true);
      this.c5rite.p5dtvr.movel(this.k$imp1.i$dtvr, true);
    }
    if (this.c5PdsParams.u$meto.eq("3")) {
      this.c5rite.p5banc.movel(this.k$imp1.i$banc, true);
      this.c5rite.p5abcb.movel(this.i$abcb, true);
      this.c5rite.p5dtvr.movel(this.k$imp1.i$dtvr, true);
    }
    // The record is rewritten even when neither method matched, so it goes back unchanged.
    this.c5riter.update();
  }
  
  public void carepa() {
    this.çn.clear();
    this.ççidoj.clear();
    this.ççimpa.clear();
    this.ççdtco.clear();
    this.ççabcb.clear();
    this.ççdtvr.clear();
    this.rximpa.clear();
    this.rxresi.clear();
    this.xximpa.clear();
    this.xximdo.clear();
    this.xxresi.clear();
    // The current record is saved because the £ic4 reads below overwrite c5rite, and it is
    // restored as the last step.
    this.savrec.movel(this.c5rite, true);
    this.xxsegn.movel(this.c5rite.p5fl15, true);
    this.c5rite.p5tpog.movel(this.c5rite.p5tpor, true);
    this.c5rite.p5cdog.movel(this.c5rite.p5cdor, true);
    this.$$cdor.movel(this.c5rite.p5cdor, true);
    this.$$impo.eval(this.c5rite.p5impo);
    this.$$ripr.eval(this.c5rite.p5ripr);
    this.$$encp.eval(this.c5rite.p5encp);
    // save the current £ic4 settings, restored at the end
    this.olc4fu.movel(this.£ic4fu, true);
    this.olc4me.movel(this.£ic4me, true);
    this.ollogi.movel(this.c5PdsParams.u$logi, true);
    this.olc4nk.eval(this.£ic4nk);
    // The file is opened only if it is not already open, and it is always closed at the end of
    // this routine.
    if (!qRPJ.qOpen(this.c5rite2).b()) {
      this.c5rite2.open();
    }
    this.£ic4fu.movel("SL", true);
    this.£ic4me.movel("2L", true);
    this.c5PdsParams.u$logi.movel("2L", true);
    this.£ic4nk.eval(2);
    £ic4();
    this.loopCounter.eval(1);
    while (qRPJ.qRunnable()) {
      this.£ic4fu.movel("RE", true);
      this.£ic4me.movel("2L", true);
      this.c5PdsParams.u$logi.movel("2L", true);
      this.£ic4nk.eval(2);
      £ic4();
      // Reading stops at end of file or when indicator 35 is set by the read.
      if (£ic4ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
        break;
      }
      // For a negative-sign record the amounts are subtracted, so the running total keeps the sign
      // of the document.
      if (xxsegn.eq("-")) {
        this.rximpa.minus(this.c5rite.p5impa);
      } else {
        this.rximpa.plus(this.c5rite.p5impa);
      }
      // Details are kept for printing only when the record is flagged for detail, and the counter
      // moves before the entry is filled, so entries start at 1.
      if (k$impo.i$dett.ne(" ")) {
        this.çn.plus(1);
        this.ççidoj.get(this.çn).movel(this.c5rite.p5cdor, true);
        if (this.xxsegn.eq("-")) {
          this.ççimpa.get(this.çn).eval(this.c5rite.p5impa.qMult(-1));
        } else {
          this.ççimpa.get(this.çn).eval(this.c5rite.p5impa);
        }
        this.ççdtco.get(this.çn).eval(this.c5rite.p5dtco);
        this.ççabcb.get(this.çn).movel(this.c5rite.p5abcb, true);
        this.ççdtvr.get(this.çn).eval(this.c5rite.p5dtvr);
      }
      this.loopCounter.plus(1);
    }
    let_e4();
    if (this.xxsegn.eq("-")) {
      // For example, register amount 1000, collected 600, amount 300, withholding 50 and expenses
      // 0 leave a residual of 50.
      this.rxresi.eval(-this.c5treg.t5impo.d() - this.rximpa.d() - this.$$impo.d() - this.$$ripr.d() - this.$$encp.d());
    } else {
      this.rxresi.eval(this.c5treg.t5impo.d() - this.rximpa.d() - this.$$impo.d() - this.$$ripr.d() - this.$$encp.d());
    }
    // With no amount and no withholding on the document, the residual is forced to zero.
    if ((this.$$impo.eq(RPJProgramSupport.Specials.ZERO) && this.$$ripr.eq(RPJProgramSupport.Specials.ZERO))) {
      this.rxresi.eval(0);
    }
    if (this.xxsegn.eq("+")) {
      this.xximdo.eval(this.c5treg.t5impo);
    } else {
      this.xximdo.eval(this.c5treg.t5impo.qMult(-1));
    }
    this.xximpa.eval(this.rximpa);
    this.xxresi.eval(this.rxresi);
    this.c5rite2.close();
    this.£ic4fu.movel(this.olc4fu, true);
    this.£ic4me.movel(this.olc4me, true);
    this.c5PdsParams.u$logi.movel(this.ollogi, true);
    this.£ic4nk.eval(this.olc4nk);
    this.c5rite.movel(this.savrec, true);
  }
  
  public void let_e4() {
    this.c5treg.clear();
    // The register is read by the order code saved before the loop, because c5rite itself was
    // changed by the reads.
    this.c5treg.t5prog.movel(this.$$cdor, true);
    this.£Ie4.£ie4fu.movel("CHA", true);
    this.£Ie4.£ie4me.movel("0L", true);
    this.£Ie4.£ie4nk.eval(1);
    this.£Ie4.£ie4();
  }
  
  public void imc4() {
    // Only the first 10 key positions exist, so a larger position changes no key.
    if (this.u$nkpo.le(10)) {
      if (this.xg18po.ne(RPJProgramSupport.Specials.BLANKS)) {
        // A value fills the key at that position and uses all keys up to it, while a blank clears
        // it and uses one key fewer.
        this.c5PdsParams.u$cod$.get(this.u$nkpo).movel(this.xg18po);
        this.$nk.eval(this.u$nkpo);
      } else {
        this.c5PdsParams.u$cod$.get(this.u$nkpo).clear();
        this.$nk.eval(this.u$nkpo.qMinus(1));
      }
    }
    this.uçfunz.eval("MAP_GR");
    this.uçmeto.eval(this.c5PdsParams.u$logi);
    this.uçcod$.eval(this.c5PdsParams.u$cod$);
    this.£Mub.£pdsds.eval(this.c5rite);
    // The record goes to C5RITE_K and comes back through £pdsds, and indicators 35 and 36 are
    // taken from its reply.
    qRPJ.qCall("C5RITE_K", new QData[] {this.uçfunz, this.uçmeto, this.uçcodç, this.uçcod$, this.uçcod£, this.uçinca, this.uçnkpo, this.uçnkmx, this.£Mub.£pdsds, this.uçcdmg, this.uçfimg, this.uçin35, this.uçin36, this.uçcdms, this.uçfims}, qRPJ.qIN.get(37));
    qRPJ.qIN.get(36).eval(this.uçin36);
    qRPJ.qIN.get(35).eval(this.uçin35);
    this.c5rite.eval(this.£Mub.£pdsds);
    // Positioning is done only when it is requested and no positioning value is set yet.
    if (this.c5PdsParams.u$prza.eq("1") && this.xg18po.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.$np.eval(qRPJ.qBox(1).qPlus(this.$nk));
      this.aaa002.move(this.$np);
      // The method is the logical name followed by the key count plus one.
      this.metprz.cat(this.c5PdsParams.u$logi, this.aaa002, 0, true);
      this.çfunfu.eval("POS       ");
      this.çfunme.eval(this.metprz);
      this.pzreco.eval(this.c5rite);
      qRPJ.qCall("C5RITE0F_P", new QData[] {this.çfunfu, this.çfunme, this.çfunms, this.pzreco, this.c4parm}, qRPJ.qIN.get(37));
      this.c5rite.eval(this.pzreco);
      if (this.çfunms.eq("POSI")) {
        // A successful positioning fills the value with high values, so later calls take the key
        // branch above and skip this block.
        this.xg18po.movel(RPJProgramSupport.Specials.HIVAL);
        this.$nk.eval(this.u$nkpo);
      }
    }
    this.£ic4me.movel(this.c5PdsParams.u$logi, true);
  }
}
