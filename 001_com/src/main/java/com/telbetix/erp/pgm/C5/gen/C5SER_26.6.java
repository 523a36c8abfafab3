package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

  public void wr_mas() {
    if (kçcf.kçss.eq(" ")) {
      c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
      c5rate.s5impa.eval(0);
      c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
      c5rate.s5impv.eval(0);
      // Positive amounts go to the first column, negative ones (sign reversed) to the second
      if (£C5g.£c5gds.£c5gim.gt(0)) {
        n216.eval(c5rate.s5impo);
        m216.eval(0);
      } else {
        n216.eval(0);
        m216.eval(c5rate.s5impo.i() * (-1));
      }
      // A value of "6" leaves column b1 blank, and any other value is copied as it stands.
      if (c5rate.s5fl02.eq("6")) {
        b1.clear();
      } else  {
      b1.eval((QString) c5rate.s5fl02);
      }
      // Type and code are set before letana(); the row below then reads brenti.eçrags.
      brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
      brenti.eçcrag.eval((QString) c5rate.s5cdog);
      letana();
      // Fields are positional and pipe-separated, so reordering shifts every later column. Amounts
      // use edit code K and dates X; the last field joins xxraba and £c5grd with a space, not a
      // pipe.
      £Jax.£jaxdsgen.£jaxcp.eval("000102|"
      + c5rate.s5idoj.qTrim().s()
       +"|"
       + c5rate.s5azie.qTrim().s()
       +"|"
       + c5rate.s5tpog.qTrim().s()
       +"|"
       + c5rate.s5cdog.qTrim().s()
       +"|"
       + brenti.eçrags.qTrim().s()
       +"|"
       + b1.qTrim().s()
       +"|"
       + c5rate.s5caus.qTrim().s()
       +"|"
       + c5rate.s5tppa.qTrim().s()
       +"|"
       + c5rate.s5fl24.qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5scad , "X").s()
       +"|"
       + qRPJ.qEditc(c5rate.s5dtva , "X").s()
       +"|"
       + qRPJ.qEditc(n216, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(m216, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(xxdisp, "K").qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5ddor , "X").s()
       +"|"
       + c5rate.s5ndor.qTrim().s()
       +"|"
       + c5rate.s5copa.qTrim().s()
       +"|"
       + c5rate.s5valu.qTrim().s()
       +"|"
       + qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s()
       +"|"
       + c5rate.s5banc.qTrim().s()
       +"|"
       + c5rate.s5raba.qTrim().s()
       +"|"
       + c5rate.s5tpoc.qTrim().s()
       +"|"
       + c5rate.s5cdoc.qTrim().s()
       +"|"
       + c5rate.s5tpro.qTrim().s()
       +"|"
       + c5rate.s5npro.qTrim().s()
       +"|"
       + xxraba.qTrim().s()
       + " "
       + £C5g.£c5gds.£c5grd.qTrim().s());
      £Jax.£jax_arig();
    } else {
      £Iq2.£iq2fu.eval("FMC");
      £Iq2.£iq2me.eval("LOO");
      £Iq2.£iq2og.eval("RR ");
      £Iq2.£iq2sc.eval(kçcf.kçsc);
      £Iq2.£iq2id.eval((QString) c5rate.s5idoj);
      £Iq2.£iq2in.eval(c5rate);
      £Iq2.£iq2();
      // Returning here also skips the $ri increment at the end, so $ri counts only calls that
      // produced output.
      if ((qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
        return;
      }
      // An output starting with *G00 names a list whose rows are read and added one by one
      if (£Iq2.£iq2ou.qSubst( 1 , 4).eq("*G00")) {
        £G00.£g00fu.eval("SLR");
        £G00.£g00me.eval("   ");
        // The list name is the output from position 5 on, after the *G00 prefix.
        £G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst( 5));
        // Starts at 1 and grows once per row added, so after the loop it is one more than the rows
        // written.
        £mu_c5ser_26_13.eval(1);
        do_c5ser_26_1: while(qRPJ.qRunnable() ) {
          £G00.£g00();
          if ((qRPJ.qIN.get(35)).b()) {
            break do_c5ser_26_1;
          }
          £Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
          £Jax.£jax_add();
          // The first £g00 call uses SLR and every later call uses RDE; the loop ends when
          // indicator 35 is set after a call.
          £G00.£g00fu.eval("RDE");
          £mu_c5ser_26_13.plus(1);
        } 
      } else  {
        £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
        £Jax.£jax_add();
      }
    }
    // Incremented once per call, even when the *G00 branch added several rows.
    $ri.eval($ri.i() + 1);
  }

  public void cl_xml() {
      // The closing call for the rows is skipped when the program is TRE.
      if (£Uib.£uibds.£uibpg.ne("TRE")) {
        £Jax.£jax_arig_f();
    }
    // The popup section is built only for EXB and EXA.
    if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
      £Jax.£jax_apop_i();
      if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
        // PaF takes three characters from position 5 of £uibme, and the key comes from the
        // t1/p1/k1 fields.
        £Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s()
         +" Exec=\"F(EXD;*SCO;)"
         +" 1("
         + £Uib.£uibds.£uibt1.qTrimr().s()
         +";"
         + £Uib.£uibds.£uibp1.qTrimr().s()
         +";"
         + £Uib.£uibds.£uibk1.qTrimr().s()
         +")"
         +" 2(MB;SCP_SCH;C5SER_26)"
         +" 4(;;DET)"
         +" P(TpF([POPUP.TIP])"
         +" PaF("
         + £Uib.£uibds.£uibme.qSubst( 5 , 3).s()
         +")"
         +" CdF([POPUP.COD]))"
         +" VaF([POPUP.VAF])))"
         +"INPUT("
         + £Uib.£uibds.£uibpa.qTrim().s()
         +" "
         + £Uib.£uibds.£uibd1.qTrim().s()
         +")"
         +" G(NFIR)\" />");
        £Jax.£jax_add();
      } else if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("MAT")) {
        if (xxdr.eq("CST") && kçcf.kçss.ne("")) {
          £Iq2.£iq2fu.eval("FMP");
          £Iq2.£iq2me.eval("EXB");
          £Iq2.£iq2og.eval("RR");
          £Iq2.£iq2sc.eval(kçcf.kçss);
          £Iq2.£iq2in.eval("Opz(Yes)");
          £Iq2.£iq2();
          if (£Iq2.£iq2ou.ne(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
            £Jax.£jax_add();
          }
        } else if (xxdr.ne("CST") && kçcf.kçsc.ne("")) {
          £Iq2.£iq2fu.eval("FMP");
          £Iq2.£iq2me.eval("EXB");
          £Iq2.£iq2og.eval("E5");
          £Iq2.£iq2sc.eval(kçcf.kçsc);
          £Iq2.£iq2in.eval("Opz(Yes)");
          £Iq2.£iq2();
          if (£Iq2.£iq2ou.ne(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
            £Jax.£jax_add();
          }
        } else  {
          // No filter code: list the popup options one by one
          sl_opz();
          // sl_opz positions the option list once, and each re_opz call then reads one entry until
          // indicator 35 is set.
          £mu_c5ser_26_14.eval(1);
          do_c5ser_26_2: while(qRPJ.qRunnable() ) {
            re_opz();
            if ((qRPJ.qIN.get(35)).b()) {
              break do_c5ser_26_2;
            }
            £Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
            £Jax.£jax_add();
            £mu_c5ser_26_14.plus(1);
          } 
        }
      }
      £Iq3.£iq3fu.eval("POP");
      £Iq3.£iq3me.eval("F13");
      // The object type follows the same CST rule as sl_opz and re_opz: RR for CST, otherwise E5.
      if (xxdr.ne("CST")) {
        £Iq3.£iq3og.eval("E5");
      } else  {
        £Iq3.£iq3og.eval("RR");
      }
      £Iq3.£iq3fl.eval("E/*JOB");
      £Iq3.£iq3();
      if (£Iq3.£iq3ou.ne(" ")) {
        £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
        £Jax.£jax_add();
      }
      // The *NEXT object is added only for EXB, when xinem is off and the method does not start
      // with STA.
      if (!xinem.b() 
            && £Uib.£uibds.£uibpg.eq("EXB") 
            && £Uib.£uibds.£uibme.qSubst( 1 , 3)
             .ne("STA")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
         + txt.get(1).qTrim().s()
         +"\" "
         +" />");
        £Jax.£jax_add();
      }
      £Jax.£jax_apop_f();
    }
    xtit.clear();
    xcov.clear();
      if (xintf.b()) {
        // When xintf is on, the context gets a backslash and the xintf value appended, and it is
        // used for both the Program tag and £j15co.
        xctx.eval(xctx.qTrim().s() + "\\" + xintf.s());
      }
      £Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
      £Jax.£jax_add();
      if (£Uib.£uibds.£uibpg.ne("TRE")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
        £Jax.£jax_add();
        if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("MAT")) {
          if (xxdr.ne("CST")) {
            if (!kçcf.kçsc.ne(" ")) {
              // Setup built by joining the non-blank rows of set_mat_exb
              £Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb.get(1).qTrim());
              $x.eval(2);
              // Row 1 is trimmed on both sides and later rows only on the right, so leading spaces
              // still separate attributes; joining stops at the first blank row.
              do_c5ser_26_3: while(qRPJ.qRunnable() && 
                      !set_mat_exb.get($x).eq(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get($x).qTrimr().s());
                $x.plus(1);
              } 
              if (xintf.b()) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
                        "DftGroup=\"R\u00a7RABA,H\"", "DftGroup=\"R5NDOR\"", null, null));
              } else if (£Uib.£uibds.£uibt1.eq("TA")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
                        "DftGroup=\"R\u00a7RABA,H\"", " ", null, null));
              }
            } else {
              // This fixed setup is kept only when the FMS call below returns blank; a non-blank
              // £iq2ou overwrites £jaxcp before the single add further down.
              £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
              £Iq2.£iq2fu.eval("FMS");
              £Iq2.£iq2me.eval("EXB");
              £Iq2.£iq2og.eval("E5 ");
              £Iq2.£iq2sc.eval(kçcf.kçsc);
              £Iq2.£iq2();
              if (£Iq2.£iq2ou.ne(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
              }
            }
          } else  {
            if (!kçcf.kçss.ne(" ")) {
              // Setup built by joining the non-blank rows of set_mas_exb
              £Jax.£jaxdsgen.£jaxcp.eval((QString) set_mas_exb.get(1).qTrim());
              $x.eval(2);
              do_c5ser_26_4: while(qRPJ.qRunnable() && 
                      !set_mas_exb.get($x).eq(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mas_exb.get($x).qTrimr().s());
                $x.plus(1);
              } 
            } else {
              £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
              £Iq2.£iq2fu.eval("FMS");
              £Iq2.£iq2me.eval("EXB");
              £Iq2.£iq2og.eval("RR ");
              £Iq2.£iq2sc.eval(kçcf.kçss);
              £Iq2.£iq2();
              if (£Iq2.£iq2ou.ne(" ")) {
                £Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
              }
            }
          }
          // One add covers whichever setup was built in the branches above.
          £Jax.£jax_add();
        } else if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
          £Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());
          $x.eval(2);
          do_c5ser_26_5: while(qRPJ.qRunnable() && 
                  !set_tot_exb.get($x).eq(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());
            $x.plus(1);
          } 
          £Jax.£jax_add();
        } else  {
          £Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
          £Jax.£jax_add();
        }
        // £j15st and £j15co are set before £jax_uset, which is called only for EXB.
        £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
        £J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
        £Jax.£jax_uset();
        £Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
        £Jax.£jax_add();
      }
      if (£Uib.£uibds.£uibpg.eq("EXA")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
        £Jax.£jax_add();
        if (£Uib.£uibds.£uibme.qSubst( 1 , 3).eq("TOT")) {
          £Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
          $x.eval(2);
          do_c5ser_26_6: while(qRPJ.qRunnable() && 
                  !set_tot_exa.get($x).eq(" ")) {
            £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());
            $x.plus(1);
          } 
          £Jax.£jax_add();
        }
        // EXA calls £jax_dset instead of £jax_uset.
        £Jax.£jax_dset();
        £Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
        £Jax.£jax_add();
      }
      £Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
      £Jax.£jax_add();
      if (xcov.ne(" ")) {
        £Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" "
         + xcov.s()
         +" />");
        £Jax.£jax_add();
      }

  }

  /**
   * Positions the option list. re_opz must use the same t1 and k1, so both pick RR for CST and E5
   * otherwise.
   */
  public void sl_opz() {
    £J14.£j14fu.eval("OPZ");
    £J14.£j14me.eval("POS");
    if (xxdr.eq("CST")) {
      £J14.£j14di.£j14i_t1.eval("RR");
    } else {
      £J14.£j14di.£j14i_t1.eval("E5");
    }
    £J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
    £J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
    £J14.£j14();
  }

  /**
   * Reads the next option after sl_opz has positioned the list.
   */
  public void re_opz() {
    £J14.£j14fu.eval("OPZ");
    £J14.£j14me.eval("LET");
    if (xxdr.eq("CST")) {
      £J14.£j14di.£j14i_t1.eval("RR");
    } else {
      £J14.£j14di.£j14i_t1.eval("E5");
    }
    £J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
    £J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
    £J14.£j14();
  }

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3J15 £J15;
  @Inject
  private ua3C5G £C5g;
  @Inject
  private ua3IQ2 £Iq2;
  @Inject
  private ua3IQ3 £Iq3;
  @Inject
  private ua3G00 £G00;
  @Inject
  private ua3J14 £J14;

  @DataDef(length = 100, dimension = 30, values = {
      "Segue",
      "Configurazione",
      "Inserisci Filtro",
      "Modifica Filtro",
      "SALDO INIZIALE",
  })
  private QArray<QCharacter> txt;
  @DataDef(length = 100, dimension = 30, values = {
      "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"",
  })
  private QArray<QCharacter> pop_det;
  /**
   * Rows 2 and 3 start with a space because the joining loops keep leading blanks; the unused
   * fourth row is blank and ends the join.
   */
  @DataDef(length = 100, dimension = 30, values = {
      "<Setup Parent=\"A01\"",
      " DftTotal=\"SUM(RXIMDA)|SUM(RXIMAV)|SUM(R5IMPO)|SUM(RXNRIG)\"",
      " DftSort=\"COD\" FixedLCol=\"1\" />",
  })
  private QArray<QCharacter> set_tot_exb;
  @DataDef(initialized = true)
  private BRENTI0F brenti;
  @DataDef(initialized = true)
  private C5RATE0F c5rate;
  @DataDef(precision = 5, packed = true)
  private QDecimal $ri;
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  private QIndicator xinem;
  private QIndicator xintf;
  @DataDef(length = 10)
  private QCharacter xxdr;
  @DataDef(length = 300)
  private QCharacter xctx;
  @DataDef(length = 300)
  private QCharacter xtit;
  @DataDef(varying = true, length = 3000)
  private QCharacter xcov;
  @DataDef(length = 15)
  private QCharacter xxraba;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal xxdisp;
  /**
   * Like m216, this holds 21 digits with 6 decimals and is the absolute amount for its column.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal n216;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal m216;
  private Kuc7CF kçcf;
  @DataDef(length = 1)
  private QCharacter b1;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_26_13;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5ser_26_14;
}
