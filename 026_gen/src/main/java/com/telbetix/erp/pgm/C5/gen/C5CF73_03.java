/*
 * Handles a request chosen by p$funz and reports the outcome to the caller in p$in35. REG hands a
 * request to the function module. FON first runs £ie4. Unless that raises indicator 35, it then
 * calls £c5y with AGG/PAG and writes an INFO entry through the DMS module. Both paths read their
 * codes from £c5yd2, which is loaded from ds0001. £inizi sets the DMS values and can let the aua
 * module replace the txt messages.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF73_03")
public class C5CF73_03 extends RPJProgram {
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
  private ua3ATR atrModule;
  @Inject
  private ua3Aua3B auaModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ModuleC5Y c5DataModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private IE4Module ie4Module;
  @Inject
  private ua3DMS dmsModule;

  @DataDef(length = 10, value = "C5CF73_03 ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceFile;
  /**
   * Thirty 80-character entries, of which only four are given. fun_fon uses entry 1 as the log
   * title, entry 2 as the prefix, and entries 3 and 4 as the outcome suffixes.
   */
  @DataDef(dimension = 30, length = 80, values = { "AGGIORNA MODALITA' PAGAMENTO", "Fonte:",
      "INESISTENTE", "AGGIORNATA" })
  private QArray<QCharacter> txt;
  private C5TREG0F c5treg;
  @DataDef(length = 10)
  private QCharacter dmsRelease, dmsPath;
  @DataDef(length = 10)
  private QCharacter p$funz, p$meto;
  @DataDef(length = 2000)
  private QCharacter ds0001;
  @DataDef(length = 100)
  private P$PARA p$para;
  @DataDef(length = 1)
  private QCharacter p$in35;

  /**
   * This order fixes the parameter positions callers must use.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { p$funz, p$meto, ds0001, p$para, p$in35 };
  }

  @Main
  public void _main() {
    /* REGISTRAZIONE / FONDAZIONE MODALITA PAGAMENTO */
    c5DataModule.£c5yd2.eval(ds0001);
    // Any function other than REG or FON therefore returns OFF.
    p$in35.eval(OFF);
    if (p$funz.eq("REG")) fun_reg();
    else
      if (p$funz.eq("FON")) fun_fon();
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINLR.eval(ON);
  }

  public void fun_reg() {
    // £fun02 reads these request fields (program C5CF60Z, REG, MES, type E4, key £c5y2rc). The
    // £fun35 value it leaves becomes the caller's result.
    functionModule.£funpg.eval("C5CF60Z");
    functionModule.£funfu.eval("REG");
    functionModule.£funme.eval("MES");
    functionModule.£fund1.£funt1.eval("E4");
    functionModule.£fund1.£funk1.eval((QString) c5DataModule.£c5yd2.£c5y2rc);
    functionModule.£fun02();
    p$in35.eval(functionModule.£fund1.£fun35);
  }

  public void fun_fon() {
    ie4Module.£ie4fu.eval(BLANKS);
    ie4Module.£ie4me.eval(BLANKS);
    // Function, method and count are cleared so that values from an earlier call do not reach
    // £ie4.
    ie4Module.£ie4nk.eval(0);
    ie4Module.£ie4pr.eval((QString) c5DataModule.£c5yd2.£c5y2rc);
    ie4Module.£ie4();
    // Indicator 35, as left by £ie4, returns ON to the caller. The jump goes to the G9FUN_ORI
    // label at the end, so neither £c5y nor the log runs.
    if (qRPJ.qIN.get(35).b()) {
      p$in35.eval(ON);
      qRPJ.qJump(TAG.G9FUN_ORI);
    }
    c5DataModule.£c5yfu.eval("AGG");
    c5DataModule.£c5yme.eval("PAG");
    // £c5yds is cleared first so that fields from a prior call do not survive alongside the three
    // copied codes.
    c5DataModule.£c5yds.clear();
    c5DataModule.£c5yds.£c5ycf.eval((QString) c5DataModule.£c5yd2.£c5y2cf);
    c5DataModule.£c5yds.£c5yto.eval((QString) c5DataModule.£c5yd2.£c5y2to);
    c5DataModule.£c5yds.£c5yco.eval((QString) c5DataModule.£c5yd2.£c5y2co);
    c5DataModule.£c5y();
    p$in35.eval((QString) c5DataModule.£c5y35);
    /* SCRIVI LOG */
    dmsModule.£dmsaz.eval("1");
    dmsModule.£dmsti.eval("INFO");
    dmsModule.£dmstt.eval((QString) txt.get(1));
    // The text is txt(2) trimmed, then £atrhi, then cf, to and co separated by single blanks, then
    // a blank and £atrno. For example, codes A, B, C give "Fonte:" + £atrhi + "A B C " + £atrno.
    dmsModule.£dmste.eval(txt.get(2).qTrim().s() + atrModule.£atrhi.s() + c5DataModule.£c5yd2.£c5y2cf.qTrim().s() + " "
        + c5DataModule.£c5yd2.£c5y2to.qTrim().s() + " " + c5DataModule.£c5yd2.£c5y2co.qTrim().s() + " " + atrModule.£atrno.s());
    // The trim removes trailing blanks, so the suffix follows the last non-blank character
    // directly. ON from £c5y35 appends txt(3); any other value appends txt(4).
    if (p$in35.eq(ON)) {
      dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + txt.get(3).s());
    } else {
      dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + txt.get(4).s());
    }
    dmsModule.£dmsg();
    qRPJ.qLabel(TAG.G9FUN_ORI);
  }

  public void £inizi() {
    // The aua call runs only when ££b£2i is not blank.
    if (bModule.paramsDs.££b£2i.ne(BLANK)) £iniztr();
    // movel puts V2R1 at the left of the 10-character field, and dmsPath is filled with blanks.
    dmsRelease.movel("V2R1");
    dmsPath.movel(BLANKS, true);
    bModule.paramsDs.££b£2i.ne(BLANKS);
    atrModule.£atrc();
  }

  public void £iniztr() {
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
    // All request fields are set before £a£b runs. qElem passes all 30 entries, and the result in
    // £a£bio is copied back, so any txt entry may change.
    auaModule.£a£bio.eval(txt);
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    auaModule.£a£b();
    txt.eval(auaModule.£a£bio);
  }

  public enum TAG {
    G9FUN_ORI, G9MAIN
  }

  public static class P$PARA extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
}
