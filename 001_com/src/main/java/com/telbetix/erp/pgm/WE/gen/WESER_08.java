/*
 * Exports every work-file record as a pipe-separated row through the jaxModule output calls, under
 * the column definitions held in swklet. _main runs imp0, fmatlet and fin0 in that order and then
 * turns qINLR on. fmatlet hands swklet to jaxModule, reads the work file from its start until end
 * of file, and builds one row per record with six fields. £inizi first lets £iniztr replace swklet
 * through the transfer module when ££b£2i is not blank, then runs the jaxModule initialisation
 * calls.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WESER_08")
public class WESER_08 extends RPJProgram {
  
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3JAX jaxModule;
  @Inject
  private ua3K04 k04Module;
  @Inject
  private ua3G61 g61Module;
  @Inject
  private UserInterface uiModule;
  @Inject
  private ua3JA jaModule;
  @Inject
  private UserInterfaceBase uibModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3JAC jaCallSupport;

  private static final long serialVersionUID = 1L;
  
  /**
   * Keyed data set over the work-file records; it is transient, so it is not part of the
   * serialized program state, and fmatlet reads it from the start after setll at LOVAL.
   */
  protected transient QKSDataSet<Aua3WORK0L> a£workr;
  
  @DataDef(length = 10, value = "WESER_08  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceName;
  /**
   * Up to 200 column definitions of 100 characters each. The six given ones start with the
   * work-record field names in the same order fmatlet writes the row values, so the nth
   * pipe-separated value lines up with the nth entry.
   */
  @DataDef(dimension = 200, length = 100, values = { 
      "AWIDOG    Numero record                                      10",
      "AWDATA    Data                         D8*YYMD               10",
      "AWCOGG    Articolo                     AR                    15",
      "AWNR01    Qt\u00e0                          NR                    10;0",
      "AWFL01    Vero                         V2SI/NO                1",
      "AWNOTA    Testo                                             H512" })
  private QArray<QCharacter> swklet;
  /**
   * Set to 1 in fmatlet and raised by one per row written, so after three records it holds 4.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal recordCounter;
  
  /**
   * Entry parameters in call order: £uibds, jat$ds, £uibpr, £uibsu. Changing this order changes
   * which caller argument binds to which structure.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
      uibModule.£uibds,
      jaModule.jat$ds,
      uibModule.£uibpr,
      uibModule.£uibsu
    };
  }

  @Main
  public void _main() {
    imp0();
    fmatlet();
    fin0();
    // Turning qINLR on ends the program's cycle once _main returns.
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void £inizi() {
    // The transfer step runs only when ££b£2i holds something other than blank; otherwise swklet
    // keeps its declared definitions.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    jaxModule.£jax_inzp();
    jaxModule.£jax_inz();
  }
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // swklet goes in through £a£bio, and its element count, 200, goes in through £a£bi_ne. After
    // £a£b the same buffer is copied back, so any definitions the call returns replace the
    // declared ones.
    transferModule.£a£bio.eval(swklet);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
    transferModule.£a£b();
    swklet.eval(transferModule.£a£bio);
  }
  
  public void fmatlet() {
    // Column definitions are passed first, then £jax_agri and £jax_arig_i run, all before any row
    // is built; £jax_arig_f follows only after the loop.
    jaxModule.£jaxswk.eval(swklet);
    jaxModule.£jax_agri();
    jaxModule.£jax_arig_i();
    a£workr.setll(RPJProgramSupport.Specials.LOVAL);
    recordCounter.eval(1);
    // The loop ends either at end of file or when qRunnable turns false, so an interrupted run
    // still reaches £jax_arig_f.
    while (programSupport.qRunnable()) {
      a£workr.read(false);
      if (programSupport.qEof(a£workr).b())
        break;
      // one pipe-separated row per work record
      jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(
          ((Aua3WORK0L)a£workr.get()).awidog.qTrim().s()).append("|").append(
              programSupport.qEditc(((Aua3WORK0L)a£workr.get()).awdata, "X").s()).append("|").append(
                  ((Aua3WORK0L)a£workr.get()).awcogg.qTrim().s()).append("|").append(
                      programSupport.qChar(((Aua3WORK0L)a£workr.get()).awnr01, null).s()).append("|").append(
                          ((Aua3WORK0L)a£workr.get()).awfl01.qTrim().s()).append("|").append(
                              ((Aua3WORK0L)a£workr.get()).awnota.qTrim().s()).toString());
      // £jaxcp holds one row at a time, so £jax_arig has to run here, before the next record
      // overwrites it.
      jaxModule.£jax_arig();
      recordCounter.plus(1);
    }
    jaxModule.£jax_arig_f();
  }
  
  public void imp0() {
    jaxModule.£jax_imp0();
  }
  
  public void fin0() {
    jaxModule.£jax_fin0();
  }
  
  public void £jax_log() {
  }

}
