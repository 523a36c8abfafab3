package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3IRM;
import com.telbetix.erp.module.GM.gen.ua3GMN;
import com.telbetix.erp.module.XX.gen.ua3IDM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_GM")
public class Bua3G460_GM extends RPJProgram {
  @Inject private RPJProgramSupport qRPJ;

  @Inject private ua3G46 £G46;

  @Inject private ua3IRM £Irm;
  @Inject private ua3IDM £Idm;
  @Inject private ua3GMN £Gmn;

  @Inject private ua3IFUBI £Ifubi;

  @DataDef(dimension = 60, length = 100)
  private QArray<QCharacter> f_sckcom;

  @DataDef(length = 1)
  private QCharacter xxtfun;

  @DataDef(length = 256)
  private QCharacter wwcodi;
  
  @DataDef(precision = 2, packed = true)
  private QDecimal $mei;

  @DataDef(length = 27)
  private QCharacter $$ogi;
  
  @DataDef(length = 100)
  private GMQ$DS gmq$ds;
  
  @Inject public transient ua3PR_COMP £pr_comp;

  public void irm() {
    // Only on the first element ($mei = 1) is the record resolved and the $ogi table rebuilt;
    // later calls reuse that table, so it reflects the record read at $mei = 1.
    if (this.$mei.eq(1)) {
      this.£Irm.£irmcd.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Irm.£irm();
      // Indicator 35 on after £irm means the record could not be resolved; returning here leaves
      // $ogi and the key unchanged.
      if (this.qRPJ.qIN.get(35).b())
        return; 
      // Reset before collecting, so the $ogi slots always describe the current record; rmemogi
      // appends after slot $o.
      this.$o.eval(0);
      this.$ogi.eval("");
      this.£Gmn.£gmnst.eval("GMQ");
      this.£Gmn.£gmnel.eval((QString) this.gmrrim.r£ortg);
      this.£Gmn.£gmn();
      // The GMQ lookup layout gives, for each code column, a two-character type (t$tNN) and its
      // parameter (t$pNN); a code is stored only when both it and its type are filled.
      this.gmq$ds.eval((QString) this.£Gmn.£gmnlb);
      if (this.gmrrim.r£orc1.ne("") && this.gmq$ds.t$t01.ne("")) {
        // Each $$ogi entry is laid out as type in positions 1-2, parameter in 3-12 and code from
        // 13; the selection branches below cut it at the same offsets.
        this.$$ogi.eval(this.gmq$ds.t$t01.s() + this.gmq$ds.t$p01.s() + this.gmrrim.r£orc1.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc2.ne("") && this.gmq$ds.t$t02.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t02.s() + this.gmq$ds.t$p02.s() + this.gmrrim.r£orc2.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc3.ne("") && this.gmq$ds.t$t03.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t03.s() + this.gmq$ds.t$p03.s() + this.gmrrim.r£orc3.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orc4.ne("") && this.gmq$ds.t$t04.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t04.s() + this.gmq$ds.t$p04.s() + this.gmrrim.r£orc4.s());
        rmemogi();
      } 
      if (this.gmrrim.r£orco.ne("")) {
        // The last code column always uses type "CZ" and has no t$t05 check, so it is stored
        // whenever the record value is filled.
        this.$$ogi.eval("CZ" + this.gmq$ds.t$p05.s() + this.gmrrim.r£orco.s());
        rmemogi();
      } 
      // Origin and destination are read through separate GMQ lookups, so gmq$ds is reloaded before
      // the destination columns are used.
      this.£Gmn.£gmnst.eval("GMQ");
      this.£Gmn.£gmnel.eval((QString) this.gmrrim.r£detg);
      this.£Gmn.£gmn();
      this.gmq$ds.eval((QString) this.£Gmn.£gmnlb);
      if (this.gmrrim.r£dec1.ne("") && this.gmq$ds.t$t01.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t01.s() + this.gmq$ds.t$p01.s() + this.gmrrim.r£dec1.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec2.ne("") && this.gmq$ds.t$t02.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t02.s() + this.gmq$ds.t$p02.s() + this.gmrrim.r£dec2.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec3.ne("") && this.gmq$ds.t$t03.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t03.s() + this.gmq$ds.t$p03.s() + this.gmrrim.r£dec3.s());
        rmemogi();
      } 
      if (this.gmrrim.r£dec4.ne("") && this.gmq$ds.t$t04.ne("")) {
        this.$$ogi.eval(this.gmq$ds.t$t04.s() + this.gmq$ds.t$p04.s() + this.gmrrim.r£dec4.s());
        rmemogi();
      } 
      if (this.gmrrim.r£deco.ne("")) {
        this.$$ogi.eval("CZ" + this.gmq$ds.t$p05.s() + this.gmrrim.r£deco.s());
        rmemogi();
      } 
      // Writes back the key as returned by £irm, which may differ from the input, before sk_car
      // and og_oup use it.
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Irm.£irmcd);
      sk_car();
      og_oup();
    } 
    // Past the last element of f_sckcom or on a "FINE" entry, indicator 35 is set and the method
    // returns; this is the only end-of-list signal, so callers must stop stepping $mei when 35 is
    // on.
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    // xkdv picks which of the per-view fields is tested; any value other than W, P or T falls back
    // to wwnoog.
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    // A non-blank a1 means the entry is not valid for view xkdv, so the method returns without
    // setting indicator 35; the entry is skipped while the scan continues.
    if (this.a1.ne(""))
      return; 
    // Keys "1" to "9" select $ogi slots 1 to 9 and "0" selects slot 10; a key whose slot is blank
    // matches no branch and nothing is added.
    if (this.£G46.f_comune.wwtkey.eq("1") && ((QCharacter)this.$ogi.get(Integer.valueOf(1))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(1))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("2") && ((QCharacter)this.$ogi.get(Integer.valueOf(2))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(2))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("3") && ((QCharacter)this.$ogi.get(Integer.valueOf(3))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(3))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("4") && ((QCharacter)this.$ogi.get(Integer.valueOf(4))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(4))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("5") && ((QCharacter)this.$ogi.get(Integer.valueOf(5))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(5))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("6") && ((QCharacter)this.$ogi.get(Integer.valueOf(6))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(6))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("7") && ((QCharacter)this.$ogi.get(Integer.valueOf(7))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(7))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("8") && ((QCharacter)this.$ogi.get(Integer.valueOf(8))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(8))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("9") && ((QCharacter)this.$ogi.get(Integer.valueOf(9))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(9))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("0") && ((QCharacter)this.$ogi.get(Integer.valueOf(10))).ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
      this.£G46.f_comune.wwpaog.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
      this.wwcodi.eval((QString) ((QCharacter)this.$ogi.get(Integer.valueOf(10))).qSubst(Integer.valueOf(13)));
      £pr_comp("B", "EIM", this.xxtfun.s());
    } 
  }

  /**
   * Holds at most 10 distinct entries, each laid out as type, parameter and code. irm writes at
   * most 10 ($dec and $orc columns, five each), so the table cannot overflow.
   */
  @DataDef(dimension = 10, length = 27)
  private QArray<QCharacter> $ogi;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal $o;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal $oi;

  // Stores $$ogi in $ogi: reuses the slot already holding it, otherwise appends it after the last used one.
  public void rmemogi() {
    // $oi = 0 means not found. With $o = 0 the lookup is skipped, because searching an empty range
    // has no meaning.
    this.$oi.eval(0);
    if (this.$o.gt(0))
      this.$oi.eval(this.$ogi.qLookup(this.$$ogi, 1, this.$o)); 
    // Duplicates share one slot. For example, if the same entry comes from origin and destination,
    // $o stays 1 and both write slot 1.
    if (this.$oi.eq(0)) {
      this.$o.eval(this.$o.i() + 1);
      this.$oi.eval(this.$o);
    } 
    ((QCharacter)this.$ogi.get(this.$oi)).eval(this.$$ogi);
  }
  /**
   * Like irm, but it resolves through £idm and takes its objects directly from the gmtrim fields
   * instead of the $ogi table.
   */
  public void idm() {
    if (this.$mei.eq(1)) {
      this.£Idm.£idmcd.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Idm.£idm();
      if (this.qRPJ.qIN.get(35).b())
        return; 
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Idm.£idmcd);
      sk_car();
      og_oup();
    } 
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    if (this.a1.ne(""))
      return; 
    if (this.£G46.f_comune.wwtkey.eq("G") && this.gmtrim.t£cd01.ne("") && this.gmtrim.t£tp01.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp01);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa01);
      this.wwcodi.eval((QString) this.gmtrim.t£cd01);
      // Calls bracketed by "I" and "F" build one multi-parameter call; "B" in the other methods
      // appears to send a single value.
      £pr_comp("I", "GT", this.gmtrim.t£tp01.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa01.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd01.s());
      £pr_comp(" ", "GO", "3");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("H") && this.gmtrim.t£cd02.ne("") && this.gmtrim.t£tp02.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp02);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa02);
      this.wwcodi.eval((QString) this.gmtrim.t£cd02);
      £pr_comp("I", "GT", this.gmtrim.t£tp02.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa02.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd02.s());
      £pr_comp(" ", "GO", "1");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("I") && this.gmtrim.t£cd03.ne("") && this.gmtrim.t£tp03.ne("")) {
      this.£G46.f_comune.wwtpog.eval((QString) this.gmtrim.t£tp03);
      this.£G46.f_comune.wwpaog.eval((QString) this.gmtrim.t£pa03);
      this.wwcodi.eval((QString) this.gmtrim.t£cd03);
      £pr_comp("I", "GT", this.gmtrim.t£tp03.s());
      £pr_comp(" ", "GP", this.gmtrim.t£pa03.s());
      £pr_comp(" ", "GK", this.gmtrim.t£cd03.s());
      £pr_comp(" ", "GO", "2");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } else if (this.£G46.f_comune.wwtkey.eq("B") && this.£G46.f_comune.wwnogg.eq("RM")) {
      this.wwcodi.eval((QString) this.gmtrim.t£nrdm);
      this.£G46.£g46fo.£g46o_if.eval("R");
      this.£G46.£g46fo.£g46o_ir.eval((QString) this.txt.get(4));
      this.£G46.£g46fo.£g46o_so.eval("1");
      £pr_comp("I", "OR", "A");
      £pr_comp("F", "EIM", this.xxtfun.s());
    } 
  }
  /**
   * Resolves a location from the pair £g46i_p1 and £g46i_k1, and writes both back before sk_car,
   * because £ifubi may normalise either of them.
   */
  public void iub() {
    if (this.$mei.eq(1)) {
      this.£Ifubi.££ubim.eval((QString) this.£G46.£g46di.£g46i_p1);
      this.£Ifubi.££ubi.eval((QString) this.£G46.£g46di.£g46i_k1);
      this.£Ifubi.£ifubi();
      if (this.qRPJ.qIN.get(35).b())
        return; 
      this.£G46.£g46di.£g46i_p1.eval((QString) this.£Ifubi.££ubim);
      this.£G46.£g46di.£g46i_k1.eval((QString) this.£Ifubi.££ubi);
      sk_car();
      og_oup();
    } 
    if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || ((QCharacter)this.f_sckcom.get(this.$mei)).eq("FINE")) {
      this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
    } 
    this.£G46.f_comune.eval((QString) this.f_sckcom.get(this.$mei));
    if (this.xkdv.eq("W")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
    } else if (this.xkdv.eq("P")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
    } else if (this.xkdv.eq("T")) {
      this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
    } else {
      this.a1.movel(this.£G46.f_comune.wwnoog, true);
    } 
    if (this.a1.ne(""))
      return; 
    if (this.£G46.f_comune.wwtkey.eq("B")) {
      this.£G46.f_comune.wwtpog.eval("UB");
      this.£G46.f_comune.wwpaog.eval((QString) this.gmubic.uçcdmg);
      this.wwcodi.eval((QString) this.gmubic.uçlocn);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("D")) {
      this.£G46.f_comune.wwtpog.eval("TA");
      this.£G46.f_comune.wwpaog.eval("GMG");
      this.wwcodi.eval((QString) this.gmubic.uçtige);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("E")) {
      this.£G46.f_comune.wwtpog.eval("TA");
      this.£G46.f_comune.wwpaog.eval("GMU");
      this.wwcodi.eval((QString) this.gmubic.uçtiub);
      £pr_comp("B", "EIM", "2");
    } else if (this.£G46.f_comune.wwtkey.eq("A")) {
      this.£G46.f_comune.wwtpog.eval("UB");
      this.£G46.f_comune.wwpaog.eval((QString) this.gmubic.uçcdmg);
      this.wwcodi.eval((QString) this.gmubic.uçlocn);
      this.£G46.£g46fo.£g46o_if.eval("R");
      this.£G46.£g46fo.£g46o_ir.eval((QString) this.txt.get(6));
      this.£G46.£g46fo.£g46o_so.eval("1");
      £pr_comp("B", "EIM", "2");
    } 
  }
  
  private GMRRIM0F gmrrim;
  
  private GMTRIM0F gmtrim;
  
  private GMUBIC0F gmubic;
  
  /**
   * Only the first 8 of the 50 elements have values; index references such as txt.get(4) and
   * txt.get(6) depend on this order.
   */
  @DataDef(dimension = 50, length = 100, values = {"Documenti", "Righe documenti", "Altro", "ELENCO RIGHE", "SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta"})
  private QArray<QCharacter> txt;
  
  @DataDef(length = 1)
  private QCharacter xkdv;
  
  @DataDef(length = 1)
  private QCharacter a1;
}
