package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

  //
  // QStorage if requested --------------------------------------------------
  //

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  //
  // Programs if requested (called) -----------------------------------------
  //

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3G55 £G55;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3AUA £Aua;

  @Inject
  private ua3CQ £Cq;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFCDL £Ifcdl;

  @Inject
  private ua3CQD £Cqd;

  //
  // Files if requested -----------------------------------------------------
  //

  protected transient QKSDataSet<CQLOTT4L> cqlott;

  protected transient QKSDataSet<CQLOTT1L> cqlot1;

  //
  // QDisplay definition (for devices)
  //

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQAM50DV> cqam50dv;

  //
  // Data structures ------------------------------------------------------------
  //

  @DataDef(length = 100)
  private CQE$DS cqe$ds;

  @DataDef(length = 100)
  private CQQ$DS cqq$ds;

  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  @DataDef(initialized = true)
  private ua3UFMT4 £ufmt4;

  @DataDef(initialized = true)
  private ua3UFMT5 £ufmt5;

  @DataDef(initialized = true)
  private ua3UFMT7 £ufmt7;

  private DSCCOL dsccol;

  //
  // Working variables ----------------------------------------------------------
  //

  @DataDef(length = 2)
  private QCharacter ££tie;

  @DataDef(length = 15)
  private QCharacter ££coe;

  @DataDef(packed = true, precision = 10)
  private QDecimal quantityWork;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qlot;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qcnt;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qrid;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qsel;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qnoc;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qsca;

  @DataDef(precision = 9, scale = 3)
  private QDecimal o$qrlv;

  @DataDef(packed = true, precision = 9, scale = 3)
  private QDecimal ££qril;

  @DataDef(packed = true, precision = 9, scale = 3)
  private QDecimal ££qlot;

  @DataDef(length = 4)
  private QCharacter ££tiaz;

  @DataDef(length = 1)
  private QCharacter ££retc;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter3;

  @DataDef(packed = true, precision = 9, scale = 3)
  private QDecimal sumWork;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter4;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter5;

  @DataDef(length = 10)
  private QCharacter ££rifi;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter6;

  @DataDef(packed = true, precision = 11)
  private QDecimal muCounter7;

  @DataDef(packed = true, precision = 15, scale = 3)
  private QDecimal amountWork;

  @DataDef(length = 2)
  private QCharacter ££cliv;

  @DataDef(length = 2)
  private QCharacter ££azio;

  @DataDef(length = 2)
  private QCharacter ££tiea;

  @DataDef(length = 15)
  private QCharacter ££coea;

  @DataDef(precision = 5, packed = true)
  private QDecimal ££cora;

  @DataDef(precision = 5, packed = true)
  private QDecimal ££corf;

  @DataDef(length = 2)
  private QCharacter ££az01;

  @DataDef(length = 10)
  private QCharacter ££acor;

  @DataDef(length = 3)
  private QCharacter ££atgr;

  @DataDef(length = 15)
  private QCharacter ££aco1;

  @DataDef(length = 15)
  private QCharacter ££aco2;

  @DataDef(length = 15)
  private QCharacter ££aco3;

  @DataDef(length = 2)
  private QCharacter ££ties;

  @DataDef(length = 15)
  private QCharacter ££coes;

  @DataDef(precision = 8, packed = true)
  private QDecimal ££adpr;

  @DataDef(precision = 8, packed = true)
  private QDecimal ££dado;

  @DataDef(length = 10)
  private QCharacter ££oric;

  @DataDef(length = 3)
  private QCharacter ££aimp;

  @DataDef(length = 50)
  private QCharacter ££aprp;

  @DataDef(length = 50)
  private QCharacter ££aobb;

  @DataDef(length = 15)
  private QCharacter ££apro;

  @DataDef(length = 15)
  private QCharacter ££aral;

  @DataDef(length = 6)
  private QCharacter ££aunm;

  @DataDef(length = 1)
  private QCharacter ££flg1;

  /**
   * Handles the request fields of £ufmt3 in a fixed order: code, lot quantities, values,
   * additional fields, update and company. A jump to G9VAI2 skips all remaining steps.
   */
  public void varin2() {

    // Each request field triggers its step once and is then blanked, so a redisplay does not
    // repeat it. Indicator 80 is set whenever any step runs.
    if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      //
      // Arricchimento del codice richiesto dall'operatore
      //

      ££az01.eval("  ");

      // ££az01 and ££retc are reset so that values from an earlier call are not passed to CQAM40E.
      ££retc.eval(" ");
      qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti,
          £ufmt3.w$dcod,
          ££tiea,
          ££coea,
          ££cora,
          ££corf,
          ££az01,
          ££retc });

      // The request is blanked and 10 is set so the enriched code is shown again.
      £ufmt3.w$ric1.movel(Specials.BLANKS);

      qRPJ.qIN.get(10).eval(Specials.ON);

    }

    if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }
      ((QKSDataSet) cqlot1).chain(£ufmt3.w$loti, qRPJ.qIN.get(58), false);

      //
      // Preleva i riferimenti di misura del lotto
      //

      if ((qRPJ.qIN.get(58).eq(Specials.ON))) {
        // Without a lot record, units 2 to 7 follow unit 1 so that all seven stay the same.
        £ufmt4.w$mun2.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun3.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun4.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun5.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun6.movel(£ufmt4.w$mun1);
        £ufmt4.w$mun7.movel(£ufmt4.w$mun1);
      } else {
        £ufmt4.w$mun1.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun2.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun3.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun4.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun5.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun6.movel(((CQLOTT4L) cqlott.get()).tçmunm);
        £ufmt4.w$mun7.movel(((CQLOTT4L) cqlott.get()).tçmunm);
      }
      // The lot quantity is filled only while the screen value is zero. A value already entered
      // survives redisplays.
      if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
        if ((((CQAM50DV) cqam50dv.get()).w$qlot.eq(0))) {
          ((CQAM50DV) cqam50dv.get()).w$qlot.eval(((CQLOTT4L) cqlott.get()).tçqlot);
        }
      }
      // The counted quantity is computed only while it is zero, so a value entered by the operator
      // is not overwritten.
      if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
        if ((((CQAM50DV) cqam50dv.get()).w$qcnt.eq(0))) {

          //
          // Preleva la quantita di magazzino per cliente (lotto)
          //

          if ((£ufmt3.w$cfac.eq("**    "))) {
            £Cqd.£cqdpc.movel(((CQLOTT4L) cqlott.get()).tçcpdc);
            £Cqd.£cqdlc.movel(((CQLOTT4L) cqlott.get()).tçlpdc);
          }
          if ((£ufmt3.w$cfac.ne("**    "))) {
            if (((dsccol.uçcpdc)).ne("**  ")) {
              £Cqd.£cqdpc.movel(dsccol.uçcpdc);
            } else {
              £Cqd.£cqdpc.movel(((CQLOTT4L) cqlott.get()).tçcpdc);
            }
            if (((dsccol.uçlpdc)).ne("**  ")) {
              £Cqd.£cqdlc.movel(dsccol.uçlpdc);
            } else {
              £Cqd.£cqdlc.movel(((CQLOTT4L) cqlott.get()).tçlpdc);
            }

          }
          £Cqd.£cqdsq.movel(Specials.BLANKS);
          // quantityWork has no decimal places, so only the whole part of w$qlot reaches £cqdql.
          // For example, 12.750 is passed as 12.
          quantityWork.eval(((CQAM50DV) cqam50dv.get()).w$qlot);
          £Cqd.£cqdql.move(quantityWork);
          // £cqdlq is filled with '0' first, so the right-aligned move below of a shorter value
          // leaves leading zeros instead of blanks. If no quantity source is found, £cqdlq stays
          // all zeros.
          £Cqd.£cqdlq.movel(qRPJ.qAll("0"));

          // A nonzero uçclqa in dsccol takes precedence over the CQQ table entry.
          if (dsccol.uçclqa.ne(0)) {
            £Cqd.£cqdlq.move(dsccol.uçclqa);
          } else {

            //
            // Arricchisce con i dati della qta lotto
            //

            £Rites.£ritst.movel("CQQ", true);
            £Rites.£ritel.movel(((CQLOTT4L) cqlott.get()).tçcart, true);
            £Rites.£rites();

            // Indicator 35 on after £rites takes the no-entry path: cqq$ds is cleared and £cqdlq
            // keeps its zeros.
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
              cqq$ds.clear();
            }
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
              cqq$ds.movel(£Rites.£ritli);
            }
            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
              £Cqd.£cqdlq.move(cqq$ds.t$clqa);
            }
          }

          £Cqd.£cqd();
          ((CQAM50DV) cqam50dv.get()).w$qcnt.eval(£Cqd.£cqdc1);
        }

      }

      //
      // Input quantita' lotto
      //

      qRPJ.qLabel(TAG.S1FMT4);

      // Any value other than "L" shows the format directly. With "L", the screen fields are copied
      // into £ufmt4, exchanged through £uia with EXFMT, and copied back. Both copy lists must name
      // the same fields.
      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt4.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT4", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt4.w$qlot00.movel(((CQAM50DV) cqam50dv.get()).w$qlot);
        £ufmt4.w$qcnt00.movel(((CQAM50DV) cqam50dv.get()).w$qcnt);
        £ufmt4.w$qrid00.movel(((CQAM50DV) cqam50dv.get()).w$qrid);
        £ufmt4.w$qsel00.movel(((CQAM50DV) cqam50dv.get()).w$qsel);
        £ufmt4.w$qnoc00.movel(((CQAM50DV) cqam50dv.get()).w$qnoc);
        £ufmt4.w$qsca00.movel(((CQAM50DV) cqam50dv.get()).w$qsca);
        £ufmt4.w$qrlv00.movel(((CQAM50DV) cqam50dv.get()).w$qrlv);

        £Uia.£uiads.£uiad1.movel(£ufmt4, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();

        £ufmt4.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM50DV) cqam50dv.get()).w$qlot.movel(£ufmt4.w$qlot00);
        ((CQAM50DV) cqam50dv.get()).w$qcnt.movel(£ufmt4.w$qcnt00);
        ((CQAM50DV) cqam50dv.get()).w$qrid.movel(£ufmt4.w$qrid00);
        ((CQAM50DV) cqam50dv.get()).w$qsel.movel(£ufmt4.w$qsel00);
        ((CQAM50DV) cqam50dv.get()).w$qnoc.movel(£ufmt4.w$qnoc00);
        ((CQAM50DV) cqam50dv.get()).w$qsca.movel(£ufmt4.w$qsca00);
        ((CQAM50DV) cqam50dv.get()).w$qrlv.movel(£ufmt4.w$qrlv00);

        // duplicazione status tasti
        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        qRPJ.qIN.get(6).move(Specials.OFF);
        qRPJ.qIN.get(15).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
        if (qRPJ.qIN.get(6).eq(Specials.OFF)) {
          qRPJ.qIN.get(6).move(qDSP.qINKF);
        }
        if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
          qRPJ.qIN.get(15).move(qDSP.qINKP);
        }
      }

      // The error indicators are cleared before every check pass, so an error from the previous
      // display does not block a corrected entry.
      qRPJ.qIN.get(62).eval(Specials.OFF);
      qRPJ.qIN.get(60).eval(Specials.OFF);
      qRPJ.qIN.get(63).eval(Specials.OFF);
      qRPJ.qIN.get(64).eval(Specials.OFF);
      qRPJ.qIN.get(65).eval(Specials.OFF);

      £ufmt3.w$qta1.movel(Specials.BLANKS);

      o$qlot.eval(((CQAM50DV) cqam50dv.get()).w$qlot);
      o$qcnt.eval(((CQAM50DV) cqam50dv.get()).w$qcnt);
      o$qrid.eval(((CQAM50DV) cqam50dv.get()).w$qrid);
      o$qsel.eval(((CQAM50DV) cqam50dv.get()).w$qsel);
      o$qnoc.eval(((CQAM50DV) cqam50dv.get()).w$qnoc);
      o$qsca.eval(((CQAM50DV) cqam50dv.get()).w$qsca);
      o$qrlv.eval(((CQAM50DV) cqam50dv.get()).w$qrlv);

      // With 12 on, the method leaves through G9VAI2 and the checks below are skipped.
      if (qRPJ.qIN.get(12).eq(Specials.ON)) {

        ((CQAM50DV) cqam50dv.get()).w$qlot.eval(o$qlot);
        ((CQAM50DV) cqam50dv.get()).w$qcnt.eval(o$qcnt);
        ((CQAM50DV) cqam50dv.get()).w$qrid.eval(o$qrid);
        ((CQAM50DV) cqam50dv.get()).w$qsel.eval(o$qsel);
        ((CQAM50DV) cqam50dv.get()).w$qnoc.eval(o$qnoc);
        ((CQAM50DV) cqam50dv.get()).w$qsca.eval(o$qsca);
        ((CQAM50DV) cqam50dv.get()).w$qrlv.eval(o$qrlv);

        qRPJ.qJump(TAG.G9VAI2);
      }

      // With 15 on, CQAM40A is called for the lot with type "INTE", and then format 4 is shown
      // again.
      if (qRPJ.qIN.get(15).eq(Specials.ON)) {

        //
        // Richiama il programma CQAM40A
        //

        ££tiaz.eval("INTE");

        qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti,
            ££qril,
            ££qlot,
            ££tiaz,
            ££retc });

        qRPJ.qJump(TAG.S1FMT4);
      }

      // With 1 on, £dmsc3 runs once and the format is shown again without any checks.
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter3.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter3.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT4);
        }

      }

      //
      // Controlli immissione quantita'
      //

      if (((CQAM50DV) cqam50dv.get()).w$qcnt.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(63).eval(Specials.ON);
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }

      // All four outcome quantities together may not exceed the lot quantity.
      sumWork.eval(0);
      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qsel.qPlus(((CQAM50DV) cqam50dv.get()).w$qnoc));
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qsca);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrlv);

      if (sumWork.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(64).eval(Specials.ON);
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }

      // The selected quantity may not exceed the counted quantity.
      if (((CQAM50DV) cqam50dv.get()).w$qsel.gt(((CQAM50DV) cqam50dv.get()).w$qcnt)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(64).eval(Specials.ON);
      }

      // The rejected quantity may not exceed the lot quantity.
      if (((CQAM50DV) cqam50dv.get()).w$qrid.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
      }

      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qnoc);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qsca);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrlv);

      // The rejected quantity w$qrid must equal w$qnoc + w$qsca + w$qrlv exactly. For example,
      // with w$qnoc 10, w$qsca 5 and w$qrlv 5, w$qrid must be 20.
      if (!((((CQAM50DV) cqam50dv.get()).w$qrid.eq(sumWork)))) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
      }

      // The selected and rejected quantities together may not exceed the lot. For example, with a
      // lot of 100, w$qsel 60 plus w$qrid 20 gives 80, which passes, while w$qsel 90 plus w$qrid
      // 20 fails.
      sumWork.eval(((CQAM50DV) cqam50dv.get()).w$qsel);
      sumWork.plus(((CQAM50DV) cqam50dv.get()).w$qrid);
      if (sumWork.gt(((CQAM50DV) cqam50dv.get()).w$qlot)) {
        £Dms.£dmsme.movel("BAS0006");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsva.movel(£Rites.£ritst);
        £Dms.£dmsc2();
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(65).eval(Specials.ON);
        qRPJ.qIN.get(62).eval(Specials.ON);
      }
      // The loop runs once. Only element 1 of £d1 is shown in w$mev4, even when several checks
      // failed.
      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        muCounter4.eval(1);
        while ((qRPJ.qRunnable()) && (muCounter4.le(1))) {
          £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
          £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
          £msgci();
          £ufmt4.w$mev4.movel(£msgte);
          muCounter4.plus(1);
        }
      }

      // Format 4 is shown again until no check sets 60.
      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        qRPJ.qJump(TAG.S1FMT4);
      }
    }

    if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      // The value is read through £g55 only while w$vaud is zero. A value already on the screen is
      // kept.
      if ((((CQAM50DV) cqam50dv.get()).w$vaud.eq(0))) {

        // cqe$ds is cleared first, so that a blank w$tisc or a failed CQE lookup falls back to the
        // cq1$ds values below.
        cqe$ds.clear();

        if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
          £Rites.£ritst.movel("CQE", true);
          £Rites.£ritel.movel(£ufmt3.w$tisc, true);
          £Rites.£rites();
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            cqe$ds.movel(£Rites.£ritli);
          }
        }

        £G55.£g55fu.movel("LET", true);
        £G55.£g55me.movel(Specials.BLANK);
        £G55.£g55ds.£g55co.movel("AR", true);
        £G55.£g55ds.£g55og.movel(£ufmt3.w$arti, true);

        if (cqe$ds.t$tcos.ne(Specials.BLANKS)) {
          £G55.£g55ds.£g55tc.movel(cqe$ds.t$tcos, true);
        } else {
          £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
        }

        if (cqe$ds.t$tcal.ne(Specials.BLANKS)) {
          £G55.£g55ds.£g55lv.movel(cqe$ds.t$tcal, true);
        } else {
          £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
        }

        £G55.£g55();
        ((CQAM50DV) cqam50dv.get()).w$vaud.eval(£G55.£g55ds.£g55cs);

      }

      qRPJ.qLabel(TAG.S1FMT5);

      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt5.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT5", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt5.w$vama00.movel(((CQAM50DV) cqam50dv.get()).w$vama);
        £ufmt5.w$vale00.movel(((CQAM50DV) cqam50dv.get()).w$vale);
        £ufmt5.w$vams00.movel(((CQAM50DV) cqam50dv.get()).w$vams);
        £ufmt5.w$vali00.movel(((CQAM50DV) cqam50dv.get()).w$vali);
        £ufmt5.w$vaud00.movel(((CQAM50DV) cqam50dv.get()).w$vaud);
        £Uia.£uiads.£uiad1.movel(£ufmt5, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();
        £ufmt5.movel(£Uia.£uiads.£uiad1, true);
        ((CQAM50DV) cqam50dv.get()).w$vama.movel(£ufmt5.w$vama00);
        ((CQAM50DV) cqam50dv.get()).w$vale.movel(£ufmt5.w$vale00);
        ((CQAM50DV) cqam50dv.get()).w$vams.movel(£ufmt5.w$vams00);
        ((CQAM50DV) cqam50dv.get()).w$vali.movel(£ufmt5.w$vali00);
        ((CQAM50DV) cqam50dv.get()).w$vaud.movel(£ufmt5.w$vaud00);

        // Only keys 1 and 12 are reloaded for format 5.
        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
      }
      £ufmt3.w$cos1.movel(Specials.BLANKS);

      if (qRPJ.qIN.get(12).eq(Specials.ON)) {
        qRPJ.qJump(TAG.G9VAI2);
      }

      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter5.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter5.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT5);
        }

      }

    }

    if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
      // ££rifi starts blank on every pass and is filled only from a nonblank w$rifi.
      ££rifi.movel(Specials.BLANKS);

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }

      qRPJ.qLabel(TAG.S1FMT7);

      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((CQAM50DV) cqam50dv.get()).fmt7.show();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT7", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt7.£rasdi04.movel(£B£.b£1$ds.£rasdi);
        £ufmt7.w$rors00.movel(((CQAM50DV) cqam50dv.get()).w$rors);

        £Uia.£uiads.£uiad1.movel(£ufmt7, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uia();

        £ufmt7.movel(£Uia.£uiads.£uiad1, true);
        £B£.b£1$ds.£rasdi.movel(£ufmt7.£rasdi04);
        ((CQAM50DV) cqam50dv.get()).w$rors.movel(£ufmt7.w$rors00);

        // duplicazione status tasti
        qRPJ.qIN.get(1).move(Specials.OFF);
        qRPJ.qIN.get(4).move(Specials.OFF);
        qRPJ.qIN.get(12).move(Specials.OFF);
        if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
          qRPJ.qIN.get(1).move(qDSP.qINKW);
        }
        if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
          qRPJ.qIN.get(4).move(qDSP.qINKD);
        }
        if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
          qRPJ.qIN.get(12).move(qDSP.qINKL);
        }
      }

      //
      // Input campi valorizzati
      //

      qRPJ.qIN.get(60).eval(Specials.OFF);
      qRPJ.qIN.get(10).eval(Specials.OFF);
      qRPJ.qIN.get(35).eval(Specials.OFF);
      qRPJ.qIN.get(36).eval(Specials.OFF);
      qRPJ.qIN.get(70).eval(Specials.OFF);
      qRPJ.qIN.get(73).eval(Specials.OFF);
      qRPJ.qIN.get(76).eval(Specials.OFF);

      £ufmt3.w$int1.movel(Specials.BLANKS);

      if (qRPJ.qIN.get(12).eq(Specials.ON)) {
        qRPJ.qJump(TAG.G9VAI2);
      }

      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        muCounter6.eval(1);
        if ((qRPJ.qRunnable()) && (muCounter6.le(1))) {

          £Dms.£dmsc3();

          qRPJ.qJump(TAG.S1FMT7);
        }

      }

      // This runs only when no earlier error is set and w$riaz is filled. w$riaz is blanked at the
      // end of the block, so the call is not repeated on the next display.
      if (qRPJ.qIN.get(60).eq(Specials.OFF) && £ufmt7.w$riaz.ne(Specials.BLANKS)) {

        // When w$edvt is blank, "!" is passed in its place.
        if ((£ufmt7.w$edvt.ne(Specials.BLANKS))) {
          ££acor.movel(£ufmt7.w$edvt);
        } else {
          ££acor.movel("!");
        }
        ££atgr.movel("NCN");
        ££aco1.movel(£ufmt3.w$arti);
        ££aco2.movel(£ufmt3.w$cfal);
        ££aco3.movel(£ufmt3.w$cfac);
        ££ties.movel(£ufmt3.w$tier);
        ££coes.movel(£ufmt3.w$coer);
        ££adpr.eval(0);
        ££dado.eval(((CQAM50DV) cqam50dv.get()).w$dado);
        ££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
        ££aimp.movel(Specials.BLANKS);
        ££aprp.movel(£ufmt3.w£dcod);
        ££aobb.movel(Specials.BLANKS);
        ££apro.movel(Specials.BLANKS);
        ££aral.movel(£ufmt3.w$nudo);
        ££flg1.movel("1");

        ££qlot.movel(((CQAM50DV) cqam50dv.get()).w$qlot);
        ££aunm.movel(£ufmt4.w$mun1);

        £riazc();

        // With 35 on, the call failed and the fields get error 70 with BAS0002. With 35 off,
        // w$edvt takes back the value returned in ££acor.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(60).eval(Specials.ON);
          qRPJ.qIN.get(70).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0002");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

          £ufmt7.w$edvt.movel(££acor);

        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }

        £ufmt7.w$riaz.movel(Specials.BLANKS);
      }

      if (£ufmt7.w$rifi.ne(Specials.BLANKS)) {
        ££rifi.movel(£ufmt7.w$rifi);
      }

      // The field is replaced by the returned ££cdl only when 35 is off and 36 is on. 36 on also
      // forces a redisplay so the operator sees the new value.
      if (£ufmt7.w$rwrc.ne(Specials.BLANKS)) {
        £Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
        £Ifcdl.£ifcdl();

        if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
          £ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(73).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0002");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
      }

      // w$rint is required. When blank, it raises BAS0001. When filled, it must pass the CQ*ST
      // lookup or it raises BAS0006.
      if (£ufmt7.w$rint.eq(Specials.BLANKS)) {
        qRPJ.qIN.get(76).eval(Specials.ON);
        £Dms.£dmsme.movel("BAS0001");
        £Dms.£dmsfi.movel("MSGBA");
        £Dms.£dmsc2();
      } else {
        £Rites.£ritst.movel("CQ*ST", true);
        £Rites.£ritel.movel(£ufmt7.w$rint, true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
          £ufmt7.w$rint.movel(£Rites.£ritel);
        }
        if (qRPJ.qIN.get(36).eq(Specials.ON)) {
          qRPJ.qIN.get(10).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          qRPJ.qIN.get(76).eval(Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsme.movel("BAS0006");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsfi.movel("MSGBA");
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsva.movel(£Rites.£ritst);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
          £Dms.£dmsc2();
        }
      }

      // The values are passed to ctf36 through ££tie and ££coe and written back from them
      // afterwards.
      if (£ufmt7.w$tiim.ne(Specials.BLANKS)) {

        ££tie.movel(£ufmt7.w$tiim);
        ££coe.movel(£ufmt7.w$coim);
        ctf36();
        £ufmt7.w$tiim.movel(££tie);
        £ufmt7.w$coim.movel(££coe);
      }

      if (qRPJ.qIN.get(60).eq(Specials.ON)) {
        muCounter7.eval(1);
        while ((qRPJ.qRunnable()) && (muCounter7.le(1))) {
          £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
          £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
          £msgci();
          £ufmt7.w$mev7.movel(£msgte);
          muCounter7.plus(1);
        }
      }

      // Format 7 repeats on 4, on a changed field (10) or on an error (60).
      if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
          || qRPJ.qIN.get(60).eq(Specials.ON)) {
        qRPJ.qJump(TAG.S1FMT7);
      }
    }

    // This block runs on every call, even when no request field was set.
    £G55.£g55fu.movel("LET", true);
    £G55.£g55me.movel(Specials.BLANK);
    £G55.£g55ds.£g55co.movel("CC", true);
    £G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
    £G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
    £G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);

    £G55.£g55();

    // Worked example: w$rors 2.5 times £g55cs 4.000 gives 10.000.
    amountWork.eval(((CQAM50DV) cqam50dv.get()).w$rors.qMult(£G55.£g55ds.£g55cs));

    //
    // Input richiesta aggiornamento campi
    //

    if (£ufmt3.w$add1.eq("/")) {
      £Aua.£auaop.movel("/");
      £Aua.£auac2();
      £ufmt3.w$add1.movel(Specials.BLANKS);
      qRPJ.qIN.get(10).eval(Specials.ON);
    }

    if (£ufmt3.w$add1.ne(Specials.BLANKS)) {

      if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
        qRPJ.qIN.get(80).eval(Specials.ON);
      }
      ctf6();
    }

    // The company fields are filled only when no error was raised above.
    if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
      if ((£ufmt3.w$azi1.ne(Specials.BLANKS))) {

        if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
          qRPJ.qIN.get(80).eval(Specials.ON);
        }

        //
        // Arricchisce campi azienda
        //

        ££azio.eval(Specials.BLANKS);

        ££retc.eval(Specials.BLANKS);
        // ££azio and ££retc are reset above, so that values from an earlier call are not passed
        // in.
        qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti,
            £ufmt3.w$esmo,
            £ufmt3.w$cfal,
            £ufmt3.w$dcod,
            £ufmt3.w$dcoc,
            £ufmt3.w$dpro,
            ££cliv,
            ££azio,
            ££retc });

        qRPJ.qIN.get(10).eval(Specials.ON);
        £ufmt3.w$azi1.movel(Specials.BLANKS);
      }

    }

    // Exit point for every jump taken with key 12.
    qRPJ.qLabel(TAG.G9VAI2);

  }

}
