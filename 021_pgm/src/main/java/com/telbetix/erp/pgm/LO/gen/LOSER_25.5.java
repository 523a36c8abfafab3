package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3JAX £Jax;

  @Inject
  protected MuModule £Mub;

  @Inject
  private UserInterfaceBase £Uib;

  @Inject
  private ProcedureCallModule £J15;

  @Inject
  private ua3G60 £G60;

  @Inject
  private ua3G40 £G40;

  @Inject
  private UserInterfaceD £Uid;

  @Inject
  private ua3J03 £J03;

  @DataDef(dimension = 3000, length = 15, value = "*HIVAL")
  private QArray<QCharacter> scodi;

  @DataDef(precision = 5)
  private QDecimal $codi;

  @DataDef(precision = 5, value = "3000")
  private QDecimal ncodi;

  @DataDef(precision = 5)
  private QDecimal $x;

  @DataDef("*OFF")
  private QIndicator inpipe;

  @DataDef(length = 2)
  private QCharacter $uibt1;

  @DataDef(length = 10)
  private QCharacter $uibp1;

  @DataDef(length = 15)
  private QCharacter $uibk1;

  @DataDef(length = 2)
  private QCharacter xxtipo;

  @DataDef(length = 10)
  private QCharacter xxpara;

  @DataDef(length = 15)
  private QCharacter xxcodi;

  @DataDef(qualified = true, length = 31000)
  private UserInterfaceBase.ua3UIBDS xuibds;

  @DataDef(length = 10)
  private QCharacter xxuten;

  @DataDef(length = 15)
  private QCharacter xxfldr;

  @DataDef(length = 15)
  private QCharacter xxopzr;

  @DataDef(length = 10)
  private QCharacter xxpagi;

  @DataDef(length = 1)
  private QCharacter xxsetu;

  @DataDef(length = 1)
  private QCharacter xxdesc;

  private QIndicator xinel;

  @DataDef(length = 10)
  private QCharacter a10;

  @DataDef(precision = 7)
  private QDecimal taglun;

  @DataDef(length = 30000)
  private QCharacter tagstr;

  @DataDef(length = 30000, varying = true)
  private QCharacter strwrk;

  @DataDef(length = 10)
  private QCharacter tipdatbas;

  @DataDef(precision = 11)
  private QDecimal pageCounter;

  @DataDef(precision = 11)
  private QDecimal rowCounter;

  @DataDef(precision = 5)
  private QDecimal $a;

  public void cos_ogg() {

    // RND takes the codes from £g60; every other value reads them through £g40.
    if (tipdatbas.eq("RND")) {

      £G60.£g60fu.eval("RND");
      £G60.£g60me.eval("MAX");
      £G60.£g60t1.eval(xxtipo);
      £G60.£g60p1.eval(xxpara);
      £G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);

      // For NR the key range is set to 001 to 999.
      if (£G60.£g60t1.eq("NR")) {
        £G60.£g60k1.eval("001");
        £G60.£g60k4.eval("999");
      }

      £G60.£g60qt.eval(100);
      £G60.£g60();
      // ncodi takes £g60qt as it stands after the call, so the row loop runs that many times.
      ncodi.eval(£G60.£g60qt);
      scodi.eval(£G60.£60c);

    } else {

      // POS runs only when xxpagi is blank; LET runs on every call.
      if (xxpagi.eq(" ")) {

        if (xxtipo.eq("LI")) {
          // For LI, xxpara carries the type in its first two characters and the parameter from the
          // third on.
          £G40.£g40tp.eval(xxpara.qSubst(1, 2));
          £G40.£g40pa.eval(xxpara.qSubst(3));
          £G40.£g40mv.eval(xxcodi);
        } else {
          £G40.£g40tp.eval(xuibds.£uibt1);
          £G40.£g40pa.eval(xuibds.£uibp1);
          £G40.£g40mv.eval("*");
        }

        £G40.£g40fu.eval("LISOG");
        £G40.£g40me.eval("POS");
        £G40.£g40();

      }

      £G40.£g40me.eval("LET");
      £G40.£g40();
      if (£G40.£g40ms.eq("FINE")) {
        xinel.eval(RPJProgramSupport.Specials.ON);
      }

      £G40.£40kds.eval(£G40.£40ae);
      // scodi is reset to HIVAL first, so slots past the copied keys hold HIVAL rather than old
      // keys.
      scodi.eval(RPJProgramSupport.Specials.HIVAL);
      scodi.movea(£G40.£40kds.£40kk);
    }
  }

  public void fgetfld() {

    £Uid.£uidds.clear();
    £Uid.£uidfu.eval(" ");
    £Uid.£uidme.eval("EXLOO");
    xuibds.£uibd1
        .eval("F(EXD;*SCO;) 1(TA;B\u00a3U;" + £Mub.£mu_£pds_1.£pdsnu.qTrimr().s() + ") " + "2(MB;SCP_SCH;B\u00a3CARR) "
            + "4(;;SELCAR) " + "P(Ogg("
            + qRPJ.qBox(xuibds.£uibt1.s() + xuibds.£uibp1.qTrim().s()).qTrimr().s() + ")) " + "W(Yes) ");

    £Uid.£uid();
    xxuten.eval(" ");
    xxfldr.eval(" ");
    xxopzr.eval(" ");
    // *NONE means nothing was chosen; the three fields then stay blank and £uibd1 is cleared
    // below.
    if (xuibds.£uibd1.ne("*NONE")) {
      strwrk.eval(xuibds.£uibd1.qTrim());
      strwrk.eval(£Jax.p_rxele("Oggetto", "POS", 1, strwrk, null, null, null));
      xxuten.eval(£Jax.p_rxval(strwrk.s(), "Tipo"));
      xxfldr.eval(£Jax.p_rxval(strwrk.s(), "Codice"));
      xxopzr.eval(£Jax.p_rxval(strwrk.s(), "Parametro"));
    }

    if (xxfldr.eq(" ")) {
      xuibds.£uibd1.clear();
    } else {
      strwrk.eval(xuibds.£uibd1.qTrim());
      // The FU( attribute is kept, Fld, Opz and Ute are put in front of its P( content, and the
      // result is wrapped in RFunction.
      strwrk.eval(£Jax.p_rxatt(strwrk.s(), "FU(", " ", null, null).qTrim());
      strwrk.eval(£Jax.p_rxlate(strwrk.s(), "P(", "P(Fld(" + xxfldr.qTrimr().s() + ") "
          + "Opz(" + xxopzr.qTrimr().s() + ") " + "Ute(" + xxuten.qTrimr().s() + ") ",
          null));
      strwrk.eval("<RFunction>" + strwrk.s() + " </RFunction>");

      a10.eval("XML.INT");
      // a10 pads XML.INT to 10 characters ahead of the function text.
      xuibds.£uibd1.eval(a10.s() + strwrk.s());

    }
  }

  public void fgetger() {

    // A literal [K3] is replaced by the K3( attribute of £uibd1, and £uibd1 is blanked from K3( to
    // its end.
    if (xuibds.£uibk3.eq("[K3]")) {
      xuibds.£uibk3.eval(£Jax.p_rxatt(xuibds.£uibd1.s(), "K3(", " ", null, null).qTrim());
      $a.eval(qRPJ.qBox("K3(").qScan(xuibds.£uibd1));
      if ($a.gt(0)) {
        xuibds.£uibd1.qSubst($a).eval(RPJProgramSupport.Specials.BLANKS);
      }
    }

    xxfldr.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Fld(", " ", null, null));
    xxopzr.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Opz(", " ", null, null));
    xxuten.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Ute(", " ", null, null));

    // No field given for a characteristic list: ask the client to choose one first
    if (xxfldr.eq(" ") && (xuibds.£uibp2.eq("CAR"))) {
      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");
      £J03.£j03di.eval(£Uib.£uibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<RFunction> A(EMU;LOSER_25;GET.FLD) 1(" + xuibds.£uibt1.qTrimr().s() + ";"
              + xuibds.£uibp1.qTrimr().s() + ";" + xuibds.£uibk1.qTrimr().s() + ") " + "INPUT(FU("
              + £J03.£j03do.qTrim().s() + ")) " + "</RFunction> ");
      £Jax.£jax_add();
      // Nothing else is sent in this case.
      return;
    }

    xuibds.eval(£Uib.£uibds);
    xxpagi.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Pag(", " ", null, null));
    // Without Pag(, xinel starts off.
    if (xxpagi.eq(" ")) {
      xinel.eval(RPJProgramSupport.Specials.OFF);
    }
    xxsetu.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Setup(", " ", null, null));
    xxdesc.eval(£Jax.p_rxatt(xuibds.£uibpa.s(), "Desc(", " ", null, null));

    tagstr.clear();
    // taglun starts at 10, so the first row puts back 10 characters of tagstr.
    taglun.eval(10);
    pageCounter.eval(1);
    // Page loop: each pass fills scodi through cos_ogg or sco_ogg, then handles up to ncodi rows.
    // It repeats only while Pag(*End) was asked and xinel stays off.
    while (true) {

      if (xuibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS) && (tipdatbas.ne(RPJProgramSupport.Specials.BLANKS))) {
        cos_ogg();
      } else {
        $uibt1.eval(xuibds.£uibt1);
        $uibp1.eval(xuibds.£uibp1);
        $uibk1.eval(xuibds.£uibk1);
        // The tail of £uibd1 from position 24991 on is moved into tagstr and blanked before
        // sco_ogg runs.
        tagstr.eval(xuibds.£uibd1.qSubst(24991));
        xuibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
        sco_ogg();
      }

      rowCounter.eval(1);
      while (rowCounter.le(ncodi)) {

        // The type tests come before the test on the sixth character of £uibk2. So a row of type
        // OA or RE with N, R or P there still goes to its own reader.
        if (xuibds.£uibt2.eq("TA") && (xuibds.£uibp2.qSubst(1, 3).eq("D9C"))) {
          getgri();
        } else if (xuibds.£uibt2.eq("LI")) {
          getlis();
        } else if (xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("DEC")
            || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("C_D")
            || xuibds.£uibt2.eq("**") && xuibds.£uibp2.eq("D_C")) {
          getdec();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("IMG"))) {
          getimg();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("ICO"))) {
          getimg();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("RES"))) {
          getres();
        } else if (xuibds.£uibt2.eq("**") && (xuibds.£uibp2.eq("CAR"))) {
          getcar();
        } else if (xuibds.£uibt2.eq("V3") && (xuibds.£uibp2.eq("ASE"))) {
          getase();
        } else if (xuibds.£uibt2.eq("OA")) {
          xuibds.£uibpa.eval("ATT(" + xuibds.£uibk2.qTrim().s() + ")");
          getoav();
        } else if (xuibds.£uibt2.eq("RE")) {
          getrec();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("N")) {
          getnot();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("R")) {
          getpro();
        } else if ((xuibds.£uibk2.qSubst(6, 1)).eq("P")) {
          getpno();
        }

        // £jax_rcv runs after every row; once £jax35 is on, the row loop stops early.
        £Jax.£jax_rcv();
        if (£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
          break;
        }

        xuibds.£uibt1.eval($uibt1);
        xuibds.£uibp1.eval($uibp1);
        xuibds.£uibk1.eval($uibk1);
        if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {
          // With inpipe off, only the first taglun characters of tagstr are put back in front of
          // £uibd1. With inpipe on, the whole right-trimmed tagstr is.
          xuibds.£uibd1.eval(tagstr.qSubst(1, taglun).s() + xuibds.£uibd1.s());

        } else {
          xuibds.£uibd1.eval(tagstr.qTrimr().s() + xuibds.£uibd1.s());

        }

        tagstr.eval(xuibds.£uibd1.qSubst(24991));
        xuibds.£uibd1.qSubst(24991).eval(RPJProgramSupport.Specials.BLANKS);
        sco_ogg();
        if (inpipe.eq(RPJProgramSupport.Specials.OFF)) {

          // taglun grows by 10 per row. At 15 or more, 15 characters move into the next scodi slot
          // and taglun drops by 15: 10, then 20→5, 15→0, 10, 20→5, so two slots fill every three
          // rows.
          taglun.eval(taglun.i() + 10);
          if (taglun.ge(15)) {

            $codi.eval($codi.i() + 1);
            scodi.get($codi).eval(tagstr.qSubst(1, 15));
            tagstr.eval(tagstr.qSubst(16));
            taglun.eval(taglun.i() - 15);

          }
        }

        rowCounter.plus(1);

      }

      // Only Pag(*End) asks for more than one page; any other value, or xinel on, stops after the
      // first.
      if ((xxpagi.ne("*End")) || (xinel.b())) {
        break;
      }

      if (xuibds.£uibd1.eq(" ")) {
        xuibds.£uibd1.eval(" ");
      }
      pageCounter.plus(1);

    }

    // xinel ends up on whenever £uibd1 is still not blank after the page loop.
    if (xuibds.£uibd1.ne(" ")) {
      xinel.eval(RPJProgramSupport.Specials.ON);
    }

    if (xxsetu.eq("1")) {
      fgetger_sep();
    }
  }

  public void fgetger_sep() {

    if ((xuibds.£uibpg.ne("EXB")) && RPJProgramSupport.TRUE) {
      return;
    }

    £Jax.£jax_apop_i();

    if (!xinel.b()) {

      if (xxpagi.ne(" ")) {
        // Drops the 9 characters from Pag( on, the length of both Pag(*Yes) and Pag(*End).
        $x.eval(qRPJ.qBox("Pag(").qScan(xuibds.£uibpa));
        xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s()
            + xuibds.£uibpa.qSubst($x.i() + 9).s());
      }

      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");

      // The *NEXT button carries a call with Pag(*Yes), and the F10 button one with Pag(*End).
      xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*Yes)");
      £J03.£j03di.eval(xuibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
              + txt.get(2).qTrim().s()
              + "\" ");
      £Jax.£jaxdsgen.£jaxcp
          .eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
      £Jax.£jax_add();

      $x.eval(qRPJ.qBox("Pag(").qScan(xuibds.£uibpa));
      xuibds.£uibpa.eval(xuibds.£uibpa.qSubst(1, $x.i() - 1).s()
          + xuibds.£uibpa.qSubst($x.i() + 9).s());

      £J03.£j03fu.eval("FMT");
      £J03.£j03me.eval("D_S");

      xuibds.£uibpa.eval(xuibds.£uibpa.qTrim().s() + " Pag(*End)");
      £J03.£j03di.eval(xuibds);
      £J03.£j03();

      £Jax.£jaxdsgen.£jaxcp
          .eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F10\" Testo=\"F10="
              + txt.get(3).qTrim().s()
              + "\" "
              + "Mode=\"EXT.PAG\" "
              + "_Type=\"TRE;TRA;MAT Pag(Yes)\"");
      £Jax.£jaxdsgen.£jaxcp
          .eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
      £Jax.£jax_add();
    }

    £Jax.£jax_apop_f();
    // Setup, Program and EXB are opened here and closed in reverse order at the end.
    £Jax.£jaxdsgen.£jaxcp
        .eval("<Setup><Program Context=\"LOSER_25\\" + xxpara.qTrim().s() + "\\" + xuibds.£uibk2.qTrim().s()
            + "\"> ");
    £Jax.£jax_add();
    £Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
    £Jax.£jax_add();

    £Jax.£jaxdsgen.£jaxcp
        .eval("<Setup ShowTotal=\"Yes\""
            + " ShowGroup=\"Yes\""
            + " ShowFilter=\"Yes\""
            + " ShowHeader=\"Yes\""
            + " Showcmdbar=\"Auto\""
            + " Showid=\"Yes\""
            + " Detailhint=\"Yes\""
            + " Enablesort=\"Yes\""
            + " Hlrecord=\"Yes\""
            + " Expanded=\"Yes\""
            + " Autofit=\"Yes\""
            + " Aligntotal=\"Yes\" />");
    £Jax.£jax_add();

    £J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
    // The same context string as the Program element is used here.
    £J15.£j15ds.£j15co.eval("LOSER_25\\" + xxpara.qTrim().s() + "\\" + xuibds.£uibk2.qTrim().s());
    £Jax.£jax_uset();

    £Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
    £Jax.£jax_add();
  }
}
