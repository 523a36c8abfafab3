package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose varin2 step handles the request fields of format 3 (w$ric1, w$qta1, w$cos1,
 * w$int1, w$add1, w$azi1); each non-blank field opens its own sub-format or call and is blanked
 * afterwards so it runs once.
 */
@Program(name="CQAM40")
public class CQAM40 extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3G55 £G55;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3CQ £Cq;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFCDL £Ifcdl;

  protected transient QKSDataSet<CQLOTT4L> cqlott;

  protected transient QKSDataSet<CQLOTT1L> cqlot1;

  @FileDef(userOpen=true)
  protected QDisplay<CQAM400V> cqam400v;

  @DataDef(initialized=true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized=true)
  private ua3UFMT3 £ufmt3;

  @DataDef(initialized=true)
  private ua3UFMT4 £ufmt4;

  @DataDef(initialized=true)
  private ua3UFMT5 £ufmt5;

  @DataDef(initialized=true)
  private ua3UFMT7 £ufmt7;

  /**
   * The four overlay fields take bytes 16–25, 26–35, 36–45 and 46–47, so they must keep these
   * positions and lengths to stay contiguous.
   */
  @DataDef(length=10)
  @Overlay(position=16)
  private QCharacter w$nudo;

  @DataDef(length=10)
  @Overlay(position=26)
  private QCharacter w$dcod;

  @DataDef(length=10)
  @Overlay(position=36)
  private QCharacter w$dcoc;

  @DataDef(length=2)
  @Overlay(position=46)
  private QCharacter w$dpro;

  @DataDef(length=100)
  private CQE$DS cqe$ds;

  @DataDef(length=100)
  private CQQ$DS cqq$ds;

  private DSCCOL dsccol;

  @DataDef(length=2)
  private QCharacter ££tie;

  @DataDef(length=15)
  private QCharacter ££coe;

  /**
   * Packed 9,3 holds up to 999999.999, the same size as the o$ and nnn093 quantity fields.
   */
  @DataDef(precision=9, scale=3, packed=true)
  private QDecimal ££qril;

  @DataDef(precision=9, scale=3, packed=true)
  private QDecimal ££qlot;

  @DataDef(length=4)
  private QCharacter ££tiaz;

  @DataDef(length=1)
  private QCharacter ££retc;

  @DataDef(length=2)
  private QCharacter ££tiea;

  @DataDef(length=15)
  private QCharacter ££coea;

  @DataDef(precision=5, packed=true)
  private QDecimal ££cora;

  @DataDef(precision=5, packed=true)
  private QDecimal ££corf;

  @DataDef(precision=10, packed=true)
  private QDecimal nnn100;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qlot;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qcnt;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qrid;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qsel;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qnoc;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qsca;

  @DataDef(precision=9, scale=3)
  private QDecimal o$qrlv;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_15;

  @DataDef(precision=9, scale=3, packed=true)
  private QDecimal nnn093;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_16;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_17;

  @DataDef(length=10)
  private QCharacter ££rifi;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_18;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_cqam40_19;

  @DataDef(precision=15, scale=3, packed=true)
  private QDecimal aa0153;

  @DataDef(length=2)
  private QCharacter ££cliv;

  @DataDef(length=2)
  private QCharacter ££azio;

  @DataDef(length=2)
  private QCharacter ££az01;

  @DataDef(length=10)
  private QCharacter ££acor;

  @DataDef(length=3)
  private QCharacter ££atgr;

  @DataDef(length=15)
  private QCharacter ££aco1;

  @DataDef(length=15)
  private QCharacter ££aco2;

  @DataDef(length=15)
  private QCharacter ££aco3;

  @DataDef(length=2)
  private QCharacter ££ties;

  @DataDef(length=15)
  private QCharacter ££coes;

  @DataDef(precision=8, packed=true)
  private QDecimal ££adpr;

  @DataDef(precision=8, packed=true)
  private QDecimal ££dado;

  @DataDef(length=10)
  private QCharacter ££oric;

  @DataDef(length=3)
  private QCharacter ££aimp;

  @DataDef(length=50)
  private QCharacter ££aprp;

  /**
   * Each handled request turns indicator 80 on; indicator 10 on and the jumps back to the S1FMT
   * labels make the caller or the format show again.
   */
  public void varin2() {
    if (£ufmt3.w$ric1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ££az01.eval("  ");
      // *  Azzera parametro di ritorno
      ££retc.eval(" ");
      // *  Parametri passati nella chiamata di CQAM40E
      qRPJ.qCall("CQAM40E", new QData[]{£ufmt2.w$arti, w$dcod, ££tiea, ££coea, ££cora, ££corf, ££az01, ££retc});
      // Blanking the request field after the call keeps CQAM40E from running again on the next
      // pass.
      £ufmt3.w$ric1.movel(BLANKS);
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
    }
    if (£ufmt3.w$qta1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      // *  Accesso al file LOTT1L
      ((QKSDataSet)cqlot1).chain(£ufmt3.w$loti, (QIndicator)qRPJ.qIN.get(58), false);
      // Indicator 58 on means no lot record was found, so all seven unit fields fall back to the
      // first one; otherwise all seven take the lot's unit.
      if (((QIndicator)qRPJ.qIN.get(58)).eq(ON)) {
        £ufmt4.w$mun2.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun3.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun4.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun5.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun6.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun7.movel(£ufmt4.w$mun1);
      }
      else {
        £ufmt4.w$mun1.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun2.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun3.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun4.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun5.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun6.movel(cqlott.get().tçmunm);
        £ufmt4.w$mun7.movel(cqlott.get().tçmunm);
      }
      ££qril.eval(cqlott.get().tçqril);
      ££qlot.eval(cqlott.get().tçqlot);
      if (((QIndicator)qRPJ.qIN.get(58)).eq(OFF)) {
      // A lot quantity is put in only when the field is zero, so a value the user typed is kept.
      if (((CQAM400V)cqam400v.get()).w$qlot.eq(0))
      // *   Quantità riferita al lotto.
      ((CQAM400V)cqam400v.get()).w$qlot.eval(cqlott.get().tçqlot);
    }
      if (((QIndicator)qRPJ.qIN.get(58)).eq(OFF)) {
      if (((CQAM400V)cqam400v.get()).w$qcnt.eq(0)) {
        // Inspection codes come from the lot when w$cfac is "**    "; otherwise from dsccol,
        // unless dsccol holds "**  ", in which case again from the lot.
        if (£ufmt2.w$cfac.eq("**    ")) {
          £cqdpc.movel(cqlott.get().tçcpdc);
          £cqlpc.movel(cqlott.get().tçlpdc);
        } else if (£ufmt2.w$cfac.ne("**    ")) {
          if (dsccol.uçcpdc.ne("**  "))
          £cqdpc.movel(dsccol.uçcpdc);
          else
          £cqdpc.movel(cqlott.get().tçcpdc);
          if (dsccol.uçlpdc.ne("**  "))
          £cqlpc.movel(dsccol.uçlpdc);
          else
          £cqlpc.movel(cqlott.get().tçlpdc);
        }
        £cqdsq.movel(BLANKS);
        // nnn100 has no decimals, so only the integer part of the lot quantity goes to the
        // sampling input, e.g. 12.750 gives 12.
        nnn100.eval(((CQAM400V)cqam400v.get()).w$qlot);
        £cqdql.move(nnn100);
        // Zero-filling before the right-aligned move leaves leading zeros, e.g. 1500 in a wider
        // field reads as 0…01500.
        £cqdlq.movel(qRPJ.qAll("0"));
        // The sample quantity is taken from dsccol first, then from the CQQ table entry of the
        // article, and is "1500" only when both give nothing.
        if (dsccol.uçclqa.ne(0))
        £cqdlq.move(dsccol.uçclqa);
        else {
          £cqdlq.movel(BLANKS);
          £Rites.£ritst.movel("CQQ", true);
          £Rites.£ritel.movel(cqlott.get().tçcart, true);
          £Rites.£rites();
          // Indicator 35 on means the table entry was not found; the structure is cleared so no
          // old values feed the check below.
          if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
          cqq$ds.clear();
        }
          if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
          cqq$ds.movel(£Rites.£ritli);
          if ((((QIndicator)qRPJ.qIN.get(35)).eq(OFF) && cqq$ds.t$clqa.ne(0))) {
          £cqdlq.move(qRPJ.qAll("0"));
          £cqdlq.move(cqq$ds.t$clqa);
        }
          // *      Imputo quantità con 1500
          if (£cqdlq.eq(BLANKS)) {
          £cqdlq.movel(qRPJ.qAll("0"));
          £cqdlq.move("1500");
        }
      }
        // £cq1 works out the number of samples from the codes and quantities set above; w$qcnt is
        // filled only when it was zero.
        £cq1();
        ((CQAM400V)cqam400v.get()).w$qcnt.eval(£cqdc1);
    }
    }
      // Jump target: every error or function key below shows format 4 again from here.
      qRPJ.qLabel(TAG.S1FMT4);
      // With job type "L", the format goes through £Uia: screen fields are copied into £ufmt4,
      // shown, and copied back, so both copy lists must match field for field.
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt4.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT4", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt4.w$qlot00.movel(((CQAM400V)cqam400v.get()).w$qlot);
        £ufmt4.w$qcnt00.movel(((CQAM400V)cqam400v.get()).w$qcnt);
        £ufmt4.w$qrid00.movel(((CQAM400V)cqam400v.get()).w$qrid);
        £ufmt4.w$qsel00.movel(((CQAM400V)cqam400v.get()).w$qsel);
        £ufmt4.w$qnoc00.movel(((CQAM400V)cqam400v.get()).w$qnoc);
        £ufmt4.w$qsca00.movel(((CQAM400V)cqam400v.get()).w$qsca);
        £ufmt4.w$qrlv00.movel(((CQAM400V)cqam400v.get()).w$qrlv);
        £Uia.£uiads.£uiad1.movel(£ufmt4, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt4.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM400V)cqam400v.get()).w$qlot.movel(£ufmt4.w$qlot00);
        ((CQAM400V)cqam400v.get()).w$qcnt.movel(£ufmt4.w$qcnt00);
        ((CQAM400V)cqam400v.get()).w$qrid.movel(£ufmt4.w$qrid00);
        ((CQAM400V)cqam400v.get()).w$qsel.movel(£ufmt4.w$qsel00);
        ((CQAM400V)cqam400v.get()).w$qnoc.movel(£ufmt4.w$qnoc00);
        ((CQAM400V)cqam400v.get()).w$qsca.movel(£ufmt4.w$qsca00);
        ((CQAM400V)cqam400v.get()).w$qrlv.movel(£ufmt4.w$qrlv00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(6)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(15)).move(OFF);
        // The indicators were just set off, so these tests always pass and each indicator ends up
        // equal to its function key.
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
        if (((QIndicator)qRPJ.qIN.get(6)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
        if (((QIndicator)qRPJ.qIN.get(15)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
      }
      ((QIndicator)qRPJ.qIN.get(62)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(60)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(63)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(64)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(65)).eval(OFF);
      £ufmt3.w$qta1.movel(BLANKS);
      o$qlot.eval(((CQAM400V)cqam400v.get()).w$qlot);
      o$qcnt.eval(((CQAM400V)cqam400v.get()).w$qcnt);
      o$qrid.eval(((CQAM400V)cqam400v.get()).w$qrid);
      o$qsel.eval(((CQAM400V)cqam400v.get()).w$qsel);
      o$qnoc.eval(((CQAM400V)cqam400v.get()).w$qnoc);
      o$qsca.eval(((CQAM400V)cqam400v.get()).w$qsca);
      o$qrlv.eval(((CQAM400V)cqam400v.get()).w$qrlv);
      // *  PF12 = Annulla
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON)) {
      ((CQAM400V)cqam400v.get()).w$qlot.eval(o$qlot);
      ((CQAM400V)cqam400v.get()).w$qcnt.eval(o$qcnt);
      ((CQAM400V)cqam400v.get()).w$qrid.eval(o$qrid);
      ((CQAM400V)cqam400v.get()).w$qsel.eval(o$qsel);
      ((CQAM400V)cqam400v.get()).w$qnoc.eval(o$qnoc);
      ((CQAM400V)cqam400v.get()).w$qsca.eval(o$qsca);
      ((CQAM400V)cqam400v.get()).w$qrlv.eval(o$qrlv);
      // PF12 jumps to the end, skipping the checks and every later request field.
      qRPJ.qJump(TAG.G9VAI2);
    }
      if (((QIndicator)qRPJ.qIN.get(15)).eq(ON)) {
      ££tiaz.eval("INTE");
      // The lot and its two quantities go to CQAM40A with type "INTE", then format 4 is shown
      // again.
      qRPJ.qCall("CQAM40A", new QData[]{£ufmt3.w$loti, ££qril, ££qlot, ££tiaz, ££retc});
      qRPJ.qJump(TAG.S1FMT4);
    }
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_15.eval(1);
      // The counter is never raised; the break makes the body run exactly once.
      while (qRPJ.qRunnable() && £mu_cqam40_15.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT4);
        break;
      }
    }
      // The quantity rules are: checked ≤ lot; selected+non-conforming+scrap+other ≤ lot; selected
      // ≤ checked; rejected ≤ lot; rejected = non-conforming+scrap+other; selected+rejected ≤ lot.
      // E.g. lot 100, checked 20, selected 15, 3+2+1 rejected: rejected must be 6 and 15+6 = 21 ≤
      // 100.
      if (((CQAM400V)cqam400v.get()).w$qcnt.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      // Numero quantità campioni controllate superiore a lotto
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(63)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      nnn093.eval(0);
      // Indicator 64 marks this sum check; 60 is the general error flag that forces format 4 to
      // show again.
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qsel.qPlus(((CQAM400V)cqam400v.get()).w$qnoc));
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qsca);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrlv);
      if (nnn093.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(64)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      if (((CQAM400V)cqam400v.get()).w$qsel.gt(((CQAM400V)cqam400v.get()).w$qcnt)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(64)).eval(ON);
    }
      if (((CQAM400V)cqam400v.get()).w$qrid.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
    }
      // Rejected must equal the sum exactly; a mismatch in either direction is an error.
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qnoc);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qsca);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrlv);
      if (((CQAM400V)cqam400v.get()).w$qrid.ne(nnn093)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
    }
      nnn093.eval(((CQAM400V)cqam400v.get()).w$qsel);
      nnn093.plus(((CQAM400V)cqam400v.get()).w$qrid);
      if (nnn093.gt(((CQAM400V)cqam400v.get()).w$qlot)) {
      £Dms.£dmsme.movel("BAS0006");
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsva.movel(£Rites.£ritst);
      £Dms.£dmsc2();
      ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(65)).eval(ON);
      ((QIndicator)qRPJ.qIN.get(62)).eval(ON);
    }
      // *  Testo del messaggio di errore nel formato quantità
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
      // The loop runs once and puts the text of the first queued message into the format 4 message
      // line.
      £mu_cqam40_16.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_16.le(1)) {
        £msgco.movel((QBufferedElement)£Dms.£d1.get((int)(1)));
        £msgfi.move((QBufferedElement)£Dms.£d1.get((int)(1)));
        £msgci();
        £ufmt4.w$mev4.movel(£msgte);
        £mu_cqam40_16.plus(1);
      }
    }
      // Format 4 is left only when all checks pass or PF12 is pressed.
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON))
      qRPJ.qJump(TAG.S1FMT4);
    }
    if (£ufmt3.w$cos1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      // The value is read only when the field is zero, so a value typed by the user is not
      // replaced.
      if (((CQAM400V)cqam400v.get()).w$vaud.eq(0)) {
        cqe$ds.clear();
        // Clearing first means a blank w$tisc or a missing CQE entry falls back to the cost type
        // and level in cq1$ds.
        if (£ufmt3.w$tisc.ne(BLANKS)) {
          £Rites.£ritst.movel("CQE", true);
          £Rites.£ritel.movel(£ufmt3.w$tisc, true);
          £Rites.£rites();
          if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
          cqe$ds.movel(£Rites.£ritli);
        }
        £G55.£g55fu.movel("LET", true);
        £G55.£g55me.movel(BLANK);
        £G55.£g55ds.£g55co.movel("AR", true);
        £G55.£g55ds.£g55og.movel(£ufmt2.w$arti, true);
        if (cqe$ds.t$tcos.ne(BLANKS))
        £G55.£g55ds.£g55tc.movel(cqe$ds.t$tcos, true);
        else
        £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
        if (cqe$ds.t$tcal.ne(BLANKS))
        £G55.£g55ds.£g55lv.movel(cqe$ds.t$tcal, true);
        else
        £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
        £G55.£g55();
        ((CQAM400V)cqam400v.get()).w$vaud.eval(£G55.£g55ds.£g55cs);
      }
      qRPJ.qLabel(TAG.S1FMT5);
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt5.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT5", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt5.w$vama00.movel(((CQAM400V)cqam400v.get()).w$vama);
        £ufmt5.w$vale00.movel(((CQAM400V)cqam400v.get()).w$vale);
        £ufmt5.w$vams00.movel(((CQAM400V)cqam400v.get()).w$vams);
        £ufmt5.w$vali00.movel(((CQAM400V)cqam400v.get()).w$vali);
        £ufmt5.w$vaud00.movel(((CQAM400V)cqam400v.get()).w$vaud);
        £Uia.£uiads.£uiad1.movel(£ufmt5, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt5.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM400V)cqam400v.get()).w$vama.movel(£ufmt5.w$vama00);
        ((CQAM400V)cqam400v.get()).w$vale.movel(£ufmt5.w$vale00);
        ((CQAM400V)cqam400v.get()).w$vams.movel(£ufmt5.w$vams00);
        ((CQAM400V)cqam400v.get()).w$vali.movel(£ufmt5.w$vali00);
        ((CQAM400V)cqam400v.get()).w$vaud.movel(£ufmt5.w$vaud00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
      }
      £ufmt3.w$cos1.movel(BLANKS);
      // *  PF12 = Annulla
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON))
      qRPJ.qJump(TAG.G9VAI2);
      // Same run-once loop as for format 4: the body runs once, then format 5 is shown again.
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_17.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_17.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT5);
        break;
      }
    }
    }
    // ££rifi is blanked on each entry so it only holds a value typed during this pass.
    if (£ufmt3.w$int1.ne(BLANKS)) {
      ££rifi.movel(BLANKS);
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      // Jump target for format 7; after input, indicators 60, 10, 35, 36, 70, 73 and 76 are reset
      // so only this pass's checks count.
      qRPJ.qLabel(TAG.S1FMT7);
      if (£Mub.£inzds.£inzjt.ne("L"))
      ((CQAM400V)cqam400v.get()).fmt7.show();
      else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT7", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt7.£rasdi04.movel(£B£.b£1$ds.£rasdi);
        £ufmt7.w$rors00.movel(((CQAM400V)cqam400v.get()).w$rors);
        £Uia.£uiads.£uiad1.movel(£ufmt7, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt7.movel(£Uia.£uiads.£uiad1, true);
        £B£.b£1$ds.£rasdi.movel(£ufmt7.£rasdi04);
        ((CQAM400V)cqam400v.get()).w$rors.movel(£ufmt7.w$rors00);
        ((QIndicator)qRPJ.qIN.get(1)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(4)).move(OFF);
        ((QIndicator)qRPJ.qIN.get(12)).move(OFF);
        if (((QIndicator)qRPJ.qIN.get(1)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
        if (((QIndicator)qRPJ.qIN.get(4)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(4)).move(qDSP.qINKD);
        if (((QIndicator)qRPJ.qIN.get(12)).eq(OFF))
        ((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
      }
      ((QIndicator)qRPJ.qIN.get(60)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(10)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(36)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(70)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(73)).eval(OFF);
      ((QIndicator)qRPJ.qIN.get(76)).eval(OFF);
      £ufmt3.w$int1.movel(BLANKS);
      if (((QIndicator)qRPJ.qIN.get(12)).eq(ON))
      qRPJ.qJump(TAG.G9VAI2);
      if (((QIndicator)qRPJ.qIN.get(1)).eq(ON)) {
      £mu_cqam40_18.eval(1);
      while (qRPJ.qRunnable() && £mu_cqam40_18.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1FMT7);
        break;
      }
    }
      // The riaz call runs only when no error is set; on success w$riaz is blanked so it is not
      // sent twice.
      if (((QIndicator)qRPJ.qIN.get(60)).eq(OFF)) {
      // *  Controllo che il campo risulti impostato (diverso da Blank)
      if (£ufmt7.w$riaz.ne(BLANKS)) {
        // "!" is passed when the code field is blank; the code that comes back is written into
        // w$edvt.
        if (£ufmt7.w$edvt.ne(BLANKS))
        ££acor.movel(£ufmt7.w$edvt, true);
        else
        ££acor.movel("!", true);
        ££atgr.movel("NCN");
        ££aco1.movel(£ufmt2.w$arti);
        ££aco2.movel(£ufmt2.w$cfal);
        ££aco3.movel(£ufmt2.w$cfac);
        ££ties.movel(£ufmt3.w$tier);
        // *   Tipo entità
        ££coes.movel(£ufmt3.w$coer);
        // *   Codice entità
        ££adpr.eval(0);
        ££dado.eval(((CQAM400V)cqam400v.get()).w$dado);
        ££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
        ££aimp.movel(BLANKS);
        ££aprp.movel(£ufmt3.w£dcod);
        ££aobb.movel(BLANKS);
        ££apro.movel(BLANKS);
        ££aral.movel(w$nudo);
        ££flg1.movel("1");
        ££qlot.movel(((CQAM400V)cqam400v.get()).w$qlot);
        // *  Quantità
        ££aunm.movel(£ufmt4.w$mun1);
        // *  Unità di misura
        £riazc();
        // Indicator 35 on means £riazc failed: error 60 plus field indicator 70, and message
        // BAS0002.
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON)) {
          ((QIndicator)qRPJ.qIN.get(60)).eval(ON);
          ((QIndicator)qRPJ.qIN.get(70)).eval(ON);
        }
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsme.movel("BAS0002");
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsfi.movel("MSGBA");
        if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
        £Dms.£dmsc2();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
        £ufmt7.w$edvt.movel(££acor);
        // Indicator 36 on means a value was changed, so indicator 10 makes format 7 show again for
        // checking.
        if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
        ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
        £ufmt7.w$riaz.movel(BLANKS);
      }
    }
      if (£ufmt7.w$rifi.ne(BLANKS))
      ££rifi.movel(£ufmt7.w$rifi);
      if (£ufmt7.w$rwrc.ne(BLANKS)) {
      £Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
      £Ifcdl.£ifcdl();
      if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      £ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(73)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsme.movel("BAS0002");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsfi.movel("MSGBA");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsc2();
    }
      // The field is required: blank gives BAS0001; otherwise it must exist in table CQ*ST, and
      // its stored form is written back when 36 is on.
      if (£ufmt7.w$rint.eq(BLANKS)) {
      ((QIndicator)qRPJ.qIN.get(76)).eval(ON);
      £Dms.£dmsme.movel("BAS0001");
      // *   ERRORE: Campo obblig.
      £Dms.£dmsfi.movel("MSGBA");
      £Dms.£dmsc2();
    }
      else {
      £Rites.£ritst.movel("CQ*ST", true);
      £Rites.£ritel.movel(£ufmt7.w$rint, true);
      £Rites.£rites();
      if (((QIndicator)qRPJ.qIN.get(35)).eq(OFF))
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      £ufmt7.w$rint.movel(£Rites.£ritel);
      if (((QIndicator)qRPJ.qIN.get(36)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      ((QIndicator)qRPJ.qIN.get(76)).eval(ON);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsme.movel("BAS0006");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsfi.movel("MSGBA");
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsva.movel(£Rites.£ritst);
      if (((QIndicator)qRPJ.qIN.get(35)).eq(ON))
      £Dms.£dmsc2();
    }
      // ctf36 works on ££tie/££coe, so the type and code go in through them and are copied back.
      if (£ufmt7.w$tiim.ne(BLANKS)) {
      ££tie.movel(£ufmt7.w$tiim);
      ££coe.movel(£ufmt7.w$coim);
      ctf36();
      £ufmt7.w$tiim.movel(££tie);
      £ufmt7.w$coim.movel(££coe);
    }
      // *  Testo del messaggio di errore nel formato riferimento
      if (((QIndicator)qRPJ.qIN.get(60)).eq(ON)) {
        £mu_cqam40_19.eval(1);
        while (qRPJ.qRunnable() && £mu_cqam40_19.le(1)) {
          £msgco.movel((QBufferedElement)£Dms.£d1.get((int)(1)));
          £msgfi.move((QBufferedElement)£Dms.£d1.get((int)(1)));
          £msgci();
          £ufmt7.w$mev7.movel(£msgte);
          £mu_cqam40_19.plus(1);
        }
      }
      // Format 7 is shown again while indicator 4, a changed value (10) or an error (60) is on.
      if (((QIndicator)qRPJ.qIN.get(4)).eq(ON) || ((QIndicator)qRPJ.qIN.get(10)).eq(ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(ON))
      qRPJ.qJump(TAG.S1FMT7);
    }
    // This runs on every pass: the CC table value for the code in £Ifcdl is multiplied by w$rors,
    // e.g. 4 × 2.5 gives 10.000 in aa0153.
    £G55.£g55fu.movel("LET", true);
    £G55.£g55me.movel(BLANK);
    £G55.£g55ds.£g55co.movel("CC", true);
    £G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
    £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
    £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
    £G55.£g55();
    aa0153.eval(((CQAM400V)cqam400v.get()).w$rors.qMult(£G55.£g55ds.£g55cs));
    if (£ufmt3.w$add1.ne(BLANKS)) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ctf6();
    }
    // CQAM40B is called only when no error is set; indicator 10 on then makes the caller show its
    // format again.
    if ((((QIndicator)qRPJ.qIN.get(60)).eq(OFF) && £ufmt3.w$azi1.ne(BLANKS))) {
      if (((QIndicator)qRPJ.qIN.get(80)).eq(OFF))
      ((QIndicator)qRPJ.qIN.get(80)).eval(ON);
      ££azio.eval(BLANKS);
      ££retc.eval(BLANKS);
      qRPJ.qCall("CQAM40B", new QData[]{£ufmt2.w$arti, £ufmt3.w$esmo, £ufmt2.w$cfal, w$dcod, w$dcoc, w$dpro, ££cliv, ££azio, ££retc});
      ((QIndicator)qRPJ.qIN.get(10)).eval(ON);
      £ufmt3.w$azi1.movel(BLANKS);
    }
    // End label; PF12 from any format jumps here and skips the remaining requests.
    qRPJ.qLabel(TAG.G9VAI2);
  }
}
