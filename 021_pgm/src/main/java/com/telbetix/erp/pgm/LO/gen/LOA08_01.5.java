package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private FieldSchemaModule £Jay;

  @Inject
  private ua3G11 £G11;

  @DataDef(dimension = 10, length = 100, values = {
      "COD       Codice                                             15", "DES       Descrizione                                        35"})
  private QArray<QCharacter> matcom;

  @DataDef(length = 1, value = "1")
  private QCharacter xpl;

  @DataDef(length = 2)
  private QCharacter xuibt1;

  @DataDef(length = 10)
  private QCharacter xuibp1;

  @DataDef(length = 15)
  private QCharacter xuibk1;

  private ua3MU_LOA08_01_1 £mu_loa08_01_1;

  @DataDef(length = 30)
  private QCharacter $vloo;

  @DataDef(length = 30)
  private QCharacter $vser;

  @DataDef(length = 1)
  private QCharacter $nc;

  @DataDef(length = 1)
  private QCharacter $ms;

  @DataDef(length = 1)
  private QCharacter a1;

  @DataDef(length = 3)
  private QCharacter a3;

  @DataDef(length = 4)
  private QCharacter a4;

  @DataDef(length = 40)
  private QCharacter çuibss_id;

  @DataDef(length = 30000, varying = true)
  private QCharacter strpar;

  @DataDef(length = 30000, varying = true)
  private QCharacter strvar;

  @DataDef(qualified = true, length = 31000)
  private UserInterfaceBase.ua3UIBDS çui;

  @DataDef(precision = 3, packed = true)
  private QDecimal n3;

  @DataDef(precision = 3, packed = true)
  private QDecimal m3;

  @DataDef(precision = 5, packed = true)
  private QDecimal $t;

  @DataDef(precision = 5, packed = true)
  private QDecimal $x;

  @DataDef(length = 1)
  private QCharacter $nde;

  @DataDef(length = 1)
  private QCharacter $eim;

  /**
   * The FCO( value from strpar wins; otherwise two fields per column are used when $nde is blank
   * and one when it is set.
   */
  public void wriset_ori() {
    /* read fields-per-column config */
    strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", qRPJ.qIN.get(50), xpl));
    /* default */
    if (strvar.eq(" ")) {
      if ($nde.eq(" ")) {
        strvar.eval("2");
      } else {
        strvar.eval("1");
      }
    }
    // The message bar is Auto unless $ms is "1".
    if ($ms.ne("1")) {
      a4.eval("Auto");
    } else {
      a4.eval("No");
    }
    /* set */
    if ($eim.eq(" ")) {
      // ShowButtons="RIGHT" is added only when $eim is not blank.
      £Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\"" + strvar.qTrim().s() + "\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" "
          + "AutoDecode=\"BOTTOM\" " + "Position=\"UPCOLUMNS\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\"" + strvar.qTrim().s() + "\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" "
          + "AutoDecode=\"BOTTOM\" " + "Position=\"UPCOLUMNS\" " + "ShowButtons=\"RIGHT\"  ");
    }
    £Jax.£jax_add();
  }

  public void wriset_sce() {
    // When $nc is blank, the fixed icon layout with bottom buttons is used and $ms is ignored.
    if ($nc.eq(" ")) {
      £Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" ShowButtons=\"BOTTOM\" ");
    } else {
      if ($ms.ne("1")) {
        a4.eval("Auto");
      } else {
        a4.eval("No");
      }
      £Jax.£jaxdsgen.£jaxcp
          .eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" ");
    }
    £Jax.£jax_add();
  }

  public void wriset_ver() {
    if ($ms.ne("1")) {
      a4.eval("Auto");
    } else {
      a4.eval("No");
    }
    if ($eim.eq(" ")) {
      £Jax.£jaxdsgen.£jaxcp
          .eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s() + "\" ");
    } else {
      £Jax.£jaxdsgen.£jaxcp.eval("Icone=\"Yes\" IconeTesta=\"No\" " + "AutoDecode=\"RIGHT\" " + "ShowMsgBar=\"" + a4.qTrim().s()
          + "\" " + "ShowButtons=\"BOTTOM\" ");
    }
    // FCO( is appended only when present, with a leading space to keep it apart from the previous
    // attribute.
    strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", null, null));
    if (strvar.ne("")) {
      £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " FldPerCol=\"" + strvar.qTrim().s() + "\" ");
    }
    £Jax.£jax_add();
  }

  public void fclo() {
    // An Err attribute in strpar suppresses the Close action.
    if ((£Jax.p_rxatt(strpar.s(), "Err", " ", qRPJ.qIN.get(50), xpl).ne("") && RPJProgramSupport.TRUE)) {
      return;
    }
    £Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
    £Jax.£jax_add();
  }

  public void fseaval() {
    // The previous T1, P1 and K1 are saved before the UIB fields are overwritten from the
    // attributes, and the index range below is read from the saved P1.
    xuibt1.eval(çui.£uibt1);
    xuibp1.eval(çui.£uibp1);
    xuibk1.eval(çui.£uibk1);
    çui.£uibt1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
    çui.£uibp1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
    çui.£uibk1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));

    // ** search criteria ****************************************************************
    rinz_upd();
    // P1 holds a start and an end index as two 3-digit groups, so "005012" loads entries 5 to 12;
    // a blank or "000" group leaves without any output.
    a3.eval(xuibp1);
    if ((a3.eq(" ") || a3.eq("000")) && RPJProgramSupport.TRUE) {
      return;
    }
    n3.movel(a3, true);
    a3.eval(xuibp1.qSubst(4));
    if ((a3.eq(" ") || a3.eq("000")) && RPJProgramSupport.TRUE) {
      return;
    }
    m3.movel(a3, true);
    a1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "COMBO(", " ", qRPJ.qIN.get(50), xpl));
    if (a1.eq(" ")) {
      a1.eval("C");
    }

    // ** first cycle - count values
    $t.clear();
    $x.eval(n3);
    while (qRPJ.qRunnable() && $x.le(m3)) {
      $t.eval($t.i() + 1);
      // Each entry splits into a 15-character key and a description made of the rest, matching the
      // 15-wide COD column in matcom.
      £mu_loa08_01_1.xkv.get($t).eval(£G11.£11v.get($x).qSubst(1, 15));
      £mu_loa08_01_1.xdv.get($t).eval(£G11.£11v.get($x).qSubst(16));
      $x.plus(1);
    }
    // With no entries in the range, not even the JSON header is written.
    if ($t.eq(0) && RPJProgramSupport.TRUE) {
      return;
    }

    // ** json START **
    £Jax.£jaxswk.movea(matcom, true);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();

    // 35 stays on only if every key is non-blank, and then a leading "|" row is added so an empty
    // choice is still offered.
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    // ** check for a blank key
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($t)) {
      if (£mu_loa08_01_1.xkv.get($x).qTrim().eq(" ")) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      }
      $x.plus(1);
    }
    if (qRPJ.qIN.get(35).b()) {
      £Jax.£jaxdsgen.£jaxcp.eval("|");
      £Jax.£jax_arig();
    }
    // ** second cycle - generate json
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le($t)) {
      £Jax.£jaxdsgen.£jaxcp
          .eval(£mu_loa08_01_1.xkv.get($x).qTrim().s() + "|" + £mu_loa08_01_1.xdv.get($x).qTrim().s());
      £Jax.£jax_arig();
      $x.plus(1);
    }
    £Jax.£jax_arig_f();
  }

  public void fsetup() {
    setdfl();
    £Jay.£jaydssetup.£jayautupd.eval("1");
    £Jay.£jaydssetup.£jayalwupd.eval("1");
    £Jay.£jaydssetup.£jaydiscon.eval("1");
    £Jax.£jax_bvar_i();
    // Variables are created only when $vloo or $vser has a value.
    if ($vloo.ne("") || $vser.ne("")) {
      rcrevar();
    }
    £Jay.£jay_setup();
    çuibss_id.eval(£Jax.p_rxatt(çui.£uibss.s(), "ID(", " ", null, null));
  }
}
