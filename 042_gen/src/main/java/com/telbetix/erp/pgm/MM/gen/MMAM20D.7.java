package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that loads the MMAM20DV display fields either from the current MMSINT0F record or, for a
 * new entry, from the MMPRES0L record keyed by operator, code and entry code.
 */
@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {
  @Inject private RPJProgramSupport qRPJ;

  protected transient QKSDataSet<MMPRES0L> mmpresr;
  protected transient QRRDataSet<MMSINT0F> mmsintr;

  @Inject protected ua3MUB £Mub;
  @Inject private ua3G28 £G28;
  @Inject private ua3MM £Mm;
  @Inject private ua3DA8 £Da8;
  @Inject private ua3CKO £Cko;

  // dichiarazione campi
  @FileDef(userOpen = true, info = "dssf01") protected QDisplay<MMAM20DV> mmam20dv;
  /**
   * The work arrays hold 15 entries, but both routines here only touch entries 1 to 3.
   */
  @DataDef(dimension = 15, length = 66) private QArray<QCharacter> man;
  @DataDef(dimension = 15, length = 2) private QArray<QCharacter> w$t;
  @DataDef(dimension = 15, length = 14) private QArray<QCharacter> w$w;
  @DataDef(dimension = 15, precision = 7, scale = 2, packed = true) private QArray<QDecimal> w$o;
  @DataDef(dimension = 15, length = 40) private QArray<QCharacter> w$n;
  private MMPRES0F mmpres;
  @DataDef(length = 15) private QCharacter u$codi;
  @DataDef(length = 5) private QCharacter u$coin;
  @DataDef(length = 8) private QCharacter u$oper;
  private ua3MU_MMAM20D_1 £mu_mmam20d_1;
  @DataDef(initialized = true) private ua3UWIN2 £uwin2;
  @DataDef(initialized = true) private ua3UFMT3 £ufmt3;
  @DataDef(precision = 11, packed = true) private QDecimal £mu_mmam20d_19;
  @DataDef(precision = 11, packed = true) private QDecimal £mu_mmam20d_20;
  @DataDef(length = 8) private QCharacter k$ragg;
  @DataDef(length = 15) private QCharacter k$codi;
  @DataDef(length = 5) private QCharacter k$coin;
  @DataDef(precision = 2, packed = true) private QDecimal $b;
  @DataDef(precision = 2, packed = true) private QDecimal cont;

  /**
   * Copies the current mmsintr record into the display and the shared work structures; a record
   * must already have been read.
   */
  public void mov3() {

    this.£ufmt3.w$codi.movel(this.mmsintr.get().i£codi);
    this.£ufmt3.w$coin.movel(this.mmsintr.get().i£coin);
    this.£ufmt3.w$dein.movel(this.mmsintr.get().i£dein);
    this.£ufmt3.w$tipo.movel(this.mmsintr.get().i£tipo);
    this.£uwin2.w$oper.movel(this.mmsintr.get().i£oper);
    this.£ufmt3.w$aral.movel(this.mmsintr.get().i£aral);
    this.£ufmt3.w$oric.movel(this.mmsintr.get().i£oric);
    this.£ufmt3.w$idip.movel(this.mmsintr.get().i£idip);
    this.mmam20dv.get().w$oinz.eval(this.mmsintr.get().i£hrin);
    this.mmam20dv.get().w$ofin.eval(this.mmsintr.get().i£hrfi);
    // Start and end dates pass through £da8 from *YYMD to *DMYY. Every parameter is set again
    // before each call, so the second conversion does not rely on what the first call leaves
    // behind.
    this.£Da8.£da8in.eval(this.mmsintr.get().i£dinz);
    this.£Da8.£da8cd.movel("DAT1", true);
    this.£Da8.£da8if.movel("*YYMD", true);
    this.£Da8.£da8of.movel("*DMYY", true);
    this.£Da8.£da8a1.movel("CT", true);
    this.£Da8.£da8();
    this.mmam20dv.get().w$dinz.eval(this.£Da8.£da8on);
    this.£Da8.£da8in.eval(this.mmsintr.get().i£dfin);
    this.£Da8.£da8cd.movel("DAT1", true);
    this.£Da8.£da8if.movel("*YYMD", true);
    this.£Da8.£da8of.movel("*DMYY", true);
    this.£Da8.£da8a1.movel("CT", true);
    this.£Da8.£da8();
    this.mmam20dv.get().w$dfin.eval(this.£Da8.£da8on);
    this.mmam20dv.get().w$fema.eval(this.mmsintr.get().i£fema);
    this.mmam20dv.get().w$nupe.eval(this.cont);
    // $b is the array index and £mu_mmam20d_19 the loop counter. Both start at 1 and step
    // together, so the loop fills entries 1, 2 and 3, then stops. It also stops early when the
    // program is no longer runnable.
    this.$b.eval(1);
    this.£mu_mmam20d_19.eval(this.$b);
    // Scompone le prime tre righe di manodopera nei campi a schiera
    while (qRPJ.qRunnable() && this.£mu_mmam20d_19.le(3)) {
      // Loading manu exposes one labour row through tiwr, wrkr, orem and note, which are then
      // copied into entry $b.
      this.£mu_mmam20d_1.manu.movel(this.man.get(this.$b), true);
      this.w$t.get(this.$b).movel(this.£mu_mmam20d_1.tiwr, true);
      this.w$w.get(this.$b).movel(this.£mu_mmam20d_1.wrkr, true);
      this.w$o.get(this.$b).eval(this.£mu_mmam20d_1.orem);
      this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
      this.$b.plus(1);
      this.£mu_mmam20d_19.plus(1);
    }
    this.£ufmt3.w$docu.movel(this.mmsintr.get().i£docu);
    this.£ufmt3.w$tido.movel(this.mmsintr.get().i£tido);
    this.£ufmt3.w$caus.movel(this.mmsintr.get().i£caus);
    this.£ufmt3.w$esco.movel(this.mmsintr.get().i£esco);
    this.mmam20dv.get().w$ciin.eval(this.mmsintr.get().i£ciin);
    this.mmam20dv.get().w$cies.eval(this.mmsintr.get().i£cies);
    this.mmam20dv.get().w$cmat.eval(this.mmsintr.get().i£cmat);
    // The ten code, number and date slots of the record map one-to-one onto entries 1 to 10 of the
    // £G28 arrays.
    this.£G28.£28a.get(1).movel(this.mmsintr.get().i£cd01, true);
    this.£G28.£28a.get(2).movel(this.mmsintr.get().i£cd02, true);
    this.£G28.£28a.get(3).movel(this.mmsintr.get().i£cd03, true);
    this.£G28.£28a.get(4).movel(this.mmsintr.get().i£cd04, true);
    this.£G28.£28a.get(5).movel(this.mmsintr.get().i£cd05, true);
    this.£G28.£28a.get(6).movel(this.mmsintr.get().i£cd06, true);
    this.£G28.£28a.get(7).movel(this.mmsintr.get().i£cd07, true);
    this.£G28.£28a.get(8).movel(this.mmsintr.get().i£cd08, true);
    this.£G28.£28a.get(9).movel(this.mmsintr.get().i£cd09, true);
    this.£G28.£28a.get(10).movel(this.mmsintr.get().i£cd10, true);
    this.£G28.£28n.get(1).eval(this.mmsintr.get().i£nr01);
    this.£G28.£28n.get(2).eval(this.mmsintr.get().i£nr02);
    this.£G28.£28n.get(3).eval(this.mmsintr.get().i£nr03);
    this.£G28.£28n.get(4).eval(this.mmsintr.get().i£nr04);
    this.£G28.£28n.get(5).eval(this.mmsintr.get().i£nr05);
    this.£G28.£28n.get(6).eval(this.mmsintr.get().i£nr06);
    this.£G28.£28n.get(7).eval(this.mmsintr.get().i£nr07);
    this.£G28.£28n.get(8).eval(this.mmsintr.get().i£nr08);
    this.£G28.£28n.get(9).eval(this.mmsintr.get().i£nr09);
    this.£G28.£28n.get(10).eval(this.mmsintr.get().i£nr10);
    this.£G28.£28d.get(1).eval(this.mmsintr.get().i£dl01);
    this.£G28.£28d.get(2).eval(this.mmsintr.get().i£dl02);
    this.£G28.£28d.get(3).eval(this.mmsintr.get().i£dl03);
    this.£G28.£28d.get(4).eval(this.mmsintr.get().i£dl04);
    this.£G28.£28d.get(5).eval(this.mmsintr.get().i£dl05);
    this.£G28.£28d.get(6).eval(this.mmsintr.get().i£dl06);
    this.£G28.£28d.get(7).eval(this.mmsintr.get().i£dl07);
    this.£G28.£28d.get(8).eval(this.mmsintr.get().i£dl08);
    this.£G28.£28d.get(9).eval(this.mmsintr.get().i£dl09);
    this.£G28.£28d.get(10).eval(this.mmsintr.get().i£dl10);
  }
  /*
   *Riempie i campi della videata
   */

  public void movpia() {

    // The key is built in the order the chain expects: grouping from the operator, then code, then
    // entry code.
    this.k$ragg.movel(this.u$oper, true);
    this.k$codi.movel(this.u$codi, true);
    this.k$coin.movel(this.u$coin, true);
    this.mmpresr.chain(new QBufferedData[]{k$ragg, k$codi, k$coin}, qRPJ.qIN.get(54));
    /* Se record trovato                                             */
    if (!qRPJ.qIN.get(54).b()) {
      this.£ufmt3.w$codi.movel(this.mmpres.içcodi);
      this.£ufmt3.w$coin.movel(this.mmpres.içcoin);
      this.£ufmt3.w$dein.movel(this.mmpres.içdein);
      this.£ufmt3.w$tipo.movel(this.mmpres.içtipo);
      this.£uwin2.w$oper.movel(u$oper);
      this.£ufmt3.w$docu.movel(this.mmpres.içdocu);
      this.£ufmt3.w$tido.movel(this.mmpres.içtido);
      // The cause is always blanked here; it is not taken from the record.
      this.£ufmt3.w$caus.movel(RPJProgramSupport.Specials.BLANKS);
      this.£ufmt3.w$aral.movel(this.mmpres.içaral);
      this.£ufmt3.w$oric.movel(this.mmpres.içoric);
      this.£ufmt3.w$idip.movel(this.mmpres.içidip);
      // Setting "1" uses the date in £udgms for both start and end. Setting "2" converts the
      // record's içdese date, also to both. Any other value leaves both dates blank.
      if (this.£Mm.mm1$ds.t$mm1n.eq("1")) {
        this.mmam20dv.get().w$dinz.movel(this.£Mub.£inzds.£udgms);
        this.mmam20dv.get().w$dfin.movel(this.£Mub.£inzds.£udgms);
      } else if (this.£Mm.mm1$ds.t$mm1n.eq("2")) {
        this.£Da8.£da8in.eval(this.mmpres.içdese);
        this.£Da8.£da8if.movel("*YYMD", true);
        this.£Da8.£da8of.movel("*DMYY", true);
        this.£Da8.£da8a1.movel("CTE", true);
        this.£Da8.£da8();
        // This branch reads £da8oa, while mov3 reads £da8on.
        this.mmam20dv.get().w$dinz.movel(this.£Da8.£da8oa);
        this.mmam20dv.get().w$dfin.movel(this.£Da8.£da8oa);
      } else {
        this.mmam20dv.get().w$dinz.movel(RPJProgramSupport.Specials.BLANKS);
        this.mmam20dv.get().w$dfin.movel(RPJProgramSupport.Specials.BLANKS);
      }
      // Times, counters and the first three labour entries are reset so that no data from a
      // previous record remains.
      this.mmam20dv.get().w$oinz.eval(0);
      this.mmam20dv.get().w$ofin.eval(0);
      this.mmam20dv.get().w$fema.eval(0);
      this.mmam20dv.get().w$nupe.eval(0);
      this.$b.eval(1);
      this.£mu_mmam20d_20.eval(this.$b);
      while (qRPJ.qRunnable() && this.£mu_mmam20d_20.le(3)) {
        this.w$t.get(this.$b).movel(RPJProgramSupport.Specials.BLANKS);
        this.w$w.get(this.$b).movel(RPJProgramSupport.Specials.BLANKS);
        this.w$o.get(this.$b).eval(0);
        this.w$n.get(this.$b).movel(this.£mu_mmam20d_1.note, true);
        this.$b.plus(1);
        this.£mu_mmam20d_20.plus(1);
      }
      this.mmam20dv.get().w$ciin.eval(0);
      this.mmam20dv.get().w$cies.eval(0);
      this.mmam20dv.get().w$cmat.eval(0);
      // Richiama il programma utente solo se esiste
      this.£Cko.£ckon.movel("MMAM20D_U");
      this.£Cko.£ckot.movel("*PGM");
      this.£Cko.£ckol.movel("*LIBL");
      this.£Cko.£cko();
      if (this.£Cko.£ckor.eq(0)) {
        qRPJ.qCall("MMAM20D_U", new QData[]{this.mmpres, this.£G28.£28a, this.£G28.£28n, this.£G28.£28d});
      }
    }
  }
}
