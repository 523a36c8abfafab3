package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3AUA £Aua;
  @Inject
  private ua3J18 £J18;
  @Inject
  private ua3IVO £Ivo;
  @DataDef(length = 100)
  private Bua37$DS b£7$ds;
  @DataDef(dimension = 199, length = 200)
  private QArray<QCharacter> ssez;
  @DataDef(precision = 5, packed = true)
  private QDecimal $sez;
  @DataDef(dimension = 199, length = 60)
  private QArray<QCharacter> ssezl;
  @DataDef(precision = 5, packed = true)
  private QDecimal $nif;
  @DataDef(length = 20)
  private QCharacter strnif;
  @DataDef(length = 1)
  private QCharacter staaut;
  @DataDef(length = 1)
  private QCharacter staautsez;
  @DataDef(precision = 5, packed = true)
  private QDecimal staautsezl;
  @DataDef(length = 1)
  private QCharacter stausrsez;
  @DataDef(precision = 5, packed = true)
  private QDecimal stausrsezl;
  @DataDef(length = 1)
  private QCharacter staautsub;
  @DataDef(length = 1)
  private QCharacter stausrsub;
  @DataDef(length = 1)
  private QCharacter exdaut;
  @DataDef(length = 2)
  private QCharacter exdautlev;
  @DataDef(length = 40)
  private QCharacter exdautsrc;
  @DataDef(length = 10)
  private QCharacter exdautcls;
  @DataDef(length = 2)
  private QCharacter mainexdautlev;
  @DataDef(length = 40)
  private QCharacter mainexdautsrc;
  @DataDef(length = 10)
  private QCharacter mainexdautcls;
  private QIndicator noautscp;
  @DataDef(length = 2)
  private QCharacter exdautogt;
  @DataDef(length = 10)
  private QCharacter exdautogp;
  @DataDef(length = 15)
  private QCharacter exdautogc;
  @DataDef(length = 1)
  private QCharacter exdautog1;
  @DataDef(length = 2)
  private QCharacter mainexdautogt;
  @DataDef(length = 10)
  private QCharacter mainexdautogp;
  @DataDef(length = 15)
  private QCharacter mainexdautogc;
  @DataDef(length = 1)
  private QCharacter mainexdautog1;
  @DataDef(length = 256)
  private QCharacter çuibk1;
  @DataDef(length = 256)
  private QCharacter $uibk1;
  @DataDef(dimension = 100, length = 70)
  private QArray<QCharacter> fin;
  private QIndicator xinui;
  private QIndicator xindi;
  private QIndicator xinpi;
  @DataDef(length = 1)
  private QCharacter $$b£7b;
  @DataDef(precision = 5, packed = true)
  private QDecimal numdft;
  @DataDef(length = 1)
  private QCharacter gdinopn;
  @DataDef(length = 1)
  private QCharacter gstyopn;
  @DataDef(precision = 5, packed = true)
  private QDecimal $dogg;
  @DataDef(length = 1)
  private QCharacter xkdv;
  @DataDef(length = 10)
  private QCharacter attfor;
  @DataDef(length = 1)
  private QCharacter sezopn;
  @DataDef(length = 1)
  private QCharacter subopn;
  @DataDef(length = 1)
  private QCharacter setopn;
  @DataDef(length = 1)
  private QCharacter setgen;
  @DataDef(length = 1)
  private QCharacter setpgm;
  @DataDef(length = 1)
  private QCharacter setvar;
  @DataDef(length = 3)
  private QCharacter setcom;
  @DataDef(length = 1)
  private QCharacter setaut;
  @DataDef(precision = 5, packed = true)
  private QDecimal $sub;
  @DataDef(length = 10)
  private QCharacter schbas;
  @DataDef(length = 10)
  private QCharacter schris;
  @DataDef(length = 12)
  private QCharacter ogbas;
  @DataDef(length = 12)
  private QCharacter ogris;
  @DataDef(length = 10)
  private QCharacter filbas;
  @DataDef(length = 10)
  private QCharacter schtro;
  @DataDef(length = 10)
  private QCharacter filtro;
  @DataDef(length = 10)
  private QCharacter libsch;
  @DataDef(length = 15)
  private QCharacter subsch;
  @DataDef(length = 10)
  private QCharacter schinc;
  @DataDef(length = 10)
  private QCharacter $vedsl;
  @DataDef(length = 2)
  private QCharacter usrlvl;
  @DataDef(length = 256)
  private QCharacter chiave1;
  @DataDef(length = 256)
  private QCharacter descr1;
  @DataDef(length = 10)
  private QCharacter pgmspe;
  @DataDef(precision = 5, packed = true)
  private QDecimal w;

  public void imp0() {
    // £j18 is called only while £j18o_fx is blank, and xkdv is refreshed only on that path.
    if (£J18.£j18dso.£j18o_fx.eq("")) {
      £J18.£j18dsi.£j18i_fu.eval("RIT");
      £J18.£j18dsi.£j18i_me.eval("");
      £J18.£j18();
      xkdv.movel(£J18.£j18dso.£j18o_dv, true);
    }
    $$b£7b.eval(b£7$ds.t$b£7b);
    // Method SCH.CMP blanks $$b£7b right after it is copied from b£7$ds.
    if (£Uib.£uibds.£uibme.eq("SCH.CMP"))
      $$b£7b.eval("");
    $nif.clear();
    strnif.clear();
    attfor.clear();
    sezopn.clear();
    subopn.clear();
    setopn.clear();
    gdinopn.clear();
    gstyopn.clear();
    xinui.clear();
    xindi.clear();
    xinpi.clear();
    staautsub.eval(RPJProgramSupport.Specials.ON);
    staautsez.eval(RPJProgramSupport.Specials.ON);
    stausrsub.eval(RPJProgramSupport.Specials.ON);
    stausrsez.eval(RPJProgramSupport.Specials.ON);
    staautsezl.clear();
    stausrsezl.clear();
    setgen.clear();
    setpgm.clear();
    setvar.clear();
    setcom.clear();
    setaut.clear();
    $sub.eval(0);
    $dogg.eval(0);
    staaut.eval(RPJProgramSupport.Specials.ON);
    // All 199 elements of both arrays start at high value, so an element never written still
    // differs from a blank one.
    ssez.eval(RPJProgramSupport.Specials.HIVAL);
    ssezl.eval(RPJProgramSupport.Specials.HIVAL);
    $sez.clear();
    numdft.clear();
    schbas.clear();
    schris.clear();
    ogbas.clear();
    ogris.clear();
    filbas.movel("SCP_SCH", true);
    schtro.clear();
    filtro.clear();
    libsch.clear();
    subsch.clear();
    schinc.clear();
    if (£Uib.£uibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
      // no parameter given: derive it from the object type
      detpar();
      // Here the parameter comes from £funp1 as set by detpar, not from £uibp1. For example, type
      // "CN" with parameter "CLI" gives "CNCLI", cut to the 10 characters of schbas.
      schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Fun.£fund1.£funp1.s());
      schris.eval((QString) £Uib.£uibds.£uibt1);
    } else {
      schbas.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s());
      schris.eval((QString) £Uib.£uibds.£uibt1);
    }
    // ogbas and ogris take a copy of the type+parameter names before the MB override and the K3
    // suffix change schbas and schris.
    ogbas.eval(schbas);
    ogris.eval(schris);
    if (£Uib.£uibds.£uibt2.eq("MB") && £Uib.£uibds.£uibp2.qSubst(1, 7).eq("SCP_SCH")) {
      schbas.eval((QString) £Uib.£uibds.£uibk2);
      schris.eval((QString) £Uib.£uibds.£uibk2);
      filbas.eval((QString) £Uib.£uibds.£uibp2);
    }
    if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
      schbas.eval(schbas.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
      schris.eval(schris.qTrim().s() + "_" + £Uib.£uibds.£uibk3.s());
    }
    // This runs after the K3 suffix, so characters in the suffix are translated too. For example,
    // "*D-X" becomes "_D_X".
    schbas.xlate("*", "_", schbas);
    schris.xlate("*", "_", schris);
    schbas.xlate("-", "_", schbas);
    schris.xlate("-", "_", schris);
    // Indicator 1 is reset on every entry and turned on only when K4 is given, so an earlier
    // call's value does not carry over.
    qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
    if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
      subsch.eval((QString) £Uib.£uibds.£uibk4);
      qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
    }
    if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS))
      $vedsl.movel(£Uib.£uibds.£uibk5, true);
    else
      $vedsl.movel("*LIBL", true);
    çuibk1.eval((QString) £Uib.£uibds.£uibk1);
    // decchi clears chiave1 and descr1 and reads çuibk1, so çuibk1 must be set first. Only descr1
    // from decchi survives, because chiave1 is set again below from K1 or the K1( attribute.
    decchi();
    exdautlev.eval(RPJProgramSupport.Specials.BLANKS);
    exdautsrc.eval(RPJProgramSupport.Specials.BLANKS);
    exdautcls.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogt.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogp.eval(RPJProgramSupport.Specials.BLANKS);
    exdautogc.eval(RPJProgramSupport.Specials.BLANKS);
    exdautog1.eval(RPJProgramSupport.Specials.BLANKS);
    exdaut.eval(RPJProgramSupport.Specials.BLANKS);
    noautscp.eval(RPJProgramSupport.Specials.OFF);
    mainexdautlev.clear();
    mainexdautsrc.clear();
    mainexdautcls.clear();
    mainexdautogt.clear();
    mainexdautogp.clear();
    mainexdautogc.clear();
    mainexdautog1.clear();
    // The literal "[K1]" is handled the same as a blank key.
    if (!£Uib.£uibds.£uibk1.eq("[K1]") && !£Uib.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
      $uibk1.eval((QString) £Uib.£uibds.£uibk1);
      chiave1.eval((QString) £Uib.£uibds.£uibk1);
    } else {
      // key taken from the K1(...) attribute of the description
      $uibk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
      chiave1.eval($uibk1);
    }
    £Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £Aua.£auaut.movel(£Mub.£pdsnu, true);
    £Aua.£auara.movel("USRLVL", true);
    £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
    £Aua.£auac1();
    usrlvl.clear();
    // usrlvl holds only the first element returned by £auac1.
    usrlvl.eval((QString) £Aua.£au1.get(1));
  }

  public void decchi() {
    chiave1.clear();
    descr1.clear();
    // Both results stay blank when çuibk1 is blank.
    if (çuibk1.ne(RPJProgramSupport.Specials.BLANKS) && £Uib.£uibds.£uibt1.eq("VO")) {
      £Ivo.£ivofu.eval("DEC");
      £Ivo.£ivodsi.£ivonm.eval((QString) £Uib.£uibds.£uibp1);
      £Ivo.£ivodsi.£ivoci.eval(çuibk1);
      £Ivo.£ivo();
      // With indicator 35 off, the key and description come from £ivo. With it on, the input key
      // is kept and the description is blank.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        chiave1.eval((QString) £Ivo.£ivodso.£ivoco);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        descr1.eval((QString) £Jax.p_rxsos(£Ivo.£ivodso.£ivodo.s(), null));
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        chiave1.eval(çuibk1);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        descr1.eval(RPJProgramSupport.Specials.BLANKS);
    } else if (çuibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
      £Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
      £Dec.£deccd.eval(çuibk1);
      // For K2 "LOA08" or a K2 starting "LOSUIR", £dec is skipped. Indicator 35 is forced off, so
      // chiave1 gets the code just moved in at 313 and descr1 is blank.
      if (£Uib.£uibds.£uibk2.ne("LOA08") && £Uib.£uibds.£uibk2.qSubst(1, 6).ne("LOSUIR"))
        £Dec.£dec();
      else {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        £Dec.£decde.clear();
      }
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        chiave1.eval((QString) £Dec.£deccd);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        descr1.eval((QString) £Dec.£decde);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        chiave1.eval(çuibk1);
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        descr1.eval(RPJProgramSupport.Specials.BLANKS);
    }
    // A fixed-length compare pads " ", so an all-blank descr1 skips this call.
    if (descr1.ne(" "))
      descr1.eval((QString) £Jax.p_rxsos(descr1.s(), null));
  }

  public void ini0() {
    // Method SCH.CMP skips the standard £jax init and only clears the £jax structures.
    if (£Uib.£uibds.£uibme.ne("SCH.CMP"))
      £Jax.£jax_imp0();
    else {
      £Jax.£jaxdsgen.clear();
      £Jax.£jaxdscoda.clear();
      £Jax.£jaxns.clear();
    }
  }

  public void detpar() {
    £Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
    £Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
    £Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
    // The program name is "B£FUN0_" plus the object type, with "*D" mapped to "XD". Type "CN"
    // calls "B£FUN0_CN". A longer result is cut to the 10 characters of pgmspe.
    pgmspe.movel("B\u00a3FUN0_", true);
    if (£Fun.£fund1.£funt1.eq("*D"))
      pgmspe.cat(pgmspe, "XD", 0);
    else
      pgmspe.cat(pgmspe, £Fun.£fund1.£funt1, 0);
    £Fun.£funfu.eval("TIPPAR");
    // Indicator 35 receives the call outcome. fin and w are passed first, ahead of the £Fun
    // fields.
    qRPJ.qCall(pgmspe.s(), new QData[] { fin, w, £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2 }, qRPJ.qIN.get(35));
  }

  public void raut() {
    // £auac4co is called again only when the source or class differs from the last request, so the
    // previous result is reused otherwise.
    if (£Aua.£auaaz.ne(exdautsrc) || £Aua.£auara.ne(exdautcls)) {
      if (£Aua.£auaaz.ne(exdautsrc))
        £Aua.£auaaz.eval(exdautsrc);
      if (£Aua.£auara.ne(exdautcls))
        £Aua.£auara.eval(exdautcls);
      £Aua.£auaut.movel(£Mub.£pdsnu, true);
      £Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
      £Aua.£auac4co();
      // With £auaor, £auaoa and £auaou all blank, every position of £auac4c is set to "1".
      if (£Aua.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaoa.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
        // nothing restricts access: authorize everything
        £Aua.£auac4c.eval(qRPJ.qAll("1"));
      }
    }
  }

  public void ruir() {
    xuibt1.eval((QString) £Uib.£uibds.£uibt1);
    xuibp1.eval((QString) £Uib.£uibds.£uibp1);
    xuibk1.eval(chiave1);
    xuibt2.eval("MB");
    xuibp2.eval((QString) £G75.£g75nf);
    xuibk2.eval((QString) £G75.£g75nm);
    qRPJ.qCall("JATRE_18U", new QData[] { u$funz, u$meto, xuibt1, xuibp1, xuibk1, xuibt2, xuibp2, xuibk2, strvar });
    // Both fields are cleared after the call, so the next ruir starts with blank function and
    // method.
    u$funz.clear();
    u$meto.clear();
  }

  public void fin0() {
    // Method SCH.CMP ends by sending "FINE" through £jax_snd instead of the standard £jax close.
    if (£Uib.£uibds.£uibme.ne("SCH.CMP"))
      £Jax.£jax_fin0();
    else {
      £Jax.£jaxdscoda.£jaxct.eval("FINE");
      £Jax.£jax_snd();
    }
  }

  public void £jax_log() {
  }

  public void £inizi() {
    // Translation runs only when ££b£2i is not blank.
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
      £iniztr();
    £Jax.£jax_inzp();
    £Jax.£jax_inz();
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Atr.£atr();
    £Rites.£ritst.eval("B\u00a35");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    // When £rites sets indicator 35, the structure is cleared instead of loaded. The same rule
    // applies to b£7$ds and re1$ds below.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      £Jax.b£5$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      £Jax.b£5$ds.eval(£Rites.£ritli);
    £Rites.£ritst.eval("B\u00a37");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      b£7$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      b£7$ds.eval((QString) £Rites.£ritli);
    bilib.clear();
    £G91.£g91fu.eval("VAR");
    £G91.£g91me.eval("LET");
    £G91.£g91ds.£g91nv.eval("&AM.BI.LI");
    £G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
    £G91.£g91lc.eval("Y");
    £G91.£g91();
    // bilib stays blank when £g91 sets £g9135 on.
    if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
      bilib.eval((QString) £G91.£g91ds.£g91tv);
    £Rites.£ritst.eval("RE1");
    £Rites.£ritel.eval("*");
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      £Re.re1$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      £Re.re1$ds.eval(£Rites.£ritli);
  }

  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    // The element count of txt is passed with it, and the translated text is copied back into txt
    // at 451.
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }
}
