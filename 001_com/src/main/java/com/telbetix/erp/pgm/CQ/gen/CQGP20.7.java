package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP20")
public class CQGP20 extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;
  
  @Inject protected ua3MUB £Mub;
  @Inject private ua3DA8 £Da8;

  @FileDef(userOpen=true) protected transient QRRDataSet<CQPRER0F> cqprer;
  
  @FileDef(userOpen=true) protected QDisplay<CQGP200V> cqgp200v;

  @DataDef(initialized=true) private ua3UFMT1 £ufmt1;
  
  @DataDef(initialized=true) private ua3UFMT2 £ufmt2;
  
  /**
   * These overlays share one buffer at consecutive positions: 1, 3, 18, 33, 48, 63 and 65. Each
   * position equals the previous position plus its length, for example 3 + 15 = 18. Changing any
   * length shifts every later position.
   */
  @DataDef(length=2) @Overlay(position=1) private QCharacter w$tier;
  @DataDef(length=15) @Overlay(position=3) private QCharacter w$coer;
  @DataDef(length=15) @Overlay(position=18) private QCharacter w$ppos;
  @DataDef(length=15) @Overlay(position=33) private QCharacter w$psbf;
  @DataDef(length=15) @Overlay(position=48) private QCharacter w$pdco;
  @DataDef(length=2) @Overlay(position=63) private QCharacter w$esmo;
  @DataDef(length=15) @Overlay(position=65) private QCharacter w$pcor;

  /**
   * Clears the screen and work fields before a new entry. Character fields are set to blanks and
   * numeric fields to zero.
   */
  public void blk1() {
    £ufmt2.w$nudo.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQGP200V) this.cqgp200v.get()).w$dado.eval(0);
    £ufmt2.w$pluo.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$pdoc.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$tiea.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$coea.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQGP200V) this.cqgp200v.get()).w$rocn.eval(0);
    ((CQGP200V) this.cqgp200v.get()).w$vava.eval(0);
    ((CQGP200V) this.cqgp200v.get()).w$vacn.eval(0);
    £ufmt2.w$acor.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$azic.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
   * Loads the current record into the work and screen fields. It assumes a record is already
   * positioned in cqprer.
   */
  public void mov1() {
    // The key part is copied only while indicator 41 is on. When it is off, w$tier through w$esmo
    // keep their earlier values, and mor1 writes those values back into the record.
    if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      w$tier.movel(((CQPRER0F) this.cqprer.get()).qçtier);
      w$coer.movel(((CQPRER0F) this.cqprer.get()).qçcoer);
      w$ppos.movel(((CQPRER0F) this.cqprer.get()).qçppos);
      w$psbf.movel(((CQPRER0F) this.cqprer.get()).qçpsbf);
      w$pdco.movel(((CQPRER0F) this.cqprer.get()).qçpdco);
      w$esmo.movel(((CQPRER0F) this.cqprer.get()).qçesmo);
    }
    
    // This field sits beyond the key overlays and is copied whatever the state of indicator 41.
    w$pcor.movel(((CQPRER0F) this.cqprer.get()).qçpcor);
    £ufmt1.w$ediz.movel(((CQPRER0F) this.cqprer.get()).qçediz);
    £ufmt2.w$pvai.movel(((CQPRER0F) this.cqprer.get()).qçpvai);
    £ufmt2.w$pvat.movel(((CQPRER0F) this.cqprer.get()).qçpvat);
    £ufmt2.w$rwrc.movel(((CQPRER0F) this.cqprer.get()).qçrwrc);
    ((CQGP200V) this.cqgp200v.get()).w$rocn.eval(((CQPRER0F) this.cqprer.get()).qçrocn);
    ((CQGP200V) this.cqgp200v.get()).w$vava.eval(((CQPRER0F) this.cqprer.get()).qçvava);
    ((CQGP200V) this.cqgp200v.get()).w$vacn.eval(((CQPRER0F) this.cqprer.get()).qçvacn);
    £ufmt2.w$acor.movel(((CQPRER0F) this.cqprer.get()).qçacor);
    £ufmt2.w$nprg.movel(((CQPRER0F) this.cqprer.get()).qçnprg);
    £ufmt2.w$nudo.movel(((CQPRER0F) this.cqprer.get()).qçnudo);
    // The stored date is year-first. It is converted to day-month-year for display, so mor1 must
    // apply the reverse conversion before writing.
    this.£Da8.£da8in.eval(((CQPRER0F) this.cqprer.get()).qçdado);
    this.£Da8.£da8if.movel("*YYMD",true);
    this.£Da8.£da8of.movel("*DMYY",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQGP200V) this.cqgp200v.get()).w$dado.eval(this.£Da8.£da8on);
  }

  /**
   * Copies the work fields back into the current record, converting both screen dates from
   * day-month-year to year-month-day. It then stamps the audit fields: modification date, time,
   * user, workstation and program. The five flag fields are always reset to blanks, so any flag
   * values held in the record are lost on every write.
   */
  public void mor1() {
    ((CQPRER0F) this.cqprer.get()).qçtier.movel(w$tier);
    ((CQPRER0F) this.cqprer.get()).qçcoer.movel(w$coer);
    ((CQPRER0F) this.cqprer.get()).qçppos.movel(w$ppos);
    ((CQPRER0F) this.cqprer.get()).qçpsbf.movel(w$psbf);
    ((CQPRER0F) this.cqprer.get()).qçpdco.movel(w$pdco);
    ((CQPRER0F) this.cqprer.get()).qçesmo.movel(w$esmo);
    ((CQPRER0F) this.cqprer.get()).qçpcor.movel(w$pcor);
    ((CQPRER0F) this.cqprer.get()).qçediz.movel(£ufmt1.w$ediz);
    // Converts w$pdat the opposite way to the read path. Input is "*DMYY" and output is "*YYMD",
    // so the record field receives the year-first form.
    this.£Da8.£da8in.eval(((CQGP200V) this.cqgp200v.get()).w$pdat);
    this.£Da8.£da8if.movel("*DMYY",true);
    this.£Da8.£da8of.movel("*YYMD",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQPRER0F) this.cqprer.get()).qçpdat.eval(this.£Da8.£da8on);
    ((CQPRER0F) this.cqprer.get()).qçpvai.movel(£ufmt2.w$pvai);
    ((CQPRER0F) this.cqprer.get()).qçpvat.movel(£ufmt2.w$pvat);
    ((CQPRER0F) this.cqprer.get()).qçrwrc.movel(£ufmt2.w$rwrc);
    ((CQPRER0F) this.cqprer.get()).qçrocn.eval(((CQGP200V) this.cqgp200v.get()).w$rocn);
    ((CQPRER0F) this.cqprer.get()).qçvava.eval(((CQGP200V) this.cqgp200v.get()).w$vava);
    ((CQPRER0F) this.cqprer.get()).qçvacn.eval(((CQGP200V) this.cqgp200v.get()).w$vacn);
    ((CQPRER0F) this.cqprer.get()).qçacor.movel(£ufmt2.w$acor);
    ((CQPRER0F) this.cqprer.get()).qçnprg.movel(£ufmt2.w$nprg);
    ((CQPRER0F) this.cqprer.get()).qçnudo.movel(£ufmt2.w$nudo);
    // All four £Da8 inputs are set again before this call. They must be set every time, because
    // the earlier conversion leaves them holding the previous values.
    this.£Da8.£da8in.eval(((CQGP200V) this.cqgp200v.get()).w$dado);
    this.£Da8.£da8if.movel("*DMYY",true);
    this.£Da8.£da8of.movel("*YYMD",true);
    this.£Da8.£da8a1.movel("CET",true);
    this.£Da8.£da8();
    ((CQPRER0F) this.cqprer.get()).qçdado.eval(this.£Da8.£da8on);
    ((CQPRER0F) this.cqprer.get()).qçflg1.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg2.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg3.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg4.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçflg5.movel(RPJProgramSupport.Specials.BLANKS);
    ((CQPRER0F) this.cqprer.get()).qçdatm.eval(£Mub.£inzds.£udsmg);
    ((CQPRER0F) this.cqprer.get()).qçoram.time();
    ((CQPRER0F) this.cqprer.get()).qçuten.movel(£Mub.£pdsnu);
    ((CQPRER0F) this.cqprer.get()).qçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    ((CQPRER0F) this.cqprer.get()).qçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
  }

}
