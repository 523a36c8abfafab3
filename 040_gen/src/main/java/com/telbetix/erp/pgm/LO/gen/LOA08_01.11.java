package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3G11 £G11;
  @Inject
  private ua3Aua3B £A£b;
  @Inject
  private ua3G00 £G00;
  @Inject
  private AuaProgram £Aua;
  @Inject
  private RecordInquiryModule £J18;
  @DataDef(length = 10, value = "LOA08_01  ")
  private QCharacter £u13mb;
  @DataDef(length = 100, dimension = 10, values = {"G30CON    Contesto                                          O10",
      "G30PRO    Programma                    OJ*PGM               O10",
      "G30FUN    Funzione                                          O10",
      "G30MET    Metodo                                            O10", })
  private QArray<QCharacter> matsce;
  @DataDef(length = 100, dimension = 10, values = {"COD       Codice                                             15",
      "DES       Descrizione                                        35", })
  private QArray<QCharacter> matcom;
  @DataDef(length = 20, dimension = 500)
  private QArray<QCharacter> £11nnew;
  @DataDef(length = 100, dimension = 50, values = {"Def.", "Tipo", "MEMORIZZAZIONI", "Descrizione",
      "CONFERMA ESECUZIONE", "MODIFICA QUESTIONARIO", "PRESENTI ERRORI", })
  private QArray<QCharacter> txt;
  @DataDef(length = 15)
  private QCharacter $q1;
  @DataDef(length = 1)
  private QCharacter $nm;
  @DataDef(length = 1)
  private QCharacter a1;
  @DataDef(length = 2)
  private QCharacter a2;
  @DataDef(length = 15)
  private QCharacter a15;
  @DataDef(length = 50)
  private QCharacter a50;
  @DataDef(length = 30000, varying = true)
  private QCharacter xuibpa;
  @DataDef(length = 30000, varying = true)
  private QCharacter strvar;
  @DataDef(length = 2)
  private QCharacter usrlvl;
  @DataDef(length = 1)
  private QCharacter xkdv;
  @DataDef(length = 10)
  private QCharacter $g30;
  @DataDef(length = 50)
  private QCharacter $re;
  @DataDef(length = 15)
  private QCharacter $cf;
  @DataDef(length = 10)
  private QCharacter $con;
  @DataDef(length = 10)
  private QCharacter $pro;
  @DataDef(length = 10)
  private QCharacter $fun;
  @DataDef(length = 10)
  private QCharacter $met;
  @DataDef(length = 15)
  private QCharacter $amb;
  @DataDef(length = 10)
  private QCharacter $ute;
  @DataDef(length = 10)
  private QCharacter $sch;
  @DataDef(length = 10)
  private QCharacter $exit;
  @DataDef(length = 1)
  private QCharacter $exit_a;
  @DataDef(length = 1)
  private QCharacter $nme;
  @DataDef(length = 1)
  private QCharacter $nde;
  @DataDef(length = 1)
  private QCharacter $nfc;
  @DataDef(length = 50)
  private QCharacter $g91;
  @DataDef(length = 10)
  private QCharacter $ser;
  @DataDef(length = 10)
  private QCharacter $sef;
  @DataDef(length = 256)
  private QCharacter $sep;
  @DataDef(length = 10)
  private QCharacter $fmt;
  @DataDef(length = 10)
  private QCharacter $lay;
  @DataDef(length = 1)
  private QCharacter $eim;
  @DataDef(length = 10)
  private QCharacter xxfun;
  @DataDef(length = 2560)
  private QCharacter valcom;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal valnum;
  @DataDef(length = 1)
  private QCharacter cnvce;

  public void £inizi() {
    // Translation runs only when the language code is not blank. Otherwise the arrays keep their
    // built-in texts.
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    // The work fields are reset before the authorization and J18 calls fill usrlvl and xkdv.
    rinz();
    // Read the user level authorization
    £Aua.£auaaz.eval("LOA08");
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    // Only the first element returned by the authorization call is kept as the user level.
    usrlvl.eval((QString) £Aua.£au1.get(1));
    £J18.£j18dsi.£j18i_fu.eval("RIT");
    £J18.£j18dsi.£j18i_me.eval("");
    £J18.£j18();
    xkdv.movel(£J18.£j18dso.£j18o_dv, true);
  }

  // Translates the MATSCE, MATCOM and TXT arrays into the requested language
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    // The program name, padded to 10 characters, is the code of the translated object.
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("MATSCE");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(matsce);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsce));
    £A£b.£a£b();
    matsce.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
    £A£b.£a£bdsi.£a£bi_d1.eval("MATCOM");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(matcom);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matcom));
    £A£b.£a£b();
    matcom.eval(£A£b.£a£bio);
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  public void £jax_log() {
  }

  // Builds the A08 variable string and stores it in the UIB D1 field
  public void fvar() {
    rimp();
    // The string is rebuilt from scratch on every call, and each fragment ends with a blank
    // separator.
    strvar.clear();
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "T1(", " ", null, null));
    // The type, parameter and key come from the UIB fields unless T1( in xuibpa is CF or Q1. In
    // that case they come from the T1(, P1( and K1( attributes of xuibpa.
    if (!a15.eq("CF") && !a15.eq("Q1")) {
      strvar.eval(strvar.s() + "A08Tp1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ") " + "A08Pp1("
          + £Uib.£uibds.£uibp1.qTrimr().s() + ") " + "A08Kk1(" + £Uib.£uibds.£uibk1.qTrimr().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Tp1(" + a15.qTrimr().s() + ") " + "A08Pp1("
          + £Jax.p_rxatt(xuibpa.s(), "P1(", " ", null, null).qTrimr().s() + ") " + "A08Kk1("
          + £Jax.p_rxatt(xuibpa.s(), "K1(", " ", null, null).qTrimr().s() + ") ");
    }
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "SZA(", " ", null, null));
    a2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FCO(", " ", null, null));
    a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MS(", " ", null, null));
    // An explicit SZA( attribute in xuibpa takes priority over every size computed from FCO( and
    // MS( in the UIB D1 field.
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Sza(" + a15.qTrimr().s() + ") ");
    } else if (a2.le("2") && a1.eq("1")) {
      // When xkdv, read through J18 in £inizi, is W, T or P, the size is written as a percentage
      // instead of a fixed number.
      if (!xkdv.eq("W") && !xkdv.eq("T") && !xkdv.eq("P")) {
        strvar.eval(strvar.s() + "A08Sza(80) ");
      } else {
        strvar.eval(strvar.s() + "A08Sza(20%) ");
      }
    } else if (a2.le("2")) {
      if (!xkdv.eq("W") && !xkdv.eq("T") && !xkdv.eq("P")) {
        strvar.eval(strvar.s() + "A08Sza(105) ");
      } else {
        strvar.eval(strvar.s() + "A08Sza(30%) ");
      }
    } else if (a2.eq("2") && a1.eq("1")) {
      strvar.eval(strvar.s() + "A08Sza(130) ");
    } else if (a2.eq("2")) {
      strvar.eval(strvar.s() + "A08Sza(160) ");
    } else if (a1.eq("1")) {
      strvar.eval(strvar.s() + "A08Sza(200) ");
    } else {
      strvar.eval(strvar.s() + "A08Sza(230) ");
    }
    a50.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIT(", " ", null, null));
    if (a50.ne("")) {
      strvar.eval(strvar.s() + "A08Tit(" + a50.qTrimr().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Tit(*NONE) ");
    }
    // The LOF(, ITS( and EIM( flags are written only as *NO when absent. When present, nothing is
    // appended for them.
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LOF(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NLf(*NO) ");
    }
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ITS(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NIs(*NO) ");
    }
    if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EIM(", " ", null, null).eq("")) {
      strvar.eval(strvar.s() + "A08NEi(*NO) ");
    }
    // Q3( in xuibpa wins. D1 is read only when xuibpa has none, and nothing is written when both
    // are blank.
    a15.eval(£Jax.p_rxatt(xuibpa.s(), "Q3(", " ", null, null));
    if (a15.eq("")) {
      a15.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Q3(", " ", null, null));
    }
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Tq3(" + a15.qTrim().s() + ") ");
    }
    // An absent FOC( attribute defaults to A08Focus(Yes).
    a15.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FOC(", " ", null, null));
    if (a15.ne("")) {
      strvar.eval(strvar.s() + "A08Focus(" + a15.qTrim().s() + ") ");
    } else {
      strvar.eval(strvar.s() + "A08Focus(Yes) ");
    }
    // This overwrites £uibd1, which every lookup above reads, so it must stay the last step; the
    // attributes originally in D1 are replaced by the A08 string.
    £Uib.£uibds.£uibd1.eval(strvar);
  }

  public void rinz() {
    // ************************************************************ INIZIALIZZAZIONI
    £Jax.£jax_inzp();
    $g30.clear();
    $re.clear();
    $cf.clear();
    $q1.clear();
    $con.clear();
    $pro.clear();
    $fun.clear();
    $met.clear();
    $amb.clear();
    $ute.clear();
    $sch.clear();
    $exit.clear();
    $exit_a.clear();
    $nme.clear();
    $nm.clear();
    $nde.clear();
    $nfc.clear();
    $g91.clear();
    $ser.clear();
    $sef.clear();
    $sep.clear();
    $fmt.clear();
    $lay.clear();
    $eim.clear();
    xxfun.clear();
    valcom.clear();
    valnum.clear();
    cnvce.clear();
  }

  public void rfin() {
    // Writes the UIB data structure and the G11 arrays out through G00
    if (£Uib.£uibds.£uibme.ne("*SETUP") && £Uib.£uibds.£uibme.ne("SEA.VAL")
        && £Uib.£uibds.£uibme.ne("SET.VAR")) {
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      // Each write uses a key made of a fixed prefix and the trimmed $amb. The prefixes are A08F
      // for the UIB structure, and A08M, A08N, A08A and A08V for the G11 arrays.
      £G00.£g00da.£g00te.eval("A08F-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.eval(£Uib.£uibds);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08M-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11m);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08N-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      // Only the N array is copied into the 500 x 20 local array before being written.
      £11nnew.move(£G11.£11n);
      £G00.£g00da.£g00re.movea(£11nnew);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08A-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11a);
      £G00.£g00();
      £G00.£g00fu.eval("OUT");
      £G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
      £G00.£g00da.£g00te.eval("A08V-" + $amb.qTrim().s());
      £G00.£g00da.£g00sr.eval("");
      £G00.£g00da.£g00um.eval("");
      £G00.£g00da.£g00re.movea(£G11.£11v);
      £G00.£g00();
    }
    // £jax_fin0 is skipped for every method whose first three characters are VAR.
    if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("VAR")) {
      £Jax.£jax_fin0();
    }
  }
}
