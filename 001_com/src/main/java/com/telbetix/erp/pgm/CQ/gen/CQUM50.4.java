package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3RITES £Rites;

  // Files

  protected transient QKSDataSet<CQAZIC1L> rec1;
  protected transient QKSDataSet<CQAZIC2L> cqazic;
  @FileDef(userOpen = true)
  protected QDisplay<CQUM500V> cqum500v;

  // Data

  @DataDef(dimension = 5, length = 80, values = {"   Immissione", "  Variazione", " Interrogazione", "  Annullamento"})
  private QArray<QCharacter> txt;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  @DataDef(initialized = true)
  private ua3UFMT99 £ufmt99;

  @DataDef(length = 10)
  @Overlay(position = 1)
  private QCharacter w$nudo;

  @DataDef(length = 3)
  @Overlay(position = 11)
  private QCharacter w$atgr;

  private CQY$DS cqy$ds;
  private CQZ$DS cqz$ds;
  private ua3CQ6D1 £cq6d1;
  private ua3CQ6D2 £cq6d2;

  @DataDef(length = 75)
  private QCharacter £msgte;

  @DataDef(length = 10)
  private QCharacter £msgfi;

  @DataDef(length = 7)
  private QCharacter £msgco;

  @DataDef(length = 4)
  private QCharacter kçatri;

  @DataDef(length = 10)
  private QCharacter kçnudo;

  @DataDef(precision = 11, packed = true)
  private QDecimal startMessageLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt2DmsLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt2MessageLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt3DmsLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal fmt3MessageLoop;

  public enum TAG {
    G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, G9GF98, G9COPI, G5RICE, G9CTPA
  }

  /**
   * Drives one record through insert, change, display or delete across formats FMT2 and FMT3.
   * Indicator 51 ON after the chain means the record was not found, so it is written; 96 ON
   * deletes it, and 95 OFF shows it without saving.
   */
  public void varins() {
    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

    // Blanked first so a failed description lookup below leaves these empty rather than holding
    // values from a previous pass.
    £ufmt3.w$rapd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$aobd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt2.w$aprd.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt3.w$asod.movel(RPJProgramSupport.Specials.BLANKS);
    £ufmt3.w$fdbd.movel(RPJProgramSupport.Specials.BLANKS);
    // Read the CQZ table entry of the document type
    £Rites.£ritst.movel("CQZ  ");
    // Blanked before the left-aligned move so a shorter document type leaves no trailing
    // characters from an earlier key.
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
    £Rites.£ritel.movel(£ufmt2.w$atri);
    £Rites.£rites();

    // Indicator 35 is the result of the £rites lookup. When it is ON the CQZ structure is cleared,
    // so every code test below sees blanks and no description is looked up.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      cqz$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqz$ds.movel(£Rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £ufmt2.w£atri.movel(£Rites.£ritds);
      // Resolve the descriptions of the codes held in the CQZ entry
      if (cqz$ds.txrapd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txrapd,true);
        £Rites.£rites();
        // Indicator 35 is reused by each nested lookup. A description is copied only when its own
        // lookup succeeded; otherwise it stays blank from the reset above.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$rapd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txaobd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txaobd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt2.w$aobd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txaprd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txaprd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt2.w$aprd.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txasod.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txasod,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$asod.movel(£Rites.£ritds);
        }
      }
      if (cqz$ds.txfdbd.ne(RPJProgramSupport.Specials.BLANKS)) {
        £Rites.£ritst.movel("CQ*QZ",true);
        £Rites.£ritel.movel(cqz$ds.txfdbd,true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          £ufmt3.w$fdbd.movel(£Rites.£ritds);
        }
      }
    }
    kçatri.movel(£ufmt2.w$atri);
    kçnudo.movel(w$nudo);
    // Chained with the current key. Indicator 51 decides the mode for the rest of the method.
    rec1.chain(new QBufferedData[]{kçatri,kçnudo},qRPJ.qIN.get(51),false);
    // Operation title: insert, change, display or delete
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      £ufmt2.w$imva.movel(txt.get(1));
    }
    // Change needs 95 ON and display needs 95 OFF. Both apply only when the record exists and no
    // delete is requested.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$imva.movel(txt.get(2));
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
      £ufmt2.w$imva.movel(txt.get(3));
    }
    // Tested last, so delete overrides whichever title was set above.
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$imva.movel(txt.get(4));
    }
    pulvid();
    // Existing data is copied from the cqazic record keyed by w$nudc. Indicator 51 is then forced
    // back ON, whatever that chain returned, so the copy is still written as a new record.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && £ufmt99.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
      cqazic.chain(£ufmt99.w$nudc,qRPJ.qIN.get(51));
      qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
    }
    // Fills the screen from the record when it exists, or from the copy source when w$nudc is
    // given.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) || (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && £ufmt99.w$nudc.ne(RPJProgramSupport.Specials.BLANKS))) {
      filvid();
      ctf2();
    }
    // Runs exactly once: the counter starts at 1, the loop needs it at most 1, and it is
    // incremented at the end. The same holds for the other message loops.
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      startMessageLoop.eval(1);
      while (qRPJ.qRunnable() && startMessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        startMessageLoop.plus(1);
      }
    }
    // In insert mode these two fields start blank, so the £cq6 call further down cannot fire on
    // the first display.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANK);
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANK);
    }
    // Reset before the label, so a jump back to S1VAIM keeps 16 and 17 as they are.
    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qLabel(TAG.S1VAIM);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    // Delete is confirmed in two steps. The first press sets 16 and jumps back here, which sets
    // 17. A second press with 17 ON then reaches G8VAIM.
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
    }
    // Format FMT2: shown directly, or exchanged through the UIA module
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((CQUM500V)cqum500v.get()).fmt2.show();
    }
    else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("FMT2",true);
      £Uia.£uiads.£uiatf.movel("R",true);
      £ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
      £ufmt2.w$nudo01.movel(w$nudo);
      £ufmt2.w$dado00.movel(((CQUM500V)cqum500v.get()).w$dado);
      £ufmt2.w$atgr01.movel(w$atgr);
      £ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
      £ufmt2.w$str100.movel(£ufmt1.w$str1);
      £ufmt2.w$str200.movel(£ufmt1.w$str2);
      £ufmt2.w$str300.movel(£ufmt1.w$str3);
      £ufmt2.w$daev00.movel(((CQUM500V)cqum500v.get()).w$daev);
      £ufmt2.w$ropr00.movel(((CQUM500V)cqum500v.get()).w$ropr);
      £ufmt2.w$qlot00.movel(((CQUM500V)cqum500v.get()).w$qlot);
      £ufmt2.w$vapr00.movel(((CQUM500V)cqum500v.get()).w$vapr);
      £ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
      £ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
      £ufmt2.t$par101.movel(cqy$ds.t$par1);
      £ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
      £ufmt2.t$par201.movel(cqy$ds.t$par2);
      £ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
      £ufmt2.t$par301.movel(cqy$ds.t$par3);
      // Every field copied into £ufmt2 above must be in place before this pack. The copies after
      // the exchange must mirror them, or edited values are lost.
      £Uia.£uiads.£uiad1.movel(£ufmt2,true);
      £Uia.£uiads.£uiaop.movel("EXFMT",true);
      £Uia.£uia();
      £ufmt2.movel(£Uia.£uiads.£uiad1,true);
      £B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
      w$nudo.movel(£ufmt2.w$nudo01);
      ((CQUM500V)cqum500v.get()).w$dado.movel(£ufmt2.w$dado00);
      w$atgr.movel(£ufmt2.w$atgr01);
      £ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
      £ufmt1.w$str1.movel(£ufmt2.w$str100);
      £ufmt1.w$str2.movel(£ufmt2.w$str200);
      £ufmt1.w$str3.movel(£ufmt2.w$str300);
      ((CQUM500V)cqum500v.get()).w$daev.movel(£ufmt2.w$daev00);
      ((CQUM500V)cqum500v.get()).w$ropr.movel(£ufmt2.w$ropr00);
      ((CQUM500V)cqum500v.get()).w$qlot.movel(£ufmt2.w$qlot00);
      ((CQUM500V)cqum500v.get()).w$vapr.movel(£ufmt2.w$vapr00);
      £ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
      cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
      cqy$ds.t$par1.movel(£ufmt2.t$par101);
      cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
      cqy$ds.t$par2.movel(£ufmt2.t$par201);
      cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
      cqy$ds.t$par3.movel(£ufmt2.t$par301);
      // Each indicator is reset and then reloaded from the matching key returned by the exchange.
      // The OFF tests below therefore always pass.
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(6).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(this.qDSP.qINKW);
      }
      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(this.qDSP.qINKC);
      }
      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(this.qDSP.qINKD);
      }
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(this.qDSP.qINKL);
      }
      if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(6).move(this.qDSP.qINKF);
      }
      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(16).move(this.qDSP.qINKQ);
      }
    }
    // The DMS call runs once, then FMT2 is shown again.
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
      fmt2DmsLoop.eval(1);
      if (qRPJ.qRunnable() && fmt2DmsLoop.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1VAIM);
      }
    }
    // Sets 46, which is cleared again at the start of this method, and shows FMT2 again.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
      qRPJ.qJump(TAG.S1VAIM);
    }
    £ofv();
    £Dms.£dmsc1();
    // Leaves without writing anything.
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G8VAIM);
    }
    // Cleared when neither delete step was taken, so a later press must start the confirmation
    // again.
    qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
    // All three fields must be non-blank to make the £cq6 call.
    if (£ufmt2.w$rior.ne(RPJProgramSupport.Specials.BLANK) && £ufmt2.w$aral.ne(RPJProgramSupport.Specials.BLANK) && £ufmt2.w$oric.ne(RPJProgramSupport.Specials.BLANK)) {
      £cq6d1.£6pgmd.movel(£Mub.programStatus.£pdsnp);
      £cq6d1.£6pgma.movel(£ufmt2.w$oric);
      £cq6d2.£6aral.movel(£ufmt2.w$aral);
      £cq6d2.£6oric.movel(£ufmt2.w$oric);
      £cq6d2.£6atgr.movel(w$atgr);
      £cq6d2.£6aco1.movel(£ufmt2.w$aco1);
      £cq6d2.£6aco2.movel(£ufmt2.w$aco2);
      £cq6d2.£6aco3.movel(£ufmt2.w$aco3);
      £cq6d2.£6ties.movel(£ufmt2.w$ties);
      £cq6d2.£6coes.movel(£ufmt2.w$coes);
      £cq6d2.£6adpr.eval(((CQUM500V)cqum500v.get()).w$adpr);
      £cq6d2.£6dado.eval(((CQUM500V)cqum500v.get()).w$dado);
      £cq6d2.£6aimp.movel(£ufmt2.w$aimp);
      £cq6d2.£6aprp.movel(£ufmt2.w$aprp);
      £cq6d2.£6aobb.movel(£ufmt2.w$aobb);
      £cq6d2.£6apro.movel(£ufmt2.w$apro);
      £cq6d2.£6qlot.eval(((CQUM500V)cqum500v.get()).w$qlot);
      £cq6d2.£6aunm.movel(£ufmt2.w$aunm);
      £cq6d2.£6tiec.movel(£ufmt2.w$tiec);
      £cq6d2.£6coec.movel(£ufmt2.w$coec);
      £cq6d2.£6rwrc.movel(£ufmt3.w$rwrc);
      £cq6d2.£6rocn.eval(((CQUM500V)cqum500v.get()).w$rocn);
      £cq6d2.£6rint.movel(£ufmt3.w$rint);
      £cq6d2.£6tiea.movel(£ufmt3.w$tiea);
      £cq6d2.£6coea.movel(£ufmt3.w$coea);
      £cq6();
      // Cleared on both paths so the call is not repeated on the next display.
      £ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
      qRPJ.qJump(TAG.S1VAIM);
    }
    £ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      ctf2();
    }
    // Any non-blank £rprf1 runs note() and then shows FMT2 again instead of moving on to FMT3.
    if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
      note();
      qRPJ.qJump(TAG.S1VAIM);
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      fmt2MessageLoop.eval(1);
      while (qRPJ.qRunnable() && fmt2MessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        fmt2MessageLoop.plus(1);
      }
    }
    // Indicator 10 is cleared after each S1VAIM entry, so only a setting made during this pass
    // keeps FMT2 on screen.
    if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    // Runs only on the first entry to FMT3. Jumps to S2VAIM skip it, except for the rerun further
    // down.
    ctf3();
    qRPJ.qLabel(TAG.S2VAIM);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    // Format FMT3: shown directly, or exchanged through the UIA module
    if (£Mub.£inzds.£inzjt.ne("L")) {
      ((CQUM500V)cqum500v.get()).fmt3.show();
    }
    else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("FMT3",true);
      £Uia.£uiads.£uiatf.movel("R",true);
      £ufmt3.£rasdi03.movel(£B£.b£1$ds.£rasdi);
      £ufmt3.w$atri00.movel(£ufmt2.w$atri);
      £ufmt3.w£atri00.movel(£ufmt2.w£atri);
      £ufmt3.w$nudo02.movel(w$nudo);
      £ufmt3.w$oric00.movel(£ufmt2.w$oric);
      £ufmt3.w$dado01.movel(((CQUM500V)cqum500v.get()).w$dado);
      £ufmt3.w$aral00.movel(£ufmt2.w$aral);
      £ufmt3.w$aprd00.movel(£ufmt2.w$aprd);
      £ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
      £ufmt3.w$aobd00.movel(£ufmt2.w$aobd);
      £ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
      £ufmt3.w$adpr00.movel(((CQUM500V)cqum500v.get()).w$adpr);
      £ufmt3.w$rocn00.movel(((CQUM500V)cqum500v.get()).w$rocn);
      £ufmt3.w$vava00.movel(((CQUM500V)cqum500v.get()).w$vava);
      £ufmt3.w$vacn00.movel(((CQUM500V)cqum500v.get()).w$vacn);
      £ufmt3.w$daee00.movel(((CQUM500V)cqum500v.get()).w$daee);
      £ufmt3.£rprf100.movel(£ufmt2.£rprf1);
      £ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
      £ufmt3.w$imva00.movel(£ufmt2.w$imva);
      £Uia.£uiads.£uiad1.movel(£ufmt3,true);
      £Uia.£uiads.£uiaop.movel("EXFMT",true);
      £Uia.£uia();
      £ufmt3.movel(£Uia.£uiads.£uiad1,true);
      £B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi03);
      £ufmt2.w$atri.movel(£ufmt3.w$atri00);
      £ufmt2.w£atri.movel(£ufmt3.w£atri00);
      w$nudo.movel(£ufmt3.w$nudo02);
      £ufmt2.w$oric.movel(£ufmt3.w$oric00);
      ((CQUM500V)cqum500v.get()).w$dado.movel(£ufmt3.w$dado01);
      £ufmt2.w$aral.movel(£ufmt3.w$aral00);
      £ufmt2.w$aprd.movel(£ufmt3.w$aprd00);
      £ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
      £ufmt2.w$aobd.movel(£ufmt3.w$aobd00);
      £ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
      ((CQUM500V)cqum500v.get()).w$adpr.movel(£ufmt3.w$adpr00);
      ((CQUM500V)cqum500v.get()).w$rocn.movel(£ufmt3.w$rocn00);
      ((CQUM500V)cqum500v.get()).w$vava.movel(£ufmt3.w$vava00);
      ((CQUM500V)cqum500v.get()).w$vacn.movel(£ufmt3.w$vacn00);
      ((CQUM500V)cqum500v.get()).w$daee.movel(£ufmt3.w$daee00);
      £ufmt2.£rprf1.movel(£ufmt3.£rprf100);
      £ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
      £ufmt2.w$imva.movel(£ufmt3.w$imva00);
      qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(1).move(this.qDSP.qINKW);
      }
      if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(3).move(this.qDSP.qINKC);
      }
      if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(4).move(this.qDSP.qINKD);
      }
      if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(12).move(this.qDSP.qINKL);
      }
    }
    // Goes back to FMT2, not FMT3, after the DMS call.
    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
      fmt3DmsLoop.eval(1);
      if (qRPJ.qRunnable() && fmt3DmsLoop.le(1)) {
        £Dms.£dmsc3();
        qRPJ.qJump(TAG.S1VAIM);
      }
    }
    £ofv();
    £Dms.£dmsc1();
    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    // On FMT3, indicator 12 returns to FMT2, while on FMT2 it leaves the method.
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S1VAIM);
    }
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      ctf3();
    }
    if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
      note();
    }
    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      fmt3MessageLoop.eval(1);
      while (qRPJ.qRunnable() && fmt3MessageLoop.le(1)) {
        £msgco.movel(£Dms.£d1.get(1));
        £msgfi.move(£Dms.£d1.get(1));
        £msgci();
        £ufmt1.w$mesv.movel(£msgte);
        fmt3MessageLoop.plus(1);
      }
    }
    // && binds tighter than ||. FMT3 is redisplayed only in change mode, with 95 ON and 96 OFF,
    // and only when 4, 10 or 60 is ON.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.S2VAIM);
    }
    // In display mode the method leaves here, so G8VAIM is never reached and nothing is saved.
    if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qJump(TAG.G9VAIM);
    }
    // Write, update or delete the record
    qRPJ.qLabel(TAG.G8VAIM);
    // The key is rebuilt from the current fields, which the FMT3 exchange may have overwritten.
    kçatri.movel(£ufmt2.w$atri);
    kçnudo.movel(w$nudo);
    rec1.chain(new QBufferedData[]{kçatri,kçnudo},qRPJ.qIN.get(51));
    // Clears the record buffer for a new record before vidfil fills it, so no field comes from
    // another record.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.clear();
    }
    if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
      vidfil();
    }
    // Delete needs an existing record and 16 ON. Reaching here with 16 ON always means 17 was ON
    // too.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      £ufmt2.£rprf1.movel("AC");
    }
    // note() runs with £rprf1 set to "AC" before the record is deleted. Keep this order.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      note();
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      rec1.delete();
    }
    // Insert and update are chosen only by the last chain, never by the title shown.
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.write();
    }
    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      rec1.update();
    }
    qRPJ.qLabel(TAG.G9VAIM);
  }
}
