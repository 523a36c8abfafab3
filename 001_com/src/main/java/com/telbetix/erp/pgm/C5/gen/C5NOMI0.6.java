package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NOMI0")
public class C5NOMI0 extends RPJProgram {
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private ua3G18 £G18;
  
  @Inject
  private ua3ATR £Atr;
  
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
  
  protected transient QRRDataSet<D5COSO0F> d5cosor;
  
  @DataDef(length = 1)
  private QCharacter oldtip;
  
  @DataDef(length = 1)
  private QCharacter tipint;
  
  @DataDef(length = 1)
  private QCharacter aaa001;
  
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal tintcr;
  
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal tintdb;
  
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal tgiace;
  
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal tgiorn;
  
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal tmaxsc;
  
  @DataDef(precision = 12, scale = 6, packed = true)
  private QDecimal ttaxan;
  
  @DataDef(precision = 12, scale = 6, packed = true)
  private QDecimal ttaxap;
  
  @DataDef(initialized = true)
  private Bua3WKXT0F b£wkxt;
  
  @DataDef(initialized = true)
  private D5COSO0F d5coso;
  
  @DataDef("*OFF")
  private QIndicator xindt;
  
  private K$IMPO k$impo;
  
  @Overlay(name="£udlda")
  private PdsRecord pdsRecord;
  
  @DataDef(length = 10)
  private QCharacter gotoCode;
  
  @DataDef(length = 2)
  private QCharacter x$azie;
  
  @DataDef(length = 15)
  private QCharacter xxraba;
  
  @DataDef(length = 3)
  private QCharacter xxtprb;
  
  @DataDef(length = 15)
  private QCharacter xxcont;
  
  @DataDef(length = 15)
  private QCharacter xxantf;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdina;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdfia;
  
  @DataDef(length = 100)
  private QCharacter xxtc5b;
  
  @DataDef(length = 100)
  private QCharacter xxtc5j;
  
  @DataDef(length = 7)
  private QCharacter xxmess;
  
  @DataDef(length = 10)
  private QCharacter xxfile;
  
  @DataDef(length = 10)
  private QCharacter aadina;
  
  @DataDef(length = 10)
  private QCharacter aadfia;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;
  
  @DataDef(length = 10)
  private QCharacter çfunz;
  
  @DataDef(length = 10)
  private QCharacter çmeto;
  
  @DataDef(length = 2)
  private QCharacter çazie;
  
  @DataDef(length = 15)
  private QCharacter çcont;
  
  @DataDef(length = 15)
  private QCharacter çraba;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal çdati;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal çdatf;
  
  @DataDef(length = 15)
  private QCharacter çantf;
  
  @DataDef(length = 7)
  private QCharacter çmess;
  
  @DataDef(length = 10)
  private QCharacter çfile;
  
  @DataDef(length = 10)
  private QCharacter xxfunz;
  
  @DataDef(length = 10)
  private QCharacter xxmeto;
  
  @DataDef(length = 2)
  private QCharacter xxazie;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdt01;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdt02;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdfip;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdinp;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdmax;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal xxdsal;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;
  
  @DataDef(length = 100)
  private QCharacter aaa100;
  
  public void cosf() {
    // çdatf must be loaded first because let_dt passes it to C5TE01C as xxdt02.
    this.çdatf.movel((QBufferedElement)this.pdsRecord.u$cod$.get(Integer.valueOf(2)), true);
    // When i$fina is set the start date is cleared. Otherwise a start date in u$cod$(1) is used,
    // and only when that is empty is it taken from C5TE01C's xxdina.
    if (this.k$impo.i$fina.ne("")) {
      this.çdati.clear();
    } else if (((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(1))).ne("")) {
      this.çdati.movel((QBufferedElement)this.pdsRecord.u$cod$.get(Integer.valueOf(1)), true);
    } else {
      let_dt();
      this.çdati.movel(this.xxdina, true);
    } 
    // The first C5NOXA1 call uses "INZ" and every later one "RIT". Indicator 35 set by sca_af is
    // the only loop exit besides qRunnable.
    this.çfunz.movel("INZ", true);
    this.loopCounter1.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      sca_af();
      if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
        break; 
      this.çfunz.movel("RIT", true);
      // An entry is skipped only when indicator 99 is on and u$cod$(3) is non-blank and differs
      // from the returned çantf. With 99 off every entry is processed.
      if (!((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(3))).ne(this.çantf)
          || !((QCharacter)this.pdsRecord.u$cod$.get(Integer.valueOf(3))).ne("")
          || !((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).b()) {
        // xxantf must hold the current entry before cos1, because rotf prints it in its heading.
        this.xxantf.movel(this.çantf, true);
        this.gotoCode.clear();
        cos1();
        // Any write step may set gotoCode. A non-blank value ends the routine at once and skips
        // everything after it.
        if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
          return; 
        // Each entry is followed by one line with blank text.
        this.£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.£G18.£g18cr.movel("1", true);
        wrig18();
        if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
          return; 
      } 
      this.loopCounter1.plus(Integer.valueOf(1));
    } 
  }
  
  public void sca_af() {
    this.çmeto.eval("D");
    this.çazie.eval(this.x$azie);
    this.çcont.eval(this.xxcont);
    this.çraba.eval(this.xxraba);
    // Clearing çmess and çfile keeps a result from the previous call from being read as this
    // call's result.
    this.çmess.eval(RPJProgramSupport.Specials.BLANKS);
    this.çfile.eval(RPJProgramSupport.Specials.BLANKS);
    this.qRPJ.qCall("C5NOXA1", new QData[] { this.çfunz, this.çmeto, this.çazie, this.çcont, this.çraba, this.çdati, this.çdatf, this.çantf, this.çmess, this.çfile });
    // Indicator 35 signals that the called program reached the end of its list
    if (this.çmess.eq("FINE")) {
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    } 
  }
  
  public void let_dt() {
    // The output fields are reset before the call so C5TE01C's results never mix with values left
    // by an earlier call.
    this.d5coso.clear();
    this.xxfunz.eval("RIT");
    this.xxmeto.eval("SI");
    this.xxazie.eval(this.x$azie);
    this.xxcont.eval(this.xxcont);
    this.xxdt01.eval(Integer.valueOf(0));
    this.xxdt02.eval(this.çdatf);
    this.xxdfia.eval(Integer.valueOf(0));
    this.xxdina.eval(Integer.valueOf(0));
    this.xxdfip.eval(Integer.valueOf(0));
    this.xxdinp.eval(Integer.valueOf(0));
    this.xxdmax.eval(Integer.valueOf(0));
    this.xxdsal.eval(Integer.valueOf(0));
    this.xxtc5b.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxtc5j.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxmess.eval(RPJProgramSupport.Specials.BLANKS);
    this.xxfile.eval(RPJProgramSupport.Specials.BLANKS);
    this.qRPJ.qCall("C5TE01C", new QData[] { this.xxfunz, this.xxmeto, this.xxazie, this.xxcont, this.xxantf, this.xxdt01, this.xxdt02, this.xxdfia, this.xxdina, this.xxdfip, this.xxdinp, this.xxdmax, this.xxdsal, this.xxtc5b, this.xxtc5j, this.xxmess, this.xxfile, this.d5coso, this.pdsRecord.u$pert, this.pdsRecord.u$cond });
  }
  
  public void rotf() {
    // The heading is £atrpu(14), then text 45 and xxantf, both trimmed and each followed by a
    // space.
    this.£G18.£g18ri.eval((new StringBuilder(String.valueOf(((QCharacter)this.£Atr.£atrpu.get(Integer.valueOf(14))).s()))).append(((QCharacter)txt
        .get(Integer.valueOf(45))).qTrim().s()).append(" ").append(this
        .xxantf.qTrim().s()).append(" ").toString());
    this.£G18.£g18cr.movel("1", true);
    wrig18();
    if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
      return; 
    // The dashed line is prepared in any case but written only when indicator 21 is on.
    this.£G18.£g18ri.eval(this.qRPJ.qAll("-"));
    this.£G18.£g18cr.movel("1", true);
    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
      wrig18();
      if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
  }
  
  public void car1() {
    // Indicator 98 is only turned on here, never off.
    if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
      ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON); 
    ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
    // xindt makes the period line (text 24, aadina, text 25, aadfia) appear once per run. It is
    // set only after the line is written.
    if (!this.xindt.b()) {
      this.£G18.£g18ri.eval(" " + ((QCharacter)txt
          .get(Integer.valueOf(24))).qTrim().s() + " " + this.aadina
          .s() + " " + ((QCharacter)txt
          .get(Integer.valueOf(25))).qTrim().s() + " " + this.aadfia
          .s());
      this.£G18.£g18cr.eval("1");
      wrig18();
      if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
        return; 
      this.xindt.movel(RPJProgramSupport.Specials.ON, true);
    } 
    salrig();
    if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
      return; 
    // HIVAL matches no type code, so the first record never counts as a change from blank (line
    // 318) and always opens a new U or W group.
    this.oldtip.eval(RPJProgramSupport.Specials.HIVAL);
    if (this.xxtprb.eq("ANT") || this.xxtprb.eq("ANP") || this.xxtprb
      .eq("FIN") || this.xxtprb.eq("MED") || this.xxtprb.eq("FII") || this.xxtprb
      .eq("FIE") || this.xxtprb.eq("OAT")) {
      rotf();
      if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
    // The file is opened here and read from its first key.
    this.b£wkxtr.open();
    this.b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
    this.loopCounter2.eval(Integer.valueOf(1));
    while (this.qRPJ.qRunnable()) {
      this.b£wkxtr.read();
      if (this.qRPJ.qEof(this.b£wkxtr).b())
        break; 
      // salrig runs again when a blank-type record is followed by a typed record whose key
      // positions 9-16 are blank.
      if (this.oldtip.eq(" ") && this.b£wkxt.btkey1
        .qSubst(Integer.valueOf(17), Integer.valueOf(1)).ne(" ") && this.b£wkxt.btkey1
        .qSubst(Integer.valueOf(9), Integer.valueOf(8)).eq(RPJProgramSupport.Specials.BLANKS)) {
        salrig();
        if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
          return; 
      } 
      // Position 17 of the key holds the record type that selects the output section
      if (!this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq(" ") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(2)).eq("R ") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("Q") && 
        !this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("P")) {
        // "RA" rows go to wriope only when i$dtop is non-blank and i$pros is blank. Otherwise they
        // match no branch and produce nothing.
        if (this.k$impo.i$dtop.ne(RPJProgramSupport.Specials.BLANKS) && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(17), Integer.valueOf(2)).eq("RA") && this.k$impo.i$pros
          .eq(" ")) {
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wriope();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("A") && this.k$impo.i$pros
          .eq(" ")) {
          // d5coso is fetched by btnr01 before wririt or wricon for this row.
          this.d5cosor.chain(this.b£wkxt.btnr01);
          // When i$detc is "2", type A writes two lines, one with aaa001 "A" and then one with
          // "P". Type B writes only the "P" line.
          if (this.k$impo.i$detc.ne("2")) {
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wririt();
              if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } else {
            this.aaa001.eval("A");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
            this.aaa001.eval("P");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("B") && this.k$impo.i$pros
          .eq(" ")) {
          this.d5cosor.chain(this.b£wkxt.btnr01);
          if (this.k$impo.i$detc.ne("2")) {
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wririt();
              if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } else {
            this.aaa001.eval("P");
            if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
              wricon();
              if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
                return; 
            } 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("S") && this.k$impo.i$pros
          .eq(" ")) {
          // Indicator 25 suppresses a section unless u$meto selects it: "LS" for balances, "LI"
          // for interest detail, "I" for daily lines, "LP" for the closing section.
          if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
            .eq("LS")) {
            wrisal();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("U") && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(1), Integer.valueOf(8)).ne("9U999999")) {
          // writin runs only on the first U row of a run of U rows. oldtip holds the previous
          // row's type.
          if (this.oldtip.ne("U") && ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            writin();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          this.tipint.eval("D");
          if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
            .eq("LI")) {
            wriint();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(1), Integer.valueOf(8)).eq("9U999999")) {
          // The 9U999999 key marks the interest total row. Its tipint is "T" instead of "D".
          this.tipint.eval("T");
          this.tintdb.eval(this.b£wkxt.btqt01);
          this.tintcr.eval(this.b£wkxt.btqt02);
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF))
            mem_ti(); 
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            // gotoCode is cleared again just before wriint.
            this.gotoCode.clear();
            wriint();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          // These totals are loaded after wriint, so wriint does not see this row's values for
          // them.
          this.tgiace.eval(this.b£wkxt.btqt05);
          this.tgiorn.eval(this.b£wkxt.btqt06);
          this.ttaxan.eval(this.b£wkxt.btqt07);
          this.ttaxap.eval(this.b£wkxt.btqt08);
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)).eq("W") && this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(1), Integer.valueOf(8)).ne("9W999999")) {
          // writis runs only on the first W row of a group, the same way writin does for U.
          if (this.oldtip.ne("W") && ((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            writis();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
          this.tipint.eval("D");
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wrispe();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } else if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(1), Integer.valueOf(8)).eq("9W999999")) {
          this.tipint.eval("T");
          if (((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
            wrispe();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } 
      } else {
        // tmaxsc keeps the smallest btqt02 among rows whose position 19 is "1" or blank.
        if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq("1") || this.b£wkxt.btkey1
          .qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq(" "))
          if (this.b£wkxt.btqt02.lt(this.tmaxsc))
            this.tmaxsc.eval(this.b£wkxt.btqt02);  
        if (this.k$impo.i$pros.eq(" ") && (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto
          .eq("I"))) {
          // Rows with position 19 "1" or blank are written by wrigio. Any other row is written by
          // wrisuc, and only when i$detn is non-blank.
          if (this.b£wkxt.btkey1.qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq("1") || this.b£wkxt.btkey1
            .qSubst(Integer.valueOf(19), Integer.valueOf(1)).eq(" ")) {
            wrigio();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } else if (this.k$impo.i$detn.ne(" ")) {
            wrisuc();
            if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
              return; 
          } 
        } 
      } 
      // oldtip takes the current row's type after all tests, so the group-change checks compare
      // against the previous row.
      this.oldtip.eval((QString)this.b£wkxt.btkey1.qSubst(Integer.valueOf(17), Integer.valueOf(1)));
      this.loopCounter2.plus(Integer.valueOf(1));
    } 
    // aaa100 must hold text 39 before wripro runs.
    this.aaa100.movel((QBufferedElement)txt.get(Integer.valueOf(39)), true);
    if (!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(25))).b() || this.pdsRecord.u$meto.eq("LP")) {
      wripro();
      if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK))
        return; 
    } 
    this.b£wkxtr.close();
  }
}
