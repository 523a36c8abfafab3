/*
 * For function CTR, passes the 100-character p$para to the G30 module with txt(1) as its title.
 * The returned value is taken back unless £g30cm matches the £f12 value. The other outputs are
 * reset to blank or OFF on every call and are not set again here. £iniztr lets the aua module
 * replace the txt message and then the £30a table, one £a£b call each, through the same request
 * structure.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF73_03P")
public class C5CF73_03P extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bModule;
  @Inject
  private ua3Aua3B auaModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3G30 g30Module;

  @DataDef(length = 10, value = "C5CF73_03P")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceFile;
  @DataDef(dimension = 1, length = 80, values = "PARAMETRO TABELLA C6N")
  private QArray<QCharacter> txt;
  /**
   * 200 entries of 70 characters, of which only the first is given; the rest start blank. £iniztr
   * passes all 200 to £a£b.
   */
  @DataDef(dimension = 200, length = 70, values = { "SV                            **                  00001", })
  private QArray<QCharacter> £30a;
  @DataDef(length = 10)
  private QCharacter p$cpfu, p$cpme;
  @DataDef(length = 7)
  private QCharacter p$cpms;
  @DataDef(length = 10)
  private QCharacter p$cpfi;
  @DataDef(length = 1)
  private QCharacter p$cp35, p$cp36;
  @DataDef(length = 100)
  private QCharacter p$para;

  /**
   * The positions are: function, method, a 7-character field, a 10-character field, two
   * one-character flags, then the data passed to G30.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { p$cpfu, p$cpme, p$cpms, p$cpfi, p$cp35, p$cp36, p$para };
  }

  @Main
  public void _main() {
    // Outputs are cleared first, so a function other than CTR returns blanks and OFF.
    p$cpms.eval(BLANKS);
    p$cpfi.eval(BLANKS);
    p$cp35.eval(OFF);
    p$cp36.eval(OFF);
    if (p$cpfu.eq("CTR")) {
      g30Module.£g30fu.eval("COS");
      g30Module.£g30me.eval("MODF");
      g30Module.£g30ti.eval((QString) txt.get(1));
      g30Module.£g30co.eval(p$para);
      g30Module.£g30();
      // If £g30cm equals the £f12 value, p$para stays as the caller passed it. Any other code
      // copies £g30co over it.
      if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) p$para.eval((QString) g30Module.£g30co);
    }
    qRPJ.qINLR.eval(ON);
  }

  public void £inizi() {
    // £iniztr runs only when ££b£2i is not blank.
    if (bModule.paramsDs.££b£2i.ne(BLANK)) £iniztr();
    bModule.paramsDs.££b£2i.ne(BLANKS);
  }

  public void £iniztr() {
    // Every request field is set before £a£b runs, and £a£bio is copied back into txt afterwards.
    // Here qElem gives a count of 1.
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    /* " " TIPO OGGETTO " " */
    auaModule.£a£bdsi.£a£bi_co.eval(programName);
    /* " " NOME OGGETTO " " */
    auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    /* " " LIBRERIA " " */
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
    auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
    auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    auaModule.£a£bio.eval(txt);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    auaModule.£a£b();
    txt.eval(auaModule.£a£bio);
    /* TABELLE IN USO ############################## */
    /* " " TIPO OPERAZ " " */
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    /* " " TIPO OGGETTO " " */
    auaModule.£a£bdsi.£a£bi_co.eval(programName);
    /* " " NOME OGGETTO " " */
    auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    /* " " LIBRERIA " " */
    auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
    auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
    auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    auaModule.£a£bio.eval(£30a);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
    auaModule.£a£b();
    // After this copy, £30a holds whatever £a£b returned in £a£bio.
    £30a.eval(auaModule.£a£bio);
  }

}
