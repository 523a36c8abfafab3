package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {
  @Inject private RPJProgramSupport qRPJ;

  @Inject protected ua3MUB £Mub;

  @Inject private ua3DA8 £Da8;

  protected transient QKSDataSet<CQLOTT1L> cqlott;

  @FileDef(userOpen = true)
  protected QDisplay<CQAM300V> cqam300v;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UWDW1 £uwdw1;

  @DataDef(initialized = true)
  private ua3UWDW2 £uwdw2;

  @DataDef(length = 10)
  private QCharacter £da8ia;

  @DataDef(precision = 8, packed = true)
  private QDecimal £da8in;

  @DataDef(length = 8)
  private QCharacter £da8if;

  @DataDef(length = 8)
  private QCharacter £da8of;

  @DataDef(length = 8)
  private QCharacter £da8a1;

  @DataDef(precision = 8, packed = true)
  private QDecimal £da8on;

  // Fills the CQLOTT1L record from the work structures, the display and the MU module.
  public void vidfil() {

    cqlott.get().tçcpdc.movel(£ufmt2.w$cpdc);
    cqlott.get().tçlpdc.movel(£ufmt2.w$lpdc);
    cqlott.get().tçtiem.movel(£ufmt2.w$tiem);
    cqlott.get().tçcoem.movel(£ufmt2.w$coem);
    cqlott.get().tçesco.movel(£ufmt2.w$esco);

    cqlott.get().tçqril.eval(cqam300v.get().w$qril);
    cqlott.get().tçncon.eval(cqam300v.get().w$ncon);
    cqlott.get().tçqria.eval(cqam300v.get().w$qria);

    // Blanked so no leftover value goes into the £Da8 call.
    £da8ia.clear();

    // Convert the displayed date from *DMYY to *YYMD
    £da8in.eval(cqam300v.get().w$daco);

    // The true flag pads the rest of each 8-long field with blanks, so no earlier text stays
    // behind the code.
    £da8if.movel("*DMYY", true);
    £da8of.movel("*YYMD", true);
    £da8a1.movel("CTE", true);
    // The input, format and option fields must all be set before this call, which leaves its
    // result in £da8on.
    £Da8.£da8();

    // Read only after £Da8.£da8() has run; moving it above the call stores a stale value.
    cqlott.get().tçdaco.eval(£da8on);
    cqlott.get().tçcesa.movel(£uwdw1.w$cesa);
    cqlott.get().tçcert.movel(£ufmt2.w$cert);
    cqlott.get().tçcfal.movel(£ufmt2.w$cfal);
    cqlott.get().tçlotf.movel(£ufmt2.w$lotf);
    cqlott.get().tçccol.movel(£ufmt2.w$ccol);
    cqlott.get().tçrifi.movel(£ufmt2.w$rifi);
    cqlott.get().tçcsta.movel(£uwdw1.w$csta);
    cqlott.get().tçcven.movel(£uwdw1.w$cven);
    // Creation date and time are written only when indicator 51 is on; otherwise the record keeps
    // its stored values.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) cqlott.get().tçdati.eval(£Mub.£inzds.£udsmg);
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) cqlott.get().tçorai.time();
    cqlott.get().tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
    cqlott.get().tçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
    cqlott.get().tçuten.movel(£Mub.£pdsnu);
    // Change date and time are written on every call.
    cqlott.get().tçdatm.eval(£Mub.£inzds.£udsmg);
    cqlott.get().tçoram.time();
    cqlott.get().tçvalo.movel(£ufmt2.w$valo);
    cqlott.get().tçflg3.movel(£ufmt2.w$flg3);
    cqlott.get().tçcart.movel(£ufmt2.w$cart);
    cqlott.get().tçcfab.movel(£ufmt2.w$cfab);
    cqlott.get().tçflg5.movel(£ufmt2.w$flg5);

    cqlott.get().tçrore.eval(cqam300v.get().w$rore);

    cqlott.get().tçrwrc.movel(£uwdw2.w$rwrc);

    cqlott.get().tçropr.eval(cqam300v.get().w$ropr);

    cqlott.get().tçvapr.eval(cqam300v.get().w$vapr);
    cqlott.get().tçvacn.eval(cqam300v.get().w$vacn);
    cqlott.get().tçroac.eval(cqam300v.get().w$roac);
    cqlott.get().tçqdcn.eval(cqam300v.get().w$qdcn);

    // tçqril already holds the new display value from above, while tçcver is whatever the record
    // held before this method.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
        && cqlott.get().tçqril.ne(0)
        && cqlott.get().tçcver.eq(RPJProgramSupport.Specials.BLANKS)) cqlott.get().tçflg2.movel(" ");
  }
}
